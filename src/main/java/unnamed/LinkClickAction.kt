package unnamed

/**
 * The click of one of the account screen's link rows (AccountLinkLambda 0): hands the address of
 * [kind] to [handler] (the screen's onOpenUrl), 0 tutorials, 1 support, 2 terms, 3 privacy. The
 * terms and privacy addresses are those of the registration screen's links; tutorials and support
 * have no address in the tree, so theirs are placeholders on the app's site (as its purchase page).
 */
class LinkClickAction(private val handler: ClickHandler, private val kind: Byte) : Action {
    override fun invoke(): Any? = handler.invoke(
        when (kind.toInt()) {
            0 -> "https://app.example/tutorials"
            1 -> "https://app.example/support"
            2 -> "https://legal.example/terms"
            else -> "https://legal.example/privacy"
        }
    )
}
