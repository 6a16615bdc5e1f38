/*
 * Supplies a set of localized texts to code that reads them through the DefaultLanguage API, by
 * overriding its properties with getters that forward to private lateinit fields in the companion
 * object. The companion fields are the only storage: CS instances hold no copies, so all instances
 * share one set of values and see a reassignment as soon as it happens. The fields start
 * unassigned, so each must be set from code inside CS before the first read of its getter, or that
 * read throws UninitializedPropertyAccessException. Adding a text means adding both a companion
 * field and a same-named override.
 */
package localization.strings

import localization.Plural

/**
 * CS extends DefaultLanguage, so each override below compiles only while DefaultLanguage declares
 * an open or abstract property of that name with a compatible type; renaming or removing one there
 * breaks this class, and a new override here needs a matching declaration there first.
 */
class CS : DefaultLanguage() {
    /**
     * Companion members exist once per loaded CS class rather than once per instance, and because
     * they are private, only code inside CS and this companion can read or assign them; callers
     * elsewhere reach the values only through the overrides further down.
     */
    companion object {
        // Widgets
        private lateinit var widgetSampleItem3: String
        private lateinit var widgetSampleItem4: String
        private lateinit var widgetSampleItem5: String
        
        // Favorites
        private lateinit var emptyFavoritesPlaceholder: String
        private lateinit var emptyFavoritesNotesPlaceholder: String
        private lateinit var emptyFavoritesFoldersPlaceholder: String
        private lateinit var emptyFavoritesListsPlaceholder: String
        private lateinit var favoritesNotes: String
        private lateinit var favoritesLists: String
        
        // Dashboard widget limit and promo
        private lateinit var dashboardWidgetLimitFreeVersion: String
        private lateinit var dashboardPromoTitle: String
        private lateinit var dashboardPromoSubtitle: String
        private lateinit var dashboardPromoWidgetLimitTitle: String
        private lateinit var dashboardUnlockDeluxe: String
        private lateinit var dashboardPromoGoToDeluxe: String
        private lateinit var archiveData: String
        
        // Dashboard nothing planned variations
        private lateinit var nothingPlannedYesterday: String
        private lateinit var nothingPlannedForToday: String
        private lateinit var nothingPlannedTomorrow: String
        private lateinit var nothingPlannedDayBeforeYesterday: String
        private lateinit var nothingPlannedDayAfterTomorrow: String
        private lateinit var nothingPlannedOnDateFormatted: String
        
        // Work-Rest Schedule
        private lateinit var alarmTypeWorkRestSchedule: String
        private lateinit var reminderTypeWorkRestSchedule: String
        private lateinit var workRestWorkDays: String
        private lateinit var workRestRestDays: String
        private lateinit var workRestDaysUnit: String
        private lateinit var workRestSave: String
        private lateinit var workRestNextWorkDays: String
        
        // Event details - additional
        private lateinit var remindersEnabled: String
        private lateinit var remindersDisabled: String
        private lateinit var multiDayEvents: String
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

        // Event compact cards
        private lateinit var reminderInEventCaption: String
        private lateinit var noTitlePlaceholder: String
        private lateinit var allDayEventLabel: String
        /**
         * materialsCountBadge is typed Plural rather than String, so its override is declared as
         * Plural too, because an overriding val must keep the base property's type or narrow it to
         * a subtype.
         */
        private lateinit var materialsCountBadge: Plural
        private lateinit var remindersCountDescription: String
        private lateinit var expandEventReminders: String
        private lateinit var collapseEventReminders: String

        // Record block
        private lateinit var recordCheckedAtLabel: String
        private lateinit var recordGoalTodayLabel: String
        private lateinit var recordTermDayLabel: String
        private lateinit var recordTermLastDayLabel: String
        /**
         * recordStreakDaysLabel and recordStepsProgressLabel are Plural while the labels around
         * them are String; changing the type of either means changing the override and the
         * DefaultLanguage declaration with it.
         */
        private lateinit var recordStreakDaysLabel: Plural
        private lateinit var recordStepsProgressLabel: Plural
        private lateinit var recordCheckContentDescription: String
        private lateinit var recordCannotCheckFuture: String

        // Count from date
        private lateinit var countFromTitle: String
        /**
         * The four countFrom labels after the title are Plural; only countFromTitle is a String.
         */
        private lateinit var countFromYearsLabel: Plural
        private lateinit var countFromMonthsLabel: Plural
        private lateinit var countFromWeeksLabel: Plural
        private lateinit var countFromDaysLabel: Plural

        // Record Composer snackbar
        private lateinit var recordComposerCreatedSnackbar: String

        // Record block — Composer chip-секции (Remind/Check/Repeat)
        private lateinit var recordBlockRemindTitle: String
        private lateinit var recordBlockCheckTitle: String
        private lateinit var recordBlockCheckExpandedTitle: String
        private lateinit var recordBlockStepsTitle: String
        private lateinit var recordRepeatWeekdaysChip: String
        private lateinit var recordTermNone: String
        private lateinit var recordTermDaysPlural: Plural
        private lateinit var recordTermCustomDateChip: String
        private lateinit var recordTermEndsOn: String

        /**
         * recordCheckTimesPerDayPlural is Plural and has no heading; its override sits right after
         * recordTermEndsOn below.
         */
        private lateinit var recordCheckTimesPerDayPlural: Plural
        private lateinit var recordNextStepPlaceholder: String

        // Composer — template chips + steps limit snackbar
        private lateinit var recordStepsLimitReached: String

        /**
         * The three template labels are plain String fields, each forwarded by its own override
         * under the template chip heading.
         */
        private lateinit var recordTemplateHabitLabel: String
        private lateinit var recordTemplateMeetingLabel: String
        private lateinit var recordTemplatePillsLabel: String

        /**
         * These check and action texts are independent fields; setting recordCheckTodayLabel, for
         * example, leaves recordCheckTodayPlusOne unassigned until it gets its own value.
         */
        private lateinit var recordCheckTodayLabel: String
        private lateinit var recordCompleteAction: String
        private lateinit var recordRemoveCheckAction: String
        private lateinit var recordCheckTodayPlusOne: String
        private lateinit var recordCheckAllTodayHint: String
        private lateinit var recordCheckAllTodayActionLabel: String
        private lateinit var recordActionsWithRecord: String

        /**
         * recordHistoryEmpty is declared before the record history heading, but its override sits
         * at the head of the recordHistory getters below; where it sits in the companion has no
         * effect.
         */
        private lateinit var recordHistoryEmpty: String

        // Record history
        private lateinit var recordHistoryShowCalendar: String
        private lateinit var recordHistoryHideCalendar: String
        private lateinit var recordHistoryLegendPartial: String
        private lateinit var recordHistoryLegendUnavailable: String
        private lateinit var recordHistoryToday: String
        private lateinit var recordHistoryDayProgress: String
        private lateinit var recordMoreMenuContentDescription: String
        private lateinit var recordDuplicateMenuItem: String

        /**
         * The last-30-days and best-streak texts are stored as given; any number shown alongside
         * them is supplied by code that reads them, since the getters return the stored values
         * unchanged.
         */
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
         * recordTermDaysLeft sits between history groups here, while its override sits between
         * recordHistoryBackdateHint and recordTermDone; pairing is by name, so the differing
         * positions are harmless.
         */
        private lateinit var recordTermDaysLeft: String

        /**
         * The term finale fields run from the title to recordTermFinaleKeepHistory, and each needs
         * its own assignment before its getter can be read.
         */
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

        // Record templates
        private lateinit var recordSaveAsTemplateMenuItem: String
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
        /**
         * recordFilesLimitReachedMessage is grouped with the templates here and forwarded by an
         * override placed after the template overrides below.
         */
        private lateinit var recordFilesLimitReachedMessage: String

        // Composer attachments
        private lateinit var composerAttachmentsQuestion: String
        private lateinit var composerAttachmentUnlinked: String
        private lateinit var composerAttachmentsDoneCount: String

        // Alarm quick action
        private lateinit var alarmMarkDoneAction: String

        // Entity recognition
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
         * pdfViewerNotAvailable has no heading of its own and is forwarded by the override placed
         * just before the video player overrides.
         */
        private lateinit var pdfViewerNotAvailable: String

        /**
         * The four video player texts are independent String fields, each forwarded by the final
         * overrides of the class.
         */
        private lateinit var videoPlayerNotAvailable: String
        private lateinit var videoPlayerRotate: String
        private lateinit var videoPlayerFullscreen: String
        private lateinit var videoPlayerExitFullscreen: String
    }
    
    // Widgets
    override val widgetSampleItem3: String get() = CS.widgetSampleItem3
    override val widgetSampleItem4: String get() = CS.widgetSampleItem4
    override val widgetSampleItem5: String get() = CS.widgetSampleItem5
    
    // Favorites
    override val emptyFavoritesPlaceholder: String get() = CS.emptyFavoritesPlaceholder
    override val emptyFavoritesNotesPlaceholder: String get() = CS.emptyFavoritesNotesPlaceholder
    override val emptyFavoritesFoldersPlaceholder: String get() = CS.emptyFavoritesFoldersPlaceholder
    override val emptyFavoritesListsPlaceholder: String get() = CS.emptyFavoritesListsPlaceholder
    override val favoritesNotes: String get() = CS.favoritesNotes
    override val favoritesLists: String get() = CS.favoritesLists
    
    // Dashboard widget limit and promo
    override val dashboardWidgetLimitFreeVersion: String get() = CS.dashboardWidgetLimitFreeVersion
    override val dashboardPromoTitle: String get() = CS.dashboardPromoTitle
    override val dashboardPromoSubtitle: String get() = CS.dashboardPromoSubtitle
    override val dashboardPromoWidgetLimitTitle: String get() = CS.dashboardPromoWidgetLimitTitle
    override val dashboardUnlockDeluxe: String get() = CS.dashboardUnlockDeluxe
    override val dashboardPromoGoToDeluxe: String get() = CS.dashboardPromoGoToDeluxe
    override val archiveData: String get() = CS.archiveData
    
    // Dashboard nothing planned variations
    override val nothingPlannedYesterday: String get() = CS.nothingPlannedYesterday
    override val nothingPlannedForToday: String get() = CS.nothingPlannedForToday
    override val nothingPlannedTomorrow: String get() = CS.nothingPlannedTomorrow
    override val nothingPlannedDayBeforeYesterday: String get() = CS.nothingPlannedDayBeforeYesterday
    override val nothingPlannedDayAfterTomorrow: String get() = CS.nothingPlannedDayAfterTomorrow
    /**
     * The stored value is returned unchanged; any date formatting is done by the code that reads
     * this property.
     */
    override val nothingPlannedOnDateFormatted: String get() = CS.nothingPlannedOnDateFormatted
    
    // Work-Rest Schedule
    override val alarmTypeWorkRestSchedule: String get() = CS.alarmTypeWorkRestSchedule
    override val reminderTypeWorkRestSchedule: String get() = CS.reminderTypeWorkRestSchedule
    override val workRestWorkDays: String get() = CS.workRestWorkDays
    override val workRestRestDays: String get() = CS.workRestRestDays
    override val workRestDaysUnit: String get() = CS.workRestDaysUnit
    override val workRestSave: String get() = CS.workRestSave
    override val workRestNextWorkDays: String get() = CS.workRestNextWorkDays
    
    // Event details - additional
    override val remindersEnabled: String get() = CS.remindersEnabled
    override val remindersDisabled: String get() = CS.remindersDisabled
    override val multiDayEvents: String get() = CS.multiDayEvents
    override val filterApplied: String get() = CS.filterApplied
    override val filterStatusSection: String get() = CS.filterStatusSection
    override val filterRepeatTypeSection: String get() = CS.filterRepeatTypeSection
    override val filterNoteLinkSection: String get() = CS.filterNoteLinkSection
    override val filterNoteLinkAll: String get() = CS.filterNoteLinkAll
    override val filterNoteLinkLinked: String get() = CS.filterNoteLinkLinked
    override val filterFound: String get() = CS.filterFound
    override val filterRepeatOneTime: String get() = CS.filterRepeatOneTime
    override val filterRepeatWeekly: String get() = CS.filterRepeatWeekly
    override val filterRepeatMonthly: String get() = CS.filterRepeatMonthly
    override val filterRepeatYearly: String get() = CS.filterRepeatYearly
    override val filterRepeatInterval: String get() = CS.filterRepeatInterval
    override val filterAll: String get() = CS.filterAll
    override val filterAdditional: String get() = CS.filterAdditional
    override val eventsHiddenByFilter: String get() = CS.eventsHiddenByFilter
    override val showAllEvents: String get() = CS.showAllEvents
    
    // Event compact cards
    override val reminderInEventCaption: String get() = CS.reminderInEventCaption
    override val noTitlePlaceholder: String get() = CS.noTitlePlaceholder
    override val allDayEventLabel: String get() = CS.allDayEventLabel
    /**
     * This override returns the Plural field as is; the type on both sides must stay Plural for
     * the pairing to compile.
     */
    override val materialsCountBadge: Plural get() = CS.materialsCountBadge
    override val remindersCountDescription: String get() = CS.remindersCountDescription
    override val expandEventReminders: String get() = CS.expandEventReminders
    override val collapseEventReminders: String get() = CS.collapseEventReminders

    // Record block
    override val recordCheckedAtLabel: String get() = CS.recordCheckedAtLabel
    override val recordGoalTodayLabel: String get() = CS.recordGoalTodayLabel
    override val recordTermDayLabel: String get() = CS.recordTermDayLabel
    override val recordTermLastDayLabel: String get() = CS.recordTermLastDayLabel
    override val recordStreakDaysLabel: Plural get() = CS.recordStreakDaysLabel
    override val recordStepsProgressLabel: Plural get() = CS.recordStepsProgressLabel
    override val recordCheckContentDescription: String get() = CS.recordCheckContentDescription
    override val recordCannotCheckFuture: String get() = CS.recordCannotCheckFuture

    // Count from date
    override val countFromTitle: String get() = CS.countFromTitle
    override val countFromYearsLabel: Plural get() = CS.countFromYearsLabel
    override val countFromMonthsLabel: Plural get() = CS.countFromMonthsLabel
    override val countFromWeeksLabel: Plural get() = CS.countFromWeeksLabel
    override val countFromDaysLabel: Plural get() = CS.countFromDaysLabel

    // Record Composer
    override val recordComposerCreatedSnackbar: String get() = CS.recordComposerCreatedSnackbar

    // Record block — Remind/Check/Repeat chips
    override val recordBlockRemindTitle: String get() = CS.recordBlockRemindTitle
    override val recordBlockCheckTitle: String get() = CS.recordBlockCheckTitle
    override val recordBlockCheckExpandedTitle: String get() = CS.recordBlockCheckExpandedTitle
    override val recordBlockStepsTitle: String get() = CS.recordBlockStepsTitle
    override val recordRepeatWeekdaysChip: String get() = CS.recordRepeatWeekdaysChip
    override val recordTermNone: String get() = CS.recordTermNone
    override val recordTermDaysPlural: Plural get() = CS.recordTermDaysPlural
    override val recordTermCustomDateChip: String get() = CS.recordTermCustomDateChip
    override val recordTermEndsOn: String get() = CS.recordTermEndsOn

    /**
     * These two getters have no heading but pair with the unheaded fields after recordTermEndsOn
     * in the companion.
     */
    override val recordCheckTimesPerDayPlural: Plural get() = CS.recordCheckTimesPerDayPlural
    override val recordNextStepPlaceholder: String get() = CS.recordNextStepPlaceholder

    override val recordStepsLimitReached: String get() = CS.recordStepsLimitReached

    // Record Composer template chip labels.
    override val recordTemplateHabitLabel: String get() = CS.recordTemplateHabitLabel
    override val recordTemplateMeetingLabel: String get() = CS.recordTemplateMeetingLabel
    override val recordTemplatePillsLabel: String get() = CS.recordTemplatePillsLabel

    override val recordCheckTodayLabel: String get() = CS.recordCheckTodayLabel
    override val recordCompleteAction: String get() = CS.recordCompleteAction
    override val recordRemoveCheckAction: String get() = CS.recordRemoveCheckAction
    override val recordCheckTodayPlusOne: String get() = CS.recordCheckTodayPlusOne
    override val recordCheckAllTodayHint: String get() = CS.recordCheckAllTodayHint
    override val recordCheckAllTodayActionLabel: String get() = CS.recordCheckAllTodayActionLabel
    override val recordActionsWithRecord: String get() = CS.recordActionsWithRecord

    /**
     * recordHistoryEmpty leads the history getters even though its field is declared apart from
     * the other recordHistory fields.
     */
    override val recordHistoryEmpty: String get() = CS.recordHistoryEmpty
    override val recordHistoryShowCalendar: String get() = CS.recordHistoryShowCalendar
    override val recordHistoryHideCalendar: String get() = CS.recordHistoryHideCalendar
    override val recordHistoryLegendPartial: String get() = CS.recordHistoryLegendPartial
    override val recordHistoryLegendUnavailable: String get() = CS.recordHistoryLegendUnavailable
    override val recordHistoryToday: String get() = CS.recordHistoryToday
    override val recordHistoryDayProgress: String get() = CS.recordHistoryDayProgress
    override val recordMoreMenuContentDescription: String get() = CS.recordMoreMenuContentDescription
    override val recordDuplicateMenuItem: String get() = CS.recordDuplicateMenuItem

    override val recordHistoryTitle: String get() = CS.recordHistoryTitle
    override val recordHistoryGoalDays: String get() = CS.recordHistoryGoalDays
    override val recordHistoryNoSchedule: String get() = CS.recordHistoryNoSchedule
    override val recordHistoryPreviousPeriod: String get() = CS.recordHistoryPreviousPeriod
    override val recordHistoryNextPeriod: String get() = CS.recordHistoryNextPeriod
    override val recordHistoryStartsLater: String get() = CS.recordHistoryStartsLater
    override val recordHistoryChartCaption: String get() = CS.recordHistoryChartCaption
    override val recordHistoryLast30Days: String get() = CS.recordHistoryLast30Days
    override val recordHistoryBestStreak: String get() = CS.recordHistoryBestStreak
    override val recordHistoryOpenAll: String get() = CS.recordHistoryOpenAll
    override val recordHistoryAllDaysTitle: String get() = CS.recordHistoryAllDaysTitle
    override val recordHistoryLegendDone: String get() = CS.recordHistoryLegendDone
    override val recordHistoryLegendMissed: String get() = CS.recordHistoryLegendMissed
    override val recordHistoryLegendPlanned: String get() = CS.recordHistoryLegendPlanned
    override val recordHistoryBackdateHint: String get() = CS.recordHistoryBackdateHint
    /**
     * recordTermDaysLeft is read here among the history getters; its field sits between two
     * companion groups.
     */
    override val recordTermDaysLeft: String get() = CS.recordTermDaysLeft
    override val recordTermDone: String get() = CS.recordTermDone
    override val recordTermMissed: String get() = CS.recordTermMissed
    override val recordTermStreak: String get() = CS.recordTermStreak
    override val recordPauseButton: String get() = CS.recordPauseButton
    override val recordResumeButton: String get() = CS.recordResumeButton
    override val recordTermFinaleTitle: String get() = CS.recordTermFinaleTitle
    override val recordTermFinaleQuestion: String get() = CS.recordTermFinaleQuestion
    override val recordTermFinaleSummaryBody: String get() = CS.recordTermFinaleSummaryBody
    override val recordTermFinaleExtend: String get() = CS.recordTermFinaleExtend
    override val recordTermFinaleRemoveTerm: String get() = CS.recordTermFinaleRemoveTerm
    override val recordTermFinaleKeepHistory: String get() = CS.recordTermFinaleKeepHistory
    override val recordHistorySheetTitle: String get() = CS.recordHistorySheetTitle
    override val recordHistoryLoadMore: String get() = CS.recordHistoryLoadMore

    /**
     * Template getters forward Strings except recordTemplateSummaryStepsPlural, which returns the
     * Plural field.
     */
    override val recordSaveAsTemplateMenuItem: String get() = CS.recordSaveAsTemplateMenuItem
    override val recordTemplateSummaryFormat: String get() = CS.recordTemplateSummaryFormat
    override val recordTemplateSaveTextCheckbox: String get() = CS.recordTemplateSaveTextCheckbox
    override val recordTemplateRenameMenuItem: String get() = CS.recordTemplateRenameMenuItem

    override val recordTemplateSuggestionFormat: String get() = CS.recordTemplateSuggestionFormat
    override val recordTemplateLimitReachedMessage: String get() = CS.recordTemplateLimitReachedMessage

    override val recordTemplateEditMenuItem: String get() = CS.recordTemplateEditMenuItem
    override val recordTemplateRestoreMenuItem: String get() = CS.recordTemplateRestoreMenuItem
    override val recordTemplateRestoreConfirmTitle: String get() = CS.recordTemplateRestoreConfirmTitle
    override val recordTemplateRestoreConfirmMessage: String get() = CS.recordTemplateRestoreConfirmMessage

    override val recordTemplateDeletedRemotelyTitle: String get() = CS.recordTemplateDeletedRemotelyTitle
    override val recordTemplateDeletedRemotelyMessage: String get() = CS.recordTemplateDeletedRemotelyMessage

    override val recordTemplateEditorDateHint: String get() = CS.recordTemplateEditorDateHint
    override val recordTemplateSaveButton: String get() = CS.recordTemplateSaveButton
    /**
     * The return type must match the Plural companion field, or the qualified read would not
     * compile.
     */
    override val recordTemplateSummaryStepsPlural: Plural get() = CS.recordTemplateSummaryStepsPlural

    override val recordFilesLimitReachedMessage: String get() = CS.recordFilesLimitReachedMessage

    // Composer attachments
    override val composerAttachmentsQuestion: String get() = CS.composerAttachmentsQuestion
    override val composerAttachmentUnlinked: String get() = CS.composerAttachmentUnlinked
    override val composerAttachmentsDoneCount: String get() = CS.composerAttachmentsDoneCount

    // Alarm quick action
    override val alarmMarkDoneAction: String get() = CS.alarmMarkDoneAction

    // Entity recognition
    override val entityRecognitionTitle: String get() = CS.entityRecognitionTitle
    override val entityRecognitionDescription: String get() = CS.entityRecognitionDescription
    override val doubleClickToEditTitle: String get() = CS.doubleClickToEditTitle
    override val doubleClickToEditDescription: String get() = CS.doubleClickToEditDescription

    /**
     * The entity action and type getters forward eight fields in the order they are declared in
     * the companion.
     */
    override val entityActionOpen: String get() = CS.entityActionOpen
    override val entityActionCopy: String get() = CS.entityActionCopy
    override val entityActionShare: String get() = CS.entityActionShare
    override val entityActionWriteEmail: String get() = CS.entityActionWriteEmail
    override val entityActionCall: String get() = CS.entityActionCall
    override val entityTypeLink: String get() = CS.entityTypeLink
    override val entityTypeEmail: String get() = CS.entityTypeEmail
    override val entityTypePhone: String get() = CS.entityTypePhone

    /**
     * pdfViewerNotAvailable is forwarded on its own, just before the video player getters.
     */
    override val pdfViewerNotAvailable: String get() = CS.pdfViewerNotAvailable

    override val videoPlayerNotAvailable: String get() = CS.videoPlayerNotAvailable
    override val videoPlayerRotate: String get() = CS.videoPlayerRotate
    override val videoPlayerFullscreen: String get() = CS.videoPlayerFullscreen
    /**
     * The last override, like the rest, forwards its companion field unchanged through the `CS.`
     * qualifier.
     */
    override val videoPlayerExitFullscreen: String get() = CS.videoPlayerExitFullscreen

}
