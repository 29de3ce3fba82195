package androidx.compose.ui.platform;

/** Stands in for Compose's AndroidComposeView with the static the code reads: h1, the class it looks up by reflection (none here). */
public final class AndroidComposeView {
    public static Class h1;

    private AndroidComposeView() {
    }
}
