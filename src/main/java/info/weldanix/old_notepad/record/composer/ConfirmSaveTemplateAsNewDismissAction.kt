package info.weldanix.old_notepad.record.composer

/** No-op completion for dismissing the save-template-as-new dialog. */
internal class ConfirmSaveTemplateAsNewDismissAction : (Any?, Any?) -> Unit {
    /**
     * Both arguments are ignored; dismissing this dialog needs no follow-up.
     */
    override operator fun invoke(
        a: Any?,
        b: Any?,
    ) {}
}
