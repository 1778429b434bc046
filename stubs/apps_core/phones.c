/*
 * Stand-in for the app's native core (see apps_core.h): the Phones object. The backend's phones
 * are kept in memory per signed-in user: a tier and region catalogue, listing with sorting and
 * paging, create (charged from the account's credits, InsufficientCredits when short, vouchers and
 * one trial per account), rename, restart, recreate, cancel with a pro-rata refund, extend, image
 * update and its notice, moves between regions, snapshots, and a ping figure per region.
 */
#include "apps_core.h"

#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <time.h>


#define DAY_MS (24LL * 3600 * 1000)
#define MONTH_MS (30 * DAY_MS)
#define TRIAL_MS (3 * DAY_MS)

enum { PLAN_MONTHLY = 1, PLAN_TRIAL, PLAN_PERMANENT };            /* PhonePlan */
enum { CHOICE_MONTHLY = 1, CHOICE_TRIAL, CHOICE_VOUCHER };         /* PhonePlanChoice */
enum { SORT_CREATED_AT = 1, SORT_NAME, SORT_TIER, SORT_CLUSTER };  /* PhoneSortField */
enum { ORDER_ASC = 1, ORDER_DESC };                                /* PhoneSortOrder */

typedef struct { uint8_t tier; const char *name; int available; int64_t monthly, trial; uint32_t max_fps; const char *max_res; int storage_gib; } Tier;
static const Tier k_tiers[] = {
  {1, "Standard", 1, 120, 20, 30, "720x1280", 32},
  {2, "Performance", 1, 240, 40, 60, "1080x1920", 64},
  {3, "Ultra", 0, 480, 80, 90, "1440x2560", 128},
};
#define TIERS_N (int)(sizeof k_tiers / sizeof k_tiers[0])

typedef struct { const char *region, *label; int available; const char *ping_url, *cluster; uint32_t base_ping_ms; } Region;
static const Region k_regions[] = {
  {"eu-central", "Europe (Frankfurt)", 1, "https://ping.eu-central.telribex.gg/ping", "fra-1", 28},
  {"us-east", "US East (Virginia)", 1, "https://ping.us-east.telribex.gg/ping", "iad-1", 96},
  {"ap-southeast", "Asia Pacific (Singapore)", 1, "https://ping.ap-southeast.telribex.gg/ping", "sin-1", 181},
  {"sa-east", "South America (São Paulo)", 0, NULL, "gru-1", 0},
};
#define REGIONS_N (int)(sizeof k_regions / sizeof k_regions[0])

typedef struct {
  char *id, *owner, *name, *desired, *current, *region, *cluster;
  int storage_gib, has_tier;
  uint8_t tier;
  int cluster_online, boot_completed, apps_installed, unresponsive;
  int64_t image;                                                  /* system image release */
  char *maint_kind, *maint_state, *migration_target, *fail_kind;
  int64_t fail_at;
  int plan, auto_renews, recreate_pending, notice_pending;
  int64_t paid_until, delete_after, created, updated, snapshot_at; /* ms, 0 = none */
  char *snapshot_id;
  int64_t paid_credits, period_start;                             /* for the refund */
  int32_t notice_seq;
  uint64_t seq;
} Phone;

static Phone **g_phones;
static int g_phones_n, g_phones_cap;
static uint64_t g_phone_seq;
static char **g_trial_users;
static int g_trial_n;

/* ---------------- helpers ---------------- */

static void ph_iso_time(int64_t ms, char *out, size_t n) {
  time_t t = (time_t)(ms / 1000);
  struct tm tm;
  gmtime_r(&t, &tm);
  strftime(out, n, "%Y-%m-%dT%H:%M:%SZ", &tm);
}

static void w_time(Writer *w, int64_t ms) {
  char b[32];
  ph_iso_time(ms, b, sizeof b);
  w_str(w, b);
}

static void w_opt_time(Writer *w, int64_t ms) {
  w_u8(w, ms != 0);
  if (ms) w_time(w, ms);
}

static void set_str(char **dst, const char *v) {
  free(*dst);
  *dst = xstrdup(v);
}

static const Tier *tier_find(int tier) {
  for (int i = 0; i < TIERS_N; i++)
    if (k_tiers[i].tier == tier) return &k_tiers[i];
  return NULL;
}

static const Region *region_find(const char *r) {
  for (int i = 0; i < REGIONS_N; i++)
    if (r && !strcmp(k_regions[i].region, r)) return &k_regions[i];
  return NULL;
}

/* The signed-in user of the client behind a handle (malloc'd), or NULL with *err set. */
static char *phones_handle_user(uint64_t h, int kind, RustBuffer *err) {
  CoreClient *c = client_from(h, kind);
  if (!c) { *err = core_error(CE_INTERNAL, "unknown client handle"); return NULL; }
  return client_require_user(c, err);
}

/* The user of the method being run: call_begin() takes the lock and releases the handle. */
static char *g_call_user;
static RustBuffer g_call_err;

static void call_begin(int64_t h) {
  core_lock();
  free(g_call_user);
  if (g_call_err.data) rb_free(g_call_err);
  g_call_err = (RustBuffer){0, 0, NULL};
  g_call_user = phones_handle_user((uint64_t)h, OBJ_PHONES, &g_call_err);
  obj_release((uint64_t)h);
}

static const char *current_user(void) { return g_call_user; }

static uint64_t user_error(void) {
  RustBuffer e = g_call_err;
  g_call_err = (RustBuffer){0, 0, NULL};
  return e.data ? future_error(e) : future_error_tag(CE_UNAUTHORIZED, "sign in first");
}

/* CoreError ClusterUnavailable(message, cluster, Opt region). */
static RustBuffer cluster_unavailable(const Phone *p) {
  Writer w;
  w_init(&w);
  w_i32(&w, CE_CLUSTER_UNAVAILABLE);
  w_str(&w, "the phone's cluster is offline");
  w_str(&w, p->cluster ? p->cluster : "");
  w_opt_str(&w, p->region);
  return w_finish(&w);
}

/* A new system image is released every 30 days; a phone can update when it runs an older one. */
static int64_t image_release(int64_t now) { return now / MONTH_MS; }
static int update_available(const Phone *p, int64_t now) { return p->image < image_release(now); }

static int expired(const Phone *p, int64_t now) { return p->paid_until && now > p->paid_until; }

/* Credits refunded if the phone were cancelled now: the unused share of the current period. */
static int has_refund(const Phone *p) { return p->plan != PLAN_PERMANENT; }
static int64_t refund_credits(const Phone *p, int64_t now) {
  if (!has_refund(p) || !p->paid_until || p->paid_credits <= 0 || now >= p->paid_until) return 0;
  int64_t period = p->paid_until - p->period_start;
  if (period <= 0) return 0;
  return p->paid_credits * (p->paid_until - now) / period;
}

static void write_phone(Writer *w, const Phone *p) {
  int64_t now = now_ms();
  w_str(w, p->id);
  w_str(w, p->name);
  w_str(w, p->desired);
  w_str(w, p->current);
  w_i32(w, p->storage_gib);
  w_u8(w, p->has_tier != 0);
  if (p->has_tier) w_u8(w, p->tier);
  w_str(w, p->region);
  w_opt_str(w, p->cluster);
  w_bool(w, p->cluster_online);
  w_bool(w, update_available(p, now));
  w_bool(w, p->boot_completed);
  w_bool(w, p->apps_installed);
  w_bool(w, p->unresponsive);
  w_opt_str(w, p->maint_kind);
  w_opt_str(w, p->maint_state);
  w_opt_str(w, p->migration_target);
  w_u8(w, p->fail_kind != NULL);
  if (p->fail_kind) { w_str(w, p->fail_kind); w_time(w, p->fail_at); }
  w_i32(w, p->plan);
  w_opt_time(w, p->paid_until);
  w_opt_time(w, p->delete_after);
  w_bool(w, expired(p, now));
  w_bool(w, p->auto_renews);
  w_opt_i64(w, has_refund(p), refund_credits(p, now));
  w_bool(w, p->recreate_pending);
  w_time(w, p->created);
  w_time(w, p->updated);
  w_i32(w, p->notice_seq);
  w_bool(w, p->notice_pending);
  w_opt_time(w, p->snapshot_at);
}

static RustBuffer phone_rb(const Phone *p) {
  Writer w;
  w_init(&w);
  write_phone(&w, p);
  return w_finish(&w);
}

static void phone_free(Phone *p) {
  free(p->id); free(p->owner); free(p->name); free(p->desired); free(p->current); free(p->region);
  free(p->cluster); free(p->maint_kind); free(p->maint_state); free(p->migration_target);
  free(p->fail_kind); free(p->snapshot_id);
  free(p);
}

static Phone *phone_find(const char *owner, const char *id) {
  for (int i = 0; i < g_phones_n; i++)
    if (!strcmp(g_phones[i]->id, id) && !strcmp(g_phones[i]->owner, owner)) return g_phones[i];
  return NULL;
}

static void touch(Phone *p) { p->updated = now_ms(); }

/* Trims spaces; returns a malloc'd copy. */
static char *trimmed(const char *s) {
  while (*s == ' ' || *s == '\t') s++;
  size_t n = strlen(s);
  while (n > 0 && (s[n - 1] == ' ' || s[n - 1] == '\t')) n--;
  char *r = malloc(n + 1);
  memcpy(r, s, n);
  r[n] = 0;
  return r;
}

static int valid_name(const char *name) { return *name && strlen(name) <= 64; }

/* Reads a PhoneMoveDestination; returns the region (malloc'd) or NULL for Automatic. */
static char *read_destination(RustBuffer b, int *bad) {
  Reader r;
  r_init(&r, b);
  int32_t tag = r_i32(&r);
  char *region = tag == 2 ? r_str(&r) : NULL;
  *bad = r.err || (tag != 1 && tag != 2);
  rb_free(b);
  return region;
}

/* Picks the destination region; sets *err (a serialized CoreError) when there is none. */
static const Region *pick_region(const Phone *p, const char *wanted, RustBuffer *err) {
  if (wanted) {
    const Region *r = region_find(wanted);
    if (!r) { *err = core_error_validation("unknown region"); return NULL; }
    if (!strcmp(r->region, p->region)) { *err = core_error(CE_CONFLICT, "the phone is already in this region"); return NULL; }
    if (!r->available) { *err = core_error(CE_CLUSTER_FULL, "no capacity in this region"); return NULL; }
    return r;
  }
  const Region *best = NULL;
  for (int i = 0; i < REGIONS_N; i++) {
    const Region *r = &k_regions[i];
    if (!r->available || !strcmp(r->region, p->region)) continue;
    if (!best || r->base_ping_ms < best->base_ping_ms) best = r;
  }
  if (!best) *err = core_error(CE_CLUSTER_FULL, "no other region has capacity");
  return best;
}

static void move_to(Phone *p, const Region *r) {
  set_str(&p->region, r->region);
  set_str(&p->cluster, r->cluster);
  set_str(&p->migration_target, NULL);
  set_str(&p->maint_kind, NULL);
  set_str(&p->maint_state, NULL);
  p->cluster_online = 1;
  touch(p);
}

/* Looks the phone up for a method: consumes id_rb; on failure returns NULL with *fut set. */
static Phone *lookup(RustBuffer id_rb, uint64_t *fut) {
  char *id = rb_take_str(id_rb);
  const char *user = current_user();
  Phone *p = NULL;
  if (!user) *fut = user_error();
  else if (!(p = phone_find(user, id))) *fut = future_error_tag(CE_NOT_FOUND, "phone not found");
  free(id);
  return p;
}

/* ---------------- object ---------------- */

/* ---------------- object (core.c's coreclient_phones hands out the handles) ---------------- */

int64_t uniffi_apps_core_fn_clone_phones(int64_t h, RustCallStatus *st) { return (int64_t)obj_clone_st((uint64_t)h, st); }
void uniffi_apps_core_fn_free_phones(int64_t h, RustCallStatus *st) { obj_free_st((uint64_t)h, st); }

/* ---------------- catalogue ---------------- */

int64_t uniffi_apps_core_fn_method_phones_tiers(int64_t h) {
  obj_release((uint64_t)h);
  Writer w;
  w_init(&w);
  w_i32(&w, TIERS_N);
  for (int i = 0; i < TIERS_N; i++) {
    const Tier *t = &k_tiers[i];
    w_u8(&w, t->tier);
    w_str(&w, t->name);
    w_bool(&w, t->available);
    w_i64(&w, t->monthly);
    w_i64(&w, t->trial);
    w_u32(&w, t->max_fps);
    w_str(&w, t->max_res);
  }
  return (int64_t)future_ready_rb(w_finish(&w));
}

int64_t uniffi_apps_core_fn_method_phones_regions(int64_t h) {
  obj_release((uint64_t)h);
  Writer w;
  w_init(&w);
  w_i32(&w, REGIONS_N);
  for (int i = 0; i < REGIONS_N; i++) {
    w_str(&w, k_regions[i].region);
    w_str(&w, k_regions[i].label);
    w_bool(&w, k_regions[i].available);
    w_opt_str(&w, k_regions[i].ping_url);
  }
  return (int64_t)future_ready_rb(w_finish(&w));
}

int64_t uniffi_apps_core_fn_method_phones_measure_ping(int64_t h, RustBuffer option) {
  obj_release((uint64_t)h);
  Reader r;
  r_init(&r, option);
  char *region = r_str(&r);
  char *label = r_str(&r);
  r_bool(&r);
  char *url = r_opt_str(&r);
  const Region *reg = region_find(region);
  /* Only a region that answers pings has a figure. */
  int has = reg && reg->available && reg->ping_url && url && !strcmp(url, reg->ping_url);
  free(region); free(label); free(url);
  rb_free(option);
  Writer w;
  w_init(&w);
  w_opt_u32(&w, has, has ? reg->base_ping_ms : 0);
  return (int64_t)future_ready_rb(w_finish(&w));
}

/* ---------------- list ---------------- */

static int g_sort_field, g_sort_desc;

static int phone_cmp(const void *a, const void *b) {
  const Phone *x = *(Phone *const *)a, *y = *(Phone *const *)b;
  int c = 0;
  switch (g_sort_field) {
    case SORT_NAME: c = strcasecmp(x->name, y->name); break;
    case SORT_TIER: c = (x->has_tier ? x->tier : -1) - (y->has_tier ? y->tier : -1); break;
    case SORT_CLUSTER: c = strcmp(x->cluster ? x->cluster : "", y->cluster ? y->cluster : ""); break;
    default: break;
  }
  if (c == 0) c = x->seq < y->seq ? -1 : (x->seq > y->seq);
  return g_sort_desc ? -c : c;
}

int64_t uniffi_apps_core_fn_method_phones_list(int64_t h, RustBuffer params) {
  Reader r;
  r_init(&r, params);
  int sort = r_opt(&r) ? r_i32(&r) : SORT_CREATED_AT;
  int order = r_opt(&r) ? r_i32(&r) : ORDER_ASC;
  uint32_t limit = r_opt(&r) ? r_u32(&r) : 50;
  uint32_t offset = r_opt(&r) ? r_u32(&r) : 0;
  int bad = r.err;
  rb_free(params);
  if (bad) return (int64_t)future_error(core_error_validation("malformed list parameters"));
  if (limit < 1) limit = 1;
  if (limit > 100) limit = 100;
  call_begin(h);
  const char *user = current_user();
  if (!user) { uint64_t e = user_error(); core_unlock(); return (int64_t)e; }
  Phone **mine = malloc((g_phones_n + 1) * sizeof *mine);
  int n = 0;
  for (int i = 0; i < g_phones_n; i++)
    if (!strcmp(g_phones[i]->owner, user)) mine[n++] = g_phones[i];
  g_sort_field = sort;
  g_sort_desc = order == ORDER_DESC;
  qsort(mine, n, sizeof *mine, phone_cmp);
  Writer w;
  w_init(&w);
  int from = offset < (uint32_t)n ? (int)offset : n;
  int count = n - from < (int)limit ? n - from : (int)limit;
  w_i32(&w, count);
  for (int i = 0; i < count; i++) write_phone(&w, mine[from + i]);
  w_i64(&w, n);
  w_u32(&w, limit);
  w_u32(&w, offset);
  free(mine);
  core_unlock();
  return (int64_t)future_ready_rb(w_finish(&w));
}

/* ---------------- create ---------------- */

static int trial_used(const char *user) {
  for (int i = 0; i < g_trial_n; i++)
    if (!strcmp(g_trial_users[i], user)) return 1;
  return 0;
}

int64_t uniffi_apps_core_fn_method_phones_create(int64_t h, RustBuffer request) {
  Reader r;
  r_init(&r, request);
  char *raw_name = r_str(&r);
  char *region = r_str(&r);
  uint8_t tier = r_u8(&r);
  int choice = r_i32(&r);
  char *voucher = r_opt_str(&r);
  int bad = r.err;
  rb_free(request);
  char *name = trimmed(raw_name ? raw_name : "");
  free(raw_name);
  uint64_t fut = 0;
  call_begin(h);
  const char *user = current_user();
  const Tier *t = tier_find(tier);
  const Region *reg = region_find(region);
  uint8_t v_tier = 0;
  int v_has_days = 0;
  uint32_t v_days = 0;
  int64_t price = 0;
  if (bad) fut = future_error(core_error_validation("malformed create request"));
  else if (!user) fut = user_error();
  else if (!valid_name(name)) fut = future_error(core_error_validation("the name must be 1 to 64 characters"));
  else if (!reg) fut = future_error(core_error_validation("unknown region"));
  else if (!t) fut = future_error(core_error_validation("unknown tier"));
  else if (!reg->available) fut = future_error_tag(CE_CLUSTER_FULL, "no capacity in this region");
  else if (!t->available) fut = future_error_tag(CE_CLUSTER_FULL, "this tier is sold out");
  else if (choice == CHOICE_TRIAL && trial_used(user)) fut = future_error_tag(CE_CONFLICT, "the trial has already been used");
  else if (choice == CHOICE_VOUCHER && !voucher) fut = future_error(core_error_validation("a voucher is required"));
  else if (choice < CHOICE_MONTHLY || choice > CHOICE_VOUCHER) fut = future_error(core_error_validation("unknown plan"));
  else {
    price = choice == CHOICE_MONTHLY ? t->monthly : choice == CHOICE_TRIAL ? t->trial : 0;
    int64_t balance = credits_balance(user);
    if (price > balance)
      fut = future_error(core_error_insufficient_credits("not enough credits", price, balance));
    else if (choice == CHOICE_VOUCHER && !voucher_take(user, voucher, &v_tier, &v_has_days, &v_days))
      fut = future_error_tag(CE_NOT_FOUND, "voucher not found");
    else if (choice == CHOICE_VOUCHER && v_tier != tier)
      fut = future_error(core_error_validation("the voucher is for another tier"));
  }
  if (!fut) {
    int64_t now = now_ms();
    Phone *p = calloc(1, sizeof *p);
    char hex[33];
    random_hex(hex, 16);
    char uuid[37];
    snprintf(uuid, sizeof uuid, "%.8s-%.4s-%.4s-%.4s-%.12s", hex, hex + 8, hex + 12, hex + 16, hex + 20);
    p->id = xstrdup(uuid);
    p->owner = xstrdup(user);
    p->name = name;
    name = NULL;
    p->desired = xstrdup("running");
    p->current = xstrdup("Running");
    p->region = xstrdup(reg->region);
    p->cluster = xstrdup(reg->cluster);
    p->storage_gib = t->storage_gib;
    p->has_tier = 1;
    p->tier = tier;
    p->cluster_online = p->boot_completed = p->apps_installed = 1;
    p->created = p->updated = p->period_start = now;
    p->image = image_release(now);
    p->seq = ++g_phone_seq;
    if (choice == CHOICE_MONTHLY) {
      p->plan = PLAN_MONTHLY;
      p->paid_until = now + MONTH_MS;
      p->auto_renews = 1;
      p->paid_credits = price;
    } else if (choice == CHOICE_TRIAL) {
      p->plan = PLAN_TRIAL;
      p->paid_until = now + TRIAL_MS;
      p->paid_credits = price;
      g_trial_users = realloc(g_trial_users, (g_trial_n + 1) * sizeof *g_trial_users);
      g_trial_users[g_trial_n++] = xstrdup(user);
    } else if (v_has_days) {
      p->plan = PLAN_MONTHLY;
      p->paid_until = now + (int64_t)v_days * DAY_MS;
    } else {
      p->plan = PLAN_PERMANENT;
    }
    if (p->paid_until) p->delete_after = p->paid_until + 7 * DAY_MS;
    if (price > 0) {
      char desc[160];
      snprintf(desc, sizeof desc, "%s (%s, %s)", p->name, t->name, reg->label);
      credits_apply(user, -price, "phone_create", desc);
    }
    if (g_phones_n == g_phones_cap) {
      g_phones_cap = g_phones_cap ? g_phones_cap * 2 : 16;
      g_phones = realloc(g_phones, g_phones_cap * sizeof *g_phones);
    }
    g_phones[g_phones_n++] = p;
    fut = future_ready_rb(phone_rb(p));
  }
  core_unlock();
  free(name); free(region); free(voucher);
  return (int64_t)fut;
}

/* ---------------- per-phone methods ---------------- */

int64_t uniffi_apps_core_fn_method_phones_rename(int64_t h, RustBuffer id, RustBuffer name_rb) {
  char *raw = rb_take_str(name_rb);
  char *name = trimmed(raw);
  free(raw);
  uint64_t fut = 0;
  call_begin(h);
  Phone *p = lookup(id, &fut);
  if (p && !valid_name(name)) fut = future_error(core_error_validation("the name must be 1 to 64 characters"));
  else if (p) {
    free(p->name);
    p->name = name;
    name = NULL;
    touch(p);
    fut = future_ready_rb(phone_rb(p));
  }
  core_unlock();
  free(name);
  return (int64_t)fut;
}

int64_t uniffi_apps_core_fn_method_phones_restart(int64_t h, RustBuffer id) {
  uint64_t fut = 0;
  call_begin(h);
  Phone *p = lookup(id, &fut);
  if (p && expired(p, now_ms())) fut = future_error_tag(CE_FORBIDDEN, "the phone has expired");
  else if (p && !p->cluster_online) fut = future_error(cluster_unavailable(p));
  else if (p) {
    set_str(&p->desired, "running");
    set_str(&p->current, "Running");
    set_str(&p->maint_kind, NULL);
    set_str(&p->maint_state, NULL);
    p->unresponsive = 0;
    p->boot_completed = p->apps_installed = 1;
    touch(p);
    fut = future_ready_rb(phone_rb(p));
  }
  core_unlock();
  return (int64_t)fut;
}

int64_t uniffi_apps_core_fn_method_phones_recreate(int64_t h, RustBuffer id) {
  uint64_t fut = 0;
  call_begin(h);
  Phone *p = lookup(id, &fut);
  if (p) {
    /* A fresh device on the current image: the disk, snapshot and pending notices are gone. */
    set_str(&p->desired, "running");
    set_str(&p->current, "Running");
    set_str(&p->maint_kind, NULL);
    set_str(&p->maint_state, NULL);
    set_str(&p->fail_kind, NULL);
    set_str(&p->snapshot_id, NULL);
    p->snapshot_at = 0;
    p->unresponsive = p->recreate_pending = p->notice_pending = 0;
    p->image = image_release(now_ms());
    p->boot_completed = p->apps_installed = 1;
    touch(p);
    fut = future_ready_rb(phone_rb(p));
  }
  core_unlock();
  return (int64_t)fut;
}

int64_t uniffi_apps_core_fn_method_phones_cancel(int64_t h, RustBuffer id) {
  uint64_t fut = 0;
  call_begin(h);
  Phone *p = lookup(id, &fut);
  if (p) {
    int64_t refund = refund_credits(p, now_ms());
    int64_t balance = refund > 0 ? credits_apply(p->owner, refund, "phone_refund", p->name) : credits_balance(p->owner);
    for (int i = 0; i < g_phones_n; i++)
      if (g_phones[i] == p) { g_phones[i] = g_phones[--g_phones_n]; break; }
    phone_free(p);
    Writer w;
    w_init(&w);
    w_i64(&w, refund);
    w_i64(&w, balance);
    fut = future_ready_rb(w_finish(&w));
  }
  core_unlock();
  return (int64_t)fut;
}

static RustBuffer extend_response(const Phone *p, int64_t balance) {
  Writer w;
  w_init(&w);
  w_u8(&w, p != NULL);
  if (p) write_phone(&w, p);
  w_i64(&w, balance);
  return w_finish(&w);
}

int64_t uniffi_apps_core_fn_method_phones_extend(int64_t h, RustBuffer id) {
  uint64_t fut = 0;
  call_begin(h);
  Phone *p = lookup(id, &fut);
  if (p && p->plan == PLAN_PERMANENT) fut = future_error(core_error_validation("a permanent phone does not expire"));
  else if (p) {
    const Tier *t = tier_find(p->tier);
    int64_t price = t ? t->monthly : 0;
    int64_t balance = credits_balance(p->owner);
    if (price > balance) {
      fut = future_error(core_error_insufficient_credits("not enough credits", price, balance));
    } else {
      int64_t now = now_ms();
      int64_t from = p->paid_until > now ? p->paid_until : now;
      /* The unused part of the current period stays refundable together with the new month. */
      p->paid_credits = refund_credits(p, now) + price;
      p->period_start = now;
      p->paid_until = from + MONTH_MS;
      p->delete_after = p->paid_until + 7 * DAY_MS;
      p->plan = PLAN_MONTHLY;
      p->auto_renews = 1;
      touch(p);
      balance = credits_apply(p->owner, -price, "phone_extend", p->name);
      fut = future_ready_rb(extend_response(p, balance));
    }
  }
  core_unlock();
  return (int64_t)fut;
}

int64_t uniffi_apps_core_fn_method_phones_update_image(int64_t h, RustBuffer id) {
  uint64_t fut = 0;
  call_begin(h);
  Phone *p = lookup(id, &fut);
  if (p && !update_available(p, now_ms())) fut = future_error_tag(CE_CONFLICT, "the phone already runs the latest image");
  else if (p) {
    p->image = image_release(now_ms());
    p->notice_seq++;
    p->notice_pending = 1;
    touch(p);
    fut = future_ready_rb(phone_rb(p));
  }
  core_unlock();
  return (int64_t)fut;
}

int64_t uniffi_apps_core_fn_method_phones_ack_update_notice(int64_t h, RustBuffer id, int32_t version) {
  uint64_t fut = 0;
  call_begin(h);
  Phone *p = lookup(id, &fut);
  if (p) {
    /* An acknowledgement of an older notice leaves a newer one pending. */
    if (version >= p->notice_seq) p->notice_pending = 0;
    fut = future_ready_rb(phone_rb(p));
  }
  core_unlock();
  return (int64_t)fut;
}

int64_t uniffi_apps_core_fn_method_phones_dismiss_maintenance_failure(int64_t h, RustBuffer id) {
  uint64_t fut = 0;
  call_begin(h);
  Phone *p = lookup(id, &fut);
  if (p) {
    if (p->fail_kind) {
      set_str(&p->fail_kind, NULL);
      p->fail_at = 0;
      touch(p);
    }
    fut = future_ready_rb(phone_rb(p));
  }
  core_unlock();
  return (int64_t)fut;
}

int64_t uniffi_apps_core_fn_method_phones_move_targets(int64_t h, RustBuffer id) {
  uint64_t fut = 0;
  call_begin(h);
  Phone *p = lookup(id, &fut);
  if (p) {
    Writer w;
    w_init(&w);
    w_i32(&w, REGIONS_N);
    for (int i = 0; i < REGIONS_N; i++) {
      int current = !strcmp(k_regions[i].region, p->region);
      w_str(&w, k_regions[i].region);
      w_str(&w, k_regions[i].label);
      w_bool(&w, current);
      w_bool(&w, k_regions[i].available && !current);
    }
    fut = future_ready_rb(w_finish(&w));
  }
  core_unlock();
  return (int64_t)fut;
}

int64_t uniffi_apps_core_fn_method_phones_move_phone(int64_t h, RustBuffer id, RustBuffer dest) {
  int bad;
  char *wanted = read_destination(dest, &bad);
  uint64_t fut = 0;
  call_begin(h);
  Phone *p = lookup(id, &fut);
  if (p && bad) fut = future_error(core_error_validation("malformed destination"));
  else if (p) {
    RustBuffer err = {0, 0, NULL};
    const Region *r = pick_region(p, wanted, &err);
    if (!r) fut = future_error(err);
    else {
      /* The disk travels as a snapshot taken before the move. */
      char sid[40], hex[17];
      random_hex(hex, 8);
      snprintf(sid, sizeof sid, "snap-%s", hex);
      set_str(&p->snapshot_id, sid);
      p->snapshot_at = now_ms();
      move_to(p, r);
      fut = future_ready_rb(phone_rb(p));
    }
  }
  core_unlock();
  free(wanted);
  return (int64_t)fut;
}

/* The snapshot a move names: its id, or its time as the phone lists it (snapshotTakenAt), which is what the app shows and acknowledges. */
static int snapshot_matches(const Phone *p, const char *snap) {
  char at[32];
  if (!p->snapshot_id) return 0;
  ph_iso_time(p->snapshot_at, at, sizeof at);
  return !strcmp(p->snapshot_id, snap) || !strcmp(at, snap);
}

int64_t uniffi_apps_core_fn_method_phones_move_from_snapshot(int64_t h, RustBuffer id, RustBuffer dest, RustBuffer snapshot) {
  int bad;
  char *wanted = read_destination(dest, &bad);
  char *snap = rb_take_str(snapshot);
  uint64_t fut = 0;
  call_begin(h);
  Phone *p = lookup(id, &fut);
  if (p && bad) fut = future_error(core_error_validation("malformed destination"));
  else if (p && !snapshot_matches(p, snap)) fut = future_error_tag(CE_NOT_FOUND, "snapshot not found");
  else if (p) {
    RustBuffer err = {0, 0, NULL};
    const Region *r = pick_region(p, wanted, &err);
    if (!r) fut = future_error(err);
    else {
      move_to(p, r);
      set_str(&p->snapshot_id, NULL);
      p->snapshot_at = 0;
      fut = future_ready_rb(phone_rb(p));
    }
  }
  core_unlock();
  free(wanted);
  free(snap);
  return (int64_t)fut;
}

int64_t uniffi_apps_core_fn_method_phones_relocate(int64_t h, RustBuffer id, RustBuffer dest, int8_t preserve_disk) {
  int bad;
  char *wanted = read_destination(dest, &bad);
  uint64_t fut = 0;
  call_begin(h);
  Phone *p = lookup(id, &fut);
  if (p && bad) fut = future_error(core_error_validation("malformed destination"));
  else if (p) {
    RustBuffer err = {0, 0, NULL};
    const Region *r = pick_region(p, wanted, &err);
    if (!r) fut = future_error(err);
    else {
      move_to(p, r);
      if (!preserve_disk) {
        /* A fresh disk: the apps are installed again and an old snapshot no longer applies. */
        set_str(&p->snapshot_id, NULL);
        p->snapshot_at = 0;
        p->recreate_pending = 0;
      }
      fut = future_ready_rb(extend_response(p, credits_balance(p->owner)));
    }
  }
  core_unlock();
  free(wanted);
  return (int64_t)fut;
}

/* ---------------- for stream.c ---------------- */

int phone_stream_check(uint64_t client, const char *phone_id, RustBuffer *err) {
  core_lock();
  char *user = phones_handle_user(client, OBJ_CORECLIENT, err);
  Phone *p = user ? phone_find(user, phone_id) : NULL;
  int ok = 0;
  if (!user) ok = 0;
  else if (!p) *err = core_error(CE_NOT_FOUND, "phone not found");
  else if (expired(p, now_ms())) *err = core_error(CE_FORBIDDEN, "the phone has expired");
  else if (!p->cluster_online) *err = cluster_unavailable(p);
  else ok = 1;
  free(user);
  core_unlock();
  return ok;
}

/* ---------------- for automation.c ---------------- */

int phone_tier(const char *user_id, const char *phone_id) {
  Phone *p = user_id && phone_id ? phone_find(user_id, phone_id) : NULL;
  return p && p->has_tier ? p->tier : 0;
}

int phone_owned(const char *user_id, const char *phone_id) {
  return user_id && phone_id && phone_find(user_id, phone_id) != NULL;
}

int phone_exists(const char *phone_id) {
  for (int i = 0; i < g_phones_n; i++)
    if (!strcmp(g_phones[i]->id, phone_id)) return 1;
  return 0;
}
