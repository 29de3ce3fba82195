/*
 * Composes a menu item's layout: a row holding the leading slot, then a column of the title, body
 * and supporting slots, then the trailing slot, each slot called with changed flags 0.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** Stands in for renderMenu's layout content: a row of the leading slot, a column (title, body, supporting) and the trailing slot. */
public final class MenuContent implements kotlin.jvm.functions.Function2 {
    private final MenuConfig config;
    private final kotlin.jvm.functions.Function2 title;
    private final kotlin.jvm.functions.Function2 body;
    private final kotlin.jvm.functions.Function2 supporting;
    private final int selectedIndex;
    private final kotlin.jvm.functions.Function2 trailing;
    private final MenuStateHolder state;
    private final kotlin.jvm.functions.Function2 leading;

    public MenuContent(MenuConfig config, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 body,
            kotlin.jvm.functions.Function2 supporting, int selectedIndex, kotlin.jvm.functions.Function2 trailing,
            MenuStateHolder state, kotlin.jvm.functions.Function2 leading) {
        this.config = config;
        this.title = title;
        this.body = body;
        this.supporting = supporting;
        this.selectedIndex = selectedIndex;
        this.trailing = trailing;
        this.state = state;
        this.leading = leading;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        je1 c = (je1) composer;
        LayoutNode.start(c, dc2.a, new StackPolicy(StackPolicy.Axis.ROW, vm.c, q7.n, false));
        leading.invoke(c, 0);
        LayoutNode.start(c, dc2.a, new StackPolicy(StackPolicy.Axis.COLUMN, vm.c, q7.n, false));
        title.invoke(c, 0);
        body.invoke(c, 0);
        supporting.invoke(c, 0);
        LayoutNode.end(c);
        trailing.invoke(c, 0);
        LayoutNode.end(c);
        return pr4.a;
    }
}
