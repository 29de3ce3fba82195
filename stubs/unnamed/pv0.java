package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for Dispatchers.Default under its short name: a = the dispatcher, a0 = limitedParallelism. */
public final class pv0 extends CoroutineDispatcher implements oq0 {
    public static final pv0 a = new pv0();

    private pv0() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    public CoroutineDispatcher a0(int parallelism) {
        return Dispatchers.getDefault().limitedParallelism(parallelism, null);
    }
}
