package unnamed;

/** A bound function reference (kotlin's FunctionReference) under the name TotpSettingsLambda casts to; BaseTask and a71 are ones. */
public interface ReflectedFunction {
}
