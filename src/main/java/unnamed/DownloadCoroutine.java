package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.Set;

/**
 * One class, two jobs chosen by state: 0 launches two child tasks on the scope; 1 downloads,
 * verifies and installs an update file.
 */
public final class DownloadCoroutine extends ByteTaggedSuspendLambda implements p61 {
    public final byte state;
    public Object scope;
    public final Object request;
    public final Object tempFile;
    public final Object targetFile;
    public final Object callback;

    public DownloadCoroutine(AppUpdater appUpdater, UpdateManifest updateManifest, File tempFile, File targetFile, nl1 continuation, Continuation completion) {
        super(2, completion);
        this.state = (byte) 1;
        this.scope = appUpdater;
        this.request = updateManifest;
        this.tempFile = tempFile;
        this.targetFile = targetFile;
        this.callback = continuation;
    }

    public DownloadCoroutine(RequestHolder requestHolder, FileRef fileRef, ActionInvoker actionInvoker, Callback callback, Continuation completion) {
        super(2, completion);
        this.state = (byte) 0;
        this.request = requestHolder;
        this.tempFile = fileRef;
        this.targetFile = actionInvoker;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte kind = this.state;
        Object callbackRef = this.callback;
        Object targetRef = this.targetFile;
        Object tempRef = this.tempFile;
        Object requestRef = this.request;
        switch (kind) {
            case 0:
                DownloadCoroutine downloadCoroutine = new DownloadCoroutine((RequestHolder) requestRef, (FileRef) tempRef, (ActionInvoker) targetRef, (Callback) callbackRef, completion);
                // Only kind 0 takes the incoming value as its scope. Kind 1 keeps the AppUpdater
                // given to its constructor.
                downloadCoroutine.scope = value;
                return downloadCoroutine;
            default:
                return new DownloadCoroutine((AppUpdater) this.scope, (UpdateManifest) requestRef, (File) tempRef, (File) targetRef, (nl1) callbackRef, completion);
        }
    }

    @Override
    public final Object invokeWith(Object first, Object second) {
        byte kind = this.state;
        Unit unit = l44.a;
        CoroutineScope scopeArg = (CoroutineScope) first;
        Continuation completion = (Continuation) second;
        switch (kind) {
            case 0:
                // Both kinds run a fresh copy built by create, never this instance.
                return ((DownloadCoroutine) create(scopeArg, completion)).invokeSuspend(unit);
            default:
                return ((DownloadCoroutine) create(scopeArg, completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        try {
            byte kind = this.state;
            Object callbackRef = this.callback;
            Object tempRef = this.tempFile;
            Object requestRef = this.request;
            Object targetRef = this.targetFile;
            switch (kind) {
                case 0:
                    ca2.B(previousResult);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    RequestHolder holder;
                    // Both launched tasks share the same RequestHolder. The method returns
                    // whatever the second launch returns.
                    ButtonComposables.launch(scope, null, new SuspendBlock(holder = (RequestHolder) requestRef, (FileRef) tempRef, (ActionInvoker) targetRef, null, (byte) 7), 3);
                    return ButtonComposables.launch(scope, null, new SuspendTask(holder, (Callback) callbackRef, null, (byte) 8), 3);
                default:
                    File file = (File) targetRef;
                    // Starts as the target file, which is returned on success; later steps may
                    // replace it with null or an error.
                    Object result = file;
                    UpdateManifest manifest = (UpdateManifest) requestRef;
                    AppUpdater updater = (AppUpdater) this.scope;
                    File downloadFile = (File) tempRef;
                    ca2.B(previousResult);
                    try {
                        jy0.j0(updater.getDownloadDir());
                        Set allowed = Downloader.allowed;
                        String apkUrl = manifest.apkUrl;
                        String updateUrl = updater.updateUrl;
                        String versionName = updater.versionName;
                        long size = manifest.size;
                        nl1 continuation = (nl1) callbackRef;
                        CancelHandler cancelHandler = new CancelHandler((byte) 7, continuation);
                        ActionLambda action = new ActionLambda(manifest, updater, (byte) 15);
                        // Throws NullPointerException on a null updateUrl or versionName before
                        // any file work.
                        updateUrl.getClass();
                        versionName.getClass();
                        // A malformed updateUrl throws URISyntaxException. That is not an
                        // IOException, so it escapes this method instead of becoming
                        // UpdateError.Download.
                        URI uri = new URI(updateUrl);
                        File parentFile = downloadFile.getParentFile();
                        // A bare file name has no parent. The mkdirs result is ignored.
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // The partial file is removed on any failure, then the error is rethrown.
                        // An IOException becomes UpdateError.Download below; others propagate.
                        try {
                            Downloader.download(apkUrl, uri, versionName, new DownloadBody(size, downloadFile, cancelHandler, action, (byte) 3));
                        } catch (Throwable t) {
                            downloadFile.delete();
                            throw t;
                        }
                        // Size and sha256 are checked before the rename, so the target path is
                        // only written from a verified file.
                        VerifyResult verifyResult = NodeUtil.verify(downloadFile, manifest.size, manifest.sha256);
                        switch (verifyResult) {
                            case Ok:
                                // A failed rename returns null and leaves the verified temporary
                                // file where it is.
                                if (!downloadFile.renameTo(file)) {
                                    result = null;
                                    break;
                                }
                                break;
                            default:
                                // A verification failure deletes the temporary file and reports
                                // UpdateError.Verify.
                                downloadFile.delete();
                                result = UpdateError.Verify;
                                break;
                        }
                    } catch (IOException e) {
                        downloadFile.delete();
                        result = UpdateError.Download;
                    }
                    // The result is the target File, null, or an UpdateError.
                    return result;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, including checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets a checked throwable pass without a throws clause. The return
     * type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
