/*
 * Composable body that draws overlays over the given video geometry by calling
 * OverlayRenderer.renderOverlay. It passes a changed mask derived from a fixed value by
 * ParcelUtils.spreadBits. Both variants make the same call, and the constructor's changed argument
 * is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ComposeActionLambda implements Function2 {
   public final byte variant;
   public final List overlays;
   public final VideoGeometry geometry;
   public final Modifier modifier;

   public ComposeActionLambda(List overlays, VideoGeometry geometry, Modifier modifier, int changed, byte variant) {
      this.variant = variant;
      this.overlays = overlays;
      this.geometry = geometry;
      this.modifier = modifier;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Modifier modifier = this.modifier;
      VideoGeometry geometry = this.geometry;
      List overlays = this.overlays;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The caller's changed value is only unboxed above. The mask sent on is the fixed one, not
      // the caller's.
      if(variant == 0) {
         OverlayRenderer.renderOverlay(overlays, geometry, modifier, composer, ParcelUtils.spreadBits(385));
      } else {
         OverlayRenderer.renderOverlay(overlays, geometry, modifier, composer, ParcelUtils.spreadBits(385));
      }

      return unit;
   }
}
