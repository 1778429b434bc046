/*
 * Stand-in for the app's native core library (see apps_core.h): generated WEAK definitions of
 * every exported symbol the Java bindings declare. A symbol without a strong definition in another
 * file answers the CoreError Internal variant "not implemented" (async methods through their
 * future). Contract versions answer 30; checksums the low 16 bits of FNV-1a over the name after
 * "checksum_" (core/i18n: the values fixed in Apps_core_i18nKt).
 */
#include "apps_core.h"

#define WEAK __attribute__((weak))

WEAK void ffi_apps_core_api_rust_future_cancel_f32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_api_rust_future_cancel_f64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_api_rust_future_cancel_i16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_api_rust_future_cancel_i32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_api_rust_future_cancel_i64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_api_rust_future_cancel_i8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_api_rust_future_cancel_rust_buffer(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_api_rust_future_cancel_u16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_api_rust_future_cancel_u32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_api_rust_future_cancel_u64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_api_rust_future_cancel_u8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_api_rust_future_cancel_void(int64_t a0) {
  (void)a0;
}
WEAK float ffi_apps_core_api_rust_future_complete_f32(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK double ffi_apps_core_api_rust_future_complete_f64(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int16_t ffi_apps_core_api_rust_future_complete_i16(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int32_t ffi_apps_core_api_rust_future_complete_i32(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t ffi_apps_core_api_rust_future_complete_i64(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int8_t ffi_apps_core_api_rust_future_complete_i8(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK RustBuffer ffi_apps_core_api_rust_future_complete_rust_buffer(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int32_t ffi_apps_core_api_rust_future_complete_u16(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int32_t ffi_apps_core_api_rust_future_complete_u32(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t ffi_apps_core_api_rust_future_complete_u64(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int32_t ffi_apps_core_api_rust_future_complete_u8(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK void ffi_apps_core_api_rust_future_complete_void(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void ffi_apps_core_api_rust_future_free_f32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_api_rust_future_free_f64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_api_rust_future_free_i16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_api_rust_future_free_i32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_api_rust_future_free_i64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_api_rust_future_free_i8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_api_rust_future_free_rust_buffer(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_api_rust_future_free_u16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_api_rust_future_free_u32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_api_rust_future_free_u64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_api_rust_future_free_u8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_api_rust_future_free_void(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_api_rust_future_poll_f32(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_api_rust_future_poll_f64(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_api_rust_future_poll_i16(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_api_rust_future_poll_i32(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_api_rust_future_poll_i64(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_api_rust_future_poll_i8(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_api_rust_future_poll_rust_buffer(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_api_rust_future_poll_u16(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_api_rust_future_poll_u32(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_api_rust_future_poll_u64(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_api_rust_future_poll_u8(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_api_rust_future_poll_void(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK RustBuffer ffi_apps_core_api_rustbuffer_alloc(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK void ffi_apps_core_api_rustbuffer_free(RustBuffer a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK RustBuffer ffi_apps_core_api_rustbuffer_from_bytes(ForeignBytes a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer ffi_apps_core_api_rustbuffer_reserve(RustBuffer a0, int64_t a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int32_t ffi_apps_core_api_uniffi_contract_version(void) {
  return 30;
}
WEAK int32_t ffi_apps_core_auth_uniffi_contract_version(void) {
  return 30;
}
WEAK void ffi_apps_core_automation_rust_future_cancel_f32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_automation_rust_future_cancel_f64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_automation_rust_future_cancel_i16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_automation_rust_future_cancel_i32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_automation_rust_future_cancel_i64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_automation_rust_future_cancel_i8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_automation_rust_future_cancel_rust_buffer(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_automation_rust_future_cancel_u16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_automation_rust_future_cancel_u32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_automation_rust_future_cancel_u64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_automation_rust_future_cancel_u8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_automation_rust_future_cancel_void(int64_t a0) {
  (void)a0;
}
WEAK float ffi_apps_core_automation_rust_future_complete_f32(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK double ffi_apps_core_automation_rust_future_complete_f64(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int16_t ffi_apps_core_automation_rust_future_complete_i16(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int32_t ffi_apps_core_automation_rust_future_complete_i32(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t ffi_apps_core_automation_rust_future_complete_i64(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int8_t ffi_apps_core_automation_rust_future_complete_i8(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK RustBuffer ffi_apps_core_automation_rust_future_complete_rust_buffer(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int32_t ffi_apps_core_automation_rust_future_complete_u16(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int32_t ffi_apps_core_automation_rust_future_complete_u32(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t ffi_apps_core_automation_rust_future_complete_u64(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int32_t ffi_apps_core_automation_rust_future_complete_u8(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK void ffi_apps_core_automation_rust_future_complete_void(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void ffi_apps_core_automation_rust_future_free_f32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_automation_rust_future_free_f64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_automation_rust_future_free_i16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_automation_rust_future_free_i32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_automation_rust_future_free_i64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_automation_rust_future_free_i8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_automation_rust_future_free_rust_buffer(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_automation_rust_future_free_u16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_automation_rust_future_free_u32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_automation_rust_future_free_u64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_automation_rust_future_free_u8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_automation_rust_future_free_void(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_automation_rust_future_poll_f32(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_automation_rust_future_poll_f64(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_automation_rust_future_poll_i16(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_automation_rust_future_poll_i32(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_automation_rust_future_poll_i64(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_automation_rust_future_poll_i8(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_automation_rust_future_poll_rust_buffer(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_automation_rust_future_poll_u16(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_automation_rust_future_poll_u32(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_automation_rust_future_poll_u64(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_automation_rust_future_poll_u8(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_automation_rust_future_poll_void(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK RustBuffer ffi_apps_core_automation_rustbuffer_alloc(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK void ffi_apps_core_automation_rustbuffer_free(RustBuffer a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK RustBuffer ffi_apps_core_automation_rustbuffer_from_bytes(ForeignBytes a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer ffi_apps_core_automation_rustbuffer_reserve(RustBuffer a0, int64_t a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int32_t ffi_apps_core_automation_uniffi_contract_version(void) {
  return 30;
}
WEAK void ffi_apps_core_i18n_rust_future_cancel_f32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_i18n_rust_future_cancel_f64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_i18n_rust_future_cancel_i16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_i18n_rust_future_cancel_i32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_i18n_rust_future_cancel_i64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_i18n_rust_future_cancel_i8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_i18n_rust_future_cancel_rust_buffer(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_i18n_rust_future_cancel_u16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_i18n_rust_future_cancel_u32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_i18n_rust_future_cancel_u64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_i18n_rust_future_cancel_u8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_i18n_rust_future_cancel_void(int64_t a0) {
  (void)a0;
}
WEAK float ffi_apps_core_i18n_rust_future_complete_f32(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK double ffi_apps_core_i18n_rust_future_complete_f64(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int16_t ffi_apps_core_i18n_rust_future_complete_i16(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int32_t ffi_apps_core_i18n_rust_future_complete_i32(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t ffi_apps_core_i18n_rust_future_complete_i64(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int8_t ffi_apps_core_i18n_rust_future_complete_i8(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK RustBuffer ffi_apps_core_i18n_rust_future_complete_rust_buffer(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int32_t ffi_apps_core_i18n_rust_future_complete_u16(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int32_t ffi_apps_core_i18n_rust_future_complete_u32(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t ffi_apps_core_i18n_rust_future_complete_u64(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int32_t ffi_apps_core_i18n_rust_future_complete_u8(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK void ffi_apps_core_i18n_rust_future_complete_void(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void ffi_apps_core_i18n_rust_future_free_f32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_i18n_rust_future_free_f64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_i18n_rust_future_free_i16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_i18n_rust_future_free_i32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_i18n_rust_future_free_i64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_i18n_rust_future_free_i8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_i18n_rust_future_free_rust_buffer(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_i18n_rust_future_free_u16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_i18n_rust_future_free_u32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_i18n_rust_future_free_u64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_i18n_rust_future_free_u8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_i18n_rust_future_free_void(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_i18n_rust_future_poll_f32(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_i18n_rust_future_poll_f64(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_i18n_rust_future_poll_i16(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_i18n_rust_future_poll_i32(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_i18n_rust_future_poll_i64(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_i18n_rust_future_poll_i8(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_i18n_rust_future_poll_rust_buffer(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_i18n_rust_future_poll_u16(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_i18n_rust_future_poll_u32(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_i18n_rust_future_poll_u64(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_i18n_rust_future_poll_u8(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_i18n_rust_future_poll_void(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK RustBuffer ffi_apps_core_i18n_rustbuffer_alloc(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK void ffi_apps_core_i18n_rustbuffer_free(RustBuffer a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK RustBuffer ffi_apps_core_i18n_rustbuffer_from_bytes(ForeignBytes a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer ffi_apps_core_i18n_rustbuffer_reserve(RustBuffer a0, int64_t a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int32_t ffi_apps_core_i18n_uniffi_contract_version(void) {
  return 30;
}
WEAK void ffi_apps_core_input_rust_future_cancel_f32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_input_rust_future_cancel_f64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_input_rust_future_cancel_i16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_input_rust_future_cancel_i32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_input_rust_future_cancel_i64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_input_rust_future_cancel_i8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_input_rust_future_cancel_rust_buffer(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_input_rust_future_cancel_u16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_input_rust_future_cancel_u32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_input_rust_future_cancel_u64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_input_rust_future_cancel_u8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_input_rust_future_cancel_void(int64_t a0) {
  (void)a0;
}
WEAK float ffi_apps_core_input_rust_future_complete_f32(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK double ffi_apps_core_input_rust_future_complete_f64(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int16_t ffi_apps_core_input_rust_future_complete_i16(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int32_t ffi_apps_core_input_rust_future_complete_i32(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t ffi_apps_core_input_rust_future_complete_i64(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int8_t ffi_apps_core_input_rust_future_complete_i8(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK RustBuffer ffi_apps_core_input_rust_future_complete_rust_buffer(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int32_t ffi_apps_core_input_rust_future_complete_u16(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int32_t ffi_apps_core_input_rust_future_complete_u32(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t ffi_apps_core_input_rust_future_complete_u64(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int32_t ffi_apps_core_input_rust_future_complete_u8(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK void ffi_apps_core_input_rust_future_complete_void(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void ffi_apps_core_input_rust_future_free_f32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_input_rust_future_free_f64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_input_rust_future_free_i16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_input_rust_future_free_i32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_input_rust_future_free_i64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_input_rust_future_free_i8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_input_rust_future_free_rust_buffer(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_input_rust_future_free_u16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_input_rust_future_free_u32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_input_rust_future_free_u64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_input_rust_future_free_u8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_input_rust_future_free_void(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_input_rust_future_poll_f32(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_input_rust_future_poll_f64(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_input_rust_future_poll_i16(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_input_rust_future_poll_i32(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_input_rust_future_poll_i64(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_input_rust_future_poll_i8(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_input_rust_future_poll_rust_buffer(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_input_rust_future_poll_u16(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_input_rust_future_poll_u32(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_input_rust_future_poll_u64(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_input_rust_future_poll_u8(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_input_rust_future_poll_void(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK RustBuffer ffi_apps_core_input_rustbuffer_alloc(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK void ffi_apps_core_input_rustbuffer_free(RustBuffer a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK RustBuffer ffi_apps_core_input_rustbuffer_from_bytes(ForeignBytes a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer ffi_apps_core_input_rustbuffer_reserve(RustBuffer a0, int64_t a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int32_t ffi_apps_core_input_uniffi_contract_version(void) {
  return 30;
}
WEAK void ffi_apps_core_proto_rust_future_cancel_f32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_proto_rust_future_cancel_f64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_proto_rust_future_cancel_i16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_proto_rust_future_cancel_i32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_proto_rust_future_cancel_i64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_proto_rust_future_cancel_i8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_proto_rust_future_cancel_rust_buffer(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_proto_rust_future_cancel_u16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_proto_rust_future_cancel_u32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_proto_rust_future_cancel_u64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_proto_rust_future_cancel_u8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_proto_rust_future_cancel_void(int64_t a0) {
  (void)a0;
}
WEAK float ffi_apps_core_proto_rust_future_complete_f32(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK double ffi_apps_core_proto_rust_future_complete_f64(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int16_t ffi_apps_core_proto_rust_future_complete_i16(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int32_t ffi_apps_core_proto_rust_future_complete_i32(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t ffi_apps_core_proto_rust_future_complete_i64(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int8_t ffi_apps_core_proto_rust_future_complete_i8(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK RustBuffer ffi_apps_core_proto_rust_future_complete_rust_buffer(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int32_t ffi_apps_core_proto_rust_future_complete_u16(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int32_t ffi_apps_core_proto_rust_future_complete_u32(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t ffi_apps_core_proto_rust_future_complete_u64(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int32_t ffi_apps_core_proto_rust_future_complete_u8(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK void ffi_apps_core_proto_rust_future_complete_void(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void ffi_apps_core_proto_rust_future_free_f32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_proto_rust_future_free_f64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_proto_rust_future_free_i16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_proto_rust_future_free_i32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_proto_rust_future_free_i64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_proto_rust_future_free_i8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_proto_rust_future_free_rust_buffer(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_proto_rust_future_free_u16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_proto_rust_future_free_u32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_proto_rust_future_free_u64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_proto_rust_future_free_u8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_proto_rust_future_free_void(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_proto_rust_future_poll_f32(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_proto_rust_future_poll_f64(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_proto_rust_future_poll_i16(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_proto_rust_future_poll_i32(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_proto_rust_future_poll_i64(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_proto_rust_future_poll_i8(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_proto_rust_future_poll_rust_buffer(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_proto_rust_future_poll_u16(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_proto_rust_future_poll_u32(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_proto_rust_future_poll_u64(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_proto_rust_future_poll_u8(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_proto_rust_future_poll_void(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK RustBuffer ffi_apps_core_proto_rustbuffer_alloc(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK void ffi_apps_core_proto_rustbuffer_free(RustBuffer a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK RustBuffer ffi_apps_core_proto_rustbuffer_from_bytes(ForeignBytes a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer ffi_apps_core_proto_rustbuffer_reserve(RustBuffer a0, int64_t a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int32_t ffi_apps_core_proto_uniffi_contract_version(void) {
  return 30;
}
WEAK void ffi_apps_core_rust_future_cancel_f32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_rust_future_cancel_f64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_rust_future_cancel_i16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_rust_future_cancel_i32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_rust_future_cancel_i64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_rust_future_cancel_i8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_rust_future_cancel_rust_buffer(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_rust_future_cancel_u16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_rust_future_cancel_u32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_rust_future_cancel_u64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_rust_future_cancel_u8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_rust_future_cancel_void(int64_t a0) {
  (void)a0;
}
WEAK float ffi_apps_core_rust_future_complete_f32(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK double ffi_apps_core_rust_future_complete_f64(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int16_t ffi_apps_core_rust_future_complete_i16(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int32_t ffi_apps_core_rust_future_complete_i32(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t ffi_apps_core_rust_future_complete_i64(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int8_t ffi_apps_core_rust_future_complete_i8(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK RustBuffer ffi_apps_core_rust_future_complete_rust_buffer(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int32_t ffi_apps_core_rust_future_complete_u16(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int32_t ffi_apps_core_rust_future_complete_u32(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t ffi_apps_core_rust_future_complete_u64(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int32_t ffi_apps_core_rust_future_complete_u8(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK void ffi_apps_core_rust_future_complete_void(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void ffi_apps_core_rust_future_free_f32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_rust_future_free_f64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_rust_future_free_i16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_rust_future_free_i32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_rust_future_free_i64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_rust_future_free_i8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_rust_future_free_rust_buffer(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_rust_future_free_u16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_rust_future_free_u32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_rust_future_free_u64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_rust_future_free_u8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_rust_future_free_void(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_rust_future_poll_f32(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_rust_future_poll_f64(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_rust_future_poll_i16(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_rust_future_poll_i32(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_rust_future_poll_i64(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_rust_future_poll_i8(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_rust_future_poll_rust_buffer(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_rust_future_poll_u16(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_rust_future_poll_u32(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_rust_future_poll_u64(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_rust_future_poll_u8(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_rust_future_poll_void(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK RustBuffer ffi_apps_core_rustbuffer_alloc(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK void ffi_apps_core_rustbuffer_free(RustBuffer a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK RustBuffer ffi_apps_core_rustbuffer_from_bytes(ForeignBytes a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer ffi_apps_core_rustbuffer_reserve(RustBuffer a0, int64_t a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK void ffi_apps_core_stream_rust_future_cancel_f32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_stream_rust_future_cancel_f64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_stream_rust_future_cancel_i16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_stream_rust_future_cancel_i32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_stream_rust_future_cancel_i64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_stream_rust_future_cancel_i8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_stream_rust_future_cancel_rust_buffer(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_stream_rust_future_cancel_u16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_stream_rust_future_cancel_u32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_stream_rust_future_cancel_u64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_stream_rust_future_cancel_u8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_stream_rust_future_cancel_void(int64_t a0) {
  (void)a0;
}
WEAK float ffi_apps_core_stream_rust_future_complete_f32(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK double ffi_apps_core_stream_rust_future_complete_f64(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int16_t ffi_apps_core_stream_rust_future_complete_i16(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int32_t ffi_apps_core_stream_rust_future_complete_i32(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t ffi_apps_core_stream_rust_future_complete_i64(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int8_t ffi_apps_core_stream_rust_future_complete_i8(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK RustBuffer ffi_apps_core_stream_rust_future_complete_rust_buffer(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int32_t ffi_apps_core_stream_rust_future_complete_u16(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int32_t ffi_apps_core_stream_rust_future_complete_u32(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t ffi_apps_core_stream_rust_future_complete_u64(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int32_t ffi_apps_core_stream_rust_future_complete_u8(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK void ffi_apps_core_stream_rust_future_complete_void(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void ffi_apps_core_stream_rust_future_free_f32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_stream_rust_future_free_f64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_stream_rust_future_free_i16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_stream_rust_future_free_i32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_stream_rust_future_free_i64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_stream_rust_future_free_i8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_stream_rust_future_free_rust_buffer(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_stream_rust_future_free_u16(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_stream_rust_future_free_u32(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_stream_rust_future_free_u64(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_stream_rust_future_free_u8(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_stream_rust_future_free_void(int64_t a0) {
  (void)a0;
}
WEAK void ffi_apps_core_stream_rust_future_poll_f32(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_stream_rust_future_poll_f64(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_stream_rust_future_poll_i16(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_stream_rust_future_poll_i32(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_stream_rust_future_poll_i64(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_stream_rust_future_poll_i8(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_stream_rust_future_poll_rust_buffer(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_stream_rust_future_poll_u16(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_stream_rust_future_poll_u32(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_stream_rust_future_poll_u64(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_stream_rust_future_poll_u8(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK void ffi_apps_core_stream_rust_future_poll_void(int64_t a0, RustFutureContinuation a1, int64_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
}
WEAK RustBuffer ffi_apps_core_stream_rustbuffer_alloc(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK void ffi_apps_core_stream_rustbuffer_free(RustBuffer a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK RustBuffer ffi_apps_core_stream_rustbuffer_from_bytes(ForeignBytes a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer ffi_apps_core_stream_rustbuffer_reserve(RustBuffer a0, int64_t a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int32_t ffi_apps_core_stream_uniffi_contract_version(void) {
  return 30;
}
WEAK int32_t ffi_apps_core_uniffi_contract_version(void) {
  return 30;
}
WEAK int32_t uniffi_apps_core_checksum_constructor_coreclient_new(void) {
  return 22537;
}
WEAK int32_t uniffi_apps_core_checksum_constructor_gamepadmapper_new(void) {
  return 37063;
}
WEAK int32_t uniffi_apps_core_checksum_constructor_hidkeyboard_new(void) {
  return 11469;
}
WEAK int32_t uniffi_apps_core_checksum_func_android_keycode_to_hid_code(void) {
  return 26216;
}
WEAK int32_t uniffi_apps_core_checksum_func_apply_gamepad_target_updates(void) {
  return 64169;
}
WEAK int32_t uniffi_apps_core_checksum_func_core_error_clock_skew_minutes(void) {
  return 35740;
}
WEAK int32_t uniffi_apps_core_checksum_func_core_error_key(void) {
  return 5370;
}
WEAK int32_t uniffi_apps_core_checksum_func_core_error_text(void) {
  return 6116;
}
WEAK int32_t uniffi_apps_core_checksum_func_decode_stored_stream_layout(void) {
  return 428;
}
WEAK int32_t uniffi_apps_core_checksum_func_default_gamepad_config(void) {
  return 47292;
}
WEAK int32_t uniffi_apps_core_checksum_func_encode_stored_stream_layout(void) {
  return 28116;
}
WEAK int32_t uniffi_apps_core_checksum_func_gamepad_apply_picked_target(void) {
  return 41483;
}
WEAK int32_t uniffi_apps_core_checksum_func_gamepad_assign_key(void) {
  return 33789;
}
WEAK int32_t uniffi_apps_core_checksum_func_gamepad_drag_handle_point(void) {
  return 54432;
}
WEAK int32_t uniffi_apps_core_checksum_func_gamepad_key_label(void) {
  return 29866;
}
WEAK int32_t uniffi_apps_core_checksum_func_gamepad_movement_group_id(void) {
  return 59547;
}
WEAK int32_t uniffi_apps_core_checksum_func_gamepad_movement_radius_pixels(void) {
  return 11548;
}
WEAK int32_t uniffi_apps_core_checksum_func_gamepad_movement_target_updates(void) {
  return 12138;
}
WEAK int32_t uniffi_apps_core_checksum_func_gamepad_pick_target(void) {
  return 48335;
}
WEAK int32_t uniffi_apps_core_checksum_func_gamepad_preset_bindings(void) {
  return 63386;
}
WEAK int32_t uniffi_apps_core_checksum_func_gamepad_screen_point_to_point(void) {
  return 52390;
}
WEAK int32_t uniffi_apps_core_checksum_func_gamepad_target_previews(void) {
  return 56387;
}
WEAK int32_t uniffi_apps_core_checksum_func_is_gamepad_mapping_active(void) {
  return 3824;
}
WEAK int32_t uniffi_apps_core_checksum_func_is_native_input_mode(void) {
  return 25317;
}
WEAK int32_t uniffi_apps_core_checksum_func_move_gamepad_target_handle(void) {
  return 63162;
}
WEAK int32_t uniffi_apps_core_checksum_func_new_gamepad_binding(void) {
  return 65036;
}
WEAK int32_t uniffi_apps_core_checksum_func_normalize_gamepad_config(void) {
  return 25598;
}
WEAK int32_t uniffi_apps_core_checksum_func_parse_automation_push(void) {
  return 21628;
}
WEAK int32_t uniffi_apps_core_checksum_method_account_change_password(void) {
  return 11831;
}
WEAK int32_t uniffi_apps_core_checksum_method_account_change_username(void) {
  return 42334;
}
WEAK int32_t uniffi_apps_core_checksum_method_account_confirm_email_second_factor(void) {
  return 19949;
}
WEAK int32_t uniffi_apps_core_checksum_method_account_delete_account(void) {
  return 21566;
}
WEAK int32_t uniffi_apps_core_checksum_method_account_delete_passkey(void) {
  return 41845;
}
WEAK int32_t uniffi_apps_core_checksum_method_account_passkey_register_finish(void) {
  return 26145;
}
WEAK int32_t uniffi_apps_core_checksum_method_account_passkey_register_start(void) {
  return 22486;
}
WEAK int32_t uniffi_apps_core_checksum_method_account_passkeys(void) {
  return 9536;
}
WEAK int32_t uniffi_apps_core_checksum_method_account_reauth(void) {
  return 37186;
}
WEAK int32_t uniffi_apps_core_checksum_method_account_rename_passkey(void) {
  return 61904;
}
WEAK int32_t uniffi_apps_core_checksum_method_account_request_email_change(void) {
  return 31030;
}
WEAK int32_t uniffi_apps_core_checksum_method_account_revoke_session(void) {
  return 31260;
}
WEAK int32_t uniffi_apps_core_checksum_method_account_sessions(void) {
  return 57200;
}
WEAK int32_t uniffi_apps_core_checksum_method_account_start_email_second_factor(void) {
  return 2157;
}
WEAK int32_t uniffi_apps_core_checksum_method_account_totp_disable(void) {
  return 64415;
}
WEAK int32_t uniffi_apps_core_checksum_method_account_totp_setup_finish(void) {
  return 56560;
}
WEAK int32_t uniffi_apps_core_checksum_method_account_totp_setup_start(void) {
  return 34141;
}
WEAK int32_t uniffi_apps_core_checksum_method_account_totp_status(void) {
  return 27299;
}
WEAK int32_t uniffi_apps_core_checksum_method_audiooutput_on_aac(void) {
  return 61556;
}
WEAK int32_t uniffi_apps_core_checksum_method_audiooutput_on_pcm_ready(void) {
  return 59795;
}
WEAK int32_t uniffi_apps_core_checksum_method_auth_identify(void) {
  return 54092;
}
WEAK int32_t uniffi_apps_core_checksum_method_auth_login_email(void) {
  return 35562;
}
WEAK int32_t uniffi_apps_core_checksum_method_auth_login_password(void) {
  return 29571;
}
WEAK int32_t uniffi_apps_core_checksum_method_auth_logout(void) {
  return 42206;
}
WEAK int32_t uniffi_apps_core_checksum_method_auth_observe(void) {
  return 20388;
}
WEAK int32_t uniffi_apps_core_checksum_method_auth_passkey_login_finish(void) {
  return 27504;
}
WEAK int32_t uniffi_apps_core_checksum_method_auth_passkey_login_start(void) {
  return 52445;
}
WEAK int32_t uniffi_apps_core_checksum_method_auth_pow_ready(void) {
  return 11202;
}
WEAK int32_t uniffi_apps_core_checksum_method_auth_register(void) {
  return 31505;
}
WEAK int32_t uniffi_apps_core_checksum_method_auth_register_complete(void) {
  return 59649;
}
WEAK int32_t uniffi_apps_core_checksum_method_auth_register_start(void) {
  return 64114;
}
WEAK int32_t uniffi_apps_core_checksum_method_auth_request_password_reset(void) {
  return 3887;
}
WEAK int32_t uniffi_apps_core_checksum_method_auth_reset_password(void) {
  return 41377;
}
WEAK int32_t uniffi_apps_core_checksum_method_auth_restart_pow(void) {
  return 32442;
}
WEAK int32_t uniffi_apps_core_checksum_method_auth_restore(void) {
  return 6970;
}
WEAK int32_t uniffi_apps_core_checksum_method_auth_send_login_email_code(void) {
  return 37981;
}
WEAK int32_t uniffi_apps_core_checksum_method_auth_state(void) {
  return 49821;
}
WEAK int32_t uniffi_apps_core_checksum_method_auth_submit_totp(void) {
  return 61096;
}
WEAK int32_t uniffi_apps_core_checksum_method_auth_user(void) {
  return 33499;
}
WEAK int32_t uniffi_apps_core_checksum_method_authobserver_on_state(void) {
  return 35841;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_active_bindings(void) {
  return 25284;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_apply_block_edit(void) {
  return 59276;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_bind_script(void) {
  return 28690;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_binding_rest_state(void) {
  return 45725;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_bindings(void) {
  return 15857;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_build_recording_graph(void) {
  return 20742;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_connection_valid(void) {
  return 58514;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_create_script(void) {
  return 30787;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_delete_script(void) {
  return 24686;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_deploy(void) {
  return 8732;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_derive_live_status(void) {
  return 63706;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_get_options(void) {
  return 9076;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_get_phone_graph(void) {
  return 7885;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_get_script(void) {
  return 36913;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_graph_permissions(void) {
  return 48054;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_list_scripts(void) {
  return 58992;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_node_bindings(void) {
  return 51694;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_node_categories(void) {
  return 63748;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_node_pins(void) {
  return 37388;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_node_registry(void) {
  return 58687;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_option_definitions(void) {
  return 20523;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_option_key_names(void) {
  return 25873;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_option_reference(void) {
  return 32180;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_option_reference_key(void) {
  return 44024;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_overlay_visible(void) {
  return 44888;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_parse(void) {
  return 25738;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_parse_automation_frame(void) {
  return 13766;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_parse_option_definitions(void) {
  return 23411;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_parse_phone_status(void) {
  return 15640;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_pause(void) {
  return 22567;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_phone_status(void) {
  return 50624;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_pin_type_colors(void) {
  return 32560;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_project_blocks(void) {
  return 39647;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_put_options(void) {
  return 23761;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_put_phone_graph(void) {
  return 8648;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_serialize(void) {
  return 19187;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_set_graph_permissions(void) {
  return 29605;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_set_option_definitions(void) {
  return 2130;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_start(void) {
  return 57725;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_stop(void) {
  return 11759;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_summary_from_status(void) {
  return 35765;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_unbind(void) {
  return 39023;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_update_script(void) {
  return 59820;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_validate(void) {
  return 32153;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_validate_for_deploy(void) {
  return 48761;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_validate_option_definitions(void) {
  return 50638;
}
WEAK int32_t uniffi_apps_core_checksum_method_automation_validate_option_values(void) {
  return 19102;
}
WEAK int32_t uniffi_apps_core_checksum_method_coreclient_account(void) {
  return 12705;
}
WEAK int32_t uniffi_apps_core_checksum_method_coreclient_auth(void) {
  return 16372;
}
WEAK int32_t uniffi_apps_core_checksum_method_coreclient_automation(void) {
  return 30225;
}
WEAK int32_t uniffi_apps_core_checksum_method_coreclient_client_config(void) {
  return 56160;
}
WEAK int32_t uniffi_apps_core_checksum_method_coreclient_credits(void) {
  return 12368;
}
WEAK int32_t uniffi_apps_core_checksum_method_coreclient_marketplace(void) {
  return 6753;
}
WEAK int32_t uniffi_apps_core_checksum_method_coreclient_open_stream(void) {
  return 26555;
}
WEAK int32_t uniffi_apps_core_checksum_method_coreclient_phones(void) {
  return 45479;
}
WEAK int32_t uniffi_apps_core_checksum_method_coreclient_referrals(void) {
  return 64436;
}
WEAK int32_t uniffi_apps_core_checksum_method_coreclient_user_agent(void) {
  return 25791;
}
WEAK int32_t uniffi_apps_core_checksum_method_coreclient_version_gate(void) {
  return 55232;
}
WEAK int32_t uniffi_apps_core_checksum_method_coreclient_vouchers(void) {
  return 45097;
}
WEAK int32_t uniffi_apps_core_checksum_method_credits_info(void) {
  return 12998;
}
WEAK int32_t uniffi_apps_core_checksum_method_credits_ledger(void) {
  return 5775;
}
WEAK int32_t uniffi_apps_core_checksum_method_gamepadmapper_key_down(void) {
  return 22918;
}
WEAK int32_t uniffi_apps_core_checksum_method_gamepadmapper_key_up(void) {
  return 5715;
}
WEAK int32_t uniffi_apps_core_checksum_method_gamepadmapper_release_all(void) {
  return 1979;
}
WEAK int32_t uniffi_apps_core_checksum_method_gamepadmapper_set_config(void) {
  return 3065;
}
WEAK int32_t uniffi_apps_core_checksum_method_hidkeyboard_create_message(void) {
  return 45584;
}
WEAK int32_t uniffi_apps_core_checksum_method_hidkeyboard_destroy_message(void) {
  return 34406;
}
WEAK int32_t uniffi_apps_core_checksum_method_hidkeyboard_key_down(void) {
  return 8500;
}
WEAK int32_t uniffi_apps_core_checksum_method_hidkeyboard_key_up(void) {
  return 58933;
}
WEAK int32_t uniffi_apps_core_checksum_method_hidkeyboard_release_all(void) {
  return 39277;
}
WEAK int32_t uniffi_apps_core_checksum_method_marketplace_delete_published(void) {
  return 48535;
}
WEAK int32_t uniffi_apps_core_checksum_method_marketplace_get_published(void) {
  return 52674;
}
WEAK int32_t uniffi_apps_core_checksum_method_marketplace_install(void) {
  return 33024;
}
WEAK int32_t uniffi_apps_core_checksum_method_marketplace_list_games(void) {
  return 61489;
}
WEAK int32_t uniffi_apps_core_checksum_method_marketplace_list_published(void) {
  return 62312;
}
WEAK int32_t uniffi_apps_core_checksum_method_marketplace_publish(void) {
  return 54120;
}
WEAK int32_t uniffi_apps_core_checksum_method_marketplace_update_published(void) {
  return 14797;
}
WEAK int32_t uniffi_apps_core_checksum_method_marketplace_versions(void) {
  return 65484;
}
WEAK int32_t uniffi_apps_core_checksum_method_phones_ack_update_notice(void) {
  return 44495;
}
WEAK int32_t uniffi_apps_core_checksum_method_phones_cancel(void) {
  return 56535;
}
WEAK int32_t uniffi_apps_core_checksum_method_phones_create(void) {
  return 61801;
}
WEAK int32_t uniffi_apps_core_checksum_method_phones_dismiss_maintenance_failure(void) {
  return 11098;
}
WEAK int32_t uniffi_apps_core_checksum_method_phones_extend(void) {
  return 58933;
}
WEAK int32_t uniffi_apps_core_checksum_method_phones_list(void) {
  return 17189;
}
WEAK int32_t uniffi_apps_core_checksum_method_phones_measure_ping(void) {
  return 11092;
}
WEAK int32_t uniffi_apps_core_checksum_method_phones_move_from_snapshot(void) {
  return 42210;
}
WEAK int32_t uniffi_apps_core_checksum_method_phones_move_phone(void) {
  return 3567;
}
WEAK int32_t uniffi_apps_core_checksum_method_phones_move_targets(void) {
  return 13089;
}
WEAK int32_t uniffi_apps_core_checksum_method_phones_recreate(void) {
  return 28648;
}
WEAK int32_t uniffi_apps_core_checksum_method_phones_regions(void) {
  return 11574;
}
WEAK int32_t uniffi_apps_core_checksum_method_phones_relocate(void) {
  return 15022;
}
WEAK int32_t uniffi_apps_core_checksum_method_phones_rename(void) {
  return 29751;
}
WEAK int32_t uniffi_apps_core_checksum_method_phones_restart(void) {
  return 34192;
}
WEAK int32_t uniffi_apps_core_checksum_method_phones_tiers(void) {
  return 32026;
}
WEAK int32_t uniffi_apps_core_checksum_method_phones_update_image(void) {
  return 3994;
}
WEAK int32_t uniffi_apps_core_checksum_method_referrals_capture(void) {
  return 45528;
}
WEAK int32_t uniffi_apps_core_checksum_method_securestore_delete(void) {
  return 21149;
}
WEAK int32_t uniffi_apps_core_checksum_method_securestore_get(void) {
  return 44494;
}
WEAK int32_t uniffi_apps_core_checksum_method_securestore_put(void) {
  return 47767;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamobserver_on_automation_summary(void) {
  return 47490;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamobserver_on_ime_state(void) {
  return 27513;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamobserver_on_state(void) {
  return 6615;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamobserver_on_stats(void) {
  return 12257;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamobserver_on_wake_state(void) {
  return 26744;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_back(void) {
  return 27483;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_close_session(void) {
  return 46659;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_control(void) {
  return 22629;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_home(void) {
  return 43095;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_ime_compose(void) {
  return 30462;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_ime_key(void) {
  return 32229;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_ime_text(void) {
  return 42589;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_is_closed(void) {
  return 44021;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_key(void) {
  return 44767;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_key_press(void) {
  return 28695;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_note_decoded(void) {
  return 17389;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_pcm_available_frames(void) {
  return 54307;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_pcm_dropped_samples(void) {
  return 28777;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_phone_id(void) {
  return 60572;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_read_pcm(void) {
  return 18055;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_recents(void) {
  return 19464;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_reset_video(void) {
  return 45827;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_rotate(void) {
  return 3103;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_scroll(void) {
  return 8529;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_session_id(void) {
  return 44620;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_set_muted(void) {
  return 6120;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_set_strategy(void) {
  return 46956;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_set_viewer_visible(void) {
  return 25434;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_state(void) {
  return 49429;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_stats(void) {
  return 40563;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_text(void) {
  return 27191;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_touch(void) {
  return 61863;
}
WEAK int32_t uniffi_apps_core_checksum_method_streamsession_wait_closed(void) {
  return 38470;
}
WEAK int32_t uniffi_apps_core_checksum_method_videosink_on_backpressure(void) {
  return 37078;
}
WEAK int32_t uniffi_apps_core_checksum_method_videosink_on_video(void) {
  return 57689;
}
WEAK int32_t uniffi_apps_core_checksum_method_vouchers_list(void) {
  return 63475;
}
WEAK int32_t uniffi_apps_core_checksum_method_vouchers_redeem_code(void) {
  return 38245;
}
WEAK int64_t uniffi_apps_core_fn_clone_account(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_clone_audiooutput(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_clone_auth(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_clone_authobserver(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_clone_automation(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_clone_coreclient(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_clone_credits(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_clone_gamepadmapper(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_clone_hidkeyboard(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_clone_marketplace(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_clone_phones(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_clone_referrals(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_clone_securestore(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_clone_streamobserver(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_clone_streamsession(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_clone_videosink(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_clone_vouchers(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_constructor_coreclient_new(RustBuffer a0, int64_t a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_constructor_gamepadmapper_new(RustBuffer a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_constructor_hidkeyboard_new(int16_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK void uniffi_apps_core_fn_free_account(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_free_audiooutput(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_free_auth(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_free_authobserver(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_free_automation(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_free_coreclient(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_free_credits(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_free_gamepadmapper(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_free_hidkeyboard(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_free_marketplace(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_free_phones(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_free_referrals(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_free_securestore(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_free_streamobserver(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_free_streamsession(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_free_videosink(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_free_vouchers(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK RustBuffer uniffi_apps_core_fn_func_android_keycode_to_hid_code(int32_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_func_apply_gamepad_target_updates(RustBuffer a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_func_core_error_clock_skew_minutes(RustBuffer a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_func_core_error_key(RustBuffer a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_func_core_error_text(RustBuffer a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_func_decode_stored_stream_layout(RustBuffer a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_func_default_gamepad_config(RustBuffer a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_func_encode_stored_stream_layout(RustBuffer a0, int64_t a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_func_gamepad_apply_picked_target(RustBuffer a0, RustBuffer a1, RustBuffer a2, int32_t a3, int32_t a4, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  (void)a2;
  (void)a3;
  (void)a4;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_func_gamepad_assign_key(RustBuffer a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  (void)a2;
  (void)a3;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_func_gamepad_drag_handle_point(RustBuffer a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  (void)a2;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_func_gamepad_key_label(RustBuffer a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_func_gamepad_movement_group_id(RustCallStatus *st) {
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK double uniffi_apps_core_fn_func_gamepad_movement_radius_pixels(int32_t a0, int32_t a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK RustBuffer uniffi_apps_core_fn_func_gamepad_movement_target_updates(RustBuffer a0, RustBuffer a1, int32_t a2, int32_t a3, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  (void)a2;
  (void)a3;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_func_gamepad_pick_target(RustBuffer a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_func_gamepad_preset_bindings(RustBuffer a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_func_gamepad_screen_point_to_point(double a0, double a1, int32_t a2, int32_t a3, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  (void)a2;
  (void)a3;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_func_gamepad_target_previews(RustBuffer a0, RustBuffer a1, int8_t a2, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  (void)a2;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int8_t uniffi_apps_core_fn_func_is_gamepad_mapping_active(RustBuffer a0, int8_t a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int8_t uniffi_apps_core_fn_func_is_native_input_mode(RustBuffer a0, int8_t a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK RustBuffer uniffi_apps_core_fn_func_move_gamepad_target_handle(RustBuffer a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  (void)a2;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_func_new_gamepad_binding(RustBuffer a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_func_normalize_gamepad_config(RustBuffer a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_func_parse_automation_push(RustBuffer a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK void uniffi_apps_core_fn_init_callback_vtable_audiooutput(const void *a0) {
  (void)a0;
}
WEAK void uniffi_apps_core_fn_init_callback_vtable_authobserver(const void *a0) {
  (void)a0;
}
WEAK void uniffi_apps_core_fn_init_callback_vtable_securestore(const void *a0) {
  (void)a0;
}
WEAK void uniffi_apps_core_fn_init_callback_vtable_streamobserver(const void *a0) {
  (void)a0;
}
WEAK void uniffi_apps_core_fn_init_callback_vtable_videosink(const void *a0) {
  (void)a0;
}
WEAK int64_t uniffi_apps_core_fn_method_account_change_password(int64_t a0, RustBuffer a1, RustBuffer a2) {
  (void)a0;
  (void)a1;
  (void)a2;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_account_change_username(int64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3) {
  (void)a0;
  (void)a1;
  (void)a2;
  (void)a3;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_account_confirm_email_second_factor(int64_t a0, int8_t a1, RustBuffer a2, RustBuffer a3) {
  (void)a0;
  (void)a1;
  (void)a2;
  (void)a3;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_account_delete_account(int64_t a0, RustBuffer a1, RustBuffer a2) {
  (void)a0;
  (void)a1;
  (void)a2;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_account_delete_passkey(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_account_passkey_register_finish(int64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3) {
  (void)a0;
  (void)a1;
  (void)a2;
  (void)a3;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_account_passkey_register_start(int64_t a0) {
  (void)a0;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_account_passkeys(int64_t a0) {
  (void)a0;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_account_reauth(int64_t a0, RustBuffer a1, RustBuffer a2) {
  (void)a0;
  (void)a1;
  (void)a2;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_account_rename_passkey(int64_t a0, RustBuffer a1, RustBuffer a2) {
  (void)a0;
  (void)a1;
  (void)a2;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_account_request_email_change(int64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3) {
  (void)a0;
  (void)a1;
  (void)a2;
  (void)a3;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_account_revoke_session(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_account_sessions(int64_t a0) {
  (void)a0;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_account_start_email_second_factor(int64_t a0, int8_t a1, RustBuffer a2) {
  (void)a0;
  (void)a1;
  (void)a2;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_account_totp_disable(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_account_totp_setup_finish(int64_t a0, RustBuffer a1, RustBuffer a2) {
  (void)a0;
  (void)a1;
  (void)a2;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_account_totp_setup_start(int64_t a0) {
  (void)a0;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_account_totp_status(int64_t a0) {
  (void)a0;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_audiooutput_on_aac(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_audiooutput_on_pcm_ready(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK RustBuffer uniffi_apps_core_fn_method_auth_identify(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int64_t uniffi_apps_core_fn_method_auth_login_email(int64_t a0, RustBuffer a1, RustBuffer a2) {
  (void)a0;
  (void)a1;
  (void)a2;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_auth_login_password(int64_t a0, RustBuffer a1, RustBuffer a2) {
  (void)a0;
  (void)a1;
  (void)a2;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_auth_logout(int64_t a0, int8_t a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_auth_observe(int64_t a0, int64_t a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_auth_passkey_login_finish(int64_t a0, RustBuffer a1, RustBuffer a2) {
  (void)a0;
  (void)a1;
  (void)a2;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_auth_passkey_login_start(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int8_t uniffi_apps_core_fn_method_auth_pow_ready(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_method_auth_register(int64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4, RustBuffer a5) {
  (void)a0;
  (void)a1;
  (void)a2;
  (void)a3;
  (void)a4;
  (void)a5;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_auth_register_complete(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_auth_register_start(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_auth_request_password_reset(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_auth_reset_password(int64_t a0, RustBuffer a1, RustBuffer a2) {
  (void)a0;
  (void)a1;
  (void)a2;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_auth_restart_pow(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_auth_restore(int64_t a0) {
  (void)a0;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_auth_send_login_email_code(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK RustBuffer uniffi_apps_core_fn_method_auth_state(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int64_t uniffi_apps_core_fn_method_auth_submit_totp(int64_t a0, RustBuffer a1, RustBuffer a2) {
  (void)a0;
  (void)a1;
  (void)a2;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK RustBuffer uniffi_apps_core_fn_method_auth_user(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK void uniffi_apps_core_fn_method_authobserver_on_state(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_automation_active_bindings(int64_t a0) {
  (void)a0;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK RustBuffer uniffi_apps_core_fn_method_automation_apply_block_edit(int64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  (void)a2;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int64_t uniffi_apps_core_fn_method_automation_bind_script(int64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3) {
  (void)a0;
  (void)a1;
  (void)a2;
  (void)a3;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK RustBuffer uniffi_apps_core_fn_method_automation_binding_rest_state(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int64_t uniffi_apps_core_fn_method_automation_bindings(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK RustBuffer uniffi_apps_core_fn_method_automation_build_recording_graph(int64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  (void)a2;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int8_t uniffi_apps_core_fn_method_automation_connection_valid(int64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4, RustBuffer a5, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  (void)a2;
  (void)a3;
  (void)a4;
  (void)a5;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_method_automation_create_script(int64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3) {
  (void)a0;
  (void)a1;
  (void)a2;
  (void)a3;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_automation_delete_script(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_automation_deploy(int64_t a0, RustBuffer a1, RustBuffer a2) {
  (void)a0;
  (void)a1;
  (void)a2;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK RustBuffer uniffi_apps_core_fn_method_automation_derive_live_status(int64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  (void)a2;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int64_t uniffi_apps_core_fn_method_automation_get_options(int64_t a0, RustBuffer a1, RustBuffer a2) {
  (void)a0;
  (void)a1;
  (void)a2;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_automation_get_phone_graph(int64_t a0, RustBuffer a1, RustBuffer a2) {
  (void)a0;
  (void)a1;
  (void)a2;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_automation_get_script(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK RustBuffer uniffi_apps_core_fn_method_automation_graph_permissions(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int64_t uniffi_apps_core_fn_method_automation_list_scripts(int64_t a0) {
  (void)a0;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK RustBuffer uniffi_apps_core_fn_method_automation_node_bindings(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_method_automation_node_categories(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_method_automation_node_pins(int64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  (void)a2;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_method_automation_node_registry(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_method_automation_option_definitions(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_method_automation_option_key_names(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_method_automation_option_reference(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_method_automation_option_reference_key(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int8_t uniffi_apps_core_fn_method_automation_overlay_visible(int64_t a0, int8_t a1, int8_t a2, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  (void)a2;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK RustBuffer uniffi_apps_core_fn_method_automation_parse(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_method_automation_parse_automation_frame(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_method_automation_parse_option_definitions(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_method_automation_parse_phone_status(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int64_t uniffi_apps_core_fn_method_automation_pause(int64_t a0, RustBuffer a1, RustBuffer a2) {
  (void)a0;
  (void)a1;
  (void)a2;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_automation_phone_status(int64_t a0, RustBuffer a1, RustBuffer a2) {
  (void)a0;
  (void)a1;
  (void)a2;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK RustBuffer uniffi_apps_core_fn_method_automation_pin_type_colors(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_method_automation_project_blocks(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int64_t uniffi_apps_core_fn_method_automation_put_options(int64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, int64_t a4) {
  (void)a0;
  (void)a1;
  (void)a2;
  (void)a3;
  (void)a4;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_automation_put_phone_graph(int64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4) {
  (void)a0;
  (void)a1;
  (void)a2;
  (void)a3;
  (void)a4;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK RustBuffer uniffi_apps_core_fn_method_automation_serialize(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_method_automation_set_graph_permissions(int64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  (void)a2;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_method_automation_set_option_definitions(int64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  (void)a2;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int64_t uniffi_apps_core_fn_method_automation_start(int64_t a0, RustBuffer a1, RustBuffer a2) {
  (void)a0;
  (void)a1;
  (void)a2;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_automation_stop(int64_t a0, RustBuffer a1, RustBuffer a2) {
  (void)a0;
  (void)a1;
  (void)a2;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK RustBuffer uniffi_apps_core_fn_method_automation_summary_from_status(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int64_t uniffi_apps_core_fn_method_automation_unbind(int64_t a0, RustBuffer a1, RustBuffer a2) {
  (void)a0;
  (void)a1;
  (void)a2;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_automation_update_script(int64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4, RustBuffer a5) {
  (void)a0;
  (void)a1;
  (void)a2;
  (void)a3;
  (void)a4;
  (void)a5;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_automation_validate(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_automation_validate_for_deploy(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK RustBuffer uniffi_apps_core_fn_method_automation_validate_option_definitions(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_method_automation_validate_option_values(int64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  (void)a2;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int64_t uniffi_apps_core_fn_method_coreclient_account(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_method_coreclient_auth(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_method_coreclient_automation(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_method_coreclient_client_config(int64_t a0) {
  (void)a0;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_coreclient_credits(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_method_coreclient_marketplace(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_method_coreclient_open_stream(int64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, int64_t a4, int64_t a5, int64_t a6) {
  (void)a0;
  (void)a1;
  (void)a2;
  (void)a3;
  (void)a4;
  (void)a5;
  (void)a6;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_coreclient_phones(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_method_coreclient_referrals(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK RustBuffer uniffi_apps_core_fn_method_coreclient_user_agent(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int64_t uniffi_apps_core_fn_method_coreclient_version_gate(int64_t a0) {
  (void)a0;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_coreclient_vouchers(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_method_credits_info(int64_t a0) {
  (void)a0;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_credits_ledger(int64_t a0, RustBuffer a1, RustBuffer a2) {
  (void)a0;
  (void)a1;
  (void)a2;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK RustBuffer uniffi_apps_core_fn_method_gamepadmapper_key_down(int64_t a0, RustBuffer a1, int8_t a2, int32_t a3, int32_t a4, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  (void)a2;
  (void)a3;
  (void)a4;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_method_gamepadmapper_key_up(int64_t a0, RustBuffer a1, int32_t a2, int32_t a3, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  (void)a2;
  (void)a3;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_method_gamepadmapper_release_all(int64_t a0, int32_t a1, int32_t a2, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  (void)a2;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_method_gamepadmapper_set_config(int64_t a0, RustBuffer a1, int32_t a2, int32_t a3, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  (void)a2;
  (void)a3;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_method_hidkeyboard_create_message(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_method_hidkeyboard_destroy_message(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_method_hidkeyboard_key_down(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_method_hidkeyboard_key_up(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_method_hidkeyboard_release_all(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK int64_t uniffi_apps_core_fn_method_marketplace_delete_published(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_marketplace_get_published(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_marketplace_install(int64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3) {
  (void)a0;
  (void)a1;
  (void)a2;
  (void)a3;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_marketplace_list_games(int64_t a0) {
  (void)a0;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_marketplace_list_published(int64_t a0, RustBuffer a1, RustBuffer a2) {
  (void)a0;
  (void)a1;
  (void)a2;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_marketplace_publish(int64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4, RustBuffer a5) {
  (void)a0;
  (void)a1;
  (void)a2;
  (void)a3;
  (void)a4;
  (void)a5;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_marketplace_update_published(int64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4, RustBuffer a5) {
  (void)a0;
  (void)a1;
  (void)a2;
  (void)a3;
  (void)a4;
  (void)a5;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_marketplace_versions(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_phones_ack_update_notice(int64_t a0, RustBuffer a1, int32_t a2) {
  (void)a0;
  (void)a1;
  (void)a2;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_phones_cancel(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_phones_create(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_phones_dismiss_maintenance_failure(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_phones_extend(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_phones_list(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_phones_measure_ping(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_phones_move_from_snapshot(int64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3) {
  (void)a0;
  (void)a1;
  (void)a2;
  (void)a3;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_phones_move_phone(int64_t a0, RustBuffer a1, RustBuffer a2) {
  (void)a0;
  (void)a1;
  (void)a2;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_phones_move_targets(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_phones_recreate(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_phones_regions(int64_t a0) {
  (void)a0;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_phones_relocate(int64_t a0, RustBuffer a1, RustBuffer a2, int8_t a3) {
  (void)a0;
  (void)a1;
  (void)a2;
  (void)a3;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_phones_rename(int64_t a0, RustBuffer a1, RustBuffer a2) {
  (void)a0;
  (void)a1;
  (void)a2;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_phones_restart(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_phones_tiers(int64_t a0) {
  (void)a0;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_phones_update_image(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_referrals_capture(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_securestore_delete(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK RustBuffer uniffi_apps_core_fn_method_securestore_get(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK void uniffi_apps_core_fn_method_securestore_put(int64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  (void)a2;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_streamobserver_on_automation_summary(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_streamobserver_on_ime_state(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_streamobserver_on_state(int64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  (void)a2;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_streamobserver_on_stats(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_streamobserver_on_wake_state(int64_t a0, int8_t a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_streamsession_back(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_streamsession_close_session(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_streamsession_control(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_streamsession_home(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_streamsession_ime_compose(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_streamsession_ime_key(int64_t a0, int32_t a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_streamsession_ime_text(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK int8_t uniffi_apps_core_fn_method_streamsession_is_closed(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK void uniffi_apps_core_fn_method_streamsession_key(int64_t a0, RustBuffer a1, int32_t a2, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  (void)a2;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_streamsession_key_press(int64_t a0, int32_t a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_streamsession_note_decoded(int64_t a0, int64_t a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK int32_t uniffi_apps_core_fn_method_streamsession_pcm_available_frames(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK int64_t uniffi_apps_core_fn_method_streamsession_pcm_dropped_samples(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return 0;
}
WEAK RustBuffer uniffi_apps_core_fn_method_streamsession_phone_id(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_method_streamsession_read_pcm(int64_t a0, int32_t a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK void uniffi_apps_core_fn_method_streamsession_recents(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_streamsession_reset_video(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_streamsession_rotate(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_streamsession_scroll(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK RustBuffer uniffi_apps_core_fn_method_streamsession_session_id(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK void uniffi_apps_core_fn_method_streamsession_set_muted(int64_t a0, int8_t a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_streamsession_set_strategy(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_streamsession_set_viewer_visible(int64_t a0, int8_t a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK RustBuffer uniffi_apps_core_fn_method_streamsession_state(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_fn_method_streamsession_stats(int64_t a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK void uniffi_apps_core_fn_method_streamsession_text(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_streamsession_touch(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_streamsession_wait_closed(int64_t a0) {
  (void)a0;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_videosink_on_backpressure(int64_t a0, int64_t a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK void uniffi_apps_core_fn_method_videosink_on_video(int64_t a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_vouchers_list(int64_t a0) {
  (void)a0;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int64_t uniffi_apps_core_fn_method_vouchers_redeem_code(int64_t a0, RustBuffer a1) {
  (void)a0;
  (void)a1;
  return (int64_t)future_internal(NOT_IMPLEMENTED);
}
WEAK int32_t uniffi_apps_core_i18n_checksum_func_format(void) {
  return 61443;
}
WEAK int32_t uniffi_apps_core_i18n_checksum_func_format_plural(void) {
  return 12104;
}
WEAK int32_t uniffi_apps_core_i18n_checksum_func_locale_from_tag(void) {
  return 30092;
}
WEAK int32_t uniffi_apps_core_i18n_checksum_func_locale_tag(void) {
  return 52688;
}
WEAK int32_t uniffi_apps_core_i18n_checksum_func_phone_display_status(void) {
  return 8554;
}
WEAK int32_t uniffi_apps_core_i18n_checksum_func_phone_display_status_key(void) {
  return 2106;
}
WEAK int32_t uniffi_apps_core_i18n_checksum_func_phone_display_status_label(void) {
  return 44552;
}
WEAK int32_t uniffi_apps_core_i18n_checksum_func_phone_display_status_tone(void) {
  return 56339;
}
WEAK int32_t uniffi_apps_core_i18n_checksum_func_translate(void) {
  return 40330;
}
WEAK RustBuffer uniffi_apps_core_i18n_fn_func_format(RustBuffer a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  (void)a2;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_i18n_fn_func_format_plural(RustBuffer a0, RustBuffer a1, int64_t a2, RustBuffer a3, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  (void)a2;
  (void)a3;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_i18n_fn_func_locale_from_tag(RustBuffer a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_i18n_fn_func_locale_tag(RustBuffer a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_i18n_fn_func_phone_display_status(RustBuffer a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_i18n_fn_func_phone_display_status_key(RustBuffer a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_i18n_fn_func_phone_display_status_label(RustBuffer a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_i18n_fn_func_phone_display_status_tone(RustBuffer a0, RustCallStatus *st) {
  (void)a0;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
WEAK RustBuffer uniffi_apps_core_i18n_fn_func_translate(RustBuffer a0, RustBuffer a1, RustCallStatus *st) {
  (void)a0;
  (void)a1;
  status_internal(st, NOT_IMPLEMENTED);
  return rb_alloc(0);
}
