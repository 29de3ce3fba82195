package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Stands in for Firebase's DefaultUserAgentPublisher under the short name dr0: the user agent names each library as name/version. */
public final class dr0 {
    private final Set libraryVersions;
    private final jf1 registrar;

    public dr0(Set libraryVersions, jf1 registrar) {
        this.libraryVersions = libraryVersions;
        this.registrar = registrar;
    }

    public String getUserAgent() {
        List<String> parts = new ArrayList<>();
        for (Object version : libraryVersions) {
            parts.add(((mp) version).name + "/" + ((mp) version).version);
        }
        for (mp version : registrar.versions) {
            parts.add(version.name + "/" + version.version);
        }
        return String.join(" ", parts);
    }
}
