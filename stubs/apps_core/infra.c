/*
 * Stand-in for the app's native core library (see apps_core.h): the shared machinery of the C
 * replacement. Buffers, the wire format, CoreError helpers, futures that complete at once,
 * object handles, the stored callback vtables, and the exported rustbuffer / rust_future entry
 * points of every module prefix.
 */
#define _GNU_SOURCE
#include "apps_core.h"
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

/* ---------------- buffers ---------------- */

RustBuffer rb_alloc(int64_t size) {
  RustBuffer b;
  if (size < 0) size = 0;
  b.data = malloc(size > 0 ? (size_t)size : 1);
  b.capacity = size;
  b.len = 0;
  return b;
}

void rb_free(RustBuffer b) { free(b.data); }

RustBuffer rb_from_bytes(const void *p, size_t n) {
  RustBuffer b = rb_alloc((int64_t)n);
  if (n) memcpy(b.data, p, n);
  b.len = (int64_t)n;
  return b;
}

RustBuffer rb_from_str(const char *s) { return rb_from_bytes(s ? s : "", s ? strlen(s) : 0); }

char *rb_to_str(RustBuffer b) {
  size_t n = b.data && b.len > 0 ? (size_t)b.len : 0;
  char *s = malloc(n + 1);
  if (n) memcpy(s, b.data, n);
  s[n] = 0;
  return s;
}

char *rb_take_str(RustBuffer b) {
  char *s = rb_to_str(b);
  rb_free(b);
  return s;
}

/* ---------------- writer ---------------- */

void w_init(Writer *w) { w->data = NULL; w->len = w->cap = 0; }

void w_raw(Writer *w, const void *p, size_t n) {
  if (w->len + n > w->cap) {
    size_t c = w->cap ? w->cap * 2 : 64;
    while (c < w->len + n) c *= 2;
    w->data = realloc(w->data, c);
    w->cap = c;
  }
  if (n) memcpy(w->data + w->len, p, n);
  w->len += n;
}

static void w_be(Writer *w, uint64_t v, int n) {
  uint8_t b[8];
  for (int i = 0; i < n; i++) b[i] = (uint8_t)(v >> (8 * (n - 1 - i)));
  w_raw(w, b, (size_t)n);
}

void w_u8(Writer *w, uint8_t v) { w_raw(w, &v, 1); }
void w_i8(Writer *w, int8_t v) { w_u8(w, (uint8_t)v); }
void w_bool(Writer *w, int v) { w_u8(w, v ? 1 : 0); }
void w_u16(Writer *w, uint16_t v) { w_be(w, v, 2); }
void w_i16(Writer *w, int16_t v) { w_be(w, (uint16_t)v, 2); }
void w_u32(Writer *w, uint32_t v) { w_be(w, v, 4); }
void w_i32(Writer *w, int32_t v) { w_be(w, (uint32_t)v, 4); }
void w_u64(Writer *w, uint64_t v) { w_be(w, v, 8); }
void w_i64(Writer *w, int64_t v) { w_be(w, (uint64_t)v, 8); }
void w_f32(Writer *w, float v) { uint32_t u; memcpy(&u, &v, 4); w_be(w, u, 4); }
void w_f64(Writer *w, double v) { uint64_t u; memcpy(&u, &v, 8); w_be(w, u, 8); }
void w_strn(Writer *w, const char *s, size_t n) { w_i32(w, (int32_t)n); w_raw(w, s, n); }
void w_str(Writer *w, const char *s) { if (!s) s = ""; w_strn(w, s, strlen(s)); }
void w_bytes(Writer *w, const void *p, size_t n) { w_i32(w, (int32_t)n); w_raw(w, p, n); }
void w_opt_str(Writer *w, const char *s) { w_u8(w, s != NULL); if (s) w_str(w, s); }
void w_opt_i64(Writer *w, int has, int64_t v) { w_u8(w, has != 0); if (has) w_i64(w, v); }
void w_opt_u64(Writer *w, int has, uint64_t v) { w_u8(w, has != 0); if (has) w_u64(w, v); }
void w_opt_u32(Writer *w, int has, uint32_t v) { w_u8(w, has != 0); if (has) w_u32(w, v); }
void w_opt_bool(Writer *w, int has, int v) { w_u8(w, has != 0); if (has) w_bool(w, v); }

RustBuffer w_finish(Writer *w) {
  RustBuffer b;
  if (!w->data) { w->data = malloc(1); w->cap = 1; }
  b.data = w->data;
  b.capacity = (int64_t)w->cap;
  b.len = (int64_t)w->len;
  w_init(w);
  return b;
}

void w_discard(Writer *w) { free(w->data); w_init(w); }

/* ---------------- reader ---------------- */

void r_init(Reader *r, RustBuffer b) {
  r->p = b.data;
  r->len = b.data && b.len > 0 ? (size_t)b.len : 0;
  r->pos = 0;
  r->err = 0;
}

int r_left(const Reader *r) { return (int)(r->len - r->pos); }

static const uint8_t *r_take(Reader *r, size_t n) {
  if (r->err || r->len - r->pos < n) { r->err = 1; return NULL; }
  const uint8_t *p = r->p + r->pos;
  r->pos += n;
  return p;
}

static uint64_t r_be(Reader *r, int n) {
  const uint8_t *p = r_take(r, (size_t)n);
  uint64_t v = 0;
  if (!p) return 0;
  for (int i = 0; i < n; i++) v = (v << 8) | p[i];
  return v;
}

uint8_t r_u8(Reader *r) { return (uint8_t)r_be(r, 1); }
int8_t r_i8(Reader *r) { return (int8_t)r_be(r, 1); }
int r_bool(Reader *r) { return r_be(r, 1) != 0; }
uint16_t r_u16(Reader *r) { return (uint16_t)r_be(r, 2); }
int16_t r_i16(Reader *r) { return (int16_t)r_be(r, 2); }
uint32_t r_u32(Reader *r) { return (uint32_t)r_be(r, 4); }
int32_t r_i32(Reader *r) { return (int32_t)r_be(r, 4); }
uint64_t r_u64(Reader *r) { return r_be(r, 8); }
int64_t r_i64(Reader *r) { return (int64_t)r_be(r, 8); }
float r_f32(Reader *r) { uint32_t u = (uint32_t)r_be(r, 4); float f; memcpy(&f, &u, 4); return f; }
double r_f64(Reader *r) { uint64_t u = r_be(r, 8); double d; memcpy(&d, &u, 8); return d; }

uint8_t *r_bytes(Reader *r, size_t *n) {
  int32_t len = r_i32(r);
  const uint8_t *p = len >= 0 ? r_take(r, (size_t)len) : NULL;
  size_t m = p ? (size_t)len : 0;
  uint8_t *out = malloc(m + 1);
  if (m) memcpy(out, p, m);
  out[m] = 0;
  if (n) *n = m;
  return out;
}

char *r_str(Reader *r) { return (char *)r_bytes(r, NULL); }
int r_opt(Reader *r) { return r_u8(r) != 0; }
char *r_opt_str(Reader *r) { return r_opt(r) ? r_str(r) : NULL; }
void r_skip(Reader *r, size_t n) { r_take(r, n); }

/* ---------------- errors ---------------- */

RustBuffer core_error(int tag, const char *msg) {
  Writer w;
  w_init(&w);
  w_i32(&w, tag);
  switch (tag) {
  case CE_MISSING_STREAM_BASE_URL:
  case CE_CANCELLED:
    break;
  case CE_RATE_LIMITED:
  case CE_REGISTRATION_LIMITED:
  case CE_VALIDATION:
    w_str(&w, msg);
    w_u8(&w, 0);
    break;
  case CE_REFUSED:
    w_u16(&w, 400); w_str(&w, "refused"); w_str(&w, msg); w_str(&w, "");
    break;
  case CE_INSUFFICIENT_CREDITS:
    w_str(&w, msg); w_i64(&w, 0); w_i64(&w, 0);
    break;
  case CE_CLUSTER_UNAVAILABLE:
    w_str(&w, msg); w_str(&w, ""); w_u8(&w, 0);
    break;
  case CE_POW_REFUSED:
    w_str(&w, msg); w_str(&w, ""); w_u8(&w, 0); w_u8(&w, 0);
    break;
  case CE_API:
    w_u16(&w, 500); w_str(&w, msg);
    break;
  case CE_UNSUPPORTED_CODEC:
    w_u32(&w, 0);
    break;
  case CE_INVALID_GRAPH:
    w_str(&w, msg); w_i32(&w, 0);
    break;
  default:
    w_str(&w, msg);
  }
  return w_finish(&w);
}

RustBuffer core_error_insufficient_credits(const char *msg, int64_t required, int64_t balance) {
  Writer w;
  w_init(&w);
  w_i32(&w, CE_INSUFFICIENT_CREDITS);
  w_str(&w, msg);
  w_i64(&w, required);
  w_i64(&w, balance);
  return w_finish(&w);
}

RustBuffer core_error_api(uint16_t status, const char *msg) {
  Writer w;
  w_init(&w);
  w_i32(&w, CE_API);
  w_u16(&w, status);
  w_str(&w, msg);
  return w_finish(&w);
}

RustBuffer core_error_validation(const char *msg) { return core_error(CE_VALIDATION, msg); }

void status_set(RustCallStatus *st, RustBuffer err) {
  if (!st) { rb_free(err); return; }
  st->code = 1;
  st->error_buf = err;
}

void status_error(RustCallStatus *st, int tag, const char *msg) { status_set(st, core_error(tag, msg)); }
void status_internal(RustCallStatus *st, const char *msg) { status_error(st, CE_INTERNAL, msg); }

void status_panic(RustCallStatus *st, const char *msg) {
  if (!st) return;
  st->code = 2;
  st->error_buf = rb_from_str(msg);
}

/* ---------------- lock ---------------- */

static pthread_mutex_t g_lock;
static pthread_once_t g_lock_once = PTHREAD_ONCE_INIT;

static void lock_init(void) {
  pthread_mutexattr_t a;
  pthread_mutexattr_init(&a);
  pthread_mutexattr_settype(&a, PTHREAD_MUTEX_RECURSIVE);
  pthread_mutex_init(&g_lock, &a);
}

void core_lock(void) { pthread_once(&g_lock_once, lock_init); pthread_mutex_lock(&g_lock); }
void core_unlock(void) { pthread_mutex_unlock(&g_lock); }

/* Futures and handles have their own small lock so that they never wait on core_lock. */
static pthread_mutex_t t_lock = PTHREAD_MUTEX_INITIALIZER;

/* ---------------- futures ---------------- */

typedef struct {
  int8_t code;
  int cancelled;
  RustBuffer err;
  RustBuffer rb;
  int has_rb;
  int64_t i;
  double f;
  int pending;                 /* future_pending() until future_wake() */
  RustFutureContinuation cb;   /* continuation stored by a poll while pending */
  uint64_t cb_data;
} Future;

static Future **g_fut;
static size_t g_fut_n, g_fut_cap;

static uint64_t future_put(Future *f) {
  pthread_mutex_lock(&t_lock);
  if (g_fut_n == g_fut_cap) {
    g_fut_cap = g_fut_cap ? g_fut_cap * 2 : 256;
    g_fut = realloc(g_fut, g_fut_cap * sizeof *g_fut);
  }
  g_fut[g_fut_n++] = f;
  uint64_t h = g_fut_n; /* 1-based */
  pthread_mutex_unlock(&t_lock);
  return h;
}

static Future *future_get(uint64_t h) {
  Future *f = NULL;
  pthread_mutex_lock(&t_lock);
  if (h >= 1 && h <= g_fut_n) f = g_fut[h - 1];
  pthread_mutex_unlock(&t_lock);
  return f;
}

static Future *future_new(void) { return calloc(1, sizeof(Future)); }

uint64_t future_ready_rb(RustBuffer value) {
  Future *f = future_new();
  f->rb = value;
  f->has_rb = 1;
  return future_put(f);
}

uint64_t future_ready_int(int64_t value) { Future *f = future_new(); f->i = value; return future_put(f); }
uint64_t future_ready_float(double value) { Future *f = future_new(); f->f = value; return future_put(f); }
uint64_t future_ready_void(void) { return future_put(future_new()); }

uint64_t future_error(RustBuffer err) {
  Future *f = future_new();
  f->code = 1;
  f->err = err;
  return future_put(f);
}

uint64_t future_error_tag(int tag, const char *msg) { return future_error(core_error(tag, msg)); }
uint64_t future_internal(const char *msg) { return future_error(core_error(CE_INTERNAL, msg)); }

uint64_t future_pending(void) { Future *f = future_new(); f->pending = 1; return future_put(f); }

void future_wake(uint64_t h) {
  RustFutureContinuation cb = NULL;
  uint64_t data = 0;
  pthread_mutex_lock(&t_lock);
  Future *f = h >= 1 && h <= g_fut_n ? g_fut[h - 1] : NULL;
  if (f && f->pending) { f->pending = 0; cb = f->cb; data = f->cb_data; f->cb = NULL; }
  pthread_mutex_unlock(&t_lock);
  if (cb) cb(data, RUST_FUTURE_READY);
}

/* A pending future keeps the continuation for future_wake; any other is ready at once. */
static void fut_poll(uint64_t h, RustFutureContinuation cb, uint64_t data) {
  pthread_mutex_lock(&t_lock);
  Future *f = h >= 1 && h <= g_fut_n ? g_fut[h - 1] : NULL;
  int pending = f && f->pending;
  if (pending) { f->cb = cb; f->cb_data = data; }
  pthread_mutex_unlock(&t_lock);
  if (!pending && cb) cb(data, RUST_FUTURE_READY);
}

static void fut_cancel(uint64_t h) {
  Future *f = future_get(h);
  if (f) f->cancelled = 1;
  future_wake(h);
}

static void fut_free(uint64_t h) {
  pthread_mutex_lock(&t_lock);
  Future *f = h >= 1 && h <= g_fut_n ? g_fut[h - 1] : NULL;
  if (f) g_fut[h - 1] = NULL;
  pthread_mutex_unlock(&t_lock);
  if (!f) return;
  if (f->has_rb) rb_free(f->rb);
  if (f->code) rb_free(f->err);
  free(f);
}

/* Takes the outcome out of the future: 1 when a value may be returned. */
static int fut_complete(uint64_t h, RustCallStatus *st, Future *out) {
  Future *f = future_get(h);
  if (!f) { status_panic(st, "unknown future handle"); return 0; }
  if (f->cancelled) { status_set(st, core_error(CE_CANCELLED, NULL)); return 0; }
  if (f->code) {
    status_set(st, f->err);
    f->code = 0;
    f->err = (RustBuffer){0, 0, NULL};
    return 0;
  }
  *out = *f;
  if (f->has_rb) { f->has_rb = 0; f->rb = (RustBuffer){0, 0, NULL}; }
  return 1;
}

/* ---------------- object handles ---------------- */

typedef struct {
  int kind;
  int refs;
  void *ptr;
  void (*dtor)(void *);
} ObjEntry;

static ObjEntry *g_obj;
static size_t g_obj_n, g_obj_cap;

uint64_t obj_new(int kind, void *ptr, void (*dtor)(void *)) {
  pthread_mutex_lock(&t_lock);
  if (g_obj_n == g_obj_cap) {
    g_obj_cap = g_obj_cap ? g_obj_cap * 2 : 64;
    g_obj = realloc(g_obj, g_obj_cap * sizeof *g_obj);
  }
  g_obj[g_obj_n] = (ObjEntry){kind, 1, ptr, dtor};
  uint64_t h = (uint64_t)(++g_obj_n) * 2;
  pthread_mutex_unlock(&t_lock);
  return h;
}

static ObjEntry *obj_entry(uint64_t h) {
  if (h == 0 || (h & 1)) return NULL;
  size_t i = (size_t)(h / 2);
  if (i < 1 || i > g_obj_n) return NULL;
  ObjEntry *e = &g_obj[i - 1];
  return e->refs > 0 ? e : NULL;
}

void *obj_get(uint64_t h, int kind) {
  pthread_mutex_lock(&t_lock);
  ObjEntry *e = obj_entry(h);
  void *p = e && (kind == OBJ_ANY || e->kind == kind) ? e->ptr : NULL;
  pthread_mutex_unlock(&t_lock);
  return p;
}

uint64_t obj_clone(uint64_t h) {
  pthread_mutex_lock(&t_lock);
  ObjEntry *e = obj_entry(h);
  if (e) e->refs++;
  pthread_mutex_unlock(&t_lock);
  return e ? h : 0;
}

void obj_release(uint64_t h) {
  void (*dtor)(void *) = NULL;
  void *ptr = NULL;
  pthread_mutex_lock(&t_lock);
  ObjEntry *e = obj_entry(h);
  if (e && --e->refs == 0) {
    dtor = e->dtor;
    ptr = e->ptr;
    e->ptr = NULL;
  }
  pthread_mutex_unlock(&t_lock);
  if (dtor && ptr) dtor(ptr);
}

uint64_t obj_clone_st(uint64_t h, RustCallStatus *st) {
  uint64_t c = obj_clone(h);
  if (!c) status_panic(st, "unknown object handle");
  return c;
}

void obj_free_st(uint64_t h, RustCallStatus *st) {
  if (!obj_get(h, OBJ_ANY)) { status_panic(st, "unknown object handle"); return; }
  obj_release(h);
}

/* ---------------- callback vtables ---------------- */

static VTableAudioOutput g_vt_audio;
static VTableAuthObserver g_vt_authobs;
static VTableSecureStore g_vt_store;
static VTableStreamObserver g_vt_streamobs;
static VTableVideoSink g_vt_sink;
static int g_vt_set[5];

const VTableAudioOutput *vt_audiooutput(void) { return g_vt_set[0] ? &g_vt_audio : NULL; }
const VTableAuthObserver *vt_authobserver(void) { return g_vt_set[1] ? &g_vt_authobs : NULL; }
const VTableSecureStore *vt_securestore(void) { return g_vt_set[2] ? &g_vt_store : NULL; }
const VTableStreamObserver *vt_streamobserver(void) { return g_vt_set[3] ? &g_vt_streamobs : NULL; }
const VTableVideoSink *vt_videosink(void) { return g_vt_set[4] ? &g_vt_sink : NULL; }

void uniffi_apps_core_fn_init_callback_vtable_audiooutput(const VTableAudioOutput *vt) { g_vt_audio = *vt; g_vt_set[0] = 1; }
void uniffi_apps_core_fn_init_callback_vtable_authobserver(const VTableAuthObserver *vt) { g_vt_authobs = *vt; g_vt_set[1] = 1; }
void uniffi_apps_core_fn_init_callback_vtable_securestore(const VTableSecureStore *vt) { g_vt_store = *vt; g_vt_set[2] = 1; }
void uniffi_apps_core_fn_init_callback_vtable_streamobserver(const VTableStreamObserver *vt) { g_vt_streamobs = *vt; g_vt_set[3] = 1; }
void uniffi_apps_core_fn_init_callback_vtable_videosink(const VTableVideoSink *vt) { g_vt_sink = *vt; g_vt_set[4] = 1; }

/* Every callback gets a non-NULL out pointer (the Java side requires it) and a fresh status. */
static int cb_done(RustCallStatus *st) {
  if (st->code != 0 && st->error_buf.data) rb_free(st->error_buf);
  return st->code;
}

int cb_securestore_get(uint64_t h, const char *key, char **value_or_null) {
  RustCallStatus st = {0};
  RustBuffer out = {0, 0, NULL};
  *value_or_null = NULL;
  if (!g_vt_set[2] || !g_vt_store.get) return 2;
  g_vt_store.get(h, rb_from_str(key), &out, &st);
  if (st.code == 0 && out.data) {
    Reader r;
    r_init(&r, out);
    if (r_opt(&r)) *value_or_null = r_str(&r);
  }
  if (out.data) rb_free(out);
  return cb_done(&st);
}

int cb_securestore_put(uint64_t h, const char *key, const char *value) {
  RustCallStatus st = {0};
  RustBuffer dummy = {0, 0, NULL};
  if (!g_vt_set[2] || !g_vt_store.put) return 2;
  g_vt_store.put(h, rb_from_str(key), rb_from_str(value), &dummy, &st);
  return cb_done(&st);
}

int cb_securestore_delete(uint64_t h, const char *key) {
  RustCallStatus st = {0};
  RustBuffer dummy = {0, 0, NULL};
  if (!g_vt_set[2] || !g_vt_store.del) return 2;
  g_vt_store.del(h, rb_from_str(key), &dummy, &st);
  return cb_done(&st);
}

#define CB_CALL(setidx, vt, slot, ...)                                      \
  RustCallStatus st = {0};                                                  \
  RustBuffer dummy = {0, 0, NULL};                                          \
  if (!g_vt_set[setidx] || !vt.slot) return 2;                              \
  vt.slot(h, __VA_ARGS__, &dummy, &st);                                     \
  return cb_done(&st);

int cb_authobserver_on_state(uint64_t h, RustBuffer s) { CB_CALL(1, g_vt_authobs, on_state, s) }
int cb_streamobserver_on_state(uint64_t h, RustBuffer s, RustBuffer reason) { CB_CALL(3, g_vt_streamobs, on_state, s, reason) }
int cb_streamobserver_on_stats(uint64_t h, RustBuffer s) { CB_CALL(3, g_vt_streamobs, on_stats, s) }
int cb_streamobserver_on_ime_state(uint64_t h, RustBuffer s) { CB_CALL(3, g_vt_streamobs, on_ime_state, s) }
int cb_streamobserver_on_automation_summary(uint64_t h, RustBuffer s) { CB_CALL(3, g_vt_streamobs, on_automation_summary, s) }
int cb_streamobserver_on_wake_state(uint64_t h, int8_t asleep) { CB_CALL(3, g_vt_streamobs, on_wake_state, asleep) }
int cb_videosink_on_video(uint64_t h, RustBuffer u) { CB_CALL(4, g_vt_sink, on_video, u) }
int cb_videosink_on_backpressure(uint64_t h, uint64_t pending) { CB_CALL(4, g_vt_sink, on_backpressure, pending) }
int cb_audiooutput_on_pcm_ready(uint64_t h, RustBuffer p) { CB_CALL(0, g_vt_audio, on_pcm_ready, p) }
int cb_audiooutput_on_aac(uint64_t h, RustBuffer u) { CB_CALL(0, g_vt_audio, on_aac, u) }

void cb_free(int kind, uint64_t h) {
  CbFree f = NULL;
  switch (kind) {
  case OBJ_AUDIOOUTPUT: f = g_vt_audio.free; break;
  case OBJ_AUTHOBSERVER: f = g_vt_authobs.free; break;
  case OBJ_SECURESTORE: f = g_vt_store.free; break;
  case OBJ_STREAMOBSERVER: f = g_vt_streamobs.free; break;
  case OBJ_VIDEOSINK: f = g_vt_sink.free; break;
  }
  if (f && h) f(h);
}

/* ---------------- utilities ---------------- */

char *xstrdup(const char *s) { return s ? strdup(s) : NULL; }

int64_t now_ms(void) {
  struct timespec ts;
  clock_gettime(CLOCK_REALTIME, &ts);
  return (int64_t)ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
}

void random_hex(char *out, size_t nbytes) {
  static const char hx[] = "0123456789abcdef";
  unsigned char b[64];
  size_t done = 0;
  while (done < nbytes) {
    size_t n = nbytes - done < sizeof b ? nbytes - done : sizeof b;
    FILE *f = fopen("/dev/urandom", "rb");
    if (!f || fread(b, 1, n, f) != n)
      for (size_t i = 0; i < n; i++) b[i] = (unsigned char)rand();
    if (f) fclose(f);
    for (size_t i = 0; i < n; i++) {
      out[2 * (done + i)] = hx[b[i] >> 4];
      out[2 * (done + i) + 1] = hx[b[i] & 15];
    }
    done += n;
  }
  out[2 * nbytes] = 0;
}

char *arg_opt_str(RustBuffer b) {
  char *s = NULL;
  size_t n = b.data && b.len > 0 ? (size_t)b.len : 0;
  const uint8_t *p = b.data;
  if (n == 1 && p[0] == 0) {
    s = NULL;
  } else if (n >= 5 && p[0] == 1 &&
             ((uint32_t)p[1] << 24 | (uint32_t)p[2] << 16 | (uint32_t)p[3] << 8 | p[4]) == n - 5) {
    s = malloc(n - 4);
    memcpy(s, p + 5, n - 5);
    s[n - 5] = 0;
  } else if (n > 0) {
    s = rb_to_str(b);
  }
  rb_free(b);
  return s;
}

void iso_time(int64_t ms, char out[32]) {
  time_t t = (time_t)(ms / 1000);
  struct tm tm;
  gmtime_r(&t, &tm);
  strftime(out, 32, "%Y-%m-%dT%H:%M:%SZ", &tm);
}

/* ---------------- exported buffers and futures of every module prefix ---------------- */

#define FUT_KIND(P, K, T, EXPR)                                                                  \
  void ffi_apps_core_##P##rust_future_poll_##K(uint64_t h, RustFutureContinuation cb, uint64_t d) { fut_poll(h, cb, d); } \
  void ffi_apps_core_##P##rust_future_cancel_##K(uint64_t h) { fut_cancel(h); }                  \
  void ffi_apps_core_##P##rust_future_free_##K(uint64_t h) { fut_free(h); }                      \
  T ffi_apps_core_##P##rust_future_complete_##K(uint64_t h, RustCallStatus *st) {                \
    Future v;                                                                                    \
    memset(&v, 0, sizeof v);                                                                     \
    if (!fut_complete(h, st, &v)) memset(&v, 0, sizeof v);                                       \
    return EXPR;                                                                                 \
  }

#define MODULE(P)                                                                                \
  RustBuffer ffi_apps_core_##P##rustbuffer_alloc(int64_t size, RustCallStatus *st) { (void)st; RustBuffer b = rb_alloc(size); memset(b.data, 0, (size_t)b.capacity); b.len = b.capacity; return b; } \
  RustBuffer ffi_apps_core_##P##rustbuffer_from_bytes(ForeignBytes b, RustCallStatus *st) {      \
    (void)st; return rb_from_bytes(b.data, b.len > 0 ? (size_t)b.len : 0); }                     \
  void ffi_apps_core_##P##rustbuffer_free(RustBuffer b, RustCallStatus *st) { (void)st; rb_free(b); } \
  RustBuffer ffi_apps_core_##P##rustbuffer_reserve(RustBuffer b, int64_t add, RustCallStatus *st) { \
    (void)st;                                                                                    \
    if (add < 0) add = 0;                                                                        \
    if (!b.data || b.capacity < b.len + add) {                                                   \
      int64_t cap = b.len + add;                                                                 \
      b.data = realloc(b.data, cap > 0 ? (size_t)cap : 1);                                       \
      b.capacity = cap;                                                                          \
    }                                                                                            \
    return b;                                                                                    \
  }                                                                                              \
  FUT_KIND(P, u8, int32_t, (int32_t)(uint8_t)v.i)                                                \
  FUT_KIND(P, i8, int8_t, (int8_t)v.i)                                                           \
  FUT_KIND(P, u16, int32_t, (int32_t)(uint16_t)v.i)                                              \
  FUT_KIND(P, i16, int16_t, (int16_t)v.i)                                                        \
  FUT_KIND(P, u32, int32_t, (int32_t)v.i)                                                        \
  FUT_KIND(P, i32, int32_t, (int32_t)v.i)                                                        \
  FUT_KIND(P, u64, int64_t, v.i)                                                                 \
  FUT_KIND(P, i64, int64_t, v.i)                                                                 \
  FUT_KIND(P, f32, float, (float)v.f)                                                            \
  FUT_KIND(P, f64, double, v.f)                                                                  \
  FUT_KIND(P, rust_buffer, RustBuffer, (v.has_rb ? v.rb : rb_alloc(0)))                          \
  void ffi_apps_core_##P##rust_future_poll_void(uint64_t h, RustFutureContinuation cb, uint64_t d) { fut_poll(h, cb, d); } \
  void ffi_apps_core_##P##rust_future_cancel_void(uint64_t h) { fut_cancel(h); }                 \
  void ffi_apps_core_##P##rust_future_free_void(uint64_t h) { fut_free(h); }                     \
  void ffi_apps_core_##P##rust_future_complete_void(uint64_t h, RustCallStatus *st) {            \
    Future v;                                                                                    \
    fut_complete(h, st, &v);                                                                     \
  }

MODULE()
MODULE(api_)
MODULE(auth_)
MODULE(automation_)
MODULE(i18n_)
MODULE(input_)
MODULE(proto_)
MODULE(stream_)

/* The optional JNI entry point of gg.telribex.appscore.bridge.AppsCoreAndroid: nothing to set up. */
void Java_gg_telribex_appscore_bridge_AppsCoreAndroid_nativeInit(void *env, void *cls, void *ctx) {
  (void)env; (void)cls; (void)ctx;
}
