package extensions

import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * SupervisorJob keeps one failed child from cancelling the other coroutines launched in this
 * scope.
 */
val applicationCoroutineScope = CoroutineScope(
    SupervisorJob() + Dispatchers.Default
)

fun globalLaunch(block: suspend () -> Unit) {
    applicationCoroutineScope.launch {
        block()
    }
}

suspend fun CoroutineScope.onMain(block: suspend () -> Unit) =
    withContext(Dispatchers.Main) { block() }

fun CoroutineScope.onIo(block: suspend CoroutineScope.() -> Unit): Job =
    launch(
        Dispatchers.Default
    ) { block() }

/**
 * Only NullPointerException is retried, at most times; other errors pass downstream.
 */
fun <T> Flow<T>.retryOnTransientDbError(
    times: Long = 3
): Flow<T> = retryWhen { e, attempt ->
    if (e is NullPointerException && attempt < times) {
        Napier.w("Транзиентный сбой чтения БД, повтор #${attempt + 1}", e, "DbRetry")
        // Backoff grows linearly: with times = 3 the waits are 20, 40, 60 ms.
        delay(20L * (attempt + 1))
        true // повторяем
    } else false // пробрасываем дальше
}

/** Emits [event] from the application scope, so the caller neither suspends nor waits. */
fun <T> MutableSharedFlow<T>.globalEmit(event: T) {
    globalLaunch { emit(event) }
}

/**
 * Sets the state to what [block] makes of the current one; the block gets the state both as its
 * receiver and as its argument.
 */
fun <T> MutableStateFlow<T>.updateState(block: T.(T) -> T) {
    update { it.block(it) }
}
