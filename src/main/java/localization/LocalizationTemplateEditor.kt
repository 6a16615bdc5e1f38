/*
 * Builds the record-template editor strings lazily, each as a Translatable whose default comes
 * from EN. Its per-locale map is built by mapValues over mapAppLocalesToLanguages, reading the
 * same field from each language set. Because of lazy delegation, each map is built on first
 * access, not at file load.
 */
package localization

import localization.strings.EN

// English text is the default; every other locale takes the same entry from its language set.
val recordTemplateRestoreMenuItem: LocalizationContainer.() -> String by lazy {
    // The receiver type allows both container.recordTemplateRestoreMenuItem() and
    // recordTemplateRestoreMenuItem(container). The other entries take the container as a plain
    // argument.
    Translatable(
        defaultValue = EN.recordTemplateRestoreMenuItem,
        mapAppLocalesToLanguages.mapValues { it.value.recordTemplateRestoreMenuItem }
    )
}

val recordTemplateRestoreConfirmTitle: (LocalizationContainer) -> String by lazy {
    Translatable(
        defaultValue = EN.recordTemplateRestoreConfirmTitle,
        mapAppLocalesToLanguages.mapValues { it.value.recordTemplateRestoreConfirmTitle }
    )
}

val recordTemplateRestoreConfirmMessage: (LocalizationContainer) -> String by lazy {
    Translatable(
        defaultValue = EN.recordTemplateRestoreConfirmMessage,
        mapAppLocalesToLanguages.mapValues { it.value.recordTemplateRestoreConfirmMessage }
    )
}

val recordTemplateDeletedRemotelyTitle: (LocalizationContainer) -> String by lazy {
    Translatable(
        defaultValue = EN.recordTemplateDeletedRemotelyTitle,
        mapAppLocalesToLanguages.mapValues { it.value.recordTemplateDeletedRemotelyTitle }
    )
}

val recordTemplateDeletedRemotelyMessage: (LocalizationContainer) -> String by lazy {
    Translatable(
        defaultValue = EN.recordTemplateDeletedRemotelyMessage,
        mapAppLocalesToLanguages.mapValues { it.value.recordTemplateDeletedRemotelyMessage }
    )
}

val recordTemplateEditorDateHint: (LocalizationContainer) -> String by lazy {
    Translatable(
        defaultValue = EN.recordTemplateEditorDateHint,
        mapAppLocalesToLanguages.mapValues { it.value.recordTemplateEditorDateHint }
    )
}

/**
 * mapValues keeps the keys of mapAppLocalesToLanguages, so every app locale gets a save label.
 */
val recordTemplateSaveButton: (LocalizationContainer) -> String by lazy {
    Translatable(
        defaultValue = EN.recordTemplateSaveButton,
        mapAppLocalesToLanguages.mapValues { it.value.recordTemplateSaveButton }
    )
}
