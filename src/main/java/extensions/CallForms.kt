package extensions

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

// The forms in which callers reach this package's properties and extensions: getter calls, and
// the receiver passed as the first argument.

fun ComponentContext.getComponentScope() = componentScope

@JvmName("componentScopeOf")
fun getComponentScope(context: ComponentContext) = context.componentScope

fun getApplicationCoroutineScope() = applicationCoroutineScope

fun getRandomUUID() = randomUUID

fun String.getClearHtml() = clearHtml

fun String.getSanitizeUrls() = sanitizeUrls

fun onIo(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) = scope.onIo(block)

suspend fun onMain(scope: CoroutineScope, block: suspend () -> Unit) = scope.onMain(block)

fun <T> updateState(flow: MutableStateFlow<T>, block: T.(T) -> T) = flow.updateState(block)

fun <T> globalEmit(flow: MutableSharedFlow<T>, event: T) = flow.globalEmit(event)
