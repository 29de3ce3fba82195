package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Gives a data store its file under files/datastore, by kind as ServiceFactory numbers the stores.
 * ContextAction's kinds 1 to 5 (the same lambda) name the files.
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
        if (kind < 1 || kind > 5) {
            throw new IllegalArgumentException("No data store of kind " + kind);
        }
        return (File) new ContextAction(context, kind).call();
    }
}
