// Stand-in for Gson (2.11.0): SqlTypesSupport under its shrunk name.
package p9;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.sql.SqlTypesSupport;

public final class e_2 {
    public static final boolean a = SqlTypesSupport.SUPPORTS_SQL_TYPES;
    public static final TypeAdapterFactory e = SqlTypesSupport.TIME_FACTORY;
    public static final TypeAdapterFactory d = SqlTypesSupport.DATE_FACTORY;
    public static final TypeAdapterFactory f = SqlTypesSupport.TIMESTAMP_FACTORY;

    private e_2() {
    }
}
