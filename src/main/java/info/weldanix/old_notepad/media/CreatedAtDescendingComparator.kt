package info.weldanix.old_notepad.media

// Orders media items newest first.
class CreatedAtDescendingComparator : Comparator<MediaContract.MediaItem> {
    override fun compare(o: MediaContract.MediaItem, o1: MediaContract.MediaItem): Int {
        // Swapped arguments give descending order; a null createdAt would sort last.
        return compareValues(o1.createdAt, o.createdAt)
    }
}
