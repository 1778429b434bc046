package gg.telribex.feature.account;

import java.lang.annotation.Annotation;

import kotlin.Lazy;

import unnamed.ButtonComposables;
import unnamed.ResourceTarget;
import unnamed.iu1;
import unnamed.ln1;
import unnamed.pd2;
import unnamed.we3;

/**
 * Singleton route. Every DeleteAccountRoute compares equal to every other, and all share one hash
 * code.
 */
@we3
public final class DeleteAccountRoute {
  public static final DeleteAccountRoute INSTANCE = new DeleteAccountRoute();

  /**
   * Filled on first use and kept, so repeated serializer() calls skip creating a new one.
   */
  private static final Lazy $cachedSerializer$delegate = ButtonComposables.Q(
    iu1.PUBLICATION,
    new ResourceTarget((byte) 0)
  );

  private DeleteAccountRoute() {
  }

  private static final ln1 createSerializer() {
    // The qualified name is spelled out here and goes stale if the class changes package or name.
    return new pd2(
      "gg.telribex.feature.account.DeleteAccountRoute",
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
    } else if (!(other instanceof DeleteAccountRoute)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Must stay constant because equals treats all instances as one.
    return 364698119;
  }

  @Override
  public String toString() {
    return "DeleteAccountRoute";
  }

  public final ln1 serializer() {
    return this.getCachedSerializer();
  }
}
