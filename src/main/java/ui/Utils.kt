/*
 * Click debouncing and a conditional Modifier helper.
 */
package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Modifier
import utils.currentTimeMillis

const val clickDebounceMillis = 500L

@Composable
fun debouncedEvent(
    debounceTime: Long = clickDebounceMillis, onEvent: () -> Unit
): () -> Unit {
    val lastTimeEvent = remember { mutableLongStateOf(0L) }

    return {
        val currentTime = currentTimeMillis()
        // The comparison is strict: with the default 500, a call exactly 500 ms after the previous
        // one is still dropped.
        if (currentTime - lastTimeEvent.longValue > debounceTime) {
            onEvent()
        }
        // Updated even for dropped calls, so calls at 1000, 1300 and 1700 fire only once.
        lastTimeEvent.longValue = currentTime
    }
}

/**
 * The block is invoked only when condition is true.
 */
@Composable
fun Modifier.applyIf(
    condition: Boolean, block: @Composable Modifier.() -> Modifier
): Modifier = if (condition) block() else this
