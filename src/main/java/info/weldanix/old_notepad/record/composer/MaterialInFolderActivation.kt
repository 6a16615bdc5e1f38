package info.weldanix.old_notepad.record.composer

/** Activate transformer: always yields the given configuration. */
internal class MaterialInFolderActivation(
    private val configuration: Any?,
) : (Any?) -> Any? {
    /**
     * Input is ignored; the configuration fixed at construction is returned every time.
     */
    override operator fun invoke(a: Any?): Any? = configuration
}
