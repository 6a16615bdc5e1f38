package info.weldanix.old_notepad.dashboard.compose

// Default content type for list items: always null.
object NullItemLambda1 : (Any?) -> Nothing? {
    /**
     * Ignores the argument; the Nothing? return type allows only null.
     */
    override fun invoke(p1: Any?): Nothing? = null
}
