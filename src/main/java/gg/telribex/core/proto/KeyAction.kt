package gg.telribex.core.proto

/**
 * Direction of an injected key event, in the order of Android's KeyEvent.ACTION_DOWN and
 * ACTION_UP.
 */
enum class KeyAction {
    DOWN,
    UP,
    ;

    companion object
}
