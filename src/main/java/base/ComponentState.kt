package base

import kotlinx.serialization.serializer

/**
 * The state a component starts from: the [Initial] one it was given, or the one [Restored] from
 * its state keeper.
 */
sealed interface ComponentState<T> {
    val value: T

    data class Initial<T>(override val value: T) : ComponentState<T>

    data class Restored<T>(override val value: T) : ComponentState<T>

    /** Runs [block] only for a state that was not restored, so first-time setup runs once. */
    fun onInitial(block: () -> Unit) {
        if (this is Initial) block()
    }
}

/**
 * Registers the holder's state with the state keeper, under the state class's name, and returns
 * the state saved there, or [initial] when nothing was saved.
 */
inline fun <reified T : Any> StateHolder<T>.getComponentState(initial: T): ComponentState<T> {
    val serializer = serializer<T>()
    val key = T::class.qualifiedName ?: T::class.simpleName ?: "ComponentState"
    stateKeeper.register(key, serializer) { state.value }
    val restored = stateKeeper.consume(key, serializer)
    return if (restored == null) ComponentState.Initial(initial) else ComponentState.Restored(restored)
}
