package unnamed;

/** Stands in for the font family the app's buttons pass their labels (ComposeLambda 6/7, OnboardingNavButton) under a long name; the code names no family: the default sans-serif. */
public final class ButtonColors {
    public static final nb1 ButtonColors = jb1.A;
    public static final nb1 defaults = jb1.A;

    private ButtonColors() {
    }
}
