/*
 * Declares German overrides of DefaultLanguage's text properties, each a lateinit String or Plural
 * whose setter is private to DE. Code holding a DefaultLanguage reference reads these through the
 * overridden getters, so for a DE instance it reads DE's own backing fields. Because each property
 * is lateinit and non-null, it holds a value only after code inside DE assigns it, and a read
 * before that throws UninitializedPropertyAccessException. Any assignment has to come before the
 * first read, and no code outside DE can make it.
 */
package localization.strings

import localization.Plural

// German strings for deluxe hints, sort-out, autoscroll, reminders, alarms,
// wake-up screens, calendar events and calendar widgets.
class DE : DefaultLanguage() {
    /**
     * The pattern repeated below is an override that is lateinit with a private setter. Lateinit
     * lets a non-null String start unassigned. The private setter keeps every write inside DE,
     * while reads stay as public as the base declaration.
     */
    override lateinit var backgroundNotAvailableInDeluxeVersion: String
        private set
    override lateinit var settingNotAvailableInDeluxeVersion: String
        private set
    /**
     * Being non-null types, these fields can never be set to null. An absent translation cannot be
     * a null value; it can only be a field that was never assigned, and reading one throws.
     */
    override lateinit var supportRaccoonDevelopment: String
        private set
    override lateinit var whatYouGetWithDeluxe: String
        private set
    override lateinit var whatInsideDeluxe: String
        private set
    override lateinit var subscriptionHelpsMessage: String
        private set
    /**
     * Each copy format has its own field, so changing one label leaves the other two unaffected.
     */
    override lateinit var copyAsMarkdown: String
        private set
    override lateinit var copyAsHtml: String
        private set
    override lateinit var copyAsSimpleText: String
        private set
    override lateinit var saveAsNote: String
        private set
    /**
     * The sort-out labels are separate fields rather than one template. A change to one message
     * never carries over to another, even where the wording is shared.
     */
    override lateinit var sendToSortOut: String
        private set
    override lateinit var noteAddedToSortOut: String
        private set
    override lateinit var photoSavedToSortOut: String
        private set
    override lateinit var fileSavedToSortOut: String
        private set
    /**
     * The result messages addedTo, movedTo and movedToTrash are plain Strings with no parameters.
     * Any destination name a caller shows with them has to be put together outside this class.
     */
    override lateinit var reminderCreated: String
        private set
    override lateinit var addedTo: String
        private set
    override lateinit var movedTo: String
        private set
    override lateinit var movedToTrash: String
        private set
    override lateinit var sortOut: String
        private set
    override lateinit var toTrash: String
        private set
    override lateinit var moveToFolder: String
        private set
    override lateinit var addToNote: String
        private set
    override lateinit var addToList: String
        private set
    override lateinit var view: String
        private set
    override lateinit var sorting: String
        private set
    /**
     * Enable and disable are stored as two separate strings, not as one string plus a negation.
     * Callers pick the field that matches the current state.
     */
    override lateinit var enableAutoscroll: String
        private set
    override lateinit var disableAutoscroll: String
        private set
    override lateinit var enableAutoscrollTitle: String
        private set
    override lateinit var enableAutoscrollDescription: String
        private set
    override lateinit var autoscrollSettings: String
        private set
    override lateinit var autoscrollSpeed: String
        private set
    override lateinit var autoscrollSpeedDescription: String
        private set
    /**
     * Whatever the note widget shows when its note is missing is read from noteNotFound at that
     * moment. If that field is still unassigned, the read throws instead of returning empty text.
     */
    override lateinit var noteNotFound: String
        private set
    override lateinit var selectNoteForWidget: String
        private set
    override lateinit var whereAmI: String
        private set
    override lateinit var sortOutDescription: String
        private set
    override lateinit var sortOutGotIt: String
        private set
    override lateinit var selectFolderIcon: String
        private set
    /**
     * Two variants exist so that a caller can choose the wording by whether repeats apply. That
     * choice is made by the caller, not by this class.
     */
    override lateinit var alarmTurnOffDescription: String
        private set
    override lateinit var alarmTurnOffDescriptionWithoutRepeats: String
        private set
    /**
     * Unlike its neighbours, everyPlural is typed Plural rather than String. A caller receives a
     * Plural object from this getter, not a ready-made string.
     */
    override lateinit var inputRange: String
        private set
    override lateinit var everyPlural: Plural
        private set
    override lateinit var nextAndStill: String
        private set
    /**
     * The log report kinds come in pairs of a label and a description. Editing one member of a
     * pair leaves the other as it was, so the two must be kept in step by hand.
     */
    override lateinit var sendLogReport: String
        private set
    override lateinit var logReportKindSort: String
        private set
    override lateinit var logReportKindSortDescription: String
        private set
    override lateinit var logReportKindAlarms: String
        private set
    override lateinit var logReportKindAlarmsDescription: String
        private set
    override lateinit var logReportKindBackup: String
        private set
    override lateinit var logReportKindBackupDescription: String
        private set
    /**
     * The reminder diagnostics strings share one prefix but are independent fields, each
     * overriding its own DefaultLanguage member.
     */
    override lateinit var reminderDiagnosticsTitle: String
        private set
    override lateinit var reminderDiagnosticsSubtitle: String
        private set
    override lateinit var reminderDiagnosticsEmpty: String
        private set
    override lateinit var reminderDiagnosticsOnlyProblems: String
        private set
    override lateinit var reminderDiagnosticsReport: String
        private set
    /**
     * The three status labels are separate Strings. A caller maps each status to one of these
     * fields, and nothing here ties them together.
     */
    override lateinit var reminderDiagnosticsStatusOnTime: String
        private set
    override lateinit var reminderDiagnosticsStatusLate: String
        private set
    override lateinit var reminderDiagnosticsStatusMissed: String
        private set
    override lateinit var reminderDiagnosticsChecklistTitle: String
        private set
    /**
     * Each warning has its own field, so adding one means adding an override here that matches a
     * member of DefaultLanguage.
     */
    override lateinit var reminderDiagnosticsWarnExactAlarm: String
        private set
    override lateinit var reminderDiagnosticsWarnBatteryOpt: String
        private set
    override lateinit var reminderDiagnosticsWarnNotifDisabled: String
        private set
    override lateinit var reminderDiagnosticsWarnAggressiveOem: String
        private set
    override lateinit var reminderDiagnosticsWarnLowPower: String
        private set
    override lateinit var reminderDiagnosticsWarnBgRefresh: String
        private set
    override lateinit var reminderDiagnosticsWarnDnd: String
        private set
    /**
     * These validation and prompt texts follow the same lateinit rule as the rest. A screen that
     * shows one before DE has assigned it fails at the read.
     */
    override lateinit var selectFutureDate: String
        private set
    override lateinit var startingFrom: String
        private set
    override lateinit var whatToRemindAbout: String
        private set
    override lateinit var colorSelection: String
        private set
    /**
     * cannotSetAlarmInPast and timeAutoCorrectedToNextDay are two distinct messages. The class
     * gives no rule for when either is shown; the caller decides.
     */
    override lateinit var cannotSetAlarmInPast: String
        private set
    override lateinit var timeAutoCorrectedToNextDay: String
        private set
    override lateinit var remindersNotFound: String
        private set
    override lateinit var confirmReminderDeletion: String
        private set
    override lateinit var reminderDeleted: String
        private set
    /**
     * The playback control labels are kept as individual fields, so each control's text can be
     * changed on its own.
     */
    override lateinit var voiceRecording: String
        private set
    override lateinit var voiceRecordDeleted: String
        private set
    override lateinit var play: String
        private set
    override lateinit var pause: String
        private set
    override lateinit var rewind10s: String
        private set
    override lateinit var forward10s: String
        private set
    override lateinit var playbackSpeed: String
        private set
    /**
     * The reminder type labels are separate from the alarm type labels further down, so the same
     * period can be worded differently for reminders and for alarms.
     */
    override lateinit var reminderTypeOnce: String
        private set
    override lateinit var reminderTypeEveryWeek: String
        private set
    override lateinit var reminderTypeEveryMonth: String
        private set
    override lateinit var reminderTypeEveryYear: String
        private set
    override lateinit var reminderTypeCustomInterval: String
        private set
    /**
     * The smooth volume fields are split into a title, a description and a duration label. A
     * screen that uses all three reads three independent fields.
     */
    override lateinit var alarmMelodyName: String
        private set
    override lateinit var alarmVolumeSettings: String
        private set
    override lateinit var holdToListenVolume: String
        private set
    override lateinit var smoothVolumeIncrease: String
        private set
    override lateinit var smoothVolumeDescription: String
        private set
    override lateinit var smoothVolumeDuration: String
        private set
    override lateinit var smoothVolumeIncreaseTitle: String
        private set
    /**
     * There is one field per wake-up screen variant, plus wakeupScreenCustom. A new variant needs
     * its own override here to have German text.
     */
    override lateinit var wakeupScreenDefault: String
        private set
    override lateinit var wakeupScreenTwoSliders: String
        private set
    override lateinit var wakeupScreenBigButtonStopCenter: String
        private set
    override lateinit var wakeupScreenBigButtonSnoozeCenter: String
        private set
    override lateinit var wakeupScreenButtonsStopTop: String
        private set
    override lateinit var wakeupScreenButtonsStopBottom: String
        private set
    override lateinit var wakeupScreenCustom: String
        private set
    /**
     * Two alarm types have a long and a short label in separate fields; the others have only one.
     * A caller asking for a short form of those others has no field to read.
     */
    override lateinit var alarmTypeOnlyTime: String
        private set
    override lateinit var alarmTypeOnlyTimeShort: String
        private set
    override lateinit var alarmTypeSingle: String
        private set
    override lateinit var alarmTypeSingleShort: String
        private set
    override lateinit var alarmTypeEveryDay: String
        private set
    override lateinit var alarmTypeEveryWeek: String
        private set
    override lateinit var alarmTypeEveryMonth: String
        private set
    override lateinit var alarmTypeEveryYear: String
        private set
    override lateinit var alarmTypeCustomInterval: String
        private set
    /**
     * stillTimePrefix is a lone String. Any time value that follows it has to be appended by the
     * caller.
     */
    override lateinit var stillTimePrefix: String
        private set
    override lateinit var calendar: String
        private set
    override lateinit var willBeSkipped: String
        private set
    override lateinit var unnamed: String
        private set
    override lateinit var noDaySelected: String
        private set
    override lateinit var confirmAlarmDeletion: String
        private set
    override lateinit var noAlarmsOnDate: String
        private set
    /**
     * timesPlurals is the second field typed Plural instead of String. Like everyPlural, it hands
     * callers a Plural object, not text.
     */
    override lateinit var timesPlurals: Plural
        private set
    override lateinit var skip: String
        private set
    override lateinit var cancelSkip: String
        private set
    override lateinit var stop: String
        private set
    override lateinit var reminder: String
        private set
    override lateinit var reminders: String
        private set
    override lateinit var openNote: String
        private set
    override lateinit var minutes: String
        private set
    /**
     * These action and confirmation labels are independent fields. The same word used in two
     * places still has to be changed in each field.
     */
    override lateinit var editCalendarEvent: String
        private set
    override lateinit var calendarEntryCreated: String
        private set
    override lateinit var createNote: String
        private set
    override lateinit var createFastNote: String
        private set
    override lateinit var createQuickPhoto: String
        private set
    /**
     * The quick action strings include a limit message for the free version. This class only
     * provides that text and does not check any limit itself.
     */
    override lateinit var quickActionsSettings: String
        private set
    override lateinit var quickActionsSettingsHint: String
        private set
    override lateinit var quickActionsSlotsLimitedInFreeVersion: String
        private set
    override lateinit var quickActionAdded: String
        private set
    override lateinit var quickActionRemoved: String
        private set
    override lateinit var quickActionSchedule: String
        private set
    /**
     * The calendar event form labels are one field per input. calendarEventEndDateBeforeStart is
     * only a message; the date comparison happens elsewhere.
     */
    override lateinit var calendarEventTitle: String
        private set
    override lateinit var calendarEventDescription: String
        private set
    override lateinit var calendarEventDate: String
        private set
    override lateinit var calendarEventEndDate: String
        private set
    override lateinit var calendarEventColor: String
        private set
    override lateinit var calendarEventInterval: String
        private set
    override lateinit var calendarEventEndDateBeforeStart: String
        private set
    override lateinit var calendarEvents: String
        private set
    override lateinit var noEventsOnDate: String
        private set
    /**
     * The widget's empty-state texts are split three ways (no events at all, none today, none
     * upcoming), so each empty case reads its own field.
     */
    override lateinit var calendarWidgetNoEvents: String
        private set
    override lateinit var calendarWidgetNoEventsToday: String
        private set
    override lateinit var calendarWidgetMoreItems: String
        private set
    override lateinit var calendarWidgetUpcoming: String
        private set
    override lateinit var calendarWidgetNoUpcoming: String
        private set
    override lateinit var showAllTodayItems: String
        private set
    override lateinit var showAllTodayItemsDescription: String
        private set
    /**
     * Each widget layout option has its own label field next to a hint, and the caller decides
     * which option each label belongs to.
     */
    override lateinit var calendarWidgetLayout: String
        private set
    override lateinit var calendarWidgetLayoutHint: String
        private set
    override lateinit var calendarWidgetLayoutAuto: String
        private set
    override lateinit var calendarWidgetLayoutWeek: String
        private set
    override lateinit var calendarWidgetLayoutMonthPanelSide: String
        private set
    override lateinit var calendarWidgetLayoutMonthPanelBottom: String
        private set
    override lateinit var calendarWidgetLayoutMonthOnly: String
        private set
    override lateinit var calendarWidgetFollowAppTheme: String
        private set
    override lateinit var calendarWidgetThemeLabel: String
        private set
    override lateinit var calendarWidgetFirstAddTitle: String
        private set
    override lateinit var calendarWidgetFirstAddHint: String
        private set
    /**
     * The create, update and delete results are three separate Strings, and none of them takes a
     * parameter for an event name.
     */
    override lateinit var eventCreated: String
        private set
    override lateinit var eventUpdated: String
        private set
    override lateinit var eventDeleted: String
        private set
    override lateinit var confirmEventDeletion: String
        private set
    override lateinit var goToNote: String
        private set
    override lateinit var selectDate: String
        private set
    /**
     * One heading and one label per marker style. Three of them carry the calendarMarker prefix
     * while the circle style uses calendarWidgetMarker, and any lookup has to use these names
     * exactly as written.
     */
    override lateinit var calendarMarkerStyle: String
        private set
    override lateinit var calendarMarkerGradient: String
        private set
    override lateinit var calendarMarkerDots: String
        private set
    override lateinit var calendarWidgetMarkerCircle: String
        private set
    override lateinit var calendarMarkerStripes: String
        private set
    override lateinit var calendarMarkerCornerIndicators: String
        private set
    /**
     * This is the last override declared. Every field above follows the same lateinit and
     * private-setter rule, so a getter added later that is never assigned fails on its first read.
     */
    override lateinit var calendarMarkerRingSegments: String
        private set
}
