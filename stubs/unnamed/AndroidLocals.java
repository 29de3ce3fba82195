package unnamed;

import android.content.res.Configuration;

/** Stands in for Compose UI's LocalConfiguration and LocalContext under a long name; the host view provides both. */
public final class AndroidLocals {
    public static final vz0 configuration = new vz0(() -> {
        throw new IllegalStateException("no Configuration provided");
    });
    public static final vz0 LOCAL_CONFIGURATION = configuration;
    public static final vz0 context = fg0.a;
    public static final vz0 LOCAL_CONTEXT = fg0.a;
    public static final vz0 LocalContext = fg0.a;

    private AndroidLocals() {
    }

    /** The value the host provides for configuration. */
    static vz0.Provided provided(Configuration value) {
        return configuration.b(value);
    }
}
