/*
 * Counts seconds down on a background coroutine and publishes each value as minutes-and-seconds
 * text through stillTime. start begins a run and cancels any earlier one; stop and release cancel
 * the current run.
 */
package info.weldanix.old_notepad.wakeup

import app.TimeUnitsContainer
import extensions.onIo
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CountDownAlarmTimer {

    private var job: Job? = null

    /**
     * Holds the latest formatted remaining time and stays empty until the first tick.
     */
    var stillTime = MutableStateFlow("")

    fun start(seconds: Int) {
        Napier.e("CountDownAlarmTimer:startTimer: $seconds", tag = "GLOBAL_S2_TAG")
        // Cancels the earlier run so only one loop writes stillTime.
        job?.cancel()
        // Resolve the coroutine scope lazily from Koin
        val scope = object : KoinComponent {
            val value: CoroutineScope by inject()
        }.value
        job = scope.onIo {
            var remaining = seconds
            repeat(Int.MAX_VALUE) {

                val container = TimeUnitsContainer.fromSeconds(remaining)

                stillTime.update {
                    container.toTimeMMSSFormat()
                }
                // Publishing before the delay means start(90) emits the value for 90 at once and
                // the value for 89 one second later.
                delay(1000)
                --remaining
            }
        }
    }

    fun stop() = release()

    fun release() = try {
        job?.cancel()
    } catch (e: Exception) {
    }
}
