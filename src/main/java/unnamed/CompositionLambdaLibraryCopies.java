// Library bodies (Compose runtime/foundation lazy layouts, CompositionLocal providers) that R8 merged
// into CompositionLambda as kinds 0-7, 9 and the default group; nothing in the app constructs them, so
// they stay out of the build.
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class CompositionLambdaLibraryCopies {
   public final byte kind;
   public final Object target;
   public final int flags;
   public final Object payload;

   public CompositionLambdaLibraryCopies(int flags, ItemContent target, Object payload) {
      this.kind = 6;
      this.target = target;
      this.flags = flags;
      this.payload = payload;
   }


   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      Unit done = UnitValue.INSTANCE;
      int flags = this.flags;
      Object payload = this.payload;
      Object target = this.target;
      switch (kind) {
         case 0: {
            ActionSheetState state = (ActionSheetState)target;
            Modifier modifier = (Modifier)payload;
            Composer uiComposer = (Composer)composer;
            ((Integer)changed).getClass();
            // OR-ing 1 sets the low bit, which case 6 reads as the forced flag.
            ActionBarComposables.ActionSheetSheet(state, modifier, uiComposer, ComposeUtils.updateChangedFlags(flags | 1));
            return done;
         }
         case 1: {
            LabelValue label = (LabelValue)target;
            List items = (List)payload;
            Composer uiComposer = (Composer)composer;
            ((Integer)changed).getClass();
            ItemComposables.TypedOverlay(label, items, uiComposer, ComposeUtils.updateChangedFlags(flags | 1));
            return done;
         }
         case 2: {
            ComposableBlock block = (ComposableBlock)target;
            Composer uiComposer = (Composer)composer;
            ((Integer)changed).getClass();
            // Here the low bit is set after updateChangedFlags rather than before it.
            block.invoke(payload, uiComposer, ComposeUtils.updateChangedFlags(flags) | 1);
            return done;
         }
         case 3: {
            ProvidedEntry[] values = (ProvidedEntry[])target;
            ComposableBlock content = (ComposableBlock)payload;
            Composer uiComposer = (Composer)composer;
            ((Integer)changed).getClass();
            NodeUtil.provideValues(values, content, uiComposer, ComposeUtils.updateChangedFlags(flags | 1));
            return done;
         }
         case 4: {
            ProvidedEntry value = (ProvidedEntry)target;
            ComposableCallback content = (ComposableCallback)payload;
            Composer uiComposer = (Composer)composer;
            ((Integer)changed).intValue();
            NodeUtil.provideValue(value, content, uiComposer, ComposeUtils.updateChangedFlags(flags | 1));
            return done;
         }
         case 5: {
            ListItemContent content = (ListItemContent)target;
            Composer uiComposer = (Composer)composer;
            ((Integer)changed).getClass();
            // These item cases pass flags as the item argument and build the changed flags from 1
            // alone.
            content.renderItem(flags, payload, uiComposer, ComposeUtils.updateChangedFlags(1));
            return done;
         }
         case 6: {
            ItemContent content = (ItemContent)target;
            Composer uiComposer = (Composer)composer;
            int changedFlags = (Integer)changed;
            // A changed value with low bits 2 means nothing changed and nothing is forced, so the
            // group may be skipped. For example, changed 3 gives dirty true and forced 1.
            boolean dirty = (changedFlags & 3) != 2;
            int forced = changedFlags & 1;
            Composer composerImpl = (Composer)uiComposer;
            if (composerImpl.shouldExecute(dirty, forced)) {
               DefaultScope scope = ComposeDefaults.defaultScope;
               // The item renders with changed flags 0.
               content.renderItem(flags, payload, composerImpl, 0);
            } else {
               // When the group is skipped, the composer still has to move past it so the group
               // structure stays aligned.
               composerImpl.skipToGroupEnd();
            }

            return done;
         }
         case 7: {
            GridItemContent content = (GridItemContent)target;
            Composer uiComposer = (Composer)composer;
            ((Integer)changed).getClass();
            content.renderItem(flags, payload, uiComposer, ComposeUtils.updateChangedFlags(1));
            return done;
         }
         case 9: {
            PagerItemContent content = (PagerItemContent)target;
            Composer uiComposer = (Composer)composer;
            ((Integer)changed).getClass();
            content.renderItem(flags, payload, uiComposer, ComposeUtils.updateChangedFlags(1));
            return done;
         }
         default: {
            HoverListener listener = (HoverListener)target;
            Composer uiComposer = (Composer)composer;
            ((Integer)changed).intValue();
            listener.render(payload, uiComposer, ComposeUtils.updateChangedFlags(flags | 1));
            return done;
         }
      }
   }
}
