package unnamed;

/** The event an ItemListener receives (nothing reads its contents). */
public final class ItemEvent {
}
