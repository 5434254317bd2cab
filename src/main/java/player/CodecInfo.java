/*
 * Wraps a decoder's name in an immutable object for ranking.
 */
package player;

/**
 * Describes one decoder by its name.
 */
public final class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
