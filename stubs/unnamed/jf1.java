package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stands in for Firebase's GlobalLibraryVersionRegistrar under the short name jf1 (B = the instance): the versions registered outside components. */
public final class jf1 {
    public static volatile jf1 B;
    public final Set<mp> versions = new LinkedHashSet<>();

    public jf1(byte kind) {
    }
}
