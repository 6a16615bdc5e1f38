/*
 * Holds one configuration from construction and hands it back on each invoke, whatever input is
 * given.
 */
package info.weldanix.old_notepad.home

public class ApplyViewAndOpenSettingsActivate5 : (Any?) -> Any? {
  private val configuration: Any?

  public constructor(configuration: Any?) : super() {
    this.configuration = configuration
  }

  public override operator fun invoke(p1: Any?): Any? = configuration
}
