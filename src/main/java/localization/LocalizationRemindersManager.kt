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
        defaultValueTranslation = EN.remindersManager,
        translations = mapAppLocalesToLanguages.mapValues { it.value.remindersManager }
    )
}

val filterReminders by lazy {
    Translatable(
        defaultValueTranslation = EN.filterReminders,
        translations = mapAppLocalesToLanguages.mapValues { it.value.filterReminders }
    )
}

val sortReminders by lazy {
    Translatable(
        defaultValueTranslation = EN.sortReminders,
        translations = mapAppLocalesToLanguages.mapValues { it.value.sortReminders }
    )
}

val statusAll by lazy {
    Translatable(
        defaultValueTranslation = EN.statusAll,
        translations = mapAppLocalesToLanguages.mapValues { it.value.statusAll }
    )
}

val statusActive by lazy {
    Translatable(
        defaultValueTranslation = EN.statusActive,
        translations = mapAppLocalesToLanguages.mapValues { it.value.statusActive }
    )
}

val statusDisabled by lazy {
    Translatable(
        defaultValueTranslation = EN.statusDisabled,
        translations = mapAppLocalesToLanguages.mapValues { it.value.statusDisabled }
    )
}

val sortByDateAsc by lazy {
    Translatable(
        defaultValueTranslation = EN.sortByDateAsc,
        translations = mapAppLocalesToLanguages.mapValues { it.value.sortByDateAsc }
    )
}

val sortByDateDesc by lazy {
    Translatable(
        defaultValueTranslation = EN.sortByDateDesc,
        translations = mapAppLocalesToLanguages.mapValues { it.value.sortByDateDesc }
    )
}

val sortByNameAsc by lazy {
    Translatable(
        defaultValueTranslation = EN.sortByNameAsc,
        translations = mapAppLocalesToLanguages.mapValues { it.value.sortByNameAsc }
    )
}

val sortByNameDesc by lazy {
    Translatable(
        defaultValueTranslation = EN.sortByNameDesc,
        translations = mapAppLocalesToLanguages.mapValues { it.value.sortByNameDesc }
    )
}

val sortByCreatedAsc by lazy {
    Translatable(
        defaultValueTranslation = EN.sortByCreatedAsc,
        translations = mapAppLocalesToLanguages.mapValues { it.value.sortByCreatedAsc }
    )
}

val sortByCreatedDesc by lazy {
    Translatable(
        defaultValueTranslation = EN.sortByCreatedDesc,
        translations = mapAppLocalesToLanguages.mapValues { it.value.sortByCreatedDesc }
    )
}

val noRemindersYet by lazy {
    Translatable(
        defaultValueTranslation = EN.noRemindersYet,
        translations = mapAppLocalesToLanguages.mapValues { it.value.noRemindersYet }
    )
}

val noRemindersYetDescription by lazy {
    Translatable(
        defaultValueTranslation = EN.noRemindersYetDescription,
        translations = mapAppLocalesToLanguages.mapValues { it.value.noRemindersYetDescription }
    )
}

val noRemindersForFilter by lazy {
    Translatable(
        defaultValueTranslation = EN.noRemindersForFilter,
        translations = mapAppLocalesToLanguages.mapValues { it.value.noRemindersForFilter }
    )
}

val selectAll by lazy {
    Translatable(
        defaultValueTranslation = EN.selectAll,
        translations = mapAppLocalesToLanguages.mapValues { it.value.selectAll }
    )
}

val confirmBulkDelete by lazy {
    Translatable(
        defaultValueTranslation = EN.confirmBulkDelete,
        translations = mapAppLocalesToLanguages.mapValues { it.value.confirmBulkDelete }
    )
}

val overdueReminder by lazy {
    Translatable(
        defaultValueTranslation = EN.overdueReminder,
        translations = mapAppLocalesToLanguages.mapValues { it.value.overdueReminder }
    )
}

val onlyOverdue by lazy {
    Translatable(
        defaultValueTranslation = EN.onlyOverdue,
        translations = mapAppLocalesToLanguages.mapValues { it.value.onlyOverdue }
    )
}

val onlyWithNotes by lazy {
    Translatable(
        defaultValueTranslation = EN.onlyWithNotes,
        translations = mapAppLocalesToLanguages.mapValues { it.value.onlyWithNotes }
    )
}

val reminderTypeFilter by lazy {
    Translatable(
        defaultValueTranslation = EN.reminderTypeFilter,
        translations = mapAppLocalesToLanguages.mapValues { it.value.reminderTypeFilter }
    )
}

val remindersSection by lazy {
    Translatable(
        defaultValueTranslation = EN.remindersSection,
        translations = mapAppLocalesToLanguages.mapValues { it.value.remindersSection }
    )
}

val snoozedSection by lazy {
    Translatable(
        defaultValueTranslation = EN.snoozedSection,
        translations = mapAppLocalesToLanguages.mapValues { it.value.snoozedSection }
    )
}

val snoozedUntilLabel by lazy {
    Translatable(
        defaultValueTranslation = EN.snoozedUntilLabel,
        translations = mapAppLocalesToLanguages.mapValues { it.value.snoozedUntilLabel }
    )
}

val cancelSnoozeAction by lazy {
    Translatable(
        defaultValueTranslation = EN.cancelSnoozeAction,
        translations = mapAppLocalesToLanguages.mapValues { it.value.cancelSnoozeAction }
    )
}

val snoozeCancelledMessage by lazy {
    Translatable(
        defaultValueTranslation = EN.snoozeCancelledMessage,
        translations = mapAppLocalesToLanguages.mapValues { it.value.snoozeCancelledMessage }
    )
}

val eventsSection by lazy {
    Translatable(
        defaultValueTranslation = EN.eventsSection,
        translations = mapAppLocalesToLanguages.mapValues { it.value.eventsSection }
    )
}

val bulkSelected by lazy {
    Translatable(
        defaultValueTranslation = EN.bulkSelected,
        translations = mapAppLocalesToLanguages.mapValues { it.value.bulkSelected }
    )
}

val allRemindersTitle by lazy {
    Translatable(
        defaultValueTranslation = EN.allRemindersTitle,
        translations = mapAppLocalesToLanguages.mapValues { it.value.allRemindersTitle }
    )
}

val reset by lazy {
    Translatable(
        defaultValueTranslation = EN.reset,
        translations = mapAppLocalesToLanguages.mapValues { it.value.reset }
    )
}

val remindersEnabled by lazy {
    Translatable(
        defaultValueTranslation = EN.remindersEnabled,
        translations = mapAppLocalesToLanguages.mapValues { it.value.remindersEnabled }
    )
}

val remindersDisabled by lazy {
    Translatable(
        defaultValueTranslation = EN.remindersDisabled,
        translations = mapAppLocalesToLanguages.mapValues { it.value.remindersDisabled }
    )
}

val multiDayEvents by lazy {
    Translatable(
        defaultValueTranslation = EN.multiDayEvents,
        translations = mapAppLocalesToLanguages.mapValues { it.value.multiDayEvents }
    )
}

val filterApplied by lazy {
    Translatable(
        defaultValueTranslation = EN.filterApplied,
        translations = mapAppLocalesToLanguages.mapValues { it.value.filterApplied }
    )
}

val filterStatusSection by lazy {
    Translatable(
        defaultValueTranslation = EN.filterStatusSection,
        translations = mapAppLocalesToLanguages.mapValues { it.value.filterStatusSection }
    )
}

val filterAll by lazy {
    Translatable(
        defaultValueTranslation = EN.filterAll,
        translations = mapAppLocalesToLanguages.mapValues { it.value.filterAll }
    )
}

val filterAdditional by lazy {
    Translatable(
        defaultValueTranslation = EN.filterAdditional,
        translations = mapAppLocalesToLanguages.mapValues { it.value.filterAdditional }
    )
}

val eventsHiddenByFilter by lazy {
    Translatable(
        defaultValueTranslation = EN.eventsHiddenByFilter,
        translations = mapAppLocalesToLanguages.mapValues { it.value.eventsHiddenByFilter }
    )
}

val showAllEvents by lazy {
    Translatable(
        defaultValueTranslation = EN.showAllEvents,
        translations = mapAppLocalesToLanguages.mapValues { it.value.showAllEvents }
    )
}

val filterRepeatTypeSection by lazy {
    Translatable(
        defaultValueTranslation = EN.filterRepeatTypeSection,
        translations = mapAppLocalesToLanguages.mapValues { it.value.filterRepeatTypeSection }
    )
}

val filterNoteLinkSection by lazy {
    Translatable(
        defaultValueTranslation = EN.filterNoteLinkSection,
        translations = mapAppLocalesToLanguages.mapValues { it.value.filterNoteLinkSection }
    )
}

val filterNoteLinkAll by lazy {
    Translatable(
        defaultValueTranslation = EN.filterNoteLinkAll,
        translations = mapAppLocalesToLanguages.mapValues { it.value.filterNoteLinkAll }
    )
}

val filterNoteLinkLinked by lazy {
    Translatable(
        defaultValueTranslation = EN.filterNoteLinkLinked,
        translations = mapAppLocalesToLanguages.mapValues { it.value.filterNoteLinkLinked }
    )
}

val filterFound by lazy {
    Translatable(
        defaultValueTranslation = EN.filterFound,
        translations = mapAppLocalesToLanguages.mapValues { it.value.filterFound }
    )
}

val filterRepeatOneTime by lazy {
    Translatable(
        defaultValueTranslation = EN.filterRepeatOneTime,
        translations = mapAppLocalesToLanguages.mapValues { it.value.filterRepeatOneTime }
    )
}

val filterRepeatWeekly by lazy {
    Translatable(
        defaultValueTranslation = EN.filterRepeatWeekly,
        translations = mapAppLocalesToLanguages.mapValues { it.value.filterRepeatWeekly }
    )
}

val filterRepeatMonthly by lazy {
    Translatable(
        defaultValueTranslation = EN.filterRepeatMonthly,
        translations = mapAppLocalesToLanguages.mapValues { it.value.filterRepeatMonthly }
    )
}

val filterRepeatYearly by lazy {
    Translatable(
        defaultValueTranslation = EN.filterRepeatYearly,
        translations = mapAppLocalesToLanguages.mapValues { it.value.filterRepeatYearly }
    )
}

val filterRepeatInterval by lazy {
    Translatable(
        defaultValueTranslation = EN.filterRepeatInterval,
        translations = mapAppLocalesToLanguages.mapValues { it.value.filterRepeatInterval }
    )
}

val reminderInEventCaption by lazy {
    Translatable(
        defaultValueTranslation = EN.reminderInEventCaption,
        translations = mapAppLocalesToLanguages.mapValues { it.value.reminderInEventCaption }
    )
}

val noTitlePlaceholder by lazy {
    Translatable(
        defaultValueTranslation = EN.noTitlePlaceholder,
        translations = mapAppLocalesToLanguages.mapValues { it.value.noTitlePlaceholder }
    )
}

val allDayEventLabel by lazy {
    Translatable(
        defaultValueTranslation = EN.allDayEventLabel,
        translations = mapAppLocalesToLanguages.mapValues { it.value.allDayEventLabel }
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
        defaultValueTranslation = EN.materialsCountBadge,
        translations = mapAppLocalesToLanguages.mapValues { it.value.materialsCountBadge }
    )
}

/**
 * Although its name mentions a count, this entry is built as a Translatable, unlike
 * materialsCountBadge above. Turning it into a Plurals needs the same type change in EN and every
 * language.
 */
val remindersCountDescription by lazy {
    Translatable(
        defaultValueTranslation = EN.remindersCountDescription,
        translations = mapAppLocalesToLanguages.mapValues { it.value.remindersCountDescription }
    )
}

val expandEventReminders by lazy {
    Translatable(
        defaultValueTranslation = EN.expandEventReminders,
        translations = mapAppLocalesToLanguages.mapValues { it.value.expandEventReminders }
    )
}

val collapseEventReminders by lazy {
    Translatable(
        defaultValueTranslation = EN.collapseEventReminders,
        translations = mapAppLocalesToLanguages.mapValues { it.value.collapseEventReminders }
    )
}
