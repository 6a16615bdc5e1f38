package info.weldanix.old_notepad.widget

import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.action.ActionParameters

/**
 * These key names are the stored strings. Renaming one loses values already saved in widget state.
 */
val checklistNoteIdPK = stringPreferencesKey("checklistNoteId")
val checklistTitlePK = stringPreferencesKey("checklistTitle")
val checklistItemsPK = stringPreferencesKey("checklistItems")
val checklistBackgroundColorPK = intPreferencesKey("checklistBackgroundColor")
val checklistBackgroundAlphaPK = floatPreferencesKey("checklistBackgroundAlpha")
val checklistFontSizePK = stringPreferencesKey("checklistFontSize")

/**
 * Item and note ids travel as strings in click actions.
 */
val checklistItemIdParam = ActionParameters.Key<String>("checklist_item_id")
val checklistNoteIdParam = ActionParameters.Key<String>("checklist_note_id")
