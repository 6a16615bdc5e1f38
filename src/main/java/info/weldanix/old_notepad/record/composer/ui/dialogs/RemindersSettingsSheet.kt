package info.weldanix.old_notepad.record.composer.ui.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Build
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.AppSnackBar

import extensions.format

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.common.ui.AppSnackBarUi
import info.weldanix.old_notepad.record.composer.ComposerDialogFrame
import info.weldanix.old_notepad.record.composer.ComposerSettingResult
import info.weldanix.old_notepad.record.composer.ReminderGrid
import info.weldanix.old_notepad.record.composer.legacyLabel
import info.weldanix.old_notepad.record.composer.reminderSpecLabel
import info.weldanix.old_notepad.record.composer.ui.ComposerCornerButton
import info.weldanix.old_notepad.record.composer.ui.PANEL_BORDER

import kotlinx.datetime.LocalTime

import localization.composerRemindersQuestion
import localization.composerReminderCustomTile
import localization.composerReminderDoneCount
import localization.composerReminderEditSignal
import localization.composerReminderSignalsMenu
import localization.delete
import localization.locCon

import ui.AppTheme
import ui.component.AppDivider
import ui.component.dashedBorder
import ui.menu.PopupMenu
import ui.modal_bottom_sheet.AppModalBottomSheet

@Composable
fun RemindersSettingsSheet(
    frame: ComposerDialogFrame,
    previousEveningTime: LocalTime,
    onDismissRequest: () -> Unit,
    onApply: (ComposerSettingResult.Reminders) -> Unit,
    onSelectSpec: (EventReminderSpec) -> Unit,
    onOpenCustomTime: () -> Unit,
    onOpenFineTune: (String) -> Unit,
    onEditReminder: (String) -> Unit,
    onDeleteReminder: (Alarm) -> Unit,
    onConfigureAll: () -> Unit,
    onOpenTemplatePicker: () -> Unit,
    localSnackBar: AppSnackBar?,
    onDismissSnackBar: () -> Unit,
) {
    val colors = AppTheme.colors
    val settings = frame.draft.remind
    val alarms = settings?.alarms ?: emptyList()
    val time = frame.draft.time
    // Presets depend only on previousEveningTime, so they are rebuilt just when that changes.
    val presetSpecs = remember(previousEveningTime) { ReminderGrid.presets(previousEveningTime) }
    // Recomputed whenever alarms, time or the presets change. Only the presence of a time is
    // passed, not its value.
    val split = remember(alarms, time, presetSpecs) {
        ReminderGrid.split(alarms, presetSpecs, time != null)
    }
    // The empty-list check turns a settings object with no alarms into null, so "no reminders" is
    // reported one way only. The lambda reads frame.draft when it runs, not when it is remembered.
    val applyResult = remember(onApply, frame) {
        {
            onApply(
                ComposerSettingResult.Reminders(
                    requestId = frame.requestId,
                    remind = frame.draft.remind?.takeIf { it.alarms.isNotEmpty() },
                ),
            )
        }
    }

    val presetTiles = presetSpecs.map { spec ->
        ReminderTileModel(
            label = reminderSpecLabel(spec, time),
            alarm = split.presets[spec],
            onClick = remember(onSelectSpec, spec) { { onSelectSpec(spec) } },
        )
    }
    // alarm is always null, so this tile never shows as active. Role.Button makes it a plain click
    // target rather than a toggle.
    val customTile = ReminderTileModel(
        label = composerReminderCustomTile(locCon),
        alarm = null,
        icon = Icons.Rounded.Add,
        role = Role.Button,
        dashed = true,
        onClick = onOpenCustomTime,
    )
    val savedTiles = split.custom.map { alarm ->
        ReminderTileModel(
            label = alarm.eventReminderSpec?.let { reminderSpecLabel(it, time) } ?: legacyLabel(alarm),
            alarm = alarm,
            role = Role.Button,
            onClick = remember(onEditReminder, alarm) { { onEditReminder(alarm.id) } },
            onRemove = remember(onDeleteReminder, alarm) { { onDeleteReminder(alarm) } },
        )
    }
    val density = LocalDensity.current

    AppModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = colors.background,
    ) {
        // Children stack in order: background, then layout, then the snackbar on top, anchored to
        // the bottom edge.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            // The same state goes to the layout and drives the content scroll, so both see one
            // scroll position.
            val scrollState = rememberScrollState()
            ComposerScreenBackground()

            ComposerScreenLayout(
                scrollState = scrollState,
                header = {
                    ComposerScreenHeader(
                        title = composerRemindersQuestion(locCon),
                        onClose = onDismissRequest,
                    ) {
                        SignalsMenuButton(
                            enabled = alarms.isNotEmpty(),
                            onConfigureAll = onConfigureAll,
                            onApplyTemplate = onOpenTemplatePicker,
                        )
                    }
                },
                bottom = {
                    ComposerScreenDoneButton(label = doneLabel(alarms.size), onClick = applyResult)
                },
                content = {
                    BoxWithConstraints(Modifier.fillMaxSize()) {
                        // One tile per row on narrow screens or with a large font scale
                        val singleColumn = !(maxWidth >= COMPACT_DIALOG_WIDTH &&
                            density.fontScale < LARGE_FONT_GRID_SCALE)

                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(scrollState)
                                .padding(vertical = 16.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                        ) {
                            ReminderTileGrid(
                                tiles = presetTiles,
                                singleColumn = singleColumn,
                                onOpenFineTune = onOpenFineTune,
                            )
                            AppDivider()
                            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                ReminderTile(
                                    model = customTile,
                                    onOpenFineTune = onOpenFineTune,
                                    modifier = Modifier.fillMaxWidth(),
                                )
                                if (savedTiles.isNotEmpty()) {
                                    ReminderTileGrid(
                                        tiles = savedTiles,
                                        singleColumn = singleColumn,
                                        onOpenFineTune = onOpenFineTune,
                                    )
                                }
                            }
                        }
                    }
                },
            )

            localSnackBar?.let { AppSnackBarUi(snackBar = it, onDismiss = onDismissSnackBar) }
        }
    }
}

@Composable
private fun SignalsMenuButton(
    enabled: Boolean,
    onConfigureAll: () -> Unit,
    onApplyTemplate: () -> Unit,
) {
    val menuExpanded = remember { mutableStateOf(false) }
    val selectMenuItem = remember(onConfigureAll, onApplyTemplate) {
        { item: SignalsMenuItem ->
            when (item) {
                SignalsMenuItem.CONFIGURE_ALL -> onConfigureAll()
                SignalsMenuItem.APPLY_TEMPLATE -> onApplyTemplate()
            }
        }
    }

    Box(contentAlignment = Alignment.TopStart) {
        ComposerCornerButton(
            icon = Icons.Rounded.Build,
            label = composerReminderSignalsMenu(locCon),
            onClick = remember { { menuExpanded.value = true } },
            plateColor = AppTheme.colors.background,
            enabled = enabled,
        )
        PopupMenu(
            items = SignalsMenuItem.entries,
            onItemClick = selectMenuItem,
            expanded = menuExpanded.value && enabled,
            onDismissRequest = remember { { menuExpanded.value = false } },
        )
    }
}

@Composable
private fun ReminderTileGrid(
    tiles: List<ReminderTileModel>,
    singleColumn: Boolean,
    onOpenFineTune: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Two tiles per row unless singleColumn. For example, 5 tiles give rows of 2, 2 and 1.
        tiles.chunked(if (singleColumn) 1 else 2).forEach { rowTiles ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                rowTiles.forEach { tile ->
                    ReminderTile(
                        model = tile,
                        onOpenFineTune = onOpenFineTune,
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                    )
                }
                // A lone tile in a two-column row keeps half the width instead of stretching
                // across it.
                if (!singleColumn && rowTiles.size == 1) {
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}

@Composable
private fun ReminderTile(
    model: ReminderTileModel,
    onOpenFineTune: (String) -> Unit,
    modifier: Modifier,
) {
    val colors = AppTheme.colors
    val active = model.alarm != null
    val shape = RoundedCornerShape(12.dp)
    val rowColor = if (active) colors.onAccent else colors.onSurface
    // Any role other than Role.Button makes the tile a checkbox toggle whose state is whether an
    // alarm exists. The new value is ignored, and onClick decides what happens.
    val rowModifier = if (model.role == Role.Button) {
        Modifier.clickable(role = Role.Button, onClick = model.onClick)
    } else {
        Modifier.toggleable(
            value = active,
            role = Role.Checkbox,
            onValueChange = remember(model) { { _: Boolean -> model.onClick() } },
        )
    }
    // clip comes before the click modifier, so the ripple follows the rounded shape.
    val surfaceModifier = modifier
        .defaultMinSize(minHeight = TILE_MIN_HEIGHT)
        .clip(shape)
        .background(if (active) colors.accent else colors.surface, shape)
        .then(
            if (model.dashed) {
                Modifier.dashedBorder(
                    color = colors.onSurface.copy(alpha = 0.4f),
                    cornerRadius = 12.dp,
                    strokeWidth = 2.dp,
                )
            } else {
                Modifier.border(
                    width = if (active) PANEL_BORDER else 1.dp,
                    color = if (active) colors.onSurface else colors.onSurface.copy(alpha = 0.25f),
                    shape = shape,
                )
            },
        )
        .then(rowModifier)
        .padding(
            start = 2.dp,
            top = 8.dp,
            end = if (active) 0.dp else 12.dp,
            bottom = 8.dp,
        )

    Row(
        modifier = surfaceModifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A real remove button appears only for tiles that supply onRemove. Other active tiles
        // show a decorative close icon.
        if (active && model.onRemove != null) {
            IconButton(onClick = model.onRemove, modifier = Modifier.size(LEADING_SLOT)) {
                Icon(
                    imageVector = Icons.Rounded.Close,
                    contentDescription = "${delete(locCon)}: ${model.label}",
                    modifier = Modifier.size(24.dp),
                    tint = rowColor,
                )
            }
        } else {
            Box(Modifier.size(LEADING_SLOT), contentAlignment = Alignment.Center) {
                Icon(
                    imageVector = model.icon ?: if (active) Icons.Rounded.Close else Icons.Outlined.Notifications,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = if (active) rowColor else rowColor.copy(alpha = 0.6f),
                )
            }
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = model.label,
                color = rowColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
        // Fine-tuning needs an alarm id, so it is offered only for tiles backed by an alarm.
        if (model.alarm != null) {
            IconButton(
                onClick = remember(model.alarm, onOpenFineTune) {
                    { onOpenFineTune(model.alarm.id) }
                },
                modifier = Modifier.size(44.dp),
            ) {
                Icon(
                    imageVector = Icons.Rounded.Edit,
                    contentDescription = "${composerReminderEditSignal(locCon)}: ${model.label}",
                    modifier = Modifier.size(20.dp),
                    tint = rowColor,
                )
            }
        }
    }
}

/**
 * Minimum height only; a two-line label can make the tile taller.
 */
private val TILE_MIN_HEIGHT = 64.dp
/**
 * Two columns need at least this width and a font scale below LARGE_FONT_GRID_SCALE. At 480dp and
 * scale 1.3 there are two columns, while 479dp or scale 1.5 gives one.
 */
private val COMPACT_DIALOG_WIDTH = 480.dp
private val LEADING_SLOT = 44.dp
private const val LARGE_FONT_GRID_SCALE = 1.5f

/**
 * The localized pattern is filled with the number of alarms in the draft.
 */
@Composable
private fun doneLabel(count: Int) =
    composerReminderDoneCount(locCon).format(count)
