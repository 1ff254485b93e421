// Stand-in for Glide (ArrayPool, under its shrunk name t3.g_2): named only by the copy of Glide's
// InputStreamImageReader merged into lornefen.PushDao, which no app path reaches. It pools nothing.
package t3;

public interface g_2 {
}
