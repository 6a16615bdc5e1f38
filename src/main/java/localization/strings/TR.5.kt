/*
 * Supplies one set of String values for the overridable properties declared by DefaultLanguage,
 * reading each value from a private slot in TR's companion object. The companion holds one
 * lateinit String per property. Each override is a getter with no backing field that returns its
 * slot at the moment it is read, so every TR instance sees the same values, and a later
 * reassignment reaches every later read. Data moves one way: from the companion slot, through the
 * override, to any caller holding a DefaultLanguage reference.
 */
package localization.strings

/**
 * Subclasses DefaultLanguage and overrides its String properties. The private constructor means
 * instances can only be created by code inside TR, including its companion. Callers typed as
 * DefaultLanguage still reach these overrides through ordinary virtual dispatch.
 */
class TR private constructor() : DefaultLanguage() {

    /**
     * Companion members exist once per class rather than once per object, so the slots below are
     * the single store that every TR instance reads. Being private, they can be assigned only from
     * inside TR and its companion. Outside code sees them only through the read-only overrides
     * further down, which have no setters.
     */
    companion object {

        /**
         * Each slot is a lateinit var: it starts unassigned, can never hold null, and may be
         * reassigned any number of times. Until its first assignment, any read throws
         * UninitializedPropertyAccessException, whose message names the slot. That includes the
         * read inside the matching override, so the failure surfaces where the string is used, not
         * where TR is constructed.
         */
        private lateinit var linkTitle: String
        private lateinit var linkUrl: String
        private lateinit var textWasCopy: String
        private lateinit var highlightColor: String
        private lateinit var textColor: String
        private lateinit var addLink: String
        private lateinit var aboutAppDescription: String
        private lateinit var reviewRequest: String
        private lateinit var light: String
        private lateinit var dark: String
        private lateinit var graphite: String
        private lateinit var console: String
        private lateinit var ocean: String
        private lateinit var violet: String
        private lateinit var forest: String
        private lateinit var orange: String
        private lateinit var midnightGold: String
        private lateinit var coffee: String
        private lateinit var space: String
        private lateinit var research: String
        private lateinit var science: String
        private lateinit var none: String
        private lateinit var authErrorMessage: String
        private lateinit var exportSuccessComplete: String
        private lateinit var importSuccessComplete: String
        private lateinit var needCreateAccount: String
        private lateinit var commonNetworkError: String
        private lateinit var userIsExist: String
        private lateinit var colorDeleteDescription: String
        private lateinit var fastNote: String
        private lateinit var tg: String
        private lateinit var maxChannel: String
        private lateinit var version: String
        private lateinit var contacts: String
        private lateinit var helpToProject: String
        private lateinit var appCopy: String
        private lateinit var move: String
        private lateinit var multiplySelect: String
        private lateinit var editFolder: String
        private lateinit var addFavorite: String
        private lateinit var deleteFavorite: String
        private lateinit var changeFolder: String
        private lateinit var createFolder: String
        private lateinit var enterFolderName: String
        private lateinit var enterTitle: String
        private lateinit var title: String
        private lateinit var rename: String
        private lateinit var iconColor: String
        private lateinit var select: String
        private lateinit var byTime: String
        private lateinit var appereance: String
        private lateinit var putHere: String
        private lateinit var wasCopy: String
        private lateinit var wasCut: String
        private lateinit var whatSearch: String
        private lateinit var emptyFilesPlaceholder: String
        private lateinit var mediaEmptyPlaceholder: String
        private lateinit var remindersEmptyPlaceholder: String
        private lateinit var moveToRecyclerQuestion: String
        private lateinit var back: String
        private lateinit var noteTitle: String
        private lateinit var whatDoYouWantToNote: String
        private lateinit var exitWithoutSave: String
        private lateinit var exitWithoutSaveNoteDescription: String
        private lateinit var deleteImage: String
        private lateinit var newRecord: String
        private lateinit var exitAndCancelCnangesQuestion: String
        private lateinit var withoutName: String
        private lateinit var recyclerIsEmpty: String
        private lateinit var clearRecyclerConfirm: String
        private lateinit var clearRecyclerConfirmAttemption: String
        private lateinit var deleteConfirm: String
        private lateinit var deleteConfirmAttemption: String
        private lateinit var restoreConfirm: String
        private lateinit var deleteSelectedFilesConfirm: String
        private lateinit var deleteSelectedFilesAttemption: String
        private lateinit var restore: String
        private lateinit var deleteFromRecycler: String
        private lateinit var toHome: String
        private lateinit var recycler: String
        private lateinit var synchronization: String
        private lateinit var credo: String
        private lateinit var copyToFile: String
        private lateinit var copyToFileDescription: String
        /**
         * This slot is named import_, while the override it backs is the backticked `import`
         * below. The link between the two exists only in that getter's Companion.import_
         * reference, so renaming the slot means editing that reference as well.
         */
        private lateinit var import_: String

        /**
         * Declaration order and blank lines here carry no meaning. The lateinit slots have no
         * initializers, so nothing runs for them when the companion is first loaded, and the order
         * in which they receive values is decided entirely by whatever code assigns them.
         */
        private lateinit var importDescription: String
        private lateinit var export: String
        private lateinit var exportDescription: String
        private lateinit var byUpdate: String
        private lateinit var byName: String
        private lateinit var gridView: String
        private lateinit var listView: String
        private lateinit var treeView: String
        private lateinit var combineView: String

        private lateinit var enterNoteTitle: String

        private lateinit var enterContentTitle: String

        private lateinit var logout: String

        private lateinit var accDelete: String

        private lateinit var signUp: String

        private lateinit var signIn: String

        private lateinit var newAccount: String

        private lateinit var enterEmail: String

        private lateinit var password: String

        private lateinit var passwordConfirm: String

        private lateinit var createAccount: String

        private lateinit var loginAccount: String

        private lateinit var enter: String

        private lateinit var performSync: String

        private lateinit var processChechSyncStatus: String

        private lateinit var syncErrorTryYet: String

        private lateinit var syncInProgress: String

        private lateinit var filesToSendToServer: String

        private lateinit var remoteFiles: String

        // ===== Синхронизация =====
        private lateinit var syncReadyToSendTitle: String

        /**
         * The sync slots behave like every other slot. The heading above groups them only for
         * readers, and each still needs its own assignment before its getter can be read without
         * throwing.
         */
        private lateinit var syncReadyToSendDescription: String

        private lateinit var syncTableHeaderType: String

        private lateinit var syncTableHeaderCount: String

        private lateinit var syncDataNotes: String

        private lateinit var syncDataChecklists: String

        private lateinit var syncDataImages: String

        private lateinit var syncDataLinks: String

        private lateinit var syncDataColors: String

        private lateinit var syncDataPurchases: String

        private lateinit var syncDataAlarms: String

        private lateinit var syncDataTimeActions: String

        private lateinit var syncDataCustomFolderIcons: String

        private lateinit var syncDataTotal: String

        private lateinit var syncRemoteUpdates: String

        private lateinit var allDataSaved: String

        private lateinit var allTextDataPrefix: String

        private lateinit var textWord: String

        private lateinit var dataSavedInAccountSuffix: String

        private lateinit var lastSyncDate: String

        private lateinit var account: String

        private lateinit var deleteAccountConfirm: String

        private lateinit var deleteAccountConfirmDescription: String

        private lateinit var logoutConfirm: String

        private lateinit var messageFromMe: String

        private lateinit var sendBug: String

        private lateinit var sortBy: String

        private lateinit var byCreation: String

        private lateinit var shortH: String

        private lateinit var shortM: String

        private lateinit var shortS: String

        private lateinit var myMelody: String

        private lateinit var save: String

        private lateinit var create: String

        private lateinit var folderNotContainAudio: String

        private lateinit var folderWithMelodies: String

        private lateinit var email: String

        private lateinit var review: String

        private lateinit var customValue: String

        private lateinit var ok: String

        private lateinit var cancel: String

        private lateinit var disabled: String

        private lateinit var myValue: String

        private lateinit var confirm: String

        private lateinit var delete: String

        private lateinit var enterYourText: String

        private lateinit var customTheme: String

        private lateinit var appearance: String
        private lateinit var timeFormatIs24: String
        private lateinit var dateFormat: String
        private lateinit var monday: String
        private lateinit var sunday: String
        private lateinit var firstDayOfWeek: String
        private lateinit var themeOfApp: String
        private lateinit var localeOfApp: String
        private lateinit var formatOfTime: String
        private lateinit var settings: String
        private lateinit var backupSettings: String
        private lateinit var aboutApp: String
        private lateinit var mondayShort: String
        private lateinit var tuesdayShort: String
        private lateinit var wednesdayShort: String
        private lateinit var thursdayShort: String
        private lateinit var fridayShort: String
        private lateinit var saturdayShort: String
        private lateinit var sundayShort: String
        /**
         * Twelve month slots, january through december, sit beside the seven short weekday slots
         * above them. Each is an independent String. Nothing here derives one from another or
         * indexes them, so any code that turns a month or weekday number into one of these strings
         * has to pick the matching getter itself.
         */
        private lateinit var january: String
        private lateinit var february: String
        private lateinit var march: String
        private lateinit var april: String
        private lateinit var may: String
        private lateinit var june: String
        private lateinit var july: String
        private lateinit var august: String
        private lateinit var september: String
        private lateinit var october: String
        private lateinit var november: String
        private lateinit var december: String
        private lateinit var permissionsDialogDescription: String
        private lateinit var overlayPermission: String
        private lateinit var backgroundPermission: String
        private lateinit var setExactPermission: String
        private lateinit var notificationsPermission: String
        private lateinit var rateApp: String
        private lateinit var close: String
        private lateinit var appName: String
        private lateinit var share: String
        private lateinit var interval: String
        private lateinit var duration: String
        private lateinit var intervalDescription: String
        private lateinit var brightOfScreen: String
        private lateinit var brightOfScreenDescription: String
        private lateinit var otherSettings: String
        private lateinit var otherSettingsDescription: String
        private lateinit var vibration: String
        private lateinit var prealarmMelody: String
        private lateinit var volumeOfPrealarm: String
        private lateinit var volumeOfPrealarmDescription: String
        private lateinit var enablePrealarm: String
        private lateinit var durationOfPrealarm: String
        private lateinit var durationOfPrealarmDescription: String
        private lateinit var snooze: String
        private lateinit var snoozeDescription: String
        private lateinit var durationOfAlarm: String
        private lateinit var durationOfAlarmDescription: String
        private lateinit var durationOfAlarmInfinity: String
        private lateinit var durationOfAlarmInfinityDescription: String
        private lateinit var countOfRepeating: String
        private lateinit var noRepeating: String
        private lateinit var volumeUpButton: String
        private lateinit var volumeDownButton: String
        private lateinit var flipUpAction: String
        private lateinit var nothingAction: String
        /**
         * This is the last slot in the companion. Everything below is instance code that reads
         * these slots and never writes them, so the only place their values can change is inside
         * the companion or elsewhere in TR.
         */
        private lateinit var snoozeAction: String

    }

    /**
     * Each override is a custom getter with no backing field, so nothing is copied into the
     * instance: the body runs on every read and returns whatever the slot holds at that moment.
     * The Companion. prefix is required. Inside the class, an unqualified linkTitle would resolve
     * to this override itself, and the getter would call itself until StackOverflowError.
     */
    override val linkTitle: String get() = Companion.linkTitle
    /**
     * linkUrl's getter does not depend on linkTitle's. An unassigned linkUrl throws even when
     * linkTitle already has a value, so strings with related names cannot be assumed to be ready
     * together.
     */
    override val linkUrl: String get() = Companion.linkUrl
    override val textWasCopy: String get() = Companion.textWasCopy
    override val highlightColor: String get() = Companion.highlightColor
    override val textColor: String get() = Companion.textColor
    override val addLink: String get() = Companion.addLink
    override val aboutAppDescription: String get() = Companion.aboutAppDescription
    override val reviewRequest: String get() = Companion.reviewRequest
    override val light: String get() = Companion.light
    override val dark: String get() = Companion.dark
    override val graphite: String get() = Companion.graphite
    override val console: String get() = Companion.console
    override val ocean: String get() = Companion.ocean
    override val violet: String get() = Companion.violet
    override val forest: String get() = Companion.forest
    override val orange: String get() = Companion.orange
    override val midnightGold: String get() = Companion.midnightGold
    override val coffee: String get() = Companion.coffee
    override val space: String get() = Companion.space
    override val research: String get() = Companion.research
    override val science: String get() = Companion.science
    override val none: String get() = Companion.none
    override val authErrorMessage: String get() = Companion.authErrorMessage
    override val exportSuccessComplete: String get() = Companion.exportSuccessComplete
    override val importSuccessComplete: String get() = Companion.importSuccessComplete
    override val needCreateAccount: String get() = Companion.needCreateAccount
    override val commonNetworkError: String get() = Companion.commonNetworkError
    override val userIsExist: String get() = Companion.userIsExist
    override val colorDeleteDescription: String get() = Companion.colorDeleteDescription
    override val fastNote: String get() = Companion.fastNote
    override val tg: String get() = Companion.tg
    override val maxChannel: String get() = Companion.maxChannel
    override val version: String get() = Companion.version
    override val contacts: String get() = Companion.contacts
    override val helpToProject: String get() = Companion.helpToProject
    override val appCopy: String get() = Companion.appCopy
    override val move: String get() = Companion.move
    override val multiplySelect: String get() = Companion.multiplySelect
    override val editFolder: String get() = Companion.editFolder
    override val addFavorite: String get() = Companion.addFavorite
    override val deleteFavorite: String get() = Companion.deleteFavorite
    override val changeFolder: String get() = Companion.changeFolder
    override val createFolder: String get() = Companion.createFolder
    override val enterFolderName: String get() = Companion.enterFolderName
    override val enterTitle: String get() = Companion.enterTitle
    override val title: String get() = Companion.title
    override val rename: String get() = Companion.rename
    override val iconColor: String get() = Companion.iconColor
    override val select: String get() = Companion.select
    override val byTime: String get() = Companion.byTime
    override val appereance: String get() = Companion.appereance
    override val putHere: String get() = Companion.putHere
    /**
     * wasCopy and the textWasCopy getter above read different slots. Similar names share nothing,
     * and each getter depends only on the slot named after its Companion. prefix, so assigning one
     * leaves the other unchanged.
     */
    override val wasCopy: String get() = Companion.wasCopy
    override val wasCut: String get() = Companion.wasCut
    override val whatSearch: String get() = Companion.whatSearch
    override val emptyFilesPlaceholder: String get() = Companion.emptyFilesPlaceholder
    override val mediaEmptyPlaceholder: String get() = Companion.mediaEmptyPlaceholder
    override val remindersEmptyPlaceholder: String get() = Companion.remindersEmptyPlaceholder
    override val moveToRecyclerQuestion: String get() = Companion.moveToRecyclerQuestion
    override val back: String get() = Companion.back
    override val noteTitle: String get() = Companion.noteTitle
    override val whatDoYouWantToNote: String get() = Companion.whatDoYouWantToNote
    override val exitWithoutSave: String get() = Companion.exitWithoutSave
    override val exitWithoutSaveNoteDescription: String get() = Companion.exitWithoutSaveNoteDescription
    override val deleteImage: String get() = Companion.deleteImage
    override val newRecord: String get() = Companion.newRecord
    override val exitAndCancelCnangesQuestion: String get() = Companion.exitAndCancelCnangesQuestion
    override val withoutName: String get() = Companion.withoutName
    override val recyclerIsEmpty: String get() = Companion.recyclerIsEmpty
    override val clearRecyclerConfirm: String get() = Companion.clearRecyclerConfirm
    override val clearRecyclerConfirmAttemption: String get() = Companion.clearRecyclerConfirmAttemption
    override val deleteConfirm: String get() = Companion.deleteConfirm
    override val deleteConfirmAttemption: String get() = Companion.deleteConfirmAttemption
    override val restoreConfirm: String get() = Companion.restoreConfirm
    override val deleteSelectedFilesConfirm: String get() = Companion.deleteSelectedFilesConfirm
    override val deleteSelectedFilesAttemption: String get() = Companion.deleteSelectedFilesAttemption
    override val restore: String get() = Companion.restore
    override val deleteFromRecycler: String get() = Companion.deleteFromRecycler
    override val toHome: String get() = Companion.toHome
    override val recycler: String get() = Companion.recycler
    override val synchronization: String get() = Companion.synchronization
    override val credo: String get() = Companion.credo
    override val copyToFile: String get() = Companion.copyToFile
    override val copyToFileDescription: String get() = Companion.copyToFileDescription
    /**
     * The property is written in backticks as `import`, and its getter reads import_. Callers
     * depend only on the property name, so the companion slot can be renamed as long as this
     * reference follows it.
     */
    override val `import`: String get() = Companion.import_
    override val importDescription: String get() = Companion.importDescription
    override val export: String get() = Companion.export
    override val exportDescription: String get() = Companion.exportDescription
    override val byUpdate: String get() = Companion.byUpdate
    override val byName: String get() = Companion.byName
    override val gridView: String get() = Companion.gridView
    override val listView: String get() = Companion.listView
    override val treeView: String get() = Companion.treeView
    override val combineView: String get() = Companion.combineView
    override val enterNoteTitle: String get() = Companion.enterNoteTitle
    override val enterContentTitle: String get() = Companion.enterContentTitle
    override val logout: String get() = Companion.logout
    override val accDelete: String get() = Companion.accDelete
    override val signUp: String get() = Companion.signUp
    override val signIn: String get() = Companion.signIn
    override val newAccount: String get() = Companion.newAccount
    override val enterEmail: String get() = Companion.enterEmail
    override val password: String get() = Companion.password
    override val passwordConfirm: String get() = Companion.passwordConfirm
    override val createAccount: String get() = Companion.createAccount
    override val loginAccount: String get() = Companion.loginAccount
    override val enter: String get() = Companion.enter
    override val performSync: String get() = Companion.performSync
    override val processChechSyncStatus: String get() = Companion.processChechSyncStatus
    override val syncErrorTryYet: String get() = Companion.syncErrorTryYet
    override val syncInProgress: String get() = Companion.syncInProgress
    override val filesToSendToServer: String get() = Companion.filesToSendToServer
    override val remoteFiles: String get() = Companion.remoteFiles
    /**
     * The sync getters are plain pass-throughs like the rest. They take no arguments and do no
     * formatting, so any count shown next to syncDataNotes and its neighbours, or any total next
     * to syncDataTotal, is produced and combined by the caller, not here.
     */
    override val syncReadyToSendTitle: String get() = Companion.syncReadyToSendTitle
    override val syncReadyToSendDescription: String get() = Companion.syncReadyToSendDescription
    override val syncTableHeaderType: String get() = Companion.syncTableHeaderType
    override val syncTableHeaderCount: String get() = Companion.syncTableHeaderCount
    override val syncDataNotes: String get() = Companion.syncDataNotes
    override val syncDataChecklists: String get() = Companion.syncDataChecklists
    override val syncDataImages: String get() = Companion.syncDataImages
    override val syncDataLinks: String get() = Companion.syncDataLinks
    override val syncDataColors: String get() = Companion.syncDataColors
    override val syncDataPurchases: String get() = Companion.syncDataPurchases
    override val syncDataAlarms: String get() = Companion.syncDataAlarms
    override val syncDataTimeActions: String get() = Companion.syncDataTimeActions
    override val syncDataCustomFolderIcons: String get() = Companion.syncDataCustomFolderIcons
    override val syncDataTotal: String get() = Companion.syncDataTotal
    override val syncRemoteUpdates: String get() = Companion.syncRemoteUpdates
    override val allDataSaved: String get() = Companion.allDataSaved
    /**
     * allTextDataPrefix, textWord and dataSavedInAccountSuffix come back as three separate
     * strings. No getter here joins them, so whenever they are combined, the order and spacing are
     * decided at the point of use.
     */
    override val allTextDataPrefix: String get() = Companion.allTextDataPrefix
    override val textWord: String get() = Companion.textWord
    override val dataSavedInAccountSuffix: String get() = Companion.dataSavedInAccountSuffix
    override val lastSyncDate: String get() = Companion.lastSyncDate
    override val account: String get() = Companion.account
    override val deleteAccountConfirm: String get() = Companion.deleteAccountConfirm
    override val deleteAccountConfirmDescription: String get() = Companion.deleteAccountConfirmDescription
    override val logoutConfirm: String get() = Companion.logoutConfirm
    override val messageFromMe: String get() = Companion.messageFromMe
    override val sendBug: String get() = Companion.sendBug
    override val sortBy: String get() = Companion.sortBy
    override val byCreation: String get() = Companion.byCreation
    /**
     * shortH, shortM and shortS are fixed strings with no parameters. These getters attach no
     * number to them, so any value shown next to them is supplied and placed by the caller.
     */
    override val shortH: String get() = Companion.shortH
    override val shortM: String get() = Companion.shortM
    override val shortS: String get() = Companion.shortS
    override val myMelody: String get() = Companion.myMelody
    override val save: String get() = Companion.save
    override val create: String get() = Companion.create
    override val folderNotContainAudio: String get() = Companion.folderNotContainAudio
    override val folderWithMelodies: String get() = Companion.folderWithMelodies
    override val email: String get() = Companion.email
    override val review: String get() = Companion.review
    override val customValue: String get() = Companion.customValue
    /**
     * A read traced through: a caller holding a DefaultLanguage reference to a TR asks for ok,
     * dispatch lands here, and the getter reads Companion.ok. If the companion had assigned that
     * slot "A" and later "B", the read returns "B": the latest assignment wins and no earlier
     * value is kept.
     */
    override val ok: String get() = Companion.ok
    override val cancel: String get() = Companion.cancel
    override val disabled: String get() = Companion.disabled
    override val myValue: String get() = Companion.myValue
    override val confirm: String get() = Companion.confirm
    override val delete: String get() = Companion.delete
    override val enterYourText: String get() = Companion.enterYourText
    override val customTheme: String get() = Companion.customTheme

    /**
     * appearance reads Companion.appearance, a different slot from the one behind the appereance
     * override earlier. Both overrides exist side by side, so changing the text behind one name
     * has no effect on what the other returns.
     */
    override val appearance: String get() = Companion.appearance
    override val timeFormatIs24: String get() = Companion.timeFormatIs24
    override val dateFormat: String get() = Companion.dateFormat
    /**
     * monday and sunday read slots separate from those behind mondayShort and sundayShort below.
     * Assigning the full form never updates the short form, or the other way round.
     */
    override val monday: String get() = Companion.monday
    override val sunday: String get() = Companion.sunday
    override val firstDayOfWeek: String get() = Companion.firstDayOfWeek
    override val themeOfApp: String get() = Companion.themeOfApp
    override val localeOfApp: String get() = Companion.localeOfApp
    override val formatOfTime: String get() = Companion.formatOfTime
    override val settings: String get() = Companion.settings
    override val backupSettings: String get() = Companion.backupSettings
    override val aboutApp: String get() = Companion.aboutApp
    /**
     * These seven short weekday getters each read their own slot, and none of them looks at
     * firstDayOfWeek or any other setting. Any reordering of days for display, such as starting on
     * sunday, happens in the code that calls them.
     */
    override val mondayShort: String get() = Companion.mondayShort
    override val tuesdayShort: String get() = Companion.tuesdayShort
    override val wednesdayShort: String get() = Companion.wednesdayShort
    override val thursdayShort: String get() = Companion.thursdayShort
    override val fridayShort: String get() = Companion.fridayShort
    override val saturdayShort: String get() = Companion.saturdayShort
    override val sundayShort: String get() = Companion.sundayShort
    /**
     * Each month getter returns one fixed string with no grammatical form chosen here. A caller
     * that needs a month name for month 3 reads march directly, since these getters hold no list
     * that a number could index.
     */
    override val january: String get() = Companion.january
    override val february: String get() = Companion.february
    override val march: String get() = Companion.march
    override val april: String get() = Companion.april
    override val may: String get() = Companion.may
    override val june: String get() = Companion.june
    override val july: String get() = Companion.july
    override val august: String get() = Companion.august
    override val september: String get() = Companion.september
    override val october: String get() = Companion.october
    override val november: String get() = Companion.november
    override val december: String get() = Companion.december
    override val permissionsDialogDescription: String get() = Companion.permissionsDialogDescription
    override val overlayPermission: String get() = Companion.overlayPermission
    override val backgroundPermission: String get() = Companion.backgroundPermission
    override val setExactPermission: String get() = Companion.setExactPermission
    override val notificationsPermission: String get() = Companion.notificationsPermission
    override val rateApp: String get() = Companion.rateApp
    override val close: String get() = Companion.close
    override val appName: String get() = Companion.appName
    override val share: String get() = Companion.share
    override val interval: String get() = Companion.interval
    override val duration: String get() = Companion.duration
    override val intervalDescription: String get() = Companion.intervalDescription
    override val brightOfScreen: String get() = Companion.brightOfScreen
    override val brightOfScreenDescription: String get() = Companion.brightOfScreenDescription
    override val otherSettings: String get() = Companion.otherSettings
    override val otherSettingsDescription: String get() = Companion.otherSettingsDescription
    override val vibration: String get() = Companion.vibration
    override val prealarmMelody: String get() = Companion.prealarmMelody
    override val volumeOfPrealarm: String get() = Companion.volumeOfPrealarm
    override val volumeOfPrealarmDescription: String get() = Companion.volumeOfPrealarmDescription
    override val enablePrealarm: String get() = Companion.enablePrealarm
    override val durationOfPrealarm: String get() = Companion.durationOfPrealarm
    override val durationOfPrealarmDescription: String get() = Companion.durationOfPrealarmDescription
    /**
     * snooze and snoozeDescription read their own slots, separate from snoozeAction at the end. A
     * value assigned to one of the three is never seen through the others.
     */
    override val snooze: String get() = Companion.snooze
    override val snoozeDescription: String get() = Companion.snoozeDescription
    override val durationOfAlarm: String get() = Companion.durationOfAlarm
    override val durationOfAlarmDescription: String get() = Companion.durationOfAlarmDescription
    override val durationOfAlarmInfinity: String get() = Companion.durationOfAlarmInfinity
    override val durationOfAlarmInfinityDescription: String get() = Companion.durationOfAlarmInfinityDescription
    override val countOfRepeating: String get() = Companion.countOfRepeating
    override val noRepeating: String get() = Companion.noRepeating
    override val volumeUpButton: String get() = Companion.volumeUpButton
    override val volumeDownButton: String get() = Companion.volumeDownButton
    override val flipUpAction: String get() = Companion.flipUpAction
    override val nothingAction: String get() = Companion.nothingAction
    /**
     * A new string needs two parts here: a companion slot and an override that reads it through
     * Companion.. A slot without an override is never exposed to callers. An override whose slot
     * is never assigned compiles, but throws on its first read.
     */
    override val snoozeAction: String get() = Companion.snoozeAction
}
