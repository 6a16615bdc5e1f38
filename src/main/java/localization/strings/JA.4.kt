/*
 * Supplies one fixed set of UI strings by overriding the String getters of DefaultLanguage. Every
 * value lives in a private lateinit String field, and each override returns its field unchanged,
 * with no formatting, caching or call to the superclass version. Fields and their getters are
 * grouped loosely under section markers, but a getter can sit hundreds of lines from the field it
 * reads, and one field is declared after the getter that uses it. Because the fields are lateinit
 * and private, each one must be assigned from inside this class before its getter runs, or Kotlin
 * throws UninitializedPropertyAccessException.
 */
package localization.strings

/**
 * The private constructor lets only code within this class body create a JA; code typed against
 * DefaultLanguage gets these values through dynamic dispatch on the overridden getters.
 */
class JA private constructor() : DefaultLanguage() {
    // Common
    private lateinit var ok: String
    /**
     * These fields are lateinit vars, so they can be reassigned inside the class, and each getter
     * returns whatever value the field holds at the moment of the call. The getters for this
     * Common group are spread across the class; getOk and getCancel, for instance, sit near the
     * end.
     */
    private lateinit var cancel: String
    private lateinit var delete: String
    private lateinit var save: String
    /**
     * Backs getDeleteConfirm only; the recycler section's deleteConfirmAttemption backs
     * getDeleteConfirmAttemption, so the two texts are set and changed independently.
     */
    private lateinit var deleteConfirm: String
    /**
     * Declared among the common strings but read by getRecyclerIsEmpty in the recycler block
     * further down.
     */
    private lateinit var recyclerIsEmpty: String
    private lateinit var newRecord: String
    private lateinit var confirm: String
    private lateinit var create: String
    private lateinit var rename: String
    private lateinit var move: String
    private lateinit var multiplySelect: String
    private lateinit var editFolder: String
    private lateinit var disabled: String
    private lateinit var addLink: String
    private lateinit var highlightColor: String
    private lateinit var textColor: String
    private lateinit var textWasCopy: String
    private lateinit var linkUrl: String
    private lateinit var linkTitle: String
    private lateinit var title: String
    private lateinit var reviewRequest: String
    private lateinit var review: String
    private lateinit var email: String
    private lateinit var enterEmail: String
    private lateinit var colorDeleteDescription: String
    private lateinit var userIsExist: String
    private lateinit var commonNetworkError: String
    private lateinit var exportSuccessComplete: String
    private lateinit var importSuccessComplete: String
    private lateinit var restore: String
    private lateinit var synchronization: String
    private lateinit var copyToFile: String
    /**
     * Backs getImport, so the field and getter names differ; only the getter name is tied to
     * DefaultLanguage, and the field can be renamed freely inside this class.
     */
    private lateinit var import_: String
    private lateinit var tg: String
    private lateinit var export: String
    private lateinit var exportDescription: String
    private lateinit var copyToFileDescription: String

    /////////////////////// Time
    private lateinit var mondayShort: String
    /**
     * With mondayShort above and sundayShort below, this forms a group of seven short weekday
     * fields whose getters start at getMondayShort, after the settings block.
     */
    private lateinit var tuesdayShort: String
    private lateinit var wednesdayShort: String
    private lateinit var thursdayShort: String
    private lateinit var fridayShort: String
    private lateinit var saturdayShort: String
    private lateinit var sundayShort: String
    /**
     * One of twelve month fields, january to december, each with its own getter after
     * getSundayShort. Nothing here derives them from a locale or calendar API, so each value is
     * exactly what this class assigns.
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
     * Like every override in this class, returns the stored field directly. Reading it before
     * assignment throws UninitializedPropertyAccessException rather than falling back to an empty
     * string or the superclass text.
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

    // Help
    private lateinit var credo: String
    /**
     * Read by getAboutAppDescription in the settings area, not in this Help section; credo's
     * getter, getCredo, also sits far below.
     */
    private lateinit var aboutAppDescription: String

    override fun getReviewRequest(): String {
        return reviewRequest
    }

    ///////////////////////////// Themes
    private lateinit var light: String
    /**
     * Part of a group of fourteen theme fields, light through none, matched one to one and in the
     * same order by the getters that follow.
     */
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

    /**
     * Returns the none field, an ordinary non-null String like the other theme names, not a null
     * or absent value.
     */
    override fun getNone(): String {
        return none
    }

    private lateinit var authErrorMessage: String

    override fun getAuthErrorMessage(): String {
        return authErrorMessage
    }

    private lateinit var fastNote: String
    private lateinit var needCreateAccount: String

    override fun getExportSuccessComplete(): String {
        return exportSuccessComplete
    }

    override fun getImportSuccessComplete(): String {
        return importSuccessComplete
    }

    override fun getNeedCreateAccount(): String {
        return needCreateAccount
    }

    override fun getFastNote(): String {
        return fastNote
    }

    override fun getTg(): String {
        return tg
    }

    private lateinit var maxChannel: String

    override fun getMaxChannel(): String {
        return maxChannel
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

    private lateinit var version: String

    override fun getVersion(): String {
        return version
    }

    private lateinit var contacts: String

    override fun getContacts(): String {
        return contacts
    }

    private lateinit var helpToProject: String
    private lateinit var appCopy: String

    override fun getHelpToProject(): String {
        return helpToProject
    }

    override fun getCredo(): String {
        return credo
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

    /**
     * The fields from addFavorite to whatSearch are read by getters that are interleaved with
     * getters for common-block fields, such as getTitle and getRename, so look a getter up by name
     * rather than by position.
     */
    private lateinit var addFavorite: String
    private lateinit var deleteFavorite: String
    private lateinit var changeFolder: String
    private lateinit var createFolder: String
    private lateinit var enterFolderName: String
    private lateinit var enterTitle: String
    private lateinit var iconColor: String
    private lateinit var select: String
    private lateinit var byTime: String
    /**
     * Distinct from the appearance field in the settings block: getAppereance returns this one and
     * getAppearance returns that one, so editing one text leaves the other unchanged.
     */
    private lateinit var appereance: String
    private lateinit var putHere: String
    private lateinit var wasCopy: String
    private lateinit var wasCut: String
    private lateinit var whatSearch: String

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

    /**
     * Returns title from the Common group; getNoteTitle, getEnterTitle and getEnterNoteTitle each
     * read their own separate field.
     */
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

    override fun getAppereance(): String {
        return appereance
    }

    private lateinit var emptyFilesPlaceholder: String
    private lateinit var mediaEmptyPlaceholder: String
    private lateinit var remindersEmptyPlaceholder: String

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

    /////////////////////////////////////////// Tab
    private lateinit var moveToRecyclerQuestion: String
    private lateinit var back: String

    override fun getMoveToRecyclerQuestion(): String {
        return moveToRecyclerQuestion
    }

    override fun getBack(): String {
        return back
    }

    ///////////////////////////////////// Menu Note
    private lateinit var noteTitle: String
    private lateinit var whatDoYouWantToNote: String
    private lateinit var exitWithoutSave: String
    private lateinit var exitWithoutSaveNoteDescription: String
    private lateinit var deleteImage: String
    /**
     * The getter for this field has to keep the exact name of the DefaultLanguage method it
     * overrides, because an override with no matching superclass member does not compile. The
     * field name itself can change.
     */
    private lateinit var exitAndCancelCnangesQuestion: String
    private lateinit var withoutName: String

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

    /**
     * Returns newRecord from the Common group, placed here beside the note-editing getters.
     */
    override fun getNewRecord(): String {
        return newRecord
    }

    override fun getExitAndCancelCnangesQuestion(): String {
        return exitAndCancelCnangesQuestion
    }

    override fun getWithoutName(): String {
        return withoutName
    }

    /////////// Корзина
    private lateinit var clearRecyclerConfirm: String
    /**
     * Recycler confirmation texts. In this area, getRecyclerIsEmpty, getDeleteConfirm and
     * getRestore instead read fields declared in the Common group.
     */
    private lateinit var clearRecyclerConfirmAttemption: String
    private lateinit var deleteConfirmAttemption: String
    private lateinit var restoreConfirm: String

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

    private lateinit var deleteSelectedFilesConfirm: String
    private lateinit var deleteSelectedFilesAttemption: String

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

    private lateinit var deleteFromRecycler: String
    private lateinit var toHome: String
    private lateinit var recycler: String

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

    ////////////////////////////////////// IMPORT EXPORT
    private lateinit var importDescription: String

    /**
     * Of the six import and export getters here, five read Common-group fields (copyToFile,
     * copyToFileDescription, import_, export, exportDescription). Only importDescription is
     * declared in this section.
     */
    override fun getCopyToFile(): String {
        return copyToFile
    }

    override fun getCopyToFileDescription(): String {
        return copyToFileDescription
    }

    override fun getImport(): String {
        return import_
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

    /**
     * The six sort and view fields, byUpdate to combineView, each back one getter directly below
     * in the same order.
     */
    private lateinit var byUpdate: String
    private lateinit var byName: String
    private lateinit var gridView: String
    private lateinit var listView: String
    private lateinit var treeView: String
    private lateinit var combineView: String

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

    private lateinit var enterNoteTitle: String
    private lateinit var enterContentTitle: String

    override fun getEnterNoteTitle(): String {
        return enterNoteTitle
    }

    override fun getEnterContentTitle(): String {
        return enterContentTitle
    }

    /**
     * The ten account fields run from logout to enter. Among their getters, getEnterEmail reads
     * enterEmail from the Common group rather than a field in this block.
     */
    private lateinit var logout: String
    private lateinit var accDelete: String
    private lateinit var signUp: String
    private lateinit var signIn: String
    private lateinit var newAccount: String
    private lateinit var password: String
    private lateinit var passwordConfirm: String
    private lateinit var createAccount: String
    private lateinit var loginAccount: String
    private lateinit var enter: String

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

    /**
     * The thirty sync and account fields, performSync to logoutConfirm, are each read by exactly
     * one getter below, listed in the same order as these declarations.
     */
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
     * Returned as stored by getAllTextDataPrefix. This class never joins it with textWord or
     * dataSavedInAccountSuffix; each of the three is a separate getter.
     */
    private lateinit var allTextDataPrefix: String
    private lateinit var textWord: String
    private lateinit var dataSavedInAccountSuffix: String
    private lateinit var lastSyncDate: String
    private lateinit var account: String
    private lateinit var deleteAccountConfirm: String
    private lateinit var deleteAccountConfirmDescription: String
    private lateinit var logoutConfirm: String

    override fun getPerformSync(): String {
        return performSync
    }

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

    private lateinit var messageFromMe: String
    private lateinit var sendBug: String

    override fun getMessageFromMe(): String {
        return messageFromMe
    }

    override fun getSendBug(): String {
        return sendBug
    }

    private lateinit var sortBy: String
    private lateinit var byCreation: String
    /**
     * shortH, shortM and shortS back getShortH, getShortM and getShortS. They are plain text and
     * hold no time values.
     */
    private lateinit var shortH: String
    private lateinit var shortM: String
    private lateinit var shortS: String
    private lateinit var myMelody: String
    private lateinit var folderNotContainAudio: String
    private lateinit var folderWithMelodies: String

    override fun getSortBy(): String {
        return sortBy
    }

    override fun getByCreation(): String {
        return byCreation
    }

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

    /**
     * getSave and getCreate, like several getters in this stretch, read fields from the Common
     * group at the top.
     */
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

    private lateinit var customValue: String
    private lateinit var myValue: String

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

    /**
     * Reads enterYourText, which is declared further down near getShare. Kotlin resolves class
     * members regardless of declaration order, so this behaves like the other getters.
     */
    override fun getEnterYourText(): String {
        return enterYourText
    }

    private lateinit var customTheme: String

    override fun getCustomTheme(): String {
        return customTheme
    }

    ////// TIME
    private lateinit var timeFormatIs24: String
    /**
     * dateFormat and timeFormatIs24 are returned exactly as stored; nothing here parses them into
     * a formatter pattern or a boolean.
     */
    private lateinit var dateFormat: String
    /**
     * monday and sunday are separate from mondayShort and sundayShort in the Time group at the
     * top, and each of the four has its own getter.
     */
    private lateinit var monday: String
    private lateinit var sunday: String
    private lateinit var firstDayOfWeek: String

    override fun getMonday(): String {
        return monday
    }

    override fun getSunday(): String {
        return sunday
    }

    override fun getFirstDayOfWeek(): String {
        return firstDayOfWeek
    }

    ///////////////////////// SETTINGS
    private lateinit var appearance: String
    /**
     * The getters for this settings group are split around the TIME END marker: getAppearance
     * comes before getTimeFormatIs24 and getDateFormat, and the rest follow after it.
     */
    private lateinit var themeOfApp: String
    private lateinit var localeOfApp: String
    private lateinit var formatOfTime: String
    private lateinit var settings: String
    private lateinit var backupSettings: String
    private lateinit var aboutApp: String

    override fun getAppearance(): String {
        return appearance
    }

    override fun getTimeFormatIs24(): String {
        return timeFormatIs24
    }

    override fun getDateFormat(): String {
        return dateFormat
    }

    ////// TIME END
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

    override fun getAboutAppDescription(): String {
        return aboutAppDescription
    }

    /**
     * The getters from here to getDecember read the seven weekday and twelve month fields declared
     * in the Time group at the top of the class.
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
     * The five permission fields, from permissionsDialogDescription to notificationsPermission,
     * are each returned unchanged by one getter directly below.
     */
    private lateinit var permissionsDialogDescription: String
    private lateinit var overlayPermission: String
    private lateinit var backgroundPermission: String
    private lateinit var setExactPermission: String
    private lateinit var notificationsPermission: String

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

    private lateinit var rateApp: String

    override fun getRateApp(): String {
        return rateApp
    }

    private lateinit var close: String

    override fun getClose(): String {
        return close
    }

    private lateinit var appName: String
    private lateinit var share: String

    override fun getAppName(): String {
        return appName
    }

    override fun getShare(): String {
        return share
    }

    /**
     * Declared after its reader, getEnterYourText. Moving this declaration does not change
     * behaviour, but it must stay inside the class, because assignment has to happen here.
     */
    private lateinit var enterYourText: String

    ////////////////////// Интервал
    private lateinit var interval: String
    /**
     * With interval above, this group has eight fields ending at vibration, each read by one
     * getter below in the same order.
     */
    private lateinit var duration: String
    private lateinit var intervalDescription: String
    private lateinit var brightOfScreen: String
    private lateinit var brightOfScreenDescription: String
    private lateinit var otherSettings: String
    private lateinit var otherSettingsDescription: String
    private lateinit var vibration: String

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

    /**
     * The sixteen alarm fields, prealarmMelody to volumeDownButton, are read one to one by the
     * getters that follow, in the same order.
     */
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
    /**
     * Text only; neither this field nor its description field carries a duration value, and the
     * getters return them unchanged.
     */
    private lateinit var durationOfAlarmInfinity: String
    private lateinit var durationOfAlarmInfinityDescription: String
    private lateinit var countOfRepeating: String
    private lateinit var noRepeating: String
    private lateinit var volumeUpButton: String
    private lateinit var volumeDownButton: String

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

    /**
     * getSnooze reads snooze, while getSnoozeAction near the end reads the separate snoozeAction
     * field, so the two can hold different text.
     */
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

    private lateinit var flipUpAction: String

    override fun getFlipUpAction(): String {
        return flipUpAction
    }

    /**
     * nothingAction and snoozeAction, with flipUpAction above, are the last fields in the class.
     * Like all the others, they must be assigned before their getters are called.
     */
    private lateinit var nothingAction: String
    private lateinit var snoozeAction: String

    override fun getNothingAction(): String {
        return nothingAction
    }

    override fun getSnoozeAction(): String {
        return snoozeAction
    }
}
