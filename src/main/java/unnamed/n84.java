package unnamed;

/**
 * androidx.compose.ui.platform.ViewConfiguration as R8 shrank it (the app's own copy, implemented by
 * AndroidViewConfiguration): a() maximumFlingVelocity, b() doubleTapTimeoutMillis, c() longPressTimeoutMillis,
 * d() touchSlop, e() handwritingSlop, f() handwritingGestureLineMargin.
 */
public interface n84 {
    float a();

    long b();

    long c();

    float d();

    float e();

    float f();
}
