/*
 * Static helpers of three kinds: readers for a size-prefixed Parcel field layout, Compose
 * functions that edit typed options, and conversions between option values and their text. Each
 * Parcel reader takes its size from readFieldSize, notes where the payload starts and then jumps
 * to start plus size; readObjectHeader and checkObjectEnd bracket a whole object. optionField
 * picks an editor by option type and hands off to switchRow, numberOptionField, dropdownField,
 * colorField or a picker dialog, several of them built on readOnlyField and supportingText. Each
 * function that opens a restart group sets per-argument change flags, runs or skips its body, then
 * registers a restart lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Trace;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidViewsHandler;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.lifecycle.Lifecycle;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlinx.serialization.modules.SerializersModule;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import gg.telribex.core.automation.OptionChoice;
import gg.telribex.core.automation.OptionDef;
import gg.telribex.core.automation.OptionType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedSet;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ScaffoldDefaults;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import gg.telribex.app.R;

/**
 * Holds only static members. Abstract keeps the class from being created directly. No mutable
 * state is shared here: UI state lives in the composer's remembered slots, and the read position
 * lives in each Parcel passed in.
 */
public abstract class ParcelUtils {
    public static final float defaultSize;

    static {
        defaultSize = 32.0F;
    }

    /**
     * Reads an optional Bundle field. A size of zero stands for an absent value and returns null
     * without moving the position, because the header and any extended size word have already been
     * consumed. Otherwise the Bundle is read and the position is forced to payload start plus
     * size. The next field is then found at its declared offset even when readBundle consumes
     * fewer bytes than the field holds.
     */
    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        // Taken after readFieldSize on purpose. When the size sits in an extra int, that int is
        // already consumed, so this is the first payload byte and start plus size lands exactly on
        // the next header.
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        // Example: the payload starts at 100 with size 24. Whatever readBundle consumed, the next
        // field is read at 124.
        parcel.setDataPosition(dataPosition + size);
        return bundle;
    }

    /**
     * Same size-then-skip pattern as readBundle, for a byte array. createByteArray reads the
     * array's own length prefix and its bytes. A declared size of zero yields null rather than an
     * empty array.
     */
    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + size);
        return bytes;
    }

    /**
     * The given creator decodes the payload, and it alone decides how many bytes it reads. The
     * reposition to start plus size that follows keeps later fields aligned even if the creator
     * under-reads.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return parcelable;
    }

    /**
     * Reads an optional String field under the same layout rules; a zero-size field returns null
     * before readString is ever called.
     */
    public static String readString(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String string = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return string;
    }

    /**
     * Decodes a typed array with the creator and returns the untyped Object[] from
     * createTypedArray, so callers cast the elements themselves. A zero size gives null.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] objects = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return objects;
    }

    /**
     * List form of readTypedArray. createTypedArrayList builds an ArrayList from the same element
     * encoding, and the raw type leaves element casts to the caller.
     */
    public static ArrayList readTypedArrayList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + size);
        return list;
    }

    /**
     * Prints whole numbers without a fractional part and everything else through String.valueOf.
     * Examples: 3.0 gives "3", -12.0 gives "-12", 2.5 gives "2.5". The 1E15 bound keeps the long
     * cast exact and leaves huge values such as 1E20 in Double's own form. NaN fails the rint
     * comparison and infinities fail the bound, so they print as "NaN" and "Infinity".
     */
    public static final String formatDouble(double d) {
        if (d == Math.rint(d) && Math.abs(d) < 1E15) {
            return String.valueOf((long) d);
        }
        return String.valueOf(d);
    }

    /**
     * Called after an object's fields are read, with the end offset that readObjectHeader
     * returned. Any difference, whether the readers stopped short or went past, raises a
     * ParseException that carries the expected end and the parcel.
     */
    public static void checkObjectEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader.ParseException(BuilderSupport.concatInt(end, "Overread allowed size end="), parcel);
        }
    }

    /**
     * Reports a polymorphic subtype name that has no registered serializer for the holder's base
     * class. throwSubtypeNotRegistered raises the error, and the trailing throw guarantees the
     * method never returns normally, so a caller's code path ends here.
     */
    public static final void failOnInvalidState(AbstractPolymorphicSerializer holder, Encoder encoder, String name) {
        SerializersModule module = encoder.getSerializersModule();
        KClass baseClass = holder.getBaseClass();
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(name, baseClass);
        throw null;
    }

    // Writes the bytes from startByte to endByte of value as hex digit pairs
    public static final void encodeLongBytes(long value, byte[] dest, int offset, int startByte, int endByte) {
        // Bytes are numbered from the most significant, with startByte inclusive and endByte
        // exclusive. index counts bytes from the least significant end: startByte 0 maps to index
        // 7, the top byte, and endByte 8 maps to last 0, the bottom byte.
        int index = 7 - startByte;
        int last = 8 - endByte;
        // An empty or inverted range writes nothing: startByte 3 and endByte 3 give index 4 and
        // last 5, so the loop is skipped. Otherwise dest needs room for two bytes per value byte,
        // starting at offset.
        if (last <= index) {
            while (true) {
                // index << 3 turns a byte position into a bit shift, and the 0xff mask keeps a
                // single byte in 0..255, which is a valid table index. Example: for value
                // 0x0123456789ABCDEF, index 7 yields 0x01 and index 6 yields 0x23.
                int byteValue = (int) (value >> (index << 3) & 0xffL);
                int hexPair = HexTable.pairs[byteValue];
                int next = offset + 1;
                // Each table entry packs two output bytes, the first in bits 8-15 and the second
                // in bits 0-7. They are stored in that order, and offset then moves on by two.
                dest[offset] = (byte) (hexPair >> 8);
                offset += 2;
                dest[next] = (byte) hexPair;
                // last is inclusive, so the check comes after the write and before the decrement.
                // With startByte 0 and endByte 2, exactly two bytes are encoded, giving four
                // output bytes.
                if (index == last) {
                    return;
                }
                index--;
            }
        }
    }

    /**
     * Rounds to four decimal places and then applies formatDouble. Example: 0.123456 scales to
     * 1234.56, rounds to 1235 and prints "0.1235"; 2.00004 rounds to 20000 and prints "2".
     * Math.round on a double returns a long, which bounds the scaled value to the long range.
     */
    public static final String formatRoundedDouble(double d) {
        return formatDouble(Math.round(d * 10000.0) / 10000.0);
    }

    /**
     * Asks the node's GetTextLayoutResult accessibility action for its layout. The action's
     * function fills the supplied list and returns true when it can, and the first element is then
     * returned. A node without the action, an action without a function, or a false result all
     * give null.
     */
    public static final TextLayoutResult getTextLayoutResult(SemanticsNode node) {
        ArrayList list = new ArrayList<>();
        SemanticsPropertyKey key = SemanticsActions.INSTANCE.getGetTextLayoutResult();
        Object value = SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
        AccessibilityAction action = (AccessibilityAction) (value == null ? null : value);
        if (action != null) {
            Function1 callback = (Function1) action.getAction();
            if (callback != null && (Boolean) callback.invoke(list)) {
                return (TextLayoutResult) list.get(0);
            }
        }
        return null;
    }

    /**
     * Returns the owner's default creation extras when it offers them through
     * HasDefaultViewModelProviderFactory. Any other owner gets the shared empty extras, so the
     * result is never null.
     */
    public static final CreationExtras toPaintNode(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Walks every annotation range in order and stops at the first LinkAnnotation that overlaps
     * the whole text span 0..length. For a 10-character text with a link on 3..6 it returns true.
     * A null annotation list, or no link range, gives false.
     */
    public static final boolean hasClickableSpan(AnnotatedString text) {
        int length = text.getText().length();
        List annotations = text.getAnnotations$ui_text();
        if (annotations != null) {
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                AnnotatedString.Range range = (AnnotatedString.Range) annotations.get(index);
                if (range.getItem() instanceof LinkAnnotation && AnnotatedStringKt.intersect(0, length, range.getStart(), range.getEnd())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Produces uppercase hex in red, green, blue order, with alpha appended only when it is not
     * 255. Red 255, green 128, blue 0 give "#FF8000"; with alpha 128 they give "#FF800080".
     * parseHexColor reads the same order, so the two round-trip. Locale.ROOT keeps the digits
     * ASCII whatever the device locale.
     */
    public static final String formatColorHex(ArgbColor color) {
        int blue = color.blue;
        int green = color.green;
        int red = color.red;
        int alpha = color.alpha;
        if (alpha == 255) {
            return String.format(Locale.ROOT, "#%02X%02X%02X",
                    Arrays.copyOf(new Object[]{Integer.valueOf(red), Integer.valueOf(green), Integer.valueOf(blue)}, 3));
        }
        return String.format(Locale.ROOT, "#%02X%02X%02X%02X",
                Arrays.copyOf(new Object[]{Integer.valueOf(red), Integer.valueOf(green), Integer.valueOf(blue),
                Integer.valueOf(alpha)}, 4));
    }

    /**
     * Every state made here uses structural equality. Setting a value that equals the current one
     * does not count as a change and does not invalidate readers.
     */
    public static MutableState createMutableState(Object value) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /**
     * Turns a numeric option into the text a number field starts from. Integers print in decimal,
     * doubles go through formatDouble so 5.0 shows as "5", and any other option kind becomes the
     * empty string.
     */
    public static final String optionValueToString(OptionSpec optionSpec) {
        if (optionSpec instanceof IntOptionValue) {
            return String.valueOf(((IntOptionValue) optionSpec).value);
        }
        if (optionSpec instanceof DoubleOptionValue) {
            return formatDouble(((DoubleOptionValue) optionSpec).value);
        }
        return "";
    }

    /**
     * Accepts a comma as the decimal separator by turning every comma into a dot after trimming,
     * so " 1,5 " yields 1.5. The range check keeps only finite results: the absolute value of an
     * infinity exceeds MAX_VALUE, and any comparison with NaN is false. Both therefore map to
     * null, the same as unparseable text.
     */
    public static final Double parseDoubleOrNull(String text) {
        String trimmed = StringFunctions.trim(text).toString();
        String normalized = trimmed.replace(',', '.');
        Double value = NumberParsing.toDoubleOrNull(normalized);
        if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
            return value;
        }
        return null;
    }

    /**
     * Accepts an optional leading '#' and exactly 6 or 8 hex digits, in red, green, blue and
     * optional alpha order; any other length or character gives null. Example: "#1a2B3c" gives red
     * 26, green 43, blue 60 and alpha 255.
     */
    public static final ArgbColor parseHexColor(String text) {
        String hex = StringFunctions.removePrefix(StringFunctions.trim(text).toString(), "#");
        if (hex.length() == 6 || hex.length() == 8) {
            for (int index = 0; index < hex.length(); index++) {
                char ch = hex.charAt(index);
                // ':' and 'g' are the characters just past '9' and 'f'. Digits pass the first
                // test, and letters a-f in either case pass the lowercase test; anything else
                // rejects the whole string.
                if ('0' > ch || ch >= ':') {
                    char lower = Character.toLowerCase(ch);
                    if ('a' > lower || lower >= 'g') {
                        return null;
                    }
                }
            }
            CollectionChecks.checkStep(2, 2);
            int length = hex.length();
            int pairCount = length / 2;
            int remainder = length % 2 == 0 ? 0 : 1;
            // The length is 6 or 8 here, so the chunk count is exactly 3 or 4; the odd-length
            // rounding and the end clamp below never take effect.
            ArrayList chunks = new ArrayList<>(pairCount + remainder);
            int next;
            for (int start = 0; start >= 0 && start < length; start = next) {
                next = start + 2;
                CharSequence sequence = hex.subSequence(start, next >= 0 && next <= length ? next : length);
                chunks.add(sequence.toString());
            }
            // Each two-character chunk is valid base 16 after the character check, so parseInt
            // cannot fail here and every value lies in 0..255.
            ArrayList values = new ArrayList<>(CollectionFunctions.sizeOrDefault(chunks, 10));
            int size = chunks.size();
            int position = 0;
            while (position < size) {
                Object chunk = chunks.get(position);
                position++;
                String part = (String) chunk;
                CoreFunctions.checkRadix(16);
                values.add(Integer.valueOf(Integer.parseInt(part, 16)));
            }
            int red = ((Number) values.get(0)).intValue();
            int green = ((Number) values.get(1)).intValue();
            int blue = ((Number) values.get(2)).intValue();
            // A six-digit string has no fourth chunk, so alpha defaults to 255, fully opaque.
            int alpha = ((Number) (3 < values.size() ? values.get(3) : Integer.valueOf(255))).intValue();
            return new ArgbColor(red, green, blue, alpha);
        }
        return null;
    }

    /**
     * Parses trimmed text for a numeric option. The INT type needs a base-10 whole number and
     * yields an IntOptionValue; any other type goes through parseDoubleOrNull and yields a
     * DoubleOptionValue. "12" as INT gives 12, "12.5" as INT gives null, and "12,5" for other
     * types gives 12.5. A null result is what numberOptionField treats as invalid input.
     */
    public static final OptionSpec parseOptionValue(OptionType optionType, String text) {
        String trimmed = StringFunctions.trim(text).toString();
        if (optionType == OptionType.INT) {
            Number number = IntegerParsing.toLongOrNull(10, trimmed);
            if (number != null) {
                long longValue = number.longValue();
                return new IntOptionValue(longValue);
            }
        } else {
            Number number = parseDoubleOrNull(trimmed);
            if (number != null) {
                double doubleValue = number.doubleValue();
                return new DoubleOptionValue(doubleValue);
            }
        }
        return null;
    }

    /**
     * checkSize insists the field is exactly 4 bytes before reading, so a mismatched size fails
     * without consuming the value. Any non-zero int reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Lays out one row: a 56-wide label, a slider over 0..255 that takes the remaining width, and
     * a 40-wide readout of the current value. The int reaches the slider as a float, and slider
     * positions come back through an IntChangeCallback that wraps onValueChange.
     */
    public static final void intSliderRow(String label, int value, Function1 onValueChange, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1603681140);
        // Change flags use one 3-bit slot per argument, starting at bit 1: label in bits 1-3,
        // value in bits 4-6, callback in bits 7-9. Within a slot, the lower flag means unchanged
        // and the next one means changed, so label adds 2 or 4, value 16 or 32, and the callback
        // 128 or 256. Bit 0 comes from the caller.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16)
                | (composerImpl.changedInstance(onValueChange) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged flag of each slot. Equality with 146, which is 2 + 16
        // + 128, means all three arguments are unchanged and no forced run was requested; only
        // then may the body be skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFunctions.arrangementStart,
                    Alignment.Companion.getCenterVertically(), composerImpl, 48);
            // Emits the row's layout node. It starts a reusable node, creates it on first
            // insertion or reuses the existing one, then sets measure policy, composition locals,
            // key hash and modifier in this order. The endNode further down must pair with
            // startReusableNode.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = CoreFunctions.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            RuntimeSupport.set(composerImpl, UiNodeSetters.setMeasurePolicy, rowPolicy);
            RuntimeSupport.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
            Integer integer = hashCode;
            RuntimeSupport.set(composerImpl, UiNodeSetters.setCompositeKeyHash, integer);
            RuntimeSupport.applyUpdates(composerImpl);
            RuntimeSupport.set(composerImpl, UiNodeSetters.setModifier, materialized);
            CompositionLocal typographyKey = ThemeLocals.localTypography;
            TextStyle labelStyle = ((TypographyTokens) composerImpl.consume(typographyKey)).label;
            CompositionLocal colorsKey = ThemeLocals.localColors;
            long labelColor = ((ColorTokens) composerImpl.consume(colorsKey)).onSurface;
            Modifier labelModifier = SizeModifiers.width(modifier, 56.0F);
            // labelChanged forwards the label's own slot to the text call, and 0x30 fills the next
            // slot so the text call does not compare the width modifier argument.
            int labelChanged = dirty & 0xe;
            TextComponents.text(label, labelModifier, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composerImpl, labelChanged | 0x30, 0, 131064);
            float sliderValue = value;
            FloatRange range = new FloatRange(0.0F, 255.0F);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Rebuilds the semantics block only when the label slot says changed (4), or on first
            // composition when nothing is remembered yet. Otherwise the remembered block is
            // reused.
            int labelChangedFlag = labelChanged == 4 ? 1 : 0;
            // Remembered slots are read by position, so every rememberedValue call here must run
            // in the same order on each composition. The labelled blocks skip only the update,
            // never the read.
            Object semanticsBlock = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            rememberSemantics: {
                if (labelChangedFlag == 0) {
                    if (semanticsBlock != empty) {
                        break rememberSemantics;
                    }
                }
                semanticsBlock = new LabelSemantics(label, (byte) 19);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier sliderModifier = SemanticsModifierKt.semantics(weight, false, (Func1) semanticsBlock);
            // The callback slot equals 256 only when onValueChange was reported as changed, so
            // IntChangeCallback is recreated exactly when the callback differs.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object changeBlock = composerImpl.rememberedValue();
            rememberChange: {
                if (callbackChanged == 0) {
                    if (changeBlock != empty) {
                        break rememberChange;
                    }
                }
                changeBlock = new IntChangeCallback((byte) 19, onValueChange);
                composerImpl.updateRememberedValue(changeBlock);
            }
            // Steps 0 keeps the slider continuous across the fixed 0..255 range. The label-based
            // semantics block rides along on sliderModifier.
            Sliders.slider(sliderValue, (Func1) changeBlock, sliderModifier, false, range, 0, null, null, composerImpl, 0,
                    488);
            String valueText = String.valueOf(value);
            TextStyle valueStyle = ((TypographyTokens) composerImpl.consume(typographyKey)).value;
            long valueColor = ((ColorTokens) composerImpl.consume(colorsKey)).onSurfaceVariant;
            TextComponents.text(valueText, LayoutModifiers.padding(SizeModifiers.width(modifier, 40.0F), 8.0F, 0.0F, 0.0F,
                    0.0F, 14), valueColor, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, 48, 0, 131064);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing inside can invalidate this group. Otherwise
        // the lambda re-invokes the row with the same label, value, callback and caller flags
        // whenever the row must recompose on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntSliderRestart((byte) 8, value, changed, label, onValueChange));
        }
    }

    /**
     * Requires a field of exactly 4 bytes; the size check runs before the value is read.
     */
    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * Shows a color option as a read-only field with its hex text and, for a non-null color, a
     * swatch; tapping opens colorPickerDialog. The defaults bits 8, 0x10, 0x20 and 0x40 mark
     * modifier, description, error and enabled as omitted. In that case Modifier, null, null and
     * true are used.
     */
    public static final void colorField(String label, ArgbColor color, Func1 onColorChange, Modifier modifier,
            String description, String error, boolean enabled, String testTag, Composer composer, int changed,
            int defaults) {
        ArgbColor currentColor = color;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1401222903);
        int dirty;
        // A caller may already fill an argument's slot; only when that slot is zero is the value
        // compared here. The same pattern repeats for each later argument.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onColorChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier fieldModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            fieldModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            fieldModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            fieldModifier = modifier;
        }
        int descriptionDefault = defaults & 0x10;
        String fieldDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            fieldDescription = description;
        } else if ((changed & 0x6000) == 0) {
            fieldDescription = description;
            dirty |= composerImpl.changed(description) ? 16384 : 8192;
        } else {
            fieldDescription = description;
        }
        int errorDefault = defaults & 0x20;
        String fieldError;
        if (errorDefault != 0) {
            dirty |= 0x30000;
            fieldError = error;
        } else if ((0x30000 & changed) == 0) {
            fieldError = error;
            dirty |= composerImpl.changed(error) ? 131072 : 65536;
        } else {
            fieldError = error;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(testTag) ? 8388608 : 4194304;
        }
        int one = 1;
        // 0x492493 keeps bit 0 and the unchanged flag of all eight argument slots. 4793490 is that
        // mask without bit 0, so the body is skipped only when every argument is unchanged and no
        // run is forced.
        if (composerImpl.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (modifierDefault != 0) {
                fieldModifier = Modifier.Companion;
            }
            Function2 leadingIcon = null;
            if (descriptionDefault != 0) {
                fieldDescription = null;
            }
            if (errorDefault != 0) {
                fieldError = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The open flag starts false on first composition and survives recompositions in its
            // remembered slot. The StateSetter blocks below receive this same state.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState showPicker = (MutableState) remembered;
            String hex;
            if (color != null) {
                hex = formatColorHex(color);
            } else {
                hex = null;
            }
            // A null color shows an empty field, and no swatch lambda is remembered.
            String displayText = hex == null ? "" : hex;
            // Both branches open a replace group with its own key. The slots inside, the swatch
            // lambda or nothing, then stay matched to the branch taken when the color switches
            // between null and non-null.
            if (color != null) {
                composerImpl.startReplaceGroup(1044933740);
                leadingIcon = ComposeLambdas.rememberLambda(134403128, new ColorSwatchLambda((byte) 29, color),
                        composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1045001103);
                composerImpl.endReplaceGroup();
            }
            Object openBlock = composerImpl.rememberedValue();
            if (openBlock == empty) {
                openBlock = new StateSetter(showPicker, (byte) 6);
                composerImpl.updateRememberedValue(openBlock);
            }
            Func0 onOpen = (Func0) openBlock;
            int labelChanged = dirty & 0xe;
            // Flags are remapped to readOnlyField's slots. Label stays in slot 0, 0x180 fills the
            // onClick slot, modifier through enabled keep their positions, and dirty << 3 moves
            // testTag from bits 22-24 to bits 25-27. defaults 128 makes role take its default,
            // while leadingIcon is used as passed.
            readOnlyField(label, displayText, onOpen, fieldModifier, fieldDescription, fieldError, enabled, 0, testTag,
                    leadingIcon, composerImpl, labelChanged | 0x180 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                    | 0x380000 & dirty | dirty << 3 & 0xe000000, 128);
            if ((Boolean) showPicker.getValue()) {
                composerImpl.startReplaceGroup(1045090414);
                // Without a current color, the picker starts from opaque white. The picker copies
                // this into its own state only on its first composition.
                ArgbColor initialColor = color == null ? new ArgbColor(255, 255, 255, 255) : currentColor;
                // one is 1. The commit block is recreated when the onColorChange slot reads 256
                // (changed), and otherwise reused once created.
                int callbackChanged = (dirty & 0x380) != 256 ? 0 : one;
                Object commitBlock = composerImpl.rememberedValue();
                if (callbackChanged != 0 || commitBlock == empty) {
                    commitBlock = new ValueCommit(onColorChange, showPicker, (byte) 2);
                    composerImpl.updateRememberedValue(commitBlock);
                }
                Func1 onConfirm = (Func1) commitBlock;
                Object dismissBlock = composerImpl.rememberedValue();
                if (dismissBlock == empty) {
                    dismissBlock = new StateSetter(showPicker, (byte) 7);
                    composerImpl.updateRememberedValue(dismissBlock);
                }
                // Passes the label slot through and sets 0xc00 for the dismiss callback's slot,
                // because that block is remembered once and never replaced.
                colorPickerDialog(label, initialColor, onConfirm, (Func0) dismissBlock, composerImpl,
                        labelChanged | 0xc00);
            } else {
                // The closed state opens an empty group under another key. The endReplaceGroup
                // below closes whichever group was opened.
                composerImpl.startReplaceGroup(1031484235);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColorFieldRestart(label, color, onColorChange, fieldModifier, fieldDescription, fieldError,
                    enabled, testTag, changed, defaults));
        }
    }

    /**
     * Same check as readInt, with an 8-byte size.
     */
    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    /**
     * Hosts a color picker in an alert dialog. Red, green, blue, alpha and the hex text are each
     * remembered once from the incoming color, so later changes to the color argument do not reset
     * what the user has edited. The current color is rebuilt from the four channel states on every
     * composition and handed to both the confirm button and the content.
     */
    public static final void colorPickerDialog(String title, ArgbColor color, Func1 onConfirm, Func0 onDismiss,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(581726047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the unchanged flags of the four argument slots. 1170 (0x492)
        // means all four are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object redValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (redValue == empty) {
                // Each of the five rememberedValue reads here must happen every time and in this
                // order, because slots are matched by position; only the creation is conditional.
                int initialRed = color.red;
                IntState state = new IntState(initialRed);
                composerImpl.updateRememberedValue(state);
                redValue = state;
            }
            IntState red = (IntState) redValue;
            Object greenValue = composerImpl.rememberedValue();
            if (greenValue == empty) {
                int initialGreen = color.green;
                IntState state = new IntState(initialGreen);
                composerImpl.updateRememberedValue(state);
                greenValue = state;
            }
            IntState green = (IntState) greenValue;
            Object blueValue = composerImpl.rememberedValue();
            if (blueValue == empty) {
                int initialBlue = color.blue;
                IntState state = new IntState(initialBlue);
                composerImpl.updateRememberedValue(state);
                blueValue = state;
            }
            IntState blue = (IntState) blueValue;
            Object alphaValue = composerImpl.rememberedValue();
            if (alphaValue == empty) {
                int initialAlpha = color.alpha;
                IntState state = new IntState(initialAlpha);
                composerImpl.updateRememberedValue(state);
                alphaValue = state;
            }
            IntState alpha = (IntState) alphaValue;
            Object hexValue = composerImpl.rememberedValue();
            if (hexValue == empty) {
                hexValue = createMutableState(formatColorHex(color));
                composerImpl.updateRememberedValue(hexValue);
            }
            MutableState hexText = (MutableState) hexValue;
            // Built fresh on each composition, so an edit to any channel state shows up here and
            // in the dialog content without further wiring.
            ArgbColor current = new ArgbColor(red.getIntValue(), green.getIntValue(), blue.getIntValue(),
                    alpha.getIntValue());
            // dirty >> 9 & 0xe moves onDismiss's slot from bits 10-12 into slot 0, the position of
            // the dialog's own dismiss argument.
            MaterialContainers.alertDialog(onDismiss,
                    ComposeLambdas.rememberLambda(2044569500, new ComposeLambda(onConfirm, current, (byte) 14), composerImpl),
                    null, ComposeLambdas.rememberLambda(-91313702, new ButtonLambda(onDismiss, (byte) 21), composerImpl),
                    null, ComposeLambdas.rememberLambda(2067770392, new TextLambda(title, (byte) 20), composerImpl),
                    ComposeLambdas.rememberLambda(-1147654857,
                    new ColorPickerContent(current, hexText, red, green, blue, alpha, (byte) 5), composerImpl), null,
                    composerImpl, dirty >> 9 & 0xe | 0x1b0c30, 148);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestart(title, color, onConfirm, onDismiss, changed, (byte) 3));
        }
    }

    // Sizes up to 0xffff are stored in the high half of the header, larger ones in a following int
    public static int readFieldSize(Parcel parcel, int header) {
        // Example: header 0x00080002 is not marked in its high half, so the size is 0x0008, which
        // is 8 bytes. Header 0xFFFF0002 has all high bits set, so the next int in the parcel is
        // read and consumed as the size. The char cast makes the high half unsigned, 0..65535.
        if ((header & ~0xffff) != -65536) {
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Wraps the app's scaffold and passes it ColorValues.transparent and the theme background
     * color. defaults bits 1, 2 and 4 mark modifier, topBar and bottomBar as omitted. The
     * snackbar, floating button and insets come from DefaultSlots and ScaffoldDefaults whenever
     * defaults are evaluated.
     */
    public static final void screenScaffold(Modifier modifier, Function2 topBar, Function2 bottomBar,
            Function2 snackbarHost, Function2 floatingActionButton, WindowInsets contentInsets,
            Function2 content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1266631809);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier screenModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            screenModifier = modifier;
        } else if ((changed & 6) == 0) {
            screenModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            screenModifier = modifier;
            dirty = changed;
        }
        int topBarDefault = defaults & 2;
        Function2 topBarBlock;
        if (topBarDefault != 0) {
            dirty |= 0x30;
            topBarBlock = topBar;
        } else if ((changed & 0x30) == 0) {
            topBarBlock = topBar;
            dirty |= composerImpl.changedInstance(topBar) ? 32 : 16;
        } else {
            topBarBlock = topBar;
        }
        int bottomBarDefault = defaults & 4;
        Function2 bottomBarBlock;
        if (bottomBarDefault != 0) {
            dirty |= 0x180;
            bottomBarBlock = bottomBar;
        } else if ((changed & 0x180) == 0) {
            bottomBarBlock = bottomBar;
            dirty |= composerImpl.changedInstance(bottomBar) ? 256 : 128;
        } else {
            bottomBarBlock = bottomBar;
        }
        // 0x6c00 fills the snackbar and floating-button slots without comparing those arguments.
        // When the caller left the insets slot empty, 0x16c00 also sets that slot's lowest bit,
        // bit 16.
        int dirtyAll = dirty | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirtyAll = 0x16c00 | dirty;
        }
        if ((changed & 0x180000) == 0) {
            dirtyAll |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        Function2 snackbarBlock;
        Function2 fabBlock;
        WindowInsets insets;
        // 0x92493 keeps bit 0 and the unchanged flags of all seven slots; 599186 is the same value
        // without bit 0.
        if (composerImpl.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            composerImpl.startDefaults();
            int dirtyResolved;
            // startDefaults and endDefaults bracket default evaluation. When bit 0 is set and the
            // runtime still holds valid defaults, the group is skipped and the passed values
            // stand; otherwise omitted arguments take their defaults.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                snackbarBlock = snackbarHost;
                fabBlock = floatingActionButton;
                insets = contentInsets;
                // Both paths clear the insets slot (~0x70000), so the scaffold call passes no
                // change information for insets.
                dirtyResolved = dirtyAll & ~0x70000;
            } else {
                screenModifier = modifierDefault != 0 ? Modifier.Companion : screenModifier;
                topBarBlock = topBarDefault != 0 ? DefaultSlots.topBar : topBarBlock;
                if (bottomBarDefault != 0) {
                    bottomBarBlock = DefaultSlots.bottomBar;
                }
                snackbarBlock = DefaultSlots.snackbarHost;
                fabBlock = DefaultSlots.floatingActionButton;
                insets = ScaffoldDefaults.INSTANCE.getContentWindowInsets(composerImpl, 0);
                dirtyResolved = dirtyAll & ~0x70000;
            }
            composerImpl.endDefaults();
            // Slots 0-4 are copied as they are. dirtyResolved << 9 moves content from bits 19-21
            // to bits 28-30, the scaffold's slot for content after the two colors and the insets.
            // 0x180000 fills slot 6, the constant transparent color argument.
            Scaffolds.scaffold(screenModifier, topBarBlock, bottomBarBlock, snackbarBlock, fabBlock, 0,
                    ColorValues.transparent, ((ColorTokens) composerImpl.consume(ThemeLocals.localColors)).background,
                    insets, content, composerImpl,
                    dirtyResolved & 0xe | 0x180000 | dirtyResolved & 0x70 | dirtyResolved & 0x380 | dirtyResolved & 0x1c00
                    | 0xe000 & dirtyResolved | dirtyResolved << 9 & 0x70000000, 32);
        } else {
            composerImpl.skipToGroupEnd();
            snackbarBlock = snackbarHost;
            insets = contentInsets;
            fabBlock = floatingActionButton;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldRestart(screenModifier, topBarBlock, bottomBarBlock, snackbarBlock, fabBlock, insets,
                    content, changed, defaults));
        }
    }

    /**
     * Creates the state once, then writes the newest value on every composition. Code that
     * captured the state, such as a long-running effect, reads the current value without being
     * restarted. Because of structural equality, writing an equal value does not invalidate
     * readers.
     */
    public static final MutableState rememberUpdated(Object value, Composer composer) {
        Composer composerImpl = (Composer) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = createMutableState(value);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** dropdownField under the name the option dialog (OptionItemComposable) calls it. */
    public static final void drawSpinnerOption(String label, String selected, ArrayList choices, kotlin.jvm.functions.Function1 onSelect,
            Modifier modifier, String description, String error, boolean enabled, String testTag, Composer composer,
            int changed, int defaults) {
        dropdownField(label, selected, choices, asFunc1(onSelect), modifier, description, error, enabled, testTag, composer,
                changed, defaults);
    }

    /** optionField under the name the option dialog (OptionItemComposable) and its restart lambda (BoundCall) call it. */
    public static final void drawOptionByType(OptionDef def, OptionSpec value, kotlin.jvm.functions.Function1 onValueChange,
            List suggestions, Modifier modifier, String label, String description, String error, boolean enabled,
            kotlin.jvm.functions.Function1 onValidityChange, Composer composer, int changed, int defaults) {
        optionField(def, value, asFunc1(onValueChange), suggestions, modifier, label, description, error, enabled,
                asFunc1(onValidityChange), composer, changed, defaults);
    }

    /**
     * Bridges Kotlin Function1 callbacks to Func1. Null and values that already are Func1 pass
     * through as they are; others are wrapped in a method reference that forwards to invoke.
     * drawSpinnerOption and drawOptionByType both route their callbacks through here.
     */
    private static Func1 asFunc1(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof Func1 ? (Func1) f : f::invoke;
    }

    /**
     * Shows the selected choice's label in a read-only field and opens a dropdown menu of all
     * choices when tapped. The field and the menu share one Box, whose modifier is the one passed
     * in. DropdownMenuContent gets the choices, the callback, the open state and the selected
     * value to render its items.
     */
    public static final void dropdownField(String label, String selected, ArrayList choices, Func1 onSelect,
            Modifier modifier, String description, String error, boolean enabled, String testTag, Composer composer,
            int changed, int defaults) {
        String selectedValue = selected;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(862630999);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(choices) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier fieldModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            fieldModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            fieldModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            fieldModifier = modifier;
        }
        int descriptionDefault = defaults & 0x20;
        String fieldDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x30000;
            fieldDescription = description;
        } else if ((0x30000 & changed) == 0) {
            fieldDescription = description;
            dirty |= composerImpl.changed(description) ? 131072 : 65536;
        } else {
            fieldDescription = description;
        }
        int errorDefault = defaults & 0x40;
        String fieldError;
        if (errorDefault != 0) {
            dirty |= 0x180000;
            fieldError = error;
        } else if ((0x180000 & changed) == 0) {
            fieldError = error;
            dirty |= composerImpl.changed(error) ? 1048576 : 524288;
        } else {
            fieldError = error;
        }
        // 12582912 is 0xc00000, both flags of the enabled slot. It is used when enabled was
        // omitted, so that argument is not compared.
        int enabledDefault = defaults & 0x80;
        int enabledFlag = 12582912;
        if (enabledDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                enabledFlag = composerImpl.changed(enabled) ? 8388608 : 4194304;
                dirty |= enabledFlag;
            }
        } else {
            dirty |= enabledFlag;
        }
        int tagDefault = defaults & 0x100;
        if (tagDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(testTag) ? 67108864 : 33554432;
        }
        String fieldTag;
        // 0x2492493 keeps bit 0 and the unchanged flags of nine slots; 38347922 is the same value
        // without bit 0.
        if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            if (modifierDefault != 0) {
                fieldModifier = Modifier.Companion;
            }
            if (descriptionDefault != 0) {
                fieldDescription = null;
            }
            if (errorDefault != 0) {
                fieldError = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tagDefault != 0) {
                fieldTag = null;
            } else {
                fieldTag = testTag;
            }
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState showMenu = (MutableState) remembered;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = CoreFunctions.materializeModifier(composerImpl, fieldModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            RuntimeSupport.set(composerImpl, UiNodeSetters.setMeasurePolicy, boxPolicy);
            RuntimeSupport.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
            Integer integer = hashCode;
            RuntimeSupport.set(composerImpl, UiNodeSetters.setCompositeKeyHash, integer);
            RuntimeSupport.applyUpdates(composerImpl);
            RuntimeSupport.set(composerImpl, UiNodeSetters.setModifier, materialized);
            // Linear search for the first choice whose value equals selected. The index test runs
            // before each read, so an empty list ends with found null instead of an out-of-range
            // access.
            int size = choices.size();
            int index = 0;
            Object found;
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = choices.get(index);
                index++;
            } while (!CommonOps.areEqual(((ChoiceItem) found).value, selected));
            ChoiceItem match = (ChoiceItem) found;
            String displayText;
            // Fallback order: the matching choice's label, then the raw selected value, then the
            // empty string. With choices [("a", "Alpha")], selected "a" shows "Alpha", "z" shows
            // "z", and null shows "".
            if (match == null || (displayText = match.label) == null) {
                if (selected == null) {
                    displayText = "";
                } else {
                    displayText = selectedValue;
                }
            }
            Object openBlock = composerImpl.rememberedValue();
            if (openBlock == empty) {
                openBlock = new StateSetter(showMenu, (byte) 4);
                composerImpl.updateRememberedValue(openBlock);
            }
            Func0 onOpen = (Func0) openBlock;
            int shifted = dirty >> 3;
            // The field gets null as its modifier and defaults 520, which is 8 plus 0x200, so it
            // uses a plain Modifier and no leading icon; the passed modifier is on the Box
            // instead. Role 6 is what roleClassName maps to android.widget.Spinner. dirty >> 3
            // moves description, error and enabled down one slot to match readOnlyField's order,
            // while testTag keeps bits 25-27.
            readOnlyField(label, displayText, onOpen, null, fieldDescription, fieldError, enabled, 6, fieldTag, null,
                    composerImpl, dirty & 0xe | 0x180 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000
                    | dirty & 0xe000000, 520);
            boolean expanded = (Boolean) showMenu.getValue();
            Object dismissBlock = composerImpl.rememberedValue();
            if (dismissBlock == empty) {
                dismissBlock = new StateSetter(showMenu, (byte) 5);
                composerImpl.updateRememberedValue(dismissBlock);
            }
            Menus.dropdownMenu(expanded, (Func0) dismissBlock, null, 0L, null, null, null, 0L, 0.0F, null,
                    ComposeLambdas.rememberLambda(882466700,
                    new DropdownMenuContent(choices, onSelect, showMenu, selected, (byte) 14), composerImpl),
                    composerImpl, 48, 48, 2044);
            composerImpl.endNode();
        } else {
            // On skip, the tag stays the passed value, so the restart lambda below receives it
            // unchanged.
            composerImpl.skipToGroupEnd();
            fieldTag = testTag;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DropdownFieldRestart(label, selected, choices, onSelect, fieldModifier, fieldDescription,
                    fieldError, enabled, fieldTag, changed, defaults));
        }
    }

    /**
     * Hands block to RepeatOnLifecycleBlock inside a coroutine scope. A lifecycle that is already
     * DESTROYED returns Unit at once without running anything. When the scope suspends, the
     * COROUTINE_SUSPENDED marker is passed back so the caller's continuation resumes later. An
     * INITIALIZED target is rejected through throwIllegalState.
     */
    public static final Object repeatOnLifecycle(Lifecycle lifecycle, Lifecycle.State state, Func2 block,
            Continuation continuation) {
        if (state != Lifecycle.State.INITIALIZED) {
            if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                Object result = CoreFunctions.coroutineScope(
                        new RepeatOnLifecycleBlock(lifecycle, state, block, null, (byte) 15), continuation);
                if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return UnitValue.INSTANCE;
        }
        SharedLambda.throwIllegalState("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        return null;
    }

    /**
     * Draws the text with fixed arguments apart from the string itself. The skip check therefore
     * looks only at bit 0 and the text's unchanged flag: dirty & 3 equal to 2 means an equal
     * string and no forced run.
     */
    public static final void singleLineText(String text, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(135555346);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextComponents.text(text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, dirty & 0xe, 24960,
                    241662);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLambda(text, changed, (byte) 18));
        }
    }

    /**
     * Linear scan over the handler's layout-node-to-holder entries; the first entry whose node has
     * the given semantics id supplies the holder. hasNext is checked before each read, so an empty
     * map or no match returns null.
     */
    public static final AndroidViewHolder findLayoutNodeHolder(AndroidViewsHandler handler, int semanticsId) {
        Iterator iterator = ((Iterable) handler.getLayoutNodeToHolder().entrySet()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((androidx.compose.ui.node.LayoutNode) ((Map.Entry) found).getKey()).getSemanticsId() != semanticsId);
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            return (AndroidViewHolder) entry.getValue();
        }
        return null;
    }

    /**
     * Dialog with a search box over a list of strings. The query starts empty, and the filtered
     * list is recomputed when the query or the items change. A blank trimmed query keeps the whole
     * list; otherwise items containing the trimmed query, ignoring case, are kept in their order.
     * Items ["Alpha", "beta"] with query " AL " give ["Alpha"].
     */
    public static final void searchPickerDialog(String title, List items, String selected, Func1 onSelect,
            Func0 onDismiss, Composer composer, int changed) {
        List allItems = items;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(627097727);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = createMutableState("");
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState query = (MutableState) remembered;
            // The single | evaluates both changed calls on every composition. A short-circuit ||
            // would skip the second call and shift the positional slots that follow.
            boolean inputsChanged = composerImpl.changed((String) query.getValue()) | composerImpl.changed(items);
            Object filteredValue = composerImpl.rememberedValue();
            if (inputsChanged || filteredValue == empty) {
                String trimmed = StringFunctions.trim((String) query.getValue()).toString();
                if (trimmed.length() == 0) {
                    filteredValue = allItems;
                } else {
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (StringFunctions.contains((String) item, trimmed, true)) {
                            matches.add(item);
                        }
                    }
                    filteredValue = matches;
                }
                composerImpl.updateRememberedValue(filteredValue);
            }
            List filtered = (List) filteredValue;
            ColorTokens colors = (ColorTokens) composerImpl.consume(ThemeLocals.localColors);
            MaterialContainers.alertDialog(onDismiss,
                    ComposeLambdas.rememberLambda(-1802399172, new ButtonLambda(onDismiss, (byte) 20), composerImpl),
                    null, null, null,
                    ComposeLambdas.rememberLambda(1411709112, new TextLambda(title, (byte) 17), composerImpl),
                    ComposeLambdas.rememberLambda(-1005989289,
                    new ListContentLambda(filtered, onSelect, selected, colors, query), composerImpl), null,
                    composerImpl, dirty >> 12 & 0xe | 0x1b0030, 156);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchDialogRestart(title, items, selected, onSelect, onDismiss, changed, (byte) 2));
        }
    }

    /**
     * Skips a field of any type by its declared size. readFieldSize has already consumed an
     * extended size word when one is present, so the jump starts from the payload.
     */
    public static void skipField(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Dialog listing items, with a dismiss button and a title. ListContentLambda draws the entries
     * with both onSelect and onItemAction and with the theme's typography and colors. Unlike the
     * other dialogs here, the arguments are compared without first checking the caller's slots.
     */
    public static final void listPickerDialog(String title, List items, Func1 onSelect, Func1 onItemAction,
            Func0 onDismiss, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1208361303);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(items) ? 32 : 16)
                | (composerImpl.changedInstance(onSelect) ? 256 : 128)
                | (composerImpl.changedInstance(onItemAction) ? 2048 : 1024);
        // 0x2493 adds the fifth slot's unchanged flag to bit 0 and slots 0-3; 9362 is 0x2492.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ColorTokens colors = (ColorTokens) composerImpl.consume(ThemeLocals.localColors);
            TypographyTokens typography = (TypographyTokens) composerImpl.consume(ThemeLocals.localTypography);
            MaterialContainers.alertDialog(onDismiss,
                    ComposeLambdas.rememberLambda(-597957100, new ButtonLambda(onDismiss, (byte) 18), composerImpl),
                    null, null, null,
                    ComposeLambdas.rememberLambda(1850675344, new TextLambda(title, (byte) 13), composerImpl),
                    ComposeLambdas.rememberLambda(-758392017,
                    new ListContentLambda(items, onSelect, onItemAction, typography, colors, (byte) 13), composerImpl),
                    null, composerImpl, 1769526, 156);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListContentLambda(title, items, onSelect, onItemAction, onDismiss, changed));
        }
    }

    /**
     * Numeric option editor. The typed text is state of its own, seeded once from value and parsed
     * on every composition with the option's type. Effects relaunch on value and validity changes,
     * an outlined text field shows hints and the range, and a slider appears when both bounds
     * exist with max above min. Text edits and slider moves both reach onValueChange.
     */
    public static final void numberOptionField(OptionDef def, String label, OptionSpec value, Func1 onValueChange,
            String description, String error, boolean enabled, Func1 onValidityChange, String testTag,
            Modifier modifier, Composer composer, int changed) {
        OptionSpec currentValue = value;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(319979612);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(def) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When the caller sets 0x200 in this slot, value is compared by identity with
            // changedInstance; otherwise it is compared by equals with changed.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(value) : composerImpl.changedInstance(value)) ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(description) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(error) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onValidityChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(testTag) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the unchanged flags of all ten slots; 306783378 is the same
        // value without bit 0.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            OptionType optionType = def.getOptionType();
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                String initialText;
                if (value != null) {
                    initialText = optionValueToString(value);
                } else {
                    initialText = null;
                }
                // A null value, or an option kind that optionValueToString does not handle, starts
                // the text empty. Because the text is remembered, later changes to value do not
                // reseed it here.
                remembered = createMutableState(initialText == null ? "" : initialText);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState text = (MutableState) remembered;
            // parsed is null for empty or malformed text. That null drives the error state, the
            // hint and the validity effect below.
            OptionSpec parsed = parseOptionValue(optionType, (String) text.getValue());
            boolean typeChanged = composerImpl.changed(optionType.ordinal());
            int valueFlags = dirty & 0x380;
            // The sync block is rebuilt when the type ordinal or the value changes. value counts
            // as changed when its slot reads 256, or when identity comparison was requested and
            // finds a new instance.
            boolean syncChanged = typeChanged
                    | (valueFlags == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(value));
            Object syncBlock = composerImpl.rememberedValue();
            if (syncChanged || syncBlock == empty) {
                syncBlock = new TextSyncEffect(optionType, value, text, null);
                composerImpl.updateRememberedValue(syncBlock);
            }
            // The effect is keyed on value, so it is cancelled and relaunched with the freshly
            // rebuilt block whenever value differs.
            ComposeFunctions.launchedEffect(composerImpl, (Func2) syncBlock, value);
            // Holds the newest validity callback, so the effects below read the current one
            // without relaunching when only the callback changes.
            MutableState validityCallback = rememberUpdated(onValidityChange, composerImpl);
            Boolean isValid = parsed != null;
            boolean validityChanged = composerImpl.changed(validityCallback) | composerImpl.changedInstance(parsed);
            Object validityBlock = composerImpl.rememberedValue();
            if (validityChanged || validityBlock == empty) {
                validityBlock = new ValidityEffect(parsed, validityCallback, null, (byte) 7);
                composerImpl.updateRememberedValue(validityBlock);
            }
            // Keyed on validity, so the effect runs again only when the text flips between
            // parseable and not, not on every keystroke.
            ComposeFunctions.launchedEffect(composerImpl, (Func2) validityBlock, isValid);
            boolean callbackChanged = composerImpl.changed(validityCallback);
            Object disposeBlock = composerImpl.rememberedValue();
            if (callbackChanged || disposeBlock == empty) {
                disposeBlock = new DisposeCallback(validityCallback, (byte) 17);
                composerImpl.updateRememberedValue(disposeBlock);
            }
            Func1 onDispose = (Func1) disposeBlock;
            // Keyed on Unit, so the disposable effect starts once. Its dispose block runs when the
            // field leaves composition and reads the latest callback from the updated state.
            ComposeFunctions.disposableEffect(UnitValue.INSTANCE, onDispose, composerImpl);
            Double min = def.getMin();
            Double max = def.getMax();
            String rangeText;
            // Range text covers four cases: both bounds, only min, only max, or none. Example: min
            // 0.0 and max 10.0 pass "0" and "10" to automation_option_range. Each case uses its
            // own replace group, so the string resource lookup stays in a stable slot.
            if (min != null) {
                if (max != null) {
                    composerImpl.startReplaceGroup(-1737202386);
                    rangeText = UiText.formattedString(R.string.automation_option_range, new Object[]{formatDouble(min), formatDouble(max)},
                            composerImpl);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1737199013);
                    rangeText = UiText.formattedString(R.string.automation_option_min, new Object[]{formatDouble(min)}, composerImpl);
                    composerImpl.endReplaceGroup();
                }
            } else if (max != null) {
                composerImpl.startReplaceGroup(-1737196229);
                rangeText = UiText.formattedString(R.string.automation_option_max, new Object[]{formatDouble(max)}, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1981569281);
                composerImpl.endReplaceGroup();
                rangeText = null;
            }
            OptionType intType = OptionType.INT;
            String hint = UiText.stringResource(optionType == intType ? R.string.automation_option_hint_int : R.string.automation_option_hint_float, composerImpl);
            Arrangement.Vertical arrangement = ComposeFunctions.arrangementTop;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = CoreFunctions.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            RuntimeSupport.set(composerImpl, UiNodeSetters.setMeasurePolicy, columnPolicy);
            RuntimeSupport.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
            Integer integer = hashCode;
            RuntimeSupport.set(composerImpl, UiNodeSetters.setCompositeKeyHash, integer);
            RuntimeSupport.applyUpdates(composerImpl);
            RuntimeSupport.set(composerImpl, UiNodeSetters.setModifier, materialized);
            String textValue = (String) text.getValue();
            boolean isError;
            // The field shows an error when an external error exists or the text does not parse.
            if (error == null && parsed != null) {
                isError = false;
            } else {
                isError = true;
            }
            int keyboardType = optionType == intType ? 3 : 9;
            KeyboardOptions keyboardOptions = UiText.keyboardOptions(keyboardType, 0, 123);
            // Supporting text priority: an external error alone; otherwise the type hint alone
            // when the text does not parse; otherwise the description and the range text. Nulls
            // are filtered here, and blank lines are dropped in supportingText.
            Function2 supporting = supportingText(error == null ? parsed == null ? hint : null : error,
                    ArrayFunctions.filterNotNull(new String[]{description, rangeText}));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fieldModifier = ComposeFunctions.testTag(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    testTag);
            // The text change handler captures the type, the text state, value and the callback,
            // so it is rebuilt when any of those is reported changed. callbackFlags equal to 2048
            // marks onValueChange as changed.
            boolean textInputsChanged = composerImpl.changed(optionType.ordinal())
                    | (valueFlags == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(value));
            int callbackFlags = dirty & 0x1c00;
            boolean textChangeChanged = textInputsChanged | callbackFlags == 2048;
            Object textChangeBlock = composerImpl.rememberedValue();
            if (textChangeChanged || textChangeBlock == empty) {
                NumberTextChange handler = new NumberTextChange(optionType, text, value, onValueChange, (byte) 9);
                composerImpl.updateRememberedValue(handler);
                textChangeBlock = handler;
            }
            Func1 onTextChange = (Func1) textChangeBlock;
            Function2 labelBlock = ComposeLambdas.rememberLambda(-1631024180, new TextLambda(label, (byte) 16),
                    composerImpl);
            int enabledFlags = dirty >> 9 & 0x1c00;
            UiText.outlinedTextField(textValue, onTextChange, fieldModifier, enabled, false, null, labelBlock, null, null,
                    null, supporting, isError, null, keyboardOptions, null, true, 0, 0, null, null, composerImpl,
                    enabledFlags | 0x180000, 12582912, 8212400);
            // The slider needs both bounds and a strictly positive span. Equal bounds, or max
            // below min, show only the text field.
            if (min != null && max != null && max > min) {
                composerImpl.startReplaceGroup(1874849017);
                // The slider follows the typed text when it parses, falls back to the passed
                // value, and then to min. coerceInRange clamps the result, so text "15" with
                // bounds 0 and 10 puts the slider at 10 while the text keeps 15.
                if (parsed != null) {
                    currentValue = parsed;
                }
                Double current;
                if (currentValue instanceof IntOptionValue) {
                    current = (double) ((IntOptionValue) currentValue).value;
                } else if (currentValue instanceof DoubleOptionValue) {
                    current = ((DoubleOptionValue) currentValue).value;
                } else {
                    current = null;
                }
                float sliderValue = (float) UtilFunctions.coerceInRange(
                        current != null ? current.doubleValue() : min.doubleValue(), min, max);
                float minValue = (float) min.doubleValue();
                float maxValue = (float) max.doubleValue();
                FloatRange range = new FloatRange(minValue, maxValue);
                double minDouble = min;
                double maxDouble = max;
                Double step = def.getStep();
                int steps;
                computeSteps: {
                    double stepSize;
                    resolveStep: {
                        if (step != null) {
                            // A step that is zero, negative or NaN counts as absent; NaN fails >
                            // 0.0 as well.
                            if (!(step.doubleValue() > 0.0)) {
                                step = null;
                            }
                            if (step != null) {
                                stepSize = step;
                                break resolveStep;
                            }
                        }
                        // Without a usable step, non-INT options get a continuous slider (steps
                        // 0), and INT options fall back to a step of 1.
                        if (optionType != intType) {
                            steps = 0;
                            break computeSteps;
                        }
                        stepSize = 1.0;
                    }
                    // Discrete steps are used only for a whole count of intervals between 2 and
                    // 20, and the slider gets count minus 1 inner stops. Example: INT with min 0
                    // and max 5 gives count 5 and steps 4. Max 100 gives count 100 and steps 0. A
                    // step of 0.3 over 0..1 gives about 3.33 and steps 0.
                    double stepCount = (maxDouble - minDouble) / stepSize;
                    if (2.0 <= stepCount && stepCount <= 20.0 && stepCount == Math.rint(stepCount)) {
                        steps = (int) stepCount - 1;
                    } else {
                        steps = 0;
                    }
                }
                Modifier sliderPadding = LayoutModifiers.paddingSymmetric(modifierCompanion, 4.0F, 0.0F, 2);
                // The label's slot is bits 4-6 here, so 32 means changed.
                int labelChangedFlag = (dirty & 0x70) == 32 ? 1 : 0;
                Object semanticsBlock = composerImpl.rememberedValue();
                if (labelChangedFlag != 0 || semanticsBlock == empty) {
                    semanticsBlock = new LabelSemantics(label, (byte) 16);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                Modifier sliderModifier = SemanticsModifierKt.semantics(sliderPadding, false, (Func1) semanticsBlock);
                // Rebuilt when any input the slider handler captures changes: type, bounds, def,
                // value or the callback. All changed calls are joined with |, so each one runs on
                // every composition.
                boolean sliderChanged = composerImpl.changed(optionType.ordinal()) | composerImpl.changed(min)
                        | composerImpl.changed(max) | composerImpl.changedInstance(def)
                        | (valueFlags == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(value))
                        | callbackFlags == 2048;
                Object sliderBlock = composerImpl.rememberedValue();
                if (sliderChanged || sliderBlock == empty) {
                    sliderBlock = new SliderValueChange(optionType, min, max, def, value, onValueChange, text);
                    composerImpl.updateRememberedValue(sliderBlock);
                }
                Sliders.slider(sliderValue, (Func1) sliderBlock, sliderModifier, enabled, range, steps, null, null,
                        composerImpl, enabledFlags, 448);
            } else {
                // Empty group under another key for the no-slider case; the endReplaceGroup below
                // closes either branch.
                composerImpl.startReplaceGroup(1858489852);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NumberFieldRestart(def, label, value, onValueChange, description, error, enabled,
                    onValidityChange, testTag, modifier, changed));
        }
    }

    /**
     * Builds the supporting-text slot. An error replaces everything else as a single line; without
     * one, blank messages are dropped. An empty result returns null, so the field has no
     * supporting area at all. Example: error null with messages ["", "0 to 10"] keeps only "0 to
     * 10".
     */
    public static final Function2 supportingText(String error, List messages) {
        List lines;
        if (error != null) {
            lines = ComposeLambdas.singletonList(error);
        } else {
            ArrayList nonBlank = new ArrayList<>();
            lines = nonBlank;
            Iterator iterator = messages.iterator();
            while (iterator.hasNext()) {
                Object message = iterator.next();
                if (!StringFunctions.isBlank((String) message)) {
                    nonBlank.add(message);
                }
            }
        }
        if (lines.isEmpty()) {
            return null;
        }
        SupportingTextContent content = new SupportingTextContent(lines, (byte) 1);
        return ComposableLambdaKt.composableLambdaInstance(580417520, true, content);
    }

    /**
     * Editor for one option. It resolves defaults, tags the control "automation-option-" plus the
     * option key, and switches on the type's ordinal: 0 a switch row, 1 and 2 numberOptionField, 3
     * a text field with a byte counter, 4 a dropdown, 5 a field with a search picker over
     * suggestions, 6 colorField, 7 a point dialog. Other ordinals end in throwNoWhenBranch.
     */
    public static final void optionField(OptionDef def, OptionSpec value, Func1 onValueChange, List suggestions,
            Modifier modifier, String label, String description, String error, boolean enabled,
            Func1 onValidityChange, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-330542374);
        // def and value are compared without first checking the caller's slots, def by identity
        // and value by equals.
        int dirty = (composerImpl.changedInstance(def) ? 4 : 2) | changed | (composerImpl.changed(value) ? 32 : 16);
        int dirtyWithList = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onValueChange) ? 256 : 128)
                : dirty) | (composerImpl.changedInstance(suggestions) ? 2048 : 1024);
        int modifierDefault = defaults & 0x10;
        int dirtyWithModifier;
        Modifier fieldModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirtyWithList | 0x6000;
            fieldModifier = modifier;
        } else {
            fieldModifier = modifier;
            dirtyWithModifier = dirtyWithList | (composerImpl.changed(modifier) ? 16384 : 8192);
        }
        int dirtyWithLabel = dirtyWithModifier | (composerImpl.changed(label) ? 131072 : 65536);
        int descriptionDefault = defaults & 0x40;
        int dirtyWithDescription;
        String fieldDescription;
        if (descriptionDefault != 0) {
            dirtyWithDescription = dirtyWithLabel | 0x180000;
            fieldDescription = description;
        } else {
            fieldDescription = description;
            dirtyWithDescription = dirtyWithLabel | (composerImpl.changed(description) ? 1048576 : 524288);
        }
        int errorDefault = defaults & 0x80;
        int dirtyWithError;
        String fieldError;
        if (errorDefault != 0) {
            dirtyWithError = dirtyWithDescription | 0xc00000;
            fieldError = error;
        } else {
            fieldError = error;
            dirtyWithError = dirtyWithDescription | (composerImpl.changed(error) ? 8388608 : 4194304);
        }
        int enabledDefault = defaults & 0x100;
        int dirtyAll = dirtyWithError
                | (enabledDefault != 0 ? 100663296 : composerImpl.changed(enabled) ? 67108864 : 33554432);
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composerImpl.changedInstance(onValidityChange) ? 536870912 : 268435456;
        }
        // Skip test over bit 0 and ten slots, the same as in numberOptionField.
        if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
            composerImpl.startDefaults();
            // When defaults are still valid, the passed values stand. Otherwise omitted arguments
            // become Modifier, null, true and null for modifier, description, enabled and error.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    fieldModifier = Modifier.Companion;
                }
                if (descriptionDefault != 0) {
                    fieldDescription = null;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                fieldError = errorDefault != 0 ? null : fieldError;
            }
            composerImpl.endDefaults();
            String key = def.getKey();
            String tag = "automation-option-".concat(key);
            OptionType optionType = def.getOptionType();
            int typeIndex = optionType.ordinal();
            String displayText = "";
            Object empty = Composer.Companion.getEmpty();
            switch (typeIndex) {
                case 0:
                    {
                        // Each case opens a replace group with its own key. Switching the option
                        // type therefore replaces the whole subtree instead of reusing slots laid
                        // down by another editor.
                        composerImpl.startReplaceGroup(176378587);
                        Arrangement.Vertical arrangement = ComposeFunctions.arrangementTop;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(),
                                composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = CoreFunctions.materializeModifier(composerImpl, fieldModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            composerImpl.useNode();
                        }
                        RuntimeSupport.set(composerImpl, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        RuntimeSupport.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
                        Integer integer = hashCode;
                        RuntimeSupport.set(composerImpl, UiNodeSetters.setCompositeKeyHash, integer);
                        RuntimeSupport.applyUpdates(composerImpl);
                        RuntimeSupport.set(composerImpl, UiNodeSetters.setModifier, materialized);
                        BooleanOptionValue boolValue;
                        if (value instanceof BooleanOptionValue) {
                            boolValue = (BooleanOptionValue) value;
                        } else {
                            boolValue = null;
                        }
                        // Any value that is not a boolean option shows as off.
                        boolean checked = boolValue != null && boolValue.value;
                        Modifier switchModifier = ComposeFunctions.testTag(Modifier.Companion, tag);
                        int callbackChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
                        Object changeBlock = composerImpl.rememberedValue();
                        rememberChange: {
                            if (callbackChanged == 0) {
                                if (changeBlock != empty) {
                                    break rememberChange;
                                }
                            }
                            changeBlock = new OptionValueAdapter(onValueChange, (byte) 1);
                            composerImpl.updateRememberedValue(changeBlock);
                        }
                        // Flag remap for switchRow: dirtyAll >> 15 moves label from bits 16-18 to
                        // slot 0, >> 6 moves description from bits 19-21 to bits 13-15, and >> 9
                        // moves enabled from bits 25-27 to bits 16-18.
                        switchRow(label, checked, (Func1) changeBlock, switchModifier, fieldDescription, enabled,
                                composerImpl, dirtyAll >> 15 & 0xe | dirtyAll >> 6 & 0xe000 | dirtyAll >> 9 & 0x70000, 0);
                        // An error shows as a small error-colored line under the switch, because
                        // switchRow takes no error argument.
                        if (fieldError != null) {
                            composerImpl.startReplaceGroup(488283812);
                            TextStyle errorStyle = ((MaterialTypography) composerImpl
                                    .consume(MaterialLocals.localTypography)).bodySmall;
                            TextComponents.text(fieldError, null,
                                    ((MaterialColorScheme) composerImpl.consume(MaterialColorLocals.localColorScheme)).error,
                                    0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composerImpl, dirtyAll >> 21 & 0xe, 0,
                                    131066);
                        } else {
                            composerImpl.startReplaceGroup(483263610);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 1:
                case 2:
                    {
                        composerImpl.startReplaceGroup(176399242);
                        int shiftedLeft = dirtyAll << 3;
                        int shiftedRight = dirtyAll >> 6;
                        // Flag remap for numberOptionField. def stays in slot 0, and label moves
                        // from bits 16-18 to bits 4-6 (>> 12). value and the callback shift up one
                        // slot (<< 3). Description, error, enabled and the validity callback shift
                        // down two slots (>> 6), and the modifier moves from bits 13-15 to bits
                        // 28-30 (<< 15).
                        numberOptionField(def, label, value, onValueChange, fieldDescription, fieldError, enabled,
                                onValidityChange, tag, fieldModifier, composerImpl,
                                dirtyAll & 0xe | dirtyAll >> 12 & 0x70 | shiftedLeft & 0x380 | shiftedLeft & 0x1c00
                                | shiftedRight & 0xe000 | shiftedRight & 0x70000 | shiftedRight & 0x380000
                                | shiftedRight & 0x1c00000 | dirtyAll << 15 & 0x70000000);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        composerImpl.startReplaceGroup(1173790942);
                        StringOptionValue stringValue;
                        if (value instanceof StringOptionValue) {
                            stringValue = (StringOptionValue) value;
                        } else {
                            stringValue = null;
                        }
                        String text;
                        if (stringValue != null) {
                            text = stringValue.value;
                        } else {
                            text = null;
                        }
                        // A missing or non-string value is edited as empty text.
                        if (text == null) {
                            text = "";
                        }
                        UnsignedInt maxLen = def.getMaxLen_0hXNFcg();
                        Integer maxBytes;
                        if (maxLen != null) {
                            maxBytes = maxLen.value;
                        } else {
                            maxBytes = null;
                        }
                        // The length limit counts UTF-8 bytes, not characters. With a limit of 5,
                        // "héllo" is 6 bytes, so the field is in error and the counter string gets
                        // 6 and 5.
                        byte[] bytes = text.getBytes(TextCharsets.UTF_8);
                        int length = bytes.length;
                        Number limit;
                        boolean isError;
                        if (fieldError == null && (maxBytes == null || length <= maxBytes.intValue())) {
                            limit = maxBytes;
                            isError = false;
                        } else {
                            limit = maxBytes;
                            isError = true;
                        }
                        String counter;
                        // No limit means no counter. Both branches use keyed groups, so the
                        // resource lookup keeps a stable slot.
                        if (limit == null) {
                            composerImpl.startReplaceGroup(1174454403);
                            composerImpl.endReplaceGroup();
                            counter = null;
                        } else {
                            composerImpl.startReplaceGroup(1174454404);
                            Object[] args = new Object[2];
                            int limitValue = limit.intValue();
                            args[0] = length;
                            args[1] = limitValue;
                            counter = UiText.formattedString(R.string.automation_option_counter, args, composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        Function2 supporting = supportingText(fieldError,
                                ArrayFunctions.filterNotNull(new String[]{fieldDescription, counter}));
                        Modifier textModifier = ComposeFunctions.testTag(SizeModifiers.fillMaxWidth(fieldModifier, 1.0F),
                                tag);
                        int callbackChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
                        Object changeBlock = composerImpl.rememberedValue();
                        rememberChange: {
                            if (callbackChanged == 0) {
                                if (changeBlock != empty) {
                                    break rememberChange;
                                }
                            }
                            changeBlock = new OptionValueAdapter(onValueChange, (byte) 2);
                            composerImpl.updateRememberedValue(changeBlock);
                        }
                        UiText.outlinedTextField(text, (Func1) changeBlock, textModifier, enabled, false, null,
                                ComposeLambdas.rememberLambda(1753206196, new TextLambda(label, (byte) 14), composerImpl),
                                null, null, null, supporting, isError, null, null, null, false, 4, 0, null, null,
                                composerImpl, dirtyAll >> 15 & 0x1c00 | 0x180000, 100663296, 8114096);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 4:
                    {
                        composerImpl.startReplaceGroup(1174741092);
                        StringOptionValue stringValue;
                        if (value instanceof StringOptionValue) {
                            stringValue = (StringOptionValue) value;
                        } else {
                            stringValue = null;
                        }
                        String selected = stringValue != null ? stringValue.value : null;
                        // Missing choices become an empty list. Each choice shows its label unless
                        // that label is null or blank, in which case its value is shown: ("fast",
                        // " ") becomes ("fast", "fast").
                        Iterable choices = def.getChoices();
                        if (choices == null) {
                            choices = EmptyList.INSTANCE;
                        }
                        ArrayList items = new ArrayList<>(CollectionFunctions.sizeOrDefault(choices, 10));
                        for (OptionChoice choice : (Iterable<OptionChoice>) choices) {
                            String choiceValue = choice.getValue();
                            String choiceLabel = choice.getLabel();
                            if (choiceLabel != null) {
                                if (StringFunctions.isBlank(choiceLabel)) {
                                    choiceLabel = null;
                                }
                                if (choiceLabel == null) {
                                    choiceLabel = choice.getValue();
                                }
                            } else {
                                choiceLabel = choice.getValue();
                            }
                            items.add(new ChoiceItem(choiceValue, choiceLabel));
                        }
                        int callbackChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
                        Object changeBlock = composerImpl.rememberedValue();
                        rememberChange: {
                            if (callbackChanged == 0) {
                                if (changeBlock != empty) {
                                    break rememberChange;
                                }
                            }
                            changeBlock = new OptionValueAdapter(onValueChange, (byte) 3);
                            composerImpl.updateRememberedValue(changeBlock);
                        }
                        Func1 onSelect = (Func1) changeBlock;
                        int shifted = dirtyAll >> 3;
                        // Remap for dropdownField: label moves from bits 16-18 to slot 0, the
                        // modifier stays at bits 13-15, and description, error and enabled move
                        // down one slot (>> 3). The choices list and the tag get empty slots and
                        // are compared there.
                        dropdownField(label, selected, items, onSelect, fieldModifier, fieldDescription, fieldError,
                                enabled, tag, composerImpl, dirtyAll >> 15 & 0xe | dirtyAll & 0xe000 | shifted & 0x70000
                                | shifted & 0x380000 | shifted & 0x1c00000, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 5:
                    {
                        composerImpl.startReplaceGroup(1175383102);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = createMutableState(Boolean.FALSE);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        MutableState showPicker = (MutableState) remembered;
                        StringOptionValue stringValue;
                        if (value instanceof StringOptionValue) {
                            stringValue = (StringOptionValue) value;
                        } else {
                            stringValue = null;
                        }
                        String current;
                        if (stringValue != null) {
                            current = stringValue.value;
                        } else {
                            current = null;
                        }
                        if (current != null) {
                            // The current string value is displayed when present; otherwise
                            // displayText keeps the empty string set before the switch.
                            displayText = current;
                        }
                        Object openBlock = composerImpl.rememberedValue();
                        if (openBlock == empty) {
                            openBlock = new StateSetter(showPicker, (byte) 1);
                            composerImpl.updateRememberedValue(openBlock);
                        }
                        Func0 onOpen = (Func0) openBlock;
                        int labelFlags = dirtyAll >> 15 & 0xe;
                        int shifted = dirtyAll >> 6;
                        readOnlyField(label, displayText, onOpen, fieldModifier, fieldDescription, fieldError, enabled, 0,
                                tag, null, composerImpl, labelFlags | 0x180 | dirtyAll >> 3 & 0x1c00 | shifted & 0xe000
                                | shifted & 0x70000 | shifted & 0x380000, 640);
                        if ((Boolean) showPicker.getValue()) {
                            composerImpl.startReplaceGroup(1175844072);
                            int callbackChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
                            Object commitBlock = composerImpl.rememberedValue();
                            MutableState pickerState;
                            if (callbackChanged == 0 && commitBlock != empty) {
                                pickerState = showPicker;
                            } else {
                                // The commit block is recreated when onValueChange is reported
                                // changed. It and the dismiss block share the same open state.
                                commitBlock = new ValueCommit(onValueChange, pickerState = showPicker, (byte) 0);
                                composerImpl.updateRememberedValue(commitBlock);
                            }
                            Func1 onSelect = (Func1) commitBlock;
                            Object dismissBlock = composerImpl.rememberedValue();
                            if (dismissBlock == empty) {
                                dismissBlock = new StateSetter(pickerState, (byte) 2);
                                composerImpl.updateRememberedValue(dismissBlock);
                            }
                            // The suggestions list becomes the dialog's items, and the shown text
                            // becomes its selected entry. shifted & 0x70 moves the suggestions
                            // slot from bits 10-12 to bits 4-6.
                            searchPickerDialog(label, suggestions, displayText, onSelect, (Func0) dismissBlock,
                                    composerImpl, labelFlags | 0x6000 | shifted & 0x70);
                        } else {
                            composerImpl.startReplaceGroup(1168118376);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 6:
                    {
                        composerImpl.startReplaceGroup(1176263409);
                        // Anything other than a color value reaches colorField as null, which
                        // shows an empty field and seeds the picker with white.
                        ArgbColor color = value instanceof ArgbColor ? (ArgbColor) value : null;
                        int shifted = dirtyAll >> 6;
                        colorField(label, color, onValueChange, fieldModifier, fieldDescription, fieldError, enabled, tag,
                                composerImpl, dirtyAll >> 15 & 0xe | dirtyAll & 0x380 | dirtyAll >> 3 & 0x1c00
                                | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 7:
                    {
                        composerImpl.startReplaceGroup(1176686249);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = createMutableState(Boolean.FALSE);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        MutableState showPicker = (MutableState) remembered;
                        PointOptionValue point;
                        if (value instanceof PointOptionValue) {
                            point = (PointOptionValue) value;
                        } else {
                            point = null;
                        }
                        String pointText;
                        if (point == null) {
                            composerImpl.startReplaceGroup(1176867226);
                            composerImpl.endReplaceGroup();
                            pointText = null;
                        } else {
                            composerImpl.startReplaceGroup(1176867227);
                            // Point coordinates are shown rounded to four decimals through
                            // formatRoundedDouble; for example, 0.333333 shows as "0.3333".
                            pointText = UiText.formattedString(R.string.automation_option_point,
                                    new Object[]{formatRoundedDouble(point.x), formatRoundedDouble(point.y)}, composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        if (pointText != null) {
                            displayText = pointText;
                        }
                        Object openBlock = composerImpl.rememberedValue();
                        if (openBlock == empty) {
                            openBlock = new StateSetter(showPicker, (byte) 3);
                            composerImpl.updateRememberedValue(openBlock);
                        }
                        Func0 onOpen = (Func0) openBlock;
                        int labelFlags = dirtyAll >> 15 & 0xe;
                        int shifted = dirtyAll >> 6;
                        readOnlyField(label, displayText, onOpen, fieldModifier, fieldDescription, fieldError, enabled, 0,
                                tag, null, composerImpl, labelFlags | 0x180 | dirtyAll >> 3 & 0x1c00 | shifted & 0xe000
                                | shifted & 0x70000 | shifted & 0x380000, 640);
                        if ((Boolean) showPicker.getValue()) {
                            composerImpl.startReplaceGroup(1177279837);
                            // With no point yet, the dialog starts at 0.5, 0.5.
                            PointOptionValue initialPoint = point == null ? new PointOptionValue(0.5, 0.5) : point;
                            int callbackChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
                            Object commitBlock = composerImpl.rememberedValue();
                            MutableState pickerState;
                            if (callbackChanged == 0 && commitBlock != empty) {
                                pickerState = showPicker;
                            } else {
                                commitBlock = new ValueCommit(onValueChange, pickerState = showPicker, (byte) 1);
                                composerImpl.updateRememberedValue(commitBlock);
                            }
                            Func1 onConfirm = (Func1) commitBlock;
                            Object dismissBlock = composerImpl.rememberedValue();
                            if (dismissBlock == empty) {
                                dismissBlock = new StateSetter(pickerState, (byte) 0);
                                composerImpl.updateRememberedValue(dismissBlock);
                            }
                            pointDialog(label, initialPoint, onConfirm, (Func0) dismissBlock, composerImpl,
                                    labelFlags | 0xc00);
                        } else {
                            composerImpl.startReplaceGroup(1168118376);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    composerImpl.startReplaceGroup(176381114);
                    composerImpl.endReplaceGroup();
                    // Ordinals outside 0-7 open and close an empty group and then reach
                    // throwNoWhenBranch.
                    SharedLambda.throwNoWhenBranch();
                    return;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier, description and error, together
            // with the original flags and defaults bits.
            scope.updateScope(new OptionFieldRestart(def, value, onValueChange, suggestions, fieldModifier, label,
                    fieldDescription, fieldError, enabled, onValidityChange, changed, defaults));
        }
    }

    /**
     * Maps accessibility role numbers to Android widget class names: 0 Button, 1 CheckBox, 3
     * RadioButton, 5 ImageView, 6 Spinner, 7 NumberPicker. Every other number, including 2 and 4,
     * returns null.
     */
    public static final String roleClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    /**
     * Non-editable text field that acts as one clickable control. The outlined field has its key
     * events intercepted and its semantics cleared, and a Box on top takes clicks, carries the
     * role and speaks "label, value". The test tag sits on that Box, so tests target the clickable
     * layer.
     */
    public static final void readOnlyField(String label, String value, Func0 onClick, Modifier modifier,
            String description, String error, boolean enabled, int role, String testTag, Function2 leadingIcon,
            Composer composer, int changed, int defaults) {
        String labelText = label;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1690829996);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier fieldModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            fieldModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            fieldModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            fieldModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(description) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(error) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            int roleFlag;
            // When role was omitted (defaults bit 0x80), it is never compared, and its slot gets
            // the unchanged flag 4194304, bit 22.
            if ((defaults & 0x80) == 0 && composerImpl.changed(role)) {
                roleFlag = 8388608;
            } else {
                roleFlag = 4194304;
            }
            dirty |= roleFlag;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(testTag) ? 67108864 : 33554432;
        }
        int leadingDefault = defaults & 0x200;
        Function2 leading;
        if (leadingDefault != 0) {
            dirty |= 0x30000000;
            leading = leadingIcon;
        } else if ((0x30000000 & changed) == 0) {
            leading = leadingIcon;
            dirty |= composerImpl.changedInstance(leadingIcon) ? 536870912 : 268435456;
        } else {
            leading = leadingIcon;
        }
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22-24, the role slot, when role was omitted, so no
                    // change state is passed on for it.
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    fieldModifier = Modifier.Companion;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    role = 0;
                }
                if (leadingDefault != 0) {
                    leading = null;
                }
            }
            composerImpl.endDefaults();
            // Example: label "Color" and value "#FF0000" give "Color, #FF0000"; an empty value
            // leaves just "Color".
            String contentDescription = value.length() == 0 ? labelText : label + ", " + value;
            int shifted9 = dirty >> 9;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = CoreFunctions.materializeModifier(composerImpl, fieldModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            RuntimeSupport.set(composerImpl, UiNodeSetters.setMeasurePolicy, boxPolicy);
            RuntimeSupport.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
            Integer integer = hashCode;
            RuntimeSupport.set(composerImpl, UiNodeSetters.setCompositeKeyHash, integer);
            RuntimeSupport.applyUpdates(composerImpl);
            RuntimeSupport.set(composerImpl, UiNodeSetters.setModifier, materialized);
            boolean isError = error != null;
            // An error alone wins; otherwise the description, when present, is the only supporting
            // line.
            Function2 supporting = supportingText(error,
                    description != null ? ComposeLambdas.singletonList(description) : EmptyList.INSTANCE);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // The key, semantics and change blocks capture none of the arguments, so each is
            // created once and reused for the lifetime of the field.
            Object keyBlock = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyBlock == empty) {
                keyBlock = new ReadOnlyFieldLambda((byte) 25);
                composerImpl.updateRememberedValue(keyBlock);
            }
            Modifier keyModifier = SharedFunctions.onPreviewKeyEvent(fillWidth, (Func1) keyBlock);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new ReadOnlyFieldLambda((byte) 26);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier textModifier = SemanticsModifierKt.clearAndSetSemantics(keyModifier, (Func1) semanticsBlock);
            Object changeBlock = composerImpl.rememberedValue();
            if (changeBlock == empty) {
                changeBlock = new ReadOnlyFieldLambda((byte) 27);
                composerImpl.updateRememberedValue(changeBlock);
            }
            Func1 onValueChange = (Func1) changeBlock;
            Function2 labelBlock = ComposeLambdas.rememberLambda(-425042164, new TextLambda(label, (byte) 19),
                    composerImpl);
            Function2 dropdownIcon = DefaultSlots.dropdownIcon;
            int shifted3 = dirty >> 3;
            // The fifth argument is true here, where the editable fields pass false. The trailing
            // slot shows DefaultSlots.dropdownIcon, and the label comes from the remembered label
            // lambda.
            UiText.outlinedTextField(value, onValueChange, textModifier, enabled, true, null, labelBlock, null, leading,
                    dropdownIcon, supporting, isError, null, null, null, true, 0, 0, null, null, composerImpl,
                    shifted3 & 0xe | 0x30186030 | shifted9 & 0x1c00 | shifted3 & 0xe000000, 12582912, 8244384);
            // The click layer is 56 high, full width, offset down by 8 and clipped to the theme's
            // field shape. It is enabled together with the field and reports the given role.
            Modifier overlay = LayoutModifiers.clickable(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                    LayoutModifiers.padding(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), 56.0F),
                    ((FieldShapes) composerImpl.consume(ShapeLocals.localFieldShape)).shape), enabled, null,
                    new UiRole(role), onClick, 10);
            // The overlay's semantics block captures the content description, so it is rebuilt
            // when that string changes.
            boolean descriptionChanged = composerImpl.changed(contentDescription);
            Object overlaySemantics = composerImpl.rememberedValue();
            if (descriptionChanged || overlaySemantics == empty) {
                overlaySemantics = new LabelSemantics(contentDescription, (byte) 17);
                composerImpl.updateRememberedValue(overlaySemantics);
            }
            BoxKt.Box(SemanticsModifierKt.semantics(overlay, false, (Func1) overlaySemantics)
                    .then(testTag != null ? ComposeFunctions.testTag(modifierCompanion, testTag) : modifierCompanion),
                    composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReadOnlyFieldRestart(label, value, onClick, fieldModifier, description, error, enabled,
                    role, testTag, leading, changed, defaults));
        }
    }

    /**
     * Edits a point as two text fields. Both texts are seeded once, rounded to four decimals, and
     * parsed on every composition. The parsed x and y, null when invalid, go to the confirm lambda
     * along with onConfirm, and to the content along with the theme's shape and its outline,
     * primary and error colors.
     */
    public static final void pointDialog(String title, PointOptionValue point, Func1 onConfirm, Func0 onDismiss,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1866632957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(point) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object xValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (xValue == empty) {
                xValue = createMutableState(formatRoundedDouble(point.x));
                composerImpl.updateRememberedValue(xValue);
            }
            MutableState xText = (MutableState) xValue;
            Object yValue = composerImpl.rememberedValue();
            if (yValue == empty) {
                yValue = createMutableState(formatRoundedDouble(point.y));
                composerImpl.updateRememberedValue(yValue);
            }
            MutableState yText = (MutableState) yValue;
            Double x = parseDoubleOrNull((String) xText.getValue());
            Double y = parseDoubleOrNull((String) yText.getValue());
            String hint = UiText.stringResource(R.string.automation_option_point_hint, composerImpl);
            Shape shape = ((SpacingTokens) composerImpl.consume(ThemeLocals.localShapes)).medium;
            CompositionLocal colorsKey = ThemeLocals.localColors;
            long outline = ((ColorTokens) composerImpl.consume(colorsKey)).outline;
            long primary = ((ColorTokens) composerImpl.consume(colorsKey)).primary;
            long errorColor = ((ColorTokens) composerImpl.consume(colorsKey)).error;
            // The change handler captures only the two text states, so it is created once.
            Object changeBlock = composerImpl.rememberedValue();
            if (changeBlock == empty) {
                changeBlock = new ComposeLambda(xText, yText, (byte) 13);
                composerImpl.updateRememberedValue(changeBlock);
            }
            Func2 onChange = (Func2) changeBlock;
            // dirty >> 9 & 0xe moves onDismiss from bits 10-12 to slot 0, as in colorPickerDialog.
            MaterialContainers.alertDialog(onDismiss,
                    ComposeLambdas.rememberLambda(-150943872, new PointConfirmLambda(x, y, onConfirm, (byte) 16),
                    composerImpl), null,
                    ComposeLambdas.rememberLambda(187343678, new ButtonLambda(onDismiss, (byte) 19), composerImpl),
                    null, ComposeLambdas.rememberLambda(525631228, new TextLambda(title, (byte) 15), composerImpl),
                    ComposeLambdas.rememberLambda(694775003,
                    new PointDialogContent(shape, outline, hint, x, y, primary, errorColor, onChange, xText, yText),
                    composerImpl), null, composerImpl, dirty >> 9 & 0xe | 0x1b0c30, 148);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestart(title, point, onConfirm, onDismiss, changed, (byte) 2));
        }
    }

    /**
     * Rewrites change flags for a re-run. In each 3-bit slot a changed flag becomes unchanged,
     * while unchanged and both-set states stay, and bits outside the two flag bits are kept.
     * lowBits are the unchanged flags and highBits the changed flags. highBits >> 1 turns changed
     * into unchanged, and lowBits << 1 & highBits keeps the changed bit only where both were set.
     * Example: 0x4 gives 0x2, and 0x6 stays 0x6.
     */
    public static final int normalizeChangedFlags(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /**
     * Button for the stream puck, with a semantic label, a test tag, and the Danger or Plain
     * variant. A selected button is also clipped to the small theme shape and gets a selected
     * background and a 1-wide selected border, added after the semantics modifier.
     * PuckButtonContent draws the icon using the danger, selected and color state.
     */
    public static final void puckButton(String label, String testTag, float size, Func0 onClick, Painter icon,
            boolean selected, boolean danger, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2133284133);
        int dirty = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changed(size) ? 256 : 128);
        int dirtyWithIcon = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 2048 : 1024)
                : dirty) | (composerImpl.changedInstance(icon) ? 16384 : 8192);
        int selectedDefault = defaults & 0x20;
        int dirtyAll;
        if (selectedDefault != 0) {
            dirtyAll = dirtyWithIcon | 0x30000;
        } else {
            dirtyAll = dirtyWithIcon | (composerImpl.changed(selected) ? 131072 : 65536);
        }
        int dangerDefault = defaults & 0x40;
        if (dangerDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyAll |= composerImpl.changed(danger) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and seven slots; 599186 is the same value without bit 0.
        if (composerImpl.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (dangerDefault != 0) {
                danger = false;
            }
            ColorTokens colors = (ColorTokens) composerImpl.consume(ThemeLocals.localColors);
            Shape shape = ((SpacingTokens) composerImpl.consume(ThemeLocals.localShapes)).small;
            Modifier base = Modifier.Companion;
            Modifier tagged = ComposeFunctions.testTag(base, testTag);
            // A label slot equal to 4 means changed, so the semantics block is rebuilt only then
            // or on first composition.
            int labelChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object semanticsBlock = composerImpl.rememberedValue();
            rememberSemantics: {
                if (labelChanged == 0) {
                    if (semanticsBlock != Composer.Companion.getEmpty()) {
                        break rememberSemantics;
                    }
                }
                semanticsBlock = new LabelSemantics(label, (byte) 24);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier buttonModifier = SemanticsModifierKt.semantics(tagged, false, (Func1) semanticsBlock);
            if (selected) {
                base = ExtensionFunctions.border(SharedFunctions.background(ClipModifiers.clip(base, shape),
                        colors.selectedBackground, CommonOps.rectangleShape), 1.0F, colors.selectedBorder, shape);
            }
            // dirtyAll >> 9 moves onClick from bits 10-12 to slot 0, and << 6 moves size from bits
            // 7-9 to bits 13-15, where the button takes its size.
            Buttons.button(onClick, buttonModifier.then(base), false, danger ? ButtonVariant.Danger : ButtonVariant.Plain,
                    size, ComposeLambdas.rememberLambda(1476215450, new PuckButtonContent(danger, selected, colors, icon),
                    composerImpl), composerImpl, dirtyAll >> 9 & 0xe | 0x180000 | dirtyAll << 6 & 0xe000, 36);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PuckButtonRestart(label, testTag, size, onClick, icon, selected, danger, changed, defaults));
        }
    }

    /**
     * Reads the object header that comes before a parcelable's fields and returns the end offset
     * for checkObjectEnd. The low 16 bits must equal a fixed tag, or a ParseException reports the
     * header in hex. The size comes from readFieldSize, so an extended size int is consumed before
     * start is taken. Example: start 8 with size 40 gives end 48.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != '\u4f45') {
            throw new SafeParcelReader.ParseException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))),
                    parcel);
        }
        int end = size + start;
        // end < start catches int overflow from a huge size, and end beyond dataSize catches a
        // size longer than the parcel; both throw with start and end in the message.
        if (end < start || end > parcel.dataSize()) {
            throw new SafeParcelReader.ParseException(InlineSupport.concat("Size read is invalid start=", start, " end=", end),
                    parcel);
        }
        return end;
    }

    /**
     * Compares a size that was already read with the expected one. The message gives both and the
     * size in hex: expected 4 and size 8 produce "Expected size 4 got 8 (0x8)".
     */
    public static void checkSizeEquals(Parcel parcel, int size, int expected) {
        if (size != expected) {
            String hex = Integer.toHexString(size);
            String message = InlineSupport.appendAndBuild(
                    BuilderSupport.builderOf("Expected size ", expected, " got ", size, " (0x"), hex, ")");
            throw new SafeParcelReader.ParseException(message, parcel);
        }
    }

    /**
     * Reads the field size from the header, consuming an extended size int if one is marked, and
     * throws the same message as checkSizeEquals on a mismatch. readBoolean and readInt expect 4,
     * readLong 8.
     */
    public static void checkSize(Parcel parcel, int header, int expected) {
        int size = readFieldSize(parcel, header);
        if (size != expected) {
            String hex = Integer.toHexString(size);
            String message = InlineSupport.appendAndBuild(
                    BuilderSupport.builderOf("Expected size ", expected, " got ", size, " (0x"), hex, ")");
            throw new SafeParcelReader.ParseException(message, parcel);
        }
    }

    /**
     * Floating control with navigation, system and stream callbacks, plus a menu-open state that
     * starts false. Its modifier gets the "stream-puck" tag, then padding from the system bars
     * combined with a SideLimitedInsets around the display cutout, then 12 of padding.
     * StreamPuckContent receives every callback and flag. The flags arrive in two ints: changed
     * for the first ten parameters, changed1 for the rest.
     */
    public static final void streamPuck(boolean expanded, boolean locked, Func1 onMove, Func0 onHome, Func0 onBack,
            Func0 onRecents, Func0 onRotate, Func0 onKeyboard, Func0 onScreenshot, Func0 onVolumeUp,
            Func0 onVolumeDown, Func0 onPower, Func0 onSettings, InputMode mode, boolean fpsVisible,
            Func0 onToggleFps, Func0 onClose, Modifier modifier, Composer composer, int changed, int changed1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1856887953);
        int dirty = changed | (composerImpl.changed(expanded) ? 4 : 2)
                | (composerImpl.changed(locked) ? 32 : 16) | (composerImpl.changedInstance(onHome) ? 2048 : 1024);
        boolean backChanged = composerImpl.changedInstance(onBack);
        int dirtyWithBack = dirty | (backChanged ? 16384 : 8192);
        boolean recentsChanged = composerImpl.changedInstance(onRecents);
        int dirtyWithRecents = dirtyWithBack | (recentsChanged ? 131072 : 65536);
        boolean keyboardChanged = composerImpl.changedInstance(onKeyboard);
        int dirtyMain = dirtyWithRecents | (keyboardChanged ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onScreenshot) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onVolumeUp) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onVolumeDown) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onPower) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onSettings) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(mode.ordinal()) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composerImpl.changed(fpsVisible) ? 8192 : 16384;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onToggleFps) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(onClose) ? 1048576 : 524288;
        }
        int dirty1All = (changed1 & 0xc00000) == 0 ? dirty1 | (composerImpl.changed(modifier) ? 8388608 : 4194304)
                : dirty1;
        // The body runs when either flag set shows a change. Skipping needs changed to match
        // 0x12492493 / 306783378 and changed1 to match 0x492493 / 4793490, the all-unchanged
        // patterns for ten and eight slots.
        if (composerImpl.shouldExecute((dirtyMain & 0x12492493) != 306783378 || (dirty1All & 0x492493) != 4793490, dirtyMain & 1)) {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState menuOpen = (MutableState) remembered;
            Modifier tagged = ComposeFunctions.testTag(modifier, "stream-puck");
            WindowInsets systemBars = UtilFunctions.systemBarsInsets(composerImpl);
            WindowInsets cutout = InsetsHolderFactory.current(composerImpl).displayCutout;
            SideLimitedInsets cutoutSides = new SideLimitedInsets(cutout, 32);
            MaterialContainers.box(LayoutModifiers.paddingAll(CommonOps.windowInsetsPadding(tagged,
                    new InsetsValue(systemBars, cutoutSides)), 12.0F), null,
                    ComposeLambdas.rememberLambda(-592778009, new StreamPuckContent(locked, onMove, onHome, onBack,
                    onRecents, onRotate, mode, fpsVisible, onToggleFps, expanded, onScreenshot, menuOpen, onKeyboard,
                    onClose, onVolumeUp, onVolumeDown, onPower, onSettings), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StreamPuckRestart(expanded, locked, onMove, onHome, onBack, onRecents, onRotate, onKeyboard,
                    onScreenshot, onVolumeUp, onVolumeDown, onPower, onSettings, mode, fpsVisible, onToggleFps, onClose,
                    modifier, changed, changed1));
        }
    }

    /**
     * Keeps an item of itemWidth by itemHeight inside a width by height area. The offset packs x
     * as float bits in the high 32 bits and y in the low 32. Each coordinate is clamped to
     * 0..(size minus item size), and negative room becomes 0. Example: width 100, itemWidth 30 and
     * x 90 give 70, while itemWidth 120 pins x to 0.
     */
    public static final long clampOffset(float width, float height, float itemWidth, float itemHeight, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float maxX = width - itemWidth;
        float clampedX = UtilFunctions.coerceIn(x, 0.0F, maxX < 0.0F ? 0.0F : maxX);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float maxY = height - itemHeight;
        float clampedY = UtilFunctions.coerceIn(y, 0.0F, maxY < 0.0F ? 0.0F : maxY);
        // The low word is masked with 0xffffffffL, so a negative int from the y bits does not
        // sign-extend over x.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }

    /**
     * Surface filled with the color, built from its four channels through ColorFactory.fromArgb,
     * with the medium theme shape and a 1-wide outline border. The restart lambda re-invokes with
     * the same color and modifier.
     */
    public static final void colorSwatch(ArgbColor color, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1862886463);
        int dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        // 0x13 keeps bit 0 and the unchanged flags of color (2) and modifier (16); 18 means both
        // are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long argb = ColorFactory.fromArgb(color.red, color.green, color.blue, color.alpha);
            Surfaces.surface(modifier, ((SpacingTokens) composerImpl.consume(ThemeLocals.localShapes)).medium, argb, 0L, 0.0F,
                    CoreFunctions.borderStroke(((ColorTokens) composerImpl.consume(ThemeLocals.localColors)).outline, 1.0F),
                    DefaultSlots.swatchContent, composerImpl, 12582918, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda((byte) 15, changed, color, modifier));
        }
    }

    /**
     * Settings-style row: full width, at least 56 high, and toggleable on checked through
     * onCheckedChange and enabled. A text column holding the title and an optional description
     * takes the free width, 16 apart from the switch. The description is shown only when it is
     * non-null and not blank.
     */
    public static final void switchRow(String title, boolean checked, Function1 onCheckedChange, Modifier modifier,
            String description, boolean enabled, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-493157727);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(description) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and six slots; 74898 is the same value without bit 0.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            enabled = enabledDefault != 0 ? true : enabled;
            Modifier rowModifier = ComposeFunctions.toggleable(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier,
                    1.0F), 56.0F, 0.0F, 2), checked, enabled, BuilderSupport.role(UiRole.Companion, 2), onCheckedChange,
                    8);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new SharedLambda((byte) 2)),
                    Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = CoreFunctions.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            RuntimeSupport.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            RuntimeSupport.set(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            RuntimeSupport.set(composerImpl, setKeyHash, integer);
            RuntimeSupport.applyUpdates(composerImpl);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            RuntimeSupport.set(composerImpl, setModifier, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            Modifier textColumnModifier = LayoutModifiers.paddingSymmetric(weight, 0.0F, 8.0F, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new SharedLambda((byte) 2)),
                    Alignment.Companion.getStart(), composerImpl, 6);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = CoreFunctions.materializeModifier(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            RuntimeSupport.set(composerImpl, setMeasurePolicy, columnPolicy);
            RuntimeSupport.set(composerImpl, setLocalMap, columnLocalMap);
            InlineSupport.setKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl);
            RuntimeSupport.set(composerImpl, setModifier, columnMaterialized);
            CompositionLocal typographyKey = MaterialLocals.localTypography;
            TextComponents.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((MaterialTypography) composerImpl.consume(typographyKey)).bodyLarge, composerImpl, dirty & 0xe, 0,
                    131070);
            // Both branches open a keyed group, so the description text keeps stable slots as it
            // appears or disappears.
            if (description != null && !StringFunctions.isBlank(description)) {
                composerImpl.startReplaceGroup(-1653983563);
                TextStyle descriptionStyle = ((MaterialTypography) composerImpl.consume(typographyKey)).bodySmall;
                TextComponents.text(description, null,
                        ((MaterialColorScheme) composerImpl.consume(MaterialColorLocals.localColorScheme)).onSurfaceVariant,
                        0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl, dirty >> 12 & 0xe, 0, 131066);
            } else {
                composerImpl.startReplaceGroup(-1664617989);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            int shifted = dirty >> 3;
            Switches.switchControl(checked, null, null, enabled, null, composerImpl, shifted & 0xe | 0x30 | shifted & 0xe000,
                    108);
            // Closes the row; the column was already closed by the endNode before the switch.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchRowRestart(title, checked, onCheckedChange, modifier, description, enabled, changed,
                    defaults));
        }
    }

    /**
     * Android's Trace rejects section names longer than 127 characters. Longer names are therefore
     * cut to their first 127 characters before beginSection, and shorter ones pass unchanged.
     */
    public static final void beginTraceSection(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    public static final SerialDescriptor carrierDescriptor(SerialDescriptor descriptor, SerializersModule module) {
        // A contextual descriptor is resolved through the module. When the module supplies one,
        // the walk continues from it, because it may itself be inline or contextual.
        if (CommonOps.areEqual(descriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            ExtensionFunctions.capturedClass(descriptor);
            SerialDescriptor contextual = ContextAwareKt.getContextualDescriptor(module, descriptor);
            if (contextual != null) {
                return carrierDescriptor(contextual, module);
            }
            return descriptor;
        }
        // Inline descriptors are unwrapped through element 0 until a non-inline one is reached, so
        // nested wrappers collapse to the innermost carrier. A contextual descriptor with no
        // serializer in the module stops the walk.
        return descriptor.isInline() ? carrierDescriptor(descriptor.getElementDescriptor(0), module) : descriptor;
    }

    /**
     * Checks for a '-' at a fixed position in formatted text and throws IllegalArgumentException
     * with the index and the character found. An index outside the text throws from charAt before
     * the check. Example: "1234-5678" with index 4 passes.
     */
    public static final void checkHyphen(int index, String text) {
        if (text.charAt(index) != '-') {
            String message = BuilderSupport.builderAround(index, "Expected '-' (hyphen) at index ", ", but was '")
                    .append(text.charAt(index)).append('\'').toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Content width for a page: constrained by widthIn with 1400, filling the width, and padded
     * horizontally by 36 when wide or 20 otherwise.
     */
    public static final Modifier pageContentModifier(Modifier modifier, boolean wide, Composer composerImpl) {
        ThemeColorsLocal dimens = (ThemeColorsLocal) composerImpl.consume(ThemeLocals.localDimens);
        float horizontalPadding;
        if (wide) {
            horizontalPadding = 36.0F;
        } else {
            horizontalPadding = 20.0F;
        }
        return LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, 1400.0F), 1.0F),
                horizontalPadding, 0.0F, 2);
    }

    /** RecomposeScopeImplKt.updateChangedFlags, as the restart lambdas call it. */
    public static int spreadBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags, as ScaffoldContent calls it. */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
