/*
 * Supplies the Spanish text for the app's interface as one singleton object that overrides the
 * properties of DefaultLanguage. Code that reads those properties through a DefaultLanguage
 * reference gets these values whenever it holds ES. Plain labels are String properties, and
 * count-dependent words are Plural values built from named plural categories. Every value is a
 * literal, or a concatenation of literals, fixed when the object is initialised, and none of them
 * reads state. Some values carry printf-style specifiers (%s, %d, %1$d) and others carry brace
 * tokens such as {date}. Some are fragments whose leading or trailing spaces and punctuation join
 * them to neighbouring text. Properties are declared in name order.
 */
package localization.strings

import localization.Plural


/**
 * Kotlin creates the single instance lazily on first access and runs every initialiser below once,
 * in declaration order, before any property is read. Each member is marked override, so its name
 * must match a property that DefaultLanguage or one of its supertypes declares open or abstract. A
 * misspelt name therefore fails compilation rather than adding a key nobody reads. A property the
 * base leaves abstract must be supplied here or the object will not compile. Anything the base
 * implements and ES does not override keeps the base value.
 */
object ES : DefaultLanguage() {
    /**
     * Some properties state : String and others leave the type to inference from the literal. Both
     * yield String, so adding or removing the annotation does not change the override. The Plural
     * properties get their type from the Plural(...) call, and that type has to be compatible with
     * the type the overridden property declares.
     */
    override val aboutApp: String = "Acerca de la aplicación"
    // about app
    override val aboutAppDescription: String = "¡Hola!\nRaccoon Notes te ayudará a organizar, sistematizar y encontrar rápidamente tus notas utilizando carpetas y herramientas integradas de búsqueda y clasificación. La profundidad de anidamiento de carpetas es ilimitada. Puedes elegir un color y nombre personalizado para cada carpeta.\n\nActualmente, la funcionalidad de las notas es bastante simple y estoy recopilando comentarios para entender qué más es necesario agregar para mejorar la facilidad de uso y aumentar los beneficios de Raccoon. Así que si tienes alguna idea, por favor compártela conmigo por correo electrónico o en las reseñas de la aplicación.\n\nLa sincronización es manual, realizada cuando es necesario. El servidor no es muy potente, pero debería ser suficiente por ahora. Los datos eliminados en la papelera no se envían al servidor. Los datos que elimines permanentemente vaciando la papelera también se eliminarán del servidor durante la siguiente sincronización.\n\nEn la configuración de la aplicación, encontrarás opciones para importar y exportar datos al sistema de archivos del dispositivo. También hay una opción que te permite crear duplicados de los datos de texto. Esto puede ser útil si eliminas la aplicación sin realizar la sincronización. Los datos de texto permanecerán en el dispositivo.\n\nTe deseo una experiencia agradable y estaré sinceramente agradecido por cualquier comentario 🦝\nAtentamente, Orlov Denis"
    override val accDelete: String = "Eliminar cuenta y todos los datos asociados en el servidor"
    override val account = "Mi cuenta"
    override val accountTitle = "Cuenta"
    /**
     * The literal begins on the line after the equals sign. It is a single string, not a
     * concatenation, so the source line break adds no character to the value.
     */
    override val adErrorNetworkProblem: String =
        "Algo salió mal. Posiblemente problemas de red. Inténtalo de nuevo o escríbeme por correo electrónico"
    override val addCustomIconAction: String = "Agregar mi icono"
    override val addFavorite: String = "Agregar a Favoritos"
    override val addItem: String = "Añadir elemento"
    override val addLink: String = "Agregar enlace"
    override val addTask = "Añadir tarea"
    override val addToList = "Agregar a lista"
    override val addToNote = "Agregar a nota"
    /**
     * The value stops after the opening guillemet « and contains no closing », no name and no
     * placeholder. Whatever is shown after it has to provide the name and the closing mark.
     * movedTo has the same shape.
     */
    override val addedTo: String = "Añadido a «"
    /**
     * All six plural categories are given. Five hold minutos and only one holds the singular
     * minuto, so the category chosen for a count is the only thing that can produce the singular.
     * minutesPlural repeats exactly these six values as a separate instance, so a wording change
     * has to be made in both.
     */
    override val afterMinutesPlural = Plural(
        zero = "minutos",
        one = "minuto",
        two = "minutos",
        few = "minutos",
        many = "minutos",
        other = "minutos",
    )
    // Plurals
    override val afterSecondsPlural = Plural(
        one = "segundo",
        few = "segundos",
        many = "segundos",
        other = "segundos",
    )
    override val alarmMarkDoneAction = "Marcar hecho"
    override val alarmMelodyName = "Melodía de la alarma"
    // Reminder advanced settings
    override val alarmTurnOffDescription =
        "Al salir de la aplicación, agitar el móvil, tocar el botón \"Off\" o el botón \"Silencio\" de la pantalla con una llamada entrante, una sesión de navegación en curso. Si el intervalo es igual o superior a 4 segundos, esperar la repetición. Si el intervalo es inferior a 4 segundos, se puede usar el botón \"Off\" de la pantalla clara con 2 pulsaciones rápidas o el \"Volumen -\" o \"Volumen +\" durante 3 segundos. En el menú de arriba, active la pantalla y presione \"Off\"."
    /**
     * The backslash before each quote mark is a Kotlin escape, so the stored text contains plain
     * double quotes around Off. An unescaped quote would end the literal early and stop
     * compilation. alarmTurnOffDescription uses the same escapes.
     */
    override val alarmTurnOffDescriptionWithoutRepeats =
        "Al menos cuando la aplicación no está en primer plano, basta con agitar el móvil o tocar 2 veces el botón \"Off\" en la pantalla."
    override val alarmTypeCustomInterval = "Intervalo personalizado"
    override val alarmTypeEveryDay = "Cada día"
    override val alarmTypeEveryMonth = "Cada mes"
    override val alarmTypeEveryWeek = "Cada semana"
    override val alarmTypeEveryYear = "Cada año"
    // Alarm type (reminder.alarm.type)
    override val alarmTypeOnlyTime = "Única. Solo hora"
    /**
     * The short alarm-type labels are independent literals, not derived from the long ones.
     * alarmTypeOnlyTimeShort happens to equal the tail of alarmTypeOnlyTime, while
     * alarmTypeSingleShort (Una vez) shares no words with alarmTypeSingle. Each long/short pair
     * therefore has to be edited by hand.
     */
    override val alarmTypeOnlyTimeShort: String = "Solo hora"
    override val alarmTypeSingle = "Única. Fecha y hora"
    override val alarmTypeSingleShort = "Una vez"
    /**
     * Holds the same text as reminderTypeWorkRestSchedule. The two are separate properties, so
     * changing one leaves the other as it is.
     */
    override val alarmTypeWorkRestSchedule = "Calendario de trabajo"
    override val alarmVolumeSettings = "Volumen de la alarma"
    override val allDataSaved = "Todos los datos se han sincronizado con la nube. Te estoy mirando."
    override val allDayEventLabel = "Todo el día"
    override val allFilter = "Todos"
    override val allRemindersTitle = "Todos los recordatorios"
    override val allSectionsHidden = "Todas las secciones están ocultas en el panel principal. Actívalas arriba para mostrarlas aquí."
    override val allSynced = "Todo sincronizado"
    /**
     * Ends with a space. dataSavedInAccountSuffix starts and ends with a space, and lastSyncDate
     * starts with a full stop and ends with a space. Those spaces are the only separators when the
     * fragments are placed around other values, so trimming any of them runs the words together.
     */
    override val allTextDataPrefix: String = "Todos tus datos "
    override val alreadyHaveAccount = "¿Ya tienes cuenta? Iniciar sesión"
    /**
     * Same text as entityActionCopy, kept as its own literal, so the two can be changed
     * independently.
     */
    override val appCopy = "Copiar"
    // App icon
    override val appIcon = "Icono de la app"
    override val appIconChangeHint = "El icono puede tardar unos segundos en cambiar."
    override val appIconDefault = "Predeterminado"
    override val appIconNotebook: String = "Cuadernito"
    override val appIconSticky = "Nota adhesiva"
    // UtilsDialog
    override val appName: String = "Notas del Mapache"
    /**
     * appearance and appereance are two different overrides with different texts, Color de fondo
     * and Apariencia. Swapping one name for the other changes what the user sees. Apariencia is
     * also the value of folderAppearance and settingsSectionAppearance, each typed separately.
     */
    override val appearance = "Color de fondo"
    override val appereance = "Apariencia"
    override val appliedToWidgetsToast= "Ajustes predeterminados aplicados a los widgets existentes"
    override val apply = "Aplicar"
    /**
     * Ends with a colon and no trailing space. Any value shown after it has to bring its own
     * spacing.
     */
    override val applyToAll = "Aplicar a todos:"
    override val applyToAllWidgets = "Aplicar a todos los widgets existentes"
    override val applyToAllWidgetsConfirm =
        "Se reemplazará la apariencia de todos los widgets actuales (%s). ¿Continuar?"
    /**
     * The twelve month names are lowercase literals, so capitalisation at the start of a sentence
     * is not built into them. The values such as byApril repeat the month word inside their own
     * literals instead of reading these properties.
     */
    override val april = "abril"
    override val archiveData = "Archivar datos"
    override val archiveImportError: String = "Error de importación de archivo"
    /**
     * Uses the positional specifiers %1$d, %2$d and %3$d. The backslash in \$ stops Kotlin from
     * reading $d as a string template, so the stored text holds a plain dollar sign. Formatted
     * with 12, 9 and 3, the tail reads 12 encontrados, 9 importados(copias), 3
     * omitidos(existentes). Because the positions are explicit, the wording can reorder the
     * numbers without the argument order changing.
     */
    override val archiveImportSuccess = "Archivo ZIP importado correctamente: %1\$d encontrados, %2\$d importados(copias), %3\$d omitidos(existentes)"
    override val archiveNameLabel: String = "Nombre del archivo"
    override val archiveNameZipHint: String = ".zip se añadirá automáticamente"
    /**
     * archiveVersionLabel pairs with localVersionLabel (Local:), and archiveVersionNewer pairs
     * with localVersionNewer. Both labels end with a colon and no space.
     */
    override val archiveVersionLabel = "Archivo:"
    override val archiveVersionNewer = "La versión del archivo es más reciente"
    override val arrange = "Ordenar"
    override val attachmentCopyCancelled = "Copia de adjuntos cancelada"
    override val attachmentCopyDialogTitle = "Copiando adjuntos"
    /**
     * The two %d specifiers are not numbered, so they fill in argument order: current file first,
     * total second. With 2 and 5 the text is Archivo 2 de 5. Reordering the words would need %1$d
     * and %2$d to keep each number in its place.
     */
    override val attachmentCopyFileOfTotal = "Archivo %d de %d"
    override val attachmentDownloading = "Descargando..."
    /**
     * Three unnumbered %s placeholders are filled left to right: files added, files selected, and
     * the per-note limit. Formatted with 5, 8 and 5, it reads Se añadieron solo 5 de 8 archivos.
     * Límite gratuito: 5 adjuntos por nota. %s takes any argument, so numbers need no prior
     * conversion.
     */
    override val attachmentFreeLimitPartiallyApplied: String =
        "Se añadieron solo %s de %s archivos. Límite gratuito: %s adjuntos por nota."
    override val attachmentFreeLimitReached = "Se alcanzó el límite de archivos de la versión gratuita"
    /**
     * The first %s takes the number of large files and the second takes their combined size as
     * text, so a preformatted size fits. With 3 and 120 MB it reads Ha seleccionado 3 archivos
     * grandes con un total de 120 MB.
     */
    override val attachmentLargeFileWarningDescription: String =
        "Ha seleccionado %s archivos grandes con un total de %s. Esto ocupará espacio en su dispositivo y en la nube."
    // Attachments
    override val attachmentLargeFileWarningTitle: String = "Advertencia: archivo grande"
    override val attachmentNotDownloaded = "Archivo no descargado. Descárgalo primero para abrirlo."
    /**
     * A plain String rather than a Plural. The (s) suffix covers singular and plural at once, so
     * no category is selected. notesCount uses the same approach.
     */
    override val attachmentsCount = "adjunto(s)"
    override val audioFilter = "Audio"
    override val august = "agosto"
    /**
     * Joined with + from two literals. The \n that ends the first piece makes the message two
     * lines. The concatenation is evaluated once, when the object is initialised.
     */
    override val authErrorMessage = "Ha habido un problema al iniciar sesión.\n" +
            "Inténtalo de nuevo, por favor."
    override val autoCheckParent: String = "Marcar automáticamente el padre"
    override val autoCollapseCompleted: String = "Contraer grupos completados"
    override val autoCreateEventReminderDescription =
        "Una entrada nueva recibe enseguida un recordatorio a la hora del evento. Las entradas con fecha pasada no lo reciben."
    override val autoCreateEventReminderTitle = "¿Recordar cuándo crear la siguiente serie?"
    override val autoDeleteAfterTrigger    = "Borrar automáticamente tras completarlo"
    /**
     * The first piece ends with a space after papelera., and that space is the only separator
     * before Para in the second piece. Removing it would glue the two sentences together.
     */
    override val autoDeleteAfterTriggerDescription =
        "Si se activa, el recordatorio desaparecerá por completo de la carpeta tras su última activación. No se guarda en la papelera. " +
                "Para los recordatorios periódicos, el borrado se produce tras la última repetición."
    /**
     * autoSyncTitle, autoSyncDescription and autoSyncOnlyDeluxe give the title, the detail and the
     * restriction text for one setting. They are linked only by their shared name prefix.
     */
    override val autoSyncDescription = "Sincroniza todos los datos cuando se inicia la aplicación."
    override val autoSyncOnlyDeluxe = "La sincronización automática está disponible solo en la versión DELUXE"
    override val autoSyncTitle = "Sincronización automática"
    override val autosaveSettingDescription =
        "Guarda al pausar la app, en vez de mostrar el guardado automático con deshacer."
    override val autosaveSettingTitle = "Guardar cambios automáticamente"
    /**
     * autoscrollDelay and autoscrollStartsIn use the word autoscroll, while autoscrollSettings,
     * autoscrollSpeed and disableAutoscroll spell it out as desplazamiento automático. They are
     * separate literals, so a change of terminology has to touch each one.
     */
    override val autoscrollDelay = "Autoscroll tras guardar"
    override val autoscrollDelayDescription = "Autoscroll hasta el primer elemento sin marcar, después de tocar el botón Guardado durante 3 seg"
    override val autoscrollSettings: String = "Configuración de desplazamiento automático"
    override val autoscrollSpeed: String = "Velocidad de desplazamiento"
    override val autoscrollSpeedDescription: String = "Establezca una velocidad de desplazamiento automático cómoda para usted"
    /**
     * Ends with en and has no placeholder or trailing space. The countdown value is not part of
     * this text.
     */
    override val autoscrollStartsIn = "El autoscroll comienza en"
    override val availableCloudProviders = "Proveedores disponibles"
    override val back = "Continuar"
    override val backgroundImage = "Imagen de fondo"
    /**
     * backgroundNotAvailableInDeluxeVersion and backgroundNotAvailableInFreeVersion hold different
     * messages despite their parallel names. The first asks the user to upgrade, and the second
     * only states that the background is unavailable. themeNotAvailableInDeluxeVersion and
     * themeNotAvailableInFreeVersion follow the same split.
     */
    override val backgroundNotAvailableInDeluxeVersion = "Este fondo está disponible solo en la versión Deluxe. Actualiza a Deluxe para desbloquear todos los fondos."
    override val backgroundNotAvailableInFreeVersion: String = "Este fondo no está disponible en la versión gratuita"
    override val backgroundOpacity = "Visibilidad del fondo"
    override val backgroundPermission = "Permiso para iniciar en segundo plano"
    override val backupSectionExport = "Exportar"
    override val backupSectionImport = "Importar"
    // Backup sections
    override val backupSectionSettings = "Configuración"
    override val backupSettings = "Copia de seguridad y autenticación"
    override val backupVersion = "Versión copia de seguridad"
    override val biometricAsPrimary: String = "Biométricos como método principal"
    override val biometricAsPrimaryDescription = "Si está activado, la biometría será el método principal de acceso y el PIN solo se usará si falla la biometría. Si está desactivado, el PIN será el método principal y la biometría solo se usará si olvida su PIN."
    override val biometricAuth = "Iniciar con huella dactilar o cara"
    override val biometricPromptTitle: String = "Desbloquear la aplicación Notas del Mapache"
    override val brightOfScreen = "Brillo de la pantalla durante el recordatorio"
    override val brightOfScreenDescription =
        "Para establecer el nivel de brillo por defecto, establezca el valor en 0"
    /**
     * The plural adjective seleccionados is stored as a plain String, while selectedCount holds
     * the singular seleccionado. Neither is a Plural, so each keeps the same number agreement for
     * every count it is shown with.
     */
    override val bulkSelected = "seleccionados"
    /**
     * One of twelve por <mes> labels, byJanuary through byDecember. Each repeats its month word as
     * its own literal rather than building on month properties such as april, so editing a month
     * name does not update these.
     */
    override val byApril = "por abril"
    override val byAugust = "por agosto"
    override val byCreation = "por el tiempo de creación"
    override val byDecember = "por diciembre"
    override val byFebruary = "por febrero"
    override val byJanuary = "por enero"
    override val byJuly = "por julio"
    override val byJune = "por junio"
    override val byMarch = "por marzo"
    override val byMay = "por mayo"
    override val byName = "por el nombre"
    override val byNovember = "por noviembre"
    override val byOctober = "por octubre"
    override val bySeptember = "por septiembre"
    override val byTime = "por tiempo"
    override val byUpdate: String = "Por actualización"
    override val calendar = "Calendario"
    override val calendarEntryCreated = "Se ha creado la entrada"
    override val calendarEventColor = "Color"
    override val calendarEventDate = "Fecha y hora"
    override val calendarEventDescription = "Descripción"
    /**
     * One of four texts for the prompt shown when leaving an edited calendar event: the title, the
     * message, and the exit and stay buttons. They are grouped only by the
     * calendarEventDiscardChanges prefix.
     */
    override val calendarEventDiscardChangesExitButton: String = "Salir sin guardar"
    override val calendarEventDiscardChangesMessage = "Este evento tiene cambios sin guardar. Si sales ahora, se perderán."
    override val calendarEventDiscardChangesStayButton: String = "Continuar editando"
    override val calendarEventDiscardChangesTitle = "¿Descartar los cambios?"
    override val calendarEventEndDate = "Diariamente, hasta"
    override val calendarEventEndDateBeforeStart = "La fecha de finalización no puede ser anterior a la de inicio"
    /**
     * The rule that 0 means no repetition appears only in this label text. Changing the text
     * changes what the user is told, not how a zero interval is handled.
     */
    override val calendarEventInterval = "Intervalo en días (0 = no repetir)"
    // exiting screen without saving changes
    override val calendarEventMove = "Mover"
    override val calendarEventTitle = "Evento de calendario"
    override val calendarEvents = "Entradas del calendario"
    override val calendarFilterHideDisabled = "Ocultar desactivados"
    override val calendarFilterHideDone = "Ocultar completados"
    override val calendarFilterRepeating = "Recurrentes"
    override val calendarFilterShowSection = "Qué mostrar"
    /**
     * One of six event-marker style names: corner indicators, dots, gradient, ring segments,
     * horizontal stripes and vertical bar. calendarWidgetMarkerCircle carries a separate marker
     * name for the widget.
     */
    override val calendarMarkerCornerIndicators = "Indicadores de esquina"
    override val calendarMarkerDots = "Puntos de colores"
    override val calendarMarkerGradient = "Gradiente (clásico)"
    override val calendarMarkerRingSegments = "Segmentos de anillo"
    override val calendarMarkerStripes = "Banda horizontal de color"
    // Calendar marker styles
    override val calendarMarkerStyle = "Marcadores de eventos"
    override val calendarMarkerVerticalBar = "Barra vertical lateral"
    override val calendarMenuReminderTemplates = "Plantillas de recordatorios"
    override val calendarMenuSettings = "Ajustes del calendario"
    override val calendarWidgetFirstAddHint = "En algunos firmwares, el cambio de mes y la actualización de eventos en el widget pueden producirse con un pequeño retraso: es normal. Si detectas errores, escríbeme: los datos de contacto están en los ajustes de la aplicación."
    override val calendarWidgetFirstAddTitle = "Añadir primer evento"
    override val calendarWidgetFollowAppTheme = "Seguir el tema de la aplicación"
    override val calendarWidgetLayout = "Disposición del widget"
    /**
     * calendarWidgetLayoutHint quotes the word «Auto» from this label. Renaming the option here
     * leaves the hint naming the old word unless the hint is edited too.
     */
    override val calendarWidgetLayoutAuto = "Auto (según el tamaño)"
    override val calendarWidgetLayoutHint = "«Auto» elige la disposición según el tamaño del widget. Si el resultado no es el que quieres, elige tú la disposición: así no dependerá del launcher."
    override val calendarWidgetLayoutMonthOnly = "Solo el mes"
    /**
     * calendarWidgetLayoutMonthPanelBottom and calendarWidgetLayoutMonthPanelSide both name a
     * «Próximos» panel in guillemets. That word is plain text and is not linked to
     * calendarWidgetUpcoming, whose value is Próximo: with a colon.
     */
    override val calendarWidgetLayoutMonthPanelBottom = "Mes + «Próximos» abajo"
    override val calendarWidgetLayoutMonthPanelSide = "Mes + «Próximos» a la derecha"
    override val calendarWidgetLayoutWeek = "Semana"
    override val calendarWidgetMarkerCircle = "Anillo - círculo"
    /**
     * The plus sign is part of the literal. Formatted with 3, it reads +3 más.
     */
    override val calendarWidgetMoreItems = "+%d más"
    override val calendarWidgetNoEvents = "Selecciona fecha"
    override val calendarWidgetNoEventsToday = "Nada planeado para hoy"
    override val calendarWidgetNoUpcoming = "No hay eventos próximos"
    override val calendarWidgetThemeLabel = "Tema del widget"
    override val calendarWidgetUpcoming = "Próximo:"
    override val camera = "Cámara"
    override val cancel = "Cancelar"
    override val cancelSkip = "Cancelar omisión"
    /**
     * A single %s for the end of the snooze. For example, with 08:30 it reads Cancelar
     * recordatorio pospuesto hasta 08:30.
     */
    override val cancelSnoozeAction = "Cancelar recordatorio pospuesto hasta %s"
    override val cancelSubscription = "Cancelar suscripción"
    override val cancelSubscriptionConfirmation: String =
        "Está cancelando su suscripción y desvinculando su tarjeta. El acceso Deluxe permanecerá activo hasta el final del período de suscripción actual."
    // Tree view settings
    override val cannotMoveToItself: String = "No se puede mover un elemento dentro de sí mismo"
    override val cannotOpenFile = "No se puede abrir el archivo"
    override val cannotPlayFile = "No se puede reproducir el archivo"
    override val cannotSetAlarmInPast: String = "No se puede configurar una alarma en el pasado. Cree un recordatorio"
    override val cellSize = "Tamaño de la celda"
    override val changeChecklist = "Cambiar Nota o Lista"
    override val changeFolder = "Cambiar de carpeta"
    override val changeNote = "Cambiar nota"
    override val changePassword = "Cambiar contraseña"
    override val changePasswordAction = "Cambiar contraseña"
    /**
     * Starts in lowercase and carries no placeholder, so the count it refers to is not part of the
     * value.
     */
    override val changesReadyToSync = "cambios listos para sincronizar"
    override val checkAll: String = "Marcar todo"
    override val checkInternetConnection = "Verifica tu conexión a Internet."
    // Checklist
    override val checklist: String = "Lista de verificación"
    override val checklistSavedToSortOut: String = "Lista de comprobación guardada en Sort Out"
    override val checklistSettings: String = "Configuración de lista"
    override val checklistTitle: String = "Título de la lista"
    override val checklistWidgetDefaultsTitle = "Ajustes por defecto para listas"
    override val chooseLinkType = "Elegir tipo de enlace"
    override val chooseTimeActionType = "Elegir tipo de acción con hora"
    override val clear = "Limpiar"
    override val clearRecyclerConfirm =
        "¿Quieres borrar todos los archivos de la cesta?"
    override val clearRecyclerConfirmAttemption: String =
        "¡Advertencia! Todos los datos en la papelera serán completamente destruidos"
    override val clearTrash = "Vaciar papelera"
    override val clearTrashConfirmText = "Todos los elementos de la papelera se eliminarán permanentemente."
    override val clearTrashConfirmTitle = "¿Vaciar la papelera?"
    override val close = "Cerrar"
    /**
     * Ends with three full stops, while values such as composerReminderCustomTile and
     * restoreStageWritingDb use the single ellipsis character …. These are different characters,
     * so texts that look alike are not equal strings.
     */
    override val cloudConnecting = "Conectando..."
    override val cloudConnectionError = "No se pudo conectar al almacenamiento en la nube. Inténtelo de nuevo"
    override val cloudConnectionRecommendation = "Para sincronizar imágenes y grabaciones de voz entre dispositivos, recomendamos conectar el almacenamiento en la nube"
    override val cloudRequiredForMediaSync = "Se requiere almacenamiento en la nube para sincronizar imágenes y grabaciones de voz. Conecte su nube para asegurarse de que los archivos multimedia se respalden en todos los dispositivos."
    // Settings - Cloud storage
    override val cloudStorage = "Almacenamiento en la nube"
    override val cloudStorageDescription = "Almacene archivos grandes (audio, video, documentos) en su nube"
    override val cloudStorageDescriptionDetailed = "El almacenamiento en la nube sincroniza automáticamente archivos multimedia (imágenes y grabaciones de voz) en todos sus dispositivos. Los archivos se almacenan de forma segura en su cuenta de nube y no ocupan espacio en el servidor."
    /**
     * cloudStorage and cloudStorageTitle hold the same text as separate literals. Editing one does
     * not affect the other.
     */
    override val cloudStorageTitle = "Almacenamiento en la nube"
    override val cloudSyncedDataDescription = "Los siguientes tipos de datos se respaldan automáticamente en su almacenamiento en la nube:"
    override val cloudSyncedDataTitle = "Sincronizado a través de la nube"
    override val codeFromEmail: String = "Código del correo electrónico"
    override val coffee = "Café"
    override val collapseAll: String = "Contraer todo"
    override val collapseEventReminders = "Ocultar recordatorios del evento"
    override val colorDeleteDescription =
        "Al eliminar el color no sólo se elimina la etiqueta de color de las notas, sino también la nota original en el directorio."
    override val colorSelection = "Selección de color"
    override val combineView = "Combinado"
    override val comingSoon = "Próximamente"
    override val commonNetworkError = "Se ha producido un problema al trabajar con la red. Inténtalo de nuevo. Si el problema persiste, ponte en contacto con el desarrollador."
    override val completedItemsDeleted: String = "Elementos completados eliminados"
    override val composerAttachNoteOrList: String = "Adjuntar tarea o lista"
    override val composerAttachmentUnlinked = "Sin conexión, se adjuntará al acceder a la nube."
    /**
     * The middle dot · is a literal character in the text. Formatted with 4, it reads Listo ·
     * archivos: 4. composerReminderDoneCount uses the same layout with recordatorios.
     */
    override val composerAttachmentsDoneCount = "Listo · archivos: %d"
    override val composerAttachmentsQuestion = "¿Qué quieres adjuntar?"
    override val composerCheckDecrease: String = "Descuento al restar recordatorios"
    override val composerCheckDoNotTrack: String = "Sin seguimiento numérico"
    override val composerCheckDone: String = "Al completar la tarea"
    override val composerCheckIncrease: String = "Progreso al restar recordatorios"
    override val composerCheckPreview = "Así se verá en la lista: el círculo se llena con cada marca"
    override val composerCheckQuestion: String = "¿Cómo se registraba el progreso específico?"
    override val composerClearTimeConfirm: String = "Quitar hora"
    override val composerClearTimeMessage: String = "La hora de esta tarea, del Calendario y sus recordatorios no relacionados van a borrarse."
    override val composerClearTimeTitle = "¿Quitar la hora?"
    override val composerDeleteFailed = "No se pudo eliminar el registro. Inténtalo de nuevo."
    override val composerDurationQuestion = "¿Durante cuánto tiempo?"
    override val composerEditConflictDescription = "Hay otra instancia del editor modificando este mismo registro (suele pasar tras rotar o volver a la app). Para evitar que los cambios se pisen entre sí no se puede abrir aquí. ¿Reemplazamos aquella edición por ésta?"
    override val composerEditConflictReplace: String = "Usar mis cambios"
    override val composerEditConflictTitle: String = "Esta tarea se editó en otro dispositivo"
    override val composerExpandEditor = "Abrir a pantalla completa"
    override val composerFilesAndNotes = "Archivos y notas"
    override val composerNoReminders = "Sin recordatorios"
    // Record composer: summary, reminders, repeats
    override val composerReminder15Minutes = "15 minutos antes"
    override val composerReminderAdd = "Añadir recordatorio"
    override val composerReminderAlreadyOn = "Ese recordatorio ya está activado"
    override val composerReminderAmount = "Cuánto antes"
    override val composerReminderApplyTemplateAll: String = "Aplicar la plantilla de recordatorio del evento"
    override val composerReminderAtEventTime = "A la hora del evento"
    /**
     * {time} is neither a Kotlin template, which would need a $, nor a printf specifier. It
     * reaches callers unchanged and must be replaced by text substitution. Replacing {time} with
     * 09:00 gives A las 09:00. Passing the value through printf-style formatting alone would leave
     * the token visible.
     */
    override val composerReminderAtTime: String = "A las {time}"
    /**
     * One %s for how long before the event. With 15 minutos it gives 15 minutos antes, the same
     * sentence that composerReminder15Minutes holds as a fixed literal.
     */
    override val composerReminderBefore = "%s antes"
    override val composerReminderConfigureAll: String = "Configurar todos los recordatorios del evento"
    override val composerReminderConfigureAllHint =
        "Lo que cambies aquí se aplica a todas las señales del registro"
    override val composerReminderCustomTile = "Personalizado…"
    override val composerReminderDayBefore = "El día anterior"
    /**
     * Two unnumbered %s are filled in order: the offset first, the time second. With 2 días and
     * 09:00 it reads 2 días antes, a las 09:00.
     */
    override val composerReminderDaysBeforeAtTime: String = "%s antes, a las %s"
    override val composerReminderDoNotRemind = "No recordar"
    override val composerReminderDoneCount = "Listo · recordatorios: %d"
    override val composerReminderEditSignal = "Configurar la señal"
    override val composerReminderEventDay: String = "El mismo día del evento"
    /**
     * The single %s sits inside parentheses after the fixed words. With 18:00 it reads A la hora
     * del evento (18:00).
     */
    override val composerReminderEventTimeAt = "A la hora del evento (%s)"
    /**
     * {date} is a brace token like {time} in composerReminderAtTime. Kotlin leaves it as literal
     * text, and it needs replacement by name.
     */
    override val composerReminderFiresAt: String = "Avisará: {date}"
    override val composerReminderLegacy = "Recordatorio en formato anterior"
    override val composerReminderPastSnack: String = "No se puede crear un recordatorio que se dispararía en el pasado."
    /**
     * Differs from composerReminderDayBefore only by the trailing a las {time}, which needs the
     * same name-based replacement as the other brace tokens.
     */
    override val composerReminderPreviousDayAtTime: String = "El día anterior a las {time}"
    override val composerReminderSeveral = "Varios recordatorios"
    // Reminder signals
    override val composerReminderSignalsMenu = "Todas las señales"
    override val composerReminderUnsupported = "Recordatorio no compatible"
    override val composerReminderWontFire: String = "El aviso ya no se verificará porque la fecha ya pasó"
    override val composerRemindersQuestion = "¿Cuándo recordar?"
    override val composerRepeatByWeekdays: String = "En ciertos días de la semana"
    override val composerRepeatEveryDayExcept = "Todos los días excepto %s"
    /**
     * Holds two named tokens, {n} and {date}. Each is replaced by name, so their order in the
     * sentence can change without affecting callers. With n = 3 and a date D it reads Cada 3 días
     * · comienza a partir del D.
     */
    override val composerRepeatEveryDayStartingExcept: String = "Cada {n} días · comienza a partir del {date}"
    override val composerRepeatEveryFriday = "Todos los viernes"
    override val composerRepeatEveryMonday = "Todos los lunes"
    override val composerRepeatEverySaturday = "Todos los sábados"
    override val composerRepeatEverySunday = "Todos los domingos"
    override val composerRepeatEveryThursday = "Todos los jueves"
    override val composerRepeatEveryTuesday = "Todos los martes"
    override val composerRepeatEveryWednesday = "Todos los miércoles"
    /**
     * {day} is the only token. With 15 it reads Cada mes el día 15.
     */
    override val composerRepeatMonthlyOn: String = "Cada mes el día {day}"
    override val composerRepeatQuestion: String = "¿Con qué frecuencia se repite?"
    override val composerRepeatStartingOn: String = "Comienza a partir del {date}"
    override val composerRepeatStartsOn: String = "Comienza: {date}"
    override val composerRepeatStartsToday: String = "Comienza hoy"
    override val composerRepeatWeekendSet: String = "Fines de semana"
    /**
     * Ends with a colon and a space so the start time can follow directly. composerRepeatWindowTo
     * has the same shape with Hasta.
     */
    override val composerRepeatWindowFrom: String = "Desde: "
    // Repeat schedule
    override val composerRepeatWindowOnly = "Solo en este horario"
    override val composerRepeatWindowTo: String = "Hasta: "
    /**
     * Same text as recordRepeatWeekdaysChip. The two are separate literals.
     */
    override val composerRepeatWorkdaysSet = "Días laborables"
    /**
     * The text fixes the order as {month}/{day}, so month M and day D give Cada año el M/D.
     * Swapping the tokens in the literal swaps the display regardless of how the values are
     * supplied.
     */
    override val composerRepeatYearlyOn: String = "Cada año el {month}/{day}"
    override val composerSaveFailed = "No se pudo guardar el registro. Inténtalo de nuevo."
    /**
     * Two tokens separated by one space. Goal 8 and units vasos give Meta: 8 vasos.
     */
    override val composerSummaryCheckGoal: String = "Meta: {goal} {units}"
    /**
     * Only one and other are passed, so every other category takes whatever default Plural's
     * constructor declares; Kotlin fills omitted named arguments from those defaults. Both forms
     * keep a %d, so the chosen form still has to be formatted with the count. The one form with 1
     * gives 1 archivo, and the other form with 4 gives 4 archivos.
     */
    override val composerSummaryFilesPlural = Plural(
        one = "%d archivo",
        other = "%d archivos",
    )
    override val composerSummaryHiddenFromCalendar = "Oculto del calendario"
    /**
     * One %s after a las. With 07:00 it reads Recordatorio: a las 07:00.
     */
    override val composerSummaryRemindAt = "Recordatorio: a las %s"
    override val composerTextPlaceholder = "¿Qué hay que hacer?"
    override val configureDashboard = "Configurar panel"
    override val confirm = "Confirmar"
    override val confirmAlarmDeletion = "Confirmar eliminación de alarma"
    override val confirmBulkDelete = "¿Eliminar los recordatorios seleccionados?"
    override val confirmBulkDeleteEntries = "¿Borrar las entradas seleccionadas? No se puede deshacer."
    override val confirmEventDeletion = "¿Eliminar esta entrada?"
    override val confirmPassword: String = "Confirme la contraseña"
    override val confirmPinTitle: String = "Vuelve a introducir el PIN"
    override val confirmReminderDeletion = "¿Está seguro de que desea eliminar el recordatorio?"
    override val connectCloud = "Conectar"
    override val connectCloudNow = "Conectar ahora"
    override val connectGoogleDriveAfterOAuth = "Inicie sesión en el sitio que se abrió. Al autorizar, acepte el acceso a Drive."
    override val connectYandexDiskAfterOAuth = "Inicie sesión en el sitio que se abrió. Al autorizar, acepte el acceso a la cuenta."
    override val connectedTo = "Conectado a"
    override val console = "Consola"
    /**
     * Ends with a colon and a space, so the contact details can be appended directly. version and
     * select end the same way.
     */
    override val contacts: String = "Contactos: "
    override val contentTextSize = "Tamaño Texto de Contenido"
    override val continueImport = "Continuar"
    override val continueWithApple = "Continuar con Apple"
    override val continueWithEmail = "Continuar con email"
    override val continueWithGoogle = "Continuar con Google"
    override val continueWithYandex = "Continuar con Yandex"
    override val copyAsHtml: String = "Copiar como HTML"
    // Context menu
    override val copyAsMarkdown: String = "Copiar como markdown"
    override val copyAsSimpleText: String = "Copiar como texto plano"
    override val copyError = "Copiar error"
    // CopyFilesComponents
    override val copyToFile: String = "Guardar copias de archivos de datos de texto"
    override val copyToFileDescription: String =
        "Todos los archivos de texto se copiarán a la carpeta especificada al realizar cambios o adiciones"
    /**
     * countFromDaysLabel, countFromMonthsLabel, countFromWeeksLabel and countFromYearsLabel share
     * one shape: only one and other are given, each with a %d for the count. The days label gives
     * 1 día with the one form and 1, and 12 días with the other form and 12.
     */
    override val countFromDaysLabel = Plural(
        one = "%d día",
        other = "%d días",
    )
    override val countFromMonthsLabel = Plural(
        one = "%d mes",
        other = "%d meses",
    )
    override val countFromTitle = "Cuántos desde"
    override val countFromWeeksLabel = Plural(
        one = "%d semana",
        other = "%d semanas",
    )
    override val countFromYearsLabel = Plural(
        one = "%d año",
        other = "%d años",
    )
    override val countOfRepeating: String = "Número de repeticiones automáticas de la alarma"
    override val create = "Crear"
    /**
     * createAccount and createAccountButton hold identical text as separate literals. The two stay
     * equal only while both are edited together.
     */
    override val createAccount = "Crear cuenta"
    override val createAccountButton = "Crear cuenta"
    override val createArchive = "Crear archivo ZIP"
    override val createArchiveDescription: String = "Crea un archivo con una copia de respaldo de todos los datos de la aplicación"
    override val createCopy = "Crear copia"
    override val createEvent = "Crear evento"
    override val createFastNote = "Crear nota rápida"
    override val createFolder = "Crear carpeta"
    override val createNote = "Crear nota"
    // PIN and biometrics
    override val createPinTitle: String = "Protege el bloc de notas con un PIN"
    override val createQuickPhoto = "Crear foto rápida"
    override val createShortcut = "Create shortcut on home screen"
    override val credo = "Nota y organiza tus pensamientos y asuntos fácilmente, confía en mí"
    override val customColor: String = "Color personalizado"
    override val customIconErrorDecodeFailed: String = "No se puede abrir ese archivo."
    override val customIconErrorSaveFailed: String = "No se pudo guardar el icono."
    override val customIconErrorTooLarge = "Archivo demasiado grande (máx. 10 MB)"
    override val customSortHintBody: String = "Esto te permite personalizar el orden en el que tus tareas/listas deven. Arrastra y suelta las tarjetas de tareas/listas para reordenarlas.\nAl salir, el orden se aplicará a todas las tareas/las listas de todas las pestanas."
    override val customSortHintTitle = "Cómo reordenar los elementos"
    override val customSortSettingsTitle = "Ajustes de mi orden"
    // SettingsDialog
    override val customTheme: String = "Imagen personalizada"
    // Pickers
    override val customValue: String = "Valor personalizado"
    override val dark = "Oscuro"
    // Dashboard
    override val dashboard = "Panel Informativo"
    override val dashboardNoWidgetsSubtitle = "¿Adónde fueron todos los widgets?"
    override val dashboardNoWidgetsTitle = "El mapache está confundido."
    override val dashboardPromoGoToDeluxe = "Ir a Notes Deluxe"
    override val dashboardPromoSubtitle = "Más widgets en el panel y todas las funciones Deluxe."
    override val dashboardPromoTitle = "Desbloquea todo el poder de Raccoon"
    override val dashboardPromoWidgetLimitTitle = "Más espacio para widgets \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd"
    override val dashboardSettings = "Ajustes del panel"
    override val dashboardUnlockDeluxe = "Desbloquear Deluxe"
    // Dashboard widget limit (free tier)
    override val dashboardWidgetLimitFreeVersion =
        "4 widgets activos es el máximo de la versión gratuita. Para activar uno nuevo, desactiva uno de los actuales.\n\nSi estás configurando Mapache para un trabajo serio, Deluxe elimina las restricciones y te da control total sobre la aplicación."
    /**
     * Starts and ends with a space, so it can sit between a preceding fragment such as
     * allTextDataPrefix and an account value without extra padding.
     */
    override val dataSavedInAccountSuffix: String = " están guardados en el servidor en la cuenta "
    override val dateFormat: String = "Formato de fecha"
    override val dateTimeCheckEndless: String = "Indica la última fecha"
    override val dateTimeCheckRange: String = "Elige las fechas límite del intervalo"
    override val dateTimeDurationEndless = "Hasta que lo desactive"
    override val dateTimeNextMonth = "Mes siguiente"
    override val dateTimePrevMonth = "Mes anterior"
    /**
     * Only one and other are given, and both contain %d. The one form with 1 reads 1 recordatorio,
     * and the other form with 3 reads 3 recordatorios.
     */
    override val dateTimeRemindersPlural = Plural(
        one = "%d recordatorio",
        other = "%d recordatorios",
    )
    /**
     * {summary} is replaced as a whole, and the text around it is only the Repetir: prefix.
     * dateTimeTimeRow and dateTimeUntilDate use {time} and {date} the same way.
     */
    override val dateTimeRepeatRow: String = "Repetir: {summary}"
    override val dateTimeShowInCalendar = "Mostrar en el calendario"
    override val dateTimeShowInCalendarOff = "Solo recordatorios, sin día en la cuadrícula"
    /**
     * The 00:00 in this sentence is plain descriptive text; nothing in this value computes or
     * enforces it.
     */
    override val dateTimeShowInCalendarOn: String = "La tarea se mostrará a las 00:00 el día principal"
    override val dateTimeTimeRow: String = "Hora: {time}"
    override val dateTimeTitle: String = "Fecha, hora y repetición"
    override val dateTimeUntilDate: String = "Hasta el {date}"
    /**
     * Gives one, few, many and other but not zero or two, unlike afterMinutesPlural, which sets
     * all six. Here those two categories fall back to Plural's constructor defaults. A count in
     * those categories can therefore get different wording here than from a property that sets
     * them explicitly.
     */
    override val daysPlural = Plural(
        one = "día",
        few = "días",
        many = "días",
        other = "días",
    )
    /**
     * Twelve of the thirteen debugStub values start with the same Debug · Audio: prefix, typed out
     * in each literal, while debugStubBerlinTrip holds a plain phrase. Nothing composes the
     * prefix, so changing it means editing every entry.
     */
    override val debugStubBarcelonaVacation: String = "Debug · Audio: Vacaciones"
    override val debugStubBerlinTrip = "Viaje de negocios a Berlín"
    override val debugStubBirthday: String = "Debug · Audio: Fiesta"
    override val debugStubCallParents: String = "Debug · Audio: Alarma mínima"
    override val debugStubClientMeeting: String = "Debug · Audio: Profesional"
    override val debugStubDentist: String = "Debug · Audio: Fuerte"
        // === Debug stubs ===
    override val debugStubMorningAlarm: String = "Debug · Audio: Alarma Clara"
    override val debugStubMorningCoffee: String = "Debug · Audio: Relax de mañana"
    override val debugStubRent: String = "Debug · Audio: Pago pendiente"
    override val debugStubShift: String = "Debug · Audio: Inicio de turno"
    override val debugStubVitamins: String = "Debug · Audio: Alarma Suave"
    override val debugStubWatering: String = "Debug · Audio: Ambiental suave"
    override val debugStubWorkout: String = "Debug · Audio: Vibración"
    override val december = "diciembre"
    override val decreaseIndent: String = "Reducir sangría"
    override val defaultFolder: String = "Carpeta predeterminada"
    /**
     * defaultFolderColor and defaultNoteColor each have a matching Description value. The pairs
     * are linked only by their names.
     */
    override val defaultFolderColor = "Color predeterminado de carpetas"
    override val defaultFolderColorDescription = "Color para nuevas carpetas"
    // Default colors
    override val defaultNoteColor = "Color predeterminado de notas"
    override val defaultNoteColorDescription = "Color para nuevas notas"
    override val defaultStartScreen = "Pantalla de inicio por defecto"
    override val delete: String = "Eliminar"
    override val deleteAccountConfirm: String = "Confirmar eliminación de la cuenta"
    override val deleteAccountConfirmDescription: String =
        "¡Advertencia! Esta acción no se puede deshacer. ¡Todos tus datos en el servidor de sincronización serán eliminados permanentemente!"
    override val deleteAllCompleted = "Borrar todos los completados"
    override val deleteAttachment = "Eliminar archivo adjunto"
    override val deleteConfirm =
        "¿Quieres borrar los archivos?"
    /**
     * The \n splits the warning into two lines: the loss of the files, then that the action cannot
     * be undone.
     */
    override val deleteConfirmAttemption =
        "No podrás recuperar los archivos.\nEsta acción no se puede deshacer."
    override val deleteCustomIconAction = "Eliminar"
    override val deleteCustomIconConfirm: String = "Eliminar este icono para siempre?"
    override val deleteFavorite = "Eliminar de Favoritos"
    override val deleteFromRecycler: String = "Eliminar de la papelera"
    override val deleteImage =
        "¿Eliminar la imagen del disco?"
    override val deleteList: String = "Eliminar lista"
    override val deleteSelectedFilesAttemption: String =
        "¡Advertencia! Todos los archivos seleccionados serán completamente destruidos"
    override val deleteSelectedFilesConfirm: String = "Confirmar eliminación de archivos seleccionados"
    /**
     * Ends with hasta and no placeholder or trailing space. The restored-until date is not part of
     * this text.
     */
    override val deluxeSubscriptionRestoredUntil: String = "Tu suscripción Deluxe restaurada hasta"
    override val deluxeVersion = "Versión Deluxe"
    override val deluxeVersionActivated: String = "Deluxe desbloqueado — ¡disfrútalo!"
    override val disableAction: String = "Apagar la alarma"
    override val disableAutoscroll: String = "Desactivar desplazamiento automático"
    override val disabled: String = "Deshabilitado"
    override val discardChanges: String = "¿Descartar cambios?"
    override val disconnectCloud = "Desconectar"
    override val disconnectCloudConfirmDescription: String = "El proveedor siempre está conectado. Al cambiar de proveedor o deseleccionarlo, los datos ya almacenados permanecerán en ese proveedor."
    override val discover = "Descubrir..."
    override val displayFormat = "Formato de visualización"
    /**
     * Escaped quote marks put literal double quotes around En silencio in the stored text.
     */
    override val doNotDisturbPermission = "Permiso para ajustar \"En silencio\", si es necesario"
    override val doNotShowAgain: String = "No mostrar de nuevo"
    override val documentsFilter = "Documentos"
    override val dontHaveAccount = "¿No tienes cuenta? Registrarse"
    /**
     * The first piece ends with two \n. Once the pieces are joined at initialisation, this leaves
     * a blank line between the two paragraphs.
     */
    override val doubleClickToEditDescription = "Cuando el cursor está a media nota, puedes empezar a editar realizando un doble clic en el texto.\n\n" +
            "Esto puede activarse en Ajustes del Asistente - Reconocer más si es preciso."
    override val doubleClickToEditTitle = "Doble clic para empezar a editar"
    override val dragToReorder: String = "Arrastrar para reordenar"
    override val dropbox = "Dropbox"
    override val duration = "Duración:"
    override val durationOfAlarm = "Una alarma dada durante este tiempo no se repite"
    override val durationOfAlarmDescription =
        "Durante esta hora no se activan ni la alarma inicial ni la secundaria"
    override val durationOfAlarmInfinity = "Aplicación cerrada"
    override val durationOfAlarmInfinityDescription =
        "Si el recordatorio se activa cuando la aplicación está cerrada, se borrará automáticamente un día después"
    override val durationOfPrealarm: String = "Duración de la preseñal"
    override val durationOfPrealarmDescription =
        "Establecer el valor 0, equivale al modo silencioso, si el silencioso está deshabilitado."
    // Calendar Events
    override val editCalendarEvent = "Editar entrada"
    override val editFolder = "Editar carpeta"
    override val editList: String = "Editar lista"
    override val editorNoteChangedElsewhere =
        "Esta nota cambió en otro dispositivo. La nueva versión está guardada. Guarda tu texto como copia para conservar ambas versiones."
    override val elementTextSize = "Tamaño del texto del elemento"
    // AccountDialog
    override val email: String = "Correo electrónico del autor"
    override val emailToRestorePasswordSent = "Te hemos enviado un correo con instrucciones para restablecer tu contraseña. Revisa tu bandeja de entrada y sigue las instrucciones para crear una nueva contraseña."
    override val emailWithResetCodeSent: String = "Se ha enviado un correo electrónico con un código para restablecer tu contraseña"
    /**
     * One of seven emoji category names. They are plain labels and carry no emoji data themselves.
     */
    override val emojiCategoryActivities = "Actividades"
    override val emojiCategoryAnimals = "Animales y naturaleza"
    override val emojiCategoryFood = "Comida y bebidas"
    override val emojiCategoryObjects = "Objetos"
    override val emojiCategorySmiley = "Caritas y personas"
    override val emojiCategorySymbols = "Símbolos"
    override val emojiCategoryTravel = "Viajes y lugares"
    override val emptyFavoritesFoldersPlaceholder = "Añade carpetas a favoritos"
    override val emptyFavoritesListsPlaceholder = "Añade listas a favoritos"
    override val emptyFavoritesNotesPlaceholder = "Añade notas o carpetas a favoritos"
    // Favorites screen
    override val emptyFavoritesPlaceholder = "No hay notas favoritas"
    /**
     * The \n breaks the text after the first sentence. mediaEmptyPlaceholder and
     * remindersEmptyPlaceholder begin with the same first line, each typed separately.
     */
    override val emptyFilesPlaceholder =
        "Esta carpeta está vacía.\nTodavía no se han añadido archivos."
    // Autoscroll
    override val enableAutoscroll: String = "Activar desplazamiento automático"
    override val enableAutoscrollDescription: String = "El botón de desplazamiento automático se mostrará en el modo de visualización de cada nota larga"
    override val enableAutoscrollTitle = "El autoscroll se ha activado.\nUtilice el control deslizante 'Velocidad de autoscroll' para ajustar la velocidad."
    override val enablePrealarm: String = "Activar la preseñal"
    override val enter: String = "Ingresar"
    override val enterBehavior: String = "Comportamiento de Enter"
    override val enterContentTitle: String = "Ingresar contenido de la nota"
    override val enterEmail = "Escribe tu dirección de correo electrónico"
    override val enterFolderName = "Escribe el nombre de la carpeta"
    override val enterMultiline = "Múltiples líneas"
    override val enterMultilineDesc: String = "Enter añade un salto de línea, doble Enter crea un nuevo elemento"
    override val enterNewItem: String = "Nuevo elemento"
    override val enterNewItemDesc = "Enter crea un nuevo elemento en la lista"
    override val enterNoteTitle = "Escriba el título de la nota"
    override val enterPassword = "Ingresa la contraseña"
    override val enterTitle = "Escribir el título"
    override val enterYourText = "Ingresa tu texto"
    override val entityActionCall = "Llamar"
    override val entityActionCopy = "Copiar"
    override val entityActionOpen = "Abrir"
    override val entityActionShare = "Compartir"
    override val entityActionWriteEmail = "Escribir correo"
    /**
     * Three pieces joined with +. The first two end with \n\n, so the result is three paragraphs
     * separated by blank lines.
     */
    override val entityRecognitionDescription = "Esta función te permite clicar enlaces, iniciar mensajes de correo y marcar números de teléfono.\n\n" +
            "Mantén pulsado un enlace, email o teléfono para consultar todas las acciones disponibles.\n\n" +
            "Puedes seleccionar las entidades sobre las que tiene efecto esta función en Ajustes del Asistente - Reconocer más."
    override val entityRecognitionTitle = "Reconocimiento de enlaces/email/teléfonos"
    override val entityTypeEmail = "Correo"
    override val entityTypeLink = "Enlace"
    override val entityTypePhone = "Número de teléfono"
    override val errorRestoringPurchases: String = "Error al restaurar las compras"
    override val eventCreated = "Entrada creada"
    override val eventCreatedSnackbarAction = "Personalizar"
    override val eventDeleteConsequenceMaterialsSafe =
        "Los recordatorios del evento también se eliminarán. Las notas y listas permanecerán en sus carpetas."
    override val eventDeleted = "Entrada eliminada"
    // materials of entries
    override val eventMaterialsAddExisting = "+ Vincular existente"
    /**
     * The leading + and space are part of the literal. eventMaterialsAddNote and
     * eventMaterialsAddExisting start the same way, so the sign always travels with the text.
     */
    override val eventMaterialsAddList = "+ Nueva lista"
    override val eventMaterialsAddNote = "+ Nueva nota"
    override val eventMaterialsFolderPickerTitle: String = "Elegir carpeta para el nuevo material"
    /**
     * eventQuickReminderAtMoment has no placeholder, while eventQuickReminderAtTime takes one %s.
     * With 18:00 the latter reads Te avisaré a las 18:00.
     */
    override val eventQuickReminderAtMoment = "Te avisaré a tiempo"
    override val eventQuickReminderAtTime = "Te avisaré a las %s"
    override val eventQuickTimeCustom = "Personalizada"
    override val eventQuickTimeNoTime = "Sin hora"
    override val eventQuickTitlePlaceholder = "Título del evento"
    override val eventSectionMaterials = "Materiales"
    override val eventSectionReminders = "Recordatorios"
    override val eventSectionRepeat = "Repetición"
    override val eventUpdated = "Entrada actualizada"
    override val eventsForDay = "Eventos del día"
    override val eventsHiddenByFilter = "Eventos ocultos por el filtro"
    override val eventsSection = "Eventos"
    /**
     * Every category holds the same word cada, so the output never varies with the count. It is
     * still a Plural because its type has to be compatible with the overridden property.
     */
    override val everyPlural = Plural(
        one = "cada",
        few = "cada",
        many = "cada",
        other = "cada",
    )
    // Per-folder sync exclusions
    override val excludeFromSync = "Excluir de sincronización"
    override val exitAfterEditTitle = "Tras guardar, volver a"
    override val exitAndCancelCnangesQuestion: String = "¿Estás seguro de que quieres descartar los cambios?"
    override val exitToDetailView = "Vista detallada"
    override val exitToHome = "Pantalla principal"
    /**
     * exitWithoutSave and exitWithoutSaving hold the same question as separate literals.
     */
    override val exitWithoutSave = "¿Salir sin guardar?"
    override val exitWithoutSaveNoteDescription: String =
        "¿Estás seguro de que quieres descartar la creación de esta nota?"
    override val exitWithoutSaving: String = "¿Salir sin guardar?"
    override val expandAll: String = "Expandir todo"
    override val expandEventReminders = "Mostrar recordatorios del evento"
    /**
     * The \n breaks the label after Editor, so experimental (beta) appears on a second line
     * wherever the text is shown as stored.
     */
    override val experimentalEditor: String = "Editor\nexperimental (beta)"
    override val experimentalEditorDescription: String = "La experiencia ha demostrado que el editor avanzado puede funcionar de manera inestable en algunos dispositivos y teclados. Debido a los comentarios recibidos, he decidido colocarlo en modo experimental.\n\nAhora, por defecto, se utiliza el editor anterior, más simple y sin formato.\n\nSi el editor avanzado funciona bien en tu dispositivo, puedes seguir utilizándolo.\nPara ello:\n\n• En los ajustes puedes seleccionar el editor predeterminado para nuevas notas,\n• y también cambiar el editor para cada nota de forma individual.\n\n⚠️ Importante: si cambias una nota del editor avanzado al simple, se eliminará todo el formato y no se podrá recuperar.\n\nGracias por tus comentarios y por ayudar a mejorar la aplicación 🙏"
    override val experimentalEditorSettingsDescription = "Try the new Experimental rich-text editor (formatting inside the note). This is an opt-in feature."
    override val experimentalEditorSettingsTitle = "Experimental Editor"
    // Editor
    override val experimentalEditorTitle: String = "🛠 Actualización del editor"
    override val export: String = "Exportar datos"
    override val exportDescription =
        "Exportar todas las notas en archivos de texto y carpetas a una carpeta seleccionada por el usuario"
    // Per-folder archive export
    override val exportFolderArchive = "Exportar archivo"
    override val exportFolderArchiveDeluxeOnly = "La exportación de archivo de carpeta está disponible en la versión Deluxe"
    override val exportNote = "Export note as file"
    override val exportNoteError: String = "Error al exportar la nota"
    override val exportNoteSuccess = "Note exported successfully"
    /**
     * One %d for the number of skipped images, with the (es) and (s) suffixes standing in for
     * plural agreement. With 2 it reads 2 imagen(es) omitida(s) (archivo dañado).
     * exportSkippedVoiceRecords has the same form.
     */
    override val exportSkippedImages: String = "%d imagen(es) omitida(s) (archivo dañado)"
    override val exportSkippedVoiceRecords: String = "%d grabación(es) de voz omitida(s) (archivo dañado)"
    override val exportSuccessComplete: String = "Exportación completada con éxito"
    override val fastNote: String = "Nota rápida"
    override val favorites = "Favoritos"
    override val favoritesLists = "Listas"
    override val favoritesNotes = "Notas"
    override val february = "febrero"
    override val fileAlreadyExcludedByParent = "Archivo ya excluido a través de la carpeta padre"
    override val fileAttachments = "Archivos adjuntos"
    override val fileDeletedFromServer = "Archivo eliminado del servidor"
    override val fileExcludedFromSync = "Archivo excluido de sincronización"
    override val fileSavedToSortOut: String = "Documento guarda en la «niña que ordena»!"
    override val files = "Archivos"
    override val filesToSendToServer: String = "Archivos listos para enviar al servidor: "
    override val filterAdditional = "Adicional"
    override val filterAll = "Todos"
    override val filterApplied = "Filtro aplicado. Click para reajustar"
    /**
     * %1$d is a positional specifier for the first argument, written with \$ so that Kotlin keeps
     * the dollar sign. With 7 it reads Encontrado: 7.
     */
    override val filterFound = "Encontrado: %1\$d"
    override val filterNoteLinkAll = "Sin nota"
    override val filterNoteLinkLinked = "Vinculados"
    override val filterNoteLinkSection = "Enlace con una nota"
    override val filterReminders = "Filtrar Recordatorios"
    override val filterRepeatInterval = "Intervalos"
    override val filterRepeatMonthly = "Mensuales"
    override val filterRepeatOneTime = "Una vez"
    override val filterRepeatTypeSection = "Tipo de repetición"
    override val filterRepeatWeekly = "Semanales"
    override val filterRepeatYearly = "Anuales"
    override val filterStatusSection = "Estado"
    override val firstDayOfWeek = "El primer día de la semana"
    override val flipUpAction: String = "Voltea la pantalla del teléfono hacia abajo"
    override val folderAppearance = "Apariencia"
    override val folderBasicInfo = "Información básica"
    override val folderCreateError = "Error al crear la carpeta. Intenta de nuevo."
    override val folderCreated = "Carpeta creada"
    /**
     * Two unnumbered %d: exported files first, skipped media second. With 10 and 2 it reads 10
     * archivos exportados. 2 archivos multimedia omitidos (no encontrados localmente).
     */
    override val folderExportPartialSuccess = "%d archivos exportados. %d archivos multimedia omitidos (no encontrados localmente)"
    override val folderExportSuccess = "Carpeta exportada correctamente"
    override val folderIconsSection = "Iconos de carpeta"
    override val folderName = "Nombre de la carpeta"
    override val folderNameOrIconRequired: String = "Ingrese el nombre de papeta o iconos"
    override val folderNameRequired: String = "El nombre de la carpeta es obligatorio"
    override val folderNameTooLong: String = "El nombre de carpeta es muy largo"
    override val folderNotContainAudio = "La carpeta no contiene canciones mp3"
    override val folderOutline = "Contorno de carpeta"
    /**
     * %s takes the protected item's name. With Trabajo it reads Contraseña para Trabajo.
     */
    override val folderPassword: String = "Contraseña para %s"
    override val folderPreview = "Vista previa"
    override val folderSaveError = "Error al guardar la carpeta. Intenta de nuevo."
    override val folderSecurity = "Seguridad"
    override val folderWithMelodies = "Carpeta con melodías:"
    override val folders = "Carpetas"
    override val foldersAndNotes = "Carpetas y notas"
    override val foldersAsGrid: String = "Mostrar carpetas como cuadrícula"
    override val foldersAsGridDescription: String = "Las carpetas se agrupan de forma compacta en la parte superior"
    override val followInstructionsInBrowser = "Siga las instrucciones en su navegador para completar la autorización"
    override val fontSize = "Tamaño de fuente"
    /**
     * One of four size names. In name order they run fontSizeHuge, fontSizeLarge, fontSizeMedium,
     * fontSizeSmall, which is the reverse of their size order.
     */
    override val fontSizeHuge = "Enorme"
    override val fontSizeLarge = "Grande"
    override val fontSizeMedium = "Mediano"
    override val fontSizeSmall = "Pequeño"
    override val forest = "Bosque"
    override val formatOfTime = "Formato de la hora:"
    override val forward10s: String = "Adelante 10 seg"
    override val freeVersion: String = "Versión gratuita"
    override val fridayShort = "vie"
    override val fullscreenReminder        = "Recordatorio a pantalla completa"
    /**
     * Three pieces. Each of the first two ends with a space after its full stop, and that space is
     * the only gap between sentences after concatenation.
     */
    override val fullscreenReminderDescription =
        "La notificación cubre toda la pantalla. Puede descartarse pulsando el botón, arrastrando o con el botón «Atrás». " +
                "Se abrirá sobre cualquier aplicación y sobre la pantalla de bloqueo. " +
                "Necesita el permiso «Mostrar encima de otras aplicaciones»."
    override val getDeluxeForAdDescription: String =
        "Obtén la versión Deluxe de la aplicación gratis, simplemente mira el anuncio hasta el final después de hacer clic en este botón. ¡En 2 semanas podrás extender Deluxe más simplemente ejecutando un anuncio! El mapache está alimentado, el autor es apoyado, Deluxe se obtiene, todos están felices 😊"
    override val goToDeluxe: String = "Ir a Deluxe 🦝"
    override val goToNote = "Ir a la nota"
    override val googleDrive = "Google Drive"
    override val graphite = "Grafito"
    override val gridMode = "Cuadrícula"
    // NotesMap
    override val gridView: String = "Cuadrícula"
    // AlarmTypePickerButton
    override val hasSnoozeDurationSetupMenuItem: String = "Se puede seleccionar intervalo"
    override val headerSize = "Tamaño de la cabecera"
    override val helpToProject: String = "Cómo apoyar el proyecto"
    override val hideExample = "Ocultar ejemplo"
    override val highlightColor: String = "Color de resaltado del texto"
    override val holdToListenVolume = "Mantenga presionado para escuchar el volumen"
    override val horizontalScrollMode = "Desplazamiento horizontal"
    /**
     * Uses the same four categories as daysPlural: one, few, many and other. Only one holds the
     * singular hora.
     */
    override val hoursPlurals = Plural(
        one = "hora",
        few = "horas",
        many = "horas",
        other = "horas",
    )
    override val iDontRememberPassword = "No recuerdo la contraseña"
    override val iconColor = "Color del icono"
    override val image = "Imagen"
    override val imageDeleted = "Imagen eliminada"
    override val imagesFilter = "Imágenes"
    /**
     * The backticks around the name import mark this Kotlin keyword as an identifier, so it reads
     * unambiguously as a property name.
     */
    override val `import` = "Cargar la copia de un archivo"
    /**
     * importConflictsTitle and importConflictsDescription make up one prompt. keepLocal and
     * replaceWithArchive hold matching action texts.
     */
    override val importConflictsDescription = "Elija una acción para cada nota"
    // Import conflicts
    override val importConflictsTitle = "Se encontraron notas existentes"
    override val importDescription: String =
        "Importar todos los datos de texto de la carpeta seleccionada manteniendo la estructura"
    override val importErrorCancelled: String = "Importación cancelada."
        /** Mensajes legibles de error de importación. */
    override val importErrorCorrupted: String = "El archivo está corrupto o tiene un formato inválido."
    /**
     * The tilde is literal text before the %s, so the argument should be the size alone. With 250
     * MB it reads No hay espacio suficiente (se necesita ~250 MB).
     */
    override val importErrorInsufficientSpace = "No hay espacio suficiente (se necesita ~%s)"
    override val importErrorInvalidArchive: String = "Formato de archivo no válido. Asegúrese de que es un archivo de respaldo válido."
    override val importErrorUnsupportedVersion: String = "Versión de archivo no compatible. Por favor actualice la aplicación."
    /**
     * Both skip reasons start in lowercase and carry no file name, so they read as fragments
     * placed after a name or separator.
     */
    override val importSkipReasonTooLarge: String = "archivo demasiado grande"
    override val importSkipReasonUnsupportedFormat: String = "formato no compatible"
    override val importSkippedFilesTitle: String = "Archivos omitidos"
    /**
     * Mirrors exportSkippedImages, with %d and the (es)/(s) suffixes. It describes files missing
     * from the archive rather than damaged ones.
     */
    override val importSkippedImages: String = "%d imagen(es) no encontrada(s) en el archivo"
    override val importSkippedVoiceRecords: String = "%d grabación(es) de voz no encontrada(s) en el archivo"
    override val importSuccessComplete: String = "Importación completada con éxito"
    override val importWarningNewerVersion: String =
        "Este archivo fue creado por una versión más reciente de la aplicación. Restauré todo lo que entendí; es posible que parte de los datos nuevos no se haya transferido."
    override val importedFilesCount: String = "Archivos importados"
    override val includeInSync = "Incluir en sincronización"
    override val increaseIndent = "Incrementar Indentación"
    override val information = "Información"
    override val inputRange = "Introducir un valor en el rango"
    override val inputText = "Introducir texto"
    override val interruptAccountCreationDescription: String = "La cuenta se creó, pero aún no inició sesión. Si sales ahora, quedará unida a tu correo hasta su eliminación."
    override val interruptAccountCreationTitle: String = "¿Interrumpir creación de cuenta?"
    override val interval = "Intervalo"
    override val intervalDescription =
        "Intervalo entre repeticiones del recordatorio en caso alarma activa"
    override val it: String = "Tecnología"
    override val itemSize = "Tamaño del artículo"
    override val january = "enero"
    override val july = "julio"
    override val june = "junio"
    override val keepLocal = "Mantener local"
    override val keepScreenOnInNoteDescription: String =
        "Usa ese ajuste para evitar que la pantalla se apague mientras editas una nota"
    override val keepScreenOnInNoteTitle: String = "No apagar la pantalla al editar las notas"
    /**
     * lastExportLabel, localVersionLabel and archiveVersionLabel all end with a colon and no
     * space.
     */
    override val lastExportLabel = "Última exportación:"
    /**
     * Starts with a full stop and a space and ends with a space. It closes the preceding sentence
     * and leaves room for the date that follows.
     */
    override val lastSyncDate: String = ". Fecha de última sincronización "
    override val lifetimeSubscription = "Suscripción de por vida"
    override val light = "Ligero"
    override val linkDeleted = "Enlace eliminado"
    override val linkTitle = "Título del enlace"
    override val linkTypeNote = "Nota / Note"
    override val linkTypeWeb = "Enlace Web"
    override val linkUrl: String = "Dirección del enlace"
    override val listView = "Lista"
    override val localVersionLabel = "Local:"
    override val localVersionNewer = "La versión local es más reciente"
    override val localeOfApp = "Idioma de la aplicación:"
    override val lockOnMinimizeDescription: String =
        "Oculta todas las carpetas, notas y recordatorios cuando minimizas la aplicación"
    // Security settings
    override val lockOnMinimizeTitle: String = "Bloquear al minimizar"
    /**
     * One of five lock delays: immediately, 15 seconds, 30 seconds, 1 minute and 5 minutes. Each
     * duration is written into its text, not computed.
     */
    override val lockTimeAfter15Sec: String = "Después de 15 segundos"
    override val lockTimeAfter1Min: String = "Después de 1 minuto"
    override val lockTimeAfter30Sec: String = "Después de 30 segundos"
    override val lockTimeAfter5Min: String = "Después de 5 minutos"
    override val lockTimeImmediately: String = "Inmediatamente"
    override val lockTimeTitle: String = "Tiempo antes de bloquear"
    /**
     * Each log report kind has a Description partner. The kind names list two or three areas
     * joined with + or /.
     */
    override val logReportKindAlarms: String = "Reporte de Alarmas + Recordatorios"
    override val logReportKindAlarmsDescription: String =
        "Programación y activación de recordatorios. Reproduce el problema y envía."
    override val logReportKindBackup = "Backup / Purchases / Editor"
    override val logReportKindBackupDescription: String =
        "Creación y subida del archivo. Reproduce una copia bloqueada o fallida y envíala."
    override val logReportKindSort: String = "Reporte de Clasificación + OCR"
    override val logReportKindSortDescription: String =
        "Eventos arrastrar y soltar. Reproduce el retraso y envía."
    override val loginAccount: String = "Iniciar sesión en la cuenta"
    override val loginWithApple = "Iniciar sesión con Apple"
    override val loginWithGoogle = "Iniciar sesión con Google"
    override val loginWithYandex = "Iniciar sesión con Yandex"
    override val logout = "Cerrar sesión"
    override val logoutConfirm = "Salir de tu cuenta. ¿Quieres continuar?"
    override val march = "marzo"
    override val materialRestoreConfirmButton: String = "Restaurar y enlazar"
    override val materialRestoreConfirmDescription = "El material volverá a su carpeta y estará disponible de nuevo."
    override val materialRestoreConfirmTitle: String = "Este material está en la papelera"
    override val materialTrashedBadge = "En la papelera"
    /**
     * Only one and other are given, both with %d. 1 gives 1 material, and 6 gives 6 materiales.
     */
    override val materialsCountBadge = Plural(
        one = "%d material",
        other = "%d materiales",
    )
    /**
     * With 3 it reads Vincular: 3.
     */
    override val materialsPickerConfirmButton = "Vincular: %d"
    override val materialsPickerEmptyMessage = "Aún no hay nada que vincular. Crea una nota o una lista y aparecerá aquí."
    override val materialsPickerLinkedBadge: String = "Ya enlazado"
    override val materialsPickerNothingFound = "Prueba con otra palabra. La búsqueda revisa títulos y texto de notas y listas."
    override val materialsPickerRecentSection = "Recientes"
    override val materialsPickerSearchPlaceholder: String = "Buscar por título o texto"
    override val materialsPickerTitle = "Vincular materiales"
    override val materialsPickerUnavailableBadge = "No disponible"
    override val maxChannel: String = "MAX con noticias sobre actualizaciones de la alarma ⏰"
    override val may = "mayo"
    override val media = "Multimedia"
    override val mediaAlreadyInNote: String = "Этот файл уže в записи"
    override val mediaEmptyPlaceholder =
        "Esta carpeta está vacía.\nTodavía no se han añadido archivos multimedia."
    override val mediaWaitingUpload = "Los archivos multimedia están esperando subirse a la nube"
    // Media settings
    override val mediaWidgetSettings = "Configuración de Media"
    /**
     * Ends with a colon, as do folderWithMelodies, themeOfApp and formatOfTime.
     */
    override val melody = "Canción:"
    // SettingsDialog
    override val messageFromMe: String = "Mensaje del autor"
    override val midnightGold = "Medianoche Dorada"
    override val minutes = "minutos"
    /**
     * Identical to afterMinutesPlural in all six categories. The two are independent instances.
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
     * monday and sunday hold full choice sentences for the first day of the week, not day names.
     * The day abbreviations are in the properties ending in Short.
     */
    override val monday = "Empezar con el lunes"
    /**
     * Seven three-letter lowercase abbreviations, lun, mar, mié, jue, vie, sáb and dom, are spread
     * across mondayShort through sundayShort in name order. mar matches the start of marzo, but
     * the two are unrelated values.
     */
    override val mondayShort = "lun"
    /**
     * one, few, many and other are given, and only one holds the singular mes.
     */
    override val monthPlurals = Plural(
        one = "mes",
        few = "meses",
        many = "meses",
        other = "meses",
    )
    override val move = "Movido"
    override val moveCompletedToEnd: String = "Completados al final"
    override val moveToAnotherNote = "Mover a otra nota"
    override val moveToFolder: String = "Mover a carpeta.."
    override val moveToRecyclerQuestion = "¿Quieres mover al cesto?"
    /**
     * Same shape as addedTo: it ends in an opening « with no closing mark.
     */
    override val movedTo: String = "Trasladado a «"
    override val movedToNote = "Movido a la nota"
    override val movedToTrash: String = "Trasladado a la papelera"
    override val multiDayEvents = "Eventos de varios días"
    override val multiplySelect: String = "Seleccionar múltiples"
    override val myIconsCategoryTab = "Mis iconos"
    override val myIconsExpiredPaywallNote: String = "Tus iconos seguirán funcionando. Renueva Premium para agregar o cambiar iconos personalizados nuevos."
    override val myIconsPaywallBullet1 = "Usa cualquier imagen como icono de carpeta"
    override val myIconsPaywallBullet2 = "Sincronización entre todos tus dispositivos"
    override val myIconsPaywallBullet3 = "Número ilimitado de iconos personalizados"
    override val myIconsPaywallCta = "Obtener Deluxe"
    override val myIconsPaywallHeadline = "Crea tu propia colección de iconos"
    // SelectMelodyDialog
    override val myMelody: String = "Mi melodía"
    /**
     * One %s after Mi valor. With 7 it reads Mi valor 7.
     */
    override val myValue: String = "Mi valor %s"
    override val needCreateAccount = "Para utilizar esta función, es necesario tener una cuenta."
    override val needRuStoreSignIn: String =
        "Necesitas iniciar sesión en tu cuenta de RuStore para restaurar las compras"
    override val never = "Nunca"
    override val newAccount = "Crear una nueva cuenta"
    override val newItem: String = "Nuevo elemento"
    override val newItemsPositionAtBottom: String = "Al final de lavmidad"
    override val newItemsPositionAtTop: String = "Al inicio de lavmidad"
    override val newItemsPositionTitle: String = "Posición al agregar tarea o lista"
    override val newRecord: String = "Nuevo registro"
    // Default fullscreen alarm setting
    override val newRemindersFullscreen = "Crear nuevos recordatorios en pantalla completa"
    override val newRemindersFullscreenDescription =
        "Si se activa, al añadir un recordatorio nuevo, el modo a pantalla completa y el borrado automático " +
                "quedarán activados por defecto. Se pueden cambiar al crearlo."
    /**
     * The \n puts Próxima: %s on the first line and Faltan alone on the second. The second line
     * has no placeholder, so any remaining time shown after it is not part of this value.
     */
    override val nextAndStill = "Próxima: %s\nFaltan"
    override val no: String = "No"
    override val noActiveLaunches = "No hay lanzamientos activos. Crea una nota para empezar."
    override val noActivePurchasesFound: String =
        "No se encontraron compras activas. Es posible que tus suscripciones hayan expirado."
    /**
     * %s ends the sentence, so a date D gives No hay alarmas programadas para esta fecha D.
     */
    override val noAlarmsOnDate = "No hay alarmas programadas para esta fecha %s"
    override val noChecklistsFound = "No se encontraron notas, carpetas o listas"
    override val noDataToSync = "No hay datos pendientes para sync."
    override val noDaySelected = "Ningún día seleccionado"
    override val noEventsOnDate = "No hay eventos el día seleccionado"
    override val noIconButtonLabel = "Sin icono"
    override val noIconCategoryTab = "Sin icono"
    override val noMatchesFound: String = "No se encontraron coincidencias"
    override val noMediaFiles = "No hay archivos multimedia"
    override val noPurchasesFound = "No se encontraron compras"
    override val noRemindersForFilter = "No hay recordatorios que coincidan con los filtros actuales"
    override val noRemindersYet = "Aún no hay recordatorios"
    override val noRemindersYetDescription = "Crea tu primer recordatorio en cualquier nota"
    override val noRepeating: String = "Sin repetición"
    override val noSyncExclusions = "No hay archivos excluidos"
    override val noTitlePlaceholder = "(sin título)"
    override val noTodayItems = "Hoy no hay eventos o recordatorios"
    override val none = "Ninguno"
    override val notConnected = "No conectado"
    override val notNow: String = "Ahora no"
    override val noteAddedToSortOut: String = "¡Nota guarda en la «niña que ordena»!"
    override val noteContentSize = "Tamaño del contenido de la nota"
    override val noteEditorSettings = "Ajustes del Editor de Notas"
    override val noteNotFound: String = "Ups.. Nota no encontrada 😧"
    override val noteTitle: String = "Título de la nota"
    override val noteWidgetDefaultsTitle = "Ajustes por defecto para notas"
    /**
     * Like attachmentsCount, a plain String that uses (s) in place of a Plural.
     */
    override val notesCount = "nota(s)"
    override val nothingAction: String = "Sin acción"
    /**
     * The nothingPlanned group gives fixed sentences for the day before yesterday, yesterday,
     * today, tomorrow and the day after tomorrow. nothingPlannedOnDateFormatted uses %s for any
     * other date. Only the two past-day sentences use the past tense había.
     */
    override val nothingPlannedDayAfterTomorrow = "No hay nada planificado para pasado mañana"
    override val nothingPlannedDayBeforeYesterday = "No había nada planificado para anteayer"
    /**
     * nothingPlannedForToday, nothingPlannedToday and calendarWidgetNoEventsToday all say nothing
     * is planned today, in slightly different words. Each key keeps its own text.
     */
    override val nothingPlannedForToday = "No hay nada planificado para hoy"
    /**
     * With a formatted date D it reads No hay nada planificado para el D.
     */
    override val nothingPlannedOnDateFormatted = "No hay nada planificado para el %s"
    override val nothingPlannedToday = "Nada planificado para hoy"
    override val nothingPlannedTomorrow = "No hay nada planificado para mañana"
    // Calendar view strings
    override val nothingPlannedYesterday = "No había nada planificado para ayer"
    override val notificationsPermission = "Permitir notificaciones"
    override val november = "noviembre"
    override val numberOfLines = "Número de líneas"
    override val ocean = "Océano"
    override val october = "octubre"
    override val ok = "OK"
    override val onboardingViewTypeQuestion: String = "¿Deseas utilizar el árbol o las carpetas como principal?"
    override val onlyAvailableInDeluxeVersion: String = "Solo disponible en la versión Deluxe"
    override val onlyChecklistsAndFoldersShown = "Solo se muestran listas y carpetas"
    override val onlyNotesDescription = "Mostrar solo notas con y sin imagen - sin carpetas y sin listas"
    override val onlyNotesTitle = "Sólo notas"
    override val onlyOverdue = "Solo pendientes"
    override val onlyTitlesDescription = "Mostrar solo los nombres de todos los elementos."
    override val onlyTitlesTitle: String = "Solo títulos de notas"
    override val onlyWithNotes = "Solo con notas"
    override val openAction = "Abrir"
    override val openAttachmentsExternallyDescription = "Al tocar, el adjunto se abrirá en una aplicación externa"
    override val openAttachmentsExternallyTitle = "Abrir adjuntos externamente"
    override val openInApp = "Abrir en Raccoon Notes"
    override val openInExternalApp = "Abrir en aplicación externa"
    // Last restore report entries
    override val openLastRestoreReport = "Último informe de restauración"
    override val openLastRestoreReportDescription =
        "Abrir el informe detallado de la última restauración del archivo"
    override val openNote = "Abrir nota"
    override val orDividerText = "o"
    // Social auth
    override val orLoginWith: String = "o iniciar sesión con"
    override val orange = "Naranja"
    // Orphan Behavior
    override val orphanBehavior: String = "Al eliminar elemento padre"
    override val orphanDeleteChildren: String = "Eliminar elementos hijos"
    override val orphanDeleteChildrenDesc: String =
        "Eliminar también elementos hijos cuando se elimina un padre"
    override val orphanPromoteChildren: String = "Promover subordinados"
    override val orphanPromoteChildrenDesc: String =
        "Promover elementos hijos a elementos de nivel superior cuando se elimina su padre"
    override val otherApps = "Otras aplicaciones"
    override val otherSettings = "Otros ajustes del sistema"
    override val otherSettingsDescription =
        "Si se cambia el tono al silencio o al modo \"No molestar\", seguirán sonando los recordatorios y viceversa."
    override val overdueReminder = "Pendiente"
    override val overlayPermission = "Permiso de ventanas en otras aplicaciones"
    override val password = "Contraseña"
    override val passwordConfirm = "Confirmar contraseña"
    override val passwordRequired = "La contraseña es obligatoria"
    override val passwordSuccessfullyChanged: String = "Contraseña cambiada exitosamente"
    override val passwordsDoNotMatch = "Las contraseñas no coinciden"
    override val pause = "Pausa"
    override val pauseHelpButton = "Entendido"
    /**
     * Three pieces, of which the first two end with \n\n, so the explanation shows as three
     * paragraphs. The multipliers and day thresholds in the last piece are text only; nothing here
     * applies them.
     */
    override val pauseHelpText: String = "Notas diarias sin tiempo: el pato vuela solo en Record.\n\n" +
                "Por cada unidad total establecida aquí, el email \"Record hecho\" gana el 5% de su tiempo en XP.\n\n" +
                "Bono de racha: x1.1 (7+ días), x1.25 (14+), x1.5 (30+), x2 (100+)."
    // Ayuda de pausa y señal ya activa
    override val pauseHelpTitle = "Qué significa la pausa"
    override val pdfViewerNotAvailable = "La visualización de PDF aún no está disponible en esta plataforma"
    override val performSync = "Realizar sincronización"
    override val permissionDescriptionTitle: String = "¿Por qué se necesitan estos permisos?"
    /**
     * Five bullet items, each introduced by \n\n and the literal • character, sit between an
     * opening line and a closing sentence.
     */
    override val permissionsDescriptionContent: String = "Para que los recordatorios funcionen correctamente, la aplicación necesita los siguientes permisos:\n\n• Mostrar sobre otras aplicaciones - para que los recordatorios puedan mostrarse incluso cuando esté usando otras aplicaciones\n\n• Funcionamiento en segundo plano - para que los recordatorios funcionen incluso cuando el dispositivo esté en modo de suspensión\n\n• Alarmas exactas - para activar los recordatorios exactamente a la hora programada\n\n• Notificaciones - para mostrar las notificaciones de recordatorio\n\n• Acceso al modo \"No molestar\" - para que los recordatorios funcionen incluso en este modo\n\nSin estos permisos, los recordatorios pueden no funcionar correctamente o no activarse."
    // SystemPermissionsDialog
    override val permissionsDialogDescription: String =
        "Los siguientes permisos son necesarios para que la alarma funcione correctamente:"
    override val photoSavedToSortOut: String = "Foto guarda en la «niña que ordena»!"
    override val pinNotCorrect = "PIN incorrecto"
    override val pinSettingsDescription = "Establecer o modificar el código PIN de la aplicación"
    override val pinSettingsTitle = "PIN de acceso"
    // Shortcuts and note export
    override val pinToWidget: String = "Fijar como widget"
    override val pinsNotMatching: String = "Los PIN no coinciden. Inténtalo de nuevo"
    override val play = "Reproducir"
    override val playbackSpeed = "Velocidad de reproducción"
    override val plusButtonLongPressDescription: String = "Mantén presionado (o haz click derecho) el botón '+' para crear al instante nota, carpeta o recordatorio"
    // Plus button long press menu
    override val plusButtonLongPressTitle: String = "Pulsación larga en el botón +"
    override val prealarmMelody = "Melodía previa a la alerta"
    override val preview = "Vista previa"
    /**
     * previewFolderArchive, previewFolderPersonal and previewFolderWork repeat the same first
     * sentence, then \n\n and one line of their own. The shared sentence is duplicated in each
     * literal.
     */
    override val previewFolderArchive = "📝 Carpetas de ejemplo.\n\n🗂️ Úselas para organizar sus notas."
    override val previewFolderPersonal = "📝 Carpetas de ejemplo.\n\n📁 Las notas a continuación son ilustrativas."
    override val previewFolderWork = "📝 Carpetas de ejemplo.\n\n📅 Se ordenan al recibir nuevos recordatorios."
    override val proSuggestionButton: String = "Convertirse en Deluxe"
    override val proSuggestionMessage: String = "No asomo la cabeza por aquí sin razón 👀\nTengo Deluxe… y la verdad, está bastante bien.\n\n- temas más bonitos\n- sincronización automática\n- puedes adjuntar todos los archivos que quieras\n- y más acciones rápidas\n\nPero mi autor… parece que no sabe ganar dinero en absoluto 😅\n\nSin suscripciones.\nSin límites.\nUna sola compra - y todo desbloqueado para siempre.\nEnfoque extraño.\n\nPero sé una cosa - se alegra cada vez que alguien se lleva Deluxe.\nEntonces, ¿desbloqueamos todas mis posibilidades y hacemos sonreír al autor allá en la lejana Novosibirsk?"
    override val proSuggestionTitle: String = "Sort Out 2 - sistema de niveles"
    override val proVersion: String = "Versión Pro"
    override val processChechSyncStatus: String = "Comprobando el estado de la sincronización..."
    override val productAlreadyPurchased = "Este producto ya ha sido comprado"
    override val protectFolder = "Proteger carpeta con contraseña"
    override val purchaseCancelled = "Compra cancelada"
    override val purchaseIncompatibleWithExistingSubscriptions: String =
        "Esta compra es incompatible con sus suscripciones existentes"
    // components
    override val putHere: String = "Pegar aquí"
    override val quickActionAdded = "Botón de acceso rápido añadido"
    override val quickActionRemoved = "Botón de acceso rápido eliminado"
    override val quickActionSchedule = "Planificar"
    override val quickActions = "Acciones rápidas"
    override val quickActionsSettings = "Configuración de acciones rápidas"
    /**
     * Three lines split by \n. The dash in the second line is a literal character, not an ASCII
     * hyphen.
     */
    override val quickActionsSettingsHint = "Puede agregar acciones al panel de acceso rápido.\nSimplemente toque una acción a continuación — se moverá al panel.\nPara eliminar una acción, tóquela en el panel."
    override val quickActionsSlotsLimitedInFreeVersion = "Las teclas rápidas adicionales requieren DELUXE. Puedes añadir hasta 2 teclas."
    override val quickChecklistShortcut: String = "Crear atajo: Lista rápida"
    // Quick actions
    override val quickPhotoShortcut: String = "Crear acceso directo: Foto rápida"
    override val quickReminderShortcut: String = "Crear acceso directo: Recordatorio rápido"
    override val quickVoiceRecordShortcut: String = "Crear acceso directo: Grabación de voz rápida"
    override val rateApp = "Valora la aplicación y dame una estrella\uD83D\uDE0A"
    override val recentNotes = "Notas recientes"
    // Recent Notes settings
    override val recentNotesSettings = "Ajustes de Notas Recientes"
    // Record actions
    override val recordActionsButton = "Acciones"
    override val recordActionsWithRecord = "Acciones de la entrada"
    override val recordBlockCheckExpandedTitle = "Registrar cumplimiento"
    override val recordBlockCheckTitle = "Seguimiento"
    override val recordBlockRemindTitle = "Recordar"
    override val recordBlockStepsTitle = "Pasos"
    override val recordCannotCheckFuture = "No se puede marcar un día futuro"
    override val recordCheckAllTodayActionLabel = "Marcar todo por hoy"
    override val recordCheckAllTodayHint = "Marcar todos los pasos de hoy"
    override val recordCheckContentDescription = "Marcar como hecho"
    /**
     * Only one and other are given, each with %d. They give 1 vez al día and 3 veces al día.
     */
    override val recordCheckTimesPerDayPlural = Plural(
        one = "%d vez al día",
        other = "%d veces al día",
    )
    /**
     * Two unnumbered %d: done count first, target second. With 2 and 3 it reads Marcar hoy · 2/3.
     */
    override val recordCheckTodayLabel = "Marcar hoy · %d/%d"
    override val recordCheckTodayPlusOne = "Marcar hoy (+1)"
    /**
     * %1$s takes the time of the check. With 08:15 it reads Hecho a las 08:15.
     */
    override val recordCheckedAtLabel = "Hecho a las %1\$s"
    override val recordCompleteAction = "Completar"
    override val recordComposerCreatedSnackbar = "Registro creado: %s"
    override val recordDuplicateMenuItem = "Duplicar"
    override val recordEditorAddStep = "Añadir paso"
    override val recordEditorNewTitle: String = "Nueva tarea en el tiempo"
    override val recordEditorNextOccurrence = "Próxima ocurrencia: %s"
    override val recordEditorRepeatEnded = "Este registro repetitivo ha terminado; ya no se conserva ningún recordatorio."
    override val recordEditorRepeatStart = "Al empezar cada repetición, los recordatorios se conservan."
    /**
     * {done} and {total} are named tokens. done 2 and total 5 give Pasos completados: 2 de 5.
     */
    override val recordEditorStepsProgress: String = "Pasos completados: {done} de {total}"
    override val recordEditorTitle: String = "Editar tarea en el tiempo"
    override val recordEditorUnlink: String = "Desvincular repetición"
    override val recordFilesLimitReachedMessage = "Has alcanzado el límite de adjuntos"
    /**
     * A positional %1$d used with a single argument, which behaves like a plain %d. With 4 it
     * reads Días de meta de hoy: 4.
     */
    override val recordGoalTodayLabel = "Días de meta de hoy: %1\$d"
    override val recordHistoryAllDaysTitle = "Todos los días"
    override val recordHistoryBackdateHint = "toca un día pasado para marcarlo con retraso"
    override val recordHistoryBestStreak = "Mejor racha: %d tareas completadas"
    override val recordHistoryChartCaption = "Últimos días programados. La altura de la barra muestra el avance hacia la meta diaria"
    /**
     * %s takes the day label and %d the percentage, followed by %%, which printf-style formatting
     * turns into one percent sign. With Lun and 80 it reads Lun: 80% completado. A lone % in that
     * place would be read as the start of another specifier.
     */
    override val recordHistoryDayProgress = "%s: %d%% completado"
    override val recordHistoryEmpty = "Aún no hay tareas completadas"
    override val recordHistoryGoalDays = "Días con el objetivo cumplido"
    override val recordHistoryHideCalendar = "Ocultar calendario"
    /**
     * With 12 it reads Tareas completadas en 30 días: 12. The 30 is fixed wording, not an
     * argument.
     */
    override val recordHistoryLast30Days = "Tareas completadas en 30 días: %d"
    override val recordHistoryLegendDone = "hecho"
    override val recordHistoryLegendMissed = "fallado"
    override val recordHistoryLegendPartial = "completado en parte"
    override val recordHistoryLegendPlanned = "por venir"
    override val recordHistoryLegendUnavailable = "no disponible"
    override val recordHistoryLoadMore = "Mostrar más"
    override val recordHistoryNextPeriod = "Período siguiente"
    override val recordHistoryNoSchedule = "Sin programa fijo: este registro nunca se pierde, no tiene días a los que faltar."
    override val recordHistoryOpenAll = "Todo el historial ›"
    override val recordHistoryPreviousPeriod = "Período anterior"
    override val recordHistorySheetTitle = "Todo el historial"
    override val recordHistoryShowCalendar = "Mostrar calendario"
    override val recordHistoryStartsLater = "El historial aparecerá cuando empiece esta entrada"
    override val recordHistoryTitle = "Historial"
    override val recordHistoryToday = "Hoy"
    override val recordMoreMenuContentDescription = "Más"
    override val recordMoveRemindersHint: String = "Los recordatorios de esta nota se desplazan con ella. Puedes separarlos al desplazarla."
    override val recordNextStepPlaceholder = "Siguiente paso…"
    override val recordPauseButton = "Pausar"
    override val recordRemoveCheckAction = "Quitar marca"
    override val recordRepeatWeekdaysChip = "Días laborables"
    override val recordResumeButton = "Reanudar"
    override val recordSaveAsTemplateMenuItem = "Guardar como plantilla"
    override val recordStepsLimitReached = "Has alcanzado el límite de pasos"
    /**
     * Each form holds two %d, done then total. The form is picked by category before formatting,
     * so the caller decides which count drives that choice. The other form with 2 and 5 gives 2/5
     * pasos.
     */
    override val recordStepsProgressLabel = Plural(
        one = "%d/%d paso",
        other = "%d/%d pasos",
    )
    /**
     * Only one and other are given. The one form gives 1 día seguido, and the other form gives 4
     * días seguidos.
     */
    override val recordStreakDaysLabel = Plural(
        one = "%d día seguido",
        other = "%d días seguidos",
    )
    /**
     * The notice for a template removed elsewhere is split between
     * recordTemplateDeletedRemotelyTitle and this message. Both values begin on the line after the
     * equals sign.
     */
    override val recordTemplateDeletedRemotelyMessage =
        "¿Guardar tus cambios como una plantilla nueva?"
    override val recordTemplateDeletedRemotelyTitle =
        "Esta plantilla se eliminó en otro dispositivo"
    override val recordTemplateEditMenuItem = "Editar"
    override val recordTemplateEditorDateHint = "La fecha y la hora se eligen al crear una entrada"
    override val recordTemplateHabitLabel = "Hábito"
    override val recordTemplateLimitReachedMessage = "Has alcanzado el límite de plantillas"
    override val recordTemplateMeetingLabel = "Reunión"
    override val recordTemplatePillsLabel = "Recordatorio de pastillas"
    override val recordTemplateRenameMenuItem = "Renombrar"
    override val recordTemplateRestoreConfirmMessage =
        "Tus cambios en «%s» se eliminarán en todos tus dispositivos."
    override val recordTemplateRestoreConfirmTitle = "¿Restaurar la plantilla original?"
    override val recordTemplateRestoreMenuItem = "Restaurar original"
    override val recordTemplateSaveButton = "Guardar plantilla"
    override val recordTemplateSaveTextCheckbox = "Guardar también el texto"
    override val recordTemplateSuggestionFormat = "Se parece a «%s», ¿guardar como plantilla?"
    /**
     * A plain String with %1$d, so the word pasos does not change with the count.
     * recordTemplateSummaryStepsPlural is the Plural that switches to paso for the one category.
     */
    override val recordTemplateSummaryFormat = "%1\$d pasos • clic para abrir"
    /**
     * Only one and other are given, each with %d. They give 1 paso and 6 pasos.
     */
    override val recordTemplateSummaryStepsPlural = Plural(
        one = "%d paso",
        other = "%d pasos",
    )
    override val recordTermCustomDateChip = "A otra fecha…"
    /**
     * Positional %1$s and %2$s take the current and total day as strings. 3 and 30 give Día 3 de
     * 30.
     */
    override val recordTermDayLabel = "Día %1\$s de %2\$s"
    /**
     * Positional %1$d and %2$d: remaining days first, total second. 5 and 30 give Te quedan 5 de
     * 30.
     */
    override val recordTermDaysLeft = "Te quedan %1\$d de %2\$d"
    /**
     * Only one and other are given, with %d. They give 1 día and 8 días.
     */
    override val recordTermDaysPlural = Plural(
        one = "%d día",
        other = "%d días",
    )
    override val recordTermDone = "Hecho"
    /**
     * Starts in lowercase with one %s, so it reads as a trailing clause. A date D gives termina el
     * D.
     */
    override val recordTermEndsOn = "termina el %s"
    override val recordTermFinaleExtend = "Seguir con más días…"
    override val recordTermFinaleKeepHistory = "Conservar el historial completo"
    /**
     * Four unnumbered specifiers are filled in order: %s for the title, then %d for completed
     * days, %d for total days and %d for the best streak. With Leer, 20, 30 and 7 it reads «Leer»:
     * completé 20 de 30 días, mejor racha 7. ¿Qué sigue? recordTermFinaleSummaryBody drops the
     * title and takes the three numbers in the same order.
     */
    override val recordTermFinaleQuestion = "«%s»: completé %d de %d días, mejor racha %d. ¿Qué sigue?"
    override val recordTermFinaleRemoveTerm = "Terminé, ya no repito"
    override val recordTermFinaleSummaryBody = "Completé %d de %d días, mejor racha %d."
    override val recordTermFinaleTitle = "¡Período terminado!"
    /**
     * Two %d, current then total. 30 and 30 give último día, 30 de 30.
     */
    override val recordTermLastDayLabel = "último día, %d de %d"
    override val recordTermMissed = "Fallado"
    override val recordTermNone = "Sin límite"
    override val recordTermStreak = "Racha"
    /**
     * All six categories are given. Only one holds the singular registro.
     */
    override val recordsPlural = Plural(
        zero = "registros",
        one = "registro",
        two = "registros",
        few = "registros",
        many = "registros",
        other = "registros",
    )
    override val recycler = "Carrito de la compra"
    override val recyclerAutoDelete: String = "Eliminación automática"
    override val recyclerAutoDeleteDays: String = "Eliminar después de (días)"
    override val recyclerAutoDeleteDescription: String =
        "Eliminar automáticamente elementos más antiguos que el período especificado"
    override val recyclerEmptyNow: String = "Vaciar papelera ahora"
    override val recyclerIsEmpty: String = "La papelera está vacía"
    /**
     * recyclerItemsCountFormat takes %d, while recyclerNextCleanupFormat takes %s. The cleanup
     * time therefore arrives as text that is already formatted.
     */
    override val recyclerItemsCountFormat: String = "Elementos en la papelera: %d"
    override val recyclerNextCleanupFormat: String = "Próxima limpieza: %s"
    // Recycler settings
    override val recyclerSettings: String = "Configuración de papelera"
    override val recyclerSyncEnabled: String = "Sincronizar papelera"
    override val recyclerSyncEnabledDescription: String =
        "Incluir elementos eliminados en la sincronización"
    override val redo: String = "Rehacer"
    /**
     * reminder and reminders are lowercase nouns, while heading values such as remindersSection
     * are capitalised.
     */
    override val reminder = "recordatorio"
    override val reminderBellHint = "Mostrado en el huso del dispositivo · al ser puntual, la hora real del recordatorio sigue al huso donde estés"
    override val reminderCreated = "Recordatorio creado"
    override val reminderDeleted = "Recordatorio eliminado"
    override val reminderDiagnosticsChecklistTitle: String = "Qué puede impedir los recordatorios"
    override val reminderDiagnosticsEmpty: String =
        "Aún no hay eventos de recordatorios registrados. Aparecerán aquí en cuanto se activen tus recordatorios."
    override val reminderDiagnosticsOnlyProblems: String = "Mostrar solo problemas"
    override val reminderDiagnosticsReport: String = "Informar de un problema"
    /**
     * The three status words, con retraso, no se activó and a tiempo, are lowercase fragments with
     * no time data. Any delay figure shown beside them comes from another value.
     */
    override val reminderDiagnosticsStatusLate: String = "con retraso"
    override val reminderDiagnosticsStatusMissed: String = "no se activó"
    override val reminderDiagnosticsStatusOnTime: String = "a tiempo"
    override val reminderDiagnosticsSubtitle: String =
        "Últimos disparos registrados. Utilízalos para comprobar si un recordatorio terminó tarde y por qué."
    override val reminderDiagnosticsTitle: String = "Diagnóstico de recordatorios"
    override val reminderDiagnosticsWarnAggressiveOem: String =
        "Dispositivo con capa de fabricante muy agresiva (MIUI, HyperOS, ColorOS, OriginOS, EMUI, HarmonyOS, FuntouchOS, Samsung One UI u otra similar). Suele matar el servicio de recordatorios en segundo plano — revisa puntualidad y exentá la app en el ajuste de inicio automático del fabricante si los disparos se retrasan."
    override val reminderDiagnosticsWarnBatteryOpt: String =
        "La app NO está exenta de la optimización de batería. Los distintos fabricantes pueden pausar las alarmas — recomendamos añadir Spooky a la lista de exenciones para que los recordatorios sean puntuales."
    override val reminderDiagnosticsWarnBgRefresh: String =
        "La Actualización en segundo plano está desactivada para Spooky — tu horario de recordatorios no se reconstruye tras reiniciar el dispositivo."
    override val reminderDiagnosticsWarnDnd: String =
        "El Modo No molestar bloquea el sonido y la vibración — los recordatorios elevan una notificación silenciosa en vez de melodía/vibración. Añade Spooky a la lista blanca de DND si los recordatorios deben sonar."
    override val reminderDiagnosticsWarnExactAlarm: String =
        "La app no está autorizada a usar alarmas exactas — los recordatorios entran en modo aproximado (puede haber couplas horas de desfase)."
    override val reminderDiagnosticsWarnLowPower: String =
        "El Modo de ahorro de energía del sistema está activo. Puede colgar las alarmas — activalas si es posible si los recordatorios se retrasan."
    override val reminderDiagnosticsWarnNotifDisabled: String =
        "Las notificaciones están desactivadas para Spooky en Ajustes del sistema."
    override val reminderInEventCaption = "Recordatorio en evento"
    override val reminderLimitReachedMessage = "Se ha alcanzado el número máximo de recordatorios."
    /**
     * One of six offset choices: one day, one hour, 30 minutes, 5 minutes, at the moment, and
     * custom. The amounts are part of each text.
     */
    override val reminderOffset1Day: String = "Con un día de anticipación"
    override val reminderOffset1Hour = "1 hora antes"
    override val reminderOffset30Min = "30 minutos antes"
    override val reminderOffset5Min = "5 minutos antes"
    override val reminderOffsetAtMoment = "En el momento"
    override val reminderOffsetCustom = "Hora personalizada"
    override val reminderTypeCustomInterval = "Intervalo personalizado"
    override val reminderTypeEveryMonth = "Cada mes"
    override val reminderTypeEveryWeek = "Cada semana"
    override val reminderTypeEveryYear = "Cada año"
    override val reminderTypeFilter = "Tipo de recordatorio"
    override val reminderTypeOnce = "Alarma única"
    override val reminderTypeWorkRestSchedule = "Calendario de trabajo"
    override val reminders = "recordatorios"
    /**
     * A plain String with %1$d before a fixed plural word. 4 gives 4 recordatorios.
     */
    override val remindersCountDescription = "%1\$d recordatorios"
    override val remindersDisabled = "Recordatorios desactivados"
    override val remindersEmptyPlaceholder =
        "Esta carpeta está vacía.\nTodavía no se han añadido recordatorios."
    // All Reminders filter
    override val remindersEnabled = "Recordatorios (activos)"
    // Reminder Manager
    override val remindersManager = "Gestor de Recordatorios"
    override val remindersNotFound = "No se han encontrado recordatorios"
    override val remindersSection = "Recordatorios"
    override val remindersSetUp: String = "Configuración de recordatorios"
    override val remindersTurnOff = "Desactivar recordatorios"
    override val remindersTurnOn = "Activar recordatorios"
    /**
     * remindersSection, remindersWidget, todayReminders and settingsSectionReminders hold the same
     * word Recordatorios as separate literals.
     */
    override val remindersWidget = "Recordatorios"
    override val remoteFiles = "Datos del servidor - información para sincronizar y restaurar al disco:"
    override val removeEmptyItems: String = "Eliminar elementos vacíos"
    override val removeEmptyItemsDesc = "Elimina elementos vacíos o con solo espacios al guardar"
    override val removeFromExclusions = "Quitar de exclusiones"
    override val rename = "Renombrar"
    override val repeatEveryLabel = "Repetir cada"
    override val replaceWithArchive = "Reemplazar"
    override val reportProblem = "Reportar un problema"
    override val reportSyncError: String = "Reportar este error"
    override val rescheduleConsequenceHeader: String = "Se restaurará la fecha/hora previa del evento para todos los compañeros de sincronización."
    /**
     * With 10:00 it reads Actual: 10:00.
     */
    override val rescheduleCurrentValue = "Actual: %s"
    override val reschedulePastWarning: String = "La nueva fecha/hora es en el pasado. El evento se creará como no programado."
    override val rescheduleSeriesConfirmDescription: String = "Se moverán todos los eventos programados de esta serie. Desplazar solo un evento cambiará la serie a eventos individuales."
    override val rescheduleSeriesConfirmTitle: String = "Mover todos los eventos de esta serie"
    override val rescheduleUndoSnackbar: String = "El evento se desplazó. Se restaurará la hora anterior después de sincronizar."
    override val rescheduleUndoSnackbarAction = "Deshacer"
    override val research = "Investigación"
    // Widget reset
    override val reset = "Restablecer"
    override val resetAllChanges: String = "¿Restablecer todos los cambios realizados en la lista desde que se abrió?"
    override val resetChanges: String = "Restablecer cambios"
    override val resetPassword = "Restablecer contraseña"
    override val restore = "Restaurar"
    override val restoreArchive: String = "Restaurar desde archivo"
    override val restoreArchiveDescription: String = "Seleccione un archivo del cual restaurar los datos"
    override val restoreConfirm: String = "Confirmar la restauración de archivos seleccionados"
    override val restoreMyPurchases = "Recuperar mis compras"
    override val restoreReportAlarmsImported: String = "Recordatorios importados"
    override val restoreReportAttachmentsImported: String = "Archivos adjuntos (URLs) importados"
    override val restoreReportCopyDetails: String = "Copiar detalles del archivo"
    override val restoreReportDetailsFileName: String = "Nombre de archivo"
    /**
     * restoreReportDetailsNote, restoreReportDetailsNoteId, restoreReportDetailsPath and
     * restoreReportDetailsReason each wrap exactly one %s after a fixed label and colon.
     */
    override val restoreReportDetailsNote = "Nota: %s"
    override val restoreReportDetailsNoteId = "ID de nota: %s"
    override val restoreReportDetailsPath = "Ruta: %s"
    override val restoreReportDetailsReason = "Razón: %s"
    /**
     * %d follows the colon. 3 gives Recordatorios únicos vencidos desactivados: 3.
     */
    override val restoreReportDisabledPastAlarms = "Recordatorios únicos vencidos desactivados: %d"
    override val restoreReportDone = "Listo"
    /**
     * %d sits inside parentheses after the heading word. 2 gives Errores (2).
     * restoreReportWarnings and restoreReportSkippedSectionTitle use the same layout.
     */
    override val restoreReportErrors = "Errores (%d)"
    override val restoreReportImagesImported: String = "Imágenes importadas"
    override val restoreReportNoIssues: String = "Sin omisiones ni advertencias."
    /**
     * There is no space after #, so a number appended directly gives Nota #12. Unlike the Details
     * values, it has no placeholder.
     */
    override val restoreReportNotePrefix = "Nota #"
        // Restore report specifics.
    override val restoreReportNotesImported: String = "Notas importadas"
    // action button in dialogue
    override val restoreReportOpenNote = "Abrir nota"
    /**
     * Each skip reason has a Full sentence and a Short phrase, here and in
     * restoreReportReasonOwnerNotImported. The pairs are independent literals, so editing one does
     * not update its partner.
     */
    override val restoreReportReasonFileMissingFull =
        "Se creó el registro del medio y se vinculó a la nota, pero el archivo real (imagen, audio o documento) no estaba en el archivo comprimido. La nota se abre sin este adjunto."
    override val restoreReportReasonFileMissingShort: String = "no devuelto por el escáner"
    override val restoreReportReasonOwnerNotImportedFull =
        "Esta nota se mantuvo local — elegiste «Conservar mi versión» al resolver el conflicto. El archivo estaba vinculado a la versión del archivo comprimido, por lo que no se importó."
    override val restoreReportReasonOwnerNotImportedShort: String = "requiere una acción manual"
    override val restoreReportShare = "Compartir informe"
    override val restoreReportSkipped: String = "Omitidos"
    /**
     * The three SkippedLine values, for attachments, images and voice, share the prefix De los
     * cuales omitidas por límite and each end with one %d.
     */
    override val restoreReportSkippedAttachmentsLine: String = "De los cuales omitidas por límite de adjuntos de la nube: %d"
    override val restoreReportSkippedImagesLine: String = "De los cuales omitidas por límite de imagen de la nube: %d"
    /**
     * A parenthesised word used in place of a path segment, like (sin carpeta) and (sin título)
     * for a missing folder and note title.
     */
    override val restoreReportSkippedPathRoot = "(raíz)"
    override val restoreReportSkippedSectionTitle = "Archivos omitidos (%d)"
    override val restoreReportSkippedVoiceLine: String = "De los cuales omitidas por límite de voz de la nube: %d"
    // sync advisory
    override val restoreReportSyncAdvisory =
        "Después de la próxima sincronización, los elementos importados se marcan como más nuevos que las versiones del servidor. Es posible que el servidor no restaure elementos que falten en el archivo."
    // Restore report (import report dialog)
    override val restoreReportTitle = "Informe de restauración"
    override val restoreReportUntitledFolder: String = "(sin carpeta)"
    override val restoreReportUntitledNote: String = "(sin título)"
    /**
     * Two %d in order, imported then total. 3 and 4 give Voz: 3 de 4.
     */
    override val restoreReportVoiceImported = "Voz: %d de %d"
    override val restoreReportWarnings = "Advertencias (%d)"
    override val restoreScrollPosition = "Restaurar posición de scroll al volver"
    override val restoreScrollPositionDescription = "Restaura la posición de scroll al volver de una nota"
        /** Etapas de restauración mapeadas a etiquetas legibles. */
    override val restoreStageExtracting: String = "Extrayendo archivo..."
    /**
     * Ends with the single … character, while restoreStageExtracting ends with three full stops.
     * The two stage labels differ in that character.
     */
    override val restoreStageWritingDb = "Escribiendo en la base de datos…"
    // RateDialog
    override val review: String = "Calificar la aplicación"
    override val reviewRequest: String =
        "¡Hola! Mi nombre es Denis, soy el creador de esta aplicación. Si estás viendo este mensaje, significa que la aplicación se ha convertido en parte de tu rutina, y estoy genuinamente feliz 🙂\nAl trabajar en la aplicación, priorizo la simplicidad y la conveniencia. Además, me esfuerzo por hacer que la vida sea un poco mejor en estos tiempos desafiantes.\nSi sientes que algo en la aplicación necesita ser corregido o agregado, por favor contáctame por correo electrónico o deja una reseña. Leer tus comentarios me ayuda a darme cuenta de que no estoy desperdiciando mi tiempo y que es necesario para alguien 🙂"
    override val rewind10s = "Retroceder 10 s"
    override val richEditorDescription = "Mostrar barra de formato al editar una nota"
    override val richEditorTitle = "Editor de texto avanzado"
    /**
     * Seventeen ring labels, ring1 through ring17, are declared in name order, so ring10 to ring17
     * come before ring2. ring13 alone holds a numbered label and an explicit String type; the
     * others are descriptive phrases.
     */
    override val ring1 = "arpa china"
    override val ring10 = "luz de la luna"
    override val ring11 = "guitarra"
    override val ring12 = "el piano"
    override val ring13: String = "Tono 13"
    override val ring14 = "campanario"
    override val ring15 = "xilófono"
    override val ring16 = "elegante"
    override val ring17 = "otra vez el piano"
    override val ring2 = "lentamente"
    override val ring3 = "pequeño alegre"
    override val ring4 = "romántico"
    override val ring5 = "un brandy?"
    override val ring6 = "campanas"
    override val ring7 = "hasta..."
    override val ring8 = "mi mañana"
    override val ring9 = "más cerca"
    override val saturdayShort = "sáb"
    override val save = "Guardar"
    override val saveAsNote = "Guardar como nota"
    /**
     * One of three save-button placements (both, bottom, top), with saveButtonPositionTitle as
     * their heading.
     */
    override val saveButtonPositionBoth: String = "Arriba y abajo"
    override val saveButtonPositionBottom: String = "Abajo"
    override val saveButtonPositionTitle: String = "Posición del botón guardar"
    override val saveButtonPositionTop: String = "Arriba"
    override val saveFolder: String = "Guardar Carpeta"
    /**
     * Ends with hace and no placeholder or trailing space. The elapsed time is not part of this
     * value.
     */
    override val saved = "Guardado hace"
    override val science = "Ciencia"
    override val searchInChecklist = "Buscar en la lista"
    // Search
    override val searchInNote = "Buscar en la nota"
    override val searchNext: String = "Siguiente resultado"
    override val searchPlaceholder = "Buscar texto..."
    override val searchPrevious: String = "Resultado anterior"
    /**
     * seconds and shortS both hold seg, shortM holds min and shortH holds h. Each is an
     * independent literal.
     */
    override val seconds: String = "seg"
    /**
     * Identical to afterSecondsPlural: one, few, many and other, with zero and two left to
     * Plural's defaults. minutesPlural, by contrast, sets all six.
     */
    override val secondsPlural = Plural(
        one = "segundo",
        few = "segundos",
        many = "segundos",
        other = "segundos",
    )
    override val sections = "Secciones"
    // Sections settings
    override val sectionsWidgetSettings = "Configuración de Secciones"
    override val seeAll = "Ver todos"
    override val select: String = "Seleccionar: "
    override val selectAll = "Seleccionar todo"
    override val selectChecklistForWidget = "Seleccionar Nota o Lista para el Widget"
    override val selectColor: String = "Seleccionar Color"
    override val selectDate = "Seleccionar fecha"
    override val selectEmoji = "Seleccionar emoji"
    override val selectFolderIcon = "Seleccionar icono de carpeta"
    override val selectFutureDate: String = "Seleccione una fecha de hoy en adelante"
    override val selectIcon = "Seleccionar icono"
    override val selectMedia = "Seleccionar multimedia"
    override val selectNoteForMove = "Selecciona una nota de destino"
    override val selectNoteForWidget: String = "Seleccionar nota para el widget:"
    override val selectedCount: String = "seleccionado"
    /**
     * Three pieces. The first two end with a single \n, so the message has three lines with no
     * blank line between them.
     */
    override val sendBug = "Se ha producido un error. Describe brevemente el problema e inténtalo más tarde.\n" +
            "Se recomienda activar la sincronización con la nube, para recuperar las notas en caso de problema. Gracias por compartir.\n" +
            "Escribe el correo de contacto para recibir respuesta o descripción del fallo."
    override val sendErrorEmail = "Enviar correo con el error"
    override val sendLogReport: String = "Enviar reporte de registro"
    override val sendToSortOut: String = "sort out (niña que ordena)"
    override val september = "septiembre"
    override val setExactPermission = "Establecer la hora exacta de las alarmas"
    override val settingNotAvailableInDeluxeVersion = "Esta configuración está disponible solo en la versión Deluxe. Actualiza a Deluxe para desbloquear."
    override val settings: String = "Configuración"
    override val settingsPreviousEveningTime = "Hora de la noche anterior"
    /**
     * The curly quotes “ ” are ordinary characters, not Kotlin string delimiters, so unlike \"
     * they need no escape.
     */
    override val settingsPreviousEveningTimeDescription = "Cada cuándo se dispara una notificación “Mañana: resumen” agrupando todos los eventos, recordatorios y registros cuyo día sea mañana."
    // Settings section headers
    override val settingsSectionAppearance: String = "Apariencia"
    /**
     * The settingsSection headers are plain labels. settingsSectionAppearance repeats Apariencia,
     * the same text as appereance and folderAppearance.
     */
    override val settingsSectionLocalization: String = "Localización"
    override val settingsSectionOther: String = "Otros"
    override val settingsSectionReminders: String = "Recordatorios"
    override val settingsSectionSecurity: String = "Seguridad"
    override val settingsSectionWidgets: String = "Widgets"
    override val share = "Compartir"
    override val shareAttachments = "Compartir archivos adjuntos"
    override val shareLastRestoreReportFile: String = "Compartir último archivo de informe"
    override val shareLastRestoreReportFileDescription =
        "Compartir el archivo JSON del último informe (para solicitudes de soporte)"
    override val sharePhotos: String = "Compartir fotos"
    override val shareVoiceRecords: String = "Compartir grabaciones"
    override val shortH = "h"
    override val shortM = "min"
    override val shortS = "seg"
    override val shortcutCreated: String = "Acceso directo creado con éxito"
    override val shortcutError: String = "No se pudo crear el acceso directo"
    override val shortcutNotSupported: String = "Los accesos directos no son compatibles con este dispositivo"
    override val showAllEvents = "Mostrar todos"
    override val showAllTodayItems = "Mostrar todos los eventos del día"
    /**
     * The separating space sits at the start of the second piece, before Si, and removing it joins
     * the sentences. The 3 in the text is fixed wording, not a value read from a setting.
     */
    override val showAllTodayItemsDescription =
        "El widget de calendario mostrará el número total de eventos cada día." +
            " Si lo desactivas, se mostrarán solo los primeros 3 eventos."
    override val showCreationDate: String = "Mostrar fecha de creación de la nota"
    override val showExample = "Mostrar ejemplo"
    // Note Widget Settings (new)
    override val showImages = "Mostrar imágenes"
    override val showNoteIcon: String = "Mostrar icono de la nota"
    override val showOngoingMultiDay = "Mostrar eventos en curso de varios días"
    override val showOngoingMultiDayDescription = "Incluye eventos de varios días que comenzaron antes y aún continúan hoy"
    override val showOnlyUpcoming = "Mostrar solo próximos"
    override val showOnlyUpcomingDescription = "Muestra eventos que aún no han comenzado según la hora actual"
    override val showProgress: String = "Mostrar progreso"
    override val showScrollButtons: String = "Mostrar botones de desplazamiento"
    override val showScrollButtonsDescription: String = "Mostrar botones arriba y abajo para navegación rápida en la nota"
    override val showUpdatedDate: String = "Mostrar fecha de actualización de la nota"
    override val signIn = "Iniciar sesión"
    override val signInPinTitle: String = "Introduce el PIN"
    override val signUp = "Inscribirse"
    override val simpleEditor: String = "Editor simple"
    override val simpleEditorDescription: String =
        "¡Ten cuidado! Al desactivar el editor avanzado, se eliminará el formato del texto (color, negrita, etc.). Esta acción no se puede deshacer."
    override val simpleEditorTitle: String = "Desactivar el editor avanzado"
    override val skip: String = "Omitir una vez"
    override val smoothVolumeDescription = "El volumen aumenta poco a poco hasta el nivel establecido"
    override val smoothVolumeDuration = "Duración del aumento gradual"
    override val smoothVolumeIncrease: String = "Aumentar volumen gradualmente"
    override val smoothVolumeIncreaseTitle = "Aumento gradual del volumen"
    override val snooze: String = "Posponer"
    override val snoozeAction: String = "Posponer"
    override val snoozeCancelledMessage = "Recordatorio pospuesto cancelado"
    override val snoozeCustomTime: String = "Elegir hora..."
    /**
     * One %s for the interval text. With 5 minutos it reads El intervalo entre las repeticiones de
     * la alarma es 5 minutos.
     */
    override val snoozeDescription: String = "El intervalo entre las repeticiones de la alarma es %s"
    /**
     * snoozeIn10Min, snoozeIn30Min, snoozeIn1Hour, snoozeTomorrow and snoozeCustomTime are fixed
     * choice labels, with their durations written into the text.
     */
    override val snoozeIn10Min: String = "En 10 minutos"
    override val snoozeIn1Hour: String = "En 1 hora"
    override val snoozeIn30Min: String = "En 30 minutos"
    override val snoozeLater: String = "Más tarde"
    override val snoozePickerTitle: String = "Recordarme más tarde"
    override val snoozeScheduled: String = "Recordatorio reprogramado"
    override val snoozeTomorrow: String = "Mañana"
    override val snoozedSection = "Pospuestos"
    /**
     * With 08:30 it reads Pospuesto hasta 08:30.
     */
    override val snoozedUntilLabel = "Pospuesto hasta %s"
    override val snowEffect: String = "Efecto de nieve en carpetas"
    override val snowEffectDescription: String =
        "Efecto de nieve festivo en carpetas aleatorias (20 de diciembre - 20 de enero)"
    override val somethingWentWrongCheckEmail: String =
        "Algo salió mal. Asegúrate de que el correo electrónico sea correcto o contacta al desarrollador"
    override val somethingWentWrongTryAgain: String =
        "Algo salió mal. Inténtalo de nuevo o contacta al desarrollador"
    override val somethingWentWrongTryLater: String = "Algo salió mal. Inténtelo más tarde o contacte al desarrollador"
    override val sortBy = "Ordenar por"
    /**
     * Created, Date and Name each have an Asc and a Desc label, six in all. The direction is
     * stated in the parentheses of each text.
     */
    override val sortByCreatedAsc = "Creado (Más Antiguo Primero)"
    override val sortByCreatedDesc = "Creado (Más Nuevo Primero)"
    override val sortByCustom: String = "Orden personalizado"
    override val sortByDateAsc = "Fecha (Más Antiguo Primero)"
    override val sortByDateDesc = "Fecha (Más Nuevo Primero)"
    override val sortByNameAsc = "Nombre (De la A a la Z)"
    override val sortByNameDesc = "Nombre (De la Z a la A)"
    override val sortDropSoundDescription: String = "Reproduce el sonido de la app al soltar una fila valente en el modo de reordenamiento de \"Orden personalizado\"."
    override val sortDropSoundTitle = "Sonido al soltar"
    override val sortModeCancelQuestion = "¿Descartar todos los cambios?"
    override val sortModeClose = "Cerrar modo de ordenación"
    override val sortModeSave = "Guardar"
    override val sortModeTitle: String = "Modo de reordenamiento"
    // Sort Out screen
    override val sortOut: String = "Clasificar"
    override val sortOutAllDone = "Todo organizado"
    override val sortOutAudio = "Organizar audio"
    override val sortOutDescription: String = "Esta sección asume que vendrás aquí en tu tiempo libre y organizarás lo que creas a través del modo de nota rápida.\nCon la ayuda de esta sección, Raccoon ayuda a mantener la limpieza en la sección principal y ayuda a mantener el caos en las notas bajo control en un solo lugar."
    override val sortOutEmptySubtitle = "Aquí aparecerán los elementos que requieran su atención"
    override val sortOutEmptyTitle = "Aún no hay tareas para organizar"
    override val sortOutGotIt: String = "Ahora todo está claro"
    override val sortOutLists = "Organizar listas"
    override val sortOutNotes = "Organizar notas"
    override val sortOutPhotos = "Organizar fotos"
    override val sortReminders = "Ordenar Recordatorios"
    // Custom sort
    override val sortSaveFailed = "No se pudo guardar el orden"
    override val sorting: String = "Clasificación"
    override val space = "Espacio"
    override val startNow = "Comenzar ahora"
    override val startScreenCalendar = "Calendario"
    override val startScreenDashboard = "Panel Informativo"
    override val startScreenHome = "Carpetas y notas"
    override val startingFrom: String = "A partir de:"
    override val statusActive = "Activos"
    override val statusAll = "Todos"
    override val statusDisabled = "Desactivados"
    // Alarm list
    override val stillTimePrefix = "Tiempo restante"
    override val stop = "Detener"
    override val strikethroughChecked: String = "Tachar completados"
    override val strikethroughCompletedListDescription: String =
        "Muestra las marcas de verificación identificadas como completadas con tachado"
    override val strikethroughCompletedListTitle: String =
        "Tachar elementos completados de las listas"
    override val subscriptionCancelled: String =
        "Suscripción cancelada. Las funciones Deluxe estarán disponibles hasta el final del período pagado."
    /**
     * One %d before the fixed word días. With 10 it reads Expira en 10 días.
     */
    override val subscriptionExpiresIn = "Expira en %d días"
    override val subscriptionHelpsMessage: String = "Tus pagos ayudan a pagar el café diario, los amargos días de trabajo y la meta ambiciosa de acercar los ascensores a las personas \uD83D\uDE04"
    override val subscriptionStatus = "Estado de la suscripción"
    override val sunday = "Empezar por el domingo"
    override val sundayShort = "dom"
    override val supportRaccoonDevelopment: String = "para apoyar el desarrollo local de la mapache"
    override val swipeToSelectBackground = "Desliza para seleccionar el fondo que prefieras."
    override val swipeToSelectTheme = "Desliza para seleccionar el tema que te guste más."
    override val syncCheckFailedSubtitle = "Sin conexión a internet o el servidor no está disponible"
    override val syncConflictTerminalDeletion: String = "La nota se eliminó en el Terminal mientras se enviaron los cambios. Se guardará una versión de recuperación en la papelera para que el texto no se pierda."
    /**
     * The syncData values name the data types counted for sync, and syncDataTotal is the label for
     * their total.
     */
    override val syncDataAlarms = "Recordatorios"
    override val syncDataChecklists = "Listas de comprobación"
    override val syncDataColors = "Colores de las notas"
    override val syncDataCustomFolderIcons = "Iconos personalizados de la carpeta"
    override val syncDataImages = "Imágenes"
    override val syncDataLinks = "Enlaces"
    override val syncDataNotes = "Notas"
    override val syncDataPurchases = "Compras"
    override val syncDataTimeActions: String = "Entradas de calendario"
    override val syncDataTotal = "Total de artículos"
    override val syncErrorReported: String = "Gracias. Nos ayudará a reparar esto."
    override val syncErrorTryYet = "Ha habido un error de conexión con el servidor, inténtelo de nuevo"
    override val syncExclusions = "Exclusiones"
    override val syncFailed = "Error de sincronización"
    override val syncInProgress = "Ha iniciado la sincronización, espere..."
    override val syncNotConfigured = "Sync no configurado"
    override val syncNow = "Sincronizar ahora"
    override val syncReadyToSendDescription: String = "La sincronización guardará tus datos de forma segura y facilitará el cambio a un nuevo dispositivo."
    override val syncReadyToSendTitle = "Preparado para sincronizar"
    override val syncRemoteUpdates = "Se ha encontrado información más reciente en el servidor. Se anunciará tras la sincronización."
    override val syncServerErrorTitle = "Ups, parece que algo se rompió en el servidor de Raccoon"
    override val syncServerFailedSubtitle: String = "Algo salió mal en el lado del servidor. Intenta de nuevo más tarde."
    override val syncSizeLimitCustom = "Otro…"
    override val syncSizeLimitDescription = "Los archivos que superen el límite no se subirán a la nube"
    override val syncSizeLimitDialogTitle = "Tamaño máximo (MB)"
    override val syncSizeLimitTitle = "Límite de tamaño de archivos sincronizados"
    /**
     * %d before the fixed unit MB. 25 gives Omitido (más de 25 MB).
     */
    override val syncSkippedOverLimit = "Omitido (más de %d MB)"
    override val syncTableHeaderCount: String = "Listo para enviar"
    override val syncTableHeaderType = "Tipo de datos"
    override val syncWidget = "Sincronización"
    override val synchronization = "Sincronizar"
    override val syncingProgress = "Sincronizando..."
    override val textColor = "Color del texto"
    override val textSize = "Tamaño del texto"
    override val textWasCopy: String = "Texto de la nota copiado al portapapeles"
    override val textWord: String = "de texto"
    override val tg: String = "Telegram con noticias sobre actualizaciones de la alarma ⏰"
    override val thankYouForSupportingRaccoon: String =
        "¡Gracias por apoyar a Raccoon! Versión Deluxe activada. Para restaurar la versión Deluxe al cambiar de teléfono, se recomienda crear una cuenta en la aplicación en la sección \"Sincronización\""
    override val themeNotAvailableInDeluxeVersion = "Este tema está disponible solo en la versión Deluxe. Actualiza a Deluxe para desbloquear todos los temas."
    override val themeNotAvailableInFreeVersion: String = "Este tema no está disponible en la versión gratuita"
    override val themeOfApp = "Fondo:"
    override val thursdayShort = "jue"
    /**
     * Each time action has a title and a Desc partner: calendar event, deadline, recurring review,
     * reminder, timer and timestamp, making six pairs in name order.
     */
    override val timeActionCalendarEvent: String = "Entrada en el calendario"
    override val timeActionCalendarEventDesc = "Añadir un evento al calendario"
    override val timeActionDeadline = "Fecha límite"
    override val timeActionDeadlineDesc: String = "Establecer fecha de vencimiento"
    override val timeActionRecurringReview: String = "Revisión recurrente"
    override val timeActionRecurringReviewDesc = "Volver a revisar la nota con regularidad"
    override val timeActionReminder = "Recordatorio"
    override val timeActionReminderDesc: String = "Crear un recordatorio para esta nota"
    override val timeActionTimer = "Temporizador"
    override val timeActionTimerDesc = "Iniciar una cuenta atrás"
    override val timeActionTimestamp = "Marca de tiempo"
    override val timeActionTimestampDesc = "Insertar la fecha y la hora actuales"
    /**
     * A single value holding two messages separated by a space, a vertical bar and a space. The
     * bar is literal text inside the one string.
     */
    override val timeAutoCorrectedToNextDay = "La hora ya ha pasado hoy | La hora se ha ajustado a mañana si no se selecciona la fecha"
    //AppSettings
    override val timeFormatIs24 = "Formato de 24 horas"
    /**
     * times sets one, few, many and other, while timesPlurals also sets zero and two. Both give
     * vez only for one, so for zero and two they agree only if Plural's defaults equal veces.
     */
    override val times = Plural(
        one = "vez",
        few = "veces",
        many = "veces",
        other = "veces",
    )
    override val timesPlurals = Plural(
        zero = "veces",
        one = "vez",
        two = "veces",
        few = "veces",
        many = "veces",
        other = "veces",
    )
    override val title = "Título:"
    // Combine View
    override val titleSize: String = "Tamaño del título"
    override val tmplActionCreateReminder: String = "Crear nuevo recordatorio"
    override val tmplActionDelete: String = "Eliminar plantilla"
    override val tmplActionDuplicate = "Duplicar"
    override val tmplActionEdit: String = "Editar plantilla"
    override val tmplActionRename: String = "Cambiar nombre"
    override val tmplActionSetDefault = "Establecer como predeterminada"
    override val tmplAppliedSnackbar = "Plantilla aplicada"
    /**
     * «%s» quotes the template name. With Mañana it reads ¿Aplicar la plantilla «Mañana»? La
     * configuración actual será reemplazada. tmplDeleteConfirmMessage follows the same pattern.
     */
    override val tmplApplyConfirmMessage = "¿Aplicar la plantilla «%s»? La configuración actual será reemplazada."
    override val tmplApplyConfirmPositive: String = "Reemplazar recordatorios"
    override val tmplApplyConfirmTitle = "Aplicar plantilla"
    override val tmplCreateButton = "+ Crear plantilla"
    override val tmplCreatedSnackbar = "Plantilla creada"
    override val tmplDefaultBadge = "Predeterminada"
    override val tmplDefaultName: String = "Plantilla sin nombre"
    override val tmplDeleteConfirmMessage = "¿Eliminar la plantilla «%s»? Esta acción no se puede deshacer."
    override val tmplDeleteConfirmPositive = "Eliminar"
    override val tmplDeleteConfirmTitle = "Eliminar plantilla"
    override val tmplDuplicateSuffix: String = "(копия)"
    override val tmplEmptyCta: String = "Crear primera plantilla"
    override val tmplEmptyDescription = "Las plantillas te permiten reutilizar la configuración de los recordatorios. Guarda tu configuración favorita y aplícala con un solo toque."
    override val tmplEmptyTitle: String = "Todavía no hay plantillas"
    override val tmplMelodyNotFoundSnackbar = "La melodía de la plantilla no se encuentra en este dispositivo. Se usa la melodía predeterminada."
    override val tmplMenuApply: String = "Aplicar a un evento"
    override val tmplMenuSaveAs = "Guardar como plantilla"
    override val tmplNameWasSuffixed: String = "El nombre se dio a %s. para mantener todas las plantillas con el mayor nombre"
    override val tmplSaveAsNameBlank: String = "El nombre de la plantilla no puede estar vacío."
    override val tmplSaveAsPlaceholder = "Introduce el nombre de la plantilla"
    override val tmplSaveAsPositive = "Guardar"
    override val tmplSaveAsTitle = "Nombre de la plantilla"
    override val tmplScreenTitle: String = "Plantillas de recordatorio"
    override val tmplSnoozeCount: String = "Recordatorio pospuesto %d times."
    override val toHome = "En casa"
    override val toRestorePasswordEnterEmail: String =
        "Para restaurar la contraseña, ingresa el correo electrónico y haz clic en el botón \"Restaurar contraseña\""
    override val toTrash: String = "A la papelera"
    override val todayLabel = "Hoy"
    override val todayReminders = "Recordatorios"
    // Today Reminders settings
    override val todayRemindersSettings = "Configuración de Recordatorios"
    override val trash = "Papelera"
    override val trashCleared = "Papelera vaciada"
    /**
     * trashEmpty and recyclerIsEmpty hold the same sentence as separate literals.
     */
    override val trashEmpty = "La papelera está vacía"
    override val treeAutoScrollOnSelect: String = "Desplazar automáticamente cuando se cambie de carpeta"
    override val treeAutoScrollOnSelectDescription: String = "Desplazar automáticamente hacia la carpeta seleccionada cuando se cambie entre carpetas con el encabezado cerrado"
    override val treeExpandOnClick: String = "Expandir árbol al hacer click"
    override val treeExpandOnClickDescription: String = "Al hacer click en la carpeta mostrar también todas las subcarpetas"
    override val treeView = "Árbol"
    override val tuesdayShort = "mar"
    override val turningOffTheAlarm = "Apagar el recordatorio"
    override val turningOffTheAlarmDescription =
        "Agitar el móvil, dar la vuelta al teléfono, pulsar los botones + o - (para apagar el sonido, no deslizar hacia la izquierda), pulsar botón\"en silencio\" . Toca el botón \"Off\" de la pantalla."
    override val twoWeeksDeluxeForAd = "Conseguir 2 semanas Deluxe por publicidad"
    override val uncheckAll: String = "Desmarcar todo"
    override val undo = "Deshacer"
    override val undoButtonLabel: String = "Deshacer"
    /**
     * The value begins on the line after the equals sign and is a single literal.
     */
    override val undoRedoTipBody: String =
        "Puede deshacer o rehacer todos los cambios a la vez manteniendo pulsados los botones."
    override val undoRedoTipButton: String = "Entendido"
    override val undoRedoTipTitle: String = "Puede ser más rápido"
    override val undoToastMessage = "Cambios descartados"
    /**
     * unknownAudioType and unknownFileType are lowercase generic words, so they can stand in for a
     * missing name in the middle of a sentence.
     */
    override val unknownAudioType = "audio"
    override val unknownFileType = "archivo"
    override val unlimitedDeluxeVersionRestored = "Se ha restaurado la versión ilimitada de DELUXE."
    override val unnamed = "Sin nombre"
    override val useParentFolderColor = "Color de la carpeta padre"
    override val useParentFolderColorDescription = "Las carpetas nuevas heredan el color de la carpeta padre"
    override val userIsExist = "Esta dirección de correo electrónico ya está en uso."
    override val version: String = "Versión: "
    override val vibration = "Vibración"
    override val videoFilter = "Vídeo"
    override val videoPlayerExitFullscreen = "Salir de pantalla completa"
    override val videoPlayerFullscreen = "Pantalla completa"
    override val videoPlayerNotAvailable = "La reproducción de vídeo aún no está disponible en esta plataforma"
    override val videoPlayerRotate = "Rotar vídeo"
    override val view = "Vista"
    // View Settings
    override val viewSettings: String = "Ajustes de visualización"
    override val violet = "Violeta"
    override val voiceRecordDeleted = "Grabación de voz eliminada"
    override val voiceRecordError: String = "No se pudo guardar la grabación"
    override val voiceRecordPermissionRequired = "Se requiere permiso de micrófono para grabar notas de voz"
    override val voiceRecordSavedToSortOut: String = "Grabación de voz guardada en \"Clasificar\""
    // Voice recordings
    override val voiceRecording = "Grabación de voz"
    override val voiceRecords = "Grabaciones de voz"
    override val volumeDownButton: String = "Botón de volumen -"
    override val volumeOfPrealarm = "Volumen de la alarma temprana"
    override val volumeOfPrealarmDescription =
        "Establecer el valor a 0% equivale al modo silencioso, si el modo silencioso está desactivado."
    override val volumeUpButton: String = "Botón de volumen +"
    /**
     * Five of the seven wakeupScreen options begin with the literal prefix Pantalla de alarma - .
     * wakeupScreenCustom and wakeupScreenDefault do not.
     */
    override val wakeupScreenBigButtonSnoozeCenter: String = "Pantalla de alarma - Solo el botón de pausar, en el centro"
    override val wakeupScreenBigButtonStopCenter: String = "Pantalla de alarma - Solo el botón de detener, en el centro"
    override val wakeupScreenButtonsStopBottom: String = "Pantalla de alarma - Botones pequeños, detener abajo"
    override val wakeupScreenButtonsStopTop: String = "Pantalla de alarma - Botones pequeños, detener arriba"
    override val wakeupScreenCustom = "Variante personalizada"
    override val wakeupScreenDefault = "Pantalla de despertar predeterminada"
    override val wakeupScreenTwoSliders: String = "Pantalla de alarma - Dos deslizadores (se necesitan ambas manos)"
    /**
     * wasCopy and wasCut start with a space, so they read correctly when appended directly after
     * the item's text.
     */
    override val wasCopy = " Copiado"
    override val wasCut = " Cortado"
    override val wednesdayShort = "mié"
    /**
     * Uses the same four categories as hoursPlurals. Only one holds the singular semana.
     */
    override val weekPlurals = Plural(
        one = "semana",
        few = "semanas",
        many = "semanas",
        other = "semanas",
    )
    override val welcomeAuthTitle: String = "Sincroniza tus notas entre dispositivos"
    /**
     * Checklist items for the welcome note. Some start with an emoji stored directly in the
     * literal, so the text relies on the source file's character encoding.
     */
    override val welcomeChecklistAddImage: String = "Agrega una imagen a esta nota"
    override val welcomeChecklistCalendar: String = "Verifica tu recordatorio en el calendario"
    override val welcomeChecklistCollapse: String = "Colapsar los elementos completados"
    override val welcomeChecklistCreateFolder: String = "Crear una carpeta"
    override val welcomeChecklistCreateNote: String = "📝 Crear una nota"
    override val welcomeChecklistCustomize: String = "Personalizar color e ícono"
    override val welcomeChecklistFastNote: String = "A veces, puedes crear una nota rápido"
    override val welcomeChecklistMarkItem: String = "Marca este elemento como completado"
    override val welcomeChecklistOneTime: String = "Elige esta opción: Una vez"
    override val welcomeChecklistOrganize: String = "📁 Organizar archivos"
    override val welcomeChecklistReminder: String = "⏰ Configurar un recordatorio"
    // Welcome note checklist
    override val welcomeChecklistTitle: String = "Primeros pasos con Raccoon"
    override val welcomeChecklistTryThis: String = "✅ Probar esta checklist"
    override val welcomeFolderTitle: String = "🎯 ¡Bienvenido a Sort Out!"
    /**
     * Built from many pieces joined with + and evaluated once when the object initialises. Lines
     * within a paragraph end with \n, and each paragraph's last piece ends with \n\n. Inserted
     * text has to keep those endings so the paragraph breaks survive.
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
    override val welcomeNoteTitle: String = "✅ ¡Ya empezaste con Sort Out!"
    override val whatDoYouWantToNote = "¿Qué quieres anotar?"
    override val whatInsideDeluxe: String = "\uD83D\uDCA1 ¿Qué más ofrece?"
    override val whatSearch: String = "¿Qué estamos buscando?"
    override val whatToRemindAbout: String = "¿Sobre qué recordar?"
    /**
     * Each benefit line starts with two spaces and ends with \n. The last benefit ends with \n\n
     * before the closing paragraphs, which also begin with indentation spaces.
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
    override val whereAmI: String = "¿Dónde estoy?"
    // Widget settings (individual note)
    override val widgetBackTo = "← Volver (%s)"
    override val widgetDefaultsItemDescription = "Estos ajustes son la predeterminación al crear nuevos widgets. No se aplican a los widgets existentes."
    override val widgetImageThumbnails = "Mostrar imágenes en lugar de swatches"
    override val widgetInfoColorAccents = "Colores por estado (completado, vencido, hoy) como barra lateral o resaltado en fondo, en lugar de coloear todo el texto."
    override val widgetInfoDarkBgLightText = "Texto claro para fondos oscuros (ej. opacidad alta/transparente)"
    override val widgetInfoLightBgDarkText = "Texto oscuro para fondos claros (ej. opacidad media)"
    override val widgetInfoSyncWithApp = "Sincronizado con pantallas activas (se mueven, desaparecen o cambian más rápido)"
    override val widgetInfoTapImage =
        "Toque una imagen en el widget para verla en pantalla completa"
    override val widgetInfoTapToToggle =
        "Toque un elemento de la lista para cambiar su estado"
    override val widgetInfoTextColorAuto =
        "El color del texto se calcula automáticamente según el brillo del fondo"
    override val widgetInfoTextColorAutoShort =
        "El color del texto se calcula automáticamente"
    /**
     * widgetItemsCount and widgetMediaCount hold identical text. widgetNotesCount differs only in
     * the word Notas.
     */
    override val widgetItemsCount = "Número de Elementos a Mostrar"
    override val widgetMediaCount = "Número de Elementos a Mostrar"
    override val widgetNotesCount = "Número de Notas a Mostrar"
    override val widgetPreview = "Vista previa del widget"
    override val widgetSampleChecklistTitle = "Mi Lista de Compras"
    /**
     * One of five sample checklist rows, widgetSampleItem1 through widgetSampleItem5, held as
     * fixed demonstration text.
     */
    override val widgetSampleItem1 = "Los productos para la cena"
    override val widgetSampleItem2 = "Algo para el postre"
    override val widgetSampleItem3 = "Rivera, Vega"
    override val widgetSampleItem4 = "Navarro, Rivera, Vega"
    override val widgetSampleItem5 = "Navarro, Soler, Rivera, Vega, Ortiz"
    /**
     * Seven pieces joined with +. The first piece ends with a single \n in the middle of a
     * sentence, and \n\n marks the paragraph ends.
     */
    override val widgetSampleNoteContent = "A veces una nota no tiene por qué ser real\n" +
            "para resultar útil.\n\n" +
            "Esta, por ejemplo, no guarda pensamientos importantes, no recuerda ninguna tarea ni contiene la lista de la compra para esta noche.\n" +
            "Simplemente te ayuda a configurar tu widget con calma:\n" +
            "mirar el tamaño del texto, valorar los márgenes, comprobar el diseño y decidir si te gusta el resultado.\n\n" +
            "Pero, si lo piensas, en eso también hay su importancia.\n\n" +
            "Así que considera que esta nota hace un trabajo pequeño, pero honesto."
    override val widgetSampleNoteTitle = "Ejemplo de Nota"
    // Widget settings
    override val widgetSettings = "Ajustes del widget"
    override val widgetShowCreatedAt = "Mostrar fecha de creación"
    override val widgetShowUpdatedAt = "Mostrar fecha de Actualización"
    /**
     * One %s for what will be skipped. With lunes it reads Se omitirá lunes.
     */
    override val willBeSkipped = "Se omitirá %s"
    override val withoutName = "Sin nombre"
    override val workRestDaysUnit = "días"
    override val workRestNextWorkDays = "Próximos días laborales"
    override val workRestRestDays = "Días libres"
    /**
     * %s follows Guardar: and a space. workRestDaysUnit holds the lowercase unit word días,
     * separate from any number.
     */
    override val workRestSave = "Guardar: %s"
    override val workRestWorkDays = "Días de trabajo"
    override val yandexDisk: String = "Disco de Yandex"
    /**
     * one, few, many and other are given, and only one holds the singular año.
     */
    override val yearsPlurals = Plural(
        one = "año",
        few = "años",
        many = "años",
        other = "años",
    )
    override val yes: String = "Sí"
    /**
     * Pairs with todayLabel (Hoy). Both are single capitalised words kept as separate literals.
     */
    override val yesterdayLabel = "Ayer"
}

