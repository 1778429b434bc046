/*
 * Navigation argument type covering five value kinds chosen by a byte: 0 boolean, 1 float, 2
 * integer, 3 long, and anything else string. It reads and writes values in a Bundle, parses them
 * from route strings and names the type. Only the string kind has its own URI serialization; the
 * others use the NavType default. Missing primitive values are detected by reading twice with two
 * different defaults, since a stored value can equal any single default.
 */
package unnamed;

import androidx.navigation.NavType;

import android.net.Uri;
import android.os.Bundle;

public final class TypedNavType extends NavType {
    /**
     * Values above 3 act as string in get, getName, parseValue and put, but serializeAsValue
     * treats only 4 as string.
     */
    public final byte kind;

    public TypedNavType(byte b, boolean z) {
        super(z);
        this.kind = b;
    }

    @Override // unnamed.ParamInfo
    public final Object get(Bundle bundle, String key) {
        String string;
        switch (this.kind) {
            case 0:
                string = null;
                // Returns null when the key is absent or explicitly null, so a nullable boolean
                // argument reads as null.
                if (ListUtilsKt.hasValue(bundle, key, key) && !ByteTagBase.isNull(key, bundle)) {
                    boolean z = bundle.getBoolean(key, false);
                    // Reading with false and then with true tells a stored false from a bad entry.
                    // A stored false returns false both times, while a key holding another type
                    // returns each default and reaches the error.
                    if (!z && bundle.getBoolean(key, true)) {
                        Objects2.throwMissingArgument(key);
                        throw null;
                    }
                    return Boolean.valueOf(z);
                }
                return string;
            case 1:
                bundle.getClass();
                key.getClass();
                // Float.MIN_VALUE is a legal stored value, so a hit is confirmed with a second
                // read that uses MAX_VALUE. Only when both defaults come back is the argument
                // treated as missing.
                float f2 = bundle.getFloat(key, Float.MIN_VALUE);
                if (f2 == Float.MIN_VALUE && bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
                    Objects2.throwMissingArgument(key);
                    throw null;
                }
                return Float.valueOf(f2);
            case 2:
                bundle.getClass();
                key.getClass();
                return ByteTagBase.readIntValue(key, bundle);
            case 3:
                bundle.getClass();
                key.getClass();
                long j = bundle.getLong(key, Long.MIN_VALUE);
                // Same two-default check as float, using the long extremes.
                if (j == Long.MIN_VALUE && bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
                    Objects2.throwMissingArgument(key);
                    throw null;
                }
                return Long.valueOf(j);
            default:
                string = null;
                if (ListUtilsKt.hasValue(bundle, key, key) && !ByteTagBase.isNull(key, bundle)) {
                    return ByteTagBase.readStringValue(key, bundle);
                }
                return string;
        }
    }

    @Override // unnamed.ParamInfo
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    @Override // unnamed.ParamInfo
    public final Object parseValue(String value) {
        boolean parseBoolean;
        switch (this.kind) {
            case 0:
                // The hash is matched before equals, so only the exact lowercase true or false
                // pass. Values such as True, 1 or yes go to reportError and give null.
                switch (value.hashCode()) {
                    case 3569038:
                        if (value.equals("true")) {
                            parseBoolean = true;
                            break;
                        }
                        ErrorReporter.reportError("A boolean NavType only accepts \"true\" or \"false\" values.");
                        return null;
                    case 97196323:
                        if (value.equals("false")) {
                            parseBoolean = false;
                            break;
                        }
                        ErrorReporter.reportError("A boolean NavType only accepts \"true\" or \"false\" values.");
                        return null;
                    default:
                        ErrorReporter.reportError("A boolean NavType only accepts \"true\" or \"false\" values.");
                        return null;
                }
                return Boolean.valueOf(parseBoolean);
            case 1:
                // Float.parseFloat throws NumberFormatException on text that is not a number.
                return Float.valueOf(Float.parseFloat(value));
            case 2:
                int parseInt;
                // A lowercase 0x prefix selects hex, so 0x1F parses as 31. Both 0X1F and -0x1F
                // fall through to decimal parsing and throw. 0xFFFFFFFF overflows int and also
                // throws.
                if (value.startsWith("0x")) {
                    String substring = value.substring(2);
                    CommonComposables.checkRadix(16);
                    parseInt = Integer.parseInt(substring, 16);
                } else {
                    parseInt = Integer.parseInt(value);
                }
                return Integer.valueOf(parseInt);
            case 3:
                // A trailing L is dropped before parsing, so 10L gives 10 and 0x10L gives 16.
                if (value.endsWith("L")) {
                    value = value.substring(0, value.length() - 1);
                }
                long parseLong;
                if (value.startsWith("0x")) {
                    String substring2 = value.substring(2);
                    CommonComposables.checkRadix(16);
                    parseLong = Long.parseLong(substring2, 16);
                } else {
                    parseLong = Long.parseLong(value);
                }
                return Long.valueOf(parseLong);
            default:
                value.getClass();
                // The literal text null decodes to a null string, matching serializeAsValue, which
                // writes null for a null value.
                if (value.equals("null")) {
                    return null;
                }
                return value;
        }
    }

    @Override // unnamed.ParamInfo
    public final void put(Bundle bundle, String key, Object obj) {
        switch (this.kind) {
            case 0:
                // The value is cast to the kind's type. Numeric kinds accept any Number and narrow
                // it, so putting 3.7 under the integer kind stores 3.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                key.getClass();
                bundle.putBoolean(key, booleanValue);
                return;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                key.getClass();
                bundle.putFloat(key, floatValue);
                return;
            case 2:
                int intValue = ((Number) obj).intValue();
                key.getClass();
                bundle.putInt(key, intValue);
                return;
            case 3:
                long longValue = ((Number) obj).longValue();
                key.getClass();
                bundle.putLong(key, longValue);
                return;
            default:
                String str = (String) obj;
                key.getClass();
                if (str != null) {
                    bundle.putString(key, str);
                    return;
                }
                bundle.putString(key, null);
                return;
        }
    }

    @Override // unnamed.ParamInfo
    public final String serializeAsValue(Object obj) {
        switch (this.kind) {
            case 4:
                String str = (String) obj;
                if (str == null) {
                    return "null";
                }
                // The string is URI-encoded so that characters such as space or slash survive in a
                // route; for example, a space becomes %20.
                String encode = Uri.encode(str, null);
                encode.getClass();
                return encode;
            default:
                return super.serializeAsValue(obj);
        }
    }
}
