package unnamed;

import android.content.Context;

import java.util.Set;

/** ContextTaskWorker kind 2's filter (kind 5): a launcher app's package that is neither this app nor one of the default apps (those come first, from kind 1). */
public final class kh2 implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final Context context;
    public final Set defaultPackages;

    public kh2(Context context, Set defaultPackages, byte kind) {
        this.context = context;
        this.defaultPackages = defaultPackages;
    }

    @Override
    public Boolean invoke(Object packageName) {
        return !packageName.equals(context.getPackageName()) && !defaultPackages.contains(packageName);
    }
}
