/*
 * Renders an event record's body text with tappable recognized entities, and builds the event's
 * date line. RecordDescription keeps the tapped entity in state; while it is non-null an action
 * sheet is shown, and dismissing the sheet clears it. recordDateLine formats the start and the
 * optional end through formatDayAndTime, which drops the time for all-day events.
 */
package info.weldanix.old_notepad.calendar_event.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.LinkHandler
import app.ShareHandler
import extensions.DateFormatRegionItem
import extensions.DateTimeFormatApp
import extensions.asFormatString
import extensions.toAppFormat
import info.weldanix.old_notepad.calendar_event.ui.BODY_SIZE
import info.weldanix.old_notepad.common.CopyToClipboardHandler
import info.weldanix.old_notepad.note.detail.compose.SimpleContent
import info.weldanix.old_notepad.note.detail.entity.EntityActionSheet
import info.weldanix.old_notepad.note.detail.entity.RecognizedEntity
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Тело записи с распознанными сущностями.
 *
 * По нажатию на найденную сущность всплывает EntityActionSheet
 * с действиями: открыть ссылку, скопировать, поделиться.
 */
@Composable
private fun RecordDescription(text: String) {
    // The state is keyed on text, so when the text changes a selected entity is reset to null and
    // no sheet stays open for the old text.
    val recognized = remember(text) { mutableStateOf<RecognizedEntity?>(null) }

    // Обработчики берутся из Koin один раз и запоминаются
    val linkHandler = remember { object : KoinComponent { val value: LinkHandler by inject() }.value }
    val copyToClipboard = remember { object : KoinComponent { val value: CopyToClipboardHandler by inject() }.value }
    val shareHandler = remember { object : KoinComponent { val value: ShareHandler by inject() }.value }

    SimpleContent(
        text = text,
        fontSize = BODY_SIZE.value.toInt(),
        recognizeEntities = true,
        onEntityClick = { entity -> recognized.value = entity },
    )

    // The sheet exists only while an entity is selected; onDismiss setting null removes it on the
    // next recomposition.
    recognized.value?.let { entity ->
        EntityActionSheet(
            entity = entity,
            onOpenLink = remember(linkHandler, entity) { { linkHandler.openLink(entity.actionUrl) } },
            onCopy = remember(copyToClipboard, entity) { { copyToClipboard.copyToClipboard(entity.text) } },
            onShare = remember(shareHandler, entity) { { shareHandler.shareText(entity.text) } },
            onDismiss = remember(recognized) { { recognized.value = null } },
        )
    }
}

/**
 * Строка дат: на весь день — только даты, иначе — «дата, время».
 * Если задан конец, выводится диапазон через « - ».
 * null, если дата не задана.
 */
internal fun recordDateLine(
    event: NoteTimeAction,
    dateFormat: DateFormatRegionItem,
    is24: Boolean,
): String? {
    // A missing start yields null even when an end date is set.
    val startDate = event.date ?: return null
    // The single isAllDay flag applies to both ends, so an all-day range reads "day1 - day2" and a
    // timed range reads "day1, time1 - day2, time2".
    val endDate = event.endDate ?: return formatDayAndTime(startDate, event.isAllDay, dateFormat, is24)
    return "${formatDayAndTime(startDate, event.isAllDay, dateFormat, is24)} - " +
        formatDayAndTime(endDate, event.isAllDay, dateFormat, is24)
}

private fun formatDayAndTime(
    dateTime: LocalDateTime,
    isAllDay: Boolean,
    dateFormat: DateFormatRegionItem,
    is24Hours: Boolean,
): String {
    // The time is zeroed before formatting, so the day part depends only on the calendar date.
    val day = dateTime.date.atTime(LocalTime(0, 0)).asFormatString(dateFormat)
    if (isAllDay) return day
    val time = dateTime.toAppFormat(DateTimeFormatApp.HH_MM, is24Hours)
    return "$day, $time"
}
