/*
 * Same lookup as the other FileLogWriter providers: each call resolves a FileLogWriter from the
 * component's scope or the root scope.
 */
package info.weldanix.old_notepad.settings

import app.FileLogWriter
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@Suppress("FunctionName", "NOTHING_TO_INLINE")
class FileLogWriterProvider2(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<FileLogWriter> {
    /**
     * With a qualifier, only the matching named definition is used; null selects the default
     * FileLogWriter definition.
     */
    override operator fun invoke(): FileLogWriter = (if (component is KoinScopeComponent) {
            component.scope
        }else {
            component.getKoin().scopeRegistry.rootScope
        }).get<FileLogWriter>(clazz = FileLogWriter::class, qualifier = qualifier, parameters =
            parameters)
}
