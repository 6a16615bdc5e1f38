/*
 * Builds the localized strings for the cloud storage, account and sign-in screens and exposes each
 * one as a function of a LocalizationContainer. The object below creates one Translatable per
 * string, pairing the English value from EN with a map that has the same keys as
 * mapAppLocalesToLanguages and, as values, the matching property read from each language's string
 * set. The top-level lambdas at the end take a LocalizationContainer receiver and hand it to the
 * matching Translatable, so callers can write container.cloudStorage() without naming the object.
 * The maps are built once, when the object is first accessed, which at the latest is the first
 * call of one of those lambdas.
 */
package localization

import localization.strings.EN

/**
 * Kotlin initializes this object once, on first access, running the property initializers in
 * declaration order; an exception thrown while one of them reads a language set fails the whole
 * object initialization, so every string here becomes unreachable, not only the one that threw.
 */
object CloudStorageLocalization {
    /**
     * Every entry follows this pattern: defaultValue comes from EN, and mapValues keeps each key
     * of mapAppLocalesToLanguages while replacing its language set with a single field of that
     * set. For example, two locales mapped to sets whose cloudStorage fields are "X" and "Y" yield
     * a two-entry map from those same locales to "X" and "Y". mapValues copies into a new map, so
     * changes made to the source map after initialization are not seen here.
     */
    val cloudStorage = Translatable(
        defaultValue = EN.cloudStorage,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.cloudStorage }
    )

    /**
     * Adding a string means adding a field of that name to EN and to the value type of
     * mapAppLocalesToLanguages, because the lambda reads it.value by name and will not compile
     * otherwise; then add a Translatable here and a matching lambda at the bottom of the file.
     */
    val cloudStorageDescription = Translatable(
        defaultValue = EN.cloudStorageDescription,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.cloudStorageDescription }
    )

    val cloudStorageTitle = Translatable(
        defaultValue = EN.cloudStorageTitle,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.cloudStorageTitle }
    )

    val accountTitle = Translatable(
        defaultValue = EN.accountTitle,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.accountTitle }
    )

    val cloudStorageDescriptionDetailed = Translatable(
        defaultValue = EN.cloudStorageDescriptionDetailed,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.cloudStorageDescriptionDetailed }
    )

    val cloudSyncedDataTitle = Translatable(
        defaultValue = EN.cloudSyncedDataTitle,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.cloudSyncedDataTitle }
    )

    val cloudSyncedDataDescription = Translatable(
        defaultValue = EN.cloudSyncedDataDescription,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.cloudSyncedDataDescription }
    )

    val availableCloudProviders = Translatable(
        defaultValue = EN.availableCloudProviders,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.availableCloudProviders }
    )

    val connectCloud = Translatable(
        defaultValue = EN.connectCloud,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.connectCloud }
    )

    val disconnectCloud = Translatable(
        defaultValue = EN.disconnectCloud,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.disconnectCloud }
    )

    val disconnectCloudConfirmDescription = Translatable(
        defaultValue = EN.disconnectCloudConfirmDescription,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.disconnectCloudConfirmDescription }
    )

    /**
     * Provider names are looked up per locale like any other text, so a language set may spell a
     * provider name differently from EN.
     */
    val yandexDisk = Translatable(
        defaultValue = EN.yandexDisk,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.yandexDisk }
    )

    val googleDrive = Translatable(
        defaultValue = EN.googleDrive,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.googleDrive }
    )

    val dropbox = Translatable(
        defaultValue = EN.dropbox,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.dropbox }
    )

    val connectedTo = Translatable(
        defaultValue = EN.connectedTo,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.connectedTo }
    )

    val notConnected = Translatable(
        defaultValue = EN.notConnected,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.notConnected }
    )

    val cloudConnecting = Translatable(
        defaultValue = EN.cloudConnecting,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.cloudConnecting }
    )

    val comingSoon = Translatable(
        defaultValue = EN.comingSoon,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.comingSoon }
    )

    val voiceRecords = Translatable(
        defaultValue = EN.voiceRecords,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.voiceRecords }
    )

    val fileAttachments = Translatable(
        defaultValue = EN.fileAttachments,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.fileAttachments }
    )

    /**
     * This entry is a complete string taken as is; nothing here inserts values into it, so any
     * text that depends on the provider or the error must come from elsewhere.
     */
    val followInstructionsInBrowser = Translatable(
        defaultValue = EN.followInstructionsInBrowser,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.followInstructionsInBrowser }
    )

    val cloudConnectionError = Translatable(
        defaultValue = EN.cloudConnectionError,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.cloudConnectionError }
    )

    val cloudConnectionRecommendation = Translatable(
        defaultValue = EN.cloudConnectionRecommendation,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.cloudConnectionRecommendation }
    )

    val connectCloudNow = Translatable(
        defaultValue = EN.connectCloudNow,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.connectCloudNow }
    )

    val cloudRequiredForMediaSync = Translatable(
        defaultValue = EN.cloudRequiredForMediaSync,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.cloudRequiredForMediaSync }
    )

    val allTextDataPrefix = Translatable(
        defaultValue = EN.allTextDataPrefix,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.allTextDataPrefix }
    )

    val textWord = Translatable(
        defaultValue = EN.textWord,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.textWord }
    )

    val dataSavedInAccountSuffix = Translatable(
        defaultValue = EN.dataSavedInAccountSuffix,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.dataSavedInAccountSuffix }
    )

    val mediaWaitingUpload = Translatable(
        defaultValue = EN.mediaWaitingUpload,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.mediaWaitingUpload }
    )

    val syncServerErrorTitle = Translatable(
        defaultValue = EN.syncServerErrorTitle,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.syncServerErrorTitle }
    )

    val copyError = Translatable(
        defaultValue = EN.copyError,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.copyError }
    )

    /**
     * The three proSuggestion entries are separate Translatables, so each language set must supply
     * all three fields even though they belong to one message.
     */
    val proSuggestionTitle = Translatable(
        defaultValue = EN.proSuggestionTitle,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.proSuggestionTitle }
    )

    val proSuggestionMessage = Translatable(
        defaultValue = EN.proSuggestionMessage,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.proSuggestionMessage }
    )

    val proSuggestionButton = Translatable(
        defaultValue = EN.proSuggestionButton,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.proSuggestionButton }
    )

    val notNow = Translatable(
        defaultValue = EN.notNow,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.notNow }
    )

    /**
     * Inside this object the names yes and no refer to these members, which take precedence over
     * the top-level lambdas of the same names declared below.
     */
    val yes = Translatable(
        defaultValue = EN.yes,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.yes }
    )

    val no = Translatable(
        defaultValue = EN.no,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.no }
    )

    val orLoginWith = Translatable(
        defaultValue = EN.orLoginWith,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.orLoginWith }
    )

    val loginWithYandex = Translatable(
        defaultValue = EN.loginWithYandex,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.loginWithYandex }
    )

    val loginWithApple = Translatable(
        defaultValue = EN.loginWithApple,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.loginWithApple }
    )

    val loginWithGoogle = Translatable(
        defaultValue = EN.loginWithGoogle,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.loginWithGoogle }
    )

    /**
     * The two after-OAuth strings are separate entries per provider rather than one string with
     * the provider filled in, so supporting another provider this way needs another field in every
     * language set and another entry here.
     */
    val connectYandexDiskAfterOAuth = Translatable(
        defaultValue = EN.connectYandexDiskAfterOAuth,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.connectYandexDiskAfterOAuth }
    )

    val connectGoogleDriveAfterOAuth = Translatable(
        defaultValue = EN.connectGoogleDriveAfterOAuth,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.connectGoogleDriveAfterOAuth }
    )
}

/**
 * Each lambda has a LocalizationContainer receiver and passes it as the argument when invoking the
 * Translatable, so the returned text depends on the container given at call time and not on any
 * state kept in this file. Because a lambda body runs only when called, declaring these values
 * does not initialize CloudStorageLocalization.
 */
val cloudStorage: LocalizationContainer.() -> String = { CloudStorageLocalization.cloudStorage(this) }
/**
 * A value of this extension function type can be called as container.cloudStorageDescription() or
 * as cloudStorageDescription(container); both forms resolve to the same Translatable call with
 * that container.
 */
val cloudStorageDescription: LocalizationContainer.() -> String = { CloudStorageLocalization.cloudStorageDescription(this) }
val cloudStorageTitle: LocalizationContainer.() -> String = { CloudStorageLocalization.cloudStorageTitle(this) }
val accountTitle: LocalizationContainer.() -> String = { CloudStorageLocalization.accountTitle(this) }
val cloudStorageDescriptionDetailed: LocalizationContainer.() -> String = { CloudStorageLocalization.cloudStorageDescriptionDetailed(this) }
val cloudSyncedDataTitle: LocalizationContainer.() -> String = { CloudStorageLocalization.cloudSyncedDataTitle(this) }
val cloudSyncedDataDescription: LocalizationContainer.() -> String = { CloudStorageLocalization.cloudSyncedDataDescription(this) }
val availableCloudProviders: LocalizationContainer.() -> String = { CloudStorageLocalization.availableCloudProviders(this) }
val connectCloud: LocalizationContainer.() -> String = { CloudStorageLocalization.connectCloud(this) }
val disconnectCloud: LocalizationContainer.() -> String = { CloudStorageLocalization.disconnectCloud(this) }
val disconnectCloudConfirmDescription: LocalizationContainer.() -> String = { CloudStorageLocalization.disconnectCloudConfirmDescription(this) }
/**
 * These are top-level names in package localization, so another top-level declaration with the
 * same name elsewhere in the package is a compile-time redeclaration conflict.
 */
val yandexDisk: LocalizationContainer.() -> String = { CloudStorageLocalization.yandexDisk(this) }
val googleDrive: LocalizationContainer.() -> String = { CloudStorageLocalization.googleDrive(this) }
val dropbox: LocalizationContainer.() -> String = { CloudStorageLocalization.dropbox(this) }
val connectedTo: LocalizationContainer.() -> String = { CloudStorageLocalization.connectedTo(this) }
val notConnected: LocalizationContainer.() -> String = { CloudStorageLocalization.notConnected(this) }
val cloudConnecting: LocalizationContainer.() -> String = { CloudStorageLocalization.cloudConnecting(this) }
val comingSoon: LocalizationContainer.() -> String = { CloudStorageLocalization.comingSoon(this) }
val voiceRecords: LocalizationContainer.() -> String = { CloudStorageLocalization.voiceRecords(this) }
val fileAttachments: LocalizationContainer.() -> String = { CloudStorageLocalization.fileAttachments(this) }
val followInstructionsInBrowser: LocalizationContainer.() -> String = { CloudStorageLocalization.followInstructionsInBrowser(this) }
val cloudConnectionError: LocalizationContainer.() -> String = { CloudStorageLocalization.cloudConnectionError(this) }
val cloudConnectionRecommendation: LocalizationContainer.() -> String = { CloudStorageLocalization.cloudConnectionRecommendation(this) }
val connectCloudNow: LocalizationContainer.() -> String = { CloudStorageLocalization.connectCloudNow(this) }
val cloudRequiredForMediaSync: LocalizationContainer.() -> String = { CloudStorageLocalization.cloudRequiredForMediaSync(this) }
/**
 * The prefix, word and suffix are three independent lookups; each receives its own container, so
 * they come from the same translation only when the caller passes the same container to all three.
 */
val allTextDataPrefix: LocalizationContainer.() -> String = { CloudStorageLocalization.allTextDataPrefix(this) }
val textWord: LocalizationContainer.() -> String = { CloudStorageLocalization.textWord(this) }
val dataSavedInAccountSuffix: LocalizationContainer.() -> String = { CloudStorageLocalization.dataSavedInAccountSuffix(this) }
val mediaWaitingUpload: LocalizationContainer.() -> String = { CloudStorageLocalization.mediaWaitingUpload(this) }
val syncServerErrorTitle: LocalizationContainer.() -> String = { CloudStorageLocalization.syncServerErrorTitle(this) }
val copyError: LocalizationContainer.() -> String = { CloudStorageLocalization.copyError(this) }
val proSuggestionTitle: LocalizationContainer.() -> String = { CloudStorageLocalization.proSuggestionTitle(this) }
val proSuggestionMessage: LocalizationContainer.() -> String = { CloudStorageLocalization.proSuggestionMessage(this) }
val proSuggestionButton: LocalizationContainer.() -> String = { CloudStorageLocalization.proSuggestionButton(this) }
val notNow: LocalizationContainer.() -> String = { CloudStorageLocalization.notNow(this) }
/**
 * yes and no at this level are properties of function type, so they must be invoked with a
 * receiver or argument; naming them alone yields the function, not the string.
 */
val yes: LocalizationContainer.() -> String = { CloudStorageLocalization.yes(this) }
val no: LocalizationContainer.() -> String = { CloudStorageLocalization.no(this) }
val orLoginWith: LocalizationContainer.() -> String = { CloudStorageLocalization.orLoginWith(this) }
val loginWithYandex: LocalizationContainer.() -> String = { CloudStorageLocalization.loginWithYandex(this) }
val loginWithApple: LocalizationContainer.() -> String = { CloudStorageLocalization.loginWithApple(this) }
val loginWithGoogle: LocalizationContainer.() -> String = { CloudStorageLocalization.loginWithGoogle(this) }
val connectYandexDiskAfterOAuth: LocalizationContainer.() -> String = { CloudStorageLocalization.connectYandexDiskAfterOAuth(this) }
/**
 * Keep this list in step with the object above: a Translatable without a lambda here can still be
 * reached as CloudStorageLocalization.name(container), but not through the receiver form that
 * these lambdas provide.
 */
val connectGoogleDriveAfterOAuth: LocalizationContainer.() -> String = { CloudStorageLocalization.connectGoogleDriveAfterOAuth(this) }
