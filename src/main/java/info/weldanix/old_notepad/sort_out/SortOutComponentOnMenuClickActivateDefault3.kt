package info.weldanix.old_notepad.sort_out

/** Default lambda for an inlined `activate` call; returns the captured configuration. */
class SortOutComponentOnMenuClickActivateDefault3(
    private val configuration: Any?,
) : (Any?) -> Any? {
    /**
     * Ignores p1; every call yields the configuration captured at construction.
     */
    override fun invoke(p1: Any?): Any? = configuration
}
