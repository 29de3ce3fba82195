package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Gives a data store its file under files/datastore, by kind as ServiceFactory numbers the stores.
 * The names are those of ContextAction's kinds 1 to 5 (the same lambda, not yet in the build).
 */
public final class StoreFileProducer implements Function0<File> {
    private final Context context;
    private final byte kind;

    public StoreFileProducer(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        String name;
        switch (kind) {
            case 1:
                name = "recent_senders.pb";
                break;
            case 2:
                name = "diagnostic_events.pb";
                break;
            case 3:
                name = "user_settings.pb";
                break;
            case 4:
                name = "contact_telemetry.pb";
                break;
            case 5:
                name = "pipeline_health.pb";
                break;
            default:
                throw new IllegalArgumentException("No data store of kind " + kind);
        }
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(name));
    }
}
