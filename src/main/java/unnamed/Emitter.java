/*
 * Callback base with two abstract hooks, one for failure and one for success.
 */
package unnamed;

public abstract class Emitter {
  public abstract void onFailure();
  public abstract void onSuccess();
}
