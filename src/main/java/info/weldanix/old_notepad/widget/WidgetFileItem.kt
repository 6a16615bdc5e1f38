/*
 * Serializable widget record of one file; icon, favorite and password flags have defaults, so data
 * lacking them still decodes.
 */
package info.weldanix.old_notepad.widget

import kotlinx.serialization.Serializable

@Serializable
data class WidgetFileItem(
    val id: String,
    val title: String,
    val simpleContent: String,
    val fileType: String,
    val icon: String? = null,
    val color: String?,
    val isFavorite: Boolean = false,
    val hasPassword: Boolean = false,
)
