package unnamed;

/** Stands in for the record SwitchFunction kind 1 tests by its code (code 2 gives false); its maker is not in the code. */
public final class StatusRecord {
    public final int code;

    public StatusRecord(int code) {
        this.code = code;
    }
}
