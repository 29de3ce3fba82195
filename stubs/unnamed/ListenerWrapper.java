package unnamed;

import android.view.ViewTreeObserver;

/** Stands in for Kotlin's SAM wrapper that hands a window-visibility change (the View constant) to a Function1. */
public final class ListenerWrapper implements ViewTreeObserver.OnWindowVisibilityChangeListener {
    private final kotlin.jvm.functions.Function1 function;

    public ListenerWrapper(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        function.invoke(visibility);
    }
}
