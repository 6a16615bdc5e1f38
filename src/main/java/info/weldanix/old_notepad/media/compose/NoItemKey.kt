/*
 * Key function that returns null for every item, whatever its value.
 */
package info.weldanix.old_notepad.media.compose

public object NoItemKey : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null
}
