/*
 * Builds the items of a lazy phone list from a PhoneListState each time the list content runs. A
 * page header comes first, then an error banner and a notice when present. After them, exactly one
 * of loading, failed, empty or the full list is emitted. The full list adds a list header, one row
 * per phone keyed through the dispatcher, an appending row while more load, and a redeem row at
 * the end. The nested Function3 and Function1 classes hold the captured values each item needs and
 * draw or key it when Compose calls them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.Locale;

public final class ListContent implements ClickHandler {
	/**
	 * Supplies phones, error, notice, loading and loadingMore, which decide in invoke which items
	 * appear.
	 */
	public final PhoneListState state;
	public final boolean showHeader;
	public final Action title;
	public final Action errorText;
	public final Action retry;
	public final Action headerAction;
	public final Action failedText;
	public final Action emptyAction;
	public final Locale locale;
	public final ClickHandler listHeader;
	public final Action itemContent;
	public final AppLanguage sortOrder;
	public final String redeemUrl;
	public final ClickHandler footer;
	public final Function2 overlay;
	public final MutableState scope;

	public ListContent(PhoneListState state, boolean showHeader, Action title, Action errorText, Action retry, Action headerAction, Action failedText, Action emptyAction, Locale locale, ClickHandler listHeader, Action itemContent, AppLanguage sortOrder, String redeemUrl, ClickHandler footer, Function2 overlay, MutableState scope) {
		this.state = state;
		this.showHeader = showHeader;
		this.title = title;
		this.errorText = errorText;
		this.retry = retry;
		this.headerAction = headerAction;
		this.failedText = failedText;
		this.emptyAction = emptyAction;
		this.locale = locale;
		this.listHeader = listHeader;
		this.itemContent = itemContent;
		this.sortOrder = sortOrder;
		this.redeemUrl = redeemUrl;
		this.footer = footer;
		this.overlay = overlay;
		this.scope = scope;
	}

	@Override
	public final Object invoke(Object o) {
		LazyListScope listScope = (LazyListScope) o;
		listScope.getClass();
		boolean showHeader;
		// Always emitted first, whatever the state.
		PageHeaderContent header = new PageHeaderContent(showHeader = this.showHeader, title);
		ListScope.item(listScope, "page-header", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-752779282, true, header));
		PhoneListState phoneList = this.state;
		Failure failure = phoneList.error;
		List items = phoneList.phones;
		// The error banner appears only alongside existing phones; with no phones, the failure
		// goes to the failed item instead.
		if (failure != null && !items.isEmpty()) {
			AutomationScreenLambda errorContent = new AutomationScreenLambda(failure, this.errorText, retry, (byte) 10);
			ListScope.item(listScope, "error", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(410984435, true, errorContent));
		}
		Object notice = phoneList.notice;
		if (notice != null) {
			ScreenContentLambda noticeContent = new ScreenContentLambda(notice, headerAction, (byte) 16);
			ListScope.item(listScope, "notice", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-88752036, true, noticeContent));
		}
		// Loading wins over a failure: loading with no phones emits just the loading item. For
		// example, loading with no phones and an error set gives page-header, any notice, then
		// loading.
		if (phoneList.loading && items.isEmpty()) {
			ListScope.item(listScope, "loading", PhoneTileComposables.loadingItem);
		} else {
			boolean empty = items.isEmpty();
			Action failedTextAction = this.failedText;
			// Reached only when not loading or when phones exist; the failed item needs both an
			// empty list and an error.
			if (empty && failure != null) {
				FailedContent failedContent = new FailedContent(failure, failedTextAction, (byte) 1);
				ListScope.item(listScope, "failed", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(312896173, true, failedContent));
			} else {
				boolean noItems = items.isEmpty();
				Action emptyActionValue = this.emptyAction;
				// With an empty list, not loading and no error, the empty state is built from
				// emptyAction.
				if (noItems) {
					ActionContent emptyContent = new ActionContent(emptyActionValue, (byte) 5);
					ListScope.item(listScope, "empty", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1597630482, true, emptyContent));
				} else {
					Locale locale;
					ActionDialogContent listHeaderContent = new ActionDialogContent(phoneList, locale = this.locale, showHeader, this.listHeader, failedTextAction, (byte) 1);
					ListScope.item(listScope, "list-header", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1428047091, true, listHeaderContent));
					ApiDispatcher dispatcher = new ApiDispatcher((byte) 3);
					// Row count, keys and content types all read the same items list, so each
					// index asked for is in range.
					int size = items.size();
					IndexLambda keyFor = new IndexLambda(dispatcher, items, (byte) 8);
					IndexLambda typeFor = new IndexLambda(items, (byte) 9);
					PhoneListState listState;
					// Each row gets the list, the whole state and the remaining captured values,
					// with the same showHeader and locale as the list header.
					PhoneListItem rowContent = new PhoneListItem(items, listState = phoneList, this.itemContent, sortOrder, locale, this.redeemUrl, showHeader, footer, overlay, scope);
					listScope.items(size, keyFor, typeFor, (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2039820996, true, rowContent));
					// Placed after the last phone and before the redeem item, and only while
					// loadingMore is set.
					if (listState.loadingMore) {
						ListScope.item(listScope, "appending", PhoneTileComposables.appendingItem);
					}
					// The redeem item reuses emptyAction and is drawn by the non-5 branch of
					// ActionContent.
					ActionContent redeemContent = new ActionContent(emptyActionValue, (byte) 2);
					ListScope.item(listScope, "redeem", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-504493706, true, redeemContent));
				}
			}
		}
		return Unit.INSTANCE;
	}

	/** The page header item: the screen's title row with its action. */
	static final class PageHeaderContent implements Function3 {
		final boolean showHeader;
		final Action action;

		PageHeaderContent(boolean showHeader, Action action) {
			this.showHeader = showHeader;
			this.action = action;
		}

		@Override
		public Object invoke(Object scope, Object composer, Object changed) {
			PhoneUiKt.drawTitle((a61) this.action, (Composer) composer, 0);
			return Unit.INSTANCE;
		}
	}

	/** The "failed" item: the core's text for the load failure and a retry button. */
	static final class FailedContent implements Function3 {
		final Failure failure;
		final Action retry;

		FailedContent(Failure failure, Action retry, byte kind) {
			this.failure = failure;
			this.retry = retry;
		}

		@Override
		public Object invoke(Object scope, Object composer, Object changed) {
			// The shown text comes from the failure's exception through the core's error-text
			// helper.
			PhoneCardPartsKt.PhoneListFailure(gg.telribex.core.Apps_coreKt.coreErrorText(ListUtilsKt.context(), this.failure.exception), this.retry,
					(Composer) composer, 0);
			return Unit.INSTANCE;
		}
	}

	/** Items that draw one action: 5 the empty state, 2 the list's end (a voucher code to redeem, the add button). */
	static final class ActionContent implements Function3 {
		final Action action;
		final byte kind;

		ActionContent(Action action, byte kind) {
			this.action = action;
			this.kind = kind;
		}

		@Override
		public Object invoke(Object scope, Object composer, Object changed) {
			Composer c = (Composer) composer;
			switch (this.kind) {
				case 5:
					PhoneUiKt.drawEmptyState(true, (a61) this.action, c, 0);
					break;
				default:
					PhoneCardPartsKt.RedeemItem(this.action, c, 0);
					break;
			}
			return Unit.INSTANCE;
		}
	}

	/** The phone rows' keys (8: the dispatcher applied to the index and its phone) and content types (9: none). */
	static final class IndexLambda implements Function1 {
		final Object first;
		final List items;
		final byte kind;

		IndexLambda(Object dispatcher, List items, byte kind) {
			this.first = dispatcher;
			this.items = items;
			this.kind = kind;
		}

		IndexLambda(List items, byte kind) {
			this(null, items, kind);
		}

		@Override
		public Object invoke(Object index) {
			// Kind 9 returns null for every index, so all rows share one content type; otherwise
			// the boxed index and its phone go to the dispatcher's d.
			if (this.kind == 9) {
				return null;
			}
			int n = ((Integer) index).intValue();
			return ((p61) this.first).d(index, this.items.get(n));
		}
	}
}
