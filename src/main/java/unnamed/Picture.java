package unnamed;

import android.graphics.Bitmap;

/** A stream's last frame, kept to show in its tile. */
public final class Picture {
    public final Bitmap bitmap;

    public Picture(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
