package gg.telribex.core.proto;

/**
 * There is a single shared instance, and the private constructor blocks any others.
 */
public final class NoHandle {
  public static final NoHandle INSTANCE = new NoHandle();
	private NoHandle() {
	}
}
