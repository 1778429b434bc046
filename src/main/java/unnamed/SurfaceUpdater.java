/*
 * Callback bound to a bu3 node, with classId choosing one of three actions. Kind 0 adds a copy of
 * the node's current layout result to the given list; only the style differs in the copy. Kind 1
 * sets the node's substitute text, building its holder and layout cache on first use. Any other
 * kind sets a boolean on the existing substitution. Kinds 1 and others then call the same helpers,
 * Objects2.x, Collections2.F and Collections2.E, on the node. The Boolean result reports whether
 * the node had the layout or substitution it needed.
 */
package unnamed;

import java.util.List;

public final class SurfaceUpdater implements ClickHandler {
    public final byte classId;
    public final bu3 node;

    public SurfaceUpdater(bu3 owner, byte b) {
        this.classId = b;
        this.node = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.classId;
        bu3 owner = this.node;
        boolean z;
        switch (b) {
            case 0: {
                List list = (List) obj;
                // When W0().n is null, nothing is added to the list and false is returned.
                wx3 current = owner.W0().n;
                wx3 layoutResult;
                if (current != null) {
                    vx3 input = current.a;
                    LabelValue labelValue = input.a;
                    wy3 style = owner.r;
                    ColorCompanion colorCompanion = ColorCompanion.Companion;
                    colorCompanion.getClass();
                    // The copied style comes from wy3.f applied to the node's style with
                    // ColorCompanion.g. The text, placeholders, line settings, density, direction,
                    // resolver, constraints, paragraph and size are reused unchanged.
                    wy3 copiedStyle = wy3.f(style, ColorCompanion.g, 0L, 0L, 0, 0L, 16777214);
                    List placeholders = input.c;
                    int maxLines = input.d;
                    boolean softWrap = input.e;
                    int overflow = input.f;
                    xm0 density = input.g;
                    kp1 direction = input.h;
                    u21 resolver = input.i;
                    long constraints = input.j;
                    vx3 copiedInput = new vx3(labelValue, copiedStyle, placeholders, maxLines, softWrap, overflow, density, direction, resolver, constraints);
                    long size = current.c;
                    j52 paragraph = current.b;
                    layoutResult = new wx3(copiedInput, paragraph, size);
                    list.add(layoutResult);
                } else {
                    layoutResult = null;
                }
                z = layoutResult != null;
                break;
            }
            case 1: {
                LabelValue labelValue = (LabelValue) obj;
                au3 substitution = owner.F;
                VoidValue voidValue = VoidValue.c;
                if (substitution != null) {
                    // An equal text leaves the cache alone. A changed text is stored and passed to
                    // the cache with the node's current style and line settings.
                    if (!AutomationComposablesKt.equalsNullSafe(labelValue, substitution.b)) {
                        substitution.b = labelValue;
                        l52 cache = substitution.d;
                        if (cache != null) {
                            cache.g(labelValue, owner.r, owner.s, owner.u, owner.v, owner.w, owner.x, voidValue);
                        }
                    }
                } else {
                    // On first use, the holder is built around owner.q. A new cache is built from
                    // the node's current settings and given W0().j before the holder is stored in
                    // owner.F.
                    au3 created = new au3(owner.q, labelValue);
                    wy3 style = owner.r;
                    u21 resolver = owner.s;
                    int overflow = owner.u;
                    boolean softWrap = owner.v;
                    int maxLines = owner.w;
                    int minLines = owner.x;
                    l52 cache = new l52(labelValue, style, resolver, overflow, softWrap, maxLines, minLines, voidValue);
                    cache.d(owner.W0().j);
                    created.d = cache;
                    owner.F = created;
                }
                // Kind 1 runs these helpers whether or not the text changed, and it always returns
                // TRUE.
                Objects2.x(owner);
                Collections2.F(owner);
                Collections2.E(owner);
                return Boolean.TRUE;
            }
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                au3 substitution = owner.F;
                if (substitution != null) {
                    // The node's B handler, if set, sees the substitution before the flag is
                    // written. owner.F is read again afterwards, so if the handler clears it no
                    // flag is set, yet true is still returned.
                    ClickHandler clickHandler = owner.B;
                    if (clickHandler != null) {
                        clickHandler.invoke(substitution);
                    }
                    au3 latest = owner.F;
                    if (latest != null) {
                        latest.c = booleanValue;
                    }
                    Objects2.x(owner);
                    Collections2.F(owner);
                    Collections2.E(owner);
                    z = true;
                    break;
                }
                // With no substitution, nothing changes and false is returned.
                z = false;
                break;
            }
        }
        return Boolean.valueOf(z);
    }
}
