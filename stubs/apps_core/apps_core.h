/*
 * Stand-in for the app's native core library (libapps_core.so, a uniffi/Rust library in the
 * original). Shared declarations of the C replacement in stubs/apps_core: the uniffi ABI structs,
 * the big-endian wire format, CoreError helpers, futures that complete at once, object handles and
 * the callback vtables handed in by the Java side. The cloud backend's state is kept in memory.
 *
 * Conventions (see core.md §3):
 *  - A String argument or result at the top level is a RustBuffer of raw UTF-8 (no length prefix);
 *    every other compound value is serialized with the writer below.
 *  - A method receives a clone of the object handle and consumes it: call obj_release(handle)
 *    before returning. A handle returned to Java is a new reference (obj_new or obj_clone).
 *  - Async methods return future_ready_*() / future_error*() handles.
 *  - Never hold core_lock() while calling back into Java (cb_* helpers).
 */
#ifndef APPS_CORE_H
#define APPS_CORE_H

#include <stdint.h>
#include <stddef.h>

/* ---- uniffi ABI ---- */
typedef struct { int64_t capacity; int64_t len; uint8_t *data; } RustBuffer;
typedef struct { int32_t len; const uint8_t *data; } ForeignBytes;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;
typedef void (*RustFutureContinuation)(uint64_t data, int8_t poll_result);
#define RUST_FUTURE_READY 0
#define RUST_FUTURE_MAYBE_READY 1

/* ---- buffers (one malloc allocator for every module) ---- */
RustBuffer rb_alloc(int64_t size);               /* data never NULL, len 0 */
void rb_free(RustBuffer b);
RustBuffer rb_from_bytes(const void *p, size_t n);
RustBuffer rb_from_str(const char *s);           /* top-level String: raw UTF-8 */
char *rb_to_str(RustBuffer b);                   /* malloc'd NUL-terminated copy; b is not freed */
char *rb_take_str(RustBuffer b);                 /* same, and frees b */

/* ---- writer (big-endian) ---- */
typedef struct { uint8_t *data; size_t len, cap; } Writer;
void w_init(Writer *w);
void w_raw(Writer *w, const void *p, size_t n);
void w_u8(Writer *w, uint8_t v);
void w_i8(Writer *w, int8_t v);
void w_bool(Writer *w, int v);
void w_u16(Writer *w, uint16_t v);
void w_i16(Writer *w, int16_t v);
void w_u32(Writer *w, uint32_t v);
void w_i32(Writer *w, int32_t v);                /* also enum / variant tags (1-based) */
void w_u64(Writer *w, uint64_t v);
void w_i64(Writer *w, int64_t v);
void w_f32(Writer *w, float v);
void w_f64(Writer *w, double v);
void w_str(Writer *w, const char *s);            /* i32 length + UTF-8; NULL writes "" */
void w_strn(Writer *w, const char *s, size_t n);
void w_bytes(Writer *w, const void *p, size_t n);/* i32 length + raw */
void w_opt_str(Writer *w, const char *s);        /* NULL = none */
void w_opt_i64(Writer *w, int has, int64_t v);
void w_opt_u64(Writer *w, int has, uint64_t v);
void w_opt_u32(Writer *w, int has, uint32_t v);
void w_opt_bool(Writer *w, int has, int v);
/* Sequences / maps: w_i32(w, count) then the items (map: key, value pairs). */
RustBuffer w_finish(Writer *w);                  /* hands the bytes over as a RustBuffer */
void w_discard(Writer *w);

/* ---- reader (big-endian); on underflow sets r->err and returns zeros ---- */
typedef struct { const uint8_t *p; size_t len, pos; int err; } Reader;
void r_init(Reader *r, RustBuffer b);
int r_left(const Reader *r);
uint8_t r_u8(Reader *r);
int8_t r_i8(Reader *r);
int r_bool(Reader *r);
uint16_t r_u16(Reader *r);
int16_t r_i16(Reader *r);
uint32_t r_u32(Reader *r);
int32_t r_i32(Reader *r);
uint64_t r_u64(Reader *r);
int64_t r_i64(Reader *r);
float r_f32(Reader *r);
double r_f64(Reader *r);
char *r_str(Reader *r);                          /* malloc'd, NUL-terminated */
uint8_t *r_bytes(Reader *r, size_t *n);          /* malloc'd */
char *r_opt_str(Reader *r);                      /* NULL when none */
int r_opt(Reader *r);                            /* reads the Optional flag: 1 = some */
void r_skip(Reader *r, size_t n);

/* ---- CoreError (tags 1-based, FfiConverterTypeCoreError) ---- */
enum CoreErrorTag {
  CE_NETWORK = 1, CE_UNAUTHORIZED, CE_FORBIDDEN, CE_RATE_LIMITED, CE_REGISTRATION_LIMITED,
  CE_NOT_FOUND, CE_CONFLICT, CE_REFUSED, CE_VALIDATION, CE_INSUFFICIENT_CREDITS,
  CE_CLUSTER_FULL, CE_CLUSTER_UNAVAILABLE, CE_FRESH_CONFIRMATION_REQUIRED,
  CE_EMAIL_SECOND_FACTOR_UNAVAILABLE, CE_INCORRECT_EMAIL_CODE, CE_EMAIL_CODE_EXPIRED,
  CE_REAUTHENTICATION_REQUIRED, CE_REAUTHENTICATION_UNAVAILABLE, CE_REAUTHENTICATION_REJECTED,
  CE_POW_REFUSED, CE_UPGRADE_REQUIRED, CE_API, CE_MISSING_STREAM_BASE_URL, CE_STREAM_AUTH,
  CE_UNSUPPORTED_CODEC, CE_STORAGE, CE_INVALID_INPUT, CE_INVALID_GRAPH, CE_CANCELLED, CE_INTERNAL
};
/* Serialized CoreError for the variants whose fields are one string, or (4,5,9) string + Opt
 * none, or (23,29) no field. Other variants: build them with a Writer. */
RustBuffer core_error(int tag, const char *msg);
RustBuffer core_error_insufficient_credits(const char *msg, int64_t required, int64_t balance);
RustBuffer core_error_api(uint16_t status, const char *msg);
RustBuffer core_error_validation(const char *msg);
void status_set(RustCallStatus *st, RustBuffer err);        /* code 1 + serialized error */
void status_error(RustCallStatus *st, int tag, const char *msg);
void status_internal(RustCallStatus *st, const char *msg);  /* CoreError Internal */
void status_panic(RustCallStatus *st, const char *msg);     /* code 2 + raw message */
#define NOT_IMPLEMENTED "not implemented"

/* ---- rust futures: complete at once (except future_pending); poll calls the continuation with READY ---- */
uint64_t future_ready_rb(RustBuffer value);
uint64_t future_ready_int(int64_t value);        /* u8..i64 results (bool = 0/1) */
uint64_t future_ready_float(double value);       /* f32 / f64 results */
uint64_t future_ready_void(void);
uint64_t future_error(RustBuffer err);           /* code 1 with a serialized error */
uint64_t future_error_tag(int tag, const char *msg);
uint64_t future_internal(const char *msg);
/* A void future that stays pending (poll keeps the continuation) until future_wake(h). */
uint64_t future_pending(void);
void future_wake(uint64_t h);

/* ---- object handles (even, non-zero, reference counted) ---- */
enum ObjKind {
  OBJ_ANY = 0, OBJ_CORECLIENT, OBJ_AUTH, OBJ_ACCOUNT, OBJ_AUTOMATION, OBJ_CREDITS,
  OBJ_MARKETPLACE, OBJ_PHONES, OBJ_REFERRALS, OBJ_VOUCHERS, OBJ_STREAMSESSION,
  OBJ_HIDKEYBOARD, OBJ_GAMEPADMAPPER, OBJ_AUDIOOUTPUT, OBJ_AUTHOBSERVER, OBJ_SECURESTORE,
  OBJ_STREAMOBSERVER, OBJ_VIDEOSINK
};
uint64_t obj_new(int kind, void *ptr, void (*dtor)(void *));  /* refcount 1 */
void *obj_get(uint64_t h, int kind);             /* NULL if unknown or of another kind */
uint64_t obj_clone(uint64_t h);                  /* same handle, refcount + 1 */
void obj_release(uint64_t h);                    /* refcount - 1; dtor at 0 */
/* For the exported clone/free of an object: set the status when the handle is unknown. */
uint64_t obj_clone_st(uint64_t h, RustCallStatus *st);
void obj_free_st(uint64_t h, RustCallStatus *st);

/* ---- one recursive lock for the in-memory state ---- */
void core_lock(void);
void core_unlock(void);

/* ---- callback vtables (slot order = Java @FieldOrder) ---- */
typedef void (*CbFree)(uint64_t handle);
typedef uint64_t (*CbClone)(uint64_t handle);
typedef struct {
  CbFree free; CbClone clone;
  void (*on_pcm_ready)(uint64_t h, RustBuffer pcm_ready, void *out, RustCallStatus *st);
  void (*on_aac)(uint64_t h, RustBuffer audio_access_unit, void *out, RustCallStatus *st);
} VTableAudioOutput;
typedef struct {
  CbFree free; CbClone clone;
  void (*on_state)(uint64_t h, RustBuffer auth_state, void *out, RustCallStatus *st);
} VTableAuthObserver;
typedef struct {
  CbFree free; CbClone clone;
  void (*get)(uint64_t h, RustBuffer key, RustBuffer *out_opt_string, RustCallStatus *st);
  void (*put)(uint64_t h, RustBuffer key, RustBuffer value, void *out, RustCallStatus *st);
  void (*del)(uint64_t h, RustBuffer key, void *out, RustCallStatus *st);
} VTableSecureStore;
typedef struct {
  CbFree free; CbClone clone;
  void (*on_state)(uint64_t h, RustBuffer stream_state, RustBuffer opt_reason, void *out, RustCallStatus *st);
  void (*on_stats)(uint64_t h, RustBuffer stream_stats, void *out, RustCallStatus *st);
  void (*on_ime_state)(uint64_t h, RustBuffer ime_state, void *out, RustCallStatus *st);
  void (*on_automation_summary)(uint64_t h, RustBuffer summary_utf8, void *out, RustCallStatus *st);
  void (*on_wake_state)(uint64_t h, int8_t asleep, void *out, RustCallStatus *st);
} VTableStreamObserver;
typedef struct {
  CbFree free; CbClone clone;
  void (*on_video)(uint64_t h, RustBuffer video_access_unit, void *out, RustCallStatus *st);
  void (*on_backpressure)(uint64_t h, uint64_t pending, void *out, RustCallStatus *st);
} VTableVideoSink;
/* Copies of the tables handed in by init_callback_vtable_*; NULL until then. */
const VTableAudioOutput *vt_audiooutput(void);
const VTableAuthObserver *vt_authobserver(void);
const VTableSecureStore *vt_securestore(void);
const VTableStreamObserver *vt_streamobserver(void);
const VTableVideoSink *vt_videosink(void);
/* Call a callback (the buffers passed in are consumed: Java frees them). Return 0 when the call
 * succeeded, else the status code (the error buffer is dropped). */
int cb_securestore_get(uint64_t h, const char *key, char **value_or_null);
int cb_securestore_put(uint64_t h, const char *key, const char *value);
int cb_securestore_delete(uint64_t h, const char *key);
int cb_authobserver_on_state(uint64_t h, RustBuffer auth_state);
int cb_streamobserver_on_state(uint64_t h, RustBuffer stream_state, RustBuffer opt_reason);
int cb_streamobserver_on_stats(uint64_t h, RustBuffer stream_stats);
int cb_streamobserver_on_ime_state(uint64_t h, RustBuffer ime_state);
int cb_streamobserver_on_automation_summary(uint64_t h, RustBuffer summary_utf8);
int cb_streamobserver_on_wake_state(uint64_t h, int8_t asleep);
int cb_videosink_on_video(uint64_t h, RustBuffer video_access_unit);
int cb_videosink_on_backpressure(uint64_t h, uint64_t pending);
int cb_audiooutput_on_pcm_ready(uint64_t h, RustBuffer pcm_ready);
int cb_audiooutput_on_aac(uint64_t h, RustBuffer audio_access_unit);
void cb_free(int kind, uint64_t h);              /* vtable free of a foreign handle */

/* ---- small utilities ---- */
char *xstrdup(const char *s);                    /* NULL stays NULL */
int64_t now_ms(void);                            /* wall clock, ms since the epoch */
void random_hex(char *out, size_t nbytes);       /* writes 2*nbytes hex chars + NUL */

/* ---- signed-in user: defined in core.c, used by phones.c ---- */
/* Id of the user signed in last (an AuthUser id), or NULL when signed out. Call under core_lock(). */
const char *auth_user_id(void);

/* ---- credits and vouchers of an account: defined in core.c, used by phones.c (native2).
 * Call under core_lock(). ---- */
/* Credit balance of the user's account. */
int64_t credits_balance(const char *user_id);
/* Adds delta (negative = charge) to the balance and records a ledger entry (kind e.g. "phone_create",
 * "phone_extend", "phone_refund"; description free text); returns the new balance. */
int64_t credits_apply(const char *user_id, int64_t delta, const char *kind, const char *description);
/* Takes the voucher out of the user's unused vouchers. Returns 1 and fills its tier and duration
 * (has_days = 0 for no limit) when the user owns it, else 0. */
int voucher_take(const char *user_id, const char *voucher_id, uint8_t *tier, int *has_days, uint32_t *days);

/* ---- crypto (crypto.c) ---- */
void sha1(const void *data, size_t n, uint8_t out[20]);
void hmac_sha1(const uint8_t *key, size_t klen, const uint8_t *msg, size_t mlen, uint8_t out[20]);
uint32_t hotp(const uint8_t *key, size_t klen, uint64_t counter);  /* 6 digits (RFC 4226) */
void base32_encode(const uint8_t *p, size_t n, char *out);         /* out: 8*n/5+2 chars */
size_t base32_decode(const char *s, uint8_t *out, size_t cap);
int totp_check(const char *secret_b32, const char *code, int64_t unix_seconds);
uint64_t pow_solve(const char *challenge, int bits);
int pow_verify(const char *challenge, uint64_t nonce, int bits);

/* ---- in-memory backend shared with the other objects (core.c) ---- */
typedef struct CoreClient CoreClient;
/* The client behind a handle of a CoreClient or of one of its sub-objects (the handles returned by
 * coreclient_{account,auth,automation,credits,marketplace,phones,referrals,vouchers} point at
 * their client). NULL when unknown or of another kind. */
CoreClient *client_from(uint64_t handle, int kind);
/* malloc'd id of the signed-in user; NULL and *err = CoreError (Unauthorized, UpgradeRequired)
 * when there is none. */
char *client_require_user(CoreClient *c, RustBuffer *err);
const char *client_api_base_url(CoreClient *c);
const char *client_stream_origin(CoreClient *c);                   /* NULL when not set */
/* An argument slot that holds a String either raw (top-level) or as a serialized Optional<String>:
 * malloc'd value, NULL for none / empty. Consumes b. */
char *arg_opt_str(RustBuffer b);
void iso_time(int64_t ms, char out[32]);                           /* 2026-12-16T16:00:00Z */

/* ---- phones.c for stream.c and automation.c (native2) ---- */
/* 1 when the user signed in on the client (a CoreClient handle, not consumed) may stream the
 * phone; else 0 with *err a serialized CoreError. */
int phone_stream_check(uint64_t client, const char *phone_id, RustBuffer *err);
/* 1 when the phone exists and belongs to the user, else 0. Call under core_lock(). */
int phone_owned(const char *user_id, const char *phone_id);
/* 1 while the phone exists (it is not cancelled), else 0. Call under core_lock(). */
int phone_exists(const char *phone_id);
/* The phone's tier (0: none or not the user's). Call under core_lock(). */
int phone_tier(const char *user_id, const char *phone_id);

/* ---- automation.c / marketplace.c (native3) follow Automation.kt and Marketplace.kt: e.g.
 *  update_script(id, Opt name, Opt AutomationGraph, Opt<Boolean>, Opt<Long> expected version) ->
 *  ScriptDetail (stale version: Conflict); bind_script(phoneId, scriptId, Seq<String> reset);
 *  deploy(scriptId, phoneId) -> RestartAutomationResponse; start/stop/pause/get_options/
 *  get_phone_graph(phoneId, bindingId or scriptId); put_phone_graph(...) -> PhoneGraph;
 *  validate(graph) -> void or CoreError.InvalidGraph(message, issues). */

#endif
/* READY */
