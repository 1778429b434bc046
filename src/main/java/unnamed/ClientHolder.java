/*
 * Holds one shared BaseClient, built with a default ClientConfig when the class initializes.
 */
package unnamed;

public final class ClientHolder {
    public static final ClientHolder INSTANCE = new ClientHolder();
    public final BaseClient client;

    public ClientHolder() {
        ClientConfig clientConfig = new ClientConfig();
        client = new BaseClient(clientConfig);
    }
}
