/*
 * Supplies one language's interface text as a singleton that overrides properties declared in
 * DefaultLanguage, so code holding a DefaultLanguage reference gets these values when BN is the
 * instance in use. Every member is a read-only val set once, when the object is first accessed.
 * Any DefaultLanguage property not overridden here keeps its base value. Two texts are built by
 * concatenating AndroidData.packageName, so that value is read at the first access and not again.
 */
package localization.strings

/**
 * As a Kotlin object, BN has exactly one instance, created lazily on first use. Its property
 * initializers run top to bottom at that moment.
 */
object BN : DefaultLanguage() {
    // Дополнение
    override val linkTitle = ": "
    override val linkUrl = "URL: "
    override val textWasCopy = "  "
    override val highlightColor = "   "
    override val textColor = " "
    override val addLink = " "
    /**
     * The concatenation runs during object initialization, so the text holds whatever
     * AndroidData.packageName returned then. A later change to that value is not reflected in this
     * string.
     */
    override val aboutAppDescription = AndroidData.packageName + "             "
    override val fastNote = " "
    override val tg = "Telegram-"
    override val maxChannel = "Max-"
    override val otherApps = "    "
    override val reviewRequest = "  ,       !       ?"

    // Темы
    override val light = ""
    override val dark = ""
    override val graphite = ""
    override val console = ""
    override val ocean = ""
    override val violet = ""
    override val forest = ""
    override val orange = ""
    override val midnightGold = " - "
    override val coffee = ""
    override val space = ". 22"
    override val research = ". 24"
    override val science = ". 23"
    override val none = ""

    override val authErrorMessage = "  .    ."
    override val exportSuccessComplete = "  . : "
    override val importSuccessComplete = "  . : "
    /**
     * Joins an opening quote, the package name, "_" and a closing quote. For a package name "a.b",
     * the tail of this string becomes 'a.b_'. Like the one above, it is fixed at first access of
     * BN.
     */
    override val needCreateAccount = "     .     - '" + AndroidData.packageName + "_" + "'"
    override val commonNetworkError = ".     "
    override val userIsExist = "    "
    override val colorDeleteDescription = "    .       .   ?"

    // Дополнительно
    override val version = ""
    override val contacts = ""
    override val helpToProject = "  ?"
    override val appCopy = ""
    override val move = ""
    override val multiplySelect = "  "
    override val editFolder = " "
    override val addFavorite = " "
    override val deleteFavorite = " "
    override val changeFolder = " "
    override val createFolder = " "
    override val enterFolderName = " "
    override val enterTitle = ""
    override val title = ""
    override val rename = ""
    override val iconColor = " "
    override val select = ""
    override val byTime = " "
    override val appereance = "  "
    override val putHere = " "
    override val wasCopy = "  1"
    override val wasCut = "  1"
    override val whatSearch = "  ?"
    override val emptyFilesPlaceholder = "     !       /   /"
    override val mediaEmptyPlaceholder = "     !          /"
    override val remindersEmptyPlaceholder = "     !         .     ."
    override val moveToRecyclerQuestion = "  ?"
    override val back = "<<"
    override val noteTitle = " "
    override val whatDoYouWantToNote = "  ?"
    override val exitWithoutSave = " ?"
    override val exitWithoutSaveNoteDescription = "    ?"
    override val deleteImage = "  ?"
    override val newRecord = " "
    override val exitAndCancelCnangesQuestion = "  ,   ?"
    override val withoutName = " "
    override val recyclerIsEmpty = "  .    .   7  30      "
    override val clearRecyclerConfirm = "  ?"
    override val clearRecyclerConfirmAttemption = " !      !"
    override val deleteConfirm = "  ?"
    override val deleteConfirmAttemption = "    ?"
    override val restoreConfirm = "  1?      !"
    override val deleteSelectedFilesConfirm = "   ?"
    override val deleteSelectedFilesAttemption = "      !"
    override val restore = ""
    override val deleteFromRecycler = "   "
    override val toHome = " "
    override val recycler = " 30 "
    override val synchronization = ""

    // Настройки
    override val copyToFile = "   "
    override val copyToFileDescription = "       /      "
    /**
     * Backticks make import usable as a property identifier. The matching base property in
     * DefaultLanguage must carry the same name for this override to compile.
     */
    override val `import` = ""
    override val importDescription = "    "
    override val export = ""
    override val exportDescription = "   "

    // Сортировка и отображение
    override val byUpdate = " "
    override val byName = " "
    override val gridView = " "
    override val listView = " "
    override val treeView = " "
    override val combineView = " "

    override val enterNoteTitle = "     /"
    override val enterContentTitle = "  "

    // Синхронизация
    override val logout = "  "
    override val accDelete = "  "
    override val signUp = ""
    override val signIn = ""
    override val newAccount = " "
    override val enterEmail = " :"
    override val password = ":"
    override val passwordConfirm = "  :"
    override val createAccount = " "
    override val loginAccount = " "
    override val enter = ""
    override val performSync = " "
    override val processChechSyncStatus = "   ..."
    override val syncErrorTryYet = "    . "
    override val syncInProgress = "  ,   "
    override val filesToSendToServer = "    "
    override val remoteFiles = "  "
    override val syncReadyToSendTitle = "  "
    override val syncReadyToSendDescription = "    "
    override val syncTableHeaderType = ""
    override val syncTableHeaderCount = ""
    override val syncDataNotes = ""
    override val syncDataChecklists = " "
    override val syncDataImages = ""
    override val syncDataLinks = ""
    override val syncDataColors = " "
    override val syncDataPurchases = " "
    override val syncDataAlarms = ""
    override val syncDataTimeActions = " "
    override val syncDataCustomFolderIcons = "   "
    override val syncDataTotal = ""
    override val syncRemoteUpdates = "     "
    override val allDataSaved = "  "
    override val allTextDataPrefix = " "
    override val textWord = " "
    override val dataSavedInAccountSuffix = "     ,           "
    override val lastSyncDate = "   : "
    override val account = ""
    override val deleteAccountConfirm = "   ?"
    override val deleteAccountConfirmDescription = "     ,   ,       .     ."
    override val logoutConfirm = " ?"

    // Сообщения о проблемах
    override val messageFromMe = "   (devsite.example)"
    override val sendBug = "   "

    // Сортировка
    override val sortBy = " "
    override val byCreation = " "
    override val shortH = ""
    override val shortM = ""

    // Мелодии
    override val shortS = ""
    override val myMelody = " "
    override val save = ""

    override val create = ""
    override val folderNotContainAudio = "     "
    override val folderWithMelodies = "    "

    // Диалоговые окна
    override val email = ""
    override val review = ""
    override val customValue = " "
    override val ok = ""
    override val cancel = ""
    override val disabled = ""
    override val myValue = " "
    override val confirm = ""
    override val delete = ""
    /**
     * This is the last override, and the object declares no functions or state beyond these
     * strings. Adding a new text here requires a matching open or abstract property in
     * DefaultLanguage first.
     */
    override val enterYourText = "  "
}
