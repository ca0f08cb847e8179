/*
 * Walks each nested class of R by reflection, reads every static int id it declares, and checks
 * each one against the packed id layout, treating attr as a class that must be empty.
 */
package net.zentador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    /** Each id is 0x7f, a type byte of its own class, then the entry's index, numbered from 0 with no gap. */
    @Test
    public void idsArePackedAsAaptPacksThem() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            String name = type.getSimpleName();
            // attr must declare no ids and is skipped, since reading fields[0] on an empty class
            // would throw.
            if (type == R.attr.class) {
                assertEquals(name, 0, fields.length);
                continue;
            }
            // The first field fixes the class's type byte; for example, 0x7f020001 gives 0x02.
            int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
            assertTrue(name + " shares its type byte", typeBytes.add(typeByte));
            boolean[] seen = new boolean[fields.length];
            for (Field field : fields) {
                int id = field.getInt(null);
                String where = name + "." + field.getName();
                assertEquals(where, 0x7f, id >>> 24);
                assertEquals(where, typeByte, id >>> 16 & 0xff);
                int entry = id & 0xffff;
                // With n fields, each index below n being seen exactly once means that 0 to n-1
                // are all used.
                assertTrue(where + " repeats or skips an index", entry < seen.length && !seen[entry]);
                seen[entry] = true;
            }
        }
    }
}
