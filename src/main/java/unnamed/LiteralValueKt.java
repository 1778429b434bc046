/*
 * Converts automation literal values between typed LiteralValue objects and editable text, keyed
 * by the eight type names in typeNames. parseLiteral turns text into a value of a named type,
 * falling back to per-type defaults for unparsable numbers; defaultLiteral gives a fresh value per
 * type; literalToString and paramToString render values back, and typeNameOf recovers the name.
 * Whole-valued doubles are stored as JsonNumber.Int through toJsonNumber. The members at the end
 * are aliases of these methods.
 */
package unnamed;

import gg.telribex.core.automation.JsonNumber;
import gg.telribex.core.automation.LiteralValue;
import gg.telribex.core.automation.ParamValue;
import gg.telribex.core.automation.Rgba;
import gg.telribex.core.automation.Xy;
import gg.telribex.core.automation.Xywh;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.text.StringsKt;

public abstract class LiteralValueKt {
    /**
     * The order matches the type names accepted by parseLiteral and defaultLiteral and returned by
     * typeNameOf.
     */
    public static final List typeNames = ListBuilders.listOf(new String[]{"int", "float", "bool", "string", "color", "position", "bbox", "asset"});

    public static final double toDouble(JsonNumber jsonNumber) {
        // A long widens to double exactly only up to 2^53; larger magnitudes are rounded.
        if (jsonNumber instanceof JsonNumber.Int) {
            return ((JsonNumber.Int) jsonNumber).getValue();
        }
        if (jsonNumber instanceof JsonNumber.Float) {
            return ((JsonNumber.Float) jsonNumber).getValue();
        }
        ErrorReporter.noWhenBranchMatched();
        return 0.0;
    }

    public static final long toLong(JsonNumber jsonNumber) {
        if (jsonNumber instanceof JsonNumber.Int) {
            return ((JsonNumber.Int) jsonNumber).getValue();
        }
        if (jsonNumber instanceof JsonNumber.Float) {
            // Casting truncates toward zero: 2.9 gives 2 and -2.9 gives -2; NaN gives 0, and
            // out-of-range values saturate at Long.MIN_VALUE or Long.MAX_VALUE.
            return (long) ((JsonNumber.Float) jsonNumber).getValue();
        }
        ErrorReporter.noWhenBranchMatched();
        return 0L;
    }

    public static final LiteralValue parseLiteral(String str, String str2, LiteralValue literalValue) {
        // The first argument is the type name and the second the text; a null type name throws
        // NullPointerException from the switch, and unknown names fall to the Str default.
        switch (str) {
            case "string":
                return new LiteralValue.Str(str2);
            case "int":
                // Parses base 10 after trimming: " 42 " gives 42, while "4.2" or "" gives 0.
                String intText = StringUtils.trim(str2).toString();
                Long lF0 = NumberParsing.toLongOrNull(10, intText);
                return new LiteralValue.Int(new JsonNumber.Int(lF0 != null ? lF0.longValue() : 0L));
            case "bbox":
                // Missing or bad entries take 0, 0, 100, 100: "10, 20.5" gives x 10 as Int, y 20.5
                // as Float, w 100 and h 100.
                ArrayList arrayListParseDoubles = parseDoubles(str2, 4, ListBuilders.listOf(new Double[]{Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(100.0d), Double.valueOf(100.0d)}));
                JsonNumber jsonNumber = toJsonNumber(((Number) arrayListParseDoubles.get(0)).doubleValue());
                JsonNumber jsonNumber2 = toJsonNumber(((Number) arrayListParseDoubles.get(1)).doubleValue());
                JsonNumber jsonNumber3 = toJsonNumber(((Number) arrayListParseDoubles.get(2)).doubleValue());
                JsonNumber jsonNumber4 = toJsonNumber(((Number) arrayListParseDoubles.get(3)).doubleValue());
                return new LiteralValue.Bbox(new Xywh(jsonNumber, jsonNumber2, jsonNumber3, jsonNumber4));
            case "asset":
                // An existing Asset is returned unchanged and the text is ignored; only without
                // one does the text become the new asset value.
                LiteralValue.Asset asset2 = literalValue instanceof LiteralValue.Asset ? (LiteralValue.Asset) literalValue : null;
                return asset2 == null ? new LiteralValue.Asset(str2) : asset2;
            case "float":
                // Unparsable text, such as "abc", becomes 0.0.
                Double dY = StringsKt.toDoubleOrNull(StringUtils.trim(str2).toString());
                return new LiteralValue.Float(new JsonNumber.Float(dY != null ? dY.doubleValue() : 0.0d));
            case "position":
                // Both position defaults are 0.0, so "5" yields (5, 0).
                ArrayList arrayList = new ArrayList(2);
                for (int i10 = 0; i10 < 2; i10++) {
                    arrayList.add(Double.valueOf(0.0d));
                }
                ArrayList arrayListParseDoubles2 = parseDoubles(str2, 2, arrayList);
                JsonNumber jsonNumber5 = toJsonNumber(((Number) arrayListParseDoubles2.get(0)).doubleValue());
                JsonNumber jsonNumber6 = toJsonNumber(((Number) arrayListParseDoubles2.get(1)).doubleValue());
                return new LiteralValue.Position(new Xy(jsonNumber5, jsonNumber6));
            case "bool":
                // Only text equal to "true" under equalsText, whose third argument is true, gives
                // true; every other input, including "", gives false.
                boolean z = NumberParsing.equalsText(StringUtils.trim(str2).toString(), "true", true);
                return new LiteralValue.Bool(z);
            case "color":
                // Removes the "#" prefix and reads hex pairs: "#ff8000" gives 255, 128, 0 and
                // alpha 255, because alpha is read only when at least eight characters remain.
                String strT0 = StringUtils.removePrefix(StringUtils.trim(str2).toString(), "#");
                return new LiteralValue.Color(new Rgba(parseColorComponent(0, strT0), parseColorComponent(1, strT0), parseColorComponent(2, strT0), strT0.length() >= 8 ? parseColorComponent(3, strT0) : new JsonNumber.Int(255L)));
            default:
                return new LiteralValue.Str(str2);
        }
    }

    public static final LiteralValue defaultLiteral(String str) {
        switch (str) {
            case "int":
                // Each default equals what parseLiteral returns for empty text with no previous
                // value; for example color "" reads no hex pair, so all four components are 255.
                return new LiteralValue.Int(new JsonNumber.Int(0L));
            case "bbox":
                return new LiteralValue.Bbox(new Xywh(new JsonNumber.Int(0L), new JsonNumber.Int(0L), new JsonNumber.Int(100L), new JsonNumber.Int(100L)));
            case "asset":
                return new LiteralValue.Asset("");
            case "float":
                return new LiteralValue.Float(new JsonNumber.Float(0.0d));
            case "position":
                return new LiteralValue.Position(new Xy(new JsonNumber.Int(0L), new JsonNumber.Int(0L)));
            case "bool":
                return new LiteralValue.Bool(false);
            case "color":
                return new LiteralValue.Color(new Rgba(new JsonNumber.Int(255L), new JsonNumber.Int(255L), new JsonNumber.Int(255L), new JsonNumber.Int(255L)));
            default:
                return new LiteralValue.Str("");
        }
    }

    public static final String literalToString(LiteralValue literalValue) {
        String string;
        if (literalValue instanceof LiteralValue.Int) {
            string = String.valueOf(toLong(((LiteralValue.Int) literalValue).getValue()));
        } else if (literalValue instanceof LiteralValue.Float) {
            string = String.valueOf(toDouble(((LiteralValue.Float) literalValue).getValue()));
        } else if (literalValue instanceof LiteralValue.Bool) {
            string = String.valueOf(((LiteralValue.Bool) literalValue).getValue());
        } else if (literalValue instanceof LiteralValue.Str) {
            string = ((LiteralValue.Str) literalValue).getValue();
        } else if (literalValue instanceof LiteralValue.Color) {
            LiteralValue.Color color = (LiteralValue.Color) literalValue;
            // Only red, green and blue are written, each clamped to 0..255 as two lowercase hex
            // digits: (300, -5, 16, 128) gives "#ff0010", so parsing that text back sets alpha to
            // 255.
            string = String.format("#%02x%02x%02x", Arrays.copyOf(new Object[]{Long.valueOf(AuthScreenKt.clamp(toLong(color.getValue().getR()), 0L, 255L)), Long.valueOf(AuthScreenKt.clamp(toLong(color.getValue().getG()), 0L, 255L)), Long.valueOf(AuthScreenKt.clamp(toLong(color.getValue().getB()), 0L, 255L))}, 3));
        } else if (literalValue instanceof LiteralValue.Position) {
            LiteralValue.Position position = (LiteralValue.Position) literalValue;
            // Both coordinates go through formatDouble, so (1.23456, 2.0) prints "1.2346, 2".
            string = formatDouble(toDouble(position.getValue().getX())) + ", " + formatDouble(toDouble(position.getValue().getY()));
        } else if (literalValue instanceof LiteralValue.Bbox) {
            LiteralValue.Bbox bbox = (LiteralValue.Bbox) literalValue;
            // The four box components are joined with ", ", each rendered by a ByteFormatter with
            // tag 3.
            string = ListOps.joinToString(ListBuilders.listOf(new JsonNumber[]{bbox.getValue().getX(), bbox.getValue().getY(), bbox.getValue().getW(), bbox.getValue().getH()}), ", ", null, null, new ByteFormatter((byte) 3), 30);
        } else {
            if (!(literalValue instanceof LiteralValue.Asset)) {
                ErrorReporter.noWhenBranchMatched();
                return null;
            }
            string = ((LiteralValue.Asset) literalValue).getValue();
        }
        return string;
    }

    public static final String paramToString(ParamValue paramValue) {
        String strValueOf;
        if (paramValue instanceof ParamValue.Int) {
            strValueOf = String.valueOf(((ParamValue.Int) paramValue).getValue());
        } else if (paramValue instanceof ParamValue.Float) {
            ParamValue.Float r0 = (ParamValue.Float) paramValue;
            // Whole floats print without a fraction: 3.0 gives "3" and 3.5 gives "3.5"; a value
            // beyond the long range fails the round-trip check and prints as a double, e.g.
            // "1.0E30".
            strValueOf = r0.getValue() == ((double) ((long) r0.getValue())) ? String.valueOf((long) r0.getValue()) : String.valueOf(r0.getValue());
        } else if (paramValue instanceof ParamValue.Bool) {
            strValueOf = String.valueOf(((ParamValue.Bool) paramValue).getValue());
        } else if (paramValue instanceof ParamValue.Str) {
            strValueOf = ((ParamValue.Str) paramValue).getValue();
        } else if (paramValue instanceof ParamValue.Literal) {
            strValueOf = literalToString(((ParamValue.Literal) paramValue).getValue());
        } else if (paramValue.equals(ParamValue.Null.INSTANCE)) {
            strValueOf = "null";
        } else {
            if (!(paramValue instanceof ParamValue.Json)) {
                ErrorReporter.noWhenBranchMatched();
                return null;
            }
            strValueOf = ((ParamValue.Json) paramValue).getRaw();
        }
        return strValueOf;
    }

    public static final JsonNumber toJsonNumber(double d) {
        // Returns Int when the double survives a long round trip: 3.0 gives Int 3, 3.5 gives Float
        // 3.5, and NaN, cast to 0, stays Float.
        long j = (long) d;
        return d == ((double) j) ? new JsonNumber.Int(j) : new JsonNumber.Float(d);
    }

    // Splits on commas; missing or unparsable entries fall back to the given defaults.
    public static final ArrayList parseDoubles(String str, int i, List list) {
        // Each comma-separated piece is trimmed and parsed, with unparsable pieces kept as null.
        Iterable<String> iterableV0 = StringUtils.split(str, new char[]{','});
        ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(iterableV0, 10));
        for (String str2 : iterableV0) {
            arrayList.add(StringsKt.toDoubleOrNull(StringUtils.trim(str2).toString()));
        }
        ArrayList arrayList2 = new ArrayList(i);
        // Keeps exactly i entries: "1,,x" with i 2 and defaults [0, 0] becomes [1.0, 0.0]; extra
        // pieces are dropped, and the defaults list needs an entry for each position that falls
        // back.
        for (int i2 = 0; i2 < i; i2++) {
            Double dL0 = (Double) ListOps.getOrNull(i2, arrayList);
            arrayList2.add(Double.valueOf(dL0 != null ? dL0.doubleValue() : ((Number) list.get(i2)).doubleValue()));
        }
        return arrayList2;
    }

    // Reads the i-th two-digit hex component; 255 when absent or invalid.
    public static final JsonNumber.Int parseColorComponent(int i, String str) {
        Integer numE0;
        // Component i spans characters 2i to 2i+2, so alpha (i 3) reads characters 6 and 7; "abc"
        // gives 171 for component 0 and 255 for the rest.
        int i2 = i << 1;
        int i3 = i2 + 2;
        if (str.length() >= i3) {
            String strSubstring = str.substring(i2, i3);
            numE0 = NumberParsing.toIntOrNull(16, strSubstring);
        } else {
            numE0 = null;
        }
        return new JsonNumber.Int(numE0 != null ? numE0.intValue() : 255);
    }

    public static final String formatDouble(double d) {
        // Rounds to four decimal places, then drops a zero fraction: 2.00001 gives "2" and
        // 0.123456 gives "0.1235".
        double d2 = Math.round(d * 10000.0d) / 10000.0d;
        long j = (long) d2;
        return d2 == ((double) j) ? String.valueOf(j) : String.valueOf(d2);
    }

    public static final String typeNameOf(LiteralValue literalValue) {
        // Returns the type name parseLiteral needs to rebuild a value of the same kind.
        if (literalValue instanceof LiteralValue.Int) {
            return "int";
        }
        if (literalValue instanceof LiteralValue.Float) {
            return "float";
        }
        if (literalValue instanceof LiteralValue.Bool) {
            return "bool";
        }
        if (literalValue instanceof LiteralValue.Str) {
            return "string";
        }
        if (literalValue instanceof LiteralValue.Color) {
            return "color";
        }
        if (literalValue instanceof LiteralValue.Position) {
            return "position";
        }
        if (literalValue instanceof LiteralValue.Bbox) {
            return "bbox";
        }
        if (literalValue instanceof LiteralValue.Asset) {
            return "asset";
        }
        ErrorReporter.noWhenBranchMatched();
        return null;
    }

    // The names AutomationParamFieldsKt calls these by.

    public static final List literalTypes = typeNames;

    public static final String typeName(LiteralValue literalValue) {
        return typeNameOf(literalValue);
    }

    public static final String displayText(LiteralValue literalValue) {
        return literalToString(literalValue);
    }

    public static final String paramText(ParamValue paramValue) {
        return paramToString(paramValue);
    }
}
