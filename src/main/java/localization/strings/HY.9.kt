/*
 * Supplies a fixed set of String and Plural values by overriding getters declared in
 * DefaultLanguage, so code holding a DefaultLanguage reference reaches these values through
 * ordinary virtual dispatch. Each value is a private read-only property of the companion object,
 * and each override returns one property unchanged, with no lookup, formatting, branching or
 * fallback of its own. Because the companion is shared, every HY instance hands out the same
 * references, and no setup or call order is needed before any getter is used. Any DefaultLanguage
 * getter that HY does not override keeps the base class behaviour, since HY itself is not
 * abstract.
 */
package localization.strings

import localization.Plural

/**
 * Constructing HY only runs DefaultLanguage's no-argument constructor; everything HY adds lives in
 * the companion, so an HY instance carries no extra state of its own.
 */
class HY : DefaultLanguage() {
    /**
     * Keeping the values here as private vals makes them reachable only through HY's overrides and
     * fixes each one for as long as the class is loaded, so repeated calls to one getter always
     * return the same object.
     */
    companion object {
        /**
         * The three widget sample values are independent entries; nothing here relates them to one
         * another, so changing one never affects the others.
         */
        private val widgetSampleItem3: String

        private val widgetSampleItem4: String

        private val widgetSampleItem5: String

        /**
         * Four separate placeholders: one general and three for narrower cases. Which one to show
         * is decided by the caller, because no code in this class looks at what is or is not in
         * favourites.
         */
        private val emptyFavoritesPlaceholder: String

        private val emptyFavoritesNotesPlaceholder: String

        private val emptyFavoritesFoldersPlaceholder: String

        private val emptyFavoritesListsPlaceholder: String

        /**
         * These two are plain labels, distinct from the empty-state placeholders above, so the
         * same area can have both a heading and an empty message.
         */
        private val favoritesNotes: String

        private val favoritesLists: String

        /**
         * The dashboard values are independent strings; HY holds no flag or check about which
         * version is active, so whether the limit or promo text appears is decided outside this
         * class.
         */
        private val dashboardWidgetLimitFreeVersion: String

        private val dashboardPromoTitle: String

        private val dashboardPromoSubtitle: String

        private val dashboardPromoWidgetLimitTitle: String

        private val dashboardUnlockDeluxe: String

        private val dashboardPromoGoToDeluxe: String

        private val archiveData: String

        /**
         * Five day-relative variants plus one for an arbitrary date. Since the getters return them
         * as stored, any date that must be inserted into nothingPlannedOnDateFormatted is added by
         * the caller, not here.
         */
        private val nothingPlannedYesterday: String

        private val nothingPlannedForToday: String

        private val nothingPlannedTomorrow: String

        private val nothingPlannedDayBeforeYesterday: String

        private val nothingPlannedDayAfterTomorrow: String

        private val nothingPlannedOnDateFormatted: String

        /**
         * The alarm and reminder variants are kept as two separate values, so each can be changed
         * without touching the other.
         */
        private val alarmTypeWorkRestSchedule: String

        private val reminderTypeWorkRestSchedule: String

        /**
         * The work and rest labels, the unit and the save label are independent strings; the day
         * counts they sit next to are not stored or computed in this class.
         */
        private val workRestWorkDays: String

        private val workRestRestDays: String

        private val workRestDaysUnit: String

        private val workRestSave: String

        private val workRestNextWorkDays: String

        /**
         * Enabled and disabled are two distinct values rather than one value with a flag, so the
         * caller picks one based on state it holds itself.
         */
        private val remindersEnabled: String

        private val remindersDisabled: String

        private val multiDayEvents: String

        /**
         * The filter values cover section headings, option labels and status texts; none of them
         * carries any filtering logic, which lives wherever these getters are called.
         */
        private val filterApplied: String

        private val filterStatusSection: String

        private val filterRepeatTypeSection: String

        private val filterNoteLinkSection: String

        private val filterNoteLinkAll: String

        private val filterNoteLinkLinked: String

        /**
         * Returned as stored; if a match count belongs in this text, the caller supplies it,
         * because nothing here receives a number.
         */
        private val filterFound: String

        private val filterRepeatOneTime: String

        private val filterRepeatWeekly: String

        private val filterRepeatMonthly: String

        private val filterRepeatYearly: String

        private val filterRepeatInterval: String

        private val filterAll: String

        private val filterAdditional: String

        private val eventsHiddenByFilter: String

        private val showAllEvents: String

        private val reminderInEventCaption: String

        private val noTitlePlaceholder: String

        private val allDayEventLabel: String

        /**
         * Typed Plural rather than String. The getter hands the Plural object over untouched, so
         * choosing a form for a given count is done by Plural or its caller, not by HY.
         */
        private val materialsCountBadge: Plural

        /**
         * Unlike the badge above, this count-related value is a plain String, so it has a single
         * form no matter what number the caller shows with it.
         */
        private val remindersCountDescription: String

        private val expandEventReminders: String

        private val collapseEventReminders: String

        private val recordCheckedAtLabel: String

        private val recordGoalTodayLabel: String

        private val recordTermDayLabel: String

        private val recordTermLastDayLabel: String

        /**
         * Both the streak and the steps progress labels are Plural, so each is resolved against
         * its own count by whoever calls the getter.
         */
        private val recordStreakDaysLabel: Plural

        private val recordStepsProgressLabel: Plural

        private val recordCheckContentDescription: String

        private val recordCannotCheckFuture: String

        private val countFromTitle: String

        /**
         * The four count-from units are separate Plural values, so a caller showing years, months,
         * weeks and days together resolves each unit's value with its own number.
         */
        private val countFromYearsLabel: Plural

        private val countFromMonthsLabel: Plural

        private val countFromWeeksLabel: Plural

        private val countFromDaysLabel: Plural

        private val recordComposerCreatedSnackbar: String

        /**
         * The block titles are independent strings; the collapsed and expanded check titles are
         * kept apart, so the caller picks one from its own expanded state.
         */
        private val recordBlockRemindTitle: String

        private val recordBlockCheckTitle: String

        private val recordBlockCheckExpandedTitle: String

        private val recordBlockStepsTitle: String

        private val recordRepeatWeekdaysChip: String

        private val recordTermNone: String

        /**
         * Plural for the term length in days, in contrast to the nearby term labels, which are
         * fixed strings that take no count.
         */
        private val recordTermDaysPlural: Plural

        private val recordTermCustomDateChip: String

        private val recordTermEndsOn: String

        /**
         * Another Plural, resolved against a per-day count by the caller; the count itself is not
         * stored here.
         */
        private val recordCheckTimesPerDayPlural: Plural

        private val recordNextStepPlaceholder: String

        private val recordStepsLimitReached: String

        /**
         * Three template labels with no ordering or indexing between them; each is read through
         * its own getter only.
         */
        private val recordTemplateHabitLabel: String

        private val recordTemplateMeetingLabel: String

        private val recordTemplatePillsLabel: String

        /**
         * Check, complete and remove-check are separate action labels, so the caller must choose
         * one by the record's current state, which HY never sees.
         */
        private val recordCheckTodayLabel: String

        private val recordCompleteAction: String

        private val recordRemoveCheckAction: String

        private val recordCheckTodayPlusOne: String

        private val recordCheckAllTodayHint: String

        private val recordCheckAllTodayActionLabel: String

        private val recordActionsWithRecord: String

        /**
         * Empty-state text for the history view, returned unchanged whether or not any history
         * exists, because HY has no access to the data.
         */
        private val recordHistoryEmpty: String

        /**
         * Show and hide are kept as a pair; a toggle that reads these must switch between the two
         * getters itself.
         */
        private val recordHistoryShowCalendar: String

        private val recordHistoryHideCalendar: String

        private val recordHistoryLegendPartial: String

        private val recordHistoryLegendUnavailable: String

        private val recordHistoryToday: String

        private val recordHistoryDayProgress: String

        private val recordMoreMenuContentDescription: String

        private val recordDuplicateMenuItem: String

        private val recordHistoryTitle: String

        private val recordHistoryGoalDays: String

        private val recordHistoryNoSchedule: String

        /**
         * Previous and next period labels are independent; no period arithmetic happens in this
         * class.
         */
        private val recordHistoryPreviousPeriod: String

        private val recordHistoryNextPeriod: String

        private val recordHistoryStartsLater: String

        private val recordHistoryChartCaption: String

        /**
         * A fixed string like the others; the period it names is not computed or checked here, so
         * changing the chart range elsewhere does not update this text.
         */
        private val recordHistoryLast30Days: String

        private val recordHistoryBestStreak: String

        private val recordHistoryOpenAll: String

        private val recordHistoryAllDaysTitle: String

        /**
         * A plain String, not Plural, so it has one form for any remaining-days number the caller
         * may show beside it.
         */
        private val recordTermDaysLeft: String
    }

    /**
     * Every override below follows one pattern: an expression body returning the matching
     * companion property, so each call is one field read and builds no new String.
     */
    override fun getWidgetSampleItem3(): String = widgetSampleItem3

    override fun getWidgetSampleItem4(): String = widgetSampleItem4

    override fun getWidgetSampleItem5(): String = widgetSampleItem5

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

    override fun getNothingPlannedYesterday(): String = nothingPlannedYesterday

    override fun getNothingPlannedForToday(): String = nothingPlannedForToday

    override fun getNothingPlannedTomorrow(): String = nothingPlannedTomorrow

    override fun getNothingPlannedDayBeforeYesterday(): String = nothingPlannedDayBeforeYesterday

    override fun getNothingPlannedDayAfterTomorrow(): String = nothingPlannedDayAfterTomorrow

    /**
     * Returns the raw value; any date substitution is the caller's job, so a caller that skips it
     * shows the stored text as it stands.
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
     * Returns the shared Plural instance itself, so every caller of this getter gets the same
     * object.
     */
    override fun getMaterialsCountBadge(): Plural = materialsCountBadge

    override fun getRemindersCountDescription(): String = remindersCountDescription

    override fun getExpandEventReminders(): String = expandEventReminders

    override fun getCollapseEventReminders(): String = collapseEventReminders

    /**
     * The record getters from here on read the companion property with the matching name; a
     * renamed property must be renamed in its getter too, since each getter refers to exactly one
     * property.
     */
    override fun getRecordCheckedAtLabel(): String = recordCheckedAtLabel

    override fun getRecordGoalTodayLabel(): String = recordGoalTodayLabel

    override fun getRecordTermDayLabel(): String = recordTermDayLabel

    override fun getRecordTermLastDayLabel(): String = recordTermLastDayLabel

    override fun getRecordStreakDaysLabel(): Plural = recordStreakDaysLabel

    override fun getRecordStepsProgressLabel(): Plural = recordStepsProgressLabel

    override fun getRecordCheckContentDescription(): String = recordCheckContentDescription

    override fun getRecordCannotCheckFuture(): String = recordCannotCheckFuture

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
     * Plural-typed getter; a caller expecting a String must resolve the form first rather than use
     * this value directly.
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

    /**
     * The three legend getters return separate values, so done, missed and planned can each be
     * changed on its own.
     */
    override fun getRecordHistoryLegendDone(): String = recordHistoryLegendDone

    override fun getRecordHistoryLegendMissed(): String = recordHistoryLegendMissed

    override fun getRecordHistoryLegendPlanned(): String = recordHistoryLegendPlanned

    override fun getRecordHistoryBackdateHint(): String = recordHistoryBackdateHint

    override fun getRecordTermDaysLeft(): String = recordTermDaysLeft

    override fun getRecordTermDone(): String = recordTermDone

    override fun getRecordTermMissed(): String = recordTermMissed

    override fun getRecordTermStreak(): String = recordTermStreak

    override fun getRecordPauseButton(): String = recordPauseButton

    override fun getRecordResumeButton(): String = recordResumeButton

    /**
     * The finale title, question, summary and three options are separate values; the order they
     * appear in is set by the caller, not by this class.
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
     * Returned unchanged, like the suggestion format below; whatever fills this text is done by
     * the code that calls it.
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
     * The only Plural among the template values; callers resolve it against a step count.
     */
    override fun getRecordTemplateSummaryStepsPlural(): Plural = recordTemplateSummaryStepsPlural

    override fun getRecordFilesLimitReachedMessage(): String = recordFilesLimitReachedMessage

    override fun getComposerAttachmentsQuestion(): String = composerAttachmentsQuestion

    override fun getComposerAttachmentUnlinked(): String = composerAttachmentUnlinked

    override fun getComposerAttachmentsDoneCount(): String = composerAttachmentsDoneCount

    /**
     * A single action label with no condition attached; whether it is offered at all is decided
     * outside this class.
     */
    override fun getAlarmMarkDoneAction(): String = alarmMarkDoneAction

    override fun getEntityRecognitionTitle(): String = entityRecognitionTitle

    override fun getEntityRecognitionDescription(): String = entityRecognitionDescription

    override fun getDoubleClickToEditTitle(): String = doubleClickToEditTitle

    override fun getDoubleClickToEditDescription(): String = doubleClickToEditDescription

    /**
     * Each entity action and entity type is its own getter, so adding a type or action means a new
     * property and a new override, not a change to an existing one.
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
     * Shown when a viewer is unavailable; HY does no availability check, so when this text appears
     * depends wholly on the caller.
     */
    override fun getPdfViewerNotAvailable(): String = pdfViewerNotAvailable

    override fun getVideoPlayerNotAvailable(): String = videoPlayerNotAvailable

    override fun getVideoPlayerRotate(): String = videoPlayerRotate

    override fun getVideoPlayerFullscreen(): String = videoPlayerFullscreen

    /**
     * Fullscreen and exit-fullscreen are separate values, so the caller picks one from its current
     * mode.
     */
    override fun getVideoPlayerExitFullscreen(): String = videoPlayerExitFullscreen
}
