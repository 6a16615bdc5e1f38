/*
 * Supplies the Serbian Cyrillic text for the user interface by overriding the getters of
 * DefaultLanguage, and each override returns one fixed string. The strings are held as private
 * vals in the companion object. They are created once, when the companion is first loaded, and
 * every SR_CYRL instance shares them. Outside code can reach them only through the getters.
 * Several values are format templates with %d, %s or positional %1$s-style placeholders. The
 * getters return these templates unformatted, so the caller must fill in the arguments, for
 * example with String.format. The shown code has no mutable state, and no getter depends on when
 * or in what order it is called.
 */
package localization.strings

/** Serbian (Cyrillic) strings. */
class SR_CYRL : DefaultLanguage() {
  /**
   * Keeping the strings in the companion object means there is one copy for the whole class rather
   * than one per instance. Marking them private means the getters are the only way in, so a caller
   * cannot reassign or see them directly. All of them are vals, so their contents are fixed once
   * initialized.
   */
  companion object {
    private val attachmentNotDownloaded: String = "приказано · додирните за преузимање"
    private val attachmentDownloading: String = "преузимање…"
    private val shareAttachments: String = "Дели"
    private val deleteAttachment: String = "Избриши"
    private val openInExternalApp: String = "Отвори у апликацији"
    private val openInApp: String = "Отвори у Notes"
    private val openAttachmentsExternallyTitle: String = "Отвори прилоге у апликацији"
    private val openAttachmentsExternallyDescription: String = "Користите спољну апликацију да отворите PDF фајлове и друге прилоге уместо Notes"
    private val cannotPlayFile: String = "Не може да пусти фајл"
    private val cannotOpenFile: String = "Не може да отвори фајл"
    private val unknownFileType: String = "Непознат тип фајла"
    private val unknownAudioType: String = "Непознат аудио формат"
    private val syncSizeLimitTitle: String = "Преузми прилоге до"
    private val syncSizeLimitDescription: String = "Прилози новачи од ове величине неће се преузимати са облака (фотографије и глас стигну одмах; ПДФ-ови и документи по потреби). Веће се увезу ручно из резервне копије на Google диску."
    private val syncSizeLimitCustom: String = "Друго…"
    private val syncSizeLimitDialogTitle: String = "Највише велика прилога"
    /**
     * One-argument integer template. The caller passes the number of skipped attachments:
     * String.format(syncSkippedOverLimit, 3) gives "3 прилога прескочено — услови учитавања." If
     * the argument is left out, String.format throws MissingFormatArgumentException.
     */
    private val syncSkippedOverLimit: String = "%d прилога прескочено — услови учитавања."
    private val continueWithApple: String = "Настави са Apple-ом"
    private val continueWithGoogle: String = "Настави са Google-ом"
    private val continueWithYandex: String = "Настави са Yandex-ом"
    private val continueWithEmail: String = "Настави са e-mail-ом"
    private val orDividerText: String = "или"
    private val alreadyHaveAccount: String = "Имате налог?"
    private val dontHaveAccount: String = "Немате налог?"
    private val welcomeAuthTitle: String = "Добродошли"
    /**
     * The embedded \n is a real line break inside the string. A multi-line text view therefore
     * shows the first question on one line and the rest on the next. The next string,
     * syncServerFailedSubtitle, splits the same way after its question mark.
     */
    private val syncCheckFailedSubtitle: String = "Мреже не постоји?\nПровери по кашњењу или покушајте поново."
    private val syncServerFailedSubtitle: String = "Сервис је привремено недоступан или грешке не постоји?\nПокушајте поново."
    private val reportSyncError: String = "Пријави проблем"
    private val syncErrorReported: String = "Грешка је пријављена"
    private val interruptAccountCreationTitle: String = "Пауза на изради налога"
    private val interruptAccountCreationDescription: String = "Заустави чаробњака до извршавања за креирања налога и поврати на главни екран прилоге. Може да буде наставио сам касния."
    private val folderPreview: String = "Преглед"
    private val folderBasicInfo: String = "Основне информације"
    private val folderAppearance: String = "Изглед"
    private val folderSecurity: String = "Безбедност"
    private val folderName: String = "Назив прилоге"
    private val selectIcon: String = "Изаберите икону"
    private val selectEmoji: String = "Изаберите смајли"
    private val selectColor: String = "Изаберите боју"
    private val customColor: String = "Своја боја"
    private val protectFolder: String = "Прилог пасвордом"
    private val saveFolder: String = "Сачувај"
    private val folderNameRequired: String = "Унесите име прилоге"
    private val folderNameOrIconRequired: String = "Унесите име прилоге или оберите икону"
    private val passwordRequired: String = "Унесите пассворд"
    /**
     * Takes two integers, filled strictly left to right because the specifiers are not positional.
     * The first %d lands in the sentence and the second inside the parentheses. For example,
     * String.format(folderNameTooLong, 30, 42) gives "... најмање 30 карактера (42)". Swapping the
     * order of the arguments swaps the numbers shown.
     */
    private val folderNameTooLong: String = "Збогом да буде најмање %d карактера (%d)"
    private val folderIconsSection: String = "Иконе"
    private val emojiCategorySmiley: String = "Ознаке"
    private val emojiCategoryAnimals: String = "Животиње и природа"
    private val emojiCategoryFood: String = "Храна"
    private val emojiCategoryTravel: String = "Путовања"
    private val emojiCategoryActivities: String = "Активности"
    private val emojiCategoryObjects: String = "Објекти"
    private val emojiCategorySymbols: String = "Симболи"
    private val defaultFolder: String = "Подразумевано"
    private val folderSaveError: String = "Грешка при чувању прилоге"
    private val folderCreateError: String = "Грешка при креирању прилоге"
    private val noIconCategoryTab: String = "Без иконе"
    private val myIconsCategoryTab: String = "Моје иконе"
    private val noIconButtonLabel: String = "Без иконе"
    private val addCustomIconAction: String = "Додај своју икону"
    private val myIconsPaywallHeadline: String = "Ваша икона"
    private val myIconsPaywallBullet1: String = "Ставите своју слику уместо emoji-ja"
    private val myIconsPaywallBullet2: String = "Битмапа скалиран на 256p квадрат"
    private val myIconsPaywallBullet3: String = "Преко облака да буде унете на сви уређаји (Personal и • Pro)"
    private val myIconsPaywallCta: String = "Отвори Personal"
    private val myIconsExpiredPaywallNote: String = "Претплата вико није активна — приказано је услуге бастует. Обрисати или активирате Personal."
    private val deleteCustomIconConfirm: String = "Обрисати икону?"
    private val deleteCustomIconAction: String = "Обриши"
    private val customIconErrorTooLarge: String = "Избран фајла превише велике (≤ 20 МБ дозвољено)."
    private val customIconErrorDecodeFailed: String = "На овом изображеном нисам могао да препознам прилоћени разумен."
    private val customIconErrorSaveFailed: String = "Спремио желеним образовањем на уређаju не успео."
    private val folderOutline: String = "Бордер"
    private val tmplDefaultName: String = "Шаблон"
    private val tmplScreenTitle: String = "Шаблони подсетника"
    private val tmplMenuApply: String = "Примени"
    private val tmplMenuSaveAs: String = "Сачувај као шаблон"
    private val tmplSaveAsTitle: String = "Сачувај као шаблон"
    private val tmplSaveAsPlaceholder: String = "Напиљите име"
    private val tmplSaveAsPositive: String = "Спреми"
    private val tmplApplyConfirmTitle: String = "Применити шаблон?"
    /**
     * Uses positional specifiers, so %1$s, %2$s and %3$d take the first, second and third
     * arguments no matter where they appear in the sentence. The backslash before each $ stops
     * Kotlin from reading $s or $d as string interpolation, so the literal %1$s reaches the
     * formatter. The arguments must be a string, a string and an integer. Passing a non-integer
     * third argument makes String.format throw IllegalFormatConversionException.
     */
    private val tmplApplyConfirmMessage: String = "\"%1\$s\" унеје глас (мелодија и тс можејни), време %2\$s и %3\$d снуза зголемо."
    /**
     * Single-integer template. String.format(tmplSnoozeCount, 10) gives "10 минута".
     */
    private val tmplSnoozeCount: String = "%d минута"
    private val tmplApplyConfirmPositive: String = "Примени"
    /**
     * The \" escapes put real double quotes around the placeholder. For example,
     * String.format(tmplAppliedSnackbar, "Јутро") yields Унул шаблон "Јутро". The next string,
     * tmplCreatedSnackbar, wraps its %s the same way.
     */
    private val tmplAppliedSnackbar: String = "Унул шаблон \"%s\""
    private val tmplCreatedSnackbar: String = "Крипт нови шаблон \"%s\", подсетив, обвезувач"
    /**
     * The escaped quotes are part of the text, so the user sees the added suffix " 2" in quotes.
     * The string has no format specifier and can be shown as-is.
     */
    private val tmplNameWasSuffixed: String = "накрај името се додаде \" 2\" да бие јединство зовдом"
    private val tmplEmptyTitle: String = "Нема колпат шаблонаjюг"
    private val tmplEmptyDescription: String = "Претвоори из одредженим настрешавањем и чаробњаку при новом стваранем подсетика."
    private val tmplEmptyCta: String = "Претвоори подсетик"
    private val tmplCreateButton: String = "ГОТОВЃ… Претвоори подсетик"
    private val tmplActionEdit: String = "Уреди"
    private val tmplActionRename: String = "Преименуј"
    private val tmplActionDuplicate: String = "Дупликат"
    private val tmplActionSetDefault: String = "Учини подразумеваним"
    private val tmplActionDelete: String = "Обриши"
    private val tmplActionCreateReminder: String = "Креирај подсетик од шаблона"
    private val tmplDeleteConfirmTitle: String = "Обрисати шаблон?"
    /**
     * The typographic „ and “ marks are ordinary characters in a Kotlin string, unlike a straight
     * double quote, so they need no escaping. Only the %s between them is replaced, with the
     * template's name.
     */
    private val tmplDeleteConfirmMessage: String = "„%s“ биће обрисан. Направљени подсетици од њега остају."
    private val tmplDeleteConfirmPositive: String = "Обриши"
    private val tmplDefaultBadge: String = "Подразумевани"
    private val tmplMelodyNotFoundSnackbar: String = "Звук није пронађен — завршено са подразумеваним."
    /**
     * The value starts with a space. Appending it directly to a name still leaves a gap: "Јутро" +
     * tmplDuplicateSuffix gives "Јутро (шаблон)". Trimming this string would glue the suffix to
     * the name.
     */
    private val tmplDuplicateSuffix: String = " (шаблон)"
    private val tmplSaveAsNameBlank: String = "Name empty. Creating shell name…"
    private val calendarMenuReminderTemplates: String = "Шаблони"
    private val calendarMenuSettings: String = "Подешавања"
    private val moveToAnotherNote: String = "Премести у другу слушност"
    private val selectNoteForMove: String = "Изаберите слушност за премешавање"
    /**
     * The single positional argument is the target note's title, placed inside the typographic
     * quotes. As in the other templates, \$ keeps Kotlin from treating $s as interpolation.
     */
    private val movedToNote: String = "Премештено у „%1\$s“"
    private val selectMedia: String = "Изабери медиј"
    private val mediaAlreadyInNote: String = "У слушности нацртовано подсетика"
    private val restoreReportTitle: String = "Резултат преузимања нацртовог"
    /**
     * restoreReportSkipped, restoreReportWarnings and restoreReportErrors share one pattern: a
     * label, a middle dot with spacing on both sides, and a %d count. For example,
     * String.format(restoreReportWarnings, 2) gives "Предупозорења  ·  2 ставки". The doubled
     * spaces are part of the value and are kept as written.
     */
    private val restoreReportSkipped: String = "Прскочено  ·  %d ставки"
    private val restoreReportWarnings: String = "Предупозорења  ·  %d ставки"
    private val restoreReportErrors: String = "Сигурносна грешка  ·  %d ставки"
    private val restoreReportShare: String = "Подели"
    private val restoreReportDone: String = "Гото"
    /**
     * restoreReportNotesImported and the three templates after it take two integers in positional
     * order, the imported count first and the total second. For example,
     * String.format(restoreReportImagesImported, 5, 7) gives "5 од 7 фотографија преузето".
     * Passing the total first would print it as the imported count.
     */
    private val restoreReportNotesImported: String = "%1\$d од %2\$d подсетика преузето"
    private val restoreReportImagesImported: String = "%1\$d од %2\$d фотографија преузето"
    private val restoreReportVoiceImported: String = "%1\$d од %2\$d гласовне ноте преузето"
    private val restoreReportAttachmentsImported: String = "%1\$d од %2\$d прилога преузето"
    /**
     * Has no placeholders, so it can be shown without formatting. It is the static message of the
     * restore report.
     */
    private val restoreReportNoIssues: String = "Нема прсклог логова, предупозорења или мислоких проблема"
  }

  /**
   * Every getter is a single-expression override that returns its companion value directly.
   * Nothing is computed, cached or checked per call, and repeated calls return the same value.
   */
  override fun getAttachmentNotDownloaded(): String = attachmentNotDownloaded

  override fun getAttachmentDownloading(): String = attachmentDownloading

  override fun getShareAttachments(): String = shareAttachments

  override fun getDeleteAttachment(): String = deleteAttachment

  override fun getOpenInExternalApp(): String = openInExternalApp

  override fun getOpenInApp(): String = openInApp

  override fun getOpenAttachmentsExternallyTitle(): String = openAttachmentsExternallyTitle

  override fun getOpenAttachmentsExternallyDescription(): String = openAttachmentsExternallyDescription

  override fun getCannotPlayFile(): String = cannotPlayFile

  override fun getCannotOpenFile(): String = cannotOpenFile

  override fun getUnknownFileType(): String = unknownFileType

  override fun getUnknownAudioType(): String = unknownAudioType

  override fun getSyncSizeLimitTitle(): String = syncSizeLimitTitle

  override fun getSyncSizeLimitDescription(): String = syncSizeLimitDescription

  override fun getSyncSizeLimitCustom(): String = syncSizeLimitCustom

  override fun getSyncSizeLimitDialogTitle(): String = syncSizeLimitDialogTitle

  /**
   * Returns the raw %d template, not a finished sentence. The caller must format it with the
   * skipped count before showing it. Displaying it directly leaves a literal "%d" in the text.
   */
  override fun getSyncSkippedOverLimit(): String = syncSkippedOverLimit

  override fun getContinueWithApple(): String = continueWithApple

  override fun getContinueWithGoogle(): String = continueWithGoogle

  override fun getContinueWithYandex(): String = continueWithYandex

  override fun getContinueWithEmail(): String = continueWithEmail

  override fun getOrDividerText(): String = orDividerText

  override fun getAlreadyHaveAccount(): String = alreadyHaveAccount

  override fun getDontHaveAccount(): String = dontHaveAccount

  override fun getWelcomeAuthTitle(): String = welcomeAuthTitle

  /**
   * The returned value still contains its \n break, so a single-line text field may show it
   * clipped or joined, depending on that widget's settings.
   */
  override fun getSyncCheckFailedSubtitle(): String = syncCheckFailedSubtitle

  override fun getSyncServerFailedSubtitle(): String = syncServerFailedSubtitle

  override fun getReportSyncError(): String = reportSyncError

  override fun getSyncErrorReported(): String = syncErrorReported

  override fun getInterruptAccountCreationTitle(): String = interruptAccountCreationTitle

  override fun getInterruptAccountCreationDescription(): String = interruptAccountCreationDescription

  override fun getFolderPreview(): String = folderPreview

  override fun getFolderBasicInfo(): String = folderBasicInfo

  override fun getFolderAppearance(): String = folderAppearance

  override fun getFolderSecurity(): String = folderSecurity

  override fun getFolderName(): String = folderName

  override fun getSelectIcon(): String = selectIcon

  override fun getSelectEmoji(): String = selectEmoji

  override fun getSelectColor(): String = selectColor

  override fun getCustomColor(): String = customColor

  override fun getProtectFolder(): String = protectFolder

  override fun getSaveFolder(): String = saveFolder

  override fun getFolderNameRequired(): String = folderNameRequired

  override fun getFolderNameOrIconRequired(): String = folderNameOrIconRequired

  override fun getPasswordRequired(): String = passwordRequired

  /**
   * The caller must pass two integers in order, because the template's specifiers are sequential
   * rather than positional.
   */
  override fun getFolderNameTooLong(): String = folderNameTooLong

  override fun getFolderIconsSection(): String = folderIconsSection

  override fun getEmojiCategorySmiley(): String = emojiCategorySmiley

  override fun getEmojiCategoryAnimals(): String = emojiCategoryAnimals

  override fun getEmojiCategoryFood(): String = emojiCategoryFood

  override fun getEmojiCategoryTravel(): String = emojiCategoryTravel

  override fun getEmojiCategoryActivities(): String = emojiCategoryActivities

  override fun getEmojiCategoryObjects(): String = emojiCategoryObjects

  override fun getEmojiCategorySymbols(): String = emojiCategorySymbols

  override fun getDefaultFolder(): String = defaultFolder

  override fun getFolderSaveError(): String = folderSaveError

  override fun getFolderCreateError(): String = folderCreateError

  override fun getNoIconCategoryTab(): String = noIconCategoryTab

  override fun getMyIconsCategoryTab(): String = myIconsCategoryTab

  override fun getNoIconButtonLabel(): String = noIconButtonLabel

  override fun getAddCustomIconAction(): String = addCustomIconAction

  override fun getMyIconsPaywallHeadline(): String = myIconsPaywallHeadline

  override fun getMyIconsPaywallBullet1(): String = myIconsPaywallBullet1

  override fun getMyIconsPaywallBullet2(): String = myIconsPaywallBullet2

  override fun getMyIconsPaywallBullet3(): String = myIconsPaywallBullet3

  override fun getMyIconsPaywallCta(): String = myIconsPaywallCta

  override fun getMyIconsExpiredPaywallNote(): String = myIconsExpiredPaywallNote

  override fun getDeleteCustomIconConfirm(): String = deleteCustomIconConfirm

  override fun getDeleteCustomIconAction(): String = deleteCustomIconAction

  override fun getCustomIconErrorTooLarge(): String = customIconErrorTooLarge

  override fun getCustomIconErrorDecodeFailed(): String = customIconErrorDecodeFailed

  override fun getCustomIconErrorSaveFailed(): String = customIconErrorSaveFailed

  override fun getFolderOutline(): String = folderOutline

  override fun getTmplDefaultName(): String = tmplDefaultName

  override fun getTmplScreenTitle(): String = tmplScreenTitle

  override fun getTmplMenuApply(): String = tmplMenuApply

  override fun getTmplMenuSaveAs(): String = tmplMenuSaveAs

  override fun getTmplSaveAsTitle(): String = tmplSaveAsTitle

  override fun getTmplSaveAsPlaceholder(): String = tmplSaveAsPlaceholder

  override fun getTmplSaveAsPositive(): String = tmplSaveAsPositive

  override fun getTmplApplyConfirmTitle(): String = tmplApplyConfirmTitle

  /**
   * Returns the positional template unchanged. A caller formats it with (name, time text, count).
   * String.format ignores any extra arguments but throws if fewer than three are supplied.
   */
  override fun getTmplApplyConfirmMessage(): String = tmplApplyConfirmMessage

  override fun getTmplSnoozeCount(): String = tmplSnoozeCount

  override fun getTmplApplyConfirmPositive(): String = tmplApplyConfirmPositive

  /**
   * tmplAppliedSnackbar and tmplCreatedSnackbar both return one-%s templates. The caller supplies
   * the template name, which appears inside the literal quotes.
   */
  override fun getTmplAppliedSnackbar(): String = tmplAppliedSnackbar

  override fun getTmplCreatedSnackbar(): String = tmplCreatedSnackbar

  override fun getTmplNameWasSuffixed(): String = tmplNameWasSuffixed

  override fun getTmplEmptyTitle(): String = tmplEmptyTitle

  override fun getTmplEmptyDescription(): String = tmplEmptyDescription

  override fun getTmplEmptyCta(): String = tmplEmptyCta

  override fun getTmplCreateButton(): String = tmplCreateButton

  override fun getTmplActionEdit(): String = tmplActionEdit

  override fun getTmplActionRename(): String = tmplActionRename

  override fun getTmplActionDuplicate(): String = tmplActionDuplicate

  override fun getTmplActionSetDefault(): String = tmplActionSetDefault

  override fun getTmplActionDelete(): String = tmplActionDelete

  override fun getTmplActionCreateReminder(): String = tmplActionCreateReminder

  override fun getTmplDeleteConfirmTitle(): String = tmplDeleteConfirmTitle

  /**
   * Returns the one-%s template. The caller passes the template's display name, which appears
   * between the typographic quotes.
   */
  override fun getTmplDeleteConfirmMessage(): String = tmplDeleteConfirmMessage

  override fun getTmplDeleteConfirmPositive(): String = tmplDeleteConfirmPositive

  override fun getTmplDefaultBadge(): String = tmplDefaultBadge

  override fun getTmplMelodyNotFoundSnackbar(): String = tmplMelodyNotFoundSnackbar

  /**
   * The returned suffix keeps its leading space, so callers that build duplicate names by
   * concatenation do not need to add a separator.
   */
  override fun getTmplDuplicateSuffix(): String = tmplDuplicateSuffix

  override fun getTmplSaveAsNameBlank(): String = tmplSaveAsNameBlank

  override fun getCalendarMenuReminderTemplates(): String = calendarMenuReminderTemplates

  override fun getCalendarMenuSettings(): String = calendarMenuSettings

  override fun getMoveToAnotherNote(): String = moveToAnotherNote

  override fun getSelectNoteForMove(): String = selectNoteForMove

  /**
   * The caller supplies the note title as the only argument. Because the specifier is positional
   * (%1$s), extra arguments would be ignored rather than shown.
   */
  override fun getMovedToNote(): String = movedToNote

  override fun getSelectMedia(): String = selectMedia

  override fun getMediaAlreadyInNote(): String = mediaAlreadyInNote

  override fun getRestoreReportTitle(): String = restoreReportTitle

  /**
   * The three getters from here through getRestoreReportErrors each return a one-%d template with
   * the same spacing around the middle dot. The caller formats each with its own count.
   */
  override fun getRestoreReportSkipped(): String = restoreReportSkipped

  override fun getRestoreReportWarnings(): String = restoreReportWarnings

  override fun getRestoreReportErrors(): String = restoreReportErrors

  override fun getRestoreReportShare(): String = restoreReportShare

  override fun getRestoreReportDone(): String = restoreReportDone

  /**
   * The four imported-count getters starting here return templates that expect (imported, total)
   * as two integers in that order.
   */
  override fun getRestoreReportNotesImported(): String = restoreReportNotesImported

  override fun getRestoreReportImagesImported(): String = restoreReportImagesImported

  override fun getRestoreReportVoiceImported(): String = restoreReportVoiceImported

  override fun getRestoreReportAttachmentsImported(): String = restoreReportAttachmentsImported

  override fun getRestoreReportAlarmsImported(): String = restoreReportAlarmsImported

  override fun getRestoreReportSkippedImagesLine(): String = restoreReportSkippedImagesLine

  override fun getRestoreReportSkippedVoiceLine(): String = restoreReportSkippedVoiceLine

  override fun getRestoreReportSkippedAttachmentsLine(): String = restoreReportSkippedAttachmentsLine

  override fun getRestoreReportDisabledPastAlarms(): String = restoreReportDisabledPastAlarms

  /**
   * This is the report's static message with no placeholders, so it can be shown directly without
   * String.format.
   */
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

  override fun getOpenLastRestoreReport(): String = openLastRestoreReport

  override fun getOpenLastRestoreReportDescription(): String = openLastRestoreReportDescription

  override fun getShareLastRestoreReportFile(): String = shareLastRestoreReportFile

  override fun getShareLastRestoreReportFileDescription(): String = shareLastRestoreReportFileDescription

  override fun getRestoreStageExtracting(): String = restoreStageExtracting

  override fun getRestoreStageWritingDb(): String = restoreStageWritingDb

  override fun getImportErrorCorrupted(): String = importErrorCorrupted

  override fun getImportErrorInsufficientSpace(): String = importErrorInsufficientSpace

  override fun getImportErrorCancelled(): String = importErrorCancelled

  /**
   * These getters keep the same one-expression form: each evaluates the named value and returns
   * it, with no formatting, branching or fallback of its own.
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

  override fun getNewItemsPositionTitle(): String = newItemsPositionTitle

  override fun getNewItemsPositionAtTop(): String = newItemsPositionAtTop

  override fun getNewItemsPositionAtBottom(): String = newItemsPositionAtBottom

  override fun getCustomSortHintTitle(): String = customSortHintTitle

  override fun getCustomSortHintBody(): String = customSortHintBody

  /**
   * The getters from here to the end of the class follow the same pass-through form and add no
   * behavior beyond returning the named value.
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
