/*
 * Constant function: yields the configuration given to the constructor, ignoring its argument.
 */
package info.weldanix.old_notepad.favorites

import kotlin.jvm.functions.Function1

class OnEventActivateDefault1(private val configuration: Any?) :
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = configuration
}
