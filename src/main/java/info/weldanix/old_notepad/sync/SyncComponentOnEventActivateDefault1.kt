package info.weldanix.old_notepad.sync

// Replaces whatever is in the slot with the given configuration.
public class SyncComponentOnEventActivateDefault1(
  private val configuration: Any?,
) : (Any?) -> Any? {
  /**
   * Returns the same configuration whatever the slot held before, even null.
   */
  public override fun invoke(`value`: Any?): Any? = configuration
}
