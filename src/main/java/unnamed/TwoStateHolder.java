/*
 * StateHolderBase subclass holding two StateCell instances, first and second, created per
 * instance.
 */
package unnamed;

public final class TwoStateHolder extends StateHolderBase {
    public final StateCell first = new StateCell();
    public final StateCell second = new StateCell();
}
