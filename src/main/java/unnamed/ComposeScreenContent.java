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

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda shared by several screens; {@code kind} selects which body is rendered.
 */
public final class ComposeScreenContent implements Function3 {
	/**
	 * Selects the branch in invoke: 2 (the other kinds are in ComposeScreenContentMerged.java).
	 */
	public final byte kind;
	public final Object payload;
	public final Object stateFlow;
	public final Object extra;
	public final Object items;
	public final Object options;

	public final Object callback;

	/**
	 * For the other kinds, each field must hold the type invoke casts it to for that kind.
	 * Otherwise composition throws ClassCastException.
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
		byte kind = this.kind;
		Function0 nodeFactory = LayoutNode.Constructor;
		Alignment.Horizontal start = a8.n;
		Object empty = ComposerCompanion.Empty;
		Unit unit = Unit.INSTANCE;

		switch (kind) {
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
				// This variant has no padding bits, so the mask is 0x11. Example: flags 16 allows
				// a skip, and flags 17 forces a run.
				boolean run = (flags & 0x11) != 16;
				Composer impl = (Composer) composer;
				if (impl.shouldExecute(run, flags & 1)) {
					ComposeScope scope = ComposeDefaults.Instance;

					androidx.compose.runtime.internal.ComposableLambda content = Collections2.composableLambda(862524939, new AuthDialogContent(viewModel, auth, error, command, onDismiss), impl);

					// Without a provider the content is invoked directly. With one, the provider
					// wraps it and is told whether auth is SignedIn.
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
			// case 0, case 1, default (nothing constructs them): in ComposeScreenContentMerged.java.
			default:
				throw new NoWhenBranchMatchedException();
		}
	}
}
