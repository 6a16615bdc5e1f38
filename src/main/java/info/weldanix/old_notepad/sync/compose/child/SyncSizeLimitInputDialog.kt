/*
 * Shows a dialog where the user types a size limit in megabytes and submits it as an Int. The
 * typed text lives in local state. Each recomposition re-parses that text, and the result enables
 * or disables Apply. Cancel forwards to onDismiss, and Apply hands the parsed number to onSubmit.
 */
package info.weldanix.old_notepad.sync.compose.child

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import localization.apply
import localization.cancel
import localization.locCon
import localization.syncSizeLimitDialogTitle
import ui.AppButton
import ui.AppTheme
import ui.component.AppTextField
import ui.dialogs.base.AppDialog

@Composable
internal fun SyncSizeLimitInputDialog(
    initialMb: Int,
    onDismiss: () -> Unit,
    onSubmit: (Int) -> Unit,
) {
    // The state is remembered without a key, so a later change to initialMb does not reset the
    // text. A zero or negative initialMb starts the field at "1".
    var input by remember { mutableStateOf((initialMb.coerceAtLeast(1)).toString()) }
    // Accepted limit is 1..10000 MB; anything else disables the submit button
    val parsed = input.toIntOrNull()?.takeIf { it in 1..10_000 }
    val isValid = parsed != null

    AppDialog(
        onDismiss = onDismiss,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        contentPadding = 20.dp,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = syncSizeLimitDialogTitle(locCon),
                color = AppTheme.colors.onSurface,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )

            AppTextField(
                value = input,
                placeholder = "20",
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                onValueChange = { value ->
                    input = value.filter { it.isDigit() }.take(5)
                },
            )

            Spacer(Modifier.height(4.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End),
                verticalAlignment = androidx.compose.ui.Alignment.Top,
            ) {
                // Cancel only calls onDismiss and never reports the typed value.
                AppButton(onClick = onDismiss, modifier = Modifier) { Text(cancel(locCon)) }
                AppButton(
                    onClick = {
                        parsed?.let(onSubmit)
                    },
                    enabled = isValid,
                    modifier = Modifier,
                ) {
                    Text(apply(locCon))
                }
            }
        }
    }
}
