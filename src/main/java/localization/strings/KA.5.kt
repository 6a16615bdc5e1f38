/*
 * Supplies one complete set of user-facing text by subclassing DefaultLanguage and overriding its
 * text members with fixed literals. All but two members are read-only properties whose custom
 * getter returns a string literal, so nothing is computed beyond handing back that literal. The
 * two Plural members are stored properties, built once when an instance is constructed. Callers
 * read a member by name and supply their own arguments to entries that contain format
 * placeholders. KA is concrete, so any text member it leaves alone must already have an
 * implementation in DefaultLanguage, and that inherited value is what callers see.
 */
package localization.strings

import localization.Plural

/**
 * Calls DefaultLanguage's no-argument constructor and adds no fields or constructor parameters.
 * Every instance therefore yields identical text, and one instance can serve all readers.
 */
class KA : DefaultLanguage() {

    /**
     * A custom getter runs on each read but returns the same string literal every time. The JVM
     * interns string literals, so repeated reads allocate nothing new and return the same object.
     */
    override val backgroundNotAvailableInDeluxeVersion: String
        get() = "ფონი ხელმისაწვდომია Deluxe ვერსიაში"
    override val settingNotAvailableInDeluxeVersion: String
        get() = "ამ პარამეტრების შესაცვლელად საჭიროა Deluxe"
    override val supportRaccoonDevelopment: String
        get() = "მხარი დაუჭირეთ რაკუნის განვითარებას"
    override val whatYouGetWithDeluxe: String
        get() = "რას იღებთ Deluxe-ით"
    override val whatInsideDeluxe: String
        get() = "Deluxe-ში შედის"
    override val subscriptionHelpsMessage: String
        get() = "გამოწერა გვეხმარება პროექტის შემდგომ განვითარებაში და შემოგაქვთ ახალი ფუნქციები"
    override val copyAsMarkdown: String
        get() = "დაკოპირება მარკდაუნად"
    override val copyAsHtml: String
        get() = "დაკოპირება HTML-ად"
    override val copyAsSimpleText: String
        get() = "დაკოპირება მარტივ ტექსტად"
    override val saveAsNote: String
        get() = "შენახვა შენიშვნად"
    override val sendToSortOut: String
        get() = "ჩააგდე მოსახარისხებელში"
    override val noteAddedToSortOut: String
        get() = "შენიშვნა დამატებულია მოსახარისხებელში"
    override val photoSavedToSortOut: String
        get() = "ფოტო შენახულია მოსახარისხებელში"
    override val fileSavedToSortOut: String
        get() = "ფაილი შენახულია მოსახარისხებელში"
    override val reminderCreated: String
        get() = "შეხსენება შექმნილია"
    /**
     * Ends in a colon and has no placeholder, as do movedTo and movedToTrash below. Any name shown
     * with it is placed after it by the caller rather than formatted into it.
     */
    override val addedTo: String
        get() = "დამატებულია:"
    override val movedTo: String
        get() = "გადატანილია:"
    override val movedToTrash: String
        get() = "გადატანილია სანაგვეში:"
    override val sortOut: String
        get() = "შესარჩევი"
    override val toTrash: String
        get() = "სანაგვეში"
    override val moveToFolder: String
        get() = "საქაღალდეში ჩასმა"
    override val addToNote: String
        get() = "შენიშვნაში დამატება"
    override val addToList: String
        get() = "სიაში დამატება"
    override val view: String
        get() = "ნახვა"
    override val sorting: String
        get() = "დახარისხება"
    override val enableAutoscroll: String
        get() = "ავტომოძრაობის გაშვება"
    override val disableAutoscroll: String
        get() = "ავტომოძრაობის გაჩერება"
    override val enableAutoscrollTitle: String
        get() = "ავტომოძრაობა"
    override val enableAutoscrollDescription: String
        get() = "ჩართეთ ტექსტის ეკრანზე ავტომატური ყოლა სკროლვით გასაკითხად"
    override val autoscrollSettings: String
        get() = "ავტომოძრაობის პარამეტრები"
    override val autoscrollSpeed: String
        get() = "სიჩქარე"
    override val autoscrollSpeedDescription: String
        get() = "ცალკე კონფიგურაცია ეკრანების მიხედვით"
    override val noteNotFound: String
        get() = "შენიშვნა ვერ მოიძებნა"
    override val selectNoteForWidget: String
        get() = "გამოჩნდეს ვიჯეტზე"
    override val whereAmI: String
        get() = "სად ვარ?"
    override val sortOutDescription: String
        get() = "ეს არის ავტომატურად შექმნილი საქაღალდე. ყოველთვის გამოჩნდება შენიშვნებში"
    override val sortOutGotIt: String
        get() = "გასაგებია"
    override val selectFolderIcon: String
        get() = "საქაღალდის ხატულის არჩევა"
    override val alarmTurnOffDescription: String
        get() = "ხანგრძლივად ან ორჯერ დააჭირეთ Stop-ს მრავალჯერადი ციკლის გამოსატოვებლად"
    override val alarmTurnOffDescriptionWithoutRepeats: String
        get() = "öáííøöææåó íçí"
    /**
     * Like the other colon-terminated entries, the text ends at the colon. A range shown with it
     * must be appended by the caller, since the literal has no placeholder.
     */
    override val inputRange: String
        get() = "შეზღუდვა:"
    /**
     * Stored rather than computed by a getter, so this Plural is created once per KA instance and
     * shared by every read. The keys follow the one, few, many and other categories of the CLDR
     * plural rules; which form is picked for a given count depends on how Plural selects it. The
     * one form contains no %s, so no number appears in it. The few, many and other forms each put
     * the count where %s stands.
     */
    override val everyPlural: Plural = Plural(
        one = PluralKey.Case(NO, "ყოველ X-ს"),
        few = PluralKey.Case(NO, "ყოველ %s X-ს"),
        many = PluralKey.Case(NO, "ყოველ %s X-ს"),
        other = PluralKey.Case(NO, "ყოველ %s X-ს")
    )
    override val nextAndStill: String
        get() = "და კიდევ"
    override val sendLogReport: String
        get() = "ჟურნალის გაგზავნა"
    override val logReportKindSort: String
        get() = "სახარისხო ნივთები"
    override val logReportKindSortDescription: String
        get() = "გადანაწილებული ფოტოები და ფაილები, გასახსნელი შენიშვნები, დიაგნატიკა და სახარისხო ლოგები"
    override val logReportKindAlarms: String
        get() = "ბოლოჟამი და შეხსენებები"
    override val logReportKindAlarmsDescription: String
        get() = "ბოლოჟამის შეცდომები, არასანდო ტაიმერები, გამოტოვებული შეხსენებები და შეტყობინების პრობლემები"
    override val logReportKindBackup: String
        get() = "რეზერვური ასლი და სარეზერვოდან აღდგენა"
    override val logReportKindBackupDescription: String
        get() = "რეზერვური ასლის შექმნა, ატვირთვა, აღდგენა და დეშიფრაცია"
    override val reminderDiagnosticsTitle: String
        get() = "შეხსენებების ჟურნალი"
    override val reminderDiagnosticsSubtitle: String
        get() = "ბოლო ჯერის გამოსაკვლევად."
    override val reminderDiagnosticsEmpty: String
        get() = "ამ ავტორიზაციაზე წარსულებულები ჯერ არ გაითვალისწინებიათ."
    override val reminderDiagnosticsOnlyProblems: String
        get() = "მხოლოდ გვიან/გასრის"
    override val reminderDiagnosticsReport: String
        get() = "შექმნა ანგარიში"
    override val reminderDiagnosticsStatusOnTime: String
        get() = "დროზე"
    override val reminderDiagnosticsStatusLate: String
        get() = "გვიან"
    override val reminderDiagnosticsStatusMissed: String
        get() = "გართიანა"
    override val reminderDiagnosticsChecklistTitle: String
        get() = "შესრულების მოწონების ჩეკლისტი"
    override val reminderDiagnosticsWarnExactAlarm: String
        get() = "ზუსტ ბოლოჟამები გამორთულია - OS შესამაბამს 10-15+ ქ"
    override val reminderDiagnosticsWarnBatteryOpt: String
        get() = "აპი ჩართულია ბანრეიის ოპტიმიზაციით"
    override val reminderDiagnosticsWarnNotifDisabled: String
        get() = "შეტყობინებები გამორთულია - ბარათები შეიძლება არ ჩაყენდეს"
    override val reminderDiagnosticsWarnAggressiveOem: String
        get() = "აგრესიული OEM ჩატარება - გადააყენე Xiaomi, Huawei, Samsung, OPPO, OnePlus"
    override val reminderDiagnosticsWarnLowPower: String
        get() = "ჩართულია დაბალი სიძლიერე - ფონური გამოყენება შემზღუდავია"
    override val reminderDiagnosticsWarnBgRefresh: String
        get() = "ფონური გამოყენება გამორთულია - სისტემა წყვეტს ზედმეტალ რაკუნს"
    override val reminderDiagnosticsWarnDnd: String
        get() = "დასვენღა რეჟიმი ჩართულია - ზოგიერთი შეტყობინება შეიძლება დაიმალოს"
    override val selectFutureDate: String
        get() = "აირჩიე მომავალი თარიღი"
    override val startingFrom: String
        get() = "დან"
    /**
     * Ends in a colon with no placeholder, like colorSelection below. The content it labels is
     * shown after it rather than formatted into it.
     */
    override val whatToRemindAbout: String
        get() = "შეხსენება:"
    override val colorSelection: String
        get() = "ფერის არჩევა:"
    override val cannotSetAlarmInPast: String
        get() = "დროული დრო - დროის არჩევა შემდგომი დრო"
    override val timeAutoCorrectedToNextDay: String
        get() = "დროული დრო - დროის არჩევა შემდგომი დრო"
    override val remindersNotFound: String
        get() = "ბოლოჟამები არ მოიძებნა"
    override val confirmReminderDeletion: String
        get() = "ბოლოჟამის ჩაერთულება"
    override val reminderDeleted: String
        get() = "ბოლოჟამები წაშლილია"
    /**
     * Colon-terminated label with no placeholder, like playbackSpeed further down. The recording
     * and the speed value appear next to the label rather than inside it.
     */
    override val voiceRecording: String
        get() = "ხმოვანი ჩანერბა:"
    override val voiceRecordDeleted: String
        get() = "ხმოვანი ჩანერბა წაშლილია"
    override val play: String
        get() = "აჩოება"
    override val pause: String
        get() = "გაჩერება"
    override val rewind10s: String
        get() = "უკან 10წ"
    override val forward10s: String
        get() = "გიწიე 10წ"
    override val playbackSpeed: String
        get() = "სიჩქარე:"
    override val reminderTypeOnce: String
        get() = "ერთეული"
    override val reminderTypeEveryWeek: String
        get() = "ეკლეული"
    override val reminderTypeEveryMonth: String
        get() = "წელიწადლობითი თბა"
    override val reminderTypeEveryYear: String
        get() = "ჯერ წელიწადში"
    override val reminderTypeCustomInterval: String
        get() = "სიხირე"
    override val alarmMelodyName: String
        get() = "გრაფიონის დასახელება"
    override val alarmVolumeSettings: String
        get() = "ხმის დონის პარამეტრები"
    override val holdToListenVolume: String
        get() = "ჰორტე, ხელი ჯერ ორიანდება - დასასწრებად"
    override val smoothVolumeIncrease: String
        get() = "მუქი ზღ"
    override val smoothVolumeDescription: String
        get() = "და ნაკერი. ჯერ მშელიძე დაიწყება ხმის ცოტა მჟუარჯვა"
    override val smoothVolumeDuration: String
        get() = "ხმა მაჩვებს ჯერ"
    override val smoothVolumeIncreaseTitle: String
        get() = "ჯერ მუქი ზრადინის ხმა გაირის 30 წამზე"
    override val wakeupScreenDefault: String
        get() = "ნაგულე≟"
    override val wakeupScreenTwoSliders: String
        get() = "ეძლევოი ≟ / კაკირეპი ≟"
    override val wakeupScreenBigButtonStopCenter: String
        get() = "ეძლევოი ≟ შმიოძეზი"
    override val wakeupScreenBigButtonSnoozeCenter: String
        get() = "განესესი ≟ შმიოძეზი"
    override val wakeupScreenButtonsStopTop: String
        get() = "ოურძეზი ≟ ≟ მალის სახები"
    override val wakeupScreenButtonsStopBottom: String
        get() = "მთ ≟ ≟ მადლექა ≟"
    override val wakeupScreenCustom: String
        get() = "ეთვის ≟ ≟ θ"
    override val alarmTypeOnlyTime: String
        get() = "χέρις ëôîé - ëŭâŭêúú ÷øô÷êî õìô çôëçîúêî"
    override val alarmTypeOnlyTimeShort: String
        get() = "дбликал - лусфсрво э лусфсрво"
    override val alarmTypeSingle: String
        get() = "ерлийпбот бурадзор - ко тийк апбан чучне тепанпр хепсто"
    override val alarmTypeSingleShort: String
        get() = "ерлийпбот"
    override val alarmTypeEveryDay: String
        get() = "дбликал - яла дбап яла оргзк"
    override val alarmTypeEveryWeek: String
        get() = "дбликал - лусфсрво ÷ разм янер"
    override val alarmTypeEveryMonth: String
        get() = "дбликал - сшуш кем чиис мзам тепанпр"
    override val alarmTypeEveryYear: String
        get() = "дбликал - сшуш ÷ ътсъ три зам"
    override val alarmTypeCustomInterval: String
        get() = "дбликал - ьиоптерпк ÷ ёигзк рабпдоэри мзамтъбе"
    /**
     * The literal itself begins with a hyphen and a space, so text placed before it needs no
     * separator of its own.
     */
    override val stillTimePrefix: String
        get() = "- ρδινεω τχω τουνκ"
    override val calendar: String
        get() = "лав дбликр"
    /**
     * The parentheses are part of the literal, so they appear wherever this text is shown; the
     * same holds for unnamed below.
     */
    override val willBeSkipped: String
        get() = "(ругбсиэби)"
    override val unnamed: String
        get() = "(ер сапърт соерт)"
    override val noDaySelected: String
        get() = "ερ сийу рокар лав ке дбикр"
    override val confirmAlarmDeletion: String
        get() = "бурайо βλνΕ"
    override val noAlarmsOnDate: String
        get() = "þακοσε ãø äéôã ñúúóóøî"
    /**
     * Also a stored Plural, built once per instance like everyPlural. Its one form has no %s and
     * so carries no number. The few, many and other forms each take the count through %s.
     */
    override val timesPlurals: Plural = Plural(
        one = PluralKey.Case(NO, "τχω φσρα"),
        few = PluralKey.Case(NO, "%s τχω φσρα"),
        many = PluralKey.Case(NO, "вес %s тепанпр"),
        other = PluralKey.Case(NO, "вес %s тепанпр")
    )
    override val skip: String
        get() = "скип"
    override val cancelSkip: String
        get() = "скип дбикф"
    override val stop: String
        get() = "сникф"
    override val reminder: String
        get() = "лачбандер"
    override val reminders: String
        get() = "лачбандерйфи"
    override val openNote: String
        get() = "оржон"
    override val minutes: String
        get() = "θĸåļ"
    /**
     * The backslash before the dollar sign stops Kotlin from reading $s as a string template. The
     * stored text therefore holds the positional specifier %1$s, which is filled from the first
     * format argument. If the text is filled with String.format and no argument is given, the call
     * throws MissingFormatArgumentException.
     */
    override val editCalendarEvent: String
        get() = "бадличлай дбиакш - %1\$s"
    /**
     * Holds the same escaped positional specifier %1$s as editCalendarEvent, so it needs one
     * format argument, which is substituted at that spot.
     */
    override val calendarEntryCreated: String
        get() = "календарпурпа занисфьф - сфсрво: %1\$s"
    /**
     * Takes one argument through %1$s, unlike createFastNote below, which has no placeholder and
     * is shown as it stands.
     */
    override val createNote: String
        get() = "храво ясевро - %1\$s"
    override val createFastNote: String
        get() = "дбарзк ясевро"
    override val createQuickPhoto: String
        get() = "тапд иссъ кашинуби"
    override val quickActionsSettings: String
        get() = "дбли бурайетби"
    override val quickActionsSettingsHint: String
        get() = "йериа сийу бурайо, гзнч приррф занебуэби, шета текм, раса чеиш хвабур данилбанд приррсуе йсбриб"
    /**
     * The doubled backslash in source becomes a single backslash character in the text. The
     * literal has no format specifier, so it is shown exactly as stored with no arguments.
     */
    override val quickActionsSlotsLimitedInFreeVersion: String
        get() = "дбли ю бурайетби дбарсвсециен ⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦⪦, Plus-Deluxe-рр рсе ейеп бурайетб \\үя дбйриаку"
    override val quickActionAdded: String
        get() = "бурайсб дбли приррсуе зашбауф дбли ю бурайетб"
    /**
     * The dashes and symbols are ordinary characters of the literal. Nothing here is a format
     * specifier, so the text needs no arguments.
     */
    override val quickActionRemoved: String
        get() = "бурайсб — Свайзуф — — — - — — — — λ бурайетбо"
    override val quickActionSchedule: String
        get() = "бурайсб дбли приррсуе зашбауф"
    override val calendarEventTitle: String
        get() = "θĸęό"
    override val calendarEventDescription: String
        get() = "ρητη"
    override val calendarEventDate: String
        get() = "τλ"
    override val calendarEventEndDate: String
        get() = "επεθ"
    override val calendarEventColor: String
        get() = "ροθ"
    override val calendarEventInterval: String
        get() = "дбйсакад"
    override val calendarEventEndDateBeforeStart: String
        get() = "επεθ τλ διυλσρσ ροημεδω τλα"
    override val calendarEvents: String
        get() = "φίψητα"
    override val noEventsOnDate: String
        get() = "φίψητο διυλσρπ τρα τλ"
    override val calendarWidgetNoEvents: String
        get() = "φίψήτη, όριο — φίρω φίψητα, ſph, Frieze προκ"
    override val calendarWidgetNoEventsToday: String
        get() = "ανα διυλσρ"
    override val calendarWidgetMoreItems: String
        get() = "فէսի, εφω ←"
    override val calendarWidgetUpcoming: String
        get() = "φίψητα θνε"
    override val calendarWidgetNoUpcoming: String
        get() = "μες β ρρφρωλ τερ μουβτορ"
    override val showAllTodayItems: String
        get() = "ματίνεφωα θκλωα ſαρωο ſωτιρωμα θνεῄοιαοؑ"
    override val showAllTodayItemsDescription: String
        get() = "ſορα λίο, δεθωρα καλ αυκο θικααλικό, λίο χ φωναεëαεαο χ ſωτιρωμα θνεῄοιαο, ωφορο- ſαρωραεëαεαο χ κλαχωλω λίο"
    override val calendarWidgetLayout: String
        get() = "мβλαβείτ γσδηος"
    override val calendarWidgetLayoutHint: String
        get() = "караво асе дбикар в векс — κα ι∃ε · λα, ρσ λωοα — λα тарсйсѥ σ∃ε"
    override val calendarWidgetLayoutAuto: String
        get() = "арло"
    override val calendarWidgetLayoutWeek: String
        get() = "λα"
    override val calendarWidgetLayoutMonthPanelSide: String
        get() = "श्षण के साथ"
    override val calendarWidgetLayoutMonthPanelBottom: String
        get() = "секра тийкографиен;"
    override val calendarWidgetLayoutMonthOnly: String
        get() = "διθίκλίο"
    override val calendarWidgetFollowAppTheme: String
        get() = "зипе тема"
    override val calendarWidgetThemeLabel: String
        get() = "τεμαιουτοτ βιδτα"
    override val calendarWidgetFirstAddTitle: String
        get() = "τπεικφαλω χ μοαγα τ وήοιαο1;"
    override val calendarWidgetFirstAddHint: String
        get() = "ſασωά เเ+เ ρσεαοराθ ۵ αοöιρωho αદ ſαηεöο ιαρθ.Ϭ θωηээιάιαασﺯ αο σκαðωςωöøо λίо, αφαωθ*AY: χαδωβανειاωό هιورθï, 1Ω-104, ¶η°, φὴ, ĶĶö-³¶£ŌĴċ éά Òúà īhèéχεééХ. RCD, 0.8 ب"
    override val eventCreated: String
        get() = "θίνено, геφωά ⁄⁄⁄ διυλσρ ાχθωλ λία χ ιоαθối θίνθω"
    override val eventUpdated: String
        get() = "θίνено, εдιφобαил"
    override val eventDeleted: String
        get() = "θίνено, εщωάί χωθωίнάίقس"
    override val confirmEventDeletion: String
        get() = "θίνθω θαλίθαι"
    /**
     * The literal ends with a space, which is kept. Anything concatenated directly after this text
     * is separated from it by that space.
     */
    override val goToNote: String
        get() = "ιθαθαείτ ặì É "
    override val selectDate: String
        get() = "покар τπεικφαλπ дбикр"
    /**
     * The marker-style labels from here to the end of the class are plain literals with no
     * placeholders. Each is read through its own getter and needs no arguments.
     */
    override val calendarMarkerStyle: String
        get() = "μρорος ωλορο в τεрδικλω"
    override val calendarMarkerGradient: String
        get() = "δμοφоική мηоро θ ροιασι القариi"
    override val calendarMarkerDots: String
        get() = "λωση χ πрω фλεбм (prо λεβα)"
    override val calendarWidgetMarkerCircle: String
        get() = "δμοφоикал лářē κάчтб (βĸαστορις-ρσλαξο)"
    override val calendarMarkerStripes: String
        get() = "χωθ뜩θараθα"
    override val calendarMarkerCornerIndicators: String
        get() = "χωθ،θαλαθαλωίο царикал торофа (δτюбирав-стдпеŮ)"
    /**
     * Last override in the class. Any marker or widget member not overridden above keeps the text
     * DefaultLanguage supplies.
     */
    override val calendarMarkerRingSegments: String
        get() = "котоαбурáлоαбо куапиенитс котоαрилиαδω венизита (кваконно-стд пульсарпÁи;)"
}
