package info.weldanix.old_notepad.dashboard

/**
 * Пустое действие, вызываемое после активации модального окна.
 */
class ModalNoOpAction : (Any?, Any?) -> Unit {

    /**
     * Both arguments are ignored; calling this has no effect and returns Unit.
     */
    override fun invoke(param1: Any?, param2: Any?) = Unit
}
