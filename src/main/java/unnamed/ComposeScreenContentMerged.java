package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import gg.telribex.core.CoreException;
import gg.telribex.core.auth.AuthState;
import gg.telribex.core.automation.GraphPermissions;
import gg.telribex.core.automation.GuestActivityPhase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 of ComposeScreenContent, the recorder card (automation-recorder-surface), split off it and
 * kept out of the build: nothing in the tree constructs it (its host, the recorder screen ca2.a, is in
 * no file) and the stream surface it records on, InputSurfaces.surface, is in no file. Its other
 * names are in the build under these names: ScriptCardCallback is RecorderViewModel,
 * RecorderSurfaceHandler(recorder, 0|1) is AutomationEventHandler(recorder, 0|1) (input events,
 * automation pushes), StreamListState is RecorderState (active = recording, events = steps, phase =
 * guestPhase, warning = error, detail = savedName, target = savedScriptId).
 */
public final class ComposeScreenContentMerged implements Function3 {
	/**
	 * Selects the branch in invoke: 0 here (1, 2, 3 and the default are in ComposeScreenContent).
	 */
	public final byte kind;
	public final Object payload;
	public final Object stateFlow;
	public final Object extra;
	public final Object items;
	public final Object options;

	public final Object callback;

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		byte kind = this.kind;
		Function0 nodeFactory = LayoutNode.Constructor;
		Alignment.Horizontal start = a8.n;
		Object empty = ComposerCompanion.Empty;
		Unit unit = Unit.INSTANCE;

		switch (kind) {
			case 0: {
				String text = (String) this.payload;
				ScriptCardCallback recorder = (ScriptCardCallback) this.extra;
				RoundedShape shape = (RoundedShape) this.items;
				ColorTokens colors = (ColorTokens) this.options;
				MutableState state = (MutableState) this.stateFlow;
				SuspendFunction1 onAction = (SuspendFunction1) this.callback;
				PaddingValues padding = (PaddingValues) p1;
				Composer composer = (Composer) p2;
				int flags = (Integer) p3;

				// A null padding throws NullPointerException here, before any group is opened.
				padding.getClass();

				// If the caller left padding's state bits (mask 6) empty, compute them: 4 means
				// changed, 2 means unchanged. Example: flags 0 with changed padding becomes 4.
				if ((flags & 6) == 0) {
					flags |= ((Composer) composer).changed(padding) ? 4 : 2;
				}

				// The body may be skipped only when (flags & 0x13) == 18. Example: flags 18 allows
				// a skip, while flags 20 masks to 16 and forces a run.
				boolean run = (flags & 0x13) != 18;
				Composer impl = (Composer) composer;

				// When this is false, skipToGroupEnd keeps the previous output unchanged.
				if (impl.shouldExecute(run, flags & 1)) {
					ComposeScope scope = ComposeDefaults.Instance;
					Modifier.Companion modifier = Modifier.Companion;
					FillSize fill = Sizes.Fill;
					modifier.then(fill);
					Modifier boxModifier = ButtonFactory.fillWith(fill, padding);
					LayoutLiteral.Companion.getClass();
					AnimationSpec topStart = LayoutDefaults.topStart;
					PainterRef boxMeasure = Animations.getSpec(topStart, false);
					int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
					CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
					Modifier boxMaterialized = CommonComposables.materialize(impl, boxModifier);
					UiNode.Companion.getClass();
					Defaults3 nodeDefaults = Defaults3.INSTANCE;

					// This node group stays open until the endReplaceableGroup(true) at the end of
					// the branch. Adding or dropping either call unbalances the group stack.
					impl.startReusableNode();
					// A new node is created only while inserting; on recomposition the existing
					// node is reused.
					if (impl.getInserting()) {
						impl.createNode(nodeFactory);
					} else {
						impl.useNode();
					}

					p40 setMeasurePolicy = q50.e;
					ComposerOps.update(impl, setMeasurePolicy, boxMeasure);

					p40 setLocals = q50.d;
					ComposerOps.update(impl, setLocals, locals);

					Integer keyHash = hashCode;
					p40 setKeyHash = q50.f;
					ComposerOps.update(impl, setKeyHash, keyHash);

					Defaults3 nodeDefaultsAfter = Defaults3.INSTANCE;
					ComposerOps.endNode(impl);

					// The modifier is applied after endNode, following measure policy, locals and
					// key hash.
					p40 setModifier = q50.c;
					ComposerOps.update(impl, setModifier, boxMaterialized);

					Modifier surfaceModifier = PhoneTileComposables.streamTileWithDefaults(fill, "automation-recorder-surface");

					// Two handlers sit in consecutive remembered slots, and each is rebuilt only
					// when recorder changes instance. The two rememberedValue reads must keep this
					// order on every composition.
					boolean recorderChanged = impl.changedInstance(recorder);
					Composer.Companion.getClass();
					Object firstHandler = impl.rememberedValue();

					if (recorderChanged || firstHandler == empty) {
						firstHandler = new RecorderSurfaceHandler(recorder, (byte) 0);
						impl.updateRememberedValue(firstHandler);
					}

					SuspendFunction1 onFirst = (SuspendFunction1) firstHandler;
					boolean recorderChangedAgain = impl.changedInstance(recorder);
					Object secondHandler = impl.rememberedValue();

					if (recorderChangedAgain || secondHandler == empty) {
						secondHandler = new RecorderSurfaceHandler(recorder, (byte) 1);
						impl.updateRememberedValue(secondHandler);
					}

					InputSurfaces.surface(
						text,
						surfaceModifier,
						null,
						true,
						false,
						false,
						null,
						false,
						false,
						null,
						onFirst,
						(SuspendFunction1) secondHandler,
						null,
						null,
						null,
						null,
						null,
						null,
						impl,
						3120,
						259060
					);

					Modifier overlayModifier = ButtonFactory.paddingAll(BoxScopeImpl.INSTANCE.align(modifier, topStart), 12.0F);
					CoroutineErrors spacingAlign = new CoroutineErrors((byte) 2);
					CardSpec columnMeasure = LayoutNodeFactory.columnPolicy(new FlexOptions(6.0F, true, spacingAlign), start, impl, 6);
					int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
					CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
					Modifier columnMaterialized = CommonComposables.materialize(impl, overlayModifier);

					impl.startReusableNode();
					if (impl.getInserting()) {
						impl.createNode(nodeFactory);
					} else {
						impl.useNode();
					}

					ComposerOps.update(impl, setMeasurePolicy, columnMeasure);
					ComposerOps.update(impl, setLocals, columnLocals);
					ColumnMeasurePolicy.applyKeyHash(columnHash, impl, setKeyHash, impl);
					ComposerOps.update(impl, setModifier, columnMaterialized);

					// When active, the label is a plural string with the event count; otherwise it
					// is a fixed string.
					String countLabel;
					if (((StreamListState) state.getValue()).active) {
						impl.startReplaceableGroup(1156787973);
						// The count is passed twice: once to choose the plural form, once as the
						// format argument.
						countLabel = StringResources.pluralString(2131689481, ((StreamListState) state.getValue()).events.size(),
								new Object[]{((StreamListState) state.getValue()).events.size()}, impl);
						impl.endReplaceableGroup();
					} else {
						countLabel = ColumnMeasurePolicy.stringInGroup(impl, 1157039073, 2131821114, impl, false);
					}

					CommonComposables.tag(0, 0, impl, ButtonFactory.paddingSymmetric(ScrollComposables.border(
						Backgrounds.background(ClipModifiers.clip(modifier, shape), ColorUtils.withAlpha(colors.background, 0.85F), Objects3.defaultShape),
						1.0F,
						colors.border,
						shape
					), 10.0F, 6.0F), countLabel);

					// The hint shows only when the list is active and the phase is LOADING. Both
					// paths open a group, so the single close below always balances.
					if (((StreamListState) state.getValue()).active && ((StreamListState) state.getValue()).phase == GuestActivityPhase.LOADING) {
						impl.startReplaceableGroup(1157635420);
						CommonComposables.hintText(StringResources.string(2131821122, impl), ((DensityValue) impl.consume(DensityLocal.Instance)).info, null, null, impl, 0, 12);
					} else {
						impl.startReplaceableGroup(1150590081);
					}

					impl.endReplaceableGroup();

					String warning = ((StreamListState) state.getValue()).warning;

					// Null and non-null warnings use different group keys, so a change between
					// them replaces the slot.
					if (warning == null) {
						impl.startReplaceableGroup(1157897245);
					} else {
						impl.startReplaceableGroup(1157897246);

						// The "no_input" code is replaced by a localized string; any other warning
						// is shown as given.
						if (warning.equals("no_input")) {
							warning = ColumnMeasurePolicy.stringInGroup(impl, 278244210, 2131821031, impl, false);
						} else {
							impl.startReplaceableGroup(278356802);
							impl.endReplaceableGroup();
						}

						CommonComposables.hintText(warning, ((DensityValue) impl.consume(DensityLocal.Instance)).warning, null, null, impl, 0, 12);
					}

					impl.endReplaceableGroup();
					String detail = ((StreamListState) state.getValue()).detail;

					if (detail == null) {
						impl.startReplaceableGroup(1158310351);
					} else {
						impl.startReplaceableGroup(1158310352);
						CommonComposables.hintText(StringResources.formatString(2131821117, new Object[]{detail}, impl), ((DensityValue) impl.consume(DensityLocal.Instance)).accent, null, null, impl, 0, 12);
					}

					impl.endReplaceableGroup();
					String target = ((StreamListState) state.getValue()).target;

					if (target == null) {
						impl.startReplaceableGroup(1158592420);
					} else {
						impl.startReplaceableGroup(1158592421);

						// Uses | rather than ||, so both changed() checks always run and record
						// their slots. The handler is rebuilt when either value changes.
						boolean targetChanged = impl.changed(onAction) | impl.changed(target);
						Composer.Companion.getClass();
						Object targetHandler = impl.rememberedValue();
						if (targetChanged || targetHandler == empty) {
							targetHandler = new FlushAction(onAction, target, (byte) 8);
							impl.updateRememberedValue(targetHandler);
						}
						Action targetAction = (Action) targetHandler;

						androidx.compose.runtime.internal.ComposableLambda content = ButtonFactory.buttonContent;
						MaterialButtonsKt.button(targetAction, null, false, ButtonStyle.Ghost, ButtonSize.Small, null, content, impl, 12610560, 102);
					}

					impl.endReplaceableGroup();
					// Closes the column node first, then the box node opened above.
					impl.endNode();
					impl.endNode();
				} else {
					impl.skipToGroupEnd();
				}

				return unit;
			}

			default:
				throw new kotlin.NoWhenBranchMatchedException();
		}
	}
}
