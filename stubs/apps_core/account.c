/*
 * Stand-in for the app's native core library (see apps_core.h): the Account, Credits, Vouchers and
 * Referrals objects of a CoreClient, on the in-memory backend of core.c.
 *
 * Argument slots and results (what the Kotlin wrappers lower and lift; Strings raw, "Opt" = an
 * Optional<String> slot, which also accepts a raw string):
 *   account.passkeys()                              -> rust_buffer Seq<PasskeyMethod>
 *   account.passkey_register_start()                -> rust_buffer PasskeyChallenge(sessionId, options JSON)
 *   account.passkey_register_finish(sessionId, credentialJson, name) -> rust_buffer PasskeyMethod
 *   account.rename_passkey(id, name)                -> rust_buffer PasskeyMethod
 *   account.delete_passkey(id)                      -> void
 *   account.sessions()                              -> rust_buffer Seq<SessionSummary>
 *   account.revoke_session(id)                      -> void
 *   account.totp_status()                           -> rust_buffer TotpStatus
 *   account.totp_setup_start()                      -> rust_buffer TotpSetupStart(sessionId, secret, otpauthUrl)
 *   account.totp_setup_finish(sessionId, code)      -> rust_buffer TotpStatus
 *   account.totp_disable(code or password)          -> rust_buffer TotpStatus (void also works)
 *   account.start_email_second_factor(i8 enable, password)         -> rust_buffer EmailSecondFactorStart
 *   account.confirm_email_second_factor(i8 enable, sessionId, code) -> i8 (e-mail second factor now on)
 *   account.reauth(password, Opt totp)              -> rust_buffer AuthUser
 *   account.change_password(current, new)           -> void
 *   account.request_email_change(email, password, Opt totp)        -> rust_buffer EmailChangeRequested
 *   account.change_username(username, Opt password, Opt totp)      -> rust_buffer AuthUser
 *   account.delete_account(password or code, Opt password)         -> void
 *   credits.info()                                  -> rust_buffer CreditsInfo
 *   credits.ledger(Opt cursor, Opt<u32> limit)      -> rust_buffer CreditLedgerPage
 *   vouchers.list()                                 -> rust_buffer Seq<PhoneVoucher>
 *   vouchers.redeem_code(code)                      -> rust_buffer RedeemCodeResponse
 *   referrals.capture(raw code or link)             -> void
 */
#define _GNU_SOURCE
#include "backend.h"
#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>

#define ISSUER "TelriBex"
#define RP_ID "telribex.example"

/* Runs a method body with the client's signed-in user under core_lock. BODY sets f. */
#define WITH_USER(kindname, KIND, h, ...)                                       \
  CoreClient *c = client_get((uint64_t)(h), KIND);                              \
  RustBuffer err;                                                               \
  uint64_t f;                                                                   \
  if (!c) return (int64_t)future_internal("unknown " kindname " handle");       \
  core_lock();                                                                  \
  User *u = client_user(c, &err);                                               \
  if (!u) f = future_error(err);                                                \
  else { __VA_ARGS__ }                                                          \
  core_unlock();                                                                \
  obj_release((uint64_t)(h));

#define CLONE_FREE(name, KIND)                                                                   \
  int64_t uniffi_apps_core_fn_clone_##name(int64_t h, RustCallStatus *st) { return (int64_t)obj_clone_st((uint64_t)h, st); } \
  void uniffi_apps_core_fn_free_##name(int64_t h, RustCallStatus *st) { obj_free_st((uint64_t)h, st); }

CLONE_FREE(account, OBJ_ACCOUNT)
CLONE_FREE(credits, OBJ_CREDITS)
CLONE_FREE(vouchers, OBJ_VOUCHERS)
CLONE_FREE(referrals, OBJ_REFERRALS)

static RustBuffer user_buf(const User *u) {
  Writer w;
  w_init(&w);
  w_auth_user(&w, u);
  return w_finish(&w);
}

static RustBuffer totp_status_buf(const User *u) {
  Writer w;
  w_init(&w);
  w_bool(&w, u->totp_secret != NULL);
  w_opt_str(&w, u->totp_secret ? u->totp_created_at : NULL);
  return w_finish(&w);
}

/* ---------------- passkeys ---------------- */

int64_t uniffi_apps_core_fn_method_account_passkeys(int64_t h) {
  WITH_USER("Account", OBJ_ACCOUNT, h, {
    Writer w;
    w_init(&w);
    w_i32(&w, (int32_t)u->npasskeys);
    for (size_t i = 0; i < u->npasskeys; i++) w_passkey(&w, &u->passkeys[i]);
    f = future_ready_rb(w_finish(&w));
  })
  return (int64_t)f;
}

int64_t uniffi_apps_core_fn_method_account_passkey_register_start(int64_t h) {
  WITH_USER("Account", OBJ_ACCOUNT, h, {
    Challenge *ch = challenge_new(CH_PASSKEY_REG, u->id, CODE_TTL_MS);
    char chal[33], *opts;
    random_hex(chal, 16);
    ch->code = strdup(chal);
    if (asprintf(&opts,
                 "{\"challenge\":\"%s\",\"rp\":{\"id\":\"%s\",\"name\":\"%s\"},"
                 "\"user\":{\"id\":\"%s\",\"name\":\"%s\",\"displayName\":\"%s\"},"
                 "\"pubKeyCredParams\":[{\"type\":\"public-key\",\"alg\":-7},{\"type\":\"public-key\",\"alg\":-257}],"
                 "\"timeout\":60000,\"attestation\":\"none\"}",
                 chal, RP_ID, ISSUER, u->id, u->email, u->name) < 0) opts = NULL;
    Writer w;
    w_init(&w);
    w_str(&w, ch->id);
    w_str(&w, opts);
    free(opts);
    f = future_ready_rb(w_finish(&w));
  })
  return (int64_t)f;
}

int64_t uniffi_apps_core_fn_method_account_passkey_register_finish(int64_t h, RustBuffer id_b, RustBuffer cred_b, RustBuffer name_b) {
  char *id = rb_take_str(id_b), *cred = rb_take_str(cred_b), *name = arg_opt_str(name_b), cred_id[128];
  WITH_USER("Account", OBJ_ACCOUNT, h, {
    Challenge *ch = challenge_find(CH_PASSKEY_REG, id);
    if (!ch || now_ms() > ch->expires || strcmp(ch->user_id, u->id) != 0) {
      f = future_error_tag(CE_NOT_FOUND, "the passkey registration has expired");
    } else if (!passkey_response_ok(cred, ch->code, "webauthn.create", cred_id)) {
      f = future_error(core_error_validation("the passkey response does not answer the challenge"));
    } else {
      int dup = 0;
      for (size_t i = 0; i < u->npasskeys; i++) dup |= strcmp(u->passkeys[i].credential_id, cred_id) == 0;
      if (dup) f = future_error_tag(CE_CONFLICT, "this passkey is already registered");
      else {
        char title[64];
        snprintf(title, sizeof title, "Passkey %zu", u->npasskeys + 1);
        Passkey p = {new_id("pk"), strdup(name ? name : title), now_iso(), NULL, strdup(cred_id)};
        u->passkeys = realloc(u->passkeys, (u->npasskeys + 1) * sizeof *u->passkeys);
        u->passkeys[u->npasskeys++] = p;
        ch->used = 1;
        Writer w;
        w_init(&w);
        w_passkey(&w, &p);
        f = future_ready_rb(w_finish(&w));
      }
    }
  })
  free(id); free(cred); free(name);
  return (int64_t)f;
}

static Passkey *passkey_of(User *u, const char *id) {
  for (size_t i = 0; id && i < u->npasskeys; i++)
    if (strcmp(u->passkeys[i].id, id) == 0) return &u->passkeys[i];
  return NULL;
}

int64_t uniffi_apps_core_fn_method_account_rename_passkey(int64_t h, RustBuffer id_b, RustBuffer name_b) {
  char *id = rb_take_str(id_b), *name = rb_take_str(name_b);
  WITH_USER("Account", OBJ_ACCOUNT, h, {
    Passkey *p = passkey_of(u, id);
    char *t = name;
    while (isspace((unsigned char)*t)) t++;
    if (!p) f = future_error_tag(CE_NOT_FOUND, "no such passkey");
    else if (!*t || strlen(t) > 64) f = future_error(core_error_validation("the name must be 1 to 64 characters"));
    else {
      free(p->name);
      p->name = strdup(t);
      Writer w;
      w_init(&w);
      w_passkey(&w, p);
      f = future_ready_rb(w_finish(&w));
    }
  })
  free(id); free(name);
  return (int64_t)f;
}

int64_t uniffi_apps_core_fn_method_account_delete_passkey(int64_t h, RustBuffer id_b) {
  char *id = rb_take_str(id_b);
  WITH_USER("Account", OBJ_ACCOUNT, h, {
    Passkey *p = passkey_of(u, id);
    if (!p) f = future_error_tag(CE_NOT_FOUND, "no such passkey");
    else {
      size_t i = (size_t)(p - u->passkeys);
      memmove(p, p + 1, (u->npasskeys - i - 1) * sizeof *p);
      u->npasskeys--;
      f = future_ready_void();
    }
  })
  free(id);
  return (int64_t)f;
}

/* ---------------- sessions ---------------- */

int64_t uniffi_apps_core_fn_method_account_sessions(int64_t h) {
  WITH_USER("Account", OBJ_ACCOUNT, h, {
    size_t n;
    Session **ss = sessions_of(u->id, &n);
    Writer w;
    w_init(&w);
    w_i32(&w, (int32_t)n);
    for (size_t i = 0; i < n; i++) {
      w_str(&w, ss[i]->id);
      w_str(&w, ss[i]->created_at);
      w_str(&w, ss[i]->last_used_at);
      w_str(&w, ss[i]->user_agent);
      w_str(&w, "127.0.0.1");
      w_bool(&w, strcmp(ss[i]->id, c->session_id) == 0);
      w_opt_str(&w, ss[i]->client_name);
    }
    free(ss);
    f = future_ready_rb(w_finish(&w));
  })
  return (int64_t)f;
}

int64_t uniffi_apps_core_fn_method_account_revoke_session(int64_t h, RustBuffer id_b) {
  char *id = rb_take_str(id_b);
  int self = 0;
  WITH_USER("Account", OBJ_ACCOUNT, h, {
    Session *s = session_by_id(id);
    if (!s || strcmp(s->user_id, u->id) != 0) f = future_error_tag(CE_NOT_FOUND, "no such session");
    else {
      s->revoked = 1;
      self = strcmp(s->id, c->session_id) == 0;
      f = future_ready_void();
    }
  })
  if (self) client_sign_out(c, 1);
  free(id);
  return (int64_t)f;
}

/* ---------------- TOTP ---------------- */

int64_t uniffi_apps_core_fn_method_account_totp_status(int64_t h) {
  WITH_USER("Account", OBJ_ACCOUNT, h, { f = future_ready_rb(totp_status_buf(u)); })
  return (int64_t)f;
}

int64_t uniffi_apps_core_fn_method_account_totp_setup_start(int64_t h) {
  WITH_USER("Account", OBJ_ACCOUNT, h, {
    if (u->totp_secret) f = future_error_tag(CE_CONFLICT, "authenticator codes are already enabled");
    else {
      uint8_t key[20];
      char hex[41], b32[40], *url;
      random_hex(hex, 20);
      for (int i = 0; i < 20; i++) key[i] = (uint8_t)strtoul((char[]){hex[2 * i], hex[2 * i + 1], 0}, NULL, 16);
      base32_encode(key, 20, b32);
      free(u->totp_setup_id);
      free(u->totp_setup_secret);
      u->totp_setup_id = new_id("tot");
      u->totp_setup_secret = strdup(b32);
      if (asprintf(&url, "otpauth://totp/%s:%s?secret=%s&issuer=%s&algorithm=SHA1&digits=6&period=30",
                   ISSUER, u->email, b32, ISSUER) < 0) url = NULL;
      Writer w;
      w_init(&w);
      w_str(&w, u->totp_setup_id);
      w_str(&w, b32);
      w_str(&w, url);
      free(url);
      f = future_ready_rb(w_finish(&w));
    }
  })
  return (int64_t)f;
}

int64_t uniffi_apps_core_fn_method_account_totp_setup_finish(int64_t h, RustBuffer id_b, RustBuffer code_b) {
  char *id = rb_take_str(id_b), *code = rb_take_str(code_b);
  WITH_USER("Account", OBJ_ACCOUNT, h, {
    if (!u->totp_setup_id || strcmp(u->totp_setup_id, id) != 0) f = future_error_tag(CE_NOT_FOUND, "no such authenticator setup");
    else if (!totp_check(u->totp_setup_secret, code, now_ms() / 1000)) f = future_error(core_error_validation("incorrect code"));
    else {
      u->totp_secret = u->totp_setup_secret;
      u->totp_created_at = now_iso();
      free(u->totp_setup_id);
      u->totp_setup_id = u->totp_setup_secret = NULL;
      f = future_ready_rb(totp_status_buf(u));
    }
  })
  free(id); free(code);
  return (int64_t)f;
}

int64_t uniffi_apps_core_fn_method_account_totp_disable(int64_t h, RustBuffer code_b) {
  char *code = arg_opt_str(code_b);
  WITH_USER("Account", OBJ_ACCOUNT, h, {
    if (!u->totp_secret) f = future_error_tag(CE_NOT_FOUND, "authenticator codes are not enabled");
    else if (!code || (!totp_check(u->totp_secret, code, now_ms() / 1000) && !password_ok(u, code)))
      f = future_error_tag(CE_REAUTHENTICATION_REJECTED, "incorrect code");
    else {
      free(u->totp_secret);
      free(u->totp_created_at);
      u->totp_secret = u->totp_created_at = NULL;
      f = future_ready_rb(totp_status_buf(u));
    }
  })
  free(code);
  return (int64_t)f;
}

/* ---------------- e-mail second factor ---------------- */

int64_t uniffi_apps_core_fn_method_account_start_email_second_factor(int64_t h, int8_t enable, RustBuffer password_b) {
  char *password = arg_opt_str(password_b);
  WITH_USER("Account", OBJ_ACCOUNT, h, {
    if (!confirm_identity(c, u, password, NULL, &err)) f = future_error(err);
    else if ((u->email2fa != 0) == (enable != 0))
      f = future_error_tag(CE_CONFLICT, enable ? "e-mail codes are already enabled" : "e-mail codes are already disabled");
    else {
      Challenge *ch = challenge_new(CH_EMAIL2FA, u->id, CODE_TTL_MS);
      ch->flag = enable != 0;
      ch->code = digits6();
      ch->code_expires = ch->expires;
      mail_send(u->email, enable ? "enable-email-second-factor" : "disable-email-second-factor", ch->code);
      char *hint = email_hint(u->email);
      Writer w;
      w_init(&w);
      w_str(&w, ch->id);
      w_str(&w, hint);
      w_bool(&w, ch->flag); /* the state the confirmation sets (the app confirms with it) */
      free(hint);
      f = future_ready_rb(w_finish(&w));
    }
  })
  free(password);
  return (int64_t)f;
}

int64_t uniffi_apps_core_fn_method_account_confirm_email_second_factor(int64_t h, int8_t enable, RustBuffer id_b, RustBuffer code_b) {
  char *id = rb_take_str(id_b), *code = arg_opt_str(code_b);
  WITH_USER("Account", OBJ_ACCOUNT, h, {
    Challenge *ch = challenge_find(CH_EMAIL2FA, id);
    if (!ch || strcmp(ch->user_id, u->id) != 0 || ch->flag != (enable != 0))
      f = future_error_tag(CE_EMAIL_SECOND_FACTOR_UNAVAILABLE, "no such confirmation");
    else if (now_ms() > ch->code_expires) f = future_error_tag(CE_EMAIL_CODE_EXPIRED, "the code has expired");
    else if (!code || strcmp(code, ch->code) != 0) f = future_error_tag(CE_INCORRECT_EMAIL_CODE, "incorrect code");
    else {
      ch->used = 1;
      u->email2fa = ch->flag;
      f = future_ready_int(u->email2fa);
    }
  })
  free(id); free(code);
  return (int64_t)f;
}

/* ---------------- reauthentication and changes ---------------- */

int64_t uniffi_apps_core_fn_method_account_reauth(int64_t h, RustBuffer password_b, RustBuffer totp_b) {
  char *password = arg_opt_str(password_b), *totp = arg_opt_str(totp_b);
  WITH_USER("Account", OBJ_ACCOUNT, h, {
    if (!password && !totp) f = future_error_tag(CE_REAUTHENTICATION_REJECTED, "enter your password");
    else if (u->totp_secret && !totp) f = future_error_tag(CE_REAUTHENTICATION_REQUIRED, "enter a code from your authenticator");
    else if (!confirm_identity(c, u, password, totp, &err)) f = future_error(err);
    else f = future_ready_rb(user_buf(u));
  })
  free(password); free(totp);
  return (int64_t)f;
}

int64_t uniffi_apps_core_fn_method_account_change_password(int64_t h, RustBuffer cur_b, RustBuffer new_b) {
  char *cur = rb_take_str(cur_b), *np = rb_take_str(new_b);
  WITH_USER("Account", OBJ_ACCOUNT, h, {
    if (!password_ok(u, cur)) f = future_error_tag(CE_REAUTHENTICATION_REJECTED, "incorrect password");
    else if (!password_valid(np)) f = future_error(core_error_validation("the password must be 8 to 72 characters"));
    else {
      password_set(u, np);
      size_t n;
      Session **ss = sessions_of(u->id, &n); /* other devices are signed out */
      for (size_t i = 0; i < n; i++)
        if (strcmp(ss[i]->id, c->session_id) != 0) ss[i]->revoked = 1;
      free(ss);
      f = future_ready_void();
    }
  })
  free(cur); free(np);
  return (int64_t)f;
}

int64_t uniffi_apps_core_fn_method_account_request_email_change(int64_t h, RustBuffer email_b, RustBuffer password_b, RustBuffer totp_b) {
  char *email = rb_take_str(email_b), *password = arg_opt_str(password_b), *totp = arg_opt_str(totp_b);
  WITH_USER("Account", OBJ_ACCOUNT, h, {
    if (!confirm_identity(c, u, password, totp, &err)) f = future_error(err);
    else if (!email_valid(email)) f = future_error(core_error_validation("enter a valid e-mail address"));
    else if (user_by_email(email)) f = future_error_tag(CE_CONFLICT, "this e-mail address is already registered");
    else {
      char tok[33], exp[32];
      random_hex(tok, 16);
      free(u->pending_email);
      free(u->pending_email_token);
      u->pending_email = strdup(email);
      u->pending_email_token = strdup(tok);
      u->pending_email_expires = now_ms() + CODE_TTL_MS * 6;
      mail_send(email, "confirm-email-change", tok);
      iso_time(u->pending_email_expires, exp);
      Writer w;
      w_init(&w);
      w_str(&w, email);
      w_str(&w, exp);
      f = future_ready_rb(w_finish(&w));
    }
  })
  free(email); free(password); free(totp);
  return (int64_t)f;
}

int64_t uniffi_apps_core_fn_method_account_change_username(int64_t h, RustBuffer name_b, RustBuffer password_b, RustBuffer totp_b) {
  char *name = rb_take_str(name_b), *password = arg_opt_str(password_b), *totp = arg_opt_str(totp_b);
  int changed = 0;
  WITH_USER("Account", OBJ_ACCOUNT, h, {
    User *other = user_by_name(name);
    if (!confirm_identity(c, u, password, totp, &err)) f = future_error(err);
    else if (!username_valid(name)) f = future_error(core_error_validation("the user name must be 3 to 32 letters, digits, '.', '_' or '-'"));
    else if (other && other != u) f = future_error_tag(CE_CONFLICT, "this user name is taken");
    else {
      free(u->name);
      u->name = strdup(name);
      changed = 1;
      f = future_ready_rb(user_buf(u));
    }
  })
  if (changed) client_set_state(c, AS_SIGNED_IN, NULL); /* observers see the new name */
  free(name); free(password); free(totp);
  return (int64_t)f;
}

/* Either slot may carry the password (or an authenticator code); without one, a fresh
 * reauthentication is needed. */
int64_t uniffi_apps_core_fn_method_account_delete_account(int64_t h, RustBuffer first_b, RustBuffer second_b) {
  char *first = arg_opt_str(first_b), *second = arg_opt_str(second_b);
  int deleted = 0;
  WITH_USER("Account", OBJ_ACCOUNT, h, {
    int64_t t = now_ms() / 1000;
    int proved = 0;
    const char *given[2] = {first, second};
    for (int i = 0; i < 2; i++)
      if (given[i] && (password_ok(u, given[i]) || (u->totp_secret && totp_check(u->totp_secret, given[i], t)))) proved = 1;
    if (!proved && second) f = future_error_tag(CE_REAUTHENTICATION_REJECTED, "incorrect password");
    else if (!proved && now_ms() > c->reauth_until) f = future_error_tag(CE_REAUTHENTICATION_REQUIRED, "confirm your password to continue");
    else {
      size_t n;
      Session **ss = sessions_of(u->id, &n);
      for (size_t i = 0; i < n; i++) ss[i]->revoked = 1;
      free(ss);
      u->deleted = 1;
      deleted = 1;
      f = future_ready_void();
    }
  })
  if (deleted) client_sign_out(c, 1);
  free(first); free(second);
  return (int64_t)f;
}

/* ---------------- credits ---------------- */

int64_t uniffi_apps_core_fn_method_credits_info(int64_t h) {
  static const struct { const char *id, *slug, *name; int64_t credits, bonus, cents; } PACKS[] = {
    {"prod_credits_500", "starter", "Starter", 500, 0, 499},
    {"prod_credits_1200", "standard", "Standard", 1000, 200, 999},
    {"prod_credits_3000", "pro", "Pro", 2500, 500, 2499},
  };
  WITH_USER("Credits", OBJ_CREDITS, h, {
    Writer w;
    w_init(&w);
    w_i64(&w, u->balance);
    w_i32(&w, 3);
    for (int i = 0; i < 3; i++) {
      w_str(&w, PACKS[i].id); w_str(&w, PACKS[i].slug); w_str(&w, PACKS[i].name);
      w_i64(&w, PACKS[i].credits); w_i64(&w, PACKS[i].bonus); w_i64(&w, PACKS[i].credits + PACKS[i].bonus);
      w_i64(&w, PACKS[i].cents); w_str(&w, "EUR");
    }
    w_bool(&w, 0); /* no checkout in the stand-in */
    w_str(&w, "TelriBex");
    w_str(&w, "https://vendor.example/legal/buyer");
    w_str(&w, "https://vendor.example/legal/terms");
    w_str(&w, "https://vendor.example/legal/privacy");
    f = future_ready_rb(w_finish(&w));
  })
  return (int64_t)f;
}

/* The limit slot carries an Optional<u32> (a raw u32 is accepted as well). */
static uint32_t limit_arg(RustBuffer b, uint32_t dflt) {
  uint32_t v = dflt;
  Reader r;
  r_init(&r, b);
  if (r.len == 5 && r_u8(&r) == 1) v = r_u32(&r);
  else if (r.len == 4) v = r_u32(&r);
  rb_free(b);
  return v;
}

int64_t uniffi_apps_core_fn_method_credits_ledger(int64_t h, RustBuffer cursor_b, RustBuffer limit_b) {
  char *cursor = arg_opt_str(cursor_b);
  uint32_t limit = limit_arg(limit_b, 20);
  WITH_USER("Credits", OBJ_CREDITS, h, {
    /* newest first; the cursor is the id of the last entry of the previous page */
    size_t start = u->nledger;
    int bad = 0;
    if (cursor) {
      bad = 1;
      for (size_t i = 0; i < u->nledger; i++)
        if (strcmp(u->ledger[i].id, cursor) == 0) { start = i; bad = 0; }
    }
    if (bad) f = future_error(core_error_validation("unknown cursor"));
    else if (limit == 0 || limit > 100) f = future_error(core_error_validation("the limit must be 1 to 100"));
    else {
      size_t n = start < limit ? start : limit;
      Writer w;
      w_init(&w);
      w_i32(&w, (int32_t)n);
      for (size_t k = 0; k < n; k++) {
        LedgerEntry *e = &u->ledger[start - 1 - k];
        w_str(&w, e->id); w_i64(&w, e->delta); w_str(&w, e->kind);
        w_opt_str(&w, e->instance_id); w_opt_str(&w, e->phone_name); w_opt_str(&w, e->note);
        w_i64(&w, e->balance_after); w_str(&w, e->created_at);
      }
      w_opt_str(&w, start > n ? u->ledger[start - n].id : NULL);
      f = future_ready_rb(w_finish(&w));
    }
  })
  free(cursor);
  return (int64_t)f;
}

/* ---------------- vouchers ---------------- */

int64_t uniffi_apps_core_fn_method_vouchers_list(int64_t h) {
  WITH_USER("Vouchers", OBJ_VOUCHERS, h, {
    Writer w;
    w_init(&w);
    w_i32(&w, (int32_t)u->nvouchers);
    for (size_t i = 0; i < u->nvouchers; i++) w_voucher(&w, &u->vouchers[i]);
    f = future_ready_rb(w_finish(&w));
  })
  return (int64_t)f;
}

static const struct { const char *code; int64_t credits; uint8_t tier; uint32_t days; } CODES[] = {
  {"DEMO-CREDITS-250", 250, 0, 0},
  {"DEMO-PHONE-7", 0, 1, 7},
};

int64_t uniffi_apps_core_fn_method_vouchers_redeem_code(int64_t h, RustBuffer code_b) {
  char *raw = rb_take_str(code_b), *code = raw;
  while (isspace((unsigned char)*code)) code++;
  for (char *e = code + strlen(code); e > code && isspace((unsigned char)e[-1]);) *--e = 0;
  WITH_USER("Vouchers", OBJ_VOUCHERS, h, {
    int k = -1, used = 0;
    for (int i = 0; i < (int)(sizeof CODES / sizeof *CODES); i++)
      if (strcasecmp(CODES[i].code, code) == 0) k = i;
    for (size_t i = 0; k >= 0 && i < u->nredeemed; i++) used |= strcmp(u->redeemed[i], CODES[k].code) == 0;
    if (!*code) f = future_error(core_error_validation("enter a code"));
    else if (k < 0) f = future_error_tag(CE_NOT_FOUND, "unknown code");
    else if (used) f = future_error_tag(CE_CONFLICT, "this code has already been redeemed");
    else {
      u->redeemed = realloc(u->redeemed, (u->nredeemed + 1) * sizeof *u->redeemed);
      u->redeemed[u->nredeemed++] = strdup(CODES[k].code);
      Writer w;
      w_init(&w);
      if (CODES[k].tier) {
        voucher_add(u, CODES[k].tier, 1, CODES[k].days);
        w_u8(&w, 1);
        w_voucher(&w, &u->vouchers[u->nvouchers - 1]);
      } else {
        w_u8(&w, 0);
      }
      if (CODES[k].credits) ledger_add(u, CODES[k].credits, "voucher", NULL, NULL, CODES[k].code);
      w_i64(&w, CODES[k].credits);
      f = future_ready_rb(w_finish(&w));
    }
  })
  free(raw);
  return (int64_t)f;
}

/* ---------------- referrals ---------------- */

/* Takes the referral code out of a code or a link (…/r/CODE, …?ref=CODE) and keeps it for the
 * next registration of this client. */
int64_t uniffi_apps_core_fn_method_referrals_capture(int64_t h, RustBuffer raw_b) {
  CoreClient *c = client_get((uint64_t)h, OBJ_REFERRALS);
  char *raw = rb_take_str(raw_b), *code = raw, *p;
  uint64_t f;
  if (!c) { free(raw); return (int64_t)future_internal("unknown Referrals handle"); }
  if ((p = strstr(code, "ref=")) != NULL) code = p + 4;
  else if ((p = strstr(code, "/r/")) != NULL) code = p + 3;
  while (isspace((unsigned char)*code)) code++;
  size_t n = 0;
  while (code[n] && (isalnum((unsigned char)code[n]) || code[n] == '_' || code[n] == '-' || code[n] == '.')) n++;
  code[n] = 0;
  if (n < 3 || n > 32) f = future_error_tag(CE_INVALID_INPUT, "not a referral code");
  else {
    core_lock();
    free(c->referral);
    c->referral = strdup(code);
    core_unlock();
    f = future_ready_void();
  }
  free(raw);
  obj_release((uint64_t)h);
  return (int64_t)f;
}
