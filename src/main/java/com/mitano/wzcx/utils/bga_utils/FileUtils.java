/*
 * Deletes a file, or a folder tree depth first with children removed before their folder.
 */
package com.mitano.wzcx.utils.bga_utils;

import java.io.File;

/**
 * File removal for the app's working folders.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Deletes the file, or the folder with everything in it. Returns whether nothing is left.
     */
    public static boolean deleteDirAndFile(File file) {
        if (file == null || !file.exists()) return true;
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                // Child results are ignored. A child that stays blocks the folder's own delete,
                // and the final check then reports false.
                for (File child : children) deleteDirAndFile(child);
            }
        }
        // Counts as success when the file is gone, even if delete() returned false.
        return file.delete() || !file.exists();
    }
}
