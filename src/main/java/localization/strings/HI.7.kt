/*
 * Provides the display text for the HI language set by overriding properties of DefaultLanguage. A
 * companion object holds each string declared here as a private constant, and each instance
 * property has a custom getter that returns the companion value with the same name. The instance
 * has no state of its own, so the getters can be read in any order and from any instance, and
 * every read of a property returns the same String reference. Several values contain {0} slots,
 * escaped line breaks or a raw multi-line block, which the code that displays them has to handle.
 */
package localization.strings

// This file is one part of the HI class, which is split across several files. It holds the
// private string values for the localization, along with the property overrides that expose
// them. The remaining string values used by the overrides below are declared in the other parts.
class HI : DefaultLanguage() {

    /**
     * All values here are private and immutable. Kotlin lets the enclosing class read a
     * companion's private members, so the override getters below can reach them while code outside
     * HI cannot. The companion is initialized the first time it is accessed, which happens before
     * any getter returns a value.
     */
    companion object {
        // Calendar settings
        private val calendarMarkerVerticalBar = "Вертикальная полоса"
        
        // Fullscreen reminder
        private val fullscreenReminder = "Напоминание на весь экран"
        /**
         * Most settings come as a title value plus a matching ...Description value, and each is
         * exposed through its own override. Adding a setting therefore means adding two companion
         * values and two overrides, and DefaultLanguage must declare both properties.
         */
        private val fullscreenReminderDescription = "Напоминание открывается на весь экран"

        
        // Auto delete after trigger
        private val autoDeleteAfterTrigger = "Автоматически удалять напоминание после срабатывания"
        private val autoDeleteAfterTriggerDescription = "Локальные напоминания удаляются после срабатывания и перемещаются в корзину"
        
        // Auto fullscreen for new reminders (Deluxe feature)
        private val newRemindersFullscreen = "Новые напоминания на весь экран"
        /**
         * This class only holds the sentence. The exception for daily reminders that it describes
         * is not applied anywhere in this file.
         */
        private val newRemindersFullscreenDescription = "Новые напоминания (кроме ежедневных) будут отображаться на весь экран"
        // Auto sync with cloud storage (Deluxe feature)
        private val autoSyncTitle = "Автоматическая синхронизация"
        private val autoSyncDescription = "Периодически запускать синхронизацию с облачным хранилищем"
        /**
         * This is a plain label with no placeholder, so it can be shown as it stands next to any
         * gated option.
         */
        private val autoSyncOnlyDeluxe = "Только для подписчиков Deluxe"
        
        // Error messages
        private val voiceRecordError = "Не удалось сохранить аудиозапись"
        private val voiceRecordPermissionRequired = "Для записи аудио нужно разрешение"
        
        // Cloud storage settings
        private val cloudStorage = "Облако"
        /**
         * cloudStorage, cloudStorageTitle and accountTitle are short labels.
         * cloudStorageDescription and cloudStorageDescriptionDetailed are separate values of
         * different lengths, so a screen chooses which one to read.
         */
        private val cloudStorageDescription = "Подключить облачное хранилище для резервных копий"
        private val cloudStorageTitle = "Облачное хранилище"
        private val accountTitle = "Аккаунт"
        private val cloudStorageDescriptionDetailed = "Выберите облачное хранилище для синхронизации и резервного копирования ваших данных"
        private val cloudSyncedDataTitle = "Какие данные синхронизируются в облако:"
        /**
         * Bullets are separated by escaped \n sequences, which gives five lines (notes, calendar,
         * checklists, settings, media). A view that shows this value needs to allow several lines
         * for it to read as a list.
         */
        private val cloudSyncedDataDescription = "• Заметки и папки (зашифрованы на устройстве)\n• Календарь (зашифрован на устройстве)\n• Чеклисты (зашифрованы на устройстве)\n• Настройки приложения (тема, папка по умолчанию и т.п.)\n• Изображения, голосовые записи и вложения к заметкам (бинарные файлы, передаются через облако)"
        private val availableCloudProviders = "Доступные провайдеры"
        private val connectCloud = "Подключить облако"
        private val disconnectCloud = "Отключить облако"
        /**
         * The value has three paragraphs separated by doubled \n escapes. Each blank line between
         * paragraphs comes from one \n\n pair, so keep the pairs intact when editing to preserve
         * the spacing.
         */
        private val disconnectCloudConfirmDescription = "После отключения облака медиа-файлы (фото, записи) больше не будут синхронизироваться между устройствами.\n\nПри этом не важно, над каким устройством вы сейчас находитесь. Если будет отключено облако одного устройства, то аналогичное окно появится и на всех остальных.\n\nБазовая синхронизация через сервер продолжит работать: заметки, напоминания и чек-листы."
        /**
         * Provider names are kept as separate values. The longer sentences below embed provider
         * names as literal text instead of reading these values, so changing one of these names
         * does not change those sentences.
         */
        private val yandexDisk = "Яндекс.Диск"
        private val googleDrive = "Google Drive"
        private val dropbox = "Dropbox"
        /**
         * connectedTo has no {0} slot. Any provider name shown with it has to be placed beside it
         * by the caller, not inserted into it.
         */
        private val connectedTo = "Подключено"
        private val notConnected = "Не подключено"
        /**
         * The trailing … is a single character, not three periods. This matters if the text is
         * compared, measured or trimmed.
         */
        private val cloudConnecting = "Подключение…"
        private val comingSoon = "Скоро"
        private val voiceRecords = "Голосовые записи"
        private val fileAttachments = "Вложения файлов"
        private val followInstructionsInBrowser = "Следуйте инструкциям в браузере для подключения к Яндекс.Диску"
        private val cloudConnectionError = "Ошибка подключения к облаку"
        /**
         * The value starts with two newlines, a --- line and another newline. When it is appended
         * after another message it therefore appears as a separate block below that message, and
         * shown on its own it begins with blank lines. The literal continues on the next source
         * line only because the assignment breaks after the equals sign.
         */
        private val cloudConnectionRecommendation =
            "\n\n---\nДля резервного хранения медиа-файлов (изображений, голосовых записей) и их синхронизации между устройствами рекомендуется подключить одно из облачных хранилищ - Яндекс.Диск или Google Drive.\n\nПока облако не подключено, такие медиа будут доступны только в рамках одного устройства."
        /**
         * This value has the same text as connectCloud. The two are kept as separate values so
         * either can be changed without affecting the other.
         */
        private val connectCloudNow = "Подключить облако"
        private val cloudRequiredForMediaSync = "Для синхронизации медиа-файлов между устройствами рекомендуется подключить одно из облачных хранилищ - Яндекс.Диск или Google Drive."
        private val syncServerErrorTitle = "Ошибка синхронизации"
        /**
         * The text is the verb for copying, so it labels an action offered beside an error rather
         * than describing the error.
         */
        private val copyError = "Скопировать"
        private val mediaWaitingUpload = "Файлы ожидают загрузки своего состояния в облачное хранилище"
        
        // Pro suggestion dialog
        private val proSuggestionTitle = "Попробовать Deluxe"
        /**
         * The quotation marks around Deluxe are escaped with \" so that they stay inside the
         * one-line string literal.
         */
        private val proSuggestionMessage = "У этой функции есть версия \"Deluxe\". Попробуй после изучения отличий."
        private val proSuggestionButton = "Узнать больше"
        private val notNow = "Не сейчас"
        
        // Snooze
        private val snoozeLater = "Отложить"
        private val snoozePickerTitle = "Напомнить через"
        /**
         * These labels are fixed display text only. Nothing in this class ties a label to a
         * duration, so the 10-minute, 30-minute and one-hour delays must be computed by whatever
         * handles the choice.
         */
        private val snoozeIn10Min = "10 минут"
        private val snoozeIn30Min = "30 минут"
        private val snoozeIn1Hour = "1 час"
        /**
         * The hour 9:00 is written into the text. If the next-day snooze hour is set elsewhere,
         * this label does not follow that value.
         */
        private val snoozeTomorrow = "Завтра в 9:00"
        private val snoozeCustomTime = "Указать время"
        private val snoozeScheduled = "Напоминание отложено"
        
        // Common dialogs
        private val yes = "Да"
        /**
         * A single yes/no pair is shared, so every dialog that reads these two overrides gets the
         * same wording.
         */
        private val no = "Нет"

        // Auth provider buttons
        private val orLoginWith = "Или войдите с помощью"
        private val loginWithApple = "Войти с помощью Apple"
        private val loginWithYandex = "Войти с помощью Яндекса"
        private val loginWithGoogle = "Войти с помощью Google"
        
        // OAuth cloud connection dialogs
        private val connectYandexDiskAfterOAuth = "Вы успешно вошли через Яндекс ID.\n\nХотите подключить Яндекс.Диск для синхронизации медиа-файлов между устройствами?"
        /**
         * Both post-login prompts use \n\n to split the success statement from the question, which
         * gives two paragraphs in the dialog.
         */
        private val connectGoogleDriveAfterOAuth = "Вы успешно вошли через Google.\n\nХотите подключить Google Drive для синхронизации медиа-файлов между устройствами?"
        
        // Onboarding examples
        private val previewFolderWork = "Работа"
        /**
         * These sample folder names are plain labels. This class does not link them to any stored
         * folder.
         */
        private val previewFolderPersonal = "Личное"
        private val previewFolderArchive = "Архив"
        
        // Validation
        private val cannotMoveToItself = "Нельзя переместить папку в саму себя"
        
        // Tree scroll on selection settings (Edit Note mode)
        private val treeAutoScrollOnSelect = "Автоматически скроллить к выделенному / раскрытому/скрытому узлу в дереве папок в окне редактирования заметки."
        /**
         * Descriptions of on/off switches put one state per line, split by a single \n: the
         * enabled state first, then the disabled state. treeExpandOnClickDescription and
         * strikethroughCompletedListDescription use the same layout.
         */
        private val treeAutoScrollOnSelectDescription = "Включено: дерево автоматически прокручивается к текущей папке заметки.\nВыключено: дерево не будет прокручиваться автоматически."
        // Tree expand on click settings
        private val treeExpandOnClick = "Разворачивать/сворачивать папку по тапу на ней в дереве папок"
        private val treeExpandOnClickDescription = "Включено: разворачивания и сворачивания папки - по тапу.\nВыключено: по тапу на папке - показывать список папок внутри, по тапу на стрелочке слева реально разворачивать папку."
        /**
         * This is a question rather than a setting label, so it has no ...Description partner.
         */
        private val onboardingViewTypeQuestion = "Как визуально организовать папки?"
        
        // Plus button long press settings (Deluxe feature)
        private val plusButtonLongPressTitle = "Долгое нажатие на + для дерева папок (только для подписчиков Deluxe)"
        /**
         * Unlike the other on/off descriptions, this one also has hard \n breaks inside the
         * enabled sentence. It always takes at least four lines, three for the enabled state and
         * one for the disabled state, and a narrow view may wrap it further.
         */
        private val plusButtonLongPressDescription = "Включено: долгое нажатие на + показывает дерево папок для\nвыбора папки нового контента (заметка/чек-лист/выбрать тип\nзаписи – голос, фото, избранное и т.п.).\nВыключено: создание контента в папке Избранное в новом окне."

        // Sort Out import errors
        private val importErrorInvalidArchive = "Неверный формат архива. Пожалуйста, выберите файл, созданный функцией «Экспорт данных в архив» из текущей версии приложения."
        /**
         * Of the three archive messages, the wording of the first two says the archive cannot be
         * used. The third only warns that some data may be skipped, so it reads as a warning
         * rather than an error.
         */
        private val importErrorUnsupportedVersion = "Архив создан в несовместимой версии приложения и не может быть импортирован."
        private val importWarningNewerVersion = "Архив создан в более новой версии приложения. Некоторые данные могут быть пропущены."

        // Sort Out import/export warnings
        private val importSkippedImages = "{0} изображений не удалось импортировать"
        /**
         * This value and the one before it contain a literal {0} slot. The getters return the
         * pattern without filling it, so the caller must replace {0} with a count; for example, 3
         * produces text that starts with "3 ".
         */
        private val importSkippedVoiceRecords = "{0} голосовых записей не удалось импортировать"

        /**
         * The export messages use the same {0} slot. The word after the slot is fixed text and
         * stays the same whatever number the caller inserts.
         */
        private val exportSkippedImages = "{0} изображений не удалось найти для экспорта"
        private val exportSkippedVoiceRecords = "{0} голосовых записей не удалось найти для экспорта"

        private val welcomeFolderTitle = "Добро пожаловать в Sort Out"
        private val welcomeNoteTitle = "Что можно найти в приложении:"
        /**
         * This is a raw triple-quoted string. No trimIndent or trimMargin is applied, so its lines
         * start at column zero, and any indentation added here would become leading spaces in the
         * text. Backslash escapes are not processed inside it. The line break before the closing
         * quotes is part of the value. The last bullet line joins many items with " • " on one
         * physical line, so those items render as one wrapped paragraph rather than as separate
         * lines.
         */
        private val welcomeNoteContent = """• Создавайте заметки в тёмной, светлой или цветной теме — переключайте одним нажатием
• Организуйте идеи и задачи с помощью папок (включите древовидный вид в настройках)
• Списки дел: превратите любую заметку в чек-лист (обычные и иконки-флажки)
• Запланированные напоминания: в любое время и в любое место (задать время через пикер или из текста – с помощью кнопки AI)
• Разовые напоминания: любое слово из заметки или отдельно введеный текст
• Сохранение по месту: «Напомнить» при отметке «Место» в профиле — когда окажетесь в нужной географической точке
• Быстрые напоминания из переключателей «Быстрый заголовок» / «Быстрое напоминание» / «Дважды → быстрое напоминание» в настройках
• Настраиваемый календарь напоминаний с задаваемыми в настройках цветами и полосками/точками над днями с напоминаниями в разные периоды
• Комфорт для глаз: зелёная и коричневая темы, светлая / тёмная / системная
• Настоящие дата и время нажатием на кнопку перед AI+ время
• Три тёмные темы на любой вкус (OLED-чёрная, цветная/коричневая)
• Сделайте чек-листы ещё удобнее: функция «Зачёркнутый список» настраивается в настройках чек-листа • Родительские задачи: автоматически автозавершаются при отметке всех вложенных • Автоудаление напоминаний: удаление из списка после срабатывания для локальных напоминаний • «На весь экран» при включении в настройках напоминания открываются на весь экран для удобного просмотра и удаления • Русский язык: мы заполнили все пробелы в переводе, чтобы приложение было комфортным • Введите поиск, чтобы найти нужное напоминание: вверху списка (при включении в настройках) • Голосовой ввод везде: в окнах добавления/редактирования напоминаний и в поиске теперь есть кнопка диктовки • Повторяющиеся напоминания по месту: при создании или редактировании напоминания выберите тип и назначьте место • Управление сохранёнными координатами: в настройках напоминаний теперь есть кнопка «Места» для просмотра, редактирования и удаления сохранённых мест • Понятные подсказки при ошибках: если внутренний сервер временно недоступен, приложение объяснит ситуацию и предложит повторить попытку позже
"""
        
        // Welcome checklist
        private val welcomeChecklistTitle = "Полезные клавиши/иконки для старта:"
        /**
         * Each checklist entry is a separate value that begins with its own • bullet, so the
         * checklist can be assembled item by item. The AddImage, Customize, Reminder and Calendar
         * entries contain \n, so each of those spans more than one line within a single item.
         */
        private val welcomeChecklistCreateNote = "• Создайте заметку — нажмите +"
        /**
         * The escaped \" marks wrap the name of a settings group inside the sentence without
         * ending the literal.
         */
        private val welcomeChecklistFastNote = "• Быстрая заметка: напишите «твит» в заголовке или «твитнул/ла» в содержимом и нажмите верхнюю кнопку AI+. Перенос строк авторасстановка — в настройках отключить. Можно добавить дату короткой комбинацией в \"Быстрых напоминаниях\" по умолчанию."
        private val welcomeChecklistAddImage = "• Добавьте изображение: либо скриншот вручную, либо долгое нажатие на фото в галерее\n→ открыть в Deluxe – автоматически создастся и откроется заметка со скриншотом"
        private val welcomeChecklistOrganize = "• Идею в работу! Заметка в папке — это уже неплохо. Но задачи требуют контроля — сделайте чеклист"
        private val welcomeChecklistCreateFolder = "• Создайте папку (долгий тап на Избранное)"
        private val welcomeChecklistCustomize = "• Возможности Deluxe: разноцветные папки и заметки, Базовый,\nВидеообои и т.д. Если уже нравится — попробуйте и отличия"
        private val welcomeChecklistReminder = "• Напоминание: если ежедневное — AI+; если нет — таблица\nНапоминаний, на заголовке папки слева вниз или лупа (если включена в настройках)"
        private val welcomeChecklistOneTime = "• Разовое – не успеваете?  Прочтите задачу из заголовка или особенно из содержимого и напомните через AI+"
        private val welcomeChecklistCalendar = "• Календарь: скрыть и включить его можно в настройках. Цвета числа выбираются отдельно, а также настраиваться цветные метки над числами с напоминаниями за будущее, на сегодня, голосовые записи, быстрые заметки.\nДанные из вредных мимишных зелёно-оранжевых приложений сюда не импортировать"
        private val welcomeChecklistTryThis = "• Теперь попробуйте: нажмите на пустое место, чтобы убрать подсветку заметки; перейдите в папку «Долгая прогулка по лесу» через AI+ выбор папки при создании записи; посмотрите напоминание на весь экран двойной тап по №8"
        private val welcomeChecklistMarkItem = "• Пометьте пункт в чек-листе долгим нажатием, чтобы он получил зачёркивание и перешёл в конец списка"
        private val welcomeChecklistCollapse = "• Сверните заметку (...)"
        
        // Settings section headers
        private val settingsSectionAppearance = "Внешний вид"
        /**
         * There are six section headers, each read through its own override. Adding a section
         * needs a companion value here, an override below, and a matching property in
         * DefaultLanguage.
         */
        private val settingsSectionLocalization = "Язык и локализация"
        private val settingsSectionSecurity = "Безопасность"
        private val settingsSectionReminders = "Напоминания"
        private val settingsSectionWidgets = "Виджеты"
        private val settingsSectionOther = "Прочее"
        
        // Lock on minimize setting
        private val lockOnMinimizeTitle = "Блокировать при сворачивании"
        private val lockOnMinimizeDescription = "Записи, помеченные как «Приватные», будут требовать повторной аутентификации при возврате в приложение"
        
        // Strikethrough settings
        private val strikethroughCompletedListTitle = "Зачёркивание отмеченных заметок"
        /**
         * The two states are split by one \n: the first line describes the enabled state and the
         * second describes the disabled state.
         */
        private val strikethroughCompletedListDescription = "Включено: элементы, отмеченные галочкой, перемещаются в конец списка и зачёркиваются.\nВыключено: элементы остаются на своих местах с визуальной пометкой"
        
        // Keep screen on in note setting
        private val keepScreenOnInNoteTitle = "Всегда оставлять экран включённым при просмотре и редактировании заметки"
        private val keepScreenOnInNoteDescription = "Окно заметки будет активно даже без активности пользователя"

        private val lockTimeTitle = "Время блокировки"
        /**
         * The five lock-delay labels run from immediate to five minutes. The text carries no
         * number that code reads back, so whatever maps a chosen label to a delay must keep its
         * own list in the same order.
         */
        private val lockTimeImmediately = "Сразу (как сейчас)"
        private val lockTimeAfter15Sec = "15 секунд"
        private val lockTimeAfter30Sec = "30 секунд"
        private val lockTimeAfter1Min = "1 минута"
        private val lockTimeAfter5Min = "5 минут"
        
        // Widget quick shortcut buttons
        private val quickPhotoShortcut = "Быстрый заголовок"
        /**
         * Each shortcut label is an independent value, so changing one does not affect the other
         * three widget buttons.
         */
        private val quickReminderShortcut = "Быстрое напоминание"
        private val quickVoiceRecordShortcut = "Быстрая голосовая запись"
        private val quickChecklistShortcut = "Быстрый чек-лист"
        
        // Saved confirmation messages
        private val voiceRecordSavedToSortOut = "Сохранено!"
        private val checklistSavedToSortOut = "Чек-лист сохранён!"
    }

    /**
     * Each override below has a custom getter and no initializer, so it has no backing field.
     * Every read goes straight to the companion value, and the property's type is inferred from
     * that value. For the override to compile, the property in DefaultLanguage must be open or
     * abstract with a compatible type.
     */
    override val calendarMarkerVerticalBar get() = Companion.calendarMarkerVerticalBar
    
    override val fullscreenReminder get() = Companion.fullscreenReminder
    
    override val fullscreenReminderDescription get() = Companion.fullscreenReminderDescription

    override val autoDeleteAfterTrigger get() = Companion.autoDeleteAfterTrigger
    
    override val autoDeleteAfterTriggerDescription get() = Companion.autoDeleteAfterTriggerDescription
    
    override val newRemindersFullscreen get() = Companion.newRemindersFullscreen
    
    override val newRemindersFullscreenDescription get() = Companion.newRemindersFullscreenDescription
    
    override val autoSyncTitle get() = Companion.autoSyncTitle
    
    override val autoSyncDescription get() = Companion.autoSyncDescription
    
    /**
     * The order of the overrides has no effect on behavior, because each getter reads one
     * companion value independently. The blank lines only group them.
     */
    override val autoSyncOnlyDeluxe get() = Companion.autoSyncOnlyDeluxe
    override val voiceRecordError get() = Companion.voiceRecordError
    override val voiceRecordPermissionRequired get() = Companion.voiceRecordPermissionRequired
    
    override val cloudStorage get() = Companion.cloudStorage
    override val cloudStorageDescription get() = Companion.cloudStorageDescription
    override val cloudStorageTitle get() = Companion.cloudStorageTitle
    override val accountTitle get() = Companion.accountTitle
    override val cloudStorageDescriptionDetailed get() = Companion.cloudStorageDescriptionDetailed
    override val cloudSyncedDataTitle get() = Companion.cloudSyncedDataTitle
    override val cloudSyncedDataDescription get() = Companion.cloudSyncedDataDescription
    override val availableCloudProviders get() = Companion.availableCloudProviders
    override val connectCloud get() = Companion.connectCloud
    override val disconnectCloud get() = Companion.disconnectCloud
    override val disconnectCloudConfirmDescription get() = Companion.disconnectCloudConfirmDescription
    override val yandexDisk get() = Companion.yandexDisk
    override val googleDrive get() = Companion.googleDrive
    override val dropbox get() = Companion.dropbox
    override val connectedTo get() = Companion.connectedTo
    override val notConnected get() = Companion.notConnected
    override val cloudConnecting get() = Companion.cloudConnecting
    override val comingSoon get() = Companion.comingSoon
    override val voiceRecords get() = Companion.voiceRecords
    override val fileAttachments get() = Companion.fileAttachments
    override val followInstructionsInBrowser get() = Companion.followInstructionsInBrowser
    override val cloudConnectionError get() = Companion.cloudConnectionError
    /**
     * The value is returned with its leading newlines and separator line. A caller that shows it
     * alone also shows that leading spacing.
     */
    override val cloudConnectionRecommendation get() = Companion.cloudConnectionRecommendation
    override val connectCloudNow get() = Companion.connectCloudNow
    override val cloudRequiredForMediaSync get() = Companion.cloudRequiredForMediaSync
    override val syncServerErrorTitle get() = Companion.syncServerErrorTitle
    override val copyError get() = Companion.copyError
    override val mediaWaitingUpload get() = Companion.mediaWaitingUpload
    
    // Pro suggestion
    override val proSuggestionTitle get() = Companion.proSuggestionTitle
    override val proSuggestionMessage get() = Companion.proSuggestionMessage
    override val proSuggestionButton get() = Companion.proSuggestionButton
    override val notNow get() = Companion.notNow
    
    // Snooze
    override val snoozeLater get() = Companion.snoozeLater
    override val snoozePickerTitle get() = Companion.snoozePickerTitle
    override val snoozeIn10Min get() = Companion.snoozeIn10Min
    override val snoozeIn30Min get() = Companion.snoozeIn30Min
    override val snoozeIn1Hour get() = Companion.snoozeIn1Hour
    override val snoozeTomorrow get() = Companion.snoozeTomorrow
    override val snoozeCustomTime get() = Companion.snoozeCustomTime
    override val snoozeScheduled get() = Companion.snoozeScheduled
    
    /**
     * These short words are exposed like every other value. A caller that needs them in another
     * case, such as uppercase, has to transform the returned String itself.
     */
    override val yes get() = Companion.yes
    override val no get() = Companion.no

    override val orLoginWith get() = Companion.orLoginWith
    override val loginWithApple get() = Companion.loginWithApple
    override val loginWithYandex get() = Companion.loginWithYandex
    override val loginWithGoogle get() = Companion.loginWithGoogle
    override val connectYandexDiskAfterOAuth get() = Companion.connectYandexDiskAfterOAuth
    override val connectGoogleDriveAfterOAuth get() = Companion.connectGoogleDriveAfterOAuth
    
    override val previewFolderWork get() = Companion.previewFolderWork
    override val previewFolderPersonal get() = Companion.previewFolderPersonal
    override val previewFolderArchive get() = Companion.previewFolderArchive
    
    override val cannotMoveToItself get() = Companion.cannotMoveToItself
    
    override val treeAutoScrollOnSelect get() = Companion.treeAutoScrollOnSelect
    override val treeAutoScrollOnSelectDescription get() = Companion.treeAutoScrollOnSelectDescription
    override val treeExpandOnClick get() = Companion.treeExpandOnClick
    override val treeExpandOnClickDescription get() = Companion.treeExpandOnClickDescription
    
    override val onboardingViewTypeQuestion get() = Companion.onboardingViewTypeQuestion
    
    override val plusButtonLongPressTitle get() = Companion.plusButtonLongPressTitle
    override val plusButtonLongPressDescription get() = Companion.plusButtonLongPressDescription
    override val importErrorInvalidArchive get() = Companion.importErrorInvalidArchive
    override val importErrorUnsupportedVersion get() = Companion.importErrorUnsupportedVersion
    override val importWarningNewerVersion get() = Companion.importWarningNewerVersion

    /**
     * The value is returned with {0} still in place. Substituting the count is left to the reader
     * of the property.
     */
    override val importSkippedImages get() = Companion.importSkippedImages
    override val importSkippedVoiceRecords get() = Companion.importSkippedVoiceRecords

    override val exportSkippedImages get() = Companion.exportSkippedImages
    override val exportSkippedVoiceRecords get() = Companion.exportSkippedVoiceRecords

    override val welcomeFolderTitle get() = Companion.welcomeFolderTitle
    override val welcomeNoteTitle get() = Companion.welcomeNoteTitle
    /**
     * The raw text is exposed unchanged, including its trailing newline and the column-zero
     * indentation of every bullet.
     */
    override val welcomeNoteContent get() = Companion.welcomeNoteContent
    
    /**
     * The title and each bullet are separate overrides, so a screen can choose which items to show
     * and in what order.
     */
    override val welcomeChecklistTitle get() = Companion.welcomeChecklistTitle
    override val welcomeChecklistCreateNote get() = Companion.welcomeChecklistCreateNote
    override val welcomeChecklistFastNote get() = Companion.welcomeChecklistFastNote
    override val welcomeChecklistAddImage get() = Companion.welcomeChecklistAddImage
    override val welcomeChecklistOrganize get() = Companion.welcomeChecklistOrganize
    override val welcomeChecklistCreateFolder get() = Companion.welcomeChecklistCreateFolder
    override val welcomeChecklistCustomize get() = Companion.welcomeChecklistCustomize
    override val welcomeChecklistReminder get() = Companion.welcomeChecklistReminder
    override val welcomeChecklistOneTime get() = Companion.welcomeChecklistOneTime
    override val welcomeChecklistCalendar get() = Companion.welcomeChecklistCalendar
    override val welcomeChecklistTryThis get() = Companion.welcomeChecklistTryThis
    override val welcomeChecklistMarkItem get() = Companion.welcomeChecklistMarkItem
    override val welcomeChecklistCollapse get() = Companion.welcomeChecklistCollapse

    override val settingsSectionAppearance get() = Companion.settingsSectionAppearance
    override val settingsSectionLocalization get() = Companion.settingsSectionLocalization
    override val settingsSectionSecurity get() = Companion.settingsSectionSecurity
    override val settingsSectionReminders get() = Companion.settingsSectionReminders
    override val settingsSectionWidgets get() = Companion.settingsSectionWidgets
    override val settingsSectionOther get() = Companion.settingsSectionOther

    // Lock on minimize
    
    override val lockOnMinimizeTitle get() = Companion.lockOnMinimizeTitle
    /**
     * This value and lockOnMinimizeTitle form one setting. lockTimeTitle and its options follow it
     * as a separate group of overrides.
     */
    override val lockOnMinimizeDescription get() = Companion.lockOnMinimizeDescription
    
    override val strikethroughCompletedListTitle get() = Companion.strikethroughCompletedListTitle
    override val strikethroughCompletedListDescription get() = Companion.strikethroughCompletedListDescription
        
    override val keepScreenOnInNoteTitle get() = Companion.keepScreenOnInNoteTitle
    override val keepScreenOnInNoteDescription get() = Companion.keepScreenOnInNoteDescription
        
    override val lockTimeTitle get() = Companion.lockTimeTitle
    override val lockTimeImmediately get() = Companion.lockTimeImmediately
    override val lockTimeAfter15Sec get() = Companion.lockTimeAfter15Sec
    override val lockTimeAfter30Sec get() = Companion.lockTimeAfter30Sec
    override val lockTimeAfter1Min get() = Companion.lockTimeAfter1Min
    override val lockTimeAfter5Min get() = Companion.lockTimeAfter5Min
    
    override val quickPhotoShortcut get() = Companion.quickPhotoShortcut
    override val quickReminderShortcut get() = Companion.quickReminderShortcut
    override val quickVoiceRecordShortcut get() = Companion.quickVoiceRecordShortcut
    override val quickChecklistShortcut get() = Companion.quickChecklistShortcut
    override val voiceRecordSavedToSortOut get() = Companion.voiceRecordSavedToSortOut
    override val checklistSavedToSortOut get() = Companion.checklistSavedToSortOut

    /**
     * From here to the end, each override forwards to the Companion value with the same name in
     * the same way. Removing or renaming one of those values stops the matching getter from
     * compiling, and a property in DefaultLanguage that is not open or abstract cannot be
     * overridden this way.
     */
    override val importedFilesCount get() = Companion.importedFilesCount
    override val importSkippedFilesTitle get() = Companion.importSkippedFilesTitle
    override val importSkipReasonUnsupportedFormat get() = Companion.importSkipReasonUnsupportedFormat
    override val importSkipReasonTooLarge get() = Companion.importSkipReasonTooLarge
    override val sharePhotos get() = Companion.sharePhotos
    override val shareVoiceRecords get() = Companion.shareVoiceRecords
    override val selectedCount get() = Companion.selectedCount
    override val recyclerSettings get() = Companion.recyclerSettings
    override val recyclerAutoDelete get() = Companion.recyclerAutoDelete
    override val recyclerAutoDeleteDescription get() = Companion.recyclerAutoDeleteDescription
    override val recyclerAutoDeleteDays get() = Companion.recyclerAutoDeleteDays
    override val recyclerSyncEnabled get() = Companion.recyclerSyncEnabled
    override val recyclerSyncEnabledDescription get() = Companion.recyclerSyncEnabledDescription
    override val recyclerEmptyNow get() = Companion.recyclerEmptyNow
    /**
     * Like the other getters, this returns the stored value as it is, without formatting, so any
     * slot inside it is filled by the caller.
     */
    override val recyclerItemsCountFormat get() = Companion.recyclerItemsCountFormat
    override val recyclerNextCleanupFormat get() = Companion.recyclerNextCleanupFormat
    override val importConflictsTitle get() = Companion.importConflictsTitle
    override val importConflictsDescription get() = Companion.importConflictsDescription
    override val keepLocal get() = Companion.keepLocal
    override val replaceWithArchive get() = Companion.replaceWithArchive
    override val createCopy get() = Companion.createCopy
    override val applyToAll get() = Companion.applyToAll
    override val continueImport get() = Companion.continueImport
    override val localVersionNewer get() = Companion.localVersionNewer
    override val archiveVersionNewer get() = Companion.archiveVersionNewer
    override val localVersionLabel get() = Companion.localVersionLabel
    override val archiveVersionLabel get() = Companion.archiveVersionLabel
    override val backupSectionSettings get() = Companion.backupSectionSettings
    override val backupSectionImport get() = Companion.backupSectionImport
    override val backupSectionExport get() = Companion.backupSectionExport
    override val lastExportLabel get() = Companion.lastExportLabel
    override val never get() = Companion.never
    override val defaultNoteColor get() = Companion.defaultNoteColor
    override val defaultNoteColorDescription get() = Companion.defaultNoteColorDescription
    override val defaultFolderColor get() = Companion.defaultFolderColor
    override val defaultFolderColorDescription get() = Companion.defaultFolderColorDescription
    override val useParentFolderColor get() = Companion.useParentFolderColor
    override val useParentFolderColorDescription get() = Companion.useParentFolderColorDescription
    /**
     * This label and exportFolderArchiveDeluxeOnly are separate values, so the gated and ungated
     * wording can be shown independently.
     */
    override val exportFolderArchive get() = Companion.exportFolderArchive
    override val exportFolderArchiveDeluxeOnly get() = Companion.exportFolderArchiveDeluxeOnly
    override val folderExportSuccess get() = Companion.folderExportSuccess
    override val folderExportPartialSuccess get() = Companion.folderExportPartialSuccess
    override val excludeFromSync get() = Companion.excludeFromSync
    override val includeInSync get() = Companion.includeInSync
    override val syncExclusions get() = Companion.syncExclusions
    override val fileExcludedFromSync get() = Companion.fileExcludedFromSync
    override val fileDeletedFromServer get() = Companion.fileDeletedFromServer
    override val fileAlreadyExcludedByParent get() = Companion.fileAlreadyExcludedByParent
    override val noSyncExclusions get() = Companion.noSyncExclusions
    override val removeFromExclusions get() = Companion.removeFromExclusions
    override val sortSaveFailed get() = Companion.sortSaveFailed
    /**
     * The checklist overrides that follow also read one companion value each. Their order here has
     * no effect on the order in which any screen shows them.
     */
    override val checklist get() = Companion.checklist
    override val checklistTitle get() = Companion.checklistTitle
    override val newItem get() = Companion.newItem
    override val addItem get() = Companion.addItem
    override val moveCompletedToEnd get() = Companion.moveCompletedToEnd
    override val autoCheckParent get() = Companion.autoCheckParent
    override val autoCollapseCompleted get() = Companion.autoCollapseCompleted
    override val strikethroughChecked get() = Companion.strikethroughChecked
    override val exitWithoutSaving get() = Companion.exitWithoutSaving
    override val discardChanges get() = Companion.discardChanges
    override val dragToReorder get() = Companion.dragToReorder
    /**
     * This is the last override in the class, and it follows the same getter-only pattern, so it
     * holds no state.
     */
    override val decreaseIndent get() = Companion.decreaseIndent
}
