/*
 * Stand-in for the app's native core (see apps_core.h): the proto module shared by stream.c and
 * input.c. ControlMessage, TouchEvent and ScrollEvent in their uniffi wire form (core/proto
 * converters), and the client frames sent to the phone in the device's binary control format.
 */
#ifndef APPS_CORE_PROTO_H
#define APPS_CORE_PROTO_H

#include "apps_core.h"

/* ControlMessage variant tags (FfiConverterTypeControlMessage). */
enum {
  CM_INJECT_KEYCODE = 1, CM_INJECT_TEXT, CM_INJECT_TOUCH, CM_INJECT_SCROLL, CM_ROTATE_DEVICE,
  CM_RESET_VIDEO, CM_UHID_CREATE, CM_UHID_INPUT, CM_UHID_DESTROY
};
/* ClientFrame variant tags (FfiConverterTypeClientFrame). */
enum { CF_CONTROL = 1, CF_PING, CF_IME_INPUT };
/* ImeInputOp variant tags. */
enum { IME_OP_TEXT = 1, IME_OP_COMPOSE, IME_OP_KEY };
/* KeyAction tags (DOWN, UP) and touch actions (Android MotionEvent). */
enum { KEY_ACTION_DOWN = 1, KEY_ACTION_UP = 2 };
enum { TOUCH_DOWN = 0, TOUCH_UP = 1, TOUCH_MOVE = 2 };

typedef struct {
  uint8_t action;
  uint64_t pointer_id;
  int32_t x, y;
  uint16_t screen_w, screen_h, pressure;
  uint32_t action_button, buttons;
} PTouch;

typedef struct {
  int32_t x, y;
  uint16_t screen_w, screen_h;
  int16_t hscroll, vscroll;
  uint32_t buttons;
} PScroll;

typedef struct {
  int tag;
  int key_action;                 /* CM_INJECT_KEYCODE */
  uint32_t keycode, repeat, meta;
  char *text;                     /* CM_INJECT_TEXT; UHID name */
  PTouch touch;
  PScroll scroll;
  uint16_t device_id, vendor_id, product_id; /* UHID */
  uint8_t *bytes;                 /* UHID descriptor / report */
  size_t nbytes;
} PControl;

void proto_write_touch(Writer *w, const PTouch *t);
void proto_read_touch(Reader *r, PTouch *t);
void proto_read_scroll(Reader *r, PScroll *s);
/* Returns 0 on a malformed or unknown message (c is then freed). */
int proto_read_control(Reader *r, PControl *c);
void proto_write_control(Writer *w, const PControl *c);
void proto_control_free(PControl *c);

/* Client frames in the device's binary format: a frame tag byte, then the payload. */
void proto_frame_control(Writer *out, const PControl *c);
void proto_frame_ping(Writer *out, double sent_at_ms, int has_seq, uint64_t seq);
void proto_frame_ime(Writer *out, int op, const char *text, uint32_t keycode);
/* Decodes one client frame as the phone does. Returns the frame tag (0 when malformed); a control
 * frame fills *c (free with proto_control_free), an IME frame fills *ime_op / *ime_text (malloc'd)
 * / *ime_key, a ping frame *ping_ms. */
int proto_parse_frame(const uint8_t *p, size_t n, PControl *c, int *ime_op, char **ime_text,
                      uint32_t *ime_key, double *ping_ms);

/* The Android key code of a HID keyboard usage, 0 when it has none (input.c's key table). */
int hid_usage_android(uint8_t usage);

#endif
