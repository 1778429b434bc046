package unnamed;

import android.media.MediaCodec;

/**
 * mode selects the work: 0 shuts down, 1 restarts, and any other value only starts a codec.
 */
public final class CodecShutdownTask implements Runnable, DisposeHandle {
   public final byte mode;
   public final StreamDecoder decoder;
   public final byte opcode;
   public final ObjectPool owner;

   public CodecShutdownTask(StreamDecoder decoder, byte mode) {
      this.mode = mode;
      this.decoder = decoder;
      this.opcode = mode;
      this.owner = null;
   }

   public CodecShutdownTask(ObjectPool owner, byte opcode) {
      this.mode = opcode;
      this.decoder = null;
      this.opcode = opcode;
      this.owner = owner;
   }

   /**
    * Both opcodes do the same thing: close the pool, then finish its flow.
    */
   @Override
   public final void dispose() {
      ObjectPool pool = this.owner;
      switch (opcode) {
         case 0 -> {
            pool.close();
            pool.flow.finish();
         }
         default -> {
            pool.close();
            pool.flow.finish();
         }
      }
   }

   // Drops pending buffers, releases the codec and stops the codec thread.
   static void shutdown(StreamDecoder decoder) {
      // Only shutdown clears pendingBuffers. restart keeps them.
      decoder.pendingBuffers.clear();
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
   static void restart(StreamDecoder decoder) {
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
      StreamDecoder decoder = this.decoder;
      if(mode == 0) {
         shutdown(decoder);
      } else if(mode == 1) {
         restart(decoder);
      } else {
         decoder.startCodec();
      }

   }
}
