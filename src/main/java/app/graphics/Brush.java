/*
 * Holds a brush's style, color and opacity, set once by the protected constructor and read through
 * getters; style takes the STYLE_ constants.
 */
package app.graphics;

public class Brush extends PaintTool {
    int style;
    int color;
    int opacity;
    
    protected Brush(int style, int color, int opacity) {
        this.style = style;
        this.color = color;
        this.opacity = opacity;
    }
    
    public static final int STYLE_SOLID = 0;
    public static final int STYLE_HATCH = 1;
    public static final int STYLE_TEXTURE = 2;
    public static final int STYLE_GRADIENT = 3;
    public static final int STYLE_PATTERN = 5;
    
    public int getColor() {
        return color;
    }
    
    public int getOpacity() {
        return opacity;
    }
    
    public int getStyle() {
        return style;
    }
    
    @Override
    public String toString() {
        // Setting bits 24 to 27 and then dropping the first digit pads a 24-bit color to six hex
        // digits: 0x00ff00 becomes 0xf00ff00, which prints as "00ff00".
        return "[Brush " + style + " " + Integer.toHexString(0xf000000 | color).substring(1) + "]";
    }
}
