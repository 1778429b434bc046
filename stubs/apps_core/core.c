/*
 * Stand-in for the app's native core library (see apps_core.h): the CoreClient and the in-memory
 * backend of the account side (users, sessions, challenges, credits, vouchers, invites, the
 * outgoing mail). The cloud backend is not rebuilt: its state lives in this process.
 *
 * Seed data for trying the app:
 *   account   demo@example.com (user name "demo"), password "demo-password", 500 credits, one
 *             phone voucher (tier 1, 7 days); no second factor.
 *   invites   WELCOME-2026 (200 credits), PHONE-TRIAL (a tier 1 phone for 3 days), OPEN-BETA
 *             (no grant).
 *   codes     DEMO-CREDITS-250 (250 credits), DEMO-PHONE-7 (a tier 1 phone voucher for 7 days);
 *             each can be redeemed once per account.
 *   mail      codes and tokens the backend "mails" (sign-in codes, registration and reset tokens,
 *             e-mail second factor codes) are appended, one line each, to the file named by
 *             $APPS_CORE_MAILBOX, else $TMPDIR/apps_core_mailbox.txt (TMPDIR defaults to /tmp):
 *             "<time> to=<address> subject=<subject> code=<code>".
 *   versions  the backend supports Android app versions from 0.4.0 (or from the version in
 *             $APPS_CORE_MIN_VERSION, read at each check); the latest is 0.4.2, or that minimum
 *             when it is higher.
 */
#define _GNU_SOURCE
#include "backend.h"
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>

/* ---------------- backend storage ---------------- */

static User **g_users; static size_t g_nusers;
static Session **g_sessions; static size_t g_nsessions;
static Challenge **g_ch; static size_t g_nch;
static CoreClient *g_current;      /* the client that signed in last */

#define PUSH(arr, n, v) do { arr = realloc(arr, (n + 1) * sizeof *arr); arr[n++] = v; } while (0)

char *new_id(const char *prefix) {
  char hex[25], *s;
  random_hex(hex, 12);
  if (asprintf(&s, "%s_%s", prefix, hex) < 0) return NULL;
  return s;
}

char *now_iso(void) {
  char b[32];
  iso_time(now_ms(), b);
  return strdup(b);
}

char *digits6(void) {
  char hex[9], *s = malloc(7);
  random_hex(hex, 4);
  snprintf(s, 7, "%06lu", strtoul(hex, NULL, 16) % 1000000);
  return s;
}

void password_hash(const char *salt, const char *password, uint8_t out[20]) {
  size_t a = strlen(salt), b = strlen(password);
  char *m = malloc(a + b + 1);
  memcpy(m, salt, a);
  memcpy(m + a, password, b);
  sha1(m, a + b, out);
  free(m);
}

void password_set(User *u, const char *password) {
  random_hex(u->pw_salt, 16);
  password_hash(u->pw_salt, password, u->pw_hash);
}

int password_ok(const User *u, const char *password) {
  uint8_t h[20];
  if (!password) return 0;
  password_hash(u->pw_salt, password, h);
  return memcmp(h, u->pw_hash, 20) == 0;
}

User *user_create(const char *email, const char *name, const uint8_t pw_hash[20], const char *salt) {
  User *u = calloc(1, sizeof *u);
  u->id = new_id("usr");
  u->email = strdup(email);
  u->name = strdup(name);
  memcpy(u->pw_hash, pw_hash, 20);
  snprintf(u->pw_salt, sizeof u->pw_salt, "%s", salt);
  PUSH(g_users, g_nusers, u);
  return u;
}

User *user_by_id(const char *id) {
  for (size_t i = 0; id && i < g_nusers; i++)
    if (!g_users[i]->deleted && strcmp(g_users[i]->id, id) == 0) return g_users[i];
  return NULL;
}

User *user_by_email(const char *email) {
  for (size_t i = 0; email && i < g_nusers; i++)
    if (!g_users[i]->deleted && strcasecmp(g_users[i]->email, email) == 0) return g_users[i];
  return NULL;
}

User *user_by_name(const char *name) {
  for (size_t i = 0; name && i < g_nusers; i++)
    if (!g_users[i]->deleted && strcasecmp(g_users[i]->name, name) == 0) return g_users[i];
  return NULL;
}

User *user_by_login(const char *x) {
  User *u = user_by_email(x);
  return u ? u : user_by_name(x);
}

void ledger_add(User *u, int64_t delta, const char *kind, const char *instance_id, const char *phone_name, const char *note) {
  LedgerEntry e;
  u->balance += delta;
  e.id = new_id("led");
  e.delta = delta;
  e.kind = strdup(kind ? kind : "adjustment");
  e.instance_id = xstrdup(instance_id);
  e.phone_name = xstrdup(phone_name);
  e.note = xstrdup(note);
  e.balance_after = u->balance;
  e.created_at = now_iso();
  PUSH(u->ledger, u->nledger, e);
}

void voucher_add(User *u, uint8_t tier, int has_days, uint32_t days) {
  Voucher v = {new_id("vch"), tier, has_days, days, now_iso()};
  PUSH(u->vouchers, u->nvouchers, v);
}

Session *session_create(const char *user_id, CoreClient *c) {
  Session *s = calloc(1, sizeof *s);
  char tok[65];
  s->id = new_id("ses");
  s->user_id = strdup(user_id);
  random_hex(tok, 32); s->access = strdup(tok);
  random_hex(tok, 32); s->refresh = strdup(tok);
  s->created_at = now_iso();
  s->last_used_at = now_iso();
  if (asprintf(&s->user_agent, "TelriBex/%s", c && c->app_version ? c->app_version : "?") < 0) s->user_agent = NULL;
  s->client_name = strdup(c && c->client_kind == 2 ? "iOS app" : c && c->client_kind == 3 ? "CLI" : "Android app");
  PUSH(g_sessions, g_nsessions, s);
  return s;
}

Session *session_by_id(const char *id) {
  for (size_t i = 0; id && i < g_nsessions; i++)
    if (!g_sessions[i]->revoked && strcmp(g_sessions[i]->id, id) == 0) return g_sessions[i];
  return NULL;
}

Session *session_by_refresh(const char *refresh) {
  for (size_t i = 0; refresh && i < g_nsessions; i++)
    if (!g_sessions[i]->revoked && strcmp(g_sessions[i]->refresh, refresh) == 0) return g_sessions[i];
  return NULL;
}

Session **sessions_of(const char *user_id, size_t *n) {
  Session **out = malloc((g_nsessions + 1) * sizeof *out);
  *n = 0;
  for (size_t i = 0; i < g_nsessions; i++)
    if (!g_sessions[i]->revoked && strcmp(g_sessions[i]->user_id, user_id) == 0) out[(*n)++] = g_sessions[i];
  return out;
}

Challenge *challenge_new(int kind, const char *user_id, int64_t ttl_ms) {
  Challenge *c = calloc(1, sizeof *c);
  static const char *prefix[] = {"lgn", "reg", "rst", "e2f", "pkr", "pkl", "pow"};
  c->kind = kind;
  c->id = new_id(prefix[kind]);
  c->user_id = xstrdup(user_id);
  c->expires = now_ms() + ttl_ms;
  PUSH(g_ch, g_nch, c);
  return c;
}

Challenge *challenge_find(int kind, const char *id) {
  for (size_t i = 0; id && i < g_nch; i++)
    if (g_ch[i]->kind == kind && !g_ch[i]->used && strcmp(g_ch[i]->id, id) == 0) return g_ch[i];
  return NULL;
}

void mail_send(const char *to, const char *subject, const char *code) {
  const char *path = getenv("APPS_CORE_MAILBOX");
  char buf[512], when[32];
  if (!path || !*path) {
    const char *tmp = getenv("TMPDIR");
    snprintf(buf, sizeof buf, "%s/apps_core_mailbox.txt", tmp && *tmp ? tmp : "/tmp");
    path = buf;
  }
  iso_time(now_ms(), when);
  FILE *f = fopen(path, "a");
  if (!f) return;
  fprintf(f, "%s to=%s subject=%s code=%s\n", when, to, subject, code);
  fclose(f);
}

char *email_hint(const char *email) {
  const char *at = strchr(email, '@');
  char *s;
  if (!at || at == email) return strdup("***");
  if (asprintf(&s, "%c***%s", email[0], at) < 0) return NULL;
  return s;
}

void w_auth_user(Writer *w, const User *u) {
  w_str(w, u->id);
  w_str(w, u->name);
  w_str(w, u->email);
  w_i64(w, u->balance);
  w_bool(w, u->email2fa);
}

void w_voucher(Writer *w, const Voucher *v) {
  w_str(w, v->id);
  w_u8(w, v->tier);
  w_opt_u32(w, v->has_days, v->days);
  w_str(w, v->created_at);
}

void w_passkey(Writer *w, const Passkey *p) {
  w_str(w, p->id);
  w_str(w, p->name);
  w_str(w, p->created_at);
  w_opt_str(w, p->last_used_at);
}

/* The string value of "key" in a flat JSON object (no unescaping beyond \" and \\). */
const char *json_str_field(const char *json, const char *key, char *out, size_t cap) {
  char pat[96];
  snprintf(pat, sizeof pat, "\"%s\"", key);
  const char *p = json ? strstr(json, pat) : NULL;
  if (!p) return NULL;
  p += strlen(pat);
  while (*p == ' ' || *p == '\t' || *p == '\n' || *p == '\r') p++;
  if (*p++ != ':') return NULL;
  while (*p == ' ' || *p == '\t' || *p == '\n' || *p == '\r') p++;
  if (*p++ != '"') return NULL;
  size_t o = 0;
  while (*p && *p != '"' && o + 1 < cap) {
    if (*p == '\\' && p[1]) p++;
    out[o++] = *p++;
  }
  out[o] = 0;
  return out;
}

void b64url_decode(const char *in, char *out, size_t cap) {
  uint32_t buf = 0;
  int bits = 0;
  size_t o = 0;
  for (; *in && o + 1 < cap; in++) {
    int v;
    char ch = *in;
    if (ch >= 'A' && ch <= 'Z') v = ch - 'A';
    else if (ch >= 'a' && ch <= 'z') v = ch - 'a' + 26;
    else if (ch >= '0' && ch <= '9') v = ch - '0' + 52;
    else if (ch == '-' || ch == '+') v = 62;
    else if (ch == '_' || ch == '/') v = 63;
    else continue;
    buf = (buf << 6) | (uint32_t)v;
    bits += 6;
    if (bits >= 8) { out[o++] = (char)(buf >> (bits - 8)); bits -= 8; }
  }
  out[o] = 0;
}

static void seed(void) {
  uint8_t h[20];
  char salt[33];
  random_hex(salt, 16);
  password_hash(salt, "demo-password", h);
  User *u = user_create("demo@example.com", "demo", h, salt);
  ledger_add(u, 500, "grant", NULL, NULL, "Welcome credits");
  voucher_add(u, 1, 1, 7);
}

static pthread_once_t g_once = PTHREAD_ONCE_INIT;
void backend_init(void) { pthread_once(&g_once, seed); }

/* ---------------- shared with the other parts ---------------- */

const char *auth_user_id(void) { return g_current ? g_current->user_id : NULL; }

int64_t credits_balance(const char *user_id) {
  User *u = user_by_id(user_id);
  return u ? u->balance : 0;
}

int64_t credits_apply(const char *user_id, int64_t delta, const char *kind, const char *description) {
  User *u = user_by_id(user_id);
  if (!u) return 0;
  ledger_add(u, delta, kind, NULL, NULL, description);
  return u->balance;
}

int voucher_take(const char *user_id, const char *voucher_id, uint8_t *tier, int *has_days, uint32_t *days) {
  User *u = user_by_id(user_id);
  for (size_t i = 0; u && voucher_id && i < u->nvouchers; i++) {
    Voucher *v = &u->vouchers[i];
    if (strcmp(v->id, voucher_id) != 0) continue;
    *tier = v->tier;
    *has_days = v->has_days;
    *days = v->days;
    free(v->id); free(v->created_at);
    memmove(v, v + 1, (u->nvouchers - i - 1) * sizeof *v);
    u->nvouchers--;
    return 1;
  }
  return 0;
}

CoreClient *client_from(uint64_t handle, int kind) { return obj_get(handle, kind); }
CoreClient *client_get(uint64_t handle, int kind) { return obj_get(handle, kind); }

User *client_user(CoreClient *c, RustBuffer *err) {
  User *u = c && c->state == AS_SIGNED_IN ? user_by_id(c->user_id) : NULL;
  Session *s = u ? session_by_id(c->session_id) : NULL;
  if (!u || !s) {
    *err = core_error(CE_UNAUTHORIZED, "not signed in");
    return NULL;
  }
  free(s->last_used_at);
  s->last_used_at = now_iso();
  return u;
}

char *client_require_user(CoreClient *c, RustBuffer *err) {
  core_lock();
  User *u = client_gate(c, err) ? client_user(c, err) : NULL;
  char *id = u ? strdup(u->id) : NULL;
  core_unlock();
  return id;
}

const char *client_api_base_url(CoreClient *c) { return c->api_base; }
const char *client_stream_origin(CoreClient *c) { return c->stream_origin; }

/* ---------------- versions ---------------- */

#define MIN_ANDROID "0.4.0"
#define LATEST_ANDROID "0.4.2"
#define MIN_IOS "0.4.0"
#define LATEST_IOS "0.4.2"

static int parse_version(const char *s, long v[3]) {
  char *end;
  for (int i = 0; i < 3; i++) {
    v[i] = 0;
    if (!s || !*s) return i > 0;
    if (*s < '0' || *s > '9') return 0;
    v[i] = strtol(s, &end, 10);
    s = end;
    if (*s == '.') s++;
    else if (*s && *s != '-' && *s != '+') return 0;
    else s = "";
  }
  return 1;
}

static int version_cmp(const char *a, const char *b) {
  long x[3], y[3];
  parse_version(a, x);
  parse_version(b, y);
  for (int i = 0; i < 3; i++)
    if (x[i] != y[i]) return x[i] < y[i] ? -1 : 1;
  return 0;
}

/* The Android minimum: $APPS_CORE_MIN_VERSION when it holds a version number, else MIN_ANDROID. */
static const char *min_android(void) {
  const char *v = getenv("APPS_CORE_MIN_VERSION");
  return v && parse_version(v, (long[3]){0}) ? v : MIN_ANDROID;
}

static const char *min_version(const CoreClient *c) { return c->client_kind == 2 ? MIN_IOS : min_android(); }
static const char *latest_android(void) { return version_cmp(min_android(), LATEST_ANDROID) > 0 ? min_android() : LATEST_ANDROID; }
static const char *latest_version(const CoreClient *c) { return c->client_kind == 2 ? LATEST_IOS : latest_android(); }

int client_gate(CoreClient *c, RustBuffer *err) {
  if (c->client_kind != 3 && version_cmp(c->app_version, min_version(c)) < 0) {
    char msg[96];
    snprintf(msg, sizeof msg, "app version %s is below the supported %s", c->app_version, min_version(c));
    *err = core_error(CE_UPGRADE_REQUIRED, msg);
    return 0;
  }
  return 1;
}

/* ---------------- CoreClient ---------------- */

int64_t uniffi_apps_core_fn_constructor_coreclient_new(RustBuffer config, int64_t secure_store, RustCallStatus *st) {
  Reader r;
  backend_init();
  r_init(&r, config);
  char *base = r_str(&r);
  int kind = r_i32(&r);
  char *app = r_str(&r);
  char *core = r_opt_str(&r);
  char *origin = r_opt_str(&r);
  int bad = r.err || r_left(&r) != 0;
  rb_free(config);
  const char *why = bad ? "malformed CoreConfig"
                  : (strncmp(base, "https://", 8) != 0 && strncmp(base, "http://", 7) != 0) ? "apiBaseUrl must be an http(s) URL"
                  : (kind < 1 || kind > 3) ? "unknown client kind"
                  : !parse_version(app, (long[3]){0}) ? "appVersion must be a version number"
                  : NULL;
  if (why) {
    free(base); free(app); free(core); free(origin);
    status_error(st, CE_INVALID_INPUT, why);
    return 0;
  }
  CoreClient *c = calloc(1, sizeof *c);
  size_t n = strlen(base);
  while (n > 0 && base[n - 1] == '/') base[--n] = 0;
  c->api_base = base;
  c->client_kind = kind;
  c->app_version = app;
  c->core_version = core;
  c->stream_origin = origin;
  c->store = (uint64_t)secure_store;
  c->state = AS_SIGNED_OUT;
  return (int64_t)obj_new(OBJ_CORECLIENT, c, NULL);
}

int64_t uniffi_apps_core_fn_clone_coreclient(int64_t h, RustCallStatus *st) { return (int64_t)obj_clone_st((uint64_t)h, st); }
void uniffi_apps_core_fn_free_coreclient(int64_t h, RustCallStatus *st) { obj_free_st((uint64_t)h, st); }

static int64_t sub_object(int64_t h, int kind, RustCallStatus *st) {
  CoreClient *c = client_get((uint64_t)h, OBJ_CORECLIENT);
  if (!c) { status_panic(st, "unknown CoreClient handle"); return 0; }
  obj_release((uint64_t)h);
  return (int64_t)obj_new(kind, c, NULL);
}

int64_t uniffi_apps_core_fn_method_coreclient_account(int64_t h, RustCallStatus *st) { return sub_object(h, OBJ_ACCOUNT, st); }
int64_t uniffi_apps_core_fn_method_coreclient_auth(int64_t h, RustCallStatus *st) { return sub_object(h, OBJ_AUTH, st); }
int64_t uniffi_apps_core_fn_method_coreclient_automation(int64_t h, RustCallStatus *st) { return sub_object(h, OBJ_AUTOMATION, st); }
int64_t uniffi_apps_core_fn_method_coreclient_credits(int64_t h, RustCallStatus *st) { return sub_object(h, OBJ_CREDITS, st); }
int64_t uniffi_apps_core_fn_method_coreclient_marketplace(int64_t h, RustCallStatus *st) { return sub_object(h, OBJ_MARKETPLACE, st); }
int64_t uniffi_apps_core_fn_method_coreclient_phones(int64_t h, RustCallStatus *st) { return sub_object(h, OBJ_PHONES, st); }
int64_t uniffi_apps_core_fn_method_coreclient_referrals(int64_t h, RustCallStatus *st) { return sub_object(h, OBJ_REFERRALS, st); }
int64_t uniffi_apps_core_fn_method_coreclient_vouchers(int64_t h, RustCallStatus *st) { return sub_object(h, OBJ_VOUCHERS, st); }

RustBuffer uniffi_apps_core_fn_method_coreclient_user_agent(int64_t h, RustCallStatus *st) {
  CoreClient *c = client_get((uint64_t)h, OBJ_CORECLIENT);
  char *s;
  if (!c) { status_panic(st, "unknown CoreClient handle"); return rb_alloc(0); }
  static const char *os[] = {"", "Android", "iOS", "CLI"};
  if (asprintf(&s, "TelriBex/%s (%s; apps_core/%s)", c->app_version, os[c->client_kind],
               c->core_version ? c->core_version : c->app_version) < 0) s = NULL;
  obj_release((uint64_t)h);
  RustBuffer b = rb_from_str(s);
  free(s);
  return b;
}

int64_t uniffi_apps_core_fn_method_coreclient_client_config(int64_t h) {
  CoreClient *c = client_get((uint64_t)h, OBJ_CORECLIENT);
  if (!c) return (int64_t)future_internal("unknown CoreClient handle");
  obj_release((uint64_t)h);
  Writer w;
  w_init(&w);
  w_str(&w, min_android()); w_str(&w, MIN_IOS);
  w_str(&w, latest_android()); w_str(&w, LATEST_IOS);
  w_str(&w, "{}");
  return (int64_t)future_ready_rb(w_finish(&w));
}

int64_t uniffi_apps_core_fn_method_coreclient_version_gate(int64_t h) {
  CoreClient *c = client_get((uint64_t)h, OBJ_CORECLIENT);
  if (!c) return (int64_t)future_internal("unknown CoreClient handle");
  obj_release((uint64_t)h);
  Writer w;
  w_init(&w);
  w_bool(&w, c->client_kind != 3 && version_cmp(c->app_version, min_version(c)) < 0);
  w_str(&w, min_version(c));
  w_str(&w, latest_version(c));
  w_str(&w, c->app_version);
  return (int64_t)future_ready_rb(w_finish(&w));
}

/* ---------------- sign-in bookkeeping ---------------- */

RustBuffer auth_state_buf(CoreClient *c) {
  Writer w;
  w_init(&w);
  core_lock();
  w_i32(&w, c->state);
  if (c->state == AS_SECOND_FACTOR_PENDING) w_str(&w, c->state_arg);
  if (c->state == AS_SIGNED_IN) {
    User *u = user_by_id(c->user_id);
    if (u) w_auth_user(&w, u);
    else { w.len = 0; w_i32(&w, AS_SIGNED_OUT); }
  }
  core_unlock();
  return w_finish(&w);
}

void client_set_state(CoreClient *c, int state, const char *arg) {
  core_lock();
  c->state = state;
  free(c->state_arg);
  c->state_arg = xstrdup(arg);
  size_t n = c->nobservers;
  uint64_t *obs = malloc((n + 1) * sizeof *obs);
  if (n) memcpy(obs, c->observers, n * sizeof *obs);
  core_unlock();
  for (size_t i = 0; i < n; i++) cb_authobserver_on_state(obs[i], auth_state_buf(c));
  free(obs);
}

void client_sign_in(CoreClient *c, User *u, Session *s) {
  char *refresh;
  core_lock();
  free(c->user_id);
  free(c->session_id);
  c->user_id = strdup(u->id);
  c->session_id = strdup(s->id);
  c->reauth_until = now_ms() + REAUTH_TTL_MS;
  refresh = strdup(s->refresh);
  g_current = c;
  core_unlock();
  cb_securestore_put(c->store, SESSION_KEY, refresh);
  free(refresh);
  client_set_state(c, AS_SIGNED_IN, NULL);
}

void client_sign_out(CoreClient *c, int delete_stored) {
  core_lock();
  free(c->user_id);
  free(c->session_id);
  c->user_id = c->session_id = NULL;
  c->reauth_until = 0;
  if (g_current == c) g_current = NULL;
  core_unlock();
  if (delete_stored) cb_securestore_delete(c->store, SESSION_KEY);
  client_set_state(c, AS_SIGNED_OUT, NULL);
}

int confirm_identity(CoreClient *c, User *u, const char *password, const char *totp, RustBuffer *err) {
  int proved = 0;
  if (password) {
    if (!password_ok(u, password)) { *err = core_error(CE_REAUTHENTICATION_REJECTED, "incorrect password"); return 0; }
    proved = 1;
  }
  if (totp) {
    if (!u->totp_secret || !totp_check(u->totp_secret, totp, now_ms() / 1000)) {
      *err = core_error(CE_REAUTHENTICATION_REJECTED, "incorrect code");
      return 0;
    }
    proved = 1;
  }
  if (!proved && now_ms() > c->reauth_until) {
    *err = core_error(CE_REAUTHENTICATION_REQUIRED, "confirm your password to continue");
    return 0;
  }
  if (proved) c->reauth_until = now_ms() + REAUTH_TTL_MS;
  return 1;
}

void client_pow_solve(CoreClient *c) {
  core_lock();
  Challenge *ch = challenge_new(CH_POW, NULL, CODE_TTL_MS);
  free(c->pow_challenge);
  c->pow_challenge = strdup(ch->id);
  c->pow_ready = 0;
  char *mine = strdup(ch->id);
  core_unlock();
  uint64_t nonce = pow_solve(mine, POW_BITS);
  core_lock();
  if (c->pow_challenge && strcmp(c->pow_challenge, mine) == 0) {
    c->pow_nonce = nonce;
    c->pow_ready = 1;
  }
  core_unlock();
  free(mine);
}
