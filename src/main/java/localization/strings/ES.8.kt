/*
 * Supplies the Spanish texts for the ES language by overriding String properties declared in
 * DefaultLanguage, so code that reads these properties through a DefaultLanguage reference gets
 * Spanish wording when an ES instance is used. Every value is a constant literal assigned once
 * when the instance is built, and nothing is computed or changed afterwards, so the order of
 * declarations has no effect. Most entries are plain labels, but some hold a %d slot or embedded
 * line breaks that the calling code must fill or render. Each property is marked override, so
 * renaming one here without renaming it in DefaultLanguage stops the build.
 */
package localization.strings

// This file shows part 8 of 12 of the ES class, the Spanish string table. This part declares
// the string fields for calendar markers, reminders, cloud storage, snoozing, login, trees,
// onboarding, import and export, welcome content, settings sections, lock timing and
// shortcuts, and overrides their getters. The other members of the class are declared in the
// other parts.
class ES : DefaultLanguage() {
    override val calendarMarkerVerticalBar: String = "Barra vertical"
    /**
     * Several settings come as a title plus a matching Description property, and the two are read
     * separately, so a change to one should keep the other consistent with it.
     */
    override val fullscreenReminder: String = "Recordatorio a pantalla completa"
    override val fullscreenReminderDescription: String = "Al disparar el recordatorio abrir la elección en pantalla completa"
    override val autoDeleteAfterTrigger: String = "Eliminar automáticamente"
    override val autoDeleteAfterTriggerDescription: String = "Los recordatorios completados se eliminan automáticamente después de ser disparados"
    override val newRemindersFullscreen: String = "Nuevos recordatorios en pantalla completa"
    override val newRemindersFullscreenDescription: String = "Abrir nuevos recordatorios en pantalla completa"
    override val autoSyncTitle: String = "Sincronización automática"
    /**
     * The value is broken across two source lines only for width; it is a single literal with no
     * line break inside it.
     */
    override val autoSyncDescription: String =
        "Sincroniza tus notas automáticamente sin jerarquías"
    override val autoSyncOnlyDeluxe: String =
        "Solo disponible para usuarios Deluxe. Por favor actualice"
    override val voiceRecordError: String = "No se pudo guardar la grabación"
    override val voiceRecordPermissionRequired: String = "Permiso de micrófono requerido"
    override val cloudStorage: String = "Almacenamiento en la nube"
    override val cloudStorageDescription: String = "Conecta la nube para almacenar notas"
    /**
     * This holds the same text as cloudStorage but is a separate property, so each one can be
     * reworded independently.
     */
    override val cloudStorageTitle: String = "Almacenamiento en la nube"
    override val accountTitle: String = "Cuenta"
    override val cloudStorageDescriptionDetailed: String =
        "Elige un proveedor para almacenar archivos adjuntos (imágenes, grabaciones de voz)"
    override val cloudSyncedDataTitle: String = "Sincronizado:"
    /**
     * This wording lists what is synced automatically, while the detailed description above covers
     * attachments only, so the two texts split the explanation between them.
     */
    override val cloudSyncedDataDescription: String =
        "Notas, carpetas, recordatorios y configuración se sincronizan automáticamente con Sort Out"
    override val availableCloudProviders: String = "Proveedores disponibles"
    override val connectCloud: String = "Conectar"
    override val disconnectCloud: String = "Desconectar"
    override val disconnectCloudConfirmDescription: String = "El proveedor siempre está conectado. Al cambiar de proveedor o deseleccionarlo, los datos ya almacenados permanecerán en ese proveedor."
    override val yandexDisk: String = "Disco de Yandex"
    override val googleDrive: String = "Google Drive"
    override val dropbox: String = "Dropbox"
    override val connectedTo: String = "Conectado"
    override val notConnected: String = "No conectado"
    override val cloudConnecting: String = "Conectando..."
    override val comingSoon: String = "Próximamente"
    override val voiceRecords: String = "Grabaciones de voz"
    override val fileAttachments: String = "Archivos adjuntos"
    override val followInstructionsInBrowser: String = "Siga las instrucciones en el navegador"
    override val cloudConnectionError: String = "Error de conexión"
    override val cloudConnectionRecommendation: String = "Recomendamos conectar un proveedor de almacenamiento en la nube para guardar sus notas de forma segura."
    override val connectCloudNow: String = "Conectar ahora"
    override val cloudRequiredForMediaSync: String = "Para compartir archivos multimedia, conecte un proveedor de almacenamiento en la nube"
    override val syncServerErrorTitle: String = "Error al guardar en el servidor"
    override val copyError: String = "Copiar error"
    override val mediaWaitingUpload: String = "Esperando subida de archivos"
    override val proSuggestionTitle: String = "Sort Out 2 - sistema de niveles"
    /**
     * The backslashes escape the dollar signs so Kotlin does not treat them as string templates,
     * and the stored text shows plain dollar amounts.
     */
    override val proSuggestionMessage: String = "Para sincronizar con un dispositivo adicional, paga \$1.99 por mes o \$9.99 por año"
    override val proSuggestionButton: String = "Convertirse en Deluxe"
    override val notNow: String = "Ahora no"
    /**
     * The snooze labels are display text only; the numbers inside them are not read as durations
     * anywhere in this class, so editing a number here changes only what the user sees.
     */
    override val snoozeLater: String = "Posponer"
    override val snoozePickerTitle: String = "Posponer hasta"
    override val snoozeIn10Min: String = "En 10 minutos"
    override val snoozeIn30Min: String = "En 30 minutos"
    override val snoozeIn1Hour: String = "En 1 hora"
    override val snoozeTomorrow: String = "Mañana"
    override val snoozeCustomTime: String = "Elegir hora..."
    override val snoozeScheduled: String = "Pospuesto para"
    /**
     * These are generic answers shared by any prompt that asks for a yes or no choice, so
     * rewording them affects every such prompt at once.
     */
    override val yes: String = "Sí"
    override val no: String = "No"
    /**
     * From here on, the type is inferred from the literal. Each inferred String fits the
     * overridden property type, so the compiler accepts these as overrides just like the
     * explicitly typed ones.
     */
    override val orLoginWith = "O iniciar sesión con"
    override val loginWithApple = "Iniciar sesión con Apple"
    override val loginWithYandex = "Iniciar sesión con Yandex"
    override val loginWithGoogle = "Iniciar sesión con Google"
    /**
     * The two post-OAuth hints differ only in their final clause, which names the kind of access
     * the user must grant.
     */
    override val connectYandexDiskAfterOAuth = "Inicie sesión en el sitio que se abrió. Al autorizar, acepte el acceso a la cuenta."
    override val connectGoogleDriveAfterOAuth = "Inicie sesión en el sitio que se abrió. Al autorizar, acepte el acceso a Drive."
    /**
     * The \n\n puts a blank line between the shared opening sentence and the emoji line. All three
     * preview texts begin with the same sentence and differ only after the break.
     */
    override val previewFolderWork = "📝 Carpetas de ejemplo.\n\n📅 Se ordenan al recibir nuevos recordatorios."
    override val previewFolderPersonal = "📝 Carpetas de ejemplo.\n\n📁 Las notas a continuación son ilustrativas."
    override val previewFolderArchive = "📝 Carpetas de ejemplo.\n\n🗂️ Úselas para organizar sus notas."
    override val cannotMoveToItself = "No se puede mover la carpeta dentro de sí misma"
    override val treeAutoScrollOnSelect: String = "Desplazar automáticamente cuando se cambie de carpeta"
    override val treeAutoScrollOnSelectDescription: String = "Desplazar automáticamente hacia la carpeta seleccionada cuando se cambie entre carpetas con el encabezado cerrado"
    override val treeExpandOnClick: String = "Expandir árbol al hacer click"
    override val treeExpandOnClickDescription: String = "Al hacer click en la carpeta mostrar también todas las subcarpetas"
    override val onboardingViewTypeQuestion: String = "¿Deseas utilizar el árbol o las carpetas como principal?"
    override val plusButtonLongPressTitle: String = "Creación rápida"
    /**
     * The quotes around + are part of the text, so they appear in the displayed hint.
     */
    override val plusButtonLongPressDescription: String = "Mantén presionado (o haz click derecho) el botón '+' para crear al instante nota, carpeta o recordatorio"
    override val importErrorInvalidArchive: String = "Error al leer el archivo. Por favor, elige un archivo válido"
    override val importErrorUnsupportedVersion: String = "Versión de formato no compatible. Actualiza la aplicación"
    override val importWarningNewerVersion: String = "El archivo fue creado con una versión más reciente. Parte de los datos puede no importarse"
    /**
     * %d is a format slot for a single count, so the caller must format this text with one
     * integer. For example, 3 gives "3 imagen(es) no encontrada(s) en el archivo". Java-style
     * formatting with no argument throws, and showing the text unformatted displays the raw %d.
     * The "(es)" and "(s)" endings cover both singular and plural, because a single literal cannot
     * change its wording with the count.
     */
    override val importSkippedImages: String = "%d imagen(es) no encontrada(s) en el archivo"
    override val importSkippedVoiceRecords: String = "%d grabación(es) de voz no encontrada(s) en el archivo"
    /**
     * The export counts follow the same single-slot rule as the import ones. For example, 2 gives
     * "2 imagen(es) omitida(s) (archivo dañado)".
     */
    override val exportSkippedImages: String = "%d imagen(es) omitida(s) (archivo dañado)"
    override val exportSkippedVoiceRecords: String = "%d grabación(es) de voz omitida(s) (archivo dañado)"
    override val welcomeFolderTitle: String = "🎯 ¡Bienvenido a Sort Out!"
    override val welcomeNoteTitle: String = "✅ ¡Ya empezaste con Sort Out!"
    /**
     * Each bullet is separated by \n\n, so each one renders as its own paragraph. Any wrapping has
     * to be written as an escape inside the literal, because a physical line break would need a
     * raw string instead.
     */
    override val welcomeNoteContent: String =
        "Ahora sabes lo básico. Exploremos más. Con Sort Out:\n\n• 📸 Adjunta fotos\n\n• 📅 Crea recordatorios\n\n• ✅ Elige entre listas interactivas o de solo visualización\n\n• 🎨 Y mucho más\n\nDale un toque a una nota para empezar a editar"
    override val welcomeChecklistTitle: String = "Lista de verificación"
    override val welcomeChecklistCreateNote: String = "Crea una nota"
    override val welcomeChecklistFastNote: String = "A veces, puedes crear una nota rápido"
    override val welcomeChecklistAddImage: String = "Agrega una imagen a esta nota"
    override val welcomeChecklistOrganize: String = "Organiza"
    override val welcomeChecklistCreateFolder: String = "Crea una carpeta"
    override val welcomeChecklistCustomize: String = "Personaliza"
    override val welcomeChecklistReminder: String = "Añade un recordatorio"
    override val welcomeChecklistOneTime: String = "Elige esta opción: Una vez"
    override val welcomeChecklistCalendar: String = "Verifica tu recordatorio en el calendario"

    /**
     * The checklist texts form a group that continues after the blank line. The blank lines only
     * group the declarations in the source and have no effect on the values.
     */
    override val welcomeChecklistTryThis: String = "¡Prueba esto!"
    override val welcomeChecklistMarkItem: String = "Marca este elemento como completado"
    override val welcomeChecklistCollapse: String = "Colapsar los elementos completados"

    /**
     * These are section headings for the settings list, distinct from the individual setting
     * titles that follow them.
     */
    override val settingsSectionAppearance: String = "Apariencia"
    override val settingsSectionLocalization: String = "Localización"
    override val settingsSectionSecurity: String = "Seguridad"
    override val settingsSectionReminders: String = "Recordatorios"
    override val settingsSectionWidgets: String = "Widgets"
    override val settingsSectionOther: String = "Otro"
    /**
     * The description states what the lock hides, and the lock-time labels further down name the
     * delay options for that behaviour.
     */
    override val lockOnMinimizeTitle: String = "Bloquear al minimizar"
    override val lockOnMinimizeDescription: String =
        "Oculta todas las carpetas, notas y recordatorios cuando minimizas la aplicación"
    override val strikethroughCompletedListTitle: String =
        "Tachar elementos completados de las listas"
    override val strikethroughCompletedListDescription: String =
        "Muestra las marcas de verificación identificadas como completadas con tachado"
    override val keepScreenOnInNoteTitle: String = "No apagar la pantalla al editar las notas"
    override val keepScreenOnInNoteDescription: String =
        "Usa ese ajuste para evitar que la pantalla se apague mientras editas una nota"
    /**
     * There is one label for each delay choice, running from immediate to five minutes. No
     * duration value is stored with these labels in this class.
     */
    override val lockTimeTitle: String = "Tiempo antes de bloquear"
    override val lockTimeImmediately: String = "Inmediatamente"
    override val lockTimeAfter15Sec: String = "Después de 15 segundos"
    override val lockTimeAfter30Sec: String = "Después de 30 segundos"
    override val lockTimeAfter1Min: String = "Después de 1 minuto"
    override val lockTimeAfter5Min: String = "Después de 5 minutos"
    /**
     * The quick-action shortcut names are kept short. The last two lines below are the matching
     * confirmations shown after saving.
     */
    override val quickPhotoShortcut: String = "Estudio"
    override val quickReminderShortcut: String = "Recordatorio"
    override val quickVoiceRecordShortcut: String = "Grabar voz"
    override val quickChecklistShortcut: String = "Lista de comprobación"
    override val voiceRecordSavedToSortOut: String = "Grabación de voz guardada en Sort Out"
    override val checklistSavedToSortOut: String = "Lista de comprobación guardada en Sort Out"
}
