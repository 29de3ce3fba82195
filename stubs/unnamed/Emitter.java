package unnamed;

/** Stands in for a channel's send end (emit hands a value on). */
public interface Emitter {
    void emit(Object value);
}
