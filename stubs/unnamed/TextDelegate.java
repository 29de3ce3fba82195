package unnamed;

/** Stands in for TextDelegate under a long name: the field's style, density and font resolver. */
public final class TextDelegate {
    public final Object style;
    public final Object density;
    public final Object fontResolver;

    public TextDelegate(Object style, Object density, Object fontResolver) {
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
