/*
 * Checks that each static field of two given R classes holds the same number as the same-named
 * field of the app's generated R class, and that one string id matches across the two.
 */
package com.lechuang.shengqiangou;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;

/** The given R tables and the resource table that aapt builds must agree, or findViewById misses the views. */
public class ResourceTableTest {

    @Test
    public void givenTablesKeepTheirNumbers() throws Exception {
        assertSame(Class.forName("com.quanora.hxc.shengqian.R$id"), R.id.class);
        assertSame(Class.forName("com.miriro.toolslibrary.R$drawable"), R.drawable.class);
        assertEquals(com.alibaba.wireless.security.avmpsdk.R.string.app_name, R.string.app_name);
    }

    private static void assertSame(Class<?> given, Class<?> generated) throws Exception {
        for (Field f : given.getFields()) {
            if (!Modifier.isStatic(f.getModifiers())) continue;
            // A field that is missing from the generated class makes getField throw, which fails
            // the test. A mismatch is reported by class and field name.
            assertEquals(given.getName() + "." + f.getName(), f.getInt(null), generated.getField(f.getName()).getInt(null));
        }
    }
}
