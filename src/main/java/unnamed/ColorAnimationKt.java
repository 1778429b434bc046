/*
 * Animates a color toward a target value inside a composition, keeping a remembered converter tied
 * to the target's color space. The converter sits in the composer's remember slot and is rebuilt
 * only when the color-space key changes. The animation itself is delegated to the generic value
 * animator under the label ColorAnimation.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ColorAnimationKt {
   public static final NameStateRef animateColor(long targetValue, ColorSpec finishedListener, ComposerHandle composer) {
      ColorModel key = ColorCompanion.spaceOf(targetValue);
      ComposerHandleImpl composerImpl = (ComposerHandleImpl)composer;
      // The key is compared before the remembered value is read, following the order in which the
      // composer walks its slots.
      boolean invalid = composerImpl.changed(key);
      Object value = composerImpl.rememberedValue();
      // Rebuild the converter when the color space changed or nothing was remembered yet.
      if (invalid || value == Composer.Companion.getEmpty()) {
         ColorModel model = ColorCompanion.spaceOf(targetValue);
         ColorEasing easing = ColorEasing.DEFAULT;
         ColorProvider provider = new ColorProvider((byte)2, model);
         TwoWayMapping updated = new TwoWayMapping(easing, provider);
         composerImpl.updateRememberedValue(updated);
         value = updated;
      }

      TwoWayMapping animationState = (TwoWayMapping)value;
      return AnimateKt.animateValue(new ColorCompanion(targetValue), animationState, finishedListener, null, "ColorAnimation", composerImpl, 0, 8);
   }
}
