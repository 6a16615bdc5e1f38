package localization

import localization.strings.EN

/**
 * Every property in this file has the same shape. The lazy delegate builds it once, on first read.
 * Its default mode is synchronized, so concurrent first reads still produce a single instance.
 * mapAppLocalesToLanguages is read only at that moment, so later changes to it never reach a
 * property that has already been read. If building throws, lazy stores nothing and the next read
 * runs the block again.
 */
val remindersManager by lazy {
    // The EN field is passed as the default value. The translations map gets exactly one entry per
    // key of mapAppLocalesToLanguages, under the same key. For example, three locales give three
    // entries, and an empty map gives an empty translations map with only the default left. The
    // field is read through the map's value type, so a new string added here must be declared on
    // that type, or the file does not compile. The property name, the EN field and the
    // per-language field share one name, which keeps each string traceable across all three.
    Translatable(
        defaultValue = EN.remindersManager,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.remindersManager }
    )
}

val filterReminders: LocalizationContainer.() -> String by lazy {
    Translatable(
        defaultValue = EN.filterReminders,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.filterReminders }
    )
}

val sortReminders by lazy {
    Translatable(
        defaultValue = EN.sortReminders,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.sortReminders }
    )
}

val statusAll by lazy {
    Translatable(
        defaultValue = EN.statusAll,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.statusAll }
    )
}

val statusActive by lazy {
    Translatable(
        defaultValue = EN.statusActive,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.statusActive }
    )
}

val statusDisabled by lazy {
    Translatable(
        defaultValue = EN.statusDisabled,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.statusDisabled }
    )
}

val sortByDateAsc by lazy {
    Translatable(
        defaultValue = EN.sortByDateAsc,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.sortByDateAsc }
    )
}

val sortByDateDesc by lazy {
    Translatable(
        defaultValue = EN.sortByDateDesc,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.sortByDateDesc }
    )
}

val sortByNameAsc by lazy {
    Translatable(
        defaultValue = EN.sortByNameAsc,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.sortByNameAsc }
    )
}

val sortByNameDesc by lazy {
    Translatable(
        defaultValue = EN.sortByNameDesc,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.sortByNameDesc }
    )
}

val sortByCreatedAsc by lazy {
    Translatable(
        defaultValue = EN.sortByCreatedAsc,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.sortByCreatedAsc }
    )
}

val sortByCreatedDesc by lazy {
    Translatable(
        defaultValue = EN.sortByCreatedDesc,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.sortByCreatedDesc }
    )
}

val noRemindersYet by lazy {
    Translatable(
        defaultValue = EN.noRemindersYet,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.noRemindersYet }
    )
}

val noRemindersYetDescription by lazy {
    Translatable(
        defaultValue = EN.noRemindersYetDescription,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.noRemindersYetDescription }
    )
}

val noRemindersForFilter by lazy {
    Translatable(
        defaultValue = EN.noRemindersForFilter,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.noRemindersForFilter }
    )
}

val selectAll by lazy {
    Translatable(
        defaultValue = EN.selectAll,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.selectAll }
    )
}

val confirmBulkDelete by lazy {
    Translatable(
        defaultValue = EN.confirmBulkDelete,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.confirmBulkDelete }
    )
}

val overdueReminder by lazy {
    Translatable(
        defaultValue = EN.overdueReminder,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.overdueReminder }
    )
}

val onlyOverdue by lazy {
    Translatable(
        defaultValue = EN.onlyOverdue,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.onlyOverdue }
    )
}

val onlyWithNotes by lazy {
    Translatable(
        defaultValue = EN.onlyWithNotes,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.onlyWithNotes }
    )
}

val reminderTypeFilter by lazy {
    Translatable(
        defaultValue = EN.reminderTypeFilter,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.reminderTypeFilter }
    )
}

val remindersSection by lazy {
    Translatable(
        defaultValue = EN.remindersSection,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.remindersSection }
    )
}

val snoozedSection by lazy {
    Translatable(
        defaultValue = EN.snoozedSection,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.snoozedSection }
    )
}

val snoozedUntilLabel by lazy {
    Translatable(
        defaultValue = EN.snoozedUntilLabel,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.snoozedUntilLabel }
    )
}

val cancelSnoozeAction by lazy {
    Translatable(
        defaultValue = EN.cancelSnoozeAction,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.cancelSnoozeAction }
    )
}

val snoozeCancelledMessage by lazy {
    Translatable(
        defaultValue = EN.snoozeCancelledMessage,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.snoozeCancelledMessage }
    )
}

val eventsSection by lazy {
    Translatable(
        defaultValue = EN.eventsSection,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.eventsSection }
    )
}

val bulkSelected by lazy {
    Translatable(
        defaultValue = EN.bulkSelected,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.bulkSelected }
    )
}

val allRemindersTitle by lazy {
    Translatable(
        defaultValue = EN.allRemindersTitle,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.allRemindersTitle }
    )
}

val reset by lazy {
    Translatable(
        defaultValue = EN.reset,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.reset }
    )
}

val remindersEnabled by lazy {
    Translatable(
        defaultValue = EN.remindersEnabled,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.remindersEnabled }
    )
}

val remindersDisabled by lazy {
    Translatable(
        defaultValue = EN.remindersDisabled,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.remindersDisabled }
    )
}

val multiDayEvents by lazy {
    Translatable(
        defaultValue = EN.multiDayEvents,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.multiDayEvents }
    )
}

val filterApplied by lazy {
    Translatable(
        defaultValue = EN.filterApplied,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.filterApplied }
    )
}

val filterStatusSection by lazy {
    Translatable(
        defaultValue = EN.filterStatusSection,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.filterStatusSection }
    )
}

val filterAll by lazy {
    Translatable(
        defaultValue = EN.filterAll,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.filterAll }
    )
}

val filterAdditional by lazy {
    Translatable(
        defaultValue = EN.filterAdditional,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.filterAdditional }
    )
}

val eventsHiddenByFilter by lazy {
    Translatable(
        defaultValue = EN.eventsHiddenByFilter,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.eventsHiddenByFilter }
    )
}

val showAllEvents: LocalizationContainer.() -> String by lazy {
    Translatable(
        defaultValue = EN.showAllEvents,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.showAllEvents }
    )
}

val filterRepeatTypeSection by lazy {
    Translatable(
        defaultValue = EN.filterRepeatTypeSection,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.filterRepeatTypeSection }
    )
}

val filterNoteLinkSection by lazy {
    Translatable(
        defaultValue = EN.filterNoteLinkSection,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.filterNoteLinkSection }
    )
}

val filterNoteLinkAll by lazy {
    Translatable(
        defaultValue = EN.filterNoteLinkAll,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.filterNoteLinkAll }
    )
}

val filterNoteLinkLinked by lazy {
    Translatable(
        defaultValue = EN.filterNoteLinkLinked,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.filterNoteLinkLinked }
    )
}

val filterFound by lazy {
    Translatable(
        defaultValue = EN.filterFound,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.filterFound }
    )
}

val filterRepeatOneTime by lazy {
    Translatable(
        defaultValue = EN.filterRepeatOneTime,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.filterRepeatOneTime }
    )
}

val filterRepeatWeekly by lazy {
    Translatable(
        defaultValue = EN.filterRepeatWeekly,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.filterRepeatWeekly }
    )
}

val filterRepeatMonthly by lazy {
    Translatable(
        defaultValue = EN.filterRepeatMonthly,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.filterRepeatMonthly }
    )
}

val filterRepeatYearly by lazy {
    Translatable(
        defaultValue = EN.filterRepeatYearly,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.filterRepeatYearly }
    )
}

val filterRepeatInterval by lazy {
    Translatable(
        defaultValue = EN.filterRepeatInterval,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.filterRepeatInterval }
    )
}

val reminderInEventCaption by lazy {
    Translatable(
        defaultValue = EN.reminderInEventCaption,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.reminderInEventCaption }
    )
}

val noTitlePlaceholder by lazy {
    Translatable(
        defaultValue = EN.noTitlePlaceholder,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.noTitlePlaceholder }
    )
}

val allDayEventLabel by lazy {
    Translatable(
        defaultValue = EN.allDayEventLabel,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.allDayEventLabel }
    )
}

/**
 * This is the only entry wrapped in Plurals rather than Translatable. Its EN field and each
 * language's field must therefore be of the type Plurals takes, not the one Translatable takes.
 * Moving a string from one wrapper to the other means changing its type in EN and in every
 * language at the same time.
 */
val materialsCountBadge by lazy {
    Plurals(
        defaultValue = EN.materialsCountBadge,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.materialsCountBadge }
    )
}

/**
 * Although its name mentions a count, this entry is built as a Translatable, unlike
 * materialsCountBadge above. Turning it into a Plurals needs the same type change in EN and every
 * language.
 */
val remindersCountDescription: LocalizationContainer.() -> String by lazy {
    Translatable(
        defaultValue = EN.remindersCountDescription,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.remindersCountDescription }
    )
}

val expandEventReminders by lazy {
    Translatable(
        defaultValue = EN.expandEventReminders,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.expandEventReminders }
    )
}

val collapseEventReminders by lazy {
    Translatable(
        defaultValue = EN.collapseEventReminders,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.collapseEventReminders }
    )
}
