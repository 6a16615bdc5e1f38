package localization

import localization.strings.EN

val eventQuickTitlePlaceholder = Translatable(
    default = EN.eventQuickTitlePlaceholder,
    translations = mapAppLocalesToLanguages.mapValues { it.value.eventQuickTitlePlaceholder }
)

val eventQuickTimeNoTime = Translatable(
    default = EN.eventQuickTimeNoTime,
    translations = mapAppLocalesToLanguages.mapValues { it.value.eventQuickTimeNoTime }
)

val eventQuickTimeCustom = Translatable(
    default = EN.eventQuickTimeCustom,
    translations = mapAppLocalesToLanguages.mapValues { it.value.eventQuickTimeCustom }
)

val eventQuickReminderAtMoment = Translatable(
    default = EN.eventQuickReminderAtMoment,
    translations = mapAppLocalesToLanguages.mapValues { it.value.eventQuickReminderAtMoment }
)

val eventQuickReminderAtTime = Translatable(
    default = EN.eventQuickReminderAtTime,
    translations = mapAppLocalesToLanguages.mapValues { it.value.eventQuickReminderAtTime }
)

val eventCreatedSnackbarAction = Translatable(
    default = EN.eventCreatedSnackbarAction,
    translations = mapAppLocalesToLanguages.mapValues { it.value.eventCreatedSnackbarAction }
)

val eventSectionRepeat = Translatable(
    default = EN.eventSectionRepeat,
    translations = mapAppLocalesToLanguages.mapValues { it.value.eventSectionRepeat }
)

val eventSectionReminders = Translatable(
    default = EN.eventSectionReminders,
    translations = mapAppLocalesToLanguages.mapValues { it.value.eventSectionReminders }
)

val eventSectionMaterials = Translatable(
    default = EN.eventSectionMaterials,
    translations = mapAppLocalesToLanguages.mapValues { it.value.eventSectionMaterials }
)

val repeatEveryLabel = Translatable(
    default = EN.repeatEveryLabel,
    translations = mapAppLocalesToLanguages.mapValues { it.value.repeatEveryLabel }
)

val reminderOffsetAtMoment = Translatable(
    default = EN.reminderOffsetAtMoment,
    translations = mapAppLocalesToLanguages.mapValues { it.value.reminderOffsetAtMoment }
)

val reminderOffset5Min = Translatable(
    default = EN.reminderOffset5Min,
    translations = mapAppLocalesToLanguages.mapValues { it.value.reminderOffset5Min }
)

val reminderOffset30Min = Translatable(
    default = EN.reminderOffset30Min,
    translations = mapAppLocalesToLanguages.mapValues { it.value.reminderOffset30Min }
)

val reminderOffset1Hour = Translatable(
    default = EN.reminderOffset1Hour,
    translations = mapAppLocalesToLanguages.mapValues { it.value.reminderOffset1Hour }
)

val reminderOffset1Day = Translatable(
    default = EN.reminderOffset1Day,
    translations = mapAppLocalesToLanguages.mapValues { it.value.reminderOffset1Day }
)

val reminderOffsetCustom = Translatable(
    default = EN.reminderOffsetCustom,
    translations = mapAppLocalesToLanguages.mapValues { it.value.reminderOffsetCustom }
)

val reminderLimitReachedMessage = Translatable(
    default = EN.reminderLimitReachedMessage,
    translations = mapAppLocalesToLanguages.mapValues { it.value.reminderLimitReachedMessage }
)

val calendarEventMove = Translatable(
    default = EN.calendarEventMove,
    translations = mapAppLocalesToLanguages.mapValues { it.value.calendarEventMove }
)

val calendarEventDiscardChangesTitle = Translatable(
    default = EN.calendarEventDiscardChangesTitle,
    translations = mapAppLocalesToLanguages.mapValues { it.value.calendarEventDiscardChangesTitle }
)

val calendarEventDiscardChangesMessage = Translatable(
    default = EN.calendarEventDiscardChangesMessage,
    translations = mapAppLocalesToLanguages.mapValues { it.value.calendarEventDiscardChangesMessage }
)

val autoCreateEventReminderTitle = Translatable(
    default = EN.autoCreateEventReminderTitle,
    translations = mapAppLocalesToLanguages.mapValues { it.value.autoCreateEventReminderTitle }
)

val autoCreateEventReminderDescription = Translatable(
    default = EN.autoCreateEventReminderDescription,
    translations = mapAppLocalesToLanguages.mapValues { it.value.autoCreateEventReminderDescription }
)

val calendarEventDiscardChangesStayButton = Translatable(
    default = EN.calendarEventDiscardChangesStayButton,
    translations = mapAppLocalesToLanguages.mapValues { it.value.calendarEventDiscardChangesStayButton }
)

val calendarEventDiscardChangesExitButton = Translatable(
    default = EN.calendarEventDiscardChangesExitButton,
    translations = mapAppLocalesToLanguages.mapValues { it.value.calendarEventDiscardChangesExitButton }
)
