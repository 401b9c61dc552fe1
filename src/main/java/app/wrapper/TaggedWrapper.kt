/*
 * Wraps one value per instance and picks that value's role from the integer tag in type. Each role
 * is reached only through the members that cast value to the class that role needs. The secondary
 * constructors fix the tag for each value class, so those casts match later. The roles cover
 * measurement sessions, consent state, logging, Google API connection callbacks, one-way telemetry
 * sends, ContentInfo building, window insets, app set ID task continuations, flows, UPC-A
 * barcodes, WebView message listening, keyboard control and a network file cache. Calling a member
 * on a wrapper with the wrong tag fails with a ClassCastException.
 */
package app.wrapper

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import android.view.ContentInfo
import android.view.View
import android.view.WindowInsetsController
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.appset.AppSetIdClient
import binder.BaseProxy
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.internal.f_2
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.common.internal.t_2
import com.google.android.gms.common.internal.w_2
import com.google.android.gms.internal.ads.Uz
import com.google.android.gms.internal.ads.Yz
import com.google.android.gms.internal.ads.bx
import com.google.android.gms.internal.ads.vo
import com.google.android.gms.internal.measurement.G3_2
import compat.ContentInfoAccessor
import compat.ContentInfoBuilderCompat
import compat.ContentInfoCompat
import compat.InsetsControllerCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import connection.ApiConnection
import connection.ApiRegistration
import connection.ClientCallbacks
import connection.ClientStateHolder
import connection.ConnectingState
import connection.ConnectionResultListener
import connection.RegistrationOptions
import connection.Splitter
import connection.StateCallbacks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import flowimpl.SafeCollector
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationHandler
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.EnumMap
import java.util.Objects
import kotlin.coroutines.coroutineContext
import linear.Ean13Writer
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import encoding.Encoder
import measurement.ConsentCodes
import measurement.ConsentSource
import measurement.ConsentStatus
import measurement.ConsentType
import measurement.ErrorEventListener
import measurement.FeatureFlags
import measurement.Frontend
import measurement.LoggingComponent
import measurement.MeasurementService
import measurement.SchedulerComponent
import measurement.SessionComponent
import message.WebMessagePayload
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import org.json.JSONException
import org.json.JSONObject
import peer.PeerFactory
import profile.ResultCallback
import provider.ContextHolder
import remote.ServiceClient
import remote.ServiceProxy
import remote.TelemetryClient
import remote.TelemetryServiceProxy
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.ConnectionResult
import runnable.ViewTask
import split.SplittingIterator
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import util.Strings
import androidx.webkit.internal.JavaScriptReplyProxyImpl
import androidx.webkit.internal.WebMessagePortImpl
import webkit.WebViewFeature

// Shared implementation; [type] selects which role the wrapped [value] plays.
open class TaggedWrapper(val type: Int, var value: Any?) :
    StateCallbacks,
    w_2,
    f_2,
    ResultCallback,
    ConnectionResultListener,
    ContentInfoBuilderCompat,
    Continuation<Any?, Any?>,
    Flow<Any?>,
    OnApplyWindowInsetsListener,
    ContentInfoAccessor,
    ErrorEventListener,
    Encoder,
    RemoteCall<Any?, Any?>,
    WebMessageListenerBoundaryInterface {

    /**
     * Tag 20 starts with an empty consent map and tag 27 with an Ean13Writer, which encode later
     * casts value to. Every other tag, 13 included, starts with a null value.
     */
    constructor(type: Int) : this(type, when (type) {
        20 -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        27 -> Ean13Writer(0)
        13 -> null
        else -> null
    })

    /**
     * Each of these constructors fixes the tag that the matching methods expect: 22 for scheduler,
     * 23 for logging, 24 for frontend, 25 for session and 5 for client callbacks. Passing null
     * fails at once rather than at first use.
     */
    constructor(value: SchedulerComponent) : this(22, value.also { Preconditions.checkNotNull(it) })
    constructor(value: LoggingComponent) : this(23, Objects.requireNonNull(value))
    constructor(value: Frontend) : this(24, Objects.requireNonNull(value))
    constructor(value: SessionComponent) : this(25, Objects.requireNonNull(value))
    constructor(value: ClientCallbacks) : this(5, Objects.requireNonNull(value))
    /**
     * With tag 4 only a WeakReference is kept, and p() reads it through get(). Any other tag
     * stores the connection directly, which isConnected() casts.
     */
    constructor(value: ApiConnection, type: Int) : this(type, if (type == 4) WeakReference<ApiConnection>(value) else Objects.requireNonNull(value))
    constructor(value: Activity) : this(1, value.also { Preconditions.checkNotNull(it, "Activity must not be null") })
    /**
     * Only the registration is stored under tag 6, and options is not kept.
     */
    constructor(value: ApiRegistration, options: RegistrationOptions) : this(6, value)
    /**
     * The entries are copied into a new EnumMap, so later setConsent calls change only this copy
     * and not the caller's map.
     */
    constructor(value: EnumMap<ConsentType, ConsentSource>) : this(20, EnumMap<ConsentType, ConsentSource>(ConsentType::class.java).also { it.putAll(value) })
    /**
     * Tag 16 holds a ContentInfo.Builder for the setters and build(), while tag 17 holds a
     * finished ContentInfo for the getters and toString.
     */
    constructor(data: ClipData, flags: Int) : this(16, ContentInfo.Builder(data, flags))
    constructor(contentInfo: ContentInfo) : this(17, contentInfo)

    /**
     * Passes the result code to the wrapped ProfileInstallReceiver, and data is not forwarded.
     */
    override fun onResultReceived(code: Int, data: Serializable?) {
        if (code == 6 || code == 7 || code == 8) {
            (data as Throwable)
        }
        (value as ProfileInstallReceiver).setResultCode(code)
    }

    override fun isConnected(): Boolean = (value as ApiConnection).isConnected()

    /**
     * Tag 2 disconnects every client in the holder and then empties the required scopes. Any other
     * tag reads the weak reference, and if the connection was already collected, get() returns
     * null and nothing is called.
     */
    override fun p() {
        when (type) {
            2 -> {
                val holder = value as ClientStateHolder
                for (client in holder.clients.values) {
                    (client as BaseGmsClient<*>).disconnect()
                }
                // This runs after every client has been disconnected, so the scopes are cleared
                // only once no client is still connected.
                holder.client.requiredScopes = Collections.emptySet()
            }
            else -> {
                val connection = (value as WeakReference<*>).get() as ApiConnection?
                connection?.onSignOutComplete()
            }
        }
    }

    /**
     * Always returns true, and the callbacks below are empty, so those events are ignored.
     */
    override fun n(): Boolean = true

    override fun f(bundle: Bundle?) {}

    override fun j(cause: Int) {}

    override fun onConnectionResult(result: ConnectionResult?, api: Api<*>?, isOptional: Boolean) {}

    override fun getWrapped(): ContentInfo = value as ContentInfo

    override fun getSource(): Int = (value as ContentInfo).source
    override fun getClip(): ClipData? = (value as ContentInfo).clip
    override fun getFlags(): Int = (value as ContentInfo).flags

    /**
     * Tag 20 builds a string that starts with "1" and then adds one code for each ConsentType in
     * enum declaration order. A type with no entry in the map adds the UNSET code, so the string
     * has exactly one more character than ConsentType has values.
     */
    override fun toString(): String = if (type == 17) {
        "ContentInfoCompat{${value as ContentInfo?}}"
    } else if (type == 20) {
        val sb = StringBuilder("1")
        for (consentType in ConsentType.values()) {
            val source = (value as EnumMap<*, *>)[consentType] as ConsentSource? ?: ConsentSource.UNSET
            sb.append(source.code)
        }
        sb.toString()
    } else {
        super.toString()
    }

    /**
     * From API 30 the controller holds the view directly. Below that the value is a nested wrapper
     * with tag 18 around the view.
     */
    constructor(view: View) : this(19, if (Build.VERSION.SDK_INT >= 30) InsetsControllerCompat(18, view).also { it.view = view } else TaggedWrapper(18, view))

    constructor(window: WindowInsetsController) : this(19, InsetsControllerCompat(18, null).also { it.controller = window })

    /**
     * Runs on the worker thread and acts only when the persisted session has timed out. The
     * pending flag is set even when the app is not in the foreground, so the next onSessionUpdate
     * starts the session instead.
     */
    fun startSessionIfForeground() {
        val session = value as SessionComponent
        session.checkOnWorkerThread()
        val service = session.service as MeasurementService
        val config = service.persistedConfig
        MeasurementService.checkConfig(config)
        if (config.isSessionTimedOut(System.currentTimeMillis())) {
            val config2 = service.persistedConfig
            MeasurementService.checkConfig(config2)
            config2.newSessionPending.set(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            // getMyMemoryState fills the record for this process only, so importance describes
            // this app.
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                val logger = service.logger
                MeasurementService.checkLogger(logger)
                logger.verbose.log("Detected application was in foreground")
                val currentTimeMillis = System.currentTimeMillis()
                // The elapsed time is read only when the feature flag is on, and otherwise 0 is
                // passed to startSession.
                val elapsedRealtime = if (service.config.isFlagEnabled(null, FeatureFlags.sessionElapsedTime)) SystemClock.elapsedRealtime() else 0L
                startSession(currentTimeMillis, elapsedRealtime)
            }
        }
    }

    /**
     * Does nothing when the service is disabled, and in that case newSessionPending keeps its
     * value, so a later update tries again.
     */
    fun startSession(timeMillis: Long, elapsedMillis: Long) {
        val session = value as SessionComponent
        session.checkOnWorkerThread()
        val service = session.service as MeasurementService
        if (service.isEnabled()) {
            val config = service.persistedConfig
            MeasurementService.checkConfig(config)
            config.lastActivityTime.set(timeMillis)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val logger = service.logger
            MeasurementService.checkLogger(logger)
            logger.verbose.logArg(elapsedRealtime, "Session started, time")
            // The session id is the start time in whole seconds; for example 1_700_000_123_456 ms
            // gives 1_700_000_123.
            val sessionId = timeMillis / 1000L
            val frontend = service.frontend
            MeasurementService.checkFrontend(frontend)
            frontend.setUserProperty(timeMillis, sessionId, "auto", "_sid")
            MeasurementService.checkConfig(config)
            // The id is stored and the pending flag is cleared before the "_s" event is logged, so
            // a later onSessionUpdate does not start the same session again.
            config.sessionId.set(sessionId)
            config.newSessionPending.set(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionId)
            MeasurementService.checkFrontend(frontend)
            frontend.logEventAt("auto", "_s", bundle, timeMillis, elapsedMillis)
            val referrer = config.firstReferrer.get()
            // The "_ssr" event is logged only when a first referrer was recorded, and it carries
            // that referrer as "_ffr".
            if (!TextUtils.isEmpty(referrer)) {
                val bundle2 = Bundle()
                bundle2.putString("_ffr", referrer)
                MeasurementService.checkFrontend(frontend)
                frontend.logEventAt("auto", "_ssr", bundle2, timeMillis, elapsedMillis)
            }
        }
    }

    /**
     * Sets the last activity time on every call. It starts a session when this call found a
     * timeout or when an earlier call left newSessionPending set.
     */
    fun onSessionUpdate(timeMillis: Long, elapsedMillis: Long, flag: Boolean) {
        val session = value as SessionComponent
        session.checkOnWorkerThread()
        session.checkInitialized()
        val service = session.service as MeasurementService
        val config = service.persistedConfig
        MeasurementService.checkConfig(config)
        val timedOut = config.isSessionTimedOut(timeMillis)
        val config2 = service.persistedConfig
        if (timedOut) {
            MeasurementService.checkConfig(config2)
            config2.newSessionPending.set(true)
            // A timeout also resets the session store before the new start time is written.
            service.sessionStore().reset()
        }
        MeasurementService.checkConfig(config2)
        config2.lastActivityTime.set(timeMillis)
        if (config2.newSessionPending.get()) {
            startSession(timeMillis, elapsedMillis)
        }
    }

    /**
     * The level is shifted by one: 1 gives debug, 2 an error logger, 4 verbose, 5 a warning logger
     * and any other value, 3 included, gives info. For levels 2 and 5 the service variant wins
     * when isAppForeground is true, then the internal variant when isScreen is false, and
     * otherwise the plain one.
     */
    fun logEventByType(level: Int, message: String?, args: List<*>, isAppForeground: Boolean, isScreen: Boolean) {
        val component = value as LoggingComponent
        val service = component.service as MeasurementService
        val serviceLogger = service.logger
        MeasurementService.checkLogger(serviceLogger)
        val logger = when (level - 1) {
            0 -> serviceLogger.debug
            1 -> {
                when {
                    isAppForeground -> serviceLogger.serviceError
                    !isScreen -> serviceLogger.internalError
                    else -> serviceLogger.error
                }
            }
            3 -> serviceLogger.verbose
            4 -> {
                when {
                    isAppForeground -> serviceLogger.serviceWarning
                    !isScreen -> serviceLogger.internalWarning
                    else -> serviceLogger.warn
                }
            }
            else -> serviceLogger.info
        }
        // One, two or three args use the formatting overloads. No args, or more than three, log
        // only the message, so extra args are not logged.
        when (args.size) {
            1 -> logger.logArg(args[0], message)
            2 -> logger.logArgs(args[0], message, args[1])
            3 -> logger.logMessage(message, args[0], args[1], args[2])
            else -> logger.log(message)
        }
    }

    /**
     * Code -30 maps to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION. Any other
     * code stores UNSET, so an unknown code never leaves the previous entry in place.
     */
    fun setConsentFromCode(consentType: ConsentType, code: Int) {
        (value as EnumMap<ConsentType, ConsentSource>).put(
            consentType,
            if (code == -30) ConsentSource.TCF else if (code == -20) ConsentSource.API else if (code == -10) ConsentSource.MANIFEST else if (code != 0) if (code != 30) ConsentSource.UNSET else ConsentSource.INITIALIZATION else ConsentSource.API
        )
    }

    fun setConsentValue(consentType: ConsentType, source: ConsentSource) {
        (value as EnumMap<ConsentType, ConsentSource>).put(consentType, source)
    }

    /**
     * Logs params as an "_err" event only when appId is null or empty. A non-empty appId throws
     * before anything is logged.
     */
    override fun onError(appId: String?, name: String?, params: Bundle?) {
        val empty = TextUtils.isEmpty(appId)
        val frontend = value as Frontend
        if (!empty) throw IllegalStateException("Unexpected call on client side")
        frontend.logEvent("auto", params, "_err")
    }

    /**
     * The holder's state is replaced and begun while its lock is held. signalAll then wakes
     * threads waiting on the condition so they see the new connecting state, and the finally block
     * releases the lock even if begin() throws.
     */
    override fun onStartConnecting() {
        val holder = value as ClientStateHolder
        val lock = holder.lock
        lock.lock()
        try {
            holder.state = ConnectingState(holder, holder.clientSettings, holder.apiFlags, holder.availability, holder.clientBuilder, lock, holder.context)
            holder.state.begin()
            holder.condition.signalAll()
        } finally {
            holder.lock.unlock()
        }
    }

    /**
     * Tag 8 sends through the telemetry proxy and any other tag through the service proxy. Both
     * write the interface token, then 0 for a null value or 1 followed by its parcel form, and
     * send transaction code 1.
     */
    override fun accept(client: Any, completion: Any) {
        val taskSource = completion as TaskCompletionSource<Any?>
        if (type == 8) {
            val service: BaseProxy = (client as TelemetryClient).service as TelemetryServiceProxy
            val parcel = Parcel.obtain()
            parcel.writeInterfaceToken(service.descriptor)
            val telemetry = value as t_2?
            if (telemetry == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                telemetry.writeToParcel(parcel, 0)
            }
            try {
                // FLAG_ONEWAY: no reply parcel is used and the task completes right after
                // sending.
                service.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY)
            } finally {
                // The parcel is recycled even when transact throws. The exception then still
                // propagates, and the task result is never set.
                parcel.recycle()
            }
            // The task completes with null as soon as the one-way send returns, so it does not
            // confirm that the remote side processed the data.
            taskSource.setResult(null)
        } else {
            val service: BaseProxy = (client as ServiceClient).service as ServiceProxy
            val parcel = Parcel.obtain()
            parcel.writeInterfaceToken(service.descriptor)
            val data = value as TelemetryData?
            if (data == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                data.writeToParcel(parcel, 0)
            }
            try {
                service.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY)
            } finally {
                parcel.recycle()
            }
            taskSource.setResult(null)
        }
    }

    override fun setFlags(flags: Int) {
        (value as ContentInfo.Builder).setFlags(flags)
    }

    override fun setExtras(extras: Bundle?) {
        (value as ContentInfo.Builder).setExtras(extras)
    }

    override fun setLinkUri(uri: Uri?) {
        (value as ContentInfo.Builder).setLinkUri(uri)
    }

    /**
     * The built ContentInfo is wrapped in a new tag 17 wrapper, and the builder can still be used
     * afterwards.
     */
    override fun build(): ContentInfoCompat = ContentInfoCompat(TaggedWrapper((value as ContentInfo.Builder).build()))

    /**
     * Acts only when the insets differ from the last ones stored, so repeated identical insets
     * cause no relayout. The status bar background is drawn only for a positive top inset.
     * setWillNotDraw(true) is set only when that is off and the layout has no background.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val layout = value as CoordinatorLayout
        if (!Objects.equals(layout.mLastInsets, insets)) {
            layout.mLastInsets = insets
            val drawStatusBar = insets.getSystemWindowInsetTop() > 0
            layout.mDrawStatusBarBackground = drawStatusBar
            layout.setWillNotDraw(!drawStatusBar && layout.background == null)
            if (!insets.isConsumed()) {
                // scans the children until one with a behavior would see consumed insets
                var index = 0
                val childCount = layout.childCount
                while (index < childCount) {
                    val childAt = layout.getChildAt(index)
                    if (childAt.fitsSystemWindows && (childAt.layoutParams as CoordinatorLayout.LayoutParams).behavior != null && insets.isConsumed()) break
                    index++
                }
            }
            layout.requestLayout()
        }
        // The insets are returned unchanged, and this listener never consumes them.
        return insets
    }

    // Maps app set ID failures either to the fallback source or to a readable error.
    override fun then(task: Task<Any?>): Any? {
        // A successful or cancelled task, or a failure that is not an ApiException, is returned as
        // it is. Status 43000 becomes an internal-error failure and 15 becomes a timed-out
        // failure. Codes 43001 to 43003 and 17 request the ID again from the AppSetIdClient held
        // by source, and any other status returns the original task.
        var result: Task<*> = task
        val source = value as vo
        if (!result.isSuccessful() && !result.isCanceled) {
            val exception = result.getException()
            if (exception is ApiException) {
                val statusCode = exception.status.statusCode
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    val error: Exception
                    if (statusCode == 43000) {
                        error = Exception("Failed to get app set ID due to an internal error. Please try again later.")
                    } else {
                        if (statusCode != 15) {
                            return result
                        }
                        error = Exception("The operation to get app set ID timed out. Please try again later.")
                    }
                    result = Tasks.forException<Any>(error)
                } else {
                    result = (source.v as AppSetIdClient).getAppSetIdInfo()
                }
            }
        }
        return result
    }

    /**
     * The collector is wrapped with the caller's coroutine context, and value must be a suspend
     * block that takes the SafeCollector. releaseIntercepted runs even when the block throws or is
     * cancelled.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (value as suspend (SafeCollector) -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Only format 15 is accepted. A leading "0" turns a UPC-A code into the equivalent EAN-13
     * code, so "036000291452" is passed on as "0036000291452".
     */
    override fun encode(contents: String?, format: Int, map: EnumMap<EncodeHintType, *>?): BitMatrix {
        if (format != 15) {
            throw IllegalArgumentException("Can only encode UPC-A, but got ".plus(Strings.formatName(format)))
        }
        val padded = "0" + contents.toString()
        return (value as Ean13Writer).encode(padded, 8, map)
    }

    // WebKit boundary overrides
    override fun getSupportedFeatures(): Array<String> = arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")

    /**
     * Each raw port is wrapped in a WebMessagePortImpl. When ArrayBuffer support is present, the
     * payload type picks the reader: 0 reads a string, 1 reads an array buffer, and any other type
     * gives null, so the message is dropped. Without that support the legacy string data is read.
     */
    override fun onPostMessage(view: WebView, invocationHandler: InvocationHandler, uri: Uri, isMainFrame: Boolean, invocationHandler2: InvocationHandler) {
        val messageBoundary = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageBoundaryInterface::class.java, invocationHandler) as WebMessageBoundaryInterface
        val ports = messageBoundary.ports
        val portImpls = arrayOfNulls<WebMessagePortImpl>(ports.size)
        for (index in ports.indices) {
            val port = WebMessagePortImpl(ports[index])
            portImpls[index] = port
        }
        val data = if (WebViewFeature.messageArrayBuffer.isSupportedByWebView()) {
            val payloadBoundary = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePayloadBoundaryInterface::class.java, messageBoundary.messagePayload) as WebMessagePayloadBoundaryInterface
            val payloadType = payloadBoundary.type
            if (payloadType == 0) WebMessagePayload(payloadBoundary.asString) else if (payloadType == 1) WebMessagePayload(payloadBoundary.asArrayBuffer) else null
        } else {
            WebMessagePayload(messageBoundary.data)
        }
        if (data != null) {
            val replyProxyBoundary: IsomorphicObjectBoundaryInterface = BoundaryInterfaceReflectionUtil.castToSuppLibClass(JsReplyProxyBoundaryInterface::class.java, invocationHandler2) as JsReplyProxyBoundaryInterface
            val replyProxy = replyProxyBoundary.getOrCreatePeer(PeerFactory(1, replyProxyBoundary)) as JavaScriptReplyProxyImpl
            val adListener = value as bx
            val dataType = data.type
            // Only string payloads are processed, and an ArrayBuffer payload throws here instead
            // of being ignored.
            if (dataType != 0) {
                val message = G3_2.l(
                    StringBuilder("Wrong data accessor type detected. "),
                    if (dataType != 0) if (dataType != 1) "Unknown" else "ArrayBuffer" else "String",
                    " expected, but got ",
                    "String"
                )
                throw IllegalStateException(message)
            }
            val payload = data.data as String
            try {
                // The JSON must have a "method" string and data.adSessionId. "startSession" passes
                // the id to the tracker. "finishSession" calls c() on the stored entry and then
                // removes it, and only if one exists. Any other method is ignored, and a missing
                // key also raises JSONException, which is swallowed below.
                val json = JSONObject(payload)
                val method = json.getString("method")
                val adSessionId = json.getJSONObject("data").getString("adSessionId")
                val isStart = method.equals("startSession")
                val tracker = adListener.u as Yz
                if (!isStart) {
                    if (method.equals("finishSession")) {
                        val sessions = tracker.d
                        val session = sessions.get(adSessionId) as Uz?
                        if (session != null) {
                            session.c()
                            sessions.remove(adSessionId)
                        }
                    }
                } else {
                    tracker.a(adSessionId)
                }
            } catch (e: JSONException) {
                // malformed messages are ignored
            }
        }
    }

    /**
     * Looks only for final, non-temp names, in the order JSON, ZIP, GZIP, and the first existing
     * file wins. A file that exists only under its temp name is never returned, and null means no
     * file was found.
     */
    fun findCachedFile(cacheKey: String): File? {
        var file = File(getNetworkCacheDir(), buildCacheFileName(cacheKey, FileExtension.JSON, false))
        if (file.exists()) return file
        file = File(getNetworkCacheDir(), buildCacheFileName(cacheKey, FileExtension.ZIP, false))
        if (file.exists()) return file
        file = File(getNetworkCacheDir(), buildCacheFileName(cacheKey, FileExtension.GZIP, false))
        return if (file.exists()) file else null
    }

    /**
     * A null view makes this a no-op. Otherwise the soft keyboard is hidden for the view's window
     * token.
     */
    fun hideKeyboard() {
        val view = value as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun iterator(splitter: Splitter, text: String?): Iterator<*> = SplittingIterator(this, splitter, text)

    /**
     * An editable view, or any view in edit mode, takes focus itself. Otherwise the currently
     * focused view in the hierarchy is used, with the content root as a fallback. The task is
     * posted only when that target has window focus, so nothing happens while the window is
     * unfocused.
     */
    fun showKeyboard() {
        val view = value as View? ?: return
        var target: View?
        if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            target = view.rootView.findFocus()
        } else {
            view.requestFocus()
            target = view
        }
        if (target == null) {
            target = view.rootView.findViewById<View>(android.R.id.content)
        }
        if (target != null && target.hasWindowFocus()) {
            target.post(ViewTask(4, target))
        }
    }

    /**
     * Writes under the temp name, because isTemp is true, and returns that temp file. Data is
     * copied in 1024-byte chunks until read returns -1. The input stream is closed in the finally
     * block even when the copy fails.
     */
    @Throws(IOException::class)
    fun writeCacheFile(cacheKey: String, inputStream: InputStream, extension: FileExtension): File {
        val cacheFile = File(getNetworkCacheDir(), buildCacheFileName(cacheKey, extension, true))
        try {
            FileOutputStream(cacheFile).use { outputStream ->
                val buffer = ByteArray(1024)
                while (true) {
                    val bytesRead = inputStream.read(buffer)
                    if (bytesRead == -1) break
                    outputStream.write(buffer, 0, bytesRead)
                }
                outputStream.flush()
                Unit
            }
        } finally {
            inputStream.close()
        }
        return cacheFile
    }

    /**
     * Called on every cache lookup and write. A plain file sitting at the directory's path is
     * deleted first, and the directory is created if it is missing, so callers can assume it
     * exists.
     */
    fun getNetworkCacheDir(): File {
        val holder = value as ContextHolder
        val file = File(holder.context.cacheDir, "lottie_network_cache")
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    companion object {
        @JvmStatic
        fun fromStatusString(s: String?): TaggedWrapper {
            // Only a single-character string is parsed. Null, empty or longer strings give
            // UNINITIALIZED, and the status is stored under tag 21.
            val status = if (!TextUtils.isEmpty(s) && s!!.length <= 1) ConsentCodes.statusFromChar(s[0]) else ConsentStatus.UNINITIALIZED
            return TaggedWrapper(21, status)
        }

        @JvmStatic
        fun buildCacheFileName(cacheKey: String, format: FileExtension, isTemp: Boolean): String {
            var extension = format.extension
            if (isTemp) {
                extension = ".temp$extension"
            }
            val sanitizedKey = cacheKey.replace("[^\\w]+".toRegex(), "")
            // The name part is limited so that name plus extension stays within 242 characters;
            // for example a 5-character extension with the ".temp" prefix, 10 characters in all,
            // leaves 232.
            val maxFileNameLength = 242 - extension.length
            var name: String
            if (sanitizedKey.length > maxFileNameLength) {
                try {
                    // A key that is too long is replaced by its MD5 digest as 32 lowercase hex
                    // characters. The same key therefore always maps to the same short name.
                    val messageDigest = MessageDigest.getInstance("MD5")
                    val digest = messageDigest.digest(sanitizedKey.toByteArray())
                    val hexString = StringBuilder()
                    var index = 0
                    val size = digest.size
                    while (index < size) {
                        val item = digest[index]
                        hexString.append(String.format("%02x", item))
                        ++index
                    }
                    name = hexString.toString()
                } catch (exception: NoSuchAlgorithmException) {
                    // If MD5 is unavailable, the key is cut to the maximum length instead. Keys
                    // that share that prefix then share a file name.
                    name = sanitizedKey.substring(0, maxFileNameLength)
                }
            } else {
                name = sanitizedKey
            }
            return "lottie_cache_$name$extension"
        }
    }
}
