/*
 * Compose alignments are read from Alignment.Companion into static fields once, at class load.
 * Some of them are stored under two names.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/** Alignment.Companion members under another name. */
public final class Alignments {
    public static final Alignment.Companion Companion = Alignment.Companion;
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment labelAnchor = Alignment.Companion.getTopCenter();
    /**
     * START and TOP_START copy start and topStart, and must stay below them. Static fields
     * initialize in declaration order, so moving these lines up would copy null.
     */
    public static final Alignment.Horizontal START = start;
    public static final Alignment TOP_START = topStart;
    /**
     * If getCenter() returned anything but a BiasAlignment, this cast would throw while the class
     * loads.
     */
    public static final BiasAlignment CENTER = (BiasAlignment) Alignment.Companion.getCenter();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical rowAlignment = CENTER_VERTICALLY;

    private Alignments() {
    }
}
