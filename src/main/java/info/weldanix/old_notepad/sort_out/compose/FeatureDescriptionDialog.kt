/*
 * Shows an explanation dialog for the sort-out feature. It has a centred bold title, a divider, a
 * localized description and a confirm button, spaced 8 dp apart. Dismissing the dialog and
 * pressing the button both send FeatureDescriptionDismiss through onEvent, so the caller decides
 * when it closes.
 */
package info.weldanix.old_notepad.sort_out.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.sort_out.SortOutContract

import kotlin.reflect.KFunction1

import localization.locCon
import localization.sortOutDescription
import localization.sortOutGotIt
import localization.whereAmI

import ui.AppButton
import ui.AppTheme
import ui.dialogs.base.AppDialog

/**
 * Holds no state of its own, so whether it stays on screen depends only on how the caller handles
 * the dismiss event.
 */
@Composable
internal fun FeatureDescriptionDialog(onEvent: (SortOutContract.UiEvent) -> Unit) {
    AppDialog(
        onDismiss = { onEvent(SortOutContract.UiEvent.FeatureDescriptionDismiss) },
        content = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Title and description both use onSurface at 0.6 alpha to look muted, while the
                // button label keeps full onSurface.
                Text(
                    text = whereAmI(locCon),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )

                HorizontalDivider()

                // Left-aligned, unlike the centred title, so longer localized text reads as a
                // paragraph.
                Text(
                    text = sortOutDescription(locCon),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Start
                )

                // Sends the same event as onDismiss, so the caller cannot tell a confirm from a
                // dismissal.
                AppButton(
                    onClick = { onEvent(SortOutContract.UiEvent.FeatureDescriptionDismiss) },
                    content = {
                        Text(
                            text = sortOutGotIt(locCon),
                            color = AppTheme.colors.onSurface
                        )
                    }
                )
            }
        }
    )
}
