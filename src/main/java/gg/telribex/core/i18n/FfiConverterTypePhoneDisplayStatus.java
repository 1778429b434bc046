package gg.telribex.core.i18n;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

/**
 * Converts PhoneDisplayStatus to and from bytes: a 4-byte int tag from 1 to 23, followed by a
 * string only for Other. The tag numbers in read and write must stay paired and match the other
 * side of the boundary; renumbering one variant breaks every value exchanged.
 */
public final class FfiConverterTypePhoneDisplayStatus implements FfiConverterRustBuffer<PhoneDisplayStatus> {
  public static final FfiConverterTypePhoneDisplayStatus INSTANCE = new FfiConverterTypePhoneDisplayStatus();

  private FfiConverterTypePhoneDisplayStatus() {
  }

  /**
   * Returns the exact byte count write produces, so the buffer can be sized before writing. Every
   * variant is the 4-byte tag alone except Other, which adds the size of its state string. A new
   * variant needs a branch here as well as in read and write.
   */
  @Override
  public long allocationSize_I7RO_PI(PhoneDisplayStatus value) {
    if (value instanceof PhoneDisplayStatus.Deleting) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (4L);
    }
    if (value instanceof PhoneDisplayStatus.Restarting) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (4L);
    }
    if (value instanceof PhoneDisplayStatus.Restoring) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (4L);
    }
    if (value instanceof PhoneDisplayStatus.Moving) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (4L);
    }
    if (value instanceof PhoneDisplayStatus.Updating) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (4L);
    }
    if (value instanceof PhoneDisplayStatus.ClusterOffline) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (4L);
    }
    if (value instanceof PhoneDisplayStatus.Pending) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (4L);
    }
    if (value instanceof PhoneDisplayStatus.NotResponding) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (4L);
    }
    if (value instanceof PhoneDisplayStatus.Starting) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (4L);
    }
    if (value instanceof PhoneDisplayStatus.InstallingApps) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (4L);
    }
    if (value instanceof PhoneDisplayStatus.Running) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (4L);
    }
    if (value instanceof PhoneDisplayStatus.Provisioning) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (4L);
    }
    if (value instanceof PhoneDisplayStatus.Scheduling) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (4L);
    }
    if (value instanceof PhoneDisplayStatus.Scheduled) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (4L);
    }
    if (value instanceof PhoneDisplayStatus.Stopped) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (4L);
    }
    if (value instanceof PhoneDisplayStatus.Stopping) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (4L);
    }
    if (value instanceof PhoneDisplayStatus.Terminating) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (4L);
    }
    if (value instanceof PhoneDisplayStatus.Paused) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (4L);
    }
    if (value instanceof PhoneDisplayStatus.Migrating) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (4L);
    }
    if (value instanceof PhoneDisplayStatus.Failed) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (4L);
    }
    if (value instanceof PhoneDisplayStatus.Error) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (4L);
    }
    if (value instanceof PhoneDisplayStatus.Unknown) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (4L);
    }
    // Other is the only variant carrying data, so its size grows with the state string and is
    // never just 4.
    if (value instanceof PhoneDisplayStatus.Other) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (4L) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PhoneDisplayStatus.Other) value).getState());
    }
    // Reached only for a value matching no branch, such as null or an unhandled variant; the 0L
    // below is returned only if the reporter returns.
    ErrorReporter.unreachable();
    return 0L;
  }

  @Override
  public PhoneDisplayStatus lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public PhoneDisplayStatus liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  /**
   * Reads the tag first, then any payload, leaving the buffer positioned just past this value.
   */
  @Override
  public PhoneDisplayStatus read(ByteBuffer buf) {
    // Tags start at 1; 0, negatives and anything above 23 fall to the default branch.
    int index = buf.getInt();
    switch (index) {
      case 1: {
        return PhoneDisplayStatus.Deleting.INSTANCE;
      }
      case 2: {
        return PhoneDisplayStatus.Restarting.INSTANCE;
      }
      case 3: {
        return PhoneDisplayStatus.Restoring.INSTANCE;
      }
      case 4: {
        return PhoneDisplayStatus.Moving.INSTANCE;
      }
      case 5: {
        return PhoneDisplayStatus.Updating.INSTANCE;
      }
      case 6: {
        return PhoneDisplayStatus.ClusterOffline.INSTANCE;
      }
      case 7: {
        return PhoneDisplayStatus.Pending.INSTANCE;
      }
      case 8: {
        return PhoneDisplayStatus.NotResponding.INSTANCE;
      }
      case 9: {
        return PhoneDisplayStatus.Starting.INSTANCE;
      }
      case 10: {
        return PhoneDisplayStatus.InstallingApps.INSTANCE;
      }
      case 11: {
        return PhoneDisplayStatus.Running.INSTANCE;
      }
      case 12: {
        return PhoneDisplayStatus.Provisioning.INSTANCE;
      }
      case 13: {
        return PhoneDisplayStatus.Scheduling.INSTANCE;
      }
      case 14: {
        return PhoneDisplayStatus.Scheduled.INSTANCE;
      }
      case 15: {
        return PhoneDisplayStatus.Stopped.INSTANCE;
      }
      case 16: {
        return PhoneDisplayStatus.Stopping.INSTANCE;
      }
      case 17: {
        return PhoneDisplayStatus.Terminating.INSTANCE;
      }
      case 18: {
        return PhoneDisplayStatus.Paused.INSTANCE;
      }
      case 19: {
        return PhoneDisplayStatus.Migrating.INSTANCE;
      }
      case 20: {
        return PhoneDisplayStatus.Failed.INSTANCE;
      }
      case 21: {
        return PhoneDisplayStatus.Error.INSTANCE;
      }
      case 22: {
        return PhoneDisplayStatus.Unknown.INSTANCE;
      }
      // Other's string follows its tag directly, the same order write uses.
      case 23: {
        return new PhoneDisplayStatus.Other(
            FfiConverterString.INSTANCE.read(buf)
        );
      }
      // An unknown tag means the buffer is out of step with this converter; the null below is
      // reached only if fail returns.
      default: {
        ErrorReporter.fail("invalid enum value, something is very wrong!!");
        return null;
      }
    }
  }

  /**
   * Writes the tag and, for Other, its string; the buffer needs at least allocationSize bytes
   * remaining, or putInt throws BufferOverflowException.
   */
  @Override
  public void write(PhoneDisplayStatus value, ByteBuffer buf) {
    if (value instanceof PhoneDisplayStatus.Deleting) {
      buf.putInt(1);
      return;
    }
    if (value instanceof PhoneDisplayStatus.Restarting) {
      buf.putInt(2);
      return;
    }
    if (value instanceof PhoneDisplayStatus.Restoring) {
      buf.putInt(3);
      return;
    }
    if (value instanceof PhoneDisplayStatus.Moving) {
      buf.putInt(4);
      return;
    }
    if (value instanceof PhoneDisplayStatus.Updating) {
      buf.putInt(5);
      return;
    }
    if (value instanceof PhoneDisplayStatus.ClusterOffline) {
      buf.putInt(6);
      return;
    }
    if (value instanceof PhoneDisplayStatus.Pending) {
      buf.putInt(7);
      return;
    }
    if (value instanceof PhoneDisplayStatus.NotResponding) {
      buf.putInt(8);
      return;
    }
    if (value instanceof PhoneDisplayStatus.Starting) {
      buf.putInt(9);
      return;
    }
    if (value instanceof PhoneDisplayStatus.InstallingApps) {
      buf.putInt(10);
      return;
    }
    if (value instanceof PhoneDisplayStatus.Running) {
      buf.putInt(11);
      return;
    }
    if (value instanceof PhoneDisplayStatus.Provisioning) {
      buf.putInt(12);
      return;
    }
    if (value instanceof PhoneDisplayStatus.Scheduling) {
      buf.putInt(13);
      return;
    }
    if (value instanceof PhoneDisplayStatus.Scheduled) {
      buf.putInt(14);
      return;
    }
    if (value instanceof PhoneDisplayStatus.Stopped) {
      buf.putInt(15);
      return;
    }
    if (value instanceof PhoneDisplayStatus.Stopping) {
      buf.putInt(16);
      return;
    }
    if (value instanceof PhoneDisplayStatus.Terminating) {
      buf.putInt(17);
      return;
    }
    if (value instanceof PhoneDisplayStatus.Paused) {
      buf.putInt(18);
      return;
    }
    if (value instanceof PhoneDisplayStatus.Migrating) {
      buf.putInt(19);
      return;
    }
    if (value instanceof PhoneDisplayStatus.Failed) {
      buf.putInt(20);
      return;
    }
    if (value instanceof PhoneDisplayStatus.Error) {
      buf.putInt(21);
      return;
    }
    if (value instanceof PhoneDisplayStatus.Unknown) {
      buf.putInt(22);
      return;
    }
    // The tag must go before the string, since read consumes them in that order.
    if (value instanceof PhoneDisplayStatus.Other) {
      buf.putInt(23);
      FfiConverterString.INSTANCE.write(((PhoneDisplayStatus.Other) value).getState(), buf);
      return;
    }
    ErrorReporter.unreachable();
  }

  @Override
  public RustBuffer.ByValue lower(PhoneDisplayStatus value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PhoneDisplayStatus value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
