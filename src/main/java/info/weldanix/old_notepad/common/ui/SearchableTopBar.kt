/*
 * A top bar that switches between a navigation mode and a search mode, driven entirely by state
 * the caller holds. SearchableTopBar receives the open flag and the text field value, and reports
 * edits, toggles, back presses and previous/next steps through callbacks, so it keeps no search
 * state of its own. Two AnimatedContent blocks animate the left side (arrow plus search field) and
 * the right side (match position and arrows, or the caller's rightButtons) in mirrored directions
 * when the flag flips. A remembered FocusRequester ties the search field to an effect that focuses
 * it whenever search opens.
 */
package info.weldanix.old_notepad.common.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeft
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import localization.locCon
import localization.whatSearch
import ui.AppButton
import ui.AppIcon
import ui.AppIcons as Icons
import ui.AppTheme
import androidx.compose.material.icons.Icons as MaterialIcons

/** The arrows of this bar. */
private object Icons {
    /**
     * Each getter returns the Material vector on every access; the AutoMirrored left arrow flips
     * horizontally in right-to-left layouts.
     */
    val ArrowLeft get() = MaterialIcons.AutoMirrored.Rounded.KeyboardArrowLeft
    val ArrowUp get() = MaterialIcons.Rounded.KeyboardArrowUp
    val ArrowDown get() = MaterialIcons.Rounded.KeyboardArrowDown
}

/**
 * Turns a plain size into Modifier.size and forwards to ui.AppIcon by its qualified name, so the
 * call reaches the shared icon rather than recursing into this wrapper.
 */
@Composable
private fun AppIcon(icon: ImageVector, size: Dp, tint: Color) = ui.AppIcon(icon, tint = tint, modifier = Modifier.size(size))

/**
 * The position text and the previous/next buttons appear only while search is open and only when
 * their parameters are non-null; rightButtons appear only while it is closed. onSearchToggle is
 * wired only to the closing arrow, so any control that opens search has to come from rightButtons
 * or from outside this bar.
 */
@Composable
fun SearchableTopBar(
    searchIsOpen: Boolean,
    searchFieldValue: TextFieldValue,
    searchPosition: String? = null,
    onSearchFieldValueChange: (TextFieldValue) -> Unit,
    onSearchToggle: () -> Unit,
    onSearchPrevious: (() -> Unit)? = null,
    onSearchNext: (() -> Unit)? = null,
    onBack: () -> Unit,
    rightButtons: @Composable () -> Unit = {}
) {
    // remember keeps one FocusRequester across recompositions, so the instance attached to the
    // text field is the same one the effect below targets.
    val focusRequester = remember { FocusRequester() }
    // Keyed on searchIsOpen, the effect restarts on each change and requests focus only on the
    // change to true; closing search does nothing here.
    LaunchedEffect(searchIsOpen) {
        if (searchIsOpen) {
            focusRequester.requestFocus()
        }
    }

    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the left side take all width the right side leaves, which is what
        // stretches the search field. Incoming and outgoing content both fade over 300 ms and
        // slide by a third of their width toward the left, e.g. content 300 px wide starts or ends
        // 100 px left of its place.
        AnimatedContent(
            targetState = searchIsOpen,
            modifier = Modifier.weight(1f),
            transitionSpec = {
                (fadeIn(animationSpec = tween(300)) +
                        slideInHorizontally(animationSpec = tween(300)) { width -> -width / 3 })
                    .togetherWith(
                        fadeOut(animationSpec = tween(300)) +
                                slideOutHorizontally(animationSpec = tween(300)) { width -> -width / 3 }
                    )
            },
            label = "leftPartAnimation"
        ) { targetSearchState ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // targetSearchState is the state this content instance was created for, so during
                // a transition the outgoing and incoming branches are drawn side by side, each
                // with its own layout.
                if (targetSearchState) {
                    // In search mode the same left arrow closes search instead of navigating back.
                    AppButton(
                        onClick = onSearchToggle,
                        modifier = Modifier
                            .height(42.dp)
                            .aspectRatio(1f),
                        contentColor = AppTheme.colors.onPrimary,
                    ) {
                        AppIcon(
                            icon = Icons.ArrowLeft,
                            size = 16.dp,
                            tint = AppTheme.colors.onPrimary
                        )
                    }

                    // The field shares the row's weight-filled space and takes focus through the
                    // remembered requester.
                    TopBarSearchTextField(
                        value = searchFieldValue,
                        onValueChange = onSearchFieldValueChange,
                        placeholderText = whatSearch(locCon),
                        modifier = Modifier.weight(1f),
                        fontSize = 18.sp,
                        focusRequester = focusRequester
                    )
                } else {
                    // With search closed, the arrow calls onBack.
                    AppButton(
                        onClick = onBack,
                        modifier = Modifier
                            .height(42.dp)
                            .aspectRatio(1f),
                        contentColor = AppTheme.colors.onPrimary,
                    ) {
                        AppIcon(
                            icon = Icons.ArrowLeft,
                            size = 16.dp,
                            tint = AppTheme.colors.onPrimary
                        )
                    }
                }
            }
        }

        // No weight here, so this side is only as wide as its content; it slides by +width/3,
        // mirroring the left side toward the right edge.
        AnimatedContent(
            targetState = searchIsOpen,
            transitionSpec = {
                (fadeIn(animationSpec = tween(300)) +
                        slideInHorizontally(animationSpec = tween(300)) { width -> width / 3 })
                    .togetherWith(
                        fadeOut(animationSpec = tween(300)) +
                                slideOutHorizontally(animationSpec = tween(300)) { width -> width / 3 }
                    )
            },
            label = "rightPartAnimation"
        ) { targetSearchState ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (targetSearchState) {

                    // Display search position if provided
                    if (searchPosition != null) {
                        Text(
                            text = searchPosition,
                            color = AppTheme.colors.onPrimary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            modifier = Modifier.padding(horizontal = 4.dp)
                        )
                    }

                    // Previous search result button
                    if (onSearchPrevious != null) {
                        // Previous and next buttons are 42 dp squares with 4 dp content padding
                        // around a 16 dp icon.
                        AppButton(
                            onClick = onSearchPrevious,
                            contentColor = AppTheme.colors.onPrimary,
                            contentPadding = 4.dp,
                            modifier = Modifier
                                .height(42.dp)
                                .aspectRatio(1f),
                        ) {
                            AppIcon(
                                icon = Icons.ArrowUp,
                                size = 16.dp,
                                tint = AppTheme.colors.onPrimary
                            )
                        }
                    }

                    // Next search result button
                    if (onSearchNext != null) {
                        AppButton(
                            onClick = onSearchNext,
                            modifier = Modifier
                                .height(42.dp)
                                .aspectRatio(1f),
                            contentColor = AppTheme.colors.onPrimary,
                            contentPadding = 4.dp,
                        ) {
                            AppIcon(
                                icon = Icons.ArrowDown,
                                size = 16.dp,
                                tint = AppTheme.colors.onPrimary
                            )
                        }
                    }
                } else {
                    // The caller's buttons are composed only in navigation mode and leave with the
                    // same slide and fade when search opens.
                    rightButtons()
                }
            }
        }
    }
}
