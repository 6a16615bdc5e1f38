package info.weldanix.old_notepad.cloud.models

import kotlinx.serialization.Serializable

/**
 * Типы поддерживаемых облачных провайдеров.
 */
@Serializable
enum class CloudProviderType {
    /** Яндекс.Диск */
    YANDEX_DISK,

    /** Google Drive */
    GOOGLE_DRIVE,

    /** Dropbox */
    DROPBOX;

    /** Отображаемое имя провайдера */
    val displayName: String
        get() = when (this) {
            // No else branch, so a new provider constant won't compile until it gets a display
            // name here.
            YANDEX_DISK -> "Yandex.Disk"
            GOOGLE_DRIVE -> "Google Drive"
            DROPBOX -> "Dropbox"
        }
}
