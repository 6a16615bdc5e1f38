/*
 * Shows a tappable raccoon image pinned to the middle of the enclosing Box's right edge, animating
 * in and out whenever isVisible changes. The caller owns both the visibility flag and the tap
 * handling; this function only renders and reports taps through onClick.
 */
package info.weldanix.old_notepad.billing.ui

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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import localization.locCon
import localization.proSuggestionTitle
import org.jetbrains.compose.resources.painterResource
import rennorex.shared.generated.resources.Res
import rennorex.shared.generated.resources.raccoon_deluxe

/**
 * Being an extension on BoxScope is what makes Modifier.align available below, so this can only be
 * called inside a Box.
 */
@Composable
fun BoxScope.DeluxePeekRaccoon(
    isVisible: Boolean,
    onClick: () -> Unit,
) {
    // zIndex(1f) draws the image above Box siblings left at the default zero. The offset lambdas
    // receive the image's own width, so a 120px-wide image starts and ends 120px to the right,
    // just past the Box edge.
    AnimatedVisibility(
        visible = isVisible,
        modifier = Modifier
            .align(Alignment.CenterEnd)
            .zIndex(1f),
        enter = slideInHorizontally(initialOffsetX = { it }) + fadeIn(),
        exit = slideOutHorizontally(targetOffsetX = { it }) + fadeOut(),
    ) {
        // FillHeight scales the drawable to the fixed 180dp height while keeping its aspect ratio.
        Image(
            painter = painterResource(Res.drawable.raccoon_deluxe),
            contentDescription = locCon.proSuggestionTitle(),
            modifier = Modifier
                .height(180.dp)
                .clickable { onClick.invoke() },
            contentScale = ContentScale.FillHeight,
        )
    }

}
