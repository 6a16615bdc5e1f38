package info.weldanix.old_notepad.note.detail

// Default function inlined from activate(); always returns the given configuration.
class HandleMenuActivateDefault3(private val configuration: Any?) : Function1<Any?, Any?> {
    /**
     * The argument is ignored, so every call yields the configuration fixed at construction.
     */
    override fun invoke(p1: Any?): Any? = configuration
}
