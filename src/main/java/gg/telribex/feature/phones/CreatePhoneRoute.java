package gg.telribex.feature.phones;

import java.lang.annotation.Annotation;

import kotlin.Lazy;

import unnamed.ButtonComposables;
import unnamed.LazyValueFactory;
import unnamed.iu1;
import unnamed.ln1;
import unnamed.pd2;
import unnamed.we3;

/**
 * Singleton route. All CreatePhoneRoute instances compare equal and share one fixed hash.
 */
@we3
public final class CreatePhoneRoute {
  public static final CreatePhoneRoute INSTANCE = new CreatePhoneRoute();

  /**
   * Initialized lazily on the first getValue() and reused from then on.
   */
  private static final Lazy $cachedSerializer$delegate = ButtonComposables.Q(
    iu1.PUBLICATION,
    new LazyValueFactory((byte) 27)
  );

  private CreatePhoneRoute() {
  }

  private static final ln1 createSerializer() {
    // The name literal must match the class's qualified name after any rename or move.
    return new pd2(
      "gg.telribex.feature.phones.CreatePhoneRoute",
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
    // A constant hash is consistent with equals, which accepts any CreatePhoneRoute.
    return 617572097;
  }

  @Override
  public String toString() {
    return "CreatePhoneRoute";
  }

  public final ln1 serializer() {
    return this.getCachedSerializer();
  }
}
