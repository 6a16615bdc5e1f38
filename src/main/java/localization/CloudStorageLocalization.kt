package localization

import localization.strings.EN

/**
 * Kotlin builds every Translatable here together on first access to this object, in declaration
 * order. mapAppLocalesToLanguages must therefore be initialized by then. Each mapValues call
 * copies the current entries, so later changes to that map do not reach these values.
 */
object CloudStorageLocalization {
    /**
     * Every property follows one pattern. The EN string is always the defaultLanguage, and the map
     * keeps exactly the same locale keys as mapAppLocalesToLanguages. For example, three locale
     * entries there give three entries here plus the EN default. A new property compiles only if
     * EN and every language type in that map declare a field of the same name.
     */
    val cloudStorage = Translatable(
        defaultValue = EN.cloudStorage,
        appLocaleToValue = mapAppLocalesToLanguages.mapValues { it.value.cloudStorage }
    )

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
     * Provider names are looked up per locale like any other string, so each language type must
     * declare them even where the text is the same.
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

    /**
     * These three are separate entries, and each has its own EN default and locale map.
     */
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
     * The generic answers are declared in this object, so screens that use them depend on these
     * properties.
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
     * Like every other entry here, each language type must define a value. A locale only inherits
     * the EN text through the default, never by leaving a field out.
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
