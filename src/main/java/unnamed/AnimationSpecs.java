/*
 * Chooses how an animated Dp value moves to a new target when a UI interaction starts or ends.
 * Three tween specs are built once at class load. animateAlpha picks a spec from the incoming or
 * outgoing interaction, animates with it, or snaps straight to the target when no spec applies,
 * and passes through the coroutine suspension marker.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final TweenAnim defaultSpec;
    public static final TweenAnim enterSpec;
    public static final TweenAnim exitSpec;

    static {
        // The four numbers are the two control points of a cubic Bezier curve; enterSpec and
        // exitSpec share this curve, while defaultSpec uses ThemeColors.primaryTint in that
        // position.
        CubicEasing easingCubic = new CubicEasing(0.4f, 0.0f, 0.6f, 1.0f);
        defaultSpec = new TweenAnim(120, 0, ThemeColors.primaryTint);
        enterSpec = new TweenAnim(150, 0, easingCubic);
        exitSpec = new TweenAnim(120, 0, easingCubic);
    }

    /**
     * When toState is set it alone decides: press, focus, hover and drag give defaultSpec, and any
     * other interaction gives no spec. When only fromState is set, press, focus and drag give
     * enterSpec and hover gives exitSpec. With both null there is no spec.
     */
    public static final Object animateAlpha(AnimatedValue animatable, float targetValue,
            UiInteraction fromState, UiInteraction toState, ByteTaggedSuspendLambda continuation) {
        TweenAnim spec = null;
        if (toState != null) {
            if (toState instanceof PressUiInteraction || toState instanceof FocusUiInteraction || toState instanceof HoverUiInteraction || toState instanceof DragUiInteraction) {
                spec = defaultSpec;
            }
        } else if (fromState != null) {
            if (fromState instanceof PressUiInteraction || fromState instanceof FocusUiInteraction) {
                spec = enterSpec;
            } else if (fromState instanceof HoverUiInteraction) {
                spec = exitSpec;
            } else if (fromState instanceof DragUiInteraction) {
                spec = enterSpec;
            }
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // No spec means an immediate snapTo rather than an animation, so an unknown interaction
        // type still lands on the target value.
        if (spec != null) {
            Object animateToResult = AnimatedValue.animateTo(
                    animatable, new Dp(targetValue), spec, continuation, 12);
            // Returning the suspension marker unchanged lets the caller suspend. Any other result
            // means the move has finished, and Unit is returned.
            if (animateToResult == coroutineSingletons) {
                return animateToResult;
            }
        } else {
            Object snapToResult = animatable.snapTo(continuation, new Dp(targetValue));
            if (snapToResult == coroutineSingletons) {
                return snapToResult;
            }
        }
        return Unit.INSTANCE;
    }
}
