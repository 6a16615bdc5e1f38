package localization.strings

import localization.Plural

/**
 * These are the Spanish UI strings. Every entry overrides a property of DefaultLanguage, so the
 * name and type must match the base. A key not overridden here comes from DefaultLanguage, or
 * fails to compile if the base leaves it abstract. Being an object, there is one instance, created
 * on first access.
 */
object ES : DefaultLanguage() {

    override val linkTitle = "Título del enlace"
    override val linkUrl = "URL del enlace"
    override val selectFolderIcon = "Seleccionar icono de carpeta"
    override val textWasCopy = "Se ha copiado en el portapapeles"
    override val highlightColor = "Color de resaltado"
    override val textColor = "Color del texto"
    override val addLink = "Añadir enlace"
    /**
     * The + only splits the source across lines. The value is one string with two \n breaks, so it
     * shows as three lines.
     */
    override val aboutAppDescription = "Bienvenido a RennoRex.\n" +
            "La aplicación está en desarrollo.\n" +
            "Es mi primer experiencia en programación, así que cualquier sugerencia es bienvenida."

    /**
     * The trailing space belongs to the value.
     */
    override val reviewRequest = "Oye, amigo, ¿has echado un vistazo a esta aplicación y te gusta? Si es así, por favor, apoyame a mi y a mi trabajo con una valoración. "

    override val light = "Ligero"
    override val dark = "Oscuro"
    override val graphite = "Grafito"
    override val console = "Consola"
    override val ocean = "Océano"
    override val violet = "Violeta"
    override val forest = "Bosque"
    override val orange = "Naranja"
    override val midnightGold = "Medianoche Dorada"
    override val coffee = "Café"
    override val space = "Espacio"
    override val research = "Investigación"
    override val science = "Ciencia"
    override val none = "Ninguno"

    /**
     * This is one value shown as two lines, broken after the first sentence.
     */
    override val authErrorMessage = "Ha habido un problema al iniciar sesión.\n" +
            "Inténtalo de nuevo, por favor."
    override val exportSuccessComplete = "Copia creada con éxito:"
    override val importSuccessComplete = "Copia recuperada con éxito"
    override val needCreateAccount = "Para utilizar esta función, es necesario tener una cuenta."
    override val commonNetworkError = "Se ha producido un problema al trabajar con la red. Inténtalo de nuevo. Si el problema persiste, ponte en contacto con el desarrollador."
    override val userIsExist = "Esta dirección de correo electrónico ya está en uso."
    override val colorDeleteDescription =
        "Al eliminar el color no sólo se elimina la etiqueta de color de las notas, sino también la nota original en el directorio."
    override val version = "Versión"
    override val fastNote = "NoteFast"
    override val tg = "Telegram"
    override val maxChannel = "Max canal"
    override val otherApps = "Otras aplicaciones"
    override val contacts = "Contactos"
    override val helpToProject = "Ayudar al proyecto"

    override val appCopy = "Copiar"
    override val move = "Movido"
    override val multiplySelect = "Multiselección"
    override val editFolder = "Editar carpeta"

    override val addFavorite = "Añadir a favoritos"
    override val deleteFavorite = "Eliminar de Favoritos"
    override val changeFolder = "Cambiar de carpeta"
    override val createFolder = "Crear carpeta"
    override val enterFolderName = "Escribe el nombre de la carpeta"
    override val enterTitle = "Escribir el título"
    override val title = "Título:"
    override val rename = "Renombrar"
    override val iconColor = "Color del icono"
    override val select = "Seleccionar"
    override val byTime = "por tiempo"
    override val appereance = "Apariencia"
    /**
     * The leading and trailing spaces belong to the value. Trimming them changes the spacing of
     * any text built around it.
     */
    override val putHere = " Añadir "
    /**
     * The leading space belongs to the value, as with the cut text below.
     */
    override val wasCopy = " Copiado"
    override val wasCut = " Cortado"
    override val whatSearch = "Buscar nota:"
    /**
     * \n puts the second sentence on its own line. The three empty-folder placeholders share the
     * first line and differ only in the second.
     */
    override val emptyFilesPlaceholder =
        "Esta carpeta está vacía.\nTodavía no se han añadido archivos."
    override val mediaEmptyPlaceholder =
        "Esta carpeta está vacía.\nTodavía no se han añadido archivos multimedia."
    override val remindersEmptyPlaceholder =
        "Esta carpeta está vacía.\nTodavía no se han añadido recordatorios."

    override val moveToRecyclerQuestion = "¿Quieres mover al cesto?"
    override val back = "Continuar"
    override val noteTitle = "Título"
    override val whatDoYouWantToNote = "¿Qué quieres anotar?"
    override val exitWithoutSave = "¿Salir sin guardar?"
    override val exitWithoutSaveNoteDescription =
        "Se perderán todos los cambios."
    override val deleteImage =
        "¿Eliminar la imagen del disco?"
    override val newRecord = "Nueva nota"
    override val exitAndCancelCnangesQuestion = "¿Salir y cancelar los cambios?"

    override val withoutName = "Sin nombre"
    override val recyclerIsEmpty = "El cesto está vacío"
    override val clearRecyclerConfirm =
        "¿Quieres borrar todos los archivos de la cesta?"
    override val clearRecyclerConfirmAttemption =
        "No podrás recuperar estos archivos.\nEsta acción no se puede deshacer."
    override val deleteConfirm =
        "¿Quieres borrar los archivos?"
    override val deleteConfirmAttemption =
        "No podrás recuperar los archivos.\nEsta acción no se puede deshacer."
    override val restoreConfirm =
        "Restaurar los archivos a la carpeta seleccionada"
    override val deleteSelectedFilesConfirm =
        "¿Quieres borrar los archivos seleccionados?"
    override val deleteSelectedFilesAttemption =
        "No podrás recuperar los archivos.\nEsta acción no se puede deshacer."
    override val restore = "Restaurar"
    override val deleteFromRecycler = "Borrar"
    override val toHome = "En casa"
    override val recycler = "Carrito de la compra"
    override val synchronization = "Sincronizar"
    override val credo = "Nota y organiza tus pensamientos y asuntos fácilmente, confía en mí"
    override val copyToFile = "Guardar la copia en un archivo"
    override val copyToFileDescription = "Guarda todos los datos de la aplicación en un archivo"
    override val import_ = "Cargar la copia de un archivo"
    override val importDescription = "Cargar la copia guardada"
    override val export = "Exportación"
    override val exportDescription =
        "Exportar todas las notas en archivos de texto y carpetas a una carpeta seleccionada por el usuario"

    override val byUpdate = "Actualizado"
    override val byName = "por el nombre"
    override val gridView = "Rejilla"
    override val listView = "Lista"
    override val treeView = "Árbol"
    override val combineView = "Combinado"

    override val enterNoteTitle = "Escriba el título de la nota"
    override val enterContentTitle = "Escribir el contenido"

    override val logout = "Cerrar sesión"
    override val accDelete = "Borrar cuenta"

    override val signUp = "Inscribirse"
    override val signIn = "Iniciar sesión"


    override val newAccount = "Crear una nueva cuenta"
    override val enterEmail = "Escribe tu dirección de correo electrónico"
    override val password = "Contraseña"
    override val passwordConfirm = "Confirmar contraseña"
    override val createAccount = "Crear cuenta"
    override val loginAccount = "Entrar a mi cuenta"
    override val enter = "Entrar"
    override val performSync = "Realizar sincronización"

    override val processChechSyncStatus = "Estado de la sincronización, espere..."
    override val syncErrorTryYet = "Ha habido un error de conexión con el servidor, inténtelo de nuevo"
    override val syncInProgress = "Ha iniciado la sincronización, espere..."

    override val filesToSendToServer = "Datos locales - no sincronizados:"
    override val remoteFiles = "Datos del servidor - información para sincronizar y restaurar al disco:"
    override val syncReadyToSendTitle = "Preparado para sincronizar"
    override val syncReadyToSendDescription = "Los datos listados se enviarán al servidor. Overwritten data is copied and archived."
    override val syncTableHeaderType = "Tipo de datos"
    override val syncTableHeaderCount = "Cantidad"
    override val syncDataNotes = "Notas"
    override val syncDataChecklists = "Listas de comprobación"
    override val syncDataImages = "Imágenes"
    override val syncDataLinks = "Enlaces"
    override val syncDataColors = "Colores de las notas"
    override val syncDataPurchases = "Compras"
    override val syncDataAlarms = "Recordatorios"
    override val syncDataTimeActions = "Acciones con hora"
    override val syncDataCustomFolderIcons = "Iconos personalizados de la carpeta"
    override val syncDataTotal = "Total de artículos"
    override val syncRemoteUpdates = "Se ha encontrado información más reciente en el servidor. Se anunciará tras la sincronización."
    override val allDataSaved = "Todos los datos se han sincronizado con la nube. Te estoy mirando."

    /**
     * Prefix, word and suffix are separate values with no spaces at their ends. Whatever joins
     * them has to supply the spaces between them.
     */
    override val allTextDataPrefix = "Todos los"
    override val textWord = "texto"
    override val dataSavedInAccountSuffix = "даты сохранены в аккаунте"

    override val lastSyncDate = "Última sincronización:"

    override val account = "Mi cuenta"
    override val deleteAccountConfirm = "¿Quieres borrar la cuenta?"
    override val deleteAccountConfirmDescription =
        "Se borrarán todos lis datos de la nube. Se require conexión a la red."
    override val logoutConfirm = "Salir de tu cuenta. ¿Quieres continuar?"


    override val messageFromMe = "Mensaje para mí:"
    /**
     * Three pieces joined by +, where the first two end with \n and the last ends without a break.
     */
    override val sendBug = "Se ha producido un error. Describe brevemente el problema e inténtalo más tarde.\n" +
            "Se recomienda activar la sincronización con la nube, para recuperar las notas en caso de problema. Gracias por compartir.\n" +
            "Escribe el correo de contacto para recibir respuesta o descripción del fallo."

    override val sortBy = "Ordenar por"

    override val byCreation = "por el tiempo de creación"
    override val shortH = "h"
    override val shortM = "min"
    override val shortS = "seg"


    override val myMelody = "Mi música"

    override val save = "Guardar"
    override val create = "Crear"
    override val folderNotContainAudio = "La carpeta no contiene canciones mp3"
    override val folderWithMelodies = "Carpeta con melodías:"

    override val email = "Correo"
    override val review = "Reseña"
    override val customValue = "Valores de usuario"
    override val ok = "OK"
    override val cancel = "Cancelar"
    override val disabled = "Desactivado"
    override val myValue = "Mi valor"
    override val confirm = "Confirmar"
    override val delete = "Borrar"

    override val enterYourText = "Ingresa tu texto"
    override val customTheme = "Tema personalizado"
    override val appearance = "Color de fondo"

    //AppSettings
    override val timeFormatIs24 = "Formato de 24 horas"
    override val dateFormat = "Dato de formato"
    override val monday = "Empezar con el lunes"
    override val sunday = "Empezar por el domingo"
    override val firstDayOfWeek = "El primer día de la semana"

    override val themeOfApp = "Fondo:"
    override val localeOfApp = "Idioma de la aplicación:"
    override val formatOfTime = "Formato de la hora:"
    override val settings = "Ajustes"
    override val backupSettings = "Copia de seguridad y autenticación"

    override val aboutApp = "Sobre la aplicación"
    override val mondayShort = "lun"
    override val tuesdayShort = "mar"
    override val wednesdayShort = "mié"
    override val thursdayShort = "jue"
    override val fridayShort = "vie"
    override val saturdayShort = "sáb"
    override val sundayShort = "dom"
    override val december = "diciembre"
    override val january = "enero"
    override val february = "febrero"
    override val march = "marzo"
    override val april = "abril"
    override val may = "mayo"
    override val june = "junio"
    override val july = "julio"
    override val august = "agosto"
    override val september = "septiembre"
    override val october = "octubre"
    override val november = "noviembre"
    override val permissionsDialogDescription =
        "Para recibir recordatorios en seguro, la aplicación necesita algunos permisos:"
    override val overlayPermission = "Permiso de ventanas en otras aplicaciones"
    override val backgroundPermission = "Permiso para iniciar en segundo plano"
    override val setExactPermission = "Establecer la hora exacta de las alarmas"
    override val notificationsPermission = "Permitir notificaciones"

    /**
     * The two escapes make one UTF-16 surrogate pair, which is two Char units forming a single
     * character. length counts it as 2, and cutting the string between the two units leaves an
     * invalid lone surrogate.
     */
    override val rateApp = "Valora la aplicación y dame una estrella\uD83D\uDE0A"
    override val close = "Cerrar"

    override val appName = "Raccoon Notas"


    override val share = "Compartir"
    override val interval = "Intervalo"
    override val duration = "Duración:"
    override val intervalDescription =
        "Intervalo entre repeticiones del recordatorio en caso alarma activa"
    override val brightOfScreen = "Brillo de la pantalla durante el recordatorio"
    override val brightOfScreenDescription =
        "Para establecer el nivel de brillo por defecto, establezca el valor en 0"

    override val otherSettings = "Otros ajustes del sistema"
    /**
     * \" escapes a double quote inside the literal, so the stored text has plain quote marks.
     */
    override val otherSettingsDescription =
        "Si se cambia el tono al silencio o al modo \"No molestar\", seguirán sonando los recordatorios y viceversa."
    override val vibration = "Vibración"
    override val prealarmMelody = "Melodía previa a la alerta"
    override val volumeOfPrealarm = "Volumen de la alarma temprana"
    override val volumeOfPrealarmDescription =
        "Establecer el valor a 0% equivale al modo silencioso, si el modo silencioso está desactivado."
    override val enablePrealarm = "Preaviso"
    override val durationOfPrealarm = "Duración del aviso"
    override val durationOfPrealarmDescription =
        "Establecer el valor 0, equivale al modo silencioso, si el silencioso está deshabilitado."

    override val snooze = "Snooze"
    override val snoozeDescription = "Tiempo de snooze"

    override val durationOfAlarm = "Una alarma dada durante este tiempo no se repite"
    override val durationOfAlarmDescription =
        "Durante esta hora no se activan ni la alarma inicial ni la secundaria"

    override val durationOfAlarmInfinity = "Aplicación cerrada"
    override val durationOfAlarmInfinityDescription =
        "Si el recordatorio se activa cuando la aplicación está cerrada, se borrará automáticamente un día después"

    override val countOfRepeating = "Número de signos"
    override val noRepeating = "Sin apagar"

    /**
     * The \n splits the label over two lines, "Botón" and then "Volumen +". The same holds for the
     * minus button.
     */
    override val volumeUpButton = "Botón\nVolumen +"
    override val volumeDownButton = "Botón\nVolumen -"
    override val flipUpAction = "Acción del volteo del móvil"
    override val nothingAction = "Ningún"
    override val snoozeAction = "Snooze"
    override val disableAction = "Desactivar"

    override val clear = "Limpiar"
    override val inputText = "Introducir texto"

    override val doNotDisturbPermission = "Permiso para ajustar \"En silencio\", si es necesario"

    override val permissionDescriptionTitle = "Permiso para los recordatorios."

    override val permissionsDescriptionContent = "Para que los recordatorios sean útiles y para no perdérselos tienen que tener algunos permisos. Si el programa de recordatorio se envía a clase o por la noche, la notificación te despertará en el altavoz. En Sajonia, Alemania y Europa del Este hay una caja de seguridad, aquí dice:\n\n" +
            "1. Aplicación latente, Ale deshabilitada\n" +
            "2. Permiso de ventanas en otras aplicaciones\n" +
            "3. Establecer la hora exacta de las alarmas\n" +
            "4. Permitir notificaciones.\n\n" +
            "Todos estos puntos se marcan si el recordatorio no ha funcionado en una de las 3 fases: a la hora establecida, durante la repetición o después de una repetición larga."
    override val turningOffTheAlarm = "Apagar el recordatorio"
    override val turningOffTheAlarmDescription =
        "Agitar el móvil, dar la vuelta al teléfono, pulsar los botones + o - (para apagar el sonido, no deslizar hacia la izquierda), pulsar botón\"en silencio\" . Toca el botón \"Off\" de la pantalla."

    override val byJanuary = "por enero"
    override val byFebruary = "por febrero"
    override val byMarch = "por marzo"
    override val byApril = "por abril"
    override val byMay = "por mayo"
    override val byJune = "por junio"
    override val byJuly = "por julio"
    override val byAugust = "por agosto"
    override val bySeptember = "por septiembre"
    override val byOctober = "por octubre"
    override val byNovember = "por noviembre"
    override val byDecember = "por diciembre"
    override val hasSnoozeDurationSetupMenuItem = "Añadir"

    override val melody = "Canción:"
    override val ring1 = "arpa china"
    override val ring2 = "lentamente"
    override val ring3 = "pequeño alegre"
    override val ring4 = "romántico"
    override val ring5 = "un brandy?"
    override val ring6 = "campanas"
    override val ring7 = "hasta..."
    override val ring8 = "mi mañana"
    override val ring9 = "más cerca"
    override val ring10 = "luz de la luna"
    override val ring11 = "guitarra"
    override val ring12 = "el piano"
    override val ring13 = "linda"
    override val ring14 = "campanario"
    override val ring15 = "xilófono"
    override val ring16 = "elegante"
    override val ring17 = "otra vez el piano"
    /**
     * Declared as Plural, the type of the base property, even though the value is built as
     * PluralLanguage.
     */
    override val afterSecondsPlural: Plural =
        PluralLanguage(forOne = "Seguir después de 1 segundo", forOther = "Seguir en otros")
    /**
     * forOne carries the number "1" in its text. forMany and forOther hold only the unit word,
     * with no number and no placeholder.
     */
    override val secondsPlural: Plural =
        PluralLanguage(forOne = "1 segundo", forMany = "segundos", forOther = "segundos")
    override val minutesPlural: Plural =
        PluralLanguage(forOne = "1 minuto", forMany = "minutos", forOther = "minutos")
    override val recordsPlural: Plural =
        PluralLanguage(forOne = "1 nota", forMany = "notas", forOther = "notas")
    /**
     * As in the other forms here, omitting forMany compiles only because that parameter has a
     * default. With 10 the other form gives "Volver a llamar después de 10 minutos". The one form
     * holds no placeholder.
     */
    override val afterMinutesPlural: Plural =
        PluralLanguage(forOne = "Volver a llamar después de 1 minuto", forOther = "Volver a llamar después de %d minutos")
    override val hoursPlurals: Plural =
        PluralLanguage(forOne = "1 hAses", forMany = "hora", forOther = "hrs")
    override val daysPlural: Plural =
        PluralLanguage(forOne = "1 día", forMany = "días", forOther = "días")
    override val weekPlurals: Plural =
        PluralLanguage(forOne = "1 semana", forMany = "semanas", forOther = "semanas")
    override val monthPlurals: Plural =
        PluralLanguage(forOne = "1 mes", forMany = "meses", forOther = "meses")
    override val yearsPlurals: Plural =
        PluralLanguage(forOne = "1 año", forMany = "años", forOther = "años")
    override val times: Plural =
        PluralLanguage(forOne = "1 veces", forMany = "veces", forOther = "veces")

    // PIN security
    override val createPinTitle = "Crear PIN"
    override val confirmPinTitle = "Confirmar PIN"
    override val signInPinTitle = "Entrar con PIN"
    override val pinSettingsTitle = "PIN de acceso"
    override val pinSettingsDescription = "Establecer o modificar el código PIN de la aplicación"
    override val pinNotCorrect = "PIN incorrecto"
    override val pinsNotMatching = "Los PIN no coinciden"
    override val biometricAuth = "Iniciar con huella dactilar o cara"
    override val biometricPromptTitle = "¿Establecer autorización por biometría?"
    override val biometricAsPrimary = "Biometría como método principal"
    override val biometricAsPrimaryDescription = "Si está activado, la biometría será el método principal de acceso y el PIN solo se usará si falla la biometría. Si está desactivado, el PIN será el método principal y la biometría solo se usará si olvida su PIN."

    // Editors
    override val experimentalEditorTitle = "Experimental editor"
    override val experimentalEditorDescription = "Enable the experimental rich-text editor (in-note formatting)."
    override val simpleEditorTitle = "Simple editor"
    override val simpleEditorDescription = "Use the simpler classic editor layout with fewer elements."
    override val doNotShowAgain = "No mostrar más"

    override val attachmentLargeFileWarningTitle = "Archivo muy grande"
    override val attachmentLargeFileWarningDescription = "Este archivo es grande y puede afectar el rendimiento de la aplicación. ¿Continuar?"

    override val attachmentCopyDialogTitle = "Copiando adjuntos"
    /**
     * The two %d have no index, so they are filled left to right, current file first and total
     * second. With 2 and 7 this gives "Archivo 2 de 7". Putting the numbers in the other order
     * would need the indexed %1$d and %2$d form.
     */
    override val attachmentCopyFileOfTotal = "Archivo %d de %d"
    override val attachmentCopyCancelled = "Copia de adjuntos cancelada"
    override val attachmentFreeLimitReached = "Se alcanzó el límite de archivos de la versión gratuita"
    /**
     * The backslash stops Kotlin from reading the dollar as a string template, so the stored text
     * is %1$d and %2$d, which are positional format arguments. Argument 1 is the copied count and
     * argument 2 is the total, as the sentence reads. With 3 and 10 it gives "se copiaron solo 3
     * de 10 archivos".
     */
    override val attachmentFreeLimitPartiallyApplied = "Límite gratuito: se copiaron solo %1\$d de %2\$d archivos"

    override val experimentalEditor = "Experimental"
    override val simpleEditor = "Simple"
    override val experimentalEditorSettingsTitle = "Experimental Editor"
    override val experimentalEditorSettingsDescription = "Try the new Experimental rich-text editor (formatting inside the note). This is an opt-in feature."

    override val snowEffect = "Snowfall"
    override val snowEffectDescription = "Gentle snowfall during the winter months (December–February)."

    override val enterPassword = "Ingresa la contraseña"
    override val confirmPassword = "Confirmar contraseña"
    override val folderPassword = "Contraseña"
    override val passwordsDoNotMatch = "Las contraseñas no coinciden"

    override val linkDeleted = "Enlace eliminado"
    override val undo = "Deshacer"
    override val redo = "Redo"
    override val undoRedoTipTitle = "Undo and Redo"
    override val undoRedoTipBody = "Use the toolbar buttons to undo or redo note edits."
    override val undoRedoTipButton = "Got it"

    override val imageDeleted = "Imagen eliminada"
    override val camera = "Cámara"
    override val image = "Imagen"

    override val chooseLinkType = "Elegir tipo de enlace"
    override val chooseTimeActionType = "Elegir tipo de acción con hora"
    override val timeActionCalendarEvent = "Evento de calendario"
    override val timeActionCalendarEventDesc = "Añadir un evento al calendario"
    override val timeActionReminder = "Recordatorio"
    override val timeActionReminderDesc = "Recibir un aviso a la hora indicada"
    override val timeActionDeadline = "Fecha límite"
    override val timeActionDeadlineDesc = "Marcar el plazo de una tarea"
    override val timeActionTimer = "Temporizador"
    override val timeActionTimerDesc = "Iniciar una cuenta atrás"
    override val timeActionRecurringReview = "Revisión periódica"
    override val timeActionRecurringReviewDesc = "Volver a revisar la nota con regularidad"
    override val timeActionTimestamp = "Marca de tiempo"
    override val timeActionTimestampDesc = "Insertar la fecha y la hora actuales"
    override val linkTypeNote = "Nota / Note"
    override val linkTypeWeb = "Enlace Web"

    override val onlyNotesTitle = "Sólo notas"
    override val onlyNotesDescription = "Mostrar solo notas con y sin imagen - sin carpetas y sin listas"
    override val onlyTitlesTitle = "Mostrar sólo nombres"
    override val onlyTitlesDescription = "Mostrar solo los nombres de todos los elementos."

    override val showCreationDate = "Creado"
    override val showUpdatedDate = "Editado"
    override val showNoteIcon = "Icono de nota"

    override val itemSize = "Tamaño del artículo"
    override val cellSize = "Tamaño de la celda"
    override val numberOfLines = "Número de líneas"
    override val showExample = "Mostrar ejemplo"
    override val hideExample = "Ocultar ejemplo"
    override val preview = "Vista previa"

    override val folders = "Carpetas"
    override val foldersAsGrid = "Carpetas como rejilla"
    override val foldersAsGridDescription = "Show folders as a grid (2 columns) instead of a list"
    override val pinToWidget = "Pin to widget"
    override val createShortcut = "Create shortcut on home screen"
    override val shortcutCreated = "Shortcut created"
    override val shortcutError = "Error creating shortcut"
    override val shortcutNotSupported = "Shortcuts are not supported on this device"
    override val exportNote = "Export note as file"
    override val exportNoteSuccess = "Note exported successfully"
    override val exportNoteError = "Error exporting note"

    override val restoreMyPurchases = "Recuperar mis compras"
    override val reportProblem = "Reportar un problema"
    override val noPurchasesFound = "No se encontraron compras"
    override val needRuStoreSignIn = "Para restaurar compras, necesitas iniciar sesión en RuStore."
    override val checkInternetConnection = "Verifica tu conexión a Internet."
    override val errorRestoringPurchases = "Error restaurando compras"
    override val thankYouForSupportingRaccoon = "Gracias por apoyar a Raccoon Notes"
    override val deluxeVersionActivated = "Se ha activado la versión DELUXE:"
    override val unlimitedDeluxeVersionRestored = "Se ha restaurado la versión ilimitada de DELUXE."
    override val deluxeSubscriptionRestoredUntil = "Deluxe subscription restored until"
    override val noActivePurchasesFound = "No se encontraron compras activas."
    override val subscriptionStatus = "Estado de la suscripción"
    override val freeVersion = "Gratis"
    override val proVersion = "DELUXE"
    /**
     * Takes exactly one integer argument, and 14 gives "Expira en 14 días". When formatted by
     * String.format, %d rejects a String or a floating value with
     * IllegalFormatConversionException.
     */
    override val subscriptionExpiresIn = "Expira en %d días"
    override val lifetimeSubscription = "Suscripción de por vida"
    override val cancelSubscription = "Cancelar suscripción"
    override val cancelSubscriptionConfirmation = "¿Estás seguro de que quieres cancelar tu suscripción?"
    override val subscriptionCancelled = "Suscripción cancelada"

    override val changePassword = "Cambiar contraseña"
    override val codeFromEmail = "Código del correo"
    override val resetPassword = "Restablecer contraseña"
    override val iDontRememberPassword = "No recuerdo la contraseña"
    override val somethingWentWrongTryAgain = "Algo salió mal. Intenta nuevamente."
    override val sendErrorEmail = "Enviar correo con el error"
    override val passwordSuccessfullyChanged = "¡Contraseña cambiada con éxito!"
    override val emailWithResetCodeSent = "¡Se ha enviado un correo con el código para restablecer tu contraseña!"
    override val somethingWentWrongCheckEmail = "Algo salió mal."
    override val emailToRestorePasswordSent = "Te hemos enviado un correo con instrucciones para restablecer tu contraseña. Revisa tu bandeja de entrada y sigue las instrucciones para crear una nueva contraseña."
    override val toRestorePasswordEnterEmail = "Para recuperar tu contraseña, ingresa tu correo de usuario."
    override val changePasswordAction = "Cambiar contraseña"

    override val textSize = "Tamaño del texto"
    override val headerSize = "Tamaño de la cabecera"
    override val noteContentSize = "Tamaño del contenido de la nota"
    override val elementTextSize = "Tamaño del texto del elemento"
    override val backgroundImage = "Imagen de fondo"
    override val swipeToSelectBackground = "Desliza para seleccionar el fondo que prefieras."
    override val swipeToSelectTheme = "Desliza para seleccionar el tema que te guste más."
    override val apply = "Aplicar"
    override val discover = "Descubrir..."
    override val it = "Conocer"
    override val themeNotAvailableInFreeVersion = "Tema disponible en Deluxe"
    override val backgroundNotAvailableInFreeVersion = "Fondo no disponible en la versión gratuita"
    override val deluxeVersion = "Versión Deluxe"
    override val onlyAvailableInDeluxeVersion = "Disponible solo en Deluxe"
    override val purchaseIncompatibleWithExistingSubscriptions = "Esta compra no es compatible con tus suscripciones actuales"
    override val purchaseCancelled = "Compra cancelada"
    override val productAlreadyPurchased = "Este producto ya ha sido comprado"
    override val somethingWentWrongTryLater = "Algo salió mal. Por favor, inténtalo de nuevo más tarde"
    override val createAccountButton = "Crear cuenta"

    /**
     * This takes three positional integer arguments in a fixed order: 1 is found, 2 is imported, 3
     * is skipped. With 12, 9 and 3 it reads "12 encontrados, 9 importados(copias), 3
     * omitidos(existentes)". The wording may move the numbers around only through these indices.
     */
    override val archiveImportSuccess = "Archivo ZIP importado correctamente: %1\$d encontrados, %2\$d importados(copias), %3\$d omitidos(existentes)"
    /**
     * %s takes any value through its toString, so an error message or exception text fits here. A
     * null argument is written out as "null".
     */
    override val archiveImportError = "Error al importar archivo: %s"
    override val restoreArchive = "Restaurar archivo"
    override val restoreArchiveDescription = "Restaurar archivo"
    override val createArchive = "Crear archivo ZIP"
    override val createArchiveDescription = "Exportar todos los archivos a ZIP"
    override val archiveNameLabel = "Nombre del ZIP"
    override val archiveNameZipHint = "Introducir nombre ZIP"
    override val backupVersion = "Versión copia de seguridad"

    override val twoWeeksDeluxeForAd = "Conseguir 2 semanas Deluxe por publicidad"
    override val getDeluxeForAdDescription = "Ver anuncio para desbloquear Deluxe por 2 semanas"
    override val adErrorNetworkProblem = "No se pudo cargar el anuncio. Por favor verificar la conexión a internet"
    override val themeNotAvailableInDeluxeVersion = "Este tema está disponible solo en la versión Deluxe. Actualiza a Deluxe para desbloquear todos los temas."
    override val goToDeluxe = "Ir a Deluxe"
    override val backgroundNotAvailableInDeluxeVersion = "Este fondo está disponible solo en la versión Deluxe. Actualiza a Deluxe para desbloquear todos los fondos."
    override val settingNotAvailableInDeluxeVersion = "Esta configuración está disponible solo en la versión Deluxe. Actualiza a Deluxe para desbloquear."
    override val supportRaccoonDevelopment = "Apoya el desarrollo de Raccoon"
    override val whatYouGetWithDeluxe = "Lo que obtienes con Deluxe"
    override val whatInsideDeluxe = "¿Qué hay dentro de Deluxe?"
    override val subscriptionHelpsMessage = "Las suscripciones me ayudan a mantener el proyecto."

    override val copyAsMarkdown = "Copiar Markdown"
    override val copyAsHtml = "Copiar HTML"
    override val copyAsSimpleText = "Copiar texto"

    override val saveAsNote = "Guardar como nota"
    override val sendToSortOut = "Enviar a Ordenar"
    override val noteAddedToSortOut = "Nota agregada a Ordenar"
    override val photoSavedToSortOut = "Foto guardada a Ordenar"
    override val fileSavedToSortOut = "Archivo guardado a Ordenar"
    override val reminderCreated = "Recordatorio creado"
    override val addedTo = "Agregado a"
    override val movedTo = "Movido a"
    override val movedToTrash = "Movido a la papelera"
    override val sortOut = "Ordenar"
    override val toTrash = "Papelera"
    /**
     * Both forms use %1$s, and only the other form adds %2$s after it. With "2" and "semanas" the
     * other form gives "Cada 2 semanas". The one form has no second slot, so String.format ignores
     * a second argument there.
     */
    override val everyPlural: Plural = PluralLanguage(forOne = "Cada %1\$s", forOther = "Cada %1\$s %2\$s")
    override val moveToFolder = "Mover a carpeta"
    override val addToNote = "Agregar a nota"
    override val addToList = "Agregar a lista"

    override val view = "Vista"
    override val sorting = "Ordenando"
    override val enableAutoscroll = "Activar el autoscroll"
    override val disableAutoscroll = "Desactivar el autoscroll"
    override val enableAutoscrollTitle = "El autoscroll se ha activado.\nUtilice el control deslizante 'Velocidad de autoscroll' para ajustar la velocidad."
    override val enableAutoscrollDescription = "Atento al autoscroll: tocar la pantalla (o el texto) para desactivarlo y poder editar la nota."
    override val autoscrollSettings = "La configuración del autoscroll"
    override val autoscrollSpeed = "Velocidad de autoscroll"
    override val autoscrollSpeedDescription =
        "Configura la velocidad de autoscroll según tus preferencias."

    override val noteNotFound = "Nota no encontrada"
    override val selectNoteForWidget = "Elegir nota para widget"

    override val whereAmI = "Dónde estoy?"
    /**
     * The space at the end of the first piece keeps "crear" and "recordatorios" apart. The \n then
     * starts the last sentence on a new line.
     */
    override val sortOutDescription = "Aquí se añadirán las notas, fotos y aplicaciones para crear " +
            "recordatorios.\nVuelve aquí para comprobarlo."
    override val sortOutGotIt = "Entendido!"

    override val selectFutureDate = "Seleccionar una fecha futura"
    override val startingFrom = "A partir de"
    override val whatToRemindAbout = "Sobre qué recordar"
    override val colorSelection = "Selección de color"

    override val cannotSetAlarmInPast = "No se puede establecer una alarma en el pasado"
    override val timeAutoCorrectedToNextDay = "La hora ya ha pasado hoy | La hora se ha ajustado a mañana si no se selecciona la fecha"

    // Reminder advanced settings
    override val alarmTurnOffDescription =
        "Al salir de la aplicación, agitar el móvil, tocar el botón \"Off\" o el botón \"Silencio\" de la pantalla con una llamada entrante, una sesión de navegación en curso. Si el intervalo es igual o superior a 4 segundos, esperar la repetición. Si el intervalo es inferior a 4 segundos, se puede usar el botón \"Off\" de la pantalla clara con 2 pulsaciones rápidas o el \"Volumen -\" o \"Volumen +\" durante 3 segundos. En el menú de arriba, active la pantalla y presione \"Off\"."
    override val alarmTurnOffDescriptionWithoutRepeats =
        "Al menos cuando la aplicación no está en primer plano, basta con agitar el móvil o tocar 2 veces el botón \"Off\" en la pantalla."
    override val inputRange = "Introducir un valor en el rango"
    override val nextAndStill = "% | continuar %s"
    override val remindersNotFound = "No se han encontrado recordatorios"
    override val reminderDeleted = "Recordatorio eliminado"
    override val confirmReminderDeletion = "¿Está seguro de que desea eliminar el recordatorio?"

    // Send log report
    override val sendLogReport = "Log report"
    override val logReportKindSort = "Sort / AlarmsManager"
    override val logReportKindSortDescription = "Autosave, syncs, calendar"
    override val logReportKindAlarms = "Alarms"
    override val logReportKindAlarmsDescription = "Reminder diagnosis"
    override val logReportKindBackup = "Backup / Purchases / Editor"
    override val logReportKindBackupDescription = "Purchases, sync, rich editor"

    // Reminder diagnostics
    override val reminderDiagnosticsTitle = "Diagnosis de recordatorios"
    override val reminderDiagnosticsSubtitle = "Let's reveal what's wrong with the reminders"
    override val reminderDiagnosticsEmpty = "No activated reminders"
    override val reminderDiagnosticsOnlyProblems = "Show problems only"
    override val reminderDiagnosticsReport = "application to report"
    override val reminderDiagnosticsStatusOnTime = "on time"
    override val reminderDiagnosticsStatusLate = "late"
    override val reminderDiagnosticsStatusMissed = "omitted"
    override val reminderDiagnosticsChecklistTitle = "Checking the settings"
    override val reminderDiagnosticsWarnExactAlarm = "Exact alarms"
    override val reminderDiagnosticsWarnBatteryOpt = "Battery optimization"
    override val reminderDiagnosticsWarnNotifDisabled = "Notifications are disabled"
    override val reminderDiagnosticsWarnAggressiveOem = "Aggressive OS"
    override val reminderDiagnosticsWarnLowPower = "Energy saving"
    override val reminderDiagnosticsWarnBgRefresh = "Background update"
    override val reminderDiagnosticsWarnDnd = "Silent mode is on"

    // Voice recordings
    override val voiceRecording = "Grabación de voz"
    override val voiceRecordDeleted = "Grabación de voz eliminada"
    override val play = "Reproducir"
    override val pause = "Pausa"
    override val rewind10s = "Retroceder 10 s"
    override val forward10s = "Avanzar 10 s"
    override val playbackSpeed = "Velocidad de reproducción"

    override val reminderTypeOnce = "Una vez"
    override val reminderTypeEveryWeek = "Cada semana"
    override val reminderTypeEveryMonth = "Cada mes"
    override val reminderTypeEveryYear = "Cada año"
    override val reminderTypeCustomInterval = "Intervalo personalizado"

    override val alarmMelodyName = "Melodía de la alarma"
    override val alarmVolumeSettings = "Volumen de la alarma"
    override val holdToListenVolume = "Mantén pulsado para escuchar el volumen"
    override val smoothVolumeIncrease = "Aumento gradual del volumen"
    override val smoothVolumeDescription = "El volumen aumenta poco a poco hasta el nivel establecido"
    override val smoothVolumeDuration = "Duración del aumento"
    override val smoothVolumeIncreaseTitle = "Aumento gradual"

    override val wakeupScreenDefault = "Estándar"
    override val wakeupScreenTwoSliders = "Dos deslizadores"
    override val wakeupScreenBigButtonStopCenter = "Botón grande «Detener» en el centro"
    override val wakeupScreenBigButtonSnoozeCenter = "Botón grande «Posponer» en el centro"
    override val wakeupScreenButtonsStopTop = "Botones, «Detener» arriba"
    override val wakeupScreenButtonsStopBottom = "Botones, «Detener» abajo"
    override val wakeupScreenCustom = "Personalizada"

    override val alarmTypeOnlyTime = "Solo la hora"
    override val alarmTypeOnlyTimeShort = "Hora"
    override val alarmTypeSingle = "Una sola vez"
    override val alarmTypeSingleShort = "Una vez"
    override val alarmTypeEveryDay = "Cada día"
    override val alarmTypeEveryWeek = "Cada semana"
    override val alarmTypeEveryMonth = "Cada mes"
    override val alarmTypeEveryYear = "Cada año"
    override val alarmTypeCustomInterval = "Intervalo personalizado"
    override val stillTimePrefix = "Quedan"

    override val calendar = "Calendario"
    override val willBeSkipped = "Será omitido"
    override val unnamed = "Sin nombre"
    override val noDaySelected = "Seleccionar"
    override val confirmAlarmDeletion = "¿Borrar alarma?"
    override val noAlarmsOnDate = "No hay alarmas en la fecha seleccionada"
    /**
     * Only the other form has %d, and 5 gives "5 veces". The one form writes its count into the
     * text, so "1 vez" comes out the same whatever number is passed.
     */
    override val timesPlurals: Plural = PluralLanguage(forOne = "1 vez", forOther = "%d veces")
    override val skip = "Omitir"
    override val cancelSkip = "Cancelar omitir"
    override val stop = "Detener"
    override val reminder = "recordatorio"
    override val reminders = "recordatorios"
    override val openNote = "Abrir nota"

    override val minutes = "minutos"
    override val editCalendarEvent = "Editar"
    override val calendarEntryCreated = "Se ha creado la entrada"
    override val createNote = "Crear nota"
    override val createFastNote = "Crear nota rápida"
    override val createQuickPhoto = "Crear foto rápida"
    override val quickActionsSettings = "Acciones rápidas"
    override val quickActionsSettingsHint = "Añadir hasta 4 acciones a la pantalla principal."
    override val quickActionsSlotsLimitedInFreeVersion = "Las teclas rápidas adicionales requieren DELUXE. Puedes añadir hasta 2 teclas."
    override val quickActionAdded = "Botón de acceso rápido añadido"
    override val quickActionRemoved = "Botón de acceso rápido eliminado"
    override val quickActionSchedule = "Planificar"

    override val calendarEventTitle = "Evento de calendario"
    override val calendarEventDescription = "Descripción"
    override val calendarEventDate = "Fecha y hora"
    override val calendarEventEndDate = "Diariamente, hasta"
    override val calendarEventColor = "Color"
    override val calendarEventInterval = "Intervalo en días (0 = no repetir)"
    override val calendarEventEndDateBeforeStart = "La fecha de finalización no puede ser anterior a la de inicio"
    override val calendarEvents = "Calendario y eventos"
    override val noEventsOnDate = "No hay eventos el día seleccionado"
    override val calendarWidgetNoEvents = "Selecciona fecha"
    override val calendarWidgetNoEventsToday = "Nada planeado para hoy"
    /**
     * Takes one integer, and 3 gives "+3 más". The plus sign comes before the %, so it is literal
     * text and not a format flag.
     */
    override val calendarWidgetMoreItems = "+%d más"
    override val calendarWidgetUpcoming = "Próximo:"
    /**
     * Holds one space, not an empty string. For this value isEmpty() is false and isBlank() is
     * true, so code testing one or the other treats it differently.
     */
    override val calendarWidgetNoUpcoming = " "
    override val showAllTodayItems = "Mostrar todos los eventos del día"
    /**
     * The space is at the start of the second piece here, not at the end of the first. Either way
     * exactly one space separates the sentences.
     */
    override val showAllTodayItemsDescription =
        "El widget de calendario mostrará el número total de eventos cada día." +
            " Si lo desactivas, se mostrarán solo los primeros 3 eventos."
    override val calendarWidgetLayout = "Disposición del widget"
    /**
     * The second piece opens with a space, so "solo" and "o" stay apart.
     */
    override val calendarWidgetLayoutHint =
        "Elegir la estructura del widget: según su tamaño actual, mes solo" +
            " o calendario a la izquierda con panel de días."
    override val calendarWidgetLayoutAuto = "Automático"
    override val calendarWidgetLayoutWeek = "Semana"
    override val calendarWidgetLayoutMonthPanelSide = "Mes + panel lateral"
    override val calendarWidgetLayoutMonthPanelBottom = "Mes + panel inferior"
    override val calendarWidgetLayoutMonthOnly = "Solo mes"
    override val calendarWidgetFollowAppTheme = "Seguir el tema de app"
    override val calendarWidgetThemeLabel = "Tema:"
    override val calendarWidgetFirstAddTitle = "Añadir primer evento"
    override val calendarWidgetFirstAddHint = "Toca para crear un evento"
    override val eventCreated = "Evento creado"
    override val eventUpdated = "Evento actualizado"
    override val eventDeleted = "Evento eliminado"
    override val confirmEventDeletion = "¿Eliminar este evento?"
    override val goToNote = "Ir a la nota"
    override val selectDate = "Seleccionar fecha"
    override val calendarMarkerStyle = "Marcador de nota"
    override val calendarMarkerGradient = "Gradiente (clásico)"
    override val calendarMarkerDots = "Puntos pequeños"
    override val calendarWidgetMarkerCircle = "Anillo - círculo"
    override val calendarMarkerStripes = "Banda horizontal de color"
    override val calendarMarkerCornerIndicators = "Indicadores de esquina"
    override val calendarMarkerRingSegments = "Segmentos de anillo"
    override val calendarMarkerVerticalBar = "Barra vertical lateral"

    /**
     * The extra spaces before = only line up the source and do not touch the value.
     */
    override val fullscreenReminder        = "Recordatorio a pantalla completa"
    /**
     * Each piece except the last ends with a space, so the joined sentences do not run together.
     */
    override val fullscreenReminderDescription =
        "La notificación cubre toda la pantalla. Puede descartarse pulsando el botón, arrastrando o con el botón «Atrás». " +
                "Se abrirá sobre cualquier aplicación y sobre la pantalla de bloqueo. " +
                "Necesita el permiso «Mostrar encima de otras aplicaciones»."
    override val autoDeleteAfterTrigger    = "Borrar automáticamente tras completarlo"
    /**
     * The first piece ends with a space before the join, which keeps the two sentences apart.
     */
    override val autoDeleteAfterTriggerDescription =
        "Si se activa, el recordatorio desaparecerá por completo de la carpeta tras su última activación. No se guarda en la papelera. " +
                "Para los recordatorios periódicos, el borrado se produce tras la última repetición."
    override val newRemindersFullscreen    = "Nuevos recordatorios: a pantalla completa"
    /**
     * The space at the end of the first piece separates "automático" from "quedarán".
     */
    override val newRemindersFullscreenDescription =
        "Si se activa, al añadir un recordatorio nuevo, el modo a pantalla completa y el borrado automático " +
                "quedarán activados por defecto. Se pueden cambiar al crearlo."

    override val autoSyncTitle = "Sincronización automática"
    override val autoSyncDescription = "Sincroniza todos los datos cuando se inicia la aplicación."
    override val autoSyncOnlyDeluxe = "La sincronización automática está disponible solo en la versión DELUXE"

    override val voiceRecordError = "Error de grabación"
    override val voiceRecordPermissionRequired = "Se requiere permiso de micrófono"

    override val cloudStorage = "Almacenamiento"


}
