package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import gg.telribex.core.automation.BindingSource;
import gg.telribex.core.automation.BlockInputSource;
import gg.telribex.core.automation.LiteralValue;
import gg.telribex.core.automation.NodeSpec;
import gg.telribex.core.automation.OptionDef;
import gg.telribex.core.automation.OptionType;
import gg.telribex.core.automation.ParamSpec;
import gg.telribex.core.automation.ParamType;
import gg.telribex.core.automation.ParamValue;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Static render methods for the automation parameter editors, plus two non-UI helpers,
 * resolveEditedValue and collectParamChanges. Each render method packs one three-bit slot per
 * argument into $dirty, using 4 when compose.f or compose.h is true and 2 otherwise, shifted 3
 * bits per argument.
 */
public abstract class AutomationParamFieldsKt {
    public static final void renderOptionSelector(String nodeId, OptionDef option, a61 onSelect, z50 $composer,
            int $changed) {
        w71 compose = (w71) $composer;
        compose.b0(1455242181);
        int $dirty = (compose.f(nodeId) ? 4 : 2) | $changed | (compose.h(option) ? 32 : 16)
                | (compose.h(onSelect) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each three-bit slot. 146 = 2+16+128 is the value
        // when all three checks were false and $changed added nothing there.
        if (compose.R($dirty & 1, ($dirty & 0x93) != 146)) {
            bf2 marker = c60.a;
            long containerColor = ((b20) compose.j(d20.a)).H;
            u63 shape = ((uf3) compose.j(vf3.a)).b;
            pr3.a(oh3.d(g42.Companion, 1.0F), shape, containerColor, 0L, 0.0F, null,
                    mj.Q(1873265034, new ol2(onSelect, option, nodeId), compose), compose, 12582918, 120);
        } else {
            compose.U();
        }
        // The object given to scope.d is built from the incoming $changed, not $dirty. The other
        // render methods follow the same pattern.
        d13 scope = compose.t();
        if (scope != null) {
            scope.d = new ol2(nodeId, option, onSelect, $changed);
        }
    }

    /**
     * Shows the parameter name beside the binding editor, with the describeBinding text below the
     * row.
     */
    public static final void renderBoundParam(String nodeId, ParamSpec spec, BindingSource binding, z50 $composer,
            int $changed) {
        w71 compose = (w71) $composer;
        compose.b0(1980638989);
        int $dirty = $changed | (compose.f(nodeId) ? 4 : 2) | (compose.h(spec) ? 32 : 16)
                | (compose.h(binding) ? 256 : 128);
        if (compose.R($dirty & 1, ($dirty & 0x93) != 146)) {
            bf2 marker = c60.a;
            d42 modifierCompanion = g42.Companion;
            g42 fillWidth = oh3.d(modifierCompanion, 1.0F);
            fj columnSpacing = new fj(4.0F, true, new xi((byte) 2));
            c8.Companion.getClass();
            m20 columnPolicy = l20.a(columnSpacing, a8.n, compose, 6);
            int keyHash = Long.hashCode(compose.T);
            to2 localMap = compose.l();
            g42 columnModifier = xg.U(compose, fillWidth);
            r50.Companion.getClass();
            q50 nodeCompanion = q50.a;
            compose.d0();
            boolean inserting = compose.S;
            mm0 nodeFactory = eq1.U;
            if (inserting) {
                compose.k(nodeFactory);
            } else {
                compose.m0();
            }
            p40 setMeasurePolicy = q50.e;
            a82.R(compose, setMeasurePolicy, columnPolicy);
            p40 setLocals = q50.d;
            a82.R(compose, setLocals, localMap);
            Integer keyHashValue = keyHash;
            p40 setKeyHash = q50.f;
            a82.R(compose, setKeyHash, keyHashValue);
            q50 nodeCompanion2 = q50.a;
            a82.M(compose);
            p40 setModifier = q50.c;
            a82.R(compose, setModifier, columnModifier);
            fj rowSpacing = new fj(8.0F, true, new xi((byte) 2));
            g42 rowHeight = oh3.g(modifierCompanion, 40.0F, 0.0F, 2);
            c73 rowPolicy = b73.a(rowSpacing, a8.l, compose, 54);
            int rowKeyHash = Long.hashCode(compose.T);
            to2 rowLocalMap = compose.l();
            g42 rowModifier = xg.U(compose, rowHeight);
            compose.d0();
            if (compose.S) {
                compose.k(nodeFactory);
            } else {
                compose.m0();
            }
            a82.R(compose, setMeasurePolicy, rowPolicy);
            a82.R(compose, setLocals, rowLocalMap);
            tw2.t(rowKeyHash, compose, setKeyHash, compose);
            a82.R(compose, setModifier, rowModifier);
            String name = spec.getName();
            wy3 titleStyle = ((w24) compose.j(y24.a)).m;
            jy3.Companion.getClass();
            tx3.b(name, new uq1(1.0F, true), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, compose, 0, 24960,
                    110588);
            String tagName = spec.getName();
            tagName.getClass();
            // The binding slot 256 becomes the first slot of renderBindingEditor: 256>>6 = 4. Tag
            // example: nodeId "n1" and name "speed" give "automation-bound-n1-speed".
            AutomationEditorKt.renderBindingEditor(binding,
                    m22.r0(modifierCompanion, "automation-bound-" + nodeId + "-" + tagName), compose,
                    $dirty >> 6 & 0xe, 0);
            compose.p(true);
            xg.l(0, 2, compose, null, describeBinding(binding, compose));
            compose.p(true);
        } else {
            compose.U();
        }
        d13 scope = compose.t();
        if (scope != null) {
            scope.d = new q4(nodeId, spec, binding, $changed, (byte) 19);
        }
    }

    public static final void renderAssetPicker(q61 onPicked, z50 $composer, int $changed) {
        w71 compose = (w71) $composer;
        compose.b0(-653457823);
        int $dirty;
        // Only when $changed leaves the onPicked slot at 0 is compose.h consulted. Otherwise the
        // slot from $changed is used as given.
        if (($changed & 6) == 0) {
            $dirty = (compose.h(onPicked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With a single slot, 2 is the value when compose.h was false and $changed added nothing.
        if (compose.R($dirty & 1, ($dirty & 3) != 2)) {
            bf2 marker = c60.a;
            os0 localContext = da.b;
            Context context = (Context) compose.j(localContext);
            Object scopeSlot = compose.O();
            z50.Companion.getClass();
            pu3 empty = y50.b;
            if (scopeSlot == empty) {
                scopeSlot = m22.b0(compose);
                compose.j0(scopeSlot);
            }
            hc0 coroutineScope = (hc0) scopeSlot;
            Object loadingSlot = compose.O();
            if (loadingSlot == empty) {
                loadingSlot = w92.T(Boolean.FALSE);
                compose.j0(loadingSlot);
            }
            ql3 loading = (c72) loadingSlot;
            b7 contract = new b7();
            // The result callback is rebuilt when coroutineScope or context flags true, or when
            // the onPicked slot reads 4.
            boolean callbackChanged = compose.h(coroutineScope) | compose.h(context) | ($dirty & 0xe) == 4;
            Object callbackSlot = compose.O();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new hb0(coroutineScope, onPicked, context, loading, (byte) 12);
                compose.j0(callbackSlot);
            }
            l61 onResult = (l61) callbackSlot;
            w92.d0(contract, compose);
            c72 currentOnResult = w92.d0(onResult, compose);
            Object[] inputs = new Object[0];
            Object keySlot = compose.O();
            if (keySlot == empty) {
                keySlot = new a4((byte) 4);
                compose.j0(keySlot);
            }
            String key = (String) t92.L(inputs, (a61) keySlot, compose, 48);
            o7 registryOwner = (o7) compose.j(mx1.a);
            if (registryOwner == null) {
                compose.a0(1213380307);
                // Walk the context chain until a registry owner is found
                Context current = (Context) compose.j(localContext);
                // A ContextWrapper that is an o7 ends the walk with that owner. A Context that is
                // not a ContextWrapper yields null, even if it is an o7.
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof o7)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (o7) current;
                    break;
                }
            } else {
                compose.a0(1213379439);
            }
            compose.p(false);
            // With no owner, xi.v gets the message and the method returns here, before the row,
            // the scope lookup and the compose.p calls below.
            if (registryOwner == null) {
                xi.v("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            k7 registry = registryOwner.e();
            Object holderSlot = compose.O();
            z50.Companion.getClass();
            if (holderSlot == empty) {
                holderSlot = new g7();
                compose.j0(holderSlot);
            }
            g7 launcherHolder = (g7) holderSlot;
            Object launcherSlot = compose.O();
            if (launcherSlot == empty) {
                launcherSlot = new j02(launcherHolder);
                compose.j0(launcherSlot);
            }
            j02 launcher = (j02) launcherSlot;
            boolean registerChanged = compose.h(launcherHolder) | compose.h(registry) | compose.f(key)
                    | compose.h(contract) | compose.f(currentOnResult);
            Object registerSlot = compose.O();
            // The register object is rebuilt whenever any of its five inputs flags true.
            // effectSlot below depends only on registry, key and contract.
            if (registerChanged || registerSlot == empty) {
                l7 register = new l7(launcherHolder, registry, key, contract, currentOnResult, (byte) 0);
                compose.j0(register);
                registerSlot = register;
            }
            l61 registerEffect = (l61) registerSlot;
            bf2 marker2 = c60.a;
            boolean effectChanged = compose.f(registry) | compose.f(key) | compose.f(contract);
            Object effectSlot = compose.O();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new bp0(registerEffect);
                compose.j0(effectSlot);
            }
            bp0 effect = (bp0) effectSlot;
            fj rowSpacing = new fj(4.0F, true, new xi((byte) 2));
            c8.Companion.getClass();
            d42 modifierCompanion = g42.Companion;
            c73 rowPolicy = b73.a(rowSpacing, a8.l, compose, 54);
            int keyHash = Long.hashCode(compose.T);
            to2 localMap = compose.l();
            g42 rowModifier = xg.U(compose, modifierCompanion);
            r50.Companion.getClass();
            q50 nodeCompanion = q50.a;
            compose.d0();
            if (compose.S) {
                compose.k(eq1.U);
            } else {
                compose.m0();
            }
            a82.R(compose, q50.e, rowPolicy);
            a82.R(compose, q50.d, localMap);
            Integer keyHashValue = keyHash;
            a82.R(compose, q50.f, keyHashValue);
            q50 nodeCompanion2 = q50.a;
            a82.M(compose);
            a82.R(compose, q50.c, rowModifier);
            boolean launcherChanged = compose.h(launcher);
            Object clickSlot = compose.O();
            if (launcherChanged || clickSlot == empty) {
                clickSlot = new le2((byte) 2, launcher);
                compose.j0(clickSlot);
            }
            xg.y((a61) clickSlot, null, false, null, null, null, gi1.v, compose, 805306368, 510);
            // The extra label with resource 2131821135 is shown only while loading holds true.
            // Loading starts as false.
            if ((Boolean) loading.getValue()) {
                compose.a0(1586729258);
                xg.p(0, 2, compose, null, g64.N(2131821135, compose));
            } else {
                compose.a0(1559450653);
            }
            compose.p(false);
            compose.p(true);
        } else {
            compose.U();
        }
        d13 scope = compose.t();
        if (scope != null) {
            scope.d = new fr1(onPicked, $changed, (byte) 3);
        }
    }

    public static final void renderBlockInput(String blockId, String inputName, String inputType,
            BlockInputSource source, l61 onSave, a61 onClearBinding, a61 onDismiss, z50 $composer, int $changed) {
        // getClass() throws NullPointerException on null, so these four arguments must be non-null
        // before any composition work starts.
        inputType.getClass();
        onSave.getClass();
        onClearBinding.getClass();
        onDismiss.getClass();
        w71 compose = (w71) $composer;
        compose.b0(1179514741);
        int $dirty = $changed | (compose.f(blockId) ? 4 : 2) | (compose.f(inputName) ? 32 : 16)
                | (compose.f(inputType) ? 256 : 128) | (compose.h(source) ? 2048 : 1024)
                | (compose.h(onSave) ? 16384 : 8192) | (compose.h(onClearBinding) ? 131072 : 65536);
        // 599186 = 2+16+128+1024+8192+65536 is the all-false pattern of six slots. onDismiss has
        // no slot in $dirty.
        if (compose.R($dirty & 1, (0x92493 & $dirty) != 599186)) {
            bf2 marker = c60.a;
            BlockInputSource.Bound bound;
            if (source instanceof BlockInputSource.Bound) {
                bound = (BlockInputSource.Bound) source;
            } else {
                bound = null;
            }
            BindingSource binding;
            if (bound != null) {
                binding = bound.getBinding();
            } else {
                binding = null;
            }
            String fallbackType = "string";
            String literalType;
            // Maps the upper-case input type to a literal type name. IMAGE maps to null, so it
            // gets no literal type, and any unlisted type becomes "string".
            switch (inputType) {
                case "INT":
                    literalType = "int";
                    break;
                case "BBOX":
                    literalType = "bbox";
                    break;
                case "BOOL":
                    literalType = "bool";
                    break;
                case "ASSET":
                    literalType = "asset";
                    break;
                case "COLOR":
                    literalType = "color";
                    break;
                case "FLOAT":
                    literalType = "float";
                    break;
                case "IMAGE":
                    literalType = null;
                    break;
                case "POSITION":
                    literalType = "position";
                    break;
                default:
                    literalType = "string";
                    break;
            }
            // A bound source always clears literalType, whatever inputType is.
            if (binding != null) {
                literalType = null;
            }
            // nameBits is 32 only when compose.f(inputName) was true and $changed set no other bit
            // in that slot. In that case both states below are replaced even if already stored, so
            // a new input name starts with a fresh type and empty text.
            int nameBits = $dirty & 0x70;
            int nameChanged = nameBits == 32 ? 1 : 0;
            Object typeSlot = compose.O();
            pu3 empty = y50.b;
            if (nameChanged == 0) {
                z50.Companion.getClass();
                if (typeSlot == empty) {
                    // With no literal type (bound or IMAGE), the type state still starts as
                    // "string".
                    typeSlot = w92.T(literalType != null ? literalType : fallbackType);
                    compose.j0(typeSlot);
                }
            } else {
                typeSlot = w92.T(literalType != null ? literalType : fallbackType);
                compose.j0(typeSlot);
            }
            c72 typeState = (c72) typeSlot;
            int nameChanged2 = nameBits == 32 ? 1 : 0;
            Object textSlot = compose.O();
            if (nameChanged2 == 0) {
                z50.Companion.getClass();
                if (textSlot == empty) {
                    textSlot = w92.T("");
                    compose.j0(textSlot);
                }
            } else {
                textSlot = w92.T("");
                compose.j0(textSlot);
            }
            c72 textState = (c72) textSlot;
            BlockInputSource.Literal literalSource;
            if (source instanceof BlockInputSource.Literal) {
                literalSource = (BlockInputSource.Literal) source;
            } else {
                literalSource = null;
            }
            LiteralValue literal;
            if (literalSource != null) {
                literal = literalSource.getLiteral();
            } else {
                literal = null;
            }
            h40 dismissButton;
            // dismissButton stays null for bound and IMAGE inputs.
            if (literalType != null) {
                compose.a0(1799606651);
                dismissButton = mj.Q(1551658380, new i4(onDismiss, (byte) 23), compose);
                compose.p(false);
            } else {
                compose.a0(1799723025);
                compose.p(false);
                dismissButton = null;
            }
            kh.j(onDismiss,
                    mj.Q(392995928, new x4(literalType, onSave, literal, typeState, textState, onDismiss), compose),
                    null, dismissButton, null, mj.Q(1872511324, new kl2(inputName, inputType), compose),
                    mj.Q(1168648349, new ml2(source, binding, blockId, inputName, literalType, literal, typeState,
                            textState, onClearBinding, onDismiss), compose),
                    null, compose, 1769526, 148);
        } else {
            compose.U();
        }
        d13 scope = compose.t();
        if (scope != null) {
            scope.d = new j12(blockId, inputName, inputType, source, onSave, onClearBinding, onDismiss, $changed,
                    (byte) 1);
        }
    }

    public static final void renderLiteralParam(ParamSpec spec, LiteralValue literal, String editedType,
            String editedText, l61 onTypeChange, l61 onTextChange, q61 onAssetPicked, z50 $composer, int $changed,
            int $default) {
        String type = editedType;
        w71 compose = (w71) $composer;
        compose.b0(-1078032642);
        int $dirty = $changed | (compose.h(spec) ? 4 : 2) | (compose.h(literal) ? 32 : 16)
                | (compose.f(editedType) ? 256 : 128) | (compose.f(editedText) ? 2048 : 1024)
                | (compose.h(onTypeChange) ? 16384 : 8192) | (compose.h(onTextChange) ? 131072 : 65536);
        // Bit 0x40 of $default belongs to the seventh parameter, onAssetPicked. When it is set,
        // that slot is forced to 0x180000 and a stored t40 replaces the argument.
        int pickerDefault = $default & 0x40;
        int $dirtyAll;
        if (pickerDefault != 0) {
            $dirtyAll = $dirty | 0x180000;
        } else {
            $dirtyAll = $dirty | (compose.h(onAssetPicked) ? 1048576 : 524288);
        }
        q61 picker;
        if (compose.R($dirtyAll & 1, (0x92493 & $dirtyAll) != 599186)) {
            pu3 empty = y50.b;
            if (pickerDefault != 0) {
                Object pickerSlot = compose.O();
                z50.Companion.getClass();
                if (pickerSlot == empty) {
                    pickerSlot = new t40((byte) 16);
                    compose.j0(pickerSlot);
                }
                picker = (q61) pickerSlot;
            } else {
                picker = onAssetPicked;
            }
            bf2 marker = c60.a;
            // Type precedence: editedType, then the literal's typeName, then "int". After this
            // block type is never null, which the equals calls below rely on.
            if (editedType == null) {
                if (literal != null) {
                    type = LiteralValueKt.typeName(literal);
                } else {
                    type = null;
                }
                if (type == null) {
                    type = "int";
                }
            }
            fj rowSpacing = new fj(4.0F, true, new xi((byte) 2));
            d42 modifierCompanion = g42.Companion;
            c8.Companion.getClass();
            zq verticalAlignment = a8.k;
            c73 rowPolicy = b73.a(rowSpacing, verticalAlignment, compose, 6);
            int keyHash = Long.hashCode(compose.T);
            to2 localMap = compose.l();
            g42 rowModifier = xg.U(compose, modifierCompanion);
            r50.Companion.getClass();
            q50 nodeCompanion = q50.a;
            compose.d0();
            boolean inserting = compose.S;
            mm0 nodeFactory = eq1.U;
            if (inserting) {
                compose.k(nodeFactory);
            } else {
                compose.m0();
            }
            a82.R(compose, q50.e, rowPolicy);
            a82.R(compose, q50.d, localMap);
            Integer keyHashValue = keyHash;
            a82.R(compose, q50.f, keyHashValue);
            q50 nodeCompanion2 = q50.a;
            a82.M(compose);
            a82.R(compose, q50.c, rowModifier);
            compose.a0(-51320912);
            // One chip per entry of literalTypes. Its click handler is rebuilt when the
            // onTypeChange slot reads 16384, the onTextChange slot reads 131072, or
            // compose.f(option) is true.
            for (String option : (List<String>) LiteralValueKt.literalTypes) {
                boolean selected = jk1.i(option, type);
                boolean clickChanged = (0xe000 & $dirtyAll) == 16384 | compose.f(option)
                        | ($dirtyAll & 0x70000) == 131072;
                Object clickSlot = compose.O();
                typeClick: {
                    if (!clickChanged) {
                        z50.Companion.getClass();
                        if (clickSlot != empty) {
                            break typeClick;
                        }
                    }
                    clickSlot = new xm(onTypeChange, option, onTextChange, (byte) 22);
                    compose.j0(clickSlot);
                }
                fz.d(selected, (a61) clickSlot, mj.Q(-1472012291, new s4(option, (byte) 25), compose), null, false,
                        null, null, null, null, compose, 384);
            }
            compose.p(false);
            compose.p(true);
            String shownText;
            // Text precedence: editedText, then displayText(literal), then the empty string.
            if (editedText == null) {
                if (literal != null) {
                    shownText = LiteralValueKt.displayText(literal);
                } else {
                    shownText = null;
                }
                if (shownText == null) {
                    shownText = "";
                }
            } else {
                shownText = editedText;
            }
            d42 modifierCompanion2 = g42.Companion;
            g42 fillWidth = oh3.d(modifierCompanion2, 1.0F);
            String name = spec.getName();
            name.getClass();
            // $dirtyAll >> 12 & 0x70 moves the onTextChange slot from 131072 to 32, the second
            // argument's slot.
            g64.f(shownText, onTextChange, m22.r0(fillWidth, "automation-param-field-".concat(name)), false, false,
                    null, mj.Q(627929508, new s4(type, (byte) 26), compose), null, null, null, null, false, null,
                    null, null, true, 0, 0, null, null, compose, $dirtyAll >> 12 & 0x70 | 0x180000, 12582912,
                    8257464);
            if (type.equals("bool")) {
                compose.a0(2096049158);
                cj boolArrangement = m22.b;
                c8.Companion.getClass();
                c73 boolRowPolicy = b73.a(boolArrangement, verticalAlignment, compose, 0);
                bf2 marker2 = c60.a;
                int boolKeyHash = Long.hashCode(compose.T);
                to2 boolLocalMap = compose.l();
                g42 boolRowModifier = xg.U(compose, modifierCompanion2);
                r50.Companion.getClass();
                q50 nodeCompanion3 = q50.a;
                compose.d0();
                if (compose.S) {
                    compose.k(nodeFactory);
                } else {
                    compose.m0();
                }
                a82.R(compose, q50.e, boolRowPolicy);
                a82.R(compose, q50.d, boolLocalMap);
                Integer boolKeyHashValue = boolKeyHash;
                a82.R(compose, q50.f, boolKeyHashValue);
                q50 nodeCompanion4 = q50.a;
                a82.M(compose);
                a82.R(compose, q50.c, boolRowModifier);
                compose.a0(1977385689);
                for (String option : (List<String>) mj.H(new String[]{"true", "false"})) {
                    // Unlike shownText, this comparison has no "" fallback. With no edit and no
                    // literal, neither chip is selected.
                    boolean selected = jk1.i(
                            editedText == null ? literal != null ? LiteralValueKt.displayText(literal) : null
                                    : editedText,
                            option);
                    boolean clickChanged = ($dirtyAll & 0x70000) == 131072 | compose.f(option);
                    Object clickSlot = compose.O();
                    boolClick: {
                        if (!clickChanged) {
                            z50.Companion.getClass();
                            if (clickSlot != empty) {
                                break boolClick;
                            }
                        }
                        clickSlot = new d71(onTextChange, option, (byte) 4);
                        compose.j0(clickSlot);
                    }
                    fz.d(selected, (a61) clickSlot, mj.Q(968578818, new s4(option, (byte) 27), compose), null,
                            false, null, null, null, null, compose, 384);
                }
                compose.p(false);
                compose.p(true);
            } else {
                compose.a0(2071122244);
            }
            compose.p(false);
            // The picker appears only for the "asset" type. $dirtyAll >> 18 & 0xe gives 4 or 2 for
            // a supplied picker and 6 for the default (0x180000 >> 18).
            if (type.equals("asset")) {
                compose.a0(2096382377);
                renderAssetPicker(picker, compose, $dirtyAll >> 18 & 0xe);
            } else {
                compose.a0(2071122244);
            }
            compose.p(false);
        } else {
            compose.U();
            // When the body is skipped, the raw argument is passed on together with $default, so a
            // repeated call makes the same default choice.
            picker = onAssetPicked;
        }
        d13 scope = compose.t();
        if (scope != null) {
            scope.d = new ll2(spec, literal, editedType, editedText, onTypeChange, onTextChange, picker, $changed,
                    $default);
        }
    }

    /**
     * $changed and $composer come first here, unlike the other render methods. The slots in $dirty
     * still follow paramName (4), availableVars (32) and onBindingChange (256).
     */
    public static final void renderBindingMenu(int $changed, z50 $composer, l61 onBindingChange, String paramName,
            List availableVars) {
        w71 compose = (w71) $composer;
        compose.b0(1663333075);
        int $dirty = $changed | (compose.f(paramName) ? 4 : 2) | (compose.h(availableVars) ? 32 : 16)
                | (compose.h(onBindingChange) ? 256 : 128);
        if (compose.R($dirty & 1, ($dirty & 0x93) != 146)) {
            bf2 marker = c60.a;
            // expanded starts false. openSlot and closeSlot are built from it only while empty and
            // are never rebuilt.
            Object expandedSlot = compose.O();
            z50.Companion.getClass();
            pu3 empty = y50.b;
            if (expandedSlot == empty) {
                expandedSlot = w92.T(Boolean.FALSE);
                compose.j0(expandedSlot);
            }
            c72 expanded = (c72) expandedSlot;
            d42 modifierCompanion = g42.Companion;
            c8.Companion.getClass();
            u22 boxPolicy = dt.c(a8.b, false);
            int keyHash = Long.hashCode(compose.T);
            to2 localMap = compose.l();
            g42 boxModifier = xg.U(compose, modifierCompanion);
            r50.Companion.getClass();
            q50 nodeCompanion = q50.a;
            compose.d0();
            if (compose.S) {
                compose.k(eq1.U);
            } else {
                compose.m0();
            }
            a82.R(compose, q50.e, boxPolicy);
            a82.R(compose, q50.d, localMap);
            Integer keyHashValue = keyHash;
            a82.R(compose, q50.f, keyHashValue);
            q50 nodeCompanion2 = q50.a;
            a82.M(compose);
            a82.R(compose, q50.c, boxModifier);
            Object openSlot = compose.O();
            if (openSlot == empty) {
                openSlot = new pg2(expanded, (byte) 13);
                compose.j0(openSlot);
            }
            a61 onOpen = (a61) openSlot;
            g42 buttonSize = oh3.k(modifierCompanion, 40.0F);
            paramName.getClass();
            kh.n(onOpen, m22.r0(buttonSize, "automation-param-binding-".concat(paramName)), false, null, null,
                    mj.Q(685338487, new s4(paramName, (byte) 28), compose), compose, 1572870, 60);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeSlot = compose.O();
            if (closeSlot == empty) {
                closeSlot = new pg2(expanded, (byte) 14);
                compose.j0(closeSlot);
            }
            bc.a(isExpanded, (a61) closeSlot, null, 0L, null, null, null, 0L, 0.0F, null,
                    mj.Q(1447245118, new m4(availableVars, onBindingChange, expanded, (byte) 6), compose), compose,
                    48, 48, 2044);
            compose.p(true);
        } else {
            compose.U();
        }
        d13 scope = compose.t();
        if (scope != null) {
            scope.d = new q12(paramName, availableVars, onBindingChange, $changed);
        }
    }

    public static final void renderNodeParams(String nodeId, String nodeName, NodeSpec spec, Map editedParams,
            List editedBools, Map editedNumbers, List editedUnsetRequired, l61 onBack, p61 onDelete,
            p61 pendingDelete, l61 setPendingDelete, r61 onNavigate, a61 dismissPending, z50 $composer,
            int $changed) {
        // getClass() throws NullPointerException for any null callback before any composition work
        // starts.
        onBack.getClass();
        onDelete.getClass();
        pendingDelete.getClass();
        setPendingDelete.getClass();
        onNavigate.getClass();
        dismissPending.getClass();
        w71 compose = (w71) $composer;
        compose.b0(255404324);
        int $dirty = $changed | (compose.f(nodeId) ? 4 : 2) | (compose.f(nodeName) ? 32 : 16)
                | (compose.h(spec) ? 256 : 128) | (compose.h(editedParams) ? 2048 : 1024)
                | (compose.h(editedBools) ? 16384 : 8192) | (compose.h(editedNumbers) ? 131072 : 65536)
                | (compose.h(editedUnsetRequired) ? 1048576 : 524288) | (compose.h(onBack) ? 8388608 : 4194304)
                | (compose.h(onDelete) ? 67108864 : 33554432) | (compose.h(pendingDelete) ? 536870912 : 268435456);
        int $dirty1 = 0x180 | (compose.h(setPendingDelete) ? 4 : 2) | (compose.h(onNavigate) ? 32 : 16);
        // 306783378 is the all-false pattern of the ten slots in $dirty. $dirty1 starts at 0x180,
        // so its third slot is fixed and only setPendingDelete and onNavigate vary. dismissPending
        // gets no slot.
        if (compose.R($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty1 & 0x93) != 146)) {
            bf2 marker = c60.a;
            pu3 empty = y50.b;
            // Every edit map is reset when the node spec changes
            boolean specChanged = compose.f(spec);
            Object textEditsSlot = compose.O();
            textEditsInit: {
                if (!specChanged) {
                    z50.Companion.getClass();
                    if (textEditsSlot != empty) {
                        break textEditsInit;
                    }
                }
                textEditsSlot = new fk3();
                compose.j0(textEditsSlot);
            }
            fk3 textEdits = (fk3) textEditsSlot;
            boolean specChanged1 = compose.f(spec);
            Object typeEditsSlot = compose.O();
            typeEditsInit: {
                if (!specChanged1) {
                    z50.Companion.getClass();
                    if (typeEditsSlot != empty) {
                        break typeEditsInit;
                    }
                }
                typeEditsSlot = new fk3();
                compose.j0(typeEditsSlot);
            }
            fk3 typeEdits = (fk3) typeEditsSlot;
            boolean specChanged2 = compose.f(spec);
            Object boolEditsSlot = compose.O();
            boolEditsInit: {
                if (!specChanged2) {
                    z50.Companion.getClass();
                    if (boolEditsSlot != empty) {
                        break boolEditsInit;
                    }
                }
                boolEditsSlot = new fk3();
                compose.j0(boolEditsSlot);
            }
            fk3 boolEdits = (fk3) boolEditsSlot;
            boolean specChanged3 = compose.f(spec);
            Object colorEditsSlot = compose.O();
            colorEditsInit: {
                if (!specChanged3) {
                    z50.Companion.getClass();
                    if (colorEditsSlot != empty) {
                        break colorEditsInit;
                    }
                }
                colorEditsSlot = new fk3();
                compose.j0(colorEditsSlot);
            }
            fk3 colorEdits = (fk3) colorEditsSlot;
            boolean specChanged4 = compose.f(spec);
            Object fieldErrorsSlot = compose.O();
            fieldErrorsInit: {
                if (!specChanged4) {
                    z50.Companion.getClass();
                    if (fieldErrorsSlot != empty) {
                        break fieldErrorsInit;
                    }
                }
                fieldErrorsSlot = new fk3();
                compose.j0(fieldErrorsSlot);
            }
            fk3 fieldErrors = (fk3) fieldErrorsSlot;
            // errorState is reset together with the edit maps and starts as null.
            boolean specChanged5 = compose.f(spec);
            Object errorSlot = compose.O();
            if (!specChanged5) {
                z50.Companion.getClass();
                if (errorSlot == empty) {
                    errorSlot = w92.T(null);
                    compose.j0(errorSlot);
                }
            } else {
                errorSlot = w92.T(null);
                compose.j0(errorSlot);
            }
            c72 errorState = (c72) errorSlot;
            kh.j(dismissPending,
                    mj.Q(-1245867295, new pl2(dismissPending, onBack, setPendingDelete, pendingDelete, onDelete,
                            errorState, fieldErrors, textEdits, typeEdits, boolEdits, colorEdits, spec, editedParams,
                            editedNumbers), compose),
                    null, mj.Q(-2100406753, new i4(dismissPending, (byte) 24), compose), null,
                    mj.Q(1340021085, new ql2(nodeName, (byte) 0), compose),
                    mj.Q(912751356, new pl2(spec, errorState, editedNumbers, nodeId, editedParams, textEdits,
                            typeEdits, boolEdits, colorEdits, editedBools, editedUnsetRequired, fieldErrors,
                            onNavigate, onBack), compose),
                    null, compose, 1772598, 148);
        } else {
            compose.U();
        }
        d13 scope = compose.t();
        if (scope != null) {
            scope.d = new rl2(nodeId, nodeName, spec, editedParams, editedBools, editedNumbers, editedUnsetRequired,
                    onBack, onDelete, pendingDelete, setPendingDelete, onNavigate, dismissPending, $changed);
        }
    }

    /**
     * An entry in edits wins even when it is empty: an empty or null edit returns null instead of
     * falling back to values. Without an entry, format.g gets values.get(name), which is null for
     * a missing name. Example: edits {"x": ""} with values {"x": 5} gives null.
     */
    public static final String resolveEditedValue(fk3 edits, l61 format, Map values, String name) {
        if (edits.containsKey(name)) {
            String edited = (String) edits.get(name);
            if (edited != null && edited.length() > 0) {
                return edited;
            }
            return null;
        }
        return (String) format.g(values.get(name));
    }

    public static final void renderParam(ParamSpec spec, ParamValue value, String editedText, String editedEnum,
            Boolean editedBool, ColorOption editedColor, String boundVar, OptionDef entryValue, List availableVars,
            l61 onTextChange, l61 onEnumChange, l61 onBoolToggle, l61 onColorChange, l61 onBindingChange,
            a61 onOptionSelect, q61 onAssetPicked, z50 $composer, int $changed) {
        w71 compose = (w71) $composer;
        compose.b0(238499918);
        int $dirty = $changed | (compose.h(spec) ? 4 : 2) | (compose.h(value) ? 32 : 16)
                | (compose.f(editedText) ? 256 : 128) | (compose.f(editedEnum) ? 2048 : 1024)
                | (compose.f(editedBool) ? 16384 : 8192) | (compose.f(editedColor) ? 131072 : 65536)
                | (compose.f(boundVar) ? 1048576 : 524288) | (compose.h(entryValue) ? 8388608 : 4194304)
                | (compose.h(availableVars) ? 67108864 : 33554432)
                | (compose.h(onTextChange) ? 536870912 : 268435456);
        // The negated test still yields 256 when compose.h is true and 128 otherwise, the same as
        // the other slots.
        int $dirty1 = (compose.h(onEnumChange) ? 4 : 2) | (compose.h(onBoolToggle) ? 32 : 16)
                | (!compose.h(onColorChange) ? 128 : 256) | (compose.h(onBindingChange) ? 2048 : 1024)
                | (compose.h(onOptionSelect) ? 16384 : 8192) | (compose.h(onAssetPicked) ? 131072 : 65536);
        // 74898 = 2+16+128+1024+8192+65536 is the all-false pattern of the six callback slots in
        // $dirty1.
        if (compose.R($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12493) != 74898)) {
            bf2 marker = c60.a;
            d42 modifierCompanion = g42.Companion;
            g42 fillWidth = oh3.d(modifierCompanion, 1.0F);
            dj columnArrangement = m22.d;
            c8.Companion.getClass();
            m20 columnPolicy = l20.a(columnArrangement, a8.n, compose, 0);
            int keyHash = Long.hashCode(compose.T);
            to2 localMap = compose.l();
            g42 columnModifier = xg.U(compose, fillWidth);
            r50.Companion.getClass();
            q50 nodeCompanion = q50.a;
            compose.d0();
            boolean inserting = compose.S;
            mm0 nodeFactory = eq1.U;
            if (inserting) {
                compose.k(nodeFactory);
            } else {
                compose.m0();
            }
            p40 setMeasurePolicy = q50.e;
            a82.R(compose, setMeasurePolicy, columnPolicy);
            p40 setLocals = q50.d;
            a82.R(compose, setLocals, localMap);
            Integer keyHashValue = keyHash;
            p40 setKeyHash = q50.f;
            a82.R(compose, setKeyHash, keyHashValue);
            q50 nodeCompanion2 = q50.a;
            a82.M(compose);
            p40 setModifier = q50.c;
            a82.R(compose, setModifier, columnModifier);
            fj rowSpacing = new fj(8.0F, true, new xi((byte) 2));
            g42 rowHeight = oh3.g(modifierCompanion, 40.0F, 0.0F, 2);
            c73 rowPolicy = b73.a(rowSpacing, a8.l, compose, 54);
            int rowKeyHash = Long.hashCode(compose.T);
            to2 rowLocalMap = compose.l();
            g42 rowModifier = xg.U(compose, rowHeight);
            compose.d0();
            if (compose.S) {
                compose.k(nodeFactory);
            } else {
                compose.m0();
            }
            a82.R(compose, setMeasurePolicy, rowPolicy);
            a82.R(compose, setLocals, rowLocalMap);
            tw2.t(rowKeyHash, compose, setKeyHash, compose);
            a82.R(compose, setModifier, rowModifier);
            String name = spec.getName();
            wy3 titleStyle = ((w24) compose.j(y24.a)).m;
            jy3.Companion.getClass();
            tx3.b(name, new uq1(1.0F, true), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, compose, 0, 24960,
                    110588);
            // Required parameters get the extra label from resource 2131821092.
            if (spec.getRequired()) {
                compose.a0(-1104766689);
                xg.o(g64.N(2131821092, compose), null, null, null, compose, 0, 14);
            } else {
                compose.a0(-1119950086);
            }
            compose.p(false);
            // The binding menu appears only while nothing is bound and at least one variable is
            // available.
            if (boundVar == null && !availableVars.isEmpty()) {
                compose.a0(-1104617269);
                // availableVars moves from 67108864 to 32 (>>21) and onBindingChange from 2048 in
                // $dirty1 to 256 (>>3). The paramName slot is left 0 because spec.getName() is
                // read here rather than passed through.
                renderBindingMenu($dirty >> 21 & 0x70 | $dirty1 >> 3 & 0x380, compose, onBindingChange,
                        spec.getName(), availableVars);
            } else {
                compose.a0(-1119950086);
            }
            compose.p(false);
            compose.p(true);
            // A bound parameter shows the option selector in place of the typed editor.
            if (boundVar != null) {
                compose.a0(1436905380);
                // boundVar takes the nodeId slot (1048576>>18=4), entryValue takes the option slot
                // (8388608>>18=32) and onOptionSelect takes the third slot (16384>>6=256).
                renderOptionSelector(boundVar, entryValue, onOptionSelect, compose,
                        $dirty >> 18 & 0x7e | $dirty1 >> 6 & 0x380);
                compose.p(false);
            } else {
                compose.a0(1437012051);
                int shifted = $dirty1 << 21;
                // $dirty & 0x7fffe keeps the six slots both methods share in the same place.
                // onTextChange moves from 536870912 to 1048576 (>>9), and $dirty1<<21 moves
                // onEnumChange 4, onBoolToggle 32 and onColorChange 256 to 8388608, 67108864 and
                // 536870912. onAssetPicked is not forwarded, so the callee checks it itself.
                renderParamByType(spec, value, editedText, editedEnum, editedBool, editedColor, onTextChange,
                        onEnumChange, onBoolToggle, onColorChange, onAssetPicked, compose,
                        $dirty & 0x7fffe | $dirty >> 9 & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000
                                | shifted & 0x70000000);
                compose.p(false);
            }
            compose.p(true);
        } else {
            compose.U();
        }
        d13 scope = compose.t();
        if (scope != null) {
            scope.d = new jl2(spec, value, editedText, editedEnum, editedBool, editedColor, boundVar, entryValue,
                    availableVars, onTextChange, onEnumChange, onBoolToggle, onColorChange, onBindingChange,
                    onOptionSelect, onAssetPicked, $changed);
        }
    }

    public static final void renderParamByType(ParamSpec spec, ParamValue value, String editedText,
            String editedEnum, Boolean editedBool, ColorOption editedColor, l61 onTextChange, l61 onEnumChange,
            l61 onBoolToggle, l61 onColorChange, q61 onAssetPicked, z50 $composer, int $changed) {
        w71 compose = (w71) $composer;
        compose.b0(1094517119);
        int $dirty = $changed | (compose.h(spec) ? 4 : 2) | (compose.h(value) ? 32 : 16)
                | (compose.f(editedText) ? 256 : 128) | (compose.f(editedEnum) ? 2048 : 1024)
                | (compose.f(editedBool) ? 16384 : 8192) | (compose.f(editedColor) ? 131072 : 65536)
                | (compose.h(onTextChange) ? 1048576 : 524288) | (compose.h(onEnumChange) ? 8388608 : 4194304)
                | (compose.h(onBoolToggle) ? 67108864 : 33554432)
                | (compose.h(onColorChange) ? 536870912 : 268435456);
        int $dirty1 = compose.h(onAssetPicked) ? 4 : 2;
        if (compose.R($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2)) {
            bf2 marker = c60.a;
            d42 modifierCompanion = g42.Companion;
            g42 fillWidth = oh3.d(modifierCompanion, 1.0F);
            dj columnArrangement = m22.d;
            c8.Companion.getClass();
            m20 columnPolicy = l20.a(columnArrangement, a8.n, compose, 0);
            int keyHash = Long.hashCode(compose.T);
            to2 localMap = compose.l();
            g42 columnModifier = xg.U(compose, fillWidth);
            r50.Companion.getClass();
            q50 nodeCompanion = q50.a;
            compose.d0();
            boolean inserting = compose.S;
            mm0 nodeFactory = eq1.U;
            if (inserting) {
                compose.k(nodeFactory);
            } else {
                compose.m0();
            }
            p40 setMeasurePolicy = q50.e;
            a82.R(compose, setMeasurePolicy, columnPolicy);
            p40 setLocals = q50.d;
            a82.R(compose, setLocals, localMap);
            Integer keyHashValue = keyHash;
            p40 setKeyHash = q50.f;
            a82.R(compose, setKeyHash, keyHashValue);
            q50 nodeCompanion2 = q50.a;
            a82.M(compose);
            p40 setModifier = q50.c;
            a82.R(compose, setModifier, columnModifier);
            ParamType paramType = spec.getParamType();
            switch (paramType) {
                case INT:
                case FLOAT: {
                    compose.a0(492606388);
                    String text;
                    // Text precedence: editedText, then paramText(value), then the empty string.
                    if (editedText == null) {
                        if (value != null) {
                            text = LiteralValueKt.paramText(value);
                        } else {
                            text = null;
                        }
                        if (text == null) {
                            text = "";
                        }
                    } else {
                        text = editedText;
                    }
                    // The field is flagged only when hq3.Y returns null for the bq3.A0 form and
                    // bq3.p0(text) is false. INT and FLOAT share this check.
                    boolean invalid = hq3.Y(bq3.A0(text).toString()) == null && !bq3.p0(text);
                    g42 fieldWidth = oh3.d(modifierCompanion, 1.0F);
                    String name = spec.getName();
                    name.getClass();
                    // $dirty >> 15 & 0x70 moves onTextChange from 1048576 to 32, the second
                    // argument's slot.
                    g64.f(text, onTextChange, m22.r0(fieldWidth, "automation-param-field-".concat(name)), false,
                            false, null, null, null, null, null, mj.Q(2068433162, new bi2((byte) 1, spec), compose),
                            invalid, null, null, null, true, 0, 0, null, null, compose, $dirty >> 15 & 0x70,
                            12583296, 8245240);
                    compose.p(false);
                    break;
                }
                case BOOL: {
                    compose.a0(495020978);
                    boolean checked;
                    // Checked precedence: editedBool, then a stored ParamValue.Bool, then false.
                    // Any other ParamValue type reads as false.
                    if (editedBool != null) {
                        checked = editedBool;
                    } else {
                        ParamValue.Bool bool;
                        if (value instanceof ParamValue.Bool) {
                            bool = (ParamValue.Bool) value;
                        } else {
                            bool = null;
                        }
                        Boolean stored = null;
                        if (bool != null) {
                            stored = bool.getValue();
                        }
                        checked = stored != null ? stored.booleanValue() : false;
                    }
                    zq verticalAlignment = a8.l;
                    c73 rowPolicy = b73.a(m22.b, verticalAlignment, compose, 48);
                    int rowKeyHash = Long.hashCode(compose.T);
                    to2 rowLocalMap = compose.l();
                    g42 rowModifier = xg.U(compose, modifierCompanion);
                    compose.d0();
                    if (compose.S) {
                        compose.k(nodeFactory);
                    } else {
                        compose.m0();
                    }
                    a82.R(compose, setMeasurePolicy, rowPolicy);
                    a82.R(compose, setLocals, rowLocalMap);
                    tw2.t(rowKeyHash, compose, setKeyHash, compose);
                    a82.R(compose, setModifier, rowModifier);
                    // onBoolToggle 67108864 >> 21 = 32, the second argument's slot.
                    is3.a(checked, onBoolToggle, null, false, null, compose, $dirty >> 21 & 0x70, 124);
                    compose.p(true);
                    compose.p(false);
                    break;
                }
                case STRING:
                case TYPE_ID: {
                    compose.a0(493539612);
                    String text;
                    // Here text may stay null. Only the plain field turns it into "", while the
                    // chips and the dropdown receive null.
                    if (editedText == null) {
                        if (value != null) {
                            text = LiteralValueKt.paramText(value);
                        } else {
                            text = null;
                        }
                    } else {
                        text = editedText;
                    }
                    if (spec.getOptions().isEmpty()) {
                        compose.a0(493634813);
                        String shown = text == null ? "" : text;
                        g42 fieldWidth = oh3.d(modifierCompanion, 1.0F);
                        String name = spec.getName();
                        name.getClass();
                        g64.f(shown, onTextChange, m22.r0(fieldWidth, "automation-param-field-".concat(name)), false,
                                false, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                                null, compose, $dirty >> 15 & 0x70, 12582912, 8257528);
                        compose.p(false);
                    } else if (spec.getOptions().size() <= 4) {
                        // Few options are shown as chips, more as a dropdown
                        compose.a0(1539957500);
                        n01.a(null, new fj(4.0F, true, new xi((byte) 2)), null, null, 0, 0,
                                mj.Q(80146114, new m4(spec, text, onTextChange, (byte) 7), compose), compose, 1572912,
                                61);
                        compose.p(false);
                    } else {
                        compose.a0(1539975788);
                        String label = g64.N(2131821088, compose);
                        Iterable options = spec.getOptions();
                        ArrayList choices = new ArrayList<>(l10.b0(options, 10));
                        for (String option : (Iterable<String>) options) {
                            // Each option string fills both DropdownOption arguments.
                            choices.add(new DropdownOption(option, option));
                        }
                        String name = spec.getName();
                        name.getClass();
                        // onTextChange 1048576 >> 9 = 2048, the fourth argument's slot.
                        w92.e(label, text, choices, onTextChange, null, null, null, false,
                                "automation-param-field-".concat(name), compose, $dirty >> 9 & 0x1c00, 240);
                        compose.p(false);
                    }
                    compose.p(false);
                    break;
                }
                case COLOR: {
                    compose.a0(1539998605);
                    String label = g64.N(2131821089, compose);
                    ColorOption color = null;
                    // Color precedence: editedColor, then a Json value whose raw text parses to a
                    // ColorOption under OptionType.COLOR. A null raw, another ParamValue type or
                    // another parse result leaves color null.
                    if (editedColor == null) {
                        ParamValue.Json json;
                        if (value instanceof ParamValue.Json) {
                            json = (ParamValue.Json) value;
                        } else {
                            json = null;
                        }
                        if (json != null) {
                            String raw = json.getRaw();
                            if (raw != null) {
                                OptionValue parsed = OptionValueKt.parse(OptionType.COLOR, raw);
                                if (parsed instanceof ColorOption) {
                                    color = (ColorOption) parsed;
                                }
                            }
                        }
                    } else {
                        color = editedColor;
                    }
                    String name = spec.getName();
                    name.getClass();
                    // onColorChange 536870912 >> 21 = 256, the third argument's slot.
                    w92.b(label, color, onColorChange, null, null, null, false,
                            "automation-param-field-".concat(name), compose, $dirty >> 21 & 0x380, 120);
                    compose.p(false);
                    break;
                }
                case LITERAL: {
                    compose.a0(1540011033);
                    ParamValue.Literal literalValue;
                    // A value of any other ParamValue type is shown as if no literal were stored.
                    if (value instanceof ParamValue.Literal) {
                        literalValue = (ParamValue.Literal) value;
                    } else {
                        literalValue = null;
                    }
                    LiteralValue literal = literalValue != null ? literalValue.getValue() : null;
                    int shifted = $dirty >> 3;
                    // The literal editor reuses the enum edit and its callback for the literal
                    // type: editedEnum becomes editedType and onEnumChange becomes onTypeChange.
                    // The flags are re-packed into renderLiteralParam's slot order: editedEnum
                    // 2048>>3=256, editedText 256<<3=2048, onEnumChange 8388608>>9=16384,
                    // onTextChange 1048576>>3=131072 and onAssetPicked 4<<18=1048576. The literal
                    // slot stays 0 because literal is derived here, and $default 0 means the given
                    // onAssetPicked is always used.
                    renderLiteralParam(spec, literal, editedEnum, editedText, onEnumChange, onTextChange,
                            onAssetPicked, compose,
                            $dirty & 0xe | shifted & 0x380 | $dirty << 3 & 0x1c00 | $dirty >> 9 & 0xe000
                                    | shifted & 0x70000 | $dirty1 << 18 & 0x380000,
                            0);
                    compose.p(false);
                    break;
                }
                default:
                    compose.a0(1539911564);
                    compose.p(false);
                    xi.m();
                    return;
            }
            compose.p(true);
        } else {
            compose.U();
        }
        d13 scope = compose.t();
        if (scope != null) {
            scope.d = new nl2(spec, value, editedText, editedEnum, editedBool, editedColor, onTextChange,
                    onEnumChange, onBoolToggle, onColorChange, onAssetPicked, $changed);
        }
    }

    /**
     * Var bindings format resource 2131820915 with the variable name, and Setting bindings format
     * 2131820914 with the key. Any other BindingSource reaches xi.m() and the null return.
     */
    public static final String describeBinding(BindingSource binding, z50 $composer) {
        bf2 marker = c60.a;
        if (binding instanceof BindingSource.Var) {
            w71 compose = (w71) $composer;
            compose.a0(-1831419037);
            String text = g64.O(2131820915, new Object[]{((BindingSource.Var) binding).getName()}, compose);
            compose.p(false);
            return text;
        }
        if (binding instanceof BindingSource.Setting) {
            w71 compose = (w71) $composer;
            compose.a0(-1831415935);
            String text = g64.O(2131820914, new Object[]{((BindingSource.Setting) binding).getKey()}, compose);
            compose.p(false);
            return text;
        }
        w71 compose = (w71) $composer;
        compose.a0(-1831420335);
        compose.p(false);
        xi.m();
        return null;
    }

    // Returns only the edited values that differ from the stored ones
    public static final ArrayList collectParamChanges(NodeSpec spec, Map currentValues, LinkedHashSet boundNames,
            Map editedTexts, Map editedTypes, Map editedBools, Map editedColors) {
        ArrayList list = new ArrayList<>();
        Iterable<ParamSpec> params;
        if (spec != null) {
            params = spec.getParams();
        } else {
            params = null;
        }
        // A null spec iterates cv0.c in place of the params.
        for (ParamSpec param : params == null ? (Iterable<ParamSpec>) cv0.c : params) {
            // Bound parameters are skipped whatever the edit maps hold for them.
            if (!boundNames.contains(param.getName())) {
                ParamValue value = (ParamValue) currentValues.get(param.getName());
                String text = (String) editedTexts.get(param.getName());
                ParamType paramType = param.getParamType();
                switch (paramType) {
                    case INT:
                        // Null or empty text counts as untouched and adds nothing. Non-empty text
                        // for which iq3.f0 returns null throws IllegalArgumentException naming the
                        // parameter. The whole call then fails and no partial list is returned.
                        if (text != null && text.length() != 0) {
                            String trimmed = bq3.A0(text).toString();
                            trimmed.getClass();
                            Long parsed = iq3.f0(10, trimmed);
                            if (parsed == null) {
                                throw new IllegalArgumentException(param.getName() + ": not a whole number");
                            }
                            long longValue = parsed;
                            ParamValue.Int intValue = new ParamValue.Int(longValue);
                            // Only a value unequal to the stored one is added, so an edit that
                            // reproduces the stored value produces no change.
                            if (!intValue.equals(value)) {
                                String name = param.getName();
                                list.add(new ParamChange(name, intValue));
                            }
                        }
                        continue;
                    case FLOAT:
                        if (text != null && text.length() != 0) {
                            Double parsed = hq3.Y(bq3.A0(text).toString());
                            // The same rule applies to FLOAT: a null from hq3.Y aborts the whole
                            // collection with "not a number".
                            if (parsed == null) {
                                throw new IllegalArgumentException(param.getName() + ": not a number");
                            }
                            double doubleValue = parsed;
                            ParamValue.Float floatValue = new ParamValue.Float(doubleValue);
                            if (!floatValue.equals(value)) {
                                String name = param.getName();
                                list.add(new ParamChange(name, floatValue));
                            }
                        }
                        continue;
                    case BOOL: {
                        // Bool and color edits come from their own maps, and a missing entry means
                        // untouched.
                        Boolean edited = (Boolean) editedBools.get(param.getName());
                        if (edited != null) {
                            boolean booleanValue = edited;
                            ParamValue.Bool boolValue = new ParamValue.Bool(booleanValue);
                            if (!boolValue.equals(value)) {
                                String name = param.getName();
                                list.add(new ParamChange(name, boolValue));
                            }
                        }
                        continue;
                    }
                    case STRING:
                    case TYPE_ID:
                        // String text is stored as typed, without the bq3.A0 step the numeric
                        // cases use. Empty text adds nothing, so this path never sets a string to
                        // empty.
                        if (text != null && text.length() != 0) {
                            ParamValue.Str strValue = new ParamValue.Str(text);
                            if (!strValue.equals(value)) {
                                String name = param.getName();
                                list.add(new ParamChange(name, strValue));
                            }
                        }
                        continue;
                    case COLOR: {
                        ColorOption color = (ColorOption) editedColors.get(param.getName());
                        if (color != null) {
                            ParamValue colorValue = OptionValueKt.toParamValue(color);
                            if (!colorValue.equals(value)) {
                                String name = param.getName();
                                list.add(new ParamChange(name, colorValue));
                            }
                        }
                        continue;
                    }
                    case LITERAL: {
                        ParamValue.Literal literalValue;
                        if (value instanceof ParamValue.Literal) {
                            literalValue = (ParamValue.Literal) value;
                        } else {
                            literalValue = null;
                        }
                        LiteralValue stored;
                        if (literalValue != null) {
                            stored = literalValue.getValue();
                        } else {
                            stored = null;
                        }
                        String type = (String) editedTypes.get(param.getName());
                        String literalText = (String) editedTexts.get(param.getName());
                        // If neither a type nor a text edit exists, the literal is left alone.
                        // Either one alone is enough to rebuild it.
                        if (type == null && literalText == null) {
                            continue;
                        }
                        // Fallback example: with no stored literal and editedTypes {p: "bool"},
                        // fallback is defaultLiteral("bool"). With no type edit either, it is
                        // defaultLiteral("int").
                        LiteralValue fallback = stored == null
                                ? LiteralValueKt.defaultLiteral(type == null ? "int" : type)
                                : stored;
                        // Type precedence matches renderLiteralParam: the edited type, then the
                        // stored typeName, then "int".
                        if (type == null) {
                            if (stored != null) {
                                type = LiteralValueKt.typeName(stored);
                            } else {
                                type = null;
                            }
                            if (type == null) {
                                type = "int";
                            }
                        }
                        // A type change without text parses the empty string against fallback.
                        if (literalText == null) {
                            literalText = "";
                        }
                        LiteralValue parsed = LiteralValueKt.parseLiteral(type, literalText, fallback);
                        ParamValue.Literal newValue = new ParamValue.Literal(parsed);
                        if (!newValue.equals(value)) {
                            String name = param.getName();
                            list.add(new ParamChange(name, newValue));
                        }
                        continue;
                    }
                    default:
                        xi.m();
                        return null;
                }
            }
        }
        return list;
    }
}
