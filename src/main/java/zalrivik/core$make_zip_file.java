/*
 * Writes a zip file with one entry per [name content] pair and returns the file name. String
 * content is encoded as UTF-8, and any other content is written as a byte array.
 * try-with-resources closes the stream, which finishes the archive, even when a write fails. A
 * repeated entry name throws a ZipException, which is rethrown unchecked.
 */
package zalrivik;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class core$make_zip_file extends AFunction {
    public Object invoke(Object outputFileName, Object namesContents) {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream((String) outputFileName))) {
            for (Object nameContent : (Iterable<?>) namesContents) {
                Object content = RT.nth(nameContent, 1);
                zip.putNextEntry(new ZipEntry((String) RT.nth(nameContent, 0)));
                zip.write(content instanceof String ? ((String) content).getBytes(StandardCharsets.UTF_8)
                        : (byte[]) content);
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return outputFileName;
    }
}
