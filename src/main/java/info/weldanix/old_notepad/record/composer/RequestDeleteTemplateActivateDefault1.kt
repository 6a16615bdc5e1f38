/*
 * Constant function: each call returns the configuration given to the constructor.
 */
package info.weldanix.old_notepad.record.composer

private class RequestDeleteTemplateActivateDefault1(private val configuration: Any?) : Function1<Any?, Any?> { override fun invoke(p: Any?): Any? { return configuration } }
