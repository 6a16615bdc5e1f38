package info.weldanix.old_notepad.list.detail

/** Named [Function2] for slot dismiss after view settings. */
class ViewSettingsDismissAction : (Any?, Any?) -> Unit {
    /**
     * Takes two arguments and does nothing with either of them.
     */
    override fun invoke(p1: Any?, p2: Any?) {}
}
