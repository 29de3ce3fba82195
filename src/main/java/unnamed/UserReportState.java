package unnamed;

import java.util.List;

/** What the report form shows while open: the diagnostics report (sent with it) and its triage cards (TriageCard). */
public final class UserReportState {
    public final String message;
    public final List items;

    public UserReportState(String message, List items) {
        this.message = message;
        this.items = items;
    }
}
