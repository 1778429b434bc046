/*
 * Single shared function object that builds an InputMethodManagerImpl for the View passed to
 * invoke. The constructor forwards the target class and names to BaseTask, and invoke casts its
 * argument to View, so an argument of any other type throws ClassCastException.
 */
package unnamed;

import android.view.View;
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;

public final class ViewWrapperFactory extends BaseTask implements ClickHandler {
    public static final ViewWrapperFactory factory;

    static {
        // Shared single instance; the descriptor names the InputMethodManagerImpl(View) constructor
        // that invoke calls.
        factory = new ViewWrapperFactory(1, InputMethodManagerImpl.class, "<init>", "<init>(Landroid/view/View;)V", 0);
    }

    public ViewWrapperFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        return new InputMethodManagerImpl((View) obj);
    }
}
