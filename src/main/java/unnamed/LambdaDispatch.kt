package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

import android.content.Context
import android.graphics.drawable.Drawable
import gg.telribex.core.api.Phone
import gg.telribex.core.api.PhoneSortField
import gg.telribex.core.api.StreamGamepadConfig
import gg.telribex.core.gamepadAssignKey
import gg.telribex.core.gamepadKeyLabel
import androidx.compose.runtime.InternalComposeApi
import androidx.navigation.NavBackStackEntry as x72

// The same classes under the names this file uses: the update UI's state, phase, callbacks and
// manifest (AppUpdateUi), and the marketplace's view model, install review, screen state, listing
// and colours (MarketplaceComposables).
private typealias AppInstallState = UpdateStatus
private typealias InstallController = UpdateCallbacks
private typealias InstallStrings = UpdateManifest
private typealias AutomationViewModel = InstallViewModel
private typealias InstallCheckState = InstallRequest
private typealias AutomationDetails = InstallUiState
private typealias AutomationEntry = ScriptDetailState
private typealias AppPalette = ColorTokens
private typealias ButtonStyle = ButtonVariant
// ActionTask3 kind 12 is InstallViewModel's confirm-install reference.
private typealias FunctionReferenceLambda = ActionTask3
// The composable content lambda with a scope receiver (content(scope, composer, changed)).
private typealias h40 = Function3<Any?, Any?, Any?, Any?>

// The confirm button's label of the install review.
private typealias ComposableBlock = InstallReviewLabel

/** UpdateStatus's phase under the name this file reads. */
private val UpdateStatus.status: UpdatePhase get() = phase

/** Whether the version the review would install (the selected one, else the listed one) is verified. */
private val InstallRequest.isVerified: Boolean
    get() = versions.firstOrNull { it.id == (selectedVersion ?: version) }?.entry?.verified ?: false

/** Shared two-argument lambda body; [variant] selects which body runs. */
@OptIn(InternalComposeApi::class)
class LambdaDispatch : p61 {
    @JvmField
    val variant: Byte
    @JvmField
    val payloadA: Any?
    @JvmField
    val payloadB: Any?

    constructor(entry: x72, content: h40) {
        // This constructor fixes variant 8, whose branch reads the entry from payloadB and the
        // content from payloadA.
        variant = 8
        payloadB = entry
        payloadA = content
    }

    /**
     * Each variant casts first, second and both payloads to the types it expects, and a mismatch
     * throws ClassCastException.
     */
    override fun d(first: Any?, second: Any?): Any? {
        val downloading = UpdatePhase.Downloading
        val empty = y50.b
        val done = l44.a
        // Values 0 to 27 have their own branch. Any other variant value, including negatives, runs
        // the else branch.
        when (variant.toInt()) {
            3 -> {
                val onDismiss = payloadA as ClickHandler
                val viewModel = payloadB as AutomationViewModel
                val composer = first as Composer
                // second is cast only to check its type, and its value is not forwarded; w92.l0(1)
                // is passed instead. Variants 6, 7, 15, 18, 23 and 26 do the same.
                second as Int
                MarketplaceComposables.ScriptsScreen(onDismiss, viewModel, composer, w92.l0(1))
                return done
            }
            4 -> {
                val viewModel = payloadA as AutomationViewModel
                val check = payloadB as InstallCheckState
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    c60.a
                    // Only the view model is compared here, through h rather than f. check is read
                    // fresh on every pass.
                    val viewModelChanged = composerImpl.changedInstance(viewModel)
                    var onConfirm = composerImpl.rememberedValue()
                    if (viewModelChanged || onConfirm === empty) {
                        onConfirm = FunctionReferenceLambda(0, viewModel, AutomationViewModel::class.java, "confirmInstall", "confirmInstall()V", 0, 12.toByte())
                        composerImpl.updateRememberedValue(onConfirm)
                    }
                    val modifier = m22.r0(g42.Companion, "automation-dialog-confirm")
                    // Unverified checks get the Danger style. Verified ones pass null and keep the
                    // default style.
                    val style = if (!check.isVerified) ButtonStyle.Danger else null
                    Buttons.AppButton(onConfirm as a61, modifier, false, style, mj.Q(-440536706, ComposableBlock(12.toByte(), check), composerImpl), composerImpl, 24624, 4)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return done
            }
            5 -> {
                val check = payloadA as InstallCheckState
                val palette = payloadB as AppPalette
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    c60.a
                    if (check.isVerified) {
                        composerImpl.startReplaceGroup(756571801)
                        ce1.a(AppIcons.verified.value as ImageVector, null, null, palette.success, composerImpl, 48, 4)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(756781578)
                        ce1.a(AppIcons.unverified.value as ImageVector, null, null, palette.danger.main, composerImpl, 48, 4)
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return done
            }
            6 -> {
                val entry = payloadA as AutomationEntry
                val modifier = payloadB as Modifier
                val composer = first as Composer
                second as Int
                MarketplaceComposables.TagRow(entry, modifier, composer, w92.l0(1))
                return done
            }
            7 -> {
                val details = payloadA as AutomationDetails
                val viewModel = payloadB as AutomationViewModel
                val composer = first as Composer
                second as Int
                MarketplaceComposables.MarketplaceFilters(details, viewModel, composer, w92.l0(1))
                return done
            }
            27 -> {
                val install = payloadA as AppInstallState
                val controller = payloadB as InstallController
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    c60.a
                    val status = install.status
                    // No button while the app is downloading or installing.
                    if (status != downloading && status != UpdatePhase.Installing) {
                        // Both branches open a group with a0 and share the single p(false) after
                        // the if/else.
                        composerImpl.startReplaceGroup(953224792)
                        // As in variant 2, `or` keeps both f calls running on every pass.
                        val inputsChanged = composerImpl.changed(controller) or composerImpl.changed(install)
                        var onClick = composerImpl.rememberedValue()
                        if (inputsChanged || onClick === empty) {
                            onClick = InstallCallback(controller, install, 0.toByte())
                            composerImpl.updateRememberedValue(onClick)
                        }
                        Buttons.AppButton(onClick as a61, null, false, null, mj.Q(-1212577093, InstallContent(install, 1.toByte()), composerImpl), composerImpl, 24576, 14)
                    } else {
                        composerImpl.startReplaceGroup(949108519)
                    }
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return done
            }
            28 -> {
                val install = payloadA as AppInstallState
                val strings = payloadB as InstallStrings
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    c60.a
                    // Column with 12dp spacing: status text, then progress while downloading.
                    val alignment = xi(2.toByte())
                    val arrangement = fj(12.0f, true, alignment)
                    val modifier = g42.Companion
                    val measurePolicy = l20.a(arrangement, a8.n, composerImpl, 6)
                    val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = xg.U(composerImpl, modifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(eq1.U)
                    } else {
                        composerImpl.useNode()
                    }
                    a82.R(composerImpl, q50.e, measurePolicy)
                    a82.R(composerImpl, q50.d, locals)
                    a82.R(composerImpl, q50.f, keyHash)
                    a82.M(composerImpl)
                    a82.R(composerImpl, q50.c, materialized)
                    tx3.b(AppUpdateUi.statusText(install, strings, false, composerImpl), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                    if (install.status == downloading) {
                        composerImpl.startReplaceGroup(-1037848594)
                        // progress is on a 0..100 scale, so 45 becomes 0.45.
                        ik1.d(install.progress / 100.0f, 0, 2, composerImpl, null)
                    } else {
                        composerImpl.startReplaceGroup(-1041788756)
                    }
                    // This p(false) closes whichever a0 ran above, and p(true) follows it.
                    composerImpl.endReplaceGroup()
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return done
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * flags is accepted but not stored.
     */
    constructor(variant: Byte, flags: Int, payloadA: Any?, payloadB: Any?) {
        this.variant = variant
        this.payloadA = payloadA
        this.payloadB = payloadB
    }

    /**
     * The flags argument is not stored. The first parameter goes to payloadB and content goes to
     * payloadA.
     */
    constructor(payloadB: Any?, content: h40, flags: Int, variant: Byte) {
        this.variant = variant
        this.payloadB = payloadB
        this.payloadA = content
    }

    constructor(payloadA: Any?, payloadB: Any?, variant: Byte) {
        this.variant = variant
        this.payloadA = payloadA
        this.payloadB = payloadB
    }
}
