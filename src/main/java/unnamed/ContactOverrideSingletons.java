package unnamed;

/** The contact dialog's constant button content: the "use the app's style" label (ScreenContentLambda kind 27) in the button's row. */
public final class ContactOverrideSingletons {
    public static final nd0 buttonContent = new nd0(-1, false,
            (rd1) (scope, composer, changed) -> new ScreenContentLambda((byte) 27).invoke(composer, changed));

    private ContactOverrideSingletons() {
    }
}
