/*
 * Reads the title and artist tags of a local media file with MediaMetadataRetriever. Each value is
 * trimmed and a blank one becomes null; any failure to open or read gives null.
 */
package platform

import android.media.MediaMetadataRetriever

class AndroidMediaTagsReader : MediaTagsReader {

    override fun read(localPath: String): MediaTags? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(localPath)

            val title = retriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)
                ?.trim()
                ?.ifBlank { null }

            val artist = retriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)
                ?.trim()
                ?.ifBlank { null }

            MediaTags(title = title, artist = artist)
        } catch (_: Exception) {
            null
        } finally {
            // Release runs on every path, and its own errors are ignored so they cannot replace
            // the result.
            runCatching { retriever.release() }
        }
    }
}
