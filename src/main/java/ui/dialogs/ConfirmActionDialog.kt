/*
 * Renders a confirmation dialog for a ConfirmAction. It shows a bold title, a divider, an optional
 * description and optional caller content, then a button area whose layout depends on whether
 * onConfirm is given. The dialog's own dismiss request, the close button and the dismiss label all
 * call onDismissRequest, which defaults to onDismiss. Labels fall back in a chain: confirmLabel
 * defaults to confirmText and dismissText to cancelText, both localized through locCon. The
 * action's subtype picks the confirm button's fill and text colors.
 */
package ui.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

import extensions.fromHex

import localization.cancel
import localization.close
import localization.confirm
import localization.locCon

import ui.AppButton
import ui.AppTheme
import ui.component.AppDivider
import ui.dialogs.base.AppDialog

/**
 * [AppDialog] implementation for a [ConfirmAction].
 *
 * @param action the action text and description.
 * @param onDismiss the dismiss or cancel callback function.
 * @param onConfirm the allow or confirm callback function.
 * @param prominentDismiss if the dismiss button should be shown as a full width button when there is
 *   no [onConfirm].
 * @param cancelText the cancel text.
 * @param confirmText the confirm text.
 * @param closeText the close text.
 * @param content the custom dialog content.
 */
@Composable
fun ConfirmActionDialog(
    action: ConfirmAction,
    onDismiss: () -> Unit = {},
    onConfirm: (() -> Unit)? = null,
    prominentDismiss: Boolean = false,
    cancelText: String = cancel(locCon),
    confirmText: String = confirm(locCon),
    closeText: String = close(locCon),
    onDismissRequest: () -> Unit = onDismiss,
    confirmLabel: String = confirmText,
    dismissText: String = cancelText,
    content: @Composable (() -> Unit)? = null,
) {
    // Setting usePlatformDefaultWidth to false lets the 16dp padding and fillMaxWidth set the
    // dialog's width instead of the platform's default width.
    AppDialog(
        onDismiss = onDismissRequest,
        modifier = Modifier.padding(16.dp).fillMaxWidth(),
        properties =
            DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // Scrolling keeps the buttons reachable when a long description or content is taller than
        // the screen, and spacedBy puts a 16dp gap between every child.
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                text = action.text,
                color = AppTheme.colors.onSurface,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
            )
            AppDivider()

            // A null, empty or whitespace-only description is skipped entirely, so no blank Text
            // takes up a 16dp gap.
            action.description?.takeIf { it.isNotBlank() }?.let { description ->
                Text(
                    text = description,
                    color = AppTheme.colors.onSurface,
                    fontSize = 20.sp,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            // Custom content sits below the description and above the button area.
            content?.invoke()

            // A full-width close button appears only when there is nothing to confirm and
            // prominentDismiss is set; a non-null onConfirm overrides prominentDismiss.
            if (onConfirm == null && prominentDismiss) {
                AppButton(onClick = onDismissRequest, modifier = Modifier.fillMaxWidth()) {
                    Text(text = closeText, color = AppTheme.colors.onSurface, fontSize = 20.sp)
                }
            } else {
                // For example, with onConfirm null and prominentDismiss false, the label reads
                // closeText; with onConfirm set, it reads dismissText, which defaults to
                // cancelText.
                val dismissLabel = if (onConfirm != null) dismissText else closeText
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The dismiss option is half-transparent clickable text rather than a button,
                    // and SpaceBetween keeps it at the row's start.
                    Text(
                        text = dismissLabel,
                        modifier = Modifier.clickable { onDismissRequest() },
                        color = AppTheme.colors.onSurface.copy(alpha = .5f),
                        fontSize = 20.sp,
                    )
                    if (onConfirm == null) {
                        // With no confirm button, the weighted Spacer fills the rest of the row,
                        // so the dismiss text stays on the left.
                        Spacer(modifier = Modifier.weight(1f))
                    } else {
                        // Danger actions get a fixed solid fill built from a hex string, while any
                        // other action uses the theme's primary color.
                        AppButton(
                            onClick = onConfirm,
                            modifier = Modifier,
                            solidColor =
                                if (action is ConfirmAction.Danger) Color.fromHex("#FFBB0000") else AppTheme.colors.primary,
                        ) {
                            // The when has no else branch, so it must cover every ConfirmAction
                            // subtype, and a new subtype needs its own text color here.
                            Text(
                                text = confirmLabel,
                                modifier = Modifier.clickable { onConfirm() },
                                color =
                                    when (action) {
                                        is ConfirmAction.Danger -> Color.White
                                        is ConfirmAction.Text -> AppTheme.colors.onPrimary
                                    },
                                fontSize = 20.sp,
                            )
                        }
                    }
                }
            }
        }
    }
}
