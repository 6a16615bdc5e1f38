/*
 * Provides one language's set of interface texts as a single shared object that plugs into
 * DefaultLanguage. Each text is held in a property, and an overriding getter returns it unchanged
 * to any caller that asks DefaultLanguage for that string. No getter formats, caches or falls back
 * to another text; each returns exactly what its property holds at the moment of the call. The
 * fields marked lateinit must be assigned before their getters are first read. The getters are
 * grouped by screen or feature, and every group follows the same field-and-getter pattern.
 */
package localization.strings

/**
 * As a Kotlin object, ES has exactly one instance, created on first access and shared by the whole
 * process. Any value assigned to a field here is seen by every later caller. Because ES extends
 * DefaultLanguage and overrides its getters, code holding a DefaultLanguage reference reaches
 * these overrides through normal dispatch without knowing which language it has.
 */
object ES : DefaultLanguage() {
    
    // ==================== ATTACHMENTS / SYNC ====================
    private lateinit var attachmentNotDownloaded: String
    /**
     * Reading a lateinit property before it is assigned throws
     * UninitializedPropertyAccessException. So this getter, like every getter paired with a
     * lateinit field below, fails on that read rather than returning an empty or default text.
     */
    override fun getAttachmentNotDownloaded(): String = attachmentNotDownloaded
    /**
     * Each text is a private var paired with a public read-only override. Outside code can read
     * the value but never reassign it, and only code inside ES can set it.
     */
    private lateinit var attachmentDownloading: String
    override fun getAttachmentDownloading(): String = attachmentDownloading
    private lateinit var shareAttachments: String
    override fun getShareAttachments(): String = shareAttachments
    private lateinit var deleteAttachment: String
    override fun getDeleteAttachment(): String = deleteAttachment
    private lateinit var openInExternalApp: String
    override fun getOpenInExternalApp(): String = openInExternalApp
    private lateinit var openInApp: String
    override fun getOpenInApp(): String = openInApp
    private lateinit var openAttachmentsExternallyTitle: String
    override fun getOpenAttachmentsExternallyTitle(): String = openAttachmentsExternallyTitle
    private lateinit var openAttachmentsExternallyDescription: String
    override fun getOpenAttachmentsExternallyDescription(): String = openAttachmentsExternallyDescription
    private lateinit var cannotPlayFile: String
    override fun getCannotPlayFile(): String = cannotPlayFile
    private lateinit var cannotOpenFile: String
    override fun getCannotOpenFile(): String = cannotOpenFile
    private lateinit var unknownFileType: String
    override fun getUnknownFileType(): String = unknownFileType
    private lateinit var unknownAudioType: String
    override fun getUnknownAudioType(): String = unknownAudioType
    
    /**
     * The sync size-limit texts follow the same pattern as the attachment texts above. Adding a
     * text here takes three things: a lateinit field, an override of the matching DefaultLanguage
     * getter, and an assignment of that field before first use.
     */
    private lateinit var syncSizeLimitTitle: String
    override fun getSyncSizeLimitTitle(): String = syncSizeLimitTitle
    private lateinit var syncSizeLimitDescription: String
    override fun getSyncSizeLimitDescription(): String = syncSizeLimitDescription
    private lateinit var syncSizeLimitCustom: String
    override fun getSyncSizeLimitCustom(): String = syncSizeLimitCustom
    private lateinit var syncSizeLimitDialogTitle: String
    override fun getSyncSizeLimitDialogTitle(): String = syncSizeLimitDialogTitle
    private lateinit var syncSkippedOverLimit: String
    override fun getSyncSkippedOverLimit(): String = syncSkippedOverLimit
    
    // ==================== АВТОРИЗАЦИЯ ====================
    private lateinit var continueWithApple: String
    /**
     * Each sign-in option label is its own field with no shared template. Changing one label
     * leaves the others untouched, and each must be assigned separately.
     */
    override fun getContinueWithApple(): String = continueWithApple
    private lateinit var continueWithGoogle: String
    override fun getContinueWithGoogle(): String = continueWithGoogle
    private lateinit var continueWithYandex: String
    override fun getContinueWithYandex(): String = continueWithYandex
    private lateinit var continueWithEmail: String
    override fun getContinueWithEmail(): String = continueWithEmail
    private lateinit var orDividerText: String
    /**
     * Like every getter here, this returns the stored text as is. Any spacing or decoration around
     * it in a layout is not applied by this getter.
     */
    override fun getOrDividerText(): String = orDividerText
    private lateinit var alreadyHaveAccount: String
    override fun getAlreadyHaveAccount(): String = alreadyHaveAccount
    private lateinit var dontHaveAccount: String
    override fun getDontHaveAccount(): String = dontHaveAccount
    private lateinit var welcomeAuthTitle: String
    override fun getWelcomeAuthTitle(): String = welcomeAuthTitle
    
    /**
     * These sync failure and error-report texts sit under the sign-in header but do not depend on
     * any sign-in state. Each getter returns its text whenever it is called.
     */
    private lateinit var syncCheckFailedSubtitle: String
    override fun getSyncCheckFailedSubtitle(): String = syncCheckFailedSubtitle
    private lateinit var syncServerFailedSubtitle: String
    override fun getSyncServerFailedSubtitle(): String = syncServerFailedSubtitle
    private lateinit var reportSyncError: String
    override fun getReportSyncError(): String = reportSyncError
    private lateinit var syncErrorReported: String
    override fun getSyncErrorReported(): String = syncErrorReported
    
    private lateinit var interruptAccountCreationTitle: String
    /**
     * The title and description are separate fields, so one can be assigned or changed without the
     * other. Each has its own unassigned-read failure.
     */
    override fun getInterruptAccountCreationTitle(): String = interruptAccountCreationTitle
    private lateinit var interruptAccountCreationDescription: String
    override fun getInterruptAccountCreationDescription(): String = interruptAccountCreationDescription
    
    // ==================== ПАПКИ ====================
    private lateinit var folderPreview: String
    /**
     * Folder texts form the largest group. Lateinit fields are not checked when ES is created, so
     * a missing assignment in this group surfaces only when that particular getter is first
     * called, not at startup.
     */
    override fun getFolderPreview(): String = folderPreview
    private lateinit var folderBasicInfo: String
    override fun getFolderBasicInfo(): String = folderBasicInfo
    private lateinit var folderAppearance: String
    override fun getFolderAppearance(): String = folderAppearance
    private lateinit var folderSecurity: String
    override fun getFolderSecurity(): String = folderSecurity
    private lateinit var folderName: String
    override fun getFolderName(): String = folderName
    private lateinit var selectIcon: String
    override fun getSelectIcon(): String = selectIcon
    private lateinit var selectEmoji: String
    override fun getSelectEmoji(): String = selectEmoji
    private lateinit var selectColor: String
    override fun getSelectColor(): String = selectColor
    private lateinit var customColor: String
    override fun getCustomColor(): String = customColor
    private lateinit var protectFolder: String
    override fun getProtectFolder(): String = protectFolder
    private lateinit var saveFolder: String
    override fun getSaveFolder(): String = saveFolder
    private lateinit var folderNameRequired: String
    /**
     * The validation messages in this run take no input and check no rule or length. They only
     * return the message text for whatever code has already decided which message applies.
     */
    override fun getFolderNameRequired(): String = folderNameRequired
    private lateinit var folderNameOrIconRequired: String
    override fun getFolderNameOrIconRequired(): String = folderNameOrIconRequired
    private lateinit var passwordRequired: String
    override fun getPasswordRequired(): String = passwordRequired
    private lateinit var folderNameTooLong: String
    override fun getFolderNameTooLong(): String = folderNameTooLong
    private lateinit var folderIconsSection: String
    override fun getFolderIconsSection(): String = folderIconsSection
    private lateinit var emojiCategorySmiley: String
    /**
     * The emoji category labels are seven separate fields and getters, from Smiley to Symbols. A
     * new category needs both a new field and a new override; nothing here iterates over them.
     */
    override fun getEmojiCategorySmiley(): String = emojiCategorySmiley
    private lateinit var emojiCategoryAnimals: String
    override fun getEmojiCategoryAnimals(): String = emojiCategoryAnimals
    private lateinit var emojiCategoryFood: String
    override fun getEmojiCategoryFood(): String = emojiCategoryFood
    private lateinit var emojiCategoryTravel: String
    override fun getEmojiCategoryTravel(): String = emojiCategoryTravel
    private lateinit var emojiCategoryActivities: String
    override fun getEmojiCategoryActivities(): String = emojiCategoryActivities
    private lateinit var emojiCategoryObjects: String
    override fun getEmojiCategoryObjects(): String = emojiCategoryObjects
    private lateinit var emojiCategorySymbols: String
    override fun getEmojiCategorySymbols(): String = emojiCategorySymbols
    private lateinit var defaultFolder: String
    override fun getDefaultFolder(): String = defaultFolder
    private lateinit var folderSaveError: String
    override fun getFolderSaveError(): String = folderSaveError
    private lateinit var folderCreateError: String
    override fun getFolderCreateError(): String = folderCreateError
    private lateinit var noIconCategoryTab: String
    override fun getNoIconCategoryTab(): String = noIconCategoryTab
    private lateinit var myIconsCategoryTab: String
    override fun getMyIconsCategoryTab(): String = myIconsCategoryTab
    private lateinit var noIconButtonLabel: String
    override fun getNoIconButtonLabel(): String = noIconButtonLabel
    private lateinit var addCustomIconAction: String
    override fun getAddCustomIconAction(): String = addCustomIconAction
    private lateinit var myIconsPaywallHeadline: String
    override fun getMyIconsPaywallHeadline(): String = myIconsPaywallHeadline
    private lateinit var myIconsPaywallBullet1: String
    /**
     * The three bullet texts are separate getters rather than a list, so callers read each by
     * name. An extra bullet would need its own field, its own override and a matching getter in
     * DefaultLanguage.
     */
    override fun getMyIconsPaywallBullet1(): String = myIconsPaywallBullet1
    private lateinit var myIconsPaywallBullet2: String
    override fun getMyIconsPaywallBullet2(): String = myIconsPaywallBullet2
    private lateinit var myIconsPaywallBullet3: String
    override fun getMyIconsPaywallBullet3(): String = myIconsPaywallBullet3
    private lateinit var myIconsPaywallCta: String
    override fun getMyIconsPaywallCta(): String = myIconsPaywallCta
    private lateinit var myIconsExpiredPaywallNote: String
    override fun getMyIconsExpiredPaywallNote(): String = myIconsExpiredPaywallNote
    private lateinit var deleteCustomIconConfirm: String
    override fun getDeleteCustomIconConfirm(): String = deleteCustomIconConfirm
    private lateinit var deleteCustomIconAction: String
    override fun getDeleteCustomIconAction(): String = deleteCustomIconAction
    private lateinit var customIconErrorTooLarge: String
    /**
     * The three custom-icon error texts are independent. Which one is shown depends entirely on
     * the caller choosing the getter; nothing here maps an error to a message.
     */
    override fun getCustomIconErrorTooLarge(): String = customIconErrorTooLarge
    private lateinit var customIconErrorDecodeFailed: String
    override fun getCustomIconErrorDecodeFailed(): String = customIconErrorDecodeFailed
    private lateinit var customIconErrorSaveFailed: String
    override fun getCustomIconErrorSaveFailed(): String = customIconErrorSaveFailed
    private lateinit var folderOutline: String
    override fun getFolderOutline(): String = folderOutline
    
    // ==================== REMINDER TEMPLATES ====================
    private lateinit var tmplDefaultName: String
    /**
     * The reminder template texts start here. Like the groups above, each is a lateinit field with
     * a pass-through getter and the same requirement to be assigned before first read.
     */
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
    private lateinit var tmplSnoozeCount: String
    /**
     * This is returned unformatted, like every text in this object. If the stored value contains a
     * placeholder, the caller must fill it in, because this getter takes no argument.
     */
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
    private lateinit var tmplDuplicateSuffix: String
    /**
     * The suffix is returned as stored. No getter here joins it to a template name, so any spacing
     * between the name and the suffix has to be part of the stored text or added by the caller.
     */
    override fun getTmplDuplicateSuffix(): String = tmplDuplicateSuffix
    private lateinit var tmplSaveAsNameBlank: String
    override fun getTmplSaveAsNameBlank(): String = tmplSaveAsNameBlank
    private lateinit var calendarMenuReminderTemplates: String
    /**
     * These calendar menu labels are declared inside the template group but are ordinary texts
     * with no link to the template getters.
     */
    override fun getCalendarMenuReminderTemplates(): String = calendarMenuReminderTemplates
    private lateinit var calendarMenuSettings: String
    override fun getCalendarMenuSettings(): String = calendarMenuSettings
    
    // ==================== NOTES ====================
    private lateinit var moveToAnotherNote: String
    /**
     * The note-move and media-selection texts are plain lateinit pass-throughs, with the same
     * unassigned-read behaviour as the groups above.
     */
    override fun getMoveToAnotherNote(): String = moveToAnotherNote
    private lateinit var selectNoteForMove: String
    override fun getSelectNoteForMove(): String = selectNoteForMove
    private lateinit var movedToNote: String
    override fun getMovedToNote(): String = movedToNote
    private lateinit var selectMedia: String
    override fun getSelectMedia(): String = selectMedia
    private lateinit var mediaAlreadyInNote: String
    override fun getMediaAlreadyInNote(): String = mediaAlreadyInNote
    
    // ==================== RESTORE REPORT ====================
    private lateinit var restoreReportTitle: String
    /**
     * The restore report texts begin here. The first few keep the field-then-getter pairing used
     * above.
     */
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
     * Like the getters above, this returns its same-named property unchanged. From here on, most
     * getters in this section are not preceded by a field declaration of their own, so only their
     * one-line bodies appear here.
     */
    override fun getRestoreReportAlarmsImported(): String = restoreReportAlarmsImported
    override fun getRestoreReportSkippedImagesLine(): String = restoreReportSkippedImagesLine
    override fun getRestoreReportSkippedVoiceLine(): String = restoreReportSkippedVoiceLine
    override fun getRestoreReportSkippedAttachmentsLine(): String = restoreReportSkippedAttachmentsLine
    override fun getRestoreReportDisabledPastAlarms(): String = restoreReportDisabledPastAlarms
    private lateinit var restoreReportNoIssues: String
    /**
     * This getter is the one in this stretch that is paired with a lateinit field declared just
     * above it. It therefore carries the unassigned-read exception described at the first getter.
     */
    override fun getRestoreReportNoIssues(): String = restoreReportNoIssues
    override fun getRestoreReportSyncAdvisory(): String = restoreReportSyncAdvisory
    override fun getRestoreReportSkippedSectionTitle(): String = restoreReportSkippedSectionTitle
    /**
     * Each skip reason comes as a short and a full form, each with its own getter. A caller
     * chooses the length by which getter it calls, and the two texts are not derived from each
     * other.
     */
    override fun getRestoreReportReasonOwnerNotImportedShort(): String = restoreReportReasonOwnerNotImportedShort
    override fun getRestoreReportReasonOwnerNotImportedFull(): String = restoreReportReasonOwnerNotImportedFull
    override fun getRestoreReportReasonFileMissingShort(): String = restoreReportReasonFileMissingShort
    override fun getRestoreReportReasonFileMissingFull(): String = restoreReportReasonFileMissingFull
    override fun getRestoreReportDetailsFileName(): String = restoreReportDetailsFileName
    /**
     * The detail labels are separate getters, one per detail shown. Their order on screen is set
     * by the caller, not by the order of these declarations.
     */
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
     * These texts for opening and sharing the last report come in label and description pairs.
     * Each part is fetched separately.
     */
    override fun getOpenLastRestoreReport(): String = openLastRestoreReport
    override fun getOpenLastRestoreReportDescription(): String = openLastRestoreReportDescription
    override fun getShareLastRestoreReportFile(): String = shareLastRestoreReportFile
    override fun getShareLastRestoreReportFileDescription(): String = shareLastRestoreReportFileDescription
    /**
     * The restore stage and import error texts are plain pass-throughs. They carry no progress
     * value or error code, which the caller has to supply next to the text if it needs them.
     */
    override fun getRestoreStageExtracting(): String = restoreStageExtracting
    override fun getRestoreStageWritingDb(): String = restoreStageWritingDb
    override fun getImportErrorCorrupted(): String = importErrorCorrupted
    override fun getImportErrorInsufficientSpace(): String = importErrorInsufficientSpace
    override fun getImportErrorCancelled(): String = importErrorCancelled
    
    // ==================== SORTING ====================
    override fun getSortByCustom(): String = sortByCustom
    override fun getSortModeTitle(): String = sortModeTitle
    override fun getSortModeSave(): String = sortModeSave
    override fun getSortModeClose(): String = sortModeClose
    override fun getSortModeCancelQuestion(): String = sortModeCancelQuestion
    override fun getArrange(): String = arrange
    override fun getCustomSortSettingsTitle(): String = customSortSettingsTitle
    override fun getSortDropSoundTitle(): String = sortDropSoundTitle
    override fun getSortDropSoundDescription(): String = sortDropSoundDescription
    override fun getNewItemsPositionTitle(): String = newItemsPositionTitle
    /**
     * The top and bottom labels are two independent getters. Which one applies to the current
     * setting is decided by the caller.
     */
    override fun getNewItemsPositionAtTop(): String = newItemsPositionAtTop
    override fun getNewItemsPositionAtBottom(): String = newItemsPositionAtBottom
    override fun getCustomSortHintTitle(): String = customSortHintTitle
    override fun getCustomSortHintBody(): String = customSortHintBody

    // ==================== DEBUG STUBS ====================
    override fun getDebugStubMorningAlarm(): String = debugStubMorningAlarm
    override fun getDebugStubVitamins(): String = debugStubVitamins
    override fun getDebugStubDentist(): String = debugStubDentist
    override fun getDebugStubWorkout(): String = debugStubWorkout
    override fun getDebugStubCallParents(): String = debugStubCallParents
    override fun getDebugStubRent(): String = debugStubRent
    override fun getDebugStubBirthday(): String = debugStubBirthday
    override fun getDebugStubWatering(): String = debugStubWatering
    override fun getDebugStubShift(): String = debugStubShift
    /**
     * This is the last override in the object. A new getter added to DefaultLanguage that is not
     * overridden here will not be supplied by ES.
     */
    override fun getDebugStubMorningCoffee(): String = debugStubMorningCoffee
}
