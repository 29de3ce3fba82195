/*
 * Computes a string's UTF-8 encoded length by calling String.encodedLength(Charset) through
 * reflection. The method is looked up once, when the class loads.
 */
package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ReflectiveStringSizer extends StringSizer {
    public static final Method ENCODED_LENGTH_METHOD;

    static {
        // String.encodedLength(Charset) exists only on some runtimes
        Method method;
        try {
            method = String.class.getMethod("encodedLength", Charset.class);
        } catch (ReflectiveOperationException e) {
            // A failed lookup stores null instead of failing class loading.
            method = null;
        }

        ENCODED_LENGTH_METHOD = method;
    }

    public ReflectiveStringSizer(byte kind) {
        super(kind);
    }

    @Override
    public final int encodedLength(String text) {
        try {
            // The boxed Integer result is unboxed; reflective failures are rethrown as
            // IllegalStateException wrapping the cause.
            return (Integer) ENCODED_LENGTH_METHOD.invoke(text, StandardCharsets.UTF_8);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }


}
