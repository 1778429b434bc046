/*
 * Serializes a PhoneGraph as three optional parts in fixed order: binding, script, then graph.
 * Each part is handled by its own optional-type converter, which decides how an absent part is
 * encoded.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypePhoneGraph implements FfiConverterRustBuffer<PhoneGraph> {

	public final static FfiConverterTypePhoneGraph INSTANCE = new FfiConverterTypePhoneGraph();

	private FfiConverterTypePhoneGraph() { }

	@Override
	public PhoneGraph read(ByteBuffer buf) {
		// Reads must follow the same order as write; swapping two calls would hand one part's
		// bytes to another part's converter.
		return new PhoneGraph(
			FfiConverterOptionalTypeAutomationBinding.INSTANCE.read(buf),
			FfiConverterOptionalTypeScriptDetail.INSTANCE.read(buf),
			FfiConverterOptionalTypeAutomationGraph.INSTANCE.read(buf)
		);
	}

	@Override
	public long allocationSize_I7RO_PI(PhoneGraph value) {
		// The total is the sum of the three optional parts' sizes, computed with the same
		// converters that write them.
		return (
			FfiConverterOptionalTypeAutomationBinding.INSTANCE.allocationSize_I7RO_PI(value.getBinding())
			+ FfiConverterOptionalTypeScriptDetail.INSTANCE.allocationSize_I7RO_PI(value.getScript())
			+ FfiConverterOptionalTypeAutomationGraph.INSTANCE.allocationSize_I7RO_PI(value.getGraph())
		);
	}

	@Override
	public void write(PhoneGraph value, ByteBuffer buf) {
		FfiConverterOptionalTypeAutomationBinding.INSTANCE.write(value.getBinding(), buf);
		FfiConverterOptionalTypeScriptDetail.INSTANCE.write(value.getScript(), buf);
		FfiConverterOptionalTypeAutomationGraph.INSTANCE.write(value.getGraph(), buf);
	}
}
