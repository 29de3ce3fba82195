package unnamed;

/** An app row's selection change (kind 0 featured list, 1 all apps): hands the app's package, name and the new state on. */
public final class up2 implements md1 {
    public final rd1 onTogglePackage;
    public final AppInfo app;
    public final byte kind;

    public up2(rd1 onTogglePackage, AppInfo app, byte kind) {
        this.onTogglePackage = onTogglePackage;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object i(Object selected) {
        onTogglePackage.f(app.packageName, app.name, selected);
        return pr4.a;
    }
}
