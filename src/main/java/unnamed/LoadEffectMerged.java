package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * LoadEffect's variant other than 0 (content with a hint click handler), which nothing constructs;
 * split off LoadEffect and kept out of the build.
 */
public final class LoadEffectMerged implements Combiner {
    public final byte variant;
    public final String tag;
    public final SettingsRepo loader;

    public LoadEffectMerged(String tag, SettingsRepo loader, byte variant) {
        this.variant = variant;

        this.tag = tag;
        this.loader = loader;
    }

    @Override
    public final Object combine(Object composableScope, Object composer, Object changed) {
        int play_icon_bname;
        switch (this.variant) {
            default:
                ComposeScope2 composeScope = (ComposeScope2) composableScope;
                Composer composer3 = (Composer) composer;
                play_icon_bname = ((Integer) changed).intValue();
                // Same null check on the scope as in variant 0.
                composeScope.getClass();

                Composer composerImpl = (Composer) composer3;
                if (composerImpl.shouldExecute((play_icon_bname & 17) != 16, play_icon_bname & 1)) {
                    CompositionToken token = CompositionDefaults.token;
                    CommonComposables.drawContent(this.tag, ((DensityValue) composerImpl.consume(DensityLocal.instance)).value, null, Collections2.rememberComposableLambda(943126103, new HintClickHandler(this.loader, (byte) 1), composerImpl), composerImpl, 3072, 4);
                } else {
                    composerImpl.skipCurrentGroup();
                }

                return Unit.INSTANCE;
        }
    }
}
