package info.weldanix.old_notepad.reminders.templates.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddCircleOutline
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.DriveFileRenameOutline
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material.icons.rounded.StarOutline
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.reminders.templates.TemplatesContract

import localization.locCon
import localization.tmplDefaultBadge
import localization.tmplDuplicateSuffix
import localization.tmplSnoozeCount

import ui.AppTheme

/**
 * Card row for a template in the templates list.
 *
 * The whole card is clickable: it calls [onClick] when one is passed,
 * otherwise it dispatches [TemplatesContract.UiEvent.Edit].
 *
 * Includes a trailing 3-dot kebab that opens a menu with the action set
 * (Create reminder, Edit, Rename, Duplicate, Set as default, Delete).
 * "Set as default" is only offered for templates that are not the default.
 * Callers that want a stripped-down preview pass `showMenu = false`.
 *
 * @param modifier Modifier supplied by the caller. The card always fills
 *   the max width.
 * @param template Domain object rendered on the card.
 * @param isDefault Whether the row should display the default star and badge.
 * @param onClick Optional override for the card body click. When null, the
 *   card dispatches [TemplatesContract.UiEvent.Edit].
 * @param showMenu When `false`, the kebab is not rendered. Default `true`.
 * @param onEvent Forwards the user-intent event for the action the
 *   card surfaces.
 */
@Composable
fun TemplateItemCard(
    template: Alarm,
    isDefault: Boolean,
    onEvent: (TemplatesContract.UiEvent) -> Unit,
    modifier: Modifier = Modifier,
    showMenu: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    // Menu state is held per card. Every menu action sets it back to false before dispatching, so
    // the menu closes whatever the event handler does next.
    var menuOpen by remember { mutableStateOf(false) }
    // Resolved here, during composition, so the Duplicate click handler only captures a plain
    // string and does no lookup when it runs.
    val suffix = tmplDuplicateSuffix(locCon)

    // Modifier order matters: the shadow comes before the clip so it is drawn outside the rounded
    // corners, the clip comes before clickable so the ripple stays inside them, and the padding
    // comes after clickable so the padded area is also tappable.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .shadow(elevation = 2.dp, shape = RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.colors.surface)
            // Card body opens the editor unless overridden by the caller:
            // null picks the default Edit dispatch, non-null is used verbatim.
            .clickable { onClick?.invoke() ?: onEvent(TemplatesContract.UiEvent.Edit(template)) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Title block: star + name, then the default badge, then the summary line.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The star and the badge below are both driven by isDefault, so they always appear
                // and disappear together.
                if (isDefault) {
                    Icon(
                        imageVector = Icons.Rounded.Star,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = AppTheme.colors.onSurface,
                    )
                }
                // A blank or whitespace-only name shows a dash, so the title row never collapses
                // to nothing.
                Text(
                    text = template.name.ifBlank { "—" },
                    color = AppTheme.colors.onSurface,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            // The badge takes its own line under the name rather than sharing the title row.
            if (isDefault) {
                Text(
                    text = tmplDefaultBadge(locCon),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
            // The snooze count text is localized with a literal "%d" placeholder that is swapped
            // for the number. For example, "%d snoozes" with extendAlarmCount 3 becomes "3
            // snoozes", shown after the melody title and a middle dot.
            Text(
                text = buildTemplateSummary(template),
                color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                fontSize = 13.sp,
            )
        }

        if (showMenu) {
            // Wrapping the kebab and the menu in one Box anchors the dropdown to the kebab's
            // position instead of to the card.
            Box(contentAlignment = Alignment.TopStart) {
                // The clickable sits before the padding, so the whole 32dp box takes taps while
                // the drawn glyph is 24dp. The nested clickable handles the press itself, so
                // opening the menu does not also fire the card body click.
                androidx.compose.material3.Icon(
                    imageVector = Icons.Rounded.MoreVert,
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { menuOpen = true }
                        .padding(4.dp),
                    tint = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                )
                // A tap outside the menu or the back action only closes it and dispatches no
                // event.
                DropdownMenu(
                    expanded = menuOpen,
                    onDismissRequest = { menuOpen = false },
                    containerColor = AppTheme.colors.surface,
                ) {
                    DropdownMenuItem(
                        text = { Text(text = "Create reminder from template") },
                        leadingIcon = {
                            androidx.compose.material3.Icon(
                                imageVector = Icons.Rounded.AddCircleOutline,
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                            )
                        },
                        onClick = {
                            menuOpen = false
                            onEvent(TemplatesContract.UiEvent.CreateReminderFromTemplate(template))
                        },
                    )
                    DropdownMenuItem(
                        text = { Text(text = "Edit") },
                        leadingIcon = {
                            androidx.compose.material3.Icon(
                                imageVector = Icons.Rounded.Edit,
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                            )
                        },
                        onClick = {
                            menuOpen = false
                            onEvent(TemplatesContract.UiEvent.Edit(template))
                        },
                    )
                    DropdownMenuItem(
                        text = { Text(text = "Rename") },
                        leadingIcon = {
                            androidx.compose.material3.Icon(
                                imageVector = Icons.Rounded.DriveFileRenameOutline,
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                            )
                        },
                        onClick = {
                            menuOpen = false
                            onEvent(TemplatesContract.UiEvent.Rename(template))
                        },
                    )
                    // The localized suffix goes out with the event, so the receiver does not need
                    // to resolve it again.
                    DropdownMenuItem(
                        text = { Text(text = "Duplicate") },
                        leadingIcon = {
                            androidx.compose.material3.Icon(
                                imageVector = Icons.Rounded.ContentCopy,
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                            )
                        },
                        onClick = {
                            menuOpen = false
                            // Suffix is the localized copy resolved above.
                            onEvent(TemplatesContract.UiEvent.Duplicate(template, suffix))
                        },
                    )
                    // Only non-default templates get this entry, which matches the star shown on
                    // the default one.
                    if (!isDefault) {
                        DropdownMenuItem(
                            text = { Text(text = "Set as default") },
                            leadingIcon = {
                                androidx.compose.material3.Icon(
                                    imageVector = Icons.Rounded.StarOutline,
                                    contentDescription = null,
                                    modifier = Modifier.size(20.dp),
                                )
                            },
                            onClick = {
                                menuOpen = false
                                onEvent(TemplatesContract.UiEvent.SetDefault(template))
                            },
                        )
                    }
                    // Delete is dispatched as soon as it is chosen. This card asks for no
                    // confirmation, so any confirmation has to come from whoever handles the
                    // event.
                    DropdownMenuItem(
                        text = { Text(text = "Delete") },
                        leadingIcon = {
                            androidx.compose.material3.Icon(
                                imageVector = Icons.Rounded.Delete,
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                tint = Color(0xFFE53935),
                            )
                        },
                        onClick = {
                            menuOpen = false
                            onEvent(TemplatesContract.UiEvent.Delete(template))
                        },
                    )
                }
            }
        }
    }
}

/**
 * Per-card summary line: melody title and snooze count, joined with a
 * middle-dot. The snooze count text comes from Localization.
 */
@Composable
private fun buildTemplateSummary(template: Alarm): String =
    "${template.alarmMelody.getTitle(template.alarmCustomName)} · ${tmplSnoozeCount(locCon).replace("%d", template.extendAlarmCount.toString())}"
