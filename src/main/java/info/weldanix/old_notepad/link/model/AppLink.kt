/*
 * Models a serializable link entry that is either a note or a web address, with two blank preset
 * templates, a derived address to open and a title for display. Both timestamps are written and
 * read as ISO-8601 text; `url` and `uiTitle` are computed on each read and never stored.
 */
package info.weldanix.old_notepad.link.model

import androidx.compose.runtime.Composable
import extensions.nowUtc
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer as LocalDateTimeSerializer
import kotlinx.serialization.Serializable
import localization.locCon
import localization.withoutName

@Serializable
data class AppLink(
    val id: String,
    val title: String,
    val payload: String,
    val position: Int,
    val fileId: String,
    val isFavorite: Boolean,
    @Serializable(with = LocalDateTimeSerializer::class)
    val createdAt: LocalDateTime,
    @Serializable(with = LocalDateTimeSerializer::class)
    val updatedAt: LocalDateTime,
    val isPermanentDeleted: Boolean,
    val linkType: LinkType,
    val color: String = "#ff07BA7D",
) {
    companion object {
        /**
         * Companion values are built once, so both templates keep the timestamps from when the
         * companion was first initialized.
         */
        val NEW_NOTE_LINK = AppLink(
            id = "NEW_NOTE",
            title = "",
            payload = "",
            position = 0,
            fileId = "",
            isFavorite = false,
            createdAt = LocalDateTime.nowUtc(),
            updatedAt = LocalDateTime.nowUtc(),
            isPermanentDeleted = false,
            linkType = LinkType.Note,
            color = "#ff07BA7D",
        )

        val NEW_WEB_LINK = AppLink(
            id = "NEW_WEB",
            title = "",
            payload = "",
            position = 0,
            fileId = "",
            isFavorite = false,
            createdAt = LocalDateTime.nowUtc(),
            updatedAt = LocalDateTime.nowUtc(),
            isPermanentDeleted = false,
            linkType = LinkType.Web,
            color = "#ff07BA7D",
        )
    }

    val url: String
        get() {
            // Note links never produce an address, so callers get an empty string for them.
            return when (linkType) {
                LinkType.Note -> {
                    return ""
                }

                LinkType.Web -> {
                    // Host with optional scheme, port and path; a missing scheme gets https://
                    val urlRegex = "^(https?://|ftp://)?([\\p{L}0-9.-]+)(:[\\p{L}0-9.&=+%-]*)?(\\/[\\p{L}0-9./?&=+%#@!:_-]*)?$".toRegex(RegexOption.IGNORE_CASE)
                    val isUrlPayload = payload.matches(urlRegex)
                    if (isUrlPayload) {
                        // Every scheme the pattern accepts contains "://", so this check tells
                        // whether a scheme is already present.
                        if (payload.contains("://")) {
                            return payload
                        } else {
                            return "https://${payload}"
                        }
                    } else {
                        val isUrlTitle = title.matches(urlRegex)
                        if (isUrlTitle) {
                            if (title.contains("://")) {
                                return title
                            } else {
                                return "https://${title}"
                            }
                        } else {
                            // When neither field matches, the raw payload is returned unchanged,
                            // even if it is not a valid address.
                            return "${payload}"
                        }
                    }
                }
            }
        }

    val uiTitle: String
        /**
         * Must be read inside a composition because the fallback resolves a localized placeholder.
         */
        @Composable
        get() {
            return when (linkType) {
                LinkType.Note -> {
                    // `ifBlank { null }` turns empty or whitespace-only titles into null so the
                    // elvis chain falls through.
                    title.ifBlank { null } ?: withoutName(locCon)
                }

                LinkType.Web -> {
                    // A web link with no title shows its payload before the placeholder.
                    title.ifBlank { null } ?: payload.ifBlank { null } ?: withoutName(locCon)
                }
            }
        }

    override fun toString(): String {
        // Lists every property except `color`.
        return "AppLink(title='$title', payload='$payload', position=$position, fileId='$fileId',id='$id',  isFavorite=$isFavorite, createdAt=$createdAt, updatedAt=$updatedAt, isPermanentDeleted=$isPermanentDeleted, linkType=$linkType)"
    }

}
