package gg.telribex.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AuthCommand;
import unnamed.BarStyleMarker;
import unnamed.CommonComposables;
import unnamed.DeepLinkParser;
import unnamed.FloatingServiceBubble;
import unnamed.LayoutHelper;
import unnamed.Launcher;
import unnamed.SettingsViewModel;
import unnamed.SuspendBlock;
import unnamed.SystemBarStyleApplier;
import unnamed.SystemBarsUpdater;
import unnamed.SystemBarStyleApplierApi35;
import unnamed.ThemeController;
import unnamed.ThemeHolder;
import unnamed.ThemeListenerView;
import unnamed.ThemeResolver;

/** Hosts the app UI and forwards deep-link intents to the app state. */
public final class MainActivity extends ComponentActivity {
    public SettingsViewModel viewModel;
    public boolean contentReady;
    public final MutableStateFlow deepLinkFlow =
            LayoutHelper.newState(null);

    @Override public final void onCreate(Bundle saved) {
        int sdk = Build.VERSION.SDK_INT;
        // The splash screen is installed before super.onCreate (SplashScreen picks its API 31+
        // variant itself).
        SplashScreen controller = SplashScreen.installSplashScreen(this);
        ThemeHolder lightStrategy = new ThemeHolder(new ThemeResolver((byte) 18));
        ThemeHolder darkStrategy = new ThemeHolder(new ThemeResolver((byte) 18));
        View decorView = getWindow().getDecorView();
        // The applier is cached in a static field, so every activity instance in the process
        // reuses the first one chosen. API 35+ gets SystemBarStyleApplierApi35.
        ThemeController applier = CommonComposables.systemBarStyle;
        if (applier == null) {
            applier = sdk >= 35 ? new SystemBarStyleApplierApi35() : new SystemBarStyleApplier();
            CommonComposables.systemBarStyle = applier;
        }
        SystemBarsUpdater themeController = new SystemBarsUpdater(applier, lightStrategy, darkStrategy, this, decorView);
        ViewGroup group = (ViewGroup) decorView;
        // Attach a hidden listener view to the decor view unless one is already there.
        int index = 0;
        // The scan stops at the first child tagged with a BarStyleMarker. Only when no such child
        // exists is a listener view appended, so a decor view that already has a marked child
        // never gets a second one.
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new ThemeListenerView(themeController, context);
                view.setTag(applier);
                // GONE plus willNotDraw means the listener takes no layout space and never draws.
                view.setVisibility(View.GONE);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int next = index + 1;
            View child = group.getChildAt(index);
            // The index is already bounded by getChildCount, so a null child means the child list
            // changed during the scan.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof BarStyleMarker) {
                break;
            }
            index = next;
        }
        // The theme controller and the bar style act on the window before super.onCreate.
        themeController.run();
        Window window = getWindow();
        applier.apply(window);
        super.onCreate(saved);

        Intent launchIntent = getIntent();
        Uri dataUri = launchIntent == null ? null : launchIntent.getData();
        AuthCommand initialIntent = dataUri == null ? null : DeepLinkParser.parse(dataUri);
        // This is set even when null, so a launch without a data URI, or one the parser rejects,
        // leaves no pending link.
        deepLinkFlow.setValue(initialIntent);
        controller.setKeepOnScreenCondition(new FloatingServiceBubble((byte) 8, this));
        Application application = getApplication();
        // This cast fails with ClassCastException unless the manifest's application class is
        // EchophoneApplication.
        EchophoneApplication app = (EchophoneApplication) application;
        Launcher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new SuspendBlock((byte) 21, null, this, app), 3);
    }

    @Override public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // After this, getIntent() returns the newest intent instead of the launch intent.
        setIntent(intent);
        Uri dataUri = intent.getData();
        AuthCommand command = dataUri == null ? null : DeepLinkParser.parse(dataUri);
        // The newest link replaces one still pending (the two-argument update with a null
        // expectation, as SettingsViewModel's first-commit `updateState(null, ...)`, sets the value).
        if (command != null) deepLinkFlow.setValue(command);
    }
    public static final int STABILITY = 0;
}
