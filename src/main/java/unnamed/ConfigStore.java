/*
 * Holds a ValueStore built from the given factory, or from DefaultValueFactory.INSTANCE when none
 * is passed, plus an insertion-ordered cache map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ConfigStore {
  public final ValueStore store;

  public ConfigStore(final ValueFactory factory) {
    this.store = new ValueStore(factory);
  }

  public ConfigStore() {
    this.store = new ValueStore(DefaultValueFactory.INSTANCE);
  }

  public final LinkedHashMap cache = new LinkedHashMap();
}
