/*
 * Stand-in for the app's native core library (see apps_core.h): SHA-1, HMAC-SHA1 (RFC 2104),
 * TOTP (RFC 6238: 30 s steps, 6 digits), base32 (RFC 4648) and the proof of work of the
 * in-memory sign-in and registration.
 */
#include "apps_core.h"
#include <stdio.h>
#include <string.h>

typedef struct { uint32_t h[5]; uint64_t len; uint8_t buf[64]; size_t n; } Sha1;

static uint32_t rol(uint32_t x, int k) { return (x << k) | (x >> (32 - k)); }

static void sha1_block(Sha1 *s, const uint8_t *p) {
  uint32_t w[80], a = s->h[0], b = s->h[1], c = s->h[2], d = s->h[3], e = s->h[4];
  for (int i = 0; i < 16; i++)
    w[i] = (uint32_t)p[4 * i] << 24 | (uint32_t)p[4 * i + 1] << 16 | (uint32_t)p[4 * i + 2] << 8 | p[4 * i + 3];
  for (int i = 16; i < 80; i++) w[i] = rol(w[i - 3] ^ w[i - 8] ^ w[i - 14] ^ w[i - 16], 1);
  for (int i = 0; i < 80; i++) {
    uint32_t f, k;
    if (i < 20) { f = (b & c) | (~b & d); k = 0x5A827999; }
    else if (i < 40) { f = b ^ c ^ d; k = 0x6ED9EBA1; }
    else if (i < 60) { f = (b & c) | (b & d) | (c & d); k = 0x8F1BBCDC; }
    else { f = b ^ c ^ d; k = 0xCA62C1D6; }
    uint32_t t = rol(a, 5) + f + e + k + w[i];
    e = d; d = c; c = rol(b, 30); b = a; a = t;
  }
  s->h[0] += a; s->h[1] += b; s->h[2] += c; s->h[3] += d; s->h[4] += e;
}

static void sha1_init(Sha1 *s) {
  static const uint32_t iv[5] = {0x67452301, 0xEFCDAB89, 0x98BADCFE, 0x10325476, 0xC3D2E1F0};
  memcpy(s->h, iv, sizeof iv);
  s->len = 0;
  s->n = 0;
}

static void sha1_update(Sha1 *s, const void *data, size_t n) {
  const uint8_t *p = data;
  s->len += n;
  while (n) {
    size_t k = 64 - s->n < n ? 64 - s->n : n;
    memcpy(s->buf + s->n, p, k);
    s->n += k; p += k; n -= k;
    if (s->n == 64) { sha1_block(s, s->buf); s->n = 0; }
  }
}

static void sha1_final(Sha1 *s, uint8_t out[20]) {
  uint64_t bits = s->len * 8;
  uint8_t pad = 0x80, z = 0, l[8];
  sha1_update(s, &pad, 1);
  while (s->n != 56) sha1_update(s, &z, 1);
  for (int i = 0; i < 8; i++) l[i] = (uint8_t)(bits >> (56 - 8 * i));
  sha1_update(s, l, 8);
  for (int i = 0; i < 5; i++) {
    out[4 * i] = (uint8_t)(s->h[i] >> 24); out[4 * i + 1] = (uint8_t)(s->h[i] >> 16);
    out[4 * i + 2] = (uint8_t)(s->h[i] >> 8); out[4 * i + 3] = (uint8_t)s->h[i];
  }
}

void sha1(const void *data, size_t n, uint8_t out[20]) {
  Sha1 s;
  sha1_init(&s);
  sha1_update(&s, data, n);
  sha1_final(&s, out);
}

void hmac_sha1(const uint8_t *key, size_t klen, const uint8_t *msg, size_t mlen, uint8_t out[20]) {
  uint8_t k[64] = {0}, ipad[64], opad[64], inner[20];
  if (klen > 64) sha1(key, klen, k); else memcpy(k, key, klen);
  for (int i = 0; i < 64; i++) { ipad[i] = k[i] ^ 0x36; opad[i] = k[i] ^ 0x5c; }
  Sha1 s;
  sha1_init(&s); sha1_update(&s, ipad, 64); sha1_update(&s, msg, mlen); sha1_final(&s, inner);
  sha1_init(&s); sha1_update(&s, opad, 64); sha1_update(&s, inner, 20); sha1_final(&s, out);
}

uint32_t hotp(const uint8_t *key, size_t klen, uint64_t counter) {
  uint8_t msg[8], mac[20];
  for (int i = 0; i < 8; i++) msg[i] = (uint8_t)(counter >> (56 - 8 * i));
  hmac_sha1(key, klen, msg, 8, mac);
  int off = mac[19] & 15;
  uint32_t bin = (uint32_t)(mac[off] & 0x7f) << 24 | (uint32_t)mac[off + 1] << 16 | (uint32_t)mac[off + 2] << 8 | mac[off + 3];
  return bin % 1000000;
}

static const char B32[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

void base32_encode(const uint8_t *p, size_t n, char *out) {
  uint32_t buf = 0;
  int bits = 0;
  size_t o = 0;
  for (size_t i = 0; i < n; i++) {
    buf = (buf << 8) | p[i];
    bits += 8;
    while (bits >= 5) { out[o++] = B32[(buf >> (bits - 5)) & 31]; bits -= 5; }
  }
  if (bits > 0) out[o++] = B32[(buf << (5 - bits)) & 31];
  out[o] = 0;
}

size_t base32_decode(const char *s, uint8_t *out, size_t cap) {
  uint32_t buf = 0;
  int bits = 0;
  size_t o = 0;
  for (; *s; s++) {
    char c = *s;
    if (c == '=' || c == ' ') continue;
    if (c >= 'a' && c <= 'z') c -= 32;
    const char *q = strchr(B32, c);
    if (!q || !c) return 0;
    buf = (buf << 5) | (uint32_t)(q - B32);
    bits += 5;
    if (bits >= 8) { if (o < cap) out[o++] = (uint8_t)(buf >> (bits - 8)); bits -= 8; }
  }
  return o;
}

/* TOTP check of a 6-digit code against a base32 secret at time t (s), one step either side. */
int totp_check(const char *secret_b32, const char *code, int64_t t) {
  uint8_t key[64];
  size_t klen = base32_decode(secret_b32, key, sizeof key);
  if (!klen || !code || strlen(code) != 6) return 0;
  for (int d = -1; d <= 1; d++) {
    char want[8];
    snprintf(want, sizeof want, "%06u", hotp(key, klen, (uint64_t)(t / 30 + d)));
    if (strcmp(want, code) == 0) return 1;
  }
  return 0;
}

/* Proof of work: the smallest nonce with SHA-1(challenge ":" nonce) starting with `bits` zero bits. */
static int pow_ok(const char *challenge, uint64_t nonce, int bits) {
  char msg[160];
  uint8_t h[20];
  int n = snprintf(msg, sizeof msg, "%s:%llu", challenge, (unsigned long long)nonce);
  sha1(msg, (size_t)n, h);
  for (int i = 0; i < bits; i++)
    if (h[i / 8] & (0x80 >> (i % 8))) return 0;
  return 1;
}

uint64_t pow_solve(const char *challenge, int bits) {
  uint64_t n = 0;
  while (!pow_ok(challenge, n, bits)) n++;
  return n;
}

int pow_verify(const char *challenge, uint64_t nonce, int bits) { return pow_ok(challenge, nonce, bits); }
