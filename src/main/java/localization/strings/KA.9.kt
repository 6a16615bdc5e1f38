/*
 * Supplies a full set of interface strings by subclassing DefaultLanguage and overriding its
 * string properties one for one. The text sits in private vals of the companion object, which
 * exists once per class. Every override is a getter that reads the companion entry of the same
 * name through the KA qualifier. Callers holding a DefaultLanguage reference receive these values
 * through ordinary dynamic dispatch, and any base member not overridden here keeps the base class
 * behaviour. No instance state is kept, so creating several KA objects or sharing one changes
 * nothing about the text returned.
 */
package localization.strings

/**
 * KA has no open modifier, so it is final: no subclass can redirect these getters. The only way to
 * change one of these strings is to edit the companion entry it reads.
 */
class KA : DefaultLanguage() {
    /**
     * Companion members are private, yet the class body below may read them, because a companion
     * belongs to its containing class; outside code cannot, and has to go through an instance. The
     * group headings here mirror those on the overrides, so an entry and its getter can be found
     * under the same heading.
     */
    companion object {

        // Attachments
        private val attachmentNotDownloaded: String
        /**
         * Names here must match the KA.name references in the getters exactly. Renaming one side
         * alone fails to compile rather than quietly falling back to a base string, because the
         * qualified reference can only resolve to a companion member.
         */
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

        // Sync size limit
        private val syncSizeLimitTitle: String
        /**
         * Each entry is a val, so once the companion is set up its string cannot be replaced at
         * run time; showing different text needs a different DefaultLanguage object, not a write
         * here.
         */
        private val syncSizeLimitDescription: String
        private val syncSizeLimitCustom: String
        private val syncSizeLimitDialogTitle: String
        private val syncSkippedOverLimit: String

        // Sign-in
        private val continueWithApple: String
        /**
         * The sign-in strings are independent entries, and nothing in this class joins or orders
         * them. Any layout that puts a continueWith label next to orDividerText is built by the
         * caller.
         */
        private val continueWithGoogle: String
        private val continueWithYandex: String
        private val continueWithEmail: String
        private val orDividerText: String
        private val alreadyHaveAccount: String
        private val dontHaveAccount: String
        private val welcomeAuthTitle: String

        // Sync server health
        private val syncCheckFailedSubtitle: String
        private val syncServerFailedSubtitle: String
        private val reportSyncError: String
        private val syncErrorReported: String

        // Account creation
        private val interruptAccountCreationTitle: String
        private val interruptAccountCreationDescription: String

        // Folders
        private val folderPreview: String
        /**
         * Validation texts such as folderNameRequired and folderNameTooLong carry only the
         * message; this class checks no name, length or password itself.
         */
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
         * The emoji category labels are plain titles; which emoji belong to each category is not
         * decided in this class.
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

        // Custom folder icons
        private val noIconCategoryTab: String
        /**
         * The paywall bullets are three separate numbered entries rather than a list. Adding a
         * fourth needs a new DefaultLanguage member, a companion entry and an override here.
         */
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
         * Entries outside any heading are looked up by name like the grouped ones; where they sit
         * in the companion has no effect on the getters.
         */
        private val folderOutline: String

        // Reminder templates
        private val tmplDefaultName: String
        /**
         * The template strings only hold text. For instance, tmplDuplicateSuffix is returned as
         * stored, and no suffix is appended to any name here.
         */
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

        /**
         * The calendar menu labels follow the template block but are ordinary entries with no link
         * to it beyond placement.
         */
        private val calendarMenuReminderTemplates: String
        private val calendarMenuSettings: String

        private val moveToAnotherNote: String

        private val selectNoteForMove: String

        private val movedToNote: String

        private val selectMedia: String

        /**
         * The restore-report entries are read one by one through their own getters; no getter here
         * combines several of them into one report.
         */
        private val mediaAlreadyInNote: String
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

    }

    // Attachments
    override val attachmentNotDownloaded: String get() = KA.attachmentNotDownloaded
    /**
     * The KA prefix is required. Inside the class an unqualified attachmentDownloading would
     * resolve to this instance property, whose getter would then call itself until the stack
     * overflows. Keep the prefix on every new override.
     */
    override val attachmentDownloading: String get() = KA.attachmentDownloading
    override val shareAttachments: String get() = KA.shareAttachments
    override val deleteAttachment: String get() = KA.deleteAttachment
    override val openInExternalApp: String get() = KA.openInExternalApp
    override val openInApp: String get() = KA.openInApp
    override val openAttachmentsExternallyTitle: String get() = KA.openAttachmentsExternallyTitle
    override val openAttachmentsExternallyDescription: String get() = KA.openAttachmentsExternallyDescription
    override val cannotPlayFile: String get() = KA.cannotPlayFile
    override val cannotOpenFile: String get() = KA.cannotOpenFile
    override val unknownFileType: String get() = KA.unknownFileType
    override val unknownAudioType: String get() = KA.unknownAudioType

    // Sync size limit
    override val syncSizeLimitTitle: String get() = KA.syncSizeLimitTitle
    /**
     * These getters have no backing field, so a KA object stores nothing, and each read fetches
     * the companion value again. Repeated reads return the same String reference, because the
     * companion val is assigned once.
     */
    override val syncSizeLimitDescription: String get() = KA.syncSizeLimitDescription
    override val syncSizeLimitCustom: String get() = KA.syncSizeLimitCustom
    override val syncSizeLimitDialogTitle: String get() = KA.syncSizeLimitDialogTitle
    override val syncSkippedOverLimit: String get() = KA.syncSkippedOverLimit

    // Sign-in
    override val continueWithApple: String get() = KA.continueWithApple
    /**
     * Override names must match DefaultLanguage members exactly. Because of the override modifier,
     * a misspelt name fails to compile instead of adding an unused property.
     */
    override val continueWithGoogle: String get() = KA.continueWithGoogle
    override val continueWithYandex: String get() = KA.continueWithYandex
    override val continueWithEmail: String get() = KA.continueWithEmail
    override val orDividerText: String get() = KA.orDividerText
    override val alreadyHaveAccount: String get() = KA.alreadyHaveAccount
    override val dontHaveAccount: String get() = KA.dontHaveAccount
    override val welcomeAuthTitle: String get() = KA.welcomeAuthTitle

    // Sync server health
    override val syncCheckFailedSubtitle: String get() = KA.syncCheckFailedSubtitle
    /**
     * Each getter is paired with the companion entry of the same name. A line copied and edited on
     * one side only would still compile if it pointed at another existing entry, but it would show
     * the wrong text, so check that both names agree.
     */
    override val syncServerFailedSubtitle: String get() = KA.syncServerFailedSubtitle
    override val reportSyncError: String get() = KA.reportSyncError
    override val syncErrorReported: String get() = KA.syncErrorReported

    // Account creation
    override val interruptAccountCreationTitle: String get() = KA.interruptAccountCreationTitle
    /**
     * The title and description for interrupting account creation are separate reads, so a caller
     * can show either one without the other.
     */
    override val interruptAccountCreationDescription: String get() = KA.interruptAccountCreationDescription

    // Folders
    override val folderPreview: String get() = KA.folderPreview
    /**
     * The folder getters follow the order of the companion entries. Keeping both lists in the same
     * order makes an unpaired name easy to spot, though lookups do not depend on it.
     */
    override val folderBasicInfo: String get() = KA.folderBasicInfo
    override val folderAppearance: String get() = KA.folderAppearance
    override val folderSecurity: String get() = KA.folderSecurity
    override val folderName: String get() = KA.folderName
    override val selectIcon: String get() = KA.selectIcon
    override val selectEmoji: String get() = KA.selectEmoji
    override val selectColor: String get() = KA.selectColor
    override val customColor: String get() = KA.customColor
    override val protectFolder: String get() = KA.protectFolder
    override val saveFolder: String get() = KA.saveFolder
    override val folderNameRequired: String get() = KA.folderNameRequired
    override val folderNameOrIconRequired: String get() = KA.folderNameOrIconRequired
    override val passwordRequired: String get() = KA.passwordRequired
    override val folderNameTooLong: String get() = KA.folderNameTooLong
    override val folderIconsSection: String get() = KA.folderIconsSection
    override val emojiCategorySmiley: String get() = KA.emojiCategorySmiley
    override val emojiCategoryAnimals: String get() = KA.emojiCategoryAnimals
    override val emojiCategoryFood: String get() = KA.emojiCategoryFood
    override val emojiCategoryTravel: String get() = KA.emojiCategoryTravel
    override val emojiCategoryActivities: String get() = KA.emojiCategoryActivities
    override val emojiCategoryObjects: String get() = KA.emojiCategoryObjects
    override val emojiCategorySymbols: String get() = KA.emojiCategorySymbols
    override val defaultFolder: String get() = KA.defaultFolder
    override val folderSaveError: String get() = KA.folderSaveError
    override val folderCreateError: String get() = KA.folderCreateError

    // Custom folder icons
    override val noIconCategoryTab: String get() = KA.noIconCategoryTab
    /**
     * The three customIconError texts are distinct strings; this class does not map any failure to
     * one of them.
     */
    override val myIconsCategoryTab: String get() = KA.myIconsCategoryTab
    override val noIconButtonLabel: String get() = KA.noIconButtonLabel
    override val addCustomIconAction: String get() = KA.addCustomIconAction
    override val myIconsPaywallHeadline: String get() = KA.myIconsPaywallHeadline
    override val myIconsPaywallBullet1: String get() = KA.myIconsPaywallBullet1
    override val myIconsPaywallBullet2: String get() = KA.myIconsPaywallBullet2
    override val myIconsPaywallBullet3: String get() = KA.myIconsPaywallBullet3
    override val myIconsPaywallCta: String get() = KA.myIconsPaywallCta
    override val myIconsExpiredPaywallNote: String get() = KA.myIconsExpiredPaywallNote
    override val deleteCustomIconConfirm: String get() = KA.deleteCustomIconConfirm
    override val deleteCustomIconAction: String get() = KA.deleteCustomIconAction
    override val customIconErrorTooLarge: String get() = KA.customIconErrorTooLarge
    override val customIconErrorDecodeFailed: String get() = KA.customIconErrorDecodeFailed
    override val customIconErrorSaveFailed: String get() = KA.customIconErrorSaveFailed

    /**
     * folderOutline sits between headings here as in the companion, but it is resolved by name
     * like every other getter.
     */
    override val folderOutline: String get() = KA.folderOutline

    // Reminder templates
    override val tmplDefaultName: String get() = KA.tmplDefaultName
    /**
     * Template getters return stored text as is; tmplSnoozeCount and the confirm messages get no
     * formatting or substitution in this class.
     */
    override val tmplScreenTitle: String get() = KA.tmplScreenTitle
    override val tmplMenuApply: String get() = KA.tmplMenuApply
    override val tmplMenuSaveAs: String get() = KA.tmplMenuSaveAs
    override val tmplSaveAsTitle: String get() = KA.tmplSaveAsTitle
    override val tmplSaveAsPlaceholder: String get() = KA.tmplSaveAsPlaceholder
    override val tmplSaveAsPositive: String get() = KA.tmplSaveAsPositive
    override val tmplApplyConfirmTitle: String get() = KA.tmplApplyConfirmTitle
    override val tmplApplyConfirmMessage: String get() = KA.tmplApplyConfirmMessage
    override val tmplSnoozeCount: String get() = KA.tmplSnoozeCount
    override val tmplApplyConfirmPositive: String get() = KA.tmplApplyConfirmPositive
    override val tmplAppliedSnackbar: String get() = KA.tmplAppliedSnackbar
    override val tmplCreatedSnackbar: String get() = KA.tmplCreatedSnackbar
    override val tmplNameWasSuffixed: String get() = KA.tmplNameWasSuffixed
    override val tmplEmptyTitle: String get() = KA.tmplEmptyTitle
    override val tmplEmptyDescription: String get() = KA.tmplEmptyDescription
    override val tmplEmptyCta: String get() = KA.tmplEmptyCta
    override val tmplCreateButton: String get() = KA.tmplCreateButton
    override val tmplActionEdit: String get() = KA.tmplActionEdit
    override val tmplActionRename: String get() = KA.tmplActionRename
    override val tmplActionDuplicate: String get() = KA.tmplActionDuplicate
    override val tmplActionSetDefault: String get() = KA.tmplActionSetDefault
    override val tmplActionDelete: String get() = KA.tmplActionDelete
    override val tmplActionCreateReminder: String get() = KA.tmplActionCreateReminder
    override val tmplDeleteConfirmTitle: String get() = KA.tmplDeleteConfirmTitle
    override val tmplDeleteConfirmMessage: String get() = KA.tmplDeleteConfirmMessage
    override val tmplDeleteConfirmPositive: String get() = KA.tmplDeleteConfirmPositive
    override val tmplDefaultBadge: String get() = KA.tmplDefaultBadge
    override val tmplMelodyNotFoundSnackbar: String get() = KA.tmplMelodyNotFoundSnackbar
    override val tmplDuplicateSuffix: String get() = KA.tmplDuplicateSuffix
    override val tmplSaveAsNameBlank: String get() = KA.tmplSaveAsNameBlank

    /**
     * The calendar menu getters read the same companion entries as any other string and depend on
     * nothing in the template block above them.
     */
    override val calendarMenuReminderTemplates: String get() = KA.calendarMenuReminderTemplates
    override val calendarMenuSettings: String get() = KA.calendarMenuSettings

    override val moveToAnotherNote: String get() = KA.moveToAnotherNote

    override val selectNoteForMove: String get() = KA.selectNoteForMove

    override val movedToNote: String get() = KA.movedToNote

    override val selectMedia: String get() = KA.selectMedia

    override val mediaAlreadyInNote: String get() = KA.mediaAlreadyInNote
    /**
     * The restore-report getters start here and run through the import and sorting strings below;
     * all use the same KA.name form.
     */
    override val restoreReportTitle: String get() = KA.restoreReportTitle
    override val restoreReportSkipped: String get() = KA.restoreReportSkipped
    override val restoreReportWarnings: String get() = KA.restoreReportWarnings
    override val restoreReportErrors: String get() = KA.restoreReportErrors
    override val restoreReportShare: String get() = KA.restoreReportShare
    override val restoreReportDone: String get() = KA.restoreReportDone
    override val restoreReportNotesImported: String get() = KA.restoreReportNotesImported
    override val restoreReportImagesImported: String get() = KA.restoreReportImagesImported
    override val restoreReportVoiceImported: String get() = KA.restoreReportVoiceImported
    override val restoreReportAttachmentsImported: String get() = KA.restoreReportAttachmentsImported
    /**
     * Each getter from here on still reads KA.name, so each needs a companion entry of that exact
     * name for the reference to resolve.
     */
    override val restoreReportAlarmsImported: String get() = KA.restoreReportAlarmsImported
    override val restoreReportSkippedImagesLine: String get() = KA.restoreReportSkippedImagesLine
    override val restoreReportSkippedVoiceLine: String get() = KA.restoreReportSkippedVoiceLine
    override val restoreReportSkippedAttachmentsLine: String get() = KA.restoreReportSkippedAttachmentsLine
    override val restoreReportDisabledPastAlarms: String get() = KA.restoreReportDisabledPastAlarms
    override val restoreReportNoIssues: String get() = KA.restoreReportNoIssues
    override val restoreReportSyncAdvisory: String get() = KA.restoreReportSyncAdvisory
    override val restoreReportSkippedSectionTitle: String get() = KA.restoreReportSkippedSectionTitle
    /**
     * Short and Full variants of a reason are independent strings. Nothing here derives one from
     * the other, so editing one leaves its partner unchanged.
     */
    override val restoreReportReasonOwnerNotImportedShort: String get() = KA.restoreReportReasonOwnerNotImportedShort
    override val restoreReportReasonOwnerNotImportedFull: String get() = KA.restoreReportReasonOwnerNotImportedFull
    override val restoreReportReasonFileMissingShort: String get() = KA.restoreReportReasonFileMissingShort
    override val restoreReportReasonFileMissingFull: String get() = KA.restoreReportReasonFileMissingFull
    /**
     * The restoreReportDetails labels are separate fields; any joining of label and value into
     * copied details happens outside this class.
     */
    override val restoreReportDetailsFileName: String get() = KA.restoreReportDetailsFileName
    override val restoreReportDetailsNote: String get() = KA.restoreReportDetailsNote
    override val restoreReportDetailsPath: String get() = KA.restoreReportDetailsPath
    override val restoreReportDetailsReason: String get() = KA.restoreReportDetailsReason
    override val restoreReportDetailsNoteId: String get() = KA.restoreReportDetailsNoteId
    override val restoreReportOpenNote: String get() = KA.restoreReportOpenNote
    override val restoreReportCopyDetails: String get() = KA.restoreReportCopyDetails
    override val restoreReportUntitledNote: String get() = KA.restoreReportUntitledNote
    override val restoreReportUntitledFolder: String get() = KA.restoreReportUntitledFolder
    override val restoreReportSkippedPathRoot: String get() = KA.restoreReportSkippedPathRoot
    override val restoreReportNotePrefix: String get() = KA.restoreReportNotePrefix
    /**
     * Each settings action has a title and a separate description getter, so changing one does not
     * change the other.
     */
    override val openLastRestoreReport: String get() = KA.openLastRestoreReport
    override val openLastRestoreReportDescription: String get() = KA.openLastRestoreReportDescription
    override val shareLastRestoreReportFile: String get() = KA.shareLastRestoreReportFile
    override val shareLastRestoreReportFileDescription: String get() = KA.shareLastRestoreReportFileDescription
    override val restoreStageExtracting: String get() = KA.restoreStageExtracting
    override val restoreStageWritingDb: String get() = KA.restoreStageWritingDb
    /**
     * The import error texts are returned as plain strings; this class does not classify errors.
     */
    override val importErrorCorrupted: String get() = KA.importErrorCorrupted
    override val importErrorInsufficientSpace: String get() = KA.importErrorInsufficientSpace
    override val importErrorCancelled: String get() = KA.importErrorCancelled
    /**
     * The sort-mode strings reach callers only through these overrides, like every other string in
     * this class.
     */
    override val sortByCustom: String get() = KA.sortByCustom
    override val sortModeTitle: String get() = KA.sortModeTitle
    override val sortModeSave: String get() = KA.sortModeSave
    override val sortModeClose: String get() = KA.sortModeClose
    override val sortModeCancelQuestion: String get() = KA.sortModeCancelQuestion
    override val arrange: String get() = KA.arrange
    override val customSortSettingsTitle: String get() = KA.customSortSettingsTitle
    override val sortDropSoundTitle: String get() = KA.sortDropSoundTitle
    override val sortDropSoundDescription: String get() = KA.sortDropSoundDescription
    override val newItemsPositionTitle: String get() = KA.newItemsPositionTitle
    override val newItemsPositionAtTop: String get() = KA.newItemsPositionAtTop
    override val newItemsPositionAtBottom: String get() = KA.newItemsPositionAtBottom
    override val customSortHintTitle: String get() = KA.customSortHintTitle
    override val customSortHintBody: String get() = KA.customSortHintBody

    /**
     * The debugStub getters follow the same pattern as the rest and carry no condition of their
     * own, so they return their text whenever they are read.
     */
    override val debugStubMorningAlarm: String get() = KA.debugStubMorningAlarm
    override val debugStubVitamins: String get() = KA.debugStubVitamins
    override val debugStubDentist: String get() = KA.debugStubDentist
    override val debugStubWorkout: String get() = KA.debugStubWorkout
    override val debugStubCallParents: String get() = KA.debugStubCallParents
    override val debugStubRent: String get() = KA.debugStubRent
    override val debugStubBirthday: String get() = KA.debugStubBirthday
    override val debugStubWatering: String get() = KA.debugStubWatering
    override val debugStubShift: String get() = KA.debugStubShift
    override val debugStubMorningCoffee: String get() = KA.debugStubMorningCoffee
}
