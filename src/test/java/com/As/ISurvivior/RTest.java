/*
 * Runs aapt on the manifest and resources into a temporary directory, then checks that every
 * public field in R's public nested classes appears in the generated R.java with the same hex
 * value, and that there are exactly 34 such fields.
 */
package com.As.ISurvivior;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Path out = Files.createTempDirectory("aapt");
        assertEquals(0, new ProcessBuilder("aapt", "package", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", out.toString()).inheritIO().start().waitFor());
        String made = Files.readString(Files.walk(out).filter(f -> f.endsWith("R.java")).findFirst().get());
        int count = 0;
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields()) {
                // Integer.toHexString gives lowercase digits without zero padding, so a value such
                // as 0x7f020000 matches only text written as " name=0x7f020000;".
                assertTrue(f.getName(), made.contains(" " + f.getName() + "=0x" + Integer.toHexString(f.getInt(null)) + ";"));
                count++;
            }
        assertEquals(34, count);
    }
}
