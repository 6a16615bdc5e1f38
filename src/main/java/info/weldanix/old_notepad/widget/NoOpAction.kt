/*
 * A click handler that does nothing, for places where a () -> Unit is required.
 */
package info.weldanix.old_notepad.widget

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
