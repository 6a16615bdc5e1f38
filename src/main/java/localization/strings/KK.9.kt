/*
 * Supplies Russian-language UI texts by overriding DefaultLanguage properties. The texts cover
 * attachments, sign-in, folder editing, reminder templates, moving items between notes, media
 * picking and the backup restore report. Each text is stored once as a private val in the
 * companion object. Each override is a getter with no backing field that reads the matching
 * companion value on every access, so callers only reach the texts through the DefaultLanguage
 * properties. Several texts are format patterns with positional %1$d or %1$s slots, which callers
 * must fill before showing them.
 */
package localization.strings

/**
 * Only the keys overridden below are replaced. Any DefaultLanguage property without an override
 * here keeps the base class's text, so a key added to DefaultLanguage shows its default wording
 * for KK until a matching companion val and override exist.
 */
class KK : DefaultLanguage() {

    /**
     * Keeping the strings in the companion gives one copy per class rather than one per KK
     * instance. Because every val is private, the override getters are the only way to read them,
     * so renaming a val here also means changing the Companion reference in its getter.
     */
    companion object {
        // ==================== Attachments: file picker + viewer + playback ====================

        private val attachmentNotDownloaded: String = "Файл ещё не загружен. Дождитесь загрузки и повторите."
        /**
         * This and attachmentNotDownloaded describe two separate states: the file has not been
         * fetched yet, or the fetch is still running. Both ask the user to wait and retry, and
         * neither carries a placeholder for a file name.
         */
        private val attachmentDownloading: String = "Файл ещё загружается. Подождите немного и повторите."
        private val shareAttachments: String = "Поделиться вложениями"
        private val deleteAttachment: String = "Удалить вложение"
        private val openInExternalApp: String = "Открыть во внешнем приложении"
        private val openInApp: String = "Открыть в приложении"
        private val openAttachmentsExternallyTitle: String = "Открывать вложения во внешнем приложении"
        /**
         * The text names the Android platform directly and has no format slots, so it is shown as
         * is under openAttachmentsExternallyTitle.
         */
        private val openAttachmentsExternallyDescription: String = "Если включено, вложения открываются сразу во внешних приложениях Android."

        private val cannotPlayFile: String = "Не удалось воспроизвести файл"
        private val cannotOpenFile: String = "Не удалось открыть файл"
        private val unknownFileType: String = "Неизвестный тип файла"
        private val unknownAudioType: String = "Неизвестный тип аудио"

        private val syncSizeLimitTitle: String = "Лимит заливки медиа"
        /**
         * The text promises that text and reminders always sync and that only larger media stay
         * local. If the sync rules change, this wording has to be updated by hand, since no value
         * is passed into it.
         */
        private val syncSizeLimitDescription: String = "Файлы крупнее не ходят в облако. Текст и напоминания синхронизируются всегда."
        /**
         * The label ends in a single ellipsis character rather than three dots. Keep that
         * character when editing so the rendered width and look stay the same.
         */
        private val syncSizeLimitCustom: String = "Другой…"
        /**
         * The title fixes the unit shown to the user as megabytes. The string carries no number of
         * its own, so any converted value appears only in the dialog's input.
         */
        private val syncSizeLimitDialogTitle: String = "Лимит заливки, МБ"
        private val syncSkippedOverLimit: String = "Слишком большие"

        // ==================== Auth ====================

        private val continueWithApple: String = "Продолжить с Apple"
        private val continueWithGoogle: String = "Продолжить с Google"
        private val continueWithYandex: String = "Продолжить с Яндекс"
        private val continueWithEmail: String = "Продолжить по почте"
        private val orDividerText: String = "или"
        private val alreadyHaveAccount: String = "Уже есть аккаунт? Войти"
        private val dontHaveAccount: String = "Нет аккаунта? Зарегистрироваться"
        /**
         * The title includes an emoji after the text. It is one literal, so the emoji renders
         * wherever the title is shown.
         */
        private val welcomeAuthTitle: String = "Добро пожаловать! 👋"
        private val syncCheckFailedSubtitle: String = "Не удалось проверить синхронизацию"
        private val syncServerFailedSubtitle: String = "Ошибка связи с сервером"
        private val reportSyncError: String = "Сообщить об ошибке синхронизации"
        private val syncErrorReported: String = "Ошибка отправлена"
        private val interruptAccountCreationTitle: String = "Прервать создание аккаунта?"
        /**
         * This is a long plain sentence pair with no placeholders. It is paired with
         * interruptAccountCreationTitle, which asks the question this text explains.
         */
        private val interruptAccountCreationDescription: String = "Если вы прервёте сейчас, ваш аккаунт может быть потерян. Это может привести к невозможности восстановления аккаунта и потере всех данных при переустановке приложения."

        // ==================== Folders ====================

        private val folderPreview: String = "Предпросмотр"
        private val folderBasicInfo: String = "Основная информация"
        private val folderAppearance: String = "Внешний вид"
        private val folderSecurity: String = "Безопасность"
        private val folderName: String = "Название папки"
        /**
         * Despite its name, the text is a hint that a folder may go with an icon, a picture or
         * neither, not a prompt to pick one. Go by the text, not the key, when judging where it
         * fits.
         */
        private val selectIcon: String = "Может идти с иконкой, картинкой или без неё"
        private val selectEmoji: String = "Выбрать эмодзи"
        /**
         * The key says color, but the text reads as "icon colour", so it labels the colour of the
         * folder icon specifically.
         */
        private val selectColor: String = "Цвет иконки"
        private val customColor: String = "Свой цвет"
        private val protectFolder: String = "Защитить папку паролем"
        private val saveFolder: String = "Сохранить папку"
        private val folderNameRequired: String = "Название папки обязательно"
        /**
         * This is a looser rule than folderNameRequired: either a name or at least an icon
         * satisfies it. Both messages exist side by side, and the caller chooses which check
         * applies.
         */
        private val folderNameOrIconRequired: String = "Название папки или хотя бы иконка обязательны"
        private val passwordRequired: String = "Пароль обязателен"
        /**
         * The limit of 24 characters is written into the sentence rather than passed as an
         * argument. It therefore stays at 24 whatever length the calling code actually enforces.
         */
        private val folderNameTooLong: String = "Максимум 24 символа"
        private val folderIconsSection: String = "Иконки"

        private val emojiCategorySmiley: String = "Смайлики"
        private val emojiCategoryAnimals: String = "Животные"
        private val emojiCategoryFood: String = "Еда"
        private val emojiCategoryTravel: String = "Путешествия"
        private val emojiCategoryActivities: String = "Активности"
        private val emojiCategoryObjects: String = "Предметы"
        private val emojiCategorySymbols: String = "Символы"
        /**
         * The text is identical to tmplDefaultBadge, but the two are separate keys. Either can be
         * reworded without touching the other.
         */
        private val defaultFolder: String = "По умолчанию"
        private val folderSaveError: String = "Ошибка сохранения папки"
        private val folderCreateError: String = "Ошибка создания папки"

        private val noIconCategoryTab: String = "Без иконки"
        private val myIconsCategoryTab: String = "Моё"
        private val noIconButtonLabel: String = "Папка без иконки"
        private val addCustomIconAction: String = "Добавить иконку"
        private val myIconsPaywallHeadline: String = "Иконки в доступе с Pro-подпиской"
        /**
         * The count of 30 own icons is part of the literal text. Like the 330 in the next bullet,
         * the shown number does not follow any limit held elsewhere.
         */
        private val myIconsPaywallBullet1: String = "Загрузить до 30 собственных иконок"
        private val myIconsPaywallBullet2: String = "Все 330 встроенных Material-иконок"
        private val myIconsPaywallBullet3: String = "Подписка кроссплатформенна — синхронизируется со всеми устройствами"
        private val myIconsPaywallCta: String = "Открыть подписку"
        /**
         * The note states that uploaded icons stay visible after the subscription ends, while
         * adding or replacing them needs an active one. It has no placeholders.
         */
        private val myIconsExpiredPaywallNote: String = "Ваша Pro-подписка закончилась. Загруженные иконки всё ещё показываются в папках, но добавить новые или заменить можно только с активной подпиской."
        /**
         * The confirmation tells the user that folders using the icon fall back to the standard
         * icon. deleteCustomIconAction is the matching button label.
         */
        private val deleteCustomIconConfirm: String = "Удалить эту иконку? Папки, использующие её, откатятся на стандартную иконку."
        private val deleteCustomIconAction: String = "Удалить иконку"
        /**
         * This and the next two keys give three distinct failure texts for a custom icon: image
         * too large, image unreadable, and icon not saved.
         */
        private val customIconErrorTooLarge: String = "Слишком большое изображение — попробуйте другое"
        private val customIconErrorDecodeFailed: String = "Не удалось прочитать изображение"
        private val customIconErrorSaveFailed: String = "Не удалось сохранить иконку"
        private val folderOutline: String = "Контур"

        // ==================== Reminder templates ====================

        private val tmplDefaultName: String = "Моя мелодия"

        private val tmplScreenTitle: String = "Шаблоны напоминаний"
        private val tmplMenuApply: String = "Применить к…"
        private val tmplMenuSaveAs: String = "Сохранить текущие как шаблон…"
        private val tmplSaveAsTitle: String = "Сохранить как шаблон"
        private val tmplSaveAsPlaceholder: String = "Название шаблона"
        private val tmplSaveAsPositive: String = "Сохранить"
        private val tmplApplyConfirmTitle: String = "Применить шаблон?"
        /**
         * The Kotlin escape \$ keeps the dollar sign out of string templates, so the runtime value
         * contains the pattern %1$d. For example, formatting it with 3 yields "Старые напоминания
         * будут заменены (3). Применить?".
         */
        private val tmplApplyConfirmMessage: String = "Старые напоминания будут заменены (%1\$d). Применить?"
        /**
         * The single %1$d slot takes an integer count. Formatting with 2 gives "Отложенных: 2".
         */
        private val tmplSnoozeCount: String = "Отложенных: %1\$d"
        private val tmplApplyConfirmPositive: String = "Применить"
        /**
         * The count fills the first positional slot. For example, 5 produces "Шаблон применён:
         * создано 5 напоминаний".
         */
        private val tmplAppliedSnackbar: String = "Шаблон применён: создано %1\$d напоминаний"
        private val tmplCreatedSnackbar: String = "Шаблон создан"
        /**
         * %1$s takes the stored name as a string and places it inside the guillemets. A name of
         * "Утро" gives "Название было занято, сохранили как «Утро»".
         */
        private val tmplNameWasSuffixed: String = "Название было занято, сохранили как «%1\$s»"
        private val tmplEmptyTitle: String = "У вас пока нет шаблонов"
        /**
         * This is plain text with no slots, shown alongside tmplEmptyTitle and tmplEmptyCta.
         */
        private val tmplEmptyDescription: String = "Настройте один день как идеальный и сохраните как шаблон — дальше применяете к любому дню или разложите на несколько недель."
        private val tmplEmptyCta: String = "Создать первый шаблон"
        /**
         * The leading plus sign and space are part of the label itself, not added by the caller.
         */
        private val tmplCreateButton: String = "+ Создать шаблон"
        private val tmplActionEdit: String = "Редактировать"
        private val tmplActionRename: String = "Переименовать"
        private val tmplActionDuplicate: String = "Дублировать"
        private val tmplActionSetDefault: String = "Сделать шаблоном по умолчанию"
        private val tmplActionDelete: String = "Удалить"
        private val tmplActionCreateReminder: String = "Создать на эту дату"
        private val tmplDeleteConfirmTitle: String = "Удалить шаблон?"
        /**
         * The 14-day restore window is fixed in the sentence. Nothing is substituted into it, so
         * the shown period does not change with any retention setting.
         */
        private val tmplDeleteConfirmMessage: String = "Действие обратимо — шаблон можно будет восстановить в ближайшие 14 дней через «Удалённые»."
        private val tmplDeleteConfirmPositive: String = "Удалить"
        private val tmplDefaultBadge: String = "По умолчанию"
        private val tmplMelodyNotFoundSnackbar: String = "Сам шаблон не удалился, мелодия не найдена"
        /**
         * The value starts with a space, so appending it straight to a name gives "Утро (копия)"
         * with no extra separator needed.
         */
        private val tmplDuplicateSuffix: String = " (копия)"
        /**
         * The value is the single word "Шаблон". It differs from tmplDefaultName, which is "Моя
         * мелодия".
         */
        private val tmplSaveAsNameBlank: String = "Шаблон"

        // ==================== Calendar note AppBar ====================

        private val calendarMenuReminderTemplates: String = "Шаблоны напоминаний"
        /**
         * This is the same word as a settings title, kept under its own key so the calendar menu
         * can be reworded on its own.
         */
        private val calendarMenuSettings: String = "Настройки"

        // ==================== Move to another note ====================

        private val moveToAnotherNote: String = "Переместить в другую заметку"
        private val selectNoteForMove: String = "Выберите заметку"
        /**
         * This is the confirmation text after a move, paired with moveToAnotherNote and
         * selectNoteForMove.
         */
        private val movedToNote: String = "Перемещено в другую заметку"

        // ==================== Media ====================

        private val selectMedia: String = "Выберите медиафайл"
        /**
         * The message says the media item was not added a second time. It has no slot naming the
         * file.
         */
        private val mediaAlreadyInNote: String = "Этот медиафайл уже есть в заметке, он не был добавлен повторно."

        // ==================== Backup restore report ====================
        private val restoreReportTitle: String = "Восстановление завершено"
        private val restoreReportSkipped: String = "Пропущено"
        private val restoreReportWarnings: String = "Предупреждения"
        private val restoreReportErrors: String = "Ошибки"
        private val restoreReportShare: String = "Поделиться"
        private val restoreReportDone: String = "Готово"
        /**
         * This and the next three counters share the pattern "label: %1$d". Formatting
         * restoreReportNotesImported with 12 gives "Заметок: 12".
         */
        private val restoreReportNotesImported: String = "Заметок: %1\$d"
        private val restoreReportImagesImported: String = "Изображений: %1\$d"
        private val restoreReportVoiceImported: String = "Голосовых: %1\$d"
        private val restoreReportAttachmentsImported: String = "Вложений: %1\$d"
        /**
         * The sentence lists files, notes and reminders as imported without warnings. It has no
         * count slots.
         */
        private val restoreReportNoIssues: String = "Файлы, заметки и напоминания импортированы без предупреждений."

    }

    /**
     * Each override below has no backing field. The getter body runs on every read and returns the
     * companion string, so a KK instance holds no text state of its own.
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

    /**
     * This group returns the size-limit texts unchanged. The megabyte unit appears only inside
     * syncSizeLimitDialogTitle.
     */
    override val syncSizeLimitTitle: String get() = Companion.syncSizeLimitTitle
    override val syncSizeLimitDescription: String get() = Companion.syncSizeLimitDescription
    override val syncSizeLimitCustom: String get() = Companion.syncSizeLimitCustom
    override val syncSizeLimitDialogTitle: String get() = Companion.syncSizeLimitDialogTitle
    override val syncSkippedOverLimit: String get() = Companion.syncSkippedOverLimit

    /**
     * These sign-in labels come back as single fixed strings. The provider names are part of the
     * text, not arguments.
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
     * The folder editor keys follow. Since the getters forward the companion text untouched,
     * folderNameTooLong always reports 24.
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

    /**
     * The emoji category names come before the custom-icon and paywall keys. Each is a one-word
     * label.
     */
    override val emojiCategorySmiley: String get() = Companion.emojiCategorySmiley
    override val emojiCategoryAnimals: String get() = Companion.emojiCategoryAnimals
    override val emojiCategoryFood: String get() = Companion.emojiCategoryFood
    override val emojiCategoryTravel: String get() = Companion.emojiCategoryTravel
    override val emojiCategoryActivities: String get() = Companion.emojiCategoryActivities
    override val emojiCategoryObjects: String get() = Companion.emojiCategoryObjects
    override val emojiCategorySymbols: String get() = Companion.emojiCategorySymbols
    override val defaultFolder: String get() = Companion.defaultFolder
    override val folderSaveError: String get() = Companion.folderSaveError
    override val folderCreateError: String get() = Companion.folderCreateError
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
    override val folderOutline: String get() = Companion.folderOutline

    /**
     * The template getters start here. Patterns with slots are returned raw, so formatting happens
     * at the call site.
     */
    override val tmplDefaultName: String get() = Companion.tmplDefaultName
    override val tmplScreenTitle: String get() = Companion.tmplScreenTitle
    override val tmplMenuApply: String get() = Companion.tmplMenuApply
    override val tmplMenuSaveAs: String get() = Companion.tmplMenuSaveAs
    override val tmplSaveAsTitle: String get() = Companion.tmplSaveAsTitle
    override val tmplSaveAsPlaceholder: String get() = Companion.tmplSaveAsPlaceholder
    override val tmplSaveAsPositive: String get() = Companion.tmplSaveAsPositive
    override val tmplApplyConfirmTitle: String get() = Companion.tmplApplyConfirmTitle
    /**
     * The getter hands back the pattern with %1$d still inside. The caller has to format it with
     * the count of reminders being replaced before display.
     */
    override val tmplApplyConfirmMessage: String get() = Companion.tmplApplyConfirmMessage
    override val tmplSnoozeCount: String get() = Companion.tmplSnoozeCount
    override val tmplApplyConfirmPositive: String get() = Companion.tmplApplyConfirmPositive
    override val tmplAppliedSnackbar: String get() = Companion.tmplAppliedSnackbar
    override val tmplCreatedSnackbar: String get() = Companion.tmplCreatedSnackbar
    /**
     * This returns the %1$s pattern unformatted. Showing it without a name argument would leave
     * the literal placeholder visible.
     */
    override val tmplNameWasSuffixed: String get() = Companion.tmplNameWasSuffixed
    override val tmplEmptyTitle: String get() = Companion.tmplEmptyTitle
    override val tmplEmptyDescription: String get() = Companion.tmplEmptyDescription
    override val tmplEmptyCta: String get() = Companion.tmplEmptyCta
    override val tmplCreateButton: String get() = Companion.tmplCreateButton
    override val tmplActionEdit: String get() = Companion.tmplActionEdit
    override val tmplActionRename: String get() = Companion.tmplActionRename
    override val tmplActionDuplicate: String get() = Companion.tmplActionDuplicate
    override val tmplActionSetDefault: String get() = Companion.tmplActionSetDefault
    override val tmplActionDelete: String get() = Companion.tmplActionDelete
    override val tmplActionCreateReminder: String get() = Companion.tmplActionCreateReminder
    override val tmplDeleteConfirmTitle: String get() = Companion.tmplDeleteConfirmTitle
    override val tmplDeleteConfirmMessage: String get() = Companion.tmplDeleteConfirmMessage
    override val tmplDeleteConfirmPositive: String get() = Companion.tmplDeleteConfirmPositive
    override val tmplDefaultBadge: String get() = Companion.tmplDefaultBadge
    override val tmplMelodyNotFoundSnackbar: String get() = Companion.tmplMelodyNotFoundSnackbar
    /**
     * The caller receives the suffix with its leading space intact and should append it without
     * adding another separator.
     */
    override val tmplDuplicateSuffix: String get() = Companion.tmplDuplicateSuffix
    override val tmplSaveAsNameBlank: String get() = Companion.tmplSaveAsNameBlank

    // Calendar note AppBar
    override val calendarMenuReminderTemplates: String get() = Companion.calendarMenuReminderTemplates
    /**
     * These two keys are the only ones grouped under the calendar app bar comment. Both read from
     * the companion in the same way.
     */
    override val calendarMenuSettings: String get() = Companion.calendarMenuSettings

    override val moveToAnotherNote: String get() = Companion.moveToAnotherNote
    override val selectNoteForMove: String get() = Companion.selectNoteForMove
    /**
     * The move-to-note texts are returned as plain strings with no slots.
     */
    override val movedToNote: String get() = Companion.movedToNote

    // Media
    override val selectMedia: String get() = Companion.selectMedia
    /**
     * This returns the duplicate-media notice. The text names no file, so the caller cannot add
     * one.
     */
    override val mediaAlreadyInNote: String get() = Companion.mediaAlreadyInNote

    /**
     * The restore report getters begin here. The counter patterns are passed through unformatted,
     * just like the template ones.
     */
    override val restoreReportTitle: String get() = Companion.restoreReportTitle
    override val restoreReportSkipped: String get() = Companion.restoreReportSkipped
    override val restoreReportWarnings: String get() = Companion.restoreReportWarnings
    override val restoreReportErrors: String get() = Companion.restoreReportErrors
    override val restoreReportShare: String get() = Companion.restoreReportShare
    override val restoreReportDone: String get() = Companion.restoreReportDone
    /**
     * The value still contains %1$d, so the caller must supply the number of imported notes.
     */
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
    override val restoreReportUntitledFolder: String get() = Companion.restoreReportUntitledFolder
    override val restoreReportUntitledNote: String get() = Companion.restoreReportUntitledNote
    override val restoreReportSkippedPathRoot: String get() = Companion.restoreReportSkippedPathRoot
    override val restoreReportNotePrefix: String get() = Companion.restoreReportNotePrefix
    /**
     * Like every getter above, this reads the Companion property of the same name on each access.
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
    /**
     * The sort-mode keys use the same read-through getter pattern. Each read returns the Companion
     * value named on the line.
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
     * These keys also forward to same-named Companion properties. Each read evaluates the getter
     * afresh rather than caching the value.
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
