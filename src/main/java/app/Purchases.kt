/*
 * String product identifiers, declared const so they can be used in annotations and when branches.
 */
package app

object Purchases {
    const val HANDJOB = "HANDJOB"
    const val HALF_MONTH_AD = "MONTH_AD"
    const val MONTH_COOKIES = "month_cookies"
    const val YEAR_COOKIES = "year_cookies"
    const val UNLIMITED_COOKIES = "unlimited_cookies"
}
