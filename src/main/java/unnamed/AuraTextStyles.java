/*
 * Holds one shared text style, DEFAULT_STYLE, built once when the class loads.
 */
package unnamed;

public abstract class AuraTextStyles {
    public static final ui4 DEFAULT_STYLE;
    
    static {
        m22 option = new m22(j22.b, 0, 0);
        // DEFAULT_STYLE is ui4.d passed through ui4.a together with the m22 option built just
        // above.
        DEFAULT_STYLE = ui4.a(ui4.d, 0L, 0L, null, null, 0L, 0, 0L, iq0.a, option, 15204351);
    }
}
