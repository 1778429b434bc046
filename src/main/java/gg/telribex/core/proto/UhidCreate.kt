package gg.telribex.core.proto

/**
 * UHID create. [descriptor] is the raw HID descriptor.
 */
data class UhidCreate(
    var deviceId: UShort,
    var vendorId: UShort,
    var productId: UShort,
    var name: String,
    var descriptor: ByteArray,
) {
    /**
     * Empty companion: lets extensions be called as UhidCreate.name(...).
     */
    companion object
}
