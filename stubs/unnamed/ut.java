package unnamed;

/** Stands in for kotlinx GlobalScope under the short name ut (a); MainDispatchers.a is the scope. */
public final class ut {
    private ut() {
    }

    public static final kotlinx.coroutines.CoroutineScope a = MainDispatchers.a;
}
