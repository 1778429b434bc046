/*
 * Lays out a labelled input frame as a column, either composing it or skipping it based on the
 * change bits. The column holds an optional uppercased title, a bordered box with a row inside it,
 * and optional supporting text. The row holds an optional leading icon, an inner box with the
 * placeholder and the caller's content lambda, and an optional trailing icon. The focused state
 * and the error flag select the border and the supporting-text colour. Each nested layout node is
 * opened with startReusableNode and must be closed with endNode in reverse order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.Locale;

public final class RowContent implements q61 {
    public final String $title;
    public final TypeTokens typography;
    public final ColorTokens colors;
    public final boolean isError;
    public final qf3 shape;
    public final long borderColor;
    public final boolean singleLine;
    public final String supportingText;
    public final MutableState focused;
    public final h40 leadingIcon;
    public final h40 trailingIcon;
    public final String value;
    public final String placeholder;
    public final TextStyle placeholderStyle;

    public RowContent(String title, TypeTokens typography, ColorTokens colors, boolean isError, qf3 shape, long borderColor,
            boolean singleLine, String supportingText, MutableState focused, h40 leadingIcon, h40 trailingIcon, String value,
            String placeholder, TextStyle placeholderStyle) {
        this.$title = title;
        this.typography = typography;
        this.colors = colors;
        this.isError = isError;
        this.shape = shape;
        this.borderColor = borderColor;
        this.singleLine = singleLine;
        this.supportingText = supportingText;
        this.focused = focused;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.value = value;
        this.placeholder = placeholder;
        this.placeholderStyle = placeholderStyle;
    }

    @Override
    public final Object c(Object contentArg, Object composerArg, Object changedArg) {
        p61 content = (p61) contentArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        content.getClass();
        // When bits 1–2 are zero the caller did not report the content's state, so it is compared
        // here; for example, changed = 0 with a new content instance becomes changed = 4, while
        // the same instance gives 2.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changedInstance(content) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4; only the value 18 (content reported unchanged plus bit
        // 16) lets the body be skipped, so changed = 4 always executes.
        boolean notSkipping = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(notSkipping, forceFlag)) {
            bf2 compositionMarker = c60.a;
            Modifier modifier = g42.Companion;
            dj topArrangement = m22.d;
            c8.Companion.getClass();
            // Outer column: optional header, the bordered field and optional supporting text
            m20 columnPolicy = l20.a(topArrangement, a8.n, impl, 0);
            int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = xg.U(impl, modifier);
            r50.Companion.getClass();
            q50 nodeCompanion = q50.a;
            // Each node follows the same sequence: create it when inserting, otherwise reuse the
            // existing one, then set the measure policy, composition locals, key hash and
            // modifier. This node is the outer column, closed by the last endNode.
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            mm0 nodeFactory = eq1.U;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            p40 setMeasurePolicy = q50.e;
            a82.R(impl, setMeasurePolicy, columnPolicy);
            p40 setLocals = q50.d;
            a82.R(impl, setLocals, columnLocals);
            Integer keyHash = columnKeyHash;
            p40 setKeyHash = q50.f;
            a82.R(impl, setKeyHash, keyHash);
            q50 nodeCompanion2 = q50.a;
            a82.M(impl);
            p40 setModifier = q50.c;
            a82.R(impl, setModifier, columnModifier);
            String title = this.$title;
            TypeTokens typography = this.typography;
            ColorTokens colors = this.colors;
            // Both branches open a replace group with a distinct key and share the endReplaceGroup
            // below, so the group structure stays balanced whichever branch runs.
            if (title != null) {
                impl.startReplaceGroup(-51104696);
                // Uppercasing uses the device's default locale, so the shown title can differ
                // between locales for the same input.
                Locale locale = Locale.getDefault();
                locale.getClass();
                String upperTitle = title.toUpperCase(locale);
                upperTitle.getClass();
                // This value is remembered with no keys: it is created once when the slot is empty
                // and the same instance is reused on every later pass.
                Object remembered = impl.rememberedValue();
                z50.Companion.getClass();
                if (remembered == y50.b) {
                    remembered = new gp0((byte) 13);
                    impl.updateRememberedValue(remembered);
                }
                Modifier titleModifier = sd3.a(modifier, (l61) remembered);
                TextStyle labelStyle = typography.label;
                tx3.b(upperTitle, titleModifier, colors.content, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, impl, 0, 0, 131064);
                ea2.e(impl, oh3.e(modifier, 8.0F));
            } else {
                impl.startReplaceGroup(-56357150);
            }
            impl.endReplaceGroup();
            Modifier fillWidth = oh3.d(modifier, 1.0F);
            boolean isFocused = (Boolean) focused.getValue();
            boolean isError = this.isError;
            qf3 shape = this.shape;
            // The thicker focus border is only drawn while focused and not in error
            Modifier focusBorder;
            if (isFocused && !isError) {
                focusBorder = rg.p(modifier, 2.0F, colors.focusedBorder, shape);
            } else {
                focusBorder = modifier;
            }
            Modifier clipped = pg.z(j24.a0(fillWidth.then(focusBorder), 1.0F), shape);
            long background = colors.background;
            long contentColor = colors.content;
            // This border of width 1.0F in borderColor applies in every state, so a focused field
            // without error shows it together with the 2.0F focus border.
            Modifier framed = rg.p(cd4.g(clipped, background, jk1.i0), 1.0F, this.borderColor, shape);
            ((cd0) impl.consume(dz3.e)).getClass();
            Modifier sized = oh3.b(framed, 0.0F, 42.0F, 1);
            boolean singleLine = this.singleLine;
            // The second value is 10.0F for multi-line fields and 0.0F for single-line ones, while
            // the first value stays at 14.0F.
            Modifier padded = j24.b0(sized, 14.0F, !singleLine ? 10.0F : 0.0F);
            ar boxAlignment = a8.e;
            u22 boxPolicy = dt.c(boxAlignment, false);
            int boxKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = xg.U(impl, padded);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            a82.R(impl, setMeasurePolicy, boxPolicy);
            a82.R(impl, setLocals, boxLocals);
            // The box node receives its key hash through tw2.t together with the same key-hash
            // setter the column used.
            tw2.t(boxKeyHash, impl, setKeyHash, impl);
            a82.R(impl, setModifier, boxModifier);
            // The row's alignment argument depends on singleLine, so switching between single-line
            // and multi-line also changes how the row's children line up.
            zq rowAlignment = singleLine ? a8.l : a8.k;
            c73 rowPolicy = b73.a(new fj(10.0F, true, new xi((byte) 2)), rowAlignment, impl, 6);
            int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = xg.U(impl, modifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            a82.R(impl, setMeasurePolicy, rowPolicy);
            a82.R(impl, setLocals, rowLocals);
            tw2.t(rowKeyHash, impl, setKeyHash, impl);
            a82.R(impl, setModifier, rowModifier);
            h40 leadingIcon = this.leadingIcon;
            // The leading icon is provided contentColor, whereas the trailing icon below is
            // provided colors.icon.
            if (leadingIcon != null) {
                impl.startReplaceGroup(-1543245379);
                ai.b(tw2.c(contentColor, z70.a), mj.Q(-1949258565, new pp(leadingIcon, (byte) 4), impl), impl, 56);
            } else {
                impl.startReplaceGroup(-1550145204);
            }
            impl.endReplaceGroup();
            uq1 weight = new uq1(1.0F, true);
            u22 fieldPolicy = dt.c(boxAlignment, false);
            int fieldKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap fieldLocals = impl.getCurrentCompositionLocalMap();
            Modifier fieldModifier = xg.U(impl, weight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            a82.R(impl, setMeasurePolicy, fieldPolicy);
            a82.R(impl, setLocals, fieldLocals);
            tw2.t(fieldKeyHash, impl, setKeyHash, impl);
            a82.R(impl, setModifier, fieldModifier);
            // Placeholder is shown only while the value is empty
            String placeholder;
            // The placeholder needs an empty value and a non-null placeholder; for example, value
            // "" with placeholder "Name" draws it, but value "a" does not. It is emitted before
            // the content, inside the same inner box.
            if (value.length() == 0 && (placeholder = this.placeholder) != null) {
                impl.startReplaceGroup(-512059197);
                long placeholderColor = colors.placeholder;
                // A single-line field limits the placeholder to 1 line; otherwise the limit is
                // Integer.MAX_VALUE.
                int maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                jy3.Companion.getClass();
                tx3.b(placeholder, null, placeholderColor, 0L, 0L, null, 0L, 2, false, maxLines, 0, this.placeholderStyle, impl, 0, 384, 110586);
            } else {
                impl.startReplaceGroup(-519285390);
            }
            impl.endReplaceGroup();
            // changed & 0xe passes on only bits 1–3, which carry the content lambda's own change
            // state, to its invocation.
            content.d(impl, changed & 0xe);
            // Closes the inner weighted box so that the trailing icon is placed in the row after
            // it.
            impl.endNode();
            h40 trailingIcon = this.trailingIcon;
            if (trailingIcon != null) {
                impl.startReplaceGroup(-1542379332);
                os0 localContentColor = z70.a;
                ai.b(tw2.c(colors.icon, localContentColor), mj.Q(-1911548124, new pp(trailingIcon, (byte) 5), impl), impl, 56);
            } else {
                impl.startReplaceGroup(-1550145204);
            }
            impl.endReplaceGroup();
            // These two endNode calls close the row first and then the bordered box, matching the
            // order they were opened.
            impl.endNode();
            impl.endNode();
            String supportingText = this.supportingText;
            if (supportingText != null) {
                impl.startReplaceGroup(-48358840);
                ea2.e(impl, oh3.e(modifier, 6.0F));
                TextStyle captionStyle = typography.caption;
                // Supporting text uses the status error colour while isError is true and
                // contentColor otherwise.
                tx3.b(supportingText, null, isError ? colors.status.error : contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, impl, 0, 0, 131066);
            } else {
                impl.startReplaceGroup(-56357150);
            }
            impl.endReplaceGroup();
            // Closes the outer column opened first, after the supporting-text group has ended.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return l44.a;
    }
}
