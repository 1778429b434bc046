/*
 * Stand-in for the app's native core (see apps_core.h): the stream session opened by
 * CoreClient.openStream. The cloud phone is not rebuilt: a thread of the session plays the phone,
 * walking the StreamObserver through connecting, awaiting meta and streaming, and sending small
 * generated video units (Annex-B shaped bytes, a config unit and keyframes on demand) to the
 * VideoSink and a 48 kHz stereo tone to the AudioOutput (PCM ring read with read_pcm). Input calls
 * are encoded as client frames in the device's binary format (proto.c), which the simulated phone
 * parses and applies: rotation, video reset, text, keys, touches, scrolls, IME and UHID devices; a UHID
 * keyboard's keys and injected key events reach the focused field as on a phone. What each phone was
 * given (its field's text, its last key presses, its taps, its UHID keyboard reports) can be read with apps_core_stub_phone_input.
 * The phone's guest app loads a page after a tap below its search field; its activity (the loading
 * phase, loads started and settled) goes to the observer as automation frames. The stream of a phone
 * that is cancelled fails.
 */
#include "proto.h"
#include "native3.h"

#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

enum { ST_IDLE = 1, ST_TICKETING, ST_CONNECTING, ST_AWAITING_META, ST_STREAMING, ST_KEYFRAME_WAIT,
       ST_RECONNECTING, ST_FAILED, ST_CLOSED };                    /* StreamState */
enum { STRAT_ACTIVE = 1, STRAT_IDLE };                             /* StreamStrategy */
enum { TRANSPORT_AUTO = 1, TRANSPORT_WEBSOCKET };                  /* StreamTransportPreference */
enum { KIND_WEBTRANSPORT = 1, KIND_WEBSOCKET };                    /* StreamTransportKind */

#define SAMPLE_RATE 48000
#define CHANNELS 2
#define PCM_CAP_FRAMES (SAMPLE_RATE / 2) /* half a second of audio */
#define BACKLOG_MAX 8                    /* undecoded units before backpressure */
#define KEYFRAME_INTERVAL 60
#define SCREEN_W 720
#define SCREEN_H 1280
#define AKEY_HOME 3
#define AKEY_BACK 4
#define AKEY_ENTER 66
#define AKEY_DEL 67
#define AKEY_APP_SWITCH 187
#define LOAD_MS 1000                     /* how long the guest app takes to load a page */

typedef struct {
  pthread_mutex_t mu;
  pthread_cond_t cv;
  int refs;                                /* the handle table's and the thread's */
  char *id, *phone_id;
  int strategy, transport;
  uint64_t sink, output, observer;         /* foreign callback handles */
  int state, closing, failed, finished, muted, visible, paused;
  char *close_reason;
  char *automation_sent;                   /* the last automation frame told to the observer */
  uint64_t *waiters;                       /* pending wait_closed futures */
  size_t n_waiters;
  int rotation;
  int need_config, need_keyframe, decode_feedback;
  int64_t start_ms;
  uint64_t dropped_reported;               /* drops already told to the sink */
  uint64_t frames, dropped, keyframe_requests, reconnects, audio_packets, bytes_in, bytes_out, decoded;
  int64_t last_pts_us;
  uint64_t rtt_ms;
  int has_rtt;
  double fps;
  int16_t *pcm;                            /* interleaved frames, oldest first */
  size_t pcm_frames;
  uint64_t pcm_dropped;
  double phase;
  int64_t audio_ms;
  int ime_active;                          /* a text field has the focus */
  char *ime_text;                          /* text of the focused field */
  size_t compose_len;                      /* trailing bytes of ime_text still being composed */
  int ime_dirty;
  uint64_t touches, keys, scrolls, texts;
  int loading, activity_dirty;             /* the guest app loads a page; its activity is to be told */
  uint64_t loads_started, loads_settled;
  int64_t load_since, last_load_ms;
  int pointers_down;
  uint16_t uhid[8];
  int n_uhid;
  uint64_t uhid_reports;
  uint8_t uhid_keys[6];                    /* the keys of the last UHID keyboard report */
  pthread_t thread;
} Session;

static void session_unref(Session *s) {
  pthread_mutex_lock(&s->mu);
  int left = --s->refs;
  pthread_mutex_unlock(&s->mu);
  if (left > 0) return;
  pthread_mutex_destroy(&s->mu);
  pthread_cond_destroy(&s->cv);
  free(s->id); free(s->phone_id); free(s->close_reason); free(s->automation_sent); free(s->pcm); free(s->ime_text);
  free(s->waiters);
  free(s);
}

static void session_close(Session *s, const char *reason) {
  pthread_mutex_lock(&s->mu);
  if (!s->closing) {
    s->closing = 1;
    s->close_reason = xstrdup(reason);
  }
  pthread_cond_broadcast(&s->cv);
  pthread_mutex_unlock(&s->mu);
}

/* Last handle gone: the session closes and the handle's reference is dropped. */
static void session_dtor(void *p) {
  session_close(p, "session dropped");
  session_unref(p);
}

/* ---------------- what the session sends to the app ---------------- */

static RustBuffer enum_rb(int tag) {
  Writer w;
  w_init(&w);
  w_i32(&w, tag);
  return w_finish(&w);
}

static RustBuffer opt_str_rb(const char *s) {
  Writer w;
  w_init(&w);
  w_opt_str(&w, s);
  return w_finish(&w);
}

/* Under s->mu. */
static RustBuffer stats_rb(Session *s) {
  Writer w;
  w_init(&w);
  int connected = s->state == ST_STREAMING || s->state == ST_KEYFRAME_WAIT;
  w_u8(&w, connected);
  if (connected) w_i32(&w, s->transport == TRANSPORT_WEBSOCKET ? KIND_WEBSOCKET : KIND_WEBTRANSPORT);
  w_opt_u64(&w, s->has_rtt, s->rtt_ms);
  w_u64(&w, s->frames);
  w_u64(&w, s->dropped);
  w_u64(&w, s->keyframe_requests);
  w_u64(&w, s->reconnects);
  w_u64(&w, s->audio_packets);
  w_u64(&w, s->bytes_in);
  w_u32(&w, s->decode_feedback && s->frames > s->decoded ? (uint32_t)(s->frames - s->decoded) : 0);
  w_u8(&w, s->fps > 0);
  if (s->fps > 0) w_f64(&w, s->fps);
  return w_finish(&w);
}

/* ImeState(active, inputType, imeOptions) of the phone's focused field: a text field with the
 * search action (TYPE_CLASS_TEXT, IME_ACTION_SEARCH) or nothing. */
#define INPUT_TYPE_TEXT 1
#define IME_ACTION_SEARCH 3

static RustBuffer ime_rb(Session *s) {
  Writer w;
  w_init(&w);
  w_bool(&w, s->ime_active);
  w_u32(&w, s->ime_active ? INPUT_TYPE_TEXT : 0);
  w_u32(&w, s->ime_active ? IME_ACTION_SEARCH : 0);
  return w_finish(&w);
}

/* A generated video unit: a config unit (SPS/PPS shaped), a keyframe or a delta frame. */
static RustBuffer video_unit(Session *s, int config, int key, int64_t pts_us, size_t *size) {
  uint32_t w = s->rotation % 180 ? SCREEN_H : SCREEN_W, h = s->rotation % 180 ? SCREEN_W : SCREEN_H;
  uint8_t data[128];
  size_t n = 0;
  static const uint8_t start[4] = {0, 0, 0, 1};
  memcpy(data, start, 4);
  n = 4;
  if (config) {
    static const uint8_t sps[4] = {0x67, 0x42, 0xC0, 0x1F};
    memcpy(data + n, sps, 4);
    n += 4;
    data[n++] = (uint8_t)(w >> 8); data[n++] = (uint8_t)w;
    data[n++] = (uint8_t)(h >> 8); data[n++] = (uint8_t)h;
    static const uint8_t pps[8] = {0, 0, 0, 1, 0x68, 0xCE, 0x3C, 0x80};
    memcpy(data + n, pps, 8);
    n += 8;
  } else {
    data[n++] = key ? 0x65 : 0x41;
    size_t body = key ? 96 : 24;
    for (size_t i = 0; i < body; i++) data[n++] = (uint8_t)(s->frames * 31 + i * 7 + (key ? 0x55 : 0));
  }
  *size = n;
  Writer out;
  w_init(&out);
  w_bytes(&out, data, n);
  w_bool(&out, config);
  w_bool(&out, key);
  w_i64(&out, pts_us);
  w_u32(&out, w);
  w_u32(&out, h);
  w_u16(&out, (uint16_t)s->rotation);
  return w_finish(&out);
}

/* Appends `frames` frames of the tone; the oldest frames go when the ring is full. Under mu. */
static void pcm_generate(Session *s, size_t frames) {
  if (frames > PCM_CAP_FRAMES) frames = PCM_CAP_FRAMES;
  if (s->pcm_frames + frames > PCM_CAP_FRAMES) {
    size_t drop = s->pcm_frames + frames - PCM_CAP_FRAMES;
    memmove(s->pcm, s->pcm + drop * CHANNELS, (s->pcm_frames - drop) * CHANNELS * sizeof(int16_t));
    s->pcm_frames -= drop;
    s->pcm_dropped += drop * CHANNELS;
  }
  for (size_t i = 0; i < frames; i++) {
    /* triangle wave: phase in [0, 1) */
    double d = s->phase < 0.5 ? s->phase : 1.0 - s->phase;
    int16_t v = (int16_t)(3000 * (4 * d - 1));
    s->phase += 440.0 / SAMPLE_RATE;
    if (s->phase >= 1) s->phase -= 1;
    for (int c = 0; c < CHANNELS; c++) s->pcm[(s->pcm_frames + i) * CHANNELS + c] = v;
  }
  s->pcm_frames += frames;
}

/* ---------------- the simulated phone ---------------- */

static void ime_apply(Session *s, int op, const char *text, uint32_t key) {
  size_t len = s->ime_text ? strlen(s->ime_text) : 0;
  size_t committed = len - s->compose_len;
  if (op == IME_OP_TEXT || op == IME_OP_COMPOSE) {
    /* New text replaces the composing region; composed text stays marked as composing. */
    size_t add = strlen(text);
    char *t = malloc(committed + add + 1);
    memcpy(t, s->ime_text ? s->ime_text : "", committed);
    memcpy(t + committed, text, add + 1);
    free(s->ime_text);
    s->ime_text = t;
    s->compose_len = op == IME_OP_COMPOSE ? add : 0;
  } else if (key == AKEY_DEL) {
    if (s->compose_len) {
      s->ime_text[committed] = 0;
      s->compose_len = 0;
    } else if (len) {
      size_t i = len - 1;
      while (i > 0 && ((unsigned char)s->ime_text[i] & 0xC0) == 0x80) i--;
      s->ime_text[i] = 0;
    }
  } else if (key == AKEY_ENTER) {
    s->compose_len = 0; /* enter commits the composition */
  }
}

/* ---------------- what the phones were given (for tests) ---------------- */

#define LOG_PHONES 64
#define LOG_KEYS 16
typedef struct { char id[64]; char text[256]; int keys[LOG_KEYS]; int nkeys; int taps, hid; } PhoneLog;
static PhoneLog g_log[LOG_PHONES];
static int g_nlog;
static pthread_mutex_t g_log_mu = PTHREAD_MUTEX_INITIALIZER;

/* Under g_log_mu. */
static PhoneLog *phone_log(const char *id) {
  for (int i = 0; i < g_nlog; i++)
    if (!strcmp(g_log[i].id, id)) return &g_log[i];
  if (g_nlog == LOG_PHONES) return NULL;
  PhoneLog *l = &g_log[g_nlog++];
  memset(l, 0, sizeof *l);
  snprintf(l->id, sizeof l->id, "%s", id);
  return l;
}

/* Notes the field's text, a key press (key >= 0), a tap and a UHID keyboard report. Under s->mu. */
static void log_phone(Session *s, int key, int tap, int hid) {
  pthread_mutex_lock(&g_log_mu);
  PhoneLog *l = phone_log(s->phone_id);
  if (l) {
    snprintf(l->text, sizeof l->text, "%s", s->ime_text ? s->ime_text : "");
    if (key >= 0) {
      if (l->nkeys == LOG_KEYS) memmove(l->keys, l->keys + 1, (LOG_KEYS - 1) * sizeof l->keys[0]), l->nkeys--;
      l->keys[l->nkeys++] = key;
    }
    l->taps += tap;
    l->hid += hid;
  }
  pthread_mutex_unlock(&g_log_mu);
}

/* "field=<text> keys=<Android key codes pressed, oldest first> taps=<n> hid=<UHID keyboard reports>" of the
 * phone phone_id. */
const char *apps_core_stub_phone_input(const char *phone_id) {
  static char out[512];
  pthread_mutex_lock(&g_log_mu);
  PhoneLog *l = phone_log(phone_id);
  int n = snprintf(out, sizeof out, "field=%s keys=", l ? l->text : "");
  for (int i = 0; l && i < l->nkeys && n < (int)sizeof out - 16; i++) n += snprintf(out + n, sizeof out - n, i ? ",%d" : "%d", l->keys[i]);
  snprintf(out + n, sizeof out - n, " taps=%d hid=%d", l ? l->taps : 0, l ? l->hid : 0);
  pthread_mutex_unlock(&g_log_mu);
  return out;
}

/* A key pressed on the phone (an injected key event or a key of the UHID keyboard): the focused field
 * takes letters, digits and space, Backspace and Enter. Under s->mu. */
static void phone_key(Session *s, uint32_t key) {
  if (s->ime_active) {
    char t[2] = {0, 0};
    if (key >= 29 && key <= 54) t[0] = (char)('a' + key - 29);
    else if (key >= 7 && key <= 16) t[0] = (char)('0' + key - 7);
    else if (key == 62) t[0] = ' ';
    if (t[0]) ime_apply(s, IME_OP_TEXT, t, 0);
    else if (key == AKEY_DEL || key == AKEY_ENTER) ime_apply(s, IME_OP_KEY, "", key);
  }
  log_phone(s, (int)key, 0, 0);
}

/* The phone's screen: the search field fills the upper half; a tap there focuses it and a tap
 * below or Back takes the focus away. */
static void focus(Session *s, int active) {
  if (s->ime_active == active) return;
  s->ime_active = active;
  s->ime_dirty = 1;
}

/* Applies a frame as the phone would after parsing it. Under s->mu. */
static void device_receive(Session *s, const uint8_t *p, size_t n) {
  PControl c;
  int op = 0;
  char *text = NULL;
  uint32_t key = 0;
  double ping = 0;
  s->bytes_out += n;
  switch (proto_parse_frame(p, n, &c, &op, &text, &key, &ping)) {
    case CF_CONTROL:
      switch (c.tag) {
        case CM_INJECT_KEYCODE:
          s->keys++;
          if (c.key_action == KEY_ACTION_DOWN) phone_key(s, c.keycode);
          if (c.keycode == AKEY_BACK && c.key_action == KEY_ACTION_UP) focus(s, 0);
          break;
        case CM_INJECT_TEXT: s->texts++; break;
        case CM_INJECT_TOUCH:
          s->touches++;
          if (c.touch.action == TOUCH_DOWN || c.touch.action == 5) s->pointers_down++;
          if ((c.touch.action == TOUCH_UP || c.touch.action == 6) && s->pointers_down > 0) s->pointers_down--;
          if (c.touch.action == TOUCH_UP && c.touch.screen_h) focus(s, c.touch.y < c.touch.screen_h / 2);
          if (c.touch.action == TOUCH_DOWN) log_phone(s, -1, 1, 0);
          if (c.touch.action == TOUCH_UP && c.touch.screen_h && c.touch.y >= c.touch.screen_h / 2 && !s->loading) {
            s->loading = 1; /* a tap below the search field opens a page */
            s->loads_started++;
            s->load_since = now_ms();
            s->activity_dirty = 1;
          }
          break;
        case CM_INJECT_SCROLL: s->scrolls++; break;
        case CM_ROTATE_DEVICE:
          s->rotation = (s->rotation + 90) % 360;
          s->need_config = s->need_keyframe = 1;
          break;
        case CM_RESET_VIDEO:
          s->keyframe_requests++;
          s->need_keyframe = 1;
          break;
        case CM_UHID_CREATE:
          if (s->n_uhid < 8) s->uhid[s->n_uhid++] = c.device_id;
          break;
        case CM_UHID_INPUT:
          for (int i = 0; i < s->n_uhid; i++)
            if (s->uhid[i] == c.device_id) { s->uhid_reports++; break; }
          /* A boot keyboard report (modifiers, reserved, six keys): each key newly down is pressed. */
          if (c.nbytes == 8) {
            log_phone(s, -1, 0, 1);
            for (int i = 2; i < 8; i++)
              if (c.bytes[i] && !memchr(s->uhid_keys, c.bytes[i], 6)) phone_key(s, (uint32_t)hid_usage_android(c.bytes[i]));
            memcpy(s->uhid_keys, c.bytes + 2, 6);
          }
          break;
        case CM_UHID_DESTROY:
          for (int i = 0; i < s->n_uhid; i++)
            if (s->uhid[i] == c.device_id) { s->uhid[i] = s->uhid[--s->n_uhid]; break; }
          break;
      }
      proto_control_free(&c);
      break;
    case CF_IME_INPUT:
      ime_apply(s, op, text ? text : "", key);
      log_phone(s, -1, 0, 0);
      free(text);
      break;
    case CF_PING:
      s->rtt_ms = (uint64_t)((double)now_ms() - ping);
      s->has_rtt = 1;
      break;
  }
  pthread_cond_broadcast(&s->cv);
}

static void send_frame(Session *s, Writer *w) {
  device_receive(s, w->data, w->len);
  w_discard(w);
}

static void send_control(Session *s, const PControl *c) {
  Writer w;
  w_init(&w);
  proto_frame_control(&w, c);
  send_frame(s, &w);
}

static void send_key(Session *s, int action, uint32_t code) {
  PControl c = {0};
  c.tag = CM_INJECT_KEYCODE;
  c.key_action = action;
  c.keycode = code;
  send_control(s, &c);
}

/* ---------------- the session thread ---------------- */

static void emit_state(Session *s, int state, const char *reason) {
  cb_streamobserver_on_state(s->observer, enum_rb(state), opt_str_rb(reason));
}

static int fps_of(const Session *s) { return s->strategy == STRAT_ACTIVE ? 30 : 10; }

static void *session_thread(void *arg) {
  Session *s = arg;
  emit_state(s, ST_CONNECTING, NULL);
  pthread_mutex_lock(&s->mu);
  if (!s->closing) s->state = ST_AWAITING_META;
  int state = s->state;
  pthread_mutex_unlock(&s->mu);
  if (state == ST_AWAITING_META) emit_state(s, ST_AWAITING_META, NULL);
  int64_t last_stats = now_ms(), frames_at_stats = 0, next_ping = 0;
  for (;;) {
    pthread_mutex_lock(&s->mu);
    if (s->closing) { pthread_mutex_unlock(&s->mu); break; }
    int64_t now = now_ms();
    int64_t pts = (now - s->start_ms) * 1000;
    int prev_state = s->state, was_paused = s->paused;
    int paused = !s->visible;
    s->paused = paused;
    if (paused && !was_paused) s->need_keyframe = 1; /* the picture is stale after a pause */
    if (now >= next_ping) {
      Writer w;
      w_init(&w);
      proto_frame_ping(&w, (double)now, 1, (uint64_t)now);
      send_frame(s, &w);
      next_ping = now + 1000;
    }
    RustBuffer units[2];
    int nunits = 0;
    uint64_t backlog = s->decode_feedback && s->frames > s->decoded ? s->frames - s->decoded : 0;
    uint64_t pressure = 0;
    if (!paused) {
      if (backlog > BACKLOG_MAX) {
        s->dropped++;
        pressure = s->dropped - s->dropped_reported; /* units dropped since the last report */
        s->dropped_reported = s->dropped;
        s->need_keyframe = 1;
      } else {
        size_t size;
        int key = s->need_keyframe || s->frames % KEYFRAME_INTERVAL == 0;
        if (s->need_config || s->state == ST_AWAITING_META) {
          units[nunits++] = video_unit(s, 1, 0, pts, &size);
          s->bytes_in += size;
          s->need_config = 0;
          key = 1;
        }
        if (s->state != ST_AWAITING_META && s->need_keyframe && s->state != ST_KEYFRAME_WAIT) s->state = ST_KEYFRAME_WAIT;
        else {
          units[nunits++] = video_unit(s, 0, key, pts, &size);
          s->bytes_in += size;
          s->frames++;
          s->last_pts_us = pts;
          if (key) { s->need_keyframe = 0; s->state = ST_STREAMING; }
        }
      }
    }
    int audio = 0;
    RustBuffer pcm_ready = {0, 0, NULL};
    if (!paused && !s->muted && s->state == ST_STREAMING) {
      size_t frames = (size_t)((now - s->audio_ms) * SAMPLE_RATE / 1000);
      if (frames > 0) {
        pcm_generate(s, frames);
        s->audio_packets++;
        Writer w;
        w_init(&w);
        w_u32(&w, (uint32_t)s->pcm_frames);
        w_u32(&w, SAMPLE_RATE);
        w_u16(&w, CHANNELS);
        w_i64(&w, pts);
        pcm_ready = w_finish(&w);
        audio = 1;
      }
    }
    s->audio_ms = now;
    RustBuffer stats = {0, 0, NULL};
    if (now - last_stats >= 1000) {
      s->fps = (double)(s->frames - frames_at_stats) * 1000.0 / (double)(now - last_stats);
      frames_at_stats = s->frames;
      last_stats = now;
      stats = stats_rb(s);
    }
    RustBuffer ime = {0, 0, NULL};
    if (s->ime_dirty) { ime = ime_rb(s); s->ime_dirty = 0; }
    if (s->loading && now - s->load_since >= LOAD_MS) {
      s->loading = 0;
      s->loads_settled++;
      s->last_load_ms = now - s->load_since;
      s->activity_dirty = 1;
    }
    char frame[200] = "";
    if (s->activity_dirty && s->state == ST_STREAMING) {
      snprintf(frame, sizeof frame, "{\"guest_activity\":{\"available\":true,\"phase\":\"%s\",\"loads_started\":%llu,"
               "\"loads_settled\":%llu,\"last_load_ms\":%lld}}", s->loading ? "loading" : "steady",
               (unsigned long long)s->loads_started, (unsigned long long)s->loads_settled, (long long)s->last_load_ms);
      s->activity_dirty = 0;
    }
    int new_state = s->state;
    pthread_mutex_unlock(&s->mu);

    /* Callbacks run without the lock: the app may call back into the session. */
    if (paused != was_paused) cb_streamobserver_on_wake_state(s->observer, (int8_t)paused);
    if (new_state == ST_KEYFRAME_WAIT && prev_state != ST_KEYFRAME_WAIT) emit_state(s, ST_KEYFRAME_WAIT, NULL);
    for (int i = 0; i < nunits; i++) cb_videosink_on_video(s->sink, units[i]);
    if (new_state == ST_STREAMING && prev_state != ST_STREAMING) emit_state(s, ST_STREAMING, NULL);
    if (pressure) cb_videosink_on_backpressure(s->sink, pressure);
    if (audio) cb_audiooutput_on_pcm_ready(s->output, pcm_ready);
    if (ime.data) cb_streamobserver_on_ime_state(s->observer, ime);
    if (frame[0]) cb_streamobserver_on_automation_summary(s->observer, rb_from_str(frame));
    if (stats.data) cb_streamobserver_on_stats(s->observer, stats);
    /* The phone reports its automation status whenever it changes. */
    core_lock();
    char *status = n3_automation_frame(s->phone_id);
    int gone = !phone_exists(s->phone_id);
    core_unlock();
    /* A cancelled phone is gone: its stream fails. */
    if (gone) {
      pthread_mutex_lock(&s->mu);
      s->failed = !s->closing;
      pthread_mutex_unlock(&s->mu);
      session_close(s, "The phone was removed.");
    }
    if (s->automation_sent && !strcmp(status, s->automation_sent)) free(status);
    else {
      free(s->automation_sent);
      s->automation_sent = status;
      cb_streamobserver_on_automation_summary(s->observer, rb_from_str(status));
    }

    pthread_mutex_lock(&s->mu);
    if (!s->closing && !s->ime_dirty && !s->need_keyframe) {
      struct timespec ts;
      clock_gettime(CLOCK_REALTIME, &ts);
      long step = 1000000000L / fps_of(s);
      ts.tv_nsec += step;
      if (ts.tv_nsec >= 1000000000L) { ts.tv_sec++; ts.tv_nsec -= 1000000000L; }
      pthread_cond_timedwait(&s->cv, &s->mu, &ts);
    }
    pthread_mutex_unlock(&s->mu);
  }
  pthread_mutex_lock(&s->mu);
  state = s->state = s->failed ? ST_FAILED : ST_CLOSED;
  RustBuffer stats = stats_rb(s);
  char *reason = xstrdup(s->close_reason);
  pthread_mutex_unlock(&s->mu);
  cb_streamobserver_on_stats(s->observer, stats);
  emit_state(s, state, reason);
  free(reason);
  cb_free(OBJ_VIDEOSINK, s->sink);
  cb_free(OBJ_AUDIOOUTPUT, s->output);
  cb_free(OBJ_STREAMOBSERVER, s->observer);
  pthread_mutex_lock(&s->mu);
  s->finished = 1;
  pthread_cond_broadcast(&s->cv);
  size_t n_waiters = s->n_waiters;
  s->n_waiters = 0;
  pthread_mutex_unlock(&s->mu);
  for (size_t i = 0; i < n_waiters; i++) future_wake(s->waiters[i]);
  session_unref(s);
  return NULL;
}

/* ---------------- open ---------------- */

static int read_enum(RustBuffer b, int dflt) {
  Reader r;
  r_init(&r, b);
  int v = r_i32(&r);
  rb_free(b);
  return r.err ? dflt : v;
}

int64_t uniffi_apps_core_fn_method_coreclient_open_stream(int64_t client, RustBuffer target, RustBuffer strategy,
                                                          RustBuffer transport, int64_t sink, int64_t output, int64_t observer) {
  char *phone_id = rb_take_str(target);
  int strat = read_enum(strategy, STRAT_ACTIVE);
  int trans = read_enum(transport, TRANSPORT_AUTO);
  RustBuffer err = {0, 0, NULL};
  int ok = phone_stream_check((uint64_t)client, phone_id, &err);
  obj_release((uint64_t)client);
  if (!ok) {
    cb_free(OBJ_VIDEOSINK, (uint64_t)sink);
    cb_free(OBJ_AUDIOOUTPUT, (uint64_t)output);
    cb_free(OBJ_STREAMOBSERVER, (uint64_t)observer);
    free(phone_id);
    return (int64_t)future_error(err);
  }
  Session *s = calloc(1, sizeof *s);
  pthread_mutex_init(&s->mu, NULL);
  pthread_cond_init(&s->cv, NULL);
  s->refs = 2;
  char hex[33];
  random_hex(hex, 16);
  s->id = xstrdup(hex);
  s->phone_id = phone_id;
  s->strategy = strat == STRAT_IDLE ? STRAT_IDLE : STRAT_ACTIVE;
  s->transport = trans;
  s->sink = (uint64_t)sink;
  s->output = (uint64_t)output;
  s->observer = (uint64_t)observer;
  s->state = ST_CONNECTING;
  s->visible = 1;
  s->need_config = 1;
  s->need_keyframe = 1;
  s->start_ms = s->audio_ms = now_ms();
  s->activity_dirty = 1; /* the guest's activity is told once streaming */
  s->pcm = calloc(PCM_CAP_FRAMES * CHANNELS, sizeof(int16_t));
  uint64_t h = obj_new(OBJ_STREAMSESSION, s, session_dtor);
  if (pthread_create(&s->thread, NULL, session_thread, s) != 0) {
    obj_release(h); /* the dtor closes it; the thread's reference goes too */
    session_unref(s);
    return (int64_t)future_internal("cannot start the stream");
  }
  pthread_detach(s->thread);
  return (int64_t)future_ready_int((int64_t)h);
}

/* ---------------- session methods ---------------- */

int64_t uniffi_apps_core_fn_clone_streamsession(int64_t h, RustCallStatus *st) { return (int64_t)obj_clone_st((uint64_t)h, st); }
void uniffi_apps_core_fn_free_streamsession(int64_t h, RustCallStatus *st) { obj_free_st((uint64_t)h, st); }

/* Locks the session of a handle; NULL (and a status) when unknown. */
static Session *begin(int64_t h, RustCallStatus *st) {
  Session *s = obj_get((uint64_t)h, OBJ_STREAMSESSION);
  if (!s) { status_panic(st, "unknown StreamSession handle"); return NULL; }
  pthread_mutex_lock(&s->mu);
  return s;
}

static void end(Session *s, int64_t h) {
  pthread_cond_broadcast(&s->cv);
  pthread_mutex_unlock(&s->mu);
  obj_release((uint64_t)h);
}

/* Input is dropped once the session is closing, as on a closed connection. */
#define INPUT(h, st, body)                       \
  Session *s = begin(h, st);                     \
  if (!s) return;                                \
  if (!s->closing) { body; }                     \
  end(s, h);

static void key_press(Session *s, uint32_t code) {
  send_key(s, KEY_ACTION_DOWN, code);
  send_key(s, KEY_ACTION_UP, code);
}

void uniffi_apps_core_fn_method_streamsession_back(int64_t h, RustCallStatus *st) { INPUT(h, st, key_press(s, AKEY_BACK)) }
void uniffi_apps_core_fn_method_streamsession_home(int64_t h, RustCallStatus *st) { INPUT(h, st, key_press(s, AKEY_HOME)) }
void uniffi_apps_core_fn_method_streamsession_recents(int64_t h, RustCallStatus *st) { INPUT(h, st, key_press(s, AKEY_APP_SWITCH)) }
void uniffi_apps_core_fn_method_streamsession_key_press(int64_t h, int32_t code, RustCallStatus *st) { INPUT(h, st, key_press(s, (uint32_t)code)) }

void uniffi_apps_core_fn_method_streamsession_rotate(int64_t h, RustCallStatus *st) {
  PControl c = {0};
  c.tag = CM_ROTATE_DEVICE;
  INPUT(h, st, send_control(s, &c))
}

void uniffi_apps_core_fn_method_streamsession_reset_video(int64_t h, RustCallStatus *st) {
  PControl c = {0};
  c.tag = CM_RESET_VIDEO;
  INPUT(h, st, send_control(s, &c))
}

void uniffi_apps_core_fn_method_streamsession_key(int64_t h, RustBuffer action, int32_t code, RustCallStatus *st) {
  int a = read_enum(action, 0);
  if (a != KEY_ACTION_DOWN && a != KEY_ACTION_UP) { status_panic(st, "invalid key action"); obj_release((uint64_t)h); return; }
  INPUT(h, st, send_key(s, a, (uint32_t)code))
}

void uniffi_apps_core_fn_method_streamsession_touch(int64_t h, RustBuffer touch, RustCallStatus *st) {
  PControl c = {0};
  c.tag = CM_INJECT_TOUCH;
  Reader r;
  r_init(&r, touch);
  proto_read_touch(&r, &c.touch);
  int bad = r.err;
  rb_free(touch);
  if (bad) { status_panic(st, "malformed touch event"); obj_release((uint64_t)h); return; }
  INPUT(h, st, send_control(s, &c))
}

void uniffi_apps_core_fn_method_streamsession_scroll(int64_t h, RustBuffer scroll, RustCallStatus *st) {
  PControl c = {0};
  c.tag = CM_INJECT_SCROLL;
  Reader r;
  r_init(&r, scroll);
  proto_read_scroll(&r, &c.scroll);
  int bad = r.err;
  rb_free(scroll);
  if (bad) { status_panic(st, "malformed scroll event"); obj_release((uint64_t)h); return; }
  INPUT(h, st, send_control(s, &c))
}

void uniffi_apps_core_fn_method_streamsession_control(int64_t h, RustBuffer message, RustCallStatus *st) {
  PControl c;
  Reader r;
  r_init(&r, message);
  int ok = proto_read_control(&r, &c);
  rb_free(message);
  if (!ok) { status_panic(st, "malformed control message"); obj_release((uint64_t)h); return; }
  INPUT(h, st, send_control(s, &c))
  proto_control_free(&c);
}

void uniffi_apps_core_fn_method_streamsession_text(int64_t h, RustBuffer text, RustCallStatus *st) {
  PControl c = {0};
  c.tag = CM_INJECT_TEXT;
  c.text = rb_take_str(text);
  INPUT(h, st, send_control(s, &c))
  free(c.text);
}

static void ime_send(int64_t h, int op, const char *text, uint32_t key, RustCallStatus *st) {
  Writer w;
  w_init(&w);
  proto_frame_ime(&w, op, text, key);
  Session *s = begin(h, st);
  if (!s) { w_discard(&w); return; }
  if (!s->closing) send_frame(s, &w);
  else w_discard(&w);
  end(s, h);
}

void uniffi_apps_core_fn_method_streamsession_ime_text(int64_t h, RustBuffer text, RustCallStatus *st) {
  char *t = rb_take_str(text);
  ime_send(h, IME_OP_TEXT, t, 0, st);
  free(t);
}

void uniffi_apps_core_fn_method_streamsession_ime_compose(int64_t h, RustBuffer text, RustCallStatus *st) {
  char *t = rb_take_str(text);
  ime_send(h, IME_OP_COMPOSE, t, 0, st);
  free(t);
}

void uniffi_apps_core_fn_method_streamsession_ime_key(int64_t h, int32_t key, RustCallStatus *st) {
  ime_send(h, IME_OP_KEY, NULL, (uint32_t)key, st);
}

void uniffi_apps_core_fn_method_streamsession_set_muted(int64_t h, int8_t muted, RustCallStatus *st) {
  Session *s = begin(h, st);
  if (!s) return;
  s->muted = muted != 0;
  if (s->muted) s->pcm_frames = 0; /* nothing stale is played after unmuting */
  end(s, h);
}

void uniffi_apps_core_fn_method_streamsession_set_viewer_visible(int64_t h, int8_t visible, RustCallStatus *st) {
  Session *s = begin(h, st);
  if (!s) return;
  s->visible = visible != 0;
  end(s, h);
}

void uniffi_apps_core_fn_method_streamsession_set_strategy(int64_t h, RustBuffer strategy, RustCallStatus *st) {
  int v = read_enum(strategy, STRAT_ACTIVE);
  Session *s = begin(h, st);
  if (!s) return;
  s->strategy = v == STRAT_IDLE ? STRAT_IDLE : STRAT_ACTIVE;
  end(s, h);
}

void uniffi_apps_core_fn_method_streamsession_note_decoded(int64_t h, int64_t pts, RustCallStatus *st) {
  Session *s = begin(h, st);
  if (!s) return;
  s->decode_feedback = 1;
  if (s->decoded < s->frames && pts <= s->last_pts_us) s->decoded++;
  end(s, h);
}

void uniffi_apps_core_fn_method_streamsession_close_session(int64_t h, RustCallStatus *st) {
  Session *s = obj_get((uint64_t)h, OBJ_STREAMSESSION);
  if (!s) { status_panic(st, "unknown StreamSession handle"); return; }
  session_close(s, "closed by the app");
  obj_release((uint64_t)h);
}

int8_t uniffi_apps_core_fn_method_streamsession_is_closed(int64_t h, RustCallStatus *st) {
  Session *s = begin(h, st);
  if (!s) return 1;
  int8_t closed = (int8_t)s->closing;
  end(s, h);
  return closed;
}

RustBuffer uniffi_apps_core_fn_method_streamsession_state(int64_t h, RustCallStatus *st) {
  Session *s = begin(h, st);
  if (!s) return (RustBuffer){0, 0, NULL};
  int state = s->finished || s->closing ? ST_CLOSED : s->state;
  end(s, h);
  return enum_rb(state);
}

RustBuffer uniffi_apps_core_fn_method_streamsession_stats(int64_t h, RustCallStatus *st) {
  Session *s = begin(h, st);
  if (!s) return (RustBuffer){0, 0, NULL};
  RustBuffer b = stats_rb(s);
  end(s, h);
  return b;
}

RustBuffer uniffi_apps_core_fn_method_streamsession_phone_id(int64_t h, RustCallStatus *st) {
  Session *s = begin(h, st);
  if (!s) return (RustBuffer){0, 0, NULL};
  RustBuffer b = rb_from_str(s->phone_id);
  end(s, h);
  return b;
}

RustBuffer uniffi_apps_core_fn_method_streamsession_session_id(int64_t h, RustCallStatus *st) {
  Session *s = begin(h, st);
  if (!s) return (RustBuffer){0, 0, NULL};
  RustBuffer b = rb_from_str(s->id);
  end(s, h);
  return b;
}

int32_t uniffi_apps_core_fn_method_streamsession_pcm_available_frames(int64_t h, RustCallStatus *st) {
  Session *s = begin(h, st);
  if (!s) return 0;
  int32_t n = (int32_t)s->pcm_frames;
  end(s, h);
  return n;
}

int64_t uniffi_apps_core_fn_method_streamsession_pcm_dropped_samples(int64_t h, RustCallStatus *st) {
  Session *s = begin(h, st);
  if (!s) return 0;
  int64_t n = (int64_t)s->pcm_dropped;
  end(s, h);
  return n;
}

/* PCM 16-bit little-endian, interleaved, as AudioTrack takes it. */
RustBuffer uniffi_apps_core_fn_method_streamsession_read_pcm(int64_t h, int32_t max_frames, RustCallStatus *st) {
  Session *s = begin(h, st);
  if (!s) return (RustBuffer){0, 0, NULL};
  size_t n = max_frames > 0 ? (size_t)max_frames : 0;
  if (n > s->pcm_frames) n = s->pcm_frames;
  size_t samples = n * CHANNELS;
  uint8_t *bytes = malloc(samples * 2 + 1);
  for (size_t i = 0; i < samples; i++) {
    uint16_t v = (uint16_t)s->pcm[i];
    bytes[2 * i] = (uint8_t)v;
    bytes[2 * i + 1] = (uint8_t)(v >> 8);
  }
  memmove(s->pcm, s->pcm + samples, (s->pcm_frames - n) * CHANNELS * sizeof(int16_t));
  s->pcm_frames -= n;
  end(s, h);
  Writer w;
  w_init(&w);
  w_bytes(&w, bytes, samples * 2);
  free(bytes);
  return w_finish(&w);
}

/* Completes once the session has closed and told the observer: until then the future is pending
 * and the session thread wakes it when it finishes. */
int64_t uniffi_apps_core_fn_method_streamsession_wait_closed(int64_t h) {
  Session *s = obj_get((uint64_t)h, OBJ_STREAMSESSION);
  if (!s) return (int64_t)future_internal("unknown StreamSession handle");
  pthread_mutex_lock(&s->mu);
  uint64_t f = s->finished ? future_ready_void() : future_pending();
  if (!s->finished) {
    s->waiters = realloc(s->waiters, (s->n_waiters + 1) * sizeof *s->waiters);
    s->waiters[s->n_waiters++] = f;
  }
  pthread_mutex_unlock(&s->mu);
  obj_release((uint64_t)h);
  return (int64_t)f;
}
