package unnamed

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URI
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

/** The update download's cancellation check (DownloadCoroutine): stops once [job] is cancelled. */
class CancelHandler(@Suppress("UNUSED_PARAMETER") kind: Byte, private val job: Job?) : Action {
    override fun invoke(): Any? {
        job?.ensureActive()
        return Unit
    }
}

/**
 * Writes an update download's body into [file] (DownloadCoroutine): at most [size] bytes, checking
 * [cancel] before each read and handing the bytes written so far to [progress].
 */
class DownloadBody(
    private val size: Long,
    private val file: File,
    private val cancel: Action,
    private val progress: ClickHandler,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (InputStream) -> Unit {
    override fun invoke(input: InputStream) {
        file.outputStream().use { output ->
            val buffer = ByteArray(64 * 1024)
            var written = 0L
            while (true) {
                cancel.invoke()
                val n = input.read(buffer)
                if (n < 0) break
                written += n
                if (written > size) throw IOException("the update file is larger than its manifest says")
                output.write(buffer, 0, n)
                progress.invoke(written)
            }
        }
    }
}

/** An update fetch's body handler that reads the whole body as UTF-8 text (StreamSessionCoroutine 19, update.json). */
class DownloadOptions(@Suppress("UNUSED_PARAMETER") kind: Byte) : (InputStream) -> String {
    override fun invoke(input: InputStream): String = input.bufferedReader().readText()
}

/** Fetches update files (DownloadCoroutine) and the update manifest (StreamSessionCoroutine 19). */
object Downloader {
    /** The schemes an update file may come over. */
    @JvmField val allowed: Set<String> = setOf("https")

    /**
     * GETs [url] (resolved against the manifest's [base], from whose host it must come) and hands
     * the body to [body]; returns what [body] returns.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun <T> download(url: String, base: URI, userAgent: String, body: (InputStream) -> T): T {
        val uri = base.resolve(url)
        if (uri.scheme?.lowercase() !in allowed || !UpdateManifests.isTrustedUrl(uri, base)) throw IOException("untrusted update URL")
        val connection = uri.toURL().openConnection() as HttpURLConnection
        try {
            connection.setRequestProperty("User-Agent", userAgent)
            if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${connection.responseCode}")
            return connection.inputStream.use(body)
        } finally {
            connection.disconnect()
        }
    }
}
