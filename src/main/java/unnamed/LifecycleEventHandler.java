/*
 * Ties an effect to lifecycle events. On one event it runs drawer on source and keeps the result
 * in holder.entry. On another it disposes that entry and clears the field. Other events are
 * ignored.
 */
package unnamed;

public final class LifecycleEventHandler implements LifecycleListener {
    public final StateWrapper source;
    public final JobHolder holder;
    public final Function1 drawer;

    public LifecycleEventHandler(StateWrapper source, JobHolder holder, Function1 drawer) {
        this.source = source;
        this.holder = holder;
        this.drawer = drawer;
    }

    @Override
    public final void onEvent(ResultProvider owner, LifecycleEvent lifecycleEvent) {
        // Event ordinal 1 creates the entry, ordinal 4 disposes it
        switch (lifecycleEvent.ordinal()) {
            case 1 -> {
                holder.entry = drawer.invoke(source);
            }
            case 4 -> {
                EffectHandle handler = (EffectHandle) holder.entry;
                if (handler != null) handler.dispose();
                // Clearing the entry makes a repeated dispose event a no-op.
                holder.entry = null;
            }
            default -> {
            }
        }
    }
}
