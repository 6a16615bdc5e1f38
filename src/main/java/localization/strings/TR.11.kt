/*
 * Supplies Russian text for the app's interface strings by overriding properties of
 * DefaultLanguage inside the singleton TR, so any key not listed here keeps the value
 * DefaultLanguage gives it. The object holds no mutable state: every property is a fixed String
 * literal set once when TR is first accessed on the JVM. Some values are format patterns with
 * positional placeholders such as %1$d and %1$s. Each dollar sign is written as \$ so Kotlin does
 * not read it as a string template, and callers must pass arguments in the matching order and
 * types.
 */
package localization.strings

/**
 * As a Kotlin object, TR has exactly one shared instance. For these overrides to compile,
 * DefaultLanguage must be open or abstract and must declare each of these members as open or
 * abstract.
 */
object TR : DefaultLanguage() {
    override val attachmentNotDownloaded: String = "Файл не скачан"
    override val attachmentDownloading: String = "Скачиваю…"
    override val shareAttachments: String = "Поделиться"
    override val deleteAttachment: String = "Удалить"
    override val openInExternalApp: String = "Открыть в другом приложении"
    override val openInApp: String = "Открыть в приложении"
    override val openAttachmentsExternallyTitle: String = "Открывать файлы во внешнем приложении?"
    /**
     * This text belongs to the toggle titled by the line above. It tells the user that a tap
     * follows the setting, while a long press always offers a choice.
     */
    override val openAttachmentsExternallyDescription: String = "Если включено — нажатие на вложение откроет файл во внешнем приложении. Долгий тап всегда даёт выбор."
    override val cannotPlayFile: String = "Не удалось воспроизвести файл"
    override val cannotOpenFile: String = "Не удалось открыть файл"
    override val unknownFileType: String = "Не могу определить тип файла"
    override val unknownAudioType: String = "Не могу определить тип аудио"
    override val syncSizeLimitTitle: String = "Лимит размера вложений"
    /**
     * This wording promises that notes and their files are kept, so it should stay in line with
     * how the size limit actually treats files over the limit.
     */
    override val syncSizeLimitDescription: String = "Большие файлы удобнее держать локально. Заметки и их файлы не удаляются — файлы выше лимита остаются на этом устройстве."
    override val syncSizeLimitCustom: String = "Свой…"
    override val syncSizeLimitDialogTitle: String = "Свой лимит (МБ)"
    /**
     * %1\$d takes one integer. For example, formatting with 3 yields "пропущено файлов больше
     * лимита: 3". Passing a non-integer makes String.format throw an
     * IllegalFormatConversionException.
     */
    override val syncSkippedOverLimit: String = "пропущено файлов больше лимита: %1\$d"
    override val continueWithApple: String = "Продолжить через Apple"
    override val continueWithGoogle: String = "Продолжить через Google"
    override val continueWithYandex: String = "Продолжить через Яндекс"
    override val continueWithEmail: String = "Продолжить через почту"
    override val orDividerText: String = "или"
    override val alreadyHaveAccount: String = "Уже есть аккаунт? Войти"
    override val dontHaveAccount: String = "Нет аккаунта? Создать"
    override val welcomeAuthTitle: String = "Услышь себя снаружи и вспомни обо всём важном"
    /**
     * A subtitle for a failed sync check. It pairs with reportSyncError and syncErrorReported,
     * which are the button label and its confirmation text.
     */
    override val syncCheckFailedSubtitle: String = "Без сервера заметки и планировщики всё равно работают локально. При желании расскажите о проблеме — большая просьба."
    override val syncServerFailedSubtitle: String = "Закрыть и попробовать снова"
    override val reportSyncError: String = "Сообщить об ошибке"
    override val syncErrorReported: String = "репорт отправлен на сервер"
    override val interruptAccountCreationTitle: String = "Отменить регистрацию?"
    override val interruptAccountCreationDescription: String = "Заметки и напоминания останутся локально."
    override val folderPreview: String = "Предпросмотр"
    override val folderBasicInfo: String = "Основное"
    override val folderAppearance: String = "Внешний вид"
    override val folderSecurity: String = "Защита"
    override val folderName: String = "Название папки"
    override val selectIcon: String = "Выберите иконку"
    override val selectEmoji: String = "Эмодзи / Текст"
    override val selectColor: String = "Выберите цвет"
    override val customColor: String = "Свой цвет…"
    override val protectFolder: String = "Защитить паролем"
    override val saveFolder: String = "Сохранить папку"
    override val folderNameRequired: String = "Введите название папки"
    /**
     * This is a looser requirement than folderNameRequired, since either a name or an icon
     * satisfies it. Both strings exist, so the caller chooses the one that fits its validation
     * rule.
     */
    override val folderNameOrIconRequired: String = "Введите название или выберите иконку"
    override val passwordRequired: String = "Для защищённой папки нужен пароль"
    override val folderNameTooLong: String = "Название слишком длинное"
    override val folderIconsSection: String = "Иконки"
    override val emojiCategorySmiley: String = "Смайлики"
    override val emojiCategoryAnimals: String = "Животные"
    override val emojiCategoryFood: String = "Еда"
    override val emojiCategoryTravel: String = "Путешествия"
    override val emojiCategoryActivities: String = "Активности"
    override val emojiCategoryObjects: String = "Объекты"
    override val emojiCategorySymbols: String = "Символы"
    override val defaultFolder: String = "Без папки"
    /**
     * Both error prefixes end with a colon and a space. Any detail text appended directly after
     * them reads as the cause.
     */
    override val folderSaveError: String = "Ошибка при сохранении: "
    override val folderCreateError: String = "Ошибка при создании: "

    // ── Custom sticker icons ─────────────────────────────────────────────
    override val noIconCategoryTab: String = "Нет иконки"
    override val myIconsCategoryTab: String = "Мои иконки"
    override val noIconButtonLabel: String = "Без иконки"
    override val addCustomIconAction: String = "Добавить иконку"
    override val myIconsPaywallHeadline: String = "Свои стикеры и фото — на все папки"
    override val myIconsPaywallBullet1: String = "Свои персонажи и логотипы"
    override val myIconsPaywallBullet2: String = "Настоящие фото вместо стоковых"
    override val myIconsPaywallBullet3: String = "Любая картинка, не только из галереи"
    override val myIconsPaywallCta: String = "Включить PRO"
    /**
     * Tells the user that uploaded icons survive an expired subscription and come back on renewal.
     * The text makes this promise; it does not enforce it.
     */
    override val myIconsExpiredPaywallNote: String = "Подписка истекла. Загруженные иконки сохранены и будут доступны снова при продлении."
    override val deleteCustomIconConfirm: String = "Удалить эту иконку?"
    override val deleteCustomIconAction: String = "Удалить"
    /**
     * The 5 MB figure is fixed inside the message text. If the real upload limit changes
     * elsewhere, this string has to be edited by hand to match.
     */
    override val customIconErrorTooLarge: String = "Слишком большой файл (макс. 5 МБ)"
    override val customIconErrorDecodeFailed: String = "Не удалось прочитать картинку"
    override val customIconErrorSaveFailed: String = "Не удалось сохранить иконку"
    override val folderOutline: String = "Контур"

    // ── Reminder templates ────────────────────────────────────────────────
    override val tmplDefaultName: String = "Напоминание"
    override val tmplScreenTitle: String = "Шаблоны напоминаний"
    override val tmplMenuApply: String = "Применить сейчас"
    override val tmplMenuSaveAs: String = "Сохранить как шаблон…"
    override val tmplSaveAsTitle: String = "Сохранить как шаблон"
    override val tmplSaveAsPlaceholder: String = "Например: Самогон"
    override val tmplSaveAsPositive: String = "Сохранить"
    override val tmplApplyConfirmTitle: String = "Применить напоминание?"
    /**
     * Takes four string arguments: name, trigger time, interval and repeats, with a blank line
     * produced by \n\n before the details. For example, ("Вода", "в 9:00", "10 мин", "3 раз")
     * gives "«Вода» сработает в 9:00." followed by "Интервал: 10 мин" and "Повторы: 3 раз" on
     * separate lines.
     */
    override val tmplApplyConfirmMessage: String = "«%1\$s» сработает %2\$s.\n\nИнтервал: %3\$s\nПовторы: %4\$s"

    /**
     * Takes one integer placed before a fixed word. For example, 5 formats to "5 раз".
     */
    override val tmplSnoozeCount: String = "%1\$d раз"
    override val tmplApplyConfirmPositive: String = "Применить"
    override val tmplAppliedSnackbar: String = "Напоминание создано"
    override val tmplCreatedSnackbar: String = "Создано: %1\$s"
    /**
     * %1\$s receives the new name, which is shown inside guillemets after the dash.
     */
    override val tmplNameWasSuffixed: String = "уже было — переименовано в «%1\$s»"
    override val tmplEmptyTitle: String = "Шаблоны напоминаний"
    /**
     * The initializer continues on the next line. The value is a single literal with no
     * placeholders.
     */
    override val tmplEmptyDescription: String =
        "Сохраняйте часто используемые настройки, чтобы быстро создавать напоминания."
    override val tmplEmptyCta: String = "Создайте первый шаблон"
    override val tmplCreateButton: String = "+ Создать шаблон"
    override val tmplActionEdit: String = "Редактировать"
    override val tmplActionRename: String = "Переименовать"
    override val tmplActionDuplicate: String = "Дублировать"
    override val tmplActionSetDefault: String = "Сделать шаблоном по умолчанию"
    override val tmplActionDelete: String = "Удалить"
    override val tmplActionCreateReminder: String = "Создать напоминание"
    override val tmplDeleteConfirmTitle: String = "Удалить шаблон?"
    /**
     * The template name is inserted between guillemets. For example, "Утро" yields "«Утро» будет
     * удалён.".
     */
    override val tmplDeleteConfirmMessage: String = "«%1\$s» будет удалён."
    override val tmplDeleteConfirmPositive: String = "Удалить"
    override val tmplDefaultBadge: String = "по умолчанию"
    override val tmplMelodyNotFoundSnackbar: String = "Мелодия не найдена — используется стандартная"
    /**
     * A bare word with no placeholder, so how it is joined to a template name is left entirely to
     * the caller.
     */
    override val tmplDuplicateSuffix: String = "копия"
    /**
     * Unlike tmplSaveAsPlaceholder, this is a real name value rather than a hint, so it can end up
     * stored as a template name.
     */
    override val tmplSaveAsNameBlank: String = "Шаблон"

    // ── Calendar menu ─────────────────────────────────────────────────────
    override val calendarMenuReminderTemplates: String = "Шаблоны напоминаний"
    override val calendarMenuSettings: String = "Настройки"

    // ── Note actions & Media picker ───────────────────────────────────────
    override val moveToAnotherNote: String = "Переместить в другую заметку"
    override val selectNoteForMove: String = "Выберите заметку"
    /**
     * %1\$d is the number of moved items. For example, 4 gives "Перемещено: 4".
     */
    override val movedToNote: String = "Перемещено: %1\$d"
    override val selectMedia: String = "Выбрать"
    override val mediaAlreadyInNote: String = "В заметке"

    // ── Restore reports ──────────────────────────────────────────────────
    override val restoreReportTitle: String = "Результат восстановления"
    override val restoreReportSkipped: String = "Пропущено"
    override val restoreReportWarnings: String = "Предупреждения"
    override val restoreReportErrors: String = "Не удалось"
    override val restoreReportShare: String = "Поделиться отчётом (.txt)"
    override val restoreReportDone: String = "Готово"

    /**
     * The four "imported" lines below follow the same pattern: each takes one integer count.
     */
    override val restoreReportNotesImported: String = "Заметок импортировано: %1\$d"

    override val restoreReportImagesImported: String = "Изображений импортировано: %1\$d"

    override val restoreReportVoiceImported: String = "Голосовых импортировано: %1\$d"

    override val restoreReportAttachmentsImported: String = "Вложений импортировано: %1\$d"


    override val restoreReportNoIssues: String = "Проблем не обнаружено."
    /**
     * A plain sentence with no placeholder, shown as advice after a restore.
     */
    override val restoreReportSyncAdvisory: String = "Совет: если после восстановления вы планируете включить синхронизацию — сперва добавьте устройства на сервере, затем включайте синхронизацию. Так Не погибнут новые заметки."
    override val restoreReportSkippedSectionTitle: String = "Пропущенные файлы"
    /**
     * This line and the two "Skipped…Line" entries further down are lowercase fragments with one
     * count each, so they read as items under restoreReportSkippedSectionTitle.
     */
    override val restoreReportSkippedVoiceLine: String = "голосовых: %1\$d"
    /**
     * Each skip reason comes as a Short and Full pair. The short form suits a compact row, and the
     * full form explains the same cause in detail.
     */
    override val restoreReportReasonOwnerNotImportedShort: String = "не восстановлена в этот раз"
    override val restoreReportReasonOwnerNotImportedFull: String =
        "Заметка не была восстановлена в этот раз — добавится, если она совпадёт с файлом резервной копии при следующей попытке."
    /**
     * This pairs with restoreReportReasonFileMissingFull below. The short form is used where space
     * is tight.
     */
    override val restoreReportReasonFileMissingShort: String = "нет в архиве"
    override val restoreReportReasonFileMissingFull: String =
        "Файл упоминается в заметке, но отсутствует в файле резервной копии."
    /**
     * These five labels name the fields of a skipped file's details. They come before
     * restoreReportOpenNote and restoreReportCopyDetails, the two actions on those details.
     */
    override val restoreReportDetailsFileName: String = "Файл"
    override val restoreReportDetailsNote: String = "Заметка"
    override val restoreReportDetailsPath: String = "Путь"
    override val restoreReportDetailsReason: String = "Причина"
    override val restoreReportDetailsNoteId: String = "ID заметки"
    override val restoreReportOpenNote: String = "Открыть заметку"
    override val restoreReportCopyDetails: String = "Копировать детали"
    override val restoreReportSkippedPathRoot: String = "Скелет"
    override val restoreReportNotePrefix: String = "Заметка"
    override val restoreReportUntitledNote: String = "Без названия"
    override val restoreReportUntitledFolder: String = "Без папки"
    override val restoreReportSkippedImagesLine: String = "изображений: %1\$d"
    override val restoreReportSkippedAttachmentsLine: String = "вложений: %1\$d"

    override val restoreReportAlarmsImported: String = "Напоминаний восстановлено: %1\$d"
    /**
     * "Из них" refers back to the count in restoreReportAlarmsImported, so this line only makes
     * sense after that one. For example, 2 gives "Из них 2 не сработает (прошлое) и выключено.".
     */
    override val restoreReportDisabledPastAlarms: String =
        "Из них %1\$d не сработает (прошлое) и выключено."

    override val openLastRestoreReport: String = "Показать последний отчёт"
    /**
     * These descriptions distinguish the two report outputs: a short list shown in the app, and a
     * full technical ZIP meant for sharing.
     */
    override val openLastRestoreReportDescription: String = "Короткий дружелюбный список"

    override val shareLastRestoreReportFile: String = "Поделиться файлом отчёта"
    override val shareLastRestoreReportFileDescription: String = "Полный технический отчёт (ZIP)"

    /**
     * Two progress labels, both ending in an ellipsis.
     */
    override val restoreStageExtracting: String = "Распаковка архива…"
    override val restoreStageWritingDb: String = "Запись в базу данных…"


    /**
     * Each import error is a complete sentence with no placeholder, so it can be shown as is.
     */
    override val importErrorCorrupted: String =
        "Файл резервной копии повреждён или неполный. Попробуйте другой бэкап."
    override val importErrorInsufficientSpace: String =
        "Недостаточно места на устройстве для распаковки бэкапа."
    override val importErrorCancelled: String = "Восстановление отменено."

    // ── Custom sort ───────────────────────────────────────────────────────
    override val sortByCustom: String = "Вручную"
    override val sortModeTitle: String = "Сортировка"
    override val sortModeSave: String = "Сохранить"
    override val sortModeClose: String = "Закрыть"
    /**
     * A yes/no question, so the dialog that shows it needs its own confirm and dismiss labels.
     */
    override val sortModeCancelQuestion: String = "Отменить изменения порядка?"
    override val arrange: String = "Упорядочить"
    override val customSortSettingsTitle: String = "Ручная сортировка"
    override val sortDropSoundTitle: String = "Звук при перемещении"
    override val sortDropSoundDescription: String = "Проигрывать звук, когда элемент отпущен на новом месте"
    override val newItemsPositionTitle: String = "Новые элементы"
    /**
     * These two options are the choices under newItemsPositionTitle.
     */
    override val newItemsPositionAtTop: String = "В начало списка"
    override val newItemsPositionAtBottom: String = "В конец списка"
    override val customSortHintTitle: String = "Ручная сортировка"
    override val customSortHintBody: String = "Перетаскивайте элементы, чтобы задать свой порядок."

    // ── Debug stub reminders ──────────────────────────────────────────────
    override val debugStubMorningAlarm: String = "Утренний будильник"
    override val debugStubVitamins: String = "Выпить витамины"
    override val debugStubDentist: String = "Визит к стоматологу"
    override val debugStubWorkout: String = "Тренировка"
    override val debugStubCallParents: String = "Позвонить родителям"
    override val debugStubRent: String = "Оплатить аренду"
    override val debugStubBirthday: String = "День рождения"
    override val debugStubWatering: String = "Полить цветы"
    override val debugStubShift: String = "Смена на работе"
    override val debugStubMorningCoffee: String = "Утренний кофе"
}
