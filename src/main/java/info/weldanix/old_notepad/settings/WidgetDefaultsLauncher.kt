package info.weldanix.old_notepad.settings

/**
 * Opens the platform's widget defaults screens.
 */
interface WidgetDefaultsLauncher {

    /** Whether the running platform offers a widget defaults screen. */
    val isSupported: Boolean

    /** Opens the defaults screen for the checklist widget. */
    fun openChecklistWidgetDefaults()

    /**
     * Note widget counterpart of openChecklistWidgetDefaults, covered by the same isSupported
     * flag.
     */
    fun openNoteWidgetDefaults()
}
