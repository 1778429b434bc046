package unnamed;

/** The picture-in-picture close action of the stream (kotlin.jvm.functions.Function0). */
public interface CloseCallback extends Action {
}
