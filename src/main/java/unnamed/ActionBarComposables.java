package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged static class. Here: viewModelScope is androidx.lifecycle's ViewModel.viewModelScope; the
 * composables hand on to ActionBarParts.
 */
public final class ActionBarComposables {
    private ActionBarComposables() {}

    /** kotlinx.coroutines' EMPTY_RESUMES: what a freed flow slot resumes (nothing). */
    public static final kotlin.coroutines.Continuation[] EMPTY = kotlinx.coroutines.flow.internal.AbstractSharedFlowKt.EMPTY_RESUMES;

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The same viewModelScope under a second name. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** A form message (MessageText). */
    public static void titleText(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        ActionBarParts.noticeText(text, modifier, composer, 0);
    }

    /** An error notice under a field. */
    public static void errorNotice(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        ActionBarParts.noticeText(text, modifier, composer, 0);
    }

    public static void divider(Modifier modifier, Composer composer, int changed, int defaults) {
        ActionBarParts.divider(modifier, composer, 0);
    }

    /** A loading line with its text. */
    public static void renderTitle(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        ActionBarParts.loadingRow(text, modifier, composer, 0);
    }

    /** A load in progress (defaults bit 1: no text). */
    public static void loadingState(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        ActionBarParts.loadingState(modifier, text, composer, 0);
    }

    /** Nothing to show (defaults bit 4: no action). */
    public static void emptyState(String title, Modifier modifier, String subtitle, androidx.compose.ui.graphics.vector.ImageVector icon,
            kotlin.jvm.functions.Function2 action, Composer composer, int changed, int defaults) {
        ActionBarParts.emptyState(title, modifier, subtitle, icon, action, composer, 0);
    }

    /** A failed load's message with a retry button. */
    public static void drawBar(String message, Modifier modifier, Action onRetry, Composer composer, int changed, int defaults) {
        ActionBarParts.retryBar(message, modifier, onRetry, composer, 0);
    }

    /** The account screen's card parts: divider, status and notice lines, the card itself (defaults bit 1: no modifier). */
    public static void SectionDivider(Modifier modifier, Composer composer, int changed, int defaults) {
        ActionBarParts.divider(modifier, composer, 0);
    }

    public static void StatusText(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        ActionBarParts.noticeText(text, modifier, composer, 0);
    }

    public static void NoticeText(String text, Modifier modifier, Composer composer, int changed) {
        ActionBarParts.successText(text, modifier, composer, 0);
    }

    public static void SectionCard(Modifier modifier, float padding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ActionBarParts.sectionCard(modifier, content, composer, 0);
    }

    /** ComposableSingletons: the Cancel labels of the node editor's dialogs (DialogContentLambda kinds 23 and 24). */
    public static final kotlin.jvm.functions.Function3 closeSpec = androidx.compose.runtime.internal.ComposableLambdaKt
            .composableLambdaInstance(-1, false, new LabelContent(gg.telribex.app.R.string.common_cancel));
    public static final kotlin.jvm.functions.Function3 helpSpec = androidx.compose.runtime.internal.ComposableLambdaKt
            .composableLambdaInstance(-1, false, new LabelContent(gg.telribex.app.R.string.common_cancel));
}
