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
 * Kinds that R8 merged into ComposeScreenContent and that nothing in the tree constructs (the recorder
 * card, the stream list, the permissions list), split off ComposeScreenContent and kept out of the build.
 */
public final class ComposeScreenContentMerged implements Function3 {
	/**
	 * Selects the branch in invoke: 0, 1, 2, or any other value for the default branch. The
	 * GraphPermissions constructor uses 3.
	 */
	public final byte kind;
	public final Object payload;
	public final Object stateFlow;
	public final Object extra;
	public final Object items;
	public final Object options;

	public final Object callback;

	/**
	 * Builds the permissions variant. kind 3 reaches the default branch of invoke.
	 */
	public ComposeScreenContentMerged(GraphPermissions payload, SuspendFunction1 callback, List extra, MutableState stateFlow, Action items, MutableState options) {
		kind = 3;
		this.payload = payload;
		this.callback = callback;
		this.extra = extra;
		this.stateFlow = stateFlow;
		this.items = items;
		this.options = options;
	}

	/**
	 * Builds the stream-list variant (kind 1). Argument order differs from field order, so each
	 * field must match the cast invoke applies to it.
	 */
	public ComposeScreenContentMerged(FlushTarget payload, MutableState stateFlow, StreamSurfaceController extra, List items, List options, SuspendFunction1 callback) {
		kind = 1;
		this.payload = payload;
		this.stateFlow = stateFlow;
		this.extra = extra;
		this.items = items;
		this.options = options;
		this.callback = callback;
	}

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

			case 1: {
				FlushTarget target = (FlushTarget) this.payload;
				MutableState uiState = (MutableState) this.stateFlow;
				StreamSurfaceController controller = (StreamSurfaceController) this.extra;
				List list = (List) this.items;
				List secondList = (List) this.options;
				SuspendFunction1 onItem = (SuspendFunction1) this.callback;
				PaddingValues padding = (PaddingValues) p1;
				Composer composer = (Composer) p2;
				int flags = (Integer) p3;

				padding.getClass();

				if ((flags & 6) == 0) {
					flags |= ((Composer) composer).changed(padding) ? 4 : 2;
				}

				boolean run = (flags & 0x13) != 18;
				Composer impl = (Composer) composer;

				if (impl.shouldExecute(run, flags & 1)) {
					ComposeScope scope = ComposeDefaults.Instance;

					// Checks run in this order: loading with no items, then an error with no
					// items, then no items. Any non-empty item list shows the list, even while
					// loading or after an error.
					if (((StreamListUiState) uiState.getValue()).loading && ((StreamListUiState) uiState.getValue()).items.isEmpty()) {
						impl.startReplaceableGroup(-1141762844);
						ActionBarComposables.loadingState(0, 2, impl, ButtonFactory.fillWith(Modifier.Companion, padding), null);
						impl.endReplaceableGroup();

					} else if (((StreamListUiState) uiState.getValue()).error != null && ((StreamListUiState) uiState.getValue()).items.isEmpty()) {
						impl.startReplaceableGroup(-1034796582);

						String error = ((StreamListUiState) uiState.getValue()).error;
						String message = error == null ? "" : error;

						Modifier errorModifier = ButtonFactory.fillWith(Modifier.Companion, padding);
						boolean targetChanged = impl.changedInstance(target);
						Composer.Companion.getClass();
						Object retry = impl.rememberedValue();

						// The retry handler is rebuilt only when target changes instance.
						if (targetChanged || retry == empty) {
							retry = new RefreshAction(target, (byte) 0);
							impl.updateRememberedValue(retry);
						}

						ActionBarComposables.errorState(message, errorModifier, (Action) retry, impl, 0, 0);
						impl.endReplaceableGroup();

					} else if (((StreamListUiState) uiState.getValue()).items.isEmpty()) {
						impl.startReplaceableGroup(-1034576110);
						String title = StringResources.string(2131821527, impl);
						String subtitle = StringResources.string(2131821528, impl);
						ActionSheetHost icon = (ActionSheetHost) TopBarAction.emptyIcon.getValue();
						ActionBarComposables.emptyState(
							title,
							ButtonFactory.fillWith(Modifier.Companion, padding),
							subtitle,
							icon,
							null,
							impl,
							0,
							16
						);
						impl.endReplaceableGroup();

					} else {
						impl.startReplaceableGroup(-1141741793);

						boolean loading = ((StreamListUiState) uiState.getValue()).loading;
						boolean targetChanged = impl.changedInstance(target);
						Composer.Companion.getClass();
						Object refresh = impl.rememberedValue();

						// The refresh handler uses its own slot in this branch and is rebuilt only
						// when target changes instance.
						if (targetChanged || refresh == empty) {
							refresh = new RefreshAction(target, (byte) 1);
							impl.updateRememberedValue(refresh);
						}

						ComposerOps.refreshBox(
							loading,
							(Action) refresh,
							ButtonFactory.fillWith(Modifier.Companion, padding).then(Sizes.Fill),
							null,
							null,
							null,
							Collections2.composableLambda(1352823703, new ComposeContentLambda2(controller, list, secondList, onItem, uiState, (byte) 0), impl),
							impl,
							1572864
						);
						impl.endReplaceableGroup();
					}
				} else {
					impl.skipToGroupEnd();
				}

				return unit;
			}

			default: {
				GraphPermissions permissions = (GraphPermissions) this.payload;
				SuspendFunction1 onChange = (SuspendFunction1) this.callback;
				List entries = (List) this.extra;
				MutableState errorState = (MutableState) this.stateFlow;
				Action onAdd = (Action) this.items;
				MutableState inputState = (MutableState) this.options;
				ColumnScope column = (ColumnScope) p1;
				Composer composer = (Composer) p2;
				int flags = (Integer) p3;

				column.getClass();
				// Same skip rule as the other scope variant: flags 16 skips, while any set bit 0
				// or clear bit 16 runs.
				boolean run = (flags & 0x11) != 16;
				int changedBit = flags & 1;
				Composer impl = (Composer) composer;

				if (impl.shouldExecute(run, changedBit)) {
					ComposeScope scope = ComposeDefaults.Instance;
					Modifier.Companion modifier = Modifier.Companion;
					Modifier columnModifier = ButtonFactory.paddingSymmetric(modifier, 16.0F, 4.0F);
					CoroutineErrors spacingAlign = new CoroutineErrors((byte) 2);
					FlexOptions spacing = new FlexOptions(4.0F, true, spacingAlign);
					LayoutLiteral.Companion.getClass();
					CardSpec columnMeasure = LayoutNodeFactory.columnPolicy(spacing, start, impl, 6);
					int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
					CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
					Modifier columnMaterialized = CommonComposables.materialize(impl, columnModifier);
					UiNode.Companion.getClass();
					Defaults3 nodeDefaults = Defaults3.INSTANCE;

					impl.startReusableNode();
					if (impl.getInserting()) {
						impl.createNode(nodeFactory);
					} else {
						impl.useNode();
					}

					p40 setMeasurePolicy = q50.e;
					ComposerOps.update(impl, setMeasurePolicy, columnMeasure);

					p40 setLocals = q50.d;
					ComposerOps.update(impl, setLocals, locals);

					Integer keyHash = hashCode;
					p40 setKeyHash = q50.f;
					ComposerOps.update(impl, setKeyHash, keyHash);

					Defaults3 nodeDefaultsAfter = Defaults3.INSTANCE;
					ComposerOps.endNode(impl);

					p40 setModifier = q50.c;

					ComposerOps.update(impl, setModifier, columnMaterialized);
					String title = StringResources.string(2131821103, impl);
					String subtitle = StringResources.string(2131821104, impl);
					boolean http = permissions.getHttp();
					Modifier switchModifier = PhoneTileComposables.streamTileWithDefaults(modifier, "automation-menu-permissions-http");

					boolean callbackChanged = impl.changed(onChange);
					Composer.Companion.getClass();
					Object toggle = impl.rememberedValue();

					// The toggle is rebuilt only when onChange changes.
					if (callbackChanged || toggle == empty) {
						toggle = new ToggleHandler(onChange, errorState, (byte) 3);
						impl.updateRememberedValue(toggle);
					}

					ParcelUtils.switchRow(title, http, (SuspendFunction1) toggle, switchModifier, subtitle, false, impl, 3072, 32);
					// The note, entries, input row and add button appear only while http is
					// enabled.
					if (permissions.getHttp()) {
						impl.startReplaceableGroup(-1541227359);

						String note = StringResources.string(2131821101, impl);
						TextStyle noteStyle = ((TypographySet) impl.consume(TypographyLocal.Instance)).small;
						TextBlock.text(note, null, ((DensityValue) impl.consume(DensityLocal.Instance)).secondary, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, impl, 0, 0, 131066);
						// An empty entries list shows placeholder text instead of the flow row.
						if (entries.isEmpty()) {
							impl.startReplaceableGroup(-1541023968);
							CommonComposables.emptyText(0, 2, impl, null, StringResources.string(2131821102, impl));
							impl.endReplaceableGroup();
						} else {
							impl.startReplaceableGroup(-1540879973);
							CoroutineErrors rowAlign = new CoroutineErrors((byte) 2);
							FlowLayouts.flowRow(null, new FlexOptions(8.0F, true, rowAlign), null, null, 0, 0,
									Collections2.composableLambda(-2003272004, new AutomationScreenLambda(entries, onChange, permissions, (byte) 5), impl), impl, 1572912, 61);
							impl.endReplaceableGroup();
						}

						CoroutineErrors inputAlign = new CoroutineErrors((byte) 2);
						FlexOptions inputSpacing = new FlexOptions(8.0F, true, inputAlign);
						Modifier rowModifier = ButtonFactory.paddingFrom(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
						RowSpec rowMeasure = BoxLayout.rowPolicy(inputSpacing, LayoutDefaults.centerVertically, impl, 54);
						int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
						CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
						Modifier rowMaterialized = CommonComposables.materialize(impl, rowModifier);

						// This row node is closed by the endReplaceableGroup(true) at the end of
						// the http branch.
						impl.startReusableNode();
						if (impl.getInserting()) {
							impl.createNode(nodeFactory);
						} else {
							impl.useNode();
						}

						ComposerOps.update(impl, setMeasurePolicy, rowMeasure);
						ComposerOps.update(impl, setLocals, rowLocals);
						ColumnMeasurePolicy.applyKeyHash(rowHash, impl, setKeyHash, impl);

						ComposerOps.update(impl, setModifier, rowMaterialized);
						String value = (String) inputState.getValue();
						boolean hasError = (String) errorState.getValue() != null;
						Object keyboardCompanion = KeyboardOptions.Companion;
						NoOptions.Companion.getClass();
						KeyboardOptions keyboard = UiText.keyboardOptions(5, 0, 123);
						KeyboardOptionsBuilder weight = new KeyboardOptionsBuilder(1.0F, true);
						Object inputHandler = impl.rememberedValue();
						Composer.Companion.getClass();
						// The input handler is created once; it is rebuilt only if the slot holds
						// the empty marker.
						if (inputHandler == empty) {
							inputHandler = new InputHandler(inputState, errorState, (byte) 2);
							impl.updateRememberedValue(inputHandler);
						}

						StringResources.textField(value, (SuspendFunction1) inputHandler, weight, false, false, null, FieldLambdas.label, FieldLambdas.placeholder, null, null, Collections2.composableLambda(-1370398850, new SaveHandler(errorState, (byte) 3), impl), hasError, null, keyboard, null, true, 0, 0, null, null, impl, 14155824, 12779904, 8212280);
						// The add button is enabled only when the input holds non-blank text.
						boolean canAdd = !StringUtils.isBlank((String) inputState.getValue());
						CommonComposables.actionButton(onAdd, ButtonFactory.paddingFrom(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), canAdd, null, null, null, FieldLambdas.buttonContent, impl, 805306416, 504);
						impl.endNode();
					} else {
						// Both branches open a group here, so the single close below stays
						// balanced.
						impl.startReplaceableGroup(-1566214134);
					}

					impl.endReplaceableGroup();
					// Closes the column node opened at the top of this branch.
					impl.endNode();
				} else {
					impl.skipToGroupEnd();
				}

				return unit;
			}

		}
	}
}
