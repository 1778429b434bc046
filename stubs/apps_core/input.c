/*
 * Stand-in for the app's native core (see apps_core.h): keyboard and gamepad input. HidKeyboard
 * turns key codes (KeyboardEvent.code names such as "KeyA") into a UHID boot keyboard's create,
 * input and destroy control messages; GamepadMapper turns keys into touch gestures on the bindings
 * of a StreamGamepadConfig (taps, drags, and a joystick for the movement group); the free
 * functions edit bindings and previews, map Android key codes and points, and store layouts.
 *
 * Wire types of the free functions (arguments in slot order -> result):
 *   android_keycode_to_hid_code(UInt keycode) -> String?
 *   gamepad_key_label(String code) -> String;  gamepad_movement_group_id() -> String
 *   gamepad_movement_radius_pixels(Int w, Int h) -> Double
 *   gamepad_screen_point_to_point(Double x, Double y, Int w, Int h) -> StreamGamepadPoint
 *   gamepad_drag_handle_point(StreamGamepadPoint point, StreamGamepadPoint dragStart, StreamGamepadPoint touch) -> StreamGamepadPoint
 *   gamepad_pick_target(StreamGamepadPoint press, StreamGamepadPoint release) -> GamepadTarget
 *   move_gamepad_target_handle(GamepadTarget, GamepadTargetHandle, StreamGamepadPoint touch) -> GamepadTarget
 *   gamepad_movement_target_updates(List<StreamGamepadBinding>, StreamGamepadPoint center, Int w, Int h) -> List<GamepadTargetUpdate>
 *   apply_gamepad_target_updates(List<StreamGamepadBinding>, List<GamepadTargetUpdate>) -> List<StreamGamepadBinding>
 *   gamepad_apply_picked_target(List<StreamGamepadBinding>, String previewKey, GamepadTarget, Int w, Int h) -> List<StreamGamepadBinding>
 *   gamepad_assign_key(List<StreamGamepadBinding>, String bindingId, String code, String label) -> List<StreamGamepadBinding>
 *   gamepad_target_previews(List<StreamGamepadBinding>, List<String>? selectedKeys, Boolean showUnselected) -> List<GamepadTargetPreview>
 *   gamepad_preset_bindings(GamepadPreset) -> List<StreamGamepadBinding>
 *   new_gamepad_binding(String code) -> StreamGamepadBinding
 *   normalize_gamepad_config(StreamGamepadConfig) -> StreamGamepadConfig
 *   default_gamepad_config(StreamGamepadConfig? stored) -> StreamGamepadConfig
 *   is_gamepad_mapping_active(StreamGamepadConfig?, Boolean overlayOpen) -> Boolean
 *   is_native_input_mode(StreamInputMode?, Boolean overlayOpen) -> Boolean
 *   decode_stored_stream_layout(String json) -> StreamLayout?
 *   encode_stored_stream_layout(StreamLayout, Long currentPhoneIdHash) -> String
 * GamepadMapper: new(StreamGamepadConfig); key_down(String code, Boolean repeat, Int w, Int h) and
 * key_up(String code, Int w, Int h) -> List<TouchEvent>? (null: no binding for the key);
 * release_all(Int w, Int h) and set_config(StreamGamepadConfig, Int w, Int h) -> List<TouchEvent>?
 * (never null).
 */
#include "proto.h"

#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define MOVEMENT_GROUP "gamepad-movement"
#define POINTER_BASE 100 /* pointer ids of mapped touches, clear of real fingers */

/* ---------------- key codes ---------------- */

typedef struct { const char *code; int android; uint8_t usage; const char *label; } KeyDef;
static const KeyDef k_keys[] = {
  {"KeyA", 29, 0x04, "A"}, {"KeyB", 30, 0x05, "B"}, {"KeyC", 31, 0x06, "C"}, {"KeyD", 32, 0x07, "D"},
  {"KeyE", 33, 0x08, "E"}, {"KeyF", 34, 0x09, "F"}, {"KeyG", 35, 0x0a, "G"}, {"KeyH", 36, 0x0b, "H"},
  {"KeyI", 37, 0x0c, "I"}, {"KeyJ", 38, 0x0d, "J"}, {"KeyK", 39, 0x0e, "K"}, {"KeyL", 40, 0x0f, "L"},
  {"KeyM", 41, 0x10, "M"}, {"KeyN", 42, 0x11, "N"}, {"KeyO", 43, 0x12, "O"}, {"KeyP", 44, 0x13, "P"},
  {"KeyQ", 45, 0x14, "Q"}, {"KeyR", 46, 0x15, "R"}, {"KeyS", 47, 0x16, "S"}, {"KeyT", 48, 0x17, "T"},
  {"KeyU", 49, 0x18, "U"}, {"KeyV", 50, 0x19, "V"}, {"KeyW", 51, 0x1a, "W"}, {"KeyX", 52, 0x1b, "X"},
  {"KeyY", 53, 0x1c, "Y"}, {"KeyZ", 54, 0x1d, "Z"},
  {"Digit1", 8, 0x1e, "1"}, {"Digit2", 9, 0x1f, "2"}, {"Digit3", 10, 0x20, "3"}, {"Digit4", 11, 0x21, "4"},
  {"Digit5", 12, 0x22, "5"}, {"Digit6", 13, 0x23, "6"}, {"Digit7", 14, 0x24, "7"}, {"Digit8", 15, 0x25, "8"},
  {"Digit9", 16, 0x26, "9"}, {"Digit0", 7, 0x27, "0"},
  {"Enter", 66, 0x28, "Enter"}, {"Escape", 111, 0x29, "Esc"}, {"Backspace", 67, 0x2a, "Backspace"},
  {"Tab", 61, 0x2b, "Tab"}, {"Space", 62, 0x2c, "Space"}, {"Minus", 69, 0x2d, "-"}, {"Equal", 70, 0x2e, "="},
  {"BracketLeft", 71, 0x2f, "["}, {"BracketRight", 72, 0x30, "]"}, {"Backslash", 73, 0x31, "\\"},
  {"Semicolon", 74, 0x33, ";"}, {"Quote", 75, 0x34, "'"}, {"Backquote", 68, 0x35, "`"},
  {"Comma", 55, 0x36, ","}, {"Period", 56, 0x37, "."}, {"Slash", 76, 0x38, "/"}, {"CapsLock", 115, 0x39, "Caps"},
  {"F1", 131, 0x3a, "F1"}, {"F2", 132, 0x3b, "F2"}, {"F3", 133, 0x3c, "F3"}, {"F4", 134, 0x3d, "F4"},
  {"F5", 135, 0x3e, "F5"}, {"F6", 136, 0x3f, "F6"}, {"F7", 137, 0x40, "F7"}, {"F8", 138, 0x41, "F8"},
  {"F9", 139, 0x42, "F9"}, {"F10", 140, 0x43, "F10"}, {"F11", 141, 0x44, "F11"}, {"F12", 142, 0x45, "F12"},
  {"PrintScreen", 120, 0x46, "PrtSc"}, {"ScrollLock", 116, 0x47, "ScrLk"}, {"Pause", 121, 0x48, "Pause"},
  {"Insert", 124, 0x49, "Ins"}, {"Home", 122, 0x4a, "Home"}, {"PageUp", 92, 0x4b, "PgUp"},
  {"Delete", 112, 0x4c, "Del"}, {"End", 123, 0x4d, "End"}, {"PageDown", 93, 0x4e, "PgDn"},
  {"ArrowRight", 22, 0x4f, "\xE2\x86\x92"}, {"ArrowLeft", 21, 0x50, "\xE2\x86\x90"},
  {"ArrowDown", 20, 0x51, "\xE2\x86\x93"}, {"ArrowUp", 19, 0x52, "\xE2\x86\x91"}, {"NumLock", 143, 0x53, "Num"},
  {"ControlLeft", 113, 0xe0, "Ctrl"}, {"ShiftLeft", 59, 0xe1, "Shift"}, {"AltLeft", 57, 0xe2, "Alt"},
  {"MetaLeft", 117, 0xe3, "Meta"}, {"ControlRight", 114, 0xe4, "Ctrl"}, {"ShiftRight", 60, 0xe5, "Shift"},
  {"AltRight", 58, 0xe6, "Alt"}, {"MetaRight", 118, 0xe7, "Meta"},
};
#define KEYS_N (int)(sizeof k_keys / sizeof k_keys[0])

int hid_usage_android(uint8_t usage) {
  for (int i = 0; i < KEYS_N; i++)
    if (k_keys[i].usage == usage) return k_keys[i].android;
  return 0;
}

static const KeyDef *key_by_code(const char *code) {
  for (int i = 0; code && i < KEYS_N; i++)
    if (!strcmp(k_keys[i].code, code)) return &k_keys[i];
  return NULL;
}

RustBuffer uniffi_apps_core_fn_func_android_keycode_to_hid_code(int32_t keycode, RustCallStatus *st) {
  (void)st;
  const char *code = NULL;
  for (int i = 0; i < KEYS_N && !code; i++)
    if (k_keys[i].android == keycode) code = k_keys[i].code;
  Writer w;
  w_init(&w);
  w_opt_str(&w, code);
  return w_finish(&w);
}

static char *key_label(const char *code) {
  const KeyDef *k = key_by_code(code);
  if (k) return xstrdup(k->label);
  if (!strncmp(code, "Numpad", 6) && code[6]) {
    char b[64];
    snprintf(b, sizeof b, "Num %s", code + 6);
    return xstrdup(b);
  }
  return xstrdup(code);
}

RustBuffer uniffi_apps_core_fn_func_gamepad_key_label(RustBuffer key, RustCallStatus *st) {
  (void)st;
  char *code = rb_take_str(key);
  char *label = key_label(code);
  RustBuffer b = rb_from_str(label);
  free(code);
  free(label);
  return b;
}

/* ---------------- HidKeyboard ---------------- */

/* Boot keyboard report descriptor: modifiers byte, reserved byte, LEDs, six key slots. */
static const uint8_t k_kbd_descriptor[] = {
  0x05, 0x01, 0x09, 0x06, 0xA1, 0x01, 0x05, 0x07, 0x19, 0xE0, 0x29, 0xE7, 0x15, 0x00, 0x25, 0x01,
  0x75, 0x01, 0x95, 0x08, 0x81, 0x02, 0x95, 0x01, 0x75, 0x08, 0x81, 0x01, 0x95, 0x05, 0x75, 0x01,
  0x05, 0x08, 0x19, 0x01, 0x29, 0x05, 0x91, 0x02, 0x95, 0x01, 0x75, 0x03, 0x91, 0x01, 0x95, 0x06,
  0x75, 0x08, 0x15, 0x00, 0x25, 0x65, 0x05, 0x07, 0x19, 0x00, 0x29, 0x65, 0x81, 0x00, 0xC0,
};

typedef struct {
  pthread_mutex_t mu;
  uint16_t device_id;
  uint8_t mods, keys[6];
} Keyboard;

static void keyboard_dtor(void *p) {
  pthread_mutex_destroy(&((Keyboard *)p)->mu);
  free(p);
}

int64_t uniffi_apps_core_fn_constructor_hidkeyboard_new(int16_t device_id, RustCallStatus *st) {
  (void)st;
  Keyboard *k = calloc(1, sizeof *k);
  pthread_mutex_init(&k->mu, NULL);
  k->device_id = (uint16_t)device_id;
  return (int64_t)obj_new(OBJ_HIDKEYBOARD, k, keyboard_dtor);
}

int64_t uniffi_apps_core_fn_clone_hidkeyboard(int64_t h, RustCallStatus *st) { return (int64_t)obj_clone_st((uint64_t)h, st); }
void uniffi_apps_core_fn_free_hidkeyboard(int64_t h, RustCallStatus *st) { obj_free_st((uint64_t)h, st); }

static Keyboard *keyboard_begin(int64_t h, RustCallStatus *st) {
  Keyboard *k = obj_get((uint64_t)h, OBJ_HIDKEYBOARD);
  if (!k) { status_panic(st, "unknown HidKeyboard handle"); return NULL; }
  pthread_mutex_lock(&k->mu);
  return k;
}

static void keyboard_end(Keyboard *k, int64_t h) {
  pthread_mutex_unlock(&k->mu);
  obj_release((uint64_t)h);
}

static void write_report(Writer *w, const Keyboard *k) {
  uint8_t report[8] = {k->mods, 0};
  memcpy(report + 2, k->keys, 6);
  PControl c = {0};
  c.tag = CM_UHID_INPUT;
  c.device_id = k->device_id;
  c.bytes = report;
  c.nbytes = sizeof report;
  proto_write_control(w, &c);
}

static RustBuffer control_rb(const PControl *c) {
  Writer w;
  w_init(&w);
  proto_write_control(&w, c);
  return w_finish(&w);
}

RustBuffer uniffi_apps_core_fn_method_hidkeyboard_create_message(int64_t h, RustCallStatus *st) {
  Keyboard *k = keyboard_begin(h, st);
  if (!k) return (RustBuffer){0, 0, NULL};
  PControl c = {0};
  c.tag = CM_UHID_CREATE;
  c.device_id = k->device_id;
  c.vendor_id = 0x18D1;
  c.product_id = 0x4EE7;
  c.text = "Telribex Keyboard";
  c.bytes = (uint8_t *)k_kbd_descriptor;
  c.nbytes = sizeof k_kbd_descriptor;
  keyboard_end(k, h);
  return control_rb(&c);
}

RustBuffer uniffi_apps_core_fn_method_hidkeyboard_destroy_message(int64_t h, RustCallStatus *st) {
  Keyboard *k = keyboard_begin(h, st);
  if (!k) return (RustBuffer){0, 0, NULL};
  PControl c = {0};
  c.tag = CM_UHID_DESTROY;
  c.device_id = k->device_id;
  k->mods = 0;
  memset(k->keys, 0, sizeof k->keys);
  keyboard_end(k, h);
  return control_rb(&c);
}

RustBuffer uniffi_apps_core_fn_method_hidkeyboard_release_all(int64_t h, RustCallStatus *st) {
  Keyboard *k = keyboard_begin(h, st);
  if (!k) return (RustBuffer){0, 0, NULL};
  k->mods = 0;
  memset(k->keys, 0, sizeof k->keys);
  Writer w;
  w_init(&w);
  write_report(&w, k);
  keyboard_end(k, h);
  return w_finish(&w);
}

/* A key change: null for a key with no HID usage, an empty list when the report does not change,
 * else the new report. */
static RustBuffer keyboard_key(int64_t h, RustBuffer key, int down, RustCallStatus *st) {
  char *code = rb_take_str(key);
  const KeyDef *def = key_by_code(code);
  free(code);
  Keyboard *k = keyboard_begin(h, st);
  if (!k) return (RustBuffer){0, 0, NULL};
  Writer w;
  w_init(&w);
  if (!def) {
    w_u8(&w, 0);
  } else {
    uint8_t mods = k->mods, keys[6];
    memcpy(keys, k->keys, 6);
    if (def->usage >= 0xe0) {
      uint8_t bit = (uint8_t)(1u << (def->usage - 0xe0));
      k->mods = down ? (k->mods | bit) : (k->mods & ~bit);
    } else {
      int at = -1, free_slot = -1;
      for (int i = 0; i < 6; i++) {
        if (k->keys[i] == def->usage) at = i;
        if (!k->keys[i] && free_slot < 0) free_slot = i;
      }
      if (down && at < 0 && free_slot >= 0) k->keys[free_slot] = def->usage;
      if (!down && at >= 0) {
        memmove(k->keys + at, k->keys + at + 1, 5 - at); /* keep the press order */
        k->keys[5] = 0;
      }
    }
    int changed = mods != k->mods || memcmp(keys, k->keys, 6) != 0;
    w_u8(&w, 1);
    w_i32(&w, changed);
    if (changed) write_report(&w, k);
  }
  keyboard_end(k, h);
  return w_finish(&w);
}

RustBuffer uniffi_apps_core_fn_method_hidkeyboard_key_down(int64_t h, RustBuffer key, RustCallStatus *st) { return keyboard_key(h, key, 1, st); }
RustBuffer uniffi_apps_core_fn_method_hidkeyboard_key_up(int64_t h, RustBuffer key, RustCallStatus *st) { return keyboard_key(h, key, 0, st); }

/* ---------------- gamepad bindings ---------------- */

typedef struct { double x, y; } Pt;
typedef struct { char *id, *code, *label; Pt pos; int has_drag; Pt drag; } Binding;
typedef struct { Binding *b; int n; } Bindings;

static Pt read_pt(Reader *r) { Pt p; p.x = r_f64(r); p.y = r_f64(r); return p; }
static void write_pt(Writer *w, Pt p) { w_f64(w, p.x); w_f64(w, p.y); }
static double clamp01(double v) { return v < 0 ? 0 : v > 1 ? 1 : v; }
static Pt clamp_pt(Pt p) { p.x = clamp01(p.x); p.y = clamp01(p.y); return p; }

static void read_binding(Reader *r, Binding *b) {
  b->id = r_str(r);
  b->code = r_str(r);
  b->label = r_str(r);
  b->pos = read_pt(r);
  b->has_drag = r_opt(r);
  if (b->has_drag) b->drag = read_pt(r);
}

static void write_binding(Writer *w, const Binding *b) {
  w_str(w, b->id);
  w_str(w, b->code);
  w_str(w, b->label);
  write_pt(w, b->pos);
  w_u8(w, b->has_drag != 0);
  if (b->has_drag) write_pt(w, b->drag);
}

static void bindings_read(Reader *r, Bindings *bs) {
  int32_t n = r_i32(r);
  if (n < 0 || n > 4096) { r->err = 1; n = 0; }
  bs->b = calloc(n > 0 ? n : 1, sizeof(Binding));
  bs->n = 0;
  for (int i = 0; i < n && !r->err; i++) read_binding(r, &bs->b[bs->n++]);
}

static void bindings_write(Writer *w, const Bindings *bs) {
  w_i32(w, bs->n);
  for (int i = 0; i < bs->n; i++) write_binding(w, &bs->b[i]);
}

static void binding_free(Binding *b) { free(b->id); free(b->code); free(b->label); }

static void bindings_free(Bindings *bs) {
  for (int i = 0; i < bs->n; i++) binding_free(&bs->b[i]);
  free(bs->b);
  bs->b = NULL;
  bs->n = 0;
}

static Binding *bindings_add(Bindings *bs) {
  bs->b = realloc(bs->b, (bs->n + 1) * sizeof(Binding));
  memset(&bs->b[bs->n], 0, sizeof(Binding));
  return &bs->b[bs->n++];
}

static RustBuffer bindings_rb(Bindings *bs) {
  Writer w;
  w_init(&w);
  bindings_write(&w, bs);
  bindings_free(bs);
  return w_finish(&w);
}

static Bindings bindings_from(RustBuffer b) {
  Reader r;
  r_init(&r, b);
  Bindings bs;
  bindings_read(&r, &bs);
  rb_free(b);
  return bs;
}

static Pt pt_from(RustBuffer b) {
  Reader r;
  r_init(&r, b);
  Pt p = read_pt(&r);
  rb_free(b);
  return p;
}

static RustBuffer pt_rb(Pt p) {
  Writer w;
  w_init(&w);
  write_pt(&w, p);
  return w_finish(&w);
}

static int is_movement(const Binding *b) {
  return !strncmp(b->id, MOVEMENT_GROUP ":", strlen(MOVEMENT_GROUP) + 1);
}

RustBuffer uniffi_apps_core_fn_func_gamepad_movement_group_id(RustCallStatus *st) {
  (void)st;
  return rb_from_str(MOVEMENT_GROUP);
}

static double radius_pixels(int w, int h) { return 0.09 * (w < h ? w : h); }

double uniffi_apps_core_fn_func_gamepad_movement_radius_pixels(int32_t w, int32_t h, RustCallStatus *st) {
  (void)st;
  return radius_pixels(w, h);
}

RustBuffer uniffi_apps_core_fn_func_gamepad_screen_point_to_point(double x, double y, int32_t w, int32_t h, RustCallStatus *st) {
  (void)st;
  Pt p = {w > 0 ? x / w : 0, h > 0 ? y / h : 0};
  return pt_rb(clamp_pt(p));
}

RustBuffer uniffi_apps_core_fn_func_gamepad_drag_handle_point(RustBuffer point, RustBuffer start, RustBuffer touch, RustCallStatus *st) {
  (void)st;
  Pt p = pt_from(point), s = pt_from(start), t = pt_from(touch);
  Pt r = {p.x + t.x - s.x, p.y + t.y - s.y};
  return pt_rb(clamp_pt(r));
}

/* GamepadTarget(position, dragTo?) */
static void write_target(Writer *w, Pt pos, int has_drag, Pt drag) {
  write_pt(w, pos);
  w_u8(w, has_drag != 0);
  if (has_drag) write_pt(w, drag);
}

#define DRAG_MIN 0.02 /* a release this far from the press makes a drag */

RustBuffer uniffi_apps_core_fn_func_gamepad_pick_target(RustBuffer press, RustBuffer release, RustCallStatus *st) {
  (void)st;
  Pt a = clamp_pt(pt_from(press)), b = clamp_pt(pt_from(release));
  double dx = b.x - a.x, dy = b.y - a.y;
  Writer w;
  w_init(&w);
  write_target(&w, a, dx * dx + dy * dy >= DRAG_MIN * DRAG_MIN, b);
  return w_finish(&w);
}

RustBuffer uniffi_apps_core_fn_func_move_gamepad_target_handle(RustBuffer target, RustBuffer handle, RustBuffer touch, RustCallStatus *st) {
  (void)st;
  Reader r;
  r_init(&r, target);
  Pt pos = read_pt(&r);
  int has_drag = r_opt(&r);
  Pt drag = has_drag ? read_pt(&r) : pos;
  rb_free(target);
  r_init(&r, handle);
  int which = r_i32(&r); /* 1 POSITION, 2 DRAG_TO */
  rb_free(handle);
  Pt t = clamp_pt(pt_from(touch));
  if (which == 2) { drag = t; has_drag = 1; }
  else pos = t;
  Writer w;
  w_init(&w);
  write_target(&w, pos, has_drag, drag);
  return w_finish(&w);
}

static const char *k_dirs[4] = {"up", "left", "down", "right"};
static const int k_dir_dx[4] = {0, -1, 0, 1}, k_dir_dy[4] = {-1, 0, 1, 0};

static int movement_dir(const Binding *b) {
  const char *d = b->id + strlen(MOVEMENT_GROUP) + 1;
  for (int i = 0; i < 4; i++)
    if (!strcmp(d, k_dirs[i])) return i;
  return -1;
}

/* The movement bindings' targets for a stick centred at c: drags of one radius per direction. */
static Pt movement_drag(Pt c, int dir, int w, int h) {
  double r = radius_pixels(w, h);
  Pt d = {c.x + k_dir_dx[dir] * (w > 0 ? r / w : 0), c.y + k_dir_dy[dir] * (h > 0 ? r / h : 0)};
  return clamp_pt(d);
}

RustBuffer uniffi_apps_core_fn_func_gamepad_movement_target_updates(RustBuffer bindings, RustBuffer center, int32_t w, int32_t h, RustCallStatus *st) {
  (void)st;
  Bindings bs = bindings_from(bindings);
  Pt c = clamp_pt(pt_from(center));
  Writer out;
  w_init(&out);
  int n = 0;
  for (int i = 0; i < bs.n; i++)
    if (is_movement(&bs.b[i]) && movement_dir(&bs.b[i]) >= 0) n++;
  w_i32(&out, n);
  for (int i = 0; i < bs.n; i++) {
    int dir = is_movement(&bs.b[i]) ? movement_dir(&bs.b[i]) : -1;
    if (dir < 0) continue;
    w_i32(&out, 1);
    w_str(&out, bs.b[i].id);
    write_target(&out, c, 1, movement_drag(c, dir, w, h));
  }
  bindings_free(&bs);
  return w_finish(&out);
}

/* Sets position/dragTo of every binding whose id is in ids. */
static void retarget(Bindings *bs, char **ids, int nids, Pt pos, int has_drag, Pt drag) {
  for (int i = 0; i < bs->n; i++)
    for (int j = 0; j < nids; j++)
      if (!strcmp(bs->b[i].id, ids[j])) {
        bs->b[i].pos = clamp_pt(pos);
        bs->b[i].has_drag = has_drag;
        bs->b[i].drag = clamp_pt(drag);
      }
}

RustBuffer uniffi_apps_core_fn_func_apply_gamepad_target_updates(RustBuffer bindings, RustBuffer updates, RustCallStatus *st) {
  (void)st;
  Bindings bs = bindings_from(bindings);
  Reader r;
  r_init(&r, updates);
  int32_t n = r_i32(&r);
  for (int32_t i = 0; i < n && !r.err; i++) {
    int32_t nids = r_i32(&r);
    if (nids < 0 || nids > 4096) break;
    char **ids = calloc(nids > 0 ? nids : 1, sizeof(char *));
    for (int j = 0; j < nids; j++) ids[j] = r_str(&r);
    Pt pos = read_pt(&r);
    int has_drag = r_opt(&r);
    Pt drag = has_drag ? read_pt(&r) : pos;
    if (!r.err) retarget(&bs, ids, nids, pos, has_drag, drag);
    for (int j = 0; j < nids; j++) free(ids[j]);
    free(ids);
  }
  rb_free(updates);
  return bindings_rb(&bs);
}

RustBuffer uniffi_apps_core_fn_func_gamepad_apply_picked_target(RustBuffer bindings, RustBuffer key_rb, RustBuffer target, int32_t w, int32_t h, RustCallStatus *st) {
  (void)st;
  Bindings bs = bindings_from(bindings);
  char *key = rb_take_str(key_rb);
  Reader r;
  r_init(&r, target);
  Pt pos = read_pt(&r);
  int has_drag = r_opt(&r);
  Pt drag = has_drag ? read_pt(&r) : pos;
  rb_free(target);
  if (!strcmp(key, MOVEMENT_GROUP)) {
    /* The stick moves as a whole: every direction keeps its radius around the new centre. */
    for (int i = 0; i < bs.n; i++) {
      int dir = is_movement(&bs.b[i]) ? movement_dir(&bs.b[i]) : -1;
      if (dir < 0) continue;
      bs.b[i].pos = clamp_pt(pos);
      bs.b[i].has_drag = 1;
      bs.b[i].drag = movement_drag(bs.b[i].pos, dir, w, h);
    }
  } else {
    retarget(&bs, &key, 1, pos, has_drag, drag);
  }
  free(key);
  return bindings_rb(&bs);
}

RustBuffer uniffi_apps_core_fn_func_gamepad_assign_key(RustBuffer bindings, RustBuffer id_rb, RustBuffer code_rb, RustBuffer label_rb, RustCallStatus *st) {
  (void)st;
  Bindings bs = bindings_from(bindings);
  char *id = rb_take_str(id_rb), *code = rb_take_str(code_rb), *label = rb_take_str(label_rb);
  Binding *target = NULL;
  for (int i = 0; i < bs.n; i++)
    if (!strcmp(bs.b[i].id, id)) target = &bs.b[i];
  if (target && strcmp(target->code, code)) {
    /* A key drives one binding: one that had it takes the target's old key. */
    for (int i = 0; i < bs.n; i++) {
      Binding *b = &bs.b[i];
      if (b == target || strcmp(b->code, code)) continue;
      free(b->code);
      free(b->label);
      b->code = xstrdup(target->code);
      b->label = xstrdup(target->label);
    }
    free(target->code);
    free(target->label);
    target->code = xstrdup(code);
    target->label = xstrdup(label);
  }
  free(id); free(code); free(label);
  return bindings_rb(&bs);
}

static int str_in(char **list, int n, const char *s) {
  for (int i = 0; i < n; i++)
    if (!strcmp(list[i], s)) return 1;
  return 0;
}

RustBuffer uniffi_apps_core_fn_func_gamepad_target_previews(RustBuffer bindings, RustBuffer selected_rb, int8_t show_unselected, RustCallStatus *st) {
  (void)st;
  Bindings bs = bindings_from(bindings);
  Reader r;
  r_init(&r, selected_rb);
  int has_sel = r_opt(&r);
  int nsel = has_sel ? r_i32(&r) : 0;
  if (nsel < 0 || nsel > 4096) nsel = 0;
  char **sel = calloc(nsel > 0 ? nsel : 1, sizeof(char *));
  for (int i = 0; i < nsel; i++) sel[i] = r_str(&r);
  rb_free(selected_rb);
  Writer items;
  w_init(&items);
  int count = 0;
  /* The movement group is one preview: the stick centre, its direction keys as the label. */
  int nmove = 0;
  for (int i = 0; i < bs.n; i++) nmove += is_movement(&bs.b[i]);
  if (nmove > 0 && (show_unselected || str_in(sel, nsel, MOVEMENT_GROUP))) {
    Binding *first = NULL;
    Writer ids, label;
    w_init(&ids);
    w_init(&label);
    for (int i = 0; i < bs.n; i++) {
      if (!is_movement(&bs.b[i])) continue;
      if (!first) first = &bs.b[i];
      w_str(&ids, bs.b[i].id);
      w_raw(&label, bs.b[i].label, strlen(bs.b[i].label));
    }
    w_raw(&label, "", 1);
    w_str(&items, MOVEMENT_GROUP);
    w_i32(&items, nmove);
    w_raw(&items, ids.data, ids.len);
    write_pt(&items, first->pos);
    write_pt(&items, first->pos);
    w_bool(&items, 0);
    w_str(&items, (char *)label.data);
    w_bool(&items, str_in(sel, nsel, MOVEMENT_GROUP));
    w_discard(&ids);
    w_discard(&label);
    count++;
  }
  for (int i = 0; i < bs.n; i++) {
    Binding *b = &bs.b[i];
    if (is_movement(b)) continue;
    int selected = str_in(sel, nsel, b->id);
    if (!show_unselected && !selected) continue;
    w_str(&items, b->id);
    w_i32(&items, 1);
    w_str(&items, b->id);
    write_pt(&items, b->pos);
    write_pt(&items, b->has_drag ? b->drag : b->pos);
    w_bool(&items, b->has_drag);
    w_str(&items, b->label);
    w_bool(&items, selected);
    count++;
  }
  for (int i = 0; i < nsel; i++) free(sel[i]);
  free(sel);
  bindings_free(&bs);
  Writer out;
  w_init(&out);
  w_i32(&out, count);
  w_raw(&out, items.data, items.len);
  w_discard(&items);
  return w_finish(&out);
}

static void binding_set(Binding *b, const char *id, const char *code, Pt pos, int has_drag, Pt drag) {
  b->id = xstrdup(id);
  b->code = xstrdup(code);
  b->label = key_label(code);
  b->pos = pos;
  b->has_drag = has_drag;
  b->drag = drag;
}

/* Preset: the movement stick bottom left (laid out for a 1920x1080 view) and Space to jump. */
static void preset_bindings(int preset, Bindings *bs) {
  static const char *wasd[4] = {"KeyW", "KeyA", "KeyS", "KeyD"};
  static const char *arrows[4] = {"ArrowUp", "ArrowLeft", "ArrowDown", "ArrowRight"};
  const char **codes = preset == 2 ? arrows : wasd;
  Pt c = {0.18, 0.72};
  bs->b = NULL;
  bs->n = 0;
  for (int d = 0; d < 4; d++) {
    char id[64];
    snprintf(id, sizeof id, "%s:%s", MOVEMENT_GROUP, k_dirs[d]);
    binding_set(bindings_add(bs), id, codes[d], c, 1, movement_drag(c, d, 1920, 1080));
  }
  Pt jump = {0.86, 0.74};
  binding_set(bindings_add(bs), "jump", "Space", jump, 0, jump);
}

RustBuffer uniffi_apps_core_fn_func_gamepad_preset_bindings(RustBuffer layout, RustCallStatus *st) {
  (void)st;
  Reader r;
  r_init(&r, layout);
  int preset = r_i32(&r);
  rb_free(layout);
  Bindings bs;
  preset_bindings(preset, &bs);
  return bindings_rb(&bs);
}

RustBuffer uniffi_apps_core_fn_func_new_gamepad_binding(RustBuffer raw_key, RustCallStatus *st) {
  (void)st;
  char *code = rb_take_str(raw_key);
  char hex[13], id[32];
  random_hex(hex, 6);
  snprintf(id, sizeof id, "key-%s", hex);
  Binding b;
  Pt centre = {0.5, 0.5};
  binding_set(&b, id, code, centre, 0, centre);
  free(code);
  Writer w;
  w_init(&w);
  write_binding(&w, &b);
  binding_free(&b);
  return w_finish(&w);
}

/* Points in [0, 1], unique ids, a key per binding, a label for each key, no zero-length drag. */
static void normalize(Bindings *bs) {
  int n = 0;
  for (int i = 0; i < bs->n; i++) {
    Binding *b = &bs->b[i];
    int dup = !*b->id || !*b->code;
    for (int j = 0; j < n && !dup; j++) dup = !strcmp(bs->b[j].id, b->id);
    if (dup) { binding_free(b); continue; }
    b->pos = clamp_pt(b->pos);
    b->drag = clamp_pt(b->drag);
    if (b->has_drag && b->drag.x == b->pos.x && b->drag.y == b->pos.y) b->has_drag = 0;
    if (!*b->label) { free(b->label); b->label = key_label(b->code); }
    bs->b[n++] = *b;
  }
  bs->n = n;
}

static RustBuffer config_rb(int enabled, Bindings *bs) {
  Writer w;
  w_init(&w);
  w_bool(&w, enabled);
  bindings_write(&w, bs);
  bindings_free(bs);
  return w_finish(&w);
}

RustBuffer uniffi_apps_core_fn_func_normalize_gamepad_config(RustBuffer config, RustCallStatus *st) {
  (void)st;
  Reader r;
  r_init(&r, config);
  int enabled = r_bool(&r);
  Bindings bs;
  bindings_read(&r, &bs);
  rb_free(config);
  normalize(&bs);
  return config_rb(enabled, &bs);
}

RustBuffer uniffi_apps_core_fn_func_default_gamepad_config(RustBuffer stored, RustCallStatus *st) {
  (void)st;
  Reader r;
  r_init(&r, stored);
  int enabled = 1;
  Bindings bs = {NULL, 0};
  if (r_opt(&r)) {
    enabled = r_bool(&r);
    bindings_read(&r, &bs);
    normalize(&bs);
  }
  rb_free(stored);
  if (bs.n == 0) { free(bs.b); preset_bindings(1, &bs); }
  return config_rb(enabled, &bs);
}

int8_t uniffi_apps_core_fn_func_is_gamepad_mapping_active(RustBuffer config, int8_t overlay_open, RustCallStatus *st) {
  (void)st;
  Reader r;
  r_init(&r, config);
  int active = 0;
  if (r_opt(&r)) {
    int enabled = r_bool(&r);
    active = enabled && r_i32(&r) > 0 && !overlay_open;
  }
  rb_free(config);
  return (int8_t)active;
}

/* StreamInputMode: 1 AUTO, 2 NATIVE, 3 TOUCH. AUTO sends keys natively unless an overlay is open. */
int8_t uniffi_apps_core_fn_func_is_native_input_mode(RustBuffer mode, int8_t overlay_open, RustCallStatus *st) {
  (void)st;
  Reader r;
  r_init(&r, mode);
  int m = r_opt(&r) ? r_i32(&r) : 1;
  rb_free(mode);
  return (int8_t)(m == 2 || (m == 1 && !overlay_open));
}

/* ---------------- GamepadMapper ---------------- */

typedef struct { char *code; uint64_t pointer; Pt at; } Press;

typedef struct {
  pthread_mutex_t mu;
  int enabled;
  Bindings cfg;
  Press press[32];
  int npress;
  char *move_keys[4];     /* pressed movement directions' codes */
  int nmove;
  uint64_t move_pointer;  /* 0 when the stick is not held */
  Pt move_at;
} Mapper;

static void mapper_dtor(void *p) {
  Mapper *m = p;
  bindings_free(&m->cfg);
  for (int i = 0; i < m->npress; i++) free(m->press[i].code);
  for (int i = 0; i < m->nmove; i++) free(m->move_keys[i]);
  pthread_mutex_destroy(&m->mu);
  free(m);
}

static void mapper_set(Mapper *m, RustBuffer config) {
  Reader r;
  r_init(&r, config);
  bindings_free(&m->cfg);
  m->enabled = r_bool(&r);
  bindings_read(&r, &m->cfg);
  rb_free(config);
}

int64_t uniffi_apps_core_fn_constructor_gamepadmapper_new(RustBuffer config, RustCallStatus *st) {
  (void)st;
  Mapper *m = calloc(1, sizeof *m);
  pthread_mutex_init(&m->mu, NULL);
  mapper_set(m, config);
  return (int64_t)obj_new(OBJ_GAMEPADMAPPER, m, mapper_dtor);
}

int64_t uniffi_apps_core_fn_clone_gamepadmapper(int64_t h, RustCallStatus *st) { return (int64_t)obj_clone_st((uint64_t)h, st); }
void uniffi_apps_core_fn_free_gamepadmapper(int64_t h, RustCallStatus *st) { obj_free_st((uint64_t)h, st); }

static uint64_t next_pointer(Mapper *m) {
  for (uint64_t p = POINTER_BASE;; p++) {
    int used = p == m->move_pointer;
    for (int i = 0; i < m->npress && !used; i++) used = m->press[i].pointer == p;
    if (!used) return p;
  }
}

/* One TouchEvent at a normalized point in a w x h view. */
static void touch_event(Writer *w, int *count, int action, uint64_t pointer, Pt at, int vw, int vh) {
  PTouch t = {0};
  t.action = (uint8_t)action;
  t.pointer_id = pointer;
  t.x = (int32_t)(at.x * vw + 0.5);
  t.y = (int32_t)(at.y * vh + 0.5);
  t.screen_w = (uint16_t)vw;
  t.screen_h = (uint16_t)vh;
  t.pressure = action == TOUCH_UP ? 0 : 0xffff;
  proto_write_touch(w, &t);
  (*count)++;
}

/* Square root by Newton steps (the library is linked without libm). */
static double root(double v) {
  if (v <= 0) return 0;
  double x = v > 1 ? v : 1;
  for (int i = 0; i < 60; i++) x = 0.5 * (x + v / x);
  return x;
}

/* Where the stick is pushed to: the centre plus the pressed directions, one radius at most (in
 * pixels of the w x h view, so that diagonals keep the radius). */
static Pt stick_target(Mapper *m, Pt *centre, int vw, int vh) {
  double dx = 0, dy = 0, r = 0;
  *centre = (Pt){0.5, 0.5};
  for (int i = 0; i < m->cfg.n; i++) {
    Binding *b = &m->cfg.b[i];
    if (!is_movement(b) || !b->has_drag) continue;
    *centre = b->pos;
    double vx = (b->drag.x - b->pos.x) * vw, vy = (b->drag.y - b->pos.y) * vh, len = root(vx * vx + vy * vy);
    if (len > r) r = len;
    if (str_in(m->move_keys, m->nmove, b->code)) { dx += vx; dy += vy; }
  }
  double l = root(dx * dx + dy * dy);
  if (l > r) { dx *= r / l; dy *= r / l; } /* back onto the rim */
  Pt t = {centre->x + (vw > 0 ? dx / vw : 0), centre->y + (vh > 0 ? dy / vh : 0)};
  return clamp_pt(t);
}

static void stick_update(Mapper *m, Writer *w, int *count, int vw, int vh) {
  Pt centre;
  Pt target = stick_target(m, &centre, vw, vh);
  if (m->nmove > 0) {
    if (!m->move_pointer) {
      m->move_pointer = next_pointer(m);
      touch_event(w, count, TOUCH_DOWN, m->move_pointer, centre, vw, vh);
    }
    m->move_at = target;
    touch_event(w, count, TOUCH_MOVE, m->move_pointer, target, vw, vh);
  } else if (m->move_pointer) {
    touch_event(w, count, TOUCH_UP, m->move_pointer, m->move_at, vw, vh);
    m->move_pointer = 0;
  }
}

static Mapper *mapper_begin(int64_t h, RustCallStatus *st) {
  Mapper *m = obj_get((uint64_t)h, OBJ_GAMEPADMAPPER);
  if (!m) { status_panic(st, "unknown GamepadMapper handle"); return NULL; }
  pthread_mutex_lock(&m->mu);
  return m;
}

static RustBuffer events_rb(Writer *ev, int count) {
  Writer w;
  w_init(&w);
  w_u8(&w, 1);
  w_i32(&w, count);
  w_raw(&w, ev->data, ev->len);
  w_discard(ev);
  return w_finish(&w);
}

static RustBuffer none_rb(void) {
  Writer w;
  w_init(&w);
  w_u8(&w, 0);
  return w_finish(&w);
}

RustBuffer uniffi_apps_core_fn_method_gamepadmapper_key_down(int64_t h, RustBuffer key, int8_t repeat, int32_t vw, int32_t vh, RustCallStatus *st) {
  char *code = rb_take_str(key);
  Mapper *m = mapper_begin(h, st);
  if (!m) { free(code); return (RustBuffer){0, 0, NULL}; }
  Writer ev;
  w_init(&ev);
  int count = 0, bound = 0;
  for (int i = 0; m->enabled && i < m->cfg.n; i++) {
    Binding *b = &m->cfg.b[i];
    if (strcmp(b->code, code)) continue;
    bound = 1;
    if (repeat) continue; /* a held key stays one press */
    if (is_movement(b)) {
      if (!str_in(m->move_keys, m->nmove, code) && m->nmove < 4) {
        m->move_keys[m->nmove++] = xstrdup(code);
        stick_update(m, &ev, &count, vw, vh);
      }
      continue;
    }
    int held = 0;
    for (int j = 0; j < m->npress && !held; j++) held = !strcmp(m->press[j].code, code);
    if (held || m->npress >= 32) continue;
    Press *p = &m->press[m->npress];
    p->pointer = next_pointer(m);
    p->code = xstrdup(code);
    p->at = b->has_drag ? b->drag : b->pos;
    m->npress++;
    touch_event(&ev, &count, TOUCH_DOWN, p->pointer, b->pos, vw, vh);
    if (b->has_drag) touch_event(&ev, &count, TOUCH_MOVE, p->pointer, b->drag, vw, vh);
  }
  pthread_mutex_unlock(&m->mu);
  obj_release((uint64_t)h);
  free(code);
  if (!bound) { w_discard(&ev); return none_rb(); }
  return events_rb(&ev, count);
}

RustBuffer uniffi_apps_core_fn_method_gamepadmapper_key_up(int64_t h, RustBuffer key, int32_t vw, int32_t vh, RustCallStatus *st) {
  char *code = rb_take_str(key);
  Mapper *m = mapper_begin(h, st);
  if (!m) { free(code); return (RustBuffer){0, 0, NULL}; }
  Writer ev;
  w_init(&ev);
  int count = 0, bound = 0;
  for (int i = 0; m->enabled && i < m->cfg.n; i++) bound |= !strcmp(m->cfg.b[i].code, code);
  for (int i = 0; i < m->nmove; i++) {
    if (strcmp(m->move_keys[i], code)) continue;
    free(m->move_keys[i]);
    m->move_keys[i] = m->move_keys[--m->nmove];
    stick_update(m, &ev, &count, vw, vh);
    break;
  }
  for (int i = 0; i < m->npress; i++) {
    if (strcmp(m->press[i].code, code)) continue;
    touch_event(&ev, &count, TOUCH_UP, m->press[i].pointer, m->press[i].at, vw, vh);
    free(m->press[i].code);
    m->press[i] = m->press[--m->npress];
    break;
  }
  pthread_mutex_unlock(&m->mu);
  obj_release((uint64_t)h);
  free(code);
  if (!bound && count == 0) { w_discard(&ev); return none_rb(); }
  return events_rb(&ev, count);
}

/* Lifts every mapped touch. Under m->mu. */
static void release_all(Mapper *m, Writer *ev, int *count, int vw, int vh) {
  for (int i = 0; i < m->npress; i++) {
    touch_event(ev, count, TOUCH_UP, m->press[i].pointer, m->press[i].at, vw, vh);
    free(m->press[i].code);
  }
  m->npress = 0;
  for (int i = 0; i < m->nmove; i++) free(m->move_keys[i]);
  m->nmove = 0;
  stick_update(m, ev, count, vw, vh);
}

RustBuffer uniffi_apps_core_fn_method_gamepadmapper_release_all(int64_t h, int32_t vw, int32_t vh, RustCallStatus *st) {
  Mapper *m = mapper_begin(h, st);
  if (!m) return (RustBuffer){0, 0, NULL};
  Writer ev;
  w_init(&ev);
  int count = 0;
  release_all(m, &ev, &count, vw, vh);
  pthread_mutex_unlock(&m->mu);
  obj_release((uint64_t)h);
  return events_rb(&ev, count);
}

RustBuffer uniffi_apps_core_fn_method_gamepadmapper_set_config(int64_t h, RustBuffer config, int32_t vw, int32_t vh, RustCallStatus *st) {
  Mapper *m = mapper_begin(h, st);
  if (!m) { rb_free(config); return (RustBuffer){0, 0, NULL}; }
  Writer ev;
  w_init(&ev);
  int count = 0;
  release_all(m, &ev, &count, vw, vh);
  mapper_set(m, config);
  pthread_mutex_unlock(&m->mu);
  obj_release((uint64_t)h);
  return events_rb(&ev, count);
}

/* ---------------- stored stream layout (JSON) ---------------- */

enum { J_NULL, J_BOOL, J_NUM, J_STR, J_ARR, J_OBJ };
typedef struct Json {
  int type, b;
  double n;
  char *s;
  struct Json **items;   /* array items / object values */
  char **keys;           /* object keys */
  int count;
  const char *raw;       /* the value's text */
  size_t rawlen;
} Json;

static void json_free(Json *j) {
  if (!j) return;
  for (int i = 0; i < j->count; i++) {
    json_free(j->items[i]);
    if (j->keys) free(j->keys[i]);
  }
  free(j->items);
  free(j->keys);
  free(j->s);
  free(j);
}

typedef struct { const char *p, *end; int err, depth; } JP;

static void jp_ws(JP *jp) { while (jp->p < jp->end && (*jp->p == ' ' || *jp->p == '\t' || *jp->p == '\n' || *jp->p == '\r')) jp->p++; }

static void utf8_put(Writer *w, uint32_t c) {
  uint8_t b[4];
  int n;
  if (c < 0x80) { b[0] = (uint8_t)c; n = 1; }
  else if (c < 0x800) { b[0] = 0xC0 | (c >> 6); b[1] = 0x80 | (c & 0x3F); n = 2; }
  else if (c < 0x10000) { b[0] = 0xE0 | (c >> 12); b[1] = 0x80 | ((c >> 6) & 0x3F); b[2] = 0x80 | (c & 0x3F); n = 3; }
  else { b[0] = 0xF0 | (c >> 18); b[1] = 0x80 | ((c >> 12) & 0x3F); b[2] = 0x80 | ((c >> 6) & 0x3F); b[3] = 0x80 | (c & 0x3F); n = 4; }
  w_raw(w, b, n);
}

static int hex4(JP *jp, uint32_t *v) {
  *v = 0;
  for (int i = 0; i < 4; i++) {
    if (jp->p >= jp->end) return 0;
    char c = *jp->p++;
    *v = *v * 16 + (uint32_t)(c >= '0' && c <= '9' ? c - '0' : c >= 'a' && c <= 'f' ? c - 'a' + 10 : c >= 'A' && c <= 'F' ? c - 'A' + 10 : 99);
    if (*v > 0xFFFF) return 0;
  }
  return 1;
}

static char *jp_string(JP *jp) {
  Writer w;
  w_init(&w);
  jp->p++; /* opening quote */
  while (jp->p < jp->end && *jp->p != '"') {
    char c = *jp->p++;
    if ((unsigned char)c < 0x20) { jp->err = 1; break; }
    if (c != '\\') { w_raw(&w, &c, 1); continue; }
    if (jp->p >= jp->end) { jp->err = 1; break; }
    c = *jp->p++;
    uint32_t u;
    switch (c) {
      case '"': case '\\': case '/': w_raw(&w, &c, 1); break;
      case 'b': w_raw(&w, "\b", 1); break;
      case 'f': w_raw(&w, "\f", 1); break;
      case 'n': w_raw(&w, "\n", 1); break;
      case 'r': w_raw(&w, "\r", 1); break;
      case 't': w_raw(&w, "\t", 1); break;
      case 'u':
        if (!hex4(jp, &u)) { jp->err = 1; break; }
        if (u >= 0xD800 && u < 0xDC00 && jp->end - jp->p >= 6 && jp->p[0] == '\\' && jp->p[1] == 'u') {
          uint32_t lo;
          jp->p += 2;
          if (hex4(jp, &lo) && lo >= 0xDC00 && lo < 0xE000) u = 0x10000 + ((u - 0xD800) << 10) + (lo - 0xDC00);
          else jp->err = 1;
        }
        utf8_put(&w, u);
        break;
      default: jp->err = 1;
    }
  }
  if (jp->p >= jp->end) jp->err = 1;
  else jp->p++;
  w_raw(&w, "", 1);
  return (char *)w.data;
}

static Json *jp_value(JP *jp) {
  jp_ws(jp);
  Json *j = calloc(1, sizeof *j);
  j->raw = jp->p;
  if (jp->p >= jp->end || ++jp->depth > 64) { jp->err = 1; return j; }
  char c = *jp->p;
  if (c == '{' || c == '[') {
    int obj = c == '{';
    j->type = obj ? J_OBJ : J_ARR;
    jp->p++;
    jp_ws(jp);
    if (jp->p < jp->end && *jp->p == (obj ? '}' : ']')) jp->p++;
    else for (;;) {
      char *key = NULL;
      if (obj) {
        jp_ws(jp);
        if (jp->p >= jp->end || *jp->p != '"') { jp->err = 1; break; }
        key = jp_string(jp);
        jp_ws(jp);
        if (jp->p >= jp->end || *jp->p != ':') { free(key); jp->err = 1; break; }
        jp->p++;
      }
      Json *v = jp_value(jp);
      j->items = realloc(j->items, (j->count + 1) * sizeof *j->items);
      if (obj) j->keys = realloc(j->keys, (j->count + 1) * sizeof *j->keys);
      j->items[j->count] = v;
      if (obj) j->keys[j->count] = key;
      j->count++;
      if (jp->err) break;
      jp_ws(jp);
      if (jp->p < jp->end && *jp->p == ',') { jp->p++; continue; }
      if (jp->p < jp->end && *jp->p == (obj ? '}' : ']')) { jp->p++; break; }
      jp->err = 1;
      break;
    }
  } else if (c == '"') {
    j->type = J_STR;
    j->s = jp_string(jp);
  } else if (jp->end - jp->p >= 4 && !strncmp(jp->p, "true", 4)) {
    j->type = J_BOOL; j->b = 1; jp->p += 4;
  } else if (jp->end - jp->p >= 5 && !strncmp(jp->p, "false", 5)) {
    j->type = J_BOOL; jp->p += 5;
  } else if (jp->end - jp->p >= 4 && !strncmp(jp->p, "null", 4)) {
    j->type = J_NULL; jp->p += 4;
  } else {
    char buf[64];
    size_t n = 0;
    while (jp->p < jp->end && n < sizeof buf - 1 && strchr("+-0123456789.eE", *jp->p)) buf[n++] = *jp->p++;
    buf[n] = 0;
    char *endp;
    j->type = J_NUM;
    j->n = strtod(buf, &endp);
    if (n == 0 || *endp) jp->err = 1;
  }
  j->rawlen = (size_t)(jp->p - j->raw);
  jp->depth--;
  return j;
}

static Json *json_get(const Json *o, const char *key) {
  for (int i = 0; o && o->type == J_OBJ && i < o->count; i++)
    if (!strcmp(o->keys[i], key)) return o->items[i];
  return NULL;
}

static const char *json_str(const Json *o, const char *key) {
  Json *v = json_get(o, key);
  return v && v->type == J_STR ? v->s : "";
}

static double json_num(const Json *o, const char *key) {
  Json *v = json_get(o, key);
  return v && v->type == J_NUM ? v->n : 0;
}

static void jw_str(Writer *w, const char *s) {
  w_raw(w, "\"", 1);
  for (const unsigned char *p = (const unsigned char *)s; *p; p++) {
    char esc[8];
    if (*p == '"' || *p == '\\') { esc[0] = '\\'; esc[1] = (char)*p; w_raw(w, esc, 2); }
    else if (*p < 0x20) { snprintf(esc, sizeof esc, "\\u%04x", *p); w_raw(w, esc, 6); }
    else w_raw(w, p, 1);
  }
  w_raw(w, "\"", 1);
}

static void jw_fmt(Writer *w, const char *fmt, double v) {
  char b[64];
  snprintf(b, sizeof b, fmt, v);
  w_raw(w, b, strlen(b));
}

static void jw_lit(Writer *w, const char *s) { w_raw(w, s, strlen(s)); }

static const char *const k_transports[] = {"auto", "websocket"};
static const char *const k_modes[] = {"auto", "native", "touch"};

static int name_index(const Json *v, const char *const *names, int n) {
  for (int i = 0; v && v->type == J_STR && i < n; i++)
    if (!strcmp(v->s, names[i])) return i + 1;
  return 0;
}

static void layout_point_from_json(Writer *w, const Json *p) { w_f64(w, json_num(p, "x")); w_f64(w, json_num(p, "y")); }

/* StreamLayout from the stored JSON; 0 when it is not a layout of this version. */
static int layout_from_json(const Json *root, Writer *w) {
  if (!root || root->type != J_OBJ) return 0;
  Json *v = json_get(root, "v");
  if (v && (v->type != J_NUM || v->n != 1)) return 0;
  w_str(w, json_str(root, "activeGroupId"));
  Json *groups = json_get(root, "groups");
  int ng = groups && groups->type == J_ARR ? groups->count : 0;
  w_i32(w, ng);
  for (int i = 0; i < ng; i++) {
    Json *g = groups->items[i];
    w_str(w, json_str(g, "id"));
    w_str(w, json_str(g, "name"));
    Json *items = json_get(g, "items");
    int ni = items && items->type == J_ARR ? items->count : 0;
    w_i32(w, ni);
    for (int k = 0; k < ni; k++) {
      Json *it = items->items[k];
      w_str(w, json_str(it, "phoneId"));
      w_i32(w, (int32_t)json_num(it, "x"));
      w_i32(w, (int32_t)json_num(it, "y"));
      w_i32(w, (int32_t)json_num(it, "w"));
      w_i32(w, (int32_t)json_num(it, "h"));
    }
  }
  Json *cfgs = json_get(root, "gamepadConfigs");
  int nc = cfgs && cfgs->type == J_OBJ ? cfgs->count : 0;
  w_i32(w, nc);
  for (int i = 0; i < nc; i++) {
    Json *c = cfgs->items[i];
    w_str(w, cfgs->keys[i]);
    Json *en = json_get(c, "enabled");
    w_bool(w, en && en->type == J_BOOL && en->b);
    Json *bs = json_get(c, "bindings");
    int nb = bs && bs->type == J_ARR ? bs->count : 0;
    w_i32(w, nb);
    for (int k = 0; k < nb; k++) {
      Json *b = bs->items[k];
      w_str(w, json_str(b, "id"));
      w_str(w, json_str(b, "code"));
      w_str(w, json_str(b, "label"));
      layout_point_from_json(w, json_get(b, "position"));
      Json *d = json_get(b, "dragTo");
      w_u8(w, d && d->type == J_OBJ);
      if (d && d->type == J_OBJ) layout_point_from_json(w, d);
    }
  }
  Json *sets = json_get(root, "phoneSettings");
  int ns = sets && sets->type == J_OBJ ? sets->count : 0;
  w_i32(w, ns);
  for (int i = 0; i < ns; i++) {
    Json *s = sets->items[i];
    w_str(w, sets->keys[i]);
    Json *m = json_get(s, "audioMuted");
    w_opt_bool(w, m && m->type == J_BOOL, m && m->b);
    int t = name_index(json_get(s, "transport"), k_transports, 2);
    w_u8(w, t != 0);
    if (t) w_i32(w, t);
    int im = name_index(json_get(s, "inputMode"), k_modes, 3);
    w_u8(w, im != 0);
    if (im) w_i32(w, im);
  }
  /* Members this version does not know are kept verbatim. */
  Writer extra;
  w_init(&extra);
  static const char *const known[] = {"v", "currentPhone", "activeGroupId", "groups", "gamepadConfigs", "phoneSettings"};
  for (int i = 0; i < root->count; i++) {
    int k = 0;
    for (size_t n = 0; n < sizeof known / sizeof known[0]; n++) k |= !strcmp(root->keys[i], known[n]);
    if (k) continue;
    jw_lit(&extra, extra.len ? "," : "{");
    jw_str(&extra, root->keys[i]);
    w_raw(&extra, ":", 1);
    w_raw(&extra, root->items[i]->raw, root->items[i]->rawlen);
  }
  if (extra.len) w_raw(&extra, "}", 1);
  w_strn(w, (const char *)extra.data, extra.len);
  w_discard(&extra);
  return 1;
}

RustBuffer uniffi_apps_core_fn_func_decode_stored_stream_layout(RustBuffer bytes, RustCallStatus *st) {
  (void)st;
  JP jp = {(const char *)bytes.data, (const char *)bytes.data + bytes.len, 0, 0};
  Json *root = jp_value(&jp);
  jp_ws(&jp);
  Writer layout;
  w_init(&layout);
  int ok = !jp.err && jp.p == jp.end && layout_from_json(root, &layout);
  json_free(root);
  rb_free(bytes);
  Writer w;
  w_init(&w);
  w_u8(&w, ok);
  if (ok) w_raw(&w, layout.data, layout.len);
  w_discard(&layout);
  return w_finish(&w);
}

static void point_to_json(Writer *w, Reader *r) {
  double x = r_f64(r), y = r_f64(r);
  jw_fmt(w, "{\"x\":%.17g", x);
  jw_fmt(w, ",\"y\":%.17g}", y);
}

RustBuffer uniffi_apps_core_fn_func_encode_stored_stream_layout(RustBuffer layout, int64_t current_phone_id_hash, RustCallStatus *st) {
  Reader r;
  r_init(&r, layout);
  Writer w;
  w_init(&w);
  jw_lit(&w, "{\"v\":1,\"currentPhone\":");
  jw_fmt(&w, "%.0f", (double)current_phone_id_hash);
  char *s = r_str(&r);
  jw_lit(&w, ",\"activeGroupId\":");
  jw_str(&w, s);
  free(s);
  jw_lit(&w, ",\"groups\":[");
  int32_t ng = r_i32(&r);
  for (int32_t i = 0; i < ng && !r.err; i++) {
    char *id = r_str(&r), *name = r_str(&r);
    jw_lit(&w, i ? ",{\"id\":" : "{\"id\":");
    jw_str(&w, id);
    jw_lit(&w, ",\"name\":");
    jw_str(&w, name);
    jw_lit(&w, ",\"items\":[");
    free(id); free(name);
    int32_t ni = r_i32(&r);
    for (int32_t k = 0; k < ni && !r.err; k++) {
      char *pid = r_str(&r);
      jw_lit(&w, k ? ",{\"phoneId\":" : "{\"phoneId\":");
      jw_str(&w, pid);
      free(pid);
      static const char *const f[4] = {",\"x\":%.0f", ",\"y\":%.0f", ",\"w\":%.0f", ",\"h\":%.0f}"};
      for (int q = 0; q < 4; q++) jw_fmt(&w, f[q], (double)r_i32(&r));
    }
    jw_lit(&w, "]}");
  }
  jw_lit(&w, "],\"gamepadConfigs\":{");
  int32_t nc = r_i32(&r);
  for (int32_t i = 0; i < nc && !r.err; i++) {
    char *key = r_str(&r);
    if (i) jw_lit(&w, ",");
    jw_str(&w, key);
    free(key);
    jw_lit(&w, r_bool(&r) ? ":{\"enabled\":true,\"bindings\":[" : ":{\"enabled\":false,\"bindings\":[");
    int32_t nb = r_i32(&r);
    for (int32_t k = 0; k < nb && !r.err; k++) {
      char *id = r_str(&r), *code = r_str(&r), *label = r_str(&r);
      jw_lit(&w, k ? ",{\"id\":" : "{\"id\":");
      jw_str(&w, id);
      jw_lit(&w, ",\"code\":");
      jw_str(&w, code);
      jw_lit(&w, ",\"label\":");
      jw_str(&w, label);
      free(id); free(code); free(label);
      jw_lit(&w, ",\"position\":");
      point_to_json(&w, &r);
      jw_lit(&w, ",\"dragTo\":");
      if (r_opt(&r)) point_to_json(&w, &r);
      else jw_lit(&w, "null");
      jw_lit(&w, "}");
    }
    jw_lit(&w, "]}");
  }
  jw_lit(&w, "},\"phoneSettings\":{");
  int32_t ns = r_i32(&r);
  for (int32_t i = 0; i < ns && !r.err; i++) {
    char *key = r_str(&r);
    if (i) jw_lit(&w, ",");
    jw_str(&w, key);
    free(key);
    jw_lit(&w, ":{\"audioMuted\":");
    jw_lit(&w, r_opt(&r) ? (r_bool(&r) ? "true" : "false") : "null");
    jw_lit(&w, ",\"transport\":");
    if (r_opt(&r)) { int t = r_i32(&r); jw_str(&w, t >= 1 && t <= 2 ? k_transports[t - 1] : "auto"); }
    else jw_lit(&w, "null");
    jw_lit(&w, ",\"inputMode\":");
    if (r_opt(&r)) { int m = r_i32(&r); jw_str(&w, m >= 1 && m <= 3 ? k_modes[m - 1] : "auto"); }
    else jw_lit(&w, "null");
    jw_lit(&w, "}");
  }
  jw_lit(&w, "}");
  /* extraJson: its members go back at the top level. */
  char *extra = r_str(&r);
  JP jp = {extra, extra + strlen(extra), 0, 0};
  Json *ex = *extra ? jp_value(&jp) : NULL;
  for (int i = 0; ex && !jp.err && ex->type == J_OBJ && i < ex->count; i++) {
    jw_lit(&w, ",");
    jw_str(&w, ex->keys[i]);
    jw_lit(&w, ":");
    w_raw(&w, ex->items[i]->raw, ex->items[i]->rawlen);
  }
  json_free(ex);
  free(extra);
  jw_lit(&w, "}");
  int bad = r.err;
  rb_free(layout);
  if (bad) {
    w_discard(&w);
    status_panic(st, "malformed stream layout");
    return (RustBuffer){0, 0, NULL};
  }
  w_raw(&w, "", 1);
  RustBuffer out = rb_from_str((char *)w.data);
  w_discard(&w);
  return out;
}
