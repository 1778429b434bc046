/*
 * Holds one phone's full record as a mutable data class: its desired and current states, cluster
 * placement, maintenance progress, billing and expiry dates, and update-notice tracking. Dates are
 * kept as strings. The tier is stored nullable, and the extra constructor and getter translate it
 * to and from the UnsignedByte box that Java converters hold.
 */
package gg.telribex.core.api

import unnamed.PhoneTier
import unnamed.UnsignedByte

/**
 * The last three properties have defaults, so Kotlin callers may omit them; their defaults are a
 * notice sequence of zero, no pending notice and no snapshot. The secondary constructor's trailing
 * marker argument is not passed on, so it only makes that constructor's signature differ from the
 * primary one. A null tier box stays a null tier in both directions.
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
    /** tier boxed as UnsignedByte, as the Java converters hold it. */
    fun getTier_7PGSa80(): UnsignedByte? = tier?.let { UnsignedByte(it.toByte()) }

    /** The constructor the Java converter calls, with unsigned fields as raw bits or boxes. */
    constructor(id: String, name: String, desiredState: String, currentState: String, storageGib: Int, tier: UnsignedByte?, region: String, cluster: String?, clusterOnline: Boolean, updateAvailable: Boolean, bootCompleted: Boolean, appsInstalled: Boolean, unresponsive: Boolean, maintenanceKind: String?, maintenanceState: String?, migrationTargetCluster: String?, maintenanceFailure: PhoneMaintenanceFailure?, plan: PhonePlan, paidUntil: String?, deleteAfter: String?, expired: Boolean, autoRenews: Boolean, cancelRefundCredits: Long?, recreatePending: Boolean, createdAt: String, updatedAt: String, updateNoticeSeq: Int, updateNoticePending: Boolean, snapshotTakenAt: String?, marker: Any?) :
        this(id, name, desiredState, currentState, storageGib, tier?.value?.toUByte(), region, cluster, clusterOnline, updateAvailable, bootCompleted, appsInstalled, unresponsive, maintenanceKind, maintenanceState, migrationTargetCluster, maintenanceFailure, plan, paidUntil, deleteAfter, expired, autoRenews, cancelRefundCredits, recreatePending, createdAt, updatedAt, updateNoticeSeq, updateNoticePending, snapshotTakenAt)

    /**
     * The companion is empty; it gives code a Phone.Companion receiver for extension functions.
     */
    companion object
}
