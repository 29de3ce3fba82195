package unnamed;

/**
 * Stands in for kotlin.text helpers under the name TextChecks: textEquals = String.equals (null
 * safe); isPackageFromSetting = a ':'-separated component setting names the package.
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean textEquals(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isPackageFromSetting(String setting, String packageName) {
        if (setting == null) {
            return false;
        }
        for (String entry : setting.split(":")) {
            int slash = entry.indexOf('/');
            if (slash > 0 && entry.substring(0, slash).equalsIgnoreCase(packageName)) {
                return true;
            }
        }
        return false;
    }
}
