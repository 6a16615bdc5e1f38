/*
 * Maps a list index to a key by passing the item at that index to the supplied key lambda.
 */
package info.weldanix.old_notepad.home.ui

class ItemKeyProvider(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
): (Int) -> Any
{
    override fun invoke(index: Int) = key.invoke(items[index])
}
