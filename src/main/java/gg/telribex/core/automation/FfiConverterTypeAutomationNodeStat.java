/*
 * Serializes per-node AutomationNodeStat records as a node id string, three long counters and the
 * last image outcome, written and read in that order. It combines the string, long and
 * AutomationImageOutcome converters, so the outcome takes four bytes and follows that enum's
 * ordinal-plus-one rule.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAutomationNodeStat implements FfiConverterRustBuffer<AutomationNodeStat> {
    public static final FfiConverterTypeAutomationNodeStat INSTANCE = new FfiConverterTypeAutomationNodeStat();

    private FfiConverterTypeAutomationNodeStat() {
    }

    @Override
    public AutomationNodeStat read(ByteBuffer buf) {
        // As in the other composite readers, argument order here is wire order and the outcome
        // comes last. An invalid outcome number leaves null in the record rather than failing the
        // read.
        return new AutomationNodeStat(FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterTypeAutomationImageOutcome.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(AutomationNodeStat value) {
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNodeId())) + (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getMatched())) + (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getFallback())) + (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getMissed())) + (FfiConverterTypeAutomationImageOutcome.INSTANCE.allocationSize_I7RO_PI(value.getLastOutcome()));
    }

    @Override
    public void write(AutomationNodeStat value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getNodeId(), buf);
        FfiConverterLong.INSTANCE.write(value.getMatched(), buf);
        FfiConverterLong.INSTANCE.write(value.getFallback(), buf);
        FfiConverterLong.INSTANCE.write(value.getMissed(), buf);
        FfiConverterTypeAutomationImageOutcome.INSTANCE.write(value.getLastOutcome(), buf);
    }
}
