/*
 * Turns a per-item key function into a lookup by list index over a fixed list.
 */
package info.weldanix.old_notepad.backup_settings.compose

internal class ItemKeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(i: Int): Any = key(items[i])
}
