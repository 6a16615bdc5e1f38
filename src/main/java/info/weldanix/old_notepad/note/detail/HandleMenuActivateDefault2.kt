package info.weldanix.old_notepad.note.detail

// Default callback inlined from activate(); does nothing.
class HandleMenuActivateDefault2 : Function2<Any?, Any?, Unit> {
    /**
     * Both arguments are ignored and calling it has no side effects.
     */
    override fun invoke(p1: Any?, p2: Any?): Unit = Unit
}
