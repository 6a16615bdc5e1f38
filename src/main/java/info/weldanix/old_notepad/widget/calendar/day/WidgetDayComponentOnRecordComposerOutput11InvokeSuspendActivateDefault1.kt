/*
 * Ignores its argument and always returns the configuration captured at construction, which may be
 * null, so every call yields the same value.
 */
package info.weldanix.old_notepad.widget.calendar.day

class WidgetDayComponentOnRecordComposerOutput11InvokeSuspendActivateDefault1(
                                    private val configuration: Any?,
                                ) : (Any?) -> Any? {
                                    override fun invoke(p1: Any?): Any? =
                                        configuration
                                }
