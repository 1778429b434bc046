package unnamed

/**
 * One colour group of ColorTokens (accent, issue, success, surfaces): its main colour, the
 * container behind it and the content on that container, read under several names.
 */
class AccentColors(main: Long, container: Long, onContainer: Long) {
    @JvmField val main: Long = main
    @JvmField val color: Long = main
    @JvmField val value: Long = main
    @JvmField val fill: Long = main
    @JvmField val border: Long = main
    @JvmField val foreground: Long = main
    @JvmField val error: Long = main
    @JvmField val content: Long = main
    @JvmField val container: Long = container
    @JvmField val background: Long = container
    @JvmField val secondary: Long = onContainer
}
