package unnamed;

/** Stands in for kotlin.coroutines.Continuation under its short name. */
public interface fj0 extends kotlin.coroutines.Continuation<Object> {
}
