/*
 * Function that fetches a FileLogWriter from Koin whenever it is called, using the qualifier and
 * parameters given at construction.
 */
package info.weldanix.old_notepad.settings

import app.FileLogWriter
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@Suppress("FunctionName", "NOTHING_TO_INLINE")
class FileLogWriterProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<FileLogWriter> {
    /**
     * The scope is chosen per call, so a scope component always reads from its current scope; Koin
     * throws if nothing is registered.
     */
    override operator fun invoke(): FileLogWriter = (if (component is KoinScopeComponent) {
            component.scope
        }else {
            component.getKoin().scopeRegistry.rootScope
        }).get<FileLogWriter>(clazz = FileLogWriter::class, qualifier = qualifier, parameters =
            parameters)
}
