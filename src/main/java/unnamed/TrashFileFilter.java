/*
 * Accepts files whose name starts with the owner's trash file name followed by ".trash". For an
 * owner file named "data", both "data.trash" and "data.trash2" pass.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class TrashFileFilter implements FileFilter {
    public final TrashOwner owner;

    public TrashFileFilter(TrashOwner trashOwner) {
        this.owner = trashOwner;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        name.getClass();
        return name.startsWith(((File) this.owner.trashFile).getName() + ".trash");
    }
}
