package textcollect;

/** Collects the text of the words a selection covers, a space between words and a line break between lines. */
public final class TextCollector {
    public final StringBuilder text = new StringBuilder();

    public final void appendWord(CharSequence word, boolean newLine) {
        if (text.length() > 0) {
            text.append(newLine ? '\n' : ' ');
        }
        text.append(word);
    }

    @Override
    public final String toString() {
        return text.toString();
    }
}
