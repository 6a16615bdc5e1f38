/*
 * Supplies one fixed set of user-facing texts and count-dependent `Plural` values by subclassing
 * `DefaultLanguage`. Every text lives once in a private companion object, and each overriding
 * property in the class body has a getter that returns the companion value of the same name.
 * Because the getters hold no state of their own, every `KA` instance hands out the same objects,
 * and changing a text means changing only its companion declaration. No call order is needed: any
 * property can be read at any time, in any order, from any instance.
 */
package localization.strings

import localization.Plural

/**
 * Subclass of `DefaultLanguage` whose overrides replace the inherited values for the members
 * listed below. A member of `DefaultLanguage` that is not overridden here keeps whatever value
 * `DefaultLanguage` gives it. Adding a new text therefore takes two edits that must match by name
 * and type: a companion declaration, and an override reading it.
 */
class KA : DefaultLanguage() {

    /**
     * The companion is created once per class, not once per instance, so all `KA` objects share
     * these values. Marking every member `private` means other classes can reach them only through
     * the overriding properties below, never directly as `KA.someName`.
     */
    companion object {
        /**
         * Three sample item labels named for a widget, read back by the overrides of the same
         * names.
         */
        private val widgetSampleItem3: String
        private val widgetSampleItem4: String
        private val widgetSampleItem5: String
        /**
         * Placeholder texts for empty favourites views: a general one, plus variants for notes,
         * folders and lists.
         */
        private val emptyFavoritesPlaceholder: String
        private val emptyFavoritesNotesPlaceholder: String
        private val emptyFavoritesFoldersPlaceholder: String
        private val emptyFavoritesListsPlaceholder: String
        /**
         * Section labels for favourites; only notes and lists have one here, each exposed through
         * its own override.
         */
        private val favoritesNotes: String
        private val favoritesLists: String
        /**
         * Dashboard texts: a widget limit message, promo title and subtitle, a widget-limit promo
         * title, and two labels for moving to the Deluxe tier.
         */
        private val dashboardWidgetLimitFreeVersion: String
        private val dashboardPromoTitle: String
        private val dashboardPromoSubtitle: String
        private val dashboardPromoWidgetLimitTitle: String
        private val dashboardUnlockDeluxe: String
        private val dashboardPromoGoToDeluxe: String
        /**
         * Single label named for archiving data, exposed unchanged by its override.
         */
        private val archiveData: String

        /**
         * One "nothing planned" text per relative day: yesterday, today, tomorrow, the day before
         * yesterday and the day after tomorrow. `nothingPlannedOnDateFormatted` covers the case
         * named by a specific date. Which of these is shown is decided by the caller, not here.
         */
        private val nothingPlannedYesterday: String
        private val nothingPlannedForToday: String
        private val nothingPlannedTomorrow: String
        private val nothingPlannedDayBeforeYesterday: String
        private val nothingPlannedDayAfterTomorrow: String
        private val nothingPlannedOnDateFormatted: String

        /**
         * Work/rest schedule texts: alarm and reminder type names, labels for work days and rest
         * days, a day unit, a save action, and the next-work-days caption.
         */
        private val alarmTypeWorkRestSchedule: String
        private val reminderTypeWorkRestSchedule: String
        private val workRestWorkDays: String
        private val workRestRestDays: String
        private val workRestDaysUnit: String
        private val workRestSave: String
        private val workRestNextWorkDays: String

        /**
         * Paired state labels for reminders being switched on or off. They are read back by
         * separate overrides, so each can be changed on its own.
         */
        private val remindersEnabled: String
        private val remindersDisabled: String

        /**
         * Single label for events that span more than one day.
         */
        private val multiDayEvents: String

        /**
         * Filter screen texts: an applied-filter label, titles for the status, repeat type and
         * note-link sections, the two note-link choices, and the found-count label.
         */
        private val filterApplied: String
        private val filterStatusSection: String
        private val filterRepeatTypeSection: String
        private val filterNoteLinkSection: String
        private val filterNoteLinkAll: String
        private val filterNoteLinkLinked: String
        private val filterFound: String

        // Repeat types
        private val filterRepeatOneTime: String
        /**
         * These repeat types sit next to `filterRepeatOneTime` and are exposed the same way,
         * through one override each.
         */
        private val filterRepeatWeekly: String
        private val filterRepeatMonthly: String
        private val filterRepeatYearly: String
        private val filterRepeatInterval: String

        /**
         * Generic filter labels for selecting everything and for extra options, kept apart from
         * the section-specific ones above.
         */
        private val filterAll: String
        private val filterAdditional: String

        /**
         * Message for events that a filter hides, together with the action label for showing all
         * events again.
         */
        private val eventsHiddenByFilter: String
        private val showAllEvents: String
        /**
         * Caption named for a reminder that belongs to an event.
         */
        private val reminderInEventCaption: String

        /**
         * Fallbacks shown in place of a missing title, and the label for an all-day event.
         */
        private val noTitlePlaceholder: String
        private val allDayEventLabel: String

        /**
         * Typed `Plural` rather than `String`, so its override must also be `Plural`. Code reading
         * it receives a `Plural`, not ready-made text.
         */
        private val materialsCountBadge: Plural
        /**
         * Plain `String` even though it describes a count of reminders, unlike the `Plural` badge
         * just above.
         */
        private val remindersCountDescription: String

        /**
         * Paired expand and collapse labels for an event's reminders.
         */
        private val expandEventReminders: String
        private val collapseEventReminders: String

        /**
         * Record labels for the check time, today's goal, a term day and the last term day.
         */
        private val recordCheckedAtLabel: String
        private val recordGoalTodayLabel: String
        private val recordTermDayLabel: String
        private val recordTermLastDayLabel: String

        /**
         * Both are `Plural` because they label counts, streak days and step progress. Their
         * overrides keep the `Plural` type.
         */
        private val recordStreakDaysLabel: Plural
        private val recordStepsProgressLabel: Plural

        /**
         * Content description for the check control of a record.
         */
        private val recordCheckContentDescription: String

        /**
         * Message named for refusing to check a record on a future day. The check itself is not
         * made here; only its text is stored.
         */
        private val recordCannotCheckFuture: String

        /**
         * Title for a count-from display. Its four unit labels below are each `Plural`, one per
         * unit from years down to days.
         */
        private val countFromTitle: String

        private val countFromYearsLabel: Plural
        private val countFromMonthsLabel: Plural
        private val countFromWeeksLabel: Plural
        private val countFromDaysLabel: Plural

        /**
         * Snackbar text named for a record having been created from the composer.
         */
        private val recordComposerCreatedSnackbar: String

        /**
         * Block titles in the record editor for remind, check (collapsed and expanded) and steps.
         */
        private val recordBlockRemindTitle: String
        private val recordBlockCheckTitle: String
        private val recordBlockCheckExpandedTitle: String
        private val recordBlockStepsTitle: String

        /**
         * Chip label for a weekday-based repeat of a record.
         */
        private val recordRepeatWeekdaysChip: String

        /**
         * Term choices for a record. `recordTermNone` is a plain string, the day-count option is a
         * `Plural`, and a custom date has its own chip label.
         */
        private val recordTermNone: String
        private val recordTermDaysPlural: Plural
        private val recordTermCustomDateChip: String

        /**
         * Label introducing the end date of a record's term.
         */
        private val recordTermEndsOn: String

        /**
         * `Plural` for the number of checks per day, so its override must also stay `Plural`.
         */
        private val recordCheckTimesPerDayPlural: Plural

        /**
         * Placeholder for entering the next step, and a message for when no more steps can be
         * added.
         */
        private val recordNextStepPlaceholder: String
        private val recordStepsLimitReached: String

        /**
         * Labels for three built-in record templates: habit, meeting and pills.
         */
        private val recordTemplateHabitLabel: String
        private val recordTemplateMeetingLabel: String
        private val recordTemplatePillsLabel: String

        /**
         * Label for checking a record today, kept apart from the action labels that follow.
         */
        private val recordCheckTodayLabel: String

        /**
         * Record actions: complete, remove a check, add one check today, a hint and an action
         * label for checking everything today, and a heading for the actions menu.
         */
        private val recordCompleteAction: String
        private val recordRemoveCheckAction: String
        private val recordCheckTodayPlusOne: String
        private val recordCheckAllTodayHint: String
        private val recordCheckAllTodayActionLabel: String
        private val recordActionsWithRecord: String

        /**
         * History view texts: the empty state, show and hide calendar toggles, two legend entries,
         * a today marker and a day-progress label.
         */
        private val recordHistoryEmpty: String
        private val recordHistoryShowCalendar: String
        private val recordHistoryHideCalendar: String
        private val recordHistoryLegendPartial: String
        private val recordHistoryLegendUnavailable: String
        private val recordHistoryToday: String
        private val recordHistoryDayProgress: String

        /**
         * More-menu texts and further history labels: a duplicate item, the history title, goal
         * days, no schedule, period navigation, a later start, a chart caption, the last 30 days,
         * best streak, and the "open all" and "all days" entries.
         */
        private val recordMoreMenuContentDescription: String
        private val recordDuplicateMenuItem: String
        private val recordHistoryTitle: String
        private val recordHistoryGoalDays: String
        private val recordHistoryNoSchedule: String
        private val recordHistoryPreviousPeriod: String
        private val recordHistoryNextPeriod: String
        private val recordHistoryStartsLater: String
        private val recordHistoryChartCaption: String
        private val recordHistoryLast30Days: String
        private val recordHistoryBestStreak: String
        private val recordHistoryOpenAll: String
        private val recordHistoryAllDaysTitle: String

        /**
         * Label for the days left in a record's term.
         */
        private val recordTermDaysLeft: String
    }

    /**
     * Each override uses a custom getter instead of storing its own copy, so reading it always
     * returns the companion's current value. The `Companion.` qualifier is required: inside the
     * class an unqualified name resolves to the instance property itself. For example, `get() =
     * widgetSampleItem3` would call this getter again, recurse until the stack overflows, and
     * throw `StackOverflowError`.
     */
    override val widgetSampleItem3: String get() = Companion.widgetSampleItem3
    override val widgetSampleItem4: String get() = Companion.widgetSampleItem4
    override val widgetSampleItem5: String get() = Companion.widgetSampleItem5
    override val emptyFavoritesPlaceholder: String get() = Companion.emptyFavoritesPlaceholder
    override val emptyFavoritesNotesPlaceholder: String get() = Companion.emptyFavoritesNotesPlaceholder
    override val emptyFavoritesFoldersPlaceholder: String get() = Companion.emptyFavoritesFoldersPlaceholder
    override val emptyFavoritesListsPlaceholder: String get() = Companion.emptyFavoritesListsPlaceholder
    override val favoritesNotes: String get() = Companion.favoritesNotes
    override val favoritesLists: String get() = Companion.favoritesLists
    override val dashboardWidgetLimitFreeVersion: String get() = Companion.dashboardWidgetLimitFreeVersion
    override val dashboardPromoTitle: String get() = Companion.dashboardPromoTitle
    override val dashboardPromoSubtitle: String get() = Companion.dashboardPromoSubtitle
    override val dashboardPromoWidgetLimitTitle: String get() = Companion.dashboardPromoWidgetLimitTitle
    override val dashboardUnlockDeluxe: String get() = Companion.dashboardUnlockDeluxe
    override val dashboardPromoGoToDeluxe: String get() = Companion.dashboardPromoGoToDeluxe
    override val archiveData: String get() = Companion.archiveData
    /**
     * The relative-day overrides are independent getters, so the caller chooses which one to read.
     * Nothing here maps a date to one of these texts.
     */
    override val nothingPlannedYesterday: String get() = Companion.nothingPlannedYesterday
    override val nothingPlannedForToday: String get() = Companion.nothingPlannedForToday
    override val nothingPlannedTomorrow: String get() = Companion.nothingPlannedTomorrow
    override val nothingPlannedDayBeforeYesterday: String get() = Companion.nothingPlannedDayBeforeYesterday
    override val nothingPlannedDayAfterTomorrow: String get() = Companion.nothingPlannedDayAfterTomorrow
    override val nothingPlannedOnDateFormatted: String get() = Companion.nothingPlannedOnDateFormatted
    override val alarmTypeWorkRestSchedule: String get() = Companion.alarmTypeWorkRestSchedule
    override val reminderTypeWorkRestSchedule: String get() = Companion.reminderTypeWorkRestSchedule
    override val workRestWorkDays: String get() = Companion.workRestWorkDays
    override val workRestRestDays: String get() = Companion.workRestRestDays
    override val workRestDaysUnit: String get() = Companion.workRestDaysUnit
    override val workRestSave: String get() = Companion.workRestSave
    override val workRestNextWorkDays: String get() = Companion.workRestNextWorkDays
    override val remindersEnabled: String get() = Companion.remindersEnabled
    override val remindersDisabled: String get() = Companion.remindersDisabled
    override val multiDayEvents: String get() = Companion.multiDayEvents
    override val filterApplied: String get() = Companion.filterApplied
    override val filterStatusSection: String get() = Companion.filterStatusSection
    override val filterRepeatTypeSection: String get() = Companion.filterRepeatTypeSection
    override val filterNoteLinkSection: String get() = Companion.filterNoteLinkSection
    override val filterNoteLinkAll: String get() = Companion.filterNoteLinkAll
    override val filterNoteLinkLinked: String get() = Companion.filterNoteLinkLinked
    override val filterFound: String get() = Companion.filterFound
    override val filterRepeatOneTime: String get() = Companion.filterRepeatOneTime
    override val filterRepeatWeekly: String get() = Companion.filterRepeatWeekly
    override val filterRepeatMonthly: String get() = Companion.filterRepeatMonthly
    override val filterRepeatYearly: String get() = Companion.filterRepeatYearly
    override val filterRepeatInterval: String get() = Companion.filterRepeatInterval
    override val filterAll: String get() = Companion.filterAll
    override val filterAdditional: String get() = Companion.filterAdditional
    override val eventsHiddenByFilter: String get() = Companion.eventsHiddenByFilter
    override val showAllEvents: String get() = Companion.showAllEvents
    override val reminderInEventCaption: String get() = Companion.reminderInEventCaption
    override val noTitlePlaceholder: String get() = Companion.noTitlePlaceholder
    override val allDayEventLabel: String get() = Companion.allDayEventLabel
    /**
     * Overridden as `Plural`. Kotlin only allows an overriding property to declare the same type
     * as the inherited one or a subtype of it, so this must agree with what `DefaultLanguage`
     * declares.
     */
    override val materialsCountBadge: Plural get() = Companion.materialsCountBadge
    override val remindersCountDescription: String get() = Companion.remindersCountDescription
    override val expandEventReminders: String get() = Companion.expandEventReminders
    override val collapseEventReminders: String get() = Companion.collapseEventReminders
    override val recordCheckedAtLabel: String get() = Companion.recordCheckedAtLabel
    override val recordGoalTodayLabel: String get() = Companion.recordGoalTodayLabel
    override val recordTermDayLabel: String get() = Companion.recordTermDayLabel
    override val recordTermLastDayLabel: String get() = Companion.recordTermLastDayLabel
    /**
     * Two more `Plural` overrides, read back the same way as the `String` ones.
     */
    override val recordStreakDaysLabel: Plural get() = Companion.recordStreakDaysLabel
    override val recordStepsProgressLabel: Plural get() = Companion.recordStepsProgressLabel
    override val recordCheckContentDescription: String get() = Companion.recordCheckContentDescription
    override val recordCannotCheckFuture: String get() = Companion.recordCannotCheckFuture
    override val countFromTitle: String get() = Companion.countFromTitle
    /**
     * The four count-from unit overrides are all `Plural`, one per time unit, and are read
     * separately by whatever builds the displayed span.
     */
    override val countFromYearsLabel: Plural get() = Companion.countFromYearsLabel
    override val countFromMonthsLabel: Plural get() = Companion.countFromMonthsLabel
    override val countFromWeeksLabel: Plural get() = Companion.countFromWeeksLabel
    override val countFromDaysLabel: Plural get() = Companion.countFromDaysLabel
    override val recordComposerCreatedSnackbar: String get() = Companion.recordComposerCreatedSnackbar
    override val recordBlockRemindTitle: String get() = Companion.recordBlockRemindTitle
    override val recordBlockCheckTitle: String get() = Companion.recordBlockCheckTitle
    override val recordBlockCheckExpandedTitle: String get() = Companion.recordBlockCheckExpandedTitle
    override val recordBlockStepsTitle: String get() = Companion.recordBlockStepsTitle
    override val recordRepeatWeekdaysChip: String get() = Companion.recordRepeatWeekdaysChip
    override val recordTermNone: String get() = Companion.recordTermNone
    /**
     * The day-count term option is the only `Plural` among the term overrides around it. The none
     * and custom-date choices are plain strings.
     */
    override val recordTermDaysPlural: Plural get() = Companion.recordTermDaysPlural
    override val recordTermCustomDateChip: String get() = Companion.recordTermCustomDateChip
    override val recordTermEndsOn: String get() = Companion.recordTermEndsOn
    override val recordCheckTimesPerDayPlural: Plural get() = Companion.recordCheckTimesPerDayPlural
    override val recordNextStepPlaceholder: String get() = Companion.recordNextStepPlaceholder
    override val recordStepsLimitReached: String get() = Companion.recordStepsLimitReached
    override val recordTemplateHabitLabel: String get() = Companion.recordTemplateHabitLabel
    override val recordTemplateMeetingLabel: String get() = Companion.recordTemplateMeetingLabel
    override val recordTemplatePillsLabel: String get() = Companion.recordTemplatePillsLabel
    override val recordCheckTodayLabel: String get() = Companion.recordCheckTodayLabel
    override val recordCompleteAction: String get() = Companion.recordCompleteAction
    override val recordRemoveCheckAction: String get() = Companion.recordRemoveCheckAction
    override val recordCheckTodayPlusOne: String get() = Companion.recordCheckTodayPlusOne
    override val recordCheckAllTodayHint: String get() = Companion.recordCheckAllTodayHint
    override val recordCheckAllTodayActionLabel: String get() = Companion.recordCheckAllTodayActionLabel
    override val recordActionsWithRecord: String get() = Companion.recordActionsWithRecord
    /**
     * History overrides read back in the same pattern, from the empty state through the all-days
     * title.
     */
    override val recordHistoryEmpty: String get() = Companion.recordHistoryEmpty
    override val recordHistoryShowCalendar: String get() = Companion.recordHistoryShowCalendar
    override val recordHistoryHideCalendar: String get() = Companion.recordHistoryHideCalendar
    override val recordHistoryLegendPartial: String get() = Companion.recordHistoryLegendPartial
    override val recordHistoryLegendUnavailable: String get() = Companion.recordHistoryLegendUnavailable
    override val recordHistoryToday: String get() = Companion.recordHistoryToday
    override val recordHistoryDayProgress: String get() = Companion.recordHistoryDayProgress
    override val recordMoreMenuContentDescription: String get() = Companion.recordMoreMenuContentDescription
    override val recordDuplicateMenuItem: String get() = Companion.recordDuplicateMenuItem
    override val recordHistoryTitle: String get() = Companion.recordHistoryTitle
    override val recordHistoryGoalDays: String get() = Companion.recordHistoryGoalDays
    override val recordHistoryNoSchedule: String get() = Companion.recordHistoryNoSchedule
    override val recordHistoryPreviousPeriod: String get() = Companion.recordHistoryPreviousPeriod
    override val recordHistoryNextPeriod: String get() = Companion.recordHistoryNextPeriod
    override val recordHistoryStartsLater: String get() = Companion.recordHistoryStartsLater
    override val recordHistoryChartCaption: String get() = Companion.recordHistoryChartCaption
    override val recordHistoryLast30Days: String get() = Companion.recordHistoryLast30Days
    override val recordHistoryBestStreak: String get() = Companion.recordHistoryBestStreak
    override val recordHistoryOpenAll: String get() = Companion.recordHistoryOpenAll
    override val recordHistoryAllDaysTitle: String get() = Companion.recordHistoryAllDaysTitle
    /**
     * Legend entries for done, missed and planned days, plus a hint named for backdating. Like
     * every other override, each returns the companion value of the same name.
     */
    override val recordHistoryLegendDone: String get() = Companion.recordHistoryLegendDone
    override val recordHistoryLegendMissed: String get() = Companion.recordHistoryLegendMissed
    override val recordHistoryLegendPlanned: String get() = Companion.recordHistoryLegendPlanned
    override val recordHistoryBackdateHint: String get() = Companion.recordHistoryBackdateHint
    /**
     * Term status overrides for days left, done, missed and streak, followed by pause and resume
     * button labels.
     */
    override val recordTermDaysLeft: String get() = Companion.recordTermDaysLeft
    override val recordTermDone: String get() = Companion.recordTermDone
    override val recordTermMissed: String get() = Companion.recordTermMissed
    override val recordTermStreak: String get() = Companion.recordTermStreak
    override val recordPauseButton: String get() = Companion.recordPauseButton
    override val recordResumeButton: String get() = Companion.recordResumeButton
    /**
     * Texts for the end of a record's term: a title, a question, a summary body, and the extend,
     * remove-term and keep-history choices.
     */
    override val recordTermFinaleTitle: String get() = Companion.recordTermFinaleTitle
    override val recordTermFinaleQuestion: String get() = Companion.recordTermFinaleQuestion
    override val recordTermFinaleSummaryBody: String get() = Companion.recordTermFinaleSummaryBody
    override val recordTermFinaleExtend: String get() = Companion.recordTermFinaleExtend
    override val recordTermFinaleRemoveTerm: String get() = Companion.recordTermFinaleRemoveTerm
    override val recordTermFinaleKeepHistory: String get() = Companion.recordTermFinaleKeepHistory
    /**
     * Title for the history sheet and its load-more label.
     */
    override val recordHistorySheetTitle: String get() = Companion.recordHistorySheetTitle
    override val recordHistoryLoadMore: String get() = Companion.recordHistoryLoadMore
    /**
     * Template texts: save, rename, edit and restore menu items, summary and suggestion texts, the
     * limit message, restore confirmation, the remotely-deleted notice, the editor date hint and
     * the save button.
     */
    override val recordSaveAsTemplateMenuItem: String get() = Companion.recordSaveAsTemplateMenuItem
    override val recordTemplateSummaryFormat: String get() = Companion.recordTemplateSummaryFormat
    override val recordTemplateSaveTextCheckbox: String get() = Companion.recordTemplateSaveTextCheckbox
    override val recordTemplateRenameMenuItem: String get() = Companion.recordTemplateRenameMenuItem
    override val recordTemplateSuggestionFormat: String get() = Companion.recordTemplateSuggestionFormat
    override val recordTemplateLimitReachedMessage: String get() = Companion.recordTemplateLimitReachedMessage
    override val recordTemplateEditMenuItem: String get() = Companion.recordTemplateEditMenuItem
    override val recordTemplateRestoreMenuItem: String get() = Companion.recordTemplateRestoreMenuItem
    override val recordTemplateRestoreConfirmTitle: String get() = Companion.recordTemplateRestoreConfirmTitle
    override val recordTemplateRestoreConfirmMessage: String get() = Companion.recordTemplateRestoreConfirmMessage
    override val recordTemplateDeletedRemotelyTitle: String get() = Companion.recordTemplateDeletedRemotelyTitle
    override val recordTemplateDeletedRemotelyMessage: String get() = Companion.recordTemplateDeletedRemotelyMessage
    override val recordTemplateEditorDateHint: String get() = Companion.recordTemplateEditorDateHint
    override val recordTemplateSaveButton: String get() = Companion.recordTemplateSaveButton
    /**
     * The only `Plural` among the template overrides, used for the step count in a template
     * summary.
     */
    override val recordTemplateSummaryStepsPlural: Plural get() = Companion.recordTemplateSummaryStepsPlural
    /**
     * Message for reaching the file limit on a record, then composer texts about attachments: the
     * question, the unlinked state and the done count.
     */
    override val recordFilesLimitReachedMessage: String get() = Companion.recordFilesLimitReachedMessage
    override val composerAttachmentsQuestion: String get() = Companion.composerAttachmentsQuestion
    override val composerAttachmentUnlinked: String get() = Companion.composerAttachmentUnlinked
    override val composerAttachmentsDoneCount: String get() = Companion.composerAttachmentsDoneCount
    /**
     * Action label on an alarm for marking its item done.
     */
    override val alarmMarkDoneAction: String get() = Companion.alarmMarkDoneAction
    /**
     * Titles and descriptions for entity recognition and double-click-to-edit, followed by
     * per-entity actions (open, copy, share, write email, call) and type names for links, emails
     * and phone numbers.
     */
    override val entityRecognitionTitle: String get() = Companion.entityRecognitionTitle
    override val entityRecognitionDescription: String get() = Companion.entityRecognitionDescription
    override val doubleClickToEditTitle: String get() = Companion.doubleClickToEditTitle
    override val doubleClickToEditDescription: String get() = Companion.doubleClickToEditDescription
    override val entityActionOpen: String get() = Companion.entityActionOpen
    override val entityActionCopy: String get() = Companion.entityActionCopy
    override val entityActionShare: String get() = Companion.entityActionShare
    override val entityActionWriteEmail: String get() = Companion.entityActionWriteEmail
    override val entityActionCall: String get() = Companion.entityActionCall
    override val entityTypeLink: String get() = Companion.entityTypeLink
    override val entityTypeEmail: String get() = Companion.entityTypeEmail
    override val entityTypePhone: String get() = Companion.entityTypePhone
    /**
     * Messages for when a PDF viewer or video player cannot be used, and the video player's
     * rotate, fullscreen and exit-fullscreen labels.
     */
    override val pdfViewerNotAvailable: String get() = Companion.pdfViewerNotAvailable
    override val videoPlayerNotAvailable: String get() = Companion.videoPlayerNotAvailable
    override val videoPlayerRotate: String get() = Companion.videoPlayerRotate
    override val videoPlayerFullscreen: String get() = Companion.videoPlayerFullscreen
    override val videoPlayerExitFullscreen: String get() = Companion.videoPlayerExitFullscreen
}
