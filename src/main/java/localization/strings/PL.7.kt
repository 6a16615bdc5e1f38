/*
 * Supplies one language's interface text as a singleton that overrides DefaultLanguage's string
 * properties with fixed Russian-language literals. Each member is an immutable String val, so its
 * value is set once when the object is first used and never changes after that. Some entries are
 * format patterns with %s or %d slots that the caller must fill with matching arguments, in order.
 * A few entries carry leading or trailing spaces or newlines so they join cleanly with
 * neighbouring text. Keys with identical wording stay separate so that each screen's text can
 * change on its own.
 */
package localization.strings

/**
 * As a Kotlin object, PL has exactly one instance, and every entry uses override, so a property
 * can only be added here if DefaultLanguage already declares it as open or abstract.
 */
object PL : DefaultLanguage() {
    // Меню отметок календаря
    override val calendarMarkerVerticalBar: String = "|"
    
    // Полноэкранные напоминания
    override val fullscreenReminder: String = "Полноэкранное напоминание"
    /**
     * Each setting is a short title followed by a longer description, the same pairing used by the
     * later settings such as lockOnMinimize and keepScreenOnInNote.
     */
    override val fullscreenReminderDescription: String = "Мигающий экран и вибрация при срабатывании напоминания"
    override val autoDeleteAfterTrigger: String = "Удалять после срабатывания"
    /**
     * The one-hour delay is only written into this sentence, so changing the real deletion timing
     * means editing this text by hand.
     */
    override val autoDeleteAfterTriggerDescription: String = "Разовое напоминание исчезнет через час после запуска"
    override val newRemindersFullscreen: String = "Новые напоминания везде полноэкранные"
    /**
     * Describes a default for newly created reminders that each reminder can still change, which
     * is the per-reminder switch labelled by fullscreenReminder above.
     */
    override val newRemindersFullscreenDescription: String = "Эта настройка будет применяться ко всем новым напоминаниям, но вы сможете изменить ее внутри самого напоминания"
    
    // Автосинхронизация
    override val autoSyncTitle: String = "Автосинхронизация"
    override val autoSyncDescription: String = "Автоматически синхронизировать данные при изменениях"
    /**
     * The tier name here is plain text and is not linked to any purchase check.
     */
    override val autoSyncOnlyDeluxe: String = "Автосинхронизация доступна только в Deluxe"
    
    // Голосовые записи
    override val voiceRecordError: String = "Ошибка записи голоса"
    override val voiceRecordPermissionRequired: String = "Для записи голоса нужен доступ к микрофону"
    
    // Синхронизация
    override val cloudStorage: String = "Облачное хранилище"
    override val cloudStorageDescription: String = "Синхронизация данных между устройствами"
    override val cloudStorageTitle: String = "Синхронизация и медиафайлы"
    override val accountTitle: String = "Аккаунт"
    /**
     * Ends with a trailing space, so text appended directly after it stays separated from the last
     * sentence, and trimming the space would run the two together.
     */
    override val cloudStorageDescriptionDetailed: String = "Синхронизация данных автоматически включается при подключении облачного хранилища. Медиафайлы сохраняются в вашем облачном хранилище. При возникновении конфликтов выигрывают самые свежие данные. "
    override val cloudSyncedDataTitle: String = "Синхронизируемые данные:"
    /**
     * A single comma-separated list rather than one key per item, so the whole list is edited as
     * one string.
     */
    override val cloudSyncedDataDescription: String = "уведомления, календари, настройки, Сортировать"
    override val availableCloudProviders: String = "Доступные облачные хранилища:"
    override val connectCloud: String = "Подключить"
    override val disconnectCloud: String = "Отключить"
    override val disconnectCloudConfirmDescription: String = "При отключении все локальные данные будут удалены"
    override val yandexDisk: String = "Яндекс.Диск"
    /**
     * Cloud service names are kept in their brand spelling rather than translated, like the Apple
     * and Google login labels further down.
     */
    override val googleDrive: String = "Google Drive"
    override val dropbox: String = "Dropbox"
    override val connectedTo: String = "Подключено к"
    override val notConnected: String = "Не подключено"
    override val cloudConnecting: String = "Подключение"
    override val comingSoon: String = "Позже"
    override val voiceRecords: String = "голосовые записи"
    override val fileAttachments: String = "вложения"
    /**
     * The leading \n escape puts this instruction on a new line when it follows other text, for
     * example after cloudConnecting.
     */
    override val followInstructionsInBrowser: String = "\nСледуйте инструкциям в браузере"
    
    // Запрос подключения облака
    override val cloudConnectionError: String = "Невозможно подключиться к серверу. Проверьте интернет-соединение."
    /**
     * Has the same trailing space as cloudStorageDescriptionDetailed, so another sentence can
     * follow directly.
     */
    override val cloudConnectionRecommendation: String = "Рекомендуем подключить облачное хранилище для сохранения голосовых записей и прикрепленных файлов. "
    /**
     * Same wording as connectCloud, kept as its own key so this prompt's button can be reworded
     * without affecting the settings button.
     */
    override val connectCloudNow: String = "Подключить"
    override val cloudRequiredForMediaSync: String = "Подключите облако, чтобы синхронизировать вложения"
    override val syncServerErrorTitle: String = "Ошибка синхронизации"
    /**
     * Used as an action label: the text is the verb for copying the error, not an error message.
     */
    override val copyError: String = "Копировать"
    /**
     * Starts with a space and a bullet, so it reads as a suffix added to an existing media label
     * rather than as a standalone line.
     */
    override val mediaWaitingUpload: String = " • Ожидание загрузки"
    
    // Предложение Pro при отключении облачного хранилища
    override val proSuggestionTitle: String = "Вам может подойти Pro!"
    /**
     * The \n\n escapes leave a blank line between the two paragraphs of the dialog message.
     */
    override val proSuggestionMessage: String = "При отключении облачного хранилища все данные заметок и напоминаний удалятся с сервера - мы не можем хранить их бесплатно.\n\nЕсли вы активно пользуетесь голосовыми записями или прикрепляете файлы – Pro Deluxe это решит."
    override val proSuggestionButton: String = "В магазин"
    override val notNow: String = "Не сейчас"
    
    // Диалог отложить напоминание
    override val snoozeLater: String = "Отложить"
    override val snoozePickerTitle: String = "Во сколько напомнить?"
    /**
     * These strings only name the choices, and the time offsets themselves are not defined in this
     * object.
     */
    override val snoozeIn10Min: String = "Через 10 минут"
    override val snoozeIn30Min: String = "Через 30 минут"
    override val snoozeIn1Hour: String = "Через 1 час"
    override val snoozeTomorrow: String = "Завтра"
    override val snoozeCustomTime: String = "Другое время"
    /**
     * %s takes one string argument, so passing "10 минут" yields "Напомню через 10 минут", and the
     * argument must already be a phrase that fits after через.
     */
    override val snoozeScheduled: String = "Напомню через %s"
    
    // Общие
    override val yes: String = "Да"
    override val no: String = "Нет"
    
    // Вход
    override val orLoginWith: String = "или войти"
    override val loginWithApple: String = "Apple"
    override val loginWithYandex: String = "Яндекс"
    override val loginWithGoogle: String = "Google"
    /**
     * Makes clear that signing in with the provider and connecting its drive for sync are separate
     * steps.
     */
    override val connectYandexDiskAfterOAuth: String = "Подключите Яндекс Диск после входа для синхронизации"
    override val connectGoogleDriveAfterOAuth: String = "Подключите Google Drive после входа для синхронизации"
    
    // Предпросмотр
    override val previewFolderWork: String = "Работа"
    /**
     * Sample folder names for preview content, translated like any other label.
     */
    override val previewFolderPersonal: String = "Личное"
    override val previewFolderArchive: String = "Архив"
    
    // Ошибки перемещения папок
    override val cannotMoveToItself: String = "Нельзя переместить папку внутрь самой себя"
    
    // Дерево папок
    override val treeAutoScrollOnSelect: String = "Автоскролл к папке с заметками"
    override val treeAutoScrollOnSelectDescription: String = "Прокручивать дерево папок при открытии папки с заметками"
    override val treeExpandOnClick: String = "Разворачивать подпапки по клику"
    /**
     * Describes the mode named by treeExpandOnClick, in which the expand button is hidden and
     * tapping the folder row toggles it.
     */
    override val treeExpandOnClickDescription: String = "Кнопка разворота скрыта, кликните на строку папки чтобы развернуть/свернуть её"
    
    // Онбординг - ветки пользователей
    override val onboardingViewTypeQuestion: String = "Как вам будет удобнее?"
    
    // Плавающая кнопка
    override val plusButtonLongPressTitle: String = "Плавающая кнопка +"
    /**
     * The \" escapes put literal quote marks around the plus sign, and removing the backslashes
     * would end the string early and stop it compiling.
     */
    override val plusButtonLongPressDescription: String = "Кнопка \"+\" перемещается вверх к кнопке записи при её использовании"
    
    // Проверка файлов и экспорт/импорт
    override val importErrorInvalidArchive: String = "Не является корректным архивом Sortly"
    /**
     * An unsupported archive version is worded as an error, while a newer version on the next line
     * is only a warning asking the user to update.
     */
    override val importErrorUnsupportedVersion: String = "Версия архива не поддерживается"
    override val importWarningNewerVersion: String = "Версия архива новее поддерживаемой. Обновите приложение."
    /**
     * Has no placeholder and starts in lowercase, so any count must be supplied and placed before
     * it outside this string.
     */
    override val importSkippedImages: String = "изображений пропущено"
    override val importSkippedVoiceRecords: String = "голосовых записей пропущено"
    /**
     * Takes two %d integers in order, the failed count and then the total, so 3 and 10 give "3 из
     * 10 изображений не удалось включить в экспорт", and swapping them swaps the numbers in the
     * text.
     */
    override val exportSkippedImages: String = "%d из %d изображений не удалось включить в экспорт"
    override val exportSkippedVoiceRecords: String = "%d из %d голосовых записей не удалось включить в экспорт"
    
    // Онбординг - Приветственный файл
    override val welcomeFolderTitle: String = "👋 Добро пожаловать в Sortly!"
    override val welcomeNoteTitle: String = "Как пользоваться Sortly"
    override val welcomeNoteContent: String = "Здесь собраны советы, которые помогут начать работу."
    override val welcomeChecklistTitle: String = "Быстрый старт"
    
    // Тексты чек-листа приветственного файла
    override val welcomeChecklistCreateNote: String = "Создай эту заметку (1-й пункт)"
    /**
     * Each welcome checklist item is its own key, so one item can be reworded without touching the
     * others.
     */
    override val welcomeChecklistFastNote: String = "Кстати, эта заметка не только для вас"
    override val welcomeChecklistAddImage: String = "Добавь фото"
    override val welcomeChecklistOrganize: String = "Организуй состояние"
    override val welcomeChecklistCreateFolder: String = "Создай папку"
    override val welcomeChecklistCustomize: String = "Настрой цвет"
    override val welcomeChecklistReminder: String = "Поставь напоминание"
    override val welcomeChecklistOneTime: String = "Разовые и повторяющиеся"
    override val welcomeChecklistCalendar: String = "Добавь в календарь"
    override val welcomeChecklistTryThis: String = "Попробуй сам!"
    override val welcomeChecklistMarkItem: String = "Подготовь к обсуждению"
    override val welcomeChecklistCollapse: String = "И сверни этот список!"
    
    // Категории настроек
    override val settingsSectionAppearance: String = "Внешний вид"
    /**
     * Headings for the settings categories, one key per section.
     */
    override val settingsSectionLocalization: String = "Язык и регион"
    override val settingsSectionSecurity: String = "Безопасность"
    override val settingsSectionReminders: String = "Напоминания"
    override val settingsSectionWidgets: String = "Виджеты"
    override val settingsSectionOther: String = "Другое"
    
    // Сворачивание приложения
    override val lockOnMinimizeTitle: String = "Блокировать при сворачивании"
    /**
     * Works alongside the lockTime labels below, which name the delay options for this lock.
     */
    override val lockOnMinimizeDescription: String = "Запрашивать код при возврате в приложение"
    
    // Переключение списка выполненных
    override val strikethroughCompletedListTitle: String = "Зачёркивать выполненные"
    override val strikethroughCompletedListDescription: String = "Выполненные пункты списка отображаются зачёркнутыми"
    
    // Не гасить экран в редакторе
    override val keepScreenOnInNoteTitle: String = "Не гасить экран"
    override val keepScreenOnInNoteDescription: String = "Экран не гаснет, пока открыта заметка"
    
    // Время блокировки
    override val lockTimeTitle: String = "Время блокировки"
    /**
     * Labels only: the 15-second, 30-second, 1-minute and 5-minute delays are just words here and
     * hold no duration values.
     */
    override val lockTimeImmediately: String = "Сразу"
    override val lockTimeAfter15Sec: String = "Через 15 секунд"
    override val lockTimeAfter30Sec: String = "Через 30 секунд"
    override val lockTimeAfter1Min: String = "Через 1 минуту"
    override val lockTimeAfter5Min: String = "Через 5 минут"
    
    // Ярлыки быстрых действий
    override val quickPhotoShortcut: String = "Быстрое фото"
    override val quickReminderShortcut: String = "Быстрое напоминание"
    override val quickVoiceRecordShortcut: String = "Быстрая голосовая запись"
    override val quickChecklistShortcut: String = "Быстрый чеклист"
    /**
     * Uses « » guillemets around the folder name, the same as checklistSavedToSortOut, so both
     * confirmations look alike.
     */
    override val voiceRecordSavedToSortOut: String = "Голосовая запись сохранена в «Разобрать»"
    override val checklistSavedToSortOut: String = "Чеклист сохранён в «Разобрать»"
    
    /**
     * Holds one %d, the total that follows "из", so 40 gives "файлов импортировано из 40", and any
     * imported count has to be supplied outside this string.
     */
    override val importedFilesCount: String = "файлов импортировано из %d"
    override val importSkippedFilesTitle: String = "Пропущенные файлы"
    override val importSkipReasonUnsupportedFormat: String = "Неподдерживаемый формат"
    /**
     * The 50 MB figure is literal text and has to be edited by hand to match whatever size check
     * is actually used.
     */
    override val importSkipReasonTooLarge: String = "Размер больше 50 МБ"
    override val sharePhotos: String = "Фото"
    override val shareVoiceRecords: String = "Голосовые записи"
    override val selectedCount: String = "Выбрано:"
    override val recyclerSettings: String = "Корзина"
    override val recyclerAutoDelete: String = "Автоматически очищать"
    override val recyclerAutoDeleteDescription: String = "Удалять заметки из корзины через"
    /**
     * A fixed phrase with no placeholder, unlike recyclerNextCleanupFormat below, which takes its
     * number as an argument.
     */
    override val recyclerAutoDeleteDays: String = "30 дней"
    override val recyclerSyncEnabled: String = "Синхронизировать"
    override val recyclerSyncEnabledDescription: String = "Удаленные заметки будут удалены с сервера"
    override val recyclerEmptyNow: String = "Очистить сейчас"
    /**
     * Each of these two patterns takes a single integer, so 12 gives "В корзине: 12 элементов".
     */
    override val recyclerItemsCountFormat: String = "В корзине: %d элементов"
    override val recyclerNextCleanupFormat: String = "Следующая очистка: через %d дней"
    override val importConflictsTitle: String = "Конфликты импорта"
    /**
     * Ends with a colon because the list of conflicting files follows it.
     */
    override val importConflictsDescription: String = "В архиве найдены файлы, которые уже существуют в вашем хранилище:"
    override val keepLocal: String = "Оставить мой"
    override val replaceWithArchive: String = "Заменить из архива"
    override val createCopy: String = "Создать копию"
    override val applyToAll: String = "Применить ко всем"
    override val continueImport: String = "Продолжить импорт"
    /**
     * Four labels for the conflict dialog: which copy is newer and what each side is called.
     */
    override val localVersionNewer: String = "Ваша версия новее"
    override val archiveVersionNewer: String = "Версия из архива новее"
    override val localVersionLabel: String = "Ваш файл"
    override val archiveVersionLabel: String = "Из архива"
    override val backupSectionSettings: String = "Настройки резервного копирования"
    override val backupSectionImport: String = "Импорт"
    override val backupSectionExport: String = "Экспорт"
    /**
     * Ends with a colon so that a date or the text of never can follow it.
     */
    override val lastExportLabel: String = "Последний экспорт:"
    override val never: String = "никогда"
    override val defaultNoteColor: String = "Цвет новых заметок"
    override val defaultNoteColorDescription: String = "Цвет по умолчанию для новых заметок"
    override val defaultFolderColor: String = "Цвет новых папок"
    override val defaultFolderColorDescription: String = "Цвет по умолчанию для новых папок"
    override val useParentFolderColor: String = "Использовать цвет папки"
    override val useParentFolderColorDescription: String = "Обычные заметки наследуют цвет родительской папки"
    override val exportFolderArchive: String = "Экспортировать папку"
    override val exportFolderArchiveDeluxeOnly: String = "Для экспорта папки с медиафайлами требуется подписка Deluxe"
    override val folderExportSuccess: String = "Папка экспортирована"
    /**
     * The parenthetical separates a partial export, where media could not be included, from the
     * full success message on the line above.
     */
    override val folderExportPartialSuccess: String = "Папка экспортирована (медиафайлы недоступны)"
    override val excludeFromSync: String = "Исключить из синхронизации"
    override val includeInSync: String = "Вернуть в синхронизацию"
    override val syncExclusions: String = "Исключения из синхронизации"
    override val fileExcludedFromSync: String = "Файл исключен из синхронизации"
    override val fileDeletedFromServer: String = "Файл удален из облака"
    /**
     * The parenthetical gives the reason the item is already excluded: an enclosing folder is
     * excluded.
     */
    override val fileAlreadyExcludedByParent: String = "Уже исключено (родительская папка)"
    override val noSyncExclusions: String = "Нет исключений"
    /**
     * Same wording as includeInSync, kept as a separate key for the exclusions list.
     */
    override val removeFromExclusions: String = "Вернуть в синхронизацию"
    override val sortSaveFailed: String = "Не удалось сохранить порядок"
    /**
     * checklist and checklistTitle hold different words, so swapping the keys changes what appears
     * on screen.
     */
    override val checklist: String = "Дела"
    override val checklistTitle: String = "Чеклист"
    override val newItem: String = "Новый пункт"
    override val addItem: String = "Добавить пункт"
    override val moveCompletedToEnd: String = "Завершённые вниз"
    override val autoCheckParent: String = "Авто-завершение родителя"
    override val autoCollapseCompleted: String = "Свернуть выполненные"
    override val strikethroughChecked: String = "Зачёркивание у выполненных"
    override val exitWithoutSaving: String = "Выйти без сохранения?"
    override val discardChanges: String = "Изменения будут потеряны"
    override val dragToReorder: String = "Длинное нажатие для перемещения"
    /**
     * Last entry in the object, so new keys go above the closing brace.
     */
    override val decreaseIndent: String = "Уменьшить отступ"
}
