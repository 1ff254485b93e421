package app.settings2;

/**
 * A revenue item attached to an analytics event: amount, currency, network, kind, placement, id and category.
 * Implementations name the text parts in one of two ways; each name falls back on its pair.
 */
public interface Item {
    ItemType getType();

    String getId();

    double getValue();

    default String getCurrency() {
        return getLabel();
    }

    default String getLabel() {
        return getCurrency();
    }

    default String getNetwork() {
        return getSubtitle();
    }

    default String getSubtitle() {
        return getNetwork();
    }

    default String getSubtype() {
        return getDescription();
    }

    default String getDescription() {
        return getSubtype();
    }

    default String getExtra() {
        return getIconUrl();
    }

    default String getIconUrl() {
        return getExtra();
    }

    default String getPlacement() {
        return getColor();
    }

    default String getColor() {
        return getPlacement();
    }

    default String getCategory() {
        return getTag();
    }

    default String getTag() {
        return getCategory();
    }

    /** The item's name. */
    default String getTitle() {
        return "";
    }

    default String getName() {
        return getTitle();
    }

    default String getDetail() {
        return getSubtype();
    }
}
