/*
 * One-argument singleton whose result is null regardless of input.
 */
package info.weldanix.old_notepad.record.composer

private object OpenSettingDismissDefault3 : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? { return null } }
