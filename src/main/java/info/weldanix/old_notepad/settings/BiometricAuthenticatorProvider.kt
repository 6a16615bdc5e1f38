/*
 * Supplies a BiometricAuthenticator by resolving it through Koin each time it is invoked, so
 * nothing is looked up until it is called.
 */
package info.weldanix.old_notepad.settings

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import platform.BiometricAuthenticator

@Suppress("FunctionName", "NOTHING_TO_INLINE")
class BiometricAuthenticatorProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<BiometricAuthenticator> {
    /**
     * A null qualifier selects the unqualified definition; the parameters lambda goes to Koin
     * unevaluated, and Koin throws when no definition matches.
     */
    override operator fun invoke(): BiometricAuthenticator = (if (component is KoinScopeComponent) {
            component.scope
        }else {
            component.getKoin().scopeRegistry.rootScope
        }).get<BiometricAuthenticator>(clazz = BiometricAuthenticator::class, qualifier = qualifier,
                parameters = parameters)
}
