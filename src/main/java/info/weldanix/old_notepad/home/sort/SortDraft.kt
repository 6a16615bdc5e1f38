package info.weldanix.old_notepad.home.sort

import info.weldanix.old_notepad.file.model.AppFile
import io.github.aakira.napier.Napier
import kotlinx.datetime.LocalDateTime

/**
 * Черновик режима Сортировки.
 *
 * Любые перестановки порядка пишутся в [mutations] (по `id`). Эффективные значения
 * берутся из mutations, а при их отсутствии — из baseline.
 *
 * [diff] возвращает только записи, отличающиеся от baseline'а в родителях,
 * которые пользователь сам затронул.
 */
data class SortDraft(
    /** Исходные файлы слоя по id. */
    val baseline: Map<String, AppFile>,
    /**
     * Изменения, внесённые в режиме. Ключ — AppFile.id. [diff] перезаписывает
     * updatedAt у каждой возвращаемой записи на переданный момент.
     */
    val mutations: Map<String, AppFile>,
    /**
     * Снимок [mutations] на момент активации draft'а. Используется [hasChanges] и
     * поиском затронутых родителей как точка отсчёта, чтобы mutations, пришедшие не
     * от пользователя, не считались пользовательскими.
     *
     * Default — пустая карта: тогда сравнение идёт с baseline'ом.
     */
    val initialMutations: Map<String, AppFile> = emptyMap(),
) {

    /**
     * Эффективное значение для id: mutations override baseline. null если id нет
     * ни в mutations, ни в baseline.
     */
    fun effective(id: String): AppFile? = mutations[id] ?: baseline[id]

    /**
     * Файлы из [mutations], лежащие (до или после перемещения) в родителе, где
     * пользователь сам что-то передвинул, и у которых `customOrder` или `parentId`
     * отличается от baseline'а. updatedAt = [now].
     *
     * Записи, которых нет в baseline, пропускаются с предупреждением в лог.
     */
    fun diff(now: LocalDateTime): List<AppFile> {
        val touchedParents = collectUserTouchedParents()
        // If the user moved nothing, nothing is returned, even when mutations that were present at
        // activation differ from baseline.
        if (touchedParents.isEmpty()) return emptyList()

        return mutations.values.mapNotNull { mut ->
            val base = baseline[mut.id]
            if (base == null) {
                Napier.w(
                    "SortDraft.diff: id=${mut.id} в mutations, но не в baseline — пропускаем " +
                        "(защита от пустого baseline)",
                    tag = "SortDraft",
                )
                return@mapNotNull null
            }
            // Только файлы из родителей, в которых пользователь сам что-то двигал.
            val workingParent = mut.parentId in touchedParents || base.parentId in touchedParents
            val changed = mut.customOrder != base.customOrder || mut.parentId != base.parentId
            if (!changed || !workingParent) return@mapNotNull null
            mut.copy(updatedAt = now)
        }
    }

    /**
     * Множество parentId'ов (старых и новых), в которых пользователь сам двинул хотя
     * бы один файл. Сравнение customOrder/parentId идёт относительно
     * initialMutations[id], иначе baseline. Используется [diff] как фильтр.
     */
    private fun collectUserTouchedParents(): Set<String> {
        val touched = mutableSetOf<String>()
        mutations.forEach { (id, mut) ->
            val ref = initialMutations[id] ?: baseline[id] ?: return@forEach
            val userMoved = mut.customOrder != ref.customOrder || mut.parentId != ref.parentId
            if (userMoved) {
                // Both the destination and the source parent count as touched.
                touched += mut.parentId
                touched += ref.parentId
            }
        }
        return touched
    }

    /**
     * true если в [mutations] хотя бы один файл отличается по customOrder/parentId
     * от initialMutations[id], а при его отсутствии — от baseline'а.
     */
    val hasChanges: Boolean
        get() {
            if (mutations.isEmpty()) return false
            return mutations.any { (id, mut) ->
                val ref = initialMutations[id] ?: baseline[id] ?: return@any false
                mut.customOrder != ref.customOrder || mut.parentId != ref.parentId
            }
        }

    companion object {
        /** Пустой draft. */
        val EMPTY: SortDraft = SortDraft(baseline = emptyMap(), mutations = emptyMap())
    }
}
