// Stand-in for Google datatransport (Priority under its shrunk name x5.e_2): named only by the copy of the
// TransportContext builder merged into lornefen.PushDao, which no app path reaches.
package x5;

public enum e_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
