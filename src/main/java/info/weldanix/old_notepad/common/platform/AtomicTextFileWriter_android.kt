/*
 * Saves text by writing a synced temporary file beside the target and atomically renaming it over
 * the target; any failure returns false.
 */
package info.weldanix.old_notepad.common.platform

import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption

public fun writeTextAtomically(path: String, text: String): Boolean {
    val target = File(path)
    val parent = target.parentFile ?: return false
    val temp = File(parent, "${target.name}.tmp")
    return try {
        FileOutputStream(temp).use { stream ->
            stream.write(text.toByteArray(Charsets.UTF_8))
            stream.flush()
            // Syncs to storage before the rename so the renamed file holds the full text.
            stream.fd.sync()
        }
        Files.move(
            temp.toPath(),
            target.toPath(),
            StandardCopyOption.REPLACE_EXISTING,
            StandardCopyOption.ATOMIC_MOVE,
        )
        true
    } catch (throwable: Throwable) {
        temp.delete()
        false
    }
}
