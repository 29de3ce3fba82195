package unnamed;

/** Stands in for Compose's aspectRatio (e) under the short name k35. */
public final class k35 {
    /** A library text-field decoration's instance (m: a labelled content). */
    public static final k35 a = new k35();

    private k35() {
    }

    /** The label above the content (composed with its scope and the leading slot ld1 kept). */
    public void m(dc2 modifier, String label, Boolean singleLine, ui0 scope, rd1 content, ld1 leading, je1 composer, int changed) {
        ComposableSlots.column(composer, modifier, 4.0F);
        ComposableSlots.text(label, null, composer);
        content.f(scope, composer, 0);
        ComposableSlots.end(composer);
    }

    public static dc2 e(dc2 modifier, float ratio) {
        return x61.of(modifier, x61.Kind.ASPECT, new float[]{ratio}, 0L, null, null, null);
    }
}
