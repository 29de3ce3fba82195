package unnamed;

/** Stands in for an R8-merged library class SwitchFunction kind 17 makes with a kind byte (what it does is not in the code). */
public final class Placeholder {
    public final byte kind;

    public Placeholder(byte kind) {
        this.kind = kind;
    }
}
