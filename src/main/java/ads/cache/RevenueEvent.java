package ads.cache;

import app.model.DocumentInfo;
import app.settings2.Item;
import app.settings2.ItemType;

/** The revenue of one paid ad event (or a running total of them) attached to the revenue events. */
public final class RevenueEvent implements Item {
    public final double value;
    public final String currency;
    public final DocumentInfo unit;
    public final int precision;
    public final String adKey;
    public final String adapterClass;

    public RevenueEvent(double value, String currency, DocumentInfo unit, int precision, String adKey, String adapterClass) {
        this.value = value;
        this.currency = currency;
        this.unit = unit;
        this.precision = precision;
        this.adKey = adKey;
        this.adapterClass = adapterClass;
    }

    public RevenueEvent(String adapterClass, DocumentInfo unit, String currency, int precision, String adKey, double value) {
        this(value, currency, unit, precision, adKey, adapterClass);
    }

    @Override
    public final ItemType getType() {
        return ItemType.AD;
    }

    /** The ad unit id. */
    @Override
    public final String getId() {
        return unit != null && unit.author != null ? unit.author : "";
    }

    @Override
    public final double getValue() {
        return value;
    }

    @Override
    public final String getCurrency() {
        return currency == null ? "" : currency;
    }

    /** The mediation adapter that served the ad, else the unit's network. */
    @Override
    public final String getNetwork() {
        if (adapterClass != null) {
            return adapterClass;
        }
        return unit != null && unit.path != null ? unit.path : "";
    }

    /** The ad format. */
    @Override
    public final String getSubtype() {
        return unit != null && unit.mimeType != null ? unit.mimeType : "";
    }

    /** The key of this show of the ad. */
    @Override
    public final String getExtra() {
        return adKey == null ? "" : adKey;
    }

    /** The placement (unit name). */
    @Override
    public final String getPlacement() {
        return unit != null && unit.title != null ? unit.title : "";
    }

    /** The precision type of the paid value. */
    @Override
    public final String getCategory() {
        return String.valueOf(precision);
    }

    @Override
    public final String getTitle() {
        return getPlacement();
    }
}
