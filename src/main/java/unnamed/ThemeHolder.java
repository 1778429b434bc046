package unnamed;

/**
 * androidx.activity's SystemBarStyle as MainActivity builds it (SystemBarStyle.auto with
 * transparent scrims): the bars are drawn by the app, and resourcesCheck tells whether the bar
 * sits on a dark background.
 */
public final class ThemeHolder {
    public final ThemeResolver resourcesCheck;

    public ThemeHolder(ThemeResolver resourcesCheck) {
        this.resourcesCheck = resourcesCheck;
    }
}
