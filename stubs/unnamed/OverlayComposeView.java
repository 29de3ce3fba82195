package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for Compose's ComposeView (the overlay's name for it; jb0.a hosts an activity's content
 * in one too): an Android View that hosts a composition. It gives the composition its Context,
 * configuration, layout direction, density and view, runs effects and a 16 ms frame clock on the main looper, recomposes in a frame posted to the main
 * looper after a state its content read is written, lays the node tree out in onMeasure and draws
 * it in onDraw. For Launch and the tests it dumps the tree and clicks, toggles, slides, drags, taps
 * and types on nodes.
 */
public class OverlayComposeView extends View {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final LayoutNode root = new LayoutNode();
    private je1 composer;
    private boolean framePosted;
    private final Runnable redraw = this::invalidate;

    public OverlayComposeView(Context context) {
        super(context);
        root.measurePolicy = (StackPolicy) hy.c(new xv(-1.0F, -1.0F), false);
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        if (composer == null) {
            v13 locals = new v13(null);
            locals.put(fg0.a.b(getContext()));
            locals.put(fg0.n.b(getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? rw1.Rtl : rw1.Ltr));
            locals.put(DensityLocal.current.b(new DensityLocalValue(getResources().getDisplayMetrics().density)));
            locals.put(LocalsHolder.LocalView.b(this));
            if (getContext() instanceof x12) {
                locals.put(f42.a.b(getContext()));
            }
            locals.put(AndroidLocals.provided(getResources().getConfiguration()));
            composer = new je1(root, locals, CoroutineScopeKt.CoroutineScope(
                    ExecutorsKt.from(main::post).plus(SupervisorKt.SupervisorJob(null)).plus(new MainLooperFrameClock())), this::postFrame);
        }
        composer.compose(content);
        requestLayout();
        invalidate();
    }

    private void postFrame() {
        if (!framePosted) {
            framePosted = true;
            main.post(() -> {
                framePosted = false;
                composer.recompose();
                requestLayout();
                invalidate();
            });
        }
    }

    /** Ends the composition: its effects are cancelled and its remembered values forgotten. */
    public void dispose() {
        composer.dispose();
        CoroutineScopeKt.cancel(composer.effectScope, null);
    }

    public LayoutNode getRoot() {
        return root;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        boolean exactW = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY;
        boolean exactH = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY;
        root.measure(exactW ? width : 0, width, exactH ? height : 0, height, getResources().getDisplayMetrics().density);
        setMeasuredDimension(root.width, root.height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Snapshots.drawReader = redraw;
        try {
            root.draw(canvas);
        } finally {
            Snapshots.drawReader = null;
        }
    }

    /** Lays the tree out at the given size in px and draws it into a new bitmap. */
    public Bitmap snapshot(int width, int height) {
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getMeasuredWidth()), Math.max(1, getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    // ---- showing and acting, for Launch and the tests ----

    /** The node tree as indented text: widgets with their texts, toggles, slider values, clickable nodes. */
    public String dump() {
        layoutNow();
        StringBuilder out = new StringBuilder();
        for (LayoutNode node : root.getChildren()) {
            node.dump(out, "");
        }
        return out.toString();
    }

    /** Lays the tree out at the view's width (the display's before the view has one). */
    private void layoutNow() {
        int w = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(
                getResources().getDisplayMetrics().heightPixels, MeasureSpec.AT_MOST));
    }

    public List<LayoutNode> nodes() {
        layoutNow();
        List<LayoutNode> all = new ArrayList<>();
        root.collect(all);
        return all;
    }

    /** The first node after `from` (or from the top when null) that matches. */
    public LayoutNode find(LayoutNode from, Predicate<LayoutNode> match) {
        List<LayoutNode> all = nodes();
        for (int i = from == null ? 0 : all.indexOf(from) + 1; i < all.size(); i++) {
            if (match.test(all.get(i))) {
                return all.get(i);
            }
        }
        throw new AssertionError("no such node in\n" + dump());
    }

    /** Where the node's top-left corner lies in the view, in px, after the last layout. */
    public int[] originOf(LayoutNode node) {
        int[] at = origin(root, node, 0, 0);
        if (at == null) {
            throw new AssertionError("node not in the tree");
        }
        return at;
    }

    private static int[] origin(LayoutNode parent, LayoutNode node, int x, int y) {
        if (parent == node) {
            return new int[]{x, y};
        }
        for (LayoutNode child : parent.getChildren()) {
            int[] at = origin(child, node, x + parent.contentX() + child.x, y + parent.contentY() + child.y);
            if (at != null) {
                return at;
            }
        }
        return null;
    }

    /** The first node whose text is the given one. */
    public LayoutNode findText(String text) {
        return find(null, node -> text.equals(node.text));
    }

    public void click(LayoutNode node) {
        (node.onClick != null ? node.onClick : node.clickHandler()).invoke();
    }

    public void toggle(LayoutNode node) {
        node.onValueChange.invoke(!node.checked);
    }

    public void type(LayoutNode node, String text) {
        node.onValueChange.invoke(text);
    }

    /** Moves a slider to a value, snapped to its steps and range, and ends the drag. */
    public void slide(LayoutNode node, float value) {
        float clamped = Math.max(node.rangeStart, Math.min(node.rangeEnd, value));
        if (node.steps > 0) {
            float step = (node.rangeEnd - node.rangeStart) / (node.steps + 1);
            clamped = node.rangeStart + Math.round((clamped - node.rangeStart) / step) * step;
        }
        node.onValueChange.invoke(clamped);
        if (node.onValueChangeFinished != null) {
            node.onValueChangeFinished.invoke();
        }
    }

    public void tap(LayoutNode node, float x, float y) {
        boolean handled = false;
        for (n53 scope : pointerScopes(node)) {
            handled |= scope.tap(x, y);
        }
        if (!handled) {
            throw new AssertionError("no tap handler on the node");
        }
    }

    public void drag(LayoutNode node, float fromX, float fromY, float toX, float toY, int steps) {
        boolean handled = false;
        for (n53 scope : pointerScopes(node)) {
            handled |= scope.drag(fromX, fromY, toX, toY, steps);
        }
        if (!handled) {
            throw new AssertionError("no drag handler on the node");
        }
    }

    /** Starts the pointer handlers of the node's pointerInput modifiers that are not running yet. */
    private List<n53> pointerScopes(LayoutNode node) {
        List<n53> scopes = new ArrayList<>();
        for (x61 element : node.pointerElements()) {
            n53 scope = node.pointerScopes.get(element);
            if (scope == null) {
                scope = new n53(node);
                ((androidx.compose.ui.input.pointer.PointerInputEventHandler) element.handler).invoke(scope, n53.NEVER_RESUMED);
                node.pointerScopes.put(element, scope);
            }
            scopes.add(scope);
        }
        node.pointerScopes.keySet().retainAll(node.pointerElements());
        return scopes;
    }
}
