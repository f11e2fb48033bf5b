/*
 * Plain JUnit tests, with no Robolectric runner, for TapjoyAdapter's static helpers. They check
 * how braced records are split, how a key's value is looked up, how ad types are named, and how
 * SDK classes are probed by name.
 */
package com.prirolin.op.ad.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TapjoyAdapterTest {

   @Test
   public void parseRecordsSplitsBracedRecords() {
      assertArrayEquals(new String[] {"a=1", "b=2"}, TapjoyAdapter.parseRecords("{a=1} {b=2}"));
      // Blank input gives no records, and text with no braces counts as a single record.
      assertArrayEquals(new String[0], TapjoyAdapter.parseRecords("  "));
      assertArrayEquals(new String[] {"a=1"}, TapjoyAdapter.parseRecords("a=1"));
   }

   @Test
   public void getStringFindsTheValueOfAnExactKey() {
      assertEquals("2", TapjoyAdapter.getString("b", "{a=1}{b=2}"));
      // Keys match only exactly: "a" does not find "ab". A miss gives an empty string, not null.
      assertEquals("", TapjoyAdapter.getString("a", "{ab=1}"));
      assertEquals("", TapjoyAdapter.getString("a", " "));
   }

   @Test
   public void adTypeNameNamesKnownTypesOnly() {
      assertEquals("offer wall ad", TapjoyAdapter.adTypeName(0));
      assertEquals("video ad", TapjoyAdapter.adTypeName(3));
      // Type 2 has no name, so its number is echoed after the fixed prefix.
      assertEquals("undefined type: 2", TapjoyAdapter.adTypeName(2));
   }

   @Test
   public void sdkPresenceChecksFindOnlyClassesThatExist() {
      assertTrue(TapjoyAdapter.isTapjoyAvailable());
      assertTrue(TapjoyAdapter.isUnityAvailable());
      assertTrue(TapjoyAdapter.isVungleAvailable());
      // A name with no class on the classpath must give false.
      assertFalse(TapjoyAdapter.isClassAvailable("com.prirolin.Missing"));
   }
}
