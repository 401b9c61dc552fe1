/*
 * Holds an abstract one-dimensional barcode encoder plus a companion of unrelated static helpers.
 * encode reads the MARGIN hint or getDefaultMargin, asks the subclass's encodeBits for the bar
 * pattern, then widens each bit into a full-height block of a matrix 200 rows high and at least
 * 200 columns wide. The companion also picks a topics factory by SDK and extension level, and
 * finds or starts a loader thread whose class loader it caches in two shared fields under the
 * companion lock. It also offers null checks, resource closing, access token reading and parsing,
 * bit-run filling and protocol-name mapping.
 */
package app.barcode

import adservices.AdServicesInfo
import adservices.ExtensionsInfo
import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.AccessTokenSource
import com.facebook.FacebookException
import com.facebook.internal.Utility
import com.google.android.gms.internal.measurement.G3_2
import com.google.zxing.EncodeHintType
import encoding.Encoder
import okhttp3.Protocol
import com.google.zxing.common.BitMatrix
import services.ServiceChecks
import topics.TopicsManagerFactory
import android.adservices.topics.TopicsManager
import java.io.Closeable
import java.io.IOException
import java.util.Date
import java.util.EnumMap
import java.util.NoSuchElementException
import org.json.JSONObject

/**
 * Subclasses supply the bar pattern through encodeBits; encode never calls validate or writeBytes.
 */
abstract class BarcodeWriter : Encoder {

    abstract fun validate(contents: String, list: List<*>): List<*>

    /**
     * Added to the bit count as extra width whenever the hints carry no MARGIN entry.
     */
    open fun getDefaultMargin(): Int {
        return 10
    }

    /**
     * For a 67-bit pattern and margin 10, inputWidth is 77, the output is 200 wide, each bit
     * becomes 2 columns, and drawing starts at column (200 - 134) / 2 = 33.
     */
    override fun encode(s: String, height: Int, map: EnumMap<EncodeHintType, *>): BitMatrix {
        if (s.isEmpty()) {
            throw IllegalArgumentException("Found empty contents")
        }

        val defaultMargin = getDefaultMargin()
        val key = EncodeHintType.MARGIN
        var margin = defaultMargin
        if (map.containsKey(key)) {
            // The hint is read through toString, so an Integer or a numeric String both work;
            // anything non-numeric throws NumberFormatException.
            margin = java.lang.Integer.parseInt(map[key]!!.toString())
        }

        val code = encodeBits(s)
        val inputWidth = code.size + margin

        val outputWidth = Math.max(200, inputWidth)
        val outputHeight = Math.max(1, 200)

        // Integer division gives the widest whole-module scale that fits; it is at least 1
        // whenever inputWidth is positive, because outputWidth never falls below it.
        val multiple = outputWidth / inputWidth
        // Leftover columns, including those the margin reserved, are halved to center the bars, so
        // an odd remainder puts the extra column on the right.
        var leftPadding = (outputWidth - code.size * multiple) / 2

        val output = BitMatrix(outputWidth, outputHeight)
        var inputX = 0
        while (inputX < code.size) {
            if (code[inputX]) {
                output.setRegion(leftPadding, 0, multiple, outputHeight)
            }
            // Advancing on false bits too leaves a blank block of the same width for each space.
            leftPadding += multiple
            inputX++
        }
        return output
    }

    abstract fun encodeBits(contents: String): BooleanArray

    @Throws(IOException::class)
    abstract fun writeBytes(bytes: ByteArray, offset: Int, length: Int)

    companion object {

        // Returns null for SDKs below 31, for SDK 31 or 32 with extensions version under 9, for
        // SDK 33 and up with ad services version under 4, and whenever a factory invoke raises
        // NoClassDefFoundError.
        @JvmStatic
        fun createFor(context: Context): BarcodeWriter? {
            val sdk = Build.VERSION.SDK_INT
            val adServicesVersion = if (sdk >= 33) AdServicesInfo.version() else 0

            // Only SDK 33 and up can pass, and there the three tests together accept any ad
            // services version of 4 or more.
            if (adServicesVersion >= 11 || (sdk >= 33 && AdServicesInfo.version() >= 5) || (sdk >= 33 && AdServicesInfo.version() == 4)) {
                val topicsService: TopicsManager = context.getSystemService(TopicsManager::class.java)
                ServiceChecks.verify(topicsService)
                throw NullPointerException()
            }

            val extensionsVersion = if (sdk == 31 || sdk == 32) ExtensionsInfo.version() else 0

            return if (extensionsVersion < 11) {
                // Recomputes extensionsVersion, so versions 9 and 10 on SDK 31 or 32 reach the
                // factory built with 2, while 11 and up use 1.
                if ((if (sdk == 31 || sdk == 32) ExtensionsInfo.version() else 0) < 9) {
                    null
                } else {
                    val factory = TopicsManagerFactory(context, 2)
                    try {
                        factory.invoke(context)
                        throw NullPointerException()
                    } catch (_: NoClassDefFoundError) {
                        if (Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32) {
                            ExtensionsInfo.version()
                        }
                        null
                    }
                }
            } else {
                val factory = TopicsManagerFactory(context, 1)
                try {
                    factory.invoke(context)
                    throw NullPointerException()
                } catch (_: NoClassDefFoundError) {
                     val currentSdk = Build.VERSION.SDK_INT
                     if (currentSdk == 31 || currentSdk == 32) {
                         ExtensionsInfo.version()
                     }
                     null
                }
            }
        }

        // Caches the context class loader of a GmsDynamite thread inside a dynamiteLoader group
        // under the main thread's group, creating either when absent. Once classLoader is set,
        // later calls return it at once; a null read leaves it unset so the next call retries.
        @Synchronized
        @JvmStatic
        fun getDynamiteClassLoader(): ClassLoader? {
            if (classLoader == null) {
                var loaderThread: Thread? = BarcodeWriter.loaderThread
                if (loaderThread == null) {
                    val rootGroup = android.os.Looper.getMainLooper().thread.threadGroup
                    if (rootGroup != null) {
                        synchronized(Void::class.java) {
                            var sideThread: Thread? = null
                            try {
                                val array = arrayOfNulls<ThreadGroup>(rootGroup.activeGroupCount())
                                rootGroup.enumerate(array)
                                var group: ThreadGroup? = null
                                for (i in array.indices) {
                                    val candidate = array[i]
                                    if ("dynamiteLoader" == candidate!!.name) {
                                        group = candidate
                                        break
                                    }
                                }
                                // The group is reused when found, otherwise created as a child of
                                // the main thread's group.
                                val threadGroup = group ?: ThreadGroup(rootGroup, "dynamiteLoader")

                                val threads = arrayOfNulls<Thread>(threadGroup.activeCount())
                                threadGroup.enumerate(threads)
                                for (t in threads) {
                                    if ("GmsDynamite" == t!!.name) {
                                        sideThread = t
                                        break
                                    }
                                }

                                if (sideThread == null) {
                                     sideThread = DynamiteThread(threadGroup, "GmsDynamite")
                                     // The loader is cleared before start, so the later read sees
                                     // only what the thread itself holds then.
                                     sideThread.contextClassLoader = null
                                     sideThread.start()
                                }
                            } catch (e: SecurityException) {
                                // Sized for a log message that is never written
                                StringBuilder(e.message.toString().length + 39)
                            }
                            // Stored even when a SecurityException left it null, which makes the
                            // check below return null.
                            BarcodeWriter.loaderThread = sideThread
                        }
                    }
                    loaderThread = BarcodeWriter.loaderThread
                    if (loaderThread == null) return null
                }

                synchronized(loaderThread) {
                    try {
                        classLoader = BarcodeWriter.loaderThread?.contextClassLoader
                    } catch (e: SecurityException) {
                        StringBuilder(e.message.toString().length + 41)
                    }
                }
            }
            return classLoader
        }

        @JvmField
        var loaderThread: Thread? = null

        @JvmField
        var classLoader: ClassLoader? = null

        // Checks only the first count slots and throws NullPointerException with a message built
        // from the first null index; a count past the array length throws
        // ArrayIndexOutOfBoundsException.
        @JvmStatic
        fun checkNotNullElements(count: Int, array: Array<Any?>) {
             for (i in 0 until count) {
                 if (array[i] == null) {
                     val message = G3_2.j(StringBuilder(9 + i.toString().length), "at index ", i)
                     throw NullPointerException(message)
                 }
             }
        }

        // With no pending cause a close failure propagates; with one, it is attached to cause as
        // suppressed so the original failure stays primary. A null closeable does nothing.
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                    }
                }
            }
        }

        @JvmStatic
        fun getCurrentAccessToken(): AccessToken? {
            return AccessTokenManager.getInstance().currentAccessToken
        }

        @JvmStatic
        fun setCurrentAccessToken(currentAccessToken: AccessToken?) {
            AccessTokenManager.getInstance().currentAccessToken = currentAccessToken
        }

        // Date.after is strict, so a token expiring at exactly the current instant still counts as
        // active.
        @JvmStatic
        fun isCurrentAccessTokenActive(): Boolean {
            val accessToken = AccessTokenManager.getInstance().currentAccessToken
            return accessToken != null && !Date().after(accessToken.expires)
        }

        // Format versions above 1 throw FacebookException. Keys read with get methods are required
        // and throw JSONException when missing; expired_permissions defaults to an empty list,
        // data_access_expiration_time to 0 and graph_domain to null. source must name an
        // AccessTokenSource constant, or valueOf throws IllegalArgumentException.
        @JvmStatic
        fun accessTokenFromJson(jsonObject: JSONObject): AccessToken {
            val version = jsonObject.getInt("version")
            if (version > 1) {
                throw FacebookException("Unknown AccessToken serialization format.")
            }
            val token = jsonObject.getString("token")
            val expirationTime = Date(jsonObject.getLong("expires_at"))
            val permissionsArray = jsonObject.getJSONArray("permissions")
            val declinedPermissionsArray = jsonObject.getJSONArray("declined_permissions")
            val expiredPermissionsArray = jsonObject.optJSONArray("expired_permissions")
            val lastRefreshTime = Date(jsonObject.getLong("last_refresh"))
            val source = AccessTokenSource.valueOf(jsonObject.getString("source"))
            return AccessToken(token, jsonObject.getString("application_id"), jsonObject.getString("user_id"), Utility.jsonArrayToStringList(permissionsArray), Utility.jsonArrayToStringList(declinedPermissionsArray), if (expiredPermissionsArray == null) ArrayList() else Utility.jsonArrayToStringList(expiredPermissionsArray), source, expirationTime, lastRefreshTime, Date(jsonObject.optLong("data_access_expiration_time", 0L)), jsonObject.optString("graph_domain", null))
        }

        // Writes alternating runs of the given widths into bits and returns their total width
        @JvmStatic
        fun fillBits(bits: BooleanArray, start: Int, widths: IntArray, startColor: Boolean): Int {
            // For start 5, widths [2, 1, 3] and startColor true, bits 5 and 6 become true, bit 7
            // false, bits 8 to 10 true, and 6 is returned.
            var end = start
            var color = startColor
            var bitsSet = 0
            for (width in widths) {
                for (j in 0 until width) {
                    bits[end] = color
                    end++
                }
                bitsSet += width
                color = !color
            }
            return bitsSet
        }

        // Acts only when a connection exists and no hint text is set; the loop climbs through
        // parents that are Views until reaching one that is not.
        @JvmStatic
        fun setupInputConnection(
            inputConnection: InputConnection?,
            outAttrs: EditorInfo,
            view: View
        ) {
            if (inputConnection != null && outAttrs.hintText == null) {
                 var parent = view.parent
                 while (parent is View) {
                     parent = parent.parent
                 }
            }
        }

        @JvmStatic
        fun last(list: ArrayList<*>): Any? {
            if (list.isEmpty()) throw NoSuchElementException()
            val size = list.size
            return list[size - 1]
        }

        // Matching is exact and case-sensitive: h2 maps to HTTP_2, spdy/3.1 to SPDY_3, and any
        // unlisted string throws IOException.
        @JvmStatic
        @Throws(IOException::class)
        fun parseProtocol(str: String): Protocol {
            if (str == "quic") {
                return Protocol.QUIC
            }
            return if (str == "h2_prior_knowledge") {
                 Protocol.H2_PRIOR_KNOWLEDGE
            } else if (str == "h2") {
                 Protocol.HTTP_2
            } else if (str == "spdy/3.1") {
                 Protocol.SPDY_3
            } else if (str == "http/1.1") {
                 Protocol.HTTP_1_1
            } else if (str == "http/1.0") {
                 Protocol.HTTP_1_0
            } else {
                throw IOException("Unexpected protocol: $str")
            }
        }
    }
}
