/*
 * Static helpers for string, path and URL handling, plus buffering HTTP entity bodies, reading
 * streams, content-URI lookup, hashing and DES encryption of passwords. Path helpers work on
 * '/'-separated strings, and most strip one trailing slash before taking the last segment, so
 * "a/b/" and "a/b" give the same name. encryptDes and decryptDes share the static key that initKey
 * builds, so initKey must run first. Several helpers catch failures and return null, an empty
 * value or their input instead of throwing.
 */
package com.britezo.webdavnav.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.apache.http.HttpEntity;
import org.apache.http.util.ByteArrayBuffer;

public class StringUtils {
	public static String TAG="StringUtil";

	/**
	 * Reads at most about contentLength bytes, as given by the caller, in 4096-byte chunks; the
	 * size check uses the entity's own length instead. The limit is checked between chunks, so
	 * with contentLength 5000 a second read can bring the total to 8192. The stream is closed even
	 * if a read throws, and the bytes are decoded with the platform default charset.
	 */
	public static String readEntityToString(HttpEntity entity, long contentLength) throws IOException {
	    if (entity == null) {
	        throw new IllegalArgumentException("HTTP entity may not be null");
	    }
	
	    InputStream instream = entity.getContent();
	    if (instream == null) {
	        return "";
	    }
	
	    if (entity.getContentLength() > Integer.MAX_VALUE) {
	        throw new IllegalArgumentException("HTTP entity too large to be buffered in memory");
	    }
	    int i = (int)contentLength;
	
	    ByteArrayBuffer buffer = new ByteArrayBuffer(i);
	    try {
	        byte[] tmp = new byte[4096];
	        long totalRead = 0;
	        int l;
	        while(totalRead<contentLength && (l = instream.read(tmp)) != -1) {
	        	totalRead += l;
	            buffer.append(tmp, 0, l);
	        }
	    } finally {
	        instream.close();
	    }
	
	    return new String(buffer.toByteArray());
	}

	/**
	 * Strips one trailing slash, drops the last segment and rejoins with a slash after each part.
	 * For example, "/a/b/c/" splits to "", "a", "b", "c", and the result is "/a/b/". A lone name
	 * gives an empty string.
	 */
	public static String getParentDir(String path) {
        if(path.endsWith("/"))
            path = path.substring(0, path.length()-1);
		String[] arr = path.split("/");
		ArrayList<String> list = StringUtils.toList(arr);
		if( arr.length > 0 )
			list.remove(arr.length-1);
		Iterator<String> iter = list.iterator();
		String parentDir = "";
		while(iter.hasNext())
			parentDir+=iter.next()+"/";
		return parentDir;
	}

	public static ArrayList<String> toList(String... array) {
		ArrayList<String> result = new ArrayList<String>();
		Collections.addAll(result, array);
		return result;
	}

	/**
	 * Each line is re-appended with "\n", so "\r\n" endings become "\n" and a missing final
	 * newline gains one. On an exception it logs and returns whatever was read so far, and the
	 * input is closed only on success.
	 */
	public static String readStream(InputStream input) {
		BufferedReader br;
		StringBuilder sb = new StringBuilder();
        try
        {
        	br = new BufferedReader(new InputStreamReader(input));
	        String line;
	        while((line = br.readLine())!=null)
	        {
	            sb.append(line+"\n");
	        }
	        input.close();
	        return sb.toString();
        }

        catch(Exception e)
        {
            Logger.error(TAG,"ERROR" + e.toString());
            if( sb.length() > 0 )
            	return sb.toString();
            return "";
        }
	}
	
	/**
	 * Decodes as UTF-8 first, falls back to the platform-default URLDecoder if that encoding is
	 * unsupported, and returns the input unchanged when the escapes are malformed.
	 */
	public static String decodeUrl(String path)  {
        String result = "";
        
        try {
            result = UrlDecoder.decodeWithEncoding(path,"UTF-8");
        } catch (UnsupportedEncodingException e) {
            result = URLDecoder.decode(path);
        }
        catch(IllegalArgumentException e) {
            result = path;
        }
        return result;
	}
	
	public static String getDecodedFileName(String path) {
		if( path.endsWith("/"))
			path = path.substring(0, path.length()-1);
		return decodeUrl(path.substring(path.lastIndexOf("/")+1));
	}

    /**
     * Null until initKey succeeds; both DES methods read it.
     */
    private static SecretKey key;

    /**
     * The ciphertext is returned as hex. Any failure, including a key not yet built, is logged and
     * yields null.
     */
    public static String encryptDes(String password)
    {
        try
        {
            byte[] passwordBytes = password.getBytes("UTF8");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            passwordBytes = cipher.doFinal(passwordBytes);
            return HexCodec.toHex(passwordBytes);
        }

        catch(Exception e) {
            Logger.error(TAG, "DatabaseHelper " + e.toString());
        }
        return null;
    }

    /**
     * Unlike encryptDes, this is an instance method, so it needs a StringUtils object. It reverses
     * encryptDes by turning hex into bytes, decrypting them and reading them as UTF-8, and any
     * failure gives an empty string.
     */
    public String decryptDes(String password)
    {
        try {
            byte[] passwordBytes;
            passwordBytes = HexCodec.fromHex(password);
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            passwordBytes = cipher.doFinal(passwordBytes);
            return new String(passwordBytes, "UTF8");
        }

        catch(Exception e) {
             Logger.error(TAG, "DatabaseHelper " + e.toString());
        }
        return "";
    }

    /**
     * Takes the text after the last dot, lowercased: "Report.DOCX" gives "docx". With no dot,
     * lastIndexOf returns -1, so "README" gives "readme".
     */
    public static String getFileExtension(String fileName) {
        return fileName.substring(fileName.lastIndexOf(".")+1).toLowerCase();
    }

    public static String getBaseName(String path) {

        String result = "";
        if( path != null )     {
            if( path.endsWith("/"))
                path = path.substring(0, path.length()-1);
            result = path.substring(path.lastIndexOf("/")+1);
        }
        return result;
    }

    public static String getFileNameFromUrl(URL url) {
        String path = url.getFile();
        try {
            path = UrlDecoder.decodeWithEncoding(path,"UTF-8");
        } catch (UnsupportedEncodingException e) {
            path = URLDecoder.decode(path);
        }
        if( path.endsWith("/"))
            path = path.substring(0, path.length()-1);
        return path.substring(path.lastIndexOf("/")+1);
    }

    /**
     * A malformed URL prints a stack trace and yields an empty result.
     */
    public static String getFileNameFromUrlString(String url) {
        String result = "";
        URL urlObj = null;
        try {
            urlObj = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        if( urlObj != null )     {
            String path = urlObj.getFile();
            try {
                path = UrlDecoder.decodeWithEncoding(path,"UTF-8");
            } catch (UnsupportedEncodingException e) {
                path = URLDecoder.decode(path);
            }
            if( path.endsWith("/"))
                path = path.substring(0, path.length()-1);
            result = path.substring(path.lastIndexOf("/")+1);
        }
        return result;
    }

    /**
     * The base name must contain a dot, otherwise substring(0, -1) throws.
     */
    public static String getNameWithoutExtension(String fileName) {
        String baseName = getBaseName(fileName);
        return baseName.substring(0, baseName.lastIndexOf("."));
    }

    public static String formatSize(Double sizeInBytes) {
        // Handled early because the log of 0 is negative infinity. A null argument throws while
        // unboxing here, before the try.
        if( sizeInBytes == 0.0 )
            return "0 bytes";
        String[] sizes = {"", "", "", "", "", "", ""};
		String formattedSize = "";
		try
		{
			// q is the floor of the base-1024 log: 5,000,000 bytes gives q=2 and mod of about
			// 4.77. A size below 1 gives q=-1, the array index throws, and the catch returns an
			// empty string.
			int q = (int)(Math.floor(Math.log(sizeInBytes) / Math.log(1024.0)));
			Double mod = 0.0;
			if( q > 1 ) {
				mod =sizeInBytes/Math.pow(1024, q);
				formattedSize = String.format("",mod,sizes[q]);
			}
			else {
				mod = sizeInBytes/Math.pow(1024, q);
				formattedSize = String.format("",mod, sizes[q]);
			}
			return formattedSize;
		}
		catch(Exception e) {
			return "";
		}
	}

    /**
     * Builds the shared key for encryptDes and decryptDes; on failure it logs and leaves key
     * unchanged.
     */
    public static void initKey() {
        try {
            byte[] k = "".getBytes("UTF8");
            DESKeySpec keySpec = new DESKeySpec(k);
            key = SecretKeyFactory.getInstance("DES").generateSecret(keySpec);
        }
        catch(Exception e) {
            Logger.error(TAG, "Secret error " + e.toString());
        }
    }

    /**
     * Reads the "_data" column of the first row. An empty result makes getString throw, and the
     * catch then returns null, as it does for any other failure.
     */
    public static String getPathFromUri(Context context, Uri contentUri) {
        String path = null;
        String[] proj = {"_data"};
        try {
            Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            if( cursor != null ) {
                int column_index = cursor
                        .getColumnIndexOrThrow("_data");
                cursor.moveToFirst();
                path = cursor.getString(column_index);
                cursor.close();
            }
        }
        catch(Exception e) {

        }
        return path;

    }

    /**
     * Only a '#' after index 0 counts: "page.html#sec2" gives "sec2", and "#top" gives an empty
     * string. stripFragment below uses the same rule.
     */
    public static String getFragment(String url) {
        int ix = url.indexOf("#");
        if(ix>0) {
            return url.substring(ix+1);
        }
        return "";
    }

    /**
     * The separator goes between elements only, so {"a","b"} with "," gives "a,b" and an empty
     * array gives an empty string.
     */
    public static String join(String[] list, String separator) {
        StringBuilder sb = new StringBuilder();
        int i=0;
        for(String str : list) {
            sb.append(str);
            if(++i!=list.length) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }

    /**
     * Hashes the default-charset bytes of data. Integer.toHexString does not pad, so a byte below
     * 0x10 adds a single digit and the output length can vary.
     */
    public static String digest(String data) {
        if( data == null)
            return "";
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            digest.update(data.getBytes());
            byte messageDigest[] = digest.digest();
            StringBuffer hexString = new StringBuffer();
            for (int i=0; i<messageDigest.length; i++)
                hexString.append(Integer.toHexString(0xFF & messageDigest[i]));
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }  catch(NullPointerException e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String ensureTrailingSlash(String path) {
        if( path == null || path.endsWith("/"))
            return path;
        return path+"/";
    }

    /**
     * Inserts exactly one slash between the two parts: "/cache" and "/word/x.xml" give
     * "/cache/word/x.xml". A null folder is logged and string concatenation then prefixes "null".
     */
    public static String joinPath(String folder, String file) {
        if( folder != null ) {
            if( !folder.endsWith("/"))
                folder+="/";
            if( file.startsWith("/"))
                file=file.substring(1);
        }
        else
            Logger.error(TAG, "folder is null!!!");
        return folder+file;
    }

    /**
     * Keeps everything up to and including the last slash: "/a/b/c.txt" gives "/a/b/" and "/a/b/"
     * gives "/a/". A path without a slash gives an empty string.
     */
    public static String getDirectoryOf(String filePath) {
        if( filePath.endsWith("/"))
            filePath = filePath.substring(0, filePath.length()-1);
        int ix = filePath.lastIndexOf("/");
        return filePath.substring(0, ix+1);
    }

    public static String ensureLeadingSlash(String path) {
        if(!path.startsWith("/"))
            return "/"+path;
        else
            return path;
    }

    /**
     * Collapses leading slashes to one and removes all trailing slashes except a root slash:
     * "///a/b//" gives "/a/b" and "//" gives "/".
     */
    public static String normalizePath(String path) {
        while(path.startsWith("//"))
            path=path.substring(1);
        while(path.endsWith("/") && !path.equals("/"))
            path = path.substring(0, path.length()-1);
        return path;
    }

    /**
     * Removes a single slash only, so "a//" gives "a/".
     */
    public static String stripTrailingSlash(String path) {
        if( path.endsWith("/"))
            path = path.substring(0, path.length()-1);
        return path;
    }

    public static String stripFragment(String url) {
        int ix = url.indexOf("#");
        if(ix>0) {
            return url.substring(0,ix);
        }
        return url;
    }


    /**
     * Newlines are deleted, not replaced by spaces, so "a\nb" gives "ab".
     */
    public static String removeNewlines(String text) {
        return text.trim().replace("\n","").replace("\r", "");
    }

    /**
     * Uses the same chunked loop and limit as readEntityToString but returns the raw bytes; a null
     * content stream gives an empty array.
     */
    public static byte[] readEntityBytes(HttpEntity entity, long contentLength) throws IOException {
        if (entity == null) {
            throw new IllegalArgumentException("HTTP entity may not be null");
        }

        InputStream instream = entity.getContent();
        if (instream == null) {
            return new byte[0];
        }

        if (entity.getContentLength() > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("HTTP entity too large to be buffered in memory");
        }
        int i = (int)contentLength;

        ByteArrayBuffer buffer = new ByteArrayBuffer(i);
        try {
            byte[] tmp = new byte[4096];
            long totalRead = 0;
            int l;
            while(totalRead<contentLength && (l = instream.read(tmp)) != -1) {
                totalRead += l;
                buffer.append(tmp, 0, l);
            }
        } finally {
            instream.close();
        }
        return buffer.toByteArray();
    }

}
