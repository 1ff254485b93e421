/*
 * Shared, stateless function object whose invoke builds a new kb_2 from the fixed arguments 0,
 * null, null, 7 and null on every call; INSTANCE lets callers reuse one factory.
 */
package ui.tasks;

import com.ironsource.kb_2;

import ug.k_2;

public final class DefaultConfigFactory extends k_2 implements tg.a_2 {

    public static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();

    public DefaultConfigFactory() {
        super(0);
    }

    @Override
    public final kb_2 invoke() {
        return new kb_2(0, null, null, 7, null);
    }
}
