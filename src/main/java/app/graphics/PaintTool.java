/*
 * Common base of Brush, Pen and TextStyle; reset here does nothing.
 */
package app.graphics;

public class PaintTool {
    
    public void reset() {
    }
}
