package unnamed;

import gg.telribex.core.automation.OptionDef;
import gg.telribex.core.automation.OptionType;
import gg.telribex.core.automation.ParamValue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class OptionValues {
   /**
    * Reads key as a whole number in 0..255 inclusive. A missing key, a string such as "12", a
    * fraction, 256 or -1 all yield null.
    */
   public static final Integer readIntInRange(ReadOnlyMapWrapper map, String key) {
      Object value = map.get(key);
      PrimitiveValue primitive;
      if (value instanceof PrimitiveValue) {
         primitive = (PrimitiveValue)value;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         if (primitive.isString()) {
            primitive = null;
         }

         if (primitive != null) {
            Long number = null;

            try {
               number = JsonValues.toLong(primitive);
            } catch (JsonFormatException e) {
               // Content that is not a whole number counts as missing.
            }

            if (number != null) {
               long longValue = number.longValue();
               // Bounds match a color channel: 0 and 255 pass, 256 does not.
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
    * Builds the initial option from a definition's default, which must agree with its type. An Int
    * default serves INT or FLOAT, a Float only a finite FLOAT, and a Str STRING, SELECT or KEY.
    * Mismatches, Literal and Null yield null.
    */
   public static final OptionSpec toOptionValue(OptionDef def) {
      ParamValue value = def.getDefault();
      OptionType optionType = def.getOptionType();
      if (value instanceof ParamValue.Bool) {
         BoolOptionValue boolValue = new BoolOptionValue(((ParamValue.Bool)value).getValue());
         if (optionType == OptionType.BOOL) {
            return boolValue;
         }
      } else if (value instanceof ParamValue.Int) {
         switch (optionType) {
            case INT:
               return new IntOptionValue(((ParamValue.Int)value).getValue());
            case FLOAT:
               return new FloatOptionValue(((ParamValue.Int)value).getValue());
            default:
               break;
         }
      } else if (value instanceof ParamValue.Float) {
         ParamValue.Float floatValue = (ParamValue.Float)value;
         FloatOptionValue floatOption = new FloatOptionValue(floatValue.getValue());
         if (optionType == OptionType.FLOAT && Math.abs(floatValue.getValue()) <= Double.MAX_VALUE) {
            return floatOption;
         }
      } else if (value instanceof ParamValue.Str) {
         StringOptionValue stringOption = new StringOptionValue(((ParamValue.Str)value).getValue());
         if (optionType == OptionType.STRING || optionType == OptionType.SELECT || optionType == OptionType.KEY) {
            return stringOption;
         }
      } else {
         // Json defaults are parsed by option type; this is the path COLOR and POSITION values
         // take.
         if (value instanceof ParamValue.Json) {
            return parseOptionValue(optionType, ((ParamValue.Json)value).getRaw());
         }

         // Any other ParamValue subtype fails rather than being ignored.
         if (!(value instanceof ParamValue.Literal) && !value.equals(ParamValue.Null.INSTANCE)) {
            Failures.throwNoWhenBranchMatched();
         }
      }

      return null;
   }

   /**
    * Maps each key of a JSON object to its value's JsonValue text. Invalid JSON or a non-object
    * gives an empty map. serializeParamMap parses these values back, so each must remain parseable
    * JSON.
    */
   public static final Map parseParamMap(String text) {
      Object parsed;
      try {
         parsed = JsonCodec.parser.parse(text);
      } catch (Throwable e) {
         parsed = new FailureBox(e);
      }

      boolean failed = parsed instanceof FailureBox;
      Map result = null;
      if (failed) {
         parsed = null;
      }

      Map object;
      if (parsed instanceof ReadOnlyMapWrapper) {
         object = (ReadOnlyMapWrapper)parsed;
      } else {
         object = null;
      }

      if (object != null) {
         // The key order of the JSON object is preserved.
         result = new LinkedHashMap<>(CollectionsUtil.mapCapacity(object.size()));
         for (Map.Entry entry : (Set<Map.Entry>)object.entrySet()) {
            result.put(entry.getKey(), ((JsonValue)entry.getValue()).toString());
         }
      }

      return result == null ? EmptyMaps.EMPTY : result;
   }

   /**
    * Every value must be parseable JSON text. A parse failure is not caught here and propagates to
    * the caller.
    */
   public static final String serializeParamMap(LinkedHashMap map) {
      Map values = new LinkedHashMap<>(CollectionsUtil.mapCapacity(map.size()));
      for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
         Object key = entry.getKey();
         String value = (String)entry.getValue();
         values.put(key, JsonCodec.parser.parse(value));
      }

      return new ReadOnlyMapWrapper(values).toString();
   }

   /**
    * Accepts only a non-string primitive whose content parses to a finite double. NaN and
    * infinities fail the abs check, since abs(NaN) <= MAX_VALUE is false.
    */
   public static final Double readDoubleOrNull(ReadOnlyMapWrapper map, String key) {
      Object value = map.get(key);
      PrimitiveValue primitive;
      if (value instanceof PrimitiveValue) {
         primitive = (PrimitiveValue)value;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         if (primitive.isString()) {
            primitive = null;
         }

         if (primitive != null) {
            Double number = StringParsing.toDoubleOrNull(primitive.content());
            if (number != null && Math.abs(number.doubleValue()) <= Double.MAX_VALUE) {
               return number;
            }
         }
      }

      return null;
   }

   /**
    * Parses text by the expected type. Unparsable JSON or a value of the wrong shape yields null
    * instead of throwing.
    */
   public static final OptionSpec parseOptionValue(OptionType type, String text) {
      Object parsed;
      try {
         parsed = JsonCodec.parser.parse(text);
      } catch (Throwable e) {
         parsed = new FailureBox(e);
      }

      boolean failed = parsed instanceof FailureBox;
      OptionSpec option = null;
      JsonValue json = (JsonValue)(failed ? null : parsed);
      if (json != null) {
         switch (type) {
            case BOOL: {
               PrimitiveValue primitive = asNonNullPrimitive(json);
               if (primitive != null) {
                  Boolean bool = JsonValues.toBooleanOrNull(primitive);
                  if (bool != null) {
                     boolean booleanValue = bool;
                     option = new BoolOptionValue(booleanValue);
                  }
               }
               break;
            }
            case INT: {
               PrimitiveValue primitive = asNonNullPrimitive(json);
               if (primitive != null) {
                  Number number = null;
                  try {
                     // INT accepts any long, with no range check, unlike color channels.
                     number = JsonValues.toLong(primitive);
                  } catch (JsonFormatException e) {
                     // Content that is not a whole number yields no value.
                  }

                  if (number != null) {
                     long longValue = number.longValue();
                     option = new IntOptionValue(longValue);
                  }
               }
               break;
            }
            case FLOAT: {
               PrimitiveValue primitive = asNonNullPrimitive(json);
               if (primitive != null) {
                  Number number = StringParsing.toDoubleOrNull(primitive.content());
                  if (number != null) {
                     // Rejects NaN and both infinities.
                     if (!(Math.abs(number.doubleValue()) <= Double.MAX_VALUE)) {
                        number = null;
                     }

                     if (number != null) {
                        double doubleValue = number.doubleValue();
                        option = new FloatOptionValue(doubleValue);
                     }
                  }
               }
               break;
            }
            case STRING:
            case SELECT:
            case KEY: {
               PrimitiveValue primitive;
               if (json instanceof PrimitiveValue) {
                  primitive = (PrimitiveValue)json;
               } else {
                  primitive = null;
               }

               if (primitive != null) {
                  // String types need a quoted JSON string; a bare 5 or true yields null.
                  if (!primitive.isString()) {
                     primitive = null;
                  }

                  if (primitive != null) {
                     String content = primitive.content();
                     if (content != null) {
                        option = new StringOptionValue(content);
                     }
                  }
               }
               break;
            }
            case COLOR: {
               ReadOnlyMapWrapper object;
               if (json instanceof ReadOnlyMapWrapper) {
                  object = (ReadOnlyMapWrapper)json;
               } else {
                  object = null;
               }

               if (object != null) {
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
                           // Alpha is optional and defaults to 255, but when present it must be
                           // valid. {"r":1,"g":2,"b":3,"a":300} gives null, not alpha 255.
                           if (object.containsKey("a")) {
                              Integer alphaValue = readIntInRange(object, "a");
                              if (alphaValue == null) {
                                 break;
                              }

                              alpha = alphaValue;
                           } else {
                              alpha = 255;
                           }

                           option = new ColorOptionValue(red, green, blue, alpha);
                        }
                     }
                  }
               }
               break;
            }
            case POSITION: {
               ReadOnlyMapWrapper object;
               if (json instanceof ReadOnlyMapWrapper) {
                  object = (ReadOnlyMapWrapper)json;
               } else {
                  object = null;
               }

               if (object != null) {
                  // Both x and y must be finite numbers; a missing one gives null.
                  Double xValue = readDoubleOrNull(object, "x");
                  if (xValue != null) {
                     double x = xValue;
                     Double yValue = readDoubleOrNull(object, "y");
                     if (yValue != null) {
                        double y = yValue;
                        option = new PositionOptionValue(x, y);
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
    * Returns the value only when it is a primitive that is not a string.
    */
   public static final PrimitiveValue asNonNullPrimitive(JsonValue value) {
      PrimitiveValue primitive;
      if (value instanceof PrimitiveValue) {
         primitive = (PrimitiveValue)value;
      } else {
         primitive = null;
      }

      if (primitive != null && !primitive.isString()) {
         return primitive;
      }

      return null;
   }

   /**
    * Writes the form parseOptionValue reads back. Color always includes a, even at 255.
    */
   public static final String toJsonString(OptionSpec option) {
      JsonValue json;
      if (option instanceof BoolOptionValue) {
         Boolean value = ((BoolOptionValue)option).value;
         json = new MaskedString(value, false);
      } else if (option instanceof IntOptionValue) {
         json = JsonValues.numberOf(((IntOptionValue)option).value);
      } else if (option instanceof FloatOptionValue) {
         json = JsonValues.numberOf(((FloatOptionValue)option).value);
      } else if (option instanceof StringOptionValue) {
         String value = ((StringOptionValue)option).value;
         // A null string value becomes JSON null.
         json = value == null ? NullValue.INSTANCE : new MaskedString(value, true);
      } else if (option instanceof ColorOptionValue) {
         Map values = new LinkedHashMap<>();
         ColorOptionValue color = (ColorOptionValue)option;
         values.put("r", JsonValues.numberOf(color.red));
         values.put("g", JsonValues.numberOf(color.green));
         values.put("b", JsonValues.numberOf(color.blue));
         values.put("a", JsonValues.numberOf(color.alpha));
         json = new ReadOnlyMapWrapper(values);
      } else {
         if (!(option instanceof PositionOptionValue)) {
            Failures.throwNoWhenBranchMatched();
            return null;
         }

         Map values = new LinkedHashMap<>();
         PositionOptionValue position = (PositionOptionValue)option;
         values.put("x", JsonValues.numberOf(position.x));
         values.put("y", JsonValues.numberOf(position.y));
         json = new ReadOnlyMapWrapper(values);
      }

      return json.toString();
   }

   public static final ParamValue toParamValue(OptionSpec option) {
      if (option instanceof BoolOptionValue) {
         return new ParamValue.Bool(((BoolOptionValue)option).value);
      }

      if (option instanceof IntOptionValue) {
         return new ParamValue.Int(((IntOptionValue)option).value);
      }

      if (option instanceof FloatOptionValue) {
         return new ParamValue.Float(((FloatOptionValue)option).value);
      }

      if (option instanceof StringOptionValue) {
         return new ParamValue.Str(((StringOptionValue)option).value);
      }

      // Color and position have no dedicated ParamValue, so they travel as JSON text that
      // toOptionValue parses back by type.
      if (!(option instanceof ColorOptionValue) && !(option instanceof PositionOptionValue)) {
         Failures.throwNoWhenBranchMatched();
         return null;
      }

      return new ParamValue.Json(toJsonString(option));
   }
}
