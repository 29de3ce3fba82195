package unnamed;

public final class Failure {
    public final Throwable exception;
    static {
        new Failure(new c3("Failure occurred while trying to finish a future."));
    }
    /**
     * Holds the cause of a failed future. A null exception is rejected by getClass().
     */
    public Failure(Throwable exception) {
        // Reading the flag makes sure the owning future class is initialized
        boolean unused = i3.D;
        exception.getClass();
        this.exception = exception;
    }
}
