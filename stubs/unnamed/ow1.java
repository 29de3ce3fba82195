package unnamed;

/** Stands in for androidx's lifecycleScope under the short name ow1 (i): a main-looper scope the activity cancels when destroyed. */
public final class ow1 {
    private ow1() {
    }

    public static kotlinx.coroutines.CoroutineScope i(ib0 owner) {
        return owner.lifecycleScope();
    }
}
