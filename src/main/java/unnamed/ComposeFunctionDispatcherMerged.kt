@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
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

/**
 * Kinds that R8 merged into ComposeFunctionDispatcher and that nothing in the tree constructs
 * (Compose text-field, gesture and layout internals, navigation route building, and screen parts
 * whose screens are not in the tree), split off ComposeFunctionDispatcher and kept out of the build.
 * Kind 13 (an install dialog) draws ActionBarComposables.dialog with InstallDialogContent, whose
 * bodies are in no file.
 */
class ComposeFunctionDispatcherMerged(
    @JvmField val kind: Byte,
    @JvmField val payload: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Fixes kind to 15 with the JobHolder as payload. The registry argument is accepted but not
     * stored.
     */
    constructor(d: JobHolder, @Suppress("UNUSED_PARAMETER") p: ScopeRegistry) : this(15, d)

    /**
     * Audio is written only when a player and a track exist and the player is started and not
     * paused. Otherwise the bytes are dropped without error.
     */
    private fun writeToTrack(p1: Any?, p2: Any?, p3: Any?): Any? {
        val host = payload as PlaybackHost
        val bytes = p1 as ByteArray
        val offset = p2 as Int
        val size = p3 as Int
        val player = host.player
        if (player != null) {
            val track: AudioTrack? = player.track
            if (track != null && player.started && !player.paused) {
                try {
                    track.write(bytes, offset, size)
                    // Counts only writes that returned without throwing. A write that throws
                    // IllegalStateException is not counted.
                    player.stats.writeCount.incrementAndGet()
                } catch (e: IllegalStateException) {
                    // A write on a track in the wrong state is ignored.
                }
            }
        }
        return Unit
    }

    private fun rememberedModifier(p1: Any?, p2: Any?, p3: Any?): Any? {
        val state = payload as ReadOnlyState
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        composer.startReplaceableGroup(1980580247)
        val density = composer.consume(CompositionLocals.density) as DensityScope
        // Remembered slots are read by position, so the three rememberedValue calls must keep this
        // order. Inserting or reordering one would hand a stale object of another type to the cast
        // below.
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = StateFactory.mutableStateOf(PackedOffset(0L))
            composer.updateRememberedValue(remembered)
        }
        // The offset state is created once and survives recompositions. Both callbacks share this
        // one instance, so the drag and position callbacks see the same offset.
        val offsetState = remembered as MutableState<*>
        val stateChanged = composer.changedInstance(state)
        var onDrag = composer.rememberedValue()
        // The drag callbacks are rebuilt only when a different state instance is passed in.
        // Otherwise the previous ones are reused.
        if (stateChanged || onDrag === Composer.Empty) {
            onDrag = SelectionDragCallbacks(state, offsetState, 8.toByte())
            composer.updateRememberedValue(onDrag)
        }
        val densityChanged = composer.changed(density)
        var onPosition = composer.rememberedValue()
        // The position callbacks depend on density, so they are rebuilt when it changes.
        if (densityChanged || onPosition === Composer.Empty) {
            onPosition = PositionCallbacks(density, offsetState, 2.toByte())
            composer.updateRememberedValue(onPosition)
        }
        val result = UiKit.composed(modifier, GestureModifier(onDrag as Function0<*>, onPosition as Function1<*, *>, 20.toByte()))
        composer.endReplaceGroup()
        return result
    }

    // kind selects which lambda body this instance carries; for composable bodies,
    // bit 0 of the flags forces execution and (flags and 0x11) == 16 marks unchanged input.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? { return when (kind.toInt()) {
        2 -> {
            val tabs = payload as PhoneTabs
            val colScope = p1 as ColumnScope
            val composer = p2 as Composer
            val flags = p3 as Int
            if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                ActionBarComposables.chipRow(0, 2, composer, null, UiUtils.labels(tabs, composer))
            } else {
                composer.skipCurrentGroup()
            }
            Unit
        }
        3 -> {
            val state = payload as ScriptLabelState
            val layoutScope = p1 as ColumnScope
            val composer = p2 as Composer
            val flags = p3 as Int
            if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                val fill = ButtonFactory.padSymmetric(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 14.0f, 10.0f)
                val measurePolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = UiKit.materialize(composer, fill)
                // Node emission order matters here. Start the reusable node, then create it on
                // first insertion or reuse it otherwise. Then set measure policy, locals and key
                // hash, reconcile, and finally apply the modifier.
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
                val titleStyle = (composer.consume(ThemeLocals.typography) as TypographyTokens).label
                TextStyle.text(state.title, null, (composer.consume(ThemeLocals.colors) as ColorTokens).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066)
                composer.startReplaceableGroup(107812029)
                val bodyStyle = (composer.consume(ThemeLocals.typography) as TypographyTokens).body
                TextStyle.text(state.subtitle, null, (composer.consume(ThemeLocals.colors) as ColorTokens).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
                composer.endReplaceGroup()
                // Closes the node opened by startReusableNode, while the group just above closed
                // the replaceable group. The two endGroup calls must stay in this order.
                composer.endNode()
            } else {
                composer.skipCurrentGroup()
            }
            Unit
        }
        6 -> {
            val modelState = payload as BindingOptionsState
            val flowScope = p1 as RowScope
            val composer = p2 as Composer
            val flags = p3 as Int
            if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                // The first message appears only while enabled and not yet saved. Every other
                // combination uses the second.
                val msg = if (modelState.enabled && !modelState.saved) 2131821016 else 2131821128
                val text = StringResources.getString(msg, composer)
                TextStyle.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composer.skipCurrentGroup()
            }
            Unit
        }
        7 -> {
            val errHandler = payload as ErrorHandler
            val opError = p1 as Throwable
            errHandler.handle(opError)
            Unit
        }
        8 -> {
            val manager = payload as TextFieldAutofillNode
            var selStart = p1 as Int
            var selEnd = p2 as Int
            val rev = p3 as Boolean
            var changed = false
            // When rev is false, the offsets are in transformed text and are mapped back to
            // original-text offsets. All later checks and the emitted command then use original
            // offsets.
            if (!rev) {
                selStart = manager.offsetMapping.transformedToOriginal(selStart)
                selEnd = manager.offsetMapping.transformedToOriginal(selEnd)
            }
            if (manager.editable) {
                val prevSelection = manager.value.selection
                // The current selection is packed into one Long, with the start in the high 32
                // bits and the end in the low 32 bits. For example, start 3 and end 7 is
                // 0x0000000300000007. A command is built only when the requested start or end
                // differs from it.
                if (selStart != (prevSelection shr 32).toInt() || selEnd != (prevSelection and 0xFFFFFFFFL).toInt()) {
                    val lowest = Math.min(selStart, selEnd)
                    val handleState = HandleState.None
                    // Both ends must lie in 0..text length, in either order. If they don't, the
                    // toolbar is hidden and the handles are reset, but no command is emitted and
                    // the result stays false.
                    if (lowest >= 0 && Math.max(selStart, selEnd) <= manager.value.annotatedText.text.length) {
                        // A non-empty selection from transformed offsets enters selection mode. A
                        // collapsed selection, or one given in original offsets, only hides the
                        // toolbar and clears the handles.
                        if (!rev && selStart != selEnd) {
                            manager.selectionManager.enterSelectionMode(true)
                        } else {
                            val selection = manager.selectionManager
                            selection.setShowToolbar(false)
                            selection.setHandleState(handleState)
                        }
                        manager.fieldState.onValueChange.emit(TextEditCommand(manager.value.annotatedText, TextBlock.range(selStart, selEnd), null))
                        changed = true
                    } else {
                        val selection = manager.selectionManager
                        selection.setShowToolbar(false)
                        selection.setHandleState(handleState)
                    }
                }
            }
            // True only when an edit command was emitted. A non-editable field, an unchanged
            // selection or an out-of-range selection gives false.
            changed
        }
        10 -> {
            val pending = payload as ActionState
            val layoutScope = p1 as RowScope
            val composer = p2 as Composer
            val flags = p3 as Int
            if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                AnimationKt.actionView(pending, false, composer, 48)
            } else {
                composer.skipCurrentGroup()
            }
            Unit
        }
        13 -> {
            val vm = payload as InstallViewModel
            val scope = p1 as ComposeScope
            val composer = p2 as Composer
            val flags = p3 as Int
            if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                ActionBarComposables.dialog(
                    StringResources.getString(2131820971, composer),
                    SizeModifiers.width(Modifier.Companion, 320.0f),
                    StringResources.getString(2131820970, composer),
                    AppIcons.install.value as IconImage,
                    ComposableLambdas.remember(1854234330, InstallDialogContent(vm, 2.toByte()), composer),
                    composer,
                    24624,
                    0,
                )
            } else {
                composer.skipCurrentGroup()
            }
            Unit
        }
        15 -> {
            val holder = payload as JobHolder
            // The current reference is cleared before cancel runs, so the holder is no longer
            // current when cancellation happens.
            JobHolder.current.set(holder, null)
            holder.cancel(null)
            Unit
        }
        17 -> {
            val issue = payload as OptionIssue
            val scope = p1 as SelectionHandles
            val composer = p2 as Composer
            val flags = p3 as Int
            if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                val errorColor = (composer.consume(ColorSchemeLocals.current) as AppColorScheme).error
                UiKit.errorText(issue.message, errorColor, ButtonFactory.padSidesDefault(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), null, composer, 384, 8)
            } else {
                composer.skipCurrentGroup()
            }
            Unit
        }
        21 -> {
            val requests = payload as FragmentRegistry
            val argNo = p1 as Int
            val argName = p2 as String
            val paramType = p3 as ParamInfo
            // A parameter goes into the path only when it is not an EnumNameListConverter and its
            // element is required in the serializer's descriptor. Optional elements and enum lists
            // become query parameters.
            val where = if (paramType !is EnumNameListConverter && !(requests.serializer as Serializer).descriptor.isElementOptional(argNo)) {
                ParamLocation.PATH
            } else {
                ParamLocation.QUERY
            }
            when (where.ordinal) {
                // For argName "id", this appends "/{id}" to the current path. The query branch
                // instead adds id={id}.
                0 -> requests.path = "${requests.path as String?}/{$argName}"
                1 -> requests.appendQueryParam(argName, "{$argName}")
                else -> {
                    ErrorReporter.report()
                    return null
                }
            }
            Unit
        }
        22 -> {
            val state = payload as StateHolderScope
            val modifier = p1 as Modifier
            val composer = p2 as Composer
            composer.startReplaceableGroup(-1914520728)
            val density = composer.consume(CompositionLocals.density) as DensityScope
            // Slot order is fixed here as in rememberedModifier: offset state, then drag
            // callbacks, then position callbacks. Only the callback classes and their selector
            // bytes differ.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = StateFactory.mutableStateOf(PackedOffset(0L))
                composer.updateRememberedValue(remembered)
            }
            val offsetState = remembered as MutableState<*>
            val stateChanged = composer.changedInstance(state)
            var onDrag = composer.rememberedValue()
            if (stateChanged || onDrag === Composer.Empty) {
                onDrag = DragCallbacks(state, offsetState, 28.toByte())
                composer.updateRememberedValue(onDrag)
            }
            val densityChanged = composer.changed(density)
            var onPosition = composer.rememberedValue()
            if (densityChanged || onPosition === Composer.Empty) {
                onPosition = PositionCallbacks(density, offsetState, 0.toByte())
                composer.updateRememberedValue(onPosition)
            }
            val result = UiKit.composed(modifier, GestureModifier(onDrag as Function0<*>, onPosition as Function1<*, *>, 20.toByte()))
            composer.endReplaceGroup()
            result
        }
        23 -> {
            val mng = payload as ResourceDisposable
            mng.dispose()
            Unit
        }
        24 -> {
            val layout = payload as LayoutMeasurer
            val src = p1 as MeasureScope
            val measurable = p2 as LayoutResult
            val placeable = measurable.measure((p3 as Constraints).value)
            // In this branch the pivot is the midpoint of the cross size: half the width for
            // vertical orientation, half the height otherwise. For example, a width of 101 gives
            // 50 under integer division.
            val pivot = if (DpUtil.equalsDp(Float.NaN, Float.NaN)) {
                if (layout.orientation == Orientation.Vertical) {
                    placeable.width / 2
                } else {
                    placeable.height / 2
                }
            } else {
                src.toPx(Float.NaN)
            }
            val width = placeable.width
            val height = placeable.height
            // The pivot is exposed as the value of a single alignment line. The layout keeps the
            // measured size unchanged.
            val lines = Collections.singletonMap(LayoutKeys.alignmentLine, pivot)
            src.layout(width, height, lines, FunctionRef(placeable, 9.toByte()))
        }
        25 -> writeToTrack(p1, p2, p3)
        27 -> rememberedModifier(p1, p2, p3)
        else -> {
            val ctx = payload as Context
            val colScope = p1 as ColumnScope
            val composer = p2 as Composer
            val flags = p3 as Int
            if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                val modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f)
                val contextChanged = composer.changedInstance(ctx)
                var onClick = composer.rememberedValue()
                // The click action is rebuilt when a different Context instance arrives. Otherwise
                // the remembered one is reused.
                if (contextChanged || onClick === Composer.Empty) {
                    onClick = ContextActions(ctx, 6.toByte())
                    composer.updateRememberedValue(onClick)
                }
                ButtonComposables.button(onClick as Function0<*>, modifier, false, null, ButtonSize.Large, null, LayoutDefaults.buttonColors, composer, 12607536, 108)
            } else {
                composer.skipCurrentGroup()
            }
            Unit
        }
    } }
}
