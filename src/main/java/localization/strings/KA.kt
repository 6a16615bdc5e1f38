/*
 * Supplies one set of interface texts as a Kotlin singleton that extends FallbackLanguage and
 * overrides its text properties key by key. Code holding a FallbackLanguage reference reads these
 * values whenever KA is the object in use. Each key is one of two kinds. It is either a stored
 * val, assigned once while the object initializes, or a val with a getter that yields its literal
 * on every read. Many values are java.util.Formatter patterns whose %d, %s or %1$d markers a
 * caller fills through String.format, and others end in a label, colon or line break that a caller
 * joins with more text. The object holds no mutable state, so reads can come from any thread in
 * any order.
 */
package localization.strings

import localization.Plural


/**
 * As an object, KA has exactly one instance, created by JVM class initialization the first time
 * any member is touched. The FallbackLanguage constructor runs first, and the stored values below
 * are then assigned in source order. A stored override read from inside that superclass
 * constructor would still be null at that moment, while a getter override already returns its
 * text.
 */
object KA : FallbackLanguage() {
    /**
     * Every override needs a member of the same name in FallbackLanguage, so renaming or deleting
     * a key only here stops compilation. Any non-abstract key of FallbackLanguage that this object
     * leaves out resolves to FallbackLanguage's own definition.
     */
    override val aboutApp: String = "🔍"
    /**
     * The + operator adds no separator, so each "\n" at the start of a piece is what starts a new
     * line in the final text. Spaces between words are carried inside the pieces themselves. The
     * \" sequences put literal double quotes into the text without ending the literal. The whole
     * value is built once, when the object initializes.
     */
    override val aboutAppDescription: String = "ეს აპი შედის \"Example Studio\"-ში." +
            "\nჩემი ნებისმიერი აპი არ შეიცავს" +
            " ჟურნალს, ანალიტიკას და გაუკეთებს თქვენს მონაცემებს" +
            " სარეკლამოდ, საცურავად." +
            "\nყველა აპი ემსახურება თქვენს სასიკეთოდ." +
            "\nEmail: contact@studio.example"
    override val accDelete: String = "ანგარიშის წაშლა"
    override val account: String = "ანგარიში"
    override val accountTitle: String = "Ваш аккаунт"
    override val adErrorNetworkProblem: String = "🔍"
    override val addFavorite: String = "ფავორიტებში დამატება"
    override val addItem: String = "Добавить пункт"
    override val addLink: String = "ლინკის დამატება"
    /**
     * No type is written, so the property's type is inferred from the literal as String, which
     * matches the overridden member. A value of another type here would be rejected as an
     * incompatible override.
     */
    override val addTask = "Add task"
    /**
     * A custom getter gives this key no backing field: the expression after get() is evaluated on
     * each read, and for a plain literal that returns the same text every time. Outside the
     * initialization-order case, switching between this form and a stored initializer does not
     * change what callers see.
     */
    override val addToList: String
        get() = "სიაში დამატება"
    override val addToNote: String
        get() = "შენიშვნაში დამატება"
    override val addedTo: String
        get() = "დამატებულია:"
    override val alarmMelodyName: String
        get() = "გრაფიონის დასახელება"
    override val alarmTurnOffDescription: String
        get() = "ხანგრძლივად ან ორჯერ დააჭირეთ Stop-ს მრავალჯერადი ციკლის გამოსატოვებლად"
    override val alarmTurnOffDescriptionWithoutRepeats: String
        get() = "öáííøöææåó íçí"
    override val alarmTypeCustomInterval: String
        get() = "дбликал - ьиоптерпк ÷ ёигзк рабпдоэри мзамтъбе"
    override val alarmTypeEveryDay: String
        get() = "дбликал - яла дбап яла оргзк"
    override val alarmTypeEveryMonth: String
        get() = "дбликал - сшуш кем чиис мзам тепанпр"
    override val alarmTypeEveryWeek: String
        get() = "дбликал - лусфсрво ÷ разм янер"
    override val alarmTypeEveryYear: String
        get() = "дбликал - сшуш ÷ ътсъ три зам"
    override val alarmTypeOnlyTime: String
        get() = "χέρις ëôîé - ëŭâŭêúú ÷øô÷êî õìô çôëçîúêî"
    override val alarmTypeOnlyTimeShort: String
        get() = "дбликал - лусфсрво э лусфсрво"
    override val alarmTypeSingle: String
        get() = "ерлийпбот бурадзор - ко тийк апбан чучне тепанпр хепсто"
    override val alarmTypeSingleShort: String
        get() = "ерлийпбот"
    override val alarmVolumeSettings: String
        get() = "ხმის დონის პარამეტრები"
    /**
     * In stored form the literal is written to a backing field once, during object initialization,
     * and every later read returns that field without evaluating anything again.
     */
    override val allDataSaved: String = "ყველა მონაცემი შენახულია."
    // Media filters
    override val allFilter = "All"
    override val allRemindersTitle = "All Reminders"
    override val allSectionsHidden = "All sections hidden"
    override val allSynced = "All synced"
    /**
     * The value stops at an opening parenthesis with nothing after it. Any count or closing text
     * in the label the user sees comes from what a caller appends.
     */
    override val allTextDataPrefix: String = "ყველა ტექსტური მონაცემი ("
    override val appCopy: String = "აპლიკაციის ასლის მიღება"
    override val appName: String = "🔍"
    override val appearance: String = "🔍"
    override val appereance: String = "გარეგნობა"
    /**
     * %s formats its argument through toString, so the Int 5 and the String "5" both give "Applied
     * to 5 widgets". A %d here would instead throw IllegalFormatConversionException when given a
     * String.
     */
    override val appliedToWidgetsToast = "Applied to %s widgets"
    override val apply: String = "🔍"
    override val applyToAll: String = "Для всех"
    override val applyToAllWidgets = "Apply to existing widgets"
    /**
     * Both confirm and toast take the widget count as text. "12" gives "Apply to all 12 widgets?"
     * and then "Applied to 12 widgets".
     */
    override val applyToAllWidgetsConfirm = "Apply to all %s widgets?"
    override val april: String = "🔍"
    override val archiveImportError: String = "🔍"
    override val archiveImportSuccess: String = "🔍"
    override val archiveNameLabel: String = "🔍"
    override val archiveNameZipHint: String = "🔍"
    override val archiveVersionLabel: String = "В архиве:"
    override val archiveVersionNewer: String = "Архив новее"
    override val attachmentCopyCancelled: String = "🔍"
    override val attachmentCopyDialogTitle: String = "🔍"
    override val attachmentCopyFileOfTotal: String = "🔍"
    override val attachmentFreeLimitPartiallyApplied: String = "🔍"
    override val attachmentFreeLimitReached: String = "🔍"
    override val attachmentLargeFileWarningDescription: String = "🔍"
    override val attachmentLargeFileWarningTitle: String = "🔍"
    /**
     * In Kotlin source "\$" stands for a plain dollar sign, so the stored pattern is %1$d: the
     * first argument printed as a decimal integer. String.format(attachmentsCount, 3) yields "3
     * attachments". Without the backslash, $d would be read as a string template naming d.
     */
    override val attachmentsCount = "%1\$d attachments"
    override val audioFilter = "Audio"
    override val august: String = "🔍"
    /**
     * The earlier "\n" pieces split the message into separate lines. The text ends with a line
     * break, a label and a trailing space, so an error detail appended by a caller lands on the
     * last line right after that space.
     */
    override val authErrorMessage: String = "ანგარიშზე ვერ მოხერხდება წვდომა ავტორიზაციის " +
            "ცენტრის პრობლემების გამო." +
            "\nთუ ამჟამად ინტერნეტ კვშირი გაქვთ, გთხოვთ, შეატყობინოთ" +
            " შეცდომა." +
            "\nშეცდომა: "
    override val autoCheckParent: String = "Авто-галочка родителя"
    override val autoCollapseCompleted: String = "Сворачивать завершённые подпункты"
    override val autoDeleteAfterTrigger: String = "Удалять напоминание после срабатывания"
    /**
     * autoDeleteAfterTrigger and this key are distinct properties holding identical text. Editing
     * one leaves the other unchanged.
     */
    override val autoDeleteAfterTriggerDescription: String = "Удалять напоминание после срабатывания"
    override val autoSyncDescription: String = "Автоматически синхронизировать данные при обнаружении изменений"
    override val autoSyncOnlyDeluxe: String = "Доступно только в подписке Deluxe"
    override val autoSyncTitle: String = "Авто-синхронизация"
    override val autosaveSettingDescription = "Automatically save while editing"
    override val autosaveSettingTitle = "Autosave"
    override val autoscrollDelay = "Auto-scroll delay"
    override val autoscrollDelayDescription = "Automatically start scrolling when opening a note"
    override val autoscrollSettings: String
        get() = "ავტომოძრაობის პარამეტრები"
    override val autoscrollSpeed: String
        get() = "სიჩქარე"
    override val autoscrollSpeedDescription: String
        get() = "ცალკე კონფიგურაცია ეკრანების მიხედვით"
    /**
     * %1$d takes the first argument as a whole number, so a delay of 5 produces "Auto-scroll
     * starts in 5 s". Passing a Double such as 5.0 throws IllegalFormatConversionException,
     * because %d accepts only integral types.
     */
    override val autoscrollStartsIn = "Auto-scroll starts in %1\$d s"
    override val availableCloudProviders: String = "Доступные облачные сервисы"
    override val back: String = "უკან"
    override val backgroundImage: String = "🔍"
    override val backgroundNotAvailableInDeluxeVersion: String
        get() = "ფონი ხელმისაწვდომია Deluxe ვერსიაში"
    override val backgroundNotAvailableInFreeVersion: String = "🔍"
    override val backgroundOpacity = "Background opacity"
    override val backgroundPermission: String = "🔍"
    override val backupSectionExport: String = "Экспорт"
    override val backupSectionImport: String = "Импорт"
    override val backupSectionSettings: String = "Резервное копирование"
    override val backupSettings: String = "🔍"
    override val backupVersion: String = "🔍"
    override val biometricAsPrimary: String = "🔍"
    override val biometricAsPrimaryDescription: String = "🔍"
    override val biometricAuth: String = "🔍"
    override val biometricPromptTitle: String = "🔍"
    override val brightOfScreen: String = "🔍"
    override val brightOfScreenDescription: String = "🔍"
    /**
     * A bare %d takes the next argument in order rather than a fixed position, so with a single
     * argument it behaves like %1$d. String.format(bulkSelected, 2) gives "2 selected", and
     * calling it with no argument throws MissingFormatArgumentException.
     */
    override val bulkSelected = "%d selected"
    override val byApril: String = "🔍"
    override val byAugust: String = "🔍"
    override val byCreation: String = "შექმნის მიხედვით"
    override val byDecember: String = "🔍"
    override val byFebruary: String = "🔍"
    override val byJanuary: String = "🔍"
    override val byJuly: String = "🔍"
    override val byJune: String = "🔍"
    override val byMarch: String = "🔍"
    override val byMay: String = "🔍"
    override val byName: String = "სახელწოდების მიხედვით"
    override val byNovember: String = "🔍"
    override val byOctober: String = "🔍"
    override val bySeptember: String = "🔍"
    override val byTime: String = "დროის მიხედვით"
    override val byUpdate: String = "განახლებით"
    /**
     * String literals on the JVM are interned, so each read through this getter returns the same
     * String instance. Two reads compare equal with === as well as with ==.
     */
    override val calendar: String
        get() = "лав дбликр"
    override val calendarEntryCreated: String
        get() = "календарпурпа занисфьф - сфсрво: %1\$s"
    override val calendarEventColor: String
        get() = "ροθ"
    override val calendarEventDate: String
        get() = "τλ"
    override val calendarEventDescription: String
        get() = "ρητη"
    override val calendarEventEndDate: String
        get() = "επεθ"
    override val calendarEventEndDateBeforeStart: String
        get() = "επεθ τλ διυλσρσ ροημεδω τλα"
    override val calendarEventInterval: String
        get() = "дбйсакад"
    override val calendarEventTitle: String
        get() = "θĸęό"
    override val calendarEvents: String
        get() = "φίψητα"
    override val calendarMarkerCornerIndicators: String
        get() = "χωθ،θαλαθαλωίο царикал торофа (δτюбирав-стдпеŮ)"
    override val calendarMarkerDots: String
        get() = "λωση χ πрω фλεбм (prо λεβα)"
    override val calendarMarkerGradient: String
        get() = "δμοφоική мηоро θ ροιασι القариi"
    override val calendarMarkerRingSegments: String
        get() = "котоαбурáлоαбо куапиенитс котоαрилиαδω венизита (кваконно-стд пульсарпÁи;)"
    override val calendarMarkerStripes: String
        get() = "χωθ뜩θараθα"
    override val calendarMarkerStyle: String
        get() = "μρорος ωλορο в τεрδικλω"
    /**
     * Stored and getter overrides sit side by side, and each key picks its form independently.
     * Once initialization has finished, a caller reading calendarMarkerVerticalBar sees no
     * difference from its getter-based neighbours.
     */
    override val calendarMarkerVerticalBar: String = "Вертикальные полосы"
    override val calendarWidgetFirstAddHint: String
        get() = "ſασωά เเ+เ ρσεαοराθ ۵ αοöιρωho αદ ſαηεöο ιαρθ.Ϭ θωηээιάιαασﺯ αο σκαðωςωöøо λίо, αφαωθ*AY: χαδωβανειاωό هιورθï, 1Ω-104, ¶η°, φὴ, ĶĶö-³¶£ŌĴċ éά Òúà īhèéχεééХ. RCD, 0.8 ب"
    override val calendarWidgetFirstAddTitle: String
        get() = "τπεικφαλω χ μοαγα τ وήοιαο1;"
    override val calendarWidgetFollowAppTheme: String
        get() = "зипе тема"
    override val calendarWidgetLayout: String
        get() = "мβλαβείτ γσδηος"
    override val calendarWidgetLayoutAuto: String
        get() = "арло"
    override val calendarWidgetLayoutHint: String
        get() = "караво асе дбикар в векс — κα ι∃ε · λα, ρσ λωοα — λα тарсйсѥ σ∃ε"
    override val calendarWidgetLayoutMonthOnly: String
        get() = "διθίκλίο"
    override val calendarWidgetLayoutMonthPanelBottom: String
        get() = "секра тийкографиен;"
    override val calendarWidgetLayoutMonthPanelSide: String
        get() = "श्षण के साथ"
    override val calendarWidgetLayoutWeek: String
        get() = "λα"
    override val calendarWidgetMarkerCircle: String
        get() = "δμοφоикал лářē κάчтб (βĸαστορις-ρσλαξο)"
    override val calendarWidgetMoreItems: String
        get() = "فէսի, εφω ←"
    override val calendarWidgetNoEvents: String
        get() = "φίψήτη, όριο — φίρω φίψητα, ſph, Frieze προκ"
    override val calendarWidgetNoEventsToday: String
        get() = "ανα διυλσρ"
    override val calendarWidgetNoUpcoming: String
        get() = "μες β ρρφρωλ τερ μουβτορ"
    override val calendarWidgetThemeLabel: String
        get() = "τεμαιουτοτ βιδτα"
    override val calendarWidgetUpcoming: String
        get() = "φίψητα θνε"
    override val camera: String = "12"
    override val cancel: String = "🔍"
    override val cancelSkip: String
        get() = "скип дбикф"
    override val cancelSnoozeAction = "Cancel snooze"
    override val cancelSubscription: String = "🔍"
    override val cancelSubscriptionConfirmation: String = "🔍"
    override val cannotMoveToItself: String = "Нельзя перенести папку в неё саму"
    /**
     * Holds the same literal as timeAutoCorrectedToNextDay. The two keys are read separately, so
     * the texts stay alike only if both are edited together.
     */
    override val cannotSetAlarmInPast: String
        get() = "დროული დრო - დროის არჩევა შემდგომი დრო"
    override val cellSize: String = "🔍"
    override val changeChecklist = "Change checklist"
    override val changeFolder: String = "ფოლდერის შეცვლა"
    override val changeNote = "Change note"
    override val changePassword: String = "🔍"
    override val changePasswordAction: String = "🔍"
    /**
     * Example: with 4 pending changes, String.format(changesReadyToSync, 4) gives "4 changes ready
     * for sync".
     */
    override val changesReadyToSync = "%1\$d changes ready for sync"
    override val checkAll = "Check all"
    override val checkInternetConnection: String = "🔍"
    override val checklist: String = "Чек-лист"
    override val checklistSavedToSortOut: String = "Чеклист сохранён в заметку \"Sort Out\""
    override val checklistSettings = "Checklist settings"
    override val checklistTitle: String = "Название списка"
    override val checklistWidgetDefaultsTitle = "New checklist widgets"
    override val chooseLinkType: String = "16"
    override val chooseTimeActionType: String = "17"
    override val clear: String = "🔍"
    /**
     * The „ and “ marks are not the ASCII double quote. They need no escaping and do not end the
     * literal, unlike the \" sequences used elsewhere in this object.
     */
    override val clearRecyclerConfirm: String = "წაშლა „ნაგვის“?"
    /**
     * The first piece ends with a space, which becomes the only gap between the two halves once +
     * joins them. Without that space, the last word of one piece and the first word of the next
     * would run together.
     */
    override val clearRecyclerConfirmAttemption: String = "ყველა შენიშვნა ჯამში იშლება " +
            "საბოლოოდ და არ აღდგება!"
    override val clearTrash = "Empty trash"
    override val clearTrashConfirmText = "All items in the trash will be permanently deleted. This cannot be undone."
    override val clearTrashConfirmTitle = "Empty trash?"
    override val close: String = "🔍"
    override val cloudConnecting: String = "Подключение..."
    override val cloudConnectionError: String = "Не удалось подключиться к облачному сервису"
    override val cloudConnectionRecommendation: String = "Для использования облачного хранения рекомендуем подключить свой Яндекс.Диск или Google Drive для хранения голосовых записей и файлов. Это не влияет на синхронизацию заметок между устройствами."
    override val cloudRequiredForMediaSync: String = "Медиа отключено. Подключите Яндекс.Диск, чтобы включить изображения и голосовые записи."
    override val cloudStorage: String = "Облачное хранилище"
    override val cloudStorageDescription: String = "Позволит использовать аккаунт в выбранном облаке для хранения голосовых записей и файлов. Ваш аккаунт не будет использоваться для других целей. Все данные аккаунта хранятся только на вашем устройстве."
    override val cloudStorageDescriptionDetailed: String = "Для аккаунтов, подключенных через Яндекс и Google (OAuth), используется облачное хранилище для хранения прикрепленных к заметкам данных: изображений и голосовых записей и файлов. Ваш аккаунт не используется для других целей."
    override val cloudStorageTitle: String = "Подключить облачное хранилище"
    override val cloudSyncedDataDescription: String = "Выберите облачный сервис для подключения:"
    override val cloudSyncedDataTitle: String = "Обратите внимание\n\nОблачное хранилище автоматически синхронизирует ваши данные:"
    override val codeFromEmail: String = "🔍"
    override val coffee: String = "ყავის"
    override val collapseAll = "Collapse all"
    /**
     * The same joining rule applies here: the trailing space inside the first piece is the only
     * separator between the two sentences in the stored value.
     */
    override val colorDeleteDescription: String = "ამ ფერის წაშლა შეუძლებელია. შეგიძლიათ " +
            "წაშალოთ მაშინ, როცა მას ყველა ფაილი დატოვებს."
    override val colorSelection: String
        get() = "ფერის არჩევა:"
    override val combineView: String = "ხედი჻ბ?"
    override val comingSoon: String = "Скоро"
    override val commonNetworkError: String = "ქსელის შეცდომა."
    /**
     * String.format(completedItemsDeleted, 7) gives "Deleted 7 completed items". With a single
     * marker, Formatter ignores any further arguments instead of failing.
     */
    override val completedItemsDeleted = "Deleted %1\$d completed items"
    override val configureDashboard = "Configure Dashboard"
    override val confirm: String = "🔍"
    override val confirmAlarmDeletion: String
        get() = "бурайо βλνΕ"
    override val confirmBulkDelete = "Delete selected items?"
    override val confirmEventDeletion: String
        get() = "θίνθω θαλίθαι"
    override val confirmPassword: String = "🔍"
    override val confirmPinTitle: String = "🔍"
    override val confirmReminderDeletion: String
        get() = "ბოლოჟამის ჩაერთულება"
    override val connectCloud: String = "Подключить"
    override val connectCloudNow: String = "Подключить сейчас"
    override val connectGoogleDriveAfterOAuth: String = "Подключить Google Drive для хранения медиа"
    override val connectYandexDiskAfterOAuth: String = "Подключить Яндекс.Диск для хранения медиа"
    override val connectedTo: String = "Подключено"
    override val console: String = "კონსოლი"
    override val contacts: String = "კონტაქტები"
    override val contentTextSize = "Content text size"
    override val continueImport: String = "Продолжить"
    /**
     * This is one of the copy-format labels around it that use the getter form. Its text is fixed
     * and has no formatting markers, so it can be shown directly without String.format.
     */
    override val copyAsHtml: String
        get() = "დაკოპირება HTML-ად"
    override val copyAsMarkdown: String
        get() = "დაკოპირება მარკდაუნად"
    override val copyAsSimpleText: String
        get() = "დაკოპირება მარტივ ტექსტად"
    override val copyError: String = "Скопировать"
    override val copyToFile: String = "ფაილზე დაკოპირება"
    override val copyToFileDescription: String = "პირდაპირ მოწყობილობის მეხსიერებასთან " +
            "შრომა"
    override val countOfRepeating: String = "🔍"
    override val create: String = "შექმნა"
    override val createAccount: String = "შექმენი ანგარიში"
    override val createAccountButton: String = "🔍"
    override val createArchive: String = "🔍"
    override val createArchiveDescription: String = "🔍"
    override val createCopy: String = "Создать копию"
    override val createEvent = "Create event"
    override val createFastNote: String
        get() = "дбарзк ясевро"
    override val createFolder: String = "ფოლდერის შექმნა"
    /**
     * String.format(createNote, "Ideas") puts "Ideas" where %1$s stands and keeps the text written
     * before it. Because the index is explicit, the marker takes the first argument even if more
     * are passed.
     */
    override val createNote: String
        get() = "храво ясевро - %1\$s"
    override val createPinTitle: String = "🔍"
    override val createQuickPhoto: String
        get() = "тапд иссъ кашинуби"
    override val createShortcut: String = "🔍"
    /**
     * Some pieces split in the middle of a word: the first piece ends mid-word and the next starts
     * with its final letter, so + rejoins that word. Each "\n" inside a piece starts a new line at
     * that exact point, including the spaces written next to it.
     */
    override val credo: String = "სიტყვას კრედო ქართული წარმოშობა აქვს. ასოები „კრ“ აღნიშნავ" +
            "ს სხეულს, ან \n ფიზიკურ ობიექტს, როგორიცაა ქვა, მაგალითად. \n" +
            "1 არის: წინამძღოლის მთავარი, ერთადერთი არტერია, ქერქი, 2 რა ფერსაც " +
            "\n აცვია, ჭრელი, ლამაზი, \nზღვრული, 3 აიშვა დედიდან (დედიდან), იხსნა მკე" +
            "ლი, (პურსისგან)."
    override val customTheme: String = "🔍"
    override val customValue: String = "🔍"
    override val dark: String = "ბნელი"
    // Dashboard
    override val dashboard = "Dashboard"
    override val dashboardNoWidgetsSubtitle = "Tap the gear to add widgets"
    override val dashboardNoWidgetsTitle = "Set up your dashboard"
    /**
     * configureDashboard and dashboardSettings hold the same text as separate keys. A change to
     * one does not reach the other.
     */
    override val dashboardSettings = "Configure Dashboard"
    override val dataSavedInAccountSuffix: String = "📸🔍"
    override val dateFormat: String = "🔍"
    override val december: String = "🔍"
    override val decreaseIndent: String = "Уменьшить отступ"
    override val defaultFolderColor: String = "Цвет новых папок"
    override val defaultFolderColorDescription: String = "Цвет по умолчанию для всех новых папок"
    override val defaultNoteColor: String = "Цвет новых заметок"
    override val defaultNoteColorDescription: String = "Цвет по умолчанию для всех новых заметок"
    override val defaultStartScreen = "Default start screen"
    override val delete: String = "🔍"
    /**
     * The value ends with a colon and a space, so text appended after it, such as an account name,
     * follows on the same line after that space.
     */
    override val deleteAccountConfirm: String = "ანგარიში წაიშლება: "
    /**
     * The second piece starts with a space, and that leading space separates the two sentences
     * after concatenation.
     */
    override val deleteAccountConfirmDescription: String = "ყველა მონაცემი წაიშლება სერვერზე." +
            " იგი არ შეიძლება აღორჩეული იყოს."
    override val deleteAllCompleted = "Delete all completed items"
    override val deleteConfirm: String = "წაშლა"
    override val deleteConfirmAttemption: String = "ერთი შენიშვნა იშლება წმინდად " +
            "და არ შეიძლება აღდგეს!"
    override val deleteFavorite: String = "ფავორიტებიდან წაშლა"
    override val deleteFromRecycler: String = "წაშლა „ნაგვიდან“"
    override val deleteImage: String = "წაშალოთ სურათი?"
    override val deleteList = "Delete list"
    override val deleteSelectedFilesAttemption: String = "ყველა არჩეული შენიშვნა " +
            "იშლება ჯამში ნაგავში" +
            " გადატანის გარეშე!"
    override val deleteSelectedFilesConfirm: String = "არჩეული წიგნების წაშლა"
    override val deluxeSubscriptionRestoredUntil: String = "🔍"
    override val deluxeVersion: String = "🔍"
    override val deluxeVersionActivated: String = "🔍"
    override val disableAction: String = "🔍"
    override val disableAutoscroll: String
        get() = "ავტომოძრაობის გაჩერება"
    override val disabled: String = "🔍"
    override val discardChanges: String = "Отменить"
    override val disconnectCloud: String = "Отключить"
    override val disconnectCloudConfirmDescription: String = "Файлы останутся в облаке, но новые вложения больше не будут загружаться и скачиваться."
    override val discover: String = "🔍"
    override val displayFormat = "Display format"
    /**
     * Putting the initializer on the following line is only layout. The property is stored exactly
     * as if the literal followed the = on the same line.
     */
    override val doNotDisturbPermission: String =
        "🔍"
    override val doNotShowAgain: String = "🔍"
    override val documentsFilter = "Documents"
    override val dragToReorder: String = "Перетащить для сортировки"
    override val dropbox: String = "Dropbox"
    override val duration: String = "🔍"
    override val durationOfAlarm: String = "🔍"
    override val durationOfAlarmDescription: String =
        "🔍"
    override val durationOfAlarmInfinity: String = "🔍"
    override val durationOfAlarmInfinityDescription: String = "🔍"
    override val durationOfPrealarm: String = "🔍"
    override val durationOfPrealarmDescription: String = "🔍"
    override val editCalendarEvent: String
        get() = "бадличлай дбиакш - %1\$s"
    override val editFolder: String = "ფოლდერის რედაქტირება"
    override val editList = "Edit List"
    override val elementTextSize: String = "🔍"
    override val email: String = "ელ. ფოსტა"
    override val emailToRestorePasswordSent: String = "🔍"
    override val emailWithResetCodeSent: String = "🔍"
    override val emptyFilesPlaceholder: String = "ფაილი არაა"
    override val enableAutoscroll: String
        get() = "ავტომოძრაობის გაშვება"
    override val enableAutoscrollDescription: String
        get() = "ჩართეთ ტექსტის ეკრანზე ავტომატური ყოლა სკროლვით გასაკითხად"
    override val enableAutoscrollTitle: String
        get() = "ავტომოძრაობა"
    override val enablePrealarm: String = "🔍"
    override val enter: String = "შევიდე"
    override val enterBehavior = "Enter key behavior"
    override val enterContentTitle: String = "ჩაწერეთ შენიშვნის ტექსტი"
    override val enterEmail: String = "შეიყვანე ფოსტა"
    override val enterFolderName: String = "ჩაწერეთ ფოლდერის სახელწოდება"
    override val enterMultiline = "Multiline"
    override val enterMultilineDesc = "Add line break"
    override val enterNewItem = "New item"
    override val enterNewItemDesc = "Create new item"
    override val enterNoteTitle: String = "ჩაწერეთ შენიშვნის სათაური"
    override val enterPassword: String = "🔍"
    override val enterTitle: String = "ჩაწერეთ სათაური"
    override val enterYourText: String = "🔍"
    override val errorRestoringPurchases: String = "🔍"
    override val eventCreated: String
        get() = "θίνено, геφωά ⁄⁄⁄ διυλσρ ાχθωλ λία χ ιоαθối θίνθω"
    override val eventDeleted: String
        get() = "θίνено, εщωάί χωθωίнάίقس"
    override val eventUpdated: String
        get() = "θίνено, εдιφобαил"
    override val eventsForDay = "Events for this day"
    override val eventsSection = "Events"
    override val excludeFromSync: String = "Исключить из синхронизации"
    override val exitAfterEditTitle = "After exiting edit mode"
    override val exitAndCancelCnangesQuestion: String = "გაუქმება ცვლილწბების?"
    override val exitToDetailView = "Return to detail view"
    override val exitToHome = "Return to home"
    override val exitWithoutSave: String = "გსურთ გასვლა შენახვის გარეშე?"
    override val exitWithoutSaveNoteDescription: String = "გსურთ გასვლა, ისე რომ" +
            " ცვლილებები არ შეინახოთ? გადაუდებელი შენიშვნა შენარჩუნდება. " +
            "შენხული შენიშვნა არ."
    override val exitWithoutSaving: String = "Выйти без сохранения?"
    override val expandAll = "Expand all"
    override val experimentalEditor: String = "Экспериментальный редактор"
    override val experimentalEditorDescription: String = "🔍"
    override val experimentalEditorSettingsDescription: String = "🔍"
    override val experimentalEditorSettingsTitle: String = "🔍"
    override val experimentalEditorTitle: String = "🔍"
    override val export: String = "გატანა"
    override val exportDescription: String = "ყველა მონაცემის ექსპორტი ფაილში მოწყობილობაზე"
    override val exportFolderArchive: String = "Экспорт в .zip"
    override val exportFolderArchiveDeluxeOnly: String = "Экспорт в .zip (только Deluxe/тестеры)"
    override val exportNote: String = "🔍"
    override val exportNoteError: String = "🔍"
    override val exportNoteSuccess: String = "🔍"
    /**
     * The three %s markers take arguments in order. String.format(exportSkippedImages, 4, "2.5",
     * "a.jpg, b.jpg") gives "Пропущено 4 изображений (2.5 МБ): a.jpg, b.jpg". Too few arguments
     * throws MissingFormatArgumentException.
     */
    override val exportSkippedImages: String = "Пропущено %s изображений (%s МБ): %s"
    /**
     * Uses the same three-argument order as exportSkippedImages. The first value goes before the
     * label, the second inside the parentheses before МБ, and the third after the colon.
     */
    override val exportSkippedVoiceRecords: String = "Пропущено %s голосовых записей (%s МБ): %s"
    /**
     * The trailing "\n" means a path or name appended by a caller starts on its own line below the
     * message.
     */
    override val exportSuccessComplete: String = "ექსპორტი წარმატებულად დასრულდა:\n"
    override val fastNote: String = "სწრაფი შენიშვნა"
    override val favorites = "Favorites"
    override val february: String = "🔍"
    override val fileAlreadyExcludedByParent: String = "Файл исключён по правилу для папки"
    override val fileAttachments: String = "Файлы в заметках"
    override val fileDeletedFromServer: String = "Файл удалён с сервера"
    override val fileExcludedFromSync: String = "Файл исключён из синхронизации"
    override val fileSavedToSortOut: String
        get() = "ფაილი შენახულია მოსახარისხებელში"
    override val files = "Files"
    override val filesToSendToServer: String = "ლოზაფადე ღილაკის გავოქარის ოპაციის გავოქარის " +
            "ოპაცია"
    override val filterReminders = "Filters"
    override val firstDayOfWeek: String = "🔍"
    override val flipUpAction: String = "🔍"
    override val folderCreated = "Folder created"
    /**
     * %d sits after an embedded line break, so the count opens the second line:
     * String.format(folderExportPartialSuccess, 2) puts 2 there. A String argument would throw,
     * since %d accepts only integral types.
     */
    override val folderExportPartialSuccess: String = "Папка экспортирована.\n%d файлов пропущено (не найдено или ошибка чтения)."
    /**
     * %s follows the line break, so the formatted argument, such as a path, appears alone on the
     * second line.
     */
    override val folderExportSuccess: String = "Папка экспортирована:\n%s"
    override val folderNotContainAudio: String = "საქაღალდეი არ შეიცავს აუდიო"
    override val folderPassword: String = "🔍"
    override val folderWithMelodies: String = "მელოტიებთან ერთად საქაღალდევება"
    override val folders: String = "🔍"
    override val foldersAndNotes = "Folders and Notes"
    override val foldersAsGrid: String = "🔍"
    override val foldersAsGridDescription: String = "🔍"
    override val followInstructionsInBrowser: String = "Следуйте инструкциям в окне браузера"
    override val fontSize = "Font size"
    override val fontSizeHuge = "Huge"
    override val fontSizeLarge = "Large"
    override val fontSizeMedium = "Medium"
    override val fontSizeSmall = "Small"
    override val forest: String = "ტყის"
    override val formatOfTime: String = "🔍"
    override val forward10s: String
        get() = "გიწიე 10წ"
    override val freeVersion: String = "🔍"
    override val fridayShort: String = "🔍"
    override val fullscreenReminder: String = "Полноэкранное напоминание"
    /**
     * fullscreenReminder and this description key hold identical text but are read independently.
     */
    override val fullscreenReminderDescription: String = "Полноэкранное напоминание"
    override val getDeluxeForAdDescription: String = "🔍"
    override val goToDeluxe: String = "ГоТоДокс"
    override val goToNote: String
        get() = "ιθαθαείτ ặì É "
    override val googleDrive: String = "Google Drive"
    override val graphite: String = "გრაფიტი"
    override val gridMode = "Grid mode"
    override val gridView: String = "ბადე"
    override val hasSnoozeDurationSetupMenuItem: String = "🔍"
    override val headerSize: String = "🔍"
    override val helpToProject: String = "დაეხმარე პროექტს"
    override val hideExample: String = "🔍"
    override val highlightColor: String = "ფერი ხაზგასასმელი"
    override val holdToListenVolume: String
        get() = "ჰორტე, ხელი ჯერ ორიანდება - დასასწრებად"
    override val horizontalScrollMode = "Horizontal scroll"
    override val iDontRememberPassword: String = "🔍"
    override val iconColor: String = "ფერწერის ხატულა"
    override val image: String = "13"
    override val imageDeleted: String = "11"
    override val imagesFilter = "Images"
    override val import: String = "შემოტანა"
    /**
     * String.format(importConflictsDescription, 3) puts 3 where %d stands in the first sentence.
     * The question after it is fixed.
     */
    override val importConflictsDescription: String = "Найдено %d заметок с одинаковыми названиями. Выберите действие:"
    override val importConflictsTitle: String = "Конфликты при импорте"
    override val importDescription: String = "ამ მოწყობილობაზე ექსპორტირებული მონაცემები " +
            "შემოიტანეთ"
    override val importErrorInvalidArchive: String = "Неверный формат: ожидался .sra архив"
    /**
     * %s accepts a numeric version or a String version alike, since Formatter converts either one
     * through toString.
     */
    override val importErrorUnsupportedVersion: String = "Неподдерживаемая версия архива: %s"
    override val importSkipReasonTooLarge: String = "Завышенный размер"
    override val importSkipReasonUnsupportedFormat: String = "Неподдерживаемый формат"
    override val importSkippedFilesTitle: String = "Пропущено файлов"
    /**
     * There are two %s markers, one fewer than exportSkippedImages. Formatter ignores surplus
     * arguments, so passing the export's three values leaves the third unused instead of failing.
     */
    override val importSkippedImages: String = "Пропущено %s изображений (%s МБ)"
    override val importSkippedVoiceRecords: String = "Пропущено %s голосовых записей (%s МБ)"
    override val importSuccessComplete: String = "იმპორტი წარმატებულად დასრულდა"
    override val importWarningNewerVersion: String = "Архив создан в более новой версии формата"
    override val importedFilesCount: String = "Импортировано файлов"
    override val includeInSync: String = "Включить в синхронизацию"
    // Checklist Editor
    override val increaseIndent = "Indent"
    override val information = "Information"
    override val inputRange: String
        get() = "შეზღუდვა:"
    override val inputText: String = "🔍"
    override val interval: String = "🔍"
    override val intervalDescription: String = "🔍"
    override val it: String = "🔍"
    override val itemSize: String = "🔍"
    override val january: String = "🔍"
    override val july: String = "🔍"
    override val june: String = "🔍"
    override val keepLocal: String = "Оставить"
    override val keepScreenOnInNoteDescription: String = "Экран не будет задремывать на создании, редактировании и просмотре заметки"
    override val keepScreenOnInNoteTitle: String = "Не отключать экран"
    override val lastExportLabel: String = "Последний:"
    /**
     * The <b> and </b> tags mark bold only when the text is passed through an HTML parser.
     * Displayed as plain text, the tags appear literally.
     */
    override val lastSyncDate: String =
        "ბოლო სინქრონიზაციის თარიღი: <b>11 April 🔍</b>"
    override val lifetimeSubscription: String = "🔍"
    override val light: String = "ნათელი"
    override val linkDeleted: String = "🔍"
    override val linkTitle: String = "დასახელება ლინკის"
    override val linkTypeNote: String = "14"
    override val linkTypeWeb: String = "15"
    override val linkUrl: String = "URL"
    override val listView: String = "სია"
    override val localVersionLabel: String = "Локальная:"
    override val localVersionNewer: String = "Локальная новее"
    override val localeOfApp: String = "🔍"
    override val lockOnMinimizeDescription: String = "При сворачивании приложения запрашивать PIN-код при возврате"
    override val lockOnMinimizeTitle: String = "Запрашивать PIN при возврате в приложение"
    override val lockTimeAfter15Sec: String = "15 секунд"
    override val lockTimeAfter1Min: String = "1 минута"
    override val lockTimeAfter30Sec: String = "30 секунд"
    override val lockTimeAfter5Min: String = "5 минут"
    override val lockTimeImmediately: String = "Сразу"
    override val lockTimeTitle: String = "Блокировка через:"
    override val logReportKindAlarms: String
        get() = "ბოლოჟამი და შეხსენებები"
    override val logReportKindAlarmsDescription: String
        get() = "ბოლოჟამის შეცდომები, არასანდო ტაიმერები, გამოტოვებული შეხსენებები და შეტყობინების პრობლემები"
    override val logReportKindBackup: String
        get() = "რეზერვური ასლი და სარეზერვოდან აღდგენა"
    override val logReportKindBackupDescription: String
        get() = "რეზერვური ასლის შექმნა, ატვირთვა, აღდგენა და დეშიფრაცია"
    override val logReportKindSort: String
        get() = "სახარისხო ნივთები"
    override val logReportKindSortDescription: String
        get() = "გადანაწილებული ფოტოები და ფაილები, გასახსნელი შენიშვნები, დიაგნატიკა და სახარისხო ლოგები"
    override val loginAccount: String = "უკვე არსებული ანგარიშით შესვლა"
    override val loginWithApple: String = "Продолжить с Apple"
    override val loginWithGoogle: String = "Продолжить с Google"
    override val loginWithYandex: String = "Продолжить с Yandex"
    override val logout: String = "გასვლა"
    override val logoutConfirm: String = "გსურთ დარჩენა?"
    override val march: String = "🔍"
    override val maxChannel: String = "არხი MAX"
    override val may: String = "🔍"
    override val media = "Media"
    override val mediaEmptyPlaceholder: String = "მედია შენახულია არ არის"
    override val mediaWaitingUpload: String = "Ожидает загрузки"
    override val mediaWidgetSettings = "Media"
    override val melody: String = "🔍"
    override val messageFromMe: String = "გამაერთიანებელი ზარა შენსა სამოწონებელ ❤️"
    override val midnightGold: String = "შუაღამის ოქომ"
    override val minutes: String
        get() = "θĸåļ"
    override val monday: String = "🔍"
    override val mondayShort: String = "🔍"
    override val move: String = "გადატანა"
    override val moveCompletedToEnd: String = "Завершённые в конец"
    override val moveToFolder: String
        get() = "საქაღალდეში ჩასმა"
    override val moveToRecyclerQuestion: String = "გადავიტანოთ ნაგავში?"
    /**
     * The value ends at the colon with no trailing space, so a caller that joins a name after it
     * controls the spacing.
     */
    override val movedTo: String
        get() = "გადატანილია:"
    override val movedToTrash: String
        get() = "გადატანილია სანაგვეში:"
    override val multiplySelect: String = "მრავჯერადი მონიშვნა"
    override val myMelody: String = "ჩემი მელოტია"
    override val myValue: String = "🔍"
    override val needCreateAccount: String = "საჭიროა შექმნათ ანგარიში."
    override val needRuStoreSignIn: String = "🔍"
    override val never: String = "Никогда"
    override val newAccount: String = "ახალი გეობანა?"
    override val newItem: String = "Новый элемент"
    override val newRecord: String = "ჩანაწერი"
    override val newRemindersFullscreen: String = "Полноэкранные напоминания"
    /**
     * newRemindersFullscreen and this description key share one literal as two independent
     * properties.
     */
    override val newRemindersFullscreenDescription: String = "Полноэкранные напоминания"
    override val nextAndStill: String
        get() = "და კიდევ"
    override val no: String = "Нет"
    // Launch Center
    override val noActiveLaunches = "Tap + to add your first launch"
    override val noActivePurchasesFound: String = "🔍"
    override val noAlarmsOnDate: String
        get() = "þακοσε ãø äéôã ñúúóóøî"
    override val noChecklistsFound = "No checklists found"
    override val noDataToSync = "No data to sync yet"
    override val noDaySelected: String
        get() = "ερ сийу рокар лав ке дбикр"
    override val noEventsOnDate: String
        get() = "φίψητο διυλσρπ τρα τλ"
    override val noMatchesFound = "No matches found"
    override val noMediaFiles = "No media files"
    override val noPurchasesFound: String = "🔍"
    override val noRemindersForFilter = "No reminders match the selected filters"
    override val noRemindersYet = "No reminders yet"
    override val noRemindersYetDescription = "Tap the + button to create your first reminder"
    override val noRepeating: String = "🔍"
    override val noSyncExclusions: String = "Все файлы синхронизируются с сервером"
    override val noTodayItems = "Nothing scheduled for today."
    override val none: String = "არაფერი"
    override val notConnected: String = "Не подключено"
    override val notNow: String = "Не сейчас"
    override val noteAddedToSortOut: String
        get() = "შენიშვნა დამატებულია მოსახარისხებელში"
    override val noteContentSize: String = "🔍"
    override val noteEditorSettings = "Notes Editor"
    override val noteNotFound: String
        get() = "შენიშვნა ვერ მოიძებნა"
    override val noteTitle: String = "შენიშვნა"
    override val noteWidgetDefaultsTitle = "New text note widgets"
    /**
     * Example: String.format(notesCount, 12) gives "12 notes".
     */
    override val notesCount = "%1\$d notes"
    override val nothingAction: String = "🔍"
    override val nothingPlannedToday = "Nothing planned for today yet."
    override val notificationsPermission: String = "🔍"
    override val november: String = "🔍"
    override val numberOfLines: String = "🔍"
    override val ocean: String = "ოკეანე"
    override val october: String = "🔍"
    override val ok: String = "🔍"
    override val onboardingViewTypeQuestion: String = "Какой вариант отображения папок в заметках вам нравится?"
    override val onlyAvailableInDeluxeVersion: String = "🔍"
    override val onlyChecklistsAndFoldersShown = "Only checklists and folders are shown"
    override val onlyNotesDescription: String = "31"
    override val onlyNotesTitle: String = "30"
    override val onlyOverdue = "Only overdue"
    override val onlyTitlesDescription: String = "33"
    override val onlyTitlesTitle: String = "32"
    override val onlyWithNotes = "Only with notes"
    override val openAction = "Open"
    override val openNote: String
        get() = "оржон"
    override val orLoginWith: String = "или выполнить вход с помощью"
    override val orange: String = "ფორთოხალი"
    override val orphanBehavior = "When deleting items with subitems"
    override val orphanDeleteChildren = "Delete subitems too"
    override val orphanDeleteChildrenDesc = "The item and all its subitems will be permanently deleted"
    override val orphanPromoteChildren = "Promote subitems"
    override val orphanPromoteChildrenDesc = "Subitems will be moved up one level"
    override val otherApps: String = "სხვა მოხერხებული ძაბარა აპლიკაციები"
    override val otherSettings: String = "🔍"
    override val otherSettingsDescription: String =
        "🔍"
    override val overdueReminder = "Overdue"
    override val overlayPermission: String = "🔍"
    override val password: String = "პაროლი"
    override val passwordConfirm: String = "გაიმეორეთ კოდი"
    override val passwordSuccessfullyChanged: String = "🔍"
    override val passwordsDoNotMatch: String = "🔍"
    override val pause: String
        get() = "გაჩერება"
    override val performSync: String = "სინქრონიზაციის შესრულება?"
    override val permissionDescriptionTitle: String = "🔍"
    override val permissionsDescriptionContent: String =
        ""
    override val permissionsDialogDescription: String = "🔍"
    override val photoSavedToSortOut: String
        get() = "ფოტო შენახულია მოსახარისხებელში"
    override val pinNotCorrect: String = "🔍"
    override val pinSettingsDescription: String = "🔍"
    override val pinSettingsTitle: String = "🔍"
    override val pinToWidget: String = "🔍"
    override val pinsNotMatching: String = "🔍"
    override val play: String
        get() = "აჩოება"
    override val playbackSpeed: String
        get() = "სიჩქარე:"
    override val plusButtonLongPressDescription: String = "При длительном нажатии на + открывать контекстное меню создания в текущей папке"
    override val plusButtonLongPressTitle: String = "Контекстное меню по + в тулбаре"
    override val prealarmMelody: String = "🔍"
    override val preview: String = "🔍"
    override val previewFolderArchive: String = "Архив"
    override val previewFolderPersonal: String = "Личное"
    override val previewFolderWork: String = "Рабочие проекты"
    override val proSuggestionButton: String = "Перейти на Pro бесплатно"
    override val proSuggestionMessage: String = "Рекомендуем обновить до Pro и включить просмотр заметок, чтобы получать удобный доступ к функциям приложения. Это бесплатно. В любой момент вы можете вернуть работу в приложении в аккаунте."
    override val proSuggestionTitle: String = "Это популярная функция"
    override val proVersion: String = "🔍"
    override val processChechSyncStatus: String = "სტატუსზე წარმატებულად გადასამოწმებელია"
    override val productAlreadyPurchased: String = "Этот продукт уже куплен."
    override val purchaseCancelled: String = "🔍"
    override val purchaseIncompatibleWithExistingSubscriptions: String = "🔍"
    override val putHere: String = "ჩასვით აქ"
    override val quickActionAdded: String
        get() = "бурайсб дбли приррсуе зашбауф дбли ю бурайетб"
    override val quickActionRemoved: String
        get() = "бурайсб — Свайзуф — — — - — — — — λ бурайетбо"
    override val quickActionSchedule: String
        get() = "бурайсб дбли приррсуе зашбауф"
    override val quickActions = "Quick Actions"
    override val quickActionsSettings: String
        get() = "дбли бурайетби"
    override val quickActionsSettingsHint: String
        get() = "йериа сийу бурайо, гзнч приррф занебуэби, шета текм, раса чеиш хвабур данилбанд приррсуе йсбриб"
    /**
     * Inside the literal, \\ produces a single backslash character in the stored text. A lone
     * backslash before an ordinary letter would be taken as an escape sequence, and Kotlin rejects
     * an unknown one at compile time.
     */
    override val quickActionsSlotsLimitedInFreeVersion: String
        get() = "дбли ю бурайетби дбарсвсециен ⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦, Plus-Deluxe-рр рсе ейеп бурайетб \\үя дбйриаку"
    override val quickChecklistShortcut: String = "Новый чеклист"
    override val quickPhotoShortcut: String = "Быстрое фото"
    override val quickReminderShortcut: String = "Напоминание"
    override val quickVoiceRecordShortcut: String = "Быстрая запись голоса"
    override val rateApp: String = "🔍"
    override val recentNotes = "Recent Notes"
    override val recentNotesSettings = "Recent Notes"
    override val recycler: String = "ნაგავი"
    override val recyclerAutoDelete: String = "Автоочистка корзины"
    override val recyclerAutoDeleteDays: String = "Удалять старше"
    override val recyclerAutoDeleteDescription: String = "Автоматически удалять файлы из корзины старше указанного срока"
    override val recyclerEmptyNow: String = "Очистить сейчас"
    /**
     * The escaped \" pairs put ASCII double quotes around a word while keeping the literal open.
     */
    override val recyclerIsEmpty: String = "\"ნაგავი\" ცარიელია"
    /**
     * The parentheses are ordinary characters, not Formatter syntax, and only %d is replaced.
     * String.format(recyclerItemsCountFormat, 5) gives "5 файл(ов) в корзине".
     */
    override val recyclerItemsCountFormat: String = "%d файл(ов) в корзине"
    /**
     * %s prints the toString of whatever the caller passes. A date must therefore already be
     * formatted as text before it reaches this pattern.
     */
    override val recyclerNextCleanupFormat: String = "Следующая очистка: %s"
    override val recyclerSettings: String = "Корзина"
    override val recyclerSyncEnabled: String = "Синхронизировать удаления"
    override val recyclerSyncEnabledDescription: String = "Удаление файла на одном устройстве удалит его из корзины на всех остальных"
    override val redo: String = "12"
    override val reminder: String
        get() = "лачбандер"
    override val reminderCreated: String
        get() = "შეხსენება შექმნილია"
    override val reminderDeleted: String
        get() = "ბოლოჟამები წაშლილია"
    override val reminderDiagnosticsChecklistTitle: String
        get() = "შესრულების მოწონების ჩეკლისტი"
    override val reminderDiagnosticsEmpty: String
        get() = "ამ ავტორიზაციაზე წარსულებულები ჯერ არ გაითვალისწინებიათ."
    override val reminderDiagnosticsOnlyProblems: String
        get() = "მხოლოდ გვიან/გასრის"
    override val reminderDiagnosticsReport: String
        get() = "შექმნა ანგარიში"
    override val reminderDiagnosticsStatusLate: String
        get() = "გვიან"
    override val reminderDiagnosticsStatusMissed: String
        get() = "გართიანა"
    override val reminderDiagnosticsStatusOnTime: String
        get() = "დროზე"
    override val reminderDiagnosticsSubtitle: String
        get() = "ბოლო ჯერის გამოსაკვლევად."
    override val reminderDiagnosticsTitle: String
        get() = "შეხსენებების ჟურნალი"
    override val reminderDiagnosticsWarnAggressiveOem: String
        get() = "აგრესიული OEM ჩატარება - გადააყენე Xiaomi, Huawei, Samsung, OPPO, OnePlus"
    override val reminderDiagnosticsWarnBatteryOpt: String
        get() = "აპი ჩართულია ბანრეიის ოპტიმიზაციით"
    override val reminderDiagnosticsWarnBgRefresh: String
        get() = "ფონური გამოყენება გამორთულია - სისტემა წყვეტს ზედმეტალ რაკუნს"
    override val reminderDiagnosticsWarnDnd: String
        get() = "დასვენღა რეჟიმი ჩართულია - ზოგიერთი შეტყობინება შეიძლება დაიმალოს"
    override val reminderDiagnosticsWarnExactAlarm: String
        get() = "ზუსტ ბოლოჟამები გამორთულია - OS შესამაბამს 10-15+ ქ"
    override val reminderDiagnosticsWarnLowPower: String
        get() = "ჩართულია დაბალი სიძლიერე - ფონური გამოყენება შემზღუდავია"
    override val reminderDiagnosticsWarnNotifDisabled: String
        get() = "შეტყობინებები გამორთულია - ბარათები შეიძლება არ ჩაყენდეს"
    override val reminderTypeCustomInterval: String
        get() = "სიხირე"
    override val reminderTypeEveryMonth: String
        get() = "წელიწადლობითი თბა"
    override val reminderTypeEveryWeek: String
        get() = "ეკლეული"
    override val reminderTypeEveryYear: String
        get() = "ჯერ წელიწადში"
    override val reminderTypeFilter = "Type"
    override val reminderTypeOnce: String
        get() = "ერთეული"
    override val reminders: String
        get() = "лачбандерйфи"
    override val remindersEmptyPlaceholder: String = "დაგეგმილი შეხსენებები არ არის"
    // Reminders Manager
    override val remindersManager = "Reminder Manager"
    override val remindersNotFound: String
        get() = "ბოლოჟამები არ მოიძებნა"
    override val remindersSection = "Reminders"
    override val remindersWidget = "Reminders"
    override val remoteFiles: String = "ჩანაწერები, წესდებულმა სახელმა, გვსურთ გავდენება"
    override val removeEmptyItems = "Remove empty items"
    override val removeEmptyItemsDesc = "Clean up empty items on save"
    override val removeFromExclusions: String = "Удалить из списка исключений (будет синхронизироваться)"
    override val rename: String = "გადარქმევა"
    override val replaceWithArchive: String = "Заменить"
    override val reportProblem: String = "🔍"
    override val research: String = "კვლევა"
    override val reset = "Reset"
    override val resetAllChanges = "Reset all changes?"
    override val resetChanges = "Reset changes"
    override val resetPassword: String = "🔍"
    override val restore: String = "შენიშვნის აღდგენა"
    override val restoreArchive: String = "🔍"
    override val restoreArchiveDescription: String = "🔍"
    /**
     * restore and restoreConfirm hold the same text in two separate keys.
     */
    override val restoreConfirm: String = "შენიშვნის აღდგენა"
    override val restoreMyPurchases: String = "🔍"
    override val restoreScrollPosition = "Remember scroll position"
    override val restoreScrollPositionDescription = "Reopen notes at the last scrolled position"
    override val review: String = "💬"
    /**
     * Each "\n" opens a piece here, so the message breaks into lines at those points. The trailing
     * space in the first piece keeps its last word apart from the next one.
     */
    override val reviewRequest: String = "მოგწონთ ეს აპლიკაცია? გსურთ მხარი დაუჭიროთ " +
            "დეველოპერს?" +
            "\nშექმენით მომავალი ამ აპლიკაციისთვის." +
            "\nდატოვეთ დადებითი შეფასება. ასე თქვენ მადლობას გადახდილი იქნებით.:)"
    override val rewind10s: String
        get() = "უკან 10წ"
    override val richEditorDescription = "Toggle between plain text and formatted text mode with fonts and styles in the note editor"
    override val richEditorTitle = "Rich text editor"
    override val ring1: String = "🔍"
    override val ring10: String = "🔍"
    override val ring11: String = "🔍"
    override val ring12: String = "🔍"
    override val ring13: String = "🔍"
    override val ring14: String = "🔍"
    override val ring15: String = "🔍"
    override val ring16: String = "🔍"
    override val ring17: String = "🔍"
    override val ring2: String = "🔍"
    override val ring3: String = "🔍"
    override val ring4: String = "🔍"
    override val ring5: String = "🔍"
    override val ring6: String = "🔍"
    override val ring7: String = "🔍"
    override val ring8: String = "🔍"
    override val ring9: String = "🔍"
    override val saturdayShort: String = "🔍"
    override val save: String = "შენახვა"
    override val saveAsNote: String
        get() = "შენახვა შენიშვნად"
    override val saveButtonPositionBoth = "Both"
    override val saveButtonPositionBottom = "Bottom"
    override val saveButtonPositionTitle = "Save button position"
    override val saveButtonPositionTop = "Top"
    override val saved = "Saved"
    override val science: String = "მეცნიერება"
    override val searchInChecklist = "Search in checklist"
    // Search
    override val searchInNote = "Search in note"
    override val searchNext = "Next match (Enter)"
    override val searchPlaceholder = "Search text..."
    override val searchPrevious = "Previous match (Shift+Enter)"
    /**
     * This follows the same %1$d rule: String.format(seconds, 30) gives "30 seconds".
     */
    override val seconds = "%1\$d seconds"
    override val sections = "Sections"
    override val sectionsWidgetSettings = "Sections"
    override val seeAll = "See all"
    override val select: String = "მონიშვნა"
    override val selectAll = "Select all"
    override val selectChecklistForWidget = "Select checklist for widget"
    override val selectDate: String
        get() = "покар τπεικφαλπ дбикр"
    override val selectFolderIcon: String
        get() = "საქაღალდის ხატულის არჩევა"
    override val selectFutureDate: String
        get() = "აირჩიე მომავალი თარიღი"
    override val selectNoteForWidget: String
        get() = "გამოჩნდეს ვიჯეტზე"
    /**
     * Example: String.format(selectedCount, 3) gives "Выбрано: 3".
     */
    override val selectedCount: String = "Выбрано: %d"
    override val sendBug: String = "შეცდომის გაგზავნა"
    override val sendErrorEmail: String = "🔍"
    override val sendLogReport: String
        get() = "ჟურნალის გაგზავნა"
    override val sendToSortOut: String
        get() = "ჩააგდე მოსახარისხებელში"
    override val september: String = "🔍"
    override val setExactPermission: String = "🔍"
    override val settingNotAvailableInDeluxeVersion: String
        get() = "ამ პარამეტრების შესაცვლელად საჭიროა Deluxe"
    override val settings: String = "🔍"
    override val settingsSectionAppearance: String = "Оформление"
    override val settingsSectionLocalization: String = "Локализация"
    override val settingsSectionOther: String = "Другое"
    override val settingsSectionReminders: String = "Напоминания"
    override val settingsSectionSecurity: String = "Безопасность"
    override val settingsSectionWidgets: String = "Виджеты"
    override val share: String = "🔍"
    override val sharePhotos: String = "Поделиться фото"
    override val shareVoiceRecords: String = "Поделиться записями"
    override val shortH: String = "სთ"
    override val shortM: String = "წთ"
    override val shortS: String = "წმ"
    override val shortcutCreated: String = "🔍"
    override val shortcutError: String = "🔍"
    override val shortcutNotSupported: String = "🔍"
    override val showAllTodayItems: String
        get() = "ματίνεφωα θκλωα ſαρωο ſωτιρωμα θνεῄοιαοؑ"
    override val showAllTodayItemsDescription: String
        get() = "ſορα λίο, δεθωρα καλ αυκο θικααλικό, λίο χ φωναεëαεαο χ ſωτιρωμα θνεῄοιαο, ωφορο- ſαρωραεëαεαο χ κλαχωλω λίο"
    override val showCreationDate: String = "34"
    override val showExample: String = "🔍"
    override val showImages = "Show images"
    override val showNoteIcon: String = "🔍"
    override val showOngoingMultiDay = "Show multi-day events"
    override val showOngoingMultiDayDescription = "Include multi-day events in other days"
    override val showOnlyUpcoming = "Show only upcoming"
    override val showOnlyUpcomingDescription = "Hide passed events"
    override val showProgress = "Show progress"
    override val showScrollButtons = "Show scroll buttons"
    override val showScrollButtonsDescription = "Show prominent buttons for scrolling to top/bottom (for long notes)"
    override val showUpdatedDate: String = "35"
    override val signIn: String = "ვხედავ"
    override val signInPinTitle: String = "🔍"
    override val signUp: String = "დარეგისტრირება"
    override val simpleEditor: String = "Простой редактор"
    override val simpleEditorDescription: String = "🔍"
    override val simpleEditorTitle: String = "🔍"
    override val skip: String
        get() = "скип"
    override val smoothVolumeDescription: String
        get() = "და ნაკერი. ჯერ მშელიძე დაიწყება ხმის ცოტა მჟუარჯვა"
    override val smoothVolumeDuration: String
        get() = "ხმა მაჩვებს ჯერ"
    override val smoothVolumeIncrease: String
        get() = "მუქი ზღ"
    override val smoothVolumeIncreaseTitle: String
        get() = "ჯერ მუქი ზრადინის ხმა გაირის 30 წამზე"
    override val snooze: String = "🔍"
    override val snoozeAction: String = "🔍"
    override val snoozeCancelledMessage = "Snooze cancelled"
    override val snoozeCustomTime: String = "Выбрать время"
    override val snoozeDescription: String = "🔍"
    override val snoozeIn10Min: String = "Через 10 минут"
    override val snoozeIn1Hour: String = "Через 1 час"
    override val snoozeIn30Min: String = "Через 30 минут"
    override val snoozeLater: String = "Отложить напоминание"
    override val snoozePickerTitle: String = "Когда напомнить?"
    /**
     * The single %s at the end of the sentence takes the text the caller passes and prints it
     * through toString.
     */
    override val snoozeScheduled: String = "Напоминание отложено на %s"
    override val snoozeTomorrow: String = "Завтра в 9:00"
    override val snoozedSection = "Snoozed"
    /**
     * Example: String.format(snoozedUntilLabel, "9:00") gives "Until 9:00".
     */
    override val snoozedUntilLabel = "Until %s"
    override val snowEffect: String = "🔍"
    override val snowEffectDescription: String = "🔍"
    override val somethingWentWrongCheckEmail: String = "🔍"
    override val somethingWentWrongTryAgain: String = "🔍"
    override val somethingWentWrongTryLater: String = "🔍"
    override val sortBy: String = "დალაგება:"
    override val sortByCreatedAsc = "Created (oldest first)"
    override val sortByCreatedDesc = "Created (newest first)"
    override val sortByDateAsc = "Date (oldest first)"
    override val sortByDateDesc = "Date (newest first)"
    override val sortByNameAsc = "Name (A-Z)"
    override val sortByNameDesc = "Name (Z-A)"
    override val sortOut: String
        get() = "შესარჩევი"
    // Sort Out Queue
    override val sortOutAllDone = "All items sorted!"
    override val sortOutAudio = "Audio"
    override val sortOutDescription: String
        get() = "ეს არის ავტომატურად შექმნილი საქაღალდე. ყოველთვის გამოჩნდება შენიშვნებში"
    override val sortOutEmptySubtitle = "Capture a photo, note, list, or voice note to sort later."
    override val sortOutEmptyTitle = "Queue is empty"
    override val sortOutGotIt: String
        get() = "გასაგებია"
    override val sortOutLists = "Lists"
    override val sortOutNotes = "Notes"
    override val sortOutPhotos = "Photos"
    override val sortReminders = "Sort"
    override val sortSaveFailed: String = "Не удалось сохранить сортировку"
    override val sorting: String
        get() = "დახარისხება"
    override val space: String = "კოსმოსი"
    override val startNow = "Start now"
    override val startScreenCalendar = "Calendar"
    override val startScreenDashboard = "Dashboard"
    override val startScreenHome = "Notes"
    override val startingFrom: String
        get() = "დან"
    override val statusActive = "Active"
    override val statusAll = "All"
    override val statusDisabled = "Disabled"
    override val stillTimePrefix: String
        get() = "- ρδινεω τχω τουνκ"
    override val stop: String
        get() = "сникф"
    override val strikethroughChecked: String = "Зачёркивать отмеченные"
    override val strikethroughCompletedListDescription: String = "Зачёркивать отмеченные элементы списка"
    override val strikethroughCompletedListTitle: String = "Зачёркивать выполненные пункты"
    override val subscriptionCancelled: String = "🔍"
    override val subscriptionExpiresIn: String = "🔍"
    override val subscriptionHelpsMessage: String
        get() = "გამოწერა გვეხმარება პროექტის შემდგომ განვითარებაში და შემოგაქვთ ახალი ფუნქციები"
    override val subscriptionStatus: String = "🔍"
    override val sunday: String = "🔍"
    override val sundayShort: String = "🔍"
    override val supportRaccoonDevelopment: String
        get() = "მხარი დაუჭირეთ რაკუნის განვითარებას"
    override val swipeToSelectBackground: String = "🔍"
    override val swipeToSelectTheme: String = "🔍"
    override val syncDataAlarms: String = "🔍"
    override val syncDataChecklists: String = "📝 🔍"
    override val syncDataColors: String = "⚙️ 🔍"
    override val syncDataCustomFolderIcons: String = "🔍"
    override val syncDataImages: String = "📸 🔍"
    override val syncDataLinks: String = "🔗 🔍"
    override val syncDataNotes: String = "📒 🔍"
    override val syncDataPurchases: String = "🛍 🔍"
    override val syncDataTimeActions: String = "🔍"
    override val syncDataTotal: String = "🔍"
    override val syncErrorTryYet: String = "სინქრონიზაციის შეცდომა. გამოიყენე ვრთმო?"
    override val syncExclusions: String = "Исключения из синхронизации"
    /**
     * String.format(syncFailed, "timeout") gives "Last sync failed: timeout". Passing an exception
     * object instead prints its toString, which includes the exception's class name.
     */
    override val syncFailed = "Last sync failed: %1\$s"
    override val syncInProgress: String = "სინქრონიზაცია მიმდინარეობს, ხევა..."
    override val syncNotConfigured = "Sync not configured"
    override val syncNow = "Sync now"
    override val syncReadyToSendDescription: String = "🔍"
    override val syncReadyToSendTitle: String = "🔍"
    override val syncRemoteUpdates: String = "🔍"
    override val syncServerErrorTitle: String = "Синхронизация не работает"
    override val syncTableHeaderCount: String = "🔍"
    override val syncTableHeaderType: String = "🔍"
    override val syncWidget = "Sync"
    override val synchronization: String = "სინქრონიზაცია"
    override val syncingProgress = "Syncing..."
    override val textColor: String = "ფერი ტექსტის"
    override val textSize: String = "🔍"
    override val textWasCopy: String = "ტექსტი დაკოპირებულია"
    override val textWord: String = "🔍"
    override val tg: String = "TG"
    override val thankYouForSupportingRaccoon: String = "🔍"
    override val themeNotAvailableInDeluxeVersion: String = "🔍"
    override val themeNotAvailableInFreeVersion: String = "🔍"
    override val themeOfApp: String = "🔍"
    override val thursdayShort: String = "🔍"
    override val timeActionCalendarEvent: String = "18"
    override val timeActionCalendarEventDesc: String = "19"
    override val timeActionDeadline: String = "22"
    override val timeActionDeadlineDesc: String = "23"
    override val timeActionRecurringReview: String = "26"
    override val timeActionRecurringReviewDesc: String = "27"
    override val timeActionReminder: String = "20"
    override val timeActionReminderDesc: String = "21"
    override val timeActionTimer: String = "24"
    override val timeActionTimerDesc: String = "25"
    override val timeActionTimestamp: String = "28"
    override val timeActionTimestampDesc: String = "29"
    /**
     * This literal matches cannotSetAlarmInPast character for character, yet the two are separate
     * keys.
     */
    override val timeAutoCorrectedToNextDay: String
        get() = "დროული დრო - დროის არჩევა შემდგომი დრო"
    override val timeFormatIs24: String = "🔍"
    override val title: String = "სათაური"
    override val titleSize = "Title size"
    override val toHome: String = "მთავარში"
    override val toRestorePasswordEnterEmail: String = "🔍"
    override val toTrash: String
        get() = "სანაგვეში"
    // Date relative labels
    override val todayLabel = "Today"
    override val todayReminders = "Today"
    override val todayRemindersSettings = "Today Reminders"
    override val trash = "Trash"
    override val trashCleared = "Trash emptied"
    override val trashEmpty = "Trash is empty"
    override val treeAutoScrollOnSelect: String = "Автоматическая прокрутка"
    override val treeAutoScrollOnSelectDescription: String = "При выборе прокручивать к выделенному элементу"
    override val treeExpandOnClick: String = "Открывать вложенные папки"
    override val treeExpandOnClickDescription: String = "При клике на папку показывать её содержимое"
    override val treeView: String = "ხე"
    override val tuesdayShort: String = "🔍"
    override val turningOffTheAlarm: String = "🔍"
    override val turningOffTheAlarmDescription: String =
        "🔍"
    override val twoWeeksDeluxeForAd: String = "🔍"
    override val uncheckAll = "Uncheck all"
    override val undo: String = "10"
    override val undoButtonLabel = "Undo"
    override val undoRedoTipBody: String =
        "🔍"
    override val undoRedoTipButton: String = "10"
    override val undoRedoTipTitle: String = "🔍"
    override val undoToastMessage = "Press back again to undo all changes"
    override val unlimitedDeluxeVersionRestored: String = "🔍"
    override val unnamed: String
        get() = "(ер сапърт соерт)"
    override val useParentFolderColor: String = "Цвет из родительской папки"
    override val useParentFolderColorDescription: String = "Заметки в папках будут использовать цвет папки"
    /**
     * The „ and “ marks around the word are non-ASCII characters, so they need no escaping inside
     * the literal.
     */
    override val userIsExist: String = "ამ ელ. ფოსტით უკვე „რეგისტრირებულია“."
    override val version: String = "ვერსია:"
    override val vibration: String = "🔍"
    override val videoFilter = "Video"
    override val view: String
        get() = "ნახვა"
    override val viewSettings = "Read mode settings"
    override val violet: String = "იისფერი"
    override val voiceRecordDeleted: String
        get() = "ხმოვანი ჩანერბა წაშლილია"
    override val voiceRecordError: String = "Не удалось записать голос"
    override val voiceRecordPermissionRequired: String = "Для записи нужен доступ к микрофону"
    /**
     * The \" escapes keep the quotes inside the value. The quoted name is plain text, not a
     * reference to another key.
     */
    override val voiceRecordSavedToSortOut: String = "Голос записан и сохранён в заметку \"Sort Out\""
    override val voiceRecording: String
        get() = "ხმოვანი ჩანერბა:"
    override val voiceRecords: String = "Голосовые записи"
    override val volumeDownButton: String = "🔍"
    override val volumeOfPrealarm: String = "🔍"
    override val volumeOfPrealarmDescription: String =
        "🔍"
    override val volumeUpButton: String = "🔍"
    override val wakeupScreenBigButtonSnoozeCenter: String
        get() = "განესესი ≟ შმიოძეზი"
    override val wakeupScreenBigButtonStopCenter: String
        get() = "ეძლევოი ≟ შმიოძეზი"
    override val wakeupScreenButtonsStopBottom: String
        get() = "მთ ≟ ≟ მადლექა ≟"
    override val wakeupScreenButtonsStopTop: String
        get() = "ოურძეზი ≟ ≟ მალის სახები"
    override val wakeupScreenCustom: String
        get() = "ეთვის ≟ ≟ θ"
    override val wakeupScreenDefault: String
        get() = "ნაგულე≟"
    override val wakeupScreenTwoSliders: String
        get() = "ეძლევოი ≟ / კაკირეპი ≟"
    override val wasCopy: String = "შექმნილია მოწყობილობის მეხსიერებაში ასლი"
    override val wasCut: String = "შეიქმნა აპლიკაციის მეხსიერებაში ასლი"
    override val wednesdayShort: String = "🔍"
    override val welcomeChecklistAddImage: String = "Добавьте изображение в заметку"
    override val welcomeChecklistCalendar: String = "Проверьте календарь в настройках"
    override val welcomeChecklistCollapse: String = "Сверните или разверните список"
    override val welcomeChecklistCreateFolder: String = "Создайте новую папку"
    override val welcomeChecklistCreateNote: String = "Заметки — кнопка + создаст новую"
    override val welcomeChecklistCustomize: String = "Меняйте отображение на главной"
    /**
     * Escaped quotes again mark a name inside the text. Removing a backslash would end the literal
     * early and break compilation.
     */
    override val welcomeChecklistFastNote: String = "Быстрая заметка — кнопка \"быстрая заметка\" на главной"
    override val welcomeChecklistMarkItem: String = "Отметьте пункт выполненным"
    override val welcomeChecklistOneTime: String = "Например, на 30 июня в 10:00"
    override val welcomeChecklistOrganize: String = "Структурируйте заметки с помощью папок"
    override val welcomeChecklistReminder: String = "Установите напоминание"
    override val welcomeChecklistTitle: String = "Попробуйте"
    override val welcomeChecklistTryThis: String = "или нажмите кнопку"
    override val welcomeFolderTitle: String = "Первые шаги"
    override val welcomeNoteContent: String = "Удалённые файлы больше не занимают место в аккаунте — очистка I/O операций в Корзине."
    override val welcomeNoteTitle: String = "Что нового"
    override val whatDoYouWantToNote: String = "რისი შენახვა გსურათ?"
    override val whatInsideDeluxe: String
        get() = "Deluxe-ში შედის"
    override val whatSearch: String = "რას ვეძებთ?"
    override val whatToRemindAbout: String
        get() = "შეხსენება:"
    override val whatYouGetWithDeluxe: String
        get() = "რას იღებთ Deluxe-ით"
    override val whereAmI: String
        get() = "სად ვარ?"
    override val widgetBackTo = "< Back to note"
    override val widgetDefaultsItemDescription = "Defaults applied when adding a new widget"
    override val widgetImageThumbnails = "Show image thumbnails"
    override val widgetInfoColorAccents = "Background color can also be set directly via color accents (1-8) in the note/checklist editor."
    override val widgetInfoDarkBgLightText = "Dark background + Light text"
    override val widgetInfoLightBgDarkText = "Light background + Dark text"
    override val widgetInfoSyncWithApp = "Changes sync with main app and all widgets containing the same note."
    override val widgetInfoTapImage = "Tap image opens action mode. No in-place editing on widget."
    override val widgetInfoTapToToggle = "Tap items in preview to toggle check state. Changes are visual only."
    override val widgetInfoTextColorAuto = "Text color automatically adapts to background: light background = dark text, dark background = light text."
    /**
     * This text repeats, word for word, widgetInfoTextColorAuto, then widgetInfoColorAccents with
     * its final period turned into an exclamation mark, then widgetInfoSyncWithApp. The keys are
     * independent, so editing a shorter one does not update this combined text.
     */
    override val widgetInfoTextColorAutoShort = "Text color automatically adapts to background: light background = dark text, dark background = light text. Background color can also be set directly via color accents (1-8) in the note/checklist editor! Changes sync with main app and all widgets containing the same note."
    override val widgetItemsCount = "Number of items"
    override val widgetMediaCount = "Number of media items"
    override val widgetNotesCount = "Number of notes"
    override val widgetPreview = "Preview"
    override val widgetSampleChecklistTitle = "Sample list"
    override val widgetSampleItem1 = "Milk"
    override val widgetSampleItem2 = "Bread"
    override val widgetSampleNoteContent = "This is how your widget will look."
    override val widgetSampleNoteTitle = "Sample note"
    override val widgetSettings = "Widgets"
    override val widgetShowCreatedAt = "Show created date"
    override val widgetShowUpdatedAt = "Show updated date"
    override val willBeSkipped: String
        get() = "(ругбсиэби)"
    override val withoutName: String = "უსახელო"
    override val yandexDisk: String = "Яндекс.Диск"
    override val yes: String = "Да"
    /**
     * Like the other untyped entries, this override gets its String type from the literal. It is
     * the last member, and the object's closing brace follows it.
     */
    override val yesterdayLabel = "Yesterday"
}

