// Stand-in for the MuPDF API (com.artifex.mupdf.fitz), handing on to Apache PDFBox: a PDF document held as a
// PDFBox PDDocument (the source bytes stay in memory, so saving over the source file is safe).
// save(path, options) reads MuPDF's comma-separated options: encrypt=rc4-40|rc4-128|aes-128|aes-256|keep|none|no,
// decrypt[=yes|no], user-password=, owner-password=, permissions=N (the PDF /P value), objstms (object streams);
// garbage[=..] and incremental are accepted: PDFBox always writes a complete file holding the reachable objects only.
// Other keys are ignored. With no encrypt/decrypt key an encrypted source keeps its encryption (same key and passwords).
package com.artifex.mupdf.fitz;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdfwriter.compress.CompressParameters;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.encryption.PDEncryption;
import org.apache.pdfbox.pdmodel.encryption.ProtectionPolicy;
import org.apache.pdfbox.pdmodel.encryption.SecurityHandler;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.rendering.PDFRenderer;

public class PDFDocument extends Document {
    private final byte[] source;
    private PDDocument pd;
    private boolean locked;
    private boolean destroyed;
    private boolean dirty;
    private PDFRenderer renderer;
    private KeptEncryption kept;

    /** A new, empty PDF document. */
    public PDFDocument() {
        source = null;
        pd = new PDDocument();
    }

    PDFDocument(byte[] data) {
        source = data;
        try {
            pd = Loader.loadPDF(data, "");
            kept = KeptEncryption.of(pd);
        } catch (InvalidPasswordException e) {
            locked = true;
        } catch (IOException e) {
            throw new RuntimeException("cannot open document: " + e.getMessage(), e);
        }
    }

    PDDocument pd() {
        if (destroyed) {
            throw new IllegalStateException("document was destroyed");
        }
        if (pd == null) {
            throw new RuntimeException("document is locked: authenticate with its password first");
        }
        return pd;
    }

    PDFRenderer renderer() {
        if (renderer == null) {
            renderer = new PDFRenderer(pd());
        }
        return renderer;
    }

    int indexOf(PDPage page) {
        return pd().getPages().indexOf(page);
    }

    void changed() {
        dirty = true;
    }

    /** True when the file needs a password other than the empty one (whether or not one was given since). */
    @Override
    public boolean needsPassword() {
        return locked || (kept != null && kept.needsUserPassword);
    }

    @Override
    public synchronized boolean authenticatePassword(String password) {
        if (source == null || (!locked && kept == null)) {
            return true;
        }
        try {
            PDDocument opened = Loader.loadPDF(source, password == null ? "" : password);
            if (pd == null && !destroyed) {
                pd = opened;
                kept = KeptEncryption.of(opened);
                kept.needsUserPassword = true;
                locked = false;
            } else {
                opened.close();
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public synchronized int countPages() {
        return locked ? 0 : pd().getNumberOfPages();
    }

    @Override
    public synchronized Page loadPage(int number) {
        if (number < 0 || number >= countPages()) {
            throw new IllegalArgumentException("invalid page number: " + number);
        }
        return new PDFPage(this, pd().getPage(number));
    }

    public synchronized boolean hasUnsavedChanges() {
        return dirty;
    }

    public synchronized PDFObject findPage(int at) {
        if (at < 0 || at >= countPages()) {
            throw new IllegalArgumentException("invalid page number: " + at);
        }
        return new PDFObject(this, pd().getPage(at).getCOSObject(), true);
    }

    public PDFObject newDictionary() {
        return new PDFObject(this, new COSDictionary(), false);
    }

    public PDFObject newName(String name) {
        return new PDFObject(this, COSName.getPDFName(name), false);
    }

    /** Makes obj an indirect object of this document and returns it. */
    public synchronized PDFObject addObject(PDFObject obj) {
        // This stub marks the given object itself as indirect and returns that same object,
        // whereas MuPDF's addObject returns a new indirect reference to the added object.
        COSBase cos = obj.resolved();
        if (cos != null) {
            cos.setDirect(false);
        }
        changed();
        return obj;
    }

    /** Inserts the page dictionary at index at; -1 (or the page count) appends. */
    public synchronized void insertPage(int at, PDFObject page) {
        COSBase cos = page.resolved();
        if (!(cos instanceof COSDictionary)) {
            throw new IllegalArgumentException("not a page dictionary");
        }
        if (!((COSDictionary) cos).containsKey(COSName.TYPE)) {
            ((COSDictionary) cos).setItem(COSName.TYPE, COSName.PAGE); // required by the PDF format; PDFBox skips pages without it
        }
        PDPage newPage = new PDPage((COSDictionary) cos);
        int count = pd().getNumberOfPages();
        if (at < 0 || at >= count) {
            pd().getPages().add(newPage);
        } else {
            pd().getPages().insertBefore(newPage, pd().getPage(at));
        }
        changed();
    }

    /** Adds the image as an image XObject and returns it. */
    public synchronized PDFObject addImage(Image image) {
        try {
            PDImageXObject xobject = PDImageXObject.createFromByteArray(pd(), image.data, image.path);
            xobject.getCOSObject().setDirect(false);
            changed();
            return new PDFObject(this, xobject.getCOSObject(), false);
        } catch (IOException e) {
            throw new RuntimeException("cannot add image: " + e.getMessage(), e);
        }
    }

    /** Builds a page dictionary (MediaBox, Rotate, Resources, Contents) to pass to insertPage. */
    public synchronized PDFObject addPage(Rect mediabox, int rotate, PDFObject resources, Buffer contents) {
        COSDictionary page = new COSDictionary();
        page.setItem(COSName.TYPE, COSName.PAGE);
        page.setItem(COSName.MEDIA_BOX, new PDRectangle(mediabox.x0, mediabox.y0, mediabox.x1 - mediabox.x0, mediabox.y1 - mediabox.y0).getCOSArray());
        page.setInt(COSName.ROTATE, rotate);
        if (resources != null && resources.resolved() != null) {
            page.setItem(COSName.RESOURCES, resources.resolved());
        }
        COSStream stream = pd().getDocument().createCOSStream();
        try (OutputStream out = stream.createOutputStream(COSName.FLATE_DECODE)) {
            contents.bytes.writeTo(out);
        } catch (IOException e) {
            throw new RuntimeException("cannot write page contents: " + e.getMessage(), e);
        }
        page.setItem(COSName.CONTENTS, stream);
        page.setDirect(false);
        changed();
        return new PDFObject(this, page, false);
    }

    public PDFGraftMap newPDFGraftMap() {
        return new PDFGraftMap(this);
    }

    public synchronized void save(String filename, String options) {
        Map<String, String> opts = parseOptions(options);
        PDDocument doc = pd();
        CompressParameters compress = opts.containsKey("objstms") && !"no".equals(opts.get("objstms"))
                ? CompressParameters.DEFAULT_COMPRESSION : CompressParameters.NO_COMPRESSION;
        String encrypt = opts.getOrDefault("encrypt", "keep");
        if (opts.containsKey("decrypt") && !"no".equals(opts.get("decrypt")) && !opts.containsKey("encrypt")) {
            encrypt = "none";
        }
        try {
            // Write the document without encryption first: PDFBox spoils the in-memory document when it encrypts.
            ByteArrayOutputStream plain = new ByteArrayOutputStream();
            boolean removeWas = doc.isAllSecurityToBeRemoved();
            doc.setAllSecurityToBeRemoved(true);
            try {
                doc.save(plain, compress);
            } finally {
                doc.setAllSecurityToBeRemoved(removeWas);
            }
            byte[] out = plain.toByteArray();
            if (!encrypt.equals("none") && !encrypt.equals("no") && !(encrypt.equals("keep") && kept == null)) {
                try (PDDocument copy = Loader.loadPDF(out)) {
                    StandardProtectionPolicy policy = new StandardProtectionPolicy(opts.getOrDefault("owner-password", ""),
                            opts.getOrDefault("user-password", ""), permissions(opts.get("permissions")));
                    switch (encrypt) {
                        case "rc4-40":
                            policy.setEncryptionKeyLength(40);
                            break;
                        case "rc4-128":
                            policy.setEncryptionKeyLength(128);
                            policy.setPreferAES(false);
                            break;
                        case "aes-128":
                            policy.setEncryptionKeyLength(128);
                            policy.setPreferAES(true);
                            break;
                        case "aes-256":
                            policy.setEncryptionKeyLength(256);
                            break;
                        case "keep":
                            break;
                        default:
                            throw new IllegalArgumentException("unknown encryption method: " + encrypt);
                    }
                    copy.protect(policy);
                    if (encrypt.equals("keep")) {
                        copy.getEncryption().setSecurityHandler(kept.handler(policy));
                    }
                    ByteArrayOutputStream encrypted = new ByteArrayOutputStream();
                    copy.save(encrypted, compress);
                    out = encrypted.toByteArray();
                }
            }
            Files.write(Paths.get(filename), out);
            dirty = false;
        } catch (IOException e) {
            throw new RuntimeException("cannot save document: " + e.getMessage(), e);
        }
    }

    private static Map<String, String> parseOptions(String options) {
        Map<String, String> map = new HashMap<>();
        if (options != null) {
            for (String part : options.split(",")) {
                int eq = part.indexOf('=');
                String key = (eq < 0 ? part : part.substring(0, eq)).trim();
                if (!key.isEmpty()) {
                    map.put(key, eq < 0 ? "yes" : part.substring(eq + 1));
                }
            }
        }
        return map;
    }

    private static AccessPermission permissions(String value) {
        if (value == null || value.isEmpty()) {
            return new AccessPermission();
        }
        try {
            return new AccessPermission(Integer.parseInt(value.trim()));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("bad permissions value: " + value);
        }
    }

    @Override
    public synchronized void destroy() {
        destroyed = true;
        renderer = null;
        if (pd != null) {
            try {
                // Closing the PDFBox document frees it, so any later call that goes through pd()
                // throws IllegalStateException because destroyed is set.
                pd.close();
            } catch (IOException ignored) {
                // nothing left to release
            }
            pd = null;
        }
    }

    /**
     * The encryption of the source (dictionary, file ID and file key), written again unchanged when a save keeps
     * the encryption: the same passwords (user and owner) open the saved file.
     */
    private static final class KeptEncryption {
        COSDictionary dictionary;
        COSArray id;
        byte[] key;
        int keyLength;
        boolean aes;
        boolean decryptMetadata;
        boolean needsUserPassword;

        static KeptEncryption of(PDDocument doc) throws IOException {
            PDEncryption encryption = doc.isEncrypted() ? doc.getEncryption() : null;
            if (encryption == null) {
                return null;
            }
            SecurityHandler<?> handler = encryption.getSecurityHandler();
            KeptEncryption kept = new KeptEncryption();
            kept.dictionary = new COSDictionary(encryption.getCOSObject());
            COSArray id = doc.getDocument().getDocumentID();
            kept.id = id != null ? new COSArray(id.toList()) : null;
            kept.key = handler.getEncryptionKey();
            kept.keyLength = handler.getKeyLength();
            kept.aes = handler.isAES();
            kept.decryptMetadata = handler.isDecryptMetadata();
            return kept;
        }

        SecurityHandler<ProtectionPolicy> handler(ProtectionPolicy policy) {
            return new SecurityHandler<ProtectionPolicy>(policy) {
                {
                    setDecryptMetadata(decryptMetadata);
                }

                @Override
                public void prepareDocumentForEncryption(PDDocument doc) {
                    COSDictionary target = doc.getEncryption().getCOSObject();
                    target.clear();
                    target.addAll(dictionary);
                    doc.getDocument().setEncryptionDictionary(target);
                    if (id != null) {
                        doc.getDocument().setDocumentID(new COSArray(id.toList()));
                    }
                    setEncryptionKey(key);
                    setKeyLength(keyLength);
                    setAES(aes);
                }

                @Override
                public void prepareForDecryption(PDEncryption encryption, COSArray documentIDArray,
                                                 org.apache.pdfbox.pdmodel.encryption.DecryptionMaterial material) {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }
}
