package info.weldanix.old_notepad.dashboard

/**
 * Поставляет заранее рассчитанную конфигурацию модального окна.
 */
class ModalConfigurationProvider(
    private val configuration: Any?,
) : (Any?) -> Any? {

    /**
     * The argument is ignored; the configuration given at construction, possibly null, is
     * returned.
     */
    override fun invoke(value: Any?): Any? = configuration
}
