/*
 * Function object that ignores its argument and always returns the configuration captured at
 * construction.
 */
package info.weldanix.old_notepad.note.edit_mode.common

internal class CommonEditNoteComponentShowExperimentalEditorDescriptionActivateDefault1(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override operator fun invoke(it: Any?): Any? = configuration
}
