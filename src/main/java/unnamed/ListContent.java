package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Locale;

/**
 * Builds the lazy items of the phone list. Each fixed item has a stable string key.
 */
public final class ListContent implements ClickHandler {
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
	public final SortOrder sortOrder;
	public final String redeemUrl;
	public final ClickHandler footer;
	public final Function2 overlay;
	public final MutableState scope;

	public ListContent(PhoneListState state, boolean showHeader, Action title, Action errorText, Action retry, Action headerAction, Action failedText, Action emptyAction, Locale locale, ClickHandler listHeader, Action itemContent, SortOrder sortOrder, String redeemUrl, ClickHandler footer, Function2 overlay, MutableState scope) {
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
		ListScope listScope = (ListScope) o;
		listScope.getClass();
		boolean showHeader;
		PageHeaderContent header = new PageHeaderContent(showHeader = this.showHeader, title);
		// The page header is always the first item.
		ListScope.item(listScope, "page-header", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-752779282, true, header));
		PhoneListState phoneList = this.state;
		LoadError failure = phoneList.error;
		List items = phoneList.items;
		// The inline error is shown only while items remain visible. With no items, the failure is
		// shown as the "failed" item instead.
		if (failure != null && !items.isEmpty()) {
			AutomationScreenLambda errorContent = new AutomationScreenLambda(failure, this.errorText, retry, (byte) 10);
			ListScope.item(listScope, "error", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(410984435, true, errorContent));
		}
		// The notice is shown in every state.
		ListNotice notice = phoneList.notice;
		if (notice != null) {
			ScreenContentLambda noticeContent = new ScreenContentLambda(notice, headerAction, (byte) 16);
			ListScope.item(listScope, "notice", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-88752036, true, noticeContent));
		}
		// Only one body state is shown, in this order: loading with no items, then failure with no
		// items, then empty, then the rows.
		if (phoneList.loading && items.isEmpty()) {
			ListScope.item(listScope, "loading", PhoneTileComposables.loadingItem);
		} else {
			boolean empty = items.isEmpty();
			Action failedTextAction = this.failedText;
			if (empty && failure != null) {
				FailedContent failedContent = new FailedContent(failure, failedTextAction, (byte) 1);
				ListScope.item(listScope, "failed", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(312896173, true, failedContent));
			} else {
				boolean noItems = items.isEmpty();
				Action emptyActionValue = this.emptyAction;
				if (noItems) {
					ActionContent emptyContent = new ActionContent(emptyActionValue, (byte) 5);
					ListScope.item(listScope, "empty", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1597630482, true, emptyContent));
				} else {
					Locale locale;
					ActionDialogContent listHeaderContent = new ActionDialogContent(phoneList, locale = this.locale, showHeader, this.listHeader, failedTextAction, (byte) 1);
					ListScope.item(listScope, "list-header", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1428047091, true, listHeaderContent));
					ApiDispatcher dispatcher = new ApiDispatcher((byte) 3);
					// Each row is keyed and typed per index. The appending indicator follows the
					// rows. The redeem item comes last and only when the list has items.
					int size = items.size();
					IndexLambda keyFor = new IndexLambda(dispatcher, items, (byte) 8);
					IndexLambda typeFor = new IndexLambda(items, (byte) 9);
					PhoneListState listState;
					PhoneListItem rowContent = new PhoneListItem(items, listState = phoneList, this.itemContent, sortOrder, locale, this.redeemUrl, showHeader, footer, overlay, scope);
					listScope.items(size, keyFor, typeFor, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2039820996, true, rowContent));
					if (listState.appending) {
						ListScope.item(listScope, "appending", PhoneTileComposables.appendingItem);
					}
					// The redeem item uses the same action as the empty state.
					ActionContent redeemContent = new ActionContent(emptyActionValue, (byte) 2);
					ListScope.item(listScope, "redeem", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-504493706, true, redeemContent));
				}
			}
		}
		return Unit.INSTANCE;
	}
}
