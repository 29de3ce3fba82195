package unnamed;

/** Stands in for kotlin Result.Failure under its short name: a failed result holding its exception. */
public class tk3 {
    public final Throwable exception;

    public tk3(Throwable exception) {
        this.exception = exception;
    }
}
