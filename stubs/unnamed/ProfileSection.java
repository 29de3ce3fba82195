package unnamed;

/** Stands in for androidx.profileinstaller's WritableFileSection: a section type, its bytes and whether it is stored compressed. */
public final class ProfileSection {
    public final int type;
    public final byte[] data;
    public final boolean compressed;

    public ProfileSection(int type, byte[] data, boolean compressed) {
        this.type = type;
        this.data = data;
        this.compressed = compressed;
    }
}
