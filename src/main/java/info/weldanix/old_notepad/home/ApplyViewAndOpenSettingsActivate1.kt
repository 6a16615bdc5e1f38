/*
 * Ignores its argument and returns the configuration fixed at construction, so every call yields
 * the same value.
 */
package info.weldanix.old_notepad.home

public class ApplyViewAndOpenSettingsActivate1 : (Any?) -> Any? {
  private val configuration: Any?

  public constructor(configuration: Any?) : super() {
    this.configuration = configuration
  }

  public override operator fun invoke(p1: Any?): Any? = configuration
}
