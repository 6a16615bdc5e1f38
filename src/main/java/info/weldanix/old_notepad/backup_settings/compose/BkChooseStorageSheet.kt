/*
 * Shows a bottom sheet asking the user to choose where backups are stored, with a folder icon, a
 * title, a subtitle and one action button. BkChooseStorageSheet wraps the content in
 * AppModalBottomSheet and passes both callbacks straight through: onDismiss as the sheet's dismiss
 * request and onCta to the button. Apart from the remembered sheet and scroll states it keeps
 * nothing, so the caller decides when the sheet is shown and what choosing storage does.
 */
package info.weldanix.old_notepad.backup_settings.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import localization.chooseStorageSubtitle
import localization.chooseStorageTitle
import localization.locCon

import ui.AppLayeredButton
import ui.AppTheme
import ui.modal_bottom_sheet.AppModalBottomSheet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BkChooseStorageSheet(
    onDismiss: () -> Unit,
    onCta: () -> Unit,
) {
    // The sheet state skips the partially expanded stop, so the sheet opens at full height rather
    // than stopping halfway.
    AppModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        BkChooseStorageSheetContent(onCta = onCta)
    }
}

@Composable
private fun BkChooseStorageSheetContent(
    onCta: () -> Unit,
) {
    // verticalScroll comes before the paddings, so the 16dp sides and 32dp bottom lie inside the
    // scrolled area and move with the content on short screens.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The folder icon has no content description, and its tile tint is the surface text colour
        // at ten percent opacity.
        BkIconTile(
            icon = {
                Icon(imageVector = Icons.Outlined.Folder, contentDescription = null)
            },
            containerColor = AppTheme.colors.onSurface.copy(alpha = 0.10f),
            size = 52.dp,
            cornerRadius = 15.dp,
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = chooseStorageTitle(locCon),
            color = AppTheme.colors.onSurface,
            fontSize = 21.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = (-0.25).sp,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = chooseStorageSubtitle(locCon),
            modifier = Modifier.padding(horizontal = 8.dp),
            color = AppTheme.colors.onSurface.copy(alpha = 0.62f),
            fontSize = 13.5.sp,
            lineHeight = 18.sp,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(22.dp))
        // The button reuses the title string as its label, and onCta runs on each click.
        AppLayeredButton(
            onClick = onCta,
            modifier = Modifier.fillMaxWidth(),
            content = {
                Text(text = chooseStorageTitle(locCon))
            },
        )
        // These two spacers add 18dp below the button on top of the column's 32dp bottom padding.
        Spacer(Modifier.height(10.dp))
        Spacer(Modifier.height(8.dp))
    }
}
