/*
 * Returns the configuration given at construction for any file argument, ignoring that argument.
 */
package info.weldanix.old_notepad.home

class RequestExitSortConfiguration(
    private val configuration: Any?,
) : (
    Any?,
) -> Any? {
    override fun invoke(file: Any?): Any? = configuration
}
