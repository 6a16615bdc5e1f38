/*
 * Maps a list index to a content type by passing the item at that index to the supplied lambda.
 */
package info.weldanix.old_notepad.home.ui

class ItemContentTypeProvider(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any?
{
    override fun invoke(
        index: Int
    ) = contentType.invoke(items[index])
}
