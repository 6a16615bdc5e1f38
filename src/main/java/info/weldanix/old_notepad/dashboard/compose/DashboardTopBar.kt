/*
 * Draws the dashboard's top toolbar: a menu button, a search area, and a trailing corner button
 * that either toggles edit mode or clears the search. All state arrives as parameters, and every
 * tap is only reported as a DashboardContract.UiEvent through onEvent, so the bar changes only
 * when the caller passes back new isEditMode, isSearchActive or searchQuery values. Two Rows are
 * stacked in one Box: the first holds just the right-aligned corner button, and the second holds
 * the rest, padded so it stops short of that button. Opening search swaps the edit icon for a
 * close icon and crossfades the search button into a text field.
 */
package info.weldanix.old_notepad.dashboard.compose

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material.icons.rounded.Save
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.common.ui.TopBarSearchTextField
import info.weldanix.old_notepad.dashboard.DashboardContract

import localization.locCon
import localization.whatSearch

import ui.AppButton
import ui.AppTheme

/**
 * Shared height of the square toolbar buttons; aspectRatio(1f) makes each one 42 dp wide as well.
 */
private val BAR_ICON_HEIGHT = 42.dp

@Composable
fun DashboardTopBar(
    isEditMode: Boolean,
    isSearchActive: Boolean,
    searchQuery: String,
    searchEnabled: Boolean,
    onEvent: (DashboardContract.UiEvent) -> Unit,
) {
    // Target scale of the edit/save icon: 1 while search is inactive, 0 while it is active.
    val searchScale by animateFloatAsState(if (isSearchActive) 0f else 1f, label = "searchScale")
    // Size of the close icon, animating between 0 dp and 46 dp; at 0 dp it has no area, so it
    // cannot be tapped while search is inactive.
    val closeSize by animateDpAsState(if (isSearchActive) 46f.dp else 0f.dp, label = "closeSize")
    // Remembered so the same requester is handed to the search field and used by the focus effect
    // below.
    val focusRequester = remember { FocusRequester() }

    ToolbarContainer {
        // Later children draw over earlier ones, so the second Row lies on top of the first.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End,
            ) {
                // The button itself does nothing; the icons inside handle the clicks.
                AppButton(
                    onClick = {},
                    modifier = Modifier.height(BAR_ICON_HEIGHT).aspectRatio(1f),
                    contentColor = AppTheme.colors.onPrimary,
                    contentPadding = 0.dp,
                ) {
                    // Both icons are centred in the same spot; which one is seen depends on
                    // isSearchActive and the animated closeSize.
                    Box(contentAlignment = Alignment.Center) {
                        if (!isSearchActive) {
                            Icon(
                                imageVector = if (isEditMode) Icons.Rounded.Save else Icons.Rounded.Tune,
                                contentDescription = null,
                                modifier = Modifier
                                    .clip(RoundedCornerShape(8.dp))
                                    .clickable {
                                        // The same icon saves when edit mode is on and enters edit
                                        // mode otherwise; the icon itself switches only when the
                                        // caller updates isEditMode.
                                        if (isEditMode) onEvent(DashboardContract.UiEvent.SaveEditMode)
                                        else onEvent(DashboardContract.UiEvent.EnterEditMode)
                                    }
                                    .fillMaxSize()
                                    .scale(searchScale)
                                    .padding(4.dp),
                                tint = AppTheme.colors.onPrimary,
                            )
                        }

                        // Always composed; whether it shows depends only on closeSize.
                        Icon(
                            imageVector = Icons.Rounded.Close,
                            contentDescription = null,
                            modifier = Modifier
                                .size(closeSize)
                                .clip(RoundedCornerShape(8.dp))
                                .clickable { onEvent(DashboardContract.UiEvent.ClearSearch) },
                            tint = AppTheme.colors.onPrimary,
                        )
                    }
                }
            }

            // The 50 dp end padding keeps this row clear of the 42 dp corner button in the Row
            // beneath.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .fillMaxHeight().padding(end = 50.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                AppButton(
                    onClick = { onEvent(DashboardContract.UiEvent.OpenDrawer) },
                    modifier = Modifier.height(BAR_ICON_HEIGHT).aspectRatio(1f),
                    contentColor = AppTheme.colors.onPrimary,
                    contentPadding = 4.dp,
                ) { Icon(Icons.Rounded.Menu, null) }

                // Switches between the search field and the search button with a 200 ms crossfade;
                // weight(1f) gives it all the width left after the menu button.
                Crossfade(isSearchActive, Modifier.weight(1f), animationSpec = tween(200)) { active ->
                    if (active) {
                        // Local state keeps the cursor and selection, which a plain String cannot
                        // hold, and starts with the cursor at the end: a query of "abc" gives
                        // TextRange(3). It lives inside the active branch, so it is created again
                        // each time search opens.
                        var textFieldValue by remember { mutableStateOf(TextFieldValue(searchQuery, TextRange(searchQuery.length))) }
                        // Copies an outside change of searchQuery into the field only when the
                        // text differs, so typing echoed back by the caller does not reset the
                        // cursor.
                        LaunchedEffect(searchQuery) { if (textFieldValue.text != searchQuery) textFieldValue = TextFieldValue(searchQuery, TextRange(searchQuery.length)) }
                        // Asks for focus once each time the field enters composition, so the
                        // keyboard target is ready as soon as search opens.
                        LaunchedEffect(Unit) { focusRequester.requestFocus() }

                        // The field's value is updated locally before the event is sent, so the
                        // cursor moves without waiting for the caller to recompose.
                        TopBarSearchTextField(
                            value = textFieldValue,
                            onValueChange = {
                                textFieldValue = it
                                onEvent(DashboardContract.UiEvent.SearchQueryChanged(it.text))
                            },
                            placeholderText = locCon.whatSearch(),
                            modifier = Modifier.fillMaxWidth(),
                            focusRequester = focusRequester,
                        )
                    } else {
                        Row(
                            modifier = Modifier.fillMaxHeight(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            // The search button appears only when the caller allows search and
                            // edit mode is off; otherwise this Row stays empty.
                            if (searchEnabled && !isEditMode) {
                                AppButton(
                                    onClick = { onEvent(DashboardContract.UiEvent.ActivateSearch) },
                                    modifier = Modifier.height(BAR_ICON_HEIGHT).aspectRatio(1f),
                                    contentColor = AppTheme.colors.onPrimary,
                                    contentPadding = 4.dp,
                                ) {
                                    Icon(
                                        imageVector = Icons.Rounded.Search,
                                        contentDescription = null,
                                        tint = AppTheme.colors.onPrimary,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
