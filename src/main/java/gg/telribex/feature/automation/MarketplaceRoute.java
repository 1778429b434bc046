/*
 * Field-less singleton destination whose serializer() lazily builds one ObjectSerializer, named
 * after the fully qualified class, and reuses it. There are no equals, hashCode or toString
 * overrides, so Object's identity behaviour applies. Decoding through ObjectSerializer yields
 * INSTANCE rather than a new object.
 */
package gg.telribex.feature.automation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import unnamed.ButtonComposables;
import unnamed.ResourceTarget;

@Serializable
public final class MarketplaceRoute {
  public static final MarketplaceRoute INSTANCE = new MarketplaceRoute();

  private static final Lazy $cachedSerializer$delegate = ButtonComposables.Q(
    LazyThreadSafetyMode.PUBLICATION,
    new ResourceTarget((byte) 25)
  );

  private MarketplaceRoute() {
  }

  private static final KSerializer createSerializer() {
    // The empty Annotation array gives the serial descriptor no annotations.
    return new ObjectSerializer(
      "gg.telribex.feature.automation.MarketplaceRoute",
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

  public final KSerializer serializer() {
    return this.getCachedSerializer();
  }
}
