package info.weldanix.old_notepad.favorites

import base.StateHolder
import kotlin.jvm.functions.Function0

/** Returns the current state value of [holder]. */
class FavoritesComponentStateGetter(private val holder: StateHolder<FavoritesContract.State>) :
    Function0<Any?> {

    /**
     * Reads the value on each call, so later calls see newer state.
     */
    override fun invoke(): Any? = holder.state.value
}
