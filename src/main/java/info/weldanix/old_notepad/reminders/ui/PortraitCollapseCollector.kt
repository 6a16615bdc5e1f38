/*
 * Lets a float flow drive the shared collapse fraction only while a reset animation is marked as
 * running, which is the flag resetPortraitCollapse raises for the length of its animation.
 */
package info.weldanix.old_notepad.reminders.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Copies emitted values into [collapseFractionState], but only while
 * [isAnimatingState] is set.
 */
internal class PortraitCollapseCollector(
    private val isAnimatingState: MutableState<Boolean>,
    private val collapseFractionState: MutableFloatState,
) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        if (isAnimatingState.value) {
            collapseFractionState.floatValue = value
        }
    }
}
