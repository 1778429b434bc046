/*
 * A file is verified cheaply first: a missing file or a wrong length is reported without reading
 * it, so hashing only runs when the size already matches.
 */
package unnamed

import java.io.File
import java.security.MessageDigest

/** Checks this file against the expected size and SHA-256 (hex, any case). */
fun File.verified(size: Long, sha256: String): Verified {
  if (!isFile) return Verified.Missing
  if (length() != size) return Verified.WrongSize
  val digest = MessageDigest.getInstance("SHA-256")
  inputStream().use { input ->
    val buffer = ByteArray(64 * 1024)
    while (true) {
      val n = input.read(buffer)
      if (n < 0) break
      digest.update(buffer, 0, n)
    }
  }
  // Each digest byte becomes two lowercase hex digits, so byte 0x0A gives "0a" and the 32-byte
  // SHA-256 gives 64 characters. The case-insensitive compare then also accepts an uppercase hash.
  val hex = digest.digest().joinToString("") { "%02x".format(it) }
  return if (hex.equals(sha256, ignoreCase = true)) Verified.Ok else Verified.WrongHash
}
