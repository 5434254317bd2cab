/*
 * Player resource contract: one release() call frees whatever it holds.
 */
package player;

/**
 * A resource of the player that is freed by release().
 */
public interface PlayerResource {
    void release();
}
