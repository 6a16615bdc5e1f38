/*
 * Supplies one language's user-facing text by overriding the String properties of DefaultLanguage
 * in UK. Every value is stored once in the companion object. Each override is a getter with no
 * backing field that reads the companion field of the same name on every access. Code holding a
 * DefaultLanguage reference therefore gets these values through ordinary virtual dispatch. Fields
 * and overrides follow matching topic groups, from attachments and sign-in through folders, icons,
 * tmpl strings, restore reports, custom sorting and debug stubs. Adding a string takes a companion
 * field, an override here and an open property in DefaultLanguage.
 */
package localization.strings

/**
 * UK strings. Each string is a private companion field exposed through an override of its
 * [DefaultLanguage] property. The getters qualify the field with `Companion`, because the bare
 * name would resolve to the overriding property itself.
 */
internal class UK : DefaultLanguage() {
  /**
   * Holds a single copy of every value for the class, so all UK instances return the same text,
   * and creating more instances adds no string storage. The fields are private to the companion.
   * Kotlin still lets the enclosing class read its companion's private members, which the getters
   * below rely on. Code outside UK can reach the text only through the DefaultLanguage properties.
   */
  companion object {
        /**
         * Strings for viewing, downloading, sharing, deleting and opening attachments, plus the
         * messages for files that cannot be played, opened or identified. Each field must be
         * paired with an override of the same name further down. The compiler does not check that
         * a getter names its own field, so pointing one at the wrong field still compiles and
         * quietly shows the wrong text.
         */
        private val attachmentNotDownloaded: String
        private val attachmentDownloading: String
        private val shareAttachments: String
        private val deleteAttachment: String
        private val openInExternalApp: String
        private val openInApp: String
        private val openAttachmentsExternallyTitle: String
        private val openAttachmentsExternallyDescription: String
        private val cannotPlayFile: String
        private val cannotOpenFile: String
        private val unknownFileType: String
        private val unknownAudioType: String
        /**
         * The sync size limit strings come as a settings title and description, a custom choice, a
         * dialog title and the notice for items skipped over the limit. These are five separate
         * values, so a screen that needs another line for the limit needs a new field, override
         * and DefaultLanguage property.
         */
        private val syncSizeLimitTitle: String
        private val syncSizeLimitDescription: String
        private val syncSizeLimitCustom: String
        private val syncSizeLimitDialogTitle: String
        private val syncSkippedOverLimit: String

        /**
         * Sign-in choices, the divider, the account prompts and the welcome title. Each
         * continueWith entry is its own field. Supporting one more provider therefore means one
         * more field, override and DefaultLanguage property, not an edit to a shared value.
         */
        private val continueWithApple: String
        private val continueWithGoogle: String
        private val continueWithYandex: String
        private val continueWithEmail: String
        private val orDividerText: String
        private val alreadyHaveAccount: String
        private val dontHaveAccount: String
        private val welcomeAuthTitle: String
        /**
         * Sync failure subtitles kept apart for the check case and the server case, followed by
         * the error-report action and its confirmation. The caller decides which subtitle applies;
         * nothing in this class chooses between them.
         */
        private val syncCheckFailedSubtitle: String
        private val syncServerFailedSubtitle: String
        private val reportSyncError: String
        private val syncErrorReported: String
        /**
         * The title and description for interrupting account creation are separate fields, so a
         * dialog can show them in two places without splitting a combined value.
         */
        private val interruptAccountCreationTitle: String
        private val interruptAccountCreationDescription: String

        /**
         * Folder editor section headings, pickers and the save action, then its validation
         * messages. folderNameRequired and folderNameOrIconRequired are distinct values. Which
         * rule is enforced, and so which message appears, is decided by the editor and not here.
         */
        private val folderPreview: String
        private val folderBasicInfo: String
        private val folderAppearance: String
        private val folderSecurity: String
        private val folderName: String
        private val selectIcon: String
        private val selectEmoji: String
        private val selectColor: String
        private val customColor: String
        private val protectFolder: String
        private val saveFolder: String
        private val folderNameRequired: String
        private val folderNameOrIconRequired: String
        private val passwordRequired: String
        private val folderNameTooLong: String
        private val folderIconsSection: String
        /**
         * Seven emoji category labels, one per field: smiley, animals, food, travel, activities,
         * objects and symbols. A new category needs its own field, override and DefaultLanguage
         * property; there is no list to append to.
         */
        private val emojiCategorySmiley: String
        private val emojiCategoryAnimals: String
        private val emojiCategoryFood: String
        private val emojiCategoryTravel: String
        private val emojiCategoryActivities: String
        private val emojiCategoryObjects: String
        private val emojiCategorySymbols: String

        /**
         * The default folder value and two folder error messages, with saving an existing folder
         * and creating a new one kept as separate values.
         */
        private val defaultFolder: String
        private val folderSaveError: String
        private val folderCreateError: String

        /**
         * Icon picker tab labels and actions, the My Icons paywall, and the custom icon delete
         * confirmation and error messages. The paywall bullets are three fixed fields numbered 1
         * to 3, so a fourth bullet needs a new field, override and DefaultLanguage property. The
         * three custom icon errors cover size, decoding and saving as separate values.
         */
        private val noIconCategoryTab: String
        private val myIconsCategoryTab: String
        private val noIconButtonLabel: String
        private val addCustomIconAction: String
        private val myIconsPaywallHeadline: String
        private val myIconsPaywallBullet1: String
        private val myIconsPaywallBullet2: String
        private val myIconsPaywallBullet3: String
        private val myIconsPaywallCta: String
        private val myIconsExpiredPaywallNote: String
        private val deleteCustomIconConfirm: String
        private val deleteCustomIconAction: String
        private val customIconErrorTooLarge: String
        private val customIconErrorDecodeFailed: String
        private val customIconErrorSaveFailed: String
        /**
         * folderOutline has no group partner in either list; it sits on its own just before the
         * tmpl block.
         */
        private val folderOutline: String

        /**
         * The tmpl strings for the screen title, the apply and save-as menu entries, the save-as
         * dialog, the apply confirmation and the result snackbars. tmplSnoozeCount sits between
         * the apply confirmation message and its positive button. Position inside the companion
         * has no effect on behaviour; only the names tie a field to its override.
         */
        private val tmplDefaultName: String
        private val tmplScreenTitle: String
        private val tmplMenuApply: String
        private val tmplMenuSaveAs: String
        private val tmplSaveAsTitle: String
        private val tmplSaveAsPlaceholder: String
        private val tmplSaveAsPositive: String
        private val tmplApplyConfirmTitle: String
        private val tmplApplyConfirmMessage: String
        private val tmplSnoozeCount: String
        private val tmplApplyConfirmPositive: String
        private val tmplAppliedSnackbar: String
        private val tmplCreatedSnackbar: String
        private val tmplNameWasSuffixed: String

        /**
         * The tmpl empty-state title, description and Cta, plus the separate create button, so the
         * empty state and the normal list can word their creation actions differently.
         */
        private val tmplEmptyTitle: String
        private val tmplEmptyDescription: String
        private val tmplEmptyCta: String
        private val tmplCreateButton: String

        /**
         * Six tmpl item actions: edit, rename, duplicate, set default, delete and create reminder.
         * Each is a separate value, so menus can show any subset.
         */
        private val tmplActionEdit: String
        private val tmplActionRename: String
        private val tmplActionDuplicate: String
        private val tmplActionSetDefault: String
        private val tmplActionDelete: String
        private val tmplActionCreateReminder: String

        /**
         * The tmpl delete confirmation title, message and positive button, followed by the default
         * badge value.
         */
        private val tmplDeleteConfirmTitle: String
        private val tmplDeleteConfirmMessage: String
        private val tmplDeleteConfirmPositive: String
        private val tmplDefaultBadge: String

        /**
         * These three fields form their own group here. In the override list,
         * tmplMelodyNotFoundSnackbar is grouped with the delete confirmation instead. The grouping
         * is only layout; the names pair each field with its override.
         */
        private val tmplMelodyNotFoundSnackbar: String
        private val tmplDuplicateSuffix: String
        private val tmplSaveAsNameBlank: String

        /**
         * Two calendar menu entries, one for reminder templates and one for settings.
         */
        private val calendarMenuReminderTemplates: String
        private val calendarMenuSettings: String

        /**
         * Strings for moving an item to another note: the action, the note picker title and the
         * confirmation afterwards.
         */
        private val moveToAnotherNote: String
        private val selectNoteForMove: String
        private val movedToNote: String

        /**
         * The media picker title and the message for media already present in the note.
         */
        private val selectMedia: String
        private val mediaAlreadyInNote: String

        /**
         * Restore report screen headings for the skipped, warnings and errors sections, plus the
         * share and done actions.
         */
        private val restoreReportTitle: String
        private val restoreReportSkipped: String
        private val restoreReportWarnings: String
        private val restoreReportErrors: String
        private val restoreReportShare: String
        private val restoreReportDone: String

        /**
         * Per-kind restore report lines: imported counts for notes, images, voice, attachments and
         * alarms, then skipped lines for images, voice and attachments. Notes and alarms have no
         * skipped line, while alarms have the separate disabled-past-alarms line below.
         */
        private val restoreReportNotesImported: String
        private val restoreReportImagesImported: String
        private val restoreReportVoiceImported: String
        private val restoreReportAttachmentsImported: String
        private val restoreReportAlarmsImported: String
        private val restoreReportSkippedImagesLine: String
        private val restoreReportSkippedVoiceLine: String
        private val restoreReportSkippedAttachmentsLine: String
        private val restoreReportDisabledPastAlarms: String
        /**
         * The no-issues value, a sync advisory and the title of the skipped section.
         */
        private val restoreReportNoIssues: String
        private val restoreReportSyncAdvisory: String
        private val restoreReportSkippedSectionTitle: String
        /**
         * Two skip reasons, owner not imported and file missing, each in a Short and a Full form.
         * A new reason should follow the same pairing, so a view that takes either form can
         * display it.
         */
        private val restoreReportReasonOwnerNotImportedShort: String
        private val restoreReportReasonOwnerNotImportedFull: String
        private val restoreReportReasonFileMissingShort: String
        private val restoreReportReasonFileMissingFull: String
        /**
         * Five labels for the detail view of a skipped item: file name, note, path, reason and
         * note id.
         */
        private val restoreReportDetailsFileName: String
        private val restoreReportDetailsNote: String
        private val restoreReportDetailsPath: String
        private val restoreReportDetailsReason: String
        private val restoreReportDetailsNoteId: String
        /**
         * Actions available from a skipped item's details: opening the note and copying the
         * details.
         */
        private val restoreReportOpenNote: String
        private val restoreReportCopyDetails: String
        /**
         * Fallback names for a note or folder without a title, plus the root of a skipped item's
         * path and a note prefix. Where they are placed into a report is decided by the code that
         * builds it.
         */
        private val restoreReportUntitledNote: String
        private val restoreReportUntitledFolder: String
        private val restoreReportSkippedPathRoot: String
        private val restoreReportNotePrefix: String
        /**
         * Two entries for the last restore report, one to open it and one to share its file, each
         * with its own description field.
         */
        private val openLastRestoreReport: String
        private val openLastRestoreReportDescription: String
        private val shareLastRestoreReportFile: String
        private val shareLastRestoreReportFileDescription: String
        /**
         * Two restore stage labels, then three import error messages for corrupted input,
         * insufficient space and cancellation.
         */
        private val restoreStageExtracting: String
        private val restoreStageWritingDb: String
        private val importErrorCorrupted: String
        private val importErrorInsufficientSpace: String
        private val importErrorCancelled: String

        /**
         * Custom sort mode strings: the sort option, the mode title, the save and close actions,
         * the cancel question and the arrange action.
         */
        private val sortByCustom: String
        private val sortModeTitle: String
        private val sortModeSave: String
        private val sortModeClose: String
        private val sortModeCancelQuestion: String
        private val arrange: String
        /**
         * Custom sort settings: the drop sound toggle and the position of new items, with the top
         * and bottom choices as separate values.
         */
        private val customSortSettingsTitle: String
        private val sortDropSoundTitle: String
        private val sortDropSoundDescription: String
        private val newItemsPositionTitle: String
        private val newItemsPositionAtTop: String
        private val newItemsPositionAtBottom: String
        /**
         * A title and body for the custom sort hint.
         */
        private val customSortHintTitle: String
        private val customSortHintBody: String

        /**
         * Ten debugStub values, all in one group. Like every other field, each needs a matching
         * override at the end of the class.
         */
        private val debugStubMorningAlarm: String
        private val debugStubVitamins: String
        private val debugStubDentist: String
        private val debugStubWorkout: String
        private val debugStubCallParents: String
        private val debugStubRent: String
        private val debugStubBirthday: String
        private val debugStubWatering: String
        private val debugStubShift: String
        private val debugStubMorningCoffee: String
    }

    /**
     * The override modifier requires DefaultLanguage to declare each of these as an open or
     * abstract String property, so renaming only one side stops compilation. Each getter re-reads
     * the companion on every call and stores nothing in the instance. Without the Companion
     * qualifier a getter calls itself, which shows up as a StackOverflowError on the first read
     * rather than as a wrong string.
     */
    override val attachmentNotDownloaded: String get() = Companion.attachmentNotDownloaded
    override val attachmentDownloading: String get() = Companion.attachmentDownloading
    override val shareAttachments: String get() = Companion.shareAttachments
    override val deleteAttachment: String get() = Companion.deleteAttachment
    override val openInExternalApp: String get() = Companion.openInExternalApp
    override val openInApp: String get() = Companion.openInApp
    override val openAttachmentsExternallyTitle: String get() = Companion.openAttachmentsExternallyTitle
    override val openAttachmentsExternallyDescription: String get() = Companion.openAttachmentsExternallyDescription
    override val cannotPlayFile: String get() = Companion.cannotPlayFile
    override val cannotOpenFile: String get() = Companion.cannotOpenFile
    override val unknownFileType: String get() = Companion.unknownFileType
    override val unknownAudioType: String get() = Companion.unknownAudioType
    override val syncSizeLimitTitle: String get() = Companion.syncSizeLimitTitle
    override val syncSizeLimitDescription: String get() = Companion.syncSizeLimitDescription
    override val syncSizeLimitCustom: String get() = Companion.syncSizeLimitCustom
    override val syncSizeLimitDialogTitle: String get() = Companion.syncSizeLimitDialogTitle
    override val syncSkippedOverLimit: String get() = Companion.syncSkippedOverLimit

    /**
     * Sign-in and sync failure overrides, in the same order as their fields, each returning its
     * companion value unchanged.
     */
    override val continueWithApple: String get() = Companion.continueWithApple
    override val continueWithGoogle: String get() = Companion.continueWithGoogle
    override val continueWithYandex: String get() = Companion.continueWithYandex
    override val continueWithEmail: String get() = Companion.continueWithEmail
    override val orDividerText: String get() = Companion.orDividerText
    override val alreadyHaveAccount: String get() = Companion.alreadyHaveAccount
    override val dontHaveAccount: String get() = Companion.dontHaveAccount
    override val welcomeAuthTitle: String get() = Companion.welcomeAuthTitle
    override val syncCheckFailedSubtitle: String get() = Companion.syncCheckFailedSubtitle
    override val syncServerFailedSubtitle: String get() = Companion.syncServerFailedSubtitle
    override val reportSyncError: String get() = Companion.reportSyncError
    override val syncErrorReported: String get() = Companion.syncErrorReported
    override val interruptAccountCreationTitle: String get() = Companion.interruptAccountCreationTitle
    override val interruptAccountCreationDescription: String get() = Companion.interruptAccountCreationDescription

    /**
     * Folder editor overrides. Every one is a plain delegation, so any validation rule tied to
     * these messages lives in the editor, not here.
     */
    override val folderPreview: String get() = Companion.folderPreview
    override val folderBasicInfo: String get() = Companion.folderBasicInfo
    override val folderAppearance: String get() = Companion.folderAppearance
    override val folderSecurity: String get() = Companion.folderSecurity
    override val folderName: String get() = Companion.folderName
    override val selectIcon: String get() = Companion.selectIcon
    override val selectEmoji: String get() = Companion.selectEmoji
    override val selectColor: String get() = Companion.selectColor
    override val customColor: String get() = Companion.customColor
    override val protectFolder: String get() = Companion.protectFolder
    override val saveFolder: String get() = Companion.saveFolder
    override val folderNameRequired: String get() = Companion.folderNameRequired
    override val folderNameOrIconRequired: String get() = Companion.folderNameOrIconRequired
    override val passwordRequired: String get() = Companion.passwordRequired
    override val folderNameTooLong: String get() = Companion.folderNameTooLong
    override val folderIconsSection: String get() = Companion.folderIconsSection
    override val emojiCategorySmiley: String get() = Companion.emojiCategorySmiley
    override val emojiCategoryAnimals: String get() = Companion.emojiCategoryAnimals
    override val emojiCategoryFood: String get() = Companion.emojiCategoryFood
    override val emojiCategoryTravel: String get() = Companion.emojiCategoryTravel
    override val emojiCategoryActivities: String get() = Companion.emojiCategoryActivities
    override val emojiCategoryObjects: String get() = Companion.emojiCategoryObjects
    override val emojiCategorySymbols: String get() = Companion.emojiCategorySymbols

    /**
     * Default folder and folder error overrides.
     */
    override val defaultFolder: String get() = Companion.defaultFolder
    override val folderSaveError: String get() = Companion.folderSaveError
    override val folderCreateError: String get() = Companion.folderCreateError

    /**
     * Icon picker and paywall overrides. The three bullet getters each read their own numbered
     * field, so swapping a number reorders the bullets shown.
     */
    override val noIconCategoryTab: String get() = Companion.noIconCategoryTab
    override val myIconsCategoryTab: String get() = Companion.myIconsCategoryTab
    override val noIconButtonLabel: String get() = Companion.noIconButtonLabel
    override val addCustomIconAction: String get() = Companion.addCustomIconAction
    override val myIconsPaywallHeadline: String get() = Companion.myIconsPaywallHeadline
    override val myIconsPaywallBullet1: String get() = Companion.myIconsPaywallBullet1
    override val myIconsPaywallBullet2: String get() = Companion.myIconsPaywallBullet2
    override val myIconsPaywallBullet3: String get() = Companion.myIconsPaywallBullet3
    override val myIconsPaywallCta: String get() = Companion.myIconsPaywallCta
    override val myIconsExpiredPaywallNote: String get() = Companion.myIconsExpiredPaywallNote
    override val deleteCustomIconConfirm: String get() = Companion.deleteCustomIconConfirm
    override val deleteCustomIconAction: String get() = Companion.deleteCustomIconAction
    override val customIconErrorTooLarge: String get() = Companion.customIconErrorTooLarge
    override val customIconErrorDecodeFailed: String get() = Companion.customIconErrorDecodeFailed
    override val customIconErrorSaveFailed: String get() = Companion.customIconErrorSaveFailed

    /**
     * folderOutline is delegated on its own, matching its lone field above.
     */
    override val folderOutline: String get() = Companion.folderOutline

    /**
     * tmpl overrides, listed in the same order as the companion fields, tmplSnoozeCount included.
     */
    override val tmplDefaultName: String get() = Companion.tmplDefaultName
    override val tmplScreenTitle: String get() = Companion.tmplScreenTitle
    override val tmplMenuApply: String get() = Companion.tmplMenuApply
    override val tmplMenuSaveAs: String get() = Companion.tmplMenuSaveAs
    override val tmplSaveAsTitle: String get() = Companion.tmplSaveAsTitle
    override val tmplSaveAsPlaceholder: String get() = Companion.tmplSaveAsPlaceholder
    override val tmplSaveAsPositive: String get() = Companion.tmplSaveAsPositive
    override val tmplApplyConfirmTitle: String get() = Companion.tmplApplyConfirmTitle
    override val tmplApplyConfirmMessage: String get() = Companion.tmplApplyConfirmMessage
    override val tmplSnoozeCount: String get() = Companion.tmplSnoozeCount
    override val tmplApplyConfirmPositive: String get() = Companion.tmplApplyConfirmPositive
    override val tmplAppliedSnackbar: String get() = Companion.tmplAppliedSnackbar
    override val tmplCreatedSnackbar: String get() = Companion.tmplCreatedSnackbar
    override val tmplNameWasSuffixed: String get() = Companion.tmplNameWasSuffixed

    /**
     * tmpl empty-state and create button overrides.
     */
    override val tmplEmptyTitle: String get() = Companion.tmplEmptyTitle
    override val tmplEmptyDescription: String get() = Companion.tmplEmptyDescription
    override val tmplEmptyCta: String get() = Companion.tmplEmptyCta
    override val tmplCreateButton: String get() = Companion.tmplCreateButton

    /**
     * tmpl item action overrides, one getter for each of the six actions.
     */
    override val tmplActionEdit: String get() = Companion.tmplActionEdit
    override val tmplActionRename: String get() = Companion.tmplActionRename
    override val tmplActionDuplicate: String get() = Companion.tmplActionDuplicate
    override val tmplActionSetDefault: String get() = Companion.tmplActionSetDefault
    override val tmplActionDelete: String get() = Companion.tmplActionDelete
    override val tmplActionCreateReminder: String get() = Companion.tmplActionCreateReminder

    /**
     * tmpl delete confirmation and badge overrides. tmplMelodyNotFoundSnackbar joins this group
     * here, although its field sits in a different group above.
     */
    override val tmplDeleteConfirmTitle: String get() = Companion.tmplDeleteConfirmTitle
    override val tmplDeleteConfirmMessage: String get() = Companion.tmplDeleteConfirmMessage
    override val tmplDeleteConfirmPositive: String get() = Companion.tmplDeleteConfirmPositive
    override val tmplDefaultBadge: String get() = Companion.tmplDefaultBadge
    override val tmplMelodyNotFoundSnackbar: String get() = Companion.tmplMelodyNotFoundSnackbar

    /**
     * The last two tmpl overrides, separated from tmplMelodyNotFoundSnackbar only by layout.
     */
    override val tmplDuplicateSuffix: String get() = Companion.tmplDuplicateSuffix
    override val tmplSaveAsNameBlank: String get() = Companion.tmplSaveAsNameBlank

    /**
     * Calendar menu overrides.
     */
    override val calendarMenuReminderTemplates: String get() = Companion.calendarMenuReminderTemplates
    override val calendarMenuSettings: String get() = Companion.calendarMenuSettings

    /**
     * Move-to-note overrides, followed by the two media picker overrides.
     */
    override val moveToAnotherNote: String get() = Companion.moveToAnotherNote
    override val selectNoteForMove: String get() = Companion.selectNoteForMove
    override val movedToNote: String get() = Companion.movedToNote

    override val selectMedia: String get() = Companion.selectMedia
    override val mediaAlreadyInNote: String get() = Companion.mediaAlreadyInNote

    /**
     * Restore report overrides in field order, covering the headings, the per-kind lines, the
     * reasons, the detail labels and the fallback names.
     */
    override val restoreReportTitle: String get() = Companion.restoreReportTitle
    override val restoreReportSkipped: String get() = Companion.restoreReportSkipped
    override val restoreReportWarnings: String get() = Companion.restoreReportWarnings
    override val restoreReportErrors: String get() = Companion.restoreReportErrors
    override val restoreReportShare: String get() = Companion.restoreReportShare
    override val restoreReportDone: String get() = Companion.restoreReportDone
    override val restoreReportNotesImported: String get() = Companion.restoreReportNotesImported
    override val restoreReportImagesImported: String get() = Companion.restoreReportImagesImported
    override val restoreReportVoiceImported: String get() = Companion.restoreReportVoiceImported
    override val restoreReportAttachmentsImported: String get() = Companion.restoreReportAttachmentsImported
    override val restoreReportAlarmsImported: String get() = Companion.restoreReportAlarmsImported
    override val restoreReportSkippedImagesLine: String get() = Companion.restoreReportSkippedImagesLine
    override val restoreReportSkippedVoiceLine: String get() = Companion.restoreReportSkippedVoiceLine
    override val restoreReportSkippedAttachmentsLine: String get() = Companion.restoreReportSkippedAttachmentsLine
    override val restoreReportDisabledPastAlarms: String get() = Companion.restoreReportDisabledPastAlarms
    override val restoreReportNoIssues: String get() = Companion.restoreReportNoIssues
    override val restoreReportSyncAdvisory: String get() = Companion.restoreReportSyncAdvisory
    override val restoreReportSkippedSectionTitle: String get() = Companion.restoreReportSkippedSectionTitle
    override val restoreReportReasonOwnerNotImportedShort: String get() = Companion.restoreReportReasonOwnerNotImportedShort
    override val restoreReportReasonOwnerNotImportedFull: String get() = Companion.restoreReportReasonOwnerNotImportedFull
    override val restoreReportReasonFileMissingShort: String get() = Companion.restoreReportReasonFileMissingShort
    override val restoreReportReasonFileMissingFull: String get() = Companion.restoreReportReasonFileMissingFull
    override val restoreReportDetailsFileName: String get() = Companion.restoreReportDetailsFileName
    override val restoreReportDetailsNote: String get() = Companion.restoreReportDetailsNote
    override val restoreReportDetailsPath: String get() = Companion.restoreReportDetailsPath
    override val restoreReportDetailsReason: String get() = Companion.restoreReportDetailsReason
    override val restoreReportDetailsNoteId: String get() = Companion.restoreReportDetailsNoteId
    override val restoreReportOpenNote: String get() = Companion.restoreReportOpenNote
    override val restoreReportCopyDetails: String get() = Companion.restoreReportCopyDetails
    override val restoreReportUntitledNote: String get() = Companion.restoreReportUntitledNote
    override val restoreReportUntitledFolder: String get() = Companion.restoreReportUntitledFolder
    override val restoreReportSkippedPathRoot: String get() = Companion.restoreReportSkippedPathRoot
    override val restoreReportNotePrefix: String get() = Companion.restoreReportNotePrefix
    /**
     * Overrides for the last-report entries, the restore stages and the import errors, ending that
     * block.
     */
    override val openLastRestoreReport: String get() = Companion.openLastRestoreReport
    override val openLastRestoreReportDescription: String get() = Companion.openLastRestoreReportDescription
    override val shareLastRestoreReportFile: String get() = Companion.shareLastRestoreReportFile
    override val shareLastRestoreReportFileDescription: String get() = Companion.shareLastRestoreReportFileDescription
    override val restoreStageExtracting: String get() = Companion.restoreStageExtracting
    override val restoreStageWritingDb: String get() = Companion.restoreStageWritingDb
    override val importErrorCorrupted: String get() = Companion.importErrorCorrupted
    override val importErrorInsufficientSpace: String get() = Companion.importErrorInsufficientSpace
    override val importErrorCancelled: String get() = Companion.importErrorCancelled

    /**
     * Custom sort overrides, including both new-item position choices and the hint pair.
     */
    override val sortByCustom: String get() = Companion.sortByCustom
    override val sortModeTitle: String get() = Companion.sortModeTitle
    override val sortModeSave: String get() = Companion.sortModeSave
    override val sortModeClose: String get() = Companion.sortModeClose
    override val sortModeCancelQuestion: String get() = Companion.sortModeCancelQuestion
    override val arrange: String get() = Companion.arrange
    override val customSortSettingsTitle: String get() = Companion.customSortSettingsTitle
    override val sortDropSoundTitle: String get() = Companion.sortDropSoundTitle
    override val sortDropSoundDescription: String get() = Companion.sortDropSoundDescription
    override val newItemsPositionTitle: String get() = Companion.newItemsPositionTitle
    override val newItemsPositionAtTop: String get() = Companion.newItemsPositionAtTop
    override val newItemsPositionAtBottom: String get() = Companion.newItemsPositionAtBottom
    override val customSortHintTitle: String get() = Companion.customSortHintTitle
    override val customSortHintBody: String get() = Companion.customSortHintBody

    /**
     * debugStub overrides, all ten delegating to their companion fields in the same order as
     * declared.
     */
    override val debugStubMorningAlarm: String get() = Companion.debugStubMorningAlarm
    override val debugStubVitamins: String get() = Companion.debugStubVitamins
    override val debugStubDentist: String get() = Companion.debugStubDentist
    override val debugStubWorkout: String get() = Companion.debugStubWorkout
    override val debugStubCallParents: String get() = Companion.debugStubCallParents
    override val debugStubRent: String get() = Companion.debugStubRent
    override val debugStubBirthday: String get() = Companion.debugStubBirthday
    override val debugStubWatering: String get() = Companion.debugStubWatering
    override val debugStubShift: String get() = Companion.debugStubShift
    override val debugStubMorningCoffee: String get() = Companion.debugStubMorningCoffee
}
