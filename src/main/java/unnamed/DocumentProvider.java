/*
 * Opens the document it holds with the given reader and password.
 */
package unnamed;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

public interface DocumentProvider {
    PdfDocument openDocument(Context context, PdfiumCore core, String password);
}
