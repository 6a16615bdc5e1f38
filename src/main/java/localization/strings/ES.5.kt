/*
 * Supplies one set of interface text by subclassing DefaultLanguage and overriding its String
 * properties, each filled from a same-named private field. The companion object holds each text
 * once for the whole class. Every instance copies those references into its own override
 * properties when it is built. Callers reach the text only through these overrides, usually typed
 * as DefaultLanguage. So adding a string means adding a companion field and a matching override
 * that reads it through the ES qualifier.
 */
package localization.strings

/**
 * ES is final, since Kotlin classes are final unless marked open, and its constructor is private,
 * so only code inside ES or its companion can create an instance. Construction runs
 * DefaultLanguage's constructor first and only afterwards the override initializers below. Any
 * read of these properties while DefaultLanguage's constructor is still running therefore sees
 * them before they are assigned.
 */
class ES private constructor() : DefaultLanguage() {

    /**
     * The class can read these fields even though they are private, because Kotlin lets a class
     * reach its companion's private members. Code outside ES cannot read them and has to go
     * through an ES instance. Each field exists once per class rather than once per instance, so
     * all instances end up pointing at the same String objects.
     */
    companion object {
        /**
         * Every field here is a read-only val, so after the companion is initialized its text
         * cannot be reassigned. The fields appear in the same order as the overrides that read
         * them, so comparing the two runs line by line shows which pair was added or changed.
         */
        private val linkTitle: String
        private val linkUrl: String
        private val textWasCopy: String
        private val highlightColor: String
        private val textColor: String
        private val addLink: String
        private val aboutAppDescription: String
        private val reviewRequest: String
        /**
         * The names from light through science, together with none, are plain Strings like every
         * other field here. Whatever choice they label is decided by the code that reads the
         * matching overrides, not by anything in this class.
         */
        private val light: String
        private val dark: String
        private val graphite: String
        private val console: String
        private val ocean: String
        private val violet: String
        private val forest: String
        private val orange: String
        private val midnightGold: String
        private val coffee: String
        private val space: String
        private val research: String
        private val science: String
        private val none: String
        /**
         * The messages from authErrorMessage to colorDeleteDescription are also plain text with no
         * placeholders handled in this class. Any values shown alongside them have to be joined in
         * by the caller.
         */
        private val authErrorMessage: String
        private val exportSuccessComplete: String
        private val importSuccessComplete: String
        private val needCreateAccount: String
        private val commonNetworkError: String
        private val userIsExist: String
        private val colorDeleteDescription: String
        private val version: String
        private val fastNote: String
        /**
         * The field tg is used only through the matching override further down, like every other
         * field in this companion.
         */
        private val tg: String
        private val maxChannel: String
        private val otherApps: String
        private val contacts: String
        private val helpToProject: String
        private val appCopy: String
        private val move: String
        private val multiplySelect: String
        private val editFolder: String
        private val addFavorite: String
        private val deleteFavorite: String
        private val changeFolder: String
        private val createFolder: String
        private val enterFolderName: String
        private val enterTitle: String
        private val title: String
        private val rename: String
        private val iconColor: String
        private val select: String
        private val byTime: String
        private val appereance: String
        private val putHere: String
        private val wasCopy: String
        private val wasCut: String
        private val whatSearch: String
        private val emptyFilesPlaceholder: String
        private val mediaEmptyPlaceholder: String
        private val remindersEmptyPlaceholder: String
        private val moveToRecyclerQuestion: String
        private val back: String
        private val noteTitle: String
        private val whatDoYouWantToNote: String
        private val exitWithoutSave: String
        private val exitWithoutSaveNoteDescription: String
        private val deleteImage: String
        private val newRecord: String
        private val exitAndCancelCnangesQuestion: String
        private val withoutName: String
        private val recyclerIsEmpty: String
        private val clearRecyclerConfirm: String
        private val clearRecyclerConfirmAttemption: String
        private val deleteConfirm: String
        private val deleteConfirmAttemption: String
        private val restoreConfirm: String
        private val deleteSelectedFilesConfirm: String
        private val deleteSelectedFilesAttemption: String
        private val restore: String
        private val deleteFromRecycler: String
        private val toHome: String
        private val recycler: String
        private val synchronization: String
        private val credo: String
        private val copyToFile: String
        private val copyToFileDescription: String
        /**
         * This is the one field whose name differs from the override that reads it: the override
         * is called import while this field carries a trailing underscore. A search for the
         * override's name will not find this field.
         */
        private val import_: String
        private val importDescription: String
        private val export: String
        private val exportDescription: String
        private val byUpdate: String
        private val byName: String
        private val gridView: String
        private val listView: String
        private val treeView: String
        private val combineView: String
        private val enterNoteTitle: String
        private val enterContentTitle: String
        private val logout: String
        private val accDelete: String
        private val signUp: String
        private val signIn: String
        private val newAccount: String
        private val enterEmail: String
        private val password: String
        private val passwordConfirm: String
        private val createAccount: String
        private val loginAccount: String
        private val enter: String
        private val performSync: String
        private val processChechSyncStatus: String
        private val syncErrorTryYet: String
        private val syncInProgress: String
        private val filesToSendToServer: String
        private val remoteFiles: String
        private val syncReadyToSendTitle: String
        private val syncReadyToSendDescription: String
        /**
         * The two header labels and the syncData entries that follow are separate Strings. Any
         * table built from them gets its rows, its counts and the total under syncDataTotal from
         * the caller. This class only supplies the labels.
         */
        private val syncTableHeaderType: String
        private val syncTableHeaderCount: String
        private val syncDataNotes: String
        private val syncDataChecklists: String
        private val syncDataImages: String
        private val syncDataLinks: String
        private val syncDataColors: String
        private val syncDataPurchases: String
        private val syncDataAlarms: String
        private val syncDataTimeActions: String
        private val syncDataCustomFolderIcons: String
        private val syncDataTotal: String
        private val syncRemoteUpdates: String
        private val allDataSaved: String
        /**
         * allTextDataPrefix, textWord and dataSavedInAccountSuffix are three independent values.
         * Editing one changes only that piece of text, and how the pieces are joined is left to
         * whoever reads them.
         */
        private val allTextDataPrefix: String
        private val textWord: String
        private val dataSavedInAccountSuffix: String
        private val lastSyncDate: String
        private val account: String
        private val deleteAccountConfirm: String
        private val deleteAccountConfirmDescription: String
        private val logoutConfirm: String
        private val messageFromMe: String
        private val sendBug: String
        private val sortBy: String
        private val byCreation: String
        /**
         * shortH, shortM and shortS are ordinary String fields with nothing attached that would
         * format a number. Any pairing with a value is done by the reader.
         */
        private val shortH: String
        private val shortM: String
        private val shortS: String
        private val myMelody: String
        private val save: String
        private val create: String
        private val folderNotContainAudio: String
        private val folderWithMelodies: String
        private val email: String
        private val review: String
        private val customValue: String
        private val ok: String
        private val cancel: String
        private val disabled: String
        private val myValue: String
        private val confirm: String
        private val delete: String
        private val enterYourText: String
    }

    /**
     * Each override copies the reference from the companion field of the same name. The ES
     * qualifier matters: a bare linkTitle inside the class body resolves to this instance
     * property, because the instance receiver is closer than the companion. Without the qualifier
     * the initializer would refer to the very property it is defining instead of the companion's
     * text.
     */
    override val linkTitle: String = ES.linkTitle
    /**
     * Each override is a val with its own backing field. Every ES instance therefore stores a
     * reference per property, set once during construction and never reassigned afterwards.
     */
    override val linkUrl: String = ES.linkUrl
    override val textWasCopy: String = ES.textWasCopy
    override val highlightColor: String = ES.highlightColor
    override val textColor: String = ES.textColor
    override val addLink: String = ES.addLink
    override val aboutAppDescription: String = ES.aboutAppDescription
    override val reviewRequest: String = ES.reviewRequest
    override val light: String = ES.light
    override val dark: String = ES.dark
    override val graphite: String = ES.graphite
    override val console: String = ES.console
    override val ocean: String = ES.ocean
    override val violet: String = ES.violet
    override val forest: String = ES.forest
    override val orange: String = ES.orange
    override val midnightGold: String = ES.midnightGold
    override val coffee: String = ES.coffee
    override val space: String = ES.space
    override val research: String = ES.research
    override val science: String = ES.science
    override val none: String = ES.none
    override val authErrorMessage: String = ES.authErrorMessage
    override val exportSuccessComplete: String = ES.exportSuccessComplete
    override val importSuccessComplete: String = ES.importSuccessComplete
    override val needCreateAccount: String = ES.needCreateAccount
    override val commonNetworkError: String = ES.commonNetworkError
    override val userIsExist: String = ES.userIsExist
    override val colorDeleteDescription: String = ES.colorDeleteDescription
    override val version: String = ES.version
    override val fastNote: String = ES.fastNote
    override val tg: String = ES.tg
    override val maxChannel: String = ES.maxChannel
    override val otherApps: String = ES.otherApps
    override val contacts: String = ES.contacts
    override val helpToProject: String = ES.helpToProject
    override val appCopy: String = ES.appCopy
    override val move: String = ES.move
    override val multiplySelect: String = ES.multiplySelect
    override val editFolder: String = ES.editFolder
    override val addFavorite: String = ES.addFavorite
    override val deleteFavorite: String = ES.deleteFavorite
    override val changeFolder: String = ES.changeFolder
    override val createFolder: String = ES.createFolder
    override val enterFolderName: String = ES.enterFolderName
    override val enterTitle: String = ES.enterTitle
    override val title: String = ES.title
    override val rename: String = ES.rename
    override val iconColor: String = ES.iconColor
    override val select: String = ES.select
    override val byTime: String = ES.byTime
    override val appereance: String = ES.appereance
    override val putHere: String = ES.putHere
    override val wasCopy: String = ES.wasCopy
    override val wasCut: String = ES.wasCut
    override val whatSearch: String = ES.whatSearch
    override val emptyFilesPlaceholder: String = ES.emptyFilesPlaceholder
    override val mediaEmptyPlaceholder: String = ES.mediaEmptyPlaceholder
    override val remindersEmptyPlaceholder: String = ES.remindersEmptyPlaceholder
    override val moveToRecyclerQuestion: String = ES.moveToRecyclerQuestion
    override val back: String = ES.back
    override val noteTitle: String = ES.noteTitle
    override val whatDoYouWantToNote: String = ES.whatDoYouWantToNote
    override val exitWithoutSave: String = ES.exitWithoutSave
    override val exitWithoutSaveNoteDescription: String = ES.exitWithoutSaveNoteDescription
    override val deleteImage: String = ES.deleteImage
    override val newRecord: String = ES.newRecord
    override val exitAndCancelCnangesQuestion: String = ES.exitAndCancelCnangesQuestion
    override val withoutName: String = ES.withoutName
    override val recyclerIsEmpty: String = ES.recyclerIsEmpty
    override val clearRecyclerConfirm: String = ES.clearRecyclerConfirm
    override val clearRecyclerConfirmAttemption: String = ES.clearRecyclerConfirmAttemption
    override val deleteConfirm: String = ES.deleteConfirm
    override val deleteConfirmAttemption: String = ES.deleteConfirmAttemption
    override val restoreConfirm: String = ES.restoreConfirm
    override val deleteSelectedFilesConfirm: String = ES.deleteSelectedFilesConfirm
    override val deleteSelectedFilesAttemption: String = ES.deleteSelectedFilesAttemption
    override val restore: String = ES.restore
    override val deleteFromRecycler: String = ES.deleteFromRecycler
    override val toHome: String = ES.toHome
    override val recycler: String = ES.recycler
    override val synchronization: String = ES.synchronization
    override val credo: String = ES.credo
    override val copyToFile: String = ES.copyToFile
    override val copyToFileDescription: String = ES.copyToFileDescription
    /**
     * The override keeps the name import, which Kotlin allows because import is only a soft
     * keyword. It reads the companion field named import_, so renaming either side means updating
     * this line too.
     */
    override val import: String = ES.import_
    override val importDescription: String = ES.importDescription
    override val export: String = ES.export
    override val exportDescription: String = ES.exportDescription
    override val byUpdate: String = ES.byUpdate
    override val byName: String = ES.byName
    override val gridView: String = ES.gridView
    override val listView: String = ES.listView
    override val treeView: String = ES.treeView
    override val combineView: String = ES.combineView
    override val enterNoteTitle: String = ES.enterNoteTitle
    override val enterContentTitle: String = ES.enterContentTitle
    override val logout: String = ES.logout
    override val accDelete: String = ES.accDelete
    override val signUp: String = ES.signUp
    override val signIn: String = ES.signIn
    override val newAccount: String = ES.newAccount
    override val enterEmail: String = ES.enterEmail
    override val password: String = ES.password
    override val passwordConfirm: String = ES.passwordConfirm
    override val createAccount: String = ES.createAccount
    override val loginAccount: String = ES.loginAccount
    override val enter: String = ES.enter
    override val performSync: String = ES.performSync
    override val processChechSyncStatus: String = ES.processChechSyncStatus
    override val syncErrorTryYet: String = ES.syncErrorTryYet
    override val syncInProgress: String = ES.syncInProgress
    override val filesToSendToServer: String = ES.filesToSendToServer
    override val remoteFiles: String = ES.remoteFiles
    override val syncReadyToSendTitle: String = ES.syncReadyToSendTitle
    override val syncReadyToSendDescription: String = ES.syncReadyToSendDescription
    override val syncTableHeaderType: String = ES.syncTableHeaderType
    override val syncTableHeaderCount: String = ES.syncTableHeaderCount
    /**
     * Each syncData override hands out the companion text unchanged. Counts for notes, checklists,
     * images and the other kinds never pass through this class.
     */
    override val syncDataNotes: String = ES.syncDataNotes
    override val syncDataChecklists: String = ES.syncDataChecklists
    override val syncDataImages: String = ES.syncDataImages
    override val syncDataLinks: String = ES.syncDataLinks
    override val syncDataColors: String = ES.syncDataColors
    override val syncDataPurchases: String = ES.syncDataPurchases
    override val syncDataAlarms: String = ES.syncDataAlarms
    override val syncDataTimeActions: String = ES.syncDataTimeActions
    override val syncDataCustomFolderIcons: String = ES.syncDataCustomFolderIcons
    override val syncDataTotal: String = ES.syncDataTotal
    override val syncRemoteUpdates: String = ES.syncRemoteUpdates
    override val allDataSaved: String = ES.allDataSaved
    override val allTextDataPrefix: String = ES.allTextDataPrefix
    override val textWord: String = ES.textWord
    override val dataSavedInAccountSuffix: String = ES.dataSavedInAccountSuffix
    override val lastSyncDate: String = ES.lastSyncDate
    override val account: String = ES.account
    override val deleteAccountConfirm: String = ES.deleteAccountConfirm
    override val deleteAccountConfirmDescription: String = ES.deleteAccountConfirmDescription
    override val logoutConfirm: String = ES.logoutConfirm
    override val messageFromMe: String = ES.messageFromMe
    override val sendBug: String = ES.sendBug
    override val sortBy: String = ES.sortBy
    override val byCreation: String = ES.byCreation
    override val shortH: String = ES.shortH
    override val shortM: String = ES.shortM
    override val shortS: String = ES.shortS
    override val myMelody: String = ES.myMelody
    override val save: String = ES.save
    override val create: String = ES.create
    override val folderNotContainAudio: String = ES.folderNotContainAudio
    override val folderWithMelodies: String = ES.folderWithMelodies
    override val email: String = ES.email
    override val review: String = ES.review
    override val customValue: String = ES.customValue
    override val ok: String = ES.ok
    override val cancel: String = ES.cancel
    override val disabled: String = ES.disabled
    override val myValue: String = ES.myValue
    override val confirm: String = ES.confirm
    override val delete: String = ES.delete
    override val enterYourText: String = ES.enterYourText
    /**
     * From customTheme onward the overrides keep the same pattern: each reads a same-named String
     * through the ES qualifier, which resolves to the companion object. A property added here
     * compiles only if such a String-typed member is reachable under that name.
     */
    override val customTheme: String = ES.customTheme
    override val appearance: String = ES.appearance
    override val timeFormatIs24: String = ES.timeFormatIs24
    override val dateFormat: String = ES.dateFormat
    /**
     * monday and sunday are separate from the short weekday forms further down. Each is read by
     * its own name, so replacing one does not affect the other.
     */
    override val monday: String = ES.monday
    override val sunday: String = ES.sunday
    override val firstDayOfWeek: String = ES.firstDayOfWeek
    override val themeOfApp: String = ES.themeOfApp
    override val localeOfApp: String = ES.localeOfApp
    override val formatOfTime: String = ES.formatOfTime
    override val settings: String = ES.settings
    override val backupSettings: String = ES.backupSettings
    override val aboutApp: String = ES.aboutApp
    /**
     * The seven short weekday names are listed Monday first, and the twelve month names in
     * calendar order. Because each is a separately named property, nothing reads them by position
     * from this class.
     */
    override val mondayShort: String = ES.mondayShort
    override val tuesdayShort: String = ES.tuesdayShort
    override val wednesdayShort: String = ES.wednesdayShort
    override val thursdayShort: String = ES.thursdayShort
    override val fridayShort: String = ES.fridayShort
    override val saturdayShort: String = ES.saturdayShort
    override val sundayShort: String = ES.sundayShort
    override val january: String = ES.january
    override val february: String = ES.february
    override val march: String = ES.march
    override val april: String = ES.april
    override val may: String = ES.may
    override val june: String = ES.june
    override val july: String = ES.july
    override val august: String = ES.august
    override val september: String = ES.september
    override val october: String = ES.october
    override val november: String = ES.november
    override val december: String = ES.december
    /**
     * The permission texts, from the dialog description to notificationsPermission, are
     * independent strings. Whether a given permission is shown is decided elsewhere, not by the
     * presence of its text here.
     */
    override val permissionsDialogDescription: String = ES.permissionsDialogDescription
    override val overlayPermission: String = ES.overlayPermission
    override val backgroundPermission: String = ES.backgroundPermission
    override val setExactPermission: String = ES.setExactPermission
    override val notificationsPermission: String = ES.notificationsPermission
    override val rateApp: String = ES.rateApp
    override val close: String = ES.close
    override val appName: String = ES.appName
    override val share: String = ES.share
    override val interval: String = ES.interval
    override val duration: String = ES.duration
    override val intervalDescription: String = ES.intervalDescription
    override val brightOfScreen: String = ES.brightOfScreen
    override val brightOfScreenDescription: String = ES.brightOfScreenDescription
    override val otherSettings: String = ES.otherSettings
    override val otherSettingsDescription: String = ES.otherSettingsDescription
    override val vibration: String = ES.vibration
    /**
     * The prealarm entries come in name and description pairs, for volume and for duration.
     * Keeping a pair consistent means editing both companion values, since each override copies
     * only its own field.
     */
    override val prealarmMelody: String = ES.prealarmMelody
    override val volumeOfPrealarm: String = ES.volumeOfPrealarm
    override val volumeOfPrealarmDescription: String = ES.volumeOfPrealarmDescription
    override val enablePrealarm: String = ES.enablePrealarm
    override val durationOfPrealarm: String = ES.durationOfPrealarm
    override val durationOfPrealarmDescription: String = ES.durationOfPrealarmDescription
    override val snooze: String = ES.snooze
    override val snoozeDescription: String = ES.snoozeDescription
    override val durationOfAlarm: String = ES.durationOfAlarm
    override val durationOfAlarmDescription: String = ES.durationOfAlarmDescription
    /**
     * durationOfAlarmInfinity and its description sit beside durationOfAlarm as separate
     * properties. Choosing which one to show is up to the caller.
     */
    override val durationOfAlarmInfinity: String = ES.durationOfAlarmInfinity
    override val durationOfAlarmInfinityDescription: String = ES.durationOfAlarmInfinityDescription
    override val countOfRepeating: String = ES.countOfRepeating
    override val noRepeating: String = ES.noRepeating
    override val volumeUpButton: String = ES.volumeUpButton
    override val volumeDownButton: String = ES.volumeDownButton
    override val flipUpAction: String = ES.flipUpAction
    /**
     * nothingAction is the last override. Any open DefaultLanguage property not overridden in this
     * class keeps the value DefaultLanguage gives it, so a string left out here falls back to the
     * inherited text instead of failing.
     */
    override val nothingAction: String = ES.nothingAction
}
