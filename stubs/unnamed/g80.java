package unnamed;

import java.util.Set;

/** Stands in for Firebase's ComponentContainer under the short name g80: c = setOf (every component registered for the type). */
public interface g80 extends ComponentContainer {
    Set c(QualifiedType type);
}
