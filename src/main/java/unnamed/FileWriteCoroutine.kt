/*
 * Serializes one value into the owner's file as a suspend task, syncing bytes to disk before the
 * stream closes and rethrowing other errors unchanged.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

class FileWriteCoroutine(
    private val config: FileWriteOwner,
    private val content: Any?
) : suspend () -> Unit {

    override suspend fun invoke() {
        val target: FileTarget = config
        try {
            FileOutputStream(target.file).use { stream ->
                target.serializer.writeTo(content, OutputStreamWrapper(stream))
                // Force the written bytes to disk before closing
                stream.fd.sync()
            }
        } catch (e: Exception) {
            // A missing file becomes the error FileErrors builds from the parent directory path
            // and the original exception.
            throw if (e is FileNotFoundException) FileErrors.forMissingFile(target.file.parent, e) else e
        }
    }
}
