/*
 * An Apache HttpClient request body that streams a content URI through the ContentResolver and
 * posts upload progress to an Android Handler. writeTo first queries the provider for size and
 * display name. It then copies the stream in 16 KB chunks and, after each chunk, sends a Message
 * with the integer percentage in arg1 and the name in obj. getContentLength returns -1, declaring
 * the length unknown. Each call to writeTo or getContent opens a new stream, so the body can be
 * written again.
 */
package com.britezo.webdavnav.net.dav.entities;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.OpenableColumns;

import com.britezo.webdavnav.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.entity.AbstractHttpEntity;

@SuppressWarnings("deprecation")
public class UriEntity extends AbstractHttpEntity implements Cloneable
{
    private Handler progressHandler = null;
    private long totalLength = 0;
    private long bytesWritten = 0;
    private String fileName = "";
    private Context context = null;
    private Uri uri = null;

    /**
     * Only the URL string is checked for null; ctx and handler are used unchecked by the stream,
     * query and progress code.
     */
    public UriEntity(final String urlString, final String contentType, Handler handler, Context ctx)
    {
        super();

        if(urlString == null) {
            throw new IllegalArgumentException("Url may not be null");
        }

        context = ctx;
        progressHandler = handler;
        uri = Uri.parse(urlString);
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
        return -1;
    }

    public InputStream getContent() throws IOException
    {
        InputStream is;

        is = context.getContentResolver().openInputStream(uri);
        return is;
    }

    public void writeTo(final OutputStream outstream) throws IOException
    {
        if(outstream==null)
        {
            throw new IllegalArgumentException("Output stream may not be null");
        }

        bytesWritten = 0;
        // Must run before the loop so the percentage and message name use provider data. When the
        // query yields nothing, the fields keep their earlier values, which are 0 and "" on a
        // first write.
        readUriInfo();
        InputStream instream = getContent();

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

                // A zero total means the size is unknown. Without this branch the float division
                // would give Infinity and the int conversion Integer.MAX_VALUE, so 0 is sent
                // instead.
                if(total > 0)
                {
                    percent = (((float) percent) / ((float) total));
                    pct *= percent;
                }
                else
                {
                    pct = 0;
                }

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

    /**
     * Reads only the first row and skips a column that is missing or null; the cursor is closed
     * even if a read throws.
     */
    private void readUriInfo()
    {
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if(cursor == null)
        {
            return;
        }
        try
        {
            if(cursor.moveToFirst())
            {
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if(sizeIndex != -1 && !cursor.isNull(sizeIndex))
                {
                    totalLength = cursor.getLong(sizeIndex);
                }
                if(nameIndex != -1 && !cursor.isNull(nameIndex))
                {
                    fileName = cursor.getString(nameIndex);
                }
            }
        }
        finally
        {
            cursor.close();
        }
    }
}
