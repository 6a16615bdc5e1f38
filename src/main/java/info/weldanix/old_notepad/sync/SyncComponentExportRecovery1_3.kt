/*
 * Shares the recovery JSON file together with every media file in one share, typed as
 * application/octet-stream.
 */
package info.weldanix.old_notepad.sync

suspend fun SyncComponent.shareRecoveryFiles(
    path: String,
    media: List<String>,
) {
    val paths = buildList {
        add(path)
        addAll(media)
    }
    val names = buildList {
        add("sync_recovery_export.json")
        // Names line up with paths by position, so two media paths are named recovery_media_1 and
        // recovery_media_2.
        addAll(media.mapIndexed { index, _ -> "recovery_media_${index + 1}" })
    }
    shareHandler.shareFiles(paths = paths, mimeType = "application/octet-stream", displayNames = names)
}
