/*
 * Maps an index to the content type that contentType gives for items[index].
 */
package info.weldanix.old_notepad.media.compose

public class ItemTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
