package unnamed;

/**
 * Stands in for androidx navigation-compose's NavHost: composes the controller's current entry
 * (its destination's content gets the entry), in a group keyed by the entry so a new screen starts
 * afresh; Back pops the back stack while there is more than the start destination (then the
 * activity handles it).
 */
public final class NavHosts {
    private NavHosts() {
    }

    public static void host(NavGraphHolder controller, ib0 activity, ComposerImpl composer) {
        je1 c = (je1) composer;
        Object callback = c.U();
        if (callback == gf0.b) {
            BackCallback back = new BackCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (!controller.popBackStack()) {
                        enabled = false;
                        activity.onBackPressed();
                        enabled = true;
                    }
                }
            };
            activity.b().a(activity, back);
            c.q0(back);
        }
        NavEntry entry = controller.current();
        c.e0(-1130210364, entry.id);
        ((nd0) entry.destination.content).h(null, entry, c, 0);
        c.t();
    }
}
