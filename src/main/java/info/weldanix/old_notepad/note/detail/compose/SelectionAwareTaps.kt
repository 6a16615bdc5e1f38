/*
 * Detects single and double taps on a pointer input while stepping aside for other handlers such
 * as text selection. Each gesture waits for a first press and its release within the long-press
 * timeout. If any change is consumed meanwhile, or the press is held too long, it waits out the
 * gesture and reports nothing. After a clean release it clears the selection, then either
 * dispatches a tap at once or waits for a second press within the double-tap window.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectSelectionAwareTaps(
    onTap: ((Offset) -> Unit)? = null,
    onDoubleTap: ((Offset) -> Unit)? = null,
    isTapOwned: (Offset) -> Boolean = { false },
    onSelectionCleared: (() -> Unit)? = null
) = awaitEachGesture {
    awaitFirstDown(requireUnconsumed = false)

    // Null means the press outlasted the long-press timeout or another handler consumed a change
    // first.
    val firstUp = waitForOwnUp(viewConfiguration.longPressTimeoutMillis)
    if (firstUp == null) {
        // Waits for every pointer to lift so the next gesture loop does not start mid-press.
        drainUntilAllReleased()
        return@awaitEachGesture
    }

    // Runs before any tap dispatch, even when isTapOwned later rejects the position.
    onSelectionCleared?.invoke()

    if (onDoubleTap == null) {
        dispatchTapIfNeeded(firstUp, onTap, isTapOwned)
        return@awaitEachGesture
    }

    val secondDown = awaitSecondDown(firstUp)
    if (secondDown == null) {
        dispatchTapIfNeeded(firstUp, onTap, isTapOwned)
        return@awaitEachGesture
    }
    // Consumed so other detectors do not read the second press as a fresh gesture.
    secondDown.consume()

    // Unlike the first release, consumption is ignored here because this detector consumed the
    // second down itself.
    val ownedUp = awaitOwnedUp(viewConfiguration.longPressTimeoutMillis)
    if (ownedUp != null) {
        ownedUp.consume()
        onDoubleTap(ownedUp.position)
    } else {
        drainUntilAllReleased()
        // A second press held too long turns the gesture back into a single tap at the first
        // release position.
        dispatchTapIfNeeded(firstUp, onTap, isTapOwned)
    }
}

private fun AwaitPointerEventScope.dispatchTapIfNeeded(
    up: PointerInputChange,
    onTap: ((Offset) -> Unit)?,
    isTapOwned: (Offset) -> Boolean
) {
    // A release that isTapOwned rejects stays unconsumed for other handlers.
    if (onTap != null && isTapOwned(up.position)) {
        up.consume()
        onTap(up.position)
    }
}

private suspend fun AwaitPointerEventScope.waitForOwnUp(timeoutMillis: Long): PointerInputChange? =
    withTimeoutOrNull(timeoutMillis) {
        var up: PointerInputChange? = null
        while (up == null) {
            val event = awaitPointerEvent()
            if (event.changes.any { it.isConsumed }) return@withTimeoutOrNull null
            up = event.changes.firstOrNull { !it.pressed }
        }
        up
    }

private suspend fun AwaitPointerEventScope.awaitOwnedUp(timeoutMillis: Long): PointerInputChange? =
    withTimeoutOrNull(timeoutMillis) {
        var up: PointerInputChange? = null
        while (up == null) {
            up = awaitPointerEvent().changes.firstOrNull { !it.pressed }
        }
        up
    }

private suspend fun AwaitPointerEventScope.awaitSecondDown(
    firstUp: PointerInputChange
): PointerInputChange? = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
    // With firstUp at 1000 ms and a 40 ms minimum, a down at 1030 is skipped and one at 1050 is
    // accepted.
    val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
    // Listen in the Initial pass and skip downs that are already consumed or
    // come sooner than the double-tap minimum time after firstUp.
    var change = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    while (change.isConsumed || change.uptimeMillis < minUptime) {
        change = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    }
    change
}

private suspend fun AwaitPointerEventScope.drainUntilAllReleased() {
    // The loop stops at the first event in which no change is pressed.
    var event = awaitPointerEvent()
    while (event.changes.any { it.pressed }) {
        event = awaitPointerEvent()
    }
}
