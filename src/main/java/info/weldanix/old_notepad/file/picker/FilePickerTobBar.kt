/*
 * Draws the file picker's 56dp top bar. The right end holds an optional confirm button and a
 * search toggle. The left side shows either the animated folder name or a search field. The bar
 * never flips search mode itself: it reports taps and typing through onUiEvent as Finish,
 * SearchToggle and Search events, so the caller must pass the new searchIsOpen back in for
 * anything to change. The icon row and the text row are stacked in one Box, and a divider is drawn
 * across the bottom.
 */
package info.weldanix.old_notepad.file.picker

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import extensions.noRippleClickable

import info.weldanix.old_notepad.file.picker.FilePickerContract.UiEvent
import info.weldanix.old_notepad.file.picker.FilePickerContract.UiEvent.Finish
import info.weldanix.old_notepad.file.picker.FilePickerContract.UiEvent.SearchToggle

import localization.LocCon
import localization.confirm

import ui.AppTheme
import ui.component.AppDivider

@Composable
fun FilePickerTobBar(
    searchIsOpen: Boolean,
    folderName: String,
    onUiEvent: (UiEvent) -> Unit,
    showFinishAction: Boolean = false,
) {
    // The query is keyed on searchIsOpen, so a fresh empty string is created every time search
    // opens or closes, even without the explicit reset in the close handler.
    val search = remember(searchIsOpen) { mutableStateOf("") }
    // Rotating the Add icon by 45 degrees turns the plus into an x, which acts as the close button
    // while search is open.
    val searchIconRotate by animateFloatAsState(
        if (searchIsOpen) 45f else 0f,
        label = "searchRotation",
    )

    // The search icon shrinks to nothing when search opens, so only one of the two overlapping
    // icons is visible at a time.
    val searchIconScale by animateFloatAsState(
        if (searchIsOpen) 0f else 1f,
        label = "searchScale",
    )

    // The close icon grows from 0dp to 46dp. At 0dp it takes no room and has no area to tap while
    // search is closed.
    val searchBack by animateDpAsState(if (searchIsOpen) 46.dp else 0.dp, label = "add size")

    val filesFolderNameVisible = !searchIsOpen


    // The requester is remembered once, so the instance attached to the TextField is the same one
    // the LaunchedEffect below asks for focus.
    val focusRequester = remember { FocusRequester() }
    Box(
        modifier = Modifier
            .height(56.dp)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Because the row uses Arrangement.End, this confirm button, when shown, sits just
            // left of the search toggle.
            if (showFinishAction)
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .noRippleClickable {
                            onUiEvent(Finish)
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        modifier = Modifier,
                        imageVector = Icons.Rounded.Check,
                        contentDescription = confirm(LocCon),
                        tint = AppTheme.colors.onSurface,
                    )
                }

            // Both icons are centred on top of each other in this Box. The rotate, scale and size
            // animations swap which one is seen.
            Box(
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    modifier = Modifier
                        .size(searchBack)
                        .noRippleClickable {
                            // Closing search also empties the local text and sends Search(""), so
                            // the caller's filter is cleared along with the field.
                            onUiEvent(SearchToggle)
                            search.value = ""
                            onUiEvent(UiEvent.Search(""))
                        }
                        .rotate(searchIconRotate),
                    imageVector = Icons.Rounded.Add,
                    contentDescription = null,
                    tint = AppTheme.colors.onSurface,
                )

                Icon(
                    modifier = Modifier
                        .size(38.dp)
                        .scale(searchIconScale)
                        .noRippleClickable {
                            // Opening needs only the toggle, because the query is already empty.
                            onUiEvent(SearchToggle)
                        },
                    imageVector = Icons.Outlined.Search,
                    contentDescription = null,
                    tint = AppTheme.colors.onSurface,
                )
            }
        }

        // The 50dp end padding keeps the folder name and search field from running under the icons
        // drawn by the first row.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .fillMaxHeight()
                .padding(end = 50.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The folder name is shown only while search is closed. It fades in and out opposite
            // the search field below.
            AnimatedVisibility(visible = filesFolderNameVisible) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // When folderName changes, for example after navigating into another folder,
                    // the old and new text animate between each other instead of switching at
                    // once.
                    AnimatedContent(
                        targetState = folderName,
                        modifier = Modifier.weight(1f),
                        label = "folderName",
                    ) {
                        Text(
                            text = it,
                            color = AppTheme.colors.onSurface,
                        )
                    }
                }
            }
            AnimatedVisibility(visible = searchIsOpen) {
                // This effect runs when the field first appears and reruns if searchIsOpen changes
                // while the exit animation still keeps this content composed. In that case the
                // false branch releases focus.
                LaunchedEffect(searchIsOpen) {
                    if (searchIsOpen) {
                        // Focus is requested from an effect, after composition, because the
                        // requester must already be attached to the TextField through its
                        // modifier.
                        focusRequester.requestFocus()
                    } else {
                        focusRequester.freeFocus()
                    }
                }
                // Each edit updates the local text and forwards the whole current string as a
                // Search event. With maxLines set to 1, the query stays on one line.
                TextField(
                    value = search.value,
                    onValueChange = {
                        search.value = it
                        onUiEvent(UiEvent.Search(it))
                    },
                    modifier = Modifier.focusRequester(focusRequester),
                    textStyle = TextStyle(color = AppTheme.colors.onSurface, fontSize = 20.sp),
                    placeholder = {
                        Text(text = "Search")
                    },
                    keyboardOptions = KeyboardOptions(
                        autoCorrectEnabled = false,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Search,
                    ),
                    maxLines = 1,
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = AppTheme.colors.onSurface,
                        unfocusedTextColor = AppTheme.colors.onSurface,
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        cursorColor = AppTheme.colors.onPrimary,
                        focusedIndicatorColor = Color.Transparent,
                        focusedPlaceholderColor = AppTheme.colors.onSurface.copy(alpha = .5f),
                        unfocusedPlaceholderColor = AppTheme.colors.onSurface.copy(alpha = .5f),
                    )
                )
            }
        }
        // Aligned to BottomCenter of the 56dp Box, the divider is drawn over both rows as the
        // bar's bottom edge.
        AppDivider(modifier = Modifier.align(Alignment.BottomCenter))
    }
}
