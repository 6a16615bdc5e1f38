/*
 * Resolves a SettingsManager through Koin once, on first read of value, and keeps that single
 * instance for later reads.
 */
package info.weldanix.old_notepad.reminders

import data.local.adapters.SettingsManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatformTools

class RemindersComponentSpecialGetKoinInstanceDefault1(qualifier: Qualifier?) : Any(), KoinComponent {
    val value: Any by lazy(KoinPlatformTools.defaultLazyMode()) {
       val component: KoinComponent = this
       // Uses the object's own scope when it is a scope component, otherwise the Koin root scope.
       val scope: Scope = if (component is KoinScopeComponent) {
          component.scope
       } else {
          component.getKoin().scopeRegistry.rootScope
       }
       scope.get<Any>(SettingsManager::class, qualifier, null)
    }

}
