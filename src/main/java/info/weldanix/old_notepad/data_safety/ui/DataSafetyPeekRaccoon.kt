/*
 * Shows a clickable raccoon image pinned to the parent Box's start edge, sliding in from the left
 * and back out while fading as isVisible changes.
 */
package info.weldanix.old_notepad.data_safety.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import localization.dataSafetyTitle
import localization.locCon

import org.jetbrains.compose.resources.painterResource

import rennorex.shared.generated.resources.Res
import rennorex.shared.generated.resources.raccoon_backup

@Composable
fun BoxScope.DataSafetyPeekRaccoon(
    isVisible: Boolean,
    onClick: () -> Unit,
) {
    // The offset lambda receives the full width, so -it starts the image one whole width past the
    // left edge.
    val enter = slideInHorizontally(initialOffsetX = { -it }) + fadeIn()
    val exit = slideOutHorizontally(targetOffsetX = { -it }) + fadeOut()

    // zIndex 1 draws it above siblings in the same Box that keep the default of 0.
    AnimatedVisibility(
        visible = isVisible,
        modifier = Modifier
            .align(Alignment.CenterStart)
            .zIndex(1F),
        enter = enter,
        exit = exit
    ) {
        // Height is fixed at 150dp and FillHeight scales the width to keep the aspect ratio; the
        // title string serves as the accessibility label.
        Image(
            painter = painterResource(Res.drawable.raccoon_backup),
            contentDescription = dataSafetyTitle(locCon),
            modifier = Modifier
                .height(150.dp)
                .clickable { onClick() },
            contentScale = ContentScale.FillHeight
        )
    }
}
