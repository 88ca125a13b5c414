// Stand-in for the EMF renderer's command base class (the app.graphics library copy lacks it).
package app.graphics;

public abstract class Command {
    public abstract void execute(Canvas aCanvas, int aDirtyLeft, int noUse1,
            int aWidth, int aHeight, int x1, int y1, int x2, int y2);
}
