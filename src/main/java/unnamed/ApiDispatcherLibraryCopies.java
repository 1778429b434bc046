// Members that R8 merged into ApiDispatcher and that do not compile here: Compose layout and saveable-registry
// lambdas, and the old bindings' rust-future completion lambdas (Phones/Referrals under R8 names); they stay
// out of the build. d(kind, p1, p2) holds the cases ApiDispatcher.d had for them.
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import gg.telribex.core.Phones;
import gg.telribex.core.Referrals;
import gg.telribex.core.UniffiRustCallStatus;
import gg.telribex.core.api.Phone;
import gg.telribex.core.automation.StepAnchor;
import java.util.Map;

public final class ApiDispatcherLibraryCopies {
    public static Object d(byte b, Object p1, Object p2) {
        Unit unit = l44.a;
        switch (b) {
            case 0:
                return ((p22) p1).Y((Integer) p2);
            case 1:
                return ((p22) p1).g((Integer) p2);
            case 2:
                return ((p22) p1).T((Integer) p2);
            case 4:
                // Cases 4 to 20 and 23 forward the Long handle and the call-status object
                // unchanged to the native binding.
                return Phones.q((Long) p1, (UniffiRustCallStatus) p2);
            case 5:
                return Phones.o((Long) p1, (UniffiRustCallStatus) p2);
            case 6:
                return Phones.W((Long) p1, (UniffiRustCallStatus) p2);
            case 7:
                return Phones.s((Long) p1, (UniffiRustCallStatus) p2);
            case 8:
                return Phones.I((Long) p1, (UniffiRustCallStatus) p2);
            case 9:
                return Phones.L((Long) p1, (UniffiRustCallStatus) p2);
            // Each case number is tied to one Phones function. Renumbering changes which function
            // existing instances call.
            case 10:
                return Phones.k0((Long) p1, (UniffiRustCallStatus) p2);
            case 11:
                return Phones.U((Long) p1, (UniffiRustCallStatus) p2);
            case 12:
                return Phones.S((Long) p1, (UniffiRustCallStatus) p2);
            case 13:
                return Phones.v((Long) p1, (UniffiRustCallStatus) p2);
            case 14:
                return Phones.l((Long) p1, (UniffiRustCallStatus) p2);
            case 15:
                return Phones.x((Long) p1, (UniffiRustCallStatus) p2);
            case 16:
                return Phones.g0((Long) p1, (UniffiRustCallStatus) p2);
            case 17:
                return Phones.e0((Long) p1, (UniffiRustCallStatus) p2);
            case 18:
                return Phones.X((Long) p1, (UniffiRustCallStatus) p2);
            case 19:
                return Phones.b0((Long) p1, (UniffiRustCallStatus) p2);
            case 20:
                return Phones.Z((Long) p1, (UniffiRustCallStatus) p2);
            case 21:
                y73 y73Var = (y73) p1;
                g03 g03Var = (g03) p2;
                return (Float) g03Var.a.d();
            case 23:
                return Referrals.completeVoidFuture((Long) p1, (UniffiRustCallStatus) p2);
            case 26:
                y73 y73Var2 = (y73) p1;
                b83 holder = (b83) p2;
                Map saved = holder.c;
                u62 registries = holder.d;
                Object[] registryKeys = registries.b;
                Object[] registryValues = registries.c;
                long[] metadata = registries.a;
                int last = metadata.length - 2;
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        long word = metadata[i];
                        // Same control-byte scan as si1: words with no filled slot are skipped,
                        // and the last word is read for 7 bytes.
                        if (((~(word << 7)) & word & -9187201950435737472L) != -9187201950435737472L) {
                            int bitCount = 8 - ((~(i - last)) >>> 31);
                            for (int j = 0; j < bitCount; j++) {
                                if ((255 & word) < 128) {
                                    int slot = (i << 3) + j;
                                    Object key = registryKeys[slot];
                                    Map map = ((d83) registryValues[slot]).e();
                                    // An empty registry map removes its key from saved, so stale
                                    // entries do not outlive an emptied registry.
                                    if (map.isEmpty()) {
                                        saved.remove(key);
                                    } else {
                                        saved.put(key, map);
                                    }
                                }
                                word >>= 8;
                            }
                            if (bitCount != 8) {
                                break;
                            }
                        }
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                // Returns null instead of an empty map when nothing is left to save.
                if (saved.isEmpty()) {
                    return null;
                }
                return saved;
            case 27:
                y73 y73Var3 = (y73) p1;
                return p2;
            case 28:
                y73 y73Var4 = (y73) p1;
                gh ghValue = (gh) p2;
                return mj.p(new Object[]{ghValue.d, c93.a(ghValue.c, c93.b, y73Var4)});
            // Every kind above 28 lands here and returns the av3 field a.
            default:
                y73 y73Var5 = (y73) p1;
                av3 av3Var = (av3) p2;
                return av3Var.a;
        }
    }
}
