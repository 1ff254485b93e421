// Stand-in for the Facebook SDK core (internal Logger, com.facebook.internal.a0_2): d = its companion.
package com.facebook.internal;

import logging.LogHelper;

public final class a0_2 {
    public static final LogHelper d = new LogHelper();

    private a0_2() {}
}
