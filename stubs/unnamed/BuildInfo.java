package unnamed;

/** Stands in for a build-info holder's Kotlin companion (Companion); no members are read from it. */
public final class BuildInfo {
    public static final Object Companion = new Object();

    private BuildInfo() {
    }
}
