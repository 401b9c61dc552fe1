/*
 * Packs many unrelated roles into one class: the integer tag fixed at construction decides what
 * the two untyped slots first and second hold, and each method casts those slots to the types its
 * role expects. The roles include an Operation whose state flows to a LiveData and a settable
 * future, per-ViewHolder animation records, a WorkManager tag query, ConstraintSet XML loading, a
 * cached Play services availability check, flow collection that can stop early, AES-CMAC tagging,
 * ad mediation callbacks, and a parameter map sent as a request URL. A method called on an
 * instance built for another role fails with ClassCastException at its first cast, so every caller
 * must pair the right constructor with the right methods.
 */
package app.bridge

import android.content.Context
import android.content.res.XmlResourceParser
import android.database.Cursor
import android.media.MediaCodec
import android.os.RemoteException
import android.text.TextUtils
import android.util.SparseArray
import android.util.SparseIntArray
import android.util.Xml
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.WebView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.p0_2
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo
import androidx.collection.SimpleArrayMap
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.Operation

import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.common.api.Api
import binder.BaseProxy

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.internal.util.client.zzt
import com.google.android.gms.ads.internal.util.zze
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAd
import com.google.android.gms.ads.mediation.NativeAdMapper
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.Ae
import com.google.android.gms.internal.ads.De
import com.google.android.gms.internal.ads.E5_2
import com.google.android.gms.internal.ads.Eh
import com.google.android.gms.internal.ads.GH
import com.google.android.gms.internal.ads.GK
import com.google.android.gms.internal.ads.Gi
import com.google.android.gms.internal.ads.Gp
import com.google.android.gms.internal.ads.Gy
import com.google.android.gms.internal.ads.LU
import com.google.android.gms.internal.ads.Mi
import com.google.android.gms.internal.ads.NJ
import com.google.android.gms.internal.ads.Ne
import com.google.android.gms.internal.ads.OU
import com.google.android.gms.internal.ads.Pq
import com.google.android.gms.internal.ads.Qq
import com.google.android.gms.internal.ads.Qx
import com.google.android.gms.internal.ads.Ry
import com.google.android.gms.internal.ads.TF
import com.google.android.gms.internal.ads.TK
import com.google.android.gms.internal.ads.TU
import com.google.android.gms.internal.ads.Tq
import com.google.android.gms.internal.ads.Uy
import com.google.android.gms.internal.ads.Ve
import com.google.android.gms.internal.ads.WB
import com.google.android.gms.internal.ads.Yz
import com.google.android.gms.internal.ads.aC
import com.google.android.gms.internal.ads.b9
import com.google.android.gms.internal.ads.dK
import com.google.android.gms.internal.ads.dp
import com.google.android.gms.internal.ads.eL
import com.google.android.gms.internal.ads.f8
import com.google.android.gms.internal.ads.gt
import com.google.android.gms.internal.ads.h8
import com.google.android.gms.internal.ads.la
import com.google.android.gms.internal.ads.pe
import com.google.android.gms.internal.ads.pp
import com.google.android.gms.internal.ads.qG
import com.google.android.gms.internal.ads.qa
import com.google.android.gms.internal.ads.tb
import com.google.android.gms.internal.ads.uu
import com.google.android.gms.internal.ads.va
import com.google.android.gms.internal.ads.xA
import com.google.android.gms.internal.ads.xa
import com.google.android.gms.internal.ads.ya
import com.google.android.gms.internal.ads.za
import com.google.android.gms.internal.ads.zu
import com.google.android.gms.internal.measurement.C3_2
import com.google.android.gms.internal.measurement.H2_2
import com.google.android.gms.internal.measurement.Z4
import com.google.android.gms.internal.measurement.b5_2
import com.google.android.gms.internal.measurement.b_2
import com.google.android.gms.internal.measurement.c5_2
import com.google.android.gms.internal.measurement.d5_2
import com.google.android.gms.internal.measurement.d8
import com.google.android.gms.internal.measurement.i5_2
import com.google.android.gms.internal.measurement.k1_2
import com.google.android.gms.internal.measurement.u_2
import com.google.android.gms.internal.measurement.w2
import com.google.android.gms.internal.measurement.x2_2

import collection.ContainerMarkers
import collection.LongKeyedArray
import constraint.ConstraintEntry
import constraint.ConstraintSetData
import constraint.CustomAttributeParser
import coroutine.ResumeHandle
import flow.AbortingCollector
import flow.CollectContinuation
import flow.ValueCollector
import flow.ValueFlow
import flowcontrol.AbortException
import holder.ValueBox
import androidx.room.RoomSQLiteQuery
import result.ResultChecks
import tasks.TaskCore
import tracking.SourceTracker
import androidx.core.util.Pair

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Matcher

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Multi-role holder; [tag] selects which role an instance plays and how [first] and [second] are used.
 */
class VariantHolder : ValueFlow, Operation, com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener,
    MediationAdLoadCallback<Any?, Any?>, GK, tb, gt, Gy, GH, eL, Gp, RemoteCall<Any?, Any?>, OnCompleteListener<Any?> {

    /**
     * Never changes after construction; equals, hashCode, toString, onFailure, onSuccess and the
     * no-argument zza branch on it, and every other member relies only on what first and second
     * hold.
     */
    val tag: Int
    /**
     * Mutable and untyped; nothing checks its type until a method casts it, so any reassignment
     * must keep the type the instance's role expects.
     */
    var first: Any? = null
    var second: Any? = null

    /**
     * Fills the slots for roles 5, 7, 19 and 26 and treats every other value as an Operation, so a
     * tag meant for another role silently gets a LiveData and a future here.
     */
    constructor(i: Int) {
        tag = i
        when (i) {
            5 -> {
                // Role 5 pairs a ViewHolder-to-record map with a LongKeyedArray; putCallback,
                // takeCallback, clearPreFlag and removeViewHolder all work on this pair.
                first = SimpleArrayMap<Any?, Any?>()
                second = LongKeyedArray()
            }

            7 -> {
                // The DataOutputStream in second writes straight through into this buffer, which
                // starts at 512 bytes and grows as needed, so bytes written through second can be
                // read back from first.
                val stream = ByteArrayOutputStream(512)
                first = stream
                second = DataOutputStream(stream)
            }

            19 -> {
                val source = dK.h0
                // Copies instead of sharing dK.h0's values, so later changes to this holder do not
                // reach the shared source.
                first = xA(source.first as xA)
                // Arrays.copyOf always yields exactly 10 entries: a shorter source array is padded
                // with zeros and a longer one is cut after index 9.
                second = Arrays.copyOf(source.second as LongArray, 10)
            }

            26 -> {
                first = TreeMap<Any, Any>()
                second = TreeMap<Any, Any>()
            }

            else -> {
                // Both slots are assigned before setState runs, because setState casts first and
                // second and would fail on a null slot.
                first = MutableLiveData<Operation.State>()
                second = SettableFuture.create<Any?>()
                // Posts IN_PROGRESS but leaves the future pending; only a later SUCCESS or FAILURE
                // completes it.
                setState(Operation.IN_PROGRESS)
            }
        }
    }

    /**
     * Needs the tag-20 constructor, which puts an AES SecretKeySpec in first and a Provider in
     * second.
     */
    @Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class)
    override fun a(input: ByteArray?, outputLength: Int): ByteArray {
        // An AES-CMAC tag is 16 bytes long, so a request for more cannot be met; a negative length
        // passes this check and then makes Arrays.copyOf throw.
        if (outputLength > 16) {
            throw InvalidAlgorithmParameterException("outputLength must not be larger than 16")
        }
        val key = first as SecretKeySpec
        val mac = Mac.getInstance("AESCMAC", second as Provider)
        mac.init(key)
        val full = mac.doFinal(input)
        // A 16-byte request returns the Mac output as it is, with no copy.
        if (outputLength == full.size) {
            return full
        }
        // Truncates from the front, e.g. outputLength 8 keeps bytes 0 to 7 of the 16-byte tag.
        return Arrays.copyOf(full, outputLength)
    }

    /**
     * Stores info as the record's post-layout data and sets bit 8, the flag takeCallback reads
     * back through record.c; a record is created on the first call for a holder.
     */
    fun putCallback(holder: ViewHolder?, info: ItemHolderInfo?) {
        val layoutInfos = first as SimpleArrayMap<Any?, Any?>
        var record = layoutInfos.get(holder) as p0_2?
        if (record == null) {
            // New records come from p0_2.a(), and removeViewHolder and takeCallback hand them back
            // through p0_2.d.c, so a record must not be used after it has been removed.
            record = p0_2.a()
            layoutInfos.put(holder, record)
        }
        record.c = info
        // ORs the flag in, so bits already set for this holder, such as 4, remain set.
        record.a = record.a or 8
    }

    /**
     * Forwards the event to the pp in first with a null view argument.
     */
    override fun c(event: MotionEvent?) {
        (first as pp).onTouch(null, event)
    }

    /**
     * Returns the distinct tag values stored for one work spec id, in the order the cursor yields
     * them; an id with no tags gives an empty list.
     */
    fun getTagsForWorkSpec(id: String?): ArrayList<String?> {
        val query = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        // A null id is bound as SQL NULL, and because NULL never equals anything the query then
        // matches no rows.
        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }
        val workDatabase = first as WorkDatabase
        // Room throws here when the call comes from the main thread, so callers must run this on a
        // background thread.
        workDatabase.assertNotMainThread()
        val cursor: Cursor = workDatabase.query(query, null)
        try {
            // The cursor's row count only sizes the list up front; rows are still added one by one
            // as the loop reads them.
            val arrayList = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                // A NULL tag column becomes a null list entry instead of being skipped.
                arrayList.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            return arrayList
        } finally {
            // Runs even when reading fails, so the cursor is always closed and the pooled query
            // released; the query must not be used after release.
            cursor.close()
            query.release()
        }
    }

    fun setState(state: Operation.State) {
        (first as MutableLiveData<Operation.State>).postValue(state)
        // LiveData.postValue delivers on the main thread later, so an observer can miss
        // intermediate states when two are posted in quick succession, while the future records
        // only the first terminal state it receives.
        val future = second as SettableFuture<Any?>
        // SUCCESS completes the future with the state and FAILURE fails it with its cause. Any other state
        // only updates the first holder.
        if (state is Operation.State.SUCCESS) {
            future.set(state)
        } else if (state is Operation.State.FAILURE) {
            future.setException(state.throwable)
        }
    }

    /**
     * Returns the same LiveData that setState posts to, so observers see each state posted after
     * they subscribe.
     */
    override fun getState(): androidx.lifecycle.LiveData<Operation.State> = first as MutableLiveData<Operation.State>

    /**
     * A FAILURE state makes this future finish exceptionally, so getting its value rethrows that
     * state's throwable.
     */
    override fun getResult(): com.google.common.util.concurrent.ListenableFuture<Operation.State.SUCCESS> =
        second as com.google.common.util.concurrent.ListenableFuture<Operation.State.SUCCESS>

    /**
     * Role 27 compares by value against an androidx Pair, not against another holder; every other
     * role keeps identity equality.
     */
    override fun equals(other: Any?): Boolean {
        when (tag) {
            27 -> {
                var matches = false
                if (other is Pair<*, *>) {
                    val otherFirst = other.first
                    val ownFirst = first
                    // Treats two nulls as equal and otherwise calls equals on the other pair's
                    // element, e.g. Pair("a", null) matches a holder with first "a" and second
                    // null.
                    if (otherFirst === ownFirst || otherFirst != null && otherFirst.equals(ownFirst)) {
                        val ownSecond = second
                        val otherSecond = other.second
                        if (otherSecond === ownSecond || otherSecond != null && otherSecond.equals(ownSecond)) {
                            matches = true
                        }
                    }
                }
                return matches
            }

            else -> return super.equals(other)
        }
    }

    /**
     * Scans the element's attributes for one named id; only when it is found does it parse the
     * children into a ConstraintSetData and store that in the SparseArray in second under the
     * resolved id. Without an id attribute nothing is parsed or stored.
     */
    fun loadConstraintSet(context: Context, parser: XmlResourceParser) {
        val constraintSet = ConstraintSetData()
        val attributeCount: Int = parser.attributeCount
        for (i in 0 until attributeCount) {
            val attributeName: String? = parser.getAttributeName(i)
            val attributeValue: String? = parser.getAttributeValue(i)
            if (attributeName != null && attributeValue != null && "id" == attributeName) {
                // A value containing a slash is resolved through resources by the name after the
                // first slash, e.g. "@+id/header" looks up the id resource named header.
                var identifier: Int = if (attributeValue.contains("/")) {
                    context.resources.getIdentifier(
                        attributeValue.substring(attributeValue.indexOf('/') + 1), "id",
                        context.packageName
                    )
                } else {
                    -1
                }
                // With no slash the identifier stays -1 here, and the value from its second
                // character on is parsed as an integer, e.g. "x7" gives 7; a one-character value
                // keeps -1.
                if (identifier == -1) {
                    if (attributeValue.length > 1) {
                        identifier = attributeValue.substring(1).toInt()
                    }
                }
                // A parse or read error ends the loop early, and the set is still stored with
                // whatever entries were completed before the error.
                try {
                    var eventType: Int = parser.eventType
                    var entry: ConstraintEntry? = null
                    // Uses the XmlPullParser codes 0 start document, 1 end document, 2 start tag
                    // and 3 end tag, and stops at the end of the document or at a closing
                    // constraintset tag.
                    parse@ while (eventType != 1) {
                        if (eventType != 0) {
                            if (eventType != 2) {
                                // End tags are compared in lowercase, while the start tags below
                                // must match exactly, e.g. "Constraint" but not "constraint".
                                if (eventType == 3) {
                                    when (parser.name.lowercase(Locale.ROOT)) {
                                        "constraint", "constraintoverride", "guideline" -> {
                                            // A completed entry is stored under its own viewId, so
                                            // a later entry with the same viewId replaces the
                                            // earlier one.
                                            constraintSet.constraints.put(entry!!.viewId, entry)
                                            entry = null
                                        }

                                        "constraintset" -> break@parse
                                    }
                                }
                            } else {
                                // Constraint, ConstraintOverride, Guideline and Barrier each start
                                // a new entry; the child tags after them fill the current entry
                                // and throw when none is open.
                                val tagName: String = parser.name
                                when (tagName) {
                                    "Constraint" -> {
                                        entry = ConstraintSetData.fillFromAttributeList(context, Xml.asAttributeSet(parser), false)
                                    }

                                    "ConstraintOverride" -> {
                                        entry = ConstraintSetData.fillFromAttributeList(context, Xml.asAttributeSet(parser), true)
                                    }

                                    "Guideline" -> {
                                        entry = ConstraintSetData.fillFromAttributeList(context, Xml.asAttributeSet(parser), false)
                                        // Guideline and Barrier reuse the plain Constraint parse
                                        // and then mark the layout; a Barrier gets helperType 1.
                                        entry!!.layout.isGuideline = true
                                    }

                                    "Barrier" -> {
                                        entry = ConstraintSetData.fillFromAttributeList(context, Xml.asAttributeSet(parser), false)
                                        entry!!.layout.helperType = 1
                                    }

                                    "PropertySet" -> {
                                        // A property tag outside any Constraint element fails with
                                        // the parser's line number instead of being ignored.
                                        if (entry == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + parser.lineNumber
                                            )
                                        }
                                        entry.propertySet.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                    }

                                    "Transform" -> {
                                        if (entry == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + parser.lineNumber
                                            )
                                        }
                                        entry.transform.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                    }

                                    "Layout" -> {
                                        if (entry == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + parser.lineNumber
                                            )
                                        }
                                        entry.layout.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                    }

                                    "Motion" -> {
                                        if (entry == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + parser.lineNumber
                                            )
                                        }
                                        entry.motion.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                    }

                                    "CustomAttribute", "CustomMethod" -> {
                                        if (entry == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + parser.lineNumber
                                            )
                                        }
                                        // Reads the custom attribute straight from the parser into
                                        // the current entry's customAttributes map.
                                        CustomAttributeParser.parse(context, parser, entry.customAttributes)
                                    }
                                }
                            }
                        } else {
                            // Reading the name at the start-document event has no effect; the loop
                            // only advances past it.
                            parser.name
                        }
                        // Advancing happens only here, so every event type, including ignored tags
                        // and text, moves the parser forward once per pass.
                        eventType = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                } catch (e: IOException) {
                }
                (second as SparseArray<Any?>).put(identifier, constraintSet)
                // Returns after the first id attribute, so any later attributes are never looked
                // at.
                return
            }
        }
    }

    /**
     * Takes the pre-layout (flag 4) or post-layout (flag 8) info for a holder and clears that bit;
     * returns null when the holder has no record or the bit is not set.
     */
    fun takeCallback(holder: ViewHolder?, flag: Int): ItemHolderInfo? {
        val layoutInfos = first as SimpleArrayMap<Any?, Any?>
        // Looks the holder up by index so the same slot can be removed later without a second
        // search.
        val index = layoutInfos.indexOfKey(holder)
        if (index < 0) {
            return null
        }
        val record = layoutInfos.valueAt(index) as p0_2?
        if (record != null) {
            val flags = record.a
            // An unset bit returns null before the flag is validated, so a bad flag only throws
            // when the record happens to have that bit set.
            if ((flags and flag) != 0) {
                record.a = flags and flag.inv()
                val remaining = record.a
                val info: ItemHolderInfo?
                if (flag == 4) {
                    info = record.b
                } else {
                    if (flag != 8) {
                        throw IllegalArgumentException("Must provide flag PRE or POST")
                    }
                    info = record.c
                }
                // Only bits 4 and 8 keep a record alive, e.g. flags 12 minus 4 leaves 8 and the
                // record stays, while flags 9 minus 8 leaves 1 and the record is dropped even
                // though bit 1 is still set.
                if ((remaining and 0xc) == 0) {
                    layoutInfos.removeAt(index)
                    record.a = 0
                    record.b = null
                    record.c = null
                    // The record is reset before being handed back, so its stale info cannot leak
                    // into its next use.
                    p0_2.d.c(record)
                }
                return info
            }
        }
        return null
    }

    /**
     * Clears bit 1 of the holder's record; a holder without a record is ignored.
     */
    fun clearPreFlag(holder: ViewHolder?) {
        val record = (first as SimpleArrayMap<Any?, Any?>).get(holder) as p0_2? ?: return
        record.a = record.a and 1.inv()
    }

    /**
     * Kept in step with equals for role 27 so equal pairs hash alike; a null element counts as 0,
     * e.g. hashes 3 and 5 give 6.
     */
    override fun hashCode(): Int {
        when (tag) {
            27 -> {
                val firstHash = first?.hashCode() ?: 0
                return firstHash xor (second?.hashCode() ?: 0)
            }

            else -> return super.hashCode()
        }
    }

    /**
     * Drops the holder from both role-5 containers and resets and returns its record, if it has
     * one.
     */
    fun removeViewHolder(holder: ViewHolder?) {
        val oldChangedHolders = second as LongKeyedArray
        // Scans from the last index down and stops at the first slot holding this exact instance,
        // compared by reference, so at most one slot is cleared.
        var index = oldChangedHolders.size() - 1
        while (index >= 0) {
            if (holder !== oldChangedHolders.valueAt(index)) {
                index--
                continue
            }
            val values = oldChangedHolders.values
            val deleted = ContainerMarkers.DELETED
            // The key is left in place and the value is swapped for the DELETED marker instead of
            // shifting entries; an already-deleted slot is not touched again.
            if (values[index] !== deleted) {
                values[index] = deleted
                // The garbage flag tells LongKeyedArray that at least one slot now holds the
                // DELETED marker.
                oldChangedHolders.garbage = true
            }
            break
        }
        // Runs even when the scan found nothing, so a holder that only has a record is still
        // cleaned up.
        val record = (first as SimpleArrayMap<Any?, Any?>).remove(holder) as p0_2?
        if (record != null) {
            record.a = 0
            record.b = null
            record.c = null
            p0_2.d.c(record)
        }
    }

    /**
     * Returns 0 without any check for clients that do not need Play services; otherwise the code
     * is computed once per minimum APK version and cached in the SparseIntArray in first.
     */
    fun getErrorCode(context: Context, client: Api.Client): Int {
        Preconditions.checkNotNull(context)
        Preconditions.checkNotNull(client)
        val requiresGooglePlayServices =
            (client as com.google.android.gms.common.internal.BaseGmsClient<*>).requiresGooglePlayServices()
        var result = 0
        if (!requiresGooglePlayServices) {
            return 0
        }
        // The cache key is the client's minimum APK version, so clients with the same minimum
        // share one cached result.
        val minApkVersion = client.getMinApkVersion()
        val cachedErrorCode = getCachedErrorCode(minApkVersion)
        // -1 is the cache's miss value, so a code of -1 could never be cached as a hit.
        if (cachedErrorCode == -1) {
            val minClientVersionCache = first as SparseIntArray
            synchronized(minClientVersionCache) {
                var index = 0
                // A newer version already known to be available means this one is available too.
                while (true) {
                    if (index >= minClientVersionCache.size()) {
                        result = -1
                        break
                    }
                    val keyAt = minClientVersionCache.keyAt(index)
                    // Example: with {20: 0} cached, a request for 15 finds key 20 above it with
                    // code 0, so 0 is cached for 15 without asking Play services; a request for 25
                    // finds no larger key and falls through to the real check.
                    if (keyAt > minApkVersion && minClientVersionCache.get(keyAt) == 0) {
                        break
                    }
                    index++
                }
                if (result == -1) {
                    // Called while the cache lock is held, so concurrent callers for other
                    // versions wait until this check returns.
                    result = (second as GoogleApiAvailabilityLight).isGooglePlayServicesAvailable(context, minApkVersion)
                }
                // Caches every result, including failure codes, so a failed check is not retried
                // for this version.
                minClientVersionCache.put(minApkVersion, result)
                return result
            }
        }
        return cachedErrorCode
    }

    /**
     * Reads under the same lock that getErrorCode writes under; a missing version returns -1.
     */
    fun getCachedErrorCode(minApkVersion: Int): Int {
        val minClientVersionCache = first as SparseIntArray
        synchronized(minClientVersionCache) {
            return minClientVersionCache.get(minApkVersion, -1)
        }
    }

    /**
     * Runs the collection as a hand-written state machine: label 0 starts collecting from the flow
     * in first through an AbortingCollector that wraps the function in second, and label 1 resumes
     * after that collection suspended.
     */
    override fun collectWithResume(collector: ValueCollector?, continuation: ResumeHandle?): Any? {
        // Reuse the continuation only when it carries the resume bit.
        val state: CollectContinuation =
            if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                // Clears the resume bit so the branch below sees the plain label, 0 or 1.
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                // Any other continuation is wrapped, which starts the machine at label 0.
                CollectContinuation(this, continuation)
            }
        val outcome = state.result
        val suspended = COROUTINE_SUSPENDED
        when (state.label) {
            0 -> {
                ResultChecks.throwIfFailure(outcome)
                val upstream = first as ValueFlow
                val stopper = AbortingCollector(second as (Any?, Any?) -> Any?, collector)
                try {
                    state.collector = stopper
                    // Label 1 and the collector are saved before the upstream call, so a resume
                    // after suspension lands in the branch that knows this collector.
                    state.label = 1
                    if (upstream.collectWithResume(stopper, state) === suspended) {
                        return suspended
                    }
                } catch (e: AbortException) {
                    // An AbortException from this collector means collection stopped early on
                    // purpose and counts as normal completion; one owned by another collector
                    // belongs to an outer flow and is rethrown.
                    if (e.owner !== stopper) {
                        throw e
                    }
                }
            }

            // On resume a failure stored in the result is rethrown here and filtered by the same
            // owner check as in the first branch.
            1 -> {
                val stopper = state.collector
                try {
                    ResultChecks.throwIfFailure(outcome)
                } catch (e: AbortException) {
                    if (e.owner !== stopper) {
                        throw e
                    }
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached after completion or an early stop owned by this collector; only a real
        // suspension returns COROUTINE_SUSPENDED.
        return Unit
    }

    /**
     * Empty or null values are dropped by putParam, so a missing field simply leaves its key out
     * of the map.
     */
    fun putAdParams(info: Qx) {
        putParam("aai", info.w)
        putParam("request_id", info.n0)
        putParam("ad_format", Qx.a(info.b))
    }

    /**
     * Runs every entry of the first TreeMap in ascending key order, each with its own undo point,
     * then runs every entry of the second map with its outcomes ignored.
     */
    fun evaluate(scope: C3_2, event: u_2) {
        val wrapper = i5_2(event)
        val primary = first as TreeMap<Int, w2>
        for (key in primary.keys) {
            // Cloned before each entry runs so that entry's changes to event.v can be undone.
            val snapshot = (event.v as b_2).clone()
            val outcome: x2_2 = (primary.get(key) as w2).a(scope, Collections.singletonList(wrapper))
            val code: Int = if (outcome is k1_2) {
                d8.s(outcome.c)
            } else {
                -1
            }
            // A code other than 2 or -1 keeps the entry's changes; 2, and -1, which also covers
            // any outcome that is not a k1_2, put the snapshot back.
            if (code != 2 && code != -1) {
                continue
            }
            event.v = snapshot
        }
        val secondary = second as TreeMap<Int, w2>
        // Entries here get no snapshot, so their changes to event.v always remain.
        for (key in secondary.keys) {
            val outcome: x2_2 = (secondary.get(key) as w2).a(scope, Collections.singletonList(wrapper))
            if (outcome is k1_2) {
                d8.s(outcome.c)
            }
        }
    }

    /**
     * Ignores the task's outcome and only removes this holder's completion source from the
     * tracker's set.
     */
    override fun onComplete(task: Task<Any?>) {
        val tracker = first as SourceTracker
        val source = second as TaskCompletionSource<*>
        // Takes the tracker's own lock, so any code that reads or changes sources must take the
        // same lock.
        synchronized(tracker.lock) {
            tracker.sources.remove(source)
        }
    }

    /**
     * Fails the Eh in first with a fixed message while holding the lock of the TaskCore in second;
     * the ConnectionResult itself is not passed on.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        synchronized((second as TaskCore).lock) {
            (first as Eh).zzd(RuntimeException("Connection failed."))
        }
    }

    /**
     * Role 9 logs the error and reports it to the listener in three calls; every other role passes
     * the error on to the Ne in first.
     */
    override fun onFailure(adError: AdError) {
        when (tag) {
            9 -> {
                // A RemoteException in any of the listener calls skips the calls after it and is
                // only logged.
                try {
                    val canonicalName = (second as Ae).c.javaClass.canonicalName
                    val code = adError.code
                    val message = adError.message
                    val domain = adError.domain
                    zzo.zzd(
                        canonicalName + "failed to loaded mediation ad: ErrorCode = " + code +
                                ". ErrorMessage = " + message + ". ErrorDomain = " + domain
                    )
                    // The calls go in the order x, r1, g: the full error first, then code and
                    // message, then the code alone.
                    val listener = first as pe
                    listener.x(adError.zza())
                    listener.r1(adError.code, adError.message)
                    listener.g(adError.code)
                } catch (remoteException: RemoteException) {
                    zzo.zzg("", remoteException)
                }
            }

            else -> {
                try {
                    (first as Ne).a(adError.zza())
                } catch (remoteException: RemoteException) {
                    zzo.zzg("", remoteException)
                }
            }
        }
    }

    /**
     * Role 9 stores the loaded interstitial on the adapter and notifies the listener; every other
     * role forwards a native ad to the Ne in first.
     */
    override fun onSuccess(result: Any?): Any? {
        when (tag) {
            9 -> {
                val listener = first as pe
                val mediationInterstitialAd = result as MediationInterstitialAd?
                try {
                    (second as Ae).y = mediationInterstitialAd
                    // The ad is stored before the listener is told, so the listener already sees
                    // it on the adapter.
                    listener.zzj()
                } catch (e: RemoteException) {
                    zzo.zzg("", e)
                }
                // The aC is returned even when the notification threw.
                return aC(13, listener)
            }

            else -> {
                val nativeAdMapper = result as NativeAdMapper?
                val ne = first as Ne
                val wb: WB?
                if (nativeAdMapper == null) {
                    // A null ad is reported to the Ne as a failure, and null is returned instead
                    // of a callback object.
                    zzo.zzi(
                        "Adapter incorrectly returned a null ad. The"
                                + " onFailure() callback should be called if an adapter fails to load an"
                                + " ad."
                    )
                    wb = null
                    try {
                        ne.zzf("Adapter returned null.")
                    } catch (e: RemoteException) {
                        zzo.zzg("", e)
                    }
                } else {
                    try {
                        ne.p1(De(nativeAdMapper))
                    } catch (e: RemoteException) {
                        zzo.zzg("", e)
                    }
                    // Created only for a non-null ad, and only after the Ne has been handed the
                    // wrapped mapper.
                    wb = WB(14, second as pe)
                }
                return wb
            }
        }
    }

    /**
     * Both key and value must be non-empty; ConcurrentHashMap rejects null keys and values, so
     * this check also keeps put from throwing.
     */
    fun putParam(key: String?, value: String?) {
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            (first as ConcurrentHashMap<String, String>).put(key!!, value!!)
        }
    }

    /**
     * Runs Pq(this, 1) on the executor in the Qq's b field instead of on the calling thread;
     * enqueueRetry differs only in passing 0.
     */
    fun enqueueFetch() {
        val pq: Runnable = Pq(this, 1)
        (second as Qq).b.execute(pq)
    }

    /**
     * With the flag on it sends at once on the calling thread; with it off it only queues a fetch
     * and reports SUCCESS right away.
     */
    fun sendRequest(): zzt {
        val flag: la = qa.Jf
        if (zzba.zzc().a(flag) as Boolean) {
            val paramMap = first as ConcurrentHashMap<String, String>
            val reporter: Tq = (second as Qq).a
            val fetchResult: zzt
            // An empty map counts as success and sends nothing.
            if (paramMap.isEmpty()) {
                zzo.zzd("Empty paramMap.")
                fetchResult = zzt.SUCCESS
            } else {
                // The URL is built from the whole map as it stands now, so parameters added after
                // this point are not part of the request.
                val sendURL = reporter.f.generateUrl(paramMap)
                zze.zza(sendURL)
                fetchResult = reporter.d.zzc(sendURL, null)
            }
            return fetchResult
        }
        // The queued Pq runs later, so the SUCCESS returned here says nothing about the request's
        // outcome.
        enqueueFetch()
        return zzt.SUCCESS
    }

    /**
     * Fills a parcel for the service in a fixed order: callback, the string in first, the int 0,
     * the string array in second, a null byte array. The receiving side reads fields in the order
     * they were written, so this order must not change.
     */
    override fun accept(client: Any, source: Any) {
        val taskSource = source as TaskCompletionSource<*>
        val gmsClient: com.google.android.gms.common.internal.BaseGmsClient<*> = client as d5_2
        b5_2.D
        val callback = Z4(taskSource)
        val service: BaseProxy = gmsClient.getService() as c5_2
        // The parcel comes from the service proxy, which the transact call at the end of this
        // method then uses.
        val parcel = service.obtainData()
        H2_2.c(parcel, callback)
        parcel.writeString(first as String?)
        parcel.writeInt(0)
        parcel.writeStringArray(second as Array<String>?)
        parcel.writeByteArray(null)
        // Sends the filled parcel as transaction code 1.
        service.transact(1, parcel)
    }

    fun enqueueRetry() {
        val pq: Runnable = Pq(this, 0)
        (second as Qq).b.execute(pq)
    }

    /**
     * Role 27 prints both elements, e.g. "Pair{a b}"; every other role uses the default Object
     * text.
     */
    override fun toString(): String {
        when (tag) {
            27 -> return "Pair{$first $second}"
            else -> return super.toString()
        }
    }

    /**
     * Takes a loader from the GK in second and combines it with the Mi's c, G and H values and a
     * new zu listener bound to the same Mi.
     */
    override fun zza_5(): TK {
        val mi = first as Mi
        val loader = (second as GK).zza_5()
        val listener = zu(15, mi)
        val name = mi.G
        val version = mi.H
        val context = mi.c
        return Gi(context, loader, name, version, mi, listener)
    }

    /**
     * Ignores the result.
     */
    override fun zzb(result: Any?) {}

    /**
     * Both this method and zzd only delegate to the pp in first.
     */
    override fun zzc_3(): JSONObject? {
        return (first as pp).zzo()
    }

    override fun zzd(): JSONObject? {
        return (first as pp).zzp()
    }

    /**
     * Builds a Yz from a fixed partner name, a version made from the VersionInfoParcel in first,
     * and the WebView in second.
     */
    override fun zza_4(): Any {
        val versionInfo = first as VersionInfoParcel
        val buddyApkVersion = versionInfo.buddyApkVersion
        val clientJarVersion = versionInfo.clientJarVersion
        // E.g. buddyApkVersion 3 and clientJarVersion 5 give "3.5".
        val version = buddyApkVersion.toString() + "." + clientJarVersion
        if (TextUtils.isEmpty("Google")) {
            throw IllegalArgumentException("Name is null or empty")
        }
        if (TextUtils.isEmpty(version)) {
            throw IllegalArgumentException("Version is null or empty")
        }
        val partner = va("Google", version)
        return Yz(partner, second as WebView?)
    }

    /**
     * Role 13 clicks the view in first once any key from dp.H has a non-null value in its map;
     * every other role sends the xa in second through the binder held by the uu in first.
     */
    override fun zza() {
        when (tag) {
            13 -> {
                val keys: qG = dp.H
                val view = first as pp
                val map = view.zzj()
                if (map != null) {
                    // Example: with keys [a, b] and only b mapped, index 0 reads null and index 1
                    // reads a value, so the loop stops and the click happens; with no key mapped
                    // the method returns without clicking.
                    val count = keys.w
                    var i = 0
                    do {
                        if (i >= count) {
                            return
                        }
                        val value = map.get(keys.get(i) as String?)
                        i++
                    } while (value == null)
                    view.onClick(second as ViewGroup?)
                }
            }

            else -> {
                // The uu's d field must hold an object that is both a za and a ya, or this cast
                // fails before anything is sent.
                val binder: f8 = ((first as uu).d as za) as ya
                val parcel = binder.zza()
                // Writes the xa from second into the binder's parcel, then sends it as transaction
                // code 1.
                h8.e(parcel, second as xa)
                binder.zzda(1, parcel)
            }
        }
    }

    constructor(i: Int, flag: Boolean) {
        tag = i
    }

    /**
     * Role 8: onConnectionFailed locks on the TaskCore stored in second.
     */
    constructor(core: TaskCore, listener: b9) {
        tag = 8
        first = listener
        second = core
    }

    /**
     * Role 21 keeps the CryptoInfo and an E5_2.c() value side by side.
     */
    constructor(cryptoInfo: MediaCodec.CryptoInfo) {
        tag = 21
        first = cryptoInfo
        second = E5_2.c()
    }

    /**
     * Reads the ValueBox's value when called, not at construction, so a value stored in the box
     * later is still seen here.
     */
    override fun zza(result: Any?) {
        val owner = (first as ValueBox).value as OU
        (result as TU).a(0, owner, second as LU)
    }

    /**
     * Role 0 keeps the WorkDatabase in first, which getTagsForWorkSpec queries, and a
     * DatabaseAdapter over it in second.
     */
    constructor(database: WorkDatabase) {
        tag = 0
        first = database
        second = DatabaseAdapter(database, 6)
        DatabaseStatement(database, 16)
    }

    /**
     * Records the error on the Ry and calls zzd(false) before handing the task to the Uy, so the
     * Uy receives it already updated.
     */
    override fun zza(error: Throwable?) {
        val task = second as Ry
        task.a(error)
        task.zzd(false)
        (first as Uy).a(task)
    }

    /**
     * Role 9 keeps the listener in first and the adapter in second, matching the casts in
     * onFailure and onSuccess.
     */
    constructor(adapter: Ae, listener: pe) {
        tag = 9
        first = listener
        second = adapter
    }

    /**
     * Role 10 falls into the non-9 branches of onFailure and onSuccess, which read the Ne from
     * first and the pe from second; owner is not stored.
     */
    constructor(owner: Ve, ne: Ne, listener: pe) {
        tag = 10
        first = ne
        second = listener
    }

    /**
     * Role 14 starts with an empty thread-safe parameter map that putParam fills and sendRequest
     * reads.
     */
    constructor(reporter: Qq) {
        tag = 14
        second = reporter
        first = ConcurrentHashMap<String, String>()
    }

    /**
     * Role 18 keeps TF.q(list) in first and the int array as given in second.
     */
    constructor(list: qG, values: IntArray) {
        tag = 18
        first = TF.q(list)
        second = values
    }

    /**
     * Sets tag and both slots with no checks, so the caller must supply what the chosen role's
     * methods cast to.
     */
    constructor(first: Any?, tag: Int, second: Any?) {
        this.tag = tag
        this.first = first
        this.second = second
    }

    constructor(matcher: Matcher, input: CharSequence) {
        tag = 2
        first = matcher
    }

    /**
     * Role 6 starts with an empty version cache; getErrorCode and getCachedErrorCode share it.
     */
    constructor(checker: GoogleApiAvailabilityLight) {
        tag = 6
        first = SparseIntArray()
        Preconditions.checkNotNull(checker)
        second = checker
    }

    /**
     * Role 20 serves a(): the raw key bytes become an AES key, and Mac instances are fetched from
     * the given provider on each call.
     */
    @Throws(GeneralSecurityException::class)
    constructor(key: ByteArray, provider: Provider) {
        tag = 20
        // If NJ.e(1) is false, construction fails before the key or provider is stored.
        if (!NJ.e(1)) {
            throw GeneralSecurityException("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available")
        }
        first = SecretKeySpec(key, "AES")
        second = provider
    }
}
