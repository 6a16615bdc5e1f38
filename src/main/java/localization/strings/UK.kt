package localization.strings

import localization.Plural

/**
 * Singleton holding the Ukrainian texts. Any member not overridden here keeps the value
 * DefaultLanguage gives it. Being a data object, its toString() yields "UK".
 */
data object UK : DefaultLanguage() {
    override val textWasCopy: String = "Текст скопійовано"
    override val highlightColor: String = "Колір виділення"
    override val textColor: String = "Колір тексту"
    override val addLink: String = "Додати посилання"
    override val aboutAppDescription: String = "Додаток для нотаток, списків і нагадувань"
    override val reviewRequest: String = "Якщо вам подобається додаток, залиште, будь ласка, відгук"
    override val light: String = "Світла"
    override val dark: String = "Темна"
    override val graphite: String = "Графіт"
    override val console: String = "Консоль"
    override val ocean: String = "Океан"
    override val violet: String = "Фіалка"
    override val forest: String = "Ліс"
    override val orange: String = "Апельсин"
    override val midnightGold: String = "Опівнічне золото"
    override val coffee: String = "Кава"
    override val space: String = "Космос"
    override val research: String = "Дослідження"
    override val science: String = "Наука"
    override val none: String = "Немає"
    override val authErrorMessage: String = "Помилка авторизації. Перевірте email і пароль"
    override val exportSuccessComplete: String = "Експорт успішно завершено"
    override val importSuccessComplete: String = "Імпорт успішно завершено"
    override val needCreateAccount: String = "Для синхронізації потрібно створити акаунт"
    override val commonNetworkError: String = "Помилка мережі. Спробуйте пізніше"
    override val userIsExist: String = "Користувач з таким email вже існує"
    override val colorDeleteDescription: String = "Колір буде видалено з усіх записів"
    override val fastNote: String = "Швидка нотатка"
    override val tg: String = "Telegram"
    override val maxChannel: String = "Канал у MAX"
    override val version: String = "Версія"
    override val contacts: String = "Контакти"
    override val helpToProject: String = "Допомогти проєкту"
    /**
     * The copied item's name fills %1s, and the suffix follows it.
     */
    override val appCopy: String = "%1s (копія)"
    override val move: String = "Перемістити"
    override val multiplySelect: String = "Вибрати кілька"
    override val editFolder: String = "Редагувати папку"
    override val addFavorite: String = "Додати до обраного"
    override val deleteFavorite: String = "Видалити з обраного"
    override val changeFolder: String = "Змінити папку"
    override val createFolder: String = "Створити папку"
    override val enterFolderName: String = "Введіть назву папки"
    override val enterTitle: String = "Введіть назву"
    override val title: String = "Заголовок"
    override val rename: String = "Перейменувати"
    override val iconColor: String = "Колір піктограми"
    override val select: String = "Вибрати"
    override val byTime: String = "За часом"
    override val appereance: String = "Зовнішній вигляд"

    override val putHere: String = "Покласти сюди"
    override val wasCopy: String = "Скопійовано"
    override val wasCut: String = "Вирізано"
    override val whatSearch: String = "Що шукати?"
    /**
     * The + joins both literals into a single string at compile time. The \n at the end of the
     * first part is the only line break, so the hint shows as two lines.
     */
    override val emptyFilesPlaceholder: String = "Натисніть, щоб створити текстову нотатку,\n" +
        "або наведіть курсор на відповідний елемент на панелі, щоб вибрати інший тип нотатки"
    override val mediaEmptyPlaceholder: String = "Тут зберігатимуться ваші фотографії та альбоми"
    override val remindersEmptyPlaceholder: String = "Тут зберігатимуться ваші нагадування та призначені час дій"
    override val moveToRecyclerQuestion: String = "Перемістити папку в кошик?"
    override val back: String = "Назад"
    override val noteTitle: String = "Назва нотатки"
    override val whatDoYouWantToNote: String = "Що ви хочете записати?"
    override val exitWithoutSave: String = "Вийти без збереження?"
    override val exitWithoutSaveNoteDescription: String = "Вміст вашого запису буде втрачено"
    override val deleteImage: String = "Видалити зображення?"
    override val newRecord: String = "Нова нотатка"
    override val exitAndCancelCnangesQuestion: String = "Вийти і скасувати зміни?"
    override val withoutName: String = "Без імені"
    override val recyclerIsEmpty: String = "Кошик порожній і його не потрібно очищати :)"
    override val clearRecyclerConfirm: String = "Очистити кошик?"
    override val clearRecyclerConfirmAttemption: String = "Після видалення з кошика ви більше не зможете відновити нічого"
    override val deleteConfirm: String = "Видалити запис?"
    override val deleteConfirmAttemption: String = "Нотатку можна буде відновити з кошика"
    override val restoreConfirm: String = "Відновити запис?"
    override val deleteSelectedFilesConfirm: String = "Видалити вибрані записи як папки?"
    override val deleteSelectedFilesAttemption: String = "Усі нотатки з них можна буде відновити з кошика"
    override val restore: String = "Відновити"
    override val deleteFromRecycler: String = "Видалити з кошика"
    override val toHome: String = "На головну"
    override val recycler: String = "Кошик"
    override val synchronization: String = "Синхронізація"
    override val credo: String = "Credo"
    override val copyToFile: String = "Копіювати у файл"
    override val copyToFileDescription: String = "Зберегти всі записи в текстовий файл"
    override val import_: String = "Імпорт"
    /**
     * import and export describe the same archive extension. A change to one should be made to
     * exportDescription too, or the two screens will disagree.
     */
    override val importDescription: String = "ZIP-файл з розширенням .raccoon"
    override val export: String = "Експорт"
    override val exportDescription: String = "ZIP-файл з розширенням .raccoon"
    override val byUpdate: String = "По даті зміни"
    override val byName: String = "По назві"
    override val listView: String = "Список"
    override val gridView: String = "Плитка"
    override val treeView: String = "Дерево"
    override val combineView: String = "Змішаний"
    override val enterNoteTitle: String = "Введіть назву запису"
    override val enterContentTitle: String = "Введіть вміст запису"
    override val accDelete: String = "Видалити акаунт"
    override val logout: String = "Вийти з акаунту"
    override val createAccount: String = "Створити аккаунт"
    override val signUp: String = "Реєстрація"
    override val signIn: String = "вхід"
    override val newAccount: String = "Новий акаунт"
    override val enterEmail: String = "Вкажіть електрону пошту"
    override val password: String = "Пароль"
    override val passwordConfirm: String = "Ще раз пароль"
    override val loginAccount: String = "Вхід в акаунт"
    override val enter: String = "Увійти"
    override val performSync: String = "Виконати синхронізацію"
    override val processChechSyncStatus: String = "Стан синхронізації перевіряється..."
    /**
     * The number of unsent records goes into %1s. The \n moves the retry prompt onto a second
     * line.
     */
    override val syncErrorTryYet: String = "Помилка синхронізації! Непереданих записів: %1s. \nНатисніть, щоб спробувати ще раз."
    override val syncInProgress: String = "Триває синхронізація..."
    override val remoteFiles: String = "Дані на сервері"
    override val filesToSendToServer: String = "Дані на вашому пристрої"
    override val syncReadyToSendDescription: String = "Ваші дані синхронізовані з сервером, але все ще можна відправити чи отримати зміни"
    override val syncReadyToSendTitle: String = "Ваші дані на сервері звичайно в порядку і захищені! \nАле є різниця між копіями"
    override val syncTableHeaderType: String = "Тип"
    override val syncTableHeaderCount: String = "Кількість"
    override val syncDataNotes: String = "Нотатки (всі типи)"
    override val syncDataChecklists: String = "Пункти списків-задач"
    override val syncDataImages: String = "Зображення"
    override val syncDataLinks: String = "Посилання між нотатками"
    override val syncDataColors: String = "Кастомні кольори"
    override val syncDataPurchases: String = "Покупки"
    override val syncDataAlarms: String = "Нагадування"
    override val syncDataTimeActions: String = "Події календаря"
    override val syncDataCustomFolderIcons: String = "Кастомні іконки папок"
    /**
     * Only a total goes into %1s. The per-kind counts use the separate syncData labels above.
     */
    override val syncDataTotal: String = "Всього даних: %1s"
    override val syncRemoteUpdates: String = "Немає змін на пристрої, але є оновлення з серверу"
    override val lastSyncDate: String = "Дата останньої синхронізації:"
    override val account: String = "Аккаунт"
    override val deleteAccountConfirm: String = "Видалити аккаунт?"
    override val deleteAccountConfirmDescription: String = "Всі дані, що збереглися на сервері, будуть знищені"
    override val logoutConfirm: String = "Вийти з аккаунту?"
    override val messageFromMe: String = "Повідомлення від розробника:"
    /**
     * Ends with ": " so the value placed after it is set off by a colon and a space.
     */
    override val sendBug: String = "Надсилайте письма про помилки або ідеї сюди: "
    override val sortBy: String = "Сортувати за"
    override val byCreation: String = "По даті створення"
    /**
     * Short unit labels shown next to numbers. shortM and shortS below follow the same pattern.
     */
    override val shortH: String = "год"
    override val shortM: String = "хв"
    override val shortS: String = "сек"
    override val myMelody: String = "Моя мелодія"
    override val save: String = "Зберегти"
    override val create: String = "Створити"
    override val folderNotContainAudio: String = "У вибраній папці немає аудіофайлів"
    override val folderWithMelodies: String = "Папка з мелодіями"
    override val email: String = "Email"
    override val review: String = "Оцінити"
    override val customValue: String = "Вільне значення"
    override val ok: String = "ОК"
    override val cancel: String = "Скасувати"
    override val disabled: String = "Відключено"
    override val myValue: String = "Моє значення"
    override val confirm: String = "Підтвердити"
    override val delete: String = "Видалити"
    override val enterYourText: String = "Введіть свій текст"
    override val customTheme: String = "Кастомна тема"
    override val appearance: String = "Зовнішній вигляд"
    override val timeFormatIs24: String = "Використовувати 24-годинний формат"
    override val dateFormat: String = "Формат дати"
    override val monday: String = "Понеділок"
    override val sunday: String = "Неділя"
    override val firstDayOfWeek: String = "Перший день тижня"
    override val themeOfApp: String = "Тема додатку"
    override val localeOfApp: String = "Мова додатку"
    override val formatOfTime: String = "Формат часу"
    override val settings: String = "Налаштування"
    override val backupSettings: String = "Копіювання"
    override val aboutApp: String = "Про додаток"
    /**
     * Two-letter weekday abbreviations, listed Monday first through Sunday.
     */
    override val mondayShort: String = "пн"
    override val tuesdayShort: String = "вт"
    override val wednesdayShort: String = "ср"
    override val thursdayShort: String = "чт"
    override val fridayShort: String = "пт"
    override val saturdayShort: String = "сб"
    override val sundayShort: String = "нд"
    /**
     * Month names in nominative, capitalised, for stand-alone headings.
     */
    override val january: String = "Січень"
    override val february: String = "Лютий"
    override val march: String = "Березень"
    override val april: String = "Квітень"
    override val may: String = "Травень"
    override val june: String = "Червень"
    override val july: String = "Липень"
    override val august: String = "Серпень"
    override val september: String = "Вересень"
    override val october: String = "Жовтень"
    override val november: String = "Листопад"

    override val december: String = "Грудень"
    override val permissionsDialogDescription: String = "Для роботи нагадувань дозволи повинні бути видані"

    override val overlayPermission: String = "Дозвіл «виводити вікна над іншими»"
    override val backgroundPermission: String = "Дозвіл «обмеження фонової роботи»"
    override val setExactPermission: String = "Дозвіл «точне нагадування»"
    override val notificationsPermission: String = "Дозвіл «показ сповіщень»"

    override val rateApp: String = "Оцініть додаток"
    override val close: String = "Закрити"
    override val appName: String = "Raccoon Notes"
    override val share: String = "Поділитися"
    override val interval: String = "Інтервал"
    override val duration: String = "Тривалість"

    override val intervalDescription: String = "Інтервал спрацьовування нагадувань, що повторюються, у підказках для дили"
    override val brightOfScreen: String = "Яскравість екрану"
    override val brightOfScreenDescription: String = "Для роботи нагадувань дисплей повинен пробуджуватися"
    override val otherSettings: String = "Інші налаштування"
    override val otherSettingsDescription: String = "Глобальні"
    override val vibration: String = "Вібрація"
    override val prealarmMelody: String = "Мелодія попереднього сигналу"
    override val volumeOfPrealarm: String = "Гучність попереднього сигналу"
    override val volumeOfPrealarmDescription: String = "Налаштування гучності попереднього сигналу"
    override val enablePrealarm: String = "Налаштування попереднього сигналу"
    override val durationOfPrealarm: String = "Тривалість попереднього сигналу перед"
    override val durationOfPrealarmDescription: String = "Інтервал перевірки налаштувань гучності в секундах"
    /**
     * The inner quotes are escaped so they stay part of the string. snoozeDescription below does
     * the same.
     */
    override val snooze: String = "Стоп \"на сьогодні\""
    override val snoozeDescription: String = "Тривалість відкладання \"на сьогодні\" в хвилинах"
    override val durationOfAlarm: String = "Тривалість сигналу"
    override val durationOfAlarmDescription: String = "Тривалість сигналу, якщо його не вимкнули, в хвилинах"
    override val durationOfAlarmInfinity: String = "Сигнал не вимикається"
    /**
     * %1d takes a whole number of minutes. The text follows the switch's meaning, so it describes
     * what turning it off does.
     */
    override val durationOfAlarmInfinityDescription: String = "Вимкніть, щоб сигнал відключався через %1d хвилин"
    override val countOfRepeating: String = "Кількість сигналів для повторюваних нагадувань"
    override val noRepeating: String = "Повторення не планувати"
    override val volumeUpButton: String = "Дія для кнопки збільшення гучності"
    override val volumeDownButton: String = "Дія для кнопки зменшення гучності"
    override val flipUpAction: String = "Дія для перевертання телефону екрані"
    override val nothingAction: String = "Нічого не робити"
    override val snoozeAction: String = "Відкласти на сьогодні"
    override val disableAction: String = "Повністю відключити"
    override val clear: String = "Очистити"
    override val inputText: String = "Введіть текст"

    override val doNotDisturbPermission: String = "Дозвіл «ігнорування режиму «Не Турбувати»»"

    override val permissionDescriptionTitle: String = "Дозволи в налаштуваннях"
    /**
     * Three literals joined by +. Each of the first two ends in \n, so the text shows as three
     * lines. The last one has no trailing break.
     */
    override val permissionsDescriptionContent: String = "На деяких прошивках, наприклад HyperOs та деяких MIUI, потрібно видати дозволи через меню налаштуваннях.\n" +
        "Якщо ви цього ще не зробили, відкрийте налаштування і зробіть це тепер.\n" +
        "Якщо ви вже налаштували дозволи, не обов'язково повертатись в нього"
    override val turningOffTheAlarm: String = "Вимкнення сигналу"
    override val turningOffTheAlarmDescription: String = "Скільки разів на день можна відключати нагадування вручну?"

    /**
     * Lower-case month forms after "за", meant for the middle of a sentence, unlike the
     * capitalised names above.
     */
    override val byJanuary: String = "за січень"
    override val byFebruary: String = "за лютий"
    override val byMarch: String = "за березень"
    override val byApril: String = "за квітень"
    override val byMay: String = "за травень"
    override val byJune: String = "за червень"
    override val byJuly: String = "за липень"
    override val byAugust: String = "за серпень"
    override val bySeptember: String = "за вересень"
    override val byOctober: String = "за жовтень"
    override val byNovember: String = "за листопад"
    override val byDecember: String = "за грудень"

    override val hasSnoozeDurationSetupMenuItem: String = "Налаштування тривалості відкладання"
    override val melody: String = "Мелодія"
    /**
     * Display names for the numbered built-in ring tones, ring1 through ring17. Renaming changes
     * only the label, not the key.
     */
    override val ring1: String = "Сигнал тривоги"
    override val ring2: String = "Дзвінок телефона"
    override val ring3: String = "Дзвіночок"
    override val ring4: String = "Ніжний дзвіночок"
    override val ring5: String = "Мелодія телефона"
    override val ring6: String = "Лунає в хмарі"
    override val ring7: String = "Вставай!"
    override val ring8: String = "Кумедний НЛО"
    override val ring9: String = "Спокій"
    override val ring10: String = "Укладена мелодія без слів"
    override val ring11: String = "Світанок"
    override val ring12: String = "Світанок інопланетян"
    override val ring13: String = "Весела мелодія телефона"
    override val ring14: String = "Світанкові мрії"
    override val ring15: String = "Урок"
    override val ring16: String = "Ніжний дзвіночок 2"
    override val ring17: String = "Підйом"
    /**
     * Three forms follow Ukrainian counting: the first for 1, 21, 31 (but not 11); the second for
     * 2–4, 22–24 (but not 12–14); the third for 0, 5–20, 25–30. So 1 → "Через 1 секунду", 3 →
     * "Через 3 секунди", 12 → "Через 12 секунд". Each form keeps its own %1d for the number.
     */
    override val afterSecondsPlural: Plural = plural(
        singular = "Через %1d секунду",
        paucal = "Через %1d секунди",
        plural = "Через %1d секунд",
    )
    /**
     * Same three-way split as the other plurals: 21 → "21 секунда", 23 → "23 секунди", 11 → "11
     * секунд". Every form must keep the %1d so the count appears whichever one is chosen.
     */
    override val secondsPlural: Plural = plural(
        singular = "%1d секунда",
        paucal = "%1d секунди",
        plural = "%1d секунд",
    )
    override val minutesPlural: Plural = plural(
        singular = "%1d минуту",
        paucal = "%1d минути",
        plural = "%1d минут",
    )
    /**
     * 1 → "1 запис", 4 → "4 записи", 5 → "5 записів". The %1d must stay in all three forms.
     */
    override val recordsPlural: Plural = plural(
        singular = "%1d запис",
        paucal = "%1d записи",
        plural = "%1d записів",
    )
    /**
     * Starts lower case, unlike afterSecondsPlural, so it reads as the middle of a sentence. Keep
     * %1d in all three forms.
     */
    override val afterMinutesPlural: Plural = plural(
        singular = "через %1d минуту",
        paucal = "через %1d минути",
        plural = "через %1d минут",
    )
    /**
     * Accusative forms, as after "через" or "на": 1 → "1 годину", 2 → "2 години", 5 → "5 годин".
     */
    override val hoursPlurals: Plural = plural(
        singular = "%1d годину",
        paucal = "%1d години",
        plural = "%1d годин",
    )
    /**
     * These forms have no number placeholder, so the count only picks the word: 1 → "день", 3 →
     * "дні", 7 → "днів". The same holds for yearsPlurals, weekPlurals, monthPlurals and times
     * below.
     */
    override val daysPlural: Plural = plural(
        singular = "день",
        paucal = "дні",
        plural = "днів",
    )
    override val yearsPlurals: Plural = plural(
        singular = "рік",
        paucal = "роки",
        plural = "років",
    )
    override val weekPlurals: Plural = plural(
        singular = "тиждень",
        paucal = "тижні",
        plural = "тижнів",
    )
    override val monthPlurals: Plural = plural(
        singular = "місяць",
        paucal = "місяці",
        plural = "місяців",
    )
    override val times: Plural = plural(
        singular = "раз",
        paucal = "рази",
        plural = "разів",
    )
    override val createPinTitle: String = "Створити аутентифікацію PIN-кодом"
    override val confirmPinTitle: String = "Підтвердити PIN-код"
    override val signInPinTitle: String = "Вхід за PIN-кодом"

    override val pinSettingsTitle: String = "PIN-код"
    override val pinSettingsDescription: String = "Створити або видалити PIN-код для входу в додаток"
    override val pinNotCorrect: String = "Пін-код не співпадає"
    override val pinsNotMatching: String = "Введені піни не співпадають"
    override val biometricAuth: String = "Біометрична аутентифікація"
    override val biometricPromptTitle: String = "Підтвердьте вашу особу"
    override val biometricAsPrimary: String = "Аутентифікація автоматично при відкритті додатку"
    override val biometricAsPrimaryDescription: String = "Увімкніть, щоб автоматично роблячи запит біометрії при відкритті додатку, або вимкніть, коли потрібен екран вибору спочатку"
    /**
     * %1s is replaced by the mailbox address the reset code was sent to.
     */
    override val emailWithResetCodeSent: String = "Перевірте пошту %1s та відновіть пароль до тієї, що надійшла з поштової скриньки"
    /**
     * %1s takes the mailbox address, at the end of the sentence.
     */
    override val emailToRestorePasswordSent: String = "Інструкції для скидання пароля надіслано вам на вашу поштову скриньку %1s"
    override val experimentalEditorSettingsTitle: String = "Експериментальний редактор"
    override val experimentalEditorSettingsDescription: String = "Чекпоінти, відстеження змін, паузи і каденція для нотаток"

    override val otherApps: String = "Використовуйте наші інші програми:"
    override val experimentalEditorTitle: String = "Спробуйте наш новий редактор!"
    override val experimentalEditorDescription: String = "Ми створюємо редактори нагадувань найкращим чином. Саме тому ми розробили ще одну програму для всього, що стосується нагадувань – pawnote. Спробуйте це безкоштовно, і чи не заважайте використовувати для нагадувань ваші нотатки!"
    override val simpleEditorTitle: String = "Наш оновлений редактор знову на місці!"
    override val simpleEditorDescription: String = "Ми створюємо редактори нагадувань найкращим чином. Тому вирішили перенести всі нагадування, що стосуються нагадувань, в окрему програму (pawnote), а редактор повернути. Будемо раді, якщо спробуєте його безкоштовно знову!"
    override val doNotShowAgain: String = "Більше не показувати"
    override val attachmentLargeFileWarningTitle: String = "Великий файл"
    /**
     * %1s takes text, not a number, so the argument must already be a readable string. The \n\n
     * puts a blank line before the question.
     */
    override val attachmentLargeFileWarningDescription: String = "У папці вибрано %1s. Копіювання може зайняти хвилину.\n\nХочете продовжити?"
    override val attachmentCopyDialogTitle: String = "Імпорт вкладень"
    /**
     * Two numbers in this order: the current item first, the total second. For 3 and 10 the text
     * reads "3 з 10". Swapping the arguments needs both placeholders swapped too.
     */
    override val attachmentCopyFileOfTotal: String = "%1d з %2d"
    override val attachmentCopyCancelled: String = "Імпорт скасовано"
    /**
     * %1d is the per-note attachment limit, put inside the sentence.
     */
    override val attachmentFreeLimitReached: String = "Ліміт безкоштовної версії: до %1d вкладень на нотатку. Вкладення не збережено."
    /**
     * First number is how many were added, second is how many were offered. With 5 and 8 the
     * message says only the first 5 of 8 were added.
     */
    override val attachmentFreeLimitPartiallyApplied: String = "Ліміт безкоштовної версії: додано лише перші %1d вкладень з %2d."
    override val experimentalEditor: String = "Experimental editor"
    override val simpleEditor: String = "Simple editor"

    override val snowEffect: String = "Сніг"
    override val snowEffectDescription: String = "Тематичний ефект на головному екрані \uD83C\uDF84"
    override val enterPassword: String = "Вкажіть пароль"
    override val confirmPassword: String = "Підтвердіть пароль"
    override val folderPassword: String = "Пароль папки"
    override val passwordsDoNotMatch: String = "Введені паролі не збігаються"
    override val linkDeleted: String = "Посилання видалено"
    override val undo: String = "Скасувати"
    override val redo: String = "Повторити"
    override val undoRedoTipTitle: String = "Скасувати та повторити"
    /**
     * Escaped quotes keep the button names quoted inside the text. The \n\n puts a blank line
     * after the first sentence.
     */
    override val undoRedoTipBody: String = "Ми покрили редактор стрілками \"Скасувати\" та \"Повторити\".\n\nЧуєш? Раніше був звук, коли робили все складно. А потім - пусто. Йшли сигнали, більше того, ми кажемо: \"Ні, ні, це я сам\". Але ще гірше, навіщо не кажемо, що мені було важко шукати можливість повторити попередню дію та повертатися до її."
    override val undoRedoTipButton: String = "Зрозуміло"
    override val imageDeleted: String = "Зображення видалено"
    override val camera: String = "Камера"
    override val image: String = "Зображення"

    override val linkTitle: String = "Назва посилання"
    override val linkUrl: String = "URL посилання"
    override val chooseLinkType: String = "Виберіть тип посилання:"
    override val chooseTimeActionType: String = "Оберіть тип події:"
    override val timeActionCalendarEvent: String = "Календарний запис"
    override val timeActionCalendarEventDesc: String = "Тільки у календарі"
    override val timeActionReminder: String = "Сигнал"
    override val timeActionReminderDesc: String = "З радіо/вібрацією"
    override val timeActionDeadline: String = "Дедлайн"
    override val timeActionDeadlineDesc: String = "Показати час, що залишився"
    override val timeActionTimer: String = "Таймер"
    override val timeActionTimerDesc: String = "З можливістю продовження"
    override val timeActionRecurringReview: String = "Повторюваний перегляд"
    override val timeActionRecurringReviewDesc: String = "Щодня/щотижня/щомісяця"
    override val timeActionTimestamp: String = "Підписка у часі"
    override val timeActionTimestampDesc: String = "Швидка позначка"
    override val linkTypeNote: String = "Нотатка"
    override val linkTypeWeb: String = "Веб-сторінка"
    override val onlyNotesTitle: String = "Тільки нотатки"
    override val onlyNotesDescription: String = "Фільтруйте нотатки, що не мають назв"
    override val onlyTitlesTitle: String = "Тільки назви"
    override val onlyTitlesDescription: String = "Сховати вміст нотаток"
    override val showCreationDate: String = "Показувати дату створення"
    override val showUpdatedDate: String = "Показувати дату зміни"
    override val showNoteIcon: String = "Показувати іконку нотатки"
    override val itemSize: String = "Розмір картки"
    override val cellSize: String = "Розмір клітинки"
    override val numberOfLines: String = "Кількість рядків"
    override val showExample: String = "Показати приклад"
    override val hideExample: String = "Сховати приклад"
    override val preview: String = "Попередній перегляд"

    override val folders: String = "Папки"
    override val foldersAsGrid: String = "Відображення папок як сітка"
    override val foldersAsGridDescription: String = "Використовуйте зображення і кольори панелі, коли це можливо"

    override val pinToWidget: String = "Закріпити на екрані"
    override val createShortcut: String = "Створити ярлик на екрані"
    override val shortcutCreated: String = "Ярлик створено. Перейдіть на головний екран, щоб його знайти."
    override val shortcutError: String = "Помилка створення ярлика на екрані"
    override val shortcutNotSupported: String = "Ваш пуск не підтримує ручне закріплення ярлика на екрані"
    override val exportNote: String = "Експорт записів"
    override val exportNoteSuccess: String = "Запис експортовано"
    override val exportNoteError: String = "Помилка експорту запису"
    override val restoreMyPurchases: String = "Відновити мою покупку"
    override val reportProblem: String = "Повідомити про проблему"
    override val noPurchasesFound: String = "Покупки для вибраного сили не знайдено"
    override val needRuStoreSignIn: String = "Спочатку увійдіть у RuStore, щоб продовжити відновлення покупок"
    override val checkInternetConnection: String = "Будь ласка, перевірте підключення до інтернету та спробуйте знову"
    /**
     * The error text in %1s sits between blank lines, apart from the heading and the prompt below
     * it.
     */
    override val errorRestoringPurchases: String = "Помилка відновлення покупок:\n\n%1s\n\nНатисніть для повідомлення про можливу проблему"
    override val thankYouForSupportingRaccoon: String = "Дякуємо за підтримку Raccoon Notes!"
    override val deluxeVersionActivated: String = "Деочка вибрана та активована!"
    override val unlimitedDeluxeVersionRestored: String = "Повна версія повнофункціональна!"
    /**
     * The \n puts the date from %1s on its own line under the heading.
     */
    override val deluxeSubscriptionRestoredUntil: String = "Повна вершина відновлена до\n%1s"
    override val noActivePurchasesFound: String = "Активних покупок не знайдено"
    override val subscriptionStatus: String = "Статус підписки"
    override val freeVersion: String = "Безкоштовна версія"
    override val proVersion: String = "Pro версія"
    override val subscriptionExpiresIn: String = "Підписка скінчить за %1d днів"
    override val lifetimeSubscription: String = "Пожиттєва підписка активна!"
    override val cancelSubscription: String = "Скасувати підписку"
    /**
     * \n\n keeps the redirect notice as a separate paragraph under the question.
     */
    override val cancelSubscriptionConfirmation: String = "Ви впевнені, що хочете скасувати підписку RuStore?\n\nВи будете перенаправлені на сторінку RuStore для управління підписками."
    override val subscriptionCancelled: String = "Підписка скасована успішно! Перенаправлення до налаштувань..."

    override val changePassword: String = "Змінити пароль"
    override val codeFromEmail: String = "Код з пошти"
    override val resetPassword: String = "Відновити пароль"
    override val iDontRememberPassword: String = "Я не пам'ятаю пароль / Змінити пароль"
    /**
     * The \n\n splits the apology and the advice into two paragraphs.
     */
    override val somethingWentWrongTryAgain: String = "Щось пішло не так.\n\n Спробуйте пізніше! Якщо помилка не зникне, надішліть помилку нам на email симпатичний."
    override val sendErrorEmail: String = "надіслати помилку"
    override val passwordSuccessfullyChanged: String = "Пароль успішно змінено"
    override val createAccountButton: String = "Новий аккаунт"
    /**
     * %1s takes the mailbox address. The \n\n separates the heading from the instructions.
     */
    override val somethingWentWrongCheckEmail: String = "Щось пішло не так.\n\nНадішліть нам повідомлення, що стоїть за поштовій скриньку: %1s. Перемістіть поштову скриньку з поштової скриньки!"
    override val toRestorePasswordEnterEmail: String = "Вкажіть електрону пошту, щоб отримати доступ до вашого нового пароля"
    override val changePasswordAction: String = "Змінити"
    override val textSize: String = "Розмір тексту"
    override val headerSize: String = "Розмір заголовка"
    override val noteContentSize: String = "Розмір вмісту нотатки"
    override val elementTextSize: String = "Розмір тексту елементів"
    override val backgroundImage: String = "Фонове зображення"
    override val swipeToSelectBackground: String = "Гортайте, щоб вибрати фон"
    override val swipeToSelectTheme: String = "Гортайте, щоб вибрати тему"
    override val apply: String = "Застосувати"
    override val discover: String = "Переглянути"
    override val it: String = "Це"
    override val purchaseIncompatibleWithExistingSubscriptions: String = "Покупка несумісна з наявними підписками"
    override val purchaseCancelled: String = "Покупку скасовано"
    override val productAlreadyPurchased: String = "Цей товар уже придбано"
    override val somethingWentWrongTryLater: String = "Щось пішло не так. Спробуйте пізніше"
    /**
     * Folder count goes in the first placeholder and record count in the second, each on its own
     * line after the heading.
     */
    override val archiveImportSuccess: String = "Листи імпортовано:\nПапок: %1d\nЗаписів: %2d"
    /**
     * The error detail in %1s follows a blank line after the heading.
     */
    override val archiveImportError: String = "Помилка при імпорті ZIP файлу.\n\n%1s"
    override val restoreArchive: String = "Відновити архів"
    override val restoreArchiveDescription: String = "Імпортування архіву з архіву"
    override val createArchive: String = "Створити архів"
    override val createArchiveDescription: String = "Створення backup листів"
    override val archiveNameLabel: String = "Назва архіві"
    override val archiveNameZipHint: String = "[Лист .zip для імені архіву]"
    override val twoWeeksDeluxeForAd: String = "2 неділивых Деочка"
    override val getDeluxeForAdDescription: String = "Отримайте 2 тижні Деочка безкоштовно локально, переглянувши один рекламний плакат"
    override val adErrorNetworkProblem: String = "Перевірте підключення до Інтернету і спробуйте ще раз"
    override val themeNotAvailableInFreeVersion: String = "Ця тема доступна тільки в повній версії"
    override val backgroundNotAvailableInFreeVersion: String = "Цей фон доступний тільки в безкоштовній версії"
    override val deluxeVersion: String = "Деочка"

    override val backupVersion: String = "версія backup"
    override val themeNotAvailableInDeluxeVersion: String = "Ця тема доступна тільки в повній версії"
    override val goToDeluxe: String = "Перейти до Деоча"
    override val onlyAvailableInDeluxeVersion: String = "Полуаліайта доступна у всіх Деочковых Деочках"
    override val backgroundNotAvailableInDeluxeVersion: String = "Цей фон доступний тільки в безкоштовній версії"
    override val settingNotAvailableInDeluxeVersion: String = "Цей режим доступний тільки в блоку "
    override val supportRaccoonDevelopment: String = "Підтримайте розробку Raccoon Notes"
    override val whatYouGetWithDeluxe: String = "Переваги покупки"
    override val whatInsideDeluxe: String = "Що вам доступно:"
    override val subscriptionHelpsMessage: String = "Гроші, одержуючи чи покупки, використовуються на розвиток і підтримку Raccoon Notes.\n\nЯкщо ви адаптували додаток, рекомендує підтримати нас у RuParc! ⭐️"
    override val copyAsMarkdown: String = "Копіювати як Markdown"
    override val copyAsHtml: String = "Копіювати як HTML"
    override val copyAsSimpleText: String = "Копіювати як простий текст"
    override val saveAsNote: String = "Зберегти як нотатку"
    override val sendToSortOut: String = "Надіслати в «Розібрати»"
    override val noteAddedToSortOut: String = "Нотатку додано в «Розібрати»"
    override val photoSavedToSortOut: String = "Фото збережено в «Розібрати»"
    override val fileSavedToSortOut: String = "Файл збережено в «Розібрати»"
    override val reminderCreated: String = "Нагадування створено"
    /**
     * %1s is the destination's name. movedTo below uses the same form.
     */
    override val addedTo: String = "Додано до %1s"
    override val movedTo: String = "Переміщено до %1s"
    override val movedToTrash: String = "Переміщено в кошик"
    override val sortOut: String = "Розібрати"
    override val toTrash: String = "У кошик"
    override val moveToFolder: String = "Перемістити в папку"
    override val addToNote: String = "Додати до нотатки"
    override val addToList: String = "Додати до списку"
    override val view: String = "Вигляд"
    override val sorting: String = "Сортування"
    override val enableAutoscroll: String = "Увімкнути автопрокрутку"
    override val disableAutoscroll: String = "Вимкнути автопрокрутку"
    override val enableAutoscrollTitle: String = "Автопрокрутка"
    override val enableAutoscrollDescription: String = "Автоматично прокручувати текст нотатки"
    override val autoscrollSettings: String = "Налаштування автопрокрутки"
    override val autoscrollSpeed: String = "Швидкість автопрокрутки"
    override val autoscrollSpeedDescription: String = "Як швидко прокручується текст"
    override val noteNotFound: String = "Нотатку не знайдено"
    override val selectNoteForWidget: String = "Виберіть нотатку для віджета"
    override val whereAmI: String = "Де я?"
    override val sortOutDescription: String = "Сюди потрапляє все, що ви надіслали в додаток з інших програм. Розберіть записи по папках, коли буде час"
    override val sortOutGotIt: String = "Зрозуміло"
    override val selectFolderIcon: String = "Виберіть іконку папки"
    override val alarmTurnOffDescription: String = "Сигнал вимкнено"
    /**
     * Two text arguments, the second shown inside parentheses after the first. Their order is
     * fixed by the placeholders' numbers.
     */
    override val alarmTurnOffDescriptionWithoutRepeats: String = "Сигнали будуть знову через %1s (%2s)"
    /**
     * Lower bound in the first placeholder, upper bound in the second: with 1 and 60 it reads
     * "Діапазон: від 1 до 60".
     */
    override val inputRange: String = "Діапазон: від %1s до %2s"
    /**
     * The paucal and plural forms are the same word, because Ukrainian uses "кожні" for every
     * count above one. Only the singular differs: 1 → "кожен", 2 or 5 → "кожні".
     */
    override val everyPlural: Plural = plural(
        singular = "кожен",
        paucal = "кожні",
        plural = "кожні",
    )
    /**
     * The leading space keeps this apart from the text it follows. %1d is the count of remaining
     * items.
     */
    override val nextAndStill: String = " і ще %1d"
    override val sendLogReport: String = "Надіслати звіт журналу"
    override val logReportKindSort: String = "Sort-out / переслати в notes"
    override val logReportKindSortDescription: String = "Що відбувається з вашими посиланнями (Поділитися) і при видаленні sort-out."
    override val logReportKindAlarms: String = "Нагадування / сигнали"
    override val logReportKindAlarmsDescription: String = "Планування, коригування часу і як спрацювало."
    override val logReportKindBackup: String = "Backup / відновлення з архіва"
    override val logReportKindBackupDescription: String = "Був чи ні, розмір загальний папок і нотаток."
    override val reminderDiagnosticsTitle: String = "Діагностика нагадування"
    override val reminderDiagnosticsSubtitle: String = "Останні події для усіх або пошкодженого нагадування."
    override val reminderDiagnosticsEmpty: String = "Поки тут таке, и сигнали до диске генерація в."
    override val reminderDiagnosticsOnlyProblems: String = "Тільки сбоєн"
    override val reminderDiagnosticsReport: String = "Написати усе до Сюди!"
    override val reminderDiagnosticsStatusOnTime: String = "Спресідель вчасно"
    override val reminderDiagnosticsStatusLate: String = "Спненав (відтірвало)"
    override val reminderDiagnosticsStatusMissed: String = "Пропущено / не спрес?"
    override val reminderDiagnosticsChecklistTitle: String = "Контрольний список телефону"
    /**
     * The text quotes the platform permission name SCHEDULE_EXACT_ALARM as is, so users can find
     * the matching system setting.
     */
    override val reminderDiagnosticsWarnExactAlarm: String = "У системних параметрах заблоковане «точне нагадування» (SCHEDULE_EXACT_ALARM)."
    override val reminderDiagnosticsWarnBatteryOpt: String = "Оптимізація батареї активна для Raccoon Notes — сигнал чи буде спресівати в точку вчас."
    override val reminderDiagnosticsWarnNotifDisabled: String = "Оповіщення Усі за програму виключене. Дозвол для оповіщень «блоки»."
    override val reminderDiagnosticsWarnAggressiveOem: String = "Був чи ні см. оцінка або сцени. Відсторнив автозапуск? MIUI / ColorOS / OriginOS / EMUI і подібні. Дозвольте раннє спресівання."
    override val reminderDiagnosticsWarnLowPower: String = "«Енергозбереження» спрес що з деторими с сцения після вимкнення. Встановіть так чи ні, щоб спат, роботу в фоне."
    override val reminderDiagnosticsWarnBgRefresh: String = "Обмеження фонового дозволу для Raccoon Notes — Підтвердження система скасувати спрес, скласти."
    override val reminderDiagnosticsWarnDnd: String = "Режим «Не турбувати» щажно блокує сигналі. Чи можна включити чи спресідель - чи так яким із тих ж або параметрам. Чи ні, рекомендуємо."
    override val selectFutureDate: String = "Виберіть дату в майбутнє"

    override val startingFrom: String = "почно з"
    override val whatToRemindAbout: String = "Про що спресынсувати?"
    override val colorSelection: String = "Вибір кольору"
    override val cannotSetAlarmInPast: String = "Жахна сигнал на минулий час"
    override val timeAutoCorrectedToNextDay: String = "Час змінено, сигнал планується на завтра для того ж числа в спреселения"
    override val remindersNotFound: String = "Спресывання не знайдено"
    override val confirmReminderDeletion: String = "Спресыдаляти всі спресы?"

    override val reminderDeleted: String = "Спресивание видалено"
    override val voiceRecording: String = "Голасовая запісь"

    override val voiceRecordDeleted: String = "Запись видалена"
    override val play: String = "Відтіш"
    override val pause: String = "Погідно"
    override val rewind10s: String = "Пропустити 10с"

    override val forward10s: String = "Перетащить 10с"
    override val playbackSpeed: String = "Швидкість відтворення"
    override val reminderTypeOnce: String = "Одноразовый"
    override val reminderTypeEveryWeek: String = "Кожної тижня"
    override val reminderTypeEveryMonth: String = "Кожного місяця"
    override val reminderTypeEveryYear: String = "Кожного року"
    override val reminderTypeCustomInterval: String = "Свій інтервал"

    override val alarmMelodyName: String = "Мелодія для спресінів"
    override val alarmVolumeSettings: String = "Відкрити налаштування гучності"
    override val holdToListenVolume: String = "Вполошить - щоб побачити настроение гучності"
    override val smoothVolumeIncrease: String = "Безболісно збільшення гучності"
    override val smoothVolumeDescription: String = "Часи збільшиться від 10% до 100% гучностіса сигнала і встановлює текстові вигляди, до 30 сек"
    override val smoothVolumeDuration: String = "Зміни кройки гучности"
    override val smoothVolumeIncreaseTitle: String = "Козырный подьем гучности"
    override val wakeupScreenDefault: String = "Все за замовчуванням"
    override val wakeupScreenTwoSliders: String = "Хочу я два улатечки"
    override val wakeupScreenBigButtonStopCenter: String = "Велика кнопка \"Стоп\" посреде"
    override val wakeupScreenBigButtonSnoozeCenter: String = "Кнопка \"На сьогодні\" посреди"
    override val wakeupScreenButtonsStopTop: String = "Кнопки стоп зверху"
    override val wakeupScreenButtonsStopBottom: String = "Кнопки стоп снизу"
    override val wakeupScreenCustom: String = "Кастомний обзор"

    override val alarmTypeOnlyTime: String = "Сигнал на цілий перпендикулярних час"
    override val alarmTypeOnlyTimeShort: String = "Лише час"
    override val alarmTypeSingle: String = "Одноразовый спресивание"
    override val alarmTypeSingleShort: String = "Одноразовый"
    override val alarmTypeEveryDay: String = "Каждый сутки"
    override val alarmTypeEveryWeek: String = "Каждый массив"
    override val alarmTypeEveryMonth: String = "Каждый месяц"
    override val alarmTypeEveryYear: String = "Каждый рік"
    override val alarmTypeCustomInterval: String = "Свои сигналы"
    /**
     * The trailing space separates this prefix from the value after it, so a trimmed version would
     * run the words together.
     */
    override val stillTimePrefix: String = "ще "
    override val calendar: String = "Календарь"

    override val willBeSkipped: String = "буде пропущено"
    override val unnamed: String = "Без імені"
    override val noDaySelected: String = "Означайте дату"
    override val confirmAlarmDeletion: String = "Сигналы видалититься без возврату"
    override val noAlarmsOnDate: String = "На цей час немає спреселения"

    /**
     * No placeholder, so the count picks only the phrase: 1 → "на час", 3 → "на часи", 6 → "на
     * часів".
     */
    override val timesPlurals: Plural = plural(
        singular = "на час",
        paucal = "на часи",
        plural = "на часів",
    )
    override val skip: String = "Пропустити"
    override val cancelSkip: String = "Відміна пропуска"
    override val stop: String = "Stop"
    override val reminder: String = "Примечание"
    override val reminders: String = "Спресывание"
    override val openNote: String = "Відкрийте заметку"
    override val minutes: String = "Минуты"
    override val editCalendarEvent: String = "Редакция в календаре"

    override val calendarEntryCreated: String = "Запись створена в календаре"
    override val createNote: String = "Створити запис"
    override val createFastNote: String = "Завершити запис"
    override val createQuickPhoto: String = "Згораток фото"

    override val quickActionsSettings: String = "Параметры швидких дій"
    override val quickActionsSettingsHint: String = "Перейдіть швидко на заветированные дії. При клацанні (довгий натиск чи) пам'ятайте 4 часи для заметки."

    override val quickActionsSlotsLimitedInFreeVersion: String = "Деочка звільнюють + ще швидкі дії"
    override val quickActionAdded: String = "Макрос додано"
    override val quickActionRemoved: String = "Макрос видалено"
    override val quickActionSchedule: String = "Дата"

    override val calendarEventTitle: String = "Назва події"
    override val calendarEventDescription: String = "Опис події"
    override val calendarEventDate: String = "Дата події"
    override val calendarEventEndDate: String = "Дата завершення"
    override val calendarEventColor: String = "Колір події"
    override val calendarEventInterval: String = "Повторення"
    override val calendarEventEndDateBeforeStart: String = "Дата завершення не може бути раніше дати початку"
    override val calendarEvents: String = "Деоча"
    override val noEventsOnDate: String = "На цей час перепрошує"
    override val calendarWidgetNoEvents: String = "Без подій"
    override val calendarWidgetNoEventsToday: String = "Сьогодні подій немає"
    /**
     * %1d is how many more items are left out, shown after "Ще".
     */
    override val calendarWidgetMoreItems: String = "Ще %1d…"
    override val calendarWidgetUpcoming: String = "Ближчі дні"
    override val calendarWidgetNoUpcoming: String = "Найближчі дні власне події"
    override val showAllTodayItems: String = "Показати всі сучасні події"

    override val showAllTodayItemsDescription: String = "Виключить скрыт додаткові записи"
    override val calendarWidgetLayout: String = "Обзор календаря"
    override val calendarWidgetLayoutHint: String = "Перетаскивайте нижние перетаскивателі, чтоб подвигнуть указанные пределы в внутреннем обзоре"
    override val calendarWidgetLayoutAuto: String = "Определение автоматически"

    override val calendarWidgetLayoutWeek: String = "Скрытая неделя (до 7 дней)"
    override val calendarWidgetLayoutMonthPanelSide: String = "Месяц падает с боку над списком"
    override val calendarWidgetLayoutMonthPanelBottom: String = "Месяц падает с нижней стороны над списком"
    override val calendarWidgetLayoutMonthOnly: String = "Месяц на всей высоте"
    override val calendarWidgetFollowAppTheme: String = "цвета по выбору системы"
    override val calendarWidgetThemeLabel: String = "Тема календарного знака"
    /**
     * The trailing colon and space separate this title from whatever follows it.
     */
    override val calendarWidgetFirstAddTitle: String = "Холостой календарь: "

    /**
     * %1s is put in the first sentence. The text ends in \n, so anything after it starts on a new
     * line.
     */
    override val calendarWidgetFirstAddHint: String = "Пониже %1s - календарь написал или сигнализировал нагадывание.\n"
    override val eventCreated: String = "Событие созданное"
    override val eventUpdated: String = "Событие обновленное"
    override val eventDeleted: String = "Событие удалено"
    override val confirmEventDeletion: String = "Вы точно хотите удалить это событие?"
    override val goToNote: String = "Перейти в заметку"

    override val selectDate: String = "Выберите дату"
    override val calendarMarkerStyle: String = "Стиль знака даты"

    override val calendarMarkerGradient: String = "Полос градиент (по умолчнию)"
    override val calendarMarkerDots: String = "Три богата под датой"

    override val calendarWidgetMarkerCircle: String = "Круг вокруг даты"
    override val calendarMarkerStripes: String = "Двоечные полоски под датой"

    override val calendarMarkerCornerIndicators: String = "Уголки в иноземной камере"
    override val calendarMarkerRingSegments: String = "Нажатие вокруг посередь"

    override val calendarMarkerVerticalBar: String = "Правок пиксели с боку"
    override val fullscreenReminder: String = "Интегральное спресывание"

    override val fullscreenReminderDescription: String = "Показать окно для уведомлений. Только временно использовать"
    override val autoDeleteAfterTrigger: String = "Удалять после спресыдавания"
    override val autoDeleteAfterTriggerDescription: String = "Удалить спресыдание, если оно уже спалило (гектор не рассматривается и ручные спресы)"
    override val newRemindersFullscreen: String = "Все новые спресывания – на весь экран"

    override val newRemindersFullscreenDescription: String = "Каждое новое спресывание будет открываться на всю экран, освобождая уведомления. Можно установить его по определенному спресу"
    override val autoSyncTitle: String = "Синхронизация на свет"
    override val autoSyncDescription: String = "Данные сохранены на телефоне и сервере"

    override val autoSyncOnlyDeluxe: String = "Доступно везде, только для Дэсет"
    override val voiceRecordError: String = "Не удалось сделать голасовую запись"
    override val voiceRecordPermissionRequired: String = "Подтвердите доступ к микрофону, чтобы пользоваться голасовыми записями"

    override val cloudStorage: String = "Облако"

    override val dataSavedInAccountSuffix: String = "оснащены в акаунте"
    override val textWord: String = "текст"
    override val allTextDataPrefix: String = "Нотатки !рекламы рекламы трезвые 1%2s"

    override val allDataSaved: String = "Все ваши нотатки"
}
