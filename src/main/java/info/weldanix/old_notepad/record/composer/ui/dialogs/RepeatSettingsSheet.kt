/*
 * Renders the repeat picker of the record composer as a set of pages chosen by frame.page, each
 * working on a copy of the draft's RepeatBlock. While a page is open, every edit is sent out
 * through onUpdateDraft as a whole new block. Moves between pages go through onOpenPage. A final
 * choice is wrapped by repeatResult, which adds the frame's requestId, and is handed to onApply.
 * The root page lists one tile per repeat kind: some tiles apply their choice at once, and the
 * rest open nested editors for weekdays, custom interval or work/rest. Shared grid, tile and mark
 * composables at the end draw these lists.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CalendarMonth
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Repeat
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import extensions.DateTimeFormatApp
import extensions.toAppFormat

import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.CustomInterval
import info.weldanix.old_notepad.alarm.model.getTitle
import info.weldanix.old_notepad.record.composer.ComposerDialogFrame
import info.weldanix.old_notepad.record.composer.ComposerDialogPage
import info.weldanix.old_notepad.record.composer.ComposerSettingResult
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.RepeatTypeChoice
import info.weldanix.old_notepad.record.composer.WeekdayQuickSet
import info.weldanix.old_notepad.record.composer.WeekdaySelection
import info.weldanix.old_notepad.record.composer.repeatTypeChoiceOf

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

import localization.alarmTypeCustomInterval
import localization.alarmTypeEveryDay
import localization.alarmTypeWorkRestSchedule
import localization.composerRepeatByWeekdays
import localization.composerRepeatWeekendSet
import localization.composerRepeatWindowFrom
import localization.composerRepeatWindowOnly
import localization.composerRepeatWindowTo
import localization.composerRepeatWorkdaysSet
import localization.locCon
import localization.noRepeating
import localization.repeatEveryLabel
import localization.workRestRestDays
import localization.workRestWorkDays

import ui.AppButton
import ui.AppTheme
import ui.component.AppDivider
import ui.component.AppSwitcher

/** Число колонок в сегменте единиц интервала. */
private const val UNIT_COLUMNS = 3

/** Дефолтное окно повтора при включении тумблера, если в блоке ещё нет своего. */
private val DEFAULT_WINDOW_FROM = LocalTime(9, 0)
/**
 * Like DEFAULT_WINDOW_FROM, this value is only substituted for display in DailyHoursCard when
 * customIntervalTo is null. Turning the toggle on does not write either default into the block.
 */
private val DEFAULT_WINDOW_TO = LocalTime(19, 0)

/**
 * Valid range for both the work-day and the rest-day count. Both steppers receive it, and
 * WorkRestSheet disables Done whenever either count falls outside it.
 */
private val WORK_REST_RANGE = 1..99

/**
 * Each mark is a box of MARK_SIZE plus MARK_RING on both sides, 18 + 2·2 = 22 dp. The 2 dp inner
 * padding leaves the circular background visible as a ring around the icon.
 */
private val MARK_SIZE = 18.dp
private val MARK_RING = 2.dp
/**
 * Used as negative spacing, so neighbouring marks overlap by 10 dp. A row of n marks is therefore
 * 22 + 12·(n−1) dp wide: one mark is 22 dp and three marks are 46 dp.
 */
private val MARK_OVERLAP = 10.dp

/**
 * Пикер "Повторение".
 *
 * Корневая страница даёт единый список видов повтора; «По дням недели»
 * (BY_WEEKDAYS), «По интервалу» (CUSTOM_INTERVAL) и «Работа/отдых»
 * (WORK_REST) ведут во вложенные страницы.
 */
@Composable
fun RepeatSettingsSheet(
    frame: ComposerDialogFrame,
    onDismissRequest: () -> Unit,
    onApply: (ComposerSettingResult.Repeat) -> Unit,
    onUpdateDraft: (RecordComposerContract.RepeatBlock?) -> Unit,
    onOpenPage: (ComposerDialogPage) -> Unit,
) {
    // A null repeat in the draft is replaced by a default block, so the nested pages always have
    // something to copy. The root page still reads frame.draft.repeat directly, so it can tell
    // that no repeat is set.
    val repeat = frame.draft.repeat ?: RecordComposerContract.RepeatBlock()
    // The four advanced and window pages share one composable. The duration pages, and any page
    // not listed here, draw nothing from this picker.
    when (frame.page) {
        ComposerDialogPage.Root -> RepeatRootSheet(frame, repeat, onDismissRequest, onApply, onOpenPage)
        // The window page and both window-time pages render the same interval editor. This
        // function draws nothing else for them.
        ComposerDialogPage.RepeatAdvanced,
        ComposerDialogPage.RepeatWindow,
        ComposerDialogPage.RepeatWindowFromTime,
        ComposerDialogPage.RepeatWindowToTime,
        -> RepeatAdvancedSheet(frame, repeat, onDismissRequest, onApply, onUpdateDraft, onOpenPage)
        ComposerDialogPage.RepeatWorkRest -> WorkRestSheet(frame, repeat, onDismissRequest, onApply, onUpdateDraft)
        ComposerDialogPage.RepeatWeekdays -> WeekdaysSheet(frame, repeat, onDismissRequest, onApply, onUpdateDraft)
        ComposerDialogPage.DurationUntilDate,
        ComposerDialogPage.DurationLegacyCount,
        -> Unit
        else -> Unit
    }
}

/**
 * Root list of repeat kinds. "No repeat", weekly, monthly and yearly apply immediately through
 * onApply. By weekdays, custom interval and work/rest only open their nested page.
 */
@Composable
private fun RepeatRootSheet(
    frame: ComposerDialogFrame,
    block: RecordComposerContract.RepeatBlock,
    onDismissRequest: () -> Unit,
    onApply: (ComposerSettingResult.Repeat) -> Unit,
    onOpenPage: (ComposerDialogPage) -> Unit,
) {
    // Done re-applies frame.draft.repeat exactly as it is, including null. It does not use the
    // defaulted block parameter.
    ComposerSettingSheet(
        frame = frame,
        onDismissRequest = onDismissRequest,
        fullHeight = true,
        onDone = { onApply(repeatResult(frame, frame.draft.repeat)) },
    ) { layout ->
        val choice = repeatTypeChoiceOf(frame.draft.repeat)
        // The order of this list fixes the grid positions. With two columns, the seven tiles
        // become rows of 2, 2, 2 and 1, and the last tile takes half the width.
        val options = listOf(
            ChoiceTileModel(
                label = noRepeating(locCon),
                icon = Icons.Rounded.Repeat,
                selected = choice == RepeatTypeChoice.NONE,
                onClick = { onApply(repeatResult(frame, null)) },
            ),

            ChoiceTileModel(
                label = if (choice == RepeatTypeChoice.BY_WEEKDAYS) {
                    // While this kind is the current choice, the tile shows the block's own
                    // frequency summary instead of the generic name. The interval and work/rest
                    // tiles below follow the same rule.
                    repeatFrequencyLabel(block)
                } else {
                    composerRepeatByWeekdays(locCon)
                },
                icon = Icons.Rounded.Repeat,
                selected = choice == RepeatTypeChoice.BY_WEEKDAYS,
                onClick = { onOpenPage(ComposerDialogPage.RepeatWeekdays) },
            ),
            ChoiceTileModel(
                label = AlarmType.EVERY_WEEK.getTitle(null, true, false),
                icon = Icons.Rounded.Schedule,
                selected = choice == RepeatTypeChoice.EVERY_WEEK,
                onClick = {
                    onApply(
                        repeatResult(
                            frame,
                            block.copy(
                                type = AlarmType.EVERY_WEEK,
                                days = emptyList(),
                                hasStoredDays = true,
                            ),
                        ),
                    )
                },
            ),
            ChoiceTileModel(
                label = AlarmType.EVERY_MONTH.getTitle(null, true, false),
                icon = Icons.Rounded.CalendarMonth,
                selected = choice == RepeatTypeChoice.EVERY_MONTH,
                onClick = {
                    onApply(
                        repeatResult(
                            frame,
                            block.copy(
                                type = AlarmType.EVERY_MONTH,
                                days = emptyList(),
                                hasStoredDays = true,
                            ),
                        ),
                    )
                },
            ),
            ChoiceTileModel(
                label = AlarmType.EVERY_YEAR.getTitle(null, true, false),
                icon = Icons.Rounded.CalendarMonth,
                selected = choice == RepeatTypeChoice.EVERY_YEAR,
                onClick = {
                    onApply(
                        repeatResult(
                            frame,
                            block.copy(
                                type = AlarmType.EVERY_YEAR,
                                days = emptyList(),
                                hasStoredDays = true,
                            ),
                        ),
                    )
                },
            ),
            ChoiceTileModel(
                label = if (choice == RepeatTypeChoice.CUSTOM_INTERVAL) {
                    repeatFrequencyLabel(block)
                } else {
                    alarmTypeCustomInterval(locCon)
                },
                icon = Icons.Rounded.Tune,
                selected = choice == RepeatTypeChoice.CUSTOM_INTERVAL,
                onClick = { onOpenPage(ComposerDialogPage.RepeatAdvanced) },
            ),
            ChoiceTileModel(
                label = if (choice == RepeatTypeChoice.WORK_REST) {
                    repeatFrequencyLabel(block)
                } else {
                    alarmTypeWorkRestSchedule(locCon)
                },
                icon = Icons.Rounded.Schedule,
                selected = choice == RepeatTypeChoice.WORK_REST,
                onClick = { onOpenPage(ComposerDialogPage.RepeatWorkRest) },
            ),
        )
        // Uses the default RadioButton role, so every tile is exposed as one option of a
        // single-choice group.
        ComposerChoiceGrid(
            options = options,
            useSingleColumn = layout.useSingleColumn,
        )
    }
}

/**
 * «По интервалу» — единый редактор произвольного повтора: степпер
 * значения, сегмент единицы [CustomInterval] и (для минут/часов) карточка
 * окна повтора с тумблером и временем от/до.
 */
@Composable
private fun RepeatAdvancedSheet(
    frame: ComposerDialogFrame,
    block: RecordComposerContract.RepeatBlock,
    onDismissRequest: () -> Unit,
    onApply: (ComposerSettingResult.Repeat) -> Unit,
    onUpdateDraft: (RecordComposerContract.RepeatBlock?) -> Unit,
    onOpenPage: (ComposerDialogPage) -> Unit,
) {
    // Shadows the parameter with a copy whose type is forced to CUSTOM_INTERVAL. Because of this,
    // every draft update and the Done result from this page carry that type, even if the draft
    // held another kind.
    val block = block.asExplicitCustom()
    val unit = block.customIntervalType

    // The upper bound depends on the selected unit's maxValue, and the lower bound is always 1.
    val range = 1..unit.maxValue
    // A cleared stepper stores 0, which fails this check. The title then falls back to the generic
    // interval name, and Done is disabled.
    val valueValid = block.customIntervalValue in range
    ComposerSettingSheet(
        frame = frame,
        onDismissRequest = onDismissRequest,
        title = when {
            valueValid -> intervalPhrase(block)
            else -> alarmTypeCustomInterval(locCon)
        },
        doneEnabled = valueValid,
        onDone = { onApply(repeatResult(frame, block)) },
    ) {
        SectionLabel(repeatEveryLabel(locCon))
        // A null from the stepper becomes 0, and values above range.last are clamped down to it.
        // Nothing is clamped at the low end, so 0 stays in the block until the user enters a valid
        // number.
        ComposerStepper(
            value = block.customIntervalValue,
            range = range,
            label = repeatEveryLabel(locCon),
            onValueChange = {
                onUpdateDraft(
                    block.copy(
                        customIntervalValue = it?.coerceAtMost(range.last) ?: 0,
                        hasStoredCustomIntervalValue = true,
                    ),
                )
            },
        )
        // The value is raised to at least 1 only for the unit labels. A cleared value of 0
        // therefore still shows the unit titles as for a count of 1.
        val count = block.customIntervalValue.coerceAtLeast(1).toDouble()
        // Changing the unit clamps the current value to the new unit's maxValue. A value above the
        // new maximum becomes that maximum, which keeps it inside the new range.
        ComposerSegments(
            options = CustomInterval.entries,
            selected = unit,
            labelOf = { it.getTitle(count) },
            onSelect = { selected ->
                onUpdateDraft(
                    block.copy(
                        customIntervalValue = block.customIntervalValue.coerceAtMost(selected.maxValue),
                        customIntervalType = selected,
                        hasStoredCustomIntervalType = true,
                    ),
                )
            },
            columns = UNIT_COLUMNS,
        )

        // The window card is shown only for minute and hour units. For the other units, any stored
        // window fields stay in the block untouched.
        if (unit == CustomInterval.MINUTE || unit == CustomInterval.HOUR) {
            DailyHoursCard(block, onUpdateDraft, onOpenPage)
        }
    }
}

/** Карточка окна повтора внутри дня: тумблер и время от/до. */
@Composable
private fun DailyHoursCard(
    custom: RecordComposerContract.RepeatBlock,
    onUpdateDraft: (RecordComposerContract.RepeatBlock?) -> Unit,
    onOpenPage: (ComposerDialogPage) -> Unit,
) {
    // The window counts as on only when customIntervalInfiniteRepeat is exactly false, so null is
    // treated as off. The toggle stores the negation of the new switch state.
    val windowEnabled = custom.customIntervalInfiniteRepeat == false
    val onToggle: (Boolean) -> Unit = {
        onUpdateDraft(custom.copy(customIntervalInfiniteRepeat = !it))
    }
    ComposerCard(modifier = Modifier.padding(top = 4.dp)) {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            // The whole row is toggleable with the Switch role, so tapping the label also flips
            // the window.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = COMPOSER_ROW_MIN_HEIGHT)
                    .toggleable(
                        value = windowEnabled,
                        role = Role.Switch,
                        onValueChange = onToggle,
                    ),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = composerRepeatWindowOnly(locCon),
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.onSurface,
                    fontSize = COMPOSER_ROW_TEXT_SIZE,
                    fontWeight = FontWeight.Bold,
                )
                // Clearing the switch's own semantics leaves the row as the only switch node for
                // accessibility. A direct tap on the switch still calls the same onToggle.
                Box(modifier = Modifier.clearAndSetSemantics { }) {
                    AppSwitcher(
                        checked = windowEnabled,
                        onCheckedChange = onToggle,
                    )
                }
            }
            // The from/to rows appear only while the window is on. A null time is shown as the
            // 9:00 or 19:00 default.
            if (windowEnabled) {
                AppDivider()
                // Opens the from-time page. The dispatcher renders that page with
                // RepeatAdvancedSheet again.
                ComposerTimeRow(
                    label = composerRepeatWindowFrom(locCon),
                    value = (custom.customIntervalFrom ?: DEFAULT_WINDOW_FROM).localizedLabel(),
                    isTime = true,
                    onClick = { onOpenPage(ComposerDialogPage.RepeatWindowFromTime) },
                )
                AppDivider()
                ComposerTimeRow(
                    label = composerRepeatWindowTo(locCon),
                    value = (custom.customIntervalTo ?: DEFAULT_WINDOW_TO).localizedLabel(),
                    isTime = true,
                    onClick = { onOpenPage(ComposerDialogPage.RepeatWindowToTime) },
                )
            }
        }
    }
}

/**
 * Uses the same size and weight as the composer rows, so section headings line up with row text.
 */
@Composable
private fun SectionLabel(text: String) {
    Text(
        text = text,
        color = AppTheme.colors.onSurface,
        fontSize = COMPOSER_ROW_TEXT_SIZE,
        fontWeight = FontWeight.Bold,
    )
}

/** По дням недели — пресеты «Каждый день / Рабочие / Выходные» + дни. */
@Composable
private fun WeekdaysSheet(
    frame: ComposerDialogFrame,
    block: RecordComposerContract.RepeatBlock,
    onDismissRequest: () -> Unit,
    onApply: (ComposerSettingResult.Repeat) -> Unit,
    onUpdateDraft: (RecordComposerContract.RepeatBlock?) -> Unit,
) {
    // The selected days come from the block, and effective is the block rebuilt through repeatOn
    // from those days. Title and Done both use effective, so Done applies the rebuilt block even
    // when nothing was changed.
    val days = WeekdaySelection.daysOf(block)
    val effective = WeekdaySelection.repeatOn(block, days)
    ComposerSettingSheet(
        frame = frame,
        onDismissRequest = onDismissRequest,
        title = repeatFrequencyLabel(effective),
        onDone = { onApply(repeatResult(frame, effective)) },
    ) {
        // A preset is highlighted only when the current days exactly equal its days. Any other set
        // of days leaves no segment selected.
        ComposerSegments(
            options = WeekdayQuickSet.entries,
            selected = WeekdayQuickSet.entries.firstOrNull { it.days == days },
            labelOf = { set ->
                when (set) {
                    // labelOf receives a nullable entry, so the null case is given an empty label.
                    null -> ""
                    WeekdayQuickSet.EVERY_DAY -> alarmTypeEveryDay(locCon)
                    WeekdayQuickSet.WORKDAYS -> composerRepeatWorkdaysSet(locCon)
                    WeekdayQuickSet.WEEKEND -> composerRepeatWeekendSet(locCon)
                }
            },
            onSelect = { it?.let { onUpdateDraft(WeekdaySelection.repeatOn(block, it.days)) } },
        )
        // The order of the days follows the app's first-day-is-Monday setting. Each tap flips one
        // day in the current set, rebuilds the block through repeatOn and pushes it to the draft.
        WeekdayToggles(
            week = WeekdaySelection.week(AppTheme.appState.firstDayIsMonday),
            selected = days,
            onToggle = { day -> onUpdateDraft(WeekdaySelection.repeatOn(block, WeekdaySelection.toggle(days, day))) },
        )
    }
}

/** Рабочие и нерабочие дни + мини-лента превью бейджов по дням. */
@Composable
private fun WorkRestSheet(
    frame: ComposerDialogFrame,
    block: RecordComposerContract.RepeatBlock,
    onDismissRequest: () -> Unit,
    onApply: (ComposerSettingResult.Repeat) -> Unit,
    onUpdateDraft: (RecordComposerContract.RepeatBlock?) -> Unit,
) {
    // Shadows the parameter with a copy forced to WORK_REST_SCHEDULE. Draft updates and the Done
    // result from this page therefore always carry that type.
    val block = block.copy(
        type = AlarmType.WORK_REST_SCHEDULE,
    )
    // Both counts must lie in 1..99. For example, 5 work days and 2 rest days is valid. Clearing
    // either stepper stores 0, which changes the title to the generic name, disables Done and
    // hides the preview.
    val valueValid =
        block.workRestWorkDays in WORK_REST_RANGE && block.workRestRestDays in WORK_REST_RANGE
    ComposerSettingSheet(
        frame = frame,
        onDismissRequest = onDismissRequest,
        title = when {
            valueValid -> repeatFrequencyLabel(block)
            else -> alarmTypeWorkRestSchedule(locCon)
        },
        doneEnabled = valueValid,
        fullHeight = true,
        onDone = { onApply(repeatResult(frame, block)) },
    ) {
        SectionLabel(workRestWorkDays(locCon))
        // A null from the stepper becomes 0, and unlike the interval stepper there is no upper
        // clamp here. A value outside 1..99 just makes valueValid false.
        ComposerStepper(
            value = block.workRestWorkDays,
            range = WORK_REST_RANGE,
            label = workRestWorkDays(locCon),
            onValueChange = {
                onUpdateDraft(
                    block.copy(
                        workRestWorkDays = it ?: 0,
                        hasStoredWorkRestWorkDays = true,
                    ),
                )
            },
        )
        SectionLabel(workRestRestDays(locCon))
        ComposerStepper(
            value = block.workRestRestDays,
            range = WORK_REST_RANGE,
            label = workRestRestDays(locCon),
            onValueChange = {
                onUpdateDraft(
                    block.copy(
                        workRestRestDays = it ?: 0,
                        hasStoredWorkRestRestDays = true,
                    ),
                )
            },
        )
        // The preview starts from the draft's date and is drawn only for valid counts.
        if (valueValid) {
            WorkRestPreview(
                start = frame.draft.date,
                workDays = block.workRestWorkDays,
                restDays = block.workRestRestDays,
                modifier = Modifier.padding(top = 4.dp),
            )
        }
    }
}

/**
 * The minus and plus buttons emit value − 1 and value + 1 with no bounds, so keeping the value in
 * range is up to the caller.
 */
@Composable
fun NumberEditor(
    label: String,
    value: Int,
    onValueChange: (Int) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.onSurface,
            fontWeight = FontWeight.Bold,
        )
        AppButton(
            onClick = { onValueChange(value - 1) },
            modifier = Modifier.size(48.dp),
        ) {
            Text("-")
        }
        Text(
            text = value.toString(),
            color = AppTheme.colors.onSurface,
            fontWeight = FontWeight.Bold,
        )
        AppButton(
            onClick = { onValueChange(value + 1) },
            modifier = Modifier.size(48.dp),
        ) {
            Text("+")
        }
    }
}

/** Плитки вариантов: в одну колонку или парами в две колонки. */
@Composable
fun ComposerChoiceGrid(
    options: List<ChoiceTileModel>,
    useSingleColumn: Boolean,
    role: Role = Role.RadioButton,
) {
    // Single-column mode stretches every tile to full width. Otherwise the tiles are laid out in
    // pairs.
    if (useSingleColumn) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (model in options) {
                ComposerChoiceTile(model, Modifier.fillMaxWidth(), role)
            }
        }
    } else {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // chunked(2) pairs the options in order. For example, seven options give rows of sizes
            // 2, 2, 2 and 1.
            for (row in options.chunked(2)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    for (model in row) {
                        // Each tile gets weight 1f, so the two tiles of a row split its width
                        // equally.
                        ComposerChoiceTile(model, Modifier.weight(1f), role)
                    }
                    // Пустая ячейка, чтобы одиночная плитка занимала половину ширины.
                    if (row.size == 1) {
                        Spacer(Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

@Composable
fun ComposerChoiceTile(
    model: ChoiceTileModel,
    modifier: Modifier,
    role: Role = Role.RadioButton,
) {
    // Shadow, background and border all use this 12 dp shape, so they follow the same rounded
    // outline. The padding comes after selectable, so the click area covers the padded content as
    // well.
    val shape = RoundedCornerShape(12.dp)
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = 64.dp)
            .shadow(elevation = model.elevation, shape = shape)
            .background(
                if (model.selected) AppTheme.colors.accent else AppTheme.colors.surface,
                shape,
            )
            .border(1.dp, AppTheme.colors.onSurface.copy(alpha = 0.25f), shape)
            .selectable(
                selected = model.selected,
                role = role,
                onClick = model.onClick,
            )
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A tile shows either its icon before the label or its marks after it, never both.
        // Non-null marks replace the icon.
        if (model.marks == null) {
            Icon(
                imageVector = model.icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = if (model.selected) AppTheme.colors.onAccent else AppTheme.colors.onSurface,
            )
        }
        Text(
            text = model.label,
            modifier = Modifier.weight(1f),
            color = if (model.selected) AppTheme.colors.onAccent else AppTheme.colors.onSurface,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start,
        )
        model.marks?.let { ChoiceTileMarks(it, model.selected) }
    }
}

/** Перекрывающиеся отметки-галочки вместо иконки плитки. */
@Composable
private fun ChoiceTileMarks(count: Int, selected: Boolean) {
    // The negative spacing makes each mark overlap the previous one by MARK_OVERLAP.
    Row(horizontalArrangement = Arrangement.spacedBy(-MARK_OVERLAP)) {
        // At least one mark is drawn, even when count is 0 or negative.
        repeat(count.coerceAtLeast(1)) {
            Icon(
                imageVector = Icons.Rounded.CheckCircle,
                contentDescription = null,
                modifier = Modifier
                    .size(MARK_SIZE + MARK_RING * 2)
                    .background(
                        if (selected) AppTheme.colors.accent else AppTheme.colors.surface,
                        CircleShape,
                    )
                    .padding(MARK_RING),
                tint = if (selected) AppTheme.colors.onAccent else AppTheme.colors.onSurface,
            )
        }
    }
}

/** Явно помечает блок как повтор по произвольному интервалу. */
private fun RecordComposerContract.RepeatBlock.asExplicitCustom(): RecordComposerContract.RepeatBlock =
    copy(
        type = AlarmType.CUSTOM_INTERVAL,
    )

/**
 * The fixed date 2000-01-01 only carries the hour and minute into the app formatter, so seconds
 * are dropped. The second argument is the negation of the app's is12 setting.
 */
@Composable
private fun LocalTime.localizedLabel(): String =
    LocalDateTime(2000, 1, 1, hour, minute).toAppFormat(
        DateTimeFormatApp.HH_MM,
        !AppTheme.appState.is12,
    )

/**
 * Tags the chosen block with the frame's requestId. A null block stands for "no repeat".
 */
private fun repeatResult(
    frame: ComposerDialogFrame,
    repeat: RecordComposerContract.RepeatBlock?,
): ComposerSettingResult.Repeat = ComposerSettingResult.Repeat(frame.requestId, repeat)
