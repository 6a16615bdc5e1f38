/*
 * Holds one language's set of UI strings as private String fields on a companion object and
 * exposes each one through an override of a DefaultLanguage getter, so code that works with
 * DefaultLanguage gets these values without naming PL. Every getter is a one-line read of its
 * matching field and does no computing, formatting, caching or fallback. Every field is lateinit,
 * so each must be assigned before its getter is first called, or Kotlin throws
 * UninitializedPropertyAccessException. The fields live on the companion, so all PL instances
 * share one copy, and the private constructor means only code inside PL can create an instance.
 */
package localization.strings

/**
 * PL has no open modifier, so it is final and cannot be subclassed. Its constructor is private, so
 * a call to PL() compiles only inside this class body. DefaultLanguage's constructor runs first
 * whenever an instance is created.
 */
class PL private constructor(): DefaultLanguage() {
    /**
     * Companion members exist once per loaded class, not once per instance, so assigning any field
     * here changes what every PL instance returns. Private companion members stay visible to PL's
     * own instance methods, which is how each getter below reaches its field without a qualifier.
     */
    companion object {
        /**
         * lateinit on a non-null String gives the field no default value and never allows null.
         * Until a String is stored, reading linkTitle throws UninitializedPropertyAccessException
         * naming the property, and the same holds for every lateinit field below. Because the
         * fields are var, a later assignment replaces the value that the getter returns from then
         * on.
         */
        private lateinit var linkTitle: String
        private lateinit var linkUrl: String
        /**
         * textWasCopy and wasCopy are separate fields with separate getters, getTextWasCopy and
         * getWasCopy, so storing text in one leaves the other unassigned.
         */
        private lateinit var textWasCopy: String
        private lateinit var highlightColor: String
        private lateinit var textColor: String
        private lateinit var addLink: String
        private lateinit var aboutAppDescription: String
        private lateinit var reviewRequest: String
        /**
         * The thirteen fields from light through science are each read by exactly one getter,
         * getLight through getScience, one field per getter and in the same order.
         */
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
        /**
         * Here none is an ordinary identifier, not a Kotlin keyword or a null marker. getNone
         * returns whatever String was stored, which may be any text but is never null.
         */
        private lateinit var none: String
        private lateinit var authErrorMessage: String
        private lateinit var exportSuccessComplete: String
        private lateinit var importSuccessComplete: String
        private lateinit var needCreateAccount: String
        private lateinit var fastNote: String
        private lateinit var tg: String
        private lateinit var maxChannel: String
        private lateinit var commonNetworkError: String
        private lateinit var userIsExist: String
        private lateinit var colorDeleteDescription: String
        /**
         * version is stored text like every other field. Nothing in this class reads a build or
         * package version, so getVersion returns only what was assigned.
         */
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
         * appereance and appearance are two independent fields with two getters, getAppereance and
         * getAppearance. Each override must keep the exact name that DefaultLanguage declares, so
         * merging or renaming either one breaks the matching override at compile time.
         */
        private lateinit var appereance: String
        private lateinit var putHere: String
        private lateinit var wasCopy: String
        private lateinit var wasCut: String
        private lateinit var whatSearch: String
        private lateinit var emptyFilesPlaceholder: String
        private lateinit var mediaEmptyPlaceholder: String
        private lateinit var remindersEmptyPlaceholder: String
        /**
         * The recycler-related fields are plain strings. The question, confirm and empty-state
         * texts are separate, and no getter picks between them, so choosing which one to show is
         * left to the caller.
         */
        private lateinit var moveToRecyclerQuestion: String
        private lateinit var back: String
        private lateinit var noteTitle: String
        private lateinit var whatDoYouWantToNote: String
        private lateinit var exitWithoutSave: String
        private lateinit var exitWithoutSaveNoteDescription: String
        private lateinit var deleteImage: String
        private lateinit var newRecord: String
        /**
         * The field name is used as it stands. Its getter must match a DefaultLanguage member
         * character for character, and an override whose name differs fails to compile because it
         * overrides nothing.
         */
        private lateinit var exitAndCancelCnangesQuestion: String
        private lateinit var withoutName: String
        private lateinit var recyclerIsEmpty: String
        /**
         * clearRecyclerConfirm and clearRecyclerConfirmAttemption form a pair of separate strings,
         * as do deleteConfirm with deleteConfirmAttemption and deleteSelectedFilesConfirm with
         * deleteSelectedFilesAttemption. A caller that needs both halves of a pair must read each
         * through its own getter.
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
         * import_ is the only field whose name is not simply the getter name without its get
         * prefix. getImport returns import_, so anyone renaming or searching for this field must
         * look for the underscore form.
         */
        private lateinit var import_: String
        private lateinit var importDescription: String
        private lateinit var export: String
        private lateinit var exportDescription: String
        /**
         * byUpdate, byName, byCreation and byTime are four independent sort-related fields, each
         * with its own getter. None of them is derived from sortBy, which is stored separately.
         */
        private lateinit var byUpdate: String
        private lateinit var byName: String
        /**
         * The four view fields, gridView, listView, treeView and combineView, are labels only.
         * Nothing here records which view is active or maps a label back to a mode.
         */
        private lateinit var gridView: String
        private lateinit var listView: String
        private lateinit var treeView: String
        private lateinit var combineView: String
        private lateinit var enterNoteTitle: String
        private lateinit var enterContentTitle: String
        /**
         * The account fields from logout through enter are read one by one through their getters.
         * passwordConfirm is text like the rest and holds no password value or check.
         */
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
        /**
         * processChechSyncStatus keeps the spelling its getter must share with DefaultLanguage.
         * Correcting it here alone would leave getProcessChechSyncStatus pointing at a field that
         * no longer exists.
         */
        private lateinit var processChechSyncStatus: String
        private lateinit var syncErrorTryYet: String
        private lateinit var syncInProgress: String
        /**
         * filesToSendToServer and remoteFiles are distinct fields and are not computed from the
         * syncData counts. Any number shown beside them comes from the caller, not from this
         * class.
         */
        private lateinit var filesToSendToServer: String
        private lateinit var remoteFiles: String
        private lateinit var syncReadyToSendTitle: String
        private lateinit var syncReadyToSendDescription: String
        private lateinit var syncTableHeaderType: String
        private lateinit var syncTableHeaderCount: String
        /**
         * The ten fields from syncDataNotes through syncDataTotal each feed one getter.
         * syncDataTotal is a stored String like the others, not a sum built from them.
         */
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
         * allTextDataPrefix, textWord and dataSavedInAccountSuffix are three separate stored
         * strings. Nothing in this class joins them, so any combined sentence is assembled by the
         * caller from three getter calls in whatever order it chooses.
         */
        private lateinit var allTextDataPrefix: String
        private lateinit var textWord: String
        private lateinit var dataSavedInAccountSuffix: String
        private lateinit var lastSyncDate: String
        private lateinit var account: String
        /**
         * deleteAccountConfirm and deleteAccountConfirmDescription, and logoutConfirm as well, are
         * plain texts. No getter here performs or gates the deletion or logout that they may
         * accompany.
         */
        private lateinit var deleteAccountConfirm: String
        private lateinit var deleteAccountConfirmDescription: String
        private lateinit var logoutConfirm: String
        private lateinit var messageFromMe: String
        private lateinit var sendBug: String
        private lateinit var sortBy: String
        private lateinit var byCreation: String
        /**
         * shortH, shortM and shortS are three independent fields, each returned unchanged by its
         * own getter, with no formatting of any value around them.
         */
        private lateinit var shortH: String
        private lateinit var shortM: String
        private lateinit var shortS: String
        private lateinit var myMelody: String
        private lateinit var save: String
        private lateinit var create: String
        /**
         * folderNotContainAudio and folderWithMelodies are stored texts only. Nothing here
         * inspects a folder or its contents.
         */
        private lateinit var folderNotContainAudio: String
        private lateinit var folderWithMelodies: String
        private lateinit var email: String
        private lateinit var review: String
        private lateinit var customValue: String
        /**
         * ok, cancel, confirm and delete are single stored strings shared by every caller that
         * asks for them. Reassigning one changes it everywhere at once, because the field lives on
         * the companion.
         */
        private lateinit var ok: String
        private lateinit var cancel: String
        private lateinit var disabled: String
        private lateinit var myValue: String
        private lateinit var confirm: String
        private lateinit var delete: String
        private lateinit var enterYourText: String
        private lateinit var customTheme: String
        private lateinit var appearance: String
        /**
         * timeFormatIs24 is a String, not a Boolean, so getTimeFormatIs24 returns stored text. A
         * caller cannot treat it as a flag without comparing or parsing it itself.
         */
        private lateinit var timeFormatIs24: String
        private lateinit var dateFormat: String
        /**
         * monday and sunday are full-name fields kept apart from mondayShort and sundayShort. Only
         * these two days have a full-name field here, while all seven days have a short field.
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
        /**
         * The seven short-day fields run from Monday through Sunday, each behind its own getter.
         * There is no array or index lookup, so turning a day number into a name is the job of
         * whoever calls these getters.
         */
        private lateinit var mondayShort: String
        private lateinit var tuesdayShort: String
        private lateinit var wednesdayShort: String
        private lateinit var thursdayShort: String
        private lateinit var fridayShort: String
        private lateinit var saturdayShort: String
        private lateinit var sundayShort: String
        /**
         * The twelve month fields, january through december, are each read by their own getter
         * with no index-based access. Their declaration order has no effect at runtime, so a
         * caller that needs month 3 must call getMarch directly.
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
         * The five permission-related fields, from the dialog description through
         * notificationsPermission, are texts only. No getter here checks or requests any
         * permission.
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
        /**
         * interval, duration and their description fields carry no numbers. Any value shown with
         * them is formatted by the caller, and nothing here enforces a range.
         */
        private lateinit var interval: String
        private lateinit var duration: String
        private lateinit var intervalDescription: String
        private lateinit var brightOfScreen: String
        private lateinit var brightOfScreenDescription: String
        private lateinit var otherSettings: String
        private lateinit var otherSettingsDescription: String
        private lateinit var vibration: String
        /**
         * The prealarm fields, covering the melody, volume, enable and duration texts with their
         * descriptions, are independent strings. Reading one never assigns or checks another.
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
         * durationOfAlarmInfinity and its description are separate from durationOfAlarm and
         * durationOfAlarmDescription, so each of the four needs its own assignment before its
         * getter is safe to call.
         */
        private lateinit var durationOfAlarmInfinity: String
        private lateinit var durationOfAlarmInfinityDescription: String
        private lateinit var countOfRepeating: String
        private lateinit var noRepeating: String
        /**
         * volumeUpButton through snoozeAction are the last five fields. Like every field above,
         * each one is read by exactly one getter and must be assigned before that getter runs.
         */
        private lateinit var volumeUpButton: String
        private lateinit var volumeDownButton: String
        private lateinit var flipUpAction: String
        private lateinit var nothingAction: String
        private lateinit var snoozeAction: String
    }

    /**
     * Each override below returns its companion field as it is, with no trimming, copying or call
     * to super. If the field was never assigned, the getter throws instead of returning a default.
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

    /**
     * Returns the stored none text. This is never null, because the field's type is non-null
     * String.
     */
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

    override fun getFastNote(): String {
        return fastNote
    }

    override fun getTg(): String {
        return tg
    }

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
     * Reads appereance, not appearance. getAppearance further down reads the other field, so the
     * two can hold different text.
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

    /**
     * The method name must match the DefaultLanguage member exactly for override to compile.
     * Renaming it here alone turns it into a new method that overrides nothing.
     */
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
     * This is the one getter whose field name differs from its own name: it reads import_.
     */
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
     * This reads processChechSyncStatus, whose name is kept to match this override. Both the
     * getter and the field must change together, along with DefaultLanguage, or compilation fails.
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

    /**
     * Returns stored text only. No count is added up from the other syncData getters.
     */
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
     * This prefix, getTextWord and getDataSavedInAccountSuffix each return one piece
     * independently. Callers combine the pieces themselves.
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

    /**
     * The result is text, so a caller testing the time format must not expect true or false from
     * this method.
     */
    override fun getTimeFormatIs24(): String {
        return timeFormatIs24
    }

    override fun getDateFormat(): String {
        return dateFormat
    }

    /**
     * Returns the full-name field monday, which is distinct from the value that getMondayShort
     * returns.
     */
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
     * Reads mondayShort. This getter and the six that follow each return one short-day field and
     * share no state with the full-name getMonday or getSunday.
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
     * Reads january. The twelve month getters that start here are independent reads, with no
     * lookup by month number.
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

    /**
     * getSnooze reads snooze, which is a different field from snoozeAction read by
     * getSnoozeAction, so the two can differ.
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

    override fun getFlipUpAction(): String {
        return flipUpAction
    }

    override fun getNothingAction(): String {
        return nothingAction
    }

    /**
     * This is the last override. Like the rest, it returns snoozeAction unchanged and throws
     * UninitializedPropertyAccessException if that field was never assigned.
     */
    override fun getSnoozeAction(): String {
        return snoozeAction
    }

}
