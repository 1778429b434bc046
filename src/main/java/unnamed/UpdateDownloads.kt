package unnamed

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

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
  val hex = digest.digest().joinToString("") { "%02x".format(it) }
  return if (hex.equals(sha256, ignoreCase = true)) Verified.Ok else Verified.WrongHash
}

/**
 * Downloads url into temp, checks it and moves it to target. Returns target, or the ErrorTag of
 * the step that failed (Download, or Verify when size or hash do not match). Stops with a
 * CancellationException once job is cancelled.
 */
fun downloadAndVerify(url: String, temp: File, target: File, size: Long, sha256: String, job: Job?): Any? {
  temp.parentFile?.mkdirs()
  try {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
      if (connection.responseCode != HttpURLConnection.HTTP_OK) return ErrorTag.Download
      connection.inputStream.use { input ->
        temp.outputStream().use { output ->
          val buffer = ByteArray(64 * 1024)
          while (true) {
            job?.ensureActive()
            val n = input.read(buffer)
            if (n < 0) break
            output.write(buffer, 0, n)
          }
        }
      }
    } finally {
      connection.disconnect()
    }
  } catch (e: IOException) {
    temp.delete()
    return ErrorTag.Download
  }
  if (temp.verified(size, sha256) != Verified.Ok) {
    temp.delete()
    return ErrorTag.Verify
  }
  target.delete()
  if (!temp.renameTo(target)) return ErrorTag.Download
  return target
}
