/*
 * Maps points between a video frame and a view that shows it scaled to fit and centred, optionally
 * rotated by a right angle. getFitRect computes the fitted rectangle. videoToView and viewToVideo
 * both start from that rectangle, recover the scale from its width, and rotate about the frame
 * centre in opposite directions. A missing size, a non-positive view size, or (for viewToVideo) a
 * point outside the rectangle yields null.
 */
package unnamed;

public final class VideoGeometry {
    public static final VideoGeometryCompanion Companion = new VideoGeometryCompanion();
    public final int videoWidth;
    public final int videoHeight;
    public final int rotationDegrees;

    public VideoGeometry(int videoWidth, int videoHeight, int rotationDegrees) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.rotationDegrees = rotationDegrees;
    }

    // Центрированный fit
    public final FloatRect getFitRect(float viewWidth, float viewHeight) {
        // Returns null for a non-positive video or view size, so no division by zero reaches the
        // scale below.
        if (!hasSize() || viewWidth <= 0 || viewHeight <= 0) return null;

        int rotation = getNormalizedRotation();
        // For 90 or 270 degrees the frame is laid out sideways, so width and height swap: a
        // 1920x1080 frame at 90 in a 1080x1080 view gives scale min(1, 0.5625) = 0.5625, a
        // 607.5x1080 rect, and offsetX 236.25.
        int w = rotation != 90 && rotation != 270 ? videoWidth : videoHeight;
        int h = rotation != 90 && rotation != 270 ? videoHeight : videoWidth;
        float scaleX = viewWidth / w;
        float scaleY = viewHeight / h;
        float scale = Math.min(scaleX, scaleY);

        // A NaN view size passes the earlier check but gives a NaN scale, which is rejected here.
        if (scale <= 0 || !Float.isFinite(scale)) return null;

        float scaledW = w * scale;
        float scaledH = h * scale;
        float offsetX = (viewWidth - scaledW) / 2f;
        float offsetY = (viewHeight - scaledH) / 2f;

        return new FloatRect(offsetX, offsetY, scaledW, scaledH);
    }

    public final boolean hasSize() {
        return videoWidth > 0 && videoHeight > 0;
    }

    public final int getNormalizedRotation() {
        int rotation = this.rotationDegrees;
        // only rotations by 90*k are supported
        return rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270 ? 0 : rotation;
    }

    // Преобразование позиции из видео → view
    public final IntPoint videoToView(int videoX, int videoY, float viewWidth, float viewHeight) {
        FloatRect fitRect = getFitRect(viewWidth, viewHeight);
        if (fitRect == null) return null;
        int rotation = getNormalizedRotation();
        // Recovers the same scale getFitRect used, since fitRect.width is the rotated width
        // multiplied by that scale.
        float scale = fitRect.width / (rotation != 90 && rotation != 270 ? videoWidth : videoHeight);

        double rad = getNormalizedRotation() * 3.141592653589793 / 180.0;
        double cos = Math.cos(rad);
        double sin = Math.sin(rad);

        double vx = (videoX - videoWidth / 2f) * scale;
        double vy = (videoY - videoHeight / 2f) * scale;

        // Rotates the scaled offset from the frame centre and adds it to the rect centre; at
        // rotation 0, a 1920x1080 frame in a 960x540 view maps (1920, 1080) to (960, 540).
        double rx = fitRect.width / 2f + fitRect.x + (vx * cos - vy * sin);
        double ry = fitRect.height / 2f + fitRect.y + (vy * cos + vx * sin);

        return new IntPoint(MathUtils.roundToInt(rx), MathUtils.roundToInt(ry));
    }

    // Преобразование позиции из view → видео
    public final IntPoint viewToVideo(float viewX, float viewY, float viewWidth, float viewHeight) {
        FloatRect fitRect = getFitRect(viewWidth, viewHeight);
        if (fitRect == null) return null;
        // Edges are inclusive, so points on the rect border still map into the frame.
        if (!(viewX >= fitRect.x && viewX <= fitRect.x + fitRect.width &&
            viewY >= fitRect.y && viewY <= fitRect.y + fitRect.height)) return null;

        int rotation = getNormalizedRotation();
        float scale = fitRect.width / (rotation != 90 && rotation != 270 ? videoWidth : videoHeight);

        float dx = viewX - (fitRect.width / 2f + fitRect.x);
        float dy = viewY - (fitRect.height / 2f + fitRect.y);

        double rad = getNormalizedRotation() * 3.141592653589793 / 180.0;
        double cos = Math.cos(rad);
        double sin = Math.sin(rad);

        // Applies the inverse rotation, turning the view offset back by the angle before it is
        // unscaled.
        double vx = dy * sin + dx * cos;
        double vy = dy * cos + -dx * sin;

        // Clamping keeps the far edge inside the frame: at rotation 0 in the example above, view x
        // 960 gives 1920, which becomes 1919.
        int videoX = Utils.coerceIn(MathUtils.roundToInt(vx / scale + videoWidth / 2f), 0, videoWidth - 1);
        int videoY = Utils.coerceIn(MathUtils.roundToInt(vy / scale + videoHeight / 2f), 0, videoHeight - 1);

        return new IntPoint(videoX, videoY);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoGeometry)) {
            return false;
        }
        VideoGeometry other = (VideoGeometry) o;
        if (videoWidth != other.videoWidth) {
            return false;
        }
        if (videoHeight != other.videoHeight) {
            return false;
        }
        return rotationDegrees == other.rotationDegrees;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances hash alike.
        int result = Integer.hashCode(videoWidth) * 31;
        int combined = ObjectHelpers.hashStep(videoHeight, result, 31);
        return Integer.hashCode(rotationDegrees) + combined;
    }

    @Override
    public final String toString() {
        return ObjectHelpers.startToString("VideoGeometry(videoWidth=", videoWidth, ", videoHeight=", videoHeight, ", rotationDeg=")
                .append(rotationDegrees).append(")")
                .toString();
    }
}
