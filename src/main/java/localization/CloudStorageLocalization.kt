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
        defaultLanguage = EN.cloudStorage,
        map = mapAppLocalesToLanguages.mapValues { it.value.cloudStorage }
    )

    val cloudStorageDescription = Translatable(
        defaultLanguage = EN.cloudStorageDescription,
        map = mapAppLocalesToLanguages.mapValues { it.value.cloudStorageDescription }
    )

    val cloudStorageTitle = Translatable(
        defaultLanguage = EN.cloudStorageTitle,
        map = mapAppLocalesToLanguages.mapValues { it.value.cloudStorageTitle }
    )

    val accountTitle = Translatable(
        defaultLanguage = EN.accountTitle,
        map = mapAppLocalesToLanguages.mapValues { it.value.accountTitle }
    )

    val cloudStorageDescriptionDetailed = Translatable(
        defaultLanguage = EN.cloudStorageDescriptionDetailed,
        map = mapAppLocalesToLanguages.mapValues { it.value.cloudStorageDescriptionDetailed }
    )

    val cloudSyncedDataTitle = Translatable(
        defaultLanguage = EN.cloudSyncedDataTitle,
        map = mapAppLocalesToLanguages.mapValues { it.value.cloudSyncedDataTitle }
    )

    val cloudSyncedDataDescription = Translatable(
        defaultLanguage = EN.cloudSyncedDataDescription,
        map = mapAppLocalesToLanguages.mapValues { it.value.cloudSyncedDataDescription }
    )

    val availableCloudProviders = Translatable(
        defaultLanguage = EN.availableCloudProviders,
        map = mapAppLocalesToLanguages.mapValues { it.value.availableCloudProviders }
    )

    val connectCloud = Translatable(
        defaultLanguage = EN.connectCloud,
        map = mapAppLocalesToLanguages.mapValues { it.value.connectCloud }
    )

    val disconnectCloud = Translatable(
        defaultLanguage = EN.disconnectCloud,
        map = mapAppLocalesToLanguages.mapValues { it.value.disconnectCloud }
    )

    val disconnectCloudConfirmDescription = Translatable(
        defaultLanguage = EN.disconnectCloudConfirmDescription,
        map = mapAppLocalesToLanguages.mapValues { it.value.disconnectCloudConfirmDescription }
    )

    /**
     * Provider names are looked up per locale like any other string, so each language type must
     * declare them even where the text is the same.
     */
    val yandexDisk = Translatable(
        defaultLanguage = EN.yandexDisk,
        map = mapAppLocalesToLanguages.mapValues { it.value.yandexDisk }
    )

    val googleDrive = Translatable(
        defaultLanguage = EN.googleDrive,
        map = mapAppLocalesToLanguages.mapValues { it.value.googleDrive }
    )

    val dropbox = Translatable(
        defaultLanguage = EN.dropbox,
        map = mapAppLocalesToLanguages.mapValues { it.value.dropbox }
    )

    val connectedTo = Translatable(
        defaultLanguage = EN.connectedTo,
        map = mapAppLocalesToLanguages.mapValues { it.value.connectedTo }
    )

    val notConnected = Translatable(
        defaultLanguage = EN.notConnected,
        map = mapAppLocalesToLanguages.mapValues { it.value.notConnected }
    )

    val cloudConnecting = Translatable(
        defaultLanguage = EN.cloudConnecting,
        map = mapAppLocalesToLanguages.mapValues { it.value.cloudConnecting }
    )

    val comingSoon = Translatable(
        defaultLanguage = EN.comingSoon,
        map = mapAppLocalesToLanguages.mapValues { it.value.comingSoon }
    )

    val voiceRecords = Translatable(
        defaultLanguage = EN.voiceRecords,
        map = mapAppLocalesToLanguages.mapValues { it.value.voiceRecords }
    )

    val fileAttachments = Translatable(
        defaultLanguage = EN.fileAttachments,
        map = mapAppLocalesToLanguages.mapValues { it.value.fileAttachments }
    )

    val followInstructionsInBrowser = Translatable(
        defaultLanguage = EN.followInstructionsInBrowser,
        map = mapAppLocalesToLanguages.mapValues { it.value.followInstructionsInBrowser }
    )

    val cloudConnectionError = Translatable(
        defaultLanguage = EN.cloudConnectionError,
        map = mapAppLocalesToLanguages.mapValues { it.value.cloudConnectionError }
    )

    val cloudConnectionRecommendation = Translatable(
        defaultLanguage = EN.cloudConnectionRecommendation,
        map = mapAppLocalesToLanguages.mapValues { it.value.cloudConnectionRecommendation }
    )

    val connectCloudNow = Translatable(
        defaultLanguage = EN.connectCloudNow,
        map = mapAppLocalesToLanguages.mapValues { it.value.connectCloudNow }
    )

    val cloudRequiredForMediaSync = Translatable(
        defaultLanguage = EN.cloudRequiredForMediaSync,
        map = mapAppLocalesToLanguages.mapValues { it.value.cloudRequiredForMediaSync }
    )

    /**
     * These three are separate entries, and each has its own EN default and locale map.
     */
    val allTextDataPrefix = Translatable(
        defaultLanguage = EN.allTextDataPrefix,
        map = mapAppLocalesToLanguages.mapValues { it.value.allTextDataPrefix }
    )

    val textWord = Translatable(
        defaultLanguage = EN.textWord,
        map = mapAppLocalesToLanguages.mapValues { it.value.textWord }
    )

    val dataSavedInAccountSuffix = Translatable(
        defaultLanguage = EN.dataSavedInAccountSuffix,
        map = mapAppLocalesToLanguages.mapValues { it.value.dataSavedInAccountSuffix }
    )

    val mediaWaitingUpload = Translatable(
        defaultLanguage = EN.mediaWaitingUpload,
        map = mapAppLocalesToLanguages.mapValues { it.value.mediaWaitingUpload }
    )

    val syncServerErrorTitle = Translatable(
        defaultLanguage = EN.syncServerErrorTitle,
        map = mapAppLocalesToLanguages.mapValues { it.value.syncServerErrorTitle }
    )

    val copyError = Translatable(
        defaultLanguage = EN.copyError,
        map = mapAppLocalesToLanguages.mapValues { it.value.copyError }
    )

    val proSuggestionTitle = Translatable(
        defaultLanguage = EN.proSuggestionTitle,
        map = mapAppLocalesToLanguages.mapValues { it.value.proSuggestionTitle }
    )

    val proSuggestionMessage = Translatable(
        defaultLanguage = EN.proSuggestionMessage,
        map = mapAppLocalesToLanguages.mapValues { it.value.proSuggestionMessage }
    )

    val proSuggestionButton = Translatable(
        defaultLanguage = EN.proSuggestionButton,
        map = mapAppLocalesToLanguages.mapValues { it.value.proSuggestionButton }
    )

    val notNow = Translatable(
        defaultLanguage = EN.notNow,
        map = mapAppLocalesToLanguages.mapValues { it.value.notNow }
    )

    /**
     * The generic answers are declared in this object, so screens that use them depend on these
     * properties.
     */
    val yes = Translatable(
        defaultLanguage = EN.yes,
        map = mapAppLocalesToLanguages.mapValues { it.value.yes }
    )

    val no = Translatable(
        defaultLanguage = EN.no,
        map = mapAppLocalesToLanguages.mapValues { it.value.no }
    )

    val orLoginWith = Translatable(
        defaultLanguage = EN.orLoginWith,
        map = mapAppLocalesToLanguages.mapValues { it.value.orLoginWith }
    )

    val loginWithYandex = Translatable(
        defaultLanguage = EN.loginWithYandex,
        map = mapAppLocalesToLanguages.mapValues { it.value.loginWithYandex }
    )

    val loginWithApple = Translatable(
        defaultLanguage = EN.loginWithApple,
        map = mapAppLocalesToLanguages.mapValues { it.value.loginWithApple }
    )

    val loginWithGoogle = Translatable(
        defaultLanguage = EN.loginWithGoogle,
        map = mapAppLocalesToLanguages.mapValues { it.value.loginWithGoogle }
    )

    /**
     * Like every other entry here, each language type must define a value. A locale only inherits
     * the EN text through the default, never by leaving a field out.
     */
    val connectYandexDiskAfterOAuth = Translatable(
        defaultLanguage = EN.connectYandexDiskAfterOAuth,
        map = mapAppLocalesToLanguages.mapValues { it.value.connectYandexDiskAfterOAuth }
    )

    val connectGoogleDriveAfterOAuth = Translatable(
        defaultLanguage = EN.connectGoogleDriveAfterOAuth,
        map = mapAppLocalesToLanguages.mapValues { it.value.connectGoogleDriveAfterOAuth }
    )
}
