/*
 * Drives autoscroll through Idle, Countdown, Scrolling and Paused states. onEvent passes each
 * event through a pure reducer, publishes the result on a StateFlow and runs side effects only
 * when the state really changed. Entering Countdown starts a coroutine loop that re-enters onEvent
 * with a TimerTick every second, and leaving Countdown cancels it. Events that don't fit the
 * current state return it unchanged, so nothing is logged or emitted. dispose cancels the timer
 * and forces Idle without going through the reducer.
 */
package info.weldanix.old_notepad.note.autoscroll

import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * State machine for autoscroll functionality.
 * Platform-agnostic implementation using coroutines for timer.
 *
 * Usage:
 * ```
 * val stateMachine = AutoscrollStateMachine(scope)
 * stateMachine.onEvent(AutoscrollEvent.StartWithDelay(delaySeconds = 5, speed = 100f))
 * stateMachine.state.collect { state -> ... }
 * ```
 */
class AutoscrollStateMachine(
    private val scope: CoroutineScope,
    private val defaultSpeed: Float = 100f
) {
    companion object {
        private const val TAG = "AutoscrollStateMachine"
    }

    private val _state = MutableStateFlow<AutoscrollState>(AutoscrollState.Idle)
    val state: StateFlow<AutoscrollState> = _state.asStateFlow()

    private var timerJob: Job? = null

    /**
     * Process an event and transition to new state.
     */
    fun onEvent(event: AutoscrollEvent) {
        val oldState = _state.value
        val newState = reduce(oldState, event)

        // This is an equality check, so a copy with identical fields counts as no change and is
        // dropped silently, for example UpdateSpeed to the speed already in use.
        if (newState != oldState) {
            Napier.d(tag = TAG) { "Transition: $oldState --${event::class.simpleName}--> $newState" }
            // The new value is published before side effects run, so the timer loop's state check
            // after its onEvent call sees the result of its own tick.
            _state.value = newState
            handleSideEffects(oldState, newState, event)
        }
    }

    /**
     * Pure reducer function - no side effects.
     */
    private fun reduce(currentState: AutoscrollState, event: AutoscrollEvent): AutoscrollState {
        return when (event) {
            // Start with delay → Countdown
            is AutoscrollEvent.StartWithDelay -> {
                // Only Idle can enter Countdown. A delaySeconds of zero or less still enters
                // Countdown and becomes Scrolling on the first tick one second later, because the
                // tick tests for remaining <= 0.
                when (currentState) {
                    is AutoscrollState.Idle -> AutoscrollState.Countdown(
                        remainingSeconds = event.delaySeconds,
                        totalSeconds = event.delaySeconds,
                        speed = event.speed
                    )
                    else -> currentState // Ignore if already running
                }
            }

            // Start immediately → Scrolling (skip countdown)
            is AutoscrollEvent.StartNow -> {
                // StartNow applies from every state. A null speed keeps the speed the state
                // already carries, and only Idle, which has none, falls back to defaultSpeed.
                when (currentState) {
                    is AutoscrollState.Idle -> AutoscrollState.Scrolling(
                        speedDpPerSecond = event.speed ?: defaultSpeed
                    )
                    is AutoscrollState.Countdown -> AutoscrollState.Scrolling(
                        speedDpPerSecond = event.speed ?: currentState.speed
                    )
                    is AutoscrollState.Paused -> AutoscrollState.Scrolling(
                        speedDpPerSecond = event.speed ?: currentState.speedDpPerSecond
                    )
                    is AutoscrollState.Scrolling -> currentState.copy(
                        speedDpPerSecond = event.speed ?: currentState.speedDpPerSecond
                    )
                }
            }

            // Cancel → Idle
            is AutoscrollEvent.Cancel -> AutoscrollState.Idle

            // User touched → Pause
            is AutoscrollEvent.UserScrollDetected -> {
                // Only Scrolling pauses. The speed is carried into Paused so Resume scrolls at the
                // same rate.
                when (currentState) {
                    is AutoscrollState.Scrolling -> AutoscrollState.Paused(
                        speedDpPerSecond = currentState.speedDpPerSecond
                    )
                    else -> currentState
                }
            }

            // Resume → Scrolling
            is AutoscrollEvent.Resume -> {
                when (currentState) {
                    is AutoscrollState.Paused -> AutoscrollState.Scrolling(
                        speedDpPerSecond = currentState.speedDpPerSecond
                    )
                    else -> currentState
                }
            }

            // Reached end → Idle
            is AutoscrollEvent.ReachedEnd -> {
                // Only a scrolling state ends here; a Paused state stays paused at the end.
                when (currentState) {
                    is AutoscrollState.Scrolling -> AutoscrollState.Idle
                    else -> currentState
                }
            }

            // Update speed
            is AutoscrollEvent.UpdateSpeed -> {
                // Idle holds no speed, so a speed sent while Idle is discarded and StartNow
                // without a speed later uses defaultSpeed.
                when (currentState) {
                    is AutoscrollState.Scrolling -> currentState.copy(
                        speedDpPerSecond = event.speed
                    )
                    is AutoscrollState.Paused -> currentState.copy(
                        speedDpPerSecond = event.speed
                    )
                    is AutoscrollState.Countdown -> currentState.copy(
                        speed = event.speed
                    )
                    is AutoscrollState.Idle -> currentState
                }
            }

            // Timer tick → countdown or transition to scrolling
            is AutoscrollEvent.TimerTick -> {
                when (currentState) {
                    is AutoscrollState.Countdown -> {
                        // Example: Countdown with 3 remaining becomes 2 and then 1, and the third
                        // tick gives 0 and switches to Scrolling at the countdown's speed, three
                        // seconds after the start.
                        val newRemaining = currentState.remainingSeconds - 1
                        if (newRemaining <= 0) {
                            AutoscrollState.Scrolling(speedDpPerSecond = currentState.speed)
                        } else {
                            currentState.copy(remainingSeconds = newRemaining)
                        }
                    }
                    else -> currentState
                }
            }
        }
    }

    /**
     * Handle side effects (timer management).
     */
    private fun handleSideEffects(
        oldState: AutoscrollState,
        newState: AutoscrollState,
        event: AutoscrollEvent
    ) {
        // Manage timer based on state transitions
        val wasCountdown = oldState is AutoscrollState.Countdown
        val isCountdown = newState is AutoscrollState.Countdown

        // Countdown-to-Countdown changes, such as ticks and speed updates, match neither branch,
        // so the running timer is not restarted.
        when {
            // Start timer when entering Countdown
            !wasCountdown && isCountdown -> startTimer()
            // Stop timer when leaving Countdown
            wasCountdown && !isCountdown -> cancelTimer()
        }
    }

    private fun startTimer() {
        // Any leftover job is cancelled first, so an older loop cannot tick the same countdown
        // alongside the new one.
        cancelTimer()
        timerJob = scope.launch {
            while (true) {
                delay(1000) // 1 second
                // A tick that ends the countdown makes handleSideEffects cancel this very job.
                // Cancellation only takes hold at the next suspension, so the state check below is
                // what exits the loop at once.
                onEvent(AutoscrollEvent.TimerTick)

                // Check if still in countdown
                if (_state.value !is AutoscrollState.Countdown) {
                    break
                }
            }
        }
    }

    private fun cancelTimer() {
        // Nulling the reference means a later cancelTimer on a non-Countdown exit does nothing.
        timerJob?.cancel()
        timerJob = null
    }

    /**
     * Clean up resources.
     */
    fun dispose() {
        cancelTimer()
        // Setting the value directly skips the reducer, the transition log and side effects. The
        // timer is already cancelled, so no pending tick can move the state out of Idle.
        _state.value = AutoscrollState.Idle
    }

    // Convenience: check current state
    fun isActive(): Boolean = _state.value !is AutoscrollState.Idle
    fun isScrolling(): Boolean = _state.value is AutoscrollState.Scrolling
    fun isPaused(): Boolean = _state.value is AutoscrollState.Paused
    fun isCountdown(): Boolean = _state.value is AutoscrollState.Countdown

    /**
     * During Countdown this reports the speed scrolling will start with. Only Idle yields null.
     */
    fun getCurrentSpeed(): Float? = when (val s = _state.value) {
        is AutoscrollState.Scrolling -> s.speedDpPerSecond
        is AutoscrollState.Paused -> s.speedDpPerSecond
        is AutoscrollState.Countdown -> s.speed
        is AutoscrollState.Idle -> null
    }
}
