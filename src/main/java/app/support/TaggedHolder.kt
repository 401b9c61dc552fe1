/*
 * Holds one of many unrelated roles in a single object, with the role fixed by the constructor
 * that sets kind and the roles' state kept in first, second and third. The roles include SVG
 * document rendering, emoji matching and span deletion, WorkManager constraint tracking and
 * request building, measurement upload callbacks, telemetry reporting, styled-attribute reading,
 * ConstraintLayout measuring and lifecycle dispatch. Each method casts the three slots to the
 * types its role stores, so calling it on an object built for another role fails with
 * ClassCastException. Only onResponse and toString switch on kind; every other method assumes its
 * own role's layout.
 */
package app.support

import android.content.ClipDescription
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Picture
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Choreographer
import android.view.KeyEvent
import android.view.View
import androidx.emoji2.text.n_2
import androidx.emoji2.text.o_2
import androidx.emoji2.text.r
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiCompat.SpanFactory
import androidx.emoji2.text.EmojiSpan
import androidx.lifecycle.LifecycleRegistry
import androidx.work.OverwritingInputMerger
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measurer
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.res.ResourcesCompat.FontCallback
import androidx.core.graphics.PaintCompat
import androidx.work.impl.constraints.WorkConstraintsCallback
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.SerialExecutorImpl
import app.inject.Provider
import app.transport.ApplicationContextProvider
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation
import com.airbnb.lottie.model.content.Mask
import com.facebook.internal.Utility.GraphMeRequestWithCacheCallback
import com.facebook.login.GetTokenLoginMethodHandler
import com.facebook.login.LoginClient
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.gms.appset.AppSetIdClient
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.common.internal.MethodInvocation
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.common.internal.TelemetryLogging
import com.google.android.gms.common.internal.TelemetryLoggingClient
import com.google.android.gms.common.internal.TelemetryLoggingOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.TaskExecutors
import backnav.BackCallbackApi33
import backnav.BackCallbackApi34
import backnav.BackHandler
import choreography.FrameCallbackAdapter
import collect.Capacities
import com.google.android.gms.internal.ads.HH
import constraints.ConstraintController
import constraints.MeteredController
import constraints.RoamingController
import constraints.TrackerController
import daylight.TwilightState
import dispatch.QueuedRunnable
import dispatch.TaggedExecutor
import dispatch.TaggedRunnable
import frames.FrameTarget
import inputcontent.InputContentInfo
import app.flags.Flags
import measurement.MeasurementScheduler
import measurement.MeasurementService
import measurement.NetworkCallback
import measurement.QueuedBatch
import measurement.SgtmCallback
import measurement.SgtmUpload
import measurement.SgtmUploader
import measurement.UploadResult
import measurement.UploadStatus
import measurement.UsageReportListener
import model.EmojiRepository
import requests.RequestTracker
import scanning.SequenceCallback
import svg.Box
import svg.RendererState
import svg.Style
import svg.SvgContainer
import svg.SvgElement
import svg.SvgParser
import svg.SvgRenderer
import svg.SvgRoot
import taskexecution.TaskScheduler
import tostring.ValueNode
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.Stack
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONException
import org.json.JSONObject

/**
 * Multi-purpose holder: [kind] selects the role, and [first], [second] and [third]
 * hold the state that role needs.
 */
class TaggedHolder : AppSetIdClient, SgtmCallback, NetworkCallback, InputContentInfo, GraphMeRequestWithCacheCallback,
    TaskScheduler, OnCompleteListener<Any?>, Provider {

    /**
     * Role selector written by the constructors. Among the methods, only onResponse (8 versus any
     * other value) and toString (3 versus any other value) read it.
     */
    @JvmField
    var kind: Int = 0

    /**
     * First role slot. Its type depends on kind, for example a Context, an SvgRoot, an app id or a
     * SerialExecutorImpl.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second role slot. For example a TypedArray, a controller array, a WorkSpec or a reused
     * Measure.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third role slot. Often a lock object, cache or executor. getFont and observeLifecycle also
     * replace it after construction.
     */
    @JvmField
    var third: Any? = null

    companion object {
        @JvmField
        var defaultInstance: TaggedHolder? = null

        @JvmField
        var secondaryInstance: TaggedHolder? = null

        @JvmField
        var tertiaryInstance: TaggedHolder? = null

        /**
         * Mode 0 is Context.MODE_PRIVATE, so the preferences file is readable only by this app.
         */
        @JvmStatic
        fun getAppSetIdPreferences(
            context: Context
        ): SharedPreferences? {
            return context.getSharedPreferences("app_set_id_storage", 0)
        }

        /**
         * Records when the app set ID was last used and throws if the write cannot be saved.
         */
        @JvmStatic
        @Throws(AppSetStoreException::class)
        fun storeAppSetIdLastUsedTime(
            context: Context
        ) {
            val appSetIdPreferences: SharedPreferences? = getAppSetIdPreferences(context)
            // Wall-clock time, so the stored value moves if the user changes the device clock.
            val lastUsedTimeMs = System.currentTimeMillis()
            // commit() writes synchronously and returns false on failure, which lets the failure
            // become an exception here; apply() would give no result to check.
            if (!appSetIdPreferences!!.edit()
                .putLong("app_set_id_last_used_time", lastUsedTimeMs).commit()
            ) {
                val packageName = context.packageName
                if (packageName.length != 0) {
                    "Failed to store app set ID last used time for App " + packageName
                }
                // Thrown whenever the commit fails, whether or not the package name is empty.
                throw AppSetStoreException("Failed to store the app set ID last used time.")
            }
        }

        /**
         * Deletes a whole EmojiSpan in one key press and returns true when it did. With isCtrl
         * true, a span that starts at the cursor matches; with isCtrl false, a span that ends at
         * the cursor matches. For example, an emoji spanning 4..6 with the cursor at 6 and isCtrl
         * false deletes 4..6.
         */
        @JvmStatic
        fun handleEmojiSpanDelete(editable: Editable, event: KeyEvent, isCtrl: Boolean): Boolean {
            // Any modifier key, such as Shift or Alt, leaves the key to default handling.
            if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                return false
            }
            val selStart = Selection.getSelectionStart(editable)
            val selEnd = Selection.getSelectionEnd(editable)
            // Only a collapsed cursor qualifies. A selected range, or no selection (-1), returns
            // false.
            if (selStart != -1 && selEnd != -1 && selStart == selEnd) {
                val spans = editable.getSpans(selStart, selEnd, EmojiSpan::class.java)
                if (spans != null && spans.isNotEmpty()) {
                    for (span in spans) {
                        val start = editable.getSpanStart(span)
                        val end = editable.getSpanEnd(span)
                        // A cursor strictly inside a span, for example at 5 for span 4..6, deletes
                        // the span in either direction.
                        if ((isCtrl && start == selStart) || (!isCtrl && end == selStart) ||
                            (selStart > start && selStart < end)) {
                            editable.delete(start, end)
                            // Only the first matching span is removed, even if several overlap the
                            // cursor.
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Depth-first, pre-order search by id. The node itself is checked first, then each direct
         * child before descending into it, and the first hit wins. Children that are not
         * SvgElement are skipped. Returns null when nothing matches.
         */
        @JvmStatic
        fun findNodeByName(node: SvgContainer, name: String): SvgElement? {
            val element = node as SvgElement
            if (name == element.id) return element
            for (child in node.children() as List<*>) {
                if (child !is SvgElement)
                    continue
                if (name == child.id)
                    return child
                if (child is SvgContainer) {
                    val result: SvgElement? = findNodeByName(child, name)
                    if (result != null) return result
                }
            }
            return null
        }

        /**
         * Parses a raw SVG resource into a document holder. The parser's fields are reset before
         * use.
         */
        @JvmStatic
        fun loadFromRawResource(context: Context, resourceId: Int): TaggedHolder? {
            val resources: Resources = context.resources
            val parser = SvgParser()
            parser.document = null
            parser.currentElement = null
            parser.ignoring = false
            parser.inMetadata = false
            parser.ignoredTag = null
            parser.metadataText = null
            parser.inStyle = false
            parser.styleText = null
            val raw = resources.openRawResource(resourceId)
            // Parse exceptions propagate to the caller. The finally block closes the stream in
            // every case and ignores a failing close.
            return try {
                parser.parse(raw)
            } finally {
                try {
                    raw.close()
                } catch (iOException: IOException) {
                }
            }
        }

        /**
         * Wraps obtainStyledAttributes in a kind 25 holder. The caller must call recycle() when
         * finished.
         */
        @JvmStatic
        fun fromStyledAttributes(
            context: Context,
            attrs: AttributeSet?,
            attrsResId: IntArray,
            defStyleAttr: Int,
            defStyleRes: Int
        ): TaggedHolder {
            return TaggedHolder(
                context, context.obtainStyledAttributes(
                    attrs,
                    attrsResId,
                    defStyleAttr,
                    defStyleRes
                )
            )
        }
    }

    /**
     * kind 15 with two immutable empty lists; third stays null.
     */
    constructor() {
        kind = 15
        first = Collections.emptyList<Any>()
        second = Collections.emptyList<Any>()
    }

    /**
     * Sets only kind and leaves all three slots null, so the caller fills them.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * kind 9: callback for one queued batch. onResponse handles it in its non-8 branch.
     */
    constructor(scheduler: MeasurementScheduler, appId: String, batch: QueuedBatch) {
        kind = 9
        first = appId
        second = batch
        third = scheduler
    }

    /**
     * kind 8: callback for a list of batches. onResponse passes it to handleUploadResponse.
     */
    constructor(scheduler: MeasurementScheduler, appId: String, batches: ArrayList<*>) {
        kind = 8
        first = appId
        second = batches
        third = scheduler
    }

    /**
     * kind 22: keeps the frame target, the calling thread's Choreographer and a frame callback
     * adapter bound to this holder.
     */
    constructor(eventSink: FrameTarget) {
        kind = 22
        first = eventSink
        second = Choreographer.getInstance()
        third = FrameCallbackAdapter(this)
    }

    /**
     * kind 0. second runs a daily scheduled task, and third is a separate single-thread executor
     * used by getAppSetIdInfo, so slow requests never delay the scheduled task.
     */
    constructor(context: Context) {
        kind = 0
        val service = Executors.newSingleThreadScheduledExecutor()
        second = service
        third = Executors.newSingleThreadExecutor()
        first = context
        // Initial delay 0 and period 86400 s (24 h), so the first run starts right away on the
        // scheduler thread. The next run never starts before the previous one ends.
        service.scheduleAtFixedRate(TaggedRunnable(5, this), 0L, 86400L, TimeUnit.SECONDS)
    }

    /**
     * kind 6. third holds the time of the last usage report, where -1 means none yet. That makes
     * reportApiUsage's first call always log.
     */
    constructor(context: Context, service: MeasurementService) {
        kind = 6
        third = AtomicLong(-1L)
        val options = TelemetryLoggingOptions.builder().setApi("measurement:api").build()
        second = TelemetryLogging.getClient(context, options)
        first = service
    }

    /**
     * kind 25: the Context used to resolve resources plus the TypedArray read by the attribute
     * getters.
     */
    constructor(context: Context, attributes: TypedArray) {
        kind = 25
        first = context
        second = attributes
    }

    /**
     * kind 20: Context and LocationManager, with a fresh TwilightState in third.
     */
    constructor(context: Context, locationManager: LocationManager) {
        kind = 20
        third = TwilightState()
        first = context
        second = locationManager
    }

    /**
     * kind 13. third stays null until observeLifecycle first stores a pending dispatch.
     */
    constructor(provider: androidx.lifecycle.LifecycleOwner) {
        kind = 13
        first = LifecycleRegistry(provider)
        second = Handler(Looper.getMainLooper())
    }

    /**
     * kind 12. second, first and third must be set before the loop, because processEmojiSequence
     * reads second for the repository.
     */
    constructor(
        repository: EmojiRepository,
        factory: SpanFactory,
        glyphChecker: EmojiCompat.GlyphChecker,
        exclusions: Set<*>
    ) {
        kind = 12
        first = factory
        second = repository
        third = glyphChecker
        if (!exclusions.isEmpty()) {
            // Each excluded code-point sequence runs once through the matcher with maxEmoji 1 and
            // isRequestOnDemand true, so hasEmojiGlyph is skipped for these.
            for (codePoints in exclusions as Set<IntArray>) {
                // Builds the string from code points, so a supplementary code point becomes a
                // surrogate pair.
                val sequence = String(codePoints, 0, codePoints.size)
                val callback = SequenceCallback(3, sequence, false)
                processEmojiSequence(sequence, 0, sequence.length, 1, true, callback)
            }
        }
    }

    /**
     * kind 11. Builds seven controllers over the shared trackers. Four of them (connected,
     * unmetered, roaming, metered) share the network tracker. third is a private lock object used
     * by every controller method.
     */
    constructor(trackers: Trackers, callback: WorkConstraintsCallback?) {
        kind = 11
        val chargingTracker = trackers.batteryChargingTracker as ConstraintTracker<*>
        val chargingController = TrackerController(chargingTracker, 0)
        val batteryTracker = trackers.batteryNotLowTracker as BroadcastReceiverConstraintTracker<*>
        val batteryController = TrackerController(batteryTracker, 1)
        val storageTracker = trackers.storageNotLowTracker as ConstraintTracker<*>
        val storageController = TrackerController(storageTracker, 4)
        val networkTracker = trackers.networkStateTracker as ConstraintTracker<*>
        val connectedController = TrackerController(networkTracker, 2)
        val unmeteredController = TrackerController(networkTracker, 3)
        val roamingController = RoamingController(networkTracker)
        // updateWorkSpecs, clearWorkSpecs and isUnconstrained all walk the controllers in this
        // order.
        val controllers = arrayOf<ConstraintController>(
            chargingController, batteryController, storageController, connectedController,
            unmeteredController, roamingController, MeteredController(networkTracker)
        )
        first = callback
        second = controllers
        third = Any()
    }

    /**
     * kind 14 request builder: a random id in first, a fresh WorkSpec in second and a tag set
     * seeded with the worker class name in third.
     */
    constructor(workerClass: Class<*>) {
        kind = 14
        val uuid = UUID.randomUUID()
        first = uuid
        val id = uuid.toString()
        val name = workerClass.name
        second = WorkSpec(id = id, workerClassName = name)
        val names = arrayOf(workerClass.name)
        val capacity = Capacities.forSize(1)
        val set = LinkedHashSet<String>(capacity)
        names.toCollection(set)
        third = set
        (second as WorkSpec).inputMergerClassName = OverwritingInputMerger::class.java.name
    }

    /**
     * Raw constructor. Note that kind comes last while the fields are listed first.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * kind 3. second is a head node that toString never prints, since printing starts at its next.
     * third starts at the same node.
     */
    constructor(className: String) {
        kind = 3
        second = ValueNode(1, false)
        third = second
        first = className
    }

    /**
     * kind 23. Builds two parallel lists, where index i holds mask i's path animation in first and
     * its opacity animation in second. third keeps the masks themselves.
     */
    constructor(data: List<Mask>) {
        kind = 23
        third = data
        first = ArrayList<Any>(data.size)
        second = ArrayList<Any>(data.size)
        var i = 0
        while (i < data.size) {
            val animations = first as ArrayList<Any>
            val path = data[i].maskPath
            animations.add(ShapeKeyframeAnimation(path.keyframes))
            val opacity = data[i].opacity
            (second as ArrayList<Any>).add(opacity.createAnimation())
            i++
        }
    }

    /**
     * kind 18. first serializes work on the given service, second posts to the main thread, and
     * third is an executor wrapper bound to this holder.
     */
    constructor(service: ExecutorService) {
        kind = 18
        second = Handler(Looper.getMainLooper())
        third = TaggedExecutor(4, this)
        first = SerialExecutorImpl(service)
    }

    constructor(handler: BackHandler, view: View) {
        kind = 24
        val sdk = Build.VERSION.SDK_INT
        // API 34 and up gets the API-34 callback, API 33 gets the API-33 one, and lower levels
        // leave first null.
        first = if (sdk >= 34) BackCallbackApi34() else if (sdk >= 33) BackCallbackApi33() else null
        second = handler
        third = view
    }

    /**
     * kind 1. first is the list refilled by collectMatchingWidgets and second is the single
     * Measure reused by every measureWidget call. third is the container that solveLayout lays
     * out.
     */
    constructor(container: ConstraintWidgetContainer) {
        kind = 1
        first = ArrayList<Any>()
        second = Measure()
        third = container
    }

    /**
     * Scans charSequence from start to end and reports matched emoji to result, then returns
     * result.getResult(). startIdx marks where the current candidate began and idx the read
     * position. Scanning stops at end, after maxEmoji reported matches, or when the callback
     * returns false. Each step yields an action: 2 advances one code point, 1 abandons the
     * candidate, 3 reports startIdx..idx.
     */
    fun processEmojiSequence(
        charSequence: CharSequence,
        start: Int,
        end: Int,
        maxEmoji: Int,
        isRequestOnDemand: Boolean,
        result: n_2
    ): Any? {
        var idx = start
        // A new state machine per call over the repository root, so no matching state carries over
        // between calls.
        val stateMachine = o_2((second as EmojiRepository).root as r, false, null)
        // start must index a character of charSequence, even when start equals end, since the
        // first code point is read before the loop test.
        var cp = Character.codePointAt(charSequence, idx)
        var matchCount = 0
        var keepGoing = true
        var startIdx = idx
        while (idx < end && matchCount < maxEmoji && keepGoing) {
            val children = stateMachine.c.a
            val node: r? = if (children == null) null else children.get(cp) as r?
            // 1: reset and skip one code point, 2: keep reading, 3: a complete emoji ends here
            val action: Int
            if (stateMachine.a != 2) {
                if (node == null) {
                    stateMachine.a()
                    action = 1
                } else {
                    stateMachine.a = 2
                    stateMachine.c = node
                    stateMachine.f = 1
                    action = 2
                }
            } else if (node == null) {
                // U+FE0E abandons the candidate. U+FE0F is consumed without changing the current
                // node, so it never breaks a match in progress.
                if (cp != 0xFE0E) {
                    if (cp == 0xFE0F) {
                        action = 2
                    } else {
                        val current = stateMachine.c
                        if (current.b != null) {
                            if (stateMachine.f == 1) {
                                if (!stateMachine.b()) {
                                    stateMachine.a()
                                    action = 1
                                } else {
                                    stateMachine.d = stateMachine.c
                                    stateMachine.a()
                                    action = 3
                                }
                            } else {
                                stateMachine.d = current
                                stateMachine.a()
                                action = 3
                            }
                        } else {
                            stateMachine.a()
                            action = 1
                        }
                    }
                } else {
                    stateMachine.a()
                    action = 1
                }
            } else {
                stateMachine.c = node
                stateMachine.f++
                action = 2
            }
            stateMachine.e = cp
            if (action != 1) {
                if (action == 2) {
                    // Advances by the code point's char count. For example, U+1F600 is a surrogate
                    // pair, so idx goes from 0 to 2.
                    idx += Character.charCount(cp)
                    if (idx < end) {
                        cp = Character.codePointAt(charSequence, idx)
                    }
                    // Skips the startIdx update, so the candidate keeps its original start while
                    // it grows.
                    continue
                }
                if (action != 3) {
                    continue
                }
                // When isRequestOnDemand is false, sequences the font already draws (hasEmojiGlyph
                // true) are not reported and do not count toward maxEmoji.
                if (isRequestOnDemand || !hasEmojiGlyph(charSequence, startIdx, idx, stateMachine.d.b)) {
                    keepGoing = result.e(charSequence, startIdx, idx, stateMachine.d.b)
                    matchCount++
                }
            } else {
                // Restarts one code point past the candidate start, not at idx. For example, a
                // candidate from 0 that fails at idx 4 retries from 1, so overlapping sequences
                // are still found.
                idx = Character.charCount(Character.codePointAt(charSequence, startIdx)) + startIdx
                if (idx < end) {
                    cp = Character.codePointAt(charSequence, idx)
                }
            }
            // After actions 1 and 3, the next candidate begins where reading resumes.
            startIdx = idx
        }
        // A match still open when the text runs out is reported under the same maxEmoji, keepGoing
        // and glyph rules. The loop alone would drop it, because action 3 only fires on the code
        // point after a match.
        if (stateMachine.a == 2 && stateMachine.c.b != null && (stateMachine.f > 1 || stateMachine.b()) &&
            matchCount < maxEmoji && keepGoing &&
            (isRequestOnDemand || !hasEmojiGlyph(charSequence, startIdx, idx, stateMachine.c.b))
        ) {
            result.e(charSequence, startIdx, idx, stateMachine.c.b)
        }
        return result.getResult()
    }

    /**
     * Releases the kind 25 TypedArray. The attribute getters must not be called afterwards.
     */
    fun recycle() {
        (second as TypedArray).recycle()
    }

    /**
     * Chooses the picture size at 96 dpi. If width and height are both present and neither has
     * unit code 9, their sizes are used, each rounded up. Otherwise one side comes from the
     * viewBox aspect, and the fallback is 512x512.
     */
    fun renderToPicture(): Picture {
        val root = first as SvgRoot
        val viewBox = root.viewBox
        val width = root.width
        val height = root.height
        val pictureWidth: Int
        val pictureHeight: Double
        if (width != null && width.unit != 9 && height != null && height.unit != 9) {
            val widthPx = width.resolve(96.0f)
            val heightPx = height.resolve(96.0f)
            pictureWidth = Math.ceil(widthPx.toDouble()).toInt()
            pictureHeight = heightPx.toDouble()
        } else {
            // Reached when width or height is absent or uses unit 9. Without both width and
            // viewBox, the height-plus-viewBox case or the 512x512 default is taken.
            if (width == null || viewBox == null) {
                if (height != null && viewBox != null) {
                    val heightPx = height.resolve(96.0f)
                    // Width from the aspect ratio. For example, viewBox 100x50 with height 100 px
                    // gives width 200.
                    return renderPicture(
                        Math.ceil((viewBox.width * heightPx / viewBox.height).toDouble()).toInt(),
                        Math.ceil(heightPx.toDouble()).toInt()
                    )
                }
                return renderPicture(512, 512)
            }
            val widthPx = width.resolve(96.0f)
            // Height from the aspect ratio. For example, viewBox 100x50 with width 200 px gives
            // height 100.
            val scaledHeight = viewBox.height * widthPx / viewBox.width
            pictureWidth = Math.ceil(widthPx.toDouble()).toInt()
            pictureHeight = scaledHeight.toDouble()
        }
        return renderPicture(pictureWidth, Math.ceil(pictureHeight).toInt())
    }

    /**
     * Records the document into a Picture of the given size. With no root in first, the picture is
     * empty but still has that size.
     */
    fun renderPicture(width: Int, height: Int): Picture {
        val picture = Picture()
        val canvas = picture.beginRecording(width, height)
        val viewPort = Box(0.0f, 0.0f, width.toFloat(), height.toFloat())
        val renderer = SvgRenderer()
        renderer.canvas = canvas
        renderer.dpi = 96.0f
        renderer.document = this
        val root = first as SvgRoot?
        if (root != null) {
            val viewBox = root.viewBox
            val aspectRatio = root.preserveAspectRatio
            // Starts the renderer from default styles on fresh stacks, so no state leaks from
            // earlier renders.
            renderer.state = RendererState()
            renderer.stateStack = Stack()
            renderer.applyStyle(renderer.state, Style.defaults())
            val state = renderer.state
            state.viewport = null
            state.spacePreserve = false
            // Pushes a copy, so later changes to renderer.state do not alter the saved base state.
            renderer.stateStack.push(RendererState(state))
            renderer.matrixStack = Stack()
            renderer.parentStack = Stack()
            val spacePreserve = root.spacePreserve
            if (spacePreserve != null) {
                renderer.state.spacePreserve = spacePreserve
            }
            renderer.saveState()
            val box = Box(viewPort)
            val rootWidth = root.width
            if (rootWidth != null) {
                // The root's width and height are resolved against the viewport box, replacing its
                // size only when the root sets them.
                box.width = rootWidth.resolveIn(renderer, box.width)
            }
            val rootHeight = root.height
            if (rootHeight != null) {
                box.height = rootHeight.resolveIn(renderer, box.height)
            }
            // saveState and restoreState surround the root render, so the renderer's state is the
            // same before and after it.
            renderer.renderRoot(root, box, viewBox, aspectRatio)
            renderer.restoreState()
        }
        picture.endRecording()
        return picture
    }

    /**
     * Under the lock in third, makes three separate passes: detach this holder from every
     * controller, give every controller the new specs, then reattach. Every controller is detached
     * before any spec list changes and reattached only after all have been replaced.
     */
    fun updateWorkSpecs(workSpecs: Iterable<WorkSpec>) {
        synchronized(third!!) {
            for (controller in second as Array<ConstraintController>) {
                if (controller.callback != null) {
                    controller.callback = null
                    // Each detach or attach is followed by a call to updateCallback with the
                    // controller's current value.
                    controller.updateCallback(null, controller.currentValue)
                }
            }
            for (controller in second as Array<ConstraintController>) {
                controller.replace(workSpecs)
            }
            for (controller in second as Array<ConstraintController>) {
                if (controller.callback !== this) {
                    controller.callback = this
                    controller.updateCallback(this, controller.currentValue)
                }
            }
        }
    }

    /**
     * Clears each controller that tracks specs and unregisters it from its tracker. Controllers
     * with no specs are left alone.
     */
    fun clearWorkSpecs() {
        synchronized(third!!) {
            for (controller in second as Array<ConstraintController>) {
                val matching = controller.matchingSpecs
                if (!matching.isEmpty()) {
                    matching.clear()
                    controller.tracker.removeListener(controller)
                }
            }
        }
    }

    /**
     * Resolves a CSS-style reference to an element by id. It strips one pair of matching quotes
     * and their escapes, deletes backslash-newline, and turns \A into a newline. For example, the
     * input '#grad' (with quotes) becomes #grad, which is looked up as grad.
     */
    fun parseReference(s0: String?): SvgElement? {
        var s = s0
        if (s == null) {
            return null
        }
        if (s.startsWith("\"") && s.endsWith("\"")) {
            s = s.substring(1, s.length - 1).replace("\\\"", "\"")
        } else if (s.startsWith("'") && s.endsWith("'")) {
            s = s.substring(1, s.length - 1).replace("\\\'", "\'")
        }
        s = s.replace("\\\n", "").replace("\\A", "\n")
        // A bare "#" or any value without a leading '#' returns null.
        if (s.length <= 1 || !s.startsWith("#")) {
            return null
        }
        return lookupNode(s.substring(1))
    }

    /**
     * Stores the backend name in first, which buildTransportContext requires.
     */
    fun setBackendName(s: String?) {
        if (s == null) {
            throw NullPointerException("Null backendName")
        }
        first = s
    }

    /**
     * Stores the delay in milliseconds; for example, 5 MINUTES becomes 300000. The check rejects
     * delays for which the current time plus the delay would exceed Long.MAX_VALUE.
     */
    fun setInitialDelay(duration: Long, timeUnit: TimeUnit) {
        (second as WorkSpec).initialDelay = timeUnit.toMillis(duration)
        if (Long.MAX_VALUE - System.currentTimeMillis() <= (second as WorkSpec).initialDelay) {
            throw IllegalArgumentException("The given initial delay is too large and will cause an overflow!".toString())
        }
    }

    /**
     * Sizes the given container, then lays out the container held in third for the given pass.
     */
    fun solveLayout(container: ConstraintWidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        // Clears the minimums first so setWidth and setHeight are not held up by them. They are
        // then restored, with negative values clamped to 0.
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        container.minWidth = if (minWidth < 0) 0 else minWidth
        container.minHeight = if (minHeight < 0) 0 else minHeight
        val root = third as ConstraintWidgetContainer
        root.setPass(pass)
        root.layout()
    }

    /**
     * Refills first with children whose horizontal or vertical dimension is MATCH_CONSTRAINT, then
     * invalidates the container's graph.
     */
    fun collectMatchingWidgets(container: ConstraintWidgetContainer) {
        val matching = first as ArrayList<ConstraintWidget>
        matching.clear()
        val toExclusive = container.children.size
        for (i in 0 until toExclusive) {
            val widget = container.children[i]
            val dimBehaviour = widget.mListDimensionBehaviors
            // 3 (MATCH_CONSTRAINT) marks a match-constraint dimension
            if (dimBehaviour[0] == DimensionBehaviour.MATCH_CONSTRAINT ||
                dimBehaviour[1] == DimensionBehaviour.MATCH_CONSTRAINT) {
                matching.add(widget)
            }
        }
        container.invalidateGraph()
    }

    /**
     * Logs one usage invocation to telemetry, at most once per 30 minutes as the rule below sets
     * out. The method is synchronized, so concurrent callers cannot both pass the time check.
     */
    @Synchronized
    fun reportApiUsage(statusCode: Int, latencyMillis: Int, startTimeMillis: Long, endTimeMillis: Long) {
        val currentTime = SystemClock.elapsedRealtime()
        val lastApiUsage = third as AtomicLong
        // report at most once every 30 minutes
        if (lastApiUsage.get() == -1L || currentTime - lastApiUsage.get() > 1800000L) {
            val client = second as TelemetryLoggingClient
            val invocations = Arrays.asList(
                MethodInvocation(36301, statusCode, 0, startTimeMillis, endTimeMillis, null, null, 0, latencyMillis)
            )
            val task = client.log(TelemetryData(0, invocations))
            val listener = UsageReportListener(this, currentTime, 0)
            // The listener is added for success only and runs on the main thread.
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener)
        }
    }

    /**
     * Classifies an sGTM upload result and posts it to the connector. 200, 204 or 304 with no
     * exception counts as SUCCESS. Any other status code found in the retryable flag list gives
     * BACKOFF, and everything else gives FAILURE.
     */
    override fun onUploadComplete(statusCode: Int, exception: IOException?, body: ByteArray?) {
        val uploader = first as SgtmUploader
        uploader.assertOnWorker()
        val upload = third as SgtmUpload
        val status: UploadStatus
        if ((statusCode == 200 || statusCode == 204 || statusCode == 304) && exception == null) {
            val logger = (uploader.service as MeasurementService).logger
            MeasurementService.checkInitialized(logger)
            logger.debug.logArg(upload.rowId, "[sgtm] Upload succeeded for row_id")
            status = UploadStatus.SUCCESS
        } else {
            val logger = (uploader.service as MeasurementService).logger
            MeasurementService.checkInitialized(logger)
            logger.warn.logMessage("[sgtm] Upload failed for row_id. response, exception", upload.rowId, statusCode, exception)
            // Entries are compared to the code as exact strings. For example, with the list
            // "500,503", a 503 gives BACKOFF and a 404 gives FAILURE; a space around an entry
            // prevents its match.
            status = if ((Flags.retryableStatusCodes.get(null) as String).split(",").contains(statusCode.toString())) {
                UploadStatus.BACKOFF
            } else {
                UploadStatus.FAILURE
            }
        }
        val statusRef = second as AtomicReference<Any?>
        val connector = (uploader.service as MeasurementService).connector()
        val rowId = upload.rowId
        val code = status.code
        val createdAt = upload.createdAt
        val uploadResult = UploadResult(code, rowId, createdAt)
        connector.assertOnWorker()
        connector.assertReady()
        val params = connector.createParams(true)
        connector.post(QueuedRunnable(connector, params, uploadResult, 10))
        val logger = (uploader.service as MeasurementService).logger
        MeasurementService.checkInitialized(logger)
        logger.debug.logArgs(rowId, "[sgtm] Updated status for row_id", status)
        // The status is set and notifyAll is called under the same monitor, so threads waiting on
        // statusRef wake to a value that is already visible.
        synchronized(statusRef) {
            statusRef.set(status)
            (statusRef as java.lang.Object).notifyAll()
        }
    }

    /**
     * Queues a request on the kind 0 holder's third executor. It returns the task of a fresh
     * completion source that is handed to that request.
     */
    override fun getAppSetIdInfo(): Task<AppSetIdInfo> {
        val source = TaskCompletionSource<AppSetIdInfo>()
        val request = HH(this, 4, source)
        (third as ExecutorService).execute(request)
        return source.task
    }

    override fun onResponse(
        requestKey: String?,
        statusCode: Int,
        e: IOException?,
        body: ByteArray?,
        headers: Map<*, *>?
    ) {
        // A null body becomes an empty array, so the error branch can always decode it.
        var body: ByteArray? = body
        when (kind) {
            8 -> (third as MeasurementScheduler).handleUploadResponse(
                true,
                statusCode,
                e,
                body,
                first as String,
                second as List<Long>,
                headers
            )

            else -> {
                // Single-batch path (kind 9). Must run on the scheduler's worker thread.
                val owner = third as MeasurementScheduler
                owner.worker().assertOnWorker()
                owner.ensureInitialized()
                try {
                    if (body == null) {
                        body = ByteArray(0)
                    }
                    val queuedBatch = second as QueuedBatch
                    val appId = first as String
                    // Here only 200 and 204 without an exception count as success, and the batch
                    // is then deleted from the store.
                    if ((statusCode == 200 || statusCode == 204) && e == null) {
                        val store = owner.store
                        MeasurementScheduler.checkReady(store)
                        store.deleteBatch(queuedBatch.id)
                        owner.logger().debug.logArgs(
                            appId,
                            "Successfully uploaded batch from upload queue. appId, status",
                            statusCode
                        )
                        val network = owner.network
                        MeasurementScheduler.checkReady(network)
                        if (network.isConnected()) {
                            val queued = owner.store
                            MeasurementScheduler.checkReady(queued)
                            if (queued.hasQueued(appId)) {
                                // While connected, if more batches are queued for this app, the
                                // next upload starts at once and resetBackoff is skipped. The
                                // finally block still runs.
                                owner.uploadNext(appId)
                                return
                            }
                        }
                    } else {
                        val bodyString = String(body, StandardCharsets.UTF_8)
                        // Logs at most the first 32 characters of the body. For example, a 500
                        // reply with a long HTML page logs only its opening, and the exception is
                        // logged instead when there is one.
                        val truncatedBody = bodyString.substring(0, Math.min(32, bodyString.length))
                        owner.logger().error.logMessage(
                            "Network upload failed. Will retry later. appId, status, error",
                            appId, statusCode, e ?: truncatedBody
                        )
                        val store = owner.store
                        MeasurementScheduler.checkReady(store)
                        // A failed batch stays stored and is marked for retry rather than deleted.
                        store.retryBatch(queuedBatch.id)
                    }
                    owner.resetBackoff()
                } finally {
                    // Runs on every path, including the early return and any exception, so the
                    // scheduler never stays marked as uploading.
                    owner.uploading = false
                    owner.finishUpload()
                }
            }
        }
    }

    /**
     * Copies the "id" from the reply into the login parameters and completes the pending request.
     * A missing "id" throws JSONException and completes the login with an error result.
     */
    override fun onSuccess(obj: JSONObject?) {
        try {
            val parameters = first as Bundle
            val handler = second as GetTokenLoginMethodHandler
            // A null reply stores a null user ID and still completes the request.
            parameters.putString("com.facebook.platform.extra.USER_ID", obj?.getString("id"))
            handler.onComplete(third as LoginClient.Request, parameters)
        } catch (jSONException: JSONException) {
            val handler = second as GetTokenLoginMethodHandler
            handler.loginClient.complete(
                LoginClient.Result.createErrorResult(
                    handler.loginClient.pendingRequest,
                    null,
                    "Caught exception" +
                            if (jSONException.message == null) "" else ": " + jSONException.message,
                    null
                )
            )
        }
    }

    override fun getContentUri(): Uri? = first as Uri?

    override fun requestPermission() {}

    override fun getLinkUri(): Uri? = third as Uri?

    override fun getDescription(): ClipDescription? = second as ClipDescription?

    override fun onFailure(exception: com.facebook.FacebookException?) {
        // The message is "Caught exception", with ": " and the exception message appended only
        // when there is one.
        val msg = "Caught exception" + (if (exception?.message != null) ": " + exception.message else "")
        val handler = second as GetTokenLoginMethodHandler
        val pendingRequest = handler.loginClient.pendingRequest
        val result = LoginClient.Result.createErrorResult(pendingRequest, null, msg, null)
        handler.loginClient.complete(result)
    }

    override fun getInfo(): Any? = null

    /**
     * Returns false if any controller has a current value it treats as constrained and tracks this
     * spec id; otherwise true. A controller with no value yet never blocks.
     */
    fun isUnconstrained(workSpecId: String): Boolean {
        synchronized(third!!) {
            val controllers = second as Array<ConstraintController>
            var result: ConstraintController? = null
            for (controller in controllers) {
                val current = controller.currentValue
                if (current != null && controller.isConstrained(current) && controller.matchingIds.contains(workSpecId)) {
                    result = controller
                    break
                }
            }
            if (result != null) {
                androidx.work.Logger.get()
            }
            return result == null
        }
    }

    /**
     * Validates expedited limits, builds the request from the current id, spec and tags, then
     * gives the builder a new id and a copied spec. Later builder changes therefore never reach a
     * request already built, and each build gets a distinct id.
     */
    fun createWorkRequest(): androidx.work.t_2 {
        val request = androidx.work.t_2(first as UUID, second as WorkSpec, third as Set<String>)
        val constraints = (second as WorkSpec).constraints
        // The content-URI check applies only on API 24 and up. Battery-not-low, charging and idle
        // constraints count at every level.
        val hasUnsupportedConstraints: Boolean = Build.VERSION.SDK_INT >= 24 && constraints.hasContentUriTriggers() ||
                constraints.requiresBatteryNotLow() || constraints.requiresCharging() ||
                constraints.requiresDeviceIdle()
        val workSpec = second as WorkSpec
        if (workSpec.expedited) {
            if (hasUnsupportedConstraints) {
                throw IllegalArgumentException("Expedited jobs only support network and storage constraints".toString())
            }
            if (workSpec.initialDelay > 0L) {
                throw IllegalArgumentException("Expedited jobs cannot be delayed".toString())
            }
        }
        val uuid = UUID.randomUUID()
        first = uuid
        val id = uuid.toString()
        val other = second as WorkSpec
        val otherConstraints = other.constraints
        // Copies the constraints and the input and output data, so the new spec shares none of
        // these with the spec now inside the built request.
        val constraintsCopy = androidx.work.Constraints(
            otherConstraints.requiredNetworkType, otherConstraints.requiresCharging(),
            otherConstraints.requiresDeviceIdle(), otherConstraints.requiresBatteryNotLow(),
            otherConstraints.requiresStorageNotLow(), otherConstraints.contentTriggerUpdateDelayMillis,
            otherConstraints.contentTriggerMaxDelayMillis, otherConstraints.contentUriTriggers
        )
        second = WorkSpec(
            id, other.state, other.workerClassName, other.inputMergerClassName,
            androidx.work.Data(other.input), androidx.work.Data(other.output),
            other.initialDelay, other.intervalDuration, other.flexDuration, constraintsCopy,
            other.runAttemptCount, other.backoffPolicy, other.backoffDelayDuration, other.lastEnqueueTime,
            other.minimumRetentionDuration, other.scheduleRequestedAt, other.expedited, other.outOfQuotaPolicy,
            other.periodCount
        )
        return request
    }

    /**
     * Requires backend name and priority, while extras may be null. If both are missing the
     * message reads "Missing required properties: backendName priority".
     */
    fun buildTransportContext(): TransportContext {
        var missing = if (first == null) " backendName" else ""
        if (third == null) {
            missing = missing + " priority"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return TransportContext.builder().setBackendName(first as String).setExtras(second as ByteArray?)
            .setPriority(third as Priority).build()
    }

    /**
     * The serial executor runs the submitted runnables one at a time, in order, on the wrapped
     * service.
     */
    fun runInBackground(runnable: Runnable) {
        (first as SerialExecutorImpl).execute(runnable)
    }

    /**
     * Prefers an AppCompat lookup of the attribute's resource id. It falls back to the TypedArray
     * when there is no id or that lookup returns null.
     */
    fun getColorStateListAttr(i: Int): ColorStateList? {
        val attributes = second as TypedArray
        if (attributes.hasValue(i)) {
            val resourceId = attributes.getResourceId(i, 0)
            if (resourceId != 0) {
                val list = AppCompatResources.getColorStateList(first as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return attributes.getColorStateList(i)
    }

    /**
     * Called whether the task succeeded or failed. It removes the request key from the pending map
     * under that map's lock, then cancels the scheduled future without interrupting it.
     */
    override fun onComplete(task: Task<Any?>) {
        val tracker = first as RequestTracker
        val key = second as String
        val future = third as ScheduledFuture<*>
        synchronized(tracker.pending) {
            tracker.pending.remove(key)
        }
        future.cancel(false)
    }

    fun getDrawableAttr(i: Int): Drawable? {
        val attributes = second as TypedArray
        if (attributes.hasValue(i)) {
            val resourceId = attributes.getResourceId(i, 0)
            if (resourceId != 0) {
                return AppCompatResources.getDrawable(first as Context, resourceId)
            }
        }
        return attributes.getDrawable(i)
    }

    /**
     * Unlike getDrawableAttr, returns null with no fallback when the attribute has no resource id.
     * The manager lookup runs under the manager's lock.
     */
    fun getCachedDrawable(i: Int): Drawable? {
        if ((second as TypedArray).hasValue(i)) {
            val resourceId = (second as TypedArray).getResourceId(i, 0)
            if (resourceId != 0) {
                val manager = AppCompatDrawableManager.get()
                val context = first as Context
                return synchronized(manager) {
                    manager.getDrawable(context, resourceId)
                }
            }
        }
        return null
    }

    /**
     * Resolves an element id, caching each result in third, including null for ids not found.
     * containsKey tells a cached miss apart from an id never looked up, so each failing id is
     * searched only once.
     */
    fun lookupNode(s: String?): SvgElement? {
        if (s != null && s.length != 0) {
            val root = first as SvgRoot
            if (s == root.id) {
                return root
            }
            val cache = third as HashMap<String, SvgElement?>
            if (cache.containsKey(s)) {
                return cache[s]
            }
            val node = findNodeByName(root, s)
            cache.put(s, node)
            return node
        }
        return null
    }

    fun getFont(
        index: Int,
        style: Int,
        callback: FontCallback?
    ): Typeface? {
        // An attribute with no resource id gives null before any font loading.
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        if (resourceId == 0) return null
        // The TypedValue is created on first use and kept in third for reuse by later calls.
        if (third as TypedValue? == null) {
            third = TypedValue()
        }
        val value = third as TypedValue
        val context = first as Context
        // A restricted context cannot load fonts, so null is returned.
        return if (!context.isRestricted) {
            ResourcesCompat.getFont(context, resourceId, value, style, callback)
        } else {
            null
        }
    }

    override fun toString(): String {
        when (kind) {
            3 -> {
                // Prints the kind 3 chain as name{v1, v2}; a null value prints as null.
                val builder = StringBuilder(32)
                builder.append(first as String?)
                builder.append('{')
                var node = (second as ValueNode).next as ValueNode?
                var separator = ""
                while (node != null) {
                    val value = node.value
                    builder.append(separator)
                    if (value != null && value.javaClass.isArray) {
                        // Wraps the array so deepToString prints nested contents, then trims the
                        // outer brackets. For example, an IntArray of 1 and 2 gives "[[1, 2]]",
                        // which is trimmed to "[1, 2]".
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    node = node.next as ValueNode?
                    separator = ", "
                }
                return builder.append('}').toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * Caches the glyph test in the low two bits of the metadata field: 0 means untested, 1 means
     * no glyph and 2 means glyph present, and bit 4 is preserved. Only the first call for a given
     * metadata measures text; later calls just read the bits.
     */
    fun hasEmojiGlyph(
        charSequence: CharSequence,
        start: Int,
        end: Int,
        metadata: androidx.emoji2.text.u_2
    ): Boolean {
        if (metadata.c and 3 == 0) {
            val glyphChecker = third as EmojiCompat.GlyphChecker
            val table = metadata.c()
            val offset = table.fieldOffset(8)
            if (offset != 0) (table.buffer as ByteBuffer).getShort(offset + table.position)
            val checker = glyphChecker as androidx.emoji2.text.d_2
            val cache = androidx.emoji2.text.d_2.b
            // The shared builder is created on first use and cleared before each use, so no text
            // from an earlier check remains.
            if (cache.get() == null) cache.set(StringBuilder())
            val builder = cache.get() as StringBuilder
            builder.setLength(0)
            for (i in start until end) builder.append(
                charSequence[i]
            )
            val paint = checker.a
            val text = builder.toString()
            // Tests whether the checker's paint can draw the chars start..end as one glyph.
            val found = PaintCompat.hasGlyph(paint, text)
            val flags = metadata.c and 4
            metadata.c = if (found) flags or 2 else flags or 1
        }
        return metadata.c and 3 == 2
    }

    /**
     * Fills the reused Measure from the widget, calls the measurer, and writes the measured size
     * and baseline back to the widget. Returns whether the measurer asked for a solver pass.
     */
    fun measureWidget(strategy: Int, measurer: Measurer, widget: ConstraintWidget): Boolean {
        val dimBehaviour = widget.mListDimensionBehaviors
        val measure = second as Measure
        measure.horizontalBehavior = dimBehaviour[0]
        measure.verticalBehavior = dimBehaviour[1]
        measure.horizontalDimension = widget.getWidth()
        measure.verticalDimension = widget.getHeight()
        measure.measuredNeedsSolverPass = false
        measure.measureStrategy = strategy
        val horizontalMatch = measure.horizontalBehavior == DimensionBehaviour.MATCH_CONSTRAINT
        val verticalMatch = measure.verticalBehavior == DimensionBehaviour.MATCH_CONSTRAINT
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val matchDefaults = widget.mResolvedMatchConstraintDefault
        // A match-constraint side with a dimension ratio and resolved default 4 is passed to the
        // measurer as FIXED.
        if (horizontalRatio && matchDefaults[0] == 4) {
            measure.horizontalBehavior = DimensionBehaviour.FIXED
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            measure.verticalBehavior = DimensionBehaviour.FIXED
        }
        measurer.measure(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        widget.hasBaseline = measure.measuredHasBaseline
        widget.setBaselineDistance(measure.measuredBaseline)
        // Resets the strategy after use, because the same Measure is reused by the next call.
        measure.measureStrategy = 0
        return measure.measuredNeedsSolverPass
    }

    /**
     * Under the controllers' lock, passes the specs to the callback if one is set; with no
     * callback, nothing happens.
     */
    fun onWorkSpecsChanged(workSpecs: List<WorkSpec>) {
        synchronized(third!!) {
            val callback = first as WorkConstraintsCallback?
            if (callback != null) {
                callback.onAllConstraintsMet(workSpecs)
            }
        }
    }

    fun observeLifecycle(event: androidx.lifecycle.Lifecycle.Event) {
        val previous = third as androidx.lifecycle.Z_2?
        if (previous != null) {
            // A dispatch still held from the previous call is run directly before the new one is
            // made.
            previous.run()
        }
        val dispatch = androidx.lifecycle.Z_2(first as LifecycleRegistry, event)
        third = dispatch
        (second as Handler).postAtFrontOfQueue(dispatch)
    }

    /**
     * Builds a JobInfoScheduler from the event store provider, the scheduler config provider and
     * the application context. Both providers are called before the context is checked, and a null
     * context throws NullPointerException.
     */
    override fun get(): Any {
        val store = (first as Provider).get()
        val config = (second as Provider).get() as SchedulerConfig
        val context: Context? = (third as ApplicationContextProvider).holder.context
        if (context == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return JobInfoScheduler(context, store as EventStore, config)
    }
}
