/*
 * Lays out, draws and dumps a tree of nodes by itself: measure walks the modifier elements as a
 * recursive chain that narrows constraints and offsets before the content is sized by widget kind
 * or StackPolicy, draw replays the recorded per-element boxes on an Android Canvas, and dump
 * prints one indented line per node. Compose's LayoutNode instead measures and draws through its
 * modifier nodes and owner, and has no widget, text or callback fields like these.
 */
package androidx.compose.ui.node;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.CanvasDrawScope;
import unnamed.DefaultProviderFactory;
import unnamed.LayerScopeImpl;
import unnamed.StackPolicy;
import unnamed.b80;
import unnamed.dc2;
import unnamed.je1;
import unnamed.kt1;
import unnamed.lw1;
import unnamed.v13;
import unnamed.x61;
import unnamed.ye0;

/**
 * Stands in for Compose's LayoutNode: a node of the UI tree with its modifier, measure policy
 * (StackPolicy) and children, plus what a widget shows on it (text, toggle, slider, field) and its
 * callbacks. It measures and places itself (dp scaled by the host's density), draws itself on an
 * Android Canvas and dumps itself as indented text.
 */
public final class LayoutNode {
    /** ComposeUiNode.Constructor. */
    public static final DefaultProviderFactory p0 = new DefaultProviderFactory((byte) 5);

    public LayoutNode() {
    }

    /** LayoutNode(isVirtual, semanticsId) with both defaulted (mask 3): a plain node. */
    public LayoutNode(int defaultsMask) {
        // The mask is ignored, and this stub keeps no virtual flag or semantics id, whereas
        // Compose's defaults give a non-virtual node with a newly generated semantics id.
        this();
    }
    /** ComposeUiNode.Constructor under its long name. */
    public static final kt1 Constructor = p0;

    public dc2 modifier = dc2.a;
    public StackPolicy measurePolicy;
    public v13 locals;
    public int keyHash;
    private List<LayoutNode> children = Collections.emptyList();
    /** The running pointer handlers, per pointerInput element. */
    public final java.util.HashMap<x61, unnamed.n53> pointerScopes = new java.util.HashMap<>();

    /** A window's content (a modal sheet): laid out at the host's size and drawn over the rest (je1). */
    public boolean overlay;
    /** What a widget shows: its kind ("Text", "Slider", "Field", "Canvas") and values. */
    public String widget;
    public String text;
    public long textColor = 0x10L;
    public android.graphics.Typeface typeface;
    /** The bitmap an Image node draws into its size. */
    public android.graphics.Bitmap image;
    public float fontSizeSp = 14.0F;
    public boolean enabled = true;
    public Boolean checked;
    public float value;
    public float rangeStart;
    public float rangeEnd;
    public int steps;
    /** onClick (Function0), onValueChange (Function1), onValueChangeFinished (Function0). */
    public kotlin.jvm.functions.Function0 onClick;
    public kotlin.jvm.functions.Function1 onValueChange;
    public kotlin.jvm.functions.Function0 onValueChangeFinished;

    /** Placement in the parent's content box and size in px, after measure. */
    public int x;
    public int y;
    public int width;
    public int height;
    int contentX;
    int contentY;
    int contentWidth;
    int contentHeight;
    /** Per modifier element: left, top, width, height of the box it applies to. */
    int[][] bounds = new int[0][];
    float density = 1.0F;

    public float density() {
        return density;
    }

    public int contentX() {
        return contentX;
    }

    public int contentY() {
        return contentY;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    public void setChildren(List<LayoutNode> children) {
        this.children = Collections.unmodifiableList(new ArrayList<>(children));
    }

    /** Emits a node group for a widget stand-in and sets its modifier and policy. */
    public static LayoutNode start(je1 composer, dc2 modifier, StackPolicy policy) {
        composer.j0();
        if (composer.T) {
            composer.m(p0);
        } else {
            composer.t0();
        }
        lw1.z(composer, ye0.e, policy);
        lw1.z(composer, ye0.c, modifier == null ? dc2.a : modifier);
        return composer.currentNode();
    }

    public static void end(je1 composer) {
        composer.r(true);
    }

    // ---- layout ----

    public void measure(int minW, int maxW, int minH, int maxH, float density) {
        this.density = density;
        List<x61> elements = modifier.elements();
        bounds = new int[elements.size()][];
        int[] size = measureChain(elements, 0, minW, maxW, minH, maxH, 0, 0);
        width = size[0];
        height = size[1];
    }

    private int[] measureChain(List<x61> elements, int index, int minW, int maxW, int minH, int maxH, int offX, int offY) {
        if (index == elements.size()) {
            contentX = offX;
            contentY = offY;
            int[] size = measureContent(minW, maxW, minH, maxH);
            contentWidth = size[0];
            contentHeight = size[1];
            return size;
        }
        x61 e = elements.get(index);
        float[] v = e.values;
        int[] size;
        switch (e.kind) {
            case PADDING: {
                int l = px(v[0]);
                int t = px(v[1]);
                int r = px(v[2]);
                int b = px(v[3]);
                int[] inner = measureChain(elements, index + 1, Math.max(0, minW - l - r), shrink(maxW, l + r),
                        Math.max(0, minH - t - b), shrink(maxH, t + b), offX + l, offY + t);
                size = new int[]{StackPolicy.clamp(inner[0] + l + r, minW, maxW), StackPolicy.clamp(inner[1] + t + b, minH, maxH)};
                break;
            }
            case FILL: {
                if (!Float.isNaN(v[0]) && maxW != Integer.MAX_VALUE) {
                    minW = maxW = StackPolicy.clamp(Math.round(maxW * v[0]), minW, maxW);
                }
                if (!Float.isNaN(v[1]) && maxH != Integer.MAX_VALUE) {
                    minH = maxH = StackPolicy.clamp(Math.round(maxH * v[1]), minH, maxH);
                }
                size = measureChain(elements, index + 1, minW, maxW, minH, maxH, offX, offY);
                break;
            }
            case SIZE: {
                if (!Float.isNaN(v[0])) {
                    minW = maxW = StackPolicy.clamp(px(v[0]), minW, maxW);
                }
                if (!Float.isNaN(v[1])) {
                    minH = maxH = StackPolicy.clamp(px(v[1]), minH, maxH);
                }
                size = measureChain(elements, index + 1, minW, maxW, minH, maxH, offX, offY);
                break;
            }
            case ASPECT: {
                int w = maxW != Integer.MAX_VALUE ? maxW : Math.round(maxH * v[0]);
                int h = Math.round(w / v[0]);
                if (h > maxH) {
                    h = maxH;
                    w = Math.round(h * v[0]);
                }
                size = measureChain(elements, index + 1, w, w, h, h, offX, offY);
                break;
            }
            case OFFSET: {
                long shift = (Long) ((kotlin.jvm.functions.Function1) e.handler).invoke(new unnamed.DensityLocalValue(density));
                size = measureChain(elements, index + 1, minW, maxW, minH, maxH, offX + (int) (shift >> 32), offY + (int) shift);
                break;
            }
            default:
                size = measureChain(elements, index + 1, minW, maxW, minH, maxH, offX, offY);
                break;
        }
        bounds[index] = new int[]{offX, offY, size[0], size[1]};
        return size;
    }

    private int[] measureContent(int minW, int maxW, int minH, int maxH) {
        int w;
        int h;
        if (measurePolicy != null && widget == null) {
            return measurePolicy.measure(children, minW, maxW, minH, maxH, density);
        } else if ("Text".equals(widget)) {
            Paint paint = textPaint();
            w = (int) Math.ceil(paint.measureText(text));
            h = (int) Math.ceil(paint.getFontSpacing());
        } else if ("Slider".equals(widget) || "Field".equals(widget)) {
            w = maxW == Integer.MAX_VALUE ? px(200.0F) : maxW;
            h = px(48.0F);
        } else {
            w = minW;
            h = minH;
        }
        if (measurePolicy != null) {
            int[] inner = measurePolicy.measure(children, 0, maxW, 0, maxH, density);
            w = Math.max(w, inner[0]);
            h = Math.max(h, inner[1]);
        }
        return new int[]{StackPolicy.clamp(w, minW, maxW), StackPolicy.clamp(h, minH, maxH)};
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }

    private static int shrink(int max, int by) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max - by);
    }

    public Paint textPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSizeSp * density);
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
        paint.setColor(textColor == 0x10L ? 0xFF000000 : b80.toArgb(textColor));
        return paint;
    }

    // ---- drawing ----

    /** Draws the node and its children at x, y on the canvas. */
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(x, y);
        List<x61> elements = modifier.elements();
        for (int i = 0; i < elements.size(); i++) {
            x61 e = elements.get(i);
            int[] b = bounds[i];
            if (b == null) {
                continue;
            }
            CanvasDrawScope scope = new CanvasDrawScope(canvas, b[0], b[1], b[2], b[3], density);
            switch (e.kind) {
                case BACKGROUND:
                    scope.fillShape(e.shape, e.color);
                    break;
                case CLIP:
                    canvas.clipPath(e.shape.path(b[0], b[1], b[2], b[3], density));
                    break;
                case DRAW:
                    ((kotlin.jvm.functions.Function1) e.handler).invoke(scope);
                    break;
                case LAYER: {
                    LayerScopeImpl layer = new LayerScopeImpl(density);
                    ((kotlin.jvm.functions.Function1) e.handler).invoke(layer);
                    canvas.saveLayerAlpha(b[0], b[1], b[0] + b[2], b[1] + b[3], Math.round(255.0F * Math.max(0.0F, Math.min(1.0F, layer.getAlpha()))));
                    canvas.scale(layer.getScale(), layer.getScale(), b[0] + b[2] / 2.0F, b[1] + b[3] / 2.0F);
                    canvas.rotate(layer.getRotationZ(), b[0] + b[2] / 2.0F, b[1] + b[3] / 2.0F);
                    break;
                }
                default:
                    break;
            }
        }
        CanvasDrawScope content = new CanvasDrawScope(canvas, contentX, contentY, contentWidth, contentHeight, density);
        content.drawWidget(this);
        int inner = canvas.save();
        canvas.translate(contentX, contentY);
        for (LayoutNode child : children) {
            child.draw(canvas);
        }
        canvas.restoreToCount(inner);
        for (int i = 0; i < elements.size(); i++) {
            x61 e = elements.get(i);
            int[] b = bounds[i];
            if (e.kind == x61.Kind.BORDER && b != null) {
                new CanvasDrawScope(canvas, b[0], b[1], b[2], b[3], density).strokeShape(e.shape, e.color, e.values[0] * density);
            }
        }
        canvas.restoreToCount(save);
    }

    // ---- showing ----

    /** Whether a pointerInput or clickable modifier or a click handler takes input on this node. */
    public boolean isClickable() {
        return onClick != null || pointerElements().size() > 0 || clickHandler() != null;
    }

    /** The onClick of the node's clickable modifier, or null. */
    public kotlin.jvm.functions.Function0 clickHandler() {
        for (x61 e : modifier.elements()) {
            if (e.kind == x61.Kind.CLICK) {
                return (kotlin.jvm.functions.Function0) e.handler;
            }
        }
        return null;
    }

    public List<x61> pointerElements() {
        List<x61> out = new ArrayList<>();
        for (x61 e : modifier.elements()) {
            if (e.kind == x61.Kind.POINTER) {
                out.add(e);
            }
        }
        return out;
    }

    /** One line per node, children indented below it. */
    public void dump(StringBuilder out, String indent) {
        out.append(indent).append(widget != null ? widget : measurePolicy != null ? measurePolicy.describe() : "Node");
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (checked != null) {
            out.append(checked ? " [on]" : " [off]");
        }
        if ("Slider".equals(widget)) {
            out.append(' ').append(value).append(" in ").append(rangeStart).append("..").append(rangeEnd);
            if (steps > 0) {
                out.append(" steps=").append(steps);
            }
        }
        if (!enabled) {
            out.append(" disabled");
        }
        if (isClickable()) {
            out.append(" clickable");
        }
        out.append(" (").append(width).append('x').append(height).append(")\n");
        for (LayoutNode child : children) {
            child.dump(out, indent + "  ");
        }
    }

    /** This node and all below it, in tree order. */
    public void collect(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode child : children) {
            child.collect(out);
        }
    }
}
