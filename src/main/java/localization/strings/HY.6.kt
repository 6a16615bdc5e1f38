/*
 * Supplies one language's interface texts by overriding the text properties that HY inherits from
 * DefaultLanguage. Each override reads a private lateinit field of the same name in the companion
 * object. Those fields are shared by every HY instance, so callers holding a DefaultLanguage-typed
 * reference get whatever value the companion holds at the moment of reading. No field gets a value
 * where it is declared, so each must be assigned before its getter is first read; reading an
 * unassigned lateinit field throws UninitializedPropertyAccessException. The getters keep no copy,
 * so a later assignment shows on the next read.
 */
package localization.strings

import localization.Plural

/**
 * Calls DefaultLanguage's no-argument constructor. Every property declared in this class body is
 * an override, so any text property not listed here keeps the implementation inherited from
 * DefaultLanguage. A listed one fully replaces the inherited version, so an unassigned field here
 * throws instead of falling back to the parent's text.
 */
class HY : DefaultLanguage() {
    /**
     * Companion fields exist once per class, not once per instance. Building several HY objects
     * does not create several sets of texts, and one assignment here changes what all of them
     * return. Every field is private, so only HY and this companion can read or assign them
     * directly; other code sees them only through the instance overrides below.
     */
    companion object {
        /**
         * Declared first here, but exposed by the override in the time-information group further
         * down. The order of fields in this companion carries no meaning, because none has an
         * initializer and a lateinit field is not set when the companion is loaded.
         */
        private lateinit var skip: String

        /**
         * Each field pairs by identical name with an instance override that qualifies it with
         * Companion. Renaming one side without the other fails to compile, rather than silently
         * returning some other text.
         */
        private lateinit var copyAsMarkdown: String
        private lateinit var copyAsHtml: String
        private lateinit var copyAsSimpleText: String
        private lateinit var saveAsNote: String
        private lateinit var sendToSortOut: String
        private lateinit var noteAddedToSortOut: String
        private lateinit var photoSavedToSortOut: String
        private lateinit var fileSavedToSortOut: String
        private lateinit var reminderCreated: String
        private lateinit var addedTo: String
        private lateinit var movedTo: String
        private lateinit var movedToTrash: String
        private lateinit var sortOut: String
        private lateinit var toTrash: String
        private lateinit var moveToFolder: String
        private lateinit var addToNote: String
        private lateinit var addToList: String
        private lateinit var view: String

        /**
         * lateinit is allowed here only because every field has a non-null, non-primitive type. An
         * unset field is never read as null or as empty text: reading it throws.
         */
        private lateinit var sorting: String
        private lateinit var enableAutoscroll: String
        private lateinit var disableAutoscroll: String
        private lateinit var enableAutoscrollTitle: String
        private lateinit var enableAutoscrollDescription: String
        private lateinit var autoscrollSettings: String
        private lateinit var autoscrollSpeed: String
        private lateinit var autoscrollSpeedDescription: String
        private lateinit var noteNotFound: String
        private lateinit var selectNoteForWidget: String
        private lateinit var whereAmI: String
        private lateinit var sortOutDescription: String
        private lateinit var sortOutGotIt: String
        private lateinit var selectFolderIcon: String
        private lateinit var alarmTurnOffDescription: String
        private lateinit var alarmTurnOffDescriptionWithoutRepeats: String
        private lateinit var inputRange: String

        /**
         * Kept apart from the groups around it in both sections. Its override sits right after the
         * everyPlural override, and moving it changes nothing because no field has an initializer.
         */
        private lateinit var nextAndStill: String
        
        // Log report
        private lateinit var sendLogReport: String
        /**
         * The log-report fields come in pairs, a name and a description for each of three kinds.
         * Each half of a pair is its own field, so assigning only one leaves the other unset and
         * its getter throwing.
         */
        private lateinit var logReportKindSort: String
        private lateinit var logReportKindSortDescription: String
        private lateinit var logReportKindAlarms: String
        private lateinit var logReportKindAlarmsDescription: String
        private lateinit var logReportKindBackup: String
        private lateinit var logReportKindBackupDescription: String

        // Reminder diagnostics
        private lateinit var reminderDiagnosticsTitle: String
        /**
         * Holds the diagnostics title and subtitle, three further screen texts, three status
         * labels, a checklist title and seven warning texts. Each is an independent lateinit slot
         * with no shared default between them.
         */
        private lateinit var reminderDiagnosticsSubtitle: String
        private lateinit var reminderDiagnosticsEmpty: String
        private lateinit var reminderDiagnosticsOnlyProblems: String
        private lateinit var reminderDiagnosticsReport: String
        private lateinit var reminderDiagnosticsStatusOnTime: String
        private lateinit var reminderDiagnosticsStatusLate: String
        private lateinit var reminderDiagnosticsStatusMissed: String
        private lateinit var reminderDiagnosticsChecklistTitle: String
        private lateinit var reminderDiagnosticsWarnExactAlarm: String
        private lateinit var reminderDiagnosticsWarnBatteryOpt: String
        private lateinit var reminderDiagnosticsWarnNotifDisabled: String
        private lateinit var reminderDiagnosticsWarnAggressiveOem: String
        private lateinit var reminderDiagnosticsWarnLowPower: String
        private lateinit var reminderDiagnosticsWarnBgRefresh: String
        private lateinit var reminderDiagnosticsWarnDnd: String
        
        // Reminders
        private lateinit var selectFutureDate: String
        /**
         * These are plain Strings, not Plural, so this class picks no form by count or date; it
         * returns each stored value exactly as assigned.
         */
        private lateinit var startingFrom: String
        private lateinit var whatToRemindAbout: String
        private lateinit var colorSelection: String
        private lateinit var cannotSetAlarmInPast: String
        private lateinit var timeAutoCorrectedToNextDay: String
        private lateinit var remindersNotFound: String
        private lateinit var confirmReminderDeletion: String
        private lateinit var reminderDeleted: String
        
        // Voice recording
        private lateinit var voiceRecording: String
        /**
         * The playback labels are separate fields from the recording texts above them, so each
         * control's label needs its own assignment.
         */
        private lateinit var voiceRecordDeleted: String
        private lateinit var play: String
        private lateinit var pause: String
        private lateinit var rewind10s: String
        private lateinit var forward10s: String
        private lateinit var playbackSpeed: String
        
        // Reminder Types
        private lateinit var reminderTypeOnce: String
        /**
         * The reminder types have no every-day entry, while the alarm types below do. The two
         * groups are separate fields, so a text shared by a reminder type and an alarm type has to
         * be assigned to both.
         */
        private lateinit var reminderTypeEveryWeek: String
        private lateinit var reminderTypeEveryMonth: String
        private lateinit var reminderTypeEveryYear: String
        private lateinit var reminderTypeCustomInterval: String
        
        // Alarm Settings
        private lateinit var alarmMelodyName: String
        /**
         * Seven wakeupScreen fields follow the volume texts. Each is a separate field, so every
         * one of them needs its own value.
         */
        private lateinit var alarmVolumeSettings: String
        private lateinit var holdToListenVolume: String
        private lateinit var smoothVolumeIncrease: String
        private lateinit var smoothVolumeDescription: String
        private lateinit var smoothVolumeDuration: String
        private lateinit var smoothVolumeIncreaseTitle: String
        private lateinit var wakeupScreenDefault: String
        private lateinit var wakeupScreenTwoSliders: String
        private lateinit var wakeupScreenBigButtonStopCenter: String
        private lateinit var wakeupScreenBigButtonSnoozeCenter: String
        private lateinit var wakeupScreenButtonsStopTop: String
        private lateinit var wakeupScreenButtonsStopBottom: String
        private lateinit var wakeupScreenCustom: String
        
        // Alarm Types
        private lateinit var alarmTypeOnlyTime: String
        /**
         * Only the only-time and single alarm types have a Short variant; every other alarm type
         * has one field.
         */
        private lateinit var alarmTypeOnlyTimeShort: String
        private lateinit var alarmTypeSingle: String
        private lateinit var alarmTypeSingleShort: String
        private lateinit var alarmTypeEveryDay: String
        private lateinit var alarmTypeEveryWeek: String
        private lateinit var alarmTypeEveryMonth: String
        private lateinit var alarmTypeEveryYear: String
        private lateinit var alarmTypeCustomInterval: String

        // Monetization
        private lateinit var backgroundNotAvailableInDeluxeVersion: String
        private lateinit var settingNotAvailableInDeluxeVersion: String
        /**
         * Like the other monetization texts, this is exposed first in the instance section below,
         * even though it is declared late in the companion. The two orderings need not match.
         */
        private lateinit var supportRaccoonDevelopment: String

        private lateinit var whatYouGetWithDeluxe: String
        private lateinit var whatInsideDeluxe: String
        private lateinit var subscriptionHelpsMessage: String
        
        // Time information
        private lateinit var stillTimePrefix: String
        /**
         * The time-information texts continue past the Plural fields below. In the instance
         * section they are exposed as one group together with skip, cancelSkip and stop.
         */
        private lateinit var calendar: String
        private lateinit var willBeSkipped: String
        private lateinit var unnamed: String
        private lateinit var noDaySelected: String
        private lateinit var confirmAlarmDeletion: String
        
        /**
         * Typed Plural rather than String. This class only stores and returns the Plural object
         * and does no count-based selection itself.
         */
        private lateinit var everyPlural: Plural

        private lateinit var noAlarmsOnDate: String
        /**
         * The second of the two Plural fields; its override returns the same object reference on
         * every read until the field is reassigned.
         */
        private lateinit var timesPlurals: Plural
        private lateinit var cancelSkip: String
        private lateinit var stop: String

        private lateinit var reminder: String
        private lateinit var reminders: String
        private lateinit var openNote: String
        private lateinit var minutes: String
        private lateinit var editCalendarEvent: String

        private lateinit var calendarEntryCreated: String
        /**
         * Each quick-action text is its own field, including the free-version limit message, so
         * leaving any one unset makes only that getter throw.
         */
        private lateinit var createNote: String
        private lateinit var createFastNote: String
        private lateinit var createQuickPhoto: String
        private lateinit var quickActionsSettings: String
        private lateinit var quickActionsSettingsHint: String
        private lateinit var quickActionsSlotsLimitedInFreeVersion: String
        private lateinit var quickActionAdded: String
        private lateinit var quickActionRemoved: String
        private lateinit var quickActionSchedule: String

        private lateinit var calendarEventTitle: String
        private lateinit var calendarEventDescription: String
        private lateinit var calendarEventDate: String
        private lateinit var calendarEventEndDate: String
        private lateinit var calendarEventColor: String
        private lateinit var calendarEventInterval: String
        private lateinit var calendarEventEndDateBeforeStart: String
        private lateinit var calendarEvents: String
        private lateinit var noEventsOnDate: String
        /**
         * The widget empty-state texts are three separate fields: no events, no events today and
         * no upcoming. None of them is derived from another, so each needs its own value.
         */
        private lateinit var calendarWidgetNoEvents: String
        private lateinit var calendarWidgetNoEventsToday: String
        private lateinit var calendarWidgetMoreItems: String
        private lateinit var calendarWidgetUpcoming: String
        private lateinit var calendarWidgetNoUpcoming: String
        private lateinit var showAllTodayItems: String
        private lateinit var showAllTodayItemsDescription: String
        private lateinit var calendarWidgetLayout: String
        private lateinit var calendarWidgetLayoutHint: String
        private lateinit var calendarWidgetLayoutAuto: String
        private lateinit var calendarWidgetLayoutWeek: String
        private lateinit var calendarWidgetLayoutMonthPanelSide: String
        private lateinit var calendarWidgetLayoutMonthPanelBottom: String
        private lateinit var calendarWidgetLayoutMonthOnly: String
        private lateinit var calendarWidgetFollowAppTheme: String
        private lateinit var calendarWidgetThemeLabel: String
        private lateinit var calendarWidgetFirstAddTitle: String
        private lateinit var calendarWidgetFirstAddHint: String
        /**
         * The event created, updated and deleted messages, and the deletion prompt, are
         * independent fields; nothing here combines them.
         */
        private lateinit var eventCreated: String
        private lateinit var eventUpdated: String
        private lateinit var eventDeleted: String
        private lateinit var confirmEventDeletion: String
        private lateinit var goToNote: String
        private lateinit var selectDate: String
        private lateinit var calendarMarkerStyle: String
        private lateinit var calendarMarkerGradient: String
        private lateinit var calendarMarkerDots: String
        private lateinit var calendarWidgetMarkerCircle: String
        private lateinit var calendarMarkerStripes: String
        private lateinit var calendarMarkerCornerIndicators: String
        private lateinit var calendarMarkerRingSegments: String
    }
    
    // Monetization
    override val backgroundNotAvailableInDeluxeVersion: String get() = Companion.backgroundNotAvailableInDeluxeVersion
    override val settingNotAvailableInDeluxeVersion: String get() = Companion.settingNotAvailableInDeluxeVersion
    override val supportRaccoonDevelopment: String get() = Companion.supportRaccoonDevelopment
    
    override val whatYouGetWithDeluxe: String get() = Companion.whatYouGetWithDeluxe
    override val whatInsideDeluxe: String get() = Companion.whatInsideDeluxe
    override val subscriptionHelpsMessage: String get() = Companion.subscriptionHelpsMessage
    
    /**
     * These forward the companion's opening block. The instance section places the monetization
     * group ahead of it, unlike the companion, which is harmless because property order affects
     * nothing here.
     */
    override val copyAsMarkdown: String get() = Companion.copyAsMarkdown
    override val copyAsHtml: String get() = Companion.copyAsHtml
    override val copyAsSimpleText: String get() = Companion.copyAsSimpleText
    override val saveAsNote: String get() = Companion.saveAsNote
    override val sendToSortOut: String get() = Companion.sendToSortOut
    override val noteAddedToSortOut: String get() = Companion.noteAddedToSortOut
    override val photoSavedToSortOut: String get() = Companion.photoSavedToSortOut
    override val fileSavedToSortOut: String get() = Companion.fileSavedToSortOut
    override val reminderCreated: String get() = Companion.reminderCreated
    override val addedTo: String get() = Companion.addedTo
    override val movedTo: String get() = Companion.movedTo
    override val movedToTrash: String get() = Companion.movedToTrash
    override val sortOut: String get() = Companion.sortOut
    override val toTrash: String get() = Companion.toTrash
    override val moveToFolder: String get() = Companion.moveToFolder
    override val addToNote: String get() = Companion.addToNote
    override val addToList: String get() = Companion.addToList
    override val view: String get() = Companion.view
    
    /**
     * The autoscroll, widget and alarm-description texts are forwarded one to one, with the same
     * names and types as their companion fields.
     */
    override val sorting: String get() = Companion.sorting
    override val enableAutoscroll: String get() = Companion.enableAutoscroll
    override val disableAutoscroll: String get() = Companion.disableAutoscroll
    override val enableAutoscrollTitle: String get() = Companion.enableAutoscrollTitle
    override val enableAutoscrollDescription: String get() = Companion.enableAutoscrollDescription
    override val autoscrollSettings: String get() = Companion.autoscrollSettings
    override val autoscrollSpeed: String get() = Companion.autoscrollSpeed
    override val autoscrollSpeedDescription: String get() = Companion.autoscrollSpeedDescription
    override val noteNotFound: String get() = Companion.noteNotFound
    override val selectNoteForWidget: String get() = Companion.selectNoteForWidget
    override val whereAmI: String get() = Companion.whereAmI
    override val sortOutDescription: String get() = Companion.sortOutDescription
    override val sortOutGotIt: String get() = Companion.sortOutGotIt
    override val selectFolderIcon: String get() = Companion.selectFolderIcon
    override val alarmTurnOffDescription: String get() = Companion.alarmTurnOffDescription
    override val alarmTurnOffDescriptionWithoutRepeats: String get() = Companion.alarmTurnOffDescriptionWithoutRepeats
    override val inputRange: String get() = Companion.inputRange
    
    /**
     * A Plural getter follows the same rule as the String getters: it throws if its field was
     * never assigned, and otherwise returns the shared object.
     */
    override val everyPlural: Plural get() = Companion.everyPlural
    
    override val nextAndStill: String get() = Companion.nextAndStill
    
    // Log report
    override val sendLogReport: String get() = Companion.sendLogReport
    /**
     * Each log-report getter reads its own field, so the name and the description of one kind can
     * be assigned at different times; a read only fails for the half that is still unset.
     */
    override val logReportKindSort: String get() = Companion.logReportKindSort
    override val logReportKindSortDescription: String get() = Companion.logReportKindSortDescription
    override val logReportKindAlarms: String get() = Companion.logReportKindAlarms
    override val logReportKindAlarmsDescription: String get() = Companion.logReportKindAlarmsDescription
    override val logReportKindBackup: String get() = Companion.logReportKindBackup
    override val logReportKindBackupDescription: String get() = Companion.logReportKindBackupDescription

    // Reminder diagnostics
    override val reminderDiagnosticsTitle: String get() = Companion.reminderDiagnosticsTitle
    /**
     * Sixteen diagnostics getters, each tied to exactly one companion field of the same name.
     */
    override val reminderDiagnosticsSubtitle: String get() = Companion.reminderDiagnosticsSubtitle
    override val reminderDiagnosticsEmpty: String get() = Companion.reminderDiagnosticsEmpty
    override val reminderDiagnosticsOnlyProblems: String get() = Companion.reminderDiagnosticsOnlyProblems
    override val reminderDiagnosticsReport: String get() = Companion.reminderDiagnosticsReport
    override val reminderDiagnosticsStatusOnTime: String get() = Companion.reminderDiagnosticsStatusOnTime
    override val reminderDiagnosticsStatusLate: String get() = Companion.reminderDiagnosticsStatusLate
    override val reminderDiagnosticsStatusMissed: String get() = Companion.reminderDiagnosticsStatusMissed
    override val reminderDiagnosticsChecklistTitle: String get() = Companion.reminderDiagnosticsChecklistTitle
    override val reminderDiagnosticsWarnExactAlarm: String get() = Companion.reminderDiagnosticsWarnExactAlarm
    override val reminderDiagnosticsWarnBatteryOpt: String get() = Companion.reminderDiagnosticsWarnBatteryOpt
    override val reminderDiagnosticsWarnNotifDisabled: String get() = Companion.reminderDiagnosticsWarnNotifDisabled
    override val reminderDiagnosticsWarnAggressiveOem: String get() = Companion.reminderDiagnosticsWarnAggressiveOem
    override val reminderDiagnosticsWarnLowPower: String get() = Companion.reminderDiagnosticsWarnLowPower
    override val reminderDiagnosticsWarnBgRefresh: String get() = Companion.reminderDiagnosticsWarnBgRefresh
    override val reminderDiagnosticsWarnDnd: String get() = Companion.reminderDiagnosticsWarnDnd

    // Reminders
    override val selectFutureDate: String get() = Companion.selectFutureDate
    /**
     * Forwards the reminder texts unchanged; no formatting or substitution happens in these
     * getters.
     */
    override val startingFrom: String get() = Companion.startingFrom
    override val whatToRemindAbout: String get() = Companion.whatToRemindAbout
    override val colorSelection: String get() = Companion.colorSelection
    override val cannotSetAlarmInPast: String get() = Companion.cannotSetAlarmInPast
    override val timeAutoCorrectedToNextDay: String get() = Companion.timeAutoCorrectedToNextDay
    override val remindersNotFound: String get() = Companion.remindersNotFound
    override val confirmReminderDeletion: String get() = Companion.confirmReminderDeletion
    override val reminderDeleted: String get() = Companion.reminderDeleted
    
    // Voice recording
    override val voiceRecording: String get() = Companion.voiceRecording
    override val voiceRecordDeleted: String get() = Companion.voiceRecordDeleted
    /**
     * The playback labels are forwarded like the rest. Their getters read the companion on each
     * call, so a reassignment shows up in the next label that is read.
     */
    override val play: String get() = Companion.play
    override val pause: String get() = Companion.pause
    override val rewind10s: String get() = Companion.rewind10s
    override val forward10s: String get() = Companion.forward10s
    override val playbackSpeed: String get() = Companion.playbackSpeed
    
    // Reminder Types
    override val reminderTypeOnce: String get() = Companion.reminderTypeOnce
    override val reminderTypeEveryWeek: String get() = Companion.reminderTypeEveryWeek
    override val reminderTypeEveryMonth: String get() = Companion.reminderTypeEveryMonth
    override val reminderTypeEveryYear: String get() = Companion.reminderTypeEveryYear
    override val reminderTypeCustomInterval: String get() = Companion.reminderTypeCustomInterval
    
    // Alarm Settings
    override val alarmMelodyName: String get() = Companion.alarmMelodyName
    /**
     * The volume and wakeup-screen labels are forwarded in the same order as they are declared in
     * the companion.
     */
    override val alarmVolumeSettings: String get() = Companion.alarmVolumeSettings
    override val holdToListenVolume: String get() = Companion.holdToListenVolume
    override val smoothVolumeIncrease: String get() = Companion.smoothVolumeIncrease
    override val smoothVolumeDescription: String get() = Companion.smoothVolumeDescription
    override val smoothVolumeDuration: String get() = Companion.smoothVolumeDuration
    override val smoothVolumeIncreaseTitle: String get() = Companion.smoothVolumeIncreaseTitle
    override val wakeupScreenDefault: String get() = Companion.wakeupScreenDefault
    override val wakeupScreenTwoSliders: String get() = Companion.wakeupScreenTwoSliders
    override val wakeupScreenBigButtonStopCenter: String get() = Companion.wakeupScreenBigButtonStopCenter
    override val wakeupScreenBigButtonSnoozeCenter: String get() = Companion.wakeupScreenBigButtonSnoozeCenter
    override val wakeupScreenButtonsStopTop: String get() = Companion.wakeupScreenButtonsStopTop
    override val wakeupScreenButtonsStopBottom: String get() = Companion.wakeupScreenButtonsStopBottom
    override val wakeupScreenCustom: String get() = Companion.wakeupScreenCustom
    
    // Alarm Types
    override val alarmTypeOnlyTime: String get() = Companion.alarmTypeOnlyTime
    /**
     * The Short getters are separate overrides, so the long and short form of a type can hold
     * unrelated texts.
     */
    override val alarmTypeOnlyTimeShort: String get() = Companion.alarmTypeOnlyTimeShort
    override val alarmTypeSingle: String get() = Companion.alarmTypeSingle
    override val alarmTypeSingleShort: String get() = Companion.alarmTypeSingleShort
    override val alarmTypeEveryDay: String get() = Companion.alarmTypeEveryDay
    override val alarmTypeEveryWeek: String get() = Companion.alarmTypeEveryWeek
    override val alarmTypeEveryMonth: String get() = Companion.alarmTypeEveryMonth
    override val alarmTypeEveryYear: String get() = Companion.alarmTypeEveryYear
    override val alarmTypeCustomInterval: String get() = Companion.alarmTypeCustomInterval
    
    // Time information
    override val stillTimePrefix: String get() = Companion.stillTimePrefix
    /**
     * This group also forwards the skip field, which the companion declares at the very top of its
     * list.
     */
    override val calendar: String get() = Companion.calendar
    override val willBeSkipped: String get() = Companion.willBeSkipped
    override val unnamed: String get() = Companion.unnamed
    override val noDaySelected: String get() = Companion.noDaySelected
    override val confirmAlarmDeletion: String get() = Companion.confirmAlarmDeletion
    override val noAlarmsOnDate: String get() = Companion.noAlarmsOnDate
    /**
     * Like everyPlural, this returns the shared Plural object itself, so every caller receives the
     * same instance until the companion field is reassigned.
     */
    override val timesPlurals: Plural get() = Companion.timesPlurals
    /**
     * skip is the only field whose companion declaration opens the companion while its override
     * sits inside this later group.
     */
    override val skip: String get() = Companion.skip
    override val cancelSkip: String get() = Companion.cancelSkip
    override val stop: String get() = Companion.stop
    
    override val reminder: String get() = Companion.reminder
    override val reminders: String get() = Companion.reminders
    override val openNote: String get() = Companion.openNote
    override val minutes: String get() = Companion.minutes
    override val editCalendarEvent: String get() = Companion.editCalendarEvent

    /**
     * Forwards the calendar-entry and quick-action texts, one getter per companion field.
     */
    override val calendarEntryCreated: String get() = Companion.calendarEntryCreated
    override val createNote: String get() = Companion.createNote
    override val createFastNote: String get() = Companion.createFastNote
    override val createQuickPhoto: String get() = Companion.createQuickPhoto
    override val quickActionsSettings: String get() = Companion.quickActionsSettings
    override val quickActionsSettingsHint: String get() = Companion.quickActionsSettingsHint
    override val quickActionsSlotsLimitedInFreeVersion: String get() = Companion.quickActionsSlotsLimitedInFreeVersion
    override val quickActionAdded: String get() = Companion.quickActionAdded
    override val quickActionRemoved: String get() = Companion.quickActionRemoved
    override val quickActionSchedule: String get() = Companion.quickActionSchedule

    /**
     * calendarEventEndDateBeforeStart is only a message; no date comparison happens in this class.
     */
    override val calendarEventTitle: String get() = Companion.calendarEventTitle
    override val calendarEventDescription: String get() = Companion.calendarEventDescription
    override val calendarEventDate: String get() = Companion.calendarEventDate
    override val calendarEventEndDate: String get() = Companion.calendarEventEndDate
    override val calendarEventColor: String get() = Companion.calendarEventColor
    override val calendarEventInterval: String get() = Companion.calendarEventInterval
    override val calendarEventEndDateBeforeStart: String get() = Companion.calendarEventEndDateBeforeStart
    override val calendarEvents: String get() = Companion.calendarEvents
    override val noEventsOnDate: String get() = Companion.noEventsOnDate
    override val calendarWidgetNoEvents: String get() = Companion.calendarWidgetNoEvents
    override val calendarWidgetNoEventsToday: String get() = Companion.calendarWidgetNoEventsToday
    override val calendarWidgetMoreItems: String get() = Companion.calendarWidgetMoreItems
    override val calendarWidgetUpcoming: String get() = Companion.calendarWidgetUpcoming
    override val calendarWidgetNoUpcoming: String get() = Companion.calendarWidgetNoUpcoming
    override val showAllTodayItems: String get() = Companion.showAllTodayItems
    override val showAllTodayItemsDescription: String get() = Companion.showAllTodayItemsDescription
    /**
     * Five layout option texts follow the label and hint: Auto, Week, two month-with-panel
     * variants and MonthOnly. Each has its own field and getter.
     */
    override val calendarWidgetLayout: String get() = Companion.calendarWidgetLayout
    override val calendarWidgetLayoutHint: String get() = Companion.calendarWidgetLayoutHint
    override val calendarWidgetLayoutAuto: String get() = Companion.calendarWidgetLayoutAuto
    override val calendarWidgetLayoutWeek: String get() = Companion.calendarWidgetLayoutWeek
    override val calendarWidgetLayoutMonthPanelSide: String get() = Companion.calendarWidgetLayoutMonthPanelSide
    override val calendarWidgetLayoutMonthPanelBottom: String get() = Companion.calendarWidgetLayoutMonthPanelBottom
    override val calendarWidgetLayoutMonthOnly: String get() = Companion.calendarWidgetLayoutMonthOnly
    override val calendarWidgetFollowAppTheme: String get() = Companion.calendarWidgetFollowAppTheme
    override val calendarWidgetThemeLabel: String get() = Companion.calendarWidgetThemeLabel
    override val calendarWidgetFirstAddTitle: String get() = Companion.calendarWidgetFirstAddTitle
    override val calendarWidgetFirstAddHint: String get() = Companion.calendarWidgetFirstAddHint
    override val eventCreated: String get() = Companion.eventCreated
    override val eventUpdated: String get() = Companion.eventUpdated
    override val eventDeleted: String get() = Companion.eventDeleted
    override val confirmEventDeletion: String get() = Companion.confirmEventDeletion
    override val goToNote: String get() = Companion.goToNote
    override val selectDate: String get() = Companion.selectDate
    override val calendarMarkerStyle: String get() = Companion.calendarMarkerStyle
    override val calendarMarkerGradient: String get() = Companion.calendarMarkerGradient
    override val calendarMarkerDots: String get() = Companion.calendarMarkerDots
    /**
     * Breaks the calendarMarker prefix used by its neighbours, but is forwarded the same way. Its
     * companion field carries the same irregular name, which the getter must use.
     */
    override val calendarWidgetMarkerCircle: String get() = Companion.calendarWidgetMarkerCircle
    override val calendarMarkerStripes: String get() = Companion.calendarMarkerStripes
    override val calendarMarkerCornerIndicators: String get() = Companion.calendarMarkerCornerIndicators
    /**
     * The last override in the class. A new text needs both a companion field and an override
     * here, and the override compiles only if DefaultLanguage or one of its supertypes declares an
     * overridable property of the same name and type.
     */
    override val calendarMarkerRingSegments: String get() = Companion.calendarMarkerRingSegments
}
