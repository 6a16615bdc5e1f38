/*
 * Supplies the display text of one language by overriding DefaultLanguage's text properties, each
 * through a getter that reads a private mutable field in the companion object. The text lives in
 * companion-level storage rather than in instances, so every KA instance reads the same values. A
 * field that is reassigned shows its new value on the very next property read. The fields start
 * with no values, so code inside KA must assign a field before its override is read; a read that
 * comes first throws UninitializedPropertyAccessException.
 */
package localization.strings

/**
 * The private constructor means only code inside KA, including its companion object, can create an
 * instance. DefaultLanguage() runs the superclass constructor with no arguments, and each override
 * below replaces a same-named open or abstract member of DefaultLanguage.
 */
class KA private constructor(): DefaultLanguage() {
    /**
     * Companion fields belong to the class, not to an instance, which is why the getters below
     * need no instance state. They are private, so only KA's own code can assign or read them
     * directly, and outside code reaches the text only through the overrides.
     */
    companion object {
        /**
         * lateinit lets a non-null String be declared without a value. Until something assigns it,
         * reading it, here through the linkTitle override, throws
         * UninitializedPropertyAccessException instead of returning null. The same rule holds for
         * every lateinit field in this block.
         */
        private lateinit var linkTitle: String
        private lateinit var linkUrl: String
        private lateinit var textWasCopy: String
        private lateinit var highlightColor: String
        private lateinit var textColor: String
        /**
         * linkTitle, linkUrl, textWasCopy, highlightColor, textColor and addLink are declared
         * first here but are read near the end of the override list. Fields and getters are paired
         * by name, not by position, so a new entry can go anywhere as long as both sides use the
         * same name.
         */
        private lateinit var addLink: String
        /**
         * From this field onward, the declarations follow the same relative order as their
         * overrides below. Comparing the two lists side by side therefore shows a field without a
         * getter, or a getter naming the wrong field.
         */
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
        /**
         * appereance and the later appearance field are two separate fields with separate
         * overrides. Assigning one never changes the other, so text meant for both properties must
         * be written to each.
         */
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
        /**
         * The Confirm and Attemption fields come in pairs but are independent strings. This class
         * returns each one alone and never joins a question to its warning text.
         */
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
         * import_ holds the text returned by the import override. It is the field whose name
         * differs from the property that reads it, so a search for import among these fields
         * misses it, and a rename must update both this declaration and that getter.
         */
        private lateinit var import_: String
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
        private lateinit var fastNote: String
        private lateinit var tg: String
        private lateinit var maxChannel: String
        private lateinit var otherApps: String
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
        private lateinit var syncReadyToSendTitle: String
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
        /**
         * allTextDataPrefix, textWord and dataSavedInAccountSuffix are three separate fields. This
         * class never concatenates them, so any ordering between prefix, word and suffix is up to
         * the code reading these properties.
         */
        private lateinit var allTextDataPrefix: String
        private lateinit var textWord: String
        private lateinit var dataSavedInAccountSuffix: String
        /**
         * lastSyncDate holds a label, not a date. No date or time formatting is applied anywhere
         * in this class, even though dateFormat and timeFormatIs24 exist as fields.
         */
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
        /**
         * monday and sunday are full-form fields distinct from mondayShort and sundayShort further
         * down. Each name reads only its own field, so long and short forms must be assigned
         * independently.
         */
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
         * The twelve month fields are plain separate strings. No array, list or index in this
         * class ties them to month numbers.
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
        /**
         * permissionsDialogDescription and the four permission labels after it are standalone
         * values. The description is not built from the labels or parameterized with them here.
         */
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
        /**
         * volumeUpButton, volumeDownButton, flipUpAction and nothingAction are text fields only.
         * This class holds no mapping from any device event to them.
         */
        private lateinit var volumeUpButton: String
        private lateinit var volumeDownButton: String
        private lateinit var flipUpAction: String
        private lateinit var nothingAction: String
    }

    /**
     * Each override is a property with a custom getter and no backing field, so nothing is copied
     * when an instance is built. Every read runs the getter, which fetches the companion field at
     * that moment. For example, if KA's code assigns aboutAppDescription one value and later
     * another, the next read of this override returns the second.
     */
    override val aboutAppDescription get() = KA.aboutAppDescription
    override val reviewRequest get() = KA.reviewRequest
    /**
     * The KA. qualifier is required. Inside the class, an unqualified light resolves to this
     * member property itself rather than the companion field, so the getter would call itself
     * until the stack overflows. Every getter below depends on the same qualification.
     */
    override val light get() = KA.light
    override val dark get() = KA.dark
    override val graphite get() = KA.graphite
    /**
     * Each getter's type is inferred from its field as String. It must be a subtype of the type
     * DefaultLanguage declares for the same member, so a field's type cannot be widened beyond
     * that without breaking the override.
     */
    override val console get() = KA.console
    override val ocean get() = KA.ocean
    override val violet get() = KA.violet
    override val forest get() = KA.forest
    override val orange get() = KA.orange
    override val midnightGold get() = KA.midnightGold
    override val coffee get() = KA.coffee
    override val space get() = KA.space
    override val research get() = KA.research
    override val science get() = KA.science
    override val none get() = KA.none
    override val authErrorMessage get() = KA.authErrorMessage
    override val exportSuccessComplete get() = KA.exportSuccessComplete
    override val importSuccessComplete get() = KA.importSuccessComplete
    override val needCreateAccount get() = KA.needCreateAccount
    override val commonNetworkError get() = KA.commonNetworkError
    override val userIsExist get() = KA.userIsExist
    override val colorDeleteDescription get() = KA.colorDeleteDescription
    override val version get() = KA.version
    override val contacts get() = KA.contacts
    override val helpToProject get() = KA.helpToProject
    override val appCopy get() = KA.appCopy
    /**
     * These getters add no fallback. If a field is still unassigned, the exception from the
     * lateinit read passes straight to the caller, and DefaultLanguage's own value for the member
     * is not consulted.
     */
    override val move get() = KA.move
    override val multiplySelect get() = KA.multiplySelect
    override val editFolder get() = KA.editFolder
    override val addFavorite get() = KA.addFavorite
    override val deleteFavorite get() = KA.deleteFavorite
    override val changeFolder get() = KA.changeFolder
    override val createFolder get() = KA.createFolder
    override val enterFolderName get() = KA.enterFolderName
    override val enterTitle get() = KA.enterTitle
    override val title get() = KA.title
    override val rename get() = KA.rename
    override val iconColor get() = KA.iconColor
    override val select get() = KA.select
    override val byTime get() = KA.byTime
    override val appereance get() = KA.appereance
    override val putHere get() = KA.putHere
    override val wasCopy get() = KA.wasCopy
    override val wasCut get() = KA.wasCut
    override val whatSearch get() = KA.whatSearch
    override val emptyFilesPlaceholder get() = KA.emptyFilesPlaceholder
    override val mediaEmptyPlaceholder get() = KA.mediaEmptyPlaceholder
    override val remindersEmptyPlaceholder get() = KA.remindersEmptyPlaceholder
    override val moveToRecyclerQuestion get() = KA.moveToRecyclerQuestion
    override val back get() = KA.back
    override val noteTitle get() = KA.noteTitle
    override val whatDoYouWantToNote get() = KA.whatDoYouWantToNote
    override val exitWithoutSave get() = KA.exitWithoutSave
    override val exitWithoutSaveNoteDescription get() = KA.exitWithoutSaveNoteDescription
    override val deleteImage get() = KA.deleteImage
    override val newRecord get() = KA.newRecord
    override val exitAndCancelCnangesQuestion get() = KA.exitAndCancelCnangesQuestion
    override val withoutName get() = KA.withoutName
    override val recyclerIsEmpty get() = KA.recyclerIsEmpty
    override val clearRecyclerConfirm get() = KA.clearRecyclerConfirm
    override val clearRecyclerConfirmAttemption get() = KA.clearRecyclerConfirmAttemption
    override val deleteConfirm get() = KA.deleteConfirm
    override val deleteConfirmAttemption get() = KA.deleteConfirmAttemption
    override val restoreConfirm get() = KA.restoreConfirm
    override val deleteSelectedFilesConfirm get() = KA.deleteSelectedFilesConfirm
    override val deleteSelectedFilesAttemption get() = KA.deleteSelectedFilesAttemption
    override val restore get() = KA.restore
    override val deleteFromRecycler get() = KA.deleteFromRecycler
    override val toHome get() = KA.toHome
    override val recycler get() = KA.recycler
    override val synchronization get() = KA.synchronization
    override val credo get() = KA.credo
    override val copyToFile get() = KA.copyToFile
    override val copyToFileDescription get() = KA.copyToFileDescription
    /**
     * import is only a soft keyword in Kotlin, so it can name the override. This getter is the
     * single link between that property name and the import_ field.
     */
    override val import get() = KA.import_
    override val importDescription get() = KA.importDescription
    override val export get() = KA.export
    override val exportDescription get() = KA.exportDescription
    override val byUpdate get() = KA.byUpdate
    override val byName get() = KA.byName
    override val gridView get() = KA.gridView
    override val listView get() = KA.listView
    override val treeView get() = KA.treeView
    override val combineView get() = KA.combineView
    override val enterNoteTitle get() = KA.enterNoteTitle
    override val enterContentTitle get() = KA.enterContentTitle
    override val logout get() = KA.logout
    override val fastNote get() = KA.fastNote
    override val tg get() = KA.tg
    override val maxChannel get() = KA.maxChannel
    override val otherApps get() = KA.otherApps
    override val accDelete get() = KA.accDelete
    override val signUp get() = KA.signUp
    override val signIn get() = KA.signIn
    override val newAccount get() = KA.newAccount
    override val enterEmail get() = KA.enterEmail
    override val password get() = KA.password
    override val passwordConfirm get() = KA.passwordConfirm
    override val createAccount get() = KA.createAccount
    override val loginAccount get() = KA.loginAccount
    override val enter get() = KA.enter
    override val performSync get() = KA.performSync
    override val processChechSyncStatus get() = KA.processChechSyncStatus
    override val syncErrorTryYet get() = KA.syncErrorTryYet
    override val syncInProgress get() = KA.syncInProgress
    override val filesToSendToServer get() = KA.filesToSendToServer
    override val remoteFiles get() = KA.remoteFiles
    /**
     * The sync table strings are plain values. Nothing in this class formats counts, pads columns
     * or joins the header, the row labels and syncDataTotal.
     */
    override val syncReadyToSendTitle get() = KA.syncReadyToSendTitle
    override val syncReadyToSendDescription get() = KA.syncReadyToSendDescription
    override val syncTableHeaderType get() = KA.syncTableHeaderType
    override val syncTableHeaderCount get() = KA.syncTableHeaderCount
    override val syncDataNotes get() = KA.syncDataNotes
    override val syncDataChecklists get() = KA.syncDataChecklists
    override val syncDataImages get() = KA.syncDataImages
    override val syncDataLinks get() = KA.syncDataLinks
    override val syncDataColors get() = KA.syncDataColors
    override val syncDataPurchases get() = KA.syncDataPurchases
    override val syncDataAlarms get() = KA.syncDataAlarms
    override val syncDataTimeActions get() = KA.syncDataTimeActions
    override val syncDataCustomFolderIcons get() = KA.syncDataCustomFolderIcons
    override val syncDataTotal get() = KA.syncDataTotal
    override val syncRemoteUpdates get() = KA.syncRemoteUpdates
    override val allDataSaved get() = KA.allDataSaved
    override val allTextDataPrefix get() = KA.allTextDataPrefix
    override val textWord get() = KA.textWord
    override val dataSavedInAccountSuffix get() = KA.dataSavedInAccountSuffix
    override val lastSyncDate get() = KA.lastSyncDate
    override val account get() = KA.account
    override val deleteAccountConfirm get() = KA.deleteAccountConfirm
    override val deleteAccountConfirmDescription get() = KA.deleteAccountConfirmDescription
    override val logoutConfirm get() = KA.logoutConfirm
    override val messageFromMe get() = KA.messageFromMe
    override val sendBug get() = KA.sendBug
    override val sortBy get() = KA.sortBy
    override val byCreation get() = KA.byCreation
    override val shortH get() = KA.shortH
    override val shortM get() = KA.shortM
    override val shortS get() = KA.shortS
    override val myMelody get() = KA.myMelody
    override val save get() = KA.save
    override val create get() = KA.create
    override val folderNotContainAudio get() = KA.folderNotContainAudio
    override val folderWithMelodies get() = KA.folderWithMelodies
    override val email get() = KA.email
    override val review get() = KA.review
    override val customValue get() = KA.customValue
    override val ok get() = KA.ok
    override val cancel get() = KA.cancel
    override val disabled get() = KA.disabled
    override val myValue get() = KA.myValue
    override val confirm get() = KA.confirm
    override val delete get() = KA.delete
    override val enterYourText get() = KA.enterYourText
    /**
     * These six overrides read the fields declared at the very top of the companion block. Their
     * position here has no effect, because each getter names its field directly.
     */
    override val textWasCopy get() = KA.textWasCopy
    override val highlightColor get() = KA.highlightColor
    override val textColor get() = KA.textColor
    override val addLink get() = KA.addLink
    override val linkTitle get() = KA.linkTitle
    override val linkUrl get() = KA.linkUrl
    override val customTheme get() = KA.customTheme
    /**
     * This appearance override reads the appearance field, not appereance; the two getters stay
     * independent, as their fields do.
     */
    override val appearance get() = KA.appearance
    override val timeFormatIs24 get() = KA.timeFormatIs24
    override val dateFormat get() = KA.dateFormat
    override val monday get() = KA.monday
    override val sunday get() = KA.sunday
    override val firstDayOfWeek get() = KA.firstDayOfWeek
    override val themeOfApp get() = KA.themeOfApp
    override val localeOfApp get() = KA.localeOfApp
    override val formatOfTime get() = KA.formatOfTime
    override val settings get() = KA.settings
    override val backupSettings get() = KA.backupSettings
    override val aboutApp get() = KA.aboutApp
    /**
     * The short weekday overrides are listed Monday through Sunday whatever firstDayOfWeek says.
     * This class applies no rotation or ordering to them based on that setting.
     */
    override val mondayShort get() = KA.mondayShort
    override val tuesdayShort get() = KA.tuesdayShort
    override val wednesdayShort get() = KA.wednesdayShort
    override val thursdayShort get() = KA.thursdayShort
    override val fridayShort get() = KA.fridayShort
    override val saturdayShort get() = KA.saturdayShort
    override val sundayShort get() = KA.sundayShort
    /**
     * Each month override returns one fixed string. The class chooses no grammatical form or case
     * variant depending on where the month appears.
     */
    override val january get() = KA.january
    override val february get() = KA.february
    override val march get() = KA.march
    override val april get() = KA.april
    override val may get() = KA.may
    override val june get() = KA.june
    override val july get() = KA.july
    override val august get() = KA.august
    override val september get() = KA.september
    override val october get() = KA.october
    override val november get() = KA.november
    override val december get() = KA.december
    override val permissionsDialogDescription get() = KA.permissionsDialogDescription
    override val overlayPermission get() = KA.overlayPermission
    override val backgroundPermission get() = KA.backgroundPermission
    override val setExactPermission get() = KA.setExactPermission
    override val notificationsPermission get() = KA.notificationsPermission
    override val rateApp get() = KA.rateApp
    override val close get() = KA.close
    override val appName get() = KA.appName
    override val share get() = KA.share
    override val interval get() = KA.interval
    override val duration get() = KA.duration
    override val intervalDescription get() = KA.intervalDescription
    override val brightOfScreen get() = KA.brightOfScreen
    override val brightOfScreenDescription get() = KA.brightOfScreenDescription
    override val otherSettings get() = KA.otherSettings
    override val otherSettingsDescription get() = KA.otherSettingsDescription
    override val vibration get() = KA.vibration
    override val prealarmMelody get() = KA.prealarmMelody
    override val volumeOfPrealarm get() = KA.volumeOfPrealarm
    override val volumeOfPrealarmDescription get() = KA.volumeOfPrealarmDescription
    override val enablePrealarm get() = KA.enablePrealarm
    override val durationOfPrealarm get() = KA.durationOfPrealarm
    override val durationOfPrealarmDescription get() = KA.durationOfPrealarmDescription
    override val snooze get() = KA.snooze
    override val snoozeDescription get() = KA.snoozeDescription
    override val durationOfAlarm get() = KA.durationOfAlarm
    override val durationOfAlarmDescription get() = KA.durationOfAlarmDescription
    /**
     * durationOfAlarmInfinity and its description are separate from durationOfAlarm and its
     * description. This class makes no choice between the two pairs; each getter returns its own
     * field.
     */
    override val durationOfAlarmInfinity get() = KA.durationOfAlarmInfinity
    override val durationOfAlarmInfinityDescription get() = KA.durationOfAlarmInfinityDescription
    override val countOfRepeating get() = KA.countOfRepeating
    override val noRepeating get() = KA.noRepeating
    override val volumeUpButton get() = KA.volumeUpButton
    override val volumeDownButton get() = KA.volumeDownButton
    override val flipUpAction get() = KA.flipUpAction
    /**
     * A DefaultLanguage member that has no override here either must be added, if it is abstract,
     * or falls back to DefaultLanguage's own getter, if it is open. Adding one means a new
     * lateinit field in the companion plus a getter of this same form.
     */
    override val nothingAction get() = KA.nothingAction
}
