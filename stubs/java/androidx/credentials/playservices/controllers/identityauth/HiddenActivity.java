/*
 * Stand-in, not library code: androidx.credentials-play-services-auth 1.5 moved its HiddenActivity
 * to this package, and the registry serves only 1.3.0, which has it as
 * androidx.credentials.playservices.HiddenActivity. This class is that real activity under the
 * newer name, so intents built by the credential-flow code start the real one.
 */
package androidx.credentials.playservices.controllers.identityauth;

public class HiddenActivity extends androidx.credentials.playservices.HiddenActivity {
}
