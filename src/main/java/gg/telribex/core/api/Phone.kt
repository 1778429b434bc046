package gg.telribex.core.api

import unnamed.PhoneTier

/**
 * equals and hashCode cover every constructor property, so changing any var after storing a Phone
 * in a hashed set or as a map key breaks lookups.
 */
data class Phone(
    var id: String,
    var name: String,
    var desiredState: String,
    var currentState: String,
    var storageGib: Int,
    var tier: PhoneTier?,
    var region: String,
    var cluster: String?,
    var clusterOnline: Boolean,
    var updateAvailable: Boolean,
    var bootCompleted: Boolean,
    var appsInstalled: Boolean,
    var unresponsive: Boolean,
    var maintenanceKind: String?,
    var maintenanceState: String?,
    var migrationTargetCluster: String?,
    var maintenanceFailure: PhoneMaintenanceFailure?,
    var plan: PhonePlan,
    var paidUntil: String?,
    var deleteAfter: String?,
    var expired: Boolean,
    var autoRenews: Boolean,
    var cancelRefundCredits: Long?,
    var recreatePending: Boolean,
    var createdAt: String,
    var updatedAt: String,
    var updateNoticeSeq: Int = 0,
    var updateNoticePending: Boolean = false,
    /**
     * Момент последнего снятия снимка (строка даты; без снимка — null).
     */
    var snapshotTakenAt: String? = null,
) {
    /**
     * The empty companion gives extension functions a Phone.Companion receiver.
     */
    companion object
}
