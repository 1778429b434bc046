/*
 * Stateless singleton route. serializer() returns a kotlinx.serialization ObjectSerializer that is
 * made on first request and cached in a Lazy, and all instances compare equal with one fixed hash.
 */
package gg.telribex.feature.phones;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import unnamed.ButtonComposables;
import unnamed.LazyValueFactory;

@Serializable
public final class CreatePhoneRoute {
  public static final CreatePhoneRoute INSTANCE = new CreatePhoneRoute();

  private static final Lazy $cachedSerializer$delegate = ButtonComposables.Q(
    LazyThreadSafetyMode.PUBLICATION,
    new LazyValueFactory((byte) 27)
  );

  private CreatePhoneRoute() {
  }

  private static final KSerializer createSerializer() {
    // Serializes as an empty object under the fully qualified class name and decodes to INSTANCE.
    return new ObjectSerializer(
      "gg.telribex.feature.phones.CreatePhoneRoute",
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

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CreatePhoneRoute)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // The constant return keeps the equals and hashCode contract, since equals accepts every
    // CreatePhoneRoute.
    return 617572097;
  }

  @Override
  public String toString() {
    // Plain class name, with no fields to show.
    return "CreatePhoneRoute";
  }

  public final KSerializer serializer() {
    return this.getCachedSerializer();
  }
}
