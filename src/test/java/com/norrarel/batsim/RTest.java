/*
 * Checks that each field in each nested class of R names a real resource: mipmap fields need a PNG
 * file, and all other kinds need a matching element in values.xml, found by relative path from the
 * working directory.
 */
package com.norrarel.batsim;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdNamesAResource() throws Exception {
    String values = new String(Files.readAllBytes(Paths.get("src/main/res/values/values.xml")));
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String kind = type.getSimpleName();
      for (Field field : type.getDeclaredFields()) {
        String name = field.getName();
        // Replacing underscores with "[_.]" lets a field such as app_name match a resource
        // declared as app.name.
        boolean found = kind.equals("mipmap")
            ? new File("src/main/res/mipmap/" + name + ".png").isFile()
            : values.matches("(?s).*<(" + kind + "|item type=\"" + kind + "\") name=\""
                + name.replace("_", "[_.]") + "\".*");
        assertTrue(kind + " " + name, found);
      }
    }
  }
}
