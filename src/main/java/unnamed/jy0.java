package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** kotlin.io.FilesKt under an R8 name: j0 is deleteRecursively. */
public final class jy0 {
    public static boolean j0(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
