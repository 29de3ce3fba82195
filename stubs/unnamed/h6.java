package unnamed;

/** Stands in for androidx's ActivityResultContracts under the short name h6; kind 1 = RequestPermission (input: the permission, result: granted). */
public final class h6 {
    public final byte kind;

    public h6(byte kind) {
        this.kind = kind;
    }
}
