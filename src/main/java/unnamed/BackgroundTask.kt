/*
 * Runs one of several coroutine bodies picked by label. They apply a gamepad config to a stream
 * controller, fetch or poll the phone list, run a block with a text classifier, reset a password,
 * load a produced value, check an update manifest and load the stream list. create copies the
 * label and the captured first and second values into a fresh instance tied to a continuation, and
 * d builds one such instance and starts invokeSuspend with a unit result. When a body suspends, it
 * sets resumed and saves what it needs in first or second, and invokeSuspend is entered again
 * later with the awaited value. Shared state flows are updated through compareAndSet retry loops,
 * so a concurrent writer's change is never overwritten by a stale copy.
 */
package unnamed

import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier

import gg.telribex.core.CoreException
import gg.telribex.core.GamepadMapper
import gg.telribex.core.api.PhoneListParams
import gg.telribex.core.api.PhoneListResponse
import gg.telribex.core.api.StreamGamepadConfig
import gg.telribex.core.coreErrorText

import java.net.URI
import java.net.URISyntaxException
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.ProduceStateScope
import unnamed.ErrorDetail as ErrorText
import unnamed.ResourceMessage as ResourceText
import unnamed.StreamInputController as GamepadController
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import gg.telribex.app.R

/**
 * Several suspend lambdas merged into one class; [label] selects which body runs.
 * [resumed] is set once the body has suspended and is being resumed.
 */
class BackgroundTask : xr3<Any?>, p61 {
    /**
     * Set once by a constructor and read by create, d and invokeSuspend to pick the branch; create
     * turns any label above 16 into 17.
     */
    @JvmField val label: Byte
    /**
     * Its meaning depends on the label: the controller for 0, the model for 1 and 4, the scope
     * passed to create for 2, 14 and 16, and the saved scope after resumption for 12.
     */
    @JvmField var first: Any? = null
    /**
     * Usually the second captured object, such as the config for 0, the params for 1 or the model
     * for 2. For 12 it first holds the scope and is cleared before suspending.
     */
    @JvmField var second: Any? = null
    /**
     * For label 0 this flag comes from the constructor and decides whether the given config counts
     * at all. For the other labels it is false until the body starts its awaited call.
     */
    @JvmField var resumed: Boolean = false


    /**
     * Only this constructor sets label 0 and keeps the caller's resumed flag, so create must use
     * it for label 0 to carry that flag over.
     */
    constructor(controller: GamepadController, resumed: Boolean, config: StreamGamepadConfig?, y: y80?) : super(2, y) {
        this.label = 0
        this.first = controller
        this.resumed = resumed
        this.second = config
    }

    /**
     * Only constructor that gives label 12; create passes 2 as the int, and the scope later goes
     * into second.
     */
    constructor(i: Int, y: y80?) : super(i, y) {
        this.label = 12
    }

    /**
     * Used by create for labels whose first slot is filled afterwards from create's own argument.
     */
    constructor(second: Any?, y: y80?, label: Byte) : super(2, y) {
        this.label = label
        this.second = second
    }

    /**
     * Copies both captured values unchanged; create uses it for labels whose bodies need nothing
     * from its argument.
     */
    constructor(first: Any?, second: Any?, y: y80?, label: Byte) : super(2, y) {
        this.label = label
        this.first = first
        this.second = second
    }

    /**
     * Every call yields a new instance, so each run has its own resumed flag and saved values. For
     * labels 2, 5, 10, 14, 15 and 16 the argument f goes into first, and for label 12 it goes into
     * second.
     */
    override fun create(f: Any?, y: Continuation<*>): Continuation<Unit> {
        when (label.toInt()) {
            0 -> return BackgroundTask(first as GamepadController, resumed, second as StreamGamepadConfig?, y)
            1 -> return BackgroundTask(first, second, y, 1)
            2 -> {
                val task = BackgroundTask(second, y, 2)
                task.first = f
                return task
            }
            3 -> return BackgroundTask(first, second, y, 3)
            4 -> return BackgroundTask(first, second, y, 4)
            5 -> {
                val task = BackgroundTask(second, y, 5)
                task.first = f
                return task
            }
            6 -> return BackgroundTask(first, second, y, 6)
            7 -> return BackgroundTask(first, second, y, 7)
            8 -> return BackgroundTask(first, second, y, 8)
            9 -> return BackgroundTask(first, second, y, 9)
            10 -> {
                val task = BackgroundTask(second, y, 10)
                task.first = f
                return task
            }
            11 -> return BackgroundTask(first, second, y, 11)
            12 -> {
                val task = BackgroundTask(2, y)
                task.second = f
                return task
            }
            13 -> return BackgroundTask(first, second, y, 13)
            14 -> {
                val task = BackgroundTask(second, y, 14)
                task.first = f
                return task
            }
            15 -> {
                val task = BackgroundTask(second, y, 15)
                task.first = f
                return task
            }
            16 -> {
                val task = BackgroundTask(second, y, 16)
                task.first = f
                return task
            }
            else -> return BackgroundTask(first, second, y, 17)
        }
    }

    /**
     * Starts a fresh run with a unit success result. Label 0 discards that result and returns
     * unit, labels 10 and 13 return COROUTINE_SUSPENDED whatever the body gave, and the rest
     * return the body's own value or the suspended marker.
     */
    override fun d(o: Any?, o1: Any?): Any? {
        val suspended = ic0.COROUTINE_SUSPENDED
        val unit = l44.a
        when (label.toInt()) {
            0 -> {
                (create(o, o1 as y80) as BackgroundTask).invokeSuspend(Result.success(unit))
                return unit
            }
            10, 13 -> {
                (create(o, o1 as y80) as BackgroundTask).invokeSuspend(Result.success(unit))
                return suspended
            }
            else -> return (create(o, o1 as y80) as BackgroundTask).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Entered first with unit and, after a suspension, with the outcome of the awaited call; every
     * suspending branch checks resumed to tell these two entries apart.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result stays a failure object, so that ca2.B throws it inside the case (label 4 catches it).
        val o = result.getOrElse { ca2.k(it) }
        val unit = l44.a
        val suspended = ic0.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ca2.B(o)
                val controller = first as GamepadController
                // A config counts only when the constructor flag is true and config.enabled holds;
                // otherwise the effective config is null.
                val requested = if (resumed) second as StreamGamepadConfig? else null
                var config: StreamGamepadConfig? = null
                if (requested != null && requested.enabled) {
                    config = requested
                }
                // Nothing changes when the effective config equals the active one, so repeating
                // the same config sends no touch events.
                if (config != controller.activeConfig) {
                    controller.activeConfig = config
                    // Tracked keys follow the bindings of the active config.
                    controller.directionKeys.availableKeys = config?.bindings?.map { it.code }?.toSet() ?: emptySet<Any?>()
                    val mapper = controller.gamepadMapper
                    if (config == null) {
                        if (mapper != null) {
                            // Clearing the config sends the events from mapper.releaseAll for the
                            // current screen size, but the mapper stays assigned; with no mapper,
                            // nothing is sent.
                            controller.sendTouchEvents(mapper.releaseAll(controller.screenWidth().toUInt(), controller.screenHeight().toUInt()))
                        }
                    } else if (mapper == null) {
                        // The first non-null config only builds a mapper and sends no events.
                        // Later changes go through setConfig, and the events it returns are sent.
                        controller.gamepadMapper = GamepadMapper(config)
                    } else {
                        controller.sendTouchEvents(mapper.setConfig(config, controller.screenWidth().toUInt(), controller.screenHeight().toUInt()))
                    }
                }
                return unit
            }

            // On first entry this starts repository.api.list and returns its value at once if it
            // does not suspend. On resumption, o already holds that value and is returned.
            1 -> {
                if (resumed) {
                    ca2.B(o)
                    return o
                }
                ca2.B(o)
                val repository = (first as PhoneListViewModel).repository
                val params = second as PhoneListParams
                // Set before the call so that a later resumption takes the early return above
                // instead of calling the list again.
                resumed = true
                return suspend { repository.api.list(params) }.startCoroutineUninterceptedOrReturn(this)
            }

            // Returns unit as soon as xg.P(scope) is false. Otherwise it calls kh.R(5000L, this)
            // before each round, and resumption jumps straight into the loop below.
            2 -> {
                val model = second as PhoneListViewModel
                val scope = first as hc0
                if (resumed) {
                    ca2.B(o)
                } else {
                    ca2.B(o)
                    if (!xg.P(scope)) {
                        return unit
                    }
                    // The scope is saved again before each possible suspension, because only first
                    // survives into the resumed entry.
                    first = scope
                    resumed = true
                    if (kh.R(5000L, this) === suspended) {
                        return suspended
                    }
                }
                // Refresh every 5 seconds while the state asks for polling.
                do {
                    // needsPolling is checked before retryAfterRateLimit, so once the state no
                    // longer asks for it, no further request is made.
                    if (!(model.stateFlow.value as PhoneListState).needsPolling()) {
                        return unit
                    }
                    model.retryAfterRateLimit()
                    if (!xg.P(scope)) {
                        return unit
                    }
                    first = scope
                    resumed = true
                } while (kh.R(5000L, this) !== suspended)
                return suspended
            }

            // A null classifier ends the task with null and never calls the block.
            3 -> {
                if (resumed) {
                    ca2.B(o)
                    return o
                }
                ca2.B(o)
                val classifier = first as TextClassifier?
                if (classifier != null) {
                    val block = second as p61
                    resumed = true
                    // The captured block gets the classifier and this task as its continuation;
                    // its value or suspended marker is passed straight back.
                    return block.d(classifier, this)
                }
                return null
            }

            // Calls auth.resetPassword with the model's token and the password from the captured
            // state. On success it writes one copy of the state; on a CoreException it writes a
            // copy that depends on the exception subtype. Any other exception propagates.
            4 -> {
                val model = first as ResetPasswordModel
                val state = model.state
                // On resumption ca2.B runs only inside the try, so whatever it throws as a
                // CoreException reaches the catch.
                if (!resumed) {
                    ca2.B(o)
                }
                val failure = try {
                    if (resumed) {
                        ca2.B(o)
                    } else {
                        val repository = model.repository
                        val token = model.token
                        val password = (second as ResetPasswordState).password
                        resumed = true
                        if (suspend { repository.auth.resetPassword(token, password) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    // Re-reads the state and retries until compareAndSet succeeds, so an update
                    // made meanwhile is kept and not replaced by a stale copy.
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, ResetPasswordState.copy(value as ResetPasswordState, null, null, false, null, 51)))
                    return unit
                } catch (e: CoreException) {
                    e
                }
                // Validation errors get their own copy with no message. RateLimited wraps the
                // exception in ErrorText, and every other CoreException shows the auth_reset_error
                // string.
                if (failure is CoreException.Validation) {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, ResetPasswordState.copy(value as ResetPasswordState, null, null, false, null, 43)))
                } else if (failure is CoreException.RateLimited) {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, ResetPasswordState.copy(value as ResetPasswordState, null, null, false, ErrorText(failure), 27)))
                } else {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, ResetPasswordState.copy(value as ResetPasswordState, null, null, false, ResourceText(R.string.auth_reset_error), 27)))
                }
                return unit
            }
            // Loads a value from ValueProvider.INSTANCE and assigns it to scope.value, whether the
            // load returns at once or resumes later.
            12 -> {
                val scope: zx2
                val result: Any?
                if (resumed) {
                    scope = first as zx2
                    ca2.B(o)
                    result = o
                } else {
                    scope = second as zx2
                    ca2.B(o)
                    val provider = ValueProvider.INSTANCE
                    // Moves the scope from second to first before the call, because the resumed
                    // entry reads it from first.
                    second = null
                    first = scope
                    resumed = true
                    result = suspend { provider.load() }.startCoroutineUninterceptedOrReturn(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The value is assigned as returned, including null.
                scope.value = result
                return unit
            }
            // Fetches the manifest text through vj.h0 with a StreamSessionCoroutine block and
            // validates it. An accepted manifest is turned into a new UpdateStatus; a null body or
            // a rejection leaves the state unchanged.
            16 -> {
                val controller = second as UpdateController
                val scope = first as hc0?
                val fetched: Any?
                if (resumed) {
                    ca2.B(o)
                    fetched = o
                } else {
                    ca2.B(o)
                    val block = StreamSessionCoroutine(controller, null, 19)
                    first = scope
                    resumed = true
                    // first keeps the scope across this call; second keeps the controller.
                    fetched = vj.h0(al0.e, block, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // A null body skips validation and the warning, and ends the task with unit.
                val body = fetched as String?
                if (body != null) {
                    val manifestUrl = controller.manifestUrl
                    val packageName = controller.packageName
                    val malformed = ManifestError.MALFORMED
                    // Validate the downloaded update manifest field by field.
                    val parsed: Any = run parse@{
                        // Text longer than 16384 characters is rejected as MALFORMED before any
                        // parsing.
                        if (body.length > 16384) {
                            return@parse ManifestRejected(malformed)
                        }
                        // A parse that throws IllegalArgumentException and a result that is not a
                        // JSON object both end as MALFORMED.
                        val json: um1? = try {
                            wl1.d.a(body) as? um1
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                        if (json == null) {
                            return@parse ManifestRejected(malformed)
                        }
                        // A missing or non-numeric schema is MALFORMED; any number other than 1,
                        // such as 2, gives UNSUPPORTED_SCHEMA.
                        val schema = UpdateManifests.longField(json, "schema") ?: return@parse ManifestRejected(malformed)
                        if (schema != 1L) {
                            return@parse ManifestRejected(ManifestError.UNSUPPORTED_SCHEMA)
                        }
                        // The package field must equal the controller's packageName exactly, or
                        // the manifest is rejected as WRONG_PACKAGE.
                        if (UpdateManifests.stringField(json, "package") != packageName) {
                            return@parse ManifestRejected(ManifestError.WRONG_PACKAGE)
                        }
                        val versionCode = UpdateManifests.longField(json, "versionCode") ?: return@parse ManifestRejected(malformed)
                        val versionName = UpdateManifests.stringField(json, "versionName") ?: return@parse ManifestRejected(malformed)
                        val minSupported: Long
                        // If the field is absent, the minimum defaults to 0. If it is present but
                        // unreadable as a long, the manifest is MALFORMED rather than defaulted.
                        if (json.containsKey("minSupportedVersionCode")) {
                            minSupported = UpdateManifests.longField(json, "minSupportedVersionCode") ?: return@parse ManifestRejected(malformed)
                        } else {
                            minSupported = 0L
                        }
                        val mandatory: Boolean
                        // A present field must be a non-string primitive that gm1.c turns into a
                        // Boolean. A quoted "true" or a nested object is MALFORMED, and an absent
                        // field means false.
                        if (json.containsKey("mandatory")) {
                            var primitive = json["mandatory"] as? ym1
                            if (primitive != null && primitive.c()) {
                                primitive = null
                            }
                            val flag = if (primitive != null) gm1.c(primitive) else null
                            mandatory = flag ?: return@parse ManifestRejected(malformed)
                        } else {
                            mandatory = false
                        }
                        // versionCode must lie in 1..2147483647, and versionName must be
                        // non-blank, at most 64 characters long and free of ISO control
                        // characters.
                        val versionValid = 1L <= versionCode && versionCode < 2147483648L &&
                            !versionName.isBlank() && versionName.length <= 64 &&
                            versionName.none { Character.isISOControl(it) }
                        // The minimum must lie between 0 and versionCode. For example, versionCode
                        // 10 with a minimum of 12 gives BAD_VERSION.
                        if (!versionValid || minSupported < 0L || minSupported > versionCode) {
                            return@parse ManifestRejected(ManifestError.BAD_VERSION)
                        }
                        // A missing apkUrl is MALFORMED, while a URL that fails to parse gives
                        // BAD_URL.
                        val apkUrl = UpdateManifests.stringField(json, "apkUrl") ?: return@parse ManifestRejected(malformed)
                        val apkUri = try {
                            URI(apkUrl)
                        } catch (e: URISyntaxException) {
                            null
                        }
                        // Both apkUrl and the controller's manifestUrl must parse as URIs. If
                        // either throws URISyntaxException, the URL counts as untrusted, and
                        // otherwise isTrustedUrl decides.
                        val trusted = if (apkUri != null) {
                            val baseUri = try {
                                URI(manifestUrl)
                            } catch (e: URISyntaxException) {
                                null
                            }
                            if (baseUri != null) UpdateManifests.isTrustedUrl(apkUri, baseUri) else false
                        } else {
                            false
                        }
                        if (!trusted) {
                            return@parse ManifestRejected(ManifestError.BAD_URL)
                        }
                        val size = UpdateManifests.longField(json, "size") ?: return@parse ManifestRejected(malformed)
                        // Accepted sizes run from 1 to 268435456 inclusive.
                        if (size < 1L || size >= 268435457L) {
                            return@parse ManifestRejected(ManifestError.BAD_SIZE)
                        }
                        val sha256 = UpdateManifests.stringField(json, "sha256") ?: return@parse ManifestRejected(malformed)
                        // The whole string must match hashRegex. It is stored lowercased with
                        // Locale.ROOT, so the result does not depend on the device locale.
                        if (!UpdateManifests.hashRegex.c.matcher(sha256).matches()) {
                            return@parse ManifestRejected(ManifestError.BAD_HASH)
                        }
                        ManifestAccepted(UpdateManifest(versionCode, versionName, apkUrl, size,
                            sha256.lowercase(Locale.ROOT), minSupported, mandatory))
                    }
                    val accepted = parsed as? ManifestAccepted
                    if (accepted != null) {
                        val manifest = accepted.manifest
                        val installed = controller.versionCode
                        val noUpdate = NoUpdate.INSTANCE
                        // With installed version 5, a manifest at version 5 or lower gives
                        // NoUpdate. Version 7 with a minimum of 5 and mandatory false gives
                        // OptionalUpdate. Version 7 with a minimum of 6, or with mandatory true,
                        // gives RequiredUpdate.
                        val check: Any = if (manifest.versionCode <= installed) {
                            noUpdate
                        } else if (installed >= manifest.minSupportedVersionCode && !manifest.mandatory) {
                            OptionalUpdate(manifest)
                        } else {
                            RequiredUpdate(manifest)
                        }
                        val uiState = controller.state
                        do {
                            val current = uiState.value
                            var next = current as UpdateStatus
                            val status = next.phase
                            // Leave the state alone while an update is downloading or installing.
                            if (status != UpdatePhase.Downloading && status != UpdatePhase.Installing) {
                                // NoUpdate replaces the status with a default UpdateStatus. The
                                // other two results keep the current status and add the manifest
                                // through withAvailable, with the required flag set to match.
                                next = if (check == noUpdate) {
                                    UpdateStatus()
                                } else if (check is OptionalUpdate) {
                                    AppUpdater.withAvailable(next, check.manifest, false)
                                } else if (check is RequiredUpdate) {
                                    AppUpdater.withAvailable(next, check.manifest, true)
                                } else {
                                    // Cannot be reached, because check is always one of the three
                                    // values built above.
                                    throw NoWhenBranchMatchedException()
                                }
                            }
                        } while (!uiState.compareAndSet(current, next))
                        return unit
                    }
                    // Only this fixed warning is logged; the rejection reason in ManifestRejected
                    // is dropped and the state is left as it was.
                    Log.w("UpdateController", "update manifest rejected")
                }
                return unit
            }

            // Sets the loading flag, then runs PhoneListLambda 2 through vj.h0. On success it
            // stores the response's phones and clears loading; on a CoreException it clears
            // loading and stores coreErrorText for the error.
            14 -> {
                val screen = second as StreamListViewModel
                val state = screen.state
                val scope = first as hc0?
                if (!resumed) {
                    ca2.B(o)
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, StreamListUiState.`copy$default`(value as StreamListUiState, true, null, null, null, 10)))
                    // Read after the loading flag is set; only an empty list leads to the extra
                    // PhoneListLambda 1 handed to vj.P with the scope.
                    if ((state.value as StreamListUiState).phones.isEmpty()) {
                        vj.P(scope, null, PhoneListLambda(screen, null, 1), 3)
                    }
                }
                val failure = try {
                    val loaded: Any?
                    if (resumed) {
                        ca2.B(o)
                        loaded = o
                    } else {
                        val block = PhoneListLambda(screen, null, 2)
                        // first is cleared before the call, because the scope is not needed after
                        // resuming.
                        first = null
                        resumed = true
                        loaded = vj.h0(al0.e, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // The value comes either from the immediate return or from resumption; if the
                    // awaited call fails on resumption, ca2.B throws inside the try and the catch
                    // handles it.
                    val response = loaded as PhoneListResponse
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, StreamListUiState.`copy$default`(value as StreamListUiState, false, response.phones, null, null, 8)))
                    return unit
                } catch (e: CoreException) {
                    e
                }
                // The error path clears the loading flag but passes null for the phones, so the
                // list already shown is left in the copy the state makes.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, StreamListUiState.`copy$default`(value as StreamListUiState, false, null, coreErrorText(screen.context, failure), null, 10)))
                return unit
            }

            // Labels 5 to 11, 13, 15 and 17 are in BackgroundTaskMerged.kt, which stays out of the build.
            else -> throw IllegalStateException("BackgroundTask label $label is not in the build")
        }
    }
}

/**
 * y80 stands for any continuation, matching what create and d pass on to the constructors.
 */
private typealias y80 = Continuation<*>

private typealias hc0 = CoroutineScope

private typealias zx2 = ProduceStateScope<Any?>

/**
 * UpdateController is another name for AppUpdater, the type label 16 reads manifestUrl,
 * packageName, versionCode and state from.
 */
private typealias UpdateController = AppUpdater

/**
 * um1 and ym1 name the kotlinx.serialization JSON object and primitive types that label 16
 * inspects in the manifest.
 */
private typealias um1 = JsonObject

private typealias ym1 = JsonPrimitive

/** JsonPrimitive.isString under its R8 name. */
private fun JsonPrimitive.c(): Boolean = isString

/** Regex.nativePattern under its R8 name. */
private val Regex.c: Pattern get() = toPattern()
