/*
 * Accepts two values of any type and does nothing with them.
 */
package info.weldanix.old_notepad.record.composer

private class RequestDeleteTemplateActivateDefault2 : Function2<Any?, Any?, Unit> { override fun invoke(p0: Any?, p1: Any?) { } }
