/*
 * Converts a Phone record to and from a byte buffer as 29 fields laid end to end, each through the
 * shared converter for its type: strings, ints, booleans, optional strings, an optional unsigned
 * byte, an optional long, an optional maintenance failure and a plan. read, write and
 * allocationSize_I7RO_PI walk the fields in the same order, and since the buffer carries no field
 * names, that order is the whole format. Adding or moving a field means changing all three methods
 * in step.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypePhone implements FfiConverterRustBuffer<Phone> {
  /**
   * Shared instance with no state; the private constructor keeps it the only one.
   */
  public static final FfiConverterTypePhone INSTANCE = new FfiConverterTypePhone();

  private FfiConverterTypePhone() {}

  @Override
  public Phone read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so each converter call consumes its
    // bytes in turn and this argument list is the read order; 29 arguments come from the buffer
    // and the last one is passed as null with no bytes behind it.
    return new Phone(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterInt.INSTANCE.read(buf),
      FfiConverterOptionalUByte.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalTypePhoneMaintenanceFailure.INSTANCE.read(buf),
      FfiConverterTypePhonePlan.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterOptionalLong.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterInt.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      null
    );
  }

  @Override
  public long allocationSize_I7RO_PI(Phone value) {
    // The size is the sum of every field's encoded size in the same order as write; the Int and
    // Boolean fields use allocationSize_I7RO_PI_2 rather than allocationSize_I7RO_PI.
    return (
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDesiredState())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCurrentState())
      + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getStorageGib())
      + FfiConverterOptionalUByte.INSTANCE.allocationSize_I7RO_PI(value.getTier_7PGSa80())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRegion())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCluster())
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getClusterOnline())
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUpdateAvailable())
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBootCompleted())
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAppsInstalled())
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUnresponsive())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMaintenanceKind())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMaintenanceState())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMigrationTargetCluster())
      + FfiConverterOptionalTypePhoneMaintenanceFailure.INSTANCE.allocationSize_I7RO_PI(value.getMaintenanceFailure())
      + FfiConverterTypePhonePlan.INSTANCE.allocationSize_I7RO_PI(value.getPlan())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPaidUntil())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDeleteAfter())
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getExpired())
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAutoRenews())
      + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getCancelRefundCredits())
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRecreatePending())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCreatedAt())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUpdatedAt())
      + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getUpdateNoticeSeq())
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUpdateNoticePending())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSnapshotTakenAt())
    );
  }

  @Override
  public void write(Phone value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterString.INSTANCE.write(value.getDesiredState(), buf);
    FfiConverterString.INSTANCE.write(value.getCurrentState(), buf);
    FfiConverterInt.INSTANCE.write(value.getStorageGib(), buf);
    FfiConverterOptionalUByte.INSTANCE.write(value.getTier_7PGSa80(), buf);
    FfiConverterString.INSTANCE.write(value.getRegion(), buf);
    // Cluster is optional while the online flag after it is a plain boolean, so the flag is
    // written even when no cluster is set.
    FfiConverterOptionalString.INSTANCE.write(value.getCluster(), buf);
    // These five flags are written back to back, and read assigns them by position, so reordering
    // them here without the same change in read would swap their meanings with no error.
    FfiConverterBoolean.INSTANCE.write(value.getClusterOnline(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getUpdateAvailable(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getBootCompleted(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getAppsInstalled(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getUnresponsive(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getMaintenanceKind(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getMaintenanceState(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getMigrationTargetCluster(), buf);
    // Maintenance failure and plan are nested records whose converters write straight into this
    // same buffer, so any change in their layout shifts every field after them.
    FfiConverterOptionalTypePhoneMaintenanceFailure.INSTANCE.write(value.getMaintenanceFailure(), buf);
    FfiConverterTypePhonePlan.INSTANCE.write(value.getPlan(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getPaidUntil(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getDeleteAfter(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getExpired(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getAutoRenews(), buf);
    FfiConverterOptionalLong.INSTANCE.write(value.getCancelRefundCredits(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getRecreatePending(), buf);
    FfiConverterString.INSTANCE.write(value.getCreatedAt(), buf);
    FfiConverterString.INSTANCE.write(value.getUpdatedAt(), buf);
    FfiConverterInt.INSTANCE.write(value.getUpdateNoticeSeq(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getUpdateNoticePending(), buf);
    // Snapshot time is the last field written, matching the 29th constructor argument in read; the
    // null 30th argument has no counterpart here.
    FfiConverterOptionalString.INSTANCE.write(value.getSnapshotTakenAt(), buf);
  }
}
