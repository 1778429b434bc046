@file:JvmName("PublishFormComposables")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Scaffold
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import gg.telribex.app.R
import gg.telribex.core.api.Phone
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import gg.telribex.core.CoreException
import gg.telribex.core.auth.AuthState
import gg.telribex.feature.account.AccountRoute
import gg.telribex.feature.account.DeleteAccountRoute
import gg.telribex.feature.auth.CompleteRegistrationRoute
import gg.telribex.feature.auth.ForgotPasswordRoute
import gg.telribex.feature.auth.LoginRoute
import gg.telribex.feature.auth.RegisterRoute
import gg.telribex.feature.auth.ResetPasswordRoute
import gg.telribex.feature.automation.AutomationEditorRoute
import gg.telribex.feature.automation.AutomationHomeRoute
import gg.telribex.feature.automation.AutomationRecorderRoute
import gg.telribex.feature.automation.MarketplaceDetailRoute
import gg.telribex.feature.automation.MarketplaceRoute
import gg.telribex.feature.phones.CreatePhoneRoute
import gg.telribex.feature.phones.PhonesRoute
import gg.telribex.feature.stream.StreamHomeRoute
import gg.telribex.feature.stream.StreamRoute
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

/** The root App composable: the content for the current auth state (ComposeScreenContent kind 2), faded in. */
@Composable
fun renderForm(
    state: NameValue,
    client: ClientViewModel,
    error: CoreException?,
    deepLink: AuthCommand?,
    onDeepLinkConsumed: Action,
    updater: ProvidedValuesBuilder?,
    modifier: Modifier?,
) {
    val visible = remember { MutableTransitionState(false) }
    visible.targetState = true
    @Suppress("UNCHECKED_CAST")
    AnimatedVisibility(
        visibleState = visible,
        modifier = modifier ?: Modifier,
        enter = fadeIn(),
        content = ComposeScreenContent(updater, state, client, error, deepLink, onDeepLinkConsumed, 2.toByte())
            as @Composable AnimatedVisibilityScope.() -> Unit,
    )
}

@Suppress("UNCHECKED_CAST")
private fun screen(nav: AutomationNavigator, index: Int) =
    ScreenRouteContent(nav, index.toByte()) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

/**
 * Provides the ClientViewModel, builds the NavHost of every route (LoginRoute first when signed out,
 * PhonesRoute when signed in) and turns a pending deep link into navigation, then calls onDismiss.
 */
@Composable
fun AppNavHost(client: ClientViewModel, auth: NameValue, command: AuthCommand?, onDismiss: Action) {
    val context = LocalContext.current
    val nav = remember(context) {
        AutomationNavigator(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
    }
    val signedIn = auth.authState is AuthState.SignedIn
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider((ViewModelLocals.viewModelOwnerKey as ProvidableCompositionLocal<Any?>) provides client) {
      Scaffold(bottomBar = { if (signedIn) tabBar(nav) }) { padding ->
        NavHost(nav, startDestination = if (signedIn) PhonesRoute.INSTANCE else LoginRoute(), modifier = Modifier.padding(padding)) {
            composable<AccountRoute>(content = screen(nav, 0))
            composable<DeleteAccountRoute>(content = screen(nav, 1))
            composable<AutomationHomeRoute>(content = screen(nav, 2))
            composable<AutomationEditorRoute>(content = screen(nav, 3))
            composable<AutomationRecorderRoute>(content = screen(nav, 4))
            composable<MarketplaceRoute>(content = screen(nav, 5))
            composable<MarketplaceDetailRoute>(content = screen(nav, 6))
            composable<PhonesRoute>(content = screen(nav, 7))
            composable<CreatePhoneRoute>(content = screen(nav, 8))
            composable<LoginRoute>(content = screen(nav, 9))
            composable<RegisterRoute>(content = screen(nav, 10))
            composable<ForgotPasswordRoute>(content = screen(nav, 11))
            composable<CompleteRegistrationRoute>(content = screen(nav, 12))
            composable<ResetPasswordRoute>(content = screen(nav, 13))
            composable<StreamHomeRoute>(content = screen(nav, 14))
            composable<StreamRoute>(content = screen(nav, 15))
        }
        // After the NavHost (it sets the graph in this subcomposition). A phone link waits for sign-in; the account links open their screens
        // for any user (the graph holds them either way), so none of them stays pending.
        LaunchedEffect(command, signedIn) {
            val route: Any? = when (command) {
                is PhoneLink -> if (signedIn) StreamRoute(command.phoneId) else null
                is RegisterRequest -> RegisterRoute(command.invite, command.ref)
                is RegistrationCompleteLink -> CompleteRegistrationRoute(command.token)
                is ResetPasswordToken -> ResetPasswordRoute(command.token)
                else -> null
            }
            if (route != null) {
                nav.navigate(route)
                onDismiss.invoke()
            }
        }
      }
    }
}

/**
 * What the app shows while the server's version gate refuses this version (AuthDialogContent with a
 * BlockedState): the required-update card naming the required version, or [error]'s message when
 * the caller hands one in.
 */
@Composable
fun versionBlocked(blocked: BlockedState, error: CoreException?) {
    messageCard(
        stringResource(R.string.update_required_title),
        error?.message ?: stringResource(R.string.update_required_version, blocked.required),
        Modifier.testTag("version-blocked"),
        uncheckedContent(noActions),
    )
}

/** The version card's action slot: empty, the card only tells the user to update. */
private val noActions: @Composable ColumnScope.() -> Unit = {}

/** The tab roots of a signed-in user: route, label, icon. */
private val tabs: List<Triple<Any, Int, ImageVector>> = listOf(
    Triple(PhonesRoute.INSTANCE, R.string.nav_phones, Icons.Filled.Phone),
    Triple(StreamHomeRoute.INSTANCE, R.string.nav_stream, Icons.Filled.PlayArrow),
    Triple(AutomationHomeRoute.INSTANCE, R.string.nav_automation, Icons.Filled.Build),
    Triple(AccountRoute.INSTANCE, R.string.account_title, Icons.Filled.AccountCircle),
)

/**
 * The tab bar, shown on the tab roots (ComponentUtils.selectableList, an entry per tab tagged "tab-" and its route's
 * name): a tab switches to its root, keeping each tab's back stack.
 */
@Composable
private fun tabBar(nav: AutomationNavigator) {
    val entry by nav.currentBackStackEntryAsState()
    val destination = entry?.destination ?: return
    if (tabs.none { destination.hasRoute(it.first::class) }) return
    val items = ArrayList(tabs.map { (route, label, icon) ->
        ListItem(route::class.simpleName!!, "tab-" + route::class.simpleName, icon, stringResource(label))
    })
    val selected = tabs.firstOrNull { tab -> destination.hierarchy.any { it.hasRoute(tab.first::class) } }?.let { it.first::class.simpleName }
    val onSelect = remember(nav) {
        l61 { id ->
            nav.navigate(tabs.first { it.first::class.simpleName == id }.first) {
                popUpTo(nav.graph.findStartDestination().id) { saveState = true }
                launchSingleTop = true
                restoreState = true
            }
        }
    }
    ComponentUtils.selectableList(items, selected, onSelect, Modifier, currentComposer, 0)
}

/**
 * The update gate (ProvidedValuesBuilder.wrap, kind 0): a mandatory update replaces the app with the
 * required-update card; otherwise a signed-in user is offered a known update once as a dialog, and the
 * banner shows it (and its download, install or failure) above the app.
 */
@Composable
fun updateGate(builder: ProvidedValuesBuilder, signedIn: Boolean, content: @Composable () -> Unit) {
    val updater = builder.value as AppUpdater
    val status by updater.stateFlow.collectAsState()
    val context = LocalContext.current
    var dismissed by remember(status.manifest?.versionCode) { mutableStateOf(false) }
    val callbacks = remember(updater, context, status.manifest?.versionCode) {
        UpdateCallbacks(
            onUpdate = { updater.requestInstall() },
            onRequestPermission = { ActionInvoker(context, builder, 22.toByte()).invoke() },
            onDismiss = { dismissed = true },
        )
    }
    if (status.manifest != null && status.mandatory) {
        AppUpdateUi.requiredUpdate(status, callbacks, Modifier, currentComposer, 0)
        return
    }
    Column(Modifier.fillMaxSize()) {
        if (signedIn && (dismissed || status.phase != UpdatePhase.Available)) {
            AppUpdateUi.updateBanner(status, callbacks, Modifier, currentComposer, 0)
        }
        Box(Modifier.weight(1f)) { content() }
    }
    if (signedIn && !dismissed && status.phase == UpdatePhase.Available) {
        AppUpdateUi.updateDialog(status, callbacks, Modifier, currentComposer, 0)
    }
}

/**
 * The stream home (StreamHomeRoute): the user's phones as ComposeScreenContent kind 1 draws them (loading, an error with
 * retry, none yet, else the stream grid under pull to refresh), in the order of the account's stored stream layout, with
 * the live previews of a CoreClientSession's stream surfaces; tapping a phone calls [onOpen] with its id.
 */
@Composable
fun PublishForm(onOpen: ClickHandler, modifier: Modifier?) {
    val client = (ViewModelLocals.viewModelOwnerKey.current as ClientViewModel).client
    val vm = viewModel { StreamListViewModel(client) }
    val state = remember(vm) { mutableStateOf<Any?>(vm.uiState.value) }
    LaunchedEffect(vm) { vm.uiState.collect { state.value = it } }
    val session = viewModel { CoreClientSession(client) }
    // The phones in the order of the account's stored layout (DeviceStreamWorker 4 keeps it in the "android-default" group).
    val context = LocalContext.current
    val store = remember(client) { StreamLayoutStore(client, context) }
    val order = remember { mutableStateOf(emptyList<String>()) }
    val listed = (state.value as StreamListUiState).phones
    LaunchedEffect(listed) { DeviceStreamWorker(listed, store, order, 4.toByte()).invoke(this) }
    val phones = listed.sortedBy { phone -> order.value.indexOf((phone as Phone).id).let { if (it < 0) Int.MAX_VALUE else it } }
    val content = remember(vm, session, phones, onOpen) { ComposeScreenContent(vm, state, session.store, phones, emptyList<Any?>(), onOpen) }
    Box(modifier ?: Modifier.fillMaxSize()) {
        content.invoke(PaddingValues(0.dp), currentComposer, 0)
    }
}

/**
 * The stream grid (ComposeContentLambda2 variant 1): a lazy grid of as many columns as fit maxWidth (tiles at least
 * 160 dp wide) that OptionGridTask kind 2 fills: its header (ComposeFunctionDispatcher 26), a tile per phone of [items]
 * (OptionListContent's default tag: PhoneTileComposables.streamTile with the tier's name from [tierNames], else "Tier n"),
 * and, when [notReady] holds phones, the not-ready heading (ScreenContentLambda 22) and their tiles without a preview;
 * tapping a tile calls [onOpen] with the phone's id. While [items] stay the same, StreamSessionCoroutine kind 18 hands
 * them to the controller.
 */
@Composable
fun streamGrid(
    items: List<Phone>,
    notReady: List<*>,
    maxWidth: Float,
    maxHeight: Float,
    padding: Float,
    tierNames: Map<*, *>,
    controller: StreamSurfaceController,
    onOpen: ClickHandler,
) {
    val effect = remember(controller, items) { StreamSessionCoroutine(controller, items, null, 18.toByte()) }
    PhoneTileComposables.launchedEffect(currentComposer, effect, items)
    val headerState = remember { StreamGridState() }
    val headingState = remember { StreamGridState() }
    val otherTier = stringResource(R.string.auth_tier_other)
    val tierLabel = remember(otherTier) { ClickHandler { String.format(otherTier, it.toString()) } }
    val spacing = 12f
    val columns = maxOf(1, ((maxWidth - 2 * padding + spacing) / (160f + spacing)).toInt())
    val grid = remember(items, notReady, tierNames, tierLabel, controller, onOpen) {
        OptionGridTask(items, notReady, headerState, tierNames, tierLabel, SizeConfig(9f / 16f), controller, onOpen, headingState)
    }
    LazyVerticalGrid(
        GridCells.Fixed(columns),
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(padding.dp),
        verticalArrangement = Arrangement.spacedBy(spacing.dp),
        horizontalArrangement = Arrangement.spacedBy(spacing.dp),
    ) {
        grid.invoke(this)
    }
}

/** How a notice is coloured: its icon's tint (NoticeKind of the phone list is the same role). */
enum class NoticeTone { Neutral, Info, Success, Warning, Error }

@Composable
private fun noticeTint(tone: NoticeTone): Color {
    val colors = ThemeLocals.colors.current
    val tint = when (tone) {
        NoticeTone.Neutral -> colors.textSecondary
        NoticeTone.Info -> colors.primary
        NoticeTone.Success -> colors.success
        NoticeTone.Warning -> colors.secondary
        NoticeTone.Error -> colors.error
    }
    return Color(tint.toULong())
}

/**
 * A one-line notice: the tone's icon (when given), the message, and at the end the optional action
 * slot (composable RowScope content, handed in from Java as a ComposableLambda).
 */
@Composable
fun noticeBanner(message: String, modifier: Modifier? = null, tone: NoticeTone, icon: ImageVector? = null, action: Any? = null) {
    val colors = ThemeLocals.colors.current
    @Suppress("UNCHECKED_CAST")
    val actionContent = action?.let { uncheckedContent<@Composable RowScope.() -> Unit>(it) }
    Row(
        (modifier ?: Modifier).fillMaxWidth().background(Color(colors.surfaceMuted.toULong()), RoundedCornerShape(12.dp)).padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, tint = noticeTint(tone))
        }
        Text(message, Modifier.weight(1f), color = Color(colors.textPrimary.toULong()), style = ThemeLocals.typography.current.body)
        actionContent?.invoke(this)
    }
}

/** A notice card: the tone's icon (when given) beside an optional title over the content (composable ColumnScope content). */
@Composable
fun noticeCard(modifier: Modifier? = null, tone: NoticeTone, icon: ImageVector? = null, title: String? = null, content: Any) {
    val colors = ThemeLocals.colors.current
    @Suppress("UNCHECKED_CAST")
    val body = uncheckedContent<@Composable ColumnScope.() -> Unit>(content)
    Row(
        (modifier ?: Modifier).fillMaxWidth().background(Color(colors.surfaceMuted.toULong()), RoundedCornerShape(12.dp)).padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, tint = noticeTint(tone))
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (title != null) {
                Text(title, style = ThemeLocals.typography.current.bodyStrong, color = Color(colors.textPrimary.toULong()))
            }
            body()
        }
    }
}

/** A progress bar (LinearProgressIndicator) for callers that hold the composer: the same call as ik1.d. */
fun progressBar(progress: Float, changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
    ik1.d(progress, changed, defaults, composer, modifier)
}

/** A small progress spinner (a button's busy state, the account activity while it loads); defaults bit 0: no modifier, bit 2: the default stroke, bit 3: the theme's colour. */
@Composable
fun spinner(modifier: Modifier? = null, size: Float = 24f, strokeWidth: Float = 2f, color: Long = 0L) {
    androidx.compose.material3.CircularProgressIndicator(
        (modifier ?: Modifier).size(size.dp),
        color = if (color == 0L) androidx.compose.material3.ProgressIndicatorDefaults.circularColor else androidx.compose.ui.graphics.Color(color.toULong()),
        strokeWidth = strokeWidth.dp,
    )
}

/** A paragraph of body text in the muted colour (the phone delete dialog's body, PhoneDialogLambda 2). */
@Composable
fun bodyText(text: String, modifier: Modifier? = null, color: Long? = null, style: Any? = null, maxLines: Int? = null) {
    Text(text, modifier ?: Modifier, style = (style as? TextStyle) ?: ThemeLocals.typography.current.body,
        color = Color((color ?: ThemeLocals.colors.current.textMuted).toULong()), maxLines = maxLines ?: Int.MAX_VALUE)
}

/** The stream error overlay's buttons (ComposeFunction3Impl 5), a button's RowScope content: "Retry" and a close icon. */
@JvmField
val retryIcon: androidx.compose.runtime.internal.ComposableLambda = NoticeContent.refreshContent

private val closeBody: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.stream_action_close))
}

@JvmField
val closeIcon: androidx.compose.runtime.internal.ComposableLambda = closeBody as androidx.compose.runtime.internal.ComposableLambda

/** The label of the forgot-password form's "send another" button (a button's RowScope content). */
@JvmField
val sendAnotherLabel: androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(-1290466120, false, LabelContent(R.string.auth_forgot_send_another))
