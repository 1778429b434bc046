/*
 * Stand-in for the app's native core (see apps_core.h and proto.h): ControlMessage, TouchEvent and
 * ScrollEvent in their uniffi wire form, and client frames in the device's binary control format
 * (a frame tag byte; control messages numbered as the on-device server numbers them).
 */
#include "proto.h"

#include <stdlib.h>
#include <string.h>

#define TEXT_MAX 300 /* bytes of text the device accepts in one message */

/* Device message types. */
enum { DEV_KEYCODE = 0, DEV_TEXT = 1, DEV_TOUCH = 2, DEV_SCROLL = 3, DEV_ROTATE = 11,
       DEV_UHID_CREATE = 12, DEV_UHID_INPUT = 13, DEV_UHID_DESTROY = 14, DEV_RESET_VIDEO = 17 };

/* ---------------- uniffi wire form ---------------- */

void proto_write_touch(Writer *w, const PTouch *t) {
  w_u8(w, t->action);
  w_u64(w, t->pointer_id);
  w_i32(w, t->x);
  w_i32(w, t->y);
  w_u16(w, t->screen_w);
  w_u16(w, t->screen_h);
  w_u16(w, t->pressure);
  w_u32(w, t->action_button);
  w_u32(w, t->buttons);
}

void proto_read_touch(Reader *r, PTouch *t) {
  t->action = r_u8(r);
  t->pointer_id = r_u64(r);
  t->x = r_i32(r);
  t->y = r_i32(r);
  t->screen_w = r_u16(r);
  t->screen_h = r_u16(r);
  t->pressure = r_u16(r);
  t->action_button = r_u32(r);
  t->buttons = r_u32(r);
}

void proto_read_scroll(Reader *r, PScroll *s) {
  s->x = r_i32(r);
  s->y = r_i32(r);
  s->screen_w = r_u16(r);
  s->screen_h = r_u16(r);
  s->hscroll = r_i16(r);
  s->vscroll = r_i16(r);
  s->buttons = r_u32(r);
}

static void write_scroll(Writer *w, const PScroll *s) {
  w_i32(w, s->x);
  w_i32(w, s->y);
  w_u16(w, s->screen_w);
  w_u16(w, s->screen_h);
  w_i16(w, s->hscroll);
  w_i16(w, s->vscroll);
  w_u32(w, s->buttons);
}

void proto_control_free(PControl *c) {
  free(c->text);
  free(c->bytes);
  c->text = NULL;
  c->bytes = NULL;
}

int proto_read_control(Reader *r, PControl *c) {
  memset(c, 0, sizeof *c);
  c->tag = r_i32(r);
  switch (c->tag) {
    case CM_INJECT_KEYCODE:
      c->key_action = r_i32(r);
      c->keycode = r_u32(r);
      c->repeat = r_u32(r);
      c->meta = r_u32(r);
      if (c->key_action != KEY_ACTION_DOWN && c->key_action != KEY_ACTION_UP) r->err = 1;
      break;
    case CM_INJECT_TEXT: c->text = r_str(r); break;
    case CM_INJECT_TOUCH: proto_read_touch(r, &c->touch); break;
    case CM_INJECT_SCROLL: proto_read_scroll(r, &c->scroll); break;
    case CM_ROTATE_DEVICE: case CM_RESET_VIDEO: break;
    case CM_UHID_CREATE:
      c->device_id = r_u16(r);
      c->vendor_id = r_u16(r);
      c->product_id = r_u16(r);
      c->text = r_str(r);
      c->bytes = r_bytes(r, &c->nbytes);
      break;
    case CM_UHID_INPUT:
      c->device_id = r_u16(r);
      c->bytes = r_bytes(r, &c->nbytes);
      break;
    case CM_UHID_DESTROY: c->device_id = r_u16(r); break;
    default: r->err = 1;
  }
  if (r->err) { proto_control_free(c); return 0; }
  return 1;
}

void proto_write_control(Writer *w, const PControl *c) {
  w_i32(w, c->tag);
  switch (c->tag) {
    case CM_INJECT_KEYCODE:
      w_i32(w, c->key_action);
      w_u32(w, c->keycode);
      w_u32(w, c->repeat);
      w_u32(w, c->meta);
      break;
    case CM_INJECT_TEXT: w_str(w, c->text); break;
    case CM_INJECT_TOUCH: proto_write_touch(w, &c->touch); break;
    case CM_INJECT_SCROLL: write_scroll(w, &c->scroll); break;
    case CM_UHID_CREATE:
      w_u16(w, c->device_id);
      w_u16(w, c->vendor_id);
      w_u16(w, c->product_id);
      w_str(w, c->text);
      w_bytes(w, c->bytes, c->nbytes);
      break;
    case CM_UHID_INPUT:
      w_u16(w, c->device_id);
      w_bytes(w, c->bytes, c->nbytes);
      break;
    case CM_UHID_DESTROY: w_u16(w, c->device_id); break;
    default: break;
  }
}

/* ---------------- device binary format ---------------- */

/* Longest prefix of s of at most max bytes that does not cut a UTF-8 sequence. */
static size_t utf8_prefix(const char *s, size_t max) {
  size_t n = strlen(s);
  if (n <= max) return n;
  n = max;
  while (n > 0 && ((unsigned char)s[n] & 0xC0) == 0x80) n--;
  return n;
}

void proto_frame_control(Writer *out, const PControl *c) {
  w_u8(out, CF_CONTROL);
  switch (c->tag) {
    case CM_INJECT_KEYCODE:
      w_u8(out, DEV_KEYCODE);
      w_u8(out, c->key_action == KEY_ACTION_UP ? 1 : 0);
      w_u32(out, c->keycode);
      w_u32(out, c->repeat);
      w_u32(out, c->meta);
      break;
    case CM_INJECT_TEXT: {
      size_t n = utf8_prefix(c->text ? c->text : "", TEXT_MAX);
      w_u8(out, DEV_TEXT);
      w_u32(out, (uint32_t)n);
      w_raw(out, c->text ? c->text : "", n);
      break;
    }
    case CM_INJECT_TOUCH:
      w_u8(out, DEV_TOUCH);
      w_u8(out, c->touch.action);
      w_u64(out, c->touch.pointer_id);
      w_i32(out, c->touch.x);
      w_i32(out, c->touch.y);
      w_u16(out, c->touch.screen_w);
      w_u16(out, c->touch.screen_h);
      w_u16(out, c->touch.pressure);
      w_u32(out, c->touch.action_button);
      w_u32(out, c->touch.buttons);
      break;
    case CM_INJECT_SCROLL:
      w_u8(out, DEV_SCROLL);
      write_scroll(out, &c->scroll);
      break;
    case CM_ROTATE_DEVICE: w_u8(out, DEV_ROTATE); break;
    case CM_RESET_VIDEO: w_u8(out, DEV_RESET_VIDEO); break;
    case CM_UHID_CREATE: {
      size_t n = utf8_prefix(c->text ? c->text : "", 127);
      w_u8(out, DEV_UHID_CREATE);
      w_u16(out, c->device_id);
      w_u16(out, c->vendor_id);
      w_u16(out, c->product_id);
      w_u8(out, (uint8_t)n);
      w_raw(out, c->text ? c->text : "", n);
      w_u16(out, (uint16_t)c->nbytes);
      w_raw(out, c->bytes, c->nbytes);
      break;
    }
    case CM_UHID_INPUT:
      w_u8(out, DEV_UHID_INPUT);
      w_u16(out, c->device_id);
      w_u16(out, (uint16_t)c->nbytes);
      w_raw(out, c->bytes, c->nbytes);
      break;
    case CM_UHID_DESTROY:
      w_u8(out, DEV_UHID_DESTROY);
      w_u16(out, c->device_id);
      break;
    default: break;
  }
}

void proto_frame_ping(Writer *out, double sent_at_ms, int has_seq, uint64_t seq) {
  w_u8(out, CF_PING);
  w_f64(out, sent_at_ms);
  w_opt_u64(out, has_seq, seq);
}

void proto_frame_ime(Writer *out, int op, const char *text, uint32_t keycode) {
  w_u8(out, CF_IME_INPUT);
  w_u8(out, (uint8_t)op);
  if (op == IME_OP_KEY) {
    w_u32(out, keycode);
  } else {
    size_t n = strlen(text ? text : "");
    w_u32(out, (uint32_t)n);
    w_raw(out, text ? text : "", n);
  }
}

static uint8_t *take_raw(Reader *r, size_t n) {
  if (r->pos + n > r->len) { r->err = 1; return NULL; }
  uint8_t *b = malloc(n + 1);
  memcpy(b, r->p + r->pos, n);
  b[n] = 0;
  r->pos += n;
  return b;
}

static int parse_device_control(Reader *r, PControl *c) {
  memset(c, 0, sizeof *c);
  switch (r_u8(r)) {
    case DEV_KEYCODE:
      c->tag = CM_INJECT_KEYCODE;
      c->key_action = r_u8(r) ? KEY_ACTION_UP : KEY_ACTION_DOWN;
      c->keycode = r_u32(r);
      c->repeat = r_u32(r);
      c->meta = r_u32(r);
      break;
    case DEV_TEXT:
      c->tag = CM_INJECT_TEXT;
      c->text = (char *)take_raw(r, r_u32(r));
      break;
    case DEV_TOUCH:
      c->tag = CM_INJECT_TOUCH;
      c->touch.action = r_u8(r);
      c->touch.pointer_id = r_u64(r);
      c->touch.x = r_i32(r);
      c->touch.y = r_i32(r);
      c->touch.screen_w = r_u16(r);
      c->touch.screen_h = r_u16(r);
      c->touch.pressure = r_u16(r);
      c->touch.action_button = r_u32(r);
      c->touch.buttons = r_u32(r);
      break;
    case DEV_SCROLL:
      c->tag = CM_INJECT_SCROLL;
      proto_read_scroll(r, &c->scroll);
      break;
    case DEV_ROTATE: c->tag = CM_ROTATE_DEVICE; break;
    case DEV_RESET_VIDEO: c->tag = CM_RESET_VIDEO; break;
    case DEV_UHID_CREATE:
      c->tag = CM_UHID_CREATE;
      c->device_id = r_u16(r);
      c->vendor_id = r_u16(r);
      c->product_id = r_u16(r);
      c->text = (char *)take_raw(r, r_u8(r));
      c->nbytes = r_u16(r);
      c->bytes = take_raw(r, c->nbytes);
      break;
    case DEV_UHID_INPUT:
      c->tag = CM_UHID_INPUT;
      c->device_id = r_u16(r);
      c->nbytes = r_u16(r);
      c->bytes = take_raw(r, c->nbytes);
      break;
    case DEV_UHID_DESTROY:
      c->tag = CM_UHID_DESTROY;
      c->device_id = r_u16(r);
      break;
    default: r->err = 1;
  }
  if (r->err) { proto_control_free(c); return 0; }
  return 1;
}

int proto_parse_frame(const uint8_t *p, size_t n, PControl *c, int *ime_op, char **ime_text,
                      uint32_t *ime_key, double *ping_ms) {
  Reader r = {p, n, 0, 0};
  int tag = r_u8(&r);
  switch (tag) {
    case CF_CONTROL:
      if (!parse_device_control(&r, c)) return 0;
      break;
    case CF_PING:
      *ping_ms = r_f64(&r);
      if (r_opt(&r)) r_u64(&r);
      break;
    case CF_IME_INPUT:
      *ime_op = r_u8(&r);
      *ime_text = NULL;
      if (*ime_op == IME_OP_KEY) *ime_key = r_u32(&r);
      else if (*ime_op == IME_OP_TEXT || *ime_op == IME_OP_COMPOSE) *ime_text = (char *)take_raw(&r, r_u32(&r));
      else r.err = 1;
      break;
    default: return 0;
  }
  if (r.err || r.pos != r.len) {
    if (tag == CF_CONTROL) proto_control_free(c);
    if (tag == CF_IME_INPUT) { free(*ime_text); *ime_text = NULL; }
    return 0;
  }
  return tag;
}
