/*
 * Keeps default appearance settings for note widgets and checklist widgets in one private
 * SharedPreferences file. Each getter builds a new defaults object on every read. Any key never
 * written falls back to the matching field of a default-constructed instance. Each setter writes
 * all its fields in one editor and saves with apply, so later reads in the same process see the
 * new values at once while the disk write may still be pending.
 */
package info.weldanix.old_notepad.widget

import android.content.Context
import android.content.SharedPreferences

/**
 * Stores default appearance values for note and checklist widgets.
 */
class WidgetDefaultsStore(context: Context) {

    /**
     * These key strings are the stored format: renaming one leaves old values unread, and the
     * getters fall back to defaults.
     */
    private companion object {
        const val PREFS_NAME = "widget_defaults"

        const val KEY_NOTE_BG_COLOR = "note_bg_color"
        const val KEY_NOTE_ALPHA = "note_alpha"
        const val KEY_NOTE_FONT = "note_font"
        const val KEY_NOTE_SHOW_IMAGES = "note_show_images"
        const val KEY_NOTE_SHOW_CREATED = "note_show_created"
        const val KEY_NOTE_SHOW_UPDATED = "note_show_updated"

        const val KEY_CL_BG_COLOR = "cl_bg_color"
        const val KEY_CL_ALPHA = "cl_alpha"
        const val KEY_CL_FONT = "cl_font"
    }

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var noteDefaults: NoteWidgetAppearanceDefaults
        get() {
            // Supplies fallbacks for keys never written, such as on first use.
            val defaults = NoteWidgetAppearanceDefaults()
            // The font is read as a stored name, or null if absent, and FontSize.fromName alone
            // decides the fallback.
            return NoteWidgetAppearanceDefaults(
                backgroundColor = prefs.getInt(KEY_NOTE_BG_COLOR, defaults.backgroundColor),
                backgroundAlpha = prefs.getFloat(KEY_NOTE_ALPHA, defaults.backgroundAlpha),
                fontSize = FontSize.fromName(prefs.getString(KEY_NOTE_FONT, null)),
                showImages = prefs.getBoolean(KEY_NOTE_SHOW_IMAGES, defaults.showImages),
                showCreatedDate = prefs.getBoolean(KEY_NOTE_SHOW_CREATED, defaults.showCreatedDate),
                showUpdatedDate = prefs.getBoolean(KEY_NOTE_SHOW_UPDATED, defaults.showUpdatedDate),
            )
        }
        set(value) {
            // Font size is stored by enum name, so renaming a FontSize constant changes what
            // fromName receives on the next read.
            prefs.edit()
                .putInt(KEY_NOTE_BG_COLOR, value.backgroundColor)
                .putFloat(KEY_NOTE_ALPHA, value.backgroundAlpha)
                .putString(KEY_NOTE_FONT, value.fontSize.name)
                .putBoolean(KEY_NOTE_SHOW_IMAGES, value.showImages)
                .putBoolean(KEY_NOTE_SHOW_CREATED, value.showCreatedDate)
                .putBoolean(KEY_NOTE_SHOW_UPDATED, value.showUpdatedDate)
                .apply()
        }

    var checklistDefaults: ChecklistWidgetAppearanceDefaults
        get() {
            val defaults = ChecklistWidgetAppearanceDefaults()
            // Same scheme as the note defaults, but with only colour, alpha and font under
            // separate cl_ keys.
            return ChecklistWidgetAppearanceDefaults(
                backgroundColor = prefs.getInt(KEY_CL_BG_COLOR, defaults.backgroundColor),
                backgroundAlpha = prefs.getFloat(KEY_CL_ALPHA, defaults.backgroundAlpha),
                fontSize = FontSize.fromName(prefs.getString(KEY_CL_FONT, null)),
            )
        }
        set(value) {
            prefs.edit()
                .putInt(KEY_CL_BG_COLOR, value.backgroundColor)
                .putFloat(KEY_CL_ALPHA, value.backgroundAlpha)
                .putString(KEY_CL_FONT, value.fontSize.name)
                .apply()
        }
}
