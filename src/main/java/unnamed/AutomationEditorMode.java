package unnamed;

import java.util.List;

/** The automation editor's views: block list, node canvas, options menu. */
public enum AutomationEditorMode {
    BLOCKS,
    CANVAS,
    MENU;

    /** The modes in declaration order (the editor's chips iterate them). */
    public static final List<AutomationEditorMode> entries = List.of(values());
}
