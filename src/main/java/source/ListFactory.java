/*
 * Contract for producing a default list, returned as a plain Object.
 */
package source;

/**
 * Creates the default list.
 */
public interface ListFactory {
    Object createDefaultList();
}
