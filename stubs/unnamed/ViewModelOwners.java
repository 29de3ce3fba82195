package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** Stands in for LocalViewModelStoreOwner.current: the owner behind the composition's context (the hosting activity), null when there is none. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelOwner current(ComposeContext composer) {
        Object context = ((ComposeContextImpl) composer).consume(fg0.a);
        while (!(context instanceof ViewModelOwner) && context instanceof ContextWrapper) {
            Context base = ((ContextWrapper) context).getBaseContext();
            context = base == context ? null : base;
        }
        return context instanceof ViewModelOwner ? (ViewModelOwner) context : null;
    }
}
