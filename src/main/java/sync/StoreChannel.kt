package sync

enum class StoreChannel {
    RUSTORE,
    GOOGLE_PLAY,
    APP_STORE;

    companion object {
        fun fromBuildConfigValue(raw: String?): StoreChannel {
            // Trimming and uppercasing first lets " rustore " or "app_store" still match.
            return when (raw?.trim()?.uppercase()) {
                "RUSTORE" -> RUSTORE
                "GOOGLE_PLAY" -> GOOGLE_PLAY
                "APP_STORE" -> APP_STORE
                // Unknown or missing values fall back to Google Play.
                else -> GOOGLE_PLAY
            }
        }
    }
}
