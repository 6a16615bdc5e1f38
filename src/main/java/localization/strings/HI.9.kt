/*
 * Serves fixed Hindi texts for widget samples, favorites, the dashboard, day planning, work-rest
 * schedules, event filters, records with their history and templates, the composer, entity
 * actions, and the PDF and video viewers. Each text sits in a private lateinit property of the
 * companion object. Each overriding getter reads the property of the same name and returns it
 * unchanged, so a caller holding a DefaultLanguage reference gets the Hindi value through ordinary
 * virtual dispatch. Every property must be assigned before its getter is read; reading an
 * unassigned one throws UninitializedPropertyAccessException. Ten of the values are Plural objects
 * rather than Strings, and they are returned the same way.
 */
package localization.strings

import localization.Plural

/*
 * Hindi texts for the widget, favorites, dashboard, reminder, filter, event, record,
 * composer, entity, PDF viewer and video player sections, and the getters that return
 * them. The fields are assigned elsewhere in the class.
 */
class HI : DefaultLanguage() {
    /**
     * Keeping the texts in the companion object gives one copy per loaded class rather than one
     * per instance, so every HI object returns the same values and an assignment made once is seen
     * by all of them. Because the properties are private, only HI and its companion can write
     * them, and the getters below are the only way to read them from outside.
     */
    companion object {
        /**
         * lateinit lets these non-null String properties start without a value. Kotlin rejects
         * lateinit on nullable or primitive types, so a getter's String result cannot be null. A
         * property that was never assigned throws UninitializedPropertyAccessException on first
         * read; it does not yield an empty text.
         */
        private lateinit var widgetSampleItem3: String
        private lateinit var widgetSampleItem4: String
        private lateinit var widgetSampleItem5: String
        /**
         * The four empty-favorites placeholders are separate properties: one general, and one each
         * for notes, folders and lists. Each must be assigned on its own, because assigning the
         * general one leaves the other three unassigned and their getters would throw.
         */
        private lateinit var emptyFavoritesPlaceholder: String
        private lateinit var emptyFavoritesNotesPlaceholder: String
        private lateinit var emptyFavoritesFoldersPlaceholder: String
        private lateinit var emptyFavoritesListsPlaceholder: String
        private lateinit var favoritesNotes: String
        private lateinit var favoritesLists: String
        /**
         * The dashboard limit and promo texts are plain Strings with no count or price argument
         * stored next to them, so any figure a limit message shows is not computed by this class.
         */
        private lateinit var dashboardWidgetLimitFreeVersion: String
        private lateinit var dashboardPromoTitle: String
        private lateinit var dashboardPromoSubtitle: String
        private lateinit var dashboardPromoWidgetLimitTitle: String
        private lateinit var dashboardUnlockDeluxe: String
        private lateinit var dashboardPromoGoToDeluxe: String
        private lateinit var archiveData: String
        /**
         * Five fixed-day texts cover today and the two days on either side of it.
         * nothingPlannedOnDateFormatted is a separate property for other dates. The class stores
         * that text as-is and applies no date to it.
         */
        private lateinit var nothingPlannedYesterday: String
        private lateinit var nothingPlannedForToday: String
        private lateinit var nothingPlannedTomorrow: String
        private lateinit var nothingPlannedDayBeforeYesterday: String
        private lateinit var nothingPlannedDayAfterTomorrow: String
        private lateinit var nothingPlannedOnDateFormatted: String
        /**
         * The alarm and reminder wordings of the work-rest schedule name are two distinct
         * properties, so changing one does not change the other. Each has its own getter, and each
         * must be assigned separately.
         */
        private lateinit var alarmTypeWorkRestSchedule: String
        private lateinit var reminderTypeWorkRestSchedule: String
        private lateinit var workRestWorkDays: String
        private lateinit var workRestRestDays: String
        private lateinit var workRestDaysUnit: String
        private lateinit var workRestSave: String
        private lateinit var workRestNextWorkDays: String
        private lateinit var remindersEnabled: String
        private lateinit var remindersDisabled: String
        private lateinit var multiDayEvents: String
        /**
         * The filter texts split into section headers (status, repeat type, note link) and option
         * labels under them. Every label is an independent String. A new filter option therefore
         * needs a new property here and a new override below, matching a member DefaultLanguage
         * already declares.
         */
        private lateinit var filterApplied: String
        private lateinit var filterStatusSection: String
        private lateinit var filterRepeatTypeSection: String
        private lateinit var filterNoteLinkSection: String
        private lateinit var filterNoteLinkAll: String
        private lateinit var filterNoteLinkLinked: String
        private lateinit var filterFound: String
        private lateinit var filterRepeatOneTime: String
        private lateinit var filterRepeatWeekly: String
        private lateinit var filterRepeatMonthly: String
        private lateinit var filterRepeatYearly: String
        private lateinit var filterRepeatInterval: String
        private lateinit var filterAll: String
        private lateinit var filterAdditional: String
        private lateinit var eventsHiddenByFilter: String
        private lateinit var showAllEvents: String
        private lateinit var reminderInEventCaption: String
        private lateinit var noTitlePlaceholder: String
        private lateinit var allDayEventLabel: String
        /**
         * This is the first Plural-typed property. It and nine others (streak days, steps
         * progress, the four count-from units, term days, checks per day and template summary
         * steps) hold Plural objects. Their getters return that same object reference, with no
         * conversion to String.
         */
        private lateinit var materialsCountBadge: Plural
        private lateinit var remindersCountDescription: String
        private lateinit var expandEventReminders: String
        private lateinit var collapseEventReminders: String
        private lateinit var recordCheckedAtLabel: String
        private lateinit var recordGoalTodayLabel: String
        private lateinit var recordTermDayLabel: String
        private lateinit var recordTermLastDayLabel: String
        private lateinit var recordStreakDaysLabel: Plural
        private lateinit var recordStepsProgressLabel: Plural
        private lateinit var recordCheckContentDescription: String
        private lateinit var recordCannotCheckFuture: String
        private lateinit var countFromTitle: String
        /**
         * The four count-from units, years through days, are separate Plural properties. Assigning
         * one does not cover the others, and each unassigned one throws only when its own getter
         * is read.
         */
        private lateinit var countFromYearsLabel: Plural
        private lateinit var countFromMonthsLabel: Plural
        private lateinit var countFromWeeksLabel: Plural
        private lateinit var countFromDaysLabel: Plural
        private lateinit var recordComposerCreatedSnackbar: String
        private lateinit var recordBlockRemindTitle: String
        private lateinit var recordBlockCheckTitle: String
        private lateinit var recordBlockCheckExpandedTitle: String
        private lateinit var recordBlockStepsTitle: String
        private lateinit var recordRepeatWeekdaysChip: String
        private lateinit var recordTermNone: String
        private lateinit var recordTermDaysPlural: Plural
        private lateinit var recordTermCustomDateChip: String
        private lateinit var recordTermEndsOn: String
        private lateinit var recordCheckTimesPerDayPlural: Plural
        private lateinit var recordNextStepPlaceholder: String
        private lateinit var recordStepsLimitReached: String
        private lateinit var recordTemplateHabitLabel: String
        private lateinit var recordTemplateMeetingLabel: String
        private lateinit var recordTemplatePillsLabel: String
        private lateinit var recordCheckTodayLabel: String
        private lateinit var recordCompleteAction: String
        private lateinit var recordRemoveCheckAction: String
        private lateinit var recordCheckTodayPlusOne: String
        private lateinit var recordCheckAllTodayHint: String
        private lateinit var recordCheckAllTodayActionLabel: String
        private lateinit var recordActionsWithRecord: String
        /**
         * The record history texts mix legend labels (partial, unavailable, done, missed, planned)
         * with navigation and title labels. The legend properties are declared in two places in
         * this list, and the getters follow a slightly different order. Pair properties with
         * getters by name, not by position.
         */
        private lateinit var recordHistoryEmpty: String
        private lateinit var recordHistoryShowCalendar: String
        private lateinit var recordHistoryHideCalendar: String
        private lateinit var recordHistoryLegendPartial: String
        private lateinit var recordHistoryLegendUnavailable: String
        private lateinit var recordHistoryToday: String
        private lateinit var recordHistoryDayProgress: String
        private lateinit var recordMoreMenuContentDescription: String
        private lateinit var recordDuplicateMenuItem: String
        private lateinit var recordHistoryTitle: String
        private lateinit var recordHistoryGoalDays: String
        private lateinit var recordHistoryNoSchedule: String
        private lateinit var recordHistoryPreviousPeriod: String
        private lateinit var recordHistoryNextPeriod: String
        private lateinit var recordHistoryStartsLater: String
        private lateinit var recordHistoryChartCaption: String
        private lateinit var recordHistoryLast30Days: String
        private lateinit var recordHistoryBestStreak: String
        private lateinit var recordHistoryOpenAll: String
        private lateinit var recordHistoryAllDaysTitle: String
        private lateinit var recordTermDaysLeft: String
        private lateinit var recordHistoryLegendDone: String
        private lateinit var recordHistoryLegendMissed: String
        private lateinit var recordHistoryLegendPlanned: String
        private lateinit var recordHistoryBackdateHint: String
        private lateinit var recordTermDone: String
        private lateinit var recordTermMissed: String
        private lateinit var recordTermStreak: String
        private lateinit var recordPauseButton: String
        private lateinit var recordResumeButton: String
        private lateinit var recordTermFinaleTitle: String
        private lateinit var recordTermFinaleQuestion: String
        private lateinit var recordTermFinaleSummaryBody: String
        private lateinit var recordTermFinaleExtend: String
        private lateinit var recordTermFinaleRemoveTerm: String
        private lateinit var recordTermFinaleKeepHistory: String
        private lateinit var recordHistorySheetTitle: String
        private lateinit var recordHistoryLoadMore: String
        private lateinit var recordSaveAsTemplateMenuItem: String
        /**
         * The template summary and suggestion texts are plain Strings, while
         * recordTemplateSummaryStepsPlural is a Plural. Nothing in this class combines them, so
         * any joining of a format text with a count happens in the caller.
         */
        private lateinit var recordTemplateSummaryFormat: String
        private lateinit var recordTemplateSaveTextCheckbox: String
        private lateinit var recordTemplateRenameMenuItem: String
        private lateinit var recordTemplateSuggestionFormat: String
        private lateinit var recordTemplateLimitReachedMessage: String
        private lateinit var recordTemplateEditMenuItem: String
        private lateinit var recordTemplateRestoreMenuItem: String
        private lateinit var recordTemplateRestoreConfirmTitle: String
        private lateinit var recordTemplateRestoreConfirmMessage: String
        private lateinit var recordTemplateDeletedRemotelyTitle: String
        private lateinit var recordTemplateDeletedRemotelyMessage: String
        private lateinit var recordTemplateEditorDateHint: String
        private lateinit var recordTemplateSaveButton: String
        private lateinit var recordTemplateSummaryStepsPlural: Plural
        private lateinit var recordFilesLimitReachedMessage: String
        private lateinit var composerAttachmentsQuestion: String
        private lateinit var composerAttachmentUnlinked: String
        private lateinit var composerAttachmentsDoneCount: String
        private lateinit var alarmMarkDoneAction: String
        /**
         * The entity texts come in two sets: actions (open, copy, share, write email, call) and
         * type names (link, email, phone). Each is a standalone String, and nothing here ties an
         * action to the type it is shown for.
         */
        private lateinit var entityRecognitionTitle: String
        private lateinit var entityRecognitionDescription: String
        private lateinit var doubleClickToEditTitle: String
        private lateinit var doubleClickToEditDescription: String
        private lateinit var entityActionOpen: String
        private lateinit var entityActionCopy: String
        private lateinit var entityActionShare: String
        private lateinit var entityActionWriteEmail: String
        private lateinit var entityActionCall: String
        private lateinit var entityTypeLink: String
        private lateinit var entityTypeEmail: String
        private lateinit var entityTypePhone: String
        /**
         * The viewer texts close the list. The video player has separate labels for entering and
         * leaving fullscreen, so a control that switches between the two states needs both
         * properties assigned.
         */
        private lateinit var pdfViewerNotAvailable: String
        private lateinit var videoPlayerNotAvailable: String
        private lateinit var videoPlayerRotate: String
        private lateinit var videoPlayerFullscreen: String
        private lateinit var videoPlayerExitFullscreen: String
    }

    /**
     * Every getter in this class is an expression-bodied override of DefaultLanguage. It takes no
     * arguments, reads its companion property at call time and caches nothing, so a later
     * reassignment of the property shows up on the next call. Reading before the first assignment
     * throws instead of returning a default.
     */
    override fun getWidgetSampleItem3(): String = widgetSampleItem3

    override fun getWidgetSampleItem4(): String = widgetSampleItem4

    override fun getWidgetSampleItem5(): String = widgetSampleItem5

    /**
     * The four favorites placeholder getters each read only their own property. If one is
     * unassigned, only that getter throws, while the other three still return their texts.
     */
    override fun getEmptyFavoritesPlaceholder(): String = emptyFavoritesPlaceholder

    override fun getEmptyFavoritesNotesPlaceholder(): String = emptyFavoritesNotesPlaceholder

    override fun getEmptyFavoritesFoldersPlaceholder(): String = emptyFavoritesFoldersPlaceholder

    override fun getEmptyFavoritesListsPlaceholder(): String = emptyFavoritesListsPlaceholder

    override fun getFavoritesNotes(): String = favoritesNotes

    override fun getFavoritesLists(): String = favoritesLists

    /**
     * These dashboard getters return the stored texts verbatim. None of them checks which version
     * of the app is running; choosing between a limit message and a promo is left to the caller.
     */
    override fun getDashboardWidgetLimitFreeVersion(): String = dashboardWidgetLimitFreeVersion

    override fun getDashboardPromoTitle(): String = dashboardPromoTitle

    override fun getDashboardPromoSubtitle(): String = dashboardPromoSubtitle

    override fun getDashboardPromoWidgetLimitTitle(): String = dashboardPromoWidgetLimitTitle

    override fun getDashboardUnlockDeluxe(): String = dashboardUnlockDeluxe

    override fun getDashboardPromoGoToDeluxe(): String = dashboardPromoGoToDeluxe

    override fun getArchiveData(): String = archiveData

    /**
     * The nothing-planned getters run from yesterday to the day after tomorrow, and each returns
     * one fixed text. Picking the right getter for a given day offset is done outside this class.
     */
    override fun getNothingPlannedYesterday(): String = nothingPlannedYesterday

    override fun getNothingPlannedForToday(): String = nothingPlannedForToday

    override fun getNothingPlannedTomorrow(): String = nothingPlannedTomorrow

    override fun getNothingPlannedDayBeforeYesterday(): String = nothingPlannedDayBeforeYesterday

    override fun getNothingPlannedDayAfterTomorrow(): String = nothingPlannedDayAfterTomorrow

    /**
     * Despite the Formatted in its name, this getter returns the stored text unchanged. No date is
     * passed in or applied here, so whatever fills it in works on the returned String.
     */
    override fun getNothingPlannedOnDateFormatted(): String = nothingPlannedOnDateFormatted

    override fun getAlarmTypeWorkRestSchedule(): String = alarmTypeWorkRestSchedule

    override fun getReminderTypeWorkRestSchedule(): String = reminderTypeWorkRestSchedule

    override fun getWorkRestWorkDays(): String = workRestWorkDays

    override fun getWorkRestRestDays(): String = workRestRestDays

    override fun getWorkRestDaysUnit(): String = workRestDaysUnit

    override fun getWorkRestSave(): String = workRestSave

    override fun getWorkRestNextWorkDays(): String = workRestNextWorkDays

    override fun getRemindersEnabled(): String = remindersEnabled

    override fun getRemindersDisabled(): String = remindersDisabled

    override fun getMultiDayEvents(): String = multiDayEvents

    /**
     * The filter getters pair one-to-one with the filter properties above. Each returns a label
     * without any count, so a found-items figure must be combined with getFilterFound's text by
     * the caller.
     */
    override fun getFilterApplied(): String = filterApplied

    override fun getFilterStatusSection(): String = filterStatusSection

    override fun getFilterRepeatTypeSection(): String = filterRepeatTypeSection

    override fun getFilterNoteLinkSection(): String = filterNoteLinkSection

    override fun getFilterNoteLinkAll(): String = filterNoteLinkAll

    override fun getFilterNoteLinkLinked(): String = filterNoteLinkLinked

    override fun getFilterFound(): String = filterFound

    override fun getFilterRepeatOneTime(): String = filterRepeatOneTime

    override fun getFilterRepeatWeekly(): String = filterRepeatWeekly

    override fun getFilterRepeatMonthly(): String = filterRepeatMonthly

    override fun getFilterRepeatYearly(): String = filterRepeatYearly

    override fun getFilterRepeatInterval(): String = filterRepeatInterval

    override fun getFilterAll(): String = filterAll

    override fun getFilterAdditional(): String = filterAdditional

    override fun getEventsHiddenByFilter(): String = eventsHiddenByFilter

    override fun getShowAllEvents(): String = showAllEvents

    override fun getReminderInEventCaption(): String = reminderInEventCaption

    override fun getNoTitlePlaceholder(): String = noTitlePlaceholder

    override fun getAllDayEventLabel(): String = allDayEventLabel

    /**
     * This getter returns a Plural rather than a String. The overridden member in DefaultLanguage
     * must also return Plural or a supertype of it, because a Kotlin override may only keep or
     * narrow the parent's return type.
     */
    override fun getMaterialsCountBadge(): Plural = materialsCountBadge

    override fun getRemindersCountDescription(): String = remindersCountDescription

    override fun getExpandEventReminders(): String = expandEventReminders

    override fun getCollapseEventReminders(): String = collapseEventReminders

    override fun getRecordCheckedAtLabel(): String = recordCheckedAtLabel

    override fun getRecordGoalTodayLabel(): String = recordGoalTodayLabel

    override fun getRecordTermDayLabel(): String = recordTermDayLabel

    override fun getRecordTermLastDayLabel(): String = recordTermLastDayLabel

    /**
     * These two getters hand back the stored Plural objects themselves, so every caller receives
     * the same shared reference held in the companion.
     */
    override fun getRecordStreakDaysLabel(): Plural = recordStreakDaysLabel

    override fun getRecordStepsProgressLabel(): Plural = recordStepsProgressLabel

    override fun getRecordCheckContentDescription(): String = recordCheckContentDescription

    override fun getRecordCannotCheckFuture(): String = recordCannotCheckFuture

    override fun getCountFromTitle(): String = countFromTitle

    /**
     * These four getters run in unit order from years down to days, and each returns its own
     * Plural. A missing assignment on any one of them fails only when that getter is called, not
     * when an HI object is created.
     */
    override fun getCountFromYearsLabel(): Plural = countFromYearsLabel

    override fun getCountFromMonthsLabel(): Plural = countFromMonthsLabel

    override fun getCountFromWeeksLabel(): Plural = countFromWeeksLabel

    override fun getCountFromDaysLabel(): Plural = countFromDaysLabel

    override fun getRecordComposerCreatedSnackbar(): String = recordComposerCreatedSnackbar

    override fun getRecordBlockRemindTitle(): String = recordBlockRemindTitle

    override fun getRecordBlockCheckTitle(): String = recordBlockCheckTitle

    override fun getRecordBlockCheckExpandedTitle(): String = recordBlockCheckExpandedTitle

    override fun getRecordBlockStepsTitle(): String = recordBlockStepsTitle

    override fun getRecordRepeatWeekdaysChip(): String = recordRepeatWeekdaysChip

    override fun getRecordTermNone(): String = recordTermNone

    /**
     * getRecordTermDaysPlural and getRecordCheckTimesPerDayPlural return Plural objects, while the
     * term and check getters around them return plain Strings. Callers must treat the two return
     * types differently.
     */
    override fun getRecordTermDaysPlural(): Plural = recordTermDaysPlural

    override fun getRecordTermCustomDateChip(): String = recordTermCustomDateChip

    override fun getRecordTermEndsOn(): String = recordTermEndsOn

    override fun getRecordCheckTimesPerDayPlural(): Plural = recordCheckTimesPerDayPlural

    override fun getRecordNextStepPlaceholder(): String = recordNextStepPlaceholder

    override fun getRecordStepsLimitReached(): String = recordStepsLimitReached

    override fun getRecordTemplateHabitLabel(): String = recordTemplateHabitLabel

    override fun getRecordTemplateMeetingLabel(): String = recordTemplateMeetingLabel

    override fun getRecordTemplatePillsLabel(): String = recordTemplatePillsLabel

    override fun getRecordCheckTodayLabel(): String = recordCheckTodayLabel

    override fun getRecordCompleteAction(): String = recordCompleteAction

    override fun getRecordRemoveCheckAction(): String = recordRemoveCheckAction

    override fun getRecordCheckTodayPlusOne(): String = recordCheckTodayPlusOne

    override fun getRecordCheckAllTodayHint(): String = recordCheckAllTodayHint

    override fun getRecordCheckAllTodayActionLabel(): String = recordCheckAllTodayActionLabel

    override fun getRecordActionsWithRecord(): String = recordActionsWithRecord

    /**
     * The record history getters return navigation, legend and summary texts as separate Strings,
     * with no shared formatting step between them.
     */
    override fun getRecordHistoryEmpty(): String = recordHistoryEmpty

    override fun getRecordHistoryShowCalendar(): String = recordHistoryShowCalendar

    override fun getRecordHistoryHideCalendar(): String = recordHistoryHideCalendar

    override fun getRecordHistoryLegendPartial(): String = recordHistoryLegendPartial

    override fun getRecordHistoryLegendUnavailable(): String = recordHistoryLegendUnavailable

    override fun getRecordHistoryToday(): String = recordHistoryToday

    override fun getRecordHistoryDayProgress(): String = recordHistoryDayProgress

    override fun getRecordMoreMenuContentDescription(): String = recordMoreMenuContentDescription

    override fun getRecordDuplicateMenuItem(): String = recordDuplicateMenuItem

    override fun getRecordHistoryTitle(): String = recordHistoryTitle

    override fun getRecordHistoryGoalDays(): String = recordHistoryGoalDays

    override fun getRecordHistoryNoSchedule(): String = recordHistoryNoSchedule

    override fun getRecordHistoryPreviousPeriod(): String = recordHistoryPreviousPeriod

    override fun getRecordHistoryNextPeriod(): String = recordHistoryNextPeriod

    override fun getRecordHistoryStartsLater(): String = recordHistoryStartsLater

    override fun getRecordHistoryChartCaption(): String = recordHistoryChartCaption

    override fun getRecordHistoryLast30Days(): String = recordHistoryLast30Days

    override fun getRecordHistoryBestStreak(): String = recordHistoryBestStreak

    override fun getRecordHistoryOpenAll(): String = recordHistoryOpenAll

    override fun getRecordHistoryAllDaysTitle(): String = recordHistoryAllDaysTitle

    override fun getRecordHistoryLegendDone(): String = recordHistoryLegendDone

    override fun getRecordHistoryLegendMissed(): String = recordHistoryLegendMissed

    override fun getRecordHistoryLegendPlanned(): String = recordHistoryLegendPlanned

    override fun getRecordHistoryBackdateHint(): String = recordHistoryBackdateHint

    /**
     * getRecordTermDaysLeft sits among the term getters, although its property is declared among
     * the history legend fields. The pairing between them is by name only.
     */
    override fun getRecordTermDaysLeft(): String = recordTermDaysLeft

    override fun getRecordTermDone(): String = recordTermDone

    override fun getRecordTermMissed(): String = recordTermMissed

    override fun getRecordTermStreak(): String = recordTermStreak

    override fun getRecordPauseButton(): String = recordPauseButton

    override fun getRecordResumeButton(): String = recordResumeButton

    override fun getRecordTermFinaleTitle(): String = recordTermFinaleTitle

    override fun getRecordTermFinaleQuestion(): String = recordTermFinaleQuestion

    override fun getRecordTermFinaleSummaryBody(): String = recordTermFinaleSummaryBody

    override fun getRecordTermFinaleExtend(): String = recordTermFinaleExtend

    override fun getRecordTermFinaleRemoveTerm(): String = recordTermFinaleRemoveTerm

    override fun getRecordTermFinaleKeepHistory(): String = recordTermFinaleKeepHistory

    override fun getRecordHistorySheetTitle(): String = recordHistorySheetTitle

    override fun getRecordHistoryLoadMore(): String = recordHistoryLoadMore

    override fun getRecordSaveAsTemplateMenuItem(): String = recordSaveAsTemplateMenuItem

    /**
     * This getter returns the template summary format text as stored. Any placeholders in it are
     * filled by the caller, not here; the same holds for getRecordTemplateSuggestionFormat below.
     */
    override fun getRecordTemplateSummaryFormat(): String = recordTemplateSummaryFormat

    override fun getRecordTemplateSaveTextCheckbox(): String = recordTemplateSaveTextCheckbox

    override fun getRecordTemplateRenameMenuItem(): String = recordTemplateRenameMenuItem

    override fun getRecordTemplateSuggestionFormat(): String = recordTemplateSuggestionFormat

    override fun getRecordTemplateLimitReachedMessage(): String = recordTemplateLimitReachedMessage

    override fun getRecordTemplateEditMenuItem(): String = recordTemplateEditMenuItem

    override fun getRecordTemplateRestoreMenuItem(): String = recordTemplateRestoreMenuItem

    override fun getRecordTemplateRestoreConfirmTitle(): String = recordTemplateRestoreConfirmTitle

    override fun getRecordTemplateRestoreConfirmMessage(): String = recordTemplateRestoreConfirmMessage

    override fun getRecordTemplateDeletedRemotelyTitle(): String = recordTemplateDeletedRemotelyTitle

    override fun getRecordTemplateDeletedRemotelyMessage(): String = recordTemplateDeletedRemotelyMessage

    override fun getRecordTemplateEditorDateHint(): String = recordTemplateEditorDateHint

    override fun getRecordTemplateSaveButton(): String = recordTemplateSaveButton

    /**
     * This is the last Plural getter in the class. Like the other nine, it returns the shared
     * object from the companion, not a copy or a formatted String.
     */
    override fun getRecordTemplateSummaryStepsPlural(): Plural = recordTemplateSummaryStepsPlural

    override fun getRecordFilesLimitReachedMessage(): String = recordFilesLimitReachedMessage

    override fun getComposerAttachmentsQuestion(): String = composerAttachmentsQuestion

    override fun getComposerAttachmentUnlinked(): String = composerAttachmentUnlinked

    override fun getComposerAttachmentsDoneCount(): String = composerAttachmentsDoneCount

    override fun getAlarmMarkDoneAction(): String = alarmMarkDoneAction

    /**
     * The entity recognition and double-click getters return title and description texts as
     * separate Strings, so a screen showing both makes two calls.
     */
    override fun getEntityRecognitionTitle(): String = entityRecognitionTitle

    override fun getEntityRecognitionDescription(): String = entityRecognitionDescription

    override fun getDoubleClickToEditTitle(): String = doubleClickToEditTitle

    override fun getDoubleClickToEditDescription(): String = doubleClickToEditDescription

    /**
     * The entity action and type getters each return one label. Choosing which action applies to a
     * link, an email or a phone number is done outside this class.
     */
    override fun getEntityActionOpen(): String = entityActionOpen

    override fun getEntityActionCopy(): String = entityActionCopy

    override fun getEntityActionShare(): String = entityActionShare

    override fun getEntityActionWriteEmail(): String = entityActionWriteEmail

    override fun getEntityActionCall(): String = entityActionCall

    override fun getEntityTypeLink(): String = entityTypeLink

    override fun getEntityTypeEmail(): String = entityTypeEmail

    override fun getEntityTypePhone(): String = entityTypePhone

    /**
     * The viewer getters end the class. Each returns a single fixed label, and the two fullscreen
     * getters are independent, so the caller decides which one to show for the current state.
     */
    override fun getPdfViewerNotAvailable(): String = pdfViewerNotAvailable

    override fun getVideoPlayerNotAvailable(): String = videoPlayerNotAvailable

    override fun getVideoPlayerRotate(): String = videoPlayerRotate

    override fun getVideoPlayerFullscreen(): String = videoPlayerFullscreen

    override fun getVideoPlayerExitFullscreen(): String = videoPlayerExitFullscreen
}
