/*
 * Looks up the item at an index and returns whatever contentType computes for that item.
 */
package info.weldanix.old_notepad.calendar_event.materials_picker

internal class EditorThirdContentType(val contentType: Function1<Any?, Any?>, val items: MutableList<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
