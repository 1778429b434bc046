/*
 * Holds the list screen's captured state until Compose calls this object as the scaffold's
 * content. It then forwards the view model, the UI state, the selection handler and the
 * publish-dialog flag, together with the scaffold's padding, to MarketplaceParts.scriptList.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 1: the marketplace list screen's scaffold content (MarketplaceParts.scriptList). */
public final class ScriptFilterContent implements Function3 {
    private final ColorPalette palette;
    private final InstallViewModel viewModel;
    private final MutableState uiState;
    private final ClickHandler onScriptSelected;
    /**
     * The same MutableState that scriptList reads and writes to show or hide the publish dialog.
     */
    private final MutableState showPublishDialog;
    private final byte kind;

    public ScriptFilterContent(ColorPalette palette, InstallViewModel viewModel, MutableState uiState, ClickHandler onScriptSelected,
            MutableState showPublishDialog, byte kind) {
        this.palette = palette;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onScriptSelected = onScriptSelected;
        this.showPublishDialog = showPublishDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The first argument is the scaffold's inner padding, cast to PaddingValues. The changed
        // flags passed are 0, which Compose treats as unknown, so scriptList compares its
        // arguments itself.
        MarketplaceParts.scriptList(viewModel, uiState, onScriptSelected, showPublishDialog, (PaddingValues) padding,
                (Composer) composer, 0);
        // Function3 must return an Object, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}
