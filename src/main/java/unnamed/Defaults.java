package unnamed;

public final class Defaults
{
    public static final ShapeSpec DEFAULT_BYTE;
    public static final Defaults INSTANCE;
    
    static {
        INSTANCE = new Defaults();
        DEFAULT_BYTE = new ShapeSpec((byte)3);
    }
}
