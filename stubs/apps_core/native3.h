/*
 * Stand-in for the app's native core (see apps_core.h): the in-memory automation scripts shared by
 * automation.c and marketplace.c. All access happens under core_lock().
 */
#ifndef NATIVE3_H
#define NATIVE3_H

#include <stdint.h>

typedef struct {
    char *id, *owner, *name;
    char *graph;            /* the graph as JSON text (serialize / parse) */
    int64_t version;
    char *updated_at;
    char *published_id;     /* marketplace item made from this script */
    char *listing_id;       /* marketplace item this script was installed from */
    int has_listing_version;
    int64_t listing_version;
    int source_hidden, source_locked;
} Script;

/* The CoreClient of an Automation or Marketplace handle; consumes the handle. */
CoreClient *n3_client(int64_t h, int kind);
/* The script `id` of `owner`, or NULL. */
Script *n3_script(const char *id, const char *owner);
/* A new script of `owner` (copies the strings). */
Script *n3_script_add(const char *owner, const char *name, const char *graph);
void n3_script_touch(Script *s);  /* version + 1, updated_at = now */
char *n3_now_iso(void);           /* malloc'd ISO-8601 UTC time */
/* Writes the capabilities and network hosts (two Seq<String>) of a graph in JSON text. */
void n3_write_capabilities(Writer *w, const char *graph_json);
/* The option definitions (JSON array text) of a graph, or NULL when it has none. */
char *n3_graph_options(const char *graph_json);
/* The automation push frame (JSON text) of the bindings on a phone; malloc'd. */
char *n3_automation_frame(const char *phone);

#endif
