// Stand-in for the EMF converter library's file-backed document.
package convert.lib.core.base.document;

import java.io.File;

public class FileDocument {
    public final File file;

    public FileDocument(File file) {
        this.file = file;
    }
}
