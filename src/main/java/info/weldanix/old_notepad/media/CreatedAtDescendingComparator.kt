/*
 * Compares media items by createdAt with the arguments swapped, so larger timestamps sort ahead of
 * smaller ones.
 */
package info.weldanix.old_notepad.media

// Orders media items newest first.
class CreatedAtDescendingComparator : Comparator<MediaContract.MediaItem> {
    override fun compare(first: MediaContract.MediaItem, second: MediaContract.MediaItem): Int {
        // Reversing the operands of compareValues gives descending order.
        return compareValues(second.createdAt, first.createdAt)
    }
}
