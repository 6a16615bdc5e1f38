/*
 * Function that ignores its argument and always returns null.
 */
package info.weldanix.old_notepad.favorites

import kotlin.jvm.functions.Function1

object DeleteCheckedDismissDefault1 : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = null
}
