/*
 * Singleton provider that creates one WrapperInstance in its constructor, stores it in a
 * ValueHolder, and returns the holder's value, cast to WrapperInstance, from get.
 */
package unnamed;

public final class WrapperProvider implements InstanceProvider {

    public static final WrapperProvider INSTANCE = new WrapperProvider();

    public final ValueHolder holder;

    public WrapperProvider() {
        WrapperInstance wrapper = new WrapperInstance();
        this.holder = new ValueHolder(wrapper);
    }

    @Override
    public final Object get() {
        return (WrapperInstance) this.holder.value;
    }
}
