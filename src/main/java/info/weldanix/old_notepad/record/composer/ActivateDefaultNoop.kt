/*
 * A two-argument lambda that ignores both arguments and does nothing.
 */
package info.weldanix.old_notepad.record.composer

private val ActivateDefaultNoop = {
    _: Any?, _: Any? ->
}
