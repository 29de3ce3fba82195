/*
 * Mutable holder that pairs a SettingsPayload with a millisecond timestamp.
 */
package unnamed;

public final class DeferredSettings extends AppUtils {
  public SettingsPayload settings;
  public long timestampMillis;

  public DeferredSettings() {
    super(0);
  }
}
