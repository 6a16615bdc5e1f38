/*
 * Wraps one custom icon and a long-click handler as a no-argument callback that passes the icon's
 * id.
 */
package info.weldanix.old_notepad.folder.editor.compose

import info.weldanix.old_notepad.folder.custom_icon.model.CustomFolderIcon

private class CustomIconLongClick(
    private val onIconLongClick: (String) -> Unit,
    private val icon: CustomFolderIcon
) : () -> Unit {
    override fun invoke() {
        onIconLongClick(icon.id)
    }
}
