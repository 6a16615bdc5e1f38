/*
 * Single-argument callback returning its constructor configuration and never looking at the
 * argument.
 */
package info.weldanix.old_notepad.recycler

internal class RecyclerComponentOnUiEventActivateDefault5(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(
        p1: Any?,
    ): Any? = configuration
}
