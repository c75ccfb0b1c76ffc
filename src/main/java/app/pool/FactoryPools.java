/*
 * Wraps androidx Pools so that an empty pool creates objects through a Factory and every release
 * runs a Resetter first. For Poolable objects the wrapper also flips the object's StateVerifier,
 * marking it released on return and not released on acquire, so a holder can detect use after
 * release with checkReleased. Pools of Poolable objects get a no-op resetter, while list pools
 * clear each list before reuse. The synchronized variants lock around acquire and release; the
 * simple one does not.
 */
package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

public final class FactoryPools {
  /**
   * Capacity used by defaultListPool; once 20 lists sit in the pool, further released lists are
   * dropped.
   */
  private static final int DEFAULT_POOL_SIZE = 20;
  private static final String TAG = "FactoryPools";
  /**
   * One instance serves every type through the cast in noopResetter, because reset ignores its
   * argument.
   */
  private static final Resetter<Object> NOOP_RESETTER = new Resetter<Object>() {
    @Override
    public void reset(@NonNull Object object) {
      // Do nothing.
    }
  };

  private FactoryPools() {
  }

  @NonNull
  private static <T extends Poolable> Pools.Pool<T> withNoopResetter(
      @NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory) {
    return wrap(pool, factory, FactoryPools.<T>noopResetter());
  }

  @NonNull
  private static <T> Pools.Pool<T> wrap(@NonNull Pools.Pool<T> pool,
      @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
    return new FactoryPool<>(pool, factory, resetter);
  }

  @NonNull
  private static <T> Resetter<T> noopResetter() {
    return (Resetter<T>) NOOP_RESETTER;
  }

  @NonNull
  public static <T extends Poolable> Pools.Pool<T> simplePool(final int size, @NonNull final Factory<T> factory) {
    return withNoopResetter(new Pools.SimplePool<T>(size), factory);
  }

  @NonNull
  public static <T extends Poolable> Pools.Pool<T> synchronizedPool(final int size, @NonNull final Factory<T> factory) {
    return withNoopResetter(new Pools.SynchronizedPool<T>(size), factory);
  }

  @NonNull
  public static <T> Pools.Pool<List<T>> defaultListPool() {
    return listPool(DEFAULT_POOL_SIZE);
  }

  /**
   * Pooled lists are cleared on release, so acquire returns an empty list whether it is new or
   * reused; at most size lists are kept.
   */
  @NonNull
  public static <T> Pools.Pool<List<T>> listPool(int size)
  {
    return wrap(new Pools.SynchronizedPool<List<T>>(size), new Factory<List<T>>() {
      @Override
      @NonNull
      public List<T> create() {
        return new ArrayList<>();
      }
    }, new Resetter<List<T>>() {
      @Override
      public void reset(@NonNull List<T> object) {
        object.clear();
      }
    });
  }

  /**
   * Interface for inspecting the state of {@link FactoryPools.Poolable} objects in order to make sure
   * pooled objects are not modified after being returned to the pool.
   */
  public interface Poolable {
    @NonNull
    StateVerifier getVerifier();
  }


  /**
   * The Pools.Pool returned by every factory method here; it holds its backing pool, factory and
   * resetter for its whole lifetime.
   */
  public static final class FactoryPool<T> implements Pools.Pool<T> {
    private final Pools.Pool<T> pool;
    private final Factory<T> factory;
    private final Resetter<T> resetter;

    public FactoryPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory,
        @NonNull Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    /**
     * The backing pool returns null when empty, and that null makes the factory build a fresh
     * object.
     */
    @Override
    public T acquire() {
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
        if( Log.isLoggable( FactoryPools.TAG,Log.VERBOSE  )){
          String message = "Created new " + result.getClass();
        }
      }

      // Mark that the instance has been acquire() from pool successful
      if (result instanceof FactoryPools.Poolable) {
        ((Poolable) result).getVerifier().setReleased(false);
      }
      return result;
    }

    /**
     * Returns false when the backing pool is full and the instance is dropped, even though it has
     * already been marked released and reset. androidx pools throw IllegalStateException if the
     * same instance is released while still pooled.
     */
    @Override
    public boolean release(@NonNull T instance) {
      if (instance instanceof FactoryPools.Poolable) {
        StateVerifier verifier = ((Poolable) instance).getVerifier();
        verifier.setReleased(true);
      }
      // Call reset() before release()
      resetter.reset(instance);
      return pool.release(instance);
    }
  }
  /**
   * Interface for resetting stored objects' state to appropriate defaults for later re-use.
   *
   * @param <T> The type of the object to pool.
   */
  public interface Resetter<T> {
    /**
     * Reset the given object to bring it back to default state, ready for re-use
     *
     * @param object The object to re-set
     */
    void reset(@NonNull T object);
  }
  /**
   * Called by acquire only when the backing pool is empty.
   */
  public interface Factory<T> {
    /**
     * Create a new instance.
     *
     * @return the new instance
     */
    T create();
  }
}
