/*
 * Supplies Bengali text for one part of the interface by overriding properties of DefaultLanguage.
 * A BN instance returns these values for every property it overrides and keeps the inherited ones
 * for all others. Each override is a val fixed at construction, so nothing here computes text.
 * Most values are plain strings. Some carry {{name}} placeholders or printf-style %d and %s
 * specifiers that callers must fill. The counted labels are Plural objects with one, few, many and
 * other forms, each marked with #.
 */
package localization.strings

import localization.Plural

// Bengali strings for dashboard, reminders, filters, counts, record checks, record
// history, record terms and templates, composer attachments, entity actions and
// the video player.
class BN : DefaultLanguage() {

    /**
     * Fixed sample texts with no placeholders, so changing a sample means editing the literal
     * itself.
     */
    override val widgetSampleItem3: String = "ভিডিও রেকর্ড করা"
    override val widgetSampleItem4: String = "গাড়ি মেরামতের জন্য পাঠানো"
    override val widgetSampleItem5: String = "চাল কেনা"

    /**
     * The general empty state is worded differently from the three per-section variants below it.
     * Those variants say "here", so they read correctly only inside a section view.
     */
    override val emptyFavoritesPlaceholder: String = "এখনো কোনো প্রিয় আইটেম নেই"
    override val emptyFavoritesNotesPlaceholder: String = "এখানে এখনো কোনো নোট নেই"
    override val emptyFavoritesFoldersPlaceholder: String = "এখানে এখনো কোনো ফোল্ডার নেই"
    override val emptyFavoritesListsPlaceholder: String = "এখানে এখনো কোনো তালিকা নেই"

    override val favoritesNotes: String = "নোট"
    override val favoritesLists: String = "তালিকা"

    /**
     * The limit of 4 is written in Bengali digits inside the text, not substituted, so changing
     * the limit means editing this string too.
     */
    override val dashboardWidgetLimitFreeVersion: String = "বিনামূল্যের সংস্করণে সর্বোচ্চ ৪টি সক্রিয় উইজেট রাখা যায়। নতুন একটি চালু করতে বর্তমানগুলোর একটি বন্ধ করুন।"

    override val dashboardPromoTitle: String = "অ্যান্ড্রয়েড অ্যাপ"
    override val dashboardPromoSubtitle: String = "আপনার ফোনে পরিকল্পনা নিন"
    override val dashboardPromoWidgetLimitTitle: String = "আপনার হোম স্ক্রিন অটোমেট করুন"
    override val dashboardUnlockDeluxe: String = "বিনামূল্যে ডাউনলোড করুন"
    override val dashboardPromoGoToDeluxe: String = "সম্পূর্ণ সুবিধা পেতে, ডেলাক্স পরিকল্পনা অপশন ব্যবহার করুন।"

    override val archiveData: String = "তথ্য আর্কাইভ করুন"

    override val nothingPlannedYesterday: String = "গতকাল কিছুই পরিকল্পনা করা হয়নি"
    override val nothingPlannedForToday: String = "আজকের জন্য কিছুই পরিকল্পনা করা হয়নি"
    override val nothingPlannedTomorrow: String = "আগামীকাল কিছুই পরিকল্পনা করা হয়নি"
    override val nothingPlannedDayBeforeYesterday: String = "পরশু কিছুই পরিকল্পনা করা হয়নি"
    override val nothingPlannedDayAfterTomorrow: String = "পরশু কিছুই পরিকল্পনা করা হয়নি"
    /**
     * Unlike the five fixed relative-day texts above it, this one takes {{date}} as an already
     * formatted date. The Bengali text after it is fixed.
     */
    override val nothingPlannedOnDateFormatted: String = "{{date}} তারিখে কোনো পরিকল্পনা নেই"

    /**
     * The alarm-type label spells out the schedule, while the reminder-type label keeps only the
     * short "work/rest" form. Editing one does not change the other.
     */
    override val alarmTypeWorkRestSchedule: String = "কাজ/বিরতি সময়সূচি"
    override val reminderTypeWorkRestSchedule: String = "কাজ/বিরতি"
    override val workRestWorkDays: String = "কাজের দিন"
    override val workRestRestDays: String = "বিরতির দিন"
    /**
     * A bare unit word with no number, so the count must be placed next to it by the surrounding
     * layout.
     */
    override val workRestDaysUnit: String = "দিন"
    override val workRestSave: String = "কাজ/বিরতি সংরক্ষণ করুন"
    override val workRestNextWorkDays: String = "কাজের দিনগুলি পরবর্তী সময়ে আসবে"

    override val remindersEnabled: String = "অনুস্মারক সক্ষম করা হয়েছে"
    override val remindersDisabled: String = "অনুস্মারক নিষ্ক্রিয় করা হয়েছে"

    override val multiDayEvents: String = "একাধিক দিনের ইভেন্ট"

    /**
     * Ends with a colon so the applied filters can follow it. filterFound below likewise carries
     * no count placeholder of its own.
     */
    override val filterApplied: String = "প্রয়োগ করা ফিল্টার:"
    override val filterStatusSection: String = "ইভেন্টের অবস্থা"
    override val filterRepeatTypeSection: String = "পুনরাবৃত্তির ধরন"
    override val filterNoteLinkSection: String = "ইভেন্ট ও ঘটনাসমূহ"
    override val filterNoteLinkAll: String = "সমস্ত ইভেন্ট"
    override val filterNoteLinkLinked: String = "ঘটনাগুলির সাথে"
    override val filterFound: String = "পাওয়া গেছে"
    override val filterRepeatOneTime: String = "একবার"
    override val filterRepeatWeekly: String = "সাপ্তাহিক"
    override val filterRepeatMonthly: String = "মাসিক"
    override val filterRepeatYearly: String = "বার্ষিক"
    override val filterRepeatInterval: String = "কাস্টম অন্তরাল"
    override val filterAll: String = "সব"
    override val filterAdditional: String = "অতিরিক্ত"

    override val eventsHiddenByFilter: String = "কিছু ইভেন্ট ফিল্টার দ্বারা লুকানো আছে"
    override val showAllEvents: String = "সব ইভেন্ট দেখান"

    override val reminderInEventCaption: String = "ইভেন্টে অনুস্মারক"

    /**
     * The angle brackets are part of the shown text, not markup.
     */
    override val noTitlePlaceholder: String = "<কোনো শিরোনাম নেই>"
    override val allDayEventLabel: String = "সারাদিনের ইভেন্ট"

    /**
     * Unlike the other Plural values in this class, the forms differ here. one uses one word, few
     * uses another, and many and other share a third. # is attached to the word with no space.
     */
    override val materialsCountBadge: Plural = Plural(
        one = "#বস্তু",
        few = "#উপকরণ",
        many = "#উপাদান",
        other = "#উপাদান",
    )
    /**
     * Uses a printf-style %d rather than a {{}} placeholder, so it expects one integer argument.
     * For example, 3 fills the slot just before "টি".
     */
    override val remindersCountDescription: String = "অনুস্মারক %d টি"

    override val expandEventReminders: String = "ইভেন্ট অনুস্মারক প্রসারিত করুন"
    override val collapseEventReminders: String = "ইভেন্ট অনুস্মারক গুটিয়ে ফেলুন"

    /**
     * {{date}} is the only substitution. The rest of the sentence is fixed.
     */
    override val recordCheckedAtLabel: String = "{{date}} হিসাবে সম্পন্ন"
    override val recordGoalTodayLabel: String = "আজকের জন্য লক্ষ্য"
    /**
     * Two placeholders in fixed order. For example, day 3 and total 21 give "দিন 3 / 21".
     */
    override val recordTermDayLabel: String = "দিন {{day}} / {{total}}"
    override val recordTermLastDayLabel: String = "আজ মেয়াদের শেষ দিন"
    /**
     * All four plural forms hold the same text, so the category chosen for a count never changes
     * the output.
     */
    override val recordStreakDaysLabel: Plural = Plural(
        one = "#দিনের ধারা",
        few = "#দিনের ধারা",
        many = "#দিনের ধারা",
        other = "#দিনের ধারা",
    )
    /**
     * Combines the Plural's own # marker with a separate {{completed}} placeholder, so two values
     * must be supplied. All four forms are identical.
     */
    override val recordStepsProgressLabel: Plural = Plural(
        one = "#টি ধাপের মধ্যে {{completed}}টি সম্পন্ন",
        few = "#টি ধাপের মধ্যে {{completed}}টি সম্পন্ন",
        many = "#টি ধাপের মধ্যে {{completed}}টি সম্পন্ন",
        other = "#টি ধাপের মধ্যে {{completed}}টি সম্পন্ন",
    )
    override val recordCheckContentDescription: String = "নোটটি সম্পন্ন হিসাবে চিহ্নিত করুন"
    override val recordCannotCheckFuture: String = "ভবিষ্যতের তারিখ চেক করা যায় না"

    override val countFromTitle: String = "এই নোট থেকে"
    /**
     * This and the three following count-from labels repeat one text across all categories. They
     * put a space after #, unlike the streak and material labels, where # touches the word.
     */
    override val countFromYearsLabel: Plural = Plural(
        one = "# বছর",
        few = "# বছর",
        many = "# বছর",
        other = "# বছর",
    )
    override val countFromMonthsLabel: Plural = Plural(
        one = "# মাস",
        few = "# মাস",
        many = "# মাস",
        other = "# মাস",
    )
    override val countFromWeeksLabel: Plural = Plural(
        one = "# সপ্তাহ",
        few = "# সপ্তাহ",
        many = "# সপ্তাহ",
        other = "# সপ্তাহ",
    )
    override val countFromDaysLabel: Plural = Plural(
        one = "# দিন",
        few = "# দিন",
        many = "# দিন",
        other = "# দিন",
    )

    override val recordComposerCreatedSnackbar: String = "রেকর্ড তৈরি হয়েছে"
    /**
     * The number ৪৬ is written in Bengali digits inside the text and is never substituted.
     */
    override val recordBlockRemindTitle: String = "প্রায় ৪৬ দিন ধরে এটি করোনি। এখন কি করবে?"
    override val recordBlockCheckTitle: String = "রেকর্ড"
    override val recordBlockCheckExpandedTitle: String = "রেকর্ড চেক করুন"
    override val recordBlockStepsTitle: String = "পদক্ষেপ"
    override val recordRepeatWeekdaysChip: String = "সপ্তাহের দিন"
    override val recordTermNone: String = "কোন অবধি নেই"
    /**
     * Holds the same text as countFromDaysLabel, but the two are separate overrides, so editing
     * one leaves the other unchanged.
     */
    override val recordTermDaysPlural: Plural = Plural(
        one = "# দিন",
        few = "# দিন",
        many = "# দিন",
        other = "# দিন",
    )
    override val recordTermCustomDateChip: String = "এটির চেকব্যাক মেয়াদ"
    override val recordTermEndsOn: String = "শেষ"
    /**
     * The few form differs from the other three only by the space in "প্রতি দিন".
     */
    override val recordCheckTimesPerDayPlural: Plural = Plural(
        one = "প্রতিদিন #চেক/চেক",
        few = "প্রতি দিন #চেক/চেক",
        many = "প্রতিদিন #চেক/চেক",
        other = "প্রতিদিন #চেক/চেক",
    )
    override val recordNextStepPlaceholder: String = "পরবর্তী পদক্ষেপ…"
    /**
     * {{maxCount}} closes the sentence, so the limit value appears at the very end.
     */
    override val recordStepsLimitReached: String = "পদক্ষেপের আনন্ত সীমায় পৌঁছেছে {{maxCount}}"
    override val recordTemplateHabitLabel: String = "অভ্যাস"
    override val recordTemplateMeetingLabel: String = "মিটিং"
    override val recordTemplatePillsLabel: String = "ট্যাবলেট"
    override val recordCheckTodayLabel: String = "আজ"
    override val recordCompleteAction: String = "সম্পন্ন করুন"
    override val recordRemoveCheckAction: String = "চেক সরিয়ে ফেলুন"
    override val recordCheckTodayPlusOne: String = "চিন্তা করো"
    override val recordCheckAllTodayHint: String = "একবার আজকের জন্য সক্রিয় সমস্ত অভ্যাস পরীক্ষা করুন।"
    override val recordCheckAllTodayActionLabel: String = "চেক করুন"
    override val recordActionsWithRecord: String = "আজকের অভ্যাস পরিচালনা করুন:"
    override val recordHistoryEmpty: String = "সমাপ্ত দিন এখানে দেখাবে"
    override val recordHistoryShowCalendar: String = "ক্যালেন্ডার দেখান"
    override val recordHistoryHideCalendar: String = "ক্যালেন্ডার লুকান"
    override val recordHistoryLegendPartial: String = "আংশিক"
    override val recordHistoryLegendUnavailable: String = "উপলব্ধ নয়"
    override val recordHistoryToday: String = "আজ"
    /**
     * printf-style specifiers in fixed order, a string then an integer. Under String.format, %%
     * renders one percent sign, so ("Mon", 75) gives "Mon: 75% সম্পন্ন".
     */
    override val recordHistoryDayProgress: String = "%s: %d%% সম্পন্ন"
    override val recordMoreMenuContentDescription: String = "আরো"
    override val recordDuplicateMenuItem: String = "নকল করুন"

    override val recordHistoryTitle: String = "আপনার গতিপথ"
    /**
     * For example, completed 12 and goal 30 give "12 / 30 দিন".
     */
    override val recordHistoryGoalDays: String = "{{completed}} / {{goal}} দিন"
    override val recordHistoryNoSchedule: String = "এখনও কোন চেক-ইন ক্যালেন্ডার নেই"
    override val recordHistoryPreviousPeriod: String = "নিখুঁত সময়কাল"
    override val recordHistoryNextPeriod: String = "পরবর্তী সময়কাল"
    override val recordHistoryStartsLater: String = "{{date}} থেকে শুরু হচ্ছে"
    /**
     * The period of 30 is written in Bengali digits inside the caption. The next property takes
     * its day count from {{count}} instead.
     */
    override val recordHistoryChartCaption: String = "গত ৩০ দিনের প্রগতি"
    /**
     * Despite the 30 in the name, the number comes entirely from {{count}}.
     */
    override val recordHistoryLast30Days: String = "আগের {{count}} দিন"
    override val recordHistoryBestStreak: String = "সর্বোচ্চ ধারাবাহিকতা"
    override val recordHistoryOpenAll: String = "সকলকে দেখুন"
    override val recordHistoryAllDaysTitle: String = "সমস্ত দিন"

    override val recordHistoryLegendDone: String = "চেক করা দিন"
    override val recordHistoryLegendMissed: String = "মিস করা দিন"
    override val recordHistoryLegendPlanned: String = "পরবর্তী নির্ধারিত পরীক্ষা"
    override val recordHistoryBackdateHint: String = "আপনি পরীক্ষা করতে পারেন{{date}}পেছন দিকে."
    override val recordTermDaysLeft: String = "{{count}} দিন বাকি"
    override val recordTermDone: String = "সমাপ্ত"
    override val recordTermMissed: String = "মিস করেছেন"
    override val recordTermStreak: String = "ক্রমাগত"
    override val recordPauseButton: String = "বিরতি"
    override val recordResumeButton: String = "পুনরায় শুরু করুন"
    override val recordTermFinaleTitle: String = "আপনার শব্দ ধ্বনিত হয়েছে!"
    override val recordTermFinaleQuestion: String = "তুমি কি করতে চাও?"
    /**
     * Takes {{percent}} and {{day}}. The % after {{percent}} is literal text, since this string
     * uses {{}} placeholders rather than format specifiers.
     */
    override val recordTermFinaleSummaryBody: String =
        "আপনি এটা করেছেন{{percent}}% the {{day}} দিন. পিছনে তাকান: আপনি কোথায় চমকে উঠলেন (একটি গিফট রিপিট করুন), এবং কোথায় দুর্বলতা এসেছে (চেষ্টা করার জন্য একটি ছোট উপায় সংজ্ঞায়িত করুন?)। আপনি যদি কখনো ফিরে আসতে চান, নির্দেশাবলী সংরক্ষিত আছে।"
    /**
     * The 2 here is a fixed digit in the text, not a placeholder.
     */
    override val recordTermFinaleExtend: String = "অন্য2 মাসের জন্য সময়সীমা চালিয়ে যান"
    override val recordTermFinaleRemoveTerm: String = "দর্শককে সরান, ধারাবাহিকতা রাখুন"
    override val recordTermFinaleKeepHistory: String = "এটা সক্রিয় রাখুন, এখানে থামান"
    override val recordHistorySheetTitle: String = "ইতিহাস"
    override val recordHistoryLoadMore: String = "আরো"

    override val recordSaveAsTemplateMenuItem: String = "টেমপ্লেট হিসাবে সংরক্ষণ করুন"

    /**
     * Joins two already built fragments with a middle dot. For example, schedule "সাপ্তাহিক" and
     * term "৩০ দিন" give "সাপ্তাহিক · ৩০ দিন".
     */
    override val recordTemplateSummaryFormat: String = "{{schedule}} · {{term}}"
    override val recordTemplateSaveTextCheckbox: String = "নোট টেক্সট অন্তর্ভুক্ত করুন"
    override val recordTemplateRenameMenuItem: String = "নাম পরিবর্তন করুন"
    /**
     * The escaped quotes put literal quotation marks around the substituted {{name}}.
     */
    override val recordTemplateSuggestionFormat: String = "\"{{name}}\" হিসাবে সংরক্ষণ করুন?"
    /**
     * {{max}} is the only value filled in. It stands at the start of the sentence.
     */
    override val recordTemplateLimitReachedMessage: String = "{{max}} টেমপ্লেট স্লটগুলো ব্যবহার করা হয়েছে।"
    override val recordTemplateEditMenuItem: String = "এডিট করুন"
    override val recordTemplateRestoreMenuItem: String = "এই টেমপ্লেট থেকে অভ্যাস পুনরুদ্ধার করুন"
    override val recordTemplateRestoreConfirmTitle: String = "অভ্যাস পুনরুদ্ধার করবেন?"
    override val recordTemplateRestoreConfirmMessage: String = "আমরা আপনাকে এটি টেমপ্লেটের বর্তমান সংস্করণ থেকে পুনরায় তৈরি করব। আপনার নোট এবং চেক ইতিহাস সংরক্ষিত হয়।"
    override val recordTemplateDeletedRemotelyTitle: String = "টেমপ্লেট মুছে ফেলা হয়েছিল"
    override val recordTemplateDeletedRemotelyMessage: String = "আপনি এটি কোথাও সংরক্ষণ করার আগে, টেমপ্লেটটি অন্য ডিভাইস থেকে মুছে ফেলা হয়েছিল।"
    override val recordTemplateEditorDateHint: String = "ব্যাক চেক করার কোনো তারিখ"
    override val recordTemplateSaveButton: String = "সংরক্ষণ করুন"
    /**
     * All four forms are identical, so any count gets the same word after #.
     */
    override val recordTemplateSummaryStepsPlural: Plural = Plural(
        one = "# পদক্ষেপ",
        few = "# পদক্ষেপ",
        many = "# পদক্ষেপ",
        other = "# পদক্ষেপ",
    )

    /**
     * {{count}} carries the file limit. The text itself holds no number.
     */
    override val recordFilesLimitReachedMessage: String =
        "একটি অভ্যাস সর্বোচ্চ {{count}} ফাইল ঠিক হয়েছে।"

    override val composerAttachmentsQuestion: String = "সংযুক্তিগুলি?"
    override val composerAttachmentUnlinked: String = "গুটিয়ে রাখা"
    /**
     * For example, done 2 and total 5 give "2/5 ম্যাচ করা ধাপ।".
     */
    override val composerAttachmentsDoneCount: String = "{{done}}/{{total}} ম্যাচ করা ধাপ।"
    override val alarmMarkDoneAction: String = "এই অভ্যাসটি হয়ে গেছে"

    override val entityRecognitionTitle: String = "সত্তা স্বীকৃতি"
    /**
     * The shortcut names cmd+click and ctrl+click stay in Latin script inside the Bengali
     * sentence.
     */
    override val entityRecognitionDescription: String =
        "আপনার নোটগুলি NoteBox এর ভিতরে এবং বাইরে cmd+click বা ctrl+click সহ লিঙ্ক, ইমেল, ফোন নম্বর এবং ঠিকানার অন্তর্নিহিত স্বীকৃতি পায়।"
    override val doubleClickToEditTitle: String = "ক্লিক করে সম্পাদনা করুন"
    override val doubleClickToEditDescription: String =
        "একটি নোট খুলুন, তারপর আপনার সম্পাদনা শুরু করতে একবার ক্লিক করুন।"
    override val entityActionOpen: String = "খুলুন"
    override val entityActionCopy: String = "কপি করুন"
    override val entityActionShare: String = "শেয়ার করুন"
    override val entityActionWriteEmail: String = "লেখো"
    override val entityActionCall: String = "কল করুন"
    override val entityTypeLink: String = "লিঙ্ক"
    override val entityTypeEmail: String = "ইমেল"
    override val entityTypePhone: String = "ফোন"

    /**
     * "PDF" stays in Latin script. Both not-available messages are fixed texts with no
     * placeholders.
     */
    override val pdfViewerNotAvailable: String = "PDF ভিউয়ার এই প্ল্যাটফর্মে পাওয়া যায় না"
    override val videoPlayerNotAvailable: String = "ভিডিও প্লেয়ার এই প্ল্যাটফর্মে পাওয়া যায় না"
    override val videoPlayerRotate: String = "ভিডিওটি ঘোরান"
    override val videoPlayerFullscreen: String = "ফুলস্ক্রিন"
    override val videoPlayerExitFullscreen: String = "ফুলস্ক্রিন থেকে বেরিয়ে যান"
}
