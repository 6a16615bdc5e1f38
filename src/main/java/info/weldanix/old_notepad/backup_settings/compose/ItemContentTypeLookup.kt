/*
 * Turns a per-item content-type function into a lookup by index over a fixed list.
 */
package info.weldanix.old_notepad.backup_settings.compose

internal class ItemContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
