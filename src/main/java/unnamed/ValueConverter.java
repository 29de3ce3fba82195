/*
 * Performs one of many conversions in md1.i, chosen by the byte fixed at construction. Most list
 * branches rebuild style objects from positional lists of saved values: each element goes through
 * the matching saver from StyleSavers or SpecSavers, and a required element that is missing or
 * restores to null throws NullPointerException, while optional ones are passed on as null. Other
 * branches wrap or unwrap single values, pack two floats into a long and back, write keys into a
 * ReaderState or test bits of a Resources uiMode. Branches 14 and 23 to 27 return the shared unit
 * pr4.a, and unmatched codes return EmptyValue.INSTANCE.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ValueConverter implements md1 {

    /**
     * Selects the branch taken by i and stays fixed for the instance's life; values outside 0 to
     * 28, including negative bytes, fall to the default branch.
     */
    public final byte case_;

    public ValueConverter(byte which) {
        this.case_ = which;
    }

    @Override
    public final Object i(Object input) {
        byte which = this.case_;
        // Shared result for the branches that act only through side effects or type checks.
        pr4 unit = pr4.a;

        switch (which) {
            case 0: {
                // Expects at least five elements, read by position: kind, saved value, id, version
                // and name.
                List args = (List) input;

                ResourceKind kind = (ResourceKind) args.get(0);
                if (kind == null) {
                    // throw null raises NullPointerException, so a missing kind or name aborts the
                    // conversion.
                    throw null;
                }
                // Elements 2 and 3 must be Integers, and a null there throws NullPointerException
                // on unboxing before the ordinal switch is reached.
                int id = ((Integer) args.get(2)).intValue();
                int version = ((Integer) args.get(3)).intValue();
                String name = (String) args.get(4);
                if (name == null) {
                    throw null;
                }

                // The kind's ordinal picks which saver restores element 1, and each of ordinals 0
                // to 6 wraps the result in a ParsedEntry with the same id, version and name.
                switch (kind.ordinal()) {
                    case 0: {
                        Object value = args.get(1);
                        TypeRegistryEntry entry = StyleSavers.textStyleConfigSaver;
                        TextStyleConfig config;
                        // The restored value is null when the saved value is null, or when
                        // ir1.j(value, Boolean.FALSE) returns true and the entry is not a
                        // ClassSentinel; otherwise the entry's converter, cast to md1, is applied.
                        // The same test is repeated for every TypeRegistryEntry below.
                        if (value == null || (ir1.j(value, Boolean.FALSE) && !((Object) entry instanceof ClassSentinel))) {
                            config = null;
                        } else {
                            config = (TextStyleConfig) ((md1) entry.converter).i(value);
                        }
                        // The payload is required, so a saved value that restores to null throws.
                        if (config == null) {
                            throw null;
                        }
                        return new ParsedEntry(config, id, version, name);
                    }
                    case 1: {
                        Object value = args.get(1);
                        TypeRegistryEntry entry = StyleSavers.styleSaver;
                        k64 style;
                        if (value == null || (ir1.j(value, Boolean.FALSE) && !((Object) entry instanceof ClassSentinel))) {
                            style = null;
                        } else {
                            style = (k64) ((md1) entry.converter).i(value);
                        }
                        if (style == null) {
                            throw null;
                        }
                        return new ParsedEntry(style, id, version, name);
                    }
                    case 2: {
                        Object value = args.get(1);
                        TypeRegistryEntry entry = StyleSavers.fontFamilyNameSaver;
                        FontFamilyName family;
                        if (value == null || (ir1.j(value, Boolean.FALSE) && !((Object) entry instanceof ClassSentinel))) {
                            family = null;
                        } else {
                            family = (FontFamilyName) ((md1) entry.converter).i(value);
                        }
                        if (family == null) {
                            throw null;
                        }
                        return new ParsedEntry(family, id, version, name);
                    }
                    case 3: {
                        Object value = args.get(1);
                        TypeRegistryEntry entry = StyleSavers.fontResourceNameSaver;
                        FontResourceName resourceName;
                        if (value == null || (ir1.j(value, Boolean.FALSE) && !((Object) entry instanceof ClassSentinel))) {
                            resourceName = null;
                        } else {
                            resourceName = (FontResourceName) ((md1) entry.converter).i(value);
                        }
                        if (resourceName == null) {
                            throw null;
                        }
                        return new ParsedEntry(resourceName, id, version, name);
                    }
                    case 4: {
                        Object value = args.get(1);
                        TypeRegistryEntry entry = StyleSavers.enumSpecSaver;
                        EnumSpec spec;
                        if (value == null || (ir1.j(value, Boolean.FALSE) && !((Object) entry instanceof ClassSentinel))) {
                            spec = null;
                        } else {
                            spec = (EnumSpec) ((md1) entry.converter).i(value);
                        }
                        if (spec == null) {
                            throw null;
                        }
                        return new ParsedEntry(spec, id, version, name);
                    }
                    case 5: {
                        Object value = args.get(1);
                        TypeRegistryEntry entry = StyleSavers.colorSpecSaver;
                        ColorSpec colorSpec;
                        if (value == null || (ir1.j(value, Boolean.FALSE) && !((Object) entry instanceof ClassSentinel))) {
                            colorSpec = null;
                        } else {
                            colorSpec = (ColorSpec) ((md1) entry.converter).i(value);
                        }
                        if (colorSpec == null) {
                            throw null;
                        }
                        return new ParsedEntry(colorSpec, id, version, name);
                    }
                    case 6: {
                        // Ordinal 6 holds a plain string, which is wrapped in a StringValue
                        // without going through a saver.
                        String value = (String) args.get(1);
                        if (value == null) {
                            throw null;
                        }
                        return new ParsedEntry(new StringValue(value), id, version, name);
                    }
                    default: {
                        // Ordinals beyond 6 reach Assertions.fail, and the null return is reached
                        // only if that call returns.
                        Assertions.fail();
                        return null;
                    }
                }
            }
            case 1: {
                // getClass makes a null input throw NullPointerException before the unboxing cast.
                input.getClass();
                int value = (Integer) input;
                return new IntValueBox(value);
            }
            case 2: {
                String value = input != null ? (String) input : null;
                // A null input passes the conditional and is then rejected by requireNonNull.
                return new FontFamilyName(Objects.requireNonNull(value));
            }
            case 3: {
                String value = input != null ? (String) input : null;
                return new FontResourceName(Objects.requireNonNull(value));
            }
            case 4: {
                // Expects nine positional elements and builds a TextStyleConfig; elements 0, 1, 2,
                // 6 and 7 are required, while 3, 4, 5 and 8 may restore to null and are passed on
                // as null.
                List args = (List) input;

                Object typeObj = args.get(0);
                SaverEntry typeEntry = StyleSavers.typeSpecSaver;
                // For SaverEntry elements only a null value skips the restorer; any non-null value
                // is passed to restorer.i.
                ir1.j(typeObj, Boolean.FALSE);
                TypeSpec spec;
                if (typeObj != null) {
                    spec = (TypeSpec) typeEntry.restorer.i(typeObj);
                } else {
                    spec = null;
                }
                if (spec == null) {
                    throw null;
                }
                // Only the int value of the restored TypeSpec goes into the config.
                int typeValue = spec.value;

                Object numericObj = args.get(1);
                SaverEntry numericEntry = StyleSavers.numericSpecSaver;
                ir1.j(numericObj, Boolean.FALSE);
                NumericSpec numeric;
                if (numericObj != null) {
                    numeric = (NumericSpec) numericEntry.restorer.i(numericObj);
                } else {
                    numeric = null;
                }
                if (numeric == null) {
                    throw null;
                }
                int numericValue = numeric.value;

                Object unitObj = args.get(2);
                TextUnitValue[] values = yi4.b;
                SaverEntry unitEntry = StyleSavers.textUnitSaver;
                ir1.j(unitObj, Boolean.FALSE);
                yi4 textUnit;
                if (unitObj != null) {
                    textUnit = (yi4) unitEntry.restorer.i(unitObj);
                } else {
                    textUnit = null;
                }
                if (textUnit == null) {
                    throw null;
                }
                long packed = textUnit.a;

                Object textSpecObj = args.get(3);
                TextSpec textSpec = TextSpec.defaultValue;
                TypeRegistryEntry entry = StyleSavers.textSpecSaver;
                TextSpec spec2;
                // Element 3 is optional: a null or rejected value leaves spec2 null, and it
                // reaches TextStyleConfig that way.
                if ((ir1.j(textSpecObj, Boolean.FALSE) && !((Object) entry instanceof ClassSentinel)) || textSpecObj == null) {
                    spec2 = null;
                } else {
                    spec2 = (TextSpec) ((md1) entry.converter).i(textSpecObj);
                }

                Object boolPairObj = args.get(4);
                entry = SpecSavers.boolPairSaver;
                BoolPair boolPair;
                if ((ir1.j(boolPairObj, Boolean.FALSE) && !((Object) entry instanceof ClassSentinel)) || boolPairObj == null) {
                    boolPair = null;
                } else {
                    boolPair = (BoolPair) ((md1) entry.converter).i(boolPairObj);
                }

                Object colorArgsObj = args.get(5);
                ColorArgs colorArgs = ColorArgs.defaultArgs;
                entry = StyleSavers.colorArgsSaver;
                ColorArgs colorArgs2;
                if ((ir1.j(colorArgsObj, Boolean.FALSE) && !((Object) entry instanceof ClassSentinel)) || colorArgsObj == null) {
                    colorArgs2 = null;
                } else {
                    colorArgs2 = (ColorArgs) ((md1) entry.converter).i(colorArgsObj);
                }

                Object floatObj = args.get(6);
                entry = SpecSavers.floatSpecSaver;
                FloatSpec floatSpec;
                if ((ir1.j(floatObj, Boolean.FALSE) && !((Object) entry instanceof ClassSentinel)) || floatObj == null) {
                    floatSpec = null;
                } else {
                    floatSpec = (FloatSpec) ((md1) entry.converter).i(floatObj);
                }
                // Element 6 is required, and its FloatSpec is reduced to its int value.
                if (floatSpec == null) {
                    throw null;
                }
                int floatValue = floatSpec.value;

                Object intObj = args.get(7);
                SaverEntry intEntry = StyleSavers.intSpecSaver;
                ir1.j(intObj, Boolean.FALSE);
                IntSpec intSpec;
                if (intObj != null) {
                    intSpec = (IntSpec) intEntry.restorer.i(intObj);
                } else {
                    intSpec = null;
                }
                if (intSpec == null) {
                    throw null;
                }
                int intValue = intSpec.value;

                Object toggleObj = args.get(8);
                entry = SpecSavers.toggleSpecSaver;
                ToggleSpec toggleSpec;
                if ((ir1.j(toggleObj, Boolean.FALSE) && !((Object) entry instanceof ClassSentinel)) || toggleObj == null) {
                    toggleSpec = null;
                } else {
                    toggleSpec = (ToggleSpec) ((md1) entry.converter).i(toggleObj);
                }

                // Constructor arguments follow list order 0 to 8.
                return new TextStyleConfig(typeValue, numericValue, packed, spec2, boolPair, colorArgs2, floatValue, intValue, toggleSpec);
            }
            case 5: {
                // Expects at least fourteen elements and builds a k64; elements 0, 1, 7 and 11 are
                // required, element 5 is not read, and the rest may be null.
                List args = (List) input;

                Object colorObj = args.get(0);
                int defaultBits = Color2.defaultBits;
                TypeRegistryEntry colorEntry = StyleSavers.colorSaver;
                ir1.j(colorObj, Boolean.FALSE);
                Color2 color2;
                if (colorObj != null) {
                    // A non-null color for which ir1.j(colorObj, Boolean.FALSE) returns true
                    // becomes Color2.zeroValue; any other value must be an Integer and goes
                    // through ColorUtils2.colorFromInt.
                    if (ir1.j(colorObj, Boolean.FALSE)) {
                        color2 = new Color2(Color2.zeroValue);
                    } else {
                        color2 = new Color2(ColorUtils2.colorFromInt((Integer) colorObj));
                    }
                } else {
                    color2 = null;
                }
                if (color2 == null) {
                    throw null;
                }
                long value = color2.value;

                Object sizeObj = args.get(1);
                TextUnitValue[] sizes = yi4.b;
                // One restorer is fetched once and reused for elements 1 and 7, so both must hold
                // the same kind of saved text unit.
                md1 converter = StyleSavers.textUnitSaver.restorer;
                ir1.j(sizeObj, Boolean.FALSE);
                yi4 textUnit;
                if (sizeObj != null) {
                    textUnit = (yi4) converter.i(sizeObj);
                } else {
                    textUnit = null;
                }
                if (textUnit == null) {
                    throw null;
                }
                // Only the packed long of the size is kept, and element 7 is reduced the same way
                // below.
                long packed = textUnit.a;

                Object weightObj = args.get(2);
                tc1 defaultWeight = tc1.Normal;
                TypeRegistryEntry entry = StyleSavers.colorValueSaver;
                // Element 2 is restored through StyleSavers.colorValueSaver into a tc1 and may be
                // null.
                tc1 shapeColor;
                if (weightObj == null || (ir1.j(weightObj, Boolean.FALSE) && !((Object) entry instanceof ClassSentinel))) {
                    shapeColor = null;
                } else {
                    shapeColor = (tc1) ((md1) entry.converter).i(weightObj);
                }

                Object borderObj = args.get(3);
                entry = StyleSavers.borderSpecSaver;
                BorderSpec borderSpec;
                if (borderObj == null || (ir1.j(borderObj, Boolean.FALSE) && !((Object) entry instanceof ClassSentinel))) {
                    borderSpec = null;
                } else {
                    borderSpec = (BorderSpec) ((md1) entry.converter).i(borderObj);
                }

                Object shadowObj = args.get(4);
                entry = StyleSavers.shadowSpecSaver;
                ShadowSpec shadowSpec;
                if (shadowObj == null || (ir1.j(shadowObj, Boolean.FALSE) && !((Object) entry instanceof ClassSentinel))) {
                    shadowSpec = null;
                } else {
                    shadowSpec = (ShadowSpec) ((md1) entry.converter).i(shadowObj);
                }

                Object str7 = args.get(6);
                // Element 6 is an optional string passed straight to k64; a non-String value
                // throws ClassCastException.
                String str = str7 != null ? (String) str7 : null;

                Object secondUnitObj = args.get(7);
                ir1.j(secondUnitObj, Boolean.FALSE);
                yi4 secondUnit;
                if (secondUnitObj != null) {
                    secondUnit = (yi4) converter.i(secondUnitObj);
                } else {
                    secondUnit = null;
                }
                if (secondUnit == null) {
                    throw null;
                }
                long secondUnitValue = secondUnit.a;

                Object insetsObj = args.get(8);
                entry = StyleSavers.shapeSpecSaver;
                ShapeSpec2 shapeSpec2;
                if (insetsObj == null || (ir1.j(insetsObj, Boolean.FALSE) && !((Object) entry instanceof ClassSentinel))) {
                    shapeSpec2 = null;
                } else {
                    shapeSpec2 = (ShapeSpec2) ((md1) entry.converter).i(insetsObj);
                }

                Object font2Obj = args.get(9);
                entry = StyleSavers.fontSpecSaver;
                FontSpec fontSpec;
                if (font2Obj == null || (ir1.j(font2Obj, Boolean.FALSE) && !((Object) entry instanceof ClassSentinel))) {
                    fontSpec = null;
                } else {
                    fontSpec = (FontSpec) ((md1) entry.converter).i(font2Obj);
                }

                Object paddingObj = args.get(10);
                Spacing zero = Spacing.zero;
                entry = StyleSavers.spacingSaver;
                Spacing padding;
                if (paddingObj == null || (ir1.j(paddingObj, Boolean.FALSE) && !((Object) entry instanceof ClassSentinel))) {
                    padding = null;
                } else {
                    padding = (Spacing) ((md1) entry.converter).i(paddingObj);
                }

                // Element 11 follows the same rules as element 0: null throws, a value for which
                // ir1.j returns true gives Color2.zeroValue, and anything else must be an Integer
                // color.
                Object secondColorObj = args.get(11);
                ir1.j(secondColorObj, Boolean.FALSE);
                Color2 secondColor;
                if (secondColorObj != null) {
                    if (ir1.j(secondColorObj, Boolean.FALSE)) {
                        secondColor = new Color2(Color2.zeroValue);
                    } else {
                        secondColor = new Color2(ColorUtils2.colorFromInt((Integer) secondColorObj));
                    }
                } else {
                    secondColor = null;
                }
                if (secondColor == null) {
                    throw null;
                }
                long secondColorValue = secondColor.value;

                Object fontObj = args.get(12);
                entry = StyleSavers.shapeEntrySaver;
                ShapeEntry shapeEntry;
                if (fontObj == null || (ir1.j(fontObj, Boolean.FALSE) && !((Object) entry instanceof ClassSentinel))) {
                    shapeEntry = null;
                } else {
                    shapeEntry = (ShapeEntry) ((md1) entry.converter).i(fontObj);
                }

                Object contentObj = args.get(13);
                ModifierSpec modifierSpec = ModifierSpec.defaultSpec;
                entry = StyleSavers.modifierSpecSaver;
                ModifierSpec contentSpec;
                if (contentObj == null || (ir1.j(contentObj, Boolean.FALSE) && !((Object) entry instanceof ClassSentinel))) {
                    contentSpec = null;
                } else {
                    contentSpec = (ModifierSpec) ((md1) entry.converter).i(contentObj);
                }

                // The sixth constructor argument is always null, and the rest follow the list
                // indexes in order with element 5 skipped.
                return new k64(value, packed, shapeColor, borderSpec, shadowSpec, null, str, secondUnitValue, shapeSpec2, fontSpec, padding, secondColorValue, shapeEntry, contentSpec, 49184);
            }
            case 6: {
                // Builds a BoolPair from a required Boolean at element 0 and a required count at
                // element 1, passing them in reverse order with the count first.
                List args = (List) input;

                Object boolObj = args.get(0);
                boolObj.getClass();
                // A null at element 0 throws from getClass, and a non-Boolean throws
                // ClassCastException.
                boolean boolValue = ((Boolean) boolObj).booleanValue();

                Object countObj = args.get(1);
                TypeRegistryEntry entry = SpecSavers.countSpecSaver;
                CountSpec countSpec;
                if (countObj == null || (ir1.j(countObj, Boolean.FALSE) && !((Object) entry instanceof ClassSentinel))) {
                    countSpec = null;
                } else {
                    countSpec = (CountSpec) ((md1) entry.converter).i(countObj);
                }
                if (countSpec == null) {
                    throw null;
                }
                int countValue = countSpec.value;

                return new BoolPair(countValue, boolValue);
            }
            // Branches 7, 8 and 10 each wrap a non-null Integer in their spec type, the same way
            // as branch 1.
            case 7: {
                input.getClass();
                int count = (Integer) input;
                return new CountSpec(count);
            }
            case 8: {
                input.getClass();
                int value = (Integer) input;
                return new FloatSpec(value);
            }
            case 9: {
                // Builds a ToggleSpec from a required duration at element 0 and a required Boolean
                // at element 1.
                List args = (List) input;

                Object durationObj = args.get(0);
                TypeRegistryEntry entry = SpecSavers.durationSpecSaver;
                DurationSpec durationSpec;
                if (durationObj == null || (ir1.j(durationObj, Boolean.FALSE) && !((Object) entry instanceof ClassSentinel))) {
                    durationSpec = null;
                } else {
                    durationSpec = (DurationSpec) ((md1) entry.converter).i(durationObj);
                }
                if (durationSpec == null) {
                    throw null;
                }
                int durationValue = durationSpec.value;

                Object enabledObj = args.get(1);
                enabledObj.getClass();
                boolean enabled = ((Boolean) enabledObj).booleanValue();

                return new ToggleSpec(durationValue, enabled);
            }
            case 10: {
                input.getClass();
                int duration = (Integer) input;
                return new DurationSpec(duration);
            }
            // Branches 11 and 12 unwrap a WrapperHolder: the first returns its stored value, the
            // second asks its state for the current value.
            case 11: {
                WrapperHolder holder = (WrapperHolder) input;
                return holder.value;
            }
            case 12: {
                WrapperHolder holder = (WrapperHolder) input;
                return holder.state.current();
            }
            // Unlike the other int branches there is no getClass call, but unboxing a null input
            // still throws NullPointerException.
            case 13: {
                int value = (Integer) input;
                return new IntHolder(value);
            }
            case 14: {
                ReaderState state = (ReaderState) input;
                Key[] keys = KeyConstants.keys;
                // Acts only as a side effect: stores the unit value under KeyIds.markerKey in the
                // given state and returns unit.
                state.set(KeyIds.markerKey, unit);
                return unit;
            }
            // Splits a long into two floats, high 32 bits as x and low 32 bits as y. For x 1.0f
            // and y 2.0f the long is 0x3F80000040000000, which gives back bits 0x3F800000 and
            // 0x40000000.
            case 15: {
                PackedFloats packed = (PackedFloats) input;
                long val = packed.packed;
                // The unspecified sentinel maps to the shared default pair.
                if ((val & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                    return JsonFields.zeroPair;
                }
                // The arithmetic shift moves the high half down, and the int cast drops the
                // sign-extended upper bits.
                float x = Float.intBitsToFloat((int) (val >> 32));
                float y = Float.intBitsToFloat((int) (packed.packed & 0xFFFFFFFFL));
                return new FloatPair(x, y);
            }
            // Inverse of branch 15: packs x into the high and y into the low 32 bits using raw
            // bits, so NaN payloads are kept as they are.
            case 16: {
                FloatPair pair = (FloatPair) input;
                float x = pair.x;
                float y = pair.y;
                // The low half is masked because widening a negative int sign-extends: y = -1.0f
                // has bits 0xBF800000, which would widen to 0xFFFFFFFFBF800000 and overwrite x in
                // the OR.
                long packed = ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                return new PackedFloats(packed);
            }
            case 17: {
                Castable cast = (Castable) input;
                return cast.value;
            }
            case 18: {
                long value = ((Long) input).longValue();
                return new LongValue(value);
            }
            case 19: {
                // Builds a ResultHolder from a positional list: element 0 is a required list of
                // saved items, and element 1 decides whether elements 2 to 7 are read as a config
                // pair.
                List args = (List) input;
                ResultHolder holder = new ResultHolder();

                Object itemsObj = args.get(0);
                // getClass makes a missing item list throw NullPointerException; the new list
                // starts with a capacity equal to the input size.
                itemsObj.getClass();
                List itemsList = (List) itemsObj;
                TypeRegistryEntry entry = ItemData.saver;
                entry.getClass();
                // Each item goes through ItemData.saver's converter, and items that restore to
                // null are dropped, so the result can be shorter than the input.
                ArrayList converted = new ArrayList(itemsList.size());
                for (Object item : itemsList) {
                    ItemData data = (ItemData) ((md1) entry.converter).i(item);
                    if (data != null) {
                        converted.add(data);
                    }
                }
                // The items are stored before element 1 is examined, so they are set whether or
                // not a config pair follows.
                holder.items.setValue(converted);

                Object flag = args.get(1);
                // Any element 1 that is not an Integer, including null, leaves configPair unset
                // and skips elements 2 to 7 entirely.
                Integer pairId = flag instanceof Integer ? (Integer) flag : null;
                if (pairId != null) {
                    Object aObj = args.get(2);
                    aObj.getClass();
                    // Each of elements 2 to 7 is null-checked through getClass and then cast, so a
                    // missing or mistyped value aborts before any ConfigEntry is built.
                    long a = ((Long) aObj).longValue();

                    Object bObj = args.get(3);
                    bObj.getClass();
                    String bStr = (String) bObj;

                    Object cObj = args.get(4);
                    cObj.getClass();
                    int c = ((Integer) cObj).intValue();

                    Object dObj = args.get(5);
                    dObj.getClass();
                    long d = ((Long) dObj).longValue();

                    Object eStr = args.get(6);
                    eStr.getClass();
                    String e = (String) eStr;

                    Object fBoolObj = args.get(7);
                    fBoolObj.getClass();
                    boolean f = ((Boolean) fBoolObj).booleanValue();

                    // Elements 3 and 6 must name EnumMode constants; an unknown name makes valueOf
                    // throw IllegalArgumentException and aborts the whole conversion.
                    EnumMode bMode = EnumMode.valueOf(bStr);
                    EnumMode eMode = EnumMode.valueOf(e);

                    // The first entry takes its int from element 1 and the second from element 4,
                    // while element 7 becomes the pair's own flag.
                    ConfigEntry entryA = new ConfigEntry(bMode, pairId.intValue(), a);
                    ConfigEntry entryB = new ConfigEntry(eMode, c, d);
                    ConfigPair pair = new ConfigPair(entryA, entryB, f);
                    holder.configPair.setValue(pair);
                }
                return holder;
            }
            case 20: {
                Throwable throwable = (Throwable) input;
                // A null throwable throws NullPointerException here; the returned cause is null
                // when the throwable has none.
                throwable.getClass();
                return throwable.getCause();
            }
            case 21: {
                // Returns Boolean.TRUE only for a null input.
                boolean result = input == null;
                return Boolean.valueOf(result);
            }
            case 22: {
                // Returns the input unchanged, including null.
                return input;
            }
            case 23: {
                input.getClass();
                // The value is unboxed only to enforce that input is a non-null Boolean, and it
                // does not affect the result.
                boolean b = ((Boolean) input).booleanValue();
                return unit;
            }
            // Branches 24, 25 and 27 only cast the input, so a wrong type throws
            // ClassCastException while null passes; all three return unit.
            case 24: {
                ReceiverMarker receiver = (ReceiverMarker) input;
                return unit;
            }
            case 25: {
                Event event = (Event) input;
                return unit;
            }
            case 26: {
                ReaderState state = (ReaderState) input;
                Key[] keys = KeyConstants.keys;
                // Stores Boolean.TRUE under KeyIds.enabledKey, after getClass has made a null key
                // throw NullPointerException.
                KeyType keyType = KeyIds.enabledKey;
                Key key = KeyConstants.keys[5];
                keyType.getClass();
                state.set(keyType, Boolean.TRUE);
                return unit;
            }
            case 27: {
                Listener2 received = (Listener2) input;
                return unit;
            }
            case 28: {
                Resources resources = (Resources) input;
                resources.getClass();
                int uiMode = resources.getConfiguration().uiMode;
                // Masks uiMode with 48 and compares with 32: uiMode 33 gives 32 and so true, while
                // 17 gives 16 and so false.
                boolean isNight = (uiMode & 48) == 32;
                return Boolean.valueOf(isNight);
            }
            // Input must be an Integer: null throws NullPointerException from getClass and other
            // types throw ClassCastException, and any accepted value yields EmptyValue.INSTANCE.
            default: {
                ((Integer) input).getClass();
                return EmptyValue.INSTANCE;
            }
        }
    }
}
