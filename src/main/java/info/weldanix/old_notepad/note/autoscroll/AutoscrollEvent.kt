/*
 * Models the inputs to autoscroll as a sealed set, so a `when` over AutoscrollEvent can handle
 * every case without an else branch.
 */
package info.weldanix.old_notepad.note.autoscroll

sealed interface AutoscrollEvent {
    data class StartNow(val speed: Float? = null) : AutoscrollEvent
    /**
     * Unlike StartNow, this start needs both a delay and a speed.
     */
    data class StartWithDelay(val delaySeconds: Int, val speed: Float) : AutoscrollEvent
    data object Resume : AutoscrollEvent
    data object Cancel : AutoscrollEvent
    data object UserScrollDetected : AutoscrollEvent
    data class UpdateSpeed(val speed: Float) : AutoscrollEvent
    data object ReachedEnd : AutoscrollEvent
    data object TimerTick : AutoscrollEvent
}
