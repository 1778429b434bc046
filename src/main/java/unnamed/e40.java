/*
 * A `Dialog` that feeds its own lifecycle and saved-state objects. `c` holds an `mv1` registry
 * created on demand by `d()`, and `d` is a saved-state controller from `q83.a`. `e` and `f` are
 * built from `d40` providers over the dialog. `onCreate` restores state and then sends ON_CREATE,
 * `onStart` sends ON_RESUME, and `onStop` sends ON_DESTROY and drops the registry. Every
 * content-setting method first calls `e()` to tag the decor view with this dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

public class e40 extends Dialog implements iv1, qe2, ja2, u83 {
    /**
     * Null until `d()` first runs, and reset to null in `onStop`.
     */
    public mv1 c;
    public final r83 d;
    public final js3 e;
    public final js3 f;

    public e40(Context context, int i) {
        super(context, i);
        // Created in the constructor, so it already exists when `onCreate` passes it the bundle.
        this.d = q83.a(this);
        d40 provider = new d40(this, (byte) 0);
        // `e` and `f` each come from a `d40` over this dialog, told apart by byte 0 and 1.
        // `onBackPressed` reads `e`, and `b()` reads `f`.
        this.e = new js3(provider);
        d40 provider2 = new d40(this, (byte) 1);
        this.f = new js3(provider2);
    }

    // Runs the platform back handling directly.
    public static final void f(e40 dialog) {
        // Reaches the platform `onBackPressed` through the private helper, bypassing this class's
        // override, which routes through `e`.
        dialog.super$onBackPressed();
    }

    @Override
    public final ia2 a() {
        return b().b().c;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        // The tags are set before the content is added, so the added views can find this dialog on
        // the decor view.
        e();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final pe2 b() {
        return (pe2) this.f.getValue();
    }

    @Override
    public final fd2 c() {
        return this.d.b;
    }

    public final mv1 d() {
        mv1 registry = this.c;
        if (registry == null) {
            registry = new mv1(this, true);
            this.c = registry;
        }
        return registry;
    }

    // Tags the decor view with this dialog as its view-tree owners.
    public final void e() {
        Window window = getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(2131362011, this);
        Window window2 = getWindow();
        window2.getClass();
        View decorView2 = window2.getDecorView();
        decorView2.getClass();
        decorView2.setTag(2131362013, this);
        Window window3 = getWindow();
        window3.getClass();
        View decorView3 = window3.getDecorView();
        decorView3.getClass();
        decorView3.setTag(2131362014, this);
        Window window4 = getWindow();
        window4.getClass();
        View decorView4 = window4.getDecorView();
        decorView4.getClass();
        decorView4.setTag(2131362012, this);
    }

    @Override
    public final mv1 g() {
        return d();
    }

    @Override
    public final void onBackPressed() {
        ((jo0) this.e.getValue()).a();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // From API 33, the platform's back dispatcher is passed to the object from `b()`. Earlier
        // versions rely only on `onBackPressed`.
        if (Build.VERSION.SDK_INT >= 33) {
            pe2 owner = b();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            owner.c(onBackInvokedDispatcher);
        }
        // Saved state is restored before ON_CREATE is sent to the registry.
        this.d.b(bundle);
        d().d(yu1.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        onSaveInstanceState.getClass();
        // Writes this dialog's saved state into the bundle after `super` has filled it.
        this.d.c(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override
    public final void onStart() {
        super.onStart();
        d().d(yu1.ON_RESUME);
    }

    @Override
    public final void onStop() {
        // After ON_DESTROY the registry is cleared, so a later `d()` call, for example in the next
        // `onStart`, creates a fresh one.
        d().d(yu1.ON_DESTROY);
        this.c = null;
        super.onStop();
    }

    @Override
    public final void setContentView(View view) {
        view.getClass();
        e();
        super.setContentView(view);
    }

    @Override
    public final void setContentView(int i) {
        e();
        super.setContentView(i);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        e();
        super.setContentView(view, layoutParams);
    }

    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
