package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** kotlinx.serialization Json under its R8 name: d is Json.Default, a(text) is parseToJsonElement. */
public final class wl1 {
    public static final wl1 d = new wl1();

    private wl1() {}

    public JsonElement a(String text) {
        return Json.Default.parseToJsonElement(text);
    }
}
