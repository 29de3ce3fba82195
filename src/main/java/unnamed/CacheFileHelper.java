/*
 * A ManagedFile subclass that only passes its three constructor arguments to the parent.
 */
package unnamed;

import java.io.File;

public final class CacheFileHelper extends ManagedFile {
    public CacheFileHelper(File parent, File file, String name) {
        super(parent, file, name);
    }
}
