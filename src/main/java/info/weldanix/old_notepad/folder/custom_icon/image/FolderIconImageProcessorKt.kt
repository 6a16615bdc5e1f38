/*
 * Shared limits: the source byte cap and the output icon edge.
 */
package info.weldanix.old_notepad.folder.custom_icon.image

internal const val FOLDER_ICON_MAX_SOURCE_BYTES: Long = 10L * 1024L * 1024L

internal const val FOLDER_ICON_TARGET_SIZE_PX = 256
