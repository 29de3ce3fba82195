/*
 * A one-argument callback with two variants, each handling a gm0 result for one app user id. Both
 * variants pass the result and appUserID to purchases.e, then wrap the listener and result in a
 * km0 handed to purchases.a. Variant 0 first logs a fixed RC_SUCCESS message and calls c() on
 * purchases.d, then calls e.g. Any other variant calls e.m instead and does neither. Inside
 * variant 0, a switch maps each o52 intent to an Android log level. Error kinds always log; all
 * other kinds log only when og0.a passes the level check.
 */
package unnamed;

import android.util.Log;

public final class PurchasesLogHandler extends gw1 implements md1 {
    public final byte variant;
    /**
     * The owning qm0; each call uses its d, e and a members.
     */
    public final qm0 this$0;
    /**
     * Passed unchanged to e.g or e.m.
     */
    public final String $appUserID;
    /**
     * Wrapped with the result into a km0 and handed to purchases.a; it is never invoked directly
     * here.
     */
    public final md1 $listener;

    @Override
    public final Object i(Object obj) {
        byte type = this.variant;
        pr4 unit = pr4.a;
        md1 listener = this.$listener;
        String appUserId = this.$appUserID;
        qm0 purchases = this.this$0;
        switch (type) {
            case 0:
                {
                    gm0 info = (gm0) obj;
                    // Throws on a null result before any log line or state call happens.
                    info.getClass();
                    o52 intent = o52.RC_SUCCESS;
                    // message.a() is called only inside a branch that actually logs, so a filtered
                    // level never calls it.
                    i5 message = new i5(intent, (byte) 15);
                    String tag;
                    String text;
                    // intent is fixed to RC_SUCCESS above, so this call takes that branch. The
                    // mapping is: DEBUG, PURCHASE, RC_SUCCESS and USER go to Log.d; INFO and
                    // RC_PURCHASE_SUCCESS go to Log.i; the WARNING kinds go to Log.w; the ERROR
                    // kinds go to Log.e.
                    switch (intent) {
                        case DEBUG:
                            {
                                q52 level = q52.DEBUG;
                                // Logs only when og0.a compares at or below DEBUG. The tag is
                                // built by hv1.l from the level and the "[Purchases] - " prefix.
                                if (og0.a.compareTo(level) <= 0) {
                                    tag = hv1.l(level, new StringBuilder("[Purchases] - "));
                                    text = (String) message.a();
                                    Log.d(tag, text);
                                }
                                break;
                            }
                        case GOOGLE_ERROR:
                            {
                                // Error kinds skip the og0.a check and use a fixed tag, so they
                                // are logged at every configured level.
                                Log.e("[Purchases] - ERROR", (String) message.a());
                                break;
                            }
                        case GOOGLE_WARNING:
                            {
                                q52 level = q52.WARN;
                                if (og0.a.compareTo(level) <= 0) {
                                    Log.w(hv1.l(level, new StringBuilder("[Purchases] - ")), (String) message.a());
                                }
                                break;
                            }
                        case INFO:
                            {
                                q52 level = q52.INFO;
                                if (og0.a.compareTo(level) <= 0) {
                                    Log.i(hv1.l(level, new StringBuilder("[Purchases] - ")), (String) message.a());
                                }
                                break;
                            }
                        case PURCHASE:
                            {
                                q52 level = q52.DEBUG;
                                if (og0.a.compareTo(level) <= 0) {
                                    tag = hv1.l(level, new StringBuilder("[Purchases] - "));
                                    text = (String) message.a();
                                    Log.d(tag, text);
                                }
                                break;
                            }
                        case RC_ERROR:
                            {
                                Log.e("[Purchases] - ERROR", (String) message.a());
                                break;
                            }
                        case RC_PURCHASE_SUCCESS:
                            {
                                q52 level = q52.INFO;
                                if (og0.a.compareTo(level) <= 0) {
                                    Log.i(hv1.l(level, new StringBuilder("[Purchases] - ")), (String) message.a());
                                }
                                break;
                            }
                        case RC_SUCCESS:
                            {
                                q52 level = q52.DEBUG;
                                if (og0.a.compareTo(level) <= 0) {
                                    tag = hv1.l(level, new StringBuilder("[Purchases] - "));
                                    text = (String) message.a();
                                    Log.d(tag, text);
                                }
                                break;
                            }
                        case USER:
                            {
                                q52 level = q52.DEBUG;
                                if (og0.a.compareTo(level) <= 0) {
                                    tag = hv1.l(level, new StringBuilder("[Purchases] - "));
                                    text = (String) message.a();
                                    Log.d(tag, text);
                                }
                                break;
                            }
                        case WARNING:
                            {
                                q52 level = q52.WARN;
                                if (og0.a.compareTo(level) <= 0) {
                                    Log.w(hv1.l(level, new StringBuilder("[Purchases] - ")), (String) message.a());
                                }
                                break;
                            }
                        case AMAZON_WARNING:
                            {
                                q52 level = q52.WARN;
                                if (og0.a.compareTo(level) <= 0) {
                                    Log.w(hv1.l(level, new StringBuilder("[Purchases] - ")), (String) message.a());
                                }
                                break;
                            }
                        case AMAZON_ERROR:
                            {
                                Log.e("[Purchases] - ERROR", (String) message.a());
                                break;
                            }
                        case GALAXY_WARNING:
                            {
                                q52 level = q52.WARN;
                                if (og0.a.compareTo(level) <= 0) {
                                    Log.w(hv1.l(level, new StringBuilder("[Purchases] - ")), (String) message.a());
                                }
                                break;
                            }
                        case GALAXY_ERROR:
                            {
                                Log.e("[Purchases] - ERROR", (String) message.a());
                                break;
                            }
                        default:
                            break;
                    }
                    ((dn2) purchases.d).c();
                    ((gd0) purchases.e).g(info, appUserId);
                    // The km0 reaches purchases.a only after d.c() and e.g have run, so its
                    // callback always comes after both.
                    purchases.a(new km0(listener, info, (byte) 0));
                    return unit;
                }
            // Every variant other than 0 lands here: no log line and no d.c() call; e.m replaces
            // e.g, and the km0 gets kind 1.
            default:
                {
                    gm0 info = (gm0) obj;
                    info.getClass();
                    ((gd0) purchases.e).m(info, appUserId);
                    purchases.a(new km0(listener, info, (byte) 1));
                    return unit;
                }
        }
    }

    /**
     * variant selects the branch taken in i; super(1) passes 1 to gw1.
     */
    public PurchasesLogHandler(qm0 qm0Var, String str, md1 function1, byte variant) {
        super(1);
        this.variant = variant;
        this.this$0 = qm0Var;
        this.$appUserID = str;
        this.$listener = function1;
    }
}
