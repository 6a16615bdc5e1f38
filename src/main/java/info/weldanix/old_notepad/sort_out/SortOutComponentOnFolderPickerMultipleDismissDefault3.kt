package info.weldanix.old_notepad.sort_out

/** Default lambda for an inlined `dismiss` call; always returns null. */
object SortOutComponentOnFolderPickerMultipleDismissDefault3 : (Any?) -> Any? {
    /**
     * Ignores p1 and returns null for every input.
     */
    override fun invoke(p1: Any?): Any? = null
}
