/*
 * Adapts a name and a numeric value to the Item interface as an entry of type VALUE; only the
 * title and the value carry instance data, while the label comes from a fixed decoded string and
 * every other text field is empty.
 */
package app.model2;

import app.settings2.Item;
import app.settings2.ItemType;

import q4.Strings;

public final class ValueItem implements Item {
    public final String name;
    public final double value;

    public ValueItem(String str, double d) {
        this.name = str;
        this.value = d;
    }

    @Override
    public final String getLabel() {
        return Strings.decode("gA==");
    }

    @Override
    public final String getSubtitle() {
        return "";
    }

    @Override
    public final String getDescription() {
        return "";
    }

    @Override
    public final String getIconUrl() {
        return "";
    }

    @Override
    public final String getColor() {
        return "";
    }

    @Override
    public final String getTag() {
        return "";
    }

    @Override
    public final ItemType getType() {
        return ItemType.VALUE;
    }

    @Override
    public final String getId() {
        return "";
    }

    @Override
    public final double getValue() {
        return this.value;
    }

    @Override
    public final String getCategory() {
        return "";
    }

    @Override
    public final String getTitle() {
        // The title falls back to an empty string when name is null, so callers always get a
        // non-null title.
        String str = this.name;
        return str == null ? "" : str;
    }
}
