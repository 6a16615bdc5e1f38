package info.weldanix.old_notepad.note.autoscroll

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

class AutoscrollStateMachineTest {

    /** The autoscroll job: a delayed start counts down, then scrolls; a touch pauses it. */
    @Test
    fun countdownStartsScrollingAndATouchPausesIt() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Default + Job())
        val machine = AutoscrollStateMachine(scope)
        machine.onEvent(AutoscrollEvent.StartWithDelay(delaySeconds = 1, speed = 40f))
        assertEquals(AutoscrollState.Countdown(1, 1, 40f), machine.state.value)

        // The countdown runs on a real clock; a loaded machine gets a minute.
        withTimeout(60_000) {
            while (machine.state.value !is AutoscrollState.Scrolling) delay(50)
        }
        assertEquals(AutoscrollState.Scrolling(40f), machine.state.value)

        machine.onEvent(AutoscrollEvent.UserScrollDetected)
        assertEquals(AutoscrollState.Paused(40f), machine.state.value)
        machine.onEvent(AutoscrollEvent.Resume)
        machine.onEvent(AutoscrollEvent.ReachedEnd)
        assertEquals(AutoscrollState.Idle, machine.state.value)
        scope.cancel()
    }

    /** A running countdown is not restarted, start-now skips it, and idle ignores speed changes. */
    @Test
    fun transitionsThatMustNotHappen() {
        // A cancelled scope starts no timer, so only the events sent here move the machine.
        val machine = AutoscrollStateMachine(CoroutineScope(Job().apply { cancel() }), defaultSpeed = 100f)
        machine.onEvent(AutoscrollEvent.UpdateSpeed(10f))
        assertEquals(AutoscrollState.Idle, machine.state.value)

        machine.onEvent(AutoscrollEvent.StartWithDelay(3, 20f))
        machine.onEvent(AutoscrollEvent.TimerTick)
        machine.onEvent(AutoscrollEvent.StartWithDelay(9, 50f))
        assertEquals(AutoscrollState.Countdown(2, 3, 20f), machine.state.value)

        machine.onEvent(AutoscrollEvent.StartNow())
        assertEquals(AutoscrollState.Scrolling(20f), machine.state.value)
        machine.onEvent(AutoscrollEvent.Cancel)
        machine.onEvent(AutoscrollEvent.StartNow())
        assertEquals(AutoscrollState.Scrolling(100f), machine.state.value)
    }
}
