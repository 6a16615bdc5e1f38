/*
 * Holds the English texts of the localization layer as one Kotlin object that overrides, member by
 * member, the properties declared by DefaultLanguage. Most members are fixed String constants.
 * Members typed Plural carry one text per plural category, and many strings embed Formatter-style
 * placeholders such as %s, %d, %1$s and %%, or a %note% token, all of which stay literal until
 * something fills them. Members with an initializer are evaluated once, when the object is first
 * accessed, while those written with get() rebuild their value on every read. Members are sorted
 * in case-sensitive alphabetical order of their names, so each inline section comment sits beside
 * a single entry rather than heading a group.
 */
package localization.strings

import localization.Plural


/**
 * Kotlin creates the single instance of this object the first time any member is read, and every
 * initialized property below is evaluated at that moment in declaration order. No property reads
 * another, so that order cannot change any value. Every member is an override, so DefaultLanguage
 * must declare each name with a compatible type. Renaming or removing an entry here without the
 * matching change in the base type stops compilation. New entries follow the alphabetical order by
 * name used throughout, in which capital letters sort before lower-case ones.
 */
object EN : DefaultLanguage() {
    override val aboutApp: String = "About the app"
    /**
     * This is a raw triple-quoted string. Its line breaks and blank lines are kept exactly as
     * written and no backslash escapes are processed, which is why the continuation lines start at
     * column zero. Indenting them would put those spaces into the displayed text, because no
     * trimIndent or trimMargin is applied. Each blank line becomes an empty line between
     * paragraphs. Only a dollar sign would still be read as a template, and the text contains
     * none.
     */
    override val aboutAppDescription: String = """Hello!
Raccoon Notes will help you organize, systematize, and quickly find your notes using folders and built-in search and sorting tools. The depth of folder nesting is unlimited. You can choose a custom color and name for each folder.

At the moment, the note functionality is quite simple, and I am gathering feedback to understand what else needs to be added to improve usability and increase the benefits of Raccoon. So if you have any ideas, please share them with me via email or in the app reviews.

Synchronization is manual, done when necessary. The server isn't very powerful, but it should be enough for now. Data deleted to the trash is not sent to the server. Data that you permanently delete by emptying the trash will also be deleted from the server during the next synchronization.

In the app settings, you will find options for importing and exporting data to the device's file system. There is also a setting that allows you to create duplicates of text data. This can be useful if you delete the app without performing synchronization beforehand. Text data will remain on the device.

I wish you a pleasant experience, and I will be sincerely grateful for any feedback 🦝
Sincerely, Alex Sample"""
    override val accDelete: String = "Delete account and all associated data on the server"
    override val account = "Account:"
    override val accountTitle = "Account"
    /**
     * The value is moved to the next line only for layout. It is a single string with no line
     * break inside.
     */
    override val adErrorNetworkProblem: String =
        "Something went wrong. Possibly network problems. Try again or write to me by email"
    override val addCustomIconAction: String = "Pick from gallery"
    override val addFavorite: String = "Add to Favorites"
    override val addItem = "Add item"
    override val addLink: String = "Add link"
    override val addTask = "Add task"
    /**
     * This member is declared with a custom getter instead of an initializer, so it has no backing
     * field and the literal is returned on each read. Callers see the same text either way.
     * Rewriting it as '=' would only move the evaluation to the moment the object is initialized.
     */
    override val addToList: String
        get() = "Add to New List"
    override val addToNote: String
        get() = "Add to a note"
    override val addedTo: String = "Added to"
    /**
     * Each named argument is the text for one plural category, named like the CLDR categories.
     * English only needs one and other, so few repeats the other text. Every form keeps its %d, so
     * after a form is picked it still has to be formatted: String.format("after %d minutes", 5)
     * gives "after 5 minutes", and the one form formatted with 1 gives "after 1 minute".
     */
    override val afterMinutesPlural: Plural = Plural(
            one = "after %d minute",
            few = "after %d minutes",
            other = "after %d minutes",
        )
    /**
     * This has the same three-form layout as afterMinutesPlural. The other form formatted with 30
     * reads "after 30 seconds", and the one form formatted with 1 reads "after 1 second".
     */
    override val afterSecondsPlural: Plural = Plural(
            one = "after %d second",
            few = "after %d seconds",
            other = "after %d seconds",
        )
    override val alarmMarkDoneAction = "Mark done"
    override val alarmMelodyName: String = "Alarm melody name"
    /**
     * The getter joins six literals with +, so the whole paragraph is rebuilt on every read. Each
     * piece ends with a space or with \n\n, and that is the only separator between sentences:
     * dropping the trailing space of "to stop it. " would glue it to "Using". The \" sequences put
     * real double quotes around the button names in the result.
     */
    override val alarmTurnOffDescription: String
        get() = "This alarm requires you to select \"Turn Off\" to stop it. " +
                "Using \"Snooze\" or \"Close\" is not possible in this case.\n\n" +
                "If the alarm is already and repeats, instead of \"Snooze\" and \"Close\" " +
                "there will be the \"Don't repeat\" and \"Keep repeating\" buttons to choose from. " +
                "If \"Keep repeating\" is selected, the alarm will output sound again according to the preset interval. " +
                "If not selected, the alarm will cease to exist upon completion."
    /**
     * The two bullets are joined with +. The \n\n after "to complete." leaves an empty line, so
     * the result shows two paragraphs, each starting with "- ". The last two literals are joined
     * by the space after "delay time" and "Instead, it " ends with a space, which keeps the
     * sentence readable.
     */
    override val alarmTurnOffDescriptionWithoutRepeats: String
        get() = "- \"Close\" to complete.\n\n" +
                "- \"Snooze\" to set an alarm again for the specified time. " +
                "This alarm does not create a separate note for each delay. Instead, it " +
                "uses the existing record and simply sets the delay time."
    /**
     * The alarmType* getters from here down describe each repeat mode as a full sentence. They
     * contain no placeholders, so the interval, day or time they mention is not inserted into the
     * text and has to be shown by other means.
     */
    override val alarmTypeCustomInterval: String
        get() = "Alarm will ring at specified intervals"
    override val alarmTypeEveryDay: String
        get() = "Alarm will ring every day at the specified time"
    override val alarmTypeEveryMonth: String
        get() = "Alarm will ring on the same day every month at the specified time"
    override val alarmTypeEveryWeek: String
        get() = "Alarm will ring on the same day every week at the specified time"
    override val alarmTypeEveryYear: String
        get() = "Alarm will ring on the same day every year at the specified time"
    /**
     * alarmTypeOnlyTime ends with a period, while alarmTypeOnlyTimeShort just below holds the same
     * sentence without it. The Single and SingleShort pair further down holds identical texts, so
     * a wording change has to be applied to both members of each pair to keep them in step.
     */
    override val alarmTypeOnlyTime: String
        get() = "Alarm will ring only at the specified time."
    override val alarmTypeOnlyTimeShort: String
        get() = "Alarm will ring only at the specified time"
    override val alarmTypeSingle: String
        get() = "Note will not be saved after the alarm is turned off"
    override val alarmTypeSingleShort: String
        get() = "Note will not be saved after the alarm is turned off"
    // Alarm types
    override val alarmTypeWorkRestSchedule = "Work-rest schedule"
    override val alarmVolumeSettings: String = "Alarm volume settings"
    override val allDataSaved: String = "All data is backed up by your account in the cloud"
    override val allDayEventLabel = "All day"
    override val allFilter: String = "All files"
    override val allRemindersTitle = "All reminders"
    override val allSectionsHidden = "All sections are hidden"
    override val allSynced = "All changes are synced"
    /**
     * The trailing space is the only separator before whatever text is placed after this prefix.
     * dataSavedInAccountSuffix further down likewise begins and ends with a space, so trimming
     * either value would run words together.
     */
    override val allTextDataPrefix: String = "All your "
    override val alreadyHaveAccount: String = "Already have an account? Sign in"
    override val appCopy = "App copy"
    override val appIcon: String = "App icon"
    override val appIconChangeHint: String = "The icon will change after you minimize the app"
    override val appIconDefault: String = "Default"
    override val appIconNotebook: String = "Notebook"
    override val appIconSticky: String = "Sticky note"
    override val appName: String = "Raccoon Notes"
    override val appearance: String = "Appearance"
    override val appereance: String = "Appearance"
    /**
     * The check mark is a character inside the string itself, not an icon added by layout code.
     */
    override val appliedToWidgetsToast = "✓ Settings applied to widgets"
    override val apply: String = "Apply"
    override val applyToAll = "Apply for all"
    override val applyToAllWidgets: String = "Apply to all existing"
    /**
     * The parenthesised %s accepts a number or any other object in Formatter syntax. For example,
     * String.format(text, 3) yields "...existing widgets (3) will be replaced. Continue?".
     */
    override val applyToAllWidgetsConfirm: String = "Appearance of all existing widgets (%s) will be replaced. Continue?"
    override val april: String = "April"
    override val archiveData = "Archive data"
    override val archiveImportError: String = "Error importing archive"
    override val archiveImportSuccess: String = "Backup was successfully imported"
    override val archiveNameLabel: String = "Archive name"
    override val archiveNameZipHint: String = ".zip will be added automatically"
    override val archiveVersionLabel = "Imported item"
    override val archiveVersionNewer: String = "Archive version is newer"
    override val arrange: String = "Arrange"
    override val attachmentCopyCancelled: String = "File copying was cancelled"
    override val attachmentCopyDialogTitle: String = "Copying attachments"
    /**
     * The two %s placeholders are filled in argument order, current file first and total second.
     * String.format("File %s of %s", 3, 10) gives "File 3 of 10". Because they are %s rather than
     * %d, either numbers or preformatted strings fit.
     */
    override val attachmentCopyFileOfTotal: String = "File %s of %s"
    override val attachmentDownloading = "Downloading from server…"
    /**
     * Here the placeholder is %d, so in Formatter syntax the argument must be an integer type. A
     * String passed in its place throws IllegalFormatConversionException instead of printing. The
     * 30 in both this text and the next entry is plain literal text, not linked to any constant in
     * this object.
     */
    override val attachmentFreeLimitPartiallyApplied: String = "%d files have been added (maximum of 30 for the free version). Upgrade to Deluxe to add more than 30 files."
    override val attachmentFreeLimitReached: String = "The free version allows you to attach no more than 30 files, upgrade to Deluxe to add more."
    /**
     * This is a raw string written on a single line, so no line breaks are added. Its two %s
     * placeholders are filled in order, a count first and then a size text. For example,
     * formatting with 4 and "1.2 GB" gives "You selected 4 large files with total size 1.2 GB."
     */
    override val attachmentLargeFileWarningDescription: String = """You selected %s large files with total size %s. They will be copied into the app storage and can take additional device and cloud space."""
    override val attachmentLargeFileWarningTitle: String = "Large file warning"
    // Attachments
    override val attachmentNotDownloaded: String = "File not loaded — sync a paired device to download"
    override val attachmentsCount = "Attachments"
    override val audioFilter = "Audio"
    override val august: String = "August"
    override val authErrorMessage = "An error has occurred. Please try again later"
    override val autoCheckParent = "Auto-check parent when all children done"
    override val autoCollapseCompleted = "Auto-collapse completed subtrees"
    /**
     * Only the layout breaks after '='. The value is two sentences on one line of text.
     */
    override val autoCreateEventReminderDescription: String =
        "A new entry gets a reminder at the event time right away. Entries dated in the past get none."
    override val autoCreateEventReminderTitle: String = "Auto-create event reminder"
    override val autoDeleteAfterTrigger: String = "Automatically delete notification after triggering it"
    override val autoDeleteAfterTriggerDescription: String = "Automatically delete reminders after they are triggered (for all notification types)"
    override val autoSyncDescription: String = "Synchronize data with the server at selected interval"
    override val autoSyncOnlyDeluxe: String = "Auto-sync is available only on the deluxe version"
    override val autoSyncTitle: String = "Automatic sync"
    /**
     * The 0-300 range and the special meaning of 0 exist only as words in this sentence. Nothing
     * in this object checks or enforces them, so the text has to follow any change to the accepted
     * range.
     */
    override val autosaveSettingDescription = "How often to save changes in notes and checklists (in seconds 0-300). Set 0 to disable automatic saving (use Save button or back navigation instead)"
    override val autosaveSettingTitle = "Autosave interval"
    override val autoscrollDelay = "Auto-scroll delay"
    override val autoscrollDelayDescription = "Automatically start playback after inactivity. Set to 0 to disable."
    override val autoscrollSettings: String = "Autoscroll settings"
    override val autoscrollSpeed: String
        get() = "Autoscroll Speed"
    /**
     * The getter rebuilds the two-sentence text from two literals on each read. The space after
     * "recordings." is what separates the sentences.
     */
    override val autoscrollSpeedDescription: String
        get() = "Adjust the scrolling speed for Autoscroll when playing voice recordings. " +
                "This setting will be kept for the current session."
    override val autoscrollStartsIn: String = "Autoscroll starts in"
    override val availableCloudProviders = "Available cloud services"
    override val back: String = "Back"
    override val backgroundImage: String = "Background image"
    /**
     * The getter joins two sentences with +. The first literal ends with a space so that
     * "F-Droid." and "It" do not merge. A second getter further down,
     * settingNotAvailableInDeluxeVersion, repeats the same second sentence.
     */
    override val backgroundNotAvailableInDeluxeVersion: String
        get() = "Background functionality is not available in the Deluxe version for F-Droid. " +
                "It is only available in the freely downloadable psd-fdroid.apk version."
    /**
     * The %s sits inside single quotes, so formatting with a theme name of Forest shows
     * "Background 'Forest' is available only in the Deluxe Version".
     */
    override val backgroundNotAvailableInFreeVersion: String = "Background '%s' is available only in the Deluxe Version"
    override val backgroundOpacity: String = "Background visibility"
    override val backgroundPermission: String = "Background mode permission"
    override val backupSectionExport = "Create a backup"
    override val backupSectionImport = "Import from archive"
    // Backup settings (shared)
    override val backupSectionSettings = "Export settings"
    override val backupSettings: String = "Backup settings"
    override val backupVersion: String = "Backup version"
    override val biometricAsPrimary: String = "Biometrics as Primary Method"
    override val biometricAsPrimaryDescription: String = "Automatically show biometric prompt for app entry and folder unlock"
    override val biometricAuth: String = "Biometric Authentication"
    override val biometricPromptTitle: String = "Unlock Raccoon Notes app"
    override val brightOfScreen: String = "Screen Brightness"
    override val brightOfScreenDescription: String = "Screen brightness for fullscreen alarm and turn off alarm screen."
    override val bulkSelected: String = "Selected"
    /**
     * The by-prefixed month entries, from byApril here to bySeptember, hold exactly the same text
     * as the plain month entries such as april. Being separate overrides, each pair can be given
     * different wording in another language without affecting the other.
     */
    override val byApril: String = "April"
    override val byAugust: String = "August"
    override val byCreation: String = "By creation"
    override val byDecember: String = "December"
    override val byFebruary: String = "February"
    override val byJanuary: String = "January"
    override val byJuly: String = "July"
    override val byJune: String = "June"
    override val byMarch: String = "March"
    override val byMay: String = "May"
    override val byName: String = "By name"
    override val byNovember: String = "November"
    override val byOctober: String = "October"
    override val bySeptember: String = "September"
    /**
     * byTime and byUpdate, on the next line, both read "By update". A change to the wording of one
     * leaves the other unchanged.
     */
    override val byTime: String = "By update"
    override val byUpdate: String = "By update"
    override val calendar: String = "Calendar"
    override val calendarEntryCreated: String = "Calendar entry created"
    override val calendarEventColor: String = "Event color"
    override val calendarEventDate: String = "Event date"
    override val calendarEventDescription: String = "Description"
    override val calendarEventDiscardChangesExitButton = "Discard"
    override val calendarEventDiscardChangesMessage: String =
        "This event has unsaved changes. Leaving now will discard them."
    override val calendarEventDiscardChangesStayButton = "Keep editing"
    override val calendarEventDiscardChangesTitle = "Discard changed text?"
    override val calendarEventEndDate: String = "End date"
    override val calendarEventEndDateBeforeStart: String = "The end of the interval can't be earlier than its start"
    override val calendarEventInterval: String = "Multi-day entry"
    override val calendarEventMove: String = "Move"
    override val calendarEventTitle: String = "Entry title"
    override val calendarEvents: String = "Calendar Entries"
    override val calendarFilterHideDisabled: String = "Hide turned off"
    override val calendarFilterHideDone: String = "Hide completed"
    override val calendarFilterRepeating: String = "Repeating"
    override val calendarFilterShowSection = "Include these"
    override val calendarMarkerCornerIndicators: String = "Corner indicators"
    override val calendarMarkerDots: String = "Color dots"
    override val calendarMarkerGradient: String = "Gradient ring"
    override val calendarMarkerRingSegments: String = "Ring segments"
    override val calendarMarkerStripes: String = "Color stripes"
    override val calendarMarkerStyle: String = "Calendar event marks"
    override val calendarMarkerVerticalBar: String = "Vertical bar"
    // Шаблоны целиком (вход из меню календаря)
    override val calendarMenuReminderTemplates: String = "Reminder templates"
    override val calendarMenuSettings: String = "Calendar settings"
    override val calendarWidgetFirstAddHint: String = "On some device firmwares, switching months and refreshing events in the widget may happen with a slight delay — that's normal. If you notice any bugs, please let me know: contact details are in the app settings."
    override val calendarWidgetFirstAddTitle: String = "Added Calendar widget for the first time"
    override val calendarWidgetFollowAppTheme: String = "Follow app theme"
    override val calendarWidgetLayout: String = "Widget layout"
    override val calendarWidgetLayoutAuto: String = "Auto (size-based)"
    /**
     * The \" escapes place real double quotes around Auto in the shown text, giving "\"Auto\"
     * picks a layout..." on screen as "Auto" in quotes.
     */
    override val calendarWidgetLayoutHint: String = "\"Auto\" picks a layout based on the widget size. If it doesn't come out the way you want, choose a layout yourself — then it won't depend on the launcher."
    override val calendarWidgetLayoutMonthOnly: String = "Month only"
    /**
     * The escaped quotes appear literally, so the label reads Month + "Upcoming" below, and the
     * entry after it reads Month + "Upcoming" on the right.
     */
    override val calendarWidgetLayoutMonthPanelBottom: String = "Month + \"Upcoming\" below"
    override val calendarWidgetLayoutMonthPanelSide: String = "Month + \"Upcoming\" on the right"
    override val calendarWidgetLayoutWeek: String = "Week only"
    override val calendarWidgetMarkerCircle: String = "Color frame"
    override val calendarWidgetMoreItems: String = "More items..."
    override val calendarWidgetNoEvents: String = "No events for this day"
    override val calendarWidgetNoEventsToday: String = "No events for today"
    override val calendarWidgetNoUpcoming: String = "No upcoming events"
    override val calendarWidgetThemeLabel: String = "Widget theme"
    override val calendarWidgetUpcoming: String = "Upcoming"
    override val camera: String = "Camera"
    override val cancel: String = "Cancel"
    override val cancelSkip: String = "Cancel skip"
    /**
     * The single %s takes the snooze end as already formatted text. Formatting with "10:30" gives
     * "Cancel reminder snoozed until 10:30".
     */
    override val cancelSnoozeAction: String = "Cancel reminder snoozed until %s"
    override val cancelSubscription: String = "Cancel subscription"
    override val cancelSubscriptionConfirmation: String =
        "You are canceling your subscription and unbinding your card. Deluxe access will remain active until the end of the current subscription period."
    override val cannotMoveToItself = "Cannot move to itself or descendants"
    override val cannotOpenFile = "The file could not be opened."
    override val cannotPlayFile = "Cannot play this type of file"
    override val cannotSetAlarmInPast: String = "Cannot set alarm in past. Please select future date and time."
    override val cellSize: String = "Cell size"
    override val changeChecklist: String = "Change checklist"
    override val changeFolder: String = "Change folder"
    override val changeNote = "Change Note"
    override val changePassword: String = "Change password"
    override val changePasswordAction: String = "Change password"
    override val changesReadyToSync = "Changes are ready to sync"
    override val checkAll = "Check All"
    override val checkInternetConnection: String = "Please check your internet connection and try again"
    // Checklist
    override val checklist = "Checklist"
    /**
     * The \" escapes keep the folder name in double quotes inside the message.
     */
    override val checklistSavedToSortOut: String = "Checklist saved to \"Sort Out\""
    override val checklistSettings = "Checklist Settings"
    override val checklistTitle: String = "Checklist title"
    override val checklistWidgetDefaultsTitle = "Set Default Settings for All List Widgets"
    override val chooseLinkType: String = "Choose link type"
    override val chooseTimeActionType: String = "Choose reminder type"
    override val clear: String = "Clear"
    override val clearRecyclerConfirm = "Deleted notes will be lost without the ability to restore"
    override val clearRecyclerConfirmAttemption: String = "Do you really want to permanently delete all files from the recycle bin?"
    override val clearTrash = "Clear trash"
    override val clearTrashConfirmText = "All items in the trash will be permanently deleted. This cannot be undone."
    override val clearTrashConfirmTitle = "Clear trash?"
    override val close: String = "Close"
    override val cloudConnecting: String = "Connecting..."
    // Cloud Storage Connection Errors
    override val cloudConnectionError = "Error connecting to cloud storage. Please try again."
    override val cloudConnectionRecommendation = "Please try to connect again, contact the administrator, or use the Auto-Restore feature to recover from a backup."
    override val cloudRequiredForMediaSync: String =
        "Cloud storage is required for syncing images and voice recordings. Connect your cloud to ensure media files are backed up across all devices."
    override val cloudStorage: String = "Cloud storage"
    override val cloudStorageDescription: String = "Store large files (audio, video, documents) in your cloud"
    override val cloudStorageDescriptionDetailed = "Connect your account to sync notes and files to the cloud. Notes are already backed up to the server, but files (photos, voice records, attachments) are stored separately and require a connected cloud service."
    override val cloudStorageTitle = "Cloud Storage"
    override val cloudSyncedDataDescription = "A connected cloud provider stores the folders, notes, checklists and file attachments: images, voice records, videos and any other files attached to your notes. This data is encrypted and synchronized between your devices."
    override val cloudSyncedDataTitle = "What is synced to the cloud"
    override val codeFromEmail: String = "Code from email"
    override val coffee: String = "Coffee"
    override val collapseAll = "Collapse All"
    override val collapseEventReminders: String = "Hide event reminders"
    override val colorDeleteDescription = "Notes that use this color will no longer be displayed with a colored background"
    override val colorSelection: String
        get() = "Color selection (optional)"
    override val combineView = "Cascade view"
    override val comingSoon = "Coming soon"
    override val commonNetworkError: String =
        "Something went wrong. Check your connection and try again later"
    override val completedItemsDeleted: String = "Completed items deleted"
    override val composerAttachNoteOrList = "Attach a note or list to this entry"
    override val composerAttachmentUnlinked = "Not synced yet"
    /**
     * Two %d placeholders are filled in order. String.format(text, 3, 5) gives "Saved to the
     * server: 3 of 5", and both arguments must be integers.
     */
    override val composerAttachmentsDoneCount = "Saved to the server: %d of %d"
    // Типы материалов
    override val composerAttachmentsQuestion: String = "What would you like to attach?"
    /**
     * The symbols after the long dash are part of the label text: a typographic minus in "−1"
     * here, and "+1" and "✓" in the neighbouring entries. Replacing them with ASCII characters
     * changes what the user sees.
     */
    override val composerCheckDecrease = "Decrease — −1"
    override val composerCheckDoNotTrack = "Do not track outcome"
    override val composerCheckDone = "Done — ✓"
    override val composerCheckIncrease = "Increase — +1"
    override val composerCheckPreview: String = "This is how it will look in the list: the circle fills with each check-in"
    override val composerCheckQuestion: String = "How many times a day?"
    override val composerClearTimeConfirm = "Remove the time"
    /**
     * This is a single sentence pair with an em dash. It has no placeholder for the series, so it
     * cannot name which items survive.
     */
    override val composerClearTimeMessage = "Time-based reminders, check-in and the pack will follow — what survives depends on the series."
    override val composerClearTimeTitle: String = "Remove the time?"
    override val composerDeleteFailed: String = "Couldn't delete the record. Please try again."
    override val composerDurationQuestion: String = "How long?"
    override val composerEditConflictDescription = "Your edits are still here. Keep them, take the saved reminder, or remove the reminder only if you meant to give up your edits."
    override val composerEditConflictReplace = "Replace with the saved reminder"
    override val composerEditConflictTitle: String = "The entry was changed elsewhere"
    override val composerExpandEditor: String = "Open full screen"
    override val composerFilesAndNotes: String = "Files and notes"
    override val composerNoReminders: String = "No reminders"
    // Пресеты для напоминаний из шаблонов напоминаний
    override val composerReminder15Minutes: String = "15 minutes before"
    override val composerReminderAdd: String = "Add signal"
    override val composerReminderAlreadyOn = "A reminder for that moment is already set."
    override val composerReminderAmount: String = "How long before"
    override val composerReminderApplyTemplateAll = "Apply a template to all reminders"
    override val composerReminderAtEventTime = "Due at the event time"
    /**
     * The %s takes a preformatted time text. "At %s" with "08:30" reads "At 08:30".
     */
    override val composerReminderAtTime: String = "At %s"
    /**
     * The %s takes a preformatted amount. Formatting with "15 minutes" gives "15 minutes before".
     */
    override val composerReminderBefore: String = "%s before"
    override val composerReminderConfigureAll = "Configure all reminders at once"
    override val composerReminderConfigureAllHint = "Keep one setup for every reminder and apply changes together."
    override val composerReminderCustomTile = "Custom reminders"
    override val composerReminderDayBefore: String = "The day before"
    /**
     * The two %s placeholders are filled in order, the amount first and the time of day second.
     * For example, "2 days" and "09:00" give "2 days before, at 09:00".
     */
    override val composerReminderDaysBeforeAtTime: String = "%s before, at %s"
    override val composerReminderDoNotRemind: String = "Do not remind"
    /**
     * The %d must receive an integer. With 3 the text is "Done · reminders: 3", including the
     * middle dot.
     */
    override val composerReminderDoneCount: String = "Done · reminders: %d"
    override val composerReminderEditSignal = "Edit this reminder"
    override val composerReminderEventDay: String = "On the event day"
    override val composerReminderEventTimeAt: String = "Event time: %s"
    override val composerReminderFiresAt: String = "Fires: %s"
    override val composerReminderLegacy: String = "Legacy reminder"
    override val composerReminderPastSnack = "That offset falls before what you already added as far back as its minute — the alarm would fire late, or from the past."
    override val composerReminderPreviousDayAtTime: String = "Previous day at %s"
    override val composerReminderSeveral = "Several reminders"
    override val composerReminderSignalsMenu = "Reminder signals"
    override val composerReminderUnsupported = "This Tickr-authored reminder signal is missing from a manifest this version understands."
    override val composerReminderWontFire: String = "Won't fire: %s"
    override val composerRemindersQuestion: String = "When to remind?"
    override val composerRepeatByWeekdays: String = "By days of the week"
    /**
     * The one %s holds the whole list of excluded days. The next entry adds a start date before
     * it, and there the start date fills the first %s and the exclusions fill the second.
     */
    override val composerRepeatEveryDayExcept: String = "Every day except %s"
    override val composerRepeatEveryDayStartingExcept: String = "Every day starting %s, except %s"
    override val composerRepeatEveryFriday: String = "Every Friday"
    override val composerRepeatEveryMonday: String = "Every Monday"
    override val composerRepeatEverySaturday: String = "Every Saturday"
    override val composerRepeatEverySunday: String = "Every Sunday"
    override val composerRepeatEveryThursday: String = "Every Thursday"
    override val composerRepeatEveryTuesday: String = "Every Tuesday"
    override val composerRepeatEveryWednesday: String = "Every Wednesday"
    /**
     * The day is a %s, not a %d, so a number or a text such as an ordinal both fit. With 15 the
     * text reads "Every month on day 15".
     */
    override val composerRepeatMonthlyOn: String = "Every month on day %s"
    override val composerRepeatQuestion: String = "How often?"
    override val composerRepeatStartingOn: String = "starting %s"
    override val composerRepeatStartsOn: String = "from %s"
    /**
     * The leading space is part of the value, so the sentence can follow another sentence directly
     * without a separator being added. Trimming it would glue "Starts" to the previous period.
     */
    override val composerRepeatStartsToday = " Starts today."
    override val composerRepeatWeekendSet: String = "Weekend"
    override val composerRepeatWindowFrom: String = "From"
    override val composerRepeatWindowOnly: String = "Only during these hours"
    override val composerRepeatWindowTo: String = "To"
    override val composerRepeatWorkdaysSet: String = "Weekdays"
    override val composerRepeatYearlyOn: String = "Every year on %s"
    override val composerSaveFailed: String = "Couldn't save the record. Please try again."
    override val composerSummaryCheckGoal: String = "Goal: mark %s"
    /**
     * Only one and other are passed. The remaining plural categories take whatever default values
     * the Plural constructor declares for them, because Kotlin fills omitted named arguments from
     * their defaults.
     */
    override val composerSummaryFilesPlural: Plural = Plural(
        one = "%d file",
        other = "%d files",
    )
    override val composerSummaryHiddenFromCalendar = "Hidden from calendar"
    override val composerSummaryRemindAt: String = "Reminder: %s"
    override val composerTextPlaceholder: String = "What needs to be done?"
    override val configureDashboard: String = "Configure Dashboard"
    override val confirm: String = "Confirm"
    /**
     * %note% is a token, not a Formatter specifier. Given to String.format, the %n would turn into
     * a line separator and the following % would be an invalid conversion, so the token only works
     * through plain text replacement. The \n puts "OK?" on its own line.
     */
    override val confirmAlarmDeletion: String
        get() = "\"%note%\" alarm will be deleted\nOK?"
    override val confirmBulkDelete = "Are you sure you want to delete selected reminders?"
    override val confirmBulkDeleteEntries = "Delete for good, plus their derived entries (such as archived check-ins)? This cannot be undone."
    override val confirmEventDeletion: String = "Delete this entry?"
    override val confirmPassword: String = "Confirm password"
    override val confirmPinTitle: String = "Re-enter the PIN to confirm"
    /**
     * This uses the same %note% token and \n layout as confirmAlarmDeletion, with "reminder"
     * instead of "alarm".
     */
    override val confirmReminderDeletion: String
        get() = "\"%note%\" reminder will be deleted\nOK?"
    override val connectCloud = "Connect"
    override val connectCloudNow = "Connect Cloud Storage"
    override val connectGoogleDriveAfterOAuth: String = "Cloud storage not connected. Google checkbox will be saved and sync will start after connect."
    override val connectYandexDiskAfterOAuth: String = "Cloud storage not connected. Yandex checkbox will be saved and sync will start after connect."
    override val connectedTo: String = "Connected to:"
    override val console: String = "Console"
    override val contacts: String = "Contacts: "
    override val contentTextSize = "Content text size"
    override val continueImport = "Continue"
    // Sign-in buttons
    override val continueWithApple = "Continue with Apple"
    override val continueWithEmail = "Continue with Email"
    override val continueWithGoogle = "Continue with Google"
    override val continueWithYandex = "Continue with Yandex"
    override val copyAsHtml: String = "Copy as HTML"
    override val copyAsMarkdown: String = "Copy as markdown"
    override val copyAsSimpleText: String
        get() = "Copy as Simple Text"
    override val copyError: String = "Copy error"
    override val copyToFile: String = "Save text data file copies"
    override val copyToFileDescription: String =
        "All text files will be copied to the specified folder upon changes or additions"
    /**
     * The countFrom*Label plurals below all use one and other only, each with its own %d. "%d
     * days" formatted with 7 gives "7 days", and the one form with 1 gives "1 day".
     */
    override val countFromDaysLabel: Plural = Plural(
        one = "%d day",
        other = "%d days",
    )
    override val countFromMonthsLabel: Plural = Plural(
        one = "%d month",
        other = "%d months",
    )
    override val countFromTitle = "Count from"
    override val countFromWeeksLabel: Plural = Plural(
        one = "%d week",
        other = "%d weeks",
    )
    override val countFromYearsLabel: Plural = Plural(
        one = "%d year",
        other = "%d years",
    )
    override val countOfRepeating: String = "Number of automatic alarm repeats"
    override val create: String = "Create"
    override val createAccount = "Create an account"
    override val createAccountButton: String = "Create account"
    override val createArchive: String = "Create archive"
    override val createArchiveDescription: String =
        "Create an archive with a backup copy of all app data"
    override val createCopy = "Import a copy"
    override val createEvent = "Create event"
    override val createFastNote: String = "Create Fast Note"
    override val createFolder = "Create folder"
    override val createNote: String = "Create Note"
    override val createPinTitle: String = "Create a PIN to protect your notes"
    override val createQuickPhoto: String = "Quick Photo"
    override val createShortcut: String = "Create shortcut"
    override val credo = "If you alive — you struggle, if you struggle — you win"
    override val customColor: String = "Custom color"
    /**
     * The 10 MB in this text is literal. No size constant in this object is tied to it.
     */
    override val customIconErrorDecodeFailed: String = "Could not process this image"
    override val customIconErrorSaveFailed: String = "Could not save the icon"
    override val customIconErrorTooLarge: String = "File is too large (max 10 MB)"
    override val customSortHintBody: String = "Hold and drag to reorder. To enable Sort by date or other fields, switch back to the standard list."
    override val customSortHintTitle: String = "Custom Sort is active"
    override val customSortSettingsTitle: String = "My sort settings"
    override val customTheme: String = "Custom image"
    override val customValue: String = "Custom value"
    override val dark: String = "Dark"
    // Home screen / dashboard
    override val dashboard = "Dashboard"
    override val dashboardNoWidgetsSubtitle: String = "Enable widgets in Dashboard Settings"
    override val dashboardNoWidgetsTitle = "No widgets added yet"
    override val dashboardPromoGoToDeluxe = "Add in Track Record Pro"
    override val dashboardPromoSubtitle = "Switch to the Premium plan to access analytics, quick access to favorites, pinned content, notifications and project progress."
    // Dashboard Promo Banner
    override val dashboardPromoTitle = "Dashboard is unavailable on the free plan"
    override val dashboardPromoWidgetLimitTitle = "You've reached the widget limit on the free plan"
    override val dashboardSettings = "Dashboard settings"
    override val dashboardUnlockDeluxe = "Unlock with Deluxe"
    /**
     * The \n is followed by a space, so the second paragraph starts with a leading blank on
     * screen. The "4" at the start is literal text, not a placeholder.
     */
    override val dashboardWidgetLimitFreeVersion: String = "4 active widgets is the free version limit. To enable a new one, disable one of the current ones.\n If you're setting up Raccoon for serious work, Deluxe removes limits and gives you full control over the app."
    /**
     * This fragment both begins and ends with a space. Placed between allTextDataPrefix and an
     * account name, it supplies both separators, as in "All your " + "notes" + " data is saved on
     * the server in account " + a name.
     */
    override val dataSavedInAccountSuffix: String = " data is saved on the server in account "
    override val dateFormat: String = "Date format"
    /**
     * The one %s takes the start date text. The next entry uses two %s placeholders, filled in
     * order with the start date and then the end date.
     */
    override val dateTimeCheckEndless: String = "From %s, no end"
    override val dateTimeCheckRange: String = "From %s to %s"
    override val dateTimeDurationEndless: String = "Until I turn it off"
    override val dateTimeNextMonth: String = "Next month"
    override val dateTimePrevMonth: String = "Previous month"
    /**
     * The one and other forms both carry %d. Formatting the other form with 4 gives "4 reminders".
     */
    override val dateTimeRemindersPlural: Plural = Plural(
        one = "%d reminder",
        other = "%d reminders",
    )
    override val dateTimeRepeatRow: String = "Repeat"
    override val dateTimeShowInCalendar: String = "Show in calendar"
    override val dateTimeShowInCalendarOff: String = "Only reminders, no day in the grid"
    override val dateTimeShowInCalendarOn: String = "The day is circled in the month grid"
    override val dateTimeTimeRow: String = "Time"
    override val dateTimeTitle: String = "Date and time"
    override val dateTimeUntilDate = "Until a date"
    /**
     * These forms are bare nouns with no %d. Any number has to be placed next to the chosen word
     * by separate formatting. The same holds for hoursPlurals, minutesPlural, monthPlurals,
     * secondsPlural, weekPlurals and yearsPlurals.
     */
    override val daysPlural: Plural = Plural(
            one = "day",
            few = "days",
            other = "days",
        )
    /**
     * The debugStub* entries down to debugStubWorkout are fixed sample titles. They have no
     * placeholders or plural forms.
     */
    override val debugStubBarcelonaVacation = "Barcelona Vacation Notes"
    override val debugStubBerlinTrip = "Books for trip to Berlin"
    override val debugStubBirthday: String = "Friend's birthday"
    override val debugStubCallParents: String = "Call parents"
    override val debugStubClientMeeting = "Sync call with client"
    override val debugStubDentist: String = "Dentist"
    override val debugStubMorningAlarm: String = "Morning alarm"
    override val debugStubMorningCoffee: String = "Morning coffee"
    override val debugStubRent: String = "Rent payment"
    override val debugStubShift: String = "Shift at work"
    override val debugStubVitamins: String = "Take vitamins"
    override val debugStubWatering: String = "Water the plants"
    override val debugStubWorkout: String = "Workout"
    override val december: String = "December"
    override val decreaseIndent = "Decrease indent"
    override val defaultFolder: String = "Default"
    override val defaultFolderColor = "Default folder color"
    override val defaultFolderColorDescription = "Color applied to newly created folders"
    // Default note color settings
    override val defaultNoteColor = "Default note color"
    override val defaultNoteColorDescription = "Color applied to newly created notes"
    override val defaultStartScreen = "Default start screen"
    override val delete: String = "Delete"
    override val deleteAccountConfirm = "Are you sure you want to delete your account?"
    /**
     * The text is split after '=' for layout only. The two sentences form one line.
     */
    override val deleteAccountConfirmDescription: String =
        "Warning! This action cannot be undone. All your data on the sync server will be permanently deleted!"
    override val deleteAllCompleted: String = "Delete all completed items"
    override val deleteAttachment: String = "Delete attachment"
    override val deleteConfirm = "It will no longer be possible to restore this note"
    override val deleteConfirmAttemption: String = "Do you really want to permanently delete the file from the recycle bin"
    override val deleteCustomIconAction: String = "Delete"
    override val deleteCustomIconConfirm: String = "Delete from My Icons?"
    override val deleteFavorite: String = "Remove from Favorites"
    override val deleteFromRecycler: String = "Delete from recycler"
    override val deleteImage: String = "Delete image?"
    override val deleteList: String = "Delete entire list"
    override val deleteSelectedFilesAttemption = "Are you sure you want to permanently delete the selected notes?"
    override val deleteSelectedFilesConfirm = "Their restoration will be impossible"
    /**
     * %1$s is a positional Formatter specifier that always takes the first argument. The \$ escape
     * is needed because a bare $ in a Kotlin string starts a template, and the escape leaves a
     * literal dollar sign in the value. Formatting with "X" gives "Deluxe Subscription restored
     * until X".
     */
    override val deluxeSubscriptionRestoredUntil: String = "Deluxe Subscription restored until %1\$s"
    override val deluxeVersion: String = "Deluxe Version"
    override val deluxeVersionActivated: String = "Deluxe Version activated!"
    override val disableAction: String = "Turn off the alarm"
    override val disableAutoscroll: String = "Disable autoscroll"
    override val disabled: String = "Disabled"
    override val discardChanges = "Discard changes?"
    override val disconnectCloud = "Disconnect"
    override val disconnectCloudConfirmDescription = "Disconnect from this cloud service? This data already stored in the cloud will remain there and will automatically be restored when you reconnect."
    override val discover: String = "Adventure"
    override val displayFormat = "Display format"
    override val doNotDisturbPermission: String = "Access to 'Do Not Disturb' mode"
    override val doNotShowAgain: String = "Don't show again"
    override val documentsFilter = "Documents"
    override val dontHaveAccount: String = "Don't have an account? Sign up"
    override val doubleClickToEditDescription = "Turn off to edit a note with a single click — same rule applies to checklists."
    override val doubleClickToEditTitle = "Double-click to edit"
    override val dragToReorder = "Drag to reorder"
    override val dropbox = "Dropbox"
    override val duration: String = "Duration"
    override val durationOfAlarm: String = "Alarm duration on the screen"
    override val durationOfAlarmDescription: String = "Time after which the foreground alarm screen will disappear and the Turn Off button will appear"
    override val durationOfAlarmInfinity: String = "Don't turn off"
    override val durationOfAlarmInfinityDescription: String = "The alarm will ring until snooze or complete shutdown"
    override val durationOfPrealarm: String = "Duration of pre-alert on lock screen"
    override val durationOfPrealarmDescription: String = "It helps you remember the name of what you've scheduled when your screen turns off."
    override val editCalendarEvent: String = "Edit Entry"
    override val editFolder: String = "Edit folder"
    // Checklist toolbar buttons
    override val editList: String = "Edit list"
    override val editorNoteChangedElsewhere = "This entry changed somewhere else while you were typing. Your version is saved as a note on the entry — copy anything you still want, then tap Keep editing."
    override val elementTextSize: String = "Element text size"
    override val email: String = "Author's Email"
    override val emailToRestorePasswordSent: String =
        "An email to restore your password has been sent to your email"
    override val emailWithResetCodeSent: String =
        "An email with a code to reset your password has been sent to your email"
    /**
     * The ampersands are literal characters. Kotlin strings have no markup, so they need no
     * escaping here.
     */
    override val emojiCategoryActivities: String = "Activities"
    override val emojiCategoryAnimals: String = "Animals & Nature"
    override val emojiCategoryFood: String = "Food & Drink"
    override val emojiCategoryObjects: String = "Objects"
    override val emojiCategorySmiley: String = "Smileys & People"
    override val emojiCategorySymbols: String = "Symbols"
    override val emojiCategoryTravel: String = "Travel & Places"
    override val emptyFavoritesFoldersPlaceholder = "No favorite folders yet."
    override val emptyFavoritesListsPlaceholder = "No favorite lists yet."
    override val emptyFavoritesNotesPlaceholder = "No favorite notes or folders yet. Tap the star icon on notes and folders to add them here."
    // Favorites Widget Messages
    override val emptyFavoritesPlaceholder = "Add to favorites to see content here"
    /**
     * The \n\n leaves one empty line between the two sentences.
     */
    override val emptyFilesPlaceholder = "The folder is empty now.\n\nIt's time for notes to appear in it!"
    override val enableAutoscroll: String = "Enable autoscroll"
    /**
     * The getter joins two literals, and the space after "playback. " separates the sentences. The
     * value is rebuilt on each read.
     */
    override val enableAutoscrollDescription: String
        get() = "When enabled, the note will automatically scroll down during playback. " +
                "This can be useful if you need to read text aloud without taking your hands off other tasks."
    override val enableAutoscrollTitle: String = "Enable autoscroll"
    override val enablePrealarm: String = "Turn on the pre-signal"
    override val enter: String = "Sign In"
    override val enterBehavior: String = "Enter Button Behavior"
    override val enterContentTitle = "Enter content title"
    override val enterEmail: String = "Enter Email"
    override val enterFolderName: String = "Enter folder name"
    override val enterMultiline = "Multiline text"
    override val enterMultilineDesc: String = "Enter adds a line break, double Enter creates a new item"
    override val enterNewItem = "Create new item"
    override val enterNewItemDesc: String = "Press Enter to create a new checklist item (Recommended)"
    override val enterNoteTitle: String = "Enter note title..."
    override val enterPassword: String = "Enter folder password"
    override val enterTitle: String = "Enter title"
    override val enterYourText = "Enter your text"
    override val entityActionCall = "Call"
    override val entityActionCopy = "Copy"
    override val entityActionOpen = "Open"
    override val entityActionShare = "Share"
    override val entityActionWriteEmail = "Write email"
    override val entityRecognitionDescription = "Automatically detect link and phone numbers in notes. When off, links and email addresses are still recognized on clients that fully support linking."
    // Распознавание ссылок и контактов
    override val entityRecognitionTitle: String = "Recognize links and contacts"
    override val entityTypeEmail = "Email"
    override val entityTypeLink = "Link"
    override val entityTypePhone: String = "Phone number"
    override val errorRestoringPurchases: String = "Error restoring purchases"
    override val eventCreated: String = "Entry created"
    override val eventCreatedSnackbarAction = "Open & edit"
    /**
     * The text is broken after '=' only for layout. It states two consequences in two sentences.
     */
    override val eventDeleteConsequenceMaterialsSafe: String =
        "The event's reminders will be deleted too. Notes and lists will stay in their folders."
    override val eventDeleted: String = "Entry deleted"
    override val eventMaterialsAddExisting = "Add existing note or list"
    override val eventMaterialsAddList: String = "+ New list"
    override val eventMaterialsAddNote: String = "+ New note"
    override val eventMaterialsFolderPickerTitle: String = "Choose a folder"
    override val eventQuickReminderAtMoment: String = "I'll remind you right on time"
    override val eventQuickReminderAtTime: String = "I'll remind you at %s"
    override val eventQuickTimeCustom = "Custom…"
    override val eventQuickTimeNoTime = "No time (day only)"
    override val eventQuickTitlePlaceholder: String = "What to plan?"
    override val eventSectionMaterials: String = "Materials"
    override val eventSectionReminders: String = "Reminders"
    override val eventSectionRepeat: String = "Repeat"
    override val eventUpdated: String = "Entry updated"
    override val eventsForDay: String = "Events for day"
    override val eventsHiddenByFilter = "Some events hidden by filter"
    override val eventsSection = "Events"
    /**
     * All three forms hold the same word, "Every". Choosing a category therefore never changes the
     * English text, and the count has to be shown by other means.
     */
    override val everyPlural: Plural = Plural(
            one = "Every",
            few = "Every",
            other = "Every",
        )
    // ═══════════════════════════════════════════════════════════════════════════
    // Per-file sync exclusion
    // ═══════════════════════════════════════════════════════════════════════════
    override val excludeFromSync = "Exclude from sync"
    override val exitAfterEditTitle = "Exit editing mode to"
    override val exitAndCancelCnangesQuestion: String = "Are you sure you want to discard changes?"
    override val exitToDetailView: String = "Return to detail view"
    override val exitToHome: String = "Return to home"
    override val exitWithoutSave = "Exit without saving?"
    /**
     * This is a single sentence, moved to the next line only for layout.
     */
    override val exitWithoutSaveNoteDescription: String =
        "Are you sure you want to discard creating this note?"
    override val exitWithoutSaving = "Exit without saving?"
    override val expandAll = "Expand All"
    override val expandEventReminders: String = "Show event reminders"
    override val experimentalEditor: String = "Experimental\nEditor (beta)"
    /**
     * This raw string keeps its blank lines and the bullet characters exactly as typed. No
     * trimIndent is applied, so every line begins at column zero in the source and in the result.
     * The warning emoji and the closing emoji are ordinary characters of the string.
     */
    override val experimentalEditorDescription: String = """Based on user experience, the advanced editor can be unstable on some devices and keyboards. Due to received complaints, I've decided to move it to experimental mode.

From now on, the default editor will be the previous simple version without formatting support.

If the advanced editor works fine on your device, you can continue using it as before.
To do this:

• You can choose the default editor for new notes in the settings,
• and also switch the editor individually for each note.

⚠️ Important: If you switch a note from the advanced editor to the simple one, all formatting will be lost and cannot be restored.

Thank you for your feedback and for helping improve the app 🙏"""
    override val experimentalEditorSettingsDescription: String = "Focus is a new holistic editor that helps you stay focused. Can be turned off"
    override val experimentalEditorSettingsTitle: String = "Experimental Editor"
    override val experimentalEditorTitle: String = "🛠 Editor Update"
    override val export: String = "Data export"
    override val exportDescription: String =
        "Export all text data to the selected folder while maintaining the structure"
    override val exportFolderArchive = "Export folder to archive"
    override val exportFolderArchiveDeluxeOnly: String = "Folder archive export is available in Deluxe version"
    override val exportNote: String = "Export note"
    override val exportNoteError: String = "Failed to export note"
    override val exportNoteSuccess: String = "Note exported successfully"
    override val exportSkippedImages: String = "Images without local file"
    override val exportSkippedVoiceRecords: String = "Voice records without local file"
    override val exportSuccessComplete: String = "Export completed successfully"
    override val fastNote: String = "Quick Note"
    override val favorites = "Favorites"
    override val favoritesLists = "Lists"
    override val favoritesNotes = "Notes"
    override val february: String = "February"
    override val fileAlreadyExcludedByParent = "This file is marked for exclusion by an ancestor folder setting."
    override val fileAttachments = "File attachments"
    override val fileDeletedFromServer = "File excluded and deleted from the server."
    override val fileExcludedFromSync = "File excluded from sync. Future versions of this file will not be uploaded."
    /**
     * The getter returns a literal with two pairs of escaped quotes around a slash, shown as "Sort
     * Out"/"Files".
     */
    override val fileSavedToSortOut: String
        get() = "File saved to \"Sort Out\"/\"Files\""
    override val files = "Files"
    /**
     * The value ends with a colon and a space, so a count written after it reads "Files ready to
     * send to server: 12".
     */
    override val filesToSendToServer: String = "Files ready to send to server: "
    override val filterAdditional = "Additional"
    override val filterAll = "All"
    override val filterApplied = "Filter applied"
    /**
     * The count follows after the colon, e.g. "Found: 12".
     */
    override val filterFound = "Found:"
    override val filterNoteLinkAll = "Without note"
    override val filterNoteLinkLinked = "Reminders with notes"
    override val filterNoteLinkSection = "Note link"
    override val filterReminders = "Filter"
    override val filterRepeatInterval = "Every X days"
    override val filterRepeatMonthly = "Monthly"
    override val filterRepeatOneTime = "One time"
    override val filterRepeatTypeSection = "Repeat type"
    override val filterRepeatWeekly = "Weekly"
    override val filterRepeatYearly = "Yearly"
    override val filterStatusSection = "Status"
    override val firstDayOfWeek: String = "First day of the week"
    override val flipUpAction: String = "Flip up action"
    override val folderAppearance: String = "Appearance"
    override val folderBasicInfo: String = "Basic Info"
    override val folderCreateError: String = "Failed to create folder. Try again."
    override val folderCreated = "Folder created"
    /**
     * Two %d placeholders are filled in order, exported files first and skipped media second.
     * Formatting with 40 and 2 gives "Exported 40 files. 2 media files were skipped (not found
     * locally)".
     */
    override val folderExportPartialSuccess: String = "Exported %d files. %d media files were skipped (not found locally)"
    override val folderExportSuccess: String = "Folder exported successfully"
    override val folderIconsSection: String = "Folder icons"
    override val folderName: String = "Folder name"
    override val folderNameOrIconRequired: String = "Enter a name or select an icon"
    /**
     * The 1 here and the 100 in folderNameTooLong on the next line are literal text. Nothing in
     * this object ties them to a validation rule, so the messages have to follow any change to the
     * real limits.
     */
    override val folderNameRequired: String = "Minimum 1 character"
    override val folderNameTooLong: String = "Maximum 100 characters"
    override val folderNotContainAudio: String = "There are no compatible files in this folder."
    override val folderOutline: String = "Folder outline"
    /**
     * The %s takes a folder name. "Work" gives "Password for Work".
     */
    override val folderPassword: String = "Password for %s"
    // === Folder dialog ===
    override val folderPreview: String = "Folder preview"
    override val folderSaveError: String = "Failed to save folder. Try again."
    override val folderSecurity: String = "Security"
    override val folderWithMelodies: String = "Folder with audio files"
    override val folders: String = "Folders"
    override val foldersAndNotes: String = "Folders and Notes"
    override val foldersAsGrid: String = "Folders in two columns"
    override val foldersAsGridDescription: String = "Displays folders in two columns, instead of one"
    override val followInstructionsInBrowser: String =
        "Please follow the instructions in your browser to complete authorization"
    override val fontSize = "Font size"
    override val fontSizeHuge = "Huge"
    override val fontSizeLarge = "Large"
    override val fontSizeMedium = "Medium"
    override val fontSizeSmall = "Small"
    override val forest: String = "Forest"
    override val formatOfTime: String = "12 and 24 hours"
    /**
     * This is a getter returning a constant literal, so the text is re-read on every access
     * without a stored field. rewind10s further down has the same form.
     */
    override val forward10s: String
        get() = "Forward 10 seconds"
    override val freeVersion: String = "Free version"
    override val fridayShort: String = "Fri"
    override val fullscreenReminder: String = "Enable new reminders on fullscreen"
    override val fullscreenReminderDescription: String = "When reminders are triggered, they will appear as full-screen notifications without closing on their own"
    /**
     * The "2 weeks" figure is literal text. The separate twoWeeksDeluxeForAd label repeats that
     * duration without sharing a constant with this entry.
     */
    override val getDeluxeForAdDescription: String =
        "Get Deluxe version of the app for free, just watch the ad to the end after clicking this button. In 2 weeks you can extend Deluxe further by simply running an ad! Raccoon is fed, author is supported, Deluxe is obtained, everyone is happy 😊"
    override val goToDeluxe: String = "Go to Deluxe 🦝"
    override val goToNote: String = "Open note"
    override val googleDrive = "Google Drive"
    override val graphite: String = "Graphite"
    override val gridMode = "Grid"
    override val gridView = "Grid view"
    override val hasSnoozeDurationSetupMenuItem: String = "Has a snooze after a specific time"
    override val headerSize: String = "Header size"
    override val helpToProject = "Help with the development of the project"
    override val hideExample: String = "Hide example"
    override val highlightColor: String = "Text highlight color"
    override val holdToListenVolume: String
        get() = "Hold to listen melody at this volume level."
    override val horizontalScrollMode = "Horizontal scroll"
    /**
     * The three categories hold bare nouns, and few repeats other because English distinguishes
     * only one and other.
     */
    override val hoursPlurals: Plural = Plural(
            one = "hour",
            few = "hours",
            other = "hours",
        )
    override val iDontRememberPassword: String = "I don't remember password"
    override val iconColor: String = "Icon color"
    override val image: String = "Image"
    override val imageDeleted: String = "Image deleted"
    override val imagesFilter = "Images"
    /**
     * The name is written in backticks, which Kotlin accepts around any identifier, and the
     * property is still named import.
     */
    override val `import`: String = "Data import"
    /**
     * The \n starts the second paragraph on a new line, with no empty line between the paragraphs.
     */
    override val importConflictsDescription = "Some items were imported from a version of Track Record Pro that is older or newer than your current version.\nPlease choose how to resolve each conflict. You can also set a rule to automatically apply for all of them."
    // Import wizard — version conflict step
    override val importConflictsTitle = "Resolve these conflicts"
    override val importDescription: String =
        "Import all text data from the selected folder while maintaining the structure"
    override val importErrorCancelled: String = "The import was interrupted. It can be continued now."
    // === Import errors ===
    override val importErrorCorrupted: String = "The file is damaged and cannot be imported."
    override val importErrorInsufficientSpace: String = "There is not enough space on the device to import."
    override val importErrorInvalidArchive: String =
        "Invalid archive format. Make sure this is a valid backup file."
    override val importErrorUnsupportedVersion: String =
        "Unsupported archive version. Please update the app."
    /**
     * The 700 MB appears only in this text. importSkippedFilesTitle two entries below names no
     * figure at all.
     */
    override val importSkipReasonTooLarge = "Exceeds 700 MB limit"
    override val importSkipReasonUnsupportedFormat = "Unsupported format"
    override val importSkippedFilesTitle = "Files skipped due to size limits"
    /**
     * This entry and the next begin in lower case and have no placeholder. They read as a phrase
     * only when a count is written in front, as in "3 image(s) from newer version skipped".
     */
    override val importSkippedImages: String = "image(s) from newer version skipped"
    override val importSkippedVoiceRecords: String = "voice record(s) from newer version skipped"
    override val importSuccessComplete: String = "Import completed successfully"
    override val importWarningNewerVersion: String =
        "This archive was created by a newer app version. I restored everything I understood; some of the new data may not have carried over."
    // Import file size limits
    override val importedFilesCount = "Imported files"
    override val includeInSync = "Include in sync"
    override val increaseIndent = "Increase indent"
    override val information = "Information"
    /**
     * The range 1-999 is literal text in a getter. It is not derived from any bound in this
     * object.
     */
    override val inputRange: String
        get() = "Entered number is out of allowed range (1-999)"
    override val inputText: String = "Input some text"
    /**
     * The apostrophes in "isn’t" and "you’ll" are typographic characters, unlike the ASCII
     * apostrophes used elsewhere. Searches for the plain form will not match them.
     */
    override val interruptAccountCreationDescription: String = "Account isn’t created yet. If you leave now, you’ll exit sign-up without changes."
    // === Interrupt account creation ===
    override val interruptAccountCreationTitle: String = "Leave without finishing?"
    override val interval: String = "Interval"
    /**
     * The %s takes the interval as preformatted text, such as "5 minutes", giving "The interval
     * between the pre-signal and the main signal is 5 minutes".
     */
    override val intervalDescription: String = "The interval between the pre-signal and the main signal is %s"
    override val it: String = "Technology"
    override val itemSize: String = "Item size"
    override val january: String = "January"
    override val july: String = "July"
    override val june: String = "June"
    override val keepLocal = "Keep your version"
    override val keepScreenOnInNoteDescription: String = "Prevent screen from turning off while editing a note"
    override val keepScreenOnInNoteTitle: String = "Keep screen on in note editor"
    override val lastExportLabel: String = "Last export:"
    override val lastSyncDate = "Last synchronization became"
    override val lifetimeSubscription: String = "Lifetime subscription"
    override val light: String = "Light"
    override val linkDeleted: String = "Link deleted"
    override val linkTitle: String = "Link title"
    override val linkTypeNote: String = "Link to note"
    override val linkTypeWeb: String = "Link to website"
    override val linkUrl: String = "Link address"
    override val listView = "List view"
    override val localVersionLabel = "Current version"
    override val localVersionNewer: String = "Local version is newer"
    override val localeOfApp: String = "Current locale"
    override val lockOnMinimizeDescription: String = "Automatically lock the application when you switch to another app"
    override val lockOnMinimizeTitle: String = "Lock when minimizing application"
    override val lockTimeAfter15Sec: String = "After 15 seconds"
    override val lockTimeAfter1Min: String = "After 1 minute"
    override val lockTimeAfter30Sec: String = "After 30 seconds"
    override val lockTimeAfter5Min: String = "After 5 minutes"
    override val lockTimeImmediately = "Immediately"
    override val lockTimeTitle: String = "Time to lock"
    override val logReportKindAlarms: String = "Reminders and alarms"
    /**
     * The getter returns one literal. The comma-separated list is plain text, not a format.
     */
    override val logReportKindAlarmsDescription: String
        get() = "Logs of the current settings, alarm log of operations, in-app crash report, fullscreen alarm log of operations."
    override val logReportKindBackup: String = "Backup and sync"
    override val logReportKindBackupDescription: String = "Archive creation and upload. Reproduce a stuck/failed backup, then send."
    override val logReportKindSort: String
        get() = "Sort Out session logs"
    override val logReportKindSortDescription: String = "Drag-and-drop reordering events. Reproduce a sort lag, then send."
    override val loginAccount = "Login to an account"
    override val loginWithApple = "Login with Apple"
    override val loginWithGoogle = "Login with Google"
    override val loginWithYandex = "Login with Yandex"
    override val logout: String = "Log out"
    override val logoutConfirm = "You must remain logged in to synchronize the data"
    override val march: String = "March"
    override val materialRestoreConfirmButton: String = "Restore"
    override val materialRestoreConfirmDescription = "This sends the note or list back to the folder it was moved from, or to your materials root when that folder is gone."
    override val materialRestoreConfirmTitle: String = "Restore from trash?"
    // Material statuses
    override val materialTrashedBadge: String = "In trash"
    /**
     * Each form carries %d. For example, 2 formats the other form to "2 materials".
     */
    override val materialsCountBadge: Plural = Plural(
        one = "%d material",
        other = "%d materials",
    )
    override val materialsPickerConfirmButton = "Link selected"
    override val materialsPickerEmptyMessage: String =
        "Nothing to link yet. Create a note or a list and it will show up here."
    override val materialsPickerLinkedBadge: String = "Linked"
    override val materialsPickerNothingFound: String = "Try another word. Search looks in titles and text of notes and lists."
    override val materialsPickerRecentSection = "Recently edited"
    override val materialsPickerSearchPlaceholder: String = "Search notes and lists"
    override val materialsPickerTitle = "Link an existing note or list"
    override val materialsPickerUnavailableBadge: String = "Unavailable"
    override val maxChannel: String = "MAX with news about app updates"
    override val may: String = "May"
    override val media = "Media"
    /**
     * The %d takes an attachment number. With 2 the text is "Attachment 2: already in the target
     * note".
     */
    override val mediaAlreadyInNote: String = "Attachment %d: already in the target note"
    override val mediaEmptyPlaceholder: String = "Media files from your notes will appear here"
    override val mediaWaitingUpload: String = "Media files are waiting to be uploaded to cloud"
    override val mediaWidgetSettings = "Media"
    override val melody: String = "Melody"
    override val messageFromMe: String = "Message from the author"
    override val midnightGold: String = "Midnight Gold"
    override val minutes: String = "min"
    override val minutesPlural: Plural = Plural(
            one = "minute",
            few = "minutes",
            other = "minutes",
        )
    override val monday: String = "Monday"
    override val mondayShort: String = "Mon"
    /**
     * Unlike most plurals here, many is passed explicitly along with few. All three non-one forms
     * read "months".
     */
    override val monthPlurals: Plural = Plural(
        one = "month",
        few = "months",
        many = "months",
        other = "months",
    )
    override val move: String = "Move"
    override val moveCompletedToEnd = "Move completed items to end"
    override val moveToAnotherNote: String = "Move to another note"
    override val moveToFolder: String
        get() = "Move to another folder"
    override val moveToRecyclerQuestion = "Are you sure you want to move the selected notes to the basket?"
    override val movedTo: String = "Moved to"
    override val movedToNote: String = "Moved to the chosen note"
    override val movedToTrash: String = "moved to trash"
    override val multiDayEvents = "Multi-day events"
    override val multiplySelect: String = "Multiplay select"
    override val myIconsCategoryTab: String = "My icons"
    override val myIconsExpiredPaywallNote: String = "Your PRO+ expired, so the “My Icons” tab is hidden. Renew your subscription to use it again."
    override val myIconsPaywallBullet1: String = "Any size, color, font, border, or background"
    override val myIconsPaywallBullet2: String = "More personality than emoji or the standard set"
    override val myIconsPaywallBullet3: String = "Make folders unmistakable at a glance"
    override val myIconsPaywallCta: String = "Join PRO Plus"
    override val myIconsPaywallHeadline: String = "Unlimited custom icons for every folder"
    override val myMelody: String = "My melody"
    /**
     * The %s takes the user's value text. "7" gives "My value 7".
     */
    override val myValue: String =  "My value %s"
    override val needCreateAccount: String = "Please sign in or create an account first"
    override val needRuStoreSignIn: String =
        "You need to sign in to RuStore account to restore purchases"
    override val never = "Never"
    override val newAccount: String = "New account"
    override val newItem = "New item"
    override val newItemsPositionAtBottom: String = "At bottom of the list"
    override val newItemsPositionAtTop: String = "At top of the list"
    override val newItemsPositionTitle: String = "Position of new items in Custom sort"
    override val newRecord = "New record"
    override val newRemindersFullscreen: String = "New reminders default to full screen notifications"
    override val newRemindersFullscreenDescription: String = "New reminders will be shown in fullscreen mode and won't hide. Useful for important reminders"
    /**
     * The \n splits the result into two lines. The first line receives the %s, and "Time left"
     * stands alone on the second, so a duration must be shown after it separately.
     */
    override val nextAndStill: String = "Next: %s\nTime left"
    override val no = "No"
    override val noActiveLaunches = "You have not created active launches yet."
    override val noActivePurchasesFound: String =
        "No active purchases found. Your subscriptions may have expired."
    /**
     * The %s at the end takes a date text and leaves no trailing punctuation.
     */
    override val noAlarmsOnDate: String = "No alarms scheduled for this date %s"
    override val noChecklistsFound = "No lists found. Create a note with a checklist first."
    override val noDataToSync = "No data to sync"
    override val noDaySelected: String = "Select at least one day"
    override val noEventsOnDate: String = "No entries on this date"
    override val noIconButtonLabel: String = "Folder without an icon"
    override val noIconCategoryTab: String = "No icon"
    override val noMatchesFound = "No matches found"
    override val noMediaFiles: String = "No files in this filter."
    override val noPurchasesFound: String = "No previous purchases found"
    override val noRemindersForFilter = "No reminders for selected filter"
    override val noRemindersYet = "No reminders yet"
    override val noRemindersYetDescription = "To create a new reminder, use the New Reminder button in the top right corner"
    override val noRepeating: String = "The alarm will be turned off after the first cycle"
    override val noSyncExclusions = "No sync exclusions"
    // Reminders materials
    override val noTitlePlaceholder = "No title"
    override val noTodayItems: String = "Nothing planned for today"
    override val none: String = "None"
    override val notConnected = "Not connected"
    override val notNow = "Not now"
    /**
     * The getter returns a literal with "Sort Out" in escaped double quotes.
     */
    override val noteAddedToSortOut: String
        get() = "Added to \"Sort Out\" folder"
    override val noteContentSize: String = "Note content size"
    override val noteEditorSettings = "Note Editor Settings"
    override val noteNotFound: String = "Oops.. Note not found 😧"
    override val noteTitle: String = "Note title"
    // Widget Defaults Dialog
    override val noteWidgetDefaultsTitle = "Set Default Settings for All Note Widgets"
    override val notesCount = "Notes"
    override val nothingAction: String = "No action"
    override val nothingPlannedDayAfterTomorrow = "Nothing is planned because that is the day after tomorrow"
    override val nothingPlannedDayBeforeYesterday = "Nothing was planned because that was the day before yesterday"
    override val nothingPlannedForToday = "Nothing is planned for today"
    /**
     * The one %s takes a date already formatted for display, such as "May 3", giving "Nothing
     * planned for May 3".
     */
    override val nothingPlannedOnDateFormatted: String = "Nothing planned for %s"
    override val nothingPlannedToday: String = "Nothing planned for today"
    override val nothingPlannedTomorrow = "Nothing is planned for tomorrow"
    // Reminders widget
    override val nothingPlannedYesterday = "Nothing was planned for yesterday"
    override val notificationsPermission: String = "Display Notifications"
    override val november: String = "November"
    override val numberOfLines: String = "Number of text lines"
    override val ocean: String = "Ocean"
    override val october: String = "October"
    override val ok: String = "OK"
    // Onboarding
    override val onboardingViewTypeQuestion = "How do you prefer to view notes: in folders or as a single Pile of Notes? You can change this later in Settings."
    override val onlyAvailableInDeluxeVersion: String = "This feature is available only in the Deluxe Version"
    override val onlyChecklistsAndFoldersShown: String = "Only checklists and folders are shown"
    override val onlyNotesDescription: String = "Folders are still available in the top panel"
    override val onlyNotesTitle: String = "Only with content"
    override val onlyOverdue = "Only overdue"
    override val onlyTitlesDescription: String = "Hide notes without title"
    override val onlyTitlesTitle: String = "Note titles only"
    override val onlyWithNotes = "Only attached to notes"
    override val openAction = "Open"
    override val openAttachmentsExternallyDescription = "Play attached videos and audio in an external app (VLC, system video player) instead of the built-in player, and open attachments in external apps. Disable if you have issues with external players."
    override val openAttachmentsExternallyTitle: String = "Open attachments externally"
    override val openInApp: String = "Open in Raccoon Notes"
    override val openInExternalApp = "Play in external app"
    // === Settings Restore Report ===
    override val openLastRestoreReport: String = "Open last restore report"
    override val openLastRestoreReportDescription: String = "Open the detailed report from the last archive restore"
    override val openNote: String = "Open note"
    override val orDividerText: String = "or"
    override val orLoginWith: String = "or continue with"
    override val orange = "Orange"
    override val orphanBehavior: String = "When Deleting Parent Items"
    override val orphanDeleteChildren = "Delete recursively"
    override val orphanDeleteChildrenDesc: String = "Child items will be deleted along with the parent"
    override val orphanPromoteChildren: String = "Promote to parent level"
    override val orphanPromoteChildrenDesc = "Nested items will stay but won't be nested"
    override val otherApps: String = "Other apps"
    override val otherSettings: String = "Other settings"
    override val otherSettingsDescription: String = "Other settings, for an even more comfortable experience"
    override val overdueReminder = "Overdue reminders"
    override val overlayPermission: String = "Overlay on top of other apps"
    override val password: String = "Password"
    override val passwordConfirm = "Password confirmation"
    override val passwordRequired: String = "Password is required"
    override val passwordSuccessfullyChanged: String = "Password successfully changed"
    override val passwordsDoNotMatch: String = "Passwords do not match"
    override val pause: String = "Pause"
    override val pauseHelpButton = "Tell me more"
    override val pauseHelpText: String = "While a record is paused, its reminders don't come, and paused days don't count as missed. Everything else is kept. When you're ready, tap “Resume” and the record continues from today."
    override val pauseHelpTitle = "Holidays, sickness, reflection days"
    override val pdfViewerNotAvailable = "PDF viewer is currently only available on Android"
    override val performSync: String = "Perform sync"
    override val permissionDescriptionTitle: String = "Why these permissions are required"
    /**
     * The raw string starts and ends with a line break. trimIndent removes a first and last line
     * that are blank and then strips the common leading indent, which is zero here. The value
     * therefore starts at "For reminders" and ends after "fail to trigger.", with the empty lines
     * between bullets kept.
     */
    override val permissionsDescriptionContent: String = """
For reminders to work correctly, the app requires the following permissions:

• Display over other apps - so reminders can show even when you're using other applications

• Background operation - so reminders work even when the device is in sleep mode

• Exact alarms - to trigger reminders at precisely the scheduled time

• Notifications - to display reminder notifications

• Do Not Disturb access - so reminders can work even in this mode

Without these permissions, reminders may not work correctly or may fail to trigger.
""".trimIndent()
    override val permissionsDialogDescription: String = "The following permissions are required for the alarm to function properly:"
    override val photoSavedToSortOut: String
        get() = "Photo saved as note in \"Sort Out\""
    override val pinNotCorrect: String = "Incorrect PIN. Try again"
    /**
     * The two literals are joined with + in an initializer rather than a getter, so the
     * concatenation runs once when the object is created. The space after "intruder. " separates
     * the sentences.
     */
    override val pinSettingsDescription: String = "You need to create a passcode before synchronizing to get rid of the intruder. " +
            "Every time the note is synced or added to the sorting, you will need to enter this PIN code to authenticate."
    override val pinSettingsTitle: String = "Lock with PassCode"
    override val pinToWidget: String = "Pin to widget"
    override val pinsNotMatching: String = "PINs do not match. Please try again"
    override val play: String = "Play"
    override val playbackSpeed: String
        get() = "Playback speed"
    override val plusButtonLongPressDescription = "In this menu you can choose the type of file to create and where to place the file"
    override val plusButtonLongPressTitle: String = "Long press on + button"
    override val prealarmMelody: String = "Pre-signal melody"
    override val preview: String = "Preview"
    override val previewFolderArchive = "Archive"
    override val previewFolderPersonal = "Personal"
    // Folder Tree
    override val previewFolderWork = "Work"
    override val proSuggestionButton = "Switch to Pro"
    /**
     * This raw string keeps every line break, blank line and emoji exactly as typed. Its lines
     * start at column zero, because nothing trims indentation. The hyphen lines are plain text,
     * not a parsed list.
     */
    override val proSuggestionMessage: String = """I'm peeking out here for a reason 👀
I have Deluxe… and honestly, it's pretty great.

- prettier themes
- auto-sync
- attach as many files as you want
- and more quick actions

But my author… doesn't really know how to make money 😅

No subscriptions.
No limits.
One purchase - and everything's unlocked forever.
A strange approach.

But I know - he lights up every time someone grabs Deluxe.
So, how about we unlock all my abilities and make the author smile somewhere far off in Novosibirsk?"""
    // Pro Suggestion
    override val proSuggestionTitle = "Oh, hi!"
    override val proVersion: String = "Deluxe version"
    override val processChechSyncStatus = "Data synchronization is running.\nCheck the synchronization status after some time."
    override val productAlreadyPurchased: String = "This product is already purchased."
    override val protectFolder: String = "Protect folder with password"
    override val purchaseCancelled: String = "Purchase cancelled"
    override val purchaseIncompatibleWithExistingSubscriptions: String = "Purchase is incompatible with existing subscriptions. Please cancel other subscriptions in RuStore first."
    override val putHere: String = "Paste here"
    override val quickActionAdded: String = "Quick action added"
    override val quickActionRemoved: String = "Quick action removed"
    override val quickActionSchedule: String = "Schedule event"
    override val quickActions = "Quick actions"
    override val quickActionsSettings: String = "Quick Actions Settings"
    /**
     * These are three lines of a raw string with no trimming. Each line break in the source
     * becomes a line break in the hint, and indenting a continuation line would add visible
     * spaces.
     */
    override val quickActionsSettingsHint: String = """You can add actions to the quick access panel.
Just tap an action in the list — it will move to the first free slot.
To remove an action, tap it in the quick actions panel."""
    /**
     * The "3" is literal text. Nothing in this object limits the slots.
     */
    override val quickActionsSlotsLimitedInFreeVersion: String = "Only 3 quick action slots are available in the free version"
    override val quickChecklistShortcut: String = "Create shortcut: Quick Checklist"
    override val quickPhotoShortcut: String = "Create shortcut: Quick Photo"
    override val quickReminderShortcut: String = "Create shortcut: Quick Reminder"
    override val quickVoiceRecordShortcut: String = "Create shortcut: Quick Voice Record"
    override val rateApp: String = "Rate the app"
    override val recentNotes = "Recent notes"
    override val recentNotesSettings = "Recent notes"
    override val recordActionsButton: String = "Actions"
    override val recordActionsWithRecord = "With Progress Card"
    override val recordBlockCheckExpandedTitle: String = "Track completion"
    override val recordBlockCheckTitle = "Check in"
    override val recordBlockRemindTitle = "Remind"
    override val recordBlockStepsTitle = "Action steps"
    override val recordCannotCheckFuture = "Future days cannot be checked"
    override val recordCheckAllTodayActionLabel: String = "Mark all for today"
    override val recordCheckAllTodayHint: String = "Mark everything at once"
    override val recordCheckContentDescription = "Check in"
    /**
     * Each form embeds %d. The other form with 3 gives "3 times a day".
     */
    override val recordCheckTimesPerDayPlural: Plural = Plural(
        one = "%d time a day",
        other = "%d times a day",
    )
    /**
     * Two %d placeholders are filled in order, done count first and target second. Formatting with
     * 1 and 3 gives "Mark today · 1/3". recordCheckTodayPlusOne below uses the same pair after "+1
     * · ".
     */
    override val recordCheckTodayLabel: String = "Mark today · %d/%d"
    override val recordCheckTodayPlusOne: String = "+1 · %d/%d"
    override val recordCheckedAtLabel = "Checked at %s"
    override val recordCompleteAction = "Complete"
    override val recordComposerCreatedSnackbar = "Progress Card created"
    override val recordDuplicateMenuItem = "Duplicate"
    override val recordEditorAddStep = "Add a step"
    override val recordEditorNewTitle: String = "New entry"
    override val recordEditorNextOccurrence: String = "next %s"
    override val recordEditorRepeatEnded = "This series has ended"
    override val recordEditorRepeatStart = "This series starts the day of the first occurrence"
    /**
     * Two %d placeholders are filled in order. 2 and 5 give "2 of 5". recordGoalTodayLabel uses
     * the same pattern with "today" appended.
     */
    override val recordEditorStepsProgress: String = "%d of %d"
    override val recordEditorTitle = "Edit entry"
    override val recordEditorUnlink = "Remove from template"
    /**
     * The "up to 50" figure and the curly quotes around More are literal. recordStepsLimitReached
     * repeats the number 50 independently.
     */
    override val recordFilesLimitReachedMessage = "There are too many files attached to the content (up to 50). Remove unnecessary ones using the “More” button so they stay together with the note."
    override val recordGoalTodayLabel: String = "%d of %d today"
    override val recordHistoryAllDaysTitle: String = "All %d days"
    override val recordHistoryBackdateHint: String = "tap a past day to mark it retroactively"
    /**
     * The %d takes a count. With 7 the text is "Best streak: 7 completions". Because the noun is
     * fixed, a count of 1 still reads "completions".
     */
    override val recordHistoryBestStreak: String = "Best streak: %d completions"
    override val recordHistoryChartCaption: String = "Recent scheduled days. Bar height shows progress toward the daily goal"
    /**
     * %s takes a day label and %d takes the percentage. %% is the Formatter escape for a literal
     * percent sign, so "Mon" and 50 give "Mon: 50% complete". A lone % here would be read as a
     * conversion and fail.
     */
    override val recordHistoryDayProgress: String = "%s: %d%% complete"
    override val recordHistoryEmpty: String = "No completions yet"
    override val recordHistoryGoalDays: String = "Days with goal reached"
    override val recordHistoryHideCalendar = "Hide calendar"
    override val recordHistoryLast30Days: String = "Completions in 30 days: %d"
    override val recordHistoryLegendDone = "Done"
    override val recordHistoryLegendMissed = "Missed"
    override val recordHistoryLegendPartial = "Partially done"
    override val recordHistoryLegendPlanned = "Planned"
    override val recordHistoryLegendUnavailable = "Unavailable"
    override val recordHistoryLoadMore = "Load more"
    override val recordHistoryNextPeriod = "Next period"
    override val recordHistoryNoSchedule: String = "No scheduled days in this period"
    override val recordHistoryOpenAll: String = "Full history ›"
    override val recordHistoryPreviousPeriod = "Previous period"
    override val recordHistorySheetTitle: String = "Full history"
    override val recordHistoryShowCalendar = "Show calendar"
    override val recordHistoryStartsLater: String = "History will appear when this entry starts"
    override val recordHistoryTitle = "History"
    override val recordHistoryToday = "Today"
    override val recordMoreMenuContentDescription = "More actions"
    override val recordMoveRemindersHint: String = "Reminders will move with the date"
    override val recordNextStepPlaceholder = "What's next?"
    override val recordPauseButton = "Pause"
    override val recordRemoveCheckAction = "Remove check"
    override val recordRepeatWeekdaysChip = "Weekdays"
    override val recordResumeButton = "Resume"
    // Progress Card templates
    override val recordSaveAsTemplateMenuItem = "Save as template"
    override val recordStepsLimitReached: String = "You can add up to 50 steps."
    /**
     * Each form holds two %d placeholders, while a plural form is chosen by a single number. For
     * example, String.format("%d/%d steps", 2, 5) gives "2/5 steps", so whichever number picked
     * the form only decides between "step" and "steps".
     */
    override val recordStepsProgressLabel: Plural = Plural(
        one = "%d/%d step",
        other = "%d/%d steps",
    )
    /**
     * Each form embeds %d. The other form with 4 gives "4 days in a row".
     */
    override val recordStreakDaysLabel: Plural = Plural(
        one = "%d day in a row",
        other = "%d days in a row",
    )
    override val recordTemplateDeletedRemotelyMessage = "This template was deleted on another device."
    override val recordTemplateDeletedRemotelyTitle: String = "This template was deleted on another device"
    override val recordTemplateEditMenuItem = "Edit"
    override val recordTemplateEditorDateHint: String = "Date and time are chosen when you create an entry"
    override val recordTemplateHabitLabel = "Habit"
    /**
     * The %d takes the template limit. 10 gives "You can save up to 10 templates".
     */
    override val recordTemplateLimitReachedMessage: String = "You can save up to %d templates"
    override val recordTemplateMeetingLabel = "Meeting"
    override val recordTemplatePillsLabel = "Pills"
    override val recordTemplateRenameMenuItem = "Rename"
    /**
     * The %s sits inside typographic quotes. A template name of Pills gives "Your changes to
     * “Pills” will be removed on all your devices."
     */
    override val recordTemplateRestoreConfirmMessage: String = "Your changes to “%s” will be removed on all your devices."
    override val recordTemplateRestoreConfirmTitle: String = "Restore the original template?"
    override val recordTemplateRestoreMenuItem: String = "Restore original"
    override val recordTemplateSaveButton: String = "Save template"
    override val recordTemplateSaveTextCheckbox: String = "Save the text “%s”"
    // Шаблоны записи
    override val recordTemplateSuggestionFormat: String = "Looks like “%s”, save as template?"
    override val recordTemplateSummaryFormat: String = "I'll save: %s. Date: no."
    override val recordTemplateSummaryStepsPlural: Plural = Plural(
        one = "%d step",
        other = "%d steps",
    )
    override val recordTermCustomDateChip = "Custom date all the way"
    /**
     * Two %d placeholders are filled in order, current day first and total second. 3 and 30 give
     * "Day 3 of 30". recordTermLastDayLabel further down uses the same order after "last day, ".
     */
    override val recordTermDayLabel = "Day %d of %d"
    // Progress Card term
    override val recordTermDaysLeft = "Days left"
    /**
     * Each form embeds %d. The one form with 1 gives "1 day".
     */
    override val recordTermDaysPlural: Plural = Plural(
        one = "%d day",
        other = "%d days",
    )
    override val recordTermDone = "Done"
    /**
     * The %s is wrapped in escaped double quotes, so a goal named Run shows as Goal "Run".
     */
    override val recordTermEndsOn = "Goal \"%s\""
    override val recordTermFinaleExtend: String = "%d more days"
    override val recordTermFinaleKeepHistory: String = "Keep in history"
    override val recordTermFinaleQuestion: String = "“%s”: I completed %d of %d days, best streak %d. What's next?"
    override val recordTermFinaleRemoveTerm = "Remove term"
    override val recordTermFinaleSummaryBody: String = "I completed %d of %d days, best streak %d."
    /**
     * The %d takes the number of days. 30 gives "30 days behind me".
     */
    override val recordTermFinaleTitle: String = "%d days behind me"
    override val recordTermLastDayLabel: String = "last day, %d of %d"
    override val recordTermMissed = "Missed"
    override val recordTermNone = "No deadline"
    override val recordTermStreak = "Streak"
    /**
     * Every form embeds %d. The other form with 12 gives "12 records".
     */
    override val recordsPlural: Plural = Plural(
            one = "%d record",
            few = "%d records",
            other = "%d records",
        )
    override val recycler: String = "Recycle bin"
    override val recyclerAutoDelete = "Auto-delete old items"
    override val recyclerAutoDeleteDays: String = "Delete after (days)"
    override val recyclerAutoDeleteDescription = "Automatically empty trash after the set number of days"
    override val recyclerEmptyNow = "Empty Trash Now"
    override val recyclerIsEmpty: String = "Recycle bin is empty"
    /**
     * The %d takes the item count and the next entry's %s takes a formatted date. 5 gives "Items
     * in trash: 5".
     */
    override val recyclerItemsCountFormat: String = "Items in trash: %d"
    override val recyclerNextCleanupFormat = "Next cleanup: %s"
    override val recyclerSettings: String = "Trash Settings"
    override val recyclerSyncEnabled = "Sync trash to server"
    override val recyclerSyncEnabledDescription = "Recover notes and folders from the server trash bin after clearing local trash"
    override val redo: String = "Redo"
    override val reminder: String = "Reminder"
    override val reminderBellHint = "Reminders register alarms at their exact moment — you will be woken for them. Everything else simply waits for you to open Tickr."
    override val reminderCreated: String
        get() = "New reminder created"
    override val reminderDeleted: String = "Reminder deleted"
    override val reminderDiagnosticsChecklistTitle: String = "What can prevent reminders"
    override val reminderDiagnosticsEmpty: String
        get() = "No recent reminder events were recorded yet.\nCreate a reminder and let it fire, or trigger a background sync."
    override val reminderDiagnosticsOnlyProblems: String
        get() = "Show only problem events"
    override val reminderDiagnosticsReport: String = "Send diagnostics report"
    override val reminderDiagnosticsStatusLate: String = "late"
    override val reminderDiagnosticsStatusMissed: String = "didn't fire"
    override val reminderDiagnosticsStatusOnTime: String = "on time"
    override val reminderDiagnosticsSubtitle: String
        get() = "Recent reminder timing, checklist, and debug report for this device."
    override val reminderDiagnosticsTitle: String
        get() = "Reminder diagnostics"
    override val reminderDiagnosticsWarnAggressiveOem: String = "Your phone brand aggressively closes background apps — add the app to autostart and remove background restrictions"
    override val reminderDiagnosticsWarnBatteryOpt: String = "Battery optimization can delay or block reminders — turn it off for the app"
    override val reminderDiagnosticsWarnBgRefresh: String = "Background App Refresh is off — enable it for the app"
    override val reminderDiagnosticsWarnDnd: String = "Do Not Disturb can silence reminders — check its settings"
    override val reminderDiagnosticsWarnExactAlarm: String = "Exact alarms are blocked — allow them in system settings"
    override val reminderDiagnosticsWarnLowPower: String = "Low Power Mode can delay reminders — turn it off"
    override val reminderDiagnosticsWarnNotifDisabled: String = "Notifications are turned off — enable them for the app"
    override val reminderInEventCaption = "Schedule item with reminder"
    override val reminderLimitReachedMessage = "This item already has the maximum number of reminders."
    override val reminderOffset1Day: String = "1 day before"
    override val reminderOffset1Hour: String = "1 hour before"
    override val reminderOffset30Min: String = "30 minutes before"
    override val reminderOffset5Min: String = "5 minutes before"
    override val reminderOffsetAtMoment = "At that moment"
    override val reminderOffsetCustom: String = "Custom time"
    override val reminderTypeCustomInterval: String = "Custom interval"
    override val reminderTypeEveryMonth: String = "Every month"
    override val reminderTypeEveryWeek: String = "Every week"
    override val reminderTypeEveryYear: String = "Every year"
    override val reminderTypeFilter = "Reminder type"
    override val reminderTypeOnce: String = "Single alarm"
    override val reminderTypeWorkRestSchedule: String = "Shift schedule"
    override val reminders: String = "Reminders"
    /**
     * The %d takes the count. 2 gives "Reminders: 2".
     */
    override val remindersCountDescription: String = "Reminders: %d"
    override val remindersDisabled: String = "Reminders (disabled)"
    override val remindersEmptyPlaceholder = "You have not added any reminders yet."
    // Reminders filter/sort chips
    override val remindersEnabled: String = "Reminders (enabled)"
    // Reminders Manager
    override val remindersManager = "Reminders Manager"
    override val remindersNotFound: String = "No reminders available"
    override val remindersSection = "Reminders"
    override val remindersSetUp: String = "Set up reminders"
    override val remindersTurnOff: String = "Turn off reminders"
    override val remindersTurnOn: String = "Turn on reminders"
    override val remindersWidget = "Reminders"
    override val remoteFiles = "Receiving notes from the server"
    override val removeEmptyItems: String = "Remove Empty Items on Blur"
    override val removeEmptyItemsDesc = "Empty items will be removed when exiting editor, saving, or moving up/down"
    override val removeFromExclusions = "Remove from exclusions"
    override val rename: String = "Rename"
    override val repeatEveryLabel: String = "Repeat every"
    override val replaceWithArchive = "Replace with archive"
    override val reportProblem: String = "Please report this problem to our developers"
    override val reportSyncError: String = "Report sync error"
    override val rescheduleConsequenceHeader = "When you confirm, this entry mirrors the 'When' the event now carries — the source of truth for the event's existence and timing."
    override val rescheduleCurrentValue = "Currently"
    override val reschedulePastWarning = "Any future occurrences adopt the new time at fire time — past ones stay where they were."
    /**
     * This is one long single-line literal with no placeholders. The dates and times it talks
     * about are not inserted into the text.
     */
    override val rescheduleSeriesConfirmDescription = "Moving this entry recomputes future occurrences only where their time does not matter. Dated entries adopt-and-report. Completed and canceled occurrences all keep their calendar date; the ones on a timed series cascade across midnight paired with an equal due clock and unchanged wall-clock reminders and check-ins. Timeless occurrences keep their exact date and dated reminders. Capped series that no longer reach the range keep their occurrences. The new date also leads the series: it moves each entry's late-evening pack back into the clock the series declares, and caps the end date the series runs to so the last 'until' date is not a day it no longer reaches. Overridden occurrences keep their own content. No occurrence moves along the old markers."
    override val rescheduleSeriesConfirmTitle: String = "Move the whole series?"
    /**
     * The %s takes the new date text. "Friday" gives "Moved to Friday". The next entry supplies
     * the Undo label shown beside it.
     */
    override val rescheduleUndoSnackbar: String = "Moved to %s"
    override val rescheduleUndoSnackbarAction: String = "Undo"
    override val research: String = "Research"
    override val reset = "Reset"
    override val resetAllChanges: String = "Reset all changes made to the list since opening?"
    override val resetChanges = "Reset Changes"
    override val resetPassword: String = "Reset password"
    override val restore: String = "Restore"
    override val restoreArchive: String = "Restore from archive"
    override val restoreArchiveDescription: String = "Select an archive to restore data from"
    override val restoreConfirm = "Are you sure you want to restore this note?"
    override val restoreMyPurchases: String = "Restore my purchases"
    /**
     * The restoreReport* counters each take one %d. 12 formats restoreReportNotesImported to
     * "Imported 12 notes", and the Errors and Warnings entries put their %d in parentheses, as in
     * "Errors (2)".
     */
    override val restoreReportAlarmsImported: String = "Imported %d alarms"
    override val restoreReportAttachmentsImported: String = "Imported %d attachment files"
    override val restoreReportCopyDetails: String = "Copy details"
    override val restoreReportDetailsFileName: String = "File name"
    /**
     * The Details entries pair a fixed label with one %s. A path of Work/Ideas gives "Path:
     * Work/Ideas".
     */
    override val restoreReportDetailsNote: String = "Note: %s"
    override val restoreReportDetailsNoteId: String = "Note ID: %s"
    override val restoreReportDetailsPath: String = "Path: %s"
    override val restoreReportDetailsReason: String = "Reason: %s"
    override val restoreReportDisabledPastAlarms: String = "Disabled past one-time reminders: %d"
    override val restoreReportDone: String = "Done"
    override val restoreReportErrors: String = "Errors (%d)"
    override val restoreReportImagesImported: String = "Imported %d image files"
    override val restoreReportNoIssues: String = "Everything imported without issues"
    /**
     * This has no placeholder and ends right after #, so a number written after it reads "Note
     * #3".
     */
    override val restoreReportNotePrefix: String = "Note #"
    override val restoreReportNotesImported: String = "Imported %d notes"
    override val restoreReportOpenNote: String = "Open note"
    /**
     * The text is split after '=' for layout only. restoreReportReasonFileMissingShort, two lines
     * down, is its short counterpart.
     */
    override val restoreReportReasonFileMissingFull: String =
        "The media record was created and linked to the note, but the actual file (image, audio or document) wasn't found in the archive. The note opens without this attachment."
    override val restoreReportReasonFileMissingShort: String = "File missing in archive"
    /**
     * The escaped quotes put "Keep my version" in double quotes inside the explanation.
     */
    override val restoreReportReasonOwnerNotImportedFull: String =
        "This note stayed local — you chose \"Keep my version\" when resolving the conflict. The file was attached to the archive's version, so it wasn't imported."
    override val restoreReportReasonOwnerNotImportedShort: String = "Note not imported"
    override val restoreReportShare: String = "Share report"
    override val restoreReportSkipped: String = "Skipped Notes"
    override val restoreReportSkippedAttachmentsLine: String = "Skipped %d attachment files"
    override val restoreReportSkippedImagesLine: String = "Skipped %d image files"
    override val restoreReportSkippedPathRoot: String = "(root)"
    /**
     * The %d sits in parentheses. 4 gives "Skipped files (4)".
     */
    override val restoreReportSkippedSectionTitle: String = "Skipped files (%d)"
    override val restoreReportSkippedVoiceLine: String = "Skipped %d voice files"
    override val restoreReportSyncAdvisory: String = "After the next sync, imported items are marked newer than server versions. The server may not restore items that are missing from the archive."
    // Restore archive UI
    override val restoreReportTitle: String = "Restore report"
    override val restoreReportUntitledFolder: String = "Untitled folder"
    override val restoreReportUntitledNote: String = "Untitled note"
    override val restoreReportVoiceImported: String = "Imported %d voice files"
    override val restoreReportWarnings: String = "Warnings (%d)"
    override val restoreScrollPosition = "Restore scroll position"
    override val restoreScrollPositionDescription: String = "Remember scroll position when returning to checklist/note"
    override val restoreStageExtracting: String = "Extracting files…"
    override val restoreStageWritingDb: String = "Writing to database…"
    override val review: String = "Rate the app"
    /**
     * This raw string has three lines with no trimming. Each source line break becomes a line
     * break in the text, and the emoji are ordinary characters.
     */
    override val reviewRequest: String = """Hello! My name is Alex, I am the creator of this app. If you're seeing this message, it means that the app has become part of your routine, and I'm genuinely happy 🙂
When working on the app, I prioritize simplicity and convenience. Also, I strive to make life just a little bit better in these challenging times.
If you feel that something in the app needs to be fixed or added, please contact me via email or leave a review. Reading your feedback helps me realize that I'm not spending my time in vain and that it's needed by someone 🙂"""
    override val rewind10s: String
        get() = "Rewind 10 seconds"
    /**
     * The asterisks, underscores and tildes are plain characters of the string. Nothing here
     * renders them, so the sentence shows the markdown markers literally as examples.
     */
    override val richEditorDescription: String = "Enable markdown formatting (*italic*, **bold**, ***bold italic***, __underline__, ~~strikethrough~~, lines)"
    override val richEditorTitle = "Enable rich text editor"
    /**
     * The ring entries sort as text, which places ring10 through ring17 between ring1 and ring2.
     * The order of declaration says nothing about the numeric order of the names.
     */
    override val ring1: String = "Space"
    override val ring10: String = "Drafthole"
    override val ring11: String = "Synthesizer"
    override val ring12: String = "Waiting"
    override val ring13: String = "Inspiration"
    override val ring14: String = "Siren 2"
    override val ring15: String = "Notification"
    override val ring16: String = "Romance"
    override val ring17: String = "Turbulent"
    override val ring2: String = "Morning"
    override val ring3: String = "Break"
    override val ring4: String = "Farewell"
    override val ring5: String = "Birds in Forest"
    override val ring6: String = "Tranquility"
    override val ring7: String = "Rooster Crow"
    override val ring8: String = "Mechanical Alarm"
    override val ring9: String = "Electronic Alarm"
    override val saturdayShort: String = "Sat"
    override val save: String = "Save"
    override val saveAsNote: String = "Save as note"
    override val saveButtonPositionBoth = "Top and Bottom"
    override val saveButtonPositionBottom = "Bottom"
    override val saveButtonPositionTitle = "Save button position"
    override val saveButtonPositionTop = "Top"
    override val saveFolder: String = "Save folder"
    override val saved = "Saved"
    override val science: String = "Science"
    override val searchInChecklist = "Search in checklist..."
    override val searchInNote: String = "Search within note…"
    override val searchNext = "Next match"
    override val searchPlaceholder = "Enter search query"
    override val searchPrevious = "Previous match"
    override val seconds = "seconds"
    /**
     * Like monthPlurals, this passes many explicitly. Every form except one reads "seconds".
     */
    override val secondsPlural: Plural = Plural(
        one = "second",
        few = "seconds",
        many = "seconds",
        other = "seconds",
    )
    override val sections = "Sections"
    override val sectionsWidgetSettings = "Sections"
    override val seeAll = "See all"
    override val select: String = "Select: "
    override val selectAll = "Select all"
    // Checklist widget individual settings
    override val selectChecklistForWidget: String = "Select checklist"
    override val selectColor: String = "Select color"
    override val selectDate: String = "Select date"
    override val selectEmoji: String = "Select emoji"
    /**
     * The getter returns a literal ending in a colon, so whatever follows it on screen reads as
     * the choice being asked for.
     */
    override val selectFolderIcon: String
        get() = "Select a folder icon:"
    override val selectFutureDate: String
        get() = "Please select a date in the future"
    override val selectIcon: String = "Select icon"
    // Select media from app
    override val selectMedia: String = "Select media"
    override val selectNoteForMove: String = "Select a note to move the media to"
    override val selectNoteForWidget: String
        get() = "Select a note for the widget"
    override val selectedCount = "Selected"
    override val sendBug: String = "Send bug report"
    override val sendErrorEmail: String = "Failed to send email. Try again later"
    override val sendLogReport: String = "Send debug report"
    override val sendToSortOut: String
        get() = "Send to Sort Out"
    override val september: String = "September"
    override val setExactPermission: String = "Permission to set alarms"
    /**
     * This getter joins the same two sentences as backgroundNotAvailableInFreeVersion's neighbour
     * backgroundNotAvailableInDeluxeVersion, using a space left at the end of the first literal.
     */
    override val settingNotAvailableInDeluxeVersion: String
        get() = "This setting is not available in the Deluxe version for F-Droid. " +
                "It is only available in the freely downloadable psd-fdroid.apk version."
    override val settings: String  = "Settings"
    override val settingsPreviousEveningTime = "Evening reminder time"
    /**
     * The escaped quotes put "The day before" in double quotes. The sentence refers to Morning and
     * Evening settings by name only.
     */
    override val settingsPreviousEveningTimeDescription = "\"The day before\" reminders fire at this time — evening, by default. How a reminder lands between a week and a day is your Morning and Evening times, below."
    // Settings Section Headers
    override val settingsSectionAppearance = "Appearance"
    override val settingsSectionLocalization = "Localization & Encoding"
    override val settingsSectionOther = "Other"
    override val settingsSectionReminders: String = "NOTIFICATIONS"
    override val settingsSectionSecurity = "Security"
    override val settingsSectionWidgets = "Widgets"
    override val share: String = "Share"
    override val shareAttachments: String = "Share attachments"
    override val shareLastRestoreReportFile: String = "Share last restore report file"
    override val shareLastRestoreReportFileDescription: String = "Share the JSON file of the last restore report (for support requests)"
    // Share actions
    override val sharePhotos = "Share photos"
    override val shareVoiceRecords = "Share voice records"
    /**
     * shortH, shortM and shortS are fixed one-letter unit labels with no placeholder.
     */
    override val shortH: String = "H"
    override val shortM: String = "M"
    override val shortS: String = "S"
    override val shortcutCreated: String = "The shortcut has been successfully created and will appear on the home screen"
    override val shortcutError: String = "Failed to create shortcut"
    override val shortcutNotSupported: String = "Your launcher does not support creating shortcuts on your home screen"
    override val showAllEvents = "Show all events"
    override val showAllTodayItems: String = "Show all today's items"
    /**
     * The limit of 15 items is written into the text. It is not taken from any constant in this
     * object.
     */
    override val showAllTodayItemsDescription: String = "Also show items with no time set for today. Free version is limited to 15 items per day."
    override val showCreationDate: String = "Show note creation date"
    override val showExample: String = "Show example"
    override val showImages = "Show images"
    override val showNoteIcon: String = "Note icon presence"
    override val showOngoingMultiDay: String = "Multi-day events spanning today"
    override val showOngoingMultiDayDescription: String = "Includes multi-day events that started earlier and are still ongoing today"
    override val showOnlyUpcoming = "Show only upcoming"
    override val showOnlyUpcomingDescription: String = "Shows events that haven't started yet based on current time"
    override val showProgress = "Show progress"
    override val showScrollButtons = "Show scroll buttons"
    override val showScrollButtonsDescription: String = "Show up and down buttons for quick note navigation"
    override val showUpdatedDate: String = "Show note update date"
    override val signIn: String = "Sign in"
    override val signInPinTitle: String = "Enter the PIN to sign in to your account"
    override val signUp: String = "Sign up"
    override val simpleEditor: String = "Simple Editor"
    override val simpleEditorDescription: String = "Please note: disabling the advanced editor will remove all text formatting (colors, bold text, etc.). This action is irreversible."
    override val simpleEditorTitle: String = "Disable Advanced Editor"
    override val skip: String = "Skip"
    /**
     * The getter returns one literal sentence, and the period it mentions is not inserted into it.
     * smoothVolumeDuration two entries below is the label for that setting.
     */
    override val smoothVolumeDescription: String
        get() = "At the start of playback, the volume will be at a minimum and will gradually increase to the maximum over the specified period."
    override val smoothVolumeDuration: String = "Duration of smooth volume increase"
    override val smoothVolumeIncrease: String = "Smooth volume increase"
    override val smoothVolumeIncreaseTitle: String
        get() = "Gradual volume increase"
    override val snooze: String = "Snooze"
    override val snoozeAction: String = "Snooze"
    override val snoozeCancelledMessage: String = "Snoozed reminder cancelled"
    override val snoozeCustomTime = "Pick a time…"
    override val snoozeDescription: String = "Snooze is a useful option to keep the alarm off for some time and turn it on again."
    override val snoozeIn10Min = "In 10 minutes"
    override val snoozeIn1Hour = "In 1 hour"
    override val snoozeIn30Min = "In 30 minutes"
    override val snoozeLater = "Remind later"
    override val snoozePickerTitle: String = "Remind me later"
    override val snoozeScheduled: String = "Reminder rescheduled"
    /**
     * The 9:00 is literal text. A different configured time would not change this label.
     */
    override val snoozeTomorrow = "Tomorrow at 9:00"
    override val snoozedSection = "Snoozed"
    /**
     * The %s takes a time text. "10:30" gives "Snoozed until 10:30".
     */
    override val snoozedUntilLabel: String = "Snoozed until %s"
    override val snowEffect: String = "Snow Effect on Folders"
    override val snowEffectDescription: String = "Holiday snow effect on random folders (December 20 - January 20)"
    override val somethingWentWrongCheckEmail: String =
        "Something went wrong. Make sure the email is correct or contact the developer"
    override val somethingWentWrongTryAgain: String =
        "Something went wrong. Try again or contact the developer"
    override val somethingWentWrongTryLater: String =
        "Something went wrong. Try paying for Deluxe Version later or contact the developer"
    override val sortBy = "Sort by "
    override val sortByCreatedAsc = "Creation (oldest first)"
    override val sortByCreatedDesc = "Creation (latest first)"
    override val sortByCustom: String = "My sort"
    override val sortByDateAsc = "Date (oldest first)"
    override val sortByDateDesc = "Date (latest first)"
    override val sortByNameAsc = "Name (A→Z)"
    override val sortByNameDesc = "Name (Z→A)"
    override val sortDropSoundDescription: String = "Play a sound when dropping an item in sort mode"
    override val sortDropSoundTitle: String = "Play sound when repositioning"
    override val sortModeCancelQuestion: String = "Discard all changes?"
    override val sortModeClose: String = "Close sort mode"
    override val sortModeSave: String = "Save"
    override val sortModeTitle: String = "Custom Sort"
    override val sortOut: String = "Sort Out"
    override val sortOutAllDone: String = "All sorted out"
    override val sortOutAudio: String = "Audio & Recordings"
    /**
     * This is a two-line raw string. The single line break between the paragraphs is kept, and no
     * indentation is trimmed.
     */
    override val sortOutDescription: String = """This section assumes that you will come here in your free time and organize what you create through the quick note mode.
With the help of this section, Raccoon helps maintain cleanliness in the main section and helps keep the chaos in notes under control in one place."""
    override val sortOutEmptySubtitle: String = "Notes and files without a folder will show up here."
    override val sortOutEmptyTitle = "Awaiting categorization"
    override val sortOutGotIt: String
        get() = "Got it, thanks"
    override val sortOutLists: String = "Lists & Markdown"
    override val sortOutNotes: String = "Notes & Documents"
    override val sortOutPhotos = "Photos"
    override val sortReminders = "Sort"
    override val sortSaveFailed = "Failed to save sort order"
    override val sorting: String = "Sorting"
    override val space: String = "Space"
    override val startNow = "Start now"
    override val startScreenCalendar = "Calendar"
    override val startScreenDashboard = "Dashboard"
    override val startScreenHome: String = "Folders and Notes"
    override val startingFrom: String = "Starting from:"
    override val statusActive = "Status: Active"
    override val statusAll = "Status: All"
    override val statusDisabled = "Status: Disabled"
    override val stillTimePrefix: String = "Time left"
    override val stop: String = "Stop"
    override val strikethroughChecked = "Strikethrough checked items"
    override val strikethroughCompletedListDescription: String = "Completed alarms, snoozes, and checklist items will be crossed out"
    // Checklist Settings
    override val strikethroughCompletedListTitle = "Strikethrough completed list items"
    override val subscriptionCancelled: String =
        "Subscription cancelled. Deluxe features will be available until the end of the paid period."
    /**
     * The %d takes a day count. 5 gives "Expires in 5 days", and 1 would read "Expires in 1 days"
     * because no plural form is used here.
     */
    override val subscriptionExpiresIn: String = "Expires in %d days"
    /**
     * The getter joins three sentences with +. Each literal except the last ends with a space,
     * which keeps the sentences apart.
     */
    override val subscriptionHelpsMessage: String
        get() = "The one-time subscription helps support the Raccoon application and the Example Studio team. " +
                "This is not a permanent payment, so you don't need to pay monthly. " +
                "The one-time payment helps us improve the app and create new useful features."
    override val subscriptionStatus: String = "Subscription status"
    override val sunday: String  = "Sunday"
    override val sundayShort: String = "Sun"
    override val supportRaccoonDevelopment: String = "Support Raccoon Notes development!"
    override val swipeToSelectBackground: String = "Swipe left/right to select background"
    override val swipeToSelectTheme: String = "Swipe left/right to select theme"
    override val syncCheckFailedSubtitle: String = "Cannot check server — creating account is blocked to prevent duplicates."
    override val syncConflictTerminalDeletion = "This record was deleted or discarded on this device before synchronization finished."
    override val syncDataAlarms: String = "Reminders"
    override val syncDataChecklists: String = "Checklists"
    override val syncDataColors: String = "Colors"
    override val syncDataCustomFolderIcons: String = "Custom folder icons"
    override val syncDataImages: String = "Images"
    override val syncDataLinks: String = "Links"
    override val syncDataNotes: String = "Notes"
    override val syncDataPurchases: String = "Purchases"
    override val syncDataTimeActions: String = "Calendar entries"
    override val syncDataTotal: String = "Total"
    override val syncErrorReported: String = "Error reported. Thank you!"
    override val syncErrorTryYet: String = "All the data has been saved in your account on the server, but there were errors in synchronization. Repeat several times. If the problem persists, contact us"
    override val syncExclusions = "Sync exclusions"
    override val syncFailed = "Sync failed"
    override val syncInProgress: String = "Synchronization is in progress..."
    override val syncNotConfigured = "Sync is not configured"
    override val syncNow = "Sync now"
    override val syncReadyToSendDescription = "Notes, folders, colors, ticks, cycle actions and favorites are unloaded into the account"
    override val syncReadyToSendTitle = "Ready to upload data to the account"
    override val syncRemoteUpdates = "Account data is retrieved and updated on the device"
    override val syncServerErrorTitle: String =
        "Oops, looks like something broke on Raccoon's server"
    /**
     * The dash, apostrophe and quotes around Not now are typographic characters that are part of
     * the value.
     */
    override val syncServerFailedSubtitle: String = "Server is unavailable — account won’t be created. Try again later or tap “Not now”."
    override val syncSizeLimitCustom = "Custom…"
    override val syncSizeLimitDescription = "Files larger than this threshold are skipped from sync. Smaller files are uploaded immediately; larger ones are uploaded only on an unlimited Wi-Fi network (manually or automatically). They are never skipped when restoring; already-uploaded larger files are still downloaded."
    /**
     * The minimum of 10 MB is stated only in this prompt. syncSizeLimitCustom and the other
     * syncSizeLimit texts carry no number.
     */
    override val syncSizeLimitDialogTitle = "Enter the size limit in megabytes (minimum 10 MB)"
    override val syncSizeLimitTitle: String = "Limit synced file size"
    override val syncSkippedOverLimit = "Files larger than this size are skipped from sync."
    override val syncTableHeaderCount: String = "Ready to send"
    override val syncTableHeaderType: String = "Data type"
    override val syncWidget = "Sync"
    override val synchronization: String = "Server and cloud synchronization"
    override val syncingProgress = "Syncing..."
    override val textColor: String = "Color of text"
    override val textSize: String = "Text size"
    override val textWasCopy: String = "Note text copied to clipboard"
    override val textWord: String = "text"
    override val tg: String = "Telegram with news about app updates"
    override val thankYouForSupportingRaccoon: String =
        "Thank you for supporting Raccoon. Deluxe version activated! To restore Deluxe version when changing phones, it's recommended to create an account in the app in the \"Synchronization\" section"
    override val themeNotAvailableInDeluxeVersion: String = "This theme is available only in the Deluxe Version"
    override val themeNotAvailableInFreeVersion: String = "Theme '%s' is available only in the Deluxe Version"
    override val themeOfApp: String = "Current theme"
    override val thursdayShort: String = "Thu"
    override val timeActionCalendarEvent: String = "Calendar Entry"
    override val timeActionCalendarEventDesc: String = "Appears in the calendar"
    override val timeActionDeadline: String = "Deadline"
    override val timeActionDeadlineDesc: String = "A date when something needs to be completed"
    override val timeActionRecurringReview: String = "Recurring Review"
    override val timeActionRecurringReviewDesc: String = "Reviewing a selected note at specified intervals"
    override val timeActionReminder: String = "Just Reminder"
    override val timeActionReminderDesc: String = "A reminder that something needs to start at the specified time. Once or repeating"
    override val timeActionTimer: String = "Timer"
    override val timeActionTimerDesc: String = "How long something should take, on average"
    override val timeActionTimestamp: String = "Insert Time"
    override val timeActionTimestampDesc: String = "Capture of timezone, location, and related alarms' desc"
    /**
     * The %s takes the next-day time. "07:00" gives "...Automatically set to next day at 07:00".
     * The "1 minute" threshold is literal text.
     */
    override val timeAutoCorrectedToNextDay: String = "Time is too close (less than 1 minute). Automatically set to next day at %s"
    override val timeFormatIs24: String = "Time format is 24"
    /**
     * Each form embeds %d. The other form with 3 gives "3 times".
     */
    override val times: Plural = Plural(
            one = "%d time",
            few = "%d times",
            other = "%d times",
        )
    /**
     * Unlike the other plurals, the forms differ in more than the noun. The one form reads "at
     * %s", while few and other add "and more", so a list of several times shows only its first
     * entry followed by "and more", as in "at 08:00 and more".
     */
    override val timesPlurals: Plural = Plural(
            one = "at %s",
            few = "at %s and more",
            other = "at %s and more",
        )
    override val title: String = "Title"
    override val titleSize = "Title size"
    override val tmplActionCreateReminder: String = "Create reminder"
    override val tmplActionDelete: String = "Delete"
    override val tmplActionDuplicate: String = "Duplicate"
    override val tmplActionEdit: String = "Edit"
    override val tmplActionRename: String = "Rename"
    /**
     * The escaped quotes put "New" in double quotes inside the label.
     */
    override val tmplActionSetDefault: String = "Default for \"New\" tap"
    override val tmplAppliedSnackbar: String = "Template applied"
    override val tmplApplyConfirmMessage: String = "The fields will be filled from the template. The reminder will not be saved automatically."
    override val tmplApplyConfirmPositive: String = "Apply"
    override val tmplApplyConfirmTitle: String = "Apply to the current reminder?"
    override val tmplCreateButton: String = "+ Create template"
    override val tmplCreatedSnackbar: String = "Template created"
    override val tmplDefaultBadge: String = "Default"
    // === Reminder Templates ===
    override val tmplDefaultName: String = "Template"
    override val tmplDeleteConfirmMessage: String = "The template will be deleted. Reminders created from it will not change."
    override val tmplDeleteConfirmPositive: String = "Delete"
    override val tmplDeleteConfirmTitle: String = "Delete template?"
    /**
     * The leading space makes the suffix attach cleanly. "Template" + " (copy)" gives "Template
     * (copy)", and trimming it would produce "Template(copy)".
     */
    override val tmplDuplicateSuffix: String = " (copy)"
    override val tmplEmptyCta: String = "Create template"
    override val tmplEmptyDescription: String = "Templates let you reuse alarm settings. Save your favorite configuration and apply it with one tap."
    override val tmplEmptyTitle: String = "No templates yet"
    override val tmplMelodyNotFoundSnackbar: String = "Template melody not found on this device. Default melody used."
    override val tmplMenuApply: String = "Apply template"
    override val tmplMenuSaveAs: String = "Save as template"
    override val tmplNameWasSuffixed: String = "A template with this name already exists, so a number was added to the name"
    override val tmplSaveAsNameBlank: String = "Enter a template name"
    override val tmplSaveAsPlaceholder: String = "Enter template name"
    override val tmplSaveAsPositive: String = "Save"
    override val tmplSaveAsTitle: String = "Save as a template"
    override val tmplScreenTitle: String = "Reminder templates"
    override val tmplSnoozeCount: String = "Snooze count"
    override val toHome: String = "Home folder"
    override val toRestorePasswordEnterEmail: String =
        "To restore password, enter email and click \"Restore password\" button"
    override val toTrash: String = "To trash"
    // Mini-calendar badges
    override val todayLabel = "Today"
    override val todayReminders: String = "Today's Reminders"
    override val todayRemindersSettings = "Today's schedule"
    override val trash = "Trash"
    override val trashCleared = "Trash has been cleared"
    override val trashEmpty = "Trash is empty"
    override val treeAutoScrollOnSelect = "Auto-scroll tree to selected note"
    override val treeAutoScrollOnSelectDescription: String =
        "Automatically scroll the screen to the edge of the selected folder"
    override val treeExpandOnClick: String = "Expand at any click in tree"
    override val treeExpandOnClickDescription: String = "Expand or collapse folder at any click in tree mode. When disabled, only click on the icon expands"
    override val treeView = "Tree view"
    override val tuesdayShort: String = "Tue"
    override val turningOffTheAlarm: String = "Turning off the alarm"
    override val turningOffTheAlarmDescription: String = "The duration of the alarm, the number of repetitions, etc."
    override val twoWeeksDeluxeForAd: String = "2 weeks Deluxe for watching ads"
    override val uncheckAll = "Uncheck All"
    override val undo: String = "Undo"
    override val undoButtonLabel: String = "Undo changes"
    override val undoRedoTipBody: String = "Undo and redo have moved. You can access these actions by swiping up from the bottom of your screen."
    override val undoRedoTipButton: String = "Got it"
    override val undoRedoTipTitle: String = "App direction changed"
    override val undoToastMessage: String = "Changes undone"
    override val unknownAudioType = "unknown audio type (only mp3, wav, ogg, flac or aac files are supported)"
    override val unknownFileType: String = "No app found to open this file type"
    override val unlimitedDeluxeVersionRestored: String = "Your unlimited Deluxe version restored!"
    override val unnamed: String = "Unnamed"
    override val useParentFolderColor = "Inherit parent folder color"
    override val useParentFolderColorDescription = "If enabled, notes use their parent folder's color by default instead of the fixed default color"
    override val userIsExist: String = "This user already exists"
    override val version: String = "Version: "
    override val vibration: String = "Vibration on background"
    override val videoFilter = "Video"
    override val videoPlayerExitFullscreen = "Exit full screen"
    override val videoPlayerFullscreen = "Full screen"
    override val videoPlayerNotAvailable: String = "Video playback is not yet available on this platform"
    override val videoPlayerRotate = "Rotate screen"
    override val view: String = "View"
    override val viewSettings = "View Settings"
    override val violet: String = "Violet"
    /**
     * The getter returns a single fixed sentence.
     */
    override val voiceRecordDeleted: String
        get() = "Attached voice recording deleted"
    override val voiceRecordError: String = "Microphone error occurred"
    override val voiceRecordPermissionRequired: String = "Microphone permission is required to record voice notes"
    override val voiceRecordSavedToSortOut: String = "Voice record saved to \"Sort Out\""
    override val voiceRecording: String = "Voice Recording"
    override val voiceRecords: String = "Voice recordings"
    override val volumeDownButton: String = "Volume button -"
    override val volumeOfPrealarm: String = "Pre-signal volume"
    override val volumeOfPrealarmDescription: String = "This value will be assigned when the alarm sounds for the user. If a value is set in the conditions of a specific alarm, then that value will be used"
    override val volumeUpButton: String = "Volume button +"
    override val wakeupScreenBigButtonSnoozeCenter: String = "Big 'Snooze' button in center"
    override val wakeupScreenBigButtonStopCenter: String = "Big buttons. Stop in center"
    override val wakeupScreenButtonsStopBottom: String = "'Stop' and 'Snooze' values on bottom"
    override val wakeupScreenButtonsStopTop: String = "'Stop' and 'Snooze' values on top"
    override val wakeupScreenCustom: String = "Custom variant"
    override val wakeupScreenDefault: String = "Default wakeup screen"
    override val wakeupScreenTwoSliders: String = "Turn off with sliders"
    override val wasCopy: String = "Was copy"
    override val wasCut: String = "Was cut"
    override val wednesdayShort: String = "Wed"
    /**
     * These are bare nouns with no %d, with few repeating other.
     */
    override val weekPlurals: Plural = Plural(
            one = "week",
            few = "weeks",
            other = "weeks",
        )
    override val welcomeAuthTitle: String = "Choose a sign-in method"
    override val welcomeChecklistAddImage = "Take a picture and add it to the note"
    override val welcomeChecklistCalendar = "Now look in the Calendar — your reminder is already there!"
    override val welcomeChecklistCollapse: String = "Collapse \"Organize\" using the arrow"
    override val welcomeChecklistCreateFolder: String = "Create a folder and drag a note into it"
    override val welcomeChecklistCreateNote: String = "Create your first note"
    override val welcomeChecklistCustomize = "Add a folder icon or change the view in Settings"
    override val welcomeChecklistFastNote = "Take a fast note"
    override val welcomeChecklistMarkItem = "Tap a task to mark it completed"
    override val welcomeChecklistOneTime = "Then add a one-time reminder to your note — see the Notifications button in the menu"
    override val welcomeChecklistOrganize = "Take another note and move it to this folder"
    override val welcomeChecklistReminder = "Check the New Reminder button in the Reminders tab"
    override val welcomeChecklistTitle: String = "Getting Started with Raccoon"
    override val welcomeChecklistTryThis: String = "✅ Try this checklist"
    override val welcomeFolderTitle: String = "From the Author"
    /**
     * This long raw string keeps every empty line as a paragraph gap. Its lines begin at column
     * zero, because no indentation is stripped.
     */
    override val welcomeNoteContent: String = """Glad to see you here!

Raccoon Notes is a convenient place for notes, ideas, to-do lists, and everything important you don't want to forget.
Create notes, organize them in folders with unlimited nesting, use colors, search, and sorting — so everything is in its place and can be found in seconds.

You can attach events and reminders to notes so important tasks don't get lost and remind you in time.

Raccoon has its own credo: complexity should be hidden behind a convenient interface.
I try to maintain a balance between simplicity and features — sometimes it takes days of thinking about how exactly a function should work or where to place a button to make the app as convenient as possible.

Raccoon is an independent indie project that I develop alone. Many features have appeared thanks to user feedback, and they largely determine how the app evolves over time.

Raccoon has a Deluxe version — it unlocks additional features and helps support the project's development. The basic version remains fully functional, and you decide whether you need Deluxe.

If you notice a bug, strange app behavior, or have ideas on how to make Raccoon better — please write to me.
You can do this by email or Telegram — all contacts are in the app. I read messages and try to respond.

And if you like Raccoon, I would be very happy to receive a review in the store.
Reviews really help the app's development and motivate me to continue working on it.

Thank you for choosing Raccoon Notes 🦝
Enjoy using it!

Alex
author and developer of Raccoon Notes"""
    override val welcomeNoteTitle: String = "Welcome to Raccoon Notes 🦝"
    override val whatDoYouWantToNote: String = "What do you want to note?"
    override val whatInsideDeluxe: String
        get() = "• Folders with colors and icons"
    override val whatSearch: String = "What are we looking for?"
    override val whatToRemindAbout: String = "What to remind about?"
    /**
     * This raw string is not trimmed, so the two leading spaces on most lines are part of the
     * shown text. The line beginning "Besides" has no indent. Editing the indentation here changes
     * what the user sees.
     */
    override val whatYouGetWithDeluxe: String = """What you get with Deluxe version:
  ✨ All themes
  🖼️ All backgrounds
  💡 Your ideas get into feature voting first and are implemented with priority
  🗂️ Full set of folder graphics
  ☁️ Auto-sync with cloud storage
  🛠 All other features that will be added in the future to the Deluxe package

  My cherished dream is to fully devote myself to my projects and release everything I have planned.
Besides Raccoon, I still have many ideas for what and how we can build to make each of our lives a little more convenient.
  Your support greatly helps me create new features and improve the app every day ❤️"""
    override val whereAmI: String = "Where am I?"
    /**
     * The %s sits inside parentheses after a left arrow. "Notes" gives "← Back (Notes)".
     */
    override val widgetBackTo: String = "← Back (%s)"
    override val widgetDefaultsItemDescription: String = "Default appearance for new widgets"
    override val widgetImageThumbnails: String = "Image thumbnails in widget"
    override val widgetInfoColorAccents: String = "Color accents come from note/folder settings"
    override val widgetInfoDarkBgLightText = "Dark background = light text"
    override val widgetInfoLightBgDarkText = "Light background = dark text"
    override val widgetInfoSyncWithApp = "Tap a checkbox in the widget — the change appears instantly across the app's views."
    override val widgetInfoTapImage: String = "Tap image in widget for fullscreen view"
    override val widgetInfoTapToToggle: String = "Tap a checklist item to toggle its state"
    override val widgetInfoTextColorAuto: String = "Text color is calculated automatically based on background brightness"
    // Shared Overrides
    override val widgetInfoTextColorAutoShort = "Text color auto-adjusts to background for readability"
    override val widgetItemsCount = "Number of items"
    override val widgetMediaCount = "Number of files"
    override val widgetNotesCount = "Number of notes"
    override val widgetPreview = "Widget preview"
    override val widgetSampleChecklistTitle: String = "Shopping list"
    override val widgetSampleItem1 = "First task"
    override val widgetSampleItem2 = "Second task"
    override val widgetSampleItem3 = "Third task"
    override val widgetSampleItem4 = "Task in progress"
    override val widgetSampleItem5 = "Completed task"
    /**
     * The \n\n sequences create paragraph gaps, while the single \n before "It simply helps"
     * starts a new line without a gap.
     */
    override val widgetSampleNoteContent: String = "Sometimes a note doesn't have to be real to be useful.\n\nThis one, for example, holds no important thoughts, reminds you of nothing, and carries no shopping list for tonight.\nIt simply helps you calmly set up your widget:\nto look at the text size, judge the spacing, check the styling, and decide whether you like the result.\n\nBut come to think of it, there's a worth in that too.\n\nSo consider this note to be doing a small but honest job."
    // Widget Sample Content
    override val widgetSampleNoteTitle = "Sample Note"
    override val widgetSettings: String = "Widget settings"
    override val widgetShowCreatedAt = "Show creation date"
    override val widgetShowUpdatedAt: String = "Show modification date"
    /**
     * The %s takes a date or time text. "Monday" gives "Will be skipped Monday".
     */
    override val willBeSkipped: String = "Will be skipped %s"
    override val withoutName: String = "This note does not have a name"
    override val workRestDaysUnit = "days"
    override val workRestNextWorkDays = "Next work days"
    override val workRestRestDays = "Rest days"
    /**
     * The %s takes the schedule summary. For example, "5/2" gives "Save: 5/2".
     */
    override val workRestSave: String = "Save: %s"
    override val workRestWorkDays = "Work days"
    override val yandexDisk = "Yandex.Disk"
    /**
     * These are bare nouns with no %d, with few repeating other. Because this entry sorts after
     * widget and workRest, it comes last apart from the yes and yesterday labels.
     */
    override val yearsPlurals: Plural = Plural(
            one = "year",
            few = "years",
            other = "years",
        )
    override val yes = "Yes"
    override val yesterdayLabel = "Yesterday"
}

