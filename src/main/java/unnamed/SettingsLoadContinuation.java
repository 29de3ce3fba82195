/*
 * Carries the state of a suspended DiagnosticsReport.buildTriageCards call between suspension
 * points. Its fields keep that call's intermediate values, such as settings, permission statuses,
 * card lists and a timestamp. On resumption, invokeSuspend stores the result and calls
 * buildTriageCards again with this object.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.AppSettings;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsLoadContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public boolean refreshed;
    public List items;
    public ArrayList previousCards;
    public ArrayList triageCards;
    public PermissionStatus previousStatus;
    public PermissionStatus permissionStatus;
    public List rawItems;
    public AppSettings settings;
    public long timestamp;
    public final DiagnosticsReport owner;

    public SettingsLoadContinuation(DiagnosticsReport report, ContinuationImpl completion) {
        super(completion);
        owner = report;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Setting the top bit marks the call as a resumption, so buildTriageCards reuses this
        // frame and its saved fields.
        stateBits |= Integer.MIN_VALUE;
        // The null arguments are not used on resumption, because the needed values are already
        // held in this frame.
        return owner.buildTriageCards(null, null, null, this);
    }
}
