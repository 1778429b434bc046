/*
 * Stand-in for the app's native core library (see apps_core.h): the message key and the text of a
 * CoreError for the user (func_core_error_key, func_core_error_text), read from the serialized
 * error (FfiConverterTypeCoreError). Texts in en-US and fr-FR; the other locales get en-US.
 */
#define _GNU_SOURCE
#include "apps_core.h"
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/* Per tag: key, en-US, fr-FR. "%s" takes the error's detail where the text has one. */
static const char *const MSG[31][3] = {
  {0, 0, 0},
  {"error.network", "Cannot reach the server. Check your connection.", "Impossible de joindre le serveur. Vérifiez votre connexion."},
  {"error.unauthorized", "Please sign in again.", "Veuillez vous reconnecter."},
  {"error.forbidden", "You are not allowed to do this.", "Vous n'êtes pas autorisé à faire cela."},
  {"error.rate_limited", "Too many attempts. Try again later.", "Trop de tentatives. Réessayez plus tard."},
  {"error.registration_limited", "Registrations are limited right now. Try again later.", "Les inscriptions sont limitées pour le moment. Réessayez plus tard."},
  {"error.not_found", "Not found.", "Introuvable."},
  {"error.conflict", "%s", "%s"},
  {"error.refused", "%s", "%s"},
  {"error.validation", "%s", "%s"},
  {"error.insufficient_credits", "Not enough credits.", "Crédits insuffisants."},
  {"error.cluster_full", "No phone is free in this region right now.", "Aucun téléphone n'est libre dans cette région pour le moment."},
  {"error.cluster_unavailable", "This region is unavailable right now.", "Cette région est indisponible pour le moment."},
  {"error.fresh_confirmation_required", "Confirm the change from your e-mail first.", "Confirmez d'abord la modification depuis votre e-mail."},
  {"error.email_second_factor_unavailable", "E-mail codes are not available for this account.", "Les codes par e-mail ne sont pas disponibles pour ce compte."},
  {"error.incorrect_email_code", "The code is incorrect.", "Le code est incorrect."},
  {"error.email_code_expired", "The code has expired. Request a new one.", "Le code a expiré. Demandez-en un nouveau."},
  {"error.reauthentication_required", "Confirm your password to continue.", "Confirmez votre mot de passe pour continuer."},
  {"error.reauthentication_unavailable", "Confirmation is not available for this account.", "La confirmation n'est pas disponible pour ce compte."},
  {"error.reauthentication_rejected", "The password or code is incorrect.", "Le mot de passe ou le code est incorrect."},
  {"error.pow_refused", "The security check failed. Try again.", "La vérification de sécurité a échoué. Réessayez."},
  {"error.upgrade_required", "Update the app to continue.", "Mettez l'application à jour pour continuer."},
  {"error.api", "Server error.", "Erreur du serveur."},
  {"error.missing_stream_base_url", "Streaming is not configured.", "La diffusion n'est pas configurée."},
  {"error.stream_auth", "The stream could not be authorized.", "La diffusion n'a pas pu être autorisée."},
  {"error.unsupported_codec", "The phone's video format is not supported.", "Le format vidéo du téléphone n'est pas pris en charge."},
  {"error.storage", "Secure storage failed.", "Le stockage sécurisé a échoué."},
  {"error.invalid_input", "%s", "%s"},
  {"error.invalid_graph", "The automation is invalid: %s", "L'automatisation n'est pas valide : %s"},
  {"error.cancelled", "Cancelled.", "Annulé."},
  {"error.internal", "Something went wrong.", "Une erreur s'est produite."},
};

typedef struct { int tag; char *detail; int has_wait; uint64_t wait; int64_t required, balance; uint16_t status; } Err;

static Err parse(RustBuffer b) {
  Reader r;
  Err e = {0};
  r_init(&r, b);
  e.tag = r_i32(&r);
  switch (e.tag) {
  case 4: case 5: case 9:
    e.detail = r_str(&r);
    if ((e.has_wait = r_opt(&r))) e.wait = r_u64(&r);
    break;
  case 8: e.status = r_u16(&r); free(r_str(&r)); e.detail = r_str(&r); break;
  case 10: e.detail = r_str(&r); e.required = r_i64(&r); e.balance = r_i64(&r); break;
  case 22: e.status = r_u16(&r); e.detail = r_str(&r); break;
  case 23: case 25: case 29: break;
  default: e.detail = r_str(&r);
  }
  rb_free(b);
  if (r.err || e.tag < 1 || e.tag > 30) e.tag = 0;
  return e;
}

RustBuffer uniffi_apps_core_fn_func_core_error_key(RustBuffer error, RustCallStatus *st) {
  Err e = parse(error);
  free(e.detail);
  if (!e.tag) { status_error(st, CE_INVALID_INPUT, "not a CoreError"); return rb_alloc(0); }
  return rb_from_str(MSG[e.tag][0]);
}

RustBuffer uniffi_apps_core_fn_func_core_error_text(RustBuffer locale, RustBuffer error, RustCallStatus *st) {
  Reader r;
  r_init(&r, locale);
  int fr = r_i32(&r) == 2; /* Locale.FR_FR */
  rb_free(locale);
  Err e = parse(error);
  if (!e.tag) { free(e.detail); status_error(st, CE_INVALID_INPUT, "not a CoreError"); return rb_alloc(0); }
  const char *fmt = MSG[e.tag][fr ? 2 : 1];
  const char *detail = e.detail;
  if (!detail || !*detail)
    detail = e.tag == 7 ? (fr ? "Conflit avec une autre modification." : "This conflicts with another change.")
           : e.tag == 8 ? (fr ? "La requête a été refusée." : "The request was refused.")
           : e.tag == 28 ? "?" : (fr ? "Vérifiez votre saisie." : "Check your input.");
  char *s = NULL;
  int n = -1;
  if (e.tag == 10)
    n = asprintf(&s, fr ? "Crédits insuffisants : %lld nécessaires, %lld disponibles." : "Not enough credits: %lld needed, %lld available.",
                 (long long)e.required, (long long)e.balance);
  else if ((e.tag == 4 || e.tag == 5) && e.has_wait)
    n = asprintf(&s, fr ? "Trop de tentatives. Réessayez dans %llu s." : "Too many attempts. Try again in %llu s.", (unsigned long long)((e.wait + 999) / 1000)); /* retry-after in ms */
  else if (e.tag == 22)
    n = asprintf(&s, fr ? "Erreur du serveur (%u)." : "Server error (%u).", e.status);
  else if (strstr(fmt, "%s"))
    n = asprintf(&s, fmt, detail);
  RustBuffer out = rb_from_str(n >= 0 && s ? s : fmt);
  free(s);
  free(e.detail);
  return out;
}
