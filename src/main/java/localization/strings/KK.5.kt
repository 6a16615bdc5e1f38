/*
 * Supplies the KK language's interface texts by overriding DefaultLanguage properties with values
 * kept once in the companion object. Each override is a getter with no backing field, so every KK
 * instance reads the same companion value on each access and holds no per-instance state. The
 * companion values are private, so other code reaches them only through these overrides and sees
 * them typed as the DefaultLanguage properties. Two of the properties are Plural rather than
 * String, so count-dependent wording goes through that type instead of a plain text.
 */
package localization.strings

import localization.Plural

/**
 * Inherits from DefaultLanguage, so a property KK does not override keeps whatever DefaultLanguage
 * supplies. Adding a text for this language takes two steps: a companion value and a matching
 * override. The private companion value alone is invisible to callers.
 */
class KK : DefaultLanguage() {

    /**
     * Companion members exist once per loaded class, not once per object. Creating many KK
     * instances therefore adds no extra copies of these texts, and all instances read the same
     * values.
     */
    companion object {
        /**
         * The companion names match the overriding property names one to one, and the qualified
         * KK. reads below depend on that. Renaming one side without the other leaves the matching
         * getter pointing at a name that no longer exists in the companion.
         */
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
         * Typed Plural, not String, to match the everyPlural override that exposes it. Changing
         * this declaration to String would clash with the override's declared Plural type.
         */
        private val everyPlural: Plural
        private val nextAndStill: String
        private val sendLogReport: String
        private val logReportKindSort: String
        private val logReportKindSortDescription: String
        private val logReportKindAlarms: String
        private val logReportKindAlarmsDescription: String
        private val logReportKindBackup: String
        private val logReportKindBackupDescription: String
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
        private val selectFutureDate: String
        private val startingFrom: String
        private val whatToRemindAbout: String
        private val colorSelection: String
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
        private val alarmMelodyName: String
        private val alarmVolumeSettings: String
        private val holdToListenVolume: String
        private val smoothVolumeIncrease: String
        private val smoothVolumeDescription: String
        private val smoothVolumeDuration: String
        private val smoothVolumeIncreaseTitle: String
        private val wakeupScreenDefault: String
        private val wakeupScreenTwoSliders: String
        private val wakeupScreenBigButtonStopCenter: String
        private val wakeupScreenBigButtonSnoozeCenter: String
        private val wakeupScreenButtonsStopTop: String
        private val wakeupScreenButtonsStopBottom: String
        private val wakeupScreenCustom: String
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
        private val calendar: String
        private val willBeSkipped: String
        private val unnamed: String
        private val noDaySelected: String
        private val confirmAlarmDeletion: String
        private val skip: String
    }

    /**
     * The KK. qualifier is required. Written bare, the name inside this getter resolves to the
     * instance property itself, so the getter would call itself until the stack overflows.
     * Qualified with the class name, it reads the private companion value instead. Each getter
     * below uses the same qualified form for the same reason.
     */
    override val backgroundNotAvailableInDeluxeVersion: String
        get() = KK.backgroundNotAvailableInDeluxeVersion

    override val settingNotAvailableInDeluxeVersion: String
        get() = KK.settingNotAvailableInDeluxeVersion

    /**
     * The supportRaccoonDevelopment name is kept as it stands. Renaming it here also means
     * renaming the DefaultLanguage property it overrides and the companion value, or the override
     * no longer compiles.
     */
    override val supportRaccoonDevelopment: String
        get() = KK.supportRaccoonDevelopment

    override val whatYouGetWithDeluxe: String
        get() = KK.whatYouGetWithDeluxe

    override val whatInsideDeluxe: String
        get() = KK.whatInsideDeluxe

    override val subscriptionHelpsMessage: String
        get() = KK.subscriptionHelpsMessage

    /**
     * The three clipboard format labels are separate properties. One format's label can therefore
     * be retranslated without touching the other two.
     */
    override val copyAsMarkdown: String
        get() = KK.copyAsMarkdown

    override val copyAsHtml: String
        get() = KK.copyAsHtml

    override val copyAsSimpleText: String
        get() = KK.copyAsSimpleText

    override val saveAsNote: String
        get() = KK.saveAsNote

    /**
     * Sort out texts are split into the action itself and one confirmation per item kind (note,
     * photo, file). Each kind can then be worded differently instead of sharing one generic
     * message.
     */
    override val sendToSortOut: String
        get() = KK.sendToSortOut

    override val noteAddedToSortOut: String
        get() = KK.noteAddedToSortOut

    override val photoSavedToSortOut: String
        get() = KK.photoSavedToSortOut

    override val fileSavedToSortOut: String
        get() = KK.fileSavedToSortOut

    /**
     * reminderCreated, addedTo, movedTo and movedToTrash are returned unchanged. Any folder or
     * note name shown with addedTo or movedTo is joined by the caller, not by these getters.
     */
    override val reminderCreated: String
        get() = KK.reminderCreated

    override val addedTo: String
        get() = KK.addedTo

    override val movedTo: String
        get() = KK.movedTo

    override val movedToTrash: String
        get() = KK.movedToTrash

    override val sortOut: String
        get() = KK.sortOut

    override val toTrash: String
        get() = KK.toTrash

    override val moveToFolder: String
        get() = KK.moveToFolder

    override val addToNote: String
        get() = KK.addToNote

    override val addToList: String
        get() = KK.addToList

    override val view: String
        get() = KK.view

    override val sorting: String
        get() = KK.sorting

    /**
     * Autoscroll has separate enable and disable labels rather than one toggle text. A control
     * that switches state reads two different properties, and both need a translation.
     */
    override val enableAutoscroll: String
        get() = KK.enableAutoscroll

    override val disableAutoscroll: String
        get() = KK.disableAutoscroll

    override val enableAutoscrollTitle: String
        get() = KK.enableAutoscrollTitle

    override val enableAutoscrollDescription: String
        get() = KK.enableAutoscrollDescription

    override val autoscrollSettings: String
        get() = KK.autoscrollSettings

    override val autoscrollSpeed: String
        get() = KK.autoscrollSpeed

    /**
     * autoscrollSpeed and autoscrollSpeedDescription are independent values. Changing the label
     * does not update the description text, and the reverse also holds.
     */
    override val autoscrollSpeedDescription: String
        get() = KK.autoscrollSpeedDescription

    override val noteNotFound: String
        get() = KK.noteNotFound

    override val selectNoteForWidget: String
        get() = KK.selectNoteForWidget

    override val whereAmI: String
        get() = KK.whereAmI

    override val sortOutDescription: String
        get() = KK.sortOutDescription

    override val sortOutGotIt: String
        get() = KK.sortOutGotIt

    override val selectFolderIcon: String
        get() = KK.selectFolderIcon

    /**
     * The turn-off description comes in two variants, with and without repeats, as separate
     * properties. Choosing between them happens in the caller; these getters only hand back the
     * stored text.
     */
    override val alarmTurnOffDescription: String
        get() = KK.alarmTurnOffDescription

    override val alarmTurnOffDescriptionWithoutRepeats: String
        get() = KK.alarmTurnOffDescriptionWithoutRepeats

    /**
     * inputRange is returned as stored. Any numbers it refers to are not inserted by this getter,
     * so formatting with actual bounds, if any, happens where it is read.
     */
    override val inputRange: String
        get() = KK.inputRange

    /**
     * Returns a Plural rather than a String, so wording tied to a count goes through that type.
     * The same companion object comes back on every call, so all KK instances share it.
     */
    override val everyPlural: Plural
        get() = KK.everyPlural

    override val nextAndStill: String
        get() = KK.nextAndStill

    /**
     * Log report kinds come in label and description pairs for sort, alarms and backup. A new
     * report kind needs both a label and a description here and in the companion to stay
     * consistent with this pattern.
     */
    override val sendLogReport: String
        get() = KK.sendLogReport

    override val logReportKindSort: String
        get() = KK.logReportKindSort

    override val logReportKindSortDescription: String
        get() = KK.logReportKindSortDescription

    override val logReportKindAlarms: String
        get() = KK.logReportKindAlarms

    override val logReportKindAlarmsDescription: String
        get() = KK.logReportKindAlarmsDescription

    override val logReportKindBackup: String
        get() = KK.logReportKindBackup

    override val logReportKindBackupDescription: String
        get() = KK.logReportKindBackupDescription

    /**
     * Reminder diagnostics texts start with the screen's title, subtitle, empty state,
     * problems-only filter and report action. Three status labels and the checklist texts follow.
     */
    override val reminderDiagnosticsTitle: String
        get() = KK.reminderDiagnosticsTitle

    override val reminderDiagnosticsSubtitle: String
        get() = KK.reminderDiagnosticsSubtitle

    override val reminderDiagnosticsEmpty: String
        get() = KK.reminderDiagnosticsEmpty

    override val reminderDiagnosticsOnlyProblems: String
        get() = KK.reminderDiagnosticsOnlyProblems

    override val reminderDiagnosticsReport: String
        get() = KK.reminderDiagnosticsReport

    /**
     * On time, late and missed are three separate status labels. A status shown with one of them
     * reads exactly that property, so each needs its own translation.
     */
    override val reminderDiagnosticsStatusOnTime: String
        get() = KK.reminderDiagnosticsStatusOnTime

    override val reminderDiagnosticsStatusLate: String
        get() = KK.reminderDiagnosticsStatusLate

    override val reminderDiagnosticsStatusMissed: String
        get() = KK.reminderDiagnosticsStatusMissed

    override val reminderDiagnosticsChecklistTitle: String
        get() = KK.reminderDiagnosticsChecklistTitle

    /**
     * Each checklist warning is its own property: exact alarm, battery optimisation, disabled
     * notifications, aggressive OEM, low power, background refresh and do not disturb. One
     * warning's wording can change without affecting the others.
     */
    override val reminderDiagnosticsWarnExactAlarm: String
        get() = KK.reminderDiagnosticsWarnExactAlarm

    override val reminderDiagnosticsWarnBatteryOpt: String
        get() = KK.reminderDiagnosticsWarnBatteryOpt

    override val reminderDiagnosticsWarnNotifDisabled: String
        get() = KK.reminderDiagnosticsWarnNotifDisabled

    override val reminderDiagnosticsWarnAggressiveOem: String
        get() = KK.reminderDiagnosticsWarnAggressiveOem

    override val reminderDiagnosticsWarnLowPower: String
        get() = KK.reminderDiagnosticsWarnLowPower

    override val reminderDiagnosticsWarnBgRefresh: String
        get() = KK.reminderDiagnosticsWarnBgRefresh

    override val reminderDiagnosticsWarnDnd: String
        get() = KK.reminderDiagnosticsWarnDnd

    /**
     * selectFutureDate, startingFrom and whatToRemindAbout are stand-alone prompts returned as
     * stored. Any date or time that accompanies them is placed by the caller.
     */
    override val selectFutureDate: String
        get() = KK.selectFutureDate

    override val startingFrom: String
        get() = KK.startingFrom

    override val whatToRemindAbout: String
        get() = KK.whatToRemindAbout

    override val colorSelection: String
        get() = KK.colorSelection

    /**
     * cannotSetAlarmInPast and timeAutoCorrectedToNextDay are distinct messages. Which one applies
     * to a passed time is decided outside this class; here both are only looked up.
     */
    override val cannotSetAlarmInPast: String
        get() = KK.cannotSetAlarmInPast

    override val timeAutoCorrectedToNextDay: String
        get() = KK.timeAutoCorrectedToNextDay

    override val remindersNotFound: String
        get() = KK.remindersNotFound

    override val confirmReminderDeletion: String
        get() = KK.confirmReminderDeletion

    override val reminderDeleted: String
        get() = KK.reminderDeleted

    /**
     * Voice recording texts cover the recording label, its deletion notice and the playback
     * controls.
     */
    override val voiceRecording: String
        get() = KK.voiceRecording

    override val voiceRecordDeleted: String
        get() = KK.voiceRecordDeleted

    override val play: String
        get() = KK.play

    override val pause: String
        get() = KK.pause

    /**
     * rewind10s and forward10s carry the step length only in their names. The getters return the
     * companion texts unchanged, so nothing here ties the wording to the actual step used by
     * playback.
     */
    override val rewind10s: String
        get() = KK.rewind10s

    override val forward10s: String
        get() = KK.forward10s

    override val playbackSpeed: String
        get() = KK.playbackSpeed

    /**
     * reminderType values and the alarmType values further down are separate families. Reminder
     * and alarm type names can be translated differently even where the intervals they name line
     * up.
     */
    override val reminderTypeOnce: String
        get() = KK.reminderTypeOnce

    override val reminderTypeEveryWeek: String
        get() = KK.reminderTypeEveryWeek

    override val reminderTypeEveryMonth: String
        get() = KK.reminderTypeEveryMonth

    override val reminderTypeEveryYear: String
        get() = KK.reminderTypeEveryYear

    override val reminderTypeCustomInterval: String
        get() = KK.reminderTypeCustomInterval

    /**
     * alarmMelodyName, alarmVolumeSettings and holdToListenVolume are plain texts returned as
     * stored. No melody name or volume level is inserted here.
     */
    override val alarmMelodyName: String
        get() = KK.alarmMelodyName

    override val alarmVolumeSettings: String
        get() = KK.alarmVolumeSettings

    override val holdToListenVolume: String
        get() = KK.holdToListenVolume

    /**
     * smoothVolumeIncrease and smoothVolumeIncreaseTitle are distinct properties alongside a
     * description and a duration text. A setting's label and its heading can be worded
     * differently.
     */
    override val smoothVolumeIncrease: String
        get() = KK.smoothVolumeIncrease

    override val smoothVolumeDescription: String
        get() = KK.smoothVolumeDescription

    override val smoothVolumeDuration: String
        get() = KK.smoothVolumeDuration

    override val smoothVolumeIncreaseTitle: String
        get() = KK.smoothVolumeIncreaseTitle

    /**
     * Wakeup screen names, with one property per layout option including a custom one. A new
     * layout option needs its own property here and in the companion.
     */
    override val wakeupScreenDefault: String
        get() = KK.wakeupScreenDefault

    override val wakeupScreenTwoSliders: String
        get() = KK.wakeupScreenTwoSliders

    override val wakeupScreenBigButtonStopCenter: String
        get() = KK.wakeupScreenBigButtonStopCenter

    override val wakeupScreenBigButtonSnoozeCenter: String
        get() = KK.wakeupScreenBigButtonSnoozeCenter

    override val wakeupScreenButtonsStopTop: String
        get() = KK.wakeupScreenButtonsStopTop

    override val wakeupScreenButtonsStopBottom: String
        get() = KK.wakeupScreenButtonsStopBottom

    override val wakeupScreenCustom: String
        get() = KK.wakeupScreenCustom

    /**
     * Only the OnlyTime and Single alarm types have a short variant next to the full name. The
     * daily, weekly, monthly, yearly and custom interval types have a single form each.
     */
    override val alarmTypeOnlyTime: String
        get() = KK.alarmTypeOnlyTime

    override val alarmTypeOnlyTimeShort: String
        get() = KK.alarmTypeOnlyTimeShort

    override val alarmTypeSingle: String
        get() = KK.alarmTypeSingle

    override val alarmTypeSingleShort: String
        get() = KK.alarmTypeSingleShort

    override val alarmTypeEveryDay: String
        get() = KK.alarmTypeEveryDay

    override val alarmTypeEveryWeek: String
        get() = KK.alarmTypeEveryWeek

    override val alarmTypeEveryMonth: String
        get() = KK.alarmTypeEveryMonth

    override val alarmTypeEveryYear: String
        get() = KK.alarmTypeEveryYear

    override val alarmTypeCustomInterval: String
        get() = KK.alarmTypeCustomInterval

    /**
     * stillTimePrefix is returned unchanged. Any spacing between it and whatever follows must come
     * from the stored text itself or from the caller.
     */
    override val stillTimePrefix: String
        get() = KK.stillTimePrefix

    override val calendar: String
        get() = KK.calendar

    /**
     * willBeSkipped, unnamed and noDaySelected are fallback and status texts returned as stored.
     * The condition that selects each one is checked elsewhere.
     */
    override val willBeSkipped: String
        get() = KK.willBeSkipped

    override val unnamed: String
        get() = KK.unnamed

    override val noDaySelected: String
        get() = KK.noDaySelected

    override val confirmAlarmDeletion: String
        get() = KK.confirmAlarmDeletion

    override val noAlarmsOnDate: String
        get() = KK.noAlarmsOnDate

    /**
     * timesPlurals is the second Plural property next to everyPlural. Like it, the override
     * returns the same shared object on every call.
     */
    override val timesPlurals: Plural
        get() = KK.timesPlurals

    override val skip: String
        get() = KK.skip

    override val cancelSkip: String
        get() = KK.cancelSkip

    override val stop: String
        get() = KK.stop

    override val reminder: String
        get() = KK.reminder

    override val reminders: String
        get() = KK.reminders

    override val openNote: String
        get() = KK.openNote

    override val minutes: String
        get() = KK.minutes

    /**
     * editCalendarEvent, calendarEntryCreated and the create texts for a note, a fast note and a
     * quick photo are separate values. Each entry point can carry its own wording.
     */
    override val editCalendarEvent: String
        get() = KK.editCalendarEvent

    override val calendarEntryCreated: String
        get() = KK.calendarEntryCreated

    override val createNote: String
        get() = KK.createNote

    override val createFastNote: String
        get() = KK.createFastNote

    override val createQuickPhoto: String
        get() = KK.createQuickPhoto

    /**
     * The quick action settings texts are a title, a hint, a free-version slot limit message,
     * added and removed notices, and a schedule label. The limit message is kept apart from the
     * hint so it can be worded on its own.
     */
    override val quickActionsSettings: String
        get() = KK.quickActionsSettings

    override val quickActionsSettingsHint: String
        get() = KK.quickActionsSettingsHint

    override val quickActionsSlotsLimitedInFreeVersion: String
        get() = KK.quickActionsSlotsLimitedInFreeVersion

    override val quickActionAdded: String
        get() = KK.quickActionAdded

    override val quickActionRemoved: String
        get() = KK.quickActionRemoved

    override val quickActionSchedule: String
        get() = KK.quickActionSchedule

    /**
     * Calendar event form labels come one per field. calendarEventEndDateBeforeStart is the
     * message for an end date set earlier than the start date.
     */
    override val calendarEventTitle: String
        get() = KK.calendarEventTitle

    override val calendarEventDescription: String
        get() = KK.calendarEventDescription

    override val calendarEventDate: String
        get() = KK.calendarEventDate

    override val calendarEventEndDate: String
        get() = KK.calendarEventEndDate

    override val calendarEventColor: String
        get() = KK.calendarEventColor

    override val calendarEventInterval: String
        get() = KK.calendarEventInterval

    override val calendarEventEndDateBeforeStart: String
        get() = KK.calendarEventEndDateBeforeStart

    override val calendarEvents: String
        get() = KK.calendarEvents

    override val noEventsOnDate: String
        get() = KK.noEventsOnDate

    /**
     * The calendar widget has several empty states: no events, none today and none upcoming. Each
     * is a separate property, so each case can be worded differently. calendarWidgetMoreItems sits
     * alongside them.
     */
    override val calendarWidgetNoEvents: String
        get() = KK.calendarWidgetNoEvents

    override val calendarWidgetNoEventsToday: String
        get() = KK.calendarWidgetNoEventsToday

    override val calendarWidgetMoreItems: String
        get() = KK.calendarWidgetMoreItems

    override val calendarWidgetUpcoming: String
        get() = KK.calendarWidgetUpcoming

    override val calendarWidgetNoUpcoming: String
        get() = KK.calendarWidgetNoUpcoming

    /**
     * showAllTodayItems and its description form a label and explanation pair for one setting.
     * Both should be changed together to keep them consistent.
     */
    override val showAllTodayItems: String
        get() = KK.showAllTodayItems

    override val showAllTodayItemsDescription: String
        get() = KK.showAllTodayItemsDescription

    /**
     * Calendar widget layout texts are a heading, a hint and one label per option: auto, week,
     * month with a side or bottom panel, and month only.
     */
    override val calendarWidgetLayout: String
        get() = KK.calendarWidgetLayout

    override val calendarWidgetLayoutHint: String
        get() = KK.calendarWidgetLayoutHint

    override val calendarWidgetLayoutAuto: String
        get() = KK.calendarWidgetLayoutAuto

    override val calendarWidgetLayoutWeek: String
        get() = KK.calendarWidgetLayoutWeek

    override val calendarWidgetLayoutMonthPanelSide: String
        get() = KK.calendarWidgetLayoutMonthPanelSide

    override val calendarWidgetLayoutMonthPanelBottom: String
        get() = KK.calendarWidgetLayoutMonthPanelBottom

    override val calendarWidgetLayoutMonthOnly: String
        get() = KK.calendarWidgetLayoutMonthOnly

    /**
     * The follow-app-theme option and the theme label are separate values. The first-add title and
     * hint that follow are read only where the widget is first added.
     */
    override val calendarWidgetFollowAppTheme: String
        get() = KK.calendarWidgetFollowAppTheme

    override val calendarWidgetThemeLabel: String
        get() = KK.calendarWidgetThemeLabel

    override val calendarWidgetFirstAddTitle: String
        get() = KK.calendarWidgetFirstAddTitle

    override val calendarWidgetFirstAddHint: String
        get() = KK.calendarWidgetFirstAddHint

    /**
     * Event created, updated and deleted confirmations sit next to the deletion prompt. The prompt
     * and the deleted notice are separate, so asking and reporting can be worded differently.
     */
    override val eventCreated: String
        get() = KK.eventCreated

    override val eventUpdated: String
        get() = KK.eventUpdated

    override val eventDeleted: String
        get() = KK.eventDeleted

    override val confirmEventDeletion: String
        get() = KK.confirmEventDeletion

    override val goToNote: String
        get() = KK.goToNote

    override val selectDate: String
        get() = KK.selectDate

    /**
     * Marker style texts are a heading and one name per style. calendarWidgetMarkerCircle carries
     * a widget prefix unlike its neighbours, so a rename across the marker family has to include
     * it by its own name.
     */
    override val calendarMarkerStyle: String
        get() = KK.calendarMarkerStyle

    override val calendarMarkerGradient: String
        get() = KK.calendarMarkerGradient

    override val calendarMarkerDots: String
        get() = KK.calendarMarkerDots

    override val calendarWidgetMarkerCircle: String
        get() = KK.calendarWidgetMarkerCircle

    override val calendarMarkerStripes: String
        get() = KK.calendarMarkerStripes

    override val calendarMarkerCornerIndicators: String
        get() = KK.calendarMarkerCornerIndicators

    /**
     * This is the last override. A new text is added above the closing brace as a getter qualified
     * with KK., with its value declared in the companion under the same name.
     */
    override val calendarMarkerRingSegments: String
        get() = KK.calendarMarkerRingSegments

}
