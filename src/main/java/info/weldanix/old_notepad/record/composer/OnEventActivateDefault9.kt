/*
 * Builds a function that ignores its argument and returns configuration.
 */
package info.weldanix.old_notepad.record.composer

private fun OnEventActivateDefault9(configuration: Any?): (Any?) -> Any? = { configuration }
