/*
 * Packs many small lambda bodies into one class. Each instance holds a kind byte and a payload,
 * and invoke switches on the kind to run one body with its three call arguments. Most kinds are
 * composable bodies: they take a layout scope, the Composer and the change flags, read fields from
 * the payload, and emit text, badges or a layout node behind the same skip check. Kinds 5 and 11
 * do no composition. One turns three strings into an editor route and navigates there; the other
 * moves one node of the editor's automation graph and publishes the result. The private extension
 * properties and type aliases at the top give the payload types the names that the bodies read.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

import android.content.Context
import android.media.AudioTrack
import gg.telribex.core.api.PhoneTierOption
import gg.telribex.core.api.RegistrationInviteGrant
import gg.telribex.core.api.RegistrationInvitePreview
import gg.telribex.core.api.RegistrationPending
import gg.telribex.core.api.ScriptSummary
import gg.telribex.core.automation.AutomationGraph
import gg.telribex.core.automation.GraphNode
import gg.telribex.core.automation.NodePos
import gg.telribex.core.automation.OptionIssue
import gg.telribex.feature.automation.AutomationEditorRoute
import java.util.ArrayList
import java.util.Collections
import gg.telribex.app.R

// Kind 0 (the add-passkey label): the account screen is waiting for the passkey while a passkey
// operation runs.
private val AccountUiState.active: Boolean get() = passkeyBusy

// Kind 12 (the install review's confirm label): the review and its action (install, update, roll back).
private typealias StatusBadgeState = InstallRequest
/**
 * Kind 12 turns this action's ordinal into one of three labels. Any ordinal past 2 is reported
 * instead of shown.
 */
private val InstallRequest.kind: InstallAction get() = action

// Kind 14 (a marketplace script's badge row): the listing's name, version, game, verified flag and
// hidden source.
private val ScriptDetailState.title: String get() = name
private val ScriptDetailState.count: Long get() = version
private val ScriptDetailState.note: String get() = game
private val ScriptDetailState.featured: Boolean get() = verified
private val ScriptDetailState.locked: Boolean get() = sourceHidden

// Kind 16 (the phones section label) is item content of a lazy list.
private typealias SelectionHandles = LazyItemScope

// Kind 26 (the stream grid's header): its height state and the size callback that records into it.
private typealias PanelHost = StreamGridState
private typealias PanelCallbacks = SizeChangedLambda

// Kind 18 (the recorder's record button label).
private typealias StateValue<T> = State<T>
private typealias IconImage = ImageVector

/**
 * Each branch of invoke casts payload to one fixed type, so kind and payload must be paired when
 * an instance is built. A wrong payload fails with ClassCastException at the branch's first cast.
 * A kind with no branch here throws NoWhenBranchMatchedException when it is invoked.
 */
class ComposeFunctionDispatcher(
    @JvmField val kind: Byte,
    @JvmField val payload: Any?,
) : Function3<Any?, Any?, Any?, Any?>, Combiner {
    // Combiner is the same Function3 under the name AutomationScreens.bindingOptionsHost takes (kind 5).
    override fun combine(first: Any?, second: Any?, third: Any?): Any? = invoke(first, second, third)


    /**
     * This is the body of kind 26. It shows the stream notice banner under a modifier that carries
     * a size callback built from the grid state held in payload, so the header's measured size is
     * recorded there.
     */
    private fun renderNoticeBlock(p1: Any?, p2: Any?, p3: Any?): Any? {
        val host = payload as PanelHost
        val scope = p1 as LazyGridItemScope
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val message = StringResources.getString(R.string.stream_notice, composer)
            // The callback is stored in the composition slot on the first pass, when the slot
            // reads Composer.Empty, and reused after that. Recomposition then hands the modifier
            // the same callback instance instead of building a new one each pass.
            var callback = composer.rememberedValue()
            if (callback === Composer.Empty) {
                callback = PanelCallbacks(host, 4.toByte())
                composer.updateRememberedValue(callback)
            }
            val modifier = UiUtils.withCallback(Modifier.Companion, callback as Function1<*, *>)
            composer.consume(ThemeLocals.spacing) as SpacingTokens
            Notices.banner(message, ButtonFactory.padSidesDefault(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), null, null, null, composer, 0, 28)
        } else {
            composer.skipCurrentGroup()
        }
        return Unit
    }

    // kind selects which lambda body this instance carries; for composable bodies,
    // bit 0 of the flags forces execution and (flags and 0x11) == 16 marks unchanged input.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? { return when (kind.toInt()) {
        0 -> {
            val dlg = payload as AccountUiState
            val scope = p1 as RowScope
            val composer = p2 as Composer
            val flags = p3 as Int
            if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                // The label follows passkeyBusy: the active text while a passkey operation runs,
                // otherwise the idle text. Each choice passes its own key to getLabel.
                val key = if (dlg.active) 953202580 else 953305655
                val dRes = if (dlg.active) R.string.account_passkey_dialog_active else R.string.account_passkey_dialog_idle
                val rendered = StringUtils.getLabel(composer, key, dRes, composer, false)
                TextStyle.text(rendered, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composer.skipCurrentGroup()
            }
            Unit
        }
        1 -> {
            val decision = payload as EmailSecondFactorCeremony
            val ceremonyHost = p1 as RowScope
            val composer = p2 as Composer
            val flags = p3 as Int
            if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                // For example, resendInSeconds = 30 formats the resend-in text with 30 inside its
                // own replaceable group. At 0 or below, the plain resend label is shown instead.
                val label = if (decision.resendInSeconds > 0) {
                    composer.startReplaceableGroup(-175699709)
                    val formatted = StringResources.format(R.string.account_email_code_resend_in, arrayOf<Any?>(decision.resendInSeconds), composer)
                    composer.endReplaceGroup()
                    formatted
                } else {
                    StringUtils.getLabel(composer, -175561728, R.string.account_email_code_resend, composer, false)
                }
                TextStyle.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composer.skipCurrentGroup()
            }
            Unit
        }
        4 -> {
            val detail = payload as ScriptSummary
            val scope = p1 as FlowRowScope
            val composer = p2 as Composer
            val flags = p3 as Int
            if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                // The locked badge appears when either sourceHidden or sourceLocked is true. It
                // carries a test tag built from the script id, so id 7 gives
                // automation-script-7-hidden. The empty branches open a group too, so each
                // endReplaceGroup below always closes exactly one group.
                if (!detail.sourceHidden && !detail.sourceLocked) {
                    composer.startReplaceableGroup(1258219862)
                } else {
                    composer.startReplaceableGroup(1294431179)
                    val tk = "automation-script-${detail.id}-hidden"
                    Launcher.lockedBadge(LayoutDefaults.testTag(Modifier.Companion, tk), composer, 0, 0)
                }
                composer.endReplaceGroup()
                if (detail.hasOptions) {
                    composer.startReplaceableGroup(1294614482)
                    Launcher.optionsBadge(null, composer, 0)
                } else {
                    composer.startReplaceableGroup(1258219862)
                }
                composer.endReplaceGroup()
            } else {
                composer.skipCurrentGroup()
            }
            Unit
        }
        5 -> {
            // This is not a composable body. The three arguments are the nullable strings of an
            // AutomationEditorRoute, taken in order, and the call navigates to that route. combine
            // reaches this branch when the instance is used as a Combiner.
            val nav = payload as AutomationNavigator
            val ka = p1 as String?
            val ka2 = p2 as String?
            val ka3 = p3 as String?
            AutomationNavigator.navigate(nav, AutomationEditorRoute(ka, ka2, ka3))
            Unit
        }
        9 -> {
            val tier = payload as PhoneTierOption
            val colScope = p1 as ColumnScope
            val composer = p2 as Composer
            val flags = p3 as Int
            if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                // The tier card is a full-width column padded by 14 and 12, with children stacked
                // from the top and aligned to the start.
                val fill = ButtonFactory.padSymmetric(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 14.0f, 12.0f)
                val measurePolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = UiKit.materialize(composer, fill)
                // The layout node is emitted by hand. A new node is created only while the
                // composer is inserting; otherwise the existing one is reused. The setters apply
                // the measure policy, local map and key hash, then reconcile, and set the modifier
                // last. The endNode call further down must close this node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap)
                NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, keyHash)
                NodeUpdater.reconcile(composer)
                NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
                val nameStyle = (composer.consume(ThemeLocals.typography) as TypographyTokens).label
                TextStyle.text(tier.name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110590)
                // An unavailable tier gets a second, muted line under its name. An available tier
                // opens an empty group, so both paths close one group at endReplaceGroup.
                if (!tier.available) {
                    composer.startReplaceableGroup(44233704)
                    val disabledLabel = StringResources.getString(R.string.phone_tier_unavailable, composer)
                    val bodyStyle = (composer.consume(ThemeLocals.typography) as TypographyTokens).body
                    TextStyle.text(disabledLabel, null, (composer.consume(ThemeLocals.colors) as ColorTokens).textMuted, 0L, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 24576, 114682)
                } else {
                    composer.startReplaceableGroup(7149737)
                }
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipCurrentGroup()
            }
            Unit
        }
        11 -> {
            // Moves one graph node. The call receives a node id and its new x and y, copies the
            // graph with that node's pos replaced, and publishes the copy. For example, ("n2",
            // 120f, 40f) sets n2's pos to NodePos(120.0, 40.0) and leaves every other node as it
            // was.
            val editor = payload as AutomationEditor
            val nodeName = p1 as String
            val nodeX = p2 as Float
            val nodeY = p3 as Float
            val x = nodeX.toDouble()
            val y = nodeY.toDouble()
            val graph: AutomationGraph? = (editor.uiState.value as EditorState).graph
            // With no graph loaded, nothing happens. An id that matches no node still publishes a
            // graph whose nodes are the same as before.
            if (graph != null) {
                val range = graph.nodes
                // The new list is presized from the node collection's size, or 10 when that size
                // isn't known.
                val newNodes = ArrayList<GraphNode>(CollectionUtilsKt.collectionSizeOrDefault(range, 10))
                val iterator = range.iterator()
                while (iterator.hasNext()) {
                    val n = iterator.next()
                    val updatedNode = if (n.id == nodeName) {
                        n.copy(pos = NodePos(x, y))
                    } else {
                        n
                    }
                    newNodes.add(updatedNode)
                }
                val newGraph = graph.copy(nodes = newNodes)
                editor.publishGraph(newGraph, true, null)
            }
            Unit
        }
        12 -> {
            val state = payload as StatusBadgeState
            val flowScope = p1 as RowScope
            val composer = p2 as Composer
            val flags = p3 as Int
            if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                val active = state.active
                val statusKind = state.kind
                // Ordinals 0 to 2 each map to one string: the status text while active, the action
                // text otherwise. For example, active with ordinal 1 picks
                // marketplace_install_status_1. Any other ordinal calls ErrorReporter.report and
                // makes invoke return null, so no label is written.
                val status = if (active) {
                    when (statusKind.ordinal) {
                        0 -> R.string.marketplace_install_status_0
                        1 -> R.string.marketplace_install_status_1
                        2 -> R.string.marketplace_install_status_2
                        else -> {
                            ErrorReporter.report()
                            return null
                        }
                    }
                } else {
                    when (statusKind.ordinal) {
                        0 -> R.string.marketplace_install_action_0
                        1 -> R.string.marketplace_install_action_1
                        2 -> R.string.marketplace_install_action_2
                        else -> {
                            ErrorReporter.report()
                            return null
                        }
                    }
                }
                val statusLabel = StringResources.getString(status, composer)
                TextStyle.text(statusLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composer.skipCurrentGroup()
            }
            Unit
        }
        14 -> {
            val detail = payload as ScriptDetailState
            val scope = p1 as FlowRowScope
            val composer = p2 as Composer
            val flags = p3 as Int
            if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                // The title and the version badge are always shown, and the version is passed to
                // the format as an Int. Each of the four optional badges (game, featured, options,
                // locked) sits in its own group. Their empty branches all share one key.
                ScriptCards.title(detail.title, composer, 0)
                val countLabel = StringResources.format(R.string.automation_script_version, arrayOf<Any?>(detail.count.toInt()), composer)
                Launcher.badge(countLabel, null, Tone.Info, false, null, composer, 384, 58)
                // The game badge is left out when TextChecks.isBlank reports the game text as
                // blank.
                if (!TextChecks.isBlank(detail.note)) {
                    composer.startReplaceableGroup(-782821830)
                    Launcher.badge(detail.note, null, null, false, null, composer, 3072, 54)
                } else {
                    composer.startReplaceableGroup(-803202563)
                }
                composer.endReplaceGroup()
                if (detail.featured) {
                    composer.startReplaceableGroup(-782726474)
                    val featuredLabel = StringResources.getString(R.string.marketplace_featured, composer)
                    Launcher.badge(featuredLabel, null, Tone.Special, false, null, composer, 384, 58)
                } else {
                    composer.startReplaceableGroup(-803202563)
                }
                composer.endReplaceGroup()
                if (detail.hasOptions) {
                    composer.startReplaceableGroup(-782533127)
                    Launcher.optionsBadge(null, composer, 0)
                } else {
                    composer.startReplaceableGroup(-803202563)
                }
                composer.endReplaceGroup()
                if (detail.locked) {
                    composer.startReplaceableGroup(-782463532)
                    Launcher.lockedBadge(null, composer, 0, 1)
                } else {
                    composer.startReplaceableGroup(-803202563)
                }
                composer.endReplaceGroup()
            } else {
                composer.skipCurrentGroup()
            }
            Unit
        }
        16 -> {
            val items = payload as List<*>
            val scope = p1 as SelectionHandles
            val composer = p2 as Composer
            val flags = p3 as Int
            if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                // An empty phone list switches the heading to the no-phones text. Only the heading
                // is drawn here, not the phones.
                val ll = if (items.isEmpty()) R.string.automation_menu_no_phones else R.string.automation_menu_phones
                val label = StringResources.getString(ll, composer)
                UiKit.sectionLabel(48, 0, composer, ButtonFactory.padSidesDefault(Modifier.Companion, 0.0f, 4.0f, 8.0f, 4.0f, 1), label)
            } else {
                composer.skipCurrentGroup()
            }
            Unit
        }
        18 -> {
            val state: StateValue<*> = payload as MutableState<*>
            val rowScope = p1 as RowScope
            val composer = p2 as Composer
            val flags = p3 as Int
            if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                // The recording icon is drawn only while RecorderState.recording is true. Reading
                // state.value during composition makes this body recompose when the recorder state
                // changes. The label below reads the same flag again and flips between stop and
                // start.
                if ((state.value as RecorderState).recording) {
                    composer.startReplaceableGroup(279327478)
                    ButtonComposables.icon(AppIcons.recording.value as IconImage, null, composer, 0, 2)
                } else {
                    composer.startReplaceableGroup(274504808)
                }
                composer.endReplaceGroup()
                val label = if ((state.value as RecorderState).recording) R.string.automation_recorder_stop else R.string.automation_recorder_start
                val text = StringResources.getString(label, composer)
                TextStyle.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composer.skipCurrentGroup()
            }
            Unit
        }
        19 -> {
            val account = payload as RegistrationPending
            val colScope = p1 as ColumnScope
            val composer = p2 as Composer
            val flags = p3 as Int
            if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                // The headline puts account.email into the inbox text and carries the
                // register-inbox test tag. The second line shows expiresAt through
                // formatTimestamp, in body style at 70% opacity of onSurface.
                val headline = StringResources.format(R.string.auth_register_inbox, arrayOf<Any?>(account.email), composer)
                TextStyle.text(headline, LayoutDefaults.testTag(Modifier.Companion, "register-inbox"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140)
                val detail = StringResources.format(R.string.auth_register_inbox_expires, arrayOf<Any?>(RegistrationScreenKt.formatTimestamp(account.expiresAt)), composer)
                val bodyStyle = (composer.consume(ThemeLocals.typography) as TypographyTokens).body
                TextStyle.text(detail, null, ColorPalette.copyAlpha(Colors.onSurface, 0.7f), 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
            } else {
                composer.skipCurrentGroup()
            }
            Unit
        }
        // The other kinds (library bodies and screens nothing constructs) are in ComposeFunctionDispatcherMerged.kt.
        20 -> {
            val state = payload as RegistrationPreviewHolder
            val colScope = p1 as ColumnScope
            val composer = p2 as Composer
            val flags = p3 as Int
            if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                // This body builds an optional grant summary and then an expiry line. The summary
                // stays null for RegistrationInviteGrant.None, and in that case only the expiry
                // line is drawn.
                val snap: RegistrationInvitePreview = (state as RegistrationPreviewWrapper).preview
                composer.startReplaceableGroup(2053241417)
                val grant = snap.grant
                var summary: String? = null
                if (grant is RegistrationInviteGrant.None) {
                    composer.startReplaceableGroup(-809001842)
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                } else {
                    val grantText: String
                    if (grant is RegistrationInviteGrant.Phone) {
                        composer.startReplaceableGroup(-808935657)
                        // The tier byte is read as unsigned. Tiers 0 to 3 get fixed labels, and
                        // anything else gets the generic tier text with the number, so a byte of
                        // -1 shows as 255.
                        val t = grant.tier.toInt() and 0xFF
                        val tierLabel = when (t) {
                            0 -> StringUtils.getLabel(composer, -1978450046, R.string.auth_tier_0, composer, false)
                            1 -> StringUtils.getLabel(composer, -1978448574, R.string.auth_tier_1, composer, false)
                            2 -> StringUtils.getLabel(composer, -1978447102, R.string.auth_tier_2, composer, false)
                            3 -> StringUtils.getLabel(composer, -1978445630, R.string.auth_tier_3, composer, false)
                            else -> {
                                composer.startReplaceableGroup(-1978444050)
                                val formatted = StringResources.format(R.string.auth_tier_other, arrayOf<Any?>(t), composer)
                                composer.endReplaceGroup()
                                formatted
                            }
                        }
                        // Without durationDays, the text names only the tier. With it, the plural
                        // resource is chosen by the day count and filled with both the tier label
                        // and the days; for example, 30 days takes the plural form for 30.
                        val days: Int? = grant.durationDays?.toInt()
                        if (days == null) {
                            composer.startReplaceableGroup(-808808867)
                            grantText = StringResources.format(R.string.auth_register_grant_tier, arrayOf<Any?>(tierLabel), composer)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceableGroup(-808711093)
                            grantText = StringResources.formatPlural(2131689473, days, arrayOf<Any?>(tierLabel, days), composer)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        // Any grant other than None, Phone or Credits calls ErrorReporter.report
                        // and makes invoke return null before anything is drawn.
                        if (grant !is RegistrationInviteGrant.Credits) {
                            composer.startReplaceableGroup(1775016734)
                            composer.endReplaceGroup()
                            ErrorReporter.report()
                            return null
                        }
                        composer.startReplaceableGroup(-808542143)
                        val credits = grant.credits
                        // The plural form is picked by credits narrowed to Int, while the credits
                        // value itself fills the text.
                        grantText = StringResources.formatPlural(2131689472, credits.toInt(), arrayOf<Any?>(credits), composer)
                        composer.endReplaceGroup()
                    }
                    // Whichever grant text was built is wrapped in the invite-grant sentence, and
                    // only this path sets summary to a non-null value.
                    summary = StringResources.format(R.string.auth_register_invite_grant, arrayOf<Any?>(grantText), composer)
                    composer.endReplaceGroup()
                }
                if (summary != null) {
                    composer.startReplaceableGroup(-906191834)
                    val tag = LayoutDefaults.testTag(Modifier.Companion, "register-preview")
                    TextStyle.text(summary, tag, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140)
                } else {
                    composer.startReplaceableGroup(-910684478)
                }
                composer.endReplaceGroup()
                val expiry = snap.expiresAt
                // A null expiresAt shows the no-expiry label. Otherwise the formatted timestamp is
                // placed into the expires text, drawn like the inbox detail line at 70% opacity.
                val expiryLabel = if (expiry == null) {
                    StringUtils.getLabel(composer, -905878641, R.string.auth_register_invite_no_expiry, composer, false)
                } else {
                    composer.startReplaceableGroup(-905755447)
                    val formatted = StringResources.format(R.string.auth_register_invite_expires, arrayOf<Any?>(RegistrationScreenKt.formatTimestamp(expiry)), composer)
                    composer.endReplaceGroup()
                    formatted
                }
                val bodyStyle = (composer.consume(ThemeLocals.typography) as TypographyTokens).body
                val expiryColor = ColorPalette.copyAlpha(Colors.onSurface, 0.7f)
                TextStyle.text(expiryLabel, null, expiryColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
            } else {
                composer.skipCurrentGroup()
            }
            Unit
        }
        // Kind 26's body lives in renderNoticeBlock and returns Unit like the other composable
        // kinds.
        26 -> renderNoticeBlock(p1, p2, p3)
        else -> throw NoWhenBranchMatchedException()
    } }
}
