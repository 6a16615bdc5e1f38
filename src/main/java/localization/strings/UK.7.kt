/*
 * Supplies the Ukrainian text for the app's user-visible strings by overriding properties of
 * DefaultLanguage with fixed literals. UK is a Kotlin object, so there is a single instance,
 * created on first access. Code that holds a DefaultLanguage reference reads these values through
 * ordinary virtual dispatch. Nothing here is computed or mutable: every property shown is a
 * constant string literal, and any property left un-overridden keeps whatever DefaultLanguage
 * supplies. The entries cover reminders, cloud sync, sign-in, import and export, the welcome
 * checklist, settings, the recycle bin and the checklist editor.
 */
package localization.strings

/**
 * Each entry replaces the base value for one key, so its override must keep the property type
 * DefaultLanguage declares. If the base property is not abstract, deleting a line here makes
 * Ukrainian users see the base text instead of causing a compile error.
 */
object UK : DefaultLanguage() {
    override val calendarMarkerVerticalBar = "Вертикальна риса"
    override val fullscreenReminder = "Повноекранне нагадування"
    override val fullscreenReminderDescription = "При спрацьовуванні нагадування відкривати нотатку на весь екран"
    override val autoDeleteAfterTrigger = "Автоматично видаляти після спрацьовування"
    override val autoDeleteAfterTriggerDescription = "Одноразові нагадування видаляються повністю після першого спрацьовування"
    override val newRemindersFullscreen = "Нові нагадування — на повний екран"
    override val newRemindersFullscreenDescription = "Автоматично вмикати повноекранний режим для нових нагадувань"
    override val autoSyncTitle = "Автоматична синхронізація"
    /**
     * The 500 ms figure is written into the text itself. Nothing in this object links it to the
     * real sync delay, so changing that delay means editing this string by hand.
     */
    override val autoSyncDescription = "Синхронізувати автоматично при будь-яких змінах (з затримкою 500мс)"
    override val autoSyncOnlyDeluxe = "Ця функція доступна лише в DeluXe"
    override val voiceRecordError = "Помилка запису звуку"
    override val voiceRecordPermissionRequired = "Потрібен дозвіл на запис аудіо"
    /**
     * cloudStorage and cloudStorageTitle hold identical text, as do connectCloud and
     * connectCloudNow further down. Because they are separate keys, the wording on one screen can
     * change without affecting the other.
     */
    override val cloudStorage = "Хмарне сховище"
    override val cloudStorageDescription = "Підключіть хмарне сховище для автоматичного резервного копіювання та синхронізації"
    override val cloudStorageTitle = "Хмарне сховище"
    override val accountTitle = "Обліковий запис"
    override val cloudStorageDescriptionDetailed = "Зберігайте нотатки, голосові записи, зображення та вкладення в безпечному хмарному сховищі з автоматичною синхронізацією між пристроями"
    override val cloudSyncedDataTitle = "Що синхронізується:"
    /**
     * The synced data types are joined with bullet characters inside one string. The list
     * therefore arrives as a single piece of text, and adding a type means editing this literal
     * rather than a collection.
     */
    override val cloudSyncedDataDescription = "Нотатки • Папки • Голосові записи • Зображення • Вкладення"
    override val availableCloudProviders = "Доступні хмарні провайдери:"
    override val connectCloud = "Підключити"
    override val disconnectCloud = "Відключити"
    override val disconnectCloudConfirmDescription = "Ви впевнені, що хочете відключитися від хмарного сховища?"
    /**
     * Provider display names are kept as properties even where the text matches the Latin service
     * name. This way every label on the provider list is read from the language object in the same
     * manner.
     */
    override val yandexDisk = "Яндекс.Диск"
    override val googleDrive = "Google Drive"
    override val dropbox = "Dropbox"
    override val connectedTo = "Підключено"
    override val notConnected = "Не підключено"
    override val cloudConnecting = "Підключення..."
    override val comingSoon = "Незабаром"
    override val voiceRecords = "Голосові записи"
    override val fileAttachments = "Вкладення файлів"
    override val followInstructionsInBrowser = "Будь ласка, слідуйте інструкціям в браузері"
    override val cloudConnectionError = "Помилка підключення до хмари"
    override val cloudConnectionRecommendation = "Після вибору Deluxe рекомендуємо підключити хмарне сховище для збереження голосових записів та файлів без обмежень."
    override val connectCloudNow = "Підключити"
    override val cloudRequiredForMediaSync = "Підключіть хмарне сховище для збереження голосових записів і файлів"
    override val syncServerErrorTitle = "Розбіжність"
    override val copyError = "Помилка"
    /**
     * This text starts in lowercase and has no placeholder, unlike the two format strings for the
     * recycle bin below. A file count cannot be inserted into it by formatting, so any number must
     * be joined to it outside this object.
     */
    override val mediaWaitingUpload = "файл(ів) чекає завантаження"
    override val proSuggestionTitle = "Спробуйте DeluXe!"
    override val proSuggestionMessage = "Цей функціонал доступний у розширеній версії DeluXe"
    override val proSuggestionButton = "Спробувати зараз"
    override val notNow = "Не зараз"
    override val snoozeLater = "Нагадати пізніше"
    /**
     * The snooze labels only describe intervals. The durations actually applied when an option is
     * chosen are not defined here, so each label must be kept in step with its real interval by
     * hand.
     */
    override val snoozePickerTitle = "Через скільки хвилин нагадати?"
    override val snoozeIn10Min = "Через 10 хвилин"
    override val snoozeIn30Min = "Через 30 хвилин"
    override val snoozeIn1Hour = "Через 1 годину"
    override val snoozeTomorrow = "Завтра"
    override val snoozeCustomTime = "Вибрати час"
    override val snoozeScheduled = "Нагадування відкладено"
    override val yes = "Так"
    override val no = "Ні"
    override val orLoginWith = "Або увійдіть через"
    override val loginWithApple = "Увійти через Apple"
    override val loginWithYandex = "Увійти через Яндекс"
    override val loginWithGoogle = "Увійти через Google"
    override val connectYandexDiskAfterOAuth = "Потрібно підключити Яндекс.Диск для збереження голосових записів"
    override val connectGoogleDriveAfterOAuth = "Потрібно підключити Google Drive для збереження голосових записів"
    override val previewFolderWork = "Проєкти"
    override val previewFolderPersonal = "Особисте"
    override val previewFolderArchive = "Архів"
    override val cannotMoveToItself = "Неможливо перемістити елемент всередину самого себе"
    override val treeAutoScrollOnSelect = "Автоскрол до вибраного"
    override val treeAutoScrollOnSelectDescription = "При виборі нотатки або папки дерево автоматично прокручується до вибраного елемента"
    override val treeExpandOnClick = "Розгорнути по тапу"
    override val treeExpandOnClickDescription = "Обрати та розгорнути папку одним тапом (можна розгортати вкладені папки одним тапом)"
    override val onboardingViewTypeQuestion = "Який вигляд обрати?"
    override val plusButtonLongPressTitle = "Затиснення кнопки +"
    override val plusButtonLongPressDescription = "По затисненню відкривати вікно вибору, що створити"
    override val importErrorInvalidArchive = "Невірний формат архіву"
    override val importErrorUnsupportedVersion = "Непідтримувана версія формату архіву"
    override val importWarningNewerVersion = "Архів створено у новішій версії програми. Деякі дані можуть бути недоступні."
    override val importSkippedImages = "Пропущено бази даних (збережено існуючі)"
    override val importSkippedVoiceRecords = "Пропущено TODO записи"
    override val exportSkippedImages = "Бази даних не підтримуються при експорті"
    override val exportSkippedVoiceRecords = "TODO записи не підтримуються при експорті"
    /**
     * The welcome folder, note and checklist texts embed the app's name as plain text, so a rename
     * has to be made in each of these literals.
     */
    override val welcomeFolderTitle = "Вітаємо в SortOut!"
    override val welcomeNoteTitle = "Швидкий старт"
    override val welcomeNoteContent = "SortOut допоможе вам не загубити ні одну ідею, задачу або нагадування"
    override val welcomeChecklistTitle = "Швидкий огляд"
    /**
     * The quoted names such as «Нотатка» refer to choices in the + menu. These instructions read
     * correctly only while those menu entries keep the same Ukrainian wording.
     */
    override val welcomeChecklistCreateNote = "Створіть нотатку: натисніть + і виберіть «Нотатка»"
    override val welcomeChecklistFastNote = "Швидка нотатка: натисніть + і виберіть «Швидка нотатка», потім обрати колір та написати"
    override val welcomeChecklistAddImage = "Додайте фото: натисніть + і виберіть «Фото»"
    override val welcomeChecklistOrganize = "Організуйте: перетягніть елементи"
    override val welcomeChecklistCreateFolder = "Створіть папку: натисніть + і виберіть «Папка»"
    override val welcomeChecklistCustomize = "Кастомізуйте: встановіть свій колір як колір папки/нотатки за замовчуванням"
    override val welcomeChecklistReminder = "Створіть нагадування: тапніть + і виберіть «Нагадування»"
    override val welcomeChecklistOneTime = "Одноразове (видаляється після спрацювання) нагадування: натисніть + і виберіть «Одноразове нагадування»"
    /**
     * The calendar emoji lies outside the Basic Multilingual Plane, so Kotlin stores it as a
     * surrogate pair. It adds two to this string's length, not one.
     */
    override val welcomeChecklistCalendar = "Знайдіть в календарі: натисніть на кнопку 📅"
    override val welcomeChecklistTryThis = "Спробуйте: створіть завдання з підзавданнями"
    override val welcomeChecklistMarkItem = "Виконано: відмітьте пункт"
    override val welcomeChecklistCollapse = "Згорнути: натисніть на стрілку"
    override val settingsSectionAppearance = "Зовнішній вигляд"
    override val settingsSectionLocalization = "Локалізація"
    override val settingsSectionSecurity = "Безпека"
    override val settingsSectionReminders = "Нагадування"
    override val settingsSectionWidgets = "Віджети"
    override val settingsSectionOther = "Інше"
    override val lockOnMinimizeTitle = "Блокування при згортанні"
    override val lockOnMinimizeDescription = "Блокувати програму при згортанні вікна"
    override val strikethroughCompletedListTitle = "Перекреслення виконаних"
    override val strikethroughCompletedListDescription = "Перекреслювати виконані пункти в закритих списках"
    override val keepScreenOnInNoteTitle = "Не закривати екран в нотатках"
    override val keepScreenOnInNoteDescription = "Екран не гаснути автоматично при роботі із закритою нотаткою"
    override val lockTimeTitle = "Час блокування"
    /**
     * The lock-time labels cover immediate locking, 15 and 30 seconds, and 1 and 5 minutes. The
     * delays actually used for each choice are held outside this object.
     */
    override val lockTimeImmediately = "Відразу"
    override val lockTimeAfter15Sec = "Через 15 сек"
    override val lockTimeAfter30Sec = "Через 30 сек"
    override val lockTimeAfter1Min = "Через 1 хв"
    override val lockTimeAfter5Min = "Через 5 хв"
    override val quickPhotoShortcut = "Швидке фото"
    override val quickReminderShortcut = "Швидке нагадування"
    override val quickVoiceRecordShortcut = "Швидкий запис звуку"
    override val quickChecklistShortcut = "Швидкий список"
    /**
     * The two "saved" messages for voice records and checklists carry the same lowercase text with
     * no placeholder. Each reads as the tail of a longer message rather than a full sentence.
     */
    override val voiceRecordSavedToSortOut = "збережено в SortOut"
    override val checklistSavedToSortOut = "збережено в SortOut"
    override val importedFilesCount = "Імпортовано файлів"
    override val importSkippedFilesTitle = "Файли пропущено"
    override val importSkipReasonUnsupportedFormat = "непідтримуваний формат"
    override val importSkipReasonTooLarge = "Занадто великий"
    override val sharePhotos = "Поділитись"
    override val shareVoiceRecords = "Поділитися"
    override val selectedCount = "Обрано"
    override val recyclerSettings = "Налаштування корзини"
    override val recyclerAutoDelete = "Автовидалення елементів"
    override val recyclerAutoDeleteDescription = "Постійно видаляти елементи, що лежать у корзині довше за заданий термін"
    override val recyclerAutoDeleteDays = "Видаляти кожні (днів)"
    override val recyclerSyncEnabled = "Синхронізація корзини"
    override val recyclerSyncEnabledDescription = "Синхронізувати корзину між пристроями"
    override val recyclerEmptyNow = "Очистити зараз"
    /**
     * The %d placeholder expects an integer argument. For example, formatting with 3 gives
     * "Елементів у корзині: 3", while passing a non-integer to String.format throws an
     * IllegalFormatConversionException.
     */
    override val recyclerItemsCountFormat = "Елементів у корзині: %d"
    /**
     * The %s placeholder accepts any argument through its string form. The date or time text for
     * the next cleanup is therefore produced by the caller and only inserted here.
     */
    override val recyclerNextCleanupFormat = "Наступне очищення: %s"
    override val importConflictsTitle = "Конфлікти версій"
    /**
     * This prompt ends with a colon because the resolution choices follow it: keep current,
     * replace from the archive, create a copy, and apply to all.
     */
    override val importConflictsDescription = "Виявлено однакові об'єкти з різними версіями. Оберіть, яку версію зберегти:"
    override val keepLocal = "Залишити поточний"
    override val replaceWithArchive = "Замінити тим з архіву"
    override val createCopy = "Створити копію"
    override val applyToAll = "Застосувати до всіх"
    override val continueImport = "Продовжити імпорт"
    /**
     * These two texts say which side of a conflict is newer, while the label pair after them names
     * each side. Together the four strings describe one conflicting object in the import dialog.
     */
    override val localVersionNewer = "Локальна версія новіша"
    override val archiveVersionNewer = "Версія з архіву новіша"
    override val localVersionLabel = "Поточна версія"
    override val archiveVersionLabel = "Версія з архіву"
    override val backupSectionSettings = "Налаштування"
    override val backupSectionImport = "Імпорт"
    override val backupSectionExport = "Експорт"
    override val lastExportLabel = "Останній експорт"
    override val never = "Ні разу"
    override val defaultNoteColor = "Колір нотаток за замовчуванням"
    override val defaultNoteColorDescription = "Оберіть колір, у який будуть створюватись нові нотатки"
    override val defaultFolderColor = "Колір папок за замовчуванням"
    override val defaultFolderColorDescription = "Оберіть колір, у який будуть створюватись нові папки"
    override val useParentFolderColor = "Кольори батьківської папки"
    override val useParentFolderColorDescription = "Нові папки автоматично отримують колір своєї батьківської папки"
    /**
     * The plain export label and its Deluxe-only variant share a subject. Which one is shown
     * depends on the user's tier, decided outside this object.
     */
    override val exportFolderArchive = "Експорт цієї папки в zip"
    override val exportFolderArchiveDeluxeOnly = "Експорт папки в zip доступний в Deluxe"
    override val folderExportSuccess = "Папку успішно експортовано"
    override val folderExportPartialSuccess = "Папку експортовано, але деякі файли відсутні"
    override val excludeFromSync = "Виключити із синхронізації"
    override val includeInSync = "Включити в синхронізацію"
    override val syncExclusions = "Виключення із синхронізації"
    override val fileExcludedFromSync = "виключено із синхронізації"
    override val fileDeletedFromServer = "видалено з сервера"
    /**
     * Like the neighbouring sync-exclusion messages, this text begins in lowercase, reading as the
     * continuation of a sentence that starts elsewhere.
     */
    override val fileAlreadyExcludedByParent = "вже виключено через батьківську папку"
    override val noSyncExclusions = "Немає файлів, виключених з синхронізації"
    override val removeFromExclusions = "Прибрати з винятків"
    override val sortSaveFailed = "Не вдалося зберегти порядок"
    /**
     * checklist and checklistTitle differ, so the label used when choosing an item type can be
     * longer than the heading shown inside the checklist editor.
     */
    override val checklist = "Список (чеклист)"
    override val checklistTitle = "Чеклист"
    override val newItem = "Новий пункт"
    override val addItem = "Додати пункт"
    override val moveCompletedToEnd = "Переносити виконані пункти в кінець списку"
    override val autoCheckParent = "Автоматично відмічати батьківський пункт"
    override val autoCollapseCompleted = "Автоматично згортати виконані"
    override val strikethroughChecked = "Перекреслювати виконані"
    override val exitWithoutSaving = "Вийти без збереження?"
    /**
     * This text pairs with exitWithoutSaving above: the question forms the heading and this
     * sentence the body of the same confirmation, so editing one may call for editing the other.
     */
    override val discardChanges = "Всі незбережені зміни будуть втрачені. Продовжити?"
    override val dragToReorder = "Перетягніть для зміни порядку"
    override val decreaseIndent = "Зменшити відступ"
}
