/*
 * Checks by reflection that R's ids follow one layout: top byte 0x7f, a type byte unique to each
 * nested class, and entry numbers running from zero without gaps or repeats. The constants helper
 * collects public static final fields; the id test reads them as ints, and the styleable test
 * splits them into ascending arrays and index constants whose names point into R.attr.
 */
package com.TalvaRo.AaExtreme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import org.junit.Test;

public class RTest {
    @Test
    public void callerNamesResourcesAndReadsStyleableAttribute() {
        int[] ids = { R.attr.adSize, R.color.common_action_bar_splitter, R.drawable.icon, R.id.auto,
                R.integer.google_play_services_version, R.mipmap.icon, R.string.app_name,
                R.style.Theme_IAPTheme, R.xml.config };
        for (int id : ids) {
            // Shifting out the low 24 bits leaves the top byte, e.g. 0x7f0b0002 >>> 24 is 0x7f.
            assertEquals(0x7f, id >>> 24);
        }
        assertEquals(ids.length, Arrays.stream(ids).distinct().count());
        assertEquals(R.attr.colorScheme, R.styleable.SignInButton[R.styleable.SignInButton_colorScheme]);
    }

    @Test
    public void eachTypeHasItsOwnTypeByteAndGaplessEntries() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // R.styleable holds arrays and array indexes rather than ids, so the next test checks
            // it.
            if (type == R.styleable.class) {
                continue;
            }
            List<Integer> ids = new ArrayList<>();
            for (Field field : constants(type)) {
                ids.add(field.getInt(null));
            }
            assertFalse(type.getSimpleName(), ids.isEmpty());
            // The upper 16 bits hold package and type, e.g. 0x7f020003 >>> 16 is 0x7f02; every
            // other id of this class must match it.
            int typeByte = ids.get(0) >>> 16;
            assertEquals(type.getSimpleName(), 0x7f, typeByte >>> 8);
            // Map.put returns the class that already claimed this type byte, so a non-null result
            // means two types collide.
            String other = typeOwners.put(typeByte, type.getSimpleName());
            assertNull(type.getSimpleName() + " shares its type byte with " + other, other);
            TreeSet<Integer> entries = new TreeSet<>();
            for (int id : ids) {
                assertEquals(type.getSimpleName(), typeByte, id >>> 16);
                assertTrue(type.getSimpleName() + " repeats " + Integer.toHexString(id), entries.add(id & 0xffff));
            }
            // The entries are distinct and non-negative, so a largest entry of size minus one
            // forces exactly 0 to size-1: 0,1,2 pass, while 0,1,3 ends at 3 instead of 2.
            assertEquals(type.getSimpleName() + " has a gap", ids.size() - 1, (int) entries.last());
        }
    }

    @Test
    public void styleableArraysAscendAndIndexesPointAtTheirAttr() throws Exception {
        Map<String, int[]> arrays = new HashMap<>();
        List<Field> indexes = new ArrayList<>();
        for (Field field : constants(R.styleable.class)) {
            if (field.getType() == int[].class) {
                int[] array = (int[]) field.get(null);
                for (int i = 1; i < array.length; i++) {
                    assertTrue(field.getName() + " is not ascending", array[i - 1] < array[i]);
                }
                arrays.put(field.getName(), array);
            } else {
                indexes.add(field);
            }
        }
        assertFalse(arrays.isEmpty());
        for (Field index : indexes) {
            String name = index.getName();
            // Splitting at the first underscore turns SignInButton_colorScheme into the array name
            // SignInButton and the attribute name colorScheme.
            int split = name.indexOf('_');
            int[] array = arrays.get(name.substring(0, Math.max(split, 0)));
            assertNotNull(name + " names no styleable array", array);
            // getField throws NoSuchFieldException when R.attr has no field of that name, so the
            // test fails with an error.
            int attr = R.attr.class.getField(name.substring(split + 1)).getInt(null);
            assertEquals(name, attr, array[index.getInt(null)]);
        }
    }

    private static List<Field> constants(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)) {
                fields.add(field);
            }
        }
        return fields;
    }
}
