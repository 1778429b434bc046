/*
 * Unpacks each incoming value according to kind and hands the result to the delegate ValueMapper.
 * Kind 0 takes v1 from a signed-in AuthState, kind 1 takes the value from a DataStore read state,
 * and any other kind forwards the value itself. Forwarding branches return Unit once the delegate
 * call completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.Data as StoreValue
import androidx.datastore.core.Final as StoreClosed
import androidx.datastore.core.Final as StoreFailed
import androidx.datastore.core.ReadException as StoreReadFailure
import androidx.datastore.core.UnInitialized as StoreUninitialized
import gg.telribex.core.auth.AuthState

// DataStore's internal read state.
private typealias StoreState = androidx.datastore.core.State<*>

class AuthStateCollector(
    val delegate: ValueMapper,
    val kind: Byte,
) : ValueMapper {
    override suspend fun transform(o: Any?): Any? = when (kind.toInt()) {
        0 -> {
            // Any state other than SignedIn, including null, is forwarded as null.
            val state = o as AuthState?
            delegate.transform((state as? AuthState.SignedIn)?.v1)
            Unit
        }
        // A read failure rethrows the exception DataStore stored, so the delegate sees nothing for
        // it.
        1 -> when (val storeState = o as StoreState?) {
            is StoreReadFailure -> throw storeState.readException
            is StoreValue -> {
                delegate.transform(storeState.value)
                Unit
            }
            is StoreUninitialized, is StoreClosed, is StoreFailed -> {
                Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                null
            }
            else -> {
                Failures.throwNoWhenBranchMatched()
                null
            }
        }
        else -> {
            // Only non-null values are passed on
            if (o != null) {
                delegate.transform(o)
            }
            Unit
        }
    }
}
