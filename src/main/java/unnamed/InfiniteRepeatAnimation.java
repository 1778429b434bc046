/*
 * Describes an animation that repeats forever, built from a duration-based spec and a repeat mode.
 * The constructor rejects a spec whose duration is zero. vectorize pairs the spec's vectorized
 * form with the repeat mode, and equals and hashCode use both fields.
 */
package unnamed;

public final class InfiniteRepeatAnimation implements AnimationPlan {
   public final DurationSpec spec;
   public final RepeatBehavior repeatMode;

   @Override
   public final VectorAnimation vectorize(TwoWayMapping converter) {
      // The inner spec is vectorized with the same converter that this plan receives.
      return new VectorAnimationImpl(this.spec.vectorize(converter), this.repeatMode);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof InfiniteRepeatAnimation && ((InfiniteRepeatAnimation)other).spec.equals(this.spec) && ((InfiniteRepeatAnimation)other).repeatMode == this.repeatMode) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Example: a spec hash of 2 and a mode hash of 3 give (2*31+3)*31 = 2015.
      return (this.spec.hashCode() * 31 + this.repeatMode.hashCode()) * 31;
   }

   public InfiniteRepeatAnimation(DurationSpec spec, RepeatBehavior repeatMode) {
      this.spec = spec;
      this.repeatMode = repeatMode;
      // Each known spec kind is checked on its own duration field. A timed spec counts as zero
      // only when both its duration and its delay are 0, so a delay alone keeps it valid. Spec
      // kinds not listed here pass unchecked.
      boolean zeroDuration = false;
      if (this.spec instanceof TimedSpec) {
         if (((TimedSpec)this.spec).duration == 0 && ((TimedSpec)this.spec).delay == 0) {
            zeroDuration = true;
         }
      } else if (this.spec instanceof InstantSpec) {
         if (((InstantSpec)this.spec).duration == 0) {
            zeroDuration = true;
         }
      } else if (this.spec instanceof WrappedSpec && ((WrappedSpec)this.spec).inner.duration == 0) {
         zeroDuration = true;
      }

      if (zeroDuration) {
         Failures.throwIllegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
         throw null;
      }
   }
}
