/*
 * Coroutine body for downloading an update. It prepares the download directory, streams the file
 * named in the manifest into a temporary file, then checks that file against the manifest's size
 * and SHA-256. The result is the target `File` on success, null if the final rename fails,
 * `ErrorTag.Verify` if the check fails, or `ErrorTag.Download` on an `IOException`. The temporary
 * file is deleted on every failure path that is caught here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.Set;

public final class DownloadCoroutine extends ByteTaggedSuspendLambda implements p61 {
    public final byte state;
    public Object scope;
    public final Object request;
    public final Object tempFile;
    public final Object targetFile;
    public final Object callback;

    public DownloadCoroutine(AppUpdater appUpdater, UpdateManifest updateManifest, File tempFile, File targetFile, Job continuation, Continuation completion) {
        super(2, completion);
        // The tag is fixed at 1, so every `switch` on it takes its `default` branch.
        this.state = (byte) 1;
        this.scope = appUpdater;
        this.request = updateManifest;
        this.tempFile = tempFile;
        this.targetFile = targetFile;
        this.callback = continuation;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte kind = this.state;
        Object callbackRef = this.callback;
        Object targetRef = this.targetFile;
        Object tempRef = this.tempFile;
        Object requestRef = this.request;
        switch (kind) {
            default:
                return new DownloadCoroutine((AppUpdater) this.scope, (UpdateManifest) requestRef, (File) tempRef, (File) targetRef, (Job) callbackRef, completion);
        }
    }

    @Override
    public final Object d(Object first, Object second) {
        byte kind = this.state;
        Unit unit = l44.a;
        CoroutineScope scopeArg = (CoroutineScope) first;
        Continuation completion = (Continuation) second;
        switch (kind) {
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
                default:
                    File file = (File) targetRef;
                    Object result = file;
                    UpdateManifest manifest = (UpdateManifest) requestRef;
                    AppUpdater updater = (AppUpdater) this.scope;
                    File downloadFile = (File) tempRef;
                    // `previousResult` goes only to `ca2.B` before any work starts.
                    ca2.B(previousResult);
                    try {
                        jy0.j0(updater.getDownloadDir());
                        Set allowed = Downloader.allowed;
                        String apkUrl = manifest.apkUrl;
                        String updateUrl = updater.updateUrl;
                        String versionName = updater.versionName;
                        long size = manifest.size;
                        Job continuation = (Job) callbackRef;
                        CancelHandler cancelHandler = new CancelHandler((byte) 7, continuation);
                        ActionLambda action = new ActionLambda(manifest, updater, (byte) 15);
                        // The `getClass` calls throw on a null URL or version name before any file
                        // is touched. Such exceptions are not `IOException`s, so they propagate.
                        updateUrl.getClass();
                        versionName.getClass();
                        // A malformed update URL throws `URISyntaxException`. That is not an
                        // `IOException`, so it escapes the handler below.
                        URI uri = new URI(updateUrl);
                        File parentFile = downloadFile.getParentFile();
                        // A bare file name has no parent, and then no directories are created.
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // The partial file is removed for any failure, then the error is rethrown.
                        // An `IOException` is deleted again by the outer handler and becomes
                        // `ErrorTag.Download`. Other throwables propagate.
                        try {
                            Downloader.download(apkUrl, uri, versionName, new DownloadBody(size, downloadFile, cancelHandler, action, (byte) 3));
                        } catch (Throwable t) {
                            downloadFile.delete();
                            throw t;
                        }
                        // Verification uses the manifest's size and SHA-256 against what was
                        // written to disk. The size is the same value passed to the download body.
                        Verified verifyResult = NodeUtil.verify(downloadFile, manifest.size, manifest.sha256);
                        switch (verifyResult) {
                            case Ok:
                                // On success the verified file is moved to the target. If the
                                // rename fails, null is returned and the temporary file is left in
                                // place.
                                if (!downloadFile.renameTo(file)) {
                                    result = null;
                                    break;
                                }
                                break;
                            // Any result other than `Ok` discards the temporary file.
                            default:
                                downloadFile.delete();
                                result = ErrorTag.Verify;
                                break;
                        }
                    } catch (IOException e) {
                        downloadFile.delete();
                        result = ErrorTag.Download;
                    }
                    return result;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
