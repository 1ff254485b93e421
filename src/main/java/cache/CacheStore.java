package cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/** App-wide caches of the open screens; cleared when the last activity closes. */
public final class CacheStore {
    public static final int INITIAL_STATE = 0;
    public final ArrayList items = new ArrayList();
    public final ArrayList keys = new ArrayList();
    public final HashMap values = new HashMap();
    public final ArrayList pending = new ArrayList();
    public final HashSet selected = new HashSet();
    public int state = INITIAL_STATE;
}
