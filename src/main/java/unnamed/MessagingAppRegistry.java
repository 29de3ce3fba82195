/*
 * Maps messaging package names to data used to tell whether a user-supplied app name refers to
 * that package. The static block fills appsByPackage with a MatchStrategy per package. It then
 * reuses the same locals to fill aliasesByPackage with each package's lowercase display names, and
 * both maps cover the same eleven packages. matchesAppName trims and lowercases the name and the
 * label. It accepts an exact match with the label or, failing that, membership in the package's
 * alias set.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class MessagingAppRegistry {
    public static final Map appsByPackage;
    public static final Map aliasesByPackage;

    static {
        // Each AnalyticsParam pairs a package name with a value, and mapOf builds one map from the
        // whole array; here every value is a MatchStrategy, STABLE or NAME_BASED.
        AnalyticsParam whatsapp = new AnalyticsParam("com.whatsapp", MatchStrategy.STABLE);
        AnalyticsParam whatsappBusiness = new AnalyticsParam("com.whatsapp.w4b", MatchStrategy.STABLE);
        AnalyticsParam googleMessages = new AnalyticsParam("com.google.android.apps.messaging", MatchStrategy.STABLE);
        AnalyticsParam signal = new AnalyticsParam("org.thoughtcrime.securesms", MatchStrategy.STABLE);
        MatchStrategy nameBased = MatchStrategy.NAME_BASED;
        AnalyticsParam telegram = new AnalyticsParam("org.telegram.messenger", nameBased);
        AnalyticsParam telegramPlus = new AnalyticsParam("org.telegram.plus", nameBased);
        AnalyticsParam messenger = new AnalyticsParam("com.facebook.orca", nameBased);
        AnalyticsParam messengerLite = new AnalyticsParam("com.facebook.mlite", nameBased);
        AnalyticsParam instagram = new AnalyticsParam("com.instagram.android", nameBased);
        AnalyticsParam samsungMessages = new AnalyticsParam("com.samsung.android.messaging", MatchStrategy.STABLE);
        AnalyticsParam viber = new AnalyticsParam("com.viber.voip", MatchStrategy.STABLE);
        appsByPackage = MapUtils.mapOf(new AnalyticsParam[]{whatsapp, whatsappBusiness, googleMessages, signal, telegram, telegramPlus, messenger, messengerLite, instagram, samsungMessages, viber});
        // The locals are reassigned so the same packages now pair with alias sets. Aliases are
        // written in lowercase because matchesAppName compares them with a lowercased name. Some
        // aliases, such as "messages", sit under several packages, so one name can match more than
        // one package.
        whatsapp = new AnalyticsParam("com.whatsapp", SetUtils.singletonSet("whatsapp"));
        whatsappBusiness = new AnalyticsParam("com.whatsapp.w4b", SetUtils.setOf(new String[]{"whatsapp", "whatsapp business"}));
        googleMessages = new AnalyticsParam("com.google.android.apps.messaging", SetUtils.setOf(new String[]{"messages", "google messages"}));
        signal = new AnalyticsParam("org.thoughtcrime.securesms", SetUtils.singletonSet("signal"));
        telegram = new AnalyticsParam("org.telegram.messenger", SetUtils.singletonSet("telegram"));
        telegramPlus = new AnalyticsParam("org.telegram.plus", SetUtils.singletonSet("telegram"));
        messenger = new AnalyticsParam("com.facebook.orca", SetUtils.setOf(new String[]{"messenger", "messenger lite", "meta"}));
        messengerLite = new AnalyticsParam("com.facebook.mlite", SetUtils.setOf(new String[]{"messenger", "messenger lite", "meta"}));
        instagram = new AnalyticsParam("com.instagram.android", SetUtils.setOf(new String[]{"instagram", "meta"}));
        samsungMessages = new AnalyticsParam("com.samsung.android.messaging", SetUtils.setOf(new String[]{"messages", "samsung messages"}));
        viber = new AnalyticsParam("com.viber.voip", SetUtils.singletonSet("viber"));
        aliasesByPackage = MapUtils.mapOf(new AnalyticsParam[]{whatsapp, whatsappBusiness, googleMessages, signal, telegram, telegramPlus, messenger, messengerLite, instagram, samsungMessages, viber});
    }

    /**
     * Returns false for a null name or one that is empty after trimming, before the label is
     * looked at, so such a name never matches even a blank label. Lowercasing uses Locale.ROOT, so
     * the result does not depend on the device language. Example: " Messages " becomes "messages";
     * if the label differs, it still matches either package whose alias set holds "messages", and
     * a package with no alias set gives false.
     */
    public static boolean matchesAppName(String packageName, String appName, String appLabel) {
        String normalizedName;
        if (appName != null) {
            String trimmedName = TextHelpers.trim((CharSequence) appName).toString();
            if (trimmedName != null) {
                normalizedName = trimmedName.toLowerCase(Locale.ROOT);
            } else {
                normalizedName = null;
            }
        } else {
            normalizedName = null;
        }

        if (normalizedName == null) {
            normalizedName = "";
        }

        if (normalizedName.length() == 0) {
            return false;
        } else {
            String normalizedLabel = null;
            if (appLabel != null) {
                String trimmedLabel = TextHelpers.trim((CharSequence) appLabel).toString();
                if (trimmedLabel != null) {
                    normalizedLabel = trimmedLabel.toLowerCase(Locale.ROOT);
                }
            }

            // A null label never equals the non-empty name, so in that case only the alias lookup
            // can match.
            if (normalizedName.equals(normalizedLabel)) {
                return true;
            } else {
                // Fall back to the known display names of the package.
                Set aliases = (Set) aliasesByPackage.get(packageName);
                return aliases != null && aliases.contains(normalizedName);
            }
        }
    }
}
