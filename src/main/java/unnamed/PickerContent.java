/*
 * Composable bodies for a selectable area, chosen by kind. Kinds 0 and 1 pass the shared state and
 * content to two other composables. The default kind renders the content and then overlays start
 * and end selection handles. The handles appear only while the state is active, its certifyAll
 * flag is true and the composite selection has unequal start and end anchors. Each handle gets a
 * remembered tracker, action and pointer handler, and is placed at the line offset of its anchor
 * within that anchor's text layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * The two-argument constructor always yields kind 2, which falls to the default handle branch; the
 * four-argument constructor takes its kind from the caller.
 */
public final class PickerContent implements Function2 {

    public final byte kind;
    public final StateHolderScope pickerState;
    public final ComposableLambda2 pickerContent;

    public PickerContent(ComposableLambda2 pickerContent, StateHolderScope pickerState) {
        kind = 2;
        this.pickerContent = pickerContent;
        this.pickerState = pickerState;
    }

    public PickerContent(StateHolderScope pickerState, ComposableLambda2 pickerContent, int mask, byte kind) {
        this.kind = kind;
        this.pickerState = pickerState;
        this.pickerContent = pickerContent;
    }

    @Override
    public final Object invoke(Object arg9, Object arg10) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        StateHolderScope pickerState = this.pickerState;
        ComposableLambda2 pickerContent = this.pickerContent;
        switch(kind) {
            case 0: {
                Composer composer = (Composer)arg9;
                ((Integer)arg10).getClass();
                AnimationKt.animate(pickerState, pickerContent, composer, ParcelUtils.spreadBits(49));
                return result;
            }
            case 1: {
                Composer composer1 = (Composer)arg9;
                ((Integer)arg10).getClass();
                AutomationScreens.svgIcon(pickerState, pickerContent, composer1, ParcelUtils.spreadBits(49));
                return result;
            }
            default: {
                int flags = (Integer)arg10;
                ComposerImpl composer = (ComposerImpl)arg9;
                // When the composer allows skipping, the whole body, content included, is skipped.
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Content is composed first, so the handles emitted after it draw over it.
                    pickerContent.invoke(composer, 0);
                    if(pickerState.isActive() && (Boolean)pickerState.certifyAll.getValue()) {
                        SelectionPair selectionPair0 = pickerState.compositeSelection();
                        // A null selection, or one whose start and end anchors are equal, takes
                        // the no-handle path.
                        if((selectionPair0 == null ? false : !AutomationComposablesKt.equalsNullSafe(selectionPair0.start, selectionPair0.end))) {
                            // The handle path and the no-handle path use different group keys, so
                            // switching between them replaces content. Each path closes exactly
                            // one outer group before returning.
                            composer.startReplaceGroup(1202520707);
                            // Read again rather than reusing the checked value, so it can still be
                            // null here; that case opens and closes an empty group.
                            SelectionPair selectionPair1 = pickerState.compositeSelection();
                            if(selectionPair1 == null) {
                                composer.startReplaceGroup(-1376563746);
                                composer.endGroup(false);
                            }
                            else {
                                composer.startReplaceGroup(-1376563745);
                                composer.startReplaceGroup(1202522235);
                                // One handle for the selection start (true) and one for its end (false)
                                List list0 = Collections2.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                // The loop always runs exactly two iterations, so the remembered
                                // slots inside come in the same order and number on every
                                // recomposition.
                                int size = list0.size();
                                for(int index = 0; index < size; index++) {
                                    boolean isStart = (Boolean)list0.get(index);
                                    // Keyed on isStart, which is fixed per iteration, so the
                                    // tracker is built on first composition and reused afterwards.
                                    boolean changed = composer.changed(isStart);
                                    Object tracker = composer.rememberedValue();
                                    if(changed || tracker == Composer.Companion.getEmpty()) {
                                        tracker = new ChoiceSelection(isStart, pickerState);
                                        composer.updateRememberedValue(tracker);
                                    }
                                    Tracker tracker1 = (Tracker)tracker;
                                    boolean changed1 = composer.changed(isStart);
                                    Object rememberedValue = composer.rememberedValue();
                                    if(changed1 || rememberedValue == Composer.Companion.getEmpty()) {
                                        // Finisher kind 0 serves the start handle and kind 1 the
                                        // end, with the same remember keying as the tracker.
                                        rememberedValue = isStart ? new Finisher(pickerState, ((byte)0)) : new Finisher(pickerState, ((byte)1));
                                        composer.updateRememberedValue(rememberedValue);
                                    }
                                    Action action = (Action)rememberedValue;
                                    // The colour comes from the anchor this handle is drawn for.
                                    ResolvedColor color = isStart ? selectionPair1.start.color : selectionPair1.end.color;
                                    // Stays 0 if the selection, the anchor's layout entry or its
                                    // text layout is missing, so the handle is still drawn, at the
                                    // default offset.
                                    float offset = 0.0f;
                                    if(isStart) {
                                        SelectionPair selectionPair2 = pickerState.compositeSelection();
                                        if(selectionPair2 != null) {
                                            SelectionAnchor selectionAnchor0 = selectionPair2.start;
                                            LayoutEntry layoutEntry0 = pickerState.movement(selectionAnchor0);
                                            if(layoutEntry0 != null) {
                                                int anchorOffset = selectionAnchor0.offset;
                                                // The lazily held layout can be absent and is
                                                // null-checked before the offset is read.
                                                TextLayout textLayout0 = (TextLayout)layoutEntry0.lazyLayout.get();
                                                if(textLayout0 != null) {
                                                    offset = ByteTagBase.offsetForLine(textLayout0, anchorOffset);
                                                }
                                            }
                                        }
                                    }
                                    else {
                                        SelectionPair selectionPair2 = pickerState.compositeSelection();
                                        if(selectionPair2 != null) {
                                            SelectionAnchor selectionAnchor1 = selectionPair2.end;
                                            LayoutEntry layoutEntry1 = pickerState.movement(selectionAnchor1);
                                            if(layoutEntry1 != null) {
                                                int anchorOffset = selectionAnchor1.offset;
                                                TextLayout textLayout1 = (TextLayout)layoutEntry1.lazyLayout.get();
                                                if(textLayout1 != null) {
                                                    offset = ByteTagBase.offsetForLine(textLayout1, anchorOffset);
                                                }
                                            }
                                        }
                                    }
                                    // Wraps the remembered action as the handle's callback; a new
                                    // wrapper is made on each composition.
                                    HandleCallback callback = new HandleCallback(action);
                                    boolean focused = selectionPair1.focused;
                                    EmptyModifier modifier0 = ComposeModifier.Companion;
                                    // The pointer handler is rebuilt only when the tracker object
                                    // changes, which with the keying above happens only on first
                                    // composition.
                                    boolean changed2 = composer.changed(tracker1);
                                    Object pointerInputEventHandler = composer.rememberedValue();
                                    if(changed2 || pointerInputEventHandler == Composer.Companion.getEmpty()) {
                                        pointerInputEventHandler = new PointerHandlerAdapter(tracker1, ((byte)0));
                                        composer.updateRememberedValue(pointerInputEventHandler);
                                    }
                                    // Each handle gets its side, colour, the selection's focused
                                    // flag and its offset, with pointer input bound to its
                                    // tracker.
                                    PublishFormComposables.selectionHandle(callback, isStart, color, focused, 0L, offset, PointerModifiers.pointerInput(modifier0, tracker1, ((PointerInputEventHandler)pointerInputEventHandler)), composer, 0);
                                }
                                // Closes the two groups opened for the non-null selection and for
                                // the handle list.
                                composer.endGroup(false);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            return result;
                        }
                    }
                    // Reached when the state is inactive, certifyAll is false, or the selection is
                    // absent or has equal anchors; the empty group keeps the slot structure
                    // consistent.
                    composer.startReplaceGroup(-1374590254);
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
