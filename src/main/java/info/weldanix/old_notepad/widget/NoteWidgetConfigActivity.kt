package info.weldanix.old_notepad.widget

import androidx.datastore.preferences.core.PreferencesKeys

// Preferences keys
// Widget settings keys (different from instance data)
val noteWidgetBackgroundColorPK = PreferencesKeys.intKey("noteWidgetBackgroundColor")
/**
 * Keep these key names and types unchanged, because values already saved for existing widgets are
 * read back under them.
 */
val noteWidgetBackgroundAlphaPK = PreferencesKeys.floatKey("noteWidgetBackgroundAlpha")
val noteWidgetFontSizePK = PreferencesKeys.stringKey("noteWidgetFontSize")
val noteWidgetShowImagesPK = PreferencesKeys.booleanKey("noteWidgetShowImages")
val noteWidgetShowCreatedDatePK = PreferencesKeys.booleanKey("noteWidgetShowCreatedDate")
val noteWidgetShowUpdatedDatePK = PreferencesKeys.booleanKey("noteWidgetShowUpdatedDate")
/**
 * Holds the image URL list as JSON text rather than as a string set.
 */
val noteWidgetImageUrlsPK = PreferencesKeys.stringKey("noteWidgetImageUrls")
