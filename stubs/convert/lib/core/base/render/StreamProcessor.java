// Stand-in for the EMF converter library's record reader. The EMF decoder is absent: it reads the
// stream in chunks and runs the command once per chunk; at the end it closes the stream.
package convert.lib.core.base.render;

import java.io.IOException;
import java.io.InputStream;

import app.graphics.Canvas;
import app.graphics.Command;

public class StreamProcessor {
    private final InputStream in;
    private final Command command;
    private final Canvas canvas = new Canvas();

    public StreamProcessor(InputStream in, Command command) {
        this.in = in;
        this.command = command;
    }

    public boolean readNext() throws IOException {
        byte[] buffer = new byte[8192];
        int n = in.read(buffer);
        if (n < 0) {
            in.close();
            return false;
        }
        command.execute(canvas, 0, 0, n, 1, 0, 0, n, 0);
        return true;
    }
}
