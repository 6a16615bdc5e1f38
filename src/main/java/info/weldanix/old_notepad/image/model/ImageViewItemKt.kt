/*
 * Maps an AppImage to an ImageViewItem, taking displayUrl as url and title as displayName.
 */
@file:JvmName("ImageViewItemKt")

package info.weldanix.old_notepad.image.model

/**
 * A custom getter, so each read builds a new item.
 */
val AppImage.toViewItem: ImageViewItem
    get() = ImageViewItem(
        displayUrl,
        title,
        localPath
    )
