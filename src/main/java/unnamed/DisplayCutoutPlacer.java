/*
 * Computes where to place a box relative to the display cutout and returns CutoutPlacement records
 * that carry bounds, a center packed into a long, and a rotation. findCutoutRect and
 * getViewCutoutPosition collect cutout rects from the Display or from window insets and pass them
 * to selectRectForRotation. That method maps the rects into rotation-0 coordinates, picks the one
 * nearest the top, squares it through squareRect and maps the result back. defaultPosition
 * supplies a fallback box near the top center of the screen. positionWithOffset then shifts and
 * scales a placement by dp offsets turned to match its rotation, and getDisplay lazily caches
 * display 0 for all of these.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Places things relative to display cutouts in a layout.
 */
public final class DisplayCutoutPlacer implements RingPlacer {

    public final Context context;

    /**
     * Cached Display that's initialized lazily
     */
    public volatile Display cachedDisplay;

    public DisplayCutoutPlacer(Context context) {
        this.context = context;
    }

    /**
     * Calculates position with offset handling for device rotation.
     *
     * @param displayCutoutRect Base cutout position
     * @param offsetX Horizontal offset in DP
     * @param offsetY Vertical offset in DP
     * @param scale Scaling factor
     * @return Adjusted CutoutPlacement with rotation
     */
    public final CutoutPlacement positionWithOffset(
            CutoutPlacement displayCutoutRect,
            float offsetX,
            float offsetY,
            float scale
    ) {
        Resources resources = context.getResources();
        // Offsets arrive in dp and are converted to pixels, and the int cast truncates toward
        // zero.
        int offsetXPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                offsetX,
                resources.getDisplayMetrics()
        );
        int offsetYPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                offsetY,
                resources.getDisplayMetrics()
        );

        // Offset logic handles the rotation changes
        AnalyticsParam offset;
        // The pixel offset is turned with the placement's rotation: 1 maps (x, y) to (y, -x), 2 to
        // (-x, -y) and 3 to (-y, x), and any other value leaves it unchanged. For example, (10, 4)
        // at rotation 1 becomes (4, -10).
        int rotation = displayCutoutRect.rotation;
        if (rotation == 1) {
            offset = new AnalyticsParam((float) offsetYPx, (float) -offsetXPx);
        } else {
            if (rotation != 2) {
                if (rotation != 3) {
                    offset = new AnalyticsParam((float) offsetXPx, (float) offsetYPx);
                } else {
                    offset = new AnalyticsParam((float) -offsetYPx, (float) offsetXPx);
                }
            } else {
                offset = new AnalyticsParam((float) -offsetXPx, (float) -offsetYPx);
            }
        }

        float dx = ((Number) offset.A).floatValue();
        float dy = ((Number) offset.B).floatValue();

        // Apply size calculation with scaling
        Rect sizedRect = displayCutoutRect.bounds;
        // Size is scaled from the placement's bounds and truncated, so a 100x60 rect at scale 1.5
        // becomes 150x90.
        int width = (int) (sizedRect.width() * scale);
        int height = (int) (sizedRect.height() * scale);

        // Calculate coordinates with bounds checking
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // The margin is a quarter of the smaller side (150x90 gives 22.5), and the center is
        // clamped to stay at least that far inside the screen. When the screen is smaller than two
        // margins, the upper limit is raised to the margin so that clamp still gets a non-empty
        // range.
        float margin = Math.min(width, height) / 2.0F * 0.5F;
        float maxX = displayMetrics.widthPixels - margin;
        float x = RangeUtils.clamp(dx + sizedRect.exactCenterX(), margin, maxX < margin ? margin : maxX);
        float maxY = displayMetrics.heightPixels - margin;
        float y = RangeUtils.clamp(dy + sizedRect.exactCenterY(), margin, maxY < margin ? margin : maxY);
        // Integer division runs before the float conversion, so an odd width of 151 gives a half
        // width of 75.0.
        float halfWidth = width / 2;
        float halfHeight = height / 2;
        Rect rect = new Rect(
                (int) (x - halfWidth),
                (int) (y - halfHeight),
                (int) (halfWidth + x),
                (int) (halfHeight + y));
        // The center is packed with x's raw float bits in the upper 32 bits and y's in the lower
        // 32, the same layout selectRectForRotation unpacks.
        return new CutoutPlacement(
                rect,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                rotation);
    }

    /**
     * Creates square rectangle placement.
     *
     * @param rotation The rotation ID
     * @param r The rectangle
     * @return CutoutPlacement, with square bounds when the rectangle is elongated
     */
    public final CutoutPlacement squareRect(
            final int rotation,
            final Rect r
    ) {
        final int width = r.width();
        final int height = r.height();
        final float cx = r.exactCenterX();
        float cy;

        // Decide if should square the bounds
        if (width > 0 && height > 0 &&
                (height / (float) width > 2 ||
                width / (float) height > 2)) {
            final int size = Math.min(width, height);

            final Resources resources = context.getResources();
            // This is 4 dp in pixels. A tall rect whose top is within this distance of the screen
            // top is treated as hanging from the top edge.
            final int threshold = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    4,
                    resources.getDisplayMetrics()
            );

            // For such a rect the square sits at its bottom end, centered width/2 above r.bottom.
            // For example, top 0, bottom 100 and width 40 give cy 80 and a square spanning
            // 60..100. Otherwise the square is centered on the rect's middle.
            if (r.top <= threshold && height > width) {
                cy = r.bottom - (width / (float)2);
            } else {
                cy = r.exactCenterY();
            }

            // The square keeps the original x center and has side size, with each edge truncated
            // by its int cast.
            final float fHalfSize = size / (float)2;
            return new CutoutPlacement(
                    new Rect(
                            (int) (cx - fHalfSize),
                            (int) (cy - fHalfSize),
                            (int) (cx + fHalfSize),
                            (int) (cy + fHalfSize)
                    ),
                    (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                    rotation
            );
        }

        // Keep as is
        cy = r.exactCenterY();
        // Rects with zero size or a ratio of at most 2 are returned unchanged, with their exact
        // center packed.
        return new CutoutPlacement(
                r,
                (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                rotation
        );
    }

    /**
     * Selects the best cutout rectangle for given rotation.
     *
     * @param rects List of cutout rectangles
     * @param rotation Device rotation ID
     * @param screenWidth Screen width
     * @param screenHeight Screen height
     * @return Best matching CutoutPlacement
     */
    public final CutoutPlacement selectRectForRotation(
            List<Rect> rects,
            int rotation,
            int screenWidth,
            int screenHeight
    ) {
        // Filter valid rectangles
        final List<Rect> list = new ArrayList<>();
        // Rects with zero or negative width or height are dropped before any choice, and if none
        // remain the result is null.
        for (final Rect rect : rects) {
            if (rect.width() <= 0 || rect.height() <= 0) continue;
            list.add(rect);
        }

        if (list.isEmpty()) return null;

        // Handle rotation-based selection or fallback
        if (rotation != 0 && screenWidth > 0 && screenHeight > 0) {
            // For rotations 1 and 3, w and h take the given width and height; for rotation 2 they
            // are swapped. The mappings below use them as the unrotated sides.
            final int w = (rotation == 1 || rotation == 3) ? screenWidth : screenHeight;
            final int h = (rotation == 1 || rotation == 3) ? screenHeight : screenWidth;

            // Map the cutouts into the unrotated orientation
            final List<IntBounds> converted = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
            for (Rect rect : list) {
                IntBounds bounds = new IntBounds(rect.left, rect.top, rect.right, rect.bottom);
                // Each rect is mapped into rotation-0 coordinates. At rotation 1 with h 1000, (0,
                // 400, 100, 600) becomes (400, 0, 600, 100). Rotation values outside 1..3 leave
                // the rect as it is.
                if (rotation != 1) {
                    if (rotation != 2) {
                        if (rotation == 3) {
                            bounds = new IntBounds(bounds.top, w - bounds.right, bounds.bottom, w - bounds.left);
                        }
                    } else {
                        bounds = new IntBounds(h - bounds.right, w - bounds.bottom, h - bounds.left, w - bounds.top);
                    }
                } else {
                    bounds = new IntBounds(h - bounds.bottom, bounds.left, h - bounds.top, bounds.right);
                }
                converted.add(bounds);
            }

            IntBounds bestRect = null;
            int bestDistance = 0;

            // Find cutout closest to top edge
            for (final IntBounds candidate : converted) {
                // top + bottom is twice the vertical center, so the smallest sum marks the cutout
                // nearest the top. Only a strictly smaller sum replaces the current pick, so ties
                // keep the earlier rect.
                final int distance = candidate.top + candidate.bottom;
                if (bestRect == null || bestDistance > distance) {
                    bestRect = candidate;
                    bestDistance = distance;
                }
            }

            if (bestRect != null) {
                // Squaring runs in rotation-0 space with rotation 0, so squareRect's near-top test
                // sees the cutout at the top. Only the bounds and center of that result are used.
                CutoutPlacement unrotated = squareRect(0, new Rect(bestRect.left, bestRect.top, bestRect.right, bestRect.bottom));
                long center = unrotated.center;
                Rect unrotatedRect = unrotated.bounds;
                int left = unrotatedRect.left;
                int top = unrotatedRect.top;
                int right = unrotatedRect.right;
                int bottom = unrotatedRect.bottom;

                // Map the result back to the current rotation
                IntBounds rotated = new IntBounds(left, top, right, bottom);
                // The squared rect goes back through the inverse mapping. At rotation 1 with h
                // 1000, (400, 0, 600, 100) returns to (0, 400, 100, 600).
                if (rotation != 1) {
                    if (rotation != 2) {
                        if (rotation == 3) {
                            rotated = new IntBounds(w - bottom, left, w - top, right);
                        }
                    } else {
                        rotated = new IntBounds(h - right, w - bottom, h - left, w - top);
                    }
                } else {
                    rotated = new IntBounds(top, h - right, bottom, h - left);
                }

                // The packed center is split (x from the high bits, y from the low bits) and
                // rotated the same way. At rotation 1 with h 1000, (500, 50) becomes (50, 500).
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                AnalyticsParam rotatedCenter;
                if (rotation != 1) {
                    if (rotation != 2) {
                        if (rotation != 3) {
                            rotatedCenter = new AnalyticsParam(centerX, centerY);
                        } else {
                            rotatedCenter = new AnalyticsParam(w - centerY, centerX);
                        }
                    } else {
                        rotatedCenter = new AnalyticsParam(h - centerX, w - centerY);
                    }
                } else {
                    rotatedCenter = new AnalyticsParam(centerY, h - centerX);
                }

                float x = ((Number) rotatedCenter.A).floatValue();
                float y = ((Number) rotatedCenter.B).floatValue();
                Rect rect = new Rect(rotated.left, rotated.top, rotated.right, rotated.bottom);
                return new CutoutPlacement(
                        rect,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        rotation);
            }
        } else {
            // With rotation 0 or a non-positive screen size, rects stay in their given
            // coordinates. The one with the smallest integer centerY wins, the earliest on ties,
            // and it is squared with the caller's rotation.
            Rect selectedRect = null;
            int bestDistance2 = 0;

            // Find cutout closest to top edge
            for (final Rect candidate : list) {
                final int centerY = candidate.centerY();
                if (selectedRect == null || bestDistance2 > centerY) {
                    bestDistance2 = centerY;
                    selectedRect = candidate;
                }
            }

            if (selectedRect != null) {
                return squareRect(rotation, selectedRect);
            }
        }
        return null;
    }

    /**
     * Returns default cutout position.
     *
     * @return Default CutoutPlacement at top center
     */
    public final CutoutPlacement defaultPosition() {
        final Resources r = context.getResources();
        final DisplayMetrics dm = r.getDisplayMetrics();
        final int screenWidth = dm.widthPixels;
        // iconSize is half of 150 dp in pixels. At density 2 that is 300 px, so the half size is
        // 150.
        final int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150, dm) / 2;
        final int x = screenWidth / 2;
        // The center sits 20 dp plus the half size below the top, so the box's top edge lands 20
        // dp down. At density 2, y = 40 + 150 = 190 and the box spans 40..340 vertically.
        final int y = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, r.getDisplayMetrics())
                + iconSize;

        final Display display = getDisplay();
        // Rotation comes from the cached display and falls back to 0 when no display is available.
        return new CutoutPlacement(
                new Rect(x - iconSize, y - iconSize, x + iconSize, iconSize + y),
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                (display != null ? display.getRotation() : 0)
        );
    }

    /**
     * Gets and caches Display instance.
     *
     * @return Display or null if unavailable
     */
    public final Display getDisplay() {
        // The volatile field is read once without locking, so concurrent first callers may each
        // look up the display, and the last one to succeed is kept.
        Display display = cachedDisplay;
        if (display == null) {
            // Only display id 0 is requested. A null result is not cached, so the lookup repeats
            // on the next call.
            final Object systemService = this.context.getSystemService("display");
            final DisplayManager cast = (systemService instanceof DisplayManager) ? ((DisplayManager) systemService) : null;

            if (cast != null) {
                display = cast.getDisplay(0);
                if (display != null) {
                    return this.cachedDisplay = display;
                }
            }
        }
        return display;
    }

    /**
     * Locates cutout rectangle using system APIs.
     *
     * @return CutoutPlacement or null
     */
    public final CutoutPlacement findCutoutRect() {
        // Display#getCutout requires API 29+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Display display = getDisplay();
            if (display == null) return null;

            // With no cutout the result is null. Otherwise the real full-screen size and the
            // current rotation feed selectRectForRotation.
            DisplayCutout cutout = display.getCutout();
            if (cutout == null) return null;

            Point screenSize = new Point();
            display.getRealSize(screenSize);
            List<Rect> localRects = cutout.getBoundingRects();

            return selectRectForRotation(localRects, display.getRotation(), screenSize.x, screenSize.y);
        }
        return null;
    }

    /**
     * Calculates rectangle position relative to the view cutout.
     *
     * @param windowInsetsCompat Insets from view
     * @param view The view
     * @return Cutout position or null
     */
    public final CutoutPlacement getViewCutoutPosition(
            final InsetsWrapper windowInsetsCompat,
            final View view
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return null;
        // The view's width and height are passed as the screen size, so a view of size 0 makes
        // selectRectForRotation take its unrotated branch.
        final int width = view.getWidth();
        final int height = view.getHeight();
        final DisplayCutoutCompat displayCutout = windowInsetsCompat.impl.getDisplayCutout();
        if (displayCutout == null) return null;

        final Display display = getDisplay();
        if (display == null) return null;

        List<Rect> res;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            res = CutoutApi28.getBoundingRects(displayCutout.cutout);
        } else {
            res = Collections.emptyList();
        }

        return selectRectForRotation(res, display.getRotation(), width, height);
    }
}
