/*
 * Serializable entries that each carry a date-time pattern string; HTTP adds a weekday, seconds
 * and a zone offset.
 */
package extensions

import kotlinx.serialization.Serializable

@Serializable
enum class DateTimeFormatApp(val format: String) {
    DD_MM_YY_HH_MM("dd.MM.yy HH:mm"),
    DD_MM_YY("dd.MM.yy"),
    DD_slash_MM_slash_YY("dd/MM/yy"),
    HH_MM("HH:mm"),
    DD_MMMM("dd MMMM"),
    DD_MMMM_yyyy("dd MMMM, yyyy"),
    HTTP("EEE, dd MMM yyyy HH:mm:ss Z")
}
