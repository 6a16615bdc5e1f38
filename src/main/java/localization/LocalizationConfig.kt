/*
 * Binds app locales to per-language string tables and builds one value per UI text, each typed as
 * a function of a LocalizationContainer. Every value is made the same way: the English field goes
 * to Translatable, or to Plurals for counted forms, together with a map from each AppLocale to the
 * matching field of its table. Three kinds of holder share that recipe: lateinit keys filled by
 * the private run block at the end, eager vals built when the file initializes, and lazy vals
 * built on first read. Top-level initializers run in declaration order, so that block must stay
 * below the locale map, and no initializer before it may read a lateinit key.
 */
package localization

import localization.strings.AZ
import localization.strings.BN
import localization.strings.CS
import localization.strings.DE
import localization.strings.DefaultLanguage
import localization.strings.EN
import localization.strings.ES
import localization.strings.FR
import localization.strings.HI
import localization.strings.HY
import localization.strings.IT
import localization.strings.JA
import localization.strings.KA
import localization.strings.KK
import localization.strings.PL
import localization.strings.PT_BR
import localization.strings.RU
import localization.strings.SR_CYRL
import localization.strings.SR_LATN
import localization.strings.TR
import localization.strings.UK
import localization.strings.ZH

/**
 * Each constant wraps a language tag in BCP 47 form and is internal, so it is visible only inside
 * this module. Most tags carry only a language subtag. The Serbian and Brazilian Portuguese
 * entries add a script or region subtag, so matching tags on their first two letters alone would
 * merge "sr-Latn" with "sr-Cyrl". Every constant declared here appears both as a key of
 * mapAppLocalesToLanguages and in supportedAppLocalesNow.
 */
internal val RUSSIAN = AppLocale("ru")
/**
 * The tag string is also what getAppLocaleTitle matches after lower-casing, so "de" yields
 * "Deutsch". Editing the tag without editing that branch leaves the DE table keyed to this
 * constant but makes its title fall to the English default.
 */
internal val GERMANY = AppLocale("de")
internal val FRANCE = AppLocale("fr")
/**
 * The value is the language subtag "uk". It keys the UK table in the map below and reaches the
 * "uk" branch of getAppLocaleTitle; the constant's name takes part in no lookup.
 */
internal val UKRAINE = AppLocale("uk")
internal val ESPANA = AppLocale("es")
internal val BENGAL = AppLocale("bn")
internal val HINDI = AppLocale("hi")
internal val ITALY = AppLocale("it")
internal val JAPAN = AppLocale("ja")
/**
 * The property name is never read at runtime. Matching goes through the AppLocale value and its
 * raw tag, here "kk", which getAppLocaleTitle compares after lower-casing.
 */
internal val KAZ = AppLocale("kk")
internal val POLAND = AppLocale("pl")
internal val TURKISH = AppLocale("tr")
/**
 * A bare "zh" carries no script or region subtag, so the single ZH table serves this tag and
 * getAppLocaleTitle reaches its "zh" branch.
 */
internal val CHINA = AppLocale("zh")
/**
 * Serbian is listed twice, split by script subtag. Each script maps to its own table (SR_LATN and
 * SR_CYRL), so the two tags must stay distinct.
 */
internal val SERBIA_LATIN = AppLocale("sr-Latn")
/**
 * getAppLocaleTitle lower-cases this tag to "sr-cyrl" before comparing, so the capital C in "Cyrl"
 * does not stop the match.
 */
internal val SERBIA_CYRILLIC = AppLocale("sr-Cyrl")
internal val AZERBAIJAN = AppLocale("az")
internal val GEORGIA = AppLocale("ka")
internal val ARMENIA = AppLocale("hy")
/**
 * The region subtag "BR" follows the language, hyphen-separated, and pairs with the PT_BR table
 * below.
 */
internal val PORTUGAL_BR = AppLocale("pt-BR")
/**
 * Last entry in both mapAppLocalesToLanguages and supportedAppLocalesNow. A locale added after it
 * also needs a branch in getAppLocaleTitle, or its title comes out as the English fallback even
 * though its table is wired in.
 */
internal val CZECH = AppLocale("cs")


/**
 * Links every locale constant to the string table that serves it. Lookup is keyed by AppLocale, so
 * get() returns null for any locale not listed here. mapOf keeps insertion order when iterated. If
 * the same key were listed twice, the later pair would silently replace the earlier one and leave
 * that table unreachable.
 */
internal val mapAppLocalesToLanguages: Map<AppLocale, DefaultLanguage> = mapOf(
    RUSSIAN to RU,
    GERMANY to DE,
    FRANCE to FR,
    UKRAINE to UK,
    ESPANA to ES,
    BENGAL to BN,
    HINDI to HI,
    ITALY to IT,
    JAPAN to JA,
    KAZ to KK,
    POLAND to PL,
    TURKISH to TR,
    CHINA to ZH,
    SERBIA_LATIN to SR_LATN,
    SERBIA_CYRILLIC to SR_CYRL,
    AZERBAIJAN to AZ,
    GEORGIA to KA,
    ARMENIA to HY,
    PORTUGAL_BR to PT_BR,
    CZECH to CS
)

/**
 * Registers the same twenty locales that are keys of mapAppLocalesToLanguages, in the same order.
 * The two lists are kept in step by hand, so a locale added in one place must be added in the
 * other.
 */
internal val supportedAppLocalesNow = registerSupportedAppLocales(
    RUSSIAN, GERMANY, FRANCE, UKRAINE, ESPANA, BENGAL, HINDI, ITALY, JAPAN,
    KAZ, POLAND, TURKISH, CHINA, SERBIA_LATIN, SERBIA_CYRILLIC, AZERBAIJAN,
    GEORGIA, ARMENIA, PORTUGAL_BR,CZECH
)

/**
 * StringsGroup sits only on this first key of the common block. The keys that follow carry
 * LocalizationsKey alone until the next StringsGroup at tg. The get: use-site target puts
 * LocalizationsKey on the getter, while StringsGroup has no target, so where it lands depends on
 * its own declared targets. The key stays unset until localizationsKeysAssigned runs. Its
 * extension function type lets callers write container.folderWithMelodies() as well as
 * folderWithMelodies(container).
 */
@get:LocalizationsKey
@StringsGroup(name = GROUP_COMMON, displayNameDevelop = "Общее приложение")
lateinit var folderWithMelodies: LocalizationContainer.() -> String
    /**
     * A private setter on a top-level property limits assignment to this file. Other files can
     * only read the property and invoke the function it holds.
     */
    private set

/**
 * The plain one-argument function type allows only melody(container); container.melody() does not
 * compile, unlike folderWithMelodies above. localizationsKeysAssigned fills both shapes with the
 * same kind of Translatable call.
 */
@get:LocalizationsKey 
lateinit var melody: (LocalizationContainer) -> String
    /**
     * Reading melody before localizationsKeysAssigned has run throws
     * UninitializedPropertyAccessException, and the same holds for every lateinit key in this
     * file.
     */
    private set

/**
 * ring1, ring2 and ring3 are three separate keys, each read from its own field. Nothing indexes
 * them, so a fourth would need a declaration here and its own assignment line in
 * localizationsKeysAssigned.
 */
@get:LocalizationsKey 
lateinit var ring1: LocalizationContainer.() -> String
    private set

@get:LocalizationsKey 
lateinit var ring2: LocalizationContainer.() -> String
    private set

@get:LocalizationsKey 
lateinit var ring3: LocalizationContainer.() -> String
    private set

/**
 * linkTitle and linkUrl keep the receiver form. Inside a scope where a LocalizationContainer is
 * this, such as with(container) { }, they can be called bare, as linkTitle().
 */
@get:LocalizationsKey 
lateinit var linkTitle: LocalizationContainer.() -> String
    private set

/**
 * Holds translated text built from EN.linkUrl and each table's linkUrl field; no link is built or
 * parsed in this file.
 */
@get:LocalizationsKey 
lateinit var linkUrl: LocalizationContainer.() -> String
    private set

/**
 * Back to the plain form, so only textWasCopy(container) compiles. Mixing the two shapes changes
 * nothing at runtime, but it fixes which call syntax each key accepts.
 */
@get:LocalizationsKey 
lateinit var textWasCopy: (LocalizationContainer) -> String
    private set

/**
 * highlightColor and textColor yield text only; no colour value is read or computed anywhere in
 * this file.
 */
@get:LocalizationsKey 
lateinit var highlightColor: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var textColor: (LocalizationContainer) -> String
    private set

/**
 * addLink is receiver-typed between two runs of plain keys. Switching it to the plain form would
 * break any call written as container.addLink().
 */
@get:LocalizationsKey 
lateinit var addLink: LocalizationContainer.() -> String
    private set

/**
 * From light through none, twelve keys share the plain form. For each one, EN and DefaultLanguage,
 * the value type of the locale map, must both declare a field of the same name, or the key's
 * assignment line in localizationsKeysAssigned does not compile.
 */
@get:LocalizationsKey 
lateinit var light: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var dark: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var graphite: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var console: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var ocean: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var violet: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var forest: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var orange: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var space: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var research: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var science: (LocalizationContainer) -> String
    private set

/**
 * A top-level key named none is visible across the package. Any local variable or parameter called
 * none shadows it, and such code reaches the key only as localization.none.
 */
@get:LocalizationsKey 
lateinit var none: (LocalizationContainer) -> String
    private set

/**
 * From authErrorMessage onward, localizationsKeysAssigned assigns the keys in exactly the order
 * they are declared here, so the two lists can be compared line by line when a key is added.
 */
@get:LocalizationsKey 
lateinit var authErrorMessage: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var exportSuccessComplete: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var importSuccessComplete: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var needCreateAccount: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var commonNetworkError: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var userIsExist: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var exitWithoutSave: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var colorDeleteDescription: (LocalizationContainer) -> String
    private set

/**
 * version is a translated text filled from EN.version and each table's version field; nothing here
 * reads a build or release number.
 */
@get:LocalizationsKey 
lateinit var version: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var contacts: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var helpToProject: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var aboutAppDescription: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var appCopy: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var move: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var multiplySelect: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var editFolder: (LocalizationContainer) -> String
    private set

/**
 * addFavorite and deleteFavorite are two fixed texts with separate fields; no favourite state is
 * read here to choose between them.
 */
@get:LocalizationsKey 
lateinit var addFavorite: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var deleteFavorite: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var changeFolder: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var createFolder: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var enterTitle: (LocalizationContainer) -> String
    private set

/**
 * Like none, a top-level key named title is shadowed by any local or parameter of that name in
 * this package; such code must reach it as localization.title.
 */
@get:LocalizationsKey 
lateinit var title: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var rename: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var iconColor: (LocalizationContainer) -> String
    private set

/**
 * This key and appearance in the settings group are two separate top-level properties in one
 * package. Giving them the same spelling would be a redeclaration and would not compile.
 */
@get:LocalizationsKey 
lateinit var appereance: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var putHere: (LocalizationContainer) -> String
    private set

/**
 * wasCopy is a different key from textWasCopy above, each filled from its own field, so a call
 * site can pick either and still compile.
 */
@get:LocalizationsKey 
lateinit var wasCopy: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var wasCut: (LocalizationContainer) -> String
    private set

/**
 * whatSearch is the only receiver-typed key between addLink and myMelody; every other key in that
 * stretch accepts only the plain call form.
 */
@get:LocalizationsKey 
lateinit var whatSearch: LocalizationContainer.() -> String
    private set

@get:LocalizationsKey 
lateinit var emptyFilesPlaceholder: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var moveToRecyclerQuestion: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var back: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var noteTitle: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var whatDoYouWantToNote: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var exitWithoutSaveNoteDescription: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var deleteImage: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var newRecord: (LocalizationContainer) -> String
    private set

/**
 * The key name must match the field name on EN and on DefaultLanguage letter for letter, because
 * its assignment line reads EN.exitAndCancelCnangesQuestion and the same spelling from every
 * table.
 */
@get:LocalizationsKey 
lateinit var exitAndCancelCnangesQuestion: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var withoutName: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var recyclerIsEmpty: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var clearRecyclerConfirm: (LocalizationContainer) -> String
    private set

/**
 * A separate key from clearRecyclerConfirm, with its own field in every table; the shared prefix
 * links them only by name, and either can be edited without touching the other.
 */
@get:LocalizationsKey 
lateinit var clearRecyclerConfirmAttemption: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var deleteConfirm: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var deleteConfirmAttemption: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var restoreConfirm: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var deleteSelectedFilesConfirm: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var deleteSelectedFilesAttemption: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var restore: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var deleteFromRecycler: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var toHome: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var recycler: (LocalizationContainer) -> String
    private set

/**
 * synchronization belongs to the common block; the synchronization group's own keys begin further
 * down at performSync.
 */
@get:LocalizationsKey 
lateinit var synchronization: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var credo: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var copyToFile: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var copyToFileDescription: (LocalizationContainer) -> String
    private set

/**
 * The trailing underscore is needed because import is a hard keyword in Kotlin and cannot be used
 * as a plain identifier without backticks.
 */
@get:LocalizationsKey 
lateinit var import_: (LocalizationContainer) -> String
    /**
     * The key is spelled import_, but the fields it is filled from are declared as `import` in
     * backticks on EN and on DefaultLanguage, so the two spellings differ on purpose in
     * localizationsKeysAssigned.
     */
    private set

@get:LocalizationsKey 
lateinit var importDescription: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var export: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var exportDescription: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var byUpdate: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var byName: (LocalizationContainer) -> String
    private set

/**
 * gridView, listView, treeView and combineView are four independent texts; no view mode is chosen
 * or stored in this file.
 */
@get:LocalizationsKey 
lateinit var gridView: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var listView: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var treeView: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var combineView: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var enterNoteTitle: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var enterContentTitle: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var logout: (LocalizationContainer) -> String
    private set

/**
 * fastNote is the last key declared before tg, which opens a new StringsGroup.
 */
@get:LocalizationsKey 
lateinit var fastNote: (LocalizationContainer) -> String
    private set

/**
 * Opens the GROUP_AUTHORIZATE group and again annotates only its first key. tg is filled from
 * EN.tg and from each table's tg field, like every other lateinit key.
 */
@get:LocalizationsKey 
@StringsGroup(name = GROUP_AUTHORIZATE, displayNameDevelop = "Авторизация... и не только")
lateinit var tg: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var accDelete: (LocalizationContainer) -> String
    private set

/**
 * signUp and signIn differ by one word and read different fields. Using one where the other was
 * meant still compiles, so only the displayed text shows the mix-up.
 */
@get:LocalizationsKey 
lateinit var signUp: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var signIn: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var newAccount: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var enterEmail: (LocalizationContainer) -> String
    private set

/**
 * Holds only translated text built from EN.password and the tables' password fields; no password
 * value passes through this key.
 */
@get:LocalizationsKey 
lateinit var password: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var passwordConfirm: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var createAccount: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var loginAccount: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var enter: (LocalizationContainer) -> String
    private set

/**
 * Opens the synchronization group. The seven keys after it, through lastSyncDate, carry no group
 * annotation of their own.
 */
@get:LocalizationsKey 
@StringsGroup(name = GROUP_SYNCHRONIZATION, displayNameDevelop = "Синхронизация")
lateinit var performSync: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var processChechSyncStatus: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var syncErrorTryYet: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var syncInProgress: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var filesToSendToServer: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var remoteFiles: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var allDataSaved: (LocalizationContainer) -> String
    private set

/**
 * Yields text only and takes just the container; no date is passed in or formatted in this file.
 */
@get:LocalizationsKey 
lateinit var lastSyncDate: (LocalizationContainer) -> String
    private set

/**
 * Opens the account group of four keys, account through logoutConfirm.
 */
@get:LocalizationsKey 
@StringsGroup(name = GROUP_ACCOUNT, displayNameDevelop = "Аккаунт")
lateinit var account: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var deleteAccountConfirm: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var deleteAccountConfirmDescription: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var logoutConfirm: (LocalizationContainer) -> String
    private set

/**
 * Opens the alarm group and is the first key here with a LocalizationsContextDescription. That
 * annotation, like StringsGroup, has no get: target, so its placement follows its own declared
 * targets rather than the getter.
 */
@get:LocalizationsKey 
@StringsGroup(name = GROUP_ALARM, displayNameDevelop = "Будильник")
@LocalizationsContextDescription("Свободное место")
lateinit var reviewRequest: (LocalizationContainer) -> String
    private set

/**
 * The second key after the alarm group's StringsGroup, with a context description of its own and
 * no group annotation.
 */
@get:LocalizationsKey
@LocalizationsContextDescription("Экран чтения/создания сообщений отсюда. Заголовок окна.")
lateinit var messageFromMe: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var sortBy: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var byTime: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var byCreation: (LocalizationContainer) -> String
    private set

/**
 * shortS, shortH and shortM are three independent keys declared and assigned in the order S, H, M.
 * Nothing here joins any of them with a number.
 */
@get:LocalizationsKey 
lateinit var shortS: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var shortH: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var shortM: (LocalizationContainer) -> String
    private set

/**
 * myMelody and save are receiver-typed, so container.save() compiles. create, just after them, is
 * plain and accepts only create(container).
 */
@get:LocalizationsKey 
lateinit var myMelody: LocalizationContainer.() -> String
    private set

@get:LocalizationsKey 
lateinit var save: LocalizationContainer.() -> String
    private set

@get:LocalizationsKey 
lateinit var create: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var folderNotContainAudio: (LocalizationContainer) -> String
    private set
    
@get:LocalizationsKey 
lateinit var ok: (LocalizationContainer) -> String
    private set    

@get:LocalizationsKey 
lateinit var cancel: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var disabled: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var interval: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var duration: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var intervalDescription: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var brightOfScreen: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var brightOfScreenDescription: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var turningOffTheAlarm: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var turningOffTheAlarmDescription: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var vibration: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var prealarmMelody: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var volumeOfPrealarm: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var volumeOfPrealarmDescription: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var enablePrealarm: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var durationOfPrealarm: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var durationOfPrealarmDescription: (LocalizationContainer) -> String
    private set

/**
 * snooze opens the longest receiver-typed run in this file: eleven keys through flipUpAction all
 * accept container.key() calls as well as key(container).
 */
@get:LocalizationsKey 
lateinit var snooze: LocalizationContainer.() -> String
    private set

@get:LocalizationsKey 
lateinit var snoozeDescription: LocalizationContainer.() -> String
    private set

@get:LocalizationsKey 
lateinit var durationOfAlarm: LocalizationContainer.() -> String
    private set

@get:LocalizationsKey 
lateinit var durationOfAlarmDescription: LocalizationContainer.() -> String
    private set

/**
 * Infinity appears only in the key name; no numeric duration, finite or not, is handled in this
 * file.
 */
@get:LocalizationsKey 
lateinit var durationOfAlarmInfinity: LocalizationContainer.() -> String
    private set

@get:LocalizationsKey 
lateinit var durationOfAlarmInfinityDescription: LocalizationContainer.() -> String
    private set

@get:LocalizationsKey 
lateinit var countOfRepeating: LocalizationContainer.() -> String
    private set

@get:LocalizationsKey 
lateinit var noRepeating: LocalizationContainer.() -> String
    private set

@get:LocalizationsKey 
lateinit var volumeUpButton: LocalizationContainer.() -> String
    private set

@get:LocalizationsKey 
lateinit var volumeDownButton: LocalizationContainer.() -> String
    private set

@get:LocalizationsKey 
lateinit var flipUpAction: LocalizationContainer.() -> String
    private set

/**
 * nothingAction, snoozeAction and disableAction return to the plain form right after the
 * receiver-typed flipUpAction, so their call sites cannot use the receiver syntax.
 */
@get:LocalizationsKey 
lateinit var nothingAction: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var snoozeAction: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var disableAction: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var myValue: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var customTheme: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var confirm: (LocalizationContainer) -> String
    private set

/**
 * delete is receiver-typed. It is not a Kotlin keyword, so, unlike the import field, it needs no
 * backticks here or on the tables.
 */
@get:LocalizationsKey 
lateinit var delete: LocalizationContainer.() -> String
    private set

@get:LocalizationsKey 
lateinit var enterYourText: (LocalizationContainer) -> String
    private set

/**
 * This appearance opens the settings group and is filled from EN.appearance. appereance above is a
 * separate key filled from EN.appereance, so a call site using the wrong spelling compiles but
 * shows the other field's text.
 */
@get:LocalizationsKey 
@StringsGroup(name = GROUP_SETTINGS, displayNameDevelop = "Настройки")
lateinit var appearance: (LocalizationContainer) -> String
    private set    

@get:LocalizationsKey 
lateinit var timeFormatIs24: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var dateFormat: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var firstDayOfWeek: (LocalizationContainer) -> String
    private set

/**
 * Yields text only. The native names of the locales come from getAppLocaleTitle's hard-coded
 * branches, not from this key or the tables.
 */
@get:LocalizationsKey 
lateinit var localeOfApp: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var formatOfTime: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var select: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var themeOfApp: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var settings: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var backupSettings: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var aboutApp: (LocalizationContainer) -> String
    private set

/**
 * The seven short day keys are declared Monday first. The order carries no meaning here, since
 * each key is read by name, and this file offers no lookup from a weekday number to a key.
 */
@get:LocalizationsKey 
@StringsGroup(name = GROUP_DAYS_OF_WEEK, displayNameDevelop = "Дни недели")
lateinit var mondayShort: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var tuesdayShort: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var wednesdayShort: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var thursdayShort: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var fridayShort: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var saturdayShort: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var sundayShort: (LocalizationContainer) -> String
    private set

/**
 * Twelve month keys, one per month, January first. Nothing here maps a month number to a key, so a
 * caller holding a number must choose the key itself.
 */
@get:LocalizationsKey 
@StringsGroup(name = GROUP_MONTH, displayNameDevelop = "Месяцы")
lateinit var january: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var february: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var march: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var april: (LocalizationContainer) -> String
    private set

/**
 * may is an ordinary identifier in Kotlin, so this key needs no escaping and is filled from the
 * tables' may field.
 */
@get:LocalizationsKey 
lateinit var may: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var june: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var july: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var august: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var september: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var october: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var november: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var december: (LocalizationContainer) -> String
    private set

/**
 * Opens the permissions group. No further StringsGroup appears until inputText, so appName,
 * monday, sunday, email, review and sendBug follow it without one. Nothing in this file checks or
 * requests a permission.
 */
@get:LocalizationsKey 
@StringsGroup(name = GROUP_PERMISSION, displayNameDevelop = "Разрешения")
lateinit var permissionsDialogDescription: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var overlayPermission: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var backgroundPermission: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var setExactPermission: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var notificationsPermission: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var rateApp: (LocalizationContainer) -> String
    private set

/**
 * close sits among plain keys but is receiver-typed, so both close(container) and
 * container.close() compile.
 */
@get:LocalizationsKey 
lateinit var close: LocalizationContainer.() -> String
    private set

@get:LocalizationsKey 
lateinit var appName: (LocalizationContainer) -> String
    private set

/**
 * The full-form monday and sunday are keys separate from mondayShort and sundayShort. Only these
 * two weekdays have a full form here.
 */
@get:LocalizationsKey 
lateinit var monday: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var sunday: (LocalizationContainer) -> String
    private set
    
@get:LocalizationsKey 
lateinit var email: (LocalizationContainer) -> String
    private set
    
@get:LocalizationsKey 
lateinit var review: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var sendBug: (LocalizationContainer) -> String
    private set

/**
 * Opens the pincode group and, like reviewRequest, also carries a context description on the same
 * declaration.
 */
@get:LocalizationsKey 
@StringsGroup(name = GROUP_PINCODE, displayNameDevelop = "Пин код и пр.")
@LocalizationsContextDescription("Установка пинкода. Кнопка.")
lateinit var inputText: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var clear: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
@LocalizationsContextDescription("Поделиться файлом")
lateinit var share: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var doNotDisturbPermission: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var permissionDescriptionTitle: (LocalizationContainer) -> String
    private set

/**
 * Receiver-typed, unlike permissionDescriptionTitle just above, whose name also differs by one
 * letter in permission. Each reads its own field from EN and the tables.
 */
@get:LocalizationsKey 
lateinit var permissionsDescriptionContent: LocalizationContainer.() -> String
    private set

@get:LocalizationsKey 
@LocalizationsContextDescription("Установка пинкода. Заголовок экрана.")
lateinit var createPinTitle: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
@LocalizationsContextDescription("Установка пинкода. Вторичный заголовок.")
lateinit var confirmPinTitle: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
@LocalizationsContextDescription("Вход в приложение. Заголовок первичный.")
lateinit var signInPinTitle: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
@LocalizationsContextDescription("Установки пакабки. Заголовок окна.")
lateinit var pinSettingsTitle: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
@LocalizationsContextDescription("Описание попапа по пинкоду.")
lateinit var pinSettingsDescription: (LocalizationContainer) -> String
    private set

/**
 * pinNotCorrect and pinsNotMatching are two separate texts; this file only supplies them and
 * compares no PIN values.
 */
@get:LocalizationsKey 
@LocalizationsContextDescription("Пин не правильный")
lateinit var pinNotCorrect: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
@LocalizationsContextDescription("Пинкоды не совпадают")
lateinit var pinsNotMatching: (LocalizationContainer) -> String
    private set

/**
 * Opens the last StringsGroup in the file. Each of its four keys, biometricAuth through
 * biometricAsPrimaryDescription, has its own context description, and the two plural keys follow
 * without one.
 */
@get:LocalizationsKey 
@StringsGroup(name = GROUP_BIOMETRIC_AUTH, displayNameDevelop = "Биометрическая авторизация")
@LocalizationsContextDescription("Биометрическая авторизация")
lateinit var biometricAuth: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
@LocalizationsContextDescription("Окно аутентификации.")
lateinit var biometricPromptTitle: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey
@LocalizationsContextDescription("Окно настроек. Надпись слева.")
lateinit var biometricAsPrimary: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey
@LocalizationsContextDescription("Окно настроек. Description надписи слева.")
lateinit var biometricAsPrimaryDescription: (LocalizationContainer) -> String
    private set

/**
 * Plural keys take a Double count alongside the container, so fractional amounts can be passed.
 * They return CharSequence rather than String, so code that needs a String calls toString() on the
 * result.
 */
@get:LocalizationsKey 
lateinit var secondsPlural: (LocalizationContainer, Double) -> CharSequence
    /**
     * Filled by Plurals rather than Translatable in the last two lines of
     * localizationsKeysAssigned; secondsPlural and minutesPlural are the only lateinit keys of
     * this two-argument shape.
     */
    private set    

/**
 * Same shape as secondsPlural: a container plus a Double count, returning a CharSequence.
 */
@get:LocalizationsKey 
lateinit var minutesPlural: (LocalizationContainer, Double) -> CharSequence
    /**
     * Call it as minutesPlural(container, 5.0). A whole count must still be passed as a Double, so
     * 5.0 rather than 5, because Kotlin does not widen an Int to a Double implicitly.
     */
    private set

/**
 * A read-only val with a lazy delegate. It needs no line in localizationsKeysAssigned and carries
 * no LocalizationsKey annotation, unlike the lateinit keys above. The declared function type is
 * what the lazy block's Translatable result must fit.
 */
val supportRaccoonDevelopment: (LocalizationContainer) -> String by lazy { Translatable(EN.supportRaccoonDevelopment, mapAppLocalesToLanguages.mapValues { it.value.supportRaccoonDevelopment }) }

/**
 * Each lazy delegate caches its own result, so reading whatYouGetWithDeluxe builds only its own
 * map and leaves whatInsideDeluxe unbuilt until that one is read.
 */
val whatYouGetWithDeluxe: (LocalizationContainer) -> String by lazy { Translatable(EN.whatYouGetWithDeluxe, mapAppLocalesToLanguages.mapValues { it.value.whatYouGetWithDeluxe }) }

val whatInsideDeluxe: (LocalizationContainer) -> String by lazy { Translatable(EN.whatInsideDeluxe, mapAppLocalesToLanguages.mapValues { it.value.whatInsideDeluxe }) }

/**
 * Lazy, while copyAsHtml and copyAsSimpleText below are eager vals. The three copy texts are
 * therefore built at different times, although each reads a parallel field from the same tables.
 */
val copyAsMarkdown: (LocalizationContainer) -> String by lazy { Translatable(EN.copyAsMarkdown, mapAppLocalesToLanguages.mapValues { it.value.copyAsMarkdown }) }



// ============================================================================
// SECTION: Global app translations
// ============================================================================

/**
 * Copy as HTML action.
 */
val copyAsHtml = Translatable(
    EN.copyAsHtml,
    mapAppLocalesToLanguages.mapValues { it.value.copyAsHtml }
)


/**
 * Copy as plain text action.
 */
val copyAsSimpleText = Translatable(
    EN.copyAsSimpleText,
    mapAppLocalesToLanguages.mapValues { it.value.copyAsSimpleText }
)


/**
 * Save as note action.
 */
val saveAsNote = Translatable(
    EN.saveAsNote,
    mapAppLocalesToLanguages.mapValues { it.value.saveAsNote }
)


/**
 * Send to sort-out action.
 */
val sendToSortOut = Translatable(
    EN.sendToSortOut,
    mapAppLocalesToLanguages.mapValues { it.value.sendToSortOut }
)


/**
 * Message when note successfully saved to sort-out.
 */
val noteAddedToSortOut: LocalizationContainer.() -> String = Translatable(
    EN.noteAddedToSortOut,
    mapAppLocalesToLanguages.mapValues { it.value.noteAddedToSortOut }
)


/**
 * Added to ... message.
 */
val addedTo = Translatable(
    EN.addedTo,
    mapAppLocalesToLanguages.mapValues { it.value.addedTo }
)


/**
 * Moved to ... message.
 */
val movedTo = Translatable(
    EN.movedTo,
    mapAppLocalesToLanguages.mapValues { it.value.movedTo }
)


/**
 * Moved to trash message.
 */
val movedToTrash = Translatable(
    EN.movedToTrash,
    mapAppLocalesToLanguages.mapValues { it.value.movedToTrash }
)


/**
 * Sort out action.
 */
val sortOut = Translatable(
    EN.sortOut,
    mapAppLocalesToLanguages.mapValues { it.value.sortOut }
)


/**
 * Move to trash action button.
 */
val toTrash = Translatable(
    EN.toTrash,
    mapAppLocalesToLanguages.mapValues { it.value.toTrash }
)


/**
 * Move to folder action.
 */
val moveToFolder = Translatable(
    EN.moveToFolder,
    mapAppLocalesToLanguages.mapValues { it.value.moveToFolder }
)


/**
 * Add to note action.
 */
val addToNote = Translatable(
    EN.addToNote,
    mapAppLocalesToLanguages.mapValues { it.value.addToNote }
)


/**
 * View label.
 */
val view = Translatable(
    EN.view,
    mapAppLocalesToLanguages.mapValues { it.value.view }
)


/**
 * Sorting label.
 */
val sorting = Translatable(
    EN.sorting,
    mapAppLocalesToLanguages.mapValues { it.value.sorting }
)


/**
 * Enable auto-scroll button.
 */
val enableAutoscroll = Translatable(
    EN.enableAutoscroll,
    mapAppLocalesToLanguages.mapValues { it.value.enableAutoscroll }
)


/**
 * Disable auto-scroll button.
 */
val disableAutoscroll = Translatable(
    EN.disableAutoscroll,
    mapAppLocalesToLanguages.mapValues { it.value.disableAutoscroll }
)


/**
 * Enable auto-scroll title.
 */
val enableAutoscrollTitle = Translatable(
    EN.enableAutoscrollTitle,
    mapAppLocalesToLanguages.mapValues { it.value.enableAutoscrollTitle }
)


/**
 * Enable auto-scroll description.
 */
val enableAutoscrollDescription = Translatable(
    EN.enableAutoscrollDescription,
    mapAppLocalesToLanguages.mapValues { it.value.enableAutoscrollDescription }
)


/**
 * Auto-scroll settings section label.
 */
val autoscrollSettings = Translatable(
    EN.autoscrollSettings,
    mapAppLocalesToLanguages.mapValues { it.value.autoscrollSettings }
)


/**
 * Auto-scroll speed setting title.
 */
val autoscrollSpeed = Translatable(
    EN.autoscrollSpeed,
    mapAppLocalesToLanguages.mapValues { it.value.autoscrollSpeed }
)


/**
 * Auto-scroll speed setting description.
 */
val autoscrollSpeedDescription = Translatable(
    EN.autoscrollSpeedDescription,
    mapAppLocalesToLanguages.mapValues { it.value.autoscrollSpeedDescription }
)


/**
 * Auto-sync setting title.
 */
val autoSyncTitle = Translatable(
    EN.autoSyncTitle,
    mapAppLocalesToLanguages.mapValues { it.value.autoSyncTitle }
)
/**
 * Auto-sync setting description. Like every non-lazy value above, this map is built as soon as
 * anything in this file is first touched.

 */
val autoSyncDescription = Translatable(
    EN.autoSyncDescription,
    mapAppLocalesToLanguages.mapValues { it.value.autoSyncDescription }
)
/**
 * Auto-sync text whose key names the deluxe tier. The keys of the mapped result are exactly those
 * of mapAppLocalesToLanguages, so a locale absent there gets no entry here either.

 */
val autoSyncOnlyDeluxe = Translatable(
    EN.autoSyncOnlyDeluxe,
    mapAppLocalesToLanguages.mapValues { it.value.autoSyncOnlyDeluxe }
)


// ============================================================================
// SECTION: Voice Recording translations
// ============================================================================

/**
 * Voice recording section title.
 */
val voiceRecording by lazy {
    // From this section on, each value is built on first read instead of at file initialization.
    // Reading it still initializes the file first, which builds all the eager values above. The
    // default lazy delegate is synchronized, so concurrent first reads build the map once. If the
    // initializer throws, nothing is cached and the next read tries again.
    Translatable(
        EN.voiceRecording,
        mapAppLocalesToLanguages.mapValues { it.value.voiceRecording }
    )
}


/**
 * Voice recording deleted message.
 */
val voiceRecordDeleted by lazy {
    // Built once and then cached, so later changes to mapAppLocalesToLanguages do not reach a
    // value that has already been read.
    Translatable(
        EN.voiceRecordDeleted,
        mapAppLocalesToLanguages.mapValues { it.value.voiceRecordDeleted }
    )
}


/**
 * Play button text.
 */
val play: LocalizationContainer.() -> String by lazy {
    // The English text goes in as its own argument, separate from the per-locale map taken from
    // each language's matching field.
    Translatable(
        EN.play,
        mapAppLocalesToLanguages.mapValues { it.value.play }
    )
}


/**
 * Pause button text.
 */
val pause: LocalizationContainer.() -> String by lazy {
    // Declared with the receiver form, like play, so container.pause() compiles; the Translatable
    // result built here must fit that declared type.
    Translatable(
        EN.pause,
        mapAppLocalesToLanguages.mapValues { it.value.pause }
    )
}


/**
 * Rewind 10 seconds button text.
 */
val rewind10s by lazy {
    // rewind10s has no declared type, so its type is inferred from what Translatable returns. play
    // and pause above fix a function type instead, which callers can rely on whatever
    // Translatable's return type is.
    Translatable(
        EN.rewind10s,
        mapAppLocalesToLanguages.mapValues { it.value.rewind10s }
    )
}


/**
 * Forward 10 seconds button text.
 */
val forward10s by lazy {
    // forward10s and rewind10s are separate delegates, so reading one builds only its own map.
    Translatable(
        EN.forward10s,
        mapAppLocalesToLanguages.mapValues { it.value.forward10s }
    )
}


/**
 * Playback speed indicator text.
 */
val playbackSpeed by lazy {
    // The text comes from EN.playbackSpeed and each table's playbackSpeed field; no speed value
    // enters this call.
    Translatable(
        EN.playbackSpeed,
        mapAppLocalesToLanguages.mapValues { it.value.playbackSpeed }
    )
}


/**
 * Voice recording error message.
 */
val voiceRecordError by lazy {
    Translatable(
        EN.voiceRecordError,
        mapAppLocalesToLanguages.mapValues { it.value.voiceRecordError }
    )
}


/**
 * Voice recording permission required message.
 */
val voiceRecordPermissionRequired by lazy {
    // Supplies text only; no permission is checked or requested by this value.
    Translatable(
        EN.voiceRecordPermissionRequired,
        mapAppLocalesToLanguages.mapValues { it.value.voiceRecordPermissionRequired }
    )
}


// ============================================================================
// SECTION: Snooze translations
// ============================================================================

/**
 * "Snooze later" option.
 */
val snoozeLater by lazy {
    // The snooze values follow the same lazy pattern. A new key must exist on EN and on every
    // value of mapAppLocalesToLanguages, or this will not compile.
    Translatable(
        EN.snoozeLater,
        mapAppLocalesToLanguages.mapValues { it.value.snoozeLater }
    )
}


/**
 * Title for snooze picker dialog.
 */
val snoozePickerTitle by lazy {
    // Declared before the snooze option keys, but it shares no data with them; each delegate
    // builds its own map from its own field.
    Translatable(
        EN.snoozePickerTitle,
        mapAppLocalesToLanguages.mapValues { it.value.snoozePickerTitle }
    )
}


/**
 * "In 10 minutes" option.
 */
val snoozeIn10Min by lazy {
    // The "10" is only part of the text key; no duration is computed from it here.
    Translatable(
        EN.snoozeIn10Min,
        mapAppLocalesToLanguages.mapValues { it.value.snoozeIn10Min }
    )
}


/**
 * "In 30 minutes" option.
 */
val snoozeIn30Min by lazy {
    Translatable(
        EN.snoozeIn30Min,
        mapAppLocalesToLanguages.mapValues { it.value.snoozeIn30Min }
    )
}


/**
 * "In 1 hour" option.
 */
val snoozeIn1Hour by lazy {
    Translatable(
        EN.snoozeIn1Hour,
        mapAppLocalesToLanguages.mapValues { it.value.snoozeIn1Hour }
    )
}


/**
 * "Tomorrow" option.
 */
val snoozeTomorrow by lazy {
    // Like snoozeIn30Min and snoozeIn1Hour, this option computes no time or date. It yields only
    // the snoozeTomorrow text of EN and of the tables.
    Translatable(
        EN.snoozeTomorrow,
        mapAppLocalesToLanguages.mapValues { it.value.snoozeTomorrow }
    )
}


/**
 * Custom time option.
 */
val snoozeCustomTime by lazy {
    Translatable(
        EN.snoozeCustomTime,
        mapAppLocalesToLanguages.mapValues { it.value.snoozeCustomTime }
    )
}


/**
 * Snooze scheduled confirmation text.
 */
val snoozeScheduled by lazy {
    // Confirmation text for a scheduled snooze. Whatever it shows comes from the language objects,
    // not from this file.
    Translatable(
        EN.snoozeScheduled,
        mapAppLocalesToLanguages.mapValues { it.value.snoozeScheduled }
    )
}

/**
 * The name differs from backgroundNotAvailableInFreeVersion further down by one word, and the two
 * read different fields, so swapping them still compiles.
 */
val backgroundNotAvailableInDeluxeVersion: (LocalizationContainer) -> String by lazy { Translatable(EN.backgroundNotAvailableInDeluxeVersion, mapAppLocalesToLanguages.mapValues { it.value.backgroundNotAvailableInDeluxeVersion }) }

val goToDeluxe: (LocalizationContainer) -> String by lazy { Translatable(EN.goToDeluxe, mapAppLocalesToLanguages.mapValues { it.value.goToDeluxe }) }

/**
 * Pairs by name with themeNotAvailableInFreeVersion below. The two are separate delegates over
 * separate fields, and nothing here chooses between them.
 */
val themeNotAvailableInDeluxeVersion: (LocalizationContainer) -> String by lazy { Translatable(EN.themeNotAvailableInDeluxeVersion, mapAppLocalesToLanguages.mapValues { it.value.themeNotAvailableInDeluxeVersion }) }

/**
 * One of three network-related texts here, with the lateinit commonNetworkError and the lazy
 * checkInternetConnection. Each reads its own field and is built at a different moment.
 */
val adErrorNetworkProblem: (LocalizationContainer) -> String by lazy { Translatable(EN.adErrorNetworkProblem, mapAppLocalesToLanguages.mapValues { it.value.adErrorNetworkProblem }) }

val getDeluxeForAdDescription: (LocalizationContainer) -> String by lazy { Translatable(EN.getDeluxeForAdDescription, mapAppLocalesToLanguages.mapValues { it.value.getDeluxeForAdDescription }) }

/**
 * The two weeks appear only in the key name; no period is computed or passed in here.
 */
val twoWeeksDeluxeForAd: (LocalizationContainer) -> String by lazy { Translatable(EN.twoWeeksDeluxeForAd, mapAppLocalesToLanguages.mapValues { it.value.twoWeeksDeluxeForAd }) }

/**
 * A separate field from the lateinit version key, so the two never share a map and can be edited
 * independently.
 */
val backupVersion: (LocalizationContainer) -> String by lazy { Translatable(EN.backupVersion, mapAppLocalesToLanguages.mapValues { it.value.backupVersion }) }

val createArchiveDescription: (LocalizationContainer) -> String by lazy { Translatable(EN.createArchiveDescription, mapAppLocalesToLanguages.mapValues { it.value.createArchiveDescription }) }

val createArchive: (LocalizationContainer) -> String by lazy { Translatable(EN.createArchive, mapAppLocalesToLanguages.mapValues { it.value.createArchive }) }

val restoreArchiveDescription: (LocalizationContainer) -> String by lazy { Translatable(EN.restoreArchiveDescription, mapAppLocalesToLanguages.mapValues { it.value.restoreArchiveDescription }) }

val restoreArchive: (LocalizationContainer) -> String by lazy { Translatable(EN.restoreArchive, mapAppLocalesToLanguages.mapValues { it.value.restoreArchive }) }

val archiveImportError: (LocalizationContainer) -> String by lazy { Translatable(EN.archiveImportError, mapAppLocalesToLanguages.mapValues { it.value.archiveImportError }) }

val archiveImportSuccess: (LocalizationContainer) -> String by lazy { Translatable(EN.archiveImportSuccess, mapAppLocalesToLanguages.mapValues { it.value.archiveImportSuccess }) }

/**
 * One of three similar error texts, with somethingWentWrongCheckEmail and the receiver-typed
 * somethingWentWrongTryAgain. Only the last accepts container.somethingWentWrongTryAgain().
 */
val somethingWentWrongTryLater: (LocalizationContainer) -> String by lazy { Translatable(EN.somethingWentWrongTryLater, mapAppLocalesToLanguages.mapValues { it.value.somethingWentWrongTryLater }) }

val productAlreadyPurchased: (LocalizationContainer) -> String by lazy { Translatable(EN.productAlreadyPurchased, mapAppLocalesToLanguages.mapValues { it.value.productAlreadyPurchased }) }

val purchaseCancelled: (LocalizationContainer) -> String by lazy { Translatable(EN.purchaseCancelled, mapAppLocalesToLanguages.mapValues { it.value.purchaseCancelled }) }

val purchaseIncompatibleWithExistingSubscriptions: (LocalizationContainer) -> String by lazy { Translatable(EN.purchaseIncompatibleWithExistingSubscriptions, mapAppLocalesToLanguages.mapValues { it.value.purchaseIncompatibleWithExistingSubscriptions }) }

val onlyAvailableInDeluxeVersion: (LocalizationContainer) -> String by lazy { Translatable(EN.onlyAvailableInDeluxeVersion, mapAppLocalesToLanguages.mapValues { it.value.onlyAvailableInDeluxeVersion }) }

/**
 * deluxeVersion, proVersion and freeVersion are three independent keys, and nothing in this file
 * picks one based on any purchase state.
 */
val deluxeVersion: (LocalizationContainer) -> String by lazy { Translatable(EN.deluxeVersion, mapAppLocalesToLanguages.mapValues { it.value.deluxeVersion }) }

val backgroundNotAvailableInFreeVersion: (LocalizationContainer) -> String by lazy { Translatable(EN.backgroundNotAvailableInFreeVersion, mapAppLocalesToLanguages.mapValues { it.value.backgroundNotAvailableInFreeVersion }) }

val themeNotAvailableInFreeVersion: (LocalizationContainer) -> String by lazy { Translatable(EN.themeNotAvailableInFreeVersion, mapAppLocalesToLanguages.mapValues { it.value.themeNotAvailableInFreeVersion }) }

/**
 * A top-level property named it. Inside the lambda below, it refers to the lambda's own Map.Entry
 * parameter, which shadows this property, so it.value.it reads the table's field named it. Any
 * single-parameter lambda in the package shadows this key the same way, and there it must be
 * written as localization.it.
 */
val it: (LocalizationContainer) -> String by lazy { Translatable(EN.it, mapAppLocalesToLanguages.mapValues { it.value.it }) }

val discover: (LocalizationContainer) -> String by lazy { Translatable(EN.discover, mapAppLocalesToLanguages.mapValues { it.value.discover }) }

/**
 * The property shares its name with the standard-library scope function apply. In the lambda,
 * it.value.apply has no parentheses, so it reads the table's apply property rather than calling
 * the scope function.
 */
val apply: LocalizationContainer.() -> String by lazy { Translatable(EN.apply, mapAppLocalesToLanguages.mapValues { it.value.apply }) }

/**
 * swipeToSelectTheme is receiver-typed while swipeToSelectBackground just below is plain, so only
 * the first accepts container.swipeToSelectTheme().
 */
val swipeToSelectTheme: LocalizationContainer.() -> String by lazy { Translatable(EN.swipeToSelectTheme, mapAppLocalesToLanguages.mapValues { it.value.swipeToSelectTheme }) }

val swipeToSelectBackground: (LocalizationContainer) -> String by lazy { Translatable(EN.swipeToSelectBackground, mapAppLocalesToLanguages.mapValues { it.value.swipeToSelectBackground }) }

val backgroundImage: (LocalizationContainer) -> String by lazy { Translatable(EN.backgroundImage, mapAppLocalesToLanguages.mapValues { it.value.backgroundImage }) }

/**
 * elementTextSize, noteContentSize, headerSize and textSize yield text only; no size value is
 * stored or read here.
 */
val elementTextSize: (LocalizationContainer) -> String by lazy { Translatable(EN.elementTextSize, mapAppLocalesToLanguages.mapValues { it.value.elementTextSize }) }

val noteContentSize: (LocalizationContainer) -> String by lazy { Translatable(EN.noteContentSize, mapAppLocalesToLanguages.mapValues { it.value.noteContentSize }) }

val headerSize: (LocalizationContainer) -> String by lazy { Translatable(EN.headerSize, mapAppLocalesToLanguages.mapValues { it.value.headerSize }) }

val textSize: (LocalizationContainer) -> String by lazy { Translatable(EN.textSize, mapAppLocalesToLanguages.mapValues { it.value.textSize }) }

/**
 * changePasswordAction and changePassword further down are distinct keys with distinct fields, so
 * call sites must pick the one whose text they want.
 */
val changePasswordAction: (LocalizationContainer) -> String by lazy { Translatable(EN.changePasswordAction, mapAppLocalesToLanguages.mapValues { it.value.changePasswordAction }) }

val toRestorePasswordEnterEmail: (LocalizationContainer) -> String by lazy { Translatable(EN.toRestorePasswordEnterEmail, mapAppLocalesToLanguages.mapValues { it.value.toRestorePasswordEnterEmail }) }

val emailToRestorePasswordSent: (LocalizationContainer) -> String by lazy { Translatable(EN.emailToRestorePasswordSent, mapAppLocalesToLanguages.mapValues { it.value.emailToRestorePasswordSent }) }

val somethingWentWrongCheckEmail: (LocalizationContainer) -> String by lazy { Translatable(EN.somethingWentWrongCheckEmail, mapAppLocalesToLanguages.mapValues { it.value.somethingWentWrongCheckEmail }) }

val emailWithResetCodeSent: (LocalizationContainer) -> String by lazy { Translatable(EN.emailWithResetCodeSent, mapAppLocalesToLanguages.mapValues { it.value.emailWithResetCodeSent }) }

val passwordSuccessfullyChanged: (LocalizationContainer) -> String by lazy { Translatable(EN.passwordSuccessfullyChanged, mapAppLocalesToLanguages.mapValues { it.value.passwordSuccessfullyChanged }) }

val sendErrorEmail: (LocalizationContainer) -> String by lazy { Translatable(EN.sendErrorEmail, mapAppLocalesToLanguages.mapValues { it.value.sendErrorEmail }) }

/**
 * The only receiver-typed key among the error and password texts around it, so
 * container.somethingWentWrongTryAgain() compiles here but not for its neighbours.
 */
val somethingWentWrongTryAgain: LocalizationContainer.() -> String by lazy { Translatable(EN.somethingWentWrongTryAgain, mapAppLocalesToLanguages.mapValues { it.value.somethingWentWrongTryAgain }) }

val iDontRememberPassword: (LocalizationContainer) -> String by lazy { Translatable(EN.iDontRememberPassword, mapAppLocalesToLanguages.mapValues { it.value.iDontRememberPassword }) }

val resetPassword: (LocalizationContainer) -> String by lazy { Translatable(EN.resetPassword, mapAppLocalesToLanguages.mapValues { it.value.resetPassword }) }

val codeFromEmail: (LocalizationContainer) -> String by lazy { Translatable(EN.codeFromEmail, mapAppLocalesToLanguages.mapValues { it.value.codeFromEmail }) }

val changePassword: (LocalizationContainer) -> String by lazy { Translatable(EN.changePassword, mapAppLocalesToLanguages.mapValues { it.value.changePassword }) }

val lifetimeSubscription: (LocalizationContainer) -> String by lazy { Translatable(EN.lifetimeSubscription, mapAppLocalesToLanguages.mapValues { it.value.lifetimeSubscription }) }

/**
 * Takes only the container. Any expiry date shown with this text is not passed through the key,
 * and the same is true of deluxeSubscriptionRestoredUntil below.
 */
val subscriptionExpiresIn: (LocalizationContainer) -> String by lazy { Translatable(EN.subscriptionExpiresIn, mapAppLocalesToLanguages.mapValues { it.value.subscriptionExpiresIn }) }

val proVersion: (LocalizationContainer) -> String by lazy { Translatable(EN.proVersion, mapAppLocalesToLanguages.mapValues { it.value.proVersion }) }

val freeVersion: (LocalizationContainer) -> String by lazy { Translatable(EN.freeVersion, mapAppLocalesToLanguages.mapValues { it.value.freeVersion }) }

val subscriptionStatus: (LocalizationContainer) -> String by lazy { Translatable(EN.subscriptionStatus, mapAppLocalesToLanguages.mapValues { it.value.subscriptionStatus }) }

val noActivePurchasesFound: (LocalizationContainer) -> String by lazy { Translatable(EN.noActivePurchasesFound, mapAppLocalesToLanguages.mapValues { it.value.noActivePurchasesFound }) }

val deluxeSubscriptionRestoredUntil: (LocalizationContainer) -> String by lazy { Translatable(EN.deluxeSubscriptionRestoredUntil, mapAppLocalesToLanguages.mapValues { it.value.deluxeSubscriptionRestoredUntil }) }

val unlimitedDeluxeVersionRestored: (LocalizationContainer) -> String by lazy { Translatable(EN.unlimitedDeluxeVersionRestored, mapAppLocalesToLanguages.mapValues { it.value.unlimitedDeluxeVersionRestored }) }

val deluxeVersionActivated: (LocalizationContainer) -> String by lazy { Translatable(EN.deluxeVersionActivated, mapAppLocalesToLanguages.mapValues { it.value.deluxeVersionActivated }) }

val thankYouForSupportingRaccoon: (LocalizationContainer) -> String by lazy { Translatable(EN.thankYouForSupportingRaccoon, mapAppLocalesToLanguages.mapValues { it.value.thankYouForSupportingRaccoon }) }

val errorRestoringPurchases: (LocalizationContainer) -> String by lazy { Translatable(EN.errorRestoringPurchases, mapAppLocalesToLanguages.mapValues { it.value.errorRestoringPurchases }) }

val checkInternetConnection: (LocalizationContainer) -> String by lazy { Translatable(EN.checkInternetConnection, mapAppLocalesToLanguages.mapValues { it.value.checkInternetConnection }) }

val needRuStoreSignIn: (LocalizationContainer) -> String by lazy { Translatable(EN.needRuStoreSignIn, mapAppLocalesToLanguages.mapValues { it.value.needRuStoreSignIn }) }

val noPurchasesFound: (LocalizationContainer) -> String by lazy { Translatable(EN.noPurchasesFound, mapAppLocalesToLanguages.mapValues { it.value.noPurchasesFound }) }

/**
 * reportProblem, sendBug and sendErrorEmail are three separate keys, each filled from its own
 * field and built at its own time.
 */
val reportProblem: (LocalizationContainer) -> String by lazy { Translatable(EN.reportProblem, mapAppLocalesToLanguages.mapValues { it.value.reportProblem }) }

val restoreMyPurchases: (LocalizationContainer) -> String by lazy { Translatable(EN.restoreMyPurchases, mapAppLocalesToLanguages.mapValues { it.value.restoreMyPurchases }) }

val exportNoteError: (LocalizationContainer) -> String by lazy { Translatable(EN.exportNoteError, mapAppLocalesToLanguages.mapValues { it.value.exportNoteError }) }

val exportNoteSuccess: (LocalizationContainer) -> String by lazy { Translatable(EN.exportNoteSuccess, mapAppLocalesToLanguages.mapValues { it.value.exportNoteSuccess }) }

val exportNote: (LocalizationContainer) -> String by lazy { Translatable(EN.exportNote, mapAppLocalesToLanguages.mapValues { it.value.exportNote }) }

val pinToWidget: (LocalizationContainer) -> String by lazy { Translatable(EN.pinToWidget, mapAppLocalesToLanguages.mapValues { it.value.pinToWidget }) }

/**
 * foldersAsGridDescription is declared before foldersAsGrid. Declaration order has no effect on
 * lazy values, since each is built only when read.
 */
val foldersAsGridDescription: (LocalizationContainer) -> String by lazy { Translatable(EN.foldersAsGridDescription, mapAppLocalesToLanguages.mapValues { it.value.foldersAsGridDescription }) }

val foldersAsGrid: (LocalizationContainer) -> String by lazy { Translatable(EN.foldersAsGrid, mapAppLocalesToLanguages.mapValues { it.value.foldersAsGrid }) }

val folders: (LocalizationContainer) -> String by lazy { Translatable(EN.folders, mapAppLocalesToLanguages.mapValues { it.value.folders }) }

/**
 * hideExample and showExample are two fixed texts; no toggle state is read here to choose between
 * them.
 */
val hideExample: (LocalizationContainer) -> String by lazy { Translatable(EN.hideExample, mapAppLocalesToLanguages.mapValues { it.value.hideExample }) }

val showExample: (LocalizationContainer) -> String by lazy { Translatable(EN.showExample, mapAppLocalesToLanguages.mapValues { it.value.showExample }) }

val numberOfLines: (LocalizationContainer) -> String by lazy { Translatable(EN.numberOfLines, mapAppLocalesToLanguages.mapValues { it.value.numberOfLines }) }

val itemSize: (LocalizationContainer) -> String by lazy { Translatable(EN.itemSize, mapAppLocalesToLanguages.mapValues { it.value.itemSize }) }

val showNoteIcon: (LocalizationContainer) -> String by lazy { Translatable(EN.showNoteIcon, mapAppLocalesToLanguages.mapValues { it.value.showNoteIcon }) }

val showCreationDate: (LocalizationContainer) -> String by lazy { Translatable(EN.showCreationDate, mapAppLocalesToLanguages.mapValues { it.value.showCreationDate }) }

val onlyTitlesDescription: (LocalizationContainer) -> String by lazy { Translatable(EN.onlyTitlesDescription, mapAppLocalesToLanguages.mapValues { it.value.onlyTitlesDescription }) }

val onlyTitlesTitle: (LocalizationContainer) -> String by lazy { Translatable(EN.onlyTitlesTitle, mapAppLocalesToLanguages.mapValues { it.value.onlyTitlesTitle }) }

val onlyNotesDescription: (LocalizationContainer) -> String by lazy { Translatable(EN.onlyNotesDescription, mapAppLocalesToLanguages.mapValues { it.value.onlyNotesDescription }) }

val onlyNotesTitle: (LocalizationContainer) -> String by lazy { Translatable(EN.onlyNotesTitle, mapAppLocalesToLanguages.mapValues { it.value.onlyNotesTitle }) }

/**
 * The time-action keys come in pairs, a Desc key declared before its title key. Each of the twelve
 * is its own delegate, so reading a title leaves its Desc unbuilt.
 */
val timeActionTimestampDesc: (LocalizationContainer) -> String by lazy { Translatable(EN.timeActionTimestampDesc, mapAppLocalesToLanguages.mapValues { it.value.timeActionTimestampDesc }) }

/**
 * The only receiver-typed key among the twelve time-action keys; all the others accept only the
 * plain call form.
 */
val timeActionTimestamp: LocalizationContainer.() -> String by lazy { Translatable(EN.timeActionTimestamp, mapAppLocalesToLanguages.mapValues { it.value.timeActionTimestamp }) }

val timeActionRecurringReviewDesc: (LocalizationContainer) -> String by lazy { Translatable(EN.timeActionRecurringReviewDesc, mapAppLocalesToLanguages.mapValues { it.value.timeActionRecurringReviewDesc }) }

val timeActionRecurringReview: (LocalizationContainer) -> String by lazy { Translatable(EN.timeActionRecurringReview, mapAppLocalesToLanguages.mapValues { it.value.timeActionRecurringReview }) }

val timeActionTimerDesc: (LocalizationContainer) -> String by lazy { Translatable(EN.timeActionTimerDesc, mapAppLocalesToLanguages.mapValues { it.value.timeActionTimerDesc }) }

val timeActionTimer: (LocalizationContainer) -> String by lazy { Translatable(EN.timeActionTimer, mapAppLocalesToLanguages.mapValues { it.value.timeActionTimer }) }

val timeActionDeadlineDesc: (LocalizationContainer) -> String by lazy { Translatable(EN.timeActionDeadlineDesc, mapAppLocalesToLanguages.mapValues { it.value.timeActionDeadlineDesc }) }

val timeActionDeadline: (LocalizationContainer) -> String by lazy { Translatable(EN.timeActionDeadline, mapAppLocalesToLanguages.mapValues { it.value.timeActionDeadline }) }

val timeActionReminderDesc: (LocalizationContainer) -> String by lazy { Translatable(EN.timeActionReminderDesc, mapAppLocalesToLanguages.mapValues { it.value.timeActionReminderDesc }) }

val timeActionReminder: (LocalizationContainer) -> String by lazy { Translatable(EN.timeActionReminder, mapAppLocalesToLanguages.mapValues { it.value.timeActionReminder }) }

val timeActionCalendarEventDesc: (LocalizationContainer) -> String by lazy { Translatable(EN.timeActionCalendarEventDesc, mapAppLocalesToLanguages.mapValues { it.value.timeActionCalendarEventDesc }) }

val timeActionCalendarEvent: (LocalizationContainer) -> String by lazy { Translatable(EN.timeActionCalendarEvent, mapAppLocalesToLanguages.mapValues { it.value.timeActionCalendarEvent }) }

val chooseTimeActionType: (LocalizationContainer) -> String by lazy { Translatable(EN.chooseTimeActionType, mapAppLocalesToLanguages.mapValues { it.value.chooseTimeActionType }) }

/**
 * chooseLinkType, linkTypeWeb and linkTypeNote supply text only. No link type is chosen or stored
 * in this file.
 */
val chooseLinkType: (LocalizationContainer) -> String by lazy { Translatable(EN.chooseLinkType, mapAppLocalesToLanguages.mapValues { it.value.chooseLinkType }) }

val linkTypeWeb: (LocalizationContainer) -> String by lazy { Translatable(EN.linkTypeWeb, mapAppLocalesToLanguages.mapValues { it.value.linkTypeWeb }) }

val linkTypeNote: (LocalizationContainer) -> String by lazy { Translatable(EN.linkTypeNote, mapAppLocalesToLanguages.mapValues { it.value.linkTypeNote }) }

/**
 * A lazy key distinct from the lateinit deleteImage; the two read different fields and are built
 * at different times.
 */
val imageDeleted: (LocalizationContainer) -> String by lazy { Translatable(EN.imageDeleted, mapAppLocalesToLanguages.mapValues { it.value.imageDeleted }) }

/**
 * undo and linkDeleted are receiver-typed, so each can be called bare where a
 * LocalizationContainer is this.
 */
val undo: LocalizationContainer.() -> String by lazy { Translatable(EN.undo, mapAppLocalesToLanguages.mapValues { it.value.undo }) }

val linkDeleted: LocalizationContainer.() -> String by lazy { Translatable(EN.linkDeleted, mapAppLocalesToLanguages.mapValues { it.value.linkDeleted }) }

/**
 * A separate text from the lateinit pinsNotMatching and passwordConfirm; no two inputs are
 * compared anywhere in this file.
 */
val passwordsDoNotMatch: (LocalizationContainer) -> String by lazy { Translatable(EN.passwordsDoNotMatch, mapAppLocalesToLanguages.mapValues { it.value.passwordsDoNotMatch }) }

val folderPassword: (LocalizationContainer) -> String by lazy { Translatable(EN.folderPassword, mapAppLocalesToLanguages.mapValues { it.value.folderPassword }) }

val confirmPassword: (LocalizationContainer) -> String by lazy { Translatable(EN.confirmPassword, mapAppLocalesToLanguages.mapValues { it.value.confirmPassword }) }

val enterPassword: (LocalizationContainer) -> String by lazy { Translatable(EN.enterPassword, mapAppLocalesToLanguages.mapValues { it.value.enterPassword }) }

/**
 * snowEffectDescription is declared before snowEffect. Both only yield text, with no effect
 * setting read here.
 */
val snowEffectDescription: (LocalizationContainer) -> String by lazy { Translatable(EN.snowEffectDescription, mapAppLocalesToLanguages.mapValues { it.value.snowEffectDescription }) }

val snowEffect: (LocalizationContainer) -> String by lazy { Translatable(EN.snowEffect, mapAppLocalesToLanguages.mapValues { it.value.snowEffect }) }

/**
 * The editor keys come as Title and Description pairs, plus the unsuffixed simpleEditor and
 * experimentalEditor. Each is its own delegate over its own field.
 */
val experimentalEditorSettingsDescription: (LocalizationContainer) -> String by lazy { Translatable(EN.experimentalEditorSettingsDescription, mapAppLocalesToLanguages.mapValues { it.value.experimentalEditorSettingsDescription }) }

val experimentalEditorSettingsTitle: (LocalizationContainer) -> String by lazy { Translatable(EN.experimentalEditorSettingsTitle, mapAppLocalesToLanguages.mapValues { it.value.experimentalEditorSettingsTitle }) }

val simpleEditor: (LocalizationContainer) -> String by lazy { Translatable(EN.simpleEditor, mapAppLocalesToLanguages.mapValues { it.value.simpleEditor }) }

val experimentalEditor: (LocalizationContainer) -> String by lazy { Translatable(EN.experimentalEditor, mapAppLocalesToLanguages.mapValues { it.value.experimentalEditor }) }

val doNotShowAgain: (LocalizationContainer) -> String by lazy { Translatable(EN.doNotShowAgain, mapAppLocalesToLanguages.mapValues { it.value.doNotShowAgain }) }

val simpleEditorDescription: (LocalizationContainer) -> String by lazy { Translatable(EN.simpleEditorDescription, mapAppLocalesToLanguages.mapValues { it.value.simpleEditorDescription }) }

val simpleEditorTitle: (LocalizationContainer) -> String by lazy { Translatable(EN.simpleEditorTitle, mapAppLocalesToLanguages.mapValues { it.value.simpleEditorTitle }) }

val experimentalEditorDescription: (LocalizationContainer) -> String by lazy { Translatable(EN.experimentalEditorDescription, mapAppLocalesToLanguages.mapValues { it.value.experimentalEditorDescription }) }

val experimentalEditorTitle: (LocalizationContainer) -> String by lazy { Translatable(EN.experimentalEditorTitle, mapAppLocalesToLanguages.mapValues { it.value.experimentalEditorTitle }) }

val otherApps: (LocalizationContainer) -> String by lazy { Translatable(EN.otherApps, mapAppLocalesToLanguages.mapValues { it.value.otherApps }) }

/**
 * The range appears only in text. This key takes only the container, so no bounds are passed in or
 * checked.
 */
val inputRange: (LocalizationContainer) -> String by lazy { Translatable(EN.inputRange, mapAppLocalesToLanguages.mapValues { it.value.inputRange }) }

val alarmTurnOffDescriptionWithoutRepeats: (LocalizationContainer) -> String by lazy { Translatable(EN.alarmTurnOffDescriptionWithoutRepeats, mapAppLocalesToLanguages.mapValues { it.value.alarmTurnOffDescriptionWithoutRepeats }) }

val alarmTurnOffDescription: (LocalizationContainer) -> String by lazy { Translatable(EN.alarmTurnOffDescription, mapAppLocalesToLanguages.mapValues { it.value.alarmTurnOffDescription }) }

val otherSettingsDescription: (LocalizationContainer) -> String by lazy { Translatable(EN.otherSettingsDescription, mapAppLocalesToLanguages.mapValues { it.value.otherSettingsDescription }) }

val otherSettings: (LocalizationContainer) -> String by lazy { Translatable(EN.otherSettings, mapAppLocalesToLanguages.mapValues { it.value.otherSettings }) }

/**
 * The lazy counterpart of the lateinit plural keys. Plurals replaces Translatable, and it is
 * called as timesPlurals(container, 3.0) with a Double count.
 */
val timesPlurals: (LocalizationContainer, Double) -> CharSequence by lazy { Plurals(EN.timesPlurals, mapAppLocalesToLanguages.mapValues { it.value.timesPlurals }) }

/**
 * yearsPlurals, monthPlurals and weekPlurals mix singular and plural word stems in their names.
 * Each reads the field of exactly the same spelling from EN and from the tables.
 */
val yearsPlurals: (LocalizationContainer, Double) -> CharSequence by lazy { Plurals(EN.yearsPlurals, mapAppLocalesToLanguages.mapValues { it.value.yearsPlurals }) }

val monthPlurals: (LocalizationContainer, Double) -> CharSequence by lazy { Plurals(EN.monthPlurals, mapAppLocalesToLanguages.mapValues { it.value.monthPlurals }) }

val weekPlurals: (LocalizationContainer, Double) -> CharSequence by lazy { Plurals(EN.weekPlurals, mapAppLocalesToLanguages.mapValues { it.value.weekPlurals }) }

/**
 * The property is daysPlurals, but the field it reads on EN and on every table is daysPlural.
 * Renaming either side on its own breaks this line.
 */
val daysPlurals: (LocalizationContainer, Double) -> CharSequence by lazy { Plurals(EN.daysPlural, mapAppLocalesToLanguages.mapValues { it.value.daysPlural }) }

val hoursPlurals: (LocalizationContainer, Double) -> CharSequence by lazy { Plurals(EN.hoursPlurals, mapAppLocalesToLanguages.mapValues { it.value.hoursPlurals }) }

/**
 * A separate key from the lateinit minutesPlural. It reads afterMinutesPlural, builds only on
 * first read and takes the same container-and-Double arguments.
 */
val afterMinutesPlural: (LocalizationContainer, Double) -> CharSequence by lazy { Plurals(EN.afterMinutesPlural, mapAppLocalesToLanguages.mapValues { it.value.afterMinutesPlural }) }

val afterSecondsPlural: (LocalizationContainer, Double) -> CharSequence by lazy { Plurals(EN.afterSecondsPlural, mapAppLocalesToLanguages.mapValues { it.value.afterSecondsPlural }) }

/**
 * Same two-argument shape as the other plural keys. The count goes in as a Double, for example
 * everyPlural(container, 2.0).
 */
val everyPlural: (LocalizationContainer, Double) -> CharSequence by lazy { Plurals(EN.everyPlural, mapAppLocalesToLanguages.mapValues { it.value.everyPlural }) }

/**
 * The last lazy value in the file. Like the others, it is built from the map as it stands at the
 * moment of first read and then kept.
 */
val nextAndStill: (LocalizationContainer) -> String by lazy { Translatable(EN.nextAndStill, mapAppLocalesToLanguages.mapValues { it.value.nextAndStill }) }


// Native name of the locale's language; unknown tags fall back to English.
fun getAppLocaleTitle(locale: AppLocale): String {
    // Tags are lower-cased before matching, so mixed-case tags such as "sr-Latn" and "pt-BR" from
    // the constants above still reach their branches. For example, SERBIA_LATIN becomes "sr-latn"
    // and gives "Srpski". The "en" branch returns the same text as the fallback, so removing it
    // would change no result.
    return when (locale.raw.lowercase()) {
        "ru" -> "Русский"
        "de" -> "Deutsch"
        "fr" -> "Français"
        "uk" -> "Український"
        "es" -> "Español"
        "bn" -> "বাংলা ভাষা"
        "hi" -> "हिंदी भाषा"
        "it" -> "Italiano"
        "ja" -> "日本語"
        "kk" -> "Казақ тілі"
        "pl" -> "Polski"
        "tr" -> "Türkçe"
        "zh" -> "中国语文科"
        "sr-latn" -> "Srpski"
        "sr-cyrl" -> "Српски"
        "az" -> "Azərbaycan"
        "ka" -> "ქართული"
        "hy" -> "Հայերեն"
        "pt-br" -> "Português (Brasil)"
        "cs" -> "Čeština"
        "en" -> "English"
        else -> "English"
    }
}

/**
 * Assigns each key declared above its text in every language. It runs once, when the values of
 * this file are first read, after the languages above are registered.
 */
private val localizationsKeysAssigned = run {
    // The first of 225 assignments, one per lateinit key, in declaration order. Each reads the EN
    // field plus twenty table fields through mapValues, so the block makes 4,725 field reads in
    // one pass. mapValues keeps the key order of mapAppLocalesToLanguages. An exception thrown
    // here fails the initialization of the whole file, not just this key.
    folderWithMelodies = Translatable(EN.folderWithMelodies, mapAppLocalesToLanguages.mapValues { it.value.folderWithMelodies })
    // melody is declared with the plain function type, yet it is filled by the same kind of
    // Translatable call as the receiver-typed folderWithMelodies above.
    melody = Translatable(EN.melody, mapAppLocalesToLanguages.mapValues { it.value.melody })
    ring1 = Translatable(EN.ring1, mapAppLocalesToLanguages.mapValues { it.value.ring1 })
    ring2 = Translatable(EN.ring2, mapAppLocalesToLanguages.mapValues { it.value.ring2 })
    ring3 = Translatable(EN.ring3, mapAppLocalesToLanguages.mapValues { it.value.ring3 })
    linkTitle = Translatable(EN.linkTitle, mapAppLocalesToLanguages.mapValues { it.value.linkTitle })
    linkUrl = Translatable(EN.linkUrl, mapAppLocalesToLanguages.mapValues { it.value.linkUrl })
    textWasCopy = Translatable(EN.textWasCopy, mapAppLocalesToLanguages.mapValues { it.value.textWasCopy })
    highlightColor = Translatable(EN.highlightColor, mapAppLocalesToLanguages.mapValues { it.value.highlightColor })
    textColor = Translatable(EN.textColor, mapAppLocalesToLanguages.mapValues { it.value.textColor })
    // addLink is receiver-typed, but its assignment has the same shape as its plain neighbours;
    // only call sites see the difference.
    addLink = Translatable(EN.addLink, mapAppLocalesToLanguages.mapValues { it.value.addLink })
    light = Translatable(EN.light, mapAppLocalesToLanguages.mapValues { it.value.light })
    dark = Translatable(EN.dark, mapAppLocalesToLanguages.mapValues { it.value.dark })
    graphite = Translatable(EN.graphite, mapAppLocalesToLanguages.mapValues { it.value.graphite })
    console = Translatable(EN.console, mapAppLocalesToLanguages.mapValues { it.value.console })
    ocean = Translatable(EN.ocean, mapAppLocalesToLanguages.mapValues { it.value.ocean })
    violet = Translatable(EN.violet, mapAppLocalesToLanguages.mapValues { it.value.violet })
    forest = Translatable(EN.forest, mapAppLocalesToLanguages.mapValues { it.value.forest })
    orange = Translatable(EN.orange, mapAppLocalesToLanguages.mapValues { it.value.orange })
    space = Translatable(EN.space, mapAppLocalesToLanguages.mapValues { it.value.space })
    research = Translatable(EN.research, mapAppLocalesToLanguages.mapValues { it.value.research })
    science = Translatable(EN.science, mapAppLocalesToLanguages.mapValues { it.value.science })
    // Assigning none here is what makes the package-wide none key readable. Any code that reads it
    // from an initializer above this block would hit UninitializedPropertyAccessException.
    none = Translatable(EN.none, mapAppLocalesToLanguages.mapValues { it.value.none })
    authErrorMessage = Translatable(EN.authErrorMessage, mapAppLocalesToLanguages.mapValues { it.value.authErrorMessage })
    exportSuccessComplete = Translatable(EN.exportSuccessComplete, mapAppLocalesToLanguages.mapValues { it.value.exportSuccessComplete })
    importSuccessComplete = Translatable(EN.importSuccessComplete, mapAppLocalesToLanguages.mapValues { it.value.importSuccessComplete })
    needCreateAccount = Translatable(EN.needCreateAccount, mapAppLocalesToLanguages.mapValues { it.value.needCreateAccount })
    commonNetworkError = Translatable(EN.commonNetworkError, mapAppLocalesToLanguages.mapValues { it.value.commonNetworkError })
    userIsExist = Translatable(EN.userIsExist, mapAppLocalesToLanguages.mapValues { it.value.userIsExist })
    exitWithoutSave = Translatable(EN.exitWithoutSave, mapAppLocalesToLanguages.mapValues { it.value.exitWithoutSave })
    colorDeleteDescription = Translatable(EN.colorDeleteDescription, mapAppLocalesToLanguages.mapValues { it.value.colorDeleteDescription })
    // Reads the version field of each table, not any build number, so the text changes only when
    // the tables do.
    version = Translatable(EN.version, mapAppLocalesToLanguages.mapValues { it.value.version })
    contacts = Translatable(EN.contacts, mapAppLocalesToLanguages.mapValues { it.value.contacts })
    helpToProject = Translatable(EN.helpToProject, mapAppLocalesToLanguages.mapValues { it.value.helpToProject })
    aboutAppDescription = Translatable(EN.aboutAppDescription, mapAppLocalesToLanguages.mapValues { it.value.aboutAppDescription })
    appCopy = Translatable(EN.appCopy, mapAppLocalesToLanguages.mapValues { it.value.appCopy })
    move = Translatable(EN.move, mapAppLocalesToLanguages.mapValues { it.value.move })
    multiplySelect = Translatable(EN.multiplySelect, mapAppLocalesToLanguages.mapValues { it.value.multiplySelect })
    editFolder = Translatable(EN.editFolder, mapAppLocalesToLanguages.mapValues { it.value.editFolder })
    addFavorite = Translatable(EN.addFavorite, mapAppLocalesToLanguages.mapValues { it.value.addFavorite })
    deleteFavorite = Translatable(EN.deleteFavorite, mapAppLocalesToLanguages.mapValues { it.value.deleteFavorite })
    changeFolder = Translatable(EN.changeFolder, mapAppLocalesToLanguages.mapValues { it.value.changeFolder })
    createFolder = Translatable(EN.createFolder, mapAppLocalesToLanguages.mapValues { it.value.createFolder })
    enterTitle = Translatable(EN.enterTitle, mapAppLocalesToLanguages.mapValues { it.value.enterTitle })
    title = Translatable(EN.title, mapAppLocalesToLanguages.mapValues { it.value.title })
    rename = Translatable(EN.rename, mapAppLocalesToLanguages.mapValues { it.value.rename })
    iconColor = Translatable(EN.iconColor, mapAppLocalesToLanguages.mapValues { it.value.iconColor })
    // Reads EN.appereance, not EN.appearance. The appearance key is filled further down from the
    // other field, so the two keys never share text by accident.
    appereance = Translatable(EN.appereance, mapAppLocalesToLanguages.mapValues { it.value.appereance })
    putHere = Translatable(EN.putHere, mapAppLocalesToLanguages.mapValues { it.value.putHere })
    wasCopy = Translatable(EN.wasCopy, mapAppLocalesToLanguages.mapValues { it.value.wasCopy })
    wasCut = Translatable(EN.wasCut, mapAppLocalesToLanguages.mapValues { it.value.wasCut })
    // The only receiver-typed key in this stretch, filled exactly like the plain keys around it.
    whatSearch = Translatable(EN.whatSearch, mapAppLocalesToLanguages.mapValues { it.value.whatSearch })
    emptyFilesPlaceholder = Translatable(EN.emptyFilesPlaceholder, mapAppLocalesToLanguages.mapValues { it.value.emptyFilesPlaceholder })
    moveToRecyclerQuestion = Translatable(EN.moveToRecyclerQuestion, mapAppLocalesToLanguages.mapValues { it.value.moveToRecyclerQuestion })
    back = Translatable(EN.back, mapAppLocalesToLanguages.mapValues { it.value.back })
    noteTitle = Translatable(EN.noteTitle, mapAppLocalesToLanguages.mapValues { it.value.noteTitle })
    whatDoYouWantToNote = Translatable(EN.whatDoYouWantToNote, mapAppLocalesToLanguages.mapValues { it.value.whatDoYouWantToNote })
    exitWithoutSaveNoteDescription = Translatable(EN.exitWithoutSaveNoteDescription, mapAppLocalesToLanguages.mapValues { it.value.exitWithoutSaveNoteDescription })
    deleteImage = Translatable(EN.deleteImage, mapAppLocalesToLanguages.mapValues { it.value.deleteImage })
    newRecord = Translatable(EN.newRecord, mapAppLocalesToLanguages.mapValues { it.value.newRecord })
    exitAndCancelCnangesQuestion = Translatable(EN.exitAndCancelCnangesQuestion, mapAppLocalesToLanguages.mapValues { it.value.exitAndCancelCnangesQuestion })
    withoutName = Translatable(EN.withoutName, mapAppLocalesToLanguages.mapValues { it.value.withoutName })
    recyclerIsEmpty = Translatable(EN.recyclerIsEmpty, mapAppLocalesToLanguages.mapValues { it.value.recyclerIsEmpty })
    clearRecyclerConfirm = Translatable(EN.clearRecyclerConfirm, mapAppLocalesToLanguages.mapValues { it.value.clearRecyclerConfirm })
    clearRecyclerConfirmAttemption = Translatable(EN.clearRecyclerConfirmAttemption, mapAppLocalesToLanguages.mapValues { it.value.clearRecyclerConfirmAttemption })
    deleteConfirm = Translatable(EN.deleteConfirm, mapAppLocalesToLanguages.mapValues { it.value.deleteConfirm })
    deleteConfirmAttemption = Translatable(EN.deleteConfirmAttemption, mapAppLocalesToLanguages.mapValues { it.value.deleteConfirmAttemption })
    restoreConfirm = Translatable(EN.restoreConfirm, mapAppLocalesToLanguages.mapValues { it.value.restoreConfirm })
    deleteSelectedFilesConfirm = Translatable(EN.deleteSelectedFilesConfirm, mapAppLocalesToLanguages.mapValues { it.value.deleteSelectedFilesConfirm })
    deleteSelectedFilesAttemption = Translatable(EN.deleteSelectedFilesAttemption, mapAppLocalesToLanguages.mapValues { it.value.deleteSelectedFilesAttemption })
    restore = Translatable(EN.restore, mapAppLocalesToLanguages.mapValues { it.value.restore })
    deleteFromRecycler = Translatable(EN.deleteFromRecycler, mapAppLocalesToLanguages.mapValues { it.value.deleteFromRecycler })
    toHome = Translatable(EN.toHome, mapAppLocalesToLanguages.mapValues { it.value.toHome })
    recycler = Translatable(EN.recycler, mapAppLocalesToLanguages.mapValues { it.value.recycler })
    synchronization = Translatable(EN.synchronization, mapAppLocalesToLanguages.mapValues { it.value.synchronization })
    credo = Translatable(EN.credo, mapAppLocalesToLanguages.mapValues { it.value.credo })
    copyToFile = Translatable(EN.copyToFile, mapAppLocalesToLanguages.mapValues { it.value.copyToFile })
    copyToFileDescription = Translatable(EN.copyToFileDescription, mapAppLocalesToLanguages.mapValues { it.value.copyToFileDescription })
    // The tables declare the field as `import` in backticks because import is a hard keyword. The
    // left side uses import_, so no backticks are needed for the key itself.
    import_ = Translatable(EN.`import`, mapAppLocalesToLanguages.mapValues { it.value.`import` })
    importDescription = Translatable(EN.importDescription, mapAppLocalesToLanguages.mapValues { it.value.importDescription })
    export = Translatable(EN.export, mapAppLocalesToLanguages.mapValues { it.value.export })
    exportDescription = Translatable(EN.exportDescription, mapAppLocalesToLanguages.mapValues { it.value.exportDescription })
    byUpdate = Translatable(EN.byUpdate, mapAppLocalesToLanguages.mapValues { it.value.byUpdate })
    byName = Translatable(EN.byName, mapAppLocalesToLanguages.mapValues { it.value.byName })
    gridView = Translatable(EN.gridView, mapAppLocalesToLanguages.mapValues { it.value.gridView })
    listView = Translatable(EN.listView, mapAppLocalesToLanguages.mapValues { it.value.listView })
    treeView = Translatable(EN.treeView, mapAppLocalesToLanguages.mapValues { it.value.treeView })
    combineView = Translatable(EN.combineView, mapAppLocalesToLanguages.mapValues { it.value.combineView })
    enterNoteTitle = Translatable(EN.enterNoteTitle, mapAppLocalesToLanguages.mapValues { it.value.enterNoteTitle })
    enterContentTitle = Translatable(EN.enterContentTitle, mapAppLocalesToLanguages.mapValues { it.value.enterContentTitle })
    logout = Translatable(EN.logout, mapAppLocalesToLanguages.mapValues { it.value.logout })
    fastNote = Translatable(EN.fastNote, mapAppLocalesToLanguages.mapValues { it.value.fastNote })
    // Group annotations play no part here: tg is assigned right after fastNote, although the two
    // are declared under different StringsGroups.
    tg = Translatable(EN.tg, mapAppLocalesToLanguages.mapValues { it.value.tg })
    accDelete = Translatable(EN.accDelete, mapAppLocalesToLanguages.mapValues { it.value.accDelete })
    signUp = Translatable(EN.signUp, mapAppLocalesToLanguages.mapValues { it.value.signUp })
    signIn = Translatable(EN.signIn, mapAppLocalesToLanguages.mapValues { it.value.signIn })
    newAccount = Translatable(EN.newAccount, mapAppLocalesToLanguages.mapValues { it.value.newAccount })
    enterEmail = Translatable(EN.enterEmail, mapAppLocalesToLanguages.mapValues { it.value.enterEmail })
    password = Translatable(EN.password, mapAppLocalesToLanguages.mapValues { it.value.password })
    passwordConfirm = Translatable(EN.passwordConfirm, mapAppLocalesToLanguages.mapValues { it.value.passwordConfirm })
    createAccount = Translatable(EN.createAccount, mapAppLocalesToLanguages.mapValues { it.value.createAccount })
    loginAccount = Translatable(EN.loginAccount, mapAppLocalesToLanguages.mapValues { it.value.loginAccount })
    enter = Translatable(EN.enter, mapAppLocalesToLanguages.mapValues { it.value.enter })
    // The synchronization group's keys are assigned in one contiguous run, in the same order as
    // they are declared.
    performSync = Translatable(EN.performSync, mapAppLocalesToLanguages.mapValues { it.value.performSync })
    processChechSyncStatus = Translatable(EN.processChechSyncStatus, mapAppLocalesToLanguages.mapValues { it.value.processChechSyncStatus })
    syncErrorTryYet = Translatable(EN.syncErrorTryYet, mapAppLocalesToLanguages.mapValues { it.value.syncErrorTryYet })
    syncInProgress = Translatable(EN.syncInProgress, mapAppLocalesToLanguages.mapValues { it.value.syncInProgress })
    filesToSendToServer = Translatable(EN.filesToSendToServer, mapAppLocalesToLanguages.mapValues { it.value.filesToSendToServer })
    remoteFiles = Translatable(EN.remoteFiles, mapAppLocalesToLanguages.mapValues { it.value.remoteFiles })
    allDataSaved = Translatable(EN.allDataSaved, mapAppLocalesToLanguages.mapValues { it.value.allDataSaved })
    lastSyncDate = Translatable(EN.lastSyncDate, mapAppLocalesToLanguages.mapValues { it.value.lastSyncDate })
    account = Translatable(EN.account, mapAppLocalesToLanguages.mapValues { it.value.account })
    deleteAccountConfirm = Translatable(EN.deleteAccountConfirm, mapAppLocalesToLanguages.mapValues { it.value.deleteAccountConfirm })
    deleteAccountConfirmDescription = Translatable(EN.deleteAccountConfirmDescription, mapAppLocalesToLanguages.mapValues { it.value.deleteAccountConfirmDescription })
    logoutConfirm = Translatable(EN.logoutConfirm, mapAppLocalesToLanguages.mapValues { it.value.logoutConfirm })
    // The context description on reviewRequest has no effect on this assignment; it reads
    // EN.reviewRequest like any other key.
    reviewRequest = Translatable(EN.reviewRequest, mapAppLocalesToLanguages.mapValues { it.value.reviewRequest })
    messageFromMe = Translatable(EN.messageFromMe, mapAppLocalesToLanguages.mapValues { it.value.messageFromMe })
    sortBy = Translatable(EN.sortBy, mapAppLocalesToLanguages.mapValues { it.value.sortBy })
    byTime = Translatable(EN.byTime, mapAppLocalesToLanguages.mapValues { it.value.byTime })
    byCreation = Translatable(EN.byCreation, mapAppLocalesToLanguages.mapValues { it.value.byCreation })
    // shortS, shortH and shortM are assigned in the same S, H, M order as their declarations.
    shortS = Translatable(EN.shortS, mapAppLocalesToLanguages.mapValues { it.value.shortS })
    shortH = Translatable(EN.shortH, mapAppLocalesToLanguages.mapValues { it.value.shortH })
    shortM = Translatable(EN.shortM, mapAppLocalesToLanguages.mapValues { it.value.shortM })
    // myMelody and save are receiver-typed and are assigned here with the same Translatable call
    // as the plain create that follows.
    myMelody = Translatable(EN.myMelody, mapAppLocalesToLanguages.mapValues { it.value.myMelody })
    save = Translatable(EN.save, mapAppLocalesToLanguages.mapValues { it.value.save })
    create = Translatable(EN.create, mapAppLocalesToLanguages.mapValues { it.value.create })
    folderNotContainAudio = Translatable(EN.folderNotContainAudio, mapAppLocalesToLanguages.mapValues { it.value.folderNotContainAudio })
    ok = Translatable(EN.ok, mapAppLocalesToLanguages.mapValues { it.value.ok })
    cancel = Translatable(EN.cancel, mapAppLocalesToLanguages.mapValues { it.value.cancel })
    disabled = Translatable(EN.disabled, mapAppLocalesToLanguages.mapValues { it.value.disabled })
    interval = Translatable(EN.interval, mapAppLocalesToLanguages.mapValues { it.value.interval })
    duration = Translatable(EN.duration, mapAppLocalesToLanguages.mapValues { it.value.duration })
    intervalDescription = Translatable(EN.intervalDescription, mapAppLocalesToLanguages.mapValues { it.value.intervalDescription })
    brightOfScreen = Translatable(EN.brightOfScreen, mapAppLocalesToLanguages.mapValues { it.value.brightOfScreen })
    brightOfScreenDescription = Translatable(EN.brightOfScreenDescription, mapAppLocalesToLanguages.mapValues { it.value.brightOfScreenDescription })
    turningOffTheAlarm = Translatable(EN.turningOffTheAlarm, mapAppLocalesToLanguages.mapValues { it.value.turningOffTheAlarm })
    turningOffTheAlarmDescription = Translatable(EN.turningOffTheAlarmDescription, mapAppLocalesToLanguages.mapValues { it.value.turningOffTheAlarmDescription })
    vibration = Translatable(EN.vibration, mapAppLocalesToLanguages.mapValues { it.value.vibration })
    prealarmMelody = Translatable(EN.prealarmMelody, mapAppLocalesToLanguages.mapValues { it.value.prealarmMelody })
    volumeOfPrealarm = Translatable(EN.volumeOfPrealarm, mapAppLocalesToLanguages.mapValues { it.value.volumeOfPrealarm })
    volumeOfPrealarmDescription = Translatable(EN.volumeOfPrealarmDescription, mapAppLocalesToLanguages.mapValues { it.value.volumeOfPrealarmDescription })
    enablePrealarm = Translatable(EN.enablePrealarm, mapAppLocalesToLanguages.mapValues { it.value.enablePrealarm })
    durationOfPrealarm = Translatable(EN.durationOfPrealarm, mapAppLocalesToLanguages.mapValues { it.value.durationOfPrealarm })
    durationOfPrealarmDescription = Translatable(EN.durationOfPrealarmDescription, mapAppLocalesToLanguages.mapValues { it.value.durationOfPrealarmDescription })
    // Starts the eleven receiver-typed alarm keys; their assignment lines are shaped exactly like
    // those of plain keys.
    snooze = Translatable(EN.snooze, mapAppLocalesToLanguages.mapValues { it.value.snooze })
    snoozeDescription = Translatable(EN.snoozeDescription, mapAppLocalesToLanguages.mapValues { it.value.snoozeDescription })
    durationOfAlarm = Translatable(EN.durationOfAlarm, mapAppLocalesToLanguages.mapValues { it.value.durationOfAlarm })
    durationOfAlarmDescription = Translatable(EN.durationOfAlarmDescription, mapAppLocalesToLanguages.mapValues { it.value.durationOfAlarmDescription })
    durationOfAlarmInfinity = Translatable(EN.durationOfAlarmInfinity, mapAppLocalesToLanguages.mapValues { it.value.durationOfAlarmInfinity })
    durationOfAlarmInfinityDescription = Translatable(EN.durationOfAlarmInfinityDescription, mapAppLocalesToLanguages.mapValues { it.value.durationOfAlarmInfinityDescription })
    countOfRepeating = Translatable(EN.countOfRepeating, mapAppLocalesToLanguages.mapValues { it.value.countOfRepeating })
    noRepeating = Translatable(EN.noRepeating, mapAppLocalesToLanguages.mapValues { it.value.noRepeating })
    volumeUpButton = Translatable(EN.volumeUpButton, mapAppLocalesToLanguages.mapValues { it.value.volumeUpButton })
    volumeDownButton = Translatable(EN.volumeDownButton, mapAppLocalesToLanguages.mapValues { it.value.volumeDownButton })
    flipUpAction = Translatable(EN.flipUpAction, mapAppLocalesToLanguages.mapValues { it.value.flipUpAction })
    nothingAction = Translatable(EN.nothingAction, mapAppLocalesToLanguages.mapValues { it.value.nothingAction })
    snoozeAction = Translatable(EN.snoozeAction, mapAppLocalesToLanguages.mapValues { it.value.snoozeAction })
    disableAction = Translatable(EN.disableAction, mapAppLocalesToLanguages.mapValues { it.value.disableAction })
    myValue = Translatable(EN.myValue, mapAppLocalesToLanguages.mapValues { it.value.myValue })
    customTheme = Translatable(EN.customTheme, mapAppLocalesToLanguages.mapValues { it.value.customTheme })
    confirm = Translatable(EN.confirm, mapAppLocalesToLanguages.mapValues { it.value.confirm })
    // Fills delete, whose name needs no escaping, unlike the import field a few dozen lines above.
    delete = Translatable(EN.delete, mapAppLocalesToLanguages.mapValues { it.value.delete })
    enterYourText = Translatable(EN.enterYourText, mapAppLocalesToLanguages.mapValues { it.value.enterYourText })
    // Fills appearance from EN.appearance, separately from the appereance key assigned earlier
    // from EN.appereance.
    appearance = Translatable(EN.appearance, mapAppLocalesToLanguages.mapValues { it.value.appearance })
    timeFormatIs24 = Translatable(EN.timeFormatIs24, mapAppLocalesToLanguages.mapValues { it.value.timeFormatIs24 })
    dateFormat = Translatable(EN.dateFormat, mapAppLocalesToLanguages.mapValues { it.value.dateFormat })
    firstDayOfWeek = Translatable(EN.firstDayOfWeek, mapAppLocalesToLanguages.mapValues { it.value.firstDayOfWeek })
    localeOfApp = Translatable(EN.localeOfApp, mapAppLocalesToLanguages.mapValues { it.value.localeOfApp })
    formatOfTime = Translatable(EN.formatOfTime, mapAppLocalesToLanguages.mapValues { it.value.formatOfTime })
    select = Translatable(EN.select, mapAppLocalesToLanguages.mapValues { it.value.select })
    themeOfApp = Translatable(EN.themeOfApp, mapAppLocalesToLanguages.mapValues { it.value.themeOfApp })
    settings = Translatable(EN.settings, mapAppLocalesToLanguages.mapValues { it.value.settings })
    backupSettings = Translatable(EN.backupSettings, mapAppLocalesToLanguages.mapValues { it.value.backupSettings })
    aboutApp = Translatable(EN.aboutApp, mapAppLocalesToLanguages.mapValues { it.value.aboutApp })
    // The seven short weekday keys are assigned Monday first, matching their declaration order.
    mondayShort = Translatable(EN.mondayShort, mapAppLocalesToLanguages.mapValues { it.value.mondayShort })
    tuesdayShort = Translatable(EN.tuesdayShort, mapAppLocalesToLanguages.mapValues { it.value.tuesdayShort })
    wednesdayShort = Translatable(EN.wednesdayShort, mapAppLocalesToLanguages.mapValues { it.value.wednesdayShort })
    thursdayShort = Translatable(EN.thursdayShort, mapAppLocalesToLanguages.mapValues { it.value.thursdayShort })
    fridayShort = Translatable(EN.fridayShort, mapAppLocalesToLanguages.mapValues { it.value.fridayShort })
    saturdayShort = Translatable(EN.saturdayShort, mapAppLocalesToLanguages.mapValues { it.value.saturdayShort })
    sundayShort = Translatable(EN.sundayShort, mapAppLocalesToLanguages.mapValues { it.value.sundayShort })
    // The twelve month keys are assigned January first, each from its own field.
    january = Translatable(EN.january, mapAppLocalesToLanguages.mapValues { it.value.january })
    february = Translatable(EN.february, mapAppLocalesToLanguages.mapValues { it.value.february })
    march = Translatable(EN.march, mapAppLocalesToLanguages.mapValues { it.value.march })
    april = Translatable(EN.april, mapAppLocalesToLanguages.mapValues { it.value.april })
    may = Translatable(EN.may, mapAppLocalesToLanguages.mapValues { it.value.may })
    june = Translatable(EN.june, mapAppLocalesToLanguages.mapValues { it.value.june })
    july = Translatable(EN.july, mapAppLocalesToLanguages.mapValues { it.value.july })
    august = Translatable(EN.august, mapAppLocalesToLanguages.mapValues { it.value.august })
    september = Translatable(EN.september, mapAppLocalesToLanguages.mapValues { it.value.september })
    october = Translatable(EN.october, mapAppLocalesToLanguages.mapValues { it.value.october })
    november = Translatable(EN.november, mapAppLocalesToLanguages.mapValues { it.value.november })
    december = Translatable(EN.december, mapAppLocalesToLanguages.mapValues { it.value.december })
    permissionsDialogDescription = Translatable(EN.permissionsDialogDescription, mapAppLocalesToLanguages.mapValues { it.value.permissionsDialogDescription })
    overlayPermission = Translatable(EN.overlayPermission, mapAppLocalesToLanguages.mapValues { it.value.overlayPermission })
    backgroundPermission = Translatable(EN.backgroundPermission, mapAppLocalesToLanguages.mapValues { it.value.backgroundPermission })
    setExactPermission = Translatable(EN.setExactPermission, mapAppLocalesToLanguages.mapValues { it.value.setExactPermission })
    notificationsPermission = Translatable(EN.notificationsPermission, mapAppLocalesToLanguages.mapValues { it.value.notificationsPermission })
    rateApp = Translatable(EN.rateApp, mapAppLocalesToLanguages.mapValues { it.value.rateApp })
    // close is receiver-typed yet filled like its plain neighbours. Only its call syntax differs.
    close = Translatable(EN.close, mapAppLocalesToLanguages.mapValues { it.value.close })
    appName = Translatable(EN.appName, mapAppLocalesToLanguages.mapValues { it.value.appName })
    monday = Translatable(EN.monday, mapAppLocalesToLanguages.mapValues { it.value.monday })
    sunday = Translatable(EN.sunday, mapAppLocalesToLanguages.mapValues { it.value.sunday })
    email = Translatable(EN.email, mapAppLocalesToLanguages.mapValues { it.value.email })
    review = Translatable(EN.review, mapAppLocalesToLanguages.mapValues { it.value.review })
    sendBug = Translatable(EN.sendBug, mapAppLocalesToLanguages.mapValues { it.value.sendBug })
    // The first pincode key; its context description does not change the assignment.
    inputText = Translatable(EN.inputText, mapAppLocalesToLanguages.mapValues { it.value.inputText })
    clear = Translatable(EN.clear, mapAppLocalesToLanguages.mapValues { it.value.clear })
    share = Translatable(EN.share, mapAppLocalesToLanguages.mapValues { it.value.share })
    doNotDisturbPermission = Translatable(EN.doNotDisturbPermission, mapAppLocalesToLanguages.mapValues { it.value.doNotDisturbPermission })
    permissionDescriptionTitle = Translatable(EN.permissionDescriptionTitle, mapAppLocalesToLanguages.mapValues { it.value.permissionDescriptionTitle })
    permissionsDescriptionContent = Translatable(EN.permissionsDescriptionContent, mapAppLocalesToLanguages.mapValues { it.value.permissionsDescriptionContent })
    createPinTitle = Translatable(EN.createPinTitle, mapAppLocalesToLanguages.mapValues { it.value.createPinTitle })
    confirmPinTitle = Translatable(EN.confirmPinTitle, mapAppLocalesToLanguages.mapValues { it.value.confirmPinTitle })
    signInPinTitle = Translatable(EN.signInPinTitle, mapAppLocalesToLanguages.mapValues { it.value.signInPinTitle })
    pinSettingsTitle = Translatable(EN.pinSettingsTitle, mapAppLocalesToLanguages.mapValues { it.value.pinSettingsTitle })
    pinSettingsDescription = Translatable(EN.pinSettingsDescription, mapAppLocalesToLanguages.mapValues { it.value.pinSettingsDescription })
    pinNotCorrect = Translatable(EN.pinNotCorrect, mapAppLocalesToLanguages.mapValues { it.value.pinNotCorrect })
    pinsNotMatching = Translatable(EN.pinsNotMatching, mapAppLocalesToLanguages.mapValues { it.value.pinsNotMatching })
    // The first key of the biometric group, assigned like the rest regardless of its annotations.
    biometricAuth = Translatable(EN.biometricAuth, mapAppLocalesToLanguages.mapValues { it.value.biometricAuth })
    biometricPromptTitle = Translatable(EN.biometricPromptTitle, mapAppLocalesToLanguages.mapValues { it.value.biometricPromptTitle })
    biometricAsPrimary = Translatable(EN.biometricAsPrimary, mapAppLocalesToLanguages.mapValues { it.value.biometricAsPrimary })
    biometricAsPrimaryDescription = Translatable(EN.biometricAsPrimaryDescription, mapAppLocalesToLanguages.mapValues { it.value.biometricAsPrimaryDescription })
    // Plurals here, not Translatable, matching the two-argument type declared for secondsPlural.
    secondsPlural = Plurals(EN.secondsPlural, mapAppLocalesToLanguages.mapValues { it.value.secondsPlural })
    // The last statement in the run block. Because it is an assignment, the lambda returns Unit,
    // so localizationsKeysAssigned holds Unit and exists only for the assignments it performs.
    minutesPlural = Plurals(EN.minutesPlural, mapAppLocalesToLanguages.mapValues { it.value.minutesPlural })
}
