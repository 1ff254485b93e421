// Stand-in for kotlin.text.Charsets under the name the code uses: DEFAULT_CHARSET is UTF_8.
package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class Encodings {

    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;

    private Encodings() {
    }
}
