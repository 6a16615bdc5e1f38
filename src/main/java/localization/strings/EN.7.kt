/*
 * Supplies the English wording for the user-facing texts that DefaultLanguage lets a language
 * override, one property per message or plural form. Each override is a getter with no backing
 * field, so its value is produced again on every read rather than stored in the instance. The
 * earlier properties return string literals directly. From noAlarmsOnDate onward, nearly all
 * getters forward to same-named members reached through EN's companion object, so those texts are
 * defined once there and only exposed here. No call order is required, and the class declares no
 * stored state of its own.
 */
package localization.strings

import localization.Plural

/**
 * Only members overridden below change; any member of DefaultLanguage not listed here keeps
 * whatever the base class returns.
 */
class EN : DefaultLanguage() {

    /**
     * The message is joined from two literals with +, so the first literal needs its trailing
     * space or the two sentences would run together. The F-Droid wording and the apk file name are
     * plain text and are not tied to any check in this class.
     */
    override val backgroundNotAvailableInDeluxeVersion: String
        get() = "Background functionality is not available in the Deluxe version for F-Droid. " +
                "It is only available in the freely downloadable psd-fdroid.apk version."

    /**
     * Its second sentence repeats backgroundNotAvailableInDeluxeVersion word for word, but the two
     * are separate literals, so editing one leaves the other unchanged.
     */
    override val settingNotAvailableInDeluxeVersion: String
        get() = "This setting is not available in the Deluxe version for F-Droid. " +
                "It is only available in the freely downloadable psd-fdroid.apk version."

    override val supportRaccoonDevelopment: String
        get() = "Support Raccoon Development"

    override val whatYouGetWithDeluxe: String
        get() = "What you'll get with Deluxe version:"

    /**
     * The bullet character is part of the string itself, so the marker is displayed as text rather
     * than coming from list formatting; a further feature would have to be added to this same
     * literal.
     */
    override val whatInsideDeluxe: String
        get() = "• Folders with colors and icons"

    /**
     * Three sentences are concatenated, and every literal except the last ends with a space to
     * keep the sentences apart.
     */
    override val subscriptionHelpsMessage: String
        get() = "The one-time subscription helps support the Raccoon application and the Example Studio team. " +
                "This is not a permanent payment, so you don't need to pay monthly. " +
                "The one-time payment helps us improve the app and create new useful features."

    override val copyAsMarkdown: String
        get() = "Copy as Markdown"

    override val copyAsHtml: String
        get() = "Copy as HTML"

    override val copyAsSimpleText: String
        get() = "Copy as Simple Text"

    override val saveAsNote: String
        get() = "Save as Note"

    override val sendToSortOut: String
        get() = "Send to Sort Out"

    /**
     * The quoted folder name is written out again here and in the next two messages rather than
     * read from sortOut, so renaming the folder label there does not update these texts.
     */
    override val noteAddedToSortOut: String
        get() = "Added to \"Sort Out\" folder"

    override val photoSavedToSortOut: String
        get() = "Photo saved as note in \"Sort Out\""

    /**
     * The nested location is shown as two separately quoted names joined by a slash, each quote
     * escaped as \".
     */
    override val fileSavedToSortOut: String
        get() = "File saved to \"Sort Out\"/\"Files\""

    override val reminderCreated: String
        get() = "New reminder created"

    /**
     * Neither this nor movedTo carries a placeholder or a trailing space, so a destination name
     * joined to them needs its separator added outside these properties.
     */
    override val addedTo: String
        get() = "Added to"

    override val movedTo: String
        get() = "Moved to"

    override val movedToTrash: String
        get() = "Moved to Trash"

    override val sortOut: String
        get() = "Sort Out"

    override val toTrash: String
        get() = "To Trash"

    override val moveToFolder: String
        get() = "Move to another folder"

    override val addToNote: String
        get() = "Add to a note"

    override val addToList: String
        get() = "Add to New List"

    override val view: String
        get() = "View"

    override val sorting: String
        get() = "Sorting"

    override val enableAutoscroll: String
        get() = "Enable Autoscroll"

    override val disableAutoscroll: String
        get() = "Disable Autoscroll"

    /**
     * Returns the same text as enableAutoscroll; the two are independent literals, so wording
     * changes must be made in both if they should stay equal.
     */
    override val enableAutoscrollTitle: String
        get() = "Enable Autoscroll"

    override val enableAutoscrollDescription: String
        get() = "When enabled, the note will automatically scroll down during playback. " +
                "This can be useful if you need to read text aloud without taking your hands off other tasks."

    override val autoscrollSettings: String
        get() = "Autoscroll Settings"

    override val autoscrollSpeed: String
        get() = "Autoscroll Speed"

    /**
     * The claim that the value is kept for the current session is only wording; nothing in this
     * class stores or resets the speed.
     */
    override val autoscrollSpeedDescription: String
        get() = "Adjust the scrolling speed for Autoscroll when playing voice recordings. " +
                "This setting will be kept for the current session."

    override val noteNotFound: String
        get() = "Note not found"

    override val selectNoteForWidget: String
        get() = "Select a note for the widget"

    override val whereAmI: String
        get() = "Where am I?"

    override val sortOutDescription: String
        get() = "This is where your \"Sort Out\" notes are stored. You can view them, check their content, " +
                "and manually share them to other folders or notes, or simply delete them if no action is needed."

    override val sortOutGotIt: String
        get() = "Got it, thanks"

    override val selectFolderIcon: String
        get() = "Select a folder icon:"

    /**
     * The \n\n pair produces a blank line between the first sentence group and the part about
     * repeating alarms; the button names in escaped quotes are plain text and are not linked to
     * the labels those buttons actually use.
     */
    override val alarmTurnOffDescription: String
        get() = "This alarm requires you to select \"Turn Off\" to stop it. " +
                "Using \"Snooze\" or \"Close\" is not possible in this case.\n\n" +
                "If the alarm is already and repeats, instead of \"Snooze\" and \"Close\" " +
                "there will be the \"Don't repeat\" and \"Keep repeating\" buttons to choose from. " +
                "If \"Keep repeating\" is selected, the alarm will output sound again according to the preset interval. " +
                "If not selected, the alarm will cease to exist upon completion."

    /**
     * Each option starts with "- " and is separated by \n\n, giving a dash list with blank lines
     * between the two items.
     */
    override val alarmTurnOffDescriptionWithoutRepeats: String
        get() = "- \"Close\" to complete.\n\n" +
                "- \"Snooze\" to set an alarm again for the specified time. " +
                "This alarm does not create a separate note for each delay. Instead, it " +
                "uses the existing record and simply sets the delay time."

    /**
     * The range 1-999 exists only as text in this literal; whatever limit is really enforced is
     * not read from here, so changing the accepted range also means editing this message.
     */
    override val inputRange: String
        get() = "Entered number is out of allowed range (1-999)"

    /**
     * Plural.byDefault receives two forms, a capitalised "Every" and a lowercase "every %val%"
     * that keeps the %val% token literally for later substitution.
     */
    override val everyPlural: Plural
        get() = Plural.byDefault("Every", "every %val%")

    /**
     * Returns only "Next"; the "Still:" prefix is held separately in stillTimePrefix.
     */
    override val nextAndStill: String
        get() = "Next"

    override val sendLogReport: String
        get() = "Send debug report"

    /**
     * Each report kind comes as a title and a description pair; the sort, alarm and backup kinds
     * each list what their report contains.
     */
    override val logReportKindSort: String
        get() = "Sort Out session logs"

    override val logReportKindSortDescription: String
        get() = "Logs of the current settings and Sort Out log of operations."

    override val logReportKindAlarms: String
        get() = "Alarm logs"

    override val logReportKindAlarmsDescription: String
        get() = "Logs of the current settings, alarm log of operations, in-app crash report, fullscreen alarm log of operations."

    override val logReportKindBackup: String
        get() = "Backup logs"

    override val logReportKindBackupDescription: String
        get() = "Logs of the current settings and backup crash report."

    override val reminderDiagnosticsTitle: String
        get() = "Reminder diagnostics"

    override val reminderDiagnosticsSubtitle: String
        get() = "Recent reminder timing, checklist, and debug report for this device."

    /**
     * The embedded \n splits the empty-state message into a statement line and a suggestion line.
     */
    override val reminderDiagnosticsEmpty: String
        get() = "No recent reminder events were recorded yet.\nCreate a reminder and let it fire, or trigger a background sync."

    override val reminderDiagnosticsOnlyProblems: String
        get() = "Show only problem events"

    override val reminderDiagnosticsReport: String
        get() = "Debug report"

    /**
     * Together with Late and Missed this gives three status labels; any further status would need
     * its own property here and in DefaultLanguage.
     */
    override val reminderDiagnosticsStatusOnTime: String
        get() = "On time"

    override val reminderDiagnosticsStatusLate: String
        get() = "Late"

    override val reminderDiagnosticsStatusMissed: String
        get() = "Missed"

    override val reminderDiagnosticsChecklistTitle: String
        get() = "Compatibility checklist"

    /**
     * Each compatibility warning below is one complete sentence ending in a period, so they can be
     * shown one per line without extra punctuation.
     */
    override val reminderDiagnosticsWarnExactAlarm: String
        get() = "Exact alarm access is restricted."

    override val reminderDiagnosticsWarnBatteryOpt: String
        get() = "Battery optimization may delay background work."

    override val reminderDiagnosticsWarnNotifDisabled: String
        get() = "Notifications are disabled."

    override val reminderDiagnosticsWarnAggressiveOem: String
        get() = "This device has an aggressive OEM power policy."

    /**
     * The name mentions low power while the text speaks of Data Saver; the returned text is what
     * the user sees.
     */
    override val reminderDiagnosticsWarnLowPower: String
        get() = "Data Saver mode is enabled."

    override val reminderDiagnosticsWarnBgRefresh: String
        get() = "Background data is restricted."

    override val reminderDiagnosticsWarnDnd: String
        get() = "DnD is active right now."

    override val selectFutureDate: String
        get() = "Please select a date in the future"

    override val startingFrom: String
        get() = "Starting from:"

    override val whatToRemindAbout: String
        get() = "What to remind about?"

    override val colorSelection: String
        get() = "Color selection (optional)"

    override val cannotSetAlarmInPast: String
        get() = "Cannot set a reminder in the past"

    override val timeAutoCorrectedToNextDay: String
        get() = "Time adjusted to the next day"

    override val remindersNotFound: String
        get() = "No reminders today"

    /**
     * %note% sits inside escaped quotes and is kept literally for substitution; the \n puts the
     * confirmation question on its own line. confirmAlarmDeletion uses the same pattern.
     */
    override val confirmReminderDeletion: String
        get() = "\"%note%\" reminder will be deleted\nOK?"

    override val reminderDeleted: String
        get() = "Deleted"

    override val voiceRecording: String
        get() = "Voice recording"

    override val voiceRecordDeleted: String
        get() = "Attached voice recording deleted"

    override val play: String
        get() = "Play"

    override val pause: String
        get() = "Pause"

    override val rewind10s: String
        get() = "Rewind 10 seconds"

    override val forward10s: String
        get() = "Forward 10 seconds"

    override val playbackSpeed: String
        get() = "Playback speed"

    /**
     * These short reminder type labels sit alongside the longer alarmType sentences further down;
     * the two sets are independent literals.
     */
    override val reminderTypeOnce: String
        get() = "Once"

    override val reminderTypeEveryWeek: String
        get() = "Every week"

    override val reminderTypeEveryMonth: String
        get() = "Every month"

    override val reminderTypeEveryYear: String
        get() = "Every year"

    override val reminderTypeCustomInterval: String
        get() = "Custom interval"

    override val alarmMelodyName: String
        get() = "Melody name"

    override val alarmVolumeSettings: String
        get() = "Volume settings:"

    override val holdToListenVolume: String
        get() = "Hold to listen melody at this volume level."

    override val smoothVolumeIncrease: String
        get() = "Smooth volume increase"

    /**
     * Describes the ramp that smoothVolumeDuration asks the user to size in seconds; the text
     * itself sets no duration.
     */
    override val smoothVolumeDescription: String
        get() = "At the start of playback, the volume will be at a minimum and will gradually increase to the maximum over the specified period."

    override val smoothVolumeDuration: String
        get() = "Duration (seconds):"

    override val smoothVolumeIncreaseTitle: String
        get() = "Gradual volume increase"

    override val wakeupScreenDefault: String
        get() = "Standard buttons"

    override val wakeupScreenTwoSliders: String
        get() = "Two sliders"

    override val wakeupScreenBigButtonStopCenter: String
        get() = "Large button: Stop"

    override val wakeupScreenBigButtonSnoozeCenter: String
        get() = "Large button: Snooze"

    override val wakeupScreenButtonsStopTop: String
        get() = "Buttons: Stop at the top"

    override val wakeupScreenButtonsStopBottom: String
        get() = "Buttons: Stop at the bottom"

    override val wakeupScreenCustom: String
        get() = "Custom"

    /**
     * Differs from alarmTypeOnlyTimeShort only by the trailing period, while alarmTypeSingle and
     * alarmTypeSingleShort return identical text.
     */
    override val alarmTypeOnlyTime: String
        get() = "Alarm will ring only at the specified time."

    override val alarmTypeOnlyTimeShort: String
        get() = "Alarm will ring only at the specified time"

    override val alarmTypeSingle: String
        get() = "Note will not be saved after the alarm is turned off"

    override val alarmTypeSingleShort: String
        get() = "Note will not be saved after the alarm is turned off"

    override val alarmTypeEveryDay: String
        get() = "Alarm will ring every day at the specified time"

    override val alarmTypeEveryWeek: String
        get() = "Alarm will ring on the same day every week at the specified time"

    override val alarmTypeEveryMonth: String
        get() = "Alarm will ring on the same day every month at the specified time"

    override val alarmTypeEveryYear: String
        get() = "Alarm will ring on the same day every year at the specified time"

    override val alarmTypeCustomInterval: String
        get() = "Alarm will ring at specified intervals"

    /**
     * Unlike willBeSkipped, which ends with a space, this prefix has no trailing space, so any
     * value placed after it needs its own separator.
     */
    override val stillTimePrefix: String
        get() = "Still:"

    override val calendar: String
        get() = "Calendar"

    override val willBeSkipped: String
        get() = "Will be skipped: "

    override val unnamed: String
        get() = "Unnamed"

    override val noDaySelected: String
        get() = "No day selected."

    override val confirmAlarmDeletion: String
        get() = "\"%note%\" alarm will be deleted\nOK?"

    // The values below are kept in the companion object, so they are read through EN.
    override val noAlarmsOnDate: String
        get() = EN.noAlarmsOnDate

    /**
     * The Plural object comes from the companion on each read, so this property yields whatever
     * that companion member returns at that moment.
     */
    override val timesPlurals: Plural
        get() = EN.timesPlurals

    /**
     * Returns its literal directly, the one exception among the delegating getters around it.
     */
    override val skip: String
        get() = "Skip"

    /**
     * Although it pairs with skip, its text lives in the companion, so changing the wording of
     * skip does not touch this one.
     */
    override val cancelSkip: String
        get() = EN.cancelSkip

    override val stop: String
        get() = EN.stop

    override val reminder: String
        get() = EN.reminder

    override val reminders: String
        get() = EN.reminders

    override val openNote: String
        get() = EN.openNote

    override val minutes: String
        get() = EN.minutes

    override val editCalendarEvent: String
        get() = EN.editCalendarEvent

    /**
     * Every getter from here down to the end forwards to the companion member of the same name, so
     * changing any of these texts means editing the companion, not these lines.
     */
    override val calendarEntryCreated: String
        get() = EN.calendarEntryCreated

    override val createNote: String
        get() = EN.createNote

    override val createFastNote: String
        get() = EN.createFastNote

    override val createQuickPhoto: String
        get() = EN.createQuickPhoto

    override val quickActionsSettings: String
        get() = EN.quickActionsSettings

    override val quickActionsSettingsHint: String
        get() = EN.quickActionsSettingsHint

    /**
     * The free-version limit named here is only the message; the number of slots actually allowed
     * is not decided in this class.
     */
    override val quickActionsSlotsLimitedInFreeVersion: String
        get() = EN.quickActionsSlotsLimitedInFreeVersion

    override val quickActionAdded: String
        get() = EN.quickActionAdded

    override val quickActionRemoved: String
        get() = EN.quickActionRemoved

    override val quickActionSchedule: String
        get() = EN.quickActionSchedule

    /**
     * Here begins a run of calendar event form labels, each forwarding unchanged to its companion
     * counterpart.
     */
    override val calendarEventTitle: String
        get() = EN.calendarEventTitle

    override val calendarEventDescription: String
        get() = EN.calendarEventDescription

    override val calendarEventDate: String
        get() = EN.calendarEventDate

    override val calendarEventEndDate: String
        get() = EN.calendarEventEndDate

    override val calendarEventColor: String
        get() = EN.calendarEventColor

    override val calendarEventInterval: String
        get() = EN.calendarEventInterval

    /**
     * A validation message; it only supplies text and does not compare the end date with the start
     * date itself.
     */
    override val calendarEventEndDateBeforeStart: String
        get() = EN.calendarEventEndDateBeforeStart

    override val calendarEvents: String
        get() = EN.calendarEvents

    override val noEventsOnDate: String
        get() = EN.noEventsOnDate

    override val calendarWidgetNoEvents: String
        get() = EN.calendarWidgetNoEvents

    override val calendarWidgetNoEventsToday: String
        get() = EN.calendarWidgetNoEventsToday

    override val calendarWidgetMoreItems: String
        get() = EN.calendarWidgetMoreItems

    override val calendarWidgetUpcoming: String
        get() = EN.calendarWidgetUpcoming

    override val calendarWidgetNoUpcoming: String
        get() = EN.calendarWidgetNoUpcoming

    override val showAllTodayItems: String
        get() = EN.showAllTodayItems

    override val showAllTodayItemsDescription: String
        get() = EN.showAllTodayItemsDescription

    /**
     * The layout title and hint are followed by one label per layout choice, Auto, Week, the two
     * month panel placements and Month only.
     */
    override val calendarWidgetLayout: String
        get() = EN.calendarWidgetLayout

    override val calendarWidgetLayoutHint: String
        get() = EN.calendarWidgetLayoutHint

    override val calendarWidgetLayoutAuto: String
        get() = EN.calendarWidgetLayoutAuto

    override val calendarWidgetLayoutWeek: String
        get() = EN.calendarWidgetLayoutWeek

    override val calendarWidgetLayoutMonthPanelSide: String
        get() = EN.calendarWidgetLayoutMonthPanelSide

    override val calendarWidgetLayoutMonthPanelBottom: String
        get() = EN.calendarWidgetLayoutMonthPanelBottom

    override val calendarWidgetLayoutMonthOnly: String
        get() = EN.calendarWidgetLayoutMonthOnly

    override val calendarWidgetFollowAppTheme: String
        get() = EN.calendarWidgetFollowAppTheme

    override val calendarWidgetThemeLabel: String
        get() = EN.calendarWidgetThemeLabel

    override val calendarWidgetFirstAddTitle: String
        get() = EN.calendarWidgetFirstAddTitle

    override val calendarWidgetFirstAddHint: String
        get() = EN.calendarWidgetFirstAddHint

    override val eventCreated: String
        get() = EN.eventCreated

    override val eventUpdated: String
        get() = EN.eventUpdated

    override val eventDeleted: String
        get() = EN.eventDeleted

    override val confirmEventDeletion: String
        get() = EN.confirmEventDeletion

    override val goToNote: String
        get() = EN.goToNote

    override val selectDate: String
        get() = EN.selectDate

    /**
     * The style title is followed by one label per marker style.
     */
    override val calendarMarkerStyle: String
        get() = EN.calendarMarkerStyle

    override val calendarMarkerGradient: String
        get() = EN.calendarMarkerGradient

    override val calendarMarkerDots: String
        get() = EN.calendarMarkerDots

    /**
     * Named with the calendarWidget prefix unlike the calendarMarker names around it, so searches
     * by prefix will not group it with them.
     */
    override val calendarWidgetMarkerCircle: String
        get() = EN.calendarWidgetMarkerCircle

    override val calendarMarkerStripes: String
        get() = EN.calendarMarkerStripes

    override val calendarMarkerCornerIndicators: String
        get() = EN.calendarMarkerCornerIndicators

    override val calendarMarkerRingSegments: String
        get() = EN.calendarMarkerRingSegments

}
