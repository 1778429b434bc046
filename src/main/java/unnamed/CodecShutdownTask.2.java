package unnamed;

public final class CodecShutdownTask implements DisposeHandle {
	public final byte opcode;
	public final ObjectPool owner;

	public CodecShutdownTask(ObjectPool owner, byte opcode) {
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
