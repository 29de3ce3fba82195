/*
 * Keeps two class-to-encoder maps, one for custom encoders and one for built-in encoders, and
 * returns a default null encoder for neither. register and the built-in setup each remove the
 * class from the other map, so a class added through them sits in only one map. The constructor
 * fills the built-in map with the String, Boolean and Date encoders.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class ClassEncoderRegistry implements EncoderRegistry {
    public static final FallbackEncoder nullEncoder = new FallbackEncoder((byte) 0);
    public static final PrimitiveEncoder stringEncoder = new PrimitiveEncoder((byte) 0);
    public static final PrimitiveEncoder booleanEncoder = new PrimitiveEncoder((byte) 1);
    public static final DateEncoder dateEncoder = new DateEncoder();
    public final FallbackEncoder defaultEncoder;
    public final HashMap customEncoders;
    public final HashMap builtInEncoders;
    public boolean dirty;

    public ClassEncoderRegistry() {
        this.customEncoders = new HashMap();
        this.builtInEncoders = new HashMap();
        this.defaultEncoder = nullEncoder;
        this.dirty = false;
        this.registerBuiltInEncoders();
    }

    /**
     * Returns this registry so calls can be chained. A custom encoder for String, Boolean or Date
     * takes that class out of the built-in map.
     */
    public EncoderRegistry register(Class clz, TypeEncoder encoder) {
        this.customEncoders.put(clz, encoder);
        this.builtInEncoders.remove(clz);
        return this;
    }

    private void registerBuiltInEncoders() {
        this.builtInEncoders.put(String.class, stringEncoder);
        this.customEncoders.remove(String.class);
        this.builtInEncoders.put(Boolean.class, booleanEncoder);
        this.customEncoders.remove(Boolean.class);
        this.builtInEncoders.put(Date.class, dateEncoder);
        this.customEncoders.remove(Date.class);
    }
}
