/*
 * Marks objects that release their resources through destroy(), and provides a companion that
 * destroys a mixed list of arguments. A Disposable argument is destroyed directly. For an
 * ArrayList, a Map (values only) or any other Iterable, each Disposable element is destroyed, one
 * level deep. Any other argument, null included, is skipped.
 */
package gg.telribex.core.proto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public interface Disposable {

  void destroy();

  /**
   * @suppress
   */
  final class Companion {
    static final Companion $$INSTANCE = new Companion();

    private Companion() {}

    public final void destroy(Object... args) {
      for (Object elem : args) {
        // The Disposable check comes first, so an object that is both Disposable and Iterable is
        // destroyed itself and its elements are not visited.
        if (elem instanceof Disposable) {
          ((Disposable) elem).destroy();
        } else if (elem instanceof ArrayList) {
          // ArrayList is tested before Iterable so that indexed access is used; nested lists are
          // not descended into.
          int size = ((Collection<?>) elem).size();
          for (int i = 0; i < size; i++) {
            Object entry = ((ArrayList<?>) elem).get(i);
            if (entry instanceof Disposable) {
              ((Disposable) entry).destroy();
            }
          }
        } else if (elem instanceof Map) {
          for (Object entry : ((Map<?, ?>) elem).values()) {
            if (entry instanceof Disposable) {
              ((Disposable) entry).destroy();
            }
          }
        } else if (elem instanceof Iterable) {
          for (Object entry : (Iterable<?>) elem) {
            if (entry instanceof Disposable) {
              ((Disposable) entry).destroy();
            }
          }
        }
      }
    }
  }

  Companion COMPANION = Companion.$$INSTANCE;
}
