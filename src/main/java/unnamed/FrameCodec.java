/*
 * Declares a frame codec: bit estimates from dimensions, quality and alpha, a pixel transform,
 * palette and LZW frame encoding, and per-size counts.
 */
package unnamed;

public interface FrameCodec {
    long estimateBits(int width, int height, int quality, boolean alpha);

    void transform(int pixelCount, int[] source, int[] destination, MeasureScope scope);

    EncodedFrame encodeFrame(Size2[] sequence, MeasureScope scope, int index, int[] palette, int width, int height, int[] codebook, int lzwMinCode, int lzwSize, int flags);

    int sampleCount(Size2 size);

    int frameSize(Size2 size);
}
