package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads a changelog (the assets' changelogs folder, where ContextTaskWorker lists them) as UTF-8 text; null when it can't be read. */
public final class AssetReader {
    private AssetReader() {
    }

    public static String readText(Context context, String fileName) {
        try (InputStream in = context.getAssets().open("changelogs/" + fileName)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
