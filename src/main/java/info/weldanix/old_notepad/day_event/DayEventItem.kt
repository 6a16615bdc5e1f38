/*
 * Draws one entry of a day's event list in one of three layouts and reports every tap, long press,
 * toggle, delete and menu choice to the caller as a DayEventItemAction, keeping no data state of
 * its own apart from whether a menu is open. DayEventItem picks the layout from the mode. The
 * Default card stacks up to seven optional lines under a coloured bar, with a bulk-selection
 * checkbox or an active switch and an overflow menu on the right. The edit and compact rows are
 * simpler. The three layouts share helpers that parse the bar colour, format the start and end
 * into text and label the day of a repeat, and the first two helpers cache their results with
 * remember, keyed on their inputs.
 */
package info.weldanix.old_notepad.day_event

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.NotificationsOff
import androidx.compose.material.icons.rounded.CheckBox
import androidx.compose.material.icons.rounded.CheckBoxOutlineBlank
import androidx.compose.material.icons.rounded.Link
import androidx.compose.material.icons.rounded.RemoveCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.TimeUnitsContainer

import extensions.asFormatString
import extensions.parseHex

import info.weldanix.old_notepad.alarm.composable.StillTimeInfo
import info.weldanix.old_notepad.alarm.composable.WillSkipInfo
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.customDetail
import info.weldanix.old_notepad.alarm.model.getTitle
import info.weldanix.old_notepad.calendar.extensions.rememberRelativeDateTexts
import info.weldanix.old_notepad.record.countFromLabel
import info.weldanix.old_notepad.record.countFromValueAt

import localization.calendarEvents
import localization.locCon
import localization.reminder

import ui.AppTheme
import ui.component.AppSwitcher
import ui.menu.AppMenuItem
import ui.menu.PopupMenu

/**
 * Переиспользуемый элемент списка событий дня.
 */
@Composable
fun DayEventItem(
    item: DayEventUiModel,
    mode: DayEventItemMode = DayEventItemMode.Default,
    displayMode: CalendarItemDisplayMode = CalendarItemDisplayMode.GlobalList,
    isBulkMode: Boolean = false,
    isSelected: Boolean = false,
    footer: (@Composable () -> Unit)? = null,
    menuItems: List<AppMenuItem> = emptyList(),
    onAction: (DayEventItemAction) -> Unit,
) {
    // Only the Default layout uses displayMode, isBulkMode, isSelected, footer and menuItems. The
    // Edit and Compact layouts receive just the model and the callback, so changing those
    // arguments has no effect in those modes.
    when (mode) {
        DayEventItemMode.Default -> DefaultDayEventItem(item, displayMode, isBulkMode, isSelected, footer, menuItems, onAction)
        DayEventItemMode.Edit -> EditDayEventItem(item, onAction)
        DayEventItemMode.Compact -> CompactDayEventItem(item, onAction)
    }
}

// ============ Default Mode (отображение в списке) ============

@Composable
private fun DefaultDayEventItem(
    model: DayEventUiModel,
    mode: CalendarItemDisplayMode,
    isBulkMode: Boolean,
    isSelected: Boolean,
    footer: (@Composable () -> Unit)?,
    menuItems: List<AppMenuItem>,
    onAction: (DayEventItemAction) -> Unit,
) {
    val shape = RoundedCornerShape(12.dp)
    // No default colour is passed here, so a null or unparseable colorHex yields
    // Color.Unspecified, and the check further down then leaves out the bar entirely.
    val barColor = rememberBarColor(model.colorHex)
    val dateTimeText = formatDateTime(model, mode)
    val ownerDayText = ownerDayLabel(model) // Название дня повтора, если он отличается от даты события

    // The shadow is applied before the clip so it is drawn outside the rounded shape rather than
    // being cut off, and the background uses the same shape so its corners match.
    val baseModifier = Modifier
        .fillMaxWidth()
        .shadow(2.dp, shape)
        .clip(shape)
        .background(AppTheme.colors.surface, shape)

    // The row takes its modifier as a parameter so the same content can either carry the card
    // styling itself when there is no footer, or sit inside a Column that carries that styling
    // when a footer is present.
    val rowContent: @Composable (Modifier) -> Unit = { modifier ->
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .combinedClickable(
                    onClick = { onAction(DayEventItemAction.Click(model)) },
                    onLongClick = { onAction(DayEventItemAction.LongPress(model)) }
                )
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Color.Unspecified is the marker for no colour, so the bar is only drawn when
            // rememberBarColor managed to parse a hex value.
            if (barColor != Color.Unspecified) {
                Box(
                    modifier = Modifier
                        .width(3.dp)
                        .fillMaxHeight()
                        .background(barColor, RoundedCornerShape(1.5.dp))
                )
            }

            // weight(1f) gives the text column all the width left over after the bar and the
            // trailing switch, checkbox or menu button, so long text is ellipsised instead of
            // pushing those controls off the card.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Строка 1: Время (и другая мета-инфа) - СВЕРХУ
                val metaParts = listOfNotNull(
                    dateTimeText.takeIf { it.isNotEmpty() },
                    ownerDayText
                )
                // The parts are joined with a middle dot, so start text T and owner label L give
                // "T · L". An empty time is dropped by takeIf and a null label by listOfNotNull,
                // and if both are missing the string is empty and the line below is skipped.
                val metaText = metaParts.joinToString(" · ")

                if (metaText.isNotEmpty()) {
                    Text(
                        text = metaText,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        color = AppTheme.colors.onSurface,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }

                // Строка 2: Название - ПОСРЕДИНЕ
                if (model.title.isNotBlank()) {
                    Text(
                        text = model.title,
                        fontSize = 14.sp,
                        color = AppTheme.colors.onSurface,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                }

                // Подпись напоминания / повторов / итераций (Строка 3)
                val sourceAlarm = model.sourceAlarm
                if (sourceAlarm != null) {
                    // A CUSTOM_INTERVAL alarm shows its customDetail text; every other alarm type
                    // asks its type for a title, passing true as the second argument.
                    val customText = if (sourceAlarm.type == AlarmType.CUSTOM_INTERVAL) {
                        sourceAlarm.customDetail
                    } else {
                        sourceAlarm.type.getTitle(sourceAlarm, true)
                    }
                    // A blank caption is not rendered, so an alarm without a describable schedule
                    // adds no empty line to the card.
                    if (customText.isNotBlank()) {
                        Text(
                            text = customText,
                            fontSize = 12.sp,
                            color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }

                // Счётчик от исходного события (Строка 4)
                val targetDate = model.occurrenceDate ?: model.dateTime?.date
                // The count is measured from sourceEvent to the occurrence date when there is one,
                // and otherwise to the date of the event's own start.
                val eventStartDate = model.sourceEvent
                if (targetDate != null && eventStartDate != null) {
                    // A null pair means there is nothing to count and the line is omitted;
                    // otherwise the pair's two parts are passed to countFromLabel for localised
                    // text.
                    val countPair = eventStartDate.countFromValueAt(targetDate)
                    if (countPair != null) {
                        Text(
                            text = countFromLabel(countPair.first, countPair.second, locCon),
                            fontSize = 12.sp,
                            color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }

                // Описание (Строка 5, только для событий календаря)
                if (model.type == DayEventType.CalendarEvent) {
                    // Trimming is used only for the comparisons below; the text that is shown is
                    // the untrimmed descriptionPreview.
                    val desc = model.descriptionPreview?.trim()
                    // The description is hidden when, after trimming, it matches the title or the
                    // linked note's title, so the same text never appears twice on one card.
                    if (!desc.isNullOrBlank() && desc != model.title.trim() && desc != model.noteTitle?.trim()) {
                        Text(
                            text = model.descriptionPreview ?: "",
                            fontSize = 12.sp,
                            color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }

                // Связанная заметка
                if (!model.noteId.isNullOrBlank() && !model.noteTitle.isNullOrBlank()) {
                    val noteText = model.noteTitle!!.trim()
                    // The condition above guarantees noteTitle is non-null and non-blank here. The
                    // link line is skipped when it would duplicate the title; a description equal to
                    // the note title is already hidden above.
                    if (noteText != model.title.trim()) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            // The link icon is decorative, so it has no content description; the
                            // note title next to it carries the meaning.
                            Icon(
                                imageVector = Icons.Rounded.Link,
                                contentDescription = null,
                                modifier = Modifier.size(12.dp),
                                tint = AppTheme.colors.onSurface.copy(alpha = 0.4f)
                            )
                            // The untrimmed note title is shown here, while the trimmed copy is
                            // used only for the comparison with the title.
                            Text(
                                text = model.noteTitle ?: "",
                                fontSize = 11.sp,
                                color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    }
                }

                // Информация о пропуске и еще не наступившем времени напоминания
                if (sourceAlarm != null && sourceAlarm.isTurn) {
                    // Skip and still-time details are shown only for an alarm whose isTurn flag is
                    // set, both left-aligned and at half opacity.
                    WillSkipInfo(sourceAlarm, false, TextAlign.Start, AppTheme.colors.onSurface.copy(alpha = 0.5f))
                    StillTimeInfo(alarm = sourceAlarm, textAlign = TextAlign.Start, textColor = AppTheme.colors.onSurface.copy(alpha = 0.5f), maxLines = 1)
                }
            }

            // Переключатель или галочка выбора в режиме Bulk Mode
            if (isBulkMode) {
                // In bulk mode the checkbox only reflects isSelected and has no click handler of
                // its own. Taps go through the row's onClick as Click actions, and neither the
                // switch nor the menu is shown.
                androidx.compose.material3.Icon(
                    imageVector = if (isSelected) Icons.Rounded.CheckBox else Icons.Rounded.CheckBoxOutlineBlank,
                    contentDescription = null,
                    tint = AppTheme.colors.accent,
                    modifier = Modifier.size(24.dp)
                )
            } else if (model.type == DayEventType.Reminder && model.sourceAlarm != null) {
                // The switch shows model.isActive, and onCheckedChange ignores the new value. It
                // emits ToggleActive with the model, so the switch changes position only after the
                // caller updates the model.
                val isActive = model.isActive
                AppSwitcher(
                    checked = isActive,
                    onCheckedChange = { onAction(DayEventItemAction.ToggleActive(model)) },
                )
            }

            // Кнопка контекстного меню
            if (menuItems.isNotEmpty() && !isBulkMode) {
                // The menu button is hidden in bulk mode even when items exist. The Box anchors
                // the popup to the button's position.
                Box(contentAlignment = Alignment.TopStart) {
                    // The open flag is remembered inside this card, so each list item keeps its
                    // own menu state across recompositions.
                    var isMenuOpen by remember { mutableStateOf(false) }

                    androidx.compose.material3.IconButton(
                        onClick = { isMenuOpen = true },
                        modifier = Modifier.size(24.dp),
                    ) {
                        androidx.compose.material3.Icon(
                            imageVector = Icons.Default.MoreVert,
                            contentDescription = "Menu",
                            tint = AppTheme.colors.onSurface
                        )
                    }

                    // A chosen item is forwarded together with the model as a MenuClick action.
                    // The menu is closed here only through onDismiss.
                    PopupMenu(
                        items = menuItems,
                        onItemClick = { item ->
                            onAction(DayEventItemAction.MenuClick(model, item))
                        },
                        expanded = isMenuOpen,
                        onDismiss = { isMenuOpen = false }
                    )
                }
            }
        }
    }

    // When there is a footer, the card styling moves to the outer Column and the row gets a plain
    // Modifier. The footer is therefore inside the card but outside the row's click and long-press
    // area.
    if (footer == null) {
        rowContent(baseModifier)
    } else {
        Column(
            modifier = baseModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            rowContent(Modifier)
            footer()
        }
    }
}

// ============ Edit Mode ============

@Composable
private fun EditDayEventItem(
    model: DayEventUiModel,
    onAction: (DayEventItemAction) -> Unit,
) {
    val shape = RoundedCornerShape(12.dp)
    // The accent colour is the fallback, so in edit mode the bar is always drawn, even for an item
    // without a colour.
    val barColor = rememberBarColor(model.colorHex, AppTheme.colors.accent)
    // With no mode argument, formatting falls back to GlobalList, so the edit row always shows
    // full dates and not just times.
    val dateTimeText = formatDateTime(model)

    // The whole row emits Click. The delete button inside it handles its own tap and emits Delete
    // instead.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clip(shape)
            .background(AppTheme.colors.onSurface.copy(alpha = 0.06f), shape)
            .clickable { onAction(DayEventItemAction.Click(model)) }
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Кнопка удаления
        IconButton(
            onClick = {
                onAction(DayEventItemAction.Delete(model))
            },
            modifier = Modifier.size(24.dp),
        ) {
            Icon(
                imageVector = Icons.Rounded.RemoveCircle,
                contentDescription = null,
                tint = Color.Red
            )
        }

        // Цветная полоса
        Box(
            modifier = Modifier
                .width(3.dp)
                .fillMaxHeight()
                .background(barColor, RoundedCornerShape(1.5.dp))
        )

        // Текстовый контент
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // A blank title is replaced by the localised calendarEvents text, so the first line is
            // never empty.
            Text(
                text = model.title.ifBlank { calendarEvents(locCon) },
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = AppTheme.colors.onSurface,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            // A missing start time gives an empty string, and the date line is then skipped
            // instead of leaving a gap.
            if (dateTimeText.isNotBlank()) {
                Text(
                    text = dateTimeText,
                    fontSize = 14.sp,
                    color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }

            // Описание
            if (model.descriptionPreview?.isNotBlank() == true) {
                Text(
                    text = model.descriptionPreview ?: "",
                    fontSize = 14.sp,
                    color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

// ============ Compact Mode ============

@Composable
private fun CompactDayEventItem(
    model: DayEventUiModel,
    onAction: (DayEventItemAction) -> Unit,
) {
    val shape = RoundedCornerShape(8.dp)
    // Unlike rememberBarColor, the colour is parsed again on every recomposition. A null or
    // invalid value falls back to the accent colour, so a bar is always drawn.
    val barColor = model.colorHex
        ?.let { runCatching { Color.parseHex(it) }.getOrNull() }
        ?: AppTheme.colors.accent

    val is12Hour = AppTheme.appState.is12
    // Only the hour and minute are formatted, with no date, using 24-hour format unless the app is
    // set to 12-hour. A null dateTime gives null, which listOfNotNull then drops.
    val timeText = model.dateTime?.let {
        TimeUnitsContainer.NONE.copy(hours = it.hour, minutes = it.minute)
            .toTimeHHMMFormat(is24Hour = !is12Hour)
    }

    // Only reminders can be dimmed. An inactive one draws its bar and title at half opacity and
    // its meta line at 0.5 × 0.7 = 0.35 opacity.
    val isInactiveReminder = model.type == DayEventType.Reminder && !model.isActive
    val contentAlpha = if (isInactiveReminder) 0.5f else 1f

    val ownerDayStr = ownerDayLabel(model)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clip(shape)
            .background(AppTheme.colors.onSurface.copy(alpha = 0.05f))
            .clickable { onAction(DayEventItemAction.Click(model)) }
            .padding(horizontal = 10.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = Modifier
                .width(3.dp)
                .fillMaxHeight()
                .background(barColor.copy(alpha = contentAlpha), RoundedCornerShape(1.5.dp))
        )

        // A time of 09:30 and an owner label L join into "09:30 · L". If both are null the string
        // is empty and the Text is skipped.
        val metaParts = listOfNotNull(timeText, ownerDayStr)
        val metaString = metaParts.joinToString(" · ")
        // fill = false lets the meta text shrink when space is tight without taking more width
        // than its content needs, leaving the rest to the title, which has a full weight.
        if (metaString.isNotEmpty()) {
            Text(
                text = metaString,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                color = AppTheme.colors.onSurface.copy(alpha = contentAlpha * 0.7f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .weight(1f, fill = false)
                    .padding(start = 8.dp)
            )
        }

        // A blank title falls back to the localised reminder text.
        Text(
            text = model.title.ifBlank { reminder(locCon) },
            fontSize = 13.sp,
            color = AppTheme.colors.onSurface.copy(alpha = contentAlpha),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp)
        )

        // Next to the dimmed row, a muted bell-off icon marks the reminder as switched off.
        if (isInactiveReminder) {
            Icon(
                imageVector = Icons.Outlined.NotificationsOff,
                contentDescription = null,
                modifier = Modifier.size(16.dp).padding(start = 4.dp),
                tint = AppTheme.colors.onSurface.copy(alpha = 0.5f)
            )
        }
    }
}

// ============ Helpers ============

@Composable
private fun rememberBarColor(colorHex: String?, defaultColor: Color = Color.Unspecified): Color {
    // Parsing is redone only when colorHex or the default colour changes. A parse failure is
    // swallowed and replaced by the default colour.
    return remember(colorHex, defaultColor) {
        colorHex?.let { hex ->
            runCatching { Color.parseHex(hex) }.getOrNull()
        } ?: defaultColor
    }
}

/**
 * The result is cached with remember, keyed on start, end, date format, 12-hour setting and mode,
 * so changing any of these in the app state rebuilds the text.
 */
@Composable
private fun formatDateTime(model: DayEventUiModel, mode: CalendarItemDisplayMode = CalendarItemDisplayMode.GlobalList): String {
    val dateFormat = AppTheme.appState.dateFormat
    val is12Hour = AppTheme.appState.is12

    return remember(model.dateTime, model.endDateTime, dateFormat, is12Hour, mode) {
        val startDateTime = model.dateTime
        val endDateTime = model.endDateTime

        // Начинаем с времени начала. null-safety: если нет времени, то пустая строка.
        val startTimeStr = startDateTime?.let {
            // The start's hour and minute are copied into TimeUnitsContainer.NONE and formatted as
            // HH:MM, using 24-hour time unless is12 is set.
            TimeUnitsContainer.NONE.copy(hours = it.hour, minutes = it.minute)
                .toTimeHHMMFormat(is24Hour = !is12Hour)
        } ?: ""

        // Without a start, both the time and date strings are empty rather than null, so the
        // comparisons below work on strings.
        val startDateStr = startDateTime?.let { it.asFormatString(dateFormat) } ?: ""

        // The day-focused modes show times only, since the date is already given by the
        // surrounding view.
        when (mode) {
            CalendarItemDisplayMode.DayView, CalendarItemDisplayMode.DashboardToday -> {
                // В режиме DayView показываем только время (start - end) или (start)
                if (endDateTime != null) {
                    val endDateStr = endDateTime.asFormatString(dateFormat)
                    val endTimeStr = TimeUnitsContainer.NONE.copy(hours = endDateTime.hour, minutes = endDateTime.minute)
                        .toTimeHHMMFormat(is24Hour = !is12Hour)

                    // A range is shown only for an end on the same date at a different time: a
                    // start at 10:00 and an end at 11:30 on the same day give "10:00 - 11:30". An
                    // end on a later day gives just "10:00".
                    if (endDateStr == startDateStr && endTimeStr != startTimeStr) {
                        "$startTimeStr - $endTimeStr"
                    } else {
                        startTimeStr
                    }
                } else {
                    startTimeStr
                }
            }
            CalendarItemDisplayMode.GlobalList -> {
                // В режиме GlobalList показываем полную дату и время
                if (endDateTime != null) {
                    val endDateStr = endDateTime.asFormatString(dateFormat)
                    val endTimeStr = TimeUnitsContainer.NONE.copy(hours = endDateTime.hour, minutes = endDateTime.minute)
                        .toTimeHHMMFormat(is24Hour = !is12Hour)

                    // An end on a different date gives "D1 - D2" with no times. The same date at a
                    // different time gives "D 10:00 - 11:30". An identical date and time fall
                    // through to the single date·time form.
                    if (endDateStr != startDateStr) {
                        "$startDateStr - $endDateStr"
                    } else if (endTimeStr != startTimeStr) {
                        "$startDateStr $startTimeStr - $endTimeStr"
                    } else {
                        // Дата и время совпадают - просто выводим единожды
                        buildDateTimeString(startDateStr, startTimeStr)
                    }
                } else {
                    // With no end, the text is the date and time joined by buildDateTimeString, or
                    // just one of them if the other is empty.
                    buildDateTimeString(startDateStr, startTimeStr)
                }
            }
        }
    }
}

/**
 * This is composable because it calls rememberRelativeDateTexts. The early returns mean that call
 * happens only for a repeat whose date differs from the event's own date.
 */
@Composable
private fun ownerDayLabel(model: DayEventUiModel): String? {
    val occurrenceDate = model.occurrenceDate ?: return null

    // Возвращаем лейбл родительского дня ТОЛЬКО если дата повтора отличается от даты события
    if (occurrenceDate == model.dateTime?.date) return null

    // Ищем название для даты ПОВТОРА, а не для даты самого события.
    val relativeTexts = rememberRelativeDateTexts(occurrenceDate)
    // Only the title of the relative texts is used, and it is worked out for the repeat date
    // rather than for the start of the source event.
    val displayName = relativeTexts.title

    // A blank title becomes null, so callers drop it through listOfNotNull instead of adding an
    // empty part.
    return displayName.takeIf { it.isNotBlank() }
}

/**
 * The dot separator is added only when both parts exist: date D and time T give "D · T", an empty
 * date gives "T", an empty time gives "D", and two empty parts give an empty string.
 */
private fun buildDateTimeString(dateStr: String, timeStr: String): String {
    return buildString {
        if (dateStr.isNotEmpty()) append(dateStr)
        if (dateStr.isNotEmpty() && timeStr.isNotEmpty()) append(" · ")
        if (timeStr.isNotEmpty()) append(timeStr)
    }
}
