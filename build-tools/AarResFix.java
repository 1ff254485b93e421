/*
 * Rewrites the XML under every res subfolder of each AAR directory in two passes over the same
 * file list. The first pass lists every .xml file and collects each macro definition found in any
 * values folder, so a macro defined in one AAR resolves in another. The second pass rewrites each
 * file: values files lose their macro definitions and have ids, android: attrs and percent dimens
 * recast; other files get @id/ references turned into @+id/ and inline aapt:attr resources split
 * out. Macro references are then inlined, and only changed files are written back.
 */
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Rewrites the res folders of unpacked AARs (built for aapt2) in place so that Debian's aapt1 compiles them.
 * Run as a source-file program: java build-tools/AarResFix.java target/aars. Idempotent.
 */
public class AarResFix {

    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
    /**
     * Matches only the self-closing form; an id element with a separate closing tag is left alone.
     */
    static final Pattern ID = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");
    /**
     * Drops a format attribute placed before or after an android: name and keeps the rest of the
     * tag; for example, attr format="enum" name="android:orientation" becomes attr
     * name="android:orientation".
     */
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr (?:format=\"[^\"]*\" )?(name=\"android:[^\"]+\")(?: format=\"[^\"]*\")?");
    /**
     * Only dimens whose value ends in %, such as 50%, become fraction items.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>");

    public static void main(String[] args) throws Exception {
        // args[0] must name an existing directory, since listFiles returns null otherwise.
        File[] aars = new File(args[0]).listFiles();
        Map<String, String> macros = new HashMap<>();
        List<File> xmls = new ArrayList<>();
        for (File aar : aars) {
            File res = new File(aar, "res");
            if (!res.isDirectory()) continue;
            for (File dir : res.listFiles()) {
                for (File f : dir.listFiles()) {
                    if (!f.getName().endsWith(".xml")) continue;
                    xmls.add(f);
                    // Every definition is collected before any file is rewritten; a later
                    // definition of the same name replaces an earlier one.
                    if (dir.getName().startsWith("values")) {
                        Matcher m = MACRO.matcher(read(f));
                        while (m.find()) macros.put(m.group(1), m.group(2));
                    }
                }
            }
        }
        for (File f : xmls) {
            String text = read(f);
            String out = text;
            // The prefix test also covers qualified folders such as values-v21.
            boolean values = f.getParentFile().getName().startsWith("values");
            if (values) {
                // The definitions go because every reference to them is inlined below.
                out = MACRO.matcher(out).replaceAll("");
                out = ID.matcher(out).replaceAll("<item type=\"id\" name=\"$1\"/>");
                out = ANDROID_ATTR_FORMAT.matcher(out).replaceAll("<attr $1");
                out = FRACTION_DIMEN.matcher(out).replaceAll("<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
            } else {
                // An existing @+id/ is not matched, because its quote is followed by @+, so a
                // second run changes nothing here.
                out = out.replace("\"@id/", "\"@+id/");
            }
            // A macro body can itself hold @macro/ references, so substitution repeats, with at
            // most five rounds; unknown names become @null, which ends the loop early.
            for (int i = 0; i < 5 && out.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(out);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
                m.appendTail(sb);
                out = sb.toString();
            }
            // Extraction parses and reserializes the whole document, so it runs only when an
            // inline resource is present.
            if (!values && out.contains("<aapt:attr")) out = extractInline(f, out);
            // Unchanged files are not written, so a rerun leaves the tree untouched.
            if (!out.equals(text)) Files.write(f.toPath(), out.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Moves each inline aapt:attr resource into a file of its own beside f, referenced as @drawable/name__N. */
    static String extractInline(File f, String text) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Needed for the namespaced lookup of aapt:attr below.
        dbf.setNamespaceAware(true);
        Document doc = dbf.newDocumentBuilder().parse(new InputSource(new StringReader(text)));
        // Strips the .xml suffix, so ic_foo.xml gives the base ic_foo.
        String base = f.getName().substring(0, f.getName().length() - 4);
        int n = 0;
        NodeList list;
        // The list is queried again after each removal; the last match in document order has no
        // aapt:attr inside it, so inner resources are extracted before the ones that enclose them.
        while ((list = doc.getElementsByTagNameNS("http://schemas.android.com/aapt", "attr")).getLength() > 0) {
            Element attr = (Element) list.item(list.getLength() - 1);
            Element content = null;
            for (Node c = attr.getFirstChild(); c != null; c = c.getNextSibling()) {
                // The last element child is the resource that gets extracted; each aapt:attr must
                // have one, or importNode fails on null.
                if (c instanceof Element) content = (Element) c;
            }
            // Names run base__0, base__1 and so on within one file.
            String name = base + "__" + n++;
            Document inner = dbf.newDocumentBuilder().newDocument();
            Element root = (Element) inner.importNode(content, true);
            // The split-out file has no root to inherit prefixes from, so it declares them itself.
            root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", "http://schemas.android.com/apk/res/android");
            root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:app", "http://schemas.android.com/apk/res-auto");
            inner.appendChild(root);
            // The new file sits in the folder of f, whatever that folder's type, and replaces any
            // file of the same name.
            Files.write(new File(f.getParentFile(), name + ".xml").toPath(), write(inner).getBytes(StandardCharsets.UTF_8));
            Element parent = (Element) attr.getParentNode();
            String qname = attr.getAttribute("name");
            String prefix = qname.contains(":") ? qname.substring(0, qname.indexOf(':')) : null;
            // An unprefixed name leaves ns null, so a plain attribute is set.
            String ns = prefix == null ? null : parent.lookupNamespaceURI(prefix);
            // Falls back to the android namespace when the parent's scope does not declare that
            // prefix.
            if (ns == null && "android".equals(prefix)) ns = "http://schemas.android.com/apk/res/android";
            // For example, name="android:drawable" sets android:drawable="@drawable/ic_foo__0" on
            // the parent.
            parent.setAttributeNS(ns, qname, "@drawable/" + name);
            parent.removeChild(attr);
        }
        return write(doc);
    }

    static String write(Document doc) throws Exception {
        // A default transformer copies the tree as is, without indenting.
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        StringWriter w = new StringWriter();
        t.transform(new DOMSource(doc), new StreamResult(w));
        return w.toString();
    }

    static String read(File f) throws Exception {
        // Every file is read and written as UTF-8.
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }
}
