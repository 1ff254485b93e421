package app.mapping;

import java.util.Collections;
import java.util.Map;

/** Read-only view of a launch source mapping: launch type key to the pair of source names. */
public final class MappingConfig {
    public final Map map;
    public final int flags;

    public MappingConfig(HashMapWrapper wrapper, int flags) {
        this.map = Collections.unmodifiableMap(wrapper.map);
        this.flags = flags;
    }
}
