/*
 * Supplies Spanish text for the app's labels, messages, long help texts and count-dependent words
 * by overriding properties of DefaultLanguage inside one singleton object. Other code reads a
 * property of the object and gets a ready string back. Strings with %s or %d slots are
 * printf-style patterns whose slots a caller fills in order. Plural values hold one form per
 * plural category, so that a count can pick the right word or pattern. All members are vals set
 * from literals, so there is no mutable state and reads can happen in any order. Each property has
 * to match an open or abstract member of the base class, so a renamed or removed key fails at
 * compile time rather than at run time.
 */
package localization.strings

import localization.Plural

/**
 * As a Kotlin object, ES is one shared instance. The JVM builds it on first access under
 * class-initialisation locking, so the first reads from several threads still see fully built
 * strings. The empty parentheses run DefaultLanguage's no-argument constructor before any
 * initialiser here. So if a base-class initialiser read one of these overridden properties, it
 * would see it uninitialised. Any base member not overridden below keeps its base value, so a key
 * added to the base class shows base text in Spanish until a line is added here.
 */
object ES : DefaultLanguage() {
    // Ссылка
    override val linkTitle: String = "Título del enlace"
    /**
     * Labels for the two input fields of the link dialog: one for the visible title and one for
     * the target address. The copy confirmation on the next line is in the past tense, so it reads
     * correctly only once the copy has already happened.
     */
    override val linkUrl: String = "Dirección del enlace"
    override val textWasCopy: String = "Texto de la nota copiado al portapapeles"
    override val highlightColor: String = "Color de resaltado del texto"
    override val textColor: String = "Color del texto"
    /**
     * Action label for starting a new link. It is a separate key from linkTitle and linkUrl, so
     * the button text and the field labels can be reworded independently.
     */
    override val addLink: String = "Agregar enlace"

    // about app
    override val aboutAppDescription: String = "¡Hola!\nRaccoon Notes te ayudará a organizar, sistematizar y encontrar rápidamente tus notas utilizando carpetas y herramientas integradas de búsqueda y clasificación. La profundidad de anidamiento de carpetas es ilimitada. Puedes elegir un color y nombre personalizado para cada carpeta.\n\nActualmente, la funcionalidad de las notas es bastante simple y estoy recopilando comentarios para entender qué más es necesario agregar para mejorar la facilidad de uso y aumentar los beneficios de Raccoon. Así que si tienes alguna idea, por favor compártela conmigo por correo electrónico o en las reseñas de la aplicación.\n\nLa sincronización es manual, realizada cuando es necesario. El servidor no es muy potente, pero debería ser suficiente por ahora. Los datos eliminados en la papelera no se envían al servidor. Los datos que elimines permanentemente vaciando la papelera también se eliminarán del servidor durante la siguiente sincronización.\n\nEn la configuración de la aplicación, encontrarás opciones para importar y exportar datos al sistema de archivos del dispositivo. También hay una opción que te permite crear duplicados de los datos de texto. Esto puede ser útil si eliminas la aplicación sin realizar la sincronización. Los datos de texto permanecerán en el dispositivo.\n\nTe deseo una experiencia agradable y estaré sinceramente agradecido por cualquier comentario 🦝\nAtentamente, Orlov Denis"
    /**
     * The value starts on the next line so that the long literal can begin at a fresh indent. It
     * is a single string with single \n breaks between its paragraphs. Each smiley emoji counts as
     * two UTF-16 chars, which matters only if some caller cuts the text by length.
     */
    override val reviewRequest: String =
        "¡Hola! Mi nombre es Denis, soy el creador de esta aplicación. Si estás viendo este mensaje, significa que la aplicación se ha convertido en parte de tu rutina, y estoy genuinamente feliz 🙂\nAl trabajar en la aplicación, priorizo la simplicidad y la conveniencia. Además, me esfuerzo por hacer que la vida sea un poco mejor en estos tiempos desafiantes.\nSi sientes que algo en la aplicación necesita ser corregido o agregado, por favor contáctame por correo electrónico o deja una reseña. Leer tus comentarios me ayuda a darme cuenta de que no estoy desperdiciando mi tiempo y que es necesario para alguien 🙂"

    // themes
    override val light: String = "Claro"
    /**
     * Theme display names, one property for each theme choice. Several of them are single nouns,
     * while midnightGold becomes a three-word title. Any width reserved for these labels has to
     * fit the longest one and not the typical one.
     */
    override val dark: String = "Oscuro"
    override val graphite: String = "Grafito"
    override val console: String = "Consola"
    override val ocean: String = "Océano"
    override val violet: String = "Violeta"
    override val forest: String = "Bosque"
    override val orange: String = "Naranja"
    /**
     * A three-word title with capitals on the two nouns. This follows title styling and not
     * sentence styling, unlike the one-word theme names around it.
     */
    override val midnightGold: String = "Oro de Medianoche"
    override val coffee: String = "Café"
    override val space: String = "Espacio"
    override val research: String = "Investigación"
    override val science: String = "Ciencia"

    // background
    override val none: String = "Ninguno"

    // messages
    override val authErrorMessage: String = "Error de autorización. Por favor, intenta de nuevo"
    /**
     * The two completion messages differ only in their first noun. A wording change to one usually
     * belongs in the other too, so that import and export report success in the same form.
     */
    override val exportSuccessComplete: String = "Exportación completada con éxito"
    override val importSuccessComplete: String = "Importación completada con éxito"
    override val needCreateAccount: String = "Por favor, inicia sesión o crea una cuenta primero"
    /**
     * The assignment starts on the next line because of the literal's length. The message gives a
     * retry hint but no error detail, so it suits any network failure where no more specific text
     * exists.
     */
    override val commonNetworkError: String =
        "Algo salió mal. Verifica tu conexión e intenta nuevamente más tarde"
    override val userIsExist: String = "Este usuario ya existe"
    override val colorDeleteDescription: String =
        "Puedes eliminar un color de la paleta manteniéndolo presionado"
    /**
     * Ends with a colon and a space because a version value is meant to be appended right after
     * it. Joined with 1.2, it reads "Versión: 1.2". Without the space the two would run together.
     */
    override val version: String = "Versión: "
    override val fastNote: String = "Nota rápida"
    /**
     * This label and maxChannel differ only in the channel name, so wording changes to one of them
     * normally belong in both. The alarm clock emoji takes two UTF-16 chars, like the other emoji
     * in this object.
     */
    override val tg: String = "Telegram con noticias sobre actualizaciones de la alarma ⏰"
    override val maxChannel: String = "MAX con noticias sobre actualizaciones de la alarma ⏰"
    override val otherApps: String = "Otras aplicaciones"
    /**
     * Like version, this ends in a colon and a space so that a value can follow directly. Removing
     * the trailing space would glue the label to whatever is appended.
     */
    override val contacts: String = "Contactos: "
    override val helpToProject: String = "Cómo apoyar el proyecto"
    override val appCopy: String = "Copiar"
    override val move: String = "Mover"
    /**
     * The label for entering multi-selection. It stays in the infinitive like the other action
     * labels in this block, such as move and rename.
     */
    override val multiplySelect: String = "Seleccionar múltiples"
    override val editFolder: String = "Editar carpeta"
    override val addFavorite: String = "Agregar a Favoritos"
    override val deleteFavorite: String = "Eliminar de Favoritos"
    override val changeFolder: String = "Cambiar carpeta"
    override val createFolder: String = "Nueva carpeta"
    /**
     * Uses the formal Ingrese, while enterTitle on the next line uses the infinitive Ingresar.
     * Each key is a separate member, so changing the style of one does not change the other.
     */
    override val enterFolderName: String = "Ingrese el nombre de la carpeta"
    override val enterTitle: String = "Ingresar título"
    override val title: String = "Título"
    override val rename: String = "Renombrar"
    override val iconColor: String = "Color del ícono"
    /**
     * Ends in a colon and a trailing space, so that a count or a choice can be appended after it.
     */
    override val select: String = "Seleccionar: "
    /**
     * Lowercase, unlike the neighbouring labels. If it is shown after other text, keep the
     * lowercase start so that the joined phrase reads as one sentence.
     */
    override val byTime: String = "por tiempo"
    /**
     * Has the same value as appearance further down. Both lines must stay because each overrides
     * its own base member, and either one can be reworded without touching the other.
     */
    override val appereance: String = "Apariencia"

    // components
    override val putHere: String = "Pegar aquí"
    /**
     * Trailing space, like wasCut on the next line, so that text appended after the word stays
     * separated from it. Without the space, an appended item name would run into the verb.
     */
    override val wasCopy: String = "Copiado "
    override val wasCut: String = "Cortado "
    override val whatSearch: String = "¿Qué estamos buscando?"
    /**
     * Empty-state text for file lists. mediaEmptyPlaceholder and remindersEmptyPlaceholder below
     * cover the media and reminders lists, so each list keeps its own empty message.
     */
    override val emptyFilesPlaceholder: String = "Está vacío aquí por ahora"
    override val mediaEmptyPlaceholder: String = "Los archivos multimedia de tus notas aparecerán aquí"
    override val remindersEmptyPlaceholder: String = "Sus recordatorios aparecerán aquí"
    /**
     * Opens with ¿ and closes with ?, as Spanish questions require. Every question string in this
     * object follows that pair, so new questions should keep both marks.
     */
    override val moveToRecyclerQuestion: String = "¿Mover a la papelera?"

    // note
    override val back: String = "Atrás"
    override val noteTitle: String = "Título de la nota"
    override val whatDoYouWantToNote: String = "¿Qué quieres anotar?"
    override val exitWithoutSave: String = "Salir sin guardar"
    /**
     * A confirmation question about throwing away a new note. exitAndCancelCnangesQuestion below
     * asks the same kind of question about changes to an existing note, and the two are kept as
     * separate keys.
     */
    override val exitWithoutSaveNoteDescription: String =
        "¿Estás seguro de que quieres descartar la creación de esta nota?"
    override val deleteImage: String = "¿Eliminar imagen?"
    override val newRecord: String = "Nuevo registro"
    /**
     * Key names are used exactly as the base class declares them. Renaming this property here
     * alone would stop it from overriding anything and break compilation.
     */
    override val exitAndCancelCnangesQuestion: String = "¿Estás seguro de que quieres descartar los cambios?"

    // recycler
    override val withoutName: String = "Sin título"
    override val recyclerIsEmpty: String = "La papelera está vacía"
    override val clearRecyclerConfirm: String = "Confirmar la eliminación de la papelera"
    /**
     * The assignment continues on the next line. The warning opens with ¡Advertencia! to match
     * deleteConfirmAttemption and deleteSelectedFilesAttemption, which keeps the three
     * destructive-action warnings worded alike.
     */
    override val clearRecyclerConfirmAttemption: String =
        "¡Advertencia! Todos los datos en la papelera serán completamente destruidos"
    override val deleteConfirm: String = "Confirmar eliminación"
    override val deleteConfirmAttemption: String =
        "¡Advertencia! Los datos eliminados serán completamente destruidos"
    /**
     * Confirmation title for restoring several selected items. Its counterpart
     * deleteSelectedFilesConfirm follows, and the two differ only in the verb.
     */
    override val restoreConfirm: String = "Confirmar la restauración de archivos seleccionados"
    override val deleteSelectedFilesConfirm: String = "Confirmar eliminación de archivos seleccionados"
    override val deleteSelectedFilesAttemption: String =
        "¡Advertencia! Todos los archivos seleccionados serán completamente destruidos"
    override val restore: String = "Restaurar"
    /**
     * The action for removing one item from the trash. It is distinct from delete, which is the
     * generic verb used by pickers and dialogs.
     */
    override val deleteFromRecycler: String = "Eliminar de la papelera"

    // BottomNavigation
    override val toHome: String = "Inicio"
    override val recycler: String = "Papelera"
    /**
     * Sinc is a shortened form. syncWidget further down spells the word out in full, so the short
     * and full forms can be changed separately.
     */
    override val synchronization: String = "Sinc"
    /**
     * A short slogan and not a command or a label. It has no trailing punctuation, like the tab
     * labels around it.
     */
    override val credo: String = "Todo en carpetas"

    // CopyFilesComponents
    override val copyToFile: String = "Guardar copias de archivos de datos de texto"
    /**
     * The assignment continues on the next line. The description explains that copies are written
     * on every change or addition, which is the behaviour the setting on the line above turns on.
     */
    override val copyToFileDescription: String =
        "Todos los archivos de texto se copiarán a la carpeta especificada al realizar cambios o adiciones"
    /**
     * The backticks are needed because import is a hard keyword in Kotlin. Any Kotlin code that
     * reads this property must also write it in backticks, whereas export on a later line is not a
     * keyword and needs none.
     */
    override val `import`: String = "Importar datos"
    override val importDescription: String =
        "Importar todos los datos de texto de la carpeta seleccionada manteniendo la estructura"
    /**
     * Paired with importDescription. Both end with the phrase about keeping the structure, so the
     * two actions describe the folder layout in the same words.
     */
    override val export: String = "Exportar datos"
    override val exportDescription: String =
        "Exportar todos los datos de texto a la carpeta seleccionada manteniendo la estructura"
    /**
     * Sort-order labels. byCreation is defined later under the settings dialog section, so the
     * three sort labels are spread across the file rather than kept together.
     */
    override val byUpdate: String = "Por actualización"
    override val byName: String = "Por nombre"

    // NotesMap
    override val gridView: String = "Cuadrícula"
    /**
     * View-mode names, one word each. They sit next to one another as choices, so a longer
     * translation would have to fit the same space.
     */
    override val listView: String = "Lista"
    override val treeView: String = "Árbol"
    override val combineView: String = "Combinado"
    override val enterNoteTitle: String = "Ingresar título de la nota"
    /**
     * Input hint for a note's content, while enterNoteTitle on the line above covers the title
     * field. The key name says Title but the text refers to the content.
     */
    override val enterContentTitle: String = "Ingresar contenido de la nota"

    // SettingsAccountDialog
    override val logout: String = "Cerrar sesión"
    /**
     * Explains that the server copy is removed too. deleteAccountConfirmDescription later repeats
     * this more strongly, so the button and the confirmation read consistently.
     */
    override val accDelete: String = "Eliminar cuenta y todos los datos asociados en el servidor"
    override val signUp: String = "Registrarse"
    override val signIn: String = "Iniciar sesión"
    /**
     * newAccount, createAccount and createAccountButton are separate keys for the same flow. They
     * can hold different wording for a heading, an action and a button.
     */
    override val newAccount: String = "Nueva cuenta"
    override val enterEmail: String = "Ingresar correo electrónico"
    override val password: String = "Contraseña"
    override val passwordConfirm: String = "Confirmar contraseña"
    override val createAccount: String = "Crear cuenta"
    /**
     * signIn and loginAccount both mean logging in. loginAccount is the longer form, which suits a
     * heading, while signIn is the short action.
     */
    override val loginAccount: String = "Iniciar sesión en la cuenta"
    override val enter: String = "Ingresar"

    // SyncDialog
    override val performSync: String = "Realizar sincronización"
    /**
     * Ends in three dots to show work in progress. This is an ordinary three-character ASCII
     * ellipsis and not the single … character used by later keys.
     */
    override val processChechSyncStatus: String = "Comprobando el estado de la sincronización..."
    override val syncErrorTryYet: String = "Error de sincronización. Por favor, intenta de nuevo"
    /**
     * Ends in a trailing space so that a progress value appended after it stays separated.
     */
    override val syncInProgress: String = "Actualizando datos "
    /**
     * Both this and remoteFiles end with a colon and a space, so the counts that follow read as in
     * "En el servidor: 12".
     */
    override val filesToSendToServer: String = "Archivos listos para enviar al servidor: "
    override val remoteFiles: String = "En el servidor: "
    override val syncReadyToSendTitle: String = "Listo para sincronizar"
    /**
     * A longer reassurance sentence below syncReadyToSendTitle. Its wording names safety and
     * moving devices, which are the two benefits the dialog presents.
     */
    override val syncReadyToSendDescription: String = "La sincronización guardará tus datos de forma segura y facilitará el cambio a un nuevo dispositivo."
    override val syncTableHeaderType: String = "Tipo de datos"
    /**
     * Column headings for the sync table. The data-type labels that follow fill the first column,
     * and the count under this heading fills the second.
     */
    override val syncTableHeaderCount: String = "Listo para enviar"
    override val syncDataNotes: String = "Notas"
    override val syncDataChecklists: String = "Listas"
    override val syncDataImages: String = "Imágenes"
    override val syncDataLinks: String = "Enlaces"
    override val syncDataColors: String = "Colores"
    override val syncDataPurchases: String = "Compras"
    /**
     * Uses the same word as remindersSection and settingsSectionReminders. Here it labels a data
     * type in the sync table and not a section.
     */
    override val syncDataAlarms: String = "Recordatorios"
    override val syncDataTimeActions: String = "Entradas de calendario"
    override val syncDataCustomFolderIcons: String = "Iconos de carpetas"
    override val syncDataTotal: String = "Total"
    override val syncRemoteUpdates: String = "Actualizaciones en el servidor"
    /**
     * Ends in a space, so that an account identifier appended directly after it reads as one
     * sentence.
     */
    override val allDataSaved: String = "Todos tus datos están guardados en el servidor en la cuenta "
    override val allTextDataPrefix: String = "Todos tus datos "
    override val textWord: String = "de texto"
    override val dataSavedInAccountSuffix: String = " están guardados en el servidor en la cuenta "
    /**
     * Starts with a period and a space so that it can follow the account text as a new sentence.
     * It ends in a space so that the date appended after it stays separated.
     */
    override val lastSyncDate: String = ". Fecha de última sincronización "

    // AccountDialog
    override val account: String = "Cuenta"
    override val deleteAccountConfirm: String = "Confirmar eliminación de la cuenta"
    /**
     * The assignment continues on the next line. The text warns that the action cannot be undone
     * and that the server data is removed permanently, which goes with the account deletion button
     * accDelete.
     */
    override val deleteAccountConfirmDescription: String =
        "¡Advertencia! Esta acción no se puede deshacer. ¡Todos tus datos en el servidor de sincronización serán eliminados permanentemente!"
    override val logoutConfirm: String = "Confirmar cierre de sesión"

    // SettingsDialog
    override val messageFromMe: String = "Mensaje del autor"
    /**
     * Menu labels for the settings dialog. sortBy leads into the byName, byUpdate and byCreation
     * choices.
     */
    override val sendBug: String = "Enviar informe de error"
    override val sortBy: String = "Ordenar por"
    override val byCreation: String = "Por creación"

    // TimePicker
    override val shortH: String = "H"
    override val shortM: String = "M"
    override val shortS: String = "S"

    // SelectMelodyDialog
    override val myMelody: String = "Mi melodía"
    override val save: String = "Guardar"
    override val create: String = "Crear"
    /**
     * An empty-state message for a chosen folder that holds no audio. folderWithMelodies on the
     * next line labels the setting that points at such a folder.
     */
    override val folderNotContainAudio: String = "No hay melodías en esta carpeta"
    override val folderWithMelodies: String = "Carpeta con melodías"

    // AccountDialog
    override val email: String = "Correo electrónico del autor"

    // RateDialog
    override val review: String = "Calificar la aplicación"

    // Pickers
    override val customValue: String = "Valor personalizado"
    override val ok: String = "OK"
    /**
     * The generic cancel action. cancelSubscription, cancelSkip and cancelSnoozeAction later are
     * separate keys with their own longer wording.
     */
    override val cancel: String = "Cancelar"
    override val disabled: String = "Deshabilitado"
    /**
     * Holds one %s slot. Formatted with 15 it reads "Mi valor 15", so the slot has to stay for the
     * custom value to appear at all.
     */
    override val myValue: String = "Mi valor %s"
    override val confirm: String = "Confirmar"
    override val delete: String = "Eliminar"
    /**
     * The same text as inputText further down. Both overrides exist, and each can be reworded
     * separately.
     */
    override val enterYourText: String = "Ingresar texto"

    // SettingsDialog
    override val customTheme: String = "Imagen personalizada"
    override val appearance: String = "Apariencia"
    /**
     * The same text as formatOfTime. The key name ends in Is24, but the value is a neutral heading
     * that does not mention the 24-hour choice itself.
     */
    override val timeFormatIs24: String = "Formato de hora"
    override val dateFormat: String = "Formato de fecha"
    /**
     * Full day names, used as the first-day-of-week choices under firstDayOfWeek. The three-letter
     * forms for every day follow under TimesOfWeek.
     */
    override val monday: String = "Lunes"
    override val sunday: String = "Domingo"
    override val firstDayOfWeek: String = "Primer día de la semana"
    override val themeOfApp: String = "Tema"
    /**
     * Heading for the language choice. It appears on the settings screen next to themeOfApp and
     * formatOfTime.
     */
    override val localeOfApp: String = "Idioma de la aplicación"
    override val formatOfTime: String = "Formato de hora"
    override val settings: String = "Configuración"
    /**
     * The backup heading. backupSectionSettings, backupSectionImport and backupSectionExport later
     * name the sub-sections under it.
     */
    override val backupSettings: String = "Copia de seguridad"
    override val aboutApp: String = "Acerca de la aplicación"

    // TimesOfWeek
    override val mondayShort: String = "Lun"
    /**
     * Three-letter weekday abbreviations without trailing periods. Mié and Sáb keep their accents,
     * so each one is three characters but not always plain ASCII.
     */
    override val tuesdayShort: String = "Mar"
    override val wednesdayShort: String = "Mié"
    override val thursdayShort: String = "Jue"
    override val fridayShort: String = "Vie"
    override val saturdayShort: String = "Sáb"
    override val sundayShort: String = "Dom"

    // TimeOfYear
    override val january: String = "Enero"
    /**
     * Month names are capitalised here as standalone labels. In running Spanish text months are
     * lowercase, so these values are not meant to be spliced into the middle of a sentence.
     */
    override val february: String = "Febrero"
    override val march: String = "Marzo"
    override val april: String = "Abril"
    override val may: String = "Mayo"
    override val june: String = "Junio"
    override val july: String = "Julio"
    override val august: String = "Agosto"
    override val september: String = "Septiembre"
    override val october: String = "Octubre"
    override val november: String = "Noviembre"
    override val december: String = "Diciembre"

    // SystemPermissionsDialog
    override val permissionsDialogDescription: String =
        "Los siguientes permisos son necesarios para que la alarma funcione correctamente:"
    override val overlayPermission: String = "Superposición sobre otras aplicaciones"
    override val backgroundPermission: String = "Permiso para modo en segundo plano"
    override val setExactPermission: String = "Permiso para establecer alarmas"
    /**
     * Names only the permission. permissionsDescriptionContent further down explains why each one
     * is needed.
     */
    override val notificationsPermission: String = "Enviar notificaciones"

    // RateCard
    override val rateApp: String = "Califica la aplicación"
    override val close: String = "Cerrar"

    // UtilsDialog
    override val appName: String = "Notas del Mapache"
    override val share: String = "Compartir"

    // RepeatsDialog
    override val interval: String = "Intervalo"
    /**
     * Labels in the repeats dialog. intervalDescription below fills in the chosen interval through
     * its %s slot.
     */
    override val duration: String = "Duración"

    // IntervalPicker
    override val intervalDescription: String = "El intervalo entre la preseñal y la señal principal es %s"

    // TurningOfPicker
    override val brightOfScreen: String = "Brillo de la pantalla"
    /**
     * Describes what the brightness setting on the line above does when the alarm signal fires.
     */
    override val brightOfScreenDescription: String = "Cambiar el brillo cuando se activa la señal"
    override val otherSettings: String = "Otras configuraciones"
    /**
     * Summarises the two options behind otherSettings, vibration and screen brightness, which have
     * their own keys nearby.
     */
    override val otherSettingsDescription: String = "Vibración, brillo de la pantalla"
    override val vibration: String = "Vibración"
    override val prealarmMelody: String = "Melodía de preseñal"
    override val volumeOfPrealarm: String = "Volumen de preseñal"
    /**
     * Uses the formal mantenga, while holdToListenVolume later uses mantenga presionado as well.
     * Both are separate keys for the same gesture.
     */
    override val volumeOfPrealarmDescription: String = "Para escuchar el volumen, mantenga presionado el dedo"
    override val enablePrealarm: String = "Activar la preseñal"
    override val durationOfPrealarm: String = "Duración de la preseñal"
    /**
     * One %s slot for a preformatted duration. With "2 minutos" it reads "La preseñal durará 2
     * minutos".
     */
    override val durationOfPrealarmDescription: String = "La preseñal durará %s"
    override val snooze: String = "Posponer"
    /**
     * One %s slot for the snooze interval. snoozeAction and snooze both read "Posponer" and serve
     * as the short labels next to this description.
     */
    override val snoozeDescription: String = "El intervalo entre las repeticiones de la alarma es %s"
    override val durationOfAlarm: String = "Duración de la señal"
    /**
     * The dash separates the fixed text from the %s duration. With "10 minutos" the result is
     * "Antes de que la alarma se apague automáticamente - 10 minutos".
     */
    override val durationOfAlarmDescription: String = "Antes de que la alarma se apague automáticamente - %s"
    override val durationOfAlarmInfinity: String = "No limitado"
    /**
     * The same text as durationOfAlarmInfinity on the line above. Both overrides are kept, so the
     * label and its description can diverge later without any change to the base class.
     */
    override val durationOfAlarmInfinityDescription: String = "No limitado"
    override val countOfRepeating: String = "Número de repeticiones automáticas de la alarma"
    /**
     * The choice that means no repeats. timesPlurals and times further down carry the count forms
     * used when there are repeats.
     */
    override val noRepeating: String = "Sin repetición"
    override val volumeUpButton: String = "Botón de volumen +"
    override val volumeDownButton: String = "Botón de volumen -"
    /**
     * Button and gesture actions for stopping an alarm. The four keys from this line down to
     * disableAction are options that can be assigned to a hardware key or a gesture.
     */
    override val flipUpAction: String = "Voltea la pantalla del teléfono hacia abajo"
    override val nothingAction: String = "Sin acción"
    override val snoozeAction: String = "Posponer"
    override val disableAction: String = "Apagar la alarma"
    /**
     * A short imperative for clearing a value. It is distinct from clearTrash, which is a
     * dashboard action with its own wording.
     */
    override val clear: String = "Limpiar"
    override val inputText: String = "Ingresar texto"
    /**
     * The single quotes inside the double-quoted literal need no escaping in Kotlin.
     * permissionsDescriptionContent below uses escaped double quotes to show the same mode name.
     */
    override val doNotDisturbPermission: String = "Acceso al modo 'No molestar'"
    override val permissionDescriptionTitle: String = "¿Por qué se necesitan estos permisos?"
    /**
     * A single literal in which \n\n separates an intro, five bullet paragraphs and a closing
     * line. The bullets are • characters, and \" escapes the quotes around the mode name. Each
     * bullet pairs with one permission label defined above.
     */
    override val permissionsDescriptionContent: String = "Para que los recordatorios funcionen correctamente, la aplicación necesita los siguientes permisos:\n\n• Mostrar sobre otras aplicaciones - para que los recordatorios puedan mostrarse incluso cuando esté usando otras aplicaciones\n\n• Funcionamiento en segundo plano - para que los recordatorios funcionen incluso cuando el dispositivo esté en modo de suspensión\n\n• Alarmas exactas - para activar los recordatorios exactamente a la hora programada\n\n• Notificaciones - para mostrar las notificaciones de recordatorio\n\n• Acceso al modo \"No molestar\" - para que los recordatorios funcionen incluso en este modo\n\nSin estos permisos, los recordatorios pueden no funcionar correctamente o no activarse."
    override val turningOffTheAlarm: String = "Apagado de la alarma"
    /**
     * Describes what the turningOffTheAlarm heading on the line above groups: duration, number of
     * repeats and related settings.
     */
    override val turningOffTheAlarmDescription: String = "La duración de la alarma, el número de repeticiones, etc."

    // TimesOfYear extended
    override val byJanuary: String = "Enero"
    override val byFebruary: String = "Febrero"
    override val byMarch: String = "Marzo"
    override val byApril: String = "Abril"
    override val byMay: String = "Mayo"
    override val byJune: String = "Junio"
    override val byJuly: String = "Julio"
    override val byAugust: String = "Agosto"
    override val bySeptember: String = "Septiembre"
    override val byOctober: String = "Octubre"
    override val byNovember: String = "Noviembre"
    override val byDecember: String = "Diciembre"

    // AlarmTypePickerButton
    override val hasSnoozeDurationSetupMenuItem: String = "Se puede seleccionar intervalo"

    // AlarmMelodiePickerButton
    override val melody: String = "Melodía"
    override val ring1: String = "Tono 1"
    override val ring2: String = "Tono 2"
    override val ring3: String = "Tono 3"
    override val ring4: String = "Tono 4"
    override val ring5: String = "Tono 5"
    override val ring6: String = "Tono 6"
    override val ring7: String = "Tono 7"
    override val ring8: String = "Tono 8"
    override val ring9: String = "Tono 9"
    override val ring10: String = "Tono 10"
    override val ring11: String = "Tono 11"
    override val ring12: String = "Tono 12"
    override val ring13: String = "Tono 13"
    override val ring14: String = "Tono 14"
    override val ring15: String = "Tono 15"
    override val ring16: String = "Tono 16"
    override val ring17: String = "Tono 17"

    // Plurals
    override val afterSecondsPlural = Plural(
        one = "segundo",
        few = "segundos",
        many = "segundos",
        other = "segundos",
    )
    /**
     * Identical in content to afterSecondsPlural. The two are separate keys, so a phrase such as
     * "after seconds" can take different forms from a bare count if needed.
     */
    override val secondsPlural = Plural(
        one = "segundo",
        few = "segundos",
        many = "segundos",
        other = "segundos",
    )
    /**
     * Unlike secondsPlural, this one fills in zero and two as well. All non-one forms are minutos,
     * so supplying them explicitly gives the same word for 0, 2 and any other count.
     */
    override val minutesPlural = Plural(
        zero = "minutos",
        one = "minuto",
        two = "minutos",
        few = "minutos",
        many = "minutos",
        other = "minutos",
    )
    /**
     * Follows the same pattern as minutesPlural: registro for the one category and registros for
     * every other category that is listed.
     */
    override val recordsPlural = Plural(
        zero = "registros",
        one = "registro",
        two = "registros",
        few = "registros",
        many = "registros",
        other = "registros",
    )
    /**
     * Content identical to minutesPlural. It is kept as its own key for phrasing relative to a
     * later point in time.
     */
    override val afterMinutesPlural = Plural(
        zero = "minutos",
        one = "minuto",
        two = "minutos",
        few = "minutos",
        many = "minutos",
        other = "minutos",
    )
    /**
     * Lists one, few, many and other only. The base class's defaults, whatever they are, supply
     * zero and two.
     */
    override val hoursPlurals = Plural(
        one = "hora",
        few = "horas",
        many = "horas",
        other = "horas",
    )
    override val daysPlural = Plural(
        one = "día",
        few = "días",
        many = "días",
        other = "días",
    )
    /**
     * Semana and semanas. The key name ends in Plurals, while secondsPlural ends in Plural, and
     * both spellings have to match the base class exactly.
     */
    override val weekPlurals = Plural(
        one = "semana",
        few = "semanas",
        many = "semanas",
        other = "semanas",
    )
    /**
     * Mes takes -es in the plural, giving meses, rather than a plain -s like most of the other
     * units.
     */
    override val monthPlurals = Plural(
        one = "mes",
        few = "meses",
        many = "meses",
        other = "meses",
    )
    /**
     * Año keeps its ñ in both forms. Dropping the tilde would turn it into a different Spanish
     * word.
     */
    override val yearsPlurals = Plural(
        one = "año",
        few = "años",
        many = "años",
        other = "años",
    )
    /**
     * Vez changes z to c in the plural, giving veces. timesPlurals further down holds the same
     * words but also fills in zero and two.
     */
    override val times = Plural(
        one = "vez",
        few = "veces",
        many = "veces",
        other = "veces",
    )

    // PIN and biometrics
    override val createPinTitle: String = "Protege el bloc de notas con un PIN"
    override val confirmPinTitle: String = "Vuelve a introducir el PIN"
    override val signInPinTitle: String = "Introduce el PIN"
    override val pinSettingsTitle: String = "PIN"
    override val pinSettingsDescription: String = "Protege el bloc de notas con un PIN"
    override val pinNotCorrect: String = "PIN incorrecto"
    /**
     * Shown when the PIN typed the second time differs from the first. confirmPinTitle on the line
     * before is the prompt for that second entry.
     */
    override val pinsNotMatching: String = "Los PIN no coinciden. Inténtalo de nuevo"
    override val biometricAuth: String = "Autenticación biométrica"
    /**
     * Uses the same translated app name as appName. A change to the name should be made in both
     * places.
     */
    override val biometricPromptTitle: String = "Desbloquear la aplicación Notas del Mapache"
    override val biometricAsPrimary: String = "Biométricos como método principal"
    /**
     * The assignment continues on the next line. The text covers both app entry and folder
     * unlocking, which is the scope of the setting named on the line before.
     */
    override val biometricAsPrimaryDescription: String =
        "Mostrar automáticamente la solicitud biométrica al entrar en la aplicación y al desbloquear carpetas"

    // Editor
    override val experimentalEditorTitle: String = "🛠 Actualización del editor"
    /**
     * A single literal with paragraphs separated by \n\n and bullets marked with •. The warning
     * paragraph explains that switching from the advanced to the simple editor drops formatting.
     * simpleEditorDescription repeats that warning at the point where the switch is made.
     */
    override val experimentalEditorDescription: String = "La experiencia ha demostrado que el editor avanzado puede funcionar de manera inestable en algunos dispositivos y teclados. Debido a los comentarios recibidos, he decidido colocarlo en modo experimental.\n\nAhora, por defecto, se utiliza el editor anterior, más simple y sin formato.\n\nSi el editor avanzado funciona bien en tu dispositivo, puedes seguir utilizándolo.\nPara ello:\n\n• En los ajustes puedes seleccionar el editor predeterminado para nuevas notas,\n• y también cambiar el editor para cada nota de forma individual.\n\n⚠️ Importante: si cambias una nota del editor avanzado al simple, se eliminará todo el formato y no se podrá recuperar.\n\nGracias por tus comentarios y por ayudar a mejorar la aplicación 🙏"
    override val simpleEditorTitle: String = "Desactivar el editor avanzado"
    /**
     * The assignment continues on the next line. Its warning matches the one in
     * experimentalEditorDescription, so both texts say that formatting is lost and cannot be
     * recovered.
     */
    override val simpleEditorDescription: String =
        "¡Ten cuidado! Al desactivar el editor avanzado, se eliminará el formato del texto (color, negrita, etc.). Esta acción no se puede deshacer."
    override val doNotShowAgain: String = "No mostrar de nuevo"

    // Attachments
    override val attachmentLargeFileWarningTitle: String = "Advertencia: archivo grande"
    /**
     * The assignment continues on the next line. It has two %s slots, first a file count and then
     * a total size, so ("3", "120 MB") reads "Ha seleccionado 3 archivos grandes con un total de
     * 120 MB".
     */
    override val attachmentLargeFileWarningDescription: String =
        "Ha seleccionado %s archivos grandes con un total de %s. Esto ocupará espacio en su dispositivo y en la nube."
    override val attachmentCopyDialogTitle: String = "Copiando adjuntos"
    /**
     * Two %s slots, the current index and then the total. With (2, 5) it reads "Archivo 2 de 5".
     */
    override val attachmentCopyFileOfTotal: String = "Archivo %s de %s"
    override val attachmentCopyCancelled: String = "Copia cancelada"
    /**
     * One %s slot for the per-note limit, and it takes any value. With 3 it reads "La versión
     * gratuita permite hasta 3 adjuntos por nota".
     */
    override val attachmentFreeLimitReached: String = "La versión gratuita permite hasta %s adjuntos por nota."
    /**
     * The assignment continues on the next line. It has three %s slots: files added, files
     * requested and the limit. With (3, 5, 3) it reads "Se añadieron solo 3 de 5 archivos. Límite
     * gratuito: 3 adjuntos por nota."
     */
    override val attachmentFreeLimitPartiallyApplied: String =
        "Se añadieron solo %s de %s archivos. Límite gratuito: %s adjuntos por nota."
    /**
     * The \n splits this label into two lines, so where it is shown, the word Editor sits above
     * the rest.
     */
    override val experimentalEditor: String = "Editor\nexperimental (beta)"
    override val simpleEditor: String = "Editor simple"
    override val experimentalEditorSettingsTitle: String = "Editor experimental"
    override val experimentalEditorSettingsDescription: String = "Las nuevas notas usarán este editor por defecto"
    override val snowEffect: String = "Efecto de nieve en carpetas"
    /**
     * The assignment continues on the next line. The period in parentheses is part of the text
     * only. Nothing in this object enforces it.
     */
    override val snowEffectDescription: String =
        "Efecto de nieve festivo en carpetas aleatorias (20 de diciembre - 20 de enero)"

    // Folder password
    override val enterPassword: String = "Ingrese la contraseña"
    override val confirmPassword: String = "Confirme la contraseña"
    /**
     * One %s slot, naming the folder being protected.
     */
    override val folderPassword: String = "Contraseña para %s"
    override val passwordsDoNotMatch: String = "Las contraseñas no coinciden"
    override val linkDeleted: String = "Enlace eliminado"

    // Undo / redo
    override val undo: String = "Deshacer"
    override val redo: String = "Rehacer"
    /**
     * A tip shown with undoRedoTipBody and dismissed by undoRedoTipButton. It teaches that a long
     * press on the buttons undoes or redoes all changes at once.
     */
    override val undoRedoTipTitle: String = "Puede ser más rápido"
    override val undoRedoTipBody: String =
        "Puede deshacer o rehacer todos los cambios a la vez manteniendo pulsados los botones."
    override val undoRedoTipButton: String = "Entendido"
    override val imageDeleted: String = "Imagen eliminada"
    override val camera: String = "Cámara"
    override val image: String = "Imagen"

    // Links and time actions
    override val chooseLinkType: String = "Elegir tipo de enlace"
    /**
     * Headings for the two pickers. The pairs of labels and …Desc strings that follow are the
     * options in the action picker, one short name and one description each.
     */
    override val chooseTimeActionType: String = "Elegir acción"
    override val timeActionCalendarEvent: String = "Entrada en el calendario"
    override val timeActionCalendarEventDesc: String = "Añadir entrada al calendario"
    override val timeActionReminder: String = "Recordatorio"
    override val timeActionReminderDesc: String = "Crear un recordatorio para esta nota"
    override val timeActionDeadline: String = "Fecha límite"
    override val timeActionDeadlineDesc: String = "Establecer fecha de vencimiento"
    override val timeActionTimer: String = "Temporizador"
    override val timeActionTimerDesc: String = "Iniciar cuenta regresiva"
    override val timeActionRecurringReview: String = "Revisión recurrente"
    override val timeActionRecurringReviewDesc: String = "Recordar revisar la nota"
    /**
     * A one-line label with its Desc on the next line. Unlike the other actions, it inserts the
     * current time into the note rather than scheduling something.
     */
    override val timeActionTimestamp: String = "Insertar hora"
    override val timeActionTimestampDesc: String = "Agregar hora actual a la nota"
    override val linkTypeNote: String = "Nota"
    /**
     * Web is kept as an untranslated word in Spanish, next to Nota for links to notes.
     */
    override val linkTypeWeb: String = "Web"

    // Display options
    override val onlyNotesTitle: String = "Solo notas"
    /**
     * Each display option is a title followed by a one-sentence explanation. Keeping the pairs
     * together makes it easier to edit both in step.
     */
    override val onlyNotesDescription: String = "Las carpetas siguen disponibles en el panel superior"
    override val onlyTitlesTitle: String = "Solo títulos de notas"
    override val onlyTitlesDescription: String = "El contenido estará oculto"
    /**
     * Toggle labels for note cards. showCreationDate and showUpdatedDate differ only in the kind
     * of date.
     */
    override val showCreationDate: String = "Mostrar fecha de creación de la nota"
    override val showUpdatedDate: String = "Mostrar fecha de actualización de la nota"
    override val showNoteIcon: String = "Mostrar icono de la nota"
    override val itemSize: String = "Tamaño del elemento"
    override val cellSize: String = "Tamaño de celda"
    /**
     * A label for a number chosen elsewhere. The number itself is not part of the string.
     */
    override val numberOfLines: String = "Número de líneas"
    override val showExample: String = "Mostrar ejemplo"
    override val hideExample: String = "Ocultar ejemplo"
    /**
     * Vista previa is also used by widgetPreview's neighbours and folderPreview. Each of those is
     * its own key.
     */
    override val preview: String = "Vista previa"
    override val folders: String = "Carpetas"
    override val foldersAsGrid: String = "Mostrar carpetas como cuadrícula"
    /**
     * Explains the grid toggle on the line above, and says where the folders end up when the
     * toggle is on.
     */
    override val foldersAsGridDescription: String = "Las carpetas se agrupan de forma compacta en la parte superior"

    // Shortcuts and note export
    override val pinToWidget: String = "Fijar como widget"
    override val createShortcut: String = "Crear acceso directo"
    /**
     * Three outcomes of shortcut creation: success, failure and an unsupported device. Each is a
     * separate message, so the caller picks one according to the result.
     */
    override val shortcutCreated: String = "Acceso directo creado con éxito"
    override val shortcutError: String = "No se pudo crear el acceso directo"
    override val shortcutNotSupported: String = "Los accesos directos no son compatibles con este dispositivo"
    override val exportNote: String = "Exportar nota"
    override val exportNoteSuccess: String = "Nota exportada con éxito"
    /**
     * Failure message paired with exportNoteSuccess. Neither of the two includes any error detail.
     */
    override val exportNoteError: String = "Error al exportar la nota"

    // Purchases
    override val restoreMyPurchases: String = "Restaurar mis compras"
    override val reportProblem: String = "Reportar un problema"
    /**
     * noPurchasesFound and noActivePurchasesFound are different cases. The first finds nothing at
     * all, and the second finds only expired items.
     */
    override val noPurchasesFound: String = "No se encontraron compras"
    /**
     * The assignment continues on the next line. The message names a store account that has to be
     * signed in before purchases can be restored.
     */
    override val needRuStoreSignIn: String =
        "Necesitas iniciar sesión en tu cuenta de RuStore para restaurar las compras"
    override val checkInternetConnection: String = "Verifica tu conexión a internet"
    override val errorRestoringPurchases: String = "Error al restaurar las compras"
    /**
     * The assignment continues on the next line. \" escapes the quotes around the section name
     * inside the literal.
     */
    override val thankYouForSupportingRaccoon: String =
        "¡Gracias por apoyar a Raccoon! Versión Deluxe activada. Para restaurar la versión Deluxe al cambiar de teléfono, se recomienda crear una cuenta en la aplicación en la sección \"Sincronización\""
    override val deluxeVersionActivated: String = "Deluxe desbloqueado — ¡disfrútalo!"
    override val unlimitedDeluxeVersionRestored: String = "¡Tu versión Deluxe ilimitada restaurada!"
    /**
     * Ends without a colon or trailing space, so any date shown after it needs its own separator.
     */
    override val deluxeSubscriptionRestoredUntil: String = "Tu suscripción Deluxe restaurada hasta"
    override val noActivePurchasesFound: String =
        "No se encontraron compras activas. Es posible que tus suscripciones hayan expirado."
    override val subscriptionStatus: String = "Estado de suscripción"
    override val freeVersion: String = "Versión gratuita"
    override val proVersion: String = "Versión Pro"
    /**
     * One %d slot, so the argument has to be an integer type. With 7 it reads "Expira en 7 días".
     * With a string argument, a Java-style formatter would throw an
     * IllegalFormatConversionException.
     */
    override val subscriptionExpiresIn: String = "Expira en %d días"
    override val lifetimeSubscription: String = "Suscripción de por vida"
    override val cancelSubscription: String = "Cancelar suscripción"
    /**
     * The assignment continues on the next line. It uses the formal Está and su, unlike the
     * informal tú of many other purchase messages.
     */
    override val cancelSubscriptionConfirmation: String =
        "Está cancelando su suscripción y desvinculando su tarjeta. El acceso Deluxe permanecerá activo hasta el final del período de suscripción actual."
    override val subscriptionCancelled: String =
        "Suscripción cancelada. Las funciones Deluxe estarán disponibles hasta el final del período pagado."

    // Change password screen
    override val changePassword: String = "Cambiar contraseña"
    override val codeFromEmail: String = "Código del correo electrónico"
    override val resetPassword: String = "Restablecer contraseña"
    override val iDontRememberPassword: String = "No recuerdo la contraseña"
    /**
     * The assignment continues on the next line. It is one of three something-went-wrong variants.
     * This one suggests trying again, while somethingWentWrongCheckEmail asks the user to check
     * the email address.
     */
    override val somethingWentWrongTryAgain: String =
        "Algo salió mal. Inténtalo de nuevo o contacta al desarrollador"
    override val sendErrorEmail: String = "Enviar correo de error"
    override val passwordSuccessfullyChanged: String = "Contraseña cambiada exitosamente"
    override val emailWithResetCodeSent: String = "Se ha enviado un correo electrónico con un código para restablecer tu contraseña"
    override val somethingWentWrongCheckEmail: String =
        "Algo salió mal. Asegúrate de que el correo electrónico sea correcto o contacta al desarrollador"
    override val emailToRestorePasswordSent: String = "Se ha enviado un correo electrónico para restaurar tu contraseña"
    /**
     * The assignment continues on the next line. \" escapes the quotes around the button name that
     * the text tells the user to press.
     */
    override val toRestorePasswordEnterEmail: String =
        "Para restaurar la contraseña, ingresa el correo electrónico y haz clic en el botón \"Restaurar contraseña\""
    /**
     * The same text as changePassword at the top of this section. One names the screen and the
     * other the action button.
     */
    override val changePasswordAction: String = "Cambiar contraseña"

    // Settings - Appearance
    override val textSize: String = "Tamaño del texto"
    override val headerSize: String = "Tamaño del encabezado"
    override val noteContentSize: String = "Tamaño del contenido de la nota"
    override val elementTextSize: String = "Tamaño del texto del elemento"
    override val backgroundImage: String = "Imagen de fondo"
    /**
     * The two swipe hints differ only in the final noun. The swipe instruction in both is
     * left/right.
     */
    override val swipeToSelectBackground: String = "Desliza izquierda/derecha para seleccionar fondo"
    override val swipeToSelectTheme: String = "Desliza izquierda/derecha para seleccionar tema"
    override val apply: String = "Aplicar"
    override val discover: String = "Aventura"
    /**
     * it is a soft keyword only inside lambdas, so it can name a property without backticks.
     * Inside a lambda that has an implicit parameter, a bare it means the parameter, so this
     * property would then have to be reached as ES.it.
     */
    override val it: String = "Tecnología"
    override val themeNotAvailableInFreeVersion: String = "Este tema no está disponible en la versión gratuita"
    /**
     * A free-version limit message that matches themeNotAvailableInFreeVersion.
     * backgroundNotAvailableInDeluxeVersion below gives the Deluxe-oriented wording for the same
     * case.
     */
    override val backgroundNotAvailableInFreeVersion: String = "Este fondo no está disponible en la versión gratuita"
    override val deluxeVersion: String = "Versión Deluxe"
    override val onlyAvailableInDeluxeVersion: String = "Solo disponible en la versión Deluxe"
    /**
     * The assignment continues on the next line. It is a purchase-flow message, next to
     * purchaseCancelled and productAlreadyPurchased.
     */
    override val purchaseIncompatibleWithExistingSubscriptions: String =
        "Esta compra es incompatible con sus suscripciones existentes"
    override val purchaseCancelled: String = "Compra cancelada"
    override val productAlreadyPurchased: String = "Producto ya comprado"
    /**
     * Uses the formal Inténtelo, while somethingWentWrongTryAgain uses the informal Inténtalo.
     * They are separate keys.
     */
    override val somethingWentWrongTryLater: String = "Algo salió mal. Inténtelo más tarde o contacte al desarrollador"

    // Auth Screen
    override val createAccountButton: String = "Vamos"

    // Settings - Backup
    override val archiveImportSuccess: String = "Archivo importado exitosamente"
    override val archiveImportError: String = "Error de importación de archivo"
    override val restoreArchive: String = "Restaurar desde archivo"
    override val restoreArchiveDescription: String = "Seleccione un archivo del cual restaurar los datos"
    override val createArchive: String = "Crear archivo"
    override val createArchiveDescription: String = "Crea un archivo con una copia de respaldo de todos los datos de la aplicación"
    override val archiveNameLabel: String = "Nombre del archivo"
    /**
     * A hint that the .zip extension is appended automatically. The archive name typed above
     * therefore needs no extension.
     */
    override val archiveNameZipHint: String = ".zip se añadirá automáticamente"
    override val backupVersion: String = "Versión de respaldo"

    // Deluxe for watching ads
    override val twoWeeksDeluxeForAd: String = "2 semanas Deluxe por ver anuncios"
    /**
     * The assignment continues on the next line. The number of weeks is part of the text and
     * matches twoWeeksDeluxeForAd. If the period changes, both strings need editing, because no
     * value is substituted.
     */
    override val getDeluxeForAdDescription: String =
        "Obtén la versión Deluxe de la aplicación gratis, simplemente mira el anuncio hasta el final después de hacer clic en este botón. ¡En 2 semanas podrás extender Deluxe más simplemente ejecutando un anuncio! El mapache está alimentado, el autor es apoyado, Deluxe se obtiene, todos están felices 😊"
    /**
     * The assignment continues on the next line. It is an error message specific to ads and points
     * at a network cause.
     */
    override val adErrorNetworkProblem: String =
        "Algo salió mal. Posiblemente problemas de red. Inténtalo de nuevo o escríbeme por correo electrónico"

    // Theme Deluxe features
    override val themeNotAvailableInDeluxeVersion: String = "Este tema solo está disponible en la versión Deluxe"
    /**
     * Short call to action with an emoji. dashboardPromoGoToDeluxe later holds the same words
     * without the emoji.
     */
    override val goToDeluxe: String = "Ir a Deluxe 🦝"

    // Background Deluxe features
    override val backgroundNotAvailableInDeluxeVersion: String = "Este fondo solo está disponible en la versión Deluxe"

    // Setting Deluxe features
    override val settingNotAvailableInDeluxeVersion: String = "Esta configuración está disponible en la versión Deluxe"

    // Deluxe info dialog
    override val supportRaccoonDevelopment: String = "¡Apoya el desarrollo de Raccoon Notes!"
    /**
     * Several literals are joined with + at the end of each line. Kotlin needs the operator at the
     * line end, because a line that began with + would be parsed as a separate unary-plus
     * expression. Each bullet starts with two spaces and ends with \n, and \n\n before the closing
     * paragraph separates the list from it.
     */
    override val whatYouGetWithDeluxe: String = "Lo que obtienes con la versión Deluxe:\n" +
            "  ✨ Todos los temas\n" +
            "  🖼️ Todos los fondos\n" +
            "  💡 Tus ideas van primero a la votación de características y se implementan con prioridad\n" +
            "  🗂️ Conjunto completo de gráficos de carpetas\n" +
            "  ☁️ Sincronización automática con la nube\n" +
            "  🛠 Todas las demás características que se agregarán en el futuro al paquete Deluxe\n\n" +
            "  Mi sueño más deseado es dedicarme por completo a mis proyectos y lanzar todo lo que tengo planeado.\n" +
            "Además de Mapache, tengo muchas ideas sobre qué y cómo crear para hacer la vida de cada uno de nosotros un poco más cómoda.\n" +
            "  Tu apoyo me ayuda enormemente a crear nuevas funciones y mejorar la app cada día ❤️"
    override val whatInsideDeluxe: String = "¿Qué hay en Deluxe?"
    /**
     * The assignment continues on the next line. The \n splits the thanks onto a second line.
     */
    override val subscriptionHelpsMessage: String =
        "La suscripción ayuda a desarrollar la aplicación y añadir nuevas funciones.\nGracias por apoyar Raccoon Notas 🦝"

    // Context menu
    override val copyAsMarkdown: String = "Copiar como markdown"
    override val copyAsHtml: String = "Copiar como HTML"
    /**
     * Three copy formats offered in the context menu: markdown, HTML and plain text. Each label
     * names one format.
     */
    override val copyAsSimpleText: String = "Copiar como texto plano"
    override val saveAsNote: String = "Guardar como nota"
    override val sendToSortOut: String = "A clasificar"
    /**
     * The quoted section name matches sortOut, "Clasificar". If that section is renamed, this line
     * and the popup messages that quote it need the same change.
     */
    override val noteAddedToSortOut: String = "Nota agregada a \"Clasificar\""

    // Popup messages
    override val photoSavedToSortOut: String = "Foto guardada en \"Clasificar\""
    override val fileSavedToSortOut: String = "Archivo guardado en \"Clasificar\""
    override val reminderCreated: String = "Recordatorio creado"
    /**
     * No trailing space or colon. A destination appended after it needs its own separator, and the
     * same holds for movedTo below.
     */
    override val addedTo: String = "Agregado a"

    override val movedTo: String = "Movido a"
    /**
     * Lowercase because it continues a phrase that follows an item name.
     */
    override val movedToTrash: String = "movido a la papelera"

    // Sort Out screen
    override val sortOut: String = "Clasificar"
    override val toTrash: String = "A la papelera"
    /**
     * Cada does not change with number in Spanish, so every category holds the same word whatever
     * the count.
     */
    override val everyPlural = Plural(
        one = "cada",
        few = "cada",
        many = "cada",
        other = "cada",
    )
    /**
     * Ends with two dots rather than an ellipsis, which hints that a folder picker follows.
     */
    override val moveToFolder: String = "Mover a carpeta.."
    override val addToNote: String = "Agregar a nota"
    override val addToList: String = "Agregar a lista"
    override val view: String = "Ver"

    override val sorting: String = "Clasificación"

    // Autoscroll
    override val enableAutoscroll: String = "Activar desplazamiento automático"
    override val disableAutoscroll: String = "Desactivar desplazamiento automático"
    /**
     * The same text as enableAutoscroll. One is a toggle label and the other a settings title, and
     * both are kept as separate keys.
     */
    override val enableAutoscrollTitle: String = "Activar desplazamiento automático"
    /**
     * Says the button appears only for long notes in view mode. This is the behaviour the toggle
     * enables.
     */
    override val enableAutoscrollDescription: String = "El botón de desplazamiento automático se mostrará en el modo de visualización de cada nota larga"
    override val autoscrollSettings: String = "Configuración de desplazamiento automático"
    override val autoscrollSpeed: String = "Velocidad de desplazamiento"
    override val autoscrollSpeedDescription: String = "Establezca una velocidad de desplazamiento automático cómoda para usted"

    override val noteNotFound: String = "Ups.. Nota no encontrada 😧"

    override val selectNoteForWidget: String = "Seleccionar nota para widget"

    override val whereAmI: String = "¿Dónde estoy?"
    /**
     * A single literal with one \n between its two sentences. It explains the purpose of the
     * sort-out section, and sortOutGotIt is the button that dismisses it.
     */
    override val sortOutDescription: String = "Esta sección asume que vendrás aquí en tu tiempo libre y organizarás lo que creas a través del modo de nota rápida.\nCon la ayuda de esta sección, Raccoon ayuda a mantener la limpieza en la sección principal y ayuda a mantener el caos en las notas bajo control en un solo lugar."
    override val sortOutGotIt: String = "Ahora todo está claro"
    override val selectFolderIcon: String = "Seleccionar icono de carpeta"

    /**
     * Format with %d, %s, %s, %s, in that order. With (5, "minutos", "1 minuto", "10 minutos") it
     * reads "La alarma sonará cada 5 minutos durante 1 minuto, con pausas de 10 minutos".
     */
    override val alarmTurnOffDescription: String = "La alarma sonará cada %d %s durante %s, con pausas de %s"
    /**
     * The assignment continues on the next line. One %s slot holds the duration, and this is the
     * no-repeat counterpart of alarmTurnOffDescription.
     */
    override val alarmTurnOffDescriptionWithoutRepeats: String =
        "La alarma sonará una vez sin repeticiones durante una duración de %s"
    /**
     * Two %d slots, the minimum first. With (1, 60) it reads "Ingrese un valor entre 1 y 60".
     */
    override val inputRange: String = "Ingrese un valor entre %d y %d"

    /**
     * One %s slot and then a line break. The second line ends at Faltan with no slot, so any
     * remaining-time value shown after it is added outside this string.
     */
    override val nextAndStill = "Próxima: %s\nFaltan"

    override val sendLogReport: String = "Enviar informe"
    override val logReportKindSort: String = "Registro de ordenación"
    /**
     * The assignment continues on the next line. Each log kind is a title plus a description that
     * tells the user to reproduce the problem before sending.
     */
    override val logReportKindSortDescription: String =
        "Eventos arrastrar y soltar. Reproduce el retraso y envía."
    override val logReportKindAlarms: String = "Registro de recordatorios"
    override val logReportKindAlarmsDescription: String =
        "Programación y activación de recordatorios. Reproduce el problema y envía."
    override val logReportKindBackup: String = "Registro de copia"
    override val logReportKindBackupDescription: String =
        "Creación y subida del archivo. Reproduce una copia bloqueada o fallida y envíala."

    override val reminderDiagnosticsTitle: String = "Historial de recordatorios"
    override val reminderDiagnosticsSubtitle: String =
        "Comprueba por qué un recordatorio llegó tarde o no se activó"
    /**
     * The assignment continues on the next line. This is the empty state of the reminder history,
     * shown before any event has been recorded.
     */
    override val reminderDiagnosticsEmpty: String =
        "Aún no hay eventos de recordatorios registrados. Aparecerán aquí en cuanto se activen tus recordatorios."
    override val reminderDiagnosticsOnlyProblems: String = "Solo problemas"
    override val reminderDiagnosticsReport: String = "Informar de un problema"
    /**
     * Lowercase status words, so they can be appended after a time or a name in a reminder history
     * row.
     */
    override val reminderDiagnosticsStatusOnTime: String = "a tiempo"
    override val reminderDiagnosticsStatusLate: String = "con retraso"
    override val reminderDiagnosticsStatusMissed: String = "no se activó"
    override val reminderDiagnosticsChecklistTitle: String = "Qué puede impedir los recordatorios"
    /**
     * The assignment continues on the next line. Each Warn… message below names one cause and
     * tells the user what to change. Each is shown for its own condition.
     */
    override val reminderDiagnosticsWarnExactAlarm: String =
        "Las alarmas exactas están bloqueadas — permítelas en los ajustes del sistema"
    override val reminderDiagnosticsWarnBatteryOpt: String =
        "La optimización de batería puede retrasar o bloquear los recordatorios — desactívala para la aplicación"
    override val reminderDiagnosticsWarnNotifDisabled: String =
        "Las notificaciones están desactivadas — actívalas para la aplicación"
    /**
     * The assignment continues on the next line. It is the longest of the warnings, and it covers
     * phone makers that close background apps aggressively.
     */
    override val reminderDiagnosticsWarnAggressiveOem: String =
        "La marca de tu teléfono cierra de forma agresiva las apps en segundo plano — añade la aplicación al inicio automático y quita las restricciones en segundo plano"
    override val reminderDiagnosticsWarnLowPower: String =
        "El modo de ahorro de energía puede retrasar los recordatorios — desactívalo"
    override val reminderDiagnosticsWarnBgRefresh: String =
        "La actualización de apps en segundo plano está desactivada — actívala para la aplicación"
    /**
     * The assignment continues on the next line. The Do Not Disturb mode name is left unquoted
     * here, while doNotDisturbPermission quotes it.
     */
    override val reminderDiagnosticsWarnDnd: String =
        "El modo No molestar puede silenciar los recordatorios — revisa sus ajustes"

    override val selectFutureDate: String = "Seleccione una fecha futura"
    override val startingFrom: String = "A partir de:"
    override val whatToRemindAbout: String = "¿Sobre qué recordar?"

    override val colorSelection = "Selección de color"

    override val cannotSetAlarmInPast: String = "No se puede configurar la alarma en el pasado"
    /**
     * Says that a past time was moved to the next available time. cannotSetAlarmInPast on the line
     * above is the refusal used when no such correction happens.
     */
    override val timeAutoCorrectedToNextDay: String = "La hora seleccionada está en el pasado. Establecido en la próxima hora disponible"

    override val remindersNotFound: String = "No se encontraron recordatorios"
    override val confirmReminderDeletion: String = "Confirmar eliminación del recordatorio"
    /**
     * Reminder list messages: empty result, deletion confirmation and deletion done.
     */
    override val reminderDeleted: String = "Recordatorio eliminado"

    /**
     * No type is written, so Kotlin infers String from the literal. That type has to match the
     * base member's type for the override to compile.
     */
    override val voiceRecording = "Grabación de voz"
    override val voiceRecordDeleted = "Grabación de voz eliminada"
    override val play = "Reproducir"
    override val pause = "Pausa"
    /**
     * Written with an explicit String type, while forward10s on the next line is inferred. Both
     * compile to the same type.
     */
    override val rewind10s: String = "-10s"
    override val forward10s = "+10s"
    /**
     * A label for the playback rate control. The rate values themselves are not in this object.
     */
    override val playbackSpeed = "Velocidad"

    /**
     * Reminder type choices. The alarmType… keys later repeat several of these texts but stay
     * separate overrides.
     */
    override val reminderTypeOnce = "Alarma única"
    override val reminderTypeEveryWeek = "Cada semana"
    override val reminderTypeEveryMonth = "Cada mes"
    override val reminderTypeEveryYear = "Cada año"
    override val reminderTypeCustomInterval = "Intervalo personalizado"

    override val alarmMelodyName = "Melodía de alarma"
    override val alarmVolumeSettings = "Volumen de alarma"
    override val holdToListenVolume = "Mantenga presionado para escuchar el volumen"
    override val smoothVolumeIncrease = "Aumento gradual del volumen"
    override val smoothVolumeDescription = "El volumen aumentará gradualmente"
    override val smoothVolumeDuration = "Duración del aumento gradual"
    override val smoothVolumeIncreaseTitle = "Aumento gradual del volumen"

    /**
     * Wake-up screen layouts. Each label describes where the stop control sits, so the seven keys
     * read as choices.
     */
    override val wakeupScreenDefault = "Pantalla de despertar predeterminada"
    override val wakeupScreenTwoSliders = "Apagar con deslizadores"
    override val wakeupScreenBigButtonStopCenter = "Botones grandes. Detener en el centro"
    override val wakeupScreenBigButtonSnoozeCenter = "Botones grandes. Detener abajo"
    override val wakeupScreenButtonsStopTop = "Botones en los bordes. Detener arriba"
    override val wakeupScreenButtonsStopBottom = "Botones en los bordes. Detener abajo"
    override val wakeupScreenCustom = "Variante personalizada"

    // Alarm type (reminder.alarm.type)
    override val alarmTypeOnlyTime = "Única. Solo hora"
    override val alarmTypeOnlyTimeShort = "Única"
    override val alarmTypeSingle = "Única. Fecha y hora"
    override val alarmTypeSingleShort = "Única"
    override val alarmTypeEveryDay = "Cada día"
    override val alarmTypeEveryWeek = "Cada semana"
    override val alarmTypeEveryMonth = "Cada mes"
    override val alarmTypeEveryYear = "Cada año"
    override val alarmTypeCustomInterval = "Intervalo personalizado"

    // Alarm list
    override val stillTimePrefix = "Tiempo restante"
    /**
     * Alarm list strings. willBeSkipped and noAlarmsOnDate each take one %s value.
     */
    override val calendar = "Calendario"
    /**
     * One %s slot, usually a date or time. With "lunes" it reads "Se omitirá lunes".
     */
    override val willBeSkipped = "Se omitirá %s"
    override val unnamed = "Sin nombre"
    override val noDaySelected = "Ningún día seleccionado"
    override val confirmAlarmDeletion = "Confirmar eliminación de alarma"
    /**
     * One %s slot at the end for the date. With "5 de mayo" it reads "No hay alarmas programadas
     * para esta fecha 5 de mayo".
     */
    override val noAlarmsOnDate = "No hay alarmas programadas para esta fecha %s"
    /**
     * The same words as times, but this one fills in zero and two. 0 and 2 therefore both give
     * veces here whatever the base defaults are.
     */
    override val timesPlurals = Plural(
        zero = "veces",
        one = "vez",
        two = "veces",
        few = "veces",
        many = "veces",
        other = "veces",
    )

    // Alarm dialogs
    override val skip = "Omitir"
    /**
     * Undoes a skip. skip on the line above is the matching action.
     */
    override val cancelSkip = "Cancelar omisión"
    override val stop = "Detener"
    override val reminder = "Recordatorio"
    override val reminders = "Recordatorios"

    // Alarm notification actions
    override val openNote = "Abrir nota"
    /**
     * An abbreviated unit. seconds later is likewise abbreviated to seg.
     */
    override val minutes = "min"

    // Calendar Events
    override val editCalendarEvent = "Editar entrada"
    /**
     * The same text as eventCreated further down. Each is a separate key.
     */
    override val calendarEntryCreated = "Entrada creada"

    // Quick actions
    override val createNote = "Crear nota"
    override val createFastNote = "Crear nota rápida"
    override val createQuickPhoto = "Foto rápida"
    override val quickActionsSettings = "Configuración de acciones rápidas"
    /**
     * A three-line hint separated by \n. The lines explain adding, moving and removing quick
     * actions in that order.
     */
    override val quickActionsSettingsHint = "Puede agregar acciones al panel de acceso rápido.\nSimplemente toque una acción a continuación — se moverá al panel.\nPara eliminar una acción, tóquela en el panel."
    /**
     * The number of free slots is part of the text. No value is substituted, so changing the limit
     * means editing this string.
     */
    override val quickActionsSlotsLimitedInFreeVersion = "Solo 3 ranuras de acciones rápidas están disponibles en la versión gratuita"
    override val quickActionAdded = "Acción agregada"
    override val quickActionRemoved = "Acción eliminada"
    override val quickActionSchedule = "Programar"

    override val calendarEventTitle = "Título de la entrada"
    override val calendarEventDescription = "Descripción"
    override val calendarEventDate = "Fecha"
    override val calendarEventEndDate = "Fecha de fin"
    override val calendarEventColor = "Color"
    override val calendarEventInterval = "Entrada de varios días"
    /**
     * A validation message shown when the end date comes before the start. calendarEventEndDate
     * names the field it refers to.
     */
    override val calendarEventEndDateBeforeStart = "El final del intervalo no puede ser anterior a su inicio"
    override val calendarEvents = "Entradas del calendario"
    override val noEventsOnDate = "Sin entradas en esta fecha"
    override val calendarWidgetNoEvents = "Sin eventos"
    override val calendarWidgetNoEventsToday = "Sin eventos hoy"
    /**
     * One %d slot. With 3 it reads "3 más", a count of items that do not fit in the widget.
     */
    override val calendarWidgetMoreItems = "%d más"
    override val calendarWidgetUpcoming = "Próximos"
    override val calendarWidgetNoUpcoming = "No hay eventos próximos"
    override val showAllTodayItems = "Mostrar todo"
    override val showAllTodayItemsDescription = "Mostrar todas las tareas de hoy sin límite"
    override val calendarWidgetLayout = "Disposición"
    /**
     * The «Auto» in guillemets names the first choice. calendarWidgetLayoutAuto starts with the
     * same word, so the hint and the choice stay recognisable together.
     */
    override val calendarWidgetLayoutHint = "«Auto» elige la disposición según el tamaño del widget. Si el resultado no es el que quieres, elige tú la disposición: así no dependerá del launcher."
    override val calendarWidgetLayoutAuto = "Auto (según el tamaño)"
    override val calendarWidgetLayoutWeek = "Semana"
    /**
     * «Próximos» repeats the text of calendarWidgetUpcoming, so the layout choice names the panel
     * by its visible title.
     */
    override val calendarWidgetLayoutMonthPanelSide = "Mes + «Próximos» a la derecha"
    override val calendarWidgetLayoutMonthPanelBottom = "Mes + «Próximos» abajo"
    override val calendarWidgetLayoutMonthOnly = "Solo el mes"
    override val calendarWidgetFollowAppTheme = "Seguir el tema de la aplicación"
    override val calendarWidgetThemeLabel = "Tema del widget"
    override val calendarWidgetFirstAddTitle = "Widget añadido"
    /**
     * Describes a possible delay on some firmware and points to the contacts in settings.
     */
    override val calendarWidgetFirstAddHint = "En algunos firmwares, el cambio de mes y la actualización de eventos en el widget pueden producirse con un pequeño retraso: es normal. Si detectas errores, escríbeme: los datos de contacto están en los ajustes de la aplicación."
    override val eventCreated = "Entrada creada"
    override val eventUpdated = "Entrada actualizada"
    override val eventDeleted = "Entrada eliminada"
    override val confirmEventDeletion = "¿Eliminar esta entrada?"
    override val goToNote = "A la nota"
    override val selectDate = "Seleccionar fecha"

    // Calendar marker styles
    override val calendarMarkerStyle = "Marcadores de eventos"
    /**
     * Marker style names for calendar days. They are display labels only and do not describe how
     * the markers are drawn.
     */
    override val calendarMarkerGradient = "Anillo degradado"
    override val calendarMarkerDots = "Puntos de colores"
    override val calendarWidgetMarkerCircle = "Marco de color"
    override val calendarMarkerStripes = "Franjas de colores"
    override val calendarMarkerCornerIndicators = "Indicadores de esquina"
    override val calendarMarkerRingSegments = "Segmentos de anillo"
    override val calendarMarkerVerticalBar = "Barra vertical"

    // Reminder full screen
    override val fullscreenReminder = "Recordatorio a pantalla completa"
    /**
     * Fullscreen reminder toggle and description. newRemindersFullscreen below sets the default
     * for new reminders.
     */
    override val fullscreenReminderDescription = "Mostrar pantalla completa con señal"

    // Reminder auto-delete after trigger
    override val autoDeleteAfterTrigger = "Eliminar automáticamente al activarse"
    /**
     * Describes auto-delete after firing. It applies to the reminder and not to any note linked to
     * it.
     */
    override val autoDeleteAfterTriggerDescription = "Eliminar el recordatorio después de activarse"

    // Default fullscreen alarm setting
    override val newRemindersFullscreen = "Crear nuevos recordatorios en pantalla completa"
    /**
     * A default for new reminders. It does not change existing reminders, and the text says
     * "nuevos" to make that clear.
     */
    override val newRemindersFullscreenDescription = "Los nuevos recordatorios se crearán en pantalla completa por defecto"

    // Auto-sync
    override val autoSyncTitle = "Sincronización automática"
    override val autoSyncDescription = "Sincronizar datos automáticamente después de editar"
    /**
     * Names the paid tier as the condition for auto-sync, next to autoSyncDescription.
     */
    override val autoSyncOnlyDeluxe = "La sincronización automática solo está disponible en la versión Deluxe"

    // Voice recording errors
    override val voiceRecordError = "Error de grabación"
    /**
     * Shown when the microphone permission is missing. voiceRecordError covers other recording
     * failures.
     */
    override val voiceRecordPermissionRequired = "Se requiere permiso de micrófono para grabar notas de voz"

    // Settings - Cloud storage
    override val cloudStorage = "Almacenamiento en la nube"
    /**
     * Lists audio, video and documents as examples. cloudStorageDescriptionDetailed names images
     * and voice recordings, so the two texts name different media.
     */
    override val cloudStorageDescription = "Almacene archivos grandes (audio, video, documentos) en su nube"
    override val cloudStorageTitle = "Almacenamiento en la nube"
    override val accountTitle = "Cuenta"
    override val cloudStorageDescriptionDetailed = "El almacenamiento en la nube sincroniza automáticamente archivos multimedia (imágenes y grabaciones de voz) en todos sus dispositivos. Los archivos se almacenan de forma segura en su cuenta de nube y no ocupan espacio en el servidor."
    override val cloudSyncedDataTitle = "Sincronizado a través de la nube"
    override val cloudSyncedDataDescription = "Los siguientes tipos de datos se respaldan automáticamente en su almacenamiento en la nube:"
    override val availableCloudProviders = "Proveedores disponibles"
    override val connectCloud = "Conectar"
    override val disconnectCloud = "Desconectar"
    /**
     * A confirmation question that warns media will stop syncing across devices.
     */
    override val disconnectCloudConfirmDescription = "¿Está seguro de que desea desconectar el almacenamiento en la nube? Los archivos multimedia ya no se sincronizarán entre dispositivos."
    override val yandexDisk = "Yandex.Disk"
    override val googleDrive = "Google Drive"
    override val dropbox = "Dropbox"
    /**
     * No trailing space. A provider name appended after it needs its own separator.
     */
    override val connectedTo = "Conectado a"
    override val notConnected = "No conectado"
    override val cloudConnecting = "Conectando..."
    override val comingSoon = "Próximamente"
    override val voiceRecords = "Grabaciones de voz"
    override val fileAttachments = "Archivos adjuntos"
    /**
     * Shown while the user finishes authorisation in a browser.
     */
    override val followInstructionsInBrowser = "Siga las instrucciones en su navegador para completar la autorización"
    override val cloudConnectionError = "No se pudo conectar al almacenamiento en la nube. Inténtelo de nuevo"
    override val cloudConnectionRecommendation = "Para sincronizar imágenes y grabaciones de voz entre dispositivos, recomendamos conectar el almacenamiento en la nube"
    override val connectCloudNow = "Conectar ahora"
    /**
     * A long explanation used when media sync needs cloud storage. cloudConnectionRecommendation
     * is the shorter form.
     */
    override val cloudRequiredForMediaSync = "Se requiere almacenamiento en la nube para sincronizar imágenes y grabaciones de voz. Conecte su nube para asegurarse de que los archivos multimedia se respalden en todos los dispositivos."
    override val syncServerErrorTitle = "Ups, parece que algo se rompió en el servidor de Raccoon"
    override val copyError = "Copiar error"
    override val mediaWaitingUpload = "Los archivos multimedia están esperando subirse a la nube"

    // Pro suggestion dialog
    override val proSuggestionTitle: String = "¡Oh, hola!"
    /**
     * A single literal in which \n and \n\n separate lines and bullets. The bullets use "- "
     * rather than •, unlike other long texts here.
     */
    override val proSuggestionMessage: String = "No asomo la cabeza por aquí sin razón 👀\nTengo Deluxe… y la verdad, está bastante bien.\n\n- temas más bonitos\n- sincronización automática\n- puedes adjuntar todos los archivos que quieras\n- y más acciones rápidas\n\nPero mi autor… parece que no sabe ganar dinero en absoluto 😅\n\nSin suscripciones.\nSin límites.\nUna sola compra - y todo desbloqueado para siempre.\nEnfoque extraño.\n\nPero sé una cosa - se alegra cada vez que alguien se lleva Deluxe.\nEntonces, ¿desbloqueamos todas mis posibilidades y hacemos sonreír al autor allá en la lejana Novosibirsk?"
    override val proSuggestionButton: String = "👉 Obtener Pro"
    override val notNow: String = "Ahora no"

    override val snoozeLater: String = "Más tarde"
    override val snoozePickerTitle: String = "Recordarme más tarde"
    /**
     * The snooze choices carry their amounts in the text. No value is substituted, so each
     * duration has its own key.
     */
    override val snoozeIn10Min: String = "En 10 minutos"
    override val snoozeIn30Min: String = "En 30 minutos"
    override val snoozeIn1Hour: String = "En 1 hora"
    override val snoozeTomorrow: String = "Mañana"
    override val snoozeCustomTime: String = "Elegir hora"
    /**
     * Confirms a reschedule after one of the snooze choices above is picked.
     */
    override val snoozeScheduled: String = "Recordatorio reprogramado"

    override val yes: String = "Sí"
    override val no: String = "No"

    // Social auth
    override val orLoginWith: String = "o iniciar sesión con"
    /**
     * Provider names used as button labels. They are proper names and stay the same in Spanish.
     */
    override val loginWithApple: String = "Apple"
    override val loginWithYandex: String = "Yandex"
    override val loginWithGoogle: String = "Google"
    /**
     * Two parallel questions that differ only in the provider name. Wording changes belong in
     * both.
     */
    override val connectYandexDiskAfterOAuth: String = "¿Conectar Yandex Disk para sincronizar fotos y grabaciones de voz?"
    override val connectGoogleDriveAfterOAuth: String = "¿Conectar Google Drive para sincronizar fotos y grabaciones de voz?"

    override val previewFolderWork: String = "Trabajo"
    override val previewFolderPersonal: String = "Personal"
    /**
     * Archivo is the Spanish word for both archive and file. Elsewhere it means a file, for
     * example in attachmentCopyFileOfTotal, so the context decides which one is meant.
     */
    override val previewFolderArchive: String = "Archivo"

    // Tree view settings
    override val cannotMoveToItself: String = "No se puede mover un elemento dentro de sí mismo"
    override val treeAutoScrollOnSelect = "Desplazamiento automático al seleccionar"
    override val treeAutoScrollOnSelectDescription = "Desplazar automáticamente la pantalla al borde de la carpeta seleccionada"
    override val treeExpandOnClick = "Abrir al hacer clic"
    override val treeExpandOnClickDescription = "Expandir la carpeta al hacer clic en su nombre"

    // Onboarding wizard
    override val onboardingViewTypeQuestion: String = "¿Qué vista prefiere?"

    // Plus button long press menu
    override val plusButtonLongPressTitle: String = "Pulsación larga en el botón +"
    /**
     * Explains the split between a short and a long press on the plus button.
     */
    override val plusButtonLongPressDescription: String = "Pulsación corta crea una nota, pulsación larga muestra el menú de acciones"

    override val importErrorInvalidArchive: String = "Formato de archivo no válido. Asegúrese de que es un archivo de respaldo válido."
    /**
     * Import outcomes, in order of severity. An invalid archive and an unsupported version stop
     * the import, while importWarningNewerVersion allows a partial restore.
     */
    override val importErrorUnsupportedVersion: String = "Versión de archivo no compatible. Por favor actualice la aplicación."
    override val importWarningNewerVersion: String =
        "Este archivo fue creado por una versión más reciente de la aplicación. Restauré todo lo que entendí; es posible que parte de los datos nuevos no se haya transferido."
    /**
     * Images missing from the archive, during import. The export counterparts on the lines below
     * name images and voice recordings with no local file.
     */
    override val importSkippedImages: String = "Imágenes no encontradas en el archivo"
    override val importSkippedVoiceRecords: String = "Grabaciones de voz no encontradas en el archivo"
    override val exportSkippedImages: String = "Imágenes sin archivo local"
    override val exportSkippedVoiceRecords: String = "Grabaciones de voz sin archivo local"

    override val welcomeFolderTitle: String = "Del autor"

    /**
     * The title of the welcome note. The content follows in welcomeNoteContent, and the folder
     * name comes from welcomeFolderTitle above.
     */
    override val welcomeNoteTitle: String = "Bienvenido a Raccoon Notes 🦝"

    /**
     * Literals are joined with + at each line end, which Kotlin requires so that the next line
     * does not start a new statement. \n\n separates paragraphs, and single \n breaks continue a
     * paragraph on a new line.
     */
    override val welcomeNoteContent: String = "¡Me alegra verte aquí!\n\n" +
            "Raccoon Notes es un lugar conveniente para notas, ideas, listas de tareas y todo lo importante que no quieres olvidar.\n" +
            "Crea notas, organízalas en carpetas con anidamiento ilimitado, usa colores, búsqueda y ordenación — para que todo esté en su lugar y se encuentre en segundos.\n\n" +
            "Puedes adjuntar eventos y recordatorios a las notas para que las tareas importantes no se pierdan y te recuerden a tiempo.\n\n" +
            "Raccoon tiene su propio credo: la complejidad debe estar oculta detrás de una interfaz conveniente.\n" +
            "Intento mantener un equilibrio entre simplicidad y funciones — a veces lleva días pensar en cómo exactamente debe funcionar una función o dónde colocar un botón para que la aplicación sea lo más conveniente posible.\n\n" +
            "Raccoon es un proyecto indie independiente que desarrollo solo. Muchas funciones han aparecido gracias a los comentarios de los usuarios, y son ellos quienes determinan en gran medida cómo evoluciona la aplicación con el tiempo.\n\n" +
            "Raccoon tiene una versión Deluxe — desbloquea funciones adicionales y ayuda a apoyar el desarrollo del proyecto. La versión básica sigue siendo completamente funcional, y tú decides si necesitas Deluxe.\n\n" +
            "Si notas un error, un comportamiento extraño de la aplicación, o tienes ideas sobre cómo mejorar Raccoon — por favor escríbeme.\n" +
            "Puedes hacerlo por correo electrónico o Telegram — todos los contactos están en la aplicación. Leo los mensajes e intento responder.\n\n" +
            "Y si te gusta Raccoon, estaré muy feliz de recibir una reseña en la tienda.\n" +
            "Las reseñas realmente ayudan al desarrollo de la aplicación y me motivan a seguir trabajando en ella.\n\n" +
            "Gracias por elegir Raccoon Notes 🦝\n" +
            "¡Disfruta usándola!\n\n" +
            "Denis\n" +
            "autor y desarrollador de Raccoon Notes"

    // Welcome note checklist
    override val welcomeChecklistTitle: String = "Primeros pasos con Raccoon"

    /**
     * The emoji prefix marks a group heading, while the items under it, such as
     * welcomeChecklistFastNote, have no emoji.
     */
    override val welcomeChecklistCreateNote: String = "📝 Crear una nota"
    override val welcomeChecklistFastNote: String = "Probar nota rápida"
    override val welcomeChecklistAddImage: String = "Agregar una imagen"

    override val welcomeChecklistOrganize: String = "📁 Organizar archivos"
    override val welcomeChecklistCreateFolder: String = "Crear una carpeta"
    override val welcomeChecklistCustomize: String = "Personalizar color e ícono"

    override val welcomeChecklistReminder: String = "⏰ Configurar un recordatorio"
    override val welcomeChecklistOneTime: String = "Recordatorio único"
    override val welcomeChecklistCalendar: String = "Ver el calendario"

    override val welcomeChecklistTryThis: String = "✅ Probar esta checklist"
    override val welcomeChecklistMarkItem: String = "Marcar un elemento"
    /**
     * The ▼ glyph inside the parentheses shows the user which control to tap.
     */
    override val welcomeChecklistCollapse: String = "Colapsar sección (tocar ▼)"

    // Settings section headers
    override val settingsSectionAppearance: String = "Apariencia"
    /**
     * Section headers on the settings screen. Each labels a group of related settings keys below.
     */
    override val settingsSectionLocalization: String = "Localización"
    override val settingsSectionSecurity: String = "Seguridad"
    override val settingsSectionReminders: String = "Recordatorios"
    override val settingsSectionWidgets: String = "Widgets"
    override val settingsSectionOther: String = "Otros"

    // Security settings
    override val lockOnMinimizeTitle: String = "Bloquear al minimizar"
    override val lockOnMinimizeDescription: String = "Bloquear app al minimizar o cambiar"
    override val strikethroughCompletedListTitle: String = "Tachar listas completadas"
    /**
     * A description for the strikethrough setting above it. It applies only when all items of a
     * list are checked.
     */
    override val strikethroughCompletedListDescription: String = "Tachar el título de una lista cuando todos sus elementos estén marcados"
    override val keepScreenOnInNoteTitle: String = "Mantener pantalla encendida"
    override val keepScreenOnInNoteDescription: String = "La pantalla no se atenuará mientras una nota esté abierta"
    override val lockTimeTitle: String = "Tiempo hasta bloqueo"
    /**
     * Lock delay choices. Each carries its duration in the text, so no value is substituted.
     */
    override val lockTimeImmediately: String = "Inmediatamente"
    override val lockTimeAfter15Sec: String = "Después de 15 segundos"
    override val lockTimeAfter30Sec: String = "Después de 30 segundos"
    override val lockTimeAfter1Min: String = "Después de 1 minuto"
    override val lockTimeAfter5Min: String = "Después de 5 minutos"

    // Quick actions
    override val quickPhotoShortcut: String = "Crear acceso directo: Foto rápida"
    override val quickReminderShortcut: String = "Crear acceso directo: Recordatorio rápido"
    override val quickVoiceRecordShortcut: String = "Crear acceso directo: Grabación de voz rápida"
    /**
     * A quick shortcut label, like the three above it, each naming a different quick action.
     */
    override val quickChecklistShortcut: String = "Crear atajo: Lista rápida"

    override val voiceRecordSavedToSortOut: String = "Grabación de voz guardada en \"Clasificar\""
    /**
     * Quotes the sort-out section name with escaped quotes, as the photo and file messages do.
     */
    override val checklistSavedToSortOut: String = "Lista guardada en \"Clasificar\""
    override val importedFilesCount: String = "Archivos importados"
    override val importSkippedFilesTitle: String = "Archivos omitidos"
    override val importSkipReasonUnsupportedFormat: String = "formato no compatible"
    /**
     * Lowercase reasons, so they can be appended after a file name in the skipped list.
     */
    override val importSkipReasonTooLarge: String = "archivo demasiado grande"

    override val sharePhotos: String = "Compartir fotos"
    override val shareVoiceRecords: String = "Compartir grabaciones"
    /**
     * Lowercase with no count. A number is expected before it, for example "3 seleccionado".
     */
    override val selectedCount: String = "seleccionado"

    // Recycler settings
    override val recyclerSettings: String = "Configuración de papelera"
    override val recyclerAutoDelete: String = "Eliminación automática"
    /**
     * The assignment continues on the next line. The period is set by recyclerAutoDeleteDays,
     * whose label asks for days.
     */
    override val recyclerAutoDeleteDescription: String =
        "Eliminar automáticamente elementos más antiguos que el período especificado"
    override val recyclerAutoDeleteDays: String = "Eliminar después de (días)"
    override val recyclerSyncEnabled: String = "Sincronizar papelera"
    /**
     * The assignment continues on the next line. It says deleted items are included in sync when
     * this is on.
     */
    override val recyclerSyncEnabledDescription: String =
        "Incluir elementos eliminados en la sincronización"
    override val recyclerEmptyNow: String = "Vaciar papelera ahora"
    /**
     * One %d slot. With 12 it reads "Elementos en la papelera: 12".
     */
    override val recyclerItemsCountFormat: String = "Elementos en la papelera: %d"
    /**
     * One %s slot for a preformatted date or time.
     */
    override val recyclerNextCleanupFormat: String = "Próxima limpieza: %s"

    // Import conflicts
    override val importConflictsTitle = "Se encontraron notas existentes"
    /**
     * Import conflict dialog. Each note gets one of three choices: keepLocal, replaceWithArchive
     * or createCopy.
     */
    override val importConflictsDescription = "Elija una acción para cada nota"
    override val keepLocal = "Mantener local"
    override val replaceWithArchive = "Reemplazar"
    override val createCopy = "Crear copia"
    /**
     * Ends in a colon because the three choices follow as a row.
     */
    override val applyToAll = "Aplicar a todos:"
    override val continueImport = "Continuar"
    override val localVersionNewer = "La versión local es más reciente"
    override val archiveVersionNewer = "La versión del archivo es más reciente"
    /**
     * Ends in a colon without a trailing space. A date or version appended after it needs its own
     * separator.
     */
    override val localVersionLabel = "Local:"
    override val archiveVersionLabel = "Archivo:"

    // Backup sections
    override val backupSectionSettings = "Configuración"
    override val backupSectionImport = "Importar"
    override val backupSectionExport = "Exportar"
    /**
     * Ends in a colon. never supplies the value when no export has happened.
     */
    override val lastExportLabel = "Última exportación:"
    override val never = "Nunca"

    // Default colors
    override val defaultNoteColor = "Color predeterminado de notas"
    /**
     * Default colour settings. useParentFolderColor overrides the default for folders.
     */
    override val defaultNoteColorDescription = "Color para nuevas notas"
    override val defaultFolderColor = "Color predeterminado de carpetas"
    override val defaultFolderColorDescription = "Color para nuevas carpetas"
    override val useParentFolderColor = "Color de la carpeta padre"
    override val useParentFolderColorDescription = "Las carpetas nuevas heredan el color de la carpeta padre"

    // Per-folder archive export
    override val exportFolderArchive = "Exportar archivo"
    /**
     * A Deluxe-only message for folder archive export. It gates the action in exportFolderArchive.
     */
    override val exportFolderArchiveDeluxeOnly = "La exportación de archivo de carpeta está disponible en la versión Deluxe"
    override val folderExportSuccess = "Carpeta exportada correctamente"
    /**
     * Two %d slots: exported count, then skipped count. With (10, 2) it reads "10 archivos
     * exportados. 2 archivos multimedia omitidos (no encontrados localmente)".
     */
    override val folderExportPartialSuccess = "%d archivos exportados. %d archivos multimedia omitidos (no encontrados localmente)"

    // Per-folder sync exclusions
    override val excludeFromSync = "Excluir de sincronización"
    override val includeInSync = "Incluir en sincronización"
    override val syncExclusions = "Exclusiones"
    override val fileExcludedFromSync = "Archivo excluido de sincronización"
    override val fileDeletedFromServer = "Archivo eliminado del servidor"
    /**
     * Shown when a file is already excluded through its parent folder. removeFromExclusions
     * removes a direct exclusion.
     */
    override val fileAlreadyExcludedByParent = "Archivo ya excluido a través de la carpeta padre"
    override val noSyncExclusions = "No hay archivos excluidos"
    override val removeFromExclusions = "Quitar de exclusiones"

    // Custom sort
    override val sortSaveFailed = "No se pudo guardar el orden"

    // Checklist
    override val checklist: String = "Lista de verificación"

    override val checklistTitle: String = "Título de la lista"
    override val newItem: String = "Nuevo elemento"
    override val addItem: String = "Añadir elemento"
    override val moveCompletedToEnd: String = "Completados al final"
    override val autoCheckParent: String = "Marcar automáticamente el padre"
    override val autoCollapseCompleted: String = "Contraer grupos completados"
    override val strikethroughChecked: String = "Tachar completados"
    override val exitWithoutSaving: String = "¿Salir sin guardar?"
    /**
     * Two questions about leaving or discarding changes. resetAllChanges later asks about every
     * change since opening.
     */
    override val discardChanges: String = "¿Descartar cambios?"
    override val dragToReorder: String = "Arrastrar para reordenar"
    override val decreaseIndent: String = "Reducir sangría"
    override val increaseIndent: String = "Aumentar sangría"
    override val saved: String = "Guardado"
    override val showProgress: String = "Mostrar progreso"
    override val editList: String = "Editar lista"
    override val checkAll: String = "Marcar todo"
    override val uncheckAll: String = "Desmarcar todo"
    override val expandAll: String = "Expandir todo"
    override val collapseAll: String = "Contraer todo"
    override val resetChanges: String = "Restablecer cambios"
    /**
     * A question covering every change made since the list was opened.
     */
    override val resetAllChanges: String = "¿Restablecer todos los cambios realizados en la lista desde que se abrió?"

    override val checklistSettings: String = "Configuración de lista"
    /**
     * Enter key behaviour with two choices, each a title and a description.
     */
    override val enterBehavior: String = "Comportamiento de Enter"
    override val enterNewItem: String = "Nuevo elemento"
    override val enterNewItemDesc: String = "Enter crea un nuevo elemento de lista"
    override val enterMultiline: String = "Modo multilínea"
    /**
     * Describes multiline mode: Enter adds a line break, and a double Enter creates a new item.
     */
    override val enterMultilineDesc: String = "Enter añade un salto de línea, doble Enter crea un nuevo elemento"
    override val removeEmptyItems: String = "Eliminar elementos vacíos"
    /**
     * Empty items are removed when the editor closes.
     */
    override val removeEmptyItemsDesc: String = "Eliminar elementos vacíos al cerrar el editor"
    override val autosaveSettingTitle: String = "Guardar al salir"
    override val autosaveSettingDescription: String = "Guardar automáticamente la nota al salir del editor"
    override val undoButtonLabel: String = "Deshacer"
    /**
     * Undo toast message. undoButtonLabel is the action.
     */
    override val undoToastMessage: String = "Cambio deshecho"

    // Note editor settings
    override val noteEditorSettings: String = "Configuración del editor"
    override val richEditorTitle: String = "Editor enriquecido"
    /**
     * The description of the rich editor, listing what it adds.
     */
    override val richEditorDescription: String = "Formato HTML, estilos, colores"
    override val saveButtonPositionTitle: String = "Posición del botón guardar"
    override val saveButtonPositionTop: String = "Arriba"
    override val saveButtonPositionBottom: String = "Abajo"
    /**
     * Save button position choices: top, bottom or both.
     */
    override val saveButtonPositionBoth: String = "Arriba y abajo"

    // View Settings
    override val viewSettings: String = "Ajustes de visualización"
    override val restoreScrollPosition: String = "Restaurar posición"
    /**
     * Restore scroll position, described as opening the note where the user left off.
     */
    override val restoreScrollPositionDescription: String = "Abrir nota donde la dejaste"
    override val showScrollButtons: String = "Mostrar botones de desplazamiento"
    override val showScrollButtonsDescription: String = "Mostrar botones arriba y abajo para navegación rápida en la nota"
    override val autoscrollDelay: String = "Retraso de auto-scroll"
    override val autoscrollDelayDescription: String = "Segundos antes de iniciar auto-scroll"
    /**
     * A prefix for a countdown before auto-scroll. The number is appended after it, with no
     * separator in the string.
     */
    override val autoscrollStartsIn: String = "Auto-scroll comienza en"
    override val startNow: String = "Iniciar ahora"
    /**
     * An abbreviated unit. minutes earlier is likewise abbreviated, to min.
     */
    override val seconds: String = "seg"

    // Combine View
    override val titleSize: String = "Tamaño del título"
    /**
     * Sizes for the combined view.
     */
    override val contentTextSize: String = "Tamaño del contenido"

    // Exit Mode Settings
    override val exitAfterEditTitle: String = "Después de guardar"
    override val exitToDetailView: String = "Ver nota"
    /**
     * Exit mode choices after saving.
     */
    override val exitToHome: String = "Ir al inicio"

    // Orphan Behavior
    override val orphanBehavior: String = "Al eliminar elemento padre"
    override val orphanDeleteChildren: String = "Eliminar hijos"
    /**
     * Orphan behaviour for deleting a parent. The choices are deleting the children or promoting
     * them one level.
     */
    override val orphanDeleteChildrenDesc: String = "Los elementos hijos se eliminarán junto con el padre"
    override val orphanPromoteChildren: String = "Promover hijos"
    override val orphanPromoteChildrenDesc: String = "Los elementos hijos subirán un nivel"

    // Checklist menu
    override val deleteAllCompleted: String = "Eliminar todos completados"
    override val completedItemsDeleted: String = "Elementos completados eliminados"
    /**
     * Checklist menu actions.
     */
    override val deleteList: String = "Eliminar lista"

    // Checklist search
    override val searchInNote: String = "Buscar en nota"
    override val searchInChecklist: String = "Buscar en lista"
    /**
     * A placeholder with an ASCII three-dot ellipsis, like processChechSyncStatus.
     */
    override val searchPlaceholder: String = "Buscar..."
    override val searchPrevious: String = "Resultado anterior"
    override val searchNext: String = "Siguiente resultado"
    override val noMatchesFound: String = "No se encontraron coincidencias"

    // Dashboard
    override val dashboard = "Panel"
    /**
     * Dashboard strings. Several repeat earlier texts, such as trash and recycler, but are
     * separate keys.
     */
    override val dashboardSettings = "Ajustes del panel"
    override val quickActions = "Acciones rápidas"
    override val todayReminders = "Hoy"
    override val media = "Medios"
    override val sections = "Secciones"
    override val recentNotes = "Notas recientes"
    override val trash = "Papelera"
    override val syncWidget = "Sincronización"
    override val favorites = "Favoritos"
    override val files = "Archivos"
    override val foldersAndNotes = "Carpetas y notas"
    override val configureDashboard = "Configurar panel"
    override val defaultStartScreen = "Pantalla de inicio"
    /**
     * The same text as foldersAndNotes. One is a start screen choice and the other a widget name.
     */
    override val startScreenHome = "Carpetas y notas"
    override val startScreenDashboard = "Panel"
    override val startScreenCalendar = "Calendario"
    override val seeAll = "Todo"
    override val syncNow = "Sincronizar ahora"
    override val remindersWidget = "Recordatorios"
    /**
     * The empty state for today's tasks. nothingPlannedToday is a separate key with different
     * wording.
     */
    override val noTodayItems = "Sin tareas para hoy"
    override val addTask = "Añadir tarea"
    override val clearTrash = "Vaciar"
    override val trashEmpty = "La papelera está vacía"
    override val trashCleared = "Papelera vaciada"
    override val syncNotConfigured = "No configurado"
    override val allSynced = "Todo sincronizado"
    override val syncingProgress = "Sincronizando..."
    override val openAction = "Abrir"
    override val folderCreated = "Carpeta creada"
    override val clearTrashConfirmTitle = "¿Vaciar la papelera?"
    /**
     * A confirmation body that says all trash items will be removed permanently.
     */
    override val clearTrashConfirmText = "Todos los elementos se eliminarán permanentemente."
    override val notesCount = "Notas"
    override val attachmentsCount = "Adjuntos"
    /**
     * Lowercase with no count. A number is expected before it, for example "5 cambios listos para
     * sincronizar".
     */
    override val changesReadyToSync = "cambios listos para sincronizar"
    override val syncFailed = "Error de sincronización"
    override val noDataToSync = "No hay datos para sincronizar"
    override val eventsForDay = "Eventos del día"
    override val nothingPlannedToday = "Nada planificado para hoy"
    /**
     * Two-part empty dashboard text, a title and a subtitle.
     */
    override val dashboardNoWidgetsTitle = "El mapache está confundido."
    override val dashboardNoWidgetsSubtitle = "¿Adónde fueron todos los widgets?"
    override val createEvent = "Crear evento"

    override val noMediaFiles = "No hay archivos multimedia"
    /**
     * Media filters, one for each media type.
     */
    override val allFilter = "Todos"
    override val imagesFilter = "Imágenes"
    override val audioFilter = "Audio"
    override val videoFilter = "Vídeo"
    override val documentsFilter = "Documentos"

    /**
     * Relative day labels for dates.
     */
    override val todayLabel = "Hoy"
    override val yesterdayLabel = "Ayer"
    override val noActiveLaunches = "Sin lanzamientos activos"
    override val sortOutAllDone = "Todo ordenado"
    override val sortOutEmptyTitle = "Nada que organizar"
    override val sortOutEmptySubtitle = "Aquí aparecerán los elementos que requieran su atención"
    /**
     * Lowercase nouns, so they can be joined after counts in a sort-out summary.
     */
    override val sortOutPhotos = "fotos"
    override val sortOutAudio = "audio"
    override val sortOutNotes = "notas"
    override val sortOutLists = "listas"

    // All Reminders screen
    override val remindersManager = "Recordatorios"
    override val filterReminders = "Filtrar"
    override val sortReminders = "Ordenar"
    override val statusAll = "Todos"
    override val statusActive = "Activos"
    override val statusDisabled = "Desactivados"
    /**
     * The arrows show ascending and descending order.
     */
    override val sortByDateAsc = "Fecha ↑"
    override val sortByDateDesc = "Fecha ↓"
    override val sortByNameAsc = "Nombre A-Z"
    override val sortByNameDesc = "Nombre Z-A"
    override val sortByCreatedAsc = "Creado ↑"
    override val sortByCreatedDesc = "Creado ↓"
    override val noRemindersYet = "Aún no hay recordatorios"
    override val noRemindersYetDescription = "Toque + para crear su primer recordatorio"
    /**
     * The empty result under a filter. noRemindersYet covers the case of no reminders at all.
     */
    override val noRemindersForFilter = "Nada encontrado"
    override val selectAll = "Seleccionar todo"
    override val confirmBulkDelete = "¿Eliminar los recordatorios seleccionados?"
    override val overdueReminder = "Vencido"
    override val onlyOverdue = "Solo vencidos"
    override val onlyWithNotes = "Solo con notas"
    override val reminderTypeFilter = "Tipo de recordatorio"
    override val remindersSection = "Recordatorios"

    override val snoozedSection = "Pospuestos"
    /**
     * One %s slot for the time. With "10:30" it reads "Pospuesto hasta 10:30".
     */
    override val snoozedUntilLabel = "Pospuesto hasta %s"
    /**
     * One %s slot for the time, like snoozedUntilLabel.
     */
    override val cancelSnoozeAction = "Cancelar recordatorio pospuesto hasta %s"
    override val snoozeCancelledMessage = "Recordatorio pospuesto cancelado"

    override val eventsSection = "Eventos"
    override val bulkSelected = "Seleccionado"

    /**
     * The full screen title. remindersManager is the shorter section label.
     */
    override val allRemindersTitle = "Todos los recordatorios"

    // Widget reset
    override val reset = "Restablecer"

    // Recent Notes Widget Settings
    override val recentNotesSettings = "Notas recientes"
    /**
     * Settings for the recent notes widget. The count and the date toggles follow.
     */
    override val widgetNotesCount = "Número de notas"
    override val widgetShowCreatedAt = "Mostrar fecha de creación"
    override val widgetShowUpdatedAt = "Mostrar fecha de modificación"

    // Media Widget Settings
    override val mediaWidgetSettings = "Medios"
    /**
     * Settings for the media widget. The display format offers two modes.
     */
    override val widgetMediaCount = "Cantidad de elementos"
    override val displayFormat = "Formato de visualización"
    override val horizontalScrollMode = "Desplazamiento horizontal"
    override val gridMode = "Cuadrícula"

    // Sections Widget Settings
    override val sectionsWidgetSettings = "Secciones"
    /**
     * Shown when every section is hidden.
     */
    override val allSectionsHidden = "Todas las secciones están ocultas"

    // Today Reminders Settings
    override val todayRemindersSettings = "Hoy"
    override val widgetItemsCount = "Número de elementos"
    /**
     * Today widget options: upcoming only and ongoing multi-day events.
     */
    override val showOnlyUpcoming = "Mostrar solo próximos"
    override val showOnlyUpcomingDescription = "Muestra eventos que aún no han comenzado según la hora actual"
    override val showOngoingMultiDay = "Eventos de varios días en curso hoy"
    /**
     * Explains that multi-day events which started earlier and still run today are included.
     */
    override val showOngoingMultiDayDescription = "Incluye eventos de varios días que comenzaron antes y aún continúan hoy"

    // Widget settings
    override val widgetSettings = "Ajustes del widget"
    override val backgroundOpacity = "Visibilidad del fondo"
    override val fontSize = "Tamaño de fuente"
    /**
     * Abbreviated font sizes. XG is the largest.
     */
    override val fontSizeSmall = "Peq."
    override val fontSizeMedium = "Med."
    override val fontSizeLarge = "Gra."
    override val fontSizeHuge = "XG"
    override val information = "Información"
    /**
     * The assignment continues on the next line. Text colour is worked out from background
     * brightness, and the two arrow examples below state the rule.
     */
    override val widgetInfoTextColorAuto =
        "El color del texto se calcula automáticamente según el brillo del fondo"
    override val widgetInfoLightBgDarkText = "Fondo claro → texto oscuro"
    override val widgetInfoDarkBgLightText = "Fondo oscuro → texto claro"
    /**
     * The assignment continues on the next line. Colour accents come from the settings of the note
     * or folder.
     */
    override val widgetInfoColorAccents =
        "Los acentos de color provienen de la configuración de la nota/carpeta"

    override val widgetPreview = "Vista previa del widget"

    // Widget settings (individual note)
    override val widgetBackTo = "← Volver (%s)"
    override val changeNote = "Cambiar nota"

    // Note Widget Settings (new)
    override val showImages = "Mostrar imágenes"
    override val widgetImageThumbnails = "Miniaturas de imágenes en el widget"
    /**
     * The assignment continues on the next line. Tapping an image in the widget opens it full
     * screen.
     */
    override val widgetInfoTapImage =
        "Toque una imagen en el widget para verla en pantalla completa"

    // Checklist Widget Settings
    override val selectChecklistForWidget = "Seleccionar lista"
    override val changeChecklist = "Cambiar lista"
    /**
     * A filter note for the list picker: only lists and folders are shown.
     */
    override val onlyChecklistsAndFoldersShown = "Solo se muestran listas y carpetas"
    override val noChecklistsFound = "No se encontraron listas"
    /**
     * The assignment continues on the next line. Tapping a list item toggles it, and the next two
     * lines add that the toggle syncs with the app and that text colour is automatic.
     */
    override val widgetInfoTapToToggle =
        "Toque un elemento de la lista para cambiar su estado"
    override val widgetInfoSyncWithApp =
        "Los cambios se sincronizan con la aplicación"
    override val widgetInfoTextColorAutoShort =
        "El color del texto se calcula automáticamente"

    // Widget defaults (dashboard-side editor)
    override val noteWidgetDefaultsTitle = "Ajustes del widget de nota"
    override val checklistWidgetDefaultsTitle = "Ajustes del widget de lista"
    /**
     * The defaults description for new widgets. applyToAllWidgets extends them to existing
     * widgets.
     */
    override val widgetDefaultsItemDescription = "Apariencia predeterminada para nuevos widgets"
    override val applyToAllWidgets = "Aplicar a todos los actuales"
    /**
     * The assignment continues on the next line. One %s slot for the widget count, so with 3 it
     * reads "…widgets actuales (3). ¿Continuar?".
     */
    override val applyToAllWidgetsConfirm =
        "Se reemplazará la apariencia de todos los widgets actuales (%s). ¿Continuar?"
    /**
     * One %s slot for the count. With 3 it reads "Aplicado a 3 widgets".
     */
    override val appliedToWidgetsToast = "Aplicado a %s widgets"

    override val widgetSampleNoteTitle = "Nota"
    /**
     * Literals joined with + at each line end. The first \n breaks a sentence onto a second line,
     * and \n\n separates paragraphs in the sample note text.
     */
    override val widgetSampleNoteContent = "A veces una nota no tiene por qué ser real\n" +
            "para resultar útil.\n\n" +
            "Esta, por ejemplo, no guarda pensamientos importantes, no recuerda ninguna tarea ni contiene la lista de la compra para esta noche.\n" +
            "Simplemente te ayuda a configurar tu widget con calma:\n" +
            "mirar el tamaño del texto, valorar los márgenes, comprobar el diseño y decidir si te gusta el resultado.\n\n" +
            "Pero, si lo piensas, en eso también hay su importancia.\n\n" +
            "Así que considera que esta nota hace un trabajo pequeño, pero honesto."

    override val widgetSampleChecklistTitle = "Lista de compras"
    /**
     * Sample checklist items shown in the widget preview. They are numbered keys, one item each.
     */
    override val widgetSampleItem1 = "Leche"
    override val widgetSampleItem2 = "Pan"
    override val widgetSampleItem3 = "Huevos"
    override val widgetSampleItem4 = "Tomates cherry"
    override val widgetSampleItem5 = "Mantequilla"

    // Favorites screen
    override val emptyFavoritesPlaceholder = "No hay notas favoritas"
    /**
     * The same text as emptyFavoritesPlaceholder. Each is a separate key.
     */
    override val emptyFavoritesNotesPlaceholder = "No hay notas favoritas"
    override val emptyFavoritesFoldersPlaceholder = "No hay carpetas favoritas"
    override val emptyFavoritesListsPlaceholder = "No hay listas favoritas"

    override val favoritesNotes = "Notas"
    override val favoritesLists = "Listas"

    // Dashboard widget limit (free tier)
    override val dashboardWidgetLimitFreeVersion =
        "4 widgets activos es el máximo de la versión gratuita. Para activar uno nuevo, desactiva uno de los actuales.\n\nSi estás configurando Mapache para un trabajo serio, Deluxe elimina las restricciones y te da control total sobre la aplicación."

    override val dashboardPromoTitle = "Desbloquea todo el poder de Raccoon"
    /**
     * Promo subtitle. dashboardUnlockDeluxe and dashboardPromoGoToDeluxe are two button texts.
     */
    override val dashboardPromoSubtitle = "Más widgets en el panel y todas las funciones Deluxe."
    override val dashboardPromoWidgetLimitTitle = "Más espacio para widgets \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd"
    override val dashboardUnlockDeluxe = "Desbloquear Deluxe"
    override val dashboardPromoGoToDeluxe = "Ir a Deluxe"

    // Backup tabs
    override val archiveData = "Datos"

    // Calendar view strings
    override val nothingPlannedYesterday = "No había nada planificado para ayer"
    override val nothingPlannedForToday = "No hay nada planificado para hoy"
    override val nothingPlannedTomorrow = "No hay nada planificado para mañana"
    override val nothingPlannedDayBeforeYesterday = "No había nada planificado para anteayer"
    override val nothingPlannedDayAfterTomorrow = "No hay nada planificado para pasado mañana"
    /**
     * One %s slot for a date. With "5 de mayo" it reads "No hay nada planificado para el 5 de
     * mayo".
     */
    override val nothingPlannedOnDateFormatted = "No hay nada planificado para el %s"

    // Work/Rest Schedule
    override val alarmTypeWorkRestSchedule = "Horario de turnos"
    /**
     * The same text as alarmTypeWorkRestSchedule. One is the alarm type and the other the reminder
     * type.
     */
    override val reminderTypeWorkRestSchedule = "Horario de turnos"
    override val workRestWorkDays = "Trabajo"
    override val workRestRestDays = "Descanso"
    override val workRestDaysUnit = "días"
    /**
     * One %s slot. With "2/2" it reads "Guardar: 2/2".
     */
    override val workRestSave = "Guardar: %s"
    override val workRestNextWorkDays = "Próximos días laborales"

    // All Reminders filter
    override val remindersEnabled = "Recordatorios (activos)"
    /**
     * Filter labels for the all-reminders screen: enabled and disabled reminders, then multi-day
     * events.
     */
    override val remindersDisabled = "Recordatorios (inactivos)"
    override val multiDayEvents = "Eventos de varios días"
    override val filterApplied = "Filtro aplicado"
    override val filterStatusSection = "Estado"
    override val filterRepeatTypeSection = "Tipo"
    override val filterNoteLinkSection = "Vínculo con nota"
    override val filterNoteLinkAll = "Sin nota"
    override val filterNoteLinkLinked = "Con nota"
    /**
     * Ends in a colon, with a count after it.
     */
    override val filterFound = "Encontrados:"

    override val filterRepeatOneTime = "Únicos"
    /**
     * Repeat filters as plural adjectives, so they agree with reminders.
     */
    override val filterRepeatWeekly = "Semanales"
    override val filterRepeatMonthly = "Mensuales"
    override val filterRepeatYearly = "Anuales"
    override val filterRepeatInterval = "Intervalos"
    override val filterAll = "Todo"
    override val filterAdditional = "Adicional"
    override val eventsHiddenByFilter = "Eventos ocultos por el filtro"
    override val showAllEvents = "Mostrar todo"
    /**
     * One %s slot inside guillemets. With "Reunión" it reads "En el evento «Reunión»".
     */
    override val reminderInEventCaption = "En el evento «%s»"
    override val noTitlePlaceholder = "Sin título"
    override val allDayEventLabel = "Todo el día"

    /**
     * Each form holds its own %d slot. One form gives "1 material" and other gives "4 materiales".
     * The count has to be passed both to pick the form and to fill the slot.
     */
    override val materialsCountBadge = Plural(
        one = "%d material",
        other = "%d materiales",
    )

    /**
     * One %d slot. With 3 it reads "Recordatorios: 3".
     */
    override val remindersCountDescription = "Recordatorios: %d"

    override val expandEventReminders = "Mostrar recordatorios del evento"
    override val collapseEventReminders = "Ocultar recordatorios del evento"

    // check record on the calendar
    override val recordCheckedAtLabel = "hecho a las %s"
    /**
     * Two %d slots: done and goal. With (2, 3) it reads "2 de 3 hoy".
     */
    override val recordGoalTodayLabel = "%d de %d hoy"
    override val recordTermDayLabel = "día %d de %d"
    /**
     * Two %d slots for the current day and the total. The last-day form of recordTermDayLabel.
     */
    override val recordTermLastDayLabel = "último día, %d de %d"
    /**
     * Only one and other are given, with %d in each. With 1 it reads "1 día seguido" and with 5 "5
     * días seguidos".
     */
    override val recordStreakDaysLabel = Plural(
        one = "%d día seguido",
        other = "%d días seguidos",
    )
    /**
     * Each form holds two %d slots: done and total. With (3, 5) it reads "3/5 pasos". Which number
     * picks the form is left to the caller.
     */
    override val recordStepsProgressLabel = Plural(
        one = "%d/%d paso",
        other = "%d/%d pasos",
    )
    override val recordCheckContentDescription = "Marcar"
    override val recordCannotCheckFuture = "No se puede marcar un día futuro"

    override val countFromTitle = "Contar desde"
    /**
     * Count-from plurals, each with a %d slot. Together they spell out a duration in years,
     * months, weeks or days.
     */
    override val countFromYearsLabel = Plural(
        one = "%d año",
        other = "%d años",
    )
    override val countFromMonthsLabel = Plural(
        one = "%d mes",
        other = "%d meses",
    )
    override val countFromWeeksLabel = Plural(
        one = "%d semana",
        other = "%d semanas",
    )
    override val countFromDaysLabel = Plural(
        one = "%d día",
        other = "%d días",
    )

    /**
     * One %s slot for the record title. With "Vitaminas" it reads "Registro creado: Vitaminas".
     */
    override val recordComposerCreatedSnackbar = "Registro creado: %s"
    override val recordBlockRemindTitle = "Recordar"
    override val recordBlockCheckTitle = "Seguimiento"
    override val recordBlockCheckExpandedTitle = "Registrar cumplimiento"

    override val recordBlockStepsTitle = "Pasos"
    override val recordRepeatWeekdaysChip = "Días laborables"
    override val recordTermNone = "Sin límite"
    /**
     * Term plurals, with %d in each form. With 7 it reads "7 días".
     */
    override val recordTermDaysPlural = Plural(
        one = "%d día",
        other = "%d días",
    )
    /**
     * Ends in the single … character, which marks that a date picker follows.
     */
    override val recordTermCustomDateChip = "Hasta fecha…"
    override val recordTermEndsOn = "termina el %s"
    /**
     * Each form holds one %d slot. With 1 it reads "1 vez al día" and with 3 "3 veces al día".
     */
    override val recordCheckTimesPerDayPlural = Plural(
        one = "%d vez al día",
        other = "%d veces al día",
    )
    override val recordNextStepPlaceholder = "Siguiente paso…"
    /**
     * The limit of 50 steps is part of the text. recordTemplateLimitReachedMessage, by contrast,
     * takes its limit through %d.
     */
    override val recordStepsLimitReached = "Puedes añadir hasta 50 pasos."
    override val recordTemplateHabitLabel = "Hábito"
    override val recordTemplateMeetingLabel = "Reunión"
    override val recordTemplatePillsLabel = "Pastillas"
    /**
     * A middle dot separates the label from two %d slots. With (1, 3) it reads "Marcar hoy · 1/3".
     */
    override val recordCheckTodayLabel = "Marcar hoy · %d/%d"
    override val recordCompleteAction = "Completar"
    override val recordRemoveCheckAction = "Quitar marca"
    /**
     * The same two %d slots as recordCheckTodayLabel, with a +1 prefix.
     */
    override val recordCheckTodayPlusOne = "+1 · %d/%d"
    override val recordCheckAllTodayHint = "Marcar todo de una vez"
    override val recordCheckAllTodayActionLabel = "Marcar todo por hoy"
    override val recordActionsWithRecord = "Acciones de la entrada"
    override val recordHistoryEmpty = "Aún no hay tareas completadas"
    override val recordHistoryShowCalendar = "Mostrar calendario"
    override val recordHistoryHideCalendar = "Ocultar calendario"
    override val recordHistoryLegendPartial = "completado en parte"
    override val recordHistoryLegendUnavailable = "no disponible"
    override val recordHistoryToday = "Hoy"
    /**
     * %s for the day, %d for the percentage, and %% for a literal percent sign. With ("Lun", 40)
     * it reads "Lun: 40% completado". A single % there would start a bad format specifier.
     */
    override val recordHistoryDayProgress = "%s: %d%% completado"
    override val recordMoreMenuContentDescription = "Más"
    override val recordDuplicateMenuItem = "Duplicar"
    override val recordHistoryTitle = "Historial"
    override val recordHistoryGoalDays = "Días con el objetivo cumplido"
    override val recordHistoryNoSchedule = "No hay días programados en este período"
    override val recordHistoryPreviousPeriod = "Período anterior"
    override val recordHistoryNextPeriod = "Período siguiente"
    override val recordHistoryStartsLater = "El historial aparecerá cuando empiece esta entrada"
    override val recordHistoryChartCaption = "Últimos días programados. La altura de la barra muestra el avance hacia la meta diaria"
    /**
     * One %d slot. With 18 it reads "Tareas completadas en 30 días: 18". The 30 is part of the
     * text.
     */
    override val recordHistoryLast30Days = "Tareas completadas en 30 días: %d"
    override val recordHistoryBestStreak = "Mejor racha: %d tareas completadas"
    override val recordHistoryOpenAll = "Todo el historial ›"
    /**
     * One %d slot. With 90 it reads "Los 90 días".
     */
    override val recordHistoryAllDaysTitle = "Los %d días"
    override val recordHistoryLegendDone = "hecho"
    override val recordHistoryLegendMissed = "fallado"
    override val recordHistoryLegendPlanned = "por venir"
    /**
     * Lowercase hint about backdating by tapping a past day.
     */
    override val recordHistoryBackdateHint = "toca un día pasado para marcarlo con retraso"
    override val recordTermDaysLeft = "quedan %d"
    override val recordTermDone = "Hecho"
    override val recordTermMissed = "Fallado"
    override val recordTermStreak = "Racha"
    override val recordPauseButton = "Pausar"
    override val recordResumeButton = "Reanudar"
    /**
     * One %d slot. With 30 it reads "30 días atrás".
     */
    override val recordTermFinaleTitle = "%d días atrás"
    /**
     * One %s slot, then three %d slots: done, total and best streak. With ("Leer", 25, 30, 12) it
     * reads "«Leer»: completé 25 de 30 días, mejor racha 12. ¿Qué sigue?".
     */
    override val recordTermFinaleQuestion = "«%s»: completé %d de %d días, mejor racha %d. ¿Qué sigue?"
    /**
     * The same three %d slots as recordTermFinaleQuestion, without the title or the question.
     */
    override val recordTermFinaleSummaryBody = "Completé %d de %d días, mejor racha %d."
    /**
     * One %d slot. With 7 it reads "7 días más".
     */
    override val recordTermFinaleExtend = "%d días más"
    override val recordTermFinaleRemoveTerm = "Sin fecha límite"
    override val recordTermFinaleKeepHistory = "Guardar en el historial"
    override val recordHistorySheetTitle = "Todo el historial"
    override val recordHistoryLoadMore = "Mostrar más"
    override val recordSaveAsTemplateMenuItem = "Guardar como plantilla"
    /**
     * One %s slot for a summary. The fixed "Fecha: no." says that the date is not saved.
     */
    override val recordTemplateSummaryFormat = "Guardaré: %s. Fecha: no."
    override val recordTemplateSaveTextCheckbox = "Guardar el texto «%s»"
    override val recordTemplateRenameMenuItem = "Renombrar"
    /**
     * One %s slot inside guillemets for the name of the template that matches.
     */
    override val recordTemplateSuggestionFormat = "Se parece a «%s», ¿guardar como plantilla?"
    /**
     * One %d slot for the template limit. With 20 it reads "Puedo guardar hasta 20 plantillas".
     */
    override val recordTemplateLimitReachedMessage = "Puedo guardar hasta %d plantillas"
    override val recordTemplateEditMenuItem = "Editar"
    override val recordTemplateRestoreMenuItem = "Restaurar original"
    override val recordTemplateRestoreConfirmTitle = "¿Restaurar la plantilla original?"
    /**
     * The assignment continues on the next line. One %s slot, inside guillemets, for the template
     * name.
     */
    override val recordTemplateRestoreConfirmMessage =
        "Tus cambios en «%s» se eliminarán en todos tus dispositivos."
    /**
     * The assignment continues on the next line. It is the title of a dialog for a template
     * deleted on another device, and the next key asks whether to save the edits as a new
     * template.
     */
    override val recordTemplateDeletedRemotelyTitle =
        "Esta plantilla se eliminó en otro dispositivo"
    override val recordTemplateDeletedRemotelyMessage =
        "¿Guardar tus cambios como una plantilla nueva?"
    override val recordTemplateEditorDateHint = "La fecha y la hora se eligen al crear una entrada"
    override val recordTemplateSaveButton = "Guardar plantilla"
    /**
     * Each form holds a %d slot. With 3 it reads "3 pasos".
     */
    override val recordTemplateSummaryStepsPlural = Plural(
        one = "%d paso",
        other = "%d pasos",
    )
    /**
     * One %d slot for the file limit.
     */
    override val recordFilesLimitReachedMessage = "Puedo añadir hasta %d archivos"
    override val composerAttachmentsQuestion = "¿Qué quieres adjuntar?"
    override val composerAttachmentUnlinked = "Desvinculado"
    /**
     * A middle dot and one %d slot. With 2 it reads "Listo · archivos: 2".
     */
    override val composerAttachmentsDoneCount = "Listo · archivos: %d"
    override val alarmMarkDoneAction = "Marcar"
    override val entityRecognitionTitle = "Reconocer enlaces y contactos"
    /**
     * Entity recognition covers URLs, emails and phone numbers. The entityAction and entityType
     * keys below label the actions and kinds.
     */
    override val entityRecognitionDescription = "Resaltar URLs, correos y números de teléfono en la vista de nota"
    override val doubleClickToEditTitle = "Doble toque para editar"
    override val doubleClickToEditDescription = "Doble toque en el texto abre el editor en la posición del toque"
    override val entityActionOpen = "Abrir"
    override val entityActionCopy = "Copiar"
    override val entityActionShare = "Compartir"
    override val entityActionWriteEmail = "Escribir correo"
    override val entityActionCall = "Llamar"
    override val entityTypeLink = "Enlace"
    override val entityTypeEmail = "Correo"
    override val entityTypePhone = "Número de teléfono"
    override val pdfViewerNotAvailable = "La visualización de PDF aún no está disponible en esta plataforma"
    /**
     * Unavailable-viewer messages for PDF and video. Both say the feature is not yet available on
     * this platform.
     */
    override val videoPlayerNotAvailable = "La reproducción de vídeo aún no está disponible en esta plataforma"
    override val videoPlayerRotate = "Rotar vídeo"
    override val videoPlayerFullscreen = "Pantalla completa"
    override val videoPlayerExitFullscreen = "Salir de pantalla completa"
    /**
     * Says the file must be downloaded before it can be opened. attachmentDownloading follows with
     * an ASCII ellipsis.
     */
    override val attachmentNotDownloaded = "Archivo no descargado. Descárgalo primero para abrirlo."
    override val attachmentDownloading = "Descargando..."
    override val shareAttachments = "Compartir archivos adjuntos"
    override val deleteAttachment = "Eliminar archivo adjunto"
    override val openInExternalApp = "Abrir en aplicación externa"
    override val openInApp = "Abrir en Raccoon Notes"
    override val openAttachmentsExternallyTitle = "Abrir adjuntos externamente"
    /**
     * Explains the external-open setting: a tap opens the attachment in another app.
     */
    override val openAttachmentsExternallyDescription = "Al tocar, el adjunto se abrirá en una aplicación externa"
    override val cannotPlayFile = "No se puede reproducir el archivo"
    override val cannotOpenFile = "No se puede abrir el archivo"
    /**
     * Lowercase generic names used when the type is unknown.
     */
    override val unknownFileType = "archivo"
    override val unknownAudioType = "audio"
    override val syncSizeLimitTitle = "Límite de tamaño de archivos sincronizados"
    /**
     * Files above the limit are not uploaded. syncSkippedOverLimit reports that per file.
     */
    override val syncSizeLimitDescription = "Los archivos que superen el límite no se subirán a la nube"
    override val syncSizeLimitCustom = "Otro…"
    override val syncSizeLimitDialogTitle = "Tamaño máximo (MB)"
    /**
     * One %d slot for megabytes. With 25 it reads "Omitido (más de 25 MB)".
     */
    override val syncSkippedOverLimit = "Omitido (más de %d MB)"
    override val continueWithApple = "Continuar con Apple"
    override val continueWithGoogle = "Continuar con Google"
    override val continueWithYandex = "Continuar con Yandex"
    /**
     * Continue-with buttons, one for each sign-in method. The email one uses the word email
     * without translating it.
     */
    override val continueWithEmail = "Continuar con email"
    /**
     * The divider word between sign-in options.
     */
    override val orDividerText = "o"
    override val alreadyHaveAccount = "¿Ya tienes cuenta? Iniciar sesión"
    override val dontHaveAccount = "¿No tienes cuenta? Registrarse"
    override val welcomeAuthTitle = "Elige un método de inicio de sesión"
    override val syncCheckFailedSubtitle = "Sin conexión a internet o el servidor no está disponible"
    /**
     * Two sync failure subtitles: connection or server availability on one side, and a server-side
     * error on the other.
     */
    override val syncServerFailedSubtitle = "La sincronización falló debido a un error en nuestro lado"
    override val reportSyncError = "Informar error"
    override val syncErrorReported = "Error reportado. ¡Gracias!"
    override val interruptAccountCreationTitle = "¿Cerrar la ventana?"
    /**
     * A confirmation shown while account creation is in progress.
     */
    override val interruptAccountCreationDescription = "Tu cuenta aún se está creando. ¿Seguro que quieres cerrar la ventana?"
    override val folderPreview = "Vista previa"
    /**
     * Folder editor sections and labels.
     */
    override val folderBasicInfo = "Información básica"
    override val folderAppearance = "Apariencia"
    override val folderSecurity = "Seguridad"
    override val folderName = "Nombre de la carpeta"
    override val selectIcon = "Seleccionar icono"
    override val selectEmoji = "Seleccionar emoji"
    override val selectColor = "Color"
    override val customColor = "Personalizado"
    override val protectFolder = "Proteger carpeta con contraseña"
    override val saveFolder = "Guardar"
    /**
     * Validation texts with limits written in: at least 1 and at most 100 characters. No value is
     * substituted.
     */
    override val folderNameRequired = "Mínimo 1 carácter"
    override val folderNameOrIconRequired = "Escribe un nombre o elige un icono"
    override val passwordRequired = "La contraseña es obligatoria"
    override val folderNameTooLong = "Máximo 100 caracteres"
    override val folderIconsSection = "Iconos de carpeta"
    /**
     * Emoji category tab names.
     */
    override val emojiCategorySmiley = "Caritas y personas"
    override val emojiCategoryAnimals = "Animales y naturaleza"
    override val emojiCategoryFood = "Comida y bebidas"
    override val emojiCategoryTravel = "Viajes y lugares"
    override val emojiCategoryActivities = "Actividades"
    override val emojiCategoryObjects = "Objetos"
    override val emojiCategorySymbols = "Símbolos"
    override val defaultFolder = "Carpeta"
    override val folderSaveError = "Error al guardar la carpeta. Intenta de nuevo."
    override val folderCreateError = "Error al crear la carpeta. Intenta de nuevo."
    /**
     * The same text as noIconButtonLabel. One is a tab and the other a button.
     */
    override val noIconCategoryTab = "Sin icono"
    override val myIconsCategoryTab = "Mis iconos"
    override val noIconButtonLabel = "Sin icono"
    override val addCustomIconAction = "Añadir icono"
    override val myIconsPaywallHeadline = "Crea tu propia colección de iconos"
    /**
     * Paywall bullets, numbered 1 to 3 by key.
     */
    override val myIconsPaywallBullet1 = "Usa cualquier imagen como icono de carpeta"
    override val myIconsPaywallBullet2 = "Sincronización entre todos tus dispositivos"
    override val myIconsPaywallBullet3 = "Número ilimitado de iconos personalizados"
    override val myIconsPaywallCta = "Obtener Deluxe"
    override val myIconsExpiredPaywallNote = "Tus iconos están guardados. Renueva Deluxe para añadir nuevos."
    override val deleteCustomIconConfirm = "¿Eliminar este icono?"
    override val deleteCustomIconAction = "Eliminar"
    /**
     * The 10 MB limit is part of the text and is not substituted.
     */
    override val customIconErrorTooLarge = "Archivo demasiado grande (máx. 10 MB)"
    override val customIconErrorDecodeFailed = "No se pudo procesar la imagen"
    override val customIconErrorSaveFailed = "No se pudo guardar el icono"
    override val folderOutline = "Contorno de carpeta"
    /**
     * A masculine form, agreeing with nombre, while tmplDefaultBadge below is feminine to agree
     * with plantilla.
     */
    override val tmplDefaultName = "Predeterminado"
    override val tmplScreenTitle = "Plantillas"
    override val tmplMenuApply = "Aplicar plantilla"
    override val tmplMenuSaveAs = "Guardar como plantilla"
    override val tmplSaveAsTitle = "Nombre de la plantilla"
    override val tmplSaveAsPlaceholder = "Introduce el nombre de la plantilla"
    override val tmplSaveAsPositive = "Guardar"
    override val tmplApplyConfirmTitle = "Aplicar plantilla"
    /**
     * One %s slot inside guillemets for the template name.
     */
    override val tmplApplyConfirmMessage = "¿Aplicar la plantilla «%s»? La configuración actual será reemplazada."

    /**
     * One %d slot followed by the × sign. With 3 it reads "3× repeticiones".
     */
    override val tmplSnoozeCount = "%d× repeticiones"

    override val tmplApplyConfirmPositive = "Aplicar"
    override val tmplAppliedSnackbar = "Plantilla aplicada"
    override val tmplCreatedSnackbar = "Plantilla creada"
    /**
     * Says a suffix was added to avoid a duplicate name.
     */
    override val tmplNameWasSuffixed = "El nombre estaba en uso, se añadió un sufijo"
    override val tmplEmptyTitle = "Aún no hay plantillas"
    /**
     * Empty-state description for templates, explaining reuse and one-tap apply.
     */
    override val tmplEmptyDescription = "Las plantillas te permiten reutilizar la configuración de los recordatorios. Guarda tu configuración favorita y aplícala con un solo toque."
    override val tmplEmptyCta = "Crear plantilla"
    override val tmplCreateButton = "+ Crear plantilla"
    override val tmplActionEdit = "Editar"
    override val tmplActionRename = "Renombrar"
    override val tmplActionDuplicate = "Duplicar"
    override val tmplActionSetDefault = "Establecer como predeterminada"

    override val tmplActionDelete = "Eliminar"
    override val tmplActionCreateReminder = "Crear recordatorio"
    override val tmplDeleteConfirmTitle = "Eliminar plantilla"
    override val tmplDeleteConfirmMessage = "¿Eliminar la plantilla «%s»? Esta acción no se puede deshacer."
    override val tmplDeleteConfirmPositive = "Eliminar"
    /**
     * A feminine form that agrees with plantilla.
     */
    override val tmplDefaultBadge = "Predeterminada"
    override val tmplMelodyNotFoundSnackbar = "La melodía de la plantilla no se encuentra en este dispositivo. Se usa la melodía predeterminada."
    /**
     * A lowercase suffix appended to the name of a duplicated template.
     */
    override val tmplDuplicateSuffix = "copia"
    /**
     * A validation message for a blank template name.
     */
    override val tmplSaveAsNameBlank = "El nombre no puede estar vacío"

    override val calendarMenuReminderTemplates = "Plantillas de recordatorios"
    override val calendarMenuSettings = "Ajustes del calendario"

    override val moveToAnotherNote = "Mover a otra nota"
    override val selectNoteForMove = "Selecciona una nota de destino"
    override val movedToNote = "Movido a la nota"
    override val selectMedia = "Seleccionar multimedia"
    /**
     * Shown when the media is already in the target note.
     */
    override val mediaAlreadyInNote = "Ya está en esta nota"

    // Restore report (import report dialog)
    override val restoreReportTitle = "Informe de restauración"
    override val restoreReportSkipped = "Omitido"
    /**
     * One %d slot inside the parentheses, like restoreReportErrors. With 2 it reads "Advertencias
     * (2)".
     */
    override val restoreReportWarnings = "Advertencias (%d)"
    override val restoreReportErrors = "Errores (%d)"
    override val restoreReportShare = "Compartir informe"
    override val restoreReportDone = "Listo"

    /**
     * Two %d slots: imported and total. With (12, 15) it reads "Notas: 12 de 15". The three lines
     * below use the same pattern.
     */
    override val restoreReportNotesImported = "Notas: %d de %d"
    override val restoreReportImagesImported = "Fotos: %d de %d"
    override val restoreReportVoiceImported = "Voz: %d de %d"
    override val restoreReportAttachmentsImported = "Adjuntos: %d de %d"
    /**
     * One %d slot for the reminder count, with no total.
     */
    override val restoreReportAlarmsImported = "Recordatorios: %d"

    override val restoreReportSkippedImagesLine = "Fotos faltantes: %d"
    override val restoreReportSkippedVoiceLine = "Notas de voz faltantes: %d"
    override val restoreReportSkippedAttachmentsLine = "Adjuntos faltantes: %d"
    /**
     * One %d slot for the count of past one-time reminders that were disabled.
     */
    override val restoreReportDisabledPastAlarms = "Recordatorios únicos vencidos desactivados: %d"

    override val restoreReportNoIssues = "Todo se importó sin problemas"

    // sync advisory
    override val restoreReportSyncAdvisory =
        "Después de la próxima sincronización, los elementos importados se marcan como más nuevos que las versiones del servidor. Es posible que el servidor no restaure elementos que falten en el archivo."

    /**
     * One %d slot inside the parentheses.
     */
    override val restoreReportSkippedSectionTitle = "Archivos omitidos (%d)"

    // Skip reasons
    override val restoreReportReasonOwnerNotImportedShort = "Nota no importada"

    /**
     * The assignment continues on the next line. This is the full reason, paired with the short
     * reason on the line above.
     */
    override val restoreReportReasonOwnerNotImportedFull =
        "Esta nota se mantuvo local — elegiste «Conservar mi versión» al resolver el conflicto. El archivo estaba vinculado a la versión del archivo comprimido, por lo que no se importó."

    override val restoreReportReasonFileMissingShort = "Archivo ausente"

    /**
     * The assignment continues on the next line. It explains that the media record exists but its
     * file is not in the archive.
     */
    override val restoreReportReasonFileMissingFull =
        "Se creó el registro del medio y se vinculó a la nota, pero el archivo real (imagen, audio o documento) no estaba en el archivo comprimido. La nota se abre sin este adjunto."

    // Detail fields
    override val restoreReportDetailsFileName = "Archivo: %s"
    override val restoreReportDetailsNote = "Nota: %s"
    override val restoreReportDetailsPath = "Ruta: %s"
    override val restoreReportDetailsReason = "Razón: %s"
    override val restoreReportDetailsNoteId = "ID de nota: %s"

    // action button in dialogue
    override val restoreReportOpenNote = "Abrir nota"
    override val restoreReportCopyDetails = "Copiar"

    // Placeholder labels
    override val restoreReportUntitledNote = "Sin título"
    /**
     * Lowercase in parentheses, unlike restoreReportUntitledNote. The root path likewise uses
     * parentheses.
     */
    override val restoreReportUntitledFolder = "(sin título)"
    override val restoreReportSkippedPathRoot = "(raíz)"
    /**
     * Ends in # with no space, so a number appended after it reads "Nota #3".
     */
    override val restoreReportNotePrefix = "Nota #"

    // Last restore report entries
    override val openLastRestoreReport = "Último informe de restauración"
    override val openLastRestoreReportDescription =
        "Abrir el informe detallado de la última restauración del archivo"
    override val shareLastRestoreReportFile = "Enviar archivo del informe"
    /**
     * The assignment continues on the next line. It names the JSON format of the report file.
     */
    override val shareLastRestoreReportFileDescription =
        "Compartir el archivo JSON del último informe (para solicitudes de soporte)"

    // Restore stages
    override val restoreStageExtracting = "Extrayendo archivos…"
    override val restoreStageWritingDb = "Escribiendo en la base de datos…"

    // import errors
    override val importErrorCorrupted = "Archivo dañado: %s"
    /**
     * One %s slot after a tilde for an approximate size. With "200 MB" it reads "No hay espacio
     * suficiente (se necesita ~200 MB)".
     */
    override val importErrorInsufficientSpace = "No hay espacio suficiente (se necesita ~%s)"
    override val importErrorCancelled = "Importación cancelada"

    // Sort order
    override val sortByCustom = "Mi orden"
    override val sortModeTitle = "Modo de ordenación"
    override val sortModeSave = "Guardar"
    override val sortModeClose = "Cerrar modo de ordenación"
    override val sortModeCancelQuestion = "¿Descartar todos los cambios?"
    /**
     * The same text as sortReminders. customSortHintBody quotes «Ordenar», which matches this
     * value.
     */
    override val arrange = "Ordenar"

    override val customSortSettingsTitle = "Ajustes de mi orden"
    override val sortDropSoundTitle = "Sonido al soltar"
    /**
     * A sound on drop in sort mode. The new-items position choices follow.
     */
    override val sortDropSoundDescription = "Reproducir un sonido al soltar un elemento en modo orden"
    override val newItemsPositionTitle = "Posición de nuevos elementos"
    override val newItemsPositionAtTop = "Al principio"
    override val newItemsPositionAtBottom = "Al final"
    override val customSortHintTitle = "Cómo reordenar los elementos"
    /**
     * The guillemets quote the arrange action by its text.
     */
    override val customSortHintBody = "Mantén pulsada una nota o carpeta → toca «Ordenar». Luego arrastra los elementos en el orden deseado."

    // Datos de prueba
    override val debugStubMorningAlarm = "Despertador matutino"
    override val debugStubVitamins = "Vitaminas"
    override val debugStubDentist = "Dentista"
    override val debugStubWorkout = "Entrenamiento"
    override val debugStubCallParents = "Llamar a los padres"
    override val debugStubRent = "Pago del alquiler"
    override val debugStubBirthday = "Cumpleaños del amigo"
    override val debugStubWatering = "Regar las plantas"
    override val debugStubShift = "Turno"
    override val debugStubMorningCoffee = "Café de la mañana"
    override val debugStubClientMeeting = "Reunión con cliente"
    override val debugStubBerlinTrip = "Viaje de negocios a Berlín"
    override val debugStubBarcelonaVacation = "Vacaciones en Barcelona"

    // App icon
    override val appIcon = "Icono de la app"
    /**
     * Says the icon changes when the app is minimised.
     */
    override val appIconChangeHint = "El icono cambiará al minimizar la app"
    override val appIconDefault = "Predeterminado"
    override val appIconSticky = "Nota adhesiva"
    override val appIconNotebook = "Cuaderno"

    // Brief new-event screen + its reminder
    override val confirmBulkDeleteEntries = "¿Eliminar las entradas seleccionadas?"
    override val eventQuickTitlePlaceholder = "¿Qué planear?"
    override val eventQuickTimeNoTime = "Sin hora"
    override val eventQuickTimeCustom = "Personalizada"
    override val eventQuickReminderAtMoment = "Te avisaré a tiempo"
    /**
     * One %s slot for the time. With "09:00" it reads "Te avisaré a las 09:00".
     */
    override val eventQuickReminderAtTime = "Te avisaré a las %s"
    override val eventCreatedSnackbarAction = "Personalizar"
    override val eventSectionRepeat = "Repetición"
    override val eventSectionReminders = "Recordatorios"
    override val eventSectionMaterials = "Materiales"
    override val repeatEveryLabel = "Repetir cada"
    override val reminderOffsetAtMoment = "A tiempo"
    /**
     * Offset choices with their amounts written in. No value is substituted.
     */
    override val reminderOffset5Min = "5 minutos antes"
    override val reminderOffset30Min = "30 minutos antes"
    override val reminderOffset1Hour = "1 hora antes"
    override val reminderOffset1Day = "1 día antes"
    override val reminderOffsetCustom = "Hora personalizada"
    /**
     * The limit of 10 reminders is part of the text.
     */
    override val reminderLimitReachedMessage = "Puedo añadir hasta 10 recordatorios"

    // exiting screen without saving changes
    override val calendarEventMove = "Mover"
    override val calendarEventDiscardChangesTitle = "¿Descartar los cambios?"
    /**
     * Says unsaved changes will be lost on exit. The stay and exit buttons follow.
     */
    override val calendarEventDiscardChangesMessage = "Este evento tiene cambios sin guardar. Si sales ahora, se perderán."

    override val autoCreateEventReminderTitle = "Crear recordatorio automáticamente"

    /**
     * The assignment continues on the next line. Entries with a past date do not get the automatic
     * reminder.
     */
    override val autoCreateEventReminderDescription =
        "Una entrada nueva recibe enseguida un recordatorio a la hora del evento. Las entradas con fecha pasada no lo reciben."
    override val calendarEventDiscardChangesStayButton = "Quedarme"
    override val calendarEventDiscardChangesExitButton = "Salir"

    // materials of entries
    override val eventMaterialsAddExisting = "+ Vincular existente"
    override val eventMaterialsAddNote = "+ Nueva nota"
    override val eventMaterialsAddList = "+ Nueva lista"
    override val eventMaterialsFolderPickerTitle = "Elegir carpeta"
    override val materialTrashedBadge = "En la papelera"
    override val materialRestoreConfirmTitle = "¿Restaurar desde la papelera?"
    /**
     * Says the material goes back to its folder when restored.
     */
    override val materialRestoreConfirmDescription = "El material volverá a su carpeta y estará disponible de nuevo."
    override val materialRestoreConfirmButton = "Restaurar"
    override val materialsPickerTitle = "Vincular materiales"
    override val materialsPickerSearchPlaceholder = "Buscar notas y listas"
    override val materialsPickerRecentSection = "Recientes"
    override val materialsPickerLinkedBadge = "Vinculado"
    /**
     * One %d slot. With 2 it reads "Vincular: 2".
     */
    override val materialsPickerConfirmButton = "Vincular: %d"
    /**
     * Says the search covers titles and text of notes and lists.
     */
    override val materialsPickerNothingFound = "Prueba con otra palabra. La búsqueda revisa títulos y texto de notas y listas."
    override val materialsPickerEmptyMessage = "Aún no hay nada que vincular. Crea una nota o una lista y aparecerá aquí."
    override val materialsPickerUnavailableBadge = "No disponible"

    /**
     * The assignment continues on the next line. The event's reminders are removed, while notes
     * and lists stay.
     */
    override val eventDeleteConsequenceMaterialsSafe =
        "Los recordatorios del evento también se eliminarán. Las notas y listas permanecerán en sus carpetas."

    // Rescheduling
    override val rescheduleCurrentValue = "ahora %s"
    override val rescheduleConsequenceHeader = "Recordatorios después del cambio:"
    override val rescheduleSeriesConfirmTitle = "¿Mover toda la serie?"
    /**
     * One %s slot describing the repetition. With "cada semana" it reads "La entrada se repite
     * cada semana…". The text says single occurrences cannot be moved yet.
     */
    override val rescheduleSeriesConfirmDescription = "La entrada se repite %s. Todas las repeticiones se moverán los mismos días; todavía no se puede mover una sola."
    /**
     * One %s slot for the new date.
     */
    override val rescheduleUndoSnackbar = "Movido al %s"
    override val reschedulePastWarning = "Esta hora ya pasó, los recordatorios no sonarán."
    override val rescheduleUndoSnackbarAction = "Deshacer"

    // Record actions
    override val recordActionsButton = "Acciones"
    override val recordMoveRemindersHint = "Los recordatorios se moverán con la fecha"

    // Record composer: summary, reminders, repeats
    override val composerReminder15Minutes = "15 minutos antes"

    /**
     * One %s slot for the time. With "20:00" it reads "El día anterior a las 20:00".
     */
    override val composerReminderPreviousDayAtTime = "El día anterior a las %s"
    override val composerReminderAtTime = "A las %s"

    override val composerReminderDoNotRemind = "No recordar"
    /**
     * A middle dot and one %d slot. With 2 it reads "Listo · recordatorios: 2".
     */
    override val composerReminderDoneCount = "Listo · recordatorios: %d"
    override val composerReminderLegacy = "Recordatorio en formato anterior"
    override val composerReminderUnsupported = "Recordatorio no compatible"
    override val composerCheckQuestion = "¿Cuántas veces al día?"
    /**
     * Says the circle fills with each check.
     */
    override val composerCheckPreview = "Así se verá en la lista: el círculo se llena con cada marca"
    override val composerCheckDoNotTrack = "No marcar"
    override val composerCheckDecrease = "Disminuir"
    override val composerCheckIncrease = "Aumentar"
    override val composerCheckDone = "Listo"

    override val dateTimeTitle = "Fecha y hora"
    override val dateTimePrevMonth = "Mes anterior"
    override val dateTimeNextMonth = "Mes siguiente"
    override val dateTimeTimeRow = "Hora"
    override val dateTimeRepeatRow = "Repetir"
    override val dateTimeDurationEndless = "Hasta que lo desactive"
    /**
     * One %s slot for a date. With "5 de mayo" it reads "hasta el 5 de mayo".
     */
    override val dateTimeUntilDate = "hasta el %s"
    override val dateTimeShowInCalendar = "Mostrar en el calendario"
    override val dateTimeShowInCalendarOn = "El día se marcará en la cuadrícula del mes"
    override val dateTimeShowInCalendarOff = "Solo recordatorios, sin día en la cuadrícula"
    override val composerSummaryHiddenFromCalendar = "fuera del calendario"
    /**
     * Two %s slots: start, then end. With ("1 de mayo", "30 de mayo") it reads "Del 1 de mayo al
     * 30 de mayo".
     */
    override val dateTimeCheckRange = "Del %s al %s"
    override val dateTimeCheckEndless = "Desde el %s, sin fin"
    /**
     * Each form holds a %d slot. With 1 it reads "1 recordatorio".
     */
    override val dateTimeRemindersPlural = Plural(
        one = "%d recordatorio",
        other = "%d recordatorios",
    )

    override val composerTextPlaceholder = "¿Qué hay que hacer?"
    override val composerExpandEditor = "Abrir a pantalla completa"

    override val composerFilesAndNotes = "Archivos y notas"
    override val composerAttachNoteOrList = "Nota o lista"

    override val composerRepeatQuestion = "¿Con qué frecuencia?"
    override val composerDurationQuestion = "¿Durante cuánto tiempo?"
    override val composerRemindersQuestion = "¿Cuándo recordar?"
    /**
     * One %s slot for the time. With "08:00" it reads "Recordatorio: a las 08:00".
     */
    override val composerSummaryRemindAt = "Recordatorio: a las %s"
    /**
     * One %s slot for the goal text.
     */
    override val composerSummaryCheckGoal = "Objetivo: marcar %s"
    /**
     * Each form holds a %d slot. With 3 it reads "3 archivos".
     */
    override val composerSummaryFilesPlural = Plural(
        one = "%d archivo",
        other = "%d archivos",
    )

    override val recordEditorNewTitle = "Nueva entrada"

    override val recordEditorTitle = "Entrada"
    override val recordEditorAddStep = "Paso"
    /**
     * Two %d slots: done and total. With (2, 5) it reads "2 de 5".
     */
    override val recordEditorStepsProgress = "%d de %d"
    override val recordEditorUnlink = "Desvincular"
    override val recordEditorRepeatStart = "Inicio de la repetición"
    /**
     * One %s slot for the date of the next occurrence.
     */
    override val recordEditorNextOccurrence = "próxima vez el %s"
    override val recordEditorRepeatEnded = "la repetición terminó"

    // Reminder signals
    override val composerReminderSignalsMenu = "Todas las señales"
    override val composerReminderConfigureAll = "Configurar todas estas señales"
    override val composerReminderApplyTemplateAll = "Aplicar plantilla a todas"

    /**
     * The assignment continues on the next line. Changes here apply to all signals of the record.
     */
    override val composerReminderConfigureAllHint =
        "Lo que cambies aquí se aplica a todas las señales del registro"

    override val composerReminderCustomTile = "Personalizado…"
    override val composerReminderEventDay = "El día del evento"
    override val composerReminderDayBefore = "El día anterior"
    override val composerReminderAmount = "Cuánto antes"
    override val composerReminderAdd = "Añadir señal"
    /**
     * One %s slot, like composerReminderWontFire. With "09:00" it reads "Sonará: 09:00".
     */
    override val composerReminderFiresAt = "Sonará: %s"
    override val composerReminderWontFire = "No sonará: %s"

    // Repeat schedule
    override val composerRepeatWindowOnly = "Solo en este horario"
    override val composerRepeatWindowFrom = "Desde"
    override val composerRepeatWindowTo = "Hasta"
    override val composerRepeatByWeekdays = "Según los días de la semana"
    override val composerRepeatEveryDayExcept = "Todos los días excepto %s"
    override val composerRepeatWorkdaysSet = "Laborables"
    override val composerRepeatWeekendSet = "Fin de semana"
    override val composerRepeatEveryMonday = "Todos los lunes"
    override val composerRepeatEveryTuesday = "Todos los martes"
    override val composerRepeatEveryWednesday = "Todos los miércoles"
    override val composerRepeatEveryThursday = "Todos los jueves"
    override val composerRepeatEveryFriday = "Todos los viernes"
    override val composerRepeatEverySaturday = "Todos los sábados"
    override val composerRepeatEverySunday = "Todos los domingos"
    /**
     * One %s slot for the day of the month. With 15 it reads "Cada mes el día 15".
     */
    override val composerRepeatMonthlyOn = "Cada mes el día %s"

    /**
     * One %s slot for a date.
     */
    override val composerRepeatYearlyOn = "Cada año el %s"
    override val composerRepeatStartsOn = "desde el %s"
    override val composerRepeatStartsToday = "Desde hoy"
    override val composerRepeatStartingOn = "a partir del %s"

    /**
     * Two %s slots: start date, then excluded days.
     */
    override val composerRepeatEveryDayStartingExcept = "Todos los días a partir del %s, excepto %s"
    /**
     * One %s slot for the amount. With "1 hora" it reads "1 hora antes".
     */
    override val composerReminderBefore = "%s antes"

    /**
     * Two %s slots: amount, then time. With ("1 día", "20:00") it reads "1 día antes, a las
     * 20:00".
     */
    override val composerReminderDaysBeforeAtTime = "%s antes, a las %s"
    override val composerReminderEditSignal = "Configurar la señal"
    override val composerReminderSeveral = "Un tiempo antes…"
    override val composerReminderAtEventTime = "Como el evento"

    /**
     * One %s slot for the event time.
     */
    override val composerReminderEventTimeAt = "Hora del evento: %s"
    override val composerNoReminders = "Sin recordatorios"

    override val composerEditConflictTitle = "La entrada se cambió en otro lugar"
    /**
     * The assignment continues on the next line. It asks whether to replace the changed fields
     * with the local version.
     */
    override val composerEditConflictDescription =
        "Mientras la editabas, la entrada cambió en otro dispositivo o ventana. ¿Reemplazar los campos cambiados con tu versión?"
    override val composerEditConflictReplace = "Reemplazar"

    /**
     * The assignment continues on the next line. A signal set in the past will not fire.
     */
    override val composerReminderPastSnack =
        "Una señal en el pasado no sonará, así funciona el Universo"

    override val composerSaveFailed = "No se pudo guardar el registro. Inténtalo de nuevo."
    /**
     * Save and delete failure messages, each asking the user to try again.
     */
    override val composerDeleteFailed = "No se pudo eliminar el registro. Inténtalo de nuevo."

    // Ayuda de pausa y señal ya activa
    override val pauseHelpTitle = "Qué significa la pausa"

    /**
     * The assignment continues on the next line. It says paused days do not count as missed, and
     * that resuming continues from today.
     */
    override val pauseHelpText =
        "Mientras un registro está en pausa, sus recordatorios no llegan y los días de pausa no cuentan como omitidos. Todo lo demás se conserva. Cuando estés listo, toca «Reanudar» y el registro continuará desde hoy."

    override val pauseHelpButton = "Entendido"
    /**
     * One %s slot. With "09:00" it reads "Activado: 09:00".
     */
    override val composerReminderAlreadyOn = "Activado: %s"

    override val composerClearTimeTitle = "¿Quitar la hora?"
    /**
     * Says that reminders are removed when the time is removed.
     */
    override val composerClearTimeMessage = "Los recordatorios se cuentan desde la hora, sin ella se eliminarán."
    override val composerClearTimeConfirm = "Quitar"
    override val settingsPreviousEveningTime = "La noche anterior"

    /**
     * The assignment continues on the next line. One %s slot for the time of the previous evening.
     */
    override val settingsPreviousEveningTimeDescription =
        "Hora del recordatorio el día anterior: %s"
    /**
     * The assignment continues on the next line. The new version is kept, and the user is advised
     * to save their own text as a copy.
     */
    override val editorNoteChangedElsewhere =
        "Esta nota cambió en otro dispositivo. La nueva versión está guardada. Guarda tu texto como copia para conservar ambas versiones."
    /**
     * The assignment continues on the next line. Local changes are kept while the item is removed
     * from the server.
     */
    override val syncConflictTerminalDeletion =
        "Este elemento se está eliminando definitivamente del servidor. Tus cambios locales están guardados."

    override val calendarFilterShowSection = "Qué mostrar"
    override val calendarFilterRepeating = "Recurrentes"
    override val calendarFilterHideDisabled = "Ocultar desactivados"
    /**
     * Calendar filter options. Disabled and done items can each be hidden.
     */
    override val calendarFilterHideDone = "Ocultar completados"

    /**
     * The assignment continues on the next line. A tap toggles reminders and a long press opens
     * their settings.
     */
    override val reminderBellHint =
        "Toca la campana para desactivar o activar los recordatorios. Mantenla pulsada para configurarlos."
    override val remindersTurnOff = "Desactivar recordatorios"
    override val remindersTurnOn = "Activar recordatorios"
    /**
     * The three bell actions: turn off, turn on and set up.
     */
    override val remindersSetUp = "Configurar recordatorios"
}
