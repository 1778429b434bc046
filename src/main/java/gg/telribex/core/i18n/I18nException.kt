/*
 * Declares the closed set of errors the i18n layer can raise, each subclass keeping its
 * identifying fields and building its message from them. The companion ErrorHandler turns the
 * RustBuffer of a failed Rust call into one of these subclasses by passing it to
 * FfiConverterTypeI18nError.
 */
package gg.telribex.core.i18n

/**
 * Errors raised by the core.
 */

sealed class I18nException: Exception() {
    
    class InvalidArgument(
        val key: String, 
        val name: String, 
        val value: String
        ) : I18nException() {
        /**
         * Rebuilt from the fields on every read, so key "a", name "n", value "v" gives "key=a,
         * name=n, value=v".
         */
        override val message
            get() = "key=${ key }, name=${ name }, value=${ value }"
    }
    
    class InvalidCatalog(
        val detail: String
        ) : I18nException() {
        override val message
            get() = "detail=${ detail }"
    }
    
    class InvalidTemplate(
        val key: String, 
        val reason: String
        ) : I18nException() {
        override val message
            get() = "key=${ key }, reason=${ reason }"
    }
    
    class MissingArgument(
        val key: String, 
        val name: String
        ) : I18nException() {
        override val message
            get() = "key=${ key }, name=${ name }"
    }
    
    class NotPlural(
        val key: String
        ) : I18nException() {
        override val message
            get() = "key=${ key }"
    }
    
    class PluralRequiresCount(
        val key: String
        ) : I18nException() {
        override val message
            get() = "key=${ key }"
    }
    
    class UnknownKey(
        val key: String
        ) : I18nException() {
        override val message
            get() = "key=${ key }"
    }
    

    /**
     * Passed to UniFFI call sites as the handler that lifts an error status into a Kotlin
     * exception.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<I18nException> {
        override fun lift(value: RustBuffer.ByValue): I18nException = FfiConverterTypeI18nError.INSTANCE.lift(value)
    }
}
