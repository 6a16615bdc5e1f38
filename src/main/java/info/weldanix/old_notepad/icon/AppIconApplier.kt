/*
 * Keeps the app's launcher aliases in line with the icon setting, and does so only after the user
 * has explicitly picked an icon. For each icon variant it compares the wanted state (only the
 * selected variant is wanted) with the current state and collects what to turn on or off. It then
 * writes those changes through PackageManager without killing the process, and ignores any error.
 * A variant left in its default state is judged by the enabled flag in its manifest entry.
 */
package info.weldanix.old_notepad.icon

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.settings.model.AppIconVariant

/**
 * Синхронизирует launcher-alias'ы (settings/AppIconVariant) со значением настройки.
 */
class AppIconApplier(
    private val context: Context,
    private val settingsManager: SettingsManager,
) {
    // Alias'ы — `<package>.<aliasName>`.
    private val aliasPackage = "info.weldanix.old_notepad"

    /**
     * Смотрит на текущее выбранное значение и переключает component-state alias'ов.
     */
    fun applyIfNeeded() {
        // Without an explicit choice, the aliases stay as the manifest declares them.
        if (!settingsManager.appIconExplicitlyChosen) return
        val selected = settingsManager.appIconVariant
        val pm = context.packageManager

        val toEnable = ArrayList<ComponentName>()
        val toDisable = ArrayList<ComponentName>()
        // For example, if the selected variant is B and A is currently enabled, B goes to toEnable
        // and A goes to toDisable.
        for (variant in AppIconVariant.entries) {
            val wantEnabled = variant == selected
            val currentlyEnabled = isEnabled(pm, variant)
            if (wantEnabled && !currentlyEnabled) toEnable.add(comp(variant))
            else if (!wantEnabled && currentlyEnabled) toDisable.add(comp(variant))
        }
        // When every alias already matches, no PackageManager writes happen.
        if (toEnable.isEmpty() && toDisable.isEmpty()) return

        // DONT_KILL_APP: переключение иконки не убивает процесс.
        try {
            // Enabling runs before disabling, so the selected alias is turned on before the others
            // are turned off. If an earlier call throws, the remaining calls are skipped.
            for (component in toEnable) {
                pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
            }
            for (component in toDisable) {
                pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
            }
        } catch (_: Throwable) {
            // Ошибка переключения не должна ронять приложение.
        }
    }

    /**
     * The class name is the fixed package prefix plus the variant's aliasName, resolved within the
     * context's own package.
     */
    private fun comp(variant: AppIconVariant): ComponentName =
        ComponentName(context, "$aliasPackage.${variant.aliasName}")

    private fun isEnabled(pm: PackageManager, variant: AppIconVariant): Boolean {
        val state = pm.getComponentEnabledSetting(comp(variant))
        // Explicit enabled or disabled states are final, and every other state goes on to the
        // manifest check.
        return when (state) {
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED -> true
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED -> false
            // Состояние по умолчанию — берём из ActivityInfo (значение из манифеста).
            // Если прочитать не удалось, включённым считаем только DEFAULT.
            else -> runCatching {
                // MATCH_DISABLED_COMPONENTS lets the lookup find the alias even when it is
                // disabled.
                val info = pm.getActivityInfo(comp(variant), PackageManager.MATCH_DISABLED_COMPONENTS)
                info.enabled
            }.getOrDefault(variant == AppIconVariant.DEFAULT)
        }
    }
}
