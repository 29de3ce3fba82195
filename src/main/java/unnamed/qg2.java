package unnamed;

/**
 * The onboarding's AnimatedContent transition specs (kinds 10 self-test phase, 11 ring style, 12
 * calibration phase; kind 13 is ContextTaskWorker's, below): fade the new content in over 300 ms while the old fades out, as a pair of the
 * enter and exit specs (the stand-in swaps the content without animating).
 */
public final class qg2 implements md1 {
    public final byte kind;

    public qg2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        if (kind == 13) {
            // ContextTaskWorker kind 2: a launcher activity's package.
            return ((android.content.pm.ResolveInfo) scope).activityInfo.packageName;
        }
        return new nt2(ir1.Y(300, 6, null), ir1.Y(300, 6, null));
    }
}
