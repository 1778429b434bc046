/*
 * Stand-in for the app's native core (libapps_core.so, see apps_core.h): the Automation object.
 * Node registry, graphs (JSON text <-> AutomationGraph), validation with GraphIssues, block edits,
 * recorded steps, and the backend's scripts, phone bindings and options kept in memory.
 *
 * Arguments of the object methods in the order that the bindings declare them (UniffiLib):
 * (phone id, binding id) for start, stop, pause, unbind, phone_status, get/put_options and
 * get/put_phone_graph; bind_script takes (phone id, script id, options to reset), deploy
 * (script id, phone id).
 */
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include "apps_core.h"
#include "native3.h"

/* ---- a small JSON reader and writer (graphs, options, push frames) ---- */

enum { JN_NULL, JN_BOOL, JN_NUM, JN_STR, JN_ARR, JN_OBJ };

typedef struct jnode {
    int type;
    int b;                 /* JN_BOOL */
    int is_int;            /* JN_NUM: written without '.', 'e' */
    long long i;
    double d;
    char *s;               /* JN_STR */
    int n;                 /* JN_ARR, JN_OBJ: item count */
    char **keys;           /* JN_OBJ */
    struct jnode **items;
    const char *start, *end; /* source text of the value */
} jnode;

typedef struct { const char *p, *e; int err; } jparser;

static void jfree(jnode *n)
{
    if (!n) return;
    for (int k = 0; k < n->n; k++) {
        if (n->keys) free(n->keys[k]);
        jfree(n->items[k]);
    }
    free(n->keys);
    free(n->items);
    free(n->s);
    free(n);
}

static void jws(jparser *j)
{
    while (j->p < j->e && (*j->p == ' ' || *j->p == '\t' || *j->p == '\n' || *j->p == '\r')) j->p++;
}

static void jutf8(char **out, size_t *len, unsigned cp)
{
    char *o = *out + *len;
    if (cp < 0x80) { o[0] = (char)cp; *len += 1; }
    else if (cp < 0x800) { o[0] = (char)(0xC0 | (cp >> 6)); o[1] = (char)(0x80 | (cp & 0x3F)); *len += 2; }
    else if (cp < 0x10000) {
        o[0] = (char)(0xE0 | (cp >> 12)); o[1] = (char)(0x80 | ((cp >> 6) & 0x3F));
        o[2] = (char)(0x80 | (cp & 0x3F)); *len += 3;
    } else {
        o[0] = (char)(0xF0 | (cp >> 18)); o[1] = (char)(0x80 | ((cp >> 12) & 0x3F));
        o[2] = (char)(0x80 | ((cp >> 6) & 0x3F)); o[3] = (char)(0x80 | (cp & 0x3F)); *len += 4;
    }
}

static int jhex4(const char *p, unsigned *v)
{
    *v = 0;
    for (int k = 0; k < 4; k++) {
        char c = p[k];
        *v <<= 4;
        if (c >= '0' && c <= '9') *v |= (unsigned)(c - '0');
        else if (c >= 'a' && c <= 'f') *v |= (unsigned)(c - 'a' + 10);
        else if (c >= 'A' && c <= 'F') *v |= (unsigned)(c - 'A' + 10);
        else return 0;
    }
    return 1;
}

static char *jstring(jparser *j)
{
    j->p++; /* opening quote */
    char *out = malloc((size_t)(j->e - j->p) + 1);
    size_t len = 0;
    while (j->p < j->e && *j->p != '"') {
        char c = *j->p++;
        if ((unsigned char)c < 0x20) { j->err = 1; break; }
        if (c != '\\') { out[len++] = c; continue; }
        if (j->p >= j->e) { j->err = 1; break; }
        c = *j->p++;
        switch (c) {
        case '"': case '\\': case '/': out[len++] = c; break;
        case 'b': out[len++] = '\b'; break;
        case 'f': out[len++] = '\f'; break;
        case 'n': out[len++] = '\n'; break;
        case 'r': out[len++] = '\r'; break;
        case 't': out[len++] = '\t'; break;
        case 'u': {
            unsigned cp, lo;
            if (j->e - j->p < 4 || !jhex4(j->p, &cp)) { j->err = 1; break; }
            j->p += 4;
            if (cp >= 0xD800 && cp < 0xDC00 && j->e - j->p >= 6 && j->p[0] == '\\' && j->p[1] == 'u'
                && jhex4(j->p + 2, &lo) && lo >= 0xDC00 && lo < 0xE000) {
                cp = 0x10000 + ((cp - 0xD800) << 10) + (lo - 0xDC00);
                j->p += 6;
            }
            jutf8(&out, &len, cp);
            break;
        }
        default: j->err = 1;
        }
        if (j->err) break;
    }
    if (j->p >= j->e || *j->p != '"') j->err = 1; else j->p++;
    out[len] = 0;
    return out;
}

static jnode *jvalue(jparser *j, int depth)
{
    jws(j);
    if (j->p >= j->e || depth > 64) { j->err = 1; return NULL; }
    jnode *n = calloc(1, sizeof *n);
    n->start = j->p;
    char c = *j->p;
    if (c == '{' || c == '[') {
        int obj = c == '{';
        n->type = obj ? JN_OBJ : JN_ARR;
        j->p++;
        jws(j);
        if (j->p < j->e && *j->p == (obj ? '}' : ']')) { j->p++; goto done; }
        for (;;) {
            char *key = NULL;
            if (obj) {
                jws(j);
                if (j->p >= j->e || *j->p != '"') { j->err = 1; break; }
                key = jstring(j);
                jws(j);
                if (j->err || j->p >= j->e || *j->p != ':') { free(key); j->err = 1; break; }
                j->p++;
            }
            jnode *v = jvalue(j, depth + 1);
            if (j->err) { free(key); jfree(v); break; }
            n->items = realloc(n->items, sizeof(jnode *) * (size_t)(n->n + 1));
            if (obj) { n->keys = realloc(n->keys, sizeof(char *) * (size_t)(n->n + 1)); n->keys[n->n] = key; }
            n->items[n->n++] = v;
            jws(j);
            if (j->p < j->e && *j->p == ',') { j->p++; continue; }
            if (j->p < j->e && *j->p == (obj ? '}' : ']')) { j->p++; break; }
            j->err = 1;
            break;
        }
    } else if (c == '"') {
        n->type = JN_STR;
        n->s = jstring(j);
    } else if (c == 't' && j->e - j->p >= 4 && !memcmp(j->p, "true", 4)) {
        n->type = JN_BOOL; n->b = 1; j->p += 4;
    } else if (c == 'f' && j->e - j->p >= 5 && !memcmp(j->p, "false", 5)) {
        n->type = JN_BOOL; j->p += 5;
    } else if (c == 'n' && j->e - j->p >= 4 && !memcmp(j->p, "null", 4)) {
        n->type = JN_NULL; j->p += 4;
    } else if (c == '-' || (c >= '0' && c <= '9')) {
        const char *s = j->p;
        int isint = 1;
        if (*j->p == '-') j->p++;
        while (j->p < j->e && ((*j->p >= '0' && *j->p <= '9') || *j->p == '.' || *j->p == 'e'
                               || *j->p == 'E' || *j->p == '+' || *j->p == '-')) {
            if (*j->p == '.' || *j->p == 'e' || *j->p == 'E') isint = 0;
            j->p++;
        }
        char buf[64];
        size_t l = (size_t)(j->p - s);
        if (l == 0 || l >= sizeof buf) { j->err = 1; }
        else {
            memcpy(buf, s, l); buf[l] = 0;
            char *endp;
            n->type = JN_NUM;
            n->d = strtod(buf, &endp);
            if (*endp) j->err = 1;
            if (isint) { n->i = strtoll(buf, NULL, 10); n->is_int = 1; }
            else n->i = (long long)n->d;
        }
    } else {
        j->err = 1;
    }
done:
    n->end = j->p;
    return n;
}

/* Parses the whole text; NULL when it is not JSON. */
static jnode *jparse(const char *s, size_t len)
{
    jparser j = { s, s + len, 0 };
    jnode *n = jvalue(&j, 0);
    jws(&j);
    if (j.err || j.p != j.e) { jfree(n); return NULL; }
    return n;
}

static jnode *jget(const jnode *o, const char *key)
{
    if (!o || o->type != JN_OBJ) return NULL;
    for (int k = 0; k < o->n; k++)
        if (!strcmp(o->keys[k], key)) return o->items[k];
    return NULL;
}

static const char *jstr(const jnode *o, const char *key)
{
    jnode *v = jget(o, key);
    return v && v->type == JN_STR ? v->s : NULL;
}

/* growing text buffer */
typedef struct { char *p; size_t len, cap; } tbuf;

static void tput(tbuf *t, const char *s, size_t n)
{
    if (t->len + n + 1 > t->cap) {
        t->cap = (t->len + n + 1) * 2 + 64;
        t->p = realloc(t->p, t->cap);
    }
    memcpy(t->p + t->len, s, n);
    t->len += n;
    t->p[t->len] = 0;
}

static void tstr(tbuf *t, const char *s) { tput(t, s, strlen(s)); }

static void tfmt(tbuf *t, const char *fmt, ...)
{
    char buf[128];
    va_list ap;
    va_start(ap, fmt);
    int n = vsnprintf(buf, sizeof buf, fmt, ap);
    va_end(ap);
    if (n > 0) tput(t, buf, (size_t)n < sizeof buf ? (size_t)n : sizeof buf - 1);
}

/* JSON string literal */
static void tjstr(tbuf *t, const char *s, size_t n)
{
    tput(t, "\"", 1);
    for (size_t k = 0; k < n; k++) {
        unsigned char c = (unsigned char)s[k];
        if (c == '"') tput(t, "\\\"", 2);
        else if (c == '\\') tput(t, "\\\\", 2);
        else if (c == '\n') tput(t, "\\n", 2);
        else if (c == '\r') tput(t, "\\r", 2);
        else if (c == '\t') tput(t, "\\t", 2);
        else if (c < 0x20) tfmt(t, "\\u%04x", c);
        else tput(t, (const char *)&c, 1);
    }
    tput(t, "\"", 1);
}

/* A double that reads back as a double: always has '.', 'e' or is a name JSON lacks (then 0). */
static void tdouble(tbuf *t, double d)
{
    char buf[64];
    if (d != d || d > 1.7976931348623157e308 || d < -1.7976931348623157e308) d = 0;
    snprintf(buf, sizeof buf, "%.15g", d);
    if (strtod(buf, NULL) != d) snprintf(buf, sizeof buf, "%.17g", d);
    if (!strpbrk(buf, ".eE")) strcat(buf, ".0");
    tstr(t, buf);
}

/* ---- graphs ---- */

typedef struct { char *key; uint8_t *val; size_t len; } PEntry;     /* ParamValue as wire bytes */
typedef struct { PEntry *e; int n; } PMap;
typedef struct { char *id, *type; PMap params; int has_pos; double x, y; PMap extra; } GNode;
typedef struct { char *from, *to; } GEdge;
typedef struct { GEdge *e; int n; } GEdges;
typedef struct {
    int64_t version;
    int has_rev;
    int64_t rev;
    GNode *nodes;
    int nn;
    GEdges exec, data;
    uint8_t *assets;        /* AutomationAssets as wire bytes */
    size_t assets_len;
    PMap extra;
} Graph;

static void pmap_free(PMap *m)
{
    for (int k = 0; k < m->n; k++) { free(m->e[k].key); free(m->e[k].val); }
    free(m->e);
    m->e = NULL; m->n = 0;
}

static void edges_free(GEdges *g)
{
    for (int k = 0; k < g->n; k++) { free(g->e[k].from); free(g->e[k].to); }
    free(g->e);
    g->e = NULL; g->n = 0;
}

static void node_free(GNode *n)
{
    free(n->id); free(n->type);
    pmap_free(&n->params); pmap_free(&n->extra);
}

static void graph_free(Graph *g)
{
    for (int k = 0; k < g->nn; k++) node_free(&g->nodes[k]);
    free(g->nodes);
    edges_free(&g->exec); edges_free(&g->data);
    free(g->assets);
    pmap_free(&g->extra);
    memset(g, 0, sizeof *g);
}

static PEntry *pmap_get(const PMap *m, const char *key)
{
    for (int k = 0; k < m->n; k++) if (!strcmp(m->e[k].key, key)) return &m->e[k];
    return NULL;
}

/* Sets (or replaces) key; takes the value bytes. */
static void pmap_set(PMap *m, const char *key, uint8_t *val, size_t len)
{
    PEntry *e = pmap_get(m, key);
    if (e) { free(e->val); e->val = val; e->len = len; return; }
    m->e = realloc(m->e, sizeof(PEntry) * (size_t)(m->n + 1));
    m->e[m->n].key = xstrdup(key);
    m->e[m->n].val = val;
    m->e[m->n].len = len;
    m->n++;
}

static void pmap_del(PMap *m, const char *key)
{
    for (int k = 0; k < m->n; k++) {
        if (strcmp(m->e[k].key, key)) continue;
        free(m->e[k].key); free(m->e[k].val);
        m->e[k] = m->e[--m->n];
        return;
    }
}

static void edges_add(GEdges *g, const char *from, const char *to)
{
    g->e = realloc(g->e, sizeof(GEdge) * (size_t)(g->n + 1));
    g->e[g->n].from = xstrdup(from);
    g->e[g->n].to = xstrdup(to);
    g->n++;
}

static void edges_del(GEdges *g, int k)
{
    free(g->e[k].from); free(g->e[k].to);
    memmove(&g->e[k], &g->e[k + 1], sizeof(GEdge) * (size_t)(g->n - k - 1));
    g->n--;
}

static void skip_str(Reader *r) { int32_t n = r_i32(r); if (n > 0) r_skip(r, (size_t)n); }

static void skip_jsonnumber(Reader *r) { r_i32(r); r_skip(r, 8); }

static void skip_literal(Reader *r)
{
    switch (r_i32(r)) {
    case 1: case 2: skip_jsonnumber(r); break;
    case 3: r_skip(r, 1); break;
    case 4: case 8: skip_str(r); break;
    case 5: case 7: for (int k = 0; k < 4; k++) skip_jsonnumber(r); break;
    case 6: skip_jsonnumber(r); skip_jsonnumber(r); break;
    default: r->err = 1;
    }
}

static void skip_pv(Reader *r)
{
    switch (r_i32(r)) {
    case 1: case 2: r_skip(r, 8); break;
    case 3: r_skip(r, 1); break;
    case 4: case 7: skip_str(r); break;
    case 5: skip_literal(r); break;
    case 6: break;
    default: r->err = 1;
    }
}

static uint8_t *copy_span(Reader *r, size_t from, size_t *len)
{
    *len = r->pos - from;
    uint8_t *p = malloc(*len ? *len : 1);
    memcpy(p, r->p + from, *len);
    return p;
}

static void read_pmap(Reader *r, PMap *m)
{
    int32_t n = r_i32(r);
    for (int k = 0; k < n && !r->err; k++) {
        char *key = r_str(r);
        size_t at = r->pos, len;
        skip_pv(r);
        if (r->err) { free(key); break; }
        uint8_t *v = copy_span(r, at, &len);
        pmap_set(m, key, v, len);
        free(key);
    }
}

static void write_pmap(Writer *w, const PMap *m)
{
    w_i32(w, m->n);
    for (int k = 0; k < m->n; k++) { w_str(w, m->e[k].key); w_raw(w, m->e[k].val, m->e[k].len); }
}

static void read_edges(Reader *r, GEdges *g)
{
    int32_t n = r_i32(r);
    for (int k = 0; k < n && !r->err; k++) {
        char *f = r_str(r), *t = r_str(r);
        edges_add(g, f, t);
        free(f); free(t);
    }
}

static void write_edges(Writer *w, const GEdges *g)
{
    w_i32(w, g->n);
    for (int k = 0; k < g->n; k++) { w_str(w, g->e[k].from); w_str(w, g->e[k].to); }
}

static void read_node(Reader *r, GNode *n)
{
    memset(n, 0, sizeof *n);
    n->id = r_str(r);
    n->type = r_str(r);
    read_pmap(r, &n->params);
    if ((n->has_pos = r_opt(r))) { n->x = r_f64(r); n->y = r_f64(r); }
    read_pmap(r, &n->extra);
}

static void write_node(Writer *w, const GNode *n)
{
    w_str(w, n->id);
    w_str(w, n->type);
    write_pmap(w, &n->params);
    w_u8(w, n->has_pos ? 1 : 0);
    if (n->has_pos) { w_f64(w, n->x); w_f64(w, n->y); }
    write_pmap(w, &n->extra);
}

static void skip_assets(Reader *r)
{
    int32_t n = r_i32(r);
    for (int k = 0; k < n && !r->err; k++) {
        skip_str(r); r_skip(r, 8); skip_str(r);
        if (r_opt(r)) r_skip(r, 4);
        if (r_opt(r)) r_skip(r, 4);
    }
}

/* AutomationGraph from the wire; 0 on a malformed buffer. */
static int read_graph(Reader *r, Graph *g)
{
    memset(g, 0, sizeof *g);
    g->version = r_i64(r);
    if ((g->has_rev = r_opt(r))) g->rev = r_i64(r);
    int32_t n = r_i32(r);
    if (n < 0 || (size_t)n > r->len) r->err = 1;
    for (int k = 0; k < n && !r->err; k++) {
        g->nodes = realloc(g->nodes, sizeof(GNode) * (size_t)(g->nn + 1));
        read_node(r, &g->nodes[g->nn++]);
    }
    read_edges(r, &g->exec);
    read_edges(r, &g->data);
    size_t at = r->pos;
    skip_assets(r);
    if (!r->err) g->assets = copy_span(r, at, &g->assets_len);
    read_pmap(r, &g->extra);
    return !r->err;
}

static void write_graph(Writer *w, const Graph *g)
{
    w_i64(w, g->version);
    w_opt_i64(w, g->has_rev, g->rev);
    w_i32(w, g->nn);
    for (int k = 0; k < g->nn; k++) write_node(w, &g->nodes[k]);
    write_edges(w, &g->exec);
    write_edges(w, &g->data);
    if (g->assets_len) w_raw(w, g->assets, g->assets_len); else w_i32(w, 0);
    write_pmap(w, &g->extra);
}

static GNode *graph_node(Graph *g, const char *id)
{
    for (int k = 0; k < g->nn; k++) if (!strcmp(g->nodes[k].id, id)) return &g->nodes[k];
    return NULL;
}

static GNode *graph_add_node(Graph *g, const char *type)
{
    char id[32];
    for (int k = g->nn + 1;; k++) {
        snprintf(id, sizeof id, "n%d", k);
        if (!graph_node(g, id)) break;
    }
    g->nodes = realloc(g->nodes, sizeof(GNode) * (size_t)(g->nn + 1));
    GNode *n = &g->nodes[g->nn++];
    memset(n, 0, sizeof *n);
    n->id = xstrdup(id);
    n->type = xstrdup(type);
    return n;
}

/* ---- ParamValue <-> JSON ---- */

static void jsonnumber_to_json(Reader *r, tbuf *t)
{
    int32_t tag = r_i32(r);
    if (tag == 1) tfmt(t, "%lld", (long long)r_i64(r)); else tdouble(t, r_f64(r));
}

static void literal_to_json(Reader *r, tbuf *t)
{
    static const char *kinds[] = { "", "int", "float", "bool", "str", "color", "position", "bbox", "asset" };
    int32_t tag = r_i32(r);
    if (tag < 1 || tag > 8) { r->err = 1; tstr(t, "null"); return; }
    tfmt(t, "{\"$lit\":\"%s\",\"value\":", kinds[tag]);
    int parts = tag == 5 || tag == 7 ? 4 : tag == 6 ? 2 : 0;
    if (tag <= 2) jsonnumber_to_json(r, t);
    else if (tag == 3) tstr(t, r_bool(r) ? "true" : "false");
    else if (tag == 4 || tag == 8) { char *s = r_str(r); tjstr(t, s, strlen(s)); free(s); }
    else {
        tstr(t, "[");
        for (int k = 0; k < parts; k++) { if (k) tstr(t, ","); jsonnumber_to_json(r, t); }
        tstr(t, "]");
    }
    tstr(t, "}");
}

static void pv_to_json(Reader *r, tbuf *t)
{
    switch (r_i32(r)) {
    case 1: tfmt(t, "%lld", (long long)r_i64(r)); break;
    case 2: tdouble(t, r_f64(r)); break;
    case 3: tstr(t, r_bool(r) ? "true" : "false"); break;
    case 4: { char *s = r_str(r); tjstr(t, s, strlen(s)); free(s); break; }
    case 5: literal_to_json(r, t); break;
    case 7: {
        char *s = r_str(r);
        jnode *j = jparse(s, strlen(s));
        if (j && (j->type == JN_OBJ || j->type == JN_ARR) && !jget(j, "$lit") && !jget(j, "$json")) tstr(t, s);
        else { tstr(t, "{\"$json\":"); tjstr(t, s, strlen(s)); tstr(t, "}"); }
        jfree(j);
        free(s);
        break;
    }
    default: tstr(t, "null");
    }
}

static void pmap_to_json(const PMap *m, tbuf *t)
{
    tstr(t, "{");
    for (int k = 0; k < m->n; k++) {
        if (k) tstr(t, ",");
        tjstr(t, m->e[k].key, strlen(m->e[k].key));
        tstr(t, ":");
        Reader r = { m->e[k].val, m->e[k].len, 0, 0 };
        pv_to_json(&r, t);
    }
    tstr(t, "}");
}

static int jsonnumber_from_json(const jnode *j, Writer *w)
{
    if (!j || j->type != JN_NUM) return 0;
    if (j->is_int) { w_i32(w, 1); w_i64(w, j->i); } else { w_i32(w, 2); w_f64(w, j->d); }
    return 1;
}

/* 1 when j is a ParamValue (see pv_to_json) and was written. */
static int pv_from_json(const jnode *j, Writer *w)
{
    switch (j->type) {
    case JN_NULL: w_i32(w, 6); return 1;
    case JN_BOOL: w_i32(w, 3); w_bool(w, j->b); return 1;
    case JN_NUM:
        if (j->is_int) { w_i32(w, 1); w_i64(w, j->i); } else { w_i32(w, 2); w_f64(w, j->d); }
        return 1;
    case JN_STR: w_i32(w, 4); w_str(w, j->s); return 1;
    default: break;
    }
    const char *lit = jstr(j, "$lit");
    const jnode *raw = jget(j, "$json");
    if (raw) {
        if (raw->type != JN_STR) return 0;
        w_i32(w, 7); w_str(w, raw->s);
        return 1;
    }
    if (!lit) { w_i32(w, 7); w_strn(w, j->start, (size_t)(j->end - j->start)); return 1; }
    static const char *kinds[] = { "int", "float", "bool", "str", "color", "position", "bbox", "asset" };
    int tag = 0;
    for (int k = 0; k < 8; k++) if (!strcmp(lit, kinds[k])) tag = k + 1;
    const jnode *v = jget(j, "value");
    if (!tag || !v) return 0;
    w_i32(w, 5);
    w_i32(w, tag);
    if (tag <= 2) return jsonnumber_from_json(v, w);
    if (tag == 3) { if (v->type != JN_BOOL) return 0; w_bool(w, v->b); return 1; }
    if (tag == 4 || tag == 8) { if (v->type != JN_STR) return 0; w_str(w, v->s); return 1; }
    int parts = tag == 6 ? 2 : 4;
    if (v->type != JN_ARR || v->n != parts) return 0;
    for (int k = 0; k < parts; k++) if (!jsonnumber_from_json(v->items[k], w)) return 0;
    return 1;
}

static int pmap_from_json(const jnode *o, PMap *m)
{
    if (!o) return 1;
    if (o->type != JN_OBJ) return 0;
    for (int k = 0; k < o->n; k++) {
        Writer w;
        w_init(&w);
        if (!pv_from_json(o->items[k], &w)) { w_discard(&w); return 0; }
        pmap_set(m, o->keys[k], w.data, w.len);
    }
    return 1;
}

/* ParamValue bytes of a JSON text (a default in the registry tables). */
static void pv_bytes(const char *json, uint8_t **val, size_t *len)
{
    Writer w;
    w_init(&w);
    jnode *j = jparse(json, strlen(json));
    if (!j || !pv_from_json(j, &w)) { w_discard(&w); w_init(&w); w_i32(&w, 6); }
    jfree(j);
    *val = w.data;
    *len = w.len;
}

/* ---- graph issues ---- */

enum {
    IK_TOO_LARGE = 1, IK_BAD_VERSION, IK_BAD_NODES, IK_BAD_NODE, IK_BAD_NODE_ID, IK_BAD_NODE_TYPE,
    IK_UNKNOWN_NODE_TYPE, IK_DISABLED_NODE_TYPE, IK_BAD_PARAM, IK_BAD_PIN_REF, IK_WIRE_KIND_MISMATCH,
    IK_TYPE_MISMATCH, IK_MULTIPLE_DRIVERS, IK_DATA_CYCLE, IK_MISSING_INPUT, IK_BAD_ASSET,
    IK_BAD_OPTIONS, IK_BAD_VARIABLES
};

typedef struct { int kind; char *msg, *node_id, *node_type; } Issue;
typedef struct { Issue *v; int n; } Issues;

static void issue(Issues *is, int kind, const GNode *node, const char *fmt, ...)
{
    char buf[512];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(buf, sizeof buf, fmt, ap);
    va_end(ap);
    is->v = realloc(is->v, sizeof(Issue) * (size_t)(is->n + 1));
    Issue *i = &is->v[is->n++];
    i->kind = kind;
    i->msg = xstrdup(buf);
    i->node_id = node ? xstrdup(node->id) : NULL;
    i->node_type = node ? xstrdup(node->type) : NULL;
}

static void issues_free(Issues *is)
{
    for (int k = 0; k < is->n; k++) { free(is->v[k].msg); free(is->v[k].node_id); free(is->v[k].node_type); }
    free(is->v);
    is->v = NULL; is->n = 0;
}

/* CoreError InvalidGraph(message, issues) */
static RustBuffer invalid_graph(const Issues *is)
{
    Writer w;
    char msg[600];
    w_init(&w);
    w_i32(&w, CE_INVALID_GRAPH);
    if (is->n == 1) snprintf(msg, sizeof msg, "invalid graph: %s", is->v[0].msg);
    else snprintf(msg, sizeof msg, "invalid graph: %d issues, first: %s", is->n, is->v[0].msg);
    w_str(&w, msg);
    w_i32(&w, is->n);
    for (int k = 0; k < is->n; k++) {
        w_i32(&w, is->v[k].kind);
        w_str(&w, is->v[k].msg);
        w_opt_str(&w, is->v[k].node_id);
        w_opt_str(&w, is->v[k].node_type);
    }
    return w_finish(&w);
}

/* ---- graph <-> JSON text ---- */

#define GRAPH_MAX_JSON (1 << 20)

static char *graph_to_json(const Graph *g)
{
    tbuf t = { 0 };
    tfmt(&t, "{\"version\":%lld", (long long)g->version);
    if (g->has_rev) tfmt(&t, ",\"revision\":%lld", (long long)g->rev);
    tstr(&t, ",\"nodes\":[");
    for (int k = 0; k < g->nn; k++) {
        const GNode *n = &g->nodes[k];
        if (k) tstr(&t, ",");
        tstr(&t, "{\"id\":"); tjstr(&t, n->id, strlen(n->id));
        tstr(&t, ",\"type\":"); tjstr(&t, n->type, strlen(n->type));
        tstr(&t, ",\"params\":"); pmap_to_json(&n->params, &t);
        if (n->has_pos) { tstr(&t, ",\"pos\":{\"x\":"); tdouble(&t, n->x); tstr(&t, ",\"y\":"); tdouble(&t, n->y); tstr(&t, "}"); }
        if (n->extra.n) { tstr(&t, ",\"extra\":"); pmap_to_json(&n->extra, &t); }
        tstr(&t, "}");
    }
    tstr(&t, "]");
    for (int e = 0; e < 2; e++) {
        const GEdges *es = e ? &g->data : &g->exec;
        tstr(&t, e ? ",\"data_edges\":[" : ",\"exec_edges\":[");
        for (int k = 0; k < es->n; k++) {
            if (k) tstr(&t, ",");
            tstr(&t, "{\"from\":"); tjstr(&t, es->e[k].from, strlen(es->e[k].from));
            tstr(&t, ",\"to\":"); tjstr(&t, es->e[k].to, strlen(es->e[k].to));
            tstr(&t, "}");
        }
        tstr(&t, "]");
    }
    tstr(&t, ",\"assets\":{\"bitmaps\":[");
    Reader r = { g->assets, g->assets_len, 0, 0 };
    int32_t nb = g->assets_len ? r_i32(&r) : 0;
    for (int k = 0; k < nb && !r.err; k++) {
        char *id = r_str(&r);
        uint32_t bw = r_u32(&r), bh = r_u32(&r);
        char *data = r_str(&r);
        if (k) tstr(&t, ",");
        tstr(&t, "{\"id\":"); tjstr(&t, id, strlen(id));
        tfmt(&t, ",\"w\":%u,\"h\":%u,\"data\":", bw, bh);
        tjstr(&t, data, strlen(data));
        if (r_opt(&r)) tfmt(&t, ",\"src_w\":%u", r_u32(&r));
        if (r_opt(&r)) tfmt(&t, ",\"src_h\":%u", r_u32(&r));
        tstr(&t, "}");
        free(id); free(data);
    }
    tstr(&t, "]}");
    if (g->extra.n) { tstr(&t, ",\"extra\":"); pmap_to_json(&g->extra, &t); }
    tstr(&t, "}");
    return t.p;
}

static int json_uint(const jnode *j, uint32_t *v)
{
    if (!j || j->type != JN_NUM || !j->is_int || j->i < 0 || j->i > 0xFFFFFFFFLL) return 0;
    *v = (uint32_t)j->i;
    return 1;
}

/* Graph of a JSON text. Returns 0 and fills issues (or sets *bad_json) on failure. */
static int graph_from_json(const char *text, Graph *g, Issues *is, int *bad_json)
{
    memset(g, 0, sizeof *g);
    *bad_json = 0;
    size_t len = strlen(text);
    if (len > GRAPH_MAX_JSON) { issue(is, IK_TOO_LARGE, NULL, "graph is larger than %d bytes", GRAPH_MAX_JSON); return 0; }
    jnode *root = jparse(text, len);
    if (!root || root->type != JN_OBJ) { jfree(root); *bad_json = 1; return 0; }
    const jnode *v = jget(root, "version");
    if (!v || v->type != JN_NUM || !v->is_int || v->i != 1) issue(is, IK_BAD_VERSION, NULL, "graph version must be 1");
    else g->version = v->i;
    const jnode *rev = jget(root, "revision");
    if (rev && rev->type == JN_NUM) { g->has_rev = 1; g->rev = rev->i; }
    const jnode *nodes = jget(root, "nodes");
    if (!nodes || nodes->type != JN_ARR) issue(is, IK_BAD_NODES, NULL, "\"nodes\" must be an array");
    for (int k = 0; nodes && nodes->type == JN_ARR && k < nodes->n; k++) {
        const jnode *jn = nodes->items[k];
        if (jn->type != JN_OBJ) { issue(is, IK_BAD_NODE, NULL, "node %d is not an object", k); continue; }
        const char *id = jstr(jn, "id"), *type = jstr(jn, "type");
        GNode tmp = { (char *)(id ? id : ""), (char *)(type ? type : ""), { 0 }, 0, 0, 0, { 0 } };
        if (!id || !*id) { issue(is, IK_BAD_NODE_ID, &tmp, "node %d has no id", k); continue; }
        if (graph_node(g, id)) { issue(is, IK_BAD_NODE_ID, &tmp, "node id \"%s\" is used twice", id); continue; }
        if (!type || !*type) { issue(is, IK_BAD_NODE_TYPE, &tmp, "node \"%s\" has no type", id); continue; }
        GNode *n = graph_add_node(g, type);
        free(n->id);
        n->id = xstrdup(id);
        if (!pmap_from_json(jget(jn, "params"), &n->params) || !pmap_from_json(jget(jn, "extra"), &n->extra))
            issue(is, IK_BAD_PARAM, n, "node \"%s\" has malformed params", id);
        const jnode *pos = jget(jn, "pos");
        if (pos && pos->type == JN_OBJ) {
            const jnode *x = jget(pos, "x"), *y = jget(pos, "y");
            n->has_pos = x && y && x->type == JN_NUM && y->type == JN_NUM;
            if (n->has_pos) { n->x = x->d; n->y = y->d; }
        }
    }
    for (int e = 0; e < 2; e++) {
        const jnode *es = jget(root, e ? "data_edges" : "exec_edges");
        if (!es) continue;
        if (es->type != JN_ARR) { issue(is, IK_BAD_PIN_REF, NULL, "edges must be an array"); continue; }
        for (int k = 0; k < es->n; k++) {
            const char *f = jstr(es->items[k], "from"), *t = jstr(es->items[k], "to");
            if (!f || !t) { issue(is, IK_BAD_PIN_REF, NULL, "edge %d has no from or to", k); continue; }
            edges_add(e ? &g->data : &g->exec, f, t);
        }
    }
    Writer w;
    w_init(&w);
    const jnode *bms = jget(jget(root, "assets"), "bitmaps");
    int nb = bms && bms->type == JN_ARR ? bms->n : 0;
    w_i32(&w, nb);
    for (int k = 0; k < nb; k++) {
        const jnode *b = bms->items[k];
        const char *id = jstr(b, "id"), *data = jstr(b, "data");
        uint32_t bw = 0, bh = 0, sw, sh;
        if (!id || !data || !json_uint(jget(b, "w"), &bw) || !json_uint(jget(b, "h"), &bh))
            issue(is, IK_BAD_ASSET, NULL, "bitmap %d is malformed", k);
        w_str(&w, id); w_u32(&w, bw); w_u32(&w, bh); w_str(&w, data);
        int hw = json_uint(jget(b, "src_w"), &sw), hh = json_uint(jget(b, "src_h"), &sh);
        w_opt_u32(&w, hw, hw ? sw : 0);
        w_opt_u32(&w, hh, hh ? sh : 0);
    }
    g->assets = w.data;
    g->assets_len = w.len;
    if (!pmap_from_json(jget(root, "extra"), &g->extra)) issue(is, IK_BAD_VARIABLES, NULL, "\"extra\" is malformed");
    jfree(root);
    return is->n == 0;
}

/* ---- node registry ---- */

enum { PT_EXEC = 1, PT_INT, PT_FLOAT, PT_BOOL, PT_STRING, PT_COLOR, PT_POSITION, PT_BBOX, PT_ASSET, PT_IMAGE, PT_ANY };
enum { PA_INT = 1, PA_FLOAT, PA_BOOL, PA_STRING, PA_LITERAL, PA_COLOR, PA_TYPE_ID };
enum { NC_TRIGGERS = 1, NC_VALUES, NC_FLOW, NC_APP, NC_SCREEN, NC_INPUT, NC_GEOMETRY, NC_UTIL, NC_OVERLAY, NC_NETWORK };
enum { NK_TRIGGER = 1, NK_PURE, NK_EXEC };

typedef struct { const char *name; int type; const char *def; int required; const char *choices; } ParamD;
typedef struct { const char *name; int type; int optional; } PinD;
typedef struct {
    const char *type, *label, *desc;
    int cat, kind;
    ParamD params[6];
    PinD inputs[4], outputs[3];
    const char *exec_out[3];   /* exec outputs; "out" continues the chain */
} NodeD;

static const NodeD NODES[] = {
    { "trigger.start", "On start", "Runs once when the automation starts, or in a loop.", NC_TRIGGERS, NK_TRIGGER,
      { { "loop", PA_BOOL, "false", 0, NULL }, { "repeat", PA_INT, "1", 0, NULL }, { "loop_delay_ms", PA_INT, "0", 0, NULL } },
      { { 0 } }, { { 0 } }, { "out" } },
    { "trigger.interval", "Every interval", "Runs every interval.", NC_TRIGGERS, NK_TRIGGER,
      { { "every_ms", PA_INT, "1000", 1, NULL } }, { { 0 } }, { { 0 } }, { "out" } },
    { "value.int", "Number", NULL, NC_VALUES, NK_PURE,
      { { "value", PA_INT, "0", 1, NULL } }, { { 0 } }, { { "value", PT_INT, 0 } }, { NULL } },
    { "value.bool", "Yes / no", NULL, NC_VALUES, NK_PURE,
      { { "value", PA_BOOL, "false", 1, NULL } }, { { 0 } }, { { "value", PT_BOOL, 0 } }, { NULL } },
    { "value.text", "Text", NULL, NC_VALUES, NK_PURE,
      { { "value", PA_STRING, "\"\"", 1, NULL } }, { { 0 } }, { { "value", PT_STRING, 0 } }, { NULL } },
    { "value.literal", "Value", "A literal dropped into an input.", NC_VALUES, NK_PURE,
      { { "value", PA_LITERAL, NULL, 1, NULL } }, { { 0 } }, { { "value", PT_ANY, 0 } }, { NULL } },
    { "geometry.point", "Point", "A point on the screen (0..1).", NC_GEOMETRY, NK_PURE,
      { { "x", PA_FLOAT, "0.5", 1, NULL }, { "y", PA_FLOAT, "0.5", 1, NULL } },
      { { 0 } }, { { "point", PT_POSITION, 0 } }, { NULL } },
    { "flow.if", "If", NULL, NC_FLOW, NK_EXEC, { { 0 } },
      { { "condition", PT_BOOL, 0 } }, { { 0 } }, { "out", "then", "else" } },
    { "flow.repeat", "Repeat", NULL, NC_FLOW, NK_EXEC,
      { { "count", PA_INT, "2", 1, NULL } }, { { 0 } }, { { 0 } }, { "out", "body" } },
    { "flow.delay", "Wait", NULL, NC_FLOW, NK_EXEC,
      { { "ms", PA_INT, "500", 1, NULL } }, { { 0 } }, { { 0 } }, { "out" } },
    { "flow.wait_for_load", "Wait for loading", NULL, NC_FLOW, NK_EXEC,
      { { "count", PA_INT, "1", 0, NULL }, { "timeout_ms", PA_INT, "10000", 0, NULL } }, { { 0 } }, { { 0 } }, { "out" } },
    { "input.tap", "Tap", NULL, NC_INPUT, NK_EXEC,
      { { "x", PA_FLOAT, "0.5", 0, NULL }, { "y", PA_FLOAT, "0.5", 0, NULL } },
      { { "point", PT_POSITION, 1 } }, { { 0 } }, { "out" } },
    { "input.swipe", "Swipe", NULL, NC_INPUT, NK_EXEC,
      { { "x1", PA_FLOAT, "0.5", 1, NULL }, { "y1", PA_FLOAT, "0.7", 1, NULL }, { "x2", PA_FLOAT, "0.5", 1, NULL },
        { "y2", PA_FLOAT, "0.3", 1, NULL }, { "duration_ms", PA_INT, "300", 0, NULL } },
      { { 0 } }, { { 0 } }, { "out" } },
    { "input.text", "Type text", NULL, NC_INPUT, NK_EXEC,
      { { "text", PA_STRING, "\"\"", 0, NULL } }, { { "text", PT_STRING, 1 } }, { { 0 } }, { "out" } },
    { "input.key", "Key", NULL, NC_INPUT, NK_EXEC,
      { { "key", PA_STRING, "\"Enter\"", 1, NULL }, { "action", PA_STRING, "\"press\"", 0, "press|down|up" } },
      { { 0 } }, { { 0 } }, { "out" } },
    { "input.mouse_move", "Move mouse", NULL, NC_INPUT, NK_EXEC,
      { { "x", PA_FLOAT, "0.5", 1, NULL }, { "y", PA_FLOAT, "0.5", 1, NULL }, { "duration_ms", PA_INT, "0", 0, NULL } },
      { { 0 } }, { { 0 } }, { "out" } },
    { "input.mouse_button", "Mouse button", NULL, NC_INPUT, NK_EXEC,
      { { "button", PA_STRING, "\"primary\"", 1, "primary|secondary|tertiary|back|forward" },
        { "action", PA_STRING, "\"down\"", 1, "down|up" }, { "x", PA_FLOAT, "0.5", 1, NULL }, { "y", PA_FLOAT, "0.5", 1, NULL } },
      { { 0 } }, { { 0 } }, { "out" } },
    { "input.scroll", "Scroll", NULL, NC_INPUT, NK_EXEC,
      { { "x", PA_FLOAT, "0.5", 1, NULL }, { "y", PA_FLOAT, "0.5", 1, NULL }, { "h", PA_FLOAT, "0", 0, NULL }, { "v", PA_FLOAT, "0", 0, NULL } },
      { { 0 } }, { { 0 } }, { "out" } },
    { "screen.find_image", "Find image", "Looks for a bitmap asset on the screen.", NC_SCREEN, NK_EXEC,
      { { "asset", PA_STRING, "\"\"", 1, NULL } }, { { 0 } },
      { { "found", PT_BOOL, 0 }, { "point", PT_POSITION, 0 } }, { "out" } },
    { "app.launch", "Open app", NULL, NC_APP, NK_EXEC,
      { { "package", PA_STRING, "\"\"", 1, NULL } }, { { 0 } }, { { 0 } }, { "out" } },
    { "network.http_get", "HTTP request", NULL, NC_NETWORK, NK_EXEC,
      { { "url", PA_STRING, "\"https://\"", 1, NULL } }, { { 0 } }, { { "body", PT_STRING, 0 } }, { "out" } },
    { "util.log", "Log", NULL, NC_UTIL, NK_EXEC,
      { { "message", PA_STRING, "\"\"", 0, NULL } }, { { "value", PT_ANY, 1 } }, { { 0 } }, { "out" } },
};
#define NODE_COUNT ((int)(sizeof NODES / sizeof NODES[0]))

static const struct { int cat; const char *label, *color; } CATEGORIES[] = {
    { NC_TRIGGERS, "Triggers", "#F59E0B" }, { NC_VALUES, "Values", "#64748B" }, { NC_FLOW, "Flow", "#8B5CF6" },
    { NC_APP, "App", "#10B981" }, { NC_SCREEN, "Screen", "#06B6D4" }, { NC_INPUT, "Input", "#3B82F6" },
    { NC_GEOMETRY, "Geometry", "#EC4899" }, { NC_UTIL, "Utility", "#6B7280" }, { NC_OVERLAY, "Overlay", "#F97316" },
    { NC_NETWORK, "Network", "#EF4444" },
};

static const char *PIN_TYPE_NAMES[] = { "", "exec", "int", "float", "bool", "string", "color", "position", "bbox", "asset", "image", "any" };
static const char *PIN_TYPE_COLORS[] = { "", "#FFFFFF", "#22C55E", "#84CC16", "#EF4444", "#EC4899", "#F59E0B", "#3B82F6", "#06B6D4", "#A855F7", "#8B5CF6", "#9CA3AF" };

static const NodeD *node_def(const char *type)
{
    for (int k = 0; k < NODE_COUNT; k++) if (!strcmp(NODES[k].type, type)) return &NODES[k];
    return NULL;
}

static int def_nparams(const NodeD *d) { int n = 0; while (n < 6 && d->params[n].name) n++; return n; }
static int def_ninputs(const NodeD *d) { int n = 0; while (n < 4 && d->inputs[n].name) n++; return n; }
static int def_noutputs(const NodeD *d) { int n = 0; while (n < 3 && d->outputs[n].name) n++; return n; }
static int def_nexec_out(const NodeD *d) { int n = 0; while (n < 3 && d->exec_out[n]) n++; return n; }
static int def_has_exec_in(const NodeD *d) { return d->kind == NK_EXEC; }

static int def_exec_out(const NodeD *d, const char *pin)
{
    for (int k = 0; k < def_nexec_out(d); k++) if (!strcmp(d->exec_out[k], pin)) return 1;
    return 0;
}

static const PinD *def_input(const NodeD *d, const char *pin)
{
    for (int k = 0; k < def_ninputs(d); k++) if (!strcmp(d->inputs[k].name, pin)) return &d->inputs[k];
    return NULL;
}

static const PinD *def_output(const NodeD *d, const char *pin)
{
    for (int k = 0; k < def_noutputs(d); k++) if (!strcmp(d->outputs[k].name, pin)) return &d->outputs[k];
    return NULL;
}

static void write_pins(Writer *w, const PinD *p, int n)
{
    w_i32(w, n);
    for (int k = 0; k < n; k++) { w_str(w, p[k].name); w_i32(w, p[k].type); w_bool(w, p[k].optional); }
}

static void write_node_spec(Writer *w, const NodeD *d)
{
    w_str(w, d->type);
    w_str(w, d->label);
    w_opt_str(w, d->desc);
    w_i32(w, d->cat);
    w_i32(w, d->kind);
    int np = def_nparams(d);
    w_i32(w, np);
    for (int k = 0; k < np; k++) {
        const ParamD *p = &d->params[k];
        w_str(w, p->name);
        w_i32(w, p->type);
        w_u8(w, p->def ? 1 : 0);
        if (p->def) { uint8_t *v; size_t n; pv_bytes(p->def, &v, &n); w_raw(w, v, n); free(v); }
        int nc = 0;
        char buf[128];
        const char *c = p->choices;
        for (const char *s = c; s && *s; s++) if (*s == '|') nc++;
        w_i32(w, c ? nc + 1 : 0);
        while (c && *c) {
            size_t l = strcspn(c, "|");
            snprintf(buf, sizeof buf, "%.*s", (int)l, c);
            w_str(w, buf);
            c += l + (c[l] ? 1 : 0);
        }
        w_u8(w, 0);
        w_u8(w, 0);
        w_bool(w, p->required);
    }
    write_pins(w, d->inputs, def_ninputs(d));
    write_pins(w, d->outputs, def_noutputs(d));
    w_i32(w, def_has_exec_in(d));
    if (def_has_exec_in(d)) w_str(w, "in");
    int ne = def_nexec_out(d);
    w_i32(w, ne);
    for (int k = 0; k < ne; k++) w_str(w, d->exec_out[k]);
    w_bool(w, 0);
}

/* ---- validation ---- */

/* "node:pin" split; 0 when malformed. */
static int split_ref(const char *ref, char *node, char *pin, size_t cap)
{
    const char *c = strrchr(ref, ':');
    if (!c || c == ref || !c[1] || (size_t)(c - ref) >= cap || strlen(c + 1) >= cap) return 0;
    memcpy(node, ref, (size_t)(c - ref));
    node[c - ref] = 0;
    strcpy(pin, c + 1);
    return 1;
}

static int param_ok(int ptype, const uint8_t *val, size_t len)
{
    Reader r = { val, len, 0, 0 };
    int32_t tag = r_i32(&r);
    if (tag == 7 || tag == 6) return 1;          /* option reference (Json) or null */
    switch (ptype) {
    case PA_INT: return tag == 1;
    case PA_FLOAT: return tag == 1 || tag == 2;
    case PA_BOOL: return tag == 3;
    case PA_STRING: case PA_TYPE_ID: return tag == 4;
    case PA_LITERAL: return tag == 5;
    case PA_COLOR: return tag == 4 || (tag == 5 && r_i32(&r) == 5);
    }
    return 0;
}

static int pin_types_fit(int from, int to)
{
    return from == to || from == PT_ANY || to == PT_ANY || (from == PT_INT && to == PT_FLOAT);
}

/* Checks the graph; deploy also wants a trigger and every required input wired. */
static void validate_graph(Graph *g, int deploy, Issues *is)
{
    if (g->version != 1) issue(is, IK_BAD_VERSION, NULL, "graph version %lld is not supported", (long long)g->version);
    int triggers = 0;
    for (int k = 0; k < g->nn; k++) {
        GNode *n = &g->nodes[k];
        if (!*n->id) { issue(is, IK_BAD_NODE_ID, n, "a node has an empty id"); continue; }
        for (int j = 0; j < k; j++)
            if (!strcmp(g->nodes[j].id, n->id)) issue(is, IK_BAD_NODE_ID, n, "node id \"%s\" is used twice", n->id);
        const NodeD *d = node_def(n->type);
        if (!d) { issue(is, IK_UNKNOWN_NODE_TYPE, n, "unknown node type \"%s\"", n->type); continue; }
        if (d->kind == NK_TRIGGER) triggers++;
        for (int p = 0; p < n->params.n; p++) {
            const ParamD *pd = NULL;
            for (int q = 0; q < def_nparams(d); q++) if (!strcmp(d->params[q].name, n->params.e[p].key)) pd = &d->params[q];
            if (!pd) issue(is, IK_BAD_PARAM, n, "node \"%s\" has no param \"%s\"", n->id, n->params.e[p].key);
            else if (!param_ok(pd->type, n->params.e[p].val, n->params.e[p].len))
                issue(is, IK_BAD_PARAM, n, "param \"%s\" of node \"%s\" has the wrong type", pd->name, n->id);
        }
        for (int q = 0; q < def_nparams(d); q++)
            if (d->params[q].required && !d->params[q].def && !pmap_get(&n->params, d->params[q].name))
                issue(is, IK_BAD_PARAM, n, "node \"%s\" lacks param \"%s\"", n->id, d->params[q].name);
    }
    char fn[256], fp[256], tn[256], tp[256];
    for (int e = 0; e < 2; e++) {
        GEdges *es = e ? &g->data : &g->exec;
        for (int k = 0; k < es->n; k++) {
            GEdge *ed = &es->e[k];
            if (!split_ref(ed->from, fn, fp, sizeof fn) || !split_ref(ed->to, tn, tp, sizeof tn)) {
                issue(is, IK_BAD_PIN_REF, NULL, "edge \"%s\" -> \"%s\" is not node:pin", ed->from, ed->to);
                continue;
            }
            GNode *a = graph_node(g, fn), *b = graph_node(g, tn);
            if (!a || !b) {
                issue(is, IK_BAD_PIN_REF, a ? b : a, "edge \"%s\" -> \"%s\" names a missing node", ed->from, ed->to);
                continue;
            }
            const NodeD *da = node_def(a->type), *db = node_def(b->type);
            if (!da || !db) continue;
            int a_exec = def_exec_out(da, fp), b_exec = def_has_exec_in(db) && !strcmp(tp, "in");
            const PinD *ao = def_output(da, fp), *bi = def_input(db, tp);
            if ((!a_exec && !ao) || (!b_exec && !bi)) {
                issue(is, IK_BAD_PIN_REF, (!a_exec && !ao) ? a : b, "edge \"%s\" -> \"%s\" names a missing pin", ed->from, ed->to);
                continue;
            }
            if (e == 0 ? !(a_exec && b_exec) : !(ao && bi)) {
                issue(is, IK_WIRE_KIND_MISMATCH, b, "edge \"%s\" -> \"%s\" joins an exec pin and a data pin", ed->from, ed->to);
                continue;
            }
            if (e == 1) {
                if (!pin_types_fit(ao->type, bi->type))
                    issue(is, IK_TYPE_MISMATCH, b, "%s output \"%s\" cannot feed %s input \"%s\"",
                          PIN_TYPE_NAMES[ao->type], ed->from, PIN_TYPE_NAMES[bi->type], ed->to);
                for (int j = 0; j < k; j++)
                    if (!strcmp(es->e[j].to, ed->to)) issue(is, IK_MULTIPLE_DRIVERS, b, "input \"%s\" has more than one wire", ed->to);
            }
        }
    }
    /* data cycles: repeatedly drop nodes without incoming data edges from remaining nodes */
    int *left = calloc((size_t)g->nn + 1, sizeof(int)), remaining = g->nn, changed = 1;
    for (int k = 0; k < g->nn; k++) left[k] = 1;
    while (changed) {
        changed = 0;
        for (int k = 0; k < g->nn; k++) {
            if (!left[k]) continue;
            int fed = 0;
            for (int e = 0; e < g->data.n && !fed; e++) {
                if (!split_ref(g->data.e[e].from, fn, fp, sizeof fn) || !split_ref(g->data.e[e].to, tn, tp, sizeof tn)) continue;
                if (strcmp(tn, g->nodes[k].id)) continue;
                for (int j = 0; j < g->nn; j++) if (left[j] && !strcmp(g->nodes[j].id, fn)) fed = 1;
            }
            if (!fed) { left[k] = 0; remaining--; changed = 1; }
        }
    }
    if (remaining) {
        for (int k = 0; k < g->nn; k++)
            if (left[k]) { issue(is, IK_DATA_CYCLE, &g->nodes[k], "node \"%s\" is part of a data cycle", g->nodes[k].id); break; }
    }
    free(left);
    if (!deploy) return;
    if (!triggers) issue(is, IK_MISSING_INPUT, NULL, "the graph has no trigger");
    for (int k = 0; k < g->nn; k++) {
        const NodeD *d = node_def(g->nodes[k].type);
        for (int q = 0; d && q < def_ninputs(d); q++) {
            if (d->inputs[q].optional) continue;
            char ref[600];
            int wired = 0;
            snprintf(ref, sizeof ref, "%s:%s", g->nodes[k].id, d->inputs[q].name);
            for (int e = 0; e < g->data.n; e++) if (!strcmp(g->data.e[e].to, ref)) wired = 1;
            if (!wired) issue(is, IK_MISSING_INPUT, &g->nodes[k], "input \"%s\" is not connected", ref);
        }
    }
}

/* ---- block edits ---- */

static int edge_to(const GEdges *es, const char *to)
{
    for (int k = 0; k < es->n; k++) if (!strcmp(es->e[k].to, to)) return k;
    return -1;
}

/* Takes node `id` out of its exec chain, joining its callers to what followed it. */
static void unlink_step(Graph *g, const char *id)
{
    char in[300], out[300];
    snprintf(in, sizeof in, "%s:in", id);
    snprintf(out, sizeof out, "%s:out", id);
    char **srcs = NULL, **dsts = NULL;
    int ns = 0, nd = 0;
    for (int k = 0; k < g->exec.n; k++) {
        if (!strcmp(g->exec.e[k].to, in)) { srcs = realloc(srcs, sizeof(char *) * (size_t)(ns + 1)); srcs[ns++] = xstrdup(g->exec.e[k].from); }
        if (!strcmp(g->exec.e[k].from, out)) { dsts = realloc(dsts, sizeof(char *) * (size_t)(nd + 1)); dsts[nd++] = xstrdup(g->exec.e[k].to); }
    }
    for (int k = g->exec.n - 1; k >= 0; k--)
        if (!strcmp(g->exec.e[k].to, in) || !strcmp(g->exec.e[k].from, out)) edges_del(&g->exec, k);
    for (int s = 0; s < ns; s++) for (int d = 0; d < nd; d++) edges_add(&g->exec, srcs[s], dsts[d]);
    for (int k = 0; k < ns; k++) free(srcs[k]);
    for (int k = 0; k < nd; k++) free(dsts[k]);
    free(srcs); free(dsts);
}

/* Puts step `id` at the anchor: after exec pin node:pin, before whatever followed there. */
static const char *link_step(Graph *g, const char *id, Reader *anchor)
{
    static char err[300];
    int32_t tag = r_i32(anchor);
    char *node = r_str(anchor), *pin = tag == 3 ? xstrdup("out") : r_str(anchor);
    const char *res = NULL;
    GNode *n = graph_node(g, node);
    const NodeD *d = n ? node_def(n->type) : NULL;
    if (anchor->err || tag < 1 || tag > 3) res = "malformed step anchor";
    else if (!n) { snprintf(err, sizeof err, "automation node \"%s\" not found", node); res = err; }
    else if (!d || !def_exec_out(d, pin) || (tag == 1 && d->kind != NK_TRIGGER)) {
        snprintf(err, sizeof err, "node \"%s\" has no exec output \"%s\"", node, pin);
        res = err;
    } else if (!strcmp(node, id)) res = "a step cannot be placed after itself";
    if (!res) {
        char from[300], to[300], out[300];
        snprintf(from, sizeof from, "%s:%s", node, pin);
        snprintf(to, sizeof to, "%s:in", id);
        snprintf(out, sizeof out, "%s:out", id);
        for (int k = 0; k < g->exec.n; k++)
            if (!strcmp(g->exec.e[k].from, from)) { free(g->exec.e[k].from); g->exec.e[k].from = xstrdup(out); }
        edges_add(&g->exec, from, to);
    }
    free(node); free(pin);
    return res;
}

static void disconnect_input(Graph *g, const char *ref);

/* Drops a node with its wires and the literal nodes that only fed it. */
static void remove_node(Graph *g, const char *id)
{
    size_t l = strlen(id);
    for (int k = g->data.n - 1; k >= 0; k--) {
        if (k >= g->data.n || strncmp(g->data.e[k].to, id, l) || g->data.e[k].to[l] != ':') continue;
        char *to = xstrdup(g->data.e[k].to);
        disconnect_input(g, to);
        free(to);
    }
    for (int e = 0; e < 2; e++) {
        GEdges *es = e ? &g->data : &g->exec;
        for (int k = es->n - 1; k >= 0; k--)
            if ((!strncmp(es->e[k].from, id, l) && es->e[k].from[l] == ':') || (!strncmp(es->e[k].to, id, l) && es->e[k].to[l] == ':'))
                edges_del(es, k);
    }
    for (int k = 0; k < g->nn; k++) {
        if (strcmp(g->nodes[k].id, id)) continue;
        node_free(&g->nodes[k]);
        memmove(&g->nodes[k], &g->nodes[k + 1], sizeof(GNode) * (size_t)(g->nn - k - 1));
        g->nn--;
        return;
    }
}

/* Unplugs input node:pin; a literal node that only fed it goes too. */
static void disconnect_input(Graph *g, const char *ref)
{
    int k;
    while ((k = edge_to(&g->data, ref)) >= 0) {
        char src[256], pin[256];
        int lit = split_ref(g->data.e[k].from, src, pin, sizeof src);
        edges_del(&g->data, k);
        GNode *s = lit ? graph_node(g, src) : NULL;
        if (s && !strcmp(s->type, "value.literal")) {
            size_t l = strlen(src);
            int used = 0;
            for (int j = 0; j < g->data.n; j++) if (!strncmp(g->data.e[j].from, src, l) && g->data.e[j].from[l] == ':') used = 1;
            if (!used) remove_node(g, src);
        }
    }
}

/* Applies a BlockEdit from the wire; returns an error message or NULL. */
static const char *apply_edit(Graph *g, Reader *r)
{
    static char err[300];
    int32_t tag = r_i32(r);
    const char *res = NULL;
    if (tag == 1) {                                   /* InsertStep(anchor, nodeType, params) */
        Reader anchor = *r;
        int32_t t = r_i32(r); skip_str(r); if (t != 3) skip_str(r);
        char *type = r_str(r);
        const NodeD *d = node_def(type);
        if (r->err) res = "malformed block edit";
        else if (!d || d->kind != NK_EXEC) { snprintf(err, sizeof err, "\"%s\" is not a step node type", type); res = err; }
        else {
            GNode *n = graph_add_node(g, type);
            char *id = xstrdup(n->id);
            read_pmap(r, &n->params);
            res = link_step(g, id, &anchor);
            if (res) remove_node(g, id);
            free(id);
        }
        free(type);
        return res;
    }
    char *id = r_str(r);
    GNode *n = graph_node(g, id);
    if (r->err || tag < 2 || tag > 6) res = "malformed block edit";
    else if (!n) { snprintf(err, sizeof err, "automation node \"%s\" not found", id); res = err; }
    else if (tag == 2) {                              /* RemoveStep(nodeId) */
        unlink_step(g, id);
        remove_node(g, id);
    } else if (tag == 3) {                            /* MoveStep(nodeId, anchor) */
        Graph keep;
        Writer w;
        w_init(&w);
        write_graph(&w, g);
        unlink_step(g, id);
        res = link_step(g, id, r);
        if (res) {                                    /* leave the graph as it was */
            Reader back = { w.data, w.len, 0, 0 };
            read_graph(&back, &keep);
            graph_free(g);
            *g = keep;
        }
        w_discard(&w);
    } else if (tag == 4) {                            /* SetParam(nodeId, name, value) */
        char *name = r_str(r);
        size_t at = r->pos, len;
        skip_pv(r);
        if (r->err) res = "malformed block edit";
        else { uint8_t *v = copy_span(r, at, &len); pmap_set(&n->params, name, v, len); }
        free(name);
    } else {                                          /* SetInputLiteral / DisconnectInput(nodeId, pin, ...) */
        char *pin = r_str(r), ref[600];
        const NodeD *d = node_def(n->type);
        snprintf(ref, sizeof ref, "%s:%s", id, pin);
        if (!d || !def_input(d, pin)) { snprintf(err, sizeof err, "node \"%s\" has no input \"%s\"", id, pin); res = err; }
        else {
            disconnect_input(g, ref);
            if (tag == 5) {
                size_t at = r->pos, len;
                skip_literal(r);
                if (r->err) res = "malformed block edit";
                else {
                    uint8_t *lit = copy_span(r, at, &len);
                    uint8_t *val = malloc(len + 4);
                    val[0] = 0; val[1] = 0; val[2] = 0; val[3] = 5;   /* ParamValue.Literal */
                    memcpy(val + 4, lit, len);
                    free(lit);
                    GNode *v = graph_add_node(g, "value.literal");
                    pmap_set(&v->params, "value", val, len + 4);
                    char from[300];
                    snprintf(from, sizeof from, "%s:value", v->id);
                    edges_add(&g->data, from, ref);
                }
            }
        }
        free(pin);
    }
    free(id);
    return res;
}

/* ---- recorded steps ---- */

static void set_f(GNode *n, const char *key, double v)
{
    Writer w; w_init(&w); w_i32(&w, 2); w_f64(&w, v);
    pmap_set(&n->params, key, w.data, w.len);
}

static void set_i(GNode *n, const char *key, int64_t v)
{
    Writer w; w_init(&w); w_i32(&w, 1); w_i64(&w, v);
    pmap_set(&n->params, key, w.data, w.len);
}

static void set_b(GNode *n, const char *key, int v)
{
    Writer w; w_init(&w); w_i32(&w, 3); w_bool(&w, v);
    pmap_set(&n->params, key, w.data, w.len);
}

static void set_s(GNode *n, const char *key, const char *v)
{
    Writer w; w_init(&w); w_i32(&w, 4); w_str(&w, v);
    pmap_set(&n->params, key, w.data, w.len);
}

/* The graph of recorded steps: a start trigger followed by one step node per recording. */
static void recording_graph(Reader *steps, Reader *opts, Graph *g)
{
    static const char *ACTIONS[] = { "", "down", "up" };
    static const char *BUTTONS[] = { "", "primary", "secondary", "tertiary", "back", "forward" };
    memset(g, 0, sizeof *g);
    g->version = 1;
    int looping = r_bool(opts);
    double delay = r_f64(opts), repeat = r_f64(opts);
    GNode *t = graph_add_node(g, "trigger.start");
    set_b(t, "loop", looping);
    set_i(t, "repeat", repeat >= 1 ? (int64_t)repeat : 1);
    set_i(t, "loop_delay_ms", delay > 0 ? (int64_t)delay : 0);
    t->has_pos = 1;
    char prev[300];
    snprintf(prev, sizeof prev, "%s:out", t->id);
    int32_t count = r_i32(steps);
    for (int k = 0; k < count && !steps->err; k++) {
        int32_t tag = r_i32(steps);
        const char *types[] = { "", "input.tap", "input.swipe", "input.mouse_move", "input.mouse_button", "input.scroll",
                                "input.key", "input.text", "input.key", "flow.delay", "flow.wait_for_load" };
        if (tag < 1 || tag > 10) { steps->err = 1; break; }
        GNode *n = graph_add_node(g, types[tag]);
        switch (tag) {
        case 1: r_f64(steps); r_f64(steps); set_f(n, "x", r_f64(steps)); set_f(n, "y", r_f64(steps)); break;
        case 2: {
            for (int j = 0; j < 4; j++) r_f64(steps);
            set_f(n, "x1", r_f64(steps)); set_f(n, "y1", r_f64(steps));
            set_f(n, "x2", r_f64(steps)); set_f(n, "y2", r_f64(steps));
            set_i(n, "duration_ms", (int64_t)r_f64(steps));
            break;
        }
        case 3: set_f(n, "x", r_f64(steps)); set_f(n, "y", r_f64(steps)); set_i(n, "duration_ms", (int64_t)r_f64(steps)); break;
        case 4: {
            int32_t b = r_i32(steps), a = r_i32(steps);
            set_s(n, "button", b >= 1 && b <= 5 ? BUTTONS[b] : "primary");
            set_s(n, "action", a >= 1 && a <= 2 ? ACTIONS[a] : "down");
            set_f(n, "x", r_f64(steps)); set_f(n, "y", r_f64(steps));
            break;
        }
        case 5: set_f(n, "x", r_f64(steps)); set_f(n, "y", r_f64(steps)); set_f(n, "h", r_f64(steps)); set_f(n, "v", r_f64(steps)); break;
        case 6: {
            char *code = r_str(steps);
            int32_t a = r_i32(steps);
            set_s(n, "key", code); set_s(n, "action", a >= 1 && a <= 2 ? ACTIONS[a] : "press");
            free(code);
            break;
        }
        case 7: { char *s = r_str(steps); set_s(n, "text", s); free(s); break; }
        case 8: { char *s = r_str(steps); set_s(n, "key", s); set_s(n, "action", "press"); free(s); break; }
        case 9: set_i(n, "ms", (int64_t)r_f64(steps)); break;
        case 10: set_i(n, "count", (int64_t)r_f64(steps)); set_i(n, "timeout_ms", (int64_t)r_f64(steps)); break;
        }
        n->has_pos = 1;
        n->x = 0;
        n->y = 120.0 * (k + 1);
        char in[300];
        snprintf(in, sizeof in, "%s:in", n->id);
        edges_add(&g->exec, prev, in);
        snprintf(prev, sizeof prev, "%s:out", n->id);
    }
    Writer w; w_init(&w); w_i32(&w, 0);
    g->assets = w.data; g->assets_len = w.len;
}

/* ---- scripts, bindings and options (backend state) ---- */

typedef struct {
    char *id, *owner, *phone, *script;
    int desired;            /* AutomationDesiredState: 1 STOPPED, 2 RUNNING, 3 PAUSED */
    int deployed;
    int64_t revision;
    char *values;           /* option values, JSON object */
    int64_t options_rev;
} Binding;

static Script **g_scripts;
static int g_nscripts;
static Binding **g_bindings;
static int g_nbindings;

#define RUNNING_LIMIT 3
#define BINDINGS_PER_TIER 2   /* a phone of tier t holds up to 2t bound scripts */

CoreClient *n3_client(int64_t h, int kind)
{
    CoreClient *c = client_from((uint64_t)h, kind);
    obj_release((uint64_t)h);
    return c;
}

char *n3_now_iso(void)
{
    int64_t ms = now_ms();
    time_t s = (time_t)(ms / 1000);
    struct tm tm;
    char buf[80];
    gmtime_r(&s, &tm);
    snprintf(buf, sizeof buf, "%04d-%02d-%02dT%02d:%02d:%02d.%03dZ", tm.tm_year + 1900, tm.tm_mon + 1, tm.tm_mday,
             tm.tm_hour, tm.tm_min, tm.tm_sec, (int)(ms % 1000));
    return xstrdup(buf);
}

static char *n3_new_id(const char *prefix)
{
    char hex[17], buf[40];
    random_hex(hex, 8);
    snprintf(buf, sizeof buf, "%s_%s", prefix, hex);
    return xstrdup(buf);
}

Script *n3_script(const char *id, const char *owner)
{
    for (int k = 0; id && k < g_nscripts; k++)
        if (!strcmp(g_scripts[k]->id, id) && !strcmp(g_scripts[k]->owner, owner)) return g_scripts[k];
    return NULL;
}

Script *n3_script_add(const char *owner, const char *name, const char *graph)
{
    Script *s = calloc(1, sizeof *s);
    s->id = n3_new_id("scr");
    s->owner = xstrdup(owner);
    s->name = xstrdup(name);
    s->graph = xstrdup(graph);
    s->version = 1;
    s->updated_at = n3_now_iso();
    g_scripts = realloc(g_scripts, sizeof(Script *) * (size_t)(g_nscripts + 1));
    g_scripts[g_nscripts++] = s;
    return s;
}

void n3_script_touch(Script *s)
{
    s->version++;
    free(s->updated_at);
    s->updated_at = n3_now_iso();
}

static void script_free(Script *s)
{
    free(s->id); free(s->owner); free(s->name); free(s->graph); free(s->updated_at);
    free(s->published_id); free(s->listing_id);
    free(s);
}

char *n3_graph_options(const char *graph_json)
{
    jnode *j = graph_json ? jparse(graph_json, strlen(graph_json)) : NULL;
    const jnode *o = jget(jget(j, "extra"), "options");
    char *res = NULL;
    if (o && o->type == JN_ARR && o->n) {
        res = malloc((size_t)(o->end - o->start) + 1);
        memcpy(res, o->start, (size_t)(o->end - o->start));
        res[o->end - o->start] = 0;
    }
    jfree(j);
    return res;
}

void n3_write_capabilities(Writer *w, const char *graph_json)
{
    static const struct { int cat; const char *cap; } CAPS[] = {
        { NC_INPUT, "input" }, { NC_SCREEN, "screen_read" }, { NC_APP, "apps" }, { NC_NETWORK, "network" },
    };
    jnode *j = graph_json ? jparse(graph_json, strlen(graph_json)) : NULL;
    const jnode *nodes = jget(j, "nodes");
    int n = 0, has[4] = { 0 };
    for (int k = 0; nodes && nodes->type == JN_ARR && k < nodes->n; k++) {
        const char *type = jstr(nodes->items[k], "type");
        const NodeD *d = type ? node_def(type) : NULL;
        for (int c = 0; d && c < 4; c++) if (d->cat == CAPS[c].cat && !has[c]) { has[c] = 1; n++; }
    }
    w_i32(w, n);
    for (int c = 0; c < 4; c++) if (has[c]) w_str(w, CAPS[c].cap);
    const jnode *hosts = jget(jget(jget(j, "extra"), "permissions"), "hosts");
    int nh = hosts && hosts->type == JN_ARR ? hosts->n : 0, sh = 0;
    for (int k = 0; k < nh; k++) if (hosts->items[k]->type == JN_STR) sh++;
    w_i32(w, sh);
    for (int k = 0; k < nh; k++) if (hosts->items[k]->type == JN_STR) w_str(w, hosts->items[k]->s);
    jfree(j);
}

static void write_script_summary(Writer *w, const Script *s)
{
    char *opts = n3_graph_options(s->graph);
    w_str(w, s->id);
    w_str(w, s->name);
    w_i64(w, s->version);
    w_str(w, s->updated_at);
    w_opt_str(w, s->published_id);
    w_opt_str(w, s->listing_id);
    w_opt_i64(w, s->has_listing_version, s->listing_version);
    w_bool(w, s->source_hidden);
    w_bool(w, s->source_locked);
    w_bool(w, opts != NULL);
    n3_write_capabilities(w, s->graph);
    free(opts);
}

static char *graph_permissions_json(const char *graph_json)
{
    jnode *j = graph_json ? jparse(graph_json, strlen(graph_json)) : NULL;
    const jnode *p = jget(jget(j, "extra"), "permissions");
    char *res = NULL;
    if (p && p->type == JN_OBJ) {
        res = malloc((size_t)(p->end - p->start) + 1);
        memcpy(res, p->start, (size_t)(p->end - p->start));
        res[p->end - p->start] = 0;
    }
    jfree(j);
    return res;
}

static void write_script_detail(Writer *w, const Script *s)
{
    char *opts = n3_graph_options(s->graph), *perms = graph_permissions_json(s->graph);
    w_str(w, s->id);
    w_str(w, s->name);
    w_opt_str(w, s->source_hidden ? NULL : s->graph);
    w_i64(w, s->version);
    w_str(w, s->updated_at);
    w_opt_str(w, s->published_id);
    w_opt_str(w, s->listing_id);
    w_opt_i64(w, s->has_listing_version, s->listing_version);
    w_bool(w, s->source_hidden);
    w_bool(w, s->source_locked);
    w_bool(w, !s->source_hidden);          /* canViewSource */
    w_bool(w, !s->source_locked);          /* canEdit */
    w_bool(w, !s->source_hidden);          /* canExport */
    w_bool(w, s->listing_id == NULL);      /* canPublish: installed copies are not republished */
    w_opt_str(w, opts);
    w_opt_str(w, perms);
    n3_write_capabilities(w, s->graph);
    free(opts);
    free(perms);
}

static const char *DESIRED_NAMES[] = { "", "stopped", "running", "paused" };

static void write_binding(Writer *w, const Binding *b)
{
    Script *s = n3_script(b->script, b->owner);
    char *opts = s ? n3_graph_options(s->graph) : NULL;
    w_str(w, b->id);
    w_str(w, b->phone);
    w_opt_str(w, b->script);
    w_opt_str(w, s ? s->name : NULL);
    w_str(w, DESIRED_NAMES[b->desired]);
    w_bool(w, b->desired == 2);
    w_bool(w, opts != NULL);
    w_bool(w, s && s->source_locked);
    n3_write_capabilities(w, s ? s->graph : NULL);
    w_i32(w, 0);                           /* requires */
    w_i64(w, b->revision);
    free(opts);
}

/* The phone's binding with this id, or (by_script) the phone's binding of this script. */
static Binding *find_binding(const char *uid, const char *phone, const char *id, int by_script)
{
    for (int k = 0; k < g_nbindings; k++) {
        Binding *x = g_bindings[k];
        if (strcmp(x->owner, uid) || strcmp(x->phone, phone)) continue;
        if (!strcmp(by_script ? x->script : x->id, id)) return x;
    }
    return NULL;
}

static void binding_remove(Binding *b)
{
    for (int k = 0; k < g_nbindings; k++) {
        if (g_bindings[k] != b) continue;
        g_bindings[k] = g_bindings[--g_nbindings];
        break;
    }
    free(b->id); free(b->owner); free(b->phone); free(b->script); free(b->values);
    free(b);
}

static Binding *binding_add(const char *uid, const char *phone, const char *script)
{
    Binding *b = calloc(1, sizeof *b);
    b->id = n3_new_id("bnd");
    b->owner = xstrdup(uid);
    b->phone = xstrdup(phone);
    b->script = xstrdup(script);
    b->desired = 1;
    b->revision = 1;
    b->values = xstrdup("{}");
    g_bindings = realloc(g_bindings, sizeof(Binding *) * (size_t)(g_nbindings + 1));
    g_bindings[g_nbindings++] = b;
    return b;
}

/* InvalidGraph error when the script's graph cannot be deployed; else NULL with err untouched. */
static int check_deployable(const Script *s, RustBuffer *err)
{
    Graph g;
    Issues is = { 0 };
    int bad_json = 0, ok = graph_from_json(s->graph, &g, &is, &bad_json);
    if (bad_json) { *err = core_error(CE_INVALID_INPUT, "the script's graph is not valid JSON"); graph_free(&g); return 0; }
    if (ok) validate_graph(&g, 1, &is);
    graph_free(&g);
    if (!is.n) return 1;
    *err = invalid_graph(&is);
    issues_free(&is);
    return 0;
}

static RustBuffer refused(uint16_t status, const char *code, const char *detail, const char *body)
{
    Writer w;
    w_init(&w);
    w_i32(&w, CE_REFUSED);
    w_u16(&w, status);
    w_str(&w, code);
    w_str(&w, detail);
    w_str(&w, body);
    return w_finish(&w);
}

/* ---- option definitions (graph extra "options": a JSON array) ---- */

static const char *OPTION_TYPES[] = { "", "bool", "int", "float", "string", "select", "key", "color", "position" };

static int option_type(const char *name)
{
    for (int k = 1; name && k <= 8; k++) if (!strcmp(OPTION_TYPES[k], name)) return k;
    return 0;
}

static void w_opt_num(Writer *w, const jnode *j)
{
    w_u8(w, j && j->type == JN_NUM);
    if (j && j->type == JN_NUM) w_f64(w, j->d);
}

/* Seq<OptionDef> of a JSON array; 0 when malformed. */
static int option_defs_from_json(const jnode *arr, Writer *w)
{
    if (!arr || arr->type != JN_ARR) return 0;
    w_i32(w, arr->n);
    for (int k = 0; k < arr->n; k++) {
        const jnode *d = arr->items[k];
        const char *key = jstr(d, "key"), *label = jstr(d, "label");
        int type = option_type(jstr(d, "type"));
        const jnode *def = jget(d, "default"), *choices = jget(d, "choices"), *ml = jget(d, "max_len");
        if (!key || !label || !type) return 0;
        w_str(w, key);
        w_i32(w, type);
        w_str(w, label);
        w_opt_str(w, jstr(d, "help"));
        w_opt_str(w, jstr(d, "group"));
        if (!def) { w_i32(w, 6); } else if (!pv_from_json(def, w)) return 0;
        w_opt_num(w, jget(d, "min"));
        w_opt_num(w, jget(d, "max"));
        w_opt_num(w, jget(d, "step"));
        w_u8(w, choices && choices->type == JN_ARR);
        if (choices && choices->type == JN_ARR) {
            w_i32(w, choices->n);
            for (int c = 0; c < choices->n; c++) {
                const char *v = jstr(choices->items[c], "value");
                if (!v) return 0;
                w_str(w, v);
                w_opt_str(w, jstr(choices->items[c], "label"));
            }
        }
        uint32_t mlv = 0;
        int has_ml = json_uint(ml, &mlv);
        w_opt_u32(w, has_ml, mlv);
    }
    return 1;
}

typedef struct {
    char *key, *label, *help, *group;
    int type;
    uint8_t *def;
    size_t def_len;
    int has_min, has_max, has_step;
    double min, max, step;
    int nchoices;
    char **choice_values, **choice_labels;
    int has_max_len;
    uint32_t max_len;
} OptDef;

static void optdefs_free(OptDef *d, int n)
{
    for (int k = 0; k < n; k++) {
        free(d[k].key); free(d[k].label); free(d[k].help); free(d[k].group); free(d[k].def);
        for (int c = 0; c < d[k].nchoices; c++) { free(d[k].choice_values[c]); free(d[k].choice_labels[c]); }
        free(d[k].choice_values); free(d[k].choice_labels);
    }
    free(d);
}

static OptDef *read_optdefs(Reader *r, int *n)
{
    int32_t cnt = r_i32(r);
    if (cnt < 0 || (size_t)cnt > r->len) { r->err = 1; cnt = 0; }
    OptDef *d = calloc((size_t)cnt + 1, sizeof(OptDef));
    for (int k = 0; k < cnt && !r->err; k++) {
        OptDef *o = &d[k];
        o->key = r_str(r);
        o->type = r_i32(r);
        o->label = r_str(r);
        o->help = r_opt_str(r);
        o->group = r_opt_str(r);
        size_t at = r->pos;
        skip_pv(r);
        if (!r->err) o->def = copy_span(r, at, &o->def_len);
        if ((o->has_min = r_opt(r))) o->min = r_f64(r);
        if ((o->has_max = r_opt(r))) o->max = r_f64(r);
        if ((o->has_step = r_opt(r))) o->step = r_f64(r);
        if (r_opt(r)) {
            int32_t nc = r_i32(r);
            if (nc < 0 || (size_t)nc > r->len) { r->err = 1; nc = 0; }
            o->choice_values = calloc((size_t)nc + 1, sizeof(char *));
            o->choice_labels = calloc((size_t)nc + 1, sizeof(char *));
            for (int c = 0; c < nc && !r->err; c++) {
                o->choice_values[c] = r_str(r);
                o->choice_labels[c] = r_opt_str(r);
                o->nchoices = c + 1;
            }
        }
        if ((o->has_max_len = r_opt(r))) o->max_len = r_u32(r);
        *n = k + 1;
    }
    if (cnt == 0) *n = 0;
    return d;
}

static char *optdefs_to_json(const OptDef *d, int n)
{
    tbuf t = { 0 };
    tstr(&t, "[");
    for (int k = 0; k < n; k++) {
        const OptDef *o = &d[k];
        if (k) tstr(&t, ",");
        tstr(&t, "{\"key\":"); tjstr(&t, o->key, strlen(o->key));
        tfmt(&t, ",\"type\":\"%s\",\"label\":", o->type >= 1 && o->type <= 8 ? OPTION_TYPES[o->type] : "string");
        tjstr(&t, o->label, strlen(o->label));
        if (o->help) { tstr(&t, ",\"help\":"); tjstr(&t, o->help, strlen(o->help)); }
        if (o->group) { tstr(&t, ",\"group\":"); tjstr(&t, o->group, strlen(o->group)); }
        tstr(&t, ",\"default\":");
        Reader r = { o->def, o->def_len, 0, 0 };
        pv_to_json(&r, &t);
        if (o->has_min) { tstr(&t, ",\"min\":"); tdouble(&t, o->min); }
        if (o->has_max) { tstr(&t, ",\"max\":"); tdouble(&t, o->max); }
        if (o->has_step) { tstr(&t, ",\"step\":"); tdouble(&t, o->step); }
        if (o->choice_values) {
            tstr(&t, ",\"choices\":[");
            for (int c = 0; c < o->nchoices; c++) {
                if (c) tstr(&t, ",");
                tstr(&t, "{\"value\":"); tjstr(&t, o->choice_values[c], strlen(o->choice_values[c]));
                if (o->choice_labels[c]) { tstr(&t, ",\"label\":"); tjstr(&t, o->choice_labels[c], strlen(o->choice_labels[c])); }
                tstr(&t, "}");
            }
            tstr(&t, "]");
        }
        if (o->has_max_len) tfmt(&t, ",\"max_len\":%u", o->max_len);
        tstr(&t, "}");
    }
    tstr(&t, "]");
    return t.p;
}

static void issue_w(Writer *w, int *count, const char *key, const char *fmt, ...)
{
    char buf[300];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(buf, sizeof buf, fmt, ap);
    va_end(ap);
    w_opt_str(w, key);
    w_str(w, buf);
    (*count)++;
}

/* Issues of a set of definitions, written as OptionIssue items; returns the count. */
static int check_optdefs(const OptDef *d, int n, Writer *w)
{
    int cnt = 0;
    for (int k = 0; k < n; k++) {
        const OptDef *o = &d[k];
        if (!*o->key) issue_w(w, &cnt, NULL, "option %d has no key", k + 1);
        for (int j = 0; j < k; j++) if (!strcmp(d[j].key, o->key)) issue_w(w, &cnt, o->key, "key \"%s\" is used twice", o->key);
        if (!*o->label) issue_w(w, &cnt, o->key, "option \"%s\" has no label", o->key);
        if (o->type == 5 && o->nchoices == 0) issue_w(w, &cnt, o->key, "select option \"%s\" has no choices", o->key);
        if (o->has_min && o->has_max && o->min > o->max) issue_w(w, &cnt, o->key, "min is greater than max");
    }
    return cnt;
}

/* Reason a JSON value does not fit a definition, or NULL. */
static const char *value_problem(const OptDef *o, const jnode *v)
{
    switch (o->type) {
    case 1: return v->type == JN_BOOL ? NULL : "expected true or false";
    case 2: case 3:
        if (v->type != JN_NUM || (o->type == 2 && !v->is_int)) return o->type == 2 ? "expected a whole number" : "expected a number";
        if (o->has_min && v->d < o->min) return "below the minimum";
        if (o->has_max && v->d > o->max) return "above the maximum";
        return NULL;
    case 4: case 6:
        if (v->type != JN_STR) return "expected text";
        if (o->has_max_len && strlen(v->s) > o->max_len) return "too long";
        return NULL;
    case 5:
        if (v->type != JN_STR) return "expected one of the choices";
        for (int c = 0; c < o->nchoices; c++) if (!strcmp(o->choice_values[c], v->s)) return NULL;
        return "not one of the choices";
    case 7: return v->type == JN_STR && v->s[0] == '#' ? NULL : "expected a colour";
    case 8: return v->type == JN_ARR && v->n == 2 && v->items[0]->type == JN_NUM && v->items[1]->type == JN_NUM
                   ? NULL : "expected a position [x, y]";
    }
    return NULL;
}

/* Checks option values (a JSON object) against definitions; calls out(key, reason) per problem. */
static int check_values(const OptDef *d, int n, const char *values, void (*out)(void *, const char *, const char *), void *ctx)
{
    jnode *j = jparse(values, strlen(values));
    int cnt = 0;
    if (!j || j->type != JN_OBJ) { out(ctx, NULL, "values are not a JSON object"); jfree(j); return 1; }
    for (int k = 0; k < j->n; k++) {
        const OptDef *o = NULL;
        for (int q = 0; q < n; q++) if (!strcmp(d[q].key, j->keys[k])) o = &d[q];
        const char *why = o ? value_problem(o, j->items[k]) : "unknown option";
        if (why) { out(ctx, j->keys[k], why); cnt++; }
    }
    jfree(j);
    return cnt;
}

static void issue_out(void *ctx, const char *key, const char *reason)
{
    int dummy = 0;
    issue_w((Writer *)ctx, &dummy, key, "%s", reason);
}

static void invalid_out(void *ctx, const char *key, const char *reason)
{
    tbuf *t = ctx;
    if (t->p[t->len - 1] != '[') tstr(t, ",");
    tstr(t, "{\"key\":");
    if (key) tjstr(t, key, strlen(key)); else tstr(t, "null");
    tstr(t, ",\"reason\":");
    tjstr(t, reason, strlen(reason));
    tstr(t, "}");
}

/* The keys of check_values' problems as a JSON array's items. */
static void key_out(void *ctx, const char *key, const char *reason)
{
    tbuf *t = ctx;
    (void)reason;
    if (!key) return;
    if (t->p[t->len - 1] != '[') tstr(t, ",");
    tjstr(t, key, strlen(key));
}

/* Definitions of a script graph (JSON text) as OptDefs. */
static OptDef *script_optdefs(const char *graph_json, int *n)
{
    char *opts = n3_graph_options(graph_json);
    Writer w;
    w_init(&w);
    jnode *j = opts ? jparse(opts, strlen(opts)) : NULL;
    *n = 0;
    OptDef *d = NULL;
    if (j && option_defs_from_json(j, &w)) {
        Reader r = { w.data, w.len, 0, 0 };
        d = read_optdefs(&r, n);
    }
    jfree(j);
    free(opts);
    w_discard(&w);
    return d ? d : calloc(1, sizeof(OptDef));
}

/* ---- exported methods: pure helpers ---- */

#define REL(h) obj_release((uint64_t)(h))

int64_t uniffi_apps_core_fn_clone_automation(int64_t h, RustCallStatus *st) { return (int64_t)obj_clone_st((uint64_t)h, st); }
void uniffi_apps_core_fn_free_automation(int64_t h, RustCallStatus *st) { obj_free_st((uint64_t)h, st); }

/* AutomationGraph argument; sets an InvalidInput status when malformed. */
static int arg_graph(RustBuffer b, Graph *g, RustCallStatus *st)
{
    Reader r;
    r_init(&r, b);
    int ok = read_graph(&r, g);
    rb_free(b);
    if (!ok) { graph_free(g); status_error(st, CE_INVALID_INPUT, "malformed automation graph"); }
    return ok;
}

static RustBuffer graph_result(const Graph *g)
{
    Writer w;
    w_init(&w);
    write_graph(&w, g);
    return w_finish(&w);
}

RustBuffer uniffi_apps_core_fn_method_automation_parse(int64_t h, RustBuffer json, RustCallStatus *st)
{
    REL(h);
    char *text = rb_take_str(json);
    Graph g;
    Issues is = { 0 };
    int bad_json = 0;
    RustBuffer res = rb_alloc(0);
    if (graph_from_json(text, &g, &is, &bad_json)) { rb_free(res); res = graph_result(&g); }
    else if (bad_json) status_error(st, CE_INVALID_INPUT, "the graph is not a JSON object");
    else status_set(st, invalid_graph(&is));
    graph_free(&g);
    issues_free(&is);
    free(text);
    return res;
}

RustBuffer uniffi_apps_core_fn_method_automation_serialize(int64_t h, RustBuffer graph, RustCallStatus *st)
{
    REL(h);
    Graph g;
    if (!arg_graph(graph, &g, st)) return rb_alloc(0);
    char *json = graph_to_json(&g);
    RustBuffer res = rb_from_str(json);
    free(json);
    graph_free(&g);
    return res;
}

static void validate_call(RustBuffer graph, int deploy, RustCallStatus *st)
{
    Graph g;
    Issues is = { 0 };
    if (!arg_graph(graph, &g, st)) return;
    validate_graph(&g, deploy, &is);
    if (is.n) status_set(st, invalid_graph(&is));
    issues_free(&is);
    graph_free(&g);
}

void uniffi_apps_core_fn_method_automation_validate(int64_t h, RustBuffer graph, RustCallStatus *st)
{
    REL(h);
    validate_call(graph, 0, st);
}

void uniffi_apps_core_fn_method_automation_validate_for_deploy(int64_t h, RustBuffer graph, RustCallStatus *st)
{
    REL(h);
    validate_call(graph, 1, st);
}

/* Whether an edge from_node:from_pin -> to_node:to_pin would be a valid new wire. */
int8_t uniffi_apps_core_fn_method_automation_connection_valid(int64_t h, RustBuffer graph, RustBuffer from_node, RustBuffer from_pin,
                                                              RustBuffer to_node, RustBuffer to_pin, RustCallStatus *st)
{
    REL(h);
    char *fn = rb_take_str(from_node), *fp = rb_take_str(from_pin), *tn = rb_take_str(to_node), *tp = rb_take_str(to_pin);
    Graph g;
    int ok = 0;
    if (arg_graph(graph, &g, st)) {
        GNode *a = graph_node(&g, fn), *b = graph_node(&g, tn);
        const NodeD *da = a ? node_def(a->type) : NULL, *db = b ? node_def(b->type) : NULL;
        if (da && db && strcmp(fn, tn)) {
            const PinD *ao = def_output(da, fp), *bi = def_input(db, tp);
            if (def_exec_out(da, fp)) ok = def_has_exec_in(db) && !strcmp(tp, "in");
            else if (ao && bi && pin_types_fit(ao->type, bi->type)) {
                /* no data cycle: b must not already feed a */
                char from[300], to[300];
                snprintf(from, sizeof from, "%s:%s", fn, fp);
                snprintf(to, sizeof to, "%s:%s", tn, tp);
                int k;
                while ((k = edge_to(&g.data, to)) >= 0) edges_del(&g.data, k);
                edges_add(&g.data, from, to);
                Issues is = { 0 };
                validate_graph(&g, 0, &is);
                ok = 1;
                for (int i = 0; i < is.n; i++) if (is.v[i].kind == IK_DATA_CYCLE) ok = 0;
                issues_free(&is);
            }
        }
        graph_free(&g);
    }
    free(fn); free(fp); free(tn); free(tp);
    return (int8_t)ok;
}

RustBuffer uniffi_apps_core_fn_method_automation_apply_block_edit(int64_t h, RustBuffer graph, RustBuffer edit, RustCallStatus *st)
{
    REL(h);
    Graph g;
    RustBuffer res = rb_alloc(0);
    if (!arg_graph(graph, &g, st)) { rb_free(edit); return res; }
    Reader r;
    r_init(&r, edit);
    const char *err = apply_edit(&g, &r);
    if (err) status_error(st, CE_INVALID_INPUT, err);
    else { rb_free(res); res = graph_result(&g); }
    rb_free(edit);
    graph_free(&g);
    return res;
}

RustBuffer uniffi_apps_core_fn_method_automation_build_recording_graph(int64_t h, RustBuffer steps, RustBuffer options, RustCallStatus *st)
{
    REL(h);
    Reader rs, ro;
    Graph g;
    r_init(&rs, steps);
    r_init(&ro, options);
    recording_graph(&rs, &ro, &g);
    RustBuffer res = rs.err || ro.err ? rb_alloc(0) : graph_result(&g);
    if (rs.err || ro.err) status_error(st, CE_INVALID_INPUT, "malformed recorded steps");
    graph_free(&g);
    rb_free(steps);
    rb_free(options);
    return res;
}

RustBuffer uniffi_apps_core_fn_method_automation_node_registry(int64_t h, RustCallStatus *st)
{
    (void)st;
    REL(h);
    Writer w;
    w_init(&w);
    w_i32(&w, NODE_COUNT);
    for (int k = 0; k < NODE_COUNT; k++) write_node_spec(&w, &NODES[k]);
    return w_finish(&w);
}

RustBuffer uniffi_apps_core_fn_method_automation_node_categories(int64_t h, RustCallStatus *st)
{
    (void)st;
    REL(h);
    Writer w;
    int n = (int)(sizeof CATEGORIES / sizeof CATEGORIES[0]);
    w_init(&w);
    w_i32(&w, n);
    for (int k = 0; k < n; k++) { w_i32(&w, CATEGORIES[k].cat); w_str(&w, CATEGORIES[k].label); w_str(&w, CATEGORIES[k].color); }
    return w_finish(&w);
}

RustBuffer uniffi_apps_core_fn_method_automation_pin_type_colors(int64_t h, RustCallStatus *st)
{
    (void)st;
    REL(h);
    Writer w;
    w_init(&w);
    w_i32(&w, PT_ANY);
    for (int k = 1; k <= PT_ANY; k++) { w_str(&w, PIN_TYPE_NAMES[k]); w_str(&w, PIN_TYPE_COLORS[k]); }
    return w_finish(&w);
}

RustBuffer uniffi_apps_core_fn_method_automation_option_key_names(int64_t h, RustCallStatus *st)
{
    (void)st;
    REL(h);
    static const char *KEYS[] = { "Enter", "Back", "Home", "Tab", "Space", "Escape", "Up", "Down", "Left", "Right" };
    Writer w;
    int n = (int)(sizeof KEYS / sizeof KEYS[0]);
    w_init(&w);
    w_i32(&w, n);
    for (int k = 0; k < n; k++) w_str(&w, KEYS[k]);
    return w_finish(&w);
}

int8_t uniffi_apps_core_fn_method_automation_overlay_visible(int64_t h, int8_t running, int8_t enabled, RustCallStatus *st)
{
    (void)st;
    REL(h);
    return (int8_t)(running && enabled);
}

/* Option definitions live in the graph's extra map under "options" (a Json value). */
RustBuffer uniffi_apps_core_fn_method_automation_option_definitions(int64_t h, RustBuffer graph, RustCallStatus *st)
{
    REL(h);
    Graph g;
    if (!arg_graph(graph, &g, st)) return rb_alloc(0);
    Writer w;
    w_init(&w);
    char *json = graph_to_json(&g);
    char *opts = n3_graph_options(json);
    jnode *j = opts ? jparse(opts, strlen(opts)) : NULL;
    if (!opts) w_i32(&w, 0);
    else if (!option_defs_from_json(j, &w)) {
        w_discard(&w);
        w_init(&w);
        status_error(st, CE_INVALID_INPUT, "the graph's option definitions are malformed");
    }
    jfree(j); free(opts); free(json);
    graph_free(&g);
    return w_finish(&w);
}

RustBuffer uniffi_apps_core_fn_method_automation_set_option_definitions(int64_t h, RustBuffer graph, RustBuffer defs, RustCallStatus *st)
{
    REL(h);
    Graph g;
    if (!arg_graph(graph, &g, st)) { rb_free(defs); return rb_alloc(0); }
    Reader r;
    int n = 0;
    r_init(&r, defs);
    OptDef *d = read_optdefs(&r, &n);
    RustBuffer res;
    if (r.err) { status_error(st, CE_INVALID_INPUT, "malformed option definitions"); res = rb_alloc(0); }
    else {
        if (n) {
            char *json = optdefs_to_json(d, n);
            Writer w;
            w_init(&w);
            w_i32(&w, 7);
            w_str(&w, json);
            pmap_set(&g.extra, "options", w.data, w.len);
            free(json);
        } else pmap_del(&g.extra, "options");
        res = graph_result(&g);
    }
    optdefs_free(d, n);
    rb_free(defs);
    graph_free(&g);
    return res;
}

RustBuffer uniffi_apps_core_fn_method_automation_parse_option_definitions(int64_t h, RustBuffer json, RustCallStatus *st)
{
    REL(h);
    char *text = rb_take_str(json);
    jnode *j = jparse(text, strlen(text));
    Writer w;
    w_init(&w);
    if (!option_defs_from_json(j, &w)) {
        w_discard(&w);
        w_init(&w);
        status_error(st, CE_INVALID_INPUT, "malformed option definitions");
    }
    jfree(j);
    free(text);
    return w_finish(&w);
}

RustBuffer uniffi_apps_core_fn_method_automation_validate_option_definitions(int64_t h, RustBuffer defs, RustCallStatus *st)
{
    REL(h);
    Reader r;
    int n = 0;
    r_init(&r, defs);
    OptDef *d = read_optdefs(&r, &n);
    Writer items, w;
    w_init(&items);
    w_init(&w);
    int cnt = r.err ? 0 : check_optdefs(d, n, &items);
    if (r.err) status_error(st, CE_INVALID_INPUT, "malformed option definitions");
    w_i32(&w, cnt);
    w_raw(&w, items.data, items.len);
    w_discard(&items);
    optdefs_free(d, n);
    rb_free(defs);
    return w_finish(&w);
}

RustBuffer uniffi_apps_core_fn_method_automation_validate_option_values(int64_t h, RustBuffer defs, RustBuffer values, RustCallStatus *st)
{
    REL(h);
    Reader r;
    int n = 0;
    r_init(&r, defs);
    OptDef *d = read_optdefs(&r, &n);
    char *text = rb_take_str(values);
    Writer items, w;
    w_init(&items);
    w_init(&w);
    int cnt = r.err ? 0 : check_values(d, n, text, issue_out, &items);
    if (r.err) status_error(st, CE_INVALID_INPUT, "malformed option definitions");
    w_i32(&w, cnt);
    w_raw(&w, items.data, items.len);
    w_discard(&items);
    optdefs_free(d, n);
    rb_free(defs);
    free(text);
    return w_finish(&w);
}

/* A param that reads its value from option `key`: Json {"$option": key}. */
RustBuffer uniffi_apps_core_fn_method_automation_option_reference(int64_t h, RustBuffer key, RustCallStatus *st)
{
    (void)st;
    REL(h);
    char *k = rb_take_str(key);
    tbuf t = { 0 };
    tstr(&t, "{\"$option\":");
    tjstr(&t, k, strlen(k));
    tstr(&t, "}");
    Writer w;
    w_init(&w);
    w_i32(&w, 7);
    w_str(&w, t.p);
    free(t.p);
    free(k);
    return w_finish(&w);
}

/* The option key a param refers to (Optional<String>). */
RustBuffer uniffi_apps_core_fn_method_automation_option_reference_key(int64_t h, RustBuffer value, RustCallStatus *st)
{
    (void)st;
    REL(h);
    Reader r;
    r_init(&r, value);
    char *raw = r_i32(&r) == 7 ? r_str(&r) : NULL;
    jnode *j = raw ? jparse(raw, strlen(raw)) : NULL;
    Writer w;
    w_init(&w);
    w_opt_str(&w, jstr(j, "$option"));
    jfree(j);
    free(raw);
    rb_free(value);
    return w_finish(&w);
}

/* GraphPermissions(http, Opt hosts) in the graph's extra "permissions": {"http":..,"hosts":[..]} */
RustBuffer uniffi_apps_core_fn_method_automation_graph_permissions(int64_t h, RustBuffer graph, RustCallStatus *st)
{
    REL(h);
    Graph g;
    if (!arg_graph(graph, &g, st)) return rb_alloc(0);
    char *json = graph_to_json(&g), *perms = graph_permissions_json(json);
    jnode *p = perms ? jparse(perms, strlen(perms)) : NULL;
    const jnode *http = jget(p, "http"), *hosts = jget(p, "hosts");
    Writer w;
    w_init(&w);
    w_bool(&w, http && http->type == JN_BOOL && http->b);
    w_u8(&w, hosts && hosts->type == JN_ARR);
    if (hosts && hosts->type == JN_ARR) {
        int n = 0;
        for (int k = 0; k < hosts->n; k++) if (hosts->items[k]->type == JN_STR) n++;
        w_i32(&w, n);
        for (int k = 0; k < hosts->n; k++) if (hosts->items[k]->type == JN_STR) w_str(&w, hosts->items[k]->s);
    }
    jfree(p); free(perms); free(json);
    graph_free(&g);
    return w_finish(&w);
}

RustBuffer uniffi_apps_core_fn_method_automation_set_graph_permissions(int64_t h, RustBuffer graph, RustBuffer perms, RustCallStatus *st)
{
    REL(h);
    Graph g;
    if (!arg_graph(graph, &g, st)) { rb_free(perms); return rb_alloc(0); }
    Reader r;
    r_init(&r, perms);
    tbuf t = { 0 };
    tstr(&t, r_bool(&r) ? "{\"http\":true" : "{\"http\":false");
    if (r_opt(&r)) {
        int32_t n = r_i32(&r);
        tstr(&t, ",\"hosts\":[");
        for (int k = 0; k < n && !r.err; k++) {
            char *s = r_str(&r);
            if (k) tstr(&t, ",");
            tjstr(&t, s, strlen(s));
            free(s);
        }
        tstr(&t, "]");
    }
    tstr(&t, "}");
    RustBuffer res;
    if (r.err) { status_error(st, CE_INVALID_INPUT, "malformed graph permissions"); res = rb_alloc(0); }
    else {
        Writer w;
        w_init(&w);
        w_i32(&w, 7);
        w_str(&w, t.p);
        pmap_set(&g.extra, "permissions", w.data, w.len);
        res = graph_result(&g);
    }
    free(t.p);
    rb_free(perms);
    graph_free(&g);
    return res;
}

/* NodePins of one node of a graph: exec in/out, inputs and outputs with their wiring. */
RustBuffer uniffi_apps_core_fn_method_automation_node_pins(int64_t h, RustBuffer graph, RustBuffer node_id, RustCallStatus *st)
{
    REL(h);
    char *id = rb_take_str(node_id);
    Graph g;
    RustBuffer res = rb_alloc(0);
    if (!arg_graph(graph, &g, st)) { free(id); return res; }
    GNode *n = graph_node(&g, id);
    const NodeD *d = n ? node_def(n->type) : NULL;
    if (!n) status_error(st, CE_NOT_FOUND, "automation node not found");
    else {
        Writer w;
        w_init(&w);
        w_str(&w, n->id);
        w_str(&w, n->type);
        for (int part = 0; part < 4; part++) {
            int cnt = !d ? 0 : part == 0 ? def_has_exec_in(d) : part == 1 ? def_nexec_out(d) : part == 2 ? def_ninputs(d) : def_noutputs(d);
            w_i32(&w, cnt);
            for (int k = 0; k < cnt; k++) {
                const char *name = part == 0 ? "in" : part == 1 ? d->exec_out[k] : part == 2 ? d->inputs[k].name : d->outputs[k].name;
                int type = part <= 1 ? PT_EXEC : part == 2 ? d->inputs[k].type : d->outputs[k].type;
                int input = part == 0 || part == 2;
                char ref[600];
                snprintf(ref, sizeof ref, "%s:%s", n->id, name);
                const GEdges *es = part <= 1 ? &g.exec : &g.data;
                int connected = 0;
                for (int e = 0; e < es->n; e++) if (!strcmp(input ? es->e[e].to : es->e[e].from, ref)) connected = 1;
                w_str(&w, name);
                w_i32(&w, type);
                w_i32(&w, input ? 1 : 2);
                w_bool(&w, connected);
                w_bool(&w, part == 2 && d->inputs[k].optional);
                w_u8(&w, 0);
            }
        }
        rb_free(res);
        res = w_finish(&w);
    }
    graph_free(&g);
    free(id);
    return res;
}

/* ---- exported methods: the backend's scripts and bindings ---- */

/* Runs under core_lock(): the user is checked first; body returns a future. */
#define WITH_USER(...)                                           \
    uint64_t fut;                                                \
    RustBuffer err = { 0, 0, NULL };                             \
    core_lock();                                                 \
    char *uid = cl ? client_require_user(cl, &err) : NULL;       \
    if (!uid) fut = cl ? future_error(err) : future_internal("unknown object handle"); \
    else { __VA_ARGS__ }                                            \
    free(uid);                                                   \
    core_unlock();

static uint64_t not_found(const char *what, const char *id)
{
    char msg[300];
    snprintf(msg, sizeof msg, "%s %s not found", what, id);
    return future_error_tag(CE_NOT_FOUND, msg);
}

int64_t uniffi_apps_core_fn_method_automation_list_scripts(int64_t h)
{
    CoreClient *cl = n3_client(h, OBJ_AUTOMATION);
    WITH_USER(
        Writer w;
        int n = 0;
        w_init(&w);
        for (int k = 0; k < g_nscripts; k++) if (!strcmp(g_scripts[k]->owner, uid)) n++;
        w_i32(&w, n);
        for (int k = 0; k < g_nscripts; k++) if (!strcmp(g_scripts[k]->owner, uid)) write_script_summary(&w, g_scripts[k]);
        fut = future_ready_rb(w_finish(&w));
    )
    return (int64_t)fut;
}

int64_t uniffi_apps_core_fn_method_automation_get_script(int64_t h, RustBuffer id_b)
{
    CoreClient *cl = n3_client(h, OBJ_AUTOMATION);
    char *id = rb_take_str(id_b);
    WITH_USER(
        Script *s = n3_script(id, uid);
        if (!s) fut = not_found("script", id);
        else { Writer w; w_init(&w); write_script_detail(&w, s); fut = future_ready_rb(w_finish(&w)); }
    )
    free(id);
    return (int64_t)fut;
}

/* create_script(name, AutomationGraph, Opt<bool> source_hidden) -> ScriptDetail */
int64_t uniffi_apps_core_fn_method_automation_create_script(int64_t h, RustBuffer name_b, RustBuffer graph_b, RustBuffer hidden_b)
{
    CoreClient *cl = n3_client(h, OBJ_AUTOMATION);
    char *name = rb_take_str(name_b);
    Reader r, rh;
    Graph g;
    r_init(&r, graph_b);
    r_init(&rh, hidden_b);
    int ok = read_graph(&r, &g);
    int hidden = r_opt(&rh) ? r_bool(&rh) : 0;
    char *json = ok ? graph_to_json(&g) : NULL;
    rb_free(graph_b);
    rb_free(hidden_b);
    graph_free(&g);
    WITH_USER(
        if (!ok) fut = future_error_tag(CE_INVALID_INPUT, "malformed automation graph");
        else {
            Script *s = n3_script_add(uid, name, json);
            s->source_hidden = hidden;
            Writer w;
            w_init(&w);
            write_script_detail(&w, s);
            fut = future_ready_rb(w_finish(&w));
        }
    )
    free(json);
    free(name);
    return (int64_t)fut;
}

/* update_script(id, Opt name, Opt AutomationGraph, Opt<bool> source_hidden, Opt<i64> expected version)
 * -> ScriptDetail; a stale expected version answers Conflict. */
int64_t uniffi_apps_core_fn_method_automation_update_script(int64_t h, RustBuffer id_b, RustBuffer name_b, RustBuffer graph_b,
                                                            RustBuffer hidden_b, RustBuffer version_b)
{
    CoreClient *cl = n3_client(h, OBJ_AUTOMATION);
    char *id = rb_take_str(id_b), *json = NULL;
    Reader rn, rg, rh, rv;
    r_init(&rn, name_b);
    r_init(&rg, graph_b);
    r_init(&rh, hidden_b);
    r_init(&rv, version_b);
    char *name = r_opt_str(&rn);
    int ok = 1;
    if (r_opt(&rg)) {
        Graph g;
        ok = read_graph(&rg, &g);
        if (ok) json = graph_to_json(&g);
        graph_free(&g);
    }
    int has_hidden = r_opt(&rh), hidden = has_hidden ? r_bool(&rh) : 0;
    int has_version = r_opt(&rv);
    int64_t version = has_version ? r_i64(&rv) : 0;
    rb_free(name_b); rb_free(graph_b); rb_free(hidden_b); rb_free(version_b);
    WITH_USER(
        Script *s = n3_script(id, uid);
        char msg[200];
        if (!ok || rn.err || rh.err || rv.err) fut = future_error_tag(CE_INVALID_INPUT, "malformed script update");
        else if (!s) fut = not_found("script", id);
        else if (has_version && version != s->version) {
            snprintf(msg, sizeof msg, "script %s is at version %lld, not %lld", id, (long long)s->version, (long long)version);
            fut = future_error_tag(CE_CONFLICT, msg);
        } else if (s->source_locked && json) fut = future_error_tag(CE_FORBIDDEN, "this script's source is locked");
        else {
            if (name) { free(s->name); s->name = xstrdup(name); }
            if (json) { free(s->graph); s->graph = xstrdup(json); }
            if (has_hidden && !s->listing_id) s->source_hidden = hidden;
            n3_script_touch(s);
            Writer w;
            w_init(&w);
            write_script_detail(&w, s);
            fut = future_ready_rb(w_finish(&w));
        }
    )
    free(id); free(name); free(json);
    return (int64_t)fut;
}

int64_t uniffi_apps_core_fn_method_automation_delete_script(int64_t h, RustBuffer id_b)
{
    CoreClient *cl = n3_client(h, OBJ_AUTOMATION);
    char *id = rb_take_str(id_b);
    WITH_USER(
        Script *s = n3_script(id, uid);
        if (!s) fut = not_found("script", id);
        else {
            for (int k = g_nbindings - 1; k >= 0; k--)
                if (!strcmp(g_bindings[k]->owner, uid) && !strcmp(g_bindings[k]->script, id)) binding_remove(g_bindings[k]);
            for (int k = 0; k < g_nscripts; k++)
                if (g_scripts[k] == s) { memmove(&g_scripts[k], &g_scripts[k + 1], sizeof(Script *) * (size_t)(g_nscripts - k - 1)); g_nscripts--; break; }
            script_free(s);
            fut = future_ready_void();
        }
    )
    free(id);
    return (int64_t)fut;
}

static uint64_t bind_response(const Binding *b)
{
    Writer w;
    w_init(&w);
    w_str(&w, b->id);
    w_i64(&w, b->revision);
    return future_ready_rb(w_finish(&w));
}

/* bind_script(phone id, script id, Seq<String> options to reset) -> BindResponse */
int64_t uniffi_apps_core_fn_method_automation_bind_script(int64_t h, RustBuffer phone_b, RustBuffer script_b, RustBuffer reset_b)
{
    CoreClient *cl = n3_client(h, OBJ_AUTOMATION);
    char *phone = rb_take_str(phone_b), *script = rb_take_str(script_b);
    Reader rr;
    r_init(&rr, reset_b);
    int nreset = r_i32(&rr);
    char **reset = calloc((size_t)(nreset > 0 ? nreset : 0) + 1, sizeof(char *));
    for (int k = 0; k < nreset && !rr.err; k++) reset[k] = r_str(&rr);
    rb_free(reset_b);
    WITH_USER(
        Script *s = n3_script(script, uid);
        if (!s) fut = not_found("script", script);
        else if (!phone_owned(uid, phone)) fut = not_found("phone", phone);
        else {
            Binding *x = find_binding(uid, phone, s->id, 1);
            int n = 0;
            OptDef *d = x && nreset == 0 ? script_optdefs(s->graph, &n) : NULL;
            tbuf bad = { 0 };
            tstr(&bad, "{\"invalid_keys\":[");
            /* Binding again keeps the stored option values; those the script's options no longer
             * take are a conflict until the user lets them be reset. */
            int conflict = x && nreset == 0 && check_values(d, n, x->values, key_out, &bad);
            if (conflict) {
                tstr(&bad, "]}");
                fut = future_error(refused(409, "options_rebind_conflict", "stored options no longer fit the script", bad.p));
            }
            else if (!x) x = binding_add(uid, phone, s->id);
            else if (nreset > 0) {
                jnode *v = jparse(x->values, strlen(x->values));
                tbuf t = { 0 };
                tstr(&t, "{");
                for (int k = 0; v && v->type == JN_OBJ && k < v->n; k++) {
                    int drop = 0;
                    for (int j = 0; j < nreset; j++) if (reset[j] && !strcmp(reset[j], v->keys[k])) drop = 1;
                    if (drop) continue;
                    if (t.len > 1) tstr(&t, ",");
                    tjstr(&t, v->keys[k], strlen(v->keys[k]));
                    tstr(&t, ":");
                    tput(&t, v->items[k]->start, (size_t)(v->items[k]->end - v->items[k]->start));
                }
                tstr(&t, "}");
                free(x->values);
                x->values = t.p;
                x->options_rev++;
                x->revision++;
                jfree(v);
            }
            if (!conflict) fut = bind_response(x);
            free(bad.p);
            optdefs_free(d, n);
        }
    )
    for (int k = 0; k < nreset; k++) free(reset[k]);
    free(reset);
    free(phone); free(script);
    return (int64_t)fut;
}

int64_t uniffi_apps_core_fn_method_automation_unbind(int64_t h, RustBuffer a_b, RustBuffer b_b)
{
    CoreClient *cl = n3_client(h, OBJ_AUTOMATION);
    char *a = rb_take_str(a_b), *b = rb_take_str(b_b);
    WITH_USER(
        Binding *x = find_binding(uid, a, b, 0);
        if (!x) fut = not_found("binding", b);
        else { binding_remove(x); fut = future_ready_void(); }
    )
    free(a); free(b);
    return (int64_t)fut;
}

/* AutomationListResponse(limit, screen read available, bindings) of one phone */
int64_t uniffi_apps_core_fn_method_automation_bindings(int64_t h, RustBuffer phone_b)
{
    CoreClient *cl = n3_client(h, OBJ_AUTOMATION);
    char *phone = rb_take_str(phone_b);
    WITH_USER(
        Writer w;
        int n = 0;
        w_init(&w);
        w_i64(&w, RUNNING_LIMIT);
        w_bool(&w, 1);
        for (int k = 0; k < g_nbindings; k++) if (!strcmp(g_bindings[k]->owner, uid) && !strcmp(g_bindings[k]->phone, phone)) n++;
        w_i32(&w, n);
        for (int k = 0; k < g_nbindings; k++)
            if (!strcmp(g_bindings[k]->owner, uid) && !strcmp(g_bindings[k]->phone, phone)) write_binding(&w, g_bindings[k]);
        fut = future_ready_rb(w_finish(&w));
    )
    free(phone);
    return (int64_t)fut;
}

static int running_count(const char *uid)
{
    int n = 0;
    for (int k = 0; k < g_nbindings; k++) if (!strcmp(g_bindings[k]->owner, uid) && g_bindings[k]->desired == 2) n++;
    return n;
}

/* ActiveAutomationListResponse(the account's bindings on its phones, the bound-script limit of each
 * phone by phone id: BINDINGS_PER_TIER per tier step) */
int64_t uniffi_apps_core_fn_method_automation_active_bindings(int64_t h)
{
    CoreClient *cl = n3_client(h, OBJ_AUTOMATION);
    WITH_USER(
        Writer w;
        int n = 0, phones = 0;
        const char **seen = calloc((size_t)g_nbindings + 1, sizeof *seen);
        w_init(&w);
        for (int k = 0; k < g_nbindings; k++) if (!strcmp(g_bindings[k]->owner, uid)) n++;
        w_i32(&w, n);
        for (int k = 0; k < g_nbindings; k++) {
            if (strcmp(g_bindings[k]->owner, uid)) continue;
            write_binding(&w, g_bindings[k]);
            int known = 0;
            for (int q = 0; q < phones; q++) known |= !strcmp(seen[q], g_bindings[k]->phone);
            if (!known) seen[phones++] = g_bindings[k]->phone;
        }
        w_i32(&w, phones);
        for (int q = 0; q < phones; q++) {
            w_str(&w, seen[q]);
            w_i64(&w, (int64_t)BINDINGS_PER_TIER * (phone_tier(uid, seen[q]) > 0 ? phone_tier(uid, seen[q]) : 1));
        }
        free(seen);
        fut = future_ready_rb(w_finish(&w));
    )
    return (int64_t)fut;
}

/* deploy(script id, phone id) -> RestartAutomationResponse(revision): binds when needed and ships the
 * current graph. */
int64_t uniffi_apps_core_fn_method_automation_deploy(int64_t h, RustBuffer script_b, RustBuffer phone_b)
{
    CoreClient *cl = n3_client(h, OBJ_AUTOMATION);
    char *script = rb_take_str(script_b), *phone = rb_take_str(phone_b);
    WITH_USER(
        Script *s = n3_script(script, uid);
        if (!s) fut = not_found("script", script);
        else if (!phone_owned(uid, phone)) fut = not_found("phone", phone);
        else if (!check_deployable(s, &err)) fut = future_error(err);
        else {
            Binding *x = find_binding(uid, phone, s->id, 1);
            if (!x) x = binding_add(uid, phone, s->id);
            else x->revision++;
            x->deployed = 1;
            Writer w;
            w_init(&w);
            w_i64(&w, x->revision);
            fut = future_ready_rb(w_finish(&w));
        }
    )
    free(script); free(phone);
    return (int64_t)fut;
}

/* start / stop / pause(phone id, binding id) -> DesiredStateResponse */
static int64_t set_desired(int64_t h, RustBuffer a_b, RustBuffer b_b, int desired)
{
    CoreClient *cl = n3_client(h, OBJ_AUTOMATION);
    char *a = rb_take_str(a_b), *b = rb_take_str(b_b);
    WITH_USER(
        Binding *x = find_binding(uid, a, b, 0);
        Script *s = x ? n3_script(x->script, uid) : NULL;
        if (!x) fut = not_found("binding", b);
        else if (!s) fut = not_found("script", x->script);
        else if (desired == 2 && x->desired != 2 && running_count(uid) >= RUNNING_LIMIT)
            fut = future_error_tag(CE_CONFLICT, "the limit of running automations is reached");
        else if (desired == 2 && !check_deployable(s, &err)) fut = future_error(err);
        else {
            if (desired == 2 && !x->deployed) x->deployed = 1;
            if (x->desired != desired) x->revision++;
            x->desired = desired;
            Writer w;
            w_init(&w);
            w_i32(&w, desired);
            fut = future_ready_rb(w_finish(&w));
        }
    )
    free(a); free(b);
    return (int64_t)fut;
}

int64_t uniffi_apps_core_fn_method_automation_start(int64_t h, RustBuffer a, RustBuffer b) { return set_desired(h, a, b, 2); }
int64_t uniffi_apps_core_fn_method_automation_stop(int64_t h, RustBuffer a, RustBuffer b) { return set_desired(h, a, b, 1); }
int64_t uniffi_apps_core_fn_method_automation_pause(int64_t h, RustBuffer a, RustBuffer b) { return set_desired(h, a, b, 3); }

static uint64_t options_response(const Binding *x, const Script *s)
{
    char *defs = n3_graph_options(s->graph);
    Writer w;
    w_init(&w);
    w_str(&w, defs ? defs : "[]");
    w_str(&w, x->values);
    w_str(&w, "{}");
    w_i64(&w, x->options_rev);
    w_bool(&w, x->desired == 2);
    free(defs);
    return future_ready_rb(w_finish(&w));
}

/* get_options(phone id, binding id) -> AutomationOptionsResponse */
int64_t uniffi_apps_core_fn_method_automation_get_options(int64_t h, RustBuffer a_b, RustBuffer b_b)
{
    CoreClient *cl = n3_client(h, OBJ_AUTOMATION);
    char *a = rb_take_str(a_b), *b = rb_take_str(b_b);
    WITH_USER(
        Binding *x = find_binding(uid, a, b, 0);
        Script *s = x ? n3_script(x->script, uid) : NULL;
        if (!x || !s) fut = not_found("binding", b);
        else fut = options_response(x, s);
    )
    free(a); free(b);
    return (int64_t)fut;
}

/* put_options(phone id, binding id, values JSON, expected revision) */
int64_t uniffi_apps_core_fn_method_automation_put_options(int64_t h, RustBuffer a_b, RustBuffer b_b, RustBuffer values_b, int64_t version)
{
    CoreClient *cl = n3_client(h, OBJ_AUTOMATION);
    char *a = rb_take_str(a_b), *b = rb_take_str(b_b), *values = rb_take_str(values_b);
    WITH_USER(
        Binding *x = find_binding(uid, a, b, 0);
        Script *s = x ? n3_script(x->script, uid) : NULL;
        if (!x || !s) fut = not_found("binding", b);
        else if (version != x->options_rev) {
            char body[64];
            snprintf(body, sizeof body, "{\"revision\":%lld}", (long long)x->options_rev);
            fut = future_error(refused(409, "options_revision_conflict", "the options were changed meanwhile", body));
        } else {
            int n = 0;
            OptDef *d = script_optdefs(s->graph, &n);
            tbuf t = { 0 };
            tstr(&t, "{\"invalid\":[");
            int bad = check_values(d, n, values, invalid_out, &t);
            tstr(&t, "]}");
            if (bad) fut = future_error(refused(422, "options_invalid", "some options are invalid", t.p));
            else {
                free(x->values);
                x->values = xstrdup(values);
                x->options_rev++;
                fut = options_response(x, s);
            }
            free(t.p);
            optdefs_free(d, n);
        }
    )
    free(a); free(b); free(values);
    return (int64_t)fut;
}

static uint64_t phone_graph(const Binding *x, const Script *s)
{
    Writer w;
    w_init(&w);
    w_u8(&w, 1);
    write_binding(&w, x);
    w_u8(&w, s != NULL);
    if (s) write_script_detail(&w, s);
    Graph g;
    Issues is = { 0 };
    int bad_json = 0;
    int ok = s && !s->source_hidden && graph_from_json(s->graph, &g, &is, &bad_json);
    w_u8(&w, ok);
    if (ok) write_graph(&w, &g);
    if (s && !s->source_hidden) graph_free(&g);
    issues_free(&is);
    return future_ready_rb(w_finish(&w));
}

/* get_phone_graph(phone id, binding id) -> PhoneGraph(Opt binding, Opt script, Opt graph) */
int64_t uniffi_apps_core_fn_method_automation_get_phone_graph(int64_t h, RustBuffer a_b, RustBuffer b_b)
{
    CoreClient *cl = n3_client(h, OBJ_AUTOMATION);
    char *a = rb_take_str(a_b), *b = rb_take_str(b_b);
    WITH_USER(
        Binding *x = find_binding(uid, a, b, 0);
        Script *s = x ? n3_script(x->script, uid) : NULL;
        if (!x) fut = not_found("binding", b);
        else fut = phone_graph(x, s);
    )
    free(a); free(b);
    return (int64_t)fut;
}

/* put_phone_graph(phone id, binding id, AutomationGraph, Opt<i64> expected script version)
 * -> PhoneGraph: saves the graph into the bound script. */
int64_t uniffi_apps_core_fn_method_automation_put_phone_graph(int64_t h, RustBuffer a_b, RustBuffer b_b, RustBuffer graph_b, RustBuffer version_b)
{
    CoreClient *cl = n3_client(h, OBJ_AUTOMATION);
    char *a = rb_take_str(a_b), *b = rb_take_str(b_b);
    Reader rg, rv;
    Graph g;
    r_init(&rg, graph_b);
    r_init(&rv, version_b);
    int ok = read_graph(&rg, &g);
    char *json = ok ? graph_to_json(&g) : NULL;
    graph_free(&g);
    int has_version = r_opt(&rv);
    int64_t version = has_version ? r_i64(&rv) : 0;
    rb_free(graph_b);
    rb_free(version_b);
    WITH_USER(
        Binding *x = find_binding(uid, a, b, 0);
        Script *s = x ? n3_script(x->script, uid) : NULL;
        char msg[200];
        if (!ok) fut = future_error_tag(CE_INVALID_INPUT, "malformed automation graph");
        else if (!x || !s) fut = not_found("binding", b);
        else if (has_version && version != s->version) {
            snprintf(msg, sizeof msg, "script %s is at version %lld, not %lld", s->id, (long long)s->version, (long long)version);
            fut = future_error_tag(CE_CONFLICT, msg);
        } else if (s->source_locked) fut = future_error_tag(CE_FORBIDDEN, "this script's source is locked");
        else {
            free(s->graph);
            s->graph = xstrdup(json);
            n3_script_touch(s);
            x->revision++;
            fut = phone_graph(x, s);
        }
    )
    free(a); free(b); free(json);
    return (int64_t)fut;
}

/* ---- automation push frames ----
 * {"automation": {"<binding id>": summary, ...}, "guest_activity": {...}}; a summary is
 * {"running","paused","deployed","revision","activity":{"kind","node_id","node_type","reason",
 * "until_ms","wait_ms"},"triggers":[{"node_id","type","fires","completed","total"}],
 * "image":{"matched","fallback","missed"},"last_error","source_hidden"}. */

static int enum_index(const char *name, const char *const *names, int n, int fallback)
{
    for (int k = 0; name && k < n; k++) if (!strcmp(names[k], name)) return k + 1;
    return fallback;
}

static int jbool(const jnode *o, const char *key)
{
    const jnode *v = jget(o, key);
    return v && v->type == JN_BOOL && v->b;
}

static int64_t jint(const jnode *o, const char *key, int *has)
{
    const jnode *v = jget(o, key);
    int ok = v && v->type == JN_NUM;
    if (has) *has = ok;
    return ok ? (v->is_int ? v->i : (int64_t)v->d) : 0;
}

static void write_summary_json(Writer *w, const jnode *s)
{
    static const char *KINDS[] = { "undeployed", "stopped", "paused", "idle", "running", "waiting" };
    static const char *REASONS[] = { "delay", "wait_for_bitmap", "loop_gap", "next_run", "interval", "app_foreground", "load" };
    static const char *TRIGGERS[] = { "repeat", "interval", "on_start", "on_app_foreground" };
    int has;
    int64_t v;
    int running = jbool(s, "running"), paused = jbool(s, "paused"), deployed = jbool(s, "deployed");
    w_bool(w, running);
    w_bool(w, paused);
    w_bool(w, deployed);
    w_i64(w, jint(s, "revision", NULL));
    const jnode *a = jget(s, "activity");
    int fallback = !deployed ? 1 : paused ? 3 : running ? 5 : 2;
    w_i32(w, enum_index(jstr(a, "kind"), KINDS, 6, fallback));
    w_opt_str(w, jstr(a, "node_id"));
    w_opt_str(w, jstr(a, "node_type"));
    int reason = enum_index(jstr(a, "reason"), REASONS, 7, 0);
    w_u8(w, reason != 0);
    if (reason) w_i32(w, reason);
    v = jint(a, "until_ms", &has); w_opt_i64(w, has, v);
    v = jint(a, "wait_ms", &has); w_opt_i64(w, has, v);
    const jnode *t = jget(s, "triggers");
    int nt = t && t->type == JN_ARR ? t->n : 0;
    w_i32(w, nt);
    for (int k = 0; k < nt; k++) {
        const jnode *x = t->items[k];
        w_str(w, jstr(x, "node_id"));
        w_i32(w, enum_index(jstr(x, "type"), TRIGGERS, 4, 3));
        w_i64(w, jint(x, "fires", NULL));
        w_i64(w, jint(x, "completed", NULL));
        v = jint(x, "total", &has); w_opt_i64(w, has, v);
    }
    const jnode *im = jget(s, "image");
    w_i64(w, jint(im, "matched", NULL));
    w_i64(w, jint(im, "fallback", NULL));
    w_i64(w, jint(im, "missed", NULL));
    w_u8(w, 0);
    w_opt_str(w, jstr(s, "last_error"));
    w_bool(w, jbool(s, "source_hidden"));
    w_u8(w, 0);
}

/* AutomationPush of a frame; sets an InvalidInput status when it is not a JSON object. */
static RustBuffer parse_push(RustBuffer frame, RustCallStatus *st)
{
    char *text = rb_take_str(frame);
    jnode *j = jparse(text, strlen(text));
    free(text);
    if (!j || j->type != JN_OBJ) {
        jfree(j);
        status_error(st, CE_INVALID_INPUT, "the automation frame is not a JSON object");
        return rb_alloc(0);
    }
    Writer w;
    w_init(&w);
    const jnode *m = jget(j, "automation");
    int n = m && m->type == JN_OBJ ? m->n : 0;
    w_i32(&w, n);
    for (int k = 0; k < n; k++) { w_str(&w, m->keys[k]); write_summary_json(&w, m->items[k]); }
    const jnode *g = jget(j, "guest_activity");
    w_u8(&w, g && g->type == JN_OBJ);
    if (g && g->type == JN_OBJ) {
        w_bool(&w, jbool(g, "available"));
        w_i32(&w, !strcmp(jstr(g, "phase") ? jstr(g, "phase") : "", "loading") ? 2 : 1);
        w_u64(&w, (uint64_t)jint(g, "loads_started", NULL));
        w_u64(&w, (uint64_t)jint(g, "loads_settled", NULL));
        w_u64(&w, (uint64_t)jint(g, "last_load_ms", NULL));
    }
    jfree(j);
    return w_finish(&w);
}

RustBuffer uniffi_apps_core_fn_method_automation_parse_automation_frame(int64_t h, RustBuffer frame, RustCallStatus *st)
{
    REL(h);
    return parse_push(frame, st);
}

RustBuffer uniffi_apps_core_fn_func_parse_automation_push(RustBuffer frame, RustCallStatus *st)
{
    return parse_push(frame, st);
}

/* ---- desired and live state ---- */

static int desired_tag(const char *name)
{
    for (int k = 1; k <= 3; k++) if (!strcmp(DESIRED_NAMES[k], name)) return k;
    return 1;
}

/* BindingRestState of an api.AutomationBinding */
RustBuffer uniffi_apps_core_fn_method_automation_binding_rest_state(int64_t h, RustBuffer binding, RustCallStatus *st)
{
    REL(h);
    Reader r;
    r_init(&r, binding);
    char *id = r_str(&r), *phone = r_str(&r), *script = r_opt_str(&r), *name = r_opt_str(&r), *desired = r_str(&r);
    int running = r_bool(&r);
    r_bool(&r); r_bool(&r);
    for (int s = 0; s < 3; s++) { int32_t n = r_i32(&r); for (int k = 0; k < n && !r.err; k++) skip_str(&r); }
    int64_t revision = r_i64(&r);
    Writer w;
    w_init(&w);
    if (r.err) status_error(st, CE_INVALID_INPUT, "malformed automation binding");
    else {
        w_str(&w, id);
        w_i32(&w, desired_tag(desired));
        w_bool(&w, running);
        w_opt_str(&w, name);
        w_i64(&w, revision);
    }
    free(id); free(phone); free(script); free(name); free(desired);
    rb_free(binding);
    return w_finish(&w);
}

enum { ACT_UNDEPLOYED = 1, ACT_STOPPED, ACT_PAUSED, ACT_IDLE, ACT_RUNNING, ACT_WAITING };

/* AutomationBindingView of an optional AutomationSummary and a BindingRestState */
RustBuffer uniffi_apps_core_fn_method_automation_derive_live_status(int64_t h, RustBuffer summary, RustBuffer rest, RustCallStatus *st)
{
    static const char *WAIT_REASONS[] = { "", "a delay", "an image", "the loop gap", "the next run", "the interval", "the app", "loading" };
    REL(h);
    Reader rs, rr;
    r_init(&rs, summary);
    r_init(&rr, rest);
    int has_summary = r_opt(&rs), running = 0, paused = 0, deployed = 0, kind = 0, reason = 0;
    char *node_type = NULL, *last_error = NULL, *rest_name = NULL;
    int64_t revision = 0;
    if (has_summary) {
        running = r_bool(&rs); paused = r_bool(&rs); deployed = r_bool(&rs);
        revision = r_i64(&rs);
        kind = r_i32(&rs);
        free(r_opt_str(&rs));
        node_type = r_opt_str(&rs);
        if (r_opt(&rs)) reason = r_i32(&rs);
        if (r_opt(&rs)) r_i64(&rs);
        if (r_opt(&rs)) r_i64(&rs);
        int32_t nt = r_i32(&rs);
        for (int k = 0; k < nt && !rs.err; k++) { skip_str(&rs); r_skip(&rs, 20); if (r_opt(&rs)) r_skip(&rs, 8); }
        r_skip(&rs, 24);
        if (r_opt(&rs)) { skip_str(&rs); r_skip(&rs, 24); }
        last_error = r_opt_str(&rs);
    }
    int has_rest = 1, desired = 1, rest_running = 0;
    int64_t rest_rev = 0;
    if (has_rest) {
        free(r_str(&rr));
        desired = r_i32(&rr);
        rest_running = r_bool(&rr);
        rest_name = r_opt_str(&rr);
        rest_rev = r_i64(&rr);
    }
    Writer w;
    w_init(&w);
    if (rs.err || rr.err) status_error(st, CE_INVALID_INPUT, "malformed automation state");
    else {
        const char *label;
        int tone, phase;
        char detail[200] = "";
        if (has_summary ? (paused || kind == ACT_PAUSED) : desired == 3) { label = "Paused"; tone = 2; phase = 2; }
        else if (has_summary ? running : desired == 2) {
            label = has_summary ? "Running" : "Starting";
            tone = has_summary ? 1 : 3;
            phase = 1;
        } else { label = has_summary && !deployed ? "Not deployed" : "Stopped"; tone = 4; phase = 3; }
        if (kind == ACT_WAITING) snprintf(detail, sizeof detail, "Waiting for %s", reason >= 1 && reason <= 7 ? WAIT_REASONS[reason] : "something");
        else if (kind == ACT_RUNNING && node_type) snprintf(detail, sizeof detail, "Running %s", node_type);
        else if (kind == ACT_IDLE) snprintf(detail, sizeof detail, "Idle");
        else if (!has_summary && has_rest && rest_running) snprintf(detail, sizeof detail, "Running");
        w_str(&w, label);
        w_i32(&w, tone);
        w_i32(&w, phase);
        w_str(&w, detail);
        w_bool(&w, kind == ACT_WAITING);
        w_u8(&w, last_error != NULL);
        if (last_error) { w_i32(&w, 1); w_str(&w, last_error); }
        w_bool(&w, has_summary);
        w_opt_str(&w, rest_name);
        w_opt_i64(&w, has_summary || has_rest, has_summary ? revision : rest_rev);
    }
    free(node_type); free(last_error); free(rest_name);
    rb_free(summary);
    rb_free(rest);
    return w_finish(&w);
}

/* PinBindings of a node: params named like an input that hold {"$option": key} or {"$var": name} */
RustBuffer uniffi_apps_core_fn_method_automation_node_bindings(int64_t h, RustBuffer node, RustCallStatus *st)
{
    REL(h);
    Reader r;
    GNode n;
    r_init(&r, node);
    read_node(&r, &n);
    const NodeD *d = node_def(n.type ? n.type : "");
    Writer items, w;
    int cnt = 0;
    w_init(&items);
    w_init(&w);
    for (int k = 0; !r.err && d && k < n.params.n; k++) {
        if (!def_input(d, n.params.e[k].key)) continue;
        Reader pv = { n.params.e[k].val, n.params.e[k].len, 0, 0 };
        if (r_i32(&pv) != 7) continue;
        char *raw = r_str(&pv);
        jnode *j = jparse(raw, strlen(raw));
        const char *opt = jstr(j, "$option"), *var = jstr(j, "$var");
        if (opt || var) {
            w_str(&items, n.params.e[k].key);
            w_i32(&items, var ? 1 : 2);
            w_str(&items, var ? var : opt);
            cnt++;
        }
        jfree(j);
        free(raw);
    }
    if (r.err) status_error(st, CE_INVALID_INPUT, "malformed graph node");
    w_i32(&w, cnt);
    w_raw(&w, items.data, items.len);
    w_discard(&items);
    node_free(&n);
    rb_free(node);
    return w_finish(&w);
}

/* ---- AutomationStatus ---- */

static void skip_activity(Reader *r)
{
    r_i32(r);
    if (r_opt(r)) skip_str(r);
    if (r_opt(r)) skip_str(r);
    if (r_opt(r)) r_i32(r);
    if (r_opt(r)) r_i64(r);
    if (r_opt(r)) r_i64(r);
}

static void skip_triggers(Reader *r)
{
    int32_t n = r_i32(r);
    for (int k = 0; k < n && !r->err; k++) { skip_str(r); r_skip(r, 20); if (r_opt(r)) r_skip(r, 8); }
}

static void skip_image(Reader *r)
{
    r_skip(r, 24);
    if (r_opt(r)) { skip_str(r); r_skip(r, 24); }
}

static int activity_kind(int deployed, int running, int paused)
{
    return !deployed ? ACT_UNDEPLOYED : paused ? ACT_PAUSED : running ? ACT_RUNNING : ACT_STOPPED;
}

static void write_activity(Writer *w, int kind)
{
    w_i32(w, kind);
    for (int k = 0; k < 5; k++) w_u8(w, 0);
}

static void write_status(Writer *w, const Binding *b, const Script *s)
{
    Graph g;
    Issues is = { 0 };
    int bad = 0, nodes = s && graph_from_json(s->graph, &g, &is, &bad) ? g.nn : 0;
    if (s && !bad) graph_free(&g);
    issues_free(&is);
    w_bool(w, b->desired == 2);
    w_opt_bool(w, 1, b->desired == 3);
    w_u8(w, 1);
    write_activity(w, activity_kind(b->deployed, b->desired == 2, b->desired == 3));
    w_u8(w, 1); w_i32(w, 0);                 /* triggers */
    w_u8(w, 1); w_i64(w, 0); w_i64(w, 0); w_i64(w, 0); w_u8(w, 0);
    w_u8(w, 0);                              /* node stats */
    w_bool(w, b->deployed);
    w_i64(w, b->revision);
    w_i64(w, nodes);
    w_i64(w, 0); w_i64(w, 0);
    w_u8(w, 0);
    w_i32(w, 0);
    w_i32(w, 0);
}

/* The push frame of the bindings on `phone`, as the phone reports them over an open stream
 * (parse_push reads it): {"automation": {"<binding id>": {"running", "paused", "deployed",
 * "revision"}}}. Under core_lock(); malloc'd. */
char *n3_automation_frame(const char *phone)
{
    tbuf t = { 0 };
    tstr(&t, "{\"automation\":{");
    int n = 0;
    for (int k = 0; k < g_nbindings; k++) {
        const Binding *b = g_bindings[k];
        if (strcmp(b->phone, phone)) continue;
        if (n++) tstr(&t, ",");
        tjstr(&t, b->id, strlen(b->id));
        tfmt(&t, ":{\"running\":%s,\"paused\":%s,\"deployed\":%s,\"revision\":%lld}", b->desired == 2 ? "true" : "false",
             b->desired == 3 ? "true" : "false", b->deployed ? "true" : "false", (long long)b->revision);
    }
    tstr(&t, "}}");
    return t.p;
}

/* phone_status(phone id, binding id) -> AutomationStatus */
int64_t uniffi_apps_core_fn_method_automation_phone_status(int64_t h, RustBuffer a_b, RustBuffer b_b)
{
    CoreClient *cl = n3_client(h, OBJ_AUTOMATION);
    char *a = rb_take_str(a_b), *b = rb_take_str(b_b);
    WITH_USER(
        Binding *x = find_binding(uid, a, b, 0);
        if (!x) fut = not_found("binding", b);
        else {
            Writer w;
            w_init(&w);
            write_status(&w, x, n3_script(x->script, uid));
            fut = future_ready_rb(w_finish(&w));
        }
    )
    free(a); free(b);
    return (int64_t)fut;
}

/* AutomationSummary of an AutomationStatus */
RustBuffer uniffi_apps_core_fn_method_automation_summary_from_status(int64_t h, RustBuffer status, RustCallStatus *st)
{
    REL(h);
    Reader r;
    r_init(&r, status);
    int running = r_bool(&r), paused = r_opt(&r) ? r_bool(&r) : 0;
    size_t act_at = 0, act_end = 0, trig_at = 0, trig_end = 0, img_at = 0, img_end = 0;
    if (r_opt(&r)) { act_at = r.pos; skip_activity(&r); act_end = r.pos; }
    if (r_opt(&r)) { trig_at = r.pos; skip_triggers(&r); trig_end = r.pos; }
    if (r_opt(&r)) { img_at = r.pos; skip_image(&r); img_end = r.pos; }
    if (r_opt(&r)) {
        int32_t n = r_i32(&r);
        for (int k = 0; k < n && !r.err; k++) { skip_str(&r); r_skip(&r, 24); r_i32(&r); }
    }
    int deployed = r_bool(&r);
    int64_t revision = r_i64(&r);
    r_skip(&r, 24);
    char *last_error = r_opt_str(&r);
    Writer w;
    w_init(&w);
    if (r.err) status_error(st, CE_INVALID_INPUT, "malformed automation status");
    else {
        w_bool(&w, running);
        w_bool(&w, paused);
        w_bool(&w, deployed);
        w_i64(&w, revision);
        if (act_end) w_raw(&w, r.p + act_at, act_end - act_at); else write_activity(&w, activity_kind(deployed, running, paused));
        if (trig_end) w_raw(&w, r.p + trig_at, trig_end - trig_at); else w_i32(&w, 0);
        if (img_end) w_raw(&w, r.p + img_at, img_end - img_at); else { w_i64(&w, 0); w_i64(&w, 0); w_i64(&w, 0); w_u8(&w, 0); }
        w_opt_str(&w, last_error);
        w_bool(&w, 0);
        w_u8(&w, 0);
    }
    free(last_error);
    rb_free(status);
    return w_finish(&w);
}

/* AutomationStatus of a phone's status body: {"running","paused","deployed","revision",
 * "node_count","ticks","last_tick_ms","last_error","activity":{..},"triggers":[..],"image":{..}} */
RustBuffer uniffi_apps_core_fn_method_automation_parse_phone_status(int64_t h, RustBuffer body, RustCallStatus *st)
{
    REL(h);
    char *text = rb_take_str(body);
    jnode *j = jparse(text, strlen(text));
    free(text);
    Writer w;
    w_init(&w);
    if (!j || j->type != JN_OBJ) { status_error(st, CE_INVALID_INPUT, "the status is not a JSON object"); jfree(j); return w_finish(&w); }
    /* the summary writer knows activity, triggers and image; take them from its output */
    Writer sw;
    w_init(&sw);
    write_summary_json(&sw, j);
    Reader r = { sw.data, sw.len, 0, 0 };
    int running = r_bool(&r), paused = r_bool(&r), deployed = r_bool(&r);
    int64_t revision = r_i64(&r);
    size_t at = r.pos;
    skip_activity(&r);
    size_t trig = r.pos;
    skip_triggers(&r);
    size_t img = r.pos;
    skip_image(&r);
    size_t end = r.pos;
    w_bool(&w, running);
    w_opt_bool(&w, jget(j, "paused") != NULL, paused);
    w_u8(&w, 1); w_raw(&w, sw.data + at, trig - at);
    w_u8(&w, 1); w_raw(&w, sw.data + trig, img - trig);
    w_u8(&w, 1); w_raw(&w, sw.data + img, end - img);
    w_u8(&w, 0);
    w_bool(&w, deployed);
    w_i64(&w, revision);
    w_i64(&w, jint(j, "node_count", NULL));
    w_i64(&w, jint(j, "ticks", NULL));
    w_i64(&w, jint(j, "last_tick_ms", NULL));
    w_opt_str(&w, jstr(j, "last_error"));
    w_i32(&w, 0);
    w_i32(&w, 0);
    w_discard(&sw);
    jfree(j);
    return w_finish(&w);
}

/* ---- block projection: each trigger with its chain of steps, branches nested ---- */

static void write_block(Writer *w, Graph *g, GNode *n, int depth, char *seen);

/* The steps that follow exec pin `ref`, in order. */
static void write_chain(Writer *w, Graph *g, const char *ref, int depth, char *seen)
{
    Writer items;
    int cnt = 0;
    char cur[600];
    w_init(&items);
    snprintf(cur, sizeof cur, "%s", ref);
    for (;;) {
        GNode *next = NULL;
        char nn[256], pin[256];
        for (int k = 0; k < g->exec.n && !next; k++)
            if (!strcmp(g->exec.e[k].from, cur) && split_ref(g->exec.e[k].to, nn, pin, sizeof nn)) next = graph_node(g, nn);
        if (!next || seen[next - g->nodes]) break;
        write_block(&items, g, next, depth, seen);
        cnt++;
        snprintf(cur, sizeof cur, "%s:out", next->id);
    }
    w_i32(w, cnt);
    w_raw(w, items.data, items.len);
    w_discard(&items);
}

static void write_block(Writer *w, Graph *g, GNode *n, int depth, char *seen)
{
    const NodeD *d = node_def(n->type);
    seen[n - g->nodes] = 1;
    w_str(w, n->id);
    w_str(w, n->type);
    w_str(w, d ? d->label : n->type);
    w_i32(w, d && d->kind == NK_TRIGGER ? 1 : d && def_nexec_out(d) > 1 ? 2 : 3);
    tbuf t = { 0 };
    tstr(&t, "");
    for (int k = 0; k < n->params.n; k++) {
        if (k) tstr(&t, ", ");
        tstr(&t, n->params.e[k].key);
        tstr(&t, "=");
        Reader r = { n->params.e[k].val, n->params.e[k].len, 0, 0 };
        pv_to_json(&r, &t);
    }
    w_str(w, t.p);
    free(t.p);
    write_pmap(w, &n->params);
    int ni = d ? def_ninputs(d) : 0;
    w_i32(w, ni);
    for (int k = 0; k < ni; k++) {
        char ref[600], src[256], pin[256];
        snprintf(ref, sizeof ref, "%s:%s", n->id, d->inputs[k].name);
        w_str(w, d->inputs[k].name);
        w_i32(w, d->inputs[k].type);
        w_bool(w, d->inputs[k].optional);
        int e = edge_to(&g->data, ref);
        GNode *v = e >= 0 && split_ref(g->data.e[e].from, src, pin, sizeof src) ? graph_node(g, src) : NULL;
        PEntry *lit = v && !strcmp(v->type, "value.literal") ? pmap_get(&v->params, "value") : NULL;
        PEntry *bound = pmap_get(&n->params, d->inputs[k].name);
        char *raw = NULL;
        jnode *j = NULL;
        if (!v && bound && bound->len > 4 && bound->val[3] == 7) {
            Reader r = { bound->val, bound->len, 0, 0 };
            r_i32(&r);
            raw = r_str(&r);
            j = jparse(raw, strlen(raw));
        }
        const char *opt = jstr(j, "$option"), *var = jstr(j, "$var");
        if (lit && lit->len > 4 && lit->val[3] == 5) { w_i32(w, 1); w_str(w, v->id); w_raw(w, lit->val + 4, lit->len - 4); }
        else if (v && node_def(v->type)) { w_i32(w, 2); w_str(w, v->id); w_str(w, v->type); w_str(w, pin); }
        else if (v) { w_i32(w, 3); w_str(w, v->id); }
        else if (opt || var) { w_i32(w, 5); w_i32(w, var ? 1 : 2); w_str(w, var ? var : opt); }
        else w_i32(w, 4);
        jfree(j);
        free(raw);
    }
    int branches = 0;
    char ref[600];
    if (d) for (int k = 0; k < def_nexec_out(d); k++) if (strcmp(d->exec_out[k], "out")) branches++;
    if (d && d->kind == NK_TRIGGER) {
        snprintf(ref, sizeof ref, "%s:out", n->id);
        write_chain(w, g, ref, depth + 1, seen);
    } else w_i32(w, 0);
    w_i32(w, branches);
    for (int k = 0; d && k < def_nexec_out(d); k++) {
        if (!strcmp(d->exec_out[k], "out")) continue;
        snprintf(ref, sizeof ref, "%s:%s", n->id, d->exec_out[k]);
        w_str(w, d->exec_out[k]);
        w_str(w, d->exec_out[k]);
        write_chain(w, g, ref, depth + 1, seen);
    }
    w_u32(w, (uint32_t)depth);
}

RustBuffer uniffi_apps_core_fn_method_automation_project_blocks(int64_t h, RustBuffer graph, RustCallStatus *st)
{
    REL(h);
    Graph g;
    if (!arg_graph(graph, &g, st)) return rb_alloc(0);
    char *seen = calloc((size_t)g.nn + 1, 1);
    Writer w, orphans;
    int ntrig = 0, norph = 0, nval = 0;
    w_init(&w);
    w_init(&orphans);
    for (int k = 0; k < g.nn; k++) { const NodeD *d = node_def(g.nodes[k].type); if (d && d->kind == NK_TRIGGER) ntrig++; }
    w_i32(&w, ntrig);
    for (int k = 0; k < g.nn; k++) {
        const NodeD *d = node_def(g.nodes[k].type);
        if (d && d->kind == NK_TRIGGER) write_block(&w, &g, &g.nodes[k], 0, seen);
    }
    /* steps no trigger reaches, one block each: chain heads first, then the rest */
    for (int pass = 0; pass < 2; pass++) {
        for (int k = 0; k < g.nn; k++) {
            const NodeD *d = node_def(g.nodes[k].type);
            if (seen[k] || (d && d->kind != NK_EXEC)) continue;
            char in[300];
            snprintf(in, sizeof in, "%s:in", g.nodes[k].id);
            if (pass == 0 && edge_to(&g.exec, in) >= 0) continue;
            write_block(&orphans, &g, &g.nodes[k], 0, seen);
            norph++;
        }
    }
    w_i32(&w, norph);
    w_raw(&w, orphans.data, orphans.len);
    w_discard(&orphans);
    for (int k = 0; k < g.nn; k++) { const NodeD *d = node_def(g.nodes[k].type); if (d && d->kind == NK_PURE) nval++; }
    w_i32(&w, nval);
    for (int k = 0; k < g.nn; k++) { const NodeD *d = node_def(g.nodes[k].type); if (d && d->kind == NK_PURE) w_str(&w, g.nodes[k].id); }
    free(seen);
    graph_free(&g);
    return w_finish(&w);
}
