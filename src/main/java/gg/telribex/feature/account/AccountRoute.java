/*
 * Singleton navigation destination with no state. kotlinx.serialization handles it through an
 * ObjectSerializer that serializer() creates on first use and then caches in a Lazy.
 */
package gg.telribex.feature.account;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import unnamed.ActionNoop;
import unnamed.ButtonComposables;

@Serializable
public final class AccountRoute {
  public static final AccountRoute INSTANCE = new AccountRoute();

  /**
   * getCachedSerializer reads this field with getValue and casts the result to KSerializer.
   */
  private static final Lazy $cachedSerializer$delegate = ButtonComposables.Q(
    LazyThreadSafetyMode.PUBLICATION,
    new ActionNoop((byte) 2)
  );

  private AccountRoute() {
  }

  private static final KSerializer createSerializer() {
    // Encodes no fields and decodes back to INSTANCE, so the singleton survives a round trip; the
    // serial name is the fully qualified class name.
    return new ObjectSerializer(
      "gg.telribex.feature.account.AccountRoute",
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
    } else if (!(other instanceof AccountRoute)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Fixed hash, consistent with equals treating every AccountRoute as equal.
    return -1644224324;
  }

  @Override
  public String toString() {
    return "AccountRoute";
  }

  public final KSerializer serializer() {
    return this.getCachedSerializer();
  }
}
