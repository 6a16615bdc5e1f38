/*
 * Supplies a set of interface texts by overriding getters inherited from DefaultLanguage, each of
 * which returns the private companion value whose name matches it. The companion holds those
 * values once for the whole class, so every ZH instance hands out the same String and Plural
 * objects and nothing is rebuilt on each call. Callers see only the getters. The values are
 * read-only vals, so a text cannot change once the companion has initialized. Apart from
 * everyPlural, which is a Plural, the companion values declared here are Strings.
 */
package localization.strings

import localization.Plural

/**
 * Extends DefaultLanguage through its no-argument constructor. Any getter of the parent that is
 * not overridden below keeps returning the parent's own result, so overriding a getter is the only
 * way this class puts its own text in place of the inherited one.
 */
class ZH: DefaultLanguage() {

 /**
  * The getters use expression bodies, so each return type is inferred from the companion value it
  * returns. If a value's declared type stops matching the signature in DefaultLanguage, that
  * override no longer compiles. The pairing is by name: drop the get prefix and lowercase the next
  * letter, so getCopyAsHtml reads copyAsHtml.
  */
 override fun getBackgroundNotAvailableInDeluxeVersion() = backgroundNotAvailableInDeluxeVersion
 override fun getSettingNotAvailableInDeluxeVersion() = settingNotAvailableInDeluxeVersion
 override fun getSupportRaccoonDevelopment() = supportRaccoonDevelopment
 override fun getWhatYouGetWithDeluxe() = whatYouGetWithDeluxe
 override fun getWhatInsideDeluxe() = whatInsideDeluxe
 override fun getSubscriptionHelpsMessage() = subscriptionHelpsMessage
 /**
  * The three copy getters read three separate values, so changing one of these texts leaves the
  * other two as they are.
  */
 override fun getCopyAsMarkdown() = copyAsMarkdown
 override fun getCopyAsHtml() = copyAsHtml
 override fun getCopyAsSimpleText() = copyAsSimpleText
 override fun getSaveAsNote() = saveAsNote
 override fun getSendToSortOut() = sendToSortOut
 override fun getNoteAddedToSortOut() = noteAddedToSortOut
 override fun getPhotoSavedToSortOut() = photoSavedToSortOut
 override fun getFileSavedToSortOut() = fileSavedToSortOut
 override fun getReminderCreated() = reminderCreated
 override fun getAddedTo() = addedTo
 override fun getMovedTo() = movedTo
 override fun getMovedToTrash() = movedToTrash
 override fun getSortOut() = sortOut
 override fun getToTrash() = toTrash
 override fun getMoveToFolder() = moveToFolder
 override fun getAddToNote() = addToNote
 override fun getAddToList() = addToList
 override fun getView() = view
 override fun getSorting() = sorting
 override fun getEnableAutoscroll() = enableAutoscroll
 override fun getDisableAutoscroll() = disableAutoscroll
 override fun getEnableAutoscrollTitle() = enableAutoscrollTitle
 override fun getEnableAutoscrollDescription() = enableAutoscrollDescription
 override fun getAutoscrollSettings() = autoscrollSettings
 override fun getAutoscrollSpeed() = autoscrollSpeed
 override fun getAutoscrollSpeedDescription() = autoscrollSpeedDescription
 override fun getNoteNotFound() = noteNotFound
 override fun getSelectNoteForWidget() = selectNoteForWidget
 override fun getWhereAmI() = whereAmI
 override fun getSortOutDescription() = sortOutDescription
 override fun getSortOutGotIt() = sortOutGotIt
 override fun getSelectFolderIcon() = selectFolderIcon
 override fun getAlarmTurnOffDescription() = alarmTurnOffDescription
 override fun getAlarmTurnOffDescriptionWithoutRepeats() = alarmTurnOffDescriptionWithoutRepeats
 override fun getInputRange() = inputRange
 /**
  * Unlike its neighbours, this getter returns a Plural rather than a String, because everyPlural
  * is declared as Plural. A caller that treats its result as a String will not compile.
  */
 override fun getEveryPlural() = everyPlural
 override fun getNextAndStill() = nextAndStill
 override fun getSendLogReport() = sendLogReport
 /**
  * The log report kinds come in pairs of a name and a description. Each half is its own value, so
  * changing one kind usually means editing both fields.
  */
 override fun getLogReportKindSort() = logReportKindSort
 override fun getLogReportKindSortDescription() = logReportKindSortDescription
 override fun getLogReportKindAlarms() = logReportKindAlarms
 override fun getLogReportKindAlarmsDescription() = logReportKindAlarmsDescription
 override fun getLogReportKindBackup() = logReportKindBackup
 override fun getLogReportKindBackupDescription() = logReportKindBackupDescription

 /**
  * The reminder diagnostics getters cover a title, a subtitle, an empty state, a filter and a
  * report, then three statuses, a checklist title and seven Warn entries. Adding a status or a
  * warning needs a new override here and a matching companion field.
  */
 override fun getReminderDiagnosticsTitle() = reminderDiagnosticsTitle
 override fun getReminderDiagnosticsSubtitle() = reminderDiagnosticsSubtitle
 override fun getReminderDiagnosticsEmpty() = reminderDiagnosticsEmpty
 override fun getReminderDiagnosticsOnlyProblems() = reminderDiagnosticsOnlyProblems
 override fun getReminderDiagnosticsReport() = reminderDiagnosticsReport
 /**
  * The three status getters read three distinct values: on time, late and missed. Nothing here
  * derives one status text from another.
  */
 override fun getReminderDiagnosticsStatusOnTime() = reminderDiagnosticsStatusOnTime
 override fun getReminderDiagnosticsStatusLate() = reminderDiagnosticsStatusLate
 override fun getReminderDiagnosticsStatusMissed() = reminderDiagnosticsStatusMissed
 override fun getReminderDiagnosticsChecklistTitle() = reminderDiagnosticsChecklistTitle
 override fun getReminderDiagnosticsWarnExactAlarm() = reminderDiagnosticsWarnExactAlarm
 override fun getReminderDiagnosticsWarnBatteryOpt() = reminderDiagnosticsWarnBatteryOpt
 override fun getReminderDiagnosticsWarnNotifDisabled() = reminderDiagnosticsWarnNotifDisabled
 override fun getReminderDiagnosticsWarnAggressiveOem() = reminderDiagnosticsWarnAggressiveOem
 override fun getReminderDiagnosticsWarnLowPower() = reminderDiagnosticsWarnLowPower
 override fun getReminderDiagnosticsWarnBgRefresh() = reminderDiagnosticsWarnBgRefresh
 override fun getReminderDiagnosticsWarnDnd() = reminderDiagnosticsWarnDnd

 /**
  * These getters read plain values with no parameters, so any date or time that must appear in the
  * message cannot be inserted by this class.
  */
 override fun getSelectFutureDate() = selectFutureDate
 override fun getStartingFrom() = startingFrom
 override fun getWhatToRemindAbout() = whatToRemindAbout
 override fun getColorSelection() = colorSelection
 override fun getCannotSetAlarmInPast() = cannotSetAlarmInPast
 override fun getTimeAutoCorrectedToNextDay() = timeAutoCorrectedToNextDay

 /**
  * The reminder list, deletion and voice playback getters follow the same one-to-one pairing.
  * rewind10s and forward10s are fixed texts, not built from a number.
  */
 override fun getRemindersNotFound() = remindersNotFound
 override fun getConfirmReminderDeletion() = confirmReminderDeletion
 override fun getReminderDeleted() = reminderDeleted
 override fun getVoiceRecording() = voiceRecording
 override fun getVoiceRecordDeleted() = voiceRecordDeleted
 override fun getPlay() = play
 override fun getPause() = pause
 override fun getRewind10s() = rewind10s
 override fun getForward10s() = forward10s
 override fun getPlaybackSpeed() = playbackSpeed

 /**
  * The reminderType getters and the alarmType getters further down read different values, even
  * where their names overlap. A change to one set leaves the other set as it is.
  */
 override fun getReminderTypeOnce() = reminderTypeOnce
 override fun getReminderTypeEveryWeek() = reminderTypeEveryWeek
 override fun getReminderTypeEveryMonth() = reminderTypeEveryMonth
 override fun getReminderTypeEveryYear() = reminderTypeEveryYear
 override fun getReminderTypeCustomInterval() = reminderTypeCustomInterval

 /**
  * The alarm sound and volume getters each read their own value. smoothVolumeIncrease and
  * smoothVolumeIncreaseTitle are separate fields, so the two texts can differ.
  */
 override fun getAlarmMelodyName() = alarmMelodyName
 override fun getAlarmVolumeSettings() = alarmVolumeSettings
 override fun getHoldToListenVolume() = holdToListenVolume
 override fun getSmoothVolumeIncrease() = smoothVolumeIncrease
 override fun getSmoothVolumeDescription() = smoothVolumeDescription
 override fun getSmoothVolumeDuration() = smoothVolumeDuration
 override fun getSmoothVolumeIncreaseTitle() = smoothVolumeIncreaseTitle

 /**
  * The wakeupScreen getters return one value per named layout. Adding a layout needs an override
  * here and a new companion field.
  */
 override fun getWakeupScreenDefault() = wakeupScreenDefault
 override fun getWakeupScreenTwoSliders() = wakeupScreenTwoSliders
 override fun getWakeupScreenBigButtonStopCenter() = wakeupScreenBigButtonStopCenter
 override fun getWakeupScreenBigButtonSnoozeCenter() = wakeupScreenBigButtonSnoozeCenter
 override fun getWakeupScreenButtonsStopTop() = wakeupScreenButtonsStopTop
 override fun getWakeupScreenButtonsStopBottom() = wakeupScreenButtonsStopBottom
 override fun getWakeupScreenCustom() = wakeupScreenCustom

 /**
  * Two alarm types, OnlyTime and Single, also have Short getters that read separate values, so one
  * kind can show either a long or a short text.
  */
 override fun getAlarmTypeOnlyTime() = alarmTypeOnlyTime
 override fun getAlarmTypeOnlyTimeShort() = alarmTypeOnlyTimeShort
 override fun getAlarmTypeSingle() = alarmTypeSingle
 override fun getAlarmTypeSingleShort() = alarmTypeSingleShort
 override fun getAlarmTypeEveryDay() = alarmTypeEveryDay
 override fun getAlarmTypeEveryWeek() = alarmTypeEveryWeek
 override fun getAlarmTypeEveryMonth() = alarmTypeEveryMonth
 override fun getAlarmTypeEveryYear() = alarmTypeEveryYear
 override fun getAlarmTypeCustomInterval() = alarmTypeCustomInterval

 override fun getStillTimePrefix() = stillTimePrefix
 override fun getCalendar() = calendar
 override fun getWillBeSkipped() = willBeSkipped
 override fun getUnnamed() = unnamed
 override fun getNoDaySelected() = noDaySelected
 override fun getConfirmAlarmDeletion() = confirmAlarmDeletion
 override fun getNoAlarmsOnDate() = noAlarmsOnDate
 /**
  * This getter follows the same pairing as getEveryPlural, and its return type is whatever
  * timesPlurals is declared as.
  */
 override fun getTimesPlurals() = timesPlurals
 override fun getSkip() = skip
 override fun getCancelSkip() = cancelSkip
 override fun getStop() = stop
 override fun getReminder() = reminder
 override fun getReminders() = reminders
 override fun getOpenNote() = openNote
 override fun getMinutes() = minutes

 /**
  * The calendar editing and quick action getters keep the same pairing. quickActionAdded and
  * quickActionRemoved are separate texts, not one text reused for both.
  */
 override fun getEditCalendarEvent() = editCalendarEvent
 override fun getCalendarEntryCreated() = calendarEntryCreated
 override fun getCreateNote() = createNote
 override fun getCreateFastNote() = createFastNote
 override fun getCreateQuickPhoto() = createQuickPhoto
 override fun getQuickActionsSettings() = quickActionsSettings
 override fun getQuickActionsSettingsHint() = quickActionsSettingsHint
 override fun getQuickActionsSlotsLimitedInFreeVersion() = quickActionsSlotsLimitedInFreeVersion
 override fun getQuickActionAdded() = quickActionAdded
 override fun getQuickActionRemoved() = quickActionRemoved
 override fun getQuickActionSchedule() = quickActionSchedule

 /**
  * The calendar event field getters each read their own value. calendarEventEndDateBeforeStart is
  * its own text, not built from the date labels.
  */
 override fun getCalendarEventTitle() = calendarEventTitle
 override fun getCalendarEventDescription() = calendarEventDescription
 override fun getCalendarEventDate() = calendarEventDate
 override fun getCalendarEventEndDate() = calendarEventEndDate
 override fun getCalendarEventColor() = calendarEventColor
 override fun getCalendarEventInterval() = calendarEventInterval
 override fun getCalendarEventEndDateBeforeStart() = calendarEventEndDateBeforeStart
 override fun getCalendarEvents() = calendarEvents
 override fun getNoEventsOnDate() = noEventsOnDate

 /**
  * This is the largest group of calendar widget getters. The five layout getters after the hint
  * read one value per layout option.
  */
 override fun getCalendarWidgetNoEvents() = calendarWidgetNoEvents
 override fun getCalendarWidgetNoEventsToday() = calendarWidgetNoEventsToday
 override fun getCalendarWidgetMoreItems() = calendarWidgetMoreItems
 override fun getCalendarWidgetUpcoming() = calendarWidgetUpcoming
 override fun getCalendarWidgetNoUpcoming() = calendarWidgetNoUpcoming
 override fun getShowAllTodayItems() = showAllTodayItems
 override fun getShowAllTodayItemsDescription() = showAllTodayItemsDescription
 override fun getCalendarWidgetLayout() = calendarWidgetLayout
 override fun getCalendarWidgetLayoutHint() = calendarWidgetLayoutHint
 override fun getCalendarWidgetLayoutAuto() = calendarWidgetLayoutAuto
 override fun getCalendarWidgetLayoutWeek() = calendarWidgetLayoutWeek
 override fun getCalendarWidgetLayoutMonthPanelSide() = calendarWidgetLayoutMonthPanelSide
 override fun getCalendarWidgetLayoutMonthPanelBottom() = calendarWidgetLayoutMonthPanelBottom
 override fun getCalendarWidgetLayoutMonthOnly() = calendarWidgetLayoutMonthOnly
 override fun getCalendarWidgetFollowAppTheme() = calendarWidgetFollowAppTheme
 override fun getCalendarWidgetThemeLabel() = calendarWidgetThemeLabel
 override fun getCalendarWidgetFirstAddTitle() = calendarWidgetFirstAddTitle
 override fun getCalendarWidgetFirstAddHint() = calendarWidgetFirstAddHint

 /**
  * eventCreated, eventUpdated and eventDeleted are three separate values, so each outcome can have
  * its own wording.
  */
 override fun getEventCreated() = eventCreated
 override fun getEventUpdated() = eventUpdated
 override fun getEventDeleted() = eventDeleted
 override fun getConfirmEventDeletion() = confirmEventDeletion
 override fun getGoToNote() = goToNote
 override fun getSelectDate() = selectDate

 /**
  * The one marker getter with Widget in its name reads calendarWidgetMarkerCircle, following the
  * same pairing rule as the others, while the rest use the calendarMarker prefix.
  */
 override fun getCalendarMarkerStyle() = calendarMarkerStyle
 override fun getCalendarMarkerGradient() = calendarMarkerGradient
 override fun getCalendarMarkerDots() = calendarMarkerDots
 override fun getCalendarWidgetMarkerCircle() = calendarWidgetMarkerCircle
 override fun getCalendarMarkerStripes() = calendarMarkerStripes
 override fun getCalendarMarkerCornerIndicators() = calendarMarkerCornerIndicators
 override fun getCalendarMarkerRingSegments() = calendarMarkerRingSegments

 /**
  * The values live in the companion object, so they are created once, when the companion is first
  * accessed, and then shared by every instance of the class. Because they are private, outside
  * code reaches them only through the overrides above.
  */
 companion object {
  /**
   * None of these vals has an initializer on its own line, so Kotlin requires each one to be
   * definitely assigned exactly once inside the companion before it is read. Assigning one twice,
   * or leaving one unassigned, fails to compile.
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
   * This is the only value declared as Plural among these declarations. getEveryPlural returns it
   * unchanged, so its type decides that getter's return type.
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
  /**
   * The reminderDiagnostics values follow the same order as their getters above, one value for
   * each getter.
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
  /**
   * The reminderType values are Strings, and they are kept apart from the alarmType values
   * declared further down.
   */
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
  /**
   * alarmTypeOnlyTime and alarmTypeSingle each have a Short counterpart declared right after them,
   * stored as a separate String rather than cut down from the long text.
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
   * This value and the ones after it back the getters from getStillTimePrefix onward. Because the
   * pairing is by name, renaming a value also means renaming the reference in its getter.
   */
  private val stillTimePrefix: String
  private val calendar: String
  private val willBeSkipped: String
  private val unnamed: String
  private val noDaySelected: String
  private val confirmAlarmDeletion: String
  /**
   * This is the last value declared here, and it is read by getSkip.
   */
  private val skip: String
 }
}
