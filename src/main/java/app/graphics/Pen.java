/*
 * Holds a pen's width, dash style and color, set once by the protected constructor and read
 * through getters; toString prints the width and the color.
 */
package app.graphics;

public class Pen extends PaintTool {
    int width;
    int dashStyle;
    int color;
    
    protected Pen(int width, int dashStyle, int color) {
        this.width = width;
        this.dashStyle = dashStyle;
        this.color = color;
    }
    
    /**
     * These are the values that getDashStyle can return.
     */
    public static final int DASH_SOLID = 0;
    public static final int DASH_DASH = 1;
    public static final int DASH_DOT = 2;
    public static final int DASH_DASH_DOT = 3;
    public static final int DASH_DOT_DOT = 4;
    public static final int DASH_CUSTOM = 5;
    public static final int DASH_NONE = 6;
    
    public int getColor() {
        return color;
    }
    
    public int getWidth() {
        return width;
    }
    
    public int getDashStyle() {
        return dashStyle;
    }
    
    @Override
    public String toString() {
        // As in Brush, the OR and substring(1) print a 24-bit color as six hex digits, so 0x0000ff
        // gives "0000ff".
        return "[Pen " + width + " " + Integer.toHexString(0xf000000 | color).substring(1) + "]";
    }
}
