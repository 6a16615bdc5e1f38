/*
 * Supplies Hindi display text for sign-in, sync errors, folder and custom-icon editing, reminder
 * templates, moving items between notes, restore reports, custom sorting, app icons, calendar
 * events, the reminder composer and calendar filters. HI extends DefaultLanguage and keeps every
 * entry as a private val in its companion object, so one copy exists for the class and only code
 * inside HI can read them. Many entries are java.util.Formatter patterns whose %s, %d and
 * positional %n$ specifiers need arguments of matching count and type. The two Plural objects
 * return one pattern per plural category, and that pattern still needs its number filled in.
 */
package localization.strings

import localization.Plural

/**
 * Calls DefaultLanguage's no-argument constructor and declares nothing outside the companion, so
 * all behaviour of an HI instance comes from DefaultLanguage.
 */
class HI : DefaultLanguage() {

    /**
     * A companion object is created once and shared by every HI instance, so these strings are not
     * copied per instance. Under Kotlin visibility rules, its private members can be read from
     * HI's own body but from no other class.
     */
    companion object {
        private val orDividerText: String = "या"
        private val alreadyHaveAccount: String = "पहले से खाता है?"
        private val dontHaveAccount: String = "खाता नहीं है?"
        private val welcomeAuthTitle: String = "स्वागत है"
        /**
         * The part after the dash is the same as in syncServerFailedSubtitle, and only the opening
         * words differ. Keep the shared part identical when rewording either one so the two sync
         * messages still match.
         */
        private val syncCheckFailedSubtitle: String = "सिंक जाँच विफल — जब तक हम कनेक्ट नहीं होते, आपका डेटा फ़ोन पर ही रहता है।"
        private val syncServerFailedSubtitle: String = "सिंक सर्वर त्रुटि — जब तक हम कनेक्ट नहीं होते, आपका डेटा फ़ोन पर ही रहता है।"
        private val reportSyncError: String = "त्रुटि रिपोर्ट करें"
        private val syncErrorReported: String = "सिंक त्रुटि रिपोर्टर तक पहुँची"
        private val interruptAccountCreationTitle: String = "क्या आप रजिस्ट्रेशन बीच में छोड़ेंगे?"
        /**
         * This value ends with a space after the danda. Any text joined directly after it will be
         * separated by that space, so trimming the space changes how the joined result reads.
         */
        private val interruptAccountCreationDescription: String = "आप लॉग आउट हो जाएँगे और अकाउंट के अपने आप बनने से पहले ही कभी भी वापस साइन इन कर सकेंगे। "
        private val folderPreview: String = "प्रीव्यू"
        private val folderBasicInfo: String = "मूल जानकारी"
        private val folderAppearance: String = "रूप-रंग"
        private val folderSecurity: String = "सुरक्षा"
        private val folderName: String = "फ़ोल्डर का नाम"
        private val selectIcon: String = "आइकन चुनें"
        private val selectEmoji: String = "इमोजी चुनें"
        private val selectColor: String = "रंग चुनें"
        private val customColor: String = "कस्टम रंग"
        private val protectFolder: String = "फ़ोल्डर सुरक्षित करें"
        private val saveFolder: String = "फ़ोल्डर सेव करें"
        private val folderNameRequired: String = "फ़ोल्डर का नाम ज़रूरी है"
        private val folderNameOrIconRequired: String = "कम से कम नाम या आइकन में से एक ज़रूरी है"
        private val passwordRequired: String = "फ़ोल्डर को सुरक्षित करने के लिए पासवर्ड ज़रूरी है"
        /**
         * The 20 here is plain text. Nothing in this string enforces a length, so whatever check
         * rejects long folder names must be kept in step with this number by hand.
         */
        private val folderNameTooLong: String = "इस फ़ोल्डर का नाम बहुत लंबा है (ज़्यादा से ज़्यादा 20 अक्षर)। कृपया इसे छोटा करें।"
        private val folderIconsSection: String = "आइकन"
        private val emojiCategorySmiley: String = "स्माइली"
        private val emojiCategoryAnimals: String = "जानवर और प्रकृति"
        private val emojiCategoryFood: String = "खाना और पेय"
        private val emojiCategoryTravel: String = "यात्रा और स्थान"
        private val emojiCategoryActivities: String = "गतिविधियाँ"
        private val emojiCategoryObjects: String = "चीज़ें"
        private val emojiCategorySymbols: String = "चिह्न"
        /**
         * This is a single emoji glyph, not Hindi words, so translation does not change it.
         */
        private val defaultFolder: String = "📁"
        private val folderSaveError: String = "फ़ोल्डर सेव नहीं हो सका। कृपया फिर से कोशिश करें।"
        private val folderCreateError: String = "फ़ोल्डर नहीं बन सका। कृपया फिर से कोशिश करें।"
        private val noIconCategoryTab: String = "कोई आइकन नहीं"
        private val myIconsCategoryTab: String = "मेरे आइकन"
        private val noIconButtonLabel: String = "कोई"
        private val addCustomIconAction: String = "+ कस्टम आइकन जोड़ें"
        private val myIconsPaywallHeadline: String = "अपना आइकन अपलोड करें"
        private val myIconsPaywallBullet1: String = "कोई भी छवि जोड़ें — फ़ोल्डर सूचियों में दिखाई देती है"
        private val myIconsPaywallBullet2: String = "अनलिमिटेड कस्टम आइकन"
        private val myIconsPaywallBullet3: String = "बेहतर: अग्रभूमि मास्क, स्क्रीन पर कहीं भी ड्रैग करें"
        /**
         * A Kotlin string template starts only when $ is followed by an identifier or a brace. A
         * digit is neither, so "$2.50" stays literal, and a letter after $ would need \$. The
         * price is fixed text with no % specifier, so no locale number formatting is applied to
         * it.
         */
        private val myIconsPaywallCta: String = "लगभग $2.50/माह पर आज़माएँ"
        private val myIconsExpiredPaywallNote: String = "आपका ट्रायल समाप्त हो गया है। मौजूदा कस्टम आइकन अभी भी आपके फ़ोल्डरों में दिखाई दे रहे हैं — प्रो के साथ आप अब कस्टम आइकन जोड़ या हटा सकते हैं।"
        /**
         * Several fields, such as this one, tmplActionDelete and tmplDeleteConfirmPositive, hold
         * the same word. They stay separate fields, so changing one leaves the others unchanged.
         */
        private val deleteCustomIconConfirm: String = "मिटाएँ"
        private val deleteCustomIconAction: String = "आइकन मिटाएँ"
        private val customIconErrorTooLarge: String = "यह छवि ज़रूरत से ज़्यादा बड़ी है। किसी छोटी छवि के साथ फिर कोशिश करें।"
        private val customIconErrorDecodeFailed: String = "छवि प्रक्रिया नहीं हो सकी। कृपया कोई दूसरी जाँच करें।"
        private val customIconErrorSaveFailed: String = "कस्टम आइकन सेव नहीं हो सका। कृपया फिर से कोशिश करें।"
        private val folderOutline: String = "रूपरेखा"
        private val tmplDefaultName: String = "रिमाइंडर टेम्पलेट"
        private val tmplScreenTitle: String = "रिमाइंडर टेम्पलेट"
        private val tmplMenuApply: String = "लागू करें…"
        private val tmplMenuSaveAs: String = "टेम्पलेट के रूप में सेव करें…"
        private val tmplSaveAsTitle: String = "टेम्पलेट के रूप में सेव करें"
        private val tmplSaveAsPlaceholder: String = "नाम"
        private val tmplSaveAsPositive: String = "सेव करें"
        private val tmplApplyConfirmTitle: String = "इस टेम्पलेट को लागू करें?"
        /**
         * The \n breaks the line after the heading. The two %s are filled in order with nothing
         * between them, so formatting with "A" and "B" gives the heading, a line break, then "AB".
         */
        private val tmplApplyConfirmMessage: String = "ये सिग्नल होंगे:\n%s%s"
        /**
         * Begins with two spaces, a bullet and two more spaces. %d accepts only integral types: 3
         * gives "  •  3 स्नूज़ तक", while a String argument makes String.format throw
         * IllegalFormatConversionException.
         */
        private val tmplSnoozeCount: String = "  •  %d स्नूज़ तक"
        private val tmplApplyConfirmPositive: String = "लागू करें"
        private val tmplAppliedSnackbar: String = "सिग्नल बदल दिए गए।"
        private val tmplCreatedSnackbar: String = "यह टेम्पलेट बना लिया गया।"
        /**
         * %1\$s and %2\$s select arguments by index, and the backslash stops Kotlin from reading
         * $s as a template. With ("Work", "Work 2"), the first quoted name is Work and the second
         * is Work 2. The escaped \" put literal double quotes around each name.
         */
        private val tmplNameWasSuffixed: String = "\"%1\$s\" नाम पहले से लिया हुआ है। इसे \"%2\$s\" के रूप में सेव किया गया।"
        private val tmplEmptyTitle: String = "यहाँ दोहराने लायक कुछ है?"
        private val tmplEmptyDescription: String = "कोई रिमाइंडर जिसके सिग्नल आप अक्सर दोहराते हैं, साउंड और स्नूज़ के साथ सेव करें, और उसे दोबारा कभी न पिरोएँ।"
        private val tmplEmptyCta: String = "पहला टेम्पलेट बनाएँ"
        private val tmplCreateButton: String = "बनाएँ"
        private val tmplActionEdit: String = "बदलें…"
        private val tmplActionRename: String = "नाम बदलें…"
        private val tmplActionDuplicate: String = "डुप्लिकेट करें"
        private val tmplActionSetDefault: String = "डिफ़ॉल्ट के रूप में सेट करें"
        private val tmplActionDelete: String = "मिटाएँ"
        private val tmplActionCreateReminder: String = "यह टेम्पलेट इस्तेमाल करें"
        private val tmplDeleteConfirmTitle: String = "यह टेम्पलेट मिटाएँ?"
        /**
         * The single %s sits inside escaped quotes, so a name "X" appears as "X" followed by the
         * rest of the sentence. An extra argument passed to Formatter is ignored without error.
         */
        private val tmplDeleteConfirmMessage: String = "\"%s\" मिट जाएगा। इससे बनाए गए रिमाइंडर नहीं बदलेंगे।"
        private val tmplDeleteConfirmPositive: String = "मिटाएँ"
        private val tmplDefaultBadge: String = "डिफ़ॉल्ट"
        /**
         * This uses the positional %1\$s even though it is the only specifier. It behaves like a
         * plain %s, and any further arguments are ignored.
         */
        private val tmplMelodyNotFoundSnackbar: String = "\"%1\$s\" में अलार्म टोन अब उपलब्ध नहीं है — इस रिमाइंडर के लिए डिफ़ॉल्ट टोन सेट है। बदलने के लिए इसे खोलें।"
        private val tmplDuplicateSuffix: String = "कॉपी"
        private val tmplSaveAsNameBlank: String = "नाम बदलने के लिए कोई नाम डालें।"
        private val calendarMenuReminderTemplates: String = "रिमाइंडर टेम्पलेट"
        private val calendarMenuSettings: String = "सेटिंग"
        private val moveToAnotherNote: String = "दूसरी नोट में ले जाएँ"
        private val selectNoteForMove: String = "चुनी हुई आइटम किस नोट में ले जानी है?"
        /**
         * %s takes the target note's name. Formatter calls toString on a non-null argument and
         * prints the word null for a null one.
         */
        private val movedToNote: String = "%s में ले जाया गया"
        private val selectMedia: String = "मीडिया चुनें"
        private val mediaAlreadyInNote: String = "इन आइटम में पहले से नोट है"
        private val restoreReportTitle: String = "रिस्टोर पूरा हुआ"
        private val restoreReportSkipped: String = "छोड़ी गई"
        private val restoreReportWarnings: String = "चेतावनियाँ"
        private val restoreReportErrors: String = "त्रुटियाँ"
        private val restoreReportShare: String = "रिपोर्ट शेयर करें"
        private val restoreReportDone: String = "हो गया"
        private val restoreReportNotesImported: String = "नोट इम्पोर्ट किए गए"
        private val restoreReportImagesImported: String = "इमेज इम्पोर्ट की गईं"
        private val restoreReportVoiceImported: String = "वॉइस नोट इम्पोर्ट किए गए"
        private val restoreReportAttachmentsImported: String = "अटैचमेंट इम्पोर्ट किए गए"
        private val restoreReportAlarmsImported: String = "अलार्म इम्पोर्ट किए गए"
        /**
         * %s rather than %d, so the count may be passed as a number or as text that is already
         * formatted. Both print through toString, for example 7 gives "7 इमेज".
         */
        private val restoreReportSkippedImagesLine: String = "%s इमेज"
        private val restoreReportSkippedVoiceLine: String = "%s वॉइस नोट"
        private val restoreReportSkippedAttachmentsLine: String = "%s अटैचमेंट"
        /**
         * Like the other restore-report labels above it, this has no specifier, so the matching
         * count must be shown separately.
         */
        private val restoreReportDisabledPastAlarms: String = "बीते हुए अलार्म (बंद कर दिए गए)"
        private val restoreReportNoIssues: String = "इम्पोर्ट पूरी तरह साफ़ रहा."
        private val restoreReportSyncAdvisory: String = "यह रिस्टोर एक नई लाइन शुरू करता है. ज़्यादा पुरानी लाइन वाले दूसरे डिवाइस चेंज मिस कर सकते हैं — अगर अभी सिंक चल रहा है, तो तुरंत बंद करें और सभी इंस्टॉलेशन (ऑनलाइन अकाउंट के साथ पेयर्ड फोन्स सहित) पर बाद में मर्ज ज़रूरी होगा."
        private val restoreReportSkippedSectionTitle: String = "सावधानी से छोड़ी गई आइटम"
        private val restoreReportReasonOwnerNotImportedShort: String = "अक्सर ऐसा होता है: पहले किए गए पुराने रिस्टोर के दौरान इसका मालिक इम्पोर्ट नहीं हुआ था."
        private val restoreReportReasonOwnerNotImportedFull: String = "यह इसलिए है क्योंकि इसका मालिक नोट इम्पोर्ट नहीं किया गया था — यह संभवतः एक पुराने रिस्टोर से बचा हुआ डेटा है (रिस्टोर अक्सर जान-बूझकर ऐसे मालिक के बिना नोट इम्पोर्ट नहीं करता), न कि हाल ही में भेजे गए बैकअप में कोई बग."
        private val restoreReportReasonFileMissingShort: String = "अक्सर ऐसा होता है: बैकअप में इसकी फ़ाइल ही मौजूद नहीं थी. आम वजह — क्लाउड सिंक से आई नोट, जिनकी मीडिया फ़ाइल अलग-अलग भेजती है. बैकअप में स्वीकार कर ली गई फ़ाइलें तो सही सलामत मिलीं, इसलिए आपका डेटा सुरक्षित है."
        private val restoreReportReasonFileMissingFull: String = "इम्पोर्टर की वैलिडेशन के अनुसार इतना मॉडर्न, सच में दूषित बैकअप बनाना नामुमकिन है, और स्वीकार कर ली गई हर फ़ाइल सही सलामत मिली — इसलिए आपका डेटा सुरक्षित है. ज़्यादा संभव यह है कि नोट का मालिक भेजा ही नहीं गया क्योंकि फ़ाइलें बैकअप की अपनी फ़ाइल सीरियलाइज़ेशन से बाहर रहती हैं — जो क्लाउड नोट की पहचान है, न कि लोकल बग."
        /**
         * These detail labels end with a colon and carry no %s, so the file name, note, path,
         * reason or id is joined to them outside the string.
         */
        private val restoreReportDetailsFileName: String = "फ़ाइल का नाम:"
        private val restoreReportDetailsNote: String = "नोट:"
        private val restoreReportDetailsPath: String = "पाथ:"
        private val restoreReportDetailsReason: String = "कारण:"
        private val restoreReportDetailsNoteId: String = "नोट id:"
        private val restoreReportOpenNote: String = "रिस्टोर स्क्रीन छोड़े बिना संबंधित नोट खोलें."
        private val restoreReportCopyDetails: String = "पूरा पाथ और कारण क्लिपबोर्ड पर कॉपी करें."
        private val restoreReportUntitledNote: String = "बिना शीर्षक वाला नोट"
        private val restoreReportUntitledFolder: String = "बिना शीर्षक वाला फ़ोल्डर"
        private val restoreReportSkippedPathRoot: String = "साझा होने योग्य आइटम"
        private val restoreReportNotePrefix: String = "नोट"
        private val openLastRestoreReport: String = "पिछली रिस्टोर रिपोर्ट खोलें"
        private val openLastRestoreReportDescription: String = "एक अस्थायी ऑफलाइन कॉपी खोलता है — ताज़ा डेटा नहीं दिखाता."
        private val shareLastRestoreReportFile: String = "पिछली रिस्टोर रिपोर्ट फ़ाइल शेयर करें"
        /**
         * "v3" and "JSON" are kept in Latin script inside the Hindi sentence, and the string has
         * no format specifier.
         */
        private val shareLastRestoreReportFileDescription: String = "पूरी v3 JSON रिपोर्ट, मालिक की तरफ़ से माँगने पर भेजने के लिए तैयार."
        private val restoreStageExtracting: String = "फ़ाइलें निकाली जा रही हैं…"
        private val restoreStageWritingDb: String = "डेटा सिंक्रोनाइज़ किया जा रहा है…"
        private val importErrorCorrupted: String = "यह फ़ाइल ठीक नहीं लग रही। कुछ चीज़ें sync ज़रूर रिस्टोर हो गई होंगी।"
        private val importErrorInsufficientSpace: String = "फ़ोन पर काफ़ी जगह नहीं है। जगह खाली करके फिर से कोशिश करें।"
        private val importErrorCancelled: String = "रद्द किया गया। कुछ चीज़ें sync ज़रूर रिस्टोर हो गई होंगी।"
        /**
         * Has the same text as sortModeTitle, and they are separate fields. A change meant for
         * both screens has to be made in both places.
         */
        private val sortByCustom: String = "मेरा क्रम"
        private val sortModeTitle: String = "मेरा क्रम"
        private val sortModeSave: String = "सेव करें"
        private val sortModeClose: String = "बंद करें"
        private val sortModeCancelQuestion: String = "अपने बदलाव रिवर्ट करें?"
        private val arrange: String = "क्रम बदलें"
        private val customSortSettingsTitle: String = "कस्टम क्रम"
        private val sortDropSoundTitle: String = "ड्रॉप ध्वनि"
        private val sortDropSoundDescription: String = "क्रम बदलें मोड में वर्तमान पोजीशन पर ड्रॉप करते समय बजती है."
        private val newItemsPositionTitle: String = "नए लिंक की जगह"
        private val newItemsPositionAtTop: String = "ऊपर (डिफ़ॉल्ट — नई लिस्ट जैसी)"
        private val newItemsPositionAtBottom: String = "नीचे (नए लिंक सबसे अंत में)"
        private val customSortHintTitle: String = "कस्टम क्रम मोड में"
        private val customSortHintBody: String = "ड्रैग हैंडल (≡) को पकड़कर उठाएँ और ड्रैग करें ताकि क्रम बदल सके. ऊपर दाईं ओर Save पर टैप करें ताकि नया क्रम डिफ़ॉल्ट हो जाए, या Close पर टैप करें ताकि बदलाव रिवर्ट हो जाएँ. Save को पहले क्रम बदलें चालू करना होगा."
        /**
         * The sample titles from here through debugStubBarcelonaVacation are plain text with no
         * specifiers, so they can be shown as they are.
         */
        private val debugStubMorningAlarm: String = "सुबह की एक्सरसाइज"
        private val debugStubVitamins: String = "विटामिन लें"
        private val debugStubDentist: String = "डेंटिस्ट को कॉल करें"
        private val debugStubWorkout: String = "वर्कआउट"
        private val debugStubCallParents: String = "माता-पिता को कॉल करें"
        private val debugStubRent: String = "किराया भरें"
        private val debugStubBirthday: String = "जन्मदिन"
        private val debugStubWatering: String = "पौधों को पानी दें"
        private val debugStubShift: String = "ओवरटाइम शिफ्ट"
        private val debugStubMorningCoffee: String = "सुबह की कॉफी"
        private val debugStubClientMeeting: String = "क्लाइंट मीटिंग"
        private val debugStubBerlinTrip: String = "बर्लिन ट्रिप"
        private val debugStubBarcelonaVacation: String = "बार्सिलोना छुट्टियाँ"
        private val appIcon: String = "ऐप आइकन"
        private val appIconChangeHint: String = "बदलाव लाँचर में दिखने में कुछ सेकंड लग सकते हैं."
        private val appIconDefault: String = "डिफ़ॉल्ट"
        private val appIconSticky: String = "स्टिकी नोट"
        private val appIconNotebook: String = "नोटबुक"
        /**
         * %d takes the number of entries: 4 gives "4 आइटम मिटाएँ?". A non-integral argument makes
         * formatting throw.
         */
        private val confirmBulkDeleteEntries: String = "%d आइटम मिटाएँ?"
        private val eventQuickTitlePlaceholder: String = "क्या? (जैसे साप्ताहिक टीम मीटिंग)"
        private val eventQuickTimeNoTime: String = "बिना समय का (सिर्फ़ दिन)"
        private val eventQuickTimeCustom: String = "समय और अवधि..."
        private val eventQuickReminderAtMoment: String = "जब शुरू हो"
        /**
         * %s takes already-formatted time text and is placed before the postposition पर, following
         * Hindi word order.
         */
        private val eventQuickReminderAtTime: String = "उसी दिन %s पर"
        private val eventCreatedSnackbarAction: String = "रिमाइंडर जोड़ें"
        private val eventSectionRepeat: String = "दोहराव"
        private val eventSectionReminders: String = "शुरू होने से कितने पहले रिमाइंड करें?"
        private val eventSectionMaterials: String = "इवेंट पर सामग्री"
        private val repeatEveryLabel: String = "दोहराएँ:"
        private val reminderOffsetAtMoment: String = "जब शुरू हो"
        private val reminderOffset5Min: String = "5 मिनट पहले"
        private val reminderOffset30Min: String = "30 मिनट पहले"
        private val reminderOffset1Hour: String = "1 घंटा पहले"
        private val reminderOffset1Day: String = "1 दिन पहले"
        private val reminderOffsetCustom: String = "कस्टम..."
        /**
         * The 5 is literal text. The rule that limits reminders per event is not expressed by this
         * string and must be kept in agreement with it.
         */
        private val reminderLimitReachedMessage: String = "प्रति इवेंट ज़्यादा से ज़्यादा 5 रिमाइंडर हैं."
        private val calendarEventMove: String = "दिन बदलें"
        private val calendarEventDiscardChangesTitle: String = "बदलाव रिजेक्ट करें?"
        private val calendarEventDiscardChangesMessage: String = "आपने इस इवेंट में बदलाव किए हैं। सेव किए बिना बाहर जाने से ये बदलाव समाप्त हो जाएंगे."
        private val autoCreateEventReminderTitle: String = "जब शुरू हो तो पिंग करें?"
        private val autoCreateEventReminderDescription: String = "जब इवेंट शुरू हो तो आपको पिंग करें"
        private val calendarEventDiscardChangesStayButton: String = "बदलाव रखें"
        private val calendarEventDiscardChangesExitButton: String = "बदलाव रिजेक्ट करें"
        private val eventMaterialsAddExisting: String = "मौजूदा जोड़ें…"
        private val eventMaterialsAddNote: String = "नोट से बनाएँ"
        private val eventMaterialsAddList: String = "चेकलिस्ट से बनाएँ"
        private val eventMaterialsFolderPickerTitle: String = "सामग्री कहाँ रखें?"
        private val materialTrashedBadge: String = "ट्रैश में"
        private val materialRestoreConfirmTitle: String = "आइटम रीस्टोर करें?"
        /**
         * In a Kotlin string, \' is a valid escape that produces a plain apostrophe, so the quoted
         * folder name shows with single quotes.
         */
        private val materialRestoreConfirmDescription: String = "इवेंट से हटाई जाने पर यह ट्रैश में भेज दी गई थी। इसे रीस्टोर करें? इसे वापस \'मेरे नोट\' में ले जाया जाएगा और अपनी खुद की सेटिंग्स मिलेंगी."
        private val materialRestoreConfirmButton: String = "रीस्टोर करें"
        private val materialsPickerTitle: String = "मौजूदा सामग्री जोड़ें"
        private val materialsPickerSearchPlaceholder: String = "खोजें…"
        private val materialsPickerRecentSection: String = "हाल ही में"
        private val materialsPickerLinkedBadge: String = "जुड़ा हुआ है"
        /**
         * The count goes inside the parentheses: 2 gives "चुनी गई जोड़ें (2)".
         */
        private val materialsPickerConfirmButton: String = "चुनी गई जोड़ें (%d)"
        private val materialsPickerNothingFound: String = "कोई मेल नहीं मिला"
        private val materialsPickerEmptyMessage: String = "यहाँ अभी कुछ नहीं है। कम से कम एक नोट, चेकलिस्ट, टाइमर या ट्रैकर बनाएँ."
        private val materialsPickerUnavailableBadge: String = "उपलब्ध नहीं — इसे दिखा घुमाकर अनुमति के बाद दोबारा कोशिश करें"
        private val eventDeleteConsequenceMaterialsSafe: String = "सामग्री (नोट, टाइमर, …) सुरक्षित रहेगी."
        private val rescheduleCurrentValue: String = "अभी: %s"
        private val rescheduleConsequenceHeader: String = "अगर आप आगे बढ़ेंगे तो:"
        private val rescheduleSeriesConfirmTitle: String = "पूरी इवेंट सीरीज़ मूव करें?"
        /**
         * This takes three arguments in fixed positions: two texts, then an integer. ("A", "B", 4)
         * gives "A से B तक अपने सभी 4 रिपीट इवेंट…". Passing the count first would hit %3\$d with
         * a String and throw.
         */
        private val rescheduleSeriesConfirmDescription: String = "%1\$s से %2\$s तक अपने सभी %3\$d रिपीट इवेंट एक साथ मूव करें. इवेंट्स में जो कुछ आपने बदला है वो सुरक्षित रहता है— मूव के वो देख सकते हैं और आगे कभी भी रिवर्ट कर सकते हैं."
        /**
         * %1\$s receives the new position or date text. It is the only argument read.
         */
        private val rescheduleUndoSnackbar: String = "इवेंट %1\$s पर मूव किया गया"
        private val reschedulePastWarning: String = "चेतावनी: यह तारीख पहले ही बीत चुकी है, इस बदलाव के बाद इवेंट सब्जेक्ट पर ग्रे दिख सकता है."
        private val rescheduleUndoSnackbarAction: String = "रिवर्ट करें"
        private val recordActionsButton: String = "इस रिपीट के लिए प्रबंधित करें…"
        private val recordMoveRemindersHint: String = "रिमाइंडर्स को भी मूव करना चाहते हैं? सीधा रिकॉर्ड खोलें और रिमाइंडर की तारीखें बदलें — पहला रीस्कीड ड्रिफ्ट फ्रीज करता है ताकि मूल इवेंट में आपका बदलाव हमेशा टिका रहे."
        private val composerReminder15Minutes: String = "शुरू होने से 15 मिनट पहले"
        private val composerReminderPreviousDayAtTime: String = "पहले के दिन %s पर"
        /**
         * Hindi word order puts the second argument first. ("A", "B") gives "B पर A को", so
         * callers keep the same argument order as other languages while the output is reordered.
         */
        private val composerReminderAtTime: String = "%2\$s पर %1\$s को"
        private val composerReminderDoNotRemind: String = "कोई रिमाइंडर नहीं"
        /**
         * %1\$d needs an integral count: 3 gives "3 रिमाइंडर". The same noun form is used for
         * every count.
         */
        private val composerReminderDoneCount: String = "%1\$d रिमाइंडर"
        private val composerReminderLegacy: String = "पुराना रिमाइंडर सिग्नल"
        private val composerReminderUnsupported: String = "किसी नए वर्शन वाले ऐप से रिकॉर्ड, इस वर्शन में अप्राप्य सिग्नल के साथ"
        private val composerCheckQuestion: String = "यह चेकलिस्ट है"
        private val composerCheckPreview: String = "क्या जाँच करें, हर बढ़ोतरी के बाद क्या कहा जाए, और लक्ष्य नंबर"
        private val composerCheckDoNotTrack: String = "न गिनें (सिर्फ़ नोट)"
        private val composerCheckDecrease: String = "कम करें"
        private val composerCheckIncrease: String = "बढ़ाएँ"
        /**
         * %d is the number of checklist items. For example, 5 gives "5 चेकलिस्ट आइटम".
         */
        private val composerCheckDone: String = "%d चेकलिस्ट आइटम"
        private val dateTimeTitle: String = "तारीख और समय"
        private val dateTimePrevMonth: String = "पिछला महीना"
        private val dateTimeNextMonth: String = "अगला महीना"
        private val dateTimeTimeRow: String = "समय (वैकल्पिक)"
        private val dateTimeRepeatRow: String = "दोहराव"
        private val dateTimeDurationEndless: String = "बिना अंत के"
        private val dateTimeUntilDate: String = "तारीख तक दोहराएँ"
        private val dateTimeShowInCalendar: String = "कैलेंडर में दिखाएँ"
        private val dateTimeShowInCalendarOn: String = "कैलेंडर में दिखाएँ ऑन"
        private val dateTimeShowInCalendarOff: String = "कैलेंडर में दिखाएँ ऑफ़ — आइटम कैलेंडर छुपा देगी, पर आपके अलार्म और रिमाइंडर फिर भी चलेंगे."
        private val composerSummaryHiddenFromCalendar: String = "कैलेंडर से छुपी"
        /**
         * The month name is fixed in the text, and only the two day numbers are filled, in order.
         * (3, 9) gives "फ़रवरी 3–9" with an en dash between them.
         */
        private val dateTimeCheckRange: String = "फ़रवरी %d–%d"
        private val dateTimeCheckEndless: String = "बिना अंत के"
        /**
         * An anonymous object implements Plural with one branch per plural category. Both branches
         * return the same pattern, because this noun does not change form here.
         */
        private val dateTimeRemindersPlural: Plural = object : Plural {
                // The parameter n is not read: one(1) and other(5) both return "%d रिमाइंडर" with
                // %d still in it. The count must be put in by formatting the returned text, for
                // example 5 gives "5 रिमाइंडर".
                override fun one(n: Int): String = "%d रिमाइंडर"
                override fun other(n: Int): String = "%d रिमाइंडर"
            }
        private val composerTextPlaceholder: String = "क्या जोड़ना है?"
        private val composerExpandEditor: String = "बड़ा करें"
        private val composerFilesAndNotes: String = "सामग्री — नोट, चेकलिस्ट, …"
        private val composerAttachNoteOrList: String = "सामग्री जोड़ें"
        private val composerRepeatQuestion: String = "क्या यह दोहराव है?"
        private val composerDurationQuestion: String = "कितना दिन?"
        private val composerRemindersQuestion: String = "कब याद दिलाएँ?"
        private val composerSummaryRemindAt: String = "रिमाइंडर"
        private val composerSummaryCheckGoal: String = "गिनती"
        /**
         * Works like dateTimeRemindersPlural. Each branch returns "%d नोट" unchanged, so the
         * caller formats it, and 2 gives "2 नोट".
         */
        private val composerSummaryFilesPlural: Plural = object : Plural {
                override fun one(n: Int): String = "%d नोट"
                override fun other(n: Int): String = "%d नोट"
            }
        private val recordEditorNewTitle: String = "नया रिकॉर्ड"
        private val recordEditorTitle: String = "यह बदलें"
        private val recordEditorAddStep: String = "+ अगला कदम जोड़ें"
        /**
         * The first argument is the completed steps and the second is the total. (2, 5) gives "2 /
         * 5 कदम पूरे", and swapping them would swap done and total.
         */
        private val recordEditorStepsProgress: String = "%1\$d / %2\$d कदम पूरे"
        private val recordEditorUnlink: String = "रिपीट से तोड़ें"
        private val recordEditorRepeatStart: String = "रिपीट की शुरुआत"
        private val recordEditorNextOccurrence: String = "अगला"
        private val recordEditorRepeatEnded: String = "रिपीट खत्म — और कोई बार नहीं"
        private val composerReminderSignalsMenu: String = "रिमाइंडर…"
        private val composerReminderConfigureAll: String = "सभी जगहों पर लागू करें"
        private val composerReminderApplyTemplateAll: String = "एक रिमाइंडर टेम्पलेट लागू करें"
        /**
         * %d sits in the middle of the sentence. With 3, the text asks to apply the chosen order
         * to all 3 places.
         */
        private val composerReminderConfigureAllHint: String = "अपना चुना हुआ क्रम सभी %d जगहों पर लागू करें"
        private val composerReminderCustomTile: String = "कस्टम…"
        private val composerReminderEventDay: String = "इवेंट वाले दिन"
        private val composerReminderDayBefore: String = "1 दिन पहले"
        private val composerReminderAmount: String = "कितना पहले"
        private val composerReminderAdd: String = "+ रिमाइंडर जोड़ें"
        private val composerReminderFiresAt: String = "मिलेगा %s को"
        private val composerReminderWontFire: String = "पहले बीत चुका है — चुने हुए दिन से कौन सा समय घटता है?"
        private val composerRepeatWindowOnly: String = "केवल इस तारीख को"
        private val composerRepeatWindowFrom: String = "से"
        private val composerRepeatWindowTo: String = "तक"
        private val composerRepeatByWeekdays: String = "सप्ताह के दिन"
        /**
         * %s takes the excluded days as text, placed before को छोड़कर. For example, "X" gives "X
         * को छोड़कर हर दिन".
         */
        private val composerRepeatEveryDayExcept: String = "%s को छोड़कर हर दिन"
        private val composerRepeatWorkdaysSet: String = "कार्यदिवस"
        private val composerRepeatWeekendSet: String = "सप्ताहांत"
        private val composerRepeatEveryMonday: String = "हर सोमवार"
        private val composerRepeatEveryTuesday: String = "हर मंगलवार"
        private val composerRepeatEveryWednesday: String = "हर बुधवार"
        private val composerRepeatEveryThursday: String = "हर गुरुवार"
        private val composerRepeatEveryFriday: String = "हर शुक्रवार"
        private val composerRepeatEverySaturday: String = "हर शनिवार"
        private val composerRepeatEverySunday: String = "हर रविवार"
        /**
         * %s is the day text, and the monthly wording follows it. The yearly pattern below has the
         * same shape.
         */
        private val composerRepeatMonthlyOn: String = "%s को हर महीना"
        private val composerRepeatYearlyOn: String = "%s को हर साल"
        /**
         * Starts with a space and a middle dot rather than a word, and the sign ं follows the
         * argument directly. "5" therefore gives " · 5ं तारीख से शुरू".
         */
        private val composerRepeatStartsOn: String = " · %sं तारीख से शुरू"
        /**
         * Has the same leading separator as composerRepeatStartsOn but no specifier, so any
         * argument passed with it has no effect.
         */
        private val composerRepeatStartsToday: String = " · आज से शुरू"
        private val composerRepeatStartingOn: String = "%s से"
        private val composerRepeatEveryDayStartingExcept: String = "%s को छोड़कर हर दिन दोहराएँ"
        private val composerReminderBefore: String = "%s पहले"
        /**
         * The literal D follows the number with no space. (2, "T") gives "2D पहले T को". %1\$d
         * must get an integer and %2\$s the time text.
         */
        private val composerReminderDaysBeforeAtTime: String = "%1\$dD पहले %2\$s को"
        private val composerReminderEditSignal: String = "रिमाइंडर बदलें"
        /**
         * Two texts and then a count: ("A", "B", 3) gives "A से B तक 3 रिमाइंडर".
         */
        private val composerReminderSeveral: String = "%1\$s से %2\$s तक %3\$d रिमाइंडर"
        private val composerReminderAtEventTime: String = "इवेंट के समय"
        /**
         * The arguments are reordered like composerReminderAtTime. ("A", "B") gives "B को A".
         */
        private val composerReminderEventTimeAt: String = "%2\$s को %1\$s"
        private val composerNoReminders: String = "कोई रिमाइंडर नहीं"
        private val composerEditConflictTitle: String = "कोई और इसे बदल चुका होगा"
        private val composerEditConflictDescription: String = "आप below your edit would replace it. Reload to start from the newest, or Cancel to keep yours and undo any reminder changes."
        private val composerEditConflictReplace: String = "अपने बदलाव से बदलें"
        private val composerReminderPastSnack: String = "यह रिमाइंडर पिछली पहुँच को मुश्किल से चूकता था — हर घंटे चेक होता था। तब से मर्ज किए हुए फ़ोन एक अपडेट वाले फ़ोन बनकर लौट सकते हैं और इसे गलती से फिर से रिमांइड कर सकते हैं। हमने इसे बदले बिना बचत कर ली — जब चाहें, हाल में शुरू होने पर हर बार बचत करके इस रिमाइंडर को दोबारा परख सकते हैं।"
        private val composerSaveFailed: String = "यह बदलाव सेव नहीं हो सका। अपनी एंट्री कॉपी कर लें और फिर कोशिश करें।"
        private val composerDeleteFailed: String = "यह रिकॉर्ड अभी नहीं मिटाया जा सका। कहीं और से जुड़ा हो सकता है — फिर से कोशिश करें।"
        private val pauseHelpTitle: String = "इवेंट पॉज़ करें"
        private val pauseHelpText: String = "हो रहे इवेंट को रोकने के तीन तरीके हैं: एक बार ठीक करें (दिन को खाली छोड़ें) या पूरी सीरीज़ को रोकें (दिन नहीं)"
        private val pauseHelpButton: String = "इस पर कार्रवाई करें…"
        private val composerReminderAlreadyOn: String = "पहले ही मौजूद है — पंक्ति के अंदर संपादित करें"
        private val composerClearTimeTitle: String = "बिना समय का बनाएँ?"
        /**
         * The 12 is part of the sentence text, not a specifier, so nothing is substituted into
         * this message.
         */
        private val composerClearTimeMessage: String = "यह आइटम अपने दिन पर बना रहेगा लेकिन रात 12 बजे नहीं दिखेगा। जब तक आप कार्यक्रम तय न करें, कोई अलार्म बजेगा नहीं."
        private val composerClearTimeConfirm: String = "समय हटाएँ"
        private val settingsPreviousEveningTime: String = "सुबह की सूचना का समय"
        private val settingsPreviousEveningTimeDescription: String = "सुबह की सूचना समय तय है."
        private val editorNoteChangedElsewhere: String = "यह नोट पृष्ठभूमि में कहीं और बदल दी गई। लाइव संस्करण देखें: ओवरफ्लो मेनू → दूसरा विंडो में खोलें।"
        private val syncConflictTerminalDeletion: String = "कोई और डिवाइस कहीं और मिटा चुका है — वहां जोड़ेंगे तो यहां दिखाई देंगे।"
        private val calendarFilterShowSection: String = "दिखाएँ"
        private val calendarFilterRepeating: String = "दोहराव सिर्फ"
        private val calendarFilterHideDisabled: String = "अक्षम छिपाएँ"
        private val calendarFilterHideDone: String = "पूर्ण छिपाएँ"
        private val reminderBellHint: String = "रिमाइंडर सेट करें"
        private val remindersTurnOff: String = "रिमाइंडर बंद करें"
        private val remindersTurnOn: String = "रिमाइंडर पाएँ"
        /**
         * Has the same text as reminderBellHint. The two fields are independent, so editing one
         * leaves the other unchanged.
         */
        private val remindersSetUp: String = "रिमाइंडर सेट करें"
    }
}
