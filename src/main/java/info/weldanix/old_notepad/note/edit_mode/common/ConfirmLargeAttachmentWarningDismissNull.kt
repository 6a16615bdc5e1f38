/*
 * Singleton function that ignores its argument and always returns null.
 */
package info.weldanix.old_notepad.note.edit_mode.common

object ConfirmLargeAttachmentWarningDismissNull : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
