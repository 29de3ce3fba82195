/*
 * Creates a new zn3 renderer on each call to c, ignoring both the spec and the scope.
 */
package unnamed;

public final class RendererFactory2 implements kw4 {
    @Override
    public final fw4 c(i60 spec, ge2 scope) {
        return new zn3();
    }
}
