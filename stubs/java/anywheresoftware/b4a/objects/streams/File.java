// Stand-in for the B4A runtime (streams.File: the assets marker, the internal files dir, text files):
// written from main2's calls, not the real library.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class File {
    public static String getDirAssets() {
        return "AssetsDir";
    }

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    public static boolean Exists(String dir, String name) {
        return new java.io.File(dir, name).exists();
    }

    public static void WriteString(String dir, String name, String text) throws IOException {
        Files.writeString(Paths.get(dir, name), text, StandardCharsets.UTF_8);
    }

    public static String ReadString(String dir, String name) throws IOException {
        // Reads AssetsDir from disk; B4A reads APK assets.
        return Files.readString(Paths.get(dir, name), StandardCharsets.UTF_8);
    }
}
