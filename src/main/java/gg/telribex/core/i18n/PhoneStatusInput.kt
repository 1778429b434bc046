/*
 * Gathers desired and current state strings, optional maintenance kind and state, and five flags
 * in one mutable data class.
 */
package gg.telribex.core.i18n

data class PhoneStatusInput(
    var desiredState: String, 
    var currentState: String, 
    var maintenanceKind: String?, 
    var maintenanceState: String?, 
    var clusterOnline: Boolean, 
    var bootCompleted: Boolean, 
    var appsInstalled: Boolean, 
    var unresponsive: Boolean, 
    var deleting: Boolean
) {
    companion object
}
