/*
 * Immutable holder of a single int kind, set once at construction.
 */
package player;

public final class SelectorCallback {
    private final int kind;

    public SelectorCallback(int kind) {
        this.kind = kind;
    }
}
