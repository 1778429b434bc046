package unnamed;

/** The picture-in-picture mute action of the stream (kotlin.jvm.functions.Function0). */
public interface MuteCallback extends Action {
}
