/*
 * Renders one of four Compose screen bodies, picked by the kind byte, from six captured objects
 * whose meaning changes with that kind. Kind 0 draws the automation recorder surface with a status
 * overlay, and kind 1 draws the stream phone list with loading, error, empty and populated states.
 * Kind 2 draws an auth dialog, optionally wrapped by a provider, and kind 3 or any other value
 * draws the HTTP permissions editor. Each body follows the Compose lambda contract, with p1 as the
 * scope or padding, p2 as the Composer and p3 as the changed-flags int, and either emits nodes or
 * calls skipToGroupEnd. Constructors must place objects in the fields that the matching branch
 * casts them from.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.KeyboardType;

import gg.telribex.core.CoreException;
import gg.telribex.core.auth.AuthState;
import gg.telribex.core.automation.GraphPermissions;
import gg.telribex.core.automation.GuestActivityPhase;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import gg.telribex.app.R;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Composable content lambda shared by several screens; {@code kind} selects which body is rendered.
 */
public final class ComposeScreenContent implements Function3 {
	/**
	 * Sets kind 3, which invoke has no case for, so its default branch handles it as the
	 * permissions editor. Here extra carries the host list and stateFlow carries the error state.
	 */
	public ComposeScreenContent(GraphPermissions payload, ClickHandler callback, List extra, MutableState stateFlow, Action items, MutableState options) {
		kind = 3;
		this.payload = payload;
		this.callback = callback;
		this.extra = extra;
		this.stateFlow = stateFlow;
		this.items = items;
		this.options = options;
	}

	/**
	 * Sets kind 1, the stream list body. Here extra holds the surface controller, and items and
	 * options hold the two lists forwarded to the item content.
	 */
	public ComposeScreenContent(StreamListViewModel payload, MutableState stateFlow, StreamSurfaceController extra, List items, List options, ClickHandler callback) {
		kind = 1;
		this.payload = payload;
		this.stateFlow = stateFlow;
		this.extra = extra;
		this.items = items;
		this.options = options;
		this.callback = callback;
	}

	public final byte kind;
	public final Object payload;
	public final Object stateFlow;
	public final Object extra;
	public final Object items;
	public final Object options;

	public final Object callback;

	/**
	 * General form used for kinds 0 and 2. Its argument order differs from the field declaration
	 * order, with stateFlow passed fifth.
	 */
	public ComposeScreenContent(Object payload, Object extra, Object items, Object options, Object stateFlow, Object callback, byte kind) {
		this.kind = kind;
		this.payload = payload;
		this.extra = extra;
		this.items = items;
		this.options = options;
		this.stateFlow = stateFlow;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		// Values shared by all branches: the node factory used when the composer is inserting, the
		// start alignment for columns, and the empty sentinel that marks a slot with nothing
		// remembered yet.
		byte kind = this.kind;
		Function0 nodeFactory = LayoutNode.Constructor;
		Alignment.Horizontal start = a8.n;
		Object empty = Composer.Companion.getEmpty();
		Unit unit = Unit.INSTANCE;

		switch (kind) {
			case 0: {
				String text = (String) this.payload;
				RecorderViewModel recorder = (RecorderViewModel) this.extra;
				Shape shape = (Shape) this.items;
				ColorTokens colors = (ColorTokens) this.options;
				MutableState state = (MutableState) this.stateFlow;
				ClickHandler onAction = (ClickHandler) this.callback;
				PaddingValues padding = (PaddingValues) p1;
				Composer composer = (Composer) p2;
				int flags = (Integer) p3;

				// Null check on padding: getClass throws NullPointerException on a null padding
				// before any composer call is made.
				padding.getClass();

				// If the caller left bits 1 and 2 unset, the composer is asked whether padding
				// changed, and the flags record 4 for changed or 2 for same.
				if ((flags & 6) == 0) {
					flags |= ((Composer) composer).changed(padding) ? 4 : 2;
				}

				// Only the masked value 18 (bits 16 and 2 set, bit 1 clear) makes run false. For
				// example, flags 0 with unchanged padding become 2, and 2 & 0x13 = 2, so run is
				// true. Flags 16 with unchanged padding become 18, which gives false, and
				// shouldExecute then chooses between rendering and skipToGroupEnd.
				boolean run = (flags & 0x13) != 18;
				Composer impl = (Composer) composer;

				if (impl.shouldExecute(run, flags & 1)) {
					ComposeScope scope = ComposeDefaults.Instance;
					Modifier.Companion modifier = Modifier.Companion;
					Modifier fill = Sizes.Fill;
					modifier.then(fill);
					// The outer box fills the screen, is inset by the scaffold padding, and places
					// its children at the top start.
					Modifier boxModifier = ButtonFactory.padWith(fill, padding);
					Alignment.Companion.getClass();
					Alignment topStart = LayoutDefaults.topStart;
					MeasurePolicy boxMeasure = dt.c(topStart, false);
					int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
					CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
					Modifier boxMaterialized = CommonComposables.materialize(impl, boxModifier);
					UiNode.Companion.getClass();
					q50 nodeDefaults = q50.a;

					// Node emission order: start a reusable node, create it when inserting or
					// reuse the existing one, then set the measure policy, composition locals, key
					// hash and modifier. The same sequence repeats for every layout node in this
					// class, and each start must be balanced by an endNode.
					impl.startReusableNode();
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

					q50 nodeDefaultsAfter = q50.a;
					ComposerOps.endNode(impl);

					p40 setModifier = q50.c;
					ComposerOps.update(impl, setModifier, boxMaterialized);

					Modifier surfaceModifier = PhoneTileComposables.testTag(fill, "automation-recorder-surface");

					// Two handlers are remembered in consecutive slots, both keyed on the recorder
					// instance. Each rememberedValue call reads the next slot, so their order must
					// stay fixed. Kind bytes 0 and 1 select the two different handlers.
					boolean recorderChanged = impl.changedInstance(recorder);
					Composer.Companion.getClass();
					Object firstHandler = impl.rememberedValue();

					if (recorderChanged || firstHandler == empty) {
						firstHandler = new AutomationEventHandler(recorder, (byte) 0);
						impl.updateRememberedValue(firstHandler);
					}

					ClickHandler onFirst = (ClickHandler) firstHandler;
					boolean recorderChangedAgain = impl.changedInstance(recorder);
					Object secondHandler = impl.rememberedValue();

					if (recorderChangedAgain || secondHandler == empty) {
						secondHandler = new AutomationEventHandler(recorder, (byte) 1);
						impl.updateRememberedValue(secondHandler);
					}

					// The recorder surface gets the test-tagged full-size modifier, the text and
					// the two remembered handlers.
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
						(ClickHandler) secondHandler,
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

					// The overlay column sits at the top start of the box, with 12 padding and 6
					// spacing between rows.
					Modifier overlayModifier = ButtonFactory.paddingAll(BoxScopeInstance.INSTANCE.align(modifier, topStart), 12.0F);
					CoroutineErrors spacingAlign = new CoroutineErrors((byte) 2);
					ColumnMeasurePolicy columnMeasure = LayoutNodeFactory.columnPolicy(new fj(6.0F, true, spacingAlign), start, impl, 6);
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
					ComposeHelpers.t(columnHash, impl, setKeyHash, impl);
					ComposerOps.update(impl, setModifier, columnMaterialized);

					// While recording, the label uses a plural resource with the step count as
					// both the quantity and the format argument, so 3 steps selects the plural
					// form for 3. Otherwise the label reads the no-events string.
					String countLabel;
					if (((RecorderState) state.getValue()).recording) {
						impl.startReplaceableGroup(1156787973);
						countLabel = StringResources.E(2131689481, ((RecorderState) state.getValue()).steps.size(),
								new Object[]{((RecorderState) state.getValue()).steps.size()}, impl);
						impl.endReplaceableGroup();
					} else {
						countLabel = ComposeHelpers.stringResourceGroup(impl, 1157039073, R.string.automation_recorder_no_events, impl, false);
					}

					// The count label is drawn in a chip clipped to the given shape, on the
					// background colour at 0.85 alpha, with a border of width 1 and padding of 10
					// by 6.
					CommonComposables.tag(0, 0, impl, ButtonFactory.paddingSymmetric(Borders.border(
						Backgrounds.background(ClipModifiers.clip(modifier, shape), ColorSpec.withAlpha(colors.background, 0.85F), RectangleShapeKt.getRectangleShape()),
						1.0F,
						colors.border,
						shape
					), 10.0F, 6.0F), countLabel);

					// The loading hint appears only while recording and while the guest phase is
					// LOADING. Like the optional lines below, each branch opens a group with its
					// own key, even when it emits nothing, so the shared endReplaceableGroup after
					// the if-else stays balanced.
					if (((RecorderState) state.getValue()).recording && ((RecorderState) state.getValue()).guestPhase == GuestActivityPhase.LOADING) {
						impl.startReplaceableGroup(1157635420);
						CommonComposables.hintText(StringResources.string(R.string.automation_recorder_loading, impl), ((ColorTokens) impl.consume(ThemeLocals.colorsLocal)).info, null, null, impl, 0, 12);
					} else {
						impl.startReplaceableGroup(1150590081);
					}

					impl.endReplaceableGroup();

					String warning = ((RecorderState) state.getValue()).error;

					if (warning == null) {
						impl.startReplaceableGroup(1157897245);
					} else {
						impl.startReplaceableGroup(1157897246);

						// Only the error code no_input is replaced by a localized string; any
						// other error text is shown as is.
						if (warning.equals("no_input")) {
							warning = ComposeHelpers.stringResourceGroup(impl, 278244210, R.string.automation_recorder_no_input, impl, false);
						} else {
							impl.startReplaceableGroup(278356802);
							impl.endReplaceableGroup();
						}

						CommonComposables.hintText(warning, ((ColorTokens) impl.consume(ThemeLocals.colorsLocal)).warning, null, null, impl, 0, 12);
					}

					impl.endReplaceableGroup();
					String detail = ((RecorderState) state.getValue()).savedName;

					// A saved name adds a detail line, formatted with that name, in the accent
					// text colour.
					if (detail == null) {
						impl.startReplaceableGroup(1158310351);
					} else {
						impl.startReplaceableGroup(1158310352);
						CommonComposables.hintText(StringResources.formatted(R.string.automation_recorder_detail, new Object[]{detail}, impl), ((ColorTokens) impl.consume(ThemeLocals.colorsLocal)).accentText, null, null, impl, 0, 12);
					}

					impl.endReplaceableGroup();
					String target = ((RecorderState) state.getValue()).savedScriptId;

					if (target == null) {
						impl.startReplaceableGroup(1158592420);
					} else {
						impl.startReplaceableGroup(1158592421);

						// The open handler is remembered against both onAction and the script id,
						// so a new id rebuilds the FlushAction.
						boolean targetChanged = impl.changed(onAction) | impl.changed(target);
						Composer.Companion.getClass();
						Object targetHandler = impl.rememberedValue();
						if (targetChanged || targetHandler == empty) {
							targetHandler = new FlushAction(onAction, target, (byte) 8);
							impl.updateRememberedValue(targetHandler);
						}
						Action targetAction = (Action) targetHandler;

						Function3 content = new LabelContent(R.string.automation_menu_open);
						MaterialButtonsKt.Button(targetAction, null, false, ButtonVariant.Ghost, ButtonSize.Small, null, content, impl, 12610560, 102);
					}

					impl.endReplaceableGroup();
					// The first endNode closes the overlay column and the second closes the outer
					// box.
					impl.endNode();
					impl.endNode();
				} else {
					impl.skipToGroupEnd();
				}

				return unit;
			}

			case 1: {
				StreamListViewModel target = (StreamListViewModel) this.payload;
				MutableState uiState = (MutableState) this.stateFlow;
				StreamSurfaceController controller = (StreamSurfaceController) this.extra;
				List list = (List) this.items;
				List secondList = (List) this.options;
				ClickHandler onItem = (ClickHandler) this.callback;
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

					// Branch order matters. Loading with no phones shows the loading state even if
					// an error is also set. An error replaces the screen only when the list is
					// empty. When phones are present the list is always shown, and loading then
					// only feeds the refresh container.
					if (((StreamListUiState) uiState.getValue()).loading && ((StreamListUiState) uiState.getValue()).phones.isEmpty()) {
						impl.startReplaceableGroup(-1141762844);
						ActionBarComposables.loadingState(0, 2, impl, ButtonFactory.padWith(Modifier.Companion, padding), null);
						impl.endReplaceableGroup();

					} else if (((StreamListUiState) uiState.getValue()).error != null && ((StreamListUiState) uiState.getValue()).phones.isEmpty()) {
						impl.startReplaceableGroup(-1034796582);

						String error = ((StreamListUiState) uiState.getValue()).error;
						String message = error == null ? "" : error;

						Modifier errorModifier = ButtonFactory.padWith(Modifier.Companion, padding);
						boolean targetChanged = impl.changedInstance(target);
						Composer.Companion.getClass();
						Object retry = impl.rememberedValue();

						// Retry and refresh use RefreshAction with kind bytes 0 and 1, each
						// remembered against the view-model instance.
						if (targetChanged || retry == empty) {
							retry = new RefreshAction(target, (byte) 0);
							impl.updateRememberedValue(retry);
						}

						ActionBarComposables.drawBar(message, errorModifier, (Action) retry, impl, 0, 0);
						impl.endReplaceableGroup();

					} else if (((StreamListUiState) uiState.getValue()).phones.isEmpty()) {
						impl.startReplaceableGroup(-1034576110);
						String title = StringResources.string(R.string.stream_home_empty_title, impl);
						String subtitle = StringResources.string(R.string.stream_home_empty_subtitle, impl);
						ImageVector icon = (ImageVector) TopBarAction.emptyIcon.getValue();
						ActionBarComposables.emptyState(
							title,
							ButtonFactory.padWith(Modifier.Companion, padding),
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

						if (targetChanged || refresh == empty) {
							refresh = new RefreshAction(target, (byte) 1);
							impl.updateRememberedValue(refresh);
						}

						// The refresh container fills the padded area, and its content lambda
						// receives the controller, both lists, the item callback and the state.
						ComposerOps.refreshBox(
							loading,
							(Action) refresh,
							ButtonFactory.padWith(Modifier.Companion, padding).then(Sizes.Fill),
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

			case 2: {
				ProvidedValuesBuilder provider = (ProvidedValuesBuilder) this.payload;
				NameValue auth = (NameValue) this.extra;
				ClientViewModel viewModel = (ClientViewModel) this.items;
				CoreException error = (CoreException) this.options;
				AuthCommand command = (AuthCommand) this.stateFlow;
				Action onDismiss = (Action) this.callback;
				AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) p1;
				Composer composer = (Composer) p2;
				int flags = (Integer) p3;

				contentScope.getClass();
				// This branch masks with 0x11, so run is false only when bit 16 is set and bit 1
				// is clear. The scope in p1 is not checked for changes.
				boolean run = (flags & 0x11) != 16;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute(run, flags & 1)) {
					ComposeScope scope = ComposeDefaults.Instance;

					androidx.compose.runtime.internal.ComposableLambda content = Collections2.composableLambda(862524939, new AuthDialogContent(viewModel, auth, error, command, onDismiss), impl);

					// With a provider, the content is wrapped and told whether the auth state is
					// SignedIn. Without a provider, the content is invoked directly with flags 6.
					if (provider != null) {
						impl.startReplaceableGroup(-1105003645);
						provider.wrap(auth.authState instanceof AuthState.SignedIn, content, impl, 48);
						impl.endReplaceableGroup();
					} else {
						impl.startReplaceableGroup(-1104892944);
						content.invoke(impl, 6);
						impl.endReplaceableGroup();
					}
				} else {
					impl.skipToGroupEnd();
				}

				return unit;
			}
			default: {
				// Reached for kind 3 and every other unmatched kind, and expects the field layout
				// set by the first constructor.
				GraphPermissions permissions = (GraphPermissions) this.payload;
				ClickHandler onChange = (ClickHandler) this.callback;
				List entries = (List) this.extra;
				MutableState errorState = (MutableState) this.stateFlow;
				Action onAdd = (Action) this.items;
				MutableState inputState = (MutableState) this.options;
				ColumnScope column = (ColumnScope) p1;
				Composer composer = (Composer) p2;
				int flags = (Integer) p3;

				column.getClass();
				boolean run = (flags & 0x11) != 16;
				int changedBit = flags & 1;
				Composer impl = (Composer) composer;

				if (impl.shouldExecute(run, changedBit)) {
					ComposeScope scope = ComposeDefaults.Instance;
					Modifier.Companion modifier = Modifier.Companion;
					Modifier columnModifier = ButtonFactory.paddingSymmetric(modifier, 16.0F, 4.0F);
					CoroutineErrors spacingAlign = new CoroutineErrors((byte) 2);
					fj spacing = new fj(4.0F, true, spacingAlign);
					Alignment.Companion.getClass();
					ColumnMeasurePolicy columnMeasure = LayoutNodeFactory.columnPolicy(spacing, start, impl, 6);
					int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
					CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
					Modifier columnMaterialized = CommonComposables.materialize(impl, columnModifier);
					UiNode.Companion.getClass();
					q50 nodeDefaults = q50.a;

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

					q50 nodeDefaultsAfter = q50.a;
					ComposerOps.endNode(impl);

					p40 setModifier = q50.c;

					ComposerOps.update(impl, setModifier, columnMaterialized);
					String title = StringResources.string(R.string.automation_permissions_http, impl);
					String subtitle = StringResources.string(R.string.automation_permissions_http_hint, impl);
					boolean http = permissions.getHttp();
					Modifier switchModifier = PhoneTileComposables.testTag(modifier, "automation-menu-permissions-http");

					// The toggle is keyed only on onChange, so the errorState captured at creation
					// is not compared on later compositions.
					boolean callbackChanged = impl.changed(onChange);
					Composer.Companion.getClass();
					Object toggle = impl.rememberedValue();

					if (callbackChanged || toggle == empty) {
						toggle = new PermissionsToggle(onChange, errorState, (byte) 3);
						impl.updateRememberedValue(toggle);
					}

					ParcelUtils.switchRow(title, http, (SuspendFunction1) toggle, switchModifier, subtitle, false, impl, 3072, 32);
					// The note, the host chips and the input row exist only while HTTP is
					// permitted. Otherwise an empty group keeps the group calls balanced.
					if (permissions.getHttp()) {
						impl.startReplaceableGroup(-1541227359);

						String note = StringResources.string(R.string.automation_permissions_note, impl);
						TextStyle noteStyle = ((TypographyTokens) impl.consume(ThemeLocals.typographyLocal)).small;
						TextBlock.text(note, null, ((ColorTokens) impl.consume(ThemeLocals.colorsLocal)).secondary, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, impl, 0, 0, 131066);
						// An empty host list shows a message; otherwise the hosts render in a flow
						// row with 8 spacing.
						if (entries.isEmpty()) {
							impl.startReplaceableGroup(-1541023968);
							CommonComposables.messageText(0, 2, impl, null, StringResources.string(R.string.automation_permissions_hosts_empty, impl));
							impl.endReplaceableGroup();
						} else {
							impl.startReplaceableGroup(-1540879973);
							CoroutineErrors rowAlign = new CoroutineErrors((byte) 2);
							FlowLayouts.flowRow(null, new fj(8.0F, true, rowAlign), null, null, 0, 0,
									(Function3) Collections2.composableLambda(-2003272004, new AutomationScreenLambda(entries, onChange, permissions, (byte) 5), impl), impl, 1572912, 61);
							impl.endReplaceableGroup();
						}

						CoroutineErrors inputAlign = new CoroutineErrors((byte) 2);
						fj inputSpacing = new fj(8.0F, true, inputAlign);
						Modifier rowModifier = ButtonFactory.padSidesDefault(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
						RowMeasurePolicy rowMeasure = BoxLayout.rowPolicy(inputSpacing, LayoutDefaults.centerVertically, impl, 54);
						int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
						CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
						Modifier rowMaterialized = CommonComposables.materialize(impl, rowModifier);

						impl.startReusableNode();
						if (impl.getInserting()) {
							impl.createNode(nodeFactory);
						} else {
							impl.useNode();
						}

						ComposerOps.update(impl, setMeasurePolicy, rowMeasure);
						ComposerOps.update(impl, setLocals, rowLocals);
						ComposeHelpers.t(rowHash, impl, setKeyHash, impl);

						ComposerOps.update(impl, setModifier, rowMaterialized);
						String value = (String) inputState.getValue();
						// Any non-null error value puts the text field into its error state.
						boolean hasError = (String) errorState.getValue() != null;
						Object keyboardCompanion = KeyboardOptions.Companion;
						KeyboardType.Companion.getClass();
						KeyboardOptions keyboard = UiText.keyboardOptions(5, 0, 123);
						uq1 weight = new uq1(1.0F, true);
						// The input handler has no keys, so it is created once for its slot and
						// keeps the first inputState and errorState it received.
						Object inputHandler = impl.rememberedValue();
						Composer.Companion.getClass();
						if (inputHandler == empty) {
							inputHandler = new InputHandler(inputState, errorState, (byte) 2);
							impl.updateRememberedValue(inputHandler);
						}

						StringResources.text(value, (SuspendFunction1) inputHandler, weight, false, false, null, FieldLambdas.label, FieldLambdas.placeholder, null, null, Collections2.composableLambda(-1370398850, new SaveHandler(errorState, (byte) 3), impl), hasError, null, keyboard, null, true, 0, 0, null, null, impl, 14155824, 12779904, 8212280);
						// Add is enabled only when StringUtils.isBlank reports false for the
						// current input.
						boolean canAdd = !StringUtils.isBlank((String) inputState.getValue());
						MaterialButtonsKt.Button(onAdd, ButtonFactory.padSidesDefault(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), canAdd, null, null, null, FieldLambdas.buttonContent, impl, 805306416, 504);
						// Closes the input row; the endNode after the group closes the outer
						// column.
						impl.endNode();
					} else {
						impl.startReplaceableGroup(-1566214134);
					}

					impl.endReplaceableGroup();
					impl.endNode();
				} else {
					impl.skipToGroupEnd();
				}

				return unit;
			}

		}
	}
}
