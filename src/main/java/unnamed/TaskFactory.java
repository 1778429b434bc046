/*
 * Returns a new object on each call to a, chosen by kind: j51(true) for 0, kx1 otherwise;
 * modelClass is ignored.
 */
package unnamed;

public final class TaskFactory implements z84 {
  public final byte kind;

  public TaskFactory(byte b) {
    this.kind = b;
  }

  @Override
  public final s84 a(Class modelClass) {
    switch (this.kind) {
      case 0:
        return new j51(true);
      default:
        return new kx1();
    }
  }
}
