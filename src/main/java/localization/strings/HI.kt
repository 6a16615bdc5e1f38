/*
 * Holds one translation table as a singleton object: every member overrides a property of
 * FallbackLanguage and yields either a String or a Plural built from literals. Most members are
 * stored vals, set once while the object is initialized; the rest use custom getters that return
 * their literal on each read and keep no backing field. No code here fills placeholders or picks a
 * plural form, so a caller reads a property and then substitutes values itself. The texts mix
 * several placeholder styles, java.util.Formatter specifiers such as %d and %1$s, brace names such
 * as {count}, ICU plural blocks and a bare #, and each style needs its own substitution step.
 */
package localization.strings

import localization.Plural


/**
 * A Kotlin object declaration, so exactly one instance exists, created when the class is first
 * initialized on the JVM. FallbackLanguage() is called with no arguments, so its no-argument
 * constructor runs before any initializer below. Every member carries override, so each name must
 * already exist in FallbackLanguage or one of its supertypes with a compatible type. A misspelled
 * key therefore fails to compile instead of quietly adding a new property that nothing reads.
 */
object HI: FallbackLanguage() {
/**
 * The type is inferred as String from the literal. An override with an inferred type must still
 * fit the type declared in FallbackLanguage, so assigning a value of another type here compiles
 * only if the parent declaration accepts it.
 */
override val aboutApp = "ऐप के बारे में"
    override val accountTitle: String = "Аккаунт"
    /**
     * A custom getter with no initializer, so no backing field is generated and the literal is
     * returned on every read. Callers get the same text a stored val would give, so the two
     * declaration forms used across this object can be swapped without changing any value.
     */
    override val adErrorNetworkProblem: String
        get() = "नेटवर्क समस्या के कारण विज्ञापन लोड नहीं हुआ"
    /**
     * The leading plus sign and space are part of the value itself, so any layout that measures or
     * truncates this label counts them as characters too.
     */
    override val addCustomIconAction: String = "+ कस्टम आइकन जोड़ें"
    override val addItem: String = "आइटम जोड़ें"
    override val addTask: String = "टास्क जोड़ें"
    /**
     * Only one and other are passed, so the other Plural parameters take their default values,
     * which must exist or this call would not compile. The one form spells out 1 and has no
     * specifier, so String.format ignores any count passed with it; String.format on the other
     * form with 5 yields "5 मिनट के बाद".
     */
    override val afterMinutesPlural = Plural(
        one = "1 मिनट के बाद",
        other = "%d मिनट के बाद"
    )
    // Plurals
    override val afterSecondsPlural = Plural(
        one = "1 सेकंड बाद",
        other = "%d सेकंड बाद"
    )
    // Записи: системное уведомление о запланированном чекинге
    override val alarmMarkDoneAction: String = "पूर्ण के रूप में चिह्नित करें \uD83D\uDC4D"
    override val alarmTypeWorkRestSchedule: String = "काम/आराम अलार्म"
    override val allDayEventLabel: String = "पूरे दिन"
    override val allFilter: String = "सभी"
    override val allRemindersTitle: String = "सभी रिमाइंडर्स"
    override val allSectionsHidden: String = "सभी अनुभाग डैशबोर्ड से छिपे हुए हैं"
    override val allSynced: String = "सभी सिंक किया गया है"
    override val alreadyHaveAccount: String = "पहले से खाता है?"
    override val appIcon: String = "ऐप आइकन"
    /**
     * The sentence ends with an ASCII full stop, not the danda used by many other sentences in
     * this object; the character is kept exactly as written and no code here normalizes
     * punctuation.
     */
    override val appIconChangeHint: String = "बदलाव लाँचर में दिखने में कुछ सेकंड लग सकते हैं."
    override val appIconDefault: String = "डिफ़ॉल्ट"
    override val appIconNotebook: String = "नोटबुक"
    override val appIconSticky: String = "स्टिकी नोट"
/**
 * Stored val with an inferred String type and no placeholder, so the text is shown exactly as
 * written.
 */
override val appName = "Engin"
// Настройки (settings)
override val appearance = "उपस्थिति"
    override val appliedToWidgetsToast: String = "सभी नोट विजेट और चेकलिस्ट विजेट पर लागू किया गया"
    /**
     * Getter-backed like adErrorNetworkProblem, and it returns the same text as the stored
     * tmplApplyConfirmPositive. The two are separate overrides, so editing one leaves the other
     * unchanged.
     */
    override val apply: String
        get() = "लागू करें"
    override val applyToAll: String = "आपदाओं के लिए सभी लाइन करें *"
    override val applyToAllWidgets: String = "सभी मौजूदा विजेट्स पर लागू करें"
    /**
     * No placeholder: the widget values it mentions are not inserted into the text, so the message
     * reads the same whatever values are being applied.
     */
    override val applyToAllWidgetsConfirm: String = "आपको यह प्रक्रिया समाप्त करने पर सभी नोट विजेट में टेक्स्ट आकार और अपारदर्शिता मान लागू किए जाएंगे।"
override val april = "अप्रैल"
    override val archiveData: String = "बैकअप आर्काइव में डेटा"
    /**
     * archiveImportError, archiveImportSuccess, archiveNameLabel and archiveNameZipHint are all
     * getter-backed, while the neighbouring archive keys are stored vals; both kinds return a
     * fixed literal, so the difference is only in how the property is compiled.
     */
    override val archiveImportError: String
        get() = "संग्रह आयात करने में त्रुटि"
    override val archiveImportSuccess: String
        get() = "संग्रह सफलतापूर्वक आयात किया गया"
    override val archiveNameLabel: String
        get() = "संग्रह का नाम"
    /**
     * The extension in parentheses is literal text, not a placeholder, so it is shown even when
     * the name being typed already ends in that extension.
     */
    override val archiveNameZipHint: String
        get() = "संग्रह का नाम (.zip)"
    override val archiveVersionLabel: String = "आर्काइव संस्करण"
    override val archiveVersionNewer: String = "✗ आर्काइव में संस्करण नव"
    override val arrange: String = "क्रम बदलें"
    /**
     * Declared without an explicit type, like the next two attachment keys; Kotlin infers String,
     * which suffices as long as FallbackLanguage also declares these members as String.
     */
    override val attachmentCopyCancelled = "अटैचमेंट कॉपी स्थानांतरण रद्द कर दिया गया"
    override val attachmentCopyDialogTitle = "अटैचमेंट कॉपी हो रहे हैं"
    /**
     * In Kotlin source \$ escapes the dollar sign, so the runtime text is %1$d/%2$d; without the
     * backslash the compiler would read $d as a template naming a variable d. The 1$ and 2$
     * indexes pick arguments by position, so String.format with 3 and 10 ends in "3/10" whatever
     * the word order of a translation.
     */
    override val attachmentCopyFileOfTotal = "फ़ाइल कॉपी हो रही है %1\$d/%2\$d"
    /**
     * Ends with a single ellipsis character, not three dots, so it occupies one Char in length and
     * cannot be split by text wrapping.
     */
    override val attachmentDownloading: String = "डाउनलोड हो रहा है…"
    /**
     * The limit of 2 appears as literal text both here and in attachmentFreeLimitReached, with no
     * placeholder carrying it, so a different limit would have to be edited into both strings by
     * hand.
     */
    override val attachmentFreeLimitPartiallyApplied: String = "कुछ फाइलें जोड़ी गईं। फ्री वर्जन में प्रति नोट अधिकतम 2 अटैचमेंट।"
    // Feature limits
    override val attachmentFreeLimitReached: String = "फ्री वर्जन में अधिकतम 2 अटैचमेंट। अनलिमिटेड अटैचमेंट के लिए Deluxe पर अपग्रेड करें।"
    /**
     * The 5 MB size is plain text with no placeholder, unlike brace-named values such as {count}
     * elsewhere in this object, so the displayed threshold cannot follow a runtime value.
     */
    override val attachmentLargeFileWarningDescription = "यह फ़ाइल 5 एमबी से बड़ी है। बड़े फ़ाइल अटैचमेंट नोट खोलने की गति को धीमा कर सकते हैं। जारी रखा जाए?"
    override val attachmentLargeFileWarningTitle = "बड़ी फ़ाइल अटैचमेंट"
    // --- Недозагруженные вложения ---
    override val attachmentNotDownloaded: String = "डाउनलोड नहीं किया गया। देखने और साझा करने के लिए, साइड मेनू में दिए गए बटन का उपयोग करते हुए डाउनलोड करें या बाहरी ऐप में खोलें"
    /**
     * {count} is plain text to Kotlin, because a template only starts after a $ sign, so the
     * braces survive into the runtime string and a caller has to replace them. String.format
     * leaves {count} untouched, so this style and the %d style in the Plural values cannot be
     * filled by the same call.
     */
    override val attachmentsCount: String = "{count} अटैचमेंट्स"
    override val audioFilter: String = "ऑडियो"
override val august = "अगस्त"
    override val autoCheckParent: String = "नेस्टेड आइटम्स पर स्वचालित रूप से पैरेंट चेक करें"
    /**
     * Mixes Devanagari with Latin letters inside one word; the value is kept exactly as written,
     * and searching or sorting by this text compares those mixed characters as they are.
     */
    override val autoCollapseCompleted: String = "पूर्ण किए गए पैरेंट्स को स्वचालित रूप से कollapse करें"
    override val autoCreateEventReminderDescription: String = "जब इवेंट शुरू हो तो आपको पिंग करें"
    override val autoCreateEventReminderTitle: String = "जब शुरू हो तो पिंग करें?"
        // Auto delete after trigger
    override val autoDeleteAfterTrigger: String = "Автоматически удалять напоминание после срабатывания"
    override val autoDeleteAfterTriggerDescription: String = "Локальные напоминания удаляются после срабатывания и перемещаются в корзину"
    override val autoSyncDescription: String = "Периодически запускать синхронизацию с облачным хранилищем"
    override val autoSyncOnlyDeluxe: String = "Только для подписчиков Deluxe"
        // Auto sync with cloud storage (Deluxe feature)
    override val autoSyncTitle: String = "Автоматическая синхронизация"
    /**
     * The 10-second and 10-minute bounds are written as literal digits in the text; no placeholder
     * links them to the values the setting actually allows.
     */
    override val autosaveSettingDescription: String = "10 सेकंड से 10 मिनट या बंद करने के लिए ऑटोसेव अंतराल सेट करें।"
    override val autosaveSettingTitle: String = "ऑटो-सेव"
    override val autoscrollDelay: String = "ऑटो-स्क्रॉल विलंब"
    /**
     * {seconds} is a brace placeholder like {count}; here it sits at the start of the sentence, so
     * the caller must substitute the number before display or the raw braces are shown.
     */
    override val autoscrollDelayDescription: String = "{seconds} सेकंड के बाद स्क्रॉल हो जाएंगे।"
    /**
     * Uses the same {seconds} name as autoscrollDelayDescription, so one substitution helper keyed
     * on that name can fill both strings.
     */
    override val autoscrollStartsIn: String = "{seconds} सेकंड में प्रारंभ"
    /**
     * Ends with a colon and no trailing space, so any list appended directly after it needs its
     * own separator or line break.
     */
    override val availableCloudProviders: String = "उपलब्ध क्लाउड स्टोरेज प्रदाताएं:"
    override val backgroundImage: String
        get() = "पृष्ठभूमि छवि"
    override val backgroundNotAvailableInFreeVersion: String
        get() = "यह पृष्ठभूमि मुफ़्त संस्करण में उपलब्ध नहीं है"
    override val backgroundOpacity: String = "पृष्ठभूमि अपारदर्शिता"
override val backgroundPermission = "पृष्ठभूमि गतिविधि"
    override val backupSectionExport: String = "सभी प्राइवेट ज़ेड-नोट्स फ़ोल्डर में डेटा एक-दूसरे से बार-बार कॉपी करें।#attached fixes: छवियाँ और ध्वनि नोट्स डेस्टिनेशन डिवाइस पर कुशलतापूर्वक ऑटो-एक्सपोर्ट करता है"
    /**
     * The \n escape is a real line break, so the value renders as two lines: a short heading
     * before it and the explanation after it.
     */
    override val backupSectionImport: String = "इम्पोर्ट से A-Notes आर्काइव\nअब पूरी तरह से इन-ऐप हैंडल किया जाता है — होम स्क्रीन से आर्काइव फ़ाइल ऐप में खोलकर मर्ज या बहाल करें।"
    override val backupSectionSettings: String = "बैकअप सेटिंग्स"
/**
 * Stored val without an explicit type, unlike backupSectionSettings just above, which declares
 * String; both compile to the same String property.
 */
override val backupSettings = "बैकअप"
    // Additional keys
    override val backupVersion: String
        get() = "बैकअप संस्करण"
    override val biometricAsPrimary = "जैविक प्रमाणीकरण प्राथमिक विधि के रूप में"
    override val biometricAsPrimaryDescription = "यह इंगित करता है कि बायोमेट्रिक प्रमाणीकरण ऐप लॉन्च के लिए मुख्य विधि के रूप में होगा; जब पिन केवल टिक नहीं किया जाता है तो उपयोग किया जाएगा उदाहरण के लिए अलार्म के लिए"
    override val biometricAuth = "बायोमेट्रिक लॉगिन"
    override val biometricPromptTitle = "लॉग इन करना प्रमाणीकरण"
override val brightOfScreen = "स्क्रीन की चमक"
override val brightOfScreenDescription = "प्रिअलार्म के बाद अपनी स्क्रीन की चमक का चयन करें"
    /**
     * Same literal as selectedCount, but the two are separate overrides, so editing one leaves the
     * other unchanged; both keep {count} for the caller to fill.
     */
    override val bulkSelected: String = "{count} चयनित"
    /**
     * Each byX key holds a whole phrase for one month rather than a pattern with a month
     * placeholder, so each month's wording can differ independently; none of the twelve has a
     * placeholder.
     */
    override val byApril = "अप्रैल के हिसाब से"
    override val byAugust = "अगस्त के हिसाब से"
    override val byDecember = "दिसंबर के हिसाब से"
    override val byFebruary = "फ़रवरी के हिसाब से"
    // Date and time
    override val byJanuary = "जनवरी के हिसाब से"
    override val byJuly = "जुलाई के हिसाब से"
    override val byJune = "जून के हिसाब से"
    override val byMarch = "मार्च के हिसाब से"
    override val byMay = "मई के हिसाब से"
    override val byNovember = "नवंबर के हिसाब से"
    override val byOctober = "अक्टूबर के हिसाब से"
    override val bySeptember = "सितंबर के हिसाब से"
    /**
     * calendarEventDiscardChangesExitButton and calendarEventDiscardChangesTitle share their
     * wording, differing only in the question mark on the title, yet remain separate keys that can
     * be changed apart.
     */
    override val calendarEventDiscardChangesExitButton: String = "बदलाव रिजेक्ट करें"
    /**
     * Ends with an ASCII full stop; the full sentence has no placeholder, so the event's name is
     * not inserted into it.
     */
    override val calendarEventDiscardChangesMessage: String = "आपने इस इवेंट में बदलाव किए हैं। सेव किए बिना बाहर जाने से ये बदलाव समाप्त हो जाएंगे."
    override val calendarEventDiscardChangesStayButton: String = "बदलाव रखें"
    override val calendarEventDiscardChangesTitle: String = "बदलाव रिजेक्ट करें?"
    override val calendarEventMove: String = "दिन बदलें"
    override val calendarFilterHideDisabled: String = "अक्षम छिपाएँ"
    override val calendarFilterHideDone: String = "पूर्ण छिपाएँ"
    override val calendarFilterRepeating: String = "दोहराव सिर्फ"
    override val calendarFilterShowSection: String = "दिखाएँ"
        // Calendar settings
    override val calendarMarkerVerticalBar: String = "Вертикальная полоса"
    override val calendarMenuReminderTemplates: String = "रिमाइंडर टेम्पलेट"
    override val calendarMenuSettings: String = "सेटिंग"
    override val camera = "कैमरा"
    override val cancelSnoozeAction: String = "स्थगित रद्द करें"
    /**
     * Getter-backed; cancelSubscriptionConfirmation below uses the same form, and both return
     * fixed text on every read.
     */
    override val cancelSubscription: String
        get() = "सदस्यता रद्द करें"
    override val cancelSubscriptionConfirmation: String
        get() = "क्या आप वाकई सदस्यता रद्द करना चाहते हैं?"
        // Validation
    override val cannotMoveToItself: String = "Нельзя переместить папку в саму себя"
    override val cannotOpenFile: String = "इस फ़ाइल को खोलने के लिए कोई ऐप नहीं है"
    override val cannotPlayFile: String = "इस फ़ाइल को चलाने के लिए कोई ऐप नहीं है"
    override val cellSize = "आइटम साइज (विजेट की चौड़ाई)"
    override val changeChecklist: String = "चेकलिस्ट बदलें"
    override val changeNote: String = "नोट बदलें"
    /**
     * changePassword and changePasswordAction are two getters returning the same literal; they
     * remain distinct members of FallbackLanguage, so callers reading either one get identical
     * text until one of them is edited.
     */
    override val changePassword: String
        get() = "पासवर्ड बदलें"
    override val changePasswordAction: String
        get() = "पासवर्ड बदलें"
    /**
     * The count placeholder comes first so the number leads the phrase; a caller that formats
     * {count} with grouping separators changes only that part of the text.
     */
    override val changesReadyToSync: String = "{count} बदलाव सिंक के लिए तैयार"
    override val checkAll: String = "सभी पर क्लिक करें"
    override val checkInternetConnection = "अपना इंटरनेट कनेक्शन जांचें और पुनः प्रयास करें"
    override val checklist: String = "चेकलिस्ट"
    /**
     * The single quotes around {filename} are literal characters. If the string were passed
     * through java.text.MessageFormat, a single quote would begin quoted text and {filename} would
     * not be substituted, so this value fits only a plain text-replacement step.
     */
    override val checklistSavedToSortOut: String = "चेकलिस्ट फ़ाइल '{filename}' को सुधारने के लिए सहेजी गई।"
    override val checklistSettings: String = "चेकलिस्ट सेटिंग्स"
    override val checklistTitle: String = "शीर्षक"
    override val checklistWidgetDefaultsTitle: String = "डिफ़ॉल्ट सेटिंग्स – चेकलिस्ट विजेट"
    // Terms and links
    override val chooseLinkType = "लिंक प्रकार चुनें"
    override val chooseTimeActionType = "समय कार्रवाई प्रकार चुनें"
    // Word
    override val clear = "मिटाएं"
    override val clearTrash: String = "ट्रैश साफ़ करें"
    /**
     * Holds {count} inside a question, so the number must be known before the confirmation text
     * can be built and shown.
     */
    override val clearTrashConfirmText: String = "क्या आप कचरा पात्र में मौजूद सभी {count} आइटम्स को स्थायी रूप से हटाना चाहते हैं? यह कार्रवाई वापस नहीं ली जा सकती।"
    override val clearTrashConfirmTitle: String = "ट्रैश साफ़ करें?"
override val close = "बंद करना"
    override val cloudConnecting: String = "कनेक्ट हो रहा है..."
    /**
     * The placeholder is written in upper case, unlike the lower-case {count} style elsewhere, so
     * a caller replacing placeholders by literal text must search for this exact spelling.
     */
    override val cloudConnectionError: String = "क्लाउड कनेक्शन त्रुटि: {ERROR_MESSAGE}"
    /**
     * Begins with two \n escapes and a line of dashes, so when this text is appended to another
     * message it starts after a blank line and a separator.
     */
    override val cloudConnectionRecommendation: String = "\n\n---\nДля резервного хранения медиа-файлов (изображений, голосовых записей) и их синхронизации между устройствами рекомендуется подключить одно из облачных хранилищ - Яндекс.Диск или Google Drive.\n\nПока облако не подключено, такие медиа будут доступны только в рамках одного устройства."
    override val cloudRequiredForMediaSync: String = "Для синхронизации медиа-файлов между устройствами рекомендуется подключить одно из облачных хранилищ - Яндекс.Диск или Google Drive."
        // Cloud storage settings
    override val cloudStorage: String = "Облако"
    override val cloudStorageDescription: String = "Подключить облачное хранилище для резервных копий"
    /**
     * Carries \n\n and an upper-case brace placeholder in the middle of the text; the placeholder
     * has to be replaced before display or its name appears to the user verbatim.
     */
    override val cloudStorageDescriptionDetailed: String = "क्लाउड स्टोरेज प्रदाता (Google Drive, Z-Cloud, Yandex Disk, Dropbox) मास्टर सिंक्रोनाइजेशन डिवाइस के रूप में कार्य करते हैं। सभी Z-Notes क्लाइंट्स A-Note क्लाउड के माध्यम से सिंक करते हैं। A-Note क्लाउड कनेक्टेड स्टोरेज डिवाइस को अप-टू-डेट बनाए रखता है ताकि सिस्टम कलेक्टर डेटा अपडेट कर सकें यदि डिवाइस कनेक्टेड नहीं है:\n\nBRAVI साउंड आर्काइव में ({BRAVI_SYNC_EXCLUDED_PATH}) आपकी छिपी पूरी तरह से अपने पास का स्पष्ट पहुंच है।"
    override val cloudStorageTitle: String = "Облачное хранилище"
    /**
     * Each bullet is separated by \n, so the value renders as five lines; adding a bullet needs
     * another \n before it to keep one item per line.
     */
    override val cloudSyncedDataDescription: String = "• Заметки и папки (зашифрованы на устройстве)\n• Календарь (зашифрован на устройстве)\n• Чеклисты (зашифрованы на устройстве)\n• Настройки приложения (тема, папка по умолчанию и т.п.)\n• Изображения, голосовые записи и вложения к заметкам (бинарные файлы, передаются через облако)"
    override val cloudSyncedDataTitle: String = "Какие данные синхронизируются в облако:"
    override val codeFromEmail: String
        get() = "ईमेल से कोड"
    override val collapseAll: String = "सभी घटक collapse करें"
    override val collapseEventReminders: String = "रिमाइंडर छिपाने के लिए टैप करें"
    override val comingSoon: String = "जल्द आ रहा है"
    /**
     * {count} is followed by text in parentheses; the parentheses are literal characters and take
     * no part in substitution.
     */
    override val completedItemsDeleted: String = "{count} पूर्ण आइटम्स (और उप-आइटम्स) हटा दिए गए।"
    override val composerAttachNoteOrList: String = "सामग्री जोड़ें"
    /**
     * The angle brackets are literal characters, not markup, so a view that renders text as HTML
     * would need them escaped to show them.
     */
    override val composerAttachmentUnlinked: String = "<फ़ाइल को रिकॉर्ड से नियत नहीं किया गया है>"
    override val composerAttachmentsDoneCount: String = "पूरा किया (डिफ़ॉल्ट)"
    override val composerAttachmentsQuestion: String = "क्या आपने कदमों और प्रगति में कोई लूप जोड़े?"
    override val composerCheckDecrease: String = "कम करें"
    override val composerCheckDoNotTrack: String = "न गिनें (सिर्फ़ नोट)"
    /**
     * Takes one integer through %d; String.format with 4 yields "4 चेकलिस्ट आइटम". Passing a
     * non-integer argument to %d raises IllegalFormatConversionException.
     */
    override val composerCheckDone: String = "%d चेकलिस्ट आइटम"
    override val composerCheckIncrease: String = "बढ़ाएँ"
    override val composerCheckPreview: String = "क्या जाँच करें, हर बढ़ोतरी के बाद क्या कहा जाए, और लक्ष्य नंबर"
    override val composerCheckQuestion: String = "यह चेकलिस्ट है"
    override val composerClearTimeConfirm: String = "समय हटाएँ"
    /**
     * Holds no placeholder: the time and day it mentions are fixed words, so the message does not
     * name the item's actual date.
     */
    override val composerClearTimeMessage: String = "यह आइटम अपने दिन पर बना रहेगा लेकिन रात 12 बजे नहीं दिखेगा। जब तक आप कार्यक्रम तय न करें, कोई अलार्म बजेगा नहीं."
    override val composerClearTimeTitle: String = "बिना समय का बनाएँ?"
    override val composerDeleteFailed: String = "यह रिकॉर्ड अभी नहीं मिटाया जा सका। कहीं और से जुड़ा हो सकता है — फिर से कोशिश करें।"
    override val composerDurationQuestion: String = "कितना दिन?"
    override val composerEditConflictDescription: String = "आप below your edit would replace it. Reload to start from the newest, or Cancel to keep yours and undo any reminder changes."
    override val composerEditConflictReplace: String = "अपने बदलाव से बदलें"
    override val composerEditConflictTitle: String = "कोई और इसे बदल चुका होगा"
    override val composerExpandEditor: String = "बड़ा करें"
    override val composerFilesAndNotes: String = "सामग्री — नोट, चेकलिस्ट, …"
    override val composerNoReminders: String = "कोई रिमाइंडर नहीं"
    /**
     * A fixed-offset label; the 15 minutes is written into the text rather than inserted, unlike
     * composerReminderBefore, which takes the amount through %s.
     */
    override val composerReminder15Minutes: String = "शुरू होने से 15 मिनट पहले"
    override val composerReminderAdd: String = "+ रिमाइंडर जोड़ें"
    /**
     * The em dash is a single character within the literal, so the text length counts it as 1.
     */
    override val composerReminderAlreadyOn: String = "पहले ही मौजूद है — पंक्ति के अंदर संपादित करें"
    override val composerReminderAmount: String = "कितना पहले"
    override val composerReminderApplyTemplateAll: String = "एक रिमाइंडर टेम्पलेट लागू करें"
    override val composerReminderAtEventTime: String = "इवेंट के समय"
    /**
     * Indexed specifiers put the second argument first: String.format with "X" and "Y" yields "Y
     * पर X को". The \$ escapes keep Kotlin from reading $s as a template.
     */
    override val composerReminderAtTime: String = "%2\$s पर %1\$s को"
    /**
     * A single %s, so any object can be passed; String.format with "2 घंटे" gives "2 घंटे पहले".
     */
    override val composerReminderBefore: String = "%s पहले"
    override val composerReminderConfigureAll: String = "सभी जगहों पर लागू करें"
    /**
     * The %d sits in the middle of the sentence, so the count lands between fixed words;
     * String.format with 3 places 3 before "जगहों".
     */
    override val composerReminderConfigureAllHint: String = "अपना चुना हुआ क्रम सभी %d जगहों पर लागू करें"
    override val composerReminderCustomTile: String = "कस्टम…"
    override val composerReminderDayBefore: String = "1 दिन पहले"
    /**
     * Positional arguments in written order: String.format with "A" and "B" yields "A पहले B को".
     */
    override val composerReminderDaysBeforeAtTime: String = "%1\$s पहले %2\$s को"
    override val composerReminderDoNotRemind: String = "कोई रिमाइंडर नहीं"
    /**
     * %1$d with a single argument behaves like %d; String.format with 2 gives "2 रिमाइंडर".
     */
    override val composerReminderDoneCount: String = "%1\$d रिमाइंडर"
    override val composerReminderEditSignal: String = "रिमाइंडर बदलें"
    override val composerReminderEventDay: String = "इवेंट वाले दिन"
    /**
     * Like composerReminderAtTime, the second argument is printed first: with "X" and "Y" the
     * result is "Y को X".
     */
    override val composerReminderEventTimeAt: String = "%2\$s को %1\$s"
    /**
     * One %s placed after a fixed word, so with "10:00" the result is "मिलेगा 10:00 को".
     */
    override val composerReminderFiresAt: String = "मिलेगा %s को"
    override val composerReminderLegacy: String = "पुराना रिमाइंडर सिग्नल"
    override val composerReminderPastSnack: String = "यह रिमाइंडर पिछली पहुँच को मुश्किल से चूकता था — हर घंटे चेक होता था। तब से मर्ज किए हुए फ़ोन एक अपडेट वाले फ़ोन बनकर लौट सकते हैं और इसे गलती से फिर से रिमांइड कर सकते हैं। हमने इसे बदले बिना बचत कर ली — जब चाहें, हाल में शुरू होने पर हर बार बचत करके इस रिमाइंडर को दोबारा परख सकते हैं।"
    /**
     * A single %s, so one time text fills it; with "9:00" the result is "पहले के दिन 9:00 पर".
     */
    override val composerReminderPreviousDayAtTime: String = "पहले के दिन %s पर"
    /**
     * Three indexed arguments, the third an integer: String.format with "A", "B" and 4 yields "A
     * से B तक 4 रिमाइंडर". Passing a String as the third argument raises
     * IllegalFormatConversionException because %3$d only accepts integral types.
     */
    override val composerReminderSeveral: String = "%1\$s से %2\$s तक %3\$d रिमाइंडर"
    override val composerReminderSignalsMenu: String = "रिमाइंडर…"
    override val composerReminderUnsupported: String = "किसी नए वर्शन वाले ऐप से रिकॉर्ड, इस वर्शन में अप्राप्य सिग्नल के साथ"
    override val composerReminderWontFire: String = "पहले बीत चुका है — चुने हुए दिन से कौन सा समय घटता है?"
    override val composerRemindersQuestion: String = "कब याद दिलाएँ?"
    override val composerRepeatByWeekdays: String = "सप्ताह के दिन"
    /**
     * One %s for the excluded days; with "रविवार" the result is "रविवार को छोड़कर हर दिन".
     */
    override val composerRepeatEveryDayExcept: String = "%s को छोड़कर हर दिन"
    /**
     * Same argument as composerRepeatEveryDayExcept with a different ending, so both can be
     * formatted from the same value.
     */
    override val composerRepeatEveryDayStartingExcept: String = "%s को छोड़कर हर दिन दोहराएँ"
    override val composerRepeatEveryFriday: String = "हर शुक्रवार"
    override val composerRepeatEveryMonday: String = "हर सोमवार"
    override val composerRepeatEverySaturday: String = "हर शनिवार"
    override val composerRepeatEverySunday: String = "हर रविवार"
    override val composerRepeatEveryThursday: String = "हर गुरुवार"
    override val composerRepeatEveryTuesday: String = "हर मंगलवार"
    override val composerRepeatEveryWednesday: String = "हर बुधवार"
    /**
     * One %s for the day; the word order puts the argument first, so "5" gives "5 को हर महीना".
     */
    override val composerRepeatMonthlyOn: String = "%s को हर महीना"
    override val composerRepeatQuestion: String = "क्या यह दोहराव है?"
    /**
     * A short prefix phrase with one %s; the argument is placed before the fixed word.
     */
    override val composerRepeatStartingOn: String = "%s से"
    /**
     * Starts with a space, a middle dot and another space, so it is meant to be concatenated after
     * other text. The combining mark right after %s attaches to the last character of whatever
     * value is substituted there.
     */
    override val composerRepeatStartsOn: String = " · %sं तारीख से शुरू"
    /**
     * Same leading " · " separator as composerRepeatStartsOn, so the two are interchangeable
     * suffixes with matching spacing.
     */
    override val composerRepeatStartsToday: String = " · आज से शुरू"
    override val composerRepeatWeekendSet: String = "सप्ताहांत"
    override val composerRepeatWindowFrom: String = "से"
    override val composerRepeatWindowOnly: String = "केवल इस तारीख को"
    override val composerRepeatWindowTo: String = "तक"
    override val composerRepeatWorkdaysSet: String = "कार्यदिवस"
    /**
     * One %s, placed first like composerRepeatMonthlyOn.
     */
    override val composerRepeatYearlyOn: String = "%s को हर साल"
    override val composerSaveFailed: String = "यह बदलाव सेव नहीं हो सका। अपनी एंट्री कॉपी कर लें और फिर कोशिश करें।"
    override val composerSummaryCheckGoal: String = "गिनती"
    /**
     * Both forms are the identical "%d नोट", so whichever category is picked, String.format with 7
     * gives "7 नोट".
     */
    override val composerSummaryFilesPlural: Plural = Plural(one = "%d नोट", other = "%d नोट")
    override val composerSummaryHiddenFromCalendar: String = "कैलेंडर से छुपी"
    override val composerSummaryRemindAt: String = "रिमाइंडर"
    override val composerTextPlaceholder: String = "क्या जोड़ना है?"
    override val configureDashboard: String = "डैशबोर्ड अनुकूलित करें"
    override val confirmBulkDelete: String = "क्या आप वाकई चयनित रिमाइंडर्स हटाना चाहते हैं?"
    /**
     * One %d in a question; String.format with 3 gives "3 आइटम मिटाएँ?".
     */
    override val confirmBulkDeleteEntries: String = "%d आइटम मिटाएँ?"
    /**
     * A long value with parentheses and an asterisk as literal characters; no placeholder is
     * inside it.
     */
    override val confirmPassword = "पासवर्ड की पुष्टि करें (* ध्यान दें: पासवर्ड पुनर्प्राप्ति उपलब्ध नहीं है, इसलिए अपना पासवर्ड सहेजना न भूलें या इसे अस्थायी रूप से एक विश्वसनीय सेवा में सहेजें)"
    override val confirmPinTitle = "पिन कोड की पुष्टि करें"
    override val connectCloud: String = "Подключить облако"
    override val connectCloudNow: String = "अभी क्लाउड स्टोरेज कनेक्ट करें"
    override val connectGoogleDriveAfterOAuth: String = "Вы успешно вошли через Google.\n\nХотите подключить Google Drive для синхронизации медиа-файлов между устройствами?"
        // OAuth cloud connection dialogs
    override val connectYandexDiskAfterOAuth: String = "Вы успешно вошли через Яндекс ID.\n\nХотите подключить Яндекс.Диск для синхронизации медиа-файлов между устройствами?"
    /**
     * Upper-case brace placeholder like {ERROR_MESSAGE}; the account text must be substituted
     * under exactly this name.
     */
    override val connectedTo: String = "कनेक्टेड: {ACCOUNT_ID}"
    override val contentTextSize: String = "सामग्री टेक्स्ट का आकार"
    override val continueImport: String = "मर्ाईड मार्ज करें"
    /**
     * Opens with a surrogate-pair escape followed by two spaces, so the symbol and the label have
     * a double gap; the pair counts as two Chars in length.
     */
    override val continueWithApple: String = "\uD83C\uDF4E  Apple से"
    override val continueWithEmail: String = "ईमेल, जोड़, पासवर्ड या OTP से"
    override val continueWithGoogle: String = "Google से"
    override val continueWithYandex: String = "Yandex से"
    override val copyError: String = "त्रुटि कॉपी करें"
    /**
     * All five Plural forms hold the same word, so the output is identical whichever category a
     * caller selects for a number.
     */
    override val countFromDaysLabel: Plural = Plural(
        one = "दिन",
        two = "दिन",
        few = "दिन",
        many = "दिन",
        other = "दिन"
    )
    /**
     * Only the one form differs: a caller that picks one for its count gets "महीना", and any other
     * category gets "महीने".
     */
    override val countFromMonthsLabel: Plural = Plural(
        one = "महीना",
        two = "महीने",
        few = "महीने",
        many = "महीने",
        other = "महीने"
    )
    override val countFromTitle: String = "उलटी गिनती / गिनती"
    /**
     * Every form is the same word, as in countFromDaysLabel, so plural selection has no visible
     * effect for weeks.
     */
    override val countFromWeeksLabel: Plural = Plural(
        one = "सप्ताह",
        two = "सप्ताह",
        few = "सप्ताह",
        many = "सप्ताह",
        other = "सप्ताह"
    )
    /**
     * Same five identical forms as the day and week labels.
     */
    override val countFromYearsLabel: Plural = Plural(
        one = "साल",
        two = "साल",
        few = "साल",
        many = "साल",
        other = "साल"
    )
override val countOfRepeating = "दोहराने की संख्या"
    /**
     * createAccountButton, createArchive and createArchiveDescription are getter-backed; each read
     * returns the literal.
     */
    override val createAccountButton: String
        get() = "खाता बनाएं"
    override val createArchive: String
        get() = "संग्रह बनाएं"
    /**
     * The archive format name is literal text within the sentence, not a placeholder.
     */
    override val createArchiveDescription: String
        get() = "अपने सभी नोट्स को ZIP संग्रह में सहेजें"
    override val createCopy: String = "पूर्ण दोहाटap"
    override val createEvent: String = "इवेंट बनाएँ"
    // Pin
    override val createPinTitle = "पिन कोड बनाएँ"
    override val createShortcut: String
        get() = "शॉर्टकट बनाएं"
    override val customColor: String = "कस्टम रंग"
    override val customIconErrorDecodeFailed: String = "छवि प्रक्रिया नहीं हो सकी। कृपया कोई दूसरी जाँच करें।"
    override val customIconErrorSaveFailed: String = "कस्टम आइकन सेव नहीं हो सका। कृपया फिर से कोशिश करें।"
    override val customIconErrorTooLarge: String = "यह छवि ज़रूरत से ज़्यादा बड़ी है। किसी छोटी छवि के साथ फिर कोशिश करें।"
    /**
     * The drag-handle symbol in parentheses is a literal character, and the text uses ASCII full
     * stops between sentences; it has no placeholder.
     */
    override val customSortHintBody: String = "ड्रैग हैंडल (≡) को पकड़कर उठाएँ और ड्रैग करें ताकि क्रम बदल सके. ऊपर दाईं ओर Save पर टैप करें ताकि नया क्रम डिफ़ॉल्ट हो जाए, या Close पर टैप करें ताकि बदलाव रिवर्ट हो जाएँ. Save को पहले क्रम बदलें चालू करना होगा."
    override val customSortHintTitle: String = "कस्टम क्रम मोड में"
    override val customSortSettingsTitle: String = "कस्टम क्रम"
    override val dashboard: String = "डैशबोर्ड"
    override val dashboardNoWidgetsSubtitle: String = "सेटिंग्स में डैशबोर्ड सेटिंग्स खोलें और जो भी विजेट जोड़ना चाहते हैं उसे टॉगल करें"
    override val dashboardNoWidgetsTitle: String = "कोई डैशबोर्ड विजेट सक्षम नहीं हैं"
    override val dashboardPromoGoToDeluxe: String = "PRO में अपग्रेड करें"
    /**
     * A single long paragraph with no \n, so any line breaks come from the view's wrapping alone.
     */
    override val dashboardPromoSubtitle: String = "अपने वर्कफ़्लो को पूरी तरह दृश्य में बदल दें। A-Note में संग्रहीत किसी भी डेटा के लिए पूर्ण स्क्रीन विजेट प्राप्त करें, किसी भी टेम्पलेट या शिफ़्ट शेड्यूल ट्रैकर से, और जो कुछ भी आपकी दुनिया के साथ फिट बैठता है।"
    override val dashboardPromoTitle: String = "A-Note PRO के साथ आपका डैशबोर्ड बनाएँ!"
    override val dashboardPromoWidgetLimitTitle: String = "अपने सभी पसंदीदा टूल जोड़ें, विजेट सीमा को पीछे छोड़ें।"
    override val dashboardSettings: String = "डैशबोर्ड सेटिंग्स"
    override val dashboardUnlockDeluxe: String = "PRO और इससे ऊपर में अपग्रेड करें और जानें"
    /**
     * {max} carries the widget limit as a placeholder, unlike the fixed numbers in the attachment
     * limit texts, so this message can follow whatever value the caller passes.
     */
    override val dashboardWidgetLimitFreeVersion: String = "मुफ़्त संस्करण में, आप डैशबोर्ड पर अधिकतम {max} विजेट्स जोड़ सकते हैं।"
override val dateFormat = "तारीख का फ़ॉर्मेट"
    /**
     * Same literal as dateTimeDurationEndless; the two overrides are independent, so a change to
     * one is not mirrored in the other.
     */
    override val dateTimeCheckEndless: String = "बिना अंत के"
        /**
         * This needs the start and end dates as texts, in order, separated by an en dash.
         */
    override val dateTimeCheckRange: String = "%s – %s"
    override val dateTimeDurationEndless: String = "बिना अंत के"
    override val dateTimeNextMonth: String = "अगला महीना"
    override val dateTimePrevMonth: String = "पिछला महीना"
    /**
     * Both forms are "%d रिमाइंडर", so String.format with 1 or 12 gives the count followed by the
     * same word.
     */
    override val dateTimeRemindersPlural: Plural = Plural(one = "%d रिमाइंडर", other = "%d रिमाइंडर")
    override val dateTimeRepeatRow: String = "दोहराव"
    override val dateTimeShowInCalendar: String = "कैलेंडर में दिखाएँ"
    /**
     * Contains an em dash and an ASCII full stop as literal characters; no placeholder.
     */
    override val dateTimeShowInCalendarOff: String = "कैलेंडर में दिखाएँ ऑफ़ — आइटम कैलेंडर छुपा देगी, पर आपके अलार्म और रिमाइंडर फिर भी चलेंगे."
    override val dateTimeShowInCalendarOn: String = "कैलेंडर में दिखाएँ ऑन"
    override val dateTimeTimeRow: String = "समय (वैकल्पिक)"
    override val dateTimeTitle: String = "तारीख और समय"
    override val dateTimeUntilDate: String = "तारीख तक दोहराएँ"
    /**
     * Two-form Plural where one is fixed text; String.format on the other form with 3 yields "3
     * दिन बाद".
     */
    override val daysPlural = Plural(
        one = "1 दिन बाद",
        other = "%d दिन बाद"
    )
    /**
     * The debugStub values are plain titles with no placeholders; each is an independent override.
     */
    override val debugStubBarcelonaVacation: String = "बार्सिलोना छुट्टियाँ"
    override val debugStubBerlinTrip: String = "बर्लिन ट्रिप"
    override val debugStubBirthday: String = "जन्मदिन"
    override val debugStubCallParents: String = "माता-पिता को कॉल करें"
    override val debugStubClientMeeting: String = "क्लाइंट मीटिंग"
    override val debugStubDentist: String = "डेंटिस्ट को कॉल करें"
    override val debugStubMorningAlarm: String = "सुबह की एक्सरसाइज"
    override val debugStubMorningCoffee: String = "सुबह की कॉफी"
    override val debugStubRent: String = "किराया भरें"
    override val debugStubShift: String = "ओवरटाइम शिफ्ट"
    override val debugStubVitamins: String = "विटामिन लें"
    override val debugStubWatering: String = "पौधों को पानी दें"
    override val debugStubWorkout: String = "वर्कआउट"
override val december = "दिसंबर"
    override val decreaseIndent: String = "नेस्टिंग स्तर कम करें"
    override val defaultFolder: String = "📁"
    override val defaultFolderColor: String = "डिफॉल्ट फ़ोल्डर रंग सेट करें"
    override val defaultFolderColorDescription: String = "नए फ़ोल्डर्स के लिए डिफ़ॉल्ट रंग चुनें"
    override val defaultNoteColor: String = "डिफॉल्ट नोट रंग"
    override val defaultNoteColorDescription: String = "नए नोट्स के लिए रंग चुनें"
    override val defaultStartScreen: String = "डिफ़ॉल्ट प्रारंभ स्क्रीन"
    override val deleteAllCompleted: String = "सभी विनाशकारी आइटम हटाएं"
    override val deleteAttachment: String = "डिवाइस से हटाएं"
    override val deleteCustomIconAction: String = "आइकन मिटाएँ"
    override val deleteCustomIconConfirm: String = "मिटाएँ"
    override val deleteList: String = "पूर्ण सूची हटाएं"
    /**
     * A getter whose text takes one %s; String.format with a date text puts it before "तक".
     */
    override val deluxeSubscriptionRestoredUntil: String
        get() = "डीलक्स सदस्यता %s तक बहाल की गई"
    override val deluxeVersion: String
        get() = "डीलक्स संस्करण"
    override val deluxeVersionActivated: String
        get() = "डीलक्स संस्करण सक्रिय हो गया"
    // Action
    override val disableAction = "निष्क्रिय क्रिया"
    override val discardChanges: String = "खारिज करें"
    override val disconnectCloud: String = "Отключить облако"
    override val disconnectCloudConfirmDescription: String = "После отключения облака медиа-файлы (фото, записи) больше не будут синхронизироваться между устройствами.\n\nПри этом не важно, над каким устройством вы сейчас находитесь. Если будет отключено облако одного устройства, то аналогичное окно появится и на всех остальных.\n\nБазовая синхронизация через сервер продолжит работать: заметки, напоминания и чек-листы."
    override val discover: String
        get() = "खोजें"
    override val displayFormat: String = "प्रदर्शन प्रारूप"
    // Warnings
    override val doNotDisturbPermission = "कृपया \"डू नॉट डिस्टर्ब\" अनुमति चालू करें ताकि अलार्म काम करें – केवल इन्हीं परिस्थितियों में!"
    override val doNotShowAgain = "तुलना चालू करें और सहेजने के बाद कार्य क्वेरी पर दिखाएँ, इस संवाद आइटम को फिर से न दिखाएँ"
    override val documentsFilter: String = "दस्तावेज़"
    override val dontHaveAccount: String = "खाता नहीं है?"
    /**
     * A single paragraph with no placeholder and no line breaks.
     */
    override val doubleClickToEditDescription: String = "चेकलिस्ट वस्तुओं और प्रारूपित नोटों की सामग्री में लिंक, ईमेल या फोन टैप करने पर आगे की क्रियाओं का मेनू नहीं आता। टेक्स्ट चुनने के लिए डबल क्लिक करें; उसके बाद, वे दबाए जाने वाले की तरह क्लिक किए जाते हैं, जिससे संपादन स्पष्ट और आसान हो जाता है"
    override val doubleClickToEditTitle: String = "टेक्स्ट को डबल क्लिक करके बार-बार संपादित करें"
    override val dragToReorder: String = "पुनः व्यवस्थित करने को खींचें (जब तक सॉर्टिंग सक्षम है)"
    override val dropbox: String = "Dropbox"
override val duration = "अवधि"
override val durationOfAlarm = "टाइमर की अवधि"
/**
 * Stored val declared without an explicit type, like its neighbours in this alarm group.
 */
override val durationOfAlarmDescription = "आपकी साउंडट्रैक की अवधि जब तक आप उसे रुकावट नहीं देते। अगर आप नहीं रुकावट करते हैं, तो ऐप स्वयं ही बंद कर देगा, लेकिन रिएक्टिवेशन नहीं होगा"
override val durationOfAlarmInfinity = "बिना सीमा"
override val durationOfAlarmInfinityDescription = "जब तक आप साउंडट्रैक को रुकावट नहीं देते, तब तक यह चलता रहेगा और बंद नहीं होगा।"
override val durationOfPrealarm = "प्रिएलारम अवधि"
override val durationOfPrealarmDescription = "प्रिएलारम की अवधि चुनें"
    override val editList: String = "सूची संपादित करें"
    /**
     * The arrow between two menu names is a literal character, so the path reads as one line of
     * text.
     */
    override val editorNoteChangedElsewhere: String = "यह नोट पृष्ठभूमि में कहीं और बदल दी गई। लाइव संस्करण देखें: ओवरफ्लो मेनू → दूसरा विंडो में खोलें।"
    override val elementTextSize: String
        get() = "तत्व टेक्स्ट का आकार"
    override val emailToRestorePasswordSent: String
        get() = "पासवर्ड पुनर्स्थापित करने के लिए ईमेल भेजा गया"
    override val emailWithResetCodeSent: String
        get() = "रीसेट कोड वाला ईमेल भेज दिया गया है"
    override val emojiCategoryActivities: String = "गतिविधियाँ"
    override val emojiCategoryAnimals: String = "जानवर और प्रकृति"
    override val emojiCategoryFood: String = "खाना और पेय"
    override val emojiCategoryObjects: String = "चीज़ें"
    override val emojiCategorySmiley: String = "स्माइली"
    override val emojiCategorySymbols: String = "चिह्न"
    override val emojiCategoryTravel: String = "यात्रा और स्थान"
    override val emptyFavoritesFoldersPlaceholder: String = "कोई भी पसंदीदा फ़ोल्डर नहीं है"
    override val emptyFavoritesListsPlaceholder: String = "कोई भी पसंदीदा सूचियाँ नहीं हैं"
    override val emptyFavoritesNotesPlaceholder: String = "कोई भी पसंदीदा नोट नहीं है"
    override val emptyFavoritesPlaceholder: String = "अपने पसंदीदा वस्तुओं की त्वरित पहुँच यहाँ बनाने के लिए पसंदीदा चिह्न जोड़ें।"
override val enablePrealarm = "प्रिएलारम को सक्षम करें"
    override val enterBehavior: String = "एंटर बटन आइटम्स"
    /**
     * Contains Ctrl+Enter and Shift+Enter as plain text; the plus signs carry no formatting
     * meaning.
     */
    override val enterMultiline: String = "नई-लाइन बनाएं (Ctrl+Enter या Shift+Enter से नया आइटम बनाएं)"
    override val enterMultilineDesc: String = "एंटर संपादन समाप्त करता है और मौजूदा आइटम के भीतर नई-लाइनें बनाता और टेक्स्ट लपेटता है, चेकबॉक्स के साथ समान ऊँचाई बनाए रखता है। न्यू हैंगिंग टेक्स्ट इंडेंट बनाने के लिए मल्टीलाइन आइटम में तिर्यक पढ़ने। जमा किए गए आइटम के लिए टेक्स्ट क्षेत्र छिपा नहीं रहता। बदलकर कॉपी करें, चाहिए हमेशा नई-लाइन, ऑlter नई-लाइन।"
    override val enterNewItem: String = "दबाने पर नया आइटम बनाएं"
    override val enterNewItemDesc: String = "एंटर से वर्तमान आइटम संपादन समाप्त होता है और नया खाली आइटम बनता है जो तुरंत संपादन शुरू करता है"
    // Password
    override val enterPassword = "पासवर्ड दर्ज करें"
    override val entityActionCall: String = "कॉल करें"
    override val entityActionCopy: String = "कॉपी करें"
    override val entityActionOpen: String = "खोलें"
    override val entityActionShare: String = "साझा करें"
    override val entityActionWriteEmail: String = "पत्र लिखें"
    /**
     * Lists four actions separated by commas after a colon; the list is fixed text, so adding an
     * action means editing this literal.
     */
    override val entityRecognitionDescription: String = "लिंक, ईमेल और फ़ोन नंबर को पहचानता है और प्रदर्शित करता है ताकि टैप करते ही उनके साथ तेज़ तरीके से काम किया जा सके: खोलें, कॉपी करें, पत्र लिखें, कॉल करें"
    // --- Распознавание сущностей и PDF-просмотрщик ---
    override val entityRecognitionTitle: String = "लिंक/ईमेल/फ़ोन नंबर की पहचान और सक्रियण"
    override val entityTypeEmail: String = "ईमेल"
    override val entityTypeLink: String = "लिंक"
    override val entityTypePhone: String = "फ़ोन नंबर"
    override val errorRestoringPurchases = "खरीदारी बहाल करते समय त्रुटि"
    override val eventCreatedSnackbarAction: String = "रिमाइंडर जोड़ें"
    override val eventDeleteConsequenceMaterialsSafe: String = "सामग्री (नोट, टाइमर, …) सुरक्षित रहेगी."
    override val eventMaterialsAddExisting: String = "मौजूदा जोड़ें…"
    override val eventMaterialsAddList: String = "चेकलिस्ट से बनाएँ"
    override val eventMaterialsAddNote: String = "नोट से बनाएँ"
    override val eventMaterialsFolderPickerTitle: String = "सामग्री कहाँ रखें?"
    override val eventQuickReminderAtMoment: String = "जब शुरू हो"
    /**
     * One %s for a time of day; with "8:00" the result is "उसी दिन 8:00 पर".
     */
    override val eventQuickReminderAtTime: String = "उसी दिन %s पर"
    /**
     * Ends with three ASCII dots, not the single ellipsis character used in
     * materialsPickerSearchPlaceholder, so the two differ in length by two Chars.
     */
    override val eventQuickTimeCustom: String = "समय और अवधि..."
    override val eventQuickTimeNoTime: String = "बिना समय का (सिर्फ़ दिन)"
    override val eventQuickTitlePlaceholder: String = "क्या? (जैसे साप्ताहिक टीम मीटिंग)"
    override val eventSectionMaterials: String = "इवेंट पर सामग्री"
    override val eventSectionReminders: String = "शुरू होने से कितने पहले रिमाइंड करें?"
    override val eventSectionRepeat: String = "दोहराव"
    /**
     * Two named placeholders, {date} then {count}; because they are named, a translation can
     * reorder them freely without changing the caller's arguments.
     */
    override val eventsForDay: String = "{date} के लिए {count} इवेंट्स"
    /**
     * {range} sits inside literal parentheses, so the substituted text appears within them.
     */
    override val eventsHiddenByFilter: String = "इवेंट्स समय रेंज फ़िल्टर द्वारा छिपे हैं ({range})"
    override val eventsSection: String = "इवेंट्स"
    override val excludeFromSync: String = "सिंक से बाहर करें"
    override val exitAfterEditTitle: String = "संपादन के बाद बाहर निष्क्रमण"
    override val exitToDetailView: String = "विवरण दृश्य में छोड़ें"
    override val exitToHome: String = "प्राथमिक फ़ोल्डर में छोड़ें"
    override val exitWithoutSaving: String = "बिना सहेजे बाहर निकलें?"
    override val expandAll: String = "सभी घटक विस्तार करें"
    override val expandEventReminders: String = "रिमाइंडर देखने के लिए टैप करें"
    /**
     * Ends with \"_\", a literal underscore between escaped double quotes, followed by nothing
     * else.
     */
    override val experimentalEditorDescription = "यह एक प्रायोगिक विशेषता है जो काफी हद तक परीक्षण की गई है, लेकिन कुछ बाहरी तरीके से संभारीपन कम कर दिया जा सकता है, जैसे कि तारांकन के लिए नोट लिस्ट पर सॉर्ट करना या कुछ नोट लिंक खो सकता है। ऐप को नए एक्सपेरिमेंटल एडिटर का उपयोग करने के बाद 100% संगत होना चाहिए जो नेस्टेड मैट्रिक्स का समर्थन करता है, पेस्ट में सुधार करता है, एक ऐप के भीतर लिंक किए गए हैं या यू टयूब लिंक को सेव करता है \"_\""
    // Experimental editor
    override val experimentalEditorTitle = "प्रायोगिक पाठ संपादक"
    override val exportFolderArchive: String = "फ़ोल्डर निर्यात करें"
    /**
     * Mixed-case product word inside the text; it is kept exactly as written.
     */
    override val exportFolderArchiveDeluxeOnly: String = "DeLuxe विशेषता। फ़ोल्डर का बैकअप क्लाउड बैकअप के अलावा लंबे संचार के साथ।"
    // Export
    override val exportNote = "निर्यात नोट"
    override val exportNoteError = "नोट निर्यात करने में त्रुटि"
    override val exportNoteSuccess = "नोट सफलतापूर्वक निर्यात किया गया"
    /**
     * exportSkippedImages and exportSkippedVoiceRecords both start with {count}, so one
     * substitution of the skipped total fills each of them.
     */
    override val exportSkippedImages: String = "{count} छवियाँ बहुत बड़ी होने के कारण छोड़ी गईं"
    override val exportSkippedVoiceRecords: String = "{count} वॉइस रिकॉर्ड्स बहुत बड़े होने के कारण छोड़े गए"
    override val favorites: String = "पसंदीदा"
    override val favoritesLists: String = "सूचियाँ"
    override val favoritesNotes: String = "नोट्स"
override val february = "फरवरी"
    /**
     * No placeholder: the file and folder names are not inserted, so the message is the same for
     * every file.
     */
    override val fileAlreadyExcludedByParent: String = "फ़ाइल पहले ही अपनी मूल फ़ोल्डर द्वारा सिंक से बाहर की गई है"
    override val fileAttachments: String = "फ़ाइल अटैचमेंट्स"
    override val fileDeletedFromServer: String = "फ़ाइल सिंक से बाहर कर दी गई और सर्वर से हटा दी गई"
    override val fileExcludedFromSync: String = "फ़ाइल सिंक से बाहर कर दी गई"
    override val files: String = "फ़ाइलें"
    override val filterAdditional: String = "अतिरिक्त"
    /**
     * Same literal as allFilter and statusAll; each is a separate override and can be changed
     * alone.
     */
    override val filterAll: String = "सभी"
    override val filterApplied: String = "लागू फ़िल्टर"
    override val filterFound: String = "मिला"
    override val filterNoteLinkAll: String = "लिंक नहीं है"
    override val filterNoteLinkLinked: String = "लिंक है"
    override val filterNoteLinkSection: String = "नोट से लिंक"
    override val filterReminders: String = "रिमाइंडर फ़िल्टर करें"
    override val filterRepeatInterval: String = "अंतराल"
    override val filterRepeatMonthly: String = "मासिक"
    override val filterRepeatOneTime: String = "एक बार"
    override val filterRepeatTypeSection: String = "दोहराव प्रकार"
    override val filterRepeatWeekly: String = "साप्ताहिक"
    override val filterRepeatYearly: String = "वार्षिक"
    override val filterStatusSection: String = "स्थिति"
override val firstDayOfWeek = "हफ्ते का पहला दिन"
override val flipUpAction = "उलटा करें"
    override val folderAppearance: String = "रूप-रंग"
    override val folderBasicInfo: String = "मूल जानकारी"
    override val folderCreateError: String = "फ़ोल्डर नहीं बन सका। कृपया फिर से कोशिश करें।"
    /**
     * {name} follows a colon and a space, so the substituted folder name appears after the fixed
     * prefix.
     */
    override val folderCreated: String = "फ़ोल्डर बनाया गया: {name}"
    override val folderExportPartialSuccess: String = "फ़ोल्डर निर्यात किया गया (कुछ अटैचमेंट स्टोरेज लाभकारी)"
    override val folderExportSuccess: String = "फ़ोल्डर का सफलतापूर्वक निर्यात किया गया"
    override val folderIconsSection: String = "आइकन"
    override val folderName: String = "फ़ोल्डर का नाम"
    override val folderNameOrIconRequired: String = "कम से कम नाम या आइकन में से एक ज़रूरी है"
    override val folderNameRequired: String = "फ़ोल्डर का नाम ज़रूरी है"
    /**
     * The 20-character maximum is written into the text as a digit; no placeholder links it to the
     * real validation value.
     */
    override val folderNameTooLong: String = "इस फ़ोल्डर का नाम बहुत लंबा है (ज़्यादा से ज़्यादा 20 अक्षर)। कृपया इसे छोटा करें।"
    override val folderOutline: String = "रूपरेखा"
    /**
     * Holds an English word inside the Hindi text; the value is stored exactly as written.
     */
    override val folderPassword = "पासवर्ड बदलें (रिक्त छोड़ें or सुरक्षा को हटाने के लिए, फ़ोल्डर के पुनर्स्थापित होने के बाद तत्काल प्रक्रिया)"
    override val folderPreview: String = "प्रीव्यू"
    override val folderSaveError: String = "फ़ोल्डर सेव नहीं हो सका। कृपया फिर से कोशिश करें।"
    override val folderSecurity: String = "सुरक्षा"
    // Navigation
    override val folders = "फ़ोल्डर"
    /**
     * Opens and closes with escaped double quotes, so the quote marks are part of the displayed
     * value.
     */
    override val foldersAndNotes: String = "\"फोल्डर्स और नोट्स\""
    override val foldersAsGrid = "फ़ोल्डर्स को कॉलम में दिखाएं"
    override val foldersAsGridDescription = "फ़ोल्डर्स को कॉलम में व्यवस्थित करता है"
    override val followInstructionsInBrowser: String = "Следуйте инструкциям в браузере для подключения к Яндекс.Диску"
    override val fontSize: String = "फ़ॉन्ट आकार"
    override val fontSizeHuge: String = "बहुत बड़ा"
    override val fontSizeLarge: String = "बड़ा"
    override val fontSizeMedium: String = "मीडियम"
    override val fontSizeSmall: String = "छोटा"
override val formatOfTime = "समय का फ़ॉर्मेट"
    /**
     * Getter-backed; returns fixed text on every read.
     */
    override val freeVersion: String
        get() = "मुफ़्त संस्करण"
override val fridayShort = "शुक्रवार"
        // Fullscreen reminder
    override val fullscreenReminder: String = "Напоминание на весь экран"
    override val fullscreenReminderDescription: String = "Напоминание открывается на весь экран"
    /**
     * getDeluxeForAdDescription and goToDeluxe are getter-backed; the surrounding keys are stored
     * vals.
     */
    override val getDeluxeForAdDescription: String
        get() = "एक विज्ञापन देखें और डीलक्स संस्करण प्राप्त करें"
    override val goToDeluxe: String
        get() = "डीलक्स पर जाएं"
    override val googleDrive: String = "Google Drive"
    override val gridMode: String = "ग्रिड मोड"
    // Alarm sounds
    override val hasSnoozeDurationSetupMenuItem = "विलंब अवधि"
    override val headerSize: String
        get() = "शीर्षक का आकार"
    override val hideExample = "आकार उदाहरण छुपाएं"
    override val horizontalScrollMode: String = "क्षैतिज स्क्रॉल मोड"
    /**
     * Unlike the minute and second plurals, the one form keeps %d, so String.format on one with 1
     * gives "1 घंटा" through the same call as the other form with 5, which gives "5 घंटे".
     */
    override val hoursPlurals = Plural(
        one = "%d घंटा",
        other = "%d घंटे"
    )
    override val iDontRememberPassword: String
        get() = "मुझे पासवर्ड याद नहीं है"
    /**
     * Inferred String with no explicit type.
     */
    override val image = "गैलरी"
    // Image
    override val imageDeleted = "छवि हटा दी गई और इंटरमीडिएट फ़ाइलों को वर्तमान अपेक्षाएँ में फ़िल्टर करने योग्य नहीं है, पूर्ववत करने के लिए उपलब्ध नहीं है, लेकिन यदि आप परिवर्तन उपयोग साफ़ करते हैं तो आप नोट को अजेय बनाने के लिए मदद कर सकते हैं"
    override val imagesFilter: String = "छवियाँ"
    override val importConflictsDescription: String = "कुछ आइटम स्थानीय संस्करणों के साथ विवरण रिकॉर्ड या शीर्ष फोल्डर: कौन सा नई हो किंतु सुरक्षित रखें"
    override val importConflictsTitle: String = "विलय संघर्ष"
    override val importErrorCancelled: String = "रद्द किया गया। कुछ चीज़ें sync ज़रूर रिस्टोर हो गई होंगी।"
    override val importErrorCorrupted: String = "यह फ़ाइल ठीक नहीं लग रही। कुछ चीज़ें sync ज़रूर रिस्टोर हो गई होंगी।"
    override val importErrorInsufficientSpace: String = "फ़ोन पर काफ़ी जगह नहीं है। जगह खाली करके फिर से कोशिश करें।"
        // Sort Out import errors
    override val importErrorInvalidArchive: String = "Неверный формат архива. Пожалуйста, выберите файл, созданный функцией «Экспорт данных в архив» из текущей версии приложения."
    override val importErrorUnsupportedVersion: String = "Архив создан в несовместимой версии приложения и не может быть импортирован."
    /**
     * The 30MB figure sits inside parentheses as literal text, not a placeholder.
     */
    override val importSkipReasonTooLarge: String = "बहुत बड़ी (>30MB)"
    override val importSkipReasonUnsupportedFormat: String = "असमर्थित प्रारूप"
    /**
     * {count} inside parentheses after a title, so the count appears wrapped by the literal
     * brackets.
     */
    override val importSkippedFilesTitle: String = "छोड़ी गई फ़ाइलें ({count})"
    /**
     * {count} leads the phrase; the reasons in parentheses are fixed words.
     */
    override val importSkippedImages: String = "{count} छवियाँ छोड़ी गईं (बहुत बड़ी या समर्थित नहीं)"
    override val importSkippedVoiceRecords: String = "{count} वॉइस रिकॉर्ड्स छोड़े गए (बहुत बड़े)"
    override val importWarningNewerVersion: String = "Архив создан в более новой версии приложения. Некоторые данные могут быть пропущены."
    /**
     * {count} follows a colon and a space at the end of the text.
     */
    override val importedFilesCount: String = "आयातित फ़ाइलें: {count}"
    override val includeInSync: String = "सिंक शामिल करें"
    override val increaseIndent: String = "नेस्टिंग स्तर बढ़ाएं"
    override val information: String = "जानकारी"
    override val inputText = "इनपुट टेक्स्ट"
    /**
     * Ends with a space inside the quotes; that space is part of the value and is kept when the
     * text is concatenated or measured.
     */
    override val interruptAccountCreationDescription: String = "आप लॉग आउट हो जाएँगे और अकाउंट के अपने आप बनने से पहले ही कभी भी वापस साइन इन कर सकेंगे। "
    override val interruptAccountCreationTitle: String = "क्या आप रजिस्ट्रेशन बीच में छोड़ेंगे?"
// Будильник
override val interval = "अंतराल"
override val intervalDescription = "अपने साउंडट्रैक में एलार्म कब से बजना शुरू होगा यह चुनें"
    /**
     * it is only a soft keyword inside lambdas, so a property with this name is legal. Inside a
     * lambda with an implicit parameter, a bare it means that parameter, and the property must
     * then be reached as HI.it or this.it.
     */
    override val it: String
        get() = "यह"
    override val itemSize = "आइटम आकार (विजेट ऊंचाई)"
// Месяцы
override val january = "जनवरी"
override val july = "जुलाई"
override val june = "जून"
    /**
     * Plain label with no placeholder.
     */
    override val keepLocal: String = "संपादित हाल की सुरक्षित रखें"
    override val keepScreenOnInNoteDescription: String = "Окно заметки будет активно даже без активности пользователя"
        // Keep screen on in note setting
    override val keepScreenOnInNoteTitle: String = "Всегда оставлять экран включённым при просмотре и редактировании заметки"
    override val lastExportLabel: String = "अंतिम निर्यात:"
    /**
     * Getter-backed; returns the literal on each read.
     */
    override val lifetimeSubscription: String
        get() = "आजीवन सदस्यता"
    // Link
    override val linkDeleted = "लिंक हटा दिया गया"
    override val linkTypeNote = "नोट"
    override val linkTypeWeb = "वेब"
    override val localVersionLabel: String = "स्थानीय संस्करण"
    override val localVersionNewer: String = "फिर तहे: आदेश सँपादित किए गड्डĉंि"
override val localeOfApp = "ऐप की भाषा"
    override val lockOnMinimizeDescription: String = "Записи, помеченные как «Приватные», будут требовать повторной аутентификации при возврате в приложение"
        // Lock on minimize setting
    override val lockOnMinimizeTitle: String = "Блокировать при сворачивании"
    /**
     * The lockTimeAfter values write their durations as digits inside the text, so each duration
     * option needs its own key rather than one formatted pattern.
     */
    override val lockTimeAfter15Sec: String = "15 सेकंड बाद"
    override val lockTimeAfter1Min: String = "1 मिनट बाद"
    override val lockTimeAfter30Sec: String = "30 सेकंड बाद"
    override val lockTimeAfter5Min: String = "5 मिनट बाद"
    override val lockTimeImmediately: String = "हाल ही में (बाछ में)"
    override val lockTimeTitle: String = "नूंद बहाकी समाए लक करें"
    override val loginWithApple: String = "Войти с помощью Apple"
    override val loginWithGoogle: String = "Войти с помощью Google"
    override val loginWithYandex: String = "Войти с помощью Яндекса"
override val march = "मार्च"
    override val materialRestoreConfirmButton: String = "रीस्टोर करें"
    /**
     * \' is a valid Kotlin escape for an apostrophe, so the runtime text holds plain single quotes
     * around the folder name; the value has no placeholder.
     */
    override val materialRestoreConfirmDescription: String = "इवेंट से हटाई जाने पर यह ट्रैश में भेज दी गई थी। इसे रीस्टोर करें? इसे वापस \'मेरे नोट\' में ले जाया जाएगा और अपनी खुद की सेटिंग्स मिलेंगी."
    override val materialRestoreConfirmTitle: String = "आइटम रीस्टोर करें?"
    override val materialTrashedBadge: String = "ट्रैश में"
    /**
     * Every form holds "# मटीरियल" with a bare #. Nothing in this object replaces the #, so the
     * caller must swap it for the number after choosing a form.
     */
    override val materialsCountBadge: Plural = Plural(
        one = "# मटीरियल",
        two = "# मटीरियल",
        few = "# मटीरियल",
        many = "# मटीरियल",
        other = "# मटीरियल"
    )
    /**
     * One %d inside literal parentheses; String.format with 2 yields "चुनी गई जोड़ें (2)".
     */
    override val materialsPickerConfirmButton: String = "चुनी गई जोड़ें (%d)"
    /**
     * Ends with an ASCII full stop, while many other sentences here end with a danda; both are
     * stored as written.
     */
    override val materialsPickerEmptyMessage: String = "यहाँ अभी कुछ नहीं है। कम से कम एक नोट, चेकलिस्ट, टाइमर या ट्रैकर बनाएँ."
    override val materialsPickerLinkedBadge: String = "जुड़ा हुआ है"
    override val materialsPickerNothingFound: String = "कोई मेल नहीं मिला"
    override val materialsPickerRecentSection: String = "हाल ही में"
    override val materialsPickerSearchPlaceholder: String = "खोजें…"
    override val materialsPickerTitle: String = "मौजूदा सामग्री जोड़ें"
    override val materialsPickerUnavailableBadge: String = "उपलब्ध नहीं — इसे दिखा घुमाकर अनुमति के बाद दोबारा कोशिश करें"
override val may = "मई"
    override val media: String = "मीडिया"
    override val mediaAlreadyInNote: String = "इन आइटम में पहले से नोट है"
    /**
     * Contains a surrogate-pair escape inside literal parentheses; the pair counts as two Chars
     * but shows as one symbol.
     */
    override val mediaWaitingUpload: String = "लोकल (\uD83D\uDD04) को मर्ज मोड में अभी तक अपलोड का इंतजार है"
    override val mediaWidgetSettings: String = "मीडिया विजेट सेटिंग्स"
    override val melody = "ध्वनि"
    /**
     * Two-form Plural where only the other form takes the count; String.format on other with 15
     * gives "15 मिनट".
     */
    override val minutesPlural = Plural(
        one = "1 मिनट",
        other = "%d मिनट"
    )
override val monday = "ЁЭСа"
// Дни
override val mondayShort = "सोमवार"
    /**
     * Same two-form pattern; String.format on the other form with 2 yields "2 महीने बाद".
     */
    override val monthPlurals = Plural(
        one = "1 महीना बाद",
        other = "%d महीने बाद"
    )
    override val moveCompletedToEnd: String = "पूर्ण किए गए आइटम्स को सूची के अंत में लें"
    override val moveToAnotherNote: String = "दूसरी नोट में ले जाएँ"
    /**
     * One %s for a note title; the title is printed first, then the fixed words.
     */
    override val movedToNote: String = "%s में ले जाया गया"
    override val multiDayEvents: String = "बहु-दिवसीय ईवेंट्स"
    override val myIconsCategoryTab: String = "मेरे आइकन"
    override val myIconsExpiredPaywallNote: String = "आपका ट्रायल समाप्त हो गया है। मौजूदा कस्टम आइकन अभी भी आपके फ़ोल्डरों में दिखाई दे रहे हैं — प्रो के साथ आप अब कस्टम आइकन जोड़ या हटा सकते हैं।"
    override val myIconsPaywallBullet1: String = "कोई भी छवि जोड़ें — फ़ोल्डर सूचियों में दिखाई देती है"
    override val myIconsPaywallBullet2: String = "अनलिमिटेड कस्टम आइकन"
    override val myIconsPaywallBullet3: String = "बेहतर: अग्रभूमि मास्क, स्क्रीन पर कहीं भी ड्रैग करें"
    /**
     * A $ followed by a digit does not start a Kotlin template, since a template name must begin
     * with a letter or underscore, so $2.50 stays literal text. Putting a letter right after the $
     * would turn it into a template reference.
     */
    override val myIconsPaywallCta: String = "लगभग $2.50/माह पर आज़माएँ"
    override val myIconsPaywallHeadline: String = "अपना आइकन अपलोड करें"
    override val needRuStoreSignIn = "कृपया पहले RuStore में साइन इन करें"
    override val never: String = "कभी नहीं"
    override val newItem: String = "आइटम"
    override val newItemsPositionAtBottom: String = "नीचे (नए लिंक सबसे अंत में)"
    override val newItemsPositionAtTop: String = "ऊपर (डिफ़ॉल्ट — नई लिस्ट जैसी)"
    override val newItemsPositionTitle: String = "नए लिंक की जगह"
        // Auto fullscreen for new reminders (Deluxe feature)
    override val newRemindersFullscreen: String = "Новые напоминания на весь экран"
    override val newRemindersFullscreenDescription: String = "Новые напоминания (кроме ежедневных) будут отображаться на весь экран"
    override val no: String = "नहीं"
    override val noActiveLaunches: String = "स्प्रिंट पूरा हो गया – कोई सक्रिय अभियान नहीं।"
    /**
     * Getter-backed; returns fixed text on every read.
     */
    override val noActivePurchasesFound: String
        get() = "कोई सक्रिय खरीदारी नहीं मिली"
    override val noChecklistsFound: String = "कोई चेकलिस्ट नहीं मिली"
    override val noDataToSync: String = "सिंक किया जाना है कोई डेटा नहीं"
    override val noIconButtonLabel: String = "कोई"
    override val noIconCategoryTab: String = "कोई आइकन नहीं"
    override val noMatchesFound: String = "कोई मिलान नहीं मिला"
    override val noMediaFiles: String = "कोई मीडिया फ़ाइलें नहीं"
    override val noPurchasesFound = "कोई खरीदारी नहीं मिली"
    /**
     * Ends with a danda; no placeholder.
     */
    override val noRemindersForFilter: String = "कोई रिमाइंडर आपके वर्तमान फ़िल्टर से मेल नहीं खाते।"
    override val noRemindersYet: String = "अभी तक कोई रिमाइंडर नहीं"
    override val noRemindersYetDescription: String = "अपना पहला रिमाइंडर बनाने के लिए + बटन दबाएं।"
override val noRepeating = "बिना दोहराए"
    override val noSyncExclusions: String = "कोई अपवर्जित फ़ोलडर या फ़ाइल नहीं"
    override val noTitlePlaceholder: String = "(शीर्षक नहीं)"
    override val noTodayItems: String = "आज कोई आइटम नहीं है"
    override val notConnected: String = "कनेक्टेड नहीं"
    override val notNow: String = "Не сейчас"
    /**
     * Getter-backed, though the keys around it are stored vals; both forms return their literal.
     */
    override val noteContentSize: String
        get() = "नोट सामग्री का आकार"
    // === Editor & view settings ===
    override val noteEditorSettings: String = "नोट संपादक सेटिंग"
    override val noteWidgetDefaultsTitle: String = "डिफ़ॉल्ट सेटिंग्स – नोट विजेट"
    /**
     * {count} leads the text, like attachmentsCount and sortOutNotes.
     */
    override val notesCount: String = "{count} नोट्स"
override val nothingAction = "कुछ भी नहीं"
    override val nothingPlannedDayAfterTomorrow: String = "परसों कुछ भी नहीं है"
    override val nothingPlannedDayBeforeYesterday: String = "पिछले कल के लिए कुछ भी नहीं है"
    override val nothingPlannedForToday: String = "आज कुछ भी नहीं है"
    /**
     * {date} sits in the middle of the text; the caller must replace it with a date it has already
     * formatted.
     */
    override val nothingPlannedOnDateFormatted: String = "{date} पर कुछ भी नहीं है"
    override val nothingPlannedToday: String = "आज कुछ भी नहीं किया गया है"
    override val nothingPlannedTomorrow: String = "कल कुछ भी नहीं है"
    override val nothingPlannedYesterday: String = "कल कुछ भी नहीं था"
override val notificationsPermission = "नोटिफिकेशन"
override val november = "नवंबर"
    override val numberOfLines = "तत्वों की मात्रा"
override val october = "अक्टूबर"
    override val onboardingViewTypeQuestion: String = "Как визуально организовать папки?"
    /**
     * Getter-backed; fixed text.
     */
    override val onlyAvailableInDeluxeVersion: String
        get() = "केवल डीलक्स संस्करण में उपलब्ध"
    override val onlyChecklistsAndFoldersShown: String = "केवल चेकलिस्ट और फ़ोल्डर दिखाए जाते हैं"
    override val onlyNotesDescription = "केवल चुने गए नोट्स दिखाता है; खुला होने पर फ़ोल्डर बदलना या अनदेखा नए नोट्स पढ़ने या श्याम/हल्का थीम टॉगल करने जैसी क्रिया को निष्क्रिय करता है"
    // Widget
    override val onlyNotesTitle = "केवल नोट्स"
    override val onlyOverdue: String = "केवल बकाया रिमाइंडर दिखाएं"
    /**
     * A single sentence with a semicolon; no placeholder.
     */
    override val onlyTitlesDescription = "केवल नोट्स के शीर्षक दिखाएं; यदि नोट्स के शीर्षक किसी कारण से गायब हैं, तो पहली पंक्ति प्रदर्शित की जाएगी"
    override val onlyTitlesTitle = "केवल शीर्षक"
    override val onlyWithNotes: String = "केवल नोट्स वाले रिमाइंडर दिखाएं"
    override val openAction: String = "खोलें"
    /**
     * The text in parentheses is a literal part of the description.
     */
    override val openAttachmentsExternallyDescription: String = "यदि चालू है, तो ऑडियो/वीडियो/अन्य फ़ाइलें खोलते समय बाहरी ऐप मेनू दिखाई देता है (क्लिक: ए-नोटेस का इनबिल्ट प्लेयर खोलता है)"
    override val openAttachmentsExternallyTitle: String = "बाहरी ऐप में अटैचमेंट खोलें"
    override val openInApp: String = "ए-नोटेस आंतरिक व्यूअर खुलता है"
    override val openInExternalApp: String = "बाहरी ऐप में खोलें"
    override val openLastRestoreReport: String = "पिछली रिस्टोर रिपोर्ट खोलें"
    /**
     * Contains an em dash and ends with an ASCII full stop.
     */
    override val openLastRestoreReportDescription: String = "एक अस्थायी ऑफलाइन कॉपी खोलता है — ताज़ा डेटा नहीं दिखाता."
    override val orDividerText: String = "या"
        // Auth provider buttons
    override val orLoginWith: String = "Или войдите с помощью"
    override val orphanBehavior: String = "सबनोटों की देखभाल कैसे होती है"
    /**
     * Plain label with no placeholder.
     */
    override val orphanDeleteChildren: String = "सहेजे गए सबमेनू को हटाएं"
    override val orphanDeleteChildrenDesc: String = "यदि आप पेरेन्ट आइटम को हटाते हैं, तो नेस्टेड आइटम्स मिटा दिए जाएंगे"
    override val orphanPromoteChildren: String = "उप-आइटम्स को उठाएं"
    override val orphanPromoteChildrenDesc: String = "यदि आप पेरेन्ट आइटम को हटाते हैं, तो उनके नेस्टेड आइटम्स शीर्ष स्तर पर बने रहेंगे"
    // App integration
    override val otherApps = "अन्य ऐप्स"
override val otherSettings = "अन्य"
override val otherSettingsDescription = "अन्य सेटिंग"
    // === Filter Dialog ===
    override val overdueReminder: String = "बकाया रिमाइंडर"
override val overlayPermission = "ऐप को सिस्टम में शामिल करें"
    override val passwordRequired: String = "फ़ोल्डर को सुरक्षित करने के लिए पासवर्ड ज़रूरी है"
    /**
     * Getter-backed; fixed text.
     */
    override val passwordSuccessfullyChanged: String
        get() = "पासवर्ड सफलतापूर्वक बदल दिया गया"
    override val passwordsDoNotMatch = "पासवर्ड मेल नहीं खाते! पुन: प्रयास करें"
    override val pauseHelpButton: String = "इस पर कार्रवाई करें…"
    override val pauseHelpText: String = "हो रहे इवेंट को रोकने के तीन तरीके हैं: एक बार ठीक करें (दिन को खाली छोड़ें) या पूरी सीरीज़ को रोकें (दिन नहीं)"
    override val pauseHelpTitle: String = "इवेंट पॉज़ करें"
    override val pdfViewerNotAvailable: String = "PDF दर्शक ऐप नहीं मिला"
    override val permissionDescriptionTitle = "अलार्म डिलीवरी के लिए आवश्यक अनुमतियाँ"
    /**
     * Holds escaped double quotes around a mode name and a literal duration; no placeholder.
     */
    override val permissionsDescriptionContent = "प्रत्येक अलार्म ट्रिगर के बाद 5 मिनट के लिए \"डू नॉट डिस्टर्ब\" मोड सक्षम करने की अनुमति की आवश्यकता है ताकि सुरक्षा विफलता की स्थिति में अनचाहे हस्तक्षेप को रोका जा सके। इसके अलावा, सूचनाएं भेजने की अनुमति की आवश्यकता है ताकि ऐप आपको सुरक्षा संबंधी फीडबैक मोड और जनरेटिव एआई प्रगति की जानकारी दे सके।"
// Разрешения
override val permissionsDialogDescription = "लाभदायक होने के लिए, ऐप को दी गई अनुमतियों की आवश्कता होती है।"
    /**
     * pinNotCorrect and pinsNotMatching are separate keys with different wording, so each check
     * can show its own message.
     */
    override val pinNotCorrect = "पिन कोड सही नहीं है! दुबारा कोशिश करें।"
    override val pinSettingsDescription = "पिन कोड के साथ लॉगिन चालू कर रहा है"
    override val pinSettingsTitle = "पिन कोड"
    // Shortcuts
    override val pinToWidget: String
        get() = "विजेट पर पिन करें"
    override val pinsNotMatching = "पिन मेल नहीं खाते! फिर से करें।"
    override val plusButtonLongPressDescription: String = "बटन पर क्लिक करने पर नोट बना। नोट के लिए मेनू खोलने के लिए जोर करें। पेरे डायलॉग को पेड़ को दिखाना चाहिए, स्क्रॉलबार और अन्य UI पार्ट कवर में दिखाना चाहिए। आप सेटिंग्स में प्रकार बदलते हैं, या अन्य उपकरणों में किसी अन्य तरीके के लिए इसे आर्किटेक्ट कर सकते हैं।"
        // Plus button long press settings (Deluxe feature)
    override val plusButtonLongPressTitle: String = "Долгое нажатие на + для дерева папок (только для подписчиков Deluxe)"
override val prealarmMelody = "प्रिएलारम ध्वनि"
    override val preview = "पूर्वावलोकन"
    override val previewFolderArchive: String = "आर्काइव"
    override val previewFolderPersonal: String = "व्यक्तिगत"
        // Onboarding examples
    override val previewFolderWork: String = "Работа"
    override val proSuggestionButton: String = "PRO में अपग्रेड करें"
    /**
     * A single sentence with no placeholder.
     */
    override val proSuggestionMessage: String = "विज्ञापन निकालें, A-Note CLOUD के साथ मल्टी-जस्ट सिंक और गोल्गो पर विशेष नए फीचर्स प्राप्त करें!"
    override val proSuggestionTitle: String = "A-Note PRO प्राप्त करें"
    /**
     * proVersion, productAlreadyPurchased, purchaseCancelled and
     * purchaseIncompatibleWithExistingSubscriptions are getter-backed.
     */
    override val proVersion: String
        get() = "प्रो संस्करण"
    override val productAlreadyPurchased: String
        get() = "यह उत्पाद पहले ही खरीदा जा चुका है"
    override val protectFolder: String = "फ़ोल्डर सुरक्षित करें"
    override val purchaseCancelled: String
        get() = "खरीदारी रद्द कर दी गई"
    override val purchaseIncompatibleWithExistingSubscriptions: String
        get() = "यह खरीदारी मौजूदा सदस्यताओं के साथ संगत नहीं है"
    override val quickActions: String = "त्वरित क्रियाएँ"
    override val quickChecklistShortcut: String = "नई चेकलिस्ट बनाएं"
        // Widget quick shortcut buttons
    override val quickPhotoShortcut: String = "Быстрый заголовок"
    override val quickReminderShortcut: String = "Быстрое напоминание"
    override val quickVoiceRecordShortcut: String = "Быстрая голосовая запись"
// Общее
override val rateApp = "एप्लिकेशन रेट करें"
    override val recentNotes: String = "हाल के नोट्स"
    // === Widget settings strings ===
    override val recentNotesSettings: String = "हाल के नोट्स सेटिंग्स"
    /**
     * Ends with a single ellipsis character.
     */
    override val recordActionsButton: String = "इस रिपीट के लिए प्रबंधित करें…"
    override val recordActionsWithRecord: String = "कृपया किसी रिकॉर्ड को चुनें"
    override val recordBlockCheckExpandedTitle: String = "स्थिति चिह्नित करना"
    override val recordBlockCheckTitle: String = "चिह्नित करना"
    override val recordBlockRemindTitle: String = "रिमाइंड"
    override val recordBlockStepsTitle: String = "कदम"
    override val recordCannotCheckFuture: String = "भविष्य की तारीखें चिह्नित नहीं की जा सकतीं"
    override val recordCheckAllTodayActionLabel: String = "सभी पर चिह्न करें"
    /**
     * Two indexed integers: String.format with 2 and 5 places "2 / 5" inside the sentence. The \$
     * escapes prevent Kotlin from reading $d as a template.
     */
    override val recordCheckAllTodayHint: String = "यह उस दिन के लिए रिकॉर्ड काफी है — उन सभी कदमों के लिए %1\$d / %2\$d दैनिक चिह्न जोड़ें जो अभी तक चिह्नित नहीं हुए हैं?"
    override val recordCheckContentDescription: String = "चेकबॉक्स स्थिति अनुरोधित करें"
    /**
     * The first four forms use the multiplication sign and the other form uses a word, so output
     * differs by category: a caller that picks other for 3 gets "3 बार / दिन" after replacing
     * {count}.
     */
    override val recordCheckTimesPerDayPlural: Plural = Plural(
        one = "{count} × / दिन",
        two = "{count} × / दिन",
        few = "{count} × / दिन",
        many = "{count} × / दिन",
        other = "{count} बार / दिन"
    )
    override val recordCheckTodayLabel: String = "मार्क करें"
    /**
     * Two named placeholders, {checked} and {total}, inside parentheses; both must be replaced, or
     * the raw names stay visible.
     */
    override val recordCheckTodayPlusOne: String = "आज के लिए जोड़ें +1 ({checked}/{total})"
    override val recordCheckedAtLabel: String = "यहाँ चिह्नित"
    override val recordCompleteAction: String = "पूरा करना"
    /**
     * {title} sits between escaped double quotes, so the substituted title appears inside literal
     * quote marks.
     */
    override val recordComposerCreatedSnackbar: String = "रिकॉर्ड \"{title}\" बनाया गया"
    override val recordDuplicateMenuItem: String = "दोहराव"
    override val recordEditorAddStep: String = "+ अगला कदम जोड़ें"
    override val recordEditorNewTitle: String = "नया रिकॉर्ड"
    override val recordEditorNextOccurrence: String = "अगला"
    override val recordEditorRepeatEnded: String = "रिपीट खत्म — और कोई बार नहीं"
    override val recordEditorRepeatStart: String = "रिपीट की शुरुआत"
    /**
     * Two indexed integers: String.format with 3 and 4 yields "3 / 4 कदम पूरे".
     */
    override val recordEditorStepsProgress: String = "%1\$d / %2\$d कदम पूरे"
    override val recordEditorTitle: String = "यह बदलें"
    override val recordEditorUnlink: String = "रिपीट से तोड़ें"
    override val recordFilesLimitReachedMessage: String = "रिकॉर्ड के लिए नई फ़ाइलें जोड़ना संभव नहीं है (फ्री में 3)"
    override val recordGoalTodayLabel: String = "आज हासिल किया"
    /**
     * {items} follows an em dash at the end.
     */
    override val recordHistoryAllDaysTitle: String = "पूरा इतिहास — {items}"
    override val recordHistoryBackdateHint: String = "3–7 फरवरी के कदम गिने जाएँगे (उस समय नियोजित) — 10–13 फरवरी के कदम नहीं गिने जाएँगे क्योंकि रिकॉर्ड तब मौजूद नहीं था और स्वतः रिकॉर्ड बनाया गया."
    override val recordHistoryBestStreak: String = "सर्वश्रेष्ठ स्ट्रीक"
    /**
     * {from} and {to} are separated by an en dash with spaces; because both are named, their order
     * in a translation does not affect the caller's arguments.
     */
    override val recordHistoryChartCaption: String = "{from} – {to} के लिए बार चार्ट"
    /**
     * %% prints a single percent sign after the number: String.format with "A" and 80 yields "A:
     * 80% पूरा".
     */
    override val recordHistoryDayProgress: String = "%s: %d%% पूरा"
    override val recordHistoryEmpty: String = "अब तक कोई इतिहास नहीं है — एक रिकॉर्ड चिह्न करें जो इतिहास भरना शुरू करे."
    /**
     * {days} after a colon; a plain brace placeholder, not an ICU plural block.
     */
    override val recordHistoryGoalDays: String = "लक्ष्य: {days} दिन"
    override val recordHistoryHideCalendar: String = "कैलेंडर छुपाएँ"
    override val recordHistoryLast30Days: String = "पूर्ण इतिहास (सभी दिन)"
    override val recordHistoryLegendDone: String = "पूर्ण के रूप में चिह्नित"
    override val recordHistoryLegendPartial: String = "आंशिक"
    override val recordHistoryLegendPlanned: String = "नियोजित"
    override val recordHistoryLegendUnavailable: String = "उपलब्ध नहीं"
    override val recordHistoryLoadMore: String = "अधिक प्रविष्टियाँ दिखाएँ"
    override val recordHistoryNextPeriod: String = "आगे"
    override val recordHistoryNoSchedule: String = "दैनिक अनुसूची नहीं — खेदजनक रूप से, केवल फ्री में इस रिकॉर्ड के लिए Deluxe आवश्यक है"
    override val recordHistoryOpenAll: String = "सब देखें"
    override val recordHistoryPreviousPeriod: String = "पिछला"
    override val recordHistorySheetTitle: String = "रिकॉर्ड इतिहास"
    override val recordHistoryShowCalendar: String = "कैलेंडर"
    override val recordHistoryStartsLater: String = "यह अवधि शुरू होने से पहले है"
    override val recordHistoryTitle: String = "प्रगति और इतिहास"
    override val recordHistoryToday: String = "आज"
    override val recordMoreMenuContentDescription: String = "और क्रियाएँ"
    override val recordMoveRemindersHint: String = "रिमाइंडर्स को भी मूव करना चाहते हैं? सीधा रिकॉर्ड खोलें और रिमाइंडर की तारीखें बदलें — पहला रीस्कीड ड्रिफ्ट फ्रीज करता है ताकि मूल इवेंट में आपका बदलाव हमेशा टिका रहे."
    override val recordNextStepPlaceholder: String = "नया कदम जोड़ें"
    override val recordPauseButton: String = "पॉज़"
    override val recordRemoveCheckAction: String = "चिह्न हटाएं"
    override val recordRepeatWeekdaysChip: String = "काम के दिन"
    override val recordResumeButton: String = "फिर से शुरू करें"
    override val recordSaveAsTemplateMenuItem: String = "टेम्पलेट बनाएं"
    /**
     * {used} and {max} are separated by a slash; the rest of the text is fixed.
     */
    override val recordStepsLimitReached: String = "शुरुआत की ओर: {used} / {max}. अधिक कदमों के लिए Deluxe आवश्यक है"
    /**
     * Each form mixes two placeholder styles, {done} and a bare #, so a caller has to replace both
     * after choosing a form; every form is identical, so the choice only affects the # number.
     */
    override val recordStepsProgressLabel: Plural = Plural(
        one = "{done} / # चरण हुए",
        two = "{done} / # चरण हुए",
        few = "{done} / # चरण हुए",
        many = "{done} / # चरण हुए",
        other = "{done} / # चरण हुए"
    )
    /**
     * Each form begins with the same surrogate-pair escape and a space, then a bare # for the
     * count; all five forms are identical.
     */
    override val recordStreakDaysLabel: Plural = Plural(
        one = "\uD83D\uDD25 लगातार # दिन",
        two = "\uD83D\uDD25 लगातार # दिन",
        few = "\uD83D\uDD25 लगातार # दिन",
        many = "\uD83D\uDD25 लगातार # दिन",
        other = "\uD83D\uDD25 लगातार # दिन"
    )
    /**
     * Contains \n\n paragraph breaks and escaped quotes; no placeholder.
     */
    override val recordTemplateDeletedRemotelyMessage: String = "जिस टेम्पलेट के लिए यह रिकॉर्ड बना था, वह किसी अन्य डिवाइस द्वारा डिलीट किया गया है।\n\nरिकॉर्ड \"हम-पर¹\" बना रहेगा या देनिक प्रगति खो बुला। यदि आपको इसे पुनर्स्थापित करना चाहिए तो अन्यथा रिकॉर्ड डिलीट कर दिया जाएगा, तो क्या आप जारी रखना चाहते हैं?"
    override val recordTemplateDeletedRemotelyTitle: String = "टेम्पलेट डिलीट किया गया"
    override val recordTemplateEditMenuItem: String = "संपादन करना॥"
    override val recordTemplateEditorDateHint: String = "टेम्प्लेट इस तारीख को लागू होता है और सहेजे जाने पर पुराने संस्करण को प्रतिस्थापित करता है। पिछले दिन स्पर्श नहीं किया जाता है।"
    override val recordTemplateHabitLabel: String = "आदत"
    override val recordTemplateLimitReachedMessage: String = "टेम्प्लेट की सीमा पहुंच गई है (फ्री में 6)"
    override val recordTemplateMeetingLabel: String = "बैठक"
    override val recordTemplatePillsLabel: String = "दवाइयाँ"
    override val recordTemplateRenameMenuItem: String = "नाम बदलें"
    /**
     * Begins with {title} in escaped quotes and contains \n\n, so the title appears quoted on the
     * first line and the rest follows a blank line.
     */
    override val recordTemplateRestoreConfirmMessage: String = "\"{title}\" को सामग्री में लिखा जाएगा।\n\nचेकमार्क और दिन अपरिवर्तित रहेंगे — उनकी सूची काउंट मिलेगा।"
    override val recordTemplateRestoreConfirmTitle: String = "टेम्पलेट पुनर्स्थापित करें?"
    override val recordTemplateRestoreMenuItem: String = "पुनर्स्थापित करें"
    override val recordTemplateSaveButton: String = "सहेजें"
    override val recordTemplateSaveTextCheckbox: String = "चरणों में सादा टेक्स्ट लिखें"
    /**
     * ICU plural syntax: if formatted by ICU MessageFormat with days set to 4, the other branch
     * gives "4 दिन". ICU requires other, and any category missing from the block falls back to it,
     * so two is not needed here.
     */
    override val recordTemplateSuggestionFormat: String = "{days, plural, one{# दिन} few{# दिन} many{# दिन} other{# दिन}}"
    /**
     * Combines an ICU plural block for days with a plain {stepsLabel} argument; under ICU
     * MessageFormat, days set to 10 and stepsLabel "5 कदम" gives "लक्ष्य: 10 दिन / 5 कदम".
     */
    override val recordTemplateSummaryFormat: String = "लक्ष्य: {days, plural, one{# दिन} few{# दिन} many{# दिन} other{# दिन}} / {stepsLabel}"
    /**
     * Five identical forms with a bare #; the # must be replaced by the caller.
     */
    override val recordTemplateSummaryStepsPlural: Plural = Plural(
        one = "# कदम",
        two = "# कदम",
        few = "# कदम",
        many = "# कदम",
        other = "# कदम"
    )
    override val recordTermCustomDateChip: String = "तक..."
    /**
     * {number} follows the fixed word, so the substituted day number comes last.
     */
    override val recordTermDayLabel: String = "दिन {number}"
    /**
     * ICU plural block followed by fixed text: with ICU MessageFormat and days set to 3, the
     * result is "3 दिन बाकी".
     */
    override val recordTermDaysLeft: String = "{days, plural, one{# दिन} few{# दिन} many{# दिन} other{# दिन}} बाकी"
    /**
     * Five identical "# दिन" forms; plural choice only affects which copy of the same text is
     * used.
     */
    override val recordTermDaysPlural: Plural = Plural(
        one = "# दिन",
        two = "# दिन",
        few = "# दिन",
        many = "# दिन",
        other = "# दिन"
    )
    /**
     * Same ICU block as recordTermDaysLeft with a different trailing word, so both take the same
     * days argument.
     */
    override val recordTermDone: String = "{days, plural, one{# दिन} few{# दिन} many{# दिन} other{# दिन}} हासिल"
    override val recordTermEndsOn: String = "समाप्ति: {date}"
    override val recordTermFinaleExtend: String = "विस्तारित करें"
    override val recordTermFinaleKeepHistory: String = "इतिहास रखो, रिकॉर्ड बंद करो"
    override val recordTermFinaleQuestion: String = "क्या करें?"
    override val recordTermFinaleRemoveTerm: String = "अवधि हटाएँ"
    /**
     * Two independent ICU plural blocks, done and missed, each needing its own argument; with ICU
     * MessageFormat, done 20 and missed 2 give "20 दिन हासिल / 2 दिन चूके".
     */
    override val recordTermFinaleSummaryBody: String = "{done, plural, one{# दिन} few{# दिन} many{# दिन} other{# दिन}} हासिल / {missed, plural, one{# दिन} few{# दिन} many{# दिन} other{# दिन}} चूके"
    override val recordTermFinaleTitle: String = "अवधि पूरी हुई"
    override val recordTermLastDayLabel: String = "अंतिम दिन"
    /**
     * Same days block as recordTermDone with a different ending word.
     */
    override val recordTermMissed: String = "{days, plural, one{# दिन} few{# दिन} many{# दिन} other{# दिन}} चूके"
    override val recordTermNone: String = "आजीवन"
    override val recordTermStreak: String = "सिलसिला"
    /**
     * Both forms are "%d रिकॉर्ड", so String.format with 1 or 9 differs only in the number.
     */
    override val recordsPlural = Plural(
        one = "%d रिकॉर्ड",
        other = "%d रिकॉर्ड"
    )
    override val recyclerAutoDelete: String = "स्वतः-खाली"
    /**
     * {days} before a fixed unit word.
     */
    override val recyclerAutoDeleteDays: String = "{days} दिन"
    override val recyclerAutoDeleteDescription: String = "नोट्स डिलीट करने के बाद स्वतः-खाली"
    override val recyclerEmptyNow: String = "खाली करें"
    override val recyclerItemsCountFormat: String = "{count} आइटम"
    /**
     * Ends with a space inside the quotes; the space is part of the value.
     */
    override val recyclerNextCleanupFormat: String = "ऑटो-खाली {days} दिन में हटाई गई वस्तुएँ "
    override val recyclerSettings: String = "रीसायकल बिन सेटिंग्स"
    override val recyclerSyncEnabled: String = "सिंक"
    override val recyclerSyncEnabledDescription: String = "रीसायकल बिन को सिंक से बाहर करें, सिंक/इंपोर्ट करते समय"
    override val redo = "के साथ"
    override val reminderBellHint: String = "रिमाइंडर सेट करें"
    override val reminderInEventCaption: String = "इवेंट में रिमाइंडर: {eventTitle}"
    /**
     * The maximum of 5 is written as a digit in the text; no placeholder carries it.
     */
    override val reminderLimitReachedMessage: String = "प्रति इवेंट ज़्यादा से ज़्यादा 5 रिमाइंडर हैं."
    override val reminderOffset1Day: String = "1 दिन पहले"
    override val reminderOffset1Hour: String = "1 घंटा पहले"
    override val reminderOffset30Min: String = "30 मिनट पहले"
    override val reminderOffset5Min: String = "5 मिनट पहले"
    /**
     * Same literal as eventQuickReminderAtMoment; the two overrides are independent.
     */
    override val reminderOffsetAtMoment: String = "जब शुरू हो"
    override val reminderOffsetCustom: String = "कस्टम..."
    override val reminderTypeFilter: String = "रिमाइंडर प्रकार"
    override val reminderTypeWorkRestSchedule: String = "काम/आराम शेड्यूल इवेंट"
    override val remindersCountDescription: String = "रिमाइंडर्स"
    override val remindersDisabled: String = "युद्धविराम सक्षम है"
    override val remindersEnabled: String = "युद्धविराम अक्षम है"
    override val remindersManager: String = "रिमाइंडर्स मेनेजर"
    override val remindersSection: String = "रिमाइंडर्स (एक समय के लिए)"
    override val remindersSetUp: String = "रिमाइंडर सेट करें"
    override val remindersTurnOff: String = "रिमाइंडर बंद करें"
    override val remindersTurnOn: String = "रिमाइंडर पाएँ"
    override val remindersWidget: String = "रिमाइंडर विजेट"
    override val removeEmptyItems: String = "खाली आइटम्स स्वचालित रूप से हटाएं"
    override val removeEmptyItemsDesc: String = "संपादन समाप्त करते समय खाली आइटम्स हटाएं, चाइल्ड आइटम्स को स्वचालित रूप से पैरेंट में जोड़ें"
    override val removeFromExclusions: String = "बहिष्करणों से हटाएं"
    override val repeatEveryLabel: String = "दोहराएँ:"
    override val replaceWithArchive: String = "जानकार से बदलें"
    override val reportProblem = "समस्या की सूचना दें"
    override val reportSyncError: String = "त्रुटि रिपोर्ट करें"
    override val rescheduleConsequenceHeader: String = "अगर आप आगे बढ़ेंगे तो:"
    /**
     * One %s after a colon; with "10:00" the result is "अभी: 10:00".
     */
    override val rescheduleCurrentValue: String = "अभी: %s"
    override val reschedulePastWarning: String = "चेतावनी: यह तारीख पहले ही बीत चुकी है, इस बदलाव के बाद इवेंट सब्जेक्ट पर ग्रे दिख सकता है."
    /**
     * Three indexed arguments, the third an integer: String.format with "A", "B" and 6 inserts
     * "A", "B" and "6" in written order. A non-integer third argument raises
     * IllegalFormatConversionException.
     */
    override val rescheduleSeriesConfirmDescription: String = "%1\$s से %2\$s तक अपने सभी %3\$d रिपीट इवेंट एक साथ मूव करें. इवेंट्स में जो कुछ आपने बदला है वो सुरक्षित रहता है— मूव के वो देख सकते हैं और आगे कभी भी रिवर्ट कर सकते हैं."
    override val rescheduleSeriesConfirmTitle: String = "पूरी इवेंट सीरीज़ मूव करें?"
    /**
     * One indexed %1$s; String.format with a single value fills it.
     */
    override val rescheduleUndoSnackbar: String = "इवेंट %1\$s पर मूव किया गया"
    override val rescheduleUndoSnackbarAction: String = "रिवर्ट करें"
    override val reset: String = "रीसेट"
    override val resetAllChanges: String = "सभी परिवर्तन रीसेट करें"
    override val resetChanges: String = "परिवर्तन रीसेट करें"
    override val resetPassword: String
        get() = "पासवर्ड रीसेट करें"
    override val restoreArchive: String
        get() = "संग्रह पुनर्स्थापित करें"
    override val restoreArchiveDescription: String
        get() = "ZIP संग्रह से अपने नोट्स पुनर्स्थापित करें"
    // Purchase restoration
    override val restoreMyPurchases = "मेरी पुनर्स्थापना खरीदारी"
    override val restoreReportAlarmsImported: String = "अलार्म इम्पोर्ट किए गए"
    override val restoreReportAttachmentsImported: String = "अटैचमेंट इम्पोर्ट किए गए"
    /**
     * restoreReportCopyDetails through restoreReportDetailsReason are fixed labels; the Details
     * labels end with a colon so the value can follow on the same line.
     */
    override val restoreReportCopyDetails: String = "पूरा पाथ और कारण क्लिपबोर्ड पर कॉपी करें."
    override val restoreReportDetailsFileName: String = "फ़ाइल का नाम:"
    override val restoreReportDetailsNote: String = "नोट:"
    override val restoreReportDetailsNoteId: String = "नोट id:"
    override val restoreReportDetailsPath: String = "पाथ:"
    override val restoreReportDetailsReason: String = "कारण:"
    override val restoreReportDisabledPastAlarms: String = "बीते हुए अलार्म (बंद कर दिए गए)"
    override val restoreReportDone: String = "हो गया"
    override val restoreReportErrors: String = "त्रुटियाँ"
    override val restoreReportImagesImported: String = "इमेज इम्पोर्ट की गईं"
    override val restoreReportNoIssues: String = "इम्पोर्ट पूरी तरह साफ़ रहा."
    override val restoreReportNotePrefix: String = "नोट"
    override val restoreReportNotesImported: String = "नोट इम्पोर्ट किए गए"
    override val restoreReportOpenNote: String = "रिस्टोर स्क्रीन छोड़े बिना संबंधित नोट खोलें."
    /**
     * A long paragraph with em dashes and ASCII full stops; no placeholder.
     */
    override val restoreReportReasonFileMissingFull: String = "इम्पोर्टर की वैलिडेशन के अनुसार इतना मॉडर्न, सच में दूषित बैकअप बनाना नामुमकिन है, और स्वीकार कर ली गई हर फ़ाइल सही सलामत मिली — इसलिए आपका डेटा सुरक्षित है. ज़्यादा संभव यह है कि नोट का मालिक भेजा ही नहीं गया क्योंकि फ़ाइलें बैकअप की अपनी फ़ाइल सीरियलाइज़ेशन से बाहर रहती हैं — जो क्लाउड नोट की पहचान है, न कि लोकल बग."
    override val restoreReportReasonFileMissingShort: String = "अक्सर ऐसा होता है: बैकअप में इसकी फ़ाइल ही मौजूद नहीं थी. आम वजह — क्लाउड सिंक से आई नोट, जिनकी मीडिया फ़ाइल अलग-अलग भेजती है. बैकअप में स्वीकार कर ली गई फ़ाइलें तो सही सलामत मिलीं, इसलिए आपका डेटा सुरक्षित है."
    override val restoreReportReasonOwnerNotImportedFull: String = "यह इसलिए है क्योंकि इसका मालिक नोट इम्पोर्ट नहीं किया गया था — यह संभवतः एक पुराने रिस्टोर से बचा हुआ डेटा है (रिस्टोर अक्सर जान-बूझकर ऐसे मालिक के बिना नोट इम्पोर्ट नहीं करता), न कि हाल ही में भेजे गए बैकअप में कोई बग."
    override val restoreReportReasonOwnerNotImportedShort: String = "अक्सर ऐसा होता है: पहले किए गए पुराने रिस्टोर के दौरान इसका मालिक इम्पोर्ट नहीं हुआ था."
    override val restoreReportShare: String = "रिपोर्ट शेयर करें"
    override val restoreReportSkipped: String = "छोड़ी गई"
    /**
     * %s accepts any object, so passing an Int count formats it through toString: 3 gives "3
     * अटैचमेंट". The images and voice variants below follow the same form.
     */
    override val restoreReportSkippedAttachmentsLine: String = "%s अटैचमेंट"
    override val restoreReportSkippedImagesLine: String = "%s इमेज"
    override val restoreReportSkippedPathRoot: String = "साझा होने योग्य आइटम"
    override val restoreReportSkippedSectionTitle: String = "सावधानी से छोड़ी गई आइटम"
    override val restoreReportSkippedVoiceLine: String = "%s वॉइस नोट"
    /**
     * Contains parentheses and an em dash as literal text; no placeholder.
     */
    override val restoreReportSyncAdvisory: String = "यह रिस्टोर एक नई लाइन शुरू करता है. ज़्यादा पुरानी लाइन वाले दूसरे डिवाइस चेंज मिस कर सकते हैं — अगर अभी सिंक चल रहा है, तो तुरंत बंद करें और सभी इंस्टॉलेशन (ऑनलाइन अकाउंट के साथ पेयर्ड फोन्स सहित) पर बाद में मर्ज ज़रूरी होगा."
    override val restoreReportTitle: String = "रिस्टोर पूरा हुआ"
    override val restoreReportUntitledFolder: String = "बिना शीर्षक वाला फ़ोल्डर"
    override val restoreReportUntitledNote: String = "बिना शीर्षक वाला नोट"
    override val restoreReportVoiceImported: String = "वॉइस नोट इम्पोर्ट किए गए"
    override val restoreReportWarnings: String = "चेतावनियाँ"
    override val restoreScrollPosition: String = "स्क्रॉल स्थिति पुनर्स्थापित करें"
    override val restoreScrollPositionDescription: String = "जब ऐप खोला जाता है, पिछली नोट और स्क्रॉल पोज़िशन पर वापस जाएं."
    override val restoreStageExtracting: String = "फ़ाइलें निकाली जा रही हैं…"
    override val restoreStageWritingDb: String = "डेटा सिंक्रोनाइज़ किया जा रहा है…"
    override val richEditorDescription: String = "बिना HTML मार्कअप के रिच टेक्स्ट नोट्स बनाएं और प्रबंधित करें"
    override val richEditorTitle: String = "रिच टेक्स्ट एडिटर (बीटा)"
    /**
     * The ringN keys are in string order, so ring10 to ring17 sit between ring1 and ring2; the
     * number in the name, not the position in the file, identifies each one.
     */
    override val ring1 = "ऐड्रेनालाइन"
    override val ring10 = "पेपल बीट्स"
    override val ring11 = "सूर्योदय अलार्म"
    override val ring12 = "लवली मॉर्निंग"
    override val ring13 = "क्वांटम ड्राइव"
    override val ring14 = "सूक्ष्मता"
    override val ring15 = "खुशी की लहर"
    override val ring16 = "जेन वोअस्क्युरी"
    override val ring17 = "रैकून राग"
    override val ring2 = "आइस रिंट्ज"
    override val ring3 = "वहाँ है"
    override val ring4 = "शिमरवेव"
    override val ring5 = "टाइम ट्रिकल"
    override val ring6 = "बूपॉप"
    override val ring7 = "पल्सकेप"
    override val ring8 = "पिक्सल सेन्स"
    override val ring9 = "स्पेसस्लिप"
override val saturdayShort = "शनिवार"
    /**
     * saveButtonPositionBoth, Bottom and Top are three separate labels; saveButtonPositionTitle
     * names the group.
     */
    override val saveButtonPositionBoth: String = "नोट के शीर्ष और नीचे सेव बटन"
    override val saveButtonPositionBottom: String = "नोट के नीचे सेव बटन"
    override val saveButtonPositionTitle: String = "सेव बटन की स्थिति"
    override val saveButtonPositionTop: String = "नोट के शीर्ष पर सेव बटन"
    override val saveFolder: String = "फ़ोल्डर सेव करें"
    override val saved: String = "सहेजा गया!"
    override val searchInChecklist: String = "चेकलिस्ट में खोजें"
    override val searchInNote: String = "नोट में खोजें"
    override val searchNext: String = "अगला खोज परिणाम"
    /**
     * Ends with three ASCII dots, unlike materialsPickerSearchPlaceholder, which uses a single
     * ellipsis character.
     */
    override val searchPlaceholder: String = "खोजें..."
    override val searchPrevious: String = "पूर्व खोज परिणाम"
    override val seconds: String = "सेकंड्स"
    /**
     * Two-form Plural; String.format on other with 45 gives "45 सेकंड".
     */
    override val secondsPlural = Plural(
        one = "1 सेकंड",
        other = "%d सेकंड"
    )
    override val sections: String = "सेक्शन्स"
    override val sectionsWidgetSettings: String = "अनुभाग विजेट सेटिंग्स"
    override val seeAll: String = "सभी देखें"
    override val selectAll: String = "सभी चुनें"
    // === Checklist Widget strings ===
    override val selectChecklistForWidget: String = "विजेट के लिए चेकलिस्ट चुनें"
    override val selectColor: String = "रंग चुनें"
    override val selectEmoji: String = "इमोजी चुनें"
    override val selectIcon: String = "आइकन चुनें"
    override val selectMedia: String = "मीडिया चुनें"
    override val selectNoteForMove: String = "चुनी हुई आइटम किस नोट में ले जानी है?"
    /**
     * Same literal as bulkSelected; the two are separate overrides and can drift apart when
     * edited.
     */
    override val selectedCount: String = "{count} चयनित"
    /**
     * Getter-backed; fixed text.
     */
    override val sendErrorEmail: String
        get() = "त्रुटि ईमेल भेजें"
override val september = "सितंबर"
override val setExactPermission = "एलार्म सेट किया जा सकता है"
override val settings = "सेटिंग्स"
    override val settingsPreviousEveningTime: String = "सुबह की सूचना का समय"
    override val settingsPreviousEveningTimeDescription: String = "सुबह की सूचना समय तय है."
    override val settingsSectionAppearance: String = "कस्टमाइज़ेशन"
    override val settingsSectionLocalization: String = "Язык и локализация"
    override val settingsSectionOther: String = "Прочее"
    override val settingsSectionReminders: String = "Напоминания"
    override val settingsSectionSecurity: String = "Безопасность"
    override val settingsSectionWidgets: String = "विजेट्स"
override val share = "शेयर करना"
    override val shareAttachments: String = "साझा करें"
    override val shareLastRestoreReportFile: String = "पिछली रिस्टोर रिपोर्ट फ़ाइल शेयर करें"
    /**
     * Holds a version tag and a format name as literal text; nothing is substituted.
     */
    override val shareLastRestoreReportFileDescription: String = "पूरी v3 JSON रिपोर्ट, मालिक की तरफ़ से माँगने पर भेजने के लिए तैयार."
    /**
     * {count} inside literal parentheses at the end; shareVoiceRecords has the same shape.
     */
    override val sharePhotos: String = "फ़ोटो साझा करें ({count})"
    override val shareVoiceRecords: String = "वॉइस रिकॉर्ड साझा करें ({count})"
    /**
     * shortcutCreated, shortcutError and shortcutNotSupported are getter-backed.
     */
    override val shortcutCreated: String
        get() = "शॉर्टकट बनाया गया था"
    override val shortcutError: String
        get() = "शॉर्टकट बनाने में त्रुटि"
    override val shortcutNotSupported: String
        get() = "आपके लॉन्चर पर पिन शॉर्टकट समर्थित नहीं है"
    override val showAllEvents: String = "सभी इवेंट्स दिखाएं"
    override val showCreationDate = "निर्माण तिथि दिखाएं"
    override val showExample = "आकार उदाहरण दिखाएं"
    override val showImages: String = "छवियाँ दिखाएँ"
    override val showNoteIcon = "नोट आइकन दिखाएँ"
    override val showOngoingMultiDay: String = "निरंतर बहु-दिवसीय इवेंट्स दिखाएँ"
    /**
     * Contains a parenthesized example in each half; the numbers in it are literal text.
     */
    override val showOngoingMultiDayDescription: String = "यदि सक्रिय है, तो ट्रिगर समय से पहले शुरू हुए और अभी भी चल रहे बहु-दिवसीय इवेंट्स विजेट में दिखाए जाते हैं (जैसे, 2 दिवसीय इवेंट में, पहले दिन रिमाइंडर तो दिखाएगा लेकिन केवल दूसरे दिन ट्रिगर करेगा)। ट्रिगर करना निष्क्रिय (जैसे, 2 दिवसीय इवेंट में, पहले दिन रिमाइंडर नहीं दिखाएगा)।"
    override val showOnlyUpcoming: String = "केवल आगामी रिमाइंडर दिखाएं"
    override val showOnlyUpcomingDescription: String = "यदि सक्रिय है, तो केवल वर्तमान समय के बाद ट्रिगर होने वाले रिमाइंडर्स विजेट में दिखाई दिए जाते हैं. निष्क्रिय को सभी रिमाइंडर्स दिखाई देते हैं।"
    override val showProgress: String = "प्रोग्रेस दिखाएं"
    override val showScrollButtons: String = "स्क्रॉल बटन दिखाएं"
    override val showScrollButtonsDescription: String = "ऊपर/नीचे की नेविगेशन खोलें के लिए तेजी से स्क्रॉल बटन दिखाएं"
    override val showUpdatedDate = "दिखाएं/छुपाएं संपादन तिथि"
    override val signInPinTitle = "पिन कोड लॉगिन"
    override val simpleEditorDescription = "आपको यूटिलिटी और कम जगह की समस्याओं के साथ प्रयोग करने की संभावना है"
    override val simpleEditorTitle = "साधारण टेक्स्ट एडिटर"
override val snooze = "लघु अंतराल"
override val snoozeAction = "झपकी"
    override val snoozeCancelledMessage: String = "स्थगित रद्द किया गया"
    override val snoozeCustomTime: String = "Указать время"
override val snoozeDescription = "कृपया इस बिंदु पर सोने की अवधि निर्धारित करें"
    override val snoozeIn10Min: String = "10 मिनट बाद"
    override val snoozeIn1Hour: String = "1 घंटे बाद"
    override val snoozeIn30Min: String = "30 मिनट बाद"
        // Snooze
    override val snoozeLater: String = "Отложить"
    override val snoozePickerTitle: String = "रिमाइंडर स्थगित करें"
    override val snoozeScheduled: String = "Напоминание отложено"
    /**
     * The time of day is written into the literal, not passed through a placeholder, so it reads
     * the same whatever time is actually used.
     */
    override val snoozeTomorrow: String = "Завтра в 9:00"
    override val snoozedSection: String = "स्नूज़ किए गए रिमाइंडर"
    override val snoozedUntilLabel: String = "तक स्थगित रखने के लिए"
    // Themes
    override val snowEffect = "बर्फ़ प्रभाव"
    override val snowEffectDescription = "स्क्रीन पर गिरती बर्फ़ का एनिमेशन दिखाता है"
    /**
     * The three somethingWentWrong values are getter-backed and differ only in their closing
     * phrase.
     */
    override val somethingWentWrongCheckEmail: String
        get() = "कुछ गलत हो गया, अपना ईमेल जांचें"
    override val somethingWentWrongTryAgain: String
        get() = "कुछ गलत हो गया, पुनः प्रयास करें"
    override val somethingWentWrongTryLater: String
        get() = "कुछ गलत हो गया, बाद में पुनः प्रयास करें"
    override val sortByCreatedAsc: String = "बनाया (पुराना पहले)"
    override val sortByCreatedDesc: String = "पहले नए (डिफ़ॉल्ट)"
    override val sortByCustom: String = "मेरा क्रम"
    override val sortByDateAsc: String = "तारीख (पुरानी पहले)"
    override val sortByDateDesc: String = "तारीख (नई पहले)"
    /**
     * Name ranges are written with Devanagari letters and a hyphen; no placeholder.
     */
    override val sortByNameAsc: String = "नाम: अ-ज़"
    override val sortByNameDesc: String = "नाम: ज़-अ"
    override val sortDropSoundDescription: String = "क्रम बदलें मोड में वर्तमान पोजीशन पर ड्रॉप करते समय बजती है."
    override val sortDropSoundTitle: String = "ड्रॉप ध्वनि"
    override val sortModeCancelQuestion: String = "अपने बदलाव रिवर्ट करें?"
    override val sortModeClose: String = "बंद करें"
    override val sortModeSave: String = "सेव करें"
    override val sortModeTitle: String = "मेरा क्रम"
    override val sortOutAllDone: String = "सब कुछ निपटाया! कोई बचा नहीं है।"
    /**
     * sortOutAudio, sortOutLists, sortOutNotes and sortOutPhotos each start with {count}, so one
     * substitution of the count fills any of them.
     */
    override val sortOutAudio: String = "{count} ऑडियो फाइलें"
    override val sortOutEmptySubtitle: String = "सभी अटैचमेंट पहले से छंटे हुए हैं।"
    override val sortOutEmptyTitle: String = "सब कुछ निपटाया!"
    /**
     * {count}, a space and a surrogate-pair escape precede the word; the pair counts as two Chars
     * in length.
     */
    override val sortOutLists: String = "{count} \uD83D\uDCCB चेकलिस्ट"
    /**
     * After the surrogate-pair escape comes a further character written directly in the source, so
     * the visible symbol spans more than two Chars.
     */
    override val sortOutNotes: String = "{count} \uD83D\uDDD2️ नोट्स"
    override val sortOutPhotos: String = "{count} फोटो"
    override val sortReminders: String = "रिमाइंडर क्रमबद्ध करें"
    override val sortSaveFailed: String = "फ़ाइल सहेजी नहीं जा सकी। पुनः कोशिश करें।"
    override val startNow: String = "अभी शुरू करें"
    override val startScreenCalendar: String = "कैलेंडर"
    override val startScreenDashboard: String = "डैशबोर्ड"
    override val startScreenHome: String = "होम (नोट्स)"
    override val statusActive: String = "सक्रिय"
    override val statusAll: String = "सभी"
    override val statusDisabled: String = "निष्क्रिय"
    override val strikethroughChecked: String = "चेक किए गए आइटम्स पर स्ट्राइकथ्रू टेक्स्ट लगाएं"
    override val strikethroughCompletedListDescription: String = "Включено: элементы, отмеченные галочкой, перемещаются в конец списка и зачёркиваются.\nВыключено: элементы остаются на своих местах с визуальной пометкой"
    override val strikethroughCompletedListTitle: String = "पूर्ण की गई सूचियों को पार करें"
    /**
     * subscriptionCancelled, subscriptionExpiresIn and subscriptionStatus are getter-backed; only
     * subscriptionExpiresIn takes a %s, which is placed before "में".
     */
    override val subscriptionCancelled: String
        get() = "सदस्यता रद्द कर दी गई"
    override val subscriptionExpiresIn: String
        get() = "सदस्यता %s में समाप्त होगी"
    override val subscriptionStatus: String
        get() = "सदस्यता स्थिति"
override val sunday = "ЁС╕▓"
override val sundayShort = "रविवार"
    /**
     * Getter-backed; swipeToSelectTheme below has the same form.
     */
    override val swipeToSelectBackground: String
        get() = "पृष्ठभूमि चुनने के लिए स्वाइप करें"
    override val swipeToSelectTheme: String
        get() = "थीम चुनने के लिए स्वाइप करें"
    /**
     * syncCheckFailedSubtitle and syncServerFailedSubtitle share the text after the em dash.
     */
    override val syncCheckFailedSubtitle: String = "सिंक जाँच विफल — जब तक हम कनेक्ट नहीं होते, आपका डेटा फ़ोन पर ही रहता है।"
    override val syncConflictTerminalDeletion: String = "कोई और डिवाइस कहीं और मिटा चुका है — वहां जोड़ेंगे तो यहां दिखाई देंगे।"
    override val syncErrorReported: String = "सिंक त्रुटि रिपोर्टर तक पहुँची"
    /**
     * A $ right before the closing quote is not followed by a name, so Kotlin keeps it as a
     * literal dollar sign at the end of the value.
     */
    override val syncExclusions: String = "सिंक्रनाइज़ेशन बहिष$"
    override val syncFailed: String = "सिंक विफल"
    override val syncNotConfigured: String = "सिंक कॉन्फ़िगर नहीं किया गया है"
    override val syncNow: String = "अभी समन्वय करें"
    override val syncServerErrorTitle: String = "सिंक्रनाइज़ेशन सर्वर त्रुटि"
    override val syncServerFailedSubtitle: String = "सिंक सर्वर त्रुटि — जब तक हम कनेक्ट नहीं होते, आपका डेटा फ़ोन पर ही रहता है।"
    override val syncSizeLimitCustom: String = "स्वतः (कस्टम आकार)..."
    /**
     * No placeholder, although it mentions a size: the limit is not inserted here.
     */
    override val syncSizeLimitDescription: String = "निम्न आकार से बड़ी वीडियो और विजेट मीडिया फ़ाइलें पिछड़े छोड़े जाएँगे तभी जब सेटिंग चालू हो और प्राथमिक परिषद में ऑनलाइन सिर्फ मोड रिकॉर्ड साफट में पोस्ट हुए। मेनेजर डिलीट नहीं होते. फ़ाइलें सिर्फ कॉल सिंक में क्रैश हो जाती हैं"
    override val syncSizeLimitDialogTitle: String = "फ़ाइलों को सिंक्रनाइजेशन से बाहर निकालें"
    // --- Лимит синхронизации (пропуск больших файлов) ---
    override val syncSizeLimitTitle: String = "ऑटो-सिंक और क्लाउड सेटिंग्स"
    /**
     * Mixes a brace placeholder {limit} with a bare #, so both substitution styles are needed for
     * this one string.
     */
    override val syncSkippedOverLimit: String = "{limit} से बड़ी फ़ाइलें पार # छोड़ी गई"
    override val syncWidget: String = "सिंक"
    override val syncingProgress: String = "सिंक हो रहा है..."
    override val textSize: String
        get() = "टेक्स्ट का आकार"
    /**
     * A raw string: escapes are not processed and the emoji are written directly. trimIndent
     * removes the common leading indentation of the non-blank lines and drops the blank first and
     * last lines, so the text starts at the first emoji with no leading whitespace or newline.
     */
    override val thankYouForSupportingRaccoon = """
        ❤️ Raccoon का समर्थन करने के लिए धन्यवाद!
        
        🎉 आप अब Deluxe सदस्य हैं।
        
        यह आयुष्मान लाइसेंस सभी संस्करणों पर काम करता रहेगा। किसी भी समय कनेक्ट करें - कोई रीन्यूअल आवश्यक नहीं।
        
        🎊 नई अनलिमिटेड संस्करण में आपका स्वागत है!
    """.trimIndent()
    /**
     * themeNotAvailableInDeluxeVersion and themeNotAvailableInFreeVersion are getter-backed.
     */
    override val themeNotAvailableInDeluxeVersion: String
        get() = "यह थीम डीलक्स संस्करण में उपलब्ध नहीं है"
    override val themeNotAvailableInFreeVersion: String
        get() = "यह थीम मुफ़्त संस्करण में उपलब्ध नहीं है"
override val themeOfApp = "ऐप की थीम"
override val thursdayShort = "गुरुवार"
    /**
     * The timeAction keys come in pairs, a label and a Desc line, and each pair is independent.
     */
    override val timeActionCalendarEvent = "कैलेंडर इवेंट"
    override val timeActionCalendarEventDesc = "तारीख और समय के साथ सिंक्रनाइज़"
    override val timeActionDeadline = "अभीष्ट तारीख"
    override val timeActionDeadlineDesc = "गरज के साथ अभीष्ट तिथियाँ"
    override val timeActionRecurringReview = "आवर्ती समीक्षा"
    override val timeActionRecurringReviewDesc = "आवर्ती समीक्षा अनुस्मारक"
    override val timeActionReminder = "अनुस्मारक"
    override val timeActionReminderDesc = "एंड्रॉइड अलार्म सेट करता है"
    override val timeActionTimer = "काउंटडाउन टाइमर"
    override val timeActionTimerDesc = "घंटे/मिनट के लिए टाइमर"
    override val timeActionTimestamp = "टाइमस्टैम्प"
    override val timeActionTimestampDesc = "फ़ॉर्मेट किया गया टाइमस्टैम्प"
override val timeFormatIs24 = "24-घंटे का फ़ॉर्मेट"
    /**
     * Two-form Plural; String.format on the other form with 3 gives "3 बार".
     */
    override val times = Plural(
        one = "1 समय",
        other = "%d बार"
    )
    override val titleSize: String = "शीर्षक का आकार"
    override val tmplActionCreateReminder: String = "यह टेम्पलेट इस्तेमाल करें"
    override val tmplActionDelete: String = "मिटाएँ"
    override val tmplActionDuplicate: String = "डुप्लिकेट करें"
    override val tmplActionEdit: String = "बदलें…"
    override val tmplActionRename: String = "नाम बदलें…"
    override val tmplActionSetDefault: String = "डिफ़ॉल्ट के रूप में सेट करें"
    override val tmplAppliedSnackbar: String = "सिग्नल बदल दिए गए।"
    /**
     * \n then two %s in a row with no separator: String.format with "A" and "B" yields a heading
     * line, then "AB" on the next line, so any spacing between the two must come from the
     * arguments.
     */
    override val tmplApplyConfirmMessage: String = "ये सिग्नल होंगे:\n%s%s"
    override val tmplApplyConfirmPositive: String = "लागू करें"
    override val tmplApplyConfirmTitle: String = "इस टेम्पलेट को लागू करें?"
    override val tmplCreateButton: String = "बनाएँ"
    override val tmplCreatedSnackbar: String = "यह टेम्पलेट बना लिया गया।"
    override val tmplDefaultBadge: String = "डिफ़ॉल्ट"
    override val tmplDefaultName: String = "रिमाइंडर टेम्पलेट"
    /**
     * %s between escaped double quotes, so the template name appears quoted.
     */
    override val tmplDeleteConfirmMessage: String = "\"%s\" मिट जाएगा। इससे बनाए गए रिमाइंडर नहीं बदलेंगे।"
    override val tmplDeleteConfirmPositive: String = "मिटाएँ"
    override val tmplDeleteConfirmTitle: String = "यह टेम्पलेट मिटाएँ?"
    override val tmplDuplicateSuffix: String = "कॉपी"
    override val tmplEmptyCta: String = "पहला टेम्पलेट बनाएँ"
    override val tmplEmptyDescription: String = "कोई रिमाइंडर जिसके सिग्नल आप अक्सर दोहराते हैं, साउंड और स्नूज़ के साथ सेव करें, और उसे दोबारा कभी न पिरोएँ।"
    override val tmplEmptyTitle: String = "यहाँ दोहराने लायक कुछ है?"
    /**
     * %1$s inside escaped quotes; a single indexed argument is filled like a plain %s.
     */
    override val tmplMelodyNotFoundSnackbar: String = "\"%1\$s\" में अलार्म टोन अब उपलब्ध नहीं है — इस रिमाइंडर के लिए डिफ़ॉल्ट टोन सेट है। बदलने के लिए इसे खोलें।"
    override val tmplMenuApply: String = "लागू करें…"
    override val tmplMenuSaveAs: String = "टेम्पलेट के रूप में सेव करें…"
    /**
     * Two indexed names, each in escaped quotes: String.format with "A" and "B" puts "A" first and
     * "B" second.
     */
    override val tmplNameWasSuffixed: String = "\"%1\$s\" नाम पहले से लिया हुआ है। इसे \"%2\$s\" के रूप में सेव किया गया।"
    override val tmplSaveAsNameBlank: String = "नाम बदलने के लिए कोई नाम डालें।"
    override val tmplSaveAsPlaceholder: String = "नाम"
    override val tmplSaveAsPositive: String = "सेव करें"
    override val tmplSaveAsTitle: String = "टेम्पलेट के रूप में सेव करें"
    override val tmplScreenTitle: String = "रिमाइंडर टेम्पलेट"
    /**
     * Starts with two spaces, a bullet and two more spaces, so concatenating it after another
     * label keeps a gap; String.format with 3 inserts 3 before the word.
     */
    override val tmplSnoozeCount: String = "  •  %d स्नूज़ तक"
    /**
     * Getter-backed; fixed text.
     */
    override val toRestorePasswordEnterEmail: String
        get() = "पासवर्ड पुनर्स्थापित करने के लिए अपना ईमेल दर्ज करें"
    override val todayLabel: String = "आज"
    override val todayReminders: String = "आज के रिमाइंडर्स"
    override val todayRemindersSettings: String = "आज के रिमाइंडर सेटिंग्स"
    override val trash: String = "ट्रैश"
    override val trashCleared: String = "ट्रैश साफ़ की गई और मिटाती रखी गई"
    override val trashEmpty: String = "ट्रैश पहले से खाली है"
        // Tree scroll on selection settings (Edit Note mode)
    override val treeAutoScrollOnSelect: String = "Автоматически скроллить к выделенному / раскрытому/скрытому узлу в дереве папок в окне редактирования заметки."
    override val treeAutoScrollOnSelectDescription: String = "एक फ़ोल्डर का चयन करें और पेड़ स्वचालित रूप से इसकी निकटतम उप-स्तर पर अपने मूल विस्तारित फ़ोल्डर में लाइनें बढ़ाएगा (स्वचालित नाम के साथ। यदि नीचे एक छिपा हुआ है (जैसे, आपका थिरा आंख बंद करो की), फ़ेरमेरी इसे प्रकंट कर देगा, और निकटतम उप-फ़ेरमेरी काम करेगा और हरे रंग के साथ मार्क हो जाएगा)\n\n(पिंक बटन के साथ खुले मूल फ़ेरमेल का चयन रद्द करें)"
        // Tree expand on click settings
    override val treeExpandOnClick: String = "Разворачивать/сворачивать папку по тапу на ней в дереве папок"
    override val treeExpandOnClickDescription: String = "Включено: разворачивания и сворачивания папки - по тапу.\nВыключено: по тапу на папке - показывать список папок внутри, по тапу на стрелочке слева реально разворачивать папку."
override val tuesdayShort = "मंगलवार"
    override val turningOffTheAlarm = "अलार्म को कैसे बंद करें?"
    override val turningOffTheAlarmDescription = "विचलित करने वाले कारकों को खत्म करने और सच्ची एकाग्रता प्राप्त करने के लिए: फ़ोन हिलाएँ, अलार्म बंद करने के लिए लेबल किए गए पाँच में से कोई भी दो बटन दबाएँ, या सतर्कता बनाए रखने के लिए स्क्रीन पर वापस जाएँ। अलार्म कुछ मिनट बाद खुद को फिर से चालू कर देगा ताकि आप सुरक्षित रूप से काम पर लौटने में मदद मिल सके।"
    override val twoWeeksDeluxeForAd: String
        get() = "विज्ञापन देखकर दो सप्ताह का डीलक्स"
    /**
     * checkAll and uncheckAll are separate keys with their own wording.
     */
    override val uncheckAll: String = "सभी पर क्लिक हटाएँ"
    // Selection
    override val undo = "वापस आओ"
    override val undoButtonLabel: String = "पूर्ववत कीजिए"
    /**
     * Getter-backed; undoRedoTipButton and undoRedoTipTitle follow the same form.
     */
    override val undoRedoTipBody: String
        get() = "पूर्ववत्/बहाल पाठ, बाइंड, मार्कडाउन, एंकर ब्लॉक का समर्थन करता है। कृपया अतिरिक्त फीचर अनुरोध यहां भेजें: support@mail.example"
    override val undoRedoTipButton: String
        get() = "समझना"
    // Undo/Redo tip
    override val undoRedoTipTitle: String
        get() = "प्रायोगिक संपादय"
    override val undoToastMessage: String = "पांच बार वापस लेने तक"
    override val unknownAudioType: String = "अज्ञात ऑडियो प्रारूप"
    override val unknownFileType: String = "अज्ञात फ़ाइल प्रारूप"
    /**
     * Getter-backed; fixed text.
     */
    override val unlimitedDeluxeVersionRestored: String
        get() = "असीमित डीलक्स संस्करण बहाल किया गया"
    override val useParentFolderColor: String = "फ़ोल्डर रंग देते हैं"
    override val useParentFolderColorDescription: String = "उप-फ़ोल्डर्स नहीं"
override val vibration = "कंपन"
    override val videoFilter: String = "वीडियो"
    override val videoPlayerExitFullscreen: String = "पूर्ण स्क्रीन से बाहर निकलें"
    override val videoPlayerFullscreen: String = "पूर्ण स्क्रीन"
    // --- Встроенный просмотрщик видео ---
    override val videoPlayerNotAvailable: String = "इस डिवाइस पर अंतर्निहित वीडियो प्लेयर उपलब्ध नहीं है"
    override val videoPlayerRotate: String = "घुमाएं"
    override val viewSettings: String = "देखने की सेटिंग"
        // Error messages
    override val voiceRecordError: String = "Не удалось сохранить аудиозапись"
    override val voiceRecordPermissionRequired: String = "Для записи аудио нужно разрешение"
    /**
     * Single quotes around {filename} as in checklistSavedToSortOut, with the same effect if the
     * text is passed through java.text.MessageFormat.
     */
    override val voiceRecordSavedToSortOut: String = "वॉइस रिकॉर्ड फ़ाइल '{filename}' को सुधारने के लिए सहेजा गया।"
    override val voiceRecords: String = "Голосовые записи"
override val volumeDownButton = "वॉल्यूम -"
override val volumeOfPrealarm = "प्रिएलारम वॉल्यूम"
override val volumeOfPrealarmDescription = "एलार्म से पहले अपने साउंडट्रैक का चयन करें"
// Кнопки
override val volumeUpButton = "वॉल्यूम +"
override val wednesdayShort = "बुधवार"
    /**
     * Two-form Plural; String.format on the other form with 2 yields "2 सप्ताह बाद".
     */
    override val weekPlurals = Plural(
        one = "1 सप्ताह बाद",
        other = "%d सप्ताह बाद"
    )
    override val welcomeAuthTitle: String = "स्वागत है"
    /**
     * Contains a \n line break and an arrow character; both are literal parts of the text.
     */
    override val welcomeChecklistAddImage: String = "• Добавьте изображение: либо скриншот вручную, либо долгое нажатие на фото в галерее\n→ открыть в Deluxe – автоматически создастся и откроется заметка со скриншотом"
    override val welcomeChecklistCalendar: String = "• Календарь: скрыть и включить его можно в настройках. Цвета числа выбираются отдельно, а также настраиваться цветные метки над числами с напоминаниями за будущее, на сегодня, голосовые записи, быстрые заметки.\nДанные из вредных мимишных зелёно-оранжевых приложений сюда не импортировать"
    override val welcomeChecklistCollapse: String = "नेस्टेड आइटम्स को हटाने के लिए चेकलिस्ट में पेरेंट आइटम्स को सम्पन्न करें"
    override val welcomeChecklistCreateFolder: String = "फोल्डर्स बनाकर अपने नोट्स को व्यवस्थित करें"
    override val welcomeChecklistCreateNote: String = "रिच टेक्स्ट के साथ नोट बनाएं या लिंक्स के साथ फोटोज, फ़ोटोज़, फोटो ज़, फोटो ज़"
    override val welcomeChecklistCustomize: String = "• Возможности Deluxe: разноцветные папки и заметки, Базовый,\nВидеообои и т.д. Если уже нравится — попробуйте и отличия"
    /**
     * Escaped double quotes sit around a quoted phrase in the middle; no placeholder.
     */
    override val welcomeChecklistFastNote: String = "• Быстрая заметка: напишите «твит» в заголовке или «твитнул/ла» в содержимом и нажмите верхнюю кнопку AI+. Перенос строк авторасстановка — в настройках отключить. Можно добавить дату короткой комбинацией в \"Быстрых напоминаниях\" по умолчанию."
    override val welcomeChecklistMarkItem: String = "• Пометьте пункт в чек-листе долгим нажатием, чтобы он получил зачёркивание и перешёл в конец списка"
    override val welcomeChecklistOneTime: String = "• Разовое – не успеваете?  Прочтите задачу из заголовка или особенно из содержимого и напомните через AI+"
    override val welcomeChecklistOrganize: String = "• Идею в работу! Заметка в папке — это уже неплохо. Но задачи требуют контроля — сделайте чеклист"
    override val welcomeChecklistReminder: String = "• Напоминание: если ежедневное — AI+; если нет — таблица\nНапоминаний, на заголовке папки слева вниз или лупа (если включена в настройках)"
        // Welcome checklist
    override val welcomeChecklistTitle: String = "Полезные клавиши/иконки для старта:"
    override val welcomeChecklistTryThis: String = "• Теперь попробуйте: нажмите на пустое место, чтобы убрать подсветку заметки; перейдите в папку «Долгая прогулка по лесу» через AI+ выбор папки при создании записи; посмотрите напоминание на весь экран двойной тап по №8"
    override val welcomeFolderTitle: String = "में आपका स्वागत है! \uD83D\uDC4B"
    /**
     * A raw string without trimIndent: each line starts at column 0, so no indentation is removed,
     * and the line break before the closing quotes leaves a trailing newline at the end of the
     * value. Raw strings still treat $ as a template start, so any dollar sign added later must be
     * written as ${'$'}.
     */
    override val welcomeNoteContent: String = """• Создавайте заметки в тёмной, светлой или цветной теме — переключайте одним нажатием
• Организуйте идеи и задачи с помощью папок (включите древовидный вид в настройках)
• Списки дел: превратите любую заметку в чек-лист (обычные и иконки-флажки)
• Запланированные напоминания: в любое время и в любое место (задать время через пикер или из текста – с помощью кнопки AI)
• Разовые напоминания: любое слово из заметки или отдельно введеный текст
• Сохранение по месту: «Напомнить» при отметке «Место» в профиле — когда окажетесь в нужной географической точке
• Быстрые напоминания из переключателей «Быстрый заголовок» / «Быстрое напоминание» / «Дважды → быстрое напоминание» в настройках
• Настраиваемый календарь напоминаний с задаваемыми в настройках цветами и полосками/точками над днями с напоминаниями в разные периоды
• Комфорт для глаз: зелёная и коричневая темы, светлая / тёмная / системная
• Настоящие дата и время нажатием на кнопку перед AI+ время
• Три тёмные темы на любой вкус (OLED-чёрная, цветная/коричневая)
• Сделайте чек-листы ещё удобнее: функция «Зачёркнутый список» настраивается в настройках чек-листа • Родительские задачи: автоматически автозавершаются при отметке всех вложенных • Автоудаление напоминаний: удаление из списка после срабатывания для локальных напоминаний • «На весь экран» при включении в настройках напоминания открываются на весь экран для удобного просмотра и удаления • Русский язык: мы заполнили все пробелы в переводе, чтобы приложение было комфортным • Введите поиск, чтобы найти нужное напоминание: вверху списка (при включении в настройках) • Голосовой ввод везде: в окнах добавления/редактирования напоминаний и в поиске теперь есть кнопка диктовки • Повторяющиеся напоминания по месту: при создании или редактировании напоминания выберите тип и назначьте место • Управление сохранёнными координатами: в настройках напоминаний теперь есть кнопка «Места» для просмотра, редактирования и удаления сохранённых мест • Понятные подсказки при ошибках: если внутренний сервер временно недоступен, приложение объяснит ситуацию и предложит повторить попытку позже
"""
    override val welcomeNoteTitle: String = "Что можно найти в приложении:"
    override val widgetBackTo: String = "तक वापस"
    override val widgetDefaultsItemDescription: String = "यह सेटिंग्स नए विजेट को बनाते समय स्वचालित रूप से कॉन्फ़िगर किए जाते हैं"
    override val widgetImageThumbnails: String = "छवि थंबनेल्स हेतु"
    override val widgetInfoColorAccents: String = "सिस्टम रंग एक्सेंट में प्राथमिक रंग में टैप द्वारा विजेट सेटिंग्स तक पहुंचा जा सकता है"
    /**
     * The % characters here are literal. If this text were passed to String.format unchanged, "%)"
     * would be read as a specifier and raise UnknownFormatConversionException, so it has to be
     * shown without formatting.
     */
    override val widgetInfoDarkBgLightText: String = "- गहरी पृष्ठभूमि (अपारदर्शिता 51-100%): हल्का पाठ (अपारदर्शिता 51-75%) या गहरा पाठ (अपारदर्शिता 76-100%)"
    /**
     * Holds "%)" and "% " sequences as well, so the same rule applies: show it as-is, not through
     * String.format.
     */
    override val widgetInfoLightBgDarkText: String = "- हल्की पृष्ठभूमि (0-50% अपारदर्शिता): गहरा पाठ (अपारदर्शिता <= 25%) या हल्का पाठ (अपारदर्शिता 26-50%)"
    override val widgetInfoSyncWithApp: String = "विजेट पूर्ण समर्थन के साथ पूर्ण एप्लिकेशन के साथ सिंक हो जाता है"
    override val widgetInfoTapImage: String = "छवि पर टैप करके विजेट में पूर्ण छवि दृश्य खोलें"
    override val widgetInfoTapToToggle: String = "विजेट में आइटम को ऑन/ऑफ टॉगल करने के लिए टैप करें"
    /**
     * Contains "%" followed by a space and ")", which String.format rejects as unknown
     * conversions; this text is usable only without formatting.
     */
    override val widgetInfoTextColorAuto: String = "पाठ का रंग पृष्ठभूमि के आधार पर स्वचालित रूप से सेट किया जाता है (0-50% अपारदर्शिता = पृष्ठभूमि रंग का उपयोग करें, 51-100% = पाठ रंग का उपयोग करें)"
    override val widgetInfoTextColorAutoShort: String = "पृष्ठभूमि के आधार पर पाठ का रंग स्वचालित रूप से सेट किया जाता है"
    /**
     * widgetItemsCount and widgetMediaCount hold the same literal as separate overrides.
     */
    override val widgetItemsCount: String = "आइटमों की संख्या दिखाएं"
    override val widgetMediaCount: String = "आइटमों की संख्या दिखाएं"
    override val widgetNotesCount: String = "नोट्स की संख्या दिखाएं"
    override val widgetPreview: String = "पूर्व पुष्टि"
    override val widgetSampleChecklistTitle: String = "शॉपिंग लिस्ट"
    override val widgetSampleItem1: String = "पहला कार्य"
    override val widgetSampleItem2: String = "दूसरा कार्य"
    override val widgetSampleItem3: String = "पूरा किया कार्य"
    override val widgetSampleItem4: String = "भीतरी कार्य 1"
    override val widgetSampleItem5: String = "भीतरी कार्य 2"
    override val widgetSampleNoteContent: String = "यह सामग्री पाठ का प्रारूप और पाठ रंग दिखाता है।"
    override val widgetSampleNoteTitle: String = "विजेट नमूना"
    override val widgetSettings: String = "विजेट सेटिंग्स"
    override val widgetShowCreatedAt: String = "निर्माण की तारीख दिखाएँ"
    override val widgetShowUpdatedAt: String = "अंतिम संशोधन की तारीख दिखाएँ"
    override val workRestDaysUnit: String = "दिवस"
    /**
     * An ICU plural block whose branches differ in wording: under ICU MessageFormat, days set to 1
     * selects the one branch and gives "अगला काम दिवस: 1", while 5 selects other.
     */
    override val workRestNextWorkDays: String = "{days, plural, one{अगला काम दिवस: #} few{अगले # दिवस: काम करते हैं} many{अगले # दिवस: कार्य कार्य} other{अगले # दिवस: कार्य कार्य =}}"
    override val workRestRestDays: String = "विश्राम:"
    override val workRestSave: String = "सहेजें"
    override val workRestWorkDays: String = "कार्यदिवसें:"
    override val yandexDisk: String = "Yandex Disk"
    /**
     * Two-form Plural; String.format on the other form with 4 gives "4 सालों बाद", and the one
     * form ignores any count argument.
     */
    override val yearsPlurals = Plural(
        one = "1 साल बाद",
        other = "%d सालों बाद"
    )
    override val yes: String = "हाँ"
    /**
     * Plain label; todayLabel and yesterdayLabel are separate keys with no placeholders.
     */
    override val yesterdayLabel: String = "कल"
}

