/*
 * Holds two fixed composable lambdas for the onboarding view type pager. One renders the page for
 * a HomeViewType, and the other draws the localized save label in the theme's onSurface color.
 */
package info.weldanix.old_notepad.onboarding.view_type.pager.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import home.HomeViewType
import info.weldanix.old_notepad.onboarding.view_type.pager.page.compose.ViewTypePageUi
import localization.locCon
import localization.save
import ui.AppTheme

/**
 * Shared composable lambdas of the onboarding view type pager: the page content and the save button label.
 */
internal object ComposableSingletonsOnboardingViewTypePagerUiKt {
    /**
     * The page index is ignored, so each page's content depends only on the viewType the pager
     * supplies.
     */
    internal val viewTypePage: @Composable PagerScope.(index: Int, viewType: HomeViewType) -> Unit =
        { _, viewType ->
            ViewTypePageUi(
                viewType = viewType
            )
        }

    internal val saveButtonLabel: @Composable BoxScope.() -> Unit = {
        Text(
            text = locCon.save(),
            color = AppTheme.colors.onSurface
        )
    }
}
