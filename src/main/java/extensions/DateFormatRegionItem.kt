/*
 * Serializable date orders; the composable title renders the current UTC time through
 * asFormatString with that entry.
 */
package extensions

import androidx.compose.runtime.Composable
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
enum class DateFormatRegionItem {

    DD_MM_YYYY, MM_DD_YYYY, YYYY_MM_DD;

    @Composable
    fun getTitle() = LocalDateTime.nowUtc().asFormatString(this)
}
