/*
 * Acts as one tagged object type that answers for many roles, while most of its logic is static or
 * ignores the tag. Its main job is a recovery notification: postRecoveryNotification checks
 * whether posting is allowed, builds and posts notification 2573, and records the episode in the
 * "aura_recovery" preferences. reportRecoveryResolved later reads that episode, cancels the
 * notification and clears it. Both run under the instance lock, and analytics are logged after the
 * lock is released. Other parts turn a subscriber JSON response into SubscriberInfo, report new
 * process exits once each using a stored timestamp watermark, compute window bounds and density
 * for a context, and supply composer render blocks, list nodes and executors.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.ui.RecoveryActionActivity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances differ only in variantId. computeCurrentBounds and provideExecutor branch on it, while
 * the other instance methods never read it.
 */
public final class PlatformRecoveryKind implements WindowMetricsSource, WindowBoundsCalculator, Chain, RecoveryVariant, RangeLookup, NodeListOperations, DrawableContent, BackgroundContent, PlaceholderContent, IntrinsicSizeProvider, ClassLookup, ExecutorComponentFactory {
    public static volatile PlatformRecoveryKind sharedInstance;
    /**
     * Tag fixed at construction. Tag 3 selects the display-size path in computeCurrentBounds and
     * tag 10 selects the light executor in provideExecutor. Every other tag takes the default
     * branch in both.
     */
    public final byte variantId;

    public static final PlatformRecoveryKind variant1 = new PlatformRecoveryKind((byte) 1);
    public static final PlatformRecoveryKind variant2 = new PlatformRecoveryKind((byte) 2);
    /**
     * Tag 3, so computeWindowMetrics uses this instance below API 28 to take the display-size
     * path.
     */
    public static final PlatformRecoveryKind variant3 = new PlatformRecoveryKind((byte) 3);
    /**
     * Tag 4, used on API 29. It falls to the reflection branch of computeCurrentBounds.
     */
    public static final PlatformRecoveryKind variant4 = new PlatformRecoveryKind((byte) 4);
    public static final PlatformRecoveryKind variant5 = new PlatformRecoveryKind((byte) 5);
    /**
     * The tags skip 6 here, so from this field on the field number and the variantId no longer
     * match. The branching code compares variantId, not the field name.
     */
    public static final PlatformRecoveryKind variant6 = new PlatformRecoveryKind((byte) 7);
    public static final PlatformRecoveryKind variant7 = new PlatformRecoveryKind((byte) 8);
    public static final PlatformRecoveryKind variant8 = new PlatformRecoveryKind((byte) 9);
    /**
     * Returned by getLayoutDirection for every instance, whatever the context or tag.
     */
    public static final LayoutDirection defaultLayoutDirection = LayoutDirection.Ltr;
    /**
     * Returned by getDensity for every instance, a fixed density of 1.0 with a font scale of 1.0.
     */
    public static final FixedDensity defaultDensity = new FixedDensity(1.0f, 1.0f);
    /**
     * Carries tag 10, the only tag that provideExecutor maps to the light executor.
     */
    public static final PlatformRecoveryKind variant9 = new PlatformRecoveryKind((byte) 10);
    public static final PlatformRecoveryKind variant10 = new PlatformRecoveryKind((byte) 11);
    public static final PlatformRecoveryKind variant11 = new PlatformRecoveryKind((byte) 12);
    public static final PlatformRecoveryKind variant12 = new PlatformRecoveryKind((byte) 13);
    public static final PlatformRecoveryKind variant13 = new PlatformRecoveryKind((byte) 14);
    public static final PlatformRecoveryKind variant14 = new PlatformRecoveryKind((byte) 15);
    public static final PlatformRecoveryKind variant15 = new PlatformRecoveryKind((byte) 16);
    public static final PlatformRecoveryKind variant16 = new PlatformRecoveryKind((byte) 17);
    public static final PlatformRecoveryKind variant17 = new PlatformRecoveryKind((byte) 18);
    public static final PlatformRecoveryKind variant18 = new PlatformRecoveryKind((byte) 19);
    public static final PlatformRecoveryKind variant19 = new PlatformRecoveryKind((byte) 20);
    public static final PlatformRecoveryKind variant20 = new PlatformRecoveryKind((byte) 21);
    public static final PlatformRecoveryKind variant21 = new PlatformRecoveryKind((byte) 22);
    public static final PlatformRecoveryKind variant22 = new PlatformRecoveryKind((byte) 23);
    public static final PlatformRecoveryKind variant23 = new PlatformRecoveryKind((byte) 24);
    public static final PlatformRecoveryKind variant24 = new PlatformRecoveryKind((byte) 25);
    public static final PlatformRecoveryKind variant25 = new PlatformRecoveryKind((byte) 26);
    public static final PlatformRecoveryKind variant26 = new PlatformRecoveryKind((byte) 27);

    public PlatformRecoveryKind(byte b) {
        this.variantId = b;
    }

    /**
     * The one instance posting and resolving lock on (RecoveryCoroutine's INSTANCE, the listener's
     * ACCESSIBILITY), and the other names the callers give its members.
     */
    public static final PlatformRecoveryKind INSTANCE = new PlatformRecoveryKind((byte) 0);
    public static final PlatformRecoveryKind ACCESSIBILITY = INSTANCE;

    /** The opposite of canPostRecoveryAlert. */
    public static boolean isRecoveryChannelBlocked(Context context) {
        return !canPostRecoveryAlert(context);
    }

    /**
     * Gives the same answer as canPostRecoveryAlert, under the name callers use for eligibility.
     */
    public static boolean isEligible(Context context) {
        return canPostRecoveryAlert(context);
    }

    /** Whether the recovery alert is showing (the listener reads it as its prompt still standing). */
    public static boolean isResolved(Context context) {
        return isRecoveryNotificationActive(context);
    }

    /**
     * Returns 0 until postRecoveryNotification has stored a time, because last_posted_at defaults
     * to 0. The time stays after a resolution, since reportRecoveryResolved does not remove that
     * key.
     */
    public static long lastPromptAt(Context context) {
        return getLastPostedAt(context);
    }

    /**
     * Passes every argument through unchanged. A null alreadyActive or allowedOverride means the
     * value is worked out from the live notification state.
     */
    public final PostResult promptRecovery(Context context, boolean keepAliveRunning, String source, boolean suppressTurnOnAction, Boolean alreadyActive, Boolean allowedOverride) {
        return postRecoveryNotification(context, keepAliveRunning, source, suppressTurnOnAction, alreadyActive, allowedOverride);
    }

    public static SubscriberInfo parseSubscriberInfo(SubscriberResponse response) throws JSONException {
        // getClass() acts as a null check here: a null response throws NullPointerException before
        // any parsing starts. The same idiom recurs on system services and results throughout the
        // class.
        response.getClass();
        // Load-shedder responses are tagged LOAD_SHEDDER and all others MAIN. The result is never
        // marked as computed offline and always carries an empty identifier set.
        ResponseOrigin origin = response.isLoadShedder ? ResponseOrigin.LOAD_SHEDDER : ResponseOrigin.MAIN;
        return buildSubscriberInfo(response.body(), response.requestDate, response.verification.status(), origin, false, EmptyValueSet.INSTANCE);
    }

    public static SubscriberInfo buildSubscriberInfo(JSONObject response, Date requestDate, VerificationStatus verificationStatus, ResponseOrigin origin, boolean isComputedOffline, Set identifiers) throws JSONException {
        // The keys subscriber, non_subscriptions, subscriptions and first_seen are required, and a
        // missing one throws JSONException. entitlements, management_url and
        // original_purchase_date are optional.
        JSONObject subscriber = response.getJSONObject("subscriber");
        JSONObject nonSubscriptions = subscriber.getJSONObject("non_subscriptions");
        // Only the most recent purchase of each non-subscription product is kept
        JSONObject latestNonSubscriptions = new JSONObject();
        Iterator<String> productIds = nonSubscriptions.keys();
        while (productIds.hasNext()) {
            String productId = productIds.next();
            JSONArray purchases = nonSubscriptions.getJSONArray(productId);
            int length = purchases.length();
            // Only the last array element is kept, so three purchases keep index 2. An empty array
            // leaves the product out, and any entitlement pointing at it is then dropped below.
            if (length > 0) {
                length--;
                latestNonSubscriptions.put(productId, purchases.getJSONObject(length));
            }
        }
        JSONObject subscriptions = subscriber.getJSONObject("subscriptions");
        // Expiration dates come from subscriptions only, keyed by product id or by "id:plan".
        HashMap expirationDates = parseExpirationDates(subscriptions, "expires_date");
        // Purchase dates combine both sources: subscriptions and the single kept purchase of each
        // non-subscription product.
        LinkedHashMap purchaseDates = MapUtils.mergeMaps(parseExpirationDates(subscriptions, "purchase_date"), parseExpirationDates(latestNonSubscriptions, "purchase_date"));
        JSONObject entitlements = subscriber.optJSONObject("entitlements");
        Date effectiveRequestDate;
        // A date supplied by the caller wins. Otherwise the response's own request_date is parsed,
        // and a missing key throws JSONException.
        if (requestDate == null) {
            effectiveRequestDate = DateParsing.parseIso8601(response.getString("request_date"));
        } else {
            effectiveRequestDate = requestDate;
        }
        Date firstSeen = DateParsing.parseIso8601(subscriber.getString("first_seen"));
        Uri noUri = null;
        EntitlementSet entitlementSet;
        if (entitlements != null) {
            Map entitlementMap = new LinkedHashMap<>();
            Iterator<String> entitlementIds = entitlements.keys();
            while (entitlementIds.hasNext()) {
                String entitlementId = entitlementIds.next();
                JSONObject entitlement = entitlements.getJSONObject(entitlementId);
                String productIdentifier = entitlement.optString("product_identifier");
                // An empty product_identifier is treated as absent, so that entitlement is left
                // out of the map.
                if (productIdentifier.length() <= 0) {
                    productIdentifier = null;
                }
                if (productIdentifier != null) {
                    // Subscriptions are checked first. A product found in both sources uses its
                    // subscription record, and continue skips the non-subscription lookup. An
                    // entitlement whose product is in neither source is silently left out.
                    if (subscriptions.has(productIdentifier)) {
                        JSONObject purchase = subscriptions.getJSONObject(productIdentifier);
                        entitlementMap.put(entitlementId, EntitlementParser.parseEntitlement(entitlement, entitlementId, purchase, effectiveRequestDate, verificationStatus));
                        continue;
                    }
                    if (latestNonSubscriptions.has(productIdentifier)) {
                        JSONObject purchase = latestNonSubscriptions.getJSONObject(productIdentifier);
                        entitlementMap.put(entitlementId, EntitlementParser.parseEntitlement(entitlement, entitlementId, purchase, effectiveRequestDate, verificationStatus));
                    }
                }
            }
            entitlementSet = new EntitlementSet(entitlementMap, verificationStatus);
        } else {
            // Without an entitlements object the set is empty but still carries the same
            // verification status.
            entitlementSet = new EntitlementSet(Objects.requireNonNull(Collections.EMPTY_MAP), verificationStatus);
        }
        String managementUrl = JsonHelpers.optNullableString(subscriber, "management_url");
        String originalPurchaseDateText = JsonHelpers.optNullableString(subscriber, "original_purchase_date");
        Date originalPurchaseDate;
        // A missing, JSON-null or unparseable original_purchase_date all end as null rather than
        // an error.
        if (originalPurchaseDateText == null || (originalPurchaseDate = DateParsing.parseIso8601(originalPurchaseDateText)) == null) {
            originalPurchaseDate = null;
        }
        // Responses without schema_version are treated as version 3.
        int schemaVersion = response.optInt("schema_version", 3);
        // optString yields an empty string for a missing key, so the requireNonNull below does not
        // fail on it. first_seen, by contrast, fails there if its parse returns null.
        String originalAppUserId = subscriber.optString("original_app_user_id");
        // Without a management_url the Uri stays null instead of parsing an empty string.
        Uri managementUri = managementUrl != null ? Uri.parse(managementUrl) : noUri;
        return new SubscriberInfo(entitlementSet, expirationDates, purchaseDates, Objects.requireNonNull(effectiveRequestDate), schemaVersion, Objects.requireNonNull(firstSeen),
                Objects.requireNonNull(originalAppUserId), managementUri, originalPurchaseDate, response, origin, isComputedOffline, identifiers);
    }

    /**
     * Returns true only when two things hold: the legacy "pipeline_recovery" channel is not
     * switched off (importance 0 means none), and RingtoneUtils reports "pipeline_recovery_alert"
     * as enabled.
     */
    public static boolean canPostRecoveryAlert(Context context) {
        Object result;
        try {
            Object systemService = context.getSystemService("notification");
            systemService.getClass();
            NotificationChannel notificationChannel = ((NotificationManager) systemService).getNotificationChannel("pipeline_recovery");
            // The legacy channel being switched off by the user blocks the alert
            result = Boolean.valueOf(notificationChannel != null && notificationChannel.getImportance() == 0);
        } catch (Throwable t) {
            result = new FailureResult(t);
        }
        // Any failure while reading the legacy channel, including a missing service, counts as not
        // blocked. The answer then rests on the new channel check alone.
        if (result instanceof FailureResult) {
            result = Boolean.FALSE;
        }
        // Example: the legacy channel is absent, so the first part is false and the result is just
        // whatever isChannelEnabled says for "pipeline_recovery_alert".
        return !((Boolean) result).booleanValue() && RingtoneUtils.isChannelEnabled(context, "pipeline_recovery_alert");
    }

    public static void ensureRecoveryChannel(Context context) {
        Object systemService = context.getSystemService("notification");
        systemService.getClass();
        NotificationManager notificationManager = (NotificationManager) systemService;
        // The channel is only created when absent, so an existing channel is never rebuilt here.
        // It is high importance (4), silent, without vibration and shows a badge.
        if (notificationManager.getNotificationChannel("pipeline_recovery_alert") == null) {
            NotificationChannel notificationChannel = new NotificationChannel("pipeline_recovery_alert", context.getString(R.string.recovery_channel_name), 4);
            notificationChannel.setDescription(context.getString(R.string.recovery_channel_desc));
            notificationChannel.setSound(null, null);
            notificationChannel.enableVibration(false);
            notificationChannel.setShowBadge(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // Cleanup failures are swallowed, so an error here never undoes or blocks the channel
        // created above.
        try {
            Object systemService2 = context.getSystemService("notification");
            systemService2.getClass();
            NotificationManager notificationManager2 = (NotificationManager) systemService2;
            NotificationChannel notificationChannel2 = notificationManager2.getNotificationChannel("pipeline_recovery");
            // The legacy channel is deleted only while still enabled. One the user switched off
            // (importance 0) is kept, and that keeps canPostRecoveryAlert returning false.
            if (notificationChannel2 != null && notificationChannel2.getImportance() != 0) {
                notificationManager2.deleteNotificationChannel("pipeline_recovery");
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Scans this app's active notifications for id 2573, the same id that postRecoveryNotification
     * posts and reportRecoveryResolved cancels. Any failure reports false.
     */
    public static boolean isRecoveryNotificationActive(Context context) {
        Object result;
        try {
            Object systemService = context.getSystemService("notification");
            systemService.getClass();
            StatusBarNotification[] activeNotifications = ((NotificationManager) systemService).getActiveNotifications();
            activeNotifications.getClass();
            int length = activeNotifications.length;
            boolean found = false;
            for (int i = 0; i < length; i++) {
                if (activeNotifications[i].getId() == 2573) {
                    found = true;
                    break;
                }
            }
            result = Boolean.valueOf(found);
        } catch (Throwable t) {
            result = new FailureResult(t);
        }
        if (result instanceof FailureResult) {
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }

    public static long getLastPostedAt(Context context) {
        // Reads the time written by postRecoveryNotification on each successful post.
        return context.getSharedPreferences("aura_recovery", 0).getLong("last_posted_at", 0L);
    }

    /**
     * Maps each key of the object to the date that JsonHelpers.optDate reads from the named field
     * of its value. A value that is not an object throws JSONException.
     */
    public static HashMap parseExpirationDates(JSONObject jSONObject, String str) throws JSONException {
        HashMap map = new HashMap();
        Iterator<String> itKeys = jSONObject.keys();
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            String strOptString = jSONObject.getJSONObject(next).optString("product_plan_identifier");
            strOptString.getClass();
            if (strOptString.length() <= 0) {
                strOptString = null;
            }
            JSONObject jSONObject2 = jSONObject.getJSONObject(next);
            if (strOptString != null) {
                // A non-empty plan is appended to the key, so product "pro" with plan "monthly"
                // becomes "pro:monthly", while an empty plan keeps plain "pro".
                next = next + ":" + strOptString;
            }
            next.getClass();
            jSONObject2.getClass();
            map.put(next, JsonHelpers.optDate(jSONObject2, str));
        }
        return map;
    }

    public static List getProcessExits(PlatformRecoveryKind platformRecoveryKind, Context context) {
        EmptyExitList emptyExitList = EmptyExitList.INSTANCE;
        Object fallback = emptyExitList;
        // ApplicationExitInfo only exists from API 30, so older devices always get an empty list.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return emptyExitList;
        }
        Object result;
        try {
            Object systemService = context.getSystemService("activity");
            systemService.getClass();
            Iterable iterable = ProcessExitQueries.historicalExitReasons((ActivityManager) systemService, context.getPackageName());
            iterable.getClass();
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            result = arrayList2;
            for (ApplicationExitInfo applicationExitInfo : (Iterable<ApplicationExitInfo>) iterable) {
                long timestamp = applicationExitInfo.getTimestamp();
                int reason = applicationExitInfo.getReason();
                String description = applicationExitInfo.getDescription();
                int importance = applicationExitInfo.getImportance();
                List knownReasons = ProcessExitCatalog.entries;
                String string = applicationExitInfo.toString();
                int subreason = -1;
                // The subreason is only exposed through the string form of the exit info
                if (string != null) {
                    // Example: a string containing "subreason=12" yields 12. No match, or a value
                    // that IntegerParser cannot turn into an int, leaves -1.
                    Pattern patternCompile = Pattern.compile("subreason=(\\d+)");
                    patternCompile.getClass();
                    Matcher matcher = patternCompile.matcher(string);
                    matcher.getClass();
                    OptionalValue match = BoundsUtils.findMatch(matcher, 0, string);
                    String str = match == null ? null : (String) ((TupleValue) match.groupValues()).get(1);
                    Integer parsed = str == null ? null : IntegerParser.toIntOrNull(str);
                    subreason = parsed != null ? parsed.intValue() : -1;
                }
                arrayList2.add(new ProcessExitRecord(timestamp, reason, description, importance, subreason));
            }
        } catch (Throwable t) {
            result = new FailureResult(t);
        }
        // A failure part-way discards the records gathered so far and returns the empty list
        // instead of a partial one.
        return (List) (result instanceof FailureResult ? fallback : result);
    }

    @Override
    public final WindowMetricsSnapshot computeWindowMetrics(Context context, DensityResolver densityResolver) {
        // Walks down the ContextWrapper chain until it finds an Activity, an InputMethodService or
        // a wrapper whose base is null.
        Context uiContext = context;
        while (true) {
            if (!(uiContext instanceof ContextWrapper)) {
                // An Application is itself a ContextWrapper, so the walk passes through it down to
                // a plain base context. Resetting to the original context here is what lets an
                // Application passed directly pass the check below. A different wrapper around an
                // Application is still refused.
                uiContext = context;
                break;
            }
            if (uiContext instanceof Activity) {
                break;
            }
            if (uiContext instanceof InputMethodService) {
                break;
            }
            ContextWrapper contextWrapper = (ContextWrapper) uiContext;
            if (contextWrapper.getBaseContext() == null) {
                break;
            }
            Context baseContext = contextWrapper.getBaseContext();
            baseContext.getClass();
            uiContext = baseContext;
        }
        if (uiContext instanceof Activity) {
            Activity activity = (Activity) uiContext;
            WindowBoundsCalculator.Companion.getClass();
            int i = Build.VERSION.SDK_INT;
            // Picks the calculator by API level: 30 and up use API_30, 29 uses variant4
            // (reflection), 28 uses API_28, and anything older uses variant3 (display size).
            WindowBoundsCalculator boundsCalculator = i >= 30 ? CurrentBoundsCalculator.API_30 : i >= 29 ? variant4 : i >= 28 ? LegacyBoundsCalculator.API_28 : variant3;
            WindowBounds windowBounds = new WindowBounds(boundsCalculator.computeCurrentBounds(activity));
            float density = densityResolver.densityOf(activity);
            return new WindowMetricsSnapshot(windowBounds, density);
        }
        // Contexts without a window get the full real size of the default display from the origin.
        // Example: a 1080 by 2400 panel gives Rect(0, 0, 1080, 2400), with density taken from the
        // original context.
        if ((uiContext instanceof InputMethodService) || (uiContext instanceof Application)) {
            Object systemService = context.getSystemService("window");
            systemService.getClass();
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            defaultDisplay.getClass();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            return new WindowMetricsSnapshot(new Rect(0, 0, point.x, point.y), densityResolver.densityOf(context));
        }
        // Any other kind of context is refused.
        throw new IllegalArgumentException("Must provide a UiContext or Application Context");
    }

    @Override
    public final Rect computeCurrentBounds(Activity activity) {
        try {
            switch (this.variantId) {
                case 3:
                    Rect rect = new Rect();
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    defaultDisplay.getRectSize(rect);
                    // In multi-window mode the display rect already describes the window, so it is
                    // returned without adding the navigation bar.
                    if (activity.isInMultiWindowMode()) {
                        return rect;
                    }
                    // Add the navigation bar back when it was left out of the display size
                    Point point = new Point();
                    defaultDisplay.getRealSize(point);
                    Resources resources = activity.getResources();
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    // When the dimen resource is not found the height is 0. The checks below then
                    // only pass if the display size already equals the real size.
                    int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                    int i = rect.bottom + dimensionPixelSize;
                    // Example: bottom 2274 plus a 126 bar equals a real height of 2400, so bottom
                    // becomes 2400. Otherwise the bar is tried on the right edge for a side bar.
                    // At most one edge is extended, and neither is when no sum matches exactly.
                    if (i == point.y) {
                        rect.bottom = i;
                    } else {
                        int i2 = rect.right + dimensionPixelSize;
                        if (i2 == point.x) {
                            rect.right = i2;
                        }
                    }
                    return rect;
                default:
                    Configuration configuration = activity.getResources().getConfiguration();
                    Rect bounds;
                    try {
                        // Reads the hidden windowConfiguration field and calls its getBounds
                        // through reflection, then copies the Rect so later edits do not touch the
                        // configuration's own object.
                        Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                        declaredField.setAccessible(true);
                        Object obj = declaredField.get(configuration);
                        Object objInvoke = obj.getClass().getDeclaredMethod("getBounds", null).invoke(obj, null);
                        objInvoke.getClass();
                        bounds = new Rect((Rect) objInvoke);
                    } catch (Exception e) {
                        // Only the four reflection failures fall back, after logging, to the API
                        // 28 calculator. Any other exception is thrown again.
                        if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                                && !(e instanceof IllegalAccessException)
                                && !(e instanceof InvocationTargetException)) {
                            throw e;
                        }
                        WindowBoundsCalculator.Companion.getClass();
                        Log.w(WindowBoundsLog.TAG, e);
                        bounds = LegacyBoundsCalculator.API_28.computeCurrentBounds(activity);
                    }
                    return bounds;
            }
        } catch (Throwable t) {
            // Lets checked reflection exceptions leave this method without being declared or
            // wrapped.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final Density getDensity() {
        return defaultDensity;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return defaultLayoutDirection;
    }

    @Override
    public final MessageSchemaInfo getMessageInfo(Class cls) {
        // For LiteMessage subclasses the schema comes from the default instance's dynamicCall(3).
        // Any other class throws IllegalArgumentException. If the call fails, ErrorHelpers.fail is
        // handed the cause, and null is returned only if fail comes back normally.
        if (LiteMessage.class.isAssignableFrom(cls)) {
            try {
                return (MessageSchemaInfo) LiteMessage.defaultInstanceOf(cls.asSubclass(LiteMessage.class)).dynamicCall(3);
            } catch (Exception e) {
                ErrorHelpers.fail("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        }
        throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
    }

    @Override
    public final long positionRangeAt(LayoutSnapshot layoutSnapshot, int i) {
        // Passes the lookup straight to the snapshot's content for index i.
        return layoutSnapshot.content.rangeAt(i);
    }

    @Override
    public final boolean isSupported(Class cls) {
        // Accepts exactly the classes that getMessageInfo handles, so callers can test first
        // instead of catching IllegalArgumentException.
        return LiteMessage.class.isAssignableFrom(cls);
    }

    @Override
    public final NodeListHandle createList(NodeListSource nodeListSource, int i) {
        return new NodeList(nodeListSource, i);
    }

    @Override
    public final void onValueRemoved(NodeListHandle nodeListHandle, ListNode listNode, Object obj) {
        NodeList nodeList = (NodeList) nodeListHandle;
        LinkedListNode linkedListNode = (LinkedListNode) listNode;
        NodePayload nodePayload = (NodePayload) obj;
    }

    @Override
    public final ListNode createNode(NodeListHandle nodeListHandle, Object obj, int i, ListNode listNode) {
        // The casts only check the types: a handle or node of another kind throws
        // ClassCastException. The new node links to the given node as its successor.
        NodeList nodeList = (NodeList) nodeListHandle;
        LinkedListNode linkedListNode = (LinkedListNode) listNode;
        return new LinkedListNode(obj, i, linkedListNode);
    }

    @Override
    public final ListNode relinkNode(NodeListHandle nodeListHandle, ListNode listNode, ListNode listNode2) {
        NodeList nodeList = (NodeList) nodeListHandle;
        LinkedListNode linkedListNode = (LinkedListNode) listNode;
        LinkedListNode linkedListNode2 = (LinkedListNode) listNode2;
        // Builds a new node with the old node's value and index but linked to listNode2, leaving
        // the old node itself unchanged.
        return new LinkedListNode(linkedListNode.value, linkedListNode.index, linkedListNode2);
    }

    public final PostResult postRecoveryNotification(Context context, boolean keepAliveRunning, String source, boolean suppressTurnOnAction, Boolean alreadyActive, Boolean allowedOverride) {
        PostResult postResult;
        // Posting and resolving both lock this instance, so one cannot see the other's
        // half-written "aura_recovery" state.
        synchronized (this) {
            // A non-null allowedOverride replaces the channel check: TRUE allows posting even on a
            // blocked channel and FALSE forbids it. While RecoveryGate reports enabled, nothing is
            // posted either.
            if (allowedOverride != null ? !allowedOverride.booleanValue() : !canPostRecoveryAlert(context)) {
                postResult = PostResult.NOT_POSTED;
            } else if (RecoveryGate.isEnabled()) {
                postResult = PostResult.NOT_POSTED;
            } else {
                // The alert channel must exist before a notification is built against its id.
                ensureRecoveryChannel(context);
                // Whether accessibility was ever granted decides whether the turn-on action is
                // offered, and on a first post the value is also stored for the resolve step.
                boolean everGranted = context.getSharedPreferences("aura_permission_drift", 0).getBoolean("accessibility_ever_granted", false);
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                // Tapping the notification opens the app's launcher activity. With no launcher
                // intent the notification has no tap target.
                PendingIntent activity = launchIntentForPackage != null ? PendingIntent.getActivity(context, 0, launchIntentForPackage, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE) : null;
                String string = context.getString(keepAliveRunning ? R.string.recovery_text_keepalive : R.string.recovery_text);
                string.getClass();
                RecoveryNotificationBuilder recoveryNotificationBuilder = new RecoveryNotificationBuilder(context, "pipeline_recovery_alert");
                recoveryNotificationBuilder.notification.icon = R.drawable.ic_stat_ring;
                recoveryNotificationBuilder.title = RecoveryNotificationBuilder.trimText(context.getString(R.string.recovery_title));
                recoveryNotificationBuilder.text = RecoveryNotificationBuilder.trimText(string);
                ExpandedTextStyle expandedTextStyle = new ExpandedTextStyle((byte) 0);
                expandedTextStyle.bigText = RecoveryNotificationBuilder.trimText(string);
                recoveryNotificationBuilder.setStyle(expandedTextStyle);
                recoveryNotificationBuilder.enableAutoCancel();
                recoveryNotificationBuilder.priority = 1;
                recoveryNotificationBuilder.category = "err";
                if (activity != null) {
                    recoveryNotificationBuilder.contentIntent = activity;
                }
                // The action button appears only when accessibility was granted before and the
                // caller did not suppress it. Its request code 1 keeps it apart from the content
                // intent's 0.
                if (everGranted && !suppressTurnOnAction) {
                    String string2 = context.getString(R.string.recovery_action_turn_on);
                    Intent intentAddFlags = new Intent(context, (Class<?>) RecoveryActionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intentAddFlags.getClass();
                    PendingIntent activity2 = PendingIntent.getActivity(context, 1, intentAddFlags, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    activity2.getClass();
                    recoveryNotificationBuilder.addAction(0, activity2, string2);
                }
                Notification notification = recoveryNotificationBuilder.build();
                notification.getClass();
                // Whether the notification was already showing is captured before posting, since
                // the post itself would make it active. Callers may supply the value through
                // alreadyActive.
                boolean wasActive = alreadyActive != null ? alreadyActive.booleanValue() : isRecoveryNotificationActive(context);
                try {
                    new NotificationHelper(context).post(2573, notification);
                    // The gate is checked again after posting. If it turned on meanwhile, the
                    // fresh notification is cancelled and nothing is recorded.
                    if (RecoveryGate.isEnabled()) {
                        new NotificationHelper(context).cancel(2573);
                        postResult = PostResult.NOT_POSTED;
                    } else {
                        RecoveryTracker.INSTANCE.onRecoveryPosted(context);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("aura_recovery", 0);
                        long currentTimeMillis = System.currentTimeMillis();
                        // A missing or non-positive shown_at marks the first post of an episode.
                        // reportRecoveryResolved removes shown_at, so the next post starts a new
                        // episode.
                        boolean firstPost = sharedPreferences.getLong("shown_at", 0L) <= 0;
                        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                        editorEdit.putLong("last_posted_at", currentTimeMillis);
                        // The counter only rises when the notification was not already visible.
                        // Reposting over a visible one leaves it unchanged, while posting again
                        // after the user dismissed it adds 1.
                        if (!wasActive) {
                            editorEdit.putInt("posts_since_resolved", sharedPreferences.getInt("posts_since_resolved", 0) + 1);
                        }
                        // The first post clears any stale action tap and records the source and
                        // grant state that reportRecoveryResolved reads later.
                        if (firstPost) {
                            editorEdit.remove("action_tapped_at");
                            editorEdit.putLong("shown_at", currentTimeMillis);
                            editorEdit.putString("source", source);
                            editorEdit.putBoolean("ever_granted_at_post", everGranted);
                        }
                        editorEdit.apply();
                        postResult = firstPost ? PostResult.FIRST : PostResult.REPEAT;
                    }
                } catch (Exception unused) {
                    postResult = PostResult.NOT_POSTED;
                }
            }
        }
        // Only the first post of an episode is logged, and logging happens outside the lock.
        if (postResult == PostResult.FIRST) {
            Analytics analytics = Analytics.INSTANCE;
            BuildInfo.Companion.getClass();
            AnalyticsParam[] params = new AnalyticsParam[3];
            params[0] = new AnalyticsParam("oem", DeviceOem.current().name());
            params[1] = new AnalyticsParam("source", source);
            params[2] = new AnalyticsParam("reason", RecoveryReason.describe(context));
            Analytics.logEvent(context, "pipeline_recovery_shown", MapUtils.mapOfPairs(params));
        }
        return postResult;
    }

    public final void reportProcessExits(Context context, Boolean keepAliveServiceRunning) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("aura_process_exits", 0);
        long lastReportedAt = sharedPreferences.getLong("last_reported_at", 0L);
        List processExits = getProcessExits(this, context);
        ArrayList arrayList = new ArrayList();
        for (Object obj : processExits) {
            // A strict comparison, so an exit stamped exactly at the stored watermark is not
            // reported again.
            if (((ProcessExitRecord) obj).timestamp > lastReportedAt) {
                arrayList.add(obj);
            }
        }
        if (arrayList.isEmpty()) {
            return;
        }
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            ErrorHelpers.failEmpty();
            return;
        }
        long latest = ((ProcessExitRecord) it.next()).timestamp;
        while (it.hasNext()) {
            latest = Math.max(latest, ((ProcessExitRecord) it.next()).timestamp);
        }
        // The watermark moves to the newest timestamp before any event is logged. Example: exits
        // at 100 and 250 with a stored 90 store 250, and both are candidates for logging.
        editorEdit.putLong("last_reported_at", latest).apply();
        // ListUtils.limitTo(3, ...) caps how many exit events a single call logs, while the
        // watermark above still covers every new exit.
        Iterator it2 = ListUtils.limitTo(3, arrayList).iterator();
        while (it2.hasNext()) {
            ProcessExitRecord processExitRecord = (ProcessExitRecord) it2.next();
            Analytics analytics = Analytics.INSTANCE;
            BuildInfo.Companion.getClass();
            AnalyticsParam analyticsParam = new AnalyticsParam("oem", DeviceOem.current().name());
            AnalyticsParam analyticsParam2 = new AnalyticsParam("reason", processExitRecord.reasonLabel());
            String result = processExitRecord.resultLabel();
            // A record without a result label is logged as "none".
            if (result == null) {
                result = "none";
            }
            AnalyticsParam analyticsParam3 = new AnalyticsParam("result", result);
            // An unknown keep-alive state (null) is logged as "unknown" rather than false.
            String keepAliveValue = keepAliveServiceRunning != null ? String.valueOf(keepAliveServiceRunning.booleanValue()) : null;
            if (keepAliveValue == null) {
                keepAliveValue = "unknown";
            }
            Analytics.logEvent(context, "process_exit", MapUtils.mapOfPairs(analyticsParam, analyticsParam2, analyticsParam3, new AnalyticsParam("keep_alive_service", keepAliveValue)));
        }
    }

    public final void reportRecoveryResolved(Context context) {
        context.getClass();
        ResolvedRecovery resolvedRecovery;
        synchronized (this) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("aura_recovery", 0);
            long shownAt = sharedPreferences.getLong("shown_at", 0L);
            resolvedRecovery = null;
            // With no open episode there is nothing to resolve, and only a stale action tap is
            // discarded.
            if (shownAt <= 0) {
                if (sharedPreferences.contains("action_tapped_at")) {
                    sharedPreferences.edit().remove("action_tapped_at").apply();
                }
            } else {
                try {
                    // Cancelling the notification is best effort: a failure still lets the episode
                    // be closed below.
                    new NotificationHelper(context).cancel(2573);
                } catch (Throwable ignored) {
                }
                String string = sharedPreferences.getString("source", null);
                if (string == null) {
                    string = "beacon";
                }
                // Defaults to shownAt, so a single post gives lastPostedAt equal to shownAt, which
                // the tracker check below relies on.
                long lastPostedAt = sharedPreferences.getLong("last_posted_at", shownAt);
                boolean everGranted = sharedPreferences.getBoolean("ever_granted_at_post", false);
                long actionTappedAt = sharedPreferences.getLong("action_tapped_at", 0L);
                // A tap on the notification action within the last ten minutes counts as the route
                String route = (actionTappedAt <= 0 || System.currentTimeMillis() - actionTappedAt > 600000) ? "other" : "action";
                // Every episode key is removed except last_posted_at, so lastPromptAt still
                // reports the last post afterwards.
                sharedPreferences.edit().remove("shown_at").remove("source").remove("posts_since_resolved").remove("action_tapped_at").remove("ever_granted_at_post").apply();
                resolvedRecovery = new ResolvedRecovery(string, route, shownAt, lastPostedAt, everGranted);
            }
        }
        if (resolvedRecovery != null) {
            Analytics analytics = Analytics.INSTANCE;
            BuildInfo.Companion.getClass();
            // hours_since_shown uses integer division, so 5 hours 59 minutes is reported as 5.
            Analytics.logEvent(context, "pipeline_recovery_resolved", MapUtils.mapOfPairs(new AnalyticsParam("oem", DeviceOem.current().name()), new AnalyticsParam("source", (String) resolvedRecovery.source), new AnalyticsParam("route", (String) resolvedRecovery.route), new AnalyticsParam("hours_since_shown", String.valueOf((System.currentTimeMillis() - resolvedRecovery.shownAt) / 3600000))));
            RecoveryTracker tracker = RecoveryTracker.INSTANCE;
            long shownAt = resolvedRecovery.shownAt;
            long lastPostedAt = resolvedRecovery.lastPostedAt;
            boolean everGranted = resolvedRecovery.everGrantedAtPost;
            synchronized (tracker) {
                // The tracker is told about the resolution only when the notification was reposted
                // or at least 5 seconds have passed since it was first shown, accessibility had
                // been granted at post time, and the tracker is not suppressed. Example: resolving
                // 2 seconds after a single post changes nothing.
                if ((lastPostedAt != shownAt || System.currentTimeMillis() - shownAt >= 5000L) && (everGranted && !RecoveryTracker.suppressed)) {
                    RecoveryTracker.resolvedPending = true;
                    // The pending flag is set either way, but a restart only happens while the
                    // tracker is running.
                    if (RecoveryTracker.running) {
                        tracker.restart(context);
                    }
                }
            }
        }
    }

    @Override
    public final Object provideExecutor(DependencyContainer container) {
        // Tag 10 (variant9) gets an executor resolved under the light qualifier. Every other tag
        // gets the background one. A null from the container fails at getClass().
        switch (this.variantId) {
            case 10:
                Object objF = container.resolve(new ComponentKey(LightExecutorQualifier.class, Executor.class));
                objF.getClass();
                return new ExecutorProvider((Executor) objF);
            default:
                Object objF2 = container.resolve(new ComponentKey(BackgroundExecutorQualifier.class, Executor.class));
                objF2.getClass();
                return new ExecutorProvider((Executor) objF2);
        }
    }

    public final void renderBackground(int i, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(-1818612661);
        // Bit 0 of i goes to shouldExecute. When it declines, the group is skipped and its earlier
        // output kept.
        if (composerImpl.shouldExecute(i & 1, (i & 1) != 0)) {
            WeakHashMap byView = InsetsRegistry.byView;
            InsetsSource insetsSource = MathUtils.insetsFor(composerImpl).source;
            boolean changed = composerImpl.hasChanged(insetsSource);
            Object slot = composerImpl.nextSlot();
            // The cached continuation is rebuilt whenever the insets source changes or the slot is
            // still empty, so it always wraps the current source.
            if (changed || slot == ComposerSlots.EMPTY) {
                slot = new TaggedContinuation(insetsSource, (byte) 13);
                composerImpl.updateSlot(slot);
            }
            AuraDisplayUtils.rememberOnce(insetsSource, (kotlin.jvm.functions.Function1) slot, composerImpl);
        } else {
            composerImpl.skipGroup();
        }
        ComposerScope composerScope = composerImpl.finishRestartGroup();
        // The restart block lets the composer run this method again later with the same i.
        if (composerScope != null) {
            ScopeUpdate scopeUpdate = (ScopeUpdate) composerScope;
            ContentRestart contentRestart = new ContentRestart(this, i, (byte) 1);
            scopeUpdate.updateBlock = contentRestart;
        }
    }

    public final void renderPlaceholder(int i, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(-1808793668);
        if (composerImpl.shouldExecute(i & 1, (i & 1) != 0)) {
            Object slot = composerImpl.nextSlot();
            // The lambda has no inputs, so it is created once per slot and reused on every
            // recomposition.
            if (slot == ComposerSlots.EMPTY) {
                slot = new PlaceholderLambda((byte) 14);
                composerImpl.updateSlot(slot);
            }
            TorchState.render(null, (UnaryCallback) slot, composerImpl, 390);
        } else {
            composerImpl.skipGroup();
        }
        ComposerScope composerScope = composerImpl.finishRestartGroup();
        if (composerScope != null) {
            ScopeUpdate scopeUpdate = (ScopeUpdate) composerScope;
            ContentRestart contentRestart = new ContentRestart(this, i, (byte) 0);
            scopeUpdate.updateBlock = contentRestart;
        }
    }

    public final void renderDrawable(Drawable drawable, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(257732500);
        // Marks whether the drawable changed: 4 when it did, 2 when not, OR'd into i. Example: i =
        // 0 with an unchanged drawable gives 2, so (2 & 3) != 2 is false. A changed drawable gives
        // 4, so it is true.
        int flags = (composerImpl.changedInstance(drawable) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiModifier modifier = ColorSpec2.sizeModifier(UiModifier.EMPTY, SettingsDimens.largeSpacing);
            boolean changed = composerImpl.changedInstance(drawable);
            Object slot = composerImpl.nextSlot();
            // The draw lambda captures the drawable, so it is rebuilt whenever a different
            // drawable instance arrives.
            if (changed || slot == ComposerSlots.EMPTY) {
                slot = new DrawableLambda(drawable, (byte) 3);
                composerImpl.updateSlot(slot);
            }
            DrawableCanvas.render(AppUtils.observeWith(modifier, (UnaryCallback) slot), composerImpl, 0);
        } else {
            composerImpl.skipGroup();
        }
        ComposerScope composerScope = composerImpl.finishRestartGroup();
        if (composerScope != null) {
            ScopeUpdate scopeUpdate = (ScopeUpdate) composerScope;
            // The restart captures both the drawable and i so a later recomposition can redraw the
            // same input.
            DrawableRestart drawableRestart = new DrawableRestart(this, drawable, i, (byte) 0);
            scopeUpdate.updateBlock = drawableRestart;
        }
    }

    @Override
    public final long getIntrinsicSize() {
        // Unspecified size: both packed float dimensions are NaN
        return 9205357640488583168L;
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable, checked or not, is thrown
     * as it is. The RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
