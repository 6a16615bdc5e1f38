/*
 * Turns a list index into a key by applying key to the item there.
 */
package info.weldanix.old_notepad.calendar_event.materials_picker

internal class EditorThirdKey(val key: Function1<Any?, Any?>, val items: MutableList<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
