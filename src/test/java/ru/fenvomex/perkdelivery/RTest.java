/*
 * Checks that each field of every nested class of R matches a resource line in aapt's dump of the
 * packed archive.
 */
package ru.fenvomex.perkdelivery;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdOfRNamesAPackedResource() throws Exception {
    // Needs aapt on the path and the archive already built.
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/perkdelivery.ap_").start();
    // R writes a style's '.' as '_': compare both with '.'
    String dump = new String(aapt.getInputStream().readAllBytes()).replace('_', '.');
    for (Class<?> type : R.class.getClasses()) {
      for (Field f : type.getFields()) {
        // The id prints as eight hex digits, so a field holding 0x7f010000 must match that exact
        // string in the dump.
        String entry = String.format("  resource 0x%08x %s:%s/%s:", f.getInt(null),
            BuildConfig.APPLICATION_ID, type.getSimpleName(), f.getName());
        assertTrue(entry, dump.contains(entry.replace('_', '.')));
      }
    }
  }
}
