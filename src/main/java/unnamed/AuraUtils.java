/*
 * Static helpers for an Android app's display and review features. An install-scoped render
 * counter and a returning-user flag live in one private SharedPreferences file, and the count
 * decides when a review prompt may come. A review request reuses a cached review info for a few
 * minutes before it asks for a new one. The Jetpack Compose functions remember values in composer
 * slots and register restart blocks that re-invoke them with the same arguments. Also here:
 * lenient string formatting, parent-activity lookup for up navigation, cursor and node bounds in
 * root coordinates, a reader that finds a FlatBuffer inside a font's meta table, and lazily built
 * vector icons. Mutable static fields cache the first-install time, the review info with its
 * timestamp, and the built icons.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;

import app.obvizo.auradisplay.R;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.List;
import java.util.RandomAccess;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AuraUtils {

    /**
     * Built on the first getRadioButtonUncheckedIcon call and returned as-is by every later call.
     */
    public static ImageVector radioButtonUncheckedIcon;

    public static ImageVector secondaryIconCache;

    public static final int maxSlots = 15;

    /**
     * Volatile, so a value one thread stores is seen by the others. Null means the install time is
     * not loaded yet, or the last lookup failed and will be tried again.
     */
    public static volatile Long firstInstallTimeCache;

    /**
     * Returns the number of times the notification has been rendered during
     * the current app install. Returns 0 if nothing has been rendered yet this install.
     */
    public static int getRenderedNotificationCount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The anchor is the first-install time that was current when the count was last written. A
        // default of 0 means nothing was written yet.
        long installAnchor = prefs.getLong(KEY_RENDER_COUNT_INSTALL_ANCHOR, 0L);
        
        Long firstInstallTime = getFirstInstallTime(context);
        // A reinstall gives a new first-install time, so an older anchor no longer matches and the
        // stored count is ignored. Because the boxed Long is compared with a primitive long, it is
        // unboxed; the null check before it keeps that from throwing.
        if (firstInstallTime != null && installAnchor == firstInstallTime) {
            return prefs.getInt(KEY_RENDERED_NOTIFICATION_COUNT, 0);
        }
        
        return 0; // Resets automatically if it's a new install (or state is fresh)
    }

    /**
     * Unwraps instead of nesting: an existing ListWrapper gives back its delegate, and an
     * ImmutableListView is answered by its own reverse(). Any other list gets a new wrapper,
     * chosen by whether it marks RandomAccess. A null list fails every instanceof test and reaches
     * the plain ListWrapper constructor.
     */
    public static List asImmutableList(List list) {
        if (list instanceof ImmutableListView) {
            return ((ImmutableListView) list).reverse();
        } else if (list instanceof ListWrapper) {
            return ((ListWrapper) list).delegate;
        } else if (list instanceof RandomAccess) {
            return new RandomAccessListWrapper(list);
        } else {
            return new ListWrapper(list);
        }
    }

    public static void checkNotNull(Object obj, String s) {
        if (obj != null) {
            return;
        }
        // Only a null obj reaches the throw, with s as its message.
        throw new NullPointerException(s);
    }

    public static final void appendSeparated(StringBuilder stringbuilder, String s) {
        // The '+' goes in only when the builder already holds text. Appending "a" and then "b" to
        // an empty builder gives "a+b", with no leading separator.
        int i = stringbuilder.length();
        if (i > 0) {
            stringbuilder.append('+');
        }
        stringbuilder.append(s);
    }

    /**
     * Abstract factory hooks: each concrete subclass supplies its own way of building a Typeface
     * from a resource file, a set of font files or a family entry.
     */
    public abstract Typeface createFromResourcesFile(Context context, Resources resources, int i, String s);

    public Typeface createFromFontInfoWithFallback(Context context, List list) {
        // The base implementation always throws, so this path works only where a subclass
        // overrides it.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromFontInfo(Context context, FontFileInfo[] fontInfos);

    public abstract Typeface createFromResources(Context context, FontFamilyEntry entry, Resources resources);

    public static String lenientFormat(String s, Object... args) {
        int argCount = args.length;
        // Capacity is a guess of 16 characters per argument, so a typical result fits without the
        // builder growing.
        StringBuilder inObject = new StringBuilder(s.length() + (argCount * 16));
        int segmentStartIdx = 0;
        int placeholderMatchIdx = 0;

        // Each pass replaces the next "%s" with the next argument. For ("a %s b", 1, 2), the first
        // pass writes "a " then "1" and moves the scan start to 4. The second search finds no more
        // "%s", so the loop stops with one argument used.
        while (placeholderMatchIdx < args.length) {
            int foundPlaceholderIdx = s.indexOf("%s", segmentStartIdx);
            if (foundPlaceholderIdx == -1) break;

            inObject.append(s, segmentStartIdx, foundPlaceholderIdx);
            inObject.append(AuraUtils.lenientToString(args[placeholderMatchIdx]));
            // Skips the two characters of the "%s" just consumed, so the next search starts after
            // it.
            segmentStartIdx = foundPlaceholderIdx + 2;
            placeholderMatchIdx++;
        }

        // Copies the rest of the template, including any "%s" left over when there were fewer
        // arguments than placeholders.
        inObject.append(s, segmentStartIdx, s.length());

        // Arguments left over are added after the text as " [x, y]". The example above ends as "a
        // 1 b [2]", and no argument is dropped.
        if (placeholderMatchIdx < args.length) {
            String suffixWrapper = " [";
            while (placeholderMatchIdx < args.length) {
                inObject.append(suffixWrapper);
                inObject.append(AuraUtils.lenientToString(args[placeholderMatchIdx]));
                placeholderMatchIdx++;
                suffixWrapper = ", ";
            }
            inObject.append(']');
        }

        return inObject.toString();
    }

    public static String lenientToString(Object object) {
        if (object == null) {
            return "null";
        }

        // A toString that throws must not break the message being built, so the failure becomes
        // part of the text instead of escaping.
        try {
            return object.toString();
        } catch (Exception e1) {
            // The fallback identity is the class name plus the identity hash in hex. It does not
            // call toString again, which is what just failed.
            String objectToStr = StringHelper.concat(object.getClass().getName(), "@",
                    Integer.toHexString(System.identityHashCode(object)));
            // Logs a warning that carries the caught exception, then returns a marker that names
            // the identity and the exception's class.
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(objectToStr), e1);

            return StringParts.join("<", objectToStr, " threw ", e1.getClass().getName(), ">");
        }
    }

    public static String getResourcePackageName(Context context) {
        try {
            // Reads the package that owns a known resource, which can differ from the application
            // package. If that resource is missing, the context's package name is used instead.
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e1) {
            return context.getPackageName();
        }
    }

    /** Places the given int in the upper 32 bits of a long. */
    public static final long packHighBits(int i) {
        int base = xv4.a;
        // The int is widened with its sign, and the shift pushes it into the upper half, leaving
        // the low 32 bits zero. For example, 1 becomes 4294967296.
        return (long) i << 32;
    }

    /** Packs two floats into one long, the first in the upper 32 bits. */
    public static final long packFloats(float first, float second) {
        // The mask keeps the second float's bits from being sign-extended over the upper half.
        // Without it, a negative second value such as -1.0f would fill the upper 32 bits with
        // ones. Since & binds tighter than |, the mask applies only to the second value.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    public static String buildEmptyOfferingsMessage(ConfiguredStore store, AppStoreFlavor flavor) {
        // The store enum is mapped through a switch table to case numbers 1 to 10. Each case
        // decides which store name, if any, appears in the message.
        int[] storeOrdinals = StoreSwitchMaps.$SwitchMap$unnamed$ConfiguredStore;
        int storeCase = storeOrdinals[store.ordinal()];
        String storeName = "Play Store";
        knownStore: {
            // Case 1 picks the name from the app flavor. Case 2 keeps the default name, case 3
            // uses the test store name, and cases 4 to 10 fall through to clear the name. Breaking
            // out of knownStore skips that clearing.
            unknownStore: switch (storeCase) {
                case 1:
                    switch (flavor) {
                        case PLAY_STORE:
                            break;
                        case AMAZON:
                            storeName = "Amazon Appstore";
                            break;
                        case GALAXY:
                            storeName = "Galaxy Store";
                            break;
                        default:
                            // A flavor with no name of its own leaves the outer switch, so the
                            // name is cleared and the generic message is used.
                            break unknownStore;
                    }
                    break knownStore;
                case 2:
                    break knownStore;
                case 3:
                    storeName = "Test Store";
                    break knownStore;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    break;
                default:
                    // An ordinal outside the mapped cases gets no message, and null is returned.
                    WhenBranches.noMatch();
                    return null;
            }
            storeName = null;
        }
        String message;
        if (storeName != null) {
            // The article is chosen by a second pass over the same case map. It becomes "an" only
            // for case 1 with the flavor whose store name starts with a vowel; every other named
            // store uses "a".
            int articleCase = storeOrdinals[store.ordinal()];
            String article = "a";
            switch (articleCase) {
                case 1:
                    switch (flavor) {
                        case AMAZON:
                            article = "an";
                            break;
                        default:
                            break;
                    }
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    break;
                default:
                    WhenBranches.noMatch();
                    return null;
            }
            // The store name appears twice: once after the article and once before "products".
            // StringHelper.finish adds the closing part to the builder.
            message = StringHelper.finish(new StringBuilder("You have configured the SDK with ").append(article)
                    .append(' ').append(storeName).append(" API key, but there are no "), storeName,
                    " products registered in the RevenueCat dashboard for your offerings.");
        } else {
            // Used when no store name applies. It avoids naming any store and keeps the same
            // wording otherwise.
            message = "You have configured the SDK with an API key from a store that has no products registered in the RevenueCat dashboard for your offerings.";
        }
        // The same guidance suffix, with how to ignore or configure offerings, follows both
        // message forms.
        return message.concat(" If you don't want to use the offerings system, you can safely ignore this message. To configure offerings and their products, follow the instructions in https://rev.cat/how-to-configure-offerings.\nMore information: https://rev.cat/why-are-offerings-empty");
    }

    public static Intent getParentIntent(Context context, ComponentName componentName) {
        // Returns null when the activity declares no parent, so callers can tell that there is no
        // up target.
        String parentName = getParentActivityName(context, componentName);
        if (parentName == null) {
            return null;
        } else {
            ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentName);
            // A parent that has no parent of its own is treated as the root of the task and gets a
            // main-launcher intent. Any other parent gets a plain explicit intent for its
            // component.
            if (getParentActivityName(context, parentComponent) == null) {
                return Intent.makeMainActivity(parentComponent);
            } else {
                return new Intent().setComponent(parentComponent);
            }
        }
    }

    public static String getParentActivityName(Context context, ComponentName componentName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // The flags passed to the lookup differ by API level. They are used as given.
            int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 269222528 : 787072;
            ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, flags);
            // The parent name declared in the manifest attribute comes first; the support-library
            // meta-data key is checked only when it is missing.
            String parentName = activityInfo.parentActivityName;
            if (parentName != null) {
                return parentName;
            } else {
                BaseBundle metaData = activityInfo.metaData;
                if (metaData == null) {
                    return null;
                } else {
                    parentName = metaData.getString("android.support.PARENT_ACTIVITY");
                    if (parentName == null) {
                        return null;
                    } else if (parentName.charAt(0) == '.') {
                        String packageName = context.getPackageName();
                        return packageName + parentName;
                    } else {
                        return parentName;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any failure of the lookup, such as a checked NameNotFoundException, is rethrown
            // unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public static void launchReviewFlow(Activity activity, ReviewHelper reviewHelper,
                                        ReviewInfo reviewInfo, ReviewCallback callback) {
        // The time is taken before the flow starts, so the listener can measure how long the
        // review flow took.
        long startElapsedTimeMs = SystemClock.elapsedRealtime();
        ReviewTask reviewTask;

        PlayReviewInfo playReviewInfo = (PlayReviewInfo) reviewInfo;
        // A no-op review info produces a task that is already complete with a null result. Nothing
        // is shown, but the listener still runs.
        if (playReviewInfo.isNoOp) {
            reviewTask = OffsetUtils.forResult(null);
        } else {
            Intent safeActivityIntent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            // The wrapper activity gets the confirmation intent to launch, plus the caller's
            // system UI visibility so its window can match the current one.
            safeActivityIntent.putExtra("confirmation_intent", playReviewInfo.confirmationIntent);
            safeActivityIntent.putExtra("window_flags",
                    activity.getWindow().getDecorView().getWindowSystemUiVisibility());

            CompletionSource completionSource = new CompletionSource();
            // The result receiver posts on the review helper's handler and holds the completion
            // source whose task the listener below waits on.
            Handler handler = (Handler) reviewHelper.handler;
            safeActivityIntent.putExtra("result_receiver", new ResultReceiverCompat(handler, completionSource));

            activity.startActivity(safeActivityIntent);
            reviewTask = completionSource.task;
        }

        // The listener is attached on both paths, so the callback is reached whether or not a
        // dialog was started.
        reviewTask.addListener(new UploadGuard(startElapsedTimeMs, activity, callback));
    }

    /**
     * Every key below lives in this one private preferences file.
     */
    static final String PREFS_NAME = "aura_display_prefs";
    /**
     * Counts renders up to MAX_PROMPT_COUNT, and counts only for the install named by the anchor
     * key.
     */
    static final String KEY_RENDERED_NOTIFICATION_COUNT = "rendered_notification_count";
    /**
     * Holds the first-install time that was current when the count was last written. It ties the
     * count to one install.
     */
    private static final String KEY_RENDER_COUNT_INSTALL_ANCHOR = "render_count_install_anchor";
    /**
     * True when an earlier install had already counted renders. It is written once for each
     * install anchor.
     */
    private static final String KEY_RETURNING_USER = "returning_user";
    /**
     * Holds the first-install time for which the returning-user flag was computed, so the flag is
     * not recomputed for the same install.
     */
    private static final String KEY_RETURNING_USER_ANCHOR = "returning_user_anchor";
    
    /**
     * The count stops rising at this value. trackRenderCount writes only while the count is below
     * it.
     */
    private static final int MAX_PROMPT_COUNT = 3;

    /**
     * Records, once per install, whether an earlier install had already rendered notifications.
     */
    public static void updateReturningUserState(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        Long currentInstallTime = getFirstInstallTime(context);
        
        if (currentInstallTime != null) {
            long storedAnchor = prefs.getLong(KEY_RETURNING_USER_ANCHOR, 0L);
            // The work runs when the flag was computed for a different install, or never computed
            // at all. After that, calls for the same install do nothing.
            if (storedAnchor != currentInstallTime || !prefs.contains(KEY_RETURNING_USER)) {
                long installAnchor = prefs.getLong(KEY_RENDER_COUNT_INSTALL_ANCHOR, 0L);
                int currentCount = prefs.getInt(KEY_RENDERED_NOTIFICATION_COUNT, 0);
                
                // Returning means the render anchor was written under a different first-install
                // time and that earlier install counted at least one render. An anchor of 0 was
                // never written, so it cannot count as a returning user.
                boolean isReturning = (installAnchor != 0L && installAnchor != currentInstallTime && currentCount > 0);
                
                // Both values are written in one edit, so the flag and its anchor change together.
                // apply() writes to disk in the background.
                prefs.edit()
                     .putBoolean(KEY_RETURNING_USER, isReturning)
                     .putLong(KEY_RETURNING_USER_ANCHOR, currentInstallTime)
                     .apply();
            }
        }
    }

    public static void trackRenderCount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        
        // Once the review has been prompted, neither the flag nor the count is touched again.
        if (prefs.getBoolean("review_prompted", false)) {
            return;
        }
        
        // This has to run before the count write below. That write replaces the install anchor
        // with the current install, which would erase the evidence of an earlier install.
        updateReturningUserState(context);
        
        // Reads 0 when the stored anchor belongs to another install, so a reinstall starts
        // counting again from zero.
        int currentCount = getRenderedNotificationCount(context);
        
        // Renders after the third one are not written. For counts 0, 1 and 2 the stored count
        // becomes 1, 2 and 3.
        if (currentCount < MAX_PROMPT_COUNT) {
            Long currentInstallTime = getFirstInstallTime(context);
            // A missing install time is stored as anchor 0. Later reads then see a null install
            // time and return 0.
            prefs.edit()
                 .putInt(KEY_RENDERED_NOTIFICATION_COUNT, currentCount + 1)
                 .putLong(KEY_RENDER_COUNT_INSTALL_ANCHOR, currentInstallTime != null ? currentInstallTime : 0L)
                 .apply();
        }
    }

    /**
     * The review info from the last request, kept so it can be used once. Volatile so all threads
     * see the latest write.
     */
    public static volatile ReviewInfo reviewInfo;
    /**
     * Elapsed-realtime milliseconds that requestReview compares against to judge whether the
     * cached review info is still fresh.
     */
    public static volatile long reviewInfoTimestamp;
    /**
     * 180000 ms, which is three minutes.
     */
    private static final long REVIEW_INFO_VALIDITY_MS = 180000L;

    /**
     * Wraps the initial value in a mutable holder with the structural equality policy.
     */
    public static MutableValueHolder createState(Object trigger) {
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        return new MutableValueHolder(trigger, policy);
    }

    /**
     * Uses the cached review info if it is younger than the validity window; otherwise it asks the
     * helper for a new one. For example, with a timestamp of 10000 ms, a call at 150000 ms (140000
     * ms later) reuses it, and a call at 200000 ms asks again.
     */
    public static void requestReview(Activity activity, ReviewCallback callback) {
        ReviewHelper reviewHelper = ReviewHelper.reviewHelperFor(activity);

        ReviewInfo storedReviewInfo = null;
        ReviewInfo cachedReviewInfo = reviewInfo;

        // A cached review info is only reused while it is fresh
        if (cachedReviewInfo != null
                && (SystemClock.elapsedRealtime() - reviewInfoTimestamp < REVIEW_INFO_VALIDITY_MS)) {
            storedReviewInfo = cachedReviewInfo;
        }

        if (storedReviewInfo == null) {
            // The cache is cleared on both paths, so a cached review info is never launched twice.
            AuraUtils.reviewInfo = null;
            // The listener gets the activity, helper and callback, so the flow can continue once
            // the new request completes.
            reviewHelper.request().addListener(new ReviewListener(activity, reviewHelper, callback));
        } else {
            reviewInfo = null;
            launchReviewFlow(activity, reviewHelper, storedReviewInfo, callback);
        }
    }

    public static final void renderContent(ContentModel data, Modifier canvasModifier,
                                 ContentActions registerObserver, ContentExtras removeObserver,
                                 ComposeScope attr, int renderStableFlag) {
        // The composer slot table and restart groups require startRestartGroup and endRestartGroup
        // to stay paired on every path below.
        ComposerImpl composerToInit = (ComposerImpl) attr;
        composerToInit.startRestartGroup(1055276397);

        // Each parameter adds 2 bits: the larger bit when the composer reports it changed, the
        // smaller when it is the same. Unchanged data gives 2, and unchanged canvasModifier gives
        // 16.
        int inputCompositionFlag = (composerToInit.changedInstance(data) ? 4 : 2) | renderStableFlag
                | (composerToInit.changed(canvasModifier) ? 32 : 16)
                | (composerToInit.changed(registerObserver) ? 256 : 128)
                | (composerToInit.changed(removeObserver) ? 2048 : 1024);

        // If all four parameters report unchanged and renderStableFlag adds nothing, the flags are
        // 2|16|128|1024 = 1170. Masked with 0x493 that still equals 1170, so the second argument
        // is false and the body may be skipped.
        if (composerToInit.shouldExecute(inputCompositionFlag & 1, (inputCompositionFlag & 0x493) != 1170)) {
            // The remembered holder gets the latest data on each composition, so the content
            // renderer reads the current value.
            LazyValue contentRenderer = AuraUtils.rememberMutableState(data, composerToInit);
            SurfaceLayout.render(
                    PreferenceHelper.composableLambda(
                            -933153643,
                            new ContentRenderer(registerObserver, canvasModifier, removeObserver, contentRenderer, (byte) 0),
                            composerToInit
                    ),
                    composerToInit, 6);
        } else {
            // Skipping keeps the previous output, and the restart block is still registered below.
            composerToInit.skipToGroupEnd();
        }

        ComposerScope attrToRestore = composerToInit.endRestartGroup();
        // The restart block keeps the original arguments and flags, so a later recomposition can
        // call this function again with the same inputs.
        if (attrToRestore != null) {
            ContentUpdate tweenAnim = new ContentUpdate(data, canvasModifier, registerObserver, removeObserver, renderStableFlag);
            ((RestartScope) attrToRestore).updateBlock = tweenAnim;
        }
    }

    public static final void trackPerformance(Modifier modifier, CacheConfig validState,
                                        CacheConfig effectHandler, CacheConfig card,
                                        CacheConfig deviceNotification, int abBuilder,
                                        long primaryRunner, long secondaryRunner,
                                        BarColors barColors, CacheConfig onPerformanceTracked,
                                        ComposeScope composeScope, int animateFloatAsState,
                                        int remember) {
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.startRestartGroup(-1211482744);

        // Bit 4 of the remember mask marks that effectHandler was left to its default. In that
        // case its flag bits are forced on, because there is no caller value to compare.
        int updatedAnimateState = animateFloatAsState | 6;
        int effectHandlerDefaulted = remember & 4;
        CacheConfig effectHandlerValue;
        if (effectHandlerDefaulted != 0) {
            updatedAnimateState = animateFloatAsState | 390;
            effectHandlerValue = effectHandler;
        } else if ((animateFloatAsState & 384) == 0) {
            effectHandlerValue = effectHandler;
            updatedAnimateState |= composer.changedInstance(effectHandler) ? 256 : 128;
        } else {
            effectHandlerValue = effectHandler;
        }

        // Ors in fixed bits for the other parameters before the skip test, so that test depends
        // mainly on the bit-0 flag and effectHandler's change bits.
        int updatedRememberState = updatedAnimateState | 0x24b6c00;

        Modifier borderModifier;
        BarColors incomingBarColors;
        CacheConfig appliedEffectHandler;
        int appliedBuilder;
        CacheConfig portalState;
        CacheConfig loadingBarStateObserver;

        if (composer.shouldExecute(updatedRememberState & 1, (0x12492493 & updatedRememberState) != 306783378)) {
            composer.startDefaults();
            CacheConfig notificationValue;
            CacheConfig cardValue;

            // When the flag's bit 0 is set and the composer is not skipping, the caller's values
            // are kept as given. Otherwise the defaults below take over.
            if ((animateFloatAsState & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                borderModifier = modifier;
                notificationValue = deviceNotification;
                incomingBarColors = barColors;
                cardValue = card;
            } else {
                ModifierCompanion mcFactory = Modifier.Companion;
                // In the default branch, card, device notification, modifier, bar colors,
                // container colors and abBuilder all take default values. effectHandler is
                // replaced only when its defaulted bit is set.
                effectHandlerValue = effectHandlerDefaulted != 0 ? LoadingBarDefaults.defaultEffectHandler : effectHandlerValue;
                cardValue = LoadingBarDefaults.defaultCard;
                notificationValue = LoadingBarDefaults.defaultDeviceNotification;
                // The container color comes from the current palette's background, and the content
                // color is derived from it.
                primaryRunner = ((ColorPalette) composer.consume(k90.a)).background;
                secondaryRunner = ConfigDefaults.contentColorFor(primaryRunner, composer);
                DefaultMenuConfig defaultMenuConfig = MenuConfig.DEFAULT;
                WeakHashMap viewMap = InsetsRegistry.viewMap;
                ColorPair loadingBarBgColor = ThemeProvider.currentColors(composer).primary;
                ColorPair borderColor = ThemeProvider.currentColors(composer).secondary;
                incomingBarColors = new BarColors(loadingBarBgColor, borderColor);
                abBuilder = 2;
                borderModifier = mcFactory;
            }

            // Ends the defaults group begun above. The slot reads after it come in a fixed order.
            composer.endDefaults();

            boolean colorsChanged = composer.changed(incomingBarColors);
            Object currentLoadingBarState = composer.nextSlot();
            EmptyMarker loaderContent = ComposeSlots.EMPTY;

            // The loading bar state is created on first composition and re-created only when the
            // bar colors change.
            if (colorsChanged || currentLoadingBarState == loaderContent) {
                currentLoadingBarState = new LoadingBarState(incomingBarColors);
                composer.updateValue(currentLoadingBarState);
            }

            LoadingBarState activeLoadingBarState = (LoadingBarState) currentLoadingBarState;
            boolean stateChanged = composer.changed(activeLoadingBarState) | composer.changed(incomingBarColors);
            Object customLoadingBarModifier = composer.nextSlot();

            // The modifier is rebuilt when either the state object or the colors change, so it
            // never holds stale colors.
            if (stateChanged || customLoadingBarModifier == loaderContent) {
                customLoadingBarModifier = new BarStateModifier(activeLoadingBarState, incomingBarColors, (byte) 11);
                composer.updateValue(customLoadingBarModifier);
            }

            // Renders the bar with the chosen modifier and colors. The content lambda gets the
            // resolved values, so defaults chosen here reach the content.
            LoadingBar.render(
                    LoggerUtils.withModifier(borderModifier, (Function1) customLoadingBarModifier),
                    null,
                    primaryRunner,
                    secondaryRunner,
                    0.0f,
                    0.0f,
                    null,
                    PreferenceHelper.composableLambda(848889571,
                            new LoadingBarContent(abBuilder, validState, onPerformanceTracked, cardValue,
                                    notificationValue, activeLoadingBarState, effectHandlerValue),
                            composer),
                    composer,
                    12582912,
                    114);

            // These copies keep the resolved values, so the restart block re-invokes with exactly
            // what this composition used.
            appliedBuilder = abBuilder;
            portalState = cardValue;
            loadingBarStateObserver = notificationValue;
            appliedEffectHandler = effectHandlerValue;
        } else {
            // A skipped composition passes the caller's own arguments on to the restart block.
            composer.skipToGroupEnd();
            borderModifier = modifier;
            portalState = card;
            loadingBarStateObserver = deviceNotification;
            appliedBuilder = abBuilder;
            incomingBarColors = barColors;
            appliedEffectHandler = effectHandlerValue;
        }

        ComposerScope hitTestHelper = composer.endRestartGroup();
        if (hitTestHelper != null) {
            ArcDrawCommand arcTransform = new ArcDrawCommand(borderModifier, validState,
                    appliedEffectHandler, portalState, loadingBarStateObserver, appliedBuilder,
                    primaryRunner, secondaryRunner, incomingBarColors,
                    onPerformanceTracked, animateFloatAsState, remember);
            ((RestartScope) hitTestHelper).updateBlock = arcTransform;
        }
    }

    /** Scaffold (trackPerformance) under the name the settings screen calls it by. */
    public static final void renderLoadingBar(Modifier modifier, CacheConfig topBar, CacheConfig bottomBar, CacheConfig snackbarHost,
                                        CacheConfig floatingActionButton, int fabPosition, long containerColor, long contentColor,
                                        BarColors contentWindowInsets, CacheConfig content, ComposeScope composeScope, int changed,
                                        int defaults) {
        // All arguments are passed through unchanged, including the changed and defaults masks.
        trackPerformance(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composeScope, changed, defaults);
    }

    public static final void renderMenu(int selectedIndex, CacheConfig titleContent, CacheConfig leadingContent,
                                CacheConfig bodyContent, CacheConfig supportingContent,
                                MenuConfig menuConfig, CacheConfig trailingContent, ComposeScope composeScope,
                                int changedFlags) {
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.startRestartGroup(-280287501);
        // Same encoding as above: each parameter adds its changed bit or its same bit. With
        // changedFlags of 0 and nothing changed, the sum is 599186.
        int updatedFlags = changedFlags | (composer.changedInt(selectedIndex) ? 4 : 2)
                | (composer.changedInstance(titleContent) ? 32 : 16)
                | (composer.changedInstance(leadingContent) ? 256 : 128)
                | (composer.changedInstance(bodyContent) ? 2048 : 1024)
                | (composer.changedInstance(supportingContent) ? 16384 : 8192)
                | (composer.changed(menuConfig) ? 131072 : 65536)
                | (composer.changedInstance(trailingContent) ? 1048576 : 524288);

        // An all-unchanged composition masks to 599186 (the same bits from 2 up to 524288), so the
        // second argument is false.
        if (composer.shouldExecute(updatedFlags & 1, (0x92493 & updatedFlags) != 599186)) {
            // Slots are read in the same fixed order on every composition. Adding, removing or
            // reordering one of these reads would pair each slot with the wrong value.
            Object localSlotMenuState = composer.nextSlot();
            EmptyMarker empty = ComposeSlots.EMPTY;
            if (localSlotMenuState == empty) {
                localSlotMenuState = new MenuStateHolder();
                composer.updateValue(localSlotMenuState);
            }
            MenuStateHolder menuState = (MenuStateHolder) localSlotMenuState;

            // Each content lambda is wrapped once and rebuilt only when its own parameter's
            // changed bit is set. Here, title's changed value 32 within mask 0x70 triggers a
            // rebuild.
            boolean titleChanged = (updatedFlags & 0x70) == 32;
            Object rememberedMenuState = composer.nextSlot();
            if (titleChanged || rememberedMenuState == empty) {
                CaptureLambda menuStateParamLambda = new CaptureLambda(titleContent, (byte) 4);
                rememberedMenuState = new nd0(605195056, true, menuStateParamLambda);
                composer.updateValue(rememberedMenuState);
            }
            Function2 titleLambda = (Function2) rememberedMenuState;

            boolean bodyChanged = (updatedFlags & 0x1c00) == 2048;
            Object rememberedRecommendedIndicator = composer.nextSlot();
            if (bodyChanged || rememberedRecommendedIndicator == empty) {
                CaptureLambda menuStateParamLambda = new CaptureLambda(bodyContent, (byte) 3);
                rememberedRecommendedIndicator = new nd0(418899191, true, menuStateParamLambda);
                composer.updateValue(rememberedRecommendedIndicator);
            }
            Function2 bodyLambda = (Function2) rememberedRecommendedIndicator;

            boolean supportingChanged = (0xe000 & updatedFlags) == 16384;
            Object rememberedMinimumBar = composer.nextSlot();
            if (supportingChanged || rememberedMinimumBar == empty) {
                CaptureLambda menuStateParamLambda = new CaptureLambda(supportingContent, (byte) 2);
                rememberedMinimumBar = new nd0(338600263, true, menuStateParamLambda);
                composer.updateValue(rememberedMinimumBar);
            }
            Function2 supportingLambda = (Function2) rememberedMinimumBar;

            boolean leadingChanged = (updatedFlags & 0x380) == 256;
            Object rememberedMax = composer.nextSlot();
            if (leadingChanged || rememberedMax == empty) {
                // Unlike the other wrappers, the leading content is captured together with the
                // remembered menu state holder.
                StateCapture stateCapture = new StateCapture(leadingContent, menuState, (byte) 3);
                rememberedMax = new nd0(-1776388365, true, stateCapture);
                composer.updateValue(rememberedMax);
            }
            Function2 leadingLambda = (Function2) rememberedMax;

            boolean trailingChanged = (updatedFlags & 0x380000) == 1048576;
            Object rememberedCapitals = composer.nextSlot();
            if (trailingChanged || rememberedCapitals == empty) {
                CaptureLambda menuStateParamLambda = new CaptureLambda(trailingContent, (byte) 1);
                rememberedCapitals = new nd0(-1731662488, true, menuStateParamLambda);
                composer.updateValue(rememberedCapitals);
            }
            Function2 trailingLambda = (Function2) rememberedCapitals;

            // The menu content is rebuilt when the config or the selected index changed, or when
            // any wrapped lambda is a new instance.
            boolean shouldRecomposeState = ((updatedFlags & 0x70000) == 131072)
                    | composer.changed(titleLambda)
                    | composer.changed(bodyLambda)
                    | composer.changed(supportingLambda)
                    | ((updatedFlags & 0xe) == 4)
                    | composer.changed(trailingLambda)
                    | composer.changed(leadingLambda);
            Object rememberedMenuContent = composer.nextSlot();
            if (shouldRecomposeState || rememberedMenuContent == empty) {
                MenuContent menuContent = new MenuContent(menuConfig, titleLambda, bodyLambda, supportingLambda,
                        selectedIndex, trailingLambda, menuState, leadingLambda);
                composer.updateValue(menuContent);
                rememberedMenuContent = menuContent;
            }
            // The remembered menu content is run directly as the composable body.
            ComposeHelpers.runContent(null, (Function2) rememberedMenuContent, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the raw arguments and changedFlags, not the updated flags,
            // so the bits are recomputed on the next call.
            MenuScopeUpdate menuScopeUpdate = new MenuScopeUpdate(selectedIndex, titleContent, leadingContent,
                    bodyContent, supportingContent, menuConfig, trailingContent, changedFlags);
            ((RestartScope) restartScope).updateBlock = menuScopeUpdate;
        }
    }

    public static void updateCursorBounds(EditorValue textFieldValue, TextDelegate fieldImpl, TextLayout textLayoutResult,
                                          TextMeasurer textMeasurer, StateSwapper textFieldSelectionState,
                                          boolean singleLine, TextMeasureScope density) {
        // Only single-line fields report a focused rectangle; in other cases nothing happens.
        if (singleLine) {
            // The selection end is mapped from original text offsets to transformed ones, because
            // layout positions refer to the transformed text.
            int cursorOffset = density.originalToTransformed(TextOffsets.end(textFieldValue.selection));
            String emptyText = TextDefaults.emptyTextReplacement;
            FloatBounds cursorRect;
            // An offset inside the text uses that character's cursor rectangle.
            if (cursorOffset < textLayoutResult.input.text.value.length()) {
                cursorRect = textLayoutResult.getCursorRect(cursorOffset);
            } else if (cursorOffset != 0) {
                cursorOffset--;
                cursorRect = textLayoutResult.getCursorRect(cursorOffset);
            } else {
                // Empty text has no character to measure, so a 1-pixel-wide rectangle at the
                // origin takes its height from the low 32 bits of the style's default size.
                long defaultSize = TextDefaults.computeDefaultSize((TextStyleSpec) fieldImpl.style,
                        (DensitySpec) fieldImpl.density, (FontResolver) fieldImpl.fontResolver);
                PackedSize packedSize = new PackedSize(defaultSize);
                cursorRect = new FloatBounds(0.0F, 0.0F, 1.0F, (int) (packedSize.packed & 0xffffffffL));
            }
            float top = cursorRect.top;
            float left = cursorRect.left;
            // Only the top-left corner is moved into root coordinates. The width and height come
            // from the local rectangle, which assumes no scaling between the field and the root.
            long rootPosition = textMeasurer.toRoot(
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float rootX = Float.intBitsToFloat((int) (rootPosition >> 32));
            float rootY = Float.intBitsToFloat((int) (rootPosition & 0xffffffffL));
            long offset = (long) Float.floatToRawIntBits(rootX) << 32
                    | Float.floatToRawIntBits(rootY) & 0xffffffffL;
            float width = cursorRect.right - left;
            float height = cursorRect.bottom - top;
            FloatBounds rootRect = RectFactory.fromOffsetAndSize(offset,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // The rectangle is passed on only when this check on the selection state's holder
            // passes.
            if (ir1.j((StateSwapper) textFieldSelectionState.holder.b.get(),
                    textFieldSelectionState)) {
                textFieldSelectionState.delegate.notifyFocusedRect(rootRect);
            }
        }
    }

    public static final FloatBounds getNodeBounds(LayoutNode layoutNode, boolean calculateAutomatically, boolean useClip) {
        // A node that is not attached has no coordinates, so it reports an empty rectangle.
        if (!NodeLookup.isAttached(layoutNode)) {
            return FloatBounds.ZERO;
        }
        // With automatic calculation off, the bounding box is measured against the root
        // coordinator, and useClip decides whether clipping applies.
        if (!calculateAutomatically) {
            NodeCoordinator coordinator = NodeLookup.requireCoordinator(layoutNode, 8);
            return CoordinateUtils.findRoot(coordinator).localBoundingBoxOf(coordinator, useClip);
        }
        return NodeLookup.requireCoordinator(layoutNode, 8).boundsInRoot();
    }

    public static void appendTo(StringBuilder stringBuilder, Object obj, Function1 function1) throws IOException {
        // A transform, when given, takes priority and its result is appended as text.
        if (function1 != null) {
            ((Appendable) stringBuilder).append((CharSequence) function1.invoke(obj));
            return;
        }
        // Null goes to StringBuilder's CharSequence append, which writes "null".
        if (obj == null || obj instanceof CharSequence) {
            ((Appendable) stringBuilder).append((CharSequence) obj);
            return;
        }
        // A Character is appended as a single char instead of through its string form.
        if (obj instanceof Character) {
            ((Appendable) stringBuilder).append(((Character) obj).charValue());
            return;
        }
        ((Appendable) stringBuilder).append((CharSequence) obj.toString());
    }

    /**
     * Reads an OpenType font directory in big-endian order, finds the meta table, then finds a
     * data map with one of the two tags checked below. That map's bytes are read as a FlatBuffer
     * root table.
     */
    public static MetadataList readMetadata(MappedByteBuffer mappedBuffer) {
        try {
            // The duplicate has its own position, so moving through it leaves the mapped buffer's
            // position unchanged.
            ByteBuffer buffer = mappedBuffer.duplicate();
            buffer.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) buffer).position(buffer.position() + 4);
            // The table count is an unsigned 16-bit value read after the 4-byte version. Counts
            // above 100 are rejected before any table records are scanned.
            int tableCount = buffer.getShort() & 0xffff;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) buffer).position(buffer.position() + 6);
            int dataMapIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each table record is 16 bytes: tag, skipped checksum, offset, skipped length.
                int tag = buffer.getInt();
                ((Buffer) buffer).position(buffer.position() + 4);
                // The mask reads the offset as unsigned 32 bits, so large offsets do not turn
                // negative.
                metaOffset = buffer.getInt() & 0xffffffffL;
                ((Buffer) buffer).position(buffer.position() + 4);
                // 'meta' table
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // The table offset counts from the start of the file, so the move is the
                // difference from the current position.
                int skip = (int) (metaOffset - buffer.position());
                ((Buffer) buffer).position(buffer.position() + skip);
                ((Buffer) buffer).position(buffer.position() + 12);
                long dataMapCount = buffer.getInt() & 0xffffffffL;
                while (dataMapIndex < dataMapCount) {
                    int tag = buffer.getInt();
                    long dataOffset = buffer.getInt() & 0xffffffffL;
                    // Reads past the data map's length, which is not used.
                    buffer.getInt();
                    // 'Emji' or 'emji' data map
                    if (1164798569 != tag && 1701669481 != tag) {
                        dataMapIndex++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                    MetadataList metadataList = new MetadataList();
                    // FlatBuffers data is little-endian, unlike the font tables around it.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // Absolute reads leave the position unchanged. The root offset counts from the
                    // current position, so the table starts at position plus that offset.
                    int rootOffset = buffer.getInt(buffer.position());
                    int tablePosition = buffer.position() + rootOffset;
                    metadataList.buffer = buffer;
                    metadataList.position = tablePosition;
                    // The vtable is found by subtracting the signed offset stored at the table's
                    // start. Its first 16-bit value is the vtable size.
                    int vtableStart = metadataList.vtableStart = tablePosition - buffer.getInt(tablePosition);
                    metadataList.vtableSize = ((ByteBuffer) metadataList.buffer).getShort(vtableStart);
                    return metadataList;
                }
            }
            // Reached when no meta table exists or no data map has a matching tag.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final StatusInfo rememberReviewer(ComposeScope composeScope) {
        LocalKey contextKey = AndroidLocals.LocalContext;
        ComposerImpl composer = (ComposerImpl) composeScope;
        Context context = (Context) composer.consume(contextKey);
        LifecycleHost lifecycleHost = (LifecycleHost) composer.consume(LifecycleLocals.LocalLifecycleOwner);
        // Slots must be read in this order on every composition. The review state is loaded from
        // the context only on the first one.
        Object stateSlot = composer.nextSlot();
        EmptyMarker empty = ComposeSlots.EMPTY;
        if (stateSlot == empty) {
            stateSlot = createState(StatusInfo.load(context));
            composer.updateValue(stateSlot);
        }
        LazyValue reviewState = (LazyValue) stateSlot;
        // The flag and counter are made once and shared by the launched effect and the disposer
        // below, so both work on the same objects.
        Object flagSlot = composer.nextSlot();
        if (flagSlot == empty) {
            flagSlot = new AtomicBoolean(false);
            composer.updateValue(flagSlot);
        }
        AtomicBoolean reviewFlag = (AtomicBoolean) flagSlot;
        Object counterSlot = composer.nextSlot();
        if (counterSlot == empty) {
            counterSlot = new AtomicInteger(0);
            composer.updateValue(counterSlot);
        }
        AtomicInteger counter = (AtomicInteger) counterSlot;
        // The effect lambda is rebuilt only when one of its captured inputs is a new instance.
        boolean effectInputsChanged = composer.changedInstance(lifecycleHost) | composer.changedInstance(reviewFlag)
                | composer.changedInstance(counter) | composer.changedInstance(context);
        Object effectSlot = composer.nextSlot();
        if (effectInputsChanged || effectSlot == empty) {
            effectSlot = new SuspendLambdaTask2(lifecycleHost, reviewFlag, counter, context, reviewState, null, (byte) 6);
            composer.updateValue(effectSlot);
        }
        // The effect is keyed on the lifecycle owner and the context, so a change to either
        // restarts it.
        EffectHelpers.launchedEffect(lifecycleHost, context, (Function2) effectSlot, composer);
        // The coroutine scope is remembered once, so work the disposer starts survives
        // recomposition.
        Object scopeSlot = composer.nextSlot();
        if (scopeSlot == empty) {
            scopeSlot = EffectHelpers.rememberScope(composer);
            composer.updateValue(scopeSlot);
        }
        EffectScope effectScope = (EffectScope) scopeSlot;
        boolean disposerInputsChanged = composer.changedInstance(reviewFlag) | composer.changedInstance(counter)
                | composer.changedInstance(effectScope) | composer.changedInstance(context)
                | composer.changedInstance(lifecycleHost);
        Object disposerSlot = composer.nextSlot();
        if (disposerInputsChanged || disposerSlot == empty) {
            ReviewDisposer reviewDisposer = new ReviewDisposer(lifecycleHost, reviewFlag, counter, effectScope,
                    context, reviewState, (byte) 1);
            composer.updateValue(reviewDisposer);
            disposerSlot = reviewDisposer;
        }
        // The disposer is keyed the same way as the launched effect, so it is replaced when the
        // lifecycle owner or context changes.
        EffectHelpers.disposableEffect(lifecycleHost, context, (Function1) disposerSlot, composer);
        // Returns the holder's current value, which the effect and disposer may replace later.
        return (StatusInfo) reviewState.getValue();
    }

    public static final LazyValue rememberMutableState(Object obj, ComposeScope composeScope) {
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        Object currentValueHolder = composerImpl.nextSlot();
        if (currentValueHolder == ComposeSlots.EMPTY) {
            currentValueHolder = createState(obj);
            composerImpl.updateValue(currentValueHolder);
        }
        LazyValue stateFlush = (LazyValue) currentValueHolder;
        // The holder is created once, but its value is set on every call, so readers always see
        // the latest obj.
        stateFlush.setValue(obj);
        return stateFlush;
    }

    /** Icons.Outlined.Warning (the settings screen's permission rows' not-granted mark), built once. */
    public static final ImageVector warningIcon() {
        // Built on the first call and cached, so every later call returns the same ImageVector.
        if (warningIconCache == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // A 24 by 24 outline: the first subpath is the inner triangle with its top at (12,
            // 5.99), and the second is the outer triangle from (1, 21) to (23, 21) to (12, 2).
            PathBuilder path = new PathBuilder((byte) 1);
            path.moveTo(12.0F, 5.99F);
            path.lineTo(19.53F, 19.0F);
            path.lineTo(4.47F, 19.0F);
            path.lineTo(12.0F, 5.99F);
            path.moveTo(12.0F, 2.0F);
            path.lineTo(1.0F, 21.0F);
            path.horizontalLineToRelative(22.0F);
            path.lineTo(12.0F, 2.0F);
            path.close();
            // The 2-unit-wide rectangle spanning y 16 to 18 is the mark's dot.
            path.moveTo(13.0F, 16.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            // The taller rectangle spanning y 10 to 14 is the mark's bar.
            path.moveTo(13.0F, 10.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-4.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Palette.BLACK));
            warningIconCache = builder.build();
        }
        return warningIconCache;
    }

    /**
     * Null until warningIcon first builds the icon.
     */
    private static ImageVector warningIconCache;

    public static final ImageVector getRadioButtonUncheckedIcon() {
        ImageVector cached = AuraUtils.radioButtonUncheckedIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F,
                0L, 0, false, 96);
        int defaultBlend = VectorDefaults.defaultBlend;
        SolidColor solidColor = new SolidColor(Color2.BLACK);
        PathBuilder pathBuilder = new PathBuilder((byte) 1);
        // A ring: an outer circle of radius 10 around (12, 12), then an inner circle of radius 8
        // traced as a second subpath.
        pathBuilder.moveTo(12.0F, 2.0F);
        pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        pathBuilder.relativeReflectiveCurveTo(4.48F, 10.0F, 10.0F, 10.0F);
        pathBuilder.relativeReflectiveCurveTo(10.0F, -4.48F, 10.0F, -10.0F);
        pathBuilder.relativeReflectiveCurveTo(-4.48F, -10.0F, -10.0F, -10.0F);
        pathBuilder.close();
        pathBuilder.moveTo(12.0F, 20.0F);
        pathBuilder.relativeCurveTo(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        pathBuilder.relativeReflectiveCurveTo(3.58F, -8.0F, 8.0F, -8.0F);
        pathBuilder.relativeReflectiveCurveTo(8.0F, 3.58F, 8.0F, 8.0F);
        pathBuilder.relativeReflectiveCurveTo(-3.58F, 8.0F, -8.0F, 8.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
        // Stores the icon and returns it in one step, so the next call takes the cached path
        // above.
        return AuraUtils.radioButtonUncheckedIcon = builder.build();
    }

    public static Long getFirstInstallTime(Context context) {
        Long cached = firstInstallTimeCache;
        // A cached value skips the package manager. A failed lookup is not cached, so the next
        // call tries again.
        if (cached != null) {
            return cached;
        }
        try {
            // Flags of 0 ask only for basic package info, which includes the first-install time.
            android.content.pm.PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            long firstInstallTime = packageInfo.firstInstallTime;
            Long firstInstallTime2 = firstInstallTime;
            firstInstallTimeCache = firstInstallTime2;
            return firstInstallTime2;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is erased, so a
        // checked throwable passes through undeclared. The RuntimeException return type lets
        // callers write throw sneakyThrow(...) even though this method never returns.
        throw (T) thrown;
    }

    /** Modifier.fillMaxSize().padding(innerPadding): the About screen's content inside its Scaffold. */
    public static Modifier inScope(FillModifier fill, ContainerScope innerPadding) {
        return ((ht2) innerPadding).padding((dc2) fill);
    }

    /** Modifier.padding(horizontal, vertical) under the About screen's name. */
    public static ElementModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return UiModifier.of(PaddingKt.paddingSymmetric(modifier, horizontal, vertical));
    }

    /** Modifier.padding(start, top, end, bottom) with Kotlin's default mask (a defaulted side is 0). */
    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // The defaults mask is passed through unchanged, so the padding helper decides which sides
        // are zero.
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }
}
