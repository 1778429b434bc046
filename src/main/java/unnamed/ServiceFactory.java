package unnamed;

import gg.telribex.core.UniffiLib;

/**
 * create() maps kind to a value. Kind 0 yields the shared EmptyState.a, kinds 1–6 build new token
 * or theme objects on each call, kind 7 gets a cleaner from UniffiLib, kinds 8–11 return the unit
 * instance, and any other kind returns null.
 */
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
      UnitResult unit = UnitResult.INSTANCE;
      return switch (this.kind) {
         case 0 -> EmptyState.a;
         case 1 -> new ColorTokens();
         case 2 -> new TypographyTokens();
         case 3 -> new SpacingTokens();
         case 4 -> new ColorPalette();
         case 5 -> new ThemeColorsLocal();
         case 6 -> {
            // The fifteen styles are passed twice, once per style group.
            yield new StartupWarningBanner(
               AppTypography.d, AppTypography.e, AppTypography.f, AppTypography.g, AppTypography.h,
               AppTypography.i, AppTypography.m, AppTypography.n, AppTypography.o, AppTypography.a,
               AppTypography.b, AppTypography.c, AppTypography.j, AppTypography.k, AppTypography.l,
               AppTypography.d, AppTypography.e, AppTypography.f, AppTypography.g, AppTypography.h,
               AppTypography.i, AppTypography.m, AppTypography.n, AppTypography.o, AppTypography.a,
               AppTypography.b, AppTypography.c, AppTypography.j, AppTypography.k, AppTypography.l);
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
