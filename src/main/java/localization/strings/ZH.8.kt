/*
 * Supplies Chinese text for a fixed set of interface strings by overriding String properties
 * declared on DefaultLanguage. Each text is stored once, as a private value in the companion
 * object. The override with the same name returns that value through a getter, so every ZH
 * instance hands out the same String objects and holds no fields of its own. Code that holds a
 * DefaultLanguage reads, for example, saved and gets this class's text without knowing which
 * subclass answered. Any DefaultLanguage property not overridden here keeps the value
 * DefaultLanguage itself returns.
 */
package localization.strings

/**
 * DefaultLanguage must declare each overridden property as open or abstract for these overrides to
 * compile. Because ZH is not abstract, every abstract property of DefaultLanguage has to be
 * overridden here. Adding a string takes two edits: a companion value, and an override that
 * returns it. The companion value alone is private and cannot be reached from outside this class.
 */
class ZH : DefaultLanguage() {

    /**
     * The companion keeps the texts once per class instead of once per instance. Its values share
     * their names with the overriding properties below. Kotlin allows this because the two live in
     * different scopes. The catch is that an unqualified name inside the class body resolves to
     * the instance property, not to the companion value.
     */
    companion object {
        /**
         * Private, so only the getters of ZH read it. Changing the literal here changes what
         * increaseIndent returns on every ZH instance at once, because all instances read this
         * single value.
         */
        private val increaseIndent = "增加缩进"
        private val saved = "已保存"
        private val showProgress = "显示进度"
        private val editList = "编辑清单"
        /**
         * checkAll and selectAll further down carry identical text but remain two values. Either
         * label can be reworded alone, and the other screen's wording stays as it is.
         */
        private val checkAll = "全选"
        private val uncheckAll = "全不选"
        private val expandAll = "展开全部"
        private val collapseAll = "折叠全部"
        private val resetChanges = "撤销全部更改"
        /**
         * A complete question used as a confirmation prompt. It contains no placeholder or format
         * specifier, so it can be shown exactly as stored, with no arguments.
         */
        private val resetAllChanges = "重置所有更改？这将把所有项目恢复到上次保存的状态。"
        private val checklistSettings = "清单设置"
        private val enterBehavior = "按回车键时"
        private val enterNewItem = "创建新项目"
        /**
         * The key name Enter stays in Latin letters inside the Chinese sentence, next to the word
         * for the return key used in the enterBehavior title above.
         */
        private val enterNewItemDesc = "按 Enter 键添加新清单项"
        private val enterMultiline = "插入换行符"
        private val enterMultilineDesc = "按 Enter 键在同一项目内换行"
        private val removeEmptyItems = "保存时删除空项目"
        private val removeEmptyItemsDesc = "在保存清单时自动删除空的清单项"
        private val autosaveSettingTitle = "自动保存"
        private val autosaveSettingDescription = "在你输入时自动保存更改"
        private val undoButtonLabel = "撤销（当自动保存时）"
        private val undoToastMessage = "更改已撤销"

        private val noteEditorSettings = "笔记编辑器"
        private val richEditorTitle = "富文本编辑器"
        /**
         * Contains the library name Markwon untranslated, written directly against the Chinese
         * text with no space between them.
         */
        private val richEditorDescription = "Markwon编辑器支持格式化文本"
        private val saveButtonPositionTitle = "保存按钮位置"
        private val saveButtonPositionTop = "顶部"
        private val saveButtonPositionBottom = "底部"
        private val saveButtonPositionBoth = "顶部与底部"
        private val viewSettings = "视图"
        private val restoreScrollPosition = "记住滚动位置"
        private val restoreScrollPositionDescription = "重新打开笔记时，恢复上次的滚动位置"
        private val showScrollButtons = "自动滚动按钮"
        private val showScrollButtonsDescription = "在屏幕右侧显示将页面滚动至顶部和底部的按钮"
        private val autoscrollDelay = "自动滚动倒计时"
        private val autoscrollDelayDescription = "打开笔记时自动滚动开始的时间（秒）"
        /**
         * Holds one %d conversion. If the text is passed to String.format with one integer, for
         * example 5, the 5 takes the place of %d and the surrounding Chinese stays as is. A
         * reworded translation must keep exactly one integer conversion. A missing argument or a
         * mismatched specifier makes String.format throw an exception when it runs.
         */
        private val autoscrollStartsIn = "自动滚动将在 %d 秒后开始"
        private val startNow = "现在开始"
        /**
         * A bare unit word, kept separate from autoscrollStartsIn. A numeric field can then show
         * it as a label without going through any formatting.
         */
        private val seconds = "秒"
        private val titleSize = "标题大小"
        private val contentTextSize = "内容文字大小"
        private val exitAfterEditTitle = "编辑后退出"
        private val exitToDetailView = "进入详情视图"
        private val exitToHome = "返回主页"

        /**
         * Title for the choice between orphanDeleteChildren and orphanPromoteChildren below. Each
         * option has a matching Desc value that gives its longer explanation.
         */
        private val orphanBehavior = "编辑章节时的项目行为"
        private val orphanDeleteChildren = "删除子项"
        private val orphanDeleteChildrenDesc = "章节下的所有项目将被删除"
        private val orphanPromoteChildren = "移前一章节"
        private val orphanPromoteChildrenDesc = "章节下的项目将被移至前一章节"
        private val deleteAllCompleted = "删除已完成"
        private val completedItemsDeleted = "已完成的项目已删除"
        private val deleteList = "删除清单"
        private val searchInNote = "在笔记中搜索"
        private val searchInChecklist = "在清单中搜索"
        private val searchPlaceholder = "搜索..."
        private val searchPrevious = "上一个"
        private val searchNext = "下一个"
        /**
         * Like the other search labels, this value has no placeholder, so it shows no number of
         * hits.
         */
        private val noMatchesFound = "未找到结果"

        // === DASHBOARD ===
        private val dashboard = "仪表盘"
        /**
         * Both dashboard and dashboardSettings start with the same word. The second adds the word
         * for settings, so the two stay distinct when shown side by side.
         */
        private val dashboardSettings = "仪表盘设置"
        private val quickActions = "快捷操作"
        private val todayReminders = "今天的提醒"
        private val media = "媒体"
        private val sections = "部分"
        private val recentNotes = "最近的笔记"
        private val trash = "回收站"
        private val syncWidget = "同步"
        private val favorites = "收藏夹"
        private val files = "文件"
        private val foldersAndNotes = "文件夹与笔记"
        private val configureDashboard = "配置仪表盘小部件"
        private val defaultStartScreen = "默认启动屏幕"
        private val startScreenHome = "主页"
        /**
         * Same text as dashboard above, but a separate value. The start-screen option can be
         * reworded without renaming the dashboard itself.
         */
        private val startScreenDashboard = "仪表盘"
        private val startScreenCalendar = "日历"
        private val seeAll = "查看全部"
        private val syncNow = "立即同步"
        private val remindersWidget = "提醒"
        private val noTodayItems = "今天没有提醒事项"
        private val addTask = "添加任务"
        private val clearTrash = "清空回收站"
        private val trashEmpty = "回收站是空的"
        private val trashCleared = "回收站已清空"
        private val syncNotConfigured = "请先配置同步设置"
        private val allSynced = "所有更改已同步"
        private val syncingProgress = "正在同步..."
        private val openAction = "打开"
        private val folderCreated = "文件夹已创建"
        /**
         * Repeats the clearTrash text as a dialog title. clearTrashConfirmText below holds the
         * question shown under that title.
         */
        private val clearTrashConfirmTitle = "清空回收站"
        private val clearTrashConfirmText = "确定要永久删除回收站中的所有项目吗？"
        /**
         * Holds only a noun, with no number or placeholder. Any count displayed with it must be
         * joined to it by the code that shows it. attachmentsCount and changesReadyToSync follow
         * the same rule.
         */
        private val notesCount = "笔记"
        private val attachmentsCount = "附件"
        private val changesReadyToSync = "更改待同步"
        private val syncFailed = "同步失败"
        private val noDataToSync = "无数据可同步"
        /**
         * Starts with a measure word and has no placeholder. A number placed directly in front of
         * it produces a natural phrase, for example 3 followed by this text.
         */
        private val eventsForDay = "份日历活动"
        private val nothingPlannedToday = "今天没有安排"
        private val dashboardNoWidgetsTitle = "所有部件均已隐藏"
        private val dashboardNoWidgetsSubtitle = "在仪表盘设置中启用至少一个部件"
        private val createEvent = "创建活动"

        // === MEDIA VIEWER ===
        private val noMediaFiles = "没有媒体文件"
        /**
         * Same text as statusAll further down, but kept separate, so the media filter and the
         * reminder status filter can diverge.
         */
        private val allFilter = "全部"
        private val imagesFilter = "图片"
        private val audioFilter = "音频"
        private val videoFilter = "视频"
        private val documentsFilter = "文档"
        private val todayLabel = "今天"
        private val yesterdayLabel = "昨天"

        // === SORT & OUT MANAGER ===
        private val noActiveLaunches = "暂无活跃发射"
        private val sortOutAllDone = "全部完成！"
        private val sortOutEmptyTitle = "暂无待处理项目"
        private val sortOutEmptySubtitle = "你的收件箱是干净的"
        private val sortOutPhotos = "照片"
        /**
         * Same text as audioFilter above. sortOutNotes likewise repeats notesCount. Each is still
         * its own value.
         */
        private val sortOutAudio = "音频"
        private val sortOutNotes = "笔记"
        private val sortOutLists = "列表"

        private val remindersManager = "提醒事项"
        private val filterReminders = "筛选"
        private val sortReminders = "排序"
        private val statusAll = "全部"
        private val statusActive = "活跃"
        private val statusDisabled = "已禁用"
        /**
         * The arrow characters are part of the label and mark the direction, up for ascending and
         * down for descending. The name pairs below use the Latin letters A and Z in the same way.
         */
        private val sortByDateAsc = "日期 ↑"
        private val sortByDateDesc = "日期 ↓"
        private val sortByNameAsc = "名称 A-Z"
        private val sortByNameDesc = "名称 Z-A"
        private val sortByCreatedAsc = "创建 ↑"
        private val sortByCreatedDesc = "创建 ↓"
        private val noRemindersYet = "暂无提醒事项"
        private val noRemindersYetDescription = "在笔记上设置提醒事项，它们就会显示在这里"
        private val noRemindersForFilter = "没有符合此筛选条件的提醒事项"
        private val selectAll = "全选"
        private val confirmBulkDelete = "删除所选提醒事项？"

        private val overdueReminder = "逾期"
        private val onlyOverdue = "仅逾期"
        private val onlyWithNotes = "仅含笔记"
        private val reminderTypeFilter = "类型"
        private val remindersSection = "提醒事项"
        private val snoozedSection = "已搁置"
        private val snoozedUntilLabel = "直到"
        private val cancelSnoozeAction = "取消搁置"
        private val snoozeCancelledMessage = "搁置已取消"
        private val eventsSection = "事件"
        /**
         * {count} is literal text, not a Java format specifier, so String.format would leave it
         * untouched. To show a number, the literal token has to be replaced, for example {count}
         * replaced by 3. A translation must keep the braces and the word count exactly for such a
         * replacement to find them.
         */
        private val bulkSelected = "已选择 {count} 个"
        private val allRemindersTitle = "所有提醒"
        private val reset = "重设"
        private val recentNotesSettings = "最近笔记设置"
        private val widgetNotesCount = "要显示的笔记数"
        private val widgetShowCreatedAt = "显示创建日期"
        private val widgetShowUpdatedAt = "显示修改日期"
        private val mediaWidgetSettings = "媒体设置"
        /**
         * widgetMediaCount and widgetItemsCount share this text but stay separate values, one for
         * each widget's settings screen.
         */
        private val widgetMediaCount = "要显示的项目数"
        private val displayFormat = "显示格式"
        private val horizontalScrollMode = "水平滚动"
        private val gridMode = "网格"
        private val sectionsWidgetSettings = "工作台"
        private val allSectionsHidden = "所有部分均已隐藏"
        private val todayRemindersSettings = "日程"
        private val widgetItemsCount = "要显示的项目数"
        private val showOnlyUpcoming = "仅即将发生的"
        private val showOnlyUpcomingDescription = "隐藏开始时间已过的事件"
        private val showOngoingMultiDay = "显示多日进行中的事件"
        /**
         * Carries the literal token {days}, which follows the same rule as {count} in
         * bulkSelected: it is plain text, and it must survive any rewording unchanged for a
         * replacement to locate it.
         */
        private val showOngoingMultiDayDescription = "在未来 {days} 天内显示多日事件"
        private val widgetSettings = "小部件设置"
        private val backgroundOpacity = "背景不透明度"
        private val fontSize = "字体大小"
        private val fontSizeSmall = "小"
        private val fontSizeMedium = "中"
        private val fontSizeLarge = "大"
        private val fontSizeHuge = "超大"
        private val information = "信息"
        /**
         * The longer form of widgetInfoTextColorAutoShort further down. Both are kept, so a screen
         * can choose the full or the short sentence.
         */
        private val widgetInfoTextColorAuto = "文本颜色会根据背景和主题自动选择。"
        private val widgetInfoLightBgDarkText = "浅色背景 — 深色文本"
        private val widgetInfoDarkBgLightText = "深色背景 — 浅色文本"
        private val widgetInfoColorAccents = "标题和标题的颜色 — 使用应用程序的主要颜色。"
        private val widgetPreview = "预览"
        private val widgetBackTo = "返回"
        private val changeNote = "更改笔记"
        private val showImages = "显示图像"
        private val widgetImageThumbnails = "笔记中图像的缩略图"
        private val widgetInfoTapImage = "点击图像 — 打开笔记。"
        private val selectChecklistForWidget = "选择要显示的清单"
        private val changeChecklist = "更改"
        private val onlyChecklistsAndFoldersShown = "仅显示清单和文件夹。"
        private val noChecklistsFound = "未找到清单"
        private val widgetInfoTapToToggle = "点击项目以切换其状态。"
        private val widgetInfoSyncWithApp = "小部件与应用程序同步。"
        private val widgetInfoTextColorAutoShort = "文本颜色会根据主题自动选择。"
        private val noteWidgetDefaultsTitle = "新笔记小部件的默认设置"
        private val checklistWidgetDefaultsTitle = "新清单小部件的默认设置"
        private val widgetDefaultsItemDescription = "这些设置将应用于您下次添加小部件时"
        private val applyToAllWidgets = "应用到所有"
        private val applyToAllWidgetsConfirm = "用这些设置覆盖已添加的小部件？"
        private val appliedToWidgetsToast = "已应用到每个小部件"
        /**
         * The sample title, content and two items are fixed texts, stored and overridden like
         * every other string here.
         */
        private val widgetSampleNoteTitle = "示例笔记"
        private val widgetSampleNoteContent = "这是笔记如何显示在小部件上。"
        private val widgetSampleChecklistTitle = "快速注释"
        private val widgetSampleItem1 = "添加照片"
        private val widgetSampleItem2 = "粘贴想法"
    }


    /**
     * Every override below follows this pattern: a getter with no backing field that reads the
     * companion value each time it is called. The ZH.Companion qualifier is required. Inside the
     * class, an unqualified increaseIndent names this same property, so the getter would call
     * itself until the stack overflows.
     */
    override val increaseIndent: String
        get() = ZH.Companion.increaseIndent

    override val saved: String
        get() = ZH.Companion.saved

    override val showProgress: String
        get() = ZH.Companion.showProgress

    override val editList: String
        get() = ZH.Companion.editList

    override val checkAll: String
        get() = ZH.Companion.checkAll

    override val uncheckAll: String
        get() = ZH.Companion.uncheckAll

    override val expandAll: String
        get() = ZH.Companion.expandAll

    override val collapseAll: String
        get() = ZH.Companion.collapseAll

    override val resetChanges: String
        get() = ZH.Companion.resetChanges

    override val resetAllChanges: String
        get() = ZH.Companion.resetAllChanges

    override val checklistSettings: String
        get() = ZH.Companion.checklistSettings

    override val enterBehavior: String
        get() = ZH.Companion.enterBehavior

    override val enterNewItem: String
        get() = ZH.Companion.enterNewItem

    override val enterNewItemDesc: String
        get() = ZH.Companion.enterNewItemDesc

    override val enterMultiline: String
        get() = ZH.Companion.enterMultiline

    override val enterMultilineDesc: String
        get() = ZH.Companion.enterMultilineDesc

    override val removeEmptyItems: String
        get() = ZH.Companion.removeEmptyItems

    override val removeEmptyItemsDesc: String
        get() = ZH.Companion.removeEmptyItemsDesc

    override val autosaveSettingTitle: String
        get() = ZH.Companion.autosaveSettingTitle

    override val autosaveSettingDescription: String
        get() = ZH.Companion.autosaveSettingDescription

    override val undoButtonLabel: String
        get() = ZH.Companion.undoButtonLabel

    override val undoToastMessage: String
        get() = ZH.Companion.undoToastMessage

    override val noteEditorSettings: String
        get() = ZH.Companion.noteEditorSettings

    override val richEditorTitle: String
        get() = ZH.Companion.richEditorTitle

    override val richEditorDescription: String
        get() = ZH.Companion.richEditorDescription

    override val saveButtonPositionTitle: String
        get() = ZH.Companion.saveButtonPositionTitle

    override val saveButtonPositionTop: String
        get() = ZH.Companion.saveButtonPositionTop

    override val saveButtonPositionBottom: String
        get() = ZH.Companion.saveButtonPositionBottom

    override val saveButtonPositionBoth: String
        get() = ZH.Companion.saveButtonPositionBoth

    override val viewSettings: String
        get() = ZH.Companion.viewSettings

    override val restoreScrollPosition: String
        get() = ZH.Companion.restoreScrollPosition

    override val restoreScrollPositionDescription: String
        get() = ZH.Companion.restoreScrollPositionDescription

    override val showScrollButtons: String
        get() = ZH.Companion.showScrollButtons

    override val showScrollButtonsDescription: String
        get() = ZH.Companion.showScrollButtonsDescription

    override val autoscrollDelay: String
        get() = ZH.Companion.autoscrollDelay

    override val autoscrollDelayDescription: String
        get() = ZH.Companion.autoscrollDelayDescription

    /**
     * Returns the raw text with %d still inside. Nothing here formats it, so a caller that shows
     * it directly displays the specifier itself.
     */
    override val autoscrollStartsIn: String
        get() = ZH.Companion.autoscrollStartsIn

    override val startNow: String
        get() = ZH.Companion.startNow

    override val seconds: String
        get() = ZH.Companion.seconds

    override val titleSize: String
        get() = ZH.Companion.titleSize

    override val contentTextSize: String
        get() = ZH.Companion.contentTextSize

    override val exitAfterEditTitle: String
        get() = ZH.Companion.exitAfterEditTitle

    override val exitToDetailView: String
        get() = ZH.Companion.exitToDetailView

    override val exitToHome: String
        get() = ZH.Companion.exitToHome

    override val orphanBehavior: String
        get() = ZH.Companion.orphanBehavior

    override val orphanDeleteChildren: String
        get() = ZH.Companion.orphanDeleteChildren

    override val orphanDeleteChildrenDesc: String
        get() = ZH.Companion.orphanDeleteChildrenDesc

    override val orphanPromoteChildren: String
        get() = ZH.Companion.orphanPromoteChildren

    override val orphanPromoteChildrenDesc: String
        get() = ZH.Companion.orphanPromoteChildrenDesc

    override val deleteAllCompleted: String
        get() = ZH.Companion.deleteAllCompleted

    override val completedItemsDeleted: String
        get() = ZH.Companion.completedItemsDeleted

    override val deleteList: String
        get() = ZH.Companion.deleteList

    override val searchInNote: String
        get() = ZH.Companion.searchInNote

    override val searchInChecklist: String
        get() = ZH.Companion.searchInChecklist

    override val searchPlaceholder: String
        get() = ZH.Companion.searchPlaceholder

    override val searchPrevious: String
        get() = ZH.Companion.searchPrevious

    override val searchNext: String
        get() = ZH.Companion.searchNext

    override val noMatchesFound: String
        get() = ZH.Companion.noMatchesFound

    /**
     * The overrides need not follow the companion's order, because Kotlin matches an override by
     * name and type only. This block mirrors the declaration order above, which makes a missing
     * pair easier to spot.
     */
    override val dashboard: String
        get() = ZH.Companion.dashboard

    override val dashboardSettings: String
        get() = ZH.Companion.dashboardSettings

    override val quickActions: String
        get() = ZH.Companion.quickActions

    override val todayReminders: String
        get() = ZH.Companion.todayReminders

    override val media: String
        get() = ZH.Companion.media

    override val sections: String
        get() = ZH.Companion.sections

    override val recentNotes: String
        get() = ZH.Companion.recentNotes

    override val trash: String
        get() = ZH.Companion.trash

    override val syncWidget: String
        get() = ZH.Companion.syncWidget

    override val favorites: String
        get() = ZH.Companion.favorites

    override val files: String
        get() = ZH.Companion.files

    override val foldersAndNotes: String
        get() = ZH.Companion.foldersAndNotes

    override val configureDashboard: String
        get() = ZH.Companion.configureDashboard

    override val defaultStartScreen: String
        get() = ZH.Companion.defaultStartScreen

    override val startScreenHome: String
        get() = ZH.Companion.startScreenHome

    override val startScreenDashboard: String
        get() = ZH.Companion.startScreenDashboard

    override val startScreenCalendar: String
        get() = ZH.Companion.startScreenCalendar

    override val seeAll: String
        get() = ZH.Companion.seeAll

    override val syncNow: String
        get() = ZH.Companion.syncNow

    override val remindersWidget: String
        get() = ZH.Companion.remindersWidget

    override val noTodayItems: String
        get() = ZH.Companion.noTodayItems

    override val addTask: String
        get() = ZH.Companion.addTask

    override val clearTrash: String
        get() = ZH.Companion.clearTrash

    override val trashEmpty: String
        get() = ZH.Companion.trashEmpty

    override val trashCleared: String
        get() = ZH.Companion.trashCleared

    override val syncNotConfigured: String
        get() = ZH.Companion.syncNotConfigured

    override val allSynced: String
        get() = ZH.Companion.allSynced

    override val syncingProgress: String
        get() = ZH.Companion.syncingProgress

    override val openAction: String
        get() = ZH.Companion.openAction

    override val folderCreated: String
        get() = ZH.Companion.folderCreated

    override val clearTrashConfirmTitle: String
        get() = ZH.Companion.clearTrashConfirmTitle

    override val clearTrashConfirmText: String
        get() = ZH.Companion.clearTrashConfirmText

    override val notesCount: String
        get() = ZH.Companion.notesCount

    override val attachmentsCount: String
        get() = ZH.Companion.attachmentsCount

    override val changesReadyToSync: String
        get() = ZH.Companion.changesReadyToSync

    override val syncFailed: String
        get() = ZH.Companion.syncFailed

    override val noDataToSync: String
        get() = ZH.Companion.noDataToSync

    /**
     * Returns the measure-word phrase without a number. Whatever count belongs in front of it has
     * to be added where the value is used.
     */
    override val eventsForDay: String
        get() = ZH.Companion.eventsForDay

    override val nothingPlannedToday: String
        get() = ZH.Companion.nothingPlannedToday

    override val dashboardNoWidgetsTitle: String
        get() = ZH.Companion.dashboardNoWidgetsTitle

    override val dashboardNoWidgetsSubtitle: String
        get() = ZH.Companion.dashboardNoWidgetsSubtitle

    override val createEvent: String
        get() = ZH.Companion.createEvent

    override val noMediaFiles: String
        get() = ZH.Companion.noMediaFiles

    override val allFilter: String
        get() = ZH.Companion.allFilter

    override val imagesFilter: String
        get() = ZH.Companion.imagesFilter

    override val audioFilter: String
        get() = ZH.Companion.audioFilter

    override val videoFilter: String
        get() = ZH.Companion.videoFilter

    override val documentsFilter: String
        get() = ZH.Companion.documentsFilter

    override val todayLabel: String
        get() = ZH.Companion.todayLabel

    override val yesterdayLabel: String
        get() = ZH.Companion.yesterdayLabel

    override val noActiveLaunches: String
        get() = ZH.Companion.noActiveLaunches

    override val sortOutAllDone: String
        get() = ZH.Companion.sortOutAllDone

    override val sortOutEmptyTitle: String
        get() = ZH.Companion.sortOutEmptyTitle

    override val sortOutEmptySubtitle: String
        get() = ZH.Companion.sortOutEmptySubtitle

    override val sortOutPhotos: String
        get() = ZH.Companion.sortOutPhotos

    override val sortOutAudio: String
        get() = ZH.Companion.sortOutAudio

    override val sortOutNotes: String
        get() = ZH.Companion.sortOutNotes

    override val sortOutLists: String
        get() = ZH.Companion.sortOutLists

    override val remindersManager: String
        get() = ZH.Companion.remindersManager

    override val filterReminders: String
        get() = ZH.Companion.filterReminders

    override val sortReminders: String
        get() = ZH.Companion.sortReminders

    override val statusAll: String
        get() = ZH.Companion.statusAll

    override val statusActive: String
        get() = ZH.Companion.statusActive

    override val statusDisabled: String
        get() = ZH.Companion.statusDisabled

    override val sortByDateAsc: String
        get() = ZH.Companion.sortByDateAsc

    override val sortByDateDesc: String
        get() = ZH.Companion.sortByDateDesc

    override val sortByNameAsc: String
        get() = ZH.Companion.sortByNameAsc

    override val sortByNameDesc: String
        get() = ZH.Companion.sortByNameDesc

    override val sortByCreatedAsc: String
        get() = ZH.Companion.sortByCreatedAsc

    override val sortByCreatedDesc: String
        get() = ZH.Companion.sortByCreatedDesc

    override val noRemindersYet: String
        get() = ZH.Companion.noRemindersYet

    override val noRemindersYetDescription: String
        get() = ZH.Companion.noRemindersYetDescription

    override val noRemindersForFilter: String
        get() = ZH.Companion.noRemindersForFilter

    override val selectAll: String
        get() = ZH.Companion.selectAll

    override val confirmBulkDelete: String
        get() = ZH.Companion.confirmBulkDelete

    override val overdueReminder: String
        get() = ZH.Companion.overdueReminder

    override val onlyOverdue: String
        get() = ZH.Companion.onlyOverdue

    override val onlyWithNotes: String
        get() = ZH.Companion.onlyWithNotes

    override val reminderTypeFilter: String
        get() = ZH.Companion.reminderTypeFilter

    override val remindersSection: String
        get() = ZH.Companion.remindersSection

    override val snoozedSection: String
        get() = ZH.Companion.snoozedSection

    override val snoozedUntilLabel: String
        get() = ZH.Companion.snoozedUntilLabel

    override val cancelSnoozeAction: String
        get() = ZH.Companion.cancelSnoozeAction

    override val snoozeCancelledMessage: String
        get() = ZH.Companion.snoozeCancelledMessage

    override val eventsSection: String
        get() = ZH.Companion.eventsSection

    /**
     * Returns the template with {count} still inside. Any substitution happens after this getter,
     * not within it.
     */
    override val bulkSelected: String
        get() = ZH.Companion.bulkSelected

    override val allRemindersTitle: String
        get() = ZH.Companion.allRemindersTitle

    override val reset: String
        get() = ZH.Companion.reset

    override val recentNotesSettings: String
        get() = ZH.Companion.recentNotesSettings

    override val widgetNotesCount: String
        get() = ZH.Companion.widgetNotesCount

    override val widgetShowCreatedAt: String
        get() = ZH.Companion.widgetShowCreatedAt

    override val widgetShowUpdatedAt: String
        get() = ZH.Companion.widgetShowUpdatedAt

    override val mediaWidgetSettings: String
        get() = ZH.Companion.mediaWidgetSettings

    override val widgetMediaCount: String
        get() = ZH.Companion.widgetMediaCount

    override val displayFormat: String
        get() = ZH.Companion.displayFormat

    override val horizontalScrollMode: String
        get() = ZH.Companion.horizontalScrollMode

    override val gridMode: String
        get() = ZH.Companion.gridMode

    override val sectionsWidgetSettings: String
        get() = ZH.Companion.sectionsWidgetSettings

    override val allSectionsHidden: String
        get() = ZH.Companion.allSectionsHidden

    override val todayRemindersSettings: String
        get() = ZH.Companion.todayRemindersSettings

    override val widgetItemsCount: String
        get() = ZH.Companion.widgetItemsCount

    override val showOnlyUpcoming: String
        get() = ZH.Companion.showOnlyUpcoming

    override val showOnlyUpcomingDescription: String
        get() = ZH.Companion.showOnlyUpcomingDescription

    override val showOngoingMultiDay: String
        get() = ZH.Companion.showOngoingMultiDay

    /**
     * Returns the template with {days} unreplaced, just as bulkSelected keeps {count}.
     */
    override val showOngoingMultiDayDescription: String
        get() = ZH.Companion.showOngoingMultiDayDescription

    override val widgetSettings: String
        get() = ZH.Companion.widgetSettings

    override val backgroundOpacity: String
        get() = ZH.Companion.backgroundOpacity

    override val fontSize: String
        get() = ZH.Companion.fontSize

    override val fontSizeSmall: String
        get() = ZH.Companion.fontSizeSmall

    override val fontSizeMedium: String
        get() = ZH.Companion.fontSizeMedium

    override val fontSizeLarge: String
        get() = ZH.Companion.fontSizeLarge

    override val fontSizeHuge: String
        get() = ZH.Companion.fontSizeHuge

    override val information: String
        get() = ZH.Companion.information

    override val widgetInfoTextColorAuto: String
        get() = ZH.Companion.widgetInfoTextColorAuto

    override val widgetInfoLightBgDarkText: String
        get() = ZH.Companion.widgetInfoLightBgDarkText

    override val widgetInfoDarkBgLightText: String
        get() = ZH.Companion.widgetInfoDarkBgLightText

    override val widgetInfoColorAccents: String
        get() = ZH.Companion.widgetInfoColorAccents

    override val widgetPreview: String
        get() = ZH.Companion.widgetPreview

    override val widgetBackTo: String
        get() = ZH.Companion.widgetBackTo

    override val changeNote: String
        get() = ZH.Companion.changeNote

    override val showImages: String
        get() = ZH.Companion.showImages

    override val widgetImageThumbnails: String
        get() = ZH.Companion.widgetImageThumbnails

    override val widgetInfoTapImage: String
        get() = ZH.Companion.widgetInfoTapImage

    override val selectChecklistForWidget: String
        get() = ZH.Companion.selectChecklistForWidget

    override val changeChecklist: String
        get() = ZH.Companion.changeChecklist

    override val onlyChecklistsAndFoldersShown: String
        get() = ZH.Companion.onlyChecklistsAndFoldersShown

    override val noChecklistsFound: String
        get() = ZH.Companion.noChecklistsFound

    override val widgetInfoTapToToggle: String
        get() = ZH.Companion.widgetInfoTapToToggle

    override val widgetInfoSyncWithApp: String
        get() = ZH.Companion.widgetInfoSyncWithApp

    override val widgetInfoTextColorAutoShort: String
        get() = ZH.Companion.widgetInfoTextColorAutoShort

    override val noteWidgetDefaultsTitle: String
        get() = ZH.Companion.noteWidgetDefaultsTitle

    override val checklistWidgetDefaultsTitle: String
        get() = ZH.Companion.checklistWidgetDefaultsTitle

    override val widgetDefaultsItemDescription: String
        get() = ZH.Companion.widgetDefaultsItemDescription

    override val applyToAllWidgets: String
        get() = ZH.Companion.applyToAllWidgets

    override val applyToAllWidgetsConfirm: String
        get() = ZH.Companion.applyToAllWidgetsConfirm

    override val appliedToWidgetsToast: String
        get() = ZH.Companion.appliedToWidgetsToast

    override val widgetSampleNoteTitle: String
        get() = ZH.Companion.widgetSampleNoteTitle

    override val widgetSampleNoteContent: String
        get() = ZH.Companion.widgetSampleNoteContent

    override val widgetSampleChecklistTitle: String
        get() = ZH.Companion.widgetSampleChecklistTitle

    override val widgetSampleItem1: String
        get() = ZH.Companion.widgetSampleItem1

    /**
     * Last override. Any DefaultLanguage property declared after this list and not overridden here
     * still resolves, through inheritance, to DefaultLanguage's own value when read through a ZH
     * instance.
     */
    override val widgetSampleItem2: String
        get() = ZH.Companion.widgetSampleItem2
}
