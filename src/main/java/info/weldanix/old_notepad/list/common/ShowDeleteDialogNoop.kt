package info.weldanix.old_notepad.list.common

/**
 * Пустой коллбек завершения навигации из showDeleteDialog.
 */
public object ShowDeleteDialogNoop : (Any?, Any?) -> Unit {
    /**
     * Both configurations are ignored; no work follows this navigation.
     */
    override fun invoke(p1: Any?, p2: Any?) {}
}
