/*
 * Draws the core parts of the record composer sheet in Jetpack Compose: a row of built-in and
 * custom template chips, the title text field, a header with close and expand buttons, date and
 * time chips, and a collapsible summary of repeat, reminder, check, step and file settings.
 * Changes to the record are not made here. The composables send RecordComposerContract.UiEvent
 * values through an onEvent callback, and local Compose state holds only view concerns such as the
 * open chip menu, the title's selection and whether the summary is expanded. The title field keeps
 * its own TextFieldValue in step with state.title and reports focus snapshots, so a later
 * ComposerFocusRestore can put the cursor and keyboard back. Summary text starts from
 * ComposerSummary.parts, and composerSummaryText, summaryPartText and reminderLines turn each part
 * into localized strings.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Groups
import androidx.compose.material.icons.outlined.Medication
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.templates.SystemTemplate
import localization.locCon
import localization.recordTemplateHabitLabel
import localization.recordTemplateMeetingLabel
import localization.recordTemplatePillsLabel
import localization.reminder
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import info.weldanix.old_notepad.record.templates.RecordTemplate
import localization.recordTemplateEditMenuItem
import ui.AppTheme
import ui.menu.PopupMenu
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import localization.recordTemplateEditorDateHint
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import info.weldanix.old_notepad.record.composer.ComposerFocusField
import info.weldanix.old_notepad.record.composer.ComposerFocusRestore
import info.weldanix.old_notepad.record.composer.ComposerFocusSnapshot
import ui.modal_bottom_sheet.LocalModalBottomSheetSettled
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.OpenInFull
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import localization.close
import localization.composerExpandEditor
import ui.AppLayeredButton
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import extensions.nowSystem
import info.weldanix.old_notepad.record.composer.RecordComposerContract.State
import info.weldanix.old_notepad.record.composer.RecordComposerContract.UiEvent
import info.weldanix.old_notepad.record.composer.ui.dialogs.repeatStartLabel
import kotlinx.datetime.LocalDateTime
import localization.noRepeating
import localization.todayLabel
import localization.dateTimeTimeRow
import localization.reset
import androidx.compose.foundation.clickable
import androidx.compose.material3.IconButton
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import localization.composerClearTimeConfirm
import localization.composerClearTimeMessage
import localization.composerClearTimeTitle
import localization.getLocCon
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.outlined.NotificationsOff
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.draw.rotate
import info.weldanix.old_notepad.record.composer.ComposerSummary
import info.weldanix.old_notepad.record.composer.ComposerSummaryPart
import ui.applyIf
import androidx.compose.material.icons.rounded.AttachFile
import androidx.compose.material.icons.rounded.Checklist
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.EventBusy
import androidx.compose.material.icons.rounded.Repeat
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.semantics.semantics
import extensions.format
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.calendar.extensions.formatDayAndMonth
import info.weldanix.old_notepad.record.composer.legacyLabel
import info.weldanix.old_notepad.record.composer.reminderSpecLabel
import info.weldanix.old_notepad.record.composer.ui.dialogs.repeatFrequencyLabel
import info.weldanix.old_notepad.record.composer.ui.dialogs.repeatPattern
import info.weldanix.old_notepad.record.composer.ui.dialogs.repeatPhrase
import kotlinx.datetime.LocalDate
import localization.composerNoReminders
import localization.composerSummaryCheckGoal
import localization.composerSummaryFilesPlural
import localization.composerSummaryHiddenFromCalendar
import localization.composerSummaryRemindAt
import localization.countOfRepeating
import localization.dateTimeRemindersPlural
import localization.materialsCountBadge
import localization.recordCheckTimesPerDayPlural
import localization.recordTemplateSummaryStepsPlural
import localization.recordTermDaysPlural
import extensions.DateTimeFormatApp
import extensions.toAppFormat
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalTime
import localization.mondayShort
import localization.tuesdayShort
import localization.wednesdayShort
import localization.thursdayShort
import localization.fridayShort
import localization.saturdayShort
import localization.sundayShort

/**
 * Blend fraction used by composerButtonColors for disabled buttons: lerp with 0.38 places each
 * result 38% of the way from its start colour toward the target colour.
 */
private const val DISABLED_ALPHA = 0.38f
/**
 * Outer side length of the square corner button, applied through Modifier.size in
 * ComposerCornerButton.
 */
val CORNER_BUTTON_SIZE = 44.dp
/**
 * Passed to AppLayeredButton as borderWidth, so the plate is inset by this much on every side;
 * that is why the icon padding below subtracts it twice.
 */
private val CORNER_BUTTON_PLATE_INSET = 3.dp
/**
 * Icon size the padding below is worked out for: (44.dp − 2 × 3.dp − 18.dp) / 2 = 10.dp on each
 * side.
 */
private val CORNER_BUTTON_ICON_SIZE = 18.dp

// Padding that centers the icon inside the inset plate of a corner button.
private val CORNER_BUTTON_ICON_PADDING =
    (CORNER_BUTTON_SIZE - CORNER_BUTTON_PLATE_INSET * 2 - CORNER_BUTTON_ICON_SIZE) / 2

@Composable
internal fun ComposerTemplatesRow(
    state: RecordComposerContract.State,
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
) {
    // The row shows only while creating a record (not edit mode), while no template is being
    // edited and while the title is blank. Typing the first non-space character into the title
    // collapses it with a vertical shrink and fade, and clearing the title back to blank or spaces
    // brings it back.
    AnimatedVisibility(
        visible = !state.isEditMode && state.editingTemplate == null && state.title.isBlank(),
        enter = expandVertically(tween(BLOCK_ANIM_MS)) + fadeIn(tween(BLOCK_ANIM_MS)),
        exit = shrinkVertically(tween(BLOCK_ANIM_MS)) + fadeOut(tween(BLOCK_ANIM_MS)),
    ) {
        // AnimatedVisibility removes its content from composition once the exit animation ends, so
        // the menu state remembered inside starts again from null each time the row reappears.
        TemplatesRowContent(state = state, onEvent = onEvent)
    }
}

@Composable
private fun TemplatesRowContent(
    state: RecordComposerContract.State,
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
) {
    // The four built-in templates in a fixed display order, each tripled with its localized label
    // and its icon; the list is rebuilt on every recomposition of this content.
    val systemTemplates = listOf(
        Triple(SystemTemplate.REMINDER, reminder(locCon), Icons.Outlined.Notifications),
        Triple(SystemTemplate.HABIT, recordTemplateHabitLabel(locCon), Icons.Outlined.CheckCircle),
        Triple(SystemTemplate.PILLS, recordTemplatePillsLabel(locCon), Icons.Outlined.Medication),
        Triple(SystemTemplate.MEETING, recordTemplateMeetingLabel(locCon), Icons.Outlined.Groups),
    )
    // At most one chip shows its menu: the system template or custom template id held here.
    val menuSystemTemplate = remember { mutableStateOf<SystemTemplate?>(null) }
    val menuTemplateId = remember { mutableStateOf<String?>(null) }
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // System chips have no key, so they are identified by position. isCustomized is true when
        // state.systemOverrides contains the template, and this decides whether the chip's menu
        // offers a restore entry. The chip shows its menu when menuSystemTemplate holds this
        // template.
        items(systemTemplates) { (tpl, title, icon) ->
            SystemTemplateChip(
                label = title,
                icon = icon,
                isCustomized = tpl in state.systemOverrides,
                showMenu = menuSystemTemplate.value == tpl,
                onDismissMenu = ClearSystemTemplateMenu(menuSystemTemplate),
                onClick = ApplyTemplateClick(onEvent, tpl),
                onLongClick = ShowSystemTemplateMenu(tpl, menuSystemTemplate),
                onEdit = EditSystemTemplateClick(onEvent, tpl, menuSystemTemplate),
                onRestore = RestoreSystemTemplateClick(onEvent, tpl, menuSystemTemplate),
            )
        }
        // Custom chips are keyed by template id, so adding, deleting or reordering templates keeps
        // each chip's composition tied to its own template. A long press stores the id, which
        // makes showMenu true for exactly that chip, and dismissing sets it back to null.
        items(state.customTemplates, key = { it.id }) { tpl ->
            CustomTemplateChip(
                template = tpl,
                showMenu = menuTemplateId.value == tpl.id,
                onDismissMenu = { menuTemplateId.value = null },
                onClick = ApplyCustomTemplateClick(onEvent, tpl),
                onLongClick = { menuTemplateId.value = tpl.id },
                onEdit = EditCustomTemplateClick(onEvent, tpl, menuTemplateId),
                onRename = RenameCustomTemplateClick(onEvent, tpl, menuTemplateId),
                onDelete = DeleteCustomTemplateClick(onEvent, tpl, menuTemplateId),
            )
        }
    }
}

// This file is a slice of a larger file: its other parts hold the remaining members.
// This slice draws a template chip with its text and a popup menu of edit, rename and delete actions.
// Declared in other parts of the file:
// @Composable private fun chipBorderColor(): Color
@Composable
private fun CustomTemplateChip(
    template: RecordTemplate,
    showMenu: Boolean,
    onDismissMenu: () -> Unit,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onEdit: () -> Unit,
    onRename: () -> Unit,
    onDelete: () -> Unit,
) {
    // The outer Box holds both the chip and its PopupMenu, so the menu sits in the chip's own
    // layout slot and not as a separate item of the LazyRow.
    Box {
        // Custom chips use the accent fill with onAccent text, while system chips use surface
        // colours. clip comes before background so the fill follows the 8.dp rounded shape.
        // padding comes after combinedClickable, so the padded area also responds to taps. The
        // long press carries the edit-menu label for accessibility services.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(AppTheme.colors.accent)
                .border(
                    width = 1.dp,
                    color = chipBorderColor(),
                    shape = RoundedCornerShape(8.dp),
                )
                .combinedClickable(
                    onLongClickLabel = recordTemplateEditMenuItem(locCon),
                    onLongClick = onLongClick,
                    onClick = onClick,
                )
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            // Long template names are cut to one line with an ellipsis, so every custom chip keeps
            // a single-line height.
            Text(
                text = template.name,
                color = AppTheme.colors.onAccent,
                style = MaterialTheme.typography.labelLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // All CustomTemplateMenuItem entries are offered. The menu is open only while showMenu is
        // true, and dismissing goes through onDismissMenu, which the caller uses to clear the
        // stored id.
        PopupMenu(
            CustomTemplateMenuItem.entries,
            { item ->
                when (item) {
                    CustomTemplateMenuItem.EDIT -> onEdit()
                    CustomTemplateMenuItem.RENAME -> onRename()
                    CustomTemplateMenuItem.DELETE -> onDelete()
                }
            },
            showMenu,
            onDismiss = onDismissMenu,
        )
    }
}

/**
 * Draws a built-in template chip as an icon and label on a surface background. A tap runs onClick,
 * and a long press runs onLongClick, which the caller uses to open this chip's menu.
 */
@Composable
internal fun SystemTemplateChip(
    label: String,
    icon: ImageVector,
    isCustomized: Boolean,
    showMenu: Boolean,
    onDismissMenu: () -> Unit,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onEdit: () -> Unit,
    onRestore: () -> Unit
) {
    // One shape instance serves both clip and border, so the outline follows the same corners as
    // the clipped fill.
    val shape = RoundedCornerShape(8.dp)
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // The chip is at least 32.dp tall. Start padding (8.dp) is half the end padding (16.dp),
        // so the leading icon sits closer to the edge than the label's trailing space.
        Row(
            modifier = Modifier
                .heightIn(min = 32.dp)
                .clip(shape)
                .background(AppTheme.colors.surface)
                .border(1.dp, chipBorderColor(), shape)
                .combinedClickable(
                    onLongClickLabel = recordTemplateEditMenuItem(locCon),
                    onLongClick = onLongClick,
                    onClick = onClick
                )
                .padding(start = 8.dp, end = 16.dp, top = 6.dp, bottom = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative: the label next to it carries the meaning, so it has no
            // content description.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = AppTheme.colors.onSurface
            )
            Text(
                text = label,
                style = MaterialTheme.typography.labelLarge,
                color = AppTheme.colors.onSurface,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        // With no override there is nothing to restore, so only EDIT is listed. Once customized,
        // every SystemTemplateMenuItem entry appears. The click handler is remembered on onEdit
        // and onRestore, so a new lambda is built only when one of them changes.
        PopupMenu(
            items = if (isCustomized) {
                SystemTemplateMenuItem.entries
            } else {
                listOf(SystemTemplateMenuItem.EDIT)
            },
            onItemClick = remember(onEdit, onRestore) {
                { item ->
                    when (item) {
                        SystemTemplateMenuItem.EDIT -> onEdit()
                        SystemTemplateMenuItem.RESTORE -> onRestore()
                    }
                }
            },
            expanded = showMenu,
            onDismiss = onDismissMenu
        )
    }
}
/**
 * Full-width hint text in onSurface at 60% opacity. It takes no parameters and sends no events.
 */
@Composable
fun ComposerTemplateDateHint() {
    Text(
        recordTemplateEditorDateHint(locCon),
        modifier = Modifier.fillMaxWidth(),
        style = MaterialTheme.typography.bodyMedium,
        color = AppTheme.colors.onSurface.copy(alpha = 0.6f)
    )
}

@Composable
fun ComposerTitleField(
    state: RecordComposerContract.State,
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
    focusRequester: FocusRequester,
    imeVisible: Boolean,
    focusRestore: ComposerFocusRestore?,
    minHeight: Dp,
    maxHeight: Dp,
    modifier: Modifier = Modifier,
) {
    // The title keeps two copies: state.title, held by the owner, and a local TextFieldValue
    // holding the text plus the selection. Edits update both at once in onValueChange. The effects
    // below pull in outside changes, report focus snapshots, apply pending focus restores and
    // auto-focus the field once.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on state.recordId, so opening another record rebuilds the local value from that
    // record's title, with the default collapsed selection at offset 0.
    val title = remember(state.recordId) { mutableStateOf(TextFieldValue(state.title)) }
    LaunchedEffect(state.title) {
        // When the user types, onValueChange has already stored the same text locally, so this
        // check is false and the user's selection survives. Only outside rewrites of state.title
        // replace the local value.
        if (title.value.text != state.title) {
            // The old cursor end is clamped to the new length and becomes a collapsed cursor. For
            // example, an old end of 8 with a new title of length 5 gives TextRange(5), while an
            // old end of 2 gives TextRange(2).
            val end = title.value.selection.end.coerceAtMost(state.title.length)
            title.value = TextFieldValue(state.title, TextRange(end))
        }
    }
    // Report the current selection so focus can be restored later.
    LaunchedEffect(imeVisible, title.value.selection) {
        // Reruns whenever IME visibility or the selection changes, so the owner holds the latest
        // cursor range and whether the keyboard was up. This is the snapshot a later
        // ComposerFocusRestore replays.
        onEvent(
            RecordComposerContract.UiEvent.RememberFocus(
                ComposerFocusSnapshot(
                    field = ComposerFocusField.Title,
                    selectionStart = title.value.selection.start,
                    selectionEnd = title.value.selection.end,
                    imeWasVisible = imeVisible,
                ),
            ),
        )
    }
    // Keyed on the restore token, so each new restore request runs once. The effect returns early
    // when there is no restore or when the restore targets another field.
    LaunchedEffect(focusRestore?.token) {
        val restore = focusRestore ?: return@LaunchedEffect
        if (restore.snapshot.field != ComposerFocusField.Title) return@LaunchedEffect
        // Stored offsets can be larger than the current text, so both are clamped, and end is kept
        // at or after start. Example: with text length 5 and a snapshot of 7..3, start becomes 5
        // and end becomes coerceIn(5, 5) = 5, a cursor at the end.
        val start = restore.snapshot.selectionStart.coerceIn(0, title.value.text.length)
        val end = restore.snapshot.selectionEnd.coerceIn(start, title.value.text.length)
        title.value = title.value.copy(selection = TextRange(start, end))
        // Focus is requested first, and the keyboard is shown only if it was visible when the
        // snapshot was taken.
        focusRequester.requestFocus()
        if (restore.snapshot.imeWasVisible) {
            keyboardController?.show()
        }
        // Sends the token back to the owner once the restore has been applied here.
        onEvent(RecordComposerContract.UiEvent.ConsumeFocusRestore(restore.token))
    }
    // Auto-focus the title once, after the sheet has settled, unless a focus restore is pending.
    val sheetSettled = LocalModalBottomSheetSettled.current
    // The flag uses plain remember, so it lasts only while the field stays in composition. It
    // stops a second auto-focus when isLoading or sheetSettled change again.
    val autoFocused = remember { mutableStateOf(false) }
    // Each guard returns early: already auto-focused or still loading, a restore pending (that
    // path handles focus itself), or the sheet not yet settled. Because the effect is keyed on
    // isLoading and sheetSettled, it tries again when either of them changes.
    LaunchedEffect(state.isLoading, sheetSettled) {
        if (autoFocused.value || state.isLoading) return@LaunchedEffect
        if (focusRestore != null) return@LaunchedEffect
        if (!sheetSettled) return@LaunchedEffect
        autoFocused.value = true
        // The cursor goes to the end of any existing title, so typing appends to it.
        title.value = title.value.copy(selection = TextRange(title.value.text.length))
        // Suspends until the next frame, so one frame passes after composition before focus is
        // requested and the keyboard is shown.
        withFrameNanos { }
        focusRequester.requestFocus()
        keyboardController?.show()
    }
    // The field is disabled while loading. All three container colours use
    // ComposerSheetColors.field, and transparent indicator colours remove the underline in every
    // state.
    TextField(
        value = title.value,
        onValueChange = { value ->
            title.value = value
            onEvent(RecordComposerContract.UiEvent.UpdateTitle(value.text))
        },
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = minHeight, max = maxHeight)
            .focusRequester(focusRequester)
            .onFocusChanged { focusState ->
                if (focusState.isFocused) {
                    // A tap that focuses the field without moving the selection leaves the effect
                    // above unchanged, so a snapshot is also sent here when focus is gained.
                    onEvent(
                        RecordComposerContract.UiEvent.RememberFocus(
                            ComposerFocusSnapshot(
                                field = ComposerFocusField.Title,
                                selectionStart = title.value.selection.start,
                                selectionEnd = title.value.selection.end,
                                imeWasVisible = imeVisible,
                            ),
                        ),
                    )
                }
            },
        enabled = state.isLoading.not(),
        textStyle = TextStyle(fontSize = TITLE_SIZE, fontWeight = FontWeight.Bold),
        placeholder = { Text("Title") },
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
        shape = RoundedCornerShape(FIELD_CORNER),
        colors = TextFieldDefaults.colors().copy(
            focusedTextColor = AppTheme.colors.onSurface,
            unfocusedTextColor = AppTheme.colors.onSurface,
            focusedContainerColor = ComposerSheetColors.field,
            unfocusedContainerColor = ComposerSheetColors.field,
            disabledContainerColor = ComposerSheetColors.field,
            cursorColor = AppTheme.colors.onSurface,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
            focusedPlaceholderColor = AppTheme.colors.onSurface.copy(alpha = 0.4f),
            unfocusedPlaceholderColor = AppTheme.colors.onSurface.copy(alpha = 0.4f),
        ),
    )
}

@Composable
fun ComposerHeader(
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
    showExpandButton: Boolean
) {
    // SpaceBetween keeps the close button at the start and pushes the optional expand button to
    // the end. With the expand button hidden, the close button stays at the start alone.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Remembered on onEvent, so the button receives the same lambda across recompositions
        // while onEvent stays the same; the expand callback below follows the same rule.
        val onDismiss = remember(onEvent) { { onEvent(RecordComposerContract.UiEvent.Dismiss) } }

        ComposerCornerButton(
            icon = Icons.Rounded.Close,
            label = close(locCon),
            onClick = onDismiss
        )
        if (showExpandButton) {
            val onExpandToEditor = remember(onEvent) {
                { onEvent(RecordComposerContract.UiEvent.ExpandToEditor) }
            }
            ComposerCornerButton(
                icon = Icons.Rounded.OpenInFull,
                label = composerExpandEditor(locCon),
                onClick = onExpandToEditor
            )
        }
    }
}



@Composable
fun composerButtonColors(
    enabled: Boolean,
    plateColor: Color,
): ComposerButtonColors {
    // Enabled buttons use the theme colours directly.
    if (enabled) {
        // The three theme colours are passed in ComposerButtonColors' constructor order.
        return ComposerButtonColors(
            AppTheme.colors.accent,
            AppTheme.colors.onSurface,
            AppTheme.colors.onAccent,
        )
    }
    // Disabled buttons blend their colours towards the plate colour.
    val plate = lerp(plateColor, AppTheme.colors.accent, DISABLED_ALPHA)
    // The other two colours blend from the already-dimmed plate, not from plateColor, so content
    // and border fade together with the plate. Example: each channel of the plate is 0.62 ×
    // plateColor + 0.38 × accent, and the content is 0.62 × that plate + 0.38 × onSurface.
    return ComposerButtonColors(
        plate,
        lerp(plate, AppTheme.colors.onSurface, DISABLED_ALPHA),
        lerp(plate, AppTheme.colors.onAccent, DISABLED_ALPHA),
    )
}

@Composable
fun ComposerCornerButton(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
    plateColor: Color = ComposerSheetColors.container,
    enabled: Boolean = true,
) {
    // Disabled colours depend on plateColor, so the same button dims differently on different
    // plates.
    val colors = composerButtonColors(enabled = enabled, plateColor = plateColor)
    // Taps are guarded here too, so a disabled button ignores them even though AppLayeredButton
    // always receives a handler.
    val handleClick = remember(enabled, onClick) { { if (enabled) onClick() } }
    // clearAndSetSemantics removes the semantics of the button and its icon and replaces them with
    // this single node: role Button, the label as content description, and the disabled flag when
    // enabled is false.
    val semantics: SemanticsPropertyReceiver.() -> Unit = remember(enabled, label, onClick) {
        {
            this.role = Role.Button
            this.contentDescription = label
            if (!enabled) disabled()
            // The accessibility click runs onClick only when enabled and returns enabled, so
            // accessibility services get false (not handled) from a disabled button. label = null
            // leaves the default action label.
            this.onClick(label = null) {
                if (enabled) onClick()
                enabled
            }
        }
    }

    // contentPadding is the 10.dp worked out from the constants above, so the 18.dp icon is
    // centred inside the 3.dp-inset plate.
    AppLayeredButton(
        onClick = handleClick,
        modifier = Modifier
            .size(CORNER_BUTTON_SIZE)
            .clearAndSetSemantics(semantics),
        cornerRadius = BUTTON_CORNER,
        borderWidth = CORNER_BUTTON_PLATE_INSET,
        elevation = 2.dp,
        contentPadding = CORNER_BUTTON_ICON_PADDING,
        plateColor = plateColor,
        borderColor = colors.border,
        fillColor = colors.fill,
    ) {
        // The icon has no description of its own, because the button's semantics already carry the
        // label.
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = colors.content,
        )
    }
}

/**
 * Does the same two steps as the title field's onValueChange: store the value locally, then send
 * the text to the owner. Storing first means the LaunchedEffect(state.title) check later finds
 * matching text and keeps the selection.
 */
private fun ComposerTitleFieldValueChange(
    state: MutableState<TextFieldValue>,
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
    value: TextFieldValue
) {
    state.value = value
    onEvent(RecordComposerContract.UiEvent.UpdateTitle(value.text))
}

private fun ComposerTitleFieldFocusChange(
    wasFocused: Boolean,
    focusState: FocusState,
    state: MutableState<TextFieldValue>,
    onEvent: (RecordComposerContract.UiEvent) -> Unit
) {
    // Losing focus sends nothing; only gaining or holding focus produces a snapshot.
    if (!focusState.isFocused) return
    // wasFocused is passed through as imeWasVisible.
    onEvent(
        RecordComposerContract.UiEvent.RememberFocus(
            ComposerFocusSnapshot(
                field = ComposerFocusField.Title,
                selectionStart = state.value.selection.start,
                selectionEnd = state.value.selection.end,
                imeWasVisible = wasFocused
            )
        )
    )
}


/**
 * Told apart from the public overload by its ComposerButtonColors parameter. Only modifier and
 * onClick are passed to AppLayeredButton, so its own defaults apply to the rest, and the icon is
 * sized directly to 18.dp instead of through content padding.
 */
@Composable
private fun ComposerCornerButton(
    icon: ImageVector,
    onClick: () -> Unit,
    colors: ComposerButtonColors,
    modifier: Modifier = Modifier,
) {
    AppLayeredButton(
        modifier = modifier,
        onClick = onClick,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(CORNER_BUTTON_ICON_SIZE),
            tint = colors.content,
        )
    }
}

@Composable
fun ComposerDateTimeChipsRow(
    state: State,
    onEvent: (UiEvent) -> Unit
) {
    // Read once and remembered, so "today" stays the date on which this row entered composition,
    // even if it stays on screen past midnight.
    val today = remember { LocalDateTime.nowSystem().date }
    // AppTheme.appState.is12() is negated, so the time chip uses 24-hour format unless the app is
    // set to 12-hour.
    val is24Hour = !AppTheme.appState.is12()
    val resetLabel = reset(locCon)

    // IntrinsicSize.Min height, together with fillMaxHeight on each chip, makes every chip as tall
    // as the tallest one, such as the two-line repeat chip.
    Row(
        modifier = Modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val isToday = state.date == today
        // With a repeat set, the date chip shows the repeat's start label, and its clear button
        // removes the repeat instead of changing the date. weight(1f, fill = false) lets it shrink
        // to leave room for the time chip, and the final positional 2 is its maxLines.
        if (state.repeat != null) {
            ComposerChip(
                label = repeatStartLabel(state.date, today),
                filled = true,
                onClick = remember(onEvent) { { onEvent(UiEvent.ShowDatePicker) } },
                onClear = remember(onEvent) { { onEvent(UiEvent.RemoveRepeat) } },
                clearLabel = noRepeating(locCon),
                modifier = Modifier.weight(1f, fill = false).fillMaxHeight(),
                2
            )
        } else {
            // Without a repeat, the chip shows the "today" label or a short weekday-and-date
            // label. The clear button appears only for a date other than today, and it sets the
            // date back to today.
            ComposerChip(
                label = if (isToday) todayLabel(locCon) else shortDayLabel(state.date),
                filled = true,
                onClick = remember(onEvent) { { onEvent(UiEvent.ShowDatePicker) } },
                onClear = if (isToday) null else remember(onEvent, today) {
                    { onEvent(UiEvent.SelectDateChip(today)) }
                },
                clearLabel = resetLabel,
                modifier = Modifier.fillMaxHeight()
            )
        }
        val specificTime = state.time
        // A null remind counts as zero alarms, so clearing the time then needs no confirmation.
        val alarms = state.remind?.alarms ?: emptyList()
        // Example: with 2 alarms, tapping clear opens the confirmation dialog; with 0 alarms,
        // SelectTimeChip(null) is sent at once.
        val clearTime = rememberClearTimeAction(alarms.size) {
            onEvent(UiEvent.SelectTimeChip(time = null))
        }
        // The time chip is filled only when a time is set, and only then offers the clear button;
        // otherwise it shows the plain time-row label.
        ComposerChip(
            label = specificTime?.asHHmm(is24Hour) ?: dateTimeTimeRow(locCon),
            filled = specificTime != null,
            onClick = remember(onEvent) { { onEvent(UiEvent.ShowTimePicker) } },
            onClear = if (specificTime != null) clearTime else null,
            clearLabel = resetLabel,
            modifier = Modifier.fillMaxHeight()
        )
    }
}

// Returns a clear action that asks for confirmation first when reminders exist.
@Composable
internal fun rememberClearTimeAction(
    reminderCount: Int,
    clear: () -> Unit
): () -> Unit {
    // The dialog is composed only while this flag is true, and the flag lives in the caller's
    // composition.
    var confirm by remember { mutableStateOf(false) }
    if (confirm) {
        // Dismissing only closes the dialog. Confirming closes it first and then runs clear.
        ConfirmActionDialog(
            action = ConfirmAction.Danger(
                title = composerClearTimeTitle(getLocCon()),
                message = composerClearTimeMessage(getLocCon())
            ),
            onDismiss = { confirm = false },
            onConfirm = remember(clear) {
                { confirm = false; clear() }
            },
            confirmLabel = composerClearTimeConfirm(getLocCon())
        )
    }
    // The returned action is remembered on reminderCount and clear, so it is rebuilt when the
    // reminder count or the clear lambda changes, and each version checks the count it was built
    // with.
    return remember(reminderCount, clear) {
        {
            if (reminderCount > 0) confirm = true else clear()
        }
    }
}


@Composable
private fun ComposerChip(
    label: String,
    filled: Boolean,
    onClick: () -> Unit,
    onClear: (() -> Unit)?,
    clearLabel: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 1
) {
    val shape = RoundedCornerShape(FIELD_CORNER)
    // Outline colour for the empty state, onSurface at 40% opacity.
    val dashed = AppTheme.colors.onSurface.copy(alpha = 0.4f)
    // The caller's modifier comes first, so its weight and fillMaxHeight act on the outer chip,
    // and clip applies to everything drawn after it.
    val base = modifier
        .heightIn(min = 36.dp)
        .clip(shape)
    // A filled chip gets the accent background and a solid onSurface border. An empty chip draws
    // only a dashed outline, with no background.
    val fillMod = if (filled) {
        Modifier
            .background(AppTheme.colors.accent)
            .border(1.dp, AppTheme.colors.onSurface, shape)
    } else {
        // Dashed rounded outline for the empty state
        Modifier.drawBehind {
            // Dashes are 4.dp on and 3.dp off, converted to pixels at draw time, so they follow
            // screen density.
            val dash = PathEffect.dashPathEffect(
                intervals = floatArrayOf(4.dp.toPx(), 3.dp.toPx()),
                phase = 0f
            )
            // The outline uses the same FIELD_CORNER radius as the clip shape.
            drawRoundRect(
                color = dashed,
                cornerRadius = CornerRadius(FIELD_CORNER.toPx()),
                style = Stroke(width = 1.dp.toPx(), pathEffect = dash)
            )
        }
    }
    // clickable comes after the fill, so the tap area matches the drawn chip. End padding shrinks
    // to 4.dp when a clear button is present, because the 32.dp IconButton adds its own space
    // around the 16.dp icon.
    Row(
        modifier = base
            .then(fillMod)
            .clickable(onClick = onClick)
            .padding(
                start = 12.dp,
                end = if (onClear != null) 4.dp else 12.dp,
                top = 0.dp,
                bottom = 0.dp
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // weight(1f, fill = false) lets a long label shrink and ellipsize so the clear button
        // stays visible. The text's own vertical padding gives spacing, because the row has zero
        // top and bottom padding.
        Text(
            text = label,
            fontSize = BUTTON_SIZE,
            fontWeight = if (filled) FontWeight.Bold else FontWeight.Medium,
            color = if (filled) AppTheme.colors.onAccent else AppTheme.colors.onSurface.copy(alpha = 0.6f),
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .weight(1f, fill = false)
                .padding(vertical = 6.dp)
        )
        // The clear icon is tinted onAccent to sit on the accent fill. In
        // ComposerDateTimeChipsRow, a clear action is passed only for filled chips.
        if (onClear != null) {
            IconButton(
                onClick = onClear,
                modifier = Modifier.size(32.dp)
            ) {
                Icon(
                    imageVector = Icons.Rounded.Close,
                    contentDescription = clearLabel,
                    modifier = Modifier.size(16.dp),
                    tint = AppTheme.colors.onAccent
                )
            }
        }
    }
}

// ── Summary ────────────────────────────────────────────────────────────────

@Composable
fun ComposerSummaryRow(state: RecordComposerContract.State) {
    // Parts are recomputed only when one of the listed State fields changes; other fields, such as
    // the title, do not trigger recomputation.
    val summaryParts = remember(
        state.repeat, state.remind, state.check, state.steps,
        state.files, state.more, state.date, state.time, state.showInCalendar,
    ) {
        ComposerSummary.parts(state)
    }
    // With no parts, nothing at all is drawn, not even the empty row frame.
    if (summaryParts.isEmpty()) return

    // Gives one line per part, except reminder parts, which can give one line per alarm.
    val summaryLines = summaryLines(state, summaryParts)
    // Reported by the collapsed summary line.
    var isSummaryTruncated by remember { mutableStateOf(false) }
    // Example: a single RemindAt part gives one line, so the row becomes expandable only if its
    // collapsed two-line text reports overflow; two parts are always expandable.
    val hasDetails = summaryLines.size > 1 || isSummaryTruncated
    // The expanded flag is saveable, so it survives configuration changes. isSummaryOpen stays
    // false while there are no details, even if the saved flag is true.
    var isSummaryExpanded by rememberSaveable { mutableStateOf(false) }
    val isSummaryOpen = isSummaryExpanded && hasDetails

    // The arrow turns 180 degrees while the summary is open and animates back when it closes.
    val rotation by animateFloatAsState(if (isSummaryOpen) 180f else 0f)
    val rowBaseModifier = Modifier
        .fillMaxWidth()
        .heightIn(min = 40.dp)
        .clip(RoundedCornerShape(FIELD_CORNER))
        .background(AppTheme.colors.surface)
        .border(1.dp, AppTheme.colors.onSurface.copy(alpha = 0.15f), RoundedCornerShape(FIELD_CORNER))

    Row(
        modifier = rowBaseModifier
            .applyIf(hasDetails) {
                // The row is clickable only when it has details. It sets the flag to the opposite
                // of what is shown, so one tap always flips the visible state.
                clickable { isSummaryExpanded = !isSummaryOpen }
            }
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .animateContentSize(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // When open, each part gets its own line with no line limit.
            if (isSummaryOpen) {
                summaryLines.forEach { (icon, text) ->
                    SummaryLine(
                        icon = icon,
                        text = text,
                        maxLines = Int.MAX_VALUE,
                    )
                }
            } else {
                // The crossed-out bell is used only when the sole part is NoReminders; any other
                // mix shows the plain bell.
                val summaryIcon = if (summaryParts == listOf(ComposerSummaryPart.NoReminders)) {
                    Icons.Outlined.NotificationsOff
                } else {
                    Icons.Outlined.Notifications
                }
                // Join all summary parts with " · ".
                val allParts = summaryParts.map { composerSummaryText(it, state) }.joinToString(" · ")
                // The collapsed line is capped at two lines. onCutOff writes hasVisualOverflow
                // into isSummaryTruncated, which feeds hasDetails, and the lambda is remembered so
                // it stays the same across recompositions.
                SummaryLine(
                    icon = summaryIcon,
                    text = allParts,
                    maxLines = 2,
                    onCutOff = remember { { truncated: Boolean -> isSummaryTruncated = truncated } },
                )
            }
        }

        // The arrow appears only when there is something more to show.
        if (hasDetails) {
            Icon(
                imageVector = Icons.Rounded.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.size(20.dp).rotate(rotation),
                tint = AppTheme.colors.onSurface.copy(alpha = 0.5f),
            )
        }
    }
}

// Toggles the expanded state on click and exposes matching expand/collapse accessibility actions.
@Composable
private fun Modifier.summaryRowModifier(expanded: MutableState<Boolean>, isExpanded: Boolean): Modifier {
    // A click flips expanded based on isExpanded. The semantics add a single expand or collapse
    // accessibility action that matches the current state, and each action returns true to report
    // it was handled.
    return clickable(
        onClick = { expanded.value = isExpanded.not() },
    ).semantics(mergeDescendants = false) {
        if (isExpanded) {
            collapse { expanded.value = false; true }
        } else {
            expand { expanded.value = true; true }
        }
    }
}

@Composable
private fun summaryLines(state: RecordComposerContract.State, parts: List<ComposerSummaryPart>): List<Pair<ImageVector, String>> {
    // Reminder parts can expand into several lines; every other part gives exactly one line with
    // its own icon. Repeat text goes through composerSummaryText, which includes the start phrase,
    // while the others use summaryPartText.
    return parts.flatMap { part ->
        when (part) {
            is ComposerSummaryPart.RemindAt,
            is ComposerSummaryPart.ReminderCount,
            -> reminderLines(state, part).map { Icons.Outlined.Notifications to it }
            is ComposerSummaryPart.Repeat -> listOf(
                Icons.Rounded.Repeat to composerSummaryText(part, state),
            )
            ComposerSummaryPart.NoReminders -> listOf(
                Icons.Outlined.NotificationsOff to summaryPartText(part),
            )
            ComposerSummaryPart.HiddenFromCalendar -> listOf(
                Icons.Rounded.EventBusy to summaryPartText(part),
            )
            is ComposerSummaryPart.Check -> listOf(
                Icons.Outlined.CheckCircle to summaryPartText(part),
            )
            is ComposerSummaryPart.Steps -> listOf(
                Icons.Rounded.Checklist to summaryPartText(part),
            )
            is ComposerSummaryPart.Files -> listOf(
                Icons.Rounded.AttachFile to summaryPartText(part),
            )
            is ComposerSummaryPart.Materials -> listOf(
                Icons.Rounded.Description to summaryPartText(part),
            )
        }
    }
}

@Composable
private fun SummaryLine(
    icon: ImageVector,
    text: String,
    maxLines: Int,
    onCutOff: (Boolean) -> Unit = {},
) {
    // Top alignment, together with the icon's 1.dp top padding, keeps the icon beside the first
    // text line when the text wraps.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            modifier = Modifier
                .padding(top = 1.dp)
                .size(18.dp),
            imageVector = icon,
            contentDescription = null,
            tint = AppTheme.colors.onSurface.copy(alpha = 0.7f),
        )
        // onTextLayout reports overflow after every layout, so the truncation flag follows width
        // changes as well as text changes.
        Text(
            text = text,
            color = AppTheme.colors.onSurface,
            fontSize = BODY_SIZE,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            onTextLayout = { onCutOff(it.hasVisualOverflow) },
        )
    }
}

@Composable
fun reminderLines(state: RecordComposerContract.State, part: ComposerSummaryPart): List<String> = when (part) {
    is ComposerSummaryPart.RemindAt -> {
        // singleOrNull gives null for zero alarms or more than one alarm. Only a single alarm
        // whose spec is AtMoment gets the spec label with state.time; any other case uses the
        // generic "remind at" text.
        val eventReminderSpec = state.remind?.alarms?.singleOrNull()?.eventReminderSpec
        val label = if (eventReminderSpec == EventReminderSpec.AtMoment) {
            reminderSpecLabel(eventReminderSpec, state.time)
        } else {
            summaryPartText(part = part)
        }
        listOf(label)
    }
    is ComposerSummaryPart.ReminderCount -> {
        // "at the moment" reminders go first
        val list = state.remind?.alarms.orEmpty()
            .sortedBy { it.eventReminderSpec != EventReminderSpec.AtMoment }
            .map { alarm ->
                alarm.eventReminderSpec
                    ?.let { reminderSpecLabel(it, state.time) }
                    ?: legacyLabel(alarm)
            }
        // sortedBy on a Boolean puts false first, meaning AtMoment alarms, and the sort is stable,
        // so the other alarms keep their order. Example: alarms A, AtMoment, B become AtMoment, A,
        // B. Alarms without a spec fall back to legacyLabel.
        list
    }
    else -> emptyList()
}

/**
 * For Repeat, up to three pieces are joined with spaces: the repeat text, the term in days and the
 * legacy count, with null pieces dropped. withStart chooses the phrase that includes the start
 * date, or the bare pattern. Other parts go to summaryPartText.
 */
@Composable
fun composerSummaryText(
    part: ComposerSummaryPart,
    state: RecordComposerContract.State,
    withStart: Boolean = true,
): String = when (part) {
    is ComposerSummaryPart.Repeat -> listOfNotNull(
        if (withStart) repeatPhrase(state.date, part.repeat) else repeatPattern(state.date, part.repeat),
        part.termDays?.let { recordTermDaysPlural(locCon, it.toDouble()).toString().format(it) },
        part.legacyCount?.let { "${countOfRepeating(locCon)}: $it" },
    ).joinToString(separator = " ")
    else -> summaryPartText(part)
}

/**
 * Plural counts take two steps: the plural string is chosen from the count as a Double, then the
 * count is formatted into it. Check nests this: the times-per-day plural is built first and then
 * inserted into the check-goal text. Repeat here uses only the frequency label, with no date.
 */
@Composable
fun summaryPartText(part: ComposerSummaryPart): String = when (part) {
    is ComposerSummaryPart.Repeat -> listOfNotNull(
        repeatFrequencyLabel(part.repeat),
        part.termDays?.let { recordTermDaysPlural(locCon, it.toDouble()).toString().format(it) },
        part.legacyCount?.let { "${countOfRepeating(locCon)}: $it" },
    ).joinToString(separator = " ")
    is ComposerSummaryPart.RemindAt -> composerSummaryRemindAt(locCon).format(part.time.asHHmm(!AppTheme.appState.is12))
    is ComposerSummaryPart.ReminderCount -> dateTimeRemindersPlural(locCon, part.count.toDouble()).toString().format(part.count)
    ComposerSummaryPart.NoReminders -> composerNoReminders(locCon)
    ComposerSummaryPart.HiddenFromCalendar -> composerSummaryHiddenFromCalendar(locCon)
    is ComposerSummaryPart.Check -> composerSummaryCheckGoal(locCon).format(recordCheckTimesPerDayPlural(locCon, part.dailyGoal.toDouble()).toString().format(part.dailyGoal))
    is ComposerSummaryPart.Steps -> recordTemplateSummaryStepsPlural(locCon, part.count.toDouble()).toString().format(part.count)
    is ComposerSummaryPart.Files -> composerSummaryFilesPlural(locCon, part.count.toDouble()).toString().format(part.count)
    is ComposerSummaryPart.Materials -> materialsCountBadge(locCon, part.count.toDouble()).toString().format(part.count)
}

/**
 * A short weekday name, a comma and a space, then the day and month from formatDayAndMonth.
 */
@Composable
fun shortDayLabel(date: LocalDate): String =
    "${date.dayOfWeek.shortName()}, ${formatDayAndMonth(date)}"

// The date part is only a carrier so the time can go through the app's date-time formatter.
fun LocalTime.asHHmm(is24: Boolean): String {
    // Only hour and minute are copied, so any seconds or nanoseconds of the LocalTime are dropped
    // before formatting.
    return LocalDateTime(year = 2000, month = 1, day = 1, hour, minute)
        .toAppFormat(DateTimeFormatApp.HH_MM, is24)
}

/**
 * onSurface at 20% opacity, shared by custom and system template chips.
 */
@Composable
private fun chipBorderColor(): Color =
    AppTheme.colors.onSurface.copy(alpha = 0.20f)

/**
 * Maps each of the seven DayOfWeek values to its localized short name; every value is listed, so
 * the when needs no else branch.
 */
@Composable
fun DayOfWeek.shortName(): String = when (this) {
    DayOfWeek.MONDAY -> mondayShort(locCon)
    DayOfWeek.TUESDAY -> tuesdayShort(locCon)
    DayOfWeek.WEDNESDAY -> wednesdayShort(locCon)
    DayOfWeek.THURSDAY -> thursdayShort(locCon)
    DayOfWeek.FRIDAY -> fridayShort(locCon)
    DayOfWeek.SATURDAY -> saturdayShort(locCon)
    DayOfWeek.SUNDAY -> sundayShort(locCon)
}
