/*
 * No-op completion callback paired with DismissRestoredLegacyCreateDialog1; both configuration
 * arguments are ignored.
 */
package info.weldanix.old_notepad.reminders

internal class DismissRestoredLegacyCreateDialog2 : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}
