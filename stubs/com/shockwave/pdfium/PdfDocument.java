/*
 * Stand-in for pdfium's document: checks the PDF header and counts the page objects.
 */
package com.shockwave.pdfium;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PdfDocument {
    /**
     * Pages are counted by regex text matches, whereas pdfium reads the document's page tree.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    public final int pageCount;

    PdfDocument(byte[] data) {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new UncheckedIOException(new IOException("File is not a PDF"));
        }
        int count = 0;
        for (Matcher m = PAGE.matcher(text); m.find(); ) {
            count++;
        }
        pageCount = count;
    }
}
