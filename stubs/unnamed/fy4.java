package unnamed;

/** Stands in for a static holder under the short name fy4: a, read and not used by ContextTaskWorker's changelog branch. */
public final class fy4 {
    public static final gh3 a = new gh3();

    private fy4() {
    }
}
