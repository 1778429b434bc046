/*
 * Singleton marker; the private constructor leaves INSTANCE as its only instance.
 */
package gg.telribex.core.i18n;

public final class NoHandle {
  public static final NoHandle INSTANCE = new NoHandle();

  private NoHandle() {
  }
}
