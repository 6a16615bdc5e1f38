/*
 * Resolves a FileLogWriter through Koin on every invocation, taking the scope from the component
 * when it is scope-aware.
 */
package info.weldanix.old_notepad.settings

import app.FileLogWriter
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@Suppress("FunctionName", "NOTHING_TO_INLINE")
class FileLogWriterProvider3(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<FileLogWriter> {
    /**
     * The parameters lambda is passed as is, so Koin builds its ParametersHolder at resolution
     * time rather than at construction.
     */
    override operator fun invoke(): FileLogWriter = (if (component is KoinScopeComponent) {
            component.scope
        }else {
            component.getKoin().scopeRegistry.rootScope
        }).get<FileLogWriter>(clazz = FileLogWriter::class, qualifier = qualifier, parameters =
            parameters)
}
