package unnamed;

import java.io.Serializable;

/** Stands in for kotlin's Function6 as a suspend lambda of five values takes them: the last argument is the continuation. */
public interface SixArgCallable {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Serializable continuation);
}
