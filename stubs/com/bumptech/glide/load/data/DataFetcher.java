// Stand-in for Glide (DataFetcher and its DataCallback): named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
package com.bumptech.glide.load.data;

public interface DataFetcher {
    /** the data source of the fetch (Glide's DataSource enum; unused here) */
    Object getDataSource();

    interface DataCallback {
        void onDataReady(Object data);

        void onLoadFailed(Exception exception);
    }
}
