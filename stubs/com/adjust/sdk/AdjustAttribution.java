// Stand-in for the Adjust SDK (AdjustAttribution): the attribution data a test hands to Adjust.deliverAttribution
// (the SDK's public fields; the app's listener is a merged lambda, androidx.core.app.h_2 kind 23).
package com.adjust.sdk;

public class AdjustAttribution {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String clickLabel;
    public String adid;
    public String costType;
    public Double costAmount;
    public String costCurrency;
}
