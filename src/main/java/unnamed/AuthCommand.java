package unnamed;

/**
 * A pending deep-link command (DeepLinkParser's result, held in MainActivity.deepLinkFlow until
 * the navigation consumes it).
 */
public interface AuthCommand {
}
