package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import gg.telribex.core.api.PhoneRegionOption;
import gg.telribex.core.api.PhoneVoucher;
import gg.telribex.core.automation.ParamSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

/**
 * Kinds that R8 merged into ScreenContentLambda and that nothing in the tree constructs (1, 2, 4, 8,
 * 9, 13, 19-21 and 23), split off ScreenContentLambda and kept out of the build.
 */
public final class ScreenContentLambdaMerged implements q61 {
    /**
     * kind selects the body inside c. Values 0 to 23 have their own cases, and any other value
     * runs the update-dialog default.
     */
    public final byte kind;
    /**
     * The type of owner depends on kind, and each case casts it to the type it expects.
     */
    public final Object owner;
    /**
     * The type of payload also depends on kind. A mismatch between kind and the stored types fails
     * with ClassCastException inside c.
     */
    public final Object payload;

    // Modifier that animates a position towards the target with a spring.
    private final Object animatedPositionModifier(Object modifierArg, Object composerArg, Object changedArg) {
        a61 targetProvider = (a61) this.owner;
        l61 modifierFactory = (l61) this.payload;
        Modifier modifier = (Modifier) modifierArg;
        Composer composerRef = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Composer composer = (Composer) composerRef;
        composer.startReplaceGroup(759876635);
        bf2 traceMarker = c60.a;
        Object cachedTarget = composer.rememberedValue();
        z50.Companion.getClass();
        pu3 empty = y50.b;
        // The target state is built from the targetProvider seen on the first composition. This
        // slot is never rebuilt, so a later provider is not picked up here.
        if (cachedTarget == empty) {
            cachedTarget = zj3.b(targetProvider);
            composer.updateRememberedValue(cachedTarget);
        }
        State targetState = (State) cachedTarget;
        Object cachedAnimatable = composer.rememberedValue();
        // The animatable starts at the target's first value and is created only once.
        if (cachedAnimatable == empty) {
            wd2 initial = (wd2) targetState.getValue();
            long packed = initial.a;
            i24 converter = jk1.k0;
            // The threshold is passed to ff as a packed wd2 value.
            wd2 threshold = new wd2(4333543705419175690L);
            cachedAnimatable = new ff(initial, converter, threshold, 8);
            composer.updateRememberedValue(cachedAnimatable);
        }
        ff animatable = (ff) cachedAnimatable;
        boolean animatableChanged = composer.changedInstance(animatable);
        Object cachedEffect = composer.rememberedValue();
        // The effect is rebuilt only when h reports a different animatable or when the slot still
        // equals y50.b.
        if (animatableChanged || cachedEffect == empty) {
            cachedEffect = new k(targetState, animatable, null, (byte) 29);
            composer.updateRememberedValue(cachedEffect);
        }
        // The effect is keyed on the constant l44.a, so the key itself never changes between
        // compositions.
        m22.J(composer, (p61) cachedEffect, l44.a);
        qg animatedValue = animatable.c;
        boolean valueChanged = composer.changed(animatedValue);
        Object cachedProvider = composer.rememberedValue();
        // The provider wraps animatable.c. modifierFactory receives the provider rather than a
        // sampled value.
        if (valueChanged || cachedProvider == empty) {
            cachedProvider = new xc3(animatedValue, (byte) 0);
            composer.updateRememberedValue(cachedProvider);
        }
        Modifier result = (Modifier) modifierFactory.g((a61) cachedProvider);
        composer.endReplaceGroup();
        return result;
    }

    // Resolves the span's font and applies it as a typeface span on [start, end).
    private final Object applyFontSpan(Object spanArg, Object startArg, Object endArg) {
        Spannable text = (Spannable) this.owner;
        ic fontHolder = (ic) this.payload;
        ok3 spanStyle = (ok3) spanArg;
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        v21 fontFamily = spanStyle.f;
        d41 fontWeight = spanStyle.c;
        // Missing style fields fall back to defaults: the weight to d41.g, the style to 0 and the
        // synthesis to 65535.
        if (fontWeight == null) {
            d41.Companion.getClass();
            fontWeight = d41.g;
        }
        x31 fontStyleValue = spanStyle.d;
        int fontStyle;
        if (fontStyleValue != null) {
            fontStyle = fontStyleValue.a;
        } else {
            x31.Companion.getClass();
            fontStyle = 0;
        }
        z31 fontSynthesisValue = spanStyle.e;
        int fontSynthesis;
        if (fontSynthesisValue != null) {
            fontSynthesis = fontSynthesisValue.a;
        } else {
            z31.Companion.getClass();
            fontSynthesis = 65535;
        }
        jc resolverOwner = (jc) fontHolder.d;
        u24 resolved = ((w21) resolverOwner.e).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
        Typeface typeface;
        // A result that is not a t24 is pushed in front of resolverOwner.j, with the previous head
        // kept linked, and the typeface is read from the new entry. A t24 result supplies its
        // typeface directly.
        if (!(resolved instanceof t24)) {
            li previous = resolverOwner.j;
            Object typefaceValue = (resolverOwner.j = new li(resolved, previous)).f;
            // getClass() makes a null typeface fail here instead of inside setSpan.
            typefaceValue.getClass();
            typeface = (Typeface) typefaceValue;
        } else {
            Object typefaceValue = ((t24) resolved).c;
            typefaceValue.getClass();
            typeface = (Typeface) typefaceValue;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of [start,
        // end) does not take on this typeface.
        text.setSpan(new y21((byte) 1, typeface), start, end, 33);
        return l44.a;
    }

    // Modifier that tracks pointer input together with the current position state.
    private final Object pointerTrackingModifier(Object modifierArg, Object composerArg, Object changedArg) {
        zv3 positionSource = (zv3) this.owner;
        a62 pointerKey = (a62) this.payload;
        Modifier modifier = (Modifier) modifierArg;
        Composer composerRef = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Composer composer = (Composer) composerRef;
        composer.startReplaceGroup(-102778667);
        bf2 traceMarker = c60.a;
        Object cachedScope = composer.rememberedValue();
        z50.Companion.getClass();
        pu3 empty = y50.b;
        // The coroutine scope and the tracked state are each created once, on the first
        // composition.
        if (cachedScope == empty) {
            cachedScope = m22.b0(composer);
            composer.updateRememberedValue(cachedScope);
        }
        hc0 coroutineScope = (hc0) cachedScope;
        Object cachedState = composer.rememberedValue();
        if (cachedState == empty) {
            cachedState = w92.T(null);
            composer.updateRememberedValue(cachedState);
        }
        MutableState trackedState = (MutableState) cachedState;
        // latestSource tracks positionSource, so the handler can read its newest value even when
        // it is not rebuilt.
        MutableState latestSource = w92.d0(positionSource, composer);
        boolean keyChanged = composer.changed(pointerKey);
        Object cachedDisposable = composer.rememberedValue();
        // The disposable effect is rebuilt when pointerKey changes and is registered under that
        // same key.
        if (keyChanged || cachedDisposable == empty) {
            cachedDisposable = new ov3(trackedState, pointerKey, (byte) 2);
            composer.updateRememberedValue(cachedDisposable);
        }
        m22.G(pointerKey, (l61) cachedDisposable, composer);
        Modifier modifierCompanion = g42.Companion;
        // The pointer handler is rebuilt when the scope, the key or the source state changes.
        boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changed(pointerKey) | composer.changed(latestSource);
        Object cachedHandler = composer.rememberedValue();
        if (inputsChanged || cachedHandler == empty) {
            cachedHandler = new cw3(coroutineScope, trackedState, pointerKey, latestSource);
            composer.updateRememberedValue(cachedHandler);
        }
        // pointerKey is also passed to zr3.a, so the input handling depends on that key.
        Modifier result = zr3.a(modifierCompanion, pointerKey, (PointerInputEventHandler) cachedHandler);
        composer.endReplaceGroup();
        return result;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        // Every case returns l44.a, except the pager case, which returns a Float offset, the two
        // modifier cases, which return Modifier, and a few fall-through paths that return null.
        byte currentKind = this.kind;
        yq startAlignment = a8.n;
        int changedFlag = 4;
        mm0 nodeFactory = eq1.U;
        l44 result = null;
        pu3 empty = y50.b;
        Unit unit = l44.a;
        int flag = 0;
        Object payloadValue = this.payload;
        Object ownerValue = this.owner;
        switch (currentKind) {
            case 1:
                {
                    // Optional title above a body text.
                    String title = (String) ownerValue;
                    String body = (String) payloadValue;
                    n20 columnScope = (n20) p1;
                    Composer composerRef = (Composer) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerRef;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        bf2 traceMarker = c60.a;
                        Modifier columnModifier = j24.b0(g42.Companion, 16.0F, 14.0F);
                        fj columnArrangement = new fj(4.0F, true, new xi((byte) 2));
                        c8.Companion.getClass();
                        m20 columnPolicy = l20.a(columnArrangement, startAlignment, composer, 6);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = xg.U(composer, columnModifier);
                        r50.Companion.getClass();
                        q50 nodeCompanion = q50.a;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        a82.R(composer, q50.e, columnPolicy);
                        a82.R(composer, q50.d, locals);
                        Integer keyValue = compositeKey;
                        a82.R(composer, q50.f, keyValue);
                        q50 nodeCompanion2 = q50.a;
                        a82.M(composer);
                        a82.R(composer, q50.c, materialized);
                        // Without a title only the body text is shown. Both branches open a group,
                        // which the p(false) at 747 closes.
                        if (title != null) {
                            composer.startReplaceGroup(1267950295);
                            TextStyle titleStyle = ((CpType) composer.consume(ThemeLocals.typography)).titleSmall;
                            tx3.b(title, null, ((ColorTokens) composer.consume(ThemeLocals.colors)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(1246882726);
                        }
                        composer.endReplaceGroup();
                        TextStyle bodyStyle = ((CpType) composer.consume(ThemeLocals.typography)).bodySmall;
                        tx3.b(body, null, ((ColorTokens) composer.consume(ThemeLocals.colors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Icon followed by a label.
                    ImageVector icon = (ImageVector) ownerValue;
                    String label = (String) payloadValue;
                    d73 rowScope = (d73) p1;
                    Composer composerRef = (Composer) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerRef;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        bf2 traceMarker = c60.a;
                        MaterialButtonsKt.icon(icon, null, composer, 0, 2);
                        tx3.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Rebuilds the item list from the builder and renders it.
                    l61 builder = (l61) ownerValue;
                    ItemListStyle style = (ItemListStyle) payloadValue;
                    n20 columnScope = (n20) p1;
                    Composer composerRef = (Composer) p2;
                    int changed = (Integer) p3;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerRef;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        bf2 traceMarker = c60.a;
                        Object cached = composer.rememberedValue();
                        z50.Companion.getClass();
                        if (cached == empty) {
                            cached = new ItemListScope();
                            composer.updateRememberedValue(cached);
                        }
                        ItemListScope listScope = (ItemListScope) cached;
                        // The remembered scope is cleared before builder runs again, so items from
                        // the previous composition do not pile up.
                        listScope.items.clear();
                        builder.g(listScope);
                        listScope.render(style, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Centered header: icon, heading and subtitle.
                    ColorTokens colors = (ColorTokens) ownerValue;
                    CpType typography = (CpType) payloadValue;
                    n20 columnScope = (n20) p1;
                    Composer composerRef = (Composer) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerRef;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        bf2 traceMarker = c60.a;
                        Modifier modifierCompanion = g42.Companion;
                        Modifier columnModifier = j24.b0(oh3.d(modifierCompanion, 1.0F), 20.0F, 28.0F);
                        fj columnArrangement = new fj(10.0F, true, new xi((byte) 2));
                        c8.Companion.getClass();
                        m20 columnPolicy = l20.a(columnArrangement, a8.o, composer, 54);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = xg.U(composer, columnModifier);
                        r50.Companion.getClass();
                        q50 nodeCompanion = q50.a;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        a82.R(composer, q50.e, columnPolicy);
                        a82.R(composer, q50.d, locals);
                        Integer keyValue = compositeKey;
                        a82.R(composer, q50.f, keyValue);
                        q50 nodeCompanion2 = q50.a;
                        a82.M(composer);
                        a82.R(composer, q50.c, materialized);
                        ImageVector headerIcon = (ImageVector) Theme.successIcon.getValue();
                        long iconTint = colors.successPalette.main;
                        ce1.a(headerIcon, null, oh3.k(modifierCompanion, 32.0F), iconTint, composer, 432, 0);
                        String heading = g64.N(2131820592, composer);
                        TextStyle headingStyle = typography.titleLarge;
                        s10.Companion.getClass();
                        long headingColor = s10.c;
                        ut3.Companion.getClass();
                        Object cached = composer.rememberedValue();
                        z50.Companion.getClass();
                        // The heading semantics lambda captures nothing, so it is built once and
                        // reused.
                        if (cached == empty) {
                            cached = new HeadingSemanticsLambda((byte) 29);
                            composer.updateRememberedValue(cached);
                        }
                        tx3.b(heading, sd3.b(modifierCompanion, false, (l61) cached), headingColor, 0L, 0L, new ut3(3), 0L, 0, false, 0, 0, headingStyle, composer, 384, 0,
                                130040);
                        String subtitle = g64.N(2131820591, composer);
                        TextStyle subtitleStyle = typography.bodyMedium;
                        tx3.b(subtitle, null, colors.textSecondary, 0L, 0L, new ut3(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Connect button content: spinner plus label while connecting.
                    ConnectState connectState = (ConnectState) ownerValue;
                    ColorTokens colors = (ColorTokens) payloadValue;
                    d73 rowScope = (d73) p1;
                    Composer composerRef = (Composer) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerRef;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        bf2 traceMarker = c60.a;
                        // The spinner appears only while connecting. The label next to it switches
                        // between two strings on the same flag.
                        if (connectState.connecting) {
                            composer.startReplaceGroup(327267688);
                            PublishFormComposables.spinner(null, 16.0F, 0.0F, colors.accentPalette.main, composer, 48, 5);
                        } else {
                            composer.startReplaceGroup(1547187829);
                        }
                        composer.endReplaceGroup();
                        int groupKey;
                        int textRes;
                        if (connectState.connecting) {
                            groupKey = 1555488885;
                            textRes = 2131820590;
                        } else {
                            groupKey = 1555590007;
                            textRes = 2131820600;
                        }
                        tx3.b(PhoneListScreenKt.groupString(composer, groupKey, textRes, composer, false), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Pager snap: picks the target offset from velocity and page position.
                    kl0 pagerState = (kl0) ownerValue;
                    kp1 layoutDirection = (kp1) payloadValue;
                    float velocity = (Float) p1;
                    float lowerOffset = (Float) p2;
                    // This case is the pager's snap rule: from the fling velocity and the current
                    // page position it returns one of the two candidate offsets, or 0.
                    float upperOffset = (Float) p3;
                    // The direction from ea2.N is inverted for horizontal pagers whose layout
                    // direction is not Ltr. In RTL a positive velocity then means the opposite
                    // page direction from LTR.
                    boolean forward = ea2.N(pagerState, velocity);
                    if (pagerState.m().e != gi2.Vertical && layoutDirection != kp1.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pagerState.m().b;
                    float pageOffset;
                    // A page size of 0 would divide by zero, so the page offset falls back to 0
                    // and the positional checks below see a page that is exactly in place.
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = ea2.G(pagerState) / pageSize;
                    }
                    // The cast truncates toward zero, so fraction keeps the sign of pageOffset.
                    // For example, 2.3 gives 0.3 and -1.7 gives -0.7.
                    float fraction = pageOffset - (int) pageOffset;
                    xm0 density = pagerState.n;
                    float speed = Math.abs(velocity);
                    // The speed is measured against density.E(400), so the fling cutoff follows
                    // the screen density rather than raw pixels.
                    float threshold = density.E(400.0F);
                    uy0 directionCompanion = vy0.Companion;
                    // Below the cutoff flag stays 0, which means no fling. At or above it, flag is
                    // 1 for positive velocity and 2 for negative velocity.
                    if (speed < threshold) {
                        directionCompanion.getClass();
                    } else {
                        directionCompanion.getClass();
                        if (velocity > 0.0F) {
                            flag = 1;
                        } else {
                            flag = 2;
                        }
                    }
                    directionCompanion.getClass();
                    if (flag == 0) {
                        // With no fling and more than half a page dragged, forward keeps
                        // upperOffset and backward takes lowerOffset. For example, fraction 0.7
                        // moving forward returns upperOffset.
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                upperOffset = lowerOffset;
                            }
                        } else {
                            float absOffset = Math.abs(pageOffset);
                            xm0 density2 = pagerState.n;
                            pk2 snapCompanion = qk2.a;
                            if (absOffset >= Math.abs(Math.min(density2.E(56.0F), pagerState.o() / 2.0F) / pagerState.o()) ? forward
                                    : Math.abs(lowerOffset) < Math.abs(upperOffset)) {
                                upperOffset = lowerOffset;
                            }
                        }
                    } else if (flag != 1) {
                        if (flag == 2) {
                            upperOffset = lowerOffset;
                        } else {
                            upperOffset = 0.0F;
                        }
                    }
                    return upperOffset;
                }
            case 19:
                {
                    // Adds a route argument either as a path segment or as query values.
                    Map argumentValues = (Map) ownerValue;
                    t90 routeBuilder = (t90) payloadValue;
                    int index = (Integer) p1;
                    String name = (String) p2;
                    ba2 navType = (ba2) p3;
                    name.getClass();
                    navType.getClass();
                    Object valuesValue = argumentValues.get(name);
                    // An argument name missing from argumentValues throws NullPointerException
                    // here.
                    valuesValue.getClass();
                    List values = (List) valuesValue;
                    // j10 nav types and indices for which the descriptor's k returns true go to
                    // the query. Every other argument becomes a path segment.
                    int ordinal = (!(navType instanceof j10) && !((ln1) routeBuilder.c).getDescriptor().k(index) ? w63.PATH
                            : w63.QUERY).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            xi.m();
                            return result;
                        }
                        Iterator iterator = values.iterator();
                        // Each query value is added under the same name. An empty list adds
                        // nothing.
                        while (iterator.hasNext()) {
                            routeBuilder.d(name, (String) iterator.next());
                        }
                    } else {
                        // A path argument must have exactly one value. Zero values or several
                        // values throw IllegalArgumentException.
                        if (values.size() != 1) {
                            String message = "Expected one value for argument " + name + ", found " + values.size()
                                    + "values instead.";
                            throw new IllegalArgumentException(message.toString());
                        }
                        String segment = (String) k10.j0(values);
                        // The segment is appended after a "/" to the route built so far, so path
                        // arguments are added in the order they arrive.
                        routeBuilder.e = PhoneListScreenKt.concat((String) routeBuilder.e, "/", segment);
                    }
                    result = unit;
                    return result;
                }
            case 20:
                return animatedPositionModifier(p1, p2, p3);
            case 21:
                return applyFontSpan(p1, p2, p3);
            case 23:
                return pointerTrackingModifier(p1, p2, p3);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * This general constructor takes any kind. The caller must pass owner and payload of the types
     * that the case for that kind casts to.
     */
    public ScreenContentLambdaMerged(Object owner, Object payload, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
