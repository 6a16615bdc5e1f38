/*
 * Supplies one language's interface strings by overriding the getters of DefaultLanguage, each
 * override returning a value held in this singleton. Most getters read a private lateinit String
 * field declared just above them. Such a value exists only after code inside this object assigns
 * it, and reading it earlier throws UninitializedPropertyAccessException instead of falling back
 * to the parent's text. From the restore-report alarms entry onward, most getters read names that
 * are not declared in this object body, so those values come from wherever those members are
 * declared. A caller holding a DefaultLanguage reference to this object reaches these overrides by
 * virtual dispatch, and no getter here formats, caches or transforms its value.
 */
package localization.strings

/**
 * A Kotlin object has exactly one instance, so every caller shares these fields for as long as the
 * class is loaded. Assigning a field once changes what every later call of its getter returns.
 */
object SR_LATN : DefaultLanguage() {

    /**
     * lateinit requires a non-null type and no initializer, so this field starts unset rather than
     * empty. It can never hold null, so the getter either returns a real String or throws.
     */
    private lateinit var attachmentNotDownloaded : String
    /**
     * Overrides without calling super, so the parent's text is never used as a fallback. If
     * attachmentNotDownloaded was never assigned, the call throws
     * UninitializedPropertyAccessException naming that property, and the caller receives the
     * exception.
     */
    override fun getAttachmentNotDownloaded(): String = attachmentNotDownloaded

    private lateinit var attachmentDownloading : String
    override fun getAttachmentDownloading(): String = attachmentDownloading

    private lateinit var shareAttachments : String
    override fun getShareAttachments(): String = shareAttachments

    /**
     * Each pair is independent, and a field is read only by the getter right below it. Renaming a
     * field means changing just that getter. Renaming a getter also requires the matching member
     * in DefaultLanguage, because override does not compile without an open or abstract member of
     * the same signature.
     */
    private lateinit var deleteAttachment : String
    override fun getDeleteAttachment(): String = deleteAttachment

    /**
     * The external-app and in-app labels are separate fields; nothing here compares or links them,
     * so callers choose which one to show.
     */
    private lateinit var openInExternalApp : String
    override fun getOpenInExternalApp(): String = openInExternalApp

    private lateinit var openInApp : String
    override fun getOpenInApp(): String = openInApp

    private lateinit var openAttachmentsExternallyTitle : String
    override fun getOpenAttachmentsExternallyTitle(): String = openAttachmentsExternallyTitle

    private lateinit var openAttachmentsExternallyDescription : String
    override fun getOpenAttachmentsExternallyDescription(): String = openAttachmentsExternallyDescription

    private lateinit var cannotPlayFile : String
    override fun getCannotPlayFile(): String = cannotPlayFile

    private lateinit var cannotOpenFile : String
    override fun getCannotOpenFile(): String = cannotOpenFile

    /**
     * unknownFileType and unknownAudioType are distinct values. A call to one getter never returns
     * the other's text, even when only the other field has been assigned.
     */
    private lateinit var unknownFileType : String
    override fun getUnknownFileType(): String = unknownFileType

    private lateinit var unknownAudioType : String
    override fun getUnknownAudioType(): String = unknownAudioType

    /**
     * These five pairs have no blank lines between them but behave exactly like the spaced pairs
     * above; spacing carries no meaning to the compiler.
     */
    private lateinit var syncSizeLimitTitle : String
    override fun getSyncSizeLimitTitle(): String = syncSizeLimitTitle
    private lateinit var syncSizeLimitDescription : String
    override fun getSyncSizeLimitDescription(): String = syncSizeLimitDescription
    private lateinit var syncSizeLimitCustom : String
    override fun getSyncSizeLimitCustom(): String = syncSizeLimitCustom
    private lateinit var syncSizeLimitDialogTitle : String
    override fun getSyncSizeLimitDialogTitle(): String = syncSizeLimitDialogTitle
    private lateinit var syncSkippedOverLimit : String
    override fun getSyncSkippedOverLimit(): String = syncSkippedOverLimit

    /**
     * Button labels for the sign-in choices; each getter returns only text and starts no sign-in
     * flow itself.
     */
    private lateinit var continueWithApple : String
    override fun getContinueWithApple(): String = continueWithApple

    private lateinit var continueWithGoogle : String
    override fun getContinueWithGoogle(): String = continueWithGoogle

    private lateinit var continueWithYandex : String
    override fun getContinueWithYandex(): String = continueWithYandex

    private lateinit var continueWithEmail : String
    override fun getContinueWithEmail(): String = continueWithEmail

    private lateinit var orDividerText : String
    override fun getOrDividerText(): String = orDividerText

    private lateinit var alreadyHaveAccount : String
    override fun getAlreadyHaveAccount(): String = alreadyHaveAccount

    private lateinit var dontHaveAccount : String
    override fun getDontHaveAccount(): String = dontHaveAccount

    private lateinit var welcomeAuthTitle : String
    override fun getWelcomeAuthTitle(): String = welcomeAuthTitle

    /**
     * Subtitles for two distinct sync failure cases. The choice between them is made by whoever
     * calls one getter or the other, because nothing here inspects a failure.
     */
    private lateinit var syncCheckFailedSubtitle : String
    override fun getSyncCheckFailedSubtitle(): String = syncCheckFailedSubtitle

    private lateinit var syncServerFailedSubtitle : String
    override fun getSyncServerFailedSubtitle(): String = syncServerFailedSubtitle

    private lateinit var reportSyncError : String
    override fun getReportSyncError(): String = reportSyncError

    private lateinit var syncErrorReported : String
    override fun getSyncErrorReported(): String = syncErrorReported


    /**
     * Title and description are stored separately so each can be read on its own; neither getter
     * combines them.
     */
    private lateinit var interruptAccountCreationTitle : String
    override fun getInterruptAccountCreationTitle(): String = interruptAccountCreationTitle
    private lateinit var interruptAccountCreationDescription : String
    override fun getInterruptAccountCreationDescription(): String = interruptAccountCreationDescription

    /**
     * From here the getters use a block body with return. This compiles to the same accessor as
     * the one-line form, so either style can be used when adding entries.
     */
    private lateinit var folderPreview: String
    override fun getFolderPreview(): String {
        return folderPreview
    }

    private lateinit var folderBasicInfo: String
    override fun getFolderBasicInfo(): String {
        return folderBasicInfo
    }

    private lateinit var folderAppearance: String
    override fun getFolderAppearance(): String {
        return folderAppearance
    }

    private lateinit var folderSecurity: String
    override fun getFolderSecurity(): String {
        return folderSecurity
    }

    private lateinit var folderName: String
    override fun getFolderName(): String {
        return folderName
    }

    private lateinit var selectIcon: String
    override fun getSelectIcon(): String {
        return selectIcon
    }

    private lateinit var selectEmoji: String
    override fun getSelectEmoji(): String {
        return selectEmoji
    }

    private lateinit var selectColor: String
    override fun getSelectColor(): String {
        return selectColor
    }

    private lateinit var customColor: String
    override fun getCustomColor(): String {
        return customColor
    }

    private lateinit var protectFolder: String
    override fun getProtectFolder(): String {
        return protectFolder
    }

    private lateinit var saveFolder: String
    override fun getSaveFolder(): String {
        return saveFolder
    }

    /**
     * There are two separate validation messages, one for a missing name and one for a missing
     * name or icon. This object has no logic that picks between them.
     */
    private lateinit var folderNameRequired: String
    override fun getFolderNameRequired(): String {
        return folderNameRequired
    }


    private lateinit var folderNameOrIconRequired: String
    override fun getFolderNameOrIconRequired(): String {
        return folderNameOrIconRequired
    }

    private lateinit var passwordRequired: String
    override fun getPasswordRequired(): String {
        return passwordRequired
    }

    /**
     * Only the message text is held here; no length limit is defined or checked in this object, so
     * this getter enforces nothing the message refers to.
     */
    private lateinit var folderNameTooLong: String
    override fun getFolderNameTooLong(): String {
        return folderNameTooLong
    }

    private lateinit var folderIconsSection: String
    override fun getFolderIconsSection(): String {
        return folderIconsSection
    }

    /**
     * Each emoji category has its own field and getter rather than a lookup by key. Adding a
     * category therefore needs a new field, a new override and a matching open or abstract member
     * in DefaultLanguage.
     */
    private lateinit var emojiCategorySmiley: String
    override fun getEmojiCategorySmiley(): String {
        return emojiCategorySmiley
    }

    private lateinit var emojiCategoryAnimals: String
    override fun getEmojiCategoryAnimals(): String {
        return emojiCategoryAnimals
    }

    private lateinit var emojiCategoryFood: String
    override fun getEmojiCategoryFood(): String {
        return emojiCategoryFood
    }

    private lateinit var emojiCategoryTravel: String
    override fun getEmojiCategoryTravel(): String {
        return emojiCategoryTravel
    }

    private lateinit var emojiCategoryActivities: String
    override fun getEmojiCategoryActivities(): String {
        return emojiCategoryActivities
    }

    private lateinit var emojiCategoryObjects: String
    override fun getEmojiCategoryObjects(): String {
        return emojiCategoryObjects
    }

    private lateinit var emojiCategorySymbols: String
    override fun getEmojiCategorySymbols(): String {
        return emojiCategorySymbols
    }

    private lateinit var defaultFolder: String
    override fun getDefaultFolder(): String {
        return defaultFolder
    }

    private lateinit var folderSaveError: String
    override fun getFolderSaveError(): String {
        return folderSaveError
    }

    private lateinit var folderCreateError: String
    override fun getFolderCreateError(): String {
        return folderCreateError
    }

    private lateinit var noIconCategoryTab: String
    override fun getNoIconCategoryTab(): String {
        return noIconCategoryTab
    }

    private lateinit var myIconsCategoryTab: String
    override fun getMyIconsCategoryTab(): String {
        return myIconsCategoryTab
    }

    private lateinit var noIconButtonLabel: String
    override fun getNoIconButtonLabel(): String {
        return noIconButtonLabel
    }

    private lateinit var addCustomIconAction: String
    override fun getAddCustomIconAction(): String {
        return addCustomIconAction
    }

    /**
     * Paywall text is split into a headline, three numbered bullets and a call-to-action. The
     * numbers exist only in the names, and the caller decides the order the bullets appear in.
     */
    private lateinit var myIconsPaywallHeadline: String
    override fun getMyIconsPaywallHeadline(): String {
        return myIconsPaywallHeadline
    }

    private lateinit var myIconsPaywallBullet1: String
    override fun getMyIconsPaywallBullet1(): String {
        return myIconsPaywallBullet1
    }

    private lateinit var myIconsPaywallBullet2: String
    override fun getMyIconsPaywallBullet2(): String {
        return myIconsPaywallBullet2
    }

    private lateinit var myIconsPaywallBullet3: String
    override fun getMyIconsPaywallBullet3(): String {
        return myIconsPaywallBullet3
    }

    private lateinit var myIconsPaywallCta: String
    override fun getMyIconsPaywallCta(): String {
        return myIconsPaywallCta
    }

    private lateinit var myIconsExpiredPaywallNote: String
    override fun getMyIconsExpiredPaywallNote(): String {
        return myIconsExpiredPaywallNote
    }

    /**
     * The confirmation prompt and the action label are stored apart, so a dialog reads the
     * question and the button text through two separate calls.
     */
    private lateinit var deleteCustomIconConfirm: String
    override fun getDeleteCustomIconConfirm(): String {
        return deleteCustomIconConfirm
    }

    private lateinit var deleteCustomIconAction: String
    override fun getDeleteCustomIconAction(): String {
        return deleteCustomIconAction
    }

    /**
     * One message per failure kind: too large, decode failed, save failed. The getters inspect no
     * error; they only return the text for the case a caller has already chosen.
     */
    private lateinit var customIconErrorTooLarge: String
    override fun getCustomIconErrorTooLarge(): String {
        return customIconErrorTooLarge
    }

    private lateinit var customIconErrorDecodeFailed: String
    override fun getCustomIconErrorDecodeFailed(): String {
        return customIconErrorDecodeFailed
    }

    private lateinit var customIconErrorSaveFailed: String
    override fun getCustomIconErrorSaveFailed(): String {
        return customIconErrorSaveFailed
    }

    private lateinit var folderOutline: String
    override fun getFolderOutline(): String {
        return folderOutline
    }

    /**
     * Dense block of template strings. Every entry follows the same field-then-getter pattern, so
     * each getter here is a plain read of the field directly above it.
     */
    private lateinit var tmplDefaultName: String
    override fun getTmplDefaultName(): String = tmplDefaultName
    private lateinit var tmplScreenTitle: String
    override fun getTmplScreenTitle(): String = tmplScreenTitle
    private lateinit var tmplMenuApply: String
    override fun getTmplMenuApply(): String = tmplMenuApply
    private lateinit var tmplMenuSaveAs: String
    override fun getTmplMenuSaveAs(): String = tmplMenuSaveAs
    private lateinit var tmplSaveAsTitle: String
    override fun getTmplSaveAsTitle(): String = tmplSaveAsTitle
    private lateinit var tmplSaveAsPlaceholder: String
    override fun getTmplSaveAsPlaceholder(): String = tmplSaveAsPlaceholder
    private lateinit var tmplSaveAsPositive: String
    override fun getTmplSaveAsPositive(): String = tmplSaveAsPositive
    private lateinit var tmplApplyConfirmTitle: String
    override fun getTmplApplyConfirmTitle(): String = tmplApplyConfirmTitle
    private lateinit var tmplApplyConfirmMessage: String
    override fun getTmplApplyConfirmMessage(): String = tmplApplyConfirmMessage
    /**
     * Returned exactly as stored. If the value contains a placeholder for a count, the caller must
     * fill it in, since this getter does no formatting.
     */
    private lateinit var tmplSnoozeCount: String
    override fun getTmplSnoozeCount(): String = tmplSnoozeCount
    private lateinit var tmplApplyConfirmPositive: String
    override fun getTmplApplyConfirmPositive(): String = tmplApplyConfirmPositive
    private lateinit var tmplAppliedSnackbar: String
    override fun getTmplAppliedSnackbar(): String = tmplAppliedSnackbar
    private lateinit var tmplCreatedSnackbar: String
    override fun getTmplCreatedSnackbar(): String = tmplCreatedSnackbar
    private lateinit var tmplNameWasSuffixed: String
    override fun getTmplNameWasSuffixed(): String = tmplNameWasSuffixed
    private lateinit var tmplEmptyTitle: String
    override fun getTmplEmptyTitle(): String = tmplEmptyTitle
    private lateinit var tmplEmptyDescription: String
    override fun getTmplEmptyDescription(): String = tmplEmptyDescription
    private lateinit var tmplEmptyCta: String
    override fun getTmplEmptyCta(): String = tmplEmptyCta
    private lateinit var tmplCreateButton: String
    override fun getTmplCreateButton(): String = tmplCreateButton
    private lateinit var tmplActionEdit: String
    override fun getTmplActionEdit(): String = tmplActionEdit
    private lateinit var tmplActionRename: String
    override fun getTmplActionRename(): String = tmplActionRename
    private lateinit var tmplActionDuplicate: String
    override fun getTmplActionDuplicate(): String = tmplActionDuplicate
    private lateinit var tmplActionSetDefault: String
    override fun getTmplActionSetDefault(): String = tmplActionSetDefault
    private lateinit var tmplActionDelete: String
    override fun getTmplActionDelete(): String = tmplActionDelete
    private lateinit var tmplActionCreateReminder: String
    override fun getTmplActionCreateReminder(): String = tmplActionCreateReminder
    private lateinit var tmplDeleteConfirmTitle: String
    override fun getTmplDeleteConfirmTitle(): String = tmplDeleteConfirmTitle
    private lateinit var tmplDeleteConfirmMessage: String
    override fun getTmplDeleteConfirmMessage(): String = tmplDeleteConfirmMessage
    private lateinit var tmplDeleteConfirmPositive: String
    override fun getTmplDeleteConfirmPositive(): String = tmplDeleteConfirmPositive
    private lateinit var tmplDefaultBadge: String
    override fun getTmplDefaultBadge(): String = tmplDefaultBadge
    private lateinit var tmplMelodyNotFoundSnackbar: String
    override fun getTmplMelodyNotFoundSnackbar(): String = tmplMelodyNotFoundSnackbar
    /**
     * Only the suffix text is supplied here; nothing in this object appends it to a name or
     * decides when that happens.
     */
    private lateinit var tmplDuplicateSuffix: String
    override fun getTmplDuplicateSuffix(): String = tmplDuplicateSuffix
    private lateinit var tmplSaveAsNameBlank: String
    override fun getTmplSaveAsNameBlank(): String = tmplSaveAsNameBlank

    private lateinit var calendarMenuReminderTemplates: String
    override fun getCalendarMenuReminderTemplates(): String = calendarMenuReminderTemplates
    private lateinit var calendarMenuSettings: String
    override fun getCalendarMenuSettings(): String = calendarMenuSettings

    private lateinit var moveToAnotherNote: String
    override fun getMoveToAnotherNote(): String = moveToAnotherNote

    private lateinit var selectNoteForMove: String
    override fun getSelectNoteForMove(): String = selectNoteForMove

    private lateinit var movedToNote: String
    override fun getMovedToNote(): String = movedToNote

    private lateinit var selectMedia: String
    override fun getSelectMedia(): String = selectMedia

    private lateinit var mediaAlreadyInNote: String
    override fun getMediaAlreadyInNote(): String = mediaAlreadyInNote

    /**
     * Restore report labels begin here as field-and-getter pairs; the pattern changes at the
     * alarms entry further down.
     */
    private lateinit var restoreReportTitle: String
    override fun getRestoreReportTitle(): String = restoreReportTitle

    private lateinit var restoreReportSkipped: String
    override fun getRestoreReportSkipped(): String = restoreReportSkipped

    private lateinit var restoreReportWarnings: String
    override fun getRestoreReportWarnings(): String = restoreReportWarnings

    private lateinit var restoreReportErrors: String
    override fun getRestoreReportErrors(): String = restoreReportErrors

    private lateinit var restoreReportShare: String
    override fun getRestoreReportShare(): String = restoreReportShare

    private lateinit var restoreReportDone: String
    override fun getRestoreReportDone(): String = restoreReportDone

    private lateinit var restoreReportNotesImported: String
    override fun getRestoreReportNotesImported(): String = restoreReportNotesImported

    private lateinit var restoreReportImagesImported: String
    override fun getRestoreReportImagesImported(): String = restoreReportImagesImported

    private lateinit var restoreReportVoiceImported: String
    override fun getRestoreReportVoiceImported(): String = restoreReportVoiceImported

    private lateinit var restoreReportAttachmentsImported: String
    override fun getRestoreReportAttachmentsImported(): String = restoreReportAttachmentsImported

    /**
     * From this getter on, the returned name has no declaration in this object body, so it
     * resolves to a member declared elsewhere that is visible here. Its initialisation, and
     * whether it can be read before assignment, depend on that declaration and not on this object.
     */
    override fun getRestoreReportAlarmsImported(): String = restoreReportAlarmsImported

    override fun getRestoreReportSkippedImagesLine(): String = restoreReportSkippedImagesLine

    override fun getRestoreReportSkippedVoiceLine(): String = restoreReportSkippedVoiceLine

    override fun getRestoreReportSkippedAttachmentsLine(): String = restoreReportSkippedAttachmentsLine

    override fun getRestoreReportDisabledPastAlarms(): String = restoreReportDisabledPastAlarms

    /**
     * This single entry goes back to a private lateinit field, so unlike its neighbours it throws
     * if read before this object assigns it.
     */
    private lateinit var restoreReportNoIssues: String
    override fun getRestoreReportNoIssues(): String = restoreReportNoIssues

    override fun getRestoreReportSyncAdvisory(): String = restoreReportSyncAdvisory

    override fun getRestoreReportSkippedSectionTitle(): String = restoreReportSkippedSectionTitle

    override fun getRestoreReportReasonOwnerNotImportedShort(): String = restoreReportReasonOwnerNotImportedShort

    override fun getRestoreReportReasonOwnerNotImportedFull(): String = restoreReportReasonOwnerNotImportedFull

    override fun getRestoreReportReasonFileMissingShort(): String = restoreReportReasonFileMissingShort

    override fun getRestoreReportReasonFileMissingFull(): String = restoreReportReasonFileMissingFull

    override fun getRestoreReportDetailsFileName(): String = restoreReportDetailsFileName

    override fun getRestoreReportDetailsNote(): String = restoreReportDetailsNote

    override fun getRestoreReportDetailsPath(): String = restoreReportDetailsPath

    override fun getRestoreReportDetailsReason(): String = restoreReportDetailsReason

    override fun getRestoreReportDetailsNoteId(): String = restoreReportDetailsNoteId

    override fun getRestoreReportOpenNote(): String = restoreReportOpenNote

    override fun getRestoreReportCopyDetails(): String = restoreReportCopyDetails

    override fun getRestoreReportUntitledNote(): String = restoreReportUntitledNote

    override fun getRestoreReportUntitledFolder(): String = restoreReportUntitledFolder

    override fun getRestoreReportSkippedPathRoot(): String = restoreReportSkippedPathRoot

    override fun getRestoreReportNotePrefix(): String = restoreReportNotePrefix

    /**
     * Title and description getters sit on adjacent lines as a pair, but each still reads its own
     * separate member.
     */
    override fun getOpenLastRestoreReport(): String = openLastRestoreReport
    override fun getOpenLastRestoreReportDescription(): String = openLastRestoreReportDescription

    override fun getShareLastRestoreReportFile(): String = shareLastRestoreReportFile
    override fun getShareLastRestoreReportFileDescription(): String = shareLastRestoreReportFileDescription

    /**
     * Each restore stage has its own getter rather than a parameterised one, so supporting a new
     * stage means adding a new member and override.
     */
    override fun getRestoreStageExtracting(): String = restoreStageExtracting
    override fun getRestoreStageWritingDb(): String = restoreStageWritingDb

    /**
     * Three import error messages; these getters map no exception or status to a message, so
     * callers decide which one fits.
     */
    override fun getImportErrorCorrupted(): String = importErrorCorrupted
    override fun getImportErrorInsufficientSpace(): String = importErrorInsufficientSpace
    override fun getImportErrorCancelled(): String = importErrorCancelled

    /**
     * Labels for the custom sort mode and its settings; like the restore entries above, they read
     * members not declared in this object body.
     */
    override fun getSortByCustom(): String = sortByCustom

    override fun getSortModeTitle(): String = sortModeTitle

    override fun getSortModeSave(): String = sortModeSave

    override fun getSortModeClose(): String = sortModeClose

    override fun getSortModeCancelQuestion(): String = sortModeCancelQuestion

    override fun getArrange(): String = arrange

    override fun getCustomSortSettingsTitle(): String = customSortSettingsTitle

    override fun getSortDropSoundTitle(): String = sortDropSoundTitle

    override fun getSortDropSoundDescription(): String = sortDropSoundDescription

    /**
     * One title covers the two position choices below it. The selected option is not stored here,
     * only the text for each choice.
     */
    override fun getNewItemsPositionTitle(): String = newItemsPositionTitle

    override fun getNewItemsPositionAtTop(): String = newItemsPositionAtTop

    override fun getNewItemsPositionAtBottom(): String = newItemsPositionAtBottom

    override fun getCustomSortHintTitle(): String = customSortHintTitle

    override fun getCustomSortHintBody(): String = customSortHintBody

    /**
     * Sample reminder titles returned like every other override. Nothing in this object limits
     * these getters to debug use, so any caller with a DefaultLanguage reference can read them.
     */
    override fun getDebugStubMorningAlarm(): String = debugStubMorningAlarm

    override fun getDebugStubVitamins(): String = debugStubVitamins

    override fun getDebugStubDentist(): String = debugStubDentist

    override fun getDebugStubWorkout(): String = debugStubWorkout

    override fun getDebugStubCallParents(): String = debugStubCallParents

    override fun getDebugStubRent(): String = debugStubRent

    override fun getDebugStubBirthday(): String = debugStubBirthday

    override fun getDebugStubWatering(): String = debugStubWatering

    override fun getDebugStubShift(): String = debugStubShift

    override fun getDebugStubMorningCoffee(): String = debugStubMorningCoffee


}
