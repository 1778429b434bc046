/*
 * Draws one of two composable bodies, chosen by variant: variant 0 fills its box with a remembered
 * variant-1 copy of itself, and variant 1 lays out a stream grid sized from the available width
 * and height. Both follow the Compose changed-flag protocol, running the body when shouldExecute
 * agrees and calling skipToGroupEnd otherwise. Variant 1 also produces a count asynchronously.
 * Once the count exists, it launches an effect on the controller with a column count derived from
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

public final class ComposeContentLambda2 implements Combiner {
	/**
	 * 0 selects the box wrapper and any other value selects the grid, so the copy made in case 0
	 * with byte 1 takes the default branch.
	 */
	public final byte variant;
	public final StreamSurfaceController theme;
	public final List items;
	public final List labels;
	public final ClickHandler content;
	public final MutableState state;

	public ComposeContentLambda2(StreamSurfaceController theme, List items, List labels, ClickHandler content, MutableState state, byte variant) {
		this.variant = variant;
		this.theme = theme;
		this.items = items;
		this.labels = labels;
		this.content = content;
		this.state = state;
	}

	@Override
	public final Object combine(Object scope, Object composer, Object changed) {
		byte variant = this.variant;
		Unit unit = Unit.INSTANCE;
		boolean falseValue = false;
		int minColumns = 1;
		switch (variant) {
			case 0: {
				BoxScope contentScope = (BoxScope) scope;
				Composer composer1 = (Composer) composer;
				int flags = (Integer) changed;
				contentScope.getClass();
				// Runs unless the 0x11 bits equal 16; the low bit is passed on so shouldExecute
				// can force a run.
				boolean shouldCompose = (flags & 0x11) != 16 ? true : falseValue;
				int forceFlag = flags & 1;
				Composer composerImpl = (Composer) composer1;
				if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
					ComposeScope defaultScope = ComposeDefaults.DEFAULT_SCOPE;
					Modifier.Companion modifierCompanion = Modifier.Companion;
					Modifier fillModifier = Sizing.fillMaxSize;
					modifierCompanion.then(fillModifier);
					// variant 0 hosts variant 1 as its content
					AutomationScreens.modifierBox(fillModifier, null, (Function3) ComposableLambdas.rememberLambda(1134089325, new ComposeContentLambda2(this.theme, items, this.labels, this.content, state, (byte) 1), composerImpl), composerImpl, 3078, 6);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				ConstraintsScope constraintsScope = (ConstraintsScope) scope;
				Composer composer1 = (Composer) composer;
				int flags = (Integer) changed;
				constraintsScope.getClass();
				int columns = 4;
				// If the caller left the scope bits unset, 4 or 2 records whether the composer saw
				// the scope change, and the 0x13 test below reads it.
				if ((flags & 6) == 0) {
					flags |= ((Composer) composer1).changed(constraintsScope) ? 4 : 2;
				}
				boolean shouldCompose = (flags & 0x13) != 18;
				int forceFlag = flags & 1;
				Composer composerImpl = (Composer) composer1;
				if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
					ComposeScope defaultScope = ComposeDefaults.DEFAULT_SCOPE;
					float padding;
					// Dp.a returns 0 for NaN, so an unspecified width counts as wide; a width of
					// 600 or more gives padding 36, anything narrower gives 20.
					if (Dp.a(constraintsScope.getMaxWidth(), 600.0F) >= 0) {
						composerImpl.startReplaceGroup(1442401731);
						((ColorPalette) composerImpl.consume(ThemeLocals.localPalette)).getClass();
						composerImpl.endReplaceGroup();
						padding = 36.0F;
					} else {
						composerImpl.startReplaceGroup(1442488903);
						((ColorPalette) composerImpl.consume(ThemeLocals.localPalette)).getClass();
						composerImpl.endReplaceGroup();
						padding = 20.0F;
					}
					// The producer is created only while the slot still holds the empty sentinel,
					// so produceState keeps one producer across recompositions.
					Object producer = composerImpl.rememberedValue();
					Composer.Companion.getClass();
					Object empty = Composer.Companion.getEmpty();
					if (producer == empty) {
						producer = new BackgroundTask(2, null);
						composerImpl.updateRememberedValue(producer);
					}
					Integer value = (Integer) StringResources.produceState(composerImpl, (Function2) producer, null).getValue();
					StreamSurfaceController controller = this.theme;
					if (value != null) {
						composerImpl.startReplaceGroup(1442986298);
						int wide = Dp.a(constraintsScope.getMaxWidth(), 600.0F) >= 0 ? 1 : 0;
						int total = value;
						if (wide != 0) {
							columns = 9;
						}
						// Columns are 4, or 9 when wide, capped at count minus 1 but not below 1.
						// Count 3 and wide gives min(9, 2) = 2, count 1 gives 1, and count 0 keeps
						// 4 or 9.
						if (total > 0) {
							int limit = total - 1;
							columns = Math.min(columns, limit >= 1 ? limit : minColumns);
						}
						Integer columnsKey = columns;
						// A new controller instance or column count rebuilds the effect, and
						// keying launchedEffect on the count restarts it.
						boolean invalid = composerImpl.changedInstance(controller) | composerImpl.changed(columns);
						Object effect = composerImpl.rememberedValue();
						if (invalid || effect == empty) {
							effect = new EffectLambda(controller, columns, null, (byte) 3);
							composerImpl.updateRememberedValue(effect);
						}
						PhoneTileComposables.launchedEffect(composerImpl, (Function2) effect, columnsKey);
					} else {
						composerImpl.startReplaceGroup(1435221077);
					}
					composerImpl.endReplaceGroup();
					float maxWidth = constraintsScope.getMaxWidth();
					Density density = constraintsScope.density;
					long constraints = constraintsScope.constraints;
					float maxHeight;
					// When Constraints.c holds, the height passed on is Constraints.g divided by
					// the density; otherwise it is infinite.
					if (Constraints.c(constraints)) {
						maxHeight = Constraints.g(constraints) / density.getDensity();
					} else {
						Dp.Companion.getClass();
						maxHeight = Float.POSITIVE_INFINITY;
					}
					Map states = ((StreamListUiState) state.getValue()).tierNames;
					PublishFormComposables.streamGrid(items, this.labels, maxWidth, maxHeight, padding, states, controller, this.content, composerImpl, 0);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
