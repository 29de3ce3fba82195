package unnamed;

import android.content.Context;

/** Stands in for a long-name grab bag of library helpers: checkSelfPermission is androidx ContextCompat.checkSelfPermission, throwIfFailure kotlin's throwOnFailure, A is Compose's mutableStateOf. Add members as called. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** kotlin's Result.throwOnFailure: rethrows a failed result's exception. */
    /** LocalTypography under the paywall footer's name (vo4.a: the theme's TypographyScheme). */
    public static final vz0 typography = vo4.a;

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * What ContextAction's kind 6 creates from a context is not in the code (no caller makes that
     * kind), so the stand-in refuses.
     */
    public static Object create(android.content.Context context) {
        throw new UnsupportedOperationException("ContextAction kind 6: what it creates is not known");
    }

    public static void throwOnFailure(Object result) {
        throwIfFailure(result);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** listSaver(save, restore): a saver entry holding both lambdas. */
    public static TypeRegistryEntry create(Object save, Object restore) {
        return new TypeRegistryEntry(save, restore, (byte) 24);
    }

    /** stringResource(id) and stringResource(id, args) under other names. */
    public static String getString(int id, je1 composer) {
        return lv1.G(id, composer);
    }

    public static String formatString(int id, Object[] args, je1 composer) {
        return lv1.H(id, args, composer);
    }

    public static ObservableState A(Object value) {
        return new SnapshotMutableState(value);
    }

    /** produceState(initial, producer) keyed on the producer; hands on to ComposeHelpers.produceState. */
    public static LazyValue produceState(ComposerImpl composer, kotlin.jvm.functions.Function2 producer, Object initial) {
        return (LazyValue) ComposeHelpers.produceState(initial, producer, producer, composer, 0);
    }

    /** stringResource(id) under this name (lv1.G). */
    public static String stringResource(int id, ComposerImpl composer) {
        return lv1.G(id, (if0) composer);
    }

    /** A stringResource read in its own replace group (GroupedStringResources). */
    public static String stringInGroup(ComposerImpl composer, int key, int id, ComposerImpl same, boolean unused) {
        return GroupedStringResources.stringResourceInGroup(composer, key, id, same, unused);
    }
}
