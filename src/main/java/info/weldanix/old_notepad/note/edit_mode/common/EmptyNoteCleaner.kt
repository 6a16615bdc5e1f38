/*
 * Runs an optional callback when the instance keeper destroys this holder.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import com.arkivanov.essenty.instancekeeper.InstanceKeeper

internal class EmptyNoteCleaner : InstanceKeeper.Instance {
    var deleteIfEmpty: (() -> Unit)? = null

    /**
     * Clearing the callback after it runs means a second destroy does nothing.
     */
    override fun onDestroy() {
        deleteIfEmpty?.invoke()
        deleteIfEmpty = null
    }
}
