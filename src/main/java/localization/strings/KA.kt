package localization.strings

import localization.Plural

/**
 * A Kotlin object, so one instance exists and is created on first access. Each override replaces
 * the value from DefaultLanguage, and any member not overridden here keeps the parent's. Every
 * value is a plain literal with no reference to another property, so declaration order does not
 * affect the result.
 */
object KA : DefaultLanguage() {
    override val linkTitle: String = "დასახელება ლინკის"
    override val linkUrl: String = "URL"
    override val textWasCopy: String = "ტექსტი დაკოპირებულია"
    override val highlightColor: String = "ფერი ხაზგასასმელი"
    override val textColor: String = "ფერი ტექსტის"
    override val addLink: String = "ლინკის დამატება"
    /**
     * `+` adds nothing between literals, so each piece after the first starts with "\n" or a
     * space. Dropping that leading character fuses two sentences. The inner quotes are escaped as
     * \" because the literal itself is double-quoted.
     */
    override val aboutAppDescription: String = "ეს აპი შედის \"Example Studio\"-ში." +
            "\nჩემი ნებისმიერი აპი არ შეიცავს" +
            " ჟურნალს, ანალიტიკას და გაუკეთებს თქვენს მონაცემებს" +
            " სარეკლამოდ, საცურავად." +
            "\nყველა აპი ემსახურება თქვენს სასიკეთოდ." +
            "\nEmail: contact@studio.example"
    /**
     * The pieces meet with no added space, so "დაუჭიროთ " keeps its trailing space before
     * "დეველოპერს?". The later sentences begin with "\n".
     */
    override val reviewRequest: String = "მოგწონთ ეს აპლიკაცია? გსურთ მხარი დაუჭიროთ " +
            "დეველოპერს?" +
            "\nშექმენით მომავალი ამ აპლიკაციისთვის." +
            "\nდატოვეთ დადებითი შეფასება. ასე თქვენ მადლობას გადახდილი იქნებით.:)"
    override val light: String = "ნათელი"
    override val dark: String = "ბნელი"
    override val graphite: String = "გრაფიტი"
    override val console: String = "კონსოლი"
    override val ocean: String = "ოკეანე"
    override val violet: String = "იისფერი"
    override val forest: String = "ტყის"
    override val orange: String = "ფორთოხალი"
    override val midnightGold: String = "შუაღამის ოქომ"
    override val coffee: String = "ყავის"
    override val space: String = "კოსმოსი"
    override val research: String = "კვლევა"
    override val science: String = "მეცნიერება"
    override val none: String = "არაფერი"
    /**
     * The pieces are joined with "\n" at the start of each new sentence. The value ends with a
     * colon and a space, so text placed right after it stays separated from the label. Removing
     * the trailing space would join the two.
     */
    override val authErrorMessage: String = "ანგარიშზე ვერ მოხერხდება წვდომა ავტორიზაციის " +
            "ცენტრის პრობლემების გამო." +
            "\nთუ ამჟამად ინტერნეტ კვშირი გაქვთ, გთხოვთ, შეატყობინოთ" +
            " შეცდომა." +
            "\nშეცდომა: "
    /**
     * Ends with "\n", so any text placed after this value starts on a new line.
     */
    override val exportSuccessComplete: String = "ექსპორტი წარმატებულად დასრულდა:\n"
    override val importSuccessComplete: String = "იმპორტი წარმატებულად დასრულდა"
    override val needCreateAccount: String = "საჭიროა შექმნათ ანგარიში."
    override val commonNetworkError: String = "ქსელის შეცდომა."
    override val userIsExist: String = "ამ ელ. ფოსტით უკვე „რეგისტრირებულია“."
    override val colorDeleteDescription: String = "ამ ფერის წაშლა შეუძლებელია. შეგიძლიათ " +
            "წაშალოთ მაშინ, როცა მას ყველა ფაილი დატოვებს."
    override val version: String = "ვერსია:"
    override val contacts: String = "კონტაქტები"
    override val helpToProject: String = "დაეხმარე პროექტს"
    override val appCopy: String = "აპლიკაციის ასლის მიღება"
    override val move: String = "გადატანა"
    override val multiplySelect: String = "მრავჯერადი მონიშვნა"
    override val editFolder: String = "ფოლდერის რედაქტირება"
    override val addFavorite: String = "ფავორიტებში დამატება"
    override val deleteFavorite: String = "ფავორიტებიდან წაშლა"
    override val changeFolder: String = "ფოლდერის შეცვლა"
    override val createFolder: String = "ფოლდერის შექმნა"
    override val enterFolderName: String = "ჩაწერეთ ფოლდერის სახელწოდება"
    override val enterTitle: String = "ჩაწერეთ სათაური"
    override val title: String = "სათაური"
    override val rename: String = "გადარქმევა"
    override val iconColor: String = "ფერწერის ხატულა"
    override val select: String = "მონიშვნა"
    override val byTime: String = "დროის მიხედვით"
    override val appereance: String = "გარეგნობა"
    override val putHere: String = "ჩასვით აქ"
    override val wasCopy: String = "შექმნილია მოწყობილობის მეხსიერებაში ასლი"
    override val wasCut: String = "შეიქმნა აპლიკაციის მეხსიერებაში ასლი"
    override val whatSearch: String = "რას ვეძებთ?"
    override val emptyFilesPlaceholder: String = "ფაილი არაა"
    override val mediaEmptyPlaceholder: String = "მედია შენახულია არ არის"
    override val remindersEmptyPlaceholder: String = "დაგეგმილი შეხსენებები არ არის"
    override val moveToRecyclerQuestion: String = "გადავიტანოთ ნაგავში?"
    override val back: String = "უკან"
    override val noteTitle: String = "შენიშვნა"
    override val whatDoYouWantToNote: String = "რისი შენახვა გსურათ?"
    override val exitWithoutSave: String = "გსურთ გასვლა შენახვის გარეშე?"
    /**
     * The space between sentences sits at the start or end of a piece because concatenation adds
     * none. Removing it runs two words or sentences together.
     */
    override val exitWithoutSaveNoteDescription: String = "გსურთ გასვლა, ისე რომ" +
            " ცვლილებები არ შეინახოთ? გადაუდებელი შენიშვნა შენარჩუნდება. " +
            "შენხული შენიშვნა არ."
    override val deleteImage: String = "წაშალოთ სურათი?"
    override val newRecord: String = "ჩანაწერი"
    override val exitAndCancelCnangesQuestion: String = "გაუქმება ცვლილწბების?"
    override val withoutName: String = "უსახელო"
    /**
     * The ASCII double quotes are escaped with \" because they sit inside a double-quoted literal.
     * The „“ marks used in userIsExist, clearRecyclerConfirm and deleteFromRecycler are ordinary
     * characters and need no escaping.
     */
    override val recyclerIsEmpty: String = "\"ნაგავი\" ცარიელია"
    override val clearRecyclerConfirm: String = "წაშლა „ნაგვის“?"
    override val clearRecyclerConfirmAttemption: String = "ყველა შენიშვნა ჯამში იშლება " +
            "საბოლოოდ და არ აღდგება!"
    override val deleteConfirm: String = "წაშლა"
    override val deleteConfirmAttemption: String = "ერთი შენიშვნა იშლება წმინდად " +
            "და არ შეიძლება აღდგეს!"
    override val restoreConfirm: String = "შენიშვნის აღდგენა"
    override val deleteSelectedFilesConfirm: String = "არჩეული წიგნების წაშლა"
    override val deleteSelectedFilesAttemption: String = "ყველა არჩეული შენიშვნა " +
            "იშლება ჯამში ნაგავში" +
            " გადატანის გარეშე!"
    override val restore: String = "შენიშვნის აღდგენა"
    override val deleteFromRecycler: String = "წაშლა „ნაგვიდან“"
    override val toHome: String = "მთავარში"
    override val recycler: String = "ნაგავი"
    override val synchronization: String = "სინქრონიზაცია"
    /**
     * The literals are joined with nothing between them, so a word can be split across two of
     * them: "აღნიშნავ" + "ს" forms one word. Adding a space at a split point breaks that word. The
     * "\n" escapes inside the pieces set the line breaks.
     */
    override val credo: String = "სიტყვას კრედო ქართული წარმოშობა აქვს. ასოები „კრ“ აღნიშნავ" +
            "ს სხეულს, ან \n ფიზიკურ ობიექტს, როგორიცაა ქვა, მაგალითად. \n" +
            "1 არის: წინამძღოლის მთავარი, ერთადერთი არტერია, ქერქი, 2 რა ფერსაც " +
            "\n აცვია, ჭრელი, ლამაზი, \nზღვრული, 3 აიშვა დედიდან (დედიდან), იხსნა მკე" +
            "ლი, (პურსისგან)."
    override val copyToFile: String = "ფაილზე დაკოპირება"
    override val copyToFileDescription: String = "პირდაპირ მოწყობილობის მეხსიერებასთან " +
            "შრომა"
    /**
     * import is a soft keyword in Kotlin, so it is valid as a property name. It acts as a keyword
     * only in a file's import directives.
     */
    override val import: String = "შემოტანა"
    override val importDescription: String = "ამ მოწყობილობაზე ექსპორტირებული მონაცემები " +
            "შემოიტანეთ"
    override val export: String = "გატანა"
    override val exportDescription: String = "ყველა მონაცემის ექსპორტი ფაილში მოწყობილობაზე"
    override val byUpdate: String = "განახლებით"
    override val byName: String = "სახელწოდების მიხედვით"
    override val gridView: String = "ბადე"
    override val listView: String = "სია"
    override val treeView: String = "ხე"
    override val combineView: String = "ხედი჻ბ?"
    override val enterNoteTitle: String = "ჩაწერეთ შენიშვნის სათაური"
    override val enterContentTitle: String = "ჩაწერეთ შენიშვნის ტექსტი"
    override val logout: String = "გასვლა"
    override val fastNote: String = "სწრაფი შენიშვნა"
    override val tg: String = "TG"
    override val maxChannel: String = "არხი MAX"
    override val otherApps: String = "სხვა მოხერხებული ძაბარა აპლიკაციები"
    override val accDelete: String = "ანგარიშის წაშლა"
    override val signUp: String = "დარეგისტრირება"
    override val signIn: String = "ვხედავ"
    override val newAccount: String = "ახალი გეობანა?"
    override val enterEmail: String = "შეიყვანე ფოსტა"
    override val password: String = "პაროლი"
    override val passwordConfirm: String = "გაიმეორეთ კოდი"
    override val createAccount: String = "შექმენი ანგარიში"
    override val loginAccount: String = "უკვე არსებული ანგარიშით შესვლა"
    override val enter: String = "შევიდე"
    override val performSync: String = "სინქრონიზაციის შესრულება?"
    override val processChechSyncStatus: String = "სტატუსზე წარმატებულად გადასამოწმებელია"
    override val syncErrorTryYet: String = "სინქრონიზაციის შეცდომა. გამოიყენე ვრთმო?"
    override val syncInProgress: String = "სინქრონიზაცია მიმდინარეობს, ხევა..."
    override val filesToSendToServer: String = "ლოზაფადე ღილაკის გავოქარის ოპაციის გავოქარის " +
            "ოპაცია"
    override val remoteFiles: String = "ჩანაწერები, წესდებულმა სახელმა, გვსურთ გავდენება"
    override val syncReadyToSendTitle: String = "🔍"
    override val syncReadyToSendDescription: String = "🔍"
    override val syncTableHeaderType: String = "🔍"
    override val syncTableHeaderCount: String = "🔍"
    /**
     * Emoji outside the Basic Multilingual Plane take two UTF-16 units each, so "📒 🔍".length is 5
     * (2 + 1 + 2). Cutting this value by index can split a surrogate pair and leave a broken
     * character.
     */
    override val syncDataNotes: String = "📒 🔍"
    override val syncDataChecklists: String = "📝 🔍"
    override val syncDataImages: String = "📸 🔍"
    override val syncDataLinks: String = "🔗 🔍"
    /**
     * "⚙️" is the gear character followed by a variation selector, two code units, so this value's
     * length is also 5. Removing the selector can change whether the symbol is drawn as emoji or
     * as text.
     */
    override val syncDataColors: String = "⚙️ 🔍"
    override val syncDataPurchases: String = "🛍 🔍"
    override val syncDataAlarms: String = "🔍"
    override val syncDataTimeActions: String = "🔍"
    override val syncDataCustomFolderIcons: String = "🔍"
    override val syncDataTotal: String = "🔍"
    override val syncRemoteUpdates: String = "🔍"
    override val allDataSaved: String = "ყველა მონაცემი შენახულია."
    /**
     * Ends with an opening parenthesis and no closing one. The matching closing parenthesis is not
     * part of this value.
     */
    override val allTextDataPrefix: String = "ყველა ტექსტური მონაცემი ("
    override val textWord: String = "🔍"
    override val dataSavedInAccountSuffix: String = "📸🔍"
    /**
     * The <b> and </b> tags are part of the value itself. When editing the text, keep each opening
     * tag matched with its closing one.
     */
    override val lastSyncDate: String =
        "ბოლო სინქრონიზაციის თარიღი: <b>11 April 🔍</b>"
    override val account: String = "ანგარიში"
    /**
     * Ends with a colon and a space like authErrorMessage; keep both when rewording.
     */
    override val deleteAccountConfirm: String = "ანგარიში წაიშლება: "
    override val deleteAccountConfirmDescription: String = "ყველა მონაცემი წაიშლება სერვერზე." +
            " იგი არ შეიძლება აღორჩეული იყოს."
    override val logoutConfirm: String = "გსურთ დარჩენა?"
    override val messageFromMe: String = "გამაერთიანებელი ზარა შენსა სამოწონებელ ❤️"
    override val sendBug: String = "შეცდომის გაგზავნა"
    override val sortBy: String = "დალაგება:"
    override val byCreation: String = "შექმნის მიხედვით"
    override val shortH: String = "სთ"
    override val shortM: String = "წთ"
    override val shortS: String = "წმ"
    override val myMelody: String = "ჩემი მელოტია"
    override val save: String = "შენახვა"
    override val create: String = "შექმნა"
    override val folderNotContainAudio: String = "საქაღალდეი არ შეიცავს აუდიო"
    override val folderWithMelodies: String = "მელოტიებთან ერთად საქაღალდევება"
    override val email: String = "ელ. ფოსტა"
    override val review: String = "💬"
    override val customValue: String = "🔍"
    override val ok: String = "🔍"
    override val cancel: String = "🔍"
    override val disabled: String = "🔍"
    override val myValue: String = "🔍"
    override val confirm: String = "🔍"
    override val delete: String = "🔍"
    override val enterYourText: String = "🔍"
    override val customTheme: String = "🔍"
    override val appearance: String = "🔍"
    override val timeFormatIs24: String = "🔍"
    override val dateFormat: String = "🔍"
    override val monday: String = "🔍"
    override val sunday: String = "🔍"
    override val firstDayOfWeek: String = "🔍"
    override val themeOfApp: String = "🔍"
    override val localeOfApp: String = "🔍"
    override val formatOfTime: String = "🔍"
    override val settings: String = "🔍"
    override val backupSettings: String = "🔍"
    override val aboutApp: String = "🔍"
    override val mondayShort: String = "🔍"
    override val tuesdayShort: String = "🔍"
    override val wednesdayShort: String = "🔍"
    override val thursdayShort: String = "🔍"
    override val fridayShort: String = "🔍"
    override val saturdayShort: String = "🔍"
    override val sundayShort: String = "🔍"
    override val january: String = "🔍"
    override val february: String = "🔍"
    override val march: String = "🔍"
    override val april: String = "🔍"
    override val may: String = "🔍"
    override val june: String = "🔍"
    override val july: String = "🔍"
    override val august: String = "🔍"
    override val september: String = "🔍"
    override val october: String = "🔍"
    override val november: String = "🔍"
    override val december: String = "🔍"
    override val permissionsDialogDescription: String = "🔍"
    override val overlayPermission: String = "🔍"
    override val backgroundPermission: String = "🔍"
    override val setExactPermission: String = "🔍"
    override val notificationsPermission: String = "🔍"
    override val rateApp: String = "🔍"
    override val close: String = "🔍"
    override val appName: String = "🔍"
    override val share: String = "🔍"
    override val interval: String = "🔍"
    override val duration: String = "🔍"
    override val intervalDescription: String = "🔍"
    override val brightOfScreen: String = "🔍"
    override val brightOfScreenDescription: String = "🔍"
    override val otherSettings: String = "🔍"
    override val otherSettingsDescription: String =
        "🔍"
    override val vibration: String = "🔍"
    override val prealarmMelody: String = "🔍"
    override val volumeOfPrealarm: String = "🔍"
    override val volumeOfPrealarmDescription: String =
        "🔍"
    override val enablePrealarm: String = "🔍"
    override val durationOfPrealarm: String = "🔍"
    override val durationOfPrealarmDescription: String = "🔍"
    override val snooze: String = "🔍"
    override val snoozeDescription: String = "🔍"
    override val durationOfAlarm: String = "🔍"
    override val durationOfAlarmDescription: String =
        "🔍"
    override val durationOfAlarmInfinity: String = "🔍"
    override val durationOfAlarmInfinityDescription: String = "🔍"
    override val countOfRepeating: String = "🔍"
    override val noRepeating: String = "🔍"
    override val volumeUpButton: String = "🔍"
    override val volumeDownButton: String = "🔍"
    override val flipUpAction: String = "🔍"
    override val nothingAction: String = "🔍"
    override val snoozeAction: String = "🔍"
    override val disableAction: String = "🔍"
    override val clear: String = "🔍"
    override val inputText: String = "🔍"
    override val doNotDisturbPermission: String =
        "🔍"
    override val permissionDescriptionTitle: String = "🔍"
    override val permissionsDescriptionContent: String =
        ""
    override val turningOffTheAlarm: String = "🔍"
    override val turningOffTheAlarmDescription: String =
        "🔍"
    override val byJanuary: String = "🔍"
    override val byFebruary: String = "🔍"
    override val byMarch: String = "🔍"
    override val byApril: String = "🔍"
    override val byMay: String = "🔍"
    override val byJune: String = "🔍"
    override val byJuly: String = "🔍"
    override val byAugust: String = "🔍"
    override val bySeptember: String = "🔍"
    override val byOctober: String = "🔍"
    override val byNovember: String = "🔍"
    override val byDecember: String = "🔍"
    override val hasSnoozeDurationSetupMenuItem: String = "🔍"
    override val melody: String = "🔍"
    override val ring1: String = "🔍"
    override val ring2: String = "🔍"
    override val ring3: String = "🔍"
    override val ring4: String = "🔍"
    override val ring5: String = "🔍"
    override val ring6: String = "🔍"
    override val ring7: String = "🔍"
    override val ring8: String = "🔍"
    override val ring9: String = "🔍"
    override val ring10: String = "🔍"
    override val ring11: String = "🔍"
    override val ring12: String = "🔍"
    override val ring13: String = "🔍"
    override val ring14: String = "🔍"
    override val ring15: String = "🔍"
    override val ring16: String = "🔍"
    override val ring17: String = "🔍"

    /**
     * Each Plural holds three forms: one, some and many. Every form keeps exactly one %d, so the
     * same integer argument fits whichever form is used. With a standard format call, "через %d
     * секунд" and 5 give "через 5 секунд". The comma after the last argument is allowed by Kotlin.
     */
    override val afterSecondsPlural =
        Plural(
            one = "через %d секунду",
            some = "через %d секунды",
            many = "через %d секунд",
        )

    override val secondsPlural = Plural(
        one = "%d секунда",
        some = "%d секунды",
        many = "%d секунд"
    )

    override val minutesPlural = Plural(
        one = "%d минута",
        some = "%d минуты",
        many = "%d минут"
    )

    override val recordsPlural = Plural(
        one = "%d запись",
        some = "%d записи",
        many = "%d записей"
    )

    override val afterMinutesPlural = Plural(
        one = "через %d минуту",
        some = "через %d минуты",
        many = "через %d минут"
    )

    override val hoursPlurals = Plural(
        one = "%d час",
        some = "%d часа",
        many = "%d часов"
    )

    override val daysPlural = Plural(
        one = "%d день",
        some = "%d дня",
        many = "%d дней"
    )

    override val weekPlurals = Plural(
        one = "%d неделя",
        some = "%d недели",
        many = "%d недель"
    )

    override val monthPlurals = Plural(
        one = "%d месяц",
        some = "%d месяца",
        many = "%d месяцев"
    )

    override val yearsPlurals = Plural(
        one = "%d год",
        some = "%d года",
        many = "%d лет"
    )

    /**
     * one and many share the same text here, while some differs. timesPlurals repeats these forms
     * independently, so an edit here does not reach it.
     */
    override val times = Plural(
        one = "%d раз",
        some = "%d раза",
        many = "%d раз"
    )
    override val createPinTitle: String = "🔍"
    override val confirmPinTitle: String = "🔍"
    override val signInPinTitle: String = "🔍"
    override val pinSettingsTitle: String = "🔍"
    override val pinSettingsDescription: String = "🔍"
    override val pinNotCorrect: String = "🔍"
    override val pinsNotMatching: String = "🔍"
    override val biometricAuth: String = "🔍"
    override val biometricPromptTitle: String = "🔍"
    override val biometricAsPrimary: String = "🔍"
    override val biometricAsPrimaryDescription: String = "🔍"
    override val experimentalEditorTitle: String = "🔍"
    override val experimentalEditorDescription: String = "🔍"
    override val simpleEditorTitle: String = "🔍"
    override val simpleEditorDescription: String = "🔍"
    override val doNotShowAgain: String = "🔍"
    override val attachmentLargeFileWarningTitle: String = "🔍"
    override val attachmentLargeFileWarningDescription: String = "🔍"
    override val attachmentCopyDialogTitle: String = "🔍"
    override val attachmentCopyFileOfTotal: String = "🔍"
    override val attachmentCopyCancelled: String = "🔍"
    override val attachmentFreeLimitReached: String = "🔍"
    override val attachmentFreeLimitPartiallyApplied: String = "🔍"
    override val experimentalEditor: String = "Экспериментальный редактор"
    override val simpleEditor: String = "Простой редактор"
    override val experimentalEditorSettingsTitle: String = "🔍"
    override val experimentalEditorSettingsDescription: String = "🔍"
    override val snowEffect: String = "🔍"
    override val snowEffectDescription: String = "🔍"
    override val enterPassword: String = "🔍"
    override val confirmPassword: String = "🔍"
    override val folderPassword: String = "🔍"
    override val passwordsDoNotMatch: String = "🔍"
    override val linkDeleted: String = "🔍"
    override val undo: String = "10"
    override val redo: String = "12"
    override val undoRedoTipTitle: String = "🔍"
    override val undoRedoTipBody: String =
        "🔍"
    override val undoRedoTipButton: String = "10"
    override val imageDeleted: String = "11"
    override val camera: String = "12"
    override val image: String = "13"
    override val linkTypeNote: String = "14"
    override val linkTypeWeb: String = "15"
    override val chooseLinkType: String = "16"
    override val chooseTimeActionType: String = "17"
    override val timeActionCalendarEvent: String = "18"
    override val timeActionCalendarEventDesc: String = "19"
    override val timeActionReminder: String = "20"
    override val timeActionReminderDesc: String = "21"
    override val timeActionDeadline: String = "22"
    override val timeActionDeadlineDesc: String = "23"
    override val timeActionTimer: String = "24"
    override val timeActionTimerDesc: String = "25"
    override val timeActionRecurringReview: String = "26"
    override val timeActionRecurringReviewDesc: String = "27"
    override val timeActionTimestamp: String = "28"
    override val timeActionTimestampDesc: String = "29"
    override val onlyNotesTitle: String = "30"
    override val onlyNotesDescription: String = "31"
    override val onlyTitlesTitle: String = "32"
    override val onlyTitlesDescription: String = "33"
    override val showCreationDate: String = "34"
    override val showUpdatedDate: String = "35"
    override val showNoteIcon: String = "🔍"
    override val itemSize: String = "🔍"
    override val cellSize: String = "🔍"
    override val numberOfLines: String = "🔍"
    override val showExample: String = "🔍"
    override val hideExample: String = "🔍"
    override val preview: String = "🔍"
    override val folders: String = "🔍"
    override val foldersAsGrid: String = "🔍"
    override val foldersAsGridDescription: String = "🔍"
    override val pinToWidget: String = "🔍"
    override val createShortcut: String = "🔍"
    override val shortcutCreated: String = "🔍"
    override val shortcutError: String = "🔍"
    override val shortcutNotSupported: String = "🔍"
    override val exportNote: String = "🔍"
    override val exportNoteSuccess: String = "🔍"
    override val exportNoteError: String = "🔍"
    override val restoreMyPurchases: String = "🔍"
    override val reportProblem: String = "🔍"
    override val noPurchasesFound: String = "🔍"
    override val needRuStoreSignIn: String = "🔍"
    override val checkInternetConnection: String = "🔍"
    override val errorRestoringPurchases: String = "🔍"
    override val thankYouForSupportingRaccoon: String = "🔍"
    override val deluxeVersionActivated: String = "🔍"
    override val unlimitedDeluxeVersionRestored: String = "🔍"
    override val deluxeSubscriptionRestoredUntil: String = "🔍"
    override val noActivePurchasesFound: String = "🔍"
    override val subscriptionStatus: String = "🔍"
    override val freeVersion: String = "🔍"
    override val proVersion: String = "🔍"
    override val subscriptionExpiresIn: String = "🔍"
    override val lifetimeSubscription: String = "🔍"
    override val cancelSubscription: String = "🔍"
    override val cancelSubscriptionConfirmation: String = "🔍"
    override val subscriptionCancelled: String = "🔍"
    override val changePassword: String = "🔍"
    override val codeFromEmail: String = "🔍"
    override val resetPassword: String = "🔍"
    override val iDontRememberPassword: String = "🔍"
    override val somethingWentWrongTryAgain: String = "🔍"
    override val sendErrorEmail: String = "🔍"
    override val passwordSuccessfullyChanged: String = "🔍"
    override val emailWithResetCodeSent: String = "🔍"
    override val somethingWentWrongCheckEmail: String = "🔍"
    override val emailToRestorePasswordSent: String = "🔍"
    override val toRestorePasswordEnterEmail: String = "🔍"
    override val changePasswordAction: String = "🔍"
    override val textSize: String = "🔍"
    override val headerSize: String = "🔍"
    override val noteContentSize: String = "🔍"
    override val elementTextSize: String = "🔍"
    override val backgroundImage: String = "🔍"
    override val swipeToSelectBackground: String = "🔍"
    override val swipeToSelectTheme: String = "🔍"
    override val apply: String = "🔍"
    override val discover: String = "🔍"
    /**
     * A property can be named it because it is only an implicit lambda parameter name, not a
     * keyword. Inside a single-parameter lambda in this object, it means the lambda parameter, so
     * this.it is needed to reach this property.
     */
    override val it: String = "🔍"
    override val themeNotAvailableInFreeVersion: String = "🔍"
    override val backgroundNotAvailableInFreeVersion: String = "🔍"
    override val deluxeVersion: String = "🔍"
    override val onlyAvailableInDeluxeVersion: String = "🔍"
    override val purchaseIncompatibleWithExistingSubscriptions: String = "🔍"
    override val purchaseCancelled: String = "🔍"
    override val productAlreadyPurchased: String = "Этот продукт уже куплен."
    override val somethingWentWrongTryLater: String = "🔍"
    override val createAccountButton: String = "🔍"
    override val archiveImportSuccess: String = "🔍"
    override val archiveImportError: String = "🔍"
    override val restoreArchive: String = "🔍"
    override val restoreArchiveDescription: String = "🔍"
    override val createArchive: String = "🔍"
    override val createArchiveDescription: String = "🔍"
    override val archiveNameLabel: String = "🔍"
    override val archiveNameZipHint: String = "🔍"
    override val backupVersion: String = "🔍"
    override val twoWeeksDeluxeForAd: String = "🔍"
    override val getDeluxeForAdDescription: String = "🔍"
    override val adErrorNetworkProblem: String = "🔍"
    override val themeNotAvailableInDeluxeVersion: String = "🔍"
    override val goToDeluxe: String = "ГоТоДокс"
    override val backgroundNotAvailableInDeluxeVersion: String = "🔍"
    override val settingNotAvailableInDeluxeVersion: String = "🔍"
    override val supportRaccoonDevelopment: String = "🔍"
    override val whatYouGetWithDeluxe: String = "🔍"
    override val whatInsideDeluxe: String = "🔍"
    override val subscriptionHelpsMessage: String = "🔍"
    override val copyAsMarkdown: String = "🔍"
    override val copyAsHtml: String = "🔍"
    override val copyAsSimpleText: String = "🔍"
    override val saveAsNote: String = "🔍"
    override val sendToSortOut: String = "🔍"
    override val noteAddedToSortOut: String = "🔍"
    override val photoSavedToSortOut: String = "🔍"
    override val fileSavedToSortOut: String = "🔍"
    override val reminderCreated: String = "🔍"
    override val addedTo: String = "🔍"
    override val movedTo: String = "🔍"
    override val movedToTrash: String = "🔍"
    override val sortOut: String = "🔍"
    override val toTrash: String = "🔍"
    override val moveToFolder: String = "🔍"
    override val addToNote: String = "🔍"
    override val addToList: String = "🔍"
    override val view: String = "🔍"
    override val sorting: String = "🔍"
    override val enableAutoscroll: String = "🔍"
    override val disableAutoscroll: String = "🔍"
    override val enableAutoscrollTitle: String = "🔍"
    override val enableAutoscrollDescription: String = "🔍"
    override val autoscrollSettings: String = "🔍"
    override val autoscrollSpeed: String = "🔍"
    override val autoscrollSpeedDescription: String = "🔍"
    override val noteNotFound: String = "🔍"
    override val selectNoteForWidget: String = "🔍"
    override val whereAmI: String = "🔍"
    override val sortOutDescription: String = "🔍"
    override val sortOutGotIt: String = "🔍"
    override val selectFolderIcon: String = "🔍"
    override val alarmTurnOffDescription: String = "🔍"
    override val alarmTurnOffDescriptionWithoutRepeats: String = "🔍"
    override val inputRange: String = "🔍"
    /**
     * some and many hold identical text, so choosing between those two forms makes no visible
     * difference here. The type is written out here, while the other Plural overrides infer theirs
     * from the constructor call. Either way it must be the type declared in DefaultLanguage or a
     * subtype of it.
     */
    override val everyPlural: Plural = Plural(
        one = "каждую %d",
        some = "каждые %d",
        many = "каждые %d",
    )
    override val nextAndStill: String = "🔍"
    override val sendLogReport: String = "🔍"
    override val logReportKindSort: String = "🔍"
    override val logReportKindSortDescription: String = "🔍"
    override val logReportKindAlarms: String = "будильник"
    override val logReportKindAlarmsDescription: String = "🔍"
    override val logReportKindBackup: String = "🔍"
    override val logReportKindBackupDescription: String = "🔍"
    override val reminderDiagnosticsTitle: String = "🔍"
    override val reminderDiagnosticsSubtitle: String = "🔍"
    override val reminderDiagnosticsEmpty: String = "🔍"
    override val reminderDiagnosticsOnlyProblems: String = "🔍"
    override val reminderDiagnosticsReport: String = "🔍"
    override val reminderDiagnosticsStatusOnTime: String = "🔍"
    override val reminderDiagnosticsStatusLate: String = "🔍"
    override val reminderDiagnosticsStatusMissed: String = "🔍"
    override val reminderDiagnosticsChecklistTitle: String = "🔍"
    override val reminderDiagnosticsWarnExactAlarm: String = "🔍"
    override val reminderDiagnosticsWarnBatteryOpt: String = "🔍"
    override val reminderDiagnosticsWarnNotifDisabled: String = "🔍"
    override val reminderDiagnosticsWarnAggressiveOem: String = "🔍"
    override val reminderDiagnosticsWarnLowPower: String = "🔍"
    override val reminderDiagnosticsWarnBgRefresh: String = "🔍"
    override val reminderDiagnosticsWarnDnd: String = "🔍"
    override val selectFutureDate: String = "🔍"
    override val startingFrom: String = "🔍"
    override val whatToRemindAbout: String = "🔍"
    override val colorSelection: String = "🔍"
    override val cannotSetAlarmInPast: String = "🔍"
    override val timeAutoCorrectedToNextDay: String = "🔍"
    override val remindersNotFound: String = "🔍"
    override val confirmReminderDeletion: String = "🔍"
    override val reminderDeleted: String = "🔍"
    override val voiceRecording: String = "🔍"
    override val voiceRecordDeleted: String = "🔍"
    override val play: String = "🔍"
    override val pause: String = "🔍"
    override val rewind10s: String = "🔍"
    override val forward10s: String = "🔍"
    override val playbackSpeed: String = "🔍"
    override val reminderTypeOnce: String = "🔍"
    override val reminderTypeEveryWeek: String = "🔍"
    override val reminderTypeEveryMonth: String = "🔍"
    override val reminderTypeEveryYear: String = "🔍"
    override val reminderTypeCustomInterval: String = "🔍"
    override val alarmMelodyName: String = "🔍"
    override val alarmVolumeSettings: String = "🔍"
    override val holdToListenVolume: String = "🔍"
    override val smoothVolumeIncrease: String = "🔍"
    override val smoothVolumeDescription: String = "🔍"
    override val smoothVolumeDuration: String = "🔍"
    override val smoothVolumeIncreaseTitle: String = "🔍"
    override val wakeupScreenDefault: String = "🔍"
    override val wakeupScreenTwoSliders: String = "🔍"
    override val wakeupScreenBigButtonStopCenter: String = "🔍"
    override val wakeupScreenBigButtonSnoozeCenter: String = "🔍"
    override val wakeupScreenButtonsStopTop: String = "🔍"
    override val wakeupScreenButtonsStopBottom: String = "🔍"
    override val wakeupScreenCustom: String = "🔍"
    override val alarmTypeOnlyTime: String = "🔍"
    override val alarmTypeOnlyTimeShort: String = "🔍"
    override val alarmTypeSingle: String = "🔍"
    override val alarmTypeSingleShort: String = "🔍"
    override val alarmTypeEveryDay: String = "🔍"
    override val alarmTypeEveryWeek: String = "🔍"
    override val alarmTypeEveryMonth: String = "🔍"
    override val alarmTypeEveryYear: String = "🔍"
    override val alarmTypeCustomInterval: String = "🔍"
    override val stillTimePrefix: String = "🔍"
    override val calendar: String = "🔍"
    override val willBeSkipped: String = "🔍"
    override val unnamed: String = "🔍"
    override val noDaySelected: String = "🔍"
    override val confirmAlarmDeletion: String = "🔍"
    override val noAlarmsOnDate: String = "🔍"
    /**
     * Holds the same three forms as times, but the two are separate values. Keeping them equal
     * means changing both.
     */
    override val timesPlurals = Plural(
        one = "%d раз",
        some = "%d раза",
        many = "%d раз"
    )
    override val skip: String = "🔍"
    override val cancelSkip: String = "🔍"
    override val stop: String = "🔍"
    override val reminder: String = "🔍"
    override val reminders: String = "🔍"
    override val openNote: String = "🔍"
    override val minutes: String = "🔍"
    override val editCalendarEvent: String = "🔍"
    override val calendarEntryCreated: String = "🔍"
    override val createNote: String = "🔍"
    override val createFastNote: String = "🔍"
    override val createQuickPhoto: String = "🔍"
    override val quickActionsSettings: String = "🔍"
    override val quickActionsSettingsHint: String = "🔍"
    override val quickActionsSlotsLimitedInFreeVersion: String = "🔍"
    override val quickActionAdded: String = "🔍"
    override val quickActionRemoved: String = "🔍"
    override val quickActionSchedule: String = "🔍"
    override val calendarEventTitle: String = "🔍"
    override val calendarEventDescription: String = "🔍"
    override val calendarEventDate: String = "🔍"
    override val calendarEventEndDate: String = "🔍"
    override val calendarEventColor: String = "🔍"
    override val calendarEventInterval: String = "🔍"
    override val calendarEventEndDateBeforeStart: String = "🔍"
    override val calendarEvents: String = "🔍"
    override val noEventsOnDate: String = "🔍"
    override val calendarWidgetNoEvents: String = "🔍"
    override val calendarWidgetNoEventsToday: String = "🔍"
    override val calendarWidgetMoreItems: String = "🔍"
    override val calendarWidgetUpcoming: String = "🔍"
    override val calendarWidgetNoUpcoming: String = "🔍"
    override val showAllTodayItems: String = "🔍"
    override val showAllTodayItemsDescription: String = "🔍"
    override val calendarWidgetLayout: String = "🔍"
    override val calendarWidgetLayoutHint: String = "🔍"
    override val calendarWidgetLayoutAuto: String = "🔍"
    override val calendarWidgetLayoutWeek: String = "🔍"
    override val calendarWidgetLayoutMonthPanelSide: String = "🔍"
    override val calendarWidgetLayoutMonthPanelBottom: String = "🔍"
    override val calendarWidgetLayoutMonthOnly: String = "🔍"
    override val calendarWidgetFollowAppTheme: String = "🔍"
    override val calendarWidgetThemeLabel: String = "🔍"
    override val calendarWidgetFirstAddTitle: String = "🔍"
    override val calendarWidgetFirstAddHint: String = "🔍"
    override val eventCreated: String = "🔍"
    override val eventUpdated: String = "🔍"
    override val eventDeleted: String = "🔍"
    override val confirmEventDeletion: String = "🔍"
    override val goToNote: String = "🔍"
    override val selectDate: String = "🔍"
    override val calendarMarkerStyle: String = "🔍"
    override val calendarMarkerGradient: String = "🔍"
    override val calendarMarkerDots: String = "🔍"
    override val calendarWidgetMarkerCircle: String = "🔍"
    override val calendarMarkerStripes: String = "🔍"
    override val calendarMarkerCornerIndicators: String = "🔍"
    override val calendarMarkerRingSegments: String = "🔍"
    override val calendarMarkerVerticalBar: String = "🔍"
    override val fullscreenReminder: String = "🔍"
    override val fullscreenReminderDescription: String = "🔍"
    override val autoDeleteAfterTrigger: String = "🔍"
    override val autoDeleteAfterTriggerDescription: String = "🔍"
    override val newRemindersFullscreen: String = "🔍"
    override val newRemindersFullscreenDescription: String = "🔍"
    override val autoSyncTitle: String = "🔍"
    override val autoSyncDescription: String = "🔍"
    override val autoSyncOnlyDeluxe: String = "🔍"
    override val voiceRecordError: String = "🔍"
    override val voiceRecordPermissionRequired: String = "🔍"
    override val cloudStorage: String = "🔍"

}
