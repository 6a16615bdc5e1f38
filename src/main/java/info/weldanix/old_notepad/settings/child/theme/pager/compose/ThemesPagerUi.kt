/*
 * Shows a theme picker dialog backed by a ThemesPager component, with a centered heading, a
 * divider, a swipeable pager and an apply button. Swiping reports the new page through selectPage,
 * the button calls onConfirmClicked and dismissing the dialog calls onCancelClicked, so the
 * component holds the selection and this function only displays it.
 */
package info.weldanix.old_notepad.settings.child.theme.pager.compose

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

import com.arkivanov.decompose.extensions.compose.pages.ChildPages

import info.weldanix.old_notepad.settings.child.theme.page.compose.ThemePageUi
import info.weldanix.old_notepad.settings.child.theme.pager.ThemesPager

import localization.apply
import localization.locCon
import localization.swipeToSelectTheme

import ui.AppButton
import ui.AppTheme
import ui.dialogs.base.AppDialog

@Composable
fun ThemesPagerUi(
    component: ThemesPager,
) {
    AppDialog(onDismissRequest = { component.onCancelClicked() }) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = locCon.swipeToSelectTheme(),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.onSurface.copy(0.6f),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )

            HorizontalDivider()

            // Each page is drawn from its theme child alone; the page index passed to the content
            // lambda is ignored.
            ChildPages(
                pages = component.pages,
                onPageSelected = component::selectPage,
            ) { _, theme ->
                ThemePageUi(theme = theme)
            }

            // Applying goes only through this button, not through swiping.
            AppButton(onClick = { component.onConfirmClicked() }) {
                    Text(
                        text = locCon.apply(),
                        color = AppTheme.colors.onSurface,
                    )
            }
        }
    }
}
