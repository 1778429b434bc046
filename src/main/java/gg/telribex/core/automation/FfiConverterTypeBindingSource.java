package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeBindingSource implements FfiConverterRustBuffer<BindingSource> {
  public static final FfiConverterTypeBindingSource INSTANCE = new FfiConverterTypeBindingSource();

  private FfiConverterTypeBindingSource() {
  }

  @Override
  public BindingSource read(ByteBuffer buf) {
    // Tagged union: an int tag (1 for Var, 2 for Setting) followed by that variant's single
    // string. Any other tag is reported and null is yielded.
    return switch (buf.getInt()) {
      case 1 -> new BindingSource.Var(FfiConverterString.INSTANCE.read(buf));
      case 2 -> new BindingSource.Setting(FfiConverterString.INSTANCE.read(buf));
      default -> {
        ErrorReporter.report("invalid enum value, something is very wrong!!");
        yield null;
      }
    };
  }

  @Override
  public void write(BindingSource value, ByteBuffer buf) {
    if (value instanceof BindingSource.Var) {
      buf.putInt(1);
      FfiConverterString.INSTANCE.write(((BindingSource.Var) value).getName(), buf);
      return;
    }
    if (value instanceof BindingSource.Setting) {
      buf.putInt(2);
      FfiConverterString.INSTANCE.write(((BindingSource.Setting) value).getKey(), buf);
      return;
    }
    // A subtype not matched above writes nothing, not even a tag.
    ErrorReporter.noBranchMatched();
  }

  @Override
  public long allocationSize_I7RO_PI(BindingSource value) {
    if (value instanceof BindingSource.Var) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return 4 + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((BindingSource.Var) value).getName()));
    }
    if (value instanceof BindingSource.Setting) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return 4 + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((BindingSource.Setting) value).getKey()));
    }
    ErrorReporter.noBranchMatched();
    // Reached only when no variant matched. A size of 0 leaves no room for a tag.
    return 0;
  }
}
