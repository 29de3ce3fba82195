package unnamed;

public final class Defaults
{
    public static final ShapeSpec DEFAULT_BYTE;
    public static final Defaults INSTANCE;
    /** The default path fill type (NonZero), as the settings screen's icon builders read it. */
    public static final int fillType = 0;
    
    static {
        INSTANCE = new Defaults();
        DEFAULT_BYTE = new ShapeSpec((byte)3);
    }
}
