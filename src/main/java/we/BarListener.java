package we;

/**
 * Who hears the reader's MultiFuncBar (edit mode, tool choice, search steps). The one implementation is the reader
 * page's ReaderBarListener (PageHolder); the bar reads its kind (0 office, otherwise PDF) and page.
 */
public interface BarListener {
}
