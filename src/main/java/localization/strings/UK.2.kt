/*
 * Supplies the Ukrainian wording for the UK language class as private constants in its companion
 * object, grouped by feature: cloud storage and sign-in, onboarding, import and export, checklists
 * and the note editor, the dashboard and home-screen widgets, reminders, tracked records and their
 * templates, attachments and sync limits. Most entries are plain String constants. Counted phrases
 * are Plural values holding one, few, many and other forms, declared with val because a Plural
 * object cannot be a const. Several texts are String.format templates with %d, %s or %%
 * placeholders, and their arguments must be supplied in the order the placeholders appear.
 */
package localization.strings

import localization.Plural

/**
 * UK calls the no-argument constructor of DefaultLanguage and declares no members of its own
 * outside the companion, so whatever an instance offers comes from DefaultLanguage. The constants
 * below are private to the companion. In Kotlin that makes them readable only from code inside UK
 * and the companion, and not from other language classes.
 */
class UK : DefaultLanguage() {
    /**
     * A companion object belongs to the class rather than to each instance, so there is a single
     * copy of every value below. The Plural objects are built once, not once per UK object, and no
     * UK instance is needed to reach them from inside the class.
     */
    companion object{
		// Hardcoded strings - UK
        private const val cloudStorageDescription: String = "Резервні копії та синхронізація через хмарне сховище"
        private const val cloudStorageTitle: String = "Хмарне сховище"
        private const val accountTitle: String = "Обліковий запис"
        private const val cloudStorageDescriptionDetailed: String = "Підключіть хмарне сховище для автоматичного резервного копіювання та синхронізації нотаток між пристроями"
        private const val cloudSyncedDataTitle: String = "Що синхронізується?"
        /**
         * This is an ordinary string literal, so every \n escape becomes a real line break. The
         * result is a heading line followed by five bullet lines, each starting with the •
         * character. The bullets are not separate keys, so adding or removing a synchronised item
         * means editing this one string.
         */
        private const val cloudSyncedDataDescription: String = "Через хмару синхронізуються:\n• Нотатки та папки з інлайн-зображеннями\n• Повідомлення дня\n• Налаштування програми (крім специфічних для пристрою)\n• Теги або спеціальні позначки (буде у майбутніх оновленнях).\n• Вкладені файли: фото, голосові записи, документи (PDF, DOCX та інші)"
        private const val availableCloudProviders: String = "Доступні хмарні сховища"
        private const val connectCloud: String = "Підключити"
        /**
         * connectCloud and disconnectCloud are a pair of action labels. The confirmation text
         * declared next says the chosen data will no longer be uploaded to the server, which fits
         * the disconnect action rather than the connect one.
         */
        private const val disconnectCloud: String = "Відключити"
        private const val disconnectCloudConfirmDescription: String = "Обрані дані більше не будуть завантажуватись на сервер."
        /**
         * Provider display names: two use Cyrillic words and one keeps its Latin name unchanged.
         * None has a placeholder, so each can be shown as it stands or joined to other texts.
         */
        private const val yandexDisk: String = "Яндекс Диск"
        private const val googleDrive: String = "Google Диск"
        private const val dropbox: String = "Dropbox"
        /**
         * Three status labels for a provider: connected, not connected and connecting. connectedTo
         * holds no %s placeholder, so a provider or account name cannot be inserted into it and
         * has to sit next to it. The connecting label ends in three separate dots, while the
         * custom snooze label further down uses the single … character.
         */
        private const val connectedTo: String = "Підключено"
        private const val notConnected: String = "Не підключено"
        private const val cloudConnecting: String = "Підключення..."
        private const val comingSoon: String = "Незабаром"
        private const val voiceRecords: String = "Голосові записи"
        private const val fileAttachments: String = "Файли-вкладення"
        /**
         * The browser instruction names no provider, so the same sentence fits any of them during
         * authorization outside the app.
         */
        private const val followInstructionsInBrowser: String = "Слідуйте інструкціям у браузері, щоб авторизуватися."
        private const val cloudConnectionError: String = "Помилка підключення"
        /**
         * cloudConnectionRecommendation writes two provider names into the sentence itself instead
         * of taking them from the provider constants above. Renaming a provider there therefore
         * leaves this recommendation unchanged, and it has to be edited on its own.
         */
        private const val cloudConnectionRecommendation: String = "Рекомендуємо підключити хмарне сховище (Яндекс Диск або Google Drive) для безпечного резервного копіювання та можливості їх синхронізації з кількох пристроїв."
        private const val connectCloudNow: String = "Підключити зараз"
        private const val cloudRequiredForMediaSync: String = "Для синхронізації мультимедійних даних (фото, аудио) необхідно підключити хмарне сховище."
        private const val syncServerErrorTitle: String = "Помилка синхронізації"
        private const val copyError: String = "Копіювати помилку"
        /**
         * Starts in lower case and has no placeholder, so the text reads as the tail of a phrase.
         * Any count of waiting items has to be joined on in front of it outside this string: a
         * number, a space and then this text.
         */
        private const val mediaWaitingUpload: String = "мультимедійних даних очікують завантаження (підключіть хмару)"
        /**
         * A four-part prompt: a title, a message, the button for the add-on and a dismiss label.
         * The message contains a settings path with an arrow between the screen names, so it has
         * to be kept in step with the names those settings screens actually show.
         */
        private const val proSuggestionTitle: String = "Бажаєте більше?"
        private const val proSuggestionMessage: String = "Тепер ви можете обмінюватись даними з пристроями, які не зареєстровані в обліковому записі SortOut. Для цього перейдіть до Налаштування → Обмін даними..."
        private const val proSuggestionButton: String = "Доповнення Pro"
        private const val notNow: String = "Не зараз"
        private const val snoozeLater: String = "Відкласти"
        /**
         * The snooze menu: a picker title, four fixed offsets (10 minutes, 30 minutes, 1 hour and
         * tomorrow), a custom-time option ending in the single … character, and a label for the
         * snoozed state. The offsets are written into the texts, not formatted from numbers, so
         * changing a preset's length means changing its text here too.
         */
        private const val snoozePickerTitle: String = "Відкласти на"
        private const val snoozeIn10Min: String = "10 хвилин"
        private const val snoozeIn30Min: String = "30 хвилин"
        private const val snoozeIn1Hour: String = "1 година"
        private const val snoozeTomorrow: String = "Завтра"
        private const val snoozeCustomTime: String = "Інший час…"
        private const val snoozeScheduled: String = "Відкладено"
        private const val yes: String = "Так"
        private const val no: String = "Ні"
        /**
         * orLoginWith is a lead-in phrase followed by three identity-provider labels. Each label
         * is only a provider's ID name, so the verb comes from the lead-in.
         */
        private const val orLoginWith: String = "Або увійти через"
        private const val loginWithApple: String = "Apple ID"
        private const val loginWithYandex: String = "Яндекс ID"
        private const val loginWithGoogle: String = "Google ID"
        /**
         * Each post-sign-in prompt is a complete question that names one storage provider inside
         * the sentence. There is no shared template with %s, so another provider would need its
         * own full sentence here.
         */
        private const val connectYandexDiskAfterOAuth: String = "Бажаєте підключити Яндекс Диск для хмарного резервного копіювання?"
        private const val connectGoogleDriveAfterOAuth: String = "Бажаєте підключити Google Диск для хмарного резервного копіювання?"
        /**
         * Three sample folder names: work, personal and archive. They are plain nouns without
         * placeholders.
         */
        private const val previewFolderWork = "Робота"
        private const val previewFolderPersonal = "Особисте"
        private const val previewFolderArchive = "Архів"
        /**
         * One message covers both refused moves, into the folder itself and into one of its own
         * child folders, so the text does not say which of the two happened.
         */
        private const val cannotMoveToItself = "Неможливо перемістити до себе або дочірньої папки"
        private const val treeAutoScrollOnSelect = "Автоматичне прокручування при виборі"
        /**
         * This description packs three mode explanations into one string, each opening with the
         * mode name and a colon: text, table and curl. The modes are not separate keys, so adding
         * or renaming a mode means rewriting this sentence.
         */
        private const val treeAutoScrollOnSelectDescription = "Текст: прокручування за видимістю (як у списку дерева). Таблиця: обидві осі до комірки (акуратна таблиця). Curl: анімація гортання (2D-таблиця)."
        private const val treeExpandOnClick = "Розгорнути на кліку"
        private const val treeExpandOnClickDescription = "При кліку на папку одразу відкривати її вміст поруч із деревом"
        private const val onboardingViewTypeQuestion = "Як відкривати папки?"
        private const val plusButtonLongPressTitle = "Меню дій"
        /**
         * The long-press hint lists five quick actions in one sentence: create a note, a list or a
         * folder, take a photo, or record sound. It refers to the button by its + symbol, the same
         * symbol the welcome note tells the user to click.
         */
        private const val plusButtonLongPressDescription = "Утримуйте кнопку +, щоб швидко створити нотатку, список чи папку, сфотографувати або записати звук"
        /**
         * Two import errors and one warning. The errors cover an invalid archive and an
         * unsupported version, the second asking the user to update. The newer-version notice only
         * says some features may be unavailable, so it reads as non-fatal.
         */
        private const val importErrorInvalidArchive = "Невірний файл архіву"
        private const val importErrorUnsupportedVersion = "Непідтримувана версія архіву. Будь ласка, оновіться."
        private const val importWarningNewerVersion = "Цей архів створено новішою версією програми. Деякі функції можуть бути недоступні."
        /**
         * All four skip labels end in a colon and carry no placeholder, so a count goes after the
         * text, for example the skipped-images label followed by 3. The two export labels name a
         * memory limit as the cause; the two import labels give no cause.
         */
        private const val importSkippedImages = "Пропущено зображень:"
        private const val importSkippedVoiceRecords = "Пропущено голосових записів:"
        private const val exportSkippedImages = "Зображень пропущено через ліміт пам'яті:"
        private const val exportSkippedVoiceRecords = "Голосових записів пропущено через ліміт пам'яті:"
        private const val welcomeFolderTitle = "Ваш перший крок"
        /**
         * The 👋 emoji is an ordinary character of the literal. It lies outside the Basic
         * Multilingual Plane, so it adds two to this string's length, because Kotlin strings count
         * UTF-16 code units.
         */
        private const val welcomeNoteTitle = "Ласкаво просимо до SortOut! 👋"
        /**
         * A raw triple-quoted string: its line breaks and empty lines are kept as typed, backslash
         * sequences are not escapes, and the double quotes around + need no escaping. The value is
         * five paragraphs separated by empty lines. A $ added to it would start a string template.
         */
        private const val welcomeNoteContent = """Попробуйте створити нотатку прямо зараз.

SortOut створено для тих, хто цінує простоту та зручність. Нотатки будуть доступні вам на всіх ваших пристроях завдяки синхронізації з хмарою. Підключити хмарне сховище можна в Налаштуваннях програми.

Зберігайте фотографії та звукові нотатки, додавайте чеклистете списки для покупок або щоденних справ, встановлюйте нагадування, щоб не пропустити важливе, і забудьте про опції редагування тексту, крім жирного шрифту та списків. Ці можливості обмежують. Більше з текстом не можна робити в SortOut.

Повну інструкцію читайте в нотатці в папці 'Корисні поради'.

А зараз, клікніть "+" і створіть нотатку з календарем. Залиште свої думки, слова подяки або побажання. Приємного використання!"""
        /**
         * The welcome checklist has two headers, each starting with an emoji. The first is
         * followed by nine item texts and the second, the try-this header, by two. None of the
         * items carries numbering in its text.
         */
        private const val welcomeChecklistTitle = "🚀 Починайте з цієї простої програми:"
        private const val welcomeChecklistCreateNote = "Швидке створення нотаток і списків — натисніть + і оберіть відповідну дію"
        /**
         * The fast-note item names two key combinations as literal text. They are not read from
         * any shortcut setting, so changing the bindings leaves this sentence as it is.
         */
        private const val welcomeChecklistFastNote = "Для найшвидшого створення нотаток використовуйте вікні швидкого створення — Alt+N або Ctrl+Alt+N"
        private const val welcomeChecklistAddImage = "Додайте фото: у Windows скористайтесь Останніми програмами, на iPhone/Android — Спільним доступом"
        private const val welcomeChecklistOrganize = "Створюйте структуру папок та сортуйте нотатки — зробіть друзів програми зручними: це ваші перші кохані"
        private const val welcomeChecklistCreateFolder = "Створюйте папки в різних кольорах — або позначте їх зірочками, щоб швидко знаходити"
        private const val welcomeChecklistCustomize = "Обов'язково відкрийте та перегляньте Налаштування програми — ще раз, поскролліть, прочитайте підказки, тут все є!"
        private const val welcomeChecklistReminder = "Додавайте нагадування в нотатці, натиснувши на кнопку «🔔» — оберіть дату та час або оберете варіант «В календар/Кілька днів», щоб подія залишилась у Календарі"
        /**
         * Quotes the «Одноразове» option, the same text as filterRepeatOneTime. The two are
         * separate constants, so editing one leaves the other unchanged.
         */
        private const val welcomeChecklistOneTime = "Для одноразового нагадування оберіть тип «Одноразове». Пікери часу та дати працюватимуть у Windows та Мобільних пристроях"
        private const val welcomeChecklistCalendar = "З’явиться календар, і не забудьте обрати час"
        private const val welcomeChecklistTryThis = "🎨 Спробуйте це:"
        private const val welcomeChecklistMarkItem = "Зробіть позначку на будь-якому пункті списку (це писалось зараз)"
        private const val welcomeChecklistCollapse = "Згорніть розділ нотатки (цей пункт) - клікніть на маленьку стрілочку праворуч попереду заголовка"
        /**
         * Six settings section headings: appearance, localization, security, reminders, widgets
         * and other. Each is a single word.
         */
        private const val settingsSectionAppearance = "Інтерфейс"
        private const val settingsSectionLocalization = "Локалізація"
        private const val settingsSectionSecurity = "Безпека"
        private const val settingsSectionReminders = "Нагадування"
        private const val settingsSectionWidgets = "Віджети"
        private const val settingsSectionOther = "Інше"
        private const val lockOnMinimizeTitle = "Заблокувати при згортанні"
        private const val lockOnMinimizeDescription = "Програма буде заблокована відразу після згортання або закриття. Для розблокування необхідно буде повторно пройти аутентифікацію."
        private const val strikethroughCompletedListTitle = "Закреслювати завершені пункти списку"
        private const val strikethroughCompletedListDescription = "Автоматично перекреслювати відмічені пункти списку чекліста"
        private const val keepScreenOnInNoteTitle = "Не вимикати екран при редагуванні нотатки"
        private const val keepScreenOnInNoteDescription = "Скорочує час до блокування відкритої нотатки циклічно викликаючи збереження чернетки заголовку"
        /**
         * Lock-delay choices in rising order: immediately, 15 seconds, 30 seconds, 1 minute and 5
         * minutes. The durations are written into the texts, so changing a delay means changing
         * its label too.
         */
        private const val lockTimeTitle = "Час до блокування"
        private const val lockTimeImmediately = "Відразу"
        private const val lockTimeAfter15Sec = "Через 15 секунд"
        private const val lockTimeAfter30Sec = "Через 30 секунд"
        private const val lockTimeAfter1Min = "Через 1 хвилину"
        private const val lockTimeAfter5Min = "Через 5 хвилин"
        /**
         * Four quick-shortcut labels: photo, reminder, voice note and checklist. The reminder
         * label has the same text as the reminders settings heading and as recordBlockRemindTitle,
         * but each is its own key.
         */
        private const val quickPhotoShortcut = "Фото"
        private const val quickReminderShortcut = "Нагадування"
        private const val quickVoiceRecordShortcut = "Голосова нотатка"
        private const val quickChecklistShortcut = "Чек-ліст"
        /**
         * Both saved notices end in a tap instruction, one to listen and one to view. Neither
         * carries a file name or a count placeholder.
         */
        private const val voiceRecordSavedToSortOut = "Загальні записи. Натисніть, щоб прослухати"
        private const val checklistSavedToSortOut = "Загальні чек-листи. Натисніть, щоб переглянути"
        /**
         * importedFilesCount and selectedCount are bare labels without %d, so the number is added
         * outside the string. The two skip reasons, unsupported format and size limit exceeded, go
         * under the skipped-files title.
         */
        private const val importedFilesCount = "Імпортовано файлів"
        private const val importSkippedFilesTitle = "Пропущені файли"
        private const val importSkipReasonUnsupportedFormat = "Непідтримуваний формат"
        private const val importSkipReasonTooLarge = "Перевищено ліміт розміру"
        private const val sharePhotos = "Поділитися фото"
        private const val shareVoiceRecords = "Поділитися голосовими нотатками"
        private const val selectedCount = "Вибрано"
        private const val recyclerSettings = "Параметри Ресайклера"
        private const val recyclerAutoDelete = "Автоматичне очищення"
        private const val recyclerAutoDeleteDescription = "Автоматично видаляти старі елементи через визначений термін"
        private const val recyclerAutoDeleteDays = "Видаляти після"
        private const val recyclerSyncEnabled = "Синхронізувати з іншими пристроями"
        private const val recyclerSyncEnabledDescription = "Делікування діє і на інших пристроях"
        private const val recyclerEmptyNow = "Очистити зараз"
        /**
         * Takes an integer and then a string, in that order. String.format with 12 and "4 МБ"
         * gives "12 елементів (4 МБ)". Swapping the arguments throws, because %d does not accept a
         * String.
         */
        private const val recyclerItemsCountFormat = "%d елементів (%s)"
        /**
         * Has one %s slot. Formatting it with "завтра" gives "Наступне очищення: завтра".
         */
        private const val recyclerNextCleanupFormat = "Наступне очищення: %s"
        /**
         * The conflict dialog texts: a title, a description ending in a colon, three ways to
         * resolve a clash (keep local, replace with the archive copy, make a copy), an
         * apply-to-all option and the button that continues the import.
         */
        private const val importConflictsTitle = "Знайдено конфлікти"
        private const val importConflictsDescription = "Елементи вже існують у вашому сховищі. Оберіть, як їх вирішити:"
        private const val keepLocal = "Залишити локальну"
        private const val replaceWithArchive = "Замінити архівом"
        private const val createCopy = "Створити копію"
        private const val applyToAll = "Застосувати до всіх"
        private const val continueImport = "Продовжити імпорт"
        /**
         * Two sentences compare the versions, and two short labels name them. The labels are
         * feminine adjectives, agreeing with the noun версія used in the sentences.
         */
        private const val localVersionNewer = "Локальна версія є новішою"
        private const val archiveVersionNewer = "Архівна версія є новішою"
        private const val localVersionLabel = "Локальна"
        private const val archiveVersionLabel = "Архівна"
        private const val backupSectionSettings = "Бекап"
        private const val backupSectionImport = "Імпорт з архіву"
        private const val backupSectionExport = "Експорт архіву"
        private const val lastExportLabel = "Останній експорт"
        /**
         * Has no date placeholder and reads as a complete value on its own, next to the
         * last-export label.
         */
        private const val never = "Ніколи"
        /**
         * Three colour options: the colour of new notes, the default colour of new folders, and a
         * switch whose description says new notes take the colour of the folder they are created
         * in.
         */
        private const val defaultNoteColor = "Колір нових нотаток"
        private const val defaultNoteColorDescription = "Колір за замовчуванням"
        private const val defaultFolderColor = "Колір папок за замовчуванням"
        private const val defaultFolderColorDescription = "Колір нових папок за замовчуванням"
        private const val useParentFolderColor = "З батьківської папки"
        private const val useParentFolderColorDescription = "Нові нотатки успадковують колір папки, де створені"
        private const val exportFolderArchive = "Архів папки"
        /**
         * The \n splits the label over two lines, and the second line names the paid feature tier.
         * exportFolderArchive holds the same first line without it.
         */
        private const val exportFolderArchiveDeluxeOnly = "Архів папки\nDeluxe-функція"
        private const val folderExportSuccess = "Папку успішно експортовано"
        private const val folderExportPartialSuccess = "Папку експортовано з пропуском великих файлів"
        /**
         * Include and exclude are opposite labels for the same sync state. The entries after them
         * cover a file being excluded, deleted from the server or already excluded through a
         * parent folder, plus an empty exclusion list and the remove action.
         */
        private const val excludeFromSync = "Виключити з синхронізації"
        private const val includeInSync = "Включити в синхронізацію"
        private const val syncExclusions = "Виключення з синхронізації"
        private const val fileExcludedFromSync = "Файл виключено з синхронізації"
        private const val fileDeletedFromServer = "Файл видалено з сервера"
        private const val fileAlreadyExcludedByParent = "Файл вже виключено батьківською папкою"
        private const val noSyncExclusions = "Власних правил виключення із синхронізації не додавалось"
        private const val removeFromExclusions = "Видалити з виключень"
        private const val sortSaveFailed = "Помилка збереження порядку"
        private const val checklist = "Чек-ліст"
        private const val checklistTitle = "Заголовок чек-ліста"
        private const val newItem = "Новий елемент"
        private const val addItem = "Додати елемент"
        /**
         * Four checklist behaviour options: move completed items to the end, check or uncheck a
         * parent once all its nested items are checked, collapse completed subsections, and strike
         * through checked items. strikethroughChecked covers ground similar to
         * strikethroughCompletedListTitle above, with its own wording.
         */
        private const val moveCompletedToEnd = "Переносити виконані елементи в кінець списку"
        private const val autoCheckParent = "Позначати/знімати позначку батьківського елемента списку при повній відмітці всіх вкладених елементів"
        private const val autoCollapseCompleted = "Згортати виконані підрозділи"
        private const val strikethroughChecked = "Закреслювати відмічені елементи списку"
        /**
         * A title and body pair for leaving with unsaved edits. resetAllChanges further down asks
         * about going back to the last save, which is a different choice.
         */
        private const val exitWithoutSaving = "Вийти без збереження?"
        private const val discardChanges = "Ваші зміни будуть втрачені."
        private const val dragToReorder = "Перетягніть, щоб змінити порядок"
        private const val decreaseIndent = "Зменшити відступ"
        private const val increaseIndent = "Збільшити відступ"
        private const val saved = "Збережено"
        private const val showProgress = "Показати прогрес"
        private const val editList = "Редагувати список"
        /**
         * Bulk list actions: check all, uncheck all, expand all and collapse all. The first two
         * are worded as resulting states rather than as commands.
         */
        private const val checkAll = "Усі відмічені"
        private const val uncheckAll = "Усі зняти"
        private const val expandAll = "Розгорнути все"
        private const val collapseAll = "Згорнути все"
        private const val resetChanges = "Скинути зміни"
        private const val resetAllChanges = "Скинути до останнього збереження?"
        private const val checklistSettings = "Налаштування"
        /**
         * Enter-key behaviour has two options, each with a label and a description: a new list
         * item, or a new line inside the current item. enterNewItem has the same text as newItem
         * above, and the two stay separate constants.
         */
        private const val enterBehavior = "Поведінка Enter"
        private const val enterNewItem = "Новий елемент"
        private const val enterNewItemDesc = "Enter створює елемент списку"
        private const val enterMultiline = "Перехід рядка"
        private const val enterMultilineDesc = "Enter додає новий рядок"
        /**
         * The cleanup description says it runs on save and removes both empty list items and empty
         * headings.
         */
        private const val removeEmptyItems = "Видаляти порожні пункти"
        private const val removeEmptyItemsDesc = "Автоматично видаляти пусті пункти списку та заголовки при збереженні"
        private const val autosaveSettingTitle = "Автозбереження"
        private const val autosaveSettingDescription = "Зберігати зміни автоматично"
        /**
         * undoButtonLabel and undoToastMessage form a pair: the toast says something was deleted
         * and the button offers to take that back.
         */
        private const val undoButtonLabel = "Відмінити"
        private const val undoToastMessage = "Видалено"
        private const val noteEditorSettings = "Редактор нотаток"
        private const val richEditorTitle = "Форматований редактор"
        /**
         * The rich editor description gives its Android version requirement as part of the text.
         * It is not formatted from a version number.
         */
        private const val richEditorDescription = "Шрифт, колір, вирівнювання, списки та таблиці. Тільки для Android 11+"
        /**
         * Three positions for the save button: top, bottom, or both.
         */
        private const val saveButtonPositionTitle = "Кнопка «Зберегти»"
        private const val saveButtonPositionTop = "Зверху"
        private const val saveButtonPositionBottom = "Знизу"
        private const val saveButtonPositionBoth = "Зверху і знизу"
        private const val viewSettings = "Перегляд"
        private const val restoreScrollPosition = "Відновлювати прокручування"
        private const val restoreScrollPositionDescription = "Запам'ятовувати позицію прокручування нотатки та відновлювати при поверненні"
        private const val showScrollButtons = "Кнопки прокручування"
        private const val showScrollButtonsDescription = "Показувати кнопки переходу на початок/кінець нотатки"
        private const val autoscrollDelay = "Автопрокручування"
        /**
         * The autoscroll group: a setting title, a description about the delay in seconds after a
         * note opens, a lead-in label ending in a colon, a now choice, and the unit abbreviation
         * сек, which goes after a number.
         */
        private const val autoscrollDelayDescription = "Через скільки секунд відкритті нотатки плавно прокручуватись вниз"
        private const val autoscrollStartsIn = "Автопрокручування через:"
        private const val startNow = "Зараз"
        private const val seconds = "сек"
        private const val titleSize = "Заголовок"
        private const val contentTextSize = "Зміст"
        /**
         * Two destinations after viewing or editing: back to the folder details, or to the home
         * screen.
         */
        private const val exitAfterEditTitle = "Після перегляду/редагування"
        private const val exitToDetailView = "Повертатись до деталей папки"
        private const val exitToHome = "Повертатись на головний екран"
        /**
         * Two ways to handle subfolders when their folder is deleted, each with a label and a
         * description: delete them all, or move them up to the deleted folder's parent.
         */
        private const val orphanBehavior = "Обробка орфанів"
        private const val orphanDeleteChildren = "Видаляти дочірні папки"
        private const val orphanDeleteChildrenDesc = "При видаленні папки видаляє всі вкладені підпапки"
        private const val orphanPromoteChildren = "Піднімати дочірні папки"
        private const val orphanPromoteChildrenDesc = "При видаленні папки переміщує вкладені підпапки до батька видаленої папки"
        private const val deleteAllCompleted = "Видалити всі завершені"
        private const val completedItemsDeleted = "Завершені пункти видалено"
        private const val deleteList = "Видалити весь список"
        /**
         * Search texts: two scopes, a placeholder ending in three dots, previous and next, and a
         * no-results message. searchPrevious and searchNext have the same text as
         * recordHistoryPreviousPeriod and recordHistoryNextPeriod further down.
         */
        private const val searchInNote = "Знайти в нотатці"
        private const val searchInChecklist = "Знайти в чек-ліст"
        private const val searchPlaceholder = "Пошук..."
        private const val searchPrevious = "Попереднє"
        private const val searchNext = "Наступне"
        private const val noMatchesFound = "Нічого не знайдено"
		/**
		 * dashboard and startScreenDashboard hold the same word, and todayReminders and
		 * todayRemindersSettings also share a text. Because the keys are separate, one can be
		 * reworded without touching the other.
		 */
		private const val dashboard = "Дашборд"
        private const val dashboardSettings = "Налаштування Дашборду"
        private const val quickActions = "Швидкі дії"
        private const val todayReminders = "Заплановано"
        private const val media = "Медіа"
        private const val sections = "Розділи"
        private const val recentNotes = "Останні нотатки"
        private const val trash = "Кошик"
        private const val syncWidget = "Синхронізація"
        private const val favorites = "Улюблені"
        private const val files = "Файли"
        private const val foldersAndNotes = "Папки нотаток"
        private const val configureDashboard = "Налаштувати Дашборд"
        /**
         * Three start-screen choices: home, dashboard and calendar.
         */
        private const val defaultStartScreen = "Початковий екран"
        private const val startScreenHome = "Головний екран"
        private const val startScreenDashboard = "Дашборд"
        private const val startScreenCalendar = "Календар"
        /**
         * seeAll, allFilter, selectAll and filterNoteLinkAll are all the same word, while
         * statusAll uses the variant form Усі. Each is its own key.
         */
        private const val seeAll = "Всі"
        private const val syncNow = "Синхронізувати зараз"
        /**
         * The value ends with a colon and a space, so text appended directly to it is already
         * separated. Trimming the space would join the next text to the colon.
         */
        private const val remindersWidget = "Заплановано: "
        /**
         * noTodayItems and nothingPlannedToday hold identical text. nothingPlannedForToday further
         * down is a different, longer sentence.
         */
        private const val noTodayItems = "На сьогодні немає запланованих подій"
        private const val addTask = "Додати"
        /**
         * Trash texts: the clear action, a confirmation title and body, and the messages for a
         * cleared trash and an empty one.
         */
        private const val clearTrash = "Очистити кошик"
        private const val trashCleared = "Кошик очищено"
        private const val trashEmpty = "Кошик порожній"
        /**
         * Three sync states: not configured, all synced and in progress. syncNow is the action,
         * and syncFailed's text goes on to say the app keeps working offline.
         */
        private const val syncNotConfigured = "Синхронізація не налаштована"
        private const val allSynced = "Все синхронізовано"
        private const val syncingProgress = "Синхронізація..."
        private const val openAction = "Відкрити"
        private const val folderCreated = "Папку створено"
        private const val clearTrashConfirmTitle = "Очистити кошик?"
        private const val clearTrashConfirmText = "Ви збираєтесь видалити безповоротно всі вмісти кошика. Продовжити?"
        private const val notesCount = "Нотатки"
        private const val attachmentsCount = "Додатки"
        private const val changesReadyToSync = "Зміни готові для синхронізації"
        private const val syncFailed = "Невдалось виконати синхронізацію. Продовжуємо дозволяти користуватись програмою в автономному режимі."
        private const val noDataToSync = "Ще немає нотаток"
        private const val eventsForDay = "Події на"
        private const val nothingPlannedToday = "На сьогодні немає запланованих подій"
        private const val dashboardNoWidgetsTitle = "Дашборд порожній"
        private const val dashboardNoWidgetsSubtitle = "Додайте віджети, щоб бачити важливу інформацію на головному екрані"
        private const val createEvent = "Створити подію"
        private const val noMediaFiles = "Немає файлів"
        /**
         * Five media filters: all, photos, audio, video and documents. imagesFilter has the same
         * text as quickPhotoShortcut.
         */
        private const val allFilter = "Всі"
        private const val imagesFilter = "Фото"
        private const val audioFilter = "Аудіо"
        private const val videoFilter = "Відео"
        private const val documentsFilter = "Документи"
        private const val todayLabel = "Сьогодні"
        private const val yesterdayLabel = "Вчора"
        private const val noActiveLaunches = "Активних запусків не знайдено"
        private const val sortOutAllDone = "Все рознесено!"
        private const val sortOutEmptyTitle = "Чисте Sort-Out"
        /**
         * Two \n escapes break this subtitle into three fixed lines.
         */
        private const val sortOutEmptySubtitle = "Нові голосові записи, фото та чекліст-листи з\nінших програм з'являться тут, щоб ви могли\nдодати їх у відповідну програму або коментар"
        /**
         * Four category names: photos, audio, notes and lists. sortOutNotes has the same text as
         * notesCount.
         */
        private const val sortOutPhotos = "Фотографії"
        private const val sortOutAudio = "Звук"
        private const val sortOutNotes = "Нотатки"
        private const val sortOutLists = "Чек-листи"
        private const val remindersManager = "Менеджер подій"
        private const val filterReminders = "Фільтр"
        private const val sortReminders = "Сортування"
        /**
         * Three statuses: all, active and disabled. remindersSection also reads as active but is a
         * separate key.
         */
        private const val statusAll = "Усі"
        private const val statusActive = "Активні"
        private const val statusDisabled = "Виключені"
        /**
         * Six sort choices, three fields times two directions: event date, name and creation date.
         * Ascending is marked with ^ and descending with ▼, so a change to a direction mark has to
         * be made in all three pairs.
         */
        private const val sortByDateAsc = "Дата події ^"
        private const val sortByDateDesc = "Дата події ▼"
        private const val sortByNameAsc = "Назва ^"
        private const val sortByNameDesc = "Назва ▼"
        private const val sortByCreatedAsc = "Дата створення ^"
        private const val sortByCreatedDesc = "Дата створення ▼"
        private const val noRemindersYet = "Немає подій"
        private const val noRemindersYetDescription = "Створіть свою першу подію"
        /**
         * The no-match message mentions both the filters and the search query, so it fits results
         * narrowed by either one.
         */
        private const val noRemindersForFilter = "Жодних подій не відповідає вибраним фільтрам та пошуковому запиту"
        private const val selectAll = "Всі"
        private const val confirmBulkDelete = "Видалити обране?"
        private const val overdueReminder = "Прострочено"
        private const val onlyOverdue = "Лише прострочені"
        private const val onlyWithNotes = "Лише з примітками"
        private const val reminderTypeFilter = "Тип нагадування"
        /**
         * The snooze-related texts: active and snoozed section headings, a snoozed-until lead-in
         * with no time placeholder, the cancel action and its confirmation message, then the
         * events heading.
         */
        private const val remindersSection = "Активні"
        private const val snoozedSection = "Відкладені"
        private const val snoozedUntilLabel = "Відкладено до"
        private const val cancelSnoozeAction = "Скасувати відкладення"
        private const val snoozeCancelledMessage = "Відкладення скасовано"
        private const val eventsSection = "Події"
        /**
         * bulkSelected ends in a colon with no placeholder, so the number of selected items
         * follows it.
         */
        private const val bulkSelected = "Обрано:"
        private const val allRemindersTitle = "Сповіщення"
        private const val reset = "Скинути"
        /**
         * Recent-notes widget settings: a heading, the item count, and two switches for showing
         * the created and updated dates.
         */
        private const val recentNotesSettings = "Останні нотатки"
        private const val widgetNotesCount = "Кількість нотаток"
        private const val widgetShowCreatedAt = "Показати дату створення"
        private const val widgetShowUpdatedAt = "Показати дату оновлення"
        private const val mediaWidgetSettings = "Медіа"
        /**
         * Media widget settings: how many files to show, and a display format with two modes,
         * horizontal scroll and grid.
         */
        private const val widgetMediaCount = "Кількість відображаємих файлів"
        private const val displayFormat = "Режим відображення"
        private const val horizontalScrollMode = "Горизонтальне прокручування"
        private const val gridMode = "Сітка"
        private const val sectionsWidgetSettings = "Розділи"
        private const val allSectionsHidden = "Всі розділи приховано"
        private const val todayRemindersSettings = "Заплановано"
        private const val widgetItemsCount = "Кількість елементів"
        /**
         * The upcoming-only and multi-day switches each have a description. The multi-day one says
         * such events are shown even if they started earlier.
         */
        private const val showOnlyUpcoming = "Тільки майбутні"
        private const val showOnlyUpcomingDescription = "Показувати лише сьогоднішні події, які ще не повністю здійснились"
        private const val showOngoingMultiDay = "Багатоденні події"
        private const val showOngoingMultiDayDescription = "Показувати події, що тривають кілька днів, навіть якщо вони почалися раніше"
        private const val widgetSettings = "Налаштування віджетів"
        private const val backgroundOpacity = "Фон"    
        private const val fontSize = "Розмір шрифту"
        private const val fontSizeSmall = "1"
        private const val fontSizeMedium = "2"
        private const val fontSizeLarge = "3"
        private const val fontSizeHuge = "4"
        private const val information = "Інформація"
        /**
         * Four info lines on text colour: automatic colour, dark text on a light background, light
         * text on a dark background, and colour accents kept. widgetInfoTextColorAutoShort repeats
         * the first line's idea and adds that the colour comes from the background.
         */
        private const val widgetInfoTextColorAuto = "Колір тексту визначається автоматично"
        private const val widgetInfoLightBgDarkText = "На світлому фоні - темний текст"
        private const val widgetInfoDarkBgLightText = "На темному фоні - світлий текст"
        private const val widgetInfoColorAccents = "Кольорові акценти (червоний, синій та ін.) зберігаються"
        private const val widgetPreview = "Попередній перегляд"
        private const val widgetBackTo = "Повернутись до"
        private const val changeNote = "Змінити нотатку"
        private const val showImages = "Показати зображення"
        private const val widgetImageThumbnails = "Показати фото"
        private const val widgetInfoTapImage = "Натисніть на зображення, щоб відкрити його на весь екран"
        /**
         * Checklist widget picker texts: choose or change the checklist, a note that only
         * checklists and folders are listed, an empty result, and two info lines about tapping to
         * toggle and automatic sync.
         */
        private const val selectChecklistForWidget = "Обрати чек-лист для віджету"
        private const val changeChecklist = "Змінити чек-лист"
        private const val onlyChecklistsAndFoldersShown = "Показуються лише чек-листи і папки"
        private const val noChecklistsFound = "Не знайдено жодного чек-листа або папки з ними"
        private const val widgetInfoTapToToggle = "Натисніть на пункт списку, щоб відмітити його «виконаним»"
        private const val widgetInfoSyncWithApp = "Зміни синхронізуються з програмою автоматично"
        private const val widgetInfoTextColorAutoShort = "Колір тексту визначається автоматично на основі фону"
        /**
         * Defaults for new widgets: separate titles for note and checklist widgets, a description
         * saying they apply to new widgets, and an apply-to-all action with its confirmation
         * question and done message. applyToAllWidgets has the same text as applyToAll in the
         * import conflict group.
         */
        private const val noteWidgetDefaultsTitle = "За замовчуванням для нотаток"
        private const val checklistWidgetDefaultsTitle = "За замовчуванням для чеклістів"
        private const val widgetDefaultsItemDescription = "Застосовується до нових віджетів"
        private const val applyToAllWidgets = "Застосувати до всіх"
        private const val applyToAllWidgetsConfirm = "Застосувати ці налаштування до всіх існуючих віджетів?"
        private const val appliedToWidgetsToast = "Налаштування застосовано"
        private const val widgetSampleNoteTitle = "Поліпшення додатку"
        /**
         * A raw string with no trimIndent, so everything between the quotes is part of the value,
         * including the spaces on the two separator lines. The sample note keeps its three
         * paragraphs and those spaces exactly as typed.
         */
        private const val widgetSampleNoteContent = """Нагадування, нотатки, фото, голос, списки покупок та багато іншого! Сортуй все відразу!
        
Єдиний у своєму роді додаток, створений для простих і ефективних дій у щоденному господарстві людини!
        
Мінімум налаштувань, можливостей та непотрібних опцій для кожної роботи окремо"""
        private const val widgetSampleChecklistTitle = "Список справ"
        /**
         * Five sample checklist items under a title. They are plain texts and hold no checked
         * state.
         */
        private const val widgetSampleItem1 = "Замовити обід"
        private const val widgetSampleItem2 = "Сходити за сиром"
        private const val widgetSampleItem3 = "Прибрати в кімнаті"
        private const val widgetSampleItem4 = "Подивитись кіно"
        private const val widgetSampleItem5 = "Піти спати"
        private const val emptyFavoritesPlaceholder = "Список улюблених порожній"
        private const val emptyFavoritesNotesPlaceholder = "Відкрийте папку або нотатку та позначте як улюблене"
        private const val emptyFavoritesFoldersPlaceholder = "Оберіть папку та позначте як улюблене потрібний її підрозділ (папку)"
        private const val emptyFavoritesListsPlaceholder = "Щоб швидко відкривати чеклісти або записи голосу та відео - встановіть їх пріорітетними"
        private const val favoritesNotes = "Улюблені нотатки"
        private const val favoritesLists = "Улюблені чек-листи та медіа-записи"
        /**
         * The limit of 2 is written into the text, not filled from a placeholder. The promo
         * subtitle below states the same limit in words, so a different limit means editing both
         * strings.
         */
        private const val dashboardWidgetLimitFreeVersion = "Доступно не більше 2 віджетів"
        private const val dashboardPromoTitle = "Крутий Дашборд, дійсно!"
        private const val dashboardPromoSubtitle = "У безкоштовній версії програми ваш дашборд обмежено двома віджетами. Безкоштовно — Кошик та Розділи. І всього два — не до скрольту завеликих шорстких пальців."
        private const val dashboardPromoWidgetLimitTitle = "Ліміт віджетів"
        /**
         * The \n puts the last word on its own line. The rest of this long text has no breaks.
         */
        private const val dashboardUnlockDeluxe = "Швидкі дії, Зберіж час з сортутом голосових записів та відеозаписів і фото, Щоденник, Підсумки дня, Моніторинг підключених пристроїв, не кажучи вже про місце на хмарному\nдиску"
        private const val dashboardPromoGoToDeluxe = "Перейти до Deluxe версії"
        private const val archiveData = "Список архівних записів"
        /**
         * Empty-day messages for five relative days: the day before yesterday, yesterday, today,
         * tomorrow and the day after tomorrow. A fallback with one %s slot at the start covers any
         * other date, for example a formatted date string.
         */
        private const val nothingPlannedYesterday = "Вчора не було запланованих подій"
        private const val nothingPlannedForToday = "На сьогодні, тобто нічого, крім проживання останнього дня не заплановано!"
        private const val nothingPlannedTomorrow = "На завтра не заплановано"
        private const val nothingPlannedDayBeforeYesterday = "Позавчора було нічогісенько"
        private const val nothingPlannedDayAfterTomorrow = "Післязавтра далеко і буде все одно"
        private const val nothingPlannedOnDateFormatted = "%s такий нескерованим є час"
        /**
         * Work and rest schedule texts: the schedule name, a reminder-type label, field labels for
         * work days and rest days, the unit днів, a save button and a heading for the next work
         * days. workRestDaysUnit is fixed in one form and is not a Plural.
         */
        private const val alarmTypeWorkRestSchedule = "Робочий графік"
        private const val reminderTypeWorkRestSchedule = "Нагадати про виходи на роботу"
        private const val workRestWorkDays = "День виходу на роботу"
        private const val workRestRestDays = "Днів відпочинку"
        private const val workRestDaysUnit = "днів"
        private const val workRestSave = "Зберегти"
        private const val workRestNextWorkDays = "Найближчі дні роботи"
        private const val remindersEnabled = "Події увімкнено"
        private const val remindersDisabled = "Події вимкнено"
        private const val multiDayEvents = "Події на кілька днів"
        private const val filterApplied = "Фільтр застосовано"
        /**
         * Filter sheet sections: status, repeat type and note link. The found label ends in a
         * colon, so a count goes after it.
         */
        private const val filterStatusSection = "Статус"
        private const val filterRepeatTypeSection = "Тип повторення"
        private const val filterNoteLinkSection = "Прив'язка до нотаток"
        private const val filterNoteLinkAll = "Всі"
        private const val filterNoteLinkLinked = "З нотатками"
        private const val filterFound = "Знайдено:"
        /**
         * Five repeat types: one-time, weekly, monthly, yearly and flexible. The weekly label is
         * in feminine form, while the other four are neuter.
         */
        private const val filterRepeatOneTime = "Одноразове"
        private const val filterRepeatWeekly = "Тижнева"
        private const val filterRepeatMonthly = "Місячне"
        private const val filterRepeatYearly = "Річне"
        private const val filterRepeatInterval = "Гнучке"
        /**
         * The text of filterAll is a reset-filters action rather than the word all.
         */
        private const val filterAll = "Відкинути фільтри"
        private const val filterAdditional = "Додатково"
        private const val eventsHiddenByFilter = "Події приховано фільтром"
        private const val showAllEvents = "Показати все"
        private const val reminderInEventCaption = "Щодня"
        private const val noTitlePlaceholder = "Без назви"
        private const val allDayEventLabel = ""
        /**
         * The forms follow Ukrainian number agreement. A count of 1, 21 or 101 takes "+ %d
         * матеріал"; 2 to 4 and 22 to 24 take "+ %d матеріали"; 0, 5 to 20 and 25 take "+ %d
         * матеріалів". The other text uses the genitive singular that Ukrainian puts after
         * fractions. Each form has its own %d, so the count is formatted into whichever text is
         * picked.
         */
        private val materialsCountBadge = Plural(one = "+ %d матеріал", few = "+ %d матеріали", many = "+ %d матеріалів", other = "+ %d матеріалу")
        private const val remindersCountDescription = "Події дня"
        private const val expandEventReminders = "Розгорнути події"
        private const val collapseEventReminders = "Приховати події"
        /**
         * Labels for a record's daily check: the time it was done, today's goal, the current day,
         * and the last day of its term.
         */
        private const val recordCheckedAtLabel = "Виконано о"
        private const val recordGoalTodayLabel = "Сьогодні"
        private const val recordTermDayLabel = "День"
        private const val recordTermLastDayLabel = "Останній день"
        /**
         * Follows the same agreement as the materials badge. Formatting the many form with 7 gives
         * "7 днів поспіль", and the few form with 3 gives "3 дні поспіль".
         */
        private val recordStreakDaysLabel = Plural(one = "%d день поспіль", few = "%d дні поспіль", many = "%d днів поспіль", other = "%d дня поспіль")
        /**
         * Each form takes two integers in order, steps and then percent, and %% prints a single
         * percent sign. The few form with 3 and 60 gives "3 кроки · 60%".
         */
        private val recordStepsProgressLabel = Plural(one = "%d крок · %d%%", few = "%d кроки · %d%%", many = "%d кроків · %d%%", other = "%d кроку · %d%%")
        private const val recordCheckContentDescription = "Позначити день"
        private const val recordCannotCheckFuture = "Не можна відмітити день, що ще не настав"
        private const val countFromTitle = "Лічильник"
        /**
         * Four elapsed-time counters: years, months, weeks and days, each a Plural with one %d.
         * recordTermDaysPlural further down holds exactly the same day forms as
         * countFromDaysLabel.
         */
        private val countFromYearsLabel = Plural(one = "%d рік", few = "%d роки", many = "%d років", other = "%d року")
        private val countFromMonthsLabel = Plural(one = "%d місяць", few = "%d місяці", many = "%d місяців", other = "%d місяця")
        private val countFromWeeksLabel = Plural(one = "%d тиждень", few = "%d тижні", many = "%d тижнів", other = "%d тижня")
        private val countFromDaysLabel = Plural(one = "%d день", few = "%d дні", many = "%d днів", other = "%d дня")
        private const val recordComposerCreatedSnackbar = "Створено"
        private const val recordBlockRemindTitle = "Нагадування"
        private const val recordBlockCheckTitle = "Відмітка дня"
        private const val recordBlockCheckExpandedTitle = "Відмітка дня"
        private const val recordBlockStepsTitle = "Кроки"
        private const val recordRepeatWeekdaysChip = "У дні тижня"
        private const val recordTermNone = "Безстроково"
        private val recordTermDaysPlural = Plural(one = "%d день", few = "%d дні", many = "%d днів", other = "%d дня")
        private const val recordTermCustomDateChip = "До дати…"
        private const val recordTermEndsOn = "до"
        /**
         * Three forms are "%d/день", while the other form adds an x before the slash. With 2, the
         * few form gives "2/день".
         */
        private val recordCheckTimesPerDayPlural = Plural(one = "%d/день", few = "%d/день", many = "%d/день", other = "%dx/день")
        private const val recordNextStepPlaceholder = "Наступний крок"
        private const val recordStepsLimitReached = "Досягнуто максимум кроків"
         /**
          * Three template labels for new records: a habit, a meeting and pills. They are plain
          * labels with no placeholders.
          */
         private const val recordTemplateHabitLabel = "Придбати вже звичку"
        private const val recordTemplateMeetingLabel = "Побороти страх і зустрітись"
        private const val recordTemplatePillsLabel = "Вилікувати кохання пігулками"
        private const val recordCheckTodayLabel = "Поставити галочку"
        private const val recordCompleteAction = "Завершити"
        private const val recordRemoveCheckAction = "Зняти позначку"
        private const val recordCheckTodayPlusOne = "На сьогодні +1"
        private const val recordCheckAllTodayHint = "Весь день: клавиша Знак виконання вказує, коли все завершено"
        private const val recordCheckAllTodayActionLabel = "Відмітити сьогодні на всі кроки записів"
        private const val recordActionsWithRecord = "Дію доступну, лише У записа"
        /**
         * History texts: an empty state, show and hide calendar, lower-case legend words (partial,
         * unavailable, done, missed, planned), today, the day's steps, period navigation and a
         * chart caption.
         */
        private const val recordHistoryEmpty = "Поки що немає відміток"
        private const val recordHistoryShowCalendar = "Показати календар"
        private const val recordHistoryHideCalendar = "Сховати календар"
        private const val recordHistoryLegendPartial = "часткове"
        private const val recordHistoryLegendUnavailable = "недоступно"
        private const val recordHistoryToday = "Сьогодні"
        private const val recordHistoryDayProgress = "Кроки дня"
        private const val recordMoreMenuContentDescription = "Ще"
        private const val recordDuplicateMenuItem = "Створити копію"
        private const val recordHistoryTitle = "Статистика"
        private const val recordHistoryGoalDays = "Виконано"
        private const val recordHistoryNoSchedule = "Цей запис не потребує відміток"
        private const val recordHistoryPreviousPeriod = "Попереднє"
        private const val recordHistoryNextPeriod = "Наступне"
        private const val recordHistoryStartsLater = "Запис ще не почався"
        /**
         * The percent sign here stands alone, not doubled as in recordStepsProgressLabel. The text
         * therefore shows as written only when it is not used as a String.format template. The
         * arrow is part of the caption.
         */
        private const val recordHistoryChartCaption = "% кроків →"
        private const val recordHistoryLast30Days = "Останні 30 днів"
        private const val recordHistoryBestStreak = "Найкраща серія"
        private const val recordHistoryOpenAll = "Відкрити всю"
        private const val recordHistoryAllDaysTitle = "Всі відмітки"
        private const val recordHistoryLegendDone = "виконано"
        private const val recordHistoryLegendMissed = "пропущено"
        private const val recordHistoryLegendPlanned = "заплановано"
        private const val recordHistoryBackdateHint = "Натисніть на день щоб відмітити або зняти позначку"
        /**
         * Four term statistics, each a lower-case word with no number inside: days left, done,
         * missed and in a row. A count has to be shown next to each one.
         */
        private const val recordTermDaysLeft = "залишилось"
        private const val recordTermDone = "виконано"
        private const val recordTermMissed = "пропущено"
        private const val recordTermStreak = "поспіль"
        /**
         * Pause and resume labels for a record.
         */
        private const val recordPauseButton = "Пауза"
        private const val recordResumeButton = "Відновити"
        /**
         * Texts for the end of a record's term: a title, a question, a summary body, an extend
         * label that ends in a preposition with no placeholder, an action that removes the term,
         * and one that keeps the marks of the finished period.
         */
        private const val recordTermFinaleTitle = "Джерело закінчено"
        private const val recordTermFinaleQuestion = "Таннельно завершено. Що тепер?"
        private const val recordTermFinaleSummaryBody = "Рекорд завершено. Підсумок джерела"
        private const val recordTermFinaleExtend = "Продовжити на"
        private const val recordTermFinaleRemoveTerm = "Видалити термін запис триває"
        private const val recordTermFinaleKeepHistory = "Залиштьте відмітки завершеного періоду"
        private const val recordHistorySheetTitle = "Тривалість запису поспіль"
        private const val recordHistoryLoadMore = "Завантажити ще"
        private const val recordSaveAsTemplateMenuItem = "Зберегти як шаблон"
        /**
         * Takes a string and then an integer, in that order, for example a duration text and then
         * 4. The noun after %d is fixed in the few form, while recordTemplateSummaryStepsPlural
         * holds all four forms for step counts.
         */
        private const val recordTemplateSummaryFormat = "%s шкідливо часу. %d кроки"
        private const val recordTemplateSaveTextCheckbox = "Зберегти текст шкідливих кроків"
        private const val recordTemplateRenameMenuItem = "Перейменувати шаблон"
        /**
         * Takes two integers, both through %d, separated by a \n. The word шаблон sits in escaped
         * double quotes, which an ordinary string literal requires.
         */
        private const val recordTemplateSuggestionFormat = "Тривалість шкідливого періоду: %d\n🚨 %d шкідлива кроків - збереже \"шаблон\"?"
        private const val recordTemplateLimitReachedMessage = "Ліміт шаблонів вичерпано"
        private const val recordTemplateEditMenuItem = "Редагувати шаблон"
        private const val recordTemplateRestoreMenuItem = "Відновити шаблон"
        private const val recordTemplateRestoreConfirmTitle = "Відновити шаблон?"
        private const val recordTemplateRestoreConfirmMessage = "Шаблон з’явиться в рекомендаціях і стане доступним для перевикористання."
        private const val recordTemplateDeletedRemotelyTitle = "Шаблоном видалено"
        private const val recordTemplateDeletedRemotelyMessage = "На іншому пристрої. Відновите надавачам може бути надано?"
        /**
         * The declaration continues on the next line. The value is still one single-line string,
         * because the break exists only in the source.
         */
        private const val recordTemplateEditorDateHint =
            "Тепер можна перенести шкідлива кроки на створювану строну цей, або залишити альтернативні варіанти"
        private const val recordTemplateSaveButton = "Зберегти"
        private val recordTemplateSummaryStepsPlural = Plural(one = "%d крок", few = "%d кроки", many = "%d кроків", other = "%d кроку")
        private const val recordFilesLimitReachedMessage = "Ліміт файлів вичерпано"
        private const val composerAttachmentsQuestion = "Якими підготовлено надходження?"
        private const val composerAttachmentUnlinked = "Запис недоступний (видалено)"
        /**
         * Takes one integer after the colon. With 3 it gives "Готово: 3".
         */
        private const val composerAttachmentsDoneCount = "Готово: %d"
        private const val alarmMarkDoneAction = "Виконано"
        /**
         * Entity recognition texts: a setting title and description, five actions (open, copy,
         * share, write e-mail, call) and three entity types (link, e-mail, phone).
         * entityActionWriteEmail and entityTypeEmail hold the same text.
         */
        private const val entityRecognitionTitle = "Розумні дії"
        private const val entityRecognitionDescription = "Дія на іконку для посилань, адрес і телефонів у ткастке подій"
        private const val doubleClickToEditTitle = "Редагування двічі"
        private const val doubleClickToEditDescription = "Подвійний клік на пустому/миле редагування картки замоь Отобразити"
        private const val entityActionOpen = "Відкрити"
        private const val entityActionCopy = "Копіювати"
        private const val entityActionShare = "Поділитись"
        private const val entityActionWriteEmail = "E-mail"
        private const val entityActionCall = "Дізвонитись"
        private const val entityTypeLink = "Дію"
        private const val entityTypeEmail = "E-mail"
        private const val entityTypePhone = "Підлозис"
        private const val pdfViewerNotAvailable = "Вільний для якихсь програму для підлозис документа"
        private const val videoPlayerNotAvailable = "Вільній для-перспліта для підлозис-відео"
        /**
         * Video player controls: rotate, enter full screen and leave full screen.
         */
        private const val videoPlayerRotate = "Повернути"
        private const val videoPlayerFullscreen = "На весь екран"
        private const val videoPlayerExitFullscreen = "Покнити весь екран"
        private const val attachmentNotDownloaded = "Потрібно підвельбрати дані часу для підлозис"
        private const val attachmentDownloading = "Потрібно підвельбрати дані часу"
        /**
         * Attachment actions: share, delete, and open in an external app or inside the app. They
         * are followed by a setting, with a title and description, for opening attachments
         * externally.
         */
        private const val shareAttachments = "Всякие"
        private const val deleteAttachment = "Видалити"
        private const val openInExternalApp = "Відкрити в виделіі"
        private const val openInApp = "Відкрити в приложити"
        private const val openAttachmentsExternallyTitle = "Відкрити виделіі для стихій для підлозис"
        private const val openAttachmentsExternallyDescription = "Вид на відкривати папечати"
        private const val cannotPlayFile = "Потрібно підвельбрати відстежувати для підлозис відео"
        private const val cannotOpenFile = "Потрібно підвельбрати відстежувати для підлозис документа"
        private const val unknownFileType = "Кориспет потрібний підлозис, однако для відчудитись"
        private const val unknownAudioType = "Вельмен потрібний для підлозис"
        /**
         * Sync size limit texts: a title, a description, a custom option, a dialog title for
         * entering the limit, and a message for items skipped because of it. None has a
         * placeholder, so the limit value is never part of these texts.
         */
        private const val syncSizeLimitTitle = "Ліміт для синхронізації"
        private const val syncSizeLimitDescription = "Пропускати нагавці, большое данное лимита (дешевизна для стражевое сеттинга)"
        private const val syncSizeLimitCustom = "Индивидуальный limit"
        private const val syncSizeLimitDialogTitle = "Введите размер лимита"
        private const val syncSkippedOverLimit = "Декабристы пропущенные из-за новое размера"
        /**
         * Four continue-with labels, one for each sign-in route, e-mail being the last. They
         * parallel the shorter loginWith labels earlier, which hold only the provider's name.
         */
        private const val continueWithApple = "Продовжити с для Apple"
        private const val continueWithGoogle = "Продовжити с для Google"
        private const val continueWithYandex = "Продовжити с для Яндекс ID"
        private const val continueWithEmail = "Продовжити с для підлозис"}
}
