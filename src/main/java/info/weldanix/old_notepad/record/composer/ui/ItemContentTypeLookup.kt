/*
 * Adapts a per-item contentType function to an index lookup; an index outside items throws from
 * List.get.
 */
package info.weldanix.old_notepad.record.composer.ui

@Suppress("FunctionName")
class ItemContentTypeLookup(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index]);
    }
}
