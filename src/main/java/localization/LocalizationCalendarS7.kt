/*
 * Defines a set of localized text entries, each a function that takes a LocalizationContainer and
 * returns a String. Every entry is built the same way. The EN value is passed as defaultValue, and
 * mapAppLocalesToLanguages is projected with mapValues into a map from the same keys to one
 * property of each language value. Callers invoke the resulting Translatable with a container, and
 * Translatable decides how the map and the default are used. All entries are top-level vals, so
 * each map is built once, when the file's properties are first initialized.
 */
package localization

import localization.strings.EN

/**
 * mapValues keeps every key and its iteration order and only replaces each language value with its
 * eventMaterialsAddExisting property. So every locale present in mapAppLocalesToLanguages gets an
 * entry here, even if its text is the same as the English one.
 */
val eventMaterialsAddExisting: (LocalizationContainer) -> String = Translatable(
    defaultValue = EN.eventMaterialsAddExisting,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.eventMaterialsAddExisting },
)
/**
 * A new entry in this pattern needs a property of the same name on EN and on the value type of
 * mapAppLocalesToLanguages. If either is absent, this initializer does not compile.
 */
val eventMaterialsAddNote: (LocalizationContainer) -> String = Translatable(
    defaultValue = EN.eventMaterialsAddNote,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.eventMaterialsAddNote },
)
val eventMaterialsAddList: (LocalizationContainer) -> String = Translatable(
    defaultValue = EN.eventMaterialsAddList,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.eventMaterialsAddList },
)
val eventMaterialsFolderPickerTitle: (LocalizationContainer) -> String = Translatable(
    defaultValue = EN.eventMaterialsFolderPickerTitle,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.eventMaterialsFolderPickerTitle },
)
val materialTrashedBadge: (LocalizationContainer) -> String = Translatable(
    defaultValue = EN.materialTrashedBadge,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.materialTrashedBadge },
)
/**
 * Translatable(...) is assignable to (LocalizationContainer) -> String, so callers write
 * materialRestoreConfirmTitle(container) to get the text rather than reading a stored string.
 */
val materialRestoreConfirmTitle: (LocalizationContainer) -> String = Translatable(
    defaultValue = EN.materialRestoreConfirmTitle,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.materialRestoreConfirmTitle },
)
val materialRestoreConfirmDescription: (LocalizationContainer) -> String = Translatable(
    defaultValue = EN.materialRestoreConfirmDescription,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.materialRestoreConfirmDescription },
)
val materialRestoreConfirmButton: (LocalizationContainer) -> String = Translatable(
    defaultValue = EN.materialRestoreConfirmButton,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.materialRestoreConfirmButton },
)
/**
 * The property named in defaultValue and the one in the mapValues lambda must match. If an entry
 * is copied and only defaultValue is changed, the other locales keep the text of the old key.
 */
val materialsPickerTitle: (LocalizationContainer) -> String = Translatable(
    defaultValue = EN.materialsPickerTitle,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.materialsPickerTitle },
)
val materialsPickerSearchPlaceholder: (LocalizationContainer) -> String = Translatable(
    defaultValue = EN.materialsPickerSearchPlaceholder,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.materialsPickerSearchPlaceholder },
)
val materialsPickerRecentSection: (LocalizationContainer) -> String = Translatable(
    defaultValue = EN.materialsPickerRecentSection,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.materialsPickerRecentSection },
)
val materialsPickerLinkedBadge: (LocalizationContainer) -> String = Translatable(
    defaultValue = EN.materialsPickerLinkedBadge,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.materialsPickerLinkedBadge },
)
val materialsPickerConfirmButton: (LocalizationContainer) -> String = Translatable(
    defaultValue = EN.materialsPickerConfirmButton,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.materialsPickerConfirmButton },
)
val materialsPickerNothingFound: (LocalizationContainer) -> String = Translatable(
    defaultValue = EN.materialsPickerNothingFound,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.materialsPickerNothingFound },
)
val materialsPickerEmptyMessage: (LocalizationContainer) -> String = Translatable(
    defaultValue = EN.materialsPickerEmptyMessage,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.materialsPickerEmptyMessage },
)
val materialsPickerUnavailableBadge: (LocalizationContainer) -> String = Translatable(
    defaultValue = EN.materialsPickerUnavailableBadge,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.materialsPickerUnavailableBadge },
)
val eventDeleteConsequenceMaterialsSafe: (LocalizationContainer) -> String = Translatable(
    defaultValue = EN.eventDeleteConsequenceMaterialsSafe,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.eventDeleteConsequenceMaterialsSafe },
)
/**
 * Each mapValues call allocates its own map. The 24 entries here hold 24 maps, each with as many
 * pairs as mapAppLocalesToLanguages has keys.
 */
val rescheduleCurrentValue: (LocalizationContainer) -> String = Translatable(
    defaultValue = EN.rescheduleCurrentValue,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.rescheduleCurrentValue },
)
val rescheduleConsequenceHeader: (LocalizationContainer) -> String = Translatable(
    defaultValue = EN.rescheduleConsequenceHeader,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.rescheduleConsequenceHeader },
)
val rescheduleSeriesConfirmTitle: (LocalizationContainer) -> String = Translatable(
    defaultValue = EN.rescheduleSeriesConfirmTitle,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.rescheduleSeriesConfirmTitle },
)
val rescheduleSeriesConfirmDescription: (LocalizationContainer) -> String = Translatable(
    defaultValue = EN.rescheduleSeriesConfirmDescription,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.rescheduleSeriesConfirmDescription },
)
val rescheduleUndoSnackbar: (LocalizationContainer) -> String = Translatable(
    defaultValue = EN.rescheduleUndoSnackbar,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.rescheduleUndoSnackbar },
)
val rescheduleUndoSnackbarAction: (LocalizationContainer) -> String = Translatable(
    defaultValue = EN.rescheduleUndoSnackbarAction,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.rescheduleUndoSnackbarAction },
)
/**
 * Top-level vals are initialized together in source order when the file's properties are first
 * accessed. Reading any one entry therefore builds all 24 maps, ending with this one.
 */
val reschedulePastWarning: (LocalizationContainer) -> String = Translatable(
    defaultValue = EN.reschedulePastWarning,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.reschedulePastWarning },
)
