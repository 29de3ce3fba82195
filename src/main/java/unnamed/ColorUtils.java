/*
 * Picks a representative color for an installed app's icon and memoizes it per package name.
 * loadDominantColor first checks the shared cache under the lock. On a miss it loads the icon
 * through PackageManager, rasterizes it with toBitmap, builds a 32-color palette and chooses a
 * swatch, then stores the result, which may be null. The lock is not held during the lookup, so
 * two threads that miss at the same time can both compute, and the later put wins.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class ColorUtils {
  /**
   * An insertion-ordered, unbounded map from package name to color or null; every access goes
   * through lock.
   */
  public static final LinkedHashMap cache = new LinkedHashMap();

  public static final Object lock = new Object();

  public static Bitmap toBitmap(Drawable drawable) {
    // A BitmapDrawable's own bitmap is returned directly rather than redrawn.
    if (drawable instanceof BitmapDrawable) {
      Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
      bitmap.getClass();
      return bitmap;
    }
    int width = drawable.getIntrinsicWidth();
    // Drawables without an intrinsic size report -1, so each dimension is clamped to at least 1
    // pixel before createBitmap.
    if (width < 1) width = 1;
    int height = drawable.getIntrinsicHeight();
    Bitmap bitmap = Bitmap.createBitmap(width, height >= 1 ? height : 1, Bitmap.Config.ARGB_8888);
    bitmap.getClass();
    Canvas canvas = new Canvas(bitmap);
    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    drawable.draw(canvas);
    return bitmap;
  }

  // Results, including misses, are cached per package name.
  public static Integer loadDominantColor(Context context, String packageName) {
    context.getClass();
    packageName.getClass();

    Integer result = null;

    synchronized (lock) {
      // containsKey rather than get tells a cached null from an earlier miss apart from a package
      // that has no entry yet.
      if (cache.containsKey(packageName)) {
        return (Integer) cache.get(packageName);
      }
    }

    try {
      PackageManager pm = context.getPackageManager();
      ApplicationInfo icon = pm.getApplicationInfo(packageName, 0);
      icon.getClass();

      Drawable drawable = pm.getApplicationIcon(icon);
      drawable.getClass();

      Bitmap bitmap = toBitmap(drawable);
      PaletteBuilder paletteBuilder = new PaletteBuilder(bitmap);
      paletteBuilder.colorCount = 32;
      Palette2 palette = paletteBuilder.build();

      Iterable iterable = Collections.unmodifiableList((ArrayList) palette.swatches);
      iterable.getClass();

      ArrayList selectedList = new ArrayList();

      // Keep swatches with enough saturation and a mid-range lightness.
      for (Object element : iterable) {
        float[] hsl = ((Swatch) element).getHsl();
        hsl.getClass();
        float s = hsl[1];
        float l = hsl[2];
        // A swatch with saturation 0.5 and lightness 0.9, for example, is rejected as too light.
        if (s >= 0.35f && 0.15f <= l && l <= 0.85f) {
          selectedList.add(element);
        }
      }

      // Among the kept swatches, the one with the highest count wins. Only a strictly larger count
      // replaces the current pick, so a tie keeps the earlier swatch.
      Iterator it = selectedList.iterator();
      Object maxElem;
      if (!it.hasNext()) {
        maxElem = null;
      } else {
        maxElem = it.next();
        if (it.hasNext()) {
          int maxVal = ((Swatch) maxElem).count;
          do {
            Object elem = it.next();
            int val = ((Swatch) elem).count;
            if (maxVal < val) {
              maxElem = elem;
              maxVal = val;
            }
          } while (it.hasNext());
        }
      }

      Swatch selectedSwatch = (Swatch) maxElem;

      if (selectedSwatch != null) {
        result = selectedSwatch.color;
      } else {
        // With no qualifying swatch, the fallbacks are tried in order: the PREFERRED role swatch,
        // then the dominant swatch, then the FALLBACK role swatch. result stays null if none of
        // them exists.
        PaletteRole role = PaletteRole.PREFERRED;
        Swatch swatch = (Swatch) ((RoleMap) palette.roleSwatches).get(role);
        if (swatch != null) {
          result = swatch.color;
        } else {
          Swatch dominant = (Swatch) palette.dominantSwatch;
          Integer dominantColor = dominant != null ? dominant.color : null;
          if (dominantColor == null) {
            Swatch fallback = (Swatch) ((RoleMap) palette.roleSwatches).get(PaletteRole.FALLBACK);
            if (fallback != null) {
              result = fallback.color;
            }
          } else {
            result = dominantColor;
          }
        }
      }
    } catch (Exception ignored) {}

    // Any exception, including a package that is not installed, leaves result null, and that null
    // is cached so later calls for the package skip the lookup.
    synchronized (lock) {
      cache.put(packageName, result);
    }
    return result;
  }
}
