/*
 * Keeps the BoxScope content lambdas for the top bar's back button and deluxe title as shared
 * stored values. Both take their text from the locCon localization context and their colour from
 * AppTheme's onPrimary.
 */
package info.weldanix.old_notepad.billing.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.AppConstants
import localization.back
import localization.locCon
import localization.whatInsideDeluxe
import ui.AppTheme

// Shared composable lambdas used as contents of the top bar buttons.
@Suppress("ktlint")
internal object ComposableSingletonsTopBar {
  /**
   * The icon size comes from the shared toolbar constant, and the localized content description
   * gives screen readers a label for the arrow.
   */
  val backIcon: @Composable BoxScope.() -> Unit = {
    Icon(
      imageVector = Icons.Rounded.ArrowBackIosNew,
      modifier = Modifier.size(AppConstants.SizeUi.TOOLBAR_ICONS_SIZE),
      contentDescription = back(locCon),
      tint = AppTheme.colors.onPrimary
    )
  }

  /**
   * The title uses a fixed 18 sp size and centred alignment.
   */
  val deluxeTitle: @Composable BoxScope.() -> Unit = {
    Text(
      text = whatInsideDeluxe(locCon),
      fontSize = 18.sp,
      textAlign = TextAlign.Center,
      color = AppTheme.colors.onPrimary
    )
  }
}
