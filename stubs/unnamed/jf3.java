package unnamed;

/** Stands in for DataStore's ReadException state: b is why reading the file failed. */
public final class jf3 extends h74 {
    public final Throwable b;

    public jf3(Throwable b) {
        this.b = b;
    }
}
