/*
 * Supplies the Hindi text for cloud storage, sign-in, import and export, checklists, the dashboard
 * and its widgets, reminders, records and attachment viewing, as a singleton that extends
 * DefaultLanguage. Every entry is a private read-only String or Plural value that is fixed once,
 * when the object is first initialized, with initializers running top to bottom. Most strings
 * carry runtime slots in braces such as {count} or {date}, and several embed ICU plural blocks.
 * One uses positional format specifiers, and a few are assembled by Kotlin string templates from
 * other values, which makes declaration order matter.
 */
package localization.strings

import localization.Plural

/**
 * Hindi localization: string and plural resources used for cloud, import/export,
 * sync, widgets, reminders and records.
 */
object HI : DefaultLanguage() {

    /**
     * Declared before cloudStorageTitle because that title splices this value in through a
     * template. Kotlin runs object property initializers in source order and rejects a read of a
     * property declared further down, so moving this line below its user stops the object from
     * compiling.
     */
    private val cloudStorageDescription = "क्लाउड स्टोरेज प्रदाताओं से कनेक्ट करें"

    /**
     * The $cloudStorageDescription template is resolved once, at initialization, so the title
     * always starts with the full description text followed by the parenthesised remark. Editing
     * the description changes the title too, since there is no second copy to update. The name
     * needs no braces here because the character after it is a space, which can't be read as part
     * of the identifier.
     */
    private val cloudStorageTitle = "$cloudStorageDescription (हमेशा A-Note CLOUD में, किसी भी तीसरे पक्ष को नहीं)"

    private val accountTitle = "खाता"

    /**
     * Holds the runtime slot {BRAVI_SYNC_EXCLUDED_PATH} and an empty line, made by the two \n
     * escapes, before the closing sentence. The brace token is plain text to Kotlin, because only
     * a dollar sign starts a template.
     */
    private val cloudStorageDescriptionDetailed = "क्लाउड स्टोरेज प्रदाता (Google Drive, Z-Cloud, Yandex Disk, Dropbox) मास्टर सिंक्रोनाइजेशन डिवाइस के रूप में कार्य करते हैं। सभी Z-Notes क्लाइंट्स A-Note क्लाउड के माध्यम से सिंक करते हैं। A-Note क्लाउड कनेक्टेड स्टोरेज डिवाइस को अप-टू-डेट बनाए रखता है ताकि सिस्टम कलेक्टर डेटा अपडेट कर सकें यदि डिवाइस कनेक्टेड नहीं है:\n\nBRAVI साउंड आर्काइव में ({BRAVI_SYNC_EXCLUDED_PATH}) आपकी छिपी पूरी तरह से अपने पास का स्पष्ट पहुंच है।"

    private val cloudSyncedDataTitle = "सिंक किया गया डेटा"

    /**
     * In a raw string backslash escapes are not processed, though $ templates still would be.
     * trimIndent drops the blank first and last lines and cuts the smallest indent found among the
     * non-blank lines. Here the only non-blank line, {SYNCED_ITEMS}, has no indent, so nothing is
     * cut. The result is that token, a newline, and the whitespace-only middle line left exactly
     * as written.
     */
    private val cloudSyncedDataDescription = """
{SYNCED_ITEMS}
            
""".trimIndent()

    private val availableCloudProviders = "उपलब्ध क्लाउड स्टोरेज प्रदाताएं:"

    private val connectCloud = "कनेक्ट करें"

    private val disconnectCloud = "डिस्कनेक्ट करें"

    private val disconnectCloudConfirmDescription = "क्या आप सुनिश्चित हैं कि आप इस क्लाउड स्टोरेज से डिस्कनेक्ट करना चाहते हैं?"

    /**
     * Provider names are kept in Latin script instead of being transliterated, matching the
     * provider names that appear inside the longer sentences of this object.
     */
    private val yandexDisk = "Yandex Disk"

    private val googleDrive = "GoogleDrive"

    private val dropbox = "Dropbox"

    /**
     * {ACCOUNT_ID} is a literal token for runtime substitution, spelled in upper case like
     * {ERROR_MESSAGE} and {TIME}. Later strings use lower-case tokens such as {count}, {name} and
     * {days}. Keep each token spelled exactly as written, since the name inside the braces is the
     * only link between this text and the value put in its place.
     */
    private val connectedTo = "कनेक्टेड: {ACCOUNT_ID}"

    private val notConnected = "कनेक्टेड नहीं"

    private val cloudConnecting = "कनेक्ट हो रहा है..."

    private val comingSoon = "जल्द आ रहा है"

    private val voiceRecords = "वॉइस रेकॉर्ड्स"

    private val fileAttachments = "फ़ाइल अटैचमेंट्स"

    /**
     * The $reconnectCloudTitle template reads a name that is not one of this object's own
     * properties, so Kotlin resolves it from the inherited or enclosing scope. Its text is copied
     * into this string once, when HI is initialized, and a later change to that name would not
     * reach this string.
     */
    private val followInstructionsInBrowser = "$reconnectCloudTitle के लिए ब्राउज़र में निर्देशों का पालन करें"

    /**
     * {ERROR_MESSAGE} receives the error text when the message is shown. The colon and space
     * before the slot are part of the fixed prefix, so the substituted text should not add its own
     * separator.
     */
    private val cloudConnectionError = "क्लाउड कनेक्शन त्रुटि: {ERROR_MESSAGE}"

    private val cloudConnectionRecommendation = "दोबारा कनेक्ट करने के लिए अपने क्लाउड स्टोरेज खाते का उपयोग करें ताकि ऑफ़लाइन रहते हुए सिंक की कार्यक्षमता बहाल की जा सके।"

    private val connectCloudNow = "अभी क्लाउड स्टोरेज कनेक्ट करें"

    private val cloudRequiredForMediaSync = "मीडिया और अतिरिक्त डेटा सिंक किया जाना चाहिए। कृपया क्लाउड स्टोरेज कनेक्ट करें।"

    private val syncServerErrorTitle = "सिंक्रनाइज़ेशन सर्वर त्रुटि"

    private val copyError = "त्रुटि कॉपी करें"

    private val mediaWaitingUpload = "लोकल (\uD83D\uDD04) को मर्ज मोड में अभी तक अपलोड का इंतजार है"

    private val proSuggestionTitle = "A-Note PRO प्राप्त करें"

    private val proSuggestionMessage = "विज्ञापन निकालें, A-Note CLOUD के साथ मल्टी-जस्ट सिंक और गोल्गो पर विशेष नए फीचर्स प्राप्त करें!"

    private val proSuggestionButton = "PRO में अपग्रेड करें"

    private val notNow = "अभी नहीं"

    private val snoozeLater = "बाद में"

    private val snoozePickerTitle = "रिमाइंडर स्थगित करें"

    /**
     * The minute and hour figures in these snooze labels are part of the display text. This object
     * holds no numeric delay tied to them, so the wording is the only place the numbers appear
     * here.
     */
    private val snoozeIn10Min = "10 मिनट बाद"

    private val snoozeIn30Min = "30 मिनट बाद"

    private val snoozeIn1Hour = "1 घंटे बाद"

    private val snoozeTomorrow = "कल"

    private val snoozeCustomTime = "समय चुनें..."

    /**
     * {TIME} is the only slot in this label and the label applies no formatting of its own, so the
     * look of the time depends entirely on the value substituted.
     */
    private val snoozeScheduled = "स्थगित: {TIME}"

    private val yes = "हाँ"
    private val no = "नहीं"

    private val orLoginWith = "या लॉगिन करें"
    private val loginWithApple = "Apple से लॉगिन करें"
    private val loginWithYandex = "Yandex से लॉगिन करें"
    private val loginWithGoogle = "Google से लॉगिन करें"
    private val connectYandexDiskAfterOAuth = "सर्वर से जुड़ने के बाद Yandex Disk कनेक्ट करें"
    private val connectGoogleDriveAfterOAuth = "सर्वर से जुड़ने के बाद Google Drive कनेक्ट करें"

    private val previewFolderWork = "काम"

    private val previewFolderPersonal = "व्यक्तिगत"

    private val previewFolderArchive = "आर्काइव"

    private val cannotMoveToItself = "खुद के भीतर नहीं ले जा सकते"

    private val treeAutoScrollOnSelect = "चयन पर फ़ोल्डर बढ़ाएं"

    private val treeAutoScrollOnSelectDescription = "एक फ़ोल्डर का चयन करें और पेड़ स्वचालित रूप से इसकी निकटतम उप-स्तर पर अपने मूल विस्तारित फ़ोल्डर में लाइनें बढ़ाएगा (स्वचालित नाम के साथ। यदि नीचे एक छिपा हुआ है (जैसे, आपका थिरा आंख बंद करो की), फ़ेरमेरी इसे प्रकंट कर देगा, और निकटतम उप-फ़ेरमेरी काम करेगा और हरे रंग के साथ मार्क हो जाएगा)\n\n(पिंक बटन के साथ खुले मूल फ़ेरमेल का चयन रद्द करें)"

    private val treeExpandOnClick = "फ़ोल्डर्स का विस्तार करने के लिए क्लिक करें।"

    private val treeExpandOnClickDescription = "फोल्डर नहीं\nके माध्यम से चlein"

    private val onboardingViewTypeQuestion = "आपको कैसे दिखाया गया है?"

    private val plusButtonLongPressTitle = "+ के लिए मेनू प्रकार"

    private val plusButtonLongPressDescription = "बटन पर क्लिक करने पर नोट बना। नोट के लिए मेनू खोलने के लिए जोर करें। पेरे डायलॉग को पेड़ को दिखाना चाहिए, स्क्रॉलबार और अन्य UI पार्ट कवर में दिखाना चाहिए। आप सेटिंग्स में प्रकार बदलते हैं, या अन्य उपकरणों में किसी अन्य तरीके के लिए इसे आर्किटेक्ट कर सकते हैं।"

    private val importErrorInvalidArchive = "आयात असफल। यह फ़ाइल मान्य A-Notes आर्काइव नहीं है।"

    private val importErrorUnsupportedVersion = "आयात असफल। यह आर्काइव इस ऐप संस्करण द्वारा समर्थित नहीं है।"

    private val importWarningNewerVersion = "आर्काइव को नए ऐप संस्करण से बनाया गया था। कुछ फीचर्स गायब हो सकते हैं।"

    /**
     * {count} is inserted as a bare number in front of a fixed noun. These import and export
     * messages are plain String values, not Plural or ICU blocks, so the noun form stays the same
     * whatever the count.
     */
    private val importSkippedImages = "{count} छवियाँ छोड़ी गईं (बहुत बड़ी या समर्थित नहीं)"

    private val importSkippedVoiceRecords = "{count} वॉइस रिकॉर्ड्स छोड़े गए (बहुत बड़े)"

    private val exportSkippedImages = "{count} छवियाँ बहुत बड़ी होने के कारण छोड़ी गईं"

    private val exportSkippedVoiceRecords = "{count} वॉइस रिकॉर्ड्स बहुत बड़े होने के कारण छोड़े गए"

    private val welcomeFolderTitle = "में आपका स्वागत है! \uD83D\uDC4B"

    private val welcomeNoteTitle = "A-Notes में आपका स्वागत है"

    private val welcomeNoteContent = "यह त्वरित स्टार्ट गाइड है।\n\n\uD83D\uDCCB चेकलिस्ट पूरी करें (+ बटन से चेकबॉक्स जोड़ें):\n\n[ ] यह ऐप आज़माएं\n[ ] कार्य पूर्ण होने पर चेकबॉक्स पर क्लिक करें\n[ ] + बटन से कुछ बना सकते हैं - जैसे नया नोट\n[ ] कैमरा आइकन दबाएं (खोलने से ओपन कैमरा दिख रहना चाहिए, दिखा सकते हैं). अवसर जाएं (पिता+) एक अन्य ऐप की फ़ोटो को जी.ओ. डालना होता है जी.ओ. बटन अन्यथा जी.ओ. पिताफाইल और अन्य फ़ाइलें बहुत मददगार\n[ ] अगर मुख्य प्रागटल कनई तो लगी हر की लीनल हो\n[ ] उपलब्ध करना आवश्यक कह लिक है (जैसे, 3 वी बीजी.ओ.) देख करप्स या फॉलो कर\n[ ] आवश्यकता हो तो उड़ेल (आमतोर मेजोर) कि हे और ट्रॉब पारान हैे\n[ ] उस नोट में आपका कार्य पूर्ण करें लिंक से लिंक\n[ ] Z का टी.वी. चाय चेट होंम की वर्जन, नाम टी.टी.ई. देम इन्बीसीमी डूल्ड\n[ ] पुटाक चलन बेरन पुटाक कई जीओ.\n[ ] जी.ओ. तं मद गीतो देख\n[ ] यभी मेरे लाभी पुटाक बीज हय, वं नहू बी सिंक बीरन\n\n(प्रीमियम सब्स्क्रिप्शन, शायद चेकबॉक्स मल्टी-लोकल सिंक काम करना चाहिए)\n\nपूछने के किए कोई पन्न हम दे बात।"

    private val welcomeChecklistTitle = "शुरू करना"

    private val welcomeChecklistCreateNote = "रिच टेक्स्ट के साथ नोट बनाएं या लिंक्स के साथ फोटोज, फ़ोटोज़, फोटो ज़, फोटो ज़"

    private val welcomeChecklistFastNote = "त्वरित नोट्स के लिए विजेट का उपयोग करें"

    private val welcomeChecklistAddImage = "कोई फोटो या फाइल जोड़ें और पूर्ण स्क्रीन में खींचें/स्केल करें"

    private val welcomeChecklistOrganize = "बार → बड़ोतरी →"

    private val welcomeChecklistCreateFolder = "फोल्डर्स बनाकर अपने नोट्स को व्यवस्थित करें"

    private val welcomeChecklistCustomize = "कस्टम रंग और इंटरफ़ेस के लिए सेटिंग्स खोलें"

    private val welcomeChecklistReminder = "एक दोहराव वाला रिमाइंडर जोड़ें"

    private val welcomeChecklistOneTime = "एक बार का रिमाइंडर जोड़ें"

    private val welcomeChecklistCalendar = "कैलेंडर पर नज़र डालें"

    private val welcomeChecklistTryThis = "कोशिश करने से पहले"

    private val welcomeChecklistMarkItem = "आइटम्स पर चेकमार्क रखें"

    private val welcomeChecklistCollapse = "नेस्टेड आइटम्स को हटाने के लिए चेकलिस्ट में पेरेंट आइटम्स को सम्पन्न करें"

    private val settingsSectionAppearance = "कस्टमाइज़ेशन"

    private val settingsSectionLocalization = "स्थानीयकरण"

    private val settingsSectionSecurity = "सुरक्षा"

    private val settingsSectionReminders = "रिमाइंडर्स"

    private val settingsSectionWidgets = "विजेट्स"

    private val settingsSectionOther = "अन्य"

    private val lockOnMinimizeTitle = "कम करते ही ऐप को लॉक करें"

    private val lockOnMinimizeDescription = "लॉक सेक्योरिटी और रेनडेंसीवर व्हेयर टिकट लाइन हस्न बटन के लिए पैराज्होस होड रीये रीडेंच बटन पर"

    private val strikethroughCompletedListTitle = "पूर्ण की गई सूचियों को पार करें"

    private val strikethroughCompletedListDescription = "चेकलिस्ट आइटम्स चेक करने पर पार करें"

    private val keepScreenOnInNoteTitle = "नोट में स्क्रीन चालू रखें"

    private val keepScreenOnInNoteDescription = "ऑटो-स्लीप की आउट सक्रिय रखें जबए ट्वर्स साौर।"

    private val lockTimeTitle = "नूंद बहाकी समाए लक करें"

    private val lockTimeImmediately = "हाल ही में (बाछ में)"

    private val lockTimeAfter15Sec = "15 सेकंड बाद"

    private val lockTimeAfter30Sec = "30 सेकंड बाद"

    private val lockTimeAfter1Min = "1 मिनट बाद"

    private val lockTimeAfter5Min = "5 मिनट बाद"

    private val quickPhotoShortcut = "त्वरित फोटो"
    private val quickReminderShortcut = "रिमाइंडर बनाएं"

    private val quickVoiceRecordShortcut = "वॉइस रिकॉर्ड"

    private val quickChecklistShortcut = "नई चेकलिस्ट बनाएं"

    private val voiceRecordSavedToSortOut = "वॉइस रिकॉर्ड फ़ाइल '{filename}' को सुधारने के लिए सहेजा गया।"

    private val checklistSavedToSortOut = "चेकलिस्ट फ़ाइल '{filename}' को सुधारने के लिए सहेजी गई।"

    private val importedFilesCount = "आयातित फ़ाइलें: {count}"

    /**
     * {count} sits inside parentheses after the title, so with 2 skipped files the heading ends in
     * (2).
     */
    private val importSkippedFilesTitle = "छोड़ी गई फ़ाइलें ({count})"

    private val importSkipReasonUnsupportedFormat = "असमर्थित प्रारूप"

    /**
     * The 30MB figure is literal text inside the reason label. No size value in this object is
     * tied to it.
     */
    private val importSkipReasonTooLarge = "बहुत बड़ी (>30MB)"

    /**
     * {count} goes in parentheses after the action text, so sharing 3 photos renders the action
     * followed by (3). shareVoiceRecords below uses the same layout.
     */
    private val sharePhotos = "फ़ोटो साझा करें ({count})"

    private val shareVoiceRecords = "वॉइस रिकॉर्ड साझा करें ({count})"

    private val selectedCount = "{count} चयनित"

    private val recyclerSettings = "रीसायकल बिन सेटिंग्स"

    private val recyclerAutoDelete = "स्वतः-खाली"

    private val recyclerAutoDeleteDescription = "नोट्स डिलीट करने के बाद स्वतः-खाली"

    /**
     * {days} is a bare number slot, and recyclerNextCleanupFormat uses the same token name. Each
     * string is still a separate value that is filled on its own.
     */
    private val recyclerAutoDeleteDays = "{days} दिन"

    private val recyclerSyncEnabled = "सिंक"

    private val recyclerSyncEnabledDescription = "रीसायकल बिन को सिंक से बाहर करें, सिंक/इंपोर्ट करते समय"

    private val recyclerEmptyNow = "खाली करें"

    private val recyclerItemsCountFormat = "{count} आइटम"

    private val recyclerNextCleanupFormat = "ऑटो-खाली {days} दिन में हटाई गई वस्तुएँ "

    private val importConflictsTitle = "विलय संघर्ष"

    private val importConflictsDescription = "कुछ आइटम स्थानीय संस्करणों के साथ विवरण रिकॉर्ड या शीर्ष फोल्डर: कौन सा नई हो किंतु सुरक्षित रखें"

    private val keepLocal = "संपादित हाल की सुरक्षित रखें"

    private val replaceWithArchive = "जानकार से बदलें"

    private val createCopy = "पूर्ण दोहाटap"

    private val applyToAll = "आपदाओं के लिए सभी लाइन करें *"

    private val continueImport = "मर्ाईड मार्ज करें"

    private val localVersionNewer = "फिर तहे: आदेश सँपादित किए गड्डĉंि"

    private val archiveVersionNewer = "✗ आर्काइव में संस्करण नव"

    private val localVersionLabel = "स्थानीय संस्करण"

    private val archiveVersionLabel = "आर्काइव संस्करण"

    private val backupSectionSettings = "बैकअप सेटिंग्स"

    private val backupSectionImport = "इम्पोर्ट से A-Notes आर्काइव\nअब पूरी तरह से इन-ऐप हैंडल किया जाता है — होम स्क्रीन से आर्काइव फ़ाइल ऐप में खोलकर मर्ज या बहाल करें।"

    private val backupSectionExport = "सभी प्राइवेट ज़ेड-नोट्स फ़ोल्डर में डेटा एक-दूसरे से बार-बार कॉपी करें।#attached fixes: छवियाँ और ध्वनि नोट्स डेस्टिनेशन डिवाइस पर कुशलतापूर्वक ऑटो-एक्सपोर्ट करता है"

    private val lastExportLabel = "अंतिम निर्यात:"

    private val never = "कभी नहीं"

    private val defaultNoteColor = "डिफॉल्ट नोट रंग"

    private val defaultNoteColorDescription = "नए नोट्स के लिए रंग चुनें"

    private val defaultFolderColor = "डिफॉल्ट फ़ोल्डर रंग सेट करें"

    private val defaultFolderColorDescription = "नए फ़ोल्डर्स के लिए डिफ़ॉल्ट रंग चुनें"

    private val useParentFolderColor = "फ़ोल्डर रंग देते हैं"

    private val useParentFolderColorDescription = "उप-फ़ोल्डर्स नहीं"

    private val exportFolderArchive = "फ़ोल्डर निर्यात करें"

    private val exportFolderArchiveDeluxeOnly = "DeLuxe विशेषता। फ़ोल्डर का बैकअप क्लाउड बैकअप के अलावा लंबे संचार के साथ।"

    private val folderExportSuccess = "फ़ोल्डर का सफलतापूर्वक निर्यात किया गया"

    private val folderExportPartialSuccess = "फ़ोल्डर निर्यात किया गया (कुछ अटैचमेंट स्टोरेज लाभकारी)"

    private val excludeFromSync = "सिंक से बाहर करें"

    private val includeInSync = "सिंक शामिल करें"

    private val syncExclusions = "सिंक्रनाइज़ेशन बहिष$"

    private val fileExcludedFromSync = "फ़ाइल सिंक से बाहर कर दी गई"

    private val fileDeletedFromServer = "फ़ाइल सिंक से बाहर कर दी गई और सर्वर से हटा दी गई"

    private val fileAlreadyExcludedByParent = "फ़ाइल पहले ही अपनी मूल फ़ोल्डर द्वारा सिंक से बाहर की गई है"

    private val noSyncExclusions = "कोई अपवर्जित फ़ोलडर या फ़ाइल नहीं"

    private val removeFromExclusions = "बहिष्करणों से हटाएं"

    private val sortSaveFailed = "फ़ाइल सहेजी नहीं जा सकी। पुनः कोशिश करें।"

    private val checklist = "चेकलिस्ट"

    private val checklistTitle = "शीर्षक"

    private val newItem = "आइटम"

    private val addItem = "आइटम जोड़ें"

    private val moveCompletedToEnd = "पूर्ण किए गए आइटम्स को सूची के अंत में लें"

    private val autoCheckParent = "नेस्टेड आइटम्स पर स्वचालित रूप से पैरेंट चेक करें"

    private val autoCollapseCompleted = "पूर्ण किए गए पैरेंट्स को स्वचालित रूप से कollapse करें"

    private val strikethroughChecked = "चेक किए गए आइटम्स पर स्ट्राइकथ्रू टेक्स्ट लगाएं"

    private val exitWithoutSaving = "बिना सहेजे बाहर निकलें?"

    private val discardChanges = "खारिज करें"

    private val dragToReorder = "पुनः व्यवस्थित करने को खींचें (जब तक सॉर्टिंग सक्षम है)"

    private val decreaseIndent = "नेस्टिंग स्तर कम करें"

    private val increaseIndent = "नेस्टिंग स्तर बढ़ाएं"

    private val saved = "सहेजा गया"

    private val showProgress = "प्रोग्रेस दिखाएं"

    private val editList = "सूची संपादित करें"

    private val checkAll = "सभी पर क्लिक करें"

    private val uncheckAll = "सभी पर क्लिक हटाएँ"

    private val expandAll = "सभी घटक विस्तार करें"

    private val collapseAll = "सभी घटक collapse करें"

    private val resetChanges = "बदलाव रीसेट करें"

    private val resetAllChanges = "सभी बदलाव रीसेट करें"

    private val checklistSettings = "चेकलिस्ट सेटिंग्स"

    private val enterBehavior = "एंटर बटन आइटम्स"

    private val enterNewItem = "दबाने पर नया आइटम बनाएं"

    private val enterNewItemDesc = "एंटर से वर्तमान आइटम संपादन समाप्त होता है और नया खाली आइटम बनता है जो तुरंत संपादन शुरू करता है"

    private val enterMultiline = "नई-लाइन बनाएं (Ctrl+Enter या Shift+Enter से नया आइटम बनाएं)"

    private val enterMultilineDesc = "एंटर संपादन समाप्त करता है और मौजूदा आइटम के भीतर नई-लाइनें बनाता और टेक्स्ट लपेटता है, चेकबॉक्स के साथ समान ऊँचाई बनाए रखता है। न्यू हैंगिंग टेक्स्ट इंडेंट बनाने के लिए मल्टीलाइन आइटम में तिर्यक पढ़ने। जमा किए गए आइटम के लिए टेक्स्ट क्षेत्र छिपा नहीं रहता। बदलकर कॉपी करें, चाहिए हमेशा नई-लाइन, ऑlter नई-लाइन।"

    private val removeEmptyItems = "खाली आइटम्स स्वचालित रूप से हटाएं"

    private val removeEmptyItemsDesc = "संपादन समाप्त करते समय खाली आइटम्स हटाएं, चाइल्ड आइटम्स को स्वचालित रूप से पैरेंट में जोड़ें"

    private val autosaveSettingTitle = "ऑटोसेव"

    /**
     * The 10-second and 10-minute bounds appear only as words in this sentence. The object holds
     * no numeric bounds that correspond to them.
     */
    private val autosaveSettingDescription = "10 सेकंड से 10 मिनट या बंद करने के लिए ऑटोसेव अंतराल सेट करें।"

    private val undoButtonLabel = "पूर्ववत कीजिए"
    /**
     * {name} sits inside single quotes, so an item called Shopping renders as 'Shopping' followed
     * by the fixed suffix.
     */
    private val undoToastMessage = "'{name}' हटा दिया"


    private val noteEditorSettings = "नोट सेटिंग्स"

    private val richEditorTitle = "रिच टेक्स्ट एडिटर (बीटा)"

    private val richEditorDescription = "बिना HTML मार्कअप के रिच टेक्स्ट नोट्स बनाएं और प्रबंधित करें"

    private val saveButtonPositionTitle = "सेव बटन की स्थिति"

    private val saveButtonPositionTop = "नोट के शीर्ष पर सेव बटन"

    private val saveButtonPositionBottom = "नोट के नीचे सेव बटन"

    private val saveButtonPositionBoth = "नोट के शीर्ष और नीचे सेव बटन"

    private val viewSettings = "सेटिंग्स देखें"

    private val restoreScrollPosition = "स्क्रॉल पोज़िशन रिस्टोर करें"

    private val restoreScrollPositionDescription = "जब ऐप खोला जाता है, पिछली नोट और स्क्रॉल पोज़िशन पर वापस जाएं."

    private val showScrollButtons = "स्क्रॉल बटन दिखाएं"

    private val showScrollButtonsDescription = "ऊपर/नीचे की नेविगेशन खोलें के लिए तेजी से स्क्रॉल बटन दिखाएं"

    private val autoscrollDelay = "ऑटो-स्क्रॉल विलंब"

    /**
     * {seconds} here is literal brace text, not a reference to the seconds property declared a few
     * lines below. Only $seconds or ${seconds} would interpolate that property, and then only
     * once, at initialization. autoscrollStartsIn uses the same literal token.
     */
    private val autoscrollDelayDescription = "{seconds} सेकंड के बाद स्क्रॉल हो जाएंगे।"

    private val autoscrollStartsIn = "{seconds} सेकंड में प्रारंभ"

    private val startNow = "अभी शुरू करें"

    private val seconds = "सेकंड"

    private val titleSize = "शीर्षक आकार"
    private val contentTextSize = "सामग्री टेक्स्ट का आकार"

    private val exitAfterEditTitle = "संपादन के बाद बाहर निकलें"
    private val exitToDetailView = "विवरण देखें पर जाएं"
    private val exitToHome = "होम पर जाएं"

    private val orphanBehavior = "अनाथ आइटम चाहिए तो"
    private val orphanDeleteChildren = "उप-आइटम्स भी हटाएं"
    private val orphanDeleteChildrenDesc = "यदि आप पेरेन्ट आइटम को हटाते हैं, तो नेस्टेड आइटम्स मिटा दिए जाएंगे"
    private val orphanPromoteChildren = "उप-आइटम्स को उठाएं"
    private val orphanPromoteChildrenDesc = "यदि आप पेरेन्ट आइटम को हटाते हैं, तो उनके नेस्टेड आइटम्स शीर्ष स्तर पर बने रहेंगे"

    private val deleteAllCompleted = "सभी पूर्ण आइटम्स हटाएं"

    /**
     * {count} is the number of completed items removed. The parenthetical about sub-items is fixed
     * text, so the count shown is whatever number is substituted, whether or not it includes
     * children.
     */
    private val completedItemsDeleted = "{count} पूर्ण आइटम्स (और उप-आइटम्स) हटा दिए गए।"


    private val deleteList = "सूची हटाएं"

    private val searchInNote = "नोट में खोजें"

    private val searchInChecklist = "चेकलिस्ट में खोजें"

    private val searchPlaceholder = "खोजें..."

    private val searchPrevious = "पूर्व खोज परिणाम"

    private val searchNext = "अगला खोज परिणाम"

    private val noMatchesFound = "कोई मेल नहीं मिला"

    private val dashboard = "डैशबोर्ड"

    private val dashboardSettings = "डैशबोर्ड सेटिंग्स"

    private val quickActions = "क्विक एक्शन्स"

    private val todayReminders = "आज के रिमाइंडर्स"

    private val media = "मीडिया"

    private val sections = "सेक्शन्स"

    private val recentNotes = "हाल के नोट्स"

    private val trash = "कचरा"

    private val syncWidget = "सिंक"

    private val favorites = "पसंदीदा"

    private val files = "फ़ाइलें"

    /**
     * The backslash escapes make the double quotes part of the value, so this label is displayed
     * with its quotation marks around it.
     */
    private val foldersAndNotes = "\"फोल्डर्स और नोट्स\""

    private val configureDashboard = "डैशबोर्ड सेट करें"

    private val defaultStartScreen = "डिफ़ॉल्ट प्रारंभ स्क्रीन"

    private val startScreenHome = "होम (नोट्स)"

    private val startScreenDashboard = "डैशबोर्ड"

    private val startScreenCalendar = "कैलेंडर"

    private val seeAll = "सभी देखें"

    private val syncNow = "अभी सिंक करें"

    private val remindersWidget = "रिमाइंडर्स"

    private val noTodayItems = "आज कुछ भी नहीं"

    private val addTask = "+कार्य"

    private val clearTrash = "साफ़ करें"

    private val trashEmpty = "कचरा पात्र खाली है"

    private val trashCleared = "कचरा साफ़ किया गया है"

    private val syncNotConfigured = "सिंक कॉन्फ़िगर नहीं किया गया है"

    private val allSynced = "सभी सिंक किया गया है"

    private val syncingProgress = "सिंकिंग..."

    private val openAction = "खोलें"

    private val folderCreated = "फ़ोल्डर बनाया गया: {name}"

    private val clearTrashConfirmTitle = "कचरा साफ़ करें"

    /**
     * {count} appears in the middle of the sentence. That works because the slot is a named token
     * rather than text appended at the end.
     */
    private val clearTrashConfirmText = "क्या आप कचरा पात्र में मौजूद सभी {count} आइटम्स को स्थायी रूप से हटाना चाहते हैं? यह कार्रवाई वापस नहीं ली जा सकती।"

    private val notesCount = "{count} नोट्स"

    private val attachmentsCount = "{count} अटैचमेंट्स"

    private val changesReadyToSync = "{count} बदलाव सिंक के लिए तैयार"

    private val syncFailed = "सिंक विफल"

    private val noDataToSync = "सिंक किया जाना है कोई डेटा नहीं"

    /**
     * Two named slots, {date} followed by {count}. Because they carry names, the Hindi word order
     * can put the date first and the count second without the positional indices used in
     * recordCheckAllTodayHint.
     */
    private val eventsForDay = "{date} के लिए {count} इवेंट्स"

    private val nothingPlannedToday = "आज कुछ भी नहीं किया गया है"

    private val dashboardNoWidgetsTitle = "कोई विजेट नहीं है"

    private val dashboardNoWidgetsSubtitle = "जोड़ने के लिए मेनू → डैशबोर्ड सेट करें"

    private val createEvent = "इवेंट बनाएँ"

    private val noMediaFiles = "कोई मीडिया फ़ाइलें नहीं"

    private val allFilter = "सभी"

    private val imagesFilter = "छवियाँ"

    private val audioFilter = "ऑडियो"

    private val videoFilter = "वीडियो"

    private val documentsFilter = "दस्तावेज़"

    private val todayLabel = "आज"

    private val yesterdayLabel = "कल"

    private val noActiveLaunches = "कोई सक्रिय लॉन्च नहीं"

    private val sortOutAllDone = "सभी कर दिया गया है!✅"

    private val sortOutEmptyTitle = "सब साफ है!"

    private val sortOutEmptySubtitle = "न्यूसलेटर में कुछ भी नहीं है।"

    private val sortOutPhotos = "{count} फोटो"

    private val sortOutAudio = "{count} ऑडियो फाइलें"

    /**
     * The count slot comes before an escaped pictograph, so the number leads the label.
     * sortOutLists follows the same order with a different surrogate pair.
     */
    private val sortOutNotes = "{count} \uD83D\uDDD2️ नोट्स"

    private val sortOutLists = "{count} \uD83D\uDCCB चेकलिस्ट"

    private val remindersManager = "रिमाइंडर्स मेनेजर"

    private val filterReminders = "फ़िल्टर"

    private val sortReminders = "छाँटें"

    private val statusAll = "सभी"

    private val statusActive = "सक्रिय"

    private val statusDisabled = "निष्क्रिय"

    private val sortByDateAsc = "पहले पुराने"

    private val sortByDateDesc = "पहले नए"

    private val sortByNameAsc = "नाम: अ-ज़"

    private val sortByNameDesc = "नाम: ज़-अ"

    /**
     * sortByCreatedAsc has the same text as sortByDateAsc, and sortByCreatedDesc differs from
     * sortByDateDesc only by its default marker. They are separate values, so changing one label
     * leaves the other untouched.
     */
    private val sortByCreatedAsc = "पहले पुराने"

    private val sortByCreatedDesc = "पहले नए (डिफ़ॉल्ट)"

    private val noRemindersYet = "अभी तक कोई रिमाइंडर नहीं"

    private val noRemindersYetDescription = "अपना पहला रिमाइंडर बनाने के लिए + बटन दबाएं।"

    private val noRemindersForFilter = "कुछ भी नहीं मिला"

    private val selectAll = "सभी चुनें"

    private val confirmBulkDelete = "क्या आप वाकई चयनित रिमाइंडर्स हटाना चाहते हैं?"

    private val overdueReminder = "अवधि समाप्त"

    private val onlyOverdue = "केवल अवधि सीमा समाप्त"

    private val onlyWithNotes = "केवल जुड़े \uD83D\uDDD2️ नोट्स"

    private val reminderTypeFilter = "रिमाइंडर प्रकार"

    private val remindersSection = "रिमाइंडर्स (एक समय के लिए)"

    private val snoozedSection = "स्थगित"

    private val snoozedUntilLabel = "तक स्थगित रखने के लिए"

    private val cancelSnoozeAction = "स्थगित रद्द करें"

    private val snoozeCancelledMessage = "स्थगित रद्द किया गया"

    private val eventsSection = "इवेंट्स"

    /**
     * bulkSelected holds the same text as selectedCount. Being separate values, either can be
     * reworded without affecting the other.
     */
    private val bulkSelected = "{count} चयनित"

    private val allRemindersTitle = "सभी रिमाइंडर्स"

    private val reset = "रीसेट"

    private val recentNotesSettings = "हाल के नोट्स विजेट"

    private val widgetNotesCount = "नोट्स की संख्या"

    private val widgetShowCreatedAt = "निर्माण की तारीख दिखाएँ"

    private val widgetShowUpdatedAt = "अंतिम संशोधन की तारीख दिखाएँ"

    private val mediaWidgetSettings = "मीडिया विजेट"

    private val widgetMediaCount = "फ़ाइलों की संख्या"

    private val displayFormat = "प्रदर्शन स्वरूप"

    private val horizontalScrollMode = "क्षैतिज स्क्रॉल"

    private val gridMode = "ग्रिड"

    private val sectionsWidgetSettings = "सेक्शन्स विजेट"

    private val allSectionsHidden = "सभी सेक्शन्स छिपे हुए हैं"

    private val todayRemindersSettings = "आज की रिमाइंडर्स विजेट"

    private val widgetItemsCount = "आइटम्स की संख्या"

    private val showOnlyUpcoming = "आगामी रिमाइंडर्स दिखाएँ"

    private val showOnlyUpcomingDescription = "यदि सक्रिय है, तो केवल वर्तमान समय के बाद ट्रिगर होने वाले रिमाइंडर्स विजेट में दिखाई दिए जाते हैं. निष्क्रिय को सभी रिमाइंडर्स दिखाई देते हैं।"

    private val showOngoingMultiDay = "निरंतर बहु-दिवसीय इवेंट्स दिखाएँ"

    private val showOngoingMultiDayDescription = "यदि सक्रिय है, तो ट्रिगर समय से पहले शुरू हुए और अभी भी चल रहे बहु-दिवसीय इवेंट्स विजेट में दिखाए जाते हैं (जैसे, 2 दिवसीय इवेंट में, पहले दिन रिमाइंडर तो दिखाएगा लेकिन केवल दूसरे दिन ट्रिगर करेगा)। ट्रिगर करना निष्क्रिय (जैसे, 2 दिवसीय इवेंट में, पहले दिन रिमाइंडर नहीं दिखाएगा)।"

    private val widgetSettings = "विजेट सेटिंग्स"

    private val backgroundOpacity = "पारदर्शिता"

    private val fontSize = "फ़ॉन्ट आकार"

    private val fontSizeSmall = "छोटा"

    private val fontSizeMedium = "मीडियम"

    private val fontSizeLarge = "बड़ा"

    private val fontSizeHuge = "विशाल"

    private val information = "जानकारी"

    private val widgetInfoTextColorAuto = "टेक्स्ट का रंग बग़ानीय थीम के अनुसार स्वतः सेट होता है"

    private val widgetInfoLightBgDarkText = "लाइट थीम: गहरे पाठ के साथ हल्की पृष्ठभूमि"

    private val widgetInfoDarkBgLightText = "डार्क थीम: हल्के पाठ के साथ गहरी पृष्ठभूमि"

    private val widgetInfoColorAccents = "इंटरैक्टिव तत्वों का अपना रंग हो सकता है"

    private val widgetPreview = "पूर्व पुष्टि"

    private val widgetBackTo = "तक वापस"

    private val changeNote = "नोट बदलें"

    private val showImages = "छवियाँ दिखाएँ"

    private val widgetImageThumbnails = "छवि थंबनेल्स हेतु"

    private val widgetInfoTapImage = "छवि पर टैप करने से पूर्व-दृश्य खुलता है"

    private val selectChecklistForWidget = "चेकलिस्ट चुनें"

    private val changeChecklist = "चेकलिस्ट बदलें"

    private val onlyChecklistsAndFoldersShown = "केवल चेकलिस्ट और फ़ोल्डर दिखाए जाते हैं"

    private val noChecklistsFound = "कोई चेकलिस्ट नहीं मिली"

    private val widgetInfoTapToToggle = "आइटम की जाँच करने के लिए विजेट में टैप करें"

    private val widgetInfoSyncWithApp = "विजेट ऐप डेटा के साथ सिंक करता है"

    private val widgetInfoTextColorAutoShort = "विषय पर आधारित पाठ स्वचालित रूप से समायोजित होता है"

    private val noteWidgetDefaultsTitle = "डिफ़ॉल्ट सेटिंग्स – नोट विजेट"
    private val checklistWidgetDefaultsTitle = "डिफ़ॉल्ट सेटिंग्स – चेकलिस्ट विजेट"
    private val widgetDefaultsItemDescription = "नए विजेट बनाने और चयन न किए जाने पर यह सेटिंग लागू होती है"
    private val applyToAllWidgets = "सभी को लागू करें"
    private val applyToAllWidgetsConfirm = "आपको यह प्रक्रिया समाप्त करने पर सभी नोट विजेट में टेक्स्ट आकार और अपारदर्शिता मान लागू किए जाएंगे।"
    private val appliedToWidgetsToast = "सभी नोट विजेट में लागू किया गया"
    private val widgetSampleNoteTitle = "विजेट नमूना"
    private val widgetSampleNoteContent = "यह सामग्री पाठ का प्रारूप और पाठ रंग दिखाता है।"
    private val widgetSampleChecklistTitle = "उदाहरण सूची"
    private val widgetSampleItem1 = "पहला कार्य"
    private val widgetSampleItem2 = "दूसरा कार्य"
    private val widgetSampleItem3 = "पूरा किया कार्य"
    private val widgetSampleItem4 = "भीतरी कार्य 1"
    private val widgetSampleItem5 = "भीतरी कार्य 2"

    private val emptyFavoritesPlaceholder = "अपने पसंदीदा वस्तुओं की त्वरित पहुँच यहाँ बनाने के लिए पसंदीदा चिह्न जोड़ें।"

    private val emptyFavoritesNotesPlaceholder = "कोई भी पसंदीदा नोट नहीं है"

    private val emptyFavoritesFoldersPlaceholder = "कोई भी पसंदीदा फ़ोल्डर नहीं है"

    private val emptyFavoritesListsPlaceholder = "कोई भी पसंदीदा सूचियाँ नहीं हैं"

    private val favoritesNotes = "नोट्स"

    private val favoritesLists = "सूचियाँ"

    /**
     * {max} is the only slot, so the number is supplied at runtime. By contrast,
     * recordTemplateLimitReachedMessage and recordFilesLimitReachedMessage write their limits
     * directly into the text.
     */
    private val dashboardWidgetLimitFreeVersion = "मुफ़्त संस्करण में, आप डैशबोर्ड पर अधिकतम {max} विजेट्स जोड़ सकते हैं।"

    private val dashboardPromoTitle = "A-Note PRO के साथ आपका डैशबोर्ड बनाएँ!"

    private val dashboardPromoSubtitle = "अपने वर्कफ़्लो को पूरी तरह दृश्य में बदल दें। A-Note में संग्रहीत किसी भी डेटा के लिए पूर्ण स्क्रीन विजेट प्राप्त करें, किसी भी टेम्पलेट या शिफ़्ट शेड्यूल ट्रैकर से, और जो कुछ भी आपकी दुनिया के साथ फिट बैठता है।"

    private val dashboardPromoWidgetLimitTitle = "अपने सभी पसंदीदा टूल जोड़ें, विजेट सीमा को पीछे छोड़ें।"

    private val dashboardUnlockDeluxe = "PRO और इससे ऊपर में अपग्रेड करें और जानें"

    private val dashboardPromoGoToDeluxe = "PRO में अपग्रेड करें"

    private val archiveData = "बैकअप आर्काइव में डेटा"

    private val nothingPlannedYesterday = "कल कुछ भी नहीं था"

    private val nothingPlannedForToday = "आज कुछ भी नहीं है"

    private val nothingPlannedTomorrow = "कल कुछ भी नहीं है"

    private val nothingPlannedDayBeforeYesterday = "पिछले कल के लिए कुछ भी नहीं है"

    private val nothingPlannedDayAfterTomorrow = "परसों कुछ भी नहीं है"

    private val nothingPlannedOnDateFormatted = "{date} पर कुछ भी नहीं है"

    private val alarmTypeWorkRestSchedule = "काम/आराम अलार्म"

    private val reminderTypeWorkRestSchedule = "काम/आराम शेड्यूल इवेंट"

    private val workRestWorkDays = "कार्यदिवसें:"

    private val workRestRestDays = "विश्राम:"

    private val workRestDaysUnit = "दिवस"

    private val workRestSave = "सहेजें"

    /**
     * This is an ICU MessageFormat plural argument: days selects an arm by the locale's plural
     * category, and # inside the chosen arm prints the number. CLDR gives Hindi only one (integer
     * part 0, or exactly 1) and other. So days 0 or 1 picks the one arm, days 5 picks other, and
     * the few and many arms are never chosen for Hindi. The other arm must stay, because ICU
     * requires it.
     */
    private val workRestNextWorkDays = "{days, plural, one{अगला काम दिवस: #} few{अगले # दिवस: काम करते हैं} many{अगले # दिवस: कार्य कार्य} other{अगले # दिवस: कार्य कार्य =}}"

    private val remindersEnabled = "युद्धविराम अक्षम है"

    private val remindersDisabled = "युद्धविराम सक्षम है"

    private val multiDayEvents = "बहु-दिवसीय ईवेंट्स"

    private val filterApplied = "लागू फ़िल्टर"

    private val filterStatusSection = "स्थिति"

    private val filterRepeatTypeSection = "दोहराव प्रकार"

    private val filterNoteLinkSection = "नोट से लिंक"

    private val filterNoteLinkAll = "सभी"

    private val filterNoteLinkLinked = "लिंक है"

    private val filterFound = "मिला"

    private val filterRepeatOneTime = "एक बार"

    private val filterRepeatWeekly = "साप्ताहिक"

    private val filterRepeatMonthly = "मासिक"

    private val filterRepeatYearly = "वार्षिक"

    private val filterRepeatInterval = "अंतराल"

    private val filterAll = "सभी"

    private val filterAdditional = "अतिरिक्त"

    private val eventsHiddenByFilter = "इवेंट्स समय रेंज फ़िल्टर द्वारा छिपे हैं ({range})"

    private val showAllEvents = "सभी इवेंट्स दिखाएं"

    private val reminderInEventCaption = "इवेंट में रिमाइंडर: {eventTitle}"

    private val noTitlePlaceholder = "(शीर्षक नहीं)"

    private val allDayEventLabel = "पूरे दिन"

    /**
     * A Plural value with all five category slots filled with the same text, so the badge reads
     * the same whichever category is chosen. It uses the same # marker that the ICU plural strings
     * in this object use for the number.
     */
    private val materialsCountBadge = Plural(
        one = "# मटीरियल",
        two = "# मटीरियल",
        few = "# मटीरियल",
        many = "# मटीरियल",
        other = "# मटीरियल"
    )

    private val remindersCountDescription = "रिमाइंडर्स"

    private val expandEventReminders = "रिमाइंडर देखने के लिए टैप करें"

    private val collapseEventReminders = "रिमाइंडर छिपाने के लिए टैप करें"

    private val recordCheckedAtLabel = "यहाँ चिह्नित"

    private val recordGoalTodayLabel = "आज हासिल किया"

    private val recordTermDayLabel = "दिन {number}"

    private val recordTermLastDayLabel = "अंतिम दिन"

    /**
     * Every slot starts with the same escaped surrogate pair followed by a space. Because all five
     * slots are identical, the wording does not change with the count.
     */
    private val recordStreakDaysLabel = Plural(
        one = "\uD83D\uDD25 लगातार # दिन",
        two = "\uD83D\uDD25 लगातार # दिन",
        few = "\uD83D\uDD25 लगातार # दिन",
        many = "\uD83D\uDD25 लगातार # दिन",
        other = "\uD83D\uDD25 लगातार # दिन"
    )

    /**
     * Two kinds of slot are mixed here: {done} is a named token filled separately, while # is
     * where the Plural's count goes. With done 2 and a count of 5, the line reads 2 / 5 followed
     * by the fixed word.
     */
    private val recordStepsProgressLabel = Plural(
        one = "{done} / # चरण हुए",
        two = "{done} / # चरण हुए",
        few = "{done} / # चरण हुए",
        many = "{done} / # चरण हुए",
        other = "{done} / # चरण हुए"
    )

    private val recordCheckContentDescription = "चेकबॉक्स स्थिति अनुरोधित करें"

    private val recordCannotCheckFuture = "भविष्य की तारीखें चिह्नित नहीं की जा सकतीं"

    private val countFromTitle = "उलटी गिनती / गिनती"

    /**
     * These countFrom labels hold only the unit word, with no # or slot, so the number is shown
     * apart from them. The year, week and day labels repeat one word in all five slots.
     */
    private val countFromYearsLabel = Plural(
        one = "साल",
        two = "साल",
        few = "साल",
        many = "साल",
        other = "साल"
    )

    /**
     * This is the only countFrom label whose one slot differs from the others: one holds the
     * singular form, and two through other hold the plural form. A count resolved to the one
     * category shows a different word from a count resolved to other.
     */
    private val countFromMonthsLabel = Plural(
        one = "महीना",
        two = "महीने",
        few = "महीने",
        many = "महीने",
        other = "महीने"
    )

    private val countFromWeeksLabel = Plural(
        one = "सप्ताह",
        two = "सप्ताह",
        few = "सप्ताह",
        many = "सप्ताह",
        other = "सप्ताह"
    )

    private val countFromDaysLabel = Plural(
        one = "दिन",
        two = "दिन",
        few = "दिन",
        many = "दिन",
        other = "दिन"
    )

    private val recordComposerCreatedSnackbar = "रिकॉर्ड \"{title}\" बनाया गया"

    private val recordBlockRemindTitle = "रिमाइंड"

    private val recordBlockCheckTitle = "चिह्नित करना"

    private val recordBlockCheckExpandedTitle = "स्थिति चिह्नित करना"

    private val recordBlockStepsTitle = "कदम"

    private val recordRepeatWeekdaysChip = "काम के दिन"

    private val recordTermNone = "आजीवन"

    /**
     * All five slots are identical, so the term label reads the same for any day count, with #
     * marking the number.
     */
    private val recordTermDaysPlural = Plural(
        one = "# दिन",
        two = "# दिन",
        few = "# दिन",
        many = "# दिन",
        other = "# दिन"
    )

    private val recordTermCustomDateChip = "तक..."

    private val recordTermEndsOn = "समाप्ति: {date}"

    /**
     * The one through many slots use {count} and a multiplication sign, while other spells out a
     * word instead of the sign. Because this is a Plural, which wording appears depends only on
     * the category chosen for the count. The number comes from the named {count} token rather than
     * #.
     */
    private val recordCheckTimesPerDayPlural = Plural(
        one = "{count} × / दिन",
        two = "{count} × / दिन",
        few = "{count} × / दिन",
        many = "{count} × / दिन",
        other = "{count} बार / दिन"
    )

    private val recordNextStepPlaceholder = "नया कदम जोड़ें"

    /**
     * {used} and {max} give the current and allowed step counts, so 5 and 5 render as 5 / 5 before
     * the rest of the sentence.
     */
    private val recordStepsLimitReached = "शुरुआत की ओर: {used} / {max}. अधिक कदमों के लिए Deluxe आवश्यक है"

    private val recordTemplateHabitLabel = "आदत"

    private val recordTemplateMeetingLabel = "बैठक"

    private val recordTemplatePillsLabel = "दवाइयाँ"

    private val recordCheckTodayLabel = "मार्क करें"

    private val recordCompleteAction = "पूरा करना"

    private val recordRemoveCheckAction = "चिह्न हटाएं"

    /**
     * {checked}/{total} is wrapped in parentheses, so with 1 of 3 done the label ends in (1/3).
     */
    private val recordCheckTodayPlusOne = "आज के लिए जोड़ें +1 ({checked}/{total})"

    /**
     * Uses java.util.Formatter-style positional specifiers instead of brace tokens: %1$d takes the
     * first integer argument and %2$d the second, so String.format with 2 and 5 yields 2 / 5. The
     * backslash before each dollar is needed, because Kotlin would otherwise read $d as a template
     * reference to a property named d.
     */
    private val recordCheckAllTodayHint = "यह उस दिन के लिए रिकॉर्ड काफी है — उन सभी कदमों के लिए %1\$d / %2\$d दैनिक चिह्न जोड़ें जो अभी तक चिह्नित नहीं हुए हैं?"

    private val recordCheckAllTodayActionLabel = "सभी पर चिह्न करें"

    private val recordActionsWithRecord = "कृपया किसी रिकॉर्ड को चुनें"

    private val recordHistoryEmpty = "अब तक कोई इतिहास नहीं है — एक रिकॉर्ड चिह्न करें जो इतिहास भरना शुरू करे."

    private val recordHistoryShowCalendar = "कैलेंडर"

    private val recordHistoryHideCalendar = "कैलेंडर छुपाएँ"

    private val recordHistoryLegendPartial = "आंशिक"

    private val recordHistoryLegendUnavailable = "उपलब्ध नहीं"

    private val recordHistoryToday = "आज"

    private val recordHistoryDayProgress = "{checked} / {total} कदम"

    private val recordMoreMenuContentDescription = "और क्रियाएँ"

    private val recordDuplicateMenuItem = "दोहराव"

    private val recordHistoryTitle = "प्रगति और इतिहास"

    private val recordHistoryGoalDays = "लक्ष्य: {days} दिन"

    private val recordHistoryNoSchedule = "दैनिक अनुसूची नहीं — खेदजनक रूप से, केवल फ्री में इस रिकॉर्ड के लिए Deluxe आवश्यक है"

    private val recordHistoryPreviousPeriod = "पिछला"

    private val recordHistoryNextPeriod = "आगे"

    private val recordHistoryStartsLater = "यह अवधि शुरू होने से पहले है"

    private val recordHistoryChartCaption = "{from} – {to} के लिए बार चार्ट"

    private val recordHistoryLast30Days = "पूर्ण इतिहास (सभी दिन)"

    private val recordHistoryBestStreak = "सर्वश्रेष्ठ स्ट्रीक"

    private val recordHistoryOpenAll = "सब देखें"

    private val recordHistoryAllDaysTitle = "पूरा इतिहास — {items}"

    private val recordHistoryLegendDone = "पूर्ण के रूप में चिह्नित"

    /**
     * $modeLabel is a Kotlin template, unlike the brace tokens elsewhere: its value is copied in
     * when HI initializes and stays fixed afterwards. The fractions 3/3, 1/3 and 0/3 are fixed
     * example text, not slots.
     */
    private val recordHistoryLegendMissed = "($modeLabel) गिना गया (फ्री मोड रिकॉर्ड के लिए विशिष्टता होता है): पूर्ण के रूप में चिह्नित (3/3) = हासिल किया गया, गिना गया (1/3) = चूका हुआ, गिना गया (0/3) = चूका हुआ — रिकॉर्ड शेड्यूल के अलावा कभी ट्रैक नहीं किए गए दिन लूप से बाहर रहते हैं."

    private val recordHistoryLegendPlanned = "नियोजित"

    /**
     * The day ranges in this hint are fixed example text. No slot replaces them, so they read the
     * same for every record.
     */
    private val recordHistoryBackdateHint = "3–7 फरवरी के कदम गिने जाएँगे (उस समय नियोजित) — 10–13 फरवरी के कदम नहीं गिने जाएँगे क्योंकि रिकॉर्ड तब मौजूद नहीं था और स्वतः रिकॉर्ड बनाया गया."

    /**
     * All four arms are identical, so the text is the same for every day count. The block still
     * needs its other arm for ICU to accept it. The word after the closing braces is outside the
     * plural argument and is always appended.
     */
    private val recordTermDaysLeft = "{days, plural, one{# दिन} few{# दिन} many{# दिन} other{# दिन}} बाकी"

    private val recordTermDone = "{days, plural, one{# दिन} few{# दिन} many{# दिन} other{# दिन}} हासिल"

    private val recordTermMissed = "{days, plural, one{# दिन} few{# दिन} many{# दिन} other{# दिन}} चूके"

    private val recordTermStreak = "सिलसिला"

    private val recordPauseButton = "पॉज़"

    private val recordResumeButton = "फिर से शुरू करें"

    private val recordTermFinaleTitle = "अवधि पूरी हुई"

    private val recordTermFinaleQuestion = "क्या करें?"

    /**
     * Two independent plural arguments, done and missed, each pick their own arm. With done 1 and
     * missed 4, the first uses the one arm and the second the other arm, and the slash between
     * them is fixed text.
     */
    private val recordTermFinaleSummaryBody = "{done, plural, one{# दिन} few{# दिन} many{# दिन} other{# दिन}} हासिल / {missed, plural, one{# दिन} few{# दिन} many{# दिन} other{# दिन}} चूके"

    private val recordTermFinaleExtend = "विस्तारित करें"

    private val recordTermFinaleRemoveTerm = "अवधि हटाएँ"

    private val recordTermFinaleKeepHistory = "इतिहास रखो, रिकॉर्ड बंद करो"

    private val recordHistorySheetTitle = "रिकॉर्ड इतिहास"

    private val recordHistoryLoadMore = "अधिक प्रविष्टियाँ दिखाएँ"

    private val recordSaveAsTemplateMenuItem = "टेम्पलेट बनाएं"

    /**
     * Combines an ICU plural on days with a plain {stepsLabel} slot. The steps part is not
     * pluralised inside this message, so whatever fills it must already be in its final form.
     */
    private val recordTemplateSummaryFormat = "लक्ष्य: {days, plural, one{# दिन} few{# दिन} many{# दिन} other{# दिन}} / {stepsLabel}"

    private val recordTemplateSaveTextCheckbox = "चरणों में सादा टेक्स्ट लिखें"

    private val recordTemplateRenameMenuItem = "नाम बदलें"

    /**
     * The same day plural as in recordTemplateSummaryFormat, standing alone without any
     * surrounding text.
     */
    private val recordTemplateSuggestionFormat = "{days, plural, one{# दिन} few{# दिन} many{# दिन} other{# दिन}}"

    /**
     * The limit is written into the text itself, unlike dashboardWidgetLimitFreeVersion, which
     * takes {max}. If the limit changes, this message does not follow it.
     */
    private val recordTemplateLimitReachedMessage = "टेम्प्लेट की सीमा पहुंच गई है (फ्री में 6)"

    private val recordTemplateEditMenuItem = "संपादन करना॥"

    private val recordTemplateRestoreMenuItem = "पुनर्स्थापित करें"

    private val recordTemplateRestoreConfirmTitle = "टेम्पलेट पुनर्स्थापित करें?"

    /**
     * Escaped quotes wrap {title}, and \n\n leaves an empty line between the two parts of the
     * dialog text.
     */
    private val recordTemplateRestoreConfirmMessage = "\"{title}\" को सामग्री में लिखा जाएगा।\n\nचेकमार्क और दिन अपरिवर्तित रहेंगे — उनकी सूची काउंट मिलेगा।"

    private val recordTemplateDeletedRemotelyTitle = "टेम्पलेट डिलीट किया गया"

    private val recordTemplateDeletedRemotelyMessage = "जिस टेम्पलेट के लिए यह रिकॉर्ड बना था, वह किसी अन्य डिवाइस द्वारा डिलीट किया गया है।\n\nरिकॉर्ड \"हम-पर¹\" बना रहेगा या देनिक प्रगति खो बुला। यदि आपको इसे पुनर्स्थापित करना चाहिए तो अन्यथा रिकॉर्ड डिलीट कर दिया जाएगा, तो क्या आप जारी रखना चाहते हैं?"

    private val recordTemplateEditorDateHint = "टेम्प्लेट इस तारीख को लागू होता है और सहेजे जाने पर पुराने संस्करण को प्रतिस्थापित करता है। पिछले दिन स्पर्श नहीं किया जाता है।"

    private val recordTemplateSaveButton = "सहेजें"

    /**
     * Five identical slots with a # marker, so the step noun stays the same whatever the count.
     */
    private val recordTemplateSummaryStepsPlural = Plural(
        one = "# कदम",
        two = "# कदम",
        few = "# कदम",
        many = "# कदम",
        other = "# कदम"
    )

    private val recordFilesLimitReachedMessage = "रिकॉर्ड के लिए नई फ़ाइलें जोड़ना संभव नहीं है (फ्री में 3)"

    private val composerAttachmentsQuestion = "क्या आपने कदमों और प्रगति में कोई लूप जोड़े?"

    private val composerAttachmentUnlinked = "<फ़ाइल को रिकॉर्ड से नियत नहीं किया गया है>"

    private val composerAttachmentsDoneCount = "पूरा किया (डिफ़ॉल्ट)"

    // Записи: системное уведомление о запланированном чекинге
    private val alarmMarkDoneAction = "पूर्ण के रूप में चिह्नित करें \uD83D\uDC4D"

    // --- Распознавание сущностей и PDF-просмотрщик ---
    private val entityRecognitionTitle = "लिंक/ईमेल/फ़ोन नंबर की पहचान और सक्रियण"
    /**
     * The actions this description names have matching labels among the entityAction values
     * declared just below.
     */
    private val entityRecognitionDescription = "लिंक, ईमेल और फ़ोन नंबर को पहचानता है और प्रदर्शित करता है ताकि टैप करते ही उनके साथ तेज़ तरीके से काम किया जा सके: खोलें, कॉपी करें, पत्र लिखें, कॉल करें"
    private val doubleClickToEditTitle = "टेक्स्ट को डबल क्लिक करके बार-बार संपादित करें"
    private val doubleClickToEditDescription = "चेकलिस्ट वस्तुओं और प्रारूपित नोटों की सामग्री में लिंक, ईमेल या फोन टैप करने पर आगे की क्रियाओं का मेनू नहीं आता। टेक्स्ट चुनने के लिए डबल क्लिक करें; उसके बाद, वे दबाए जाने वाले की तरह क्लिक किए जाते हैं, जिससे संपादन स्पष्ट और आसान हो जाता है"

    private val entityActionOpen = "खोलें"
    private val entityActionCopy = "कॉपी करें"
    private val entityActionShare = "साझा करें"
    private val entityActionWriteEmail = "पत्र लिखें"
    private val entityActionCall = "कॉल करें"

    /**
     * Type names for three entity kinds (link, email and phone number), each declared as its own
     * value.
     */
    private val entityTypeLink = "लिंक"
    private val entityTypeEmail = "ईमेल"
    private val entityTypePhone = "फ़ोन नंबर"

    private val pdfViewerNotAvailable = "PDF दर्शक ऐप नहीं मिला"

    // --- Встроенный просмотрщик видео ---
    private val videoPlayerNotAvailable = "इस डिवाइस पर अंतर्निहित वीडियो प्लेयर उपलब्ध नहीं है"
    /**
     * Control labels for the built-in video player. None of them carries a slot.
     */
    private val videoPlayerRotate = "घुमाएं"
    private val videoPlayerFullscreen = "पूर्ण स्क्रीन"
    private val videoPlayerExitFullscreen = "पूर्ण स्क्रीन से बाहर निकलें"

    // --- Недозагруженные вложения ---
    private val attachmentNotDownloaded = "डाउनलोड नहीं किया गया। देखने और साझा करने के लिए, साइड मेनू में दिए गए बटन का उपयोग करते हुए डाउनलोड करें या बाहरी ऐप में खोलें"
    /**
     * Ends in a single ellipsis character rather than three periods, unlike cloudConnecting and
     * syncingProgress, which use three periods.
     */
    private val attachmentDownloading = "डाउनलोड हो रहा है…"
    private val shareAttachments = "साझा करें"
    private val deleteAttachment = "डिवाइस से हटाएं"
    private val openInExternalApp = "बाहरी ऐप में खोलें"
    private val openInApp = "ए-नोटेस आंतरिक व्यूअर खुलता है"
    private val openAttachmentsExternallyTitle = "बाहरी ऐप में अटैचमेंट खोलें"
    private val openAttachmentsExternallyDescription = "यदि चालू है, तो ऑडियो/वीडियो/अन्य फ़ाइलें खोलते समय बाहरी ऐप मेनू दिखाई देता है (क्लिक: ए-नोटेस का इनबिल्ट प्लेयर खोलता है)"
    private val cannotPlayFile = "इस फ़ाइल को चलाने के लिए कोई ऐप नहीं है"
    private val cannotOpenFile = "इस फ़ाइल को खोलने के लिए कोई ऐप नहीं है"
    private val unknownFileType = "अज्ञात फ़ाइल प्रारूप"
    private val unknownAudioType = "अज्ञात ऑडियो प्रारूप"

    // --- Лимит синхронизации (пропуск больших файлов) ---
    private val syncSizeLimitTitle = "ऑटो-सिंक और क्लाउड सेटिंग्स"
    private val syncSizeLimitDescription = "निम्न आकार से बड़ी वीडियो और विजेट मीडिया फ़ाइलें पिछड़े छोड़े जाएँगे तभी जब सेटिंग चालू हो और प्राथमिक परिषद में ऑनलाइन सिर्फ मोड रिकॉर्ड साफट में पोस्ट हुए। मेनेजर डिलीट नहीं होते. फ़ाइलें सिर्फ कॉल सिंक में क्रैश हो जाती हैं"
    private val syncSizeLimitCustom = "स्वतः (कस्टम आकार)..."
    private val syncSizeLimitDialogTitle = "फ़ाइलों को सिंक्रनाइजेशन से बाहर निकालें"
    /**
     * {limit} is a named slot and # also appears, but this is a plain String, not a Plural or an
     * ICU block. How # is treated depends on how the caller formats the text.
     */
    private val syncSkippedOverLimit = "{limit} से बड़ी फ़ाइलें पार # छोड़ी गई"

    private val continueWithApple = "\uD83C\uDF4E  Apple से"
    private val continueWithGoogle = "Google से"
    private val continueWithYandex = "Yandex से"
    private val continueWithEmail = "ईमेल, जोड़, पासवर्ड या OTP से"
}
