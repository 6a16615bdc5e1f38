/*
 * Single object that maps any configuration, null included, to null.
 */
package info.weldanix.old_notepad.root

object CreateSlotsDismissNull: (Any?) -> Any? {

    override fun invoke(conf: Any?): Any? = null

}
