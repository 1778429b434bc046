/*
 * Serves two marketplace call sites as one Function3, chosen by kind. Each constructor stores its
 * values in the four generic slots in its own order, and invoke casts them back in that order. The
 * first invoke argument is the scaffold padding for kind 1 and the menu's close action for kind
 * 13.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 13: the marketplace game field's menu (MarketplaceParts.subjectMenu; gets the menu's close
 * action). Kind 1: the detail screen's content (MarketplaceParts.scriptDetail; gets the scaffold's padding).
 */
public final class ScriptSelectionHandler implements Function3 {
    /**
     * Generic slots: the kind-13 constructor stores allSubjects, state, viewModel and subjects,
     * while the kind-1 constructor stores detail, viewModel, entityId and uiState.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final byte kind;

    public ScriptSelectionHandler(String allSubjects, InstallUiState state, InstallViewModel viewModel, List subjects, byte kind) {
        this.first = allSubjects;
        this.second = state;
        this.third = viewModel;
        this.fourth = subjects;
        this.kind = kind;
    }

    public ScriptSelectionHandler(ScriptSelection detail, InstallViewModel viewModel, String entityId, State uiState, byte kind) {
        this.first = detail;
        this.second = viewModel;
        this.third = entityId;
        this.fourth = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        switch (kind) {
            case 1:
                MarketplaceParts.scriptDetail((ScriptSelection) first, (InstallViewModel) second, (String) third, (State) fourth,
                        (PaddingValues) arg, (Composer) composer, 0);
                return Unit.INSTANCE;
            case 13:
                // Kind 13 reads the view model from the third slot and the subjects from the
                // fourth, matching the first constructor. A kind that does not match the
                // constructor used makes these casts throw ClassCastException.
                MarketplaceParts.subjectMenu((String) first, (InstallViewModel) third, (List) fourth, (Function0) arg,
                        (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                // Any kind other than 1 or 13 throws, just as a Kotlin when with no matching
                // branch would.
                throw new NoWhenBranchMatchedException();
        }
    }
}
