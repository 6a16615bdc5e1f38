/*
 * Supplies one language's set of interface strings as a singleton that overrides the String
 * properties declared by DefaultLanguage. Callers read each text by property name, such as
 * IT.cancel, so nothing here is looked up by key or index. Every member is a non-null val with no
 * custom getter, so each value is stored once while the object initializes and stays fixed
 * afterwards. Kotlin initializes the object on its first access, and the DefaultLanguage
 * constructor runs before any of these fields is assigned, so a read of them from that constructor
 * would find them unset.
 */
package localization.strings

// Values are assigned during initialization of the object.
object IT: DefaultLanguage() {

    /**
     * Each override is a val, so DefaultLanguage must declare it as a val too, and as a String
     * property it can never hold null once assigned.
     */
    override val linkTitle: String
    override val linkUrl: String
    override val textWasCopy: String
    /**
     * highlightColor and textColor are plain Strings like the rest; nothing in this object parses
     * them or ties them to a colour value.
     */
    override val highlightColor: String
    override val textColor: String
    override val addLink: String
    override val aboutAppDescription: String
    override val reviewRequest: String
    /**
     * The names from light through science label choices that are named like themes, and none is a
     * separate entry; each one is read on its own, and the order of declaration has no effect on
     * lookup.
     */
    override val light: String
    override val dark: String
    override val graphite: String
    override val console: String
    override val ocean: String
    override val violet: String
    override val forest: String
    override val orange: String
    override val midnightGold: String
    override val coffee: String
    override val space: String
    override val research: String
    override val science: String
    override val none: String
    /**
     * These message texts have no placeholders or formatting arguments in this object, so any
     * values shown with them have to be added by the caller.
     */
    override val authErrorMessage: String
    override val exportSuccessComplete: String
    override val importSuccessComplete: String
    override val needCreateAccount: String
    /**
     * fastNote, tg and maxChannel are used as they stand; only their String type and the fact that
     * they override DefaultLanguage members are known here.
     */
    override val fastNote: String
    override val tg: String
    override val maxChannel: String
    override val commonNetworkError: String
    override val userIsExist: String
    override val colorDeleteDescription: String
    override val version: String
    override val contacts: String
    override val helpToProject: String
    override val appCopy: String
    override val move: String
    override val multiplySelect: String
    override val editFolder: String
    override val addFavorite: String
    override val deleteFavorite: String
    override val changeFolder: String
    override val createFolder: String
    override val enterFolderName: String
    override val enterTitle: String
    override val title: String
    override val rename: String
    override val iconColor: String
    override val select: String
    override val byTime: String
    /**
     * appereance and the later appearance are two distinct overrides with different names, so each
     * has to be assigned separately and changing one leaves the other unchanged.
     */
    override val appereance: String
    override val putHere: String
    override val wasCopy: String
    override val wasCut: String
    override val whatSearch: String
    override val emptyFilesPlaceholder: String
    override val mediaEmptyPlaceholder: String
    override val remindersEmptyPlaceholder: String
    override val moveToRecyclerQuestion: String
    override val back: String
    override val noteTitle: String
    override val whatDoYouWantToNote: String
    override val exitWithoutSave: String
    override val exitWithoutSaveNoteDescription: String
    override val deleteImage: String
    override val newRecord: String
    override val exitAndCancelCnangesQuestion: String
    override val withoutName: String
    override val recyclerIsEmpty: String
    override val clearRecyclerConfirm: String
    override val clearRecyclerConfirmAttemption: String
    override val deleteConfirm: String
    override val deleteConfirmAttemption: String
    override val restoreConfirm: String
    override val deleteSelectedFilesConfirm: String
    override val deleteSelectedFilesAttemption: String
    override val restore: String
    override val deleteFromRecycler: String
    override val toHome: String
    override val recycler: String
    override val synchronization: String
    override val credo: String
    override val copyToFile: String
    override val copyToFileDescription: String
    override val import: String
    override val importDescription: String
    override val export: String
    override val exportDescription: String
    /**
     * The sort and view labels are separate properties rather than one list, so adding an option
     * means declaring a new override here and in DefaultLanguage.
     */
    override val byUpdate: String
    override val byName: String
    override val gridView: String
    override val listView: String
    override val treeView: String
    override val combineView: String
    override val enterNoteTitle: String
    override val enterContentTitle: String
    override val logout: String
    override val accDelete: String
    override val signUp: String
    override val signIn: String
    override val newAccount: String
    override val enterEmail: String
    override val password: String
    override val passwordConfirm: String
    override val createAccount: String
    override val loginAccount: String
    override val enter: String
    override val performSync: String
    override val processChechSyncStatus: String
    override val syncErrorTryYet: String
    override val syncInProgress: String
    /**
     * This block feeds the sync screens: titles, a table with a type header and a count header,
     * and one row label for each kind of data.
     */
    override val filesToSendToServer: String
    override val remoteFiles: String
    override val syncReadyToSendTitle: String
    override val syncReadyToSendDescription: String
    override val syncTableHeaderType: String
    override val syncTableHeaderCount: String
    /**
     * Nine syncData row labels come before syncDataTotal; keeping the rows and the total
     * consistent is the caller's job, because this object holds text only.
     */
    override val syncDataNotes: String
    override val syncDataChecklists: String
    override val syncDataImages: String
    override val syncDataLinks: String
    override val syncDataColors: String
    override val syncDataPurchases: String
    override val syncDataAlarms: String
    override val syncDataTimeActions: String
    override val syncDataCustomFolderIcons: String
    override val syncDataTotal: String
    override val syncRemoteUpdates: String
    override val allDataSaved: String
    /**
     * These three are named as a prefix, a word and a suffix; this object only stores them and
     * never joins them together.
     */
    override val allTextDataPrefix: String
    override val textWord: String
    override val dataSavedInAccountSuffix: String
    override val lastSyncDate: String
    override val account: String
    override val deleteAccountConfirm: String
    override val deleteAccountConfirmDescription: String
    override val logoutConfirm: String
    override val messageFromMe: String
    override val sendBug: String
    override val sortBy: String
    override val byCreation: String
    /**
     * shortH, shortM and shortS are kept as single properties and carry no logic for choosing a
     * unit.
     */
    override val shortH: String
    override val shortM: String
    override val shortS: String
    override val myMelody: String
    override val save: String
    override val create: String
    override val folderNotContainAudio: String
    override val folderWithMelodies: String
    override val email: String
    override val review: String
    override val customValue: String
    override val ok: String
    override val cancel: String
    override val disabled: String
    override val myValue: String
    override val confirm: String
    override val delete: String
    override val enterYourText: String
    override val customTheme: String
    override val appearance: String
    override val timeFormatIs24: String
    override val dateFormat: String
    /**
     * monday and sunday are full names kept apart from the short forms below, next to the
     * firstDayOfWeek label.
     */
    override val monday: String
    override val sunday: String
    override val firstDayOfWeek: String
    override val themeOfApp: String
    override val localeOfApp: String
    override val formatOfTime: String
    override val settings: String
    override val backupSettings: String
    override val aboutApp: String
    /**
     * There are seven short weekday names declared from Monday to Sunday; each one is read by
     * name, so no code depends on this order.
     */
    override val mondayShort: String
    override val tuesdayShort: String
    override val wednesdayShort: String
    override val thursdayShort: String
    override val fridayShort: String
    override val saturdayShort: String
    override val sundayShort: String
    /**
     * There are twelve month names, one property per month, with no array or index mapping
     * anywhere in this object.
     */
    override val january: String
    override val february: String
    override val march: String
    override val april: String
    override val may: String
    override val june: String
    override val july: String
    override val august: String
    override val september: String
    override val october: String
    override val november: String
    override val december: String
    /**
     * The permission texts are separate strings for each kind of permission; nothing here checks
     * or requests a permission.
     */
    override val permissionsDialogDescription: String
    override val overlayPermission: String
    override val backgroundPermission: String
    override val setExactPermission: String
    override val notificationsPermission: String
    override val rateApp: String
    override val close: String
    override val appName: String
    override val share: String
    /**
     * From interval onward the names cover alarm settings, and several of them come in pairs of a
     * label and a matching Description text.
     */
    override val interval: String
    override val duration: String
    override val intervalDescription: String
    override val brightOfScreen: String
    override val brightOfScreenDescription: String
    override val otherSettings: String
    override val otherSettingsDescription: String
    override val vibration: String
    override val prealarmMelody: String
    override val volumeOfPrealarm: String
    override val volumeOfPrealarmDescription: String
    override val enablePrealarm: String
    override val durationOfPrealarm: String
    override val durationOfPrealarmDescription: String
    override val snooze: String
    override val snoozeDescription: String
    override val durationOfAlarm: String
    override val durationOfAlarmDescription: String
    override val durationOfAlarmInfinity: String
    override val durationOfAlarmInfinityDescription: String
    override val countOfRepeating: String
    override val noRepeating: String
    /**
     * The last five properties name actions; they are display text only, and this object links no
     * behaviour to them.
     */
    override val volumeUpButton: String
    override val volumeDownButton: String
    override val flipUpAction: String
    override val nothingAction: String
    override val snoozeAction: String
}
