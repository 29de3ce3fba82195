/*
 * A grab-bag of helpers, some static and some selected by a byte kind code. The static helpers
 * merge unknown protobuf fields by wire type, read and describe Samsung always-on-display settings
 * and the doze draw flag, turn a test product into a store product, and build a file-backed data
 * store. Instances implement several interfaces at once: as the preference serializer they write
 * and read a PreferenceMapProto through AttributeStore, and as a weak-key map helper they create
 * and copy entries. The kind changes behaviour only in areEquivalent, toString and create; the
 * other instance methods ignore it. recordDisplayState writes the shared volatile lastDisplayState
 * field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.WindowManager;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ObfuscatedPurchaseHelper implements WindowBoundsProvider, Chain, ComparisonPolicy, ComponentFactory,
        CancelHandle, ValueMatcher, EntryFactory, StateProvider, ListResetter, WriterFunction, WordRangeFinder, Releasable {

    public static volatile DozeFlagState dozeFlagState;
    /**
     * Holds the latest timestamped summary built by recordDisplayState; volatile, so a thread that
     * reads it sees the newest string that was written.
     */
    public static volatile String lastDisplayState;
    public static volatile StateRecord currentRecord;
    public static volatile StateLog stateLog;
    public static volatile StateRecord previousRecord;
    public static volatile StateCounter stateCounter;
    public static volatile long lastUpdateMillis;

    /**
     * Shared instances, one per kind code; codes 6, 20 and 22 have no instance here.
     */
    public static final ObfuscatedPurchaseHelper KIND_1 = new ObfuscatedPurchaseHelper((byte) 1);
    public static final ObfuscatedPurchaseHelper KIND_2 = new ObfuscatedPurchaseHelper((byte) 2);
    public static final ObfuscatedPurchaseHelper KIND_3 = new ObfuscatedPurchaseHelper((byte) 3);
    public static final ObfuscatedPurchaseHelper KIND_4 = new ObfuscatedPurchaseHelper((byte) 4);
    public static final ObfuscatedPurchaseHelper KIND_5 = new ObfuscatedPurchaseHelper((byte) 5);
    public static final ObfuscatedPurchaseHelper KIND_7 = new ObfuscatedPurchaseHelper((byte) 7);
    public static final ObfuscatedPurchaseHelper KIND_8 = new ObfuscatedPurchaseHelper((byte) 8);
    public static final ObfuscatedPurchaseHelper KIND_9 = new ObfuscatedPurchaseHelper((byte) 9);
    public static final ObfuscatedPurchaseHelper KIND_10 = new ObfuscatedPurchaseHelper((byte) 10);
    public static final ObfuscatedPurchaseHelper KIND_11 = new ObfuscatedPurchaseHelper((byte) 11);
    public static final ObfuscatedPurchaseHelper KIND_12 = new ObfuscatedPurchaseHelper((byte) 12);
    public static final ObfuscatedPurchaseHelper KIND_13 = new ObfuscatedPurchaseHelper((byte) 13);
    public static final ObfuscatedPurchaseHelper KIND_14 = new ObfuscatedPurchaseHelper((byte) 14);
    /**
     * Kind 15 makes areEquivalent return false for every pair, even the same object.
     */
    public static final ObfuscatedPurchaseHelper NEVER_EQUAL = new ObfuscatedPurchaseHelper((byte) 15);
    public static final ObfuscatedPurchaseHelper KIND_16 = new ObfuscatedPurchaseHelper((byte) 16);
    public static final ObfuscatedPurchaseHelper KIND_17 = new ObfuscatedPurchaseHelper((byte) 17);
    public static final ObfuscatedPurchaseHelper KIND_18 = new ObfuscatedPurchaseHelper((byte) 18);
    /**
     * Kind 19 makes areEquivalent compare by identity only.
     */
    public static final ObfuscatedPurchaseHelper REFERENTIAL_EQUALITY = new ObfuscatedPurchaseHelper((byte) 19);
    public static final ObfuscatedPurchaseHelper KIND_21 = new ObfuscatedPurchaseHelper((byte) 21);
    /**
     * Kind 23 has no case of its own in areEquivalent and uses the default comparison through
     * Equality.areEqual.
     */
    public static final ObfuscatedPurchaseHelper STRUCTURAL_EQUALITY = new ObfuscatedPurchaseHelper((byte) 23);
    public static final ObfuscatedPurchaseHelper KIND_24 = new ObfuscatedPurchaseHelper((byte) 24);

    /**
     * Read by the switches in areEquivalent, toString and create; fixed at construction.
     */
    public final byte kind;

    public ObfuscatedPurchaseHelper(byte b) {
        this.kind = b;
    }

    // Reads one unknown field, chosen by its wire type, into the target field store.
    public static boolean mergeField(int depth, ProtoReader reader, Object target) throws IOException {
        // The reader's input must be a CodedInput, or this cast throws ClassCastException.
        CodedInput input = (CodedInput) reader.input;
        int tag = reader.tag;
        // The low three bits of a tag are the wire type and the rest is the field number. For
        // example, tag 42 gives field 5 with wire type 2 (length-delimited).
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        // Checks the protobuf wire types in turn: 0 varint, 1 fixed64, 2 length-delimited, 3 start
        // group, 4 end group, 5 fixed32.
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            if (wireType == 5) {
                                reader.requireWireType(5);
                                int value = input.readFixed32();
                                ((UnknownFieldStore) target).store(fieldNumber << 3 | 5, value);
                                return true;
                            }
                            // Wire types 6 and 7 are not defined, so they reach here; false is
                            // returned only if the error helper returns instead of throwing.
                            WireErrors.invalidWireType();
                            return false;
                        }
                        // At a depth above zero an end-group tag closes the group being read, and
                        // false ends the caller's loop below. At depth zero there is no open
                        // group, so the tag is a protocol error.
                        if (depth != 0) {
                            return false;
                        }
                        Failures.protocolError("Protocol message end-group tag did not match expected tag.");
                        return false;
                    }
                    // A fresh store collects the group's nested fields before it is added to the
                    // target as one value.
                    UnknownFieldStore group = UnknownFieldStore.newInstance();
                    int groupTag = fieldNumber << 3;
                    int nextDepth = depth + 1;
                    // Each nested group adds one to the depth. At 100 the message is rejected
                    // instead of recursing further, which bounds stack use.
                    if (nextDepth < 100) {
                        // Reads nested fields until getFieldNumber reports Integer.MAX_VALUE or a
                        // nested call returns false, which is what the matching end-group tag
                        // does.
                        while (reader.getFieldNumber() != Integer.MAX_VALUE && mergeField(nextDepth, reader, group)) {}
                        // The tag that stopped the loop must be the end-group tag for the same
                        // field. For field 3, the start tag is 27 (3<<3|3) and the end tag must be
                        // 28 (3<<3|4).
                        if ((groupTag | 4) == reader.tag) {
                            // The group store is marked immutable before it is stored.
                            if (group.mutable) {
                                group.mutable = false;
                            }
                            ((UnknownFieldStore) target).store(groupTag | 3, group);
                            return true;
                        }
                        Failures.protocolError("Protocol message end-group tag did not match expected tag.");
                        return false;
                    }
                    Failures.protocolError("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    return false;
                }
                // Length-delimited payloads are kept as raw bytes and are not parsed.
                ByteData bytes = reader.readBytes();
                ((UnknownFieldStore) target).store(fieldNumber << 3 | 2, bytes);
                return true;
            }
            reader.requireWireType(1);
            long value = input.readFixed64();
            ((UnknownFieldStore) target).store(fieldNumber << 3 | 1, value);
            return true;
        }
        reader.requireWireType(0);
        // Varints are read as 64-bit values and stored with wire type 0, so the key is just
        // fieldNumber << 3.
        long value = input.readInt64();
        ((UnknownFieldStore) target).store(fieldNumber << 3, value);
        return true;
    }

    /**
     * Messages start out sharing UnknownFieldStore.DEFAULT. The first call for a message swaps in
     * a new store, so later stores go into one owned by that message; later calls return that same
     * store.
     */
    public static final UnknownFieldStore getOrCreateUnknownFields(Object message) {
        LiteMessage liteMessage = (LiteMessage) message;
        UnknownFieldStore unknownFields = liteMessage.unknownFields;
        if (unknownFields == UnknownFieldStore.DEFAULT) {
            unknownFields = UnknownFieldStore.newInstance();
            liteMessage.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    // Samsung only: asks the window to keep drawing while dozing through a vendor extension flag.
    public static DozeFlagState requestDozeDrawFlag(WindowManager.LayoutParams params, boolean attachFailed) {
        // Other manufacturers get null, which describe prints as "no window attached".
        if (!TextCompare.areEqual(Build.MANUFACTURER, "samsung", true)) {
            return null;
        }
        // After an attach with the flag has failed, the flag is not requested again.
        if (attachFailed) {
            return DozeFlagState.DROPPED_AFTER_FAILED_ATTACH;
        }
        Object result;
        try {
            // Called through reflection because the method exists only on vendor builds. Any
            // throwable, including a missing method, is turned into a FailureResult.
            params.getClass().getMethod("semAddExtensionFlags", int.class).invoke(params, 262144);
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        Boolean fallback = Boolean.FALSE;
        // A failure maps to FALSE and so to REFUSED; a successful invoke gives REQUESTED.
        return ((Boolean) (result instanceof FailureResult ? fallback : result)).booleanValue()
                ? DozeFlagState.REQUESTED : DozeFlagState.REFUSED;
    }

    /**
     * Picks one purchase option and builds from it either a one-time price or a subscription price
     * with optional free-trial and intro phases.
     */
    public static TestStoreProduct toStoreProduct(TestProduct product) throws PurchaseException {
        Locale locale = Locale.getDefault();
        String defaultOptionId = product.defaultOptionId;
        Map options = product.purchaseOptions;
        // Without a default option id, the first key the options map yields is used.
        PurchaseOption option = (PurchaseOption) options.get(defaultOptionId == null
                ? (String) CollectionUtils.first((Iterable) options.keySet()) : defaultOptionId);
        // An id that names no option ends here with ProductNotAvailableForPurchaseError.
        if (option == null) {
            throw new PurchaseException(new PurchaseError(PurchaseErrorCode.ProductNotAvailableForPurchaseError,
                    "No purchase option found for product " + product.id), null);
        }
        PriceInfo oneTimePrice = option.oneTimePrice;
        BillingPeriod period;
        PricingPhase freeTrialPhase;
        PricingPhase introPhase;
        ProductPrice price;
        // A one-time price takes priority: the product then has no billing period and no phases,
        // even if the option also defines subscription phases.
        if (oneTimePrice != null) {
            long amountMicros = oneTimePrice.amountMicros;
            String currencyCode = oneTimePrice.currencyCode;
            Currency currency = Currency.getInstance(currencyCode);
            int defaultFractionDigits = currency.getDefaultFractionDigits();
            // Currency.getDefaultFractionDigits returns -1 for pseudo-currencies; clamping to 0
            // keeps setScale and the formatter valid.
            if (defaultFractionDigits < 0) {
                defaultFractionDigits = 0;
            }
            // Micros are divided by one million and floored to the currency's digits. For example,
            // 1,999,999 micros in USD is 1.999999, which becomes 1.99.
            double doubleValue = BigDecimal.valueOf(amountMicros / 1E06)
                    .setScale(defaultFractionDigits, RoundingMode.FLOOR).doubleValue();
            // The formatter uses the default locale but the product's currency, with the fraction
            // digits fixed, so 1.99 always shows two decimals.
            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
            currencyInstance.setCurrency(currency);
            currencyInstance.setMaximumFractionDigits(defaultFractionDigits);
            currencyInstance.setMinimumFractionDigits(defaultFractionDigits);
            String formatted = currencyInstance.format(doubleValue);
            price = new ProductPrice(amountMicros, Objects.requireNonNull(formatted), currencyCode);
            period = null;
            freeTrialPhase = null;
            introPhase = null;
        } else {
            // A subscription without a base price is rejected; the base period, by contrast, is
            // optional.
            PhaseInfo base = option.basePhase;
            if ((base != null ? base.price : null) == null) {
                throw new PurchaseException(new PurchaseError(PurchaseErrorCode.ProductNotAvailableForPurchaseError,
                        "Base price is required for test subscription products"), null);
            }
            PriceInfo basePrice = base.price;
            price = Prices.of(basePrice.amountMicros, basePrice.currencyCode, locale);
            String basePeriod = base.period;
            if (basePeriod != null) {
                period = PeriodParser.parse(basePeriod);
            } else {
                period = null;
            }
            PhaseInfo freeTrial = option.freeTrial;
            // A free trial is built only when it has a period. It charges zero in the base price's
            // currency and repeats for the trial's cycle count.
            freeTrialPhase = (freeTrial != null ? freeTrial.period : null) != null
                    ? new PricingPhase(PeriodParser.parse(freeTrial.period), RecurrenceMode.FINITE_RECURRING,
                            Integer.valueOf(freeTrial.cycles), Prices.of(0L, base.price.currencyCode, locale))
                    : null;
            PhaseInfo intro = option.introPhase;
            String introPeriod;
            // An intro phase needs both a price and a period; if either is missing there is no
            // intro phase.
            if ((intro != null ? intro.price : null) != null && (introPeriod = intro.period) != null) {
                PriceInfo introPrice = intro.price;
                introPhase = new PricingPhase(PeriodParser.parse(introPeriod), RecurrenceMode.FINITE_RECURRING,
                        intro.cycles, Prices.of(introPrice.amountMicros, introPrice.currencyCode, locale));
            } else {
                introPhase = null;
            }
        }
        String title;
        String description;
        // The title is passed twice, and a missing description becomes the empty string.
        return new TestStoreProduct(product.id, title = product.title, title,
                (description = product.description) == null ? "" : description, price, period, freeTrialPhase,
                introPhase, null);
    }

    /**
     * Builds a FileBackedStore that runs on the IO dispatcher under a supervisor job, reading and
     * writing through the given serializer and file producer.
     */
    public static FileBackedStore createDataStore(WriterFunction serializer, ReplacingCorruptionHandler corruptionHandler,
            FileProducer produceFile, int defaultsMask) {
        CorruptionHandler handler = corruptionHandler;
        // When bit 2 of defaultsMask is set, the caller's handler is discarded so that the
        // built-in handler below is used.
        if ((defaultsMask & 2) != 0) {
            corruptionHandler = null;
            handler = null;
        }
        TaskDispatcher dispatcher = DispatcherDefaults.primary;
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        JobHandle supervisor = SupervisorJobFactory.newSupervisorJob();
        kotlin.coroutines.CoroutineContext context = CoroutineUtils.scopeOf(ContextMath.combine(ioDispatcher, supervisor)).coroutineContext;
        SerializerFileStorage storage = new SerializerFileStorage(serializer, produceFile);
        // Adds a job to the context if it has none, so the store always runs under some job.
        if (context.get(ContextKeys.JOB) == null) {
            context = context.plus(JobFactory.newJob());
        }
        BuiltinHandler fallbackHandler = new BuiltinHandler((byte) 10);
        // The built-in handler (kind 10) is used whenever no corruption handler remains.
        CorruptionHandler chosenHandler = corruptionHandler == null ? fallbackHandler : handler;
        EmptyCollection empty = EmptyCollection.INSTANCE;
        // Joining two empty collections gives an empty migration list, which is wrapped as the
        // store's only initializer.
        ArrayList migrations = CollectionUtils.plus(empty, empty);
        List initializers = CoroutineUtils.listOf(new SuspendBlock(migrations, null, (byte) 15));
        return new FileBackedStore(storage, initializers, chosenHandler, context);
    }

    /**
     * Builds a one-line summary such as "aod_mode=1  aod_tap_to_show_mode=0
     * doze_draw_flag=requested", with two spaces between parts.
     */
    public static String describe(AodSettings settings, DozeFlagState flagState) {
        Integer endTime = settings.endTime;
        String flag;
        // A null state comes from requestDozeDrawFlag on non-Samsung devices.
        if (flagState == null) {
            flag = "no window attached";
        } else {
            switch (flagState) {
                case REQUESTED:
                    flag = "requested";
                    break;
                case REFUSED:
                    flag = "REFUSED";
                    break;
                case DROPPED_AFTER_FAILED_ATTACH:
                    flag = "DROPPED (attach failed with it)";
                    break;
                default:
                    // All enum constants are handled above, so this branch is reached only if the
                    // enum gains a constant.
                    Failures.unreachable();
                    return null;
            }
        }
        String mode = formatValue(settings.mode);
        String tapToShowMode = formatValue(settings.tapToShowMode);
        Number newNotificationOnly = settings.showForNewNotification;
        // The new-notification part appears only when that setting could be read.
        String newNotificationText = newNotificationOnly != null
                ? LabelFormat.labeled(newNotificationOnly.intValue(), "  new_noti_only=") : "";
        Integer startTime = settings.startTime;
        // The schedule appears when either end is known, and a missing side prints "unreadable",
        // for example "  schedule=unreadable-420".
        String scheduleText = startTime != null || endTime != null
                ? "  schedule=" + formatValue(startTime) + "-" + formatValue(endTime) : "";
        return InlineHelpers.joinToBuilder("aod_mode=", mode, "  aod_tap_to_show_mode=", tapToShowMode, newNotificationText)
                .append(scheduleText).append("  doze_draw_flag=").append(flag).toString();
    }

    /**
     * A null setting, meaning missing or unreadable, is printed as "unreadable".
     */
    public static final String formatValue(Integer integer) {
        if (integer != null) {
            String s = String.valueOf(integer.intValue());
            if (s != null) {
                return s;
            }
        }
        return "unreadable";
    }

    public static boolean isSamsung() {
        return TextCompare.areEqual(Build.MANUFACTURER, "samsung", true);
    }

    /**
     * Records one line, such as "123 display_state=2 charging=no aod_show_state=unreadable", into
     * lastDisplayState. Only Samsung devices add the aod_show_state part.
     */
    public static void recordDisplayState(Context context, Integer displayState, boolean charging) {
        Object state = displayState;
        long currentTimeMillis = System.currentTimeMillis();
        boolean samsung = isSamsung();
        Integer showState = null;
        if (samsung) {
            Object result;
            try {
                // Integer.MIN_VALUE is the default for a missing setting and is then turned into
                // null.
                int value = Settings.System.getInt(context.getContentResolver(), "aod_show_state", Integer.MIN_VALUE);
                result = value;
                if (value == Integer.MIN_VALUE) {
                    result = null;
                }
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            // A failed read leaves showState null, so it prints as "unreadable", just like a
            // missing setting.
            if (!(result instanceof FailureResult)) {
                showState = (Integer) result;
            }
        }
        // A null display state is printed as "unreadable" instead of "null".
        Object stateText = displayState == null ? "unreadable" : state;
        String chargingText = charging ? "yes" : "no";
        String showStateText = samsung
                ? " aod_show_state=" + String.valueOf(showState == null ? "unreadable" : showState) : "";
        lastDisplayState = InlineHelpers.appendAndBuild(new StringBuilder().append(currentTimeMillis)
                .append(" display_state=").append(stateText).append(" charging="), chargingText, showStateText);
    }

    /**
     * Reads five system settings in the order the AodSettings constructor takes them: mode,
     * tap-to-show mode, show for new notification, start time and end time. Each is null when it
     * cannot be read.
     */
    public static AodSettings readAodSettings(Context context) {
        return new AodSettings(readSystemInt(context, "aod_mode"), readSystemInt(context, "aod_tap_to_show_mode"),
                readSystemInt(context, "aod_show_for_new_noti"), readSystemInt(context, "aod_mode_start_time"),
                readSystemInt(context, "aod_mode_end_time"));
    }

    // Returns null when the setting is missing or cannot be read.
    public static final Integer readSystemInt(Context context, String name) {
        Object fallback = null;
        Object result;
        try {
            // A stored value equal to Integer.MIN_VALUE cannot be told apart from a missing
            // setting, and both give null.
            int value = Settings.System.getInt(context.getContentResolver(), name, Integer.MIN_VALUE);
            result = value;
            if (value == Integer.MIN_VALUE) {
                result = null;
            }
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // A SecurityException or any other throwable during the read also gives null.
        return (Integer) (!(result instanceof FailureResult) ? result : fallback);
    }

    @Override
    public final boolean areEquivalent(Object first, Object second) {
        // Kinds 15 and 19 have their own rules; every other kind compares with Equality.areEqual.
        switch (kind) {
            case 15:
                return false;
            case 19:
                return first == second;
            default:
                return Equality.areEqual(first, second);
        }
    }

    @Override
    public final void dispose() {}

    @Override
    public final Object createState() {
        // Each call returns a new AttributeStore, the type that writeTo serializes and readFrom
        // rebuilds.
        return new AttributeStore(true);
    }

    @Override
    public final void cancel() {}

    @Override
    public final MapSegment createSegment(RefMap map, int initialCapacity) {
        // Each segment created here holds its entries through WeakKeyEntry, whose keys are
        // registered with the segment's key queue.
        return new WeakKeySegment(map, initialCapacity);
    }

    // Entries hold no value, so there is nothing to store.
    @Override
    public final void setEntryValue(MapSegment segment, MapEntry entry, Object value) {}

    @Override
    public final void reset(ResettableList list) {
        // Resetting only clears the list, so the list object itself stays the same.
        list.clear();
    }

    /**
     * Computes the activity's window bounds in pixels. It reads the hidden window configuration
     * through reflection, then, outside multi-window mode, widens the bounds over the navigation
     * bar and display cutout insets wherever they stop short of the real display edge by exactly
     * that inset.
     */
    @Override
    public final Rect computeWindowBounds(Activity activity) {
        Rect rect = new Rect();
        Configuration configuration = activity.getResources().getConfiguration();
        DisplayCutout cutout = null;
        try {
            // Multi-window mode uses the full window bounds, while full-screen uses the app
            // bounds, which leave out system decorations.
            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            declaredField.setAccessible(true);
            Object windowConfiguration = declaredField.get(configuration);
            if (activity.isInMultiWindowMode()) {
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                rect.set((Rect) bounds);
            } else {
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfiguration);
                rect.set((Rect) bounds);
            }
        } catch (Exception e) {
            // Only the four reflection exceptions fall back to the display size; any other
            // exception is rethrown unchanged.
            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                    && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                throw sneakyThrow(e);
            }
            Log.w(WindowBoundsCompanion.TAG, e);
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        }
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        // The real size includes system decorations, so it is the target that the adjustments
        // below try to reach.
        defaultDisplay.getRealSize(point);
        if (!activity.isInMultiWindowMode()) {
            // Extend the bounds over the navigation bar when it sits at an edge of the display.
            Resources resources = activity.getResources();
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int dimensionPixelSize;
            if (identifier > 0) {
                dimensionPixelSize = resources.getDimensionPixelSize(identifier);
            } else {
                dimensionPixelSize = 0;
            }
            // For example, a bottom of 1794 with a 126-pixel navigation bar on a 1920-pixel-tall
            // display gives 1920, so the bar at the bottom is included.
            int extendedBottom = rect.bottom + dimensionPixelSize;
            if (extendedBottom == point.y) {
                rect.bottom = extendedBottom;
            } else {
                // If the bar is not at the bottom, it is tried at the right edge; a left edge
                // equal to the bar's height means the bar sits on the left, so the bounds start at
                // 0.
                int extendedRight = rect.right + dimensionPixelSize;
                if (extendedRight == point.x) {
                    rect.right = extendedRight;
                } else if (rect.left == dimensionPixelSize) {
                    rect.left = 0;
                }
            }
        }
        // Cutout insets are checked only while the bounds are still smaller than the real display.
        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
            try {
                Object[] arguments = new Object[1];
                Class[] parameterTypes = new Class[1];
                // DisplayInfo is a hidden class; a new instance is filled by the hidden
                // getDisplayInfo method to read its displayCutout field.
                Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
                constructor.setAccessible(true);
                Object displayInfo = constructor.newInstance();
                Class displayClass = defaultDisplay.getClass();
                parameterTypes[0] = displayInfo.getClass();
                arguments[0] = displayInfo;
                Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(defaultDisplay, arguments);
                Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
                declaredField.setAccessible(true);
                Object cutoutValue = declaredField.get(displayInfo);
                if (cutoutValue instanceof DisplayCutout) {
                    cutout = (DisplayCutout) cutoutValue;
                }
            } catch (Exception e) {
                // Reflection failures only log a warning and leave the cutout null, so the bounds
                // computed so far are returned.
                if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                        && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                    throw sneakyThrow(e);
                }
                Log.w(WindowBoundsCompanion.TAG, e);
            }
            // Each side is extended only when its gap to the display edge equals that side's safe
            // inset. For example, a top of 80 with a safe top inset of 80 becomes 0.
            if (cutout != null) {
                if (rect.left == cutout.getSafeInsetLeft()) {
                    rect.left = 0;
                }
                if (point.x - rect.right == cutout.getSafeInsetRight()) {
                    int right = rect.right;
                    rect.right = cutout.getSafeInsetRight() + right;
                }
                if (rect.top == cutout.getSafeInsetTop()) {
                    rect.top = 0;
                }
                if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                    int bottom = rect.bottom;
                    rect.bottom = cutout.getSafeInsetBottom() + bottom;
                }
            }
        }
        return rect;
    }

    @Override
    public final float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Writes every attribute of the store as a PreferenceMapProto entry, keyed by the attribute's
     * name.
     */
    @Override
    public final void writeTo(Object state, WriteTarget target) {
        Map map = ((AttributeStore) state).asMap();
        MessageBuilder mapBuilder = PreferenceMapProto.newBuilder();
        // Boxed Float and Double, and Integer and Long, are different classes, so each value
        // matches exactly one branch and is stored in its own proto field without widening.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            AttributeKey key = (AttributeKey) entry.getKey();
            Object value = entry.getValue();
            String name = key.name;
            PreferenceValueProto protoValue;
            if (value instanceof Boolean) {
                MessageBuilder valueBuilder = PreferenceValueProto.newBuilder();
                boolean booleanValue = (Boolean) value;
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setBoolean(booleanValue);
                protoValue = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Float) {
                MessageBuilder valueBuilder = PreferenceValueProto.newBuilder();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setFloat(floatValue);
                protoValue = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Double) {
                MessageBuilder valueBuilder = PreferenceValueProto.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setDouble(doubleValue);
                protoValue = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Integer) {
                MessageBuilder valueBuilder = PreferenceValueProto.newBuilder();
                int intValue = ((Number) value).intValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setInteger(intValue);
                protoValue = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Long) {
                MessageBuilder valueBuilder = PreferenceValueProto.newBuilder();
                long longValue = ((Number) value).longValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setLong(longValue);
                protoValue = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof String) {
                MessageBuilder valueBuilder = PreferenceValueProto.newBuilder();
                String stringValue = (String) value;
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setString(stringValue);
                protoValue = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Set) {
                MessageBuilder valueBuilder = PreferenceValueProto.newBuilder();
                MessageBuilder setBuilder = StringSetProto.newBuilder();
                Iterable strings = (Set) value;
                setBuilder.copyOnWrite();
                ((StringSetProto) setBuilder.instance).addAllStrings(strings);
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setStringSet((StringSetProto) setBuilder.build());
                protoValue = (PreferenceValueProto) valueBuilder.build();
            } else {
                // An unsupported value type throws before anything is written, so the whole map
                // fails for this write, not just that entry.
                if (!(value instanceof byte[])) {
                    throw new IllegalStateException("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                }
                MessageBuilder valueBuilder = PreferenceValueProto.newBuilder();
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                ByteChunk chunk;
                try {
                    if (false) {
                        throw (InvalidProtoDataException) null;
                    }
                    chunk = ByteChunkFactory.copyFrom(bytes, 0, length);
                } catch (InvalidProtoDataException e) {
                    throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.",
                            e);
                }
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setBytes(chunk);
                protoValue = (PreferenceValueProto) valueBuilder.build();
            }
            // A null key name throws here, before that entry is put into the map.
            Objects.requireNonNull(name);
            mapBuilder.copyOnWrite();
            ((PreferenceMapProto) mapBuilder.instance).mutablePreferencesMap().put(name, protoValue);
        }
        LiteMessageBase message = (PreferenceMapProto) mapBuilder.build();
        // The size is computed once, only to choose the buffer size.
        int serializedSize = message.getSerializedSize(null);
        // The output buffer never exceeds 4096 bytes.
        int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
        // For example, a 100-byte message gets a 100-byte buffer and a 10,000-byte message a
        // 4096-byte buffer.
        StreamEncoder encoder = new StreamEncoder(target, bufferSize, (byte) 2);
        message.writeTo(encoder);
        // Bytes still held in the encoder's buffer reach the target only through this flush.
        if (encoder.position > 0) {
            encoder.flush();
        }
    }

    @Override
    public final MapEntry createEntry(MapSegment segment, Object key, int hash, MapEntry next) {
        WeakKeySegment weakSegment = (WeakKeySegment) segment;
        WeakKeyEntry nextEntry = (WeakKeyEntry) next;
        return new WeakKeyEntry(weakSegment.keyQueue, key, hash, nextEntry);
    }

    @Override
    public final Object readFrom(FileInputStream stream) {
        try {
            PreferenceMapProto proto;
            try {
                if (false) {
                    throw (InvalidProtoDataException) null;
                }
                proto = PreferenceMapProto.parseFrom(stream);
            } catch (InvalidProtoDataException e) {
                throw new CorruptionException("Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.",
                        e);
            }
            KeyValuePair[] pairs = new KeyValuePair[0];
            AttributeStore store = new AttributeStore(false);
            KeyValuePair[] pairsCopy = Arrays.copyOf(pairs, 0);
            store.checkNotFrozen();
            if (pairsCopy.length > 0) {
                KeyValuePair pair = pairsCopy[0];
                throw null;
            }
            Map map = proto.getPreferencesMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                PreferenceValueProto value = (PreferenceValueProto) entry.getValue();
                // Value case 0 means no field was set and is reported as corrupt; other cases are
                // mapped to the branch numbers below.
                int valueCase = value.getValueCase();
                switch (valueCase == 0 ? -1 : ValueCaseSwitch.MAPPING[InlineHelpers.ordinalOf(valueCase)]) {
                    case -1:
                        throw new CorruptionException("Value case is null.", null);
                    case 1:
                        store.set(new AttributeKey(key), value.getBoolean());
                        continue;
                    case 2:
                        store.set(new AttributeKey(key), value.getFloat());
                        continue;
                    case 3:
                        store.set(new AttributeKey(key), value.getDouble());
                        continue;
                    case 4:
                        store.set(new AttributeKey(key), value.getInteger());
                        continue;
                    case 5:
                        store.set(new AttributeKey(key), value.getLong());
                        continue;
                    case 6:
                        store.set(new AttributeKey(key), value.getString());
                        continue;
                    case 7:
                        {
                            AttributeKey attributeKey = new AttributeKey(key);
                            ProtoStringList strings = value.getStringSet().getStringsList();
                            // Each string set is turned into a Set, the type that writeTo expects
                            // when it writes the value back.
                            store.set(attributeKey, CollectionUtils.toSet(strings));
                            continue;
                        }
                    case 8:
                        // Bytes are converted back to a byte[], matching the byte[] branch in
                        // writeTo.
                        store.set(new AttributeKey(key), value.getBytes().toByteArray());
                        continue;
                    case 9:
                        throw new CorruptionException("Value not set.", null);
                    default:
                        Failures.unreachable();
                        return null;
                }
            }
            Map values = store.asMap();
            // The values are copied into a LinkedHashMap, which keeps the order they were read in.
            LinkedHashMap copy = new LinkedHashMap<>(values);
            return new AttributeStore(copy, true);
        } catch (Throwable e) {
            // Any throwable, including the checked CorruptionException, leaves unchanged even
            // though this method declares none.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean shouldMerge(Object first, Object second) {
        // Every pair is reported as not to be merged.
        return false;
    }

    @Override
    public final long findWordBoundary(LayoutResult result, int offset) {
        // Both ends of the word are searched in the layout's source text around offset and packed
        // into one long.
        String text = result.layoutInput.text.source.value;
        return TextRanges.packRange(WordBoundaries.wordStart(text, offset), WordBoundaries.wordEnd(text, offset));
    }

    @Override
    public final MapEntry copyEntry(MapSegment segment, MapEntry original, MapEntry newNext) {
        WeakKeySegment weakSegment = (WeakKeySegment) segment;
        WeakKeyEntry originalEntry = (WeakKeyEntry) original;
        WeakKeyEntry nextEntry = (WeakKeyEntry) newNext;
        Object key = originalEntry.get();
        if (key == null) {
            return null;
        }
        ReferenceQueue queue = weakSegment.keyQueue;
        return new WeakKeyEntry(queue, key, originalEntry.hash, nextEntry);
    }

    public final LayoutModifier withBoundsListener(LayoutModifier modifier, BoundsListener listener) {
        // The listener is appended after the existing modifier through then.
        return modifier.then(new BoundsListenerElement(listener));
    }

    @Override
    public final String toString() {
        // Only the three equality-policy kinds get names; the rest use Object.toString.
        switch (kind) {
            case 15:
                return "NeverEqualPolicy";
            case 19:
                return "ReferentialEqualityPolicy";
            case 23:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Kind 10 wraps the executor registered under PrimaryExecutorTag; every other kind uses
        // the one registered under DefaultExecutorTag.
        switch (kind) {
            case 10:
                {
                    Object component = container.get(new QualifiedType(PrimaryExecutorTag.class, Executor.class));
                    Executor executor = (Executor) component;
                    return new ExecutorWrapper(executor);
                }
            default:
                {
                    Object component = container.get(new QualifiedType(DefaultExecutorTag.class, Executor.class));
                    Executor executor = (Executor) component;
                    return new ExecutorWrapper(executor);
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through unchecked. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)", although this
        // method never returns.
        throw (T) thrown;
    }
}
