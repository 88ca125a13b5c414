/*
 * An Apache HttpClient request body that streams a local file and posts upload progress to an
 * Android Handler. writeTo copies the file in 16 KB chunks and, after each chunk, sends a Message
 * with arg1 set to the integer percentage and obj set to the file's name. The percentage uses the
 * file length captured at construction, while getContentLength reads the length again on each
 * call. Each writeTo opens its own stream, which lets the entity be written more than once.
 */
package com.britezo.webdavnav.net.dav.entities;

import android.os.Handler;
import android.os.Message;

import com.britezo.webdavnav.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.entity.AbstractHttpEntity;

@SuppressWarnings("deprecation")
public class FileEntity2 extends AbstractHttpEntity implements Cloneable
{
    private Handler progressHandler = null;
    private long totalLength = 0;
    private long bytesWritten = 0;
    private String fileName = "";

    protected final File file;

    /**
     * A null file is rejected; the handler is not checked here, but writeTo sends every progress
     * message to it, so it must be non-null before writing.
     */
    public FileEntity2(final File file, final String contentType, Handler handler)
    {
        super();

        if(file==null)
        {
            throw new IllegalArgumentException("File may not be null");
        }

        this.file = file;
        progressHandler = handler;
        this.fileName = file.getName();
        totalLength = file.length();
        setContentType(contentType);
    }

    public boolean isRepeatable()
    {
        return true;
    }

    public Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

    public long getContentLength()
    {
        return this.file.length();
    }

    public InputStream getContent() throws IOException
    {
        InputStream is;

        is = new FileInputStream(file);
        return is;
    }

    public void writeTo(final OutputStream outstream) throws IOException
    {
        if(outstream==null)
        {
            throw new IllegalArgumentException("Output stream may not be null");
        }

        bytesWritten = 0;
        InputStream instream = new FileInputStream(this.file);

        try
        {
            byte[] 	tmp = new byte[16384];
            int 	l;

            while ((l = instream.read(tmp)) != -1)
            {
                outstream.write(tmp, 0, l);
                bytesWritten += l;
                float percent = (float) bytesWritten;
                float total = (float) totalLength;
                int pct = 100;

                // For a 40000-byte file the chunks end at 16384, 32768 and 40000 bytes, giving 40,
                // 81 and 100; the compound multiply truncates the float product to int.
                percent = (((float) percent) / ((float) total));
                pct *= percent;

                Message msg = new Message();
                msg.arg1 = pct;
                msg.obj = fileName;
                progressHandler.sendMessage(msg);
            }

            outstream.flush();
        }
        catch(Exception e)
        {
            Logger.error("FileEntity", "Error in file entity "+e.getLocalizedMessage());
            if(e instanceof IOException)
            {
                throw (IOException) e;
            }
            // Other exceptions are wrapped so callers only see IOException.
            throw new IOException(e.getLocalizedMessage());
        }
        finally
        {
            instream.close();
        }
    }

    public boolean isStreaming()
    {
        return false;
    }
}
