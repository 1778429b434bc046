package gg.telribex.feature.automation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;

import unnamed.ButtonComposables;
import unnamed.ResourceTarget;
import unnamed.iu1;
import unnamed.ln1;
import unnamed.pd2;
import unnamed.we3;

/**
 * Singleton route with no equals or hashCode override, so two references match only if they are
 * the same object.
 */
@we3
public final class MarketplaceRoute {
  public static final MarketplaceRoute INSTANCE = new MarketplaceRoute();

  /**
   * Made on first access and cached for every later serializer() call.
   */
  private static final Lazy $cachedSerializer$delegate = ButtonComposables.Q(
    iu1.PUBLICATION,
    new ResourceTarget((byte) 25)
  );

  private MarketplaceRoute() {
  }

  private static final ln1 createSerializer() {
    return new pd2(
      "gg.telribex.feature.automation.MarketplaceRoute",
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
