package unnamed;

import android.content.Intent;

import androidx.core.content.IntentCompat;

/** The typed Intent-extra read (API 33+) of Intent.EXTRA_INTENT under the name the code uses. */
public final class IntentExtras {
    private IntentExtras() {}

    public static Intent getIntentParcelable(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class);
    }
}
