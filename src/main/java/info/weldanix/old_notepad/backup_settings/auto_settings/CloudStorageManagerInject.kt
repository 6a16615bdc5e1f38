/*
 * Resolves a CloudStorageManager from Koin on every invoke, looking in the component's own scope
 * when it has one and otherwise in the root scope.
 */
package info.weldanix.old_notepad.backup_settings.auto_settings

import info.weldanix.old_notepad.cloud.CloudStorageManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class CloudStorageManagerInject(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: ParametersDefinition?,
) : Function0<CloudStorageManager> {
	override fun invoke(): CloudStorageManager {
		val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
		// No instance is held here, so whether calls share one object is decided by the Koin
		// definition and scope.
		return scope.get(CloudStorageManager::class, qualifier, parameters)
	}
}
