/*
 * Holds the dataset ID, endpoint URL and access key as one immutable value with field-wise
 * equality, a combined hash and a readable string form.
 */
package app.cloud.bridge;

import format.StringFormatter;
import runtime.Intrinsics;

public final class CloudBridgeCredentials {

    public final String datasetID;
    public final String cloudBridgeURL;
    public final String accessKey;

    public CloudBridgeCredentials(String datasetID, String cloudBridgeURL, String accessKey) {
        // Only cloudBridgeURL goes through the Intrinsics.f check; the other two are stored as
        // given.
        Intrinsics.f(cloudBridgeURL, "cloudBridgeURL");
        this.datasetID = datasetID;
        this.cloudBridgeURL = cloudBridgeURL;
        this.accessKey = accessKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudBridgeCredentials)) {
            return false;
        }
        String str = ((CloudBridgeCredentials) obj).datasetID;
        // All three fields are compared through Intrinsics.b, and the first difference returns
        // false.
        if (!Intrinsics.b(datasetID, str)) {
            return false;
        }
        if (!Intrinsics.b(cloudBridgeURL, ((CloudBridgeCredentials) obj).cloudBridgeURL)) {
            return false;
        }
        if (!Intrinsics.b(accessKey, ((CloudBridgeCredentials) obj).accessKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes datasetID's hash times 31 with cloudBridgeURL and then adds accessKey's hash. Both
        // datasetID and accessKey must be non-null here, or hashCode throws NullPointerException.
        int hash = StringFormatter.combineHash(cloudBridgeURL, datasetID.hashCode() * 31, 31);
        return accessKey.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces CloudBridgeCredentials(datasetID=…, cloudBridgeURL=…, accessKey=…), with
        // appendAndBuild adding the key and the closing parenthesis.
        StringBuilder builder = new StringBuilder("CloudBridgeCredentials(datasetID=");
        builder.append(datasetID);
        builder.append(", cloudBridgeURL=");
        builder.append(cloudBridgeURL);
        builder.append(", accessKey=");
        return StringFormatter.appendAndBuild(builder, accessKey, ')');
    }
}
