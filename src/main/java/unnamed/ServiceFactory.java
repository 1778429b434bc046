/*
 * An Action whose kind byte selects what create() returns: EmptyState.a, a fresh theme-token
 * object, a material3 Typography, a cleaner from UniffiLib, or Unit for kinds 8 to 11. Any other
 * kind yields null, and invoke() delegates to create().
 */
package unnamed;

import androidx.compose.material3.Typography;
import gg.telribex.core.UniffiLib;
import kotlin.Unit;

public final class ServiceFactory implements Action {
   public final byte kind;

   public ServiceFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      return create();
   }

   @Override
   public final Object create() {
      Unit unit = UnitResult.INSTANCE;
      return switch (this.kind) {
         case 0 -> EmptyState.a;
         case 1 -> new ColorTokens();
         case 2 -> new TypographyTokens();
         case 3 -> new SpacingTokens();
         case 4 -> new ColorPalette();
         case 5 -> new ThemeColorsLocal();
         case 6 -> {
            // material3's default Typography (AppTypography is a copy of its type tokens).
            yield new Typography();
         }
         case 7 -> UniffiLib.createCleaner();
         case 8 -> unit;
         case 9 -> unit;
         case 10 -> unit;
         case 11 -> unit;
         default -> null;
      };
   }
}
