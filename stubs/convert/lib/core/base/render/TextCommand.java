// Stand-in for the EMF converter library's text/SVG writer. The decoder behind it is absent, so
// it collects no text.
package convert.lib.core.base.render;

import app.graphics.Canvas;
import app.graphics.Command;
import convert.lib.core.base.document.FileDocument;

public class TextCommand extends Command {
    private final FileDocument document;
    private final StringBuilder text = new StringBuilder();

    public TextCommand(FileDocument document) {
        this.document = document;
    }

    @Override
    public void execute(Canvas aCanvas, int aDirtyLeft, int noUse1,
            int aWidth, int aHeight, int x1, int y1, int x2, int y2) {
    }

    public String getText() {
        return text.toString();
    }
}
