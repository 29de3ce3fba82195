package unnamed;

import java.util.Date;

import org.json.JSONObject;

/** Stands in for the billing library's backend response: its JSON body, request date, verification and origin. */
public final class SubscriberResponse {
    private final JSONObject body;
    public final Date requestDate;
    public final ResponseVerification verification;
    public final boolean isLoadShedder;

    public SubscriberResponse(JSONObject body, Date requestDate, ResponseVerification verification, boolean isLoadShedder) {
        this.body = body;
        this.requestDate = requestDate;
        this.verification = verification;
        this.isLoadShedder = isLoadShedder;
    }

    public JSONObject body() {
        return body;
    }
}
