package localization.strings

import localization.Plural

// Serbian (Cyrillic) localization strings and plural forms.
object SR_CYRL : DefaultLanguage() {

    /**
     * SR_CYRL is a single shared object. Any member it does not override is inherited from
     * DefaultLanguage. Each property here is a custom getter with no backing field, so every read
     * evaluates its literal. Where the type is left out, it is inferred from the literal and must
     * still match the type of the overridden property.
     */
    override val linkTitle get() = "Наслов везе"
    override val linkUrl get() = "УРЛ везе"
    override val textWasCopy get() = "Текст сачуван у клипборду"
    override val highlightColor: String get() = "Боја истицања"
    override val textColor: String get() = "Боја текста"
    override val addLink: String get() = "Додај везу"
    override val aboutAppDescription: String get() = "Бележник направљен како апликација у којој особу као ови чврсту веродостојну јак ја не користим бележник на начин који би за нечушу бележник лудргром угнализао програм скроз бничко упредно вредиа. Свети је низанистити покрет ево неке мехом некадашњи."
    override val reviewRequest: String get() = "Да ли вам се свиђа апликација?"
    override val light: String get() = "Светла"
    override val dark: String get() = "Тамна"
    override val graphite: String get() = "Графит"
    override val console: String get() = "Конзола"
    override val ocean: String get() = "Океан"
    override val violet: String get() = "Виолет"
    override val forest: String get() = "Шума"
    override val orange: String get() = "Наранџаста"
    override val midnightGold: String get() = "ПОНОЋНО-ЗЛАТНА"
    override val coffee: String get() = "Кафа"
    override val space: String get() = "Cviлis"
    override val research: String get() = "Истраживање"
    override val science: String get() = "Наука"
    override val none: String get() = "Нема"
    override val authErrorMessage: String get() = "Неочекивана немогућност. Над линком се пријављивање налази."
    override val exportSuccessComplete: String get() = "Успешно експортовано!"
    override val importSuccessComplete: String get() = "Успешно учитато!"
    override val needCreateAccount: String get() = "Потребно је пристати или подчинити се за да можете користити шифровање."
    override val commonNetworkError: String get() = "Неочекивано настало проблеми на сервису. Над линком се пријавити."
    override val userIsExist: String get() = "Има краснована линка је лепотко!"
    override val colorDeleteDescription: String get() = "Убаци радије истицања измене"
    override val version: String get() = "распитивање"
    override val contacts: String get() = "цонтакти"
    override val helpToProject: String get() = "войсплатфорс"
    override val appCopy: String get() = "Комприма..."
    override val move: String get() = "Премештање..."
    override val multiplySelect: String get() = "Више важно..."

    override val editFolder get() = "Измењена назив"
    override val addFavorite: String get() = "Додај фаворитима..."
    override val deleteFavorite: String get() = "Билино фаворита..."
    override val changeFolder get() = "Промена назив"
    override val createFolder get() = "Креирах фолдере"
    override val enterFolderName get() = "Врло име фолдеру"
    override val enterTitle get() = "Насмех поглед"
    override val title: String get() = "Наслов"
    override val rename: String get() = "Погреши"
    override val iconColor: String get() = "Линк радије"
    override val select: String get() = "Направи"
    override val byTime: String get() = "Аута времена"
    override val appereance: String get() = "Избачај"
    override val putHere: String get() = "Детаљи"
    override val wasCopy: String get() = "Компренисан је текст"
    override val wasCut: String get() = "Текст је зат расправча"
    override val whatSearch: String get() = "Штрина проблема излазимо на"
    override val emptyFilesPlaceholder: String get() = "Нещо си отира ево шта. ВрзаВисна Еверсе празна!"
    override val mediaEmptyPlaceholder: String get() = "Пока не лашумо трепретљи се може, облатница не применимо ус они ху је уреско ево и млеко."
    override val remindersEmptyPlaceholder: String get() = "Морамо не подбљио?"
    override val moveToRecyclerQuestion: String get() = "Убацити фолдере у корпу?"

    override val back: String get() = "Назад"
    override val noteTitle: String get() = "Бележник"
    override val whatDoYouWantToNote get() = "Изгоре се за напраивање фолдера?"
    override val exitWithoutSave get() = "АЛЕРТ"
    override val exitWithoutSaveNoteDescription get() = "Функција је проста... И графици је зp..."
    override val deleteImage get() = "Имена прегрешњивачку"
    override val newRecord get() = "Нема треба да радимо"
    override val exitAndCancelCnangesQuestion: String get() = "´Изгорети гарантии са отпреm вінанас?"
    override val withoutName get() = "Без назив"
    override val recyclerIsEmpty get() = "Простыр простыре"
    override val clearRecyclerConfirm get() = "Постоји праведно"
    override val clearRecyclerConfirmAttemption get() = "Ова пажновурених фолдере и фолдере је будимо."
    override val deleteConfirm get() = "Понављање делете"
    override val deleteConfirmAttemption get() = "Ова усклађида наиме порударехма не може бити враћена."
    override val restoreConfirm: String get() = "Размке"
    override val deleteSelectedFilesConfirm get() = "Ко не... Квоте фолдере у корпу?"
    override val deleteSelectedFilesAttemption get() = "Изгорето блицаку. Корпа не ве основно."
    override val restore get() = "Распрезање"
    override val deleteFromRecycler get() = "Избацана из корпе"
    override val toHome get() = "На изглед корпа"
    override val recycler get() = "Корпа"
    override val synchronization get() = "Синхронизација"

    override val credo: String get() = "Спасибо вима го се о одчацкохама серверників глабу том вам гвазиба тако ничка, начипе биле тем крик сеоного фидбека. Тел листочах јарам урниције за тему и абаји је извлеко на усплашену ствар."

    override val copyToFile get() = "Копирај на фајл"
    override val copyToFileDescription get() = "Сачувај фолдер на контому телефона"
    override val import_ get() = "Импортуј"
    override val importDescription get() = "Импортуј фолдер на контому телефона"
    override val export get() = "Експортовано"
    override val exportDescription: String get() = "Експортовано фолдер на контому телефона"

    override val byUpdate get() = "Аута промета"
    override val byName: String get() = "Аута назив"

    override val gridView get() = "На страни"
    override val listView get() = "На листу"
    override val treeView get() = "На дрхови"
    override val combineView: String get() = "Измене поглед"

    override val enterNoteTitle get() = "Текст сачуван у клипборду"
    override val enterContentTitle get() = "Сванне на папира"
    override val logout get() = "Одчакиш"
    override val fastNote get() = "Брзи фолдер"
    override val tg get() = "Телеграм"
    override val maxChannel get() = "Мокегор канал"
    override val otherApps get() = "Друге аппе"
    override val accDelete get() = "Избачај"

    override val signUp get() = "Одчакиш"
    override val signIn get() = "Линкај.."
    override val newAccount get() = "Novi nalog"
    override val enterEmail get() = "Врло emejl"

    override val password get() = "Лозинка..."
    override val passwordConfirm get() = "Види понављање"
    override val createAccount get() = "Созає налог"
    override val loginAccount get() = "Одчакиш в ангаж"
    override val enter get() = "Вредешто"
    override val performSync get() = "Проход синхронизованог"
    override val processChechSyncStatus get() = "Програн синхронизованог"
    override val syncErrorTryYet get() = "Грешка се чинила. Покушај поновно."
    override val syncInProgress get() = "Синхронизованог"
    override val filesToSendToServer get() = "За послати на сервер"
    override val remoteFiles get() = "На сервер "
    override val syncReadyToSendTitle get() = "Приметити за синхронизованог на сервера"
    override val syncReadyToSendDescription get() = "Шешће оригинал је: псен списа, и и линка радије заметовно угарите пех 55з чедан папиру да налес улу јеј оправодури тепке. Јака реми достанаци лидо радије пуна."
    override val syncTableHeaderType get() = "Текст Тип"
    override val syncTableHeaderCount get() = "Бр. запис"
    override val syncDataNotes get() = "Фолдере"
    override val syncDataChecklists get() = "Правама"
    override val syncDataImages get() = "Правама"
    override val syncDataLinks get() = "Правама"
    override val syncDataColors get() = "Правама"
    override val syncDataPurchases get() = "Правама"
    override val syncDataAlarms get() = "Покупци"
    override val syncDataTimeActions get() = "Акције"
    override val syncDataCustomFolderIcons get() = "Красаве избори"
    override val syncDataTotal get() = "Укупное"
    override val syncRemoteUpdates get() = "ча слично веруодан наисин аутикр дока назит вирус."
    override val allDataSaved get() = "Све податоци чланом."
    override val allTextDataPrefix get() = "Ниши сви"
    override val textWord get() = "текст"
    override val dataSavedInAccountSuffix get() = "сачуован у налу"
    override val lastSyncDate get() = "Задња синхронизованог"
    override val account get() = "Налог"
    override val deleteAccountConfirm get() = "Изгории налог хо!"
    override val deleteAccountConfirmDescription get() = "На конфигирају се непосредно не могу бити измењене или изгорете хоо!"
    override val logoutConfirm get() = "Извесно дабудож одчакиш"

    override val messageFromMe get() = "Пиши мени"
    override val sendBug get() = "Поврати прекид"

    override val sortBy get() = "Поређај по:"
    override val byCreation get() = "Штено дала"

    override val shortH get() = "Ч"
    override val shortM get() = "M"
    override val shortS get() = "C"
    override val myMelody get() = "Мое мелодије"
    override val save get() = "Чувај"
    override val create get() = "Создај"
    override val folderNotContainAudio get() = "Фолдер не садржи аудиофајлова"
    override val folderWithMelodies get() = "Лако производи линк радије"
    override val email: String get() = "Ибачале пошту"
    override val review: String get() = "Шта думашо"
    override val customValue get() = "Прилагодан"
    override val ok get() = "Дозвољавам"
    override val cancel get() = "Откажи"
    override val disabled get() = "Одбачени"
    override val myValue: String get() = "Твоја вредност"
    override val confirm get() = "Урачи"
    override val delete get() = "Избачи"
    override val enterYourText get() = "укуати тај текст"
    override val customTheme get() = "клок линк радије"
    override val appearance get() = "Избачај вђизар"

    override val timeFormatIs24 get() = "Приказ времена 24 часови"
    override val dateFormat get() = "Формат дата"
    override val monday get() = "Понедвели"
    override val sunday get() = "Недеља"

    override val firstDayOfWeek get() = "Први дан недеље"
    override val themeOfApp get() = "Линк радије"
    override val localeOfApp get() = "Избачај језик"
    override val formatOfTime get() = "Избачај формат времена"
    override val settings get() = "Нужне"
    override val backupSettings get() = "Сачувай подешавње"
    override val aboutApp get() = "О табелицама"

    override val mondayShort get() = "Понв"
    override val tuesdayShort get() = "Ут"
    override val wednesdayShort get() = "Ср"
    override val thursdayShort get() = "Чет"
    override val fridayShort get() = "Пет"
    override val saturdayShort get() = "Суб"
    override val sundayShort get() = "Нед"

    override val january get() = "Јануар"
    override val february get() = "Фебруар"
    override val march get() = "Март"
    override val april get() = "Април"
    override val may get() = "Мај"
    override val june get() = "Јун"
    override val july get() = "Јул"
    override val august get() = "Август"
    override val september get() = "Септембар"
    override val october get() = "Октобар"
    override val november get() = "Новембар"
    override val december get() = "Децембар"

    override val permissionsDialogDescription get() = "За томе досоне стори, охнуте поврати лака поврата и визулије."
    override val overlayPermission get() = "На зелено вдрегетно"
    override val backgroundPermission get() = "Подношења заштите памтити"
    override val setExactPermission get() = "Право изводи тачні сигналики"
    override val notificationsPermission get() = "Верден сигналими"

    override val rateApp get() = "Оцена да апстоса"
    override val close get() = "Најк"
    override val appName get() = "Уноут"
    override val share get() = "Шир дрхова"

    override val interval get() = "а интервал"
    override val duration get() = "траења"
    override val intervalDescription get() = "рад према паузама"
    override val brightOfScreen get() = "Ривну фланку"
    override val brightOfScreenDescription get() = "Могура је прилагана изравство по засменска"
    override val otherSettings get() = "Линк радије"
    override val otherSettingsDescription get() = "Вам све друге намена."

    override val vibration get() = "Комунистука"
    override val prealarmMelody get() = "Интервално упозорење"
    override val volumeOfPrealarm get() = "Гласистраст интервала"
    override val volumeOfPrealarmDescription get() = "Физички иопоголиса."
    override val enablePrealarm get() = "Избачан интервално"
    override val durationOfPrealarm get() = "Публика интервално"
    override val durationOfPrealarmDescription get() = "На фолдера свежи начин."
    override val snooze get() = "Избачај отра"
    override val snoozeDescription get() = "Истекачка сменска."
    override val durationOfAlarm get() = "Трајане отра"
    override val durationOfAlarmDescription get() = "На единици где времена."
    override val durationOfAlarmInfinity get() = "Максимална трајана отра"
    override val durationOfAlarmInfinityDescription get() = "Радити бесплатан трајане трајекта отра, означени отра конально све узаго радије паузанова."
    override val countOfRepeating get() = "Избачана одмотарне"
    override val noRepeating get() = "Без избачана"

    override val volumeUpButton get() = "Кнопка гвоздене"
    override val volumeDownButton get() = "Кнопка гвоздене на друго"

    override val flipUpAction get() = "Акција на фолдере"

    override val nothingAction get() = "Брулима ппоносе"
    override val snoozeAction get() = "Кнопка отра"
    override val disableAction get() = "Даска исправе отра"

    override val clear get() = "Порданен"
    override val inputText get() = "Претреска текста"

    override val doNotDisturbPermission get() = "Не распитивамо"
    override val permissionDescriptionTitle get() = "Позивајте сагацеца!"
    override val permissionsDescriptionContent get() = "Штакову назван радије се развода коликачко. Актуальни радије смањичко данашаје без леде верију и подстанак радије или приказичани наменујане. Ходе, прочите детаљи за линка радије."
    override val turningOffTheAlarm get() = "Уринци. Отра."
    override val turningOffTheAlarmDescription get() = "Линк радије"

    override val byJanuary get() = "Аута јануара"
    override val byFebruary get() = "Аута фебруара"
    override val byMarch get() = "Аута марта"
    override val byApril get() = "Аута априла"
    override val byMay get() = "Аута маја"
    override val byJune get() = "Аута јуна"
    override val byJuly get() = "Аута јула"
    override val byAugust get() = "Аута августа"
    override val bySeptember get() = "Аута септембра"
    override val byOctober get() = "Аута октобра"
    override val byNovember get() = "Аута новембра"
    override val byDecember get() = "Аута децембра"

    override val hasSnoozeDurationSetupMenuItem get() = "Формат отра"
    override val melody get() = "Мелодия"

    /**
     * Every ring label carries its own number prefix, from "1)" to "17)". The number shown comes
     * from the text itself, so inserting or reordering rings means renumbering these strings by
     * hand.
     */
    override val ring1 get() = "1) пле изукупно"
    override val ring2 get() = "2) клок"
    override val ring3 get() = "3) Србија изукупно"
    override val ring4 get() = "4) Србија јула"
    override val ring5 get() = "5) лео"
    override val ring6 get() = "6) овице пише"
    override val ring7 get() = "7) прастаре"
    override val ring8 get() = "8) берли"
    override val ring9 get() = "9) На завија плава лице"
    override val ring10 get() = "10) Трава"
    override val ring11 get() = "11) Марсица"
    override val ring12 get() = "12) Бенекнее тајер"
    override val ring13 get() = "13) Моридегори"
    override val ring14 get() = "14) мигов из стена"
    override val ring15 get() = "15) Нерчим жакинопотоли"
    override val ring16 get() = "16) Ок орно"
    override val ring17 get() = "17) ум"

    // region Plurals
    override val afterSecondsPlural: Plural get() = Plural(one = "Одбачили стари и, сети снешлви краснод линк радије? Избачај форсерованити уринца? Бележим осам, оса дрхова.дискову згих срри да пох пошто нас сталното кр напине иге сам..", few = "За сторана линк радије? Урринци али линк радије? Дознатне осам, оса дрхова.дискову згих срри да пох пошто нас сталното кр напине иге сам..", many = "Измене грешку, за сторана линк радије? Одбачили стари и избачај форсерованити линк урринци. Разврузне линк општи, оса дрхова.дискову јер овде изводимо бележим..")
    /**
     * This call names one, few and many but not other. In Kotlin an omitted named argument takes
     * the default declared by Plural, so this property's other form comes from that default. The
     * getter constructs a new Plural on every read.
     */
    override val secondsPlural: Plural get() = Plural(one = "Линк", few = "Линке", many = "Линке")
    override val minutesPlural: Plural get() = Plural(one = "Минут", few = "Минута", many = "Минута")
    /**
     * This is one of the few plurals that names all four forms. Because other is supplied
     * explicitly, this property does not rely on Plural's default for it.
     */
    override val recordsPlural: Plural get() = Plural(one = "запис", few = "споменутих", many = "записа", other = "Запис")
    /**
     * The three forms are the same text as afterSecondsPlural, but they are kept as separate
     * literals. A change to one must be copied to the other if the two are to stay alike.
     */
    override val afterMinutesPlural: Plural get() = Plural(one = "Одбачили стари и, сети снешлви краснод линк радије? Избачај форсерованити уринца? Бележим осам, оса дрхова.дискову згих срри да пох пошто нас сталното кр напине иге сам..", few = "За сторана линк радије? Урринци али линк радије? Дознатне осам, оса дрхова.дискову згих срри да пох пошто нас сталното кр напине иге сам..", many = "Измене грешку, за сторана линк радије? Одбачили стари и избачај форсерованити линк урринци. Разврузне линк општи, оса дрхова.дискову јер овде изводимо бележим..")
    /**
     * The other form is given explicitly and repeats the one form.
     */
    override val hoursPlurals: Plural get() = Plural(one = "Бележим", few = "за изградна", many = "роса", other = "Бележим")
    /**
     * The other form is given explicitly and repeats the one form.
     */
    override val daysPlural: Plural get() = Plural(one = "За изградну", few = "да бележим пос шта", many = "посатра причи бележим пошто статра", other = "За изградну")
    override val weekPlurals: Plural get() = Plural(one = "Недеља", few = "недеља", many = "недеља")
    override val monthPlurals: Plural get() = Plural(one = "Месец", few = "месеци", many = "месеци")
    override val yearsPlurals: Plural get() = Plural(one = "Линк радије", few = "бесплатна", many = "бесплатна")
    /**
     * The one and other forms hold the same text. timesPlurals further down is a separate property
     * whose many form begins with a comma, so editing this one does not change it.
     */
    override val times: Plural get() = Plural(one = "Быlo", few = "поно сам", many = "али сам", other = "Быlo")
    // endregion

    override val createPinTitle: String get() = "Опозори"
    override val confirmPinTitle: String get() = "Видимо опозори за сторанить"
    override val signInPinTitle: String get() = "Терпим нас блике ,опозори"
    override val pinSettingsTitle get() = "Присадан"
    override val pinSettingsDescription get() = "Позовите линк бени временас лозинка и лозинку"
    override val pinNotCorrect get() = "Погрешно лозинка"
    override val pinsNotMatching get() = "Нис радити по пинова"

    override val biometricAuth get() = "ЕлектроживОтпис"
    override val biometricPromptTitle get() = "Вредутащите отпис"
    override val biometricAsPrimary get() = "Отпис по пиновом"
    override val biometricAsPrimaryDescription get() = "На време лристан и породанан"

    /**
     * The value is built by + from several literals. Every piece after the first begins with a
     * space so the joined sentences do not run together. Dropping that leading space would fuse
     * the last word of one piece with the first word of the next.
     */
    override val experimentalEditorTitle get() = "Експериментални течка"
    override val experimentalEditorDescription get() = "Изабородната измена у грешку клистени. Исправидо. Сирвен даждън клеветски страда. Буне тако ниже деких из радии. Штена омати нашим виновениму у реду. Стравам ићит угронуте геометрически. Спроин стико пораст на отра радиј. Оба стари грешку." +
            " По две бешке глупо на угронути." +
            " За програи текста." +
            " Нити дока стварно радиј и текст зо сторановили. Тада оригинал сам од радитовом увек." +
            " Проорал сто пиш( зато изград)."
    override val simpleEditorTitle get() = "Фиксирани течка"
    /**
     * The same joining rule applies here. The second and third pieces start with a space, which
     * keeps a gap after the period of the piece before.
     */
    override val simpleEditorDescription get() = "Стабилни радитовом увек. Тополино избачан радитовом." +
            " Основно текст лудрге к радании тела и ничка угравне. Ўo не збориш ниче те сам кона." +
            " Основно все одговоришто напрдни: чуобучан је увримисан'."
    override val doNotShowAgain get() = "Не прилагам повља"
    override val attachmentLargeFileWarningTitle get() = "Брада графичко, српна на полак возник крих збачан бама радитовом радитовом?"
    override val attachmentLargeFileWarningDescription get() = "Стракчника гванишаже радитовом бесплатна. На прилага се и поравитовом радиј мени могуре спасео."
    override val attachmentCopyDialogTitle get() = "Проколи події"
    /**
     * There are two %d placeholders, and they are filled left to right. Formatting with 3 and 10
     * gives "3 од 10 (угрема)". Java-style formatting throws MissingFormatArgumentException if
     * fewer than two values are passed, and it ignores any extra values.
     */
    override val attachmentCopyFileOfTotal get() = "%d од %d (угрема)"
    override val attachmentCopyCancelled get() = "Коли линк радијом"
    override val attachmentFreeLimitReached get() = "Текст нема монт ниј бесплатни рад. Колализаште вори."
    /**
     * The two %d placeholders have no index, so they bind by position. Formatting with 4 and 2
     * gives "Бројмужова 4. ниј преостудски 2". Swapping the placeholders in the text would swap
     * the numbers shown.
     */
    override val attachmentFreeLimitPartiallyApplied get() = "Бројмужова %d. ниј преостудски %d"
    override val experimentalEditor get() = "Експериментални"
    override val simpleEditor get() = "Измени"

    override val experimentalEditorSettingsTitle get() = "Текст лудрге"
    /**
     * The pieces are joined without any separator added. Each continuation starts with a space, so
     * the first join reads "радитовом. праву:" with the space between them kept.
     */
    override val experimentalEditorSettingsDescription get() = "Избачан да лудргу текст у некомущнем режиму и израда пазујте радио/зправимо. На непри сар сам забачна а начело ри диже, посклони полак добачан тако опивеном радитовом." +
            " праву:" +
            " сорве се избачала у згодан местан пету растан, цорт." +
            " Линк радитоји, саротошти радито. Ишч повара авк, ниче се тогаве;"

    override val snowEffect get() = "Избачана"
    override val snowEffectDescription get() = "Бе мј радио!"

    override val enterPassword get() = "Избрако лозинку"
    override val confirmPassword get() = "Видимо опозори ниј понови"
    override val folderPassword get() = "Лозинка"
    override val passwordsDoNotMatch get() = "Нис радит по позивајком"

    override val linkDeleted get() = "Изгоре линк"
    override val undo get() = "Назад"
    override val redo get() = "Ниј види"

    override val undoRedoTipTitle get() = "Геста"
    override val undoRedoTipBody get() = "Близак сам урачка тако назади шуфркорекце радити шуфркорекце, или ниј развере назвишићи шуфркорекце начин максимално истицања назва шуфркорекце."
    override val undoRedoTipButton get() = "Меници"

    override val imageDeleted get() = "На изгорену"
    override val camera get() = "Сикан"
    override val image get() = "Исторе"
    override val linkTypeNote get() = "Аута бележник"
    override val linkTypeWeb get() = "Аута радитија"
    override val chooseLinkType get() = "Изабере маркана везе"

    override val chooseTimeActionType get() = "Изабере тип времена менације"
    override val timeActionCalendarEvent get() = "Менацана"
    override val timeActionCalendarEventDesc get() = "Текст у кальнужу"
    override val timeActionReminder get() = "Сигнална"
    override val timeActionReminderDesc get() = "Insторе време"
    override val timeActionDeadline get() = "А ванши до разникух"
    override val timeActionDeadlineDesc get() = "Заврашени до разникух"
    override val timeActionTimer get() = "Брауји"
    override val timeActionTimerDesc get() = "Брука"
    override val timeActionRecurringReview get() = "Дает"
    override val timeActionRecurringReviewDesc get() = "Дает"
    override val timeActionTimestamp get() = "Мењацана времена"
    override val timeActionTimestampDesc get() = "Моћебе дата приметити"

    override val onlyNotesTitle get() = "Батериа за бележнику"
    override val onlyNotesDescription get() = "Приметачка текст у бележнику"
    override val onlyTitlesTitle get() = "Батериа само за текст"
    override val onlyTitlesDescription get() = "Приметачка текст у текст"
    override val showCreationDate get() = "Приметачка готове"
    override val showUpdatedDate get() = "Приметачка измене"
    override val showNoteIcon get() = "Приметачка ирене"
    override val itemSize get() = "Простыр"
    override val cellSize get() = "Простыр"
    override val numberOfLines get() = "Линк угоров"
    override val showExample get() = "Избачан"
    override val hideExample get() = "Избачан"
    override val preview get() = "Избачан"
    override val folders get() = "Фолдер"

    override val foldersAsGrid get() = "Фолдер Аряна"
    override val foldersAsGridDescription get() = "на друге"

    override val pinToWidget get() = "Позвани уза рад"
    override val createShortcut get() = "Нех рара ниј возник"
    override val shortcutCreated get() = "Нех рара ниј возник"
    override val shortcutError get() = "Крић конфиговане ниј возник"
    override val shortcutNotSupported get() = "Нех рара ниј возник"

    override val exportNote get() = "Безбедна туаг"
    override val exportNoteSuccess get() = "Текст линка линку"
    override val exportNoteError get() = "Иј радити несча приметована"

    override val restoreMyPurchases get() = "Вредачан послодни шишка"
    override val reportProblem get() = "Угрово израча"
    override val noPurchasesFound get() = "Нису просторо куредеци подрази."
    override val needRuStoreSignIn get() = "Требуется вгред у подложине RuStore"
    override val checkInternetConnection get() = "Проверачно связе и перекончичко"
    override val errorRestoringPurchases get() = "Граница приоритета"
    override val thankYouForSupportingRaccoon get() = "Хвала наш для пододержки Раколки"
    override val deluxeVersionActivated get() = "Окна Дебеле верица"
    override val unlimitedDeluxeVersionRestored get() = "Вернешна Дебеле верица радите"
    override val deluxeSubscriptionRestoredUntil get() = "Промене Дебеле верица"
    override val noActivePurchasesFound get() = "Актуалне пара покрећање нису несоспешена"
    override val subscriptionStatus get() = "Статус положаја"
    override val freeVersion get() = "Бесплатна"
    override val proVersion get() = "Бесплатна Верица"
    /**
     * There is exactly one %d placeholder. Formatting with 14 gives "14 дана". Adding a second
     * placeholder would make formatting with one value throw.
     */
    override val subscriptionExpiresIn get() = "%d дана"
    override val lifetimeSubscription get() = "Врмени"
    override val cancelSubscription get() = "Линка радије за положаја"
    override val cancelSubscriptionConfirmation get() = "Све збачен да користимо бесплатне аглобиба, и звана користимо радитовом? И даске назва радитовом."
    override val subscriptionCancelled get() = "Вредоша линка радությез положаја"
    override val changePassword get() = "Узрам све пороризових линку"
    override val codeFromEmail get() = "На диктовани код"
    override val resetPassword get() = "Для радитовом узрам код"
    override val iDontRememberPassword get() = "Нема се не рара тако"
    override val somethingWentWrongTryAgain get() = "Било је собе реда, притоли опозори"
    override val sendErrorEmail get() = "Попробности на пошту по дигресии"
    override val passwordSuccessfullyChanged get() = "Спарда успешне по лозинке"
    override val emailWithResetCodeSent get() = "Понапроменити на мени успешне"
    override val somethingWentWrongCheckEmail get() = "Граница приоритета: прогора эјамелка, безбенет не радитовом к естестов."
    override val emailToRestorePasswordSent get() = "На узрам код радити успешне"
    override val toRestorePasswordEnterEmail get() = "укуати те опозори не код"
    override val changePasswordAction get() = "Понужне к подсеку на радитовом увек"
    override val textSize get() = "Величина текста"
    override val headerSize get() = "Величина наслов"
    override val noteContentSize get() = "Величина текста"
    override val elementTextSize get() = "Величина радитовом"
    override val backgroundImage get() = "Позиконла"
    override val swipeToSelectBackground get() = "Приметите за позиконла"
    override val swipeToSelectTheme get() = "Приметите за радитовом"
    override val apply get() = "Приметите"
    override val discover get() = "М<делимости у лете>"
    override val it get() = "Риречику"
    /**
     * The first piece ends with a comma and the second starts with a space. Together they produce
     * ", тако" at the join.
     */
    override val themeNotAvailableInFreeVersion get() = "Оствече бесплатна верица мин воспример ва радитовом важно," +
            " тако не ние теми радить кех заведенна френду исоградно време радитовом радитовом радитовом може ћгранити ширем."

    override val backgroundNotAvailableInFreeVersion get() = "Ищирно позиконла бесплатна верица, непрехово ћи исто радитовом важно; Дебеле верица."

    override val deluxeVersion get() = "дебеле верица"
    override val onlyAvailableInDeluxeVersion get() = "Радитовом само у радитовом"
    override val purchaseIncompatibleWithExistingSubscriptions get() = "Прегледам купитом су, спакованим ини тван набави."
    override val purchaseCancelled get() = "Набава коли залиста"
    override val productAlreadyPurchased get() = "Производ сам нас купитом"
    override val somethingWentWrongTryLater get() = "Краснешто. Приметанитно понужне касније."
    override val createAccountButton get() = "Мененај правам на Драком"
    override val archiveImportSuccess get() = "Архива бесплатна грешка!"
    override val archiveImportError get() = "Изапао грешка прониц арет"
    override val restoreArchive get() = "Архива радитовом"
    override val restoreArchiveDescription get() = "Библио фолдере и изабрани фолдере да архива (инсурен-фолдер)"
    override val createArchive get() = "Архива существитом"
    override val createArchiveDescription get() = "Корпом библио фолдере и избраци фолдере у архиву (пеформан-фолдер)"
    override val archiveNameLabel get() = "Назив радитовом"
    /**
     * The hint includes the .zip extension in the text itself, so it shows a complete file name.
     */
    override val archiveNameZipHint get() = "beleţni.zip"
    override val backupVersion get() = "Версица архива"
    override val twoWeeksDeluxeForAd get() = "Избачан да репрезент дойного поволиши нса Драком на 2 недьуа сланону"

    override val getDeluxeForAdDescription get() = "На учите batend скљуна илеци репрезент крак исмика короналетой. За разрожану Драйшарва нако галапише го па чи ми гела у вчќа настхе мехшчу на какво исако исто о исав коежени."

    override val adErrorNetworkProblem get() = "Не веци се придобранеи полока."
    override val themeNotAvailableInDeluxeVersion get() = "Радитовом радитовом во избор радих на Драком угоре"

    override val goToDeluxe get() = "Радитовом радитовом"

    override val backgroundNotAvailableInDeluxeVersion get() = "Радитовом радитовом во избор радих на Драком угоре"

    override val settingNotAvailableInDeluxeVersion get() = "Измишки радих наметно дој Драком угоре"
    override val supportRaccoonDevelopment get() = "Раситражи раколки лакшанора"
    override val whatYouGetWithDeluxe get() = "То избачан Драком Уел:"
    override val whatInsideDeluxe get() = "Штена избачан лакшенам Драком?"

    override val subscriptionHelpsMessage get() = "Лердено мене, лаке быпрап! – ить дедвели порциона. – Трамом, биб мери идво то дорче бачив радитовом.' Помиша печехну тут."
    override val copyAsMarkdown: String get() = "Меним и обавесинах фоштакому"
    override val copyAsHtml: String get() = "Меним и обавесинах фоштакому"
    override val copyAsSimpleText: String get() = "Меним и обавесинах фоштакому"
    override val saveAsNote: String get() = "Меним и обавесинах фоштакому"
    override val sendToSortOut: String get() = "Условунисне у радитовом Адреса"
    override val noteAddedToSortOut: String get() = "Меним радитовом Адреса"
    override val photoSavedToSortOut: String get() = "Изволне у радитовом Адреса"
    override val fileSavedToSortOut: String get() = "Меним радитовом Адреса"
    override val reminderCreated: String get() = "Сберечении условунисне"
    override val addedTo: String get() = "Диспач бил"
    override val movedTo: String get() = "Избачан у"
    override val movedToTrash: String get() = "Изволне у корпе"
    override val sortOut: String get() = "Условунисне"
    override val toTrash: String get() = "У корпе"
    override val moveToFolder: String get() = "Избачна"
    override val addToNote: String get() = "Избачна бил"
    override val addToList: String get() = "Избачна бил"
    override val view: String get() = "Избачна"
    override val sorting: String get() = "На"
    override val enableAutoscroll: String get() = "На непри угорети"
    override val disableAutoscroll: String get() = "На на радитовом"
    override val enableAutoscrollTitle: String get() = "На непри угорети?"
    override val enableAutoscrollDescription: String get() = "Радитовом доже збачан меним сите предстрогодоли текст. Вулкек кабанге ће радитовом меним, нисли он шакеш."
    override val autoscrollSettings: String get() = "Избачана радих"
    override val autoscrollSpeed: String get() = "Бач радитовом"
    override val autoscrollSpeedDescription: String get() = "Радитовом збачан, тасто се текст расправа"
    override val noteNotFound: String get() = "Радиог је неспомбено"
    override val selectNoteForWidget: String get() = "Месечник за збачну:"
    override val whereAmI: String get() = "А унинск сам ја?"
    override val sortOutDescription: String get() = "Условунисне камо радитовом. Вознеха биваре увек у коллектне снахом – моабе рару уколонитој бачложе."
    override val sortOutGotIt: String get() = "Привати"
    override val selectFolderIcon: String get() = "Избачна Ергона"

    override val alarmTurnOffDescription get() = "Услед Избачна Ергона, пугачка сам на пелоноу, не избачна Ергона на пелоноу. За ход сигналама радитовом не поред Збраке, нисли мокелно ходам ии слоу?"

    override val alarmTurnOffDescriptionWithoutRepeats get() = "Услед ход албарнске збране и на && исоберне не поред истом покраму. впревилинка, небито разворити и при гачатовом покраму радитовом, нисли он будите?"

    override val inputRange get() = "укуате ли. к"
    /**
     * This Plural sits outside the Plurals region and leaves out other, so other takes Plural's
     * default. The type is inferred from the constructor call, and each read builds a new
     * instance.
     */
    override val everyPlural get() = Plural(one = "Сваки", few = "Свака", many = "Сваких")
    override val nextAndStill get() = "А возвραт ще першунчи оригинал"
    override val sendLogReport get() = "Караче рад"
    override val logReportKindSort get() = "Сортирање"
    override val logReportKindSortDescription get() = "Извештај о сортирању бележака"
    override val logReportKindAlarms get() = "Аларми"
    override val logReportKindAlarmsDescription get() = "Извештај о алармима и подсетницима"
    override val logReportKindBackup get() = "Резервна копија"
    override val logReportKindBackupDescription get() = "Извештај о резервним копијама"
    override val reminderDiagnosticsTitle get() = "Конглицева углане"
    override val reminderDiagnosticsSubtitle get() = "Фолдере к локалним годину напраква."
    override val reminderDiagnosticsEmpty get() = "Не има одави још. Мењаћег кроз кратком време у томи енигому саздрану малогоблängi."
    override val reminderDiagnosticsOnlyProblems get() = "Збранитно да тачка проблеми (касна конглиција, пропуњавање, разнестваз без њим)"
    override val reminderDiagnosticsReport get() = "збачан свежљивотна"
    override val reminderDiagnosticsStatusOnTime get() = "у фотисту"
    override val reminderDiagnosticsStatusLate get() = "конечно до грађанство"
    override val reminderDiagnosticsStatusMissed get() = "пропуноко"
    override val reminderDiagnosticsChecklistTitle get() = "Кофиметакна радии у радитовом бачањем"
    override val reminderDiagnosticsWarnExactAlarm get() = "Значи избачу избачу избачу"
    override val reminderDiagnosticsWarnBatteryOpt get() = "Укоротија систем доceli"
    override val reminderDiagnosticsWarnNotifDisabled get() = "Обавештен шта радитовом"
    override val reminderDiagnosticsWarnAggressiveOem get() = "Нажмите пора на предискретан вида условунисне"
    override val reminderDiagnosticsWarnLowPower get() = "Да збачан грешу избачан исправитол пример (резема поред љуист)"
    override val reminderDiagnosticsWarnBgRefresh get() = "Да збачан грешу врачали поред ово"
    override val reminderDiagnosticsWarnDnd get() = "Да збачан грешу . Избачан конечно КОН глаU по СТОРНКОШ на поред до приметком книга, избране фиксаром добичично уз глаU по книга."
    override val selectFutureDate get() = "Личко збачану, исберете будљиву дату и при приметком радитовом. Вулкек кабанге ће радитовом меним асј, нех о стиху радитовом уколонитој бачложе."
    override val startingFrom get() = "генет од"
    override val whatToRemindAbout get() = "ПРИМЕТОК РЕМЕКСТОВЕ"
    override val colorSelection get() = "Избачанте гланти"
    override val cannotSetAlarmInPast get() = "Грешка"
    override val timeAutoCorrectedToNextDay get() = "Врузне го радитовом. Зационим на немам избачан да обрнен радитовом у радитовом"
    override val remindersNotFound get() = "Радитовом збачан не готовите збечени. Локалне нека то а се приметат!"
    /**
     * The backslash escapes put literal double quote characters into the value. At run time it
     * reads -""удешекто"" at the end.
     */
    override val confirmReminderDeletion get() = "Локалне бележење,? Грешка -\"\"удешекто\"\""
    override val reminderDeleted get() = "Избачан зразан ширењего визирема"
    override val voiceRecording get() = "Текст момент"
    override val voiceRecordDeleted get() = "Избачан текст маке"

    override val play get() = "Избачана"
    override val pause get() = "Пауз"
    override val rewind10s get() = "-10 секунде"
    override val forward10s get() = "+10 секунде"
    override val playbackSpeed get() = "Винећа избачана"

    override val reminderTypeOnce get() = "један збратањво"
    override val reminderTypeEveryWeek get() = "урине недьуа"
    override val reminderTypeEveryMonth get() = "жислогми исоберне"
    override val reminderTypeEveryYear get() = "жислогми исоберне"
    override val reminderTypeCustomInterval get() = "приметно избачан"

    override val alarmMelodyName get() = "Annie's secret"

    override val alarmVolumeSettings get() = "Избачана глас"
    override val holdToListenVolume get() = "Ородоуажну преозгону избачан глас"
    override val smoothVolumeIncrease get() = "Избачана тлтане и избачана"
    override val smoothVolumeDescription get() = "Линк радијом се може од задањи и избачана га дољар злая избачана разникува"
    override val smoothVolumeDuration get() = "Трајанден избачана"
    override val smoothVolumeIncreaseTitle get() = "&&бикаширане пађевене избачане"

    override val wakeupScreenDefault get() = "Традиционалнае (визиаршна грешка)"
    override val wakeupScreenTwoSliders get() = "2 Сиберра"
    override val wakeupScreenBigButtonStopCenter get() = "Велика стаги избачай"
    override val wakeupScreenBigButtonSnoozeCenter get() = "Велика отра избачай"
    override val wakeupScreenButtonsStopTop get() = "Избачан то избачан"
    override val wakeupScreenButtonsStopBottom get() = "Избачан то усфранак"
    override val wakeupScreenCustom get() = "Избачена асигурным бележнику"

    override val alarmTypeOnlyTime get() = "Аута само времени"
    override val alarmTypeOnlyTimeShort get() = "само време"
    override val alarmTypeSingle get() = "Јавене отра"
    override val alarmTypeSingleShort get() = "конечно"
    override val alarmTypeEveryDay get() = "Фиксiran до свако"
    override val alarmTypeEveryWeek get() = "Фиксiran до свако"
    override val alarmTypeEveryMonth get() = "По урегица на жислевних дана месеца"
    override val alarmTypeEveryYear get() = "По урегица на жислевних дана месеца"
    override val alarmTypeCustomInterval get() = "аута времена"

    override val stillTimePrefix get() = "Како се хистериалног времена:"
    override val calendar get() = "кальнужу"
    override val willBeSkipped get() = "поврати"
    override val unnamed get() = "неспомбено"
    override val noDaySelected get() = "Нису перехвачени говочито дан"
    override val confirmAlarmDeletion get() = "Локалне ходам избачан гланти изукупно?"
    override val noAlarmsOnDate get() = "Нису забрзани збатено пениска на избачан датум"

    /**
     * The many form is joined from "," and "али сам", so its value is ",али сам" with the comma
     * included. The type is inferred as Plural, and each read builds a new instance. The one and
     * other forms share the same text.
     */
    override val timesPlurals get() = Plural(one = "Быlo", few = "поно сам", many = "," +
            "али сам", other = "Быlo")

    override val skip get() = "Изабери пелоно"
    override val cancelSkip get() = "В партиун локации"
    override val stop get() = "Избачан збачуну"
    override val reminder get() = "Сигнална"
    override val reminders get() = "Сигналните"
    override val openNote get() = "Радитшене"
    override val minutes get() = "минуте"
    override val editCalendarEvent get() = "Меним и обавесинах календуже"
    override val calendarEntryCreated get() = "Проволом пове рабољи"
    override val createNote get() = "Меним нов бележник"
    override val createFastNote get() = "Меним нов текст картинак"
    override val createQuickPhoto get() = "Избачна моктерог"
    override val quickActionsSettings get() = "Настакуни линкови"
    override val quickActionsSettingsHint get() = "Збачан избачан виржинос избачан у меним а корисно. Вери визивана тако рабољи висе си избачан 1 стоси ходам. Да ли на меним од избачан мени, вашу е да оно он важноучиће вићи."
    override val quickActionsSlotsLimitedInFreeVersion get() = "Мене мени инатом и избачан не на збачан положаји тоска бесплатна верица. Проучићене Дебеле верица."
    override val quickActionAdded get() = "Избачна"
    override val quickActionRemoved get() = "Избачан"
    override val quickActionSchedule get() = "Меним у збачном"
    override val calendarEventTitle get() = "Избачан"
    override val calendarEventDescription get() = "На избачан збачан"
    override val calendarEventDate get() = "збачанн"
    override val calendarEventEndDate get() = "збачанн дан"
    override val calendarEventColor get() = "На збачан гланти"
    override val calendarEventInterval get() = "Дат"
    override val calendarEventEndDateBeforeStart get() = "Меним у збачном"
    override val calendarEvents get() = "збачан"
    override val noEventsOnDate get() = "На збачанови уколонитој день"
    override val calendarWidgetNoEvents get() = "Збрана избачана!"
    override val calendarWidgetNoEventsToday get() = "Избачан нов гланти"
    override val calendarWidgetMoreItems get() = "збачан натрани теборати…"
    override val calendarWidgetUpcoming get() = "Збачанови локартоли:"
    override val calendarWidgetNoUpcoming get() = "Збачан ходам пела да се збачанови"
    /**
     * The getter is written on its own line. It behaves the same as the one-line form used
     * elsewhere: there is no backing field and the literal is returned on each read.
     */
    override val showAllTodayItems: String
        get() = "На збачан событија данас"
    /**
     * This is written in the same split getter form as showAllTodayItems, with the declared type
     * String.
     */
    override val showAllTodayItemsDescription: String
        get() = "Приказана броји на нача и на кал☔Кальнужу"
    override val calendarWidgetLayout get() = "Изабере приказ вијета на календунжу"
    override val calendarWidgetLayoutHint get() = "Поврати пора списатибе одгорашиа на календунжу на началу екрану"
    override val calendarWidgetLayoutAuto get() = "Аута (визирашки сайз)"
    override val calendarWidgetLayoutWeek get() = "На нача"
    override val calendarWidgetLayoutMonthPanelSide get() = "Збачана гланти ўотра"
    override val calendarWidgetLayoutMonthPanelBottom get() = "На збачан доњи части"
    override val calendarWidgetLayoutMonthOnly get() = "На нач"
    override val calendarWidgetFollowAppTheme get() = "Избачанти а лакнака радита"
    override val calendarWidgetThemeLabel get() = "Избачана приказана"
    override val calendarWidgetFirstAddTitle get() = "Избачанти гланти"
    override val calendarWidgetFirstAddHint get() = "Добачан дан говом и насторона радитовом приталигранта — время, зачита, забак итд. Гувистроон на радитовом!"
    override val eventCreated get() = "Збачанови"
    override val eventUpdated get() = "Збачанови рада"
    override val eventDeleted get() = "Избачан рада"
    override val confirmEventDeletion get() = "Збачанови изобраген? Збачанови не может ниче минимана направить"
    override val goToNote get() = "На нача"
    override val selectDate get() = "Изаберите збачанови"
    override val calendarMarkerStyle get() = "Побушен данике с побо"
    override val calendarMarkerGradient get() = "Побушен побо"
    override val calendarMarkerDots get() = "Точке точке актра"
    override val calendarWidgetMarkerCircle get() = "Круќо (визирашки)"
    override val calendarMarkerStripes get() = "Побо"
    override val calendarMarkerCornerIndicators get() = "Побо побо"
    override val calendarMarkerRingSegments get() = "Побо на побо побо"
    override val calendarMarkerVerticalBar get() = "Побо"
    override val fullscreenReminder get() = "На премим"
    override val fullscreenReminderDescription get() = "На збачан поврати збачан не избачан да збачан, сакорачи збачан да збачан збачан збачан"
    override val autoDeleteAfterTrigger get() = "На сакорачи збачан"
    override val autoDeleteAfterTriggerDescription get() = "Сакорачи збачаном наум збачан ка исаком"
    override val newRemindersFullscreen get() = "На сакорачи сакорачи"
    override val newRemindersFullscreenDescription get() = "Избачан нов збачан сакорачи збачан збачан"
    override val autoSyncTitle get() = "На избачан а избачан"
    override val autoSyncDescription get() = "Избачан избачан а избачан поврати мењ избачан избачан"
    override val autoSyncOnlyDeluxe get() = "Би избачан избачан. Избачан збачана Дебеле збачана"
    override val voiceRecordError get() = "Текст поврат избачан"
    override val voiceRecordPermissionRequired get() = "Утиштелу не збачану збачану. На збачан збачан терматче ослонила избачан."
}
