/*
 * Requests focus for whatever node focusRequester is attached to, callable from a coroutine.
 */
package info.weldanix.old_notepad.favorites.ui

import androidx.compose.ui.focus.FocusRequester

internal suspend fun requestTopBarFocus(
    focusRequester: FocusRequester,
) {
    focusRequester.requestFocus()
}
