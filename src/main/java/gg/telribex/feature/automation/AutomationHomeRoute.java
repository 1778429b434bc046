/*
 * Singleton destination with no fields, serialized by a lazily created ObjectSerializer under its
 * fully qualified class name. It defines no equals or hashCode, so identity comparison applies.
 * That matches in practice because the private constructor leaves INSTANCE as the only instance
 * this class creates, and ObjectSerializer decodes to INSTANCE.
 */
package gg.telribex.feature.automation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import unnamed.ActionNoop;
import unnamed.ButtonComposables;

@Serializable
public final class AutomationHomeRoute {
  public static final AutomationHomeRoute INSTANCE = new AutomationHomeRoute();

  private static final Lazy $cachedSerializer$delegate = ButtonComposables.Q(
    LazyThreadSafetyMode.PUBLICATION,
    new ActionNoop((byte) 20)
  );

  private AutomationHomeRoute() {
  }

  private static final KSerializer createSerializer() {
    return new ObjectSerializer(
      "gg.telribex.feature.automation.AutomationHomeRoute",
      INSTANCE,
      new Annotation[0]
    );
  }

  // Entry point for the lazy serializer initializer
  public static KSerializer buildSerializer() {
    return createSerializer();
  }

  private final KSerializer getCachedSerializer() {
    return (KSerializer) $cachedSerializer$delegate.getValue();
  }

  /**
   * Returns the value held by the Lazy, so every call after the first gets the same serializer
   * object.
   */
  public final KSerializer serializer() {
    return this.getCachedSerializer();
  }
}
