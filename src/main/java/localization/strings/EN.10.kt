/*
 * Supplies UI text for the EN language by overriding DefaultLanguage getters, each of which
 * returns a value held in a private lateinit field of the EN companion object. Because the fields
 * live in the companion, one copy is shared by every EN instance, and whatever assigns them must
 * run before any getter is read. Reading a field that was never assigned throws
 * UninitializedPropertyAccessException rather than returning null or a default. Most getters
 * return String, and a smaller set return Plural objects exactly as stored. No getter formats,
 * caches or falls back to another value.
 */
package localization.strings

import localization.Plural

// Part 10 of 12 of the EN language class. It holds getter overrides for widget, favorites,
// dashboard, reminder, filter, record, composer, entity and media strings. Some of the
// backing values are declared in the other parts.
class EN : DefaultLanguage() {
    /**
     * Holding the values in the companion makes them class-wide rather than per-instance, so
     * assigning a field once changes what every EN object returns. The private modifier limits
     * writes to EN and its companion. lateinit lets each field keep a non-null type without an
     * initializer, which is allowed here because String and Plural are not primitive types.
     */
    companion object {
        /**
         * Each widget sample entry has its own field, so reordering or renaming one sample does
         * not shift the text of the others.
         */
        private lateinit var widgetSampleItem3: String
        private lateinit var widgetSampleItem4: String
        private lateinit var widgetSampleItem5: String
        /**
         * Four separate empty-state placeholders are kept, one general and three per content kind,
         * so each can differ without a shared fallback.
         */
        private lateinit var emptyFavoritesPlaceholder: String
        private lateinit var emptyFavoritesNotesPlaceholder: String
        private lateinit var emptyFavoritesFoldersPlaceholder: String
        private lateinit var emptyFavoritesListsPlaceholder: String
        private lateinit var favoritesNotes: String
        private lateinit var favoritesLists: String
        /**
         * Dashboard promo texts are independent fields, and nothing here ties the free-version
         * limit text to any actual limit value.
         */
        private lateinit var dashboardWidgetLimitFreeVersion: String
        private lateinit var dashboardPromoTitle: String
        private lateinit var dashboardPromoSubtitle: String
        private lateinit var dashboardPromoWidgetLimitTitle: String
        private lateinit var dashboardUnlockDeluxe: String
        private lateinit var dashboardPromoGoToDeluxe: String
        private lateinit var archiveData: String
        /**
         * Five of these fields are keyed to a day relative to today, and the sixth is for an
         * arbitrary date. Choosing which one to show is left entirely to the caller.
         */
        private lateinit var nothingPlannedYesterday: String
        private lateinit var nothingPlannedForToday: String
        private lateinit var nothingPlannedTomorrow: String
        private lateinit var nothingPlannedDayBeforeYesterday: String
        private lateinit var nothingPlannedDayAfterTomorrow: String
        private lateinit var nothingPlannedOnDateFormatted: String
        /**
         * The alarm-type and reminder-type labels are distinct fields, so they can diverge even
         * though both name the same schedule kind.
         */
        private lateinit var alarmTypeWorkRestSchedule: String
        private lateinit var reminderTypeWorkRestSchedule: String
        /**
         * The work and rest day labels and the days unit are stored apart, so a caller that builds
         * a line such as a count followed by the unit joins them itself.
         */
        private lateinit var workRestWorkDays: String
        private lateinit var workRestRestDays: String
        private lateinit var workRestDaysUnit: String
        private lateinit var workRestSave: String
        private lateinit var workRestNextWorkDays: String
        private lateinit var remindersEnabled: String
        private lateinit var remindersDisabled: String
        private lateinit var multiDayEvents: String
        /**
         * Each filter section title and option label is its own field, so adding an option means
         * adding a field here plus a matching getter.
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
         * This is the first field of type Plural rather than String. Its getter hands back the
         * Plural object itself, and any choice by count happens outside this class.
         */
        private lateinit var materialsCountBadge: Plural
        private lateinit var remindersCountDescription: String
        private lateinit var expandEventReminders: String
        private lateinit var collapseEventReminders: String
        private lateinit var recordCheckedAtLabel: String
        private lateinit var recordGoalTodayLabel: String
        private lateinit var recordTermDayLabel: String
        private lateinit var recordTermLastDayLabel: String
        /**
         * Streak and steps-progress labels are Plural, unlike the neighbouring record labels,
         * which are plain String.
         */
        private lateinit var recordStreakDaysLabel: Plural
        private lateinit var recordStepsProgressLabel: Plural
        private lateinit var recordCheckContentDescription: String
        private lateinit var recordCannotCheckFuture: String
        private lateinit var countFromTitle: String
        /**
         * The four count-from units are each a separate Plural. A caller showing a mixed span, for
         * example years and days together, reads two of them and combines the results itself.
         */
        private lateinit var countFromYearsLabel: Plural
        private lateinit var countFromMonthsLabel: Plural
        private lateinit var countFromWeeksLabel: Plural
        private lateinit var countFromDaysLabel: Plural
        /**
         * The record composer and block titles that follow are plain String fields, with no
         * count-dependent forms.
         */
        private lateinit var recordComposerCreatedSnackbar: String
        private lateinit var recordBlockRemindTitle: String
        private lateinit var recordBlockCheckTitle: String
        private lateinit var recordBlockCheckExpandedTitle: String
        private lateinit var recordBlockStepsTitle: String
        private lateinit var recordRepeatWeekdaysChip: String
        private lateinit var recordTermNone: String
        /**
         * The term length in days is a Plural, while the custom-date chip and the ends-on text
         * beside it are fixed strings.
         */
        private lateinit var recordTermDaysPlural: Plural
        private lateinit var recordTermCustomDateChip: String
        private lateinit var recordTermEndsOn: String
        /**
         * Check times per day is stored as a Plural so that the wording can vary with the count
         * the caller supplies.
         */
        private lateinit var recordCheckTimesPerDayPlural: Plural
        private lateinit var recordNextStepPlaceholder: String
        private lateinit var recordStepsLimitReached: String
        private lateinit var recordTemplateHabitLabel: String
        private lateinit var recordTemplateMeetingLabel: String
        private lateinit var recordTemplatePillsLabel: String
        /**
         * Check, complete and remove-check action labels are independent, so a toggle UI that
         * swaps between them reads two different fields.
         */
        private lateinit var recordCheckTodayLabel: String
        private lateinit var recordCompleteAction: String
        private lateinit var recordRemoveCheckAction: String
        private lateinit var recordCheckTodayPlusOne: String
        private lateinit var recordCheckAllTodayHint: String
        private lateinit var recordCheckAllTodayActionLabel: String
        private lateinit var recordActionsWithRecord: String
        /**
         * History texts cover empty, calendar toggle, legend, today and progress states, each as a
         * separate String with no shared template.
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
        /**
         * This is the last field in the companion. Every field above must be assigned before its
         * getter is called.
         */
        private lateinit var recordTermDaysLeft: String
    }

    /**
     * Like every getter in this class, this returns the companion field directly. It never yields
     * null because the return type is non-null, and it throws if the field was never assigned.
     */
    override fun getWidgetSampleItem3(): String = widgetSampleItem3

    override fun getWidgetSampleItem4(): String = widgetSampleItem4

    override fun getWidgetSampleItem5(): String = widgetSampleItem5

    /**
     * The empty-favorites getters return one fixed text each. Nothing here checks whether the
     * favorites are actually empty.
     */
    override fun getEmptyFavoritesPlaceholder(): String = emptyFavoritesPlaceholder

    override fun getEmptyFavoritesNotesPlaceholder(): String = emptyFavoritesNotesPlaceholder

    override fun getEmptyFavoritesFoldersPlaceholder(): String = emptyFavoritesFoldersPlaceholder

    override fun getEmptyFavoritesListsPlaceholder(): String = emptyFavoritesListsPlaceholder

    override fun getFavoritesNotes(): String = favoritesNotes

    override fun getFavoritesLists(): String = favoritesLists

    override fun getDashboardWidgetLimitFreeVersion(): String = dashboardWidgetLimitFreeVersion

    override fun getDashboardPromoTitle(): String = dashboardPromoTitle

    override fun getDashboardPromoSubtitle(): String = dashboardPromoSubtitle

    override fun getDashboardPromoWidgetLimitTitle(): String = dashboardPromoWidgetLimitTitle

    override fun getDashboardUnlockDeluxe(): String = dashboardUnlockDeluxe

    override fun getDashboardPromoGoToDeluxe(): String = dashboardPromoGoToDeluxe

    override fun getArchiveData(): String = archiveData

    /**
     * The relative-day getters do no date arithmetic. Mapping a date to yesterday, today or
     * tomorrow is done by the caller before it picks one of these.
     */
    override fun getNothingPlannedYesterday(): String = nothingPlannedYesterday

    override fun getNothingPlannedForToday(): String = nothingPlannedForToday

    override fun getNothingPlannedTomorrow(): String = nothingPlannedTomorrow

    override fun getNothingPlannedDayBeforeYesterday(): String = nothingPlannedDayBeforeYesterday

    override fun getNothingPlannedDayAfterTomorrow(): String = nothingPlannedDayAfterTomorrow

    /**
     * This returns the stored text as is, without applying any date, so a caller that needs the
     * date inside the text must insert it itself.
     */
    override fun getNothingPlannedOnDateFormatted(): String = nothingPlannedOnDateFormatted

    /**
     * The alarm and reminder variants are read through separate getters, so changing one override
     * leaves the other untouched.
     */
    override fun getAlarmTypeWorkRestSchedule(): String = alarmTypeWorkRestSchedule

    override fun getReminderTypeWorkRestSchedule(): String = reminderTypeWorkRestSchedule

    override fun getWorkRestWorkDays(): String = workRestWorkDays

    override fun getWorkRestRestDays(): String = workRestRestDays

    override fun getWorkRestDaysUnit(): String = workRestDaysUnit

    override fun getWorkRestSave(): String = workRestSave

    override fun getWorkRestNextWorkDays(): String = workRestNextWorkDays

    /**
     * The enabled and disabled texts are separate values, and the caller picks one from its own
     * state.
     */
    override fun getRemindersEnabled(): String = remindersEnabled

    override fun getRemindersDisabled(): String = remindersDisabled

    override fun getMultiDayEvents(): String = multiDayEvents

    /**
     * The filter getters return static labels. Counts of found or hidden events are not computed
     * or inserted here.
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

    /**
     * The hidden-by-filter text and the show-all action come back as two values, so a caller
     * showing both reads both getters.
     */
    override fun getEventsHiddenByFilter(): String = eventsHiddenByFilter

    override fun getShowAllEvents(): String = showAllEvents

    override fun getReminderInEventCaption(): String = reminderInEventCaption

    override fun getNoTitlePlaceholder(): String = noTitlePlaceholder

    override fun getAllDayEventLabel(): String = allDayEventLabel

    /**
     * This returns the Plural object rather than a resolved String, so it can be cached by callers
     * and resolved later for any count.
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
     * Both this and the next getter return Plural. Callers must resolve them with a count, and
     * passing the object where a String is expected will not compile.
     */
    override fun getRecordStreakDaysLabel(): Plural = recordStreakDaysLabel

    override fun getRecordStepsProgressLabel(): Plural = recordStepsProgressLabel

    override fun getRecordCheckContentDescription(): String = recordCheckContentDescription

    override fun getRecordCannotCheckFuture(): String = recordCannotCheckFuture

    /**
     * The count-from title is a plain String, while its unit labels below are Plural objects
     * returned unchanged.
     */
    override fun getCountFromTitle(): String = countFromTitle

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
     * This returns the Plural for term length in days, and the count it is resolved with comes
     * from the caller.
     */
    override fun getRecordTermDaysPlural(): Plural = recordTermDaysPlural

    override fun getRecordTermCustomDateChip(): String = recordTermCustomDateChip

    override fun getRecordTermEndsOn(): String = recordTermEndsOn

    /**
     * This returns the per-day check count Plural without resolving it.
     */
    override fun getRecordCheckTimesPerDayPlural(): Plural = recordCheckTimesPerDayPlural

    override fun getRecordNextStepPlaceholder(): String = recordNextStepPlaceholder

    /**
     * This only supplies the message text. The steps limit itself is not defined or checked in
     * this class.
     */
    override fun getRecordStepsLimitReached(): String = recordStepsLimitReached

    override fun getRecordTemplateHabitLabel(): String = recordTemplateHabitLabel

    override fun getRecordTemplateMeetingLabel(): String = recordTemplateMeetingLabel

    override fun getRecordTemplatePillsLabel(): String = recordTemplatePillsLabel

    override fun getRecordCheckTodayLabel(): String = recordCheckTodayLabel

    override fun getRecordCompleteAction(): String = recordCompleteAction

    override fun getRecordRemoveCheckAction(): String = recordRemoveCheckAction

    /**
     * The today-plus-one label is a fixed string, and nothing here adds to or reads a check count.
     */
    override fun getRecordCheckTodayPlusOne(): String = recordCheckTodayPlusOne

    override fun getRecordCheckAllTodayHint(): String = recordCheckAllTodayHint

    override fun getRecordCheckAllTodayActionLabel(): String = recordCheckAllTodayActionLabel

    override fun getRecordActionsWithRecord(): String = recordActionsWithRecord

    override fun getRecordHistoryEmpty(): String = recordHistoryEmpty

    override fun getRecordHistoryShowCalendar(): String = recordHistoryShowCalendar

    override fun getRecordHistoryHideCalendar(): String = recordHistoryHideCalendar

    override fun getRecordHistoryLegendPartial(): String = recordHistoryLegendPartial

    override fun getRecordHistoryLegendUnavailable(): String = recordHistoryLegendUnavailable

    override fun getRecordHistoryToday(): String = recordHistoryToday

    /**
     * This returns the stored day-progress text without inserting any done or total values.
     */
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

    /**
     * Despite the 30 in its name, this getter holds no number of its own, and the caller decides
     * the actual range shown.
     */
    override fun getRecordHistoryLast30Days(): String = recordHistoryLast30Days

    override fun getRecordHistoryBestStreak(): String = recordHistoryBestStreak

    override fun getRecordHistoryOpenAll(): String = recordHistoryOpenAll

    override fun getRecordHistoryAllDaysTitle(): String = recordHistoryAllDaysTitle

    /**
     * The legend getters return one String each, so each legend entry can be changed on its own.
     */
    override fun getRecordHistoryLegendDone(): String = recordHistoryLegendDone

    override fun getRecordHistoryLegendMissed(): String = recordHistoryLegendMissed

    override fun getRecordHistoryLegendPlanned(): String = recordHistoryLegendPlanned

    override fun getRecordHistoryBackdateHint(): String = recordHistoryBackdateHint

    /**
     * This returns fixed text for days left. Any day count shown with it is computed and inserted
     * elsewhere.
     */
    override fun getRecordTermDaysLeft(): String = recordTermDaysLeft

    override fun getRecordTermDone(): String = recordTermDone

    override fun getRecordTermMissed(): String = recordTermMissed

    override fun getRecordTermStreak(): String = recordTermStreak

    override fun getRecordPauseButton(): String = recordPauseButton

    override fun getRecordResumeButton(): String = recordResumeButton

    /**
     * The finale getters return a title, a question, a summary and three action labels as separate
     * values, so dropping an action leaves the others untouched.
     */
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
     * Despite the Format suffix, this returns the stored text unchanged, and any values are
     * applied by the caller.
     */
    override fun getRecordTemplateSummaryFormat(): String = recordTemplateSummaryFormat

    override fun getRecordTemplateSaveTextCheckbox(): String = recordTemplateSaveTextCheckbox

    override fun getRecordTemplateRenameMenuItem(): String = recordTemplateRenameMenuItem

    /**
     * As with the summary format, no arguments are applied here.
     */
    override fun getRecordTemplateSuggestionFormat(): String = recordTemplateSuggestionFormat

    /**
     * The template-limit and files-limit messages only supply text, and no limit is enforced in
     * this class.
     */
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
     * The template summary step count is a Plural, unlike the other template getters around it.
     */
    override fun getRecordTemplateSummaryStepsPlural(): Plural = recordTemplateSummaryStepsPlural

    override fun getRecordFilesLimitReachedMessage(): String = recordFilesLimitReachedMessage

    override fun getComposerAttachmentsQuestion(): String = composerAttachmentsQuestion

    override fun getComposerAttachmentUnlinked(): String = composerAttachmentUnlinked

    /**
     * This returns a fixed string. A done count shown with it is not supplied by this getter.
     */
    override fun getComposerAttachmentsDoneCount(): String = composerAttachmentsDoneCount

    override fun getAlarmMarkDoneAction(): String = alarmMarkDoneAction

    override fun getEntityRecognitionTitle(): String = entityRecognitionTitle

    override fun getEntityRecognitionDescription(): String = entityRecognitionDescription

    override fun getDoubleClickToEditTitle(): String = doubleClickToEditTitle

    override fun getDoubleClickToEditDescription(): String = doubleClickToEditDescription

    /**
     * The entity action labels are kept separate from the entity type labels below, so an action's
     * wording and a type's name can change independently.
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
     * The not-available messages for the PDF viewer and the video player are distinct, so each
     * viewer can report its own text.
     */
    override fun getPdfViewerNotAvailable(): String = pdfViewerNotAvailable

    override fun getVideoPlayerNotAvailable(): String = videoPlayerNotAvailable

    override fun getVideoPlayerRotate(): String = videoPlayerRotate

    override fun getVideoPlayerFullscreen(): String = videoPlayerFullscreen

    /**
     * This is the last override in the class. Like the others, it returns its value directly and
     * throws if that value was never assigned.
     */
    override fun getVideoPlayerExitFullscreen(): String = videoPlayerExitFullscreen
}
