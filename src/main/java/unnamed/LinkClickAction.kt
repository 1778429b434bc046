package unnamed

/**
 * The click of one of the account screen's link rows (AccountLinkLambda 0): hands [kind] to
 * [handler], 0 tutorials, 1 support, 2 terms, 3 privacy.
 */
class LinkClickAction(private val handler: ClickHandler, private val kind: Byte) : Action {
    override fun invoke(): Any? = handler.invoke(kind.toInt())
}
