/*
 * Supplies one fixed set of user-interface strings by overriding the parameterless getters of
 * DefaultLanguage in the singleton object JA. Each string lives in a private String field, and
 * each override is a one-line expression body that returns such a field. Code holding a
 * DefaultLanguage reference therefore reaches these values through ordinary virtual dispatch. No
 * getter takes arguments, computes anything or changes state, so the getters can be called in any
 * order and as often as needed. The getters are grouped by feature: attachments and sync limits,
 * sign-in, folder editing and icons, reminder templates, note moves, restore reports, import
 * errors, custom sorting and debug samples.
 */
package localization.strings

/**
 * Being an object, JA has exactly one instance, and the JVM creates it the first time the object
 * is referenced. Every getter reads from that same instance, and its one-time class initialisation
 * is thread-safe.
 */
object JA : DefaultLanguage() {

    /**
     * The fields are private, so the overrides below are the only way for other code to read them.
     * Because each field is declared as a val of type String, each getter's inferred return type
     * is String, and no field can be reassigned after initialisation.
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
     * The sync size limit strings come as separate fields for the title, the description, the
     * custom option, the dialog title and the skipped-item notice, and each has its own getter
     * below.
     */
    private val syncSizeLimitTitle: String
    private val syncSizeLimitDescription: String
    private val syncSizeLimitCustom: String
    private val syncSizeLimitDialogTitle: String
    private val syncSkippedOverLimit: String
    /**
     * The four continueWith fields differ only in the sign-in option they stand for. Adding
     * another option therefore means adding both a field here and a matching override further
     * down.
     */
    private val continueWithApple: String
    private val continueWithGoogle: String
    private val continueWithYandex: String
    private val continueWithEmail: String
    private val orDividerText: String
    private val alreadyHaveAccount: String
    private val dontHaveAccount: String
    private val welcomeAuthTitle: String
    private val syncCheckFailedSubtitle: String
    private val syncServerFailedSubtitle: String
    private val reportSyncError: String
    private val syncErrorReported: String
    private val interruptAccountCreationTitle: String
    private val interruptAccountCreationDescription: String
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
     * The emoji category labels are seven individual fields rather than a collection, so the set
     * of categories is fixed by the getters that exist. Reordering or extending them means editing
     * declarations, not data.
     */
    private val emojiCategorySmiley: String
    private val emojiCategoryAnimals: String
    private val emojiCategoryFood: String
    private val emojiCategoryTravel: String
    private val emojiCategoryActivities: String
    private val emojiCategoryObjects: String
    private val emojiCategorySymbols: String
    private val defaultFolder: String
    private val folderSaveError: String
    private val folderCreateError: String
    private val noIconCategoryTab: String
    private val myIconsCategoryTab: String
    private val noIconButtonLabel: String
    private val addCustomIconAction: String
    private val myIconsPaywallHeadline: String
    /**
     * The three paywall bullets are numbered fields with one getter each, so each bullet is read
     * separately.
     */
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
    private val folderOutline: String
    /**
     * Fields with the tmpl prefix feed the reminder template screens, covering menus, the save-as
     * dialog, confirmations, snackbars, the empty state and per-template actions.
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
    private val tmplEmptyTitle: String
    private val tmplEmptyDescription: String
    private val tmplEmptyCta: String
    private val tmplCreateButton: String
    private val tmplActionEdit: String
    private val tmplActionRename: String
    private val tmplActionDuplicate: String
    private val tmplActionSetDefault: String
    private val tmplActionDelete: String
    private val tmplActionCreateReminder: String
    private val tmplDeleteConfirmTitle: String
    private val tmplDeleteConfirmMessage: String
    private val tmplDeleteConfirmPositive: String
    private val tmplDefaultBadge: String
    private val tmplMelodyNotFoundSnackbar: String
    private val tmplDuplicateSuffix: String
    private val tmplSaveAsNameBlank: String
    private val calendarMenuReminderTemplates: String
    private val calendarMenuSettings: String
    private val moveToAnotherNote: String
    private val selectNoteForMove: String
    private val movedToNote: String
    private val selectMedia: String
    private val mediaAlreadyInNote: String
    /**
     * The restore report fields cover the report title, its section headings, its buttons and the
     * count lines for each kind of imported item.
     */
    private val restoreReportTitle: String
    private val restoreReportSkipped: String
    private val restoreReportWarnings: String
    private val restoreReportErrors: String
    private val restoreReportShare: String
    private val restoreReportDone: String
    private val restoreReportNotesImported: String
    private val restoreReportImagesImported: String
    private val restoreReportVoiceImported: String
    private val restoreReportAttachmentsImported: String
    private val restoreReportNoIssues: String

    /**
     * Each override reads its field through the JA qualifier. Inside the object this names the
     * same single instance that an unqualified name would, so the qualifier makes no difference at
     * run time.
     */
    override fun getAttachmentNotDownloaded() = JA.attachmentNotDownloaded
    override fun getAttachmentDownloading() = JA.attachmentDownloading
    override fun getShareAttachments() = JA.shareAttachments
    override fun getDeleteAttachment() = JA.deleteAttachment
    override fun getOpenInExternalApp() = JA.openInExternalApp
    override fun getOpenInApp() = JA.openInApp
    override fun getOpenAttachmentsExternallyTitle() = JA.openAttachmentsExternallyTitle
    override fun getOpenAttachmentsExternallyDescription() = JA.openAttachmentsExternallyDescription
    override fun getCannotPlayFile() = JA.cannotPlayFile
    override fun getCannotOpenFile() = JA.cannotOpenFile
    override fun getUnknownFileType() = JA.unknownFileType
    override fun getUnknownAudioType() = JA.unknownAudioType
    override fun getSyncSizeLimitTitle() = JA.syncSizeLimitTitle
    override fun getSyncSizeLimitDescription() = JA.syncSizeLimitDescription
    override fun getSyncSizeLimitCustom() = JA.syncSizeLimitCustom
    override fun getSyncSizeLimitDialogTitle() = JA.syncSizeLimitDialogTitle
    override fun getSyncSkippedOverLimit() = JA.syncSkippedOverLimit

    /**
     * The sign-in and sync failure getters follow the same one-field-per-getter rule, so renaming
     * a field means changing only the matching line here.
     */
    override fun getContinueWithApple() = JA.continueWithApple
    override fun getContinueWithGoogle() = JA.continueWithGoogle
    override fun getContinueWithYandex() = JA.continueWithYandex
    override fun getContinueWithEmail() = JA.continueWithEmail
    override fun getOrDividerText() = JA.orDividerText
    override fun getAlreadyHaveAccount() = JA.alreadyHaveAccount
    override fun getDontHaveAccount() = JA.dontHaveAccount
    override fun getWelcomeAuthTitle() = JA.welcomeAuthTitle
    override fun getSyncCheckFailedSubtitle() = JA.syncCheckFailedSubtitle
    override fun getSyncServerFailedSubtitle() = JA.syncServerFailedSubtitle
    override fun getReportSyncError() = JA.reportSyncError
    override fun getSyncErrorReported() = JA.syncErrorReported
    override fun getInterruptAccountCreationTitle() = JA.interruptAccountCreationTitle
    override fun getInterruptAccountCreationDescription() = JA.interruptAccountCreationDescription

    /**
     * The folder editor getters run from the screen sections through validation messages to the
     * custom icon errors. Each one returns its own field, so a typo in a field name appears as a
     * compile error here rather than as the wrong text.
     */
    override fun getFolderPreview() = JA.folderPreview
    override fun getFolderBasicInfo() = JA.folderBasicInfo
    override fun getFolderAppearance() = JA.folderAppearance
    override fun getFolderSecurity() = JA.folderSecurity
    override fun getFolderName() = JA.folderName
    override fun getSelectIcon() = JA.selectIcon
    override fun getSelectEmoji() = JA.selectEmoji
    override fun getSelectColor() = JA.selectColor
    override fun getCustomColor() = JA.customColor
    override fun getProtectFolder() = JA.protectFolder
    override fun getSaveFolder() = JA.saveFolder
    override fun getFolderNameRequired() = JA.folderNameRequired
    override fun getFolderNameOrIconRequired() = JA.folderNameOrIconRequired
    override fun getPasswordRequired() = JA.passwordRequired
    override fun getFolderNameTooLong() = JA.folderNameTooLong
    override fun getFolderIconsSection() = JA.folderIconsSection
    override fun getEmojiCategorySmiley() = JA.emojiCategorySmiley
    override fun getEmojiCategoryAnimals() = JA.emojiCategoryAnimals
    override fun getEmojiCategoryFood() = JA.emojiCategoryFood
    override fun getEmojiCategoryTravel() = JA.emojiCategoryTravel
    override fun getEmojiCategoryActivities() = JA.emojiCategoryActivities
    override fun getEmojiCategoryObjects() = JA.emojiCategoryObjects
    override fun getEmojiCategorySymbols() = JA.emojiCategorySymbols
    override fun getDefaultFolder() = JA.defaultFolder
    override fun getFolderSaveError() = JA.folderSaveError
    override fun getFolderCreateError() = JA.folderCreateError
    override fun getNoIconCategoryTab() = JA.noIconCategoryTab
    override fun getMyIconsCategoryTab() = JA.myIconsCategoryTab
    override fun getNoIconButtonLabel() = JA.noIconButtonLabel
    override fun getAddCustomIconAction() = JA.addCustomIconAction
    /**
     * The paywall getters return the headline, three bullets and the call-to-action as separate
     * values, leaving their order and layout to the calling code.
     */
    override fun getMyIconsPaywallHeadline() = JA.myIconsPaywallHeadline
    override fun getMyIconsPaywallBullet1() = JA.myIconsPaywallBullet1
    override fun getMyIconsPaywallBullet2() = JA.myIconsPaywallBullet2
    override fun getMyIconsPaywallBullet3() = JA.myIconsPaywallBullet3
    override fun getMyIconsPaywallCta() = JA.myIconsPaywallCta
    override fun getMyIconsExpiredPaywallNote() = JA.myIconsExpiredPaywallNote
    override fun getDeleteCustomIconConfirm() = JA.deleteCustomIconConfirm
    override fun getDeleteCustomIconAction() = JA.deleteCustomIconAction
    /**
     * The three custom icon error getters map one to one to failure cases named too large, decode
     * failed and save failed. Whichever code detects a failure has to pick among them, because
     * nothing here chooses by itself.
     */
    override fun getCustomIconErrorTooLarge() = JA.customIconErrorTooLarge
    override fun getCustomIconErrorDecodeFailed() = JA.customIconErrorDecodeFailed
    override fun getCustomIconErrorSaveFailed() = JA.customIconErrorSaveFailed
    override fun getFolderOutline() = JA.folderOutline

    /**
     * The template getters appear in the same order as their fields, which makes it easier to
     * check that every tmpl field has exactly one override.
     */
    override fun getTmplDefaultName() = JA.tmplDefaultName
    override fun getTmplScreenTitle() = JA.tmplScreenTitle
    override fun getTmplMenuApply() = JA.tmplMenuApply
    override fun getTmplMenuSaveAs() = JA.tmplMenuSaveAs
    override fun getTmplSaveAsTitle() = JA.tmplSaveAsTitle
    override fun getTmplSaveAsPlaceholder() = JA.tmplSaveAsPlaceholder
    override fun getTmplSaveAsPositive() = JA.tmplSaveAsPositive
    override fun getTmplApplyConfirmTitle() = JA.tmplApplyConfirmTitle
    override fun getTmplApplyConfirmMessage() = JA.tmplApplyConfirmMessage
    /**
     * This getter takes no count argument, so any number that goes with the returned text has to
     * be combined with it by the caller.
     */
    override fun getTmplSnoozeCount() = JA.tmplSnoozeCount
    override fun getTmplApplyConfirmPositive() = JA.tmplApplyConfirmPositive
    override fun getTmplAppliedSnackbar() = JA.tmplAppliedSnackbar
    override fun getTmplCreatedSnackbar() = JA.tmplCreatedSnackbar
    /**
     * The name-was-suffixed message and the duplicate suffix a few lines below are separate
     * values. Changing the suffix text does not update the message, and changing the message does
     * not update the suffix.
     */
    override fun getTmplNameWasSuffixed() = JA.tmplNameWasSuffixed
    override fun getTmplEmptyTitle() = JA.tmplEmptyTitle
    override fun getTmplEmptyDescription() = JA.tmplEmptyDescription
    override fun getTmplEmptyCta() = JA.tmplEmptyCta
    override fun getTmplCreateButton() = JA.tmplCreateButton
    override fun getTmplActionEdit() = JA.tmplActionEdit
    override fun getTmplActionRename() = JA.tmplActionRename
    override fun getTmplActionDuplicate() = JA.tmplActionDuplicate
    override fun getTmplActionSetDefault() = JA.tmplActionSetDefault
    override fun getTmplActionDelete() = JA.tmplActionDelete
    override fun getTmplActionCreateReminder() = JA.tmplActionCreateReminder
    override fun getTmplDeleteConfirmTitle() = JA.tmplDeleteConfirmTitle
    override fun getTmplDeleteConfirmMessage() = JA.tmplDeleteConfirmMessage
    override fun getTmplDeleteConfirmPositive() = JA.tmplDeleteConfirmPositive
    override fun getTmplDefaultBadge() = JA.tmplDefaultBadge
    override fun getTmplMelodyNotFoundSnackbar() = JA.tmplMelodyNotFoundSnackbar
    override fun getTmplDuplicateSuffix() = JA.tmplDuplicateSuffix
    override fun getTmplSaveAsNameBlank() = JA.tmplSaveAsNameBlank

    /**
     * The calendar menu has two entries here, one leading to reminder templates and one to
     * settings.
     */
    override fun getCalendarMenuReminderTemplates() = JA.calendarMenuReminderTemplates
    override fun getCalendarMenuSettings() = JA.calendarMenuSettings

    /**
     * The note-move getters return plain strings. Wherever a note title or count must appear in
     * the text, it is added outside this object, because the getters accept no parameters.
     */
    override fun getMoveToAnotherNote() = JA.moveToAnotherNote
    override fun getSelectNoteForMove() = JA.selectNoteForMove
    override fun getMovedToNote() = JA.movedToNote
    override fun getSelectMedia() = JA.selectMedia
    override fun getMediaAlreadyInNote() = JA.mediaAlreadyInNote

    /**
     * The restore report getters return fixed text. Counts, file names and paths shown in a report
     * are supplied by whoever builds the report, not by these methods.
     */
    override fun getRestoreReportTitle() = JA.restoreReportTitle
    override fun getRestoreReportSkipped() = JA.restoreReportSkipped
    override fun getRestoreReportWarnings() = JA.restoreReportWarnings
    override fun getRestoreReportErrors() = JA.restoreReportErrors
    override fun getRestoreReportShare() = JA.restoreReportShare
    override fun getRestoreReportDone() = JA.restoreReportDone
    /**
     * The imported-count getters exist one per item kind, for notes, images, voice recordings,
     * attachments and alarms, so a new item kind needs its own getter.
     */
    override fun getRestoreReportNotesImported() = JA.restoreReportNotesImported
    override fun getRestoreReportImagesImported() = JA.restoreReportImagesImported
    override fun getRestoreReportVoiceImported() = JA.restoreReportVoiceImported
    override fun getRestoreReportAttachmentsImported() = JA.restoreReportAttachmentsImported
    override fun getRestoreReportAlarmsImported() = JA.restoreReportAlarmsImported
    /**
     * The skipped-line getters mirror the imported ones for images, voice recordings and
     * attachments only. Notes and alarms have no skipped-line getter in this object.
     */
    override fun getRestoreReportSkippedImagesLine() = JA.restoreReportSkippedImagesLine
    override fun getRestoreReportSkippedVoiceLine() = JA.restoreReportSkippedVoiceLine
    override fun getRestoreReportSkippedAttachmentsLine() = JA.restoreReportSkippedAttachmentsLine
    override fun getRestoreReportDisabledPastAlarms() = JA.restoreReportDisabledPastAlarms
    override fun getRestoreReportNoIssues() = JA.restoreReportNoIssues
    override fun getRestoreReportSyncAdvisory() = JA.restoreReportSyncAdvisory
    override fun getRestoreReportSkippedSectionTitle() = JA.restoreReportSkippedSectionTitle
    /**
     * Each skip reason has a Short and a Full getter that return different fields, so rewording
     * one reason means editing two values.
     */
    override fun getRestoreReportReasonOwnerNotImportedShort() = JA.restoreReportReasonOwnerNotImportedShort
    override fun getRestoreReportReasonOwnerNotImportedFull() = JA.restoreReportReasonOwnerNotImportedFull
    override fun getRestoreReportReasonFileMissingShort() = JA.restoreReportReasonFileMissingShort
    override fun getRestoreReportReasonFileMissingFull() = JA.restoreReportReasonFileMissingFull
    /**
     * The details getters return one label each for the file name, note, path, reason and note id
     * fields of a skipped item.
     */
    override fun getRestoreReportDetailsFileName() = JA.restoreReportDetailsFileName
    override fun getRestoreReportDetailsNote() = JA.restoreReportDetailsNote
    override fun getRestoreReportDetailsPath() = JA.restoreReportDetailsPath
    override fun getRestoreReportDetailsReason() = JA.restoreReportDetailsReason
    override fun getRestoreReportDetailsNoteId() = JA.restoreReportDetailsNoteId
    override fun getRestoreReportOpenNote() = JA.restoreReportOpenNote
    override fun getRestoreReportCopyDetails() = JA.restoreReportCopyDetails
    /**
     * The untitled note and untitled folder getters return the fallback text used when an item has
     * no name of its own.
     */
    override fun getRestoreReportUntitledNote() = JA.restoreReportUntitledNote
    override fun getRestoreReportUntitledFolder() = JA.restoreReportUntitledFolder
    override fun getRestoreReportSkippedPathRoot() = JA.restoreReportSkippedPathRoot
    override fun getRestoreReportNotePrefix() = JA.restoreReportNotePrefix
    /**
     * The last restore report options pair an action label with a description, once for opening
     * the report and once for sharing its file.
     */
    override fun getOpenLastRestoreReport() = JA.openLastRestoreReport
    override fun getOpenLastRestoreReportDescription() = JA.openLastRestoreReportDescription
    override fun getShareLastRestoreReportFile() = JA.shareLastRestoreReportFile
    override fun getShareLastRestoreReportFileDescription() = JA.shareLastRestoreReportFileDescription
    /**
     * The two restore stage getters cover extracting files and writing the database, and nothing
     * else in this object names a stage.
     */
    override fun getRestoreStageExtracting() = JA.restoreStageExtracting
    override fun getRestoreStageWritingDb() = JA.restoreStageWritingDb

    /**
     * The three import error getters correspond to three distinct failure cases: corrupted input,
     * insufficient space and cancellation. Any other import failure has no dedicated text here.
     */
    override fun getImportErrorCorrupted() = JA.importErrorCorrupted
    override fun getImportErrorInsufficientSpace() = JA.importErrorInsufficientSpace
    override fun getImportErrorCancelled() = JA.importErrorCancelled

    // ── Drag-to-sort / custom sort mode ──
    override fun getSortByCustom() = JA.sortByCustom
    override fun getSortModeTitle() = JA.sortModeTitle
    override fun getSortModeSave() = JA.sortModeSave
    override fun getSortModeClose() = JA.sortModeClose
    override fun getSortModeCancelQuestion() = JA.sortModeCancelQuestion
    /**
     * The arrange getter is separate from the sort mode title and the sort-by-custom entry, so
     * these three texts can differ.
     */
    override fun getArrange() = JA.arrange
    override fun getCustomSortSettingsTitle() = JA.customSortSettingsTitle
    override fun getSortDropSoundTitle() = JA.sortDropSoundTitle
    override fun getSortDropSoundDescription() = JA.sortDropSoundDescription
    /**
     * The new-items position setting offers exactly two choices here, top and bottom, each with
     * its own getter alongside the title.
     */
    override fun getNewItemsPositionTitle() = JA.newItemsPositionTitle
    override fun getNewItemsPositionAtTop() = JA.newItemsPositionAtTop
    override fun getNewItemsPositionAtBottom() = JA.newItemsPositionAtBottom
    /**
     * The hint title and body are returned separately, like the other title and description pairs
     * in this object.
     */
    override fun getCustomSortHintTitle() = JA.customSortHintTitle
    override fun getCustomSortHintBody() = JA.customSortHintBody

    /**
     * There are ten debug sample getters, from the morning alarm through morning coffee, and each
     * returns a fixed string like every other getter here.
     */
    override fun getDebugStubMorningAlarm() = JA.debugStubMorningAlarm
    override fun getDebugStubVitamins() = JA.debugStubVitamins
    override fun getDebugStubDentist() = JA.debugStubDentist
    override fun getDebugStubWorkout() = JA.debugStubWorkout
    override fun getDebugStubCallParents() = JA.debugStubCallParents
    override fun getDebugStubRent() = JA.debugStubRent
    override fun getDebugStubBirthday() = JA.debugStubBirthday
    override fun getDebugStubWatering() = JA.debugStubWatering
    override fun getDebugStubShift() = JA.debugStubShift
    override fun getDebugStubMorningCoffee() = JA.debugStubMorningCoffee
}
