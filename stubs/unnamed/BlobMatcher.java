package unnamed;

import java.util.regex.Pattern;

/** Stands in for the billing library's check of a remote-config blob id. */
public final class BlobMatcher {
    private final Pattern pattern;

    public BlobMatcher(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public boolean matches(String blobId) {
        return pattern.matcher(blobId).matches();
    }
}
