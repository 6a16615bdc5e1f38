/*
 * Two shared composable lambdas with a BoxScope receiver, so they can fill Box-based slots: a
 * localized text label and a themed back-arrow icon.
 */
package info.weldanix.old_notepad.billing.donation.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

import app.AppConstants

import localization.back
import localization.donationSuccessButton
import localization.getLocCon

import ui.AppTheme

/**
 * The label string is looked up through getLocCon on each composition, so it follows the current
 * locale.
 */
val donationSuccessButtonLabel: @Composable (BoxScope.() -> Unit) = {
    Text(
        text = donationSuccessButton.invoke(getLocCon()),
        color = AppTheme.colors.onSurface,
        fontSize = 16.sp
    )
}

/**
 * contentDescription reuses the localized back string, and the icon uses the onPrimary tint at the
 * toolbar icon size.
 */
val backButtonIcon: @Composable (BoxScope.() -> Unit) = {
    Icon(
        imageVector = Icons.Rounded.ArrowBackIosNew,
        contentDescription = back.invoke(getLocCon()),
        modifier = Modifier
            .size(AppConstants.SizeUi.TOOLBAR_ICONS_SIZE),
        tint = AppTheme.colors.onPrimary
    )
}
