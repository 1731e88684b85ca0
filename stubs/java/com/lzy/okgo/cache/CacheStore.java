// Replacement for OkGo 3.x (not served by any registry): response cache kept as files under the app's cache dir.
package com.lzy.okgo.cache;

import android.content.Context;

import com.lzy.okgo.OkGo;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.ByteString;

public final class CacheStore {

    private CacheStore() {
    }

    private static File file(String key) {
        Context context = OkGo.getInstance().getContext();
        if (context == null) return null;
        return new File(new File(context.getCacheDir(), "okgo"), ByteString.encodeUtf8(key).md5().hex());
    }

    /** Returns the stored response for key, or null if there is none or it is older than cacheTime ms (-1: never old). */
    public static synchronized Response get(String key, long cacheTime, Request request) {
        File f = file(key);
        if (f == null || !f.isFile()) return null;
        boolean expired = false;
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(f)))) {
            long time = in.readLong();
            if (cacheTime >= 0 && System.currentTimeMillis() - time > cacheTime) {
                expired = true;
            } else {
                int code = in.readInt();
                String message = in.readUTF();
                String type = in.readUTF();
                byte[] body = new byte[in.readInt()];
                in.readFully(body);
                return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                        .code(code).message(message)
                        .body(ResponseBody.create(type.isEmpty() ? null : MediaType.parse(type), body))
                        .build();
            }
        } catch (IOException e) {
            expired = true;
        }
        if (expired) f.delete();
        return null;
    }

    public static synchronized void put(String key, Response raw, MediaType type, byte[] body) {
        File f = file(key);
        if (f == null) return;
        f.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(f)))) {
            out.writeLong(System.currentTimeMillis());
            out.writeInt(raw.code());
            out.writeUTF(raw.message());
            out.writeUTF(type == null ? "" : type.toString());
            out.writeInt(body.length);
            out.write(body);
        } catch (IOException e) {
            f.delete();
        }
    }
}
