/*
 * Lists the selectable app icon variants with their alias names; fromName returns the constant
 * whose name matches exactly, otherwise DEFAULT.
 */
package info.weldanix.old_notepad.settings.model

enum class AppIconVariant(val aliasName: String) {
    DEFAULT("IconDefault"),
    STICKY("IconSticky"),
    NOTEBOOK("IconNotebook");

    companion object {
        fun fromName(name: String): AppIconVariant =
            AppIconVariant.entries.firstOrNull { it.name == name } ?: DEFAULT
    }
}
