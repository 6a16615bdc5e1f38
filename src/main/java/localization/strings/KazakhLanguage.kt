/*
 * Holds the text of one interface language as a Kotlin singleton that extends DefaultLanguage,
 * with one property per message key. Members marked override replace the inherited value for any
 * caller that reads them through the DefaultLanguage type, and keys that are not overridden keep
 * whatever DefaultLanguage supplies. Members marked private are readable only inside this object,
 * so they change nothing outside it. Most entries are String literals; some are Plural values
 * built from four named word forms. There is no method and no mutable state, and the only ordering
 * is the object's one-time initialization, which runs after the DefaultLanguage constructor.
 */
package localization.strings

import localization.Plural

/**
 * As an object, it gets exactly one instance, created the first time any member is touched, and
 * JVM class initialization guards against concurrent first access. The DefaultLanguage() call runs
 * the parent constructor before any initializer in this body. Parent init code that read an
 * overridden property here would therefore see null rather than the text below, because the values
 * exist only once this body has finished initializing.
 */
object KazakhLanguage : DefaultLanguage() {

    /**
     * A private property without override is not part of the DefaultLanguage surface: nothing
     * outside this object can read it, and it replaces no inherited value. Adding override
     * compiles only if DefaultLanguage declares an open member with this exact name and a
     * compatible type. A private declaration whose name matches an accessible inherited member
     * does not compile at all, because it would hide that member.
     */
    private val linkTitle: String = ""

    private val linkUrl: String = ""

    private val textWasCopy: String = ""

    private val highlightColor: String = ""

    private val textColor: String = ""

    private val addLink: String = ""

    private val aboutAppDescription: String = ""

    private val reviewRequest: String = ""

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

    private val fastNote: String = ""

    private val tg: String = ""

    private val maxChannel: String = ""

    private val userIsExist: String = ""

    private val colorDeleteDescription: String = ""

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

    /**
     * This is the first override in the object. Reads of an override are dispatched dynamically,
     * so code holding a DefaultLanguage reference to this object gets these literals instead of
     * the parent's. Private and override entries are interleaved from here on, and their order in
     * the file has no effect on which value a key returns.
     */
    override val synchronization: String = "Синхронизация"

    /**
     * This value is written in Cyrillic, while many later values use Latin letters with
     * diacritics. Both scripts depend on the source being read as UTF-8, which is the Kotlin
     * compiler's default; a build configured with another source encoding would store different
     * characters.
     */
    override val credo: String = "Сенің заметкаларың - сенікі, ал қалғанының бәрі - бос шу"

    override val copyToFile: String = "Barlıq belgileri mátin fayllar sın túrinde saqlaw"

    /**
     * Only the title key copyToFile is overridden here, and its description partner stays private,
     * so this object publishes no description under that name. The same split, with the title
     * overridden and the description private, repeats for import and export just below.
     */
    private val copyToFileDescription: String = ""

    /**
     * import is a soft keyword in Kotlin, so it is accepted as a property name here. export below
     * is not a keyword at all.
     */
    override val import: String = "Importtaw"

    private val importDescription: String = ""

    override val export: String = "Eksport"

    private val exportDescription: String = ""

    /**
     * These are sort-order labels: byUpdate and byName are here, and byCreation sits further down
     * near sortBy. Override resolution goes by name and not by position, so the scattered
     * placement does not change which text a sort key returns.
     */
    override val byUpdate: String = "Jańalanıw boyınsha"

    override val byName: String = "Ataması boyınsha"

    override val gridView: String = "Patlı view"

    override val listView: String = "Tizimlik view"

    override val treeView: String = "Birrelsi papka view"

    override val combineView: String = "Aralasiq view"

    override val enterNoteTitle: String = "Eslemenin atamasın engiziń"

    override val enterContentTitle: String = "Eslemenin mazmunın engiziń"

    override val logout: String = "Shigiw"

    override val accDelete: String = "Akkauindtı óshiriw"

    override val signUp: String = "Rbayatrextir jolgiw"

    override val signIn: String = "Rbayatrextir jolgiw"

    override val newAccount: String = "Jana esap dóretiw"

    /**
     * enterEmail and email hold the same literal but remain separate keys, so editing one does not
     * alter the other. The JVM interns identical string literals, so until one is edited both
     * fields refer to a single shared String instance.
     */
    override val enterEmail: String = "Email"

    override val password: String = "Parol"

    /**
     * Apostrophes need no escaping inside a double-quoted Kotlin literal. Only a double quote or a
     * backslash inside the text would need a backslash before it.
     */
    override val passwordConfirm: String = "Parol'n' dap qaytalaň"

    private val createAccount: String = ""

    private val loginAccount: String = ""

    private val enter: String = ""

    override val performSync: String = "Sinxronizatsiyani baslaw"

    /**
     * The trailing three dots are ordinary characters in the value and are not produced by any
     * formatting, so they appear exactly as written wherever this status text is used.
     */
    override val processChechSyncStatus: String = "Nákhite..."

    override val syncErrorTryYet: String = "Sinxronizatsiya qátesi. Qaytadan urini tamasha eledik"

    override val syncInProgress: String = "Sinxronizatsiya brding dawamlılig.."

    /**
     * This value ends with a colon and contains no format placeholder, so any list or count shown
     * after it has to be joined by the caller. The colon belongs to the stored text and would
     * appear twice if a caller also added its own.
     */
    override val filesToSendToServer: String = "Server ga jiberiletin tosweler:"

    override val remoteFiles: String = "Tarmaqtan alip tasalaniwdi kütetuǵın tosheler:"

    override val syncReadyToSendTitle: String = "Sawatqa pakettiñ dáyinligi"

    override val syncReadyToSendDescription: String = "Bul tomende kórseteledik barliq qáwipsizlik halijetleri:"

    /**
     * This is paired with syncTableHeaderCount. Each syncData label that follows ends with its own
     * colon, including syncDataTotal, so every row label carries its separator inside the string.
     */
    override val syncTableHeaderType: String = "Túri"

    override val syncTableHeaderCount: String = "Sani"

    override val syncDataNotes: String = "Ásbelerler:"

    override val syncDataChecklists: String = "Tizimler:"

    override val syncDataImages: String = "Súwretter:"

    override val syncDataLinks: String = "Siltemeler:"

    override val syncDataColors: String = "Reńderler:"

    override val syncDataPurchases: String = "Obuna halijeti:"

    override val syncDataAlarms: String = "Eskertiwler:"

    override val syncDataTimeActions: String = "Časomık áreketleri:"

    override val syncDataCustomFolderIcons: String = "Papkalardın óz suwretler:"

    override val syncDataTotal: String = "Jámi:"

    override val syncRemoteUpdates: String = "Párakshalardın updateleri:"

    override val allDataSaved: String = "Barlıq mibernetik dereklerin sizin dizimdiń dizimniń dizimniń dizimniń dizimdiń dizimdirdiń kóseleleriń dizimniń saqtaldi izine qaytarin!"

    /**
     * The value ends with two spaces, which a trim call or an editor that strips trailing
     * whitespace would silently remove. Anything concatenated after this prefix gets its
     * separation from those characters.
     */
    override val allTextDataPrefix: String = "Barlıq mátin dereklerin móljerlenwi múmkin.  "

    override val textWord: String = "mátin"

    override val dataSavedInAccountSuffix: String = "sizin shóregib izine qaytarin dizimniń kóseleleriń dizimniń saqtaldi izine qaytarin shóregib izine qaytarin saqtaldi izine qaytarin!"

    /**
     * The literal has no date placeholder, so no date can be substituted into this string by
     * formatting. The text ends at the colon, and anything displayed after it comes from outside
     * this object.
     */
    override val lastSyncDate: String = "Aqrakki sinxronizatsiya shama menen dab kemin neshe kün dawamli sekirip ótken:"

    override val account: String = "Akkaun"

    override val deleteAccountConfirm: String = "óshiriwdi tastıyqlań?"

    override val deleteAccountConfirmDescription: String = "Sizdiń bazağı jerde dizimneń esabıñizdiń dizimak usli halda sizdiń Edim bolip tanisiqligida dizimak usli halda. Jazba esabıñızdı dıttirip esap qiyların o'shirip qarsı υzermetM:"

    override val logoutConfirm: String = "Shigiwdi tastıyqlań?"

    override val messageFromMe: String = "Mennen xabarlama"

    override val sendBug: String = "Qáteni xabarlaw"

    override val sortBy: String = "Dizim"

    override val byCreation: String = "Payda doreliwi boyinsha"

    /**
     * These are single-character values for shortH, shortM and shortS. They carry no space or dot,
     * so any spacing between a number and one of these abbreviations is not provided here.
     */
    override val shortH: String = "s"

    override val shortM: String = "d"

    override val shortS: String = "s"

    override val myMelody: String = "Meniń áwazimlawim"

    override val save: String = "Sharlaṟqiy"

    override val create: String = "Dóretiw"

    override val folderNotContainAudio: String = "Baẟqada aúyzimlawlardı ózindegi papkada tómengi katalogda katalogda taptı."

    override val folderWithMelodies: String = "Bul papkada aúyzimlawlardı kórsechtixan!"

    override val email: String = "Email"

    override val review: String = "Párakshalıq"

    override val customValue: String = "Bekitilgen"

    override val ok: String = "Jarayday"

    override val cancel: String = "Buzdıraw"

    override val disabled: String = "Joq"

    override val myValue: String = "Öz värinim"

    override val confirm: String = "Tastıyqlaw"

    override val delete: String = "Óshiriw"

    override val enterYourText: String = "Öz mátining"

    override val customTheme: String = "Mozeọný súwretin qosıw"

    override val appearance: String = "Qaraw"

    private val timeFormatIs24: String = ""

    override val dateFormat: String = "Daqiqa formatı"

    /**
     * Only monday and sunday receive full weekday names in this object. The short weekday forms
     * further down run from mondayShort to sundayShort: seven keys declared in week order.
     */
    override val monday: String = "Dúyshembi"

    override val sunday: String = "Jeksembi"

    override val firstDayOfWeek: String = "Haftaniń birinshi gúni:"

    override val themeOfApp: String = "Qoram temasi:"

    override val localeOfApp: String = "Til:"

    override val formatOfTime: String = "Waqit formati:"

    override val settings: String = "Sazlaw"

    override val backupSettings: String = "Sazliqlar"

    override val aboutApp: String = "Dastúr hátte"

    /**
     * The declaration order of the short forms is for reading only, because each one is fetched by
     * its own property name. Moving a line therefore cannot shift which text belongs to which day.
     */
    override val mondayShort: String = "Dú. ."

    override val tuesdayShort: String = "Síy.?"

    override val wednesdayShort: String = "Sár .?"

    override val thursdayShort: String = "Bes.?"

    override val fridayShort: String = "Jum.?"

    override val saturdayShort: String = "Sh.j.?"

    override val sundayShort: String = "Ya.."

    /**
     * These are twelve month names in calendar order, each a plain literal. They are independent
     * of the twelve by-month keys further down, so correcting one month name here does not update
     * its by-month counterpart.
     */
    override val january: String = "Yanvar"

    override val february: String = "Fevral"

    override val march: String = "Mart"

    override val april: String = "Nawrız"

    override val may: String = "Máy"

    override val june: String = "Íyun"

    override val july: String = "Iyul"

    override val august: String = "August"

    override val september: String = "Sıntabr"

    override val october: String = "Oktabr"

    override val november: String = "Noyabr"

    override val december: String = "Dékábr"

    /**
     * This introductory permission text is followed by separate permission-label keys.
     * setExactPermission among them stays private, and doNotDisturbPermission is declared much
     * further down, yet override still matches each one purely by name.
     */
    override val permissionsDialogDescription: String = "Durıs islew ushin usı esletpelerdi beriń:"

    override val overlayPermission: String = "Ekránnıń tómenın ańqaw"

    override val backgroundPermission: String = "Ó isindetge grüz"

    private val setExactPermission: String = ""

    override val notificationsPermission: String = "Aabhabharát"

    override val rateApp: String = "Usı dástúrdi bas paydaniń!"

    override val close: String = "Jawıp qoyiw"

    override val appName: String = "Qarshıfıklar"

    override val share: String = "Hámmege jayın"

    override val interval: String = "Intervali"

    override val duration: String = "Uzaqlıǵı"

    /**
     * Like several settings descriptions here, this value ends in a colon, and the literal has no
     * placeholder for the interval value itself.
     */
    override val intervalDescription: String = "Skripttin eki vibracij payda bolıwı arasındaǵı waqıt shamanası budan aspawı kerek:"

    override val brightOfScreen: String = "Ekránnıń jaylaytır gúsh"

    override val brightOfScreenDescription: String = "Ekránnıń jaylaytır azdíqqa súwretler dizerin dúzué dúysch dála anshılatin gúsh boladı. Ol hám küshóllegenek dergek anshílarına degen anshılarına derekler.:"

    override val otherSettings: String = "Basqa"

    override val otherSettingsDescription: String = "Adatqi qol menen óń bermengilgen tória bolán kerekló:"

    override val vibration: String = "Vibrataziya"

    override val prealarmMelody: String = "Qobaý saanáwazimi"

    override val volumeOfPrealarm: String = "Aúyz kólemi"

    override val volumeOfPrealarmDescription: String = "Huqıta saan forzinda qarbanıńnıń hám birelegiń benen iske erkin merwenmiz hám birollirme atlanbaldi úlken penxa de niyetle degen ámeliy saanáramálni ele almıt. Gúesh potinders barıń:"

    override val enablePrealarm: String = "Háwiyatqi saanawazimi"

    override val durationOfPrealarm: String = "Saanıń ilajat dúwili"

    override val durationOfPrealarmDescription: String = "Ilajat hám dag'è Trainen, ebiheda bering.:"

    override val snooze: String = "Kriya jan"

    override val snoozeDescription: String = "Yarzonamyň jándoq jándok jándok jándok jándom tóklis etiw tósek bolán kerek:"

    /**
     * durationOfAlarm and durationOfAlarmInfinity are each paired with a Description key. All four
     * are overrides, so each one replaces the inherited text for these settings wherever
     * DefaultLanguage is read.
     */
    override val durationOfAlarm: String = "Saan ilajat dúwili áwazimlawim shıǵadı"

    override val durationOfAlarmDescription: String = ""

    override val durationOfAlarmInfinity: String = "Úzlıksız  ýýroz Saát ilajatın edi'qi es-sarb"

    override val durationOfAlarmInfinityDescription: String = ""

    override val countOfRepeating: String = "Saáti qayta shaqıriw sani"

    override val noRepeating: String = "Qaytalamáń"

    private val volumeUpButton: String = ""

    override val volumeDownButton: String = "Dawıstıń pasliń"

    override val flipUpAction: String = "Jáddáwdi derkesin sózlik súwreti tellisti kórsetwden qoshiriw"

    override val nothingAction: String = "Áreket etiwoop"

    override val snoozeAction: String = "Saat qayta shaqıriwıs boykóterlerin boyınsha"

    override val disableAction: String = "Saánımdí óshiriw"

    override val clear: String = "Tazalaw"

    override val inputText: String = "nda kep jazıp qoyıń:"

    override val doNotDisturbPermission: String = "DND - Jaqsı baxil kóseleginin jáddともかく qosıp qosıp qosıp qosıp qosıp qosıp qosıp qosıp qosıp qosıp qosıp qosıp qosıp qosıw áskerliliginin  qosıp qoyidi em hámmege qóshirip alıptsiz!"

    private val permissionDescriptionTitle: String = ""

    private val permissionsDescriptionContent: String = ""

    /**
     * The digits 1 and 15 are literal characters inside the message and are not formatted in, so
     * they do not follow any duration configured elsewhere. Changing such a limit means editing
     * this string by hand.
     */
    override val turningOffTheAlarm: String = "Saannı höykð'è oq qolaygiň. YorýoÙrüwliksiz kógliń koslap oti shana oyni tustlardan birin basiń. Uzaqlıǵı 1 - 15 saniya shama menen dawam etedi.:"

    private val turningOffTheAlarmDescription: String = ""

    /**
     * The twelve by-month keys repeat the month list as separate literals, and each one is
     * overridden here. Because the month names above and these keys share no code, the two lists
     * have to be kept consistent by hand.
     */
    override val byJanuary: String = "Yanwarı boyınsha"

    override val byFebruary: String = "Fevral boyınsha"

    override val byMarch: String = "Mart boyınsha"

    override val byApril: String = "Awgustı boyınsha"

    override val byMay: String = "Maýı boyınsha"

    override val byJune: String = "Iyunı boyınsha"

    override val byJuly: String = "Iyulın boyınsha"

    override val byAugust: String = "Awgustı boyınsha"

    override val bySeptember: String = "Sıntábırı boyınsha"

    override val byOctober: String = "Oktábırı boyınsha"

    override val byNovember: String = "Noyábırı boyınsha"

    override val byDecember: String = "Dekábırı boyınsha"

    private val hasSnoozeDurationSetupMenuItem: String = ""

    override val melody: String = "Melodiya"

    /**
     * ring1 to ring17 are distinct properties, not an indexed list. From ring10 onward the number
     * appears as literal digits in the text, so adding or renumbering a key means writing the new
     * number into its string as well; nothing derives the number from the property name.
     */
    override val ring1: String = "Jıǵıwt qońiraǵı"

    override val ring2: String = "Súwiw"

    override val ring3: String = "Aspazliq"

    override val ring4: String = "Qotıs"

    override val ring5: String = "Qońiraw"

    override val ring6: String = "Jaqlıq"

    override val ring7: String = "Ay"

    override val ring8: String = "Íri"

    override val ring9: String = "Qayqı"

    override val ring10: String = "Shaqırıw 10"

    override val ring11: String = "Shaqırıw 11"

    override val ring12: String = "Shaqırıw 12"

    override val ring13: String = "Shaqırıw 13"

    override val ring14: String = "Shaqırıw 14"

    override val ring15: String = "Shaqırıw 15"

    override val ring16: String = "Shaqırıw 16"

    override val ring17: String = "Shaqırıw 17"

    /**
     * Plural is filled through named arguments, so the order of the four forms in this call does
     * not matter to the compiler. Which form is shown for a given count is decided by Plural or by
     * its caller, not by anything in this object. This instance is private and is not visible
     * outside.
     */
    private val afterSecondsPlural: Plural = Plural(
        oneSingular = "",
        oneBeforeDeka = "",
        twoSingular = "",
        fewAfterDeka = ""
    )

    /**
     * One word may fill more than one slot. Here oneBeforeDeka and fewAfterDeka both hold
     * Sekundlar, while oneSingular and twoSingular each have a spelling of their own.
     */
    override val secondsPlural: Plural = Plural(
        oneSingular = "Sekund",
        oneBeforeDeka = "Sekundlar",
        twoSingular = "Sekunda",
        fewAfterDeka = "Sekundlar"
    )

    override val minutesPlural: Plural = Plural(
        oneSingular = "Minut",
        oneBeforeDeka = "Minutlar",
        twoSingular = "Minuta",
        fewAfterDeka = "Minutlar"
    )

    override val recordsPlural: Plural = Plural(
        oneSingular = "Jazba",
        oneBeforeDeka = "Jazbalar",
        twoSingular = "Jazbi",
        fewAfterDeka = "Jazbalar"
    )

    /**
     * Each slot here holds a multi-word phrase rather than a bare unit word as in the plurals
     * above. fewAfterDeka starts in lower case, while the other three start with a capital.
     */
    override val afterMinutesPlural: Plural = Plural(
        oneSingular = "Bir minutshtan keyinirek",
        oneBeforeDeka = "Minutshtan keyinirek",
        twoSingular = "Eki minutshtan keyinirek",
        fewAfterDeka = "minutshtanmen keyinirek"
    )

    override val hoursPlurals: Plural = Plural(
        oneSingular = "",
        oneBeforeDeka = "",
        twoSingular = "",
        fewAfterDeka = ""
    )

    /**
     * daysPlural, weekPlurals and yearsPlurals are private, while hoursPlurals and monthPlurals
     * around them are overrides. The mix of singular and plural spellings in these names matters,
     * because an override compiles only when the name matches a DefaultLanguage member exactly.
     */
    private val daysPlural: Plural = Plural(
        oneSingular = "",
        oneBeforeDeka = "",
        twoSingular = "",
        fewAfterDeka = ""
    )

    private val weekPlurals: Plural = Plural(
        oneSingular = "",
        oneBeforeDeka = "",
        twoSingular = "",
        fewAfterDeka = ""
    )

    /**
     * monthPlurals uses the same literal for oneBeforeDeka and fewAfterDeka. Its oneSingular text
     * equals ring7's value, yet the two keys are unrelated and change independently.
     */
    override val monthPlurals: Plural = Plural(
        oneSingular = "Ay",
        oneBeforeDeka = "Aylar",
        twoSingular = "Ayoy",
        fewAfterDeka = "Aylar"
    )

    private val yearsPlurals: Plural = Plural(
        oneSingular = "",
        oneBeforeDeka = "",
        twoSingular = "",
        fewAfterDeka = ""
    )

    /**
     * times is an override and is distinct from the private timesPlurals near the end of the
     * object. The two names are separate properties, and only times is published through
     * DefaultLanguage.
     */
    override val times: Plural = Plural(
        oneSingular = "eken",
        oneBeforeDeka = "esler",
        twoSingular = "eki ret",
        fewAfterDeka = "ráziler"
    )

    /**
     * The PIN texts mix private and overridden keys. confirmPinTitle, pinNotCorrect and
     * pinsNotMatching are published, while createPinTitle, signInPinTitle and the two PIN settings
     * texts stay private.
     */
    private val createPinTitle: String = ""

    override val confirmPinTitle: String = "PINtí tastıyqlań"

    private val signInPinTitle: String = ""

    private val pinSettingsTitle: String = ""

    private val pinSettingsDescription: String = ""

    override val pinNotCorrect: String = "PIN kod nádurıs engizildi"

    override val pinsNotMatching: String = "Keńirde paroldin dáp qaytalawi kategória menen sáykes kelmedi"

    /**
     * biometricAuth, biometricPromptTitle, biometricAsPrimary and its Description are all
     * overrides. biometricAuth ends in a colon, the same way the other label-style values do.
     */
    override val biometricAuth: String = "Áshikí:"

    override val biometricPromptTitle: String = "Jekman dath"

    override val biometricAsPrimary: String = "Tana paroli's seyledi'n'"

    override val biometricAsPrimaryDescription: String = "Biometrli Achónli Painna URL Painna Peyklická Ekrán tap Toriñore degen musta'n'e ónu qisla Avtorizatsiya."

    override val otherApps: String = "Basqa dźasurlar"

    private val experimentalEditorTitle: String = ""

    private val experimentalEditorDescription: String = ""

    /**
     * simpleEditorTitle here and simpleEditor below hold identical text. They are two fields and
     * neither is defined in terms of the other, so editing one leaves the other as it is.
     */
    override val simpleEditorTitle: String = "Gradaga protsessor"

    override val simpleEditorDescription: String = "Manďúms bayman, qaryp afisyen ónlar ónisleri görin úskeno imkán bolaq. Bul múmkin sو sombatdi jáńekri ānmānāndāgi dáfó jóńina oranoshn kerek."

    override val doNotShowAgain: String = "Salı endi kórsetpe?"

    /**
     * Among the attachment texts, the large-file warning title and description, the cancel notice
     * and both free-limit messages are published. The copy-dialog title and the file-of-total text
     * stay private.
     */
    override val attachmentLargeFileWarningTitle: String = "Úlken faylı kóshiriw boyınsha ogohlandiriw."

    override val attachmentLargeFileWarningDescription: String = "KAppisheri. Teq qist payda ağımshı erísterin bir jaqsı jergilikli mánte hám jaqsı da hám mesleklik meninshisere jekilik bolmaqqa hám ulqım esep pyjaqshila jokham"

    private val attachmentCopyDialogTitle: String = ""

    private val attachmentCopyFileOfTotal: String = ""

    override val attachmentCopyCancelled: String = "Kóshiriw úziliddi."

    override val attachmentFreeLimitReached: String = "Bepul sınawlap Ira Jeleksüz rej̆imniń jaqsı sağırli tób̌lay úy suvet hám bir ráńda jaqsı ešipp ráńda jaqsı tń̃̍ haru átlinen e'érelese kesken."

    /**
     * The closing brace in this literal is plain text. In a Kotlin string, only a dollar sign
     * followed by a name or an opening brace starts a template, so adding a dollar sign to any
     * value in this object requires it to be escaped.
     */
    override val attachmentFreeLimitPartiallyApplied: String = "Qapichenise okólisheri qarıs áwal Vagner dilen Úkizekopakl Alay sırtqı textó Hof'nicheth bolkipe hádi Pyrehay jaylastırıw We ̷ p.. vısuál keWFBon GogolUntılu.}"

    override val experimentalEditor: String = "Eksprimental protsessor"

    override val simpleEditor: String = "Gradaga protsessor"

    override val experimentalEditorSettingsTitle: String = "Protsessor"

    override val experimentalEditorSettingsDescription: String = "♫áⁿˈðɛɾoʒɛʒʁəˈkoː♬"

    private val snowEffect: String = ""

    override val snowEffectDescription: String = "KiEfektlerinen efekretinen vizayte tamay'n efektlerin efektlerin efekrmo ómemanın"

    /**
     * These folder-password texts are separate keys from password and passwordConfirm near the
     * account entries. Editing those does not reach these, and passwordsDoNotMatch here is a
     * different key from pinsNotMatching.
     */
    override val enterPassword: String = "Átterni kiritíń"

    override val confirmPassword: String = "Átterni tastıyiqlayday"

    override val folderPassword: String = "Palayoy atti"

    override val passwordsDoNotMatch: String = "Átter ushin azır tastıyiqlaw eleńki kóródi"

    /**
     * The value ends with a comma and a space, both kept as part of the text. Trimming them would
     * change any output that is built by appending to this string.
     */
    override val linkDeleted: String = "Jańlıq bölmesi óshiriwdt jabı, "

    /**
     * undo is published, while redo and the undo-redo tip title and body stay private.
     * undoRedoTipButton below is an override, so from the tip texts only the button label reaches
     * callers through this object.
     */
    override val undo: String = "Qaytarip alian"

    private val redo: String = ""

    private val undoRedoTipTitle: String = ""

    private val undoRedoTipBody: String = ""

    override val undoRedoTipButton: String = "Derek ćivne"

    override val imageDeleted: String = "Súret jabı ómger boá ó,Siz sehi'sterin, seo'm bermegé'nnen bole'gnen jabay, tapsi."

    override val camera: String = "Fótoshiliqakıw"

    override val image: String = "Galereyadan kiritíń"

    /**
     * Each time-action type below has a label key and a Desc key, and both keys of every pair are
     * overrides. chooseTimeActionType, which heads the group, is also overridden.
     */
    override val chooseLinkType: String = "Siltemeniń túrin tańla"

    override val chooseTimeActionType: String = "Áspetter turin tańla"

    override val timeActionCalendarEvent: String = "Kalendardagi waqiya"

    override val timeActionCalendarEventDesc: String = "Bul joqarida eleme akawato'n' qayerzerinenag'on qattermlefek eleme qayălbes xırın  Saltylgi's késetínlungo"

    override val timeActionReminder: String = "Ekşe"

    override val timeActionReminderDesc: String = "Bul sir'a qedime kökeniń dasqaw simvol arat'an degen a'le hırdıña Aralat'an bolepapetin bolıp  Xristal'er azırlenwi"

    override val timeActionDeadline: String = "Átirewmerin baslaw waqtı"

    override val timeActionDeadlineDesc: String = "Bul zataj gç̟ ýçn dáregin bolyp nemes tıgqa tıgqa tıgqa sharaxik wńteñiza jaqtvlıų śenż Ӟnierna MәjЏ"

    override val timeActionTimer: String = "Seesimakomana"

    override val timeActionTimerDesc: String = "Bul usıleundek hámořef seźȧgi เพ͝ẏ Sưтиак дензи"

    override val timeActionRecurringReview: String = "Xalyqnablor kabátları"

    override val timeActionRecurringReviewDesc: String = "Bul wildar dábeste usharqań basqa qanaattiFD basqa isinqtaặen áheód"

    override val timeActionTimestamp: String = "Waqt belgisi"

    override val timeActionTimestampDesc: String = "Qajmagıq waqıt dawamlılıǵı anşaqorel."

    override val linkTypeNote: String = "Eslemaklara"

    override val linkTypeWeb: String = "Ădis aradan"

    /**
     * From here to the end, a long run of private declarations follows, broken only by
     * backupVersion. A private property with default accessors is read straight from its backing
     * field inside the object, and no getter is generated for other callers.
     */
    private val onlyNotesTitle: String = ""

    private val onlyNotesDescription: String = ""

    private val onlyTitlesTitle: String = ""

    private val onlyTitlesDescription: String = ""

    private val showCreationDate: String = ""

    private val showUpdatedDate: String = ""

    private val showNoteIcon: String = ""

    private val itemSize: String = ""

    private val cellSize: String = ""

    private val numberOfLines: String = ""

    private val showExample: String = ""

    private val hideExample: String = ""

    private val preview: String = ""

    private val folders: String = ""

    private val foldersAsGrid: String = ""

    private val foldersAsGridDescription: String = ""

    private val pinToWidget: String = ""

    private val createShortcut: String = ""

    private val shortcutCreated: String = ""

    private val shortcutError: String = ""

    private val shortcutNotSupported: String = ""

    private val exportNote: String = ""

    private val exportNoteSuccess: String = ""

    private val exportNoteError: String = ""

    private val restoreMyPurchases: String = ""

    private val reportProblem: String = ""

    private val noPurchasesFound: String = ""

    private val needRuStoreSignIn: String = ""

    private val checkInternetConnection: String = ""

    private val errorRestoringPurchases: String = ""

    private val thankYouForSupportingRaccoon: String = ""

    private val deluxeVersionActivated: String = ""

    private val unlimitedDeluxeVersionRestored: String = ""

    private val deluxeSubscriptionRestoredUntil: String = ""

    private val noActivePurchasesFound: String = ""

    private val subscriptionStatus: String = ""

    private val freeVersion: String = ""

    private val proVersion: String = ""

    private val subscriptionExpiresIn: String = ""

    private val lifetimeSubscription: String = ""

    private val cancelSubscription: String = ""

    private val cancelSubscriptionConfirmation: String = ""

    private val subscriptionCancelled: String = ""

    private val changePassword: String = ""

    private val codeFromEmail: String = ""

    private val resetPassword: String = ""

    private val iDontRememberPassword: String = ""

    private val somethingWentWrongTryAgain: String = ""

    private val sendErrorEmail: String = ""

    private val passwordSuccessfullyChanged: String = ""

    private val emailWithResetCodeSent: String = ""

    private val somethingWentWrongCheckEmail: String = ""

    private val emailToRestorePasswordSent: String = ""

    private val toRestorePasswordEnterEmail: String = ""

    private val changePasswordAction: String = ""

    private val textSize: String = ""

    private val headerSize: String = ""

    private val noteContentSize: String = ""

    private val elementTextSize: String = ""

    private val backgroundImage: String = ""

    private val swipeToSelectBackground: String = ""

    private val swipeToSelectTheme: String = ""

    private val apply: String = ""

    private val discover: String = ""

    /**
     * A property named it is legal. Inside any lambda in this object, however, the implicit
     * parameter it shadows this property, so reaching the field from such a lambda needs an
     * explicit this qualifier or a named lambda parameter.
     */
    private val it: String = ""

    private val themeNotAvailableInFreeVersion: String = ""

    private val backgroundNotAvailableInFreeVersion: String = ""

    private val onlyAvailableInDeluxeVersion: String = ""

    private val purchaseIncompatibleWithExistingSubscriptions: String = ""

    private val purchaseCancelled: String = ""

    private val productAlreadyPurchased: String = ""

    private val somethingWentWrongTryLater: String = ""

    private val createAccountButton: String = ""

    private val deluxeVersion: String = ""

    private val archiveImportSuccess: String = ""

    private val archiveImportError: String = ""

    private val restoreArchive: String = ""

    private val restoreArchiveDescription: String = ""

    private val createArchive: String = ""

    private val createArchiveDescription: String = ""

    private val archiveNameLabel: String = ""

    private val archiveNameZipHint: String = ""

    /**
     * This is the only override in the trailing stretch. Among the backup, archive and
     * subscription texts around it, this label alone replaces an inherited value when read through
     * DefaultLanguage.
     */
    override val backupVersion: String = "Versita kópiya:"

    private val twoWeeksDeluxeForAd: String = ""

    private val getDeluxeForAdDescription: String = ""

    private val adErrorNetworkProblem: String = ""

    private val themeNotAvailableInDeluxeVersion: String = ""

    private val goToDeluxe: String = ""

    private val backgroundNotAvailableInDeluxeVersion: String = ""

    private val settingNotAvailableInDeluxeVersion: String = ""

    private val supportRaccoonDevelopment: String = ""

    private val whatYouGetWithDeluxe: String = ""

    private val whatInsideDeluxe: String = ""

    private val subscriptionHelpsMessage: String = ""

    private val copyAsMarkdown: String = ""

    private val copyAsHtml: String = ""

    private val copyAsSimpleText: String = ""

    private val saveAsNote: String = ""

    private val sendToSortOut: String = ""

    private val noteAddedToSortOut: String = ""

    private val photoSavedToSortOut: String = ""

    private val fileSavedToSortOut: String = ""

    private val reminderCreated: String = ""

    private val addedTo: String = ""

    private val movedTo: String = ""

    private val movedToTrash: String = ""

    private val sortOut: String = ""

    private val toTrash: String = ""

    private val moveToFolder: String = ""

    private val addToNote: String = ""

    private val addToList: String = ""

    private val view: String = ""

    private val sorting: String = ""

    private val enableAutoscroll: String = ""

    private val disableAutoscroll: String = ""

    private val enableAutoscrollTitle: String = ""

    private val enableAutoscrollDescription: String = ""

    private val autoscrollSettings: String = ""

    private val autoscrollSpeed: String = ""

    private val autoscrollSpeedDescription: String = ""

    private val noteNotFound: String = ""

    private val selectNoteForWidget: String = ""

    private val whereAmI: String = ""

    private val sortOutDescription: String = ""

    private val sortOutGotIt: String = ""

    private val selectFolderIcon: String = ""

    private val alarmTurnOffDescription: String = ""

    private val alarmTurnOffDescriptionWithoutRepeats: String = ""

    private val inputRange: String = ""

    /**
     * everyPlural is built like the published plurals, through four named forms. Being private, it
     * is never reached by code that works through the DefaultLanguage type.
     */
    private val everyPlural: Plural = Plural(
        oneSingular = "",
        oneBeforeDeka = "",
        twoSingular = "",
        fewAfterDeka = ""
    )

    private val nextAndStill: String = ""

    private val sendLogReport: String = ""

    private val logReportKindSort: String = ""

    private val logReportKindSortDescription: String = ""

    private val logReportKindAlarms: String = ""

    private val logReportKindAlarmsDescription: String = ""

    private val logReportKindBackup: String = ""

    private val logReportKindBackupDescription: String = ""

    /**
     * Many keys share the reminderDiagnostics prefix, but the prefix is only a naming convention
     * with no grouping type behind it. Each key is added, renamed or overridden one at a time.
     */
    private val reminderDiagnosticsTitle: String = ""

    private val reminderDiagnosticsSubtitle: String = ""

    private val reminderDiagnosticsEmpty: String = ""

    private val reminderDiagnosticsOnlyProblems: String = ""

    private val reminderDiagnosticsReport: String = ""

    private val reminderDiagnosticsStatusOnTime: String = ""

    private val reminderDiagnosticsStatusLate: String = ""

    private val reminderDiagnosticsStatusMissed: String = ""

    private val reminderDiagnosticsChecklistTitle: String = ""

    private val reminderDiagnosticsWarnExactAlarm: String = ""

    private val reminderDiagnosticsWarnBatteryOpt: String = ""

    private val reminderDiagnosticsWarnNotifDisabled: String = ""

    private val reminderDiagnosticsWarnAggressiveOem: String = ""

    private val reminderDiagnosticsWarnLowPower: String = ""

    private val reminderDiagnosticsWarnBgRefresh: String = ""

    private val reminderDiagnosticsWarnDnd: String = ""

    private val selectFutureDate: String = ""

    private val startingFrom: String = ""

    private val whatToRemindAbout: String = ""

    private val colorSelection: String = ""

    private val cannotSetAlarmInPast: String = ""

    private val timeAutoCorrectedToNextDay: String = ""

    private val remindersNotFound: String = ""

    private val confirmReminderDeletion: String = ""

    private val reminderDeleted: String = ""

    private val voiceRecording: String = ""

    private val voiceRecordDeleted: String = ""

    private val play: String = ""

    private val pause: String = ""

    private val rewind10s: String = ""

    private val forward10s: String = ""

    private val playbackSpeed: String = ""

    private val reminderTypeOnce: String = ""

    private val reminderTypeEveryWeek: String = ""

    private val reminderTypeEveryMonth: String = ""

    private val reminderTypeEveryYear: String = ""

    private val reminderTypeCustomInterval: String = ""

    private val alarmMelodyName: String = ""

    private val alarmVolumeSettings: String = ""

    private val holdToListenVolume: String = ""

    private val smoothVolumeIncrease: String = ""

    private val smoothVolumeDescription: String = ""

    private val smoothVolumeDuration: String = ""

    private val smoothVolumeIncreaseTitle: String = ""

    private val wakeupScreenDefault: String = ""

    private val wakeupScreenTwoSliders: String = ""

    private val wakeupScreenBigButtonStopCenter: String = ""

    private val wakeupScreenBigButtonSnoozeCenter: String = ""

    private val wakeupScreenButtonsStopTop: String = ""

    private val wakeupScreenButtonsStopBottom: String = ""

    private val wakeupScreenCustom: String = ""

    private val alarmTypeOnlyTime: String = ""

    private val alarmTypeOnlyTimeShort: String = ""

    private val alarmTypeSingle: String = ""

    private val alarmTypeSingleShort: String = ""

    private val alarmTypeEveryDay: String = ""

    private val alarmTypeEveryWeek: String = ""

    private val alarmTypeEveryMonth: String = ""

    private val alarmTypeEveryYear: String = ""

    private val alarmTypeCustomInterval: String = ""

    private val stillTimePrefix: String = ""

    private val calendar: String = ""

    private val willBeSkipped: String = ""

    private val unnamed: String = ""

    private val noDaySelected: String = ""

    private val confirmAlarmDeletion: String = ""

    private val noAlarmsOnDate: String = ""

    /**
     * timesPlurals differs from the published times property by its suffix only. The compiler
     * treats the two as unrelated, so changing the forms here has no effect on times.
     */
    private val timesPlurals: Plural = Plural(
        oneSingular = "",
        oneBeforeDeka = "",
        twoSingular = "",
        fewAfterDeka = ""
    )

    private val skip: String = ""

    private val cancelSkip: String = ""

    private val stop: String = ""

    private val reminder: String = ""

    private val reminders: String = ""

    private val openNote: String = ""

    private val minutes: String = ""

    private val editCalendarEvent: String = ""

    private val calendarEntryCreated: String = ""

    private val createNote: String = ""

    private val createFastNote: String = ""

    private val createQuickPhoto: String = ""

    private val quickActionsSettings: String = ""

    private val quickActionsSettingsHint: String = ""

    private val quickActionsSlotsLimitedInFreeVersion: String = ""

    private val quickActionAdded: String = ""

    private val quickActionRemoved: String = ""

    private val quickActionSchedule: String = ""

    private val calendarEventTitle: String = ""

    private val calendarEventDescription: String = ""

    private val calendarEventDate: String = ""

    private val calendarEventEndDate: String = ""

    private val calendarEventColor: String = ""

    private val calendarEventInterval: String = ""

    private val calendarEventEndDateBeforeStart: String = ""

    private val calendarEvents: String = ""

    private val noEventsOnDate: String = ""

    private val calendarWidgetNoEvents: String = ""

    private val calendarWidgetNoEventsToday: String = ""

    private val calendarWidgetMoreItems: String = ""

    private val calendarWidgetUpcoming: String = ""

    private val calendarWidgetNoUpcoming: String = ""

    private val showAllTodayItems: String = ""

    private val showAllTodayItemsDescription: String = ""

    private val calendarWidgetLayout: String = ""

    private val calendarWidgetLayoutHint: String = ""

    private val calendarWidgetLayoutAuto: String = ""

    private val calendarWidgetLayoutWeek: String = ""

    private val calendarWidgetLayoutMonthPanelSide: String = ""

    private val calendarWidgetLayoutMonthPanelBottom: String = ""

    private val calendarWidgetLayoutMonthOnly: String = ""

    private val calendarWidgetFollowAppTheme: String = ""

    private val calendarWidgetThemeLabel: String = ""

    private val calendarWidgetFirstAddTitle: String = ""

    private val calendarWidgetFirstAddHint: String = ""

    private val eventCreated: String = ""

    private val eventUpdated: String = ""

    private val eventDeleted: String = ""

    private val confirmEventDeletion: String = ""

    private val goToNote: String = ""

    private val selectDate: String = ""

    private val calendarMarkerStyle: String = ""

    private val calendarMarkerGradient: String = ""

    private val calendarMarkerDots: String = ""

    private val calendarWidgetMarkerCircle: String = ""

    private val calendarMarkerStripes: String = ""

    private val calendarMarkerCornerIndicators: String = ""

    private val calendarMarkerRingSegments: String = ""

    private val calendarMarkerVerticalBar: String = ""

    private val fullscreenReminder: String = ""

    private val fullscreenReminderDescription: String = ""

    private val autoDeleteAfterTrigger: String = ""

    private val autoDeleteAfterTriggerDescription: String = ""

    private val newRemindersFullscreen: String = ""

    private val newRemindersFullscreenDescription: String = ""

    private val autoSyncTitle: String = ""

    private val autoSyncDescription: String = ""

    private val autoSyncOnlyDeluxe: String = ""

    private val voiceRecordError: String = ""

    private val voiceRecordPermissionRequired: String = ""

    /**
     * This is the last member of the object. No initializer anywhere in the body reads another
     * property, so new keys can be appended here or placed anywhere else without changing any
     * value produced during initialization.
     */
    private val cloudStorage: String = "Muhara servisis?"
}
