/*
 * Ignores its input and hands back the stored configuration, which may be null.
 */
package info.weldanix.old_notepad.sync

public class SyncComponentOnEventActivateDefault5(
  private val configuration: Any?,
) : (Any?) -> Any? {
  public override fun invoke(`value`: Any?): Any? = configuration
}
