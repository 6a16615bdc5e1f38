/*
 * Provides one language's text values to code that reads a DefaultLanguage: ZH overrides 166 of
 * its members, and each override is a getter that reads a private lateinit field of the companion
 * object. The values live in shared, static-like storage rather than in instances, so every ZH
 * object returns the same values and sees any later reassignment immediately. A read goes from the
 * caller to the override getter to the Companion field; 156 of the fields are String and 10 are
 * Plural. Each field must be assigned, from inside ZH, before its getter is first read, or that
 * read throws UninitializedPropertyAccessException.
 */
package localization.strings

import localization.Plural

/**
 * ZH is final and calls DefaultLanguage's no-argument constructor. It keeps no instance state, so
 * several ZH objects can exist and still never disagree. Every member below carries the override
 * modifier, so each name must match a member of the base class, or the build fails.
 */
class ZH : DefaultLanguage() {
    /**
     * The companion object exists once for the class, so each field below has a single copy shared
     * by all ZH instances. Its members are private, which means only code within ZH can assign
     * them. Code outside ZH reaches the values only through the overrides further down.
     */
    companion object {

        /**
         * lateinit is allowed here because each field is a var of a non-null, non-primitive type
         * with no initializer. Until a value is stored, any read through the property throws
         * UninitializedPropertyAccessException. Because the types are non-null, null cannot be
         * assigned, so a field that has been set can be replaced but never cleared.
         */
        private lateinit var widgetSampleItem3: String
        private lateinit var widgetSampleItem4: String
        private lateinit var widgetSampleItem5: String
        /**
         * Each companion field shares its name with the instance override that exposes it;
         * emptyFavoritesPlaceholder appears both here and as an override below. They are separate
         * members, linked only by the Companion-qualified read in the getter.
         */
        private lateinit var emptyFavoritesPlaceholder: String
        private lateinit var emptyFavoritesNotesPlaceholder: String
        private lateinit var emptyFavoritesFoldersPlaceholder: String
        private lateinit var emptyFavoritesListsPlaceholder: String
        private lateinit var favoritesNotes: String
        private lateinit var favoritesLists: String
        /**
         * Declaration order has no effect on behaviour: no field reads another and none has an
         * initializer. The fields can be assigned in any order, and assigning only some of them
         * leaves the rest unassigned without touching those already set.
         */
        private lateinit var dashboardWidgetLimitFreeVersion: String
        private lateinit var dashboardPromoTitle: String
        private lateinit var dashboardPromoSubtitle: String
        private lateinit var dashboardPromoWidgetLimitTitle: String
        private lateinit var dashboardUnlockDeluxe: String
        private lateinit var dashboardPromoGoToDeluxe: String
        private lateinit var archiveData: String
        /**
         * The getters for this nothingPlanned group, through nothingPlannedOnDateFormatted, return
         * the stored value unchanged. Any formatting or substitution a caller applies to these
         * values happens outside ZH.
         */
        private lateinit var nothingPlannedYesterday: String
        private lateinit var nothingPlannedForToday: String
        private lateinit var nothingPlannedTomorrow: String
        private lateinit var nothingPlannedDayBeforeYesterday: String
        private lateinit var nothingPlannedDayAfterTomorrow: String
        private lateinit var nothingPlannedOnDateFormatted: String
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
         * Adding an entry needs both halves: a field here and an override below. A field with no
         * override is reachable only from inside ZH and is never seen by code that holds a
         * DefaultLanguage. An override that names a nonexistent field fails to compile at its
         * Companion reference.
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
         * This is the first of the ten Plural fields. Its override's type is inferred from this
         * declaration, so changing the type here also changes the override's type. The build then
         * succeeds only if the new type still fits the base member.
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
         * recordStreakDaysLabel and recordStepsProgressLabel are a pair of Plural fields in an
         * otherwise String run. Their getters hand back the Plural object itself, so any choice
         * based on a count is left to the code that receives it.
         */
        private lateinit var recordStreakDaysLabel: Plural
        private lateinit var recordStepsProgressLabel: Plural
        private lateinit var recordCheckContentDescription: String
        private lateinit var recordCannotCheckFuture: String
        private lateinit var countFromTitle: String
        /**
         * The four countFrom labels, years through days, are all Plural, making this the largest
         * run of Plural fields in the companion. countFromTitle just above is a String, so its
         * override has a different type from these four.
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
        /**
         * recordTermDaysPlural is Plural while its neighbours recordTermNone,
         * recordTermCustomDateChip and recordTermEndsOn are String. Moving a field between these
         * kinds changes the type its override exposes.
         */
        private lateinit var recordTermDaysPlural: Plural
        private lateinit var recordTermCustomDateChip: String
        private lateinit var recordTermEndsOn: String
        /**
         * recordCheckTimesPerDayPlural is the ninth Plural field counted from the top. The one
         * after it, recordTemplateSummaryStepsPlural, is the last.
         */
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
         * From here through recordHistoryLoadMore every field is a String, and their getters all
         * have the same shape. Renaming one means changing three places together: the field, the
         * override name, and the Companion reference inside its getter.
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
        private lateinit var recordHistoryLegendDone: String
        private lateinit var recordHistoryLegendMissed: String
        private lateinit var recordHistoryLegendPlanned: String
        private lateinit var recordHistoryBackdateHint: String
        private lateinit var recordTermDaysLeft: String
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
         * recordTemplateSummaryFormat and recordTemplateSuggestionFormat are stored and returned
         * as-is. ZH applies no arguments to them.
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
        /**
         * This is the tenth and last Plural field. Every field after it, to the end of the
         * companion, is a String.
         */
        private lateinit var recordTemplateSummaryStepsPlural: Plural
        private lateinit var recordFilesLimitReachedMessage: String
        private lateinit var composerAttachmentsQuestion: String
        private lateinit var composerAttachmentUnlinked: String
        private lateinit var composerAttachmentsDoneCount: String
        private lateinit var alarmMarkDoneAction: String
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
        private lateinit var pdfViewerNotAvailable: String
        private lateinit var videoPlayerNotAvailable: String
        private lateinit var videoPlayerRotate: String
        private lateinit var videoPlayerFullscreen: String
        /**
         * This is the last of the 166 fields. The overrides below follow the same order as these
         * fields, one getter per field, which makes it easy to check that the two lists still
         * match.
         */
        private lateinit var videoPlayerExitFullscreen: String
    }

    /**
     * The Companion qualifier is required. Inside the class, an unqualified widgetSampleItem3
     * resolves to this instance property before the companion field, so the getter would call
     * itself without end and overflow the stack.
     */
    override val widgetSampleItem3
        get() = Companion.widgetSampleItem3
    override val widgetSampleItem4
        get() = Companion.widgetSampleItem4
    override val widgetSampleItem5
        get() = Companion.widgetSampleItem5
    /**
     * Each override has only a get() and no backing field, so every read goes back to the
     * companion. For example, if the field is set to one value, read through instance a, then
     * reassigned, the next read through a or any other instance returns the new value.
     */
    override val emptyFavoritesPlaceholder
        get() = Companion.emptyFavoritesPlaceholder

    override val emptyFavoritesNotesPlaceholder
        get() = Companion.emptyFavoritesNotesPlaceholder

    override val emptyFavoritesFoldersPlaceholder
        get() = Companion.emptyFavoritesFoldersPlaceholder

    override val emptyFavoritesListsPlaceholder
        get() = Companion.emptyFavoritesListsPlaceholder

    override val favoritesNotes
        get() = Companion.favoritesNotes

    override val favoritesLists
        get() = Companion.favoritesLists

    /**
     * Constructing a ZH never touches the companion fields. An unassigned field is only detected
     * when its getter is first read, and the exception is raised in the caller's stack at that
     * point, not where ZH was created.
     */
    override val dashboardWidgetLimitFreeVersion
        get() = Companion.dashboardWidgetLimitFreeVersion

    override val dashboardPromoTitle
        get() = Companion.dashboardPromoTitle

    override val dashboardPromoSubtitle
        get() = Companion.dashboardPromoSubtitle

    override val dashboardPromoWidgetLimitTitle
        get() = Companion.dashboardPromoWidgetLimitTitle

    override val dashboardUnlockDeluxe
        get() = Companion.dashboardUnlockDeluxe

    override val dashboardPromoGoToDeluxe
        get() = Companion.dashboardPromoGoToDeluxe

    override val archiveData
        get() = Companion.archiveData

    override val nothingPlannedYesterday
        get() = Companion.nothingPlannedYesterday

    override val nothingPlannedForToday
        get() = Companion.nothingPlannedForToday

    /**
     * This override states its type as String, unlike most of the others. The explicit type stays
     * fixed even if the companion field's type changes, so such a change shows up as a type
     * mismatch inside the getter rather than as a new override type.
     */
    override val nothingPlannedTomorrow: String
        get() = Companion.nothingPlannedTomorrow

    override val nothingPlannedDayBeforeYesterday: String
        get() = Companion.nothingPlannedDayBeforeYesterday

    override val nothingPlannedDayAfterTomorrow: String
        get() = Companion.nothingPlannedDayAfterTomorrow

    override val nothingPlannedOnDateFormatted: String
        get() = Companion.nothingPlannedOnDateFormatted

    /**
     * alarmTypeWorkRestSchedule and reminderTypeWorkRestSchedule read two separate fields. Setting
     * one does not set the other, even though their names suggest related uses.
     */
    override val alarmTypeWorkRestSchedule
        get() = Companion.alarmTypeWorkRestSchedule

    override val reminderTypeWorkRestSchedule
        get() = Companion.reminderTypeWorkRestSchedule

    override val workRestWorkDays
        get() = Companion.workRestWorkDays

    override val workRestRestDays
        get() = Companion.workRestRestDays

    override val workRestDaysUnit
        get() = Companion.workRestDaysUnit

    override val workRestSave
        get() = Companion.workRestSave

    override val workRestNextWorkDays
        get() = Companion.workRestNextWorkDays

    override val remindersEnabled
        get() = Companion.remindersEnabled

    override val remindersDisabled
        get() = Companion.remindersDisabled

    override val multiDayEvents
        get() = Companion.multiDayEvents

    /**
     * Every override in this filter group is final in practice, because ZH itself cannot be
     * subclassed. Changing what one of them returns therefore means changing its companion field's
     * assignment, not extending the class.
     */
    override val filterApplied
        get() = Companion.filterApplied

    override val filterStatusSection
        get() = Companion.filterStatusSection

    override val filterRepeatTypeSection
        get() = Companion.filterRepeatTypeSection

    override val filterNoteLinkSection
        get() = Companion.filterNoteLinkSection

    override val filterNoteLinkAll
        get() = Companion.filterNoteLinkAll

    override val filterNoteLinkLinked
        get() = Companion.filterNoteLinkLinked

    override val filterFound
        get() = Companion.filterFound

    override val filterRepeatOneTime
        get() = Companion.filterRepeatOneTime

    override val filterRepeatWeekly
        get() = Companion.filterRepeatWeekly

    override val filterRepeatMonthly
        get() = Companion.filterRepeatMonthly

    override val filterRepeatYearly
        get() = Companion.filterRepeatYearly

    override val filterRepeatInterval
        get() = Companion.filterRepeatInterval

    override val filterAll
        get() = Companion.filterAll

    override val filterAdditional
        get() = Companion.filterAdditional

    override val eventsHiddenByFilter
        get() = Companion.eventsHiddenByFilter

    override val showAllEvents
        get() = Companion.showAllEvents

    override val reminderInEventCaption
        get() = Companion.reminderInEventCaption

    /**
     * Like the four nothingPlanned overrides above, this one states String explicitly. The other
     * 161 overrides rely on inference, and both forms produce the same kind of accessor.
     */
    override val noTitlePlaceholder: String
        get() = Companion.noTitlePlaceholder

    override val allDayEventLabel
        get() = Companion.allDayEventLabel

    /**
     * The type of this override is inferred as Plural from its field. It therefore satisfies the
     * base member only while that member's type is Plural or a supertype of Plural.
     */
    override val materialsCountBadge
        get() = Companion.materialsCountBadge

    override val remindersCountDescription
        get() = Companion.remindersCountDescription

    override val expandEventReminders
        get() = Companion.expandEventReminders

    override val collapseEventReminders
        get() = Companion.collapseEventReminders

    override val recordCheckedAtLabel
        get() = Companion.recordCheckedAtLabel

    override val recordGoalTodayLabel
        get() = Companion.recordGoalTodayLabel

    override val recordTermDayLabel
        get() = Companion.recordTermDayLabel

    override val recordTermLastDayLabel
        get() = Companion.recordTermLastDayLabel

    /**
     * The getter returns the stored Plural reference on every call. All callers, through all
     * instances, share that one object rather than receiving copies.
     */
    override val recordStreakDaysLabel
        get() = Companion.recordStreakDaysLabel

    override val recordStepsProgressLabel
        get() = Companion.recordStepsProgressLabel

    override val recordCheckContentDescription
        get() = Companion.recordCheckContentDescription

    override val recordCannotCheckFuture
        get() = Companion.recordCannotCheckFuture

    override val countFromTitle
        get() = Companion.countFromTitle

    /**
     * countFromYearsLabel through countFromDaysLabel are four consecutive Plural getters. Each
     * reads only its own field, so assigning one of them leaves the other three unassigned.
     */
    override val countFromYearsLabel
        get() = Companion.countFromYearsLabel

    override val countFromMonthsLabel
        get() = Companion.countFromMonthsLabel

    override val countFromWeeksLabel
        get() = Companion.countFromWeeksLabel

    override val countFromDaysLabel
        get() = Companion.countFromDaysLabel

    override val recordComposerCreatedSnackbar
        get() = Companion.recordComposerCreatedSnackbar

    override val recordBlockRemindTitle
        get() = Companion.recordBlockRemindTitle

    override val recordBlockCheckTitle
        get() = Companion.recordBlockCheckTitle

    override val recordBlockCheckExpandedTitle
        get() = Companion.recordBlockCheckExpandedTitle

    override val recordBlockStepsTitle
        get() = Companion.recordBlockStepsTitle

    override val recordRepeatWeekdaysChip
        get() = Companion.recordRepeatWeekdaysChip

    override val recordTermNone
        get() = Companion.recordTermNone

    /**
     * recordTermDaysPlural is returned as a Plural, while the recordTermCustomDateChip and
     * recordTermEndsOn getters around it return String. Callers receive different types from these
     * neighbouring members.
     */
    override val recordTermDaysPlural
        get() = Companion.recordTermDaysPlural

    override val recordTermCustomDateChip
        get() = Companion.recordTermCustomDateChip

    override val recordTermEndsOn
        get() = Companion.recordTermEndsOn

    override val recordCheckTimesPerDayPlural
        get() = Companion.recordCheckTimesPerDayPlural

    override val recordNextStepPlaceholder
        get() = Companion.recordNextStepPlaceholder

    override val recordStepsLimitReached
        get() = Companion.recordStepsLimitReached

    override val recordTemplateHabitLabel
        get() = Companion.recordTemplateHabitLabel

    override val recordTemplateMeetingLabel
        get() = Companion.recordTemplateMeetingLabel

    override val recordTemplatePillsLabel
        get() = Companion.recordTemplatePillsLabel

    override val recordCheckTodayLabel
        get() = Companion.recordCheckTodayLabel

    override val recordCompleteAction
        get() = Companion.recordCompleteAction

    override val recordRemoveCheckAction
        get() = Companion.recordRemoveCheckAction

    override val recordCheckTodayPlusOne
        get() = Companion.recordCheckTodayPlusOne

    override val recordCheckAllTodayHint
        get() = Companion.recordCheckAllTodayHint

    override val recordCheckAllTodayActionLabel
        get() = Companion.recordCheckAllTodayActionLabel

    override val recordActionsWithRecord
        get() = Companion.recordActionsWithRecord

    /**
     * The recordHistory overrides that begin here each read a distinct field. If any one of them
     * is left unassigned, only that one throws on read; the others are unaffected.
     */
    override val recordHistoryEmpty
        get() = Companion.recordHistoryEmpty

    override val recordHistoryShowCalendar
        get() = Companion.recordHistoryShowCalendar

    override val recordHistoryHideCalendar
        get() = Companion.recordHistoryHideCalendar

    override val recordHistoryLegendPartial
        get() = Companion.recordHistoryLegendPartial

    override val recordHistoryLegendUnavailable
        get() = Companion.recordHistoryLegendUnavailable

    override val recordHistoryToday
        get() = Companion.recordHistoryToday

    override val recordHistoryDayProgress
        get() = Companion.recordHistoryDayProgress

    override val recordMoreMenuContentDescription
        get() = Companion.recordMoreMenuContentDescription

    override val recordDuplicateMenuItem
        get() = Companion.recordDuplicateMenuItem

    override val recordHistoryTitle
        get() = Companion.recordHistoryTitle

    override val recordHistoryGoalDays
        get() = Companion.recordHistoryGoalDays

    override val recordHistoryNoSchedule
        get() = Companion.recordHistoryNoSchedule

    override val recordHistoryPreviousPeriod
        get() = Companion.recordHistoryPreviousPeriod

    override val recordHistoryNextPeriod
        get() = Companion.recordHistoryNextPeriod

    override val recordHistoryStartsLater
        get() = Companion.recordHistoryStartsLater

    override val recordHistoryChartCaption
        get() = Companion.recordHistoryChartCaption

    override val recordHistoryLast30Days
        get() = Companion.recordHistoryLast30Days

    override val recordHistoryBestStreak
        get() = Companion.recordHistoryBestStreak

    override val recordHistoryOpenAll
        get() = Companion.recordHistoryOpenAll

    override val recordHistoryAllDaysTitle
        get() = Companion.recordHistoryAllDaysTitle

    override val recordHistoryLegendDone
        get() = Companion.recordHistoryLegendDone

    override val recordHistoryLegendMissed
        get() = Companion.recordHistoryLegendMissed

    override val recordHistoryLegendPlanned
        get() = Companion.recordHistoryLegendPlanned

    override val recordHistoryBackdateHint
        get() = Companion.recordHistoryBackdateHint

    /**
     * The recordTerm values from here to recordTermFinaleKeepHistory are returned exactly as
     * stored. ZH has no logic that chooses between them, so any selection happens in the caller.
     */
    override val recordTermDaysLeft
        get() = Companion.recordTermDaysLeft

    override val recordTermDone
        get() = Companion.recordTermDone

    override val recordTermMissed
        get() = Companion.recordTermMissed

    override val recordTermStreak
        get() = Companion.recordTermStreak

    override val recordPauseButton
        get() = Companion.recordPauseButton

    override val recordResumeButton
        get() = Companion.recordResumeButton

    override val recordTermFinaleTitle
        get() = Companion.recordTermFinaleTitle

    override val recordTermFinaleQuestion
        get() = Companion.recordTermFinaleQuestion

    override val recordTermFinaleSummaryBody
        get() = Companion.recordTermFinaleSummaryBody

    override val recordTermFinaleExtend
        get() = Companion.recordTermFinaleExtend

    override val recordTermFinaleRemoveTerm
        get() = Companion.recordTermFinaleRemoveTerm

    override val recordTermFinaleKeepHistory
        get() = Companion.recordTermFinaleKeepHistory

    override val recordHistorySheetTitle
        get() = Companion.recordHistorySheetTitle

    override val recordHistoryLoadMore
        get() = Companion.recordHistoryLoadMore

    override val recordSaveAsTemplateMenuItem
        get() = Companion.recordSaveAsTemplateMenuItem

    /**
     * recordTemplateSummaryFormat is returned unchanged. Whatever placeholders it holds are filled
     * by the code that reads it, not by ZH.
     */
    override val recordTemplateSummaryFormat
        get() = Companion.recordTemplateSummaryFormat

    override val recordTemplateSaveTextCheckbox
        get() = Companion.recordTemplateSaveTextCheckbox

    override val recordTemplateRenameMenuItem
        get() = Companion.recordTemplateRenameMenuItem

    override val recordTemplateSuggestionFormat
        get() = Companion.recordTemplateSuggestionFormat

    override val recordTemplateLimitReachedMessage
        get() = Companion.recordTemplateLimitReachedMessage

    override val recordTemplateEditMenuItem
        get() = Companion.recordTemplateEditMenuItem

    override val recordTemplateRestoreMenuItem
        get() = Companion.recordTemplateRestoreMenuItem

    override val recordTemplateRestoreConfirmTitle
        get() = Companion.recordTemplateRestoreConfirmTitle

    override val recordTemplateRestoreConfirmMessage
        get() = Companion.recordTemplateRestoreConfirmMessage

    override val recordTemplateDeletedRemotelyTitle
        get() = Companion.recordTemplateDeletedRemotelyTitle

    override val recordTemplateDeletedRemotelyMessage
        get() = Companion.recordTemplateDeletedRemotelyMessage

    override val recordTemplateEditorDateHint
        get() = Companion.recordTemplateEditorDateHint

    override val recordTemplateSaveButton
        get() = Companion.recordTemplateSaveButton

    /**
     * This is the last Plural override. Its inferred type comes from the companion field
     * recordTemplateSummaryStepsPlural in the same way as the other nine Plural overrides.
     */
    override val recordTemplateSummaryStepsPlural
        get() = Companion.recordTemplateSummaryStepsPlural

    override val recordFilesLimitReachedMessage
        get() = Companion.recordFilesLimitReachedMessage

    override val composerAttachmentsQuestion
        get() = Companion.composerAttachmentsQuestion

    override val composerAttachmentUnlinked
        get() = Companion.composerAttachmentUnlinked

    override val composerAttachmentsDoneCount
        get() = Companion.composerAttachmentsDoneCount

    /**
     * alarmMarkDoneAction follows the same get-only pattern as the rest. A value assigned to its
     * field after some callers have already read it is visible to their next read, since nothing
     * is cached on the instance.
     */
    override val alarmMarkDoneAction
        get() = Companion.alarmMarkDoneAction

    override val entityRecognitionTitle
        get() = Companion.entityRecognitionTitle

    override val entityRecognitionDescription
        get() = Companion.entityRecognitionDescription

    override val doubleClickToEditTitle
        get() = Companion.doubleClickToEditTitle

    override val doubleClickToEditDescription
        get() = Companion.doubleClickToEditDescription

    /**
     * The entityAction and entityType overrides each map one-to-one to a companion field of the
     * same name. Renaming either side breaks the pair at compile time rather than at run time.
     */
    override val entityActionOpen
        get() = Companion.entityActionOpen

    override val entityActionCopy
        get() = Companion.entityActionCopy

    override val entityActionShare
        get() = Companion.entityActionShare

    override val entityActionWriteEmail
        get() = Companion.entityActionWriteEmail

    override val entityActionCall
        get() = Companion.entityActionCall

    override val entityTypeLink
        get() = Companion.entityTypeLink

    override val entityTypeEmail
        get() = Companion.entityTypeEmail

    override val entityTypePhone
        get() = Companion.entityTypePhone

    /**
     * pdfViewerNotAvailable and the videoPlayer values below are read on demand like every other
     * member. Reading one before its field is assigned throws, just as it would for any other
     * override here.
     */
    override val pdfViewerNotAvailable
        get() = Companion.pdfViewerNotAvailable

    override val videoPlayerNotAvailable
        get() = Companion.videoPlayerNotAvailable

    override val videoPlayerRotate
        get() = Companion.videoPlayerRotate

    override val videoPlayerFullscreen
        get() = Companion.videoPlayerFullscreen

    /**
     * This is the last of the 166 overrides, matching the last companion field. Together they
     * complete the one-to-one mapping between the companion's fields and the overrides of
     * DefaultLanguage.
     */
    override val videoPlayerExitFullscreen
        get() = Companion.videoPlayerExitFullscreen
}
