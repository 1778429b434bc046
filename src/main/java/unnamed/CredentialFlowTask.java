/*
 * Packs several unrelated callbacks into one ClickHandler. The constructor stores four untyped
 * arguments and a state byte, and invoke casts those arguments according to state. State 2 builds
 * an AutomationEditor from a view model's client. State 9 stores typed option text and reports a
 * changed parsed value. State 10 fills a lazy list with selectable items. State 11 adds or
 * replaces an option definition in the editor's automation graph and writes any failure message
 * into the editor state. Every other state launches a coroutine for a non-null Uri. Invoke returns
 * the new editor for state 2 and Unit otherwise.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlinx.coroutines.CoroutineScope;

import gg.telribex.core.Apps_coreKt;
import gg.telribex.core.CoreException;
import gg.telribex.core.automation.AutomationGraph;
import gg.telribex.core.automation.OptionDef;
import gg.telribex.core.automation.OptionType;
import gg.telribex.core.i18n.I18nException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The arguments are cast only inside invoke, so an argument of the wrong type for the given state
 * fails with ClassCastException when the handler runs, not when it is built.
 */
public class CredentialFlowTask implements ClickHandler {

    // Selects which lambda body invoke() runs.
    public final byte state;

    /**
     * What arg1 to arg4 hold depends on state; each case below casts them to its own types.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public CredentialFlowTask(Object arg1, Object arg2,
                              Object arg3, Object arg4, byte state) {
        this.state = state;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object p1) {

        switch (state) {

            // p1 is only checked for null, since getClass throws on null. source must be a
            // ClientViewModel, whose client backs both the client and the action.
            case 2: {
                ClientViewModelOwner source = (ClientViewModelOwner) arg1;
                String firstArg = (String) arg2;
                String secondArg = (String) arg3;
                String thirdArg = (String) arg4;
                ((CreationExtras) p1).getClass();
                // The same client backs two objects: it is wrapped in an AutomationClient and also
                // passed to a ClientAction with tag 6. The three strings are passed through in
                // order.
                return new AutomationEditor(new AutomationClient(((ClientViewModel) source).client),
                        firstArg, secondArg, thirdArg,
                        new ClientAction((byte) 6, ((ClientViewModel) source).client));
            }

            case 9: {
                OptionType type = (OptionType) arg1;
                MutableState setter = (MutableState) arg2;
                OptionSpec current = (OptionSpec) arg3;
                Function1 onParsed = (Function1) arg4;
                String value = (String) p1;

                // The raw text is stored before parsing, so the field keeps showing what was typed
                // even when it does not parse.
                setter.setValue(value);
                OptionSpec parsed = ParcelUtils.parseOptionValue(type, value);
                // The callback fires only for a successful parse that differs from current. If the
                // text parses to a value equal to current, nothing is reported.
                if (parsed != null && !parsed.equals(current)) {
                    onParsed.invoke(parsed);
                }
                return Unit.INSTANCE;
            }

            case 10: {
                List items = (List) arg1;
                Function1 onSelect = (Function1) arg2;
                String label = (String) arg3;
                ColorTokens colors = (ColorTokens) arg4;
                LazyListScope builder = (LazyListScope) p1;

                // getClass throws on null, so a null list scope fails here before any factory is
                // built.
                builder.getClass();
                SelectorLambda keyFn = new SelectorLambda((byte) 28);
                // The item count is read once, and the key factory, the type factory and the item
                // content all read from this same list.
                int size = items.size();
                ItemFactory keyFactory = new ItemFactory(keyFn, items, (byte) 5);
                ItemFactory typeFactory = new ItemFactory(items, (byte) 6);
                ItemContent content = new ItemContent(items, onSelect, label, colors, (byte) 1);
                builder.items(size, keyFactory, typeFactory, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                return Unit.INSTANCE;
            }

            case 11: {
                OptionDef optionDef = (OptionDef) arg1;
                AutomationEditor editor = (AutomationEditor) arg2;
                List optionDefs = (List) arg3;
                MutableState editingDef = (MutableState) arg4;
                OptionDef value = (OptionDef) p1;
                value.getClass();
                // The editing slot is cleared first, so the editor closes on every path, including
                // when no graph exists or the update fails.
                editingDef.setValue(null);
                // A null optionDef means a new definition: it is appended to the current list, and
                // the result is flattened before it is set on the editor.
                if (optionDef == null) {
                    editor.setOptionDefinitions2(StreamUiKt.flattenOptionGroups(
                            ListOps.plus(optionDefs, value)));
                } else {
                    // The old key identifies the entry to replace, and it is required to be
                    // non-null.
                    String existingKey = optionDef.getKey();
                    existingKey.getClass();
                    MutableStateFlow state = editor.state;
                    EditorState prev = (EditorState) state.getValue();
                    AutomationGraph graph = prev.graph;
                    // Without a graph the edit is dropped, and only the cleared editing slot
                    // remains.
                    if (graph != null) {
                        Object result;
                        try {
                            AutomationClient client = editor.service;
                            Iterable defs = prev.optionDefs;
                            ArrayList plusOperand = new ArrayList<>(
                                    CollectionUtilsKt.listCapacity(
                                    defs, 10));
                            // Each definition whose key equals existingKey is swapped for value,
                            // and order is kept. For example, keys [a, b, c] with existingKey b
                            // give [a, value, c].
                            for (OptionDef def : (Iterable<OptionDef>) defs) {
                                if (AutomationComposablesKt.equalsNullSafe(def.getKey(), existingKey)) {
                                    def = value;
                                }
                                plusOperand.add(def);
                            }
                            ArrayList plus = StreamUiKt.flattenOptionGroups(
                                    plusOperand);
                            client.getClass();
                            AutomationGraph updated =
                                    client.client.automation().setOptionDefinitions(
                                    graph, plus);
                            result = updated;
                            // If the edit renamed the key, references to the old key in the
                            // updated graph are rewritten to the new key.
                            if (!AutomationComposablesKt.equalsNullSafe(
                                    value.getKey(), existingKey)) {
                                result = editor.replaceOptionReferences(
                                        updated, existingKey, value.getKey());
                            }
                        } catch (Throwable ex) {
                            // Any throwable from building, setting or rewriting the definitions is
                            // captured here instead of propagating, so the error path below can
                            // report it.
                            result = new Failure2(ex);
                        }
                        // Only a successful result is published, so a failed update leaves the
                        // shown graph unchanged.
                        if (!(result instanceof Failure2)) {
                            editor.publishGraph((AutomationGraph) result, true, null);
                        }
                        Throwable error = ResultUtil.exceptionOrNull(result);
                        if (error != null) {
                            Object oldValue;
                            Object newValue;
                            String errorMsg;
                            // This is a compare-and-set retry loop. The state is re-read and the
                            // copy rebuilt until compareAndSet succeeds, so a concurrent change
                            // between the read and the write is not overwritten.
                            do {
                                oldValue = state.getValue();
                                EditorState currentState = (EditorState) oldValue;
                                // The message is chosen by exception kind. A CoreException gets
                                // text from coreErrorText with the context. An I18nException uses
                                // its localized message or else toString. Any other throwable
                                // tries the localized message, then the message, then toString.
                                if (error instanceof CoreException) {
                                    errorMsg = Apps_coreKt.coreErrorText(
                                            ListUtilsKt.getContext(),
                                            (CoreException) error);
                                } else if (error instanceof I18nException) {
                                    errorMsg = ((I18nException) error).getLocalizedMessage();
                                    if (errorMsg == null) {
                                        errorMsg = error.toString();
                                    }
                                } else {
                                    errorMsg = error.getLocalizedMessage();
                                    if (errorMsg == null) {
                                        String msg = error.getMessage();
                                        errorMsg = msg != null ? msg : error.toString();
                                    }
                                }

                                // The copy is built from the value just read, so each retry
                                // applies the error message to the latest state.
                                newValue = EditorState.copy(
                                        currentState, false, null, null, null, null, null,
                                        null, null, null, false, false, null, errorMsg, null,
                                        null, null, null, null, null, null, null, false,
                                        false, false, null, null, false, 536854527);
                            } while (!state.compareAndSet(oldValue, newValue));
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            // The other kinds (nothing in the tree constructs them, or library code) are in
            // CredentialFlowTaskMerged.java.

            default: {
                // The default branch handles every state not matched above.
                CoroutineScope coroutineScope = (CoroutineScope) arg1;
                Function3 combiner = (Function3) arg2;
                Context context = (Context) arg3;
                MutableState callback = (MutableState) arg4;
                Uri uri = (Uri) p1;
                // A null Uri launches nothing, and Unit is still returned.
                if (uri != null) {
                    ButtonComposables.launch(coroutineScope, null, new ActionRunner2(combiner,
                            context, uri, callback, null, (byte) 13), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
