/*
 * Supplies Bengali text for a set of UI labels by overriding string getters from DefaultLanguage.
 * Each label is a private lateinit String in the companion object, so all BN instances share one
 * copy. The init block fills every field from a literal, and each getter only returns its field.
 * Construction must therefore finish before any getter is read. A later construction writes the
 * same literals again, so the shared values stay the same. Two values are printf-style templates
 * holding %d, and their getters return them unformatted.
 */
package localization.strings

/**
 * Bengali (বাংলা) strings.
 */
class BN : DefaultLanguage() {

    /**
     * The fields live on the companion, so there is one set per loaded BN class rather than one
     * per instance. Being private, they are reachable only through this class's getters. lateinit
     * lets each non-null String start without a value. Reading one before it is assigned throws
     * UninitializedPropertyAccessException instead of returning null or an empty string.
     */
    companion object {
        // ==================== Checklist & Copy ====================
        private lateinit var increaseIndent: String
        /**
         * A new label here needs three matching pieces: this declaration, an assignment in init,
         * and a getter. Leaving out the assignment still compiles, but the getter throws on its
         * first call.
         */
        private lateinit var saved: String
        private lateinit var showProgress: String
        private lateinit var editList: String
        private lateinit var checkAll: String
        private lateinit var uncheckAll: String
        private lateinit var expandAll: String
        private lateinit var collapseAll: String
        private lateinit var resetChanges: String
        private lateinit var resetAllChanges: String
        private lateinit var checklistSettings: String
        /**
         * This field and the four after it form one setting: a heading, two options (new item or
         * multiline), and a description line for each option.
         */
        private lateinit var enterBehavior: String
        private lateinit var enterNewItem: String
        private lateinit var enterNewItemDesc: String
        private lateinit var enterMultiline: String
        private lateinit var enterMultilineDesc: String
        private lateinit var removeEmptyItems: String
        private lateinit var removeEmptyItemsDesc: String
        private lateinit var autosaveSettingTitle: String
        private lateinit var autosaveSettingDescription: String
        private lateinit var undoButtonLabel: String
        private lateinit var undoToastMessage: String
        private lateinit var noteEditorSettings: String
        private lateinit var richEditorTitle: String
        private lateinit var richEditorDescription: String
        /**
         * The three position labels that follow are separate fields from the heading. Changing the
         * wording of one option changes none of the others.
         */
        private lateinit var saveButtonPositionTitle: String
        private lateinit var saveButtonPositionTop: String
        private lateinit var saveButtonPositionBottom: String
        private lateinit var saveButtonPositionBoth: String
        private lateinit var viewSettings: String
        private lateinit var restoreScrollPosition: String
        private lateinit var restoreScrollPositionDescription: String
        private lateinit var showScrollButtons: String
        private lateinit var showScrollButtonsDescription: String
        private lateinit var autoscrollDelay: String
        private lateinit var autoscrollDelayDescription: String
        /**
         * This label holds no number or unit. Any countdown value and the word stored in seconds
         * have to be joined outside this class.
         */
        private lateinit var autoscrollStartsIn: String
        private lateinit var startNow: String
        private lateinit var seconds: String
        private lateinit var titleSize: String
        private lateinit var contentTextSize: String
        private lateinit var exitAfterEditTitle: String
        private lateinit var exitToDetailView: String
        private lateinit var exitToHome: String
        /**
         * The orphan labels come in pairs, a short option name plus a longer sentence describing
         * what happens to child items when their parent is deleted.
         */
        private lateinit var orphanBehavior: String
        private lateinit var orphanDeleteChildren: String
        private lateinit var orphanDeleteChildrenDesc: String
        private lateinit var orphanPromoteChildren: String
        private lateinit var orphanPromoteChildrenDesc: String
        private lateinit var deleteAllCompleted: String
        private lateinit var completedItemsDeleted: String
        private lateinit var deleteList: String
        /**
         * The two search entry labels differ only in the target they name, note or checklist,
         * while the placeholder and the previous/next labels below serve both.
         */
        private lateinit var searchInNote: String
        private lateinit var searchInChecklist: String
        private lateinit var searchPlaceholder: String
        private lateinit var searchPrevious: String
        private lateinit var searchNext: String
        private lateinit var noMatchesFound: String
        // ==================== Dashboard & Home ====================
        private lateinit var dashboard: String
        /**
         * The dashboard block starts here. Several of its labels repeat text found elsewhere in
         * the class, but each has its own field, so editing one never changes its twin.
         */
        private lateinit var dashboardSettings: String
        private lateinit var quickActions: String
        private lateinit var todayReminders: String
        private lateinit var media: String
        private lateinit var sections: String
        private lateinit var recentNotes: String
        private lateinit var trash: String
        private lateinit var syncWidget: String
        private lateinit var favorites: String
        private lateinit var files: String
        private lateinit var foldersAndNotes: String
        private lateinit var configureDashboard: String
        private lateinit var defaultStartScreen: String
        private lateinit var startScreenHome: String
        private lateinit var startScreenDashboard: String
        private lateinit var startScreenCalendar: String
        /**
         * From here the fields cover actions and status messages on dashboard widgets: opening,
         * syncing, trash and empty states.
         */
        private lateinit var seeAll: String
        private lateinit var syncNow: String
        private lateinit var remindersWidget: String
        private lateinit var noTodayItems: String
        private lateinit var addTask: String
        private lateinit var clearTrash: String
        private lateinit var trashEmpty: String
        private lateinit var trashCleared: String
        private lateinit var syncNotConfigured: String
        private lateinit var allSynced: String
        private lateinit var syncingProgress: String
        private lateinit var openAction: String
        private lateinit var folderCreated: String
        private lateinit var clearTrashConfirmTitle: String
        private lateinit var clearTrashConfirmText: String
        /**
         * notesCount and attachmentsCount hold only a noun with no %d placeholder. A number shown
         * beside them cannot come from these strings.
         */
        private lateinit var notesCount: String
        private lateinit var attachmentsCount: String
        private lateinit var changesReadyToSync: String
        private lateinit var syncFailed: String
        private lateinit var noDataToSync: String
        private lateinit var eventsForDay: String
        private lateinit var nothingPlannedToday: String
        private lateinit var dashboardNoWidgetsTitle: String
        private lateinit var dashboardNoWidgetsSubtitle: String
        private lateinit var createEvent: String
        // Media Section
        private lateinit var noMediaFiles: String
        private lateinit var allFilter: String
        private lateinit var imagesFilter: String
        private lateinit var audioFilter: String
        private lateinit var videoFilter: String
        private lateinit var documentsFilter: String
        private lateinit var todayLabel: String
        private lateinit var yesterdayLabel: String
        // Sort Out Section
        private lateinit var noActiveLaunches: String
        private lateinit var sortOutAllDone: String
        private lateinit var sortOutEmptyTitle: String
        private lateinit var sortOutEmptySubtitle: String
        private lateinit var sortOutPhotos: String
        private lateinit var sortOutAudio: String
        private lateinit var sortOutNotes: String
        private lateinit var sortOutLists: String
        // Reminders Manager
        private lateinit var remindersManager: String
        private lateinit var filterReminders: String
        private lateinit var sortReminders: String
        // Filter Labels
        private lateinit var statusAll: String
        private lateinit var statusActive: String
        private lateinit var statusDisabled: String
        // Sort Labels
        private lateinit var sortByDateAsc: String
        private lateinit var sortByDateDesc: String
        private lateinit var sortByNameAsc: String
        private lateinit var sortByNameDesc: String
        private lateinit var sortByCreatedAsc: String
        private lateinit var sortByCreatedDesc: String
        // Reminders Manager: list states, selection and filters
        private lateinit var noRemindersYet: String
        private lateinit var noRemindersYetDescription: String
        private lateinit var noRemindersForFilter: String
        private lateinit var selectAll: String
        /**
         * Its value is a java.util.Formatter template with one %d conversion, so it must be
         * formatted with exactly one integral argument before display.
         */
        private lateinit var confirmBulkDelete: String
        private lateinit var overdueReminder: String
        private lateinit var onlyOverdue: String
        private lateinit var onlyWithNotes: String
        private lateinit var reminderTypeFilter: String
        private lateinit var remindersSection: String
        // Snooze + Events
        private lateinit var snoozedSection: String
        private lateinit var snoozedUntilLabel: String
        private lateinit var cancelSnoozeAction: String
        private lateinit var snoozeCancelledMessage: String
        private lateinit var eventsSection: String
        private lateinit var bulkSelected: String
        // Widget & Settings
        private lateinit var allRemindersTitle: String
        private lateinit var reset: String
        private lateinit var recentNotesSettings: String
        /**
         * The widget settings labels describe count and toggle options. The counts themselves are
         * not part of any string here.
         */
        private lateinit var widgetNotesCount: String
        private lateinit var widgetShowCreatedAt: String
        private lateinit var widgetShowUpdatedAt: String
        private lateinit var mediaWidgetSettings: String
        private lateinit var widgetMediaCount: String
        private lateinit var displayFormat: String
        private lateinit var horizontalScrollMode: String
        private lateinit var gridMode: String
        private lateinit var sectionsWidgetSettings: String
        private lateinit var allSectionsHidden: String
        private lateinit var todayRemindersSettings: String
        private lateinit var widgetItemsCount: String
        private lateinit var showOnlyUpcoming: String
        private lateinit var showOnlyUpcomingDescription: String
        private lateinit var showOngoingMultiDay: String
        private lateinit var showOngoingMultiDayDescription: String
        private lateinit var widgetSettings: String
        /**
         * The four font size labels that follow are ordered small, medium, large, huge. Each is an
         * independent value rather than an index into a list.
         */
        private lateinit var backgroundOpacity: String
        private lateinit var fontSize: String
        private lateinit var fontSizeSmall: String
        private lateinit var fontSizeMedium: String
        private lateinit var fontSizeLarge: String
        private lateinit var fontSizeHuge: String
        private lateinit var information: String
        /**
         * The information lines come in long and short forms. widgetInfoTextColorAutoShort further
         * down is a condensed sentence, not derived from this one.
         */
        private lateinit var widgetInfoTextColorAuto: String
        private lateinit var widgetInfoLightBgDarkText: String
        private lateinit var widgetInfoDarkBgLightText: String
        private lateinit var widgetInfoColorAccents: String
        private lateinit var widgetPreview: String
        private lateinit var widgetBackTo: String
        private lateinit var changeNote: String
        private lateinit var showImages: String
        private lateinit var widgetImageThumbnails: String
        private lateinit var widgetInfoTapImage: String
        private lateinit var selectChecklistForWidget: String
        private lateinit var changeChecklist: String
        private lateinit var onlyChecklistsAndFoldersShown: String
        private lateinit var noChecklistsFound: String
        private lateinit var widgetInfoTapToToggle: String
        private lateinit var widgetInfoSyncWithApp: String
        private lateinit var widgetInfoTextColorAutoShort: String
        private lateinit var noteWidgetDefaultsTitle: String
        private lateinit var checklistWidgetDefaultsTitle: String
        private lateinit var widgetDefaultsItemDescription: String
        private lateinit var applyToAllWidgets: String
        /**
         * Holds a warning sentence for the bulk apply action, while appliedToWidgetsToast below is
         * the second %d template in the class.
         */
        private lateinit var applyToAllWidgetsConfirm: String
        private lateinit var appliedToWidgetsToast: String
        /**
         * The sample title, content and two items are fixed literal text with no placeholders,
         * independent of any note or checklist the user has.
         */
        private lateinit var widgetSampleNoteTitle: String
        private lateinit var widgetSampleNoteContent: String
        private lateinit var widgetSampleChecklistTitle: String
        private lateinit var widgetSampleItem1: String
        private lateinit var widgetSampleItem2: String
    }

    /**
     * The init block runs on every construction, after the DefaultLanguage constructor has
     * finished, because Kotlin runs superclass initialization first. If that superclass code
     * called any overridden getter here, the first BN ever built would hit unassigned fields and
     * throw. Any later construction would instead see the values left by an earlier one. Each
     * assignment stores the same literal every time, so repeated construction changes nothing.
     */
    init {
        // ==================== Checklist & Copy ====================
        increaseIndent = "ইনডেন্ট বাড়ান"
        saved = "সংরক্ষিত"
        showProgress = "অগ্রগতি দেখুন"
        editList = "তালিকা সম্পাদনা করুন"
        checkAll = "সব চিহ্নিত করুন"
        uncheckAll = "সব অচিহ্নিত করুন"
        expandAll = "সব প্রসারিত করুন"
        collapseAll = "সব সংকুচিত করুন"
        resetChanges = "পরিবর্তন রিসেট করুন"
        resetAllChanges = "সব পরিবর্তন রিসেট করুন"
        checklistSettings = "তালিকার সেটিংস"
        enterBehavior = "এন্টার কী আচরণ"
        enterNewItem = "নতুন আইটেম যোগ করুন"
        enterNewItemDesc = "একটি নতুন খালি আইটেম লাইন তৈরি করে"
        enterMultiline = "মাল্টিলাইন টেক্সট"
        // The shortcut named in this text is plain literal wording. It does not follow any change
        // to the editor's real key handling.
        enterMultilineDesc = "লাইন ব্রেক সন্নিবেশ করে, সংরক্ষণ করতে Ctrl+Enter ব্যবহার করুন"
        removeEmptyItems = "খালি আইটেম সরিয়ে ফেলুন"
        // The two description strings that use "নিজে থেকেই" and "স্বয়ংক্রিয়ভাবে" are independent
        // sentences. Rewording one leaves the other's phrasing as it is.
        removeEmptyItemsDesc = "সংরক্ষণের সময় খালি চেকলিস্ট আইটেমগুলো নিজে থেকেই মুছে ফেলা হবে"
        autosaveSettingTitle = "স্বয়ংক্রিয় সংরক্ষণ"
        autosaveSettingDescription = "নোট স্বয়ংক্রিয়ভাবে সংরক্ষণ করুন"
        undoButtonLabel = "আনডু"
        undoToastMessage = "শেষ সংরক্ষণ আনডু করা হয়েছে"
        noteEditorSettings = "নোট এডিটরের সেটিংস"
        richEditorTitle = "রিচ টেক্সট এডিটর"
        richEditorDescription = "রিচ টেক্সট ইনপুটের জন্য মার্কডাউন এডিটর ব্যবহার করুন"
        saveButtonPositionTitle = "সংরক্ষণ বোতামের অবস্থান"
        // The three position values are short words, top, bottom and both, meant to sit under the
        // heading assigned just above.
        saveButtonPositionTop = "উপরে"
        saveButtonPositionBottom = "নিচে"
        saveButtonPositionBoth = "উপরে এবং নিচে"
        viewSettings = "দেখার সেটিংস"
        restoreScrollPosition = "স্ক্রল পজিশন পুনরুদ্ধার করুন"
        restoreScrollPositionDescription = "আগের স্ক্রল অবস্থানে ফিরে যান"
        showScrollButtons = "স্ক্রল বোতাম দেখান"
        showScrollButtonsDescription = "দ্রুত স্ক্রলের জন্য চাঁদ নেভিগেশন বোতাম"
        autoscrollDelay = "অটোস্ক্রল বিলম্ব"
        autoscrollDelayDescription = "পুনরুজ্জীবিতকরণের আগে অপেক্ষা করার জন্য বিলম্ব"
        autoscrollStartsIn = "অটোস্ক্রল শুরু হবে"
        startNow = "শুরু করুন"
        // seconds is a bare unit word. Combining it with a number and with autoscrollStartsIn
        // happens outside this class.
        seconds = "সেকেন্ড"
        titleSize = "শিরোনামের আকার"
        contentTextSize = "বিষয়বস্তুর টেক্সটের আকার"
        exitAfterEditTitle = "সম্পাদনার পরে প্রস্থান"
        exitToDetailView = "বিস্তারিত দৃশ্যে প্রস্থান করুন"
        exitToHome = "হোমে প্রস্থান করুন"
        orphanBehavior = "অরফান আইটেম আচরণ"
        orphanDeleteChildren = "চাইল্ড আইটেম মুছে ফেলুন"
        orphanDeleteChildrenDesc = "যখন একটি প্যারেন্ট আইটেম মুছে ফেলা হয়, তার চাইল্ডগুলোও মুছে দেওয়া হবে"
        orphanPromoteChildren = "চাইল্ড আইটেম উন্নীত করুন"
        orphanPromoteChildrenDesc = "যখন একটি প্যারেন্ট আইটেম মুছে ফেলা হয়, তার চাইল্ডগুলো রুট স্তরে সরানো হবে"
        deleteAllCompleted = "সমস্ত সম্পন্ন আইটেম মুছুন"
        completedItemsDeleted = "সম্পন্ন আইটেম মুছে ফেলা হয়েছে"
        deleteList = "তালিকা মুছে ফেলুন"
        searchInNote = "নোটে খুঁজুন"
        searchInChecklist = "চেকলিস্টে খুঁজুন"
        // The placeholder ends with three ASCII periods, while syncingProgress further down uses
        // the single ellipsis character. The two values differ in length and in exact text for any
        // comparison.
        searchPlaceholder = "খুঁজুন..."
        searchPrevious = "পূর্ববর্তী"
        searchNext = "পরবর্তী"
        noMatchesFound = "কোনো মিল পাওয়া যায়নি"

        // ==================== Dashboard & Home ====================
        dashboard = "ড্যাশবোর্ড"
        dashboardSettings = "ড্যাশবোর্ড সেটিংস"
        quickActions = "দ্রুত কার্যক্রম"
        todayReminders = "আজকের অনুস্মারক"
        media = "মিডিয়া"
        sections = "বিভাগসমূহ"
        recentNotes = "সাম্প্রতিক নোট"
        trash = "ট্র্যাশ"
        syncWidget = "বিজ্ঞপ্তি"
        favorites = "পছন্দের"
        files = "ফাইলসমূহ"
        foldersAndNotes = "ফোল্ডার ও নোট"
        configureDashboard = "ড্যাশবোর্ড কনফিগার করুন"
        defaultStartScreen = "ডিফল্ট শুরু স্ক্রিন"
        startScreenHome = "হোম"
        startScreenDashboard = "ড্যাশবোর্ড"
        startScreenCalendar = "ক্যালেন্ডার"
        seeAll = "সব দেখুন"
        syncNow = "এখনই সিঙ্ক করুন"
        remindersWidget = "ক্যালেন্ডার"
        noTodayItems = "আপনার আজকের জন্য কিছুই নির্ধারিত নেই"
        addTask = "কাজ যোগ করুন"
        clearTrash = "ট্র্যাশ খালি করুন"
        trashEmpty = "ট্র্যাশ খালি আছে!"
        trashCleared = "ট্র্যাশ খালি করা হয়েছে"
        syncNotConfigured = "সিঙ্ক কনফিগার করা নেই"
        allSynced = "সব সিঙ্ক করা হয়েছে"
        syncingProgress = "সিঙ্ক হচ্ছে…"
        openAction = "খুলুন"
        folderCreated = "ফোল্ডার তৈরি করা হয়েছে"
        clearTrashConfirmTitle = "ট্র্যাশ খালি করবেন?"
        clearTrashConfirmText = "এটি সমস্ত ট্র্যাশ করা নোট স্থায়ীভাবে মুছে ফেলবে।"
        // notesCount and attachmentsCount are single nouns. Callers see no template to fill.
        notesCount = "নোট"
        attachmentsCount = "সংযুক্তি"
        changesReadyToSync = "পরিবর্তন প্রস্তুত যা ক্লাউডে প্রতিফলিত হবে।"
        syncFailed = "সিঙ্ক ব্যর্থ হয়েছে"
        noDataToSync = "সিঙ্ক করার জন্য কোনো ডেটা নেই।"
        eventsForDay = "পূর্ণ দিনের উদ্যোগ"
        nothingPlannedToday = "আজকের জন্য কিছুই পরিকল্পনা করা নেই।"
        dashboardNoWidgetsTitle = "আপনার ড্যাশবোর্ডে কোনো উইজেট অবশিষ্ট নেই।"
        dashboardNoWidgetsSubtitle = "উপরে বাম দিকের খাঁজ বোতামে ট্যাপ করে আপনার ড্যাশবোর্ড পুনরায় তৈরি করুন।"
        createEvent = "ইভেন্ট তৈরি করুন"

        // The lines from here to the end of init assign the fields declared under the Media, Sort
        // Out, Reminders, Snooze and Widget groups, in the same order as the declarations.
        noMediaFiles = "কোনো মিডিয়া ফাইল পাওয়া যায়নি"
        allFilter = "সব"
        imagesFilter = "ছবি"
        audioFilter = "অডিও"
        videoFilter = "ভিডিও"
        documentsFilter = "নথিপত্র"
        todayLabel = "আজ"
        yesterdayLabel = "গতকাল"
        noActiveLaunches = "কোনো সক্রিয় লঞ্চ পাওয়া যায়নি"
        sortOutAllDone = "সবকিছু তুলা হয়েছে!"
        sortOutEmptyTitle = "সবকিছু তুলা শেষ!"
        sortOutEmptySubtitle = "আর অনুপস্থিত ফ্রেন্ডলি নেই।"
        sortOutPhotos = "ছবি"
        sortOutAudio = "অডিও"
        sortOutNotes = "নোট"
        sortOutLists = "তালিকা"
        // remindersManager and allRemindersTitle, assigned further down, receive the same literal.
        // Keeping both fields lets either screen title change alone.
        remindersManager = "সকল অনুস্মারক"
        filterReminders = "ফিল্টার"
        sortReminders = "সাজান"
        statusAll = "সব অনুস্মারক"
        statusActive = "শুধুমাত্র সক্রিয়"
        statusDisabled = "শুধুমাত্র নিষ্ক্রিয়"
        // Each sort value names its key and direction in parentheses, so the pair for one key
        // differs only inside the parenthesis.
        sortByDateAsc = "তারিখ (প্রাচীনতম প্রথম)"
        sortByDateDesc = "তারিখ (নতুনতম প্রথম)"
        sortByNameAsc = "শিরোনাম (ক–য)"
        sortByNameDesc = "শিরোনাম (য–ক)"
        sortByCreatedAsc = "তৈরির তারিখ (পুরানো প্রথম)"
        sortByCreatedDesc = "তৈরির তারিখ (নতুন প্রথম)"
        noRemindersYet = "এখনো কোনো অনুস্মারক নেই"
        noRemindersYetDescription = "শীর্ষে + বোতামে ট্যাপ করে আপনার প্রথম অনুস্মারক তৈরি করুন"
        noRemindersForFilter = "এই ফিল্টারের সাথে মিলে কোনো অনুস্মারক নেই"
        selectAll = "সব নির্বাচন করুন"
        // With String.format(Locale.ROOT, confirmBulkDelete, 3) the %d becomes "3", giving
        // "নির্বাচিত 3 টি অনুস্মারক মুছবেন?". Formatting with a Bengali Locale may substitute that
        // locale's digits. Passing a non-integral argument throws
        // IllegalFormatConversionException, and passing none throws
        // MissingFormatArgumentException.
        confirmBulkDelete = "নির্বাচিত %d টি অনুস্মারক মুছবেন?"
        overdueReminder = "বিলম্বিত"
        onlyOverdue = "বিলম্বিতস্ব্যারমা"
        onlyWithNotes = "শুধুমাত্র নোট সহ"
        reminderTypeFilter = "অনুস্মারক ধরন"
        remindersSection = "অনুস্মারক"
        snoozedSection = "স্ন্যুজ করে রাখা"
        snoozedUntilLabel = "এই পর্যন্ত স্ন্যুজ করা হয়েছে"
        cancelSnoozeAction = "স্ন্যুজ বাতিল করুন"
        snoozeCancelledMessage = "স্ন্যুজ বাতিল করা হয়েছে"
        eventsSection = "ইভেন্ট"
        // bulkSelected holds only the word for "selected" with no count placeholder, unlike
        // confirmBulkDelete.
        bulkSelected = "নির্বাচিত"
        allRemindersTitle = "সকল অনুস্মারক"
        reset = "রিসেট"
        recentNotesSettings = "সাম্প্রতিক নোট সেটিংস"
        widgetNotesCount = "টাইল সাম্প্রতিক নোটের সংখ্যা"
        widgetShowCreatedAt = "নোটের তৈরির তারিখ দেখান"
        widgetShowUpdatedAt = "নোটের আপডেটের তারিখ দেখান"
        mediaWidgetSettings = "মিডিয়া সেটিংস"
        widgetMediaCount = "প্রদর্শিত মিডিয়ার সংখ্যা"
        displayFormat = "প্রদর্শন ফর্ম্যাট"
        horizontalScrollMode = "অনুভূমিক স্ক্রোল মোড"
        gridMode = "গ্রিড মোড"
        sectionsWidgetSettings = "বিভাগ সেটিংস"
        // This value is two sentences in one string. A full stop (।) ends each part, and the
        // second asks the user to switch at least one section back on.
        allSectionsHidden = "সমস্ত বিভাগ লুকানো আছে। অন্তত একটি চালু করুন।"
        todayRemindersSettings = "আজকের অনুস্মারক সেটিংস"
        widgetItemsCount = "আইটেমের সংখ্যা"
        // The upcoming and multi-day options each pair a title with a one-line description,
        // assigned in that order.
        showOnlyUpcoming = "শুধুমাত্র আসন্ন রিমাইন্ডার দেখান"
        showOnlyUpcomingDescription = "ইতিমধ্যে পার হয়ে যাওয়া রিমাইন্ডার লুকান"
        showOngoingMultiDay = "চলমান মাল্টি-ডে ইভেন্ট"
        showOngoingMultiDayDescription = "বর্তমানে ঘটছে এমন চলমান ইভেন্ট দেখান"

        widgetSettings = "উইজেট সেটিংস"
        backgroundOpacity = "পশ্চাৎপট স্বচ্ছতা"
        fontSize = "ফন্ট সাইজ"
        fontSizeSmall = "ছোট"
        fontSizeMedium = "মাঝারি"
        fontSizeLarge = "বড়"
        fontSizeHuge = "বিশাল"

        information = "তথ্য"
        // The three bullet lines after this one start with "• " inside the string itself, so the
        // bullet and its space are part of each returned value.
        widgetInfoTextColorAuto = "পাঠ্যের রং প্রতিটি ব্যাকগ্রাউন্ড অনুসারে স্বয়ংক্রিয়ভাবে পরিবর্তিত হয় (হালকা/গাঢ় অটো-সনাক্তকরণ)।"
        widgetInfoLightBgDarkText = "• হালকা ব্যাকগ্রাউন্ড: গাঢ় (কালো) পাঠ্য ব্যবহৃত হয়"
        widgetInfoDarkBgLightText = "• গাঢ় ব্যাকগ্রাউন্ড: হালকা (সাদা) পাঠ্য ব্যবহৃত হয়"
        widgetInfoColorAccents = "• রঙের উচ্চারণ: অ্যাকসেন্ট রঙগুলো উজ্জ্বলতা অনুসারে অভিযোজিত হয়"
        widgetPreview = "পূর্বরূপ"

        // The note-widget labels from here cover going back, changing the note and the
        // image-thumbnail option with its tap hint.
        widgetBackTo = "ফিরে যান"
        changeNote = "নোট পরিবর্তন করুন"
        showImages = "ছবি দেখান"
        widgetImageThumbnails = "নোটের ছবির থাম্বনেইল প্রদর্শন করুন"
        widgetInfoTapImage = "ছবি দেখার জন্য ট্যাপ করুন"

        // The checklist-picker labels include two full sentences ending in "।", an instruction and
        // an empty-state message, followed by the two short widget hints.
        selectChecklistForWidget = "এই উইজেটের জন্য একটি চেকলিস্ট নির্বাচন করুন"
        changeChecklist = "চেকলিস্ট পরিবর্তন করুন"
        onlyChecklistsAndFoldersShown = "শুধুমাত্র চেকলিস্ট এবং ফোল্ডার দেখানো হয়।"
        noChecklistsFound = "কোনো চেকলিস্ট পাওয়া যায়নি।"
        widgetInfoTapToToggle = "আইটেম টগল করতে ট্যাপ করুন"
        widgetInfoSyncWithApp = "উইজেটটি অ্যাপের সাথে সিঙ্ক করা আছে-ডেটা স্বয়ংক্রিয়ভাবে আপডেট হয়"
        widgetInfoTextColorAutoShort = "পাঠ্যের রং স্বয়ংক্রিয়ভাবে পশ্চাৎপটের সাথে মানানসই হয়"

        noteWidgetDefaultsTitle = "নতুন নোট উইজেটের ডিফল্ট"
        checklistWidgetDefaultsTitle = "নতুন চেকলিস্ট উইজেটের ডিফল্ট"
        // This value and applyToAllWidgetsConfirm each hold two sentences. The first explains the
        // scope of the setting, and the second adds the consequence for existing widgets.
        widgetDefaultsItemDescription = "এই মানটি আপনার হোম স্ক্রিনে যোগ করা নতুন উইজেটগুলিতে প্রযোজ্য হবে। বিদ্যমান উইজেটগুলি তাদের নিজস্ব কনফিগারেশন রাখবে।"
        applyToAllWidgets = "সমস্ত উইজেটে প্রয়োগ করুন"
        applyToAllWidgetsConfirm = "এই সেটিংসগুলি হোম স্ক্রিনের সমস্ত বিদ্যমান উইজেট ওভাররাইট করবে। এটি পূর্বাবস্থায় ফেরানো যাবে না।"
        // A second %d template: String.format(Locale.ROOT, appliedToWidgetsToast, 5) gives
        // "সেটিংসটি 5 উইজেটে প্রয়োগ করা হয়েছে". The count goes in exactly where %d stands, and
        // no other conversion appears in the string.
        appliedToWidgetsToast = "সেটিংসটি %d উইজেটে প্রয়োগ করা হয়েছে"
        widgetSampleNoteTitle = "দ্রুত নোট"
        widgetSampleNoteContent = "এখানে আপনার নোট বিষয়বস্তু দেখাবে।"
        widgetSampleChecklistTitle = "আজকের তালিকা"
        // The two sample checklist items are stored as numbered fields rather than a list, so a
        // third sample item would need a new field, assignment and getter.
        widgetSampleItem1 = "নিরাপত্তা কপি সংরক্ষণ করুন"
        widgetSampleItem2 = "উইজেট কনফিগার করুন"
    }

    /**
     * Each override returns its companion field directly, with no formatting, caching or fallback
     * to DefaultLanguage. If init has not yet assigned a field, the getter throws
     * UninitializedPropertyAccessException.
     */
    override fun getIncreaseIndent(): String = increaseIndent

    override fun getSaved(): String = saved

    override fun getShowProgress(): String = showProgress

    override fun getEditList(): String = editList

    override fun getCheckAll(): String = checkAll

    override fun getUncheckAll(): String = uncheckAll

    override fun getExpandAll(): String = expandAll

    override fun getCollapseAll(): String = collapseAll

    override fun getResetChanges(): String = resetChanges

    override fun getResetAllChanges(): String = resetAllChanges

    override fun getChecklistSettings(): String = checklistSettings

    override fun getEnterBehavior(): String = enterBehavior

    override fun getEnterNewItem(): String = enterNewItem

    override fun getEnterNewItemDesc(): String = enterNewItemDesc

    override fun getEnterMultiline(): String = enterMultiline

    override fun getEnterMultilineDesc(): String = enterMultilineDesc

    override fun getRemoveEmptyItems(): String = removeEmptyItems

    override fun getRemoveEmptyItemsDesc(): String = removeEmptyItemsDesc

    override fun getAutosaveSettingTitle(): String = autosaveSettingTitle

    override fun getAutosaveSettingDescription(): String = autosaveSettingDescription

    override fun getUndoButtonLabel(): String = undoButtonLabel

    override fun getUndoToastMessage(): String = undoToastMessage

    override fun getNoteEditorSettings(): String = noteEditorSettings

    override fun getRichEditorTitle(): String = richEditorTitle

    override fun getRichEditorDescription(): String = richEditorDescription

    override fun getSaveButtonPositionTitle(): String = saveButtonPositionTitle

    override fun getSaveButtonPositionTop(): String = saveButtonPositionTop

    override fun getSaveButtonPositionBottom(): String = saveButtonPositionBottom

    override fun getSaveButtonPositionBoth(): String = saveButtonPositionBoth

    override fun getViewSettings(): String = viewSettings

    override fun getRestoreScrollPosition(): String = restoreScrollPosition

    override fun getRestoreScrollPositionDescription(): String = restoreScrollPositionDescription

    override fun getShowScrollButtons(): String = showScrollButtons

    override fun getShowScrollButtonsDescription(): String = showScrollButtonsDescription

    override fun getAutoscrollDelay(): String = autoscrollDelay

    override fun getAutoscrollDelayDescription(): String = autoscrollDelayDescription

    override fun getAutoscrollStartsIn(): String = autoscrollStartsIn

    override fun getStartNow(): String = startNow

    override fun getSeconds(): String = seconds

    override fun getTitleSize(): String = titleSize

    override fun getContentTextSize(): String = contentTextSize

    override fun getExitAfterEditTitle(): String = exitAfterEditTitle

    override fun getExitToDetailView(): String = exitToDetailView

    override fun getExitToHome(): String = exitToHome

    override fun getOrphanBehavior(): String = orphanBehavior

    override fun getOrphanDeleteChildren(): String = orphanDeleteChildren

    override fun getOrphanDeleteChildrenDesc(): String = orphanDeleteChildrenDesc

    override fun getOrphanPromoteChildren(): String = orphanPromoteChildren

    override fun getOrphanPromoteChildrenDesc(): String = orphanPromoteChildrenDesc

    override fun getDeleteAllCompleted(): String = deleteAllCompleted

    override fun getCompletedItemsDeleted(): String = completedItemsDeleted

    override fun getDeleteList(): String = deleteList

    override fun getSearchInNote(): String = searchInNote

    override fun getSearchInChecklist(): String = searchInChecklist

    override fun getSearchPlaceholder(): String = searchPlaceholder

    override fun getSearchPrevious(): String = searchPrevious

    override fun getSearchNext(): String = searchNext

    override fun getNoMatchesFound(): String = noMatchesFound

    /**
     * From here the getters serve the dashboard group. They follow the order of the field
     * declarations, one getter per field.
     */
    override fun getDashboard(): String = dashboard

    override fun getDashboardSettings(): String = dashboardSettings

    override fun getQuickActions(): String = quickActions

    override fun getTodayReminders(): String = todayReminders

    override fun getMedia(): String = media

    override fun getSections(): String = sections

    override fun getRecentNotes(): String = recentNotes

    override fun getTrash(): String = trash

    override fun getSyncWidget(): String = syncWidget

    override fun getFavorites(): String = favorites

    override fun getFiles(): String = files

    override fun getFoldersAndNotes(): String = foldersAndNotes

    override fun getConfigureDashboard(): String = configureDashboard

    override fun getDefaultStartScreen(): String = defaultStartScreen

    override fun getStartScreenHome(): String = startScreenHome

    override fun getStartScreenDashboard(): String = startScreenDashboard

    override fun getStartScreenCalendar(): String = startScreenCalendar

    override fun getSeeAll(): String = seeAll

    override fun getSyncNow(): String = syncNow

    override fun getRemindersWidget(): String = remindersWidget

    override fun getNoTodayItems(): String = noTodayItems

    override fun getAddTask(): String = addTask

    override fun getClearTrash(): String = clearTrash

    override fun getTrashEmpty(): String = trashEmpty

    override fun getTrashCleared(): String = trashCleared

    override fun getSyncNotConfigured(): String = syncNotConfigured

    override fun getAllSynced(): String = allSynced

    override fun getSyncingProgress(): String = syncingProgress

    override fun getOpenAction(): String = openAction

    override fun getFolderCreated(): String = folderCreated

    override fun getClearTrashConfirmTitle(): String = clearTrashConfirmTitle

    override fun getClearTrashConfirmText(): String = clearTrashConfirmText

    /**
     * Returns the bare noun. No count is built into the returned string.
     */
    override fun getNotesCount(): String = notesCount

    override fun getAttachmentsCount(): String = attachmentsCount

    override fun getChangesReadyToSync(): String = changesReadyToSync

    override fun getSyncFailed(): String = syncFailed

    override fun getNoDataToSync(): String = noDataToSync

    override fun getEventsForDay(): String = eventsForDay

    override fun getNothingPlannedToday(): String = nothingPlannedToday

    override fun getDashboardNoWidgetsTitle(): String = dashboardNoWidgetsTitle

    override fun getDashboardNoWidgetsSubtitle(): String = dashboardNoWidgetsSubtitle

    override fun getCreateEvent(): String = createEvent

    /**
     * The media, sort-out and reminders getters that follow stay one-to-one with their fields.
     * Getters returning equal text, such as getImagesFilter and getSortOutPhotos, still read
     * different fields.
     */
    override fun getNoMediaFiles(): String = noMediaFiles

    override fun getAllFilter(): String = allFilter

    override fun getImagesFilter(): String = imagesFilter

    override fun getAudioFilter(): String = audioFilter

    override fun getVideoFilter(): String = videoFilter

    override fun getDocumentsFilter(): String = documentsFilter

    override fun getTodayLabel(): String = todayLabel

    override fun getYesterdayLabel(): String = yesterdayLabel

    override fun getNoActiveLaunches(): String = noActiveLaunches

    override fun getSortOutAllDone(): String = sortOutAllDone

    override fun getSortOutEmptyTitle(): String = sortOutEmptyTitle

    override fun getSortOutEmptySubtitle(): String = sortOutEmptySubtitle

    override fun getSortOutPhotos(): String = sortOutPhotos

    override fun getSortOutAudio(): String = sortOutAudio

    override fun getSortOutNotes(): String = sortOutNotes

    override fun getSortOutLists(): String = sortOutLists

    override fun getRemindersManager(): String = remindersManager

    override fun getFilterReminders(): String = filterReminders

    override fun getSortReminders(): String = sortReminders

    override fun getStatusAll(): String = statusAll

    override fun getStatusActive(): String = statusActive

    override fun getStatusDisabled(): String = statusDisabled

    override fun getSortByDateAsc(): String = sortByDateAsc

    override fun getSortByDateDesc(): String = sortByDateDesc

    override fun getSortByNameAsc(): String = sortByNameAsc

    override fun getSortByNameDesc(): String = sortByNameDesc

    override fun getSortByCreatedAsc(): String = sortByCreatedAsc

    override fun getSortByCreatedDesc(): String = sortByCreatedDesc

    override fun getNoRemindersYet(): String = noRemindersYet

    override fun getNoRemindersYetDescription(): String = noRemindersYetDescription

    override fun getNoRemindersForFilter(): String = noRemindersForFilter

    override fun getSelectAll(): String = selectAll

    /**
     * Returns the raw template, %d included. The caller has to format it with one integer before
     * showing it.
     */
    override fun getConfirmBulkDelete(): String = confirmBulkDelete

    override fun getOverdueReminder(): String = overdueReminder

    override fun getOnlyOverdue(): String = onlyOverdue

    override fun getOnlyWithNotes(): String = onlyWithNotes

    override fun getReminderTypeFilter(): String = reminderTypeFilter

    override fun getRemindersSection(): String = remindersSection

    override fun getSnoozedSection(): String = snoozedSection

    override fun getSnoozedUntilLabel(): String = snoozedUntilLabel

    override fun getCancelSnoozeAction(): String = cancelSnoozeAction

    override fun getSnoozeCancelledMessage(): String = snoozeCancelledMessage

    override fun getEventsSection(): String = eventsSection

    override fun getBulkSelected(): String = bulkSelected

    /**
     * Reads allRemindersTitle, not remindersManager, even though both hold the same text today.
     */
    override fun getAllRemindersTitle(): String = allRemindersTitle

    override fun getReset(): String = reset

    override fun getRecentNotesSettings(): String = recentNotesSettings

    override fun getWidgetNotesCount(): String = widgetNotesCount

    override fun getWidgetShowCreatedAt(): String = widgetShowCreatedAt

    override fun getWidgetShowUpdatedAt(): String = widgetShowUpdatedAt

    override fun getMediaWidgetSettings(): String = mediaWidgetSettings

    override fun getWidgetMediaCount(): String = widgetMediaCount

    override fun getDisplayFormat(): String = displayFormat

    override fun getHorizontalScrollMode(): String = horizontalScrollMode

    override fun getGridMode(): String = gridMode

    override fun getSectionsWidgetSettings(): String = sectionsWidgetSettings

    override fun getAllSectionsHidden(): String = allSectionsHidden

    override fun getTodayRemindersSettings(): String = todayRemindersSettings

    override fun getWidgetItemsCount(): String = widgetItemsCount

    override fun getShowOnlyUpcoming(): String = showOnlyUpcoming

    override fun getShowOnlyUpcomingDescription(): String = showOnlyUpcomingDescription

    override fun getShowOngoingMultiDay(): String = showOngoingMultiDay

    override fun getShowOngoingMultiDayDescription(): String = showOngoingMultiDayDescription

    /**
     * The widget appearance getters begin here. Like the rest, each returns exactly the literal
     * assigned in init.
     */
    override fun getWidgetSettings(): String = widgetSettings

    override fun getBackgroundOpacity(): String = backgroundOpacity

    override fun getFontSize(): String = fontSize

    override fun getFontSizeSmall(): String = fontSizeSmall

    override fun getFontSizeMedium(): String = fontSizeMedium

    override fun getFontSizeLarge(): String = fontSizeLarge

    override fun getFontSizeHuge(): String = fontSizeHuge

    override fun getInformation(): String = information

    /**
     * This getter and the three after it return the information lines. The last three keep their
     * built-in "• " prefix.
     */
    override fun getWidgetInfoTextColorAuto(): String = widgetInfoTextColorAuto

    override fun getWidgetInfoLightBgDarkText(): String = widgetInfoLightBgDarkText

    override fun getWidgetInfoDarkBgLightText(): String = widgetInfoDarkBgLightText

    override fun getWidgetInfoColorAccents(): String = widgetInfoColorAccents

    override fun getWidgetPreview(): String = widgetPreview

    override fun getWidgetBackTo(): String = widgetBackTo

    override fun getChangeNote(): String = changeNote

    override fun getShowImages(): String = showImages

    override fun getWidgetImageThumbnails(): String = widgetImageThumbnails

    override fun getWidgetInfoTapImage(): String = widgetInfoTapImage

    override fun getSelectChecklistForWidget(): String = selectChecklistForWidget

    override fun getChangeChecklist(): String = changeChecklist

    override fun getOnlyChecklistsAndFoldersShown(): String = onlyChecklistsAndFoldersShown

    override fun getNoChecklistsFound(): String = noChecklistsFound

    override fun getWidgetInfoTapToToggle(): String = widgetInfoTapToToggle

    override fun getWidgetInfoSyncWithApp(): String = widgetInfoSyncWithApp

    override fun getWidgetInfoTextColorAutoShort(): String = widgetInfoTextColorAutoShort

    override fun getNoteWidgetDefaultsTitle(): String = noteWidgetDefaultsTitle

    override fun getChecklistWidgetDefaultsTitle(): String = checklistWidgetDefaultsTitle

    override fun getWidgetDefaultsItemDescription(): String = widgetDefaultsItemDescription

    override fun getApplyToAllWidgets(): String = applyToAllWidgets

    override fun getApplyToAllWidgetsConfirm(): String = applyToAllWidgetsConfirm

    /**
     * Returns the raw template, %d included, as with getConfirmBulkDelete.
     */
    override fun getAppliedToWidgetsToast(): String = appliedToWidgetsToast

    override fun getWidgetSampleNoteTitle(): String = widgetSampleNoteTitle

    override fun getWidgetSampleNoteContent(): String = widgetSampleNoteContent

    override fun getWidgetSampleChecklistTitle(): String = widgetSampleChecklistTitle

    override fun getWidgetSampleItem1(): String = widgetSampleItem1

    /**
     * The last getter, and like the rest it only reads its companion field, so it works only after
     * a BN has been constructed.
     */
    override fun getWidgetSampleItem2(): String = widgetSampleItem2
}
