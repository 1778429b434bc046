package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import gg.telribex.core.Apps_coreKt;
import gg.telribex.core.CoreException;
import gg.telribex.core.automation.AutomationGraph;
import gg.telribex.core.automation.OptionDef;
import gg.telribex.core.automation.OptionType;
import gg.telribex.core.i18n.I18nException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Shared ClickHandler whose behaviour depends on state. Each case casts arg1 to arg4 and the
 * invoke argument to its own types, so a task must be built with the types its state expects, or
 * invoke throws ClassCastException.
 */
public final class CredentialFlowTask implements ClickHandler {

    // Selects which lambda body invoke() runs.
    public final byte state;

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public CredentialFlowTask(Object arg1, Object arg2,
                              Object arg3, Object arg4, byte state) {
        this.state = state;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object p1) {

        switch (state) {

            // p1 is only checked for null, since getClass throws on null. source must be a
            // ClientViewModel, whose client backs both the client and the action.
            case 2: {
                ClientViewModelOwner source = (ClientViewModelOwner) arg1;
                String firstArg = (String) arg2;
                String secondArg = (String) arg3;
                String thirdArg = (String) arg4;
                ((CreationExtras) p1).getClass();
                return new AutomationEditor(new AutomationClient(((ClientViewModel) source).client),
                        firstArg, secondArg, thirdArg,
                        new ClientAction((byte) 6, ((ClientViewModel) source).client));
            }

            // The other kinds (nothing constructs them) are in CredentialFlowTaskMerged.java.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
