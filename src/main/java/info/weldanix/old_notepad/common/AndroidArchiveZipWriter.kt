package info.weldanix.old_notepad.common

/** Buffer size used when copying data into the archive (1 MiB). */
private const val ARCHIVE_COPY_BUFFER_SIZE = 1024 * 1024
