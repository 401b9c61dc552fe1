/*
 * Wraps two untyped slots, first and second, plus an integer kind tag, so one class can serve many
 * unrelated roles: Room dependency queries, trigger-registration retry, lazily filled flag slots,
 * an operator lookup table, listener dispatch, action-mode forwarding, login and ad callbacks, a
 * flow wrapper and a buffer scan. Each constructor fixes what first and second hold and sets kind.
 * Each method then casts the slots to the types it expects, so calling a method on a holder built
 * by a different constructor throws ClassCastException. Only second and kind can change after
 * construction; updateFilters replaces second, and toString reads kind.
 */
package app.bridge

import sequencer.RunState
import sequencer.ConfigHolder
import sequencer.CancelledFuture
import sequencer.ValueSupplier

import androidx.core.view.ViewCompat

import app.flags.Flags
import app.flags.PendingTrigger
import app.flags.DelayedTask
import app.flags.AnalyticsLog
import app.flags.TriggerRegistrar
import app.flags.AnalyticsRuntime

import appcompat.DelegateImpl
import appcompat.FadeListener
import androidx.appcompat.view.ActionMode
import androidx.room.RoomSQLiteQuery
import textinput.InputTextWatcher
import textinput.WatcherEditableFactory
import com.google.android.gms.dynamic.ObjectWrapper
import messaging.BinderMessenger
import holder.ValueBox
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import collectors.CheckedCollector

import android.content.Context
import android.os.Bundle
import android.os.DeadObjectException
import android.os.IBinder
import android.os.Looper
import android.os.Messenger
import android.os.RemoteException
import android.util.SparseIntArray
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText

import androidx.work.impl.WorkDatabase

import com.facebook.internal.WebDialog
import com.facebook.login.LoginClient
import com.facebook.login.WebLoginMethodHandler
import com.facebook.login.WebViewLoginMethodHandler
import com.facebook.FacebookException
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.admanager.AppEventListener
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationRewardedAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.internal.ads.Ae
import com.google.android.gms.internal.ads.Ax
import com.google.android.gms.internal.ads.Bn
import com.google.android.gms.internal.ads.C0_2
import com.google.android.gms.internal.ads.D0_2
import com.google.android.gms.internal.ads.Eh
import com.google.android.gms.internal.ads.Ez
import com.google.android.gms.internal.ads.G0_2
import com.google.android.gms.internal.ads.GK
import com.google.android.gms.internal.ads.Gp
import com.google.android.gms.internal.ads.Im
import com.google.android.gms.internal.ads.Jr
import com.google.android.gms.internal.ads.OR
import com.google.android.gms.internal.ads.Ou
import com.google.android.gms.internal.ads.QU
import com.google.android.gms.internal.ads.Qx
import com.google.android.gms.internal.ads.SH
import com.google.android.gms.internal.ads.SU
import com.google.android.gms.internal.ads.TF
import com.google.android.gms.internal.ads.TK
import com.google.android.gms.internal.ads.Y8
import com.google.android.gms.internal.ads.cy
import com.google.android.gms.internal.ads.ey
import com.google.android.gms.internal.ads.fP
import com.google.android.gms.internal.ads.hO
import com.google.android.gms.internal.ads.iN
import com.google.android.gms.internal.ads.id
import com.google.android.gms.internal.ads.jS
import com.google.android.gms.internal.ads.jy
import com.google.android.gms.internal.ads.k2_2
import com.google.android.gms.internal.ads.lp
import com.google.android.gms.internal.ads.m4_2
import com.google.android.gms.internal.ads.pe
import com.google.android.gms.internal.ads.po
import com.google.android.gms.internal.ads.qG
import com.google.android.gms.internal.ads.qo
import com.google.android.gms.internal.ads.qt
import com.google.android.gms.internal.ads.tj
import com.google.android.gms.internal.ads.v1_2
import com.google.android.gms.internal.ads.xA
import com.google.android.gms.internal.ads.xt
import com.google.android.gms.internal.ads.zu
import com.google.android.gms.internal.measurement.C2_2
import com.google.android.gms.internal.measurement.C3_2
import com.google.android.gms.internal.measurement.F2_2
import com.google.android.gms.internal.measurement.G3_2
import com.google.android.gms.internal.measurement.L2_2
import com.google.android.gms.internal.measurement.d8
import com.google.android.gms.internal.measurement.j6
import com.google.android.gms.internal.measurement.l6
import com.google.android.gms.internal.measurement.n6
import com.google.android.gms.internal.measurement.x2_2
import com.google.android.gms.internal.measurement.y2_2
import com.google.common.util.concurrent.ListenableFuture

import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.coroutines.coroutineContext

class AdapterHolder(
    @JvmField val first: Any?,
    @JvmField var kind: Int,
    @JvmField var second: Any?
) : ValueSupplier, Flow<Any?>, WebDialog.OnCompleteListener, D0_2, BaseGmsClient.BaseConnectionCallbacks, MediationAdLoadCallback<Any?, Any?>, Bn, tj,
    NativeAd.OnNativeAdLoadedListener, qo, GK, ActionMode.Callback {

    /**
     * Picks both slots from kind. Kind 19 gives an xA(5) and a ten-element LongArray. Kind 23
     * gives an empty name-to-group map, with a C2_2(6) in second as the fallback group. Every
     * other kind gets two separate SparseIntArray instances.
     */
    constructor(kind: Int) : this(
        when (kind) {
            19 -> xA(5)
            23 -> HashMap<String, C2_2>()
            else -> SparseIntArray()
        },
        kind,
        when (kind) {
            19 -> LongArray(10)
            23 -> C2_2(6)
            else -> SparseIntArray()
        }
    ) {
        // For kind 23 the map is filled with seven groups numbered 0 to 5 and 7. Number 6 is not
        // registered and serves only as the fallback in second. Registration order matters because
        // registerOperators overwrites keys, so an operator listed in two groups would end up with
        // the later group.
        if (kind == 23) {
            val bitwise = C2_2(0)
            // The cast assumes the group's a list is an ArrayList of F2_2. Operators must be added
            // before registerOperators runs, because it copies the keys into the map only at call
            // time.
            val bitwiseOps = bitwise.a as ArrayList<F2_2>
            bitwiseOps.add(F2_2.BITWISE_AND)
            bitwiseOps.add(F2_2.BITWISE_LEFT_SHIFT)
            bitwiseOps.add(F2_2.BITWISE_NOT)
            bitwiseOps.add(F2_2.BITWISE_OR)
            bitwiseOps.add(F2_2.BITWISE_RIGHT_SHIFT)
            bitwiseOps.add(F2_2.BITWISE_UNSIGNED_RIGHT_SHIFT)
            bitwiseOps.add(F2_2.BITWISE_XOR)
            registerOperators(bitwise)
            val comparison = C2_2(1)
            val comparisonOps = comparison.a as ArrayList<F2_2>
            comparisonOps.add(F2_2.EQUALS)
            comparisonOps.add(F2_2.GREATER_THAN)
            comparisonOps.add(F2_2.GREATER_THAN_EQUALS)
            comparisonOps.add(F2_2.IDENTITY_EQUALS)
            comparisonOps.add(F2_2.IDENTITY_NOT_EQUALS)
            comparisonOps.add(F2_2.LESS_THAN)
            comparisonOps.add(F2_2.LESS_THAN_EQUALS)
            comparisonOps.add(F2_2.NOT_EQUALS)
            registerOperators(comparison)
            val control = C2_2(2)
            val controlOps = control.a as ArrayList<F2_2>
            controlOps.add(F2_2.APPLY)
            controlOps.add(F2_2.BLOCK)
            controlOps.add(F2_2.BREAK)
            controlOps.add(F2_2.CASE)
            controlOps.add(F2_2.DEFAULT)
            controlOps.add(F2_2.CONTINUE)
            controlOps.add(F2_2.DEFINE_FUNCTION)
            controlOps.add(F2_2.FN)
            controlOps.add(F2_2.IF)
            controlOps.add(F2_2.QUOTE)
            controlOps.add(F2_2.RETURN)
            controlOps.add(F2_2.SWITCH)
            controlOps.add(F2_2.TERNARY)
            registerOperators(control)
            val logical = C2_2(3)
            val logicalOps = logical.a as ArrayList<F2_2>
            logicalOps.add(F2_2.AND)
            logicalOps.add(F2_2.NOT)
            logicalOps.add(F2_2.OR)
            registerOperators(logical)
            val loops = C2_2(4)
            val loopOps = loops.a as ArrayList<F2_2>
            loopOps.add(F2_2.FOR_IN)
            loopOps.add(F2_2.FOR_IN_CONST)
            loopOps.add(F2_2.FOR_IN_LET)
            loopOps.add(F2_2.FOR_LET)
            loopOps.add(F2_2.FOR_OF)
            loopOps.add(F2_2.FOR_OF_CONST)
            loopOps.add(F2_2.FOR_OF_LET)
            loopOps.add(F2_2.WHILE)
            registerOperators(loops)
            val arithmetic = C2_2(5)
            val arithmeticOps = arithmetic.a as ArrayList<F2_2>
            arithmeticOps.add(F2_2.ADD)
            arithmeticOps.add(F2_2.DIVIDE)
            arithmeticOps.add(F2_2.MODULUS)
            arithmeticOps.add(F2_2.MULTIPLY)
            arithmeticOps.add(F2_2.NEGATE)
            arithmeticOps.add(F2_2.POST_DECREMENT)
            arithmeticOps.add(F2_2.POST_INCREMENT)
            arithmeticOps.add(F2_2.PRE_DECREMENT)
            arithmeticOps.add(F2_2.PRE_INCREMENT)
            arithmeticOps.add(F2_2.SUBTRACT)
            registerOperators(arithmetic)
            val values = C2_2(7)
            val valueOps = values.a as ArrayList<F2_2>
            valueOps.add(F2_2.ASSIGN)
            valueOps.add(F2_2.CONST)
            valueOps.add(F2_2.CREATE_ARRAY)
            valueOps.add(F2_2.CREATE_OBJECT)
            valueOps.add(F2_2.EXPRESSION_LIST)
            valueOps.add(F2_2.GET)
            valueOps.add(F2_2.GET_INDEX)
            valueOps.add(F2_2.GET_PROPERTY)
            valueOps.add(F2_2.NULL)
            valueOps.add(F2_2.SET_PROPERTY)
            valueOps.add(F2_2.TYPEOF)
            valueOps.add(F2_2.UNDEFINED)
            valueOps.add(F2_2.VAR)
            registerOperators(values)
        }
    }

    /**
     * Stores the pending trigger in first and the registrar in second, the layout
     * retryTriggerRegistration expects.
     */
    constructor(v: TriggerRegistrar, u: PendingTrigger?) : this(u, 4, v) {
    }

    /**
     * Keeps the application context rather than the given context; zza_5 later reads it back from
     * first.
     */
    constructor(context: Context) : this(second = k2_2(5), kind = 20, first = context.applicationContext)

    /**
     * Any descriptor other than the two accepted ones ends in RemoteException before the holder
     * exists.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) : this(messengerTargets(binder), 27)

    /**
     * Unpacks the two-element array from messengerTargets, so exactly one of first and second is
     * non-null.
     */
    private constructor(targets: Array<Any?>, kind: Int) : this(targets[0], kind, targets[1])

    /**
     * The watcher is created in the delegating call and attached here. The factory setup below
     * runs once per process through double-checked locking on WatcherEditableFactory.lock.
     */
    constructor(editText: EditText) : this(editText, 1, InputTextWatcher(editText)) {
        editText.addTextChangedListener(second as InputTextWatcher)
        if (WatcherEditableFactory.instance == null) {
            val lock = WatcherEditableFactory.lock
            synchronized(lock) {
                // Checked again under the lock, so two threads that both pass the outer check
                // create only one factory.
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // A failed class lookup is swallowed, so the factory is still published
                        // and installed even when the watcher class can't be loaded.
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            WatcherEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                    }
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        // Every EditText passed in gets the same shared factory instance.
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }

    /**
     * Both slots refer to the same database. The query methods below use first directly, while
     * second wraps the database in a DatabaseAdapter.
     */
    constructor(db: WorkDatabase) : this(db, 0, DatabaseAdapter(db, 0))

    constructor(v: Ae, u: pe?) : this(u, 9, v)

    constructor(source: xt, u: qt?, v: Qx?) : this(u, 15, v)

    constructor(u: Ax?) : this(u, 7, Ou())

    constructor(v: Ez, u: SH?) : this(u, 17, v)

    /**
     * first is computed by TF.q from g, and the int array goes to second.
     */
    constructor(g: qG?, v: IntArray?) : this(TF.q(g), 18, v)

    /**
     * The source argument is not stored. first starts as an empty map and second as OR.b, the
     * state that updateFilters compares against.
     */
    constructor(source: jS) : this(HashMap<String, List<*>>(), 21, OR.b)

    /**
     * first gets an AtomicReferenceArray with size empty slots for the getOrCreate methods. Any
     * slot index at or beyond size throws IndexOutOfBoundsException.
     */
    constructor(v: L2_2?, size: Int) : this(AtomicReferenceArray<n6>(size), 24, v)

    /**
     * Starts from the kind-19 layout, then addPoints fills its arrays from point.
     */
    constructor(point: CurvePoint) : this(19) {
        addPoints(this, point)
    }

    /**
     * Takes second before first, the reverse of the primary constructor; flag is not stored.
     */
    constructor(second: Any?, first: Any?, kind: Int, flag: Boolean) : this(first, kind, second)

    constructor(v: ValueBox, u: Eh?) : this(u, 8, v)

    /**
     * Returns the ids of work specs that list id as a prerequisite. The query object comes from
     * Room's shared pool and must be released. The finally block closes the cursor and releases
     * the query even if reading fails. A null id is bound as SQL NULL, which matches no row under
     * =, so the result is an empty list.
     */
    fun getDependentWorkIds(id: String?) = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1).apply {
        if (id == null) bindNull(1) else bindString(1, id)
    }.let { parameters ->
        (first as WorkDatabase).run {
            // Throws if called on the main thread, before any query runs.
            assertNotMainThread()
            query(parameters, null)
        }.let { cursor ->
            try {
                // Pre-sized to the row count. A NULL column becomes a null entry rather than being
                // skipped.
                ArrayList<String?>(cursor.count).also {
                    while (cursor.moveToNext()) {
                        it.add(if (cursor.isNull(0)) null else cursor.getString(0))
                    }
                }
            } finally {
                cursor.close()
                parameters.release()
            }
        }
    }


    /**
     * Returns true when id has no prerequisite whose workspec row has a state other than 2.
     * COUNT(*)=0 yields 1 in that case and 0 otherwise. An id with no dependency rows at all
     * counts as finished. If the cursor has no row, the result is false.
     */
    fun arePrerequisitesFinished(id: String?) = RoomSQLiteQuery.acquire(
        "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)",
        1
    ).apply {
        if (id == null) bindNull(1) else bindString(1, id)
    }.let { parameters ->
        (first as WorkDatabase).run {
            assertNotMainThread()
            query(parameters, null)
        }.let { cursor ->
            try {
                if (cursor.moveToFirst()) cursor.getInt(0) != 0 else false
            } finally {
                cursor.close()
                parameters.release()
            }
        }
    }
   /**
    * Valid only for holders built by the kind constructor with a kind other than 19 or 23, whose
    * first slot is a SparseIntArray.
    */
   fun clearCache() = (first as android.util.SparseIntArray).clear()

    /**
     * Handles a failed trigger registration. The trigger in first is queued again. Then either a
     * retry is scheduled with doubling delay, or, once the delay has grown past the limit, the
     * delay is reset and nothing is scheduled. With a limit of 10 and a starting delay of 1,
     * retries run after 1, 2, 4 and 8 seconds. The next failure sees 16, resets the delay to 1 and
     * only logs.
     */
    fun retryTriggerRegistration(e: Throwable) {
        val registrar = second as TriggerRegistrar
        // The thread check comes before any state is touched. Clearing the flag lets a new
        // registration attempt start.
        registrar.verifyThread()
        registrar.registrationInFlight = false
        registrar.pendingTriggers().add(first as PendingTrigger)
        val backoffLimit = Flags.triggerBackoffLimit.get(null) as Int
        val delay = registrar.retryDelay
        val runtime = registrar.runtime as AnalyticsRuntime
        // Compares the delay before it is doubled, so a delay that has exceeded the limit is never
        // used for scheduling.
        if (delay > backoffLimit) {
            registrar.retryDelay = 1
            val log = runtime.log
            AnalyticsRuntime.checkReady(log)
            val appId = AnalyticsLog.wrap(runtime.identity().appId())
            val error = AnalyticsLog.wrap(e.toString())
            log.warn.logPair(appId, "registerTriggerAsync failed. May try later. App ID, throwable", error)
            return
        }
        val log = runtime.log
        AnalyticsRuntime.checkReady(log)
        val appId = AnalyticsLog.wrap(runtime.identity().appId())
        val delayText = AnalyticsLog.wrap(registrar.retryDelay.toString())
        val error = AnalyticsLog.wrap(e.toString())
        log.warn.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delayText, error)
        // The task is created once and reused for later retries.
        if (registrar.retryTask == null) {
            registrar.retryTask = DelayedTask(registrar, runtime, 1)
        }
        // retryDelay is in seconds and schedule takes milliseconds. With a delay of 4 the task
        // runs after 4000 ms and the delay becomes 8.
        registrar.retryTask.schedule(registrar.retryDelay * 1000L)
        registrar.retryDelay *= 2
    }
    /**
     * Lazily fills the slot; if threads race, the value that wins the compare-and-set is returned
     * to all of them, and the losing one is discarded.
     */
    fun getOrCreateBoolean(slot: Int, name: String?, defaultValue: Boolean): n6 {
        val slots = first as AtomicReferenceArray<n6>
        val existing = slots.get(slot)
        if (existing == null) {
            val created = (second as L2_2).g(name, defaultValue)
            do {
                if (slots.compareAndSet(slot, null, created)) {
                    return created
                }
            } while (slots.get(slot) == null)
            return slots.get(slot)
        }
        return existing
    }

    /**
     * Accepts v only if, for every key list in first, v filtered to those keys equals the current
     * second filtered the same way. The comparison uses equals through !=. The first mismatch
     * throws NullPointerException and leaves second unchanged.
     */
    fun updateFilters(v: OR) {
        // Iterates over a copy of the map, so changes made to it during the loop don't disturb the
        // iteration.
        for (t in HashMap(first as HashMap<*, *>).entries) {
            G3_2.r(t.key)
            val value = t.value as List<*>
            if (filterKeys(v, value) != filterKeys(second as OR, value)) {
                throw NullPointerException()
            }
        }
        // Reached only when every key list agreed; an empty map accepts any v.
        second = v
    }

    /**
     * Maps each operator's c text to the group. A key that is already present is overwritten by
     * the later group.
     */
    fun registerOperators(c2: C2_2) {
        for (t in c2.a as ArrayList<F2_2>) {
            val s = t.c.toString()
            (first as HashMap<String, C2_2>)[s] = c2
        }
    }

    /**
     * Only y2_2 values are resolved. The group registered under the value's c name handles it, and
     * names missing from the map go to the fallback group in second. Any other x2_2 comes back
     * unchanged. d8.w(c3) runs first in both cases.
     */
    fun resolveValue(c3: C3_2, x2: x2_2): x2_2 {
        d8.w(c3)
        if (x2 is y2_2) {
            val args = x2.u
            val groups = first as HashMap<String, C2_2>
            val name = x2.c
            return (if (groups.containsKey(name)) groups[name]!! else second as C2_2)
                .a(name, c3, args)
        }
        return x2
    }

    /**
     * Uses the same lazy compare-and-set pattern as getOrCreateBoolean, but the value is a j6
     * built from the name, the ValueBox in second's u field and defaultValue. Concurrent callers
     * for one slot all get the first stored instance. Note the parameter order: the default comes
     * before the name.
     */
    fun getOrCreateLong(slot: Int, defaultValue: Long, name: String?): n6 {
        val slots = first as AtomicReferenceArray<n6>
        val existing = slots.get(slot)
        if (existing == null) {
            val created = j6(name, (second as L2_2).u as ValueBox, defaultValue)
            do {
                if (slots.compareAndSet(slot, null, created)) {
                    return created
                }
            } while (slots.get(slot) == null)
            return slots.get(slot)
        }
        return existing
    }

    /**
     * Uses the same pattern with an l6. Unlike getOrCreateLong, the name comes before the default
     * value.
     */
    fun getOrCreateString(slot: Int, name: String?, defaultValue: String?): n6 {
        val slots = first as AtomicReferenceArray<n6>
        val existing = slots.get(slot)
        if (existing == null) {
            val created = l6(name, (second as L2_2).u as ValueBox, defaultValue)
            do {
                if (slots.compareAndSet(slot, null, created)) {
                    return created
                }
            } while (slots.get(slot) == null)
            return slots.get(slot)
        }
        return existing
    }

    /**
     * Delivers gp to every registered entry on that entry's handler. The list is a
     * CopyOnWriteArrayList, so the loop walks a snapshot, and entries added or removed meanwhile
     * don't affect this pass.
     */
    fun dispatchEvent(gp: Gp) {
        for (entry in second as CopyOnWriteArrayList<QU>) {
            val listener = entry.b
            // The task is built before the checks, so it is created even for entries that are then
            // skipped.
            val task = SU(gp, 0, listener)
            cy.a
            val handler = entry.a
            val looper = handler.looper
            // Entries whose looper thread is no longer alive are skipped.
            if (!looper.thread.isAlive) {
                continue
            }
            // Runs inline when already on the target looper, so delivery there is synchronous; for
            // every other entry it is posted.
            if (looper == Looper.myLooper()) {
                task.run()
                continue
            }
            handler.post(task)
        }
    }

    companion object {
        /**
         * Counts how many full groups of groupSize fit in count items. For groupSize of at least
         * 1, filled resets to 0 whenever it reaches groupSize, so it never exceeds it. The second
         * branch then never runs and the final check never adds a group. The result is count
         * divided by groupSize rounded down: 5 and 2 give 2, and a trailing partial group is not
         * counted.
         */
        @JvmStatic
        fun countGroups(count: Int, groupSize: Int): Int {
            var groups = 0

            var filled = 0
            for (i in 0 until count) {
                ++filled

                if (filled == groupSize) {

                    groups += 1
                    filled = 0
                    continue
                }

                // Reached only when groupSize is below 1.
                if (filled > groupSize) {

                    groups += 1
                    filled = 1
                }
            }
            return if (filled + 1 > groupSize) {
                groups + 1
            } else groups
        }

        /**
         * Returns a new OR holding only the entries of or.a whose keys appear in list; list items
         * that are not keys are ignored. For keys a, b, c and the list [a, c, z], the result holds
         * a and c. The input map is copied, not changed.
         */
        @JvmStatic
        fun filterKeys(or: OR, list: List<*>): OR {
            val m = HashMap((or.a as Map<*, *>))
            val set = HashSet(list)
            for (str in (or.a as Map<*, *>).keys) {
                if (!set.contains(str)) {
                    m.remove(str)
                }
            }
            return OR(m)
        }

        /**
         * Makes four fP.E calls, each taking one array from target first: the b, c and d arrays of
         * the target's xA, then the target's second LongArray. The other two arguments come from
         * point, in order: b with auxiliary, c with d, d with auxiliary, then b with c.
         */
        @JvmStatic
        fun addPoints(target: AdapterHolder, point: CurvePoint) {
            val u = target.first as xA
            val b1 = u.b as LongArray
            val u1 = point.projective as xA
            val b2 = u1.b as LongArray
            val v = point.auxiliary as LongArray
            fP.E(b1, b2, v)
            val c1 = u.c as LongArray
            val c2 = u1.c as LongArray
            val d = u1.d as LongArray
            fP.E(c1, c2, d)
            val d1 = u.d as LongArray
            fP.E(d1, d, v)
            fP.E(target.second as LongArray, b2, c2)
        }

        // Picks the messenger for the binder's interface; the first slot is a platform messenger, the second a compat one
        @Throws(RemoteException::class)
        private fun messengerTargets(binder: IBinder): Array<Any?> {
            // The descriptor is read from the remote binder, which is why this can throw
            // RemoteException.
            val interfaceDescriptor = binder.interfaceDescriptor
            if (interfaceDescriptor == "android.os.IMessenger") {
                return arrayOf(Messenger(binder), null)
            }
            // Anything other than the platform or compat messenger interface is rejected with a
            // RemoteException that carries no message.
            if (interfaceDescriptor != "com.google.android.gms.iid.IMessengerCompat") {
                "Invalid interface descriptor: " + interfaceDescriptor
                throw RemoteException()
            }
            // In the compat case the platform slot is left null and second holds the
            // BinderMessenger.
            return arrayOf(null, BinderMessenger(binder))
        }
    }

    // Scans the buffered pack headers for the closest timestamp around the target
    @Throws(IOException::class)
    override fun a(g: G0_2, l: Long): C0_2 {
        // Reads at most 20000 bytes starting at g.w into second's buffer; if g.v minus g.w is
        // 5000, only 5000 are read. There are four outcomes. A first timestamp already past l
        // returns -1. l bracketed by two timestamps, or lying less than 100000 past one, returns 0
        // with an offset. A window that ends before passing l returns -2 with the last timestamp.
        val w = g.w
        val i1 = Math.min(20000L, g.v - w)
            .toInt()
        val v = second as Ou
        v.y(i1)
        g.i(v.a, 0, i1, false)
        // i3 holds v.b at the end of the last walked header, and i4 holds v.b at the last
        // timestamp below l. l1 holds that timestamp, with -9223372036854775807L meaning none has
        // been seen yet.
        var i3 = -1
        var i4 = -1
        var l1 = -9223372036854775807L
        while (v.B() >= 4) {
            // Any value other than 442 from v1_2.d is passed over with v.H(1).
            if (v1_2.d(v.a, v.b) != 442) {
                v.H(1)
                continue
            }
            v.H(4)
            val long = m4_2.a(v)
            // A timestamp equal to the sentinel is ignored and updates neither i4 nor l1.
            if (long != -9223372036854775807L) {
                val d = (first as Ax).d(long)
                // Passing l on the first timestamp returns -1 with that timestamp. Passing it
                // later returns 0 with the offset recorded at the previous timestamp.
                if (d > l) {
                    return if (l1 == -9223372036854775807L) C0_2(-1, d, w) else C0_2(
                        0,
                        -9223372036854775807L,
                        w + i4
                    )
                }
                // For example, with l of 500000, a timestamp of 300000 gives 400000, which is not
                // above l, so it is recorded. A later timestamp of 450000 gives 550000, so 0 is
                // returned with w plus the current v.b.
                if (100000L + d > l) {
                    val l2 = w + v.b
                    return C0_2(0, -9223372036854775807L, l2)
                }
                i4 = v.b
                l1 = d
            }
            // c1 is kept so that v.F(c1) can be called when the walk ends.
            val c1 = v.c
            var i5: Int
            var d2: Int
            var d: Int
            // return@packEnd leaves without calling v.F(c1). return@restoreLimit, a failed size
            // check and the break all fall through to v.F(c1). Either way, i3 is then set from
            // v.b.
            run packEnd@{
                run restoreLimit@{
                    if (v.B() >= 10) {
                        v.H(9)
                        // The skip count is the low three bits of v.L(), so it ranges from 0 to 7.
                        i5 = v.L() and 7
                        if (v.B() >= i5) {
                            v.H(i5)
                            if (v.B() >= 4) {
                                // A value of 443 is followed by a length from v.M() that is
                                // skipped whole. If v.B() is below that length, the walk ends
                                // through restoreLimit.
                                if (v1_2.d(v.a, v.b) == 443) {
                                    v.H(4)
                                    d2 = v.M()
                                    if (v.B() < d2) {
                                        return@restoreLimit
                                    }
                                    v.H(d2)
                                }
                                while (true) {
                                    if (v.B() < 4) {
                                        return@packEnd
                                    }
                                    d = v1_2.d(v.a, v.b)
                                    // The loop continues only for values whose unsigned right
                                    // shift by 8 equals 1, other than 442 and 441. Any other value
                                    // ends the walk at packEnd.
                                    if (d != 442 && d != 441 && d.ushr(8) == 1) {
                                        v.H(4)
                                        if (v.B() < 2) {
                                            break
                                        }
                                        d2 = v.M()
                                        // v.F is given v.b plus the length from v.M(), capped at
                                        // v.c.
                                        v.F(Math.min(v.c, v.b + d2))
                                    } else {
                                        return@packEnd
                                    }
                                }
                            }
                        }
                    }
                }
                v.F(c1)
            }
            i3 = v.b
        }
        // If no timestamp was seen, the result is C0_2.d.
        return if (l1 != -9223372036854775807L) {
            C0_2(-2, l1, w + i3)
        } else C0_2.d
    }


    /**
     * Forwards to the wrapped callback before tearing down the delegate's mode UI.
     */
    override fun onDestroyActionMode(mode: ActionMode) {
        (first as ActionMode.Callback).onDestroyActionMode(mode)
        val delegate = second as DelegateImpl
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showPopup)
        }
        // Any running fade is cancelled before the new fade-out to alpha 0 replaces it, so the old
        // animator doesn't keep running alongside the new one.
        if (delegate.modeBar != null) {
            delegate.fadeAnimator?.cancel()
            val fadeOut = ViewCompat.animate(delegate.modeBar)
            fadeOut.alpha(0.0f)
            delegate.fadeAnimator = fadeOut
            fadeOut.setListener(FadeListener(2, this))
        }
        // The callback is notified while actionMode still holds the ending mode; actionMode is
        // cleared only afterwards.
        delegate.callback?.onSupportActionModeFinished(delegate.actionMode)
        delegate.actionMode = null
        val group = delegate.subDecor
        ViewCompat.requestApplyInsets(group)
        delegate.refreshBackHandling()
    }

    /**
     * Hands the dialog result to the handler together with the request kept in second.
     */
    override fun onComplete(bundle: Bundle?, error: FacebookException?) {
        val handler: WebLoginMethodHandler = first as WebViewLoginMethodHandler
        val request = second as LoginClient.Request
        handler.onComplete(request, bundle, error)
    }

    /**
     * Runs the supplier in second at most once per ConfigHolder. Only the caller whose
     * compare-and-set moves the state from NOT_RUN to STARTED gets the real future. Every other
     * call gets a cancelled future, the shared INSTANCE when it is set.
     */
    override fun call(): ListenableFuture<*> {
        val marker = ConfigHolder.marker
        if (!(first as ConfigHolder).compareAndSet(RunState.NOT_RUN, RunState.STARTED)) {
            return CancelledFuture.INSTANCE ?: CancelledFuture()
        }
        return (second as ValueSupplier).call()
    }

    /**
     * Requests insets for the sub-decor before asking the wrapped callback.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        val group = (second as DelegateImpl).subDecor
        ViewCompat.requestApplyInsets(group)
        return (first as ActionMode.Callback).onPrepareActionMode(mode, menu)
    }

    /**
     * Calls c(z), then a0 with the context wrapped by ObjectWrapper. A Throwable from a0 becomes
     * ey, and any ey from either call is rethrown as po carrying the ey's cause.
     */
    @Throws(po::class)
    override fun e(z: Boolean, context: Context, im: Im) {
        try {
            val b1 = (first as qt).b as jy
            b1.c(z)
            try {
                b1.a.a0(ObjectWrapper.wrap(context))
            } catch (th: Throwable) {
                throw ey(th)
            }
        } catch (e: ey) {
            throw po(e.cause)
        }
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        return (first as ActionMode.Callback).onActionItemClicked(mode, item)
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        return (first as ActionMode.Callback).onCreateActionMode(mode, menu)
    }

    // Runs the start action on a checked collector, then forwards the upstream flow
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The checked collector is tied to the caller's coroutine context.
        val safeCollector = CheckedCollector(collector, coroutineContext)
        try {
            (first as suspend (CheckedCollector) -> Unit).invoke(safeCollector)
        } finally {
            // Released even when the start action throws, in which case the upstream in second is
            // not collected. After a normal return, the upstream is collected into the original
            // collector, not the checked one.
            safeCollector.releaseIntercepted()
        }
        (second as Flow<*>).collect(collector)
    }

    /**
     * Passes the service from the ValueBox in second to first. A DeadObjectException during that
     * call is reported through first's zzd instead of propagating.
     */
    override fun onConnected(bundle: Bundle?) {
        try {
            (first as Eh).zzc(((second as ValueBox).value as Y8).service as id)
        } catch (e: DeadObjectException) {
            (first as Eh).zzd(e)
        }
    }

    /**
     * The builder is pre-sized to the digit count of i1 plus 23, the length of the
     * "onConnectionSuspended: " prefix; for i1 of 3 that is 24.
     */
    override fun onConnectionSuspended(i1: Int) {
        (first as Eh).zzd(
            RuntimeException(
                G3_2.j(StringBuilder(i1.toString().length + 23), "onConnectionSuspended: ", i1)
            )
        )
    }

    /**
     * Logs the error, then reports it to the callback in first through three calls. A
     * RemoteException from any of them is logged and the remaining calls are skipped.
     */
    override fun onFailure(adError: AdError) {
        try {
            zzo.zzd(
                "${(second as Ae).c.javaClass.canonicalName}failed to load mediation ad: ErrorCode = ${adError.getCode()}. ErrorMessage = ${adError.message}. ErrorDomain = ${adError.domain}"
            )
            val adCallback = first as pe
            adCallback.x(adError.zza())
            adCallback.r1(adError.getCode(), adError.message)
            adCallback.g(adError.getCode())
        } catch (e: RemoteException) {
            zzo.zzg("", e)
        }
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        (first as Jr).x1(nativeAd, second as String?)
    }

    /**
     * Stores the ad on the Ae in second before calling zzj. A RemoteException is logged, and a zu
     * built from 13 and the callback is returned whether or not one occurred. An ad that is not a
     * MediationRewardedAd throws ClassCastException, which is not caught.
     */
    override fun onSuccess(ad: Any?): Any? {
        val adCallback = first as pe
        try {
            (second as Ae).B = ad as MediationRewardedAd
            adCallback.zzj()
        } catch (e: RemoteException) {
            zzo.zzg("", e)
        }
        return zu(13, adCallback)
    }

    override fun toString(): String {
        // Only kind 2 delegates to the supplier in second; all other kinds use the default
        // identity string.
        return if (kind == 2) {
            (second as ValueSupplier).toString()
        } else super.toString()
    }

    /**
     * Builds an hO from the fields of the k2_2 in second, with a null first argument and false,
     * then passes it to iN with the application context from first.
     */
    override fun zza_5(): TK {
        val setup = second as k2_2
        val c1 = setup.c
        val u = setup.u
        val requestConfig = setup.v as RequestConfig
        val config = hO(null, c1, u, false, requestConfig)
        val context = first as Context
        return iN(context, config)
    }

    override fun zzb_3(): Qx {
        return second as Qx
    }

    override fun zzb() {
        val b1 = cy.b
        val length = b1.size
        (second as Ou).z(b1, 0)
    }

    /**
     * Builds a message map with messageType htmlLoaded and the id taken from the map in second,
     * then passes it to u.b.d. The method's arguments are not put into the map.
     */
    override fun zza(z: Boolean, i1: Int, s: String?, s1: String?) {
        val u = first as lp
        val hashMap = HashMap<String, String?>()
        hashMap["messageType"] = "htmlLoaded"
        hashMap["id"] = (second as MutableMap<*, *>)["id"] as String?
        u.b.d(hashMap)
    }

    /**
     * Passes first as the event name and second as the event info to the listener given as o.
     */
    override fun zza(o: Any?) {
        (o as AppEventListener).onAppEvent(first as String?, second as String?)
    }


}
