/*
 * Stand-in for the app's native core (libapps_core.so, see apps_core.h): the Marketplace object.
 * Published scripts kept in memory: each item has an owner, the script it was published from and
 * its versions (a snapshot of the script's graph each); users list, read and install them into
 * their own scripts (hidden sources install locked), and the owner updates or deletes them.
 *
 * Arguments as Marketplace.kt lowers them: publish(script id, Opt name, Opt description, Opt game,
 * Opt source hidden), update_published(item id, the same optionals), install(item id, Opt version,
 * Opt script id to update), list_published(Opt page size, Opt cursor).
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include "apps_core.h"
#include "native3.h"

typedef struct {
    int64_t version;
    char *created_at, *graph;
    int source_hidden;
    char **changes;
    int nchanges;
} ItemVersion;

typedef struct {
    char *id, *owner, *script_id, *name, *description, *game, *created_at, *updated_at;
    int source_hidden;
    int64_t installs;
    ItemVersion *versions;
    int nversions;
} Item;

static Item **g_items;
static int g_nitems;

#define PAGE_DEFAULT 50
#define PAGE_MAX 200

int64_t uniffi_apps_core_fn_clone_marketplace(int64_t h, RustCallStatus *st) { return (int64_t)obj_clone_st((uint64_t)h, st); }
void uniffi_apps_core_fn_free_marketplace(int64_t h, RustCallStatus *st) { obj_free_st((uint64_t)h, st); }

static Item *item_find(const char *id)
{
    for (int k = 0; id && k < g_nitems; k++) if (!strcmp(g_items[k]->id, id)) return g_items[k];
    return NULL;
}

static ItemVersion *item_latest(const Item *it) { return &it->versions[it->nversions - 1]; }

static void add_version(Item *it, const char *graph, char **changes, int nchanges)
{
    it->versions = realloc(it->versions, sizeof(ItemVersion) * (size_t)(it->nversions + 1));
    ItemVersion *v = &it->versions[it->nversions];
    v->version = it->nversions + 1;
    v->created_at = n3_now_iso();
    v->graph = xstrdup(graph);
    v->source_hidden = it->source_hidden;
    v->changes = changes;
    v->nchanges = nchanges;
    it->nversions++;
    free(it->updated_at);
    it->updated_at = xstrdup(v->created_at);
}

static void item_free(Item *it)
{
    for (int k = 0; k < it->nversions; k++) {
        ItemVersion *v = &it->versions[k];
        free(v->created_at); free(v->graph);
        for (int c = 0; c < v->nchanges; c++) free(v->changes[c]);
        free(v->changes);
    }
    free(it->versions);
    free(it->id); free(it->owner); free(it->script_id); free(it->name); free(it->description); free(it->game);
    free(it->created_at); free(it->updated_at);
    free(it);
}

static void write_summary(Writer *w, const Item *it, const char *uid)
{
    const ItemVersion *v = item_latest(it);
    char *opts = n3_graph_options(v->graph);
    w_str(w, it->id);
    w_str(w, it->name);
    w_str(w, it->description);
    w_i64(w, it->installs);
    w_i64(w, v->version);
    w_str(w, it->created_at);
    w_str(w, it->updated_at);
    w_bool(w, !strcmp(it->owner, uid));
    w_bool(w, 0);
    w_str(w, it->game);
    w_bool(w, it->source_hidden);
    w_bool(w, opts != NULL);
    n3_write_capabilities(w, v->graph);
    free(opts);
}

static void write_detail(Writer *w, const Item *it, const char *uid)
{
    const ItemVersion *v = item_latest(it);
    int mine = !strcmp(it->owner, uid), visible = mine || !it->source_hidden;
    char *opts = n3_graph_options(v->graph);
    w_str(w, it->id);
    w_str(w, it->name);
    w_str(w, it->description);
    w_i64(w, it->installs);
    w_i64(w, v->version);
    w_str(w, it->created_at);
    w_str(w, it->updated_at);
    w_opt_str(w, visible ? v->graph : NULL);
    w_bool(w, mine);
    w_bool(w, 0);
    w_str(w, it->game);
    w_bool(w, it->source_hidden);
    w_bool(w, visible);
    w_opt_str(w, opts);
    w_u8(w, 0);
    n3_write_capabilities(w, v->graph);
    free(opts);
}

/* Runs body under core_lock() with the signed-in user `uid`; body sets `fut`. */
#define WITH_USER(...)                                           \
    uint64_t fut;                                                \
    RustBuffer err = { 0, 0, NULL };                             \
    core_lock();                                                 \
    char *uid = cl ? client_require_user(cl, &err) : NULL;       \
    if (!uid) fut = cl ? future_error(err) : future_internal("unknown object handle"); \
    else { __VA_ARGS__ }                                            \
    free(uid);                                                   \
    core_unlock();

static uint64_t item_not_found(const char *id)
{
    char msg[300];
    snprintf(msg, sizeof msg, "published script %s not found", id);
    return future_error_tag(CE_NOT_FOUND, msg);
}

int64_t uniffi_apps_core_fn_method_marketplace_list_games(int64_t h)
{
    CoreClient *cl = n3_client(h, OBJ_MARKETPLACE);
    WITH_USER(
        const char **games = calloc((size_t)g_nitems + 1, sizeof(char *));
        int n = 0;
        for (int k = 0; k < g_nitems; k++) {
            const char *g = g_items[k]->game;
            int seen = !*g;
            for (int j = 0; j < n && !seen; j++) if (!strcmp(games[j], g)) seen = 1;
            if (seen) continue;
            int at = n++;
            while (at > 0 && strcmp(games[at - 1], g) > 0) { games[at] = games[at - 1]; at--; }
            games[at] = g;
        }
        Writer w;
        w_init(&w);
        w_i32(&w, n);
        for (int k = 0; k < n; k++) w_str(&w, games[k]);
        free(games);
        fut = future_ready_rb(w_finish(&w));
    )
    return (int64_t)fut;
}

/* list_published(Opt<u32> page size, Opt<String> cursor) -> PublishedListResponse */
int64_t uniffi_apps_core_fn_method_marketplace_list_published(int64_t h, RustBuffer limit_b, RustBuffer cursor_b)
{
    CoreClient *cl = n3_client(h, OBJ_MARKETPLACE);
    Reader rl, rc;
    r_init(&rl, limit_b);
    r_init(&rc, cursor_b);
    uint32_t limit = r_opt(&rl) ? r_u32(&rl) : PAGE_DEFAULT;
    char *cursor = r_opt_str(&rc);
    rb_free(limit_b);
    rb_free(cursor_b);
    if (limit == 0 || limit > PAGE_MAX) limit = limit ? PAGE_MAX : PAGE_DEFAULT;
    char *end = NULL;
    long from = cursor ? strtol(cursor, &end, 10) : 0;
    int bad = cursor && (!*cursor || *end || from < 0);
    WITH_USER(
        if (bad) fut = future_error(core_error_validation("malformed cursor"));
        else {
            Writer w;
            int n = 0;
            w_init(&w);
            for (long k = from; k < g_nitems && n < (int)limit; k++) n++;
            w_i32(&w, n);
            for (long k = from; k < from + n; k++) write_summary(&w, g_items[k], uid);
            char next[32];
            snprintf(next, sizeof next, "%ld", from + n);
            w_opt_str(&w, from + n < g_nitems ? next : NULL);
            fut = future_ready_rb(w_finish(&w));
        }
    )
    free(cursor);
    return (int64_t)fut;
}

int64_t uniffi_apps_core_fn_method_marketplace_get_published(int64_t h, RustBuffer id_b)
{
    CoreClient *cl = n3_client(h, OBJ_MARKETPLACE);
    char *id = rb_take_str(id_b);
    WITH_USER(
        Item *it = item_find(id);
        if (!it) fut = item_not_found(id);
        else { Writer w; w_init(&w); write_detail(&w, it, uid); fut = future_ready_rb(w_finish(&w)); }
    )
    free(id);
    return (int64_t)fut;
}

int64_t uniffi_apps_core_fn_method_marketplace_versions(int64_t h, RustBuffer id_b)
{
    CoreClient *cl = n3_client(h, OBJ_MARKETPLACE);
    char *id = rb_take_str(id_b);
    WITH_USER(
        Item *it = item_find(id);
        if (!it) fut = item_not_found(id);
        else {
            Writer w;
            w_init(&w);
            w_i32(&w, it->nversions);
            for (int k = it->nversions - 1; k >= 0; k--) {
                const ItemVersion *v = &it->versions[k];
                w_i64(&w, v->version);
                w_str(&w, v->created_at);
                w_bool(&w, 0);
                w_bool(&w, v->source_hidden);
                w_u8(&w, v->changes != NULL);
                if (v->changes) { w_i32(&w, v->nchanges); for (int c = 0; c < v->nchanges; c++) w_str(&w, v->changes[c]); }
            }
            fut = future_ready_rb(w_finish(&w));
        }
    )
    free(id);
    return (int64_t)fut;
}

/* The optional fields of publish / update_published. */
typedef struct { char *name, *description, *game; int has_hidden, hidden, err; } ItemFields;

static void read_fields(ItemFields *f, RustBuffer name, RustBuffer desc, RustBuffer game, RustBuffer hidden)
{
    Reader r;
    r_init(&r, name); f->name = r_opt_str(&r); f->err = r.err;
    r_init(&r, desc); f->description = r_opt_str(&r); f->err |= r.err;
    r_init(&r, game); f->game = r_opt_str(&r); f->err |= r.err;
    r_init(&r, hidden); f->has_hidden = r_opt(&r); f->hidden = f->has_hidden && r_bool(&r); f->err |= r.err;
    rb_free(name); rb_free(desc); rb_free(game); rb_free(hidden);
}

static void fields_free(ItemFields *f) { free(f->name); free(f->description); free(f->game); }

/* publish(script id, ...) -> PublishResponse(item id, version 1) */
int64_t uniffi_apps_core_fn_method_marketplace_publish(int64_t h, RustBuffer script_b, RustBuffer name_b, RustBuffer desc_b,
                                                        RustBuffer game_b, RustBuffer hidden_b)
{
    CoreClient *cl = n3_client(h, OBJ_MARKETPLACE);
    char *script_id = rb_take_str(script_b);
    ItemFields f;
    read_fields(&f, name_b, desc_b, game_b, hidden_b);
    WITH_USER(
        Script *s = n3_script(script_id, uid);
        const char *name = f.name ? f.name : s ? s->name : "";
        if (f.err) fut = future_error_tag(CE_INVALID_INPUT, "malformed publish request");
        else if (!s) { char msg[300]; snprintf(msg, sizeof msg, "script %s not found", script_id); fut = future_error_tag(CE_NOT_FOUND, msg); }
        else if (s->listing_id) fut = future_error_tag(CE_FORBIDDEN, "an installed script cannot be published again");
        else if (s->published_id) fut = future_error_tag(CE_CONFLICT, "this script is already published; update it instead");
        else if (!*name) fut = future_error(core_error_validation("a published script needs a name"));
        else {
            Item *it = calloc(1, sizeof *it);
            char hex[17], id[32];
            random_hex(hex, 8);
            snprintf(id, sizeof id, "pub_%s", hex);
            it->id = xstrdup(id);
            it->owner = xstrdup(uid);
            it->script_id = xstrdup(s->id);
            it->name = xstrdup(name);
            it->description = xstrdup(f.description ? f.description : "");
            it->game = xstrdup(f.game ? f.game : "");
            it->source_hidden = f.hidden;
            it->created_at = n3_now_iso();
            add_version(it, s->graph, NULL, 0);
            g_items = realloc(g_items, sizeof(Item *) * (size_t)(g_nitems + 1));
            g_items[g_nitems++] = it;
            s->published_id = xstrdup(it->id);
            Writer w;
            w_init(&w);
            w_str(&w, it->id);
            w_i64(&w, 1);
            fut = future_ready_rb(w_finish(&w));
        }
    )
    fields_free(&f);
    free(script_id);
    return (int64_t)fut;
}

static void add_change(char ***v, int *n, const char *what)
{
    *v = realloc(*v, sizeof(char *) * (size_t)(*n + 1));
    (*v)[(*n)++] = xstrdup(what);
}

/* update_published(item id, ...) -> UpdatePublishedResponse(new version): the owner's changed
 * fields and the source script's current graph become a new version. */
int64_t uniffi_apps_core_fn_method_marketplace_update_published(int64_t h, RustBuffer id_b, RustBuffer name_b, RustBuffer desc_b,
                                                                 RustBuffer game_b, RustBuffer hidden_b)
{
    CoreClient *cl = n3_client(h, OBJ_MARKETPLACE);
    char *id = rb_take_str(id_b);
    ItemFields f;
    read_fields(&f, name_b, desc_b, game_b, hidden_b);
    WITH_USER(
        Item *it = item_find(id);
        Script *s = it ? n3_script(it->script_id, it->owner) : NULL;
        if (f.err) fut = future_error_tag(CE_INVALID_INPUT, "malformed update request");
        else if (!it) fut = item_not_found(id);
        else if (strcmp(it->owner, uid)) fut = future_error_tag(CE_FORBIDDEN, "only the publisher can update this script");
        else if (f.name && !*f.name) fut = future_error(core_error_validation("a published script needs a name"));
        else {
            char **changes = NULL;
            int n = 0;
            if (f.name && strcmp(f.name, it->name)) { add_change(&changes, &n, "name"); free(it->name); it->name = xstrdup(f.name); }
            if (f.description && strcmp(f.description, it->description)) { add_change(&changes, &n, "description"); free(it->description); it->description = xstrdup(f.description); }
            if (f.game && strcmp(f.game, it->game)) { add_change(&changes, &n, "game"); free(it->game); it->game = xstrdup(f.game); }
            if (f.has_hidden && f.hidden != it->source_hidden) { add_change(&changes, &n, "source_hidden"); it->source_hidden = f.hidden; }
            const char *graph = s ? s->graph : item_latest(it)->graph;
            if (strcmp(graph, item_latest(it)->graph)) add_change(&changes, &n, "graph");
            char *g = xstrdup(graph);
            add_version(it, g, changes, n);
            free(g);
            Writer w;
            w_init(&w);
            w_i64(&w, item_latest(it)->version);
            fut = future_ready_rb(w_finish(&w));
        }
    )
    fields_free(&f);
    free(id);
    return (int64_t)fut;
}

/* install(item id, Opt<i64> version, Opt<String> script to update) -> InstallResponse */
int64_t uniffi_apps_core_fn_method_marketplace_install(int64_t h, RustBuffer id_b, RustBuffer version_b, RustBuffer update_b)
{
    CoreClient *cl = n3_client(h, OBJ_MARKETPLACE);
    char *id = rb_take_str(id_b);
    Reader rv, ru;
    r_init(&rv, version_b);
    r_init(&ru, update_b);
    int has_version = r_opt(&rv);
    int64_t version = has_version ? r_i64(&rv) : 0;
    char *update = r_opt_str(&ru);
    rb_free(version_b);
    rb_free(update_b);
    WITH_USER(
        Item *it = item_find(id);
        const ItemVersion *v = NULL;
        for (int k = 0; it && k < it->nversions; k++)
            if (has_version ? it->versions[k].version == version : k == it->nversions - 1) v = &it->versions[k];
        Script *s = update ? n3_script(update, uid) : NULL;
        char msg[300];
        if (!it) fut = item_not_found(id);
        else if (!v) { snprintf(msg, sizeof msg, "version %lld of %s not found", (long long)version, id); fut = future_error_tag(CE_NOT_FOUND, msg); }
        else if (update && !s) { snprintf(msg, sizeof msg, "script %s not found", update); fut = future_error_tag(CE_NOT_FOUND, msg); }
        else if (s && (!s->listing_id || strcmp(s->listing_id, id)))
            fut = future_error_tag(CE_CONFLICT, "that script was not installed from this item");
        else {
            int locked = v->source_hidden && strcmp(it->owner, uid);
            if (!s) {
                s = n3_script_add(uid, it->name, v->graph);
                s->listing_id = xstrdup(it->id);
                it->installs++;
            } else {
                free(s->graph);
                s->graph = xstrdup(v->graph);
                n3_script_touch(s);
            }
            s->has_listing_version = 1;
            s->listing_version = v->version;
            s->source_hidden = s->source_locked = locked;
            Writer w;
            w_init(&w);
            w_str(&w, s->id);
            w_bool(&w, locked);
            fut = future_ready_rb(w_finish(&w));
        }
    )
    free(id);
    free(update);
    return (int64_t)fut;
}

int64_t uniffi_apps_core_fn_method_marketplace_delete_published(int64_t h, RustBuffer id_b)
{
    CoreClient *cl = n3_client(h, OBJ_MARKETPLACE);
    char *id = rb_take_str(id_b);
    WITH_USER(
        Item *it = item_find(id);
        if (!it) fut = item_not_found(id);
        else if (strcmp(it->owner, uid)) fut = future_error_tag(CE_FORBIDDEN, "only the publisher can delete this script");
        else {
            Script *s = n3_script(it->script_id, it->owner);
            if (s && s->published_id && !strcmp(s->published_id, id)) { free(s->published_id); s->published_id = NULL; }
            for (int k = 0; k < g_nitems; k++)
                if (g_items[k] == it) { memmove(&g_items[k], &g_items[k + 1], sizeof(Item *) * (size_t)(g_nitems - k - 1)); g_nitems--; break; }
            item_free(it);
            fut = future_ready_void();
        }
    )
    free(id);
    return (int64_t)fut;
}
