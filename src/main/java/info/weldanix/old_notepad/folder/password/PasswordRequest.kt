/*
 * Carries one pending folder-unlock prompt and the action to run once unlocked.
 */
package info.weldanix.old_notepad.folder.password

import info.weldanix.old_notepad.file.model.AppFile

data class PasswordRequest(
    val salt: Long,
    val folder: AppFile,
    val callback : () -> Unit,
    val useBiometric: Boolean = false
)
