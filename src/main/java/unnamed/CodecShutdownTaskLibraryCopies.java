package unnamed;

/**
 * The library half of CodecShutdownTask (kotlinx.coroutines internals that R8 merged into the
 * class): a DisposableHandle that closes a slot pool and finishes its flow. It names members the
 * pool copy does not have, so this file stays out of the build.
 */
public final class CodecShutdownTaskLibraryCopies implements DisposeHandle {
   public final byte opcode;
   public final ObjectPool owner;

   public CodecShutdownTaskLibraryCopies(ObjectPool owner, byte opcode) {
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

}
