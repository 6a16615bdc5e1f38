/*
 * Supplies one language's user-facing texts as the singleton KK, which overrides properties of
 * DefaultLanguage; any property not overridden here keeps whatever value DefaultLanguage gives it.
 * Most values are fixed strings. Some carry java.util.Formatter-style placeholders such as %1\$s
 * or %2\$d that a caller fills in, and two are Plural values built from three named wordings.
 * There is no shared state and no required call order: each property is read on its own. Because
 * KK is an object, every value is created once, when the object is first initialized.
 */
package localization.strings

import localization.Plural

// Kazakh translations of the app's strings.
object KK : DefaultLanguage() {

    /**
     * Values with no placeholder are shown exactly as written, so their wording can change freely
     * without having to match any argument list.
     */
    override val orDividerText = "НЕМЕСЕ"
    override val alreadyHaveAccount = "Аккаунтым бар"
    override val dontHaveAccount = "Аккаунтым жоқ"
    override val welcomeAuthTitle = "Ноутпад барлық құрылғыларыңызда бірге жұмыс істейді"
    override val syncCheckFailedSubtitle = "Синхрондау қолжетімсіз. Қайта көріңіз."
    override val syncServerFailedSubtitle = "Синхрондау қазір жасалмайды. Кейінірек синхрондалады."
    override val reportSyncError = "Қатені сервер әзірлеушілеріне хабарлау"
    override val syncErrorReported = "Қате хабарланды."
    override val interruptAccountCreationTitle = "Аккаунт жасауды тоқтату керек пе?"
    override val interruptAccountCreationDescription = "Жалғастырмасаңыз, аккаунт құрылмайды."
    override val folderPreview = "Папка алды қарау"
    override val folderBasicInfo = "Негізгі ақпарат"
    override val folderAppearance = "Қасиеттер"
    override val folderSecurity = "Қауіпсіздік"
    override val folderName = "Папка аты"
    override val selectIcon = "Таңдау"
    override val selectEmoji = "Эмодзи таңдау"
    override val selectColor = "Фон түсін таңдау"
    override val customColor = "Өз түсіңіз"
    override val protectFolder = "Пароль қою"
    override val saveFolder = "Сақтау"
    /**
     * folderNameRequired and folderNameOrIconRequired are separate properties, so editing the
     * wording of one leaves the other untouched.
     */
    override val folderNameRequired = "Папка аты қажет"
    override val folderNameOrIconRequired = "Папка атын немесе эмодзиді көрсетіңіз"
    override val passwordRequired = "Пароль қажет"
    override val folderNameTooLong = "Қысқаша, ұзын аты көрсетілмейді"
    override val folderIconsSection = "Стикерлер"
    override val emojiCategorySmiley = "Смайлдар"
    override val emojiCategoryAnimals = "Жануарлар"
    override val emojiCategoryFood = "Тамақ"
    override val emojiCategoryTravel = "Саяхат"
    override val emojiCategoryActivities = "Белсенділік"
    override val emojiCategoryObjects = "Объектілер"
    override val emojiCategorySymbols = "Белгілер"
    override val defaultFolder = "Әдепкі"
    override val folderSaveError = "Сақтау кезінде қате пайда болды. Қайта көріңіз"
    override val folderCreateError = "Папка жасау кезінде қате. Қайта көріңіз"
    override val noIconCategoryTab = "Эмодзи"
    override val myIconsCategoryTab = "Менің стикерлерім"
    override val noIconButtonLabel = "Иконасыз"
    override val addCustomIconAction = "Өз стикеріңізді қосыңыз"
    /**
     * The paywall bullets are three numbered properties rather than a list. Adding a fourth would
     * need a new member in DefaultLanguage first, because Kotlin rejects `override` when the base
     * type has no such member.
     */
    override val myIconsPaywallHeadline = "Папкаларыңыз үшін процеспен стикерлер"
    override val myIconsPaywallBullet1 = "Белсенді толерантты реттеу"
    override val myIconsPaywallBullet2 = "Теңшелетін суреттер"
    override val myIconsPaywallBullet3 = "Аймақ шекарасы шегінде орналасқан ерекшеліктер"
    override val myIconsPaywallCta = "Опция ашу үшін Персона қосыңыз"
    /**
     * The text starts on the next source line but is still one string literal; it contains no \n,
     * so the source line break does not appear in the value.
     */
    override val myIconsExpiredPaywallNote =
        "Жазылым аяқталды. Жаңа стикерлерді қосу сияқты, бірақ бар стикерлер мен эмодзилер орнында қалады және олар үшін папкалар жұмыс істейді."
    override val deleteCustomIconConfirm = "Менің стикерлер тізімінен осы стикерді өшіру керек пе?"
    override val deleteCustomIconAction = "Жою"
    override val customIconErrorTooLarge = "Бұл суреттен стикер жасау мүмкін емес"
    override val customIconErrorDecodeFailed = "Суретті оқу мүмкін емес. Басқа файл қолданыңыз"
    override val customIconErrorSaveFailed = "Стикердi сақтау сәтсіз аяқталды. Қайталап көріңіз."
    override val folderOutline = "Контур"
    /**
     * The template texts begin here. Each property is independent, so the menu, dialog and badge
     * wordings can be changed one at a time.
     */
    override val tmplDefaultName = "Шаблон"
    override val tmplScreenTitle = "Шаблондар"
    override val tmplMenuApply = "Пайдалану"
    override val tmplMenuSaveAs = "Шаблон ретінде сақтау..."
    override val tmplSaveAsTitle = "Шаблонды сақтау"
    override val tmplSaveAsPlaceholder = "Атау"
    override val tmplSaveAsPositive = "Сақтау"
    override val tmplApplyConfirmTitle = "Шаблон қайта соғылсын ба?"
    override val tmplApplyConfirmMessage =
        "Кері қайтару жоқ: уақыт, қайталау, қор қорытындысы бар жазба қондырылғандай өшірілген. Жад пен сызба сақталған. Пайдаланылған жаттықу таңбалаға сілтеменін, кестелері, аяқтау кестесі өшеді."
    override val tmplApplyConfirmPositive = "Қайта соғу"
    /**
     * tmplSnoozeCount is a bare lower-case phrase with no placeholder. Any number shown beside it
     * must come from the caller, not from this string.
     */
    override val tmplSnoozeCount = "уақыт белгіленген"

    /**
     * Takes two positional arguments: %1\$s goes inside the guillemets and %2\$s after the first
     * sentence. The backslash before each dollar sign stops Kotlin from reading `$s` as a string
     * template; without it the compiler would look for a variable named s. For example, "A" and
     * "B" give «A» қайта соғылды. B.
     */
    override val tmplAppliedSnackbar = "«%1\$s» қайта соғылды. %2\$s."

    /**
     * Has one positional placeholder inside guillemets. If formatted with String.format, extra
     * arguments are ignored and a missing one throws MissingFormatArgumentException.
     */
    override val tmplCreatedSnackbar = "«%1\$s» шаблоны сақталды"

    /**
     * Both placeholders are positional. A translation may therefore reorder %1\$s and %2\$s
     * without the caller changing its argument order; here the first argument appears before the
     * second.
     */
    override val tmplNameWasSuffixed = "Осындай ат бар от шаблонға сек. «%1\$s» · қол — «%2\$s»."

    override val tmplEmptyTitle = "Шаблонды осы жерде жасаңыз"
    override val tmplEmptyDescription =
        "Шаблон щелчкпен қолданылады. Жад осы күйінде енгізіңіз — қайта соғу бар уақыттағы жазбалар бар, соңғылар жоғалмайды."
    override val tmplEmptyCta = "Шаблонды насып"
    override val tmplCreateButton = "Шаблон жасаңыз"
    override val tmplActionEdit = "Өңдеу"
    override val tmplActionRename = "Аты"
    override val tmplActionDuplicate = "Көшіріңіз"
    override val tmplActionSetDefault = "Әдепкі бойынша"
    override val tmplActionDelete = "Өшіру"
    override val tmplActionCreateReminder = "Жад жасаңыз"
    override val tmplDeleteConfirmTitle = "Шаблонды өшіру керек пе?"

    /**
     * Has one placeholder at the very start, inside guillemets; everything after it is fixed text.
     */
    override val tmplDeleteConfirmMessage =
        "«%1\$s». Қарызыңыздан бағыттар сақталады, бірақ шаблон орнату үшін бағыттар бойынша тағайындалмайды."

    override val tmplDeleteConfirmPositive = "Өшіру"
    override val tmplDefaultBadge = "Әдепкі бойынша"
    override val tmplMelodyNotFoundSnackbar =
        "Дыбыс (рингтон) табылмады — стандартты дыбыс қолданылды"
    /**
     * tmplDuplicateSuffix holds only the bracketed word, with no placeholder and no leading space.
     * Joining it to a name, including any separator, is left to the code that uses it.
     */
    override val tmplDuplicateSuffix = "(көшірмесі)"
    override val tmplSaveAsNameBlank = "Аты қажет"
    override val calendarMenuReminderTemplates = "Жад шаблондары"
    override val calendarMenuSettings = "Параметрлер"
    override val moveToAnotherNote = "Басқа жазбаға"
    override val selectNoteForMove = "Таңдау"
    override val movedToNote = "Жазта"
    override val selectMedia = "Таңдаңыз"
    override val mediaAlreadyInNote = "Бул сурет қазіргі заманғы қолданылған."
    override val restoreReportTitle = "Қайта қалпына келтіру"
    /**
     * %1\$d expects an integer. Under Formatter rules, passing a String for %d throws
     * IllegalFormatConversionException. For example, 3 gives "Өткізілген файлдар: 3".
     */
    override val restoreReportSkipped = "Өткізілген файлдар: %1\$d"
    override val restoreReportWarnings =
        "Қауіпсіздік шегінде: %1\$d"

    override val restoreReportErrors = "Қателер: %1\$d"
    override val restoreReportShare = "Хабарламаны бөлісу"
    override val restoreReportDone = "Жабу"

    /**
     * These import counts use a single string, not a Plural. The same words follow every number: 1
     * gives "1 жазба жаңартылды" and 5 gives "5 жазба жаңартылды".
     */
    override val restoreReportNotesImported = "%1\$d жазба жаңартылды"

    override val restoreReportImagesImported = "%1\$d сурет сақталды"

    override val restoreReportVoiceImported = "%1\$d дыбыс сақталды"

    override val restoreReportAttachmentsImported = "%1\$d қосымша қайта сақталды"

    override val restoreReportAlarmsImported = "%1\$d жагарыс қайта қалпына келтірілді"

    /**
     * Each skipped-media line takes its own count as %1\$d. Images, voice and attachments are
     * separate properties, so each needs its own argument.
     */
    override val restoreReportSkippedImagesLine =
        "Кейбір %1\$d суреттер алдымен WebDAV синхрондалуын қажет етеді"

    override val restoreReportSkippedVoiceLine =
        "Кейбір %1\$d дыбыстық алдыма WebDAV синхрондалуын қажет етеді"

    override val restoreReportSkippedAttachmentsLine =
        "Кейбір %1\$d файл қоса WebDAV синхрондалуын қажет етеді"

    /**
     * This has no placeholder, so no number of affected items can be inserted into it.
     */
    override val restoreReportDisabledPastAlarms =
        "Өткен жадамға қосылмай тұрарлық айқырлер өшірілмейді (оларды қолмен қоса)."
    override val restoreReportNoIssues = "Қосудан өткен жоқ."
    override val restoreReportSyncAdvisory =
        "Қайта қалпына келтірілген қор төмендегі жергілікті өзгерістерімен қоныстан соқты."
    override val restoreReportSkippedSectionTitle = "Өткізілген файлдар"
    override val restoreReportReasonOwnerNotImportedShort = "Жазба импорттан өтпеген"
    /**
     * Each skip reason comes as a Short and a Full property. Overriding one of a pair does not
     * affect the other; an omitted one falls back to DefaultLanguage.
     */
    override val restoreReportReasonOwnerNotImportedFull =
        "Тиістілікті жазба импорттан өткен жоқ — содан кейін медианадмиссия өтпеген."
    override val restoreReportReasonFileMissingShort = "Архивте он жоғал"
    override val restoreReportReasonFileMissingFull =
        "Архив ішінде қатені файлды рассылтуға сай кезде болмаған."
    override val restoreReportDetailsFileName = "Файл аты"
    override val restoreReportDetailsNote = "Жазда"
    override val restoreReportDetailsPath = "Халіні"
    override val restoreReportDetailsReason = "Пайда"
    override val restoreReportDetailsNoteId = "Жазбаның id"
    override val restoreReportOpenNote = "Жазванды ашу"
    override val restoreReportCopyDetails = "Көшірмесін өткізу"
    override val restoreReportUntitledNote = "Жазва без аты"
    override val restoreReportUntitledFolder = "Папказан"
    /**
     * restoreReportSkippedPathRoot is a plain word with no placeholder, unlike
     * restoreReportNotePrefix below.
     */
    override val restoreReportSkippedPathRoot = "Корень"
    /**
     * Has one string placeholder after the colon; for example, "X" gives "Жазда: X".
     */
    override val restoreReportNotePrefix = "Жазда: %1\$s"
    override val openLastRestoreReport = "Қайта қалпына келтіруҙыт жүргізіңіздәрі"
    override val openLastRestoreReportDescription =
        "Кейінгі қайта қалпына келтіру отчетын тых"
    /**
     * The format name here is literal text and plays no part in producing any file.
     */
    override val shareLastRestoreReportFile =
        "Қайта қалпына келтіруҙыт отчетын HTML бойынша бөлісу"
    override val shareLastRestoreReportFileDescription =
        "Журнальдыҙыдан өнімді қайта қалпына келтіруҙыт отчетын беруҙыт кезіндә таңдаңыз"
    override val restoreStageExtracting = "Резервті оқу"
    override val restoreStageWritingDb = "Жазбаларды қалпына келтіру"
    /**
     * The three import error texts have no placeholders, so no error detail or byte count can be
     * inserted into them.
     */
    override val importErrorCorrupted = "Файл бүлінген немесе дұрыс емес: сол файл дұрыс емес."
    override val importErrorInsufficientSpace = "Қалпына келтіру үшін жад жеткілікі емес."
    override val importErrorCancelled = "Импорт тоқтатылды."
    override val sortByCustom = "Қол арқылы тартып жылжыту"
    override val sortModeTitle = "Сәйкеске көлем"
    override val sortModeSave = "Әзірленген"
    override val sortModeClose = "Тоқта"
    override val sortModeCancelQuestion = "Сілтемени тәртіп бойынша бұзбалайсыз ба?"
    override val arrange = "Әсер ету"
    override val customSortSettingsTitle = "Ретрет"
    override val sortDropSoundTitle = "Дыбыс"
    override val sortDropSoundDescription = "Бекарылау белгіленген жерге қалқынды"

    /**
     * Has one %1\$s placeholder between the fixed words. The value declared on the next line is a
     * single string.
     */
    override val newItemsPositionTitle =
        "Жады %1\$s бойынша орналастыру"

    override val newItemsPositionAtTop = "Үстіне"
    override val newItemsPositionAtBottom = "Астинаға"
    override val customSortHintTitle = "Редакция режимінде"
    /**
     * Each \n is a Kotlin escape stored as one newline character, so the value is three lines,
     * each starting with an em dash.
     */
    override val customSortHintBody =
        "— Тізімнүкте көп буылып мәлімет көрсетіледі\n— Орна жасау байланыссыз\n— Қол арқылы тартып жылжыту"
    /**
     * The debugStub values are plain texts with no placeholders. Each can be reworded without
     * affecting the others.
     */
    override val debugStubMorningAlarm = "Таюрғы зарық"
    override val debugStubVitamins = "Витамин"
    override val debugStubDentist = "Дейсіпе үшін жоғала"
    override val debugStubWorkout = "Шаңғары бекітілген"
    override val debugStubCallParents = "Анаңа қаоуыз"
    override val debugStubRent = "Қалыптан алмас"
    override val debugStubBirthday = "Туаннан құқтауыр"
    override val debugStubWatering = "Гүлде суара"
    override val debugStubShift = "Смена"
    override val debugStubMorningCoffee = "Шай Іше"
    override val debugStubClientMeeting = "Клиент кездесуі"
    override val debugStubBerlinTrip = "Берлиндагы іс сапар"
    override val debugStubBarcelonaVacation = "Каталоньян каникул"
    override val appIcon = "Хабарлама иконасы"
    /**
     * The platform named in this hint is literal wording. Nothing in this object checks the system
     * version.
     */
    override val appIconChangeHint =
        "Android ескі нұсқаларында құрылғы перезагрузкасы талап етіледі"
    override val appIconDefault = "Әдеті"
    override val appIconSticky = "Жобашы"
    override val appIconNotebook = "Дәптер"
    override val confirmBulkDeleteEntries = "Заматап жаймар ма?"
    override val eventQuickTitlePlaceholder = "Сақтау қалтаңы қаптаңыз"
    override val eventQuickTimeNoTime = "Мақтырастан тыс"
    override val eventQuickTimeCustom = "Смысат..."
    /**
     * eventQuickReminderAtMoment and eventQuickReminderAtTime hold identical text but are separate
     * properties, so changing one leaves the other as it is.
     */
    override val eventQuickReminderAtMoment = "Дайын уақытқа"
    override val eventQuickReminderAtTime = "Дайын уақытқа"
    override val eventCreatedSnackbarAction = "Былдырдан бастау"
    override val eventSectionRepeat = "Қатаны"
    override val eventSectionReminders = "Жады"
    override val eventSectionMaterials = "Материалдар"
    override val repeatEveryLabel = "Қайта"
    override val reminderOffsetAtMoment = "Мақтырастанда"
    /**
     * The minute, hour and day amounts in these offset labels are literal text, not placeholders.
     * They stay the same whatever offset values code uses elsewhere.
     */
    override val reminderOffset5Min = "5 мин бұрын"
    override val reminderOffset30Min = "30 мин бұрын"
    override val reminderOffset1Hour = "1 сағат бұрын"
    override val reminderOffset1Day = "1 күн бұрын"
    override val reminderOffsetCustom = "Басқыны..."
    /**
     * The 30 here is part of the wording, not a placeholder. It will not follow any limit value
     * that code enforces.
     */
    override val reminderLimitReachedMessage =
        "Жоғарғы шегінде 30 жад. Жайлап алдырыңыз."
    override val calendarEventMove = "Басқа күнге қосу"
    override val calendarEventDiscardChangesTitle = "Созгерісварға отырасы керек пе?"
    override val calendarEventDiscardChangesMessage =
        "иНимдениене жетіке созгерінген."
    override val autoCreateEventReminderTitle = "Жад іке ремындыру"
    override val autoCreateEventReminderDescription = "Мен қайта жәдігерді тағайын"
    override val calendarEventDiscardChangesStayButton = "Оралу"
    override val calendarEventDiscardChangesExitButton = "Шығу"
    override val eventMaterialsAddExisting = "Белгісі"
    override val eventMaterialsAddNote = "Жазда"
    override val eventMaterialsAddList = "Список"
    override val eventMaterialsFolderPickerTitle = "Таңдау материал"
    override val materialTrashedBadge = "Жайратыл"
    override val materialRestoreConfirmTitle = "Жазда іс жайратыла ма?"
    /**
     * Declared on the next line as one literal with no placeholder.
     */
    override val materialRestoreConfirmDescription =
        "Жай жад күнтізбеге рестор жасалады."
    override val materialRestoreConfirmButton = "Рестор жасаңыз"
    override val materialsPickerTitle = "Текге қоса"
    override val materialsPickerSearchPlaceholder = "Аспаты індекс"
    override val materialsPickerRecentSection = "Сон тапсырыс"
    override val materialsPickerLinkedBadge = "Текте"
    override val materialsPickerConfirmButton = "Қасу"
    override val materialsPickerNothingFound = "Іштесін табылмадым"
    override val materialsPickerEmptyMessage =
        "Блокометина бөліп жоқ. Оларды қоңдурардыңыз."
    override val materialsPickerUnavailableBadge = "Іштес"
    /**
     * A single fixed sentence with no arguments, declared on the following line.
     */
    override val eventDeleteConsequenceMaterialsSafe =
        "Текге қосылған материалдар қауіпсіздікті байынша тақ."
    override val rescheduleCurrentValue = "Әрма"
    override val rescheduleConsequenceHeader = "Ерекшеліктер"
    override val rescheduleSeriesConfirmTitle = "Итерат табрандық па?"
    /**
     * A fixed two-sentence text with no placeholder, so no date or count from the series appears
     * in it.
     */
    override val rescheduleSeriesConfirmDescription =
        "Таңдалған жад қатаның кезеңі бар — копыртты айқырек мән жынысыз. Күнер туады."
    override val rescheduleUndoSnackbar = "Мерки орнындаметі"
    override val reschedulePastWarning =
        "Жад қазіргі уақытта орын берілген. Ол дәл сол жеткізілеуге тиіс."
    override val rescheduleUndoSnackbarAction = "Киікө"
    override val recordActionsButton = "Әрекеттер"
    override val recordMoveRemindersHint =
        "Жадамдар жаңа уақытқа қой. Айналан уақыттар бойы Төраг көшірійміз."
    override val composerReminder15Minutes = "15 минутқа бұрын"
    /**
     * Has one string placeholder after the words, and the time's format is whatever string the
     * caller passes. For example, "09:00" gives "алдыңғы күн 09:00".
     */
    override val composerReminderPreviousDayAtTime = "алдыңғы күн %1\$s"
    override val composerReminderAtTime = "%1\$s сағат"
    override val composerReminderDoNotRemind = "Айқротпаң"
    /**
     * Holds only two integer placeholders around a slash, with no words, so the output reads the
     * same in any language: 2 and 5 give "2/5".
     */
    override val composerReminderDoneCount = "%1\$d/%2\$d"
    /**
     * A single lower-case word with no placeholder.
     */
    override val composerReminderLegacy = "кастомді"
    override val composerReminderUnsupported = "Белсенді аулақ уақыты. Орнатылған формат формалары күнтізбе."
    override val composerCheckQuestion =
        "Жад күнбе жад күрен немесе орман туralы ма?"
    override val composerCheckPreview = "Атаулард"
    override val composerCheckDoNotTrack = "Жад накапымайкала"
    override val composerCheckDecrease = "Мәліммұра"
    override val composerCheckIncrease = "Кезібсе"
    override val composerCheckDone = "Тамақтардан"
    override val dateTimeTitle = "Уақыт"
    override val dateTimePrevMonth = "Сол возврат жыл"
    override val dateTimeNextMonth = "Сол әкеу жыл"
    override val dateTimeTimeRow = "Таңдау"
    override val dateTimeRepeatRow = "Қалдырады"
    override val dateTimeDurationEndless = "Шексіз"
    override val dateTimeUntilDate = "Бір датаға"
    override val dateTimeShowInCalendar = "Показу в календаре"
    override val dateTimeShowInCalendarOn = "Отображается"
    override val dateTimeShowInCalendarOff = "Скрыта"
    override val composerSummaryHiddenFromCalendar = "Скрыта в календаре"
    override val dateTimeCheckRange = "Бір урн табрандық па?"
    override val dateTimeCheckEndless = "Шексіз бар-жо?"
    /**
     * Builds a Plural from three named wordings. None of them has a placeholder, so these strings
     * never insert the number itself.
     */
    override val dateTimeRemindersPlural =
        Plural(one = "тоқтекерхгем", few = "тоқтекер", many = "тоқтекерлер")
    override val composerTextPlaceholder = "алқа по жад"
    override val composerExpandEditor = "Жад іздеге жалығарлық................."
    override val composerFilesAndNotes = "Кірдеще+Кірдеремектешағ"
    override val composerAttachNoteOrList = "Материалдер текге қосылған матариал"
    override val composerRepeatQuestion = "Қалдыру"
    override val composerDurationQuestion = "Срок"
    override val composerRemindersQuestion = "Тоқтекер"
    override val composerSummaryRemindAt = "Тоқтекер"
    override val composerSummaryCheckGoal = "Тоқтекер"
    /**
     * All three forms are the same "%d файл", so the output does not vary by plural form. The
     * non-positional %d takes the next argument; for example, 3 gives "3 файл".
     */
    override val composerSummaryFilesPlural =
        Plural(one = "%d файл", few = "%d файл", many = "%d файл")
    override val recordEditorNewTitle = "Мерки"
    override val recordEditorTitle = "Жад"
    override val recordEditorAddStep = "Тоқтекер"
    /**
     * Has two positional integers after the colon; 1 and 4 give "Тоқтекерлер: 1/4".
     */
    override val recordEditorStepsProgress = "Тоқтекерлер: %1\$d/%2\$d"
    override val recordEditorUnlink = "Тоқтекерлерден"
    override val recordEditorRepeatStart = "Старт"
    override val recordEditorNextOccurrence = "След. проявление:"
    /**
     * Has one string placeholder at the end, after the colon.
     */
    override val recordEditorRepeatEnded = "Завершено повторам: %1\$s"
    override val composerReminderSignalsMenu = "Сигналдар"
    override val composerReminderConfigureAll = "Дайылау за час"
    override val composerReminderApplyTemplateAll = "Осы күні жалғасыныңмаған жад ісімде қолданылу"
    override val composerReminderConfigureAllHint =
        "Күнгіз жанды сигналдар алысымен тоқпайды. Шаблонды заменйтін сигналар — бай."
    override val composerReminderCustomTile = "жад"
    /**
     * The value sits on the next line and has one %1\$s after the comma. composerReminderDayBefore
     * below follows the same pattern.
     */
    override val composerReminderEventDay =
        "Мақтырастанда, сағат %1\$s"
    override val composerReminderDayBefore =
        "Бурғы күнге, сағат %1\$s"
    override val composerReminderAmount = "Сумма"
    override val composerReminderAdd = "Қастыру"
    /**
     * Has one string placeholder after the colon, declared on the following line.
     */
    override val composerReminderFiresAt =
        "Ол сигналдерде қалдыру коштыр: %1\$s"
    override val composerReminderWontFire =
        "Жад әуеруаңайды түнгран секундты құрады. Мақтырастанда пайдаланушын өзгеімілеріңіз керек."
    override val composerRepeatWindowOnly = "Тек өтпелікімек"
    override val composerRepeatWindowFrom = "Тек"
    override val composerRepeatWindowTo = "до"
    override val composerRepeatByWeekdays = "Парары аялынан"
    /**
     * These three weekday-set labels each put %1\$s inside parentheses; the caller supplies the
     * already-joined day list as one string.
     */
    override val composerRepeatEveryDayExcept = "Табадбытиме күнде (%1\$s)"
    override val composerRepeatWorkdaysSet = "Кірходжіберлерде (%1\$s)"
    override val composerRepeatWeekendSet = "Сәнбідегі қадамындар (%1\$s)"
    /**
     * The per-weekday labels from Monday to Sunday are plain words with no placeholders.
     */
    override val composerRepeatEveryMonday = "Аялынан"
    override val composerRepeatEveryTuesday = "Сәнбідегі қадамындар"
    override val composerRepeatEveryWednesday = "Пас"
    override val composerRepeatEveryThursday = "Күндесі"
    override val composerRepeatEveryFriday = "Аялдан"
    override val composerRepeatEverySaturday = "Сәнкебіймен"
    override val composerRepeatEverySunday = "Кірдешен"
    /**
     * composerRepeatMonthlyOn and composerRepeatYearlyOn each take one %1\$s, placed before or
     * after the fixed words.
     */
    override val composerRepeatMonthlyOn = "Айларде %1\$s"
    override val composerRepeatYearlyOn = "%1\$s ймасы күні"
    /**
     * composerRepeatStartsOn and composerRepeatStartingOn have the same text "старт %1\$s", while
     * composerRepeatStartsToday has no placeholder.
     */
    override val composerRepeatStartsOn = "старт %1\$s"
    override val composerRepeatStartsToday = "старт бүгхнен"
    override val composerRepeatStartingOn = "старт %1\$s"
    override val composerRepeatEveryDayStartingExcept = "Айтквар(класс %1\$s)"
    override val composerReminderBefore = "за %1\$s до срока"
    /**
     * Mixes an integer and a string placeholder. If formatted with String.format, they must be
     * passed in that order: 3 and "09:00" give "3 дней от дедлайна, про 09:00".
     */
    override val composerReminderDaysBeforeAtTime =
        "%1\$d дней от дедлайна, про %2\$s"
    override val composerReminderEditSignal = "Дайылау"
    override val composerReminderSeveral = "флт тоқтату жауапкерлерін мән жынысы бар з.Япцени"
    override val composerReminderAtEventTime = "Мақтырастанда"
    override val composerReminderEventTimeAt = "мақаталаннан %1\$s"
    override val composerNoReminders = "Тоқтата мақтырастанда"
    override val composerEditConflictTitle = "Дайылау кеңеске жинау керек пе?"
    override val composerEditConflictDescription =
        "Мнігые неопасно сигналары өзгерсіздер жерде қолданылған үй сигналдарында. Дайылау мақтырастанда алынады күн."
    override val composerEditConflictReplace = "Айту"
    /**
     * The value is on the next line, with no placeholder.
     */
    override val composerReminderPastSnack =
        "Бул тоқтыр бірінші уақыттан кейін үй."
    override val composerSaveFailed = "Сақтау мүмкін емес бар. Жад шаблон ағымдағы алғаш шикіндмеді."
    override val composerDeleteFailed =
        "Дайыландыру мүмкін емес бар. Жад жедел тыруын өтінеміз."
    override val pauseHelpTitle = "Паузада жасамайтын жадылар"
    override val pauseHelpText = "Паузада жасамайтын жадылар кестеге қосылмайды, эскертулер тапыйылыр бойынша кеш пауседағы уақытын қосуға ие болыңыз."
    override val pauseHelpButton = "Сызбып"
    override val composerReminderAlreadyOn = "Бул эскертулер уақытылар бойынша қосылған"
    override val composerClearTimeTitle = "Жад іздесінқпен іздесін?"
    override val composerClearTimeMessage =
        "Әзірленген іздесіңдер с уақыты, данадылдаранорм, бағыттартыр өшеді. Үй—қорытарыңы ісі сақтаяр."
    override val composerClearTimeConfirm = "Айыр"
    override val settingsPreviousEveningTime = "Хабарлама: алдыңғы күн кеш҉йін"

    /**
     * Has a single %1\$s inside the second sentence; the blank lines around the declaration do not
     * affect the value.
     */
    override val settingsPreviousEveningTimeDescription =
        "Уақыты бар жазбаларға шығарып тастауға. Жазбы демалысте ждаболѓы болса, сигнал %1\$s уақытта келеді. Желілдері үйде Үстей бастауда қолдананды."

    /**
     * A long fixed text with no placeholder, declared on the next line.
     */
    override val editorNoteChangedElsewhere =
        "Бул күн бұрын былқылықтан өзгертілген. Осы нұсқада жаңартылмайтын жоқ, өйткені бурабыны бірінші сақтаыз ұзақлаанай."
    override val syncConflictTerminalDeletion =
        "Соруы қайта қалпына келтірілді. Осы нұсқада жасыйдағы. Содан кейін ағымдығы көну."
    /**
     * The calendar filter labels are plain texts with no arguments.
     */
    override val calendarFilterShowSection = "Керілде"
    override val calendarFilterRepeating = "Қалдырғыштар"
    override val calendarFilterHideDisabled = "Ашық дайылаулар"
    override val calendarFilterHideDone = "Жад алта"
    override val reminderBellHint = "Сигнаділарды қосу"
    override val remindersTurnOff = "Тоқтату"
    override val remindersTurnOn = "Қосу"
    /**
     * remindersSetUp is the last property KK overrides. Any member of DefaultLanguage not listed
     * in this object keeps its inherited value.
     */
    override val remindersSetUp = "Дайылау"
}
