package info.weldanix.old_notepad.cloud.google

/**
 * Google Drive API v3 configuration constants.
 */
object GoogleDriveConfig {
    const val API_BASE_URL = "https://www.googleapis.com/drive/v3"
    const val TOKEN_URL = "https://oauth2.googleapis.com/token"
    /**
     * The drive.file scope limits access to files this app created or opened, not the whole Drive.
     */
    const val SCOPE_DRIVE_FILE = "https://www.googleapis.com/auth/drive.file"
    const val MIME_TYPE_FOLDER = "application/vnd.google-apps.folder"
    const val ROOT_FOLDER_NAME = "RennoRex"
    const val IMAGES_FOLDER_NAME = "images"
    const val VOICE_RECORDS_FOLDER_NAME = "voice_records"

    const val MULTIPART_THRESHOLD = 5L * 1024L * 1024L  // 5 MB
    /**
     * 8,388,608 bytes is 32 × CHUNK_SIZE. Drive requires resumable chunks to be multiples of 256
     * KB.
     */
    const val RESUMABLE_CHUNK_SIZE = 8L * 1024L * 1024L // 8 MB
    const val CHUNK_SIZE = 256 * 1024                   // 256 KB

    /** OAuth Android client ID. */
    const val ANDROID_CLIENT_ID = "ANDROID_CLIENT_ID_PLACEHOLDER.apps.googleusercontent.com"

    /** OAuth Web client ID. */
    const val WEB_CLIENT_ID = "WEB_CLIENT_ID_PLACEHOLDER.apps.googleusercontent.com"

    /** Placeholder for the Web client secret. */
    const val WEB_CLIENT_SECRET = "PLACEHOLDER_REPLACE_IN_BUILD_CONFIG"

    /** Base URL for media upload endpoints. */
    const val UPLOAD_BASE_URL = "https://www.googleapis.com/upload/drive/v3"
}
