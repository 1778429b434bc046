package org.rustls.platformverifier;

/**
 * Stand-in for the class of the same name in the rustls-platform-verifier Android library, which
 * no registry serves. The app only checks that the class is present (AppsCoreAndroid.init looks it
 * up by name before loading the native core); the native core of this build verifies nothing
 * through it, so the stand-in has no members.
 */
public final class CertificateVerifier {
    private CertificateVerifier() {
    }
}
