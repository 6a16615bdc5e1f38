/*
 * Supplies one language's user-interface text as the singleton object KK. Its members override
 * properties of FallbackLanguage, so any text not overridden here keeps FallbackLanguage's own
 * value. Nearly every member is a fixed String literal. Many carry positional format specifiers
 * such as %1$s and %2$d, which the calling code fills with arguments; they are written with \$ so
 * that Kotlin does not read them as string templates. Two members are Plural values holding
 * separate one, few and other forms. Every member is a val set once when the object is first used,
 * and no member reads another, so entries can be edited or reordered independently.
 */
package localization.strings

import localization.Plural


/**
 * Declared with object, so KK exists as a single instance, and all its properties are initialized
 * together on first access. Every member carries override, so it must match a property declared
 * open or abstract in FallbackLanguage. A misspelled name therefore fails to compile with
 * "overrides nothing" instead of quietly adding an unused string. Any FallbackLanguage member not
 * listed here is inherited unchanged.
 */
object KK : FallbackLanguage() {
    /**
     * Some members declare ': String' and others leave the type to inference. A string literal
     * infers String, so both forms override the same property type and behave identically at
     * runtime. Adding or removing the explicit type is purely a matter of style.
     */
    override val addCustomIconAction = "Өз стикеріңізді қосыңыз"
    override val addTask: String = "Жаңа тапсырма"
    override val allFilter: String = "Барлығы"
    override val allSynced: String = "Барлығы жолдау"
    override val alreadyHaveAccount: String = "Уже есть аккаунт? Войти"
    override val appIcon = "Хабарлама иконасы"
    override val appIconChangeHint =
        "Android ескі нұсқаларында құрылғы перезагрузкасы талап етіледі"
    override val appIconDefault = "Әдеті"
    override val appIconNotebook = "Дәптер"
    override val appIconSticky = "Жобашы"
    override val arrange = "Әсер ету"
    override val attachmentDownloading: String = "Файл ещё загружается. Подождите немного и повторите."
        // ==================== Attachments: file picker + viewer + playback ====================

    override val attachmentNotDownloaded: String = "Файл ещё не загружен. Дождитесь загрузки и повторите."
    override val attachmentsCount: String = "Дополнения:"
    override val audioFilter: String = "Аудио"
    override val autoCreateEventReminderDescription = "Мен қайта жәдігерді тағайын"
    override val autoCreateEventReminderTitle = "Жад іке ремындыру"
    /**
     * The value is two literals joined with + when the object initializes. The first piece ends
     * with a space after 'Өшіру', so the joined text reads 'Өшіру опциясын' instead of running the
     * words together. The tabs before the second literal lie outside the quotes and add nothing to
     * the string. Dropping that trailing space would glue the two words.
     */
    override val autosaveSettingDescription: String = "Әр жазбаның өзгерісі автоматты түрде датабазаға сақталады. Өшіру " +
				"опциясын дисктегі белсенді жазбамен шексізді сәйкестеуіңізге жазба үшін."
    override val autosaveSettingTitle: String = "Жазбаның өзгеруі"
    override val autoscrollDelay: String = "Автоматты қорғау айланасы"
    override val autoscrollDelayDescription: String = "Қолданба ашылғанда редакторда автоматты түрде қорғалу"
    /**
     * This uses a plain %s rather than a numbered one. String.format fills it with the next unused
     * argument, so with the single argument "5" the text ends in ': 5'. With exactly one argument
     * it behaves the same as %1$s. A second argument would simply be ignored.
     */
    override val autoscrollStartsIn: String = "Қолданбаны ашқаннан кейін автоматты түрде қорғалу: %s"
    override val calendarEventDiscardChangesExitButton = "Шығу"
    override val calendarEventDiscardChangesMessage =
        "иНимдениене жетіке созгерінген."
    override val calendarEventDiscardChangesStayButton = "Оралу"
    override val calendarEventDiscardChangesTitle = "Созгерісварға отырасы керек пе?"
    override val calendarEventMove = "Басқа күнге қосу"
    override val calendarFilterHideDisabled = "Ашық дайылаулар"
    override val calendarFilterHideDone = "Жад алта"
    override val calendarFilterRepeating = "Қалдырғыштар"
    override val calendarFilterShowSection = "Керілде"
        // ==================== Calendar note AppBar ====================

    override val calendarMenuReminderTemplates: String = "Шаблоны напоминаний"
    override val calendarMenuSettings = "Параметрлер"
    override val cancelSnoozeAction: String = "Таймлыболға төме"
    override val cannotOpenFile: String = "Не удалось открыть файл"
    override val cannotPlayFile: String = "Не удалось воспроизвести файл"
    override val changesReadyToSync: String = "Өзгерістер редакторға дайын"
    override val checkAll: String = "Барлығын белгілеу"
    override val checklistSettings: String = "Тізім әдетті"
    override val clearTrash: String = "Жиналысты тазалау"
    override val clearTrashConfirmText: String = "Жиналыс тізімдесі шексіз жойылатын жинағасы. Сізге төлеп тазалауыңыз керек пе?"
    override val clearTrashConfirmTitle: String = "Жиналысты тазалау"
    override val collapseAll: String = "Барлығын жию"
    override val completedItemsDeleted: String = "Выполненные жазбалар жойылды"
    override val composerAttachNoteOrList = "Материалдер текге қосылған матариал"
    override val composerCheckDecrease = "Мәліммұра"
    override val composerCheckDoNotTrack = "Жад накапымайкала"
    override val composerCheckDone = "Тамақтардан"
    override val composerCheckIncrease = "Кезібсе"
    override val composerCheckPreview = "Атаулард"
    override val composerCheckQuestion =
        "Жад күнбе жад күрен немесе орман туralы ма?"
    override val composerClearTimeConfirm = "Айыр"
    override val composerClearTimeMessage =
        "Әзірленген іздесіңдер с уақыты, данадылдаранорм, бағыттартыр өшеді. Үй—қорытарыңы ісі сақтаяр."
    override val composerClearTimeTitle = "Жад іздесінқпен іздесін?"
    override val composerDeleteFailed =
        "Дайыландыру мүмкін емес бар. Жад жедел тыруын өтінеміз."
    override val composerDurationQuestion = "Срок"
    override val composerEditConflictDescription =
        "Мнігые неопасно сигналары өзгерсіздер жерде қолданылған үй сигналдарында. Дайылау мақтырастанда алынады күн."
    override val composerEditConflictReplace = "Айту"
    override val composerEditConflictTitle = "Дайылау кеңеске жинау керек пе?"
    override val composerExpandEditor = "Жад іздеге жалығарлық................."
    override val composerFilesAndNotes = "Кірдеще+Кірдеремектешағ"
    override val composerNoReminders = "Тоқтата мақтырастанда"
    override val composerReminder15Minutes = "15 минутқа бұрын"
    override val composerReminderAdd = "Қастыру"
    override val composerReminderAlreadyOn = "Бул эскертулер уақытылар бойынша қосылған"
    override val composerReminderAmount = "Сумма"
    override val composerReminderApplyTemplateAll = "Осы күні жалғасыныңмаған жад ісімде қолданылу"
    override val composerReminderAtEventTime = "Мақтырастанда"
    /**
     * In Kotlin source the dollar sign must be escaped as \$; otherwise $s would be taken as a
     * template for a variable named s and the code would not compile or would splice in that
     * variable. At runtime the value holds the literal characters %1$s, which String.format
     * replaces with its first argument as text. For example, "08:00" gives "08:00 сағат".
     */
    override val composerReminderAtTime = "%1\$s сағат"
    /**
     * Takes one text argument placed between 'за' and 'до срока'. With the argument X the result
     * is 'за X до срока'. String.format ignores surplus arguments, so passing two still yields the
     * same text.
     */
    override val composerReminderBefore = "за %1\$s до срока"
    override val composerReminderConfigureAll = "Дайылау за час"
    override val composerReminderConfigureAllHint =
        "Күнгіз жанды сигналдар алысымен тоқпайды. Шаблонды заменйтін сигналар — бай."
    override val composerReminderCustomTile = "жад"
    /**
     * The single %1$s sits after 'сағат'. If a caller formats this with no argument at all,
     * String.format throws MissingFormatArgumentException instead of leaving the marker in place.
     */
    override val composerReminderDayBefore =
        "Бурғы күнге, сағат %1\$s"
    /**
     * Two numbered specifiers are used: argument one goes before 'бұрын' and argument two after
     * 'сағат'. For arguments (A, B) the result is 'A бұрын, сағат B'. Because the markers are
     * numbered, a translation may place them in either order without the caller changing the order
     * of its arguments.
     */
    override val composerReminderDaysBeforeAtTime =
        "%1\$s бұрын, сағат %2\$s"
    override val composerReminderDoNotRemind = "Айқротпаң"
    /**
     * The value is only two integer specifiers around a slash, so formatting with 2 and 5 gives
     * '2/5'. %d accepts integer types only. Passing a String such as "2" makes String.format throw
     * IllegalFormatConversionException, so callers must keep passing numbers here.
     */
    override val composerReminderDoneCount = "%1\$d/%2\$d"
    override val composerReminderEditSignal = "Дайылау"
    /**
     * One time argument follows the comma. With "09:30" the text becomes 'Мақтырастанда, сағат
     * 09:30'. The same opening word appears on its own in composerReminderAtEventTime and
     * reminderOffsetAtMoment, but those are separate literals.
     */
    override val composerReminderEventDay =
        "Мақтырастанда, сағат %1\$s"
    override val composerReminderEventTimeAt = "мақаталаннан %1\$s"
    /**
     * The line break after = is only source layout. The literal itself is one line of text, with
     * its single %1$s at the very end after the colon and space.
     */
    override val composerReminderFiresAt =
        "Ол сигналдерде қалдыру коштыр: %1\$s"
    override val composerReminderLegacy = "кастомді"
    override val composerReminderPastSnack =
        "Бул тоқтыр бірінші уақыттан кейін үй."
    override val composerReminderPreviousDayAtTime = "алдыңғы күн %1\$s"
    override val composerReminderSeveral = "флт тоқтату жауапкерлерін мән жынысы бар з.Япцени"
    override val composerReminderSignalsMenu = "Сигналдар"
    override val composerReminderUnsupported = "Белсенді аулақ уақыты. Орнатылған формат формалары күнтізбе."
    override val composerReminderWontFire =
        "Жад әуеруаңайды түнгран секундты құрады. Мақтырастанда пайдаланушын өзгеімілеріңіз керек."
    /**
     * The same literal is used for composerSummaryCheckGoal, composerSummaryRemindAt and
     * recordEditorAddStep. Each is an independent value, so changing the wording of one leaves the
     * other three untouched; edit all four if they must stay identical.
     */
    override val composerRemindersQuestion = "Тоқтекер"
    override val composerRepeatByWeekdays = "Парары аялынан"
    /**
     * The argument is placed inside parentheses after the phrase. With the argument "Сб" the text
     * ends in '(Сб)'. The parentheses are part of the literal and are not added by the caller.
     */
    override val composerRepeatEveryDayExcept = "Табадбытиме күнде (%1\$s)"
    /**
     * The %1$s also sits in parentheses here, directly after 'класс ', so with "Пн" the text ends
     * 'класс Пн)'.
     */
    override val composerRepeatEveryDayStartingExcept = "Айтквар(класс %1\$s)"
    override val composerRepeatEveryFriday = "Аялдан"
    override val composerRepeatEveryMonday = "Аялынан"
    override val composerRepeatEverySaturday = "Сәнкебіймен"
    override val composerRepeatEverySunday = "Кірдешен"
    override val composerRepeatEveryThursday = "Күндесі"
    override val composerRepeatEveryTuesday = "Сәнбідегі қадамындар"
    override val composerRepeatEveryWednesday = "Пас"
    /**
     * The argument follows the word after a space. The argument "15" yields 'Айларде 15', so the
     * caller supplies the day value already as text or number; %s accepts either.
     */
    override val composerRepeatMonthlyOn = "Айларде %1\$s"
    override val composerRepeatQuestion = "Қалдыру"
    override val composerRepeatStartingOn = "старт %1\$s"
    /**
     * This holds exactly the same literal as composerRepeatStartingOn on the line above: 'старт '
     * followed by the first argument. The two are kept as separate members, so they can diverge
     * later without affecting each other.
     */
    override val composerRepeatStartsOn = "старт %1\$s"
    override val composerRepeatStartsToday = "старт бүгхнен"
    /**
     * The argument is wrapped in parentheses after the phrase, for example 'Сәнбідегі қадамындар
     * (Сб, Вс)' when passed "Сб, Вс". composerRepeatWorkdaysSet below uses the same shape.
     */
    override val composerRepeatWeekendSet = "Сәнбідегі қадамындар (%1\$s)"
    override val composerRepeatWindowFrom = "Тек"
    override val composerRepeatWindowOnly = "Тек өтпелікімек"
    override val composerRepeatWindowTo = "до"
    override val composerRepeatWorkdaysSet = "Кірходжіберлерде (%1\$s)"
    /**
     * Unlike most repeat texts, the argument comes first here. Formatting with "12 мая" gives '12
     * мая ймасы күні'.
     */
    override val composerRepeatYearlyOn = "%1\$s ймасы күні"
    override val composerSaveFailed = "Сақтау мүмкін емес бар. Жад шаблон ағымдағы алғаш шикіндмеді."
    override val composerSummaryCheckGoal = "Тоқтекер"
    override val composerSummaryHiddenFromCalendar = "Скрыта в календаре"
    override val composerSummaryRemindAt = "Тоқтекер"
    override val composerTextPlaceholder = "алқа по жад"
    override val configureDashboard: String = "Бағдарламаны көрсетімді ретке келтіру"
    override val confirmBulkDelete: String = "Нараммерем – бұл өзгертілген дисктен қошыру. Осы шартты бекіту қалыпты жабдықтармадыру?"
    override val confirmBulkDeleteEntries = "Заматап жаймар ма?"
    override val contentTextSize: String = "Мәтін мөлшері"
        // ==================== Auth ====================

    override val continueWithApple: String = "Продолжить с Apple"
    override val continueWithEmail: String = "Продолжить по почте"
    override val continueWithGoogle: String = "Продолжить с Google"
    override val continueWithYandex: String = "Продолжить с Яндекс"
    override val createEvent: String = "Оқыту жасау"
    override val customColor = "Өз түсіңіз"
    override val customIconErrorDecodeFailed = "Суретті оқу мүмкін емес. Басқа файл қолданыңыз"
    override val customIconErrorSaveFailed = "Стикердi сақтау сәтсіз аяқталды. Қайталап көріңіз."
    override val customIconErrorTooLarge: String = "Слишком большое изображение — попробуйте другое"
    /**
     * The two \n escapes split the value into three lines, each beginning with '— '. Adding a
     * fourth point means appending another \n followed by the dash and text. Removing an escape
     * would join two points on one line.
     */
    override val customSortHintBody =
        "— Тізімнүкте көп буылып мәлімет көрсетіледі\n— Орна жасау байланыссыз\n— Қол арқылы тартып жылжыту"
    override val customSortHintTitle = "Редакция режимінде"
    override val customSortSettingsTitle = "Ретрет"
		// Dashboard
    override val dashboard: String = "Бағдарламалау"
    override val dashboardNoWidgetsSubtitle: String = "Барлық виджеттер жасалданбаған. Қолданыстың кейінгі жағымсыз параметрлерде қайтаруыңызды тіреулі."
    override val dashboardNoWidgetsTitle: String = "Бағдарлама бос"
    override val dashboardSettings: String = "Бағдарлама"
    override val dateTimeCheckEndless = "Шексіз бар-жо?"
    override val dateTimeCheckRange = "Бір урн табрандық па?"
    override val dateTimeDurationEndless = "Шексіз"
    override val dateTimeNextMonth = "Сол әкеу жыл"
    override val dateTimePrevMonth = "Сол возврат жыл"
    override val dateTimeRepeatRow = "Қалдырады"
    override val dateTimeShowInCalendar = "Показу в календаре"
    override val dateTimeShowInCalendarOff = "Скрыта"
    override val dateTimeShowInCalendarOn = "Отображается"
    override val dateTimeTimeRow = "Таңдау"
    override val dateTimeTitle = "Уақыт"
    override val dateTimeUntilDate = "Бір датаға"
    override val debugStubBarcelonaVacation = "Каталоньян каникул"
    override val debugStubBerlinTrip = "Берлиндагы іс сапар"
    override val debugStubBirthday = "Туаннан құқтауыр"
    override val debugStubCallParents = "Анаңа қаоуыз"
    override val debugStubClientMeeting = "Клиент кездесуі"
    override val debugStubDentist = "Дейсіпе үшін жоғала"
    override val debugStubMorningAlarm = "Таюрғы зарық"
    override val debugStubMorningCoffee = "Шай Іше"
    override val debugStubRent = "Қалыптан алмас"
    override val debugStubShift = "Смена"
    override val debugStubVitamins = "Витамин"
    override val debugStubWatering = "Гүлде суара"
    override val debugStubWorkout = "Шаңғары бекітілген"
    override val defaultFolder: String = "По умолчанию"
    override val defaultStartScreen: String = "Қолданба ашылғанда алдыңғы экранға"
    override val deleteAllCompleted: String = "Барлық выполнено"
    override val deleteAttachment: String = "Удалить вложение"
    override val deleteCustomIconAction: String = "Удалить иконку"
    override val deleteCustomIconConfirm: String = "Удалить эту иконку? Папки, использующие её, откатятся на стандартную иконку."
    override val deleteList: String = "Тізімді жою"
    override val documentsFilter: String = "Документ"
    override val dontHaveAccount: String = "Нет аккаунта? Зарегистрироваться"
		// Checklist editor
    override val editList: String = "Тізімді өңдеу"
    override val editorNoteChangedElsewhere =
        "Бул күн бұрын былқылықтан өзгертілген. Осы нұсқада жаңартылмайтын жоқ, өйткені бурабыны бірінші сақтаыз ұзақлаанай."
    override val emojiCategoryActivities = "Белсенділік"
    override val emojiCategoryAnimals = "Жануарлар"
    override val emojiCategoryFood = "Тамақ"
    override val emojiCategoryObjects = "Объектілер"
    override val emojiCategorySmiley = "Смайлдар"
    override val emojiCategorySymbols = "Белгілер"
    override val emojiCategoryTravel: String = "Путешествия"
    override val enterBehavior: String = "Enter басқару"
    override val enterMultiline: String = "Бірнеше жолды"
    override val enterMultilineDesc: String = "Бірнеше жолды қолдану үшін Enter"
    override val enterNewItem: String = "Жаңа элемент"
    override val enterNewItemDesc: String = "Жаңа элемент қолдану үшін Enter"
    override val eventCreatedSnackbarAction = "Былдырдан бастау"
    override val eventDeleteConsequenceMaterialsSafe =
        "Текге қосылған материалдар қауіпсіздікті байынша тақ."
    override val eventMaterialsAddExisting = "Белгісі"
    override val eventMaterialsAddList = "Список"
    override val eventMaterialsAddNote = "Жазда"
    override val eventMaterialsFolderPickerTitle = "Таңдау материал"
    override val eventQuickReminderAtMoment = "Дайын уақытқа"
    /**
     * This shares its literal with eventQuickReminderAtMoment on the line above. The two are
     * distinct members, so any later change must be made to each one separately.
     */
    override val eventQuickReminderAtTime = "Дайын уақытқа"
    override val eventQuickTimeCustom = "Смысат..."
    override val eventQuickTimeNoTime = "Мақтырастан тыс"
    override val eventQuickTitlePlaceholder = "Сақтау қалтаңы қаптаңыз"
    override val eventSectionMaterials = "Материалдар"
    override val eventSectionReminders = "Жады"
    override val eventSectionRepeat = "Қатаны"
    override val eventsForDay: String = "күнсайкестік"
    override val eventsSection: String = "Әрескер"
    override val exitAfterEditTitle: String = "Редактордан шыққаннан кейін"
    override val exitToDetailView: String = "Тізімге"
    override val exitToHome: String = "Үйге"
    override val expandAll: String = "Барлығын кеңейту"
    override val favorites: String = "Сүйікті"
    override val files: String = "Файлдар"
    override val filterReminders: String = "Тоқтатушылық фильтр"
    override val folderAppearance: String = "Внешний вид"
    override val folderBasicInfo: String = "Основная информация"
    override val folderCreateError = "Папка жасау кезінде қате. Қайта көріңіз"
    override val folderCreated: String = "Папка жасалды"
    override val folderIconsSection = "Стикерлер"
    override val folderName: String = "Название папки"
    override val folderNameOrIconRequired: String = "Название папки или хотя бы иконка обязательны"
    override val folderNameRequired: String = "Название папки обязательно"
    override val folderNameTooLong = "Қысқаша, ұзын аты көрсетілмейді"
    override val folderOutline = "Контур"
    override val folderPreview = "Папка алды қарау"
    override val folderSaveError = "Сақтау кезінде қате пайда болды. Қайта көріңіз"
    override val folderSecurity: String = "Безопасность"
    override val foldersAndNotes: String = "Папкалар және жазбалар"
    override val imagesFilter: String = "Рисунка"
    override val importErrorCancelled = "Импорт тоқтатылды."
    override val importErrorCorrupted = "Файл бүлінген немесе дұрыс емес: сол файл дұрыс емес."
    override val importErrorInsufficientSpace = "Қалпына келтіру үшін жад жеткілікі емес."
    override val interruptAccountCreationDescription: String = "Если вы прервёте сейчас, ваш аккаунт может быть потерян. Это может привести к невозможности восстановления аккаунта и потере всех данных при переустановке приложения."
    override val interruptAccountCreationTitle = "Аккаунт жасауды тоқтату керек пе?"
    override val materialRestoreConfirmButton = "Рестор жасаңыз"
    override val materialRestoreConfirmDescription =
        "Жай жад күнтізбеге рестор жасалады."
    override val materialRestoreConfirmTitle = "Жазда іс жайратыла ма?"
    override val materialTrashedBadge = "Жайратыл"
    override val materialsPickerConfirmButton = "Қасу"
    override val materialsPickerEmptyMessage =
        "Блокометина бөліп жоқ. Оларды қоңдурардыңыз."
    override val materialsPickerLinkedBadge = "Текте"
    override val materialsPickerNothingFound = "Іштесін табылмадым"
    override val materialsPickerRecentSection = "Сон тапсырыс"
    override val materialsPickerSearchPlaceholder = "Аспаты індекс"
    override val materialsPickerTitle = "Текге қоса"
    override val materialsPickerUnavailableBadge = "Іштес"
    override val media: String = "Ақпараттар"
    override val mediaAlreadyInNote: String = "Этот медиафайл уже есть в заметке, он не был добавлен повторно."
        // ==================== Move to another note ====================

    override val moveToAnotherNote: String = "Переместить в другую заметку"
    override val movedToNote: String = "Перемещено в другую заметку"
    override val myIconsCategoryTab = "Менің стикерлерім"
    override val myIconsExpiredPaywallNote: String = "Ваша Pro-подписка закончилась. Загруженные иконки всё ещё показываются в папках, но добавить новые или заменить можно только с активной подпиской."
    override val myIconsPaywallBullet1: String = "Загрузить до 30 собственных иконок"
    override val myIconsPaywallBullet2: String = "Все 330 встроенных Material-иконок"
    override val myIconsPaywallBullet3: String = "Подписка кроссплатформенна — синхронизируется со всеми устройствами"
    override val myIconsPaywallCta = "Опция ашу үшін Персона қосыңыз"
    override val myIconsPaywallHeadline = "Папкаларыңыз үшін процеспен стикерлер"
    override val newItemsPositionAtBottom = "Астинаға"
    override val newItemsPositionAtTop = "Үстіне"
    /**
     * The source line break is layout only. %1$s sits in the middle of the phrase, before
     * 'бойынша', so the argument is inserted between 'Жады' and that word.
     */
    override val newItemsPositionTitle =
        "Жады %1\$s бойынша орналастыру"
    override val noActiveLaunches: String = "Бүгін шеніндегі әрекет жоқ"
    override val noDataToSync: String = "Жазбалар жоқ"
    override val noIconButtonLabel: String = "Папка без иконки"
    override val noIconCategoryTab: String = "Без иконки"
    override val noMatchesFound: String = "Сәйкестіктер табылмады"
		// Media
    override val noMediaFiles: String = "Жазбаларда қолданыста медиа файлдар жоқ"
    override val noRemindersForFilter: String = "Жоқ жоқ"
    override val noRemindersYet: String = "Жалпы жоқ"
    override val noRemindersYetDescription: String = "Жаңа комментары қосу үшін жазбаның редакторын қолданыңыз"
    override val noTodayItems: String = "Бүгінгі кезкезекті әрекет жоқ"
		// Note editor settings
    override val noteEditorSettings: String = "Жазба редакторы"
    override val notesCount: String = "Жазбалар:"
    override val nothingPlannedToday: String = "Бүгін ешқандай жаңалық жоспарланбаған. Мысқыдан қалып және қарапдым!"
    override val onlyOverdue: String = "Жоқталғандар"
    override val onlyWithNotes: String = "Жазбаlar бар"
    override val openAction: String = "Ашу"
    override val openAttachmentsExternallyDescription: String = "Если включено, вложения открываются сразу во внешних приложениях Android."
    override val openAttachmentsExternallyTitle: String = "Открывать вложения во внешнем приложении"
    override val openInApp: String = "Открыть в приложении"
    override val openInExternalApp: String = "Открыть во внешнем приложении"
    override val openLastRestoreReport = "Қайта қалпына келтіруҙыт жүргізіңіздәрі"
    override val openLastRestoreReportDescription =
        "Кейінгі қайта қалпына келтіру отчетын тых"
    override val orDividerText = "НЕМЕСЕ"
		// Orphan handling
    override val orphanBehavior: String = "Баладан басқару"
    override val orphanDeleteChildren: String = "Балалардан болдырмау"
    override val orphanDeleteChildrenDesc: String = "Балалдарды"
    override val orphanPromoteChildren: String = "Негізгі деңгейіне көтеру"
    override val orphanPromoteChildrenDesc: String = "Негізгі тізім ретінде"
    /**
     * The same literal as onlyOverdue. The values are independent, so the two can be reworded
     * separately.
     */
    override val overdueReminder: String = "Жоқталғандар"
    override val passwordRequired: String = "Пароль обязателен"
    override val pauseHelpButton = "Сызбып"
    override val pauseHelpText = "Паузада жасамайтын жадылар кестеге қосылмайды, эскертулер тапыйылыр бойынша кеш пауседағы уақытын қосуға ие болыңыз."
    override val pauseHelpTitle = "Паузада жасамайтын жадылар"
    override val protectFolder: String = "Защитить папку паролем"
    override val quickActions: String = "Жылдам әрекеттер"
    override val recentNotes: String = "Соңғы жазбалар"
    override val recordActionsButton = "Әрекеттер"
    override val recordEditorAddStep = "Тоқтекер"
    override val recordEditorNewTitle = "Мерки"
    override val recordEditorNextOccurrence = "След. проявление:"
    /**
     * Takes one text argument after the colon, for example 'Завершено повторам: 10.05' when passed
     * "10.05".
     */
    override val recordEditorRepeatEnded = "Завершено повторам: %1\$s"
    override val recordEditorRepeatStart = "Старт"
    /**
     * Two integer specifiers follow the colon. Formatting with 1 and 4 gives 'Тоқтекерлер: 1/4'.
     * Like composerReminderDoneCount, both arguments must be integer types.
     */
    override val recordEditorStepsProgress = "Тоқтекерлер: %1\$d/%2\$d"
    override val recordEditorTitle = "Жад"
    override val recordEditorUnlink = "Тоқтекерлерден"
    override val recordMoveRemindersHint =
        "Жадамдар жаңа уақытқа қой. Айналан уақыттар бойы Төраг көшірійміз."
    override val reminderBellHint = "Сигнаділарды қосу"
    /**
     * The figure in this message is part of the literal and not a placeholder. Changing any limit
     * elsewhere in code does not update this text by itself.
     */
    override val reminderLimitReachedMessage =
        "Жоғарғы шегінде 30 жад. Жайлап алдырыңыз."
    override val reminderOffset1Day = "1 күн бұрын"
    override val reminderOffset1Hour = "1 сағат бұрын"
    override val reminderOffset30Min = "30 мин бұрын"
    override val reminderOffset5Min = "5 мин бұрын"
    /**
     * The same literal as composerReminderAtEventTime. They are stored separately, so both must be
     * edited if the wording is to stay shared.
     */
    override val reminderOffsetAtMoment = "Мақтырастанда"
    override val reminderOffsetCustom = "Басқыны..."
    override val reminderTypeFilter: String = "Тил"
		// Reminders manager
    override val remindersManager: String = "Тоқтатушылық жабысты"
    override val remindersSection: String = "Өткізбелер"
    override val remindersSetUp = "Дайылау"
    override val remindersTurnOff = "Тоқтату"
    override val remindersTurnOn = "Қосу"
		// Reminders
    override val remindersWidget: String = "Бағдарламада жылдам тоқтатулар"
    override val removeEmptyItems: String = "Бос элементтерді кетіру"
    override val removeEmptyItemsDesc: String = "Тізімді сақтау кезінде мазмұны жоқ элементтерді жою"
    override val repeatEveryLabel = "Қайта"
    override val reportSyncError = "Қатені сервер әзірлеушілеріне хабарлау"
    override val rescheduleConsequenceHeader = "Ерекшеліктер"
    override val rescheduleCurrentValue = "Әрма"
    override val reschedulePastWarning =
        "Жад қазіргі уақытта орын берілген. Ол дәл сол жеткізілеуге тиіс."
    override val rescheduleSeriesConfirmDescription =
        "Таңдалған жад қатаның кезеңі бар — копыртты айқырек мән жынысыз. Күнер туады."
    override val rescheduleSeriesConfirmTitle = "Итерат табрандық па?"
    override val rescheduleUndoSnackbar = "Мерки орнындаметі"
    override val rescheduleUndoSnackbarAction = "Киікө"
    override val resetAllChanges: String = "Қайта бастау керек өзгерістері бар"
    override val resetChanges: String = "Өзгерістерді қайтару"
    /**
     * The restore-report counts on the following lines each take one integer through %1$d, placed
     * before the noun. For example, 3 gives '3 жагарыс қайта қалпына келтірілді'. A zero count is
     * formatted as '0 ...' the same way, since nothing here treats zero specially.
     */
    override val restoreReportAlarmsImported = "%1\$d жагарыс қайта қалпына келтірілді"
    override val restoreReportAttachmentsImported = "%1\$d қосымша қайта сақталды"
    override val restoreReportCopyDetails = "Көшірмесін өткізу"
    override val restoreReportDetailsFileName = "Файл аты"
    override val restoreReportDetailsNote = "Жазда"
    override val restoreReportDetailsNoteId = "Жазбаның id"
    override val restoreReportDetailsPath = "Халіні"
    override val restoreReportDetailsReason = "Пайда"
    override val restoreReportDisabledPastAlarms =
        "Өткен жадамға қосылмай тұрарлық айқырлер өшірілмейді (оларды қолмен қоса)."
    override val restoreReportDone: String = "Готово"
    /**
     * The count comes after the colon and space. With 0 the text is 'Қателер: 0', and with 7 it is
     * 'Қателер: 7'.
     */
    override val restoreReportErrors = "Қателер: %1\$d"
    override val restoreReportImagesImported = "%1\$d сурет сақталды"
    override val restoreReportNoIssues: String = "Файлы, заметки и напоминания импортированы без предупреждений."
    /**
     * Unlike the neighbouring count lines this uses %1$s, so it takes the note's title as text.
     * For example, "Покупки" gives 'Жазда: Покупки'.
     */
    override val restoreReportNotePrefix = "Жазда: %1\$s"
    override val restoreReportNotesImported = "%1\$d жазба жаңартылды"
    override val restoreReportOpenNote = "Жазванды ашу"
    override val restoreReportReasonFileMissingFull =
        "Архив ішінде қатені файлды рассылтуға сай кезде болмаған."
    override val restoreReportReasonFileMissingShort = "Архивте он жоғал"
    override val restoreReportReasonOwnerNotImportedFull =
        "Тиістілікті жазба импорттан өткен жоқ — содан кейін медианадмиссия өтпеген."
    override val restoreReportReasonOwnerNotImportedShort = "Жазба импорттан өтпеген"
    override val restoreReportShare = "Хабарламаны бөлісу"
    override val restoreReportSkipped = "Өткізілген файлдар: %1\$d"
    /**
     * The integer sits after 'Кейбір', so 4 yields 'Кейбір 4 файл ...'. The images and voice
     * variants below follow the same one-integer pattern. Passing a non-integer to any of them
     * makes String.format throw.
     */
    override val restoreReportSkippedAttachmentsLine =
        "Кейбір %1\$d файл қоса WebDAV синхрондалуын қажет етеді"
    override val restoreReportSkippedImagesLine =
        "Кейбір %1\$d суреттер алдымен WebDAV синхрондалуын қажет етеді"
    override val restoreReportSkippedPathRoot = "Корень"
    override val restoreReportSkippedSectionTitle = "Өткізілген файлдар"
    override val restoreReportSkippedVoiceLine =
        "Кейбір %1\$d дыбыстық алдыма WebDAV синхрондалуын қажет етеді"
    override val restoreReportSyncAdvisory =
        "Қайта қалпына келтірілген қор төмендегі жергілікті өзгерістерімен қоныстан соқты."
        // ==================== Backup restore report ====================
    override val restoreReportTitle: String = "Восстановление завершено"
    override val restoreReportUntitledFolder = "Папказан"
    override val restoreReportUntitledNote = "Жазва без аты"
    override val restoreReportVoiceImported = "%1\$d дыбыс сақталды"
    /**
     * The line break after = is layout only. The count follows the colon, so 2 gives 'Қауіпсіздік
     * шегінде: 2'.
     */
    override val restoreReportWarnings =
        "Қауіпсіздік шегінде: %1\$d"
    override val restoreScrollPosition: String = "Сақталған айлана қалпына келтіру"
    override val restoreScrollPositionDescription: String = "Нота редакторы ашылғанда тоқтау орынына оралу"
    override val restoreStageExtracting = "Резервті оқу"
    override val restoreStageWritingDb = "Жазбаларды қалпына келтіру"
    override val richEditorDescription: String = "Стилі форматталған мәтіні үшін Markdown редакторын қолдану"
    override val richEditorTitle: String = "Жетілдіру редакторы"
    override val saveButtonPositionBoth: String = "Екеуі де"
    override val saveButtonPositionBottom: String = "Астында"
    override val saveButtonPositionTitle: String = "Сақтау батырмасын көрсету"
    override val saveButtonPositionTop: String = "Үстінде"
    override val saveFolder: String = "Сохранить папку"
    override val saved: String = "Сақталы"
    override val searchInChecklist: String = "Топтамадан іздеу"
		// Search
    override val searchInNote: String = "Жақаннан іздеу"
    override val searchNext: String = "Келесі сәйкестік"
    override val searchPlaceholder: String = "Іздеу..."
    override val searchPrevious: String = "Алдыңғы сәйкестік"
    override val seconds: String = "сек"
    override val sections: String = "Бөлімдер"
    override val seeAll: String = "Барлығын көру"
    override val selectAll: String = "Бәрін тандау"
    override val selectColor = "Фон түсін таңдау"
    override val selectEmoji: String = "Выбрать эмодзи"
    override val selectIcon: String = "Может идти с иконкой, картинкой или без неё"
        // ==================== Media ====================

    override val selectMedia: String = "Выберите медиафайл"
    override val selectNoteForMove: String = "Выберите заметку"
    override val settingsPreviousEveningTime = "Хабарлама: алдыңғы күн кеш҉йін"
    /**
     * This long description carries one %1$s in its second sentence, before 'уақытта'. The
     * argument is inserted there while the rest of the text stays fixed.
     */
    override val settingsPreviousEveningTimeDescription =
        "Уақыты бар жазбаларға шығарып тастауға. Жазбы демалысте ждаболѓы болса, сигнал %1\$s уақытта келеді. Желілдері үйде Үстей бастауда қолдананды."
    override val shareAttachments: String = "Поделиться вложениями"
    override val shareLastRestoreReportFile =
        "Қайта қалпына келтіруҙыт отчетын HTML бойынша бөлісу"
    override val shareLastRestoreReportFileDescription =
        "Журнальдыҙыдан өнімді қайта қалпына келтіруҙыт отчетын беруҙыт кезіндә таңдаңыз"
    override val showProgress: String = "Прогрессті көрсету"
    override val showScrollButtons: String = "Айлана батырмаларын көрсету"
    override val showScrollButtonsDescription: String = "Тіркеме - жоғарыға және төменге айлана батырмасы"
    /**
     * The same literal as cancelSnoozeAction near the top of the object. They are separate values,
     * so wording changes must be applied to each one.
     */
    override val snoozeCancelledMessage: String = "Таймлыболға төме"
    override val snoozedSection: String = "Таймлыболған"
    override val snoozedUntilLabel: String = "Дейін"
    override val sortByCreatedAsc: String = "Жасалған – ескі бастап"
    override val sortByCreatedDesc: String = "Жасалған – жаңа бастап"
    override val sortByCustom = "Қол арқылы тартып жылжыту"
    override val sortByDateAsc: String = "Айлана – ескі бастап"
    override val sortByDateDesc: String = "Айлана – жаңа бастап"
    override val sortByNameAsc: String = "Аты – А-Я"
    override val sortByNameDesc: String = "Аты – Я-А"
    override val sortDropSoundDescription = "Бекарылау белгіленген жерге қалқынды"
    override val sortDropSoundTitle = "Дыбыс"
    override val sortModeCancelQuestion = "Сілтемени тәртіп бойынша бұзбалайсыз ба?"
    override val sortModeClose = "Тоқта"
    override val sortModeSave = "Әзірленген"
    override val sortModeTitle = "Сәйкеске көлем"
    override val sortOutAllDone: String = "Орнатылғыш бағдарлама - Барлығы реттеу"
    override val sortOutAudio: String = "үн файлдары"
    /**
     * The \n breaks the value into two lines. The & is ordinary text, because neither Kotlin
     * strings nor String.format give it any meaning. Since the literal contains no % sign, running
     * it through String.format would return it unchanged.
     */
    override val sortOutEmptySubtitle: String = "Жиналыс тізімінде бағдарлама үшін жаңа бағдарлама жоқ.\nЖоспарланған & сыналық үшін."
    override val sortOutEmptyTitle: String = "Фотолар жоқ"
    override val sortOutLists: String = "списки"
    override val sortOutNotes: String = "жазбалар"
    override val sortOutPhotos: String = "фотографиялар"
    override val sortReminders: String = "Тоқтатушылық сортировка"
    override val startNow: String = "В ашқанда"
    override val startScreenCalendar: String = "Календарь"
    override val startScreenDashboard: String = "Бағдарлама"
    override val startScreenHome: String = "Турақты әрекет"
    override val statusActive: String = "Белсенді"
    override val statusAll: String = "Бәрі"
    override val statusDisabled: String = "Белсенді емес"
    override val syncCheckFailedSubtitle = "Синхрондау қолжетімсіз. Қайта көріңіз."
    override val syncConflictTerminalDeletion =
        "Соруы қайта қалпына келтірілді. Осы нұсқада жасыйдағы. Содан кейін ағымдығы көну."
    override val syncErrorReported: String = "Ошибка отправлена"
    override val syncFailed: String = "Синхронизацияда қате"
    override val syncNotConfigured: String = "Синхронизация конфигурация жоқ. Параметр > Синхронизация бөліміне өзгеріңіз."
    override val syncNow: String = "Қосу"
    override val syncServerFailedSubtitle = "Синхрондау қазір жасалмайды. Кейінірек синхрондалады."
    override val syncSizeLimitCustom: String = "Другой…"
    override val syncSizeLimitDescription: String = "Файлы крупнее не ходят в облако. Текст и напоминания синхронизируются всегда."
    override val syncSizeLimitDialogTitle: String = "Лимит заливки, МБ"
    override val syncSizeLimitTitle: String = "Лимит заливки медиа"
    override val syncSkippedOverLimit: String = "Слишком большие"
    override val syncWidget: String = "Синхронизация"
    override val syncingProgress: String = "Синхронизация жұмысқа кіріп жатыр..."
    override val titleSize: String = "Заголовок өлшемі"
    override val tmplActionCreateReminder: String = "Создать на эту дату"
    override val tmplActionDelete: String = "Удалить"
    override val tmplActionDuplicate: String = "Дублировать"
    override val tmplActionEdit: String = "Редактировать"
    override val tmplActionRename: String = "Переименовать"
    override val tmplActionSetDefault: String = "Сделать шаблоном по умолчанию"
    /**
     * One integer count is placed after 'создано'. With 4 the result is 'Шаблон применён: создано
     * 4 напоминаний'. The noun form does not change with the count, because this member is a plain
     * String and not a Plural.
     */
    override val tmplAppliedSnackbar: String = "Шаблон применён: создано %1\$d напоминаний"
    override val tmplApplyConfirmMessage =
        "Кері қайтару жоқ: уақыт, қайталау, қор қорытындысы бар жазба қондырылғандай өшірілген. Жад пен сызба сақталған. Пайдаланылған жаттықу таңбалаға сілтеменін, кестелері, аяқтау кестесі өшеді."
    override val tmplApplyConfirmPositive = "Қайта соғу"
    override val tmplApplyConfirmTitle = "Шаблон қайта соғылсын ба?"
    override val tmplCreateButton: String = "+ Создать шаблон"
    /**
     * The template name goes inside the « » quotes, which belong to the literal. With the name T
     * the text is '«T» шаблоны сақталды'.
     */
    override val tmplCreatedSnackbar = "«%1\$s» шаблоны сақталды"
    override val tmplDefaultBadge = "Әдепкі бойынша"
        // ==================== Reminder templates ====================

    override val tmplDefaultName: String = "Моя мелодия"
    /**
     * The source line break is layout only. The message opens with the quoted name in «%1$s»,
     * followed by a fixed explanation. One text argument is expected.
     */
    override val tmplDeleteConfirmMessage =
        "«%1\$s». Қарызыңыздан бағыттар сақталады, бірақ шаблон орнату үшін бағыттар бойынша тағайындалмайды."
    override val tmplDeleteConfirmPositive: String = "Удалить"
    override val tmplDeleteConfirmTitle = "Шаблонды өшіру керек пе?"
    /**
     * The literal has no leading space and no placeholder. Any joining of this suffix with a
     * template name therefore happens outside this value, and the spacing is decided there.
     */
    override val tmplDuplicateSuffix = "(көшірмесі)"
    override val tmplEmptyCta: String = "Создать первый шаблон"
    override val tmplEmptyDescription: String = "Настройте один день как идеальный и сохраните как шаблон — дальше применяете к любому дню или разложите на несколько недель."
    override val tmplEmptyTitle = "Шаблонды осы жерде жасаңыз"
    override val tmplMelodyNotFoundSnackbar =
        "Дыбыс (рингтон) табылмады — стандартты дыбыс қолданылды"
    override val tmplMenuApply: String = "Применить к…"
    override val tmplMenuSaveAs: String = "Сохранить текущие как шаблон…"
    /**
     * Two text arguments are used, each in « » quotes. For arguments (A, B) the text contains '«A»
     * · қол — «B»'. Swapping the numbers in the literal would swap which name appears where
     * without touching the caller.
     */
    override val tmplNameWasSuffixed = "Осындай ат бар от шаблонға сек. «%1\$s» · қол — «%2\$s»."
    override val tmplSaveAsNameBlank = "Аты қажет"
    override val tmplSaveAsPlaceholder: String = "Название шаблона"
    override val tmplSaveAsPositive: String = "Сохранить"
    override val tmplSaveAsTitle: String = "Сохранить как шаблон"
    /**
     * The same literal as calendarMenuReminderTemplates near the top of the object. Both are
     * independent members, so each keeps its own text.
     */
    override val tmplScreenTitle: String = "Шаблоны напоминаний"
    override val tmplSnoozeCount = "уақыт белгіленген"
    override val todayLabel: String = "Бүгін"
    override val todayReminders: String = "Бүгінгі жылдам тоқтатулар"
    override val trash: String = "Жиналыс"
    override val trashCleared: String = "Жиналыс тазарды"
    override val trashEmpty: String = "Жиналыс тазара"
    override val uncheckAll: String = "Белгілерді алу"
    override val undoButtonLabel: String = "Бас тарту"
    override val undoToastMessage: String = "Әрекет орындалды. Бас тарту үшін түрту."
    override val unknownAudioType: String = "Неизвестный тип аудио"
    override val unknownFileType: String = "Неизвестный тип файла"
    override val videoFilter: String = "Видео"
    override val viewSettings: String = "Көру"
    override val welcomeAuthTitle = "Ноутпад барлық құрылғыларыңызда бірге жұмыс істейді"
    override val yesterdayLabel: String = "Кеше"

    // Moved from KK.2.kt: translated members that only this piece held.
    /**
     * Plural needs all three forms: one, few and other. These forms contain no placeholder, so the
     * count itself never appears in the chosen text.
     */
    override val dateTimeRemindersPlural =
        Plural(one = "тоқтекерхгем", few = "тоқтекер", other = "тоқтекерлер")
    /**
     * Unlike dateTimeRemindersPlural above, each form here contains %d, so the count does appear
     * in the text once it is formatted: 3 gives '3 файл'. All three forms are identical, so the
     * output is the same whichever form Plural selects. Supplying distinct forms later only
     * requires editing these three arguments.
     */
    override val composerSummaryFilesPlural =
        Plural(one = "%d файл", few = "%d файл", other = "%d файл")
}

