package gg.telribex.core

import gg.telribex.core.proto.ControlMessage

/** A virtual HID keyboard on the phone: its create/destroy messages and key reports. */
interface HidKeyboardInterface {
    fun createMessage(): ControlMessage

    fun destroyMessage(): ControlMessage

    fun keyDown(code: String): List<ControlMessage>?

    fun keyUp(code: String): List<ControlMessage>?

    fun releaseAll(): ControlMessage
}
