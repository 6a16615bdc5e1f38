/*
 * Declares the dashboard's user-facing strings as top-level lazy values, each a Translatable built
 * from the English text in EN plus a map derived from mapAppLocalesToLanguages. Every entry
 * follows one pattern: the English field is the first argument, and mapValues walks the
 * locale-to-translation map, keeping each locale key and swapping its value for the field with the
 * same name on that translation. Nothing is built when the file loads; each value is built on its
 * first read and then reused. To add a string, add the field to EN and to the translations' type,
 * then copy this pattern.
 */
package localization

import localization.strings.EN

/**
 * Kotlin's default lazy mode is synchronized, so if two threads read dashboard for the first time
 * together, the Translatable is still built once, and every later read returns that same instance.
 */
val dashboard by lazy {
  // English is passed on its own; the map holds only the locales that mapAppLocalesToLanguages has
  // as keys.
  Translatable(
    EN.dashboard,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.dashboard
    },
  )
}

/**
 * mapValues never adds or drops keys: if the source has three locale keys, the result has exactly
 * those three, each paired with that locale's dashboardSettings text.
 */
val dashboardSettings by lazy {
  Translatable(
    EN.dashboardSettings,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.dashboardSettings
    },
  )
}

/**
 * If the initializer throws, lazy stores nothing, so the next read of quickActions runs the whole
 * block again instead of returning a cached failure.
 */
val quickActions by lazy {
  Translatable(
    EN.quickActions,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.quickActions
    },
  )
}

/**
 * The key is destructured as _ because only the translation object is read; the locale carries
 * into the result only as the unchanged map key.
 */
val quickActionSchedule by lazy {
  Translatable(
    EN.quickActionSchedule,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.quickActionSchedule
    },
  )
}

/**
 * mapValues returns a new map, and lazy caches the result. Later changes to the source map, if it
 * can change, do not reach this value once it has been read.
 */
val todayReminders by lazy {
  Translatable(
    EN.todayReminders,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.todayReminders
    },
  )
}

/**
 * The result map keeps the source map's iteration order, because mapValues preserves the order of
 * the map it walks.
 */
val media by lazy {
  Translatable(
    EN.media,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.media
    },
  )
}

/**
 * The sections field is passed through unchanged, with no conversion or check, so an empty or
 * missing translation reaches Translatable as it is.
 */
val sections by lazy {
  Translatable(
    EN.sections,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.sections
    },
  )
}

/**
 * Only the first read of recentNotes pays for walking the locale map. After that, a read is just a
 * lookup of the stored instance.
 */
val recentNotes by lazy {
  Translatable(
    EN.recentNotes,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.recentNotes
    },
  )
}

/**
 * Each property has its own lazy holder, so reading trash builds only trash and leaves every other
 * entry here unbuilt.
 */
val trash by lazy {
  Translatable(
    EN.trash,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.trash
    },
  )
}

/**
 * The EN field and the translation field must have the same name. If they differ, English shows
 * one string while the other locales show another.
 */
val syncWidget by lazy {
  Translatable(
    EN.syncWidget,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.syncWidget
    },
  )
}

val favorites by lazy {
  Translatable(
    EN.favorites,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.favorites
    },
  )
}

/**
 * None of these values reads another, so their order in the file does not matter. Any entry can be
 * moved without changing what it holds.
 */
val files by lazy {
  Translatable(
    EN.files,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.files
    },
  )
}

val foldersAndNotes by lazy {
  Translatable(
    EN.foldersAndNotes,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.foldersAndNotes
    },
  )
}

/**
 * configureDashboard is built just like the widget titles above it; nothing in this file groups
 * labels by screen.
 */
val configureDashboard by lazy {
  Translatable(
    EN.configureDashboard,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.configureDashboard
    },
  )
}

/**
 * defaultStartScreen and the three startScreen values below it are separate properties. Nothing
 * here gathers them into a list of options.
 */
val defaultStartScreen by lazy {
  Translatable(
    EN.defaultStartScreen,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.defaultStartScreen
    },
  )
}

/**
 * startScreenHome follows the same pattern, so adding a start screen means adding another value
 * like this one.
 */
val startScreenHome by lazy {
  Translatable(
    EN.startScreenHome,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.startScreenHome
    },
  )
}

val startScreenDashboard by lazy {
  Translatable(
    EN.startScreenDashboard,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.startScreenDashboard
    },
  )
}

val startScreenCalendar by lazy {
  Translatable(
    EN.startScreenCalendar,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.startScreenCalendar
    },
  )
}

/**
 * seeAll is shared by whoever reads it. Changing its English text in EN changes every place that
 * uses this property.
 */
val seeAll by lazy {
  Translatable(
    EN.seeAll,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.seeAll
    },
  )
}

val syncNow by lazy {
  Translatable(
    EN.syncNow,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.syncNow
    },
  )
}

val remindersWidget by lazy {
  Translatable(
    EN.remindersWidget,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.remindersWidget
    },
  )
}

val noMediaFiles by lazy {
  Translatable(
    EN.noMediaFiles,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.noMediaFiles
    },
  )
}

/**
 * The five labels from allFilter to documentsFilter are separate values, so a new media filter
 * needs its own entry here, built the same way.
 */
val allFilter by lazy {
  Translatable(
    EN.allFilter,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.allFilter
    },
  )
}

val imagesFilter by lazy {
  Translatable(
    EN.imagesFilter,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.imagesFilter
    },
  )
}

val audioFilter by lazy {
  Translatable(
    EN.audioFilter,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.audioFilter
    },
  )
}

val videoFilter by lazy {
  Translatable(
    EN.videoFilter,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.videoFilter
    },
  )
}

val documentsFilter by lazy {
  Translatable(
    EN.documentsFilter,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.documentsFilter
    },
  )
}

/**
 * noTodayItems is built on first read even when the list it describes is empty; its build does not
 * depend on any data.
 */
val noTodayItems by lazy {
  Translatable(
    EN.noTodayItems,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.noTodayItems
    },
  )
}

val addTask by lazy {
  Translatable(
    EN.addTask,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.addTask
    },
  )
}

val clearTrash by lazy {
  Translatable(
    EN.clearTrash,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.clearTrash
    },
  )
}

/**
 * trashEmpty and trashCleared are separate properties, so each locale must have both fields.
 */
val trashEmpty by lazy {
  Translatable(
    EN.trashEmpty,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.trashEmpty
    },
  )
}

val trashCleared by lazy {
  Translatable(
    EN.trashCleared,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.trashCleared
    },
  )
}

/**
 * syncNotConfigured, allSynced, syncingProgress and syncFailed are independent values; this file
 * does not pick between them by sync state.
 */
val syncNotConfigured by lazy {
  Translatable(
    EN.syncNotConfigured,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.syncNotConfigured
    },
  )
}

val allSynced by lazy {
  Translatable(
    EN.allSynced,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.allSynced
    },
  )
}

val syncingProgress by lazy {
  Translatable(
    EN.syncingProgress,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.syncingProgress
    },
  )
}

val openAction by lazy {
  Translatable(
    EN.openAction,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.openAction
    },
  )
}

val clearTrashConfirmTitle by lazy {
  Translatable(
    EN.clearTrashConfirmTitle,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.clearTrashConfirmTitle
    },
  )
}

val clearTrashConfirmText by lazy {
  Translatable(
    EN.clearTrashConfirmText,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.clearTrashConfirmText
    },
  )
}

/**
 * notesCount gets no number or argument here. Any count is applied later, by whatever reads the
 * Translatable.
 */
val notesCount by lazy {
  Translatable(
    EN.notesCount,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.notesCount
    },
  )
}

val attachmentsCount by lazy {
  Translatable(
    EN.attachmentsCount,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.attachmentsCount
    },
  )
}

/**
 * changesReadyToSync, like notesCount, is passed through as the raw field value.
 */
val changesReadyToSync by lazy {
  Translatable(
    EN.changesReadyToSync,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.changesReadyToSync
    },
  )
}

val syncFailed by lazy {
  Translatable(
    EN.syncFailed,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.syncFailed
    },
  )
}

val noDataToSync by lazy {
  Translatable(
    EN.noDataToSync,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.noDataToSync
    },
  )
}

/**
 * eventsForDay is resolved per locale like every other entry; this file formats no day and inserts
 * no date.
 */
val eventsForDay by lazy {
  Translatable(
    EN.eventsForDay,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.eventsForDay
    },
  )
}

/**
 * todayLabel and yesterdayLabel hold fixed labels per locale; this file does no date arithmetic.
 */
val todayLabel by lazy {
  Translatable(
    EN.todayLabel,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.todayLabel
    },
  )
}

val yesterdayLabel by lazy {
  Translatable(
    EN.yesterdayLabel,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.yesterdayLabel
    },
  )
}

/**
 * The sortOut values from sortOutAllDone to sortOutLists each follow the shared pattern, so each
 * translation must provide all seven fields.
 */
val sortOutAllDone by lazy {
  Translatable(
    EN.sortOutAllDone,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.sortOutAllDone
    },
  )
}

val sortOutEmptyTitle by lazy {
  Translatable(
    EN.sortOutEmptyTitle,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.sortOutEmptyTitle
    },
  )
}

val sortOutEmptySubtitle by lazy {
  Translatable(
    EN.sortOutEmptySubtitle,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.sortOutEmptySubtitle
    },
  )
}

val sortOutPhotos by lazy {
  Translatable(
    EN.sortOutPhotos,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.sortOutPhotos
    },
  )
}

val sortOutAudio by lazy {
  Translatable(
    EN.sortOutAudio,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.sortOutAudio
    },
  )
}

val sortOutNotes by lazy {
  Translatable(
    EN.sortOutNotes,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.sortOutNotes
    },
  )
}

val sortOutLists by lazy {
  Translatable(
    EN.sortOutLists,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.sortOutLists
    },
  )
}

val nothingPlannedToday by lazy {
  Translatable(
    EN.nothingPlannedToday,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.nothingPlannedToday
    },
  )
}

/**
 * dashboardNoWidgetsTitle and dashboardNoWidgetsSubtitle are separate lookups, so a locale can
 * supply one without the other being checked here.
 */
val dashboardNoWidgetsTitle by lazy {
  Translatable(
    EN.dashboardNoWidgetsTitle,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.dashboardNoWidgetsTitle
    },
  )
}

val dashboardNoWidgetsSubtitle by lazy {
  Translatable(
    EN.dashboardNoWidgetsSubtitle,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.dashboardNoWidgetsSubtitle
    },
  )
}

val createEvent by lazy {
  Translatable(
    EN.createEvent,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.createEvent
    },
  )
}

val recentNotesSettings by lazy {
  Translatable(
    EN.recentNotesSettings,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.recentNotesSettings
    },
  )
}

/**
 * widgetNotesCount, widgetMediaCount and widgetItemsCount are plain translated strings. No count
 * value is stored or limited in this file.
 */
val widgetNotesCount by lazy {
  Translatable(
    EN.widgetNotesCount,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.widgetNotesCount
    },
  )
}

val widgetShowCreatedAt by lazy {
  Translatable(
    EN.widgetShowCreatedAt,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.widgetShowCreatedAt
    },
  )
}

val widgetShowUpdatedAt by lazy {
  Translatable(
    EN.widgetShowUpdatedAt,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.widgetShowUpdatedAt
    },
  )
}

val mediaWidgetSettings by lazy {
  Translatable(
    EN.mediaWidgetSettings,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.mediaWidgetSettings
    },
  )
}

val widgetMediaCount by lazy {
  Translatable(
    EN.widgetMediaCount,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.widgetMediaCount
    },
  )
}

/**
 * displayFormat, horizontalScrollMode and gridMode are three independent strings; this file does
 * not link the two modes to the format setting.
 */
val displayFormat by lazy {
  Translatable(
    EN.displayFormat,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.displayFormat
    },
  )
}

val horizontalScrollMode by lazy {
  Translatable(
    EN.horizontalScrollMode,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.horizontalScrollMode
    },
  )
}

val gridMode by lazy {
  Translatable(
    EN.gridMode,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.gridMode
    },
  )
}

val sectionsWidgetSettings by lazy {
  Translatable(
    EN.sectionsWidgetSettings,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.sectionsWidgetSettings
    },
  )
}

val allSectionsHidden by lazy {
  Translatable(
    EN.allSectionsHidden,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.allSectionsHidden
    },
  )
}

val showAllTodayItems by lazy {
  Translatable(
    EN.showAllTodayItems,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.showAllTodayItems
    },
  )
}

/**
 * Each setting's description is a separate value from its title, so a title and its description
 * never share one Translatable.
 */
val showAllTodayItemsDescription by lazy {
  Translatable(
    EN.showAllTodayItemsDescription,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.showAllTodayItemsDescription
    },
  )
}

val todayRemindersSettings by lazy {
  Translatable(
    EN.todayRemindersSettings,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.todayRemindersSettings
    },
  )
}

val widgetItemsCount by lazy {
  Translatable(
    EN.widgetItemsCount,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.widgetItemsCount
    },
  )
}

val showOnlyUpcoming by lazy {
  Translatable(
    EN.showOnlyUpcoming,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.showOnlyUpcoming
    },
  )
}

val showOnlyUpcomingDescription by lazy {
  Translatable(
    EN.showOnlyUpcomingDescription,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.showOnlyUpcomingDescription
    },
  )
}

val showOngoingMultiDay by lazy {
  Translatable(
    EN.showOngoingMultiDay,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.showOngoingMultiDay
    },
  )
}

val showOngoingMultiDayDescription by lazy {
  Translatable(
    EN.showOngoingMultiDayDescription,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.showOngoingMultiDayDescription
    },
  )
}

/**
 * The name says free version, but this entry holds only text; no limit number or license check is
 * made in this file.
 */
val dashboardWidgetLimitFreeVersion by lazy {
  Translatable(
    EN.dashboardWidgetLimitFreeVersion,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.dashboardWidgetLimitFreeVersion
    },
  )
}

val dashboardPromoTitle by lazy {
  Translatable(
    EN.dashboardPromoTitle,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.dashboardPromoTitle
    },
  )
}

val dashboardPromoSubtitle by lazy {
  Translatable(
    EN.dashboardPromoSubtitle,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.dashboardPromoSubtitle
    },
  )
}

val dashboardPromoWidgetLimitTitle by lazy {
  Translatable(
    EN.dashboardPromoWidgetLimitTitle,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.dashboardPromoWidgetLimitTitle
    },
  )
}

val dashboardUnlockDeluxe by lazy {
  Translatable(
    EN.dashboardUnlockDeluxe,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.dashboardUnlockDeluxe
    },
  )
}

/**
 * dashboardPromoGoToDeluxe is the last entry and is built exactly like the first. The pattern
 * holds with no special case anywhere in the file.
 */
val dashboardPromoGoToDeluxe by lazy {
  Translatable(
    EN.dashboardPromoGoToDeluxe,
    mapAppLocalesToLanguages.mapValues { (_, translation) ->
      translation.dashboardPromoGoToDeluxe
    },
  )
}
