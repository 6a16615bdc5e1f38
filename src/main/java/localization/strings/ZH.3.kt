/*
 * Supplies the Chinese interface text for the ZH language class, a subclass of DefaultLanguage.
 * The texts cover authentication, the folder editor, reminder templates, restore reports, sort
 * mode, calendar events, rescheduling and the reminder composer. Every entry lives in the
 * companion object as a private member and is grouped by a comment heading for its screen. Most
 * entries are fixed compile-time strings. Some are positional format patterns that need arguments
 * of the matching type. One sample text is built with trimIndent, and two Plural holders are
 * declared lateinit, so they have no value until assigned and must be set before they are read.
 */
package localization.strings

import localization.Plural

/**
 * Chinese strings for folder, template, restore report, sort, event, reminder, repeat and
 * composer texts.
 */
class ZH : DefaultLanguage() {

    /**
     * Kotlin allows const val only at top level or inside an object or companion object, so these
     * constants sit here. Their values are inlined wherever they are used. Because they are
     * private, they can be reached from inside ZH but from nowhere outside it.
     */
    companion object {
        // ── Auth screens ──
        private const val orDividerText = "或"
        private const val alreadyHaveAccount = "已经有账户了?"
        private const val dontHaveAccount = "没有账户?"
        private const val welcomeAuthTitle = "登录或注册以打开应用"
        private const val syncCheckFailedSubtitle = "无法验证您的账户授权状态"
        private const val syncServerFailedSubtitle = "账户授权检查失败"
        private const val reportSyncError = "报告问题"
        private const val syncErrorReported = "错误已报告,将在调查并修复后发布补丁"
        private const val interruptAccountCreationTitle = "中断账户创建?"

        private const val interruptAccountCreationDescription =
            "离开此页面后,已创建的账户将被删除"

        // ── Folder editor ──
        private const val folderPreview = "预览"
        private const val folderBasicInfo = "基本信息"
        private const val folderAppearance = "外观"
        private const val folderSecurity = "安全"
        private const val folderName = "名称"
        private const val selectIcon = "选择图标"
        private const val selectEmoji = "选择表情符号"
        private const val selectColor = "选择颜色"
        private const val customColor = "自定义颜色"
        private const val protectFolder = "保护此文件夹"
        private const val saveFolder = "保存"
        /**
         * This message and the next one are separate keys. One covers a name check alone, and the
         * other covers a check that a name or an icon is present, so each validation rule can word
         * its failure on its own.
         */
        private const val folderNameRequired = "文件夹名称不能为空"
        private const val folderNameOrIconRequired = "名称或图标是必填项"
        private const val passwordRequired = "启用保护时密码是必填项"
        /**
         * The 64-character limit is written into the sentence itself. If the length limit that is
         * enforced changes, this text has to be edited by hand to match.
         */
        private const val folderNameTooLong = "文件夹名称必须少于 64 个字符"
        private const val folderIconsSection = "文件夹图标"
        private const val emojiCategorySmiley = "笑脸与表情"
        private const val emojiCategoryAnimals = "动物与自然"
        private const val emojiCategoryFood = "食物与饮料"
        private const val emojiCategoryTravel = "旅行与地点"
        private const val emojiCategoryActivities = "活动"
        private const val emojiCategoryObjects = "物品"
        private const val emojiCategorySymbols = "符号"
        private const val defaultFolder = "默认"
        private const val folderSaveError = "保存文件夹失败"
        private const val folderCreateError = "创建文件夹失败"
        /**
         * This tab label has the same text as noIconButtonLabel below, but it is a separate key,
         * so either one can be reworded without changing the other.
         */
        private const val noIconCategoryTab = "无图标"
        private const val myIconsCategoryTab = "我的图标"
        private const val noIconButtonLabel = "无图标"
        private const val addCustomIconAction = "添加自定义图标"
        private const val myIconsPaywallHeadline = "自定义图标订阅"
        /**
         * The "1,000+" figure is literal text, not a format argument, so no count is filled in at
         * runtime.
         */
        private const val myIconsPaywallBullet1 = "浏览和搜索 1,000+ 图标"
        private const val myIconsPaywallBullet2 = "使用您自己的照片创建自定义图标"
        private const val myIconsPaywallBullet3 = "管理您保存的图标"
        private const val myIconsPaywallCta = "订阅"
        private const val myIconsExpiredPaywallNote =
            "您的自定义图标仍在此处。订阅以在文件夹中使用它们。"
        private const val deleteCustomIconConfirm = "删除这个自定义图标?"
        private const val deleteCustomIconAction = "删除"
        /**
         * Like the folder name length above, the 2 MB size limit is fixed inside the message and
         * does not come from any code value.
         */
        private const val customIconErrorTooLarge = "图片超过 2 MB;请选择较小的文件。"
        private const val customIconErrorDecodeFailed = "无法处理所选图片。"
        private const val customIconErrorSaveFailed = "保存图标失败。"
        private const val folderOutline = "轮廓"

        // ── Template manager ──
        private const val tmplDefaultName = "未命名模板"
        private const val tmplScreenTitle = "提醒模板"
        private const val tmplMenuApply = "应用"
        private const val tmplMenuSaveAs = "另存为模板…"
        private const val tmplSaveAsTitle = "保存为模板"
        private const val tmplSaveAsPlaceholder = "模板名称"
        private const val tmplSaveAsPositive = "保存"
        private const val tmplApplyConfirmTitle = "替换当前提醒?"

        private const val tmplApplyConfirmMessage =
            "此提醒将由模板替换 — 关联的通知将被删除。"

        /**
         * In a normal Kotlin string literal, the backslash-dollar escape produces a plain "$". The
         * runtime string is therefore the positional Formatter pattern %1$d, which needs an
         * integer argument. For example, formatting it with 3 gives "已推迟 3 次。". Passing a String
         * instead of an integer makes java.util.Formatter throw IllegalFormatConversionException.
         */
        private const val tmplSnoozeCount = "已推迟 %1\$d 次。"
        private const val tmplApplyConfirmPositive = "替换并应用"
        private const val tmplAppliedSnackbar = "已应用模板。"
        private const val tmplCreatedSnackbar = "模板已创建。"
        private const val tmplNameWasSuffixed = "名称已自动添加后缀 — 名称已被占用。"

        private const val tmplEmptyTitle = "还没有模板。"

        private const val tmplEmptyDescription =
            "创建一个重复使用的提醒开始。"

        private const val tmplEmptyCta = "创建模板"
        /**
         * This has the same text as tmplEmptyCta above. The two keys are kept apart so that the
         * empty-state button and the regular create button can diverge.
         */
        private const val tmplCreateButton = "创建模板"
        private const val tmplActionEdit = "编辑"
        private const val tmplActionRename = "重命名"
        private const val tmplActionDuplicate = "重复"
        private const val tmplActionSetDefault = "设为默认"
        private const val tmplActionDelete = "删除"
        private const val tmplActionCreateReminder = "基于此创建提醒"
        private const val tmplDeleteConfirmTitle = "删除此模板?"

        private const val tmplDeleteConfirmMessage =
            "使用此模板的现有提醒将保留。"

        private const val tmplDeleteConfirmPositive = "删除"
        private const val tmplDefaultBadge = "默认"
        private const val tmplMelodyNotFoundSnackbar =
            "此旋律在此设备上不可用 — 选择其他旋律。"

        /**
         * The value begins with a space, so it can be appended straight after a name with no
         * separator added. For example, "早安提醒" followed by this suffix reads "早安提醒 (副本)".
         */
        private const val tmplDuplicateSuffix = " (副本)"
        private const val tmplSaveAsNameBlank = "名称不能为空。"

        // ── Calendar view ──
        private const val calendarMenuReminderTemplates = "提醒模板"
        private const val calendarMenuSettings = "设置"

        // ── Composer Options / folder move ──
        private const val moveToAnotherNote = "移至另一个笔记"
        private const val selectNoteForMove = "选择笔记"

        private const val movedToNote =
            "已移至该笔记。"

        // ── Composer Options / Media ──────────────────────────────────────────
        private const val selectMedia = "选择照片或视频"

        private const val mediaAlreadyInNote =
            "已在该笔记中"

        // ── Restore report ───────────────────────────────────────────────────
        private const val restoreReportTitle = "恢复完成"
        private const val restoreReportSkipped = "跳过"
        private const val restoreReportWarnings = "警告"
        private const val restoreReportErrors = "错误"
        private const val restoreReportShare = "分享"
        private const val restoreReportDone = "完成"
        private const val restoreReportNotesImported = "笔记导入"
        private const val restoreReportImagesImported = "图片导入"
        private const val restoreReportVoiceImported = "语音导入"
        private const val restoreReportAttachmentsImported = "附件导入"
        private const val restoreReportAlarmsImported = "提醒导入"

        private const val restoreReportSkippedImagesLine =
            "跳过:图片"

        private const val restoreReportSkippedVoiceLine =
            "跳过:语音录音"

        private const val restoreReportSkippedAttachmentsLine =
            "跳过:附件"

        private const val restoreReportDisabledPastAlarms =
            "禁用过去的提醒"

        private const val restoreReportNoIssues =
            "无问题"

        /**
         * This is a single long sentence pair kept on one line. Breaking the literal would need
         * explicit concatenation, because a normal string literal cannot span lines.
         */
        private const val restoreReportSyncAdvisory =
            "将恢复的笔记同步到您的云存储前,请检查此报告中的文件。过大、格式错误或导入后无法读取的文件可能同步失败并阻止您的存储空间。"

        private const val restoreReportSkippedSectionTitle = "跳过的文件"
        /**
         * The reasons come in short and full pairs. The Short text is a compact label, and the
         * matching Full text (next entry) explains the same reason in a sentence. Keep each pair
         * describing the same case.
         */
        private const val restoreReportReasonOwnerNotImportedShort = "未恢复笔记"

        private const val restoreReportReasonOwnerNotImportedFull =
            "此文件所属的笔记也在此备份中被跳过"

        /**
         * This is the second short and full reason pair. The full form names the backup ZIP as the
         * place the file was looked for.
         */
        private const val restoreReportReasonFileMissingShort = "文件未找到"
        private const val restoreReportReasonFileMissingFull = "备份 ZIP 不包含此文件"
        private const val restoreReportDetailsFileName = "文件名"
        private const val restoreReportDetailsNote = "笔记"
        private const val restoreReportDetailsPath = "ZIP路径"
        private const val restoreReportDetailsReason = "原因"
        private const val restoreReportDetailsNoteId = "笔记 ID"
        private const val restoreReportOpenNote = "打开笔记"
        private const val restoreReportCopyDetails = "复制详情"
        private const val restoreReportUntitledNote = "未命名"
        /**
         * The untitled-folder label and the skipped-path root label below both read "根目录". They
         * remain two keys, so the folder fallback and the path root can be changed independently.
         */
        private const val restoreReportUntitledFolder = "根目录"
        private const val restoreReportSkippedPathRoot = "根目录"
        private const val restoreReportNotePrefix = "笔记"
        private const val openLastRestoreReport = "查看上次恢复报告"
        private const val openLastRestoreReportDescription = "上次恢复的跳过文件"
        private const val shareLastRestoreReportFile = "导出上次恢复报告"

        private const val shareLastRestoreReportFileDescription =
            "保存包含跳过项的文本文件"

        /**
         * Each stage label ends in the single ellipsis character U+2026, not three periods, which
         * keeps the width of the progress text fixed.
         */
        private const val restoreStageExtracting = "正在提取文件…"
        private const val restoreStageWritingDb = "正在写入数据库…"

        /**
         * The three import error messages each end by stating what happened to the user's data. If
         * an error path changes what it writes before failing, its sentence no longer holds.
         */
        private const val importErrorCorrupted =
            "备份文件损坏或不完整。无需进行任何更改。"

        private const val importErrorInsufficientSpace =
            "设备上没有足够的空间来完成恢复。"

        private const val importErrorCancelled =
            "导入被取消。未写入任何数据。"

        // ── Sort Mode ────────────────────────────────────────────────────────
        private const val sortByCustom = "自定义"
        private const val sortModeTitle = "排序模式"
        private const val sortModeSave = "保存"
        private const val sortModeClose = "关闭"

        private const val sortModeCancelQuestion =
            "您的更改未保存。完全关闭?"

        private const val arrange = "排列"
        private const val customSortSettingsTitle = "自定义排序"

        private const val sortDropSoundTitle = "放置声音"

        private const val sortDropSoundDescription =
            "在排序模式下移动条目时播放声音。"

        private const val newItemsPositionTitle = "新条目位置"
        private const val newItemsPositionAtTop = "列表顶部"
        private const val newItemsPositionAtBottom = "列表底部"

        private const val customSortHintTitle =
            "长按条目进行重新排序"

        private const val customSortHintBody =
            "当自定义排序处于活动状态时,长按一个条目并上下拖动以更改其位置。"

        // ── Placeholder Debugging ─────────────────────────────────────────────
        private const val debugStubMorningAlarm =
            "早安提醒"

        private const val debugStubVitamins =
            "别忘了吃你的维生素。"

        private const val debugStubDentist = "预约牙医"
        private const val debugStubWorkout = "下午 6 点以后别忘了运动。"
        private const val debugStubCallParents = "给父母打电话——他们这周想听到你的声音。"
        private const val debugStubRent = "这个月的房租到期了。"
        private const val debugStubBirthday = "周五是莉娜的生日。尽快送礼物。"
        private const val debugStubWatering = "给前门的花浇水。"
        private const val debugStubShift = "别忘了这周二的早班。"
        private const val debugStubMorningCoffee = "早上好。喝咖啡用极柠檬片。"
        private const val debugStubClientMeeting = "下午 2 点与客户开会。"

        private const val debugStubBerlinTrip =
            "从机场指南开始此行程。"

        /**
         * This is a plain val rather than const, because trimIndent() is a function call and
         * cannot be evaluated at compile time. The call runs once, when the companion object is
         * initialized. trimIndent drops the blank first and last lines, including the line that
         * holds only the closing quotes, and removes the smallest indent of the non-blank lines.
         * Body lines have 12 spaces and bullet lines have 14, so each bullet keeps a 2-space
         * indent after trimming. The raw string contains no "$", so no template substitution takes
         * place.
         */
        private val debugStubBarcelonaVacation = """
            国际海滩巴塞罗那 2026 年 9 月
            ✔已发送 9 月 20 日星期日 GMT+2 12:34

            巴塞罗那，夏季的艺术宝石和加泰罗尼亚的文化灵魂，邀请着来自世界各地的游客一头扎进海洋、阳光和无尽的魅力。这届 2026 年 ♥ 将于 9 月 12 日至 9 月 19 日举行，第一周为 9 月 12 日至 15 日，第二周为 9 月 16 日至 19 日。

            这个星球上最快乐的海滩系列赛再次在这座历史悠久的城市拉开帷幕。这是一个精心策划的节目，由集体的魅力、无尽的沙滩乐趣、赋予灵魂的运动、夜晚的音乐、美食和自由的精神组成，所有这些都沐浴在加泰罗尼亚在 9 月的沿海咒语之下。这是对灵魂、激情和陶醉的序曲，由世界上来自 64 个国家的 3500 人在 200 多场联谊会中分享。现在在 9 月的光芒下变成 IB♥️ 家族的一部分，耀眼的回忆令人满意地开始编织。

            巴塞罗那，大陆深处，用世界的徽章引人入胜，充满生机，在本届中，带上加泰罗尼亚的精神和脉搏，吸引我们进入这些独特且雄伟的日子。每一刻都被设计成第一次接触和丰富性的庆祝仪式，这是一个迷人的冒险舞台，让人们第一次瞥见自己和彼此最美妙的洞察力。

            准备走进梦幻般的第一周

            见解：
            9 月 12 日星期五：
              • 20:00 - InterNations 任意城市 - 任意海滩
              • 23:00 - InterNations Arenal 畅饮

            9 月 13 日星期六：
              • 10:00 - InterNations 巴塞罗那海滩马萨洛芬和皮虾玉米饼*
              • 14:00 - InterNations Arenal 沙滩排球*
              • 20:30 - InterNations W 酒店酒会
              • 23:30 - InterNations 瓜拉绍 Howl at the Moon*

            9 月 14 日星期日：
              • 10:00 - InterNations Arenal Beachwalkers/滑板车/动物巡游*
        """.trimIndent()

        /**
         * The change hint below says the new icon appears on the next launch rather than at once,
         * so the text tells the user about that delay.
         */
        private const val appIcon = "应用图标"
        private const val appIconChangeHint = "下次打开应用时图标将更改。"
        private const val appIconDefault = "默认"
        private const val appIconSticky = "便签"
        private const val appIconNotebook = "笔记本"
        private const val confirmBulkDeleteEntries = "删除这些条目?"

        // ── Calendar quick event composer ───────────────────────────────────
        private const val eventQuickTitlePlaceholder = "未命名事件"
        private const val eventQuickTimeNoTime = "—- —-:——"
        private const val eventQuickTimeCustom = "自定义"
        private const val eventQuickReminderAtMoment = "此刻"
        /**
         * The pattern is only the first positional string, so the argument comes through
         * unchanged. For example, "09:30" becomes "09:30". Any surrounding wording for this slot
         * has to be added here, not at the call site.
         */
        private const val eventQuickReminderAtTime = "%1\$s"
        private const val eventCreatedSnackbarAction = "编辑"

        // ── Event composer sections ─────────────────────────────────────────
        private const val eventSectionRepeat = "重复"
        private const val eventSectionReminders = "提醒"
        private const val eventSectionMaterials = "材料"
        private const val repeatEveryLabel = "每"
        private const val reminderOffsetAtMoment = "准时"
        /**
         * The offsets come in fixed steps of 5 minutes, 30 minutes, 1 hour and 1 day, plus a
         * custom choice. The amounts are part of each label, not format arguments.
         */
        private const val reminderOffset5Min = "提前5分钟"
        private const val reminderOffset30Min = "提前30分钟"
        private const val reminderOffset1Hour = "提前1小时"
        private const val reminderOffset1Day = "提前1天"
        private const val reminderOffsetCustom = "自定义…"
        /**
         * The maximum of 5 is written into the text. It has to be kept in step by hand with
         * whatever reminder count is actually enforced.
         */
        private const val reminderLimitReachedMessage = "最多5个"
        private const val calendarEventMove = "移动到另一个日历"

        // ── Event detail/edit flow ──────────────────────────────────────────
        private const val calendarEventDiscardChangesTitle = "丢弃更改？"

        private const val calendarEventDiscardChangesMessage =
            "在关闭时未保存的更改将丢失。"

        private const val autoCreateEventReminderTitle = "默认自动创建提醒"

        private const val autoCreateEventReminderDescription =
            "新建事件时预填/json 个默认提醒（可在编辑器中编辑）。默认关闭。"

        private const val calendarEventDiscardChangesStayButton = "返回编辑"
        private const val calendarEventDiscardChangesExitButton = "离开"

        private const val eventMaterialsAddExisting = "现有笔记/列表"
        private const val eventMaterialsAddNote = "新建笔记"
        private const val eventMaterialsAddList = "新建列表"

        private const val eventMaterialsFolderPickerTitle = "保存到文件夹"

        private const val materialTrashedBadge = "已删除"
        private const val materialRestoreConfirmTitle = "恢复该记录？"

        private const val materialRestoreConfirmDescription =
            "在事件详情中作为文本可见。如需打开该记录，请先恢复。"

        private const val materialRestoreConfirmButton = "恢复"
        private const val materialsPickerTitle = "链接现有记录"

        private const val materialsPickerSearchPlaceholder =
            "搜索笔记和清单"

        private const val materialsPickerRecentSection = "最近"
        private const val materialsPickerLinkedBadge = "已链接"
        private const val materialsPickerConfirmButton = "链接"
        private const val materialsPickerNothingFound = "未找到任何内容。"
        private const val materialsPickerEmptyMessage = "还没有笔记或清单。"

        private const val materialsPickerUnavailableBadge =
            "不可用"

        private const val eventDeleteConsequenceMaterialsSafe =
            "关联的笔记/清单将被保留。"

        // ── Long-press event reschedule ────────────────────────────────────
        private const val rescheduleCurrentValue = "当前："
        private const val rescheduleConsequenceHeader = "这将会："
        private const val rescheduleSeriesConfirmTitle = "重排以下日期之后的所有发生？"

        private const val rescheduleSeriesConfirmDescription =
            "该系列中没有覆盖；每次发生仍遵循原有模式。"

        /**
         * The two numbered specifiers take the event text first and the new time second. Because
         * they are numbered, a translation can reorder them without any change to the callers. For
         * example, ("会议", "周五 10:00") gives "会议 已重排到 周五 10:00。".
         */
        private const val rescheduleUndoSnackbar = "%1\$s 已重排到 %2\$s。"

        private const val reschedulePastWarning =
            "这会将事件移动到过去：相关提醒不会再触发。"

        private const val rescheduleUndoSnackbarAction = "撤销"

        // ── Record actions ──────────────────────────────────────────────────
        private const val recordActionsButton = "记录操作"

        private const val recordMoveRemindersHint =
            "移动不会自动改变提醒。"

        // ── Composer reminder / repeat / check strings ─────────────────────
        private const val composerReminder15Minutes = "15分钟前"
        /**
         * The pattern takes one string that is placed after the fixed "前一天" text. For example,
         * "20:00" gives "前一天 20:00".
         */
        private const val composerReminderPreviousDayAtTime = "前一天 %1\$s"
        private const val composerReminderAtTime = "%1\$s"
        private const val composerReminderDoNotRemind = "不提醒"
        private const val composerReminderDoneCount = "已完成：%1\$d"
        private const val composerReminderLegacy = "已设置提醒"
        private const val composerReminderUnsupported = "不支持的提醒"
        private const val composerCheckQuestion = "检查追踪？"
        /**
         * The pattern takes three arguments. The first two are strings, separated by two spaces,
         * and the third is an integer after a slash. For example, ("✓", "3", 5) gives "✓  3 / 5".
         * The third argument must be an integer, or the %d conversion fails.
         */
        private const val composerCheckPreview = "%1\$s  %2\$s / %3\$d"
        private const val composerCheckDoNotTrack = "不追踪"
        /**
         * These step labels are literal "-1" and "+1" texts, not format patterns, so the sign and
         * amount are fixed.
         */
        private const val composerCheckDecrease = "-1"
        private const val composerCheckIncrease = "+1"
        private const val composerCheckDone = "检查完成"

        // ── Unified date-time editor ────────────────────────────────────────
        private const val dateTimeTitle = "日期与时间"

        private const val dateTimePrevMonth = "上个月"
        private const val dateTimeNextMonth = "下个月"

        private const val dateTimeTimeRow = "时间"
        private const val dateTimeRepeatRow = "重复"
        private const val dateTimeDurationEndless = "永无止境"
        /**
         * The single string argument is placed after "直到". For example, "9月30日" gives "直到 9月30日".
         */
        private const val dateTimeUntilDate = "直到 %1\$s"
        private const val dateTimeShowInCalendar = "显示在日历中"
        private const val dateTimeShowInCalendarOn = "开启"
        private const val dateTimeShowInCalendarOff = "关闭"
        private const val composerSummaryHiddenFromCalendar = "日历隐藏"

        // ── Composer submission checks ─────────────────────────────────────
        private const val dateTimeCheckRange = "起始日期必须不晚于结束日期。"

        private const val dateTimeCheckEndless = "重复事件需要结束时间。"

        /**
         * A lateinit var has no value until it is assigned, and reading it before then throws
         * UninitializedPropertyAccessException. Unlike the constants around it, it holds a Plural
         * object, so it cannot be const.
         */
        private lateinit var dateTimeRemindersPlural: Plural

        private const val composerTextPlaceholder = "文本"
        private const val composerExpandEditor = "展开编辑器"
        private const val composerFilesAndNotes = "文件和笔记"
        private const val composerAttachNoteOrList = "链接您现有的记录。"
        private const val composerRepeatQuestion = "重复？"
        private const val composerDurationQuestion = "持续时间？"
        private const val composerRemindersQuestion = "提醒？"
        private const val composerSummaryRemindAt = "在 %1\$s 提醒"
        private const val composerSummaryCheckGoal = "目标 %1\$d"

        /**
         * This follows the same lateinit rule as dateTimeRemindersPlural above: it must be
         * assigned before its first read, or reading it throws.
         */
        private lateinit var composerSummaryFilesPlural: Plural

        // ── Record editor ──────────────────────────────────────────────────
        private const val recordEditorNewTitle = "新记录"
        private const val recordEditorTitle = "编辑记录"

        // Checklist editor.
        private const val recordEditorAddStep = "添加步骤"
        /**
         * The first integer is the number of steps done, and the second is the total. For example,
         * (2, 5) gives "已完成 2 / 5".
         */
        private const val recordEditorStepsProgress = "已完成 %1\$d / %2\$d"
        private const val recordEditorUnlink = "取消关联"

        // Original-record badges and ended-repeat notice.
        private const val recordEditorRepeatStart = "重复开始"
        private const val recordEditorNextOccurrence = "下一次"
        private const val recordEditorRepeatEnded = "重复已结束"

        private const val composerReminderSignalsMenu = "提醒"
        private const val composerReminderConfigureAll = "配置全部提醒"
        private const val composerReminderApplyTemplateAll = "将模板应用到全部提醒"

        private const val composerReminderConfigureAllHint =
            "配置一个，然后复制到此处。"

        private const val composerReminderCustomTile = "自定义"

        private const val composerReminderEventDay = "事件当天"
        private const val composerReminderDayBefore = "提前日期"
        private const val composerReminderAmount = "数值"

        private const val composerReminderAdd = "添加提醒"

        private const val composerReminderFiresAt = "触发 %1\$s"

        private const val composerReminderWontFire =
            "不会触发"

        private const val composerRepeatWindowOnly = "仅窗口"
        private const val composerRepeatWindowFrom = "从"
        private const val composerRepeatWindowTo = "到"
        private const val composerRepeatByWeekdays = "按星期"
        private const val composerRepeatEveryDayExcept = "每天（周末除外）"
        private const val composerRepeatWorkdaysSet = "工作日"
        private const val composerRepeatWeekendSet = "周末"
        private const val composerRepeatEveryMonday = "每周一"
        private const val composerRepeatEveryTuesday = "每周二"
        private const val composerRepeatEveryWednesday = "每周三"
        private const val composerRepeatEveryThursday = "每周四"
        private const val composerRepeatEveryFriday = "每周五"
        private const val composerRepeatEverySaturday = "每周六"
        private const val composerRepeatEverySunday = "每周日"
        private const val composerRepeatMonthlyOn = "每月"
        private const val composerRepeatYearlyOn = "每年"
        /**
         * This pattern and composerRepeatStartingOn below have the same text and take the same
         * single string argument. They are separate keys, so either one can be reworded on its
         * own.
         */
        private const val composerRepeatStartsOn = "开始于 %1\$s"
        /**
         * This fixed form covers the start-today case. It needs no argument, unlike the two "开始于
         * %1$s" patterns on either side of it.
         */
        private const val composerRepeatStartsToday = "开始于 今天"
        private const val composerRepeatStartingOn = "开始于 %1\$s"
        /**
         * One string argument, the start date, comes before the fixed daily-except-weekends
         * phrase. For example, "周一" gives "开始于 周一 每天（周末除外）".
         */
        private const val composerRepeatEveryDayStartingExcept = "开始于 %1\$s 每天（周末除外）"

        private const val composerReminderBefore = "提前"
        /**
         * The integer count of days comes first and the time string second, with no space between
         * them. For example, (2, "09:00") gives "提前2天09:00".
         */
        private const val composerReminderDaysBeforeAtTime = "提前%1\$d天%2\$s"

        private const val composerReminderEditSignal = "点击或用勾号调整提醒时间。"

        private const val composerReminderSeveral = "几个"
        private const val composerReminderAtEventTime = "事件时间"
        /**
         * The one string argument follows the fixed "事件时间" label, while
         * composerReminderAtEventTime above is the same label with no argument.
         */
        private const val composerReminderEventTimeAt = "事件时间 %1\$s"

        private const val composerNoReminders =
            "从提醒开始。"

        private const val composerEditConflictTitle = "合并外部更改？"

        private const val composerEditConflictDescription =
            "在您编辑此提醒时在其他地方更改了提醒。选择您的更改有效。"

        private const val composerEditConflictReplace = "替换"
        private const val composerReminderPastSnack = "要删除提醒，请向左滑动。"

        private const val composerSaveFailed = "保存提醒失败"
        private const val composerDeleteFailed = "删除提醒失败"

        private const val pauseHelpTitle = "暂停重复"

        private const val pauseHelpText =
            "暂停停止触发已锁定的事件，但自动添加的事件会保留在您的日历上。"

        private const val pauseHelpButton = "我明白了"

        private const val composerReminderAlreadyOn =
            "已开启"

        private const val composerClearTimeTitle = "删除设备时间？"

        private const val composerClearTimeMessage =
            "这会将此设备从该事件中移除。列表中的其他设备将保留各自的时间。"

        private const val composerClearTimeConfirm = "删除"

        // ── Dynamic calendar ──
        private const val settingsPreviousEveningTime = "前一天晚上"

        private const val settingsPreviousEveningTimeDescription =
            "“前一晚”通知的时间。"

        // ── Editor / sync polish ──
        private const val editorNoteChangedElsewhere =
            "此笔记已从其他地方更改。请将您的编辑移到另一个笔记,然后重新打开此笔记以加载最新版本。"

        /**
         * The single string argument is placed inside Chinese quotation marks as the name in the
         * message. Any quotation marks inside the argument itself are not escaped.
         */
        private const val syncConflictTerminalDeletion =
            "名为“%1\$s”的待处理附件冲突无法附加,因为它的一本或多本笔记已在另一台设备上删除。附加被转储为死信;请重新创建所需的笔记并重新添加文件。"

        // ── Calendar filters ──
        private const val calendarFilterShowSection = "显示在日历中"
        private const val calendarFilterRepeating = "重复事件"

        private const val calendarFilterHideDisabled =
            "隐藏禁用的重复"

        private const val calendarFilterHideDone = "隐藏已完成"
        private const val reminderBellHint = "提醒"
        private const val remindersTurnOff = "关闭提醒"
        private const val remindersTurnOn = "开启提醒"
        /**
         * The three reminder toggle labels, for turning off, turning on and setting up, are
         * separate keys, so each state of the bell action can show its own text.
         */
        private const val remindersSetUp = "设置提醒"
    }

}
