/*
 * Supplies one language's text by subclassing DefaultLanguage and overriding its properties with
 * values held by this class. Each override is a getter with no storage of its own that returns a
 * private underscore-prefixed field, so a read through a DefaultLanguage reference dispatches here
 * and yields that field. The private fields declared in this class are immutable vals, all String
 * except the single Plural one, so after construction every read of a property returns the same
 * object. No getter calls another or changes state; the only shared state is the set of fields the
 * getters read.
 */
package localization.strings

import localization.Plural

/**
 * Calls the no-argument DefaultLanguage constructor, which runs to completion before any of JA's
 * own fields are assigned. If that constructor reads one of the properties overridden here, the
 * read dispatches to JA's getter and reaches a field still holding its JVM default of null, even
 * though its Kotlin type is non-null String.
 */
class JA : DefaultLanguage() {
    /**
     * Declared without an initializer. As a Kotlin val it has no setter, so it can be assigned
     * only once, during construction of JA, and must be definitely assigned before construction
     * ends. Every field in this block follows the same rule.
     */
    private val _backgroundNotAvailableInDeluxeVersion: String
    /**
     * The property type is inferred from the getter's return type, here String, and must stay
     * assignable to the type DefaultLanguage declares. Changing the private field's type therefore
     * changes the override's type and can break the override. Because the getter has no backing
     * field, each access re-reads the private field rather than a cached copy.
     */
    override val backgroundNotAvailableInDeluxeVersion get() = _backgroundNotAvailableInDeluxeVersion

    private val _settingNotAvailableInDeluxeVersion: String
    override val settingNotAvailableInDeluxeVersion get() = _settingNotAvailableInDeluxeVersion

    private val _supportRaccoonDevelopment: String
    override val supportRaccoonDevelopment get() = _supportRaccoonDevelopment

    private val _whatYouGetWithDeluxe: String
    override val whatYouGetWithDeluxe get() = _whatYouGetWithDeluxe

    private val _whatInsideDeluxe: String
    override val whatInsideDeluxe get() = _whatInsideDeluxe

    private val _subscriptionHelpsMessage: String
    override val subscriptionHelpsMessage get() = _subscriptionHelpsMessage

    /**
     * The three copy-format values are independent fields. Nothing here ties them together, checks
     * that they differ or falls back from one to another, so each has to be assigned on its own.
     */
    private val _copyAsMarkdown: String
    override val copyAsMarkdown get() = _copyAsMarkdown

    private val _copyAsHtml: String
    override val copyAsHtml get() = _copyAsHtml

    private val _copyAsSimpleText: String
    override val copyAsSimpleText get() = _copyAsSimpleText

    private val _saveAsNote: String
    override val saveAsNote get() = _saveAsNote

    private val _sendToSortOut: String
    override val sendToSortOut get() = _sendToSortOut

    /**
     * These three values differ only by the content word in their names; each is a separate field
     * with its own getter, and none is derived from another.
     */
    private val _noteAddedToSortOut: String
    override val noteAddedToSortOut get() = _noteAddedToSortOut

    private val _photoSavedToSortOut: String
    override val photoSavedToSortOut get() = _photoSavedToSortOut

    private val _fileSavedToSortOut: String
    override val fileSavedToSortOut get() = _fileSavedToSortOut

    private val _reminderCreated: String
    override val reminderCreated get() = _reminderCreated

    private val _addedTo: String
    override val addedTo get() = _addedTo

    private val _movedTo: String
    override val movedTo get() = _movedTo

    private val _movedToTrash: String
    override val movedToTrash get() = _movedToTrash

    private val _sortOut: String
    override val sortOut get() = _sortOut

    private val _toTrash: String
    override val toTrash get() = _toTrash

    private val _moveToFolder: String
    override val moveToFolder get() = _moveToFolder

    private val _addToNote: String
    override val addToNote get() = _addToNote

    private val _addToList: String
    override val addToList get() = _addToList

    private val _view: String
    override val view get() = _view

    private val _sorting: String
    override val sorting get() = _sorting

    private val _enableAutoscroll: String
    override val enableAutoscroll get() = _enableAutoscroll

    private val _disableAutoscroll: String
    override val disableAutoscroll get() = _disableAutoscroll

    /**
     * enableAutoscroll and disableAutoscroll above are separate from this title and the
     * description below. Changing one of them does not affect the others, since no property here
     * is built from another.
     */
    private val _enableAutoscrollTitle: String
    override val enableAutoscrollTitle get() = _enableAutoscrollTitle

    private val _enableAutoscrollDescription: String
    override val enableAutoscrollDescription get() = _enableAutoscrollDescription

    private val _autoscrollSettings: String
    override val autoscrollSettings get() = _autoscrollSettings

    private val _autoscrollSpeed: String
    override val autoscrollSpeed get() = _autoscrollSpeed

    private val _autoscrollSpeedDescription: String
    override val autoscrollSpeedDescription get() = _autoscrollSpeedDescription

    private val _noteNotFound: String
    override val noteNotFound get() = _noteNotFound

    private val _selectNoteForWidget: String
    override val selectNoteForWidget get() = _selectNoteForWidget

    private val _whereAmI: String
    override val whereAmI get() = _whereAmI

    private val _sortOutDescription: String
    override val sortOutDescription get() = _sortOutDescription

    private val _sortOutGotIt: String
    override val sortOutGotIt get() = _sortOutGotIt

    private val _selectFolderIcon: String
    override val selectFolderIcon get() = _selectFolderIcon

    private val _alarmTurnOffDescription: String
    override val alarmTurnOffDescription get() = _alarmTurnOffDescription

    /**
     * The WithoutRepeats variant is a second, independent String beside alarmTurnOffDescription.
     * Which one a caller shows is decided outside this class; here both are returned as stored.
     */
    private val _alarmTurnOffDescriptionWithoutRepeats: String
    override val alarmTurnOffDescriptionWithoutRepeats get() = _alarmTurnOffDescriptionWithoutRepeats

    private val _inputRange: String
    override val inputRange get() = _inputRange

    /**
     * The only private field in this class typed Plural rather than String. The override on the
     * next line infers Plural from it, so callers that read everyPlural get the Plural object
     * itself and not text.
     */
    private val _everyPlural: Plural
    override val everyPlural get() = _everyPlural

    /**
     * Returned exactly as stored; no joining with stillTimePrefix or any other value happens in
     * this class.
     */
    private val _nextAndStill: String
    override val nextAndStill get() = _nextAndStill

    private val _sendLogReport: String
    override val sendLogReport get() = _sendLogReport

    /**
     * The log report kinds come in title and Description pairs, Sort, Alarms and Backup, six
     * fields in all. Adding a kind here means adding both fields of the pair, each with its own
     * override.
     */
    private val _logReportKindSort: String
    override val logReportKindSort get() = _logReportKindSort

    private val _logReportKindSortDescription: String
    override val logReportKindSortDescription get() = _logReportKindSortDescription

    private val _logReportKindAlarms: String
    override val logReportKindAlarms get() = _logReportKindAlarms

    private val _logReportKindAlarmsDescription: String
    override val logReportKindAlarmsDescription get() = _logReportKindAlarmsDescription

    private val _logReportKindBackup: String
    override val logReportKindBackup get() = _logReportKindBackup

    private val _logReportKindBackupDescription: String
    override val logReportKindBackupDescription get() = _logReportKindBackupDescription

    private val _reminderDiagnosticsTitle: String
    override val reminderDiagnosticsTitle get() = _reminderDiagnosticsTitle

    private val _reminderDiagnosticsSubtitle: String
    override val reminderDiagnosticsSubtitle get() = _reminderDiagnosticsSubtitle

    private val _reminderDiagnosticsEmpty: String
    override val reminderDiagnosticsEmpty get() = _reminderDiagnosticsEmpty

    private val _reminderDiagnosticsOnlyProblems: String
    override val reminderDiagnosticsOnlyProblems get() = _reminderDiagnosticsOnlyProblems

    private val _reminderDiagnosticsReport: String
    override val reminderDiagnosticsReport get() = _reminderDiagnosticsReport

    /**
     * Three status values, OnTime, Late and Missed. This class holds only their text; deciding
     * which status applies happens elsewhere.
     */
    private val _reminderDiagnosticsStatusOnTime: String
    override val reminderDiagnosticsStatusOnTime get() = _reminderDiagnosticsStatusOnTime

    private val _reminderDiagnosticsStatusLate: String
    override val reminderDiagnosticsStatusLate get() = _reminderDiagnosticsStatusLate

    private val _reminderDiagnosticsStatusMissed: String
    override val reminderDiagnosticsStatusMissed get() = _reminderDiagnosticsStatusMissed

    private val _reminderDiagnosticsChecklistTitle: String
    override val reminderDiagnosticsChecklistTitle get() = _reminderDiagnosticsChecklistTitle

    /**
     * Seven warning fields follow, ExactAlarm through Dnd, each a plain String with its own
     * getter. Their order here has no effect on how a caller lists them.
     */
    private val _reminderDiagnosticsWarnExactAlarm: String
    override val reminderDiagnosticsWarnExactAlarm get() = _reminderDiagnosticsWarnExactAlarm

    private val _reminderDiagnosticsWarnBatteryOpt: String
    override val reminderDiagnosticsWarnBatteryOpt get() = _reminderDiagnosticsWarnBatteryOpt

    private val _reminderDiagnosticsWarnNotifDisabled: String
    override val reminderDiagnosticsWarnNotifDisabled get() = _reminderDiagnosticsWarnNotifDisabled

    private val _reminderDiagnosticsWarnAggressiveOem: String
    override val reminderDiagnosticsWarnAggressiveOem get() = _reminderDiagnosticsWarnAggressiveOem

    private val _reminderDiagnosticsWarnLowPower: String
    override val reminderDiagnosticsWarnLowPower get() = _reminderDiagnosticsWarnLowPower

    private val _reminderDiagnosticsWarnBgRefresh: String
    override val reminderDiagnosticsWarnBgRefresh get() = _reminderDiagnosticsWarnBgRefresh

    private val _reminderDiagnosticsWarnDnd: String
    override val reminderDiagnosticsWarnDnd get() = _reminderDiagnosticsWarnDnd

    private val _selectFutureDate: String
    override val selectFutureDate get() = _selectFutureDate

    private val _startingFrom: String
    override val startingFrom get() = _startingFrom

    private val _whatToRemindAbout: String
    override val whatToRemindAbout get() = _whatToRemindAbout

    private val _colorSelection: String
    override val colorSelection get() = _colorSelection

    private val _cannotSetAlarmInPast: String
    override val cannotSetAlarmInPast get() = _cannotSetAlarmInPast

    private val _timeAutoCorrectedToNextDay: String
    override val timeAutoCorrectedToNextDay get() = _timeAutoCorrectedToNextDay

    private val _remindersNotFound: String
    override val remindersNotFound get() = _remindersNotFound

    private val _confirmReminderDeletion: String
    override val confirmReminderDeletion get() = _confirmReminderDeletion

    private val _reminderDeleted: String
    override val reminderDeleted get() = _reminderDeleted

    private val _voiceRecording: String
    override val voiceRecording get() = _voiceRecording

    private val _voiceRecordDeleted: String
    override val voiceRecordDeleted get() = _voiceRecordDeleted

    private val _play: String
    override val play get() = _play

    private val _pause: String
    override val pause get() = _pause

    private val _rewind10s: String
    override val rewind10s get() = _rewind10s

    private val _forward10s: String
    override val forward10s get() = _forward10s

    private val _playbackSpeed: String
    override val playbackSpeed get() = _playbackSpeed

    /**
     * Five reminder type values: Once, EveryWeek, EveryMonth, EveryYear and CustomInterval. Unlike
     * the alarmType group further down, this group has no EveryDay entry in this class.
     */
    private val _reminderTypeOnce: String
    override val reminderTypeOnce get() = _reminderTypeOnce

    private val _reminderTypeEveryWeek: String
    override val reminderTypeEveryWeek get() = _reminderTypeEveryWeek

    private val _reminderTypeEveryMonth: String
    override val reminderTypeEveryMonth get() = _reminderTypeEveryMonth

    private val _reminderTypeEveryYear: String
    override val reminderTypeEveryYear get() = _reminderTypeEveryYear

    private val _reminderTypeCustomInterval: String
    override val reminderTypeCustomInterval get() = _reminderTypeCustomInterval

    private val _alarmMelodyName: String
    override val alarmMelodyName get() = _alarmMelodyName

    private val _alarmVolumeSettings: String
    override val alarmVolumeSettings get() = _alarmVolumeSettings

    private val _holdToListenVolume: String
    override val holdToListenVolume get() = _holdToListenVolume

    private val _smoothVolumeIncrease: String
    override val smoothVolumeIncrease get() = _smoothVolumeIncrease

    private val _smoothVolumeDescription: String
    override val smoothVolumeDescription get() = _smoothVolumeDescription

    private val _smoothVolumeDuration: String
    override val smoothVolumeDuration get() = _smoothVolumeDuration

    private val _smoothVolumeIncreaseTitle: String
    override val smoothVolumeIncreaseTitle get() = _smoothVolumeIncreaseTitle

    /**
     * Seven wakeup screen values, Default through Custom. Each is an independent field, so
     * renaming one override requires the matching name in DefaultLanguage as well.
     */
    private val _wakeupScreenDefault: String
    override val wakeupScreenDefault get() = _wakeupScreenDefault

    private val _wakeupScreenTwoSliders: String
    override val wakeupScreenTwoSliders get() = _wakeupScreenTwoSliders

    private val _wakeupScreenBigButtonStopCenter: String
    override val wakeupScreenBigButtonStopCenter get() = _wakeupScreenBigButtonStopCenter

    private val _wakeupScreenBigButtonSnoozeCenter: String
    override val wakeupScreenBigButtonSnoozeCenter get() = _wakeupScreenBigButtonSnoozeCenter

    private val _wakeupScreenButtonsStopTop: String
    override val wakeupScreenButtonsStopTop get() = _wakeupScreenButtonsStopTop

    private val _wakeupScreenButtonsStopBottom: String
    override val wakeupScreenButtonsStopBottom get() = _wakeupScreenButtonsStopBottom

    private val _wakeupScreenCustom: String
    override val wakeupScreenCustom get() = _wakeupScreenCustom

    /**
     * Of the alarm type values, only OnlyTime and Single have a Short companion field. EveryDay,
     * EveryWeek, EveryMonth, EveryYear and CustomInterval have a single String each, nine alarm
     * type fields in all.
     */
    private val _alarmTypeOnlyTime: String
    override val alarmTypeOnlyTime get() = _alarmTypeOnlyTime

    private val _alarmTypeOnlyTimeShort: String
    override val alarmTypeOnlyTimeShort get() = _alarmTypeOnlyTimeShort

    private val _alarmTypeSingle: String
    override val alarmTypeSingle get() = _alarmTypeSingle

    private val _alarmTypeSingleShort: String
    override val alarmTypeSingleShort get() = _alarmTypeSingleShort

    private val _alarmTypeEveryDay: String
    override val alarmTypeEveryDay get() = _alarmTypeEveryDay

    private val _alarmTypeEveryWeek: String
    override val alarmTypeEveryWeek get() = _alarmTypeEveryWeek

    private val _alarmTypeEveryMonth: String
    override val alarmTypeEveryMonth get() = _alarmTypeEveryMonth

    private val _alarmTypeEveryYear: String
    override val alarmTypeEveryYear get() = _alarmTypeEveryYear

    private val _alarmTypeCustomInterval: String
    override val alarmTypeCustomInterval get() = _alarmTypeCustomInterval

    /**
     * A plain String like the rest; any prefixing of a time value is done by the caller, not by
     * this getter.
     */
    private val _stillTimePrefix: String
    override val stillTimePrefix get() = _stillTimePrefix

    private val _calendar: String
    override val calendar get() = _calendar

    private val _willBeSkipped: String
    override val willBeSkipped get() = _willBeSkipped

    private val _unnamed: String
    override val unnamed get() = _unnamed

    private val _noDaySelected: String
    override val noDaySelected get() = _noDaySelected

    private val _confirmAlarmDeletion: String
    override val confirmAlarmDeletion get() = _confirmAlarmDeletion

    /**
     * From here down, each override has no paired private declaration in this class body. Its type
     * is therefore inferred from whatever the underscore name resolves to in scope, and that type
     * must fit the property declared in DefaultLanguage.
     */
    override val noAlarmsOnDate get() = _noAlarmsOnDate

    /**
     * The type Plural is written out here rather than inferred. The override is fixed to Plural
     * even if _timesPlurals is declared with a narrower subtype, and a type mismatch is reported
     * at this line.
     */
    override val timesPlurals: Plural get() = _timesPlurals

    /**
     * The last private field declared in this class. The overrides after it read underscore names
     * that are not declared in this body, following the same getter form.
     */
    private val _skip: String
    override val skip get() = _skip

    /**
     * Each getter from here on is a one-line delegation with the same behaviour as those above: no
     * computation and no fallback, only the value held under the underscore name.
     */
    override val cancelSkip get() = _cancelSkip

    override val stop get() = _stop

    override val reminder get() = _reminder

    override val reminders get() = _reminders

    override val openNote get() = _openNote

    override val minutes get() = _minutes

    override val editCalendarEvent get() = _editCalendarEvent

    override val calendarEntryCreated get() = _calendarEntryCreated

    override val createNote get() = _createNote

    override val createFastNote get() = _createFastNote

    override val createQuickPhoto get() = _createQuickPhoto

    /**
     * The quick action values run through quickActionSchedule. They are text only; no slot
     * counting or free-version limit is applied in this class.
     */
    override val quickActionsSettings get() = _quickActionsSettings

    override val quickActionsSettingsHint get() = _quickActionsSettingsHint

    override val quickActionsSlotsLimitedInFreeVersion get() = _quickActionsSlotsLimitedInFreeVersion

    override val quickActionAdded get() = _quickActionAdded

    override val quickActionRemoved get() = _quickActionRemoved

    override val quickActionSchedule get() = _quickActionSchedule

    override val calendarEventTitle get() = _calendarEventTitle

    override val calendarEventDescription get() = _calendarEventDescription

    override val calendarEventDate get() = _calendarEventDate

    override val calendarEventEndDate get() = _calendarEventEndDate

    override val calendarEventColor get() = _calendarEventColor

    override val calendarEventInterval get() = _calendarEventInterval

    /**
     * Only supplies text. No comparison of start and end dates happens here.
     */
    override val calendarEventEndDateBeforeStart get() = _calendarEventEndDateBeforeStart

    override val calendarEvents get() = _calendarEvents

    override val noEventsOnDate get() = _noEventsOnDate

    override val calendarWidgetNoEvents get() = _calendarWidgetNoEvents

    override val calendarWidgetNoEventsToday get() = _calendarWidgetNoEventsToday

    /**
     * Returned as stored. Any count or number placed into it is added by the caller, since this
     * getter takes no arguments.
     */
    override val calendarWidgetMoreItems get() = _calendarWidgetMoreItems

    override val calendarWidgetUpcoming get() = _calendarWidgetUpcoming

    override val calendarWidgetNoUpcoming get() = _calendarWidgetNoUpcoming

    override val showAllTodayItems get() = _showAllTodayItems

    override val showAllTodayItemsDescription get() = _showAllTodayItemsDescription

    /**
     * The layout label and hint are followed by five layout choices: Auto, Week, MonthPanelSide,
     * MonthPanelBottom and MonthOnly. Each is a separate getter.
     */
    override val calendarWidgetLayout get() = _calendarWidgetLayout

    override val calendarWidgetLayoutHint get() = _calendarWidgetLayoutHint

    override val calendarWidgetLayoutAuto get() = _calendarWidgetLayoutAuto

    override val calendarWidgetLayoutWeek get() = _calendarWidgetLayoutWeek

    override val calendarWidgetLayoutMonthPanelSide get() = _calendarWidgetLayoutMonthPanelSide

    override val calendarWidgetLayoutMonthPanelBottom get() = _calendarWidgetLayoutMonthPanelBottom

    override val calendarWidgetLayoutMonthOnly get() = _calendarWidgetLayoutMonthOnly

    override val calendarWidgetFollowAppTheme get() = _calendarWidgetFollowAppTheme

    override val calendarWidgetThemeLabel get() = _calendarWidgetThemeLabel

    override val calendarWidgetFirstAddTitle get() = _calendarWidgetFirstAddTitle

    override val calendarWidgetFirstAddHint get() = _calendarWidgetFirstAddHint

    override val eventCreated get() = _eventCreated

    override val eventUpdated get() = _eventUpdated

    override val eventDeleted get() = _eventDeleted

    override val confirmEventDeletion get() = _confirmEventDeletion

    override val goToNote get() = _goToNote

    override val selectDate get() = _selectDate

    /**
     * The marker style values mostly share the calendarMarker prefix. calendarWidgetMarkerCircle
     * breaks that pattern, so a search by prefix will miss it.
     */
    override val calendarMarkerStyle get() = _calendarMarkerStyle

    override val calendarMarkerGradient get() = _calendarMarkerGradient

    override val calendarMarkerDots get() = _calendarMarkerDots

    override val calendarWidgetMarkerCircle get() = _calendarWidgetMarkerCircle

    override val calendarMarkerStripes get() = _calendarMarkerStripes

    override val calendarMarkerCornerIndicators get() = _calendarMarkerCornerIndicators

    /**
     * The final override. Adding a property means declaring it in DefaultLanguage and then
     * overriding it here with a getter in the same form.
     */
    override val calendarMarkerRingSegments get() = _calendarMarkerRingSegments
}
