/*
 * Stateless singleton destination whose serializer() returns an ObjectSerializer that is built
 * lazily and reused afterwards. Equality, hashing and toString treat every instance as the same
 * value.
 */
package gg.telribex.feature.account;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import unnamed.ButtonComposables;
import unnamed.ResourceTarget;

@Serializable
public final class DeleteAccountRoute {
  public static final DeleteAccountRoute INSTANCE = new DeleteAccountRoute();

  private static final Lazy $cachedSerializer$delegate = ButtonComposables.Q(
    LazyThreadSafetyMode.PUBLICATION,
    new ResourceTarget((byte) 0)
  );

  private DeleteAccountRoute() {
  }

  private static final KSerializer createSerializer() {
    // ObjectSerializer writes an empty structure and returns INSTANCE when decoding, using the
    // fully qualified class name as the serial name and no annotations.
    return new ObjectSerializer(
      "gg.telribex.feature.account.DeleteAccountRoute",
      INSTANCE,
      new Annotation[0]
    );
  }

  // Entry point for the lazy serializer initializer
  public static KSerializer buildSerializer() {
    return createSerializer();
  }

  private final KSerializer getCachedSerializer() {
    // The cast is needed because the field has the raw Lazy type.
    return (KSerializer) $cachedSerializer$delegate.getValue();
  }

  /**
   * Any DeleteAccountRoute equals any other, so the constant in hashCode keeps the two consistent.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DeleteAccountRoute)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    return 364698119;
  }

  @Override
  public String toString() {
    return "DeleteAccountRoute";
  }

  public final KSerializer serializer() {
    return this.getCachedSerializer();
  }
}
