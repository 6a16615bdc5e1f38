/*
 * Builds the settings sheet for a record's daily check goal. The user can pick one of four preset
 * goals, turn tracking off, or step through 1 to 99. Each choice goes out through onSelectGoal or
 * onDisable, and the sheet stores none of it. What the sheet shows as selected is read back from
 * frame.draft.check, where null means tracking is off. Done wraps the current check and the
 * frame's requestId into a ComposerSettingResult.Check for onApply. While a goal is set, a ring
 * previews today's count against it.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.RemoveCircleOutline
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import extensions.format

import info.weldanix.old_notepad.record.composer.ComposerDialogFrame
import info.weldanix.old_notepad.record.composer.ComposerSettingResult

import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn

import localization.composerCheckDoNotTrack
import localization.composerCheckPreview
import localization.composerCheckQuestion
import localization.composerSettingDone
import localization.locCon
import localization.recordCheckTimesPerDayPlural
import localization.recordGoalTodayLabel

import ui.AppTheme

/**
 * Lower bound shared by the stepper's range and the filter on its output.
 */
private const val CHECK_GOAL_MIN = 1

private const val CHECK_GOAL_MAX = 99

/**
 * Clamps the count to at least 0 and the goal to at least 1, so the division is never by zero,
 * then limits the result to 0..1. For example, 5 checks against a goal of 3 gives 1.67, clamped to
 * 1f. A goal of 0 with 2 checks divides by 1 and also ends at 1f.
 */
internal fun checkProgressFraction(
    checkCount: Int,
    dailyGoal: Int,
): Float =
    (checkCount.coerceAtLeast(0).toFloat() / dailyGoal.coerceAtLeast(1)).coerceIn(0f, 1f)

@Composable
internal fun CheckSettingsSheet(
    frame: ComposerDialogFrame,
    onDismissRequest: () -> Unit,
    onApply: (ComposerSettingResult.Check) -> Unit,
    onSelectGoal: (Int) -> Unit,
    onDisable: () -> Unit,
) {
    // Read once per composition, so Done applies the check as it stood at the last recomposition.
    val check = frame.draft.check
    ComposerSettingSheet(
        frame = frame,
        onDismissRequest = onDismissRequest,
        title = composerCheckQuestion(locCon),
        doneLabel = composerSettingDone(locCon),
        fullHeight = true,
        onDone = { onApply(ComposerSettingResult.Check(frame.requestId, check)) },
    ) { layout ->
        ComposerChoiceGrid(
            options =
                listOf(1, 2, 3, 8).map { goal ->
                    ChoiceTileModel(
                        label = goalLabel(goal),
                        icon = Icons.Rounded.CheckCircle,
                        selected = check?.dailyGoal == goal,
                        onClick = { onSelectGoal(goal) },
                    )
                },
            useSingleColumn = layout.useSingleColumn,
            role = Role.RadioButton,
        )
        // Selected exactly when check is null. A stepper goal outside the presets, such as 5,
        // leaves no tile in the grid selected.
        ComposerChoiceTile(
            model =
                ChoiceTileModel(
                    label = composerCheckDoNotTrack(locCon),
                    icon = Icons.Rounded.RemoveCircleOutline,
                    selected = check == null,
                    onClick = onDisable,
                ),
            modifier = Modifier.fillMaxWidth(),
            role = Role.RadioButton,
        )
        // With no check, the stepper shows 0, which is below its range. Its label then falls back
        // to the question text.
        ComposerStepper(
            value = check?.dailyGoal ?: 0,
            range = CHECK_GOAL_MIN..CHECK_GOAL_MAX,
            label = check?.dailyGoal?.let { goalLabel(it) } ?: composerCheckQuestion(locCon),
            // Only goals inside the allowed range are forwarded
            onValueChange = { value ->
                value?.takeIf { it in CHECK_GOAL_MIN..CHECK_GOAL_MAX }?.let { onSelectGoal(it) }
            },
        )
        // The preview needs a goal to divide by, so it appears only while tracking is on.
        if (check != null) {
            CheckProgressPreview(
                checkCount = frame.draft.currentCheckCount,
                dailyGoal = check.dailyGoal,
            )
        }
    }
}

@Composable
private fun CheckProgressPreview(
    checkCount: Int,
    dailyGoal: Int,
) {
    // The label is formatted with the count first and the goal second.
    val summary = recordGoalTodayLabel(locCon).format(checkCount, dailyGoal)
    val hint = composerCheckPreview(locCon)
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.surface, RoundedCornerShape(10.dp))
                .padding(horizontal = 12.dp, vertical = 10.dp)
                .semantics {
                    // Screen readers hear the summary and the hint as one description instead of
                    // two separate texts.
                    contentDescription = "$summary. $hint"
                },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(
            progress = { checkProgressFraction(checkCount, dailyGoal) },
            modifier = Modifier.size(36.dp),
            color = AppTheme.colors.accent,
            trackColor = AppTheme.colors.onSurface.copy(alpha = 0.15f),
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = summary,
                color = AppTheme.colors.onSurface,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = hint,
                color = AppTheme.colors.onSurface.copy(alpha = 0.65f),
            )
        }
    }
}

/**
 * The plural string is chosen by the goal count, and then the same goal is formatted into it.
 */
@Composable
private fun goalLabel(goal: Int): String =
    recordCheckTimesPerDayPlural(locCon, goal.toDouble()).toString().format(goal)
