/*
 * Shows a modal restore dialog with a title, a stage label, a progress bar and a percentage, all
 * driven by the caller's progress value, plus a cancel button that calls onCancel. Back presses
 * and outside taps are ignored, so the dialog stays open until the caller stops showing it. A
 * separate cancel label is provided as a BoxScope content lambda.
 */
package info.weldanix.old_notepad.backup_settings.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import localization.locCon
import localization.restoreReportTitle
import localization.restoreStageExtracting
import localization.restoreStageWritingDb
import ui.AppButton
import ui.AppTheme
import ui.dialogs.base.AppDialog
import androidx.compose.foundation.layout.BoxScope
import localization.cancel

@Composable
internal fun ArchiveImportProgressDialog(
	progress: Float,
	onCancel: () -> Unit,
) {
	AppDialog(
		onDismissRequest = {},
		modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
		properties = DialogProperties(
			dismissOnBackPress = false,
			dismissOnClickOutside = false,
		),
	) {
		Column(
			modifier = Modifier.fillMaxWidth(),
			verticalArrangement = Arrangement.spacedBy(10.dp),
		) {
			Text(
				text = restoreReportTitle(locCon),
				color = AppTheme.colors.onSurface,
				fontSize = 18.sp,
				fontWeight = FontWeight.Bold,
			)
			// The stage is inferred from the fraction alone: below 0.75 the extracting label is
			// shown, and from 0.75 on the database-writing label.
			Text(
				text = if (progress < 0.75f) restoreStageExtracting(locCon) else restoreStageWritingDb(locCon),
				color = AppTheme.colors.onSurface.copy(alpha = 0.8f),
				fontSize = 13.sp,
			)
			LinearProgressIndicator(
				progress = { progress.coerceIn(0f, 1f) },
				modifier = Modifier.fillMaxWidth(),
				color = AppTheme.colors.accent,
				trackColor = AppTheme.colors.accent.copy(alpha = 0.16f),
			)
			// The percentage uses the unclamped value truncated toward zero, so 0.749 shows 74%.
			Text(
				text = "${(progress * 100f).toInt()}%",
				color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
				fontSize = 12.sp,
			)
			AppButton(
				onClick = onCancel,
				modifier = Modifier
					.align(Alignment.End)
					.height(36.dp),
			) {
				Text(cancel(locCon), color = AppTheme.colors.textOnPrimary)
			}
		}
	}
}


/**
 * Cancel text in the surface colour, typed as BoxScope content so it can fill a slot that expects
 * that receiver.
 */
internal val importCancelLabel: @Composable (BoxScope.() -> Unit) = {
	Text(text = cancel(locCon), fontSize = 13.sp, color = AppTheme.colors.onSurface)
}
