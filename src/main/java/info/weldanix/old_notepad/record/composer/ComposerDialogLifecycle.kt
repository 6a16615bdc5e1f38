/*
 * Computes pure transitions for a stack of composer dialog levels. Each open pushes a frame
 * holding its own copy of the draft, edits replace only the top frame, and dismiss or apply pop
 * frames. When a result is applied, it is written into the parent frame's draft, or into the
 * composer itself once the last frame closes, together with the focus to restore. Request ids
 * taken from the session's counter tie each result to the frame that issued it. Callers must keep
 * the returned session and composer, because nothing is stored here.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.calendar_event.model.MaterialItem

/**
 * Lifecycle-переходы композера.
 *
 * Этот объект не хранит данные, не открывает экран и не использует состояние
 * view-слоя. Он получает текущее состояние и возвращает новый
 * immutable session/result.
 */
object ComposerDialogLifecycle {

    /**
     * Открывает следующий уровень поверх текущего черновика.
     *
     * Если session уже есть, черновик берётся из текущего frame, а не из
     * переданного состояния композера.
     */
    fun open(
        composer: RecordComposerContract.State,
        session: ComposerDialogSession?,
        target: ComposerDialogTarget,
        page: ComposerDialogPage = ComposerDialogPage.Root,
        contextId: String? = null,
        returnFocus: ComposerFocusSnapshot? = null,
        initialRequestId: Long = 1L,
    ): ComposerDialogTransition {
        // With an existing session the new frame copies the top frame's draft, so edits made on
        // lower levels carry upward; the composer argument is only the source for the first level.
        val draft = session?.current?.draft ?: composer
        val preparedDraft = when {
            // Opening Steps on a draft without a steps block first adds a STEPS block through the
            // reducer, so the new frame has a block to edit.
            target == ComposerDialogTarget.Steps && draft.steps == null ->
                RecordComposerReducers.addBlock(draft, RecordComposerContract.BlockKind.STEPS)
            else -> draft
        }
        // Ids grow per session: a first open with the default gives 1 and stores 2 as next, so the
        // following open gets 2; initialRequestId is ignored once a session exists.
        val requestId = session?.nextRequestId ?: initialRequestId
        val frame = ComposerDialogFrame(
            requestId = requestId,
            target = target,
            page = page,
            contextId = contextId,
            draft = preparedDraft,
        )
        // returnFocus is fixed by the first open; later opens keep that original snapshot even if
        // they pass their own.
        val nextSession = ComposerDialogSession(
            frames = (session?.frames ?: emptyList()) + frame,
            returnFocus = session?.returnFocus ?: returnFocus,
            nextRequestId = requestId + 1L,
        )
        return ComposerDialogTransition(session = nextSession, composer = composer)
    }

    /**
     * Открывает выбор материалов поверх списка вложений.
     */
    fun openMaterialsFromAttachments(
        composer: RecordComposerContract.State,
        session: ComposerDialogSession,
    ): ComposerDialogTransition {
        // Precondition: the top frame must be Attachments, otherwise require throws
        // IllegalArgumentException.
        require(session.current.target == ComposerDialogTarget.Attachments)
        return open(composer, session, ComposerDialogTarget.Materials)
    }

    /**
     * Убирает ссылку на материал из текущего списка "Вложения".
     */
    fun unlinkMaterialFromAttachments(
        session: ComposerDialogSession,
        fileId: String,
    ): ComposerDialogSession {
        require(session.current.target == ComposerDialogTarget.Attachments)
        // With no more block, or an id that is not linked, the same session is returned and the
        // revision is not bumped.
        val more = session.current.draft.more ?: return session
        if (fileId !in more.materialIds) return session
        return updateCurrentDraft(session) { draft ->
            val unlinked = RecordComposerReducers.unlinkMaterial(draft, fileId)
            // The remaining ids and materials go back through withComposerMaterialSelection, the
            // same path a Materials result takes.
            withComposerMaterialSelection(
                composer = unlinked,
                materialIds = unlinked.more?.materialIds.orEmpty(),
                materials = unlinked.more?.materials.orEmpty(),
            )
        }
    }

    /**
     * Обновляет только черновик текущего уровня.
     */
    fun updateCurrentDraft(
        session: ComposerDialogSession,
        transform: (RecordComposerContract.State) -> RecordComposerContract.State,
    ): ComposerDialogSession {
        // The last frame is swapped for a copy with revision one higher and a transformed draft;
        // lower frames stay as they are.
        val current = session.current
        return session.copy(
            frames = session.frames.dropLast(1) + current.copy(
                revision = current.revision + 1L,
                draft = transform(current.draft),
            ),
        )
    }

    /**
     * Меняет локальное редактируемое состояние текущего уровня, не трогая
     * черновик записи.
     */
    fun updateCurrentEditorState(
        session: ComposerDialogSession,
        transform: (ComposerDialogEditorState) -> ComposerDialogEditorState,
    ): ComposerDialogSession {
        val current = session.current
        return session.copy(
            frames = session.frames.dropLast(1) + current.copy(
                revision = current.revision + 1L,
                editorState = transform(current.editorState),
            ),
        )
    }

    /**
     * Закрывает только текущий уровень. После последнего закрытия возвращается
     * общий focus snapshot; composer при этом не изменяется.
     */
    fun dismiss(
        composer: RecordComposerContract.State,
        session: ComposerDialogSession,
    ): ComposerDialogTransition =
        if (session.frames.size > 1) {
            // With a parent below, the top frame is popped and its draft is discarded; the
            // parent's draft is unchanged.
            ComposerDialogTransition(
                session = session.copy(frames = session.frames.dropLast(1)),
                composer = composer,
            )
        } else {
            // Closing the only frame ends the session; focus is handed back only if the keyboard
            // was visible, and the closing frame's request id becomes the restore token.
            ComposerDialogTransition(
                session = null,
                restoreFocus = session.returnFocus?.takeIf { it.imeWasVisible },
                restoreToken = session.current.requestId,
                composer = composer,
            )
        }

    /** Применяет результат проверенной регистрации/совместимой настройки. */
    fun apply(
        composer: RecordComposerContract.State,
        session: ComposerDialogSession?,
        result: ComposerSettingResult,
    ): ComposerDialogTransition {
        val current = session?.current
        // A result for a different request or target leaves the session and composer unchanged and
        // only reports its id as restore token.
        if (session == null || current == null || current.requestId != result.requestId || current.target != result.target) {
            return ComposerDialogTransition(
                session = session,
                restoreToken = result.requestId,
                composer = composer,
            )
        }
        // A DateTime result on the only frame is applied to the composer passed in, not to the
        // frame's draft, so other edits in that draft are not carried over.
        if (session.frames.size == 1 && result is ComposerSettingResult.DateTime) {
            val updatedEvents = applyTo(result, composer)
            return ComposerDialogTransition(
                session = null,
                composer = updatedEvents,
                restoreFocus = session.returnFocus?.takeIf { it.imeWasVisible },
                restoreToken = result.requestId,
            )
        }
        val updatedDraft = applyTo(result, current.draft)
        if (session.frames.size > 1) {
            // Example: frames [Repeat, Duration] with a Duration result give [Repeat] whose draft
            // is the Duration draft plus the result; the parent's revision is not bumped.
            val parent = session.frames[session.frames.lastIndex - 1].copy(draft = updatedDraft)
            return ComposerDialogTransition(
                session = session.copy(frames = session.frames.dropLast(2) + parent),
                composer = composer,
            )
        }
        // On the only frame, its draft with the result applied replaces the composer.
        return ComposerDialogTransition(
            session = null,
            composer = updatedDraft,
            restoreFocus = session.returnFocus?.takeIf { it.imeWasVisible },
            restoreToken = result.requestId,
        )
    }

    /**
     * Применяет результат и, пока следующий уровень относится к той же
     * настройке, поднимает его значение дальше вверх по цепочке.
     */
    fun applyToRoot(
        composer: RecordComposerContract.State,
        session: ComposerDialogSession?,
        result: ComposerSettingResult,
    ): ComposerDialogTransition {
        val current = session?.current
        // A mismatched result goes to apply, which returns it unchanged.
        if (current == null || current.requestId != result.requestId || current.target != result.target) {
            return apply(composer, session, result)
        }
        var transition = apply(composer, session, result)
        // Each pass pops one level; while the new top frame has the same target, that frame's
        // asResult() value is applied to its own parent in turn. The loop stops when the session
        // ends or the target differs.
        while (true) {
            val nextSession = transition.session ?: return transition
            val next = nextSession.current
            if (next == null || next.target != result.target) break
            transition = apply(transition.composer, transition.session, next.asResult())
        }
        return transition
    }

}

/**
 * Преобразует полученный дочерний результат в новое состояние черновика.
 */
private fun applyTo(
    result: ComposerSettingResult,
    draft: RecordComposerContract.State,
): RecordComposerContract.State = when (result) {
    is ComposerSettingResult.Repeat -> RecordComposerReducers.replaceRepeat(draft, result.repeat)
    is ComposerSettingResult.Duration -> {
        // Without a repeat block the draft keeps repeat as null, so the duration is dropped.
        val repeat = draft.repeat?.copy(termCount = result.termCount, repeatUntilDate = result.repeatUntilDate)
        draft.copy(repeat = repeat)
    }
    is ComposerSettingResult.Reminders -> draft.copy(remind = result.remind)
    is ComposerSettingResult.Check -> draft.copy(check = result.check)
    is ComposerSettingResult.Attachments -> draft.copy(files = result.files)
    is ComposerSettingResult.Steps ->
        draft.copy(
            steps = result.steps.takeIf { block ->
                block?.steps?.any { it.text.isNotBlank() } == true
            },
        )
    is ComposerSettingResult.Description -> {
        // An existing more block gets the new description; without one, a MoreBlock is created
        // only for a non-blank description.
        val more = draft.more?.copy(description = result.description)
            ?: result.description.takeIf(String::isNotBlank)?.let {
                RecordComposerContract.MoreBlock(description = it)
            }
        draft.copy(
            more = more.takeIf {
                // The more block is removed when it equals the defaults in everything checked:
                // blank description, no ids, no materials and the default color. Example: clearing
                // the only description on a default-colored block sets more to null.
                it != null && (
                    it.description.isNotBlank() ||
                        it.materialIds.isNotEmpty() ||
                        it.materials.isNotEmpty() ||
                        it.color != RecordComposerContract.MoreBlock().color
                )
            },
        )
    }
    is ComposerSettingResult.Materials -> withComposerMaterialSelection(
        composer = draft,
        materialIds = result.materialIds,
        materials = result.materials,
    )
    is ComposerSettingResult.Date -> RecordComposerReducers.selectDate(draft, result.date)
    is ComposerSettingResult.CountFrom -> draft.copy(countFrom = result.date)
    is ComposerSettingResult.Time -> RecordComposerReducers.selectTime(draft, result.time)
    is ComposerSettingResult.DateTime -> draft.copy(
        date = result.date,
        time = result.time,
        remind = result.remind,
        repeat = result.repeat,
        showInCalendar = result.showInCalendar,
        countFrom = result.countFrom,
    )
}

/**
 * Leaves the composer as is when there is no more block and no ids to link, even if materials is
 * not empty; otherwise a default MoreBlock is created when needed and withMaterials is applied.
 */
internal fun withComposerMaterialSelection(
    composer: RecordComposerContract.State,
    materialIds: List<String>,
    materials: List<MaterialItem>,
): RecordComposerContract.State =
    if (composer.more == null && materialIds.isEmpty()) composer
    else composer.copy(more = (composer.more ?: RecordComposerContract.MoreBlock()).withMaterials(materialIds, materials))
