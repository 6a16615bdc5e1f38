package info.weldanix.old_notepad.list.detail

/** Named [Function1] for slot navigate config. */
class OnEventActivateConfig1(
    private val configuration: Any?,
) : (Any?) -> Any? {
    /**
     * Returns the configuration captured at construction, whatever argument is passed.
     */
    override fun invoke(p1: Any?): Any? = configuration
}
