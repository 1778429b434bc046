package gg.telribex.appscore.bridge;

public final class R {
    private R() {}
}
