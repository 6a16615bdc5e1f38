/*
 * Serializable tree entry: a file, its nesting depth, and whether it is expanded and has children.
 */
package info.weldanix.old_notepad.home.tree

import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.serialization.Serializable

@Serializable
data class TreeNode(
    val file: AppFile,
    val depth: Int,
    val isExpanded: Boolean,
    val hasChildren: Boolean
)
