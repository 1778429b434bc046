/*
 * Routes a two-argument call to one fixed target, chosen by the kind byte given at construction.
 * Kinds 0 to 17 pass a Long handle and a UniffiRustCallStatus to an Account completion function,
 * and kinds 25 to 28 and every other value do the same for Auth. Kinds 18 to 24 instead look up
 * the View behind a LayoutNode and set one property on it. Callers must pair each kind with
 * argument types that match its case, because every branch casts p1 and p2 directly.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

import android.view.View;

import gg.telribex.core.Account;
import gg.telribex.core.Auth;
import gg.telribex.core.UniffiRustCallStatus;

/**
 * Two-argument callback; {@code kind} selects the account/auth completion call or the view property to set.
 */
public final class AccountAuthInvoker implements SuspendFunction2 {

	/**
	 * Fixed per instance, it decides the one branch that invoke takes on every call.
	 */
	public final byte kind;

	public AccountAuthInvoker(byte kind) {
		this.kind = kind;
	}

	/**
	 * Returns the completion function's result for the Account and Auth kinds, and Unit.INSTANCE
	 * for the view setters except in the direction case below. An argument of the wrong type fails
	 * with ClassCastException at the cast.
	 */
	@Override
	public final Object invoke(Object p1, Object p2) {
		return switch (kind) {
			case 0 -> Account.completePasskeyRegisterStart(
				(Long) p1,
				(UniffiRustCallStatus) p2
			);
			case 1 -> Account.completeTotpSetupFinish(
				(Long) p1,
				(UniffiRustCallStatus) p2
			);
			case 2 -> Account.completeSessions(
				(Long) p1,
				(UniffiRustCallStatus) p2
			);
			case 3 -> Account.completeStartEmailSecondFactor(
				(Long) p1,
				(UniffiRustCallStatus) p2
			);
			case 4 -> Account.completeReauth(
				(Long) p1,
				(UniffiRustCallStatus) p2
			);
			case 5 -> Account.completeConfirmEmailSecondFactor(
				(Long) p1,
				(UniffiRustCallStatus) p2
			);
			case 6 -> Account.completeRevokeSession(
				(Long) p1,
				(UniffiRustCallStatus) p2
			);
			case 7 -> Account.completePasskeyRegisterFinish(
				(Long) p1,
				(UniffiRustCallStatus) p2
			);
			case 8 -> Account.completeRenamePasskey(
				(Long) p1,
				(UniffiRustCallStatus) p2
			);
			case 9 -> Account.completeRequestEmailChange(
				(Long) p1,
				(UniffiRustCallStatus) p2
			);
			case 10 -> Account.completeDeleteAccount(
				(Long) p1,
				(UniffiRustCallStatus) p2
			);
			case 11 -> Account.completeTotpDisable(
				(Long) p1,
				(UniffiRustCallStatus) p2
			);
			case 12 -> Account.completeTotpStatus(
				(Long) p1,
				(UniffiRustCallStatus) p2
			);
			case 13 -> Account.completeDeletePasskey(
				(Long) p1,
				(UniffiRustCallStatus) p2
			);
			case 14 -> Account.completeChangePassword(
					(Long) p1,
					(UniffiRustCallStatus) p2
			);
			case 15 -> Account.completePasskeys(
				(Long) p1,
				(UniffiRustCallStatus) p2
			);
			case 16 -> Account.completeRefresh(
				(Long) p1,
				(UniffiRustCallStatus) p2
			);
			case 17 -> Account.completeTotpSetupStart(
				(Long) p1,
				(UniffiRustCallStatus) p2
			);
			// Maps the direction's ordinal onto a View constant: ordinal 0 gives
			// LAYOUT_DIRECTION_LTR and ordinal 1 gives LAYOUT_DIRECTION_RTL.
			case 18 -> {
				LayoutNode node = (LayoutNode) p1;

				{
					LayoutDirection direction = (LayoutDirection) p2;

					View view = PhoneTileComposables.viewOf(node);
					int ordinal = direction.ordinal();
					int i;
					if (ordinal == 0) {
						i = View.LAYOUT_DIRECTION_LTR;
					} else if (ordinal == 1) {
						i = View.LAYOUT_DIRECTION_RTL;
					} else {
						// Any other ordinal is reported through CoroutineErrors and yields null
						// without touching the view.
						CoroutineErrors.reportError();
						yield null;
					}

					view.setLayoutDirection(i);
					yield Unit.INSTANCE;
				}
			}
			// Kinds 19 to 24 each hand p2 to one setter on the node's view, in this order: update
			// block, release block, modifier, density, lifecycle owner, saved-state registry
			// owner.
			case 19 -> {
				LayoutNode node = (LayoutNode) p1;

				SuspendFunction1 block = (SuspendFunction1) p2;

				PhoneTileComposables.viewOf(node).setUpdateBlock(block);
				yield Unit.INSTANCE;
			}
			case 20 -> {
				LayoutNode node = (LayoutNode) p1;

				SuspendFunction1 block = (SuspendFunction1) p2;

				PhoneTileComposables.viewOf(node).setReleaseBlock(block);
				yield Unit.INSTANCE;
			}
			case 21 -> {
				LayoutNode node = (LayoutNode) p1;

				Modifier modifier = (Modifier) p2;

				PhoneTileComposables.viewOf(node).setModifier(modifier);
				yield Unit.INSTANCE;
			}
			case 22 -> {
				LayoutNode node = (LayoutNode) p1;

				Density density = (Density) p2;

				PhoneTileComposables.viewOf(node).setDensity(density);
				yield Unit.INSTANCE;
			}
			case 23 -> {
				LayoutNode node = (LayoutNode) p1;

				LifecycleOwner owner = (LifecycleOwner) p2;

				PhoneTileComposables.viewOf(node).setLifecycleOwner(owner);
				yield Unit.INSTANCE;
			}
			case 24 -> {
				LayoutNode node = (LayoutNode) p1;

				SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) p2;

				PhoneTileComposables.viewOf(node).setSavedStateRegistryOwner(registryOwner);
				yield Unit.INSTANCE;
			}
			case 25 -> Auth.completeLoginPassword(
				(Long) p1,
				(UniffiRustCallStatus) p2
			);
			case 26 -> Auth.completeSubmitTotp(
				(Long) p1,
				(UniffiRustCallStatus) p2
			);
			case 27 -> Auth.completeLogout(
				(Long) p1,
				(UniffiRustCallStatus) p2
			);
			case 28 -> Auth.completePasskeyLoginFinish(
				(Long) p1,
				(UniffiRustCallStatus) p2
			);
			// Catches kind 29 and any value outside 0 to 28, so an unknown kind still ends in
			// Auth.completeRegister rather than failing.
			default -> Auth.completeRegister(
				(Long) p1,
				(UniffiRustCallStatus) p2
			);
		};
	}
}
