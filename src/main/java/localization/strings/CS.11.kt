/*
 * Supplies Russian interface text by overriding string properties of DefaultLanguage in a
 * singleton object, grouped by feature: attachments, sync limits, sign-in, folder editing and
 * custom icons, reminder templates, moving media between notes, restore reports, import errors,
 * custom sorting and debug sample data. Every value is a constant set once, when the object is
 * first accessed, so there is no mutable state and no call order to respect. Any DefaultLanguage
 * property not overridden here keeps the parent's value. Some entries carry %s or %d specifiers
 * and are templates for a later formatting call, so edits must keep the number, order and kind of
 * placeholders.
 */
package localization.strings

object CS : DefaultLanguage() {

    // Media attachments - Упоминания вложений
    override val attachmentNotDownloaded: String = "Не загружено"
    override val attachmentDownloading: String = "Загрузка"
    override val shareAttachments: String = "Поделиться"
    override val deleteAttachment: String = "Удалить"
    override val openInExternalApp: String = "Открыть во внешнем приложении"
    override val openInApp: String = "Открыть во встроенном плеере"
    /**
     * Title and description for the same setting, so their meanings should stay aligned when
     * either is reworded.
     */
    override val openAttachmentsExternallyTitle: String = "Открывать вложения во внешних приложениях"
    override val openAttachmentsExternallyDescription: String = "Открывать видео и аудио во внешних плеерах"
    override val cannotPlayFile: String = "Не удалось воспроизвести файл"
    override val cannotOpenFile: String = "Не удалось открыть файл"
    override val unknownFileType: String = "Неизвестный тип файла"
    override val unknownAudioType: String = "Неизвестный тип аудио"

    override val syncSizeLimitTitle: String = "Лимит размера синхронизации"
    override val syncSizeLimitDescription: String = "Не синхронизировать большие файлы"
    override val syncSizeLimitCustom: String = "Свой лимит на файлы"
    override val syncSizeLimitDialogTitle: String = "Лимит на файлы"
    /**
     * Two ordered placeholders: first the item name as %s, then an integer megabyte count as %d;
     * with "video.mp4" and 50 it reads "video.mp4 пропущен: размер больше 50 МБ". Swapping their
     * order in the text without changing the caller's argument order would put the number into %s
     * and the name into %d.
     */
    override val syncSkippedOverLimit: String =
        "%s пропущен: размер больше %d МБ"

    /**
     * The provider names stay in Latin script as brand names, unlike the surrounding Russian text.
     */
    override val continueWithApple: String = "Продолжить с Apple"
    override val continueWithGoogle: String = "Продолжить с Google"
    override val continueWithYandex: String = "Продолжить с Yandex"
    override val continueWithEmail: String = "Продолжить с Email"
    override val orDividerText: String = "или"
    override val alreadyHaveAccount: String = "Уже есть аккаунт?"
    override val dontHaveAccount: String = "Еще нет аккаунта?"
    override val welcomeAuthTitle: String = "Привет, добро пожаловать"

    /**
     * The two subtitles separate a failed connection check from a server that did not respond;
     * only the second points the user to the sync window for support.
     */
    override val syncCheckFailedSubtitle: String = "Не удалось подключиться. Проверьте интернет или зайдите позже."
    override val syncServerFailedSubtitle: String = "Сервер не ответил. Покажите недавнее окно синхронизации в поддержку — там быстро посмотрят."

    override val reportSyncError: String = "Сообщить о проблеме"
    override val syncErrorReported: String = "Спасибо, сообщение отправлено"

    override val interruptAccountCreationTitle: String = "Прервать создание аккаунта?"
    override val interruptAccountCreationDescription: String = "Если вы уходите, то аккаунт не будет создан."

    override val folderPreview: String = "Предпросмотр"
    override val folderBasicInfo: String = "Основная информация"
    override val folderAppearance: String = "Внешний вид"
    override val folderSecurity: String = "Защита папки"
    override val folderName: String = "Название папки"
    override val selectIcon: String = "Выберите иконку"
    override val selectEmoji: String = "Выбрать эмодзи"
    override val selectColor: String = "Выберите цвет"
    override val customColor: String = "Свой цвет"
    override val protectFolder: String = "Защитить паролем"
    override val saveFolder: String = "Сохранить"
    /**
     * Three validation messages for the folder editor: a required name, a name-or-icon
     * alternative, and a required password.
     */
    override val folderNameRequired: String = "Название папки не может быть пустым"
    override val folderNameOrIconRequired: String = "Задайте название или выберите иконку или эмодзи"
    override val passwordRequired: String = "Задайте пароль"
    /**
     * %d takes the integer length limit; with 40 the message ends "длиннее 40 символов". Under
     * String.format a non-integer argument for %d throws IllegalFormatConversionException.
     */
    override val folderNameTooLong: String = "Название папки не может быть длиннее %d символов"
    override val folderIconsSection: String = "Иконки и эмодзи"
    override val emojiCategorySmiley: String = "Смайлики"
    override val emojiCategoryAnimals: String = "Животные"
    override val emojiCategoryFood: String = "Еда"
    override val emojiCategoryTravel: String = "Путешествия"
    override val emojiCategoryActivities: String = "Активности"
    override val emojiCategoryObjects: String = "Предметы"
    override val emojiCategorySymbols: String = "Символы"
    override val defaultFolder: String = "Все заметки"
    override val folderSaveError: String = "Ошибка сохранения папки"
    override val folderCreateError: String = "Ошибка создания папки"
    /**
     * The tab label and the button label below hold the same text but are separate properties, so
     * either can be reworded without touching the other.
     */
    override val noIconCategoryTab: String = "Без иконки"
    override val myIconsCategoryTab: String = "Свои иконки"
    override val noIconButtonLabel: String = "Без иконки"
    override val addCustomIconAction: String = "Добавить иконку"
    override val myIconsPaywallHeadline: String = "Пользовательская иконка для папки"
    /**
     * The three numbered bullets and the call to action after them form one paywall block headed
     * by myIconsPaywallHeadline.
     */
    override val myIconsPaywallBullet1: String = "Загружайте свои картинки, чтобы запоминать папки ещё быстрее"
    override val myIconsPaywallBullet2: String = "Без ограничений по количеству"
    override val myIconsPaywallBullet3: String = "Это не всё — далее будет ещё"
    override val myIconsPaywallCta: String = "Перейти на Premium"
    /**
     * Plain text with no placeholders, so it can be reworded freely.
     */
    override val myIconsExpiredPaywallNote: String =
        "Пока доступ к своим иконкам недоступен. Чтобы снова загружать и использовать свои иконки, перейдите на Premium. Уже добавленные иконки останутся на устройстве до этого момента."
    override val deleteCustomIconConfirm: String = "Удалить иконку?"
    override val deleteCustomIconAction: String = "Удалить"
    /**
     * The 3 МБ figure is literal text, not a placeholder, so no argument fills it and it does not
     * follow any limit value by itself.
     */
    override val customIconErrorTooLarge: String = "Файл слишком большой. Выберите изображение до 3 МБ."
    override val customIconErrorDecodeFailed: String = "Не удалось прочитать изображение"
    override val customIconErrorSaveFailed: String = "Не удалось сохранить иконку"

    // Folder edit screen
    override val folderOutline: String = "Обводка"

    // Reminder templates
    override val tmplDefaultName: String = "Шаблон"
    override val tmplScreenTitle: String = "Шаблоны напоминаний"
    override val tmplMenuApply: String = "Применить к черновику"
    override val tmplMenuSaveAs: String = "Сохранить как шаблон…"
    override val tmplSaveAsTitle: String = "Сохранить как шаблон?"
    override val tmplSaveAsPlaceholder: String = "Название шаблона"
    override val tmplSaveAsPositive: String = "Сохранить"
    override val tmplApplyConfirmTitle: String = "Применить шаблон?"
    /**
     * %s receives the template name, which is wrapped in guillemets here, so the argument should
     * be the bare name without quotes.
     */
    override val tmplApplyConfirmMessage: String =
        "Поставить текущий черновик на шаблон «%s»? Текущие настройки черновика будут заменены."
    /**
     * Takes a single integer; with 2 it yields "2 снуз".
     */
    override val tmplSnoozeCount: String = "%d снуз"
    override val tmplApplyConfirmPositive: String = "Применить"
    override val tmplAppliedSnackbar: String = "Шаблон применён к черновику"
    override val tmplCreatedSnackbar: String = "Шаблон создан"
    /**
     * %s is the final name after the suffix was added, not the name the user typed.
     */
    override val tmplNameWasSuffixed: String =
        "Имя совпадало с существующим шаблоном — сохранено как «%s»"
    override val tmplEmptyTitle: String = "Шаблонов пока нет"
    override val tmplEmptyDescription: String =
        "Шаблон — это заранее настроенное напоминание, которое можно применить к черновику в один тап. Создайте свой или выполните дублирование."
    override val tmplEmptyCta: String = "Создать шаблон"
    override val tmplCreateButton: String = "Создать шаблон"
    override val tmplActionEdit: String = "Изменить"
    override val tmplActionRename: String = "Переименовать"
    override val tmplActionDuplicate: String = "Дублировать"
    override val tmplActionSetDefault: String = "Сделать основным"
    override val tmplActionDelete: String = "Удалить"
    override val tmplActionCreateReminder: String = "Создать напоминание"
    override val tmplDeleteConfirmTitle: String = "Удалить шаблон?"
    override val tmplDeleteConfirmMessage: String = "Шаблон будет удалён без возможности восстановления."
    override val tmplDeleteConfirmPositive: String = "Удалить"
    override val tmplDefaultBadge: String = "Основной"
    override val tmplMelodyNotFoundSnackbar: String = "Выбранная мелодия больше не найдена"

    /**
     * A plain word with no placeholder; how it is joined to a copied template's name is left to
     * the caller.
     */
    override val tmplDuplicateSuffix: String = "Копия"

    override val tmplSaveAsNameBlank: String = "Введите имя шаблона"

    override val calendarMenuReminderTemplates: String = "Шаблоны напоминаний"
    override val calendarMenuSettings: String = "Настройки"

    // Clean note
    override val moveToAnotherNote: String = "Перенести в другую заметку"
    override val selectNoteForMove: String = "Выберите заметку для переноса"
    override val movedToNote: String = "Перенесено"
    override val selectMedia: String = "Выбрать"

    // Duplicate media detection
    override val mediaAlreadyInNote: String = "уже в заметке"

    // Restore report - отчёт об успешном восстановлении бэкапов
    override val restoreReportTitle: String = "Отчёт о восстановлении"
    override val restoreReportSkipped: String = "Пропущено"
    override val restoreReportWarnings: String = "Предупреждения"
    override val restoreReportErrors: String = "Ошибки"
    override val restoreReportShare: String = "Отправить отчёт"
    override val restoreReportDone: String = "Готово"
    /**
     * The counters up to restoreReportDisabledPastAlarms each take one integer as %d and put it
     * first; with 12, this line reads "12 заметок".
     */
    override val restoreReportNotesImported: String = "%d заметок"
    override val restoreReportImagesImported: String = "%d фото"
    override val restoreReportVoiceImported: String = "%d голосовых"
    override val restoreReportAttachmentsImported: String = "%d вложений"
    override val restoreReportAlarmsImported: String = "%d напоминаний"
    /**
     * The skipped-count lines mirror the imported-count lines above, one per media kind, each with
     * a single %d.
     */
    override val restoreReportSkippedImagesLine: String = "%d фото пропущено"
    override val restoreReportSkippedVoiceLine: String = "%d голосовых пропущено"
    override val restoreReportSkippedAttachmentsLine: String = "%d вложений пропущено"
    override val restoreReportDisabledPastAlarms: String =
        "%d прошедших напоминаний выключено"
    override val restoreReportNoIssues: String =
        "Вся информация и медиа-вложения были успешно перенесены."
    // Блок перехода на синхронизацию после restore
    override val restoreReportSyncAdvisory: String =
        "Рекомендуем включить синхронизацию, чтобы данные появились на всех устройствах."
    // Секция «Пропущено» (файлы не попали в архив)
    override val restoreReportSkippedSectionTitle: String = "Пропущено"
    /**
     * The Short and Full variants come in pairs for each skip reason; both owner-note variants
     * take the note title as %s inside guillemets.
     */
    override val restoreReportReasonOwnerNotImportedShort: String =
        "нет заметки «%s»"
    override val restoreReportReasonOwnerNotImportedFull: String =
        "Не восстановлено: заметка-владелец «%s» не попала в резервную копию"
    /**
     * The missing-file pair has no placeholders, so no argument should be passed with it.
     */
    override val restoreReportReasonFileMissingShort: String = "файл отсутствует в архиве"
    override val restoreReportReasonFileMissingFull: String =
        "Файл отсутствует в архиве копии — исходный файл недоступен"
    /**
     * Field labels for a skipped item's detail view: file name, note, path, reason and note ID.
     */
    override val restoreReportDetailsFileName: String = "Файл"
    override val restoreReportDetailsNote: String = "Заметка"
    override val restoreReportDetailsPath: String = "Путь"
    override val restoreReportDetailsReason: String = "Причина"
    override val restoreReportDetailsNoteId: String = "ID заметки"
    override val restoreReportOpenNote: String = "Открыть заметку"
    override val restoreReportCopyDetails: String = "Скопировать"
    /**
     * The untitled note and untitled folder fallbacks share text but stay separate properties.
     */
    override val restoreReportUntitledNote: String = "Без названия"
    override val restoreReportUntitledFolder: String = "Без названия"
    override val restoreReportSkippedPathRoot: String = "Корень"
    /**
     * The colon is part of the text, so whatever follows it should not add another.
     */
    override val restoreReportNotePrefix: String = "Заметка:"

    // Restore-report history: последний сохранённый отчёт
    override val openLastRestoreReport: String = "Открыть последний отчёт"
    /**
     * Description paired with openLastRestoreReport above.
     */
    override val openLastRestoreReportDescription: String = "Результат последнего восстановления из бэкапа"

    // «Share as JSON» дополнительно к обычному share
    override val shareLastRestoreReportFile: String = "Поделиться JSON-отчётом"
    /**
     * Description paired with shareLastRestoreReportFile above.
     */
    override val shareLastRestoreReportFileDescription: String =
        "Файл для отладки — если что-то пошло не так"

    // Restore progress: стадии восстановления
    override val restoreStageExtracting: String = "Распаковываем архив..."
    override val restoreStageWritingDb: String = "Записываем в базу..."

    // Расшифровка исключений импорта
    override val importErrorCorrupted: String = "Файл повреждён или имеет неверный формат"
    override val importErrorInsufficientSpace: String = "Недостаточно места на устройстве"
    override val importErrorCancelled: String = "Импорт отменён"

    // Сортировка заметок в папке
    override val sortByCustom: String = "Custom"
    override val sortModeTitle: String = "Режим перестановки"
    override val sortModeSave: String = "Сохранить"
    override val sortModeClose: String = "Закрыть"
    /**
     * A yes/no question about keeping the reordered notes, with sortModeSave and sortModeClose
     * above as its actions.
     */
    override val sortModeCancelQuestion: String = "Сохранить изменения в порядке заметок?"
    override val arrange: String = "Упорядочить"

    // Настройки сортировки — скоуп «все папки»
    override val customSortSettingsTitle: String = "Custom сортировка по умолчанию"
    override val sortDropSoundTitle: String = "Звук при перестановке"
    /**
     * Describes when the drop sound plays: at the moment of release, once the note is in its new
     * place.
     */
    override val sortDropSoundDescription: String = "Играет в момент отпускания пальца, когда заметка вставлена на новое место"
    /**
     * Title for a two-way choice whose options are newItemsPositionAtTop and
     * newItemsPositionAtBottom.
     */
    override val newItemsPositionTitle: String = "Новые заметки"
    override val newItemsPositionAtTop: String = "Вверху"
    override val newItemsPositionAtBottom: String = "Внизу"
    override val customSortHintTitle: String = "Можно переставлять заметки перед выходом"
    override val customSortHintBody: String = "В режиме «Изменить порядок» удержите заметку и перетащите её на нужное место."

    // QA панель: опции заполнения фикстурами
    override val debugStubMorningAlarm: String = "Утренний будильник"
    override val debugStubVitamins: String = "Принять витамины"
    override val debugStubDentist: String = "Записаться к стоматологу"
    override val debugStubWorkout: String = "Сходить на тренировку"
    override val debugStubCallParents: String = "Позвонить родителям"
    override val debugStubRent: String = "Оплатить аренду"
    override val debugStubBirthday: String = "День рождения Маши"
    override val debugStubWatering: String = "Полить цветы"
    /**
     * A single word, unlike the phrase-style titles around it.
     */
    override val debugStubShift: String = "Смена"
    override val debugStubMorningCoffee: String = "Утренний кофе"
}
