/*
 * Index-based key lookup that applies key to the item at that position.
 */
package info.weldanix.old_notepad.record.composer.ui

@Suppress("FunctionName")
class ItemKeyLookupAlt(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(items[index]);
    }
}
