package info.weldanix.old_notepad.reminders.manager

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/** Requests focus for the given requester when launched. */
internal suspend fun CoroutineScope.requestFocusOnLaunch(focusRequester: FocusRequester) {
    // Requests focus once, immediately, with no delay or retry.
    focusRequester.requestFocus()
}
