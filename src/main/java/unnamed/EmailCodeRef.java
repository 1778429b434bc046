/*
 * Forwards each code string it receives to the onEmail2faCodeChange method of the
 * AccountSettingsViewModel held as receiver, then returns Unit.
 */
package unnamed;

/** AccountSettingsViewModel::onEmail2faCodeChange as ActionSubmitState's code field hands it on. */
public final class EmailCodeRef extends BaseTask implements ClickHandler {
    public EmailCodeRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object code) {
        ((AccountSettingsViewModel) this.receiver).onEmail2faCodeChange((String) code);
        return kotlin.Unit.INSTANCE;
    }
}
