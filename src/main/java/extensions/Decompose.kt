/*
 * Launches coroutines tied to a Decompose component's lifecycle: componentScope gets an essenty
 * scope, launchJobInComponentScope launches on it and returns the Job, and launchInComponentScope
 * does the same but drops the Job. Every launch adds a dispatcher and an exception handler whose
 * default logs uncaught failures through Napier.
 */
package extensions

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import io.github.aakira.napier.Napier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Calls coroutineScope() on every read, so each access yields a separate scope, cancelled when the
 * component is destroyed.
 */
val ComponentContext.componentScope get() = coroutineScope()

/**
 * Main.immediate runs the block at once when already on the main thread instead of posting it.
 */
fun CoroutineScope.launchInScope(dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate, exceptionHandler: CoroutineExceptionHandler = defaultExceptionHandler(), block: suspend CoroutineScope.() -> Unit): Job =
    launch(dispatcher + exceptionHandler, block = block)

fun ComponentContext.launchInComponentScope(dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate, exceptionHandler: CoroutineExceptionHandler = defaultExceptionHandler(), block: suspend CoroutineScope.() -> Unit) {
    launchJobInComponentScope(dispatcher, exceptionHandler, block)
}

fun ComponentContext.launchJobInComponentScope(dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate, exceptionHandler: CoroutineExceptionHandler = defaultExceptionHandler(), block: suspend CoroutineScope.() -> Unit): Job {
    return componentScope.launchInScope(dispatcher, exceptionHandler, block)
}

/**
 * Default arguments are evaluated per call, so each launch gets a fresh handler;
 * context[CoroutineName] prints null when the coroutine has no name.
 */
private fun defaultExceptionHandler() =
    object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Napier.e("defaultExceptionHandler: name = ${context[CoroutineName]}, error = $exception", null, "GLOBAL_S2_TAG")
        }
    }
