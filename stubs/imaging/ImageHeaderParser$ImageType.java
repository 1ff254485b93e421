// Stand-in for Glide's ImageHeaderParser.ImageType as the code names it (com.bumptech.glide.load.ImageHeaderParser$ImageType,
// which javac can't name, and whose class file the real Glide jar holds): named only by the Glide image-reader copies merged
// into lornefen.PushDao, app/request/ResourceHolder and data/ImageBufferAdapter, which no app path reaches.
package imaging;

public enum ImageHeaderParser$ImageType {
    UNKNOWN
}
