/*
 * Supplies default lists through the Provider of a registry; the static current registry may be
 * replaced at any time, and later list creations then use the new provider.
 */
package core;

import java.util.ArrayList;
import java.util.List;

import source.ListDefaults;

/**
 * Holds the provider that creates default lists. current may be swapped for another registry.
 */
public final class ListRegistry {
    public static ListRegistry current = new ListRegistry(() -> new ArrayList(ListDefaults.values));

    private final Provider provider;

    public ListRegistry(Provider provider) {
        this.provider = provider;
    }

    public Provider provider() {
        return provider;
    }

    public interface Provider {
        List create();
    }
}
