/*
 * Supplies the Hindi text of the app's interface by subclassing DefaultLanguage and overriding its
 * string and Plural properties. Plain vals hold literals that are stored when the object is built.
 * Properties with custom getters have no backing field and return a constant literal, or another
 * property's value, on each read. Plural values pair a one form with an other form. Several texts
 * carry %d, %s or positional specifiers, and the code that reads them must fill these with numbers
 * or text. Any member not overridden here keeps what DefaultLanguage gives.
 */
package localization.strings

import localization.Plural

/**
 * The class takes no constructor parameters. Every member is an override, so each name and type
 * must match a member of DefaultLanguage exactly or the class will not compile.
 */
class HI : DefaultLanguage() {

    // Action
    override val disableAction = "निष्क्रिय क्रिया"

    // Word
    override val clear = "मिटाएं"
    override val inputText = "इनपुट टेक्स्ट"

    // Warnings
    override val doNotDisturbPermission = "कृपया \"डू नॉट डिस्टर्ब\" अनुमति चालू करें ताकि अलार्म काम करें – केवल इन्हीं परिस्थितियों में!"
    /**
     * permissionDescriptionTitle and permissionsDescriptionContent differ in their s after
     * permission. Both names must stay exactly as DefaultLanguage declares them.
     */
    override val permissionDescriptionTitle = "अलार्म डिलीवरी के लिए आवश्यक अनुमतियाँ"
    /**
     * The backslash-escaped quotes keep the quotation marks inside the ordinary string literal.
     * Without the backslashes, the literal would end at the first quote and the line would not
     * compile.
     */
    override val permissionsDescriptionContent = "प्रत्येक अलार्म ट्रिगर के बाद 5 मिनट के लिए \"डू नॉट डिस्टर्ब\" मोड सक्षम करने की अनुमति की आवश्यकता है ताकि सुरक्षा विफलता की स्थिति में अनचाहे हस्तक्षेप को रोका जा सके। इसके अलावा, सूचनाएं भेजने की अनुमति की आवश्यकता है ताकि ऐप आपको सुरक्षा संबंधी फीडबैक मोड और जनरेटिव एआई प्रगति की जानकारी दे सके।"
    override val turningOffTheAlarm = "अलार्म को कैसे बंद करें?"
    override val turningOffTheAlarmDescription = "विचलित करने वाले कारकों को खत्म करने और सच्ची एकाग्रता प्राप्त करने के लिए: फ़ोन हिलाएँ, अलार्म बंद करने के लिए लेबल किए गए पाँच में से कोई भी दो बटन दबाएँ, या सतर्कता बनाए रखने के लिए स्क्रीन पर वापस जाएँ। अलार्म कुछ मिनट बाद खुद को फिर से चालू कर देगा ताकि आप सुरक्षित रूप से काम पर लौटने में मदद मिल सके।"

    // Date and time
    override val byJanuary = "जनवरी के हिसाब से"
    /**
     * The twelve month labels share one pattern, and only the month name changes. Each is a
     * separate override, so editing one leaves the others as they are.
     */
    override val byFebruary = "फ़रवरी के हिसाब से"
    override val byMarch = "मार्च के हिसाब से"
    override val byApril = "अप्रैल के हिसाब से"
    override val byMay = "मई के हिसाब से"
    override val byJune = "जून के हिसाब से"
    override val byJuly = "जुलाई के हिसाब से"
    override val byAugust = "अगस्त के हिसाब से"
    override val bySeptember = "सितंबर के हिसाब से"
    override val byOctober = "अक्टूबर के हिसाब से"
    override val byNovember = "नवंबर के हिसाब से"
    override val byDecember = "दिसंबर के हिसाब से"

    // Alarm sounds
    override val hasSnoozeDurationSetupMenuItem = "विलंब अवधि"
    override val melody = "ध्वनि"
    /**
     * ring1 to ring17 are seventeen independent melody titles with no format specifiers. Only the
     * number in each property name separates them from one another.
     */
    override val ring1 = "ऐड्रेनालाइन"
    override val ring2 = "आइस रिंट्ज"
    override val ring3 = "वहाँ है"
    override val ring4 = "शिमरवेव"
    override val ring5 = "टाइम ट्रिकल"
    override val ring6 = "बूपॉप"
    override val ring7 = "पल्सकेप"
    override val ring8 = "पिक्सल सेन्स"
    override val ring9 = "स्पेसस्लिप"
    override val ring10 = "पेपल बीट्स"
    override val ring11 = "सूर्योदय अलार्म"
    override val ring12 = "लवली मॉर्निंग"
    override val ring13 = "क्वांटम ड्राइव"
    override val ring14 = "सूक्ष्मता"
    override val ring15 = "खुशी की लहर"
    override val ring16 = "जेन वोअस्क्युरी"
    override val ring17 = "रैकून राग"

    // Plurals
    override val afterSecondsPlural = Plural(
        one = "1 सेकंड बाद",
        other = "%d सेकंड बाद"
    )
    /**
     * This and the other time-unit Plurals write a literal 1 in the one form and %d only in the
     * other form. With a count of 5, the other form becomes "5 सेकंड" once the number is
     * substituted.
     */
    override val secondsPlural = Plural(
        one = "1 सेकंड",
        other = "%d सेकंड"
    )
    override val minutesPlural = Plural(
        one = "1 मिनट",
        other = "%d मिनट"
    )
    /**
     * Both forms here hold %d, not a literal 1. The count must therefore be supplied even when the
     * one form is chosen, and it is printed in either form.
     */
    override val recordsPlural = Plural(
        one = "%d रिकॉर्ड",
        other = "%d रिकॉर्ड"
    )
    override val afterMinutesPlural = Plural(
        one = "1 मिनट के बाद",
        other = "%d मिनट के बाद"
    )
    /**
     * As in recordsPlural, the one form keeps %d. A count of 1 is still substituted, where the
     * neighbouring entries print a fixed 1 instead.
     */
    override val hoursPlurals = Plural(
        one = "%d घंटा",
        other = "%d घंटे"
    )
    /**
     * Property names are not uniform: hoursPlurals, weekPlurals, monthPlurals and yearsPlurals end
     * in Plurals, while daysPlural and secondsPlural do not. Each must match its declaration in
     * DefaultLanguage.
     */
    override val daysPlural = Plural(
        one = "1 दिन बाद",
        other = "%d दिन बाद"
    )
    override val weekPlurals = Plural(
        one = "1 सप्ताह बाद",
        other = "%d सप्ताह बाद"
    )
    override val monthPlurals = Plural(
        one = "1 महीना बाद",
        other = "%d महीने बाद"
    )
    override val yearsPlurals = Plural(
        one = "1 साल बाद",
        other = "%d सालों बाद"
    )
    /**
     * The one form has no specifier. If it is passed to java.lang.String.format together with the
     * count, the extra argument is ignored and the text comes out unchanged. A count of 3 in the
     * other form gives "3 बार".
     */
    override val times = Plural(
        one = "1 समय",
        other = "%d बार"
    )

    // Pin
    override val createPinTitle = "पिन कोड बनाएँ"
    override val confirmPinTitle = "पिन कोड की पुष्टि करें"

    override val signInPinTitle = "पिन कोड लॉगिन"
    override val pinSettingsTitle = "पिन कोड"
    override val pinSettingsDescription = "पिन कोड के साथ लॉगिन चालू कर रहा है"
    override val pinNotCorrect = "पिन कोड सही नहीं है! दुबारा कोशिश करें।"
    override val pinsNotMatching = "पिन मेल नहीं खाते! फिर से करें।"
    override val biometricAuth = "बायोमेट्रिक लॉगिन"
    override val biometricPromptTitle = "लॉग इन करना प्रमाणीकरण"
    override val biometricAsPrimary = "जैविक प्रमाणीकरण प्राथमिक विधि के रूप में"
    override val biometricAsPrimaryDescription = "यह इंगित करता है कि बायोमेट्रिक प्रमाणीकरण ऐप लॉन्च के लिए मुख्य विधि के रूप में होगा; जब पिन केवल टिक नहीं किया जाता है तो उपयोग किया जाएगा उदाहरण के लिए अलार्म के लिए"

    // App integration
    override val otherApps = "अन्य ऐप्स"

    // Experimental editor
    override val experimentalEditorTitle = "प्रायोगिक पाठ संपादक"
    /**
     * The trailing \"_\" is a quoted underscore escaped inside the literal, not the end of the
     * string.
     */
    override val experimentalEditorDescription = "यह एक प्रायोगिक विशेषता है जो काफी हद तक परीक्षण की गई है, लेकिन कुछ बाहरी तरीके से संभारीपन कम कर दिया जा सकता है, जैसे कि तारांकन के लिए नोट लिस्ट पर सॉर्ट करना या कुछ नोट लिंक खो सकता है। ऐप को नए एक्सपेरिमेंटल एडिटर का उपयोग करने के बाद 100% संगत होना चाहिए जो नेस्टेड मैट्रिक्स का समर्थन करता है, पेस्ट में सुधार करता है, एक ऐप के भीतर लिंक किए गए हैं या यू टयूब लिंक को सेव करता है \"_\""
    override val simpleEditorTitle = "साधारण टेक्स्ट एडिटर"
    override val simpleEditorDescription = "आपको यूटिलिटी और कम जगह की समस्याओं के साथ प्रयोग करने की संभावना है"
    override val doNotShowAgain = "तुलना चालू करें और सहेजने के बाद कार्य क्वेरी पर दिखाएँ, इस संवाद आइटम को फिर से न दिखाएँ"
    override val attachmentLargeFileWarningTitle = "बड़ी फ़ाइल अटैचमेंट"
    override val attachmentLargeFileWarningDescription = "यह फ़ाइल 5 एमबी से बड़ी है। बड़े फ़ाइल अटैचमेंट नोट खोलने की गति को धीमा कर सकते हैं। जारी रखा जाए?"
    override val attachmentCopyDialogTitle = "अटैचमेंट कॉपी हो रहे हैं"
    /**
     * The positional specifiers are written as %1\$d and %2\$d because a bare $ would start a
     * Kotlin string template. Formatting with 3 and 10 yields the text followed by 3/10, and the
     * positions let the two numbers be reordered without changing the arguments.
     */
    override val attachmentCopyFileOfTotal = "फ़ाइल कॉपी हो रही है %1\$d/%2\$d"
    override val attachmentCopyCancelled = "अटैचमेंट कॉपी स्थानांतरण रद्द कर दिया गया"
    // Feature limits
    override val attachmentFreeLimitReached: String = "फ्री वर्जन में अधिकतम 2 अटैचमेंट। अनलिमिटेड अटैचमेंट के लिए Deluxe पर अपग्रेड करें।"
    /**
     * Both limit messages state the number 2 as fixed words. Nothing here reads the real limit, so
     * if the limit changes, these sentences must be edited by hand.
     */
    override val attachmentFreeLimitPartiallyApplied: String = "कुछ फाइलें जोड़ी गईं। फ्री वर्जन में प्रति नोट अधिकतम 2 अटैचमेंट।"

    /**
     * These four getters read experimentalEditorTitle, simpleEditorTitle and
     * experimentalEditorDescription on every access. Each alias therefore always shows the same
     * text as its source, and editing a source property updates its alias too.
     */
    override val experimentalEditor: String
        get() = experimentalEditorTitle
    override val simpleEditor: String
        get() = simpleEditorTitle
    override val experimentalEditorSettingsTitle: String
        get() = experimentalEditorTitle
    override val experimentalEditorSettingsDescription: String
        get() = experimentalEditorDescription

    // Themes
    override val snowEffect = "बर्फ़ प्रभाव"
    override val snowEffectDescription = "स्क्रीन पर गिरती बर्फ़ का एनिमेशन दिखाता है"

    // Password
    override val enterPassword = "पासवर्ड दर्ज करें"
    override val confirmPassword = "पासवर्ड की पुष्टि करें (* ध्यान दें: पासवर्ड पुनर्प्राप्ति उपलब्ध नहीं है, इसलिए अपना पासवर्ड सहेजना न भूलें या इसे अस्थायी रूप से एक विश्वसनीय सेवा में सहेजें)"
    override val folderPassword = "पासवर्ड बदलें (रिक्त छोड़ें or सुरक्षा को हटाने के लिए, फ़ोल्डर के पुनर्स्थापित होने के बाद तत्काल प्रक्रिया)"
    override val passwordsDoNotMatch = "पासवर्ड मेल नहीं खाते! पुन: प्रयास करें"

    // Link
    override val linkDeleted = "लिंक हटा दिया गया"

    // Selection
    override val undo = "वापस आओ"
    override val redo = "के साथ"

    // Undo/Redo tip
    override val undoRedoTipTitle: String
        get() = "प्रायोगिक संपादय"
    /**
     * Like the tip title and button around it, this is getter-based, so no field is stored and
     * each read returns the same constant literal.
     */
    override val undoRedoTipBody: String
        get() = "पूर्ववत्/बहाल पाठ, बाइंड, मार्कडाउन, एंकर ब्लॉक का समर्थन करता है। कृपया अतिरिक्त फीचर अनुरोध यहां भेजें: support@mail.example"
    override val undoRedoTipButton: String
        get() = "समझना"

    // Image
    override val imageDeleted = "छवि हटा दी गई और इंटरमीडिएट फ़ाइलों को वर्तमान अपेक्षाएँ में फ़िल्टर करने योग्य नहीं है, पूर्ववत करने के लिए उपलब्ध नहीं है, लेकिन यदि आप परिवर्तन उपयोग साफ़ करते हैं तो आप नोट को अजेय बनाने के लिए मदद कर सकते हैं"
    /**
     * camera and image form the pair of picture-source labels, and image carries the gallery text.
     */
    override val camera = "कैमरा"
    override val image = "गैलरी"

    // Terms and links
    override val chooseLinkType = "लिंक प्रकार चुनें"
    /**
     * Six time-action kinds each have a title and a matching Desc entry. A kind added to
     * DefaultLanguage but not overridden here in both halves shows the base text for the missing
     * half.
     */
    override val chooseTimeActionType = "समय कार्रवाई प्रकार चुनें"
    override val timeActionCalendarEvent = "कैलेंडर इवेंट"
    override val timeActionCalendarEventDesc = "तारीख और समय के साथ सिंक्रनाइज़"
    override val timeActionReminder = "अनुस्मारक"
    override val timeActionReminderDesc = "एंड्रॉइड अलार्म सेट करता है"
    override val timeActionDeadline = "अभीष्ट तारीख"
    override val timeActionDeadlineDesc = "गरज के साथ अभीष्ट तिथियाँ"
    override val timeActionTimer = "काउंटडाउन टाइमर"
    override val timeActionTimerDesc = "घंटे/मिनट के लिए टाइमर"
    override val timeActionRecurringReview = "आवर्ती समीक्षा"
    override val timeActionRecurringReviewDesc = "आवर्ती समीक्षा अनुस्मारक"
    override val timeActionTimestamp = "टाइमस्टैम्प"
    override val timeActionTimestampDesc = "फ़ॉर्मेट किया गया टाइमस्टैम्प"
    /**
     * The two link-type labels are the choices offered under chooseLinkType.
     */
    override val linkTypeNote = "नोट"
    override val linkTypeWeb = "वेब"

    // Widget
    override val onlyNotesTitle = "केवल नोट्स"
    override val onlyNotesDescription = "केवल चुने गए नोट्स दिखाता है; खुला होने पर फ़ोल्डर बदलना या अनदेखा नए नोट्स पढ़ने या श्याम/हल्का थीम टॉगल करने जैसी क्रिया को निष्क्रिय करता है"
    override val onlyTitlesTitle = "केवल शीर्षक"
    override val onlyTitlesDescription = "केवल नोट्स के शीर्षक दिखाएं; यदि नोट्स के शीर्षक किसी कारण से गायब हैं, तो पहली पंक्ति प्रदर्शित की जाएगी"
    override val showCreationDate = "निर्माण तिथि दिखाएं"
    override val showUpdatedDate = "दिखाएं/छुपाएं संपादन तिथि"
    override val showNoteIcon = "नोट आइकन दिखाएँ"
    /**
     * itemSize and cellSize label the widget height and the widget width, as their parenthesised
     * text says. Swapping the two strings would swap the labels on the two size controls.
     */
    override val itemSize = "आइटम आकार (विजेट ऊंचाई)"
    override val cellSize = "आइटम साइज (विजेट की चौड़ाई)"
    override val numberOfLines = "तत्वों की मात्रा"
    /**
     * showExample and hideExample are the two states of one toggle, so both should stay phrased as
     * opposite actions on the same size example.
     */
    override val showExample = "आकार उदाहरण दिखाएं"
    override val hideExample = "आकार उदाहरण छुपाएं"
    override val preview = "पूर्वावलोकन"

    // Navigation
    override val folders = "फ़ोल्डर"
    override val foldersAsGrid = "फ़ोल्डर्स को कॉलम में दिखाएं"
    override val foldersAsGridDescription = "फ़ोल्डर्स को कॉलम में व्यवस्थित करता है"

    // Shortcuts
    override val pinToWidget: String
        get() = "विजेट पर पिन करें"
    /**
     * The shortcut texts are getter-based like the ones below them. shortcutNotSupported is the
     * message for launchers that cannot pin shortcuts.
     */
    override val createShortcut: String
        get() = "शॉर्टकट बनाएं"
    override val shortcutCreated: String
        get() = "शॉर्टकट बनाया गया था"
    override val shortcutError: String
        get() = "शॉर्टकट बनाने में त्रुटि"
    override val shortcutNotSupported: String
        get() = "आपके लॉन्चर पर पिन शॉर्टकट समर्थित नहीं है"

    // Export
    override val exportNote = "निर्यात नोट"
    override val exportNoteSuccess = "नोट सफलतापूर्वक निर्यात किया गया"
    override val exportNoteError = "नोट निर्यात करने में त्रुटि"

    // Purchase restoration
    override val restoreMyPurchases = "मेरी पुनर्स्थापना खरीदारी"
    override val reportProblem = "समस्या की सूचना दें"
    override val noPurchasesFound = "कोई खरीदारी नहीं मिली"
    override val needRuStoreSignIn = "कृपया पहले RuStore में साइन इन करें"
    override val checkInternetConnection = "अपना इंटरनेट कनेक्शन जांचें और पुनः प्रयास करें"
    override val errorRestoringPurchases = "खरीदारी बहाल करते समय त्रुटि"
    /**
     * A raw triple-quoted string needs no escapes. trimIndent removes the blank first and last
     * lines and strips the smallest common leading indentation, so the message begins at its first
     * text line and keeps empty lines between paragraphs. Indenting one line further than the
     * others would leave those extra spaces in the output.
     */
    override val thankYouForSupportingRaccoon = """
        ❤️ Raccoon का समर्थन करने के लिए धन्यवाद!
        
        🎉 आप अब Deluxe सदस्य हैं।
        
        यह आयुष्मान लाइसेंस सभी संस्करणों पर काम करता रहेगा। किसी भी समय कनेक्ट करें - कोई रीन्यूअल आवश्यक नहीं।
        
        🎊 नई अनलिमिटेड संस्करण में आपका स्वागत है!
    """.trimIndent()

    /**
     * From here to the end of the class, every entry is a getter returning a constant literal.
     * Converting one to a plain val changes nothing visible except that a field is then stored.
     */
    override val deluxeVersionActivated: String
        get() = "डीलक्स संस्करण सक्रिय हो गया"
    override val unlimitedDeluxeVersionRestored: String
        get() = "असीमित डीलक्स संस्करण बहाल किया गया"
    /**
     * %s accepts any text, such as an already formatted date. That text is inserted as given,
     * before the closing verb of the sentence.
     */
    override val deluxeSubscriptionRestoredUntil: String
        get() = "डीलक्स सदस्यता %s तक बहाल की गई"
    override val noActivePurchasesFound: String
        get() = "कोई सक्रिय खरीदारी नहीं मिली"
    override val subscriptionStatus: String
        get() = "सदस्यता स्थिति"
    override val freeVersion: String
        get() = "मुफ़्त संस्करण"
    override val proVersion: String
        get() = "प्रो संस्करण"
    /**
     * As above, %s takes preformatted text, for example a remaining duration, and is placed before
     * the final verb.
     */
    override val subscriptionExpiresIn: String
        get() = "सदस्यता %s में समाप्त होगी"
    override val lifetimeSubscription: String
        get() = "आजीवन सदस्यता"
    override val cancelSubscription: String
        get() = "सदस्यता रद्द करें"
    override val cancelSubscriptionConfirmation: String
        get() = "क्या आप वाकई सदस्यता रद्द करना चाहते हैं?"
    override val subscriptionCancelled: String
        get() = "सदस्यता रद्द कर दी गई"
    /**
     * changePassword and changePasswordAction return identical literals but are independent.
     * Unlike the aliases of the editor titles, editing one does not change the other.
     */
    override val changePassword: String
        get() = "पासवर्ड बदलें"
    override val codeFromEmail: String
        get() = "ईमेल से कोड"
    override val resetPassword: String
        get() = "पासवर्ड रीसेट करें"
    override val iDontRememberPassword: String
        get() = "मुझे पासवर्ड याद नहीं है"
    /**
     * This message and somethingWentWrongTryLater are separate keys with different wording, one
     * asking to retry now and one asking to retry later.
     */
    override val somethingWentWrongTryAgain: String
        get() = "कुछ गलत हो गया, पुनः प्रयास करें"
    override val sendErrorEmail: String
        get() = "त्रुटि ईमेल भेजें"
    override val passwordSuccessfullyChanged: String
        get() = "पासवर्ड सफलतापूर्वक बदल दिया गया"
    override val emailWithResetCodeSent: String
        get() = "रीसेट कोड वाला ईमेल भेज दिया गया है"
    override val somethingWentWrongCheckEmail: String
        get() = "कुछ गलत हो गया, अपना ईमेल जांचें"
    override val emailToRestorePasswordSent: String
        get() = "पासवर्ड पुनर्स्थापित करने के लिए ईमेल भेजा गया"
    override val toRestorePasswordEnterEmail: String
        get() = "पासवर्ड पुनर्स्थापित करने के लिए अपना ईमेल दर्ज करें"
    override val changePasswordAction: String
        get() = "पासवर्ड बदलें"
    override val textSize: String
        get() = "टेक्स्ट का आकार"
    override val headerSize: String
        get() = "शीर्षक का आकार"
    override val noteContentSize: String
        get() = "नोट सामग्री का आकार"
    override val elementTextSize: String
        get() = "तत्व टेक्स्ट का आकार"
    override val backgroundImage: String
        get() = "पृष्ठभूमि छवि"
    override val swipeToSelectBackground: String
        get() = "पृष्ठभूमि चुनने के लिए स्वाइप करें"
    override val swipeToSelectTheme: String
        get() = "थीम चुनने के लिए स्वाइप करें"
    override val apply: String
        get() = "लागू करें"
    override val discover: String
        get() = "खोजें"
    /**
     * it is a legal property name because it is only special inside lambdas. Inside a lambda in
     * this class, an unqualified it means the lambda parameter, so this.it is needed to reach this
     * property.
     */
    override val it: String
        get() = "यह"
    /**
     * This message covers the free version. themeNotAvailableInDeluxeVersion, further down, is a
     * separate key for the paid tier.
     */
    override val themeNotAvailableInFreeVersion: String
        get() = "यह थीम मुफ़्त संस्करण में उपलब्ध नहीं है"
    override val backgroundNotAvailableInFreeVersion: String
        get() = "यह पृष्ठभूमि मुफ़्त संस्करण में उपलब्ध नहीं है"
    override val deluxeVersion: String
        get() = "डीलक्स संस्करण"
    override val onlyAvailableInDeluxeVersion: String
        get() = "केवल डीलक्स संस्करण में उपलब्ध"
    override val purchaseIncompatibleWithExistingSubscriptions: String
        get() = "यह खरीदारी मौजूदा सदस्यताओं के साथ संगत नहीं है"
    override val purchaseCancelled: String
        get() = "खरीदारी रद्द कर दी गई"
    override val productAlreadyPurchased: String
        get() = "यह उत्पाद पहले ही खरीदा जा चुका है"
    override val somethingWentWrongTryLater: String
        get() = "कुछ गलत हो गया, बाद में पुनः प्रयास करें"
    override val createAccountButton: String
        get() = "खाता बनाएं"
    override val archiveImportSuccess: String
        get() = "संग्रह सफलतापूर्वक आयात किया गया"
    override val archiveImportError: String
        get() = "संग्रह आयात करने में त्रुटि"
    override val restoreArchive: String
        get() = "संग्रह पुनर्स्थापित करें"
    override val restoreArchiveDescription: String
        get() = "ZIP संग्रह से अपने नोट्स पुनर्स्थापित करें"
    override val createArchive: String
        get() = "संग्रह बनाएं"
    override val createArchiveDescription: String
        get() = "अपने सभी नोट्स को ZIP संग्रह में सहेजें"
    override val archiveNameLabel: String
        get() = "संग्रह का नाम"
    /**
     * The .zip extension is part of the displayed hint text only. Nothing here appends it to a
     * name.
     */
    override val archiveNameZipHint: String
        get() = "संग्रह का नाम (.zip)"

    // Additional keys
    override val backupVersion: String
        get() = "बैकअप संस्करण"
    /**
     * The advertising texts follow the same getter pattern. adErrorNetworkProblem is the only one
     * that reports a failure, namely an ad that did not load because of the network.
     */
    override val twoWeeksDeluxeForAd: String
        get() = "विज्ञापन देखकर दो सप्ताह का डीलक्स"
    override val getDeluxeForAdDescription: String
        get() = "एक विज्ञापन देखें और डीलक्स संस्करण प्राप्त करें"
    override val adErrorNetworkProblem: String
        get() = "नेटवर्क समस्या के कारण विज्ञापन लोड नहीं हुआ"
    override val themeNotAvailableInDeluxeVersion: String
        get() = "यह थीम डीलक्स संस्करण में उपलब्ध नहीं है"
    override val goToDeluxe: String
        get() = "डीलक्स पर जाएं"
}
