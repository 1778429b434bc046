package unnamed;

/**
 * get() returns the current value. The type is also usable wherever a PropertyDescriptor or an
 * Action is expected.
 */
public interface ValueSource extends PropertyDescriptor, Action {
    Object get();
}
