package reporting;

import settings.ProviderKind;

public abstract class ProviderKindMapper {

    // Case numbers of the ProviderKind constants for switch statements
    public static final int[] $SwitchMap$settings$ProviderKind;

    static {
        int[] mapping = new int[ProviderKind.values().length];
        try {
            mapping[ProviderKind.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$settings$ProviderKind = mapping;
    }
}
