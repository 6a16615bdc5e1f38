package localization.strings

import localization.Plural

/**
 * Each entry overrides a property declared in DefaultLanguage. Because of `override`, renaming a
 * key here without renaming it there will not compile. Any key not listed here keeps the value
 * DefaultLanguage supplies.
 */
object DE : DefaultLanguage() {
    override val linkTitle = "Название"
    override val linkUrl = "Адрес ссылки"
    override val textWasCopy = "Текст скопирован в буфер обмена"
    override val highlightColor = "Цвет маркера"
    override val textColor = "Цвет текста"
    override val addLink = "Добавить ссылку"
    override val fastNote = "Быстрая заметка"
    override val tg = "Телеграм"
    override val maxChannel = "Телеграм канал"
    override val otherApps = "Другие наши приложения"
    /**
     * The pieces are concatenated at compile time. The separate "\n" piece is what produces the
     * blank line between the two paragraphs. The text contains no placeholders.
     */
    override val aboutAppDescription = "Когда-то это приложение было для одного меня, и даже не предполагалось, что кто-то еще сможет им пользоваться. Но потом друзья и близкие начали просить установить его на их устройства, и в конце 2017 года я залил первую версию в Google Play. И вот уже 8 лет живет и развивается, и думаю, продолжит существовать, пока я не устану писать на Kotlin.\n" +
            "\n" +
            "Сейчас это действительно сложный продукт. Много устройств, платформ, кода, и тысяча строк кода в день — это вообще не случай. Это результат большой и сложной работы, на которой я зарабатываю себе на еду и потрудиться над которой мне очень интересно. И поэтому, если вы думаете, что этим стоит заниматься дальше — не скупитесь на помощь. А то может и выключиться.\n"
    /**
     * Escaped quotes put literal quotation marks around the two button names. The trailing "\n" is
     * part of the stored text.
     */
    override val reviewRequest = "Нам очень важно ваше мнение! \n" +
            "Не стесняйтесь предложить улучшения, сообщить о проблемах или поделиться своими идеями, жмите кнопку \"Написать\"\n" +
            "\n" +
            "А если все все устраивает, и вы согласны помочь, нажмите \"Оценить\"\n" +
            "У нас большая просьба!\n" +
            "Мы уважаем вашу приватность и не просим снижать звезды. Мы просто хотим верить что все не зря, что мы делаем хорошее и интересное дело, и есть кто-то, кто оценит нашу работу == нашу жизнь 10-ю звездами ⭐\n"
    override val light = "Светлая"
    override val dark = "Темная"
    override val graphite = "Графит"
    override val console = "Консоль"
    override val ocean = "Океан"
    override val violet = "Лиловая"
    override val forest = "Лес"
    override val orange = "Оранжам"
    override val midnightGold = "Полуночное золото"
    override val coffee = "Кофе"
    override val space = "Космос"
    override val research = "Исследование"
    override val science = "Наука"
    override val none = "Отсутствует"
    override val authErrorMessage = "Не удалось авторизоваться через облачный акаунт.\nПопробуйте выйти из аккаунта и авторизоваться снова.\nИли можете продолжить работу без облака"
    override val exportSuccessComplete = "Экспорт завершен"
    override val importSuccessComplete = "Импорт завершен"
    override val needCreateAccount = "Нужна регистрация аккаунта"
    override val commonNetworkError = "Ошибка соединения с интернетом"
    override val userIsExist = "Пользователь с таким email уже существует"
    override val colorDeleteDescription = "Этот цвет будет удалён у всех заметок, где он используется"
    override val version = "Версия"
    override val contacts = "Контакты"
    override val helpToProject =  "Помочь проекту"
    override val appCopy =  "Копия заметки"
    override val move =  "Переместить"
    override val multiplySelect = "Множественный выбор"
    override val editFolder = "Редактировать папку"
    override val addFavorite = "Добавить в избранное"
    override val deleteFavorite = "Удалить из избранного"
    override val changeFolder = "Переместить в папку"
    override val createFolder = "Создать папку"
    override val enterFolderName = "Название папки"
    override val enterTitle =  "Заголовок"
    /**
     * Same value as enterTitle but a separate key, so changing one leaves the screens that use the
     * other untouched.
     */
    override val title = "Заголовок"
    override val rename = "Переименовать"
    override val iconColor =  "Цвет иконки"
    override val select =  "Выбрать"
    override val byTime =  "По времени"
    override val appereance =  "Внешний вид"
    override val putHere =  "Вставить сюда"
    override val wasCopy = "Скопировано"
    override val wasCut = "Вырезано"
    override val whatSearch = "Что ищем?"
    override val emptyFilesPlaceholder = "Здесь будут ваши файлы"
    override val mediaEmptyPlaceholder = "Здесь будут ваши медиафайлы"
    override val remindersEmptyPlaceholder = "Здесь будут ваши напоминания"
    override val moveToRecyclerQuestion = "Удалить в корзину?"
    override val back = "Назад"
    override val noteTitle = "Титул заметки"
    override val whatDoYouWantToNote = "Что записываем?"
    override val exitWithoutSave = "Выйти без сохранения?"
    override val exitWithoutSaveNoteDescription = "Ваши последние изменения в заметке не будут сохранены."
    override val deleteImage = "Удалить изображение?"
    override val newRecord = "новая запись"
    override val exitAndCancelCnangesQuestion = "Выйти с сохранением изменений?"
    override val withoutName = "Без имени"
    override val recyclerIsEmpty = "Корзина пуста"
    override val clearRecyclerConfirm = "Очистить корзину?"
    override val clearRecyclerConfirmAttemption = "Выбранные заметки будут удалены безвозвратно!"
    override val deleteConfirm = "Удалить заметку?"
    override val deleteConfirmAttemption = "Восстановить ее из корзины не получится!"
    override val restoreConfirm = "Восстановить заметку?"
    override val deleteSelectedFilesConfirm = "Удалить выбранные файлы?"
    override val deleteSelectedFilesAttemption = "Здесь должен быть нормальный текст про действие, которое нельяз отменить"
    override val restore = "Восстановить"
    override val deleteFromRecycler = "Удаоить насовсем"
    override val toHome = "на главную"
    override val recycler = "Корзина"
    override val synchronization = "Синхронизация"
    override val credo = "Кредо"
    override val copyToFile = "Скопировать как JSON"
    override val copyToFileDescription = "Текст всех ваших заметок будет преобразован в JSON"
    /**
     * `import` is a hard keyword in Kotlin and cannot be a bare identifier, hence the trailing
     * underscore.
     */
    override val import_ = "Импортировать"
    override val importDescription = "Если у вас есть заметки сохраненые ранее в предыдущие версии приложения, или какими-то так другими программами, то вы можете загрузить их сам\n" +
            "\n" +
            "Импорт корректно работает с\n" +
            "- экспортированными ранее ljplttgsx JSON файлами\n" +
            "- Google Keeps\n" +
            "- локальными HTML и TXT файлами\n" +
            "\n" +
            "Выберите папку. Внутри может лежать один единственный файл, или несколько, или целая экспортированная папка со всеми ресурсами\n"

    override val export = "Экспортировать"
    override val exportDescription = "Ваши заметки будут преобразованы в файлы на основе расширения и сохранены в выбранную вами папку внешнего хранилища.\n" +
            "\n" +
            "- текстовые заметки преобразуются в md файлы\n" +
            "- с чек-листами и картинками в HTML файлы\n" +
            "- рисунки, голософки и видео остаются на месте\n"
    override val byUpdate = "По обновлению"
    override val byName = "По имени"
    override val gridView = "Ячейки"
    override val listView = "Листом"
    override val treeView = "Папками"
    override val combineView = "Комбинированно"
    /**
     * The two literals are joined at compile time, and the "\n" inside the first one splits the
     * hint over two lines.
     */
    override val enterNoteTitle = "Если нужно\n" + "можно написать название заметки"
    override val enterContentTitle = "Начинаем писать\n" + "вам ничего не мешает"
    override val logout = "Выйти из аккаунта"
    override val accDelete = "Удалить аккаунт"
    override val signUp = "Зарегистрируйтесь"
    override val signIn = "Войдите в аккаунт"
    override val newAccount = "Новый аккаунт"
    override val enterEmail = "Ваша электронная почта"
    override val password = "Пароль"
    override val passwordConfirm = "Подтверждение пароля"
    override val createAccount = "Создать аккаунт"
    override val loginAccount = "Войти в аккаунт"
    override val enter = "Вход"
    override val performSync = "Запустить синхронизацию"
    override val processChechSyncStatus = "Выполняется проверка состояния"
    override val syncErrorTryYet = "Ошибка синхронизации\n" + "Попробуйте позже"
    override val syncInProgress = "Синхронизация в процессе"
    override val filesToSendToServer = "файлов на отправку на сервер"
    override val remoteFiles = "файлов на скачивание с сервера"
    /**
     * Contains inline HTML bold tags. The emphasis only appears where the text is rendered as
     * HTML; a plain text view shows the tags literally.
     */
    override val syncReadyToSendTitle = "<b>ГОТОВО</b> чтобы отправить файлы"
    override val syncReadyToSendDescription = "Перед тем как файлы заметок отправятся на сервер пожалуйста подтвердите запуск синхронизации"
    override val syncTableHeaderType = "Тип данных"
    override val syncTableHeaderCount = "Кол-во"
    override val syncDataNotes = "Заметки"
    override val syncDataChecklists = "Чеклисты"
    override val syncDataImages = "Изображения"
    override val syncDataLinks = "Ссылки"
    override val syncDataColors = "Цвета"
    override val syncDataPurchases = "Покупки"
    override val syncDataAlarms = "Напоминания"
    override val syncDataTimeActions = "Таймер-действия"
    override val syncDataCustomFolderIcons = "Свои иконки папок"
    override val syncDataTotal = "Всего"
    override val syncRemoteUpdates = "Получено обновлений с сервера"
    override val allDataSaved = "ВСЕ сохранено"
    override val allTextDataPrefix = "Текстовые данные зашифрованы и сохранены"
    override val textWord = "текст"
    override val dataSavedInAccountSuffix = "в вашем аккаунте"
    /**
     * Ends with a colon and a space so that a date appended directly after it reads as a label and
     * value.
     */
    override val lastSyncDate = "Успешная синхронизация: "
    override val account = "Аккаунт"
    override val deleteAccountConfirm = "Удалить аккаунт?"
    override val deleteAccountConfirmDescription = "Ваш аккаунт будет удален без возможности восстановления. Останутся только данные в вашем приложении"
    override val logoutConfirm = "Выйти из аккаунта?"
    override val messageFromMe = "мои заметки"
    override val sendBug = "Сообщить об ошибке"
    override val sortBy = "Сортировать"
    override val byCreation = "По созданию"
    override val shortH = "ч"
    override val shortM = "м"
    override val shortS = "с"
    override val myMelody = "Моя мелодия"
    override val save = "Сохранить"
    override val create = "Создать"
    override val folderNotContainAudio = "В выбранной папке нет музыкальных файлов"
    override val folderWithMelodies = "Папка с мелодиями"
    override val email = "Ящик"
    override val review = "Отзыв"
    override val customValue = "Свое значение"
    override val ok =  "OK"
    override val cancel = "Отмена"
    override val disabled = "Отключено"
    override val myValue = "Свое значение"
    override val confirm = "Подтвердить"
    override val delete = "Удалить"
    /**
     * The 15-character limit exists only as text here. Whatever input shows this string enforces
     * its own limit independently.
     */
    override val enterYourText = "Введите свой текст\n" + "(максимум 15 символов)"
    override val customTheme = "Своя тема"
    override val appearance = "Внешний вид"
    override val timeFormatIs24 = "24 формат времени"
    override val dateFormat = "Формат даты"
    override val monday = "Понедельник"
    override val sunday = "Воскресенье"
    override val firstDayOfWeek = "Первый день недели"
    override val themeOfApp = "Тема приложения"
    override val localeOfApp = "Язык"
    override val formatOfTime = "Формат времени"
    override val settings = "Настройки"
    override val backupSettings = "Резельзы и копии"
    override val aboutApp = "О приложении"
    /**
     * Short weekday names keep their trailing period, so code that joins them should not add
     * another.
     */
    override val mondayShort = "Пн."
    override val tuesdayShort = "Вт."
    override val wednesdayShort = "Ср."
    override val thursdayShort = "Чт."
    override val fridayShort = "Пт."
    override val saturdayShort = "Сб."
    override val sundayShort = "Вс."

    override val january = "Январь"
    override val february = "Февраль"
    override val march = "Март"
    override val april = "Апрель"
    override val may = "Май"
    override val june = "Июнь"
    override val july = "Июль"
    override val august = "Август"
    override val september = "Сентрябрь"
    override val october = "Октрябрь"
    override val november = "Ноябрь"
    override val december = "Декабрь"

    /**
     * {boldStart}, {boldEnd} and {caccoon} are named tokens that are replaced by name, so they
     * must be kept verbatim. The escape at the end is a UTF-16 surrogate pair for a single
     * character outside the Basic Multilingual Plane, so both halves must stay together and in
     * this order.
     */
    override val permissionsDialogDescription = "Есть полезные {boldStart}разрешения{boldEnd} для твоей заметочной системы {caccoon}\uD83E\uDD9D"
    override val overlayPermission = "Поверх других\n" +
            "Показывать будильник на переднем плане"

    override val backgroundPermission = "Активность в фоне\n" +
            "GPS и обмен данными в фоне"

    override val setExactPermission = "Точный будильник\n" +
            "Показывать будильник в точно заданное время"

    override val notificationsPermission = "Уведомления\n" + "Показывать напоминание на экране"
    override val rateApp = "Оценоить приложение"
    override val close = "Закрыть"
    /**
     * The trailing newline is part of the value. Anything that compares, measures or concatenates
     * the app name will see it.
     */
    override val appName = "Енот с заметками\n"
    override val share = "Поделиться"
    override val interval = "Перерыв"
    override val duration = "Длительность"
    override val intervalDescription = "В дополнение к понятной вибрации можно включить мелодию. Играть она будет в блоке указанной длительности, ожидая окончания перерыва"
    /**
     * The trailing space is part of the value. Trimming it changes how this label joins any text
     * placed after it.
     */
    override val brightOfScreen = "Яркость экрана "
    override val brightOfScreenDescription = "Яркость экрана до максимума при срабатывании будильника и до минимума во время сна"
    override val otherSettings = "Дополнительно"
    override val otherSettingsDescription = "Дополнительные действия если проспали или не отключили будильник"
    override val vibration = "Вибрация"
    override val prealarmMelody = "Мелодия перед основной"
    override val volumeOfPrealarm = "Громкость предупреждения"
    override val volumeOfPrealarmDescription = "Громкости мелодии отдельно перед напоминанием и в момент его срабатывания"
    override val enablePrealarm = "Показывать перед основной"
    /**
     * Ends with a space like brightOfScreen, so text appended after it stays separated.
     */
    override val durationOfPrealarm = "Длительность предупреждения "
    override val durationOfPrealarmDescription = "Если сработал будильник и вы не ответили на него, то запустится менее громкая мелодия. Если и на предупреждение вы не ответите, то будильник заснет до следующего раза"
    override val snooze = "Спящий режим"
    override val snoozeDescription = "Если вы пропустили будильник, то он отключится и включится позже во время заданные в этом параметре"
    override val durationOfAlarm = "Длительность будильника"
    override val durationOfAlarmDescription = "Сколько времени будет играть основная мелодия будильника перед тем как уступить место даже более громкой музыке"
    override val durationOfAlarmInfinity = "Бесконечно"
    override val durationOfAlarmInfinityDescription = "Мелодия будет проигрываться бесконечно, до тех пор пока пользователь не выключит напоминание вручную"
    override val countOfRepeating = "🔄 повторов"
    override val noRepeating = "Нет повторов"
    override val volumeUpButton = "Кнопка громкости вверх"
    override val volumeDownButton = "Кнопка громкости вниз"
    override val flipUpAction = "Поднятие телефона"
    override val nothingAction = "Ничего не делать"
    override val snoozeAction = "Повторить позже"
    override val disableAction = "Выключить"
    override val clear = "Сбросить"
    override val inputText = "Свой текст"
    override val doNotDisturbPermission = "НЕ БЕСПОКОИТЬ\n" + "поможет будильнику звучать в любых режимах"
    override val permissionDescriptionTitle = "Когда их много не имеет значения, а когда и одного нет — они нужны всегда"
    override val permissionsDescriptionContent = "Выходим с \"Не беспокоить\" и заметки будут спать спокойно"
    override val turningOffTheAlarm = "Стоп-условия"
    override val turningOffTheAlarmDescription = "Если ничего не выбрать, единственным способом погасить будильник будет кнопка «Стоп»"
    override val byJanuary = "По в января"
    override val byFebruary = "По в февраля"
    override val byMarch = "По в марта"
    override val byApril = "По в апреля"
    override val byMay = "По в мая"
    override val byJune = "По в июня"
    override val byJuly = "По в июля"
    override val byAugust = "По в августа"
    override val bySeptember = "По в сентября"
    override val byOctober = "По в октября"
    override val byNovember = "По в ноября"
    override val byDecember = "По в декабря"
    /**
     * The requirement of more than 0 minutes is stated to the user only. The check itself is not
     * in this file.
     */
    override val hasSnoozeDurationSetupMenuItem = "Для включения спящего режима укажите время дополнительного сна, большее 0 минут"
    override val melody = "Мелодия"
    override val ring1 = "Веранда"
    override val ring2 = "Стрекот"
    override val ring3 = "Полёт"
    override val ring4 = "Музыкальная шкатулка"
    override val ring5 = "Ностальгия"
    override val ring6 = "Начало"
    override val ring7 = "Встреча в лесу"
    override val ring8 = "Сокол"
    override val ring9 = "Фонтан"
    override val ring10 = "Прохлада"
    override val ring11 = "Дом"
    override val ring12 = "Дом, курец"
    override val ring13 = "Берёзка"
    override val ring14 = "Достижение"
    override val ring15 = "Ожидание"
    override val ring16 = "Змеиное гнездо"
    override val ring17 = "Грамофон"

    // Plurals
    override val afterSecondsPlural =
        Plural(ONE = "через %d секунду", FEW = "через %d секунды", MANY = "через %d секунд")
    override val secondsPlural =
        Plural(ONE = "каждые %s секунде", FEW = "через %d секунды", MANY = "через %d секунд")
    override val minutesPlural =
        Plural(ONE = "%d минуту", FEW = "%d минуты", MANY = "%d минут")

    /**
     * The three forms follow the Russian plural rule. ONE is used when the number ends in 1 but
     * not 11, as in "1 заметка" and "21 заметка". FEW is used when it ends in 2–4 but not 12–14,
     * as in "3 заметки" and "24 заметки". MANY covers everything else, as in "0 заметок", "5
     * заметок" and "11 заметок". Plural, not this file, decides which form a number gets.
     */
    override val recordsPlural =
        Plural(ONE = "%d заметка", FEW = "%d заметки", MANY = "%d заметок")

    override val afterMinutesPlural =
        Plural(ONE = "через %d минуту", FEW = "через %d минуты", MANY = "через %d минут")
    override val hoursPlurals =
        Plural(ONE = "%d час", FEW = "%d часа", MANY = "%d часов")
    override val daysPlural =
        Plural(ONE = "%d день", FEW = "%d дня", MANY = "%d дней")
    override val weekPlurals =
        Plural(ONE = "%d неделю", FEW = "%d недели", MANY = "%d недель")
    override val monthPlurals =
        Plural(ONE = "%d месяц", FEW = "%d месяца", MANY = "%d месяцев")
    override val yearsPlurals =
        Plural(ONE = "%d год", FEW = "%d года", MANY = "%d лет")
    /**
     * All three forms are the same word and none has a placeholder, so the count never appears in
     * the text. The output is identical whichever form is picked.
     */
    override val times = Plural(ONE = "раз", FEW = "раз", MANY = "раз")

    override val createPinTitle = "Создайте пин-код"
    override val confirmPinTitle = "Повторите пин-код"
    override val signInPinTitle = "Введите пин-код"
    override val pinSettingsTitle = "Защита пин-кодом"
    override val pinSettingsDescription = "Будет включен защитный фильтр при всем контенте в приложении + альтернативная иконка с заглушкой на экране"
    override val pinNotCorrect = "Пин-код не совпадает"
    override val pinsNotMatching = "Пин-коды не совпадают"
    override val biometricAuth = "Авторизация по биометрии"
    override val biometricPromptTitle = "Авторизация в заметочную систему"
    override val biometricAsPrimary = "Использовать всегда"
    override val biometricAsPrimaryDescription = "Если включить эту настройку, вы не сможете использовать пин-код и будете зависеть от работы сесора отпечатка пальца"
    override val experimentalEditorTitle = "Редактор версии 1.6.1"
    override val experimentalEditorDescription = "Используется экспериментальный редактор со спорным выбором технологий и редактируемостью чек-листов. Будет удалён в будущих версиях"
    override val simpleEditorTitle = "Простой редактор"
    override val simpleEditorDescription = "Упоротый WYSIWYG редактор, в стиле kotlin-js-wrappers. Разработан 2025-11-26"
    override val doNotShowAgain = "Больше не показывать"

    /**
     * The 10 MB figure is fixed text and does not follow any size constant.
     */
    override val attachmentLargeFileWarningTitle = "Файл больше 10 МБ"
    /**
     * {0} is replaced with the number of large files. The placeholder must be kept in any
     * rewording or the count disappears from the question.
     */
    override val attachmentLargeFileWarningDescription = "Добавьте в заметку эти {0} больших файлов?\nЭто может замедлить работу с заметкой."
    override val attachmentCopyDialogTitle = "Добавление файлов"
    /**
     * Uses brace-indexed placeholders rather than % specifiers. {0} is the current file and {1} is
     * the total, so 3 and 7 yield "Файл 3 из 7". Both indices must stay in the text for the
     * counter to read correctly.
     */
    override val attachmentCopyFileOfTotal = "Файл {0} из {1}"
    override val attachmentCopyCancelled = "Добавление файлов отменено"
    override val attachmentFreeLimitReached = "Добрались до лимита бесплатной версии: 5 файлов на заметку"
    /**
     * {0} receives how many files were actually attached. The limit of 5 is written into the text
     * itself and is not derived from any value.
     */
    override val attachmentFreeLimitPartiallyApplied = "В бесплатной версии можно прикрепить максимум 5 файлов на заметку.\nДобавлены {0}, остальные пропущены. Deluxe убирает лимит."
    override val experimentalEditor = "Спецэффектница"
    override val simpleEditor = "Обычный редактор"
    override val experimentalEditorSettingsTitle = "Спецэффектница"
    override val experimentalEditorSettingsDescription = "Как минимум может это ⠀🐉⠀Дракон сделать"
    override val snowEffect = "❄️ Снежинки"
    override val snowEffectDescription = "Китайских фонарей пока не хватает, но что-то праздничное появится по идее ✨"
    override val enterPassword = "Придумайте пароль"
    override val confirmPassword = "Повторите пароль чтобы не забыть"
    override val folderPassword = "Пароль на папку"
    override val passwordsDoNotMatch = "Пароли не совпадают"
    override val linkDeleted = "Ссылка удалена"

    // ==================== Undo/Redo ====================
    override val undo = "Отменить"
    override val redo = "Повторить"
    override val undoRedoTipTitle = "Круто, теперь можно отменять! 🦝"
    override val undoRedoTipBody = "Появились кнопки отмены и повтора действий. Отменяет вообще любые действия и ведет себя привычно, как в любом современном редакторе"
    override val undoRedoTipButton = "Понятно"

    override val imageDeleted = "Изображение удалено!"
    override val camera = "Камера"
    override val image = "Изображение"
    override val linkTypeNote = "Заметка"
    override val linkTypeWeb = "Web"
    override val chooseLinkType = "Выберите тип ссылки"
    override val chooseTimeActionType = "Тип таймер-действия"
    override val timeActionCalendarEvent = "Календарное событие"
    override val timeActionCalendarEventDesc = "Событие в календаре: можно на день, период (несколько дней) или из напоминания с датой и временем"
    override val timeActionReminder = "Напоминание"
    override val timeActionReminderDesc = "Разовое или периодическое: каждый день, неделя, месяц, год или свой цикл"
    override val timeActionDeadline = "Дедлайн"
    override val timeActionDeadlineDesc = "Дата или дата и время. Показывается рядом с датой редактирования, становится красным, когда дедлайн наступил"
    override val timeActionTimer = "Таймер"
    override val timeActionTimerDesc = "Меняет часы заметки на таймер обратного отсчёта"
    override val timeActionRecurringReview = "Регулярный пересмотр"
    override val timeActionRecurringReviewDesc = "Напоминания периодически показывают, какая заметка нуждается в пересмотре"
    override val timeActionTimestamp = "Маячок"
    override val timeActionTimestampDesc = "Показывает на каком промежутке между двумя штампами времени вы сейчас находитесь"

    override val onlyNotesTitle = "ТОЛЬКО ЗАМЕТКИ"
    override val onlyNotesDescription = "Если выключить, список будет состоять только из заметок, папки показываться не будут"
    override val onlyTitlesTitle = "СЖАТЫЕ ЗАМЕТКИ"
    override val onlyTitlesDescription = "Если включить, в ячейках списка будет только заголовок без подзаголовка"
    override val showCreationDate = "Показывать дату создания"
    override val showUpdatedDate = "Показывать дату обновления"
    override val showNoteIcon = "Показывать иконку заметки"
    override val itemSize = "РАЗМЕРЫ ЗАМЕТКИ"
    override val cellSize = "Ширина ячейки"
    override val numberOfLines = "КОЛИЧЕСТВО СТРОК"
    override val showExample = "показать примеры"
    override val hideExample = "скрыть примеры"
    override val preview = "предпросмотр"
    override val folders = "ПАПКИ"
    override val foldersAsGrid = "Показывать так же как на главном экране"
    override val foldersAsGridDescription = "По умолчанию содержимое папки выводится в виде списка. Но если хочется, то можно включить показ в том же виде что и на главном экране"

    // ==================== Создание ярлыков и виджетов ====================
    override val pinToWidget = "📌 Закрепить в виджете"
    override val createShortcut = "🚀 Создать ярлык"
    override val shortcutCreated = "Ярлык создан"
    override val shortcutError = "Не удалось создать ярлык"
    override val shortcutNotSupported = "Лаунчер не поддерживает создание ярлыков"

    override val exportNote = "Экспортировать заметку"
    override val exportNoteSuccess = "Заметка экспортирована"
    override val exportNoteError = "Не удалось экспортировать заметку"

    // ==================== Восстановление покупок ====================
    override val restoreMyPurchases = "Восстановить мои покупки"
    override val reportProblem = "Сообщить о проблеме"
    override val noPurchasesFound = "Не найдено купленных подписок или покупок"
    override val needRuStoreSignIn = "Вам нужно войти в аккаунт RuStore"
    override val checkInternetConnection = "Проверьте интернет соединение"
    override val errorRestoringPurchases = "Ошибка при восстановлении покупок"
    override val thankYouForSupportingRaccoon = "Спасибо что помогаете еноту! 🦝\nТеперь у вас версия Deluxe!"
    override val deluxeVersionActivated = "Спасибо за поддержку енота! 🦝"
    override val unlimitedDeluxeVersionRestored = "Deluxe версию активировали!\nВозрадуйтесь!"
    override val deluxeSubscriptionRestoredUntil = "Deluxe подписка восстановлена до:"
    override val noActivePurchasesFound = "Не найдено действующих покупок"
    override val subscriptionStatus = "Статус подписки"
    override val freeVersion = "Бесплатная версия"
    override val proVersion = "Версия Deluxe"
    override val subscriptionExpiresIn = "Действует до:"
    override val lifetimeSubscription = "Безлимитная! 🎉"
    override val cancelSubscription = "Отменить подписку"
    override val cancelSubscriptionConfirmation = "Для отмены подписки перейдите в настройки аккаунта RuStore."
    override val subscriptionCancelled = "Подписка отменена"
    override val changePassword = "Сменить пароль"
    override val codeFromEmail = "Код из письма"
    /**
     * Same text as changePassword and changePasswordAction. The three keys are independent, and
     * editing one does not update the others.
     */
    override val resetPassword = "Сменить пароль"
    override val iDontRememberPassword = "Не помню пароль или хочу сменить"
    override val somethingWentWrongTryAgain = "Что-то пошло не так, попробуйте еще"
    override val sendErrorEmail = "Отправить на имейл"
    override val passwordSuccessfullyChanged = "Пароль успешно изменен. Попробуйте войти использовать новый"
    override val emailWithResetCodeSent = "На ваш имейл отправлено письмо с кодом сброса"
    override val somethingWentWrongCheckEmail = "Что-то пошло не так. Проверьте правильность имейла, пожалуйста"
    override val emailToRestorePasswordSent = "Вам на имейл отправлено письмо для восстановления пароля"
    override val toRestorePasswordEnterEmail = "Для восстановления пароля введите свой имейл. И мы вам отправим письмо, по которому вы сможете сменить пароль"
    override val changePasswordAction = "Сменить пароль"

    override val textSize = "Размер текста"
    override val headerSize = "Размер заголовка"
    override val noteContentSize = "Размер текста заметки"
    override val elementTextSize = "Размер текста блока"
    override val backgroundImage = "Фоновая картинка"
    override val swipeToSelectBackground = "Свайпом выбирай фон"
    override val swipeToSelectTheme = "Свайпом выбирай тему"
    override val apply = "Применить"
    override val discover = "Рассмотреть"
    /**
     * Inside a lambda with an implicit parameter, `it` refers to that parameter. Reaching this
     * property from such a lambda therefore needs the `DE.` qualifier.
     */
    override val it = "Это"

    // Покупки и подписки
    override val themeNotAvailableInFreeVersion = "Только с Deluxe версией ✨"
    /**
     * Identical to themeNotAvailableInFreeVersion on purpose as a separate key, so the theme and
     * background prompts can diverge later without affecting each other.
     */
    override val backgroundNotAvailableInFreeVersion = "Только с Deluxe версией ✨"
    override val deluxeVersion = "Deluxe версия"
    override val onlyAvailableInDeluxeVersion = "🔐 Deluxe версия"
    override val purchaseIncompatibleWithExistingSubscriptions = "Покупка несовместима с существующими подписками"
    override val purchaseCancelled = "Покупка отменена"
    override val productAlreadyPurchased = "Продукт уже приобретён"
    override val somethingWentWrongTryLater = "Что то пошло не так. Попробуйте позже."
    override val createAccountButton = "Создать аккаунт"

    // ==================== Архивация ====================
    override val archiveImportSuccess = "Архив восстановлен"
    override val archiveImportError = "Не удалось восстановить архив"
    override val restoreArchive = "Восстановить из архива"
    override val restoreArchiveDescription = "Все заметки, файлы и настройки будут восстановлены из выбранного zip-архива"
    override val createArchive = "Создать архив"
    override val createArchiveDescription = "Все заметки, файлы и настройки будут упакованы в один zip-архив"
    override val archiveNameLabel = "Название"
    override val archiveNameZipHint = "zip"
    override val backupVersion = "Версия"

    // ==================== Фича за рекламу ====================
    override val twoWeeksDeluxeForAd = "Две недели Deluxe за рекламу"
    override val getDeluxeForAdDescription = "Посмотрите рекламу и получите Deluxe версию на две недели"
    override val adErrorNetworkProblem = "Проблемы с сетью"

    override val themeNotAvailableInDeluxeVersion = "Эта тема доступна только в Deluxe версии"
    override val goToDeluxe = "Перейти на Deluxe"
    override val backgroundNotAvailableInDeluxeVersion = "Этот фон доступен только в Deluxe версии"
    override val settingNotAvailableInDeluxeVersion = "Этот параметр предоставляется только владельцам Deluxe версии"
    override val supportRaccoonDevelopment = "🦝 Поддержать разработку"
    override val whatYouGetWithDeluxe = "Что вы получите с Deluxe"
    override val whatInsideDeluxe = "Что внутри Deluxe"
    override val subscriptionHelpsMessage = "🦝 Подписка помогает не быть ежиком с кактусом, но главное — вы поддерживаете развитие нашего проекта. Если не разобрались обращайтесь support@notes.example"

    override val copyAsMarkdown = "Скопировать как md"
    override val copyAsHtml = "Скопировать как html"
    override val copyAsSimpleText = "Скопировать txt"
    override val saveAsNote = "Сохранить как заметку"
    override val sendToSortOut = "Отправить на Разбор 🥸"
    override val noteAddedToSortOut = "Заметка отправлена на Разбор"
    override val photoSavedToSortOut = "Фото отправлено на Разбор"
    override val fileSavedToSortOut = "Файл отправлен на Разбор"
    override val reminderCreated = "Город Ушатск"
    override val addedTo = "добавлено в"
    override val movedTo = "перемещено в"
    override val movedToTrash = "перемещено в Корзину"
    override val sortOut = "Разбор"
    /**
     * Same word as recycler. The keys stay separate so the folder title and the move destination
     * can be worded differently.
     */
    override val toTrash = "Корзина"
    override val moveToFolder = "Переместить"
    override val addToNote = "В текущую"
    override val addToList = "В списковую"
    override val view = "Просмотр"
    override val sorting = "Сортировка"
    override val enableAutoscroll = "Включить автосроллинг"
    override val disableAutoscroll = "Выключить автоскроллинг"
    override val enableAutoscrollTitle = "Автоскроллинг"
    override val enableAutoscrollDescription = "Текст заметки будет прокручиваться сам"
    override val autoscrollSettings = "Автоскроллинг"
    override val autoscrollSpeed = "Скорость автоскроллинга"
    override val autoscrollSpeedDescription = "Потяните пальцем этот скролл или вне пределов его касания, чтобы настроить его скорость"
    override val noteNotFound = "Заметка не найдена"

    // ==================== Виджеты ====================
    override val selectNoteForWidget = "Город Городино"
    override val whereAmI = "Где я"
    override val sortOutDescription = "Если вы нажали Поделиться и не знаете куда дальше пойти"
    override val sortOutGotIt = "на Разбор всегда можно вернуться через меню"

    override val selectFolderIcon = "Заметка выглядит как папка"
    override val alarmTurnOffDescription = "Выберите действие которое вы будете делать перед тем, как выключить напоминание"
    override val alarmTurnOffDescriptionWithoutRepeats = "Расскажите, что вы совершили для того, чтобы полностью решить это в ручную"
    override val inputRange = "Укажите период"
    /**
     * These forms use %s rather than %d, so the value substituted can be any object rendered
     * through its string form, either a number or an already formatted string.
     */
    override val everyPlural =
        Plural(ONE = "Каждый %s день", FEW = "Каждую %s дня", MANY = "Каждые %s день")
    /**
     * The leading newline moves the continuation onto its own line, and the trailing space
     * separates it from whatever is appended next.
     */
    override val nextAndStill = "\nеще "

    // ==================== Репорт логов ====================
    override val sendLogReport = "Сообщить об ошибке"
    /**
     * The escaped quotes produce literal quotation marks around the section name in the displayed
     * text.
     */
    override val logReportKindSort = "Не работает раздел \"Разбор\""
    override val logReportKindSortDescription = "шары, папки, перемещение, отложения и т.п."
    override val logReportKindAlarms = "Проблемы с напоминаниями"
    override val logReportKindAlarmsDescription = "не показывает, не воспроизводит мелодию, не выключается и т.п."
    override val logReportKindBackup = "Ошибки импорта / экспорта"
    override val logReportKindBackupDescription = "Google Calc, Google Drive, Google Keeps и т.п."

    // ==================== Reminder Diagnostics ====================
    override val reminderDiagnosticsTitle = "Диагностика напоминаний"
    /**
     * The count of 100 is written into the text and does not follow any stored limit.
     */
    override val reminderDiagnosticsSubtitle = "Журнал последних 100 напоминаний, которые следовало выполнить"
    override val reminderDiagnosticsEmpty = "Пока нет записей. Запустите проверку или дождитесь сработки напоминаний"
    override val reminderDiagnosticsOnlyProblems = "Только проблемные"
    override val reminderDiagnosticsReport = "Копировать отчёт"
    override val reminderDiagnosticsStatusOnTime = "вовремя"
    override val reminderDiagnosticsStatusLate = "поздно"
    override val reminderDiagnosticsStatusMissed = "пропущена"
    override val reminderDiagnosticsChecklistTitle = "Чек-лист настроек устройства"
    override val reminderDiagnosticsWarnExactAlarm = "Будильники и напоминания отключены - напоминания не сработают вовремя"
    override val reminderDiagnosticsWarnBatteryOpt = "Приложение в списке оптимизации батареи - Android может задерживать фоновые задачи"
    override val reminderDiagnosticsWarnNotifDisabled = "Уведомления запрещены - напоминание не появится на экране"
    override val reminderDiagnosticsWarnAggressiveOem = "Агрессивная экономия фона - нужно добавить приложение в белый список в настройках батареи"
    override val reminderDiagnosticsWarnLowPower = "Включена экономия заряда - фоновые напоминания могут не сработать"
    override val reminderDiagnosticsWarnBgRefresh = "Выключено фоновое обновление - проверки напоминаний будут редкими и поздними"
    override val reminderDiagnosticsWarnDnd = "Активен режим «Не беспокоить» - уведомления не будут видны"

    override val selectFutureDate = "Выберите дату в будущем"
    override val startingFrom = "С"
    override val whatToRemindAbout = "О чём напомнить?"
    override val colorSelection = "Выбор цвета"
    override val cannotSetAlarmInPast = "Нельзя поставить будильник в прошлое"
    override val timeAutoCorrectedToNextDay = "Время уже прошло — установлено на завтра"

    override val remindersNotFound = "Сообщения не найдены"
    override val confirmReminderDeletion = "Удалить напоминание?"
    override val reminderDeleted = "Напоминание удалено"

    override val voiceRecording = "Голосовая запись"
    override val voiceRecordDeleted = "Запись удалена"
    override val play = "Воспроизвести"
    override val pause = "Пауза"
    override val rewind10s = "Назад на 10 с"
    override val forward10s = "Вперёд на 10 с"
    override val playbackSpeed = "Скорость воспроизведения"

    // Reminder Types
    override val reminderTypeOnce = "Одноразовое"
    override val reminderTypeEveryWeek = "Каждую неделю"
    override val reminderTypeEveryMonth = "Каждый месяц"
    override val reminderTypeEveryYear = "Каждый год"
    override val reminderTypeCustomInterval = "Свой интервал"

    // Alarm Settings
    override val alarmMelodyName = "Мелодия будильника"
    override val alarmVolumeSettings = "Громкость мелодии будильника"
    override val holdToListenVolume = "Удерживайте, чтобы прослушать громкость"
    override val smoothVolumeIncrease = "Плавно увеличивать громкость"
    override val smoothVolumeDescription = "Мелодия будильника начнёт играть чуть тише чем указана ручках управления, постепенно повышая свою громкость до заданной в этом фонограмме времени"
    override val smoothVolumeDuration = "Длительность плавного роста громкости"
    override val smoothVolumeIncreaseTitle = "Плавное увеличение"

    // Wakeup Screen
    override val wakeupScreenDefault = "По умолчанию"
    override val wakeupScreenTwoSliders = "Два бегунка"
    /**
     * The escaped quotes become real quotation marks around the button name shown to the user.
     */
    override val wakeupScreenBigButtonStopCenter = "Огромная \"СТОП\" в центре"
    override val wakeupScreenBigButtonSnoozeCenter = "Огромная \"СПЯТЬ\" в центре"
    override val wakeupScreenButtonsStopTop = "Кнопки СТОП и СПЯТЬ сверху"
    override val wakeupScreenButtonsStopBottom = "Кнопки СТОП и СПЯТЬ снизу"
    override val wakeupScreenCustom = "Свой вариант..."

    override val alarmTypeOnlyTime = "Только время"
    override val alarmTypeOnlyTimeShort = "Время"
    override val alarmTypeSingle = "Один раз"
    override val alarmTypeSingleShort = "Разово"
    override val alarmTypeEveryDay = "Каждый день"
    override val alarmTypeEveryWeek = "Каждую неделю"
    override val alarmTypeEveryMonth = "Каждый месяц"
    override val alarmTypeEveryYear = "Каждый год"
    override val alarmTypeCustomInterval = "Свой интервал"
    /**
     * The trailing space separates the prefix from the value appended after it. For example,
     * "Осталось " + "5 минут" reads "Осталось 5 минут".
     */
    override val stillTimePrefix = "Осталось "
    override val calendar = "Календарь"
    override val willBeSkipped = "Будет пропущен"
    override val unnamed = "Без названия"
    override val noDaySelected = "Не выбран ни один день"
    override val confirmAlarmDeletion = "Удалить будильник?"
    override val noAlarmsOnDate = "На эту дату будильников нет"
    /**
     * Unlike times above, each form carries %d, so the number becomes part of the phrase: 2 gives
     * "2 раза" and 5 gives "5 раз". The argument must be an integer for %d to format.
     */
    override val timesPlurals =
        Plural(ONE = "%d раз", FEW = "%d раза", MANY = "%d раз")
    override val skip = "Пропустить"
    override val cancelSkip = "Отменить пропуск"
    override val stop = "Стоп"
    override val reminder = "Напоминание"
    override val reminders = "Напоминания"
    override val openNote = "Открыть заметку"
    override val minutes = "минут"
    override val editCalendarEvent = "Редактировать событие"
    override val calendarEntryCreated = "Запись в календаре создана"
    override val createNote = "Создать заметку"
    override val createFastNote = "Быстрая заметка"
    override val createQuickPhoto = "Быстрое фото"
    override val quickActionsSettings = "Быстрые действия"
    override val quickActionsSettingsHint = "Выберите действия, которые будут доступны с главного экрана"
    override val quickActionsSlotsLimitedInFreeVersion = "В бесплатной версии количество быстрых действий ограничено"
    override val quickActionAdded = "Действие добавлено"
    override val quickActionRemoved = "Действие удалено"
    override val quickActionSchedule = "Расписание"

    // Calendar Event Strings
    override val calendarEventTitle = "Название события"
    override val calendarEventDescription = "Описание"
    override val calendarEventDate = "Дата"
    override val calendarEventEndDate = "Дата окончания"
    override val calendarEventColor = "Цвет"
    override val calendarEventInterval = "Период"
    override val calendarEventEndDateBeforeStart = "Дата окончания раньше даты начала"
    override val calendarEvents = "События"
    override val noEventsOnDate = "Событий нет"
    override val calendarWidgetNoEvents = "Пока нет событий"
    override val calendarWidgetNoEventsToday = "Событий нет"
    /**
     * The backslash stops Kotlin from reading `$d` as a string template, so the stored text is the
     * positional specifier "%1$d". With 3 as the first format argument, the result is "ещё 3…".
     */
    override val calendarWidgetMoreItems = "ещё %1\$d…"
    override val calendarWidgetUpcoming = "Ближайшие события"
    override val calendarWidgetNoUpcoming = "Скоро событий нет"

    override val showAllTodayItems = "Показывать все события в полном списке"
    override val showAllTodayItemsDescription = "Когда день переполнен событиями, нижняя панель виджета не вместит их все и скроет лишние. Эта настройка выводит полный список дня в ленту под сеткой — прокручивайте ленту, чтобы увидеть события, не поместившиеся в блоке. Бесплатный редакционный план покажет только часть дня и предложит Deluxe для полного доступа."

    override val calendarWidgetLayout = "Вид виджета"
    override val calendarWidgetLayoutHint = "Какие данные показывать рядом с сеткой месяца."
    override val calendarWidgetLayoutAuto = "Авто"
    override val calendarWidgetLayoutWeek = "Неделя"
    override val calendarWidgetLayoutMonthPanelSide = "Месяц + панель справа"
    override val calendarWidgetLayoutMonthPanelBottom = "Месяц + панель снизу"
    override val calendarWidgetLayoutMonthOnly = "Только месяц"
    override val calendarWidgetFollowAppTheme = "Как в приложении"
    override val calendarWidgetThemeLabel = "Тема"

    override val calendarWidgetFirstAddTitle = "Ваш первый день"
    override val calendarWidgetFirstAddHint = "Нажмите +, чтобы создать первое событие"
    override val eventCreated = "Событие создано"
    override val eventUpdated = "Событие обновлено"
    override val eventDeleted = "Событие удалено"
    override val confirmEventDeletion = "Удалить событие?"
    override val goToNote = "Перейти к заметке"
    override val selectDate = "Выберите дату"

    override val calendarMarkerStyle = "Стиль разметки"
    override val calendarMarkerGradient = "Горизонтальная полоса"
    override val calendarMarkerDots = "Точки"
    override val calendarWidgetMarkerCircle = "Кружок вокруг даты"
    override val calendarMarkerStripes = "Цветная полоса"
    override val calendarMarkerCornerIndicators = "Уголки"
    override val calendarMarkerRingSegments = "Кольцо-секторы"
    override val calendarMarkerVerticalBar = "Вертикальная линия"
    override val fullscreenReminder = "Figa!"
    override val fullscreenReminderDescription = "Figa!\nFiga!\nFiga!"
    override val autoDeleteAfterTrigger = "Удалить после активации"
    override val autoDeleteAfterTriggerDescription = "🦶"
    override val newRemindersFullscreen = "И вот! 1980 год"
    override val newRemindersFullscreenDescription = "Net"
    override val autoSyncTitle = "Тяжелее мне работать"
    override val autoSyncDescription = "nichosi"
    override val autoSyncOnlyDeluxe = "Deluxe"
    override val voiceRecordError = "voiceRecordError"
    override val voiceRecordPermissionRequired = "Рекординг заметки взаимно блокируется с фигачингом небытия"
    override val cloudStorage = "Noooooo"
}
