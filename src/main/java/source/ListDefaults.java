/*
 * Non-instantiable holder of the shared empty list that registries copy into fresh lists.
 */
package source;

import java.util.Collections;
import java.util.List;

public final class ListDefaults {
    // The shared default list: unmodifiable and empty.
    public static final List values = Collections.EMPTY_LIST;

    private ListDefaults() {
    }
}
