package info.weldanix.old_notepad.dashboard

import base.StateHolder

/**
 * Читает актуальное состояние из потока.
 */
class ComponentStateReader(
    private val holder: StateHolder<*>,
) : () -> Any? {

    /**
     * Reads the state value at every call, so nothing is cached here.
     */
    override fun invoke(): Any? = holder.state.value
}
