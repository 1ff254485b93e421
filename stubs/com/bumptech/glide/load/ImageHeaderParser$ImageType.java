// Stand-in for Glide (ImageHeaderParser.ImageType, which the code names com.bumptech.glide.load.ImageHeaderParser$ImageType):
// named only by the copy of Glide's InputStreamImageReader merged into lornefen.PushDao, which no app path reaches.
package com.bumptech.glide.load;

public enum ImageHeaderParser$ImageType {
    UNKNOWN
}
