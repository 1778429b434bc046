/*
 * Singleton destination without state. kotlinx.serialization reaches it through an
 * ObjectSerializer that is built once on demand and held in a Lazy field, while equality, hash and
 * text form ignore everything but the type.
 */
package gg.telribex.feature.phones;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import unnamed.ButtonComposables;
import unnamed.ByteDescriptorFactory;

@Serializable
public final class PhonesRoute {
  public static final PhonesRoute INSTANCE = new PhonesRoute();

  private static final Lazy $cachedSerializer$delegate = ButtonComposables.Q(
    LazyThreadSafetyMode.PUBLICATION,
    new ByteDescriptorFactory((byte) 6)
  );

  private PhonesRoute() {
  }

  private static final KSerializer createSerializer() {
    // Decoding with this serializer returns INSTANCE, so no second PhonesRoute object is produced.
    return new ObjectSerializer(
      "gg.telribex.feature.phones.PhonesRoute",
      INSTANCE,
      new Annotation[0]
    );
  }

  // Entry point for the lazy serializer initializer
  public static KSerializer buildSerializer() {
    return createSerializer();
  }

  private final KSerializer getCachedSerializer() {
    // getValue runs the Lazy initializer on first access and returns the stored serializer
    // afterwards.
    return (KSerializer) $cachedSerializer$delegate.getValue();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PhonesRoute)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Fixed value, consistent with equals.
    return -988098854;
  }

  @Override
  public String toString() {
    return "PhonesRoute";
  }

  public final KSerializer serializer() {
    return this.getCachedSerializer();
  }
}
