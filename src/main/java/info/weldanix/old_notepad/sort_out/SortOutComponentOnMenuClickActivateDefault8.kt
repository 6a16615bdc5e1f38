package info.weldanix.old_notepad.sort_out

/** Default no-op lambda for an inlined `activate` call. */
class SortOutComponentOnMenuClickActivateDefault8 : (
    Any?, Any?,
) -> Unit {
    /**
     * Both arguments are ignored, including nulls, and the call returns Unit.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) = Unit
}
