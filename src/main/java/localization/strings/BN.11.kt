/*
 * Supplies Bengali text for the app's screens by overriding the string properties of
 * DefaultLanguage, one property per label, message or button caption. Nearly every member is a
 * getter-only property, so each read returns its fixed literal and no backing field is kept. The
 * two Plural values are the exception: they are stored properties built once when a BN instance is
 * constructed. Many literals carry %s or %d slots, and whoever formats them fills the slots left
 * to right, so the argument types and their order must match the literal exactly.
 */
package localization.strings

import localization.Plural

/**
 * Subclass of DefaultLanguage in which each override replaces the inherited text; any property not
 * overridden here keeps whatever DefaultLanguage returns.
 */
class BN : DefaultLanguage() {

    // --- Debug repository stubs ---
    override val debugStubClientMeeting get() = "ক্লায়েন্ট মিটিং"
    override val debugStubBerlinTrip get() = "ছুটির বার্লিন ট্রিপ"
    override val debugStubBarcelonaVacation get() = "বার্সেলোনা ভ্যাকেশন"

    // --- App-icon settings row ---
    override val appIcon get() = "অ্যাপ আইকন"
    override val appIconChangeHint get() = "ডিভাইস চাইতে পারে আইকন পরিবর্তনের জন্য"
    override val appIconDefault get() = "ডিফল্ট"
    override val appIconSticky get() = "ইম্পর্ট্যান্ট!"
    override val appIconNotebook get() = "আজকের লিস্ট"

    // --- Bulk entry delete confirmation ---
    override val confirmBulkDeleteEntries get() = "%d-টি এন্ট্রি মুছবে?"

    // --- Quick event composer ---
    override val eventQuickTitlePlaceholder get() = "%s-এর ইভেন্ট…"
    override val eventQuickTimeNoTime get() = "সময় নির্দিষ্ট করা নেই"
    override val eventQuickTimeCustom get() = "%s-এ…"
    /**
     * Two slots in a fixed order, a string and then an integer: passing "9:00" and 10 puts the
     * time before the dash and 10 before the minutes word, and swapping them breaks formatting.
     */
    override val eventQuickReminderAtMoment get() = "%s-এ — কাজের সময়, %d মিনিট আগে"
    /**
     * Both slots are strings filled left to right, so swapping the two arguments swaps their
     * places in the sentence.
     */
    override val eventQuickReminderAtTime get() = "%s-এ %s-এ"
    override val eventCreatedSnackbarAction get() = "সমাপ্ত →"

    // --- Unified event editor ---
    override val eventSectionRepeat get() = "পুনরাবৃত্তি"
    override val eventSectionReminders get() = "রিমাইন্ডার"
    override val eventSectionMaterials get() = "উপকরণ"
    /**
     * %d is the repeat interval in days; for a three-day interval the single slot receives 3.
     */
    override val repeatEveryLabel get() = "প্রতি %d দিন"
    /**
     * This label and the four after it share one leading %s, while the offset is written into the
     * literal, so only the value before the dash varies; the custom entry that follows has no
     * slot.
     */
    override val reminderOffsetAtMoment get() = "%s — কাজের সময়"
    override val reminderOffset5Min get() = "%s — ৫ মিনিট আগে"
    override val reminderOffset30Min get() = "%s — ৩০ মিনিট আগে"
    override val reminderOffset1Hour get() = "%s — ১ ঘণ্টা আগে"
    override val reminderOffset1Day get() = "%s — ১ দিন আগে"
    override val reminderOffsetCustom get() = "কাস্টম…"
    /**
     * %d receives the reminder cap; the limit is not written into the literal, so the number shown
     * is whatever the caller passes.
     */
    override val reminderLimitReachedMessage get() = "রিমাইন্ডার — %d-এর ক্যাপ।"

    // --- Event move/reschedule ---
    override val calendarEventMove get() = "সরান"
    override val calendarEventDiscardChangesTitle get() = "সম্পাদনা বাতিল করবেন?"
    override val calendarEventDiscardChangesMessage get() = "আপনি যা লিখেছেন তা হারিয়ে যাবে।"
    override val autoCreateEventReminderTitle get() = "কাজের সময়ে স্বয়ংক্রিয় রিমাইন্ডার"
    /**
     * Plain description with no slots; the app's own name is written directly into the literal.
     */
    override val autoCreateEventReminderDescription get() = "Planora যখন নতুন ইভেন্ট তৈরি করে, তখন সেই দিনের কাজের সময় ধরে একটি ডিফল্ট রিমাইন্ডার যোগ করে।"
    override val calendarEventDiscardChangesStayButton get() = "সম্পাদনায় ফিরুন"
    override val calendarEventDiscardChangesExitButton get() = "বাতিল করুন"

    // --- Event-materials linking ---
    override val eventMaterialsAddExisting get() = "বিদ্যমান উপাদান"
    override val eventMaterialsAddNote get() = "নোট"
    override val eventMaterialsAddList get() = "তালিকা"
    override val eventMaterialsFolderPickerTitle get() = "ফোল্ডারে সংরক্ষণ করুন"

    // --- Trashed materials in the event editor ---
    override val materialTrashedBadge get() = "মুছে ফেলা"
    override val materialRestoreConfirmTitle get() = "উপাদানটি পুনরুদ্ধার করবেন?"
    override val materialRestoreConfirmDescription get() = "এটি সামগ্রী তালিকায় ফেরত যাবে।"
    override val materialRestoreConfirmButton get() = "পুনরুদ্ধার করুন"

    // -- "Attach existing" material picker --
    override val materialsPickerTitle get() = "উপকরণ"
    override val materialsPickerSearchPlaceholder get() = "উপকরণ অনুসন্ধান করুন…"
    override val materialsPickerRecentSection get() = "সাম্প্রতিক"
    override val materialsPickerLinkedBadge get() = "সংযুক্ত"
    override val materialsPickerConfirmButton get() = "সংযুক্ত করুন"
    override val materialsPickerNothingFound get() = "কিছুই পাওয়া যায়নি"
    override val materialsPickerEmptyMessage get() = "কোনো উপাদান নেই। প্রথমে বিভাগসমূহ > উপকরণে কিছু তৈরি করুন।"
    override val materialsPickerUnavailableBadge get() = "উপলব্ধ নয়"

    // -- Deleting an event keeps its materials --
    override val eventDeleteConsequenceMaterialsSafe get() = "এগুলি উপাদান তালিকায় পাওয়া যাবে এবং একটি ভিন্ন ইভেন্টে পুনরায় ব্যবহার করা যেতে পারে।"

    // --- Reschedule ---
    override val rescheduleCurrentValue get() = "বর্তমান: %s"
    override val rescheduleConsequenceHeader get() = "আপনাকে কি মনে হয় যে এটি ঘটবে তা আপনাকে ছাড়াই ঘটিয়ে দেবে।"
    override val rescheduleSeriesConfirmTitle get() = "আপনি এই পুনরাবৃত্তি গোষ্ঠী সরাবেন?"
    /**
     * %d is the number of days by which every occurrence in the series shifts; for a two-day shift
     * the slot receives 2.
     */
    override val rescheduleSeriesConfirmDescription get() = "এটির প্রতিটি পুনরাবৃত্তির তারিখ %d দিন এগিয়ে যায়।"
    override val rescheduleUndoSnackbar get() = "পনেরো এখন কাজ করછে।"
    override val reschedulePastWarning get() = "নির্বাচিত তারিখটি অতীতের।"
    override val rescheduleUndoSnackbarAction get() = "পূর্বাবস্থায় ফেরান"

    // --- repeat-record editor ---
    override val recordActionsButton get() = "কর্ম"

    // --- Moving a record also moves its reminders ---
    override val recordMoveRemindersHint get() = "এর আগের সমস্ত অনুস্মারক ৭ দিন এগিয়ে দেওয়া হবে।"

    // --- Reminder choice menu ---
    override val composerReminder15Minutes get() = "১৫ মিনিট আগে"
    /**
     * %s takes the time of day used on the previous day, placed after the fixed wording.
     */
    override val composerReminderPreviousDayAtTime get() = "আগের দিন %s"
    override val composerReminderAtTime get() = "%s-এ কাজের সময়"
    override val composerReminderDoNotRemind get() = "স্মারণ কোরো না"
    override val composerReminderDoneCount get() = "✓ ×"
    override val composerReminderLegacy get() = "পুরনো অনুস্মারক"
    override val composerReminderUnsupported get() = "এখন সমর্থিত নয়"

    // --- Check-row labels ---
    override val composerCheckQuestion get() = "%s"
    override val composerCheckPreview get() = "→ %s"
    override val composerCheckDoNotTrack get() = "ট্র্যাকিং-এর বাইরে"
    override val composerCheckDecrease get() = "−1 %s"
    override val composerCheckIncrease get() = "+1 %s"
    override val composerCheckDone get() = "✓ %s"

    // --- Date-time panel ---
    override val dateTimeTitle get() = "তারিখ ও সময়"
    override val dateTimePrevMonth get() = "আগের মাস"
    override val dateTimeNextMonth get() = "পরবর্তী মাস"
    override val dateTimeTimeRow get() = "সময়"
    override val dateTimeRepeatRow get() = "পুনরাবৃত্তি"
    override val dateTimeDurationEndless get() = "সীমাহীন"
    /**
     * %s is the end date and is joined by a hyphen to the suffix that follows it.
     */
    override val dateTimeUntilDate get() = "%s-এর আগে"
    override val dateTimeShowInCalendar get() = "ক্যালেন্ডারে দেখান"
    override val dateTimeShowInCalendarOn get() = "চালু — এটি সুনির্দিষ্ট তারিখে সূচিতে চলে যায় প্রতিবার তারিখ দেওয়াকে."
    override val dateTimeShowInCalendarOff get() = "বন্ধ — এটি ক্যালেন্ডারে রাখা হয় না. ট্রিগার দেখায়, কাজ করে এবং সাইলেন্ট হয়চ্ছে."
    override val composerSummaryHiddenFromCalendar get() = "ক্যালেন্ডার নয়"
    override val dateTimeCheckRange get() = "পরিসরংদের একটি করে চেকমার্ক লোড করো."
    override val dateTimeCheckEndless get() = "সীমাহীন মানেও এটি একবার করে পরীক্ষা করে."
    /**
     * Unlike the getters above, this is a stored property initialized at construction, so every
     * read returns the same Plural object; the one and other forms each hold the same single %d
     * slot.
     */
    override val dateTimeRemindersPlural: Plural = Plural(one = "%d বিন্দু", other = "%d বিন্দুর্গুলি")

    // --- Composer ---
    override val composerTextPlaceholder get() = "পনেরোগুলো হয়েচে..."
    override val composerExpandEditor get() = "সম্পূর্ণ সম্পাদক"
    override val composerFilesAndNotes get() = "ফাইল এবং নোট"
    override val composerAttachNoteOrList get() = "একটি নোট বা তালিকা সংযুক্ত করো"
    override val composerRepeatQuestion get() = "এটির পুনরাবৃত্তি করার প্রয়োজন আছে?"
    override val composerDurationQuestion get() = "এটির কি একটি সময়সীমা আছে?"
    override val composerRemindersQuestion get() = "আপনি কি এটির সম্পর্কে স্মরণ করে করে দিতে চান?"
    override val composerSummaryRemindAt get() = "মনে করে দেবে"
    override val composerSummaryCheckGoal get() = "একটি পরিকল্পনা: মাসিক"
    /**
     * Stored the same way as dateTimeRemindersPlural, and each form carries one %d for the file
     * count.
     */
    override val composerSummaryFilesPlural: Plural = Plural(one = "%d ফাইল", other = "%d ফাইলগুলি")

    // --- Repeat-record editor ---
    override val recordEditorNewTitle get() = "একটি পুনরাবৃত্তিমূলক চেকলিস্ট তৈরি করো"
    override val recordEditorTitle get() = "পুনরাবৃত্তিমূলক চেকলিস্ট"
    override val recordEditorAddStep get() = "একটি ধাপ যোগ করো"
    /**
     * Two %d slots filled left to right: with arguments 2 and 5 the text shows 2 before the slash
     * and 5 after it.
     */
    override val recordEditorStepsProgress get() = "ধাপ · %d / %d সম্পন্ন হচ্ছে"
    override val recordEditorUnlink get() = "একটিমাত্র আইটেম তৈরি হচ্ছে"
    override val recordEditorRepeatStart get() = "⚙ আজ থেকে শুরু করে প্রতি 6 মাস অন্তর"
    override val recordEditorNextOccurrence get() = "পরবর্তী ঘটনাটি %s-এ"
    override val recordEditorRepeatEnded get() = "পুনরাবৃত্তি বন্ধ হয়েছে — আর নতুন কিছু তৈরি হবে না"

    // --- Reminder choice menu ---
    override val composerReminderSignalsMenu get() = "একটি স্মারণকর্তা বেছে নাও"
    override val composerReminderConfigureAll get() = "একে একে সবগুলো কনফিগার করো ›"
    override val composerReminderApplyTemplateAll get() = "সমস্তগুলো চেষ্টা করো"
    override val composerReminderConfigureAllHint get() = "তোমার কাছে থাকা টেম্পলেটটি প্রতিটি তারিখে সংযোচ্ছো।"
    override val composerReminderCustomTile get() = "জোগো"
    override val composerReminderEventDay get() = "ইভেন্ট দিনে"
    override val composerReminderDayBefore get() = "একদিন আগে"

    // --- Custom reminder panel ---
    override val composerReminderAmount get() = "পরিমাণ"
    override val composerReminderAdd get() = "জোগো"
    /**
     * Integer first, then string: the pair 2 and a unit word puts 2 ahead of the word, and passing
     * them in reverse order does not match the slot types.
     */
    override val composerReminderFiresAt get() = "%d %s তারিখে"
    override val composerReminderWontFire get() = "কোনো রিমাইন্ডার কাজ করবে না: রাতের সময় খুব দ্রুত চলে যায়।"

    // --- Repeat rules ---
    override val composerRepeatWindowOnly get() = "শুধু নির্দিষ্ট সময়সীমায়"
    override val composerRepeatWindowFrom get() = "থেকে"
    override val composerRepeatWindowTo get() = "পর্যন্ত"
    override val composerRepeatByWeekdays get() = "সপ্তাহের দিন অনুযায়ী"
    override val composerRepeatEveryDayExcept get() = "প্রতি দিন, ছাড়া…"
    override val composerRepeatWorkdaysSet get() = "কর্মদিবস"
    override val composerRepeatWeekendSet get() = "সপ্তাহান্ত"
    override val composerRepeatEveryMonday get() = "প্রতি সোমবার"
    override val composerRepeatEveryTuesday get() = "প্রতি মঙ্গলবার"
    override val composerRepeatEveryWednesday get() = "প্রতি বুধবার"
    override val composerRepeatEveryThursday get() = "প্রতি বৃহস্পতিবার"
    override val composerRepeatEveryFriday get() = "প্রতি শুক্রবার"
    override val composerRepeatEverySaturday get() = "প্রতি শনিবার"
    override val composerRepeatEverySunday get() = "প্রতি রবিবার"
    /**
     * The slot is %s rather than %d, so the caller passes the day of the month already formatted
     * as text.
     */
    override val composerRepeatMonthlyOn get() = "প্রতি মাসের %s তারিখে"
    override val composerRepeatYearlyOn get() = "প্রতি বছর %s"
    override val composerRepeatStartsOn get() = "%s থেকে শুরু"
    override val composerRepeatStartsToday get() = "আজ থেকে শুরু"
    override val composerRepeatStartingOn get() = "%s থেকে"
    /**
     * Joins the start-date slot of composerRepeatStartingOn to the exception wording of
     * composerRepeatEveryDayExcept; the trailing ellipsis belongs to the literal.
     */
    override val composerRepeatEveryDayStartingExcept get() = "%s থেকে প্রতি দিন, ছাড়া…"

    // --- Days before the event at time of day ---
    override val composerReminderBefore get() = "এর আগে"
    override val composerReminderDaysBeforeAtTime get() = "এর আগে, দিনের সময়"

    // --- Edit selected signal ---
    override val composerReminderEditSignal get() = "চিহ্ন সম্পাদনা করো"

    // --- Several reminders ---
    override val composerReminderSeveral get() = "কিছু রিমাইন্ডার"

    // --- An event's time-tied reminder ---
    override val composerReminderAtEventTime get() = "ইভেন্টের সময় একটি অনুস্মারক"
    /**
     * %s is the event's time, placed after the fixed wording.
     */
    override val composerReminderEventTimeAt get() = "ইভেন্টের সময় %s"

    // --- No reminders ---
    override val composerNoReminders get() = "কোনো রিমাইন্ডার নেই"

    // --- Editing-existing conflict notice ---
    override val composerEditConflictTitle get() = "একাধিক রিমাইন্ডার কনফিগার করা আছে"
    /**
     * The getter body continues on the next line; its one %d receives the number of other
     * reminders configured next to this one.
     */
    override val composerEditConflictDescription get() =
        "এটি %d-টি অন্য রিমাইন্ডার পাশাপাশি থাকে। একাখ্ন্তি প্রতিটির পর্যবেক্ষণ করো।"
    override val composerEditConflictReplace get() = "নতুন রিমাইন্ডার দিয়েই সকলকে প্রতিস্থাপন করো"

    // --- Past-time warning ---
    override val composerReminderPastSnack get() = "এই রিমাইন্ডারটি কখনও বাজবে না — এটি ইতিমধ্যেই অতীত।"

    // --- Save/delete errors ---
    override val composerSaveFailed get() = "সংরক্ষিত হয়নি — আবার চেষ্টা করো।"
    override val composerDeleteFailed get() = "ইলেমেন্টটি মুছা যাইনি — আবার চেষ্টা করো।"

    // --- "Pause" explanation dialog ---
    override val pauseHelpTitle get() = "বিরতি"
    override val pauseHelpText get() = "কোনো রেকর্ড নিষ্ক্রিয় করুন এবং চুপচাপ করুন, যখন আপনি বর্তমানে এটির জন্য কাজ করছেন না তখন এটি আবার চালু করুন।"
    override val pauseHelpButton get() = "বুঝলাম"

    // --- Duplicated time of day ---
    override val composerReminderAlreadyOn get() = "এই সময়ের জন্য এটি ইতিমধ্যেই রয়েছে।"

    // --- Clearing the due time ---
    override val composerClearTimeTitle get() = "সময় সরিয়ে ফেলবেন?"
    override val composerClearTimeMessage get() = "এই সময়ে-সম্পর্কিত অ্যালার্মগুলি আর প্রয়োগ হবে না। আপনি সেগুলিকে আবার নির্ধারিত করতে পারেন।"
    override val composerClearTimeConfirm get() = "অনুস্মারক রাখুন"

    // --- Previous-evening reminder time setting ---
    override val settingsPreviousEveningTime get() = "পূর্বের-সন্ধ্যায় রিমাইন্ডারটির সময়"
    /**
     * The backtick-quoted phrase is literal text shown to the user, and the only slot is the
     * trailing %s, which receives the currently chosen evening time.
     */
    override val settingsPreviousEveningTimeDescription get() =
        "`পূর্বের দিন HH:MM-এ` রিমাইন্ডারগুলি এখানে আপনি যে সময়টি বেছে নিয়েছেন তা দিয়ে ডিফল্টে। বর্তমানে: %s।"

    // --- Editor note conflict banner ---
    override val editorNoteChangedElsewhere get() = "এই নোটটি অন্য কোথাও পরিবর্তিত হয়ে গেছে: আপনার সংরক্ষণ করলে সেই পরিবর্তনগুলো প্রতিস্থাপন করা হবে।"

    // --- Deleted-elsewhere sync conflict banner ---
    override val syncConflictTerminalDeletion get() = "এই আইটেমটি অন্য কোথাও মুছে ফেলা হয়েছে: আপনার সংরক্ষণ একটি নতুন স্থাপন করবে।"

    // --- Calendar filters ---
    override val calendarFilterShowSection get() = "এটি দেখুন:"
    override val calendarFilterRepeating get() = "পুনরাবৃত্তিশীল"
    override val calendarFilterHideDisabled get() = "বন্ধ করা হয়েছে লুকিয়ে রাখো"
    override val calendarFilterHideDone get() = "সম্পন্ন হয়েছে তা লুকিয়ে রাখো"

    // --- Reminder bell ---
    override val reminderBellHint get() = "ক্যালেন্ডারটি না খুলেই এটির রিমাইন্ডার পরীক্ষা করো।"
    override val remindersTurnOff get() = "রিমাইন্ডার নিষ্ক্রিয় করো"
    override val remindersTurnOn get() = "রিমাইন্ডার সক্রিয় করো"
    override val remindersSetUp get() = "রিমাইন্ডার সেট আপ করো"
}
