/*
 * A one-argument function that ignores its argument and always returns the configuration captured
 * at construction.
 */
package info.weldanix.old_notepad.note.edit_mode.common

class CommonEditNoteComponentOpenComposerForNewRecord1InvokeSuspendLambda0InlinedActivateDefault1(
    internal val configuration: Any?,
) : (@ParameterName("it") Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = configuration
}
