package gg.telribex.feature.account;

import java.lang.annotation.Annotation;

import kotlin.Lazy;

import unnamed.ActionNoop;
import unnamed.ButtonComposables;
import unnamed.iu1;
import unnamed.ln1;
import unnamed.pd2;
import unnamed.we3;

/**
 * Singleton route. Any AccountRoute counts as equal and shares one hash, so only INSTANCE needs to
 * exist.
 */
@we3
public final class AccountRoute {
  public static final AccountRoute INSTANCE = new AccountRoute();

  /**
   * Built on the first getValue() and reused afterwards, so serializer() hands back the same
   * cached value each time.
   */
  private static final Lazy $cachedSerializer$delegate = ButtonComposables.Q(
    iu1.PUBLICATION,
    new ActionNoop((byte) 2)
  );

  private AccountRoute() {
  }

  private static final ln1 createSerializer() {
    // Keep this name string in step with the class's qualified name if the class is moved or
    // renamed.
    return new pd2(
      "gg.telribex.feature.account.AccountRoute",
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
    } else if (!(other instanceof AccountRoute)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // A fixed value keeps all equal instances hashing alike.
    return -1644224324;
  }

  @Override
  public String toString() {
    return "AccountRoute";
  }

  public final ln1 serializer() {
    return this.getCachedSerializer();
  }
}
