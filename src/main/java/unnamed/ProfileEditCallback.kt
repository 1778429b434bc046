package unnamed

/** The account screen's edit items (ScreenActionHandler 3 and 4): kind 0 edits the username, 1 the e-mail address. */
class ProfileEditCallback(private val viewModel: AccountSettingsViewModel, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        viewModel.selectChannel(if (kind.toInt() == 0) AccountField.Username else AccountField.Email)
        return Unit
    }
}
