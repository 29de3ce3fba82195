package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stands in for Material3's ModalBottomSheet and rememberModalBottomSheetState under the name
 * ModalBottomSheetKt. The sheet is composed in place and shown over the host (LayoutNode.overlay,
 * as in its own window): a full-size box holding the scrim (a
 * clickable node; a tap asks the state to hide and, when it agrees, calls onDismissRequest) and,
 * at the bottom, the sheet: a column in the container colour whose content gets a ColumnScope.
 */
public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    public static SheetState rememberSheetState(int changed, int defaults, ComposerImpl composer,
            kotlin.jvm.functions.Function1 confirmValueChange) {
        Object state = composer.rememberedValue();
        if (state == gf0.b) {
            state = new SheetState(confirmValueChange);
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }

    public static void modalBottomSheet(Action onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, nd0 content, ComposerImpl composer, int changed, int defaults) {
        je1 c = (je1) composer;
        LayoutNode box = LayoutNode.start(c, v34.c, new StackPolicy(StackPolicy.Axis.BOX, vm.c, new xv(0.0F, 1.0F), false));
        box.widget = "ModalBottomSheet";
        box.overlay = true;
        LayoutNode scrim = LayoutNode.start(c, v34.c, null);
        scrim.widget = "Scrim";
        scrim.onClick = () -> {
            if (sheetState.hide()) {
                onDismissRequest.invoke();
            }
            return pr4.a;
        };
        LayoutNode.end(c);
        dc2 sheet = et5.V(w30.i(((dc2) modifier).y(v34.a), containerColor, mm3.a(28.0F)), mm3.a(28.0F));
        LayoutNode.start(c, sheet, new StackPolicy(StackPolicy.Axis.COLUMN, vm.c, q7.n, false));
        content.f(DefaultColumnScope.INSTANCE, c, 0);
        LayoutNode.end(c);
        LayoutNode.end(c);
    }
}
