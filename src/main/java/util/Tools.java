/*
 * Static helpers for a desktop tool: reading classpath text, sizing and showing a dialog, writing
 * the system clipboard, finding the directory the program runs from, and walking and copying
 * directory trees. The three search methods recurse depth-first, each call returning a fresh list
 * that its caller merges in; searchFileByDel and searchFileByPostfix match extensions through
 * getPostfix. searchFileByPostfix and searchDirByName skip entries named
 * Constants.ANDROID_MODULE_NAME. Several methods print exceptions and continue instead of
 * throwing, so callers can receive empty or partial results rather than an error.
 */
package util;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;

public class Tools {
    public static String getTextByFile(String url){
        // Class.getResourceAsStream resolves a name without a leading slash relative to the
        // java.lang package, so callers pass absolute paths such as /templates/a.txt; an
        // IOException from reading yields "".
        InputStream ins = Object.class.getResourceAsStream(url);
        try {
            return inputStream2String(ins);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }
    public static void openDialog(JDialog dialog){
        // Size is fixed at 600 by 400 before showing; for a modal dialog setVisible blocks until
        // it is closed.
        dialog.setSize(600,400);
        dialog.setVisible(true);
    }

    public  static void setSysClipboardText(String writeMe) {
        Clipboard clip = Toolkit.getDefaultToolkit().getSystemClipboard();
        Transferable tText = new StringSelection(writeMe);
        // Null owner means no callback when another program later takes over the clipboard.
        clip.setContents(tText, null);
    }
    //将inputstream流转换为String
    public static String inputStream2String(InputStream in) throws IOException{
        // Decodes with the platform default charset; readLine drops each terminator and "\n" is
        // appended instead, so "a\r\nb" becomes "a\nb\n" and an empty stream gives "".
        BufferedReader reader =  new BufferedReader(new InputStreamReader(in));
        StringBuilder builder = new StringBuilder();
        String line;
        try{
            while((line=reader.readLine())!=null){
                builder.append(line+"\n");
            }
        }catch(IOException e){
            // A read failure is only printed, so the text read so far is returned; the stream is
            // closed in every case.
            e.printStackTrace();
        }finally{
            try{
                in.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
        return builder.toString();
    }
    //判断是否是为空
    public static boolean isEmpty(String s)
    {
        if (s == null)
            return true;
        // Whitespace-only text counts as empty, so "  " returns true.
        if (s.trim().length() == 0)
            return true;
        return false;
    }

    public static String getProjectPath(){
        URL url = Tools.class.getProtectionDomain().getCodeSource().getLocation();
        String filePath = null;
        try {
            // Decoding turns escapes such as %20 in the location URL back into characters.
            filePath = URLDecoder.decode(url.getPath(), "utf-8");// 转化为utf-8编码，支持中文
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (filePath.endsWith(".jar")) {// 可执行jar包运行的结果里包含".jar"
            // 截取路径中的jar包名
            filePath = filePath.substring(0, filePath.lastIndexOf("/") + 1);
        }

        File file = new File(filePath);
        // getAbsolutePath also drops the trailing slash, so /opt/tool/ is returned as /opt/tool.
        filePath = file.getAbsolutePath();//得到windows下的正确路径
        return filePath;
    }

    public static File createDir(String dir){
        File f = new File(dir);
        if(!f.exists()){
            // mkdir creates only the last level and its result is ignored, so the returned File
            // may not exist if the parent is missing.
            f.mkdir();
        }
        return f;
    }

    //通过递归查找某一路径下旧版SDK的jar及资源文件
    public static ArrayList<File> searchFileByDel(File dir){
        ArrayList<File> list = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files == null || files.length == 0)
            return list;
        Logger.e(dir.getName()+":"+files.length);
        for (int i= 0;i<files.length;i++){
            if (files[i].isDirectory()){
                list.addAll(searchFileByDel(files[i]));
            }
            else if (files[i].isFile()){
                // A jar is added once for every analytics, push or share name it contains, so a
                // name matching several entries appears more than once.
                if (getPostfix(files[i].getName()).equals("jar")){
                    for (int j = 0;j<OldFileName.analytics.length;j++){
                        if (files[i].getName().contains(OldFileName.analytics[j])){
                            list.add(files[i]);
                        }
                    }
                    for (int j = 0;j<OldFileName.push.length;j++){
                        if (files[i].getName().contains(OldFileName.push[j])){
                            list.add(files[i]);
                        }
                    }
                    for (int j = 0;j<OldFileName.share.length;j++){
                        if (files[i].getName().contains(OldFileName.share[j])){
                            list.add(files[i]);
                        }
                    }
                }
                // Images and XML resources match only by prefix, and only against the share names.
                if (getPostfix(files[i].getName()).equals("png") || getPostfix(files[i].getName()).equals("xml")){
                    for (int j = 0;j<OldFileName.share.length;j++){
                        if (files[i].getName().startsWith(OldFileName.share[j])){
                            list.add(files[i]);
                        }
                    }
                }
            }
        }
        return list;
    }

    //通过递归得到某一路径下指定后缀的所有文件
    public static List<File> searchFileByPostfix(File dir,String exten){
        ArrayList<File> list = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files == null || files.length == 0)
            return list;
        for (int i= 0;i<files.length;i++){
            // Applies to files as well as directories, at every level of the walk.
            if (files[i].getName().equals(Constants.ANDROID_MODULE_NAME))//跳过该module
                continue;
            if (files[i].isDirectory()){
                list.addAll(searchFileByPostfix(files[i],exten));
            }
            else if (files[i].isFile()&&getPostfix(files[i].getName()).equals(exten)){
                list.add(files[i]);

            }
        }
        return list;
    }

    public static List<File> searchDirByName(File dir,String name){
        ArrayList<File> list = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files == null || files.length == 0)
            return list;
        for (int i= 0;i<files.length;i++){
            if (files[i].getName().equals(Constants.ANDROID_MODULE_NAME))//跳过该module
                continue;
            if (files[i].isDirectory()){
                // A matching directory is reported but not entered, so same-named directories
                // nested inside it are not returned; files are ignored.
                if (files[i].getName().equals(name)){
                    list.add(files[i]);
                    continue;
                }
                list.addAll(searchDirByName(files[i],name));
            }
        }
        return list;
    }

    public static String getPostfix(String fileName){
        // Text after the last dot, case-sensitive: lib.jar gives jar, while a name without a dot
        // such as Makefile gives the whole name because lastIndexOf returns -1.
        return fileName.substring(fileName.lastIndexOf(".")+1);
    }

    public static void copyFolder(File srcDir, File descDir) throws IOException {
        // Directories are recreated level by level with mkdir as the recursion descends, so only
        // the top destination's parent must already exist.
        if (srcDir.isDirectory()) {
            if (!descDir.exists()) {
                descDir.mkdir();
            }
            String[] files = srcDir.list();
            for (int i = 0; i < files.length; i++) {
                copyFolder(new File(srcDir, files[i]), new File(descDir, files[i]));
            }
        } else {
            // An existing destination directory receives a file of the same name; otherwise the
            // destination path itself becomes the copy, and a source that does not exist copies
            // nothing.
            if (srcDir.isFile() && descDir.isDirectory()) {
                // 如果源是文件descFile即是一个目录，那么在目录descFile建立文件，文件名和srcFile相同。
                File realFile = new File(descDir.getAbsoluteFile() + File.separator + srcDir.getName());
                if (!realFile.exists()) {
                    realFile.createNewFile();
                }
                // 创建文件对象实例完成后，将源文件用输入流读取，再用输出流写入新创建的文件里，源文件的内容就被复制到新文件里。
                InputStream in = new FileInputStream(srcDir);
                OutputStream out = new FileOutputStream(realFile);
                byte buff[] = new byte[1024];
                int len;
                // FileOutputStream truncates the target first, so an existing file is overwritten
                // rather than appended.
                while ((len = in.read(buff)) > 0) {
                    out.write(buff, 0, len);
                }
                // 关闭流
                in.close();
                out.close();
            } else if (srcDir.isFile()) {
                InputStream in = new FileInputStream(srcDir);
                OutputStream out = new FileOutputStream(descDir);
                byte buff[] = new byte[1024];
                int len;
                while ((len = in.read(buff)) > 0) {
                    out.write(buff, 0, len);
                }
                // 关闭流
                in.close();
                out.close();
            }
        }
    }
    public static void saveFile(InputStream ins, String path, String filename){
        OutputStream out = null;
        try {
            byte[] bs = new byte[1024];
            int len;
            File dirFile = new File(path);
            if (!dirFile.exists()) {
                // mkdirs creates every missing parent, unlike createDir.
                dirFile.mkdirs();
            }
            out= new FileOutputStream(dirFile.getPath() + File.separator + filename);
            // Copies until end of stream; on failure the partly written file is left in place and
            // the error is only printed.
            while ((len = ins.read(bs)) != -1) {
                out.write(bs, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
                // The caller's input stream is closed here too, even when opening the output
                // fails.
                ins.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
