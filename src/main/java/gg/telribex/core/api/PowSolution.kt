/*
 * Pairs a challenge string with a nonce string in one mutable value.
 */
package gg.telribex.core.api

data class PowSolution(var challenge: String, var nonce: String) {
    companion object
}
