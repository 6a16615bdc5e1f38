package base

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holder of a [State]. It extends the [ComponentContext] interface,
 * so every implementation also carries a component lifecycle.
 * Этот интерфейс расширяет [com.arkivanov.decompose.ComponentContext].
 *
 * @param State the type of state that the holder holds.
 * @property state the [StateFlow] that holds the state. This property must be implemented in all holders.
 */
interface StateHolder<State> : ComponentContext {
    /**
     * Implementations expose their private MutableStateFlow here through toPublicFlow; the result
     * is a read-only view that follows the mutable flow's value without allowing writes.
     */
    val state: StateFlow<State>


    /**
     * This function is used to convert [MutableStateFlow] to a read-only [StateFlow].
     * It prevents changing the [MutableStateFlow.value] from outside of the holder.
     */
    fun <T : State> MutableStateFlow<T>.toPublicFlow(): StateFlow<State> =
        asStateFlow()
}
