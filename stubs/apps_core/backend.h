/*
 * Stand-in for the app's native core library (see apps_core.h): the in-memory backend of the
 * account side (users, sessions, sign-in challenges, registrations, credits, vouchers, invites)
 * and the CoreClient, shared by core.c, auth.c and account.c. All of it is used under core_lock().
 */
#ifndef APPS_CORE_BACKEND_H
#define APPS_CORE_BACKEND_H

#include "apps_core.h"

#define SESSION_KEY "apps_core.session"   /* SecureStore key of the persisted refresh token */
#define POW_BITS 12                        /* leading zero bits of the proof of work */
#define CODE_TTL_MS (10 * 60 * 1000)       /* e-mailed codes and tokens */
#define REAUTH_TTL_MS (5 * 60 * 1000)      /* a reauthentication stays fresh this long */

typedef struct { char *id, *name, *created_at, *last_used_at, *credential_id; } Passkey;
typedef struct { char *id; int64_t delta; char *kind, *instance_id, *phone_name, *note; int64_t balance_after; char *created_at; } LedgerEntry;
typedef struct { char *id; uint8_t tier; int has_days; uint32_t days; char *created_at; } Voucher;

typedef struct User {
  char *id, *name, *email;
  uint8_t pw_hash[20];
  char pw_salt[33];
  int64_t balance;
  int email2fa;
  char *totp_secret, *totp_created_at;      /* TOTP on when totp_secret != NULL */
  char *totp_setup_id, *totp_setup_secret;  /* pending setup */
  char *pending_email, *pending_email_token;
  int64_t pending_email_expires;
  char *referred_by;
  Passkey *passkeys; size_t npasskeys;
  LedgerEntry *ledger; size_t nledger;
  Voucher *vouchers; size_t nvouchers;
  char **redeemed; size_t nredeemed;
  int deleted;
} User;

typedef struct {
  char *id, *user_id, *access, *refresh, *created_at, *last_used_at, *user_agent, *client_name;
  int revoked;
} Session;

/* A pending challenge of some kind: second factor at sign-in, e-mail code, registration,
 * password reset, e-mail second factor ceremony, passkey registration or sign-in. */
enum ChallengeKind { CH_LOGIN, CH_REGISTER, CH_RESET, CH_EMAIL2FA, CH_PASSKEY_REG, CH_PASSKEY_LOGIN, CH_POW };
typedef struct {
  int kind;
  char *id;            /* challenge / ticket / token */
  char *user_id;
  char *code;          /* e-mailed code, or passkey challenge */
  int64_t code_expires;
  int64_t expires;
  int flag;            /* CH_EMAIL2FA: enable; CH_POW: used */
  /* CH_REGISTER */
  char *email, *username, *invite, *referral;
  uint8_t pw_hash[20];
  char pw_salt[33];
  int used;
} Challenge;

struct CoreClient {
  char *api_base, *app_version, *core_version, *stream_origin;
  int client_kind;                 /* ClientKind tag: 1 ANDROID, 2 IOS, 3 CLI */
  uint64_t store;                  /* SecureStore callback handle */
  int state;                       /* AuthState tag */
  char *state_arg;                 /* SecondFactorPending session id */
  char *user_id, *session_id;
  int64_t reauth_until;
  uint64_t *observers; size_t nobservers;
  char *pow_challenge; uint64_t pow_nonce; int pow_ready;
  char *referral;                  /* captured referral code */
};

enum AuthStateTag { AS_SIGNED_OUT = 1, AS_IDENTIFYING, AS_PASSWORD_POW, AS_PASSKEY_PENDING, AS_SECOND_FACTOR_PENDING, AS_SIGNED_IN };

/* backend (core.c) */
void backend_init(void);
User *user_by_id(const char *id);
User *user_by_login(const char *email_or_name);
User *user_by_email(const char *email);
User *user_by_name(const char *name);
User *user_create(const char *email, const char *name, const uint8_t pw_hash[20], const char *salt);
void password_hash(const char *salt, const char *password, uint8_t out[20]);
void password_set(User *u, const char *password);
int password_ok(const User *u, const char *password);
Session *session_create(const char *user_id, CoreClient *c);
Session *session_by_id(const char *id);
Session *session_by_refresh(const char *refresh);
Session **sessions_of(const char *user_id, size_t *n);  /* malloc'd array of live sessions */
Challenge *challenge_new(int kind, const char *user_id, int64_t ttl_ms);
Challenge *challenge_find(int kind, const char *id);
void ledger_add(User *u, int64_t delta, const char *kind, const char *instance_id, const char *phone_name, const char *note);
void voucher_add(User *u, uint8_t tier, int has_days, uint32_t days);
void mail_send(const char *to, const char *subject, const char *code);
char *new_id(const char *prefix);
char *now_iso(void);
void w_auth_user(Writer *w, const User *u);
void w_voucher(Writer *w, const Voucher *v);
void w_passkey(Writer *w, const Passkey *p);
char *email_hint(const char *email);
char *digits6(void);
const char *json_str_field(const char *json, const char *key, char *out, size_t cap);
void b64url_decode(const char *in, char *out, size_t cap);

/* CoreClient (core.c) */
CoreClient *client_get(uint64_t handle, int kind);
/* Sign-in bookkeeping: records the session, persists its refresh token in the SecureStore and
 * tells the observers. Call WITHOUT core_lock held. */
void client_sign_in(CoreClient *c, User *u, Session *s);
void client_sign_out(CoreClient *c, int delete_stored);
void client_set_state(CoreClient *c, int state, const char *arg);  /* notifies; no lock held */
RustBuffer auth_state_buf(CoreClient *c);
int client_gate(CoreClient *c, RustBuffer *err);             /* version gate of the backend */
/* The signed-in user of c under core_lock(); NULL and *err = Unauthorized when signed out. */
User *client_user(CoreClient *c, RustBuffer *err);
/* Sensitive operations: password and/or TOTP, or a fresh reauthentication. */
int confirm_identity(CoreClient *c, User *u, const char *password, const char *totp, RustBuffer *err);
void client_pow_solve(CoreClient *c);

/* auth.c */
int passkey_response_ok(const char *json, const char *challenge, const char *type, char *credential_id /* cap 128 */);
int email_valid(const char *e);
int username_valid(const char *n);
int password_valid(const char *p);

#endif
