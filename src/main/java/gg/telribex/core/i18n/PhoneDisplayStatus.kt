/*
 * Names each phone display state as a singleton object, so states compare by identity and a when
 * over the sealed class can be exhaustive. A state outside this fixed set is carried as Other with
 * its raw state string.
 */
package gg.telribex.core.i18n

sealed class PhoneDisplayStatus {
    object Provisioning: PhoneDisplayStatus()
    object Pending: PhoneDisplayStatus()
    object Scheduled: PhoneDisplayStatus()
    object Scheduling: PhoneDisplayStatus()
    object InstallingApps: PhoneDisplayStatus()
    object Starting: PhoneDisplayStatus()
    object Running: PhoneDisplayStatus()
    object Stopping: PhoneDisplayStatus()
    object Stopped: PhoneDisplayStatus()
    object Paused: PhoneDisplayStatus()
    object Restarting: PhoneDisplayStatus()
    object Updating: PhoneDisplayStatus()
    object Restoring: PhoneDisplayStatus()
    object Moving: PhoneDisplayStatus()
    object Migrating: PhoneDisplayStatus()
    object Failed: PhoneDisplayStatus()
    object Error: PhoneDisplayStatus()
    object Terminating: PhoneDisplayStatus()
    object Deleting: PhoneDisplayStatus()
    object ClusterOffline: PhoneDisplayStatus()
    object NotResponding: PhoneDisplayStatus()
    object Unknown: PhoneDisplayStatus()
    /**
     * The only variant with data, so two Other values are equal exactly when their state strings
     * match.
     */
    data class Other(
        val state: String, 
        ) : PhoneDisplayStatus()
    
    companion object
}
