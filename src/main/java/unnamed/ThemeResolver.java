package unnamed;

import android.content.res.Resources;

/**
 * R8-merged one-argument lambdas, picked by kind. Kind 18 is SystemBarStyle's default
 * detectDarkMode: whether the resources' configuration is in night mode.
 */
public final class ThemeResolver implements ClickHandler {
    private final byte kind;

    public ThemeResolver(byte kind) {
        this.kind = kind;
    }

    public final boolean evaluate(Resources resources) {
        return (Boolean) invoke(resources);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 18:
                return (((Resources) value).getConfiguration().uiMode & 0x30) == 0x20;
            default:
                throw new IllegalStateException("ThemeResolver kind " + kind);
        }
    }
}
