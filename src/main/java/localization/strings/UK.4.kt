/*
 * Supplies UK's localized text by overriding string getters declared on DefaultLanguage, and the
 * Kotlin compiler requires each of those base members to be open or abstract. The text sits in
 * private read-only properties of the companion object, and each override simply returns the
 * property with the matching name. Callers reach the text through the DefaultLanguage type, so
 * code holding an instance does not need to know it is a UK. No mutable state exists here: the
 * companion properties are assigned once when the companion is initialized and are shared by any
 * UK instance. No method depends on another, so the getters can be called in any order and any
 * number of times.
 */
package localization.strings

/**
 * The constructor is private, so only code inside UK, including its companion object, can create
 * an instance. Every override below reads the companion properties and none reads per-instance
 * state, so two instances would always return identical text.
 */
class UK private constructor() : DefaultLanguage() {

    /**
     * Holding the text in the companion rather than in instance properties means one copy exists
     * per class, not one per object. Because each property is private, the getters below are the
     * only way other code can read this text.
     */
    companion object {

        /**
         * Each property here is a val, so its text cannot be reassigned after initialization. To
         * change a UK string, edit its initializer; the matching getter needs no change because it
         * returns the property itself.
         */
        private val linkTitle: String = ""

        private val linkUrl: String = ""

        private val textWasCopy: String = ""

        private val highlightColor: String = ""

        private val textColor: String = ""

        private val addLink: String = ""

        private val aboutAppDescription: String = ""

        private val reviewRequest: String = ""

        /**
         * The run of properties from light through science is read back one-for-one by getLight
         * through getScience. Adding an entry here does not expose it anywhere: a getter override
         * must also exist for callers to see it.
         */
        private val light: String = ""

        private val dark: String = ""

        private val graphite: String = ""

        private val console: String = ""

        private val ocean: String = ""

        private val violet: String = ""

        private val forest: String = ""

        private val orange: String = ""

        private val midnightGold: String = ""

        private val coffee: String = ""

        private val space: String = ""

        private val research: String = ""

        private val science: String = ""

        private val none: String = ""

        private val authErrorMessage: String = ""

        private val exportSuccessComplete: String = ""

        private val importSuccessComplete: String = ""

        private val needCreateAccount: String = ""

        private val commonNetworkError: String = ""

        private val userIsExist: String = ""

        private val colorDeleteDescription: String = ""

        private val fastNote: String = ""

        /**
         * The names tg and maxChannel are used exactly as spelled by getTg and getMaxChannel
         * below. Renaming a property means updating its getter too, or the file will not compile.
         */
        private val tg: String = ""

        private val maxChannel: String = ""

        private val version: String = ""

        private val contacts: String = ""

        private val helpToProject: String = ""

        private val appCopy: String = ""

        private val move: String = ""

        private val multiplySelect: String = ""

        private val editFolder: String = ""

        private val addFavorite: String = ""

        private val deleteFavorite: String = ""

        private val changeFolder: String = ""

        private val createFolder: String = ""

        private val enterFolderName: String = ""

        private val enterTitle: String = ""

        private val title: String = ""

        private val rename: String = ""

        private val iconColor: String = ""

        private val select: String = ""

        private val byTime: String = ""

        /**
         * appereance and appearance (declared further down) are two separate properties. Each is
         * read by its own getter, so editing one leaves the other unchanged.
         */
        private val appereance: String = ""

        private val putHere: String = ""

        private val wasCopy: String = ""

        private val wasCut: String = ""

        private val whatSearch: String = ""

        private val emptyFilesPlaceholder: String = ""

        private val mediaEmptyPlaceholder: String = ""

        private val remindersEmptyPlaceholder: String = ""

        private val moveToRecyclerQuestion: String = ""

        private val back: String = ""

        private val noteTitle: String = ""

        private val whatDoYouWantToNote: String = ""

        private val exitWithoutSave: String = ""

        private val exitWithoutSaveNoteDescription: String = ""

        private val deleteImage: String = ""

        private val newRecord: String = ""

        private val exitAndCancelCnangesQuestion: String = ""

        private val withoutName: String = ""

        private val recyclerIsEmpty: String = ""

        private val clearRecyclerConfirm: String = ""

        private val clearRecyclerConfirmAttemption: String = ""

        private val deleteConfirm: String = ""

        private val deleteConfirmAttemption: String = ""

        private val restoreConfirm: String = ""

        private val deleteSelectedFilesConfirm: String = ""

        private val deleteSelectedFilesAttemption: String = ""

        private val restore: String = ""

        private val deleteFromRecycler: String = ""

        private val toHome: String = ""

        private val recycler: String = ""

        private val synchronization: String = ""

        private val credo: String = ""

        private val copyToFile: String = ""

        private val copyToFileDescription: String = ""

        /**
         * import is used here as an ordinary property name. Kotlin treats import as a keyword only
         * in a file's import directives, so this declaration and getImport compile as written.
         */
        private val import: String = ""

        private val importDescription: String = ""

        private val export: String = ""

        private val exportDescription: String = ""

        private val byUpdate: String = ""

        private val byName: String = ""

        private val gridView: String = ""

        private val listView: String = ""

        private val treeView: String = ""

        private val combineView: String = ""

        private val enterNoteTitle: String = ""

        private val enterContentTitle: String = ""

        private val logout: String = ""

        private val accDelete: String = ""

        private val signUp: String = ""

        private val signIn: String = ""

        private val newAccount: String = ""

        private val enterEmail: String = ""

        private val password: String = ""

        private val passwordConfirm: String = ""

        private val createAccount: String = ""

        private val loginAccount: String = ""

        private val enter: String = ""

        private val performSync: String = ""

        private val processChechSyncStatus: String = ""

        private val syncErrorTryYet: String = ""

        private val syncInProgress: String = ""

        /**
         * The sync-related properties from filesToSendToServer through syncRemoteUpdates each pair
         * with a getter of the matching name. Nothing in this class joins or formats them, so any
         * combining of these pieces happens in the caller.
         */
        private val filesToSendToServer: String = ""

        private val remoteFiles: String = ""

        private val syncReadyToSendTitle: String = ""

        private val syncReadyToSendDescription: String = ""

        private val syncTableHeaderType: String = ""

        private val syncTableHeaderCount: String = ""

        private val syncDataNotes: String = ""

        private val syncDataChecklists: String = ""

        private val syncDataImages: String = ""

        private val syncDataLinks: String = ""

        private val syncDataColors: String = ""

        private val syncDataPurchases: String = ""

        private val syncDataAlarms: String = ""

        private val syncDataTimeActions: String = ""

        private val syncDataCustomFolderIcons: String = ""

        private val syncDataTotal: String = ""

        private val syncRemoteUpdates: String = ""

        private val allDataSaved: String = ""

        /**
         * allTextDataPrefix, textWord and dataSavedInAccountSuffix are kept as three separate
         * values, each returned as is by its own getter. Nothing here concatenates them or inserts
         * other values between them.
         */
        private val allTextDataPrefix: String = ""

        private val textWord: String = ""

        private val dataSavedInAccountSuffix: String = ""

        private val lastSyncDate: String = ""

        private val account: String = ""

        private val deleteAccountConfirm: String = ""

        private val deleteAccountConfirmDescription: String = ""

        private val logoutConfirm: String = ""

        private val messageFromMe: String = ""

        private val sendBug: String = ""

        private val sortBy: String = ""

        private val byCreation: String = ""

        /**
         * shortH, shortM and shortS are read only by getShortH, getShortM and getShortS. Their
         * names are used exactly as they stand.
         */
        private val shortH: String = ""

        private val shortM: String = ""

        private val shortS: String = ""

        private val myMelody: String = ""

        private val save: String = ""

        private val create: String = ""

        private val folderNotContainAudio: String = ""

        private val folderWithMelodies: String = ""

        private val email: String = ""

        private val review: String = ""

        private val customValue: String = ""

        private val ok: String = ""

        private val cancel: String = ""

        private val disabled: String = ""

        private val myValue: String = ""

        private val confirm: String = ""

        private val delete: String = ""

        private val enterYourText: String = ""

        private val customTheme: String = ""

        private val appearance: String = ""

        private val timeFormatIs24: String = ""

        private val dateFormat: String = ""

        /**
         * monday and sunday hold full forms, while mondayShort through sundayShort further down
         * are separate properties. Changing one form has no effect on the other.
         */
        private val monday: String = ""

        private val sunday: String = ""

        private val firstDayOfWeek: String = ""

        private val themeOfApp: String = ""

        private val localeOfApp: String = ""

        private val formatOfTime: String = ""

        private val settings: String = ""

        private val backupSettings: String = ""

        private val aboutApp: String = ""

        private val mondayShort: String = ""

        private val tuesdayShort: String = ""

        private val wednesdayShort: String = ""

        private val thursdayShort: String = ""

        private val fridayShort: String = ""

        private val saturdayShort: String = ""

        private val sundayShort: String = ""

        /**
         * The twelve month properties from january through december each map to the getter of the
         * same name. No indexing or ordering logic exists here, so a caller that needs months by
         * number must do its own mapping.
         */
        private val january: String = ""

        private val february: String = ""

        private val march: String = ""

        private val april: String = ""

        private val may: String = ""

        private val june: String = ""

        private val july: String = ""

        private val august: String = ""

        private val september: String = ""

        private val october: String = ""

        private val november: String = ""

        private val december: String = ""

        /**
         * The permission-related properties are plain text; this class does not request or check
         * any permission itself.
         */
        private val permissionsDialogDescription: String = ""

        private val overlayPermission: String = ""

        private val backgroundPermission: String = ""

        private val setExactPermission: String = ""

        private val notificationsPermission: String = ""

        private val rateApp: String = ""

        private val close: String = ""

        private val appName: String = ""

        private val share: String = ""

        private val interval: String = ""

        private val duration: String = ""

        private val intervalDescription: String = ""

        private val brightOfScreen: String = ""

        private val brightOfScreenDescription: String = ""

        private val otherSettings: String = ""

        private val otherSettingsDescription: String = ""

        private val vibration: String = ""

        private val prealarmMelody: String = ""

        private val volumeOfPrealarm: String = ""

        private val volumeOfPrealarmDescription: String = ""

        private val enablePrealarm: String = ""

        private val durationOfPrealarm: String = ""

        private val durationOfPrealarmDescription: String = ""

        /**
         * The alarm-related properties from snooze through snoozeAction each pair with one getter
         * at the end of the class. Nothing in this file reads their values to control alarm
         * behavior.
         */
        private val snooze: String = ""

        private val snoozeDescription: String = ""

        private val durationOfAlarm: String = ""

        private val durationOfAlarmDescription: String = ""

        private val durationOfAlarmInfinity: String = ""

        private val durationOfAlarmInfinityDescription: String = ""

        private val countOfRepeating: String = ""

        private val noRepeating: String = ""

        private val volumeUpButton: String = ""

        private val volumeDownButton: String = ""

        private val flipUpAction: String = ""

        private val nothingAction: String = ""

        private val snoozeAction: String = ""
    }

    /**
     * Every override from here to the end of the class takes no arguments and returns the
     * companion property named after it, without the get prefix. No override has a branch, so the
     * result never depends on input or call order.
     */
    override fun getLinkTitle(): String {
        return linkTitle
    }

    override fun getLinkUrl(): String {
        return linkUrl
    }

    override fun getTextWasCopy(): String {
        return textWasCopy
    }

    override fun getHighlightColor(): String {
        return highlightColor
    }

    override fun getTextColor(): String {
        return textColor
    }

    override fun getAddLink(): String {
        return addLink
    }

    override fun getAboutAppDescription(): String {
        return aboutAppDescription
    }

    override fun getReviewRequest(): String {
        return reviewRequest
    }

    override fun getLight(): String {
        return light
    }

    override fun getDark(): String {
        return dark
    }

    override fun getGraphite(): String {
        return graphite
    }

    override fun getConsole(): String {
        return console
    }

    override fun getOcean(): String {
        return ocean
    }

    override fun getViolet(): String {
        return violet
    }

    override fun getForest(): String {
        return forest
    }

    override fun getOrange(): String {
        return orange
    }

    override fun getMidnightGold(): String {
        return midnightGold
    }

    override fun getCoffee(): String {
        return coffee
    }

    override fun getSpace(): String {
        return space
    }

    override fun getResearch(): String {
        return research
    }

    override fun getScience(): String {
        return science
    }

    override fun getNone(): String {
        return none
    }

    override fun getAuthErrorMessage(): String {
        return authErrorMessage
    }

    override fun getExportSuccessComplete(): String {
        return exportSuccessComplete
    }

    override fun getImportSuccessComplete(): String {
        return importSuccessComplete
    }

    override fun getNeedCreateAccount(): String {
        return needCreateAccount
    }

    override fun getCommonNetworkError(): String {
        return commonNetworkError
    }

    override fun getUserIsExist(): String {
        return userIsExist
    }

    override fun getColorDeleteDescription(): String {
        return colorDeleteDescription
    }

    override fun getFastNote(): String {
        return fastNote
    }

    override fun getTg(): String {
        return tg
    }

    override fun getMaxChannel(): String {
        return maxChannel
    }

    override fun getVersion(): String {
        return version
    }

    override fun getContacts(): String {
        return contacts
    }

    override fun getHelpToProject(): String {
        return helpToProject
    }

    override fun getAppCopy(): String {
        return appCopy
    }

    override fun getMove(): String {
        return move
    }

    override fun getMultiplySelect(): String {
        return multiplySelect
    }

    override fun getEditFolder(): String {
        return editFolder
    }

    override fun getAddFavorite(): String {
        return addFavorite
    }

    override fun getDeleteFavorite(): String {
        return deleteFavorite
    }

    override fun getChangeFolder(): String {
        return changeFolder
    }

    override fun getCreateFolder(): String {
        return createFolder
    }

    override fun getEnterFolderName(): String {
        return enterFolderName
    }

    override fun getEnterTitle(): String {
        return enterTitle
    }

    override fun getTitle(): String {
        return title
    }

    override fun getRename(): String {
        return rename
    }

    override fun getIconColor(): String {
        return iconColor
    }

    override fun getSelect(): String {
        return select
    }

    override fun getByTime(): String {
        return byTime
    }

    /**
     * getAppereance returns appereance and getAppearance returns appearance. These are two
     * distinct base members with distinct backing properties, so each must be kept in sync with
     * its own field.
     */
    override fun getAppereance(): String {
        return appereance
    }

    override fun getPutHere(): String {
        return putHere
    }

    override fun getWasCopy(): String {
        return wasCopy
    }

    override fun getWasCut(): String {
        return wasCut
    }

    override fun getWhatSearch(): String {
        return whatSearch
    }

    override fun getEmptyFilesPlaceholder(): String {
        return emptyFilesPlaceholder
    }

    override fun getMediaEmptyPlaceholder(): String {
        return mediaEmptyPlaceholder
    }

    override fun getRemindersEmptyPlaceholder(): String {
        return remindersEmptyPlaceholder
    }

    override fun getMoveToRecyclerQuestion(): String {
        return moveToRecyclerQuestion
    }

    override fun getBack(): String {
        return back
    }

    override fun getNoteTitle(): String {
        return noteTitle
    }

    override fun getWhatDoYouWantToNote(): String {
        return whatDoYouWantToNote
    }

    override fun getExitWithoutSave(): String {
        return exitWithoutSave
    }

    override fun getExitWithoutSaveNoteDescription(): String {
        return exitWithoutSaveNoteDescription
    }

    override fun getDeleteImage(): String {
        return deleteImage
    }

    override fun getNewRecord(): String {
        return newRecord
    }

    override fun getExitAndCancelCnangesQuestion(): String {
        return exitAndCancelCnangesQuestion
    }

    override fun getWithoutName(): String {
        return withoutName
    }

    override fun getRecyclerIsEmpty(): String {
        return recyclerIsEmpty
    }

    override fun getClearRecyclerConfirm(): String {
        return clearRecyclerConfirm
    }

    override fun getClearRecyclerConfirmAttemption(): String {
        return clearRecyclerConfirmAttemption
    }

    override fun getDeleteConfirm(): String {
        return deleteConfirm
    }

    override fun getDeleteConfirmAttemption(): String {
        return deleteConfirmAttemption
    }

    override fun getRestoreConfirm(): String {
        return restoreConfirm
    }

    override fun getDeleteSelectedFilesConfirm(): String {
        return deleteSelectedFilesConfirm
    }

    override fun getDeleteSelectedFilesAttemption(): String {
        return deleteSelectedFilesAttemption
    }

    override fun getRestore(): String {
        return restore
    }

    override fun getDeleteFromRecycler(): String {
        return deleteFromRecycler
    }

    override fun getToHome(): String {
        return toHome
    }

    override fun getRecycler(): String {
        return recycler
    }

    override fun getSynchronization(): String {
        return synchronization
    }

    override fun getCredo(): String {
        return credo
    }

    override fun getCopyToFile(): String {
        return copyToFile
    }

    override fun getCopyToFileDescription(): String {
        return copyToFileDescription
    }

    /**
     * getImport returns the companion property named import, so its text comes only from that
     * declaration.
     */
    override fun getImport(): String {
        return import
    }

    override fun getImportDescription(): String {
        return importDescription
    }

    override fun getExport(): String {
        return export
    }

    override fun getExportDescription(): String {
        return exportDescription
    }

    override fun getByUpdate(): String {
        return byUpdate
    }

    override fun getByName(): String {
        return byName
    }

    override fun getGridView(): String {
        return gridView
    }

    override fun getListView(): String {
        return listView
    }

    override fun getTreeView(): String {
        return treeView
    }

    override fun getCombineView(): String {
        return combineView
    }

    override fun getEnterNoteTitle(): String {
        return enterNoteTitle
    }

    override fun getEnterContentTitle(): String {
        return enterContentTitle
    }

    override fun getLogout(): String {
        return logout
    }

    override fun getAccDelete(): String {
        return accDelete
    }

    override fun getSignUp(): String {
        return signUp
    }

    override fun getSignIn(): String {
        return signIn
    }

    override fun getNewAccount(): String {
        return newAccount
    }

    override fun getEnterEmail(): String {
        return enterEmail
    }

    override fun getPassword(): String {
        return password
    }

    override fun getPasswordConfirm(): String {
        return passwordConfirm
    }

    override fun getCreateAccount(): String {
        return createAccount
    }

    override fun getLoginAccount(): String {
        return loginAccount
    }

    override fun getEnter(): String {
        return enter
    }

    override fun getPerformSync(): String {
        return performSync
    }

    /**
     * getProcessChechSyncStatus and getExitAndCancelCnangesQuestion keep the base member names
     * exactly. An override's name must match the member it overrides on DefaultLanguage, so
     * respelling one here alone would break compilation.
     */
    override fun getProcessChechSyncStatus(): String {
        return processChechSyncStatus
    }

    override fun getSyncErrorTryYet(): String {
        return syncErrorTryYet
    }

    override fun getSyncInProgress(): String {
        return syncInProgress
    }

    override fun getFilesToSendToServer(): String {
        return filesToSendToServer
    }

    override fun getRemoteFiles(): String {
        return remoteFiles
    }

    override fun getSyncReadyToSendTitle(): String {
        return syncReadyToSendTitle
    }

    override fun getSyncReadyToSendDescription(): String {
        return syncReadyToSendDescription
    }

    override fun getSyncTableHeaderType(): String {
        return syncTableHeaderType
    }

    override fun getSyncTableHeaderCount(): String {
        return syncTableHeaderCount
    }

    override fun getSyncDataNotes(): String {
        return syncDataNotes
    }

    override fun getSyncDataChecklists(): String {
        return syncDataChecklists
    }

    override fun getSyncDataImages(): String {
        return syncDataImages
    }

    override fun getSyncDataLinks(): String {
        return syncDataLinks
    }

    override fun getSyncDataColors(): String {
        return syncDataColors
    }

    override fun getSyncDataPurchases(): String {
        return syncDataPurchases
    }

    override fun getSyncDataAlarms(): String {
        return syncDataAlarms
    }

    override fun getSyncDataTimeActions(): String {
        return syncDataTimeActions
    }

    override fun getSyncDataCustomFolderIcons(): String {
        return syncDataCustomFolderIcons
    }

    override fun getSyncDataTotal(): String {
        return syncDataTotal
    }

    override fun getSyncRemoteUpdates(): String {
        return syncRemoteUpdates
    }

    override fun getAllDataSaved(): String {
        return allDataSaved
    }

    /**
     * getAllTextDataPrefix, getTextWord and getDataSavedInAccountSuffix each return one piece
     * unchanged. Any assembly of these pieces into one message belongs to the caller.
     */
    override fun getAllTextDataPrefix(): String {
        return allTextDataPrefix
    }

    override fun getTextWord(): String {
        return textWord
    }

    override fun getDataSavedInAccountSuffix(): String {
        return dataSavedInAccountSuffix
    }

    override fun getLastSyncDate(): String {
        return lastSyncDate
    }

    override fun getAccount(): String {
        return account
    }

    override fun getDeleteAccountConfirm(): String {
        return deleteAccountConfirm
    }

    override fun getDeleteAccountConfirmDescription(): String {
        return deleteAccountConfirmDescription
    }

    override fun getLogoutConfirm(): String {
        return logoutConfirm
    }

    override fun getMessageFromMe(): String {
        return messageFromMe
    }

    override fun getSendBug(): String {
        return sendBug
    }

    override fun getSortBy(): String {
        return sortBy
    }

    override fun getByCreation(): String {
        return byCreation
    }

    /**
     * getShortH, getShortM and getShortS return their properties unchanged, with no formatting or
     * number handling added here.
     */
    override fun getShortH(): String {
        return shortH
    }

    override fun getShortM(): String {
        return shortM
    }

    override fun getShortS(): String {
        return shortS
    }

    override fun getMyMelody(): String {
        return myMelody
    }

    override fun getSave(): String {
        return save
    }

    override fun getCreate(): String {
        return create
    }

    override fun getFolderNotContainAudio(): String {
        return folderNotContainAudio
    }

    override fun getFolderWithMelodies(): String {
        return folderWithMelodies
    }

    override fun getEmail(): String {
        return email
    }

    override fun getReview(): String {
        return review
    }

    override fun getCustomValue(): String {
        return customValue
    }

    override fun getOk(): String {
        return ok
    }

    override fun getCancel(): String {
        return cancel
    }

    override fun getDisabled(): String {
        return disabled
    }

    override fun getMyValue(): String {
        return myValue
    }

    override fun getConfirm(): String {
        return confirm
    }

    override fun getDelete(): String {
        return delete
    }

    override fun getEnterYourText(): String {
        return enterYourText
    }

    override fun getCustomTheme(): String {
        return customTheme
    }

    override fun getAppearance(): String {
        return appearance
    }

    override fun getTimeFormatIs24(): String {
        return timeFormatIs24
    }

    override fun getDateFormat(): String {
        return dateFormat
    }

    override fun getMonday(): String {
        return monday
    }

    override fun getSunday(): String {
        return sunday
    }

    override fun getFirstDayOfWeek(): String {
        return firstDayOfWeek
    }

    override fun getThemeOfApp(): String {
        return themeOfApp
    }

    override fun getLocaleOfApp(): String {
        return localeOfApp
    }

    override fun getFormatOfTime(): String {
        return formatOfTime
    }

    override fun getSettings(): String {
        return settings
    }

    override fun getBackupSettings(): String {
        return backupSettings
    }

    override fun getAboutApp(): String {
        return aboutApp
    }

    /**
     * The short weekday getters run from getMondayShort to getSundayShort. They are independent of
     * getMonday and getSunday above, which read the full-form properties.
     */
    override fun getMondayShort(): String {
        return mondayShort
    }

    override fun getTuesdayShort(): String {
        return tuesdayShort
    }

    override fun getWednesdayShort(): String {
        return wednesdayShort
    }

    override fun getThursdayShort(): String {
        return thursdayShort
    }

    override fun getFridayShort(): String {
        return fridayShort
    }

    override fun getSaturdayShort(): String {
        return saturdayShort
    }

    override fun getSundayShort(): String {
        return sundayShort
    }

    /**
     * The month getters each return one fixed property. Selecting a month by index is left to
     * callers.
     */
    override fun getJanuary(): String {
        return january
    }

    override fun getFebruary(): String {
        return february
    }

    override fun getMarch(): String {
        return march
    }

    override fun getApril(): String {
        return april
    }

    override fun getMay(): String {
        return may
    }

    override fun getJune(): String {
        return june
    }

    override fun getJuly(): String {
        return july
    }

    override fun getAugust(): String {
        return august
    }

    override fun getSeptember(): String {
        return september
    }

    override fun getOctober(): String {
        return october
    }

    override fun getNovember(): String {
        return november
    }

    override fun getDecember(): String {
        return december
    }

    /**
     * The permission getters only return text. Whether a permission is granted is decided
     * elsewhere, and no result here depends on it.
     */
    override fun getPermissionsDialogDescription(): String {
        return permissionsDialogDescription
    }

    override fun getOverlayPermission(): String {
        return overlayPermission
    }

    override fun getBackgroundPermission(): String {
        return backgroundPermission
    }

    override fun getSetExactPermission(): String {
        return setExactPermission
    }

    override fun getNotificationsPermission(): String {
        return notificationsPermission
    }

    override fun getRateApp(): String {
        return rateApp
    }

    override fun getClose(): String {
        return close
    }

    override fun getAppName(): String {
        return appName
    }

    override fun getShare(): String {
        return share
    }

    override fun getInterval(): String {
        return interval
    }

    override fun getDuration(): String {
        return duration
    }

    override fun getIntervalDescription(): String {
        return intervalDescription
    }

    override fun getBrightOfScreen(): String {
        return brightOfScreen
    }

    override fun getBrightOfScreenDescription(): String {
        return brightOfScreenDescription
    }

    override fun getOtherSettings(): String {
        return otherSettings
    }

    override fun getOtherSettingsDescription(): String {
        return otherSettingsDescription
    }

    override fun getVibration(): String {
        return vibration
    }

    override fun getPrealarmMelody(): String {
        return prealarmMelody
    }

    override fun getVolumeOfPrealarm(): String {
        return volumeOfPrealarm
    }

    override fun getVolumeOfPrealarmDescription(): String {
        return volumeOfPrealarmDescription
    }

    override fun getEnablePrealarm(): String {
        return enablePrealarm
    }

    override fun getDurationOfPrealarm(): String {
        return durationOfPrealarm
    }

    override fun getDurationOfPrealarmDescription(): String {
        return durationOfPrealarmDescription
    }

    override fun getSnooze(): String {
        return snooze
    }

    override fun getSnoozeDescription(): String {
        return snoozeDescription
    }

    override fun getDurationOfAlarm(): String {
        return durationOfAlarm
    }

    override fun getDurationOfAlarmDescription(): String {
        return durationOfAlarmDescription
    }

    override fun getDurationOfAlarmInfinity(): String {
        return durationOfAlarmInfinity
    }

    override fun getDurationOfAlarmInfinityDescription(): String {
        return durationOfAlarmInfinityDescription
    }

    /**
     * getCountOfRepeating and getNoRepeating return fixed text and take no count, so any number
     * shown next to them is supplied by the caller.
     */
    override fun getCountOfRepeating(): String {
        return countOfRepeating
    }

    override fun getNoRepeating(): String {
        return noRepeating
    }

    override fun getVolumeUpButton(): String {
        return volumeUpButton
    }

    override fun getVolumeDownButton(): String {
        return volumeDownButton
    }

    /**
     * getFlipUpAction, getNothingAction and getSnoozeAction return text only; this class does not
     * link them to any action handling.
     */
    override fun getFlipUpAction(): String {
        return flipUpAction
    }

    override fun getNothingAction(): String {
        return nothingAction
    }

    /**
     * getSnoozeAction is the last override. A getter added after it must also be declared open or
     * abstract on DefaultLanguage, or the override keyword will not compile.
     */
    override fun getSnoozeAction(): String {
        return snoozeAction
    }
}
