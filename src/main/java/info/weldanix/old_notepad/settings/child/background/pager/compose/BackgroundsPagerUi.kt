/*
 * Shows a dialog where the user swipes between background pages and applies one, with all state
 * held by the BackgroundsPager component. Its pages state drives the pager, each swipe reports
 * back through selectPage, and the apply button or the dialog lambda ends the flow via
 * onConfirmClicked or onCancelClicked.
 */
package info.weldanix.old_notepad.settings.child.background.pager.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.arkivanov.decompose.extensions.compose.pages.ChildPages

import info.weldanix.old_notepad.settings.child.background.page.compose.BackgroundPageUi
import info.weldanix.old_notepad.settings.child.background.pager.BackgroundsPager

import localization.apply
import localization.locCon
import localization.swipeToSelectBackground

import ui.AppButton
import ui.AppTheme
import ui.dialogs.base.AppDialog

@Composable
fun BackgroundsPagerUi(
    component: BackgroundsPager,
) {
    AppDialog({ component.onCancelClicked() }) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The hint uses onSurface at 60% alpha so it reads as secondary to the pages below.
            Text(
                swipeToSelectBackground(locCon),
                Modifier.fillMaxWidth(),
                color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                fontSize = 24.sp,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold
            )
            HorizontalDivider()
            // Decompose's ChildPages renders the component's pages and passes the swiped-to index
            // to selectPage; the index in the content lambda is ignored because each page's UI
            // needs only its own component.
            ChildPages(
                pages = component.pages,
                onPageSelected = component::selectPage,

                ) { _, page ->
                BackgroundPageUi(page)
            }

            // The click passes no page, so the component applies whatever selectPage last
            // recorded.
            AppButton(
                component::onConfirmClicked
            ) {
                Text(
                    apply(locCon),
                    color = AppTheme.colors.onSurface
                )
            }
        }
    }
}
