/*
 * Gathers static helpers of several kinds in one abstract class. It holds a wake-lock guard for
 * drawing and Compose remember/effect helpers, which two composable routines use to draw
 * notification rings. It holds readers and writers for several versions of a binary method/class
 * profile format and its metadata, mappers from purchase-backend errors and exceptions to error
 * codes, and small math, bounds, permission and file helpers. The profile path runs
 * parseProfileVersion into parseProfileEntries to build DexProfile objects, then
 * parseProfileMetadata fills their class lists, then writeProfileData serializes them for a target
 * format. Mutable static state is limited to the wake lock with its deadline, failure flag and
 * counter, the persisted draw bucket and two icon caches.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Parcel;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.AnimationStyleKt;
import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.ColorMode;
import app.obvizo.auradisplay.data.model.NotificationData;
import app.obvizo.auradisplay.data.model.ShapeKind;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;

import org.json.JSONException;

public abstract class AuraDisplayUtils {
    /** DataStore's dataStoreFile: the store file of that name under files/datastore. */
    public static java.io.File getDataStoreFile(Context context, String fileName) {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
    }

  public static final int DEFAULT_VALUE = 0;

  /**
   * Created on first use by acquireDrawLock and reused afterwards; it is set to
   * non-reference-counted, so each acquire replaces the previous timeout instead of stacking
   * holds.
   */
  public static PowerManager.WakeLock wakeLock;

  /**
   * Uptime millisecond at which the last acquire's timeout ends; acquireDrawLock trusts it only
   * while the lock still reports isHeld.
   */
  public static long wakeLockUntil;

  /**
   * Sticky: once any acquire attempt throws, every later acquireDrawLock call returns at once for
   * the rest of the process.
   */
  public static boolean wakeLockFailed;

  /**
   * Incremented once per successful acquire; nothing shown here reads it.
   */
  public static int acquireCount;

  /**
   * Lazily filled by getAutorenewIcon; null until the first call.
   */
  public static VectorIcon autorenewIconCache;

  /**
   * Lazily filled by getCheckIcon; null until the first call.
   */
  public static VectorIcon checkIconCache;

  public static final float[] DEGREE_VALUES = new float[91];

  public static final ComposableLambdaImpl DEFAULT_CONTENT;

  public static final Object LOCK;

  public static final SharedState SHARED_STATE;

  public static final float[] LAYER_OFFSETS;

  public static final float[] LAYER_SIZES;

  public static final float[] LAYER_ALPHAS;

  public static final IndexedAction INDEXED_ACTION;

  // "pro\0"
  public static final byte[] PROFILE_MAGIC;

  // "prm\0"
  public static final byte[] METADATA_MAGIC;

  /**
   * Minimums at positive infinity and maximums at negative infinity, so containsPoint returns
   * false for every point tested against it.
   */
  public static final FloatBounds EMPTY_BOUNDS;

  public static final ColorToken DISABLED_CONTENT_COLOR;

  /**
   * Alpha of 0.38 paired with DISABLED_CONTENT_COLOR.
   */
  public static final float DISABLED_CONTENT_ALPHA;

  public static final IndexedCallback INDEXED_CALLBACK;

  static {
    DefaultContentLambda content = new DefaultContentLambda((byte) 0);
    DEFAULT_CONTENT = new ComposableLambdaImpl(127448943, false, content);
    LOCK = new Object();
    SHARED_STATE = new SharedState();
    LAYER_OFFSETS = new float[]{-100.0F, -60.0F, -30.0F};
    LAYER_SIZES = new float[]{40.0F, 30.0F, 18.0F};
    LAYER_ALPHAS = new float[]{0.12F, 0.3F, 0.55F};
    INDEXED_ACTION = new IndexedAction((byte) 5);
    PROFILE_MAGIC = new byte[]{112, 114, 111, 0};
    METADATA_MAGIC = new byte[]{112, 114, 109, 0};
    EMPTY_BOUNDS = new FloatBounds(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    DISABLED_CONTENT_COLOR = ColorToken.OnSurfaceVariant;
    DISABLED_CONTENT_ALPHA = 0.38F;
    INDEXED_CALLBACK = new IndexedCallback((byte) 23);
  }

  /**
   * Returns the serializer itself when its descriptor already accepts null, so repeated calls
   * never wrap a NullableInput inside another.
   */
  public static final Input asNullable(Input serializer) {
    if (serializer.descriptor().isNullable()) {
      return serializer;
    }
    return new NullableInput(serializer);
  }

  public static final Object getPreference(PreferenceMap preferences, PreferenceKey key, Serializable defaultValue) {
    Object value = preferences.values.get(key);
    if (value instanceof byte[]) {
      // Hand out a copy so callers cannot change the stored bytes
      byte[] bytes = (byte[]) value;
      value = Arrays.copyOf(bytes, bytes.length);
    }
    // A missing key yields defaultValue; since the map lookup gives null for both absent keys and
    // null entries, those two cases cannot be told apart here.
    if (value == null) {
      return defaultValue;
    }
    return value;
  }

  /**
   * Assumes the LayoutInfo is a MeasuredLayoutInfo; any other implementation fails with
   * ClassCastException.
   */
  public static final int visibleItemCount(LayoutInfo layoutInfo) {
    return ((MeasuredLayoutInfo) layoutInfo).visibleItems.size();
  }

  /**
   * Sums the two paddings on the chosen axis, e.g. vertical with startPaddingY 16 and endPaddingY
   * 24 gives 40; horizontal reads the X pair instead.
   */
  public static final int totalContentPadding(LayoutInfo layoutInfo, boolean vertical) {
    int start;
    int end;
    if (vertical) {
      start = ((MeasuredLayoutInfo) layoutInfo).startPaddingY;
      end = ((MeasuredLayoutInfo) layoutInfo).endPaddingY;
    } else {
      start = ((MeasuredLayoutInfo) layoutInfo).startPaddingX;
      end = ((MeasuredLayoutInfo) layoutInfo).endPaddingX;
    }
    return start + end;
  }

  /**
   * Appends a DrawBehindElement wrapping block after the modifiers already in the chain.
   */
  public static final Modifier drawBehind(Modifier modifier, Function1 block) {
    return modifier.then(new DrawBehindElement(block));
  }

  /**
   * Keeps the device awake for at least timeoutMs of drawing. It re-acquires only when the current
   * hold would end earlier than now plus timeoutMs, and it does nothing for the bucket-0 group
   * picked by isInControlBucket or after any earlier failure.
   */
  public static void acquireDrawLock(Context context, long timeoutMs) {
    if (wakeLockFailed || isInControlBucket(context)) return;
    long now = SystemClock.uptimeMillis();
    PowerManager.WakeLock existing = wakeLock;
    // A lock that is no longer held covers nothing, so its stored deadline is treated as 0 and
    // forces a new acquire.
    long coveredUntil = existing != null && existing.isHeld() ? wakeLockUntil : 0L;
    // Example: now 1000, timeoutMs 500 and a held lock with wakeLockUntil 2000 gives 2000 >= 1500,
    // so the call returns without touching the lock.
    boolean alreadyCovering = coveredUntil >= now + timeoutMs;
    if (alreadyCovering) return;
    try {
      PowerManager.WakeLock lock = wakeLock;
      if (lock == null) {
        Object systemService = context.getSystemService("power");
        PowerManager pm = (PowerManager) systemService;
        lock = pm.newWakeLock(1073741952, "AuraDisplay:aod-draw");
        // With reference counting off, the next acquire(timeout) replaces the running timeout
        // rather than requiring a matching release for every acquire.
        lock.setReferenceCounted(false);
        wakeLock = lock;
      }
      // The timed acquire releases itself after timeoutMs; the deadline is recorded only after it
      // succeeds, so a throw leaves wakeLockUntil unchanged.
      lock.acquire(timeoutMs);
      wakeLockUntil = now + timeoutMs;
      int previousCount = acquireCount;
      int nextCount = previousCount + 1;
      acquireCount = nextCount;
    } catch (Throwable e) {
      wakeLockFailed = true;
    }
  }

  /**
   * In-memory copy of the persisted bucket; -1 means not yet loaded, and valid values are 0 to 9.
   */
  public static volatile int drawBucket = -1;

  /**
   * Assigns each install a stable bucket from 0 to 9 and reports true only for bucket 0, so about
   * one install in ten skips the wake lock. The bucket is loaded once per process and then cached.
   */
  public static boolean isInControlBucket(Context context) {
    int value;
    if (drawBucket < 0) {
      SharedPreferences prefs = context.getSharedPreferences("aura_draw_lock", 0);
      int saved = prefs.getInt("bucket", -1);
      // A stored value outside 0..9, including the -1 default for a missing key, is treated as
      // absent and replaced. A saved 3 is kept and makes the method return false.
      Integer n = saved >= 0 && saved < 10 ? Integer.valueOf(saved) : null;
      if (n != null) {
        value = n.intValue();
      } else {
        // The random pick is written with apply(), so it is saved in the background and the
        // in-memory value is used at once.
        int random = RandomSource.instance.nextInt(10);
        prefs.edit().putInt("bucket", random).apply();
        value = random;
      }
      drawBucket = value;
    }
    return drawBucket == 0;
  }

  /**
   * Works out the arity of a function object: FunctionWithArity reports its own, and otherwise the
   * most specific matching interface from Action (0) to Function8 (8) decides, with -1 when none
   * match. It answers true only when that arity equals n, and false for anything that is not a
   * FunctionBase.
   */
  public static boolean isInstanceOfType(int n, Object obj) {
    int size;
    if (obj instanceof FunctionBase) {
      if (obj instanceof FunctionWithArity) {
        size = ((FunctionWithArity) obj).arity();
      } else if (obj instanceof Action) {
        size = 0;
      } else if (obj instanceof Function1) {
        size = 1;
      } else if (obj instanceof Function2) {
        size = 2;
      } else if (obj instanceof TriFunction) {
        size = 3;
      } else if (obj instanceof Function4) {
        size = 4;
      } else if (obj instanceof Function5) {
        size = 5;
      } else if (obj instanceof Function6) {
        size = 6;
      } else {
        size = obj instanceof Function7 ? 7 :
            (obj instanceof Function8) ? 8 : -1;
      }
      return size == n;
    }
    return false;
  }

  public static void checkFunctionArity(int n, Object obj) {
    // A null obj passes the check; only a non-null object whose arity differs from n is rejected.
    if ((obj != null) && !isInstanceOfType(n, obj)) {
      throwClassCast(obj, "kotlin.jvm.functions.Function" + n);
      throw null;
    }
  }

  public static void throwClassCast(Object obj, String toType) {
    // Builds the message as "<runtime class> cannot be cast to <toType>", using the text "null"
    // when obj is null.
    String fromType = obj == null ? "null" : obj.getClass().getName();
    ClassCastException e = new ClassCastException(ColorUtil.concat(fromType, " cannot be cast to ", toType));
    Intrinsics.sanitizeStackTrace(e, AuraDisplayUtils.class.getName());
    throw e;
  }

  public static Map asMutableMap(Object obj) {
    // An object marked as a read-only mapped view is rejected even if it implements Map; any other
    // object goes through a plain cast, whose ClassCastException gets its stack trace passed to
    // sanitizeStackTrace before being rethrown.
    if ((obj instanceof MappedMarker) && !(obj instanceof MutableMapMarker)) {
      throwClassCast(obj, "kotlin.collections.MutableMap");
      throw null;
    }
    try {
      return (Map) obj;
    } catch (ClassCastException e) {
      Intrinsics.sanitizeStackTrace(e, AuraDisplayUtils.class.getName());
      throw e;
    }
  }

  /**
   * Orders null before every non-null value and treats two nulls as equal; otherwise the first
   * argument's compareTo decides.
   */
  public static int compareNullable(Comparable comparable, Comparable other) {
    if (comparable == null) {
      return other == null ? 0 : -1;
    } else if (other == null) {
      return 1;
    } else {
      return comparable.compareTo(other);
    }
  }

  public abstract void setPhase(int progress);

  public abstract void onIndexChanged(int idx);

  /**
   * Decides whether a FileNotFoundException is better reported as a DirectBootError. It returns
   * the original exception when the current user's credential-encrypted storage is reported
   * available, when no directory is given, or when a probe file can be created in that directory.
   */
  public static final Exception diagnoseFileNotFound(String dir, FileNotFoundException original) {
    boolean ceAvailable = false;
    try {
      // android.os.SystemProperties is not public API, so it is reached through reflection; any
      // failure in this block is attached to the original exception as suppressed, and ceAvailable
      // stays false.
      Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
      Method getMethod = systemPropertiesClass.getMethod("get", String.class, String.class);
      int currentUser;
      try {
        // The user id is read by writing the process's UserHandle into a Parcel and reading back
        // its first int; if that fails, user 0 is used.
        Parcel parcel = Parcel.obtain();
        parcel.getClass();
        android.os.Process.myUserHandle().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        currentUser = parcel.readInt();
      } catch (Throwable error) {
        Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
        currentUser = 0;
      }
      Object invoke = getMethod.invoke(null, "sys.user." + currentUser + ".ce_available", "false");
      invoke.getClass();
      // The property is looked up as sys.user.<id>.ce_available with "false" as the default, so
      // only the exact string "true" counts as available.
      ceAvailable = ((String) invoke).equals("true");
    } catch (Throwable error) {
      LoggerUtils.addSuppressedSafely(original, error);
    }
    if (ceAvailable || dir == null) {
      return original;
    }
    // A file that cannot be created next to the store points at locked direct-boot storage
    File file = new File(dir, "siblingTestFile.txt");
    // A leftover probe is removed first so that createNewFile actually has to create the file to
    // prove the directory is writable.
    if (file.exists()) {
      file.delete();
    }
    try {
      file.createNewFile();
      return original;
    } catch (IOException error) {
      // Only an IOException from the probe turns the result into a DirectBootError; the original
      // exception is kept as its argument.
      return new DirectBootError(original);
    } finally {
      // Runs on both paths, so the probe file never outlives the check.
      file.delete();
    }
  }

  /**
   * Fraction of the current period that has elapsed, in [0, 1) for non-negative time. Example:
   * time 2.25 s (2,250,000,000 ns) with a 1500 ms period gives remainder 750,000,000 and phase
   * 0.5.
   */
  public static final float phaseOf(long timeNanos, long periodMillis) {
    long periodNanos = periodMillis * 1000000;
    return ((float) (timeNanos % periodNanos)) / ((float) periodNanos);
  }

  /**
   * Rises from 0 to 1 over one period and falls back to 0 over the next, using a window of twice
   * the period in nanoseconds.
   */
  public static final float triangleWave(long timeNanos, long periodMillis) {
    float phase = ((float) (timeNanos % (periodMillis * 2000000))) / ((float) (periodMillis * 1000000));
    // Example: period 1000 ms and time 1.5 s gives 1.5 in the double window, which folds to 2 -
    // 1.5 = 0.5 on the way down.
    return (phase > 1.0f) ? 2.0f - phase : phase;
  }

  /**
   * Maps t, clamped to [0, 1], onto a two-segment gradient across three fixed colors.
   */
  public static final long lerpGradientColor(float t) {
    float clamped = MathUtils.clamp(t, 0.0f, 1.0f);
    long red = ColorUtils2.colorFromLong(4294916912L);
    long yellow = ColorUtils2.colorFromLong(4294953984L);
    long green = ColorUtils2.colorFromLong(4281648985L);
    // The first half blends the first color into the second and the second half blends the second
    // into the third; t = 0.75 gives (0.75 - 0.5) / 0.5 = 0.5, halfway between the second and
    // third colors.
    return (clamped < 0.5f) ?
        ColorUtils2.lerpColor(red, yellow, clamped / 0.5f) :
        ColorUtils2.lerpColor(yellow, green, ((clamped - 0.5f) / 0.5f));
  }

  /**
   * Takes the local bounds of coordinates, maps the top-left and bottom-right corners into root
   * space, and returns the box they span.
   */
  public static final FloatBounds transformBounds(DensityReceiver coordinates) {
    FloatBounds bounds = BoundsUtils.boundsOf(coordinates, true);
    long minXY = coordinates.localToRoot(bounds.topLeft());
    float maxX = bounds.maxX;
    float maxY = bounds.maxY;
    // The point is packed with x's raw float bits in the high 32 bits and y's in the low 32;
    // masking y keeps its sign bits from spilling into x.
    long maxXY = coordinates.localToRoot((long) Float.floatToRawIntBits(maxX) << 32 | ((long) Float.floatToRawIntBits(maxY) & 0xffffffffL));
    // Unpacks the two mapped corners the same way: the high half is x and the low half is y.
    return new FloatBounds(Float.intBitsToFloat((int) (minXY >> 32)), Float.intBitsToFloat((int) (minXY & 0xffffffffL)), Float.intBitsToFloat((int) (maxXY >> 32)), Float.intBitsToFloat((int) (maxXY & 0xffffffffL)));
  }

  /**
   * Finds a root-space point for a text offset: its x comes from the cursor position, clamped to
   * the horizontal extent of the offset's line, and its y is that line's vertical midpoint. Any
   * lookup that fails, or a cursor too far from the line, returns the fixed fallback constant at
   * the end.
   */
  public static final long resolveTextOffset(TextLayoutState textLayoutState, long packed, ConfigEntry original) {
    Cast cast = textLayoutState.findCast(original);
    if (cast != null) {
      DensityReceiver rootDensity = textLayoutState.density;
      if (rootDensity != null) {
        LineMetrics layout = (LineMetrics) cast;
        DensityReceiver sourceDensity = layout.getDensity();
        if (sourceDensity != null) {
          int offset = original.index;
          // Offsets beyond the layout's line count fall through to the fallback.
          if (offset <= layout.getLineCount()) {
            PackedFloats targetPos = (PackedFloats) textLayoutState.cursorState.getValue();
            // The stored cursor position is mapped from root into this layout's coordinates, and
            // only its x (high half) is used.
            float x = Float.intBitsToFloat((int) (sourceDensity.transform(rootDensity, targetPos.packed) >> 32));
            LayoutResult result = (LayoutResult) layout.layoutResultProvider.invoke();
            long lineRange;
            if (result == null) {
              lineRange = TextSpans.EMPTY;
            } else {
              ParagraphSet paragraphs = result.paragraphs;
              int visibleLength = layout.visibleLength(result);
              // With no visible text there is no line to clamp against, so the empty span is used.
              if (visibleLength < 1) {
                lineRange = TextSpans.EMPTY;
              } else {
                // The offset is clamped to the last visible character before choosing its line, so
                // an offset at the very end still resolves to a real line.
                int line = paragraphs.lineForOffset(MathUtils.clampInt(offset, 0, visibleLength - 1));
                lineRange = TextSpanPacking.pack(result.lineStart(line), paragraphs.lineEnd(line, true));
              }
            }
            float roughTop;
            // A collapsed span has no width, so lineTop(offset) gives the x directly. Otherwise x
            // is clamped between the value at the line's start and lineRight of its last
            // character, in either order, which covers right-to-left lines.
            if (TextSpans.isCollapsed(lineRange)) {
              roughTop = layout.lineTop(offset);
            } else {
              float startX = layout.lineTop((int) (lineRange >> 32));
              // The span's end is exclusive, so 1 is subtracted to address the line's last
              // character.
              int endOffset = (int) (lineRange & 0xffffffffL) - 1;
              LayoutResult endResult = (LayoutResult) layout.layoutResultProvider.invoke();
              float endX;
              if (endResult != null) {
                ParagraphSet endParagraphs = endResult.paragraphs;
                int endLine = endParagraphs.lineForOffset(endOffset);
                if (endLine < endParagraphs.lineCount) {
                  endX = endResult.lineRight(endLine);
                } else {
                  endX = -1.0f;
                }
              } else {
                endX = -1.0f;
              }
              // Example: startX 10, endX 200 and cursor x 250 clamps roughTop to 200.
              roughTop = MathUtils.clamp(x, Math.min(startX, endX), Math.max(startX, endX));
            }
            // Continues only when a line position was found and either packed is 0 or the cursor
            // lies within half of packed's high-half int of it. Example: high half 40 gives a
            // tolerance of 20, so x 130 against roughTop 115 passes.
            if (roughTop != -1.0f && (SizeUtils.equalsPacked(packed, 0L) || !(Math.abs(x - roughTop) > (((int) (packed >> 32)) / 2)))) {
              LayoutResult centerResult = (LayoutResult) layout.layoutResultProvider.invoke();
              float accurateY;
              if (centerResult != null) {
                ParagraphSet centerParagraphs = centerResult.paragraphs;
                int centerLine = centerParagraphs.lineForOffset(offset);
                if (centerLine < centerParagraphs.lineCount) {
                  float top = centerParagraphs.lineTop(centerLine);
                  // Midpoint of the line: top 20 and bottom 44 give (44 - 20) / 2 + 20 = 32.
                  accurateY = (centerParagraphs.lineBottom(centerLine) - top) / 2.0f + top;
                } else {
                  accurateY = -1.0f;
                }
              } else {
                accurateY = -1.0f;
              }
              // The result is converted back from this layout's coordinates into root space and
              // returned packed as x high, y low.
              if (accurateY != -1.0f) {
                return rootDensity.transform(sourceDensity, (((long) Float.floatToRawIntBits(roughTop) << 32) | ((long) Float.floatToRawIntBits(accurateY) & 0xFFFFFFFFL)));
              }
            }
          }
        }
      }
    }
    return 9205357640488583168L;
  }

  /**
   * Returns the RememberHolder kept in the composer's next remembered slot, creating it on the
   * first composition, and calls init(0, composer) on it during every composition.
   */
  public static final RememberHolder rememberHolder(String title, ComposeScope composeScope, int changedFlags) {
    Object rememberedValue = ((ComposerImpl) composeScope).rememberedValue();
    ComposeScope.Companion.getClass();
    // ComposerKeys.EMPTY marks a slot that has never been written; slots are handed out in call
    // order, so the order of these remember calls must stay the same between compositions.
    if (rememberedValue == ComposerKeys.EMPTY) {
      rememberedValue = new RememberHolder();
      ((ComposerImpl) composeScope).updateRememberedValue(rememberedValue);
    }
    RememberHolder holder = (RememberHolder) rememberedValue;
    holder.init(0, (ComposerImpl) composeScope);
    return holder;
  }

  public static final InputPair pairOf(Input first, Input second) {
    return new InputPair(first, second);
  }

  /**
   * Keeps one TransitionState across compositions and uses three slots in a fixed order: the
   * state, an update action that is rebuilt when spec changes, and a registration rebuilt when
   * transition changes. The state itself is created only once, so later changes to initial or
   * target reach it only through the update action.
   */
  public static final TransitionState animateFloat(RememberHolder transition, float initialValue, float targetValue, RepeatSpec spec, String label, ComposeScope composeScope, int changedFlags, int defaultFlags) {
    Float initial = initialValue;
    Float target = targetValue;
    ComposerImpl composer = (ComposerImpl) composeScope;
    Object stateSlot = composer.rememberedValue();
    EmptyMarker empty = ComposerKeys.EMPTY;
    if (stateSlot == empty) {
      stateSlot = new TransitionState(transition, initial, target, spec);
      composer.updateRememberedValue(stateSlot);
    }
    TransitionState state = (TransitionState) stateSlot;
    // The update action captures initial, target and spec, so a new instance is made when spec
    // changes; its fresh target and initial values still only take effect through this action.
    boolean specChanged = composer.changedInstance(spec);
    Object updateSlot = composer.rememberedValue();
    if (specChanged || updateSlot == empty) {
      StateUpdateLambda update = new StateUpdateLambda(initial, state, target, spec, (byte) 2);
      composer.updateRememberedValue(update);
      updateSlot = update;
    }
    // Recorded on every composition, so the latest captured values are pushed to the state after
    // each composition is applied.
    composer.recordSideEffect((Action) updateSlot);
    boolean transitionChanged = composer.changedInstance(transition);
    Object registrationSlot = composer.rememberedValue();
    if (transitionChanged || registrationSlot == empty) {
      registrationSlot = new TransitionRegistration(transition, state, (byte) 20);
      composer.updateRememberedValue(registrationSlot);
    }
    // Registration with the transition is keyed on the state instance and set up through a
    // DisposableEffectImpl.
    rememberOnce(state, (Function1) registrationSlot, composer);
    return state;
  }

  /**
   * Stores a new DisposableEffectImpl for block when key changed or the slot is empty; otherwise
   * the earlier effect stays in place.
   */
  public static final void rememberOnce(Object key, Function1 block, ComposeScope composeScope) {
    boolean shouldRun = ((ComposerImpl) composeScope).changed(key);
    Object rememberedValue = ((ComposerImpl) composeScope).rememberedValue();
    if (shouldRun || rememberedValue == ComposerKeys.EMPTY) {
      DisposableEffectImpl disposableEffectImpl = new DisposableEffectImpl(block);
      ((ComposerImpl) composeScope).updateRememberedValue(disposableEffectImpl);
      rememberedValue = disposableEffectImpl;
    }
  }

  /**
   * Same as rememberOnce but keyed on every element of keys.
   */
  public static final void rememberAllOnce(final Object[] keys, Function1 block, ComposeScope composeScope) {
    final Object[] array = Arrays.copyOf(keys, keys.length);
    int length = array.length;
    // The key count is compared too, so adding or removing a key starts a new effect even when the
    // remaining keys compare equal.
    boolean shouldRun = ((ComposerImpl) composeScope).changedInt(length);
    for (Object obj : array) {
      shouldRun = ((ComposerImpl) composeScope).changed(obj) | shouldRun;
    }
    Object rememberedValue = ((ComposerImpl) composeScope).rememberedValue();
    if (shouldRun || rememberedValue == ComposerKeys.EMPTY) {
      DisposableEffectImpl disposableEffectImpl = new DisposableEffectImpl(block);
      ((ComposerImpl) composeScope).updateRememberedValue(disposableEffectImpl);
      rememberedValue = disposableEffectImpl;
    }
  }

  /**
   * Two-key form of rememberOnce; either key changing replaces the effect.
   */
  public static final void rememberOnceWithTwo(Object key1, Object key2, Function1 function, ComposeScope composeScope) {
    boolean shouldRun = ((ComposerImpl) composeScope).changed(key1) | ((ComposerImpl) composeScope).changed(key2);
    Object rememberedValue = ((ComposerImpl) composeScope).rememberedValue();
    if (shouldRun || rememberedValue == ComposerKeys.EMPTY) {
      DisposableEffectImpl disposableEffectImpl = new DisposableEffectImpl(function);
      ((ComposerImpl) composeScope).updateRememberedValue(disposableEffectImpl);
      rememberedValue = disposableEffectImpl;
    }
  }

  /**
   * Launched counterpart of rememberOnce: block runs in the composition's coroutine context and is
   * replaced, with a new launch, when key changes.
   */
  public static final void sideEffect(ComposeScope composeScope, Function2 block, Object key) {
    EffectContext coroutineContext = ((ComposerImpl) composeScope).compositionContext;
    boolean shouldRun = ((ComposerImpl) composeScope).changed(key);
    Object rememberedValue = ((ComposerImpl) composeScope).rememberedValue();
    if (shouldRun || rememberedValue == ComposerKeys.EMPTY) {
      LaunchedEffectImpl launchedEffectImpl = new LaunchedEffectImpl(coroutineContext, block);
      ((ComposerImpl) composeScope).updateRememberedValue(launchedEffectImpl);
      rememberedValue = launchedEffectImpl;
    }
  }

  /**
   * Two-key form of sideEffect.
   */
  public static final void rememberWithEffect(Object key1, Object key2, Function2 function2, ComposeScope composeScope) {
    EffectContext coroutineContext = ((ComposerImpl) composeScope).compositionContext;
    boolean changed = ((ComposerImpl) composeScope).changed(key1) | ((ComposerImpl) composeScope).changed(key2);
    Object rememberedValue = ((ComposerImpl) composeScope).rememberedValue();
    if (changed || rememberedValue == ComposerKeys.EMPTY) {
      LaunchedEffectImpl launchedEffectImpl = new LaunchedEffectImpl(coroutineContext, function2);
      ((ComposerImpl) composeScope).updateRememberedValue(launchedEffectImpl);
      rememberedValue = launchedEffectImpl;
    }
  }

  /**
   * Remembers a Clock starting at 0 and keeps a ProgressLoop effect keyed on the running flag; the
   * loop is rebuilt and relaunched only when running flips.
   */
  public static final StateHolder3 rememberBooleanState(boolean running, ComposeScope composeScope, int defaultFlags) {
    // Bit 1 of defaultFlags means the caller left running unset, and the default is true.
    if ((defaultFlags & 1) != 0) {
      running = true;
    }
    boolean isRunning = running;
    Object rememberedValue = ((ComposerImpl) composeScope).rememberedValue();
    ComposeScope.Companion.getClass();
    if (rememberedValue == ComposerKeys.EMPTY) {
      rememberedValue = new Clock(0L);
      ((ComposerImpl) composeScope).updateRememberedValue(rememberedValue);
    }
    StateHolder3 animatedState = (StateHolder3) rememberedValue;
    Object valueOf = Boolean.valueOf(isRunning);
    boolean changed = ((ComposerImpl) composeScope).changedBoolean(isRunning);
    Object rememberedValue2 = ((ComposerImpl) composeScope).rememberedValue();
    if (changed || rememberedValue2 == ComposerKeys.EMPTY) {
      Function2 progressEffect = new ProgressLoop(isRunning, animatedState, null);
      ((ComposerImpl) composeScope).updateRememberedValue(progressEffect);
      rememberedValue2 = progressEffect;
    }
    // The Boolean key ties the launched loop to the running flag, so a change from true to false
    // replaces the running loop.
    sideEffect((ComposeScope) composeScope, (Function2) rememberedValue2, valueOf);
    return animatedState;
  }

  /**
   * Wraps the clock from rememberBooleanState in an AnimationProgress that is kept until the
   * holder instance changes. getStyleProgress reads pulse, flash, cycle and the raw clock time
   * from it.
   */
  public static final AnimationProgress rememberStateFlow(boolean running, ComposeScope composeScope) {
    StateHolder3 slotSnapshot = rememberBooleanState(running, (ComposerImpl) composeScope, 0);
    boolean changed = ((ComposerImpl) composeScope).changed(slotSnapshot);
    Object rememberedValue = ((ComposerImpl) composeScope).rememberedValue();
    ComposeScope.Companion.getClass();
    if (changed || rememberedValue == ComposerKeys.EMPTY) {
      AnimationProgress animationProgress = new AnimationProgress(slotSnapshot);
      ((ComposerImpl) composeScope).updateRememberedValue(animationProgress);
      rememberedValue = animationProgress;
    }
    return (AnimationProgress) rememberedValue;
  }

  /**
   * Running minimum of first and every value in others; with no others, first comes back
   * unchanged, e.g. minOf(5, 3, 8) gives 3.
   */
  public static float minOf(float first, float... others) {
    for (float other : others) {
      first = Math.min(first, other);
    }
    return first;
  }

  /**
   * Builds a new scope on every call, bound to the composition's coroutine context; nothing is
   * remembered.
   */
  public static final CoroutineScope rememberScope(ComposeScope composeScope) {
    EffectContext coroutineContext = ((ComposerImpl) composeScope).compositionContext;
    return new ComposerCoroutineScope(coroutineContext);
  }

  /**
   * Registers a dynamic receiver with an explicit export choice on every API level. Exactly one of
   * flag 2 (exported) or flag 4 (not exported) must be set.
   */
  public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
    boolean exported = (flags & 2) != 0;
    boolean notExported = (flags & 4) != 0;
    // Both set or neither set is rejected, and the message names the case that happened.
    if (exported == notExported) {
      if (exported) {
        throw new IllegalArgumentException("Cannot specify both RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED");
      }
      throw new IllegalArgumentException("One of either RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is required");
    }
    int sdk = Build.VERSION.SDK_INT;
    // From API 33 the platform takes the flags itself.
    if (sdk >= 33) {
      return context.registerReceiver(broadcastReceiver, intentFilter, null, null, flags);
    }
    // Below API 33 an exported receiver needs no protection, so the flags are dropped.
    if (!notExported) {
      return context.registerReceiver(broadcastReceiver, intentFilter, null, null, 0);
    }
    // A not-exported receiver on older releases is emulated by requiring a permission named after
    // the package, which only holders of that permission can send with; it must be declared in the
    // manifest.
    String permissionName = context.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    if (ResultUtils.checkSelfPermission(context, permissionName) == 0) {
      return context.registerReceiver(broadcastReceiver, intentFilter, permissionName, null);
    }
    // From API 29 the op package name may differ from the application package, so a permission
    // named after it is tried next.
    if (sdk >= 29) {
      permissionName = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
      if (ResultUtils.checkSelfPermission(context, permissionName) == 0) {
        return context.registerReceiver(broadcastReceiver, intentFilter, permissionName, null);
      }
    }
    // permissionName holds the last name tried, which is the op-package one on API 29 and above.
    throw new RuntimeException(ColorUtil.concat("Permission ", permissionName, " is required by your application to receive broadcasts, please add it to your manifest"));
  }

  /**
   * Permission check with one compatibility case: below API 33, POST_NOTIFICATIONS counts as
   * granted exactly when the user has notifications enabled, and -1 means denied.
   */
  public static int checkPermissionCompat(Context context, String permission) {
    if (permission == null) {
      throw new NullPointerException("permission must be non-null");
    }
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
      NotificationManagerCompat notificationManagerCompat = new NotificationManagerCompat(context);
      if (notificationManagerCompat.notificationManager.areNotificationsEnabled()) {
        return PackageManager.PERMISSION_GRANTED;
      }
      return -1;
    }
    return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
  }

  /**
   * Chooses the animation value that drives a style. isEnd always yields 1; Wave and Orbit yield
   * degrees 0 to 360 over 1.5 s; Ripple yields 0 to 1 over 1.8 s; Fireworks, Bubbles and None
   * yield 1; the other named styles use the holder's pulse, flash or cycle.
   */
  public static final float getStyleProgress(final AnimationProgress animationProgress, AnimationStyle animationStyle, boolean isEnd) {
    StateHolder3 animatedState = animationProgress.holder;
    animationStyle.getClass();
    if (isEnd) {
      return 1.0f;
    }
    if (animationStyle instanceof AnimationStyle.Pulse) {
      return animationProgress.pulse();
    }
    if (animationStyle instanceof AnimationStyle.Flash) {
      return animationProgress.flash();
    }
    if ((animationStyle instanceof AnimationStyle.Wave) || (animationStyle instanceof AnimationStyle.Orbit)) {
      // Example: clock at 2.25 s gives phase 0.5 of the 1500 ms period, which is 180 degrees.
      return 360.0f * phaseOf(((Clock) animatedState).getTime(), 1500L);
    }
    if ((animationStyle instanceof AnimationStyle.Spotlight) || (animationStyle instanceof AnimationStyle.SoftHalo)) {
      return animationProgress.pulse();
    }
    if (animationStyle instanceof AnimationStyle.Ripple) {
      return phaseOf(((Clock) animatedState).getTime(), 1800L);
    }
    if (animationStyle instanceof AnimationStyle.DualRing) {
      return animationProgress.pulse();
    }
    if ((animationStyle instanceof AnimationStyle.Squiggle) || (animationStyle instanceof AnimationStyle.Comet)) {
      return animationProgress.cycle();
    }
    if ((animationStyle instanceof AnimationStyle.Neon) || (animationStyle instanceof AnimationStyle.Sweep) || (animationStyle instanceof AnimationStyle.DualEdge)) {
      return animationProgress.pulse();
    }
    // Each remaining style is tested in turn, and a style that matches no case reaches
    // Assertions.fail.
    if (!(animationStyle instanceof AnimationStyle.Fireworks) && !(animationStyle instanceof AnimationStyle.Bubbles)) {
      if (animationStyle instanceof AnimationStyle.None) {
        return 1.0f;
      }
      if (!(animationStyle instanceof AnimationStyle.Hearts) && !(animationStyle instanceof AnimationStyle.Paws)) {
        if (!(animationStyle instanceof AnimationStyle.Stars) && !(animationStyle instanceof AnimationStyle.Sparkles)) {
          if (!(animationStyle instanceof AnimationStyle.Aliens) && !(animationStyle instanceof AnimationStyle.Bolts) && !(animationStyle instanceof AnimationStyle.Rockets)) {
            Assertions.fail();
            return 0.0f;
          }
          return animationProgress.cycle();
        }
        return animationProgress.cycle();
      }
      return animationProgress.cycle();
    }
    return 1.0f;
  }

  /**
   * Composable drawing a progress ring whose color follows the gradient from lerpGradientColor. It
   * remembers the pixel stroke and one-pixel size per density, starts a looping sweep animation
   * once, and rebuilds the draw lambda only when a drawn value changes; the restart scope receives
   * the same arguments so it can redraw on its own.
   */
  public static final void drawPulsingRing(final long trackColor, final float radius, final float progress, final Modifier modifier, final float strokeWidth, ComposeScope composeScope, final int changedFlags, final int defaultFlags) {
    Modifier modifier2;
    ComposerImpl composerImpl = (ComposerImpl) composeScope;
    composerImpl.startRestartGroup(1386503335);
    // Each parameter owns three bits: 4/2 for trackColor, 32/16 for radius and 256/128 for
    // progress record changed or unchanged, combined with the caller's changedFlags.
    int dirty = (composerImpl.changedLong(trackColor) ? 4 : 2) | changedFlags | (composerImpl.changedFloat(radius) ? 32 : 16) | (composerImpl.changedFloat(progress) ? 256 : 128);
    // Bit 8 of defaultFlags means the caller omitted modifier; its slot is then marked as settled
    // (3072) and Modifier.Companion is used below.
    if ((defaultFlags & 8) != 0) {
      dirty |= 3072;
      modifier2 = modifier;
    } else if ((changedFlags & 3072) == 0) {
      modifier2 = modifier;
      dirty |= composerImpl.changed((Object) modifier) ? 2048 : 1024;
    } else {
      modifier2 = modifier;
    }
    int dirtyAll = dirty | (composerImpl.changedFloat(strokeWidth) ? 16384 : 8192);
    // 9362 is the sum of the five unchanged values (2 + 16 + 128 + 1024 + 8192). When every
    // parameter carries that value the body is skipped and the previous output is reused through
    // skipToGroupEnd.
    if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
      if ((defaultFlags & 8) != 0) {
        modifier2 = Modifier.Companion;
      }
      final long gradientColor = lerpGradientColor(progress);
      DensityLocalValue density2 = (DensityLocalValue) (composerImpl.consume(DensityLocal.current));
      // (dirtyAll & 57344) == 16384 means strokeWidth was marked changed, which together with a
      // density change recomputes the remembered pixel width.
      boolean strokeChanged = composerImpl.changed(density2) | (dirtyAll & 57344) == 16384;
      Object rememberedValue = composerImpl.rememberedValue();
      EmptyMarker composerKeys = ComposerKeys.EMPTY;
      if (strokeChanged || rememberedValue == composerKeys) {
        rememberedValue = density2.toPx(strokeWidth);
        composerImpl.updateRememberedValue(rememberedValue);
      }
      float strokePx = ((Number) rememberedValue).floatValue();
      boolean densityChanged = composerImpl.changed(density2);
      Object rememberedOnePx = composerImpl.rememberedValue();
      if (densityChanged || rememberedOnePx == composerKeys) {
        rememberedOnePx = density2.toPx(1.0f);
        composerImpl.updateRememberedValue(rememberedOnePx);
      }
      // Ring radius: half the stroke plus one pixel beyond the given radius
      final float ringRadius = strokePx / 2.0f + (((Number) rememberedOnePx).floatValue() + radius);
      // The sweep state and its settle loop are created only on the first composition; keying the
      // launch on Unit.INSTANCE means the loop is never restarted.
      Object rememberedValue2 = composerImpl.rememberedValue();
      if (rememberedValue2 == composerKeys) {
        rememberedValue2 = new FloatState(0.0f);
        composerImpl.updateRememberedValue(rememberedValue2);
      }
      FloatStateHolder sweepAnim = (FloatStateHolder) rememberedValue2;
      Object rememberedValue3 = composerImpl.rememberedValue();
      if (rememberedValue3 == composerKeys) {
        rememberedValue3 = new SettleLoop(sweepAnim, null, (byte) 1);
        composerImpl.updateRememberedValue(rememberedValue3);
      }
      sideEffect((ComposeScope) composerImpl, (Function2) rememberedValue3, Unit.INSTANCE);
      float value = MathUtils.clamp(progress, 0.0f, 1.0f) * 360.0f;
      // Example: progress 0.5 gives 180 degrees, and with the animated value at 0.5 the drawn
      // start angle is 90.
      final float startAngle = ((FloatState) sweepAnim).getFloatValue() * value;
      Modifier then = modifier2.then(ColorSpec2.defaultColor);
      // (dirtyAll & 14) == 4 is trackColor marked changed; together with the computed values it
      // decides whether the draw lambda has to be rebuilt.
      boolean drawChanged = composerImpl.changedLong(gradientColor) | composerImpl.changedFloat(ringRadius) | (dirtyAll & 14) == 4 | composerImpl.changedFloat(strokePx) | composerImpl.changedFloat(startAngle);
      Object rememberedValue4 = composerImpl.rememberedValue();
      if (drawChanged || rememberedValue4 == composerKeys) {
        PulseDrawLambda obj = new PulseDrawLambda(gradientColor, ringRadius, trackColor, strokePx, startAngle);
        composerImpl.updateRememberedValue(obj);
        rememberedValue4 = obj;
      }
      DrawingUtils.drawContent(composerImpl, AppUtils.observeWith(then, (Function1) rememberedValue4));
    } else
      composerImpl.skipToGroupEnd();
    // The restart block captures the original arguments, including modifier2 after any default was
    // applied, so a recomposition of this scope can call the routine again.
    ComposerScope endRestartGroup = composerImpl.getScope();
    if (endRestartGroup != null) {
      ShapeDrawer block = new ShapeDrawer(trackColor, radius, progress, (dc2) modifier2, strokeWidth, changedFlags, defaultFlags);
      ((ScopeUpdate) endRestartGroup).updateBlock = block;
    }
  }

  /**
   * Composable that draws a notification's aura: a glow path, a ring or a shape outline, with an
   * optional rainbow brush and optional particles. Each derived object sits in a remembered slot
   * that is rebuilt only when its inputs change, and the last slot holds an AnimationRenderer used
   * as the draw lambda.
   */
  public static final void drawNotificationAura(NotificationData data, AppNotificationConfig config, long size, float scale, Modifier modifier, float inset, float layerAlpha, boolean isStatic, AnimationProgress progress, float intensity, ComposeScope composeScope, int changedFlags) {
    int defaultColor = data.defaultColor;
    float strokeWidth = config.strokeWidth;
    AnimationStyle style = config.animationStyle;
    Integer customColor = config.customColor;
    ComposerImpl composer = (ComposerImpl) composeScope;
    composer.startRestartGroup(-1294683433);
    // Ten parameters each get a three-bit field from bit 1 upward, with the changed value (4, 32,
    // 256, ...) or the unchanged value (2, 16, 128, ...). 0x6000 sets the modifier's field without
    // comparing it. Later checks read single fields, e.g. size is third, so dirty & 0x380 == 256
    // means size changed.
    int dirty = changedFlags | (composer.changed(data) ? 4 : 2) | (composer.changed(config) ? 32 : 16) | (composer.changedLong(size) ? 256 : 128) | (composer.changedFloat(scale) ? 2048 : 1024)
        | 0x6000 | (composer.changedFloat(inset) ? 131072 : 65536) | (composer.changedFloat(layerAlpha) ? 1048576 : 524288) | (composer.changedBoolean(isStatic) ? 8388608 : 4194304)
        | (composer.changed(progress) ? 67108864 : 33554432) | (composer.changedFloat(intensity) ? 536870912 : 268435456);
    Modifier resultModifier;
    // 0x12492492 (306783378) is every field at its unchanged value; only then is the body skipped
    // and the previous output reused.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
      ModifierCompanion companion = Modifier.Companion;
      AnimationProgress activeProgress;
      // Without an external progress the composable runs its own clock, which is paused when
      // isStatic. The two replace groups keep the slot layout of the two branches apart.
      if (progress == null) {
        composer.startReplaceGroup(1349761995);
        activeProgress = rememberStateFlow(!isStatic, composer);
        composer.endReplaceGroup(false);
      } else {
        composer.startReplaceGroup(1349761375);
        composer.endReplaceGroup(false);
        activeProgress = progress;
      }
      Object ringPathSlot = composer.rememberedValue();
      EmptyMarker empty = ComposerKeys.EMPTY;
      if (ringPathSlot == empty) {
        ringPathSlot = PathFactory.create();
        composer.updateRememberedValue(ringPathSlot);
      }
      DrawPath ringPath = (DrawPath) ringPathSlot;
      boolean colorChanged = composer.changed(customColor) | composer.changedInt(defaultColor);
      Object colorSlot = composer.rememberedValue();
      // customColor, when set, overrides the notification's default color. The packed color is
      // kept in a ColorValue so it is recomputed only when either input changes.
      if (colorChanged || colorSlot == empty) {
        long color = customColor != null ? ColorUtils2.colorFromInt(customColor.intValue()) : ColorUtils2.colorFromInt(defaultColor);
        ColorValue colorValue = new ColorValue(color);
        composer.updateRememberedValue(colorValue);
        colorSlot = colorValue;
      }
      long baseColor = ((ColorValue) colorSlot).value;
      boolean rainbow = config.colorMode == ColorMode.Rainbow;
      int sizeBits = dirty & 0x380;
      // A rainbow brush is a sweep gradient sized to the canvas, so it is rebuilt when size
      // changes or rainbow mode flips; in non-rainbow mode the slot holds null.
      boolean brushChanged = sizeBits == 256 | composer.changedBoolean(rainbow);
      Object brushSlot = composer.rememberedValue();
      if (brushChanged || brushSlot == empty) {
        if (rainbow) {
          List colors = RainbowColors.LIST;
          brushSlot = new SweepGradientBrush(size, colors);
        } else {
          brushSlot = null;
        }
        composer.updateRememberedValue(brushSlot);
      }
      BrushBase brush = (BrushBase) brushSlot;
      float glowRadius = 3.5f * scale;
      ParticleKind particleKind;
      // Only Fireworks and Bubbles produce particles, and never while static.
      if (style instanceof AnimationStyle.Fireworks) {
        particleKind = ParticleKind.Fireworks;
      } else if (style instanceof AnimationStyle.Bubbles) {
        particleKind = ParticleKind.Bubbles;
      } else {
        particleKind = null;
      }
      boolean particlesEnabled = !isStatic && particleKind != null;
      int shifted = dirty >> 3;
      int kindOrdinal = particleKind == null ? -1 : particleKind.ordinal();
      boolean kindChanged = composer.changedInt(kindOrdinal);
      Object countSlot = composer.rememberedValue();
      if (kindChanged || countSlot == empty) {
        // The particle count restarts from the kind's baseCount whenever the kind changes, and is
        // 0 when there is no kind.
        countSlot = new IntState(particleKind != null ? (int) particleKind.baseCount : 0);
        composer.updateRememberedValue(countSlot);
      }
      IntState particleCount = (IntState) countSlot;
      Object[] effectKeys = {particleKind, particlesEnabled, new PackedFloats(size), scale};
      // For scale and size, a field already marked changed counts directly, and the composer is
      // asked only when the field is neither changed nor unchanged. The shift by 3 moves those
      // fields to 0x380 and 0x70.
      boolean effectChanged = composer.changedInt(particleKind == null ? -1 : particleKind.ordinal()) | composer.changedBoolean(particlesEnabled) | composer.changedInstance(particleCount)
          | ((shifted & 0x380 ^ 0x180) > 256 && composer.changedFloat(scale) || (shifted & 0x180) == 256)
          | ((shifted & 0x70 ^ 0x30) > 32 && composer.changedLong(size) || (shifted & 0x30) == 32);
      Object effectSlot = composer.rememberedValue();
      Object effect;
      if (!effectChanged && effectSlot != empty) {
        effect = effectSlot;
      } else {
        effect = new ParticleEffectLambda(particleKind, particlesEnabled, particleCount, scale, size, null);
        composer.updateRememberedValue(effect);
      }
      Function2 effectBlock = (Function2) effect;
      EffectContext effectContext = composer.compositionContext;
      // The four keys and their count decide whether the particle effect is relaunched: a change
      // of kind, enabled state, size or scale restarts it.
      Object[] keyCopy = Arrays.copyOf(effectKeys, 4);
      boolean keysChanged = composer.changedInt(keyCopy.length);
      for (Object key : keyCopy) {
        keysChanged |= composer.changed(key);
      }
      Object launchedSlot = composer.rememberedValue();
      if (keysChanged || launchedSlot == empty) {
        composer.updateRememberedValue(new LaunchedEffectImpl(effectContext, effectBlock));
      }
      DensityLocalValue density = (DensityLocalValue) composer.consume(DensityLocal.current);
      // Stroke width is given in dp and converted with the current density, so a density change
      // also rebuilds the stroke.
      boolean strokeChanged = composer.changedFloat(strokeWidth) | composer.changed(density);
      Object strokeSlot = composer.rememberedValue();
      if (strokeChanged || strokeSlot == empty) {
        float strokePx = density.toPx(strokeWidth);
        strokeSlot = new StrokeStyle(strokePx, 0.0f, 0, 0, null, 30);
        composer.updateRememberedValue(strokeSlot);
      }
      StrokeStyle stroke = (StrokeStyle) strokeSlot;
      Object glowPathSlot = composer.rememberedValue();
      if (glowPathSlot == empty) {
        glowPathSlot = PathFactory.create();
        composer.updateRememberedValue(glowPathSlot);
      }
      DrawPath glowPath = (DrawPath) glowPathSlot;
      ShapeKind shapeKind = AnimationStyleKt.toShapeKind(style);
      boolean insetChanged = composer.changedFloat(stroke.width) | composer.changed(density);
      Object insetSlot = composer.rememberedValue();
      if (insetChanged || insetSlot == empty) {
        // The shape inset depends on the pixel stroke width, so changing the stroke moves the
        // shape path inward or outward.
        insetSlot = ShapePaths.insetFor(stroke.width, density);
        composer.updateRememberedValue(insetSlot);
      }
      float shapeInset = ((Number) insetSlot).floatValue();
      boolean shapeChanged = composer.changedInt(shapeKind == null ? -1 : shapeKind.ordinal()) | composer.changedFloat(shapeInset);
      Object shapeSlot = composer.rememberedValue();
      if (shapeChanged || shapeSlot == empty) {
        // Styles without a shape kind store null here, and the renderer receives that null.
        AndroidDrawPath builtPath = shapeKind != null ? ShapePaths.buildPath(shapeKind, shapeInset) : null;
        composer.updateRememberedValue(builtPath);
        shapeSlot = builtPath;
      }
      DrawPath shapePath = (DrawPath) shapeSlot;
      Modifier fillModifier = modifier.then(ColorSpec2.defaultColor);
      int staticBits = dirty & 0x1c00000;
      int configBits = dirty & 0x70;
      // The layer lambda reads layerAlpha, isStatic, config, progress and size; the masks test
      // layerAlpha (1048576), isStatic (8388608), config (32) and size (256) for their changed
      // values.
      boolean layerChanged = (dirty & 0x380000) == 1048576 | staticBits == 8388608 | configBits == 32 | composer.changed(activeProgress) | sizeBits == 256;
      Object layerSlot = composer.rememberedValue();
      if (layerChanged || layerSlot == empty) {
        LayerLambda layer = new LayerLambda(layerAlpha, isStatic, config, activeProgress, size);
        composer.updateRememberedValue(layer);
        layerSlot = layer;
      }
      Modifier layered = ProfileConstants.graphicsLayer(fillModifier, (Function1) layerSlot);
      // Rebuilds the renderer when any value it captures changes; the field checks cover isStatic,
      // config, scale (2048), inset (131072) and intensity (536870912).
      boolean drawChanged = staticBits == 8388608 | configBits == 32 | (dirty & 0x1c00) == 2048 | (dirty & 0x70000) == 131072 | composer.changedInstance(stroke)
          | composer.changed(activeProgress) | sizeBits == 256 | composer.changedLong(baseColor) | composer.changedBoolean(rainbow) | composer.changed(brush) | composer.changedInstance(ringPath)
          | composer.changedInt(shapeKind != null ? shapeKind.ordinal() : -1) | composer.changedInstance(shapePath) | composer.changedFloat(shapeInset)
          | (dirty & 0x70000000) == 536870912 | composer.changed(density) | composer.changedFloat(glowRadius) | composer.changedInstance(particleCount) | composer.changedInstance(glowPath);
      Object drawSlot = composer.rememberedValue();
      if (drawChanged || drawSlot == empty) {
        drawSlot = new AnimationRenderer(isStatic, config, scale, inset, stroke, activeProgress, size, baseColor, rainbow, brush, ringPath, shapeKind, shapePath, shapeInset, intensity, density, glowRadius, particleCount, glowPath);
        composer.updateRememberedValue(drawSlot);
      }
      // The draw lambda is attached after the graphics-layer modifier, so it draws inside that
      // layer.
      DrawingUtils.drawContent(composer, AppUtils.observeWith(layered, (Function1) drawSlot));
      resultModifier = modifier;
    } else {
      composer.skipToGroupEnd();
      resultModifier = modifier;
    }
    // The restart block receives the original progress, not activeProgress, so a restart without
    // external progress goes back to the remembered clock.
    ComposerScope endRestartGroup = composer.getScope();
    if (endRestartGroup != null) {
      NotificationRingLambda block = new NotificationRingLambda(data, config, size, scale, resultModifier, inset, layerAlpha, isStatic, progress, intensity, changedFlags);
      ((ScopeUpdate) endRestartGroup).updateBlock = block;
    }
  }

  /**
   * Writes one dex's method and class data in the layout parseProfileEntries reads: method index
   * deltas, class index deltas, then a bitmap of 2 × numMethodIds bits.
   */
  public static void writeMethodFlags(ByteArrayOutputStream byteArrayOutputStream, DexProfile dexProfile) throws IOException {
    // Only methods carrying flag 1 appear in the index list.
    writeMethodIndices(byteArrayOutputStream, dexProfile);
    int numMethodIds = dexProfile.numMethodIds;
    int previous = 0;
    // Class indices are written as gaps from the previous index, so they must be ascending; e.g.
    // 3, 5, 10 becomes 3, 2, 5.
    for (int classIndex : dexProfile.classes) {
      ProfileIo.writeVarInt(byteArrayOutputStream, classIndex - previous);
      previous = classIndex;
    }
    TreeMap flags = dexProfile.methods;
    // The bitmap size rounds 2 × numMethodIds bits up to whole bytes: 10 methods give 20 bits,
    // which round to 24 bits, or 3 bytes.
    byte[] buffer = new byte[(((numMethodIds << 1) + 7) & -8) / 8];
    for (Map.Entry flagEntry : (Set<Map.Entry>) flags.entrySet()) {
      int index = (int) flagEntry.getKey();
      int rawFlags = (int) flagEntry.getValue();
      // Flag 2 sets bit index in the first half of the bitmap.
      if ((rawFlags & 2) != 0)
        buffer[index / 8] = (byte) ((1 << (index % 8)) | buffer[index / 8]);
      // Flag 4 sets bit index + numMethodIds in the second half; with 10 methods, method 3 uses
      // bit 13, which is byte 1, bit 5.
      if ((rawFlags & 4) != 0) {
        int hotIndex = index + numMethodIds;
        buffer[hotIndex / 8] = (byte) ((1 << (hotIndex % 8)) | buffer[hotIndex / 8]);
      }
    }
    byteArrayOutputStream.write(buffer);
  }

  /**
   * Writes a delta and a zero for each method with flag 1. The TreeMap iterates keys in ascending
   * order, so the deltas are never negative. The zero is the inline-cache count, which
   * parseProfileEntries reads after each delta.
   */
  public static void writeMethodIndices(ByteArrayOutputStream byteArrayOutputStream, DexProfile dexProfile) throws IOException {
    Iterator it = dexProfile.methods.entrySet().iterator();
    int previous = 0;
    while (it.hasNext()) {
      Map.Entry entry = (Map.Entry) it.next();
      int index = (int) entry.getKey();
      if ((((int) entry.getValue()) & 1) != 0) {
        ProfileIo.writeVarInt(byteArrayOutputStream, index - previous);
        ProfileIo.writeVarInt(byteArrayOutputStream, 0);
        previous = index;
      }
    }
  }

  /**
   * Header fields in the order parseProfileEntries reads them: key length, class count, hot method
   * region size, checksum, method count, then the key bytes. serializeProfiles counts these five
   * fields as 2 + 2 + 4 + 4 + 4 = 16 bytes.
   */
  public static void writeDexHeader(ByteArrayOutputStream byteArrayOutputStream, DexProfile dexProfile, String profileKey) throws IOException {
    Charset charset = StandardCharsets.UTF_8;
    ProfileIo.writeVarInt(byteArrayOutputStream, profileKey.getBytes(charset).length);
    ProfileIo.writeVarInt(byteArrayOutputStream, dexProfile.classSetSize);
    ProfileIo.writeFixed(byteArrayOutputStream, dexProfile.hotMethodRegionSize, 4);
    ProfileIo.writeFixed(byteArrayOutputStream, dexProfile.dexChecksum, 4);
    ProfileIo.writeFixed(byteArrayOutputStream, dexProfile.numMethodIds, 4);
    byteArrayOutputStream.write(profileKey.getBytes(charset));
  }

  /**
   * Reads count two-byte gaps and turns them into absolute indices; gaps 3, 2, 5 give 3, 5, 10. A
   * count of 0 gives an empty array.
   */
  public static int[] readDeltaIndices(ByteArrayInputStream byteArrayInputStream, int count) throws IOException {
    int[] indices = new int[count];
    int current = 0;
    for (int position = 0; position < count; position++) {
      current += (int) ProfileIo.readUnsigned(byteArrayInputStream, 2);
      indices[position] = current;
    }
    return indices;
  }

  /**
   * Writes one bitmap region of numMethodIds bits for each of flags 2 and 4 that appears in
   * methodFlags, in that order; flag 1 never gets a region.
   */
  public static void writeHotBitmap(ByteArrayOutputStream byteArrayOutputStream, int methodFlags, DexProfile dexProfile) throws IOException {
    TreeMap flags = dexProfile.methods;
    // Example: methodFlags 7 and 10 methods give 2 regions, so 20 bits, rounded to 24, which is 3
    // bytes; if methodFlags holds only 1, the bitmap is empty.
    int flagCount = ((Integer.bitCount(methodFlags & (-2)) * dexProfile.numMethodIds) + 7) & -8;
    byte[] buffer = new byte[flagCount / 8];
    for (Map.Entry flagEntry : (Set<Map.Entry>) flags.entrySet()) {
      int index = (int) flagEntry.getKey();
      int rawFlags = (int) flagEntry.getValue();
      int hotIdx = 0;
      int flag = 1;
      while (flag <= 4) {
        // hotIdx counts only the flags present in methodFlags, so when only flag 4 is present it
        // takes region 0.
        if (flag != 1 && ((flag & methodFlags) != 0)) {
          if ((flag & rawFlags) == flag) {
            // Example: with both regions, method 4 carrying flag 4 sets bit 1 × 10 + 4 = 14.
            int hotIndex = (hotIdx * dexProfile.numMethodIds) + index;
            buffer[hotIndex / 8] = (byte) ((1 << (hotIndex % 8)) | buffer[hotIndex / 8]);
          }
          hotIdx++;
        }
        flag <<= 1;
      }
    }
    byteArrayOutputStream.write(buffer);
  }

  /**
   * Serializes all dex profiles for V009 or V010 and checks the result against a size computed in
   * advance. The check catches any drift between the size arithmetic and the writers.
   */
  public static byte[] serializeProfiles(DexProfile[] dexProfileArr, byte[] version) throws IOException {
    int totalSize = 0;
    for (DexProfile p : dexProfileArr) {
      // Per dex: key bytes, 16 header bytes, 2 bytes per class and hotMethodRegionSize for the
      // method list; the bitmap bytes are added next. hotMethodRegionSize therefore has to equal
      // the bytes writeMethodIndices produces, 4 per flag-1 method.
      int size = buildProfileKey(p.apkName, p.dexName, version).getBytes(StandardCharsets.UTF_8).length + 16 + (p.classSetSize << 1) + p.hotMethodRegionSize;
      totalSize += (((p.numMethodIds << 1) + 7) & -8) / 8 + size;
    }
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream(totalSize);
    // V009 places each header directly before its data; other versions write every header first
    // and then every data block, in the same dex order.
    boolean isFlagsInterleaved = Arrays.equals(version, ProfileConstants.PROFILE_V009);
    if (isFlagsInterleaved) {
      for (DexProfile p : dexProfileArr) {
        writeDexHeader(outputStream, p, buildProfileKey(p.apkName, p.dexName, version));
        writeMethodFlags(outputStream, p);
      }
    } else {
      for (DexProfile p : dexProfileArr) {
        writeDexHeader(outputStream, p, buildProfileKey(p.apkName, p.dexName, version));
      }
      for (DexProfile p : dexProfileArr) {
        writeMethodFlags(outputStream, p);
      }
    }
    if (outputStream.size() != totalSize) {
      throw new IllegalStateException("The bytes saved do not match expectation. actual=" + outputStream.size() + " expected=" + totalSize);
    }
    return outputStream.toByteArray();
  }

  /**
   * Writes profiles in the layout of the requested format and returns false only when format is
   * none of V001, V005, V009, V010 or V015. Each format starts with a different count field and
   * structure, and V009, V010 and V015 compress their payload.
   */
  public static boolean writeProfileData(ByteArrayOutputStream out, byte[] format, DexProfile[] profiles) {
    try {
      byte[] v001 = ProfileConstants.PROFILE_V001;
      byte[] v005 = ProfileConstants.PROFILE_V005;
      byte[] v015 = ProfileConstants.PROFILE_V015;
      // V015 builds three sections (dex files, classes, methods) in memory, each checked against a
      // computed size. It then writes a count, one table entry per section (type, offset, stored
      // size, original size or 0) and finally the section bytes in the same order.
      if (Arrays.equals(format, v015)) {
        ArrayList<ProfileSection> sections = new ArrayList<>(3);
        ArrayList<byte[]> contents = new ArrayList<>(3);
        ProfileSection dexFilesSection;
        try (ByteArrayOutputStream dexNamesBos = new ByteArrayOutputStream()) {
          ProfileIo.writeVarInt(dexNamesBos, profiles.length);
          // The 2 counts the dex-count field; each dex then adds 14 bytes (checksum, type id count
          // and method count at 4 each, plus a 2-byte key length) and its key bytes.
          int expectedSize = 2;
          for (DexProfile profile : profiles) {
            ProfileIo.writeFixed(dexNamesBos, profile.dexChecksum, 4);
            ProfileIo.writeFixed(dexNamesBos, profile.typeIdCount, 4);
            ProfileIo.writeFixed(dexNamesBos, profile.numMethodIds, 4);
            String profileKey = buildProfileKey(profile.apkName, profile.dexName, v015);
            expectedSize += 14;
            Charset charset = StandardCharsets.UTF_8;
            int keyLength = profileKey.getBytes(charset).length;
            ProfileIo.writeVarInt(dexNamesBos, keyLength);
            expectedSize += keyLength;
            dexNamesBos.write(profileKey.getBytes(charset));
          }
          byte[] array = dexNamesBos.toByteArray();
          if (expectedSize != array.length) {
            throw new IllegalStateException("Expected size " + expectedSize + ", does not match actual size " + array.length);
          }
          dexFilesSection = new ProfileSection(1, array, false);
        }
        sections.add(dexFilesSection);
        ProfileSection classesSection;
        try (ByteArrayOutputStream classesBos = new ByteArrayOutputStream()) {
          int expectedSize = 0;
          for (int dexIndex = 0; dexIndex < profiles.length; dexIndex++) {
            DexProfile profile = profiles[dexIndex];
            ProfileIo.writeVarInt(classesBos, dexIndex);
            // Two bytes for the dex index and two for the class count.
            expectedSize += 4;
            ProfileIo.writeVarInt(classesBos, profile.classSetSize);
            // Two bytes for each class delta written below.
            expectedSize += profile.classSetSize << 1;
            int previous = 0;
            for (int classIndex : profile.classes) {
              ProfileIo.writeVarInt(classesBos, classIndex - previous);
              previous = classIndex;
            }
          }
          byte[] array = classesBos.toByteArray();
          if (expectedSize != array.length) {
            throw new IllegalStateException("Expected size " + expectedSize + ", does not match actual size " + array.length);
          }
          // The dex-file section is stored as is; the class and method sections are marked for
          // compression.
          classesSection = new ProfileSection(3, array, true);
        }
        sections.add(classesSection);
        ProfileSection methodsSection;
        try (ByteArrayOutputStream methodsBos = new ByteArrayOutputStream()) {
          int expectedSize = 0;
          for (int dexIndex = 0; dexIndex < profiles.length; dexIndex++) {
            DexProfile profile = profiles[dexIndex];
            Iterator iterator = profile.methods.entrySet().iterator();
            int methodFlags = 0;
            while (iterator.hasNext()) {
              // The union of all flags across this dex's methods decides which bitmap regions
              // writeHotBitmap emits; it is also written so a reader knows which regions follow.
              methodFlags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
            }
            byte[] bitmapArray;
            try (ByteArrayOutputStream bitmapBos = new ByteArrayOutputStream()) {
              writeHotBitmap(bitmapBos, methodFlags, profile);
              bitmapArray = bitmapBos.toByteArray();
            }
            byte[] indicesArray;
            try (ByteArrayOutputStream indicesBos = new ByteArrayOutputStream()) {
              writeMethodIndices(indicesBos, profile);
              indicesArray = indicesBos.toByteArray();
            }
            ProfileIo.writeVarInt(methodsBos, dexIndex);
            // The size recorded in front of each block covers the 2-byte flags field, the bitmap
            // and the method index list, so a reader can skip the whole block.
            int followingDataSize = bitmapArray.length + 2 + indicesArray.length;
            // Two bytes for the dex index plus four for the size field.
            expectedSize += 6;
            ProfileIo.writeFixed(methodsBos, followingDataSize, 4);
            ProfileIo.writeVarInt(methodsBos, methodFlags);
            methodsBos.write(bitmapArray);
            methodsBos.write(indicesArray);
            expectedSize += followingDataSize;
          }
          byte[] array = methodsBos.toByteArray();
          if (expectedSize != array.length) {
            throw new IllegalStateException("Expected size " + expectedSize + ", does not match actual size " + array.length);
          }
          methodsSection = new ProfileSection(4, array, true);
        }
        sections.add(methodsSection);
        // Sections start after the header and one 16-byte table entry per section
        long offset = 12L + (sections.size() << 4);
        ProfileIo.writeFixed(out, sections.size(), 4);
        for (int i = 0; i < sections.size(); ++i) {
          ProfileSection section = sections.get(i);
          int type2;
          // Section type numbers 1 to 5 are written as 0 to 4 in the table.
          switch (section.type) {
            case 1:
              type2 = 0;
              break;
            case 2:
              type2 = 1;
              break;
            case 3:
              type2 = 2;
              break;
            case 4:
              type2 = 3;
              break;
            case 5:
              type2 = 4;
              break;
            default:
              throw null;
          }
          ProfileIo.writeFixed(out, type2, 4);
          ProfileIo.writeFixed(out, offset, 4);
          int writtenSize;
          // Compressed sections record both lengths, and offsets advance by the stored, compressed
          // length, so each entry points at its actual bytes in the output.
          if (section.compressed) {
            long originalSize = section.data.length;
            byte[] readCompressed = ProfileIo.compress(section.data);
            contents.add(readCompressed);
            ProfileIo.writeFixed(out, readCompressed.length, 4);
            ProfileIo.writeFixed(out, originalSize, 4);
            writtenSize = readCompressed.length;
          } else {
            contents.add(section.data);
            ProfileIo.writeFixed(out, section.data.length, 4);
            ProfileIo.writeFixed(out, 0L, 4);
            writtenSize = section.data.length;
          }
          offset += (long) writtenSize;
        }
        for (int i = 0; i < contents.size(); ++i) {
          out.write(contents.get(i));
        }
      } else {
        // V010 and V009 share the same envelope: a 1-byte dex count, the uncompressed length, the
        // compressed length, then the compressed payload from serializeProfiles.
        byte[] v010 = ProfileConstants.PROFILE_V010;
        if (Arrays.equals(format, v010)) {
          byte[] dataToWrite = serializeProfiles(profiles, v010);
          ProfileIo.writeFixed(out, profiles.length, 1);
          ProfileIo.writeFixed(out, dataToWrite.length, 4);
          byte[] readCompressed = ProfileIo.compress(dataToWrite);
          ProfileIo.writeFixed(out, readCompressed.length, 4);
          out.write(readCompressed);
          return true;
        }
        if (Arrays.equals(format, v005)) {
          ProfileIo.writeFixed(out, profiles.length, 1);
          for (DexProfile profile : profiles) {
            // Each method is written as an index and a zero, two 2-byte fields, so the method
            // block is 4 bytes per method.
            int methodFlagsSize = profile.methods.size() << 2;
            String profileKey = buildProfileKey(profile.apkName, profile.dexName, v005);
            Charset charset = StandardCharsets.UTF_8;
            ProfileIo.writeVarInt(out, profileKey.getBytes(charset).length);
            ProfileIo.writeVarInt(out, profile.classes.length);
            ProfileIo.writeFixed(out, methodFlagsSize, 4);
            ProfileIo.writeFixed(out, profile.dexChecksum, 4);
            out.write(profileKey.getBytes(charset));
            for (Integer method : (Set<Integer>) profile.methods.keySet()) {
              ProfileIo.writeVarInt(out, method);
              ProfileIo.writeVarInt(out, 0);
            }
            // Unlike the newer formats, V005 and V001 write class and method indices as absolute
            // values, not gaps.
            for (int classIndex : profile.classes) {
              ProfileIo.writeVarInt(out, classIndex);
            }
          }
        } else {
          byte[] v009 = ProfileConstants.PROFILE_V009;
          if (Arrays.equals(format, v009)) {
            byte[] dataToWrite = serializeProfiles(profiles, v009);
            ProfileIo.writeFixed(out, profiles.length, 1);
            ProfileIo.writeFixed(out, dataToWrite.length, 4);
            byte[] readCompressed = ProfileIo.compress(dataToWrite);
            ProfileIo.writeFixed(out, readCompressed.length, 4);
            out.write(readCompressed);
            return true;
          }
          // V001 is the last format tried; for any other version nothing is written and false is
          // returned.
          if (!Arrays.equals(format, v001)) {
            return false;
          }
          // V001 writes its dex count with writeVarInt, while V005 uses a single fixed byte.
          ProfileIo.writeVarInt(out, profiles.length);
          for (DexProfile profile : profiles) {
            TreeMap methodIndices = profile.methods;
            String profileKey = buildProfileKey(profile.apkName, profile.dexName, v001);
            Charset charset = StandardCharsets.UTF_8;
            ProfileIo.writeVarInt(out, profileKey.getBytes(charset).length);
            ProfileIo.writeVarInt(out, methodIndices.size());
            ProfileIo.writeVarInt(out, profile.classes.length);
            ProfileIo.writeFixed(out, profile.dexChecksum, 4);
            out.write(profileKey.getBytes(charset));
            for (Integer method : (Set<Integer>) methodIndices.keySet()) {
              ProfileIo.writeVarInt(out, method);
            }
            for (int classIndex : profile.classes) {
              ProfileIo.writeVarInt(out, classIndex);
            }
          }
        }
      }
      return true;
    } catch (Throwable error) {
      // Every failure, including size mismatches and stream errors, is rethrown unchanged without
      // being declared.
      throw sneakyThrow(error);
    }
  }

  /**
   * Reads a metadata file's compressed dex section and merges its class lists into dexProfileArr.
   * The header gives the dex count (2 bytes for V2, 1 byte for V1) and the two lengths, and the
   * stream must end right after the section.
   */
  public static DexProfile[] parseProfileMetadata(FileInputStream fileInputStream, byte[] metadataVersion, byte[] desiredVersion, DexProfile[] dexProfileArr) throws IOException {
    if (!Arrays.equals(metadataVersion, ProfileConstants.METADATA_V1)) {
      if (Arrays.equals(metadataVersion, ProfileConstants.METADATA_V2)) {
        int dexCount = (int) ProfileIo.readUnsigned(fileInputStream, 2);
        long uncompressedSize = ProfileIo.readUnsigned(fileInputStream, 4);
        int compressedSize = (int) ProfileIo.readUnsigned(fileInputStream, 4);
        byte[] sectionData = ProfileIo.readSection(fileInputStream, compressedSize, (int) uncompressedSize);
        // read() returns -1 at the end of the stream, so only a following byte above zero counts
        // as extra content and raises the error.
        if (fileInputStream.read() <= 0) {
          ByteArrayInputStream dexNames = new ByteArrayInputStream(sectionData);
          try {
            return parseDexMetadataV2(dexNames, desiredVersion, dexCount, dexProfileArr);
          } finally {
            dexNames.close();
          }
        } else {
          throw new IllegalStateException("Content found after the end of file");
        }
      } else {
        throw new IllegalStateException("Unsupported meta version");
      }
    }
    // V1 metadata cannot feed a V015 output, so that combination fails before anything is read.
    if (Arrays.equals(ProfileConstants.PROFILE_V015, desiredVersion)) {
      throw new IllegalStateException("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
    }
    if (!Arrays.equals(metadataVersion, ProfileConstants.METADATA_V1)) {
      throw new IllegalStateException("Unsupported meta version");
    }
    int dexCount = (int) ProfileIo.readUnsigned(fileInputStream, 1);
    long uncompressedSize = ProfileIo.readUnsigned(fileInputStream, 4);
    int compressedSize = (int) ProfileIo.readUnsigned(fileInputStream, 4);
    byte[] sectionData = ProfileIo.readSection(fileInputStream, compressedSize, (int) uncompressedSize);
    if (fileInputStream.read() <= 0) {
      ByteArrayInputStream dexNames = new ByteArrayInputStream(sectionData);
      try {
        return parseDexMetadataV1(dexNames, dexCount, dexProfileArr);
      } finally {
        dexNames.close();
      }
    }
    throw new IllegalStateException("Content found after the end of file");
  }

  /**
   * Applies V1 metadata: every name and class count is read first, then each dex's class deltas in
   * the same order, and the names must match dexProfileArr position by position.
   */
  public static DexProfile[] parseDexMetadataV1(ByteArrayInputStream inputStream, int dexCount, DexProfile[] dexProfileArr) throws IOException {
    // An empty section returns a new empty array rather than dexProfileArr, which leaves the given
    // profiles untouched.
    if (inputStream.available() == 0) {
      return new DexProfile[0];
    }
    if (dexCount != dexProfileArr.length) {
      throw new IllegalStateException("Mismatched number of dex files found in metadata");
    }
    String[] dexNames = new String[dexCount];
    int[] dexSizes = new int[dexCount];
    for (int i = 0; i < dexCount; i++) {
      int dexLen = (int) ProfileIo.readUnsigned(inputStream, 2);
      dexSizes[i] = (int) ProfileIo.readUnsigned(inputStream, 2);
      dexNames[i] = new String(ProfileIo.readBytes(inputStream, dexLen), StandardCharsets.UTF_8);
    }
    // Each class list replaces the one read from the profile, together with classSetSize.
    for (int i = 0; i < dexCount; i++) {
      DexProfile dexProfile = dexProfileArr[i];
      if (!dexProfile.dexName.equals(dexNames[i])) {
        throw new IllegalStateException("Order of dexfiles in metadata did not match baseline");
      }
      dexProfile.classSetSize = dexSizes[i];
      dexProfile.classes = readDeltaIndices(inputStream, dexProfile.classSetSize);
    }
    return dexProfileArr;
  }

  /**
   * Applies V2 metadata. Dex entries are matched by name, not position, and each records its type
   * id count; class lists are copied only when the desired output is V001.
   */
  public static DexProfile[] parseDexMetadataV2(ByteArrayInputStream inputStream, byte[] desiredVersion, int dexCount, DexProfile[] dexProfileArr) throws IOException {
    DexProfile dexProfile;
    if (inputStream.available() == 0) {
      return new DexProfile[0];
    }
    if (dexCount != dexProfileArr.length) {
      throw new IllegalStateException("Mismatched number of dex files found in metadata");
    }
    for (int i = 0; i < dexCount; i++) {
      // A leading 2-byte field of each entry is read and discarded.
      ProfileIo.readUnsigned(inputStream, 2);
      int len = (int) ProfileIo.readUnsigned(inputStream, 2);
      String dexName = new String(ProfileIo.readBytes(inputStream, len), StandardCharsets.UTF_8);
      long typeIdCount = ProfileIo.readUnsigned(inputStream, 4);
      int classCount = (int) ProfileIo.readUnsigned(inputStream, 2);
      dexProfile = null;
      if (dexProfileArr.length > 0) {
        // The stored name may carry an archive prefix, and only the part after the first "!" (or
        // ":" when there is no "!") is compared. Example: "base.apk!classes2.dex" matches a
        // profile whose dexName is "classes2.dex"; a separator at position 0 keeps the whole name.
        int pos = dexName.indexOf("!");
        if (pos < 0) pos = dexName.indexOf(":");
        String shortDexName = pos > 0 ? dexName.substring(pos + 1) : dexName;
        for (int j = 0; j < dexProfileArr.length; ++j) {
          if (dexProfileArr[j].dexName.equals(shortDexName)) {
            dexProfile = dexProfileArr[j];
            break;
          }
        }
      }
      if (dexProfile == null) {
        throw new IllegalStateException("Missing profile key: " + dexName);
      }
      dexProfile.typeIdCount = typeIdCount;
      int[] classIndices = readDeltaIndices(inputStream, classCount);
      // The class deltas are always read to advance the stream, but for any other desired version
      // they are dropped.
      if (Arrays.equals(desiredVersion, ProfileConstants.PROFILE_V001)) {
        dexProfile.classSetSize = classCount;
        dexProfile.classes = classIndices;
      }
    }
    return dexProfileArr;
  }

  /**
   * Parses the decompressed body of a V010 profile into profileCount DexProfile objects. All
   * headers come first, then each dex's method list, class list and bitmap in header order. Every
   * object gets apkName as its apk name.
   */
  public static DexProfile[] parseProfileEntries(ByteArrayInputStream inputStream, String apkName, int profileCount) throws IOException {
    DexProfile[] profiles;
    DexProfile currentProfile;
    if (inputStream.available() == 0) {
      return new DexProfile[0];
    }
    profiles = new DexProfile[profileCount];
    // Each header holds key size (2), class count (2), hot method region size (4), checksum (4),
    // method count (4) and the key; the class array is allocated here and filled later.
    for (int i = 0; i < profileCount; i++) {
      int keySize = (int) ProfileIo.readUnsigned(inputStream, 2);
      int classSetSize = (int) ProfileIo.readUnsigned(inputStream, 2);
      long hotMethodRegionSize = ProfileIo.readUnsigned(inputStream, 4);
      long profileChecksum = ProfileIo.readUnsigned(inputStream, 4);
      long numMethods = ProfileIo.readUnsigned(inputStream, 4);
      profiles[i] = new DexProfile(apkName, new String(ProfileIo.readBytes(inputStream, keySize), StandardCharsets.UTF_8), profileChecksum, classSetSize, (int) hotMethodRegionSize, (int) numMethods, new int[classSetSize], new TreeMap());
    }
    for (int i = 0; i < profileCount; i++) {
      currentProfile = profiles[i];
      int remainingBytes = inputStream.available();
      int hotMethodRegionSize = currentProfile.hotMethodRegionSize;
      int numMethods = currentProfile.numMethodIds;
      TreeMap methodFlags = currentProfile.methods;
      // The method list of this dex ends when exactly hotMethodRegionSize bytes have been
      // consumed; readUntil is the number of bytes that must still be available at that point.
      int readUntil = remainingBytes - hotMethodRegionSize;
      int currentMethodIndex = 0;
      while (inputStream.available() > readUntil) {
        int methodIndexGap = (int) ProfileIo.readUnsigned(inputStream, 2);
        currentMethodIndex += methodIndexGap;
        // Index gaps accumulate, so gaps 4, 3 mark methods 4 and 7, each with flag 1.
        methodFlags.put(currentMethodIndex, 1);
        // Inline cache data is skipped
        for (int inlineCacheCount = (int) ProfileIo.readUnsigned(inputStream, 2); inlineCacheCount > 0; inlineCacheCount--) {
          ProfileIo.readUnsigned(inputStream, 2);
          int dexPcMapSize = (int) ProfileIo.readUnsigned(inputStream, 1);
          // For these two map sizes no class entries follow; for any other size, that many entries
          // are skipped, each holding one byte and a list of 2-byte values.
          if (dexPcMapSize != 6 && dexPcMapSize != 7) {
            for (; dexPcMapSize > 0; dexPcMapSize--) {
              ProfileIo.readUnsigned(inputStream, 1);
              for (int classCount = (int) ProfileIo.readUnsigned(inputStream, 1); classCount > 0; classCount--) {
                ProfileIo.readUnsigned(inputStream, 2);
              }
            }
          }
        }
      }
      // Overshooting the region means the counts above did not match the data, so parsing stops
      // rather than reading into the class list.
      if (inputStream.available() != readUntil) {
        throw new IllegalStateException("Read too much data during profile line parse");
      }
      currentProfile.classes = readDeltaIndices(inputStream, currentProfile.classSetSize);
      // Same layout as writeMethodFlags: 2 × numMethods bits rounded up to whole bytes.
      byte[] hotMethodRegionFlags = ProfileIo.readBytes(inputStream, (((numMethods << 1) + 7) & -8) / 8);
      BitSet hotMethodRegionBitmap = BitSet.valueOf(hotMethodRegionFlags);
      // Bit i adds flag 2 and bit i + numMethods adds flag 4, merged with any flag 1 from the
      // list. Example with 10 methods: method 3 in the list with bits 3 and 13 set ends with flags
      // 7.
      for (int methodIndex = 0; methodIndex < numMethods; methodIndex++) {
        int postStartupCompilerFilter = 0;
        if (hotMethodRegionBitmap.get(methodIndex)) {
          postStartupCompilerFilter = 2;
        }
        if (hotMethodRegionBitmap.get(methodIndex + numMethods)) {
          postStartupCompilerFilter |= 4;
        }
        if (postStartupCompilerFilter != 0) {
          Integer flags = (Integer) methodFlags.get(Integer.valueOf(methodIndex));
          if (flags == null) {
            flags = 0;
          }
          methodFlags.put(Integer.valueOf(methodIndex), Integer.valueOf(flags | postStartupCompilerFilter));
        }
      }
    }
    return profiles;
  }

  /**
   * Accepts only V010 input: a 1-byte dex count, the two lengths, the compressed body, then the
   * end of the stream, before parseProfileEntries does the parsing.
   */
  public static DexProfile[] parseProfileVersion(FileInputStream fis, byte[] expectedVersion, String profileKey) throws IOException {
    if (!Arrays.equals(expectedVersion, ProfileConstants.PROFILE_V010)) {
      throw new IllegalStateException("Unsupported version");
    }
    int profileCount = (int) ProfileIo.readUnsigned(fis, 1);
    long uncompressedSize = ProfileIo.readUnsigned(fis, 4);
    int compressedSize = (int) ProfileIo.readUnsigned(fis, 4);
    byte[] sectionData = ProfileIo.readSection(fis, compressedSize, (int) uncompressedSize);
    if (fis.read() <= 0) {
      ByteArrayInputStream bais = new ByteArrayInputStream(sectionData);
      try {
        return parseProfileEntries(bais, profileKey, profileCount);
      } finally {
        bais.close();
      }
    } else {
      throw new IllegalStateException("Content found after the end of file");
    }
  }

  /**
   * Builds the profile key for a dex in the apk named by originalKey. V001 and V005 join names
   * with ":" and every other version with "!", and any separator already in packedKey is switched
   * to the version's one.
   */
  public static String buildProfileKey(String originalKey, String packedKey, byte[] format) {
    String filePrefix;
    boolean useColonPrefix;
    if (Arrays.equals(format, ProfileConstants.PROFILE_V001) || Arrays.equals(format, ProfileConstants.PROFILE_V005)) {
      useColonPrefix = true;
    } else {
      useColonPrefix = false;
    }
    filePrefix = useColonPrefix ? ":" : "!";
    // With no apk name the dex name is returned, with its separators normalized.
    if (originalKey.length() <= 0) {
      if ("!".equals(filePrefix)) {
        return packedKey.replace(":", "!");
      }
      if (":".equals(filePrefix)) {
        return packedKey.replace("!", ":");
      }
      return packedKey;
    }
    // The primary dex is keyed by the apk name alone; "classes.dex" in "base.apk" gives
    // "base.apk".
    if (packedKey.equals("classes.dex")) {
      return originalKey;
    }
    // A bare dex name is prefixed with the apk name, e.g. "base.apk" and "classes2.dex" with V010
    // gives "base.apk!classes2.dex"; a name ending in ".apk" is kept as is.
    if (!packedKey.contains("!") && !packedKey.contains(":")) {
      if (!packedKey.endsWith(".apk")) {
        StringBuilder sb = new StringBuilder(originalKey);
        return ColorUtil.concatTo(sb, (Arrays.equals(format, ProfileConstants.PROFILE_V001) || Arrays.equals(format, ProfileConstants.PROFILE_V005)) ? ":" : "!", packedKey);
      }
      return packedKey;
    }
    if ("!".equals(filePrefix)) {
      return packedKey.replace(":", "!");
    }
    if (":".equals(filePrefix)) {
      return packedKey.replace("!", ":");
    }
    return packedKey;
  }

  /**
   * Builds the same path as getDataStoreFile: files/datastore/<fileName> under the application
   * context.
   */
  public static final File datastoreFile(Context context, String fileName) {
    return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
  }

  /**
   * Depth-first deletion. It returns false when a directory cannot be listed or when any child's
   * deletion reports false; a plain file always reports true.
   */
  public static boolean deleteRecursively(File file) {
    if (file.isDirectory()) {
      File[] listFiles = file.listFiles();
      if (listFiles == null) {
        return false;
      }
      boolean success = true;
      for (File child : listFiles) {
        // The recursive call comes first, so an earlier failure does not stop the remaining
        // children from being deleted.
        boolean success2 = deleteRecursively(child) && success;
        success = success2;
      }
      return success;
    }
    file.delete();
    return true;
  }

  /**
   * Built once from path commands in a 24 by 24 viewport and cached in autorenewIconCache; the
   * cache is a plain static field without locking.
   */
  public static final VectorIcon getAutorenewIcon() {
    VectorIcon cached = autorenewIconCache;
    if (cached != null) {
      return cached;
    }
    IconBuilder builder = new IconBuilder("Outlined.Autorenew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int fillType = PathDefaults.fillType;
    SolidBrush fill = new SolidBrush(ColorValue.BLACK);
    PathBuilder path = new PathBuilder((byte) 1);
    path.moveTo(12.0f, 6.0f);
    path.verticalLineToRelative(3.0f);
    path.lineToRelative(4.0f, -4.0f);
    path.lineToRelative(-4.0f, -4.0f);
    path.verticalLineToRelative(3.0f);
    path.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
    path.curveToRelative(0.0f, 1.57f, 0.46f, 3.03f, 1.24f, 4.26f);
    path.lineTo(6.7f, 14.8f);
    path.curveToRelative(-0.45f, -0.83f, -0.7f, -1.79f, -0.7f, -2.8f);
    path.curveToRelative(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
    path.close();
    path.moveTo(18.76f, 7.74f);
    path.lineTo(17.3f, 9.2f);
    path.curveToRelative(0.44f, 0.84f, 0.7f, 1.79f, 0.7f, 2.8f);
    path.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
    path.verticalLineToRelative(-3.0f);
    path.lineToRelative(-4.0f, 4.0f);
    path.lineToRelative(4.0f, 4.0f);
    path.verticalLineToRelative(-3.0f);
    path.curveToRelative(4.42f, 0.0f, 8.0f, -3.58f, 8.0f, -8.0f);
    path.curveToRelative(0.0f, -1.57f, -0.46f, -3.03f, -1.24f, -4.26f);
    path.close();
    IconBuilder.addPath(builder, path.nodes, fill);
    return autorenewIconCache = builder.build();
  }

  /** The burn-in protection badge's Material icon (PaywallIcons). */
  public static final VectorIcon burnInIcon() {
    return PaywallIcons.named("burn_in");
  }

  /**
   * Built once like getAutorenewIcon, from a single closed path in a 24 by 24 viewport, and cached
   * in checkIconCache.
   */
  public static final VectorIcon getCheckIcon() {
    VectorIcon cached = checkIconCache;
    if (cached != null) {
      return cached;
    }
    IconBuilder builder = new IconBuilder("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int fillType = PathDefaults.fillType;
    SolidBrush fill = new SolidBrush(ColorValue.BLACK);
    PathBuilder path = new PathBuilder((byte) 1);
    path.moveTo(9.0f, 16.17f);
    path.lineTo(5.53f, 12.7f);
    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
    path.lineToRelative(4.18f, 4.18f);
    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
    path.lineTo(20.29f, 7.71f);
    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
    path.lineTo(9.0f, 16.17f);
    path.close();
    IconBuilder.addPath(builder, path.nodes, fill);
    return checkIconCache = builder.build();
  }

  /**
   * Fallback takes priority: when both flags are set, the error is logged and FALLBACK is
   * returned; load shedder comes next and MAIN is the default.
   */
  public static final RequestSource resolveSource(SourceRequest sourceRequest) {
    boolean isFallback = sourceRequest.isFallback;
    boolean isLoadShedder = sourceRequest.isLoadShedder;
    if (isLoadShedder && isFallback) {
      Log.e("[Purchases] - ERROR", "Request to fallback URL was handled by load shedder, which should never happen. Defaulting to fallback source.");
    }
    return (isFallback ? RequestSource.FALLBACK : (isLoadShedder ? RequestSource.LOAD_SHEDDER : RequestSource.MAIN));
  }

  /**
   * Maps a backend error code to an ErrorInfo by finding the BackendErrorCode with that code
   * through a linear scan and switching on it. A null or unrecognized code falls through to
   * UnknownBackendError with the code and message in the text.
   */
  public static final ErrorInfo mapBackendError(SourceRequest result) {
    Integer errorCode = result.backendCode;
    String errorMessage = result.message;
    if (errorMessage == null) {
      errorMessage = "";
    }
    if (errorCode != null) {
      int code = errorCode.intValue();
      BackendErrorCode matched = null;
      // Only the first enum constant with a matching code is used.
      for (BackendErrorCode type : BackendErrorCode.values()) {
        if (type.getCode() == code) {
          matched = type;
          break;
        }
      }
      if (matched != null) {
        ErrorCode mappedErrorCode;
        switch (matched) {
          case BackendStoreProblem:
            mappedErrorCode = ErrorCode.StoreProblemError;
            break;
          case BackendCannotTransferPurchase:
            mappedErrorCode = ErrorCode.ReceiptAlreadyInUseError;
            break;
          case BackendInvalidReceiptToken:
            mappedErrorCode = ErrorCode.InvalidReceiptError;
            break;
          case BackendInvalidPlayStoreCredentials:
          case BackendInvalidAuthToken:
          case BackendInvalidAPIKey:
            mappedErrorCode = ErrorCode.InvalidCredentialsError;
            break;
          case BackendInvalidPaymentModeOrIntroPriceNotProvided:
          case BackendProductIdForGoogleReceiptNotProvided:
            mappedErrorCode = ErrorCode.PurchaseInvalidError;
            break;
          case BackendEmptyAppUserId:
          case BackendInvalidAppUserId:
            mappedErrorCode = ErrorCode.InvalidAppUserIdError;
            break;
          case BackendPlayStoreQuotaExceeded:
            mappedErrorCode = ErrorCode.StoreProblemError;
            break;
          case BackendPlayStoreInvalidPackageName:
          case BackendInvalidPlatform:
            mappedErrorCode = ErrorCode.ConfigurationError;
            break;
          case BackendPlayStoreGenericError:
            mappedErrorCode = ErrorCode.StoreProblemError;
            break;
          case BackendUserIneligibleForPromoOffer:
            mappedErrorCode = ErrorCode.IneligibleError;
            break;
          case BackendInvalidSubscriberAttributes:
          case BackendInvalidSubscriberAttributesBody:
            mappedErrorCode = ErrorCode.InvalidSubscriberAttributesError;
            break;
          case BackendInvalidAppStoreSharedSecret:
          case BackendInvalidAppleSubscriptionKey:
          case BackendBadRequest:
          case BackendInternalServerError:
            mappedErrorCode = ErrorCode.UnexpectedBackendResponseError;
            break;
          case BackendRequestAlreadyInProgress:
          case BackendSubscriberAttributesAreBeingUpdated:
            mappedErrorCode = ErrorCode.OperationAlreadyInProgressError;
            break;
          case BackendPaymentNotComplete:
            mappedErrorCode = ErrorCode.PaymentPendingError;
            break;
          case BackendCouldNotCreateAlias:
            mappedErrorCode = ErrorCode.ConfigurationError;
            break;
          case BackendProductIDsMalformed:
            mappedErrorCode = ErrorCode.UnsupportedError;
            break;
          case BackendInvalidWebRedemptionToken:
            mappedErrorCode = ErrorCode.PurchaseInvalidError;
            break;
          case BackendPurchaseBelongsToOtherUser:
            mappedErrorCode = ErrorCode.ProductAlreadyPurchasedError;
            break;
          case BackendExpiredWebRedemptionToken:
            mappedErrorCode = ErrorCode.PurchaseInvalidError;
            break;
          default:
            Assertions.fail();
            return null;
        }
        return new ErrorInfo(mappedErrorCode, errorMessage);
      }
    }
    // Example: a null code and null message give "Backend Code: N/A - ", because the message was
    // replaced with an empty string earlier.
    ErrorCode unknownCode = ErrorCode.UnknownBackendError;
    StringBuilder unknownMsg = new StringBuilder().append("Backend Code: ");
    String unknownCodeDisplay = errorCode != null ? String.valueOf(errorCode) : "N/A";
    unknownMsg.append(unknownCodeDisplay).append(" - ").append(errorMessage);
    String fullMessage = unknownMsg.toString();
    return new ErrorInfo(unknownCode, fullMessage);
  }

  /**
   * Classifies an exception: JSON and IO errors become NetworkError, SecurityException becomes
   * InsufficientPermissionsError, SignatureException becomes SignatureVerificationError, and
   * everything else becomes UnknownError. Each result carries the exception's localized message.
   */
  public static final ErrorInfo mapExceptionToError(final Exception exception) {
    ErrorCode parseErrorCode;
    String parseErrorMsg = null;
    if ((exception instanceof JSONException) || (exception instanceof IOException)) {
      ErrorCode networkCode = ErrorCode.NetworkError;
      String networkMessage = exception.getLocalizedMessage();
      return new ErrorInfo(networkCode, networkMessage);
    } else if (exception instanceof SecurityException) {
      ErrorCode insufficientPermissionsError = ErrorCode.InsufficientPermissionsError;
      parseErrorMsg = ((SecurityException) exception).getLocalizedMessage();
      return new ErrorInfo(insufficientPermissionsError, parseErrorMsg);
    } else if (exception instanceof SignatureException) {
      ErrorCode signatureVerificationError = ErrorCode.SignatureVerificationError;
      parseErrorMsg = ((SignatureException) exception).getLocalizedMessage();
      return new ErrorInfo(signatureVerificationError, parseErrorMsg);
    } else if (exception instanceof ResponseParseException) {
      parseErrorCode = ErrorCode.UnknownError;
      // For parse failures the cause's message is preferred, and the exception's own message is
      // used only when there is no cause or its message is null.
      Throwable cause = exception.getCause();
      if (cause != null) {
        parseErrorMsg = cause.getLocalizedMessage();
      }
      if (parseErrorMsg == null) {
        parseErrorMsg = ((ResponseParseException) exception).getLocalizedMessage();
      }
      return new ErrorInfo(parseErrorCode, "In some devices, there seems to be an error when trying to parse the error response. Original error message: " + parseErrorMsg);
    } else {
      parseErrorCode = ErrorCode.UnknownError;
      String fullMessage = exception.getLocalizedMessage();
      return new ErrorInfo(parseErrorCode, fullMessage);
    }
  }

  /**
   * Inclusive on all four edges; a NaN coordinate fails every comparison and is never contained.
   */
  public static final boolean containsPoint(FloatBounds bounds, long point) {
    float minX = bounds.minX;
    float maxX = bounds.maxX;
    float pointX = Float.intBitsToFloat((int) (point >> 32));
    // x is the high 32 bits of point and y the low 32, read as raw float bits.
    if (minX <= pointX && pointX <= maxX) {
      float minY = bounds.minY;
      float maxY = bounds.maxY;
      float pointY = Float.intBitsToFloat((int) (point & 0x00000000FFFFFFFFL));
      if (minY <= pointY && pointY <= maxY) {
        return true;
      }
    }
    return false;
  }

  /**
   * Converts value in the given unit to milliseconds, capping the result at 2^62 - 1
   * (4611686018427387903). Only the ordinals 2 to 6 are accepted, with multipliers of 1, 1 000, 60
   * 000, 3 600 000 and 86 400 000.
   */
  public static final long scaleDurationUnit(long value, TimeUnit2 timeUnit2) {
    long millisMultiplier;
    switch (timeUnit2.ordinal()) {
      case 2:
        millisMultiplier = 1L;
        break;
      case 3:
        millisMultiplier = 1000L;
        break;
      case 4:
        millisMultiplier = 60000L;
        break;
      case 5:
        millisMultiplier = 3600000L;
        break;
      case 6:
        millisMultiplier = 86400000L;
        break;
      default:
        throw new IllegalStateException("Wrong unit for millisMultiplier: " + timeUnit2);
    }
    if (value == 0) {
      return 0;
    }
    // Results are capped at 2^62 - 1
    if (value == 1) {
      if (millisMultiplier <= 0x3fffffffffffffffL) {
        return millisMultiplier;
      }
    } else if (millisMultiplier == 1) {
      if (value <= 0x3fffffffffffffffL) {
        return value;
      }
    } else {
      // The two bit lengths summed bound the product below 2^bits, so under 63 bits the product
      // fits below 2^62 and is returned directly. Example: 90 (7 bits) × 60 000 (16 bits) gives 23
      // bits, so 5 400 000 is returned.
      int bits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(millisMultiplier);
      if (bits < 63) {
        return value * millisMultiplier;
      }
      // At exactly 63 bits the product still fits in a long, so it is computed and compared with
      // the cap; anything wider gets the cap without multiplying.
      if (bits <= 63) {
        long result = value * millisMultiplier;
        if (result <= 4611686018427387903L) {
          return result;
        }
      }
    }
    return 4611686018427387903L;
  }

  /**
   * The unchecked generic cast lets a checked exception pass through a method that does not
   * declare it. The method never returns normally, so callers write throw sneakyThrow(e) to
   * satisfy the compiler.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
