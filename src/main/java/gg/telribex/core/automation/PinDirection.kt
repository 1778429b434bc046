/*
 * Two-valued tag marking a pin as input or output.
 */
package gg.telribex.core.automation

enum class PinDirection {
    INPUT, OUTPUT;

    companion object
}
