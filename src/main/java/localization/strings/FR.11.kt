/*
 * Supplies French UI text by subclassing DefaultLanguage and overriding its String properties. The
 * debug stub labels, attachmentDownloading and openInApp are French literals stored in each FR
 * instance when it is constructed. Every other override has no backing field. Its custom getter
 * reads a private lateinit field of FR's companion object on each access. That text is therefore
 * shared by all FR instances, and a later assignment to a companion field shows through all of
 * them. Each companion field must be assigned before its getter is read, because reading an
 * unassigned lateinit property throws UninitializedPropertyAccessException.
 */
package localization.strings

/**
 * DefaultLanguage's constructor runs before any property initializer in FR, so the stored literal
 * overrides below are still unset while the base class is being built. The getter overrides have
 * no initializer and depend only on the companion fields. Each override must match an open or
 * abstract member of DefaultLanguage, and any member FR does not override keeps whatever
 * DefaultLanguage defines.
 */
class FR : DefaultLanguage() {
    // --- Debug stubs ---
    override val debugStubMorningAlarm = "Alarme du matin"
    /**
     * Like debugStubMorningAlarm above, these are plain initializers. Each value is stored in a
     * backing field of the FR instance at construction and never re-read, unlike the getter
     * overrides further down, which consult the companion on every access.
     */
    override val debugStubVitamins = "Prendre les vitamines"
    override val debugStubDentist = "RDV chez le dentiste"
    override val debugStubWorkout = "Sortie du soir"
    override val debugStubCallParents = "Appeler les parents"
    override val debugStubRent = "Payer le loyer"
    /**
     * The cake emoji lies outside the Basic Multilingual Plane, so it takes two UTF-16 chars.
     * length reports 24 for this string while codePointCount over the whole string gives 23, and
     * cutting it at char index 23 would leave a lone high surrogate at the end.
     */
    override val debugStubBirthday = "Anniversaire de Maman 🎂"
    override val debugStubWatering = "Arroser les plantes"
    override val debugStubShift = "Prise de poste"
    override val debugStubMorningCoffee = "Café du matin"

    // --- Attachments ---
    override val attachmentNotDownloaded get() = Companion.attachmentNotDownloaded
    /**
     * This is a fixed literal rather than a companion read, so it is available as soon as the FR
     * instance exists, even if no companion field has been assigned yet.
     */
    override val attachmentDownloading = "Téléchargement..."
    /**
     * No backing field: the getter body is the whole property, its String type is inferred from
     * the companion field, and the companion is read again on every access. The Companion
     * qualifier is needed because inside FR an unqualified shareAttachments resolves to this very
     * override through the instance receiver, so the getter would call itself until the stack
     * overflows.
     */
    override val shareAttachments get() = Companion.shareAttachments
    override val deleteAttachment get() = Companion.deleteAttachment
    override val openInExternalApp get() = Companion.openInExternalApp
    /**
     * This is stored per instance like attachmentDownloading, so assigning a companion field can
     * never change it.
     */
    override val openInApp = "Ouvrir dans Noted'"
    override val openAttachmentsExternallyTitle get() = Companion.openAttachmentsExternallyTitle
    override val openAttachmentsExternallyDescription get() = Companion.openAttachmentsExternallyDescription
    override val cannotPlayFile get() = Companion.cannotPlayFile
    override val cannotOpenFile get() = Companion.cannotOpenFile
    override val unknownFileType get() = Companion.unknownFileType
    override val unknownAudioType get() = Companion.unknownAudioType

    // --- Sync size limit ---
    override val syncSizeLimitTitle get() = Companion.syncSizeLimitTitle
    /**
     * Because these getters resolve at read time, a caller that copies the text into a label keeps
     * what it read at that moment. Assigning the companion field afterwards changes only later
     * reads, not text already handed out.
     */
    override val syncSizeLimitDescription get() = Companion.syncSizeLimitDescription
    override val syncSizeLimitCustom get() = Companion.syncSizeLimitCustom
    override val syncSizeLimitDialogTitle get() = Companion.syncSizeLimitDialogTitle
    override val syncSkippedOverLimit get() = Companion.syncSkippedOverLimit

    // --- Sign-in buttons ---
    override val continueWithApple get() = Companion.continueWithApple
    /**
     * Reading any of these before its companion field is assigned throws
     * UninitializedPropertyAccessException naming that field. lateinit gives no fallback to
     * DefaultLanguage's value, and the same holds for every getter override in this class.
     */
    override val continueWithGoogle get() = Companion.continueWithGoogle
    override val continueWithYandex get() = Companion.continueWithYandex
    override val continueWithEmail get() = Companion.continueWithEmail
    override val orDividerText get() = Companion.orDividerText

    // --- Auth switchers ---
    override val alreadyHaveAccount get() = Companion.alreadyHaveAccount
    override val dontHaveAccount get() = Companion.dontHaveAccount

    // --- Welcome auth screen ---
    override val welcomeAuthTitle get() = Companion.welcomeAuthTitle

    // --- Sync error handling ---
    override val syncCheckFailedSubtitle get() = Companion.syncCheckFailedSubtitle
    override val syncServerFailedSubtitle get() = Companion.syncServerFailedSubtitle
    override val reportSyncError get() = Companion.reportSyncError
    override val syncErrorReported get() = Companion.syncErrorReported

    // --- Lose-progress dialog ---
    override val interruptAccountCreationTitle get() = Companion.interruptAccountCreationTitle
    override val interruptAccountCreationDescription get() = Companion.interruptAccountCreationDescription

    // --- Folder editor ---
    override val folderPreview get() = Companion.folderPreview
    /**
     * The folder editor strings follow the same one-to-one rule: every getter names a companion
     * field with exactly the same name. Renaming either side without the other leaves an
     * unresolved reference and the file no longer compiles.
     */
    override val folderBasicInfo get() = Companion.folderBasicInfo
    override val folderAppearance get() = Companion.folderAppearance
    override val folderSecurity get() = Companion.folderSecurity
    override val folderName get() = Companion.folderName
    override val selectIcon get() = Companion.selectIcon
    override val selectEmoji get() = Companion.selectEmoji
    override val selectColor get() = Companion.selectColor
    override val customColor get() = Companion.customColor
    override val protectFolder get() = Companion.protectFolder
    override val saveFolder get() = Companion.saveFolder
    override val folderNameRequired get() = Companion.folderNameRequired
    override val folderNameOrIconRequired get() = Companion.folderNameOrIconRequired
    override val passwordRequired get() = Companion.passwordRequired
    override val folderNameTooLong get() = Companion.folderNameTooLong
    override val folderIconsSection get() = Companion.folderIconsSection
    /**
     * The seven emoji category labels are separate fields with no shared list or index in this
     * class. Nothing here ties them together or fixes their order.
     */
    override val emojiCategorySmiley get() = Companion.emojiCategorySmiley
    override val emojiCategoryAnimals get() = Companion.emojiCategoryAnimals
    override val emojiCategoryFood get() = Companion.emojiCategoryFood
    override val emojiCategoryTravel get() = Companion.emojiCategoryTravel
    override val emojiCategoryActivities get() = Companion.emojiCategoryActivities
    override val emojiCategoryObjects get() = Companion.emojiCategoryObjects
    override val emojiCategorySymbols get() = Companion.emojiCategorySymbols
    override val defaultFolder get() = Companion.defaultFolder
    override val folderSaveError get() = Companion.folderSaveError
    override val folderCreateError get() = Companion.folderCreateError

    // --- Folder custom icons ---
    override val noIconCategoryTab get() = Companion.noIconCategoryTab
    override val myIconsCategoryTab get() = Companion.myIconsCategoryTab
    override val noIconButtonLabel get() = Companion.noIconButtonLabel
    override val addCustomIconAction get() = Companion.addCustomIconAction
    override val myIconsPaywallHeadline get() = Companion.myIconsPaywallHeadline
    /**
     * The three numbered bullets are distinct properties rather than a collection. A fourth bullet
     * would need its own member in DefaultLanguage, an override here and a companion field.
     */
    override val myIconsPaywallBullet1 get() = Companion.myIconsPaywallBullet1
    override val myIconsPaywallBullet2 get() = Companion.myIconsPaywallBullet2
    override val myIconsPaywallBullet3 get() = Companion.myIconsPaywallBullet3
    override val myIconsPaywallCta get() = Companion.myIconsPaywallCta
    override val myIconsExpiredPaywallNote get() = Companion.myIconsExpiredPaywallNote
    override val deleteCustomIconConfirm get() = Companion.deleteCustomIconConfirm
    override val deleteCustomIconAction get() = Companion.deleteCustomIconAction
    override val customIconErrorTooLarge get() = Companion.customIconErrorTooLarge
    override val customIconErrorDecodeFailed get() = Companion.customIconErrorDecodeFailed
    override val customIconErrorSaveFailed get() = Companion.customIconErrorSaveFailed
    override val folderOutline get() = Companion.folderOutline

    // =========================================================================
    // Reminder templates
    // =========================================================================

    override val tmplDefaultName get() = Companion.tmplDefaultName
    override val tmplScreenTitle get() = Companion.tmplScreenTitle

    override val tmplMenuApply get() = Companion.tmplMenuApply
    override val tmplMenuSaveAs get() = Companion.tmplMenuSaveAs
    override val tmplSaveAsTitle get() = Companion.tmplSaveAsTitle
    override val tmplSaveAsPlaceholder get() = Companion.tmplSaveAsPlaceholder
    override val tmplSaveAsPositive get() = Companion.tmplSaveAsPositive
    override val tmplApplyConfirmTitle get() = Companion.tmplApplyConfirmTitle
    override val tmplApplyConfirmMessage get() = Companion.tmplApplyConfirmMessage
    /**
     * Declaration order has no runtime effect in this class, since each getter reads only its own
     * field. tmplSnoozeCount can therefore sit among the apply-confirm strings without any
     * dependency on them.
     */
    override val tmplSnoozeCount get() = Companion.tmplSnoozeCount
    override val tmplApplyConfirmPositive get() = Companion.tmplApplyConfirmPositive
    override val tmplAppliedSnackbar get() = Companion.tmplAppliedSnackbar
    override val tmplCreatedSnackbar get() = Companion.tmplCreatedSnackbar
    override val tmplNameWasSuffixed get() = Companion.tmplNameWasSuffixed

    override val tmplEmptyTitle get() = Companion.tmplEmptyTitle
    override val tmplEmptyDescription get() = Companion.tmplEmptyDescription
    override val tmplEmptyCta get() = Companion.tmplEmptyCta
    override val tmplCreateButton get() = Companion.tmplCreateButton
    override val tmplActionEdit get() = Companion.tmplActionEdit
    override val tmplActionRename get() = Companion.tmplActionRename
    override val tmplActionDuplicate get() = Companion.tmplActionDuplicate
    override val tmplActionSetDefault get() = Companion.tmplActionSetDefault
    override val tmplActionDelete get() = Companion.tmplActionDelete
    override val tmplActionCreateReminder get() = Companion.tmplActionCreateReminder
    override val tmplDeleteConfirmTitle get() = Companion.tmplDeleteConfirmTitle
    override val tmplDeleteConfirmMessage get() = Companion.tmplDeleteConfirmMessage
    override val tmplDeleteConfirmPositive get() = Companion.tmplDeleteConfirmPositive
    override val tmplDefaultBadge get() = Companion.tmplDefaultBadge
    override val tmplMelodyNotFoundSnackbar get() = Companion.tmplMelodyNotFoundSnackbar
    override val tmplDuplicateSuffix get() = Companion.tmplDuplicateSuffix
    override val tmplSaveAsNameBlank get() = Companion.tmplSaveAsNameBlank

    /**
     * The two calendar menu labels are grouped with the template strings but are ordinary,
     * independent companion getters like the rest.
     */
    override val calendarMenuReminderTemplates get() = Companion.calendarMenuReminderTemplates
    override val calendarMenuSettings get() = Companion.calendarMenuSettings

    // =========================================================================
    // Move note/media to another note
    // =========================================================================

    override val moveToAnotherNote get() = Companion.moveToAnotherNote
    override val selectNoteForMove get() = Companion.selectNoteForMove
    override val movedToNote get() = Companion.movedToNote
    override val selectMedia get() = Companion.selectMedia
    override val mediaAlreadyInNote get() = Companion.mediaAlreadyInNote

    // =========================================================================
    // Restore report strings
    // =========================================================================

    override val restoreReportTitle get() = Companion.restoreReportTitle
    override val restoreReportSkipped get() = Companion.restoreReportSkipped
    override val restoreReportWarnings get() = Companion.restoreReportWarnings
    override val restoreReportErrors get() = Companion.restoreReportErrors
    override val restoreReportShare get() = Companion.restoreReportShare
    override val restoreReportDone get() = Companion.restoreReportDone

    /**
     * The imported-count lines and the skipped lines below are separate fields. This class does no
     * formatting or substitution; it only returns whatever text the companion currently holds.
     */
    override val restoreReportNotesImported get() = Companion.restoreReportNotesImported
    override val restoreReportImagesImported get() = Companion.restoreReportImagesImported
    override val restoreReportVoiceImported get() = Companion.restoreReportVoiceImported
    override val restoreReportAttachmentsImported get() = Companion.restoreReportAttachmentsImported
    override val restoreReportAlarmsImported get() = Companion.restoreReportAlarmsImported
    override val restoreReportSkippedImagesLine get() = Companion.restoreReportSkippedImagesLine
    override val restoreReportSkippedVoiceLine get() = Companion.restoreReportSkippedVoiceLine
    override val restoreReportSkippedAttachmentsLine get() = Companion.restoreReportSkippedAttachmentsLine
    override val restoreReportDisabledPastAlarms get() = Companion.restoreReportDisabledPastAlarms

    override val restoreReportNoIssues get() = Companion.restoreReportNoIssues
    override val restoreReportSyncAdvisory get() = Companion.restoreReportSyncAdvisory
    override val restoreReportSkippedSectionTitle get() = Companion.restoreReportSkippedSectionTitle

    /**
     * Each reason comes as a Short and a Full variant held in two separate fields. Assigning one
     * leaves the other unassigned, and reading the unassigned one still throws.
     */
    override val restoreReportReasonOwnerNotImportedShort get() = Companion.restoreReportReasonOwnerNotImportedShort
    override val restoreReportReasonOwnerNotImportedFull get() = Companion.restoreReportReasonOwnerNotImportedFull
    override val restoreReportReasonFileMissingShort get() = Companion.restoreReportReasonFileMissingShort
    override val restoreReportReasonFileMissingFull get() = Companion.restoreReportReasonFileMissingFull

    override val restoreReportDetailsFileName get() = Companion.restoreReportDetailsFileName
    override val restoreReportDetailsNote get() = Companion.restoreReportDetailsNote
    override val restoreReportDetailsPath get() = Companion.restoreReportDetailsPath
    override val restoreReportDetailsReason get() = Companion.restoreReportDetailsReason
    override val restoreReportDetailsNoteId get() = Companion.restoreReportDetailsNoteId
    override val restoreReportOpenNote get() = Companion.restoreReportOpenNote
    override val restoreReportCopyDetails get() = Companion.restoreReportCopyDetails

    override val restoreReportUntitledNote get() = Companion.restoreReportUntitledNote
    override val restoreReportUntitledFolder get() = Companion.restoreReportUntitledFolder
    override val restoreReportSkippedPathRoot get() = Companion.restoreReportSkippedPathRoot
    override val restoreReportNotePrefix get() = Companion.restoreReportNotePrefix

    override val openLastRestoreReport get() = Companion.openLastRestoreReport
    override val openLastRestoreReportDescription get() = Companion.openLastRestoreReportDescription

    override val shareLastRestoreReportFile get() = Companion.shareLastRestoreReportFile
    override val shareLastRestoreReportFileDescription get() = Companion.shareLastRestoreReportFileDescription

    override val restoreStageExtracting get() = Companion.restoreStageExtracting
    override val restoreStageWritingDb get() = Companion.restoreStageWritingDb

    /**
     * The three import error messages are plain lookups. Nothing in this class picks which one
     * applies.
     */
    override val importErrorCorrupted get() = Companion.importErrorCorrupted
    override val importErrorInsufficientSpace get() = Companion.importErrorInsufficientSpace
    override val importErrorCancelled get() = Companion.importErrorCancelled

    // =========================================================================
    // Sort Mode
    // =========================================================================

    override val sortByCustom get() = Companion.sortByCustom

    /**
     * sortByCustom above and these sort-mode strings read the companion the same way.
     * sortModeCancelQuestion is returned exactly as stored, with nothing appended.
     */
    override val sortModeTitle get() = Companion.sortModeTitle
    override val sortModeSave get() = Companion.sortModeSave
    override val sortModeClose get() = Companion.sortModeClose
    override val sortModeCancelQuestion get() = Companion.sortModeCancelQuestion
    override val arrange get() = Companion.arrange

    override val customSortSettingsTitle get() = Companion.customSortSettingsTitle
    override val sortDropSoundTitle get() = Companion.sortDropSoundTitle
    override val sortDropSoundDescription get() = Companion.sortDropSoundDescription
    override val newItemsPositionTitle get() = Companion.newItemsPositionTitle
    override val newItemsPositionAtTop get() = Companion.newItemsPositionAtTop
    override val newItemsPositionAtBottom get() = Companion.newItemsPositionAtBottom
    override val customSortHintTitle get() = Companion.customSortHintTitle
    /**
     * This is the last override. The companion field list below follows the same order as the
     * overrides, which helps when matching them by eye, but the code does not depend on it.
     */
    override val customSortHintBody get() = Companion.customSortHintBody

    // Backing values shared by all instances; assigned during class initialization.
    companion object {
        /**
         * lateinit is allowed here only because String is a non-null, non-primitive type; a
         * numeric or nullable value could not use it. The setter is private as well, so any
         * assignment has to sit in FR's own body or its companion. That code can test
         * ::attachmentNotDownloaded.isInitialized before reading the field.
         */
        private lateinit var attachmentNotDownloaded: String
        private lateinit var shareAttachments: String
        private lateinit var deleteAttachment: String
        private lateinit var openInExternalApp: String
        private lateinit var openAttachmentsExternallyTitle: String
        private lateinit var openAttachmentsExternallyDescription: String
        private lateinit var cannotPlayFile: String
        private lateinit var cannotOpenFile: String
        private lateinit var unknownFileType: String
        private lateinit var unknownAudioType: String
        private lateinit var syncSizeLimitTitle: String
        private lateinit var syncSizeLimitDescription: String
        private lateinit var syncSizeLimitCustom: String
        private lateinit var syncSizeLimitDialogTitle: String
        private lateinit var syncSkippedOverLimit: String
        /**
         * The companion is a single object for the FR class, so a value assigned here is seen by
         * every FR instance, including instances created before the assignment.
         */
        private lateinit var continueWithApple: String
        private lateinit var continueWithGoogle: String
        private lateinit var continueWithYandex: String
        private lateinit var continueWithEmail: String
        private lateinit var orDividerText: String
        private lateinit var alreadyHaveAccount: String
        private lateinit var dontHaveAccount: String
        private lateinit var welcomeAuthTitle: String
        private lateinit var syncCheckFailedSubtitle: String
        private lateinit var syncServerFailedSubtitle: String
        private lateinit var reportSyncError: String
        private lateinit var syncErrorReported: String
        private lateinit var interruptAccountCreationTitle: String
        private lateinit var interruptAccountCreationDescription: String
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
        private lateinit var folderNameRequired: String
        private lateinit var folderNameOrIconRequired: String
        private lateinit var passwordRequired: String
        private lateinit var folderNameTooLong: String
        private lateinit var folderIconsSection: String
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
        private lateinit var noIconCategoryTab: String
        private lateinit var myIconsCategoryTab: String
        private lateinit var noIconButtonLabel: String
        private lateinit var addCustomIconAction: String
        private lateinit var myIconsPaywallHeadline: String
        private lateinit var myIconsPaywallBullet1: String
        private lateinit var myIconsPaywallBullet2: String
        private lateinit var myIconsPaywallBullet3: String
        private lateinit var myIconsPaywallCta: String
        private lateinit var myIconsExpiredPaywallNote: String
        private lateinit var deleteCustomIconConfirm: String
        private lateinit var deleteCustomIconAction: String
        private lateinit var customIconErrorTooLarge: String
        private lateinit var customIconErrorDecodeFailed: String
        private lateinit var customIconErrorSaveFailed: String
        private lateinit var folderOutline: String
        /**
         * The template fields run from here through calendarMenuSettings, matching the reminder
         * templates group of overrides above.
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
        private lateinit var tmplDuplicateSuffix: String
        private lateinit var tmplSaveAsNameBlank: String
        private lateinit var calendarMenuReminderTemplates: String
        private lateinit var calendarMenuSettings: String
        private lateinit var moveToAnotherNote: String
        private lateinit var selectNoteForMove: String
        private lateinit var movedToNote: String
        private lateinit var selectMedia: String
        private lateinit var mediaAlreadyInNote: String
        /**
         * The restore report fields pair one-to-one with the restore report overrides, including
         * the separate Short and Full reason variants.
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
        private lateinit var restoreReportDisabledPastAlarms: String
        private lateinit var restoreReportNoIssues: String
        private lateinit var restoreReportSyncAdvisory: String
        private lateinit var restoreReportSkippedSectionTitle: String
        private lateinit var restoreReportReasonOwnerNotImportedShort: String
        private lateinit var restoreReportReasonOwnerNotImportedFull: String
        private lateinit var restoreReportReasonFileMissingShort: String
        private lateinit var restoreReportReasonFileMissingFull: String
        private lateinit var restoreReportDetailsFileName: String
        private lateinit var restoreReportDetailsNote: String
        private lateinit var restoreReportDetailsPath: String
        private lateinit var restoreReportDetailsReason: String
        private lateinit var restoreReportDetailsNoteId: String
        private lateinit var restoreReportOpenNote: String
        private lateinit var restoreReportCopyDetails: String
        private lateinit var restoreReportUntitledNote: String
        private lateinit var restoreReportUntitledFolder: String
        private lateinit var restoreReportSkippedPathRoot: String
        private lateinit var restoreReportNotePrefix: String
        private lateinit var openLastRestoreReport: String
        private lateinit var openLastRestoreReportDescription: String
        private lateinit var shareLastRestoreReportFile: String
        private lateinit var shareLastRestoreReportFileDescription: String
        private lateinit var restoreStageExtracting: String
        private lateinit var restoreStageWritingDb: String
        private lateinit var importErrorCorrupted: String
        private lateinit var importErrorInsufficientSpace: String
        private lateinit var importErrorCancelled: String
        /**
         * sortByCustom through customSortHintBody back the sort-mode overrides. Like every field
         * here, none has an initializer, so declaration order creates no dependency between them.
         */
        private lateinit var sortByCustom: String
        private lateinit var sortModeTitle: String
        private lateinit var sortModeSave: String
        private lateinit var sortModeClose: String
        private lateinit var sortModeCancelQuestion: String
        private lateinit var arrange: String
        private lateinit var customSortSettingsTitle: String
        private lateinit var sortDropSoundTitle: String
        private lateinit var sortDropSoundDescription: String
        private lateinit var newItemsPositionTitle: String
        private lateinit var newItemsPositionAtTop: String
        private lateinit var newItemsPositionAtBottom: String
        private lateinit var customSortHintTitle: String
        /**
         * This is the last field. Adding a string to the class means adding a field here and a
         * matching getter override above, because a private companion field cannot be reached from
         * outside FR.
         */
        private lateinit var customSortHintBody: String
    }
}
