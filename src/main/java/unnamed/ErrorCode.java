package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import gg.telribex.core.api.Phone;
import gg.telribex.core.api.ScriptSummary;
import gg.telribex.core.automation.OptionDef;

import java.util.Map;

/**
 * The item keys of the automation home's and the binding options' lazy lists, by kind (written from
 * their callers, PhonePanelBuilder, OptionGroupList and OptionGridTask 2): 6 a phone row's phone id,
 * 7 a script's id, 9 and 11 a stream grid phone's id, 14 an option's key, 15 a stale override's key;
 * 8 and 10 are the stream grid's header and not-ready heading spans, the whole line.
 */
public final class ErrorCode implements ClickHandler {
    public final byte kind;

    public ErrorCode(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 6:
                return ((AutomationPhoneRow) item).phoneId;
            case 7:
                return ((ScriptSummary) item).getId();
            case 8:
            case 10:
                return SizeConfigKt.fullLineSpan((LazyGridItemSpanScope) item);
            case 9:
            case 11:
                return ((Phone) item).getId();
            case 14:
                return ((OptionDef) item).getKey();
            case 15:
                return ((Map.Entry) item).getKey();
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
