/*
 * One class implements thirty single-argument converters, picked by the kind byte given to each
 * constant. i switches on that byte, casts its argument to the type the case expects, and returns
 * the converted value. Most cases call getClass() on the argument only to throw
 * NullPointerException on null input, and a wrong argument type throws ClassCastException. The
 * cases cover several groups: enum-to-id strings, hex formatting, packed float offsets, fixed
 * placeholder results, and SerializedEntry handling through JsonProvider.json.
 */
package unnamed;

import android.net.Uri;

import com.android.billingclient.api.Purchase;

import java.util.Arrays;
import java.util.Locale;

public final class ConverterKind extends gw1 implements md1 {

	/**
	 * Each constant's byte selects the matching case in i. A kind with no case of its own lands in
	 * the default branch, which treats the argument as a String.
	 */
	public static final ConverterKind IDENTITY = new ConverterKind(1, (byte) 0);
    public static final ConverterKind NULL_CONVERTER = new ConverterKind(1, (byte) 1);
    public static final ConverterKind BOOLEAN_CONVERTER = new ConverterKind(1, (byte) 2);
    public static final ConverterKind EASING_NAME = new ConverterKind(1, (byte) 3);
    public static final ConverterKind ENABLE_FLAG = new ConverterKind(1, (byte) 4);
    public static final ConverterKind STRING_WRAPPER = new ConverterKind(1, (byte) 5);
    public static final ConverterKind OVERLAY_MODE = new ConverterKind(1, (byte) 6);
    public static final ConverterKind NO_OP_FIRST = new ConverterKind(1, (byte) 7);
    public static final ConverterKind NO_OP_SECOND = new ConverterKind(1, (byte) 8);
    public static final ConverterKind PURCHASE_TO_STRING = new ConverterKind(1, (byte) 9);
    public static final ConverterKind HEX_BYTE = new ConverterKind(1, (byte) 10);
    public static final ConverterKind COLOR_TO_PARTS = new ConverterKind(1, (byte) 11);
    public static final ConverterKind STRING_TO_OBJECT = new ConverterKind(1, (byte) 12);
    public static final ConverterKind HEX_INT = new ConverterKind(1, (byte) 13);
    public static final ConverterKind IDENTITY_SECOND = new ConverterKind(1, (byte) 14);
    public static final ConverterKind ENUM_NAME_PLAIN = new ConverterKind(1, (byte) 15);
    public static final ConverterKind LOWERCASE_STRING = new ConverterKind(1, (byte) 16);
    public static final ConverterKind URI_ENCODE = new ConverterKind(1, (byte) 17);
    public static final ConverterKind OFFSET_FROM_LONG = new ConverterKind(1, (byte) 18);
    public static final ConverterKind OFFSET_TO_LONG = new ConverterKind(1, (byte) 19);
    public static final ConverterKind ZERO_OFFSET = new ConverterKind(1, (byte) 20);
    public static final ConverterKind SIZE_CONVERTER = new ConverterKind(1, (byte) 21);
    public static final ConverterKind ZERO_OFFSET_SECOND = new ConverterKind(1, (byte) 22);
    public static final ConverterKind OFFSET_PASSTHROUGH = new ConverterKind(1, (byte) 23);
    public static final ConverterKind SHAPE_CONSTANT = new ConverterKind(1, (byte) 24);
    public static final ConverterKind ENUM_NAME_LOWERCASE = new ConverterKind(1, (byte) 25);
    public static final ConverterKind SERIALIZE_JSON = new ConverterKind(1, (byte) 26);
    public static final ConverterKind DESERIALIZE_JSON = new ConverterKind(1, (byte) 27);
	public static final ConverterKind SERIALIZE_JSON_SECOND = new ConverterKind(1, (byte) 28);
	public static final ConverterKind DESERIALIZE_JSON_SECOND = new ConverterKind(1, (byte) 29);
	public final byte kind;

	public ConverterKind(int iValue, byte kind) {
		super(iValue);
		this.kind = kind;
	}

	@Override
	public final Object i(Object obj) {
		String id = null;
		String id2 = null;
		switch (this.kind) {
			case 0:
				return obj;
			// Kind 1 only checks that the argument is a ProtoId and always returns null.
			case 1:
				ProtoId protoId = (ProtoId) obj;
				return null;
			case 2:
				// The booleanValue() call throws on a null Boolean; otherwise the same object is
				// returned.
				Boolean isEnabled = (Boolean) obj;
				isEnabled.booleanValue();
				return isEnabled;
			case 3:
				EasingType easing = (EasingType) obj;
				easing.getClass();
				switch (easing) {
					case EASE_IN:
						id2 = "ease_in";
						break;
					case EASE_OUT:
						id2 = "ease_out";
						break;
					case EASE_IN_OUT:
						id2 = "ease_in_out";
						break;
					case LINEAR:
						id2 = "linear";
						break;
					default:
						// Any enum value without a branch goes to
						// Assertions.noWhenBranchMatched(), and id2 stays null if that call
						// returns.
						Assertions.noWhenBranchMatched();
						break;
				}
				return id2;
			case 4:
				EnableOptions enable = (EnableOptions) obj;
				enable.getClass();
				// Kind 4 mutates its argument by setting enabled to true, rather than producing a
				// new value.
				enable.enabled = true;
				return pr4.a;
			case 5:
				String isEnabled2 = (String) obj;
				isEnabled2.getClass();
				return new TextValue(isEnabled2);
			case 6:
				LayoutMode behavior = (LayoutMode) obj;
				behavior.getClass();
				switch (behavior) {
					case Overlay:
						id = "overlay";
						break;
					case EdgeToEdge:
						id = "edge_to_edge";
						break;
					case Nested:
						id = "nested";
						break;
					default:
						Assertions.noWhenBranchMatched();
						break;
				}
				return id;
			case 7:
				// Kinds 7 and 8 behave identically: a null check on the ErrorInfo, then pr4.a.
				ErrorInfo errorInfo = (ErrorInfo) obj;
				errorInfo.getClass();
				return pr4.a;
			case 8:
				ErrorInfo errorInfo2 = (ErrorInfo) obj;
				errorInfo2.getClass();
				return pr4.a;
			case 9:
				Purchase purchase = (Purchase) obj;
				purchase.getClass();
				return PurchaseUtils.convert(purchase);
			case 10:
				// Formatter renders a negative Byte as its unsigned value, so -1 gives "ff".
				// Larger numbers are first cut to their low byte; for example, 300 becomes 44 and
				// gives "2c".
				return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
			case 11:
				// The packed color is first converted with b80.a into the n90.x color space, and
				// then four components are read from the converted value.
				long color = ((b80) obj).a;
				long colorA = b80.a(color, n90.x);
				float a = b80.g(colorA);
				float green = b80.f(colorA);
				float blue = b80.d(colorA);
				float alpha = b80.c(colorA);
				return new gh(alpha, a, green, blue);
			case 12:
				((String) obj).getClass();
				// Kind 12 ignores the string's content and always returns the shared
				// EmptyResult.INSTANCE.
				return EmptyResult.INSTANCE;
			case 13:
				Object[] objArr = new Object[1];
				// Masking with 255 yields 0 to 255 before formatting, so the output matches kind
				// 10; for example, -1 becomes 255, which gives "ff".
				objArr[0] = Integer.valueOf(((Number) obj).byteValue() & 255);
				return String.format("%02x", Arrays.copyOf(objArr, 1));
			case 14:
				// Kind 14 is a second identity, the same as kind 0.
				return obj;
			case 15:
				MatchMode regexPattern = (MatchMode) obj;
				regexPattern.getClass();
				switch (regexPattern) {
					case GREEDY:
						id = "greedy";
						break;
					case LAZY:
						id = "lazy";
						break;
					default:
						Assertions.noWhenBranchMatched();
						break;
				}
				return id;
			case 16:
				ColorType colorType = (ColorType) obj;
				colorType.getClass();
				String strA = colorType.value;
				Locale locale = Locale.ROOT;
				strA.getClass();
				// Locale.ROOT keeps the lowercase form independent of the device locale.
				String lowercase = strA.toLowerCase(locale);
				lowercase.getClass();
				return lowercase;
			case 17:
				String string = (String) obj;
				string.getClass();
				// Uri.encode percent-escapes reserved characters; for example, "a b" becomes
				// "a%20b".
				String strEncode = Uri.encode(string);
				strEncode.getClass();
				return strEncode;
			case 18:
				om4 source = (om4) obj;
				long packedValue = source.a;
				// The high 32 bits hold the float bits of x and the low 32 bits those of y; for
				// example, x = 1.0f and y = 0 is packed as 0x3F80000000000000.
				float x = Float.intBitsToFloat((int) (packedValue >> 32));
				float y = Float.intBitsToFloat((int) (packedValue & 4294967295L));
				return new eh(x, y);
			case 19:
				eh source2 = (eh) obj;
				float x2 = source2.a;
				float y2 = source2.b;
				// Kind 19 goes the other way, packing eh's two floats back into an om4 through
				// OffsetUtils.packOffset.
				long packedValue2 = OffsetUtils.packOffset(x2, y2);
				return new om4(packedValue2);
			case 20:
				um4 slot = (um4) obj;
				// Kind 20 ignores its input and returns AnimationSpecs.defaultSpec(0, 0, null, 7).
				return AnimationSpecs.defaultSpec(0.0f, 0.0f, null, 7);
			case 21:
				long packedValue3 = ((gq1) obj).a;
				// Kinds 21 and 22 discard the incoming value and return a new gq1 holding 0.
				return new gq1(0L);
			case 22:
				long it = ((gq1) obj).a;
				return new gq1(0L);
			case 23:
				gq1 source3 = (gq1) obj;
				long it2 = source3.a;
				// Kind 23 returns the same gq1 instance unchanged.
				return source3;
			case 24:
				um4 slot2 = (um4) obj;
				// Kind 24 ignores the slot and always returns n31.d.
				return n31.d;
			case 25:
				Enum source4 = (Enum) obj;
				source4.getClass();
				// Kind 25 turns an enum constant name such as EASE_IN into "ease_in".
				String strName = source4.name();
				Locale locale2 = Locale.ROOT;
				strName.getClass();
				String lowercase2 = strName.toLowerCase(locale2);
				lowercase2.getClass();
				return lowercase2;
			case 26:
				SerializedEntry json = (SerializedEntry) obj;
				json.getClass();
				// Kinds 26 and 28 pass a SerializedEntry with its serializer to
				// JsonProvider.json.d, while kinds 27 and 29 pass a string to JsonProvider.json.b
				// and cast the result to SerializedEntry.
				return JsonProvider.json.d(SerializedEntry.Companion.serializer(), json);
			case 27:
				String json2 = (String) obj;
				json2.getClass();
				return (SerializedEntry) JsonProvider.json.b(SerializedEntry.Companion.serializer(), json2);
			case 28:
				SerializedEntry json3 = (SerializedEntry) obj;
				json3.getClass();
				return JsonProvider.json.d(SerializedEntry.Companion.serializer(), json3);
			default:
				// This default branch serves kind 29 and any byte value that has no case.
				String json4 = (String) obj;
				json4.getClass();
				return (SerializedEntry) JsonProvider.json.b(SerializedEntry.Companion.serializer(), json4);
		}
	}
}
