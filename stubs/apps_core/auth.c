/*
 * Stand-in for the app's native core library (see apps_core.h): the Auth object of a CoreClient.
 * Sign-in by password (after a proof of work) with a second factor by TOTP, e-mailed code or a
 * passkey (passkey sign-in), registration (invite, proof of work, e-mailed token), password
 * reset, the session kept in the SecureStore callback (restore, logout) and the AuthObserver
 * callbacks.
 * Argument slots follow what Auth.kt lowers: register(email, username, password, Opt invite,
 * Opt referral).
 */
#define _GNU_SOURCE
#include "backend.h"
#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define RP_ID "telribex.example"

static CoreClient *auth_client(int64_t h) { return client_get((uint64_t)h, OBJ_AUTH); }

int64_t uniffi_apps_core_fn_clone_auth(int64_t h, RustCallStatus *st) { return (int64_t)obj_clone_st((uint64_t)h, st); }
void uniffi_apps_core_fn_free_auth(int64_t h, RustCallStatus *st) { obj_free_st((uint64_t)h, st); }

/* ---------------- sync methods ---------------- */

void uniffi_apps_core_fn_method_auth_observe(int64_t h, int64_t observer, RustCallStatus *st) {
  CoreClient *c = auth_client(h);
  if (!c) { status_panic(st, "unknown Auth handle"); return; }
  core_lock();
  c->observers = realloc(c->observers, (c->nobservers + 1) * sizeof *c->observers);
  c->observers[c->nobservers++] = (uint64_t)observer;
  core_unlock();
  obj_release((uint64_t)h);
}

RustBuffer uniffi_apps_core_fn_method_auth_state(int64_t h, RustCallStatus *st) {
  CoreClient *c = auth_client(h);
  if (!c) { status_panic(st, "unknown Auth handle"); return rb_alloc(0); }
  RustBuffer b = auth_state_buf(c);
  obj_release((uint64_t)h);
  return b;
}

RustBuffer uniffi_apps_core_fn_method_auth_user(int64_t h, RustCallStatus *st) {
  CoreClient *c = auth_client(h);
  if (!c) { status_panic(st, "unknown Auth handle"); return rb_alloc(0); }
  Writer w;
  w_init(&w);
  core_lock();
  User *u = c->state == AS_SIGNED_IN ? user_by_id(c->user_id) : NULL;
  w_u8(&w, u != NULL);
  if (u) w_auth_user(&w, u);
  core_unlock();
  obj_release((uint64_t)h);
  return w_finish(&w);
}

/* Starts a password sign-in: the client solves a proof of work for the backend. */
RustBuffer uniffi_apps_core_fn_method_auth_identify(int64_t h, RustBuffer who, RustCallStatus *st) {
  CoreClient *c = auth_client(h);
  rb_free(who);
  if (!c) { status_panic(st, "unknown Auth handle"); return rb_alloc(0); }
  if (c->state != AS_SIGNED_IN) {
    client_set_state(c, AS_PASSWORD_POW, NULL);
    client_pow_solve(c);
  }
  RustBuffer b = auth_state_buf(c);
  obj_release((uint64_t)h);
  return b;
}

int8_t uniffi_apps_core_fn_method_auth_pow_ready(int64_t h, RustCallStatus *st) {
  CoreClient *c = auth_client(h);
  if (!c) { status_panic(st, "unknown Auth handle"); return 0; }
  core_lock();
  int8_t ready = (int8_t)c->pow_ready;
  core_unlock();
  obj_release((uint64_t)h);
  return ready;
}

void uniffi_apps_core_fn_method_auth_restart_pow(int64_t h, RustCallStatus *st) {
  CoreClient *c = auth_client(h);
  if (!c) { status_panic(st, "unknown Auth handle"); return; }
  client_pow_solve(c);
  obj_release((uint64_t)h);
}

/* Hands the client's proof of work to the backend, which checks and uses it up. */
static int pow_take(CoreClient *c, RustBuffer *err) {
  core_lock();
  int ready = c->pow_ready;
  core_unlock();
  if (!ready) client_pow_solve(c);
  core_lock();
  Challenge *ch = challenge_find(CH_POW, c->pow_challenge);
  int ok = ch && now_ms() <= ch->expires && pow_verify(ch->id, c->pow_nonce, POW_BITS);
  if (ch) ch->used = 1;
  c->pow_ready = 0;
  core_unlock();
  if (!ok) {
    Writer w;
    w_init(&w);
    w_i32(&w, CE_POW_REFUSED);
    w_str(&w, "proof of work refused");
    w_str(&w, "pow_invalid");
    w_u8(&w, 0);
    w_u8(&w, 0);
    *err = w_finish(&w);
  }
  return ok;
}

/* ---------------- sign-in ---------------- */

static RustBuffer session_grant(User *u, Session *s) {
  Writer w;
  w_init(&w);
  w_i32(&w, 1); /* LoginOutcome.Session */
  w_auth_user(&w, u);
  w_str(&w, s->access);
  w_str(&w, s->refresh);
  w_str(&w, "Bearer");
  w_i64(&w, 3600);
  return w_finish(&w);
}

int64_t uniffi_apps_core_fn_method_auth_login_password(int64_t h, RustBuffer login_b, RustBuffer password_b) {
  CoreClient *c = auth_client(h);
  char *login = rb_take_str(login_b), *password = rb_take_str(password_b);
  RustBuffer err = {0, 0, NULL}, out;
  uint64_t f;
  if (!c) { free(login); free(password); return (int64_t)future_internal("unknown Auth handle"); }
  backend_init();
  char *t = login;
  while (isspace((unsigned char)*t)) t++;
  if (!*t || !*password) {
    f = future_error(core_error_validation("enter your e-mail or user name and your password"));
  } else if (!client_gate(c, &err) || !pow_take(c, &err)) {
    f = future_error(err);
  } else {
    core_lock();
    User *u = user_by_login(t);
    if (!u || !password_ok(u, password)) {
      core_unlock();
      client_set_state(c, AS_SIGNED_OUT, NULL);
      f = future_error_tag(CE_UNAUTHORIZED, "invalid credentials");
    } else if (u->totp_secret || u->npasskeys || u->email2fa) {
      Challenge *ch = challenge_new(CH_LOGIN, u->id, CODE_TTL_MS);
      char *id = strdup(ch->id), *hint = email_hint(u->email);
      Writer w;
      w_init(&w);
      w_i32(&w, 2); /* LoginOutcome.SecondFactorRequired */
      w_str(&w, ch->id);
      w_i32(&w, (u->totp_secret != NULL) + (u->npasskeys != 0) + (u->email2fa != 0));
      if (u->totp_secret) w_i32(&w, 1); /* SecondFactorMethod.TOTP */
      if (u->npasskeys) w_i32(&w, 2);   /* SecondFactorMethod.PASSKEY: passkey_login_start/finish */
      if (u->email2fa) w_i32(&w, 3);    /* SecondFactorMethod.EMAIL */
      w_str(&w, hint);
      core_unlock();
      client_set_state(c, AS_SECOND_FACTOR_PENDING, id);
      free(id); free(hint);
      f = future_ready_rb(w_finish(&w));
    } else {
      Session *s = session_create(u->id, c);
      out = session_grant(u, s);
      core_unlock();
      client_sign_in(c, u, s);
      f = future_ready_rb(out);
    }
  }
  free(login); free(password);
  obj_release((uint64_t)h);
  return (int64_t)f;
}

/* The pending second-factor challenge, or NULL with *err set. */
static Challenge *login_challenge(const char *id, RustBuffer *err) {
  Challenge *ch = challenge_find(CH_LOGIN, id);
  if (!ch || now_ms() > ch->expires || !user_by_id(ch->user_id)) {
    *err = core_error(CE_UNAUTHORIZED, "the sign-in has expired, start again");
    return NULL;
  }
  return ch;
}

static RustBuffer finish_sign_in(CoreClient *c, Challenge *ch) {
  /* under core_lock; releases it */
  User *u = user_by_id(ch->user_id);
  ch->used = 1;
  Session *s = session_create(u->id, c);
  Writer w;
  w_init(&w);
  w_auth_user(&w, u);
  core_unlock();
  client_sign_in(c, u, s);
  return w_finish(&w);
}

int64_t uniffi_apps_core_fn_method_auth_submit_totp(int64_t h, RustBuffer id_b, RustBuffer code_b) {
  CoreClient *c = auth_client(h);
  char *id = rb_take_str(id_b), *code = rb_take_str(code_b);
  RustBuffer err;
  uint64_t f;
  if (!c) { free(id); free(code); return (int64_t)future_internal("unknown Auth handle"); }
  core_lock();
  Challenge *ch = login_challenge(id, &err);
  User *u = ch ? user_by_id(ch->user_id) : NULL;
  if (!ch) { core_unlock(); f = future_error(err); }
  else if (!u->totp_secret) { core_unlock(); f = future_error_tag(CE_VALIDATION, "authenticator codes are not enabled for this account"); }
  else if (!totp_check(u->totp_secret, code, now_ms() / 1000)) { core_unlock(); f = future_error_tag(CE_UNAUTHORIZED, "incorrect code"); }
  else f = future_ready_rb(finish_sign_in(c, ch));
  free(id); free(code);
  obj_release((uint64_t)h);
  return (int64_t)f;
}

int64_t uniffi_apps_core_fn_method_auth_send_login_email_code(int64_t h, RustBuffer id_b) {
  CoreClient *c = auth_client(h);
  char *id = rb_take_str(id_b);
  RustBuffer err;
  uint64_t f;
  if (!c) { free(id); return (int64_t)future_internal("unknown Auth handle"); }
  core_lock();
  Challenge *ch = login_challenge(id, &err);
  User *u = ch ? user_by_id(ch->user_id) : NULL;
  if (!ch) f = future_error(err);
  else if (!u->email2fa) f = future_error_tag(CE_EMAIL_SECOND_FACTOR_UNAVAILABLE, "e-mail codes are not enabled for this account");
  else {
    free(ch->code);
    ch->code = digits6();
    ch->code_expires = now_ms() + CODE_TTL_MS;
    mail_send(u->email, "sign-in-code", ch->code);
    f = future_ready_void();
  }
  core_unlock();
  free(id);
  obj_release((uint64_t)h);
  return (int64_t)f;
}

int64_t uniffi_apps_core_fn_method_auth_login_email(int64_t h, RustBuffer id_b, RustBuffer code_b) {
  CoreClient *c = auth_client(h);
  char *id = rb_take_str(id_b), *code = rb_take_str(code_b);
  RustBuffer err;
  uint64_t f;
  if (!c) { free(id); free(code); return (int64_t)future_internal("unknown Auth handle"); }
  core_lock();
  Challenge *ch = login_challenge(id, &err);
  if (!ch) { core_unlock(); f = future_error(err); }
  else if (!ch->code) { core_unlock(); f = future_error_tag(CE_VALIDATION, "request a code first"); }
  else if (now_ms() > ch->code_expires) { core_unlock(); f = future_error_tag(CE_EMAIL_CODE_EXPIRED, "the code has expired"); }
  else if (strcmp(ch->code, code) != 0) { core_unlock(); f = future_error_tag(CE_UNAUTHORIZED, "incorrect code"); }
  else f = future_ready_rb(finish_sign_in(c, ch));
  free(id); free(code);
  obj_release((uint64_t)h);
  return (int64_t)f;
}

/* ---------------- passkeys ---------------- */

int64_t uniffi_apps_core_fn_method_auth_passkey_login_start(int64_t h, RustBuffer who_b) {
  CoreClient *c = auth_client(h);
  char *who = rb_take_str(who_b);
  uint64_t f;
  if (!c) { free(who); return (int64_t)future_internal("unknown Auth handle"); }
  backend_init();
  core_lock();
  User *u = user_by_login(who);
  if (!u || u->npasskeys == 0) {
    core_unlock();
    f = future_error_tag(CE_NOT_FOUND, "no passkey is registered for this account");
  } else {
    Challenge *ch = challenge_new(CH_PASSKEY_LOGIN, u->id, CODE_TTL_MS);
    char chal[33];
    random_hex(chal, 16);
    ch->code = strdup(chal);
    Writer opts;
    w_init(&opts);
    char head[256];
    int n = snprintf(head, sizeof head, "{\"challenge\":\"%s\",\"rpId\":\"%s\",\"timeout\":60000,\"userVerification\":\"preferred\",\"allowCredentials\":[", chal, RP_ID);
    w_raw(&opts, head, (size_t)n);
    for (size_t i = 0; i < u->npasskeys; i++) {
      char item[200];
      n = snprintf(item, sizeof item, "%s{\"type\":\"public-key\",\"id\":\"%s\"}", i ? "," : "", u->passkeys[i].credential_id);
      w_raw(&opts, item, (size_t)n);
    }
    w_raw(&opts, "]}", 3); /* with the NUL */
    Writer w;
    w_init(&w);
    w_str(&w, ch->id);
    w_str(&w, (const char *)opts.data);
    w_discard(&opts);
    core_unlock();
    client_set_state(c, AS_PASSKEY_PENDING, NULL);
    f = future_ready_rb(w_finish(&w));
  }
  free(who);
  obj_release((uint64_t)h);
  return (int64_t)f;
}

/* A WebAuthn response (JSON) answers a challenge when its clientDataJSON (base64url) carries the
 * ceremony's type ("webauthn.create" or "webauthn.get"), that challenge and the relying party's
 * origin. Signatures and attestation are not checked. Returns the credential id in id (cap 128)
 * or 0. */
int passkey_response_ok(const char *json, const char *challenge, const char *type, char *id) {
  char cdj[2048], decoded[2048], fld[128];
  if (!json_str_field(json, "id", id, 128) && !json_str_field(json, "rawId", id, 128)) return 0;
  if (!json_str_field(json, "clientDataJSON", cdj, sizeof cdj)) return 0;
  b64url_decode(cdj, decoded, sizeof decoded);
  return json_str_field(decoded, "type", fld, sizeof fld) && strcmp(fld, type) == 0 &&
         json_str_field(decoded, "challenge", fld, sizeof fld) && strcmp(fld, challenge) == 0 &&
         json_str_field(decoded, "origin", fld, sizeof fld) && strcmp(fld, "https://" RP_ID) == 0;
}

int64_t uniffi_apps_core_fn_method_auth_passkey_login_finish(int64_t h, RustBuffer id_b, RustBuffer cred_b) {
  CoreClient *c = auth_client(h);
  char *id = rb_take_str(id_b), *cred = rb_take_str(cred_b), cred_id[128], handle[128];
  uint64_t f;
  if (!c) { free(id); free(cred); return (int64_t)future_internal("unknown Auth handle"); }
  core_lock();
  Challenge *ch = challenge_find(CH_PASSKEY_LOGIN, id);
  User *u = ch && now_ms() <= ch->expires ? user_by_id(ch->user_id) : NULL;
  Passkey *pk = NULL;
  /* the assertion's userHandle is the user.id that passkey_register_start gave the authenticator */
  if (u && passkey_response_ok(cred, ch->code, "webauthn.get", cred_id) &&
      json_str_field(cred, "userHandle", handle, sizeof handle) && strcmp(handle, u->id) == 0)
    for (size_t i = 0; i < u->npasskeys; i++)
      if (strcmp(u->passkeys[i].credential_id, cred_id) == 0) pk = &u->passkeys[i];
  if (!u) { core_unlock(); f = future_error_tag(CE_NOT_FOUND, "the passkey sign-in has expired"); }
  else if (!pk) { core_unlock(); client_set_state(c, AS_SIGNED_OUT, NULL); f = future_error_tag(CE_UNAUTHORIZED, "passkey not accepted"); }
  else {
    free(pk->last_used_at);
    pk->last_used_at = now_iso();
    f = future_ready_rb(finish_sign_in(c, ch));
  }
  free(id); free(cred);
  obj_release((uint64_t)h);
  return (int64_t)f;
}

/* ---------------- registration ---------------- */

typedef struct { const char *code; int grant; uint8_t tier; int has_days; uint32_t days; int64_t credits; } Invite;
static const Invite INVITES[] = {
  {"WELCOME-2026", 3, 0, 0, 0, 200},
  {"PHONE-TRIAL", 2, 1, 1, 3, 0},
  {"OPEN-BETA", 1, 0, 0, 0, 0},
};
#define INVITE_EXPIRES "2027-12-31T23:59:59Z"

static const Invite *invite_find(const char *code) {
  for (size_t i = 0; code && i < sizeof INVITES / sizeof *INVITES; i++)
    if (strcasecmp(INVITES[i].code, code) == 0) return &INVITES[i];
  return NULL;
}

int64_t uniffi_apps_core_fn_method_auth_register_start(int64_t h, RustBuffer code_b) {
  CoreClient *c = auth_client(h);
  char *code = rb_take_str(code_b);
  uint64_t f;
  if (!c) { free(code); return (int64_t)future_internal("unknown Auth handle"); }
  const Invite *inv = invite_find(code);
  if (!inv) f = future_error_tag(CE_NOT_FOUND, "unknown invitation");
  else {
    Writer w;
    w_init(&w);
    w_i32(&w, inv->grant);
    if (inv->grant == 2) { w_u8(&w, inv->tier); w_opt_u32(&w, inv->has_days, inv->days); }
    if (inv->grant == 3) w_i64(&w, inv->credits);
    w_opt_str(&w, INVITE_EXPIRES);
    w_opt_str(&w, NULL);
    f = future_ready_rb(w_finish(&w));
  }
  free(code);
  obj_release((uint64_t)h);
  return (int64_t)f;
}

int email_valid(const char *e) {
  const char *at = e ? strchr(e, '@') : NULL;
  return at && at > e && strchr(at + 1, '.') && !strchr(e, ' ') && at[1] != '.' && e[strlen(e) - 1] != '.';
}

int username_valid(const char *n) {
  size_t len = n ? strlen(n) : 0;
  if (len < 3 || len > 32) return 0;
  for (size_t i = 0; i < len; i++)
    if (!isalnum((unsigned char)n[i]) && n[i] != '_' && n[i] != '-' && n[i] != '.') return 0;
  return 1;
}

int password_valid(const char *p) {
  size_t len = p ? strlen(p) : 0;
  return len >= 8 && len <= 72;
}

int64_t uniffi_apps_core_fn_method_auth_register(int64_t h, RustBuffer email_b, RustBuffer name_b, RustBuffer password_b,
                                                 RustBuffer invite_b, RustBuffer referral_b) {
  CoreClient *c = auth_client(h);
  char *email = rb_take_str(email_b), *name = rb_take_str(name_b), *password = rb_take_str(password_b);
  char *invite = arg_opt_str(invite_b), *referral = arg_opt_str(referral_b);
  RustBuffer err;
  uint64_t f = 0;
  if (!c) { f = future_internal("unknown Auth handle"); goto out; }
  backend_init();
  if (!email_valid(email)) { f = future_error(core_error_validation("enter a valid e-mail address")); goto out; }
  if (!username_valid(name)) { f = future_error(core_error_validation("the user name must be 3 to 32 letters, digits, '.', '_' or '-'")); goto out; }
  if (!password_valid(password)) { f = future_error(core_error_validation("the password must be 8 to 72 characters")); goto out; }
  if (invite && !invite_find(invite)) { f = future_error_tag(CE_NOT_FOUND, "unknown invitation"); goto out; }
  core_lock();
  int taken_email = user_by_email(email) != NULL, taken_name = user_by_name(name) != NULL;
  core_unlock();
  if (taken_email) { f = future_error_tag(CE_CONFLICT, "this e-mail address is already registered"); goto out; }
  if (taken_name) { f = future_error_tag(CE_CONFLICT, "this user name is taken"); goto out; }
  if (!client_gate(c, &err) || !pow_take(c, &err)) { f = future_error(err); goto out; }
  core_lock();
  Challenge *ch = challenge_new(CH_REGISTER, NULL, CODE_TTL_MS * 6);
  ch->email = strdup(email);
  ch->username = strdup(name);
  ch->invite = xstrdup(invite);
  ch->referral = xstrdup(referral ? referral : c->referral);
  random_hex(ch->pw_salt, 16);
  password_hash(ch->pw_salt, password, ch->pw_hash);
  mail_send(email, "confirm-registration", ch->id);
  char exp[32];
  iso_time(ch->expires, exp);
  Writer w;
  w_init(&w);
  w_i32(&w, 2); /* RegisterOutcome.Pending */
  w_str(&w, email);
  w_str(&w, exp);
  core_unlock();
  f = future_ready_rb(w_finish(&w));
out:
  free(email); free(name); free(password); free(invite); free(referral);
  if (c) obj_release((uint64_t)h);
  return (int64_t)f;
}

int64_t uniffi_apps_core_fn_method_auth_register_complete(int64_t h, RustBuffer token_b) {
  CoreClient *c = auth_client(h);
  char *token = rb_take_str(token_b);
  uint64_t f;
  if (!c) { free(token); return (int64_t)future_internal("unknown Auth handle"); }
  char *t = token;
  while (isspace((unsigned char)*t)) t++;
  for (char *e = t + strlen(t); e > t && isspace((unsigned char)e[-1]);) *--e = 0;
  core_lock();
  Challenge *ch = challenge_find(CH_REGISTER, t);
  if (!ch || now_ms() > ch->expires) { core_unlock(); f = future_error_tag(CE_NOT_FOUND, "unknown or expired registration link"); }
  else if (user_by_email(ch->email) || user_by_name(ch->username)) {
    core_unlock();
    f = future_error_tag(CE_CONFLICT, "the e-mail address or user name has been taken meanwhile");
  } else {
    User *u = user_create(ch->email, ch->username, ch->pw_hash, ch->pw_salt);
    const Invite *inv = invite_find(ch->invite);
    if (inv && inv->grant == 3) ledger_add(u, inv->credits, "invite", NULL, NULL, inv->code);
    if (inv && inv->grant == 2) voucher_add(u, inv->tier, inv->has_days, inv->days);
    User *ref = ch->referral ? user_by_name(ch->referral) : NULL;
    if (ref) u->referred_by = strdup(ref->id);
    ch->user_id = strdup(u->id);
    f = future_ready_rb(finish_sign_in(c, ch));
  }
  free(token);
  obj_release((uint64_t)h);
  return (int64_t)f;
}

/* ---------------- password reset ---------------- */

int64_t uniffi_apps_core_fn_method_auth_request_password_reset(int64_t h, RustBuffer email_b) {
  CoreClient *c = auth_client(h);
  char *email = rb_take_str(email_b);
  uint64_t f;
  if (!c) { free(email); return (int64_t)future_internal("unknown Auth handle"); }
  backend_init();
  if (!email_valid(email)) f = future_error(core_error_validation("enter a valid e-mail address"));
  else {
    core_lock();
    User *u = user_by_email(email);
    if (u) {
      Challenge *ch = challenge_new(CH_RESET, u->id, CODE_TTL_MS * 6);
      mail_send(u->email, "password-reset", ch->id);
    }
    core_unlock();
    f = future_ready_void(); /* the same answer for unknown addresses */
  }
  free(email);
  obj_release((uint64_t)h);
  return (int64_t)f;
}

int64_t uniffi_apps_core_fn_method_auth_reset_password(int64_t h, RustBuffer token_b, RustBuffer password_b) {
  CoreClient *c = auth_client(h);
  char *token = rb_take_str(token_b), *password = rb_take_str(password_b);
  uint64_t f;
  if (!c) { free(token); free(password); return (int64_t)future_internal("unknown Auth handle"); }
  core_lock();
  Challenge *ch = challenge_find(CH_RESET, token);
  User *u = ch && now_ms() <= ch->expires ? user_by_id(ch->user_id) : NULL;
  /* an unknown, used or expired token is a validation failure: the app then shows its invalid-link branch */
  if (!u) f = future_error(core_error_validation("the reset link is invalid or has expired"));
  else if (!password_valid(password)) f = future_error(core_error_validation("the password must be 8 to 72 characters"));
  else {
    password_set(u, password);
    ch->used = 1;
    size_t n;
    Session **ss = sessions_of(u->id, &n); /* a reset signs out every device */
    for (size_t i = 0; i < n; i++) ss[i]->revoked = 1;
    free(ss);
    f = future_ready_void();
  }
  core_unlock();
  free(token); free(password);
  obj_release((uint64_t)h);
  return (int64_t)f;
}

/* ---------------- session: restore and logout ---------------- */

int64_t uniffi_apps_core_fn_method_auth_restore(int64_t h) {
  CoreClient *c = auth_client(h);
  char *token = NULL;
  RustBuffer err;
  uint64_t f;
  if (!c) return (int64_t)future_internal("unknown Auth handle");
  backend_init();
  if (!client_gate(c, &err)) { obj_release((uint64_t)h); return (int64_t)future_error(err); }
  if (cb_securestore_get(c->store, SESSION_KEY, &token) != 0) {
    f = future_error_tag(CE_STORAGE, "the secure store could not be read");
  } else {
    core_lock();
    Session *s = token ? session_by_refresh(token) : NULL;
    User *u = s ? user_by_id(s->user_id) : NULL;
    Writer w;
    w_init(&w);
    w_u8(&w, u != NULL);
    if (u) {
      w_auth_user(&w, u);
      free(s->last_used_at);
      s->last_used_at = now_iso();
    }
    core_unlock();
    if (u) client_sign_in(c, u, s);
    else if (token) cb_securestore_delete(c->store, SESSION_KEY); /* revoked or unknown */
    f = future_ready_rb(w_finish(&w));
  }
  free(token);
  obj_release((uint64_t)h);
  return (int64_t)f;
}

int64_t uniffi_apps_core_fn_method_auth_logout(int64_t h, int8_t everywhere) {
  CoreClient *c = auth_client(h);
  if (!c) return (int64_t)future_internal("unknown Auth handle");
  core_lock();
  Session *cur = session_by_id(c->session_id);
  if (cur && everywhere) {
    size_t n;
    Session **ss = sessions_of(cur->user_id, &n);
    for (size_t i = 0; i < n; i++) ss[i]->revoked = 1;
    free(ss);
  } else if (cur) {
    cur->revoked = 1;
  }
  core_unlock();
  client_sign_out(c, 1);
  obj_release((uint64_t)h);
  return (int64_t)future_ready_void();
}
