/*
 * Maps an index to the key computed for items[index]; an out-of-range index throws.
 */
package info.weldanix.old_notepad.media.compose

public class ItemKeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key(items[index])
}
