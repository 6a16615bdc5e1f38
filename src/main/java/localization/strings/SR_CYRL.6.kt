/*
 * Serbian Cyrillic text for a group of interface strings: label, message and description values
 * sit as private properties in the companion object, and each override of a DefaultLanguage getter
 * returns one of them unchanged. Callers that hold a DefaultLanguage reference reach these values
 * through ordinary virtual dispatch, so the getters are the only way text leaves the class. The
 * getters read both the companion properties listed here and same-named members declared in other
 * parts of the class. Two of the getters return a Plural object instead of a String.
 */
package localization.strings

import localization.Plural

// Members used here but declared in other parts of the class:
//   private val cancelSkip: String
//   private val editCalendarEvent: String
//   private val calendarEntryCreated: String
//   private val createNote: String
//   private val createFastNote: String
//   private val createQuickPhoto: String
//   private val calendarEventTitle: String
//   private val calendarEventDescription: String
//   private val calendarEventDate: String
//   private val calendarEventEndDate: String
//   private val calendarEventColor: String
//   private val calendarEventInterval: String
//   private val calendarEventEndDateBeforeStart: String
//   private val calendarEvents: String
//   private val calendarWidgetNoEvents: String
//   private val calendarWidgetNoEventsToday: String
//   private val calendarWidgetMoreItems: String
//   private val calendarWidgetUpcoming: String
//   private val calendarWidgetNoUpcoming: String
//   private val calendarWidgetLayout: String
//   private val calendarWidgetLayoutHint: String
//   private val calendarWidgetLayoutAuto: String
//   private val calendarWidgetLayoutWeek: String
//   private val calendarWidgetLayoutMonthPanelSide: String
//   private val calendarWidgetLayoutMonthPanelBottom: String
//   private val calendarWidgetLayoutMonthOnly: String
//   private val calendarWidgetFollowAppTheme: String
//   private val calendarWidgetThemeLabel: String
//   private val calendarWidgetFirstAddTitle: String
//   private val calendarWidgetFirstAddHint: String
//   private val eventCreated: String
//   private val eventDeleted: String
//   private val confirmEventDeletion: String
//   private val calendarMarkerStyle: String
//   private val calendarMarkerGradient: String
//   private val calendarMarkerDots: String
//   private val calendarWidgetMarkerCircle: String
//   private val calendarMarkerStripes: String
//   private val calendarMarkerCornerIndicators: String
//   private val calendarMarkerRingSegments: String
//   private val eventUpdated: String
//   private val goToNote: String
//   private val minutes: String
//   private val noAlarmsOnDate: String
//   private val noEventsOnDate: String
//   private val openNote: String
//   private val quickActionAdded: String
//   private val quickActionRemoved: String
//   private val quickActionSchedule: String
//   private val quickActionsSettings: String
//   private val quickActionsSettingsHint: String
//   private val quickActionsSlotsLimitedInFreeVersion: String
//   private val reminder: String
//   private val reminders: String
//   private val selectDate: String
//   private val showAllTodayItems: String
//   private val showAllTodayItemsDescription: String
//   private val stop: String
//   private val timesPlurals: Plural
class SR_CYRL : DefaultLanguage() {
    
    /**
     * Companion properties belong to the class, not to an instance, so every SR_CYRL object
     * returns the same text. They are private, so other code reaches them only through the getter
     * overrides below.
     */
    companion object {
        /**
         * Two notices that a background or a setting is unavailable in the Deluxe version. They
         * are separate values, so the two cases can be worded differently. Each has its own getter
         * at the start of the override list.
         */
        private val backgroundNotAvailableInDeluxeVersion: String
        private val settingNotAvailableInDeluxeVersion: String
        private val supportRaccoonDevelopment: String
        /**
         * Two nearly identical upsell headings are kept apart because each has its own getter
         * (getWhatYouGetWithDeluxe and getWhatInsideDeluxe). Merging them would change what one of
         * those callers shows.
         */
        private val whatYouGetWithDeluxe: String
        private val whatInsideDeluxe: String
        private val subscriptionHelpsMessage: String
        /**
         * Three copy-format labels, one for each output kind: Markdown, HTML and plain text. Each
         * is a separate value, so adding a format means adding a property here and a matching
         * override below.
         */
        private val copyAsMarkdown: String
        private val copyAsHtml: String
        private val copyAsSimpleText: String
        private val saveAsNote: String
        /**
         * Sort Out texts come in two forms: the action label (sendToSortOut) and confirmations
         * that depend on content type (note, photo, file). The caller chooses which confirmation
         * fits; nothing here picks one.
         */
        private val sendToSortOut: String
        private val noteAddedToSortOut: String
        private val photoSavedToSortOut: String
        private val fileSavedToSortOut: String
        private val reminderCreated: String
        /**
         * addedTo and movedTo are returned as plain strings. Any destination name that follows
         * them is joined by the caller, not by this class.
         */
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
        /**
         * The enable and disable labels are separate properties rather than one value with a
         * switch. A toggle that shows both states needs both getters.
         */
        private val enableAutoscroll: String
        private val disableAutoscroll: String
        private val enableAutoscrollTitle: String
        private val enableAutoscrollDescription: String
        private val autoscrollSettings: String
        private val autoscrollSpeed: String
        private val autoscrollSpeedDescription: String
        /**
         * Returned by getNoteNotFound and, like the other properties here, read only through its
         * getter.
         */
        private val noteNotFound: String
        private val selectNoteForWidget: String
        private val whereAmI: String
        private val sortOutDescription: String
        private val sortOutGotIt: String
        private val selectFolderIcon: String
        /**
         * Two turn-off descriptions exist, one of them for alarms without repeats. This class does
         * not decide between them; the caller must request the variant that matches the alarm.
         */
        private val alarmTurnOffDescription: String
        private val alarmTurnOffDescriptionWithoutRepeats: String
        /**
         * Returned unchanged by getInputRange. Any range values it refers to are added by the
         * caller, not here.
         */
        private val inputRange: String
        /**
         * This property is typed Plural, not String, so getEveryPlural hands back the Plural
         * object itself. Count-dependent wording has to be resolved through that type by the
         * caller rather than built from a fixed string.
         */
        private val everyPlural: Plural
        private val nextAndStill: String
        /**
         * Each log report kind has a title and a description with matching names (Sort, Alarms,
         * Backup). A new kind needs both properties and both getters so the pair stays complete.
         */
        private val sendLogReport: String
        private val logReportKindSort: String
        private val logReportKindSortDescription: String
        private val logReportKindAlarms: String
        private val logReportKindAlarmsDescription: String
        private val logReportKindBackup: String
        private val logReportKindBackupDescription: String
        /**
         * Reminder diagnostics labels. The three status words (on time, late, missed) are separate
         * values, so each status row can ask for its own text.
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
        /**
         * One warning text for each device condition the diagnostics checklist can show. Each has
         * its own getter under the same suffix, so the caller decides which warnings to display.
         */
        private val reminderDiagnosticsWarnExactAlarm: String
        private val reminderDiagnosticsWarnBatteryOpt: String
        private val reminderDiagnosticsWarnNotifDisabled: String
        private val reminderDiagnosticsWarnAggressiveOem: String
        private val reminderDiagnosticsWarnLowPower: String
        private val reminderDiagnosticsWarnBgRefresh: String
        private val reminderDiagnosticsWarnDnd: String
        /**
         * Validation messages for dates and times: a request for a future date, a refusal to set
         * an alarm in the past, and a notice that the time was moved to the next day. Which one
         * appears depends on the caller's check, not on this class.
         */
        private val selectFutureDate: String
        private val startingFrom: String
        private val whatToRemindAbout: String
        private val colorSelection: String
        private val cannotSetAlarmInPast: String
        private val timeAutoCorrectedToNextDay: String
        private val remindersNotFound: String
        private val confirmReminderDeletion: String
        private val reminderDeleted: String
        /**
         * Texts for voice recordings and the playback controls. rewind10s and forward10s carry the
         * step in their names only; the step itself is set elsewhere.
         */
        private val voiceRecording: String
        private val voiceRecordDeleted: String
        private val play: String
        private val pause: String
        private val rewind10s: String
        private val forward10s: String
        private val playbackSpeed: String
        /**
         * Reminder repeat types. They are kept apart from the alarmType values further down, so
         * reminders and alarms can use different wording for the same period.
         */
        private val reminderTypeOnce: String
        private val reminderTypeEveryWeek: String
        private val reminderTypeEveryMonth: String
        private val reminderTypeEveryYear: String
        private val reminderTypeCustomInterval: String
        /**
         * Alarm sound and volume texts. The smooth volume increase has three separate values
         * (label, description, title) because each has its own getter.
         */
        private val alarmMelodyName: String
        private val alarmVolumeSettings: String
        private val holdToListenVolume: String
        private val smoothVolumeIncrease: String
        private val smoothVolumeDescription: String
        private val smoothVolumeDuration: String
        private val smoothVolumeIncreaseTitle: String
        /**
         * One label for each wake-up screen layout option, plus one for a custom layout. Adding a
         * layout means adding a property here and a getter below.
         */
        private val wakeupScreenDefault: String
        private val wakeupScreenTwoSliders: String
        private val wakeupScreenBigButtonStopCenter: String
        private val wakeupScreenBigButtonSnoozeCenter: String
        private val wakeupScreenButtonsStopTop: String
        private val wakeupScreenButtonsStopBottom: String
        private val wakeupScreenCustom: String
        /**
         * Alarm type labels. Two of them (OnlyTime and Single) also have a Short version for tight
         * spaces; the caller chooses the length.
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
        /**
         * Returned by getStillTimePrefix. As a prefix it comes before text the caller appends.
         */
        private val stillTimePrefix: String
        private val calendar: String
        private val willBeSkipped: String
        private val unnamed: String
        private val noDaySelected: String
        private val confirmAlarmDeletion: String
        /**
         * The matching cancelSkip is declared in another part of the class and returned by
         * getCancelSkip below. Both names must stay in step with their getters.
         */
        private val skip: String
        
    }
    
    /**
     * Each override is a single expression that returns the companion value named after it. The
     * SR_CYRL qualifier points to the companion object, so no instance state is involved.
     */
    override fun getBackgroundNotAvailableInDeluxeVersion(): String = SR_CYRL.backgroundNotAvailableInDeluxeVersion
    override fun getSettingNotAvailableInDeluxeVersion(): String = SR_CYRL.settingNotAvailableInDeluxeVersion
    override fun getSupportRaccoonDevelopment(): String = SR_CYRL.supportRaccoonDevelopment
    override fun getWhatYouGetWithDeluxe(): String = SR_CYRL.whatYouGetWithDeluxe
    override fun getWhatInsideDeluxe(): String = SR_CYRL.whatInsideDeluxe
    override fun getSubscriptionHelpsMessage(): String = SR_CYRL.subscriptionHelpsMessage
    override fun getCopyAsMarkdown(): String = SR_CYRL.copyAsMarkdown
    override fun getCopyAsHtml(): String = SR_CYRL.copyAsHtml
    override fun getCopyAsSimpleText(): String = SR_CYRL.copyAsSimpleText
    override fun getSaveAsNote(): String = SR_CYRL.saveAsNote
    /**
     * These getters follow the same order as the properties above. That keeps a property and its
     * getter easy to pair when either is renamed.
     */
    override fun getSendToSortOut(): String = SR_CYRL.sendToSortOut
    override fun getNoteAddedToSortOut(): String = SR_CYRL.noteAddedToSortOut
    override fun getPhotoSavedToSortOut(): String = SR_CYRL.photoSavedToSortOut
    override fun getFileSavedToSortOut(): String = SR_CYRL.fileSavedToSortOut
    override fun getReminderCreated(): String = SR_CYRL.reminderCreated
    override fun getAddedTo(): String = SR_CYRL.addedTo
    override fun getMovedTo(): String = SR_CYRL.movedTo
    override fun getMovedToTrash(): String = SR_CYRL.movedToTrash
    override fun getSortOut(): String = SR_CYRL.sortOut
    override fun getToTrash(): String = SR_CYRL.toTrash
    override fun getMoveToFolder(): String = SR_CYRL.moveToFolder
    override fun getAddToNote(): String = SR_CYRL.addToNote
    override fun getAddToList(): String = SR_CYRL.addToList
    override fun getView(): String = SR_CYRL.view
    override fun getSorting(): String = SR_CYRL.sorting
    override fun getEnableAutoscroll(): String = SR_CYRL.enableAutoscroll
    override fun getDisableAutoscroll(): String = SR_CYRL.disableAutoscroll
    override fun getEnableAutoscrollTitle(): String = SR_CYRL.enableAutoscrollTitle
    override fun getEnableAutoscrollDescription(): String = SR_CYRL.enableAutoscrollDescription
    override fun getAutoscrollSettings(): String = SR_CYRL.autoscrollSettings
    override fun getAutoscrollSpeed(): String = SR_CYRL.autoscrollSpeed
    override fun getAutoscrollSpeedDescription(): String = SR_CYRL.autoscrollSpeedDescription
    override fun getNoteNotFound(): String = SR_CYRL.noteNotFound
    override fun getSelectNoteForWidget(): String = SR_CYRL.selectNoteForWidget
    override fun getWhereAmI(): String = SR_CYRL.whereAmI
    override fun getSortOutDescription(): String = SR_CYRL.sortOutDescription
    override fun getSortOutGotIt(): String = SR_CYRL.sortOutGotIt
    override fun getSelectFolderIcon(): String = SR_CYRL.selectFolderIcon
    /**
     * The two alarm turn-off getters return different properties. Asking for the wrong one gives
     * the other wording, with no error.
     */
    override fun getAlarmTurnOffDescription(): String = SR_CYRL.alarmTurnOffDescription
    override fun getAlarmTurnOffDescriptionWithoutRepeats(): String = SR_CYRL.alarmTurnOffDescriptionWithoutRepeats
    override fun getInputRange(): String = SR_CYRL.inputRange
    /**
     * This is the first of the two overrides whose return type is Plural instead of String. It
     * must keep that type to match the DefaultLanguage signature it overrides.
     */
    override fun getEveryPlural(): Plural = SR_CYRL.everyPlural
    override fun getNextAndStill(): String = SR_CYRL.nextAndStill
    override fun getSendLogReport(): String = SR_CYRL.sendLogReport
    /**
     * The log report getters come in title and description pairs. A missing half would leave that
     * kind only partly translated.
     */
    override fun getLogReportKindSort(): String = SR_CYRL.logReportKindSort
    override fun getLogReportKindSortDescription(): String = SR_CYRL.logReportKindSortDescription
    override fun getLogReportKindAlarms(): String = SR_CYRL.logReportKindAlarms
    override fun getLogReportKindAlarmsDescription(): String = SR_CYRL.logReportKindAlarmsDescription
    override fun getLogReportKindBackup(): String = SR_CYRL.logReportKindBackup
    override fun getLogReportKindBackupDescription(): String = SR_CYRL.logReportKindBackupDescription
    /**
     * The reminder diagnostics getters run from title to subtitle, empty state, filter, report and
     * statuses, matching the property block.
     */
    override fun getReminderDiagnosticsTitle(): String = SR_CYRL.reminderDiagnosticsTitle
    override fun getReminderDiagnosticsSubtitle(): String = SR_CYRL.reminderDiagnosticsSubtitle
    override fun getReminderDiagnosticsEmpty(): String = SR_CYRL.reminderDiagnosticsEmpty
    override fun getReminderDiagnosticsOnlyProblems(): String = SR_CYRL.reminderDiagnosticsOnlyProblems
    override fun getReminderDiagnosticsReport(): String = SR_CYRL.reminderDiagnosticsReport
    override fun getReminderDiagnosticsStatusOnTime(): String = SR_CYRL.reminderDiagnosticsStatusOnTime
    override fun getReminderDiagnosticsStatusLate(): String = SR_CYRL.reminderDiagnosticsStatusLate
    override fun getReminderDiagnosticsStatusMissed(): String = SR_CYRL.reminderDiagnosticsStatusMissed
    override fun getReminderDiagnosticsChecklistTitle(): String = SR_CYRL.reminderDiagnosticsChecklistTitle
    /**
     * One getter for each warning property. Each returns its own value, so warnings never share
     * text.
     */
    override fun getReminderDiagnosticsWarnExactAlarm(): String = SR_CYRL.reminderDiagnosticsWarnExactAlarm
    override fun getReminderDiagnosticsWarnBatteryOpt(): String = SR_CYRL.reminderDiagnosticsWarnBatteryOpt
    override fun getReminderDiagnosticsWarnNotifDisabled(): String = SR_CYRL.reminderDiagnosticsWarnNotifDisabled
    override fun getReminderDiagnosticsWarnAggressiveOem(): String = SR_CYRL.reminderDiagnosticsWarnAggressiveOem
    override fun getReminderDiagnosticsWarnLowPower(): String = SR_CYRL.reminderDiagnosticsWarnLowPower
    override fun getReminderDiagnosticsWarnBgRefresh(): String = SR_CYRL.reminderDiagnosticsWarnBgRefresh
    override fun getReminderDiagnosticsWarnDnd(): String = SR_CYRL.reminderDiagnosticsWarnDnd
    override fun getSelectFutureDate(): String = SR_CYRL.selectFutureDate
    override fun getStartingFrom(): String = SR_CYRL.startingFrom
    override fun getWhatToRemindAbout(): String = SR_CYRL.whatToRemindAbout
    override fun getColorSelection(): String = SR_CYRL.colorSelection
    /**
     * These getters return the date and time validation messages, which the caller shows after its
     * own check has failed.
     */
    override fun getCannotSetAlarmInPast(): String = SR_CYRL.cannotSetAlarmInPast
    override fun getTimeAutoCorrectedToNextDay(): String = SR_CYRL.timeAutoCorrectedToNextDay
    override fun getRemindersNotFound(): String = SR_CYRL.remindersNotFound
    override fun getConfirmReminderDeletion(): String = SR_CYRL.confirmReminderDeletion
    override fun getReminderDeleted(): String = SR_CYRL.reminderDeleted
    override fun getVoiceRecording(): String = SR_CYRL.voiceRecording
    override fun getVoiceRecordDeleted(): String = SR_CYRL.voiceRecordDeleted
    override fun getPlay(): String = SR_CYRL.play
    override fun getPause(): String = SR_CYRL.pause
    override fun getRewind10s(): String = SR_CYRL.rewind10s
    override fun getForward10s(): String = SR_CYRL.forward10s
    override fun getPlaybackSpeed(): String = SR_CYRL.playbackSpeed
    /**
     * The reminder type getters read reminderType properties, not alarmType ones, even where the
     * periods are the same.
     */
    override fun getReminderTypeOnce(): String = SR_CYRL.reminderTypeOnce
    override fun getReminderTypeEveryWeek(): String = SR_CYRL.reminderTypeEveryWeek
    override fun getReminderTypeEveryMonth(): String = SR_CYRL.reminderTypeEveryMonth
    override fun getReminderTypeEveryYear(): String = SR_CYRL.reminderTypeEveryYear
    override fun getReminderTypeCustomInterval(): String = SR_CYRL.reminderTypeCustomInterval
    override fun getAlarmMelodyName(): String = SR_CYRL.alarmMelodyName
    override fun getAlarmVolumeSettings(): String = SR_CYRL.alarmVolumeSettings
    override fun getHoldToListenVolume(): String = SR_CYRL.holdToListenVolume
    override fun getSmoothVolumeIncrease(): String = SR_CYRL.smoothVolumeIncrease
    override fun getSmoothVolumeDescription(): String = SR_CYRL.smoothVolumeDescription
    override fun getSmoothVolumeDuration(): String = SR_CYRL.smoothVolumeDuration
    override fun getSmoothVolumeIncreaseTitle(): String = SR_CYRL.smoothVolumeIncreaseTitle
    override fun getWakeupScreenDefault(): String = SR_CYRL.wakeupScreenDefault
    override fun getWakeupScreenTwoSliders(): String = SR_CYRL.wakeupScreenTwoSliders
    override fun getWakeupScreenBigButtonStopCenter(): String = SR_CYRL.wakeupScreenBigButtonStopCenter
    override fun getWakeupScreenBigButtonSnoozeCenter(): String = SR_CYRL.wakeupScreenBigButtonSnoozeCenter
    override fun getWakeupScreenButtonsStopTop(): String = SR_CYRL.wakeupScreenButtonsStopTop
    override fun getWakeupScreenButtonsStopBottom(): String = SR_CYRL.wakeupScreenButtonsStopBottom
    override fun getWakeupScreenCustom(): String = SR_CYRL.wakeupScreenCustom
    /**
     * The Short variants come right after their full forms so callers can see the pairing.
     */
    override fun getAlarmTypeOnlyTime(): String = SR_CYRL.alarmTypeOnlyTime
    override fun getAlarmTypeOnlyTimeShort(): String = SR_CYRL.alarmTypeOnlyTimeShort
    override fun getAlarmTypeSingle(): String = SR_CYRL.alarmTypeSingle
    override fun getAlarmTypeSingleShort(): String = SR_CYRL.alarmTypeSingleShort
    override fun getAlarmTypeEveryDay(): String = SR_CYRL.alarmTypeEveryDay
    override fun getAlarmTypeEveryWeek(): String = SR_CYRL.alarmTypeEveryWeek
    override fun getAlarmTypeEveryMonth(): String = SR_CYRL.alarmTypeEveryMonth
    override fun getAlarmTypeEveryYear(): String = SR_CYRL.alarmTypeEveryYear
    override fun getAlarmTypeCustomInterval(): String = SR_CYRL.alarmTypeCustomInterval
    /**
     * Returned unchanged by getStillTimePrefix. Spacing or text after the prefix is the caller's
     * job.
     */
    override fun getStillTimePrefix(): String = SR_CYRL.stillTimePrefix
    override fun getCalendar(): String = SR_CYRL.calendar
    override fun getWillBeSkipped(): String = SR_CYRL.willBeSkipped
    override fun getUnnamed(): String = SR_CYRL.unnamed
    override fun getNoDaySelected(): String = SR_CYRL.noDaySelected
    override fun getConfirmAlarmDeletion(): String = SR_CYRL.confirmAlarmDeletion
    /**
     * From this getter on, most overrides return members declared in other parts of the class
     * rather than in the companion block above. A rename must be carried to both parts.
     */
    override fun getNoAlarmsOnDate(): String = SR_CYRL.noAlarmsOnDate
    /**
     * The second Plural override. Like getEveryPlural, it returns the object and leaves the choice
     * of count form to the caller.
     */
    override fun getTimesPlurals(): Plural = SR_CYRL.timesPlurals
    override fun getSkip(): String = SR_CYRL.skip
    /**
     * getSkip reads the companion above while getCancelSkip reads a member from another part of
     * the class, so the two halves of this pair are kept in different places.
     */
    override fun getCancelSkip(): String = SR_CYRL.cancelSkip
    override fun getStop(): String = SR_CYRL.stop
    override fun getReminder(): String = SR_CYRL.reminder
    override fun getReminders(): String = SR_CYRL.reminders
    override fun getOpenNote(): String = SR_CYRL.openNote
    override fun getMinutes(): String = SR_CYRL.minutes
    /**
     * Calendar event and note-creation getters. Each returns a member with the same name declared
     * elsewhere in the class.
     */
    override fun getEditCalendarEvent(): String = SR_CYRL.editCalendarEvent
    override fun getCalendarEntryCreated(): String = SR_CYRL.calendarEntryCreated
    override fun getCreateNote(): String = SR_CYRL.createNote
    override fun getCreateFastNote(): String = SR_CYRL.createFastNote
    override fun getCreateQuickPhoto(): String = SR_CYRL.createQuickPhoto
    /**
     * Quick action settings texts, including the notice about limited slots in the free version.
     * The slot limit itself is not set here; only its message is.
     */
    override fun getQuickActionsSettings(): String = SR_CYRL.quickActionsSettings
    override fun getQuickActionsSettingsHint(): String = SR_CYRL.quickActionsSettingsHint
    override fun getQuickActionsSlotsLimitedInFreeVersion(): String = SR_CYRL.quickActionsSlotsLimitedInFreeVersion
    override fun getQuickActionAdded(): String = SR_CYRL.quickActionAdded
    override fun getQuickActionRemoved(): String = SR_CYRL.quickActionRemoved
    override fun getQuickActionSchedule(): String = SR_CYRL.quickActionSchedule
    /**
     * The calendar event field labels follow the editor fields in order (title, description,
     * start, end, color, interval). They are followed by the error for an end date before the
     * start.
     */
    override fun getCalendarEventTitle(): String = SR_CYRL.calendarEventTitle
    override fun getCalendarEventDescription(): String = SR_CYRL.calendarEventDescription
    override fun getCalendarEventDate(): String = SR_CYRL.calendarEventDate
    override fun getCalendarEventEndDate(): String = SR_CYRL.calendarEventEndDate
    override fun getCalendarEventColor(): String = SR_CYRL.calendarEventColor
    override fun getCalendarEventInterval(): String = SR_CYRL.calendarEventInterval
    /**
     * Returned unchanged as a message. The date comparison that triggers it happens elsewhere.
     */
    override fun getCalendarEventEndDateBeforeStart(): String = SR_CYRL.calendarEventEndDateBeforeStart
    override fun getCalendarEvents(): String = SR_CYRL.calendarEvents
    override fun getNoEventsOnDate(): String = SR_CYRL.noEventsOnDate
    /**
     * Calendar widget empty-state texts. Three separate cases exist (no events, none today, none
     * upcoming), and the caller picks the one that matches the data.
     */
    override fun getCalendarWidgetNoEvents(): String = SR_CYRL.calendarWidgetNoEvents
    override fun getCalendarWidgetNoEventsToday(): String = SR_CYRL.calendarWidgetNoEventsToday
    override fun getCalendarWidgetMoreItems(): String = SR_CYRL.calendarWidgetMoreItems
    override fun getCalendarWidgetUpcoming(): String = SR_CYRL.calendarWidgetUpcoming
    override fun getCalendarWidgetNoUpcoming(): String = SR_CYRL.calendarWidgetNoUpcoming
    override fun getShowAllTodayItems(): String = SR_CYRL.showAllTodayItems
    override fun getShowAllTodayItemsDescription(): String = SR_CYRL.showAllTodayItemsDescription
    /**
     * Widget layout texts: a label, a hint, and one value for each layout option (auto, week,
     * month with side panel, month with bottom panel, month only).
     */
    override fun getCalendarWidgetLayout(): String = SR_CYRL.calendarWidgetLayout
    override fun getCalendarWidgetLayoutHint(): String = SR_CYRL.calendarWidgetLayoutHint
    override fun getCalendarWidgetLayoutAuto(): String = SR_CYRL.calendarWidgetLayoutAuto
    override fun getCalendarWidgetLayoutWeek(): String = SR_CYRL.calendarWidgetLayoutWeek
    override fun getCalendarWidgetLayoutMonthPanelSide(): String = SR_CYRL.calendarWidgetLayoutMonthPanelSide
    override fun getCalendarWidgetLayoutMonthPanelBottom(): String = SR_CYRL.calendarWidgetLayoutMonthPanelBottom
    override fun getCalendarWidgetLayoutMonthOnly(): String = SR_CYRL.calendarWidgetLayoutMonthOnly
    override fun getCalendarWidgetFollowAppTheme(): String = SR_CYRL.calendarWidgetFollowAppTheme
    override fun getCalendarWidgetThemeLabel(): String = SR_CYRL.calendarWidgetThemeLabel
    override fun getCalendarWidgetFirstAddTitle(): String = SR_CYRL.calendarWidgetFirstAddTitle
    override fun getCalendarWidgetFirstAddHint(): String = SR_CYRL.calendarWidgetFirstAddHint
    /**
     * Event result messages. Created, updated and deleted each have their own text; the deletion
     * confirmation is asked before the delete, not after it.
     */
    override fun getEventCreated(): String = SR_CYRL.eventCreated
    override fun getEventUpdated(): String = SR_CYRL.eventUpdated
    override fun getEventDeleted(): String = SR_CYRL.eventDeleted
    override fun getConfirmEventDeletion(): String = SR_CYRL.confirmEventDeletion
    override fun getGoToNote(): String = SR_CYRL.goToNote
    override fun getSelectDate(): String = SR_CYRL.selectDate
    /**
     * Marker style label plus one name for each marker style. One of them is read through the
     * calendarWidgetMarkerCircle name rather than the calendarMarker prefix.
     */
    override fun getCalendarMarkerStyle(): String = SR_CYRL.calendarMarkerStyle
    override fun getCalendarMarkerGradient(): String = SR_CYRL.calendarMarkerGradient
    override fun getCalendarMarkerDots(): String = SR_CYRL.calendarMarkerDots
    override fun getCalendarWidgetMarkerCircle(): String = SR_CYRL.calendarWidgetMarkerCircle
    override fun getCalendarMarkerStripes(): String = SR_CYRL.calendarMarkerStripes
    override fun getCalendarMarkerCornerIndicators(): String = SR_CYRL.calendarMarkerCornerIndicators
    /**
     * This is the last override in the class. As with the others, it returns the stored value
     * unchanged.
     */
    override fun getCalendarMarkerRingSegments(): String = SR_CYRL.calendarMarkerRingSegments
}
