/*
 * Bundles an app locale with mutable Int-keyed maps of strings and plurals, and exposes checklist
 * menu texts by handing the container itself to package-level lookup functions.
 */
package localization

public data class LocalizationContainer(
    val AppLocale: AppLocale,
    val strings: MutableMap<Int, String> = mutableMapOf(),
    val plurals: MutableMap<Int, Plural> = mutableMapOf(),
) {
    // The checklist top bar reads these as the container's own texts.
    val findInNote: String get() = localization.findInNote(this)
    /**
     * These getters have no backing field, so the lookup runs again on every read instead of being
     * cached.
     */
    val checkAllItems: String get() = localization.checkAllItems(this)
    val uncheckAllItems: String get() = localization.uncheckAllItems(this)
    val pinToHomeScreen: String get() = localization.pinToHomeScreen(this)
    val createShortcut: String get() = localization.createShortcut(this)
    val viewSettings: String get() = localization.viewSettings(this)
    val deleteAllCheckedItems: String get() = localization.deleteAllCheckedItems(this)
    val deleteChecklist: String get() = localization.deleteChecklist(this)
}
