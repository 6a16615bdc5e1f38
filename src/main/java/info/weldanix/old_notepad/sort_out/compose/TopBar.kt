/*
 * Draws the sort-out screen's top bar, which switches between a collapsed look (menu and search
 * buttons) and an open search look (menu button, focused text field and a close button at the
 * end), chosen only by the searchIsOpen flag passed in. No action is handled here: each button
 * press and keystroke becomes a SortOutContract.UiEvent sent through onEvent, and the bar changes
 * state only when the caller passes back a new searchIsOpen. The text field keeps its own
 * TextFieldValue so the cursor position survives recomposition, while the plain query text is sent
 * up on every change.
 */
package info.weldanix.old_notepad.sort_out.compose

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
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
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.common.ui.TopBarSearchTextField
import info.weldanix.old_notepad.home.ui.topbar.BAR_ICON_HEIGHT
import info.weldanix.old_notepad.sort_out.SortOutContract

import localization.locCon
import localization.whatSearch

import ui.AppButton
import ui.AppTheme

@Composable
internal fun TopBar(
    count: Int,
    query: String,
    searchIsOpen: Boolean,
    onEvent: (SortOutContract.UiEvent) -> Unit,
) {
    // The field state is rebuilt whenever searchIsOpen changes, seeded from query with the cursor
    // at its end; for example, opening search with query "tea" puts the caret after index 3.
    // Between toggles, later changes to query are not copied into it, so the field keeps showing
    // what the user typed.
    val _text = remember(searchIsOpen) {
        mutableStateOf(TextFieldValue(query, selection = TextRange(query.length)))
    }
    // Animates the close icon's size toward 46 dp while search is open and toward 0 dp otherwise,
    // so the icon grows in when search opens.
    val closeSize = animateDpAsState(
        label = "closeSize", targetValue = when (searchIsOpen) {
            true -> 46.dp
            false -> 0.dp
        }
    )
    // One FocusRequester is kept across recompositions and shared by the LaunchedEffect and the
    // text field, so the focus request reaches that field.
    val focusRequester = remember { FocusRequester() }
    ToolbarContainer {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The close button sits at the end of the Box. While search is open, the main row
            // below gets 50 dp of end padding, which keeps its text field clear of this 46 dp
            // button with a small gap.
            if (searchIsOpen) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AppButton(
                        modifier = Modifier
                            .height(BAR_ICON_HEIGHT)
                            .aspectRatio(1f),
                        backgroundColor = AppTheme.colors.onPrimary,
                        paddingToContent = 0.dp,
                        onClick = remember(onEvent) {
                            {
                                // The empty query is sent before SearchClick, so the caller has
                                // already cleared the search text when it handles the toggle that
                                // closes search.
                                onEvent(SortOutContract.UiEvent.SearchQuery(""))
                                onEvent(SortOutContract.UiEvent.SearchClick)
                            }
                        },
                        content = {
                            Icon(
                                modifier = Modifier
                                    .size(closeSize.value)
                                    .clip(RoundedCornerShape(8.dp)),
                                imageVector = Icons.Rounded.Close,
                                contentDescription = null,
                                tint = AppTheme.colors.onPrimary
                            )
                        }
                    )
                }
            }
            // Composed after the close row in the same Box, so this row is drawn on top wherever
            // the two overlap.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .fillMaxHeight()
                    .padding(end = if (searchIsOpen) 50.dp else 0.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The menu button is shown in both states and only sends OpenDrawer.
                AppButton(
                    modifier = Modifier
                        .height(BAR_ICON_HEIGHT)
                        .aspectRatio(1f),
                    backgroundColor = AppTheme.colors.onPrimary,
                    paddingToContent = 4.dp,
                    onClick = remember(onEvent) { { onEvent(SortOutContract.UiEvent.OpenDrawer) } },
                    content = { Icon(Icons.Rounded.Menu, null) }
                )
                // weight(1f) gives this slot all the width left after the menu button, and a 200
                // ms fade switches between the search field and the search button.
                Crossfade(
                    modifier = Modifier.weight(1f),
                    animationSpec = tween(200),
                    targetState = searchIsOpen,
                    content = { isSearch ->
                        when (isSearch) {
                            true -> {
                                // Because the key is Unit, the effect runs once each time the
                                // search branch enters composition, so every opening of search
                                // moves focus into the field.
                                LaunchedEffect(Unit) { focusRequester.requestFocus() }
                                TopBarSearchTextField(
                                    modifier = Modifier.fillMaxWidth(),
                                    placeholderText = whatSearch(locCon),
                                    value = _text.value,
                                    focusRequester = focusRequester,
                                    onValueChange = remember(_text, onEvent) {
                                        { newInput ->
                                            _text.value = newInput
                                            // Each edit sends the whole current text rather than a
                                            // change, so typing "tea" sends "t", "te" and then
                                            // "tea".
                                            onEvent(SortOutContract.UiEvent.SearchQuery(newInput.text))
                                        }
                                    },
                                )
                            }

                            else -> {
                                Row(
                                    modifier = Modifier.fillMaxHeight(),
                                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // This button only sends SearchClick. The field appears only
                                    // after the caller passes searchIsOpen as true.
                                    AppButton(
                                        modifier = Modifier
                                            .height(BAR_ICON_HEIGHT)
                                            .aspectRatio(1f),
                                        backgroundColor = AppTheme.colors.onPrimary,
                                        paddingToContent = 4.dp,
                                        onClick = remember(onEvent) {
                                            { onEvent(SortOutContract.UiEvent.SearchClick) }
                                        },
                                        content = {
                                            Icon(
                                                Icons.Rounded.Search,
                                                null
                                            )
                                        }
                                    )
                                }
                            }
                        }
                    }
                )
            }
        }
    }
}
