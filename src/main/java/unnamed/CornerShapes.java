package unnamed;

public abstract class CornerShapes {
    public static final lm3 defaultShape;

    static {
        c13 halfSize = new c13(50.0f);
        defaultShape = new lm3(halfSize, halfSize, halfSize, halfSize);
    }

    public static final lm3 roundedCornerShape(float f) {
        bx0 cornerSize = new bx0(f);
        return new lm3(cornerSize, cornerSize, cornerSize, cornerSize);
    }
}
