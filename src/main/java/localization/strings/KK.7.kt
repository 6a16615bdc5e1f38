/*
 * Supplies the Kazakh-language interface text by overriding the string getters of DefaultLanguage.
 * Each text is stored once as a private property of the companion object, which is initialized
 * when the companion is first used. Each override returns its stored value as is, so every KK
 * instance hands out the same String references. Some values still carry a %s slot or a line
 * break, and callers have to deal with those. The getters from getBulkSelected to the end return
 * names that the companion does not declare, so Kotlin resolves them through its wider lookup.
 */
package localization.strings

/**
 * Because KK extends DefaultLanguage, it can be passed wherever that type is expected. Any
 * DefaultLanguage member that KK does not override keeps its inherited behavior. Each getter below
 * must match a DefaultLanguage member's name and String return type, or the override modifier
 * fails to compile.
 */
class KK : DefaultLanguage() {

	/**
	 * The texts live in the companion rather than in instance fields, so they are built once per
	 * class load and not once per KK instance. Being private, they can be read only from KK's own
	 * members, which is why each one needs a public override further down.
	 */
	companion object {
		// Assigned in the companion's init block
		private val increaseIndent: String
		/**
		 * Kotlin runs companion property initializers and init blocks in the order they are
		 * written, so this block finishes before saved and the later properties are set. A val
		 * declared without an initializer must be assigned exactly once on every path through the
		 * init code, or compilation fails.
		 */
		init {
			increaseIndent = "Шегіністі үлкейту"
		}
		private val saved = "Сақталы"
		private val showProgress = "Прогрессті көрсету"
		// Checklist editor
		private val editList = "Тізімді өңдеу"
		private val checkAll = "Барлығын белгілеу"
		private val uncheckAll = "Белгілерді алу"
		private val expandAll = "Барлығын кеңейту"
		private val collapseAll = "Барлығын жию"
		private val resetChanges = "Өзгерістерді қайтару"
		private val resetAllChanges = "Қайта бастау керек өзгерістері бар"
		private val checklistSettings = "Тізім әдетті"
		private val enterBehavior = "Enter басқару"
		private val enterNewItem = "Жаңа элемент"
		private val enterNewItemDesc = "Жаңа элемент қолдану үшін Enter"
		private val enterMultiline = "Бірнеше жолды"
		private val enterMultilineDesc = "Бірнеше жолды қолдану үшін Enter"
		private val removeEmptyItems = "Бос элементтерді кетіру"
		private val removeEmptyItemsDesc =
			"Тізімді сақтау кезінде мазмұны жоқ элементтерді жою"

		private val autosaveSettingTitle = "Жазбаның өзгеруі"
		/**
		 * The two literals are joined with + into one String once, during companion
		 * initialization. The space just before the closing quote of the first part keeps its last
		 * word from running into the first word of the second part.
		 */
		private val autosaveSettingDescription =
			"Әр жазбаның өзгерісі автоматты түрде датабазаға сақталады. Өшіру " +
				"опциясын дисктегі белсенді жазбамен шексізді сәйкестеуіңізге жазба үшін."
		private val undoButtonLabel = "Бас тарту"
		private val undoToastMessage = "Әрекет орындалды. Бас тарту үшін түрту."

		// Note editor settings
		private val noteEditorSettings = "Жазба редакторы"
		private val richEditorTitle = "Жетілдіру редакторы"
		private val richEditorDescription =
			"Стилі форматталған мәтіні үшін Markdown редакторын қолдану"
		private val saveButtonPositionTitle = "Сақтау батырмасын көрсету"
		private val saveButtonPositionTop = "Үстінде"
		private val saveButtonPositionBottom = "Астында"
		private val saveButtonPositionBoth = "Екеуі де"

		private val viewSettings = "Көру"
		private val restoreScrollPosition = "Сақталған айлана қалпына келтіру"
		private val restoreScrollPositionDescription =
			"Нота редакторы ашылғанда тоқтау орынына оралу"
		private val showScrollButtons = "Айлана батырмаларын көрсету"
		private val showScrollButtonsDescription =
			"Тіркеме - жоғарыға және төменге айлана батырмасы"
		private val autoscrollDelay = "Автоматты қорғау айланасы"
		private val autoscrollDelayDescription =
			"Қолданба ашылғанда редакторда автоматты түрде қорғалу"
		/**
		 * %s is a java.util.Formatter conversion. Passing this value through String.format with
		 * one argument, such as "5 " + seconds, puts "5 сек" where %s stands. Shown without
		 * formatting, the two characters %s appear literally. The literal contains no $, so Kotlin
		 * applies no string template to it.
		 */
		private val autoscrollStartsIn = "Қолданбаны ашқаннан кейін автоматты түрде қорғалу: %s"
		private val startNow = "В ашқанда"
		/**
		 * This holds only a unit label with no count and no format slot, so any number has to be
		 * placed next to it by whoever builds the final phrase.
		 */
		private val seconds = "сек"
		private val titleSize = "Заголовок өлшемі"
		private val contentTextSize = "Мәтін мөлшері"
		private val exitAfterEditTitle = "Редактордан шыққаннан кейін"
		private val exitToDetailView = "Тізімге"
		private val exitToHome = "Үйге"

		// Orphan handling
		private val orphanBehavior = "Баладан басқару"
		private val orphanDeleteChildren = "Балалардан болдырмау"
		private val orphanDeleteChildrenDesc = "Балалдарды"
		private val orphanPromoteChildren = "Негізгі деңгейіне көтеру"
		private val orphanPromoteChildrenDesc = "Негізгі тізім ретінде"
		private val deleteAllCompleted = "Барлық выполнено"
		private val completedItemsDeleted = "Выполненные жазбалар жойылды"
		private val deleteList = "Тізімді жою"

		// Search
		private val searchInNote = "Жақаннан іздеу"
		private val searchInChecklist = "Топтамадан іздеу"
		private val searchPlaceholder = "Іздеу..."
		private val searchPrevious = "Алдыңғы сәйкестік"
		private val searchNext = "Келесі сәйкестік"
		private val noMatchesFound = "Сәйкестіктер табылмады"

		// Dashboard
		private val dashboard = "Бағдарламалау"
		/**
		 * dashboardSettings and startScreenDashboard hold identical text but are separate
		 * properties. Editing one leaves the other and its getter unchanged.
		 */
		private val dashboardSettings = "Бағдарлама"
		private val quickActions = "Жылдам әрекеттер"
		private val todayReminders = "Бүгінгі жылдам тоқтатулар"
		private val media = "Ақпараттар"
		private val sections = "Бөлімдер"
		private val recentNotes = "Соңғы жазбалар"
		private val trash = "Жиналыс"
		private val syncWidget = "Синхронизация"
		private val favorites = "Сүйікті"
		private val files = "Файлдар"
		private val foldersAndNotes = "Папкалар және жазбалар"
		private val configureDashboard = "Бағдарламаны көрсетімді ретке келтіру"
		private val defaultStartScreen = "Қолданба ашылғанда алдыңғы экранға"
		private val startScreenHome = "Турақты әрекет"
		/**
		 * This value equals dashboardSettings, yet getStartScreenDashboard reads only this field.
		 * Both have to be edited to keep the two labels in step.
		 */
		private val startScreenDashboard = "Бағдарлама"
		private val startScreenCalendar = "Календарь"

		private val seeAll = "Барлығын көру"
		private val syncNow = "Қосу"
		// Reminders
		private val remindersWidget = "Бағдарламада жылдам тоқтатулар"
		private val noTodayItems = "Бүгінгі кезкезекті әрекет жоқ"
		private val addTask = "Жаңа тапсырма"
		private val clearTrash = "Жиналысты тазалау"
		private val trashEmpty = "Жиналыс тазара"
		private val trashCleared = "Жиналыс тазарды"
		/**
		 * The > here is ordinary text inside the literal and has no meaning to Kotlin. A $ would
		 * be different: in a Kotlin string it starts a template, so adding one needs escaping as
		 * \$.
		 */
		private val syncNotConfigured =
			"Синхронизация конфигурация жоқ. Параметр > Синхронизация бөліміне өзгеріңіз."
		private val allSynced = "Барлығы жолдау"
		private val syncingProgress = "Синхронизация жұмысқа кіріп жатыр..."
		private val openAction = "Ашу"
		private val folderCreated = "Папка жасалды"
		private val clearTrashConfirmTitle = "Жиналысты тазалау"
		private val clearTrashConfirmText = "Жиналыс тізімдесі шексіз жойылатын жинағасы. Сізге төлеп тазалауыңыз керек пе?"
		/**
		 * Both this label and attachmentsCount end in a colon and have no format slot. A count
		 * therefore has to be appended after the text rather than substituted into it.
		 */
		private val notesCount = "Жазбалар:"
		private val attachmentsCount = "Дополнения:"
		private val changesReadyToSync = "Өзгерістер редакторға дайын"
		private val syncFailed = "Синхронизацияда қате"
		private val noDataToSync = "Жазбалар жоқ"
		private val eventsForDay = "күнсайкестік"
		private val nothingPlannedToday = "Бүгін ешқандай жаңалық жоспарланбаған. Мысқыдан қалып және қарапдым!"
		private val dashboardNoWidgetsTitle = "Бағдарлама бос"
		private val dashboardNoWidgetsSubtitle = "Барлық виджеттер жасалданбаған. Қолданыстың кейінгі жағымсыз параметрлерде қайтаруыңызды тіреулі."
		private val createEvent = "Оқыту жасау"

		// Media
		private val noMediaFiles = "Жазбаларда қолданыста медиа файлдар жоқ"
		private val allFilter = "Барлығы"
		private val imagesFilter = "Рисунка"
		private val audioFilter = "Аудио"
		private val videoFilter = "Видео"
		private val documentsFilter = "Документ"
		private val todayLabel = "Бүгін"
		private val yesterdayLabel = "Кеше"
		private val noActiveLaunches = "Бүгін шеніндегі әрекет жоқ"

		private val sortOutAllDone = "Орнатылғыш бағдарлама - Барлығы реттеу"
		private val sortOutEmptyTitle = "Фотолар жоқ"
		/**
		 * \n is Kotlin's escape for a line feed, so the stored value holds two lines, split after
		 * the first sentence. A view that honors line breaks shows them on separate rows.
		 */
		private val sortOutEmptySubtitle = "Жиналыс тізімінде бағдарлама үшін жаңа бағдарлама жоқ.\nЖоспарланған & сыналық үшін."
		private val sortOutPhotos = "фотографиялар"
		private val sortOutAudio = "үн файлдары"
		private val sortOutNotes = "жазбалар"
		private val sortOutLists = "списки"

		// Reminders manager
		private val remindersManager = "Тоқтатушылық жабысты"
		private val filterReminders = "Тоқтатушылық фильтр"
		private val sortReminders = "Тоқтатушылық сортировка"
		private val statusAll = "Бәрі"
		private val statusActive = "Белсенді"
		private val statusDisabled = "Белсенді емес"
		private val sortByDateAsc = "Айлана – ескі бастап"
		private val sortByDateDesc = "Айлана – жаңа бастап"
		private val sortByNameAsc = "Аты – А-Я"
		private val sortByNameDesc = "Аты – Я-А"
		private val sortByCreatedAsc = "Жасалған – ескі бастап"
		private val sortByCreatedDesc = "Жасалған – жаңа бастап"
		private val noRemindersYet = "Жалпы жоқ"
		private val noRemindersYetDescription = "Жаңа комментары қосу үшін жазбаның редакторын қолданыңыз"
		private val noRemindersForFilter = "Жоқ жоқ"
		private val selectAll = "Бәрін тандау"
		private val confirmBulkDelete = "Нараммерем – бұл өзгертілген дисктен қошыру. Осы шартты бекіту қалыпты жабдықтармадыру?"
		/**
		 * overdueReminder and onlyOverdue on the next line hold equal text as two independent
		 * properties, each with its own getter below.
		 */
		private val overdueReminder = "Жоқталғандар"
		private val onlyOverdue = "Жоқталғандар"
		private val onlyWithNotes = "Жазбаlar бар"
		private val reminderTypeFilter = "Тил"
		private val remindersSection = "Өткізбелер"
		private val snoozedSection = "Таймлыболған"
		private val snoozedUntilLabel = "Дейін"
		/**
		 * cancelSnoozeAction and snoozeCancelledMessage hold equal text. Changing one does not
		 * change the other, because each getter reads only its own field.
		 */
		private val cancelSnoozeAction = "Таймлыболға төме"
		private val snoozeCancelledMessage = "Таймлыболға төме"
		private val eventsSection = "Әрескер"
	}

	/**
	 * Each override from here on has an expression body that returns a companion property
	 * directly. It does no lookup, branching or formatting, so repeated calls return the same
	 * immutable String reference.
	 */
	override fun getIncreaseIndent(): String = increaseIndent

	override fun getSaved(): String = saved

	override fun getShowProgress(): String = showProgress

	override fun getEditList(): String = editList

	override fun getCheckAll(): String = checkAll

	override fun getUncheckAll(): String = uncheckAll

	override fun getExpandAll(): String = expandAll

	override fun getCollapseAll(): String = collapseAll

	override fun getResetChanges(): String = resetChanges

	override fun getResetAllChanges(): String = resetAllChanges

	override fun getChecklistSettings(): String = checklistSettings

	override fun getEnterBehavior(): String = enterBehavior

	override fun getEnterNewItem(): String = enterNewItem

	override fun getEnterNewItemDesc(): String = enterNewItemDesc

	override fun getEnterMultiline(): String = enterMultiline

	override fun getEnterMultilineDesc(): String = enterMultilineDesc

	override fun getRemoveEmptyItems(): String = removeEmptyItems

	override fun getRemoveEmptyItemsDesc(): String = removeEmptyItemsDesc

	override fun getAutosaveSettingTitle(): String = autosaveSettingTitle

	/**
	 * This returns the String already joined during companion initialization, so the +
	 * concatenation is not repeated on each call.
	 */
	override fun getAutosaveSettingDescription(): String = autosaveSettingDescription

	override fun getUndoButtonLabel(): String = undoButtonLabel

	override fun getUndoToastMessage(): String = undoToastMessage

	override fun getNoteEditorSettings(): String = noteEditorSettings

	override fun getRichEditorTitle(): String = richEditorTitle

	override fun getRichEditorDescription(): String = richEditorDescription

	override fun getSaveButtonPositionTitle(): String = saveButtonPositionTitle

	override fun getSaveButtonPositionTop(): String = saveButtonPositionTop

	override fun getSaveButtonPositionBottom(): String = saveButtonPositionBottom

	override fun getSaveButtonPositionBoth(): String = saveButtonPositionBoth

	override fun getViewSettings(): String = viewSettings

	override fun getRestoreScrollPosition(): String = restoreScrollPosition

	override fun getRestoreScrollPositionDescription(): String = restoreScrollPositionDescription

	override fun getShowScrollButtons(): String = showScrollButtons

	override fun getShowScrollButtonsDescription(): String = showScrollButtonsDescription

	override fun getAutoscrollDelay(): String = autoscrollDelay

	override fun getAutoscrollDelayDescription(): String = autoscrollDelayDescription

	/**
	 * The returned pattern still contains %s. Substituting a value into it is left to the caller,
	 * and this getter never formats.
	 */
	override fun getAutoscrollStartsIn(): String = autoscrollStartsIn

	override fun getStartNow(): String = startNow

	override fun getSeconds(): String = seconds

	override fun getTitleSize(): String = titleSize

	override fun getContentTextSize(): String = contentTextSize

	override fun getExitAfterEditTitle(): String = exitAfterEditTitle

	override fun getExitToDetailView(): String = exitToDetailView

	override fun getExitToHome(): String = exitToHome

	override fun getOrphanBehavior(): String = orphanBehavior

	override fun getOrphanDeleteChildren(): String = orphanDeleteChildren

	override fun getOrphanDeleteChildrenDesc(): String = orphanDeleteChildrenDesc

	override fun getOrphanPromoteChildren(): String = orphanPromoteChildren

	override fun getOrphanPromoteChildrenDesc(): String = orphanPromoteChildrenDesc

	override fun getDeleteAllCompleted(): String = deleteAllCompleted

	override fun getCompletedItemsDeleted(): String = completedItemsDeleted

	override fun getDeleteList(): String = deleteList

	override fun getSearchInNote(): String = searchInNote

	override fun getSearchInChecklist(): String = searchInChecklist

	override fun getSearchPlaceholder(): String = searchPlaceholder

	override fun getSearchPrevious(): String = searchPrevious

	override fun getSearchNext(): String = searchNext

	override fun getNoMatchesFound(): String = noMatchesFound

	override fun getDashboard(): String = dashboard

	override fun getDashboardSettings(): String = dashboardSettings

	override fun getQuickActions(): String = quickActions

	override fun getTodayReminders(): String = todayReminders

	override fun getMedia(): String = media

	override fun getSections(): String = sections

	override fun getRecentNotes(): String = recentNotes

	override fun getTrash(): String = trash

	override fun getSyncWidget(): String = syncWidget

	override fun getFavorites(): String = favorites

	override fun getFiles(): String = files

	override fun getFoldersAndNotes(): String = foldersAndNotes

	override fun getConfigureDashboard(): String = configureDashboard

	override fun getDefaultStartScreen(): String = defaultStartScreen

	override fun getStartScreenHome(): String = startScreenHome

	/**
	 * This reads startScreenDashboard, not dashboardSettings, even though both hold the same text.
	 * Each getter stays tied to its own field.
	 */
	override fun getStartScreenDashboard(): String = startScreenDashboard

	override fun getStartScreenCalendar(): String = startScreenCalendar

	override fun getSeeAll(): String = seeAll

	override fun getSyncNow(): String = syncNow

	override fun getRemindersWidget(): String = remindersWidget

	override fun getNoTodayItems(): String = noTodayItems

	override fun getAddTask(): String = addTask

	override fun getClearTrash(): String = clearTrash

	override fun getTrashEmpty(): String = trashEmpty

	override fun getTrashCleared(): String = trashCleared

	override fun getSyncNotConfigured(): String = syncNotConfigured

	override fun getAllSynced(): String = allSynced

	override fun getSyncingProgress(): String = syncingProgress

	override fun getOpenAction(): String = openAction

	override fun getFolderCreated(): String = folderCreated

	override fun getClearTrashConfirmTitle(): String = clearTrashConfirmTitle

	override fun getClearTrashConfirmText(): String = clearTrashConfirmText

	override fun getNotesCount(): String = notesCount

	override fun getAttachmentsCount(): String = attachmentsCount

	override fun getChangesReadyToSync(): String = changesReadyToSync

	override fun getSyncFailed(): String = syncFailed

	override fun getNoDataToSync(): String = noDataToSync

	override fun getEventsForDay(): String = eventsForDay

	override fun getNothingPlannedToday(): String = nothingPlannedToday

	override fun getDashboardNoWidgetsTitle(): String = dashboardNoWidgetsTitle

	override fun getDashboardNoWidgetsSubtitle(): String = dashboardNoWidgetsSubtitle

	override fun getCreateEvent(): String = createEvent

	override fun getNoMediaFiles(): String = noMediaFiles

	override fun getAllFilter(): String = allFilter

	override fun getImagesFilter(): String = imagesFilter

	override fun getAudioFilter(): String = audioFilter

	override fun getVideoFilter(): String = videoFilter

	override fun getDocumentsFilter(): String = documentsFilter

	override fun getTodayLabel(): String = todayLabel

	override fun getYesterdayLabel(): String = yesterdayLabel

	override fun getNoActiveLaunches(): String = noActiveLaunches

	override fun getSortOutAllDone(): String = sortOutAllDone

	override fun getSortOutEmptyTitle(): String = sortOutEmptyTitle

	/**
	 * The returned text keeps its embedded line feed, so a caller measuring or trimming it sees
	 * two lines, not one.
	 */
	override fun getSortOutEmptySubtitle(): String = sortOutEmptySubtitle

	override fun getSortOutPhotos(): String = sortOutPhotos

	override fun getSortOutAudio(): String = sortOutAudio

	override fun getSortOutNotes(): String = sortOutNotes

	/**
	 * The four sort-out nouns have no counts or format slots, so pairing them with numbers happens
	 * outside this class.
	 */
	override fun getSortOutLists(): String = sortOutLists

	override fun getRemindersManager(): String = remindersManager

	override fun getFilterReminders(): String = filterReminders

	override fun getSortReminders(): String = sortReminders

	override fun getStatusAll(): String = statusAll

	override fun getStatusActive(): String = statusActive

	override fun getStatusDisabled(): String = statusDisabled

	override fun getSortByDateAsc(): String = sortByDateAsc

	override fun getSortByDateDesc(): String = sortByDateDesc

	override fun getSortByNameAsc(): String = sortByNameAsc

	override fun getSortByNameDesc(): String = sortByNameDesc

	override fun getSortByCreatedAsc(): String = sortByCreatedAsc

	override fun getSortByCreatedDesc(): String = sortByCreatedDesc

	override fun getNoRemindersYet(): String = noRemindersYet

	override fun getNoRemindersYetDescription(): String = noRemindersYetDescription

	override fun getNoRemindersForFilter(): String = noRemindersForFilter

	override fun getSelectAll(): String = selectAll

	override fun getConfirmBulkDelete(): String = confirmBulkDelete

	/**
	 * getOverdueReminder and getOnlyOverdue return different fields with equal text, so the two
	 * results compare equal with == but come from separate declarations.
	 */
	override fun getOverdueReminder(): String = overdueReminder

	override fun getOnlyOverdue(): String = onlyOverdue

	override fun getOnlyWithNotes(): String = onlyWithNotes

	override fun getReminderTypeFilter(): String = reminderTypeFilter

	override fun getRemindersSection(): String = remindersSection

	override fun getSnoozedSection(): String = snoozedSection

	override fun getSnoozedUntilLabel(): String = snoozedUntilLabel

	/**
	 * getCancelSnoozeAction and getSnoozeCancelledMessage likewise return separately declared
	 * properties that hold the same characters.
	 */
	override fun getCancelSnoozeAction(): String = cancelSnoozeAction

	override fun getSnoozeCancelledMessage(): String = snoozeCancelledMessage

	override fun getEventsSection(): String = eventsSection

	/**
	 * bulkSelected is not among the companion's properties, and the same holds for the names
	 * returned from here to the end of the class. Kotlin resolves each one through the wider
	 * scope, for example a property KK inherits from DefaultLanguage or a top-level declaration in
	 * localization.strings. Their text comes from there, so editing the companion above does not
	 * change what these getters return.
	 */
	override fun getBulkSelected(): String = bulkSelected

	override fun getAllRemindersTitle(): String = allRemindersTitle

	/**
	 * reset is read as a property with no parentheses, so it must resolve to a property or a
	 * value, not a function. A function named reset would make this expression fail to compile.
	 */
	override fun getReset(): String = reset

	override fun getRecentNotesSettings(): String = recentNotesSettings

	override fun getWidgetNotesCount(): String = widgetNotesCount

	override fun getWidgetShowCreatedAt(): String = widgetShowCreatedAt

	override fun getWidgetShowUpdatedAt(): String = widgetShowUpdatedAt

	override fun getMediaWidgetSettings(): String = mediaWidgetSettings

	override fun getWidgetMediaCount(): String = widgetMediaCount

	override fun getDisplayFormat(): String = displayFormat

	override fun getHorizontalScrollMode(): String = horizontalScrollMode

	override fun getGridMode(): String = gridMode

	override fun getSectionsWidgetSettings(): String = sectionsWidgetSettings

	override fun getAllSectionsHidden(): String = allSectionsHidden

	override fun getTodayRemindersSettings(): String = todayRemindersSettings

	override fun getWidgetItemsCount(): String = widgetItemsCount

	override fun getShowOnlyUpcoming(): String = showOnlyUpcoming

	override fun getShowOnlyUpcomingDescription(): String = showOnlyUpcomingDescription

	override fun getShowOngoingMultiDay(): String = showOngoingMultiDay

	override fun getShowOngoingMultiDayDescription(): String = showOngoingMultiDayDescription

	override fun getWidgetSettings(): String = widgetSettings

	/**
	 * This and the font-size getters that follow return text only. Any opacity or size value tied
	 * to these labels is handled by code outside this class.
	 */
	override fun getBackgroundOpacity(): String = backgroundOpacity

	override fun getFontSize(): String = fontSize

	override fun getFontSizeSmall(): String = fontSizeSmall

	override fun getFontSizeMedium(): String = fontSizeMedium

	override fun getFontSizeLarge(): String = fontSizeLarge

	override fun getFontSizeHuge(): String = fontSizeHuge

	override fun getInformation(): String = information

	override fun getWidgetInfoTextColorAuto(): String = widgetInfoTextColorAuto

	override fun getWidgetInfoLightBgDarkText(): String = widgetInfoLightBgDarkText

	override fun getWidgetInfoDarkBgLightText(): String = widgetInfoDarkBgLightText

	override fun getWidgetInfoColorAccents(): String = widgetInfoColorAccents

	/**
	 * The widget preview and navigation getters also return names from outside the companion.
	 * Declaring a private val with the same name in the companion would make that name visible
	 * here as well.
	 */
	override fun getWidgetPreview(): String = widgetPreview

	override fun getWidgetBackTo(): String = widgetBackTo

	override fun getChangeNote(): String = changeNote

	override fun getShowImages(): String = showImages

	override fun getWidgetImageThumbnails(): String = widgetImageThumbnails

	override fun getWidgetInfoTapImage(): String = widgetInfoTapImage

	override fun getSelectChecklistForWidget(): String = selectChecklistForWidget

	override fun getChangeChecklist(): String = changeChecklist

	override fun getOnlyChecklistsAndFoldersShown(): String = onlyChecklistsAndFoldersShown

	override fun getNoChecklistsFound(): String = noChecklistsFound

	override fun getWidgetInfoTapToToggle(): String = widgetInfoTapToToggle

	override fun getWidgetInfoSyncWithApp(): String = widgetInfoSyncWithApp

	override fun getWidgetInfoTextColorAutoShort(): String = widgetInfoTextColorAutoShort

	override fun getNoteWidgetDefaultsTitle(): String = noteWidgetDefaultsTitle

	override fun getChecklistWidgetDefaultsTitle(): String = checklistWidgetDefaultsTitle

	override fun getWidgetDefaultsItemDescription(): String = widgetDefaultsItemDescription

	override fun getApplyToAllWidgets(): String = applyToAllWidgets

	/**
	 * applyToAllWidgets and applyToAllWidgetsConfirm are separate names, so the action label and
	 * its confirmation text can differ without affecting each other.
	 */
	override fun getApplyToAllWidgetsConfirm(): String = applyToAllWidgetsConfirm

	override fun getAppliedToWidgetsToast(): String = appliedToWidgetsToast

	override fun getWidgetSampleNoteTitle(): String = widgetSampleNoteTitle

	override fun getWidgetSampleNoteContent(): String = widgetSampleNoteContent

	override fun getWidgetSampleChecklistTitle(): String = widgetSampleChecklistTitle

	override fun getWidgetSampleItem1(): String = widgetSampleItem1

	/**
	 * The sample item getters each return their own name, and nothing in this class ties their
	 * number or order together. A third sample would need its own property and a matching
	 * DefaultLanguage member to override.
	 */
	override fun getWidgetSampleItem2(): String = widgetSampleItem2
}
