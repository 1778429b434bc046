package unnamed;

import gg.telribex.core.api.PhoneSortField;
import gg.telribex.core.api.PhoneSortOrder;

import java.util.List;
import java.util.Locale;

/**
 * An abstract class with only static members: the phone list's drawing helpers and sort constants.
 */
public abstract class PhoneUiKt {

    /**
     * The fixed order of sort choices is CREATED_AT, NAME, TIER.
     */
    public static final List SORT_FIELDS = mj.H(new PhoneSortField[]{PhoneSortField.CREATED_AT, PhoneSortField.NAME,
            PhoneSortField.TIER});

    public static final void drawTitle(a61 onClick, z50 composer, int changed) {
        w71 impl = (w71) composer;
        impl.b0(2020640114);
        // Each parameter owns three bits of dirty. Slot k holds 2 << 3k when impl.h reports the
        // argument unchanged and 4 << 3k when changed, OR-ed with whatever the caller already set
        // in changed. Bit 0 is kept apart.
        int dirty = (impl.h(onClick) ? 4 : 2) | changed;
        // The body is skipped only when bit 0 is clear and every slot reads unchanged; (dirty & 3)
        // != 2 is false only when dirty & 3 equals 2.
        if (impl.R(dirty & 1, (dirty & 3) != 2)) {
            bf2 scope = c60.a;
            h40 content = m22.s;
            MaterialButtonsKt.drawIconButton(onClick, null, false, ButtonStyle.Plain, 32.0F, content, impl, dirty & 0xe | 0x186c00, 38);
        } else {
            impl.U();
        }
        // This runs on both paths. The object stored in scope2.d gets the original arguments and
        // changed, not the locally derived dirty.
        d13 scope2 = impl.t();
        if (scope2 != null) {
            scope2.d = new ActionRestart(onClick, changed, (byte) 1);
        }
    }

    public static final void drawGhostButton(boolean enabled, l61 onClick, z50 composer, int changed) {
        w71 impl = (w71) composer;
        impl.b0(457234171);
        int dirty = (impl.g(enabled) ? 4 : 2) | changed | (impl.h(onClick) ? 32 : 16);
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            bf2 scope = c60.a;
            // The lambda is rebuilt only when onClick's slot reads changed (32 within 0x70) or
            // nothing is stored; otherwise the earlier ClickLambda is reused.
            boolean clickChanged = (dirty & 0x70) == 32;
            Object value = impl.O();
            if (clickChanged || value == y50.b) {
                value = new ClickLambda(onClick, (byte) 16);
                impl.j0(value);
            }
            a61 clickAction = (a61) value;
            h40 label = m22.y;
            // enabled moves from slot 0xe to drawButton's third slot 0x380 (shifted left 6).
            MaterialButtonsKt.drawButton(clickAction, null, enabled, ButtonStyle.Ghost, ButtonSize.Small, null, label, impl, dirty << 6 & 0x380 | 0xc06c00, 98);
        } else {
            impl.U();
        }
        d13 scope2 = impl.t();
        if (scope2 != null) {
            scope2.d = new GhostButtonRestart(enabled, onClick, changed);
        }
    }

    public static final void showFailureNotice(FailureKind kind, boolean inProgress, boolean dismissing, a61 primary, a61 secondary, z50 composer, int changed) {
        w71 impl = (w71) composer;
        impl.b0(472952876);
        // kind is compared by ordinal, so two kinds count as different only if their ordinals
        // differ.
        int dirty = changed | (impl.d(kind.ordinal()) ? 4 : 2) | (impl.g(inProgress) ? 32 : 16) | (impl.g(dismissing) ? 256 : 128)
                | (impl.h(primary) ? 2048 : 1024) | (impl.h(secondary) ? 16384 : 8192);
        // 0x2493 = 9363 selects bit 0 plus the unchanged bit of each of the five slots. 9362 is
        // that mask without bit 0, so the body is skipped only when all five arguments read
        // unchanged.
        if (impl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            bf2 scope = c60.a;
            // RESTORE failures never get a secondary action, even when one is supplied.
            boolean showSecondary = secondary != null && kind != FailureKind.RESTORE;
            qe1 icon = (qe1) Theme.warning.getValue();
            g42 modifier = m22.r0(g42.Companion, "phone-failure-notice");
            h40 content = mj.Q(1597788028, new FailureContent(kind, showSecondary, primary, secondary, dismissing, inProgress), impl);
            NoticeBanners.noticeBanner(modifier, NoticeKind.Warning, icon, null, content, impl, 24630, 8);
        } else {
            impl.U();
        }
        d13 scope2 = impl.t();
        if (scope2 != null) {
            scope2.d = new FailureNoticeLambda(kind, inProgress, dismissing, primary, secondary, changed, (byte) 3);
        }
    }

    public static final void showSortPanel(int count, PhoneSortField field, PhoneSortOrder order, Locale locale, boolean enabled, l61 onSelect, a61 onDone, z50 composer, int changed) {
        w71 impl = (w71) composer;
        impl.b0(982175643);
        int dirty = changed | (impl.d(count) ? 4 : 2) | (impl.d(field.ordinal()) ? 32 : 16) | (impl.d(order.ordinal()) ? 256 : 128)
                | (impl.h(locale) ? 2048 : 1024) | (impl.g(enabled) ? 16384 : 8192) | (impl.h(onSelect) ? 131072 : 65536)
                | (impl.h(onDone) ? 1048576 : 524288);
        // This is the same test over seven slots: 0x92493 covers bit 0 and the unchanged bits 2,
        // 16, 128, 1024, 8192, 65536 and 524288, and 599186 drops bit 0.
        if (impl.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            bf2 scope = c60.a;
            ColorTokens colors = (ColorTokens) impl.j(ThemeLocals.colors);
            CpType type = (CpType) impl.j(ThemeLocals.type);
            g42 modifier = j24.d0(oh3.d(g42.Companion, 1.0F), 20.0F, 12.0F, 12.0F, 12.0F);
            c73 rowPolicy = b73.a(new fj(8.0F, true, new xi((byte) 2)), a8.l, impl, 54);
            int hashCode = Long.hashCode(impl.T);
            to2 locals = impl.l();
            g42 materialized = xg.U(impl, modifier);
            q50 defaults = q50.a;
            impl.d0();
            if (impl.S) {
                impl.k(eq1.U);
            } else {
                impl.m0();
            }
            a82.R(impl, q50.e, rowPolicy);
            a82.R(impl, q50.d, locals);
            Integer integer = hashCode;
            a82.R(impl, q50.f, integer);
            q50 defaults2 = q50.a;
            a82.M(impl);
            a82.R(impl, q50.c, materialized);
            // The count is both the plural selector and the format argument. Upper-casing uses the
            // passed locale rather than the default, so Turkish, for example, maps "i" to "İ".
            String countLabel = g64.E(2131689484, count, new Object[]{count}, impl).toUpperCase(locale);
            wy3 textStyle = type.label;
            long labelColor = colors.textLabel;
            uq1 weight = new uq1(1.0F, true);
            tx3.b(countLabel, weight, labelColor, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, impl, 0, 24960, 110584);
            if (enabled) {
                impl.a0(322094074);
                String enabledLabel = g64.N(2131821487, impl).toUpperCase(locale);
                wy3 textStyle2 = type.label;
                tx3.b(enabledLabel, null, colors.textLabel, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle2, impl, 0, 24576, 114682);
            } else {
                impl.a0(307728643);
            }
            impl.p(false);
            // field's slot 0x70 >> 3 = 0xe and onSelect's 0x70000 >> 12 = 0x70 land on the first
            // two slots of drawSortOptions.
            drawSortOptions(field, onSelect, impl, dirty >> 3 & 0xe | dirty >> 12 & 0x70);
            // ascending only reaches SortLambda; the click task does not depend on order.
            boolean ascending = order == PhoneSortOrder.ASC;
            // The task is rebuilt when onSelect (131072 within 0x70000) or field (32 within 0x70)
            // reads changed, since DispatchingTask captures both.
            boolean argsChanged = (dirty & 0x70000) == 131072 | (dirty & 0x70) == 32;
            Object value = impl.O();
            if (argsChanged || value == y50.b) {
                value = new DispatchingTask(onSelect, field, (byte) 19);
                impl.j0(value);
            }
            MaterialButtonsKt.drawIconButton((a61) value, null, false, null, 0.0F, mj.Q(264210602, new SortLambda((byte) 3, ascending), impl), impl, 1572864, 62);
            // onDone's slot 0x380000 >> 18 = 0xe becomes the button's first slot.
            MaterialButtonsKt.drawIconButton(onDone, null, false, null, 0.0F, m22.t, impl, dirty >> 18 & 0xe | 0x180000, 62);
            impl.p(true);
        } else {
            impl.U();
        }
        d13 scope2 = impl.t();
        if (scope2 != null) {
            scope2.d = new SortPanelLambda(count, field, order, locale, enabled, onSelect, onDone, changed);
        }
    }

    public static final void drawDotSeparator(g42 modifier, z50 composer, int changed) {
        w71 impl = (w71) composer;
        impl.b0(-1669473091);
        int dirty = changed | (impl.f(modifier) ? 4 : 2);
        if (impl.R(dirty & 1, (dirty & 3) != 2)) {
            bf2 scope = c60.a;
            wy3 textStyle = ((CpType) impl.j(ThemeLocals.type)).body;
            // Slot 0 holds the literal text, hence the fixed 6; the modifier's bits move from 0xe
            // up to 0x70.
            tx3.b("\u00b7", modifier, ((ColorTokens) impl.j(ThemeLocals.colors)).textFaint, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, impl, dirty << 3 & 0x70 | 6, 0, 131064);
        } else {
            impl.U();
        }
        d13 scope2 = impl.t();
        if (scope2 != null) {
            scope2.d = new ModifierRestart(modifier, changed, (byte) 0);
        }
    }

    public static final void drawActionButton(a61 onClick, g42 m, z50 composer, int $changed, int $default) {
        w71 impl = (w71) composer;
        impl.b0(-1818429671);
        int dirty = (impl.h(onClick) ? 4 : 2) | $changed;
        // Bit 2 of $default means no modifier was supplied. Its slot is then filled with 0x30 and
        // m is not probed.
        int modifierDefaulted = $default & 2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= impl.f(m) ? 32 : 16;
        }
        g42 modifier;
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The default is applied only on the running pass. The skip path keeps m, so the
            // restart receives the same m and $default and applies the default again.
            if (modifierDefaulted != 0) {
                modifier = g42.Companion;
            } else {
                modifier = m;
            }
            bf2 scope = c60.a;
            h40 lambda = m22.r;
            // onClick (0xe) and modifier (0x70) keep their slots in drawButton.
            MaterialButtonsKt.drawButton(onClick, modifier, false, null, ButtonSize.Large, null, lambda, impl, dirty & 0xe | 0xc06000 | dirty & 0x70, 108);
        } else {
            impl.U();
            modifier = m;
        }
        d13 scope2 = impl.t();
        if (scope2 != null) {
            scope2.d = new ActionBoxLambda(onClick, modifier, $changed, $default, (byte) 4);
        }
    }

    public static final void drawPhoneDetails(PhoneCardModel card, PhonePlanLine plan, boolean canStart, boolean showStatus, RecoveryAction activeRecovery, boolean showDelete, l61 onSelect, z50 composer, int changed) {
        w71 impl = (w71) composer;
        impl.b0(1928182177);
        // activeRecovery is compared by ordinal, with null mapped to -1, so null stays distinct
        // from every constant.
        int dirty = changed | (impl.h(card) ? 4 : 2) | (impl.f(plan) ? 32 : 16) | (impl.g(canStart) ? 256 : 128) | (impl.g(showStatus) ? 2048 : 1024)
                | (impl.d(activeRecovery == null ? -1 : activeRecovery.ordinal()) ? 16384 : 8192) | (impl.h(onSelect) ? 1048576 : 524288);
        if (impl.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            bf2 scope = c60.a;
            ColorTokens colors = (ColorTokens) impl.j(ThemeLocals.colors);
            CpType type = (CpType) impl.j(ThemeLocals.type);
            h40 labels = mj.Q(658942581, new PhoneDetailsLambda(showStatus, card, canStart), impl);
            d42 companion = g42.Companion;
            cj arrangement = m22.b;
            zq verticalAlignment = a8.l;
            c73 rowPolicy = b73.a(arrangement, verticalAlignment, impl, 48);
            int hashCode = Long.hashCode(impl.T);
            to2 locals = impl.l();
            g42 materialized = xg.U(impl, companion);
            q50 defaults = q50.a;
            impl.d0();
            boolean inserting = impl.S;
            mm0 nodeFactory = eq1.U;
            if (inserting) {
                impl.k(nodeFactory);
            } else {
                impl.m0();
            }
            p40 setMeasurePolicy = q50.e;
            a82.R(impl, setMeasurePolicy, rowPolicy);
            p40 setLocals = q50.d;
            a82.R(impl, setLocals, locals);
            Integer integer = hashCode;
            p40 setHash = q50.f;
            a82.R(impl, setHash, integer);
            q50 defaults2 = q50.a;
            a82.M(impl);
            p40 setModifier = q50.c;
            a82.R(impl, setModifier, materialized);
            e73 rowScope = e73.a;
            g42 nameRowModifier = showDelete ? rowScope.b(companion, false) : rowScope.b(companion, true);
            c73 rowPolicy2 = b73.a(arrangement, verticalAlignment, impl, 48);
            int hashCode2 = Long.hashCode(impl.T);
            to2 locals2 = impl.l();
            g42 materialized2 = xg.U(impl, nameRowModifier);
            impl.d0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.m0();
            }
            a82.R(impl, setMeasurePolicy, rowPolicy2);
            a82.R(impl, setLocals, locals2);
            tw2.t(hashCode2, impl, setHash, impl);
            a82.R(impl, setModifier, materialized2);
            String name = card.name;
            wy3 titleStyle = type.title;
            wy3 bodyStyle = type.body;
            wy3 merged = wy3.b(titleStyle, 0L, da2.E(17), null, null, 0L, 0L, null, null, 16777213);
            long nameColor = colors.textPrimary;
            tx3.b(name, rowScope.b(companion, false), nameColor, 0L, 0L, null, 0L, 2, false, 1, 0, merged, impl, 0, 24960, 110584);
            // Rename is offered only with canEdit and is disabled while RENAME is the active
            // recovery.
            if (card.actions.canEdit) {
                impl.a0(-1755648759);
                // onSelect's slot here is 0x380000, and 1048576 is its changed value.
                boolean selectChanged = (dirty & 0x380000) == 1048576;
                Object value = impl.O();
                if (selectChanged || value == y50.b) {
                    value = new ClickLambda(onSelect, (byte) 15);
                    impl.j0(value);
                }
                a61 onRename = (a61) value;
                boolean renameEnabled = activeRecovery != RecoveryAction.RENAME;
                h40 content = m22.x;
                MaterialButtonsKt.drawIconButton(onRename, null, renameEnabled, ButtonStyle.Plain, 32.0F, content, impl, 1600512, 34);
            } else {
                impl.a0(-1779190903);
            }
            impl.p(false);
            impl.p(true);
            ea2.e(impl, oh3.n(companion, 8.0F));
            tw2.r(6, labels, impl, true);
            g42 detailsModifier = j24.e0(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            c73 rowPolicy3 = b73.a(new fj(7.0F, true, new xi((byte) 2)), a8.k, impl, 6);
            int hashCode3 = Long.hashCode(impl.T);
            to2 locals3 = impl.l();
            g42 materialized3 = xg.U(impl, detailsModifier);
            impl.d0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.m0();
            }
            a82.R(impl, setMeasurePolicy, rowPolicy3);
            a82.R(impl, setLocals, locals3);
            tw2.t(hashCode3, impl, setHash, impl);
            a82.R(impl, setModifier, materialized3);
            String shortId = card.shortId;
            // Without a shortId, neither the id nor its trailing dot is drawn. The summary, a dot
            // and the detail are always drawn.
            if (shortId == null) {
                impl.a0(-113613355);
                impl.p(false);
            } else {
                impl.a0(-113613354);
                long shortIdColor = colors.textMuted;
                tx3.b(shortId, rowScope.a(companion), shortIdColor, 0L, 0L, null, 0L, 0, false, 1, 0, bodyStyle, impl, 0, 24576, 114680);
                drawDotSeparator(rowScope.a(companion), impl, 0);
                impl.p(false);
            }
            String summary = card.summary;
            long summaryColor = colors.textMuted;
            tx3.b(summary, rowScope.a(rowScope.b(companion, false)), summaryColor, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, impl, 0, 24960, 110584);
            drawDotSeparator(rowScope.a(companion), impl, 0);
            String detail = card.detail;
            wy3 captionStyle = type.caption;
            long detailColor = colors.textMuted;
            tx3.b(detail, rowScope.a(companion), detailColor, 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle, impl, 0, 24576, 114680);
            impl.p(true);
            if (plan != null) {
                impl.a0(1585627320);
                // usesAltLabel chooses between two tone strings, and the chosen one becomes a
                // format argument below.
                String tone = g64.N(plan.usesAltLabel ? 2131821463 : 2131821461, impl);
                PhoneTrial pt = plan.remaining;
                String note = null;
                String duration;
                if (pt == null) {
                    impl.a0(-880848799);
                    impl.p(false);
                    duration = null;
                } else {
                    impl.a0(-880848798);
                    // amount is narrowed to int before it selects the plural form and fills it in.
                    int num = (int) pt.amount;
                    int i;
                    // Only the first three unit ordinals have a plural resource; any other ordinal
                    // leaves the method early.
                    switch (pt.unit.ordinal()) {
                        case 0:
                            i = 2131689485;
                            break;
                        case 1:
                            i = 2131689486;
                            break;
                        case 2:
                            i = 2131689487;
                            break;
                        default:
                            xi.m();
                            return;
                    }
                    duration = g64.E(i, num, new Object[]{num}, impl);
                    impl.p(false);
                }
                // A missing remaining period becomes an empty string, so kinds 1 and 3 still
                // format, just with an empty duration.
                if (duration == null) {
                    duration = "";
                }
                String planText;
                // Format arguments per kind: 0 and 2 take the tone, 1 takes tone and duration, 3
                // takes only the duration, and 4 takes none.
                switch (plan.kind.ordinal()) {
                    case 0:
                        impl.a0(1495620569);
                        planText = g64.O(2131821460, new Object[]{tone}, impl);
                        impl.p(false);
                        break;
                    case 1:
                        impl.a0(1495623683);
                        planText = g64.O(2131821458, new Object[]{tone, duration}, impl);
                        impl.p(false);
                        break;
                    case 2:
                        impl.a0(1495627134);
                        planText = g64.O(2131821459, new Object[]{tone}, impl);
                        impl.p(false);
                        break;
                    case 3:
                        impl.a0(1495630364);
                        planText = g64.O(2131821456, new Object[]{duration}, impl);
                        impl.p(false);
                        break;
                    case 4:
                        planText = tw2.g(impl, 1495633592, 2131821457, impl, false);
                        break;
                    default:
                        impl.a0(1495619245);
                        impl.p(false);
                        xi.m();
                        return;
                }
                ExpiryTone tone2;
                switch (plan.expiry.ordinal()) {
                    case 0:
                        tone2 = ExpiryTone.Calm;
                        break;
                    case 1:
                        tone2 = ExpiryTone.Soon;
                        break;
                    case 2:
                        tone2 = ExpiryTone.Expired;
                        break;
                    default:
                        xi.m();
                        return;
                }
                Float f = plan.progress;
                boolean timed = card.isTimed;
                String timedNote = card.timedNote;
                String planNote = card.planNote;
                // Timed cards use only timedNote. planNote is consulted only for untimed cards,
                // with altPlanNote choosing between its two wordings.
                if (timed) {
                    if (timedNote != null) {
                        impl.a0(-615423462);
                        note = g64.O(2131821420, new Object[]{timedNote}, impl);
                        impl.p(false);
                    } else {
                        impl.a0(-1898161231);
                        impl.p(false);
                    }
                } else if (planNote != null) {
                    if (card.altPlanNote) {
                        impl.a0(-615418065);
                        note = g64.O(2131821423, new Object[]{planNote}, impl);
                        impl.p(false);
                    } else {
                        impl.a0(-615414477);
                        note = g64.O(2131821422, new Object[]{planNote}, impl);
                        impl.p(false);
                    }
                } else {
                    impl.a0(-1897898351);
                    impl.p(false);
                }
                // Any case that left note null falls back to one fixed string, including a timed
                // card without a timedNote.
                if (note == null) {
                    note = tw2.g(impl, 1852280202, 2131821434, impl, false);
                } else {
                    impl.a0(1852279551);
                    impl.p(false);
                }
                a82.b(planText, tone2, f, note, j24.e0(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), impl, 24576);
            } else {
                impl.a0(1560386593);
            }
            impl.p(false);
        } else {
            impl.U();
        }
        d13 scope2 = impl.t();
        if (scope2 != null) {
            scope2.d = new PhoneDetailsScope(card, plan, canStart, showStatus, activeRecovery, showDelete, onSelect, changed);
        }
    }

    public static final void drawPhoneScreen(PhoneListState state, Locale locale, String version, PhoneListRoute route, a61 onSignIn, a61 onRefresh, a61 onAddAccount, l61 onLogout, l61 onSelect, a61 onDismiss, p61 f, a61 onRetry, a61 onCreate, a61 log, g42 modifier, z50 composer, int changed) {
        w71 impl = (w71) composer;
        impl.b0(-872205383);
        int dirty0 = changed | (impl.h(state) ? 4 : 2) | (impl.h(locale) ? 32 : 16) | (impl.f(version) ? 256 : 128);
        int dirty = dirty0 | (impl.f(route) ? 2048 : 1024) | (impl.h(onSignIn) ? 16384 : 8192) | (impl.h(onAddAccount) ? 1048576 : 524288)
                | (impl.h(onLogout) ? 8388608 : 4194304) | (impl.h(onSelect) ? 67108864 : 33554432) | (impl.h(onDismiss) ? 536870912 : 268435456);
        int dirty2 = (impl.h(f) ? 4 : 2) | (impl.h(onRetry) ? 32 : 16) | (!impl.h(onCreate) ? 128 : 256) | (impl.h(log) ? 2048 : 1024) | 0x6000;
        g42 resolvedModifier;
        if (impl.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            d42 companion = g42.Companion;
            bf2 scope = c60.a;
            // The time is read on every pass, but only the first pass's value reaches w92.T below,
            // because restartKey is never rebuilt.
            Long now = System.currentTimeMillis();
            List phones = state.phones;
            boolean stateChanged = impl.h(state);
            Object value = impl.O();
            pu3 empty = y50.b;
            // The SuspendTask is rebuilt whenever impl.h(state) reports a change.
            if (stateChanged || value == empty) {
                value = new SuspendTask(state, null, (byte) 29);
                impl.j0(value);
            }
            p61 block = (p61) value;
            Object value1 = impl.O();
            if (value1 == empty) {
                value1 = w92.T(now);
                impl.j0(value1);
            }
            c72 restartKey = (c72) value1;
            boolean blockChanged = impl.h(block);
            Object value2 = impl.O();
            // Keyed on the block instance, so a new state leads to a new block and then to a new
            // SuspendAction.
            if (blockChanged || value2 == empty) {
                value2 = new SuspendAction(block, restartKey, null, (byte) 1);
                impl.j0(value2);
            }
            // Re-run the refresh effect whenever the phone list changes
            m22.J(impl, (p61) value2, phones);
            ColorPalette palette = (ColorPalette) impl.j(ThemeLocals.palette);
            my0 fillMax = oh3.c;
            ScreenFrame.themed(fillMax, null,
                    mj.Q(-1722672349, new ThemedContent(palette, onSignIn, state, log, onRetry, onCreate, onAddAccount, onRefresh, locale, onLogout, onDismiss, route, version, restartKey, onSelect, f), impl), impl,
                    3072, 6);
            resolvedModifier = companion;
        } else {
            impl.U();
            resolvedModifier = modifier;
        }
        d13 scope3 = impl.t();
        if (scope3 != null) {
            scope3.d = new PhoneScreenScope(state, locale, version, route, onSignIn, onRefresh, onAddAccount, onLogout, onSelect, onDismiss, f, onRetry, onCreate, log, resolvedModifier, changed);
        }
    }

    public static final void drawPhoneCard(PhoneCardModel card, PhonePlanLine plan, boolean showStatus, RecoveryAction activeRecovery, boolean showDelete, a61 onOpen, l61 onSelect, z50 composer, int changed) {
        w71 impl = (w71) composer;
        impl.b0(2011000949);
        int dirty = changed | (impl.h(card) ? 4 : 2) | (impl.f(plan) ? 32 : 16) | (impl.g(showStatus) ? 256 : 128)
                | (impl.d(activeRecovery == null ? -1 : activeRecovery.ordinal()) ? 2048 : 1024) | (impl.g(showDelete) ? 16384 : 8192)
                | (impl.h(onOpen) ? 131072 : 65536) | (impl.h(onSelect) ? 1048576 : 524288);
        if (impl.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            bf2 scope = c60.a;
            ActionFlags flags = card.actions;
            boolean canOpen = flags.canOpen;
            boolean canMove = flags.canMove;
            boolean canUpdate = flags.canUpdate;
            boolean canExtend = flags.canExtend;
            boolean canEdit = flags.canEdit;
            boolean showExtend;
            // Extend gets its own button only on timed cards; on untimed cards that can extend, it
            // is reached through the menu.
            if (card.isTimed && canExtend) {
                showExtend = true;
            } else {
                showExtend = false;
            }
            // Recovery counts as shown whenever any recovery is active, even with showStatus
            // false.
            boolean showRecovery = activeRecovery != null || showStatus;
            d42 companion = g42.Companion;
            g42 modifier = j24.b0(oh3.d(companion, 1.0F), 20.0F, 16.0F);
            dj verticalArrangement = m22.d;
            yq horizontalAlignment = a8.n;
            m20 colA = l20.a(verticalArrangement, horizontalAlignment, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            to2 locals = impl.l();
            g42 materialized = xg.U(impl, modifier);
            q50 defaults = q50.a;
            impl.d0();
            boolean inserting = impl.S;
            mm0 nodeFactory = eq1.U;
            if (inserting) {
                impl.k(nodeFactory);
            } else {
                impl.m0();
            }
            p40 setMeasurePolicy = q50.e;
            a82.R(impl, setMeasurePolicy, colA);
            p40 setLocals = q50.d;
            a82.R(impl, setLocals, locals);
            Integer integer = hashCode;
            p40 setHash = q50.f;
            a82.R(impl, setHash, integer);
            q50 defaults2 = q50.a;
            a82.M(impl);
            p40 setModifier = q50.c;
            a82.R(impl, setModifier, materialized);
            zq centerVertically = a8.l;
            if (showDelete) {
                impl.a0(-525673637);
                c73 rowA = b73.a(new fj(16.0F, true, new xi((byte) 2)), centerVertically, impl, 54);
                int hashCode2 = Long.hashCode(impl.T);
                to2 locals2 = impl.l();
                g42 materialized2 = xg.U(impl, companion);
                impl.d0();
                if (impl.S) {
                    impl.k(nodeFactory);
                } else {
                    impl.m0();
                }
                a82.R(impl, setMeasurePolicy, rowA);
                a82.R(impl, setLocals, locals2);
                tw2.t(hashCode2, impl, setHash, impl);
                a82.R(impl, setModifier, materialized2);
                uq1 weighted = new uq1(1.0F, true);
                m20 colA2 = l20.a(verticalArrangement, horizontalAlignment, impl, 0);
                int hashCode3 = Long.hashCode(impl.T);
                to2 locals3 = impl.l();
                g42 materialized3 = xg.U(impl, weighted);
                impl.d0();
                if (impl.S) {
                    impl.k(nodeFactory);
                } else {
                    impl.m0();
                }
                a82.R(impl, setMeasurePolicy, colA2);
                a82.R(impl, setLocals, locals3);
                tw2.t(hashCode3, impl, setHash, impl);
                a82.R(impl, setModifier, materialized3);
                int cardBits = dirty & 0xe;
                // Argument order matters here: the card's showStatus goes into the third parameter
                // and showRecovery into the fourth. The packed value is remapped to the callee's
                // slots. Card 0xe, plan 0x70 and the third slot 0x380 stay where they are.
                // activeRecovery moves up three bits, from 0x1c00 to 0xe000, and onSelect stays at
                // 0x380000. The literal true for showDelete gets the fixed 0x30000.
                drawPhoneDetails(card, plan, showStatus, showRecovery, activeRecovery, true, onSelect, impl,
                        cardBits | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty << 3 & 0xe000 | dirty & 0x380000);
                impl.p(true);
                int shifted = dirty >> 3;
                // In delete mode the separate action row further down is skipped, so open and the
                // computed showExtend are drawn by drawPhoneActions itself. Bits are remapped as
                // follows: activeRecovery 0x1c00 >> 6 = 0x70, onOpen 0x70000 >> 3 = 0xe000 and
                // onSelect 0x380000 >> 3 = 0x70000. 0xc00 fills the slot of the literal true
                // passed as showOpen.
                drawPhoneActions(card, activeRecovery, showExtend, true, onOpen, onSelect, impl, cardBits | 0xc00 | dirty >> 6 & 0x70 | shifted & 0xe000 | shifted & 0x70000);
                impl.p(true);
                impl.p(false);
            } else {
                impl.a0(-525206746);
                drawPhoneDetails(card, plan, showStatus, showRecovery, activeRecovery, false, onSelect, impl,
                        dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty << 3 & 0xe000 | dirty & 0x380000);
                impl.p(false);
            }
            FailureKind kind = card.failure;
            if (kind == null) {
                impl.a0(-525027474);
                impl.p(false);
            } else {
                impl.a0(-525027473);
                FailureRecoveryTarget target;
                // A failure offers a primary recovery only when the matching flag is set: ordinal
                // 0 needs canMove, 1 needs canUpdate and 2 needs canEdit. Without the flag, the
                // primary action passed to the notice is null.
                switch (kind.ordinal()) {
                    case 0:
                        target = canMove ? FailureRecoveryTarget.Move : null;
                        break;
                    case 1:
                        target = canUpdate ? FailureRecoveryTarget.Update : null;
                        break;
                    case 2:
                        target = canEdit ? FailureRecoveryTarget.DismissFailure : null;
                        break;
                    default:
                        xi.m();
                        return;
                }
                pu3 empty = y50.b;
                a61 onRecover;
                if (target == null) {
                    impl.a0(790636043);
                    impl.p(false);
                    onRecover = null;
                } else {
                    impl.a0(790636044);
                    // The task is also rebuilt when target changes, because DispatchingTask
                    // captures it together with onSelect.
                    boolean argsChanged = (dirty & 0x380000) == 1048576 | impl.d(target.ordinal());
                    Object value = impl.O();
                    if (argsChanged || value == empty) {
                        value = new DispatchingTask(onSelect, target, (byte) 18);
                        impl.j0(value);
                    }
                    onRecover = (a61) value;
                    impl.p(false);
                }
                a61 onDismissFailure;
                // Dismissing the failure depends only on canEdit, not on whether a primary target
                // exists.
                if (canEdit) {
                    impl.a0(790754092);
                    boolean selectChanged = (dirty & 0x380000) == 1048576;
                    Object value = impl.O();
                    if (selectChanged || value == empty) {
                        value = new ClickLambda(onSelect, (byte) 14);
                        impl.j0(value);
                    }
                    onDismissFailure = (a61) value;
                    impl.p(false);
                } else {
                    impl.a0(790797677);
                    impl.p(false);
                    onDismissFailure = null;
                }
                ea2.e(impl, oh3.e(companion, 12.0F));
                RecoveryAction dismissAction = RecoveryAction.DISMISS_FAILURE;
                RecoveryAction failureAction;
                // This has to mirror the target switch above; it names the action that, while
                // active, marks the notice as in progress. For ordinal 2 it is DISMISS_FAILURE
                // itself, so inProgress and dismissing are then both true together.
                switch (kind.ordinal()) {
                    case 0:
                        failureAction = RecoveryAction.MOVE;
                        break;
                    case 1:
                        failureAction = RecoveryAction.UPDATE;
                        break;
                    case 2:
                        failureAction = dismissAction;
                        break;
                    default:
                        xi.m();
                        return;
                }
                showFailureNotice(kind, activeRecovery == failureAction, activeRecovery == dismissAction, onRecover, onDismissFailure, impl, 0);
                impl.p(false);
            }
            // The update notice appears only when an update is pending and the card is editable.
            if (card.pendingUpdate != null && canEdit) {
                impl.a0(-523619608);
                ea2.e(impl, oh3.e(companion, 12.0F));
                String cardOrPanel = g64.N(2131821498, impl);
                qe1 icon = (qe1) Theme.info.getValue();
                g42 noticeModifier = m22.r0(companion, "phone-update-notice");
                h40 content = mj.Q(-539245059, new ClickNotifyLambda(onSelect, (byte) 3), impl);
                NoticeBanners.infoBanner(cardOrPanel, noticeModifier, NoticeKind.Info, icon, content, impl, 25008, 0);
            } else {
                impl.a0(-543955081);
            }
            impl.p(false);
            // Extend belongs in the overflow menu when it is allowed but not shown as its own
            // button, which means the card is not timed. This test has to agree with extendInMenu
            // in drawPhoneActions, or extend would appear twice or not at all.
            boolean hasMenuActions = canExtend && !showExtend || flags.hasMoreActions;
            boolean hasActions = canUpdate || canMove || flags.canRestart || flags.canRecreate || hasMenuActions;
            // The row is left out in delete mode, where the actions sit beside the details
            // instead. It is also left out when there is no action to show.
            if (!showDelete && (canOpen || showExtend || hasActions)) {
                impl.a0(-522809547);
                ea2.e(impl, oh3.e(companion, 14.0F));
                c73 rowB = b73.a(m22.b, centerVertically, impl, 48);
                int hashCode4 = Long.hashCode(impl.T);
                to2 locals4 = impl.l();
                g42 materialized4 = xg.U(impl, companion);
                impl.d0();
                if (impl.S) {
                    impl.k(nodeFactory);
                } else {
                    impl.m0();
                }
                a82.R(impl, setMeasurePolicy, rowB);
                a82.R(impl, setLocals, locals4);
                tw2.t(hashCode4, impl, setHash, impl);
                a82.R(impl, setModifier, materialized4);
                uq1 weighted = new uq1(1.0F, true);
                c73 rowC = b73.a(new fj(8.0F, true, new xi((byte) 2)), centerVertically, impl, 54);
                int hashCode5 = Long.hashCode(impl.T);
                to2 locals5 = impl.l();
                g42 materialized5 = xg.U(impl, weighted);
                impl.d0();
                if (impl.S) {
                    impl.k(nodeFactory);
                } else {
                    impl.m0();
                }
                a82.R(impl, setMeasurePolicy, rowC);
                a82.R(impl, setLocals, locals5);
                tw2.t(hashCode5, impl, setHash, impl);
                a82.R(impl, setModifier, materialized5);
                if (canOpen) {
                    impl.a0(1019221213);
                    h40 openLabel = m22.w;
                    MaterialButtonsKt.drawButton(onOpen, null, false, ButtonStyle.Ghost, ButtonSize.Small, null, openLabel, impl, dirty >> 15 & 0xe | 0xc06c00, 102);
                } else {
                    impl.a0(997705756);
                }
                impl.p(false);
                if (showExtend) {
                    impl.a0(1019568289);
                    drawGhostButton(activeRecovery != RecoveryAction.EXTEND, onSelect, impl, dirty >> 15 & 0x70);
                } else {
                    impl.a0(997705756);
                }
                impl.p(false);
                impl.p(true);
                int shifted = dirty >> 3;
                // Outside delete mode, open and extend already have their own buttons in the group
                // on the left, so both are passed as false. 0xd80 is 0x180 | 0xc00, the two
                // literal slots.
                drawPhoneActions(card, activeRecovery, false, false, onOpen, onSelect, impl, dirty & 0xe | 0xd80 | dirty >> 6 & 0x70 | shifted & 0xe000 | shifted & 0x70000);
                impl.p(true);
            } else {
                impl.a0(-543955081);
            }
            impl.p(false);
            impl.p(true);
        } else {
            impl.U();
        }
        d13 scope2 = impl.t();
        if (scope2 != null) {
            scope2.d = new PhoneCardScope(card, plan, showStatus, activeRecovery, showDelete, onOpen, onSelect, changed);
        }
    }

    public static final void drawEmptyState(boolean canAdd, a61 onAddPhone, z50 composer, int changed) {
        w71 impl = (w71) composer;
        impl.b0(-2046353600);
        int dirty = (impl.g(canAdd) ? 4 : 2) | changed | (impl.h(onAddPhone) ? 32 : 16);
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            bf2 scope = c60.a;
            String title = g64.N(2131821495, impl);
            String subtitle = g64.N(2131821429, impl);
            // With canAdd, the header shares a row with a large add button. Otherwise onAddPhone
            // goes into the content passed to Tag.header.
            if (canAdd) {
                impl.a0(-154085638);
                fj arrangement = new fj(16.0F, true, new xi((byte) 2));
                d42 companion = g42.Companion;
                c73 rowPolicy = b73.a(arrangement, a8.m, impl, 54);
                int hashCode = Long.hashCode(impl.T);
                to2 locals = impl.l();
                g42 materialized = xg.U(impl, companion);
                q50 defaults = q50.a;
                impl.d0();
                if (impl.S) {
                    impl.k(eq1.U);
                } else {
                    impl.m0();
                }
                a82.R(impl, q50.e, rowPolicy);
                a82.R(impl, q50.d, locals);
                Integer integer = hashCode;
                a82.R(impl, q50.f, integer);
                q50 defaults2 = q50.a;
                a82.M(impl);
                a82.R(impl, q50.c, materialized);
                Tag.header(title, new uq1(1.0F, true), subtitle, null, null, impl, 0, 24);
                // $default 2 leaves the modifier defaulted; onAddPhone's slot 0x70 >> 3 becomes
                // 0xe.
                drawActionButton(onAddPhone, null, impl, dirty >> 3 & 0xe, 2);
                impl.p(true);
                impl.p(false);
            } else {
                impl.a0(-153819813);
                Tag.header(title, null, subtitle, null, mj.Q(1671694962, new ActionDialogContent(onAddPhone, (byte) 4), impl), impl, 24576, 10);
                impl.p(false);
            }
        } else {
            impl.U();
        }
        d13 scope = impl.t();
        if (scope != null) {
            scope.d = new EmptyStateScope(canAdd, onAddPhone, changed);
        }
    }

    public static final void drawPhoneActions(PhoneCardModel card, RecoveryAction active, boolean showExtend, boolean showOpen, a61 onOpen, l61 onPanel, z50 composer, int changed) {
        w71 impl = (w71) composer;
        impl.b0(1204420088);
        int dirty = (impl.h(card) ? 4 : 2) | changed | (impl.d(active == null ? -1 : active.ordinal()) ? 32 : 16);
        // showExtend is probed only when the caller left its slot 0x180 empty. Both callers fill
        // that slot, so the value they pass is taken without a probe.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (impl.g(showExtend) ? 256 : 128) : dirty) | (impl.h(onOpen) ? 16384 : 8192)
                | (impl.h(onPanel) ? 131072 : 65536);
        if (impl.R(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            bf2 scope = c60.a;
            ActionFlags flags = card.actions;
            ColorTokens colors = (ColorTokens) impl.j(ThemeLocals.colors);
            Object rememberedValue = impl.O();
            pu3 empty = y50.b;
            // The menu starts closed; the state object is created once and reused on later passes.
            if (rememberedValue == empty) {
                rememberedValue = w92.T(Boolean.FALSE);
                impl.j0(rememberedValue);
            }
            c72 showMoreActions = (c72) rememberedValue;
            boolean canExtend = flags.canExtend;
            // Extend goes into the overflow menu when it is not shown as its own button
            boolean extendInMenu;
            // The condition reduces to canExtend && !card.isTimed, the exact complement of the
            // card's showExtend among cards that can extend. The showExtend argument plays no part
            // in it.
            if (canExtend && (!card.isTimed || !canExtend)) {
                extendInMenu = true;
            } else {
                extendInMenu = false;
            }
            fj arrangement = new fj(6.0F, true, new xi((byte) 2));
            d42 companion = g42.Companion;
            c73 rowA = b73.a(arrangement, a8.l, impl, 54);
            int hashCode = Long.hashCode(impl.T);
            to2 locals = impl.l();
            g42 materialized = xg.U(impl, companion);
            q50 defaults = q50.a;
            impl.d0();
            boolean inserting = impl.S;
            mm0 nodeFactory = eq1.U;
            if (inserting) {
                impl.k(nodeFactory);
            } else {
                impl.m0();
            }
            p40 setMeasurePolicy = q50.e;
            a82.R(impl, setMeasurePolicy, rowA);
            p40 setLocals = q50.d;
            a82.R(impl, setLocals, locals);
            Integer integer = hashCode;
            p40 setHash = q50.f;
            a82.R(impl, setHash, integer);
            q50 defaults2 = q50.a;
            a82.M(impl);
            p40 setModifier = q50.c;
            a82.R(impl, setModifier, materialized);
            if (showExtend) {
                impl.a0(1054823651);
                drawGhostButton(active != RecoveryAction.EXTEND, onPanel, impl, dirty2 >> 12 & 0x70);
            } else {
                impl.a0(1027595142);
            }
            impl.p(false);
            boolean canUpdate = flags.canUpdate;
            ar topStart = a8.b;
            if (canUpdate) {
                impl.a0(1054967088);
                u22 boxPolicy = dt.c(topStart, false);
                int hashCode2 = Long.hashCode(impl.T);
                to2 locals2 = impl.l();
                g42 materialized2 = xg.U(impl, companion);
                impl.d0();
                if (impl.S) {
                    impl.k(nodeFactory);
                } else {
                    impl.m0();
                }
                a82.R(impl, setMeasurePolicy, boxPolicy);
                a82.R(impl, setLocals, locals2);
                tw2.t(hashCode2, impl, setHash, impl);
                a82.R(impl, setModifier, materialized2);
                qe1 updateIcon = (qe1) ActionIcons.update.getValue();
                String updateLabel = g64.N(2131821385, impl);
                boolean enabled = active != RecoveryAction.UPDATE;
                // The wrapper is rebuilt only when onPanel's slot reads changed (131072 within
                // 0x70000) or nothing is stored yet. Each action wraps onPanel with its own tag
                // byte, so the tags must stay distinct.
                boolean panelChanged = (dirty2 & 0x70000) == 131072;
                Object click = impl.O();
                if (panelChanged || click == empty) {
                    click = new ClickLambda(onPanel, (byte) 18);
                    impl.j0(click);
                }
                actionItem(updateIcon, updateLabel, (a61) click, enabled, impl, 0, 0);
                ar topEnd = a8.d;
                dt.a(cd4.g(oh3.k(gi1.H(jt.a.a(companion, topEnd), 3.0F, -3.0F), 8.0F), colors.accent, v63.a), impl, 0);
                impl.p(true);
                impl.p(false);
            } else {
                impl.a0(1027595142);
                impl.p(false);
            }
            if (showOpen && flags.canOpen) {
                impl.a0(1055623389);
                // changed2 8 marks enabled as not supplied, so actionItem replaces the false given
                // here with true. dirty2 >> 6 & 0x380 moves onOpen from 0xe000 into actionItem's
                // onClick slot.
                actionItem((qe1) ActionIcons.open.getValue(), g64.N(2131821384, impl), onOpen, false, impl, dirty2 >> 6 & 0x380, 8);
            } else {
                impl.a0(1027595142);
            }
            impl.p(false);
            if (flags.canMove) {
                impl.a0(1055852045);
                qe1 moveIcon = (qe1) Theme.move.getValue();
                String moveLabel = g64.N(2131821380, impl);
                boolean enabled = active != RecoveryAction.MOVE;
                boolean panelChanged = (dirty2 & 0x70000) == 131072;
                Object click = impl.O();
                if (panelChanged || click == empty) {
                    click = new ClickLambda(onPanel, (byte) 19);
                    impl.j0(click);
                }
                actionItem(moveIcon, moveLabel, (a61) click, enabled, impl, 0, 0);
            } else {
                impl.a0(1027595142);
            }
            impl.p(false);
            if (flags.canRestart) {
                impl.a0(1056160526);
                qe1 restartIcon = (qe1) Theme.restart.getValue();
                String restartLabel = g64.N(2131821383, impl);
                boolean enabled = active != RecoveryAction.RESTART;
                boolean panelChanged = (dirty2 & 0x70000) == 131072;
                Object click = impl.O();
                if (panelChanged || click == empty) {
                    click = new ClickLambda(onPanel, (byte) 20);
                    impl.j0(click);
                }
                actionItem(restartIcon, restartLabel, (a61) click, enabled, impl, 0, 0);
            } else {
                impl.a0(1027595142);
            }
            impl.p(false);
            if (flags.canRecreate) {
                impl.a0(1056469658);
                qe1 recreateIcon = (qe1) Theme.recreate.getValue();
                String recreateLabel = g64.N(2131821381, impl);
                boolean enabled = active != RecoveryAction.RECREATE;
                boolean panelChanged = (dirty2 & 0x70000) == 131072;
                Object click = impl.O();
                if (panelChanged || click == empty) {
                    click = new ClickLambda(onPanel, (byte) 21);
                    impl.j0(click);
                }
                actionItem(recreateIcon, recreateLabel, (a61) click, enabled, impl, 0, 0);
            } else {
                impl.a0(1027595142);
            }
            impl.p(false);
            // The overflow button exists only when something goes into it: extend moved to the
            // menu, or actions that live only in the menu.
            if (!extendInMenu && !flags.hasMoreActions) {
                impl.a0(1027595142);
                impl.p(false);
            } else {
                impl.a0(1056846649);
                u22 boxPolicy = dt.c(topStart, false);
                int hashCode3 = Long.hashCode(impl.T);
                to2 locals3 = impl.l();
                g42 materialized3 = xg.U(impl, companion);
                impl.d0();
                if (impl.S) {
                    impl.k(nodeFactory);
                } else {
                    impl.m0();
                }
                a82.R(impl, setMeasurePolicy, boxPolicy);
                a82.R(impl, setLocals, locals3);
                tw2.t(hashCode3, impl, setHash, impl);
                a82.R(impl, setModifier, materialized3);
                qe1 moreIcon = (qe1) ActionIcons.more.getValue();
                String moreLabel = g64.N(2131821379, impl);
                // Built once and never rebuilt, since it only captures the state object that is
                // itself created once.
                Object open = impl.O();
                if (open == empty) {
                    open = new ToggleStateLambda(showMoreActions, (byte) 15);
                    impl.j0(open);
                }
                // 384 (0x180) fills onClick's slot, so actionItem does not probe the lambda.
                // changed2 8 makes enabled true whatever is passed.
                actionItem(moreIcon, moreLabel, (a61) open, false, impl, 384, 8);
                boolean expanded = (Boolean) showMoreActions.getValue();
                Object dismiss = impl.O();
                if (dismiss == empty) {
                    dismiss = new ToggleStateLambda(showMoreActions, (byte) 16);
                    impl.j0(dismiss);
                }
                h40 kebabMenu = mj.Q(-1724471162, new ToggleLambda(extendInMenu, active, onPanel, flags, showMoreActions), impl);
                Launcher.show(expanded, (a61) dismiss, null, 0L, kebabMenu, impl, 24624);
                impl.p(true);
                impl.p(false);
            }
            impl.p(true);
        } else {
            impl.U();
        }
        d13 scope2 = impl.t();
        if (scope2 != null) {
            scope2.d = new PhoneActionsScope(card, active, showExtend, showOpen, onOpen, onPanel, changed);
        }
    }

    /**
     * Draws one icon button of the action row, with icon and hint going into the button content.
     */
    public static final void actionItem(qe1 icon, String hint, a61 onClick, boolean enabled, z50 composer, int changed, int changed2) {
        w71 impl = (w71) composer;
        impl.b0(239598284);
        int dirty = (impl.f(icon) ? 4 : 2) | changed | (impl.f(hint) ? 32 : 16);
        // A caller may fill onClick's slot (0x180) itself; only an empty slot leads to a probe.
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(onClick) ? 256 : 128;
        }
        // Bit 8 of changed2 means enabled was not supplied. Its slot is then filled with 0xc00 and
        // enabled becomes true on the running pass.
        int enabledDefaulted = changed2 & 8;
        int dirty2;
        if (enabledDefaulted != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (impl.g(enabled) ? 2048 : 1024);
        }
        if (impl.R(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // Assigned before the restart object is built, so a re-run receives true as well.
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            bf2 scope = c60.a;
            // onClick moves 0x380 >> 6 = 0xe and enabled moves 0x1c00 >> 3 = 0x380, onto the first
            // and third slots of drawIconButton.
            MaterialButtonsKt.drawIconButton(onClick, null, enabled, null, 0.0F, mj.Q(-1816039935, new IconLambda(icon, hint, (byte) 1), impl), impl,
                    dirty2 >> 6 & 0xe | 0x180000 | dirty2 >> 3 & 0x380, 58);
        } else {
            impl.U();
        }
        d13 scope2 = impl.t();
        if (scope2 != null) {
            scope2.d = new ActionItemScope(icon, hint, onClick, enabled, changed, changed2);
        }
    }

    public static final void drawSortOptions(PhoneSortField currentField, l61 onFieldSelected, z50 composer, int changed) {
        w71 impl = (w71) composer;
        impl.b0(1700689039);
        int dirty = (impl.d(currentField.ordinal()) ? 4 : 2) | changed | (impl.h(onFieldSelected) ? 32 : 16);
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            bf2 scope = c60.a;
            Object rch = impl.O();
            pu3 empty = y50.b;
            // The menu-open flag is created once and starts false.
            if (rch == empty) {
                rch = w92.T(Boolean.FALSE);
                impl.j0(rch);
            }
            c72 showMenu = (c72) rch;
            String menuLabel = g64.N(2131821490, impl);
            d42 companion = g42.Companion;
            u22 boxPolicy = dt.c(a8.b, false);
            int hashCode = Long.hashCode(impl.T);
            to2 locals = impl.l();
            g42 materialized = xg.U(impl, companion);
            q50 defaults = q50.a;
            impl.d0();
            if (impl.S) {
                impl.k(eq1.U);
            } else {
                impl.m0();
            }
            a82.R(impl, q50.e, boxPolicy);
            a82.R(impl, q50.d, locals);
            Integer integer = hashCode;
            a82.R(impl, q50.f, integer);
            q50 defaults2 = q50.a;
            a82.M(impl);
            a82.R(impl, q50.c, materialized);
            // The dropdown shows the current field's label; menuLabel is used only through
            // KeyedAction.
            String fieldLabel = g64.N(sortLabelResId(currentField), impl);
            Object value = impl.O();
            if (value == empty) {
                value = new ToggleStateLambda(showMenu, (byte) 17);
                impl.j0(value);
            }
            a61 onOpen = (a61) value;
            // The lambda is rebuilt when menuLabel changes, since KeyedAction captures the string.
            boolean labelChanged = impl.f(menuLabel);
            Object semantics = impl.O();
            if (labelChanged || semantics == empty) {
                semantics = new KeyedAction(menuLabel, (byte) 20);
                impl.j0(semantics);
            }
            PhoneField.dropdown(fieldLabel, onOpen, sd3.b(companion, false, (l61) semantics), false, impl, 48);
            boolean expanded = (Boolean) showMenu.getValue();
            Object rch2 = impl.O();
            if (rch2 == empty) {
                rch2 = new ToggleStateLambda(showMenu, (byte) 18);
                impl.j0(rch2);
            }
            Launcher.show(expanded, (a61) rch2, null, 0L, mj.Q(1674704354, new SortMenuContent(onFieldSelected, currentField, showMenu, (byte) 9), impl), impl, 24624);
            impl.p(true);
        } else {
            impl.U();
        }
        d13 scope2 = impl.t();
        if (scope2 != null) {
            scope2.d = new SortOptionsScope((byte) 18, changed, currentField, onFieldSelected);
        }
    }

    /**
     * Cases 1 and 4 share one label. Any other value returns 0 after xi.m().
     */
    public static final int sortLabelResId(PhoneSortField field) {
        switch (SortFieldMap.$SwitchMap$gg$telribex$core$api$PhoneSortField[field.ordinal()]) {
            case 1:
                return 2131821488;
            case 2:
                return 2131821491;
            case 3:
                return 2131821492;
            case 4:
                return 2131821488;
            default:
                xi.m();
                return 0;
        }
    }
}
