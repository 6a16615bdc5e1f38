package localization

import localization.strings.AZ
import localization.strings.BN
import localization.strings.CS
import localization.strings.DE
import localization.strings.DefaultLanguage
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
internal val GERMANY = AppLocale("de")
internal val FRANCE = AppLocale("fr")
internal val UKRAINE = AppLocale("uk")
internal val ESPANA = AppLocale("es")
internal val BENGAL = AppLocale("bn")
internal val HINDI = AppLocale("hi")
internal val ITALY = AppLocale("it")
internal val JAPAN = AppLocale("ja")
internal val KAZ = AppLocale("kk")
internal val POLAND = AppLocale("pl")
internal val TURKISH = AppLocale("tr")
internal val CHINA = AppLocale("zh")
/**
 * Serbian is listed twice, split by script subtag. Each script maps to its own table (SR_LATN and
 * SR_CYRL), so the two tags must stay distinct.
 */
internal val SERBIA_LATIN = AppLocale("sr-Latn")
internal val SERBIA_CYRILLIC = AppLocale("sr-Cyrl")
internal val AZERBAIJAN = AppLocale("az")
internal val GEORGIA = AppLocale("ka")
internal val ARMENIA = AppLocale("hy")
/**
 * The region subtag "BR" follows the language, hyphen-separated, and pairs with the PT_BR table
 * below.
 */
internal val PORTUGAL_BR = AppLocale("pt-BR")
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

@get:LocalizationsKey
@StringsGroup(name = GROUP_COMMON, displayNameDevelop = "Общее приложение")
lateinit var folderWithMelodies: (LocalizationContainer) -> String
    /**
     * A private setter on a top-level property limits assignment to this file. Other files can
     * only read the property and invoke the function it holds.
     */
    private set

@get:LocalizationsKey 
lateinit var melody: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var ring1: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var ring2: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var ring3: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var linkTitle: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var linkUrl: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var textWasCopy: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var highlightColor: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var textColor: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var addLink: (LocalizationContainer) -> String
    private set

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

@get:LocalizationsKey 
lateinit var none: (LocalizationContainer) -> String
    private set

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

@get:LocalizationsKey 
lateinit var wasCopy: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var wasCut: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var whatSearch: (LocalizationContainer) -> String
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

@get:LocalizationsKey 
lateinit var gridView: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var listView: (LocalizationContainer) -> String
    private set

/**
 * Unlike its neighbours, this key is typed as a Lazy holding the lookup function. Callers read
 * .value first and then invoke the result with the container. The lateinit applies to the Lazy
 * holder itself, so the holder must be assigned before .value is touched.
 */
@get:LocalizationsKey 
lateinit var treeView: Lazy<(LocalizationContainer) -> String>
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

@get:LocalizationsKey 
lateinit var fastNote: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
@StringsGroup(name = GROUP_AUTHORIZATE, displayNameDevelop = "Авторизация... и не только")
lateinit var tg: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var accDelete: (LocalizationContainer) -> String
    private set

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

@get:LocalizationsKey 
lateinit var lastSyncDate: (LocalizationContainer) -> String
    private set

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

@get:LocalizationsKey 
@StringsGroup(name = GROUP_ALARM, displayNameDevelop = "Будильник")
@LocalizationsContextDescription("Свободное место")
lateinit var reviewRequest: (LocalizationContainer) -> String
    private set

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

@get:LocalizationsKey 
lateinit var shortS: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var shortH: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var shortM: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var myMelody: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var save: (LocalizationContainer) -> String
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

@get:LocalizationsKey 
lateinit var snooze: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var snoozeDescription: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var durationOfAlarm: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var durationOfAlarmDescription: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var durationOfAlarmInfinity: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var durationOfAlarmInfinityDescription: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var countOfRepeating: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var noRepeating: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var volumeUpButton: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var volumeDownButton: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var flipUpAction: (LocalizationContainer) -> String
    private set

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

@get:LocalizationsKey 
lateinit var delete: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
lateinit var enterYourText: (LocalizationContainer) -> String
    private set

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

@get:LocalizationsKey 
lateinit var close: (LocalizationContainer) -> String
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

@get:LocalizationsKey 
lateinit var permissionsDescriptionContent: (LocalizationContainer) -> String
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

@get:LocalizationsKey 
@LocalizationsContextDescription("Пин не правильный")
lateinit var pinNotCorrect: (LocalizationContainer) -> String
    private set

@get:LocalizationsKey 
@LocalizationsContextDescription("Пинкоды не совпадают")
lateinit var pinsNotMatching: (LocalizationContainer) -> String
    private set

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
    private set    

/**
 * Same shape as secondsPlural: a container plus a Double count, returning a CharSequence.
 */
@get:LocalizationsKey 
lateinit var minutesPlural: (LocalizationContainer, Double) -> CharSequence
    private set
