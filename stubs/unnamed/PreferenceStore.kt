package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Stands in for androidx DataStore (one process, one file). The value is read with the serializer
 * when data or updateData first needs it (the serializer's default when there is no file yet).
 * updateData runs one transform at a time; a changed value is written to a temporary file that then
 * replaces the store's file, and is emitted to data. The state is an h74: d71 before the first read,
 * hn0 with the value, jf3 when reading failed and no corruption handler took over; data hands the
 * states to AppSettingsMapper's kind 0, the DataStore part of that class.
 */
open class PreferenceStore(
    private val serializer: WriterFunction,
    private val corruptionHandler: CorruptionHandler?,
    private val produceFile: Function0<File>,
) {
    private val state = MutableStateFlow<h74>(d71.INSTANCE)
    private val lock = Mutex()
    private val file: File by lazy { produceFile.invoke() }

    @Suppress("UNCHECKED_CAST")
    val data: Flow<Any> = flow {
        if (state.value !is hn0) lock.withLock { readIfNeeded() }
        state.dropWhile { it is d71 }.collect(AppSettingsMapper(this as FlowCollector<Any?>, 0))
    }

    suspend fun updateData(transform: suspend (Any) -> Any): Any = lock.withLock {
        readIfNeeded()
        val current = when (val read = state.value) {
            is hn0 -> read.b!!
            else -> throw (read as jf3).b
        }
        val next = transform(current)
        if (next !== current) {
            write(next)
            state.value = hn0(next)
        }
        next
    }

    private suspend fun readIfNeeded() {
        if (state.value is hn0) return
        state.value = try {
            hn0(withContext(Dispatchers.IO) { read() })
        } catch (e: Exception) {
            val handler = corruptionHandler ?: return run { state.value = jf3(e) }
            val replacement = handler.handleCorruption(e)
            write(replacement)
            hn0(replacement)
        }
    }

    private fun read(): Any =
        if (file.exists()) FileInputStream(file).use { serializer.parseFrom(it) } else serializer.defaultInstance

    private suspend fun write(value: Any) = withContext(Dispatchers.IO) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        FileOutputStream(scratch).use {
            serializer.writeTo(value, OutputStreamWrapper(it))
            it.fd.sync()
        }
        if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file")
    }
}
