package gg.telribex.feature.phones;

import java.lang.annotation.Annotation;

import kotlin.Lazy;

import unnamed.ButtonComposables;
import unnamed.ByteDescriptorFactory;
import unnamed.iu1;
import unnamed.ln1;
import unnamed.pd2;
import unnamed.we3;

/**
 * Singleton route. Any PhonesRoute equals any other and all hash the same.
 */
@we3
public final class PhonesRoute {
  public static final PhonesRoute INSTANCE = new PhonesRoute();

  /**
   * Created on first use and then kept, so serializer() returns one shared value.
   */
  private static final Lazy $cachedSerializer$delegate = ButtonComposables.Q(
    iu1.PUBLICATION,
    new ByteDescriptorFactory((byte) 6)
  );

  private PhonesRoute() {
  }

  private static final ln1 createSerializer() {
    // The hard-coded qualified name needs updating if the class is moved or renamed.
    return new pd2(
      "gg.telribex.feature.phones.PhonesRoute",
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
    } else if (!(other instanceof PhonesRoute)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Fixed so that instances which compare equal also hash equal.
    return -988098854;
  }

  @Override
  public String toString() {
    return "PhonesRoute";
  }

  public final ln1 serializer() {
    return this.getCachedSerializer();
  }
}
