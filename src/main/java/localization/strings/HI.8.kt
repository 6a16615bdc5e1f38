/*
 * Supplies the app's Hindi interface text by overriding string getters inherited from
 * DefaultLanguage. Each text is stored once in a private, immutable field, grouped by screen:
 * checklist settings, editor, search, dashboard, sync, media, sort out, reminders and widgets.
 * Each overriding getter returns its field unchanged, so callers reach the text only through the
 * getters. Any DefaultLanguage getter that is not overridden here keeps the base class's result. A
 * few entries are format patterns containing %d or %s, and the code that reads them must fill
 * those in.
 */
package localization.strings

/**
 * Every getter reads a property that HI's own initializer assigns, and Kotlin runs that
 * initializer only after DefaultLanguage's constructor has returned. If the base constructor or
 * one of its init blocks calls an overridden getter, the call dispatches here and finds the field
 * not yet assigned, so it yields null despite the String return type. Read text only from a fully
 * constructed instance.
 */
class HI : DefaultLanguage() {
    // === Checklist Settings ===
    private val increaseIndent = "बुलेट पॉइंट मोड"
    private val saved = "सहेजा गया!"
    private val showProgress = "प्रगति दिखाएं"
    private val editList = "सूची संपादित करें"
    /**
     * Holds the same text as selectAll in the reminders group. The two are separate fields behind
     * separate getters, so changing one leaves the other screen's wording as it is.
     */
    private val checkAll = "सभी चुनें"
    private val uncheckAll = "सभी अचयन चुनें"
    private val expandAll = "सभी विस्तृत करें"
    private val collapseAll = "सभी संक्षिप्त करें"
    private val resetChanges = "परिवर्तन रीसेट करें"
    private val resetAllChanges = "सभी परिवर्तन रीसेट करें"
    private val checklistSettings = "सूची सेटिंग्स"
    /**
     * Mixes a Latin key name with Devanagari text. Nothing in this class converts scripts, so the
     * string is returned exactly as written.
     */
    private val enterBehavior = "Enter व्यवहार"
    private val enterNewItem = "नया आइटम जोड़ें"
    private val enterNewItemDesc = "ENTER दबाने से नई आइटम बनती है"
    private val enterMultiline = "एक ही लाइन"
    private val enterMultilineDesc = "कई लाइन शामिल करें"
    private val removeEmptyItems = "हटाने वाली खाली लाइन"
    private val removeEmptyItemsDesc = "जब आवश्यक हो तो खाली लाइनें निकालें"
    private val autosaveSettingTitle = "ऑटो-सेव"
    private val autosaveSettingDescription = "नोट्स को तुरंत ऑटो-सेव करें"
    private val undoButtonLabel = "वापस लें"
    private val undoToastMessage = "पांच बार वापस लेने तक"

    // === Editor & view settings ===
    private val noteEditorSettings = "नोट संपादक सेटिंग"
    private val richEditorTitle = "रिच टेक्स्ट संपादक"
    private val richEditorDescription = "स्वरूपण टूलबार के लिए सक्षम करें"
    private val saveButtonPositionTitle = "सेव बटन स्थान"
    private val saveButtonPositionTop = "शीर्ष"
    private val saveButtonPositionBottom = "नीचे"
    /**
     * Top, bottom and both are three independent entries. This class imposes no order on them, so
     * whichever code lists the options decides their order.
     */
    private val saveButtonPositionBoth = "दोनों"

    private val viewSettings = "देखने की सेटिंग"
    private val restoreScrollPosition = "स्क्रॉल स्थिति पुनर्स्थापित करें"
    private val restoreScrollPositionDescription = "यंत्र का उपयोग स्थिति को याद रखता है"
    private val showScrollButtons = "स्क्रॉल बटन दिखाएं"
    private val showScrollButtonsDescription = "ऊपर/नीचे जाएं"
    private val autoscrollDelay = "ऑटोस्क्रॉल देरी"
    private val autoscrollDelayDescription = "स्क्रॉल-डाउन प्रारंभ प्रगति"
    /**
     * Ends with a colon and has no placeholder. The countdown number, followed by the seconds
     * label, has to be appended by the caller, not formatted into this text.
     */
    private val autoscrollStartsIn = "ऑटोस्क्रॉल में शुरू होता है:"
    private val startNow = "प्रारंभ करें"
    /**
     * A bare unit word with no placeholder. Any number shown next to it is joined by the caller.
     */
    private val seconds = "सेकंड्स"

    private val titleSize = "शीर्षक का आकार"
    private val contentTextSize = "सामग्री पाठ आकार"

    private val exitAfterEditTitle = "संपादन के बाद बाहर निष्क्रमण"
    private val exitToDetailView = "विवरण दृश्य में छोड़ें"
    private val exitToHome = "प्राथमिक फ़ोल्डर में छोड़ें"

    private val orphanBehavior = "सबनोटों की देखभाल कैसे होती है"
    private val orphanDeleteChildren = "सहेजे गए सबमेनू को हटाएं"
    private val orphanDeleteChildrenDesc = "जब नोट को हटा दिया जाता है, तो उप-न्यूट्स भी नष्ट हो जाएंगे"
    private val orphanPromoteChildren = "रूट स्तर पर उठाएं"
    private val orphanPromoteChildrenDesc = "नोट हटाए जाने के बाद सबमेनू को विस्थापित किया जाएगा"
    private val deleteAllCompleted = "सभी विनाशकारी आइटम हटाएं"
    private val completedItemsDeleted = "पूर्ण आइटम हटाए गए"
    private val deleteList = "पूर्ण सूची हटाएं"

    // === Search ===
    private val searchInNote = "नोट में खोजें"
    private val searchInChecklist = "सूची में खोजें"
    private val searchPlaceholder = "खोजें..."
    private val searchPrevious = "पिछला"
    private val searchNext = "अगला"
    private val noMatchesFound = "कोई मिलान नहीं मिला"

    // === Dashboard ===
    private val dashboard = "डैशबोर्ड"
    private val dashboardSettings = "डैशबोर्ड सेटिंग्स"
    private val quickActions = "त्वरित क्रियाएँ"
    private val todayReminders = "आज के रिमाइंडर"
    private val media = "मीडिया"
    private val sections = "अनुभाग"
    private val recentNotes = "हाल के नोट्स"
    private val trash = "ट्रैश"
    private val syncWidget = "सिंक"
    private val favorites = "पसंदीदा"
    private val files = "फ़ाइलें"
    private val foldersAndNotes = "फ़ोल्डर और नोट्स"
    private val configureDashboard = "डैशबोर्ड अनुकूलित करें"
    private val defaultStartScreen = "डिफ़ॉल्ट प्रारंभ स्क्रीन"
    private val startScreenHome = "होम (नोट्स)"
    private val startScreenDashboard = "डैशबोर्ड"
    private val startScreenCalendar = "कैलेंडर"
    private val seeAll = "सभी देखें"
    private val syncNow = "अभी समन्वय करें"
    private val remindersWidget = "रिमाइंडर विजेट"
    private val noTodayItems = "आज कोई आइटम नहीं है"
    private val addTask = "टास्क जोड़ें"
    private val clearTrash = "ट्रैश साफ़ करें"
    private val trashEmpty = "ट्रैश पहले से खाली है"
    private val trashCleared = "ट्रैश साफ़ की गई और मिटाती रखी गई"
    private val syncNotConfigured = "OneDrive सिंक कॉन्फ़िगर नहीं है"
    private val allSynced = "सब कुछ सिंक है"
    private val syncingProgress = "सिंक हो रहा है..."
    private val openAction = "खोलें"
    private val folderCreated = "फ़ोल्डर बनाया गया"
    private val clearTrashConfirmTitle = "ट्रैश साफ़ करें?"
    private val clearTrashConfirmText = "आखिरकार मिटा दें"

    // === Sync dialog & Dashboard empty state ===
    private val notesCount = "नोट्स: %d"
    /**
     * Uses the same %d pattern shape as notesCount. Formatting it with 0 gives "संलग्नक: 0", so a
     * zero count still prints a number, not an empty label.
     */
    private val attachmentsCount = "संलग्नक: %d"
    private val changesReadyToSync = "परिवर्तन अपलोड के लिए तैयार हैं"

    private val syncFailed = "सिंक विफल"

    private val noDataToSync = "सिंक करने के लिए कोई डेटा नहीं"
    /**
     * The placeholder comes first. Formatting with 2 gives "2 इवेंट्स", and with 1 it gives "1
     * इवेंट्स", because this class holds no separate singular form.
     */
    private val eventsForDay = "%d इवेंट्स"
    private val nothingPlannedToday = "आज के लिए कुछ नहीं है"
    private val dashboardNoWidgetsTitle = "कोई डैशबोर्ड विजेट सक्षम नहीं हैं"
    private val dashboardNoWidgetsSubtitle = "सेटिंग्स में डैशबोर्ड सेटिंग्स खोलें और जो भी विजेट जोड़ना चाहते हैं उसे टॉगल करें"
    private val createEvent = "इवेंट बनाएँ"

    // === Media screen ===
    private val noMediaFiles = "कोई मीडिया फ़ाइल नहीं"
    /**
     * Holds the same text as statusAll in the reminders group. They are separate fields read by
     * different getters, so changing the media filter label does not change the reminder status
     * label.
     */
    private val allFilter = "सभी"
    private val imagesFilter = "छवियाँ"
    /**
     * Holds the same text as sortOutAudio. Both stay separate so that each screen's wording can
     * change on its own.
     */
    private val audioFilter = "ऑडियो"
    private val videoFilter = "वीडियो"
    private val documentsFilter = "दस्तावेज़"

    // === Sort Out ===
    private val todayLabel = "आज"
    private val yesterdayLabel = "कल"
    private val noActiveLaunches = "स्प्रिंट पूरा हो गया – कोई सक्रिय अभियान नहीं।"
    private val sortOutAllDone = "सब कुछ निपटाया! कोई बचा नहीं है।"
    private val sortOutEmptyTitle = "सब कुछ निपटाया!"
    private val sortOutEmptySubtitle = "सभी अटैचमेंट पहले से छंटे हुए हैं।"
    private val sortOutPhotos = "तस्वीरें"
    private val sortOutAudio = "ऑडियो"
    private val sortOutNotes = "नोट्स"
    private val sortOutLists = "लिस्ट"

    // === Reminders Manager ===
    private val remindersManager = "रिमाइंडर मैनेजर"
    private val filterReminders = "रिमाइंडर फ़िल्टर करें"
    private val sortReminders = "रिमाइंडर क्रमबद्ध करें"
    private val statusAll = "सभी"
    private val statusActive = "सक्रिय"
    private val statusDisabled = "अक्षम"
    private val sortByDateAsc = "तारीख (पुरानी पहले)"
    private val sortByDateDesc = "तारीख (नई पहले)"
    private val sortByNameAsc = "नाम (अ→ज)"
    private val sortByNameDesc = "नाम (ज→अ)"
    private val sortByCreatedAsc = "बनाया (पुराना पहले)"
    private val sortByCreatedDesc = "बनाया (नया पहले)"
    private val noRemindersYet = "अभी तक कोई रिमाइंडर नहीं"
    /**
     * The backslashes are Kotlin escape sequences. The returned text contains plain double quotes
     * around the plus sign and no backslash characters.
     */
    private val noRemindersYetDescription = "पहला रिमाइंडर बनाने के लिए \"+\" टैप करें।"
    private val noRemindersForFilter = "कोई रिमाइंडर आपके वर्तमान फ़िल्टर से मेल नहीं खाते।"
    private val selectAll = "सभी चुनें"
    /**
     * The %d sits at the start of the question. Formatting with 4 gives "4 चुने गए रिमाइंडर
     * हटाएं?", so the caller must pass the number of selected items.
     */
    private val confirmBulkDelete = "%d चुने गए रिमाइंडर हटाएं?"

    // === Filter Dialog ===
    private val overdueReminder = "बकाया रिमाइंडर"
    private val onlyOverdue = "केवल बकाया रिमाइंडर दिखाएं"
    private val onlyWithNotes = "केवल नोट्स वाले रिमाइंडर दिखाएं"
    private val reminderTypeFilter = "रिमाइंडर प्रकार"

    // === Home card sections ===
    private val remindersSection = "रिमाइंडर"
    private val snoozedSection = "स्नूज़ किए गए रिमाइंडर"
    /**
     * Uses %s, which accepts any argument through its string form. Formatting with an already
     * formatted time such as "10:30" gives "तक स्नूज़: 10:30", so the caller must format the date
     * or time before inserting it.
     */
    private val snoozedUntilLabel = "तक स्नूज़: %s"
    private val cancelSnoozeAction = "स्नूज़ रद्द करें"
    private val snoozeCancelledMessage = "स्नूज़ रद्द किया गया"
    private val eventsSection = "इवेंट्स"

    // === Reminder strings ===
    private val bulkSelected = "चयनित: %d"
    private val allRemindersTitle = "सभी रिमाइंडर"
    private val reset = "रीसेट"

    // === Widget settings strings ===
    private val recentNotesSettings = "हाल के नोट्स सेटिंग्स"
    private val widgetNotesCount = "नोट्स की संख्या दिखाएं"
    private val widgetShowCreatedAt = "निर्माण तिथि दिखाएं"
    private val widgetShowUpdatedAt = "अपडेट तिथि दिखाएं"
    private val mediaWidgetSettings = "मीडिया विजेट सेटिंग्स"
    /**
     * Holds the same text as widgetItemsCount in the today-reminders widget settings. Two fields
     * keep the media widget and reminders widget labels independent.
     */
    private val widgetMediaCount = "आइटमों की संख्या दिखाएं"
    private val displayFormat = "प्रदर्शन प्रारूप"
    private val horizontalScrollMode = "क्षैतिज स्क्रॉल मोड"
    private val gridMode = "ग्रिड मोड"
    private val sectionsWidgetSettings = "अनुभाग विजेट सेटिंग्स"
    private val allSectionsHidden = "सभी अनुभाग डैशबोर्ड से छिपे हुए हैं"
    private val todayRemindersSettings = "आज के रिमाइंडर सेटिंग्स"
    private val widgetItemsCount = "आइटमों की संख्या दिखाएं"
    private val showOnlyUpcoming = "केवल आगामी रिमाइंडर दिखाएं"
    private val showOnlyUpcomingDescription = "मौजूदा समय के बाद के रिमाइंडर छुपाता है"
    private val showOngoingMultiDay = "चल रहे मल्टी-डे इवेंट दिखाएं"
    private val showOngoingMultiDayDescription = "आज चल रहे मल्टी-डे इवेंट दिखाता है"
    private val widgetSettings = "विजेट सेटिंग्स"
    /**
     * Only a label. The opacity value and its range come from the settings code that displays this
     * text, not from this class.
     */
    private val backgroundOpacity = "पृष्ठभूमि अपारदर्शिता"
    private val fontSize = "फ़ॉन्ट साइज"
    private val fontSizeSmall = "छोटा"
    private val fontSizeMedium = "मध्यम"
    private val fontSizeLarge = "बड़ा"
    private val fontSizeHuge = "बहुत बड़ा"

    // === Widget information / instructions ===
    private val information = "जानकारी"
    /**
     * The percentage ranges in this and the next two strings are wording only. Nothing in this
     * class computes text colour from opacity, so changing a threshold elsewhere needs a matching
     * edit to these sentences.
     */
    private val widgetInfoTextColorAuto = "पाठ का रंग पृष्ठभूमि के आधार पर स्वचालित रूप से सेट किया जाता है (0-50% अपारदर्शिता = पृष्ठभूमि रंग का उपयोग करें, 51-100% = पाठ रंग का उपयोग करें)"
    private val widgetInfoLightBgDarkText = "- हल्की पृष्ठभूमि (0-50% अपारदर्शिता): गहरा पाठ (अपारदर्शिता <= 25%) या हल्का पाठ (अपारदर्शिता 26-50%)"
    private val widgetInfoDarkBgLightText = "- गहरी पृष्ठभूमि (अपारदर्शिता 51-100%): हल्का पाठ (अपारदर्शिता 51-75%) या गहरा पाठ (अपारदर्शिता 76-100%)"
    private val widgetInfoColorAccents = "सिस्टम रंग एक्सेंट में प्राथमिक रंग में टैप द्वारा विजेट सेटिंग्स तक पहुंचा जा सकता है"
    private val widgetPreview = "पूर्वावलोकन"
    private val widgetBackTo = "वापस"

    // === Note Widget strings ===
    private val changeNote = "नोट बदलें"
    private val showImages = "छवियाँ दिखाएं"
    private val widgetImageThumbnails = "छवि थंबनेल दिखाएं"
    private val widgetInfoTapImage = "छवि पर टैप करके विजेट में पूर्ण छवि दृश्य खोलें"

    // === Checklist Widget strings ===
    private val selectChecklistForWidget = "विजेट के लिए चेकलिस्ट चुनें"
    private val changeChecklist = "चेकलिस्ट बदलें"
    private val onlyChecklistsAndFoldersShown = "केवल चेकलिस्ट और फ़ोल्डर दिखाए जाते हैं"
    private val noChecklistsFound = "कोई चेकलिस्ट नहीं मिली"
    private val widgetInfoTapToToggle = "विजेट में आइटम को ऑन/ऑफ टॉगल करने के लिए टैप करें"
    private val widgetInfoSyncWithApp = "विजेट पूर्ण समर्थन के साथ पूर्ण एप्लिकेशन के साथ सिंक हो जाता है"
    private val widgetInfoTextColorAutoShort = "पृष्ठभूमि के आधार पर पाठ का रंग स्वचालित रूप से सेट किया जाता है"

    // === Default Widget Settings ===
    private val noteWidgetDefaultsTitle = "नोट विजेट डिफ़ॉल्ट"
    private val checklistWidgetDefaultsTitle = "चेकलिस्ट विजेट डिफ़ॉल्ट"
    private val widgetDefaultsItemDescription = "यह सेटिंग्स नए विजेट को बनाते समय स्वचालित रूप से कॉन्फ़िगर किए जाते हैं"
    private val applyToAllWidgets = "सभी मौजूदा विजेट्स पर लागू करें"
    private val applyToAllWidgetsConfirm = "इन सेटिंग्स को एप्लिकेशन के सभी मौजूदा विजेट्स पर लागू करें?"
    private val appliedToWidgetsToast = "सभी नोट विजेट और चेकलिस्ट विजेट पर लागू किया गया"

    /**
     * Sample title and content meant for widget previews. They are returned as constant text and
     * are never written back or stored as a real note by anything in this class.
     */
    private val widgetSampleNoteTitle = "नमूना नोट"
    private val widgetSampleNoteContent = "यह विजेट में नोट पाठ का एक उदाहरण है।"
    private val widgetSampleChecklistTitle = "शॉपिंग लिस्ट"
    /**
     * The sample checklist has exactly two item entries, with one getter each. A third sample item
     * would need a new field here plus a matching getter.
     */
    private val widgetSampleItem1 = "दूध"
    private val widgetSampleItem2 = "रोटी"

    /**
     * Every getter below is a single-expression override that returns its field. None of them
     * formats, caches or builds text, so a call has no side effects and returns the same reference
     * each time.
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
    /**
     * Returns the heading for the checklist settings group. The option labels and descriptions
     * under it come from the neighbouring getters, each read on its own.
     */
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

    // === Editor & view settings ===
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
    /**
     * Returns only the unit word. Code showing a delay such as 5 seconds combines the number with
     * this text itself.
     */
    override fun getSeconds(): String = seconds

    override fun getTitleSize(): String = titleSize
    override fun getContentTextSize(): String = contentTextSize

    override fun getExitAfterEditTitle(): String = exitAfterEditTitle
    override fun getExitToDetailView(): String = exitToDetailView
    override fun getExitToHome(): String = exitToHome

    /**
     * The delete-children and promote-children labels and descriptions are returned as separate
     * strings. Which behaviour is applied is decided outside this class, and these getters only
     * supply the wording for each option.
     */
    override fun getOrphanBehavior(): String = orphanBehavior
    override fun getOrphanDeleteChildren(): String = orphanDeleteChildren
    override fun getOrphanDeleteChildrenDesc(): String = orphanDeleteChildrenDesc
    override fun getOrphanPromoteChildren(): String = orphanPromoteChildren
    override fun getOrphanPromoteChildrenDesc(): String = orphanPromoteChildrenDesc
    override fun getDeleteAllCompleted(): String = deleteAllCompleted
    override fun getCompletedItemsDeleted(): String = completedItemsDeleted
    override fun getDeleteList(): String = deleteList

    // === Search ===
    override fun getSearchInNote(): String = searchInNote
    override fun getSearchInChecklist(): String = searchInChecklist
    override fun getSearchPlaceholder(): String = searchPlaceholder
    override fun getSearchPrevious(): String = searchPrevious
    override fun getSearchNext(): String = searchNext
    /**
     * Returns the text for a search with no results. Whether it is shown for an empty query is
     * decided by the caller.
     */
    override fun getNoMatchesFound(): String = noMatchesFound

    // === Dashboard ===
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
    /**
     * Returns the same text as getDashboard, but reads its own field.
     */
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


    // === Sync dialog & Dashboard empty state ===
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
     * The media filter labels are five independent getters. getAllFilter returns the same word as
     * getStatusAll, but from a different field.
     */
    override fun getNoMediaFiles(): String = noMediaFiles
    override fun getAllFilter(): String = allFilter
    override fun getImagesFilter(): String = imagesFilter
    override fun getAudioFilter(): String = audioFilter
    override fun getVideoFilter(): String = videoFilter
    override fun getDocumentsFilter(): String = documentsFilter

    override fun getTodayLabel(): String = todayLabel
    override fun getYesterdayLabel(): String = yesterdayLabel
    /**
     * Returns plain text with no placeholder, so no count or name is inserted into it.
     */
    override fun getNoActiveLaunches(): String = noActiveLaunches

    override fun getSortOutAllDone(): String = sortOutAllDone
    override fun getSortOutEmptyTitle(): String = sortOutEmptyTitle
    override fun getSortOutEmptySubtitle(): String = sortOutEmptySubtitle
    /**
     * Photos, audio, notes and lists each have their own label. getSortOutAudio matches
     * getAudioFilter in text only.
     */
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
    /**
     * Returns the same text as getCheckAll, read from the separate selectAll field.
     */
    override fun getSelectAll(): String = selectAll
    /**
     * Returns the %d pattern unformatted, and the caller inserts the number of reminders to
     * delete.
     */
    override fun getConfirmBulkDelete(): String = confirmBulkDelete

    override fun getOverdueReminder(): String = overdueReminder
    override fun getOnlyOverdue(): String = onlyOverdue
    override fun getOnlyWithNotes(): String = onlyWithNotes
    override fun getReminderTypeFilter(): String = reminderTypeFilter

    override fun getRemindersSection(): String = remindersSection
    override fun getSnoozedSection(): String = snoozedSection
    /**
     * Returns a %s pattern that the caller fills with an already formatted snooze time.
     */
    override fun getSnoozedUntilLabel(): String = snoozedUntilLabel
    override fun getCancelSnoozeAction(): String = cancelSnoozeAction
    override fun getSnoozeCancelledMessage(): String = snoozeCancelledMessage
    override fun getEventsSection(): String = eventsSection

    // === Reminder strings getters ===
    override fun getBulkSelected(): String = bulkSelected
    override fun getAllRemindersTitle(): String = allRemindersTitle
    override fun getReset(): String = reset

    // === Widget settings getters ===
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
    /**
     * Returns the same text as getWidgetMediaCount, but each reads its own field.
     */
    override fun getWidgetItemsCount(): String = widgetItemsCount
    override fun getShowOnlyUpcoming(): String = showOnlyUpcoming
    override fun getShowOnlyUpcomingDescription(): String = showOnlyUpcomingDescription
    override fun getShowOngoingMultiDay(): String = showOngoingMultiDay
    override fun getShowOngoingMultiDayDescription(): String = showOngoingMultiDayDescription

    override fun getWidgetSettings(): String = widgetSettings
    override fun getBackgroundOpacity(): String = backgroundOpacity
    /**
     * The four size labels are separate getters. Mapping each one to an actual text size is done
     * outside this class.
     */
    override fun getFontSize(): String = fontSize
    override fun getFontSizeSmall(): String = fontSizeSmall
    override fun getFontSizeMedium(): String = fontSizeMedium
    override fun getFontSizeLarge(): String = fontSizeLarge
    override fun getFontSizeHuge(): String = fontSizeHuge

    override fun getInformation(): String = information
    /**
     * Returns explanatory text only. The opacity thresholds it describes are not enforced or
     * computed here.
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
    /**
     * Returns the hint shown in the checklist picker. Any filtering of checklists and folders is
     * done by the picker, not by this string.
     */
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
     * Returns a fixed confirmation that names both widget kinds. It takes no count, so it does not
     * say how many widgets were changed.
     */
    override fun getAppliedToWidgetsToast(): String = appliedToWidgetsToast

    override fun getWidgetSampleNoteTitle(): String = widgetSampleNoteTitle
    override fun getWidgetSampleNoteContent(): String = widgetSampleNoteContent
    override fun getWidgetSampleChecklistTitle(): String = widgetSampleChecklistTitle
    override fun getWidgetSampleItem1(): String = widgetSampleItem1
    /**
     * Any DefaultLanguage getter without an override here keeps the base class's text. Adding a
     * new Hindi string therefore needs both a private field and a matching override, or the base
     * text is shown instead.
     */
    override fun getWidgetSampleItem2(): String = widgetSampleItem2
}
