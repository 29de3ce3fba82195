/*
 * Turns a font request whose URI has the systemfont scheme into a platform Font by using the URI
 * authority as a family name and applying the request's variation settings when present. Every
 * other outcome returns null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class TypefaceCompatApi31Impl extends jo4 {

    @Override
    public final Font I(xc1 request) {
        Uri uri = request.a;
        String authority = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
        if (authority != null) {
            Typeface familyNameTypeface = Typeface.create(authority, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // A family that resolves to the same typeface as the default with style 0 counts as
            // absent, so the request yields null rather than the default font.
            if (familyNameTypeface != null && familyNameTypeface.equals(defaultTypeface)) {
                familyNameTypeface = null;
            }
            if (familyNameTypeface != null) {
                Font canonicalFontInstance = fo4.d(familyNameTypeface);
                if (canonicalFontInstance != null) {
                    String variationSettings = request.e;
                    // TextUtils.isEmpty covers both null and empty settings, and in either case
                    // the font is returned unchanged.
                    if (TextUtils.isEmpty(variationSettings)) {
                        return canonicalFontInstance;
                    }
                    try {
                        return new Font.Builder(canonicalFontInstance).setFontVariationSettings(variationSettings).build();
                    } catch (IOException e) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
