/*
 * Tracks whether a pooled object is currently released, so that use after release raises an
 * IllegalStateException. FactoryPools sets the flag on acquire and release, and holders call
 * checkReleased before using the object. createVerifier picks the variant: a plain flag, or one
 * that keeps the stack of the releasing call as the exception cause.
 */
package app.pool;

import androidx.annotation.NonNull;

/**
 * Utility class that determine if the state of a parent object hierarchy has been maintained, for
 * debugging object pooling, and other situations where object should be returned to some pre-
 * determined initial state.
 */
public abstract class StateVerifier {
  /**
   * Constant false, so createVerifier always returns a FlagVerifier.
   */
  private static final boolean TRACKING = false;

  /**
   * The private constructor limits subclasses to the two nested classes.
   */
  private StateVerifier() {
  }

  @NonNull
  public static StateVerifier createVerifier() {
    if (TRACKING) {
      return new ReleaseTrackingVerifier();
    } else {
      return new FlagVerifier();
    }
  }

  public abstract void setReleased(boolean isReleased);

  public abstract void checkReleased();

  public static class FlagVerifier extends StateVerifier {
    /**
     * volatile, so a release on one thread is seen by checkReleased on another.
     */
    private volatile boolean isReleased;

    public FlagVerifier() {
      super();
    }

    @Override
    public void setReleased(boolean isReleased) {
      this.isReleased = isReleased;
    }

    @Override
    public void checkReleased() {
      if (isReleased) {
        throw new IllegalStateException("Already released");
      }
    }
  }

  /**
   * Helper class to keep the stacktrace when releasing Poolable objects, and to help catch cases
   * of use after a release by throwing new IllegalStateException.
   */
  public static class ReleaseTrackingVerifier extends StateVerifier {
    private volatile RuntimeException releaseStack;

    public ReleaseTrackingVerifier() {
      super();
    }

    @Override
    public void setReleased(boolean isReleased) {
      if (isReleased) {
        // The exception is created, not thrown, so that it captures the stack at release time for
        // use as the cause later.
        releaseStack = new RuntimeException("Released");
      } else {
        releaseStack = null;
      }
    }

    @Override
    public void checkReleased() {
      if (releaseStack != null) {
        // We add the stack from the previous call to release as the cause of the exception so
        // that we get a stack trace that will let us line up the use after release with the
        // release that caused it.
        throw new IllegalStateException("Already released", releaseStack);
      }
    }
  }
}
