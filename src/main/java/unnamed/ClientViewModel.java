package unnamed;

import gg.telribex.core.CoreClient;

/**
 * What TelriBexApp hands the UI (clientBridge): the core client, and as phoneId the app version
 * that the account screen shows.
 */
public final class ClientViewModel implements ClientViewModelOwner {
    public final CoreClient client;
    public final String phoneId;

    public ClientViewModel(TelriBexApp app, CoreClient client) {
        this.client = client;
        this.phoneId = app.appVersion;
    }
}
