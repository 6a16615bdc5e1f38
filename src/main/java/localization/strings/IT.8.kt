/*
 * Supplies the user-facing text for one language as a singleton that extends DefaultLanguage and
 * overrides its String properties with fixed literals. A caller holding a DefaultLanguage
 * reference can be given this object and reads the same property names it would read on any other
 * language object. Any property not overridden here resolves to DefaultLanguage's own
 * implementation through ordinary Kotlin inheritance. Every member is a read-only val assigned
 * once, when the object is first accessed, and none takes arguments. So any count, date or name
 * shown beside one of these labels has to be put together by the caller.
 */
package localization.strings

/**
 * As a non-abstract object, IT compiles only if every abstract member of DefaultLanguage has a
 * concrete value, either here or inherited. DefaultLanguage must also have a no-argument
 * constructor, because the supertype call passes nothing.
 */
object IT : DefaultLanguage() {
    
    // Calendar markers
    override val calendarMarkerVerticalBar: String = "│"
    
    // Reminder fullscreen
    override val fullscreenReminder: String = "Напоминание на весь экран"
    /**
     * This pairs with the title above it through the Name/NameDescription naming used throughout
     * the object. Renaming one half of a pair in DefaultLanguage means renaming the matching
     * override here too.
     */
    override val fullscreenReminderDescription: String = "Напоминание откроется поверх всех приложений"
    
    // Reminder auto-delete
    override val autoDeleteAfterTrigger: String = "Automatically delete after activation"
    override val autoDeleteAfterTriggerDescription: String = "Note and reminder will be deleted"
    
    // Settings
    override val newRemindersFullscreen: String = "Nuovi promemoria a schermo intero"
    override val newRemindersFullscreenDescription: String = "Applicare per i nuovi promemoria"
    override val autoSyncTitle: String = "Backup automatico"
    /**
     * The two-second delay is written into the sentence as plain text, not as a placeholder. If
     * the real sync delay changes elsewhere, this literal has to be edited by hand to match.
     */
    override val autoSyncDescription: String = "Сохранять копию данных в облаке после каждого изменения (с задержкой 2 сек)"
    override val autoSyncOnlyDeluxe: String = "Доступно только с подпиской Deluxe"
    
    // Voice recording
    override val voiceRecordError: String = "Errore di registrazione vocale"
    override val voiceRecordPermissionRequired: String = "Нет разрешения на запись аудио"
    
    // Cloud storage
    override val cloudStorage: String = "Lagring i skyen"
    /**
     * The provider list, and the trailing dots after it, are part of the literal. Naming another
     * provider in this description therefore means editing this string, not a list.
     */
    override val cloudStorageDescription: String = "Carpeta en la nube (Yandex Disk, Google Drive, Dropbox, OneDrive...)"
    override val cloudStorageTitle: String = "Backup"
    override val accountTitle: String = "Account"
    /**
     * The apostrophe in "l'attivazione" needs no escaping, because Kotlin string literals are
     * delimited by double quotes. Only a double quote or a backslash inside this text would need a
     * backslash.
     */
    override val cloudStorageDescriptionDetailed: String = "Durante l'attivazione, viene creata automaticamente una cartella della nota nel cloud, dove tutti i dati (note, cartelle, immagini, registrazioni vocali) vengono salvati automaticamente."
    override val cloudSyncedDataTitle: String = "Dati sincronizzati:"
    override val cloudSyncedDataDescription: String = "Note, cartelle, impostazioni, immagini allegate, registrazioni vocali - tutto viene salvato automaticamente in una cartella separata nelle applicazioni del tuo cloud."
    override val availableCloudProviders: String = "Servizi cloud disponibili:"
    override val connectCloud: String = "Collegare"
    override val disconnectCloud: String = "Scollegare"
    override val disconnectCloudConfirmDescription: String = "La cartella sul cloud verrà eliminata. Note e impostazioni locali saranno salvate."
    /**
     * yandexDisk, googleDrive and dropbox hold the service names exactly as the services spell
     * them. Each is a separate val, so changing one leaves the provider names used inside other
     * strings, such as cloudStorageDescription, untouched.
     */
    override val yandexDisk: String = "Yandex Disk"
    override val googleDrive: String = "Google Drive"
    override val dropbox: String = "Dropbox"
    override val connectedTo: String = "Collegato a:"
    override val notConnected: String = "Non collegato"
    override val cloudConnecting: String = "Collegamento..."
    override val comingSoon: String = "In arrivo"
    override val voiceRecords: String = "Registrazioni vocali"
    override val fileAttachments: String = "Allegati immagini e video"

    override val followInstructionsInBrowser: String = "Segui le istruzioni nel browser"
    override val cloudConnectionError: String = "Effettua l'accesso tramite email per abilitare il backup"
    override val cloudConnectionRecommendation: String = "Se vuoi abilitare il backup, accedi al tuo account nella scheda Account"
    override val connectCloudNow: String = "Привязать Яндекс"
    override val cloudRequiredForMediaSync: String = "È необходимо accedere per abilitare il backup dei file"
    override val syncServerErrorTitle: String = "Errore sync"
    override val copyError: String = "Copiare"

    // Media upload and Pro suggestion
    override val mediaWaitingUpload: String = "В очереди на загрузку"
    /**
     * The figure of 10 days is literal text. The label does not follow any day threshold that
     * decides when this suggestion appears, so the two must be kept in step by hand.
     */
    override val proSuggestionTitle: String = "Вы уже используете Taskeep более 10 дней"
    override val proSuggestionMessage: String = "Приобретите подписку Pro чтобы пользоваться приложением полностью"
    override val proSuggestionButton: String = "Купить подписку"
    
    // Not now
    override val notNow: String = "Не сейчас"
    
    // Snooze picker
    override val snoozeLater: String = "Позже"
    override val snoozePickerTitle: String = "Когда напомнить?"
    /**
     * These snooze labels name fixed offsets: 10 minutes, 30 minutes, 1 hour, and the same time
     * the next day. They only describe the choices; nothing here schedules anything, so changing
     * an offset elsewhere also means changing the matching literal.
     */
    override val snoozeIn10Min: String = "Через 10 минут"
    override val snoozeIn30Min: String = "Через 30 минут"
    override val snoozeIn1Hour: String = "Через 1 час"
    override val snoozeTomorrow: String = "Завтра в это время"
    override val snoozeCustomTime: String = "Выбрать время..."
    override val snoozeScheduled: String = "Напомним"
    
    // Common
    override val yes: String = "Sì"
    override val no: String = "No"
    override val orLoginWith: String = "Oppure accedi tramite"
    override val loginWithApple: String = "Entrare nell'account Apple"
    override val loginWithYandex: String = "Entrare nell'account Yandex"
    override val loginWithGoogle: String = "Entrare nell'account Google"
    override val connectYandexDiskAfterOAuth: String = "Подключите Яндекс.Диск для синхронизации данных"
    override val connectGoogleDriveAfterOAuth: String = "Подключите Google Drive для синхронизации данных"
    
    // Folder preview
    override val previewFolderWork: String = "Lavoro"
    override val previewFolderPersonal: String = "Personale"
    override val previewFolderArchive: String = "Archivio"
    override val cannotMoveToItself: String = "Невозможно переместить в себя"
    
    // Tree navigation settings
    override val treeAutoScrollOnSelect: String = "Прокручивать список при выборе папки"
    override val treeAutoScrollOnSelectDescription: String = "Автоматически центрировать выбранную папку на экране"
    override val treeExpandOnClick: String = "Раскрывать папку по тапу"
    override val treeExpandOnClickDescription: String = "Повторный тап на папку раскрывает вложенные папки"
    
    // Onboarding
    override val onboardingViewTypeQuestion: String = "Come visualizzare le cartelle?"
    
    // Plus button long press
    override val plusButtonLongPressTitle: String = "Создавать сразу по удержанию"
    override val plusButtonLongPressDescription: String = "Удержание + создаёт сразу без диалога"
    
    // Import/Export errors
    override val importErrorInvalidArchive: String = "Неверный файл архива"
    /**
     * The "\n" escape splits the message into two lines: the first says where the archive came
     * from, the second gives the consequence. A widget that shows a single line would show only
     * the first.
     */
    override val importErrorUnsupportedVersion: String = "Архив создан в более новой версии Taskeep.\nИмпорт невозможен, данные могут быть повреждены"
    /**
     * The first line of this string is identical to the first line of
     * importErrorUnsupportedVersion. The error and the warning differ only after the "\n", so keep
     * that shared first line in sync when editing either one.
     */
    override val importWarningNewerVersion: String = "Архив создан в более новой версии Taskeep.\nНекоторые функции могут быть недоступны"
    
    // Import/Export - media warnings
    override val importSkippedImages: String = "Нет разрешения на сохранение изображений"
    override val importSkippedVoiceRecords: String = "Нет разрешения на сохранение аудио"
    override val exportSkippedImages: String = "Нет разрешения на чтение изображений"
    override val exportSkippedVoiceRecords: String = "Нет разрешения на чтение аудио"
    
    // Onboarding - welcome folder
    override val welcomeFolderTitle: String = "Guida Taskeep"
    /**
     * The emoji lies outside the Basic Multilingual Plane, so it takes two UTF-16 units. "Ciao! "
     * is 6 characters plus 2 for the emoji, giving a length of 8. Any code that slices or counts
     * this string by index must not cut between those two units.
     */
    override val welcomeNoteTitle: String = "Ciao! 👋"
    /**
     * Each "\n\n" pair leaves a blank line, so the text renders as three paragraphs: the greeting,
     * the instruction to come back, and the sign-off. The trailing emoji again counts as two
     * UTF-16 units.
     */
    override val welcomeNoteContent: String = "Siamo il team di Taskeep! Abbiamo preparato una breve guida con suggerimenti per aiutarti a iniziare.\n\nПросто отмечайте выполненные шаги и возвращайтесь сюда в любое время.\n\nDivertiti alla grande! 🚀"
    override val welcomeChecklistTitle: String = "📋 Первые шаги с Taskeep"
    
    // Checklist items
    override val welcomeChecklistCreateNote: String = "Создай первую заметку"
    override val welcomeChecklistFastNote: String = "Попробуй быструю заметку"
    override val welcomeChecklistAddImage: String = "Прикрепи изображение к заметке"
    override val welcomeChecklistOrganize: String = "Organizza tutto in cartelle e sottocartelle"
    override val welcomeChecklistCreateFolder: String = "Crea la tua prima cartella"
    override val welcomeChecklistCustomize: String = "Настрой Taskeep под себя в Настройках"
    override val welcomeChecklistReminder: String = "Установи напоминание - я буду идеален для этого!"
    override val welcomeChecklistOneTime: String = "Создай разовое напоминание"
    override val welcomeChecklistCalendar: String = "Посмотри напоминания в режиме Календаря"
    override val welcomeChecklistTryThis: String = "Попробуй это"
    override val welcomeChecklistMarkItem: String = "Отметь выполненное - я перетянусь вниз"
    override val welcomeChecklistCollapse: String = "Скрой выполненные - кнопка появится, когда ты начнёшь отмечать"
    
    // Settings sections
    override val settingsSectionAppearance: String = "Відображення"
    override val settingsSectionLocalization: String = "Локализация"
    override val settingsSectionSecurity: String = "Безопасность"
    override val settingsSectionReminders: String = "Напоминания"
    override val settingsSectionWidgets: String = "Виджеты"
    override val settingsSectionOther: String = "Другое"
    
    // Settings extra
    override val lockOnMinimizeTitle: String = "Блокировать при сворачивании"
    override val lockOnMinimizeDescription: String = "Приложение будет заблокировано когда вы сворачиваете его"

    /**
     * strikethroughChecked further down holds the same literal as this title. They are separate
     * properties, so editing one does not change the other.
     */
    override val strikethroughCompletedListTitle: String = "Зачёркивать выполненное"
    override val strikethroughCompletedListDescription: String = "Пункты с зелёной галочкой показаны зачёркнутыми"
    override val keepScreenOnInNoteTitle: String = "Не выключать экран при просмотре заметки"
    override val keepScreenOnInNoteDescription: String = "Экран не погаснет в подсмотренной заметке"

    // Lock time
    override val lockTimeTitle: String = "Блокировать приложение через"
    override val lockTimeImmediately: String = "Немедленно"
    /**
     * The lock delays read 15 seconds, 30 seconds, 1 minute and 5 minutes. Like the snooze labels,
     * they are display text only; the delay values they describe live elsewhere.
     */
    override val lockTimeAfter15Sec: String = "15 секунд"
    override val lockTimeAfter30Sec: String = "30 секунд"
    override val lockTimeAfter1Min: String = "1 минуту"
    override val lockTimeAfter5Min: String = "5 минут"
    
    // Quick notes
    override val quickPhotoShortcut: String = "Фото"
    override val quickReminderShortcut: String = "Напоминание"
    override val quickVoiceRecordShortcut: String = "Голосовая запись"
    override val quickChecklistShortcut: String = "Чеклист"
    override val voiceRecordSavedToSortOut: String = "Голосовое сохранено в Разобрать"
    override val checklistSavedToSortOut: String = "Чеклист сохранён в Разобрать"

    // Import skipped files
    override val importedFilesCount: String = "Imported"
    override val importSkippedFilesTitle: String = "Файлы не были импортированы"
    override val importSkipReasonUnsupportedFormat: String = "Неподдерживаемый формат"
    /**
     * The 50 MB limit is part of the text. A different size limit in the import code would not
     * show up in this message until the literal is edited.
     */
    override val importSkipReasonTooLarge: String = "Превышен размер 50 МБ"

    // Share
    override val sharePhotos: String = "Поделиться фото"
    override val shareVoiceRecords: String = "Поделиться голосовыми записями"

    // Selection mode
    override val selectedCount: String = "Выбрано"

    // Recyclebin settings
    override val recyclerSettings: String = "Настройки корзины"
    override val recyclerAutoDelete: String = "Автоудаление старых элементов"
    override val recyclerAutoDeleteDescription: String = "Удалять навсегда элементы старше указанного периода"
    override val recyclerAutoDeleteDays: String = "Удалять через"
    override val recyclerSyncEnabled: String = "Sincronizzare il cestino"
    override val recyclerSyncEnabledDescription: String = "Корзина будет синхронизироваться с облаком"
    override val recyclerEmptyNow: String = "Svuota ora"
    /**
     * Despite the Format suffix, neither recyclerItemsCountFormat nor recyclerNextCleanupFormat
     * contains a format specifier such as %d. Passing either to String.format with arguments would
     * ignore those arguments, so the count or date must be appended separately.
     */
    override val recyclerItemsCountFormat: String = "Элементов в корзине"
    override val recyclerNextCleanupFormat: String = "Следующая очистка"

    // Import conflicts
    override val importConflictsTitle: String = "Conflitti di unione"
    override val importConflictsDescription: String = "Некоторые элементы уже существуют. Выберите действие:"
    override val keepLocal: String = "Mantieni locale"
    override val replaceWithArchive: String = "Заменить из архива"
    override val createCopy: String = "Создать копию"
    override val applyToAll: String = "Применить ко всем"
    override val continueImport: String = "Продолжить импорт"
    override val localVersionNewer: String = "Версия на устройстве новее"
    override val archiveVersionNewer: String = "Версия из архива новее"
    /**
     * localVersionLabel and archiveVersionLabel are short labels naming the two sides of a
     * conflict. The sentences just above, localVersionNewer and archiveVersionNewer, say which
     * side is newer; each pair is used independently.
     */
    override val localVersionLabel: String = "На устройстве"
    override val archiveVersionLabel: String = "В архиве"

    // Backup
    override val backupSectionSettings: String = "Параметры неба"
    override val backupSectionImport: String = "Импорт"
    override val backupSectionExport: String = "Экспорт"
    override val lastExportLabel: String = "Последний экспорт"
    override val never: String = "Никогда"
    
    // Default note and folder color
    override val defaultNoteColor: String = "Цвет заметки по умолчанию"
    override val defaultNoteColorDescription: String = "Цвет для новых заметок"
    override val defaultFolderColor: String = "Цвет папки по умолчанию"
    override val defaultFolderColorDescription: String = "Цвет для новых папок"
    override val useParentFolderColor: String = "Превула папки становится цвета"
    override val useParentFolderColorDescription: String = "Новая подпапка автоматически берет цвет основной по цвету"
    
    // Export folder
    override val exportFolderArchive: String = "Бэкап (.tkp)"
    override val exportFolderArchiveDeluxeOnly: String = "Só está retirado do Deluxe"
    override val folderExportSuccess: String = "Папка успешно экспортирована"
    override val folderExportPartialSuccess: String = "Папка экспортирована, но возник вопрос при сохранении вложений"
    
    // Sync exclusions
    override val excludeFromSync: String = "Исключить из синхронизации"
    override val includeInSync: String = "Вернуть в синхронизацию"
    override val syncExclusions: String = "Исключения из синхронизации"
    override val fileExcludedFromSync: String = "Файл исключён из синхронизации"
    override val fileDeletedFromServer: String = "Файл удалён с сервера"

    override val fileAlreadyExcludedByParent: String = "Already excluded via folder exclusion"
    override val noSyncExclusions: String = "Нет исключённых из синхронизации папок и файлов"
    override val removeFromExclusions: String = "Удалить из исключений"
    override val sortSaveFailed: String = "Не удалось сохранить в Разобрать"
    
    // Checklist
    override val checklist: String = "Чек-лист"
    override val checklistTitle: String = "Название чек-листа"
    override val newItem: String = "Новый пункт"
    override val addItem: String = "Добавить"
    override val moveCompletedToEnd: String = "Перемещать выполненное вниз"
    override val autoCheckParent: String = "Авто-отметка родителя"
    override val autoCollapseCompleted: String = "Авто-скрытие выполненных"
    /**
     * This holds the same text as strikethroughCompletedListTitle in the settings group. Both
     * exist as separate overrides, so callers reading either name get that literal, and an edit to
     * one has to be copied to the other to keep them alike.
     */
    override val strikethroughChecked: String = "Зачёркивать выполненное"
    override val exitWithoutSaving: String = "Выйти без сохранения?"
    override val discardChanges: String = "Ваши изменения не сохранены"
    
    // Drag indicators
    override val dragToReorder: String = "Перетащите элемент на родственный уровень"
    override val decreaseIndent: String = "Перетащите чтобы уменьшить отступ"
}
