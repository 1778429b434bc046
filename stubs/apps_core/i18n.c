/*
 * Stand-in for the app's native core (see apps_core.h): the i18n module. A message catalogue in
 * five locales, placeholder formatting ({name} and {name, number}), plural forms by locale, BCP 47
 * tags, and the phone display status derived from a PhoneStatusInput with its key, label and tone.
 * Errors are the I18nError variants (FfiConverterTypeI18nError).
 */
#include "apps_core.h"

#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>

enum { LOC_EN = 1, LOC_FR, LOC_ID, LOC_PT, LOC_VI, LOC_N = 5 };
static const char *const k_locale_tags[LOC_N] = {"en-US", "fr-FR", "id-ID", "pt-BR", "vi-VN"};

enum { I18N_UNKNOWN_KEY = 1, I18N_MISSING_ARGUMENT, I18N_INVALID_ARGUMENT, I18N_PLURAL_REQUIRES_COUNT,
       I18N_NOT_PLURAL, I18N_INVALID_TEMPLATE, I18N_INVALID_CATALOG };

/* One catalogue entry: a plain message (one == NULL) or a plural message with "one"/"other" forms.
 * Text per locale in k_locale_tags order; NULL falls back to en-US. */
typedef struct {
  const char *key;
  const char *one[LOC_N];
  const char *other[LOC_N];
} Msg;

#define PLAIN(k, en, fr, id, pt, vi) {k, {0}, {en, fr, id, pt, vi}}

static const Msg k_catalog[] = {
  PLAIN("phone.status.provisioning", "Provisioning", "Provisionnement", "Menyiapkan", "Provisionando", "Đang cấp phát"),
  PLAIN("phone.status.pending", "Pending", "En attente", "Menunggu", "Pendente", "Đang chờ"),
  PLAIN("phone.status.scheduled", "Scheduled", "Planifié", "Terjadwal", "Agendado", "Đã lên lịch"),
  PLAIN("phone.status.scheduling", "Scheduling", "Planification", "Menjadwalkan", "Agendando", "Đang lên lịch"),
  PLAIN("phone.status.installing_apps", "Installing apps", "Installation des applis", "Memasang aplikasi", "Instalando apps", "Đang cài ứng dụng"),
  PLAIN("phone.status.starting", "Starting", "Démarrage", "Memulai", "Iniciando", "Đang khởi động"),
  PLAIN("phone.status.running", "Running", "En marche", "Berjalan", "Em execução", "Đang chạy"),
  PLAIN("phone.status.stopping", "Stopping", "Arrêt en cours", "Menghentikan", "Parando", "Đang dừng"),
  PLAIN("phone.status.stopped", "Stopped", "Arrêté", "Berhenti", "Parado", "Đã dừng"),
  PLAIN("phone.status.paused", "Paused", "En pause", "Dijeda", "Pausado", "Tạm dừng"),
  PLAIN("phone.status.restarting", "Restarting", "Redémarrage", "Memulai ulang", "Reiniciando", "Đang khởi động lại"),
  PLAIN("phone.status.updating", "Updating", "Mise à jour", "Memperbarui", "Atualizando", "Đang cập nhật"),
  PLAIN("phone.status.restoring", "Restoring", "Restauration", "Memulihkan", "Restaurando", "Đang khôi phục"),
  PLAIN("phone.status.moving", "Moving", "Déplacement", "Memindahkan", "Movendo", "Đang di chuyển"),
  PLAIN("phone.status.migrating", "Migrating", "Migration", "Migrasi", "Migrando", "Đang di trú"),
  PLAIN("phone.status.failed", "Failed", "Échec", "Gagal", "Falhou", "Thất bại"),
  PLAIN("phone.status.error", "Error", "Erreur", "Kesalahan", "Erro", "Lỗi"),
  PLAIN("phone.status.terminating", "Terminating", "Résiliation", "Mengakhiri", "Encerrando", "Đang kết thúc"),
  PLAIN("phone.status.deleting", "Deleting", "Suppression", "Menghapus", "Excluindo", "Đang xóa"),
  PLAIN("phone.status.cluster_offline", "Cluster offline", "Cluster hors ligne", "Kluster offline", "Cluster offline", "Cụm ngoại tuyến"),
  PLAIN("phone.status.not_responding", "Not responding", "Ne répond pas", "Tidak merespons", "Sem resposta", "Không phản hồi"),
  PLAIN("phone.status.unknown", "Unknown", "Inconnu", "Tidak diketahui", "Desconhecido", "Không xác định"),
  PLAIN("phone.status.other", "{state}", NULL, NULL, NULL, NULL),
  PLAIN("credits.balance", "{amount, number} credits", "{amount, number} crédits", "{amount, number} kredit", "{amount, number} créditos", "{amount, number} tín dụng"),
  PLAIN("auth.sign_in.invalid_credentials", "Wrong e-mail or password.", NULL, NULL, NULL, NULL),
  PLAIN("auth.sign_in.failed", "Sign-in failed. Try again.", NULL, NULL, NULL, NULL),
  PLAIN("auth.register.create_failed", "The account could not be created.", NULL, NULL, NULL, NULL),
  PLAIN("auth.register.identity_taken", "This e-mail or user name is taken.", NULL, NULL, NULL, NULL),
  PLAIN("auth.register.invitation_check_failed", "The invite could not be checked.", NULL, NULL, NULL, NULL),
  PLAIN("auth.register.invitation_checks_rate_limited", "Too many invite checks. Wait a moment.", NULL, NULL, NULL, NULL),
  PLAIN("auth.register.invitation_invalid", "This invite is not valid.", NULL, NULL, NULL, NULL),
  PLAIN("auth.register.rejected", "Registration was rejected.", NULL, NULL, NULL, NULL),
  PLAIN("auth.register.rejected_invitation", "This invite was rejected.", NULL, NULL, NULL, NULL),
  PLAIN("auth.complete_registration.failed", "Registration could not be completed.", NULL, NULL, NULL, NULL),
  PLAIN("auth.complete_registration.taken", "This e-mail or user name is taken.", NULL, NULL, NULL, NULL),
  PLAIN("auth.second_factor.incorrect_code", "The code is not correct.", NULL, NULL, NULL, NULL),
  PLAIN("auth.second_factor.send_failed", "The code could not be sent.", NULL, NULL, NULL, NULL),
  PLAIN("auth.totp.incorrect_code", "The code is not correct.", NULL, NULL, NULL, NULL),
  PLAIN("auth.totp.code_expired", "The code has expired.", NULL, NULL, NULL, NULL),
  {"phones.count", {"{count} phone", "{count} téléphone", NULL, "{count} telefone", NULL},
   {"{count} phones", "{count} téléphones", "{count} ponsel", "{count} telefones", "{count} điện thoại"}},
  {"stream.viewers", {"{count} viewer on {phone}", "{count} spectateur sur {phone}", NULL, "{count} espectador em {phone}", NULL},
   {"{count} viewers on {phone}", "{count} spectateurs sur {phone}", "{count} penonton di {phone}", "{count} espectadores em {phone}", "{count} người xem trên {phone}"}},
};
#define CATALOG_N (sizeof k_catalog / sizeof k_catalog[0])

static const Msg *msg_find(const char *key) {
  for (size_t i = 0; i < CATALOG_N; i++)
    if (strcmp(k_catalog[i].key, key) == 0) return &k_catalog[i];
  return NULL;
}

static int locale_index(int locale) { return locale >= 1 && locale <= LOC_N ? locale - 1 : 0; }

static const char *msg_text(const Msg *m, int locale, int one) {
  const char *const *forms = one ? m->one : m->other;
  const char *s = forms[locale_index(locale)];
  return s ? s : forms[0];
}

static int msg_is_plural(const Msg *m) { return m->one[0] != NULL; }

/* "one" for 1 in en/pt-style rules; fr and pt-BR also take 0. id and vi have only "other". */
static int plural_is_one(int locale, int64_t n) {
  switch (locale) {
    case LOC_FR: case LOC_PT: return n == 0 || n == 1;
    case LOC_ID: case LOC_VI: return 0;
    default: return n == 1;
  }
}

/* ---- errors ---- */

static void i18n_error(RustCallStatus *st, int tag, const char *a, const char *b, const char *c) {
  Writer w;
  w_init(&w);
  w_i32(&w, tag);
  w_str(&w, a);
  if (tag == I18N_MISSING_ARGUMENT || tag == I18N_INVALID_ARGUMENT || tag == I18N_INVALID_TEMPLATE) w_str(&w, b);
  if (tag == I18N_INVALID_ARGUMENT) w_str(&w, c);
  status_set(st, w_finish(&w));
}

/* ---- placeholder arguments ---- */

typedef struct { char **names, **values; int n; } Args;

static void args_read(RustBuffer b, Args *a) {
  Reader r;
  r_init(&r, b);
  int32_t n = r_i32(&r);
  a->n = 0;
  a->names = calloc(n > 0 ? n : 1, sizeof(char *));
  a->values = calloc(n > 0 ? n : 1, sizeof(char *));
  for (int32_t i = 0; i < n && !r.err; i++) {
    a->names[i] = r_str(&r);
    a->values[i] = r_str(&r);
    a->n++;
  }
  rb_free(b);
}

static void args_free(Args *a) {
  for (int i = 0; i < a->n; i++) { free(a->names[i]); free(a->values[i]); }
  free(a->names);
  free(a->values);
}

static const char *args_get(const Args *a, const char *name) {
  for (int i = 0; i < a->n; i++)
    if (strcmp(a->names[i], name) == 0) return a->values[i];
  return NULL;
}

/* Digit grouping of an integer given as text: en "1,234", fr "1 234" (narrow no-break space),
 * id/pt/vi "1.234". Returns 0 when the value is not an integer. */
static int format_number(const char *v, int locale, Writer *out) {
  const char *p = v;
  if (*p == '-') p++;
  size_t nd = strlen(p);
  if (nd == 0) return 0;
  for (size_t i = 0; i < nd; i++)
    if (!isdigit((unsigned char)p[i])) return 0;
  const char *sep = locale == LOC_FR ? "\xE2\x80\xAF" : (locale == LOC_EN ? "," : ".");
  if (*v == '-') w_raw(out, "-", 1);
  for (size_t i = 0; i < nd; i++) {
    if (i > 0 && (nd - i) % 3 == 0) w_raw(out, sep, strlen(sep));
    w_raw(out, &p[i], 1);
  }
  return 1;
}

/* Substitutes {name} and {name, number} in tmpl. Returns a malloc'd string, or NULL after setting
 * the status. */
static char *render(const char *key, const char *tmpl, const Args *a, int locale, RustCallStatus *st) {
  Writer out;
  w_init(&out);
  const char *p = tmpl;
  while (*p) {
    if (*p == '}') { w_discard(&out); i18n_error(st, I18N_INVALID_TEMPLATE, key, "unmatched '}'", NULL); return NULL; }
    if (*p != '{') { w_raw(&out, p, 1); p++; continue; }
    const char *end = strchr(p, '}');
    if (!end) { w_discard(&out); i18n_error(st, I18N_INVALID_TEMPLATE, key, "unclosed placeholder", NULL); return NULL; }
    char inner[128];
    size_t len = (size_t)(end - p - 1);
    if (len >= sizeof inner) len = sizeof inner - 1;
    memcpy(inner, p + 1, len);
    inner[len] = 0;
    char *comma = strchr(inner, ',');
    const char *kind = NULL;
    if (comma) {
      *comma = 0;
      kind = comma + 1;
      while (*kind == ' ') kind++;
    }
    char *name = inner;
    while (*name == ' ') name++;
    size_t nl = strlen(name);
    while (nl > 0 && name[nl - 1] == ' ') name[--nl] = 0;
    if (nl == 0 || strchr(name, '{')) { w_discard(&out); i18n_error(st, I18N_INVALID_TEMPLATE, key, "empty placeholder name", NULL); return NULL; }
    if (kind && strcmp(kind, "number") != 0) { w_discard(&out); i18n_error(st, I18N_INVALID_TEMPLATE, key, "unknown placeholder format", NULL); return NULL; }
    const char *v = args_get(a, name);
    if (!v) { w_discard(&out); i18n_error(st, I18N_MISSING_ARGUMENT, key, name, NULL); return NULL; }
    if (kind) {
      if (!format_number(v, locale, &out)) { w_discard(&out); i18n_error(st, I18N_INVALID_ARGUMENT, key, name, v); return NULL; }
    } else {
      w_raw(&out, v, strlen(v));
    }
    p = end + 1;
  }
  w_raw(&out, "", 1);
  char *s = (char *)out.data;
  return s;
}

static int read_locale(RustBuffer b) {
  Reader r;
  r_init(&r, b);
  int32_t v = r_i32(&r);
  rb_free(b);
  return v >= 1 && v <= LOC_N ? v : LOC_EN;
}

static RustBuffer str_result(char *s) {
  RustBuffer b = rb_from_str(s ? s : "");
  free(s);
  return b;
}

/* ---- exported: format / translate / locales ---- */

RustBuffer uniffi_apps_core_i18n_fn_func_format(RustBuffer locale, RustBuffer tmpl, RustBuffer placeholders, RustCallStatus *st) {
  int loc = read_locale(locale);
  char *key = rb_take_str(tmpl);
  Args a;
  args_read(placeholders, &a);
  char *res = NULL;
  const Msg *m = msg_find(key);
  if (!m) i18n_error(st, I18N_UNKNOWN_KEY, key, NULL, NULL);
  else if (msg_is_plural(m)) i18n_error(st, I18N_PLURAL_REQUIRES_COUNT, key, NULL, NULL);
  else res = render(key, msg_text(m, loc, 0), &a, loc, st);
  args_free(&a);
  free(key);
  return res ? str_result(res) : (RustBuffer){0, 0, NULL};
}

RustBuffer uniffi_apps_core_i18n_fn_func_format_plural(RustBuffer locale, RustBuffer tmpl, int64_t n, RustBuffer placeholders, RustCallStatus *st) {
  int loc = read_locale(locale);
  char *key = rb_take_str(tmpl);
  Args a;
  args_read(placeholders, &a);
  char *res = NULL;
  char count[32];
  snprintf(count, sizeof count, "%lld", (long long)n);
  const Msg *m = msg_find(key);
  const char *given = args_get(&a, "count");
  if (!m) i18n_error(st, I18N_UNKNOWN_KEY, key, NULL, NULL);
  else if (!msg_is_plural(m)) i18n_error(st, I18N_NOT_PLURAL, key, NULL, NULL);
  else if (given && strcmp(given, count) != 0) i18n_error(st, I18N_INVALID_ARGUMENT, key, "count", given);
  else {
    if (!given) {
      a.names = realloc(a.names, (a.n + 1) * sizeof(char *));
      a.values = realloc(a.values, (a.n + 1) * sizeof(char *));
      a.names[a.n] = xstrdup("count");
      Writer num;
      w_init(&num);
      format_number(count, loc, &num);
      w_raw(&num, "", 1);
      a.values[a.n] = (char *)num.data;
      a.n++;
    }
    res = render(key, msg_text(m, loc, plural_is_one(loc, n)), &a, loc, st);
  }
  args_free(&a);
  free(key);
  return res ? str_result(res) : (RustBuffer){0, 0, NULL};
}

RustBuffer uniffi_apps_core_i18n_fn_func_translate(RustBuffer locale, RustBuffer key_rb, RustCallStatus *st) {
  (void)st;
  int loc = read_locale(locale);
  char *key = rb_take_str(key_rb);
  const Msg *m = msg_find(key);
  free(key);
  Writer w;
  w_init(&w);
  w_opt_str(&w, m ? msg_text(m, loc, 0) : NULL);
  return w_finish(&w);
}

RustBuffer uniffi_apps_core_i18n_fn_func_locale_from_tag(RustBuffer tag_rb, RustCallStatus *st) {
  (void)st;
  char *tag = rb_take_str(tag_rb);
  char lang[4] = {0};
  size_t i = 0;
  while (tag[i] && tag[i] != '-' && tag[i] != '_' && i < 3) { lang[i] = (char)tolower((unsigned char)tag[i]); i++; }
  int loc = LOC_EN;
  if (tag[i] == 0 || tag[i] == '-' || tag[i] == '_') {
    if (!strcmp(lang, "fr")) loc = LOC_FR;
    else if (!strcmp(lang, "id") || !strcmp(lang, "in")) loc = LOC_ID;
    else if (!strcmp(lang, "pt")) loc = LOC_PT;
    else if (!strcmp(lang, "vi")) loc = LOC_VI;
  }
  free(tag);
  Writer w;
  w_init(&w);
  w_i32(&w, loc);
  return w_finish(&w);
}

RustBuffer uniffi_apps_core_i18n_fn_func_locale_tag(RustBuffer locale, RustCallStatus *st) {
  (void)st;
  return rb_from_str(k_locale_tags[locale_index(read_locale(locale))]);
}

/* ---- phone display status ---- */

/* Tags as FfiConverterTypePhoneDisplayStatus numbers them. */
enum {
  PDS_DELETING = 1, PDS_RESTARTING, PDS_RESTORING, PDS_MOVING, PDS_UPDATING, PDS_CLUSTER_OFFLINE,
  PDS_PENDING, PDS_NOT_RESPONDING, PDS_STARTING, PDS_INSTALLING_APPS, PDS_RUNNING, PDS_PROVISIONING,
  PDS_SCHEDULING, PDS_SCHEDULED, PDS_STOPPED, PDS_STOPPING, PDS_TERMINATING, PDS_PAUSED, PDS_MIGRATING,
  PDS_FAILED, PDS_ERROR, PDS_UNKNOWN, PDS_OTHER
};
static const char *const k_status_keys[] = {
  NULL, "deleting", "restarting", "restoring", "moving", "updating", "cluster_offline", "pending",
  "not_responding", "starting", "installing_apps", "running", "provisioning", "scheduling", "scheduled",
  "stopped", "stopping", "terminating", "paused", "migrating", "failed", "error", "unknown", "other"
};

typedef struct {
  char *desired, *current, *maint_kind, *maint_state;
  int cluster_online, boot_completed, apps_installed, unresponsive, deleting;
} StatusInput;

static void status_input_read(RustBuffer b, StatusInput *in) {
  Reader r;
  r_init(&r, b);
  in->desired = r_str(&r);
  in->current = r_str(&r);
  in->maint_kind = r_opt_str(&r);
  in->maint_state = r_opt_str(&r);
  in->cluster_online = r_bool(&r);
  in->boot_completed = r_bool(&r);
  in->apps_installed = r_bool(&r);
  in->unresponsive = r_bool(&r);
  in->deleting = r_bool(&r);
  rb_free(b);
}

static void status_input_free(StatusInput *in) {
  free(in->desired); free(in->current); free(in->maint_kind); free(in->maint_state);
}

static int ieq(const char *a, const char *b) { return a && b && strcasecmp(a, b) == 0; }

/* Derives the status; *other receives the state text for PDS_OTHER (not owned). */
static int derive_status(const StatusInput *in, const char **other) {
  *other = NULL;
  if (in->deleting || ieq(in->desired, "deleted")) return PDS_DELETING;
  if (in->maint_kind && *in->maint_kind && !ieq(in->maint_state, "done") && !ieq(in->maint_state, "completed")) {
    if (ieq(in->maint_state, "failed")) return PDS_FAILED;
    if (ieq(in->maint_kind, "restart")) return PDS_RESTARTING;
    if (ieq(in->maint_kind, "restore")) return PDS_RESTORING;
    if (ieq(in->maint_kind, "move")) return PDS_MOVING;
    if (ieq(in->maint_kind, "update")) return PDS_UPDATING;
    if (ieq(in->maint_kind, "migrate") || ieq(in->maint_kind, "migration")) return PDS_MIGRATING;
  }
  if (!in->cluster_online) return PDS_CLUSTER_OFFLINE;
  const char *c = in->current;
  if (ieq(c, "running")) {
    if (ieq(in->desired, "stopped")) return PDS_STOPPING;
    if (in->unresponsive) return PDS_NOT_RESPONDING;
    if (!in->boot_completed) return PDS_STARTING;
    if (!in->apps_installed) return PDS_INSTALLING_APPS;
    return PDS_RUNNING;
  }
  if (ieq(c, "stopped")) return ieq(in->desired, "running") ? PDS_STARTING : PDS_STOPPED;
  if (ieq(c, "pending")) return PDS_PENDING;
  if (ieq(c, "provisioning") || ieq(c, "creating")) return PDS_PROVISIONING;
  if (ieq(c, "scheduling")) return PDS_SCHEDULING;
  if (ieq(c, "scheduled")) return PDS_SCHEDULED;
  if (ieq(c, "starting") || ieq(c, "booting")) return PDS_STARTING;
  if (ieq(c, "stopping")) return PDS_STOPPING;
  if (ieq(c, "paused")) return PDS_PAUSED;
  if (ieq(c, "restarting")) return PDS_RESTARTING;
  if (ieq(c, "terminating")) return PDS_TERMINATING;
  if (ieq(c, "failed")) return PDS_FAILED;
  if (ieq(c, "error") || ieq(c, "crashloopbackoff")) return PDS_ERROR;
  if (!c || !*c || ieq(c, "unknown")) return PDS_UNKNOWN;
  *other = c;
  return PDS_OTHER;
}

/* OK = 1, WARN = 2, ERR = 3, MUTED = 4 (PhoneStatusTone). */
static int status_tone(int s) {
  switch (s) {
    case PDS_RUNNING: return 1;
    case PDS_FAILED: case PDS_ERROR: case PDS_CLUSTER_OFFLINE: case PDS_NOT_RESPONDING: return 3;
    case PDS_STOPPED: case PDS_PAUSED: case PDS_TERMINATING: case PDS_DELETING: case PDS_UNKNOWN: case PDS_OTHER: return 4;
    default: return 2;
  }
}

RustBuffer uniffi_apps_core_i18n_fn_func_phone_display_status(RustBuffer input, RustCallStatus *st) {
  (void)st;
  StatusInput in;
  status_input_read(input, &in);
  const char *other;
  int s = derive_status(&in, &other);
  Writer w;
  w_init(&w);
  w_i32(&w, s);
  if (s == PDS_OTHER) w_str(&w, other);
  status_input_free(&in);
  return w_finish(&w);
}

RustBuffer uniffi_apps_core_i18n_fn_func_phone_display_status_key(RustBuffer status, RustCallStatus *st) {
  (void)st;
  Reader r;
  r_init(&r, status);
  int32_t s = r_i32(&r);
  rb_free(status);
  if (s < 1 || s > PDS_OTHER) s = PDS_UNKNOWN;
  char key[64];
  snprintf(key, sizeof key, "phone.status.%s", k_status_keys[s]);
  return rb_from_str(key);
}

RustBuffer uniffi_apps_core_i18n_fn_func_phone_display_status_label(RustBuffer locale, RustBuffer input, RustCallStatus *st) {
  int loc = read_locale(locale);
  StatusInput in;
  status_input_read(input, &in);
  const char *other;
  int s = derive_status(&in, &other);
  char key[64];
  snprintf(key, sizeof key, "phone.status.%s", k_status_keys[s]);
  const Msg *m = msg_find(key);
  char *state = (char *)(other ? other : "");
  char *names[1] = {"state"};
  char *values[1] = {state};
  Args a = {names, values, 1};
  char *res = m ? render(key, msg_text(m, loc, 0), &a, loc, st) : NULL;
  if (!m) i18n_error(st, I18N_UNKNOWN_KEY, key, NULL, NULL);
  status_input_free(&in);
  return res ? str_result(res) : (RustBuffer){0, 0, NULL};
}

RustBuffer uniffi_apps_core_i18n_fn_func_phone_display_status_tone(RustBuffer input, RustCallStatus *st) {
  (void)st;
  StatusInput in;
  status_input_read(input, &in);
  const char *other;
  int s = derive_status(&in, &other);
  status_input_free(&in);
  Writer w;
  w_init(&w);
  w_i32(&w, status_tone(s));
  return w_finish(&w);
}
