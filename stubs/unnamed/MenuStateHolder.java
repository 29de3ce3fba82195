package unnamed;

/** Stands in for renderMenu's remembered state: the leading slot's last measured height (px, 0 before). */
public final class MenuStateHolder {
    public int leadingHeight;
}
