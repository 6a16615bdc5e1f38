/*
 * Maps a grid index to the key of the item at that index.
 */
package info.weldanix.old_notepad.widget

class NotePickerKeyFunction<T>(
    private val items: List<T>,
    private val key: (T) -> Any,
) : (Int) -> Any {

    override fun invoke(index: Int): Any = key(items[index])
}
