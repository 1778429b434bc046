package unnamed;

import android.media.MediaCodec;

/**
 * mode selects the work: 0 shuts down, 1 restarts, and any other value only starts a codec. The
 * ObjectPool half that R8 merged into this class (a coroutines library body) is in
 * CodecShutdownTaskLibraryCopies.java, which stays out of the build.
 */
public final class CodecShutdownTask implements Runnable {
   public final byte mode;
   public final AudioPipeline decoder;

   public CodecShutdownTask(AudioPipeline decoder, byte mode) {
      this.mode = mode;
      this.decoder = decoder;
   }

   // Drops pending buffers, releases the codec and stops the codec thread.
   static void shutdown(AudioPipeline decoder) {
      // Only shutdown clears the queue. restart keeps it.
      decoder.queue.clear();
      MediaCodec codec = decoder.codec;
      if(codec != null) {
         // Cleared before stop and release, so the field reads null even if either call throws.
         decoder.codec = null;

         // Each call swallows its own exception, so release still runs after a failed stop.
         try {
            codec.stop();
         } catch (Exception e) {
            ;
         }

         try {
            codec.release();
         } catch (Exception e) {
            ;
         }
      }

      decoder.codecThread.quitSafely();
   }

   // Releases the current codec, then starts a new one.
   static void restart(AudioPipeline decoder) {
      MediaCodec codec = decoder.codec;
      if(codec != null) {
         decoder.codec = null;

         try {
            codec.stop();
         } catch (Exception e) {
            ;
         }

         try {
            codec.release();
         } catch (Exception e) {
            ;
         }
      }

      decoder.startCodec();
   }

   @Override
   public void run() {
      byte mode = this.mode;
      AudioPipeline decoder = this.decoder;
      if(mode == 0) {
         shutdown(decoder);
      } else if(mode == 1) {
         restart(decoder);
      } else {
         decoder.startCodec();
      }

   }
}
