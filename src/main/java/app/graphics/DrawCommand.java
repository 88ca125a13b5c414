/*
 * When it has a style, execute builds a stroke from the style's width and the canvas's current
 * color and dash style, installs it on the canvas and draws it.
 */
package app.graphics;

import app.shape.ShapeStyle;
import app.shape.Stroke;

public class DrawCommand extends Command{
    ShapeStyle textStyle;
    
    public DrawCommand(ShapeStyle textStyle) {
        this.textStyle = textStyle;
    }

    @Override
    public void execute(Canvas aCanvas, int aDirtyLeft, int noUse1,
            int aWidth, int aHeight, int x1, int y1, int x2, int y2) {
        if (textStyle != null) {
            try {
                Stroke mStroke = new Stroke(textStyle.width, aCanvas.getColor(), aCanvas.getDashStyle(), false);
                aCanvas.setStroke(mStroke);
                mStroke.draw();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
