/*
 * Converts automation option values between typed forms, JSON text and parameter values. Parsing
 * takes JSON text and an option type and yields a boolean, integer, double, string, ARGB color or
 * x/y point, or null when the JSON is malformed or does not fit the type. toJsonString and
 * toParamValue convert in the other direction. Small readers pull bounded integers and finite
 * doubles out of JSON objects for colors and positions. Two helpers convert a whole parameter map
 * between per-entry JSON text and a single JSON object.
 */
package unnamed;

import gg.telribex.core.automation.OptionDef;
import gg.telribex.core.automation.OptionType;
import gg.telribex.core.automation.ParamValue;

import kotlin.Result;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;

public abstract class OptionValues {
   /**
    * Returns the value under key only when it is an unquoted primitive holding a whole number from
    * 0 to 255. Strings, objects, arrays, fractions and out-of-range values give null. Example: 128
    * gives 128, while 256, -1 and the quoted "12" give null.
    */
   public static final Integer readIntInRange(JsonObject map, String key) {
      Object value = map.get(key);
      JsonPrimitive primitive;
      if (value instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)value;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         // A quoted string is rejected even when its text is numeric, so only bare JSON numbers
         // count.
         if (primitive.isString()) {
            primitive = null;
         }

         if (primitive != null) {
            Long number = null;

            try {
               number = JsonElementKt.getLong(primitive);
            } catch (NumberFormatException e) {
               // Content that is not a whole number counts as missing.
            }

            if (number != null) {
               long longValue = number.longValue();
               // Values outside [0, 256) are discarded before narrowing, so the int cast never
               // truncates.
               if (0L > longValue || longValue >= 256L) {
                  number = null;
               }

               if (number != null) {
                  return (int)number.longValue();
               }
            }
         }
      }

      return null;
   }

   /**
    * Turns a definition's default into a typed option value when the default's kind fits the
    * declared type, and returns null otherwise. Example: an integer default of 3 gives an integer
    * value for INT, a double 3.0 for FLOAT and null for BOOL.
    */
   public static final OptionSpec toOptionValue(OptionDef def) {
      ParamValue value = def.getDefault();
      OptionType optionType = def.getOptionType();
      if (value instanceof ParamValue.Bool) {
         BooleanOptionValue boolValue = new BooleanOptionValue(((ParamValue.Bool)value).getValue());
         if (optionType == OptionType.BOOL) {
            return boolValue;
         }
      } else if (value instanceof ParamValue.Int) {
         switch (optionType) {
            case INT:
               return new IntOptionValue(((ParamValue.Int)value).getValue());
            case FLOAT:
               return new DoubleOptionValue(((ParamValue.Int)value).getValue());
            default:
               break;
         }
      } else if (value instanceof ParamValue.Float) {
         ParamValue.Float floatValue = (ParamValue.Float)value;
         DoubleOptionValue floatOption = new DoubleOptionValue(floatValue.getValue());
         // Only a finite float default is accepted. NaN and infinities fail the abs check and give
         // null.
         if (optionType == OptionType.FLOAT && Math.abs(floatValue.getValue()) <= Double.MAX_VALUE) {
            return floatOption;
         }
      } else if (value instanceof ParamValue.Str) {
         StringOptionValue stringOption = new StringOptionValue(((ParamValue.Str)value).getValue());
         // A string default serves the string, select and key types alike.
         if (optionType == OptionType.STRING || optionType == OptionType.SELECT || optionType == OptionType.KEY) {
            return stringOption;
         }
      } else {
         if (value instanceof ParamValue.Json) {
            // A JSON default is parsed against the declared type, so its result follows
            // parseOptionValue's rules.
            return parseOptionValue(optionType, ((ParamValue.Json)value).getRaw());
         }

         // Null and literal defaults fall through to null. Any other kind goes to the
         // no-branch-matched handler.
         if (!(value instanceof ParamValue.Literal) && !value.equals(ParamValue.Null.INSTANCE)) {
            Failures.throwNoWhenBranchMatched();
         }
      }

      return null;
   }

   /**
    * Parses a JSON object into an insertion-ordered map from each key to its value's JSON text.
    * Text that fails to parse, or that is not an object, gives the shared empty map. Example:
    * {"a":1,"b":"x"} gives a to 1 and b to "x", with the quotes kept.
    */
   public static final Map<String, String> parseParamMap(String text) {
      Object parsed;
      try {
         parsed = Json.Default.parseToJsonElement(text);
      } catch (Throwable e) {
         // The exception is wrapped in a failure marker instead of escaping, and the check below
         // turns it into null.
         parsed = new Result.Failure(e);
      }

      boolean failed = parsed instanceof Result.Failure;
      Map result = null;
      if (failed) {
         parsed = null;
      }

      Map object;
      if (parsed instanceof JsonObject) {
         object = (JsonObject)parsed;
      } else {
         object = null;
      }

      if (object != null) {
         result = new LinkedHashMap<>(CollectionsUtil.mapCapacity(object.size()));
         for (Map.Entry entry : (Set<Map.Entry>)object.entrySet()) {
            // Values are stored as JSON text, so strings keep their quotes and nested objects stay
            // serialized.
            result.put(entry.getKey(), ((JsonElement)entry.getValue()).toString());
         }
      }

      return result == null ? EmptyMaps.EMPTY : result;
   }

   /**
    * The reverse of parseParamMap: each value must itself be JSON text, which is parsed back into
    * an element before the map is written as one JSON object. Unlike parseParamMap, nothing here
    * catches a parse error, so invalid value text makes this method throw.
    */
   public static final String serializeParamMap(Map map) {
      Map values = new LinkedHashMap<>(CollectionsUtil.mapCapacity(map.size()));
      for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
         Object key = entry.getKey();
         String value = (String)entry.getValue();
         values.put(key, Json.Default.parseToJsonElement(value));
      }

      return new JsonObject(values).toString();
   }

   /**
    * Returns the finite double under key from an unquoted primitive. A missing key, a quoted
    * string, a non-primitive, unparsable content, NaN or infinity gives null. Example: 1.5 gives
    * 1.5, and 1e400 gives null because it parses to infinity.
    */
   public static final Double readDoubleOrNull(JsonObject map, String key) {
      Object value = map.get(key);
      JsonPrimitive primitive;
      if (value instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)value;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         if (primitive.isString()) {
            primitive = null;
         }

         if (primitive != null) {
            Double number = StringsKt.toDoubleOrNull(primitive.getContent());
            if (number != null && Math.abs(number.doubleValue()) <= Double.MAX_VALUE) {
               return number;
            }
         }
      }

      return null;
   }

   /**
    * Parses text as JSON and reads it according to type, returning null when the text is not valid
    * JSON or its shape does not fit. Booleans and numbers must be unquoted primitives and strings
    * must be quoted. Colors need r, g and b from 0 to 255 with an optional a, and positions need
    * finite x and y.
    */
   public static final OptionSpec parseOptionValue(OptionType type, String text) {
      Object parsed;
      try {
         parsed = Json.Default.parseToJsonElement(text);
      } catch (Throwable e) {
         parsed = new Result.Failure(e);
      }

      boolean failed = parsed instanceof Result.Failure;
      OptionSpec option = null;
      // A failed parse leaves json null, so the switch is skipped and null is returned.
      JsonElement json = (JsonElement)(failed ? null : parsed);
      if (json != null) {
         switch (type) {
            case BOOL: {
               JsonPrimitive primitive = asNonNullPrimitive(json);
               if (primitive != null) {
                  Boolean bool = JsonElementKt.getBooleanOrNull(primitive);
                  if (bool != null) {
                     boolean booleanValue = bool;
                     option = new BooleanOptionValue(booleanValue);
                  }
               }
               break;
            }
            case INT: {
               JsonPrimitive primitive = asNonNullPrimitive(json);
               if (primitive != null) {
                  Number number = null;
                  try {
                     number = JsonElementKt.getLong(primitive);
                  } catch (NumberFormatException e) {
                     // Content that is not a whole number yields no value.
                  }

                  if (number != null) {
                     long longValue = number.longValue();
                     // Unlike the color channels, any long is accepted with no range check, so
                     // 1000 gives 1000.
                     option = new IntOptionValue(longValue);
                  }
               }
               break;
            }
            case FLOAT: {
               JsonPrimitive primitive = asNonNullPrimitive(json);
               if (primitive != null) {
                  Number number = StringsKt.toDoubleOrNull(primitive.getContent());
                  if (number != null) {
                     // NaN and infinities fail this check, so only finite numbers become a double
                     // value.
                     if (!(Math.abs(number.doubleValue()) <= Double.MAX_VALUE)) {
                        number = null;
                     }

                     if (number != null) {
                        double doubleValue = number.doubleValue();
                        option = new DoubleOptionValue(doubleValue);
                     }
                  }
               }
               break;
            }
            case STRING:
            case SELECT:
            case KEY: {
               JsonPrimitive primitive;
               if (json instanceof JsonPrimitive) {
                  primitive = (JsonPrimitive)json;
               } else {
                  primitive = null;
               }

               if (primitive != null) {
                  // The string types need a quoted JSON string. A bare number, true, or JSON null
                  // is rejected.
                  if (!primitive.isString()) {
                     primitive = null;
                  }

                  if (primitive != null) {
                     String content = primitive.getContent();
                     if (content != null) {
                        option = new StringOptionValue(content);
                     }
                  }
               }
               break;
            }
            case COLOR: {
               JsonObject object;
               if (json instanceof JsonObject) {
                  object = (JsonObject)json;
               } else {
                  object = null;
               }

               if (object != null) {
                  // Channels are read in r, g, b order, and the first one that is missing or out
                  // of range ends parsing with no value.
                  Integer redValue = readIntInRange(object, "r");
                  if (redValue != null) {
                     int red = redValue;
                     Integer greenValue = readIntInRange(object, "g");
                     if (greenValue != null) {
                        int green = greenValue;
                        Integer blueValue = readIntInRange(object, "b");
                        if (blueValue != null) {
                           int blue = blueValue;
                           int alpha;
                           // Alpha defaults to 255 when absent, but a present and invalid alpha
                           // rejects the whole color instead of falling back. Example:
                           // {"r":255,"g":0,"b":0} gives alpha 255, while adding "a":300 gives
                           // null.
                           if (object.containsKey("a")) {
                              Integer alphaValue = readIntInRange(object, "a");
                              if (alphaValue == null) {
                                 break;
                              }

                              alpha = alphaValue;
                           } else {
                              alpha = 255;
                           }

                           option = new ArgbColor(red, green, blue, alpha);
                        }
                     }
                  }
               }
               break;
            }
            case POSITION: {
               JsonObject object;
               if (json instanceof JsonObject) {
                  object = (JsonObject)json;
               } else {
                  object = null;
               }

               if (object != null) {
                  // Both coordinates must be finite unquoted numbers. A failed x skips reading y.
                  Double xValue = readDoubleOrNull(object, "x");
                  if (xValue != null) {
                     double x = xValue;
                     Double yValue = readDoubleOrNull(object, "y");
                     if (yValue != null) {
                        double y = yValue;
                        option = new PointOptionValue(x, y);
                     }
                  }
               }
               break;
            }
            default:
               Failures.throwNoWhenBranchMatched();
               return null;
         }
      }

      return option;
   }

   /**
    * Returns the element as a primitive only when it is not a quoted string. JSON null also
    * passes, since it is an unquoted primitive.
    */
   public static final JsonPrimitive asNonNullPrimitive(JsonElement value) {
      JsonPrimitive primitive;
      if (value instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)value;
      } else {
         primitive = null;
      }

      if (primitive != null && !primitive.isString()) {
         return primitive;
      }

      return null;
   }

   /**
    * Serializes each option kind to JSON text. Scalars become bare primitives, colors an object
    * with r, g, b and a in that order, and points an object with x and y. Example: color 255, 0,
    * 0, 255 gives {"r":255,"g":0,"b":0,"a":255}, which parseOptionValue reads back as the same
    * color.
    */
   public static final String toJsonString(OptionSpec option) {
      JsonElement json;
      if (option instanceof BooleanOptionValue) {
         Boolean value = ((BooleanOptionValue)option).value;
         json = JsonElementKt.JsonPrimitive(value);
      } else if (option instanceof IntOptionValue) {
         json = JsonElementKt.JsonPrimitive(((IntOptionValue)option).value);
      } else if (option instanceof DoubleOptionValue) {
         json = JsonElementKt.JsonPrimitive(((DoubleOptionValue)option).value);
      } else if (option instanceof StringOptionValue) {
         String value = ((StringOptionValue)option).value;
         // A null string becomes JSON null instead of failing.
         json = value == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(value);
      } else if (option instanceof ArgbColor) {
         Map values = new LinkedHashMap<>();
         ArgbColor color = (ArgbColor)option;
         values.put("r", JsonElementKt.JsonPrimitive(color.red));
         values.put("g", JsonElementKt.JsonPrimitive(color.green));
         values.put("b", JsonElementKt.JsonPrimitive(color.blue));
         values.put("a", JsonElementKt.JsonPrimitive(color.alpha));
         json = new JsonObject(values);
      } else {
         if (!(option instanceof PointOptionValue)) {
            Failures.throwNoWhenBranchMatched();
            return null;
         }

         Map values = new LinkedHashMap<>();
         PointOptionValue position = (PointOptionValue)option;
         values.put("x", JsonElementKt.JsonPrimitive(position.x));
         values.put("y", JsonElementKt.JsonPrimitive(position.y));
         json = new JsonObject(values);
      }

      return json.toString();
   }

   /**
    * Scalars map to their matching parameter kinds. Colors and points have no scalar kind, so they
    * travel as the JSON text from toJsonString, which parseOptionValue can read back.
    */
   public static final ParamValue toParamValue(OptionSpec option) {
      if (option instanceof BooleanOptionValue) {
         return new ParamValue.Bool(((BooleanOptionValue)option).value);
      }

      if (option instanceof IntOptionValue) {
         return new ParamValue.Int(((IntOptionValue)option).value);
      }

      if (option instanceof DoubleOptionValue) {
         return new ParamValue.Float(((DoubleOptionValue)option).value);
      }

      if (option instanceof StringOptionValue) {
         return new ParamValue.Str(((StringOptionValue)option).value);
      }

      if (!(option instanceof ArgbColor) && !(option instanceof PointOptionValue)) {
         Failures.throwNoWhenBranchMatched();
         return null;
      }

      return new ParamValue.Json(toJsonString(option));
   }
}
