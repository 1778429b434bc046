/*
 * Creates one of three view models, chosen by $id and built from the same owner and string
 * argument; the requested class is never consulted.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory implements TaskFactoryBase {
    public final byte $id;
    public final ReferralCapturer owner;
    public final String argument;

    public ViewModelFactory(ReferralCapturer owner, String str, byte i) {
        this.$id = i;
        this.owner = owner;
        this.argument = str;
    }

    @Override
    public final ViewModelBase create(Class cls) {
        switch (this.$id) {
            case 0:
                return new CompleteRegistrationModel(this.owner, this.argument);
            case 1:
                return new PasswordResetViewModel(this.owner, this.argument);
            default:
                // Any $id other than 0 or 1 yields ResetPasswordModel.
                return new ResetPasswordModel(this.owner, this.argument);
        }
    }

    @Override
    public final ViewModelBase create(Class modelClass, CreationExtras extras) {
        switch (this.$id) {
            case 0:
                return create(modelClass);
            case 1:
                return create(modelClass);
            default:
                return create(modelClass);
        }
    }
}
