package info.weldanix.old_notepad.record.composer

/** No-op completion for activating a dialog from «Materials in a folder». */
internal class MaterialInFolderCompletion : (Any?, Any?) -> Unit {
    /**
     * Both arguments are ignored; activation needs no completion work here.
     */
    override operator fun invoke(
        a: Any?,
        b: Any?,
    ) {}
}
