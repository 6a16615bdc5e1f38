/*
 * Applies key to the item at an index, and unlike the sibling key wrappers, the result is declared
 * non-null.
 */
package info.weldanix.old_notepad.calendar_event.materials_picker

internal class EditorSecondKey(val key: Function1<Any?, Any>, val items: MutableList<*>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
