/*
 * Holds one int kind fixed at construction; no other state or behavior.
 */
package player;

public final class SelectorTask {
    private final int kind;

    public SelectorTask(int kind) {
        this.kind = kind;
    }
}
