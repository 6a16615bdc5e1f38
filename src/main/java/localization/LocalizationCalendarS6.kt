/*
 * Builds one Translatable per UI string. Each pairs the property of the same name on EN, passed as
 * defaultValue, with a map from every app locale key in mapAppLocalesToLanguages to that language
 * object's property. Every value here repeats this one pattern, so adding a string needs a
 * matching property on EN and on the map's value type, or the file will not compile. The maps are
 * built once, when this file's top-level values are first initialized, so later changes to the
 * source map are not picked up by them.
 */
package localization

import localization.strings.EN

/**
 * mapValues keeps the locale keys and swaps each language object for its
 * eventQuickTitlePlaceholder string, so a source map of three locales yields three entries, and an
 * empty source map yields an empty one.
 */
val eventQuickTitlePlaceholder = Translatable(
    defaultValue = EN.eventQuickTitlePlaceholder,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.eventQuickTitlePlaceholder }
)

val eventQuickTimeNoTime = Translatable(
    defaultValue = EN.eventQuickTimeNoTime,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.eventQuickTimeNoTime }
)

val eventQuickTimeCustom = Translatable(
    defaultValue = EN.eventQuickTimeCustom,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.eventQuickTimeCustom }
)

val eventQuickReminderAtMoment = Translatable(
    defaultValue = EN.eventQuickReminderAtMoment,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.eventQuickReminderAtMoment }
)

val eventQuickReminderAtTime = Translatable(
    defaultValue = EN.eventQuickReminderAtTime,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.eventQuickReminderAtTime }
)

val eventCreatedSnackbarAction = Translatable(
    defaultValue = EN.eventCreatedSnackbarAction,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.eventCreatedSnackbarAction }
)

/**
 * The explicit type shows that a Translatable can be assigned to a LocalizationContainer.() ->
 * String, so a caller gets the text by invoking the value with a LocalizationContainer receiver.
 * The other values here rely on inferred types but are built the same way.
 */
val eventSectionRepeat: LocalizationContainer.() -> String = Translatable(
    defaultValue = EN.eventSectionRepeat,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.eventSectionRepeat }
)

val eventSectionReminders = Translatable(
    defaultValue = EN.eventSectionReminders,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.eventSectionReminders }
)

val eventSectionMaterials = Translatable(
    defaultValue = EN.eventSectionMaterials,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.eventSectionMaterials }
)

val repeatEveryLabel = Translatable(
    defaultValue = EN.repeatEveryLabel,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.repeatEveryLabel }
)

val reminderOffsetAtMoment = Translatable(
    defaultValue = EN.reminderOffsetAtMoment,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.reminderOffsetAtMoment }
)

/**
 * Each reminder offset label is its own key, so adding another offset label means adding another
 * value here plus the matching property on EN and on every language.
 */
val reminderOffset5Min = Translatable(
    defaultValue = EN.reminderOffset5Min,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.reminderOffset5Min }
)

val reminderOffset30Min = Translatable(
    defaultValue = EN.reminderOffset30Min,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.reminderOffset30Min }
)

val reminderOffset1Hour = Translatable(
    defaultValue = EN.reminderOffset1Hour,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.reminderOffset1Hour }
)

val reminderOffset1Day = Translatable(
    defaultValue = EN.reminderOffset1Day,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.reminderOffset1Day }
)

val reminderOffsetCustom = Translatable(
    defaultValue = EN.reminderOffsetCustom,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.reminderOffsetCustom }
)

val reminderLimitReachedMessage = Translatable(
    defaultValue = EN.reminderLimitReachedMessage,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.reminderLimitReachedMessage }
)

val calendarEventMove = Translatable(
    defaultValue = EN.calendarEventMove,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.calendarEventMove }
)

/**
 * The discard-changes title and message here, and the stay and exit button labels further down,
 * are separate keys, so each language translates each of them on its own.
 */
val calendarEventDiscardChangesTitle = Translatable(
    defaultValue = EN.calendarEventDiscardChangesTitle,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.calendarEventDiscardChangesTitle }
)

val calendarEventDiscardChangesMessage = Translatable(
    defaultValue = EN.calendarEventDiscardChangesMessage,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.calendarEventDiscardChangesMessage }
)

val autoCreateEventReminderTitle = Translatable(
    defaultValue = EN.autoCreateEventReminderTitle,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.autoCreateEventReminderTitle }
)

val autoCreateEventReminderDescription = Translatable(
    defaultValue = EN.autoCreateEventReminderDescription,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.autoCreateEventReminderDescription }
)

val calendarEventDiscardChangesStayButton = Translatable(
    defaultValue = EN.calendarEventDiscardChangesStayButton,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.calendarEventDiscardChangesStayButton }
)

/**
 * The property name appears twice in each block, once on EN and once inside the lambda, and both
 * must be changed together when a key is renamed.
 */
val calendarEventDiscardChangesExitButton = Translatable(
    defaultValue = EN.calendarEventDiscardChangesExitButton,
    appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.calendarEventDiscardChangesExitButton }
)
