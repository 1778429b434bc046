/*
 * Three states a binding can be asked to hold: stopped, running, paused.
 */
package gg.telribex.core.api

enum class AutomationDesiredState {
    STOPPED, RUNNING, PAUSED;

    companion object
}
