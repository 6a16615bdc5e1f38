/*
 * Supplies the Bengali wording of the app's interface: the singleton BN overrides properties of
 * FallbackLanguage, one String or Plural per message, and any property left out keeps what
 * FallbackLanguage gives. Most members are stored vals, set once when BN is first used. Members
 * written with get() keep no field and return their literal on each read, which looks the same to
 * callers. Variable parts use three notations: Java-style slots such as %s, %d and %1$s, named
 * {{token}} slots, and # inside some Plural forms. Each string's slots must keep the notation,
 * order and type that the code filling it supplies, and nothing here checks them.
 */
package localization.strings

import localization.Plural


/**
 * As an object, BN has exactly one instance, built on first access. Its stored overrides get their
 * values only after the FallbackLanguage constructor has finished. If that constructor read one of
 * them, it would not yet see the Bengali text. The get() overrides have no such ordering gap,
 * because they hold no state that needs initialising.
 */
object BN : FallbackLanguage() {
    override val accDelete = "  "
    override val account = ""
    override val addCustomIconAction: String = "ছবি যোগ করুন"
    override val addFavorite = " "
    override val addLink = " "
    override val addTask: String = "কাজ যোগ করুন"
    override val addToList = "এই তালিকায় যোগ হবে"
    override val addToNote = "এই নোটটিতে যোগ হবে"
    override val addedTo = "যোগ করা হয়েছে"
    override val alarmMarkDoneAction: String = "এই অভ্যাসটি হয়ে গেছে"
    override val alarmMelodyName = "এলার্ম সুর"
    override val alarmTurnOffDescription = "আপনি কি এই এলার্মটি বন্ধ করতে চান?"
    /**
     * Counterpart of alarmTurnOffDescription for an alarm with no repeats. It asks about deleting
     * rather than turning off, and its bracketed sentence says that turning such an alarm off
     * deletes it. The literal continues on the next source line but is one string with no line
     * break inside.
     */
    override val alarmTurnOffDescriptionWithoutRepeats =
        "আপনি কি এই এলার্মটি মুছতে চান? (এই এলার্মটি পুনরাবৃত্তি করবে না, তাই যদি আপনি এটা বন্ধ করে দেন তবে এটার মুছে যাবে.)"
    override val alarmTypeCustomInterval = "কাস্টম ব্যবধান"
    override val alarmTypeEveryDay = "প্রতিদিন"
    override val alarmTypeEveryMonth = "মাসিক পুনরাবৃত্তি"
    override val alarmTypeEveryWeek = "সাপ্তাহিক পুনরাবৃত্তি"
    override val alarmTypeEveryYear = "বার্ষিক পুনরাবৃত্তি"
    /**
     * Full and short labels for the same alarm type are separate members, as with alarmTypeSingle
     * and alarmTypeSingleShort below. The full one here adds প্রতিদিন in brackets. Editing one of
     * a pair leaves the other unchanged.
     */
    override val alarmTypeOnlyTime = "শুধুমাত্র সময়ের অ্যালার্ম (প্রতিদিন)"
    override val alarmTypeOnlyTimeShort = "শুধুমাত্র সময়"
    override val alarmTypeSingle = "এক সময়ের অ্যালার্ম"
    override val alarmTypeSingleShort = "একবার"
    override val alarmTypeWorkRestSchedule: String = "কাজ/বিরতি সময়সূচি"
    override val alarmVolumeSettings = "এলার্ম ভলিউম সেটিংস"
    override val allDataSaved = "  "
    override val allDayEventLabel: String = "সারাদিনের ইভেন্ট"
    override val allFilter: String = "সব"
    override val allRemindersTitle: String = "সকল অনুস্মারক"
    override val allSectionsHidden: String = "সমস্ত বিভাগ লুকানো আছে। অন্তত একটি চালু করুন।"
    override val allSynced: String = "সব সিঙ্ক করা হয়েছে"
    override val allTextDataPrefix = " "
    override val alreadyHaveAccount: String = "ইতিমধ্যে একাউন্ট আছে?"
    override val appCopy = ""
    // --- App-icon settings row ---
    override val appIcon get() = "অ্যাপ আইকন"
    override val appIconChangeHint get() = "ডিভাইস চাইতে পারে আইকন পরিবর্তনের জন্য"
    override val appIconDefault get() = "ডিফল্ট"
    override val appIconNotebook get() = "আজকের লিস্ট"
    override val appIconSticky get() = "ইম্পর্ট্যান্ট!"
    override val appereance = "  "
        // The count arrives as text, so the slot is %s. A count of 5 formats to "সেটিংসটি 5 উইজেটে প্রয়োগ
        // করা হয়েছে". Removing the placeholder would drop the number from the toast, and a stray
        // % would make formatting throw.
    override val appliedToWidgetsToast: String = "সেটিংসটি %s উইজেটে প্রয়োগ করা হয়েছে"
    override val applyToAllWidgets: String = "সমস্ত উইজেটে প্রয়োগ করুন"
    override val applyToAllWidgetsConfirm: String = "এই সেটিংসগুলি হোম স্ক্রিনের সমস্ত বিদ্যমান উইজেট ওভাররাইট করবে। এটি পূর্বাবস্থায় ফেরানো যাবে না।"
    override val archiveData: String = "তথ্য আর্কাইভ করুন"
    override val arrange: String = "সাজান"
    override val attachmentDownloading: String = "মিডিয়া লোড হচ্ছে…"
    override val attachmentNotDownloaded: String = "এই ফাইল এখনও ডাউনলোড হয়নি — প্রথমে নোটটি খুলুন"
    /**
     * Despite the name, this holds only the Bengali word for attachments and has no %d or
     * {{count}} slot, so no number can be formatted into it. notesCount and widgetItemsCount below
     * are likewise slot-free.
     */
    override val attachmentsCount: String = "সংযুক্তি"
    override val audioFilter: String = "অডিও"
    override val authErrorMessage = "  .    ."
    override val autoCreateEventReminderDescription get() = "Planora যখন নতুন ইভেন্ট তৈরি করে, তখন সেই দিনের কাজের সময় ধরে একটি ডিফল্ট রিমাইন্ডার যোগ করে।"
    override val autoCreateEventReminderTitle get() = "কাজের সময়ে স্বয়ংক্রিয় রিমাইন্ডার"
    override val autosaveSettingDescription: String = "নোট স্বয়ংক্রিয়ভাবে সংরক্ষণ করুন"
    override val autosaveSettingTitle: String = "স্বয়ংক্রিয় সংরক্ষণ"
    override val autoscrollDelay: String = "অটোস্ক্রল বিলম্ব"
    override val autoscrollDelayDescription: String = "পুনরুজ্জীবিতকরণের আগে অপেক্ষা করার জন্য বিলম্ব"
    override val autoscrollSettings = "অটোস্ক্রল সেটিংস"
    override val autoscrollSpeed = "অটোস্ক্রল গতি"
    /**
     * The two \n escapes split this one string into three lines of text. Deleting an escape joins
     * two of its sentences on one line.
     */
    override val autoscrollSpeedDescription = "পড়ার জন্য কি অনুপাতে অটোস্ক্রল ব্যবহার করা হবে, সেটি নির্ধারণ করুন।\nআপনি শুধুমাত্র নিচের ডানদিকের কোণায় অভিভাবক বাটনের মাধ্যমে একবারে ব্যবহার করা যেতে পারেন — এবং আক্ষরিক গতি এখানেই সেট করা হয়।\nঅটোস্ক্রল চালু করা বা বন্ধ করা নোট এডিট বোর্ডে সেটিংস থেকে করা হবে।"
    override val autoscrollStartsIn: String = "অটোস্ক্রল শুরু হবে"
    override val back = "<<"
    /**
     * The \n puts the second sentence on its own line, and \" inserts a literal double-quote
     * character into the text. Without the backslash, the quote would close the Kotlin literal
     * early and the line would not compile.
     */
    override val backgroundNotAvailableInDeluxeVersion = "ব্যাকগ্রাউন্ড দিয়ে নোট অ্যাপ কাস্টমাইজ করুন!\nযারা সমর্থন করেন\"নিবেদিত ডেভেলপাররা আপনার জন্য অ্যাক্সেস আনলক করতে পারেন"
    override val backgroundOpacity: String = "পশ্চাৎপট স্বচ্ছতা"
    override val byCreation = " "
    override val byName = " "
    override val byTime = " "
    // Сортировка и отображение
    override val byUpdate = " "
    override val calendar = "ক্যালেন্ডার"
    override val calendarEventDiscardChangesExitButton get() = "বাতিল করুন"
    override val calendarEventDiscardChangesMessage get() = "আপনি যা লিখেছেন তা হারিয়ে যাবে।"
    override val calendarEventDiscardChangesStayButton get() = "সম্পাদনায় ফিরুন"
    override val calendarEventDiscardChangesTitle get() = "সম্পাদনা বাতিল করবেন?"
    // --- Event move/reschedule ---
    override val calendarEventMove get() = "সরান"
    override val calendarFilterHideDisabled get() = "বন্ধ করা হয়েছে লুকিয়ে রাখো"
    override val calendarFilterHideDone get() = "সম্পন্ন হয়েছে তা লুকিয়ে রাখো"
    override val calendarFilterRepeating get() = "পুনরাবৃত্তিশীল"
    // --- Calendar filters ---
    override val calendarFilterShowSection get() = "এটি দেখুন:"
    override val calendarMenuReminderTemplates: String = "টেমপ্লেট ম্যানেজার"
    override val calendarMenuSettings: String = "নির্দিষ্ট তারিখ রিমাইন্ডার সেটিংস"
    override val cancel = ""
    override val cancelSnoozeAction: String = "স্ন্যুজ বাতিল করুন"
    override val cannotOpenFile: String = "এই ফাইল এই ডিভাইসে খোলা যাবে না"
    override val cannotPlayFile: String = "এই ফাইল এই ডিভাইসে চালানো যাবে না"
    override val cannotSetAlarmInPast = "আপনি অতীতের জন্য অ্যালার্ম সেট করতে পারবেন না"
    override val changeChecklist: String = "চেকলিস্ট পরিবর্তন করুন"
    override val changeFolder = " "
    override val changeNote: String = "নোট পরিবর্তন করুন"
    override val changesReadyToSync: String = "পরিবর্তন প্রস্তুত যা ক্লাউডে প্রতিফলিত হবে।"
    override val checkAll: String = "সব চিহ্নিত করুন"
    override val checklistSettings: String = "তালিকার সেটিংস"
    override val checklistWidgetDefaultsTitle: String = "নতুন চেকলিস্ট উইজেটের ডিফল্ট"
    override val clearRecyclerConfirm = "  ?"
    override val clearRecyclerConfirmAttemption = " !      !"
    override val clearTrash: String = "ট্র্যাশ খালি করুন"
    override val clearTrashConfirmText: String = "এটি সমস্ত ট্র্যাশ করা নোট স্থায়ীভাবে মুছে ফেলবে।"
    override val clearTrashConfirmTitle: String = "ট্র্যাশ খালি করবেন?"
    override val coffee = ""
    override val collapseAll: String = "সব সংকুচিত করুন"
    override val collapseEventReminders: String = "ইভেন্ট অনুস্মারক গুটিয়ে ফেলুন"
    override val colorDeleteDescription = "    .       .   ?"
    override val colorSelection = "রঙ নির্বাচন"
    override val combineView = " "
    override val commonNetworkError = ".     "
    override val completedItemsDeleted: String = "সম্পন্ন আইটেম মুছে ফেলা হয়েছে"
    override val composerAttachNoteOrList get() = "একটি নোট বা তালিকা সংযুক্ত করো"
    override val composerAttachmentUnlinked: String = "গুটিয়ে রাখা"
    /**
     * Uses named tokens rather than format slots: with done 2 and total 5, the text reads 2/5
     * ম্যাচ করা ধাপ।. It is a stored val among get() members, which makes no difference to
     * readers.
     */
    override val composerAttachmentsDoneCount: String = "{{done}}/{{total}} ম্যাচ করা ধাপ।"
    override val composerAttachmentsQuestion: String = "সংযুক্তিগুলি?"
    /**
     * This member and composerCheckDone, composerCheckIncrease and composerCheckPreview share one
     * shape: a fixed symbol followed by a single %s. An argument X yields −1 X, ✓ X, +1 X or → X.
     * The sign here is the Unicode minus, not an ASCII hyphen, so searching the source for -1 will
     * not find it.
     */
    override val composerCheckDecrease get() = "−1 %s"
    override val composerCheckDoNotTrack get() = "ট্র্যাকিং-এর বাইরে"
    override val composerCheckDone get() = "✓ %s"
    override val composerCheckIncrease get() = "+1 %s"
    override val composerCheckPreview get() = "→ %s"
    // --- Check-row labels ---
    override val composerCheckQuestion get() = "%s"
    override val composerClearTimeConfirm get() = "অনুস্মারক রাখুন"
    override val composerClearTimeMessage get() = "এই সময়ে-সম্পর্কিত অ্যালার্মগুলি আর প্রয়োগ হবে না। আপনি সেগুলিকে আবার নির্ধারিত করতে পারেন।"
    // --- Clearing the due time ---
    override val composerClearTimeTitle get() = "সময় সরিয়ে ফেলবেন?"
    override val composerDeleteFailed get() = "ইলেমেন্টটি মুছা যাইনি — আবার চেষ্টা করো।"
    override val composerDurationQuestion get() = "এটির কি একটি সময়সীমা আছে?"
    /**
     * One %d slot for the number of other reminders: 3 gives এটি 3-টি অন্য রিমাইন্ডার…, with the
     * -টি classifier joined to the digits by a hyphen. Under Java-style formatting %d needs an
     * integer argument, and a String there throws. The literal is wrapped onto the next source
     * line but is a single string.
     */
    override val composerEditConflictDescription get() =
        "এটি %d-টি অন্য রিমাইন্ডার পাশাপাশি থাকে। একাখ্ন্তি প্রতিটির পর্যবেক্ষণ করো।"
    override val composerEditConflictReplace get() = "নতুন রিমাইন্ডার দিয়েই সকলকে প্রতিস্থাপন করো"
    // --- Editing-existing conflict notice ---
    override val composerEditConflictTitle get() = "একাধিক রিমাইন্ডার কনফিগার করা আছে"
    override val composerExpandEditor get() = "সম্পূর্ণ সম্পাদক"
    override val composerFilesAndNotes get() = "ফাইল এবং নোট"
    // --- No reminders ---
    override val composerNoReminders get() = "কোনো রিমাইন্ডার নেই"
    // --- Reminder choice menu ---
    override val composerReminder15Minutes get() = "১৫ মিনিট আগে"
    /**
     * Same text as composerReminderCustomTile. They are separate members, so rewording the add
     * button does not change the custom tile, or the reverse.
     */
    override val composerReminderAdd get() = "জোগো"
    // --- Duplicated time of day ---
    override val composerReminderAlreadyOn get() = "এই সময়ের জন্য এটি ইতিমধ্যেই রয়েছে।"
    // --- Custom reminder panel ---
    override val composerReminderAmount get() = "পরিমাণ"
    override val composerReminderApplyTemplateAll get() = "সমস্তগুলো চেষ্টা করো"
    // --- An event's time-tied reminder ---
    override val composerReminderAtEventTime get() = "ইভেন্টের সময় একটি অনুস্মারক"
    /**
     * The -এ after the slot is a Bengali case ending joined by a hyphen, which keeps it readable
     * after a value in Latin digits: 10:00 gives 10:00-এ কাজের সময়. eventQuickReminderAtTime,
     * eventQuickTimeCustom and dateTimeUntilDate attach endings to their slots the same way.
     */
    override val composerReminderAtTime get() = "%s-এ কাজের সময়"
    // --- Days before the event at time of day ---
    override val composerReminderBefore get() = "এর আগে"
    override val composerReminderConfigureAll get() = "একে একে সবগুলো কনফিগার করো ›"
    override val composerReminderConfigureAllHint get() = "তোমার কাছে থাকা টেম্পলেটটি প্রতিটি তারিখে সংযোচ্ছো।"
    override val composerReminderCustomTile get() = "জোগো"
    override val composerReminderDayBefore get() = "একদিন আগে"
    /**
     * Two plain %s slots taken in order: the first argument goes before আগে and the second before
     * সময়ে, so (X, 09:00) gives X আগে, 09:00 সময়ে. The slots are not positional (%1$s), so a
     * wording that needs the values the other way round would also require changing the argument
     * order in the caller.
     */
    override val composerReminderDaysBeforeAtTime get() = "%s আগে, %s সময়ে"
    override val composerReminderDoNotRemind get() = "স্মারণ কোরো না"
    override val composerReminderDoneCount get() = "✓ ×"
    // --- Edit selected signal ---
    override val composerReminderEditSignal get() = "চিহ্ন সম্পাদনা করো"
    override val composerReminderEventDay get() = "ইভেন্ট দিনে"
    override val composerReminderEventTimeAt get() = "ইভেন্টের সময় %s"
    /**
     * Integer first, then text: (5, X) gives 5 X তারিখে. Under Java-style formatting the argument
     * types must match the slots, so passing the text first makes %d throw
     * IllegalFormatConversionException.
     */
    override val composerReminderFiresAt get() = "%d %s তারিখে"
    override val composerReminderLegacy get() = "পুরনো অনুস্মারক"
    // --- Past-time warning ---
    override val composerReminderPastSnack get() = "এই রিমাইন্ডারটি কখনও বাজবে না — এটি ইতিমধ্যেই অতীত।"
    override val composerReminderPreviousDayAtTime get() = "আগের দিন %s"
    // --- Several reminders ---
    override val composerReminderSeveral get() = "কিছু রিমাইন্ডার"
    // --- Reminder choice menu ---
    override val composerReminderSignalsMenu get() = "একটি স্মারণকর্তা বেছে নাও"
    override val composerReminderUnsupported get() = "এখন সমর্থিত নয়"
    override val composerReminderWontFire get() = "কোনো রিমাইন্ডার কাজ করবে না: রাতের সময় খুব দ্রুত চলে যায়।"
    override val composerRemindersQuestion get() = "আপনি কি এটির সম্পর্কে স্মরণ করে করে দিতে চান?"
    override val composerRepeatByWeekdays get() = "সপ্তাহের দিন অনুযায়ী"
    override val composerRepeatEveryDayExcept get() = "প্রতি দিন, ছাড়া…"
    override val composerRepeatEveryDayStartingExcept get() = "%s থেকে প্রতি দিন, ছাড়া…"
    /**
     * Each weekday has its own fixed string rather than a pattern with a day slot, so all seven
     * are whole phrases. They appear in name order, starting with Friday.
     */
    override val composerRepeatEveryFriday get() = "প্রতি শুক্রবার"
    override val composerRepeatEveryMonday get() = "প্রতি সোমবার"
    override val composerRepeatEverySaturday get() = "প্রতি শনিবার"
    override val composerRepeatEverySunday get() = "প্রতি রবিবার"
    override val composerRepeatEveryThursday get() = "প্রতি বৃহস্পতিবার"
    override val composerRepeatEveryTuesday get() = "প্রতি মঙ্গলবার"
    override val composerRepeatEveryWednesday get() = "প্রতি বুধবার"
    /**
     * Uses a %s slot, not %d, for the day of the month. Java-style %s prints any argument's string
     * form, so an Int 15 and the text 15 both give প্রতি মাসের 15 তারিখে.
     */
    override val composerRepeatMonthlyOn get() = "প্রতি মাসের %s তারিখে"
    override val composerRepeatQuestion get() = "এটির পুনরাবৃত্তি করার প্রয়োজন আছে?"
    override val composerRepeatStartingOn get() = "%s থেকে"
    override val composerRepeatStartsOn get() = "%s থেকে শুরু"
    override val composerRepeatStartsToday get() = "আজ থেকে শুরু"
    override val composerRepeatWeekendSet get() = "সপ্তাহান্ত"
    override val composerRepeatWindowFrom get() = "থেকে"
    // --- Repeat rules ---
    override val composerRepeatWindowOnly get() = "শুধু নির্দিষ্ট সময়সীমায়"
    override val composerRepeatWindowTo get() = "পর্যন্ত"
    override val composerRepeatWorkdaysSet get() = "কর্মদিবস"
    override val composerRepeatYearlyOn get() = "প্রতি বছর %s"
    // --- Save/delete errors ---
    override val composerSaveFailed get() = "সংরক্ষিত হয়নি — আবার চেষ্টা করো।"
    override val composerSummaryCheckGoal get() = "একটি পরিকল্পনা: মাসিক"
    /**
     * Only the one and other forms are given, each with a %d slot, unlike the # Plurals such as
     * countFromDaysLabel. How few and many are resolved is left to Plural. With 3 filled into the
     * other form, the text becomes 3 ফাইলগুলি.
     */
    override val composerSummaryFilesPlural: Plural = Plural(one = "%d ফাইল", other = "%d ফাইলগুলি")
    override val composerSummaryHiddenFromCalendar get() = "ক্যালেন্ডার নয়"
    override val composerSummaryRemindAt get() = "মনে করে দেবে"
    // --- Composer ---
    override val composerTextPlaceholder get() = "পনেরোগুলো হয়েচে..."
    override val configureDashboard: String = "ড্যাশবোর্ড কনফিগার করুন"
    override val confirm = ""
    override val confirmAlarmDeletion = "আপনি কি এলার্মটি মুছতে নিশ্চিত?"
    /**
     * Stored val with a %d slot for the number of selected reminders; confirmBulkDeleteEntries,
     * below, is a get() member for entries. With 4, this reads নির্বাচিত 4 টি অনুস্মারক মুছবেন?
     */
    override val confirmBulkDelete: String = "নির্বাচিত %d টি অনুস্মারক মুছবেন?"
    // --- Bulk entry delete confirmation ---
    override val confirmBulkDeleteEntries get() = "%d-টি এন্ট্রি মুছবে?"
    override val confirmReminderDeletion = "আপনি কি এই অনুস্মারকটি মুছতে নিশ্চিত?"
    override val console = ""
    override val contacts = ""
    override val contentTextSize: String = "বিষয়বস্তুর টেক্সটের আকার"
        // ── Auth ──────────────────────────────────────────────────────────────────
    override val continueWithApple: String = "Apple দিয়ে চালিয়ে যান"
    override val continueWithEmail: String = "ইমেইল ঠিকানা ব্যবহার করুন"
    override val continueWithGoogle: String = "Google দিয়ে চালিয়ে যান"
    override val continueWithYandex: String = "Yandex দিয়ে চালিয়ে যান"
    override val copyAsHtml = "HTML হিসেবে কপি করুন"
    override val copyAsMarkdown = "মার্কডাউন হিসেবে কপি করুন"
    override val copyAsSimpleText = "সাধারণ টেক্সট হিসেবে কপি করুন"
    // Настройки
    override val copyToFile = "   "
    override val copyToFileDescription = "       /      "
    /**
     * All four forms are the same text, so the label reads # দিন whichever plural category a count
     * falls into. The marker here is #, not %d, and a space precedes দিন. countFromMonthsLabel,
     * countFromWeeksLabel and countFromYearsLabel follow the same pattern, each with its own unit
     * word.
     */
    override val countFromDaysLabel: Plural = Plural(
        one = "# দিন",
        few = "# দিন",
        many = "# দিন",
        other = "# দিন",
    )
    override val countFromMonthsLabel: Plural = Plural(
        one = "# মাস",
        few = "# মাস",
        many = "# মাস",
        other = "# মাস",
    )
    override val countFromTitle: String = "এই নোট থেকে"
    override val countFromWeeksLabel: Plural = Plural(
        one = "# সপ্তাহ",
        few = "# সপ্তাহ",
        many = "# সপ্তাহ",
        other = "# সপ্তাহ",
    )
    override val countFromYearsLabel: Plural = Plural(
        one = "# বছর",
        few = "# বছর",
        many = "# বছর",
        other = "# বছর",
    )
    override val create = ""
    override val createAccount = " "
    override val createEvent: String = "ইভেন্ট তৈরি করুন"
    override val createFolder = " "
    override val customColor: String = "কাস্টম"
    override val customIconErrorDecodeFailed: String = "এই ছবিটি খোলা যায়নি। অন্য বিন্যাস চেষ্টা করুন।"
    override val customIconErrorSaveFailed: String = "ছবিটি সংরক্ষণ করতে ব্যর্থ হয়েছে। আবার চেষ্টা করুন।"
    override val customIconErrorTooLarge: String = "ছবি খুব বড়। অন্য একটি বাছাই করুন."
    override val customSortHintBody: String = "বেশ কয়েকবার মাইগ্রেট করা! কাজ করার জন্য সর্বদা অনলাইন প্রয়োজন হতে পারে।"
    override val customSortHintTitle: String = "সাজানো খুললে প্রতিটি আইটেমের পাশে একটি ড্র্যাগ আইকন(≡) নিয়ে আসে"
    override val customSortSettingsTitle: String = "সাজানোর বিকল্পাবলী"
    override val customValue = " "
    override val dark = ""
        // ==================== Dashboard & Home ====================
    override val dashboard: String = "ড্যাশবোর্ড"
    override val dashboardNoWidgetsSubtitle: String = "উপরে বাম দিকের খাঁজ বোতামে ট্যাপ করে আপনার ড্যাশবোর্ড পুনরায় তৈরি করুন।"
    override val dashboardNoWidgetsTitle: String = "আপনার ড্যাশবোর্ডে কোনো উইজেট অবশিষ্ট নেই।"
    override val dashboardPromoGoToDeluxe: String = "সম্পূর্ণ সুবিধা পেতে, ডেলাক্স পরিকল্পনা অপশন ব্যবহার করুন।"
    override val dashboardPromoSubtitle: String = "আপনার ফোনে পরিকল্পনা নিন"
    override val dashboardPromoTitle: String = "অ্যান্ড্রয়েড অ্যাপ"
    override val dashboardPromoWidgetLimitTitle: String = "আপনার হোম স্ক্রিন অটোমেট করুন"
    override val dashboardSettings: String = "ড্যাশবোর্ড সেটিংস"
    override val dashboardUnlockDeluxe: String = "বিনামূল্যে ডাউনলোড করুন"
    override val dataSavedInAccountSuffix = "     ,           "
    override val dateTimeCheckEndless get() = "সীমাহীন মানেও এটি একবার করে পরীক্ষা করে."
    override val dateTimeCheckRange get() = "পরিসরংদের একটি করে চেকমার্ক লোড করো."
    override val dateTimeDurationEndless get() = "সীমাহীন"
    override val dateTimeNextMonth get() = "পরবর্তী মাস"
    override val dateTimePrevMonth get() = "আগের মাস"
    /**
     * Only the one and other forms are given, both with %d. Filled with 4, the other form reads 4
     * বিন্দুর্গুলি, and filled with 1, the one form reads 1 বিন্দু.
     */
    override val dateTimeRemindersPlural: Plural = Plural(one = "%d বিন্দু", other = "%d বিন্দুর্গুলি")
    override val dateTimeRepeatRow get() = "পুনরাবৃত্তি"
    override val dateTimeShowInCalendar get() = "ক্যালেন্ডারে দেখান"
    /**
     * Paired with dateTimeShowInCalendarOn. Each starts with its state word, বন্ধ or চালু, and a
     * dash, then says what that state does, so the two need to stay parallel when either is
     * edited.
     */
    override val dateTimeShowInCalendarOff get() = "বন্ধ — এটি ক্যালেন্ডারে রাখা হয় না. ট্রিগার দেখায়, কাজ করে এবং সাইলেন্ট হয়চ্ছে."
    override val dateTimeShowInCalendarOn get() = "চালু — এটি সুনির্দিষ্ট তারিখে সূচিতে চলে যায় প্রতিবার তারিখ দেওয়াকে."
    override val dateTimeTimeRow get() = "সময়"
    // --- Date-time panel ---
    override val dateTimeTitle get() = "তারিখ ও সময়"
    override val dateTimeUntilDate get() = "%s-এর আগে"
    /**
     * Titles for sample debug entries. Some use get() and some are stored vals, with no difference
     * to readers. Digits in the titles below are fixed text, not slots.
     */
    override val debugStubBarcelonaVacation get() = "বার্সেলোনা ভ্যাকেশন"
    override val debugStubBerlinTrip get() = "ছুটির বার্লিন ট্রিপ"
    override val debugStubBirthday: String = "জন্মদিন"
    override val debugStubCallParents: String = "বাবা মাকে জিজ্ঞাসা করুন"
    // --- Debug repository stubs ---
    override val debugStubClientMeeting get() = "ক্লায়েন্ট মিটিং"
    override val debugStubDentist: String = "চিকিৎসক এর নিয়োগ"
        // ── Debug stubs ───────────────────────────────────────────────────────────
    override val debugStubMorningAlarm: String = "বেলা 3 টায় অ্যালার্ম"
    override val debugStubMorningCoffee: String = "সকালের কফি"
    override val debugStubRent: String = "বাড়ি ভাড়া"
    override val debugStubShift: String = "থিয়েটার শিফ্ট শুরু"
    override val debugStubVitamins: String = "বিকেল 4 টার জন্য ভিটামিন"
    override val debugStubWatering: String = "1 পাম্পকিন্স এবং গাছপালা"
    override val debugStubWorkout: String = "ব্যায়াম"
    override val defaultFolder: String = "ডিফল্ট"
    override val defaultStartScreen: String = "ডিফল্ট শুরু স্ক্রিন"
    override val delete = ""
    override val deleteAccountConfirm = "   ?"
    override val deleteAccountConfirmDescription = "     ,   ,       .     ."
    override val deleteAllCompleted: String = "সমস্ত সম্পন্ন আইটেম মুছুন"
    override val deleteAttachment: String = "মুছে ফেলুন"
    override val deleteConfirm = "  ?"
    override val deleteConfirmAttemption = "    ?"
    override val deleteCustomIconAction: String = "আইকন মুছুন"
    override val deleteCustomIconConfirm: String = "এই আইকনটি মুছে ফেলবেন?"
    override val deleteFavorite = " "
    override val deleteFromRecycler = "   "
    override val deleteImage = "  ?"
    override val deleteList: String = "তালিকা মুছে ফেলুন"
    override val deleteSelectedFilesAttemption = "      !"
    override val deleteSelectedFilesConfirm = "   ?"
    override val disableAutoscroll = "অটোস্ক্রল নিষ্ক্রিয় করুন"
    override val disabled = ""
    override val displayFormat: String = "প্রদর্শন ফর্ম্যাট"
    override val documentsFilter: String = "নথিপত্র"
    override val dontHaveAccount: String = "একাউন্ট নেই?"
    override val doubleClickToEditDescription: String =
        "একটি নোট খুলুন, তারপর আপনার সম্পাদনা শুরু করতে একবার ক্লিক করুন।"
    override val doubleClickToEditTitle: String = "ক্লিক করে সম্পাদনা করুন"
    override val editFolder = " "
    // --- Editor note conflict banner ---
    override val editorNoteChangedElsewhere get() = "এই নোটটি অন্য কোথাও পরিবর্তিত হয়ে গেছে: আপনার সংরক্ষণ করলে সেই পরিবর্তনগুলো প্রতিস্থাপন করা হবে।"
    // Диалоговые окна
    override val email = ""
    override val emojiCategoryActivities: String = "ক্রিয়াকলাপ"
    override val emojiCategoryAnimals: String = "প্রাণিজগৎ"
    override val emojiCategoryFood: String = "খাদ্য"
    override val emojiCategoryObjects: String = "বস্তু"
    override val emojiCategorySmiley: String = "মুখ"
    override val emojiCategorySymbols: String = "প্রতীক"
    override val emojiCategoryTravel: String = "ভ্রমণ"
    override val emptyFavoritesFoldersPlaceholder: String = "এখানে এখনো কোনো ফোল্ডার নেই"
    override val emptyFavoritesListsPlaceholder: String = "এখানে এখনো কোনো তালিকা নেই"
    override val emptyFavoritesNotesPlaceholder: String = "এখানে এখনো কোনো নোট নেই"
    override val emptyFavoritesPlaceholder: String = "এখনো কোনো প্রিয় আইটেম নেই"
    override val emptyFilesPlaceholder = "     !       /   /"
    override val enableAutoscroll = "অটোস্ক্রল চালু করুন"
    override val enableAutoscrollDescription = "আপনি কি এই নোটটির জন্য অটোস্ক্রল চালু করতে চান?"
    override val enableAutoscrollTitle = "অটোস্ক্রল চালু করুন"
    override val enter = ""
    override val enterBehavior: String = "এন্টার কী আচরণ"
    override val enterContentTitle = "  "
    override val enterEmail = " :"
    override val enterFolderName = " "
    override val enterMultiline: String = "মাল্টিলাইন টেক্সট"
    override val enterMultilineDesc: String = "লাইন ব্রেক সন্নিবেশ করে, সংরক্ষণ করতে Ctrl+Enter ব্যবহার করুন"
    override val enterNewItem: String = "নতুন আইটেম যোগ করুন"
    override val enterNewItemDesc: String = "একটি নতুন খালি আইটেম লাইন তৈরি করে"
    override val enterNoteTitle = "     /"
    override val enterTitle = ""
    override val enterYourText = "  "
    override val entityActionCall: String = "কল করুন"
    override val entityActionCopy: String = "কপি করুন"
    override val entityActionOpen: String = "খুলুন"
    override val entityActionShare: String = "শেয়ার করুন"
    override val entityActionWriteEmail: String = "লেখো"
    override val entityRecognitionDescription: String =
        "আপনার নোটগুলি NoteBox এর ভিতরে এবং বাইরে cmd+click বা ctrl+click সহ লিঙ্ক, ইমেল, ফোন নম্বর এবং ঠিকানার অন্তর্নিহিত স্বীকৃতি পায়।"
    override val entityRecognitionTitle: String = "সত্তা স্বীকৃতি"
    override val entityTypeEmail: String = "ইমেল"
    override val entityTypeLink: String = "লিঙ্ক"
    override val entityTypePhone: String = "ফোন"
    override val eventCreatedSnackbarAction get() = "সমাপ্ত →"
    // -- Deleting an event keeps its materials --
    override val eventDeleteConsequenceMaterialsSafe get() = "এগুলি উপাদান তালিকায় পাওয়া যাবে এবং একটি ভিন্ন ইভেন্টে পুনরায় ব্যবহার করা যেতে পারে।"
    // --- Event-materials linking ---
    override val eventMaterialsAddExisting get() = "বিদ্যমান উপাদান"
    override val eventMaterialsAddList get() = "তালিকা"
    override val eventMaterialsAddNote get() = "নোট"
    override val eventMaterialsFolderPickerTitle get() = "ফোল্ডারে সংরক্ষণ করুন"
    /**
     * Takes a %s and then a %d, filled in that order: (10:00, 15) gives 10:00-এ — কাজের সময়, 15
     * মিনিট আগে. Swapping the arguments would pass text to %d, and Java-style formatting would
     * throw.
     */
    override val eventQuickReminderAtMoment get() = "%s-এ — কাজের সময়, %d মিনিট আগে"
    /**
     * Two %s slots, each followed by the -এ ending, so both values take the same case form: (X, Y)
     * gives X-এ Y-এ.
     */
    override val eventQuickReminderAtTime get() = "%s-এ %s-এ"
    override val eventQuickTimeCustom get() = "%s-এ…"
    override val eventQuickTimeNoTime get() = "সময় নির্দিষ্ট করা নেই"
    // --- Quick event composer ---
    override val eventQuickTitlePlaceholder get() = "%s-এর ইভেন্ট…"
    override val eventSectionMaterials get() = "উপকরণ"
    override val eventSectionReminders get() = "রিমাইন্ডার"
    // --- Unified event editor ---
    override val eventSectionRepeat get() = "পুনরাবৃত্তি"
    override val eventsForDay: String = "পূর্ণ দিনের উদ্যোগ"
    override val eventsSection: String = "ইভেন্ট"
    /**
     * Unlike the members declared as : Plural, this one's type is inferred from the constructor
     * call. Only one and other are given, and both hold the same text, so the result does not vary
     * with the count.
     */
    override val everyPlural = Plural(one = "্যে", other = "্যে")
    override val exitAfterEditTitle: String = "সম্পাদনার পরে প্রস্থান"
    override val exitAndCancelCnangesQuestion = "  ,   ?"
    override val exitToDetailView: String = "বিস্তারিত দৃশ্যে প্রস্থান করুন"
    override val exitToHome: String = "হোমে প্রস্থান করুন"
    override val exitWithoutSave = " ?"
    override val exitWithoutSaveNoteDescription = "    ?"
    override val expandAll: String = "সব প্রসারিত করুন"
    override val expandEventReminders: String = "ইভেন্ট অনুস্মারক প্রসারিত করুন"
    override val export = ""
    override val exportDescription = "   "
    override val exportSuccessComplete = "  . : "
    override val fastNote = " "
    override val favorites: String = "পছন্দের"
    override val favoritesLists: String = "তালিকা"
    override val favoritesNotes: String = "নোট"
    override val fileSavedToSortOut = "ফাইল সাজানোয় সংরক্ষাণ করা হয়েছে"
    override val files: String = "ফাইলসমূহ"
    override val filesToSendToServer = "    "
    override val filterAdditional: String = "অতিরিক্ত"
    override val filterAll: String = "সব"
    override val filterApplied: String = "প্রয়োগ করা ফিল্টার:"
    override val filterFound: String = "পাওয়া গেছে"
    override val filterNoteLinkAll: String = "নোট ছাড়া"
    override val filterNoteLinkLinked: String = "ঘটনাগুলির সাথে"
    override val filterNoteLinkSection: String = "ইভেন্ট ও ঘটনাসমূহ"
    override val filterReminders: String = "ফিল্টার"
    override val filterRepeatInterval: String = "কাস্টম অন্তরাল"
    override val filterRepeatMonthly: String = "মাসিক"
    override val filterRepeatOneTime: String = "একবার"
    override val filterRepeatTypeSection: String = "পুনরাবৃত্তির ধরন"
    override val filterRepeatWeekly: String = "সাপ্তাহিক"
    override val filterRepeatYearly: String = "বার্ষিক"
    override val filterStatusSection: String = "ইভেন্টের অবস্থা"
    override val folderAppearance: String = "চেহারা"
    override val folderBasicInfo: String = "মৌলিক তথ্য"
    override val folderCreateError: String = "ফোল্ডার তৈরি করতে ব্যর্থ হয়েছে।"
    override val folderCreated: String = "ফোল্ডার তৈরি করা হয়েছে"
    override val folderIconsSection: String = "আইকন এবং ইমোজি"
    override val folderName: String = "ফোল্ডারের নাম"
    override val folderNameOrIconRequired: String = "ফোল্ডারের নাম বা আইকন প্রয়োজন"
    override val folderNameRequired: String = "ফোল্ডারের নাম প্রয়োজন"
    /**
     * The 8-character limit is written in Bengali digits inside the text, not passed in. A change
     * to the limit enforced elsewhere therefore also needs an edit here.
     */
    override val folderNameTooLong: String = "ফোল্ডারের নাম ৮ টি অক্ষরের বেশি হতে পারবে না"
    override val folderNotContainAudio = "     "
        // ── Folder outline ────────────────────────────────────────────────────────
    override val folderOutline: String = "আউটলাইন"
        // ── Create/Edit Folder ────────────────────────────────────────────────────
    override val folderPreview: String = "পূর্বরূপ"
    override val folderSaveError: String = "ফোল্ডার সংরক্ষণ করতে ব্যর্থ হয়েছে।"
    override val folderSecurity: String = "নিরাপত্তা"
    override val folderWithMelodies = "    "
    override val foldersAndNotes: String = "ফোল্ডার ও নোট"
    override val fontSize: String = "ফন্ট সাইজ"
    override val fontSizeHuge: String = "বিশাল"
    override val fontSizeLarge: String = "বড়"
    override val fontSizeMedium: String = "মাঝারি"
    override val fontSizeSmall: String = "ছোট"
    override val forest = ""
    /**
     * The 10s is fixed in the text, as it is in rewind10s below; neither string has a slot for the
     * number of seconds.
     */
    override val forward10s = "10s এগিয়ে যান"
    override val graphite = ""
    override val gridMode: String = "গ্রিড মোড"
    override val gridView = " "
    override val helpToProject = "  ?"
    override val highlightColor = "   "
    override val holdToListenVolume = "শুনতে নিচে ধরে রাখুন। এই ভলিউম ব্যবহার করা হবে।"
    override val horizontalScrollMode: String = "অনুভূমিক স্ক্রোল মোড"
    override val iconColor = " "
    override val imagesFilter: String = "ছবি"
    /**
     * import is a hard keyword in Kotlin, so this property name must be written in backticks, both
     * here and wherever Kotlin code reads it. The backticks are not part of the name.
     */
    override val `import` = ""
    override val importDescription = "    "
    override val importErrorCancelled: String = "আমদানি বাতিল করা হয়েছে।"
        // ── Import errors ─────────────────────────────────────────────────────────
    override val importErrorCorrupted: String = "নির্বাচিত ফাইলটি ব্যাকআপ হতে পারেনি বা ক্ষতিগ্রস্ত হতে পারে।"
    override val importErrorInsufficientSpace: String = "পুনরুদ্ধারের জন্য ডিভাইসের স্টোরেজ খুব কম।"
    override val importSuccessComplete = "  . : "
        // ==================== Checklist & Copy ====================
    override val increaseIndent: String = "ইনডেন্ট বাড়ান"
    override val information: String = "তথ্য"
    override val inputRange = "মান দাও"
    override val interruptAccountCreationDescription: String = "আপনি কি আপনার প্রতিটি ডিভাইসে আপনার ডেটা হারানোর ঝুঁকি নিতে চান?"
    override val interruptAccountCreationTitle: String = "অ্যাকাউন্ট তৈরি এবং মেমো-স্থানান্তর বাধা"
    override val lastSyncDate = "   : "
    // Темы
    override val light = ""
    // Дополнение
    override val linkTitle = ": "
    override val linkUrl = "URL: "
    override val listView = " "
    /**
     * Report kinds come in title and …Description pairs: alarms, backup and sort. Each description
     * is wrapped onto the following source line but remains a single string.
     */
    override val logReportKindAlarms = "অ্যালার্ম সমস্যা"
    override val logReportKindAlarmsDescription =
        "সংরক্ষিত অ্যালার্ম লোড, পুনঃনির্ধারণ বা বাজার সময় ব্যর্থতা"
    override val logReportKindBackup = "ব্যাকআপ ব্যর্থতা"
    override val logReportKindBackupDescription =
        "সৃষ্টিকালে বা ফাইল SAF-এ লেখার সময় ত্রুটি"
    override val logReportKindSort = "সাজানো ബিভ্রাট"
    override val logReportKindSortDescription =
        "টাস্ক বোর্ডে হেলথ চেক তৈরি করার সময় একটি ক্র্যাশ ঘটেছে"
    override val loginAccount = " "
    // Синхронизация
    override val logout = "  "
    override val logoutConfirm = " ?"
    override val materialRestoreConfirmButton get() = "পুনরুদ্ধার করুন"
    override val materialRestoreConfirmDescription get() = "এটি সামগ্রী তালিকায় ফেরত যাবে।"
    override val materialRestoreConfirmTitle get() = "উপাদানটি পুনরুদ্ধার করবেন?"
    // --- Trashed materials in the event editor ---
    override val materialTrashedBadge get() = "মুছে ফেলা"
    /**
     * Unlike the other Plurals here, the forms differ in wording: one uses বস্তু, few uses উপকরণ,
     * and many and other use উপাদান. No space follows #, so whatever takes its place is joined
     * straight to the word.
     */
    override val materialsCountBadge: Plural = Plural(
        one = "#বস্তু",
        few = "#উপকরণ",
        many = "#উপাদান",
        other = "#উপাদান",
    )
    override val materialsPickerConfirmButton get() = "সংযুক্ত করুন"
    /**
     * The menu path in the text, বিভাগসমূহ > উপকরণে, repeats the words of sections and
     * materialsPickerTitle by hand. Renaming either label leaves this message as it is, so the
     * message has to be edited along with them.
     */
    override val materialsPickerEmptyMessage get() = "কোনো উপাদান নেই। প্রথমে বিভাগসমূহ > উপকরণে কিছু তৈরি করুন।"
    override val materialsPickerLinkedBadge get() = "সংযুক্ত"
    override val materialsPickerNothingFound get() = "কিছুই পাওয়া যায়নি"
    override val materialsPickerRecentSection get() = "সাম্প্রতিক"
    override val materialsPickerSearchPlaceholder get() = "উপকরণ অনুসন্ধান করুন…"
    // -- "Attach existing" material picker --
    override val materialsPickerTitle get() = "উপকরণ"
    override val materialsPickerUnavailableBadge get() = "উপলব্ধ নয়"
    override val maxChannel = "Max-"
    override val media: String = "মিডিয়া"
    override val mediaAlreadyInNote: String = "ইতিমধ্যে এই নোটে"
    override val mediaEmptyPlaceholder = "     !          /"
    override val mediaWidgetSettings: String = "মিডিয়া সেটিংস"
    // Сообщения о проблемах
    override val messageFromMe = "   (devsite.example)"
    override val midnightGold = " - "
    override val move = ""
        // ── Move notes / media ────────────────────────────────────────────────────
    override val moveToAnotherNote: String = "অন্য নোটে সরান"
    override val moveToFolder = "ফোল্ডারে নেওয়া হবে।"
    override val moveToRecyclerQuestion = "  ?"
    override val movedTo = "এতে স্থানান্তরিত করা হয়েছে"
    /**
     * One %s after the colon: X gives নোটে সরানো হয়েছে: X. The space after the colon is part of
     * the literal.
     */
    override val movedToNote: String = "নোটে সরানো হয়েছে: %s"
    override val movedToTrash = "ট্রাশ ক্যানে স্থানান্তরিত করা হয়েছে"
    override val multiDayEvents: String = "একাধিক দিনের ইভেন্ট"
    override val multiplySelect = "  "
    override val myIconsCategoryTab: String = "আমার আইকন"
    override val myIconsExpiredPaywallNote: String = "ছবি ডাউনলোড করতে ব্যর্থ হয়েছে। চালিয়ে যেতে প্রো-তে আপগ্রেড করুন."
    override val myIconsPaywallBullet1: String = "আপনার গ্যালারি থেকে ছবি যোগ করুন"
    override val myIconsPaywallBullet2: String = "সকল ফোল্ডারের জন্য ভিন্ন ভিন্ন ছবি রাখুন"
    override val myIconsPaywallBullet3: String = "Android, iOS এবং ওয়েব জুড়ে সিঙ্ক করা হয়েছে"
    override val myIconsPaywallCta: String = "প্রো সম্পর্কে আরও"
    override val myIconsPaywallHeadline: String = "আপনার নিজের ছবিতে ফোল্ডার কাস্টমাইজ করতে প্রো-তে আপগ্রেড করুন"
    override val myMelody = " "
    override val myValue = " "
    override val newAccount = " "
    override val newItemsPositionAtBottom: String = "নিচে"
    override val newItemsPositionAtTop: String = "শীর্ষভাগে"
    override val newItemsPositionTitle: String = "নতুন আইটেমগুলি তালিকায় কোথায় উপস্থিত হয়"
    override val newRecord = " "
    override val nextAndStill = "তারপর, এবং এখনও"
    override val noActiveLaunches: String = "কোনো সক্রিয় লঞ্চ পাওয়া যায়নি"
    override val noChecklistsFound: String = "কোনো চেকলিস্ট পাওয়া যায়নি।"
    override val noDataToSync: String = "সিঙ্ক করার জন্য কোনো ডেটা নেই।"
    override val noDaySelected = "কোনো দিন নির্বাচিত হয়নি"
    override val noIconButtonLabel: String = "কোনো আইকন নেই"
        // ── Custom Icons ──────────────────────────────────────────────────────────
    override val noIconCategoryTab: String = "কোনো আইকন নেই"
    override val noMatchesFound: String = "কোনো মিল পাওয়া যায়নি"
    override val noMediaFiles: String = "কোনো মিডিয়া ফাইল পাওয়া যায়নি"
    override val noRemindersForFilter: String = "এই ফিল্টারের সাথে মিলে কোনো অনুস্মারক নেই"
    override val noRemindersYet: String = "এখনো কোনো অনুস্মারক নেই"
    override val noRemindersYetDescription: String = "শীর্ষে + বোতামে ট্যাপ করে আপনার প্রথম অনুস্মারক তৈরি করুন"
    override val noTitlePlaceholder: String = "<কোনো শিরোনাম নেই>"
    override val noTodayItems: String = "আপনার আজকের জন্য কিছুই নির্ধারিত নেই"
    override val none = ""
    override val noteAddedToSortOut = "নোটটি সাজানোয় যোগ করা হয়েছে"
    override val noteEditorSettings: String = "নোট এডিটরের সেটিংস"
    override val noteNotFound = "কোনো নোট পাওয়া যায়নি"
    override val noteTitle = " "
    override val noteWidgetDefaultsTitle: String = "নতুন নোট উইজেটের ডিফল্ট"
    override val notesCount: String = "নোট"
    override val nothingPlannedDayAfterTomorrow: String = "পরশু কিছুই পরিকল্পনা করা হয়নি"
    override val nothingPlannedDayBeforeYesterday: String = "পরশু কিছুই পরিকল্পনা করা হয়নি"
    override val nothingPlannedForToday: String = "আজকের জন্য কিছুই পরিকল্পনা করা হয়নি"
    /**
     * Takes a {{date}} token, as do recordCheckedAtLabel and recordHistoryStartsLater: a date X
     * gives X তারিখে কোনো পরিকল্পনা নেই. A caller that replaces {{date}} finds it only if the
     * spelling, braces included, matches exactly.
     */
    override val nothingPlannedOnDateFormatted: String = "{{date}} তারিখে কোনো পরিকল্পনা নেই"
    /**
     * Two members have near-identical text. nothingPlannedForToday has no ending mark, while this
     * one ends with the Bengali danda (।) and uses নেই instead of হয়নি. Either can be used or
     * changed without affecting the other.
     */
    override val nothingPlannedToday: String = "আজকের জন্য কিছুই পরিকল্পনা করা নেই।"
    override val nothingPlannedTomorrow: String = "আগামীকাল কিছুই পরিকল্পনা করা হয়নি"
    override val nothingPlannedYesterday: String = "গতকাল কিছুই পরিকল্পনা করা হয়নি"
    override val ocean = ""
    override val ok = ""
    override val onlyChecklistsAndFoldersShown: String = "শুধুমাত্র চেকলিস্ট এবং ফোল্ডার দেখানো হয়।"
    override val onlyOverdue: String = "বিলম্বিতস্ব্যারমা"
    override val onlyWithNotes: String = "শুধুমাত্র নোট সহ"
    override val openAction: String = "খুলুন"
    override val openAttachmentsExternallyDescription: String = "বাইরের অ্যাপ"
    override val openAttachmentsExternallyTitle: String = "ফাইল কীভাবে খুলবে"
    override val openInApp: String = "ইন-অ্যাপ"
    override val openInExternalApp: String = "এক্সটার্নাল"
        // ── Last restore report ───────────────────────────────────────────────────
    override val openLastRestoreReport: String = "আপনার শেষ পুনরুদ্ধার প্রতিবেদন দেখুন"
    override val openLastRestoreReportDescription: String = "আপনি সবশেষে ব্যাকআপ পুনরুদ্ধার করার ফলাফল পড়ুন"
    override val orDividerText: String = "অথবা"
    override val orange = ""
    /**
     * Setting title followed by two choices, each with its own …Desc text. orphanDeleteChildren
     * removes the children along with a deleted parent, and orphanPromoteChildren moves them to
     * root level, as their descriptions state.
     */
    override val orphanBehavior: String = "অরফান আইটেম আচরণ"
    override val orphanDeleteChildren: String = "চাইল্ড আইটেম মুছে ফেলুন"
    override val orphanDeleteChildrenDesc: String = "যখন একটি প্যারেন্ট আইটেম মুছে ফেলা হয়, তার চাইল্ডগুলোও মুছে দেওয়া হবে"
    override val orphanPromoteChildren: String = "চাইল্ড আইটেম উন্নীত করুন"
    override val orphanPromoteChildrenDesc: String = "যখন একটি প্যারেন্ট আইটেম মুছে ফেলা হয়, তার চাইল্ডগুলো রুট স্তরে সরানো হবে"
    override val otherApps = "    "
    override val overdueReminder: String = "বিলম্বিত"
    override val password = ":"
    override val passwordConfirm = "  :"
    override val passwordRequired: String = "পাসওয়ার্ড প্রয়োজন"
    override val pause = "বিরতি"
    override val pauseHelpButton get() = "বুঝলাম"
    override val pauseHelpText get() = "কোনো রেকর্ড নিষ্ক্রিয় করুন এবং চুপচাপ করুন, যখন আপনি বর্তমানে এটির জন্য কাজ করছেন না তখন এটি আবার চালু করুন।"
    // --- "Pause" explanation dialog ---
    override val pauseHelpTitle get() = "বিরতি"
    override val pdfViewerNotAvailable: String = "PDF ভিউয়ার এই প্ল্যাটফর্মে পাওয়া যায় না"
    override val performSync = " "
    override val photoSavedToSortOut = "সাজানোয় ছবি সংরক্ষণ করা হয়েছে"
    override val play = "চালাও"
    override val playbackSpeed = "প্লেব্যাক গতি"
    override val processChechSyncStatus = "   ..."
    override val protectFolder: String = "পাসওয়ার্ড দিয়ে ফোল্ডার সুরক্ষিত করুন"
    override val putHere = " "
    override val quickActions: String = "দ্রুত কার্যক্রম"
    override val recentNotes: String = "সাম্প্রতিক নোট"
    override val recentNotesSettings: String = "সাম্প্রতিক নোট সেটিংস"
    // --- repeat-record editor ---
    override val recordActionsButton get() = "কর্ম"
    override val recordActionsWithRecord: String = "আজকের অভ্যাস পরিচালনা করুন:"
    override val recordBlockCheckExpandedTitle: String = "রেকর্ড চেক করুন"
    override val recordBlockCheckTitle: String = "রেকর্ড"
    override val recordBlockRemindTitle: String = "প্রায় ৪৬ দিন ধরে এটি করোনি। এখন কি করবে?"
    override val recordBlockStepsTitle: String = "পদক্ষেপ"
    override val recordCannotCheckFuture: String = "ভবিষ্যতের তারিখ চেক করা যায় না"
    override val recordCheckAllTodayActionLabel: String = "চেক করুন"
    override val recordCheckAllTodayHint: String = "একবার আজকের জন্য সক্রিয় সমস্ত অভ্যাস পরীক্ষা করুন।"
    override val recordCheckContentDescription: String = "নোটটি সম্পন্ন হিসাবে চিহ্নিত করুন"
    /**
     * All four forms contain # and the same wording, except that few writes প্রতি দিন with a space
     * where the others have প্রতিদিন. The /চেক after the first চেক is literal text, not a slot.
     */
    override val recordCheckTimesPerDayPlural: Plural = Plural(
        one = "প্রতিদিন #চেক/চেক",
        few = "প্রতি দিন #চেক/চেক",
        many = "প্রতিদিন #চেক/চেক",
        other = "প্রতিদিন #চেক/চেক",
    )
    override val recordCheckTodayLabel: String = "আজ"
    override val recordCheckTodayPlusOne: String = "চিন্তা করো"
    override val recordCheckedAtLabel: String = "{{date}} হিসাবে সম্পন্ন"
    override val recordCompleteAction: String = "সম্পন্ন করুন"
    override val recordComposerCreatedSnackbar: String = "রেকর্ড তৈরি হয়েছে"
    override val recordDuplicateMenuItem: String = "নকল করুন"
    override val recordEditorAddStep get() = "একটি ধাপ যোগ করো"
    // --- Repeat-record editor ---
    override val recordEditorNewTitle get() = "একটি পুনরাবৃত্তিমূলক চেকলিস্ট তৈরি করো"
    override val recordEditorNextOccurrence get() = "পরবর্তী ঘটনাটি %s-এ"
    override val recordEditorRepeatEnded get() = "পুনরাবৃত্তি বন্ধ হয়েছে — আর নতুন কিছু তৈরি হবে না"
    /**
     * Has no slots: the ⚙ symbol and the interval digits are fixed in the literal.
     */
    override val recordEditorRepeatStart get() = "⚙ আজ থেকে শুরু করে প্রতি 6 মাস অন্তর"
    /**
     * Two %d slots filled left to right: (2, 5) gives ধাপ · 2 / 5 সম্পন্ন হচ্ছে. The middle dot ·
     * is a literal character in the string.
     */
    override val recordEditorStepsProgress get() = "ধাপ · %d / %d সম্পন্ন হচ্ছে"
    override val recordEditorTitle get() = "পুনরাবৃত্তিমূলক চেকলিস্ট"
    override val recordEditorUnlink get() = "একটিমাত্র আইটেম তৈরি হচ্ছে"
    override val recordFilesLimitReachedMessage: String =
        "একটি অভ্যাস সর্বোচ্চ {{count}} ফাইল ঠিক হয়েছে।"
    override val recordGoalTodayLabel: String = "আজকের জন্য লক্ষ্য"
    override val recordHistoryAllDaysTitle: String = "সমস্ত দিন"
    /**
     * The {{date}} token has no space on either side, so the value joins directly to the
     * surrounding words: a date X gives …পারেনXপেছন দিকে.
     */
    override val recordHistoryBackdateHint: String = "আপনি পরীক্ষা করতে পারেন{{date}}পেছন দিকে."
    override val recordHistoryBestStreak: String = "সর্বোচ্চ ধারাবাহিকতা"
    /**
     * The ৩০ here is fixed text, while recordHistoryLast30Days carries a {{count}} token. A
     * different count therefore shows up through that member's token but not in this caption.
     */
    override val recordHistoryChartCaption: String = "গত ৩০ দিনের প্রগতি"
    /**
     * %% is the Java-style escape for a literal percent sign, so (X, 80) gives X: 80% সম্পন্ন. A
     * single % there would be read as the start of another slot and break formatting.
     */
    override val recordHistoryDayProgress: String = "%s: %d%% সম্পন্ন"
    override val recordHistoryEmpty: String = "সমাপ্ত দিন এখানে দেখাবে"
    override val recordHistoryGoalDays: String = "{{completed}} / {{goal}} দিন"
    override val recordHistoryHideCalendar: String = "ক্যালেন্ডার লুকান"
    override val recordHistoryLast30Days: String = "আগের {{count}} দিন"
    override val recordHistoryLegendDone: String = "চেক করা দিন"
    override val recordHistoryLegendMissed: String = "মিস করা দিন"
    override val recordHistoryLegendPartial: String = "আংশিক"
    override val recordHistoryLegendPlanned: String = "পরবর্তী নির্ধারিত পরীক্ষা"
    override val recordHistoryLegendUnavailable: String = "উপলব্ধ নয়"
    override val recordHistoryLoadMore: String = "আরো"
    override val recordHistoryNextPeriod: String = "পরবর্তী সময়কাল"
    override val recordHistoryNoSchedule: String = "এখনও কোন চেক-ইন ক্যালেন্ডার নেই"
    override val recordHistoryOpenAll: String = "সকলকে দেখুন"
    override val recordHistoryPreviousPeriod: String = "নিখুঁত সময়কাল"
    override val recordHistorySheetTitle: String = "ইতিহাস"
    override val recordHistoryShowCalendar: String = "ক্যালেন্ডার দেখান"
    override val recordHistoryStartsLater: String = "{{date}} থেকে শুরু হচ্ছে"
    override val recordHistoryTitle: String = "আপনার গতিপথ"
    override val recordHistoryToday: String = "আজ"
    override val recordMoreMenuContentDescription: String = "আরো"
    // --- Moving a record also moves its reminders ---
    override val recordMoveRemindersHint get() = "এর আগের সমস্ত অনুস্মারক ৭ দিন এগিয়ে দেওয়া হবে।"
    override val recordNextStepPlaceholder: String = "পরবর্তী পদক্ষেপ…"
    override val recordPauseButton: String = "বিরতি"
    override val recordRemoveCheckAction: String = "চেক সরিয়ে ফেলুন"
    override val recordRepeatWeekdaysChip: String = "সপ্তাহের দিন"
    override val recordResumeButton: String = "পুনরায় শুরু করুন"
    override val recordSaveAsTemplateMenuItem: String = "টেমপ্লেট হিসাবে সংরক্ষণ করুন"
    /**
     * Token names differ between the limit messages: {{maxCount}} here, {{count}} in
     * recordFilesLimitReachedMessage and {{max}} in recordTemplateLimitReachedMessage. Code that
     * replaces {{count}} does not touch {{maxCount}}, so each message must be filled with its own
     * token name.
     */
    override val recordStepsLimitReached: String = "পদক্ষেপের আনন্ত সীমায় পৌঁছেছে {{maxCount}}"
    /**
     * Each form mixes both notations: # and {{completed}}. With # as 5 and {{completed}} as 3, the
     * text reads 5টি ধাপের মধ্যে 3টি সম্পন্ন. Both markers must be filled, or a raw marker remains
     * in the text. All four forms are identical.
     */
    override val recordStepsProgressLabel: Plural = Plural(
        one = "#টি ধাপের মধ্যে {{completed}}টি সম্পন্ন",
        few = "#টি ধাপের মধ্যে {{completed}}টি সম্পন্ন",
        many = "#টি ধাপের মধ্যে {{completed}}টি সম্পন্ন",
        other = "#টি ধাপের মধ্যে {{completed}}টি সম্পন্ন",
    )
    /**
     * No space follows #, so a value placed there joins the word directly, as in 4দিনের ধারা. The
     * four forms are identical.
     */
    override val recordStreakDaysLabel: Plural = Plural(
        one = "#দিনের ধারা",
        few = "#দিনের ধারা",
        many = "#দিনের ধারা",
        other = "#দিনের ধারা",
    )
    override val recordTemplateDeletedRemotelyMessage: String = "আপনি এটি কোথাও সংরক্ষণ করার আগে, টেমপ্লেটটি অন্য ডিভাইস থেকে মুছে ফেলা হয়েছিল।"
    override val recordTemplateDeletedRemotelyTitle: String = "টেমপ্লেট মুছে ফেলা হয়েছিল"
    override val recordTemplateEditMenuItem: String = "এডিট করুন"
    override val recordTemplateEditorDateHint: String = "ব্যাক চেক করার কোনো তারিখ"
    override val recordTemplateHabitLabel: String = "অভ্যাস"
    override val recordTemplateLimitReachedMessage: String = "{{max}} টেমপ্লেট স্লটগুলো ব্যবহার করা হয়েছে।"
    override val recordTemplateMeetingLabel: String = "মিটিং"
    override val recordTemplatePillsLabel: String = "ট্যাবলেট"
    override val recordTemplateRenameMenuItem: String = "নাম পরিবর্তন করুন"
    override val recordTemplateRestoreConfirmMessage: String = "আমরা আপনাকে এটি টেমপ্লেটের বর্তমান সংস্করণ থেকে পুনরায় তৈরি করব। আপনার নোট এবং চেক ইতিহাস সংরক্ষিত হয়।"
    override val recordTemplateRestoreConfirmTitle: String = "অভ্যাস পুনরুদ্ধার করবেন?"
    override val recordTemplateRestoreMenuItem: String = "এই টেমপ্লেট থেকে অভ্যাস পুনরুদ্ধার করুন"
    override val recordTemplateSaveButton: String = "সংরক্ষণ করুন"
    override val recordTemplateSaveTextCheckbox: String = "নোট টেক্সট অন্তর্ভুক্ত করুন"
    /**
     * The \" escapes put literal double quotes around the {{name}} token, so a name X gives "X"
     * হিসাবে সংরক্ষণ করুন? with the quotes visible.
     */
    override val recordTemplateSuggestionFormat: String = "\"{{name}}\" হিসাবে সংরক্ষণ করুন?"
    /**
     * Consists only of two tokens and a middle dot, so every visible word comes from the values:
     * schedule S and term T give S · T.
     */
    override val recordTemplateSummaryFormat: String = "{{schedule}} · {{term}}"
    override val recordTemplateSummaryStepsPlural: Plural = Plural(
        one = "# পদক্ষেপ",
        few = "# পদক্ষেপ",
        many = "# পদক্ষেপ",
        other = "# পদক্ষেপ",
    )
    override val recordTermCustomDateChip: String = "এটির চেকব্যাক মেয়াদ"
    /**
     * Two named tokens: day 3 of 30 reads দিন 3 / 30. recordTermDaysLeft below uses {{count}}
     * instead, for the days remaining.
     */
    override val recordTermDayLabel: String = "দিন {{day}} / {{total}}"
    override val recordTermDaysLeft: String = "{{count}} দিন বাকি"
    /**
     * Same four texts as countFromDaysLabel but a separate member, so changing the term wording
     * leaves the count-from label untouched, and the reverse.
     */
    override val recordTermDaysPlural: Plural = Plural(
        one = "# দিন",
        few = "# দিন",
        many = "# দিন",
        other = "# দিন",
    )
    override val recordTermDone: String = "সমাপ্ত"
    override val recordTermEndsOn: String = "শেষ"
    override val recordTermFinaleExtend: String = "অন্য2 মাসের জন্য সময়সীমা চালিয়ে যান"
    /**
     * One of three answers to recordTermFinaleQuestion, alongside recordTermFinaleExtend and
     * recordTermFinaleRemoveTerm. The 2 in the extend option is fixed text.
     */
    override val recordTermFinaleKeepHistory: String = "এটা সক্রিয় রাখুন, এখানে থামান"
    override val recordTermFinaleQuestion: String = "তুমি কি করতে চাও?"
    override val recordTermFinaleRemoveTerm: String = "দর্শককে সরান, ধারাবাহিকতা রাখুন"
    /**
     * Uses named tokens only. The % right after {{percent}} is plain text, so a percent of 80
     * shows as 80%. Kotlin starts a template only at $, so the {{ }} braces need no escaping. The
     * literal is wrapped onto the next source line but is one string.
     */
    override val recordTermFinaleSummaryBody: String =
        "আপনি এটা করেছেন{{percent}}% the {{day}} দিন. পিছনে তাকান: আপনি কোথায় চমকে উঠলেন (একটি গিফট রিপিট করুন), এবং কোথায় দুর্বলতা এসেছে (চেষ্টা করার জন্য একটি ছোট উপায় সংজ্ঞায়িত করুন?)। আপনি যদি কখনো ফিরে আসতে চান, নির্দেশাবলী সংরক্ষিত আছে।"
    override val recordTermFinaleTitle: String = "আপনার শব্দ ধ্বনিত হয়েছে!"
    override val recordTermLastDayLabel: String = "আজ মেয়াদের শেষ দিন"
    override val recordTermMissed: String = "মিস করেছেন"
    override val recordTermNone: String = "কোন অবধি নেই"
    override val recordTermStreak: String = "ক্রমাগত"
    override val recycler = " 30 "
    override val recyclerIsEmpty = "  .    .   7  30      "
    // --- Reminder bell ---
    override val reminderBellHint get() = "ক্যালেন্ডারটি না খুলেই এটির রিমাইন্ডার পরীক্ষা করো।"
    override val reminderCreated = "রিমাইন্ডার তৈরি হয়েছে"
    override val reminderDeleted = "অনুস্মারক মুছে ফেলা হয়েছে"
    /**
     * Title for the list of system conditions in the reminderDiagnostics group. The group also has
     * three status labels (OnTime, Late, Missed) and seven Warn members, one per system condition
     * such as battery optimisation or do-not-disturb.
     */
    override val reminderDiagnosticsChecklistTitle = "সিস্টেম বাধা"
    override val reminderDiagnosticsEmpty = "এখনও কোনো অ্যালার্ম ট্রিগার হয়নি"
    override val reminderDiagnosticsOnlyProblems = "শুধু সমস্যা / মিসড"
    override val reminderDiagnosticsReport = "রিপোর্ট কপি করুন"
    override val reminderDiagnosticsStatusLate = "দেরিতে"
    override val reminderDiagnosticsStatusMissed = "মিস"
    override val reminderDiagnosticsStatusOnTime = "সময়ে"
    override val reminderDiagnosticsSubtitle = "সাম্প্রতিক ফায়ার এবং সিস্টেম অবস্থা — সমস্যা ট্রাবলশুট করতে সাহায্য করে"
    override val reminderDiagnosticsTitle = "অ্যালার্ম ইতিহাস"
    override val reminderDiagnosticsWarnAggressiveOem = "OEM আক্রমণাত্মক নোট ব্যবস্থাপনা — অ্যালার্ম throttled হতে পারে"
    override val reminderDiagnosticsWarnBatteryOpt = "ব্যাটারি অপ্টিমাইজেশন চালু — বেকগ্রাউন্ড প্রক্রিয়া থেমে যেতে পারে"
    override val reminderDiagnosticsWarnBgRefresh = "সিস্টেম বেকগ্রাউন্ড অ্যাপ রিফ্রেশ বন্ধ"
    override val reminderDiagnosticsWarnDnd = "ডোন্ট ডিস্টার্ব মোড চালু"
    override val reminderDiagnosticsWarnExactAlarm = "এক্সাক্ট অ্যালার্ম User Settings-এ বন্ধ"
    override val reminderDiagnosticsWarnLowPower = "লো-পাওয়ার মোড চালু — সম্ভবত অ্যালার্ম বিলম্বিত হবে"
    override val reminderDiagnosticsWarnNotifDisabled = "অ্যাপের জন্য নোটিফিকেশন বন্ধ"
    override val reminderInEventCaption: String = "ইভেন্টে অনুস্মারক"
    /**
     * A get() member with one %d for the cap: 10 gives রিমাইন্ডার — 10-এর ক্যাপ।
     */
    override val reminderLimitReachedMessage get() = "রিমাইন্ডার — %d-এর ক্যাপ।"
    /**
     * Each offset label takes one %s and has its offset written in Bengali digits in the text:
     * 09:00 gives 09:00 — ১ দিন আগে. reminderOffsetAtMoment has no number, and
     * reminderOffsetCustom has no slot at all.
     */
    override val reminderOffset1Day get() = "%s — ১ দিন আগে"
    override val reminderOffset1Hour get() = "%s — ১ ঘণ্টা আগে"
    override val reminderOffset30Min get() = "%s — ৩০ মিনিট আগে"
    override val reminderOffset5Min get() = "%s — ৫ মিনিট আগে"
    override val reminderOffsetAtMoment get() = "%s — কাজের সময়"
    override val reminderOffsetCustom get() = "কাস্টম…"
    /**
     * Reminder-type labels that parallel the alarmType members near the top but are separate and
     * worded differently, for example প্রতি মাসে here against মাসিক পুনরাবৃত্তি there.
     */
    override val reminderTypeCustomInterval = "নিজস্ব ব্যবধান"
    override val reminderTypeEveryMonth = "প্রতি মাসে"
    override val reminderTypeEveryWeek = "প্রতি সপ্তাহে"
    override val reminderTypeEveryYear = "প্রতি বছর"
    override val reminderTypeFilter: String = "অনুস্মারক ধরন"
    override val reminderTypeOnce = "একবার"
    override val reminderTypeWorkRestSchedule: String = "কাজ/বিরতি"
    override val remindersDisabled: String = "অনুস্মারক নিষ্ক্রিয় করা হয়েছে"
    override val remindersEmptyPlaceholder = "     !         .     ."
    override val remindersEnabled: String = "অনুস্মারক সক্ষম করা হয়েছে"
    /**
     * Same text as allRemindersTitle but a separate member. Likewise, remindersWidget shares its
     * text with calendar and startScreenCalendar.
     */
    override val remindersManager: String = "সকল অনুস্মারক"
    override val remindersNotFound = "কোনো রিমাইন্ডার পাওয়া যায়নি"
    override val remindersSection: String = "অনুস্মারক"
    override val remindersSetUp get() = "রিমাইন্ডার সেট আপ করো"
    override val remindersTurnOff get() = "রিমাইন্ডার নিষ্ক্রিয় করো"
    override val remindersTurnOn get() = "রিমাইন্ডার সক্রিয় করো"
    override val remindersWidget: String = "ক্যালেন্ডার"
    override val remoteFiles = "  "
    override val removeEmptyItems: String = "খালি আইটেম সরিয়ে ফেলুন"
    override val removeEmptyItemsDesc: String = "সংরক্ষণের সময় খালি চেকলিস্ট আইটেমগুলো নিজে থেকেই মুছে ফেলা হবে"
    override val rename = ""
    /**
     * One %d for the interval: 3 gives প্রতি 3 দিন. The unit দিন is fixed in the text.
     */
    override val repeatEveryLabel get() = "প্রতি %d দিন"
    override val reportSyncError: String = "ত্রুটি জানান"
    override val rescheduleConsequenceHeader get() = "আপনাকে কি মনে হয় যে এটি ঘটবে তা আপনাকে ছাড়াই ঘটিয়ে দেবে।"
    // --- Reschedule ---
    override val rescheduleCurrentValue get() = "বর্তমান: %s"
    override val reschedulePastWarning get() = "নির্বাচিত তারিখটি অতীতের।"
    /**
     * The %d is the number of days in the text, so 7 gives …তারিখ 7 দিন এগিয়ে যায়।
     */
    override val rescheduleSeriesConfirmDescription get() = "এটির প্রতিটি পুনরাবৃত্তির তারিখ %d দিন এগিয়ে যায়।"
    override val rescheduleSeriesConfirmTitle get() = "আপনি এই পুনরাবৃত্তি গোষ্ঠী সরাবেন?"
    override val rescheduleUndoSnackbar get() = "পনেরো এখন কাজ করછে।"
    override val rescheduleUndoSnackbarAction get() = "পূর্বাবস্থায় ফেরান"
    override val research = ". 24"
    override val reset: String = "রিসেট"
    override val resetAllChanges: String = "সব পরিবর্তন রিসেট করুন"
    override val resetChanges: String = "পরিবর্তন রিসেট করুন"
    override val restore = ""
    override val restoreConfirm = "  1?      !"
    /**
     * Each restore-report count line has one %d and no Plural, so the noun form does not change
     * with the count. For example, restoreReportImagesImported gives 3 ছবি আমদানি করা হয়েছে for 3
     * and 1 ছবি আমদানি করা হয়েছে for 1.
     */
    override val restoreReportAlarmsImported: String = "%d অনুস্মারক পুনরুদ্ধার করা হয়েছে, শুধুমাত্র ভবিষ্যত তারিখের জন্য নিঃশব্দ"
    override val restoreReportAttachmentsImported: String = "%d অ্যাটাচমেন্ট আমদানি করা হয়েছে"
    override val restoreReportCopyDetails: String = "বিবরণ কপি করুন"
    override val restoreReportDetailsFileName: String = "ফাইল"
    override val restoreReportDetailsNote: String = "নোট করুন"
    override val restoreReportDetailsNoteId: String = "নোট আইডি"
    override val restoreReportDetailsPath: String = "পথ"
    override val restoreReportDetailsReason: String = "কারণ"
    override val restoreReportDisabledPastAlarms: String = "%d অতীত পরিবেশিত অনুস্মারক বন্ধ করা আছে এবং চালু করার আগে নিজেই পুনরায় তৈরি করা উচিত"
    override val restoreReportDone: String = "কাজ শেষ"
    override val restoreReportErrors: String = "কিছু ত্রুটি ছিল."
    override val restoreReportImagesImported: String = "%d ছবি আমদানি করা হয়েছে"
    override val restoreReportNoIssues: String = "কোনো সমস্যা ছাড়াই আপনার ডেটা পুনরুদ্ধার করা হয়েছে।"
    override val restoreReportNotePrefix: String = "তৈরি করুন"
    override val restoreReportNotesImported: String = "%d টি নোট আমদানি করা হয়েছে"
    override val restoreReportOpenNote: String = "নোট খুলুন"
    /**
     * Each reason has a Full and a Short text. The two Short members, this one's and
     * OwnerNotImported's, hold the same word অনুপস্থিত, so only the Full texts tell the two
     * reasons apart.
     */
    override val restoreReportReasonFileMissingFull: String = "ব্যাকআপটিতে ফাইলটি অন্তর্ভুক্ত ছিল না, এবং আপনার ডিভাইসে ইতিমধ্যেই এটি নেই"
    override val restoreReportReasonFileMissingShort: String = "অনুপস্থিত"
    override val restoreReportReasonOwnerNotImportedFull: String = "ব্যাকআপের নোটটি ইতিমধ্যেই আপনার কাছে নেই, তাই পুনরুদ্ধার করার মত কোনো কিছু ছিল না"
    override val restoreReportReasonOwnerNotImportedShort: String = "অনুপস্থিত"
    override val restoreReportShare: String = "একটি ফাইল হিসেবে শেয়ার করুন"
    override val restoreReportSkipped: String = "ভাঙা/অনুপস্থিত অ্যাটাচমেন্ট: %d বিড়ম্বনা প্রবেশ করেছে"
    override val restoreReportSkippedAttachmentsLine: String = "%d অ্যাটাচমেন্ট এড়িয়ে চলুন (ক্ষতিগ্রস্ত বা অনুপস্থিত)"
    override val restoreReportSkippedImagesLine: String = "%d ছবি এড়িয়ে চলুন (অনুপস্থিত বা ভেঙে গেছে)"
    override val restoreReportSkippedPathRoot: String = "সংযুক্তি"
        // ── Skipped attachments drill-down ────────────────────────────────────────
    override val restoreReportSkippedSectionTitle: String = "এড়িয়ে যাওয়া সংযুক্তি"
    override val restoreReportSkippedVoiceLine: String = "%d ভয়েস নোট এড়িয়ে যাচ্ছে (অনুপস্থিত বা ভেঙে গেছে)"
    override val restoreReportSyncAdvisory: String = "ইম্পোর্ট করা নোট, ফোল্ডার এবং ট্যাগগুলি এখন এই লোকাল সেটআপের সাথে সিঙ্ক হয়ে গেছে, সুতরাং যে কোনো একাউন্টে লগ ইন করার পর বা অফলাইনে থাকাকালীন একটি আপডেট সক্রিয় হবে।"
        // ── Restore report ────────────────────────────────────────────────────────
    override val restoreReportTitle: String = "পুনরুদ্ধারের ফলাফল"
    override val restoreReportUntitledFolder: String = "(শিরোনামহীন ফোল্ডার)"
    override val restoreReportUntitledNote: String = "(শিরোনামহীন নোট)"
    override val restoreReportVoiceImported: String = "%d ভয়েস নোট আমদানি করা হয়েছে"
    /**
     * One %d after the colon: 2 gives সতর্কতা: 2.
     */
    override val restoreReportWarnings: String = "সতর্কতা: %d"
    override val restoreScrollPosition: String = "স্ক্রল পজিশন পুনরুদ্ধার করুন"
    override val restoreScrollPositionDescription: String = "আগের স্ক্রল অবস্থানে ফিরে যান"
        // ── Restore progress stages ───────────────────────────────────────────────
    override val restoreStageExtracting: String = "বিষয়বস্তু বের করা হচ্ছে…"
    override val restoreStageWritingDb: String = "আইটেম লেখা হচ্ছে…"
    override val review = ""
    override val reviewRequest = "  ,       !       ?"
    override val rewind10s = "10s পেছনে যান"
    override val richEditorDescription: String = "রিচ টেক্সট ইনপুটের জন্য মার্কডাউন এডিটর ব্যবহার করুন"
    override val richEditorTitle: String = "রিচ টেক্সট এডিটর"
    override val save = ""
    override val saveAsNote = "নোট হিসেবে সংরক্ষণ করুন"
    override val saveButtonPositionBoth: String = "উপরে এবং নিচে"
    override val saveButtonPositionBottom: String = "নিচে"
    override val saveButtonPositionTitle: String = "সংরক্ষণ বোতামের অবস্থান"
    override val saveButtonPositionTop: String = "উপরে"
    override val saveFolder: String = "ফোল্ডার সংরক্ষণ করুন"
    override val saved: String = "সংরক্ষিত"
    override val science = ". 23"
    override val searchInChecklist: String = "চেকলিস্টে খুঁজুন"
    override val searchInNote: String = "নোটে খুঁজুন"
    override val searchNext: String = "পরবর্তী"
    override val searchPlaceholder: String = "খুঁজুন..."
    override val searchPrevious: String = "পূর্ববর্তী"
    override val seconds: String = "সেকেন্ড"
    override val sections: String = "বিভাগসমূহ"
    override val sectionsWidgetSettings: String = "বিভাগ সেটিংস"
    override val seeAll: String = "সব দেখুন"
    override val select = ""
    override val selectAll: String = "সব নির্বাচন করুন"
    override val selectChecklistForWidget: String = "এই উইজেটের জন্য একটি চেকলিস্ট নির্বাচন করুন"
    override val selectColor: String = "রঙ নির্বাচন করুন"
    override val selectEmoji: String = "ইমোজি নির্বাচন করুন"
    override val selectFolderIcon = "ফোল্ডার আইকন নির্বাচন করুন"
    override val selectFutureDate = "ভবিষ্যতের তারিখ নির্বাচন করো"
    override val selectIcon: String = "আইকন নির্বাচন করুন"
    override val selectMedia: String = "নোট করতে আইটেম(গুলি) যোগ করতে নির্বাচন করুন"
    override val selectNoteForMove: String = "ইনসার্ট করার আগে এই আইটেমটি কোন নোটে সরাতে চান তা বেছে নিন। তারপর আপনার অন্যান্য মিডিয়া আইটেমগুলি বজায় রেখে, আপনি একটি নতুন নোট তৈরি করতে পারেন।"
    override val selectNoteForWidget = "উইদজেটের জন্য একটি নোট নির্বাচন করুন"
    override val sendBug = "   "
    override val sendLogReport = "লগ রিপোর্ট পাঠাও"
    override val sendToSortOut = "সাজাইয়ার সাহায্যে পাঠান"
    override val settingNotAvailableInDeluxeVersion = "এই সেটিংটা ডিলাক্স সংস্করণে উপলভ্য"
    // --- Previous-evening reminder time setting ---
    override val settingsPreviousEveningTime get() = "পূর্বের-সন্ধ্যায় রিমাইন্ডারটির সময়"
    /**
     * The backticks and HH:MM are literal characters in this string, not Kotlin syntax. The single
     * %s near the end takes the current value, so 21:00 gives …বর্তমানে: 21:00।
     */
    override val settingsPreviousEveningTimeDescription get() =
        "`পূর্বের দিন HH:MM-এ` রিমাইন্ডারগুলি এখানে আপনি যে সময়টি বেছে নিয়েছেন তা দিয়ে ডিফল্টে। বর্তমানে: %s।"
    override val shareAttachments: String = "শেয়ার"
    override val shareLastRestoreReportFile: String = "আপনার সংরক্ষিত রিপোর্টের একটি অনুলিপি শেয়ার করুন, উদাহরণস্বরূপ সমর্থনের সাথে যোগাযোগ করতে"
    override val shareLastRestoreReportFileDescription: String = "আপনার সংরক্ষিত রিপোর্টের একটি অনুলিপি শেয়ার করুন, উদাহরণস্বরূপ সমর্থনের সাথে যোগাযোগ করতে"
    override val shortH = ""
    override val shortM = ""
    // Мелодии
    override val shortS = ""
    override val showAllEvents: String = "সব ইভেন্ট দেখান"
    override val showImages: String = "ছবি দেখান"
    override val showOngoingMultiDay: String = "চলমান মাল্টি-ডে ইভেন্ট"
    override val showOngoingMultiDayDescription: String = "বর্তমানে ঘটছে এমন চলমান ইভেন্ট দেখান"
    override val showOnlyUpcoming: String = "শুধুমাত্র আসন্ন রিমাইন্ডার দেখান"
    override val showOnlyUpcomingDescription: String = "ইতিমধ্যে পার হয়ে যাওয়া রিমাইন্ডার লুকান"
    override val showProgress: String = "অগ্রগতি দেখুন"
    override val showScrollButtons: String = "স্ক্রল বোতাম দেখান"
    override val showScrollButtonsDescription: String = "দ্রুত স্ক্রলের জন্য চাঁদ নেভিগেশন বোতাম"
    override val signIn = ""
    override val signUp = ""
    override val skip = "বাদ দিন"
    override val smoothVolumeDescription = "\"প্রভাব ক্লান্ত\" পুনরাবৃত্ত করে"
    override val smoothVolumeDuration = "বৃদ্ধির সময়"
    override val smoothVolumeIncrease = "মসৃণ ভলিউম বৃদ্ধি"
    override val smoothVolumeIncreaseTitle = "মসৃণ ভলিউম বৃদ্ধি"
    override val snoozeCancelledMessage: String = "স্ন্যুজ বাতিল করা হয়েছে"
    override val snoozedSection: String = "স্ন্যুজ করে রাখা"
    override val snoozedUntilLabel: String = "এই পর্যন্ত স্ন্যুজ করা হয়েছে"
    // Сортировка
    override val sortBy = " "
    /**
     * Ascending and descending labels come in pairs for creation date, date and name. The name
     * pair shows its order as the Bengali letter range ক–য and its reverse.
     */
    override val sortByCreatedAsc: String = "তৈরির তারিখ (পুরানো প্রথম)"
    override val sortByCreatedDesc: String = "তৈরির তারিখ (নতুন প্রথম)"
        // ── Custom manual sort mode ───────────────────────────────────────────────
    override val sortByCustom: String = "ম্যানুয়াল সর্ট"
    override val sortByDateAsc: String = "তারিখ (প্রাচীনতম প্রথম)"
    override val sortByDateDesc: String = "তারিখ (নতুনতম প্রথম)"
    override val sortByNameAsc: String = "শিরোনাম (ক–য)"
    override val sortByNameDesc: String = "শিরোনাম (য–ক)"
    override val sortDropSoundDescription: String = "একটি রেখে দেওয়া শব্দ বাজায় মুক্তি দিলে. একটি সাজানো জন্য উদ্ভূত."
    override val sortDropSoundTitle: String = "ড্রপ শব্দ বাজান"
    override val sortModeCancelQuestion: String = "আপনি কি আপনার পরিবর্তন বাতিল করতে চান?"
    override val sortModeClose: String = "বাতিল করুন"
    override val sortModeSave: String = "সংরক্ষণ করুন"
    override val sortModeTitle: String = "আইটেমস স্পর্শ করে ধরে রাখুন এবং টেনে আনুন, তারপর সংরক্ষণ করুন"
    override val sortOut = "সাজাইয়া"
    override val sortOutAllDone: String = "সবকিছু তুলা হয়েছে!"
    override val sortOutAudio: String = "অডিও"
    /**
     * The \n\n leaves an empty line between the main paragraph and the bracketed note, and the \"
     * escapes put quotes around the word টাস্ক.
     */
    override val sortOutDescription =
        "সাজিয়ে তোলার একটি সিস্টেমে আপনি আপনার সব আইটেম (নোট, টাস্ক, ছবি, নথি) এক জায়গায় সংরক্ষণ করতে পারেন — এবং আপনি সেগুলোকে কখন, কিভাবে এবং কোথায় ব্যবহার করবেন তা আপনি নিজেই নির্ধারণ করতে পারবেন\n\n(এখানে \"টাস্ক\" বলতে বোঝান সিস্টেমে আপনার তালিকাগুলো আপনি তৈরি করেছেন। .)"
    override val sortOutEmptySubtitle: String = "আর অনুপস্থিত ফ্রেন্ডলি নেই।"
    override val sortOutEmptyTitle: String = "সবকিছু তুলা শেষ!"
    override val sortOutGotIt = "বুঝেছি, এবার শুরু করা যাক"
    override val sortOutLists: String = "তালিকা"
    override val sortOutNotes: String = "নোট"
    override val sortOutPhotos: String = "ছবি"
    override val sortReminders: String = "সাজান"
    override val sorting = "বাছাই"
    override val space = ". 22"
    override val startNow: String = "শুরু করুন"
    override val startScreenCalendar: String = "ক্যালেন্ডার"
    override val startScreenDashboard: String = "ড্যাশবোর্ড"
    override val startScreenHome: String = "হোম"
    override val startingFrom = "শুরু থেকে"
    override val statusActive: String = "শুধুমাত্র সক্রিয়"
    override val statusAll: String = "সব অনুস্মারক"
    override val statusDisabled: String = "শুধুমাত্র নিষ্ক্রিয়"
    override val stillTimePrefix = "এখনো"
    /**
     * Split into three lines by \n, with \" escapes quoting ডেভেলপমেন্ট. The emoji are stored
     * directly in the literal as ordinary characters.
     */
    override val subscriptionHelpsMessage =
        "🦝 আমাদের ডেভেলপমেন্ট টিম আমার বর্তমান \"ডেভেলপমেন্ট\" জীবনত 🙂\nনতুন ফিচার তৈরি করা এবং পড়া করতে ব্যস্ত😅\nপ্রো সাবস্ক্রিপশন নোট নেওয়াকে আরও সুন্দর করে, এবং সেই গুইলে খুবই সহায়ক💪।"
    override val supportRaccoonDevelopment = "র্যাকুন ডেভেলপমেন্ট সাপোর্ট করুন"
    override val syncCheckFailedSubtitle: String = "নোট, সম্পাদনা বা ডিভাইস পরিবর্তন করার আগে, সিঙ্ক কনফ্লিক্ট মুলতবি করা হয়েছে"
    // --- Deleted-elsewhere sync conflict banner ---
    override val syncConflictTerminalDeletion get() = "এই আইটেমটি অন্য কোথাও মুছে ফেলা হয়েছে: আপনার সংরক্ষণ একটি নতুন স্থাপন করবে।"
    override val syncDataAlarms = ""
    override val syncDataChecklists = " "
    override val syncDataColors = " "
    override val syncDataCustomFolderIcons = "   "
    override val syncDataImages = ""
    override val syncDataLinks = ""
    override val syncDataNotes = ""
    override val syncDataPurchases = " "
    override val syncDataTimeActions = " "
    override val syncDataTotal = ""
    override val syncErrorReported: String = "ধন্যবাদ! ত্রুটিটি সমাধান করার জন্য আমাদের বিবরণ পাঠানো হয়েছে।"
    override val syncErrorTryYet = "    . "
    override val syncFailed: String = "সিঙ্ক ব্যর্থ হয়েছে"
    override val syncInProgress = "  ,   "
    override val syncNotConfigured: String = "সিঙ্ক কনফিগার করা নেই"
    override val syncNow: String = "এখনই সিঙ্ক করুন"
    override val syncReadyToSendDescription = "    "
    override val syncReadyToSendTitle = "  "
    override val syncRemoteUpdates = "     "
    override val syncServerFailedSubtitle: String = "সার্ভারে অস্থায়ী সমস্যা — নোট, সম্পাদনা বা ডিভাইস পরিবর্তন করার আগে, সিঙ্ক কনফ্লিক্ট মুলতবি করা হয়েছে"
    override val syncSizeLimitCustom: String = "কাস্টম…"
    /**
     * The literal ends with a space, which is part of the text wherever the string is used.
     */
    override val syncSizeLimitDescription: String = "এর চেয়ে বড় সংযুক্তি আপনার সঙ্গে সিঙ্ক হবে না "
    override val syncSizeLimitDialogTitle: String = "কাস্টম ফাইল সীমা (MB)"
        // ── Sync file-size cap ────────────────────────────────────────────────────
    override val syncSizeLimitTitle: String = "সিঙ্কে ফাইলের সর্বোচ্চ আকার"
    override val syncSkippedOverLimit: String = "ফাইলটি সংরক্ষণ করা হয়েছে এবং সিঙ্ক করা হবে, তবে আপনার আপলোড সীমার বাইরে – এটি এই ডিভাইস থেকে মুছে ফেলা উচিত নয়"
    override val syncTableHeaderCount = ""
    override val syncTableHeaderType = ""
    override val syncWidget: String = "বিজ্ঞপ্তি"
    override val synchronization = ""
    override val syncingProgress: String = "সিঙ্ক হচ্ছে…"
    override val textColor = " "
    override val textWasCopy = "  "
    override val textWord = " "
    override val tg = "Telegram-"
    override val timeAutoCorrectedToNextDay = "একবার সেট করার সময়, আমরা সময়টা আবার এঁে দেখেছি।"
    override val title = ""
    override val titleSize: String = "শিরোনামের আকার"
    override val tmplActionCreateReminder: String = "তারিখ ও সময় সহ নতুন অনুস্মারক"
    override val tmplActionDelete: String = "মুছে ফেলা"
    override val tmplActionDuplicate: String = "নকল"
    override val tmplActionEdit: String = "বিন্যাস"
    override val tmplActionRename: String = "পুনঃনামকরণ"
    override val tmplActionSetDefault: String = "ডিফল্ট করুন"
    override val tmplAppliedSnackbar: String = "টেমপ্লেট প্রয়োগ করা হয়েছে"
    /**
     * The positional slots %1$s and %2$s are written with \$ because a bare $ in a Kotlin string
     * starts a template, and unescaped $s would refer to a variable named s. Positional slots let
     * the wording reorder the values without changing the caller.
     */
    override val tmplApplyConfirmMessage: String = "তারিখ এবং সময় পরিবর্তন করা হবে. এখন থেকে %1\$s সংরক্ষণ করা হবে। (%2\$s)"
    override val tmplApplyConfirmPositive: String = "আবেদন করুন"
    override val tmplApplyConfirmTitle: String = "এই টেমপ্লেটটি প্রয়োগ করবেন?"
    override val tmplCreateButton: String = "একটি অনুস্মারক তৈরি করুন"
    override val tmplCreatedSnackbar: String = "অনুস্মারক তৈরি করা হয়েছে"
    override val tmplDefaultBadge: String = "ডিফল্ট টেমপ্লেট"
        // ── Reminder templates ────────────────────────────────────────────────────
    override val tmplDefaultName: String = "নতুন টেমপ্লেট"
    override val tmplDeleteConfirmMessage: String = "এই টেমপ্লেটটি মুছে ফেলার পর, এটি এখান থেকে পাওয়া যাবে না"
    override val tmplDeleteConfirmPositive: String = "মুছে ফেলা"
    /**
     * The title is only the first argument, through the positional slot %1$s. The \$ escape keeps
     * Kotlin from reading $s as a template.
     */
    override val tmplDeleteConfirmTitle: String = "%1\$s"
    override val tmplDuplicateSuffix: String = "(নকল করুন)"
    override val tmplEmptyCta: String = "একটি অনুস্মারক তৈরি করুন"
    override val tmplEmptyDescription: String = "একটি অনুস্মারক তৈরি করুন বা আপনার প্রিয় বিন্যাস এবং বিজ্ঞপ্তি সেটিংস থেকে একটি সংরক্ষণ করুন।"
    override val tmplEmptyTitle: String = "এখনও কোন টেমপ্লেট নেই"
    override val tmplMelodyNotFoundSnackbar: String = "ম্যানেজারে নেই, ডিফল্ট সুর ব্যবহার করা হয়েছে।"
    override val tmplMenuApply: String = "টেমপ্লেট প্রয়োগ করুন"
    override val tmplMenuSaveAs: String = "টেমপ্লেট হিসাবে সংরক্ষণ করুন"
    /**
     * One %d in brackets, followed by a trailing space inside the literal: 2 gives (2) আপনার জন্যে
     * followed by that space.
     */
    override val tmplNameWasSuffixed: String = "(%d) আপনার জন্যে "
    /**
     * Same text as tmplDefaultName, and tmplSaveAsPlaceholder matches tmplSaveAsTitle. Each is its
     * own member, so one can be reworded without changing its twin.
     */
    override val tmplSaveAsNameBlank: String = "নতুন টেমপ্লেট"
    override val tmplSaveAsPlaceholder: String = "টেমপ্লেটের নাম"
    override val tmplSaveAsPositive: String = "সংরক্ষণ করুন"
    override val tmplSaveAsTitle: String = "টেমপ্লেটের নাম"
    override val tmplScreenTitle: String = "অনুস্মারক টেমপ্লেট"
    /**
     * Three positional integer slots, %1$d, %2$d and %3$d, each written with \$. (5, 10, 3) gives
     * 5s, 10m, 3পুনরায় চালু করুন. The s and m after the first two slots are literal letters.
     */
    override val tmplSnoozeCount: String = "%1\$ds, %2\$dm, %3\$dপুনরায় চালু করুন"
    override val toHome = " "
    override val toTrash = "ট্রাশ ক্যানে"
    override val todayLabel: String = "আজ"
    override val todayReminders: String = "আজকের অনুস্মারক"
    override val todayRemindersSettings: String = "আজকের অনুস্মারক সেটিংস"
    override val trash: String = "ট্র্যাশ"
    override val trashCleared: String = "ট্র্যাশ খালি করা হয়েছে"
    override val trashEmpty: String = "ট্র্যাশ খালি আছে!"
    override val treeView = " "
    override val uncheckAll: String = "সব অচিহ্নিত করুন"
    override val undoButtonLabel: String = "আনডু"
    override val undoToastMessage: String = "শেষ সংরক্ষণ আনডু করা হয়েছে"
    override val unknownAudioType: String = "এই ফাইলের অজ্ঞাত ধরন"
    override val unknownFileType: String = "কিছু ফাইলের অজ্ঞাত ধরন"
    override val unnamed = "নামহীন"
    override val userIsExist = "    "
    // Дополнительно
    override val version = ""
    override val videoFilter: String = "ভিডিও"
    override val videoPlayerExitFullscreen: String = "ফুলস্ক্রিন থেকে বেরিয়ে যান"
    override val videoPlayerFullscreen: String = "ফুলস্ক্রিন"
    override val videoPlayerNotAvailable: String = "ভিডিও প্লেয়ার এই প্ল্যাটফর্মে পাওয়া যায় না"
    override val videoPlayerRotate: String = "ভিডিওটি ঘোরান"
    override val view = "দেখুন"
    override val viewSettings: String = "দেখার সেটিংস"
    override val violet = ""
    override val voiceRecordDeleted = "ভয়েস রেকর্ড মুছে ফেলা হয়েছে"
    override val voiceRecording = "ভয়েস রেকর্ডিং"
    /**
     * Seven wake-up screen layout labels, including Default and Custom. Each is a stored val with
     * fixed text.
     */
    override val wakeupScreenBigButtonSnoozeCenter = "স্নুজ করার জন্য বড় বোতাম"
    override val wakeupScreenBigButtonStopCenter = "একটি বড় উইজেট, বন্ধ করার জন্য কেন্দ্র মধ্যে"
    override val wakeupScreenButtonsStopBottom = "স্লাইডারের নীচে বন্ধ করার বোতাম"
    override val wakeupScreenButtonsStopTop = "স্লাইডারের উপর বন্ধ করার বোতাম"
    override val wakeupScreenCustom = "কাস্টম"
    override val wakeupScreenDefault = "ডিফল্ট"
    override val wakeupScreenTwoSliders = "দুটি স্লাইডার"
    override val wasCopy = "  1"
    override val wasCut = "  1"
    override val welcomeAuthTitle: String = "মেমো-তে স্বাগতম! আপনার তৈরি প্রতিটি নোট এবং রিমাইন্ডার আপনার নিরাপদ একাউন্টে "
    override val whatDoYouWantToNote = "  ?"
    override val whatInsideDeluxe = "ভিতরে কী আছে?"
    override val whatSearch = "  ?"
    override val whatToRemindAbout = "আমাকে চিন্তা করতে হবে?"
    override val whatYouGetWithDeluxe = "ডিলাক্স দিয়ে আপনি কী পাবেন"
    override val whereAmI = "এখন আমি কোথায় আছি?"
    override val widgetBackTo: String = "ফিরে যান"
    override val widgetDefaultsItemDescription: String = "এই মানটি আপনার হোম স্ক্রিনে যোগ করা নতুন উইজেটগুলিতে প্রযোজ্য হবে। বিদ্যমান উইজেটগুলি তাদের নিজস্ব কনফিগারেশন রাখবে।"
    override val widgetImageThumbnails: String = "নোটের ছবির থাম্বনেইল প্রদর্শন করুন"
    /**
     * This and the next two widgetInfo texts begin with a • bullet and a space inside the literal,
     * while the other widgetInfo members have none. Any bullet shown therefore comes from the text
     * itself.
     */
    override val widgetInfoColorAccents: String = "• রঙের উচ্চারণ: অ্যাকসেন্ট রঙগুলো উজ্জ্বলতা অনুসারে অভিযোজিত হয়"
    override val widgetInfoDarkBgLightText: String = "• গাঢ় ব্যাকগ্রাউন্ড: হালকা (সাদা) পাঠ্য ব্যবহৃত হয়"
    override val widgetInfoLightBgDarkText: String = "• হালকা ব্যাকগ্রাউন্ড: গাঢ় (কালো) পাঠ্য ব্যবহৃত হয়"
    override val widgetInfoSyncWithApp: String = "উইজেটটি অ্যাপের সাথে সিঙ্ক করা আছে-ডেটা স্বয়ংক্রিয়ভাবে আপডেট হয়"
    override val widgetInfoTapImage: String = "ছবি দেখার জন্য ট্যাপ করুন"
    override val widgetInfoTapToToggle: String = "আইটেম টগল করতে ট্যাপ করুন"
    override val widgetInfoTextColorAuto: String = "পাঠ্যের রং প্রতিটি ব্যাকগ্রাউন্ড অনুসারে স্বয়ংক্রিয়ভাবে পরিবর্তিত হয় (হালকা/গাঢ় অটো-সনাক্তকরণ)।"
    override val widgetInfoTextColorAutoShort: String = "পাঠ্যের রং স্বয়ংক্রিয়ভাবে পশ্চাৎপটের সাথে মানানসই হয়"
    override val widgetItemsCount: String = "আইটেমের সংখ্যা"
    override val widgetMediaCount: String = "প্রদর্শিত মিডিয়ার সংখ্যা"
    override val widgetNotesCount: String = "টাইল সাম্প্রতিক নোটের সংখ্যা"
    override val widgetPreview: String = "পূর্বরূপ"
    override val widgetSampleChecklistTitle: String = "আজকের তালিকা"
    /**
     * Five numbered sample items that sit alongside widgetSampleChecklistTitle. They are plain
     * text with no slots, so they show exactly as written.
     */
    override val widgetSampleItem1: String = "নিরাপত্তা কপি সংরক্ষণ করুন"
    override val widgetSampleItem2: String = "উইজেট কনফিগার করুন"
    override val widgetSampleItem3: String = "ভিডিও রেকর্ড করা"
    override val widgetSampleItem4: String = "গাড়ি মেরামতের জন্য পাঠানো"
    override val widgetSampleItem5: String = "চাল কেনা"
    override val widgetSampleNoteContent: String = "এখানে আপনার নোট বিষয়বস্তু দেখাবে।"
    override val widgetSampleNoteTitle: String = "দ্রুত নোট"
    override val widgetSettings: String = "উইজেট সেটিংস"
    override val widgetShowCreatedAt: String = "নোটের তৈরির তারিখ দেখান"
    override val widgetShowUpdatedAt: String = "নোটের আপডেটের তারিখ দেখান"
    override val willBeSkipped = "বাদ দেওয়া হবে"
    override val withoutName = " "
    override val workRestDaysUnit: String = "দিন"
    override val workRestNextWorkDays: String = "কাজের দিনগুলি পরবর্তী সময়ে আসবে"
    override val workRestRestDays: String = "বিরতির দিন"
    override val workRestSave: String = "কাজ/বিরতি সংরক্ষণ করুন"
    override val workRestWorkDays: String = "কাজের দিন"
    override val yesterdayLabel: String = "গতকাল"

    // Moved from BN.9.kt: translated members that only this piece held.
    /**
     * The limit of 4 is written in Bengali digits inside the text, not substituted, so changing
     * the limit means editing this string too.
     */
    override val dashboardWidgetLimitFreeVersion: String = "বিনামূল্যের সংস্করণে সর্বোচ্চ ৪টি সক্রিয় উইজেট রাখা যায়। নতুন একটি চালু করতে বর্তমানগুলোর একটি বন্ধ করুন।"
    override val eventsHiddenByFilter: String = "কিছু ইভেন্ট ফিল্টার দ্বারা লুকানো আছে"
    /**
     * The count follows the noun here: 3 gives অনুস্মারক 3 টি, with a space before the classifier
     * টি rather than the hyphen-joined -টি in composerEditConflictDescription.
     */
    override val remindersCountDescription: String = "অনুস্মারক %d টি"
}

