/*
 * Compose button building blocks that all draw through one styled box. Button and Indicator
 * resolve their defaults and size, then call Card. Label either hands off to Button, when a
 * variant is passed or read from defaultSpec, or draws its own tappable box. iconButton wraps an
 * icon as content for IconButtons. Card reads theme colors, remembers an interaction source,
 * derives pressed state from it, picks colors and background by variant, and emits a box node
 * whose content sees the chosen content color. Every function follows the same restart protocol:
 * start a group, collect change bits for each argument, run or skip, end the group and register a
 * lambda that reruns with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.List;

public abstract class MaterialButtonsKt {
   /**
    * Label reads this through recorder.consume and casts it to ButtonStyleMode, whose ordinal
    * picks the variant when none is passed; the ActionNoop given to staticCompositionLocalOf
    * supplies the value when nothing is provided above.
    */
   public static final ProvidableCompositionLocal defaultSpec = CompositionLocalKt.staticCompositionLocalOf(new ActionNoop((byte) 22));

   /**
    * Bits 2, 4, 8, 0x10 and 0x20 of $default mark modifier, enabled, variant, size and padding as
    * omitted; omitted ones become ComposeModifier.Companion, true, Primary, Medium and a
    * size-based padding. The resolved size fixes the height, and content is wrapped in a
    * ComposableLambda together with size, typography tokens and padding before Card draws it.
    */
   public static final void Button(Action action, Modifier modifier, boolean enabled, ButtonVariant variant, ButtonSize size, PaddingValues padding, Function3 content, Composer composer, int $changed, int $default) {
      Composer recorder = (Composer) composer;
      recorder.startRestartGroup(68662403);
      int dirty;
      // $changed gives each argument a three-bit field above bit 0. A zero field means the caller
      // does not know whether action changed, so it is compared here and recorded as 4 (changed)
      // or 2 (same); the same pattern repeats for each later argument, shifted by three bits.
      if (($changed & 6) == 0) {
         dirty = (recorder.changedInstance(action) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      int modifierDefault = $default & 2;
      Modifier actualModifier;
      // An omitted argument gets both bits of its field (0x30 here), which counts as unchanging,
      // so it never forces the body to run; its real default is only assigned inside the body.
      if (modifierDefault != 0) {
         dirty |= 0x30;
         actualModifier = modifier;
      } else if (($changed & 0x30) == 0) {
         actualModifier = modifier;
         dirty |= recorder.changed(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }

      int enabledDefault = $default & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         dirty |= recorder.changed(enabled) ? 256 : 128;
      }

      int variantDefault = $default & 8;
      if (variantDefault != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         // variant is tracked by its ordinal, with -1 standing for null, so only a switch to
         // another constant counts as a change.
         dirty |= recorder.changed(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
      }

      int sizeDefault = $default & 0x10;
      if (sizeDefault != 0) {
         dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         dirty |= recorder.changed(size != null ? size.ordinal() : -1) ? 16384 : 8192;
      }

      int paddingDefault = $default & 0x20;
      PaddingValues actualPadding;
      if (paddingDefault != 0) {
         dirty |= 0x30000;
         actualPadding = padding;
      } else if (($changed & 0x30000) == 0) {
         actualPadding = padding;
         dirty |= recorder.changed(padding) ? 131072 : 65536;
      } else {
         actualPadding = padding;
      }

      // The field at 0x180000 is set outright, while content's field sits at 0xc00000 and is
      // compared only when the caller left it zero.
      int flags = dirty | 0x180000;
      if ((0xc00000 & $changed) == 0) {
         flags |= recorder.changedInstance(content) ? 8388608 : 4194304;
      }

      ButtonVariant actualVariant;
      ButtonSize actualSize;
      // The mask keeps bit 0 plus the low bit of each field; that low bit is set for same (2) and
      // unchanging (6) but clear for changed (4), so any changed argument makes the comparison
      // true. Example: action same, all others omitted and content same gives 0x492492, so the
      // body is skipped unless bit 0 is set or the composer cannot skip.
      if (recorder.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
         if (modifierDefault != 0) {
            actualModifier = ComposeModifier.Companion;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         if (variantDefault != 0) {
            actualVariant = ButtonVariant.Primary;
         } else {
            actualVariant = variant;
         }

         ButtonSize resolvedSize;
         if (sizeDefault != 0) {
            resolvedSize = ButtonSize.Medium;
         } else {
            resolvedSize = size;
         }

         if (paddingDefault != 0) {
            actualPadding = null;
         }

         ComposeScope defaultsScope = ComposeDefaults.current;
         recorder.consume(ThemeLocals.sizes);
         TypographyTokens types = (TypographyTokens) recorder.consume(ThemeLocals.types);
         // Size ordinals 0, 1 and 2 map to heights 40, 44 and 48; any other ordinal goes to
         // Failures.noWhenBranch and returns without drawing.
         int ordinal = resolvedSize.ordinal();
         float height;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  Failures.noWhenBranch();
                  return;
               }
               height = 48.0F;
            } else {
               height = 44.0F;
            }
         } else {
            height = 40.0F;
         }

         PaddingValues contentPadding;
         // A null padding, omitted or passed, lets the size choose it: ordinals 0, 1 and 2 give
         // 12, 16 and 20, so ordinal 2 yields ButtonFactory.paddingOf(20.0F, 2). A non-null
         // padding is used as given.
         if (actualPadding == null) {
            int sizeOrdinal = resolvedSize.ordinal();
            if (sizeOrdinal != 0) {
               if (sizeOrdinal != 1) {
                  if (sizeOrdinal != 2) {
                     Failures.noWhenBranch();
                     return;
                  }
                  contentPadding = ButtonFactory.paddingOf(20.0F, 2);
               } else {
                  contentPadding = ButtonFactory.paddingOf(16.0F, 2);
               }
            } else {
               contentPadding = ButtonFactory.paddingOf(12.0F, 2);
            }
         } else {
            contentPadding = actualPadding;
         }

         actualSize = resolvedSize;
         // Card's action, enabled and variant fields are copied straight across. Its modifier
         // field stays zero because a new modifier is built here, so Card compares it itself.
         // 0x30000 marks the fresh content lambda as unchanging, and the shift by six moves the
         // field at bits 19–21 into Card's fifth field.
         Card(action, oh3.a(actualModifier, height, height), enabled, actualVariant, mj.Q(1534921889, new ComposableLambda(resolvedSize, types, contentPadding, content, (byte) 3), recorder), recorder,
               flags & 0xe | 0x30000 | flags & 0x380 | flags & 0x1c00 | flags >> 6 & 0xe000);
      } else {
         // When skipped, the restart lambda receives variant and size exactly as passed, together
         // with the original $changed and $default.
         recorder.skipToGroupEnd();
         actualVariant = variant;
         actualSize = size;
      }

      // endRestartGroup returns null when nothing read during the body can invalidate it;
      // otherwise the registered ComposeDelegate reruns this call with the same arguments.
      ScopeUpdateScope restartScope = recorder.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ComposeDelegate(action, actualModifier, enabled, actualVariant, actualSize, actualPadding, content, $changed, $default));
      }
   }

   /**
    * icon is always compared, whatever the caller's field says. An omitted modifier becomes
    * ComposeModifier.Companion before it goes through oh3.k with 17.0F and is drawn by
    * IconView.icon.
    */
   public static final void Icon(ImageVector icon, Modifier modifier, Composer composer, int $changed, int $default) {
      Composer recorder = (Composer) composer;
      recorder.startRestartGroup(1765634711);
      int dirty = (recorder.changed(icon) ? 4 : 2) | $changed;
      int modifierDefault = $default & 2;
      int flags;
      if (modifierDefault != 0) {
         flags = dirty | 0x30;
      } else {
         flags = dirty | (recorder.changed(modifier) ? 32 : 16);
      }

      Modifier actualModifier;
      // Mask 0x13 keeps bit 0 and the low bits of both fields. An unchanged icon (2) and an
      // omitted modifier (0x30) give 0x12, equal to 18, so the body can be skipped; a changed icon
      // (4) clears bit 1 and forces it to run.
      if (recorder.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         if (modifierDefault != 0) {
            actualModifier = ComposeModifier.Companion;
         } else {
            actualModifier = modifier;
         }

         ComposeScope defaultsScope = ComposeDefaults.current;
         recorder.consume(ThemeLocals.sizes);
         // Only icon's field is forwarded; 0x30 marks the constant null second argument as
         // unchanging.
         IconView.icon(icon, null, oh3.k(actualModifier, 17.0F), 0L, recorder, flags & 0xe | 0x30, 8);
      } else {
         recorder.skipToGroupEnd();
         actualModifier = modifier;
      }

      ScopeUpdateScope restartScope = recorder.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ActionWrapper((byte) 1, $changed, $default, icon, actualModifier));
      }
   }

   /**
    * The variant and active state choose background, border, alpha and content color. Content
    * reads that color through ContentColorKt.getLocalContentColor(). variant must be non-null, since its
    * ordinal is read unchecked.
    */
   public static final void Card(Action action, Modifier modifier, boolean enabled, ButtonVariant variant, Function2 content, Composer composer, int $changed) {
      // Each background fill is given this rectangle shape, while the theme's buttonShape goes to
      // pg.z and to the borders.
      Shape shape = RectangleShapeKt.getRectangleShape();
      Composer recorder = (Composer) composer;
      recorder.startRestartGroup(1382906138);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (recorder.changedInstance(action) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= recorder.changed(modifier) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= recorder.changed(enabled) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= recorder.changed(variant.ordinal()) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         dirty |= recorder.changed(null) ? 16384 : 8192;
      }

      // content's field is 0x30000; the field at 0x6000 only ever compares a literal null.
      int flags = (0x30000 & $changed) == 0 ? dirty | (recorder.changedInstance(content) ? 131072 : 65536) : dirty;
      // Six fields are checked: 0x12493 keeps bit 0 and each field's low bit, and a result of
      // 0x12492 means no argument was seen as changed.
      if (recorder.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
         ComposeScope defaultsScope = ComposeDefaults.current;
         ColorTokens colors = (ColorTokens) recorder.consume(ThemeLocals.colors);
         Shape buttonShape = ((SpacingTokens) recorder.consume(ThemeLocals.spacing)).buttonShape;
         // The interaction source is created only while the slot still holds
         // Composer.Companion.getEmpty(), then kept. As a result, pressed state survives
         // recomposition, and the same source feeds both collectIsPressedAsState and
         // ButtonFactory.pressable.
         recorder.startReplaceGroup(830803329);
         Object remembered = recorder.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            recorder.updateRememberedValue(remembered);
         }

         MutableInteractionSource interactions = (MutableInteractionSource) remembered;
         recorder.endReplaceGroup();
         State active = PressInteractionKt.collectIsPressedAsState(interactions, recorder, 0);
         // Ordinals 0 and 1 always use contentStrong; 2 switches between contentStrong and
         // contentSecondary on press; 3 uses the accent content color; 4 switches between
         // contentStrong and contentSubtle.
         int ordinal = variant.ordinal();
         long contentColor;
         if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     Failures.noWhenBranch();
                     return;
                  }
                  contentColor = isActive(active) ? colors.contentStrong : colors.contentSubtle;
               } else {
                  contentColor = colors.accent.content;
               }
            } else {
               contentColor = isActive(active) ? colors.contentStrong : colors.contentSecondary;
            }
         } else {
            contentColor = colors.contentStrong;
         }

         // Ordinals 1 to 4 build a fill, and 1 to 3 add a border of width 1.0; ordinal 0 is the
         // gradient style. For example, ordinal 3 fills with accent.fill at 0.15 alpha and
         // outlines with accent.border at 0.45 while pressed, and uses 0.1 and 0.25 at rest.
         int styleOrdinal = variant.ordinal();
         Modifier background;
         float alpha;
         if (styleOrdinal != 0) {
            if (styleOrdinal != 1) {
               if (styleOrdinal != 2) {
                  if (styleOrdinal != 3) {
                     if (styleOrdinal != 4) {
                        // Each branch opens and closes a replace group with its own key, so
                        // switching variant replaces the slots of the previous branch instead of
                        // reusing them by position.
                        recorder.startReplaceGroup(1827931060);
                        recorder.endReplaceGroup();
                        Failures.noWhenBranch();
                        return;
                     }
                     recorder.startReplaceGroup(1827987753);
                     recorder.endReplaceGroup();
                     Modifier clipped = pg.z(ComposeModifier.Companion, buttonShape);
                     long fill;
                     if (isActive(active)) {
                        fill = ColorCompanion.withAlpha(ColorCompanion.overlayBase, 0.06F);
                     } else {
                        fill = ColorCompanion.idleBackground;
                     }
                     background = ExtensionsKt.withBackground(clipped, fill, shape);
                     alpha = 1.0F;
                  } else {
                     recorder.startReplaceGroup(1827982356);
                     recorder.endReplaceGroup();
                     background = Borders.bordered(ExtensionsKt.withBackground(pg.z(ComposeModifier.Companion, buttonShape), ColorCompanion.withAlpha(colors.accent.fill, isActive(active) ? 0.15F : 0.1F), shape), 1.0F,
                           ColorCompanion.withAlpha(colors.accent.border, ((Boolean) active.getValue()).booleanValue() ? 0.45F : 0.25F), buttonShape);
                     alpha = 1.0F;
                  }
               } else {
                  recorder.startReplaceGroup(1827974462);
                  recorder.endReplaceGroup();
                  Modifier clipped = pg.z(ComposeModifier.Companion, buttonShape);
                  long fill;
                  if (isActive(active)) {
                     fill = ColorCompanion.withAlpha(ColorCompanion.overlayBase, 0.04F);
                  } else {
                     fill = colors.surfaceMuted;
                  }
                  background = Borders.bordered(ExtensionsKt.withBackground(clipped, fill, shape), 1.0F, ((Boolean) active.getValue()).booleanValue() ? colors.outlinePressed : colors.outline, buttonShape);
                  alpha = 1.0F;
               }
            } else {
               recorder.startReplaceGroup(1827966750);
               recorder.endReplaceGroup();
               background = Borders.bordered(ExtensionsKt.withBackground(pg.z(ComposeModifier.Companion, buttonShape), isActive(active) ? colors.surfacePressed : colors.surface, shape), 1.0F,
                     ((Boolean) active.getValue()).booleanValue() ? colors.outlinePressed : colors.outline, buttonShape);
               alpha = 1.0F;
            }
         } else {
            recorder.startReplaceGroup(1827960673);
            Modifier plain = Modifier.Companion;
            Modifier base;
            if (enabled) {
               // The ShadowElement is only added while enabled; a disabled button starts from
               // Modifier.Companion.
               ShapeModifier shadowSpec = new ShapeModifier(24.0F, 52, colors.shadow);
               base = new ShadowElement(buttonShape, shadowSpec);
            } else {
               base = plain;
            }

            Modifier clipped = pg.z(base, buttonShape);
            ColorCompanion[] stops = new ColorCompanion[3];
            long startColor = colors.gradientStart;
            stops[0] = new ColorCompanion(startColor);
            long middleColor = colors.gradientMiddle;
            stops[1] = new ColorCompanion(middleColor);
            long endColor = colors.gradientEnd;
            stops[2] = new ColorCompanion(endColor);
            List stopList = mj.H(stops);
            // The end offset packs two +Infinity floats.
            Modifier gradient = ExtensionsKt.withBrush(clipped, new GradientSpec(stopList, null, 0L, 9187343241974906880L), null, 6);
            // The draw callback is remembered and rebuilt only when a different State instance
            // arrives or the slot is empty, not on each change of its value.
            boolean stateChanged = recorder.changed(active);
            Object drawCallback = recorder.rememberedValue();
            if (stateChanged || drawCallback == empty) {
               drawCallback = new FieldCallback(active, (byte) 6);
               recorder.updateRememberedValue(drawCallback);
            }

            Modifier drawn = DrawModifiers.withDrawing(gradient, (Function1) drawCallback);
            long borderColor = colors.primaryBorder;
            alpha = 1.0F;
            background = Borders.bordered(drawn, 1.0F, borderColor, buttonShape);
            recorder.endReplaceGroup();
         }

         // Every branch leaves alpha at 1.0F, so the only dimming is 0.5 for a disabled button.
         // Alpha is applied to the caller's modifier first, and the background is chained after
         // it.
         Modifier styled = AlphaKt.alpha(modifier, !enabled ? 0.5F : alpha).then(background);
         long indicationColor;
         // Only ButtonVariant.Primary uses overlayBase for the press indication; every other
         // variant uses the theme ripple color.
         if (variant == ButtonVariant.Primary) {
            indicationColor = ColorCompanion.overlayBase;
         } else {
            indicationColor = colors.ripple;
         }

         // Passing the remembered interactions here ties the pressed flag read above to presses on
         // this clickable.
         Modifier clickable = ButtonFactory.pressable(styled, interactions, Indications.create(0.0F, 3, indicationColor, false), enabled, null, ButtonFactory.role(0), action, 8);
         MeasurePolicy policy = BoxPolicies.boxPolicy(LayoutDefaults.boxAlignment, false);
         int hash = Long.hashCode(recorder.getCompositeKeyHashCode());
         CompositionLocalMap locals = recorder.getCurrentCompositionLocalMap();
         Modifier resolved = xg.U(recorder, clickable);
         q50 nodeSetters = q50.a;
         // A new node is created only while the composer is inserting; on recomposition useNode
         // keeps the existing one.
         recorder.startReusableNode();
         if (recorder.getInserting()) {
            recorder.createNode(eq1.U);
         } else {
            recorder.useNode();
         }

         a82.R(recorder, q50.e, policy);
         a82.R(recorder, q50.d, locals);
         Integer hashValue = hash;
         a82.R(recorder, q50.f, hashValue);
         q50 setters = q50.a;
         a82.M(recorder);
         a82.R(recorder, q50.c, resolved);
         // The chosen contentColor is provided as LocalContentColor around content. flags >> 12 &
         // 0x70 moves content's field (bits 16–18) into the second field of NodeUtil.provide.
         NodeUtil.provide(ListUtilsKt.provides(contentColor, ContentColorKt.getLocalContentColor()), content, recorder, 8 | flags >> 12 & 0x70);
         recorder.endNode();
      } else {
         recorder.skipToGroupEnd();
      }

      // ButtonRestart.card captures the same five arguments and $changed for a rerun.
      ScopeUpdateScope restartScope = recorder.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(ButtonRestart.card(action, modifier, enabled, variant, content, $changed));
      }
   }

   /**
    * Unboxes a Boolean State; the pressed state from collectIsPressedAsState is true while a press
    * is held.
    */
   public static final boolean isActive(State state) {
      return (Boolean) state.getValue();
   }

   /**
    * Fixed-size form of Card. Omitted modifier, enabled, variant and size become
    * ComposeModifier.Companion, true, Subtle and 40.0F, and the modifier and size go through oh3.k
    * before Card draws them.
    */
   public static final void Indicator(Action action, Modifier modifier, boolean enabled, ButtonVariant variant, float size, Function2 content, Composer composer, int $changed, int $default) {
      Composer recorder = (Composer) composer;
      recorder.startRestartGroup(-1708507632);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (recorder.changedInstance(action) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      int modifierDefault = $default & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         dirty |= recorder.changed(modifier) ? 32 : 16;
      }

      int enabledDefault = $default & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         dirty |= recorder.changed(enabled) ? 256 : 128;
      }

      int variantDefault = $default & 8;
      if (variantDefault != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         dirty |= recorder.changed(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         int sizeBits;
         // size is compared only when the caller supplied it; an omitted size is recorded as same
         // (8192) because its value comes from the defaults block.
         if (($default & 0x10) == 0 && recorder.changed(size)) {
            sizeBits = 16384;
         } else {
            sizeBits = 8192;
         }

         dirty |= sizeBits;
      }

      int flags = dirty | 0x30000;
      if ((0x180000 & $changed) == 0) {
         flags |= recorder.changedInstance(content) ? 1048576 : 524288;
      }

      boolean resolvedEnabled = true;
      ButtonVariant actualVariant;
      Modifier actualModifier;
      if (recorder.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
         // When bit 0 of $changed is set and the defaults are still valid, the stored defaults
         // group is skipped and the passed values are kept. If size was omitted, its bits are
         // dropped so it is not treated as known.
         recorder.startDefaults();
         if (($changed & 1) != 0 && !recorder.getDefaultsInvalid()) {
            recorder.skipToGroupEnd();
            if (($default & 0x10) != 0) {
               flags &= ~0xe000;
            }

            actualVariant = variant;
         } else {
            if (modifierDefault != 0) {
               modifier = ComposeModifier.Companion;
            }

            if (enabledDefault == 0) {
               resolvedEnabled = enabled;
            }

            // Indicator defaults to Subtle, not to Button's Primary.
            actualVariant = variantDefault != 0 ? ButtonVariant.Subtle : variant;
            if (($default & 0x10) != 0) {
               ComposeScope defaultsScope = ComposeDefaults.current;
               recorder.consume(ThemeLocals.sizes);
               flags &= ~0xe000;
               size = 40.0F;
            }

            enabled = resolvedEnabled;
         }

         recorder.endDefaults();
         ComposeScope defaultsScope = ComposeDefaults.current;
         Modifier sized = oh3.k(modifier, size);
         int shifted = flags >> 3;
         // Card gets Indicator's action, enabled and variant fields unchanged (0x1f8e) and no
         // modifier field, because oh3.k builds a new modifier. The shift by three moves the
         // fields at bits 16–18 and 19–21 into Card's fifth field and its content field.
         Card(action, sized, enabled, actualVariant, content, recorder, flags & 0x1f8e | 0xe000 & shifted | shifted & 0x70000);
         actualModifier = modifier;
      } else {
         recorder.skipToGroupEnd();
         actualModifier = modifier;
         actualVariant = variant;
      }

      ScopeUpdateScope restartScope = recorder.endRestartGroup();
      if (restartScope != null) {
         // The restart lambda receives size after defaulting, plus the original $changed and
         // $default.
         restartScope.updateScope(new ContentRenderer(action, actualModifier, enabled, actualVariant, size, content, $changed, $default));
      }
   }

   /**
    * Chooses between two renderings. With a variant, passed or derived from defaultSpec, the label
    * becomes a Button; otherwise it draws a box with alpha, labelShape, tap handling and padding,
    * and provides labelContent as the content color.
    */
   public static final void Label(Action action, Modifier modifier, boolean enabled, ButtonVariant variant, Function3 content, Composer composer, int $changed, int $default) {
      Composer recorder = (Composer) composer;
      recorder.startRestartGroup(537392342);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (recorder.changedInstance(action) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      int modifierDefault = $default & 2;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         actualModifier = modifier;
      } else if (($changed & 0x30) == 0) {
         actualModifier = modifier;
         dirty |= recorder.changed(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }

      int enabledDefault = $default & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         dirty |= recorder.changed(enabled) ? 256 : 128;
      }

      int variantDefault = $default & 8;
      if (variantDefault != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         dirty |= recorder.changed(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         dirty |= recorder.changedInstance(content) ? 16384 : 8192;
      }

      ScopeUpdateScope restartScope;
      ButtonRestart restart;
      ButtonVariant actualVariant;
      // Five fields (mask 0x2493); 0x2492 means action, modifier, enabled, variant and content all
      // read as unchanged or unchanging.
      if (recorder.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         if (modifierDefault != 0) {
            actualModifier = ComposeModifier.Companion;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         ButtonVariant resolvedVariant = null;
         if (variantDefault != 0) {
            actualVariant = null;
         } else {
            actualVariant = variant;
         }

         ComposeScope defaultsScope = ComposeDefaults.current;
         ButtonStyleMode mode = (ButtonStyleMode) recorder.consume(MaterialButtonsKt.defaultSpec);
         // Without a variant, the mode read from defaultSpec decides: ordinal 0 leaves it null and
         // keeps the plain label, 1 gives Primary and 2 gives Ghost.
         if (actualVariant == null) {
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Failures.noWhenBranch();
                     return;
                  }
                  resolvedVariant = ButtonVariant.Ghost;
               } else {
                  resolvedVariant = ButtonVariant.Primary;
               }
            }
         } else {
            resolvedVariant = actualVariant;
         }

         // With a variant the label is drawn as a regular button.
         if (resolvedVariant != null) {
            recorder.startReplaceGroup(2112613828);
            // dirty & 0x3fe forwards the action, modifier and enabled fields; variant's field is
            // dropped because the resolved variant may differ from the one passed. dirty << 9 &
            // 0x1c00000 moves content's field from bits 13–15 to Button's content field at bit 22.
            // $default 112 includes 0x10 and 0x20, so the label gets Medium size and that size's
            // padding.
            Button(action, actualModifier, enabled, resolvedVariant, null, null, content, recorder, dirty & 0x3fe | dirty << 9 & 0x1c00000, 112);
            recorder.endReplaceGroup();
            restartScope = recorder.endRestartGroup();
            if (restartScope != null) {
               // The restart receives actualVariant, which is null when omitted, rather than the
               // resolved variant.
               restart = ButtonRestart.label(action, actualModifier, enabled, actualVariant, content, $changed, $default);
               restartScope.updateScope(restart);
               return;
            }

            return;
         }

         recorder.startReplaceGroup(2106781612);
         recorder.endReplaceGroup();
         ColorTokens colors = (ColorTokens) recorder.consume(ThemeLocals.colors);
         Shape labelShape = ((SpacingTokens) recorder.consume(ThemeLocals.spacing)).labelShape;
         // A disabled label is dimmed to half alpha before pg.z and ButtonFactory.tappable are
         // applied.
         Modifier tappable = ButtonFactory.tappable(pg.z(AlphaKt.alpha(actualModifier, enabled ? 1.0F : 0.5F), labelShape), enabled, null, ButtonFactory.role(0), action, 10);
         recorder.consume(ThemeLocals.sizes);
         Modifier padded = ButtonFactory.padded(oh3.b(tappable, 0.0F, 40.0F, 1), 8.0F, 0.0F, 2);
         MeasurePolicy policy = BoxPolicies.boxPolicy(LayoutDefaults.boxAlignment, false);
         int hash = Long.hashCode(recorder.getCompositeKeyHashCode());
         CompositionLocalMap locals = recorder.getCurrentCompositionLocalMap();
         Modifier resolved = xg.U(recorder, padded);
         q50 nodeSetters = q50.a;
         recorder.startReusableNode();
         if (recorder.getInserting()) {
            recorder.createNode(eq1.U);
         } else {
            recorder.useNode();
         }

         a82.R(recorder, q50.e, policy);
         a82.R(recorder, q50.d, locals);
         Integer hashValue = hash;
         a82.R(recorder, q50.f, hashValue);
         q50 setters = q50.a;
         a82.M(recorder);
         a82.R(recorder, q50.c, resolved);
         ProvidableCompositionLocal contentLocal = ContentColorKt.getLocalContentColor();
         // content is wrapped in ButtonsBody and sees colors.labelContent as its content color.
         NodeUtil.provide(ListUtilsKt.provides(colors.labelContent, contentLocal), mj.Q(-153593700, new ButtonsBody(content, (byte) 0), recorder), recorder, 56);
         recorder.endNode();
      } else {
         recorder.skipToGroupEnd();
         actualVariant = variant;
      }

      // Only the plain-label and skipped paths reach here, since the Button path ends the group
      // and returns early.
      restartScope = recorder.endRestartGroup();
      if (restartScope == null) {
         return;
      }

      restart = ButtonRestart.label(action, actualModifier, enabled, actualVariant, content, $changed, $default);
      restartScope.updateScope(restart);
   }

   /** An icon-only button (the recorder's undo): the app's icon button with the icon, 18 dp, as its content. */
   public static final void iconButton(Action action, Modifier modifier, boolean enabled, ButtonVariant variant, ImageVector icon,
         Composer composer, int $changed, int $default) {
      // $changed is passed as 0, so IconButtons compares every argument itself; $default & 15
      // forwards only bits 0 to 3.
      IconButtons.iconButton(action, modifier, enabled, variant, mj.Q(-1210452393, new IconLambda(icon, null, (byte) 0), composer),
            composer, 0, $default & 15);
   }
}
