package gg.telribex.core.proto

/**
 * UHID create. [descriptor] is the raw HID descriptor.
 */
data class UhidCreate(
    @get:JvmName("getDeviceId_Mh2AYeg")
    var deviceId: UShort,
    @get:JvmName("getVendorId_Mh2AYeg")
    var vendorId: UShort,
    @get:JvmName("getProductId_Mh2AYeg")
    var productId: UShort,
    var name: String,
    var descriptor: ByteArray,
) {
    /** The constructor the Java converter calls, with unsigned fields as raw bits or boxes. */
    constructor(deviceId: Short, vendorId: Short, productId: Short, name: String, descriptor: ByteArray, marker: Any?) :
        this(deviceId.toUShort(), vendorId.toUShort(), productId.toUShort(), name, descriptor)

    /**
     * Empty companion: lets extensions be called as UhidCreate.name(...).
     */
    companion object
}
