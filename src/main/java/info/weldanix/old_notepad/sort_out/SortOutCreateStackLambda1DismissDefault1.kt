/*
 * A singleton one-argument function that ignores its input and always returns null.
 */
package info.weldanix.old_notepad.sort_out

object SortOutCreateStackLambda1DismissDefault1 : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? = null
}
