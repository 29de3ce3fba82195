package unnamed;

import java.util.Date;

import org.json.JSONObject;

/** Stands in for the billing library's JSON helpers: a string or date that may be absent or null. */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    public static String optNullableString(JSONObject json, String name) {
        return json.has(name) && !json.isNull(name) ? json.optString(name) : null;
    }

    public static Date optDate(JSONObject json, String name) {
        String text = optNullableString(json, name);
        return text == null ? null : DateParsing.parseIso8601(text);
    }
}
