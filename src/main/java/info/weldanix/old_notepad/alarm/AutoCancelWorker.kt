package info.weldanix.old_notepad.alarm

import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import metrics.EVENT
import metrics.MetricsRepository

/**
 * Action executed with delay [timeDelayMilliseconds]
 * and interrupted by [interrupt] method
 */
class AutoCancelWorker(
    private val metricsRepository: MetricsRepository,
) {

    private var job: Job? = null
    /**
     * Reset to true by start(), so interrupt() only skips the work already scheduled.
     */
    private var needDoWork = true

    fun start(
        timeDelayMilliseconds: Long,
        work: suspend () -> Unit,
    ) {
        Napier.d("AutoCancelWorker: start, delay=${timeDelayMilliseconds}ms", tag = TAG)
        // Each call makes a fresh scope. An earlier job is cancelled before the reference
        // is overwritten.
        job?.cancel()
        needDoWork = true
        job = CoroutineScope(Dispatchers.Default).launch {
            metricsRepository.sendMetric(
                event = EVENT.WAS_INIT_DELAY,
                message = (timeDelayMilliseconds / 1000).toString(),
            )
            delay(timeDelayMilliseconds)

            metricsRepository.sendMetric(
                event = EVENT.WAS_HANDLE_DELAY,
                message = needDoWork.toString(),
            )
            // Checked after the delay, so an interrupt that does not cancel the job in time still
            // skips the work.
            if (!needDoWork) {
                Napier.d("AutoCancelWorker: work cancelled", tag = TAG)
            } else {
                Napier.d("AutoCancelWorker: executing work", tag = TAG)
                work()
            }
            job = null
        }
    }

    fun interrupt() {
        Napier.d("AutoCancelWorker: interrupt", tag = TAG)
        needDoWork = false
        job?.cancel()
        job = null
    }

    companion object {
        private const val TAG = "AutoCancelWorker"
    }
}
