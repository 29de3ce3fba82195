package unnamed;

import java.util.Set;

/** Stands in for Firebase's DefaultUserAgentPublisher under the short name dr0 (holds the library versions and their registrar). */
public final class dr0 {
    private final Set libraryVersions;
    private final jf1 registrar;

    public dr0(Set libraryVersions, jf1 registrar) {
        this.libraryVersions = libraryVersions;
        this.registrar = registrar;
    }
}
