/*
 * Supplies the Hindi interface text as a singleton that extends DefaultLanguage, so code holding a
 * DefaultLanguage reference can read the same property names whichever language object is current.
 * It has two kinds of member. The first is a block of lateinit var overrides with no text here,
 * which must be assigned before they are read. The second is a block of val overrides bound to
 * fixed Hindi literals, ready as soon as the object is first touched. Because HI is an object,
 * those literals are set once, on first access, and every reader shares them.
 */
package localization.strings

object HI : DefaultLanguage() {
    /**
     * Every lateinit var from here down to customTheme has no initializer. Reading one before
     * something assigns it throws UninitializedPropertyAccessException. Since lateinit cannot hold
     * null, any value it has been given is a non-null String.
     */
    override lateinit var linkTitle: String
    override lateinit var linkUrl: String
    override lateinit var textWasCopy: String
    override lateinit var highlightColor: String
    override lateinit var textColor: String
    override lateinit var addLink: String
    override lateinit var aboutAppDescription: String
    override lateinit var reviewRequest: String
    override lateinit var light: String
    override lateinit var dark: String
    override lateinit var graphite: String
    override lateinit var console: String
    override lateinit var ocean: String
    override lateinit var violet: String
    override lateinit var forest: String
    override lateinit var orange: String
    override lateinit var midnightGold: String
    override lateinit var coffee: String
    override lateinit var space: String
    override lateinit var research: String
    override lateinit var science: String
    override lateinit var none: String
    override lateinit var authErrorMessage: String
    override lateinit var exportSuccessComplete: String
    override lateinit var importSuccessComplete: String
    override lateinit var fastNote: String
    override lateinit var tg: String
    override lateinit var maxChannel: String
    override lateinit var needCreateAccount: String
    override lateinit var commonNetworkError: String
    override lateinit var userIsExist: String
    override lateinit var colorDeleteDescription: String
    override lateinit var version: String
    override lateinit var contacts: String
    override lateinit var helpToProject: String
    override lateinit var appCopy: String
    override lateinit var move: String
    override lateinit var multiplySelect: String
    override lateinit var editFolder: String
    override lateinit var addFavorite: String
    override lateinit var deleteFavorite: String
    override lateinit var changeFolder: String
    override lateinit var createFolder: String
    override lateinit var enterFolderName: String
    override lateinit var enterTitle: String
    override lateinit var title: String
    override lateinit var rename: String
    override lateinit var iconColor: String
    override lateinit var select: String
    override lateinit var byTime: String
    override lateinit var appereance: String
    override lateinit var putHere: String
    override lateinit var wasCopy: String
    override lateinit var wasCut: String
    override lateinit var whatSearch: String
    override lateinit var emptyFilesPlaceholder: String
    override lateinit var mediaEmptyPlaceholder: String
    override lateinit var remindersEmptyPlaceholder: String
    override lateinit var moveToRecyclerQuestion: String
    override lateinit var back: String
    override lateinit var noteTitle: String
    override lateinit var whatDoYouWantToNote: String
    override lateinit var exitWithoutSave: String
    override lateinit var exitWithoutSaveNoteDescription: String
    override lateinit var deleteImage: String
    override lateinit var newRecord: String
    override lateinit var exitAndCancelCnangesQuestion: String
    override lateinit var withoutName: String
    override lateinit var recyclerIsEmpty: String
    override lateinit var clearRecyclerConfirm: String
    override lateinit var clearRecyclerConfirmAttemption: String
    override lateinit var deleteConfirm: String
    override lateinit var deleteConfirmAttemption: String
    override lateinit var restoreConfirm: String
    override lateinit var deleteSelectedFilesConfirm: String
    override lateinit var deleteSelectedFilesAttemption: String
    override lateinit var restore: String
    override lateinit var deleteFromRecycler: String
    override lateinit var toHome: String
    override lateinit var recycler: String
    override lateinit var synchronization: String
    override lateinit var credo: String
    override lateinit var copyToFile: String
    override lateinit var copyToFileDescription: String
    /**
     * `import` is a hard keyword in Kotlin, so the backticks are required to use it as a property
     * name, and callers must write HI.`import` the same way.
     */
    override lateinit var `import`: String
    override lateinit var importDescription: String
    override lateinit var export: String
    override lateinit var exportDescription: String
    override lateinit var byUpdate: String
    override lateinit var byName: String
    override lateinit var gridView: String
    override lateinit var listView: String
    override lateinit var treeView: String
    override lateinit var combineView: String
    override lateinit var enterNoteTitle: String
    override lateinit var enterContentTitle: String
    override lateinit var logout: String
    override lateinit var accDelete: String
    override lateinit var signUp: String
    override lateinit var signIn: String
    override lateinit var newAccount: String
    override lateinit var enterEmail: String
    override lateinit var password: String
    override lateinit var passwordConfirm: String
    override lateinit var createAccount: String
    override lateinit var loginAccount: String
    override lateinit var enter: String
    override lateinit var performSync: String
    override lateinit var processChechSyncStatus: String
    override lateinit var syncErrorTryYet: String
    override lateinit var syncInProgress: String
    override lateinit var filesToSendToServer: String
    override lateinit var remoteFiles: String
    override lateinit var syncReadyToSendTitle: String
    override lateinit var syncReadyToSendDescription: String
    override lateinit var syncTableHeaderType: String
    override lateinit var syncTableHeaderCount: String
    override lateinit var syncDataNotes: String
    override lateinit var syncDataChecklists: String
    override lateinit var syncDataImages: String
    override lateinit var syncDataLinks: String
    override lateinit var syncDataColors: String
    override lateinit var syncDataPurchases: String
    override lateinit var syncDataAlarms: String
    override lateinit var syncDataTimeActions: String
    override lateinit var syncDataCustomFolderIcons: String
    override lateinit var syncDataTotal: String
    override lateinit var syncRemoteUpdates: String
    override lateinit var allDataSaved: String
    override lateinit var allTextDataPrefix: String
    override lateinit var textWord: String
    override lateinit var dataSavedInAccountSuffix: String
    override lateinit var lastSyncDate: String
    override lateinit var account: String
    override lateinit var deleteAccountConfirm: String
    override lateinit var deleteAccountConfirmDescription: String
    override lateinit var logoutConfirm: String
    override lateinit var messageFromMe: String
    override lateinit var sendBug: String
    override lateinit var sortBy: String
    override lateinit var byCreation: String
    /**
     * shortH, shortM and shortS are lateinit like the rest of this block, so any code that joins
     * them onto numbers needs them assigned before its first read.
     */
    override lateinit var shortH: String
    override lateinit var shortM: String
    override lateinit var shortS: String
    override lateinit var myMelody: String
    override lateinit var save: String
    override lateinit var create: String
    override lateinit var folderNotContainAudio: String
    override lateinit var folderWithMelodies: String
    override lateinit var email: String
    override lateinit var review: String
    override lateinit var customValue: String
    override lateinit var ok: String
    override lateinit var cancel: String
    override lateinit var disabled: String
    override lateinit var myValue: String
    override lateinit var confirm: String
    override lateinit var delete: String
    override lateinit var enterYourText: String
    /**
     * customTheme is the last lateinit member. Everything after it has a literal value.
     */
    override lateinit var customTheme: String

// Настройки (settings)
override val appearance = "उपस्थिति"
/**
 * From here to the end, every override is a val bound to a Hindi literal when the object is first
 * initialized. Unlike the lateinit block above, these can be read at any time without prior setup
 * and cannot be reassigned.
 */
override val timeFormatIs24 = "24-घंटे का फ़ॉर्मेट"
override val dateFormat = "तारीख का फ़ॉर्मेट"
override val monday = "ЁЭСа"
override val sunday = "ЁС╕▓"
override val firstDayOfWeek = "हफ्ते का पहला दिन"
override val themeOfApp = "ऐप की थीम"
override val localeOfApp = "ऐप की भाषा"
override val formatOfTime = "समय का फ़ॉर्मेट"
override val settings = "सेटिंग्स"
override val backupSettings = "बैकअप"
override val aboutApp = "ऐप के बारे में"

// Дни
override val mondayShort = "सोमवार"
/**
 * Together with mondayShort, these seven values are the complete Hindi weekday names, in order
 * from Monday to Sunday, not abbreviations, whatever the Short suffix suggests.
 */
override val tuesdayShort = "मंगलवार"
override val wednesdayShort = "बुधवार"
override val thursdayShort = "गुरुवार"
override val fridayShort = "शुक्रवार"
override val saturdayShort = "शनिवार"
override val sundayShort = "रविवार"

// Месяцы
override val january = "जनवरी"
/**
 * Together with january, twelve month names follow in calendar order, one property per month from
 * January through December.
 */
override val february = "फरवरी"
override val march = "मार्च"
override val april = "अप्रैल"
override val may = "मई"
override val june = "जून"
override val july = "जुलाई"
override val august = "अगस्त"
override val september = "सितंबर"
override val october = "अक्टूबर"
override val november = "नवंबर"
override val december = "दिसंबर"

// Разрешения
override val permissionsDialogDescription = "लाभदायक होने के लिए, ऐप को दी गई अनुमतियों की आवश्कता होती है।"
override val overlayPermission = "ऐप को सिस्टम में शामिल करें"
override val backgroundPermission = "पृष्ठभूमि गतिविधि"
override val setExactPermission = "एलार्म सेट किया जा सकता है"
override val notificationsPermission = "नोटिफिकेशन"

// Общее
override val rateApp = "एप्लिकेशन रेट करें"
override val close = "बंद करना"
override val appName = "Engin"
override val share = "शेयर करना"

// Будильник
override val interval = "अंतराल"
override val duration = "अवधि"
/**
 * Settings here come as a title paired with a ...Description partner, such as interval and
 * intervalDescription or brightOfScreen and brightOfScreenDescription. Changing the wording of one
 * usually means checking its partner so the two still match.
 */
override val intervalDescription = "अपने साउंडट्रैक में एलार्म कब से बजना शुरू होगा यह चुनें"
override val brightOfScreen = "स्क्रीन की चमक"
override val brightOfScreenDescription = "प्रिअलार्म के बाद अपनी स्क्रीन की चमक का चयन करें"
override val otherSettings = "अन्य"
override val otherSettingsDescription = "अन्य सेटिंग"
override val vibration = "कंपन"
override val prealarmMelody = "प्रिएलारम ध्वनि"
override val volumeOfPrealarm = "प्रिएलारम वॉल्यूम"
/**
 * volumeOfPrealarmDescription asks the user to choose a soundtrack rather than a volume level. The
 * text is kept exactly as written, so any change to it is a wording change only.
 */
override val volumeOfPrealarmDescription = "एलार्म से पहले अपने साउंडट्रैक का चयन करें"
override val enablePrealarm = "प्रिएलारम को सक्षम करें"
override val durationOfPrealarm = "प्रिएलारम अवधि"
override val durationOfPrealarmDescription = "प्रिएलारम की अवधि चुनें"
override val snooze = "लघु अंतराल"
override val snoozeDescription = "कृपया इस बिंदु पर सोने की अवधि निर्धारित करें"
override val durationOfAlarm = "टाइमर की अवधि"
/**
 * This description covers the bounded case: the sound plays until the user stops it or the
 * duration runs out, and then the app stops it without reactivating it.
 */
override val durationOfAlarmDescription = "आपकी साउंडट्रैक की अवधि जब तक आप उसे रुकावट नहीं देते। अगर आप नहीं रुकावट करते हैं, तो ऐप स्वयं ही बंद कर देगा, लेकिन रिएक्टिवेशन नहीं होगा"
override val durationOfAlarmInfinity = "बिना सीमा"
/**
 * durationOfAlarmInfinity and this description cover the unbounded choice, where playback goes on
 * until the user stops it. The pair is the counterpart of durationOfAlarm and its description
 * above.
 */
override val durationOfAlarmInfinityDescription = "जब तक आप साउंडट्रैक को रुकावट नहीं देते, तब तक यह चलता रहेगा और बंद नहीं होगा।"
override val countOfRepeating = "दोहराने की संख्या"
/**
 * noRepeating is the label for the choice with no repeats, shown alongside the countOfRepeating
 * setting.
 */
override val noRepeating = "बिना दोहराए"

// Кнопки
override val volumeUpButton = "वॉल्यूम +"
/**
 * volumeUpButton and volumeDownButton name physical buttons, and the + and - signs are part of the
 * literal text. The three strings after them name the actions such a button can trigger.
 */
override val volumeDownButton = "वॉल्यूम -"
override val flipUpAction = "उलटा करें"
override val nothingAction = "कुछ भी नहीं"
/**
 * snoozeAction is a separate literal from snooze in the alarm section and uses different wording,
 * so editing one leaves the other unchanged.
 */
override val snoozeAction = "झपकी"
}
