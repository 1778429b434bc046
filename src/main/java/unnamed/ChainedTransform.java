/*
 * Pairs the transform passed in as outer with the stored base, returning a new
 * ChainedTransformNode on each call.
 */
package unnamed;

public final class ChainedTransform
        extends TransformBase {
    public Transform base;

    @Override
    public final Transform transform(Transform outer) {
        Transform inner = base;
        return new ChainedTransformNode(outer, inner);
    }
}
