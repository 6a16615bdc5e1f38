/*
 * Supplies the Chinese text for the app's user-facing strings by overriding properties inherited
 * from DefaultLanguage with fixed literals. Callers read a property such as ZH.folderName and get
 * its string. Any property this object does not override keeps the text DefaultLanguage gives it.
 * Entries containing %s, %d or %n\$ markers are format patterns: the caller must fill them with
 * arguments in the order and types the markers require before the text is shown.
 */
package localization.strings

/**
 * As a Kotlin object, ZH is a single shared instance. All its vals are computed once, when the
 * object is first accessed, and then reused on every later read.
 */
object ZH : DefaultLanguage() {
    override val attachmentNotDownloaded: String = "尚未下载、附件。"
    override val attachmentDownloading: String = "正在下载附件..."
    override val shareAttachments: String = "分享附件"
    override val deleteAttachment: String = "删除附件"
    override val openInExternalApp: String = "在外部应用程序中打开"
    override val openInApp: String = "在 app 中打开"
    override val openAttachmentsExternallyTitle: String = "外部打开文件？"
    /**
     * The literal pieces are joined with + once, at initialization, and no separator is inserted
     * between them. The leading comma and space of the second piece are therefore the only break
     * between the two sentences.
     */
    override val openAttachmentsExternallyDescription: String = "Memoryr 无法加密文件。一旦在另一个应用程序中打开" +
        ", 它们可能会被另一个应用程序加密或复制。" +
        "考虑这一点。"
    override val cannotPlayFile: String = "无法播放此文件"
    override val cannotOpenFile: String = "无法打开此文件"
    override val unknownFileType: String = "未知文件类型。"
    override val unknownAudioType: String = "未知音频类型。"

    override val syncSizeLimitTitle: String = "服务器同步限制"
    override val syncSizeLimitDescription: String = "限制从同步服务器获取的附件的最大尺寸。" +
        "大于此限制的文件将被跳过并在获取期间显示" +
        "，但仍可以在另一台运行 memoryr 的设备上以它们的原始大小丢失。"
    override val syncSizeLimitCustom: String = "设置..."
    override val syncSizeLimitDialogTitle: String = "同步服务器限制"
    override val syncSkippedOverLimit: String = "大于限制而跳过的文件"
    override val continueWithApple: String = "继续使用 Apple"
    override val continueWithGoogle: String = "继续使用 Google"
    override val continueWithYandex: String = "继续使用 Yandex ID"
    override val continueWithEmail: String = "继续使用电子邮件"
    override val orDividerText: String = "或"
    override val alreadyHaveAccount: String = "有一个帐户？登录"
    override val dontHaveAccount: String = "没有帐户？注册"
    override val welcomeAuthTitle: String = "欢迎"
    override val syncCheckFailedSubtitle: String = "连接到服务器时出错。再次尝试。"
    override val syncServerFailedSubtitle: String = "服务器暂时不可用。"
    override val reportSyncError: String = "报告此错误"
    override val syncErrorReported: String = "错误报告已发送。谢谢。"
    override val interruptAccountCreationTitle: String = "确认金库？"
    /**
     * The four pieces join directly into one paragraph, so each piece has to end or begin at a
     * point where plain concatenation still reads correctly.
     */
    override val interruptAccountCreationDescription: String = "这将创建一个新的空金库，" +
        "但是上次同步/登录的账户中的笔记将无法立即" +
        "访问 - 它们将在您重新登录后恢复。" +
        "您确定要这样做吗？"

    override val folderPreview: String = "预览"
    override val folderBasicInfo: String = "基本信息"
    override val folderAppearance: String = "外貌"
    override val folderSecurity: String = "安全"
    override val folderName: String = "文件夹名称"
    override val selectIcon: String = "选择图标"
    override val selectEmoji: String = "选择表情符号"
    override val selectColor: String = "选择颜色"
    override val customColor: String = "自定义色"
    override val protectFolder: String = "用密码保护此文件夹"
    override val saveFolder: String = "保存文件夹"

    override val folderNameRequired: String = "文件夹名称为必填项"
    override val folderNameOrIconRequired: String = "需要文件夹名称或图标（不能为两者留空）"
    override val passwordRequired: String = "应使用密码保护该文件夹"
    override val folderNameTooLong: String = "文件夹名称太长"
    override val folderIconsSection: String = "图标部分"
    override val emojiCategorySmiley: String = "笑脸"
    override val emojiCategoryAnimals: String = "动物与自然"
    override val emojiCategoryFood: String = "食物和饮料"
    override val emojiCategoryTravel: String = "旅行 & 地点"
    override val emojiCategoryActivities: String = "活动"
    override val emojiCategoryObjects: String = "对象"
    override val emojiCategorySymbols: String = "符号"

    override val defaultFolder: String = "默认"
    override val folderSaveError: String = "保存文件夹时出错"
    override val folderCreateError: String = "创建文件夹时出错"

    override val noIconCategoryTab: String = "文本"
    override val myIconsCategoryTab: String = "我的图标"
    override val noIconButtonLabel: String = "文件夹，不带图标"
    override val addCustomIconAction: String = "添加图标"

    override val myIconsPaywallHeadline: String = "添加自己的符号"
    override val myIconsPaywallBullet1: String = "文件夹中上传 PNG、JPG 或 WEBP"
    override val myIconsPaywallBullet2: String = "对象更多的对象"
    override val myIconsPaywallBullet3: String = "您可以在 Android 和其他设备上使用"
    override val myIconsPaywallCta: String = "升级到专业版"

    override val myIconsExpiredPaywallNote: String = "Maverry 现在使用此符号到期。升级关闭" +
        "（或赚取十五天）以恢复其显示器 - 该文件仍然" +
        "少于十五天，因此下次续订时不会丢失。"
    override val deleteCustomIconConfirm: String = "删除此图标？"
    override val deleteCustomIconAction: String = "删除图标"

    override val customIconErrorTooLarge: String = "文件太大（限制 2 MB）"
    override val customIconErrorDecodeFailed: String = "无法读取此文件作为图像。"
    override val customIconErrorSaveFailed: String = "无法保存图标。"

    override val folderOutline: String = "一般（不快）"

    // Reminder Templates
    override val tmplDefaultName: String = "新典范"
    override val tmplScreenTitle: String = "提醒模板"
    override val tmplMenuApply: String = "申请模板"
    override val tmplMenuSaveAs: String = "另存为模板…"
    override val tmplSaveAsTitle: String = "另存为模板"
    override val tmplSaveAsPlaceholder: String = "模板名称"
    override val tmplSaveAsPositive: String = "保存"
    /**
     * The backslash in \$ stops Kotlin from reading \$s as a string template, so the stored text
     * keeps the format marker %1\$s. Formatting with "Gym" yields 将模板 "Gym" 应用于表单？.
     */
    override val tmplApplyConfirmTitle: String = "将模板 \"%1\$s\" 应用于表单？"
    /**
     * The pattern takes ten positional arguments. Markers 2 and 3 are %d, so they need integers;
     * the others are %s, which accepts any value through its string form. For example, with title
     * "Gym", a 40-character description and 2 attachments, it yields the lines · 标题：“Gym”, · 描述：40
     * 个字符 and · 附件：2. The \n markers end each bullet, and a blank line comes before the final
     * question.
     */
    override val tmplApplyConfirmMessage: String = "将覆盖当前内容：\n" +
        "· 标题：“%1\$s”\n" +
        "· 描述：%2\$d 个字符\n" +
        "· 附件：%3\$d\n" +
        "· 日期：%4\$s\n" +
        "· 优先级：%5\$s\n" +
        "· 类别：%6\$s\n" +
        "· 文件夹：%7\$s\n" +
        "· 重复：%8\$s\n" +
        "· 小睡 %9\$s次%10\$s\n" +
        "\n坚持？"
    /**
     * The pattern renders only the number: formatting 3 gives "3". A non-integer argument makes
     * String.format throw IllegalFormatConversionException.
     */
    override val tmplSnoozeCount: String = "%d"
    override val tmplApplyConfirmPositive: String = "申请"
    /**
     * This pattern has a single non-positional %s. Formatting "Gym" gives 已应用 "Gym" 模板.
     */
    override val tmplAppliedSnackbar: String = "已应用 \"%s\" 模板"
    override val tmplCreatedSnackbar: String = "已创建 \"%s\" 模板"
    /**
     * The two arguments are bound by position, so their order matters. Formatting with "A" and "B"
     * puts "A" in the first quotes and "B" after the colon.
     */
    override val tmplNameWasSuffixed: String = "\"%1\$s\" 名称已存在，已添加数字后缀：\"%2\$s\""
    override val tmplEmptyTitle: String = "还没有模板"
    override val tmplEmptyDescription: String = "将重复的提醒保存为模板，" +
        "并根据其应用创建新的提醒。"
    override val tmplEmptyCta: String = "创建"
    override val tmplCreateButton: String = "创作"
    override val tmplActionEdit: String = "编辑"
    override val tmplActionRename: String = "重新签名"
    override val tmplActionDuplicate: String = "复制"
    override val tmplActionSetDefault: String = "制定默认"
    override val tmplActionDelete: String = "删除"
    override val tmplActionCreateReminder: String = "基于提醒"
    override val tmplDeleteConfirmTitle: String = "删除模板 \"%s\"？"
    /**
     * The only placeholder is the quoted template name. The rest of the sentence is fixed text.
     */
    override val tmplDeleteConfirmMessage: String = "存储模板: \"%s\" 将被永久移除。此操作无法撤销。"
    override val tmplDeleteConfirmPositive: String = "删除"
    override val tmplDefaultBadge: String = "默认"
    /**
     * The two pieces are concatenated before any formatting happens. The single %s sits at the
     * start, so "Bells" yields "Bells" - 音频在此设备上不可用，已通知铃声已更改。
     */
    override val tmplMelodyNotFoundSnackbar: String = "\"%s\" - 音频在此设备上不可用，" +
        "已通知铃声已更改。"
    /**
     * The quote marks are part of the pattern, so formatting "Gym" gives "Gym"-副本, with the quotes
     * included in the result.
     */
    override val tmplDuplicateSuffix: String = "\"%s\"-副本"
    override val tmplSaveAsNameBlank: String = "请输入模板名称。"

    // Calendar menu
    override val calendarMenuReminderTemplates: String = "提醒模板"
    override val calendarMenuSettings: String = "设置"

    // Attachment relocation + selection
    override val moveToAnotherNote: String = "移动到另一个音符"
    override val selectNoteForMove: String = "选择笔记"

    override val movedToNote: String = "移动到笔记"
    override val selectMedia: String = "选择"

    override val mediaAlreadyInNote: String = "此笔记中已有图像。"

    // Restore report dialog
    override val restoreReportTitle: String = "恢复详细信息"
    override val restoreReportSkipped: String = "跳过"
    override val restoreReportWarnings: String = "警告"
    override val restoreReportErrors: String = "错误"
    override val restoreReportShare: String = "分享..."
    override val restoreReportDone: String = "完成"

    /**
     * Each of these import and skip counters takes one integer through %d. For example, 12 notes
     * gives 导入笔记：12.
     */
    override val restoreReportNotesImported: String = "导入笔记：%d"
    override val restoreReportImagesImported: String = "导入图片：%d"
    override val restoreReportVoiceImported: String = "导入语音：%d"
    override val restoreReportAttachmentsImported: String = "导入附件：%d"
    override val restoreReportAlarmsImported: String = "导入提醒：%d"
    override val restoreReportSkippedImagesLine: String = "跳过的图片：%d"
    override val restoreReportSkippedVoiceLine: String = "跳过的语音：%d"
    override val restoreReportSkippedAttachmentsLine: String = "跳过的附件：%d"
    /**
     * This line follows the same one-integer %d form as the import counters above it.
     */
    override val restoreReportDisabledPastAlarms: String = "已禁用过期提醒：%d"

    override val restoreReportNoIssues: String = "所有备份内容均已成功恢复。"
    override val restoreReportSyncAdvisory: String = "如果启用了同步，请在同步完成后检查恢复的内容。"

    /**
     * The %d sits inside full-width parentheses. A count of 4 gives 不导入（4）.
     */
    override val restoreReportSkippedSectionTitle: String = "不导入（%d）"
    override val restoreReportReasonOwnerNotImportedShort: String = "所属笔记未导入"
    /**
     * The short and full reason strings come in pairs, one pair per skip cause. Both contain no
     * placeholders, so they can be shown without formatting.
     */
    override val restoreReportReasonOwnerNotImportedFull: String = "该文件所属的笔记未被导入，因此文件已被跳过。"
    override val restoreReportReasonFileMissingShort: String = "文件缺失"
    override val restoreReportReasonFileMissingFull: String = "备份中找不到该文件，因此已被跳过。"
    override val restoreReportDetailsFileName: String = "文件名"
    override val restoreReportDetailsNote: String = "笔记"
    override val restoreReportDetailsPath: String = "路径"
    override val restoreReportDetailsReason: String = "原因"
    override val restoreReportDetailsNoteId: String = "笔记 ID"
    override val restoreReportOpenNote: String = "打开笔记"
    override val restoreReportCopyDetails: String = "复制详细信息"
    override val restoreReportUntitledNote: String = "无标题笔记"
    override val restoreReportUntitledFolder: String = "无标题文件夹"
    override val restoreReportSkippedPathRoot: String = "备份"
    /**
     * The value ends with a full-width colon and has no placeholder. Any note name shown after it
     * has to be appended by whoever uses the prefix.
     */
    override val restoreReportNotePrefix: String = "笔记："
    override val openLastRestoreReport: String = "打开上次恢复报告"
    override val openLastRestoreReportDescription: String = "查看上次导入的详细信息"
    override val shareLastRestoreReportFile: String = "分享上次恢复报告文件"
    override val shareLastRestoreReportFileDescription: String = "将上次导入的报告作为文件发送"

    // Import progress stages
    override val restoreStageExtracting: String = "解压档案"
    /**
     * Both stage labels are fixed text without counters, so they can be displayed as they are.
     */
    override val restoreStageWritingDb: String = "写笔记和提醒"

    // Export / import snackbars
    override val importErrorCorrupted: String = "导入失败。"
    /**
     * These import error messages are complete sentences and take no arguments.
     */
    override val importErrorInsufficientSpace: String = "存储空间不足，导入失败。"

    override val importErrorCancelled: String = "导入已取消。"

    // Reminder-list sort
    override val sortByCustom: String = "自定义"
    /**
     * sortModeTitle and arrange hold the same text but are separate properties. Either one can be
     * changed without affecting the other.
     */
    override val sortModeTitle: String = "排列"
    override val sortModeSave: String = "保存"
    override val sortModeClose: String = "关闭"
    override val sortModeCancelQuestion: String = "放弃对顺序的更改？"
    override val arrange: String = "排列"
    override val customSortSettingsTitle: String = "自定义订单"
    override val sortDropSoundTitle: String = "放下声音"
    override val sortDropSoundDescription: String = "移动项目放下时播放声音"
    override val newItemsPositionTitle: String = "新笔记在手动订单中的位置"
    override val newItemsPositionAtTop: String = "顶部"
    override val newItemsPositionAtBottom: String = "底部"
    override val customSortHintTitle: String = "手动排序"

    /**
     * The → arrow is part of the literal text. The two sentences are joined with no space between
     * them.
     */
    override val customSortHintBody: String = "设置 → 外观中的更改仅适用于新笔记。" +
        "列表中的手动顺序由空间保存。"

    // Debug stubs
    override val debugStubMorningAlarm: String = "早安"
    /**
     * These debug entries are plain titles with no format markers. They are read as ordinary
     * strings like every other property here.
     */
    override val debugStubVitamins: String = "服用维生素"
    override val debugStubDentist: String = "预约牙医"
    override val debugStubWorkout: String = "锻炼"
    override val debugStubCallParents: String = "给爸妈打电话"
    override val debugStubRent: String = "支付租金"
    override val debugStubBirthday: String = "妈妈的生日"
    override val debugStubWatering: String = "给花浇水"
    override val debugStubShift: String = "第一班次（周期性）"
    /**
     * This is the last override. Everything after it in the text table falls back to
     * DefaultLanguage.
     */
    override val debugStubMorningCoffee: String = "晨间咖啡例程（定期）"
}
