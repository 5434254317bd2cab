/*
 * Frees an untyped object passed in, so callers release resources generically.
 */
package player;

/**
 * Releases a resource handed in by the caller.
 */
public interface ReleaseCallback {
    void release(Object obj);
}
