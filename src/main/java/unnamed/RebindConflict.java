package unnamed;

/**
 * The automation home screen's notice that binding a script again clashed with the phone's stored
 * options (the core's options_rebind_conflict); nothing reads its contents.
 */
public final class RebindConflict {
}
