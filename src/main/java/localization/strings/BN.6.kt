package localization.strings

import localization.Plural

// This file holds one part of the BN class. This part declares the Bengali
// strings for the deluxe upsell, sorting, reminders, alarms, volume and wake-up screens,
// and provides their overrides. The members listed below are declared in other parts of
// the class:
//   override val cancelSkip: String
//   override val editCalendarEvent: String
//   override val calendarEntryCreated: String
//   override val createNote: String
//   override val createFastNote: String
//   override val createQuickPhoto: String
//   override val calendarEventTitle: String
//   override val calendarEventDescription: String
//   override val calendarEventDate: String
//   override val calendarEventEndDate: String
//   override val calendarEventColor: String
//   override val calendarEventInterval: String
//   override val calendarEventEndDateBeforeStart: String
//   override val calendarEvents: String
//   override val calendarWidgetNoEvents: String
//   override val calendarWidgetNoEventsToday: String
//   override val calendarWidgetMoreItems: String
//   override val calendarWidgetUpcoming: String
//   override val calendarWidgetNoUpcoming: String
//   override val calendarWidgetLayout: String
//   override val calendarWidgetLayoutHint: String
//   override val calendarWidgetLayoutAuto: String
//   override val calendarWidgetLayoutWeek: String
//   override val calendarWidgetLayoutMonthPanelSide: String
//   override val calendarWidgetLayoutMonthPanelBottom: String
//   override val calendarWidgetLayoutMonthOnly: String
//   override val calendarWidgetFollowAppTheme: String
//   override val calendarWidgetThemeLabel: String
//   override val calendarWidgetFirstAddTitle: String
//   override val calendarWidgetFirstAddHint: String
//   override val eventCreated: String
//   override val eventUpdated: String
//   override val eventDeleted: String
//   override val confirmEventDeletion: String
//   override val goToNote: String
//   override val calendarMarkerStyle: String
//   override val calendarMarkerGradient: String
//   override val calendarMarkerDots: String
//   override val calendarWidgetMarkerCircle: String
//   override val calendarMarkerStripes: String
//   override val calendarMarkerCornerIndicators: String
//   override val calendarMarkerRingSegments: String
//   override val minutes: String
//   override val noAlarmsOnDate: String
//   override val noEventsOnDate: String
//   override val openNote: String
//   override val quickActionAdded: String
//   override val quickActionRemoved: String
//   override val quickActionSchedule: String
//   override val quickActionsSettings: String
//   override val quickActionsSettingsHint: String
//   override val quickActionsSlotsLimitedInFreeVersion: String
//   override val reminder: String
//   override val reminders: String
//   override val selectDate: String
//   override val showAllTodayItems: String
//   override val showAllTodayItemsDescription: String
//   override val stop: String
//   override val timesPlurals: Plural
class BN : DefaultLanguage() {
    /**
     * Each value's type comes from its literal, so it must stay a String to match the overridden
     * member; plural entries must stay a Plural. The \" is an escaped quote inside the text and
     * does not end the literal, which runs to the final quote. The \n splits the message into two
     * displayed lines.
     */
    override val backgroundNotAvailableInDeluxeVersion = "ব্যাকগ্রাউন্ড দিয়ে নোট অ্যাপ কাস্টমাইজ করুন!\nযারা সমর্থন করেন\"নিবেদিত ডেভেলপাররা আপনার জন্য অ্যাক্সেস আনলক করতে পারেন"
    override val settingNotAvailableInDeluxeVersion = "এই সেটিংটা ডিলাক্স সংস্করণে উপলভ্য"
    override val supportRaccoonDevelopment = "র্যাকুন ডেভেলপমেন্ট সাপোর্ট করুন"
    override val whatYouGetWithDeluxe = "ডিলাক্স দিয়ে আপনি কী পাবেন"
    override val whatInsideDeluxe = "ভিতরে কী আছে?"
    /**
     * The escaped quotes are part of the message, and each \n starts a new line, so this shows as
     * three lines. A $ added to any of these texts would start a Kotlin string template and must
     * be written as \$.
     */
    override val subscriptionHelpsMessage =
        "🦝 আমাদের ডেভেলপমেন্ট টিম আমার বর্তমান \"ডেভেলপমেন্ট\" জীবনত 🙂\nনতুন ফিচার তৈরি করা এবং পড়া করতে ব্যস্ত😅\nপ্রো সাবস্ক্রিপশন নোট নেওয়াকে আরও সুন্দর করে, এবং সেই গুইলে খুবই সহায়ক💪।"
    override val copyAsMarkdown = "মার্কডাউন হিসেবে কপি করুন"
    override val copyAsHtml = "HTML হিসেবে কপি করুন"
    override val copyAsSimpleText = "সাধারণ টেক্সট হিসেবে কপি করুন"
    override val saveAsNote = "নোট হিসেবে সংরক্ষণ করুন"
    override val sendToSortOut = "সাজাইয়ার সাহায্যে পাঠান"
    override val noteAddedToSortOut = "নোটটি সাজানোয় যোগ করা হয়েছে"
    override val photoSavedToSortOut = "সাজানোয় ছবি সংরক্ষণ করা হয়েছে"
    override val fileSavedToSortOut = "ফাইল সাজানোয় সংরক্ষাণ করা হয়েছে"
    override val reminderCreated = "রিমাইন্ডার তৈরি হয়েছে"
    override val addedTo = "যোগ করা হয়েছে"
    override val movedTo = "এতে স্থানান্তরিত করা হয়েছে"
    override val movedToTrash = "ট্রাশ ক্যানে স্থানান্তরিত করা হয়েছে"
    override val sortOut = "সাজাইয়া"
    override val toTrash = "ট্রাশ ক্যানে"
    override val moveToFolder = "ফোল্ডারে নেওয়া হবে।"
    override val addToNote = "এই নোটটিতে যোগ হবে"
    override val addToList = "এই তালিকায় যোগ হবে"
    override val view = "দেখুন"
    override val sorting = "বাছাই"
    override val enableAutoscroll = "অটোস্ক্রল চালু করুন"
    override val disableAutoscroll = "অটোস্ক্রল নিষ্ক্রিয় করুন"
    /**
     * Same text as enableAutoscroll but a separate key, so either can be changed without affecting
     * the other.
     */
    override val enableAutoscrollTitle = "অটোস্ক্রল চালু করুন"
    override val enableAutoscrollDescription = "আপনি কি এই নোটটির জন্য অটোস্ক্রল চালু করতে চান?"
    override val autoscrollSettings = "অটোস্ক্রল সেটিংস"
    override val autoscrollSpeed = "অটোস্ক্রল গতি"
    /**
     * The two \n breaks give three displayed lines. The dash is a literal character, not a
     * separator the code splits on.
     */
    override val autoscrollSpeedDescription = "পড়ার জন্য কি অনুপাতে অটোস্ক্রল ব্যবহার করা হবে, সেটি নির্ধারণ করুন।\nআপনি শুধুমাত্র নিচের ডানদিকের কোণায় অভিভাবক বাটনের মাধ্যমে একবারে ব্যবহার করা যেতে পারেন — এবং আক্ষরিক গতি এখানেই সেট করা হয়।\nঅটোস্ক্রল চালু করা বা বন্ধ করা নোট এডিট বোর্ডে সেটিংস থেকে করা হবে।"
    override val noteNotFound = "কোনো নোট পাওয়া যায়নি"
    override val selectNoteForWidget = "উইদজেটের জন্য একটি নোট নির্বাচন করুন"
    override val whereAmI = "এখন আমি কোথায় আছি?"
    /**
     * The \n\n leaves an empty line before the bracketed note. The quotes around the inner word
     * are escaped, so they stay in the displayed text.
     */
    override val sortOutDescription =
        "সাজিয়ে তোলার একটি সিস্টেমে আপনি আপনার সব আইটেম (নোট, টাস্ক, ছবি, নথি) এক জায়গায় সংরক্ষণ করতে পারেন — এবং আপনি সেগুলোকে কখন, কিভাবে এবং কোথায় ব্যবহার করবেন তা আপনি নিজেই নির্ধারণ করতে পারবেন\n\n(এখানে \"টাস্ক\" বলতে বোঝান সিস্টেমে আপনার তালিকাগুলো আপনি তৈরি করেছেন। .)"
    override val sortOutGotIt = "বুঝেছি, এবার শুরু করা যাক"
    override val selectFolderIcon = "ফোল্ডার আইকন নির্বাচন করুন"
    override val alarmTurnOffDescription = "আপনি কি এই এলার্মটি বন্ধ করতে চান?"
    /**
     * This is the variant shown for alarms without repeats. Its text says that turning the alarm
     * off deletes it, which the plain turn-off prompt above does not say.
     */
    override val alarmTurnOffDescriptionWithoutRepeats =
        "আপনি কি এই এলার্মটি মুছতে চান? (এই এলার্মটি পুনরাবৃত্তি করবে না, তাই যদি আপনি এটা বন্ধ করে দেন তবে এটার মুছে যাবে.)"
    override val inputRange = "মান দাও"
    /**
     * Both plural forms hold the same text, so the form picked by count never changes the output.
     * A form that should read differently needs its own text here.
     */
    override val everyPlural = Plural(one = "্যে", other = "্যে")
    override val nextAndStill = "তারপর, এবং এখনও"
    override val sendLogReport = "লগ রিপোর্ট পাঠাও"
    override val logReportKindSort = "সাজানো ബিভ্রাট"
    override val logReportKindSortDescription =
        "টাস্ক বোর্ডে হেলথ চেক তৈরি করার সময় একটি ক্র্যাশ ঘটেছে"
    override val logReportKindAlarms = "অ্যালার্ম সমস্যা"
    override val logReportKindAlarmsDescription =
        "সংরক্ষিত অ্যালার্ম লোড, পুনঃনির্ধারণ বা বাজার সময় ব্যর্থতা"
    override val logReportKindBackup = "ব্যাকআপ ব্যর্থতা"
    override val logReportKindBackupDescription =
        "সৃষ্টিকালে বা ফাইল SAF-এ লেখার সময় ত্রুটি"
    override val reminderDiagnosticsTitle = "অ্যালার্ম ইতিহাস"
    override val reminderDiagnosticsSubtitle = "সাম্প্রতিক ফায়ার এবং সিস্টেম অবস্থা — সমস্যা ট্রাবলশুট করতে সাহায্য করে"
    override val reminderDiagnosticsEmpty = "এখনও কোনো অ্যালার্ম ট্রিগার হয়নি"
    override val reminderDiagnosticsOnlyProblems = "শুধু সমস্যা / মিসড"
    override val reminderDiagnosticsReport = "রিপোর্ট কপি করুন"
    override val reminderDiagnosticsStatusOnTime = "সময়ে"
    override val reminderDiagnosticsStatusLate = "দেরিতে"
    override val reminderDiagnosticsStatusMissed = "মিস"
    override val reminderDiagnosticsChecklistTitle = "সিস্টেম বাধা"
    /**
     * Latin-script terms such as "User Settings", "OEM" and "SAF" are kept verbatim inside the
     * Bengali text.
     */
    override val reminderDiagnosticsWarnExactAlarm = "এক্সাক্ট অ্যালার্ম User Settings-এ বন্ধ"
    override val reminderDiagnosticsWarnBatteryOpt = "ব্যাটারি অপ্টিমাইজেশন চালু — বেকগ্রাউন্ড প্রক্রিয়া থেমে যেতে পারে"
    override val reminderDiagnosticsWarnNotifDisabled = "অ্যাপের জন্য নোটিফিকেশন বন্ধ"
    override val reminderDiagnosticsWarnAggressiveOem = "OEM আক্রমণাত্মক নোট ব্যবস্থাপনা — অ্যালার্ম throttled হতে পারে"
    override val reminderDiagnosticsWarnLowPower = "লো-পাওয়ার মোড চালু — সম্ভবত অ্যালার্ম বিলম্বিত হবে"
    override val reminderDiagnosticsWarnBgRefresh = "সিস্টেম বেকগ্রাউন্ড অ্যাপ রিফ্রেশ বন্ধ"
    override val reminderDiagnosticsWarnDnd = "ডোন্ট ডিস্টার্ব মোড চালু"
    override val selectFutureDate = "ভবিষ্যতের তারিখ নির্বাচন করো"
    override val startingFrom = "শুরু থেকে"
    override val whatToRemindAbout = "আমাকে চিন্তা করতে হবে?"
    override val colorSelection = "রঙ নির্বাচন"
    override val cannotSetAlarmInPast = "আপনি অতীতের জন্য অ্যালার্ম সেট করতে পারবেন না"
    override val timeAutoCorrectedToNextDay = "একবার সেট করার সময়, আমরা সময়টা আবার এঁে দেখেছি।"
    override val remindersNotFound = "কোনো রিমাইন্ডার পাওয়া যায়নি"
    override val confirmReminderDeletion = "আপনি কি এই অনুস্মারকটি মুছতে নিশ্চিত?"
    override val reminderDeleted = "অনুস্মারক মুছে ফেলা হয়েছে"
    override val voiceRecording = "ভয়েস রেকর্ডিং"
    override val voiceRecordDeleted = "ভয়েস রেকর্ড মুছে ফেলা হয়েছে"
    override val play = "চালাও"
    override val pause = "বিরতি"
    /**
     * The "10s" amount is fixed text, not built from any value, so it stays the same whatever step
     * the player seeks by. The same applies to the forward label.
     */
    override val rewind10s = "10s পেছনে যান"
    override val forward10s = "10s এগিয়ে যান"
    override val playbackSpeed = "প্লেব্যাক গতি"
    override val reminderTypeOnce = "একবার"
    override val reminderTypeEveryWeek = "প্রতি সপ্তাহে"
    override val reminderTypeEveryMonth = "প্রতি মাসে"
    override val reminderTypeEveryYear = "প্রতি বছর"
    override val reminderTypeCustomInterval = "নিজস্ব ব্যবধান"
    override val alarmMelodyName = "এলার্ম সুর"
    override val alarmVolumeSettings = "এলার্ম ভলিউম সেটিংস"
    override val holdToListenVolume = "শুনতে নিচে ধরে রাখুন। এই ভলিউম ব্যবহার করা হবে।"
    override val smoothVolumeIncrease = "মসৃণ ভলিউম বৃদ্ধি"
    override val smoothVolumeDescription = "\"প্রভাব ক্লান্ত\" পুনরাবৃত্ত করে"
    override val smoothVolumeDuration = "বৃদ্ধির সময়"
    /**
     * Same text as smoothVolumeIncrease, kept as its own key so the title and the option label can
     * diverge.
     */
    override val smoothVolumeIncreaseTitle = "মসৃণ ভলিউম বৃদ্ধি"
    override val wakeupScreenDefault = "ডিফল্ট"
    override val wakeupScreenTwoSliders = "দুটি স্লাইডার"
    override val wakeupScreenBigButtonStopCenter = "একটি বড় উইজেট, বন্ধ করার জন্য কেন্দ্র মধ্যে"
    override val wakeupScreenBigButtonSnoozeCenter = "স্নুজ করার জন্য বড় বোতাম"
    override val wakeupScreenButtonsStopTop = "স্লাইডারের উপর বন্ধ করার বোতাম"
    override val wakeupScreenButtonsStopBottom = "স্লাইডারের নীচে বন্ধ করার বোতাম"
    override val wakeupScreenCustom = "কাস্টম"
    override val alarmTypeOnlyTime = "শুধুমাত্র সময়ের অ্যালার্ম (প্রতিদিন)"
    override val alarmTypeOnlyTimeShort = "শুধুমাত্র সময়"
    override val alarmTypeSingle = "এক সময়ের অ্যালার্ম"
    /**
     * Shares its text with reminderTypeOnce, but the two are separate keys and are edited
     * independently.
     */
    override val alarmTypeSingleShort = "একবার"
    override val alarmTypeEveryDay = "প্রতিদিন"
    override val alarmTypeEveryWeek = "সাপ্তাহিক পুনরাবৃত্তি"
    override val alarmTypeEveryMonth = "মাসিক পুনরাবৃত্তি"
    override val alarmTypeEveryYear = "বার্ষিক পুনরাবৃত্তি"
    override val alarmTypeCustomInterval = "কাস্টম ব্যবধান"
    override val stillTimePrefix = "এখনো"
    override val calendar = "ক্যালেন্ডার"
    override val willBeSkipped = "বাদ দেওয়া হবে"
    override val unnamed = "নামহীন"
    override val noDaySelected = "কোনো দিন নির্বাচিত হয়নি"
    override val confirmAlarmDeletion = "আপনি কি এলার্মটি মুছতে নিশ্চিত?"
    override val skip = "বাদ দিন"
}
