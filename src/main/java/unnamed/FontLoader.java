/*
 * Resolves a Typeface for a string key. It returns a cached one when present; otherwise it queries
 * font info through g31.a, turns per-font results into a status code, and builds and caches the
 * typeface when the status is 0. Failures come back as an m31 carrying a non-zero status instead
 * of an exception. The shared executor and cache are static, so every caller in the process uses
 * the same ones.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    /**
     * At most one worker thread, fed by an unbounded deque, so queued tasks run one at a time in
     * submission order. With allowCoreThreadTimeOut set, an idle worker exits after 10000 ms.
     */
    public static final ThreadPoolExecutor executor;
    /**
     * Created with capacity 16. Only typefaces built successfully are stored in it.
     */
    public static final yz1 cache = new yz1(16);
    public static final Object lock = new Object();
    public static final zg3 requestLock = new zg3(0);

    static {
        g43 threadFactory = new g43();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000, timeUnit, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
    }

    public static m31 loadFontSync(String str, Context context, List list) {
        int status;
        m31 result;
        yz1 fontCache = cache;
        w92.w("getFontSync");
        // The finally block ends the trace section opened by w92.w on every path, including the
        // early return for NameNotFoundException.
        try {
            Typeface typeface = (Typeface) fontCache.a(str);
            if (typeface != null) {
                result = new m31(typeface);
            } else {
                try {
                    f41 familyResult = g31.a(context, list);
                    boolean hasError = familyResult.d;
                    List list2 = (List) familyResult.e;
                    if (hasError) {
                        // hasError is already true here, so status becomes -2.
                        if (!hasError) {
                            status = -3;
                        } else {
                            status = -2;
                        }
                    } else {
                        g41[] fonts = (g41[]) list2.get(0);
                        if (fonts != null && fonts.length != 0) {
                            // The first font with a non-zero result decides the status.
                            status = 0;
                            for (g41 font : fonts) {
                                int fontStatus = font.f;
                                if (fontStatus != 0) {
                                    if (fontStatus < 0) {
                                        status = -3;
                                    } else {
                                        status = fontStatus;
                                    }
                                    break;
                                }
                            }
                        } else {
                            status = 1;
                        }
                    }
                    // A non-zero status is returned without touching the cache, so the next call
                    // for the same key queries again.
                    if (status != 0) {
                        result = new m31(status);
                    } else {
                        Typeface typeface2;
                        // More than one font array takes the fallback path inside its own trace
                        // section; a single array is built directly from element 0.
                        if (list2.size() > 1) {
                            w92.w("TypefaceCompat.createFromFontInfoWithFallback");
                            try {
                                typeface2 = m24.a.a(context, list2);
                            } finally {
                                Trace.endSection();
                            }
                        } else {
                            typeface2 = m24.a(context, (g41[]) list2.get(0));
                        }
                        if (typeface2 != null) {
                            fontCache.b(str, typeface2);
                            result = new m31(typeface2);
                        } else {
                            // A null typeface counts as failure -3 and is not cached.
                            result = new m31(-3);
                        }
                    }
                } catch (PackageManager.NameNotFoundException unused) {
                    return new m31(-1);
                }
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
