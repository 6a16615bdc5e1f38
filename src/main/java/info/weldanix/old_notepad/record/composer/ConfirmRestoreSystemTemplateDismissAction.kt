package info.weldanix.old_notepad.record.composer

/** No-op completion for dismissing the restore-system-template dialog. */
internal class ConfirmRestoreSystemTemplateDismissAction : (Any?, Any?) -> Unit {
    /**
     * Both arguments are ignored; nothing runs after this dismissal completes.
     */
    override operator fun invoke(
        a: Any?,
        b: Any?,
    ) {}
}
