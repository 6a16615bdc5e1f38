package info.weldanix.old_notepad.widget

import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.action.ActionParameters

val noteIdPK = stringPreferencesKey("noteIdPK")
val noteTitlePK = stringPreferencesKey("noteTitlePK")
val noteTextPK = stringPreferencesKey("noteTextPK")
val noteCreatedAtPK = stringPreferencesKey("noteCreatedAtPK")
val noteUpdatedAtPK = stringPreferencesKey("noteUpdatedAtPK")
/**
 * Stored under "noteColor", without the PK suffix the other keys use. Changing the constant
 * changes the stored key.
 */
val noteColorPK = stringPreferencesKey(noteColor)
val widgetIdPK = stringPreferencesKey("widgetIdPK")
val noteFileTypePK = stringPreferencesKey("noteFileTypePK")

// Action parameter keys
val noteIdParam = ActionParameters.Key<String>("NOTE_ID")
val imagePathsParam = ActionParameters.Key<String>("image_paths")
val imageIndexParam = ActionParameters.Key<Int>("image_index")

/**
 * These strings repeat the key names above. If one side changes, the two no longer name the same
 * entry.
 */
internal const val noteTitle = "noteTitlePK"

internal const val noteText = "noteTextPK"

internal const val noteId = "noteIdPK"

internal const val noteCreatedAt = "noteCreatedAtPK"

internal const val noteUpdatedAt = "noteUpdatedAtPK"

internal const val noteColor = "noteColor"

internal const val widgetId = "widgetIdPK"

internal const val noteFileType = "noteFileTypePK"
