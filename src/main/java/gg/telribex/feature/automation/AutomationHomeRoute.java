package gg.telribex.feature.automation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;

import unnamed.ActionNoop;
import unnamed.ButtonComposables;
import unnamed.iu1;
import unnamed.ln1;
import unnamed.pd2;
import unnamed.we3;

/**
 * Singleton route with no equals or hashCode of its own, so comparison is Object identity. Only
 * INSTANCE is created here.
 */
@we3
public final class AutomationHomeRoute {
  public static final AutomationHomeRoute INSTANCE = new AutomationHomeRoute();

  /**
   * Computed once on first use. serializer() then returns this cached value.
   */
  private static final Lazy $cachedSerializer$delegate = ButtonComposables.Q(
    iu1.PUBLICATION,
    new ActionNoop((byte) 20)
  );

  private AutomationHomeRoute() {
  }

  private static final ln1 createSerializer() {
    return new pd2(
      "gg.telribex.feature.automation.AutomationHomeRoute",
      INSTANCE,
      new Annotation[0]
    );
  }

  // Entry point for the lazy serializer initializer
  public static ln1 buildSerializer() {
    return createSerializer();
  }

  private final ln1 getCachedSerializer() {
    return (ln1) $cachedSerializer$delegate.getValue();
  }

  public final ln1 serializer() {
    return this.getCachedSerializer();
  }
}
