package info.weldanix.old_notepad.note.detail

// Default function inlined from dismiss(); always returns null.
object DismissSlotsDismissDefault1 : Function1<Any?, Any?> {
    /**
     * Ignores its argument. As an object, one shared instance serves every caller.
     */
    override fun invoke(p1: Any?): Any? = null
}
