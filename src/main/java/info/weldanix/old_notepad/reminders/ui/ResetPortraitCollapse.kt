/*
 * Returns the collapse fraction to zero with a 300 ms animation, keeping the animating flag true
 * throughout so a collector gated on it may write meanwhile.
 */
package info.weldanix.old_notepad.reminders.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

internal suspend fun resetPortraitCollapse(
    snapAnimatable: Animatable<Float, AnimationVector1D>,
    isAnimatingState: MutableState<Boolean>,
    collapseFractionState: MutableFloatState,
) {
    isAnimatingState.value = true
    // Starts from the current fraction, not the animatable's last value.
    snapAnimatable.snapTo(collapseFractionState.floatValue)
    snapAnimatable.animateTo(0f, tween(300))
    collapseFractionState.floatValue = 0f
    isAnimatingState.value = false
}
