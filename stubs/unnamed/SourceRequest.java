package unnamed;

/** Stands in for the billing library's HTTPResult under a long name: where the response came from, and its backend code and message. */
public final class SourceRequest {
    public boolean isFallback;
    public boolean isLoadShedder;
    public Integer backendCode;
    public String message;
}
