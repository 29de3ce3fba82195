package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Compose's SemanticsConfiguration: its properties by key. */
public final class SemanticConfig {
    public final Map<Object, Object> properties = new LinkedHashMap<>();
}
