package unnamed;

import android.app.PictureInPictureParams;

/**
 * R8 outline of the API 31 PictureInPictureParams.Builder calls: auto-enter, and seamless resize
 * turned off (the setting for video content).
 */
public final class PipHelper3 {
    private PipHelper3() {}

    public static void setAutoEnter(PictureInPictureParams.Builder builder, boolean enabled) {
        builder.setAutoEnterEnabled(enabled);
    }

    public static void setSeamless(PictureInPictureParams.Builder builder) {
        builder.setSeamlessResizeEnabled(false);
    }
}
