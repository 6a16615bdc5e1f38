/*
 * Supplies the Ukrainian user-interface text as a singleton object that overrides the String and
 * Plural members of DefaultLanguage. Each member is a fixed value set once when the object is
 * initialized; nothing here builds or changes text at run time. Code that reads these members
 * through a DefaultLanguage reference gets these values when that reference points at UK, and any
 * member not overridden here keeps DefaultLanguage's value. Several strings carry indexed
 * placeholders such as {0} and {1} for whatever formats them, and the two Plural members hold one
 * word per plural category.
 */
package localization.strings

import localization.Plural

/**
 * Because this is an object there is exactly one instance. Every member uses the override keyword,
 * so renaming one here without the matching change in DefaultLanguage stops compilation instead of
 * silently adding a new, unused property.
 */
object UK : DefaultLanguage() {

    override val backgroundNotAvailableInDeluxeVersion: String = "Фон недоступний у безкоштовній версії. Розгляньте оформлення Deluxe за символьну суму й отримайте покращення."
    override val settingNotAvailableInDeluxeVersion: String = "Ця настройка недоступна у безкоштовній версії"
    override val supportRaccoonDevelopment: String = "Підтримати розробку додатку"
    override val whatYouGetWithDeluxe: String = "Що ви отримуєте з Deluxe?"
    override val whatInsideDeluxe: String = "Що всередині Deluxe?"
    override val subscriptionHelpsMessage: String = "Придбання Deluxe надсилає еНот в кращому напрямку"
    override val copyAsMarkdown: String = "Як Markdown"
    override val copyAsHtml: String = "Як прості HTML-теги"
    override val copyAsSimpleText: String = "Як прості текст"
    /**
     * The {0} placeholder must survive any rewording, since the text is incomplete without the
     * argument that fills it.
     */
    override val saveAsNote: String = "Зберегти зображення як нотатку в {0}"
    override val sendToSortOut: String = "Відправити в «Розібрати»"
    override val noteAddedToSortOut: String = "Нотатка додана в «Розібрати»"
    override val photoSavedToSortOut: String = "Фотографію збережено в «Розібрати»"
    override val fileSavedToSortOut: String = "Файл збережено в «Розібрати»"
    override val reminderCreated: String = "Нагадування створено"
    override val addedTo: String = "Додав в"
    override val movedTo: String = "Переміщено в"
    override val movedToTrash: String = "Переміщено в смітник"
    override val sortOut: String = "Розібрати"
    override val toTrash: String = "В смітник"
    override val moveToFolder: String = "Перемістити в папку"
    override val addToNote: String = "Додати в нотатку"
    override val addToList: String = "Додати в список"
    override val view: String = "Вигляд"
    override val sorting: String = "Сортування"
    override val enableAutoscroll: String = "Включити автоскрол"
    override val disableAutoscroll: String = "Відключити автоскрол"
    override val enableAutoscrollTitle: String = "Включити автоскрол"
    override val enableAutoscrollDescription: String = "Scroll to top on entering the folder, hold to configure speed"
    override val autoscrollSettings: String = "Параметри автоскролу"
    override val autoscrollSpeed: String = "Свiдкiсть автоскролу"
    override val autoscrollSpeedDescription: String = "Standard speed scrolling interval — from 0.5 to 2.0 standard intervals"
    override val noteNotFound: String = "Нотатка не знайдена"
    override val selectNoteForWidget: String = "Вибрати нотатку для відображення"
    override val whereAmI: String = "Де я?"
    /**
     * The escaped quotes wrap the {0} placeholder, and the \n\n puts a blank line between the two
     * sentences. With the argument Робота the first line reads: Видалено нотатки з папками
     * "Робота".
     */
    override val sortOutDescription: String = "Видалено нотатки з папками \"{0}\"\n\nВи знайдете їх нотатками без папки!"
    override val sortOutGotIt: String = "Гаразд, прийнято."
    override val selectFolderIcon: String = "Вибрати іконку папки"
    override val alarmTurnOffDescription: String = "Повтори та поточний заплановано на сьогодні видаляються після очищення"
    override val alarmTurnOffDescriptionWithoutRepeats: String = "Поточний будильник видаляється після зупинки❕"
    /**
     * Both placeholders are indexed, so their order in the sentence decides which argument lands
     * where. With arguments 1 and 10 the text reads "Введіть від 1 до 10". Swapping {0} and {1} in
     * the text would reverse the shown range without any other change.
     */
    override val inputRange: String = "Введіть від {0} до {1}"
    /**
     * The five arguments name the CLDR plural categories. All five hold the same word, so the
     * chosen category makes no difference. Under the Ukrainian CLDR rules 1 is one, 3 is few and 5
     * is many, and each of these gives "кожен". Changing the wording means editing every category,
     * or counts that fall into different categories will show different words.
     */
    override val everyPlural: Plural =
        Plural(
            zero = "кожен",
            one = "кожен",
            few = "кожен",
            many = "кожен",
            other = "кожен"
        )
    override val nextAndStill: String = "Наступний і ще"
    override val sendLogReport: String = "Надіслати звіт у Підтримку"
    override val logReportKindSort: String = "Sort Out (bug / feature request)"
    override val logReportKindSortDescription: String = "Attach a sorted-out note to share what's broken or what you need. It lands in Sort Out folder."
    override val logReportKindAlarms: String = "Логи нагадувань"
    /**
     * The Android API name setExactAndAllowWhileIdle is part of the visible text and is not read
     * or checked by any code here.
     */
    override val logReportKindAlarmsDescription: String = "Логи з прапорцями встановлення (наприклад setExactAndAllowWhileIdle), щоб зрозуміти, чому нагадування відповідають заднім планом або поводяться неочікувано."
    override val logReportKindBackup: String = "Помилки резервних копій"
    override val logReportKindBackupDescription: String = "Дата останнього резервного копіювання, інтервал і усі помилки. Прикріплюються до нотатка в Розібрати"
    override val reminderDiagnosticsTitle: String = "Діагностика нагадувань"
    override val reminderDiagnosticsSubtitle: String = "Логи останніх сигналників тривог: коли вони активувалися, коли мали активуватися і чому усі будільники спрацьовують."
    override val reminderDiagnosticsEmpty: String = "Сигналник не спрацьовував останні дні."
    override val reminderDiagnosticsOnlyProblems: String = "Тільки невідповідності за часом"
    override val reminderDiagnosticsReport: String = "Відправити звіт"
    /**
     * The plus sign is literal text before the placeholder. An argument of 3 gives "Вчасно (+3
     * хв)", so the argument itself should not carry a sign or it would show twice.
     */
    override val reminderDiagnosticsStatusOnTime: String = "Вчасно (+{0} хв)"
    /**
     * Unlike the on-time status there is no literal sign. An argument of 12 gives "Затримка 12
     * хв".
     */
    override val reminderDiagnosticsStatusLate: String = "Затримка {0} хв"
    override val reminderDiagnosticsStatusMissed: String = "Пропущено системою"
    override val reminderDiagnosticsChecklistTitle: String = "Що може переривати сигналники"
    override val reminderDiagnosticsWarnExactAlarm: String = "Будильники не точні"
    override val reminderDiagnosticsWarnBatteryOpt: String = "Клікpå рекомендується на батареї"
    override val reminderDiagnosticsWarnNotifDisabled: String = "Сповістили для сигналників вимкнено"
    override val reminderDiagnosticsWarnAggressiveOem: String = "вплив OEM, що вбиває процес"
    override val reminderDiagnosticsWarnLowPower: String = "Режим енергозберігання"
    override val reminderDiagnosticsWarnBgRefresh: String = "Фонове оновлення програм вимкнено"
    override val reminderDiagnosticsWarnDnd: String = "Не турбувати"
    override val selectFutureDate: String = "Оберіть дату у майбутньому"
    override val startingFrom: String = "Починаючи"
    override val whatToRemindAbout: String = "Про що нагадати?"
    override val colorSelection: String = "Вибір кольору"
    override val cannotSetAlarmInPast: String = "Не можна встановити сигнал на минуле!"
    override val timeAutoCorrectedToNextDay: String = "Час автоматично скореговано на наступний день!"
    override val remindersNotFound: String = "Нагадування не знайдені"
    /**
     * Identical to confirmAlarmDeletion. The two are separate members, so changing one leaves the
     * other as it is. Both expect the name to delete in {0}.
     */
    override val confirmReminderDeletion: String = "Видалити {0} безповоротно?"
    override val reminderDeleted: String = "Нагадування видалено"
    override val voiceRecording: String = "Голосовий запис"
    override val voiceRecordDeleted: String = "Голосовий запис видалено"
    override val play: String = "Відтворити"
    override val pause: String = "Пауза"
    /**
     * The seek amount appears only as label text. Changing the actual seek step elsewhere does not
     * update this label, and changing the label does not change the step.
     */
    override val rewind10s: String = "-10с"
    override val forward10s: String = "+10с"
    /**
     * The x follows the placeholder directly. An argument of 1.5 gives "Швидкість відтворення:
     * 1.5x", so any number formatting has to happen before the value is passed in.
     */
    override val playbackSpeed: String = "Швидкість відтворення: {0}x"
    override val reminderTypeOnce: String = "Одноразово"
    override val reminderTypeEveryWeek: String = "Щотижня"
    override val reminderTypeEveryMonth: String = "Щомісяця"
    override val reminderTypeEveryYear: String = "Щороку"
    override val reminderTypeCustomInterval: String = "Власний інтервал"
    override val alarmMelodyName: String = "Назва мелодії сигналу"
    override val alarmVolumeSettings: String = "Налаштування гучності сигналу"
    override val holdToListenVolume: String = "Натисніть і утримувати, щоб переглянути"
    override val smoothVolumeIncrease: String = "Плавно увімкнути звук"
    override val smoothVolumeDescription: String = "мелодія тремоло звучить усе голосніше"
    override val smoothVolumeDuration: String = "Час постійного збільшення гучності"
    override val smoothVolumeIncreaseTitle: String = "Прогресивна гучність"
    /**
     * The emoji are part of the label strings for the wake-up screen styles. Editing or removing
     * them changes what the user sees in the style list.
     */
    override val wakeupScreenDefault: String = "ВИКЛЮЧИТИ ❌"
    override val wakeupScreenTwoSliders: String = "Два повзунки ☀"
    override val wakeupScreenBigButtonStopCenter: String = "Стоп по центру 🔘💤"
    override val wakeupScreenBigButtonSnoozeCenter: String = "Відключити по центру 💤🔘"
    override val wakeupScreenButtonsStopTop: String = "Стоп зверху 🔘💤"
    override val wakeupScreenButtonsStopBottom: String = "Стоп внизу 💤🔘"
    override val wakeupScreenCustom: String = "Зі своїм текстом"
    /**
     * Long and short forms come in pairs, such as alarmTypeOnlyTime with alarmTypeOnlyTimeShort
     * and alarmTypeSingle with alarmTypeSingleShort. The wording of a pair differs, so a change to
     * one does not carry over to its partner.
     */
    override val alarmTypeOnlyTime: String = "тільки час"
    override val alarmTypeOnlyTimeShort: String = "Щоденно"
    override val alarmTypeSingle: String = "одиничне"
    override val alarmTypeSingleShort: String = "одноразово"
    override val alarmTypeEveryDay: String = "щоденно"
    override val alarmTypeEveryWeek: String = "щотижня"
    override val alarmTypeEveryMonth: String = "щомісяця"
    override val alarmTypeEveryYear: String = "щороку"
    override val alarmTypeCustomInterval: String = "власний інтервал"
    override val stillTimePrefix: String = "наступний і знову"
    override val calendar: String = "Календар"
    override val willBeSkipped: String = "Буде пропущено"
    override val unnamed: String = "Без назви"
    override val noDaySelected: String = "Жодних днів не обрано!"
    override val confirmAlarmDeletion: String = "Видалити {0} безповоротно?"
    override val noAlarmsOnDate: String = "Будильників немає"
    /**
     * Like everyPlural, every category holds the same word. Counts of 1, 3 or 5 therefore all give
     * "раз", whichever category the count falls into.
     */
    override val timesPlurals: Plural =
        Plural(
            zero = "раз",
            one = "раз",
            few = "раз",
            many = "раз",
            other = "раз"
        )
    override val skip: String = "Пропустити"
    override val cancelSkip: String = "Відмінити пропуск"
    override val stop: String = "Стоп"
    /**
     * The singular reminder and the plural reminders have the same text. A screen that switches
     * between them shows no visible difference.
     */
    override val reminder: String = "Нагадування"
    override val reminders: String = "Нагадування"
    override val openNote: String = "Відкрити нотатку"
    override val minutes: String = "Хвилин"
    override val editCalendarEvent: String = "Редагувати подію"
    override val calendarEntryCreated: String = "Запис створено!"
    override val createNote: String = "Створити нотатку"
    override val createFastNote: String = "Створити швидку нотатку"
    override val createQuickPhoto: String = "Сфотографувати і відправити в «Розібрати»"
    override val quickActionsSettings: String = "Швидкі дії сповістили"
    /**
     * A long hint kept as a single literal. It has no placeholders, so it can be reworded freely.
     */
    override val quickActionsSettingsHint: String = "Утримуйте сигналник на сповісті, щоб відкрити меню. Тут ви відключаєте та переставляєте їх місцями: останні два діють при довгому перетягуванні чову, перші три у вигляді швидких центрів."
    override val quickActionsSlotsLimitedInFreeVersion: String = "Доступні лише перші три слота та обидва дії-лонгтапи. Придбайте Deluxe, щоб надълати звук камери, центри внутрішнього буфера обміну тощо."
    override val quickActionAdded: String = "Додано швидке дійтапів для сигналників!"
    override val quickActionRemoved: String = "Швидкий дійтап для сигналника видалено!"
    override val quickActionSchedule: String = "Запланувати"
    override val calendarEventTitle: String = "Назва події"
    override val calendarEventDescription: String = "Опис"
    override val calendarEventDate: String = "Дата"
    override val calendarEventEndDate: String = "Закінчення (опціонально)"
    override val calendarEventColor: String = "Колір маркера"
    override val calendarEventInterval: String = "Надійнення"
    override val calendarEventEndDateBeforeStart: String = "Дата закінчення раніше початкової!"
    override val calendarEvents: String = "Календар подій"
    override val noEventsOnDate: String = "Жодних подій на цю дату"
    override val calendarWidgetNoEvents: String = "Сьогодні тихо"
    override val calendarWidgetNoEventsToday: String = "Подій на сьогодні немає"
    /**
     * The {0} is the only variable part of this text. An argument of 4 gives "Ще 4".
     */
    override val calendarWidgetMoreItems: String = "Ще {0}"
    override val calendarWidgetUpcoming: String = "Найближчим часом"
    override val calendarWidgetNoUpcoming: String = "Нехай минейбудут події немає — час розслабитися"
    override val showAllTodayItems: String = "Показати все"
    override val showAllTodayItemsDescription: String = "Collapse events and reminders on widget over 5"
    override val calendarWidgetLayout: String = "Колірний шрифт дати"
    /**
     * The comparison "> or = 550dp" is literal text in the hint. It is not a value read by any
     * code in this object.
     */
    override val calendarWidgetLayoutHint: String = "Схема, режим, WindowSizeClass ( > or = 550dp )"
    override val calendarWidgetLayoutAuto: String = "Визначено до ширини (авто)"
    override val calendarWidgetLayoutWeek: String = "Один тиждень (стрічка)"
    override val calendarWidgetLayoutMonthPanelSide: String = "Місяць + список (бічна панель)"
    override val calendarWidgetLayoutMonthPanelBottom: String = "Місяць + список (нижня панель)"
    override val calendarWidgetLayoutMonthOnly: String = "Тільки місяць"
    override val calendarWidgetFollowAppTheme: String = "Прив'язка до теми додатка"
    override val calendarWidgetThemeLabel: String = "Тема"
    /**
     * The leading plus sign and space are part of the label text, not a formatting prefix added
     * elsewhere.
     */
    override val calendarWidgetFirstAddTitle: String = "+ Додати"
    override val calendarWidgetFirstAddHint: String = "Більше подій немає. Можна створити подію або нагадування."
    override val eventCreated: String = "Подію створено!"
    override val eventUpdated: String = "Подію оновлено!"
    override val eventDeleted: String = "Подію видалено!"
    /**
     * The escaped quotes surround the {0} placeholder, so the event name shows in quotes. An
     * argument of Зустріч gives: Видалити подію "Зустріч" безповоротно?
     */
    override val confirmEventDeletion: String = "Видалити подію \"{0}\" безповоротно?"
    override val goToNote: String = "Перейти в нотатку"
    override val selectDate: String = "Обрати дату"
    /**
     * The following values label the calendar marker style options. calendarWidgetMarkerCircle
     * uses a widget-prefixed name, unlike the calendarMarker names around it, so a search by
     * prefix alone will not find it.
     */
    override val calendarMarkerStyle: String = "Стиль позначки"
    override val calendarMarkerGradient: String = "Градієнт"
    override val calendarMarkerDots: String = "Світові точки"
    override val calendarWidgetMarkerCircle: String = "Кільце"
    override val calendarMarkerStripes: String = "Смуги"
    override val calendarMarkerCornerIndicators: String = "Вуглеці"
    override val calendarMarkerRingSegments: String = "Сегменти кільця"
}
