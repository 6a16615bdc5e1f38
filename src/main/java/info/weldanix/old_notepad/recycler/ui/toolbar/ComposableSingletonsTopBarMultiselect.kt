/*
 * Provides the close and unchecked button icons as top-level composable lambdas. Each one fills
 * the surrounding button box and takes the theme's onPrimary tint.
 */
package info.weldanix.old_notepad.recycler.ui.toolbar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.CheckBoxOutlineBlank
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

import ui.AppTheme

/**
 * The add icon turned 45 degrees draws as a cross, so no separate close image is needed. With a
 * null content description, accessibility services skip it.
 */
@Suppress("ktlint")
internal val closeButtonContent: @Composable BoxScope.() -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Add,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .rotate(45f),
            tint = AppTheme.colors.onPrimary
        )
    }

/**
 * Plain empty checkbox outline, also left without a content description.
 */
@Suppress("ktlint")
internal val uncheckedButtonContent: @Composable BoxScope.() -> Unit = {
        Icon(
            imageVector = Icons.Rounded.CheckBoxOutlineBlank,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            tint = AppTheme.colors.onPrimary
        )
    }
