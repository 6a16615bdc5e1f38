/*
 * Maps a grid index to the content type of the item at that index.
 */
package info.weldanix.old_notepad.widget

class NotePickerContentTypeFunction<T>(
    private val items: List<T>,
    private val contentType: (T) -> Any?,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentType(items[index])
}
