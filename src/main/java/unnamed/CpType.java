/*
 * Builds one fixed typography scale of seventeen Compose TextStyle values in the constructor and
 * exposes them as public final fields. Each style comes from a TextStyleFactory call that takes
 * two StreamUiKt-packed values and one d41 constant. The four-argument create call adds a fourth
 * value from packDoubleFlag33, which createPlain and createTight do not take. equals, hashCode and
 * toString each walk all seventeen fields in declaration order, so two instances are equal only
 * when every style matches.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * CpType — typography scale.
 */
public class CpType {
    // ── Scale ────────────────────────────────────────────────────────────────
    public final TextStyle display;    // 36/40, -0.035
    public final TextStyle title;      // 24/30, -0.03
    public final TextStyle titleSmall; // 18/24, -0.015
    public final TextStyle heading;    // 16/22, -0.01
    public final TextStyle body;       // 14/22
    public final TextStyle bodyStrong; // 14/20
    public final TextStyle small;      // 12/18
    public final TextStyle label;      // 12/16, 0.08
    public final TextStyle eyebrow;    // 11/14, 0.16
    public final TextStyle button;     // 13.5/18, -0.005
    public final TextStyle buttonSmall;// 12/16, -0.005
    public final TextStyle badge;      // 12/14
    public final TextStyle nav;        // 13/18, -0.005
    public final TextStyle navSmall;   // 11/14
    public final TextStyle mono;       // 14/20
    public final TextStyle monoSmall;  // 12/18
    public final TextStyle stat;       // 24/28

    /**
     * Every field is final, so each must be assigned here exactly once. A new style field needs a
     * line here and matching entries in equals, hashCode and toString, or equal-looking scales
     * could compare unequal or hash inconsistently.
     */
    public CpType() {
        // In the four-argument create calls, the arguments follow the order of the field comments:
        // packIntValue for the first two numbers, the d41 constant, then packDoubleFlag33 for the
        // signed third number.
        display = TextStyleFactory.create(
            StreamUiKt.packIntValue(36),
            StreamUiKt.packIntValue(40),
            d41.k,
            StreamUiKt.packDoubleFlag33(-0.035));
        title = TextStyleFactory.create(
            StreamUiKt.packIntValue(24),
            StreamUiKt.packIntValue(30),
            d41.k,
            StreamUiKt.packDoubleFlag33(-0.03));
        titleSmall = TextStyleFactory.create(
            StreamUiKt.packIntValue(18),
            StreamUiKt.packIntValue(24),
            d41.j,
            StreamUiKt.packDoubleFlag33(-0.015));
        heading = TextStyleFactory.create(
            StreamUiKt.packIntValue(16),
            StreamUiKt.packIntValue(22),
            d41.j,
            StreamUiKt.packDoubleFlag33(-0.01));
        // createPlain gets no fourth argument, so these styles carry no packDoubleFlag33 value;
        // its field comment lists only two numbers.
        body = TextStyleFactory.createPlain(
            StreamUiKt.packIntValue(14),
            StreamUiKt.packIntValue(22),
            d41.g);
        bodyStrong = TextStyleFactory.createPlain(
            StreamUiKt.packIntValue(14),
            StreamUiKt.packIntValue(20),
            d41.i);
        small = TextStyleFactory.createPlain(
            StreamUiKt.packIntValue(12),
            StreamUiKt.packIntValue(18),
            d41.g);
        label = TextStyleFactory.create(
            StreamUiKt.packIntValue(12),
            StreamUiKt.packIntValue(16),
            d41.i,
            StreamUiKt.packDoubleFlag33(0.08));
        eyebrow = TextStyleFactory.create(
            StreamUiKt.packIntValue(11),
            StreamUiKt.packIntValue(14),
            d41.k,
            StreamUiKt.packDoubleFlag33(0.16));
        // This is the only style whose first argument goes through packDoubleFlag32 instead of
        // packIntValue, because 13.5 is not a whole number and packIntValue takes an int.
        button = TextStyleFactory.create(
            StreamUiKt.packDoubleFlag32(13.5),
            StreamUiKt.packIntValue(18),
            d41.j,
            StreamUiKt.packDoubleFlag33(-0.005));
        buttonSmall = TextStyleFactory.create(
            StreamUiKt.packIntValue(12),
            StreamUiKt.packIntValue(16),
            d41.j,
            StreamUiKt.packDoubleFlag33(-0.005));
        badge = TextStyleFactory.createPlain(
            StreamUiKt.packIntValue(12),
            StreamUiKt.packIntValue(14),
            d41.h);
        nav = TextStyleFactory.create(
            StreamUiKt.packIntValue(13),
            StreamUiKt.packIntValue(18),
            d41.i,
            StreamUiKt.packDoubleFlag33(-0.005));
        navSmall = TextStyleFactory.createPlain(
            StreamUiKt.packIntValue(11),
            StreamUiKt.packIntValue(14),
            d41.i);
        // The three createTight styles, mono, monoSmall and stat, also pass three arguments like
        // createPlain but go through a separate factory method, so changing one factory leaves the
        // other group untouched.
        mono = TextStyleFactory.createTight(
            StreamUiKt.packIntValue(14),
            StreamUiKt.packIntValue(20),
            d41.j);
        monoSmall = TextStyleFactory.createTight(
            StreamUiKt.packIntValue(12),
            StreamUiKt.packIntValue(18),
            d41.h);
        stat = TextStyleFactory.createTight(
            StreamUiKt.packIntValue(24),
            StreamUiKt.packIntValue(28),
            d41.k);
    }

    /**
     * The check uses instanceof rather than comparing classes, so an instance of a subclass passes
     * the type check and is then compared field by field.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CpType)) return false;
        CpType cpType = (CpType) o;
        // The chain of && stops at the first style that differs, so later fields are not compared
        // once a mismatch is found.
        return display.equals(cpType.display)
            && title.equals(cpType.title)
            && titleSmall.equals(cpType.titleSmall)
            && heading.equals(cpType.heading)
            && body.equals(cpType.body)
            && bodyStrong.equals(cpType.bodyStrong)
            && small.equals(cpType.small)
            && label.equals(cpType.label)
            && eyebrow.equals(cpType.eyebrow)
            && button.equals(cpType.button)
            && buttonSmall.equals(cpType.buttonSmall)
            && badge.equals(cpType.badge)
            && nav.equals(cpType.nav)
            && navSmall.equals(cpType.navSmall)
            && mono.equals(cpType.mono)
            && monoSmall.equals(cpType.monoSmall)
            && stat.equals(cpType.stat);
    }

    /**
     * The hash starts from display's hash and folds in each later field as 31 times the running
     * value plus that field's hash. For example, hashes of 1 for display and 2 for title give 31 ×
     * 1 + 2 = 33 after the title step. Overflow wraps silently in int arithmetic, which does not
     * break the contract with equals.
     */
    @Override public int hashCode() {
        int h = display.hashCode();
        h = 31 * h + title.hashCode();
        h = 31 * h + titleSmall.hashCode();
        h = 31 * h + heading.hashCode();
        h = 31 * h + body.hashCode();
        h = 31 * h + bodyStrong.hashCode();
        h = 31 * h + small.hashCode();
        h = 31 * h + label.hashCode();
        h = 31 * h + eyebrow.hashCode();
        h = 31 * h + button.hashCode();
        h = 31 * h + buttonSmall.hashCode();
        h = 31 * h + badge.hashCode();
        h = 31 * h + nav.hashCode();
        h = 31 * h + navSmall.hashCode();
        h = 31 * h + mono.hashCode();
        h = 31 * h + monoSmall.hashCode();
        h = 31 * h + stat.hashCode();
        return h;
    }

    /**
     * The text lists every field by name in declaration order, and each style is rendered through
     * its own toString.
     */
    @Override public String toString() {
        return "CpType("
            + "display=" + display + ", "
            + "title=" + title + ", "
            + "titleSmall=" + titleSmall + ", "
            + "heading=" + heading + ", "
            + "body=" + body + ", "
            + "bodyStrong=" + bodyStrong + ", "
            + "small=" + small + ", "
            + "label=" + label + ", "
            + "eyebrow=" + eyebrow + ", "
            + "button=" + button + ", "
            + "buttonSmall=" + buttonSmall + ", "
            + "badge=" + badge + ", "
            + "nav=" + nav + ", "
            + "navSmall=" + navSmall + ", "
            + "mono=" + mono + ", "
            + "monoSmall=" + monoSmall + ", "
            + "stat=" + stat
            + ")";
    }
}
