package gg.telribex.core;

import kotlin.coroutines.Continuation;
import unnamed.UnsignedInt;

/**
 * Every method takes a Continuation as its last argument and returns an untyped Object, so
 * callers cannot rely on the return type for the result.
 */
public interface MarketplaceInterface {
    public static final Companion INSTANCE = Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    Object install(String str, Long l, String str2, Continuation continuation);

    Object deletePublished(String str, Continuation continuation);

    Object getPublished(String str, Continuation continuation);

    Object listGames(Continuation continuation);

    /**
     * The limit is an UnsignedInt. The suffixed name must be used exactly as it stands by
     * implementers and callers.
     */
    Object listPublished_K5VMiEY(UnsignedInt limit, String str, Continuation continuation);

    Object publish(String str, String str2, String str3, String str4, Boolean bool, Continuation continuation);

    Object updatePublished(String str, String str2, String str3, String str4, Boolean bool, Continuation continuation);

    Object versions(String str, Continuation continuation);
}
