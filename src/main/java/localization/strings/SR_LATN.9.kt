/*
 * Overrides a run of DefaultLanguage properties so that each one reads a private lateinit field of
 * the same name held in the companion object, with most holding String values and some holding
 * Plural objects. The class stores nothing per instance: every getter forwards to the companion on
 * each access, so all SR_LATN instances see one shared set of values. The companion fields must be
 * assigned before any getter runs, because Kotlin throws UninitializedPropertyAccessException when
 * an unassigned lateinit property is read. Adding an entry means declaring a companion field and a
 * matching override getter together.
 */
package localization.strings

import localization.Plural

/**
 * Subclasses DefaultLanguage, so each override below must match a property that DefaultLanguage
 * declares open or abstract, with the same name and a compatible type. Code that holds a
 * DefaultLanguage reference reaches these values through ordinary virtual dispatch. Building a new
 * SR_LATN is cheap, because the getters carry no backing fields.
 */
class SR_LATN : DefaultLanguage() {
    /**
     * Holds the class's data as static-like state, created once per class loader and shared by all
     * instances. Each field is private, but Kotlin lets the enclosing class read a companion's
     * private members, so the only way to reach them from outside is through the overrides. Being
     * lateinit, each field starts unassigned and has no default value to fall back on.
     */
    companion object {
        /**
         * lateinit is allowed here only because String is a non-null, non-primitive type. A
         * nullable String or a primitive such as Int would not compile with lateinit.
         */
        private lateinit var widgetSampleItem3 : String
         private lateinit var widgetSampleItem4 : String
         private lateinit var widgetSampleItem5 : String
          /**
           * Each placeholder field is independent, so assigning one of them leaves the others
           * unassigned. A caller that reads only some of them fails only on those that were never
           * set.
           */
          private lateinit var emptyFavoritesPlaceholder : String
           private lateinit var emptyFavoritesNotesPlaceholder : String
            private lateinit var emptyFavoritesFoldersPlaceholder : String
             private lateinit var emptyFavoritesListsPlaceholder : String
          private lateinit var favoritesNotes : String
           private lateinit var favoritesLists : String
         /**
          * Field order inside the companion has no effect on behaviour, because each getter names
          * its field directly. Reordering or regrouping these declarations is harmless.
          */
         private lateinit var dashboardWidgetLimitFreeVersion : String
          private lateinit var dashboardPromoTitle : String
           private lateinit var dashboardPromoSubtitle : String
            private lateinit var dashboardPromoWidgetLimitTitle : String
             private lateinit var dashboardUnlockDeluxe : String
              private lateinit var dashboardPromoGoToDeluxe : String
         /**
          * A single field on its own still follows the same rule as the groups: a private lateinit
          * String that its getter reads unchanged, with no copy or fallback.
          */
         private lateinit var archiveData : String
          /**
           * These fields, like the rest, are plain String values. No formatting, date handling or
           * substitution happens in this class, so any such work belongs to whoever reads the
           * value.
           */
          private lateinit var nothingPlannedYesterday : String
           private lateinit var nothingPlannedForToday : String
            private lateinit var nothingPlannedTomorrow : String
             private lateinit var nothingPlannedDayBeforeYesterday : String
              private lateinit var nothingPlannedDayAfterTomorrow : String
               private lateinit var nothingPlannedOnDateFormatted : String
         /**
          * The type of each field here must stay String to match its override. Changing the
          * companion type alone breaks compilation at the getter's return.
          */
         private lateinit var alarmTypeWorkRestSchedule : String
          private lateinit var reminderTypeWorkRestSchedule : String
           private lateinit var workRestWorkDays : String
            private lateinit var workRestRestDays : String
             private lateinit var workRestDaysUnit : String
              private lateinit var workRestSave : String
               private lateinit var workRestNextWorkDays : String
         /**
          * Paired fields such as these two are stored separately. Nothing in the class enforces
          * that they are assigned together.
          */
         private lateinit var remindersEnabled : String
          private lateinit var remindersDisabled : String
         /**
          * Fields are read by exact name, so renaming one requires renaming the Companion
          * reference in its getter as well. The override's own name is fixed by DefaultLanguage
          * and cannot change alone.
          */
         private lateinit var multiDayEvents : String
          /**
           * The filter group is the longest run of String fields. As with the others, an
           * unassigned entry surfaces only when its override is first read, not when the class or
           * companion loads.
           */
          private lateinit var filterApplied : String
           private lateinit var filterStatusSection : String
            private lateinit var filterRepeatTypeSection : String
             private lateinit var filterNoteLinkSection : String
              private lateinit var filterNoteLinkAll : String
               private lateinit var filterNoteLinkLinked : String
                private lateinit var filterFound : String
                 private lateinit var filterRepeatOneTime : String
                  private lateinit var filterRepeatWeekly : String
                   private lateinit var filterRepeatMonthly : String
                    private lateinit var filterRepeatYearly : String
                     private lateinit var filterRepeatInterval : String
          /**
           * These two fields are declared after the repeat-related ones but are otherwise handled
           * identically. Their position in the list has no meaning to the code.
           */
          private lateinit var filterAll : String
           private lateinit var filterAdditional : String
         /**
          * Plain String fields read verbatim by their getters.
          */
         private lateinit var eventsHiddenByFilter : String
          private lateinit var showAllEvents : String
          /**
           * No getter here supplies a default for an empty value. If an empty string is assigned,
           * that empty string is what callers receive.
           */
          private lateinit var reminderInEventCaption : String
           private lateinit var noTitlePlaceholder : String
            private lateinit var allDayEventLabel : String
    /**
     * The first field typed Plural rather than String, which DefaultLanguage's declaration of
     * materialsCountBadge requires. lateinit works for it because Plural is used as a non-null
     * reference type. The getter hands back the stored Plural object itself and does not select a
     * form or build a string.
     */
    private lateinit var materialsCountBadge : Plural
     private lateinit var remindersCountDescription : String
      private lateinit var expandEventReminders : String
       private lateinit var collapseEventReminders : String
         /**
          * A mixed run follows: String labels here and a Plural field just below. Each field's
          * declared type must line up with its override's type, so the two kinds cannot be swapped
          * without editing both declarations.
          */
         private lateinit var recordCheckedAtLabel : String
          private lateinit var recordGoalTodayLabel : String
           private lateinit var recordTermDayLabel : String
            private lateinit var recordTermLastDayLabel : String
             /**
              * Typed Plural, so its getter must also be declared Plural. An override val may
              * narrow its type to a subtype but may not widen it.
              */
             private lateinit var recordStreakDaysLabel : Plural
      /**
       * Plural-typed like the streak field above. The surrounding String fields show that the
       * choice between String and Plural is made per entry, not per group.
       */
      private lateinit var recordStepsProgressLabel : Plural
      private lateinit var recordCheckContentDescription : String
        private lateinit var recordCannotCheckFuture : String
     /**
      * One String title sits beside four Plural fields. Callers that need a count-dependent form
      * go through the Plural entries, while the title is a fixed String.
      */
     private lateinit var countFromTitle : String
      private lateinit var countFromYearsLabel : Plural
       private lateinit var countFromMonthsLabel : Plural
        private lateinit var countFromWeeksLabel : Plural
         private lateinit var countFromDaysLabel : Plural
     /**
      * String fields whose getters return them unchanged. Each must be assigned before its first
      * read, or that read throws.
      */
     private lateinit var recordComposerCreatedSnackbar : String
      private lateinit var recordBlockRemindTitle : String
       private lateinit var recordBlockCheckTitle : String
        private lateinit var recordBlockCheckExpandedTitle : String
         private lateinit var recordBlockStepsTitle : String
          private lateinit var recordRepeatWeekdaysChip : String
           private lateinit var recordTermNone : String
            /**
             * Another Plural among String neighbours, with the same type-matching rule against its
             * override.
             */
            private lateinit var recordTermDaysPlural : Plural
             private lateinit var recordTermCustomDateChip : String
              private lateinit var recordTermEndsOn : String
               /**
                * Plural field. As with the others of this type, the class keeps only the reference
                * and performs no count-based logic itself.
                */
               private lateinit var recordCheckTimesPerDayPlural : Plural
                private lateinit var recordNextStepPlaceholder : String
                 private lateinit var recordStepsLimitReached : String
            /**
             * Three sibling String fields with no shared storage. Each has its own lateinit state
             * and its own getter.
             */
            private lateinit var recordTemplateHabitLabel : String
             private lateinit var recordTemplateMeetingLabel : String
              private lateinit var recordTemplatePillsLabel : String
         /**
          * String action labels, each read directly from the companion on every access with no
          * per-instance caching.
          */
         private lateinit var recordCheckTodayLabel : String
          private lateinit var recordCompleteAction : String
           private lateinit var recordRemoveCheckAction : String
            private lateinit var recordCheckTodayPlusOne : String
             private lateinit var recordCheckAllTodayHint : String
              private lateinit var recordCheckAllTodayActionLabel : String
                private lateinit var recordActionsWithRecord : String
          /**
           * The largest block of String fields. All are private to the companion and exposed only
           * through same-named overrides, so callers cannot assign or inspect them directly.
           */
          private lateinit var recordHistoryEmpty : String
           private lateinit var recordHistoryShowCalendar : String
            private lateinit var recordHistoryHideCalendar : String
             private lateinit var recordHistoryLegendPartial : String
              private lateinit var recordHistoryLegendUnavailable : String
               private lateinit var recordHistoryToday : String
                private lateinit var recordHistoryDayProgress : String
                 private lateinit var recordMoreMenuContentDescription : String
                  private lateinit var recordDuplicateMenuItem : String
                   private lateinit var recordHistoryTitle : String
                    private lateinit var recordHistoryGoalDays : String
                     private lateinit var recordHistoryNoSchedule : String
                      private lateinit var recordHistoryPreviousPeriod : String
                       private lateinit var recordHistoryNextPeriod : String
                        private lateinit var recordHistoryStartsLater : String
                         private lateinit var recordHistoryChartCaption : String
                          private lateinit var recordHistoryLast30Days : String
                           private lateinit var recordHistoryBestStreak : String
                            private lateinit var recordHistoryOpenAll : String
                             private lateinit var recordHistoryAllDaysTitle : String
                 /**
                  * Declared here, apart from the other term fields, but its getter sits with them
                  * further down. Declaration order and getter order are independent.
                  */
                 private lateinit var recordTermDaysLeft : String
                 private lateinit var recordHistoryLegendDone : String
                 private lateinit var recordHistoryLegendMissed : String
                 private lateinit var recordHistoryLegendPlanned : String
                 private lateinit var recordHistoryBackdateHint : String
                 private lateinit var recordTermDone : String
                 private lateinit var recordTermMissed : String
                 private lateinit var recordTermStreak : String
                 /**
                  * Two independent String fields. Neither getter falls back to the other if one of
                  * them is unassigned.
                  */
                 private lateinit var recordPauseButton : String
                 private lateinit var recordResumeButton : String
                 /**
                  * The finale fields, like every field in the companion, follow the same lateinit
                  * rule: reading one before assignment raises UninitializedPropertyAccessException
                  * with the property's name.
                  */
                 private lateinit var recordTermFinaleTitle : String
                 private lateinit var recordTermFinaleQuestion : String
                 private lateinit var recordTermFinaleSummaryBody : String
                 private lateinit var recordTermFinaleExtend : String
                 private lateinit var recordTermFinaleRemoveTerm : String
                 private lateinit var recordTermFinaleKeepHistory : String
                 private lateinit var recordHistorySheetTitle : String
                 private lateinit var recordHistoryLoadMore : String
                 /**
                  * String fields for template-related entries. Adding another means one
                  * declaration here and one override below, with the same name in both places.
                  */
                 private lateinit var recordSaveAsTemplateMenuItem : String
                 private lateinit var recordTemplateSummaryFormat : String
                 private lateinit var recordTemplateSaveTextCheckbox : String
                 private lateinit var recordTemplateRenameMenuItem : String
                 private lateinit var recordTemplateSuggestionFormat : String
                 private lateinit var recordTemplateLimitReachedMessage : String
                 private lateinit var recordTemplateEditMenuItem : String
                 private lateinit var recordTemplateRestoreMenuItem : String
                 private lateinit var recordTemplateRestoreConfirmTitle : String
                 private lateinit var recordTemplateRestoreConfirmMessage : String
                 private lateinit var recordTemplateDeletedRemotelyTitle : String
                 private lateinit var recordTemplateDeletedRemotelyMessage : String
                 private lateinit var recordTemplateEditorDateHint : String
                 private lateinit var recordTemplateSaveButton : String
                 /**
                  * Plural field placed among String ones. Its override further down is also
                  * declared Plural.
                  */
                 private lateinit var recordTemplateSummaryStepsPlural : Plural
                 /**
                  * String fields read verbatim by their getters.
                  */
                 private lateinit var recordFilesLimitReachedMessage : String
                 private lateinit var composerAttachmentsQuestion : String
                 private lateinit var composerAttachmentUnlinked : String
                 private lateinit var composerAttachmentsDoneCount : String
                 /**
                  * A single String field, handled like its neighbours.
                  */
                 private lateinit var alarmMarkDoneAction : String
                 /**
                  * Paired title and description fields, stored separately and assigned
                  * independently.
                  */
                 private lateinit var entityRecognitionTitle : String
                 private lateinit var entityRecognitionDescription : String
                 private lateinit var doubleClickToEditTitle : String
                 private lateinit var doubleClickToEditDescription : String
                 /**
                  * Each action label is its own lateinit field, so a partly filled set fails only
                  * on the entries left unassigned.
                  */
                 private lateinit var entityActionOpen : String
                 private lateinit var entityActionCopy : String
                 private lateinit var entityActionShare : String
                 private lateinit var entityActionWriteEmail : String
                 private lateinit var entityActionCall : String
                 /**
                  * String fields. The class returns whatever is stored, with no validation or
                  * normalisation.
                  */
                 private lateinit var entityTypeLink : String
                 private lateinit var entityTypeEmail : String
                 private lateinit var entityTypePhone : String
                 /**
                  * The last fields of the companion. After this block, every remaining member is
                  * an override that reads one of the fields above.
                  */
                 private lateinit var pdfViewerNotAvailable : String
                 private lateinit var videoPlayerNotAvailable : String
                 private lateinit var videoPlayerRotate : String
                 private lateinit var videoPlayerFullscreen : String
                 private lateinit var videoPlayerExitFullscreen : String
     }

    /**
     * The Companion qualifier is required. Unqualified, the name would resolve to this same
     * instance property, because the class's own members take precedence over the companion's. The
     * getter would then call itself endlessly and end in StackOverflowError.
     */
    override val widgetSampleItem3: String
        get() = Companion.widgetSampleItem3
         /**
          * Same pattern: a custom getter with no backing field, so each read goes straight to the
          * companion field and reflects its current value.
          */
         override val widgetSampleItem4: String
            get() = Companion.widgetSampleItem4
         override val widgetSampleItem5: String
            get() = Companion.widgetSampleItem5
          /**
           * Because the companion field is a var, later assignments take effect on the next read
           * of this override, across all instances.
           */
          override val emptyFavoritesPlaceholder: String
            get() = Companion.emptyFavoritesPlaceholder
           override val emptyFavoritesNotesPlaceholder: String
            get() = Companion.emptyFavoritesNotesPlaceholder
            override val emptyFavoritesFoldersPlaceholder: String
            get() = Companion.emptyFavoritesFoldersPlaceholder
             override val emptyFavoritesListsPlaceholder: String
            get() = Companion.emptyFavoritesListsPlaceholder
          override val favoritesNotes: String
            get() = Companion.favoritesNotes
           override val favoritesLists: String
            get() = Companion.favoritesLists
         /**
          * Every getter here returns a companion value and nothing else, so its cost is a single
          * static field read plus the lateinit initialisation check.
          */
         override val dashboardWidgetLimitFreeVersion: String
            get() = Companion.dashboardWidgetLimitFreeVersion
          override val dashboardPromoTitle: String
            get() = Companion.dashboardPromoTitle
           override val dashboardPromoSubtitle: String
            get() = Companion.dashboardPromoSubtitle
            override val dashboardPromoWidgetLimitTitle: String
            get() = Companion.dashboardPromoWidgetLimitTitle
             override val dashboardUnlockDeluxe: String
            get() = Companion.dashboardUnlockDeluxe
              override val dashboardPromoGoToDeluxe: String
            get() = Companion.dashboardPromoGoToDeluxe
         override val archiveData: String
            get() = Companion.archiveData
          override val nothingPlannedYesterday: String
            get() = Companion.nothingPlannedYesterday
           override val nothingPlannedForToday: String
            get() = Companion.nothingPlannedForToday
            override val nothingPlannedTomorrow: String
            get() = Companion.nothingPlannedTomorrow
             override val nothingPlannedDayBeforeYesterday: String
            get() = Companion.nothingPlannedDayBeforeYesterday
              override val nothingPlannedDayAfterTomorrow: String
            get() = Companion.nothingPlannedDayAfterTomorrow
               /**
                * This getter, like the others, returns the stored String unchanged and does not
                * format or substitute anything.
                */
               override val nothingPlannedOnDateFormatted: String
                get() = Companion.nothingPlannedOnDateFormatted
         override val alarmTypeWorkRestSchedule: String
            get() = Companion.alarmTypeWorkRestSchedule
          override val reminderTypeWorkRestSchedule: String
            get() = Companion.reminderTypeWorkRestSchedule
           override val workRestWorkDays: String
            get() = Companion.workRestWorkDays
            override val workRestRestDays: String
            get() = Companion.workRestRestDays
             override val workRestDaysUnit: String
            get() = Companion.workRestDaysUnit
              override val workRestSave: String
            get() = Companion.workRestSave
               override val workRestNextWorkDays: String
                get() = Companion.workRestNextWorkDays
         /**
          * An unassigned companion field makes this getter throw at the call site rather than
          * return a default, so callers see a failure instead of a missing label.
          */
         override val remindersEnabled: String
            get() = Companion.remindersEnabled
          override val remindersDisabled: String
            get() = Companion.remindersDisabled
         override val multiDayEvents: String
            get() = Companion.multiDayEvents
          /**
           * Filter-related getters, each paired by exact name with a companion field.
           */
          override val filterApplied: String
            get() = Companion.filterApplied
           override val filterStatusSection: String
            get() = Companion.filterStatusSection
            override val filterRepeatTypeSection: String
            get() = Companion.filterRepeatTypeSection
             override val filterNoteLinkSection: String
            get() = Companion.filterNoteLinkSection
              override val filterNoteLinkAll: String
            get() = Companion.filterNoteLinkAll
               override val filterNoteLinkLinked: String
                get() = Companion.filterNoteLinkLinked
                 override val filterFound: String
                get() = Companion.filterFound
                  override val filterRepeatOneTime: String
                get() = Companion.filterRepeatOneTime
                   override val filterRepeatWeekly: String
                get() = Companion.filterRepeatWeekly
                    override val filterRepeatMonthly: String
                get() = Companion.filterRepeatMonthly
                     override val filterRepeatYearly: String
                get() = Companion.filterRepeatYearly
                      override val filterRepeatInterval: String
                get() = Companion.filterRepeatInterval
           override val filterAll: String
            get() = Companion.filterAll
            override val filterAdditional: String
            get() = Companion.filterAdditional
         override val eventsHiddenByFilter: String
            get() = Companion.eventsHiddenByFilter
          override val showAllEvents: String
            get() = Companion.showAllEvents
           override val reminderInEventCaption: String
            get() = Companion.reminderInEventCaption
            override val noTitlePlaceholder: String
            get() = Companion.noTitlePlaceholder
             override val allDayEventLabel: String
            get() = Companion.allDayEventLabel
    /**
     * The first Plural-typed override. Its getter returns the companion's Plural reference, and
     * the declared type must stay compatible with DefaultLanguage's declaration.
     */
    override val materialsCountBadge: Plural
         get() = Companion.materialsCountBadge
          override val remindersCountDescription: String
            get() = Companion.remindersCountDescription
            override val expandEventReminders: String
            get() = Companion.expandEventReminders
             override val collapseEventReminders: String
            get() = Companion.collapseEventReminders
               override val recordCheckedAtLabel: String
                get() = Companion.recordCheckedAtLabel
                override val recordGoalTodayLabel: String
                get() = Companion.recordGoalTodayLabel
                 override val recordTermDayLabel: String
                get() = Companion.recordTermDayLabel
                  override val recordTermLastDayLabel: String
                get() = Companion.recordTermLastDayLabel
                   /**
                    * Plural getter. The stored reference is handed back as is, so the object
                    * callers receive is the same one the companion holds.
                    */
                   override val recordStreakDaysLabel: Plural
                 get() = Companion.recordStreakDaysLabel
            override val recordStepsProgressLabel: Plural
            get() = Companion.recordStepsProgressLabel
            override val recordCheckContentDescription: String
            get() = Companion.recordCheckContentDescription
              override val recordCannotCheckFuture: String
            get() = Companion.recordCannotCheckFuture
           override val countFromTitle: String
            get() = Companion.countFromTitle
            /**
             * Four Plural getters in a row, each forwarding to its own companion field.
             */
            override val countFromYearsLabel: Plural
            get() = Companion.countFromYearsLabel
           override val countFromMonthsLabel: Plural
            get() = Companion.countFromMonthsLabel
            override val countFromWeeksLabel: Plural
            get() = Companion.countFromWeeksLabel
            override val countFromDaysLabel: Plural
            get() = Companion.countFromDaysLabel
           override val recordComposerCreatedSnackbar: String
            get() = Companion.recordComposerCreatedSnackbar
            override val recordBlockRemindTitle: String
            get() = Companion.recordBlockRemindTitle
            override val recordBlockCheckTitle: String
            get() = Companion.recordBlockCheckTitle
            override val recordBlockCheckExpandedTitle: String
            get() = Companion.recordBlockCheckExpandedTitle
            override val recordBlockStepsTitle: String
            get() = Companion.recordBlockStepsTitle
            override val recordRepeatWeekdaysChip: String
            get() = Companion.recordRepeatWeekdaysChip
            override val recordTermNone: String
            get() = Companion.recordTermNone
            /**
             * Plural getter between String ones.
             */
            override val recordTermDaysPlural: Plural
            get() = Companion.recordTermDaysPlural
            override val recordTermCustomDateChip: String
            get() = Companion.recordTermCustomDateChip
            override val recordTermEndsOn: String
            get() = Companion.recordTermEndsOn
            /**
             * Plural getter, forwarding like the rest.
             */
            override val recordCheckTimesPerDayPlural: Plural
            get() = Companion.recordCheckTimesPerDayPlural
            override val recordNextStepPlaceholder: String
            get() = Companion.recordNextStepPlaceholder
            override val recordStepsLimitReached: String
            get() = Companion.recordStepsLimitReached
             override val recordTemplateHabitLabel: String
            get() = Companion.recordTemplateHabitLabel
            override val recordTemplateMeetingLabel: String
            get() = Companion.recordTemplateMeetingLabel
             override val recordTemplatePillsLabel: String
            get() = Companion.recordTemplatePillsLabel
             /**
              * String getters, each reading its field on every call.
              */
             override val recordCheckTodayLabel: String
            get() = Companion.recordCheckTodayLabel
              override val recordCompleteAction: String
            get() = Companion.recordCompleteAction
                 override val recordRemoveCheckAction: String
                get() = Companion.recordRemoveCheckAction
                  override val recordCheckTodayPlusOne: String
                get() = Companion.recordCheckTodayPlusOne
                   override val recordCheckAllTodayHint: String
                get() = Companion.recordCheckAllTodayHint
                    override val recordCheckAllTodayActionLabel: String
                get() = Companion.recordCheckAllTodayActionLabel
                     override val recordActionsWithRecord: String
                get() = Companion.recordActionsWithRecord
              /**
               * Start of the history getters. Their order here does not have to match the
               * companion's declaration order.
               */
              override val recordHistoryEmpty: String
            get() = Companion.recordHistoryEmpty
               override val recordHistoryShowCalendar: String
                get() = Companion.recordHistoryShowCalendar
                override val recordHistoryHideCalendar: String
                get() = Companion.recordHistoryHideCalendar
                 override val recordHistoryLegendPartial: String
                get() = Companion.recordHistoryLegendPartial
                  override val recordHistoryLegendUnavailable: String
                get() = Companion.recordHistoryLegendUnavailable
                    override val recordHistoryToday: String
                get() = Companion.recordHistoryToday
                     override val recordHistoryDayProgress: String
                get() = Companion.recordHistoryDayProgress
                      override val recordMoreMenuContentDescription: String
                get() = Companion.recordMoreMenuContentDescription
                       override val recordDuplicateMenuItem: String
                get() = Companion.recordDuplicateMenuItem
                        override val recordHistoryTitle: String
                get() = Companion.recordHistoryTitle
                         override val recordHistoryGoalDays: String
                get() = Companion.recordHistoryGoalDays
                          override val recordHistoryNoSchedule: String
                get() = Companion.recordHistoryNoSchedule
                           override val recordHistoryPreviousPeriod: String
                get() = Companion.recordHistoryPreviousPeriod
                            override val recordHistoryNextPeriod: String
                get() = Companion.recordHistoryNextPeriod
                             override val recordHistoryStartsLater: String
                get() = Companion.recordHistoryStartsLater
                              override val recordHistoryChartCaption: String
                get() = Companion.recordHistoryChartCaption
                               override val recordHistoryLast30Days: String
                get() = Companion.recordHistoryLast30Days
                                override val recordHistoryBestStreak: String
                get() = Companion.recordHistoryBestStreak
                                 override val recordHistoryOpenAll: String
                get() = Companion.recordHistoryOpenAll
                                  override val recordHistoryAllDaysTitle: String
                get() = Companion.recordHistoryAllDaysTitle
                /**
                 * Legend getters, grouped here even though their companion fields are declared
                 * elsewhere in the list.
                 */
                override val recordHistoryLegendDone: String
                get() = Companion.recordHistoryLegendDone
                override val recordHistoryLegendMissed: String
                get() = Companion.recordHistoryLegendMissed
                override val recordHistoryLegendPlanned: String
                get() = Companion.recordHistoryLegendPlanned
                override val recordHistoryBackdateHint: String
                get() = Companion.recordHistoryBackdateHint
            /**
             * Reads the field declared apart from the other term entries, which shows that lookup
             * is by name alone.
             */
            override val recordTermDaysLeft: String
                get() = Companion.recordTermDaysLeft
            override val recordTermDone: String
                get() = Companion.recordTermDone
            override val recordTermMissed: String
                get() = Companion.recordTermMissed
            override val recordTermStreak: String
                get() = Companion.recordTermStreak
            override val recordPauseButton: String
                get() = Companion.recordPauseButton
            override val recordResumeButton: String
                get() = Companion.recordResumeButton
            /**
             * Finale getters forwarding to their fields.
             */
            override val recordTermFinaleTitle: String
                get() = Companion.recordTermFinaleTitle
            override val recordTermFinaleQuestion: String
                get() = Companion.recordTermFinaleQuestion
            override val recordTermFinaleSummaryBody: String
                get() = Companion.recordTermFinaleSummaryBody
            override val recordTermFinaleExtend: String
                get() = Companion.recordTermFinaleExtend
            override val recordTermFinaleRemoveTerm: String
                get() = Companion.recordTermFinaleRemoveTerm
            override val recordTermFinaleKeepHistory: String
                get() = Companion.recordTermFinaleKeepHistory
            override val recordHistorySheetTitle: String
                get() = Companion.recordHistorySheetTitle
            override val recordHistoryLoadMore: String
                get() = Companion.recordHistoryLoadMore
            override val recordSaveAsTemplateMenuItem: String
                get() = Companion.recordSaveAsTemplateMenuItem
            override val recordTemplateSummaryFormat: String
                get() = Companion.recordTemplateSummaryFormat
            override val recordTemplateSaveTextCheckbox: String
                get() = Companion.recordTemplateSaveTextCheckbox
            override val recordTemplateRenameMenuItem: String
                get() = Companion.recordTemplateRenameMenuItem
            override val recordTemplateSuggestionFormat: String
                get() = Companion.recordTemplateSuggestionFormat
            override val recordTemplateLimitReachedMessage: String
                get() = Companion.recordTemplateLimitReachedMessage
            override val recordTemplateEditMenuItem: String
                get() = Companion.recordTemplateEditMenuItem
            override val recordTemplateRestoreMenuItem: String
                get() = Companion.recordTemplateRestoreMenuItem
            override val recordTemplateRestoreConfirmTitle: String
                get() = Companion.recordTemplateRestoreConfirmTitle
            override val recordTemplateRestoreConfirmMessage: String
                get() = Companion.recordTemplateRestoreConfirmMessage
            override val recordTemplateDeletedRemotelyTitle: String
                get() = Companion.recordTemplateDeletedRemotelyTitle
            override val recordTemplateDeletedRemotelyMessage: String
                get() = Companion.recordTemplateDeletedRemotelyMessage
            override val recordTemplateEditorDateHint: String
                get() = Companion.recordTemplateEditorDateHint
            override val recordTemplateSaveButton: String
                get() = Companion.recordTemplateSaveButton
            /**
             * The last Plural-typed override, declared Plural to match both its companion field
             * and the base property.
             */
            override val recordTemplateSummaryStepsPlural: Plural
                get() = Companion.recordTemplateSummaryStepsPlural
            override val recordFilesLimitReachedMessage: String
                get() = Companion.recordFilesLimitReachedMessage
            /**
             * String getters, each throwing UninitializedPropertyAccessException if read before
             * its field is assigned.
             */
            override val composerAttachmentsQuestion: String
                get() = Companion.composerAttachmentsQuestion
            override val composerAttachmentUnlinked: String
                get() = Companion.composerAttachmentUnlinked
            override val composerAttachmentsDoneCount: String
                get() = Companion.composerAttachmentsDoneCount
            override val alarmMarkDoneAction: String
                get() = Companion.alarmMarkDoneAction
            override val entityRecognitionTitle: String
                get() = Companion.entityRecognitionTitle
            override val entityRecognitionDescription: String
                get() = Companion.entityRecognitionDescription
            override val doubleClickToEditTitle: String
                get() = Companion.doubleClickToEditTitle
            override val doubleClickToEditDescription: String
                get() = Companion.doubleClickToEditDescription
            /**
             * Action getters, one per companion field.
             */
            override val entityActionOpen: String
                get() = Companion.entityActionOpen
            override val entityActionCopy: String
                get() = Companion.entityActionCopy
            override val entityActionShare: String
                get() = Companion.entityActionShare
            override val entityActionWriteEmail: String
                get() = Companion.entityActionWriteEmail
            override val entityActionCall: String
                get() = Companion.entityActionCall
            override val entityTypeLink: String
                get() = Companion.entityTypeLink
            override val entityTypeEmail: String
                get() = Companion.entityTypeEmail
            override val entityTypePhone: String
                get() = Companion.entityTypePhone
            /**
             * The final getters, which complete the one-to-one pairing between companion fields
             * and overrides that runs through the whole class.
             */
            override val pdfViewerNotAvailable: String
                get() = Companion.pdfViewerNotAvailable
            override val videoPlayerNotAvailable: String
                get() = Companion.videoPlayerNotAvailable
            override val videoPlayerRotate: String
                get() = Companion.videoPlayerRotate
            override val videoPlayerFullscreen: String
                get() = Companion.videoPlayerFullscreen
            /**
             * The last override. A new entry would follow the same shape: a private lateinit field
             * in the companion plus an override whose getter reads it through the Companion
             * qualifier.
             */
            override val videoPlayerExitFullscreen: String
                get() = Companion.videoPlayerExitFullscreen

}
