// Stand-in for the EMF converter library's output document (title + output stream). It extends
// ShapeStyle so that ImageUtil's new DrawCommand(doc) compiles as written.
package convert.lib.core.base.document;

import java.io.OutputStream;

import app.shape.ShapeStyle;

public class Document extends ShapeStyle {
    public final String title;
    public final OutputStream out;

    public Document(String title, OutputStream out) {
        super(1);
        this.title = title;
        this.out = out;
    }
}
