/*
 * Defines reusable composable slot lambdas: an empty placeholder plus close, back, up-arrow and
 * down-arrow icons. Each icon lambda runs in a BoxScope, fills its box and uses the theme's
 * onPrimary tint, so the caller's box sets the icon size. Unlike the drawer menu icon, these icons
 * carry content descriptions that are read by invoking a localization entry with locCon each time
 * the lambda composes.
 */
package info.weldanix.old_notepad.common.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import localization.back
import localization.close
import localization.locCon
import localization.searchNext
import localization.searchPrevious

import ui.AppTheme

// Empty slot content
internal val emptyContent: @Composable () -> Unit = {
}

/**
 * The description comes from the close entry, so it follows the current localization.
 */
internal val closeIcon: @Composable BoxScope.() -> Unit = {
    Icon(
        imageVector = Icons.Rounded.Close,
        contentDescription = close.invoke(locCon),
        modifier = Modifier.fillMaxSize(),
        tint = AppTheme.colors.onPrimary
    )
}

/**
 * Uses the chevron-style ArrowBackIosNew glyph, not the plain arrow.
 */
internal val backIcon: @Composable BoxScope.() -> Unit = {
    Icon(
        imageVector = Icons.Rounded.ArrowBackIosNew,
        contentDescription = back.invoke(locCon),
        modifier = Modifier.fillMaxSize(),
        tint = AppTheme.colors.onPrimary
    )
}

/**
 * The up arrow is labelled with the searchPrevious text.
 */
internal val searchPreviousIcon: @Composable BoxScope.() -> Unit = {
    Icon(
        imageVector = Icons.Rounded.KeyboardArrowUp,
        contentDescription = searchPrevious.invoke(locCon),
        modifier = Modifier.fillMaxSize(),
        tint = AppTheme.colors.onPrimary
    )
}

/**
 * The down arrow is labelled with the searchNext text.
 */
internal val searchNextIcon: @Composable BoxScope.() -> Unit = {
    Icon(
        imageVector = Icons.Rounded.KeyboardArrowDown,
        contentDescription = searchNext.invoke(locCon),
        modifier = Modifier.fillMaxSize(),
        tint = AppTheme.colors.onPrimary
    )
}
