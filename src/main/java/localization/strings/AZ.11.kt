/*
 * Supplies a fixed set of interface strings by overriding DefaultLanguage's String getters, each
 * of which returns the current value of a matching private lateinit property held in the companion
 * object. The properties live in the companion, so every AZ instance reads the same storage, and a
 * value assigned once is seen through all instances. The getters do no formatting, fallback or
 * caching: each call reads its property afresh and hands it back unchanged. A property must be
 * assigned before its getter is called, since reading an unassigned lateinit var throws
 * UninitializedPropertyAccessException rather than yielding null or an empty string.
 */
package localization.strings

// String accessors for attachments, sync, folders, icon and template screens, restore reports
// and sorting.
class AZ : DefaultLanguage() {

    /**
     * Holds the backing strings as one copy per class rather than one per instance. Because they
     * are private, only code inside AZ or its companion can assign them, and other classes reach
     * them only through the overridden getters further down.
     */
    companion object {
        /**
         * Each lateinit String starts unassigned and has no default. Reading one before assignment
         * fails with UninitializedPropertyAccessException, and the getter that returns it fails
         * the same way, so assignment has to come before the first call to any matching getter.
         */
        private lateinit var attachmentNotDownloaded: String
        private lateinit var attachmentDownloading: String
        private lateinit var shareAttachments: String
        private lateinit var deleteAttachment: String
        /**
         * These two labels are separate properties with separate getters. Setting one never fills
         * in the other, so each has to be assigned on its own.
         */
        private lateinit var openInExternalApp: String
        private lateinit var openInApp: String
        private lateinit var openAttachmentsExternallyTitle: String
        private lateinit var openAttachmentsExternallyDescription: String
        private lateinit var cannotPlayFile: String
        private lateinit var cannotOpenFile: String
        private lateinit var unknownFileType: String
        private lateinit var unknownAudioType: String
        /**
         * This size-limit group is matched to its getters by name alone. Renaming a property here
         * means changing the reference in its getter too, or the class will not compile.
         */
        private lateinit var syncSizeLimitTitle: String
        private lateinit var syncSizeLimitDescription: String
        private lateinit var syncSizeLimitCustom: String
        private lateinit var syncSizeLimitDialogTitle: String
        private lateinit var syncSkippedOverLimit: String
        /**
         * Each sign-in label is its own property with its own override. Adding another label needs
         * a new property here, a new getter below, and an open or abstract member of the same name
         * in DefaultLanguage, because override only compiles against an inherited member.
         */
        private lateinit var continueWithApple: String
        private lateinit var continueWithGoogle: String
        private lateinit var continueWithYandex: String
        private lateinit var continueWithEmail: String
        private lateinit var orDividerText: String
        private lateinit var alreadyHaveAccount: String
        private lateinit var dontHaveAccount: String
        private lateinit var welcomeAuthTitle: String
        /**
         * The two failure subtitles are kept apart so a caller can show a different line for each
         * case. This class does no choosing between them; the caller picks the getter.
         */
        private lateinit var syncCheckFailedSubtitle: String
        private lateinit var syncServerFailedSubtitle: String
        private lateinit var reportSyncError: String
        private lateinit var syncErrorReported: String
        /**
         * Title and description are stored separately, so a dialog built from them reads two
         * properties. Both must be assigned before the dialog asks for either one.
         */
        private lateinit var interruptAccountCreationTitle: String
        private lateinit var interruptAccountCreationDescription: String
        /**
         * The folder-editor strings start here. Like every property in this companion, each is a
         * plain String with no format arguments applied by this class. Any placeholder text a
         * value contains reaches the caller as it is.
         */
        private lateinit var folderPreview: String
        private lateinit var folderBasicInfo: String
        private lateinit var folderAppearance: String
        private lateinit var folderSecurity: String
        private lateinit var folderName: String
        private lateinit var selectIcon: String
        private lateinit var selectEmoji: String
        private lateinit var selectColor: String
        private lateinit var customColor: String
        private lateinit var protectFolder: String
        private lateinit var saveFolder: String
        /**
         * The validation messages are independent properties. Assigning one of them does not set a
         * fallback for the others, and an unassigned message throws when read, just like any other
         * lateinit here.
         */
        private lateinit var folderNameRequired: String
        private lateinit var folderNameOrIconRequired: String
        private lateinit var passwordRequired: String
        private lateinit var folderNameTooLong: String
        private lateinit var folderIconsSection: String
        /**
         * Seven category labels, one property each, map one to one onto the seven category
         * getters. Adding a category means adding a property, a getter and a base-class member
         * together.
         */
        private lateinit var emojiCategorySmiley: String
        private lateinit var emojiCategoryAnimals: String
        private lateinit var emojiCategoryFood: String
        private lateinit var emojiCategoryTravel: String
        private lateinit var emojiCategoryActivities: String
        private lateinit var emojiCategoryObjects: String
        private lateinit var emojiCategorySymbols: String
        private lateinit var defaultFolder: String
        private lateinit var folderSaveError: String
        private lateinit var folderCreateError: String
        /**
         * The tab labels and the no-icon button label are separate fields, even where their text
         * could match. A caller reading the tab name never gets the button label by mistake.
         */
        private lateinit var noIconCategoryTab: String
        private lateinit var myIconsCategoryTab: String
        private lateinit var noIconButtonLabel: String
        private lateinit var addCustomIconAction: String
        /**
         * Three numbered bullet properties back three numbered getters. The numbering exists only
         * in the names; this class imposes no ordering when they are displayed.
         */
        private lateinit var myIconsPaywallHeadline: String
        private lateinit var myIconsPaywallBullet1: String
        private lateinit var myIconsPaywallBullet2: String
        private lateinit var myIconsPaywallBullet3: String
        private lateinit var myIconsPaywallCta: String
        private lateinit var myIconsExpiredPaywallNote: String
        /**
         * The confirm text and the action label are stored apart, so a confirmation dialog reads
         * two properties, one for its message and one for its button.
         */
        private lateinit var deleteCustomIconConfirm: String
        private lateinit var deleteCustomIconAction: String
        /**
         * One message per failure kind. Which one is shown depends on the caller picking the
         * matching getter; nothing here maps errors to messages.
         */
        private lateinit var customIconErrorTooLarge: String
        private lateinit var customIconErrorDecodeFailed: String
        private lateinit var customIconErrorSaveFailed: String
        private lateinit var folderOutline: String
        /**
         * The template-screen strings start here and run through tmplSaveAsNameBlank. Every
         * property in this block has exactly one getter of the same stem below.
         */
        private lateinit var tmplDefaultName: String
        private lateinit var tmplScreenTitle: String
        private lateinit var tmplMenuApply: String
        private lateinit var tmplMenuSaveAs: String
        private lateinit var tmplSaveAsTitle: String
        private lateinit var tmplSaveAsPlaceholder: String
        private lateinit var tmplSaveAsPositive: String
        private lateinit var tmplApplyConfirmTitle: String
        private lateinit var tmplApplyConfirmMessage: String
        private lateinit var tmplSnoozeCount: String
        private lateinit var tmplApplyConfirmPositive: String
        private lateinit var tmplAppliedSnackbar: String
        private lateinit var tmplCreatedSnackbar: String
        private lateinit var tmplNameWasSuffixed: String
        private lateinit var tmplEmptyTitle: String
        private lateinit var tmplEmptyDescription: String
        private lateinit var tmplEmptyCta: String
        private lateinit var tmplCreateButton: String
        private lateinit var tmplActionEdit: String
        private lateinit var tmplActionRename: String
        private lateinit var tmplActionDuplicate: String
        private lateinit var tmplActionSetDefault: String
        private lateinit var tmplActionDelete: String
        private lateinit var tmplActionCreateReminder: String
        private lateinit var tmplDeleteConfirmTitle: String
        private lateinit var tmplDeleteConfirmMessage: String
        private lateinit var tmplDeleteConfirmPositive: String
        private lateinit var tmplDefaultBadge: String
        private lateinit var tmplMelodyNotFoundSnackbar: String
        /**
         * Whatever text this property holds is returned as it is. Any joining with a name, or a
         * check for an existing suffix, happens in the caller, not in this class.
         */
        private lateinit var tmplDuplicateSuffix: String
        private lateinit var tmplSaveAsNameBlank: String
        /**
         * The calendar menu labels are independent of the template block above. They share nothing
         * with it besides the companion storage.
         */
        private lateinit var calendarMenuReminderTemplates: String
        private lateinit var calendarMenuSettings: String
        /**
         * The move-to-note strings are three properties read by three getters. As with the rest,
         * the getters return the stored reference and nothing more.
         */
        private lateinit var moveToAnotherNote: String
        private lateinit var selectNoteForMove: String
        private lateinit var movedToNote: String
        /**
         * The media-picker strings sit next to the move strings but are read by their own getters.
         * No getter here combines two properties.
         */
        private lateinit var selectMedia: String
        private lateinit var mediaAlreadyInNote: String
        /**
         * The restore-report fields start here. Each count or line string is returned raw, so any
         * number a report shows has to be inserted by the caller.
         */
        private lateinit var restoreReportTitle: String
        private lateinit var restoreReportSkipped: String
        private lateinit var restoreReportWarnings: String
        private lateinit var restoreReportErrors: String
        private lateinit var restoreReportShare: String
        private lateinit var restoreReportDone: String
        private lateinit var restoreReportNotesImported: String
        private lateinit var restoreReportImagesImported: String
        private lateinit var restoreReportVoiceImported: String
        private lateinit var restoreReportAttachmentsImported: String
        private lateinit var restoreReportAlarmsImported: String
        private lateinit var restoreReportSkippedImagesLine: String
        private lateinit var restoreReportSkippedVoiceLine: String
        private lateinit var restoreReportSkippedAttachmentsLine: String
        /**
         * Like the other report lines, this string is stored once and shared by all instances.
         * Reassigning it changes what every later call returns.
         */
        private lateinit var restoreReportDisabledPastAlarms: String
        private lateinit var restoreReportNoIssues: String
    }
    /**
     * Every getter from here down follows the same pattern. It overrides a DefaultLanguage member,
     * reads one companion property and returns it. Returning the stored reference is enough
     * because String is immutable, so callers cannot change the stored text through it.
     */
    override fun getAttachmentNotDownloaded(): String = Companion.attachmentNotDownloaded
    override fun getAttachmentDownloading(): String = Companion.attachmentDownloading
    override fun getShareAttachments(): String = Companion.shareAttachments
    override fun getDeleteAttachment(): String = Companion.deleteAttachment
    override fun getOpenInExternalApp(): String = Companion.openInExternalApp
    override fun getOpenInApp(): String = Companion.openInApp
    override fun getOpenAttachmentsExternallyTitle(): String = Companion.openAttachmentsExternallyTitle
    override fun getOpenAttachmentsExternallyDescription(): String = Companion.openAttachmentsExternallyDescription
    override fun getCannotPlayFile(): String = Companion.cannotPlayFile
    override fun getCannotOpenFile(): String = Companion.cannotOpenFile
    override fun getUnknownFileType(): String = Companion.unknownFileType
    override fun getUnknownAudioType(): String = Companion.unknownAudioType
    /**
     * The explicit Companion qualifier names the same property an unqualified reference would
     * inside this class. It does not change which value is read.
     */
    override fun getSyncSizeLimitTitle(): String = Companion.syncSizeLimitTitle
    override fun getSyncSizeLimitDescription(): String = Companion.syncSizeLimitDescription
    override fun getSyncSizeLimitCustom(): String = Companion.syncSizeLimitCustom
    override fun getSyncSizeLimitDialogTitle(): String = Companion.syncSizeLimitDialogTitle
    override fun getSyncSkippedOverLimit(): String = Companion.syncSkippedOverLimit
    /**
     * The four continue-with getters read four distinct properties. Calling one never triggers the
     * assignment of another, so each must already hold a value.
     */
    override fun getContinueWithApple(): String = Companion.continueWithApple
    override fun getContinueWithGoogle(): String = Companion.continueWithGoogle
    override fun getContinueWithYandex(): String = Companion.continueWithYandex
    override fun getContinueWithEmail(): String = Companion.continueWithEmail
    override fun getOrDividerText(): String = Companion.orDividerText
    override fun getAlreadyHaveAccount(): String = Companion.alreadyHaveAccount
    override fun getDontHaveAccount(): String = Companion.dontHaveAccount
    override fun getWelcomeAuthTitle(): String = Companion.welcomeAuthTitle
    override fun getSyncCheckFailedSubtitle(): String = Companion.syncCheckFailedSubtitle
    override fun getSyncServerFailedSubtitle(): String = Companion.syncServerFailedSubtitle
    override fun getReportSyncError(): String = Companion.reportSyncError
    override fun getSyncErrorReported(): String = Companion.syncErrorReported
    override fun getInterruptAccountCreationTitle(): String = Companion.interruptAccountCreationTitle
    override fun getInterruptAccountCreationDescription(): String = Companion.interruptAccountCreationDescription
    /**
     * The folder getters return values that can be reassigned at any time. A caller that keeps the
     * returned String keeps the old text after a reassignment, while a fresh call returns the new
     * one.
     */
    override fun getFolderPreview(): String = Companion.folderPreview
    override fun getFolderBasicInfo(): String = Companion.folderBasicInfo
    override fun getFolderAppearance(): String = Companion.folderAppearance
    override fun getFolderSecurity(): String = Companion.folderSecurity
    override fun getFolderName(): String = Companion.folderName
    override fun getSelectIcon(): String = Companion.selectIcon
    override fun getSelectEmoji(): String = Companion.selectEmoji
    override fun getSelectColor(): String = Companion.selectColor
    override fun getCustomColor(): String = Companion.customColor
    override fun getProtectFolder(): String = Companion.protectFolder
    override fun getSaveFolder(): String = Companion.saveFolder
    override fun getFolderNameRequired(): String = Companion.folderNameRequired
    override fun getFolderNameOrIconRequired(): String = Companion.folderNameOrIconRequired
    override fun getPasswordRequired(): String = Companion.passwordRequired
    override fun getFolderNameTooLong(): String = Companion.folderNameTooLong
    override fun getFolderIconsSection(): String = Companion.folderIconsSection
    /**
     * The category getters line up with the category properties in the same order. Order has no
     * effect on behaviour, but it keeps each pair easy to check.
     */
    override fun getEmojiCategorySmiley(): String = Companion.emojiCategorySmiley
    override fun getEmojiCategoryAnimals(): String = Companion.emojiCategoryAnimals
    override fun getEmojiCategoryFood(): String = Companion.emojiCategoryFood
    override fun getEmojiCategoryTravel(): String = Companion.emojiCategoryTravel
    override fun getEmojiCategoryActivities(): String = Companion.emojiCategoryActivities
    override fun getEmojiCategoryObjects(): String = Companion.emojiCategoryObjects
    override fun getEmojiCategorySymbols(): String = Companion.emojiCategorySymbols
    override fun getDefaultFolder(): String = Companion.defaultFolder
    override fun getFolderSaveError(): String = Companion.folderSaveError
    override fun getFolderCreateError(): String = Companion.folderCreateError
    override fun getNoIconCategoryTab(): String = Companion.noIconCategoryTab
    override fun getMyIconsCategoryTab(): String = Companion.myIconsCategoryTab
    override fun getNoIconButtonLabel(): String = Companion.noIconButtonLabel
    override fun getAddCustomIconAction(): String = Companion.addCustomIconAction
    /**
     * Each numbered bullet getter returns only its own property. Showing all three takes three
     * calls.
     */
    override fun getMyIconsPaywallHeadline(): String = Companion.myIconsPaywallHeadline
    override fun getMyIconsPaywallBullet1(): String = Companion.myIconsPaywallBullet1
    override fun getMyIconsPaywallBullet2(): String = Companion.myIconsPaywallBullet2
    override fun getMyIconsPaywallBullet3(): String = Companion.myIconsPaywallBullet3
    override fun getMyIconsPaywallCta(): String = Companion.myIconsPaywallCta
    override fun getMyIconsExpiredPaywallNote(): String = Companion.myIconsExpiredPaywallNote
    override fun getDeleteCustomIconConfirm(): String = Companion.deleteCustomIconConfirm
    override fun getDeleteCustomIconAction(): String = Companion.deleteCustomIconAction
    override fun getCustomIconErrorTooLarge(): String = Companion.customIconErrorTooLarge
    override fun getCustomIconErrorDecodeFailed(): String = Companion.customIconErrorDecodeFailed
    override fun getCustomIconErrorSaveFailed(): String = Companion.customIconErrorSaveFailed
    override fun getFolderOutline(): String = Companion.folderOutline
    /**
     * The template getters hold no state of their own; two calls in a row with no assignment in
     * between return the same reference.
     */
    override fun getTmplDefaultName(): String = Companion.tmplDefaultName
    override fun getTmplScreenTitle(): String = Companion.tmplScreenTitle
    override fun getTmplMenuApply(): String = Companion.tmplMenuApply
    override fun getTmplMenuSaveAs(): String = Companion.tmplMenuSaveAs
    override fun getTmplSaveAsTitle(): String = Companion.tmplSaveAsTitle
    override fun getTmplSaveAsPlaceholder(): String = Companion.tmplSaveAsPlaceholder
    override fun getTmplSaveAsPositive(): String = Companion.tmplSaveAsPositive
    override fun getTmplApplyConfirmTitle(): String = Companion.tmplApplyConfirmTitle
    override fun getTmplApplyConfirmMessage(): String = Companion.tmplApplyConfirmMessage
    override fun getTmplSnoozeCount(): String = Companion.tmplSnoozeCount
    override fun getTmplApplyConfirmPositive(): String = Companion.tmplApplyConfirmPositive
    override fun getTmplAppliedSnackbar(): String = Companion.tmplAppliedSnackbar
    override fun getTmplCreatedSnackbar(): String = Companion.tmplCreatedSnackbar
    override fun getTmplNameWasSuffixed(): String = Companion.tmplNameWasSuffixed
    override fun getTmplEmptyTitle(): String = Companion.tmplEmptyTitle
    override fun getTmplEmptyDescription(): String = Companion.tmplEmptyDescription
    override fun getTmplEmptyCta(): String = Companion.tmplEmptyCta
    override fun getTmplCreateButton(): String = Companion.tmplCreateButton
    override fun getTmplActionEdit(): String = Companion.tmplActionEdit
    override fun getTmplActionRename(): String = Companion.tmplActionRename
    override fun getTmplActionDuplicate(): String = Companion.tmplActionDuplicate
    override fun getTmplActionSetDefault(): String = Companion.tmplActionSetDefault
    override fun getTmplActionDelete(): String = Companion.tmplActionDelete
    override fun getTmplActionCreateReminder(): String = Companion.tmplActionCreateReminder
    override fun getTmplDeleteConfirmTitle(): String = Companion.tmplDeleteConfirmTitle
    override fun getTmplDeleteConfirmMessage(): String = Companion.tmplDeleteConfirmMessage
    override fun getTmplDeleteConfirmPositive(): String = Companion.tmplDeleteConfirmPositive
    override fun getTmplDefaultBadge(): String = Companion.tmplDefaultBadge
    override fun getTmplMelodyNotFoundSnackbar(): String = Companion.tmplMelodyNotFoundSnackbar
    /**
     * Like every getter here, this one returns the stored suffix text alone. Combining it with a
     * template name is left to whoever calls it.
     */
    override fun getTmplDuplicateSuffix(): String = Companion.tmplDuplicateSuffix
    override fun getTmplSaveAsNameBlank(): String = Companion.tmplSaveAsNameBlank
    override fun getCalendarMenuReminderTemplates(): String = Companion.calendarMenuReminderTemplates
    override fun getCalendarMenuSettings(): String = Companion.calendarMenuSettings
    override fun getMoveToAnotherNote(): String = Companion.moveToAnotherNote
    override fun getSelectNoteForMove(): String = Companion.selectNoteForMove
    override fun getMovedToNote(): String = Companion.movedToNote
    override fun getSelectMedia(): String = Companion.selectMedia
    override fun getMediaAlreadyInNote(): String = Companion.mediaAlreadyInNote
    /**
     * The restore-report getters start here and continue past the last property declared above,
     * with the same one-line pattern throughout.
     */
    override fun getRestoreReportTitle(): String = Companion.restoreReportTitle
    override fun getRestoreReportSkipped(): String = Companion.restoreReportSkipped
    override fun getRestoreReportWarnings(): String = Companion.restoreReportWarnings
    override fun getRestoreReportErrors(): String = Companion.restoreReportErrors
    override fun getRestoreReportShare(): String = Companion.restoreReportShare
    override fun getRestoreReportDone(): String = Companion.restoreReportDone
    override fun getRestoreReportNotesImported(): String = Companion.restoreReportNotesImported
    override fun getRestoreReportImagesImported(): String = Companion.restoreReportImagesImported
    override fun getRestoreReportVoiceImported(): String = Companion.restoreReportVoiceImported
    override fun getRestoreReportAttachmentsImported(): String = Companion.restoreReportAttachmentsImported
    override fun getRestoreReportAlarmsImported(): String = Companion.restoreReportAlarmsImported
    override fun getRestoreReportSkippedImagesLine(): String = Companion.restoreReportSkippedImagesLine
    override fun getRestoreReportSkippedVoiceLine(): String = Companion.restoreReportSkippedVoiceLine
    override fun getRestoreReportSkippedAttachmentsLine(): String = Companion.restoreReportSkippedAttachmentsLine
    override fun getRestoreReportDisabledPastAlarms(): String = Companion.restoreReportDisabledPastAlarms
    override fun getRestoreReportNoIssues(): String = Companion.restoreReportNoIssues
    /**
     * The getters from here to the end keep the same shape: each returns a companion property by
     * name, with no fallback if that property has no value.
     */
    override fun getRestoreReportSyncAdvisory(): String = Companion.restoreReportSyncAdvisory
    override fun getRestoreReportSkippedSectionTitle(): String = Companion.restoreReportSkippedSectionTitle
    /**
     * The short and full reason texts are read by separate getters. A caller that wants both makes
     * two calls and gets two unrelated strings.
     */
    override fun getRestoreReportReasonOwnerNotImportedShort(): String = Companion.restoreReportReasonOwnerNotImportedShort
    override fun getRestoreReportReasonOwnerNotImportedFull(): String = Companion.restoreReportReasonOwnerNotImportedFull
    override fun getRestoreReportReasonFileMissingShort(): String = Companion.restoreReportReasonFileMissingShort
    override fun getRestoreReportReasonFileMissingFull(): String = Companion.restoreReportReasonFileMissingFull
    /**
     * The details getters return label text only. Combining a label with the detail value it
     * introduces is done outside this class.
     */
    override fun getRestoreReportDetailsFileName(): String = Companion.restoreReportDetailsFileName
    override fun getRestoreReportDetailsNote(): String = Companion.restoreReportDetailsNote
    override fun getRestoreReportDetailsPath(): String = Companion.restoreReportDetailsPath
    override fun getRestoreReportDetailsReason(): String = Companion.restoreReportDetailsReason
    override fun getRestoreReportDetailsNoteId(): String = Companion.restoreReportDetailsNoteId
    override fun getRestoreReportOpenNote(): String = Companion.restoreReportOpenNote
    override fun getRestoreReportCopyDetails(): String = Companion.restoreReportCopyDetails
    override fun getRestoreReportUntitledNote(): String = Companion.restoreReportUntitledNote
    override fun getRestoreReportUntitledFolder(): String = Companion.restoreReportUntitledFolder
    override fun getRestoreReportSkippedPathRoot(): String = Companion.restoreReportSkippedPathRoot
    override fun getRestoreReportNotePrefix(): String = Companion.restoreReportNotePrefix
    /**
     * These pairs, one title and one description, follow the same split as the other title and
     * description getters. Each half is read independently.
     */
    override fun getOpenLastRestoreReport(): String = Companion.openLastRestoreReport
    override fun getOpenLastRestoreReportDescription(): String = Companion.openLastRestoreReportDescription
    override fun getShareLastRestoreReportFile(): String = Companion.shareLastRestoreReportFile
    override fun getShareLastRestoreReportFileDescription(): String = Companion.shareLastRestoreReportFileDescription
    /**
     * The stage and import-error getters each return one fixed string. The class has no logic that
     * maps a stage or an error to its text.
     */
    override fun getRestoreStageExtracting(): String = Companion.restoreStageExtracting
    override fun getRestoreStageWritingDb(): String = Companion.restoreStageWritingDb
    override fun getImportErrorCorrupted(): String = Companion.importErrorCorrupted
    override fun getImportErrorInsufficientSpace(): String = Companion.importErrorInsufficientSpace
    override fun getImportErrorCancelled(): String = Companion.importErrorCancelled
    /**
     * The sorting getters read shared companion state like the rest. A value assigned for one AZ
     * instance is the value every instance returns.
     */
    override fun getSortByCustom(): String = Companion.sortByCustom
    override fun getSortModeTitle(): String = Companion.sortModeTitle
    override fun getSortModeSave(): String = Companion.sortModeSave
    override fun getSortModeClose(): String = Companion.sortModeClose
    override fun getSortModeCancelQuestion(): String = Companion.sortModeCancelQuestion
    override fun getArrange(): String = Companion.arrange
    override fun getCustomSortSettingsTitle(): String = Companion.customSortSettingsTitle
    override fun getSortDropSoundTitle(): String = Companion.sortDropSoundTitle
    override fun getSortDropSoundDescription(): String = Companion.sortDropSoundDescription
    /**
     * The three position getters are independent. None of them reports which position is in
     * effect; each returns only its stored label.
     */
    override fun getNewItemsPositionTitle(): String = Companion.newItemsPositionTitle
    override fun getNewItemsPositionAtTop(): String = Companion.newItemsPositionAtTop
    override fun getNewItemsPositionAtBottom(): String = Companion.newItemsPositionAtBottom
    override fun getCustomSortHintTitle(): String = Companion.customSortHintTitle
    override fun getCustomSortHintBody(): String = Companion.customSortHintBody
    /**
     * The debug-stub getters are ordinary overrides. Nothing in this class limits them to any
     * build type, so any caller holding an AZ instance can read them.
     */
    override fun getDebugStubMorningAlarm(): String = Companion.debugStubMorningAlarm
    override fun getDebugStubVitamins(): String = Companion.debugStubVitamins
    override fun getDebugStubDentist(): String = Companion.debugStubDentist
    override fun getDebugStubWorkout(): String = Companion.debugStubWorkout
    override fun getDebugStubCallParents(): String = Companion.debugStubCallParents
    override fun getDebugStubRent(): String = Companion.debugStubRent
    override fun getDebugStubBirthday(): String = Companion.debugStubBirthday
    override fun getDebugStubWatering(): String = Companion.debugStubWatering
    override fun getDebugStubShift(): String = Companion.debugStubShift
    /**
     * The last override follows the same rule as the rest: it throws if its property has not been
     * assigned, and otherwise returns it unchanged.
     */
    override fun getDebugStubMorningCoffee(): String = Companion.debugStubMorningCoffee
}
