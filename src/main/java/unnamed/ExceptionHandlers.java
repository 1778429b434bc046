/*
 * Builds, once at class load, a lookup from each of twelve ErrorCode values to its own handler
 * instance, which callers then read by code.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ExceptionHandlers {
    public static final HandlersCompanion Companion = new HandlersCompanion();
    public static final LinkedHashMap handlers;

    static {
        // Each CachedDownload pairs one error code with its handler; the twelve codes here are
        // distinct, so no entry replaces another.
        CachedDownload[] cachedDownloadArr = {new CachedDownload(ErrorCode.UNKNOWN_ERR, new UnknownErrorHandler()), new CachedDownload(ErrorCode.ABORT_ERR, new AbortErrorHandler()), new CachedDownload(ErrorCode.ATTESTATION_NOT_PRIVATE_ERR, new AttestationErrorHandler()), new CachedDownload(ErrorCode.CONSTRAINT_ERR, new ConstraintErrorHandler()), new CachedDownload(ErrorCode.DATA_ERR, new DataErrorHandler()), new CachedDownload(ErrorCode.INVALID_STATE_ERR, new InvalidStateErrorHandler()), new CachedDownload(ErrorCode.ENCODING_ERR, new EncodingErrorHandler()), new CachedDownload(ErrorCode.NETWORK_ERR, new NetworkErrorHandler()), new CachedDownload(ErrorCode.NOT_ALLOWED_ERR, new NotAllowedErrorHandler()), new CachedDownload(ErrorCode.NOT_SUPPORTED_ERR, new NotSupportedErrorHandler()), new CachedDownload(ErrorCode.SECURITY_ERR, new SecurityErrorHandler()), new CachedDownload(ErrorCode.TIMEOUT_ERR, new TimeoutErrorHandler())};
        int length = cachedDownloadArr.length;
        // LinkedHashMap keeps the insertion order above when iterated, and get with a code not
        // listed returns null.
        LinkedHashMap linkedHashMap = new LinkedHashMap(CollectionsUtil.mapCapacity(length));
        CollectionsUtil.putPairs(linkedHashMap, cachedDownloadArr);
        handlers = linkedHashMap;
    }
}
