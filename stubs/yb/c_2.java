// Stand-in for Firebase Crashlytics (internal network HttpGetRequest, yb.c_2): c = its headers.
package yb;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public final Map<String, String> c = new HashMap<>();
}
