/*
 * Holds three toolbar button icons as top-level composable lambdas with a BoxScope receiver. The
 * caller's button box sets the size, and each icon fills that box through fillMaxSize. Because
 * they are top-level vals, each lambda is built once and reused on every recomposition.
 */
package info.weldanix.old_notepad.recycler.ui.toolbar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material.icons.twotone.DeleteForever
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import extensions.parseHex

import ui.AppTheme

/**
 * Home icon tinted with the theme's onPrimary color. Its content description is the literal string
 * home.
 */
@Suppress("ktlint")
internal val homeButtonContent: @Composable BoxScope.() -> Unit = {
        Icon(
            Icons.Outlined.Home,
            "home",
            Modifier.fillMaxSize(),
            AppTheme.colors.onPrimary
        )
    }

@Suppress("ktlint")
internal val settingsButtonContent: @Composable BoxScope.() -> Unit = {
        Icon(
            Icons.Rounded.Tune,
            "Settings",
            Modifier.fillMaxSize(),
            AppTheme.colors.onPrimary
        )
    }

/**
 * Unlike the other two, this icon has no content description and uses a fixed color parsed from a
 * hex string instead of a theme color, so its tint does not change with the theme.
 */
@Suppress("ktlint")
internal val deleteForeverButtonContent: @Composable BoxScope.() -> Unit = {
        Icon(
            Icons.TwoTone.DeleteForever,
            null,
            Modifier.fillMaxSize(),
            Color.parseHex("#a80220")
        )
    }
