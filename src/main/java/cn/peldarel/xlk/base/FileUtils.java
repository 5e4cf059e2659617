/*
 * Resolves a content, file or document Uri to a local File, and builds paths under an app folder
 * on external storage. getFileFromUri picks a path by Uri kind and authority. For content and
 * media providers it reads the _data column through getDataColumn. When no local path comes out,
 * it falls back to the Uri's own path. getAppFilePath joins the external storage root, appDirName
 * and an optional relative path.
 */
package cn.peldarel.xlk.base;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;

public final class FileUtils {
    public static final File externalStorageDir = Environment.getExternalStorageDirectory();
    public static String appDirName = "yidou";

    /**
     * Reads the _data column of the first matching row and returns null when the cursor is null or
     * empty; the finally block closes the cursor on every path, including a throw from
     * getColumnIndexOrThrow when the column is absent.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String data = null;
        Cursor query = null;
        try {
            query = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null);
            if (query == null || !query.moveToFirst()) {
                return null;
            }
            data = query.getString(query.getColumnIndexOrThrow("_data"));
            return data;
        } finally {
            if (query != null) {
                query.close();
            }
        }
    }

    public static File getFileFromUri(Context context, Uri uri) {
        File file = null;
        String path = null;

        if (uri == null) {
            return null;
        }

        // For non-document Uris, the file scheme uses the path directly, the photos content
        // authority uses its last path segment, and other content Uris query _data; any other
        // scheme leaves path null.
        if (!DocumentsContract.isDocumentUri(context, uri)) {
            if (!"content".equalsIgnoreCase(uri.getScheme())) {
                path = "file".equalsIgnoreCase(uri.getScheme()) ? uri.getPath() : null;
            } else if ("com.google.android.apps.photos.content".equals(uri.getAuthority())) {
                path = uri.getLastPathSegment();
            } else {
                path = getDataColumn(context, uri, null, null);
            }
        } else if ("com.ianhanniballake.localstorage.documents".equals(uri.getAuthority())) {
            path = DocumentsContract.getDocumentId(uri);
        } else if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
            // The document id has the form "volume:relative path"; only the primary volume is
            // mapped, to the external storage root plus the relative part, and other volumes leave
            // path null.
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            path = "primary".equalsIgnoreCase(split[0]) ? Environment.getExternalStorageDirectory() + "/" + split[1] : null;
        } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
            // The document id is parsed as a long. A non-numeric id leaves path null and goes to
            // the fallback.
            try {
                path = getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(DocumentsContract.getDocumentId(uri))), null, null);
            } catch (NumberFormatException e) {
                path = null;
            }
        } else if (("com.android.providers.media.documents".equals(uri.getAuthority()))) {
            // A media document id has the form "type:id", so "image:42" queries the Images table
            // with _id=42; a type other than image, video or audio leaves path null.
            String[] mediaParts = DocumentsContract.getDocumentId(uri).split(":");
            Uri mediaUri = ("image".equals(mediaParts[0]) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : "video".equals(mediaParts[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : "audio".equals(mediaParts[0]) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : null);
            path = mediaUri != null ? getDataColumn(context, mediaUri, "_id=?", new String[]{mediaParts[1]}) : null;
        }

        // Paths that are http or https URLs are not turned into a File, which leaves file null for
        // the fallback below.
        if (path != null) {
            boolean isLocal = true;
            if (path.startsWith("http://") || path.startsWith("https://")) {
                isLocal = false;
            }
            if (isLocal)
                file = new File(path);
        }


        // If uri.getPath() is null, File's constructor throws NullPointerException; it is caught
        // here and null is returned.
        if (file == null) {
            try {
                file = new File(uri.getPath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * Example: "img/a.png" yields the storage root, then /yidou/img/a.png; a null or empty path
     * yields the folder with a trailing separator.
     */
    public static String getAppFilePath(String path) {
        StringBuilder sb = new StringBuilder(30);
        sb.append(externalStorageDir);
        String separator = File.separator;
        sb.append(separator);
        sb.append(appDirName);
        sb.append(separator);
        if (path != null && path.length() > 0) {
            sb.append(path);
        }
        return sb.toString();
    }

}
