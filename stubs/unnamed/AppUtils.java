package unnamed;

/** Stands in for a long-name grab bag of Compose helpers: observeWith = Modifier.drawBehind (hands on to AuraDisplayUtils.drawBehind). Add members as called. */
public final class AppUtils {
    private AppUtils() {
    }

    public static Modifier observeWith(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return AuraDisplayUtils.drawBehind(modifier, onDraw);
    }
}
