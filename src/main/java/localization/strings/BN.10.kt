/*
 * Supplies Bengali text for part of the app's interface by overriding getters of DefaultLanguage.
 * Each override returns one fixed value held in the companion object. The values are grouped by
 * area: attachments, sync size limits, sign-in, folder editing, custom icons, reminder templates,
 * moving media between notes, restore reports, import errors, manual sorting and debug stubs.
 * Nothing is computed or changed at run time, so results never vary between calls or instances.
 * Values with format specifiers are returned unformatted, and the caller must fill in their
 * arguments.
 */
package localization.strings

/**
 * Extending DefaultLanguage means any getter not overridden here keeps the base class's behavior.
 * Only the getters below return the Bengali values declared in the companion.
 */
class BN : DefaultLanguage() {

    // ── Attachments ───────────────────────────────────────────────────────────────
    companion object {
        /**
         * Because these vals sit in the companion object, each exists once rather than once per BN
         * instance and is initialized a single time. Being private, they can be reached only
         * through the overrides below, so renaming one requires changing only its matching getter.
         */
        private val attachmentNotDownloaded: String = "এই ফাইল এখনও ডাউনলোড হয়নি — প্রথমে নোটটি খুলুন"
        /**
         * The trailing ellipsis is the single character U+2026, not three dots. It counts as one
         * character if the text is measured or truncated.
         */
        private val attachmentDownloading: String = "মিডিয়া লোড হচ্ছে…"
        private val shareAttachments: String = "শেয়ার"
        private val deleteAttachment: String = "মুছে ফেলুন"
        /**
         * This label and the one below are short choice labels that share the title and
         * description declared after them. Editing one of the pair without the other can leave the
         * choice reading unevenly.
         */
        private val openInExternalApp: String = "এক্সটার্নাল"
        private val openInApp: String = "ইন-অ্যাপ"
        private val openAttachmentsExternallyTitle: String = "ফাইল কীভাবে খুলবে"
        private val openAttachmentsExternallyDescription: String = "বাইরের অ্যাপ"
        private val cannotPlayFile: String = "এই ফাইল এই ডিভাইসে চালানো যাবে না"
        private val cannotOpenFile: String = "এই ফাইল এই ডিভাইসে খোলা যাবে না"
        private val unknownFileType: String = "কিছু ফাইলের অজ্ঞাত ধরন"
        private val unknownAudioType: String = "এই ফাইলের অজ্ঞাত ধরন"

        // ── Sync file-size cap ────────────────────────────────────────────────────
        private val syncSizeLimitTitle: String = "সিঙ্কে ফাইলের সর্বোচ্চ আকার"
        /**
         * The value ends with a space that is part of the string. Any concatenation after it
         * inherits that space, and trimming or exact comparison sees it.
         */
        private val syncSizeLimitDescription: String = "এর চেয়ে বড় সংযুক্তি আপনার সঙ্গে সিঙ্ক হবে না "
        private val syncSizeLimitCustom: String = "কাস্টম…"
        /**
         * The unit appears as literal Latin text inside the Bengali title. It is not a format
         * argument, so the title stays the same whatever number is entered.
         */
        private val syncSizeLimitDialogTitle: String = "কাস্টম ফাইল সীমা (MB)"
        /**
         * The dash in this value is a literal character. The string has no format specifiers, so
         * it is shown exactly as written.
         */
        private val syncSkippedOverLimit: String = "ফাইলটি সংরক্ষণ করা হয়েছে এবং সিঙ্ক করা হবে, তবে আপনার আপলোড সীমার বাইরে – এটি এই ডিভাইস থেকে মুছে ফেলা উচিত নয়"

        // ── Auth ──────────────────────────────────────────────────────────────────
        private val continueWithApple: String = "Apple দিয়ে চালিয়ে যান"
        private val continueWithGoogle: String = "Google দিয়ে চালিয়ে যান"
        private val continueWithYandex: String = "Yandex দিয়ে চালিয়ে যান"
        private val continueWithEmail: String = "ইমেইল ঠিকানা ব্যবহার করুন"
        private val orDividerText: String = "অথবা"
        private val alreadyHaveAccount: String = "ইতিমধ্যে একাউন্ট আছে?"
        private val dontHaveAccount: String = "একাউন্ট নেই?"
        /**
         * Like the sync size description, this value ends with a space that is kept exactly as
         * written.
         */
        private val welcomeAuthTitle: String = "মেমো-তে স্বাগতম! আপনার তৈরি প্রতিটি নোট এবং রিমাইন্ডার আপনার নিরাপদ একাউন্টে "
        private val syncCheckFailedSubtitle: String = "নোট, সম্পাদনা বা ডিভাইস পরিবর্তন করার আগে, সিঙ্ক কনফ্লিক্ট মুলতবি করা হয়েছে"
        /**
         * This value begins with an extra clause and then repeats the whole text of the
         * check-failed subtitle above. Edits to the shared tail need to be made in both strings to
         * keep them matching.
         */
        private val syncServerFailedSubtitle: String = "সার্ভারে অস্থায়ী সমস্যা — নোট, সম্পাদনা বা ডিভাইস পরিবর্তন করার আগে, সিঙ্ক কনফ্লিক্ট মুলতবি করা হয়েছে"
        private val reportSyncError: String = "ত্রুটি জানান"
        private val syncErrorReported: String = "ধন্যবাদ! ত্রুটিটি সমাধান করার জন্য আমাদের বিবরণ পাঠানো হয়েছে।"
        private val interruptAccountCreationTitle: String = "অ্যাকাউন্ট তৈরি এবং মেমো-স্থানান্তর বাধা"
        private val interruptAccountCreationDescription: String = "আপনি কি আপনার প্রতিটি ডিভাইসে আপনার ডেটা হারানোর ঝুঁকি নিতে চান?"

        // ── Create/Edit Folder ────────────────────────────────────────────────────
        private val folderPreview: String = "পূর্বরূপ"
        private val folderBasicInfo: String = "মৌলিক তথ্য"
        private val folderAppearance: String = "চেহারা"
        private val folderSecurity: String = "নিরাপত্তা"
        private val folderName: String = "ফোল্ডারের নাম"
        private val selectIcon: String = "আইকন নির্বাচন করুন"
        private val selectEmoji: String = "ইমোজি নির্বাচন করুন"
        private val selectColor: String = "রঙ নির্বাচন করুন"
        private val customColor: String = "কাস্টম"
        private val protectFolder: String = "পাসওয়ার্ড দিয়ে ফোল্ডার সুরক্ষিত করুন"
        private val saveFolder: String = "ফোল্ডার সংরক্ষণ করুন"
        /**
         * This value and the next three are validation messages with no placeholders. The checks
         * that trigger them decide when each is shown, not these strings.
         */
        private val folderNameRequired: String = "ফোল্ডারের নাম প্রয়োজন"
        private val folderNameOrIconRequired: String = "ফোল্ডারের নাম বা আইকন প্রয়োজন"
        private val passwordRequired: String = "পাসওয়ার্ড প্রয়োজন"
        /**
         * The length limit is written into the text as a literal Bengali digit, not as a format
         * argument. Changing the limit the message describes means editing this string by hand.
         */
        private val folderNameTooLong: String = "ফোল্ডারের নাম ৮ টি অক্ষরের বেশি হতে পারবে না"
        private val folderIconsSection: String = "আইকন এবং ইমোজি"
        /**
         * Each emoji category label maps one-to-one to its own getter. Their order here has no
         * effect, because every access goes through a named override.
         */
        private val emojiCategorySmiley: String = "মুখ"
        private val emojiCategoryAnimals: String = "প্রাণিজগৎ"
        private val emojiCategoryFood: String = "খাদ্য"
        private val emojiCategoryTravel: String = "ভ্রমণ"
        private val emojiCategoryActivities: String = "ক্রিয়াকলাপ"
        private val emojiCategoryObjects: String = "বস্তু"
        private val emojiCategorySymbols: String = "প্রতীক"
        private val defaultFolder: String = "ডিফল্ট"
        private val folderSaveError: String = "ফোল্ডার সংরক্ষণ করতে ব্যর্থ হয়েছে।"
        private val folderCreateError: String = "ফোল্ডার তৈরি করতে ব্যর্থ হয়েছে।"

        // ── Custom Icons ──────────────────────────────────────────────────────────
        private val noIconCategoryTab: String = "কোনো আইকন নেই"
        private val myIconsCategoryTab: String = "আমার আইকন"
        private val noIconButtonLabel: String = "কোনো আইকন নেই"
        private val addCustomIconAction: String = "ছবি যোগ করুন"
        private val myIconsPaywallHeadline: String = "আপনার নিজের ছবিতে ফোল্ডার কাস্টমাইজ করতে প্রো-তে আপগ্রেড করুন"
        private val myIconsPaywallBullet1: String = "আপনার গ্যালারি থেকে ছবি যোগ করুন"
        private val myIconsPaywallBullet2: String = "সকল ফোল্ডারের জন্য ভিন্ন ভিন্ন ছবি রাখুন"
        /**
         * Platform names stay in Latin script inside the Bengali sentence, as in the sign-in
         * button texts.
         */
        private val myIconsPaywallBullet3: String = "Android, iOS এবং ওয়েব জুড়ে সিঙ্ক করা হয়েছে"
        private val myIconsPaywallCta: String = "প্রো সম্পর্কে আরও"
        /**
         * This value contains two sentences and no placeholders, so it is shown as one fixed note.
         */
        private val myIconsExpiredPaywallNote: String = "ছবি ডাউনলোড করতে ব্যর্থ হয়েছে। চালিয়ে যেতে প্রো-তে আপগ্রেড করুন."
        private val deleteCustomIconConfirm: String = "এই আইকনটি মুছে ফেলবেন?"
        private val deleteCustomIconAction: String = "আইকন মুছুন"
        private val customIconErrorTooLarge: String = "ছবি খুব বড়। অন্য একটি বাছাই করুন."
        private val customIconErrorDecodeFailed: String = "এই ছবিটি খোলা যায়নি। অন্য বিন্যাস চেষ্টা করুন।"
        private val customIconErrorSaveFailed: String = "ছবিটি সংরক্ষণ করতে ব্যর্থ হয়েছে। আবার চেষ্টা করুন।"

        // ── Folder outline ────────────────────────────────────────────────────────
        private val folderOutline: String = "আউটলাইন"

        // ── Reminder templates ────────────────────────────────────────────────────
        private val tmplDefaultName: String = "নতুন টেমপ্লেট"
        /**
         * In this group, some keys share identical values: the save-as title and placeholder, the
         * empty-state call to action and the create button, the delete action and the delete
         * confirmation button, and the default name and blank-name value. Each key still has its
         * own getter, so one can be changed later without affecting the other.
         */
        private val tmplScreenTitle: String = "অনুস্মারক টেমপ্লেট"
        private val tmplMenuApply: String = "টেমপ্লেট প্রয়োগ করুন"
        private val tmplMenuSaveAs: String = "টেমপ্লেট হিসাবে সংরক্ষণ করুন"
        private val tmplSaveAsTitle: String = "টেমপ্লেটের নাম"
        private val tmplSaveAsPlaceholder: String = "টেমপ্লেটের নাম"
        private val tmplSaveAsPositive: String = "সংরক্ষণ করুন"
        private val tmplApplyConfirmTitle: String = "এই টেমপ্লেটটি প্রয়োগ করবেন?"
        /**
         * The positional specifiers use a backslash before the dollar sign so that Kotlin does not
         * read "$s" as a string template. The stored text contains plain "%1$s" and "%2$s". For
         * example, formatting with "A" and "B" puts "A" at %1$s and "B" at %2$s. The numbered
         * positions let the translation place arguments in any order.
         */
        private val tmplApplyConfirmMessage: String = "তারিখ এবং সময় পরিবর্তন করা হবে. এখন থেকে %1\$s সংরক্ষণ করা হবে। (%2\$s)"
        /**
         * This pattern expects three integer arguments in positional order. Each %N$d is followed
         * by a literal letter or word. For example, formatting with 5, 10 and 2 yields "5s, 10m,
         * 2" followed directly by the Bengali word. With java.lang.String.format, a non-integer
         * argument throws IllegalFormatConversionException, and too few arguments throw
         * MissingFormatArgumentException.
         */
        private val tmplSnoozeCount: String = "%1\$ds, %2\$dm, %3\$dপুনরায় চালু করুন"
        private val tmplApplyConfirmPositive: String = "আবেদন করুন"
        private val tmplAppliedSnackbar: String = "টেমপ্লেট প্রয়োগ করা হয়েছে"
        private val tmplCreatedSnackbar: String = "অনুস্মারক তৈরি করা হয়েছে"
        /**
         * This value starts with a non-positional %d, so it takes one integer argument. Formatting
         * with 2 yields "(2)" followed by the Bengali text, and the trailing space at the end is
         * kept.
         */
        private val tmplNameWasSuffixed: String = "(%d) আপনার জন্যে "
        private val tmplEmptyTitle: String = "এখনও কোন টেমপ্লেট নেই"
        private val tmplEmptyDescription: String = "একটি অনুস্মারক তৈরি করুন বা আপনার প্রিয় বিন্যাস এবং বিজ্ঞপ্তি সেটিংস থেকে একটি সংরক্ষণ করুন।"
        private val tmplEmptyCta: String = "একটি অনুস্মারক তৈরি করুন"
        private val tmplCreateButton: String = "একটি অনুস্মারক তৈরি করুন"
        private val tmplActionEdit: String = "বিন্যাস"
        private val tmplActionRename: String = "পুনঃনামকরণ"
        private val tmplActionDuplicate: String = "নকল"
        private val tmplActionSetDefault: String = "ডিফল্ট করুন"
        private val tmplActionDelete: String = "মুছে ফেলা"
        private val tmplActionCreateReminder: String = "তারিখ ও সময় সহ নতুন অনুস্মারক"
        /**
         * The whole title is the first string argument. Formatting with a single value returns
         * that value unchanged. Under java.lang.String.format, a null argument prints as "null".
         */
        private val tmplDeleteConfirmTitle: String = "%1\$s"
        private val tmplDeleteConfirmMessage: String = "এই টেমপ্লেটটি মুছে ফেলার পর, এটি এখান থেকে পাওয়া যাবে না"
        private val tmplDeleteConfirmPositive: String = "মুছে ফেলা"
        private val tmplDefaultBadge: String = "ডিফল্ট টেমপ্লেট"
        private val tmplMelodyNotFoundSnackbar: String = "ম্যানেজারে নেই, ডিফল্ট সুর ব্যবহার করা হয়েছে।"
        /**
         * This suffix includes its own parentheses but no leading space. If it is appended to
         * other text, any separator must come from the caller.
         */
        private val tmplDuplicateSuffix: String = "(নকল করুন)"
        private val tmplSaveAsNameBlank: String = "নতুন টেমপ্লেট"
        private val calendarMenuReminderTemplates: String = "টেমপ্লেট ম্যানেজার"
        /**
         * This value has no placeholders. Like the templates menu entry above it, it is returned
         * exactly as written.
         */
        private val calendarMenuSettings: String = "নির্দিষ্ট তারিখ রিমাইন্ডার সেটিংস"

        // ── Move notes / media ────────────────────────────────────────────────────
        private val moveToAnotherNote: String = "অন্য নোটে সরান"
        /**
         * This is a long fixed instruction with no placeholders, shown exactly as written.
         */
        private val selectNoteForMove: String = "ইনসার্ট করার আগে এই আইটেমটি কোন নোটে সরাতে চান তা বেছে নিন। তারপর আপনার অন্যান্য মিডিয়া আইটেমগুলি বজায় রেখে, আপনি একটি নতুন নোট তৈরি করতে পারেন।"
        /**
         * The non-positional %s takes one argument. With java.lang.String.format, any object is
         * converted to text through its toString, and null prints as "null".
         */
        private val movedToNote: String = "নোটে সরানো হয়েছে: %s"
        private val selectMedia: String = "নোট করতে আইটেম(গুলি) যোগ করতে নির্বাচন করুন"
        private val mediaAlreadyInNote: String = "ইতিমধ্যে এই নোটে"

        // ── Restore report ────────────────────────────────────────────────────────
        private val restoreReportTitle: String = "পুনরুদ্ধারের ফলাফল"
        /**
         * Each restore-report line with %d, from here through the disabled-past-alarms line, takes
         * exactly one integer. With java.lang.String.format, Int and Long both work, but passing
         * text throws IllegalFormatConversionException. For example, formatting with 3 puts "3"
         * where %d stands.
         */
        private val restoreReportSkipped: String = "ভাঙা/অনুপস্থিত অ্যাটাচমেন্ট: %d বিড়ম্বনা প্রবেশ করেছে"
        private val restoreReportWarnings: String = "সতর্কতা: %d"
        /**
         * This value and the share, done, no-issues and sync advisory texts contain no specifiers,
         * so they need no arguments.
         */
        private val restoreReportErrors: String = "কিছু ত্রুটি ছিল."
        private val restoreReportShare: String = "একটি ফাইল হিসেবে শেয়ার করুন"
        private val restoreReportDone: String = "কাজ শেষ"
        private val restoreReportNotesImported: String = "%d টি নোট আমদানি করা হয়েছে"
        private val restoreReportImagesImported: String = "%d ছবি আমদানি করা হয়েছে"
        private val restoreReportVoiceImported: String = "%d ভয়েস নোট আমদানি করা হয়েছে"
        private val restoreReportAttachmentsImported: String = "%d অ্যাটাচমেন্ট আমদানি করা হয়েছে"
        /**
         * The count is the only variable part. The rest of the sentence stays the same whatever
         * number is passed, including 0 and 1.
         */
        private val restoreReportAlarmsImported: String = "%d অনুস্মারক পুনরুদ্ধার করা হয়েছে, শুধুমাত্র ভবিষ্যত তারিখের জন্য নিঃশব্দ"
        private val restoreReportSkippedImagesLine: String = "%d ছবি এড়িয়ে চলুন (অনুপস্থিত বা ভেঙে গেছে)"
        private val restoreReportSkippedVoiceLine: String = "%d ভয়েস নোট এড়িয়ে যাচ্ছে (অনুপস্থিত বা ভেঙে গেছে)"
        private val restoreReportSkippedAttachmentsLine: String = "%d অ্যাটাচমেন্ট এড়িয়ে চলুন (ক্ষতিগ্রস্ত বা অনুপস্থিত)"
        private val restoreReportDisabledPastAlarms: String = "%d অতীত পরিবেশিত অনুস্মারক বন্ধ করা আছে এবং চালু করার আগে নিজেই পুনরায় তৈরি করা উচিত"
        private val restoreReportNoIssues: String = "কোনো সমস্যা ছাড়াই আপনার ডেটা পুনরুদ্ধার করা হয়েছে।"
        private val restoreReportSyncAdvisory: String = "ইম্পোর্ট করা নোট, ফোল্ডার এবং ট্যাগগুলি এখন এই লোকাল সেটআপের সাথে সিঙ্ক হয়ে গেছে, সুতরাং যে কোনো একাউন্টে লগ ইন করার পর বা অফলাইনে থাকাকালীন একটি আপডেট সক্রিয় হবে।"

        // ── Skipped attachments drill-down ────────────────────────────────────────
        private val restoreReportSkippedSectionTitle: String = "এড়িয়ে যাওয়া সংযুক্তি"
        /**
         * The two short reason labels have identical values, so only the matching full texts tell
         * the reasons apart on screen. Any code that branches on a reason must use the getter, not
         * the label text.
         */
        private val restoreReportReasonOwnerNotImportedShort: String = "অনুপস্থিত"
        private val restoreReportReasonOwnerNotImportedFull: String = "ব্যাকআপের নোটটি ইতিমধ্যেই আপনার কাছে নেই, তাই পুনরুদ্ধার করার মত কোনো কিছু ছিল না"
        private val restoreReportReasonFileMissingShort: String = "অনুপস্থিত"
        private val restoreReportReasonFileMissingFull: String = "ব্যাকআপটিতে ফাইলটি অন্তর্ভুক্ত ছিল না, এবং আপনার ডিভাইসে ইতিমধ্যেই এটি নেই"
        private val restoreReportDetailsFileName: String = "ফাইল"
        private val restoreReportDetailsNote: String = "নোট করুন"
        private val restoreReportDetailsPath: String = "পথ"
        private val restoreReportDetailsReason: String = "কারণ"
        private val restoreReportDetailsNoteId: String = "নোট আইডি"
        private val restoreReportOpenNote: String = "নোট খুলুন"
        private val restoreReportCopyDetails: String = "বিবরণ কপি করুন"
        /**
         * The parentheses are part of the placeholder title for unnamed items. Callers use it as
         * is, without adding their own brackets.
         */
        private val restoreReportUntitledNote: String = "(শিরোনামহীন নোট)"
        private val restoreReportUntitledFolder: String = "(শিরোনামহীন ফোল্ডার)"
        /**
         * This value and the note prefix below are plain words with no specifiers. Any joining
         * with paths or titles is done by the caller.
         */
        private val restoreReportSkippedPathRoot: String = "সংযুক্তি"
        private val restoreReportNotePrefix: String = "তৈরি করুন"

        // ── Last restore report ───────────────────────────────────────────────────
        private val openLastRestoreReport: String = "আপনার শেষ পুনরুদ্ধার প্রতিবেদন দেখুন"
        private val openLastRestoreReportDescription: String = "আপনি সবশেষে ব্যাকআপ পুনরুদ্ধার করার ফলাফল পড়ুন"
        /**
         * This value and the description below are identical. They are separate keys, so each can
         * be edited on its own.
         */
        private val shareLastRestoreReportFile: String = "আপনার সংরক্ষিত রিপোর্টের একটি অনুলিপি শেয়ার করুন, উদাহরণস্বরূপ সমর্থনের সাথে যোগাযোগ করতে"
        private val shareLastRestoreReportFileDescription: String = "আপনার সংরক্ষিত রিপোর্টের একটি অনুলিপি শেয়ার করুন, উদাহরণস্বরূপ সমর্থনের সাথে যোগাযোগ করতে"

        // ── Restore progress stages ───────────────────────────────────────────────
        private val restoreStageExtracting: String = "বিষয়বস্তু বের করা হচ্ছে…"
        private val restoreStageWritingDb: String = "আইটেম লেখা হচ্ছে…"

        // ── Import errors ─────────────────────────────────────────────────────────
        private val importErrorCorrupted: String = "নির্বাচিত ফাইলটি ব্যাকআপ হতে পারেনি বা ক্ষতিগ্রস্ত হতে পারে।"
        private val importErrorInsufficientSpace: String = "পুনরুদ্ধারের জন্য ডিভাইসের স্টোরেজ খুব কম।"
        private val importErrorCancelled: String = "আমদানি বাতিল করা হয়েছে।"

        // ── Custom manual sort mode ───────────────────────────────────────────────
        private val sortByCustom: String = "ম্যানুয়াল সর্ট"
        /**
         * This is a fixed instruction for the sort screen with no placeholders.
         */
        private val sortModeTitle: String = "আইটেমস স্পর্শ করে ধরে রাখুন এবং টেনে আনুন, তারপর সংরক্ষণ করুন"
        private val sortModeSave: String = "সংরক্ষণ করুন"
        private val sortModeClose: String = "বাতিল করুন"
        private val sortModeCancelQuestion: String = "আপনি কি আপনার পরিবর্তন বাতিল করতে চান?"
        private val arrange: String = "সাজান"
        private val customSortSettingsTitle: String = "সাজানোর বিকল্পাবলী"
        private val sortDropSoundTitle: String = "ড্রপ শব্দ বাজান"
        /**
         * This description is two short sentences held in one value, separated by ASCII periods.
         */
        private val sortDropSoundDescription: String = "একটি রেখে দেওয়া শব্দ বাজায় মুক্তি দিলে. একটি সাজানো জন্য উদ্ভূত."
        private val newItemsPositionTitle: String = "নতুন আইটেমগুলি তালিকায় কোথায় উপস্থিত হয়"
        private val newItemsPositionAtTop: String = "শীর্ষভাগে"
        private val newItemsPositionAtBottom: String = "নিচে"
        /**
         * The "≡" in parentheses is a literal character inside the text, not markup. It is shown
         * exactly as written.
         */
        private val customSortHintTitle: String = "সাজানো খুললে প্রতিটি আইটেমের পাশে একটি ড্র্যাগ আইকন(≡) নিয়ে আসে"
        private val customSortHintBody: String = "বেশ কয়েকবার মাইগ্রেট করা! কাজ করার জন্য সর্বদা অনলাইন প্রয়োজন হতে পারে।"

        // ── Debug stubs ───────────────────────────────────────────────────────────
        private val debugStubMorningAlarm: String = "বেলা 3 টায় অ্যালার্ম"
        private val debugStubVitamins: String = "বিকেল 4 টার জন্য ভিটামিন"
        private val debugStubDentist: String = "চিকিৎসক এর নিয়োগ"
        private val debugStubWorkout: String = "ব্যায়াম"
        private val debugStubCallParents: String = "বাবা মাকে জিজ্ঞাসা করুন"
        private val debugStubRent: String = "বাড়ি ভাড়া"
        private val debugStubBirthday: String = "জন্মদিন"
        private val debugStubWatering: String = "1 পাম্পকিন্স এবং গাছপালা"
        private val debugStubShift: String = "থিয়েটার শিফ্ট শুরু"
        private val debugStubMorningCoffee: String = "সকালের কফি"

    }

    /**
     * Each override from here to the end returns its companion val directly. It performs no
     * formatting, lookup or fallback, and returns the same value on every call.
     */
    override fun getAttachmentNotDownloaded(): String = attachmentNotDownloaded

    override fun getAttachmentDownloading(): String = attachmentDownloading

    override fun getShareAttachments(): String = shareAttachments

    override fun getDeleteAttachment(): String = deleteAttachment

    override fun getOpenInExternalApp(): String = openInExternalApp

    override fun getOpenInApp(): String = openInApp

    override fun getOpenAttachmentsExternallyTitle(): String = openAttachmentsExternallyTitle

    override fun getOpenAttachmentsExternallyDescription(): String = openAttachmentsExternallyDescription

    override fun getCannotPlayFile(): String = cannotPlayFile

    override fun getCannotOpenFile(): String = cannotOpenFile

    override fun getUnknownFileType(): String = unknownFileType

    override fun getUnknownAudioType(): String = unknownAudioType

    override fun getSyncSizeLimitTitle(): String = syncSizeLimitTitle

    /**
     * This getter returns the description with its trailing space intact.
     */
    override fun getSyncSizeLimitDescription(): String = syncSizeLimitDescription

    override fun getSyncSizeLimitCustom(): String = syncSizeLimitCustom

    override fun getSyncSizeLimitDialogTitle(): String = syncSizeLimitDialogTitle

    /**
     * This getter returns a fixed sentence that contains a dash and has no placeholders.
     */
    override fun getSyncSkippedOverLimit(): String = syncSkippedOverLimit

    override fun getContinueWithApple(): String = continueWithApple

    override fun getContinueWithGoogle(): String = continueWithGoogle

    override fun getContinueWithYandex(): String = continueWithYandex

    override fun getContinueWithEmail(): String = continueWithEmail

    override fun getOrDividerText(): String = orDividerText

    override fun getAlreadyHaveAccount(): String = alreadyHaveAccount

    override fun getDontHaveAccount(): String = dontHaveAccount

    /**
     * This getter returns the welcome title with its trailing space.
     */
    override fun getWelcomeAuthTitle(): String = welcomeAuthTitle

    override fun getSyncCheckFailedSubtitle(): String = syncCheckFailedSubtitle

    /**
     * This getter returns the server-failure text, whose tail repeats the check-failed subtitle.
     */
    override fun getSyncServerFailedSubtitle(): String = syncServerFailedSubtitle

    override fun getReportSyncError(): String = reportSyncError

    override fun getSyncErrorReported(): String = syncErrorReported

    override fun getInterruptAccountCreationTitle(): String = interruptAccountCreationTitle

    override fun getInterruptAccountCreationDescription(): String = interruptAccountCreationDescription

    override fun getFolderPreview(): String = folderPreview

    override fun getFolderBasicInfo(): String = folderBasicInfo

    override fun getFolderAppearance(): String = folderAppearance

    override fun getFolderSecurity(): String = folderSecurity

    override fun getFolderName(): String = folderName

    override fun getSelectIcon(): String = selectIcon

    override fun getSelectEmoji(): String = selectEmoji

    override fun getSelectColor(): String = selectColor

    override fun getCustomColor(): String = customColor

    override fun getProtectFolder(): String = protectFolder

    override fun getSaveFolder(): String = saveFolder

    override fun getFolderNameRequired(): String = folderNameRequired

    override fun getFolderNameOrIconRequired(): String = folderNameOrIconRequired

    override fun getPasswordRequired(): String = passwordRequired

    /**
     * This getter returns the message with its limit written as fixed text.
     */
    override fun getFolderNameTooLong(): String = folderNameTooLong

    override fun getFolderIconsSection(): String = folderIconsSection

    override fun getEmojiCategorySmiley(): String = emojiCategorySmiley

    override fun getEmojiCategoryAnimals(): String = emojiCategoryAnimals

    override fun getEmojiCategoryFood(): String = emojiCategoryFood

    override fun getEmojiCategoryTravel(): String = emojiCategoryTravel

    override fun getEmojiCategoryActivities(): String = emojiCategoryActivities

    override fun getEmojiCategoryObjects(): String = emojiCategoryObjects

    override fun getEmojiCategorySymbols(): String = emojiCategorySymbols

    override fun getDefaultFolder(): String = defaultFolder

    override fun getFolderSaveError(): String = folderSaveError

    override fun getFolderCreateError(): String = folderCreateError

    /**
     * The no-icon tab and button getters return equal strings from separate keys.
     */
    override fun getNoIconCategoryTab(): String = noIconCategoryTab

    override fun getMyIconsCategoryTab(): String = myIconsCategoryTab

    override fun getNoIconButtonLabel(): String = noIconButtonLabel

    override fun getAddCustomIconAction(): String = addCustomIconAction

    override fun getMyIconsPaywallHeadline(): String = myIconsPaywallHeadline

    override fun getMyIconsPaywallBullet1(): String = myIconsPaywallBullet1

    override fun getMyIconsPaywallBullet2(): String = myIconsPaywallBullet2

    override fun getMyIconsPaywallBullet3(): String = myIconsPaywallBullet3

    override fun getMyIconsPaywallCta(): String = myIconsPaywallCta

    override fun getMyIconsExpiredPaywallNote(): String = myIconsExpiredPaywallNote

    override fun getDeleteCustomIconConfirm(): String = deleteCustomIconConfirm

    override fun getDeleteCustomIconAction(): String = deleteCustomIconAction

    override fun getCustomIconErrorTooLarge(): String = customIconErrorTooLarge

    override fun getCustomIconErrorDecodeFailed(): String = customIconErrorDecodeFailed

    override fun getCustomIconErrorSaveFailed(): String = customIconErrorSaveFailed

    override fun getFolderOutline(): String = folderOutline

    override fun getTmplDefaultName(): String = tmplDefaultName

    override fun getTmplScreenTitle(): String = tmplScreenTitle

    override fun getTmplMenuApply(): String = tmplMenuApply

    override fun getTmplMenuSaveAs(): String = tmplMenuSaveAs

    override fun getTmplSaveAsTitle(): String = tmplSaveAsTitle

    override fun getTmplSaveAsPlaceholder(): String = tmplSaveAsPlaceholder

    override fun getTmplSaveAsPositive(): String = tmplSaveAsPositive

    override fun getTmplApplyConfirmTitle(): String = tmplApplyConfirmTitle

    /**
     * This getter returns the raw positional pattern. The caller must format it with two string
     * arguments before showing it.
     */
    override fun getTmplApplyConfirmMessage(): String = tmplApplyConfirmMessage

    /**
     * This getter returns the raw pattern that needs three integers. Showing it unformatted would
     * display the specifiers themselves.
     */
    override fun getTmplSnoozeCount(): String = tmplSnoozeCount

    override fun getTmplApplyConfirmPositive(): String = tmplApplyConfirmPositive

    override fun getTmplAppliedSnackbar(): String = tmplAppliedSnackbar

    override fun getTmplCreatedSnackbar(): String = tmplCreatedSnackbar

    /**
     * This getter returns the pattern that takes one integer and ends with a space.
     */
    override fun getTmplNameWasSuffixed(): String = tmplNameWasSuffixed

    override fun getTmplEmptyTitle(): String = tmplEmptyTitle

    override fun getTmplEmptyDescription(): String = tmplEmptyDescription

    override fun getTmplEmptyCta(): String = tmplEmptyCta

    override fun getTmplCreateButton(): String = tmplCreateButton

    override fun getTmplActionEdit(): String = tmplActionEdit

    override fun getTmplActionRename(): String = tmplActionRename

    override fun getTmplActionDuplicate(): String = tmplActionDuplicate

    override fun getTmplActionSetDefault(): String = tmplActionSetDefault

    override fun getTmplActionDelete(): String = tmplActionDelete

    override fun getTmplActionCreateReminder(): String = tmplActionCreateReminder

    /**
     * This getter returns "%1$s", which is unusable until it is formatted with one argument.
     */
    override fun getTmplDeleteConfirmTitle(): String = tmplDeleteConfirmTitle

    override fun getTmplDeleteConfirmMessage(): String = tmplDeleteConfirmMessage

    override fun getTmplDeleteConfirmPositive(): String = tmplDeleteConfirmPositive

    override fun getTmplDefaultBadge(): String = tmplDefaultBadge

    override fun getTmplMelodyNotFoundSnackbar(): String = tmplMelodyNotFoundSnackbar

    /**
     * This getter returns the suffix with its parentheses and without a leading space.
     */
    override fun getTmplDuplicateSuffix(): String = tmplDuplicateSuffix

    override fun getTmplSaveAsNameBlank(): String = tmplSaveAsNameBlank

    override fun getCalendarMenuReminderTemplates(): String = calendarMenuReminderTemplates

    override fun getCalendarMenuSettings(): String = calendarMenuSettings

    override fun getMoveToAnotherNote(): String = moveToAnotherNote

    override fun getSelectNoteForMove(): String = selectNoteForMove

    /**
     * This getter returns the pattern with one non-positional %s, which is filled in by the
     * caller.
     */
    override fun getMovedToNote(): String = movedToNote

    override fun getSelectMedia(): String = selectMedia

    override fun getMediaAlreadyInNote(): String = mediaAlreadyInNote

    override fun getRestoreReportTitle(): String = restoreReportTitle

    /**
     * This getter returns the raw %d pattern, which expects one integer.
     */
    override fun getRestoreReportSkipped(): String = restoreReportSkipped

    override fun getRestoreReportWarnings(): String = restoreReportWarnings

    override fun getRestoreReportErrors(): String = restoreReportErrors

    override fun getRestoreReportShare(): String = restoreReportShare

    override fun getRestoreReportDone(): String = restoreReportDone

    /**
     * The imported-count getters in this run each return a pattern with one %d, expecting one
     * integer.
     */
    override fun getRestoreReportNotesImported(): String = restoreReportNotesImported

    override fun getRestoreReportImagesImported(): String = restoreReportImagesImported

    override fun getRestoreReportVoiceImported(): String = restoreReportVoiceImported

    override fun getRestoreReportAttachmentsImported(): String = restoreReportAttachmentsImported

    override fun getRestoreReportAlarmsImported(): String = restoreReportAlarmsImported

    /**
     * The skipped-count getters return patterns with one %d each. Their text differs in wording,
     * not in the arguments they take.
     */
    override fun getRestoreReportSkippedImagesLine(): String = restoreReportSkippedImagesLine

    override fun getRestoreReportSkippedVoiceLine(): String = restoreReportSkippedVoiceLine

    override fun getRestoreReportSkippedAttachmentsLine(): String = restoreReportSkippedAttachmentsLine

    /**
     * This getter returns a pattern with one %d that expects a count.
     */
    override fun getRestoreReportDisabledPastAlarms(): String = restoreReportDisabledPastAlarms

    override fun getRestoreReportNoIssues(): String = restoreReportNoIssues

    override fun getRestoreReportSyncAdvisory(): String = restoreReportSyncAdvisory

    override fun getRestoreReportSkippedSectionTitle(): String = restoreReportSkippedSectionTitle

    /**
     * This getter's value equals that of getRestoreReportReasonFileMissingShort.
     */
    override fun getRestoreReportReasonOwnerNotImportedShort(): String = restoreReportReasonOwnerNotImportedShort

    override fun getRestoreReportReasonOwnerNotImportedFull(): String = restoreReportReasonOwnerNotImportedFull

    override fun getRestoreReportReasonFileMissingShort(): String = restoreReportReasonFileMissingShort

    override fun getRestoreReportReasonFileMissingFull(): String = restoreReportReasonFileMissingFull

    override fun getRestoreReportDetailsFileName(): String = restoreReportDetailsFileName

    override fun getRestoreReportDetailsNote(): String = restoreReportDetailsNote

    override fun getRestoreReportDetailsPath(): String = restoreReportDetailsPath

    override fun getRestoreReportDetailsReason(): String = restoreReportDetailsReason

    override fun getRestoreReportDetailsNoteId(): String = restoreReportDetailsNoteId

    override fun getRestoreReportOpenNote(): String = restoreReportOpenNote

    override fun getRestoreReportCopyDetails(): String = restoreReportCopyDetails

    override fun getRestoreReportUntitledNote(): String = restoreReportUntitledNote

    override fun getRestoreReportUntitledFolder(): String = restoreReportUntitledFolder

    override fun getRestoreReportSkippedPathRoot(): String = restoreReportSkippedPathRoot

    override fun getRestoreReportNotePrefix(): String = restoreReportNotePrefix

    override fun getOpenLastRestoreReport(): String = openLastRestoreReport

    override fun getOpenLastRestoreReportDescription(): String = openLastRestoreReportDescription

    /**
     * This getter and the next return identical strings from separate keys.
     */
    override fun getShareLastRestoreReportFile(): String = shareLastRestoreReportFile

    override fun getShareLastRestoreReportFileDescription(): String = shareLastRestoreReportFileDescription

    /**
     * The stage getters return labels ending in the ellipsis character.
     */
    override fun getRestoreStageExtracting(): String = restoreStageExtracting

    override fun getRestoreStageWritingDb(): String = restoreStageWritingDb

    override fun getImportErrorCorrupted(): String = importErrorCorrupted

    override fun getImportErrorInsufficientSpace(): String = importErrorInsufficientSpace

    override fun getImportErrorCancelled(): String = importErrorCancelled

    override fun getSortByCustom(): String = sortByCustom

    override fun getSortModeTitle(): String = sortModeTitle

    override fun getSortModeSave(): String = sortModeSave

    override fun getSortModeClose(): String = sortModeClose

    override fun getSortModeCancelQuestion(): String = sortModeCancelQuestion

    override fun getArrange(): String = arrange

    override fun getCustomSortSettingsTitle(): String = customSortSettingsTitle

    override fun getSortDropSoundTitle(): String = sortDropSoundTitle

    /**
     * This getter returns the two-sentence description as a single string.
     */
    override fun getSortDropSoundDescription(): String = sortDropSoundDescription

    override fun getNewItemsPositionTitle(): String = newItemsPositionTitle

    override fun getNewItemsPositionAtTop(): String = newItemsPositionAtTop

    override fun getNewItemsPositionAtBottom(): String = newItemsPositionAtBottom

    /**
     * This getter returns the hint containing the literal "≡" character.
     */
    override fun getCustomSortHintTitle(): String = customSortHintTitle

    override fun getCustomSortHintBody(): String = customSortHintBody

    /**
     * The debug stub getters return fixed titles. Any digits in them are literal and are never
     * replaced by arguments.
     */
    override fun getDebugStubMorningAlarm(): String = debugStubMorningAlarm

    override fun getDebugStubVitamins(): String = debugStubVitamins

    override fun getDebugStubDentist(): String = debugStubDentist

    override fun getDebugStubWorkout(): String = debugStubWorkout

    override fun getDebugStubCallParents(): String = debugStubCallParents

    override fun getDebugStubRent(): String = debugStubRent

    override fun getDebugStubBirthday(): String = debugStubBirthday

    override fun getDebugStubWatering(): String = debugStubWatering

    override fun getDebugStubShift(): String = debugStubShift

    /**
     * This last override follows the same rule as all the others: it returns its companion val
     * unchanged.
     */
    override fun getDebugStubMorningCoffee(): String = debugStubMorningCoffee
}
