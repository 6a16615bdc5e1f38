package info.weldanix.old_notepad.record.composer

/** No-op completion for dismissing the rename-template dialog. */
internal class ConfirmRenameTemplateDismissAction : (Any?, Any?) -> Unit {
    /**
     * Both arguments are ignored; dismissal triggers no further work here.
     */
    override operator fun invoke(
        a: Any?,
        b: Any?,
    ) {}
}
