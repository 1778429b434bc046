package unnamed;

import java.util.Set;

/**
 * Installers of app stores that update the app themselves: an install from one of them keeps the
 * self-updater off (TelriBexApp).
 */
public final class StoreInstallers {
    private StoreInstallers() {}

    public static final Set<String> packages = Set.of(
            "com.android.vending",             // Google Play
            "com.amazon.venezia",              // Amazon Appstore
            "com.sec.android.app.samsungapps", // Samsung Galaxy Store
            "com.huawei.appmarket",            // Huawei AppGallery
            "com.xiaomi.mipicks",              // Xiaomi GetApps
            "com.heytap.market",               // OPPO App Market
            "com.bbk.appstore");               // vivo App Store
}
