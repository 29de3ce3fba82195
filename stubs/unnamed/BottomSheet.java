package unnamed;

/**
 * Stands in for Material3's rememberModalBottomSheetState and ModalBottomSheet under a long name;
 * hands on to ModalBottomSheetKt. The state is a SheetController (a SheetState). Kotlin's default
 * mask: bit 1 of rememberSheetState confirms every change; bit 6 of modalSheet gives the sheet
 * the scheme's surface colour.
 */
public final class BottomSheet {
    private BottomSheet() {
    }

    public static SheetController rememberSheetState(int changed, int defaults, ComposerEngine composer,
            kotlin.jvm.functions.Function1 confirmValueChange) {
        Object state = composer.rememberedValue();
        if (state == gf0.b) {
            kotlin.jvm.functions.Function1 confirm = (defaults & 2) != 0 || confirmValueChange == null ? value -> Boolean.TRUE
                    : confirmValueChange;
            state = new SheetController(SheetState.Value.Expanded, confirm);
            composer.updateRememberedValue(state);
        }
        return (SheetController) state;
    }

    public static void modalSheet(Action onDismissRequest, Modifier modifier, SheetController sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, nd0 content, ComposerEngine composer, int changed, int defaults) {
        long color = (defaults & 64) != 0 ? ((Palette) composer.l(k90.a)).surface : containerColor;
        ModalBottomSheetKt.modalBottomSheet(onDismissRequest, modifier == null ? dc2.a : modifier, sheetState, sheetMaxWidth,
                gesturesEnabled, shape, color, contentColor, scrimColor, dragHandle, windowInsets, properties, content, (ComposerImpl) composer,
                changed, defaults);
    }
}
