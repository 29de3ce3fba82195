package unnamed;

/** Stands in for androidx's LifecycleOwner under a long name (ib0 is one): its lifecycle registry (lifecycle(), SuspendLambdaTask2's name). */
public interface LifecycleHost extends x12, LifecycleOwnerRef {
    LifecycleRegistry getLifecycleRegistry();

    @Override
    default LifecycleRegistry lifecycle() {
        return getLifecycleRegistry();
    }
}
