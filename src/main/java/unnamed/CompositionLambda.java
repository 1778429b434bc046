/*
 * Wraps one of several composable calls as a two-argument function, so it can be invoked later
 * with a Composer and a changed value. The kind byte picks the branch. That branch casts target
 * and payload to the types its composable expects, calls the composable with the composer and
 * returns Unit. A kind with no branch throws NoWhenBranchMatchedException. Except in kind 8, the
 * stored flags are merged with 1 and passed on as the changed flags.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import gg.telribex.core.api.Phone;

import java.util.List;

/**
 * kind selects which composable to call again with the captured target and payload.
 */
public class CompositionLambda implements Function2 {
   public final byte kind;
   /**
    * target and payload are untyped, and each branch casts them, so a mismatched pair for a kind
    * fails with ClassCastException.
    */
   public final Object target;
   public final int flags;
   public final Object payload;

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      Unit done = UnitValue.INSTANCE;
      int flags = this.flags;
      Object payload = this.payload;
      Object target = this.target;
      switch (kind) {
         // Here flags is passed to intSliderRow as an ordinary value argument, and its changed
         // flags are fixed at 1.
         case 8: {
            String label = (String)target;
            Function1 dispatcher = (Function1)payload;
            // The changed argument is only null-checked or unboxed and is never passed on; a null
            // value throws NullPointerException.
            Composer uiComposer = (Composer)composer;
            ((Integer)changed).getClass();
            ParcelUtils.intSliderRow(label, flags, dispatcher, uiComposer, ComposeUtils.updateChangedFlags(1));
            return done;
         }
         case 10: {
            Phone phone = (Phone)target;
            Modifier modifier = (Modifier)payload;
            Composer uiComposer = (Composer)composer;
            ((Integer)changed).getClass();
            PhoneTileComposables.statusChip(phone, modifier, uiComposer, ComposeUtils.updateChangedFlags(flags | 1));
            return done;
         }
         case 11: {
            String label = (String)target;
            StreamSurfaceController controller = (StreamSurfaceController)payload;
            Composer uiComposer = (Composer)composer;
            ((Integer)changed).intValue();
            PhoneTileComposables.liveBadge(label, controller, uiComposer, ComposeUtils.updateChangedFlags(flags | 1));
            return done;
         }
         case 12: {
            String label = (String)target;
            String value = (String)payload;
            Composer uiComposer = (Composer)composer;
            ((Integer)changed).intValue();
            PhoneTileComposables.tileHeader(label, value, uiComposer, ComposeUtils.updateChangedFlags(flags | 1));
            return done;
         }
         default:
            // Kinds 0-7, 9 and the default group are Compose library bodies: CompositionLambdaLibraryCopies.
            throw new NoWhenBranchMatchedException();
      }
   }

   public CompositionLambda(byte kind, int flags, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
      this.flags = flags;
   }

   public CompositionLambda(byte kind, int flags, int marker, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.flags = flags;
      this.payload = payload;
   }
}
