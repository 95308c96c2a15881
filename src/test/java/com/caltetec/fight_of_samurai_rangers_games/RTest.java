/*
 * Robolectric tests check that every public field of the generated drawable and raw resource
 * classes maps its ID to its resource name and back, then that each drawable loads and each raw
 * stream yields a byte. The helper asserts both lookups before returning the fields to load.
 */
package com.caltetec.fight_of_samurai_rangers_games;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	/** Each field of type resolves to the resource of its own type and name, both ways. */
	private Field[] resolved(Class<?> type) throws Exception {
		String pkg = R.class.getPackage().getName(), kind = type.getSimpleName();
		for (Field f : type.getFields()) {
			// The full name has the form package:type/entry, with the nested class name as type.
			assertEquals(pkg + ":" + kind + "/" + f.getName(), res.getResourceName(f.getInt(null)));
			assertEquals(f.getInt(null), res.getIdentifier(f.getName(), kind, pkg));
		}
		return type.getFields();
	}

	@Test
	public void drawablesLoadById() throws Exception {
		for (Field f : resolved(R.drawable.class))
			assertNotNull(res.getDrawable(f.getInt(null), null));
	}

	@Test
	public void rawResourcesOpenById() throws Exception {
		for (Field f : resolved(R.raw.class))
			try (InputStream in = res.openRawResource(f.getInt(null))) {
				// read() returns -1 at end of stream, so an empty raw file fails.
				assertTrue(in.read() >= 0);
			}
	}
}
