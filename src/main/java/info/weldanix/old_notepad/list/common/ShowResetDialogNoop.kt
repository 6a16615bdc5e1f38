package info.weldanix.old_notepad.list.common

/**
 * Пустой коллбек завершения навигации из showResetDialog.
 */
public object ShowResetDialogNoop : (Any?, Any?) -> Unit {
    /**
     * Both configurations are ignored; no follow-up runs after navigation.
     */
    public override fun invoke(a: Any?, b: Any?) {}
}
