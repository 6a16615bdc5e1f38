/*
 * Holds app-wide constants: identifying strings and store, social and policy URLs in the companion
 * object, Compose sizes in SizeUi, and colour strings in Colors.
 */
package app

import androidx.compose.ui.unit.dp

class AppConstants {

    companion object {
        // App
        const val APP_NAME = "Raccoon Notes"
        const val SCHEME = "rennorex://"
        const val APP_URL = "https://play.google.com/store/apps/details?id=com.example.app"
        const val OTHER_APPS_URL = "https://play.google.com/store/apps/dev?id=1234567890123456789"
        const val OTHER_APPS_URL_RUSTORE = "https://www.rustore.ru/catalog/developer/00000000"

        // Social
        const val TG = "https://t.me/example_dev"
        const val EMAIL = "example.dev@mail.example"
        const val PRIVACY_POLICY_URL = "https://notes.example/privacy"
        const val MAX_CHANNEL_URL = "https://max.ru/example_dev"

        // Services
        const val ACTION_MIGRATION = "IS_TEST_MODE"

        // Ads
        const val TEST_AD = "demo-rewarded-yandex"
        const val PROD_REWARD_AD = "YOUR_REWARDED_AD_UNIT_ID"
    }

    object SizeUi {
        /**
         * These are plain vals rather than const because a Dp value is neither a primitive nor a
         * String, so Kotlin cannot make it a compile-time constant.
         */
        val TOOLBAR_ICONS_SIZE = 32.dp
        val ICON_SIZE = 56.dp
    }

    object Colors {
        /**
         * Colours are stored as #AARRGGBB strings, with the alpha byte first, so callers must
         * parse them into a colour before use.
         */
        const val YELLOW = "#FFCCCC00"
        const val RED = "#FFBB0000"
        const val ACCENT = "#ff07BA7D"
    }
}
