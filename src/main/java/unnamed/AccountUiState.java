/*
 * Immutable snapshot of everything an account screen shows: the profile load, a paged activity
 * list, a password-change form, passkeys with rename and delete, email and TOTP second factors, a
 * reauth dialog, sign-out and the session list. Nothing is changed in place. copy$default makes
 * each new state from the current one, a set of replacement values and two bit masks that choose
 * which fields keep their current value. equals and hashCode cover all 47 fields, so two snapshots
 * holding matching values compare equal. toString prints every field as name=value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Field order matters: the constructor, both copy masks, equals, hashCode and toString all walk
 * the fields in this same order. Bit n of the first copy mask maps to the n-th field counted from
 * loading.
 */
public final class AccountUiState {
   public final boolean loading;
   public final ProgressState loadError;
   public final UserProfile user;
   /**
    * Typed as a raw ArrayList rather than List, and may be null: equals compares it with the
    * null-safe Intrinsics.areEqual and hashCode maps null to 0.
    */
   public final ArrayList activity;
   /**
    * May be null; it is compared null-safely in equals and hashes as 0 when absent.
    */
   public final String activityCursor;
   public final boolean activityLoading;
   public final boolean activityFailed;
   /**
    * passwordCurrent, passwordNew and passwordConfirm must be non-null on the receiver, because
    * equals calls their equals method directly and would throw NullPointerException on null.
    */
   public final String passwordCurrent;
   public final String passwordNew;
   public final String passwordConfirm;
   public final boolean passwordBusy;
   public final ProgressState passwordError;
   public final OperationResult passwordSuccess;
   /**
    * Must be non-null: copy$default null-checks it and equals calls its equals method directly.
    */
   public final List passkeys;
   /**
    * copy$default has no parameter for this field, so a copy gets false unless mask bit 16384 is
    * set to keep the current value.
    */
   public final boolean passkeysLoading;
   public final boolean passkeyBusy;
   public final ProgressState passkeyError;
   /**
    * hashCode folds in passkeySuccess.value's hash (0 when passkeySuccess is null), while equals
    * compares the whole object with Intrinsics.areEqual.
    */
   public final PasskeyRecord passkeySuccess;
   /**
    * Must be non-null, since equals calls its equals method directly.
    */
   public final String newPasskeyName;
   /**
    * May be null; it is compared null-safely and hashes as 0 when null.
    */
   public final String renamingId;
   /**
    * Must be non-null: copy$default null-checks it and equals calls its equals method directly.
    */
   public final String renameDraft;
   public final String deletingPasskeyId;
   public final boolean email2faBusy;
   public final ProgressState email2faError;
   public final EmailSecondFactorCeremony email2faCeremony;
   public final TotpStatus2 totp;
   public final boolean totpBusy;
   public final ProgressState totpError;
   public final OperationResult totpSuccess;
   public final Key totpSetup;
   /**
    * Must be non-null on the receiver, because equals calls its equals method directly.
    */
   public final String totpCode;
   /**
    * Bit 31 of the first copy mask, the sign bit, written as -2147483648 in copy$default.
    */
   public final boolean totpDisableOpen;
   /**
    * First field of the second copy mask (bit 1). It must be non-null, because equals calls its
    * equals method directly.
    */
   public final String totpDisableCode;
   public final DialogState reauth;
   public final boolean signOutBusy;
   public final boolean signOutAllConfirm;
   public final ProgressState signOutError;
   /**
    * copy$default has no parameter for this field, so a copy gets true unless bit 32 of the second
    * mask is set to keep the current value.
    */
   public final boolean signedOut;
   public final UsernameChange profileEdit;
   public final ProgressState profileError;
   public final OperationResult profileSuccess;
   public final List sessions;
   public final boolean sessionsLoading;
   public final ProgressState sessionsError;
   public final String revokingSessionId;
   public final boolean sessionsExpanded;
   /**
    * Last field in every walk; hashCode adds it without a trailing multiply by 31.
    */
   public final boolean signOutConfirm;

   /**
    * Assigns each of the 47 arguments to the field of the same name, in declaration order, with no
    * checks. The non-null rules noted on the fields are enforced only later, by copy$default's
    * null checks or by equals.
    */
   public AccountUiState(boolean loading, ProgressState loadError, UserProfile user, ArrayList activity, String activityCursor, boolean activityLoading, boolean activityFailed, String passwordCurrent, String passwordNew, String passwordConfirm, boolean passwordBusy, ProgressState passwordError, OperationResult passwordSuccess, List passkeys, boolean passkeysLoading, boolean passkeyBusy, ProgressState passkeyError, PasskeyRecord passkeySuccess, String newPasskeyName, String renamingId, String renameDraft, String deletingPasskeyId, boolean email2faBusy, ProgressState email2faError, EmailSecondFactorCeremony email2faCeremony, TotpStatus2 totp, boolean totpBusy, ProgressState totpError, OperationResult totpSuccess, Key totpSetup, String totpCode, boolean totpDisableOpen, String totpDisableCode, DialogState reauth, boolean signOutBusy, boolean signOutAllConfirm, ProgressState signOutError, boolean signedOut, UsernameChange profileEdit, ProgressState profileError, OperationResult profileSuccess, List sessions, boolean sessionsLoading, ProgressState sessionsError, String revokingSessionId, boolean sessionsExpanded, boolean signOutConfirm) {
      this.loading = loading;
      this.loadError = loadError;
      this.user = user;
      this.activity = activity;
      this.activityCursor = activityCursor;
      this.activityLoading = activityLoading;
      this.activityFailed = activityFailed;
      this.passwordCurrent = passwordCurrent;
      this.passwordNew = passwordNew;
      this.passwordConfirm = passwordConfirm;
      this.passwordBusy = passwordBusy;
      this.passwordError = passwordError;
      this.passwordSuccess = passwordSuccess;
      this.passkeys = passkeys;
      this.passkeysLoading = passkeysLoading;
      this.passkeyBusy = passkeyBusy;
      this.passkeyError = passkeyError;
      this.passkeySuccess = passkeySuccess;
      this.newPasskeyName = newPasskeyName;
      this.renamingId = renamingId;
      this.renameDraft = renameDraft;
      this.deletingPasskeyId = deletingPasskeyId;
      this.email2faBusy = email2faBusy;
      this.email2faError = email2faError;
      this.email2faCeremony = email2faCeremony;
      this.totp = totp;
      this.totpBusy = totpBusy;
      this.totpError = totpError;
      this.totpSuccess = totpSuccess;
      this.totpSetup = totpSetup;
      this.totpCode = totpCode;
      this.totpDisableOpen = totpDisableOpen;
      this.totpDisableCode = totpDisableCode;
      this.reauth = reauth;
      this.signOutBusy = signOutBusy;
      this.signOutAllConfirm = signOutAllConfirm;
      this.signOutError = signOutError;
      this.signedOut = signedOut;
      this.profileEdit = profileEdit;
      this.profileError = profileError;
      this.profileSuccess = profileSuccess;
      this.sessions = sessions;
      this.sessionsLoading = sessionsLoading;
      this.sessionsError = sessionsError;
      this.revokingSessionId = revokingSessionId;
      this.sessionsExpanded = sessionsExpanded;
      this.signOutConfirm = signOutConfirm;
   }

   // Builds a copy; a set bit in the masks keeps the current value instead of the given one.
   public static AccountUiState copy$default(AccountUiState state, boolean loading, ProgressState loadError, UserProfile user, ArrayList activity, String activityCursor, boolean activityLoading, boolean activityFailed, String passwordCurrent, String passwordNew, String passwordConfirm, boolean passwordBusy, ProgressState passwordError, OperationResult passwordSuccess, List passkeys, boolean passkeyBusy, ProgressState passkeyError, PasskeyRecord passkeySuccess, String newPasskeyName, String renamingId, String renameDraft, String deletingPasskeyId, boolean email2faBusy, ProgressState email2faError, EmailSecondFactorCeremony email2faCeremony, TotpStatus2 totp, boolean totpBusy, ProgressState totpError, OperationResult totpSuccess, Key totpSetup, String totpCode, boolean totpDisableOpen, String totpDisableCode, DialogState reauth, boolean signOutBusy, boolean signOutAllConfirm, ProgressState signOutError, UsernameChange profileEdit, ProgressState profileError, OperationResult profileSuccess, List sessions, boolean sessionsLoading, ProgressState sessionsError, String revokingSessionId, boolean sessionsExpanded, boolean signOutConfirm, int mask, int mask2) {
      // Each block below has the same shape: start from the argument, then take the current
      // state's value if the field's mask bit is set. For example, mask = 5 (bits 1 and 4) keeps
      // loading and user and takes every other first-mask field from the arguments.
      boolean newLoading = loading;
      if ((mask & 1) != 0) {
         newLoading = state.loading;
      }

      ProgressState newLoadError = loadError;
      if ((mask & 2) != 0) {
         newLoadError = state.loadError;
      }

      UserProfile newUser = user;
      if ((mask & 4) != 0) {
         newUser = state.user;
      }

      ArrayList newActivity = activity;
      if ((mask & 8) != 0) {
         newActivity = state.activity;
      }

      String newActivityCursor = activityCursor;
      if ((mask & 16) != 0) {
         newActivityCursor = state.activityCursor;
      }

      boolean newActivityLoading = activityLoading;
      if ((mask & 32) != 0) {
         newActivityLoading = state.activityLoading;
      }

      boolean newActivityFailed = activityFailed;
      if ((mask & 64) != 0) {
         newActivityFailed = state.activityFailed;
      }

      String newPasswordCurrent = passwordCurrent;
      if ((mask & 128) != 0) {
         newPasswordCurrent = state.passwordCurrent;
      }

      String newPasswordNew = passwordNew;
      if ((mask & 256) != 0) {
         newPasswordNew = state.passwordNew;
      }

      String newPasswordConfirm = passwordConfirm;
      if ((mask & 512) != 0) {
         newPasswordConfirm = state.passwordConfirm;
      }

      boolean newPasswordBusy = passwordBusy;
      if ((mask & 1024) != 0) {
         newPasswordBusy = state.passwordBusy;
      }

      ProgressState newPasswordError = passwordError;
      if ((mask & 2048) != 0) {
         newPasswordError = state.passwordError;
      }

      OperationResult newPasswordSuccess = passwordSuccess;
      if ((mask & 4096) != 0) {
         newPasswordSuccess = state.passwordSuccess;
      }

      List newPasskeys = passkeys;
      if ((mask & 8192) != 0) {
         newPasskeys = state.passkeys;
      }

      // There is no passkeysLoading argument, so with bit 16384 clear the copy gets false. Only a
      // set bit carries the current value over.
      boolean newPasskeysLoading = false;
      if ((mask & 16384) != 0) {
         newPasskeysLoading = state.passkeysLoading;
      }

      boolean newPasskeyBusy = passkeyBusy;
      if ((mask & 32768) != 0) {
         newPasskeyBusy = state.passkeyBusy;
      }

      ProgressState newPasskeyError = passkeyError;
      if ((mask & 65536) != 0) {
         newPasskeyError = state.passkeyError;
      }

      PasskeyRecord newPasskeySuccess = passkeySuccess;
      if ((mask & 131072) != 0) {
         newPasskeySuccess = state.passkeySuccess;
      }

      String newNewPasskeyName = newPasskeyName;
      if ((mask & 262144) != 0) {
         newNewPasskeyName = state.newPasskeyName;
      }

      String newRenamingId = renamingId;
      if ((mask & 524288) != 0) {
         newRenamingId = state.renamingId;
      }

      String newRenameDraft = renameDraft;
      if ((mask & 1048576) != 0) {
         newRenameDraft = state.renameDraft;
      }

      String newDeletingPasskeyId = deletingPasskeyId;
      if ((mask & 2097152) != 0) {
         newDeletingPasskeyId = state.deletingPasskeyId;
      }

      boolean newEmail2faBusy = email2faBusy;
      if ((mask & 4194304) != 0) {
         newEmail2faBusy = state.email2faBusy;
      }

      ProgressState newEmail2faError = email2faError;
      if ((mask & 8388608) != 0) {
         newEmail2faError = state.email2faError;
      }

      EmailSecondFactorCeremony newEmail2faCeremony = email2faCeremony;
      if ((mask & 16777216) != 0) {
         newEmail2faCeremony = state.email2faCeremony;
      }

      TotpStatus2 newTotp = totp;
      if ((mask & 33554432) != 0) {
         newTotp = state.totp;
      }

      boolean newTotpBusy = totpBusy;
      if ((mask & 67108864) != 0) {
         newTotpBusy = state.totpBusy;
      }

      ProgressState newTotpError = totpError;
      if ((mask & 134217728) != 0) {
         newTotpError = state.totpError;
      }

      OperationResult newTotpSuccess = totpSuccess;
      if ((mask & 268435456) != 0) {
         newTotpSuccess = state.totpSuccess;
      }

      Key newTotpSetup = totpSetup;
      if ((mask & 536870912) != 0) {
         newTotpSetup = state.totpSetup;
      }

      String newTotpCode = totpCode;
      if ((mask & 1073741824) != 0) {
         newTotpCode = state.totpCode;
      }

      boolean newTotpDisableOpen = totpDisableOpen;
      // -2147483648 is 1 << 31, so the first mask covers exactly 32 fields, loading through
      // totpDisableOpen; the remaining 15 fields use mask2.
      if ((mask & -2147483648) != 0) {
         newTotpDisableOpen = state.totpDisableOpen;
      }

      String newTotpDisableCode = totpDisableCode;
      // mask2 restarts at bit 1 with totpDisableCode. For example, mask2 = 512 keeps only the
      // current sessions list among the second-mask fields.
      if ((mask2 & 1) != 0) {
         newTotpDisableCode = state.totpDisableCode;
      }

      DialogState newReauth = reauth;
      if ((mask2 & 2) != 0) {
         newReauth = state.reauth;
      }

      boolean newSignOutBusy = signOutBusy;
      if ((mask2 & 4) != 0) {
         newSignOutBusy = state.signOutBusy;
      }

      boolean newSignOutAllConfirm = signOutAllConfirm;
      if ((mask2 & 8) != 0) {
         newSignOutAllConfirm = state.signOutAllConfirm;
      }

      ProgressState newSignOutError = signOutError;
      if ((mask2 & 16) != 0) {
         newSignOutError = state.signOutError;
      }

      // There is no signedOut argument, so a clear bit 32 in mask2 yields true. Any copy that
      // leaves that bit clear therefore marks the state as signed out.
      boolean newSignedOut = true;
      if ((mask2 & 32) != 0) {
         newSignedOut = state.signedOut;
      }

      UsernameChange newProfileEdit = profileEdit;
      if ((mask2 & 64) != 0) {
         newProfileEdit = state.profileEdit;
      }

      ProgressState newProfileError = profileError;
      if ((mask2 & 128) != 0) {
         newProfileError = state.profileError;
      }

      OperationResult newProfileSuccess = profileSuccess;
      if ((mask2 & 256) != 0) {
         newProfileSuccess = state.profileSuccess;
      }

      List newSessions = sessions;
      if ((mask2 & 512) != 0) {
         newSessions = state.sessions;
      }

      boolean newSessionsLoading = sessionsLoading;
      if ((mask2 & 1024) != 0) {
         newSessionsLoading = state.sessionsLoading;
      }

      ProgressState newSessionsError = sessionsError;
      if ((mask2 & 2048) != 0) {
         newSessionsError = state.sessionsError;
      }

      String newRevokingSessionId = revokingSessionId;
      if ((mask2 & 4096) != 0) {
         newRevokingSessionId = state.revokingSessionId;
      }

      boolean newSessionsExpanded = sessionsExpanded;
      if ((mask2 & 8192) != 0) {
         newSessionsExpanded = state.sessionsExpanded;
      }

      boolean newSignOutConfirm = signOutConfirm;
      if ((mask2 & 16384) != 0) {
         newSignOutConfirm = state.signOutConfirm;
      }

      // These getClass calls act as null checks: a null state, passkeys list or rename draft
      // throws NullPointerException here, before the new state is built. When no mask bit is set,
      // state is not read before this point.
      state.getClass();
      newPasskeys.getClass();
      newRenameDraft.getClass();
      // Values go to the constructor in field order, including the fixed passkeysLoading and
      // signedOut values chosen above when their bits are clear.
      return new AccountUiState(
         newLoading,
         newLoadError,
         newUser,
         newActivity,
         newActivityCursor,
         newActivityLoading,
         newActivityFailed,
         newPasswordCurrent,
         newPasswordNew,
         newPasswordConfirm,
         newPasswordBusy,
         newPasswordError,
         newPasswordSuccess,
         newPasskeys,
         newPasskeysLoading,
         newPasskeyBusy,
         newPasskeyError,
         newPasskeySuccess,
         newNewPasskeyName,
         newRenamingId,
         newRenameDraft,
         newDeletingPasskeyId,
         newEmail2faBusy,
         newEmail2faError,
         newEmail2faCeremony,
         newTotp,
         newTotpBusy,
         newTotpError,
         newTotpSuccess,
         newTotpSetup,
         newTotpCode,
         newTotpDisableOpen,
         newTotpDisableCode,
         newReauth,
         newSignOutBusy,
         newSignOutAllConfirm,
         newSignOutError,
         newSignedOut,
         newProfileEdit,
         newProfileError,
         newProfileSuccess,
         newSessions,
         newSessionsLoading,
         newSessionsError,
         newRevokingSessionId,
         newSessionsExpanded,
         newSignOutConfirm
      );
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; then anything that is not an AccountUiState, null included,
      // is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountUiState)) {
         return false;
      } else {
         AccountUiState that = (AccountUiState) other;
         // Fields are checked in declaration order and the first mismatch returns false. Booleans
         // use !=, nullable references use Intrinsics.areEqual (two nulls are equal), and the
         // non-null strings and passkeys call equals directly.
         if (this.loading != that.loading) {
            return false;
         } else if (!Intrinsics.areEqual(this.loadError, that.loadError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.user, that.user)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activity, that.activity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activityCursor, that.activityCursor)) {
            return false;
         } else if (this.activityLoading != that.activityLoading) {
            return false;
         } else if (this.activityFailed != that.activityFailed) {
            return false;
         } else if (!this.passwordCurrent.equals(that.passwordCurrent)) {
            return false;
         } else if (!this.passwordNew.equals(that.passwordNew)) {
            return false;
         } else if (!this.passwordConfirm.equals(that.passwordConfirm)) {
            return false;
         } else if (this.passwordBusy != that.passwordBusy) {
            return false;
         } else if (!Intrinsics.areEqual(this.passwordError, that.passwordError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.passwordSuccess, that.passwordSuccess)) {
            return false;
         } else if (!this.passkeys.equals(that.passkeys)) {
            return false;
         } else if (this.passkeysLoading != that.passkeysLoading) {
            return false;
         } else if (this.passkeyBusy != that.passkeyBusy) {
            return false;
         } else if (!Intrinsics.areEqual(this.passkeyError, that.passkeyError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.passkeySuccess, that.passkeySuccess)) {
            return false;
         } else if (!this.newPasskeyName.equals(that.newPasskeyName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.renamingId, that.renamingId)) {
            return false;
         } else if (!this.renameDraft.equals(that.renameDraft)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deletingPasskeyId, that.deletingPasskeyId)) {
            return false;
         } else if (this.email2faBusy != that.email2faBusy) {
            return false;
         } else if (!Intrinsics.areEqual(this.email2faError, that.email2faError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email2faCeremony, that.email2faCeremony)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totp, that.totp)) {
            return false;
         } else if (this.totpBusy != that.totpBusy) {
            return false;
         } else if (!Intrinsics.areEqual(this.totpError, that.totpError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totpSuccess, that.totpSuccess)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totpSetup, that.totpSetup)) {
            return false;
         } else if (!this.totpCode.equals(that.totpCode)) {
            return false;
         } else if (this.totpDisableOpen != that.totpDisableOpen) {
            return false;
         } else if (!this.totpDisableCode.equals(that.totpDisableCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reauth, that.reauth)) {
            return false;
         } else if (this.signOutBusy != that.signOutBusy) {
            return false;
         } else if (this.signOutAllConfirm != that.signOutAllConfirm) {
            return false;
         } else if (!Intrinsics.areEqual(this.signOutError, that.signOutError)) {
            return false;
         } else if (this.signedOut != that.signedOut) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileEdit, that.profileEdit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileError, that.profileError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileSuccess, that.profileSuccess)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessions, that.sessions)) {
            return false;
         } else if (this.sessionsLoading != that.sessionsLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionsError, that.sessionsError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.revokingSessionId, that.revokingSessionId)) {
            return false;
         } else if (this.sessionsExpanded != that.sessionsExpanded) {
            return false;
         } else {
            // Reaching here means the first 46 fields matched, so the last boolean decides the
            // result.
            return this.signOutConfirm == that.signOutConfirm;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier accumulation: each step adds one field's hash to the running
      // value and multiplies by 31, and null references add 0. The DataClassHelpers calls receive
      // the running hash and the multiplier 31 for each boolean, string or object field.
      int hash = Boolean.hashCode(this.loading) * 31;
      hash = (hash + (this.loadError == null ? 0 : this.loadError.hashCode())) * 31;
      hash = (hash + (this.user == null ? 0 : this.user.hashCode())) * 31;
      hash = (hash + (this.activity == null ? 0 : this.activity.hashCode())) * 31;
      hash = (hash + (this.activityCursor == null ? 0 : this.activityCursor.hashCode())) * 31;
      hash = DataClassHelpers.hashBoolean(this.activityLoading, hash, 31);
      hash = DataClassHelpers.hashBoolean(this.activityFailed, hash, 31);
      hash = DataClassHelpers.hashString(hash, 31, this.passwordCurrent);
      hash = DataClassHelpers.hashString(hash, 31, this.passwordNew);
      hash = DataClassHelpers.hashString(hash, 31, this.passwordConfirm);
      hash = DataClassHelpers.hashBoolean(this.passwordBusy, hash, 31);
      hash = (hash + (this.passwordError == null ? 0 : this.passwordError.hashCode())) * 31;
      hash = (hash + (this.passwordSuccess == null ? 0 : this.passwordSuccess.hashCode())) * 31;
      hash = DataClassHelpers.hashObject(this.passkeys, hash, 31);
      hash = DataClassHelpers.hashBoolean(this.passkeysLoading, hash, 31);
      hash = DataClassHelpers.hashBoolean(this.passkeyBusy, hash, 31);
      hash = (hash + (this.passkeyError == null ? 0 : this.passkeyError.hashCode())) * 31;
      // Two fields are folded in one statement: passkeySuccess adds its value field's hash (0 when
      // null) and is multiplied by 31, then that result is the running hash for newPasskeyName.
      hash = DataClassHelpers.hashString(
         (hash + (this.passkeySuccess == null ? 0 : this.passkeySuccess.value.hashCode())) * 31, 31, this.newPasskeyName);
      hash = DataClassHelpers.hashString((hash + (this.renamingId == null ? 0 : this.renamingId.hashCode())) * 31, 31, this.renameDraft);
      hash = (hash + (this.deletingPasskeyId == null ? 0 : this.deletingPasskeyId.hashCode())) * 31;
      hash = DataClassHelpers.hashBoolean(this.email2faBusy, hash, 31);
      hash = (hash + (this.email2faError == null ? 0 : this.email2faError.hashCode())) * 31;
      hash = (hash + (this.email2faCeremony == null ? 0 : this.email2faCeremony.hashCode())) * 31;
      hash = (hash + (this.totp == null ? 0 : this.totp.hashCode())) * 31;
      hash = DataClassHelpers.hashBoolean(this.totpBusy, hash, 31);
      hash = (hash + (this.totpError == null ? 0 : this.totpError.hashCode())) * 31;
      hash = (hash + (this.totpSuccess == null ? 0 : this.totpSuccess.hashCode())) * 31;
      hash = DataClassHelpers.hashString((hash + (this.totpSetup == null ? 0 : this.totpSetup.hashCode())) * 31, 31, this.totpCode);
      // totpDisableOpen and totpDisableCode are folded in one nested call; the inner boolean
      // result becomes the running hash passed on for the string.
      hash = DataClassHelpers.hashString(DataClassHelpers.hashBoolean(this.totpDisableOpen, hash, 31), 31, this.totpDisableCode);
      hash = (hash + (this.reauth == null ? 0 : this.reauth.hashCode())) * 31;
      hash = DataClassHelpers.hashBoolean(this.signOutBusy, hash, 31);
      hash = DataClassHelpers.hashBoolean(this.signOutAllConfirm, hash, 31);
      hash = (hash + (this.signOutError == null ? 0 : this.signOutError.hashCode())) * 31;
      hash = DataClassHelpers.hashBoolean(this.signedOut, hash, 31);
      hash = (hash + (this.profileEdit == null ? 0 : this.profileEdit.hashCode())) * 31;
      hash = (hash + (this.profileError == null ? 0 : this.profileError.hashCode())) * 31;
      hash = (hash + (this.profileSuccess == null ? 0 : this.profileSuccess.hashCode())) * 31;
      hash = (hash + (this.sessions == null ? 0 : this.sessions.hashCode())) * 31;
      hash = DataClassHelpers.hashBoolean(this.sessionsLoading, hash, 31);
      hash = (hash + (this.sessionsError == null ? 0 : this.sessionsError.hashCode())) * 31;
      hash = (hash + (this.revokingSessionId == null ? 0 : this.revokingSessionId.hashCode())) * 31;
      hash = DataClassHelpers.hashBoolean(this.sessionsExpanded, hash, 31);
      // The final field is added without multiplying, so signOutConfirm contributes only
      // Boolean.hashCode: 1231 for true, 1237 for false.
      return Boolean.hashCode(this.signOutConfirm) + hash;
   }

   @Override
   public final String toString() {
      // Output reads AccountUiState(loading=false, loadError=null, ...) with fields in declaration
      // order; null references print as null through StringBuilder.append.
      StringBuilder builder = new StringBuilder("AccountUiState(loading=");
      builder.append(this.loading);
      builder.append(", loadError=");
      builder.append(this.loadError);
      builder.append(", user=");
      builder.append(this.user);
      builder.append(", activity=");
      builder.append(this.activity);
      builder.append(", activityCursor=");
      builder.append(this.activityCursor);
      builder.append(", activityLoading=");
      builder.append(this.activityLoading);
      builder.append(", activityFailed=");
      builder.append(this.activityFailed);
      builder.append(", passwordCurrent=");
      builder.append(this.passwordCurrent);
      builder.append(", passwordNew=");
      // Given the labels passed, this call covers passwordNew and passwordConfirm and ends on the
      // passwordBusy label, which the next append fills in.
      StringBuilderHelpers.appendStringPair(builder, this.passwordNew, ", passwordConfirm=", this.passwordConfirm, ", passwordBusy=");
      builder.append(this.passwordBusy);
      builder.append(", passwordError=");
      builder.append(this.passwordError);
      builder.append(", passwordSuccess=");
      builder.append(this.passwordSuccess);
      builder.append(", passkeys=");
      builder.append(this.passkeys);
      builder.append(", passkeysLoading=");
      DataClassHelpers.appendBooleanPair(builder, this.passkeysLoading, ", passkeyBusy=", this.passkeyBusy, ", passkeyError=");
      builder.append(this.passkeyError);
      builder.append(", passkeySuccess=");
      builder.append(this.passkeySuccess);
      builder.append(", newPasskeyName=");
      StringBuilderHelpers.appendStringPair(builder, this.newPasskeyName, ", renamingId=", this.renamingId, ", renameDraft=");
      StringBuilderHelpers.appendStringPair(builder, this.renameDraft, ", deletingPasskeyId=", this.deletingPasskeyId, ", email2faBusy=");
      builder.append(this.email2faBusy);
      builder.append(", email2faError=");
      builder.append(this.email2faError);
      builder.append(", email2faCeremony=");
      builder.append(this.email2faCeremony);
      builder.append(", totp=");
      builder.append(this.totp);
      builder.append(", totpBusy=");
      builder.append(this.totpBusy);
      builder.append(", totpError=");
      builder.append(this.totpError);
      builder.append(", totpSuccess=");
      builder.append(this.totpSuccess);
      builder.append(", totpSetup=");
      builder.append(this.totpSetup);
      builder.append(", totpCode=");
      builder.append(this.totpCode);
      builder.append(", totpDisableOpen=");
      builder.append(this.totpDisableOpen);
      builder.append(", totpDisableCode=");
      builder.append(this.totpDisableCode);
      builder.append(", reauth=");
      builder.append(this.reauth);
      builder.append(", signOutBusy=");
      DataClassHelpers.appendBooleanPair(builder, this.signOutBusy, ", signOutAllConfirm=", this.signOutAllConfirm, ", signOutError=");
      // The remaining fields are appended in one chain ending on the signOutConfirm label. The
      // helper receives that boolean and the closing parenthesis to finish the text.
      return DataClassHelpers.appendBooleanAndBuild(builder.append(this.signOutError).append(", signedOut=").append(this.signedOut)
            .append(", profileEdit=").append(this.profileEdit).append(", profileError=").append(this.profileError)
            .append(", profileSuccess=").append(this.profileSuccess).append(", sessions=").append(this.sessions)
            .append(", sessionsLoading=").append(this.sessionsLoading).append(", sessionsError=").append(this.sessionsError)
            .append(", revokingSessionId=").append(this.revokingSessionId).append(", sessionsExpanded=").append(this.sessionsExpanded)
            .append(", signOutConfirm="), this.signOutConfirm, ")");
   }
}
