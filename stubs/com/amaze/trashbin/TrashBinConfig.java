// Stand-in for the trash-bin library (com.amaze.trashbin): where the bin lives and how long files stay in it.
// Files go to <basePath>/TrashBinFiles, their metadata to <basePath>/metadata.json.
package com.amaze.trashbin;

import java.io.File;

public final class TrashBinConfig {
    private final String basePath;
    private final int retentionDays;

    public TrashBinConfig(String basePath, int retentionDays) {
        this.basePath = basePath;
        this.retentionDays = retentionDays;
    }

    public String getBasePath() {
        return basePath;
    }

    public int getRetentionDays() {
        return retentionDays;
    }

    public String getTrashBinFilesDirectory() {
        return basePath + File.separator + "TrashBinFiles";
    }

    public String getMetaDataFilePath() {
        return basePath + File.separator + "metadata.json";
    }
}
