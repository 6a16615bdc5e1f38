/*
 * Holds one language's interface strings as a singleton that overrides the text accessors of
 * DefaultLanguage, so any code holding a DefaultLanguage reference gets these strings through
 * ordinary virtual dispatch. Most keys pair a private immutable field with an override that
 * returns it verbatim, with no formatting, trimming or fallback. The later overrides, from
 * getCustomTheme on, read names not declared in this object, which Kotlin resolves through the
 * surrounding scope, including anything inherited from DefaultLanguage. Nothing is changed after
 * initialization, so the order in which callers use the getters does not matter.
 */
package localization.strings

/**
 * As a Kotlin object it is created once, on first access, under the JVM's class initialization
 * lock, so every caller sees the same instance and the same field values. Because it extends
 * DefaultLanguage, the superclass constructor runs before any field of this object is assigned, so
 * an override called from that constructor would run before these fields hold their text.
 */
object DE: DefaultLanguage() {

 /**
  * Kept private so Kotlin emits no JVM getter for it; a public or internal val named linkTitle
  * would generate getLinkTitle() itself and clash with the explicit override below. As a val
  * without an initializer it must be assigned exactly once while the object initializes and never
  * changes afterwards. The same pattern, for the same reason, holds for every private field in
  * this object.
  */
 private val linkTitle: String
    /**
     * Overrides the DefaultLanguage accessor, so the text returned depends on which language
     * object the caller holds; here it is the field above, unchanged, and the same String
     * reference on every call.
     */
    override fun getLinkTitle(): String = linkTitle

    private val linkUrl: String
    override fun getLinkUrl(): String = linkUrl

    /**
     * textWasCopy and wasCopy further down are separate keys with separate fields, so editing one
     * leaves the other untouched.
     */
    private val textWasCopy: String
    override fun getTextWasCopy(): String = textWasCopy

    private val highlightColor: String
    override fun getHighlightColor(): String = highlightColor

    private val textColor: String
    override fun getTextColor(): String = textColor

    private val addLink: String
    override fun getAddLink(): String = addLink

    private val fastNote: String
    override fun getFastNote(): String = fastNote

    /**
     * Like every entry here, tg is returned exactly as stored; the getter adds nothing, so
     * whatever text the field holds reaches the caller as it is.
     */
    private val tg: String
    override fun getTg(): String = tg

    private val maxChannel: String
    override fun getMaxChannel(): String = maxChannel

    private val otherApps: String
    override fun getOtherApps(): String = otherApps

    private val aboutAppDescription: String
    override fun getAboutAppDescription(): String = aboutAppDescription

    private val reviewRequest: String
    override fun getReviewRequest(): String = reviewRequest

    /**
     * The run from light through science pairs one field with one getter per name. A new entry of
     * this kind needs both a field here and a matching override, and the override only compiles if
     * DefaultLanguage declares an open or abstract function with that exact name and a compatible
     * return type.
     */
    private val light: String
    override fun getLight(): String = light

    private val dark: String
    override fun getDark(): String = dark

    private val graphite: String
    override fun getGraphite(): String = graphite

    private val console: String
    override fun getConsole(): String = console

    private val ocean: String
    override fun getOcean(): String = ocean

    private val violet: String
    override fun getViolet(): String = violet

    private val forest: String
    override fun getForest(): String = forest

    private val orange: String
    override fun getOrange(): String = orange

    private val midnightGold: String
    override fun getMidnightGold(): String = midnightGold

    private val coffee: String
    override fun getCoffee(): String = coffee

    private val space: String
    override fun getSpace(): String = space

    private val research: String
    override fun getResearch(): String = research

    private val science: String
    override fun getScience(): String = science

    /**
     * A key of its own named none; the getter returns the field's text and never null, since the
     * declared type String is non-nullable.
     */
    private val none: String
    override fun getNone(): String = none

    /**
     * The messages from authErrorMessage to userIsExist are plain strings; the getters do no
     * substitution, so if a message needs details such as a name or a count, the caller has to
     * build the final text.
     */
    private val authErrorMessage: String
    override fun getAuthErrorMessage(): String = authErrorMessage

    private val exportSuccessComplete: String
    override fun getExportSuccessComplete(): String = exportSuccessComplete

    private val importSuccessComplete: String
    override fun getImportSuccessComplete(): String = importSuccessComplete

    private val needCreateAccount: String
    override fun getNeedCreateAccount(): String = needCreateAccount

    private val commonNetworkError: String
    override fun getCommonNetworkError(): String = commonNetworkError

    private val userIsExist: String
    override fun getUserIsExist(): String = userIsExist

    private val colorDeleteDescription: String
    override fun getColorDeleteDescription(): String = colorDeleteDescription

    private val version: String
    override fun getVersion(): String = version

    private val contacts: String
    override fun getContacts(): String = contacts

    private val helpToProject: String
    override fun getHelpToProject(): String = helpToProject

    private val appCopy: String
    override fun getAppCopy(): String = appCopy

    private val move: String
    override fun getMove(): String = move

    private val multiplySelect: String
    override fun getMultiplySelect(): String = multiplySelect

    private val editFolder: String
    override fun getEditFolder(): String = editFolder

    private val addFavorite: String
    override fun getAddFavorite(): String = addFavorite

    private val deleteFavorite: String
    override fun getDeleteFavorite(): String = deleteFavorite

    private val changeFolder: String
    override fun getChangeFolder(): String = changeFolder

    private val createFolder: String
    override fun getCreateFolder(): String = createFolder

    private val enterFolderName: String
    override fun getEnterFolderName(): String = enterFolderName

    private val enterTitle: String
    override fun getEnterTitle(): String = enterTitle

    private val title: String
    override fun getTitle(): String = title

    private val rename: String
    override fun getRename(): String = rename

    private val iconColor: String
    override fun getIconColor(): String = iconColor

    private val select: String
    override fun getSelect(): String = select

    private val byTime: String
    override fun getByTime(): String = byTime

    /**
     * appereance here and appearance further down are two different keys: this one reads the
     * private field in this object, the other reads a name declared outside it, so changing one
     * never changes the other.
     */
    private val appereance: String
    override fun getAppereance(): String = appereance

    private val putHere: String
    override fun getPutHere(): String = putHere

    private val wasCopy: String
    override fun getWasCopy(): String = wasCopy

    private val wasCut: String
    override fun getWasCut(): String = wasCut

    private val whatSearch: String
    override fun getWhatSearch(): String = whatSearch

    private val emptyFilesPlaceholder: String
    override fun getEmptyFilesPlaceholder(): String = emptyFilesPlaceholder

    private val mediaEmptyPlaceholder: String
    override fun getMediaEmptyPlaceholder(): String = mediaEmptyPlaceholder

    private val remindersEmptyPlaceholder: String
    override fun getRemindersEmptyPlaceholder(): String = remindersEmptyPlaceholder

    private val moveToRecyclerQuestion: String
    override fun getMoveToRecyclerQuestion(): String = moveToRecyclerQuestion

    private val back: String
    override fun getBack(): String = back

    private val noteTitle: String
    override fun getNoteTitle(): String = noteTitle

    private val whatDoYouWantToNote: String
    override fun getWhatDoYouWantToNote(): String = whatDoYouWantToNote

    private val exitWithoutSave: String
    override fun getExitWithoutSave(): String = exitWithoutSave

    private val exitWithoutSaveNoteDescription: String
    override fun getExitWithoutSaveNoteDescription(): String = exitWithoutSaveNoteDescription

    private val deleteImage: String
    override fun getDeleteImage(): String = deleteImage

    private val newRecord: String
    override fun getNewRecord(): String = newRecord

    /**
     * The getter name must match the DefaultLanguage function exactly for override to compile, so
     * the field can be renamed on its own, but renaming the getter also requires changing
     * DefaultLanguage.
     */
    private val exitAndCancelCnangesQuestion: String
    override fun getExitAndCancelCnangesQuestion(): String = exitAndCancelCnangesQuestion

    private val withoutName: String
    override fun getWithoutName(): String = withoutName

    private val recyclerIsEmpty: String
    override fun getRecyclerIsEmpty(): String = recyclerIsEmpty

    private val clearRecyclerConfirm: String
    override fun getClearRecyclerConfirm(): String = clearRecyclerConfirm

    /**
     * The Confirm and Attemption keys come in pairs for clearRecycler, delete and
     * deleteSelectedFiles, yet each pair is two unrelated fields, and nothing here keeps their
     * wording in step.
     */
    private val clearRecyclerConfirmAttemption: String
    override fun getClearRecyclerConfirmAttemption(): String = clearRecyclerConfirmAttemption

    private val deleteConfirm: String
    override fun getDeleteConfirm(): String = deleteConfirm

    private val deleteConfirmAttemption: String
    override fun getDeleteConfirmAttemption(): String = deleteConfirmAttemption

    private val restoreConfirm: String
    override fun getRestoreConfirm(): String = restoreConfirm

    private val deleteSelectedFilesConfirm: String
    override fun getDeleteSelectedFilesConfirm(): String = deleteSelectedFilesConfirm

    private val deleteSelectedFilesAttemption: String
    override fun getDeleteSelectedFilesAttemption(): String = deleteSelectedFilesAttemption

    private val restore: String
    override fun getRestore(): String = restore

    private val deleteFromRecycler: String
    override fun getDeleteFromRecycler(): String = deleteFromRecycler

    private val toHome: String
    override fun getToHome(): String = toHome

    private val recycler: String
    override fun getRecycler(): String = recycler

    private val synchronization: String
    override fun getSynchronization(): String = synchronization

    private val credo: String
    override fun getCredo(): String = credo

    private val copyToFile: String
    override fun getCopyToFile(): String = copyToFile

    private val copyToFileDescription: String
    override fun getCopyToFileDescription(): String = copyToFileDescription

    /**
     * import is only a soft keyword in Kotlin, reserved in the file header, so it is legal as a
     * property name here.
     */
    private val import:String
    override fun getImport(): String = import

    private val importDescription: String
    override fun getImportDescription(): String = importDescription

    private val export: String
    override fun getExport(): String = export

    private val exportDescription: String
    override fun getExportDescription(): String = exportDescription

    private val byUpdate: String
    override fun getByUpdate(): String = byUpdate

    private val byName: String
    override fun getByName(): String = byName

    /**
     * gridView, listView, treeView and combineView are four independent labels; the getters hold
     * no mode state and do not know which view is active.
     */
    private val gridView: String
    override fun getGridView(): String = gridView

    private val listView: String
    override fun getListView(): String = listView

    private val treeView: String
    override fun getTreeView(): String = treeView

    private val combineView: String
    override fun getCombineView(): String = combineView

    private val enterNoteTitle: String
    override fun getEnterNoteTitle(): String = enterNoteTitle

    private val enterContentTitle: String
    override fun getEnterContentTitle(): String = enterContentTitle

    private val logout: String
    override fun getLogout(): String = logout

    private val accDelete: String
    override fun getAccDelete(): String = accDelete

    private val signUp: String
    override fun getSignUp(): String = signUp

    private val signIn: String
    override fun getSignIn(): String = signIn

    private val newAccount: String
    override fun getNewAccount(): String  = newAccount

    private val enterEmail: String
    override fun getEnterEmail(): String = enterEmail

    private val password: String
    override fun getPassword(): String = password

    private val passwordConfirm: String
    override fun getPasswordConfirm(): String = passwordConfirm

    private val createAccount: String
    override fun getCreateAccount(): String = createAccount

    private val loginAccount: String
    override fun getLoginAccount(): String = loginAccount

    private val enter: String
    override fun getEnter(): String = enter

    private val performSync: String
    override fun getPerformSync(): String = performSync

    private val processChechSyncStatus: String
    override fun getProcessChechSyncStatus(): String = processChechSyncStatus

    private val syncErrorTryYet: String
    override fun getSyncErrorTryYet(): String = syncErrorTryYet

    private val syncInProgress: String
    override fun getSyncInProgress(): String = syncInProgress

    private val filesToSendToServer: String
    override fun getFilesToSendToServer(): String = filesToSendToServer

    private val remoteFiles: String
    override fun getRemoteFiles(): String = remoteFiles

    private val syncReadyToSendTitle: String
    override fun getSyncReadyToSendTitle(): String = syncReadyToSendTitle

    private val syncReadyToSendDescription: String
    override fun getSyncReadyToSendDescription(): String = syncReadyToSendDescription

    private val syncTableHeaderType: String
    override fun getSyncTableHeaderType(): String = syncTableHeaderType

    private val syncTableHeaderCount: String
    override fun getSyncTableHeaderCount(): String = syncTableHeaderCount

    /**
     * The syncData entries from syncDataNotes to syncDataTotal are independent labels;
     * syncDataTotal is only text, and nothing here adds up the other entries or their counts.
     */
    private val syncDataNotes: String
    override fun getSyncDataNotes(): String = syncDataNotes

    private val syncDataChecklists: String
    override fun getSyncDataChecklists(): String = syncDataChecklists

    private val syncDataImages: String
    override fun getSyncDataImages(): String = syncDataImages

    private val syncDataLinks: String
    override fun getSyncDataLinks(): String = syncDataLinks


    private val syncDataColors: String
    override fun getSyncDataColors(): String = syncDataColors

    private val syncDataPurchases: String
    override fun getSyncDataPurchases(): String = syncDataPurchases

    private val syncDataAlarms: String

    override fun getSyncDataAlarms(): String = syncDataAlarms

    private val syncDataTimeActions: String
    override fun getSyncDataTimeActions(): String = syncDataTimeActions

    private val syncDataCustomFolderIcons: String
    override fun getSyncDataCustomFolderIcons(): String = syncDataCustomFolderIcons

    private val syncDataTotal: String
    override fun getSyncDataTotal(): String = syncDataTotal

    private val syncRemoteUpdates: String
    override fun getSyncRemoteUpdates(): String = syncRemoteUpdates

    private val allDataSaved: String
    override fun getAllDataSaved(): String = allDataSaved

    /**
     * allTextDataPrefix, textWord and dataSavedInAccountSuffix are returned as separate fragments
     * exactly as stored; no spaces are added between them here, so any spacing has to live in the
     * fields' text or be added by the caller.
     */
    private val allTextDataPrefix: String
    override fun getAllTextDataPrefix(): String = allTextDataPrefix

    private val textWord: String
    override fun getTextWord(): String = textWord

    private val dataSavedInAccountSuffix: String
    override fun getDataSavedInAccountSuffix(): String = dataSavedInAccountSuffix

    /**
     * Only label text; no date is formatted here, and getDateFormat and getFormatOfTime further
     * down do not affect this value.
     */
    private val lastSyncDate: String
    override fun getLastSyncDate(): String = lastSyncDate

    private val account: String
    override fun getAccount(): String = account

    private val deleteAccountConfirm: String
    override fun getDeleteAccountConfirm(): String = deleteAccountConfirm

    private val deleteAccountConfirmDescription: String
    override fun getDeleteAccountConfirmDescription(): String = deleteAccountConfirmDescription

    private val logoutConfirm: String
    override fun getLogoutConfirm(): String = logoutConfirm

    private val messageFromMe: String
    override fun getMessageFromMe(): String = messageFromMe

    private val sendBug: String
    override fun getSendBug(): String = sendBug

    private val sortBy: String
    override fun getSortBy(): String = sortBy

    private val byCreation: String
    override fun getByCreation(): String = byCreation

    /**
     * shortH, shortM and shortS are three separate fields; no unit conversion or joining happens
     * in these getters.
     */
    private val shortH: String
    override fun getShortH(): String = shortH

    private val shortM: String
    override fun getShortM(): String = shortM

    private val shortS: String
    override fun getShortS(): String = shortS

    private val myMelody: String
    override fun getMyMelody(): String = myMelody

    private val save: String
    override fun getSave(): String = save

    private val create: String
    override fun getCreate(): String = create

    private val folderNotContainAudio: String
    override fun getFolderNotContainAudio(): String = folderNotContainAudio

    private val folderWithMelodies: String
    override fun getFolderWithMelodies(): String = folderWithMelodies

    private val email: String
    override fun getEmail(): String = email


    /**
     * review and reviewRequest earlier are separate keys, so the two texts can differ without
     * either getter noticing.
     */
    private val review: String
    override fun getReview(): String = review

    private val customValue: String
    override fun getCustomValue(): String = customValue

    private val ok: String
    override fun getOk(): String = ok

    private val cancel: String
    override fun getCancel(): String = cancel

    private val disabled: String
    override fun getDisabled(): String = disabled

    private val myValue: String
    override fun getMyValue(): String = myValue

    private val confirm: String
    override fun getConfirm(): String = confirm

    private val delete: String
    override fun getDelete(): String = delete

    private val enterYourText: String
    override fun getEnterYourText(): String = enterYourText

    /**
     * From here to the end, every getter returns a name that has no declaration in this object.
     * Kotlin resolves each one through the surrounding scope, including members inherited from
     * DefaultLanguage, so the text for these keys is set wherever those names are declared, not in
     * this object.
     */
    override fun getCustomTheme(): String = customTheme

    override fun getAppearance(): String = appearance

    override fun getTimeFormatIs24(): String = timeFormatIs24

    override fun getDateFormat(): String = dateFormat

    /**
     * getMonday and getSunday return separate words; getFirstDayOfWeek only returns its label and
     * does not choose between them.
     */
    override fun getMonday(): String = monday

    override fun getSunday(): String = sunday

    override fun getFirstDayOfWeek(): String = firstDayOfWeek

    override fun getThemeOfApp(): String = themeOfApp

    override fun getLocaleOfApp(): String = localeOfApp

    override fun getFormatOfTime(): String = formatOfTime

    override fun getSettings(): String = settings

    override fun getBackupSettings(): String = backupSettings

    override fun getAboutApp(): String = aboutApp

    /**
     * Seven short day-name getters from Monday to Sunday; their order in the source has no effect
     * at run time, since callers pick each one by method name.
     */
    override fun getMondayShort(): String = mondayShort

    override fun getTuesdayShort(): String = tuesdayShort

    override fun getWednesdayShort(): String = wednesdayShort

    override fun getThursdayShort(): String = thursdayShort

    override fun getFridayShort(): String = fridayShort

    override fun getSaturdayShort(): String = saturdayShort

    override fun getSundayShort(): String = sundayShort

    /**
     * Twelve month getters, one per name; nothing here maps a month number to a name, so a caller
     * holding an index such as 0 or 1 has to make that mapping itself.
     */
    override fun getJanuary(): String = january

    override fun getFebruary(): String = february

    override fun getMarch(): String = march

    override fun getApril(): String = april

    override fun getMay(): String = may

    override fun getJune(): String = june

    override fun getJuly(): String = july

    override fun getAugust(): String = august

    override fun getSeptember(): String = september

    override fun getOctober(): String = october

    override fun getNovember(): String = november

    override fun getDecember(): String = december

    /**
     * The permission texts are returned as they stand; these getters neither check nor request any
     * permission.
     */
    override fun getPermissionsDialogDescription(): String = permissionsDialogDescription

    override fun getOverlayPermission(): String = overlayPermission

    override fun getBackgroundPermission(): String = backgroundPermission

    override fun getSetExactPermission(): String = setExactPermission

    override fun getNotificationsPermission(): String = notificationsPermission

    override fun getRateApp(): String = rateApp

    override fun getClose(): String = close

    override fun getAppName(): String = appName

    override fun getShare(): String = share

    override fun getInterval(): String = interval

    override fun getDuration(): String = duration

    override fun getIntervalDescription(): String = intervalDescription

    override fun getBrightOfScreen(): String = brightOfScreen

    override fun getBrightOfScreenDescription(): String = brightOfScreenDescription

    override fun getOtherSettings(): String = otherSettings

    override fun getOtherSettingsDescription(): String = otherSettingsDescription

    override fun getVibration(): String = vibration

    /**
     * The prealarm group, from getPrealarmMelody to getDurationOfPrealarmDescription, pairs
     * several titles with a Description key, and each is read on its own, so a title and its
     * description can change independently.
     */
    override fun getPrealarmMelody(): String = prealarmMelody

    override fun getVolumeOfPrealarm(): String = volumeOfPrealarm

    override fun getVolumeOfPrealarmDescription(): String = volumeOfPrealarmDescription

    override fun getEnablePrealarm(): String = enablePrealarm

    override fun getDurationOfPrealarm(): String = durationOfPrealarm

    override fun getDurationOfPrealarmDescription(): String = durationOfPrealarmDescription

    override fun getSnooze(): String = snooze

    override fun getSnoozeDescription(): String = snoozeDescription

    override fun getDurationOfAlarm(): String = durationOfAlarm

    override fun getDurationOfAlarmDescription(): String = durationOfAlarmDescription

    /**
     * getDurationOfAlarmInfinity and its Description are labels only; no duration value or limit
     * is stored or checked here.
     */
    override fun getDurationOfAlarmInfinity(): String = durationOfAlarmInfinity

    override fun getDurationOfAlarmInfinityDescription(): String = durationOfAlarmInfinityDescription

    override fun getCountOfRepeating(): String = countOfRepeating

    override fun getNoRepeating(): String = noRepeating

    override fun getVolumeUpButton(): String = volumeUpButton

    override fun getVolumeDownButton(): String = volumeDownButton

    override fun getFlipUpAction(): String = flipUpAction

    /**
     * Last override in the object. If DefaultLanguage gains an abstract accessor, this object will
     * not compile until a matching override is added, while a new open accessor with a body would
     * give callers the superclass result for this object.
     */
    override fun getNothingAction(): String = nothingAction
}
