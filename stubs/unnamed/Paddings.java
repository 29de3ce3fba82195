package unnamed;

/** Stands in for Compose's padding modifiers under a long name: padding(start, top, end, bottom) with Kotlin's default mask (wd5.v0). */
public final class Paddings {
    private Paddings() {
    }

    /** Under the settings screen's names: padding(start, top, end, bottom), with a default mask, (horizontal, vertical) with a default mask, (horizontal, vertical), (all). */
    public static Modifier paddingLtrb(Modifier modifier, float start, float top, float end, float bottom) {
        return wd5.v0((dc2) modifier, start, top, end, bottom, 0);
    }

    public static Modifier paddingWithFlags(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return wd5.v0((dc2) modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingSingle(Modifier modifier, float horizontal, float vertical, int defaults) {
        return wd5.t0((dc2) modifier, horizontal, vertical, defaults);
    }

    public static dc2 pad(Modifier modifier, float horizontal, float vertical, int defaults) {
        return wd5.t0((dc2) modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return wd5.t0((dc2) modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return wd5.r0((dc2) modifier, all);
    }

    /** rememberLauncherForActivityResult(contract, onResult) (R8 moved it here): one launcher per call site. */
    public static ResultLauncher rememberValue(DefaultValueSource contract, kotlin.jvm.functions.Function1 onResult, ComposerImpl composer) {
        Object launcher = composer.rememberedValue();
        if (launcher == gf0.b) {
            launcher = new ResultLauncher((android.content.Context) composer.consume(fg0.a), contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        return (ResultLauncher) launcher;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return wd5.v0((dc2) modifier, start, top, end, bottom, defaults);
    }
}
