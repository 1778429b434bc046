/*
 * A callback that stores an incoming value in the parameter source under the spec's name. kind
 * chooses the expected type: Boolean for 2, StructuredValue for 3, and String for every other
 * kind.
 */
package unnamed;

import gg.telribex.core.automation.ParamSpec;

public final class ParamSetter implements ClickHandler {
    public final byte kind;
    public final ListItemSource params;
    public final ParamSpec spec;

    public ParamSetter(ListItemSource listItemSource, ParamSpec paramSpec, byte b) {
        this.kind = b;
        this.params = listItemSource;
        this.spec = paramSpec;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Calling getClass on the cast value throws NullPointerException for null, so null
                // is never stored; a value of the wrong type for the kind fails the cast with
                // ClassCastException instead.
                String str = (String) value;
                str.getClass();
                this.params.put(this.spec.getName(), str);
                return l44.a;
            case 1:
                String str2 = (String) value;
                str2.getClass();
                this.params.put(this.spec.getName(), str2);
                return l44.a;
            case 2:
                Boolean bool = (Boolean) value;
                bool.getClass();
                this.params.put(this.spec.getName(), bool);
                return l44.a;
            case 3:
                StructuredValue structured = (StructuredValue) value;
                structured.getClass();
                this.params.put(this.spec.getName(), structured);
                return l44.a;
            default:
                String str3 = (String) value;
                str3.getClass();
                this.params.put(this.spec.getName(), str3);
                return l44.a;
        }
    }
}
