package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.withContext

sealed interface FileReadJob {
    suspend operator fun invoke(): Any?

    // Executa a requisição no contexto de quem chamou e completa o ack com o resultado.
    class CompleteRequest(private val store: StoreHandler, private val request: ReadRequest) : FileReadJob {
        override suspend fun invoke(): Any? {
            val previous: StoreState? = null
            val ack = request.ack
            val result = runCatching {
                // The right-hand context wins on shared keys, so this coroutine's job and
                // dispatcher replace the caller's.
                withContext(request.callerContext + coroutineContext) { store.handle(request, previous) }
            }
            // A failure in handle reaches the waiter through the ack instead of being thrown.
            return ack.completeWith(result)
        }
    }

    // Lê o arquivo; se ele não existe devolve o valor vazio, se existe tenta ler de novo.
    class ReadFile(private val source: StoreFile) : FileReadJob {
        override suspend fun invoke(): Any? {
            val file = source.file
            return try {
                FileInputStream(file).use { StoreSerializer.readFrom(it) }
            } catch (e: FileNotFoundException) {
                if (!file.exists()) return StoreValues(true)
                try {
                    FileInputStream(file).use { StoreSerializer.readFrom(it) }
                } catch (retryError: Exception) {
                    // The file exists yet cannot be opened twice; the error names its parent
                    // directory.
                    throw if (retryError is FileNotFoundException) unreadableFileError(file.parent, retryError)
                    else retryError
                }
            }
        }
    }
}
