/*
 * Stand-in for the pdfium PDF renderer (a host): i opens a document from its bytes.
 */
package com.shockwave.pdfium;

public class PdfiumCore {
    public PdfDocument i(String password, byte[] data) {
        return new PdfDocument(data);
    }
}
