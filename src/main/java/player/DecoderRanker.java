/*
 * Maps a decoder object to an int priority; larger wins.
 */
package player;

/**
 * Ranks a decoder; a higher priority is preferred.
 */
public interface DecoderRanker {
    int getDecoderPriority(Object obj);
}
