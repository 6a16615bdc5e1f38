/*
 * Draws the composer's bar above the keyboard: a scrollable strip of setting icons followed by a
 * pinned send button, all driven by one RecordComposerContract.State and reporting taps only
 * through onEvent. Each icon's highlight is worked out from the state on every recomposition, and
 * tapping it sends either ShowDatePicker or an OpenSetting with a dialog target. Three small
 * `when`/`if` helpers pick the mode-dependent pieces: the submit event, its spoken label, and
 * whether the files icon opens materials or attachments. The icon cells and the send button share
 * the same corner shape and border token, so the whole bar looks alike.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.rounded.AttachFile
import androidx.compose.material.icons.rounded.Checklist
import androidx.compose.material.icons.rounded.Repeat
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import extensions.nowSystem

import info.weldanix.old_notepad.record.composer.ComposerDialogTarget
import info.weldanix.old_notepad.record.composer.RecordComposerContract

import kotlinx.datetime.LocalDateTime

import localization.composerFilesAndNotes
import localization.create
import localization.dateTimeRepeatRow
import localization.dateTimeTitle
import localization.locCon
import localization.recordBlockCheckTitle
import localization.recordBlockRemindTitle
import localization.recordBlockStepsTitle
import localization.recordTemplateSaveButton
import localization.save

import ui.AppTheme

/**
 * Icon-ряд в высоте IME. **Send — последний** (правая часть строки); палитра
 * закреплена на токенах акцента.
 *
 * Пять секционных кнопок открывают свой [ComposerDialogTarget] через
 * [RecordComposerContract.UiEvent.OpenSetting]; календарь открывает date/time пикер. Send — primary-action
 * (Icons.AutoMirrored.Rounded.Send, [RecordComposerContract.State.canSubmit] гейтит enabled):
 *  - [RecordComposerContract.UiEvent.Create] в режиме создания;
 *  - [RecordComposerContract.UiEvent.SaveTemplateEdits] при [RecordComposerContract.State.editingTemplate]
 *    (редактирование шаблона, а не запись; см. [primaryActionLabel]);
 *  - [RecordComposerContract.UiEvent.Save] при [RecordComposerContract.State.isEditMode].
 *
 * active-подсветка строится из [RecordComposerContract.State]: календарь → active, если дата не сегодняшняя
 * или задано время; напоминания → есть alarms; repeat/steps/check → non-null; files —
 * [RecordComposerContract.State.files] либо materialIds из more.
 */
@Composable
fun ComposerIconRow(
    state: RecordComposerContract.State,
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
) {
    // Kept in `remember`, so the date is read once, when the row first enters composition. Later
    // recompositions compare the calendar state against that same day.
    val today = remember { LocalDateTime.nowSystem().date }
    // The background comes before the padding in the modifier chain, so the surface colour also
    // fills the 8.dp side insets.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(PANEL_HEIGHT + 8.dp)
            .background(AppTheme.colors.surface)
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(PANEL_ICON_GAP),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icon-ряд в собственном horizontal-scroll контейнере weight(1f) — overflow скролится, а не теснит
        // send.
        Row(
            modifier = Modifier.weight(1f).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(PANEL_ICON_GAP),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Worked cases: today with no time gives inactive; today at a set time gives active;
            // tomorrow with no time gives active. Only the untouched default, meaning today with
            // no time, leaves the icon plain.
            PanelIcon(
                vector = Icons.Outlined.CalendarMonth,
                label = dateTimeTitle(locCon),
                active = !(state.date == today && state.time == null),
                onClick = { onEvent(RecordComposerContract.UiEvent.ShowDatePicker) },
            )
            // If remind is null, the safe call yields null and orEmpty turns it into an empty
            // collection, so the icon stays plain. A remind object with no alarms is also shown as
            // inactive.
            PanelIcon(
                vector = Icons.Outlined.Notifications,
                label = recordBlockRemindTitle(locCon),
                active = state.remind?.alarms.orEmpty().isNotEmpty(),
                onClick = { onEvent(RecordComposerContract.UiEvent.OpenSetting(ComposerDialogTarget.Reminders)) },
            )
            PanelIcon(
                vector = Icons.Rounded.Repeat,
                label = dateTimeRepeatRow(locCon),
                active = state.repeat != null,
                onClick = { onEvent(RecordComposerContract.UiEvent.OpenSetting(ComposerDialogTarget.Repeat)) },
            )
            PanelIcon(
                vector = Icons.Rounded.Checklist,
                label = recordBlockStepsTitle(locCon),
                active = state.steps != null,
                onClick = { onEvent(RecordComposerContract.UiEvent.OpenSetting(ComposerDialogTarget.Steps)) },
            )
            PanelIcon(
                vector = Icons.Outlined.CheckCircle,
                label = recordBlockCheckTitle(locCon),
                active = state.check != null,
                onClick = { onEvent(RecordComposerContract.UiEvent.OpenSetting(ComposerDialogTarget.Check)) },
            )
            // `files?.isEmpty == false` is true only when files exists and is non-empty; null
            // gives `null == false`, which is false. Material ids from more light the icon on
            // their own, even with no files.
            PanelIcon(
                vector = Icons.Rounded.AttachFile,
                label = composerFilesAndNotes(locCon),
                active = state.files?.isEmpty == false || state.more?.materialIds.orEmpty().isNotEmpty(),
                // При редактировании шаблона кнопка вложений управляет материалами, а не файлами записи.
                onClick = { onEvent(RecordComposerContract.UiEvent.OpenSetting(filesTarget(state))) },
            )
        }
        // Send — последний. primary-action — то, что создаётся сейчас: запись
        // (Create), редактирование шаблона (SaveTemplateEdits) или изменения в редактируемой записи
        // (Save); выбирается по режиму (см. primaryActionEvent).
        SendButton(
            enabled = state.canSubmit,
            contentDescription = primaryActionLabel(state),
            onClick = { onEvent(primaryActionEvent(state)) },
        )
    }
}

/**
 * Какое событие-отправку шлёт Send. Режим редактирования (Save) имеет приоритет; иначе — шаблон
 * (SaveTemplateEdits), иначе создание новой записи (Create).
 */
private fun primaryActionEvent(state: RecordComposerContract.State): RecordComposerContract.UiEvent =
    when {
        // Edit mode is checked first, so a state that is in edit mode and also holds
        // editingTemplate still sends Save.
        state.isEditMode -> RecordComposerContract.UiEvent.Save
        // Reached only outside edit mode; any non-null editingTemplate sends SaveTemplateEdits
        // instead of Create.
        state.editingTemplate != null -> RecordComposerContract.UiEvent.SaveTemplateEdits
        else -> RecordComposerContract.UiEvent.Create
    }

/** Подпись primary-кнопки отправки (contentDescription), по тому же режиму, что и [primaryActionEvent]. */
@Composable
private fun primaryActionLabel(state: RecordComposerContract.State): String =
    when {
        // The branches follow primaryActionEvent in the same order. This keeps the send button's
        // content description naming the event that a tap actually sends; changing the order in
        // only one of the two would make them disagree.
        state.isEditMode -> save(locCon)
        state.editingTemplate != null -> recordTemplateSaveButton(locCon)
        else -> create(locCon)
    }

/**
 * Цель кнопки файлов: материалы при редактировании шаблона, иначе вложения записи.
 */
private fun filesTarget(state: RecordComposerContract.State): ComposerDialogTarget =
    if (state.editingTemplate != null) ComposerDialogTarget.Materials else ComposerDialogTarget.Attachments

/** Одна строка-иконка панели; active → accent + border. */
@Composable
private fun PanelIcon(
    vector: ImageVector,
    label: String,
    active: Boolean,
    onClick: () -> Unit,
) {
    // One shape value is shared by clip and border, so the active outline follows the same rounded
    // corners as the accent fill.
    val shape = RoundedCornerShape(PANEL_ICON_CORNER)
    val background = if (active) {
        AppTheme.colors.accent
    } else {
        Color.Transparent
    }
    // Inactive cells get a bare Modifier, so no border is drawn and only the tinted icon shows.
    val borderModifier = if (active) {
        Modifier.border(PANEL_BORDER, AppTheme.colors.onSurface, shape)
    } else {
        Modifier
    }
    // Modifier order matters here. clip comes first so the background and the touch ripple stay
    // inside the rounded shape. The border is added after the background, so it is drawn on top of
    // the fill. selectable reports the active flag to accessibility services as a selected state
    // with a Button role.
    Box(
        modifier = Modifier
            .size(PANEL_ICON_SIZE)
            .clip(shape)
            .background(background)
            .then(borderModifier)
            .selectable(selected = active, onClick = onClick, role = Role.Button),
        contentAlignment = Alignment.Center,
    ) {
        // The label becomes the icon's content description, since the cell shows no text. Inactive
        // icons use onSurface at 0.7 alpha; active ones switch to onAccent to stand out on the
        // accent fill.
        Icon(
            imageVector = vector,
            contentDescription = label,
            tint = if (active) AppTheme.colors.onAccent else AppTheme.colors.onSurface.copy(alpha = 0.7f),
        )
    }
}

/** Send: filled accent круглосквадрат + onAccent-стрелка; disabled блекнет (canSubmit). */
@Composable
private fun SendButton(
    enabled: Boolean,
    contentDescription: String,
    onClick: () -> Unit,
) {
    // When disabled, the fill fades to onSurface at 0.12 alpha and the arrow to 0.4 alpha, so a
    // state with canSubmit false reads as unavailable.
    val background = if (enabled) AppTheme.colors.accent else AppTheme.colors.onSurface.copy(alpha = 0.12f)
    val tint = if (enabled) AppTheme.colors.onAccent else AppTheme.colors.onSurface.copy(alpha = 0.4f)
    val shape = RoundedCornerShape(PANEL_ICON_CORNER)
    // Like PanelIcon, the border is drawn only in the highlighted (enabled) state.
    val borderModifier = if (enabled) {
        Modifier.border(PANEL_BORDER, AppTheme.colors.onSurface, shape)
    } else {
        Modifier
    }
    // clickable receives enabled too, so taps are ignored while canSubmit is false, not just
    // greyed out. The same shape-clip-fill-border order as PanelIcon keeps the two kinds of cell
    // matching.
    Box(
        modifier = Modifier
            .size(PANEL_SEND_BUTTON_SIZE)
            .clip(shape)
            .background(background)
            .then(borderModifier)
            .clickable(
                enabled = enabled,
                role = Role.Button,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The arrow is fixed at 20.dp and centred inside the larger button box. The AutoMirrored
        // icon set flips the arrow in right-to-left layouts.
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.Send,
            contentDescription = contentDescription,
            modifier = Modifier.size(20.dp),
            tint = tint,
        )
    }
}
