/*
 * Holds app-wide limits as constants grouped into nested objects by area: network timeouts and
 * retries, delays, text length and line limits, chart sizes, and durations for snackbars, shimmer
 * and the splash screen. Most values are compile-time constants. isOldAndroid and
 * PhoneNumber.validRange are plain vals, set up when Restrictions is initialized. isOldAndroid is
 * computed once through checkIsOldAndroid and then reused. Unit constants are top-level, outside
 * the object.
 */
package app

/**
 * 1024 × 1024 × 1024 bytes, a Long.
 */
const val BYTES_IN_GB = 1_073_741_824L
const val MILLIS_IN_SECOND = 1000
const val MINUTES_IN_HALF_HOUR = 30
const val MINUTES_IN_HOUR = 60
const val NO_ITEMS = 0
/**
 * 24 × 3600 × 1000; this fits in an Int.
 */
const val ONE_DAY_IN_MILLIS = 86_400_000
const val SECONDS_IN_HOUR = 3600
const val SECONDS_IN_MINUTE = 60

object Restrictions {

    /**
     * true, если версия Андроида ниже 11 (API 30)
     */

    val isOldAndroid: Boolean = checkIsOldAndroid()

    object Network {
        /**
         * Таймауты для HTTP client, в секундах
         */

        const val httpConnectTimeout = 15L
        // Read and write timeouts reuse the connect value, so changing httpConnectTimeout changes
        // all three (15 seconds each now).
        const val httpReadTimeout = httpConnectTimeout
        const val httpWriteTimeout = httpConnectTimeout

        // Upper bound on how many times a request is tried.
        const val maxRequestAttempts = 3

        const val defaultPageSize = 20
    }

    object Authorization {
        const val loginMaxLength = 72
        const val passwordMaxLength = 255
    }

    object AuthorName {
        const val textMaxLines = 1
    }

    object Delay {

        const val beforeNavigateToAuth = 200L

        const val beforeUpdateAccountFromNetworkCount = 20_000L

        const val beforeUpdateNewCommentsCount = 60_000L

        /**
         * Задержка перед попыткой выполнить запрос
         */

        const val beforeAttemptToMakeRequest = 5_000L

        /**
         * Задержка между подгрузками новых сообщений чата
         */

        const val betweenChatMessagesUpdate = 15_000L

        /**
         * Задержка между подгрузками обновлений статуса стримов
         */

        const val betweenStreamStatusUpdate = 15_000L
    }

    object Snackbar {
        const val durationShort = 4_000L

        const val durationLong = 10_000L
    }

    object BarChart {
        const val pillThickness = 8F

        const val analyticsTabChartHeight = 100

        const val detailedChartHeight = 200

        const val minHeight = 164

        const val pillShapeRadius = 30

        /**
         * Number of labels on the ordinate axis: 6 in the detailed chart and 3 in the analytics
         * tab chart.
         */
        const val detailedAnalyticsOrdinateAxisItemsCount = 6
        const val analyticsTabOrdinateAxisItemsCount = 3
    }

    object Shimmer {
        const val duration = 2000
        const val widthOfShadowBrush = 2000
    }

    object SplashScreen {
        const val duration = 1000
    }

    object Channel {
        /**
         * This evaluates to 5.
         */
        const val passwordMinLength = 6 - 1

        const val nameMaxLength = 50
        const val nameMinLines = 1
        const val nameMaxLines = 2

        const val descriptionMaxLength = 1000
        const val descriptionMinLines = 2
        const val descriptionMaxLines = 4
    }

    object Video {

        const val nameMaxLength = 100
        const val nameMinLines = 1
        const val nameMaxLines = 4
        const val titleMaxLines = 2

        const val descriptionMaxLength = 5_000
        const val descriptionMinLines = 2
        const val descriptionMaxLines = 6
    }

    object Comment {
        const val maxLength = 6000
        const val maxLines = 2

        const val editCommentFieldMaxLines = 4
    }

    object Birthday {
        const val minYear = 1900
    }

    object PhoneNumber {
        const val minLength = 12

        const val maxLength = 15

        /**
         * This is an inclusive IntRange, so both 12 and 15 pass an `in` check. Ranges cannot be
         * const, so this is a val created with the object.
         */
        val validRange = minLength..maxLength

        /**
         * This is a separate limit on the input field, wider than the valid maximum of 15.
         */
        const val fieldMaxLength = 50
    }

    object OtpCode {
        const val maxLength = 4
    }

    object Broadcast {
        const val textMaxLines = 1
    }

    const val appBarTextMaxLines = 1

    const val appTitleSubtitleMaxText = 1

    /**
     * Clicks closer together than 500 ms count as one.
     */
    const val clickDebounceMillis = 500L

    /**
     * Погрешность сравнения float, если разница между ними здесь или меньше, считаем, что
     * это одно и тоже значение
     */

    const val precision = 0.0001
}
