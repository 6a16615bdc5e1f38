/*
 * Supplies Czech-named user-facing strings and plural forms by overriding the getters of
 * DefaultLanguage, so code holding a DefaultLanguage reference receives these values through
 * ordinary virtual dispatch. The values are held as private vals in the companion object, so all
 * CS instances share them and they cannot be reassigned once set. Each override is a single
 * expression that returns the same-named value, with no formatting, caching or fallback of its
 * own. A call goes from the caller to the override to the value and straight back. The only
 * ordering involved is the companion's one-time initialization, which the language runs before any
 * getter can read a value.
 */
package localization.strings

import localization.Plural

/**
 * Constructed with no arguments and holding no instance state, so any number of CS instances
 * behave identically. DefaultLanguage must be an open class with a no-argument constructor for
 * this declaration to compile.
 */
class CS : DefaultLanguage() {
    /**
     * Keeping the values in the companion rather than in instance fields means they are created
     * once for the class instead of once per instance. Kotlin accepts a val declared without an
     * initializer only if it is definitely assigned exactly once in the companion's initialization
     * code. A field added here without an assignment fails to compile, and so does a second
     * assignment to the same val.
     */
    companion object {
        // Values are assigned in the companion object's initializer.
        private val backgroundNotAvailableInDeluxeVersion: String
        private val settingNotAvailableInDeluxeVersion: String
        private val supportRaccoonDevelopment: String
        private val whatYouGetWithDeluxe: String
        private val whatInsideDeluxe: String
        private val subscriptionHelpsMessage: String
        private val copyAsMarkdown: String
        private val copyAsHtml: String
        private val copyAsSimpleText: String
        private val saveAsNote: String
        private val sendToSortOut: String
        private val noteAddedToSortOut: String
        private val photoSavedToSortOut: String
        private val fileSavedToSortOut: String
        private val reminderCreated: String
        private val addedTo: String
        private val movedTo: String
        private val movedToTrash: String
        private val sortOut: String
        private val toTrash: String
        private val moveToFolder: String
        private val addToNote: String
        private val addToList: String
        private val view: String
        private val sorting: String
        private val enableAutoscroll: String
        private val disableAutoscroll: String
        private val enableAutoscrollTitle: String
        private val enableAutoscrollDescription: String
        private val autoscrollSettings: String
        private val autoscrollSpeed: String
        private val autoscrollSpeedDescription: String
        private val noteNotFound: String
        private val selectNoteForWidget: String
        private val whereAmI: String
        private val sortOutDescription: String
        private val sortOutGotIt: String
        private val selectFolderIcon: String
        private val alarmTurnOffDescription: String
        private val alarmTurnOffDescriptionWithoutRepeats: String
        private val inputRange: String
        /**
         * This value is typed as Plural rather than String. Its override must keep a return type
         * compatible with the one DefaultLanguage declares, so changing its type here means
         * changing that signature too.
         */
        private val everyPlural: Plural
        private val nextAndStill: String

        /**
         * The diagnostics strings form one block. The three Status entries and the seven Warn
         * entries are separate values with separate getters, so each status or warning text can be
         * changed without touching the others.
         */
        private val reminderDiagnosticsTitle: String
        private val reminderDiagnosticsSubtitle: String
        private val reminderDiagnosticsEmpty: String
        private val reminderDiagnosticsOnlyProblems: String
        private val reminderDiagnosticsReport: String
        private val reminderDiagnosticsStatusOnTime: String
        private val reminderDiagnosticsStatusLate: String
        private val reminderDiagnosticsStatusMissed: String
        private val reminderDiagnosticsChecklistTitle: String
        private val reminderDiagnosticsWarnExactAlarm: String
        private val reminderDiagnosticsWarnBatteryOpt: String
        private val reminderDiagnosticsWarnNotifDisabled: String
        private val reminderDiagnosticsWarnAggressiveOem: String
        private val reminderDiagnosticsWarnLowPower: String
        private val reminderDiagnosticsWarnBgRefresh: String
        private val reminderDiagnosticsWarnDnd: String

        /**
         * The log report kinds come in name and description pairs (Sort, Alarms, Backup). Each
         * half of a pair has its own override, so adding a kind needs two values and two getters.
         */
        private val sendLogReport: String
        private val logReportKindSort: String
        private val logReportKindSortDescription: String
        private val logReportKindAlarms: String
        private val logReportKindAlarmsDescription: String
        private val logReportKindBackup: String
        private val logReportKindBackupDescription: String

        private val selectFutureDate: String
        private val startingFrom: String
        private val whatToRemindAbout: String
        private val colorSelection: String

        /**
         * These are message texts only. CS performs no date or time checks, so the logic that
         * decides when either message is shown lies with the caller.
         */
        private val cannotSetAlarmInPast: String
        private val timeAutoCorrectedToNextDay: String

        private val remindersNotFound: String
        private val confirmReminderDeletion: String
        private val reminderDeleted: String
        private val voiceRecording: String
        private val voiceRecordDeleted: String
        private val play: String
        private val pause: String
        private val rewind10s: String
        private val forward10s: String
        private val playbackSpeed: String
        private val reminderTypeOnce: String
        private val reminderTypeEveryWeek: String
        private val reminderTypeEveryMonth: String
        private val reminderTypeEveryYear: String
        private val reminderTypeCustomInterval: String

        /**
         * smoothVolumeIncrease and smoothVolumeIncreaseTitle are distinct values with distinct
         * getters, so the title text and the label text can differ.
         */
        private val alarmMelodyName: String
        private val alarmVolumeSettings: String
        private val holdToListenVolume: String
        private val smoothVolumeIncrease: String
        private val smoothVolumeDescription: String
        private val smoothVolumeDuration: String
        private val smoothVolumeIncreaseTitle: String

        /**
         * One label per wake-up screen variant, seven in all. The class maps none of them to an
         * actual layout; it only supplies the text.
         */
        private val wakeupScreenDefault: String
        private val wakeupScreenTwoSliders: String
        private val wakeupScreenBigButtonStopCenter: String
        private val wakeupScreenBigButtonSnoozeCenter: String
        private val wakeupScreenButtonsStopTop: String
        private val wakeupScreenButtonsStopBottom: String
        private val wakeupScreenCustom: String

        /**
         * OnlyTime and Single each have a Short variant next to the full label, while the
         * repeating types have only one label each. A caller that needs a short form therefore has
         * one only for those two types.
         */
        private val alarmTypeOnlyTime: String
        private val alarmTypeOnlyTimeShort: String
        private val alarmTypeSingle: String
        private val alarmTypeSingleShort: String
        private val alarmTypeEveryDay: String
        private val alarmTypeEveryWeek: String
        private val alarmTypeEveryMonth: String
        private val alarmTypeEveryYear: String
        private val alarmTypeCustomInterval: String
        private val stillTimePrefix: String

        /**
         * willBeSkipped and skip are separate values. The getter for skip sits next to
         * getCancelSkip further down rather than in declaration order.
         */
        private val calendar: String
        private val willBeSkipped: String
        private val unnamed: String
        private val noDaySelected: String
        private val confirmAlarmDeletion: String
        private val skip: String

    }

    /**
     * Like every getter below, this override has an expression body that reads the companion value
     * directly. The same String reference is returned on every call, and nothing is computed or
     * formatted here.
     */
    override fun getBackgroundNotAvailableInDeluxeVersion(): String = backgroundNotAvailableInDeluxeVersion

    override fun getSettingNotAvailableInDeluxeVersion(): String = settingNotAvailableInDeluxeVersion

    override fun getSupportRaccoonDevelopment(): String = supportRaccoonDevelopment

    override fun getWhatYouGetWithDeluxe(): String = whatYouGetWithDeluxe

    override fun getWhatInsideDeluxe(): String = whatInsideDeluxe

    override fun getSubscriptionHelpsMessage(): String = subscriptionHelpsMessage

    override fun getCopyAsMarkdown(): String = copyAsMarkdown

    override fun getCopyAsHtml(): String = copyAsHtml

    override fun getCopyAsSimpleText(): String = copyAsSimpleText

    override fun getSaveAsNote(): String = saveAsNote

    override fun getSendToSortOut(): String = sendToSortOut

    override fun getNoteAddedToSortOut(): String = noteAddedToSortOut

    override fun getPhotoSavedToSortOut(): String = photoSavedToSortOut

    override fun getFileSavedToSortOut(): String = fileSavedToSortOut

    override fun getReminderCreated(): String = reminderCreated

    override fun getAddedTo(): String = addedTo

    override fun getMovedTo(): String = movedTo

    override fun getMovedToTrash(): String = movedToTrash

    override fun getSortOut(): String = sortOut

    override fun getToTrash(): String = toTrash

    override fun getMoveToFolder(): String = moveToFolder

    override fun getAddToNote(): String = addToNote

    override fun getAddToList(): String = addToList

    override fun getView(): String = view

    override fun getSorting(): String = sorting

    override fun getEnableAutoscroll(): String = enableAutoscroll

    override fun getDisableAutoscroll(): String = disableAutoscroll

    override fun getEnableAutoscrollTitle(): String = enableAutoscrollTitle

    override fun getEnableAutoscrollDescription(): String = enableAutoscrollDescription

    override fun getAutoscrollSettings(): String = autoscrollSettings

    override fun getAutoscrollSpeed(): String = autoscrollSpeed

    override fun getAutoscrollSpeedDescription(): String = autoscrollSpeedDescription

    override fun getNoteNotFound(): String = noteNotFound

    override fun getSelectNoteForWidget(): String = selectNoteForWidget

    override fun getWhereAmI(): String = whereAmI

    override fun getSortOutDescription(): String = sortOutDescription

    override fun getSortOutGotIt(): String = sortOutGotIt

    override fun getSelectFolderIcon(): String = selectFolderIcon

    override fun getAlarmTurnOffDescription(): String = alarmTurnOffDescription

    override fun getAlarmTurnOffDescriptionWithoutRepeats(): String = alarmTurnOffDescriptionWithoutRepeats

    override fun getInputRange(): String = inputRange

    /**
     * Returns the Plural reference held by the companion itself, so every caller receives the same
     * object. Choosing the form for a given count is left to the caller and to Plural.
     */
    override fun getEveryPlural(): Plural = everyPlural

    override fun getNextAndStill(): String = nextAndStill

    /**
     * The log report getters come before the diagnostics getters, although the fields are declared
     * in the opposite order. Kotlin ties neither dispatch nor initialization to the order of the
     * overrides, so the two orders need not match.
     */
    override fun getSendLogReport(): String = sendLogReport
    override fun getLogReportKindSort(): String = logReportKindSort
    override fun getLogReportKindSortDescription(): String = logReportKindSortDescription
    override fun getLogReportKindAlarms(): String = logReportKindAlarms
    override fun getLogReportKindAlarmsDescription(): String = logReportKindAlarmsDescription
    override fun getLogReportKindBackup(): String = logReportKindBackup
    override fun getLogReportKindBackupDescription(): String = logReportKindBackupDescription

    /**
     * Each diagnostics getter maps one to one onto the field of the same name. Renaming a field
     * requires renaming only the expression on the right-hand side, while the getter name must
     * keep matching DefaultLanguage.
     */
    override fun getReminderDiagnosticsTitle(): String = reminderDiagnosticsTitle
    override fun getReminderDiagnosticsSubtitle(): String = reminderDiagnosticsSubtitle
    override fun getReminderDiagnosticsEmpty(): String = reminderDiagnosticsEmpty
    override fun getReminderDiagnosticsOnlyProblems(): String = reminderDiagnosticsOnlyProblems
    override fun getReminderDiagnosticsReport(): String = reminderDiagnosticsReport
    override fun getReminderDiagnosticsStatusOnTime(): String = reminderDiagnosticsStatusOnTime
    override fun getReminderDiagnosticsStatusLate(): String = reminderDiagnosticsStatusLate
    override fun getReminderDiagnosticsStatusMissed(): String = reminderDiagnosticsStatusMissed
    override fun getReminderDiagnosticsChecklistTitle(): String = reminderDiagnosticsChecklistTitle
    override fun getReminderDiagnosticsWarnExactAlarm(): String = reminderDiagnosticsWarnExactAlarm
    override fun getReminderDiagnosticsWarnBatteryOpt(): String = reminderDiagnosticsWarnBatteryOpt
    override fun getReminderDiagnosticsWarnNotifDisabled(): String = reminderDiagnosticsWarnNotifDisabled
    override fun getReminderDiagnosticsWarnAggressiveOem(): String = reminderDiagnosticsWarnAggressiveOem
    override fun getReminderDiagnosticsWarnLowPower(): String = reminderDiagnosticsWarnLowPower
    override fun getReminderDiagnosticsWarnBgRefresh(): String = reminderDiagnosticsWarnBgRefresh
    override fun getReminderDiagnosticsWarnDnd(): String = reminderDiagnosticsWarnDnd

    override fun getSelectFutureDate(): String = selectFutureDate

    override fun getStartingFrom(): String = startingFrom

    override fun getWhatToRemindAbout(): String = whatToRemindAbout

    override fun getColorSelection(): String = colorSelection

    override fun getCannotSetAlarmInPast(): String = cannotSetAlarmInPast

    override fun getTimeAutoCorrectedToNextDay(): String = timeAutoCorrectedToNextDay

    override fun getRemindersNotFound(): String = remindersNotFound

    override fun getConfirmReminderDeletion(): String = confirmReminderDeletion

    override fun getReminderDeleted(): String = reminderDeleted

    override fun getVoiceRecording(): String = voiceRecording

    override fun getVoiceRecordDeleted(): String = voiceRecordDeleted

    override fun getPlay(): String = play

    override fun getPause(): String = pause

    override fun getRewind10s(): String = rewind10s

    override fun getForward10s(): String = forward10s

    override fun getPlaybackSpeed(): String = playbackSpeed

    /**
     * The reminder types offer Once, EveryWeek, EveryMonth, EveryYear and CustomInterval. Unlike
     * the alarm types further down, they have no EveryDay or OnlyTime entry, so the two sets do
     * not line up one to one.
     */
    override fun getReminderTypeOnce(): String = reminderTypeOnce

    override fun getReminderTypeEveryWeek(): String = reminderTypeEveryWeek

    override fun getReminderTypeEveryMonth(): String = reminderTypeEveryMonth

    override fun getReminderTypeEveryYear(): String = reminderTypeEveryYear

    override fun getReminderTypeCustomInterval(): String = reminderTypeCustomInterval

    override fun getAlarmMelodyName(): String = alarmMelodyName

    override fun getAlarmVolumeSettings(): String = alarmVolumeSettings

    override fun getHoldToListenVolume(): String = holdToListenVolume

    override fun getSmoothVolumeIncrease(): String = smoothVolumeIncrease

    override fun getSmoothVolumeDescription(): String = smoothVolumeDescription

    override fun getSmoothVolumeDuration(): String = smoothVolumeDuration

    override fun getSmoothVolumeIncreaseTitle(): String = smoothVolumeIncreaseTitle

    /**
     * The wake-up screen getters return labels in the same order as the fields are declared.
     * Matching a label to a layout option is done by whichever caller invokes them.
     */
    override fun getWakeupScreenDefault(): String = wakeupScreenDefault

    override fun getWakeupScreenTwoSliders(): String = wakeupScreenTwoSliders

    override fun getWakeupScreenBigButtonStopCenter(): String = wakeupScreenBigButtonStopCenter

    override fun getWakeupScreenBigButtonSnoozeCenter(): String = wakeupScreenBigButtonSnoozeCenter

    override fun getWakeupScreenButtonsStopTop(): String = wakeupScreenButtonsStopTop

    override fun getWakeupScreenButtonsStopBottom(): String = wakeupScreenButtonsStopBottom

    override fun getWakeupScreenCustom(): String = wakeupScreenCustom

    override fun getAlarmTypeOnlyTime(): String = alarmTypeOnlyTime

    override fun getAlarmTypeOnlyTimeShort(): String = alarmTypeOnlyTimeShort

    override fun getAlarmTypeSingle(): String = alarmTypeSingle

    override fun getAlarmTypeSingleShort(): String = alarmTypeSingleShort

    override fun getAlarmTypeEveryDay(): String = alarmTypeEveryDay

    override fun getAlarmTypeEveryWeek(): String = alarmTypeEveryWeek

    override fun getAlarmTypeEveryMonth(): String = alarmTypeEveryMonth

    override fun getAlarmTypeEveryYear(): String = alarmTypeEveryYear

    override fun getAlarmTypeCustomInterval(): String = alarmTypeCustomInterval

    override fun getStillTimePrefix(): String = stillTimePrefix

    override fun getCalendar(): String = calendar

    override fun getWillBeSkipped(): String = willBeSkipped

    override fun getUnnamed(): String = unnamed

    override fun getNoDaySelected(): String = noDaySelected

    override fun getConfirmAlarmDeletion(): String = confirmAlarmDeletion

    override fun getNoAlarmsOnDate(): String = noAlarmsOnDate

    /**
     * The second Plural-typed getter. As with getEveryPlural, the object is handed back unchanged,
     * and picking a form for a count happens outside this class.
     */
    override fun getTimesPlurals(): Plural = timesPlurals
    override fun getSkip(): String = skip
    override fun getCancelSkip(): String = cancelSkip
    override fun getStop(): String = stop
    override fun getReminder(): String = reminder
    override fun getReminders(): String = reminders
    override fun getOpenNote(): String = openNote
    override fun getMinutes(): String = minutes
    override fun getEditCalendarEvent(): String = editCalendarEvent
    override fun getCalendarEntryCreated(): String = calendarEntryCreated
    override fun getCreateNote(): String = createNote
    override fun getCreateFastNote(): String = createFastNote
    override fun getCreateQuickPhoto(): String = createQuickPhoto
    override fun getQuickActionsSettings(): String = quickActionsSettings
    override fun getQuickActionsSettingsHint(): String = quickActionsSettingsHint
    override fun getQuickActionsSlotsLimitedInFreeVersion(): String = quickActionsSlotsLimitedInFreeVersion
    override fun getQuickActionAdded(): String = quickActionAdded
    override fun getQuickActionRemoved(): String = quickActionRemoved
    override fun getQuickActionSchedule(): String = quickActionSchedule
    override fun getCalendarEventTitle(): String = calendarEventTitle
    override fun getCalendarEventDescription(): String = calendarEventDescription
    override fun getCalendarEventDate(): String = calendarEventDate
    override fun getCalendarEventEndDate(): String = calendarEventEndDate
    override fun getCalendarEventColor(): String = calendarEventColor
    override fun getCalendarEventInterval(): String = calendarEventInterval
    override fun getCalendarEventEndDateBeforeStart(): String = calendarEventEndDateBeforeStart
    /**
     * This override and the calendar widget overrides that follow it omit the return type, so
     * Kotlin infers it from the returned value. The inferred type must stay compatible with
     * DefaultLanguage's declaration, and changing the value's type also changes this getter's
     * declared type.
     */
    override fun getCalendarEvents() = calendarEvents
    override fun getNoEventsOnDate(): String = noEventsOnDate
    override fun getCalendarWidgetNoEvents() = calendarWidgetNoEvents
    override fun getCalendarWidgetNoEventsToday() = calendarWidgetNoEventsToday
    override fun getCalendarWidgetMoreItems() = calendarWidgetMoreItems
    override fun getCalendarWidgetUpcoming() = calendarWidgetUpcoming
    override fun getCalendarWidgetNoUpcoming() = calendarWidgetNoUpcoming
    override fun getShowAllTodayItems(): String = showAllTodayItems
    override fun getShowAllTodayItemsDescription(): String = showAllTodayItemsDescription
    /**
     * The layout getters supply one setting label, one hint and five option labels: Auto, Week,
     * MonthPanelSide, MonthPanelBottom and MonthOnly. CS does not know which option is active.
     */
    override fun getCalendarWidgetLayout(): String = calendarWidgetLayout
    override fun getCalendarWidgetLayoutHint(): String = calendarWidgetLayoutHint
    override fun getCalendarWidgetLayoutAuto(): String = calendarWidgetLayoutAuto
    override fun getCalendarWidgetLayoutWeek(): String = calendarWidgetLayoutWeek
    override fun getCalendarWidgetLayoutMonthPanelSide(): String = calendarWidgetLayoutMonthPanelSide
    override fun getCalendarWidgetLayoutMonthPanelBottom(): String = calendarWidgetLayoutMonthPanelBottom
    override fun getCalendarWidgetLayoutMonthOnly(): String = calendarWidgetLayoutMonthOnly
    override fun getCalendarWidgetFollowAppTheme(): String = calendarWidgetFollowAppTheme
    override fun getCalendarWidgetThemeLabel(): String = calendarWidgetThemeLabel
    override fun getCalendarWidgetFirstAddTitle(): String = calendarWidgetFirstAddTitle
    override fun getCalendarWidgetFirstAddHint(): String = calendarWidgetFirstAddHint
    override fun getEventCreated(): String = eventCreated
    override fun getEventUpdated(): String = eventUpdated
    override fun getEventDeleted(): String = eventDeleted
    override fun getConfirmEventDeletion(): String = confirmEventDeletion
    override fun getGoToNote(): String = goToNote
    override fun getSelectDate(): String = selectDate
    /**
     * One label for the marker style setting is followed by six option labels.
     * getCalendarWidgetMarkerCircle carries a Widget prefix among the CalendarMarker names, so
     * search for both prefixes when renaming these.
     */
    override fun getCalendarMarkerStyle(): String = calendarMarkerStyle
    override fun getCalendarMarkerGradient(): String = calendarMarkerGradient
    override fun getCalendarMarkerDots(): String = calendarMarkerDots
    override fun getCalendarWidgetMarkerCircle(): String = calendarWidgetMarkerCircle
    override fun getCalendarMarkerStripes(): String = calendarMarkerStripes
    override fun getCalendarMarkerCornerIndicators(): String = calendarMarkerCornerIndicators
    /**
     * To add a string, declare its value in the companion, assign it in the companion's
     * initialization code, and add an override named after DefaultLanguage's open getter. The
     * override modifier fails to compile when no such member exists.
     */
    override fun getCalendarMarkerRingSegments(): String = calendarMarkerRingSegments
}
