/*
 * Supplies the Hindi strings by overriding DefaultLanguage properties in a singleton object. Most
 * entries pass an English text and its Hindi rendering to lokal. The String-typed overrides that
 * reuse tmplScreenTitle show that lokal yields a String. Some keys instead copy the base wording
 * by reading it from a fresh DefaultLanguage instance, and one reuses another key of this object.
 * Kotlin runs the object's property initializers once, top to bottom, when the object is first
 * touched, so an entry that reads another override must sit below it.
 */
package localization.strings

/**
 * The no-argument DefaultLanguage constructor runs before any initializer in this body. Being an
 * object, HI has one shared instance. Any base key not overridden here keeps the base value.
 */
internal object HI : DefaultLanguage() {

    override val attachmentNotDownloaded = lokal("Attachment not downloaded yet", "संलग्नक अभी डाउनलोड नहीं हुआ है")
    override val attachmentDownloading = lokal("Downloading attachment…", "संलग्नक डाउनलोड हो रहा है…")
    override val shareAttachments = lokal("Share attachments", "संलग्नक साझा करें")
    /**
     * The same English and Hindi pair appears again for tmplActionDelete and
     * tmplDeleteConfirmPositive, but the three keys are independent, so editing one leaves the
     * others unchanged.
     */
    override val deleteAttachment = lokal("Delete", "हटाएं")
    override val openInExternalApp = lokal("Open in another app", "किसी अन्य ऐप में खोलें")
    /**
     * Differs from openInExternalApp only in wording, so the two labels must stay distinct in
     * Hindi for the user to tell the choices apart.
     */
    override val openInApp = lokal("Open in app", "ऐप में खोलें")

    // hindi
    override val openAttachmentsExternallyTitle = lokal("Open attachments in other apps and the web", "संलग्नक अन्य ऐप और वेब में खोलें")
    /**
     * The value is split over two lines only for width; it is still a single lokal call with two
     * arguments.
     */
    override val openAttachmentsExternallyDescription =
        lokal("Tapping an image or document opens it in a linked app instead of inside Jotter.", "किसी चित्र या दस्तावेज़ को टैप करने पर वह नोट के भीतर खुलने के बजाय किसी लिंक किए गए ऐप में खुलेगा।")

    override val cannotPlayFile = lokal("Cannot play this file", "यह फ़ाइल नहीं खेली जा सकती")
    override val cannotOpenFile = lokal("Cannot open this file", "यह फ़ाइल नहीं खोली जा सकती")
    /**
     * This and unknownAudioType share the same sentence shape in both languages, with only the
     * kind of file changing.
     */
    override val unknownFileType = lokal("Unknown file type", "अज्ञात फ़ाइल प्रकार")
    override val unknownAudioType = lokal("Unknown audio type", "अज्ञात ऑडियो प्रकार")

    override val syncSizeLimitTitle = lokal("Auto-download size limit", "ऑटो-डाउनलोड साइज़ की सीमा")
    /**
     * The description carries no number, so whatever limit is chosen is shown elsewhere and this
     * text needs no change when the limit changes.
     */
    override val syncSizeLimitDescription = lokal("Attachments larger than this are not downloaded automatically and stay as a tap-to-download placeholder.", "इससे बड़ी फ़ाइलें अपने आप डाउनलोड नहीं होंगी और टैप-टू-डाउनलोड पर रहेंगी।")
    override val syncSizeLimitCustom = lokal("Custom…", "अनुकूलित…")
    override val syncSizeLimitDialogTitle = lokal("Auto-download Limit", "ऑटो-डाउनलोड सीमा")

    // hindi
    override val syncSkippedOverLimit = lokal("Not downloaded — over the size limit", "डाउनलोड नहीं किया — तय आकार सीमा से बड़ा है")
    /**
     * In these sign-in labels the brand names stay in Latin script inside the Hindi text, and only
     * the surrounding words are translated.
     */
    override val continueWithApple = lokal("Continue with Apple", "Apple के साथ जारी रखें")
    override val continueWithGoogle = lokal("Continue with Google", "Google के साथ जारी रखें")
    override val continueWithYandex = lokal("Continue with Yandex", "Yandex के साथ जारी रखें")
    /**
     * Unlike the lines above, the method name is translated here, since it is a common word rather
     * than a brand.
     */
    override val continueWithEmail = lokal("Continue with Email", "ईमेल से जारी रखें")
    override val orDividerText = lokal("or", "या")
    override val alreadyHaveAccount = lokal("Already have an account? Sign in", "खाता पहले से है? साइन-इन करें")
    override val dontHaveAccount = lokal("Don't have an account? Create one", "खाता नहीं है? बनाएं")
    /**
     * The plus sign and the letters AI are kept as they are, so only the words around them change
     * between languages.
     */
    override val welcomeAuthTitle = lokal("Cloud Sync + AI", "क्लाउड सिंक + AI")
    override val syncCheckFailedSubtitle = lokal("Couldn't reach sync. Check your connection and try again.", "सिंक तक नहीं पहुंच सका। अपना कनेक्शन जांचें और पुनः प्रयास करें।")

    // hindi
    override val syncServerFailedSubtitle = lokal("Couldn't sign in. Check your email or password and try again.", "साइन इन नहीं हो सका। अपना ईमेल या पासवर्ड जांचें और दोबारा कोशिश करें।")
    override val reportSyncError = lokal("Send error report", "त्रुटि रिपोर्ट भेजें")
    /**
     * The Hindi sentence keeps both steps of the English one, opening the draft and then sending
     * it, in the same order.
     */
    override val syncErrorReported = lokal("Error report draft opened. Review it in your email app, then send it to support.", "त्रुटि रिपोर्ट का मसौदा खुल गया। इसे अपने ईमेल ऐप में देखें, फिर सपोर्ट को भेजें।")
    override val interruptAccountCreationTitle = lokal("Interrupt account creation?", "खाता बनाना रोकें?")

    // hindi
    override val interruptAccountCreationDescription =
        lokal("Do you want to interrupt account creation and continue without an account?", "क्या आप खाता बनाना रोककर बिना खाते के जारी रखना चाहते हैं?")

    // Folder setup screen
    override val folderPreview = lokal("Folder preview", "फ़ोल्डर पूर्वावलोकन")
    override val folderBasicInfo = lokal("Basic info", "मूल जानकारी")
    override val folderAppearance = lokal("Appearance", "दिखावट")
    override val folderSecurity = lokal("Security", "सुरक्षा")
    override val folderName = lokal("Folder name", "फ़ोल्डर का नाम")
    override val selectIcon = lokal("Select icon", "आइकन चुनें")

    // hindi
    override val selectEmoji = lokal("Select emoji", "इमोजी चुनें")
    override val selectColor = lokal("Select color", "रंग चुनें")
    override val customColor = lokal("Custom", "कस्टम")
    override val protectFolder = lokal("Protect folder with password", "फ़ोल्डर को पासवर्ड से सुरक्षित करें")
    override val saveFolder = lokal("Save folder", "फ़ोल्डर सहेजें")
    override val folderNameRequired = lokal("Folder name is required", "फ़ोल्डर का नाम आवश्यक है")
    /**
     * This message offers two alternatives, unlike folderNameRequired, which asks only for a name.
     */
    override val folderNameOrIconRequired = lokal("Please provide a folder name or select an emoji icon", "कृपया फ़ोल्डर का नाम दें या इमोजी आइकन चुनें")
    override val passwordRequired = lokal("Password is required", "पासवर्ड आवश्यक है")
    /**
     * The 50 is literal text in both languages, not a placeholder, so any change to the count
     * means editing both strings by hand.
     */
    override val folderNameTooLong = lokal("Folder name must be 50 characters or less", "फ़ोल्डर का नाम 50 अक्षर या उससे कम होना चाहिए")
    override val folderIconsSection = lokal("Custom icons", "कस्टम आइकन")

    // hindi
    override val emojiCategorySmiley = lokal("Smileys & Emotion", "स्माइली और भाव")

    // hindi
    override val emojiCategoryAnimals = lokal("Animals & Nature", "जानवर और प्रकृति")

    // hindi
    override val emojiCategoryFood = lokal("Food & Drink", "खाना और पीना")

    // hindi
    override val emojiCategoryTravel = lokal("Travel & Places", "यात्रा और स्थान")

    // hindi
    override val emojiCategoryActivities = lokal("Activities", "गतिविधियाँ")

    // hindi
    override val emojiCategoryObjects = lokal("Objects", "वस्तुएँ")

    // hindi
    override val emojiCategorySymbols = lokal("Symbols", "प्रतीक")
    /**
     * These three folder lines end with the same retry sentence in each language, so a wording
     * change there should be made in all three.
     */
    override val defaultFolder = lokal("Default folder", "डिफ़ॉल्ट फ़ोल्डर")
    override val folderSaveError = lokal("Failed to save folder. Please try again.", "फ़ोल्डर सहेजने में विफल। कृपया पुनः प्रयास करें।")
    override val folderCreateError = lokal("Failed to create folder. Please try again.", "फ़ोल्डर बनाने में विफल। कृपया पुनः प्रयास करें।")

    // hindi
    override val noIconCategoryTab = lokal("No icon", "कोई आइकन नहीं")

    // hindi
    override val myIconsCategoryTab = lokal("My icons", "मेरे आइकन")

    // hindi
    override val noIconButtonLabel = lokal("No icon", "कोई आइकन नहीं")

    // hindi
    override val addCustomIconAction = lokal("Add custom icon", "कस्टम आइकन जोड़े")

    // hindi
    override val myIconsPaywallHeadline = lokal("Add your own icons", "अपने आइकन जोड़ें")

    // hindi
    override val myIconsPaywallBullet1 = lokal("Use any image as a folder icon", "किसी भी तस्वीर को फ़ोल्डर आइकन बनाएं")

    // hindi
    override val myIconsPaywallBullet2 = lokal("Up to 1,000 custom icons (PRO)", "1,000 तक कस्टम आइकन (PRO)")

    // hindi
    override val myIconsPaywallBullet3 = lokal("Upgrade to PRO or enable Try PRO", "PRO में अपग्रेड करें या 7 दिन ट्राई PRO सक्रिय करें")

    // hindi
    override val myIconsPaywallCta = lokal("View PRO plans", "PRO प्लान देखें")

    // hindi
    override val myIconsExpiredPaywallNote =
        lokal(
            "Your custom icons are saved and will be available again when you restore PRO.",
            "आपके कस्टम आइकन सुरक्षित हैं और PRO रिस्टोर करने पर फिर उपलब्ध होंगे।",
        )

    // hindi
    override val deleteCustomIconConfirm = lokal("Delete this icon from My icons?", "इस आइकन को मेरे आइकन से हटाएं?")

    // hindi
    override val deleteCustomIconAction = lokal("Delete icon", "आइकन हटाएं")

    // hindi
    override val customIconErrorTooLarge = lokal("Image is too large. Choose a smaller file.", "तस्वीर बहुत बड़ी है। कृपया छोटी फ़ाइल चुनें।")

    // hindi
    override val customIconErrorDecodeFailed = lokal("Could not read this image.", "यह तस्वीर पढ़ी नहीं जा सकी।")

    // hindi
    override val customIconErrorSaveFailed = lokal("Could not save icon. Try again.", "आइकन सहेजा नहीं जा सका। दोबारा कोशिश करें।")

    // hindi
    override val folderOutline = lokal("Outline", "आउटलाइन")

    // Reminder templates
    override val tmplDefaultName = lokal("Unnamed template", "बिना नाम का टेम्प्लेट")

    // hindi
    override val tmplScreenTitle = lokal("Reminder templates", "रिमाइंडर टेम्प्लेट")
    /**
     * The Hindi text matches tmplApplyConfirmPositive, so the menu item and the confirm button
     * read alike.
     */
    override val tmplMenuApply = lokal("Apply", "लागू करें")
    override val tmplMenuSaveAs = lokal("Save as…", "इस रूप में सहेजें…")

    // hindi
    override val tmplSaveAsTitle = lokal("Save as template", "टेम्प्लेट के रूप में सहेजें")
    override val tmplSaveAsPlaceholder = lokal("Template name", "टेम्प्लेट का नाम")
    /**
     * Shares its Hindi verb with saveFolder and the Save as menu entries, but each is a separate
     * key.
     */
    override val tmplSaveAsPositive = lokal("Save", "सहेजें")

    // hindi
    override val tmplApplyConfirmTitle = lokal("Apply this template?", "इस टेम्प्लेट को लागू करें?")

    // hindi
    override val tmplApplyConfirmMessage =
        lokal(
            "\"%1\$s\"\n\n• Time · %2\$s\n• Repeat · %3\$s\n• Snooze · %4\$s\n",
            "\"%1\$s\"\n\n• समय · %2\$s\n• पुनरावृत्ति · %3\$s\n• स्नूज़ · %4\$s\n",
        )
    /**
     * In Kotlin source, \$ escapes the dollar sign, so the stored text holds the positional
     * specifier %1$d for one integer. Read as a java.util.Formatter pattern, an argument of 5
     * gives "5 मिनट".
     */
    override val tmplSnoozeCount = lokal("%1\$d min", "%1\$d मिनट")

    // hindi
    override val tmplApplyConfirmPositive = lokal("Apply", "लागू करें")
    /**
     * The escaped quotes put literal double quotes around the name. The positional %1$s lets Hindi
     * word order move the name to mid-sentence without changing the argument the caller passes.
     */
    override val tmplAppliedSnackbar = lokal("Applied template \"%1\$s\"", "टेम्प्लेट \"%1\$s\" लागू किया गया")
    override val tmplCreatedSnackbar = lokal("Template \"%1\$s\" created", "टेम्प्लेट \"%1\$s\" बनाई गई")
    /**
     * As in the English text, the new name fills %1$s. Hindi places it before the verb, which the
     * positional index allows.
     */
    override val tmplNameWasSuffixed = lokal("Renamed to \"%1\$s\" to avoid a conflict", "विवाद से बचने के लिए नाम बदलकर \"%1\$s\" किया गया")

    // hindi
    override val tmplEmptyTitle = lokal("No templates yet", "अभी तक कोई टेम्प्लेट नहीं")

    // hindi
    override val tmplEmptyDescription =
        lokal(
            "Templates are reusable reminder presets — time, repeat, and melody in one tap. Create one so you don't have to fill in the reminder form by hand.",
            "टेम्प्लेट पुन: उपयोग करने योग्य रिमाइंडर प्रीसेट हैं — समय, पुनरावृत्ति और धुन एक जगह। एक बनाएं ताकि आपको रिमाइंडर फॉर्म हाथ से न भरना पड़े।",
        )
    /**
     * The empty-state call to action and the plain create button on the next line are separate
     * keys with slightly different wording.
     */
    override val tmplEmptyCta = lokal("Create your first template", "अपना पहला टेम्प्लेट बनाएं")
    override val tmplCreateButton = lokal("Create template", "टेम्प्लेट बनाएं")
    override val tmplActionEdit = lokal("Edit", "बदलें")
    override val tmplActionRename = lokal("Rename", "नाम बदलें")
    override val tmplActionDuplicate = lokal("Duplicate", "डुप्लिकेट बनाएं")
    /**
     * A longer label than its neighbours. Hindi places the object phrase first, following the
     * language's normal word order.
     */
    override val tmplActionSetDefault = lokal("Set as default for new reminders", "नए रिमाइंडर के लिए डिफ़ॉल्ट के रूप में सेट करें")
    override val tmplActionDelete = lokal("Delete", "हटाएं")

    // hindi
    override val tmplActionCreateReminder = lokal("Create a reminder from this template", "इस टेम्प्लेट से रिमाइंडर बनाएं")

    // hindi
    override val tmplDeleteConfirmTitle = lokal("Delete template?", "टेम्प्लेट हटाएं?")
    /**
     * The template name in %1$s opens the sentence in both languages, so a caller supplies only
     * that one argument.
     */
    override val tmplDeleteConfirmMessage = lokal("\"%1\$s\" will be deleted. This can't be undone.", "\"%1\$s\" हटा दिया जाएगा। यह वापस नहीं लाया जा सकता।")
    override val tmplDeleteConfirmPositive = lokal("Delete", "हटाएं")
    override val tmplDefaultBadge = lokal("Default", "डिफ़ॉल्ट")

    // hindi
    override val tmplMelodyNotFoundSnackbar = lokal("Applied master without a melody — selected one is unavailable", "मेलोडी के बिना मास्टर लागू किया — चयनित उपलब्ध नहीं है")
    /**
     * Built from the source name. Formatted with "Walk" it would read "Walk की कॉपी", with the
     * name first and the Hindi for copy after it.
     */
    override val tmplDuplicateSuffix = lokal("%1\$s copy", "%1\$s की कॉपी")
    override val tmplSaveAsNameBlank = lokal("Name can't be blank.", "नाम खाली नहीं होना चाहिए।")

    /**
     * Reuses the templates screen title, so within HI the calendar menu entry and that screen's
     * title always match. It must stay below tmplScreenTitle because initializers run in
     * declaration order.
     */
    override val calendarMenuReminderTemplates: String =
        tmplScreenTitle
    /**
     * Builds a separate DefaultLanguage instance only to read this one property, so the key shows
     * the base wording. Each such line creates its own instance while HI is being set up.
     */
    override val calendarMenuSettings: String =
        DefaultLanguage().calendarMenuSettings

    override val moveToAnotherNote: String =
        DefaultLanguage().moveToAnotherNote
    override val selectNoteForMove: String =
        DefaultLanguage().selectNoteForMove
    override val movedToNote: String =
        DefaultLanguage().movedToNote
    override val selectMedia: String =
        DefaultLanguage().selectMedia
    override val mediaAlreadyInNote: String =
        DefaultLanguage().mediaAlreadyInNote

    // hindi
    override val restoreReportTitle = lokal("Import report", "आयात रिपोर्ट")
    /**
     * Short section headings for the report. The counted lines below carry their own labels and an
     * integer placeholder.
     */
    override val restoreReportSkipped = lokal("Skipped", "छोड़ा गया")
    override val restoreReportWarnings = lokal("Warnings", "चेतावनियाँ")
    override val restoreReportErrors = lokal("Errors", "त्रुटियाँ")
    override val restoreReportShare = lokal("Share report", "रिपोर्ट साझा करें")
    override val restoreReportDone = lokal("Done", "समाप्त")
    /**
     * %1$d takes a count. Read as a Formatter pattern, 12 would give "आयातित नोट्स: 12", with the
     * label ahead of the number as in English.
     */
    override val restoreReportNotesImported = lokal("Notes imported: %1\$d", "आयातित नोट्स: %1\$d")
    override val restoreReportImagesImported = lokal("Images imported: %1\$d", "आयातित चित्र: %1\$d")
    override val restoreReportVoiceImported = lokal("Voice recordings imported: %1\$d", "आयातित वॉइस रिकॉर्डिंग: %1\$d")

    // hindi
    override val restoreReportAttachmentsImported =
        lokal(
            "Attachments imported: %1\$d",
            "आयातित अन्य संलग्नक: %1\$d",
        )
    /**
     * Same label-then-count shape as the imported lines above. Only the noun differs.
     */
    override val restoreReportAlarmsImported = lokal("Alarms imported: %1\$d", "आयातित अलार्म: %1\$d")

    // hindi
    override val restoreReportSkippedImagesLine =
        lokal(
            "Images skipped: %1\$d",
            "छोड़े गए चित्र: %1\$d",
        )
    /**
     * Matches the skipped-images and skipped-attachments lines in shape. Each takes one integer.
     */
    override val restoreReportSkippedVoiceLine = lokal("Voice recordings skipped: %1\$d", "छोड़ी गई वॉइस रिकॉर्डिंग: %1\$d")

    // hindi
    override val restoreReportSkippedAttachmentsLine =
        lokal(
            "Attachments skipped: %1\$d",
            "छोड़े गए अन्य संलग्नक: %1\$d",
        )
    /**
     * Counts past one-time alarms that were turned off, not skipped. It is still a single integer
     * argument in %1$d.
     */
    override val restoreReportDisabledPastAlarms = lokal("Past one-time alarms disabled: %1\$d", "निष्क्रिय पूर्वकाल एक-बार अलार्म: %1\$d")
    /**
     * A complete sentence with no placeholder, unlike the counted lines above it.
     */
    override val restoreReportNoIssues = lokal("No warnings or errors during import.", "आयात के दौरान कोई चेतावनी या त्रुटि नहीं।")

    // hindi
    override val restoreReportSyncAdvisory =
        lokal(
            "Items restored from a backup are treated as new by cloud sync — if you restore the same backup on another device, expect duplicates.",
            "बैकअप से रिस्टोर किए आइटम क्लाउड सिंक पर नए माने जाते हैं — एक ही बैकअप दूसरे डिवाइस पर रिस्टोर करने पर डुप्लिकेट आ सकते हैं।",
        )

    // hindi
    override val restoreReportSkippedSectionTitle = lokal("Skipped files", "छोड़ी गई फ़ाइलें")

    // hindi
    override val restoreReportReasonOwnerNotImportedShort = lokal("owner not imported", "मालिक नहीं आयात हुआ")

    // hindi
    override val restoreReportReasonOwnerNotImportedFull = lokal("Owner note not imported", "मालिक नोट आयात नहीं हुआ")

    // hindi
    override val restoreReportReasonFileMissingShort = lokal("file not found", "फ़ाइल नहीं मिली")

    // hindi
    override val restoreReportReasonFileMissingFull = lokal("Attachment file not found in backup", "बैकअप में संलग्न फ़ाइल नहीं मिली")

    // hindi
    override val restoreReportDetailsFileName = lokal("File name: %1\$s", "फ़ाइल नाम: %1\$s")

    // hindi
    override val restoreReportDetailsNote = lokal("Note: %1\$s", "नोट: %1\$s")

    // hindi
    override val restoreReportDetailsPath = lokal("Path: %1\$s", "पथ: %1\$s")

    // hindi
    override val restoreReportDetailsReason = lokal("Reason: %1\$s", "कारण: %1\$s")

    // hindi
    override val restoreReportDetailsNoteId = lokal("Note ID: %1\$d", "नोट ID: %1\$d")

    // hindi
    override val restoreReportOpenNote = lokal("Open note", "नोट खोलें")

    // hindi
    override val restoreReportCopyDetails = lokal("Copy details", "विवरण कॉपी करें")

    // hindi
    override val restoreReportUntitledNote = lokal("Untitled note", "बिना शीर्षक का नोट")
    /**
     * The folder counterpart of restoreReportUntitledNote, with the same Hindi phrasing and only
     * the noun changed.
     */
    override val restoreReportUntitledFolder = lokal("Untitled folder", "बिना शीर्षक का फ़ोल्डर")

    // hindi
    override val restoreReportSkippedPathRoot = lokal("Location: backup root", "स्थान: बैकअप रूट")

    // hindi
    override val restoreReportNotePrefix = lokal("Note: %1\$s", "नोट: %1\$s")

    // hindi
    override val openLastRestoreReport = lokal("View last import report", "अंतिम आयात रिपोर्ट देखें")

    // hindi
    override val openLastRestoreReportDescription =
        lokal(
            "Open the report from your most recent import or restore",
            "अपने नवीनतम आयात या रिस्टोर की रिपोर्ट खोलें",
        )

    // hindi
    override val shareLastRestoreReportFile = lokal("Share import saved to...", "आयात साझा करें — इसके साथ सेव करें...")

    // hindi
    override val shareLastRestoreReportFileDescription =
        lokal(
            "Export the last import/restore report as a .txt file to Files, Drive, or other apps",
            "पिछली आयात/रिस्टोर रिपोर्ट को .txt फ़ाइल के रूप में Files, Drive या किसी अन्य ऐप में एक्सपोर्ट करें",
        )

    // hindi
    override val restoreStageExtracting = lokal("Extracting archive…", "आर्काइव एक्सट्रैक्ट किया जा रहा है…")

    // hindi
    override val restoreStageWritingDb = lokal("Writing notes to database…", "नोट्स डेटाबेस में लिखे जा रहे हैं…")

    // hindi
    override val importErrorCorrupted =
        lokal(
            "The backup archive seems damaged or incomplete. Try testing it in Jotter Vault first.",
            "बैकअप आर्काइव क्षतिग्रस्त या अधूरा लगता है। पहले Jotter Vault में इसे टेस्ट करें।",
        )

    // hindi
    override val importErrorInsufficientSpace = lokal("Not enough free space on your device.", "आपके डिवाइस पर पर्याप्त खाली जगह नहीं है।")

    // hindi
    override val importErrorCancelled = lokal("Import was cancelled before it finished.", "आयात पूरा होने से पहले रद्द कर दिया गया।")


    /**
     * From here through customSortHintBody the custom-sort keys take the base wording through
     * fresh DefaultLanguage instances. The only exception is arrange, which has its own pair.
     */
    override val sortByCustom: String =
        DefaultLanguage().sortByCustom
    override val sortModeTitle: String =
        DefaultLanguage().sortModeTitle
    override val sortModeSave: String =
        DefaultLanguage().sortModeSave
    override val sortModeClose: String =
        DefaultLanguage().sortModeClose
    override val sortModeCancelQuestion: String =
        DefaultLanguage().sortModeCancelQuestion

    /**
     * Named arguments make the english and hindi slots explicit. Swapping them in a positional
     * call elsewhere would put each text in the wrong slot.
     */
    override val arrange = lokal(
        english = "Arrange",
        hindi = "व्यवस्थित करें",
    )
    /**
     * Like the sort-mode keys above, these settings, sound, position and hint keys read their
     * values from a new base instance each.
     */
    override val customSortSettingsTitle: String =
        DefaultLanguage().customSortSettingsTitle
    override val sortDropSoundTitle: String =
        DefaultLanguage().sortDropSoundTitle
    override val sortDropSoundDescription: String =
        DefaultLanguage().sortDropSoundDescription
    override val newItemsPositionTitle: String =
        DefaultLanguage().newItemsPositionTitle
    override val newItemsPositionAtTop: String =
        DefaultLanguage().newItemsPositionAtTop
    override val newItemsPositionAtBottom: String =
        DefaultLanguage().newItemsPositionAtBottom
    override val customSortHintTitle: String =
        DefaultLanguage().customSortHintTitle
    override val customSortHintBody: String =
        DefaultLanguage().customSortHintBody

    /**
     * These sample titles pass through lokal like every other pair. None contains a format
     * placeholder, so they need no arguments.
     */
    override val debugStubMorningAlarm = lokal("Morning Alarm", "सुबह का अलार्म")

    override val debugStubVitamins = lokal("Take Vitamins", "विटामिन लें")

    /**
     * The English abbreviation is written out as a full phrase in Hindi.
     */
    override val debugStubDentist = lokal("Dentist Appt.", "दंत चिकित्सक की अपॉइंटमेंट")

    override val debugStubWorkout = lokal("Workout", "व्यायाम")

    override val debugStubCallParents = lokal("Call Parents", "माता-पिता को कॉल करें")

    override val debugStubRent = lokal("Pay Rent", "किराया भरें")

    /**
     * The apostrophe needs no escaping inside a Kotlin double-quoted string.
     */
    override val debugStubBirthday = lokal("Mom's Birthday", "माँ का जन्मदिन")

    override val debugStubWatering = lokal("Water the Plants", "पौधों को पानी दें")


    /**
     * Declared like the other stub titles, with one plain English and Hindi pair.
     */
    override val debugStubShift = lokal("Work Shift", "कार्यालय अवधि")


    /**
     * The last entry in the object. Nothing below reads it, so its position carries no ordering
     * constraint.
     */
    override val debugStubMorningCoffee = lokal("Morning Coffee", "सुबह की कॉफी")

}
